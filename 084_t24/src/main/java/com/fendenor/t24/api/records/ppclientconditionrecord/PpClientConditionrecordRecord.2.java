package com.fendenor.t24.api.records.ppclientconditionrecord;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;

/**
 * Typed view over one record held in a DynTreeWalker. Plain fields are DynTreeWalker handles, and
 * four groups plus the local reference block are nested objects. Fields are declared in the same
 * order in which the walker positions are read.
 */
public class PpClientConditionrecordRecord extends com.fendenor.api.T24Record { 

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
	 * Nesting depth passed to walker.nextField. It is one less than the level given when isMulti
	 * is true.
	 */
	private int __level;
	private boolean isMulti;


	/**
	 * Binds each field to a fixed walker position with walker.field(n). Positions 20, 22, 24, 29
	 * and 53 are never read with field(); the group objects are built at those points instead.
	 * Renumbering a field here changes which stored value it shows.
	 */
	@Override
	protected PpClientConditionrecordRecord init(com.fendenor.api.DynTreeWalker walker, boolean isMulti, int level) {


		this.isMulti = isMulti;
		__level = level;
		// Example: level 2 with isMulti true gives __level 1. Level 0 with isMulti true gives -1.
		if(isMulti) __level--;

		// With no walker, the method returns after setting only isMulti and __level. Every field
		// stays null, so a getter reading one will find null.
		if(walker==null)
			return this;

	_companyid = walker.field(0);
	_clientconditionproduct = walker.field(1);
	_sourceproduct = walker.field(2);
	_businessline = walker.field(3);
	_clientid = walker.field(4);
	_accountnumber = walker.field(5);
	_accountcurrency = walker.field(6);
	_accountcompanyid = walker.field(7);
	_startdate = walker.field(8);
	_enddate = walker.field(9);
	_languageid = walker.field(10);
	_drstatementformat = walker.field(11);
	_crstatementformat = walker.field(12);
	_billingindicator = walker.field(13);
	_chargepostingseparately = walker.field(14);
	_chargepostingdetail = walker.field(15);
	_vatprincipal = walker.field(16);
	_vatoncharge = walker.field(17);
	_nonstpindicator = walker.field(18);
	_adviceindicator = walker.field(19);
		// Each group is built in insertion mode even inside init, at the current __level. It takes
		// this record's unmodifiable flag as it stands at this moment, so a later change to the
		// record's flag is not copied here.
		_Debitcreditadvice = new DebitcreditadviceClass();
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_Debitcreditadvice, walker, true, __level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_Debitcreditadvice, __isUnmodifiable());

	_fxdiscountindicator = walker.field(21);
		_Transactioncurrency = new TransactioncurrencyClass();
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_Transactioncurrency, walker, true, __level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_Transactioncurrency, __isUnmodifiable());

	_separatechargeaccountindicator = walker.field(23);
		_Debitcreditindicator = new DebitcreditindicatorClass();
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_Debitcreditindicator, walker, true, __level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_Debitcreditindicator, __isUnmodifiable());

	_fxnonstpindicator = walker.field(25);
	_fxnonstpamount = walker.field(26);
	_debitspecialinstructions = walker.field(27);
	_creditspecialinstructions = walker.field(28);
		_Currencycode = new CurrencycodeClass();
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_Currencycode, walker, true, __level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_Currencycode, __isUnmodifiable());

	_accountsubstitution = walker.field(30);
	_releasetime = walker.field(31);
	_debitfloat = walker.field(32);
	_creditfloat = walker.field(33);
	_authoriserdatetime = walker.field(34);
	_thresholdamount = walker.field(35);
	_batchacknackindicator = walker.field(36);
	_trannackindicator = walker.field(37);
	_balancecheckonchgact = walker.field(38);
	_interimstatusindicator = walker.field(39);
	_customerstatusmessagetype = walker.field(40);
	_taxid = walker.field(41);
	_taxtypeid = walker.field(42);
	_customerstatusreportrejects = walker.field(43);
	_reserved9 = walker.field(44);
	_reserved8 = walker.field(45);
	_reserved7 = walker.field(46);
	_reserved6 = walker.field(47);
	_reserved5 = walker.field(48);
	_reserved4 = walker.field(49);
	_reserved3 = walker.field(50);
	_reserved2 = walker.field(51);
	_reserved1 = walker.field(52);
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());

	_linkid = walker.field(54);
	_override = walker.field(55);
	_recordStatus = walker.field(56);
	_currNo = walker.field(57);
	_inputter = walker.field(58);
	_dateTime = walker.field(59);
	_authoriser = walker.field(60);
	_coCode = walker.field(61);
	_deptCode = walker.field(62);
	_auditorCode = walker.field(63);
	_auditDateTime = walker.field(64);

		return this;
	}


	/**
	 * Walks the fields in sequence instead of by index. Each nextField call moves the walker on,
	 * so the order of the calls must match the stored field order exactly. Adding, dropping or
	 * swapping one call shifts every field after it onto the wrong value. Every handle is switched
	 * to insertion mode as soon as it is taken.
	 */
	@Override
	protected PpClientConditionrecordRecord initInsertion(com.fendenor.api.DynTreeWalker walker, boolean isMulti, int level) {


		this.isMulti = isMulti;
		__level = level;
		if(isMulti) __level--;

		if(walker==null)
			return this;

		_companyid = walker.nextField(__level);
		_companyid.setInsertionMode(true);
		_clientconditionproduct = walker.nextField(__level);
		_clientconditionproduct.setInsertionMode(true);
		_sourceproduct = walker.nextField(__level);
		_sourceproduct.setInsertionMode(true);
		_businessline = walker.nextField(__level);
		_businessline.setInsertionMode(true);
		_clientid = walker.nextField(__level);
		_clientid.setInsertionMode(true);
		_accountnumber = walker.nextField(__level);
		_accountnumber.setInsertionMode(true);
		_accountcurrency = walker.nextField(__level);
		_accountcurrency.setInsertionMode(true);
		_accountcompanyid = walker.nextField(__level);
		_accountcompanyid.setInsertionMode(true);
		_startdate = walker.nextField(__level);
		_startdate.setInsertionMode(true);
		_enddate = walker.nextField(__level);
		_enddate.setInsertionMode(true);
		_languageid = walker.nextField(__level);
		_languageid.setInsertionMode(true);
		_drstatementformat = walker.nextField(__level);
		_drstatementformat.setInsertionMode(true);
		_crstatementformat = walker.nextField(__level);
		_crstatementformat.setInsertionMode(true);
		_billingindicator = walker.nextField(__level);
		_billingindicator.setInsertionMode(true);
		_chargepostingseparately = walker.nextField(__level);
		_chargepostingseparately.setInsertionMode(true);
		_chargepostingdetail = walker.nextField(__level);
		_chargepostingdetail.setInsertionMode(true);
		_vatprincipal = walker.nextField(__level);
		_vatprincipal.setInsertionMode(true);
		_vatoncharge = walker.nextField(__level);
		_vatoncharge.setInsertionMode(true);
		_nonstpindicator = walker.nextField(__level);
		_nonstpindicator.setInsertionMode(true);
		_adviceindicator = walker.nextField(__level);
		_adviceindicator.setInsertionMode(true);
		// The group's own initInsertion moves the shared walker past that group's values. That is
		// why the next nextField call lands on the field that follows the group.
		_Debitcreditadvice = new DebitcreditadviceClass();
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_Debitcreditadvice, walker, true, __level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_Debitcreditadvice, __isUnmodifiable());
		_fxdiscountindicator = walker.nextField(__level);
		_fxdiscountindicator.setInsertionMode(true);
		_Transactioncurrency = new TransactioncurrencyClass();
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_Transactioncurrency, walker, true, __level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_Transactioncurrency, __isUnmodifiable());
		_separatechargeaccountindicator = walker.nextField(__level);
		_separatechargeaccountindicator.setInsertionMode(true);
		_Debitcreditindicator = new DebitcreditindicatorClass();
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_Debitcreditindicator, walker, true, __level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_Debitcreditindicator, __isUnmodifiable());
		_fxnonstpindicator = walker.nextField(__level);
		_fxnonstpindicator.setInsertionMode(true);
		_fxnonstpamount = walker.nextField(__level);
		_fxnonstpamount.setInsertionMode(true);
		_debitspecialinstructions = walker.nextField(__level);
		_debitspecialinstructions.setInsertionMode(true);
		_creditspecialinstructions = walker.nextField(__level);
		_creditspecialinstructions.setInsertionMode(true);
		_Currencycode = new CurrencycodeClass();
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_Currencycode, walker, true, __level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_Currencycode, __isUnmodifiable());
		_accountsubstitution = walker.nextField(__level);
		_accountsubstitution.setInsertionMode(true);
		_releasetime = walker.nextField(__level);
		_releasetime.setInsertionMode(true);
		_debitfloat = walker.nextField(__level);
		_debitfloat.setInsertionMode(true);
		_creditfloat = walker.nextField(__level);
		_creditfloat.setInsertionMode(true);
		_authoriserdatetime = walker.nextField(__level);
		_authoriserdatetime.setInsertionMode(true);
		_thresholdamount = walker.nextField(__level);
		_thresholdamount.setInsertionMode(true);
		_batchacknackindicator = walker.nextField(__level);
		_batchacknackindicator.setInsertionMode(true);
		_trannackindicator = walker.nextField(__level);
		_trannackindicator.setInsertionMode(true);
		_balancecheckonchgact = walker.nextField(__level);
		_balancecheckonchgact.setInsertionMode(true);
		_interimstatusindicator = walker.nextField(__level);
		_interimstatusindicator.setInsertionMode(true);
		_customerstatusmessagetype = walker.nextField(__level);
		_customerstatusmessagetype.setInsertionMode(true);
		_taxid = walker.nextField(__level);
		_taxid.setInsertionMode(true);
		_taxtypeid = walker.nextField(__level);
		_taxtypeid.setInsertionMode(true);
		_customerstatusreportrejects = walker.nextField(__level);
		_customerstatusreportrejects.setInsertionMode(true);
		_reserved9 = walker.nextField(__level);
		_reserved9.setInsertionMode(true);
		_reserved8 = walker.nextField(__level);
		_reserved8.setInsertionMode(true);
		_reserved7 = walker.nextField(__level);
		_reserved7.setInsertionMode(true);
		_reserved6 = walker.nextField(__level);
		_reserved6.setInsertionMode(true);
		_reserved5 = walker.nextField(__level);
		_reserved5.setInsertionMode(true);
		_reserved4 = walker.nextField(__level);
		_reserved4.setInsertionMode(true);
		_reserved3 = walker.nextField(__level);
		_reserved3.setInsertionMode(true);
		_reserved2 = walker.nextField(__level);
		_reserved2.setInsertionMode(true);
		_reserved1 = walker.nextField(__level);
		_reserved1.setInsertionMode(true);
		// The local reference block uses LocalRefHelper rather than T24TypesConvertibleHelper, but
		// it still moves the same walker forward.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_linkid = walker.nextField(__level);
		_linkid.setInsertionMode(true);
		// This call, and the ones for _inputter and _dateTime, read at __level-1 while their
		// neighbours use __level. Keep the offset on exactly these three, because the walker
		// position for every later field depends on it.
		_override = walker.nextField(__level-1);
		_override.setInsertionMode(true);
		_recordStatus = walker.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = walker.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = walker.nextField(__level-1);
		_inputter.setInsertionMode(true);
		_dateTime = walker.nextField(__level-1);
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
		
		// The record marks itself unmodifiable only after all children are bound, each with the
		// same flag. init does not make this call.
		super.setIsUnmodifiable(__isUnmodifiable());

		return this;
	}
	/**
	 * Loads the record from the given walker in insertion mode and writes it as JSON into out.
	 */
	protected String toJson(StringBuilder out, com.fendenor.api.DynTreeWalker in, boolean isMulti)
	{
		// Always starts at level 0 and discards any earlier binding. With isMulti true, fields are
		// read at level -1, and the three offset fields at -2.
		initInsertion(in, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		// Writes into the caller's builder. The returned string also contains anything that was
		// already in out.
		toJson(out);
		return out.toString();
	}


}
