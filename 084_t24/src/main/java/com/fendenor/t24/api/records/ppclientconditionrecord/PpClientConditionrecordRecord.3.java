package com.fendenor.t24.api.records.ppclientconditionrecord;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import org.json.JSONObject;

/**
 * Record whose fields are each held as a DynTreeWalker, or as a complex or LocalRef class for
 * grouped fields. Each field has to appear in both toJson and nextInsertion; a field left out of
 * one is skipped by that step only.
 */
public class PpClientConditionrecordRecord extends T24Record {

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
	 * Level handed to every moveNextInsertion call, so all fields move at the same depth.
	 */
	private int __level;

	// Writes every field into one JSON object, keeps it as the pointer and appends it to sb.
	protected void toJson(StringBuilder sb) {
		// The object is built in its own builder, not directly in sb, so that this text alone can
		// be parsed for setPointer; sb may already hold other text.
		StringBuilder b0 = new StringBuilder();
		// Seed of the comma flag that the call chain below threads from call to call.
		boolean needComma_1 = true;
		int insertNo_1 = 1;
		int valueNo_1 = 1;
		b0.append("{");
		// The calls are nested, so the innermost one (companyid) runs first and the outermost
		// (auditDateTime) last. Each call's result becomes the first argument of the next, which
		// carries the comma flag along the chain. Keys therefore come out in field declaration
		// order. Adding or moving a field means adding both an opening call here and its matching
		// argument group below, in mirrored positions; a mismatch pairs a helper with the wrong
		// field or fails to compile. Debitcreditadvice, Transactioncurrency, Debitcreditindicator,
		// Currencycode and LocalRef go through the multi-complex helper. Override, inputter and
		// dateTime go through the multi-primitive helper. Every other field uses the
		// single-primitive helper, and a new field must use the helper that matches its kind.
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
		ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonMultiComplexInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonMultiComplexInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonMultiComplexInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonMultiComplexInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonMultiComplexInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		needComma_1, b0, _companyid, "companyid"), b0, _clientconditionproduct, "clientconditionproduct"), b0, _sourceproduct, "sourceproduct"), b0, _businessline,
		 "businessline"), b0, _clientid, "clientid"), b0, _accountnumber, "accountnumber"), b0, _accountcurrency, "accountcurrency"), b0, _accountcompanyid,
		 "accountcompanyid"), b0, _startdate, "startdate"), b0, _enddate, "enddate"), b0, _languageid, "languageid"), b0, _drstatementformat, "drstatementformat")
		, b0, _crstatementformat, "crstatementformat"), b0, _billingindicator, "billingindicator"), b0, _chargepostingseparately, "chargepostingseparately"),
		b0, _chargepostingdetail, "chargepostingdetail"), b0, _vatprincipal, "vatprincipal"), b0, _vatoncharge, "vatoncharge"), b0, _nonstpindicator,
		 "nonstpindicator"), b0, _adviceindicator, "adviceindicator"), b0, _Debitcreditadvice, "Debitcreditadvice"), b0, _fxdiscountindicator, "fxdiscountindicator"),
		b0, _Transactioncurrency, "Transactioncurrency"), b0, _separatechargeaccountindicator, "separatechargeaccountindicator"), b0, _Debitcreditindicator,
		 "Debitcreditindicator"), b0, _fxnonstpindicator, "fxnonstpindicator"), b0, _fxnonstpamount, "fxnonstpamount"), b0, _debitspecialinstructions, "debitspecialinstructions")
		, b0, _creditspecialinstructions, "creditspecialinstructions"), b0, _Currencycode, "Currencycode"), b0, _accountsubstitution, "accountsubstitution"),
		b0, _releasetime, "releasetime"), b0, _debitfloat, "debitfloat"), b0, _creditfloat, "creditfloat"), b0, _authoriserdatetime, "authoriserdatetime"),
		b0, _thresholdamount, "thresholdamount"), b0, _batchacknackindicator, "batchacknackindicator"), b0, _trannackindicator, "trannackindicator"),
		b0, _balancecheckonchgact, "balancecheckonchgact"), b0, _interimstatusindicator, "interimstatusindicator"), b0, _customerstatusmessagetype, "customerstatusmessagetype")
		, b0, _taxid, "taxid"), b0, _taxtypeid, "taxtypeid"), b0, _customerstatusreportrejects, "customerstatusreportrejects"), b0, _reserved9, "reserved9"),
		b0, _reserved8, "reserved8"), b0, _reserved7, "reserved7"), b0, _reserved6, "reserved6"), b0, _reserved5, "reserved5"), b0, _reserved4, "reserved4"),
		b0, _reserved3, "reserved3"), b0, _reserved2, "reserved2"), b0, _reserved1, "reserved1"), b0, _LocalRef, "LocalRef"), b0, _linkid, "linkid"),
		b0, _override, "override"), b0, _recordStatus, "recordStatus"), b0, _currNo, "currNo"), b0, _inputter, "inputter"), b0, _dateTime, "dateTime"),
		b0, _authoriser, "authoriser"), b0, _coCode, "coCode"), b0, _deptCode, "deptCode"), b0, _auditorCode, "auditorCode"), b0, _auditDateTime, "auditDateTime");
		// Closes the object opened before the chain; the parse below needs both braces.
		b0.append("}");
		int pointer_1 = 0;
		// Parsing comes before the append. If the assembled text is not valid JSON, org.json
		// throws here and sb is left unchanged.
		setPointer(new JSONObject(b0.toString()));
		// The caller's builder gets the same text that was just parsed into the pointer.
		sb.append(b0);
	}

	
	/**
	 * Advances every field by one insertion at __level, in field declaration order.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_companyid, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_clientconditionproduct, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sourceproduct, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_businessline, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_clientid, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_accountnumber, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_accountcurrency, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_accountcompanyid, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_startdate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_enddate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_languageid, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_drstatementformat, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_crstatementformat, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_billingindicator, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_chargepostingseparately, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_chargepostingdetail, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_vatprincipal, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_vatoncharge, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_nonstpindicator, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_adviceindicator, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_Debitcreditadvice, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_fxdiscountindicator, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_Transactioncurrency, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_separatechargeaccountindicator, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_Debitcreditindicator, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_fxnonstpindicator, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_fxnonstpamount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_debitspecialinstructions, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_creditspecialinstructions, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_Currencycode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_accountsubstitution, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_releasetime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_debitfloat, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_creditfloat, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriserdatetime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_thresholdamount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_batchacknackindicator, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_trannackindicator, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_balancecheckonchgact, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_interimstatusindicator, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_customerstatusmessagetype, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_taxid, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_taxtypeid, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_customerstatusreportrejects, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
		// LocalRef is a LocalRefClass rather than a DynTreeWalker, so it goes through
		// LocalRefHelper instead of T24TypesConvertibleHelper.
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_linkid, __level);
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
}
