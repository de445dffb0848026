/*
 * Lists payments with direction O and status 710 whose message type is pain.008 (incoming) or
 * pacs.003 (outgoing) and that match the user's enquiry selection, writing one star-separated row
 * per payment into OUT.ARRAY. invoke runs main, which reads the criteria into fields via
 * lbl_fetchSelectionFlds and then runs lbl_process. lbl_process either walks the result of a
 * SELECT or, when an FT number was entered, handles that single payment. For each candidate,
 * lbl_getPaymentRecord loads the payment and its party details, calls lbl_getParties to pick the
 * originator and debtor values, then applies the checks and appends a row. All labels share state
 * through the instance jVar fields, and the instance is cached per session and reset between
 * calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance per session is reused through INSTANCE and stack, so a field holds a fresh value
 * only after create or reset has run on it.
 */
public class E_NOFILE_PP_SEPA_INQ_DD_cl extends jRunTime{

	/**
	 * Each component field stays null until its private getter fills it, from the session
	 * component cache or from a new instance.
	 */
	public component_PP_InquiryGUI_15_cl PP_InquiryGUI  = null;
	public component_EB_Reports_15_cl EB_Reports  = null;
	public component_EB_DataAccess_17_cl EB_DataAccess  = null;
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI  = null;
	public component_PP_DebitPartyDeterminationService_35_cl PP_DebitPartyDeterminationService  = null;
	public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService  = null;

	/**
	 * keepMoving spins while this is true, and stopMoving clears it.
	 */
	private  boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * _loop_ and _isBreak_ keep the do-while loops going. Each loop restores them to true and
	 * false when it ends, so the next loop starts clean. This includes the loops in
	 * lbl_getParties, which are reached from inside the lbl_process loop.
	 */
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance. After that, init calls reset instead
	 * of create and reuses the jVars already allocated.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Because the field is static, all instances share it, and it is filled by whichever of
	 * getParamList or getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;


	/**
	 * create allocates each numbered working variable from jVarFactory, reset empties them for
	 * reuse, and release hands them back after each invoke. _OUT_ARRAY is the exception: invoke
	 * binds it to the caller's argument, so create, reset and release never touch it.
	 */
	public jVar _Selected;//1
	public jVar _debitRoles;//2
	public jVar _outTxnCcy;//3
	public jVar _RecordCredit;//4
	public jVar _SystemReturnCode;//5
	public jVar _outTxnAmt;//6
	/**
	 * A 1-based multi-value index that lbl_getParties keeps in step with the role it has just
	 * removed.
	 */
	public jVar _rPos;//7
	public jVar _ccyCode;//8
	public jVar _oCreditPartyDet;//9
	public jVar _oPrtyDbtDetails;//10
	public jVar _company;//11
	public jVar _benfcyAcc;//12
	public jVar _Error;//13
	public jVar _oAdditionalPaymentRecord;//14
	public jVar _debitAcctLine;//15
	public jVar _creditRoles;//16
	public jVar _debitPartyName;//17
	public jVar _debitBIC;//18
	public jVar _endToEndRef;//19
	/**
	 * Holds the enquiry result: lbl_getPaymentRecord appends one attribute to it for each payment
	 * that passes.
	 */
	public jVar _OUT_ARRAY;//20
	public jVar _settDt;//21
	/**
	 * Holds the ids filled by Readlist, which lbl_process consumes one at a time with REMOVE.
	 */
	public jVar _TheList;//22
	public jVar _credBic;//23
	public jVar _RecordDebit;//24
	public jVar _partyCreditAccLine;//25
	public jVar _iDebitPartyRole;//26
	public jVar _iPaymentID;//27
	/**
	 * Shared by several steps. lbl_fetchSelectionFlds stores the located position here,
	 * lbl_process stores the REMOVE delimiter, and lbl_getPaymentRecord passes it to LOCATE. Its
	 * value is never carried from one use to the next.
	 */
	public jVar _pos;//28
	public jVar _Error1;//29
	public jVar _oGetDbtPrtyError;//30
	public jVar _origAcct;//31
	public jVar _companyId;//32
	public jVar _txnAmount;//33
	public jVar _SelectStatement;//34
	public jVar _ftNumber;//35
	public jVar _OriginatorBIC;//36
	public jVar _FnPorTransaction;//37
	public jVar _msgFormat;//38
	public jVar _partyCreditorBIC;//39
	/**
	 * Receives the delimiter after each role that lbl_getParties takes with REMOVE.
	 */
	public jVar _rolePos;//40
	public jVar _OriginatorName;//41
	public jVar _oPaymentRecord;//42
	public jVar _ftNumberEnq;//43
	public jVar _ErrorDebit;//44
	public jVar _oPorPmtFlowDtls;//45
	public jVar _roleEach;//46

	/**
	 * Blocks the calling thread, polling every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_) move();
	}
	public void move(){
		try { 
			// An InterruptedException is swallowed, so interrupting the thread does not end
			// keepMoving; only stopMoving does.
			Thread.sleep(200);
		}catch(InterruptedException e){
		}
	}
	public void stopMoving(){
		_inMove_ = false;
	}


	/**
	 * Negative label codes. Every label here returns -1 (LABEL_NULL) to mean "carry on", and a
	 * caller passes any other value straight up the chain.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * These codes drive dispatch and getLabelName. lbl_process is written as 03, an octal literal
	 * that equals 3.
	 */
	protected static final int main = 0;
	protected static final int lbl_getParties = 1;
	protected static final int lbl_fetchSelectionFlds = 2;
	protected static final int lbl_process = 03;
	protected static final int lbl_getPaymentRecord = 4;
	


	/**
	 * Runs the empty insert hook, then lbl_fetchSelectionFlds, then lbl_process. The order matters
	 * because everything lbl_process reaches reads the criteria fields that lbl_fetchSelectionFlds
	 * fills. If a label returns anything other than -1, main returns that code at once so invoke
	 * can dispatch it.
	 */
	@SuppressWarnings("static-access")
	protected int main() {
		_l(35,true);
		INSERT__I__DAS_POR_SUPPLEMENTARY_INFO();

		_l(37,180);_Sys_PostGlobus = lbl_fetchSelectionFlds() ;
		if (_Sys_PostGlobus != -1){return _Sys_PostGlobus;}

		_l(38,180);_Sys_PostGlobus = lbl_process() ;
		if (_Sys_PostGlobus != -1){return _Sys_PostGlobus;}

		// Returning -1 tells invoke that no further label is to run.
		_l(40,257);_Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Every criterion is blanked first, so a value from an earlier call on the cached instance
	 * cannot leak in. A criterion missing from the selection stays empty and is later ignored by
	 * both the SELECT builder and the per-record checks.
	 */
	protected int lbl_fetchSelectionFlds()
	{
		/* Reads the selection criteria entered in the enquiry */
		_l(45);
		set(_companyId,"");
		set(_ftNumberEnq,"");
		set(_ccyCode,"");
		set(_txnAmount,"");
		set(_msgFormat,"");
		set(_origAcct,"");
		set(_outTxnCcy,"");
		_l(46);
		set(_endToEndRef,"");
		set(_settDt,"");
		set(_credBic,"");
		set(_benfcyAcc,"");
		set(_pos,"");
		set(_outTxnAmt,"");
		set(_ftNumber,"");
		_l(47);

		// LOCATE looks the criterion name up in the enquiry selection and leaves its position in
		// _pos. The switch treats 0 as found. The value is then read from position 4 at that same
		// _pos, so the name list and the value list must be parallel. The same pattern repeats for
		// each of the twelve criteria below.
		switch( LOCATE("CompanyID", getEB_Reports().getEnqSelection(), Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null,_pos,1)) {
		case 0 :
			/* IF CompanyID Found */
			_l(48);
			set(_companyId,get(getEB_Reports().getEnqSelection(), Integer.valueOf(4),_pos,0));
			// Commas become ' ' so that a list survives in one value. For example, GB001,GB002
			// becomes GB001' 'GB002.
			_l(49);
			set(_companyId,EREPLACE(_companyId,",","' '"));
			break;
		}
		_l(50);

		_l(52);

		// A non-empty FT number decides the path in lbl_process: that one payment is handled
		// directly and no SELECT is run.
		switch( LOCATE("FTNumber", getEB_Reports().getEnqSelection(), Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null,_pos,1)) {
		case 0 :
			/* IF FTNumber Found */
			_l(53);
			set(_ftNumberEnq,get(getEB_Reports().getEnqSelection(), Integer.valueOf(4),_pos,0));
			_l(54);
			set(_ftNumberEnq,EREPLACE(_ftNumberEnq,",","' '"));
			break;
		}
		_l(55);

		_l(57);

		switch( LOCATE("TransactionCurrencyCode", getEB_Reports().getEnqSelection(), Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null,_pos,1)) {
		case 0 :
			/* IF Transaction Currency Code Found */
			_l(58);
			set(_ccyCode,get(getEB_Reports().getEnqSelection(), Integer.valueOf(4),_pos,0));
			_l(59);
			set(_ccyCode,EREPLACE(_ccyCode,",","' '"));
			break;
		}
		_l(60);

		_l(62);

		switch( LOCATE("TransactionAmount", getEB_Reports().getEnqSelection(), Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null,_pos,1)) {
		case 0 :
			/* IF Transaction Amount Found */
			_l(63);
			set(_txnAmount,get(getEB_Reports().getEnqSelection(), Integer.valueOf(4),_pos,0));
			_l(64);
			set(_txnAmount,EREPLACE(_txnAmount,",","' '"));
			break;
		}
		_l(65);

		_l(67);

		switch( LOCATE("MessageFormat", getEB_Reports().getEnqSelection(), Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null,_pos,1)) {
		case 0 :
			/* IF MessageFormat Found */
			_l(68);
			set(_msgFormat,get(getEB_Reports().getEnqSelection(), Integer.valueOf(4),_pos,0));
			_l(69);
			set(_msgFormat,EREPLACE(_msgFormat,",","' '"));
			break;
		}
		_l(70);

		_l(72);

		// OriginatorAccount, CreditorBIC, BeneficiaryAccount, MessageFormat and the two Out
		// criteria never enter the SELECT. They are applied only record by record in
		// lbl_getPaymentRecord.
		switch( LOCATE("OriginatorAccount", getEB_Reports().getEnqSelection(), Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null,_pos,1)) {
		case 0 :
			/* IF OriginatorAccount Found */
			_l(73);
			set(_origAcct,get(getEB_Reports().getEnqSelection(), Integer.valueOf(4),_pos,0));
			_l(74);
			set(_origAcct,EREPLACE(_origAcct,",","' '"));
			break;
		}
		_l(75);

		_l(77);

		switch( LOCATE("EndToEndIdentification", getEB_Reports().getEnqSelection(), Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null,_pos,1)) {
		case 0 :
			/* IF EndToEndIdentification Found */
			_l(78);
			set(_endToEndRef,get(getEB_Reports().getEnqSelection(), Integer.valueOf(4),_pos,0));
			_l(79);
			set(_endToEndRef,EREPLACE(_endToEndRef,",","' '"));
			break;
		}
		_l(80);

		_l(82);

		// The settlement date is compared with the payment's credit value date, both in the SELECT
		// and in the per-record check.
		switch( LOCATE("TransactionSettlementDate", getEB_Reports().getEnqSelection(), Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null,_pos,1)) {
		case 0 :
			/* IF TransactionSettlementDate Found */
			_l(83);
			set(_settDt,get(getEB_Reports().getEnqSelection(), Integer.valueOf(4),_pos,0));
			_l(84);
			set(_settDt,EREPLACE(_settDt,",","' '"));
			break;
		}
		_l(85);

		_l(87);

		switch( LOCATE("CreditorBIC", getEB_Reports().getEnqSelection(), Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null,_pos,1)) {
		case 0 :
			/* IF CreditorBIC found */
			_l(88);
			set(_credBic,get(getEB_Reports().getEnqSelection(), Integer.valueOf(4),_pos,0));
			_l(89);
			set(_credBic,EREPLACE(_credBic,",","' '"));
			break;
		}
		_l(90);

		_l(92);

		switch( LOCATE("BeneficiaryAccount", getEB_Reports().getEnqSelection(), Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null,_pos,1)) {
		case 0 :
			/* IF BeneficiaryAccount found */
			_l(93);
			set(_benfcyAcc,get(getEB_Reports().getEnqSelection(), Integer.valueOf(4),_pos,0));
			_l(94);
			set(_benfcyAcc,EREPLACE(_benfcyAcc,",","' '"));
			break;
		}
		_l(95);

		_l(97);

		switch( LOCATE("OutTransactionAmount", getEB_Reports().getEnqSelection(), Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null,_pos,1)) {
		case 0 :
			/* IF OutTransactionAmount Found */
			_l(98);
			set(_outTxnAmt,get(getEB_Reports().getEnqSelection(), Integer.valueOf(4),_pos,0));
			_l(99);
			set(_outTxnAmt,EREPLACE(_outTxnAmt,",","' '"));
			break;
		}
		_l(100);

		_l(102);

		switch( LOCATE("OutTransactionCurrency", getEB_Reports().getEnqSelection(), Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null,_pos,1)) {
		case 0 :
			/* IF OutTransactionCurrency found */
			_l(103);
			set(_outTxnCcy,get(getEB_Reports().getEnqSelection(), Integer.valueOf(4),_pos,0));
			_l(104);
			set(_outTxnCcy,EREPLACE(_outTxnCcy,",","' '"));
			break;
		}
		_l(105);

		_l(107,257);_Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Clears the per-run work fields, then chooses between a database selection and a single named
	 * payment.
	 */
	protected int lbl_process()
	{
		_l(112);
		set(_OUT_ARRAY,"");
		set(_RecordDebit,"");
		set(_RecordCredit,"");
		set(_Error,"");
		_l(113);
		set(_oPaymentRecord,"");
		set(_oAdditionalPaymentRecord,"");
		set(_iPaymentID,"");
		set(_iDebitPartyRole,"");
		set(_oCreditPartyDet,"");
		_l(114);
		set(_partyCreditorBIC,"");
		set(_partyCreditAccLine,"");
		set(_roleEach,"");
		set(_rolePos,"");
		set(_oPorPmtFlowDtls,"");
		set(_Error1,"");
		_l(115);
		set(_oGetDbtPrtyError,"");
		set(_oPrtyDbtDetails,"");
		set(_iDebitPartyRole,"");
		set(_ErrorDebit,"");
		set(_debitPartyName,"");
		_l(116);
		set(_debitAcctLine,"");
		set(_debitBIC,"");
		_l(118);

		set(_FnPorTransaction,"F.POR.TRANSACTION");
		_l(119);

		set(_ftNumber,_ftNumberEnq);
		_l(120);

		// With no FT number, the query selects direction O and status 710, excluding
		// SpecificWeightCode INS and NRI. It is then narrowed by whichever of company, currency,
		// amount, settlement date and end-to-end reference were entered.
		if (!boolVal(op_ne(_ftNumber,""))) {
		_l(122);_l(124);

		set(_SelectStatement,op_cat("SELECT ",_FnPorTransaction).concat(" WITH StatusCode EQ \"710\" AND PaymentDirection EQ \"O\" AND (SpecificWeightCode NE \"INS\" AND SpecificWeightCode NE \"NRI\")"));
			_l(127);

			// Each optional clause below is guarded by a non-empty check on its own criterion.
			if (boolVal(op_ne(_companyId,""))) {
			_l(128);_SelectStatement.concat(" AND CompanyID EQ ").concat(_companyId);
			}
			_l(129);
			_l(131);

			if (boolVal(op_ne(_ccyCode,""))) {
			_l(132);_SelectStatement.concat(" AND TransactionCurrencyCode EQ ").concat(_ccyCode);
			}
			_l(133);
			_l(135);

			if (boolVal(op_ne(_txnAmount,""))) {
			_l(136);_SelectStatement.concat(" AND TransactionAmount EQ ").concat(_txnAmount);
			}
			_l(137);
			_l(139);

			if (boolVal(op_ne(_settDt,""))) {
			_l(140);_SelectStatement.concat(" AND CreditValueDate EQ ").concat(_settDt);
			}
			_l(141);
			_l(143);

			if (boolVal(op_ne(_endToEndRef,""))) {
			_l(144);_SelectStatement.concat(" AND CustomerSpecifiedReference EQ ").concat(_endToEndRef);
			}
			_l(145);
			_l(147);

			// Readlist runs the statement text; the loop below then walks _TheList.
			getEB_DataAccess().Readlist(_SelectStatement,_TheList,"",_Selected,_SystemReturnCode);
			_l(148);

			set(_company,fGet(_ftNumber,Integer.valueOf(1),Integer.valueOf(3)));
			_l(150);
		// REMOVE takes the next id into _ftNumber and the delimiter that followed it into _pos.
		// The break test joins the two, so an empty id that still carries a delimiter does not end
		// the walk early.
		do {_isContinue_=false;
			_l(151);

			REMOVE(_ftNumber,_TheList,_pos);
			_l(152);

			/* stop once the selected list is exhausted */
			if (_isBreak_ || !boolVal(op_cat(_ftNumber,_pos))) break;
			_l(153,180);_Sys_PostGlobus = lbl_getPaymentRecord() ;
			// A code other than -1 from the label aborts the whole walk and is passed up.
			if (_Sys_PostGlobus != -1){return _Sys_PostGlobus;}
			_l(154);

		}while (!_isBreak_&&_loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		}else {
		// With an FT number entered, only that payment is checked. The same status, type and
		// criteria filters still apply, so an id that does not match yields no row.
		_l(121,180);_Sys_PostGlobus = lbl_getPaymentRecord() ;
			if (_Sys_PostGlobus != -1){return _Sys_PostGlobus;}
		}
		_l(155);

		_l(157,257);_Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Loads one payment by _ftNumber and appends to _OUT_ARRAY only if the payment passes every
	 * check. A failed check returns -1 early, which drops this record without stopping the
	 * caller's loop.
	 */
	protected int lbl_getPaymentRecord()
	{
		/* This routine is to check whether particular record is satifying user criteria or not. */
		_l(160);

		// The credit-side and debit-side party details come from the POR.PARTYCREDIT and
		// POR.PARTYDEBIT supplementary records. Their role fields are lists parallel to the other
		// party fields, which lbl_getParties relies on.
		getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.PARTYCREDIT",_ftNumber,"",_oCreditPartyDet,_Error);
		_l(161);

		getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.PARTYDEBIT",_ftNumber,"",_oPrtyDbtDetails,_ErrorDebit);
		_l(163);

		set(_creditRoles,get(_oCreditPartyDet,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyrole,0,0));
		_l(164);

		set(_debitRoles,get(_oPrtyDbtDetails,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyrole,0,0));
		_l(166);

		set(_iPaymentID,getPP_PaymentWorkflowDASService()._PaymentID_ftNumber,0,0,_ftNumber);
		_l(167);

		getPP_PaymentWorkflowDASService().getPaymentRecord(_iPaymentID,_oPaymentRecord,_oAdditionalPaymentRecord,_Error);
		// lbl_getParties runs before the checks because the account-line and BIC filters below
		// compare values that it sets.
		_l(169,180);_Sys_PostGlobus = lbl_getParties() ;
		if (_Sys_PostGlobus != -1){return _Sys_PostGlobus;}
		_l(170);

		// The payment must have direction O and status 710. Its incoming type must start with
		// pain.008 or its outgoing type with pacs.003, judged on the first eight characters; for
		// example, pain.008.001.02 qualifies. This repeats the SELECT's status and direction test,
		// which matters when an entered FT number bypasses the SELECT.
		if (boolVal(op_and(op_and(op_equal(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_paymentDirection,0,0),"O"),op_equal(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode,0,0),"710")),op_or(op_equal(fGet(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_incomingMessageType,0,0),Integer.valueOf(1),Integer.valueOf(8)),"pain.008"),op_equal(fGet(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_outgoingMessageType,0,0),Integer.valueOf(1),Integer.valueOf(8)),"pacs.003"))))) {
		_l(171);

		// Every criterion filter follows this pattern. LOCATE looks the payment's value up in the
		// entered criterion, and case 1 returns -1, so the payment gets no row. An empty criterion
		// skips its check.
		if (boolVal(op_ne(_origAcct,""))) {
		_l(172);
		switch( LOCATE(_debitAcctLine, _origAcct, _pos, 2)) {
		case 1:
			_l(173,257);_Sys_ReturnTo = -1; return -1;
		default:
			_l(174);break;}
		}

		_l(175);

		_l(176);

		// The creditor BIC criterion is compared with _partyCreditorBIC rather than with a field
		// of the payment record.
		if (boolVal(op_ne(_credBic,""))) {
		_l(177);
		switch( LOCATE(_partyCreditorBIC, _credBic, _pos, 2)) {
		case 1:
			_l(178,257);_Sys_ReturnTo = -1; return -1;
		default:
			_l(179);break;}
		}

		_l(180);

		_l(181);

		// The beneficiary criterion is matched against the ORDPTY account line that lbl_getParties
		// chose.
		if (boolVal(op_ne(_benfcyAcc,""))) {
		_l(182);
		switch( LOCATE(_partyCreditAccLine, _benfcyAcc, _pos, 2)) {
		case 1:
			_l(183,257);_Sys_ReturnTo = -1; return -1;
		default:
			_l(184);break;}
		}

		_l(185);

		_l(186);

		// Company, currency, amount, format, reference, date and the Out checks below all read
		// fields of _oPaymentRecord.
		if (boolVal(op_ne(_companyId,""))) {
		_l(187);
		switch( LOCATE(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_companyID,0,0), _companyId, _pos, 2)) {
		case 1:
			_l(188,257);_Sys_ReturnTo = -1; return -1;
		default:
			_l(189);break;}
		}

		_l(190);

		_l(192);

		if (boolVal(op_ne(_ccyCode,""))) {
		_l(193);
		switch( LOCATE(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_transactionCurrencyCode,0,0), _ccyCode, _pos, 2)) {
		case 1:
			_l(194,257);_Sys_ReturnTo = -1; return -1;
		default:
			_l(195);break;}
		}

		_l(196);

		_l(197);

		if (boolVal(op_ne(_txnAmount,""))) {
		_l(198);
		switch( LOCATE(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_transactionAmount,0,0), _txnAmount, _pos, 2)) {
		case 1:
			_l(199,257);_Sys_ReturnTo = -1; return -1;
		default:
			_l(200);break;}
		}

		_l(201);

		_l(202);

		if (boolVal(op_ne(_msgFormat,""))) {
		_l(203);
		switch( LOCATE(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_messageFormat,0,0), _msgFormat, _pos, 2)) {
		case 1:
			_l(204,257);_Sys_ReturnTo = -1; return -1;
		default:
			_l(205);break;}
		}

		_l(206);

		_l(207);

		if (boolVal(op_ne(_endToEndRef,""))) {
		_l(208);
		switch( LOCATE(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_customerSpecifiedReference,0,0), _endToEndRef, _pos, 2)) {
		case 1:
			_l(209,257);_Sys_ReturnTo = -1; return -1;
		default:
			_l(210);break;}
		}

		_l(211);

		_l(212);

		if (boolVal(op_ne(_settDt,""))) {
		_l(213);
		switch( LOCATE(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_creditValueDate,0,0), _settDt, _pos, 2)) {
		case 1:
			_l(214,257);_Sys_ReturnTo = -1; return -1;
		default:
			_l(215);break;}
		}

		_l(216);

		_l(217);

		if (boolVal(op_ne(_outTxnAmt,""))) {
		_l(218);
		switch( LOCATE(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_outTransactionAmount,0,0), _outTxnAmt, _pos, 2)) {
		case 1:
			_l(219,257);_Sys_ReturnTo = -1; return -1;
		default:
			_l(220);break;}
		}

		_l(221);

		_l(222);

		if (boolVal(op_ne(_outTxnCcy,""))) {
		_l(223);
		switch( LOCATE(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_outTransactionCurrencyCode,0,0), _outTxnCcy, _pos, 2)) {
		case 1:
			_l(224,257);_Sys_ReturnTo = -1; return -1;
		default:
			_l(225);break;}
		}

		_l(226);

		_l(228);

		// Fetched only for payments that passed, to supply the cancel message reference column.
		getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.PAYMENTFLOWDETAILS",_ftNumber,"",_oPorPmtFlowDtls,_Error1);
		_l(229);

		set(_OUT_ARRAY,-1,0,0,op_cat(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_companyID,0,0),"*").concat(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_ftNumber,0,0)).concat("*").concat(_debitAcctLine).concat("*").concat(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_customerSpecifiedReference,0,0)).concat("*").concat(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_transactionCurrencyCode,0,0)));
		_l(230);

		_OUT_ARRAY.concat("*").concat(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_transactionAmount,0,0)).concat("*").concat(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_creditValueDate,0,0)).concat("*").concat(_partyCreditorBIC).concat("*").concat(_partyCreditAccLine).concat("*").concat(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_messageFormat,0,0));
		_l(231);

		_OUT_ARRAY.concat("*").concat(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_senderAddress,0,0)).concat("*").concat(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_incomingMessageType,0,0)).concat("*").concat(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType,0,0)).concat("*").concat(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_outputChannel,0,0)).concat("*").concat(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_companyBic,0,0));
		_l(232);

		_OUT_ARRAY.concat("*").concat(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_outTransactionAmount,0,0)).concat("*").concat(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_outTransactionCurrencyCode,0,0)).concat("*").concat(get(_oPorPmtFlowDtls,getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_CancelMsgRef,0,0)).concat("*").concat(_debitPartyName).concat("*").concat(_debitBIC).concat("*").concat(_OriginatorName).concat("*").concat(_OriginatorBIC);
		}
		_l(233);

		_l(234,257);_Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Scans the credit party roles and then the debit party roles. For each entry whose role
	 * matches and whose role indicator is R, it copies that entry's values into the shared fields.
	 */
	protected int lbl_getParties()
	{
		_l(236);

		set(_OriginatorBIC,"");
		_l(237);

		set(_OriginatorName,"");
		_l(238);

		set(_rPos,1L);
		_l(239);
		do {_isContinue_=false;
			_l(240);

			REMOVE(_roleEach,_creditRoles,_rolePos);
			_l(241);

			// The loop ends once both the role and its delimiter in _rolePos are empty, that is,
			// when the role list is used up.
			if (_isBreak_ || !boolVal(op_cat(_roleEach,_rolePos))) break;
			_l(242);

			// An ORDPTY entry marked R supplies the credit account line and the originator name.
			if (boolVal(op_and(op_equal(_roleEach,"ORDPTY"),op_equal(get(_oCreditPartyDet,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyroleindicator,_rPos,0),"R")))) {
			_l(243);

			set(_partyCreditAccLine,get(_oCreditPartyDet,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyaccountline,_rPos,0));
			_l(244);

			set(_OriginatorName,get(_oCreditPartyDet,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyname,_rPos,0));
			}
			_l(245);
			_l(246);

			// An ORDINS entry marked R supplies the originator BIC.
			if (boolVal(op_and(op_equal(_roleEach,"ORDINS"),op_equal(get(_oCreditPartyDet,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyroleindicator,_rPos,0),"R")))) {
			_l(247);

			set(_OriginatorBIC,get(_oCreditPartyDet,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyidentifiercode,_rPos,0));
			}
			_l(248);
			_l(250);

			// This fallback runs on every pass. If no ORDINS/R entry exists, the BIC ends as the
			// company BIC; a later ORDINS/R entry still overwrites it. With no credit roles at
			// all, the loop breaks first and the BIC stays empty.
			if (boolVal(op_equal(_OriginatorBIC,""))) {
			_l(251);

			set(_OriginatorBIC,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_companyBic,0,0));
			}
			_l(252);
			_l(253);

			set(_rPos,op_add(_rPos,1L));
			_l(254);

		}while (!_isBreak_&&_loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(256);

		set(_rPos,1L);
		_l(257);
		do {_isContinue_=false;
			_l(258);

			REMOVE(_roleEach,_debitRoles,_rolePos);
			_l(259);

			if (_isBreak_ || !boolVal(op_cat(_roleEach,_rolePos))) break;
			_l(260);

			// A DEBTOR entry marked R supplies the debit party name and the debit account line.
			if (boolVal(op_and(op_equal(_roleEach,"DEBTOR"),op_equal(get(_oPrtyDbtDetails,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyroleindicator,_rPos,0),"R")))) {
			_l(261);

			set(_debitPartyName,get(_oPrtyDbtDetails,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyname,_rPos,0));
			_l(262);

			set(_debitAcctLine,get(_oPrtyDbtDetails,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyaccountline,_rPos,0));
			}
			_l(263);
			_l(264);

			// A DBTAGT entry marked R supplies the debit BIC.
			if (boolVal(op_and(op_equal(_roleEach,"DBTAGT"),op_equal(get(_oPrtyDbtDetails,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyroleindicator,_rPos,0),"R")))) {
			_l(265);

			set(_debitBIC,get(_oPrtyDbtDetails,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyidentifiercode,_rPos,0));
			}
			_l(266);
			_l(267);

			set(_rPos,op_add(_rPos,1L));
			_l(268);

		}while (!_isBreak_&&_loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(270,257);_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Accepts exactly one argument, OUT.ARRAY; any other count throws.
	 */
	public jVar invoke(Object... p){
		if(p.length!=1) throw new RuntimeException("Wrong number of arguments : "+"E.NOFILE.PP.SEPA.INQ.DD"+" has 1 arguments ");
		// On NeedRestartException the runtime is signalled, the restart flag is cleared and create
		// reallocates every work variable, then the call is retried in a loop until it completes.
		while (true) try { return invoke(p[0]);} catch (NeedRestartException ex) { invokeRestart("E_NOFILE_PP_SEPA_INQ_DD_cl", false, new jVar[]{_OUT_ARRAY});super.setNeedRestart(false);create();}
	}

	/**
	 * Reuses the instance cached in the session under the class name, or builds and initialises a
	 * new one.
	 */
	public static jRunTime INSTANCE(jSession session) { 
		jRunTime r = null;
		r = session.getRuntimeCache("E_NOFILE_PP_SEPA_INQ_DD_cl");
		if (r == null) {
			r = new E_NOFILE_PP_SEPA_INQ_DD_cl();
			r.init(session);
		}
		return r;
	}
	/**
	 * When the session accepts this instance into its cache, later init calls reset the fields
	 * instead of allocating new ones.
	 */
	public void stack(E_NOFILE_PP_SEPA_INQ_DD_cl runtime)
	{
		if (session.setRuntimeCache("E_NOFILE_PP_SEPA_INQ_DD_cl", runtime))
			_NeedInitialise_ = false;
	}
	/**
	 * Results reach the caller through _OUT_ARRAY, which is built from the single argument.
	 */
	public jVar invoke(Object _OUT_ARRAY_in)
	{
		_OUT_ARRAY = toVarNoCache(_OUT_ARRAY_in);
		int Sp = session.getPrecision();
		invokeStart("E_NOFILE_PP_SEPA_INQ_DD_cl", false, new jVar[]{_OUT_ARRAY});
		JBCCatchableException excptn = null;
		int X = 0;
		try {
			X = main();
		}catch (JBCCatchableException ex) {
			try {
				// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown at the end; any other value absorbs it. If the handler itself
				// throws, that exception is kept instead.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) excptn = ex;
			}catch (JBCCatchableException ex2){
				excptn = ex2;
			}
		}
		// A positive code names a label, which CB dispatches without the call-stack check.
		if(X>0)
			CB(X);
		else 
			check(X);
		// Release, precision restore and caching happen even when an exception is pending; that
		// exception is rethrown only after them.
		release();
		invokeStop("E_NOFILE_PP_SEPA_INQ_DD_cl", false, new jVar[]{_OUT_ARRAY});
		session.setPrecision(Sp);
		stack(this);
		if(excptn!=null) throw excptn;
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "E.NOFILE.PP.SEPA.INQ.DD";
	}
	public static String getBASICNameStatic(){
		return "E.NOFILE.PP.SEPA.INQ.DD";
	}
	public int getNbLines(){
		return 192;
	}
	public static int getNbLinesStatic(){
		return 192;
	}
	/**
	 * Lists all 46 variable names, including OUT.ARRAY, in BASIC form with a (jVar) suffix and
	 * sorted in ASCII order. getVarValue and setVarValue accept names in the same form.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[46];
			_varList_[0] = "Error(jVar)";
			_varList_[1] = "Error1(jVar)";
			_varList_[2] = "ErrorDebit(jVar)";
			_varList_[3] = "FnPorTransaction(jVar)";
			_varList_[4] = "OUT.ARRAY(jVar)";
			_varList_[5] = "OriginatorBIC(jVar)";
			_varList_[6] = "OriginatorName(jVar)";
			_varList_[7] = "RecordCredit(jVar)";
			_varList_[8] = "RecordDebit(jVar)";
			_varList_[9] = "SelectStatement(jVar)";
			_varList_[10] = "Selected(jVar)";
			_varList_[11] = "SystemReturnCode(jVar)";
			_varList_[12] = "TheList(jVar)";
			_varList_[13] = "benfcyAcc(jVar)";
			_varList_[14] = "ccyCode(jVar)";
			_varList_[15] = "company(jVar)";
			_varList_[16] = "companyId(jVar)";
			_varList_[17] = "credBic(jVar)";
			_varList_[18] = "creditRoles(jVar)";
			_varList_[19] = "debitAcctLine(jVar)";
			_varList_[20] = "debitBIC(jVar)";
			_varList_[21] = "debitPartyName(jVar)";
			_varList_[22] = "debitRoles(jVar)";
			_varList_[23] = "endToEndRef(jVar)";
			_varList_[24] = "ftNumber(jVar)";
			_varList_[25] = "ftNumberEnq(jVar)";
			_varList_[26] = "iDebitPartyRole(jVar)";
			_varList_[27] = "iPaymentID(jVar)";
			_varList_[28] = "msgFormat(jVar)";
			_varList_[29] = "oAdditionalPaymentRecord(jVar)";
			_varList_[30] = "oCreditPartyDet(jVar)";
			_varList_[31] = "oGetDbtPrtyError(jVar)";
			_varList_[32] = "oPaymentRecord(jVar)";
			_varList_[33] = "oPorPmtFlowDtls(jVar)";
			_varList_[34] = "oPrtyDbtDetails(jVar)";
			_varList_[35] = "origAcct(jVar)";
			_varList_[36] = "outTxnAmt(jVar)";
			_varList_[37] = "outTxnCcy(jVar)";
			_varList_[38] = "partyCreditAccLine(jVar)";
			_varList_[39] = "partyCreditorBIC(jVar)";
			_varList_[40] = "pos(jVar)";
			_varList_[41] = "rPos(jVar)";
			_varList_[42] = "roleEach(jVar)";
			_varList_[43] = "rolePos(jVar)";
			_varList_[44] = "settDt(jVar)";
			_varList_[45] = "txnAmount(jVar)";
		}
		return _varList_;
	}
    /**
     * Strips an optional (type) suffix and converts the name with jSystem.convertNameVar. It looks
     * the field up on this class and, failing that, on the direct superclass. A jVar is returned
     * through toExternalString, and any lookup or cast failure yields N/A.
     */
    public String getVarValue(String Sys_VarName){
    	int typeStart = Sys_VarName.lastIndexOf("(");
        String Sys_TypeVar = "jVar";        
        if(typeStart>0) {
	        Sys_TypeVar = Sys_VarName.substring(typeStart+1,Sys_VarName.length()-1);
	        Sys_VarName = Sys_VarName.substring(0,typeStart);
    	}        
    	String convertedSys_VarName = jSystem.convertNameVar(Sys_VarName);
        try{
    	    Field field = null;
    	    String Sys_VarType = "unknow";
            Class objClass = this.getClass();
    	    try{
	    	    field = objClass.getDeclaredField (convertedSys_VarName);
	    	    Sys_VarType = field.getType().getName();
             }catch (NoSuchFieldException e){
	     	    field =  this.getClass().getSuperclass().getDeclaredField(convertedSys_VarName);
	     	    Sys_VarType = field.getType().getName();    	
	     	}
        	if(Sys_VarType.equals("long"))
                return String.valueOf((((Long)field.get(this)).longValue()));
        	if(Sys_VarType.equals("String"))
                return (String)field.get(this);
        	if(!Sys_VarType.equals("unknow")){
        		return ((jVar)field.get(this)).toExternalString();
        	}else{
        		try{
        			return ((jVar)field.get(this)).toExternalString();
        		}catch(Exception e){
                    try{
                		return (String)field.get(this);
                	}catch(Exception a){
                        try{
                    		return String.valueOf((((Long)field.get(this)).longValue()));
                    	}catch(Exception j){
                    		//if nothing found display N/A
                    	}
                	}
        		}
        	}
        }catch(Exception e){
        	//if nothing found display N/A
        }
        return "N/A";
      }
    /**
     * Here the type comes from the suffix. (long) parses the text, (String) stores it directly,
     * and any other suffix or none sets the existing jVar. Returns the value written, or ! Failure
     * ! on any exception, for example a non-numeric long or an unknown name.
     */
    public String setVarValue(String Sys_VarName,String Sys_Value){
    	int typeStart = Sys_VarName.lastIndexOf("(");
        String Sys_TypeVar = "jVar";        
        if(typeStart>0) {
	        Sys_TypeVar = Sys_VarName.substring(typeStart+1,Sys_VarName.length()-1);
	        Sys_VarName = Sys_VarName.substring(0,typeStart);
    	}        
    	String convertedSys_VarName = jSystem.convertNameVar(Sys_VarName);
        try{
    	    Field field = null;
            Class objClass = this.getClass();
    	    try{
	    	    field = objClass.getDeclaredField (convertedSys_VarName);
             }catch (NoSuchFieldException e){
	     	    field =  this.getClass().getSuperclass().getDeclaredField(convertedSys_VarName);
	     	} 
        	if(Sys_TypeVar.equals("long")){
        		field.setLong(this,Long.parseLong(Sys_Value));
        		return Sys_Value;
        	}
        	if(Sys_TypeVar.equals("String")){
        		field.set(this,Sys_Value);
        		return Sys_Value;
        	}
    		((jVar)field.get(this)).set(Sys_Value);
    		return Sys_Value;
        }catch(Exception e){
   	       	return "! Failure !"; 
        }
      }
	/**
	 * main calls this hook first; it returns 0 and changes no state.
	 */
	public int INSERT__I__DAS_POR_SUPPLEMENTARY_INFO()
	{
		return 0;
	}
	/**
	 * The first init allocates the jVars; an instance already cached by stack reuses them through
	 * reset.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) create(); else reset();
	}
	/**
	 * Each component getter checks its own field, then the session cache under the dotted name,
	 * and only then creates and caches a new component. Repeated calls therefore return one
	 * instance per cache key.
	 */
	private component_PP_InquiryGUI_15_cl getPP_InquiryGUI() {
		if (PP_InquiryGUI != null) return PP_InquiryGUI;
		PP_InquiryGUI = (component_PP_InquiryGUI_15_cl)getSession().getComponentCache("PP.InquiryGUI");
		if (PP_InquiryGUI == null) {
			PP_InquiryGUI = (component_PP_InquiryGUI_15_cl)getSession().putComponentInCache("PP.InquiryGUI",new component_PP_InquiryGUI_15_cl(getSession()));
		}
		return PP_InquiryGUI;
	}	
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}	
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}	
	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
		if (PP_PaymentWorkflowGUI != null) return PP_PaymentWorkflowGUI;
		PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().getComponentCache("PP.PaymentWorkflowGUI");
		if (PP_PaymentWorkflowGUI == null) {
			PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache("PP.PaymentWorkflowGUI",new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
		}
		return PP_PaymentWorkflowGUI;
	}	
	private component_PP_DebitPartyDeterminationService_35_cl getPP_DebitPartyDeterminationService() {
		if (PP_DebitPartyDeterminationService != null) return PP_DebitPartyDeterminationService;
		PP_DebitPartyDeterminationService = (component_PP_DebitPartyDeterminationService_35_cl)getSession().getComponentCache("PP.DebitPartyDeterminationService");
		if (PP_DebitPartyDeterminationService == null) {
			PP_DebitPartyDeterminationService = (component_PP_DebitPartyDeterminationService_35_cl)getSession().putComponentInCache("PP.DebitPartyDeterminationService",new component_PP_DebitPartyDeterminationService_35_cl(getSession()));
		}
		return PP_DebitPartyDeterminationService;
	}	
	private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService() {
		if (PP_PaymentWorkflowDASService != null) return PP_PaymentWorkflowDASService;
		PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowDASService");
		if (PP_PaymentWorkflowDASService == null) {
			PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)getSession().putComponentInCache("PP.PaymentWorkflowDASService",new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
		}
		return PP_PaymentWorkflowDASService;
	}	
	/**
	 * The dotted names here are the same keys that the component getters use with the session
	 * cache.
	 */
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[6];
			_componentList_[0] = "PP.InquiryGUI";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "PP.PaymentWorkflowGUI";
			_componentList_[4] = "PP.DebitPartyDeterminationService";
			_componentList_[5] = "PP.PaymentWorkflowDASService";
		}
		return _componentList_;
	}
	/**
	 * Allocates every work variable except _OUT_ARRAY. invoke calls it again after a restart.
	 */
	public void create()
	{
		_Selected = jVarFactory.get();
		_debitRoles = jVarFactory.get();
		_outTxnCcy = jVarFactory.get();
		_RecordCredit = jVarFactory.get();
		_SystemReturnCode = jVarFactory.get();
		_outTxnAmt = jVarFactory.get();
		_rPos = jVarFactory.get();
		_ccyCode = jVarFactory.get();
		_oCreditPartyDet = jVarFactory.get();
		_oPrtyDbtDetails = jVarFactory.get();
		_company = jVarFactory.get();
		_benfcyAcc = jVarFactory.get();
		_Error = jVarFactory.get();
		_oAdditionalPaymentRecord = jVarFactory.get();
		_debitAcctLine = jVarFactory.get();
		_creditRoles = jVarFactory.get();
		_debitPartyName = jVarFactory.get();
		_debitBIC = jVarFactory.get();
		_endToEndRef = jVarFactory.get();
		_settDt = jVarFactory.get();
		_TheList = jVarFactory.get();
		_credBic = jVarFactory.get();
		_RecordDebit = jVarFactory.get();
		_partyCreditAccLine = jVarFactory.get();
		_iDebitPartyRole = jVarFactory.get();
		_iPaymentID = jVarFactory.get();
		_pos = jVarFactory.get();
		_Error1 = jVarFactory.get();
		_oGetDbtPrtyError = jVarFactory.get();
		_origAcct = jVarFactory.get();
		_companyId = jVarFactory.get();
		_txnAmount = jVarFactory.get();
		_SelectStatement = jVarFactory.get();
		_ftNumber = jVarFactory.get();
		_OriginatorBIC = jVarFactory.get();
		_FnPorTransaction = jVarFactory.get();
		_msgFormat = jVarFactory.get();
		_partyCreditorBIC = jVarFactory.get();
		_rolePos = jVarFactory.get();
		_OriginatorName = jVarFactory.get();
		_oPaymentRecord = jVarFactory.get();
		_ftNumberEnq = jVarFactory.get();
		_ErrorDebit = jVarFactory.get();
		_oPorPmtFlowDtls = jVarFactory.get();
		_roleEach = jVarFactory.get();
	}
	/**
	 * Empties the same set of jVars that create allocates, so a cached instance starts each call
	 * blank.
	 */
	public void reset()
	{
		_Selected.reset();
		_debitRoles.reset();
		_outTxnCcy.reset();
		_RecordCredit.reset();
		_SystemReturnCode.reset();
		_outTxnAmt.reset();
		_rPos.reset();
		_ccyCode.reset();
		_oCreditPartyDet.reset();
		_oPrtyDbtDetails.reset();
		_company.reset();
		_benfcyAcc.reset();
		_Error.reset();
		_oAdditionalPaymentRecord.reset();
		_debitAcctLine.reset();
		_creditRoles.reset();
		_debitPartyName.reset();
		_debitBIC.reset();
		_endToEndRef.reset();
		_settDt.reset();
		_TheList.reset();
		_credBic.reset();
		_RecordDebit.reset();
		_partyCreditAccLine.reset();
		_iDebitPartyRole.reset();
		_iPaymentID.reset();
		_pos.reset();
		_Error1.reset();
		_oGetDbtPrtyError.reset();
		_origAcct.reset();
		_companyId.reset();
		_txnAmount.reset();
		_SelectStatement.reset();
		_ftNumber.reset();
		_OriginatorBIC.reset();
		_FnPorTransaction.reset();
		_msgFormat.reset();
		_partyCreditorBIC.reset();
		_rolePos.reset();
		_OriginatorName.reset();
		_oPaymentRecord.reset();
		_ftNumberEnq.reset();
		_ErrorDebit.reset();
		_oPorPmtFlowDtls.reset();
		_roleEach.reset();
	}
	/**
	 * Unlike reset and release, CLEAR also clears _OUT_ARRAY and _file0001.
	 */
	public void CLEAR(){
		_file0001.CLEAR();		
		_Selected.CLEAR();
		_debitRoles.CLEAR();
		_outTxnCcy.CLEAR();
		_RecordCredit.CLEAR();
		_SystemReturnCode.CLEAR();
		_outTxnAmt.CLEAR();
		_rPos.CLEAR();
		_ccyCode.CLEAR();
		_oCreditPartyDet.CLEAR();
		_oPrtyDbtDetails.CLEAR();
		_company.CLEAR();
		_benfcyAcc.CLEAR();
		_Error.CLEAR();
		_oAdditionalPaymentRecord.CLEAR();
		_debitAcctLine.CLEAR();
		_creditRoles.CLEAR();
		_debitPartyName.CLEAR();
		_debitBIC.CLEAR();
		_endToEndRef.CLEAR();
		_OUT_ARRAY.CLEAR();
		_settDt.CLEAR();
		_TheList.CLEAR();
		_credBic.CLEAR();
		_RecordDebit.CLEAR();
		_partyCreditAccLine.CLEAR();
		_iDebitPartyRole.CLEAR();
		_iPaymentID.CLEAR();
		_pos.CLEAR();
		_Error1.CLEAR();
		_oGetDbtPrtyError.CLEAR();
		_origAcct.CLEAR();
		_companyId.CLEAR();
		_txnAmount.CLEAR();
		_SelectStatement.CLEAR();
		_ftNumber.CLEAR();
		_OriginatorBIC.CLEAR();
		_FnPorTransaction.CLEAR();
		_msgFormat.CLEAR();
		_partyCreditorBIC.CLEAR();
		_rolePos.CLEAR();
		_OriginatorName.CLEAR();
		_oPaymentRecord.CLEAR();
		_ftNumberEnq.CLEAR();
		_ErrorDebit.CLEAR();
		_oPorPmtFlowDtls.CLEAR();
		_roleEach.CLEAR();
	}
	/**
	 * Called by invoke after every run, before the instance is put back in the session cache.
	 */
	public void release()
	{
		_Selected.release();
		_debitRoles.release();
		_outTxnCcy.release();
		_RecordCredit.release();
		_SystemReturnCode.release();
		_outTxnAmt.release();
		_rPos.release();
		_ccyCode.release();
		_oCreditPartyDet.release();
		_oPrtyDbtDetails.release();
		_company.release();
		_benfcyAcc.release();
		_Error.release();
		_oAdditionalPaymentRecord.release();
		_debitAcctLine.release();
		_creditRoles.release();
		_debitPartyName.release();
		_debitBIC.release();
		_endToEndRef.release();
		_settDt.release();
		_TheList.release();
		_credBic.release();
		_RecordDebit.release();
		_partyCreditAccLine.release();
		_iDebitPartyRole.release();
		_iPaymentID.release();
		_pos.release();
		_Error1.release();
		_oGetDbtPrtyError.release();
		_origAcct.release();
		_companyId.release();
		_txnAmount.release();
		_SelectStatement.release();
		_ftNumber.release();
		_OriginatorBIC.release();
		_FnPorTransaction.release();
		_msgFormat.release();
		_partyCreditorBIC.release();
		_rolePos.release();
		_OriginatorName.release();
		_oPaymentRecord.release();
		_ftNumberEnq.release();
		_ErrorDebit.release();
		_oPorPmtFlowDtls.release();
		_roleEach.release();
	}

	/**
	 * Checks the call stack by default before dispatching.
	 */
	protected void GOSUB(int integer) {
		GOSUB(integer,true);
	}
	protected void GOSUB(int integer,boolean check) {
		int next = -1;
		if(check){
			try {
				// If the check throws, the subroutine state is set to LABEL_EXIT and dispatch goes
				// to that code, which the switch does not match.
				checkCallStack("-gs:"+getLabelName(integer));
			}catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				next = LABEL_EXIT;
				integer = LABEL_EXIT;
			}
		}
		// Only label 0, main, is dispatched. Every other code leaves next at its prior value,
		// which is then handed to check.
		switch(integer){
			case main : 
					next = main();
					break;
		}
		check(next);
	}
	/**
	 * invoke uses CB for a positive code, which skips the call-stack check.
	 */
	protected void CB(int next){
		GOSUB(next,false);
	}


	/**
	 * Maps codes 1 to 4 to the label names used in call-stack entries; any other code gives an
	 * empty name.
	 */
	private String getLabelName(int integer){
		if(integer == 1){
			return "getParties";
		}
		if(integer == 2){
			return "fetchSelectionFlds";
		}
		if(integer == 3){
			return "process";
		}
		if(integer == 4){
			return "getPaymentRecord";
		}
		return "";
	}


	/**
	 * Both accessors fill the same static array, which has the one parameter name.
	 */
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "OUT.ARRAY";
		}
		return _paramList_;
	}
    public jVar[] getParams(){return new jVar[]{_OUT_ARRAY};}

	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "OUT.ARRAY";
		}
		return _paramList_;
	}


    /**
     * Collects public fields whose names start with the marker prefix, strips the prefix and turns
     * _ into dots, joining the results with sFM. For example, a field named with the prefix
     * followed by A_B yields A.B. With no such fields the result is empty.
     */
    public jVar getDataStructureNames(){
		String pattern = "_h__i__d__d__e__n__fields_";
		Field[] fields =  this.getClass().getFields();
		StringBuilder sb = new StringBuilder(); boolean start = true;
		for(Field f : fields){
			if(f.getName().startsWith(pattern)){
				if(!start) sb.append(sFM);
				start = false;
		 		String name = f.getName().substring(pattern.length());
				name = name.replace('_','.');
				sb.append(name);
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses the name mapping by turning dots into _, reads that static String array and joins
	 * its entries with sFM. An unknown name or any failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object fields__d__eName){
		String name = fields__d__eName.toString();
		StringBuilder sb = new StringBuilder();
		try{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if(f!=null){
				String[] t = (String[])f.get(null);
				boolean start = true;
				for(String st:t){
					if(!start) sb.append(sFM);
					start = false;
			 		sb.append(st);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(sb.toString());
	}
 
	/**
	 * Returns an empty array; no dependencies are declared.
	 */
	public static String[] getDependenciesStatic(){
		String dependencies[] = {};

		return dependencies;
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/E.NOFILE.PP.SEPA.INQ.DD.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/E.NOFILE.PP.SEPA.INQ.DD.b";
	}
	public String getCompileInfo(){
		return "1588021055583\t27 Apr 2020 20:57:35\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588021055583\t27 Apr 2020 20:57:35\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "PP.InquiryGUI";
	}
	public static String getPackageBasicStatic(){
		return "PP.InquiryGUI";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}

}
