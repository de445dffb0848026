/*
 * Decides whether a payment whose clearing type and nature code are RT/2, RT/3 or RF/3 matches an
 * earlier payment found through F.POR.TRANSACTION.CONCAT, and reports OK with that payment's
 * status code and FT number, or NOK. The five-argument invoke binds company, FT number and three
 * output variables, then main runs lbl_localInitialise and lbl_process.
 * lbl_retrieveOriginalTxnInfo reads the current payment and its POR.PARTYCREDIT/POR.PARTYDEBIT
 * records, looks up the original's FT number by reference and source, and reads the original the
 * same way. lbl_process then compares the two snapshots. All state lives in jVar fields of one
 * instance, which stack parks in the session cache so INSTANCE can hand it out again with reset
 * values.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Keeps every routine variable in a public jVar field so getVarValue and setVarValue can reach it
 * by reflection. Each label method returns an int code that tells its caller whether to carry on.
 */
public class PPBECS_MATCH_RET_PMT_WITH_ORIG_BECS_cl extends jRunTime
{
	/**
	 * Filled lazily by the matching private getters further down; null only means the session
	 * cache has not been consulted yet by this instance.
	 */
	public component_PPBECS_Foundation_18_cl PPBECS_Foundation = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
	public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;
	/**
	 * Loop flag for keepMoving: keepMoving sets it, stopMoving clears it, and it is rechecked
	 * after every 200 ms sleep in move.
	 */
	private boolean _inMove_ = false; 
	private boolean _commonWasNull = false;
	/**
	 * Loop controls for the do-while loops in lbl_getCreditPartyLine and lbl_getDebitPartyLine;
	 * each loop puts them back to false, false and true on exit so the next loop starts from the
	 * same state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance accepted into the session cache; init then
	 * allocates fresh jVars when true and resets the existing ones when false.
	 */
	private boolean _NeedInitialise_= true;
	/**
	 * Name arrays built on first request by getVarList and getComponentList and kept for later
	 * calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one array across all instances.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Working variables. The *Ret fields and _source, _txnAmt, _clearingTransType,
	 * _clearingNatureCode and _customerSpecifiedRefRet hold the current payment; the *Org fields
	 * hold the original. They are copied out because lbl_getPaymentRecord, lbl_getPartyCredit and
	 * lbl_getPartyDebit write into the same scratch fields (_oPaymentRecord, _R_POR_CREDIT,
	 * _R_POR_DEBIT and the party lines) on each call.
	 */
	public jVar _transactionRefIncoming;
	public jVar _customerSpecifiedRefRet;
	public jVar _rolPos;
	public jVar _rPos;
	public jVar _response;
	public jVar _creditPartyOrdLine;
	public jVar _oReadErr;
	public jVar _creditPartyOrdLineOrg;
	public jVar _iCompanyID;
	public jVar _creditPartyRoleIndRec;
	public jVar _oPaymentRecordCurr;
	public jVar _errConcat;
	public jVar _creditPartyRoleRec;
	public jVar _oAdditionalPaymentRecord;
	public jVar _rConcat;
	public jVar _customerSpecifiedRefOrg;
	public jVar _responseDetails;
	public jVar _rPorDebitRet;
	public jVar _clearingTransType;
	public jVar _creditMainAccountRet;
	public jVar _debitPartyRoleIndRec;
	public jVar _source;
	public jVar _originalMsgDet;
	public jVar _idConcat;
	public jVar _oPaymentStatusCode;
	public jVar _creditPartyAccLineRet;
	public jVar _rPorDebitOrg;
	public jVar _iPaymentID;
	public jVar _creditPartyAccLine;
	public jVar _oResponseStatus;
	public jVar _debtorPartyAccLineRet;
	public jVar _debitPartyRoleRec;
	public jVar _debtorPartyAccLine;
	public jVar _rPorCreditRet;
	public jVar _oPaymentRecordOrg;
	public jVar _oAdditionalPaymentRecordCurr;
	public jVar _oAdditionalPaymentRecordOrg;
	public jVar _txnCcy;
	public jVar _txnAmt;
	public jVar _oPaymentRecord;
	public jVar _iFTNumber;
	public jVar _oOriginalTrnFTNumber;
	public jVar _clearingNatureCode;
	public jVar _R_POR_DEBIT;
	public jVar _rPorCreditOrg;
	public jVar _R_POR_CREDIT;
	public jVar _debitPartyAccLineOrg;
	public jVar _roleEach;
	public jVar _clearingReturnCode;
	public jVar _debitMainAccountOrg;
	public jVar _debitPartyAccLine;
	public jVar _txnAmtOrg;
	/**
	 * Label codes. LABEL_NULL returned by a label means the caller goes on to its next step; any
	 * other value is passed straight up to invoke, which sends positive values to CB and the rest
	 * to check. getLabelName names each numbered label, but GOSUB dispatches only main.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_getDebitPartyLine = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_getPartyCredit = 3;
	protected static final int lbl_getCreditPartyLine = 4;
	protected static final int lbl_localInitialise = 5;
	protected static final int lbl_getPartyDebit = 6;
	protected static final int lbl_setNoOuput = 7;
	protected static final int lbl_retrieveOriginalTxnInfo = 8;
	protected static final int lbl_getPaymentRecord = 9;
	protected static final int lbl_setOuput = 10;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
	public void move()
	{
		try
		{ 
			// An interrupt only cuts one sleep short; the exception is swallowed, and keepMoving
			// keeps looping while its flag is set.
			Thread.sleep(200L);
		}
		catch (InterruptedException localInterruptedException){}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * Initialisation must run before matching. A non-LABEL_NULL code from either label skips the
	 * remaining steps and goes back to invoke.
	 */
	protected int main()



	{
		_l(29, 180);
		_Sys_PostGlobus = lbl_localInitialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(30, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(32, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Blanks the working fields and all three outputs. If lbl_process tests none of its
	 * combinations, oResponseStatus, oPaymentStatusCode and oOriginalTrnFTNumber are therefore
	 * returned empty rather than holding values from a previous call.
	 */
	protected int lbl_localInitialise()

	{
		_l(37);
		set(_iPaymentID,"");
		_l(38);
		set(_response,"");
		_l(39);
		set(_responseDetails,"");
		_l(40);
		set(_originalMsgDet,"");
		_l(41);
		set(_source,"");
		_l(42);
		set(_oPaymentRecordCurr,"");
		_l(43);
		set(_oAdditionalPaymentRecordCurr,"");
		_l(44);
		set(_oPaymentRecordOrg,"");
		_l(45);
		set(_oAdditionalPaymentRecordOrg,"");
		_l(46);
		set(_txnAmt,"");
		_l(47);
		set(_txnCcy,"");
		_l(48);
		set(_oResponseStatus,"");
		_l(49);
		set(_oPaymentStatusCode,"");
		_l(50);
		set(_oOriginalTrnFTNumber,"");
		_l(51);
		set(_rConcat,"");
		_l(52);
		set(_errConcat,"");
		_l(53);
		set(_idConcat,"");
		_l(55, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Gathers data for both payments first, then checks three combinations of the current
	 * payment's clearing type and nature code. Each combination needs a different pair, so at most
	 * one applies. When one applies, lbl_setOuput runs only if all six comparisons against the
	 * original hold; otherwise lbl_setNoOuput runs.
	 */
	protected int lbl_process()

	{
		_l(64, 180);
		_Sys_PostGlobus = lbl_retrieveOriginalTxnInfo();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(66);
		// RT with nature 2 matches when the original is CT, has status 999, an outputChannel equal
		// to the current originating source, an equal trimmed customer reference and an equal
		// amount, and its debit main account equals the current credit main account. Example: if
		// the concat lookup found nothing, _oPaymentRecordOrg is still empty, the CT test fails
		// and the result is NOK.
		if (boolVal(op_and(op_equal(_clearingTransType,"RT"),op_equal(_clearingNatureCode,"2"))))
		{
			_l(67);
			if (boolVal(op_and(op_and(op_and(op_and(op_and(op_equal(get(_oPaymentRecordOrg,getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType,0,0),"CT"),op_equal(get(_oPaymentRecordOrg,getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode,0,0),"999")),op_equal(get(_oPaymentRecordOrg,getPP_PaymentWorkflowDASService()._PaymentRecord_outputChannel,0,0),_source)),op_equal(_customerSpecifiedRefRet,_customerSpecifiedRefOrg)),op_equal(_creditMainAccountRet,_debitMainAccountOrg)),op_equal(_txnAmt,_txnAmtOrg))))
			{
				_l(68, 180);
				_Sys_PostGlobus = lbl_setOuput();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			else
			{
				_l(69);
				_l(70, 180);
				_Sys_PostGlobus = lbl_setNoOuput();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(71);
		}
		_l(72);
		_l(73);
		// RT with nature 3 uses the same checks, except that the original must itself be RT and
		// the current BENFCY account line is compared with the original's ORDPTY debit account
		// line.
		if (boolVal(op_and(op_equal(_clearingTransType,"RT"),op_equal(_clearingNatureCode,"3"))))
		{
			_l(74);
			if (boolVal(op_and(op_and(op_and(op_and(op_and(op_equal(get(_oPaymentRecordOrg,getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType,0,0),"RT"),op_equal(get(_oPaymentRecordOrg,getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode,0,0),"999")),op_equal(get(_oPaymentRecordOrg,getPP_PaymentWorkflowDASService()._PaymentRecord_outputChannel,0,0),_source)),op_equal(_customerSpecifiedRefRet,_customerSpecifiedRefOrg)),op_equal(_creditPartyAccLineRet,_debitPartyAccLineOrg)),op_equal(_txnAmt,_txnAmtOrg))))
			{
				_l(75, 180);
				_Sys_PostGlobus = lbl_setOuput();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			else
			{
				_l(76);
				_l(77, 180);
				_Sys_PostGlobus = lbl_setNoOuput();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(79);
		}
		_l(80);
		_l(81);
		// RF with nature 3 requires an RF original and compares the current DEBTOR account line
		// with the original's ORDPTY credit account line; the other checks are those of the RT
		// cases.
		if (boolVal(op_and(op_equal(_clearingTransType,"RF"),op_equal(_clearingNatureCode,"3"))))
		{
			_l(82);
			if (boolVal(op_and(op_and(op_and(op_and(op_and(op_equal(get(_oPaymentRecordOrg,getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType,0,0),"RF"),op_equal(get(_oPaymentRecordOrg,getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode,0,0),"999")),op_equal(get(_oPaymentRecordOrg,getPP_PaymentWorkflowDASService()._PaymentRecord_outputChannel,0,0),_source)),op_equal(_customerSpecifiedRefRet,_customerSpecifiedRefOrg)),op_equal(_debtorPartyAccLineRet,_creditPartyOrdLineOrg)),op_equal(_txnAmt,_txnAmtOrg))))
			{
				_l(83, 180);
				_Sys_PostGlobus = lbl_setOuput();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			else
			{
				_l(84);
				_l(85, 180);
				_Sys_PostGlobus = lbl_setNoOuput();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(86);
		}
		_l(87);
		_l(88, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Reads the current payment by the caller's company and FT number and copies its data out,
	 * then finds the original through the concat file and reads it the same way. The copies must
	 * be taken before the second round of reads, because those reads reuse the scratch fields.
	 */
	protected int lbl_retrieveOriginalTxnInfo()

	{
		_l(94);
		set(_iPaymentID,getPP_PaymentWorkflowDASService()._PaymentID_ftNumber,0,0,_iFTNumber);
		_l(95);
		set(_iPaymentID,getPP_PaymentWorkflowDASService()._PaymentID_companyID,0,0,_iCompanyID);
		_l(97, 180);
		_Sys_PostGlobus = lbl_getPaymentRecord();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(98, 180);
		_Sys_PostGlobus = lbl_getPartyCredit();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(99, 180);
		_Sys_PostGlobus = lbl_getPartyDebit();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// Snapshot of the current payment's party data, taken now because the original's reads
		// below overwrite _R_POR_CREDIT, _R_POR_DEBIT and the party-line fields.
		_l(100);
		set(_rPorCreditRet,_R_POR_CREDIT);
		_l(101);
		set(_rPorDebitRet,_R_POR_DEBIT);
		_l(102);
		set(_creditPartyAccLineRet,_creditPartyAccLine);
		_l(103);
		set(_debtorPartyAccLineRet,_debtorPartyAccLine);
		_l(105);
		set(_oPaymentRecordCurr,_oPaymentRecord);
		_l(106);
		set(_oAdditionalPaymentRecordCurr,_oAdditionalPaymentRecord);
		// The originating source is later compared with the original's outputChannel, and it also
		// forms the second half of the concat key.
		_l(107);
		set(_source,get(_oPaymentRecordCurr,getPP_PaymentWorkflowDASService()._PaymentRecord_originatingSource,0,0));
		_l(108);
		set(_txnAmt,get(_oPaymentRecordCurr,getPP_PaymentWorkflowDASService()._PaymentRecord_transactionAmount,0,0));
		_l(109);
		set(_txnCcy,get(_oPaymentRecordCurr,getPP_PaymentWorkflowDASService()._PaymentRecord_transactionCurrencyCode,0,0));
		_l(110);
		set(_clearingTransType,get(_oPaymentRecordCurr,getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType,0,0));
		_l(111);
		set(_clearingReturnCode,get(_oPaymentRecordCurr,getPP_PaymentWorkflowDASService()._PaymentRecord_clearingReturnCode,0,0));
		_l(112);
		set(_clearingNatureCode,get(_oPaymentRecordCurr,getPP_PaymentWorkflowDASService()._PaymentRecord_clearingNatureCode,0,0));
		// The reference is trimmed here, and the original's reference is trimmed the same way, so
		// both sides of the lbl_process comparison are treated alike.
		_l(113);
		set(_customerSpecifiedRefRet,TRIM(get(_oPaymentRecordCurr,getPP_PaymentWorkflowDASService()._PaymentRecord_customerSpecifiedReference,0,0)));
		_l(114);
		set(_creditMainAccountRet,get(_oPaymentRecordCurr,getPP_PaymentWorkflowDASService()._PaymentRecord_creditMainAccount,0,0));
		_l(117);
		set(_transactionRefIncoming,get(_oPaymentRecordCurr,getPP_PaymentWorkflowDASService()._PaymentRecord_transactionReferenceIncoming,0,0));
		_l(118);
		// Every space in the incoming reference becomes $ before the reference is used in a record
		// key. Example: reference AB 12 with originating source SRC gives the key AB$12-SRC.
		CHANGE_STMT(" ","$",_transactionRefIncoming,null,null,null);
		_l(120);
		set(_idConcat,op_cat(_transactionRefIncoming,"-").concat(get(_oPaymentRecordCurr,getPP_PaymentWorkflowDASService()._PaymentRecord_originatingSource,0,0)));
		_l(121);
		// The concat record is keyed by reference and source; its first attribute is read below as
		// the original payment's FT number.
		getEB_DataAccess().FRead("F.POR.TRANSACTION.CONCAT",_idConcat,_rConcat,"",_errConcat);
		_l(123);
		// With no concat record the method returns before any original is read. _oPaymentRecordOrg
		// keeps the blank from lbl_localInitialise, so whichever combination lbl_process tests
		// fails its clearing type check and ends in NOK.
		if (boolVal(op_equal(_rConcat,"")))
		{
			_l(124, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		} 
		_l(125);
		_l(127);
		set(_iPaymentID,"");
		_l(128);
		set(_iPaymentID,getPP_PaymentWorkflowDASService()._PaymentID_ftNumber,0,0,get(_rConcat,1L,0,0));
		_l(129);
		set(_iFTNumber,get(_rConcat,1L,0,0));
		_l(130);
		set(_iPaymentID,getPP_PaymentWorkflowDASService()._PaymentID_companyID,0,0,_iCompanyID);
		_l(133, 180);
		_Sys_PostGlobus = lbl_getPaymentRecord();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(135);
		// Only an error-free read fills the *Org fields. After a read error the status is set to
		// NOK here, and lbl_process cannot turn it into OK, because _oPaymentRecordOrg is still
		// empty.
		if (boolVal(op_equal(_oReadErr,"")))
		{
			_l(136, 180);
			_Sys_PostGlobus = lbl_getPartyCredit();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(137, 180);
			_Sys_PostGlobus = lbl_getPartyDebit();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(138);
			set(_rPorCreditOrg,_R_POR_CREDIT);
			_l(139);
			set(_rPorDebitOrg,_R_POR_DEBIT);
			_l(140);
			set(_debitPartyAccLineOrg,_debitPartyAccLine);
			_l(141);
			set(_creditPartyOrdLineOrg,_creditPartyOrdLine);
			// Snapshot of the original's record; lbl_process compares against it, and lbl_setOuput
			// takes its status code and FT number from it.
			_l(143);
			set(_oPaymentRecordOrg,_oPaymentRecord);
			_l(144);
			set(_oAdditionalPaymentRecordOrg,_oAdditionalPaymentRecord);
			_l(145);
			set(_customerSpecifiedRefOrg,TRIM(get(_oPaymentRecordOrg,getPP_PaymentWorkflowDASService()._PaymentRecord_customerSpecifiedReference,0,0)));
			_l(146);
			set(_txnAmtOrg,get(_oPaymentRecordOrg,getPP_PaymentWorkflowDASService()._PaymentRecord_transactionAmount,0,0));
			_l(147);
			set(_debitMainAccountOrg,get(_oPaymentRecordOrg,getPP_PaymentWorkflowDASService()._PaymentRecord_debitMainAccount,0,0));
		}
		else
		{
			_l(148);
			_l(150, 180);
			_Sys_PostGlobus = lbl_setNoOuput();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(151);
		_l(153, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Walks the credit role list with REMOVE, counting positions in _rPos from 1. For each role
	 * flagged R in the indicator at that position, it takes the POR.PARTYCREDIT account line at
	 * the same position. Example: roles ORDPTY then BENFCY with indicators R and R give
	 * _creditPartyOrdLine from position 1 and _creditPartyAccLine from position 2. If a role
	 * repeats with R, the later position wins.
	 */
	protected int lbl_getCreditPartyLine()

	{
		_l(158);
		set(_creditPartyAccLine,"");
		_l(159);
		set(_roleEach,"");
		_l(160);
		set(_rolPos,"");
		_l(161);
		set(_rPos,1L);
		_l(162);
		do
		{
			_isContinue_ = false;
			_l(163);
			REMOVE(_roleEach,_creditPartyRoleRec,_rolPos);
			_l(164);
			// The walk ends when the removed value and its delimiter code together are false,
			// which is the case when REMOVE returns an empty value with delimiter code 0 at the
			// end of the list.
			if ((_isBreak_) || (!boolVal(op_cat(_roleEach,_rolPos)))) {
				break;
			}
			_l(165);
			if (boolVal(op_and(op_equal(_roleEach,"BENFCY"),op_equal(get(_creditPartyRoleIndRec,1,_rPos,0),"R"))))
			{
				_l(166);
				set(_creditPartyAccLine,get(_R_POR_CREDIT,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyaccountline,_rPos,0));
			} 
			_l(167);
			_l(168);
			if (boolVal(op_and(op_equal(_roleEach,"ORDPTY"),op_equal(get(_creditPartyRoleIndRec,1,_rPos,0),"R"))))
			{
				_l(169);
				set(_creditPartyOrdLine,get(_R_POR_CREDIT,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyaccountline,_rPos,0));
			} 
			_l(170);
			_l(171);
			set(_rPos,op_add(_rPos,1L));
			_l(172);
			// The loop body never clears _loop_ or sets _isBreak_, so the walk ends only through
			// the REMOVE check.
			if ((_isBreak_) || (!_loop_)) {
				break;
			}
		}while (true);
		// Puts the loop controls back to their starting values for the next loop run by this
		// instance.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(174, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Works like lbl_getCreditPartyLine over the debit roles: an ORDPTY role flagged R fills
	 * _debitPartyAccLine and a DEBTOR role flagged R fills _debtorPartyAccLine, each from the same
	 * position of POR.PARTYDEBIT.
	 */
	protected int lbl_getDebitPartyLine()

	{
		_l(178);
		set(_debitPartyAccLine,"");
		_l(179);
		set(_roleEach,"");
		_l(180);
		set(_rolPos,"");
		_l(181);
		set(_rPos,1L);
		_l(182);
		do
		{
			_isContinue_ = false;
			_l(183);
			REMOVE(_roleEach,_debitPartyRoleRec,_rolPos);
			_l(184);
			if ((_isBreak_) || (!boolVal(op_cat(_roleEach,_rolPos)))) {
				break;
			}
			_l(185);
			if (boolVal(op_and(op_equal(_roleEach,"ORDPTY"),op_equal(get(_debitPartyRoleIndRec,1,_rPos,0),"R"))))
			{
				_l(186);
				set(_debitPartyAccLine,get(_R_POR_DEBIT,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyaccountline,_rPos,0));
			} 
			_l(187);
			_l(188);
			if (boolVal(op_and(op_equal(_roleEach,"DEBTOR"),op_equal(get(_debitPartyRoleIndRec,1,_rPos,0),"R"))))
			{
				_l(189);
				set(_debtorPartyAccLine,get(_R_POR_DEBIT,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyaccountline,_rPos,0));
			} 
			_l(190);
			_l(192);
			set(_rPos,op_add(_rPos,1L));
			_l(193);
			if ((_isBreak_) || (!_loop_)) {
				break;
			}
		}while (true);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(196, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Fetches the POR.PARTYCREDIT record for _iFTNumber. Only when a non-empty record comes back
	 * are its role and indicator fields split out and walked; otherwise the party-line fields are
	 * left as they were.
	 */
	protected int lbl_getPartyCredit()

	{
		// Emptied first, so the empty test after the call reflects this lookup and not a record
		// from a previous call.
		_l(202);
		set(_R_POR_CREDIT,"");
		_l(204);
		getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.PARTYCREDIT",_iFTNumber,"",_R_POR_CREDIT,"");
		_l(206);
		if (boolVal(op_ne(_R_POR_CREDIT,"")))
		{
			_l(207);
			set(_creditPartyRoleRec,get(_R_POR_CREDIT,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyrole,0,0));
			_l(208);
			set(_creditPartyRoleIndRec,get(_R_POR_CREDIT,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyroleindicator,0,0));
			_l(209, 180);
			_Sys_PostGlobus = lbl_getCreditPartyLine();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} 
		_l(211);
		_l(213, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Debit counterpart of lbl_getPartyCredit: reads POR.PARTYDEBIT for _iFTNumber and walks its
	 * roles only when a record comes back.
	 */
	protected int lbl_getPartyDebit()

	{
		_l(220);
		set(_R_POR_DEBIT,"");
		_l(222);
		getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.PARTYDEBIT",_iFTNumber,"",_R_POR_DEBIT,"");
		_l(224);
		if (boolVal(op_ne(_R_POR_DEBIT,"")))
		{
			_l(225);
			set(_debitPartyRoleRec,get(_R_POR_DEBIT,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyrole,0,0));
			_l(226);
			set(_debitPartyRoleIndRec,get(_R_POR_DEBIT,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyroleindicator,0,0));
			_l(227, 180);
			_Sys_PostGlobus = lbl_getDebitPartyLine();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} 
		_l(228);
		_l(231, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Reads the payment keyed by _iPaymentID into the shared scratch fields. The three outputs are
	 * blanked first, so an empty _oReadErr afterwards refers to this read alone.
	 */
	protected int lbl_getPaymentRecord()

	{
		_l(237);
		set(_oPaymentRecord,"");
		_l(238);
		set(_oAdditionalPaymentRecord,"");
		_l(239);
		set(_oReadErr,"");
		_l(242);
		getPP_PaymentWorkflowDASService().getPaymentRecord(_iPaymentID,_oPaymentRecord,_oAdditionalPaymentRecord,_oReadErr);
		_l(244, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Reports a match: OK, plus the status code and FT number taken from _oPaymentRecordOrg, which
	 * must already hold the original's record.
	 */
	protected int lbl_setOuput()

	{
		_l(251);
		set(_oResponseStatus,"OK");
		_l(252);
		set(_oPaymentStatusCode,get(_oPaymentRecordOrg,getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode,0,0));
		_l(253);
		set(_oOriginalTrnFTNumber,get(_oPaymentRecordOrg,getPP_PaymentWorkflowDASService()._PaymentRecord_ftNumber,0,0));
		_l(255, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Reports no match by setting only the status; oPaymentStatusCode and oOriginalTrnFTNumber
	 * keep what they held, which is the blank set by lbl_localInitialise.
	 */
	protected int lbl_setNoOuput()

	{
		_l(262);
		set(_oResponseStatus,"NOK");
		_l(264, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Entry point taking an argument array, which must hold exactly five items. On
	 * NeedRestartException it records the restart with the current parameter variables, clears the
	 * restart flag, allocates fresh working jVars with create and runs the whole routine again.
	 * The loop ends only when a run returns or throws something else.
	 */
	@Override
	public jVar invoke(Object... args)
	{
    if ( args.length != 5 )
    {
      throw new RuntimeException("Wrong number of arguments : PPBECS.MATCH.RET.PMT.WITH.ORIG.BECS has 5 arguments ");
    }
    while ( true )
    {
      try
      {
			return invoke(args[0],args[1],args[2],args[3],args[4]); 
      }
      catch (NeedRestartException e)
      {
        invokeRestart("PPBECS_MATCH_RET_PMT_WITH_ORIG_BECS_cl",false,
                      new jVar[]{ _iCompanyID, _iFTNumber, _oResponseStatus, _oPaymentStatusCode, 
                                  _oOriginalTrnFTNumber
                                });
        super.setNeedRestart(false);
        create();
      } 
    }
	}
  /**
   * Returns the instance cached in the session if there is one; otherwise it creates and
   * initialises a new one, which is cached only when stack runs at the end of invoke.
   */
  static public jRunTime INSTANCE(jSession session)
  {
  	jRunTime inst = session.getRuntimeCache( "PPBECS_MATCH_RET_PMT_WITH_ORIG_BECS_cl");
  	if (inst == null)
  	{
  		inst = new PPBECS_MATCH_RET_PMT_WITH_ORIG_BECS_cl();
  		
      inst.init(session);
  	}
  	return inst;
  }

  /**
   * Offers this instance to the session cache. Once it is accepted, later init calls reset the
   * existing jVars instead of allocating new ones.
   */
  public void stack(PPBECS_MATCH_RET_PMT_WITH_ORIG_BECS_cl p_inst)
  {
  	if(session.setRuntimeCache( "PPBECS_MATCH_RET_PMT_WITH_ORIG_BECS_cl", p_inst))
  	{
      _NeedInitialise_=false;
  	}  	
  }

	
	/**
	 * Binds the arguments in order: company, FT number, then the three output variables. After
	 * main it always takes the same steps: release working variables, signal stop, restore the
	 * precision saved on entry, re-cache the instance, and only then rethrow any exception that
	 * was kept.
	 */
	public jVar invoke(Object pArg0,Object pArg1,Object pArg2,Object pArg3,Object pArg4)


	{
		_iCompanyID = toVarNoCache(pArg0);
		_iFTNumber = toVarNoCache(pArg1);
		_oResponseStatus = toVarNoCache(pArg2);
		_oPaymentStatusCode = toVarNoCache(pArg3);
		_oOriginalTrnFTNumber = toVarNoCache(pArg4);
		
		// The session precision is saved here and restored after the run, whatever main changed it
		// to.
		int precision = session.getPrecision();
		invokeStart("PPBECS_MATCH_RET_PMT_WITH_ORIG_BECS_cl",false,new jVar[]{_iCompanyID, _iFTNumber, _oResponseStatus, _oPaymentStatusCode, _oOriginalTrnFTNumber});
		int _Sys_GOTO = 0;
		JBCCatchableException anomaly = null;
		try
		{
			_Sys_GOTO = main();
		}
		catch(JBCCatchableException e)
		{
      // The exception is kept only when lbl_CATCH__ERROR returns Integer.MIN_VALUE. If the handler
      // throws, its exception replaces the first.
      try
      {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          anomaly = e;
      }
      catch(JBCCatchableException e2)
      {
        anomaly = e2;
      }
		}
		// A positive code names a label to resume at and goes through CB; zero and negative codes
		// go to check.
		if (_Sys_GOTO > 0)
		{
			CB(_Sys_GOTO);
		}
		else
		{
			check(_Sys_GOTO);
		}
    release();
		invokeStop("PPBECS_MATCH_RET_PMT_WITH_ORIG_BECS_cl",false,new jVar[]{_iCompanyID, _iFTNumber, _oResponseStatus, _oPaymentStatusCode, _oOriginalTrnFTNumber});
		session.setPrecision(precision);
		// Re-caching happens even when an exception is about to be rethrown, so the next INSTANCE
		// call in this session gets this object back.
		stack(this);
		if(anomaly != null)
			throw anomaly;
		return _Sys_RetRoutine;
	}
	/**
	 * Returns the dotted routine name, the same name that appears in the argument-count error of
	 * invoke.
	 */
	public String getBASICName()
	{
		return "PPBECS.MATCH.RET.PMT.WITH.ORIG.BECS";
	}
	static public String getBASICNameStatic()
	{
		return "PPBECS.MATCH.RET.PMT.WITH.ORIG.BECS";
	}
	public int getNbLines()
	{
		return 150;
	}
	/**
	 * Each static twin here and below returns the same constant as its instance method, so callers
	 * can read the value without an instance.
	 */
	static public int getNbLinesStatic()
	{
		return 150;
	}
	/**
	 * Builds, on first call, 52 variable names in alphabetical order, each with the (jVar) suffix
	 * in the form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
      _varList_ = new String[52];
			_varList_[0] = "R.POR.CREDIT(jVar)";  // R.POR.CREDIT
			_varList_[1] = "R.POR.DEBIT(jVar)";  // R.POR.DEBIT
			_varList_[2] = "clearingNatureCode(jVar)";  // clearingNatureCode
			_varList_[3] = "clearingReturnCode(jVar)";  // clearingReturnCode
			_varList_[4] = "clearingTransType(jVar)";  // clearingTransType
			_varList_[5] = "creditMainAccountRet(jVar)";  // creditMainAccountRet
			_varList_[6] = "creditPartyAccLine(jVar)";  // creditPartyAccLine
			_varList_[7] = "creditPartyAccLineRet(jVar)";  // creditPartyAccLineRet
			_varList_[8] = "creditPartyOrdLine(jVar)";  // creditPartyOrdLine
			_varList_[9] = "creditPartyOrdLineOrg(jVar)";  // creditPartyOrdLineOrg
			_varList_[10] = "creditPartyRoleIndRec(jVar)";  // creditPartyRoleIndRec
			_varList_[11] = "creditPartyRoleRec(jVar)";  // creditPartyRoleRec
			_varList_[12] = "customerSpecifiedRefOrg(jVar)";  // customerSpecifiedRefOrg
			_varList_[13] = "customerSpecifiedRefRet(jVar)";  // customerSpecifiedRefRet
			_varList_[14] = "debitMainAccountOrg(jVar)";  // debitMainAccountOrg
			_varList_[15] = "debitPartyAccLine(jVar)";  // debitPartyAccLine
			_varList_[16] = "debitPartyAccLineOrg(jVar)";  // debitPartyAccLineOrg
			_varList_[17] = "debitPartyRoleIndRec(jVar)";  // debitPartyRoleIndRec
			_varList_[18] = "debitPartyRoleRec(jVar)";  // debitPartyRoleRec
			_varList_[19] = "debtorPartyAccLine(jVar)";  // debtorPartyAccLine
			_varList_[20] = "debtorPartyAccLineRet(jVar)";  // debtorPartyAccLineRet
			_varList_[21] = "errConcat(jVar)";  // errConcat
			_varList_[22] = "iCompanyID(jVar)";  // iCompanyID
			_varList_[23] = "iFTNumber(jVar)";  // iFTNumber
			_varList_[24] = "iPaymentID(jVar)";  // iPaymentID
			_varList_[25] = "idConcat(jVar)";  // idConcat
			_varList_[26] = "oAdditionalPaymentRecord(jVar)";  // oAdditionalPaymentRecord
			_varList_[27] = "oAdditionalPaymentRecordCurr(jVar)";  // oAdditionalPaymentRecordCurr
			_varList_[28] = "oAdditionalPaymentRecordOrg(jVar)";  // oAdditionalPaymentRecordOrg
			_varList_[29] = "oOriginalTrnFTNumber(jVar)";  // oOriginalTrnFTNumber
			_varList_[30] = "oPaymentRecord(jVar)";  // oPaymentRecord
			_varList_[31] = "oPaymentRecordCurr(jVar)";  // oPaymentRecordCurr
			_varList_[32] = "oPaymentRecordOrg(jVar)";  // oPaymentRecordOrg
			_varList_[33] = "oPaymentStatusCode(jVar)";  // oPaymentStatusCode
			_varList_[34] = "oReadErr(jVar)";  // oReadErr
			_varList_[35] = "oResponseStatus(jVar)";  // oResponseStatus
			_varList_[36] = "originalMsgDet(jVar)";  // originalMsgDet
			_varList_[37] = "rConcat(jVar)";  // rConcat
			_varList_[38] = "rPorCreditOrg(jVar)";  // rPorCreditOrg
			_varList_[39] = "rPorCreditRet(jVar)";  // rPorCreditRet
			_varList_[40] = "rPorDebitOrg(jVar)";  // rPorDebitOrg
			_varList_[41] = "rPorDebitRet(jVar)";  // rPorDebitRet
			_varList_[42] = "rPos(jVar)";  // rPos
			_varList_[43] = "response(jVar)";  // response
			_varList_[44] = "responseDetails(jVar)";  // responseDetails
			_varList_[45] = "rolPos(jVar)";  // rolPos
			_varList_[46] = "roleEach(jVar)";  // roleEach
			_varList_[47] = "source(jVar)";  // source
			_varList_[48] = "transactionRefIncoming(jVar)";  // transactionRefIncoming
			_varList_[49] = "txnAmt(jVar)";  // txnAmt
			_varList_[50] = "txnAmtOrg(jVar)";  // txnAmtOrg
			_varList_[51] = "txnCcy(jVar)";  // txnCcy

		}
		return _varList_;
	}
      /**
       * Splits a name such as rPos(jVar) into rPos and jVar, maps the name through
       * jSystem.convertNameVar, and looks for the field in this class, then in its direct
       * superclass. The field's own type name replaces the suffix. Every failure yields N/A
       * instead of an exception.
       */
      public String getVarValue(String nomVar)
      {
        int index = nomVar.lastIndexOf("(");
        String type = "jVar";
        // Requiring index > 0 means a name that starts with ( is not split, and a name without (
        // keeps the default type jVar.
        if (index > 0)
        {
          type = nomVar.substring(index+1,nomVar.length()-1);
          nomVar = nomVar.substring(0,index);
        }
        Field varField;
        String var = jSystem.convertNameVar(nomVar);
        try
        {
          Class c = this.getClass();
          Field attribute = null;
          try
          {
            varField=c.getDeclaredField(var);
            type=varField.getType().getName();
          }
          catch(NoSuchFieldException e1)
          {
            varField=this.getClass().getSuperclass().getDeclaredField(var);
            type=varField.getType().getName();
          }

          if (type.equals("long"))
          {
            return String.valueOf(((Long)varField.get(this)).longValue());
          }
          else if (type.equals("String"))
          {
            return (String)varField.get(this);
          }
          else
          {
            if(!type.equals("unknow"))
              return ((jVar)varField.get(this)).toExternalString();
            else
            {
              try
              {
                return ((jVar)varField.get(this)).toExternalString();
              }
              catch(Exception e2)
              {
                try
                {
                  return (String) varField.get(this);
                }
                catch(Exception e3)
                {
                  try {
                    return (String.valueOf(((Long)varField.get(this)).longValue()));
                  }catch(Exception e4) {}
                }
              }
              return "N/A";
            }
          }

        }
        catch (Exception e)
        {
        }
        return "N/A";
      }

      /**
       * Writes into a field found as in getVarValue, but the type comes only from the name's
       * suffix: long parses the text, String stores it as is, and anything else goes to the jVar's
       * set. Returns the value, or ! Failure ! on any exception, for example a long suffix with
       * the text abc.
       */
      public String setVarValue(String nomVar, String value)
      {
        int index = nomVar.lastIndexOf("(");
        String type = "jVar";
        if (index > 0)
        {
          type = nomVar.substring(index+1,nomVar.length()-1);
          nomVar = nomVar.substring(0,index);
        }

        String var = jSystem.convertNameVar(nomVar);
        try
        {
          Class c = this.getClass();
          Field attribute = null;
          Field varField;
          try
          {
            varField=c.getDeclaredField(var);
          }
          catch(NoSuchFieldException e)
          {
            varField = this.getClass().getSuperclass().getDeclaredField(var);
          }
          if (type.equals("long"))
          {
            varField.setLong(this,Long.parseLong(value));
            return value;
          }
          else if (type.equals("String"))
          {
            varField.set(this,value);
            return value;
          }
          else
          {
            ((jVar) varField.get(this)).set(value);
            return value;
          }
        }
        catch (Exception e)
        {
          return "! Failure !";
        }
      }

	/**
	 * Allocates fresh working jVars on first use and resets the existing ones after stack has
	 * cached this instance.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	/**
	 * Each component getter checks its field first, then the session component cache under the
	 * component's dotted name, and otherwise creates the component and keeps what
	 * putComponentInCache returns. The session is therefore asked at most until the field is
	 * non-null.
	 */
	private component_PPBECS_Foundation_18_cl getPPBECS_Foundation()
	{
		if (PPBECS_Foundation != null) return PPBECS_Foundation;
		PPBECS_Foundation = (component_PPBECS_Foundation_18_cl) getSession().getComponentCache("PPBECS.Foundation");
		if (PPBECS_Foundation == null)
		{
			PPBECS_Foundation = (component_PPBECS_Foundation_18_cl) getSession().putComponentInCache("PPBECS.Foundation",new component_PPBECS_Foundation_18_cl(getSession()));
		}
		return PPBECS_Foundation;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI()
	{
		if (PP_PaymentWorkflowGUI != null) return PP_PaymentWorkflowGUI;
		PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().getComponentCache("PP.PaymentWorkflowGUI");
		if (PP_PaymentWorkflowGUI == null)
		{
			PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().putComponentInCache("PP.PaymentWorkflowGUI",new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
		}
		return PP_PaymentWorkflowGUI;
	}
	private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService()
	{
		if (PP_PaymentWorkflowDASService != null) return PP_PaymentWorkflowDASService;
		PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().getComponentCache("PP.PaymentWorkflowDASService");
		if (PP_PaymentWorkflowDASService == null)
		{
			PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().putComponentInCache("PP.PaymentWorkflowDASService",new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
		}
		return PP_PaymentWorkflowDASService;
	}
	/**
	 * Builds, on first call, the component names; they are the same keys the getters use for the
	 * session cache.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[5];
			_componentList_[0] = "PPBECS.Foundation";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "PP.PaymentWorkflowGUI";
			_componentList_[3] = "PP.PaymentWorkflowDASService";
		}
		return _componentList_;
	}
	/**
	 * Allocates a new jVar for every working variable. The five parameter fields are left out
	 * because invoke binds them from its arguments.
	 */
	public void create()
	{
		_transactionRefIncoming = jVarFactory.get();
		_customerSpecifiedRefRet = jVarFactory.get();
		_rolPos = jVarFactory.get();
		_rPos = jVarFactory.get();
		_response = jVarFactory.get();
		_creditPartyOrdLine = jVarFactory.get();
		_oReadErr = jVarFactory.get();
		_creditPartyOrdLineOrg = jVarFactory.get();
		_creditPartyRoleIndRec = jVarFactory.get();
		_oPaymentRecordCurr = jVarFactory.get();
		_errConcat = jVarFactory.get();
		_creditPartyRoleRec = jVarFactory.get();
		_oAdditionalPaymentRecord = jVarFactory.get();
		_rConcat = jVarFactory.get();
		_customerSpecifiedRefOrg = jVarFactory.get();
		_responseDetails = jVarFactory.get();
		_rPorDebitRet = jVarFactory.get();
		_clearingTransType = jVarFactory.get();
		_creditMainAccountRet = jVarFactory.get();
		_debitPartyRoleIndRec = jVarFactory.get();
		_source = jVarFactory.get();
		_originalMsgDet = jVarFactory.get();
		_idConcat = jVarFactory.get();
		_creditPartyAccLineRet = jVarFactory.get();
		_rPorDebitOrg = jVarFactory.get();
		_iPaymentID = jVarFactory.get();
		_creditPartyAccLine = jVarFactory.get();
		_debtorPartyAccLineRet = jVarFactory.get();
		_debitPartyRoleRec = jVarFactory.get();
		_debtorPartyAccLine = jVarFactory.get();
		_rPorCreditRet = jVarFactory.get();
		_oPaymentRecordOrg = jVarFactory.get();
		_oAdditionalPaymentRecordCurr = jVarFactory.get();
		_oAdditionalPaymentRecordOrg = jVarFactory.get();
		_txnCcy = jVarFactory.get();
		_txnAmt = jVarFactory.get();
		_oPaymentRecord = jVarFactory.get();
		_clearingNatureCode = jVarFactory.get();
		_R_POR_DEBIT = jVarFactory.get();
		_rPorCreditOrg = jVarFactory.get();
		_R_POR_CREDIT = jVarFactory.get();
		_debitPartyAccLineOrg = jVarFactory.get();
		_roleEach = jVarFactory.get();
		_clearingReturnCode = jVarFactory.get();
		_debitMainAccountOrg = jVarFactory.get();
		_debitPartyAccLine = jVarFactory.get();
		_txnAmtOrg = jVarFactory.get();
	}
	/**
	 * Resets the working jVars in place instead of allocating new ones; init uses it for a cached
	 * instance.
	 */
	public void reset()
	{
		_transactionRefIncoming.reset();
		_customerSpecifiedRefRet.reset();
		_rolPos.reset();
		_rPos.reset();
		_response.reset();
		_creditPartyOrdLine.reset();
		_oReadErr.reset();
		_creditPartyOrdLineOrg.reset();
		_creditPartyRoleIndRec.reset();
		_oPaymentRecordCurr.reset();
		_errConcat.reset();
		_creditPartyRoleRec.reset();
		_oAdditionalPaymentRecord.reset();
		_rConcat.reset();
		_customerSpecifiedRefOrg.reset();
		_responseDetails.reset();
		_rPorDebitRet.reset();
		_clearingTransType.reset();
		_creditMainAccountRet.reset();
		_debitPartyRoleIndRec.reset();
		_source.reset();
		_originalMsgDet.reset();
		_idConcat.reset();
		_creditPartyAccLineRet.reset();
		_rPorDebitOrg.reset();
		_iPaymentID.reset();
		_creditPartyAccLine.reset();
		_debtorPartyAccLineRet.reset();
		_debitPartyRoleRec.reset();
		_debtorPartyAccLine.reset();
		_rPorCreditRet.reset();
		_oPaymentRecordOrg.reset();
		_oAdditionalPaymentRecordCurr.reset();
		_oAdditionalPaymentRecordOrg.reset();
		_txnCcy.reset();
		_txnAmt.reset();
		_oPaymentRecord.reset();
		_clearingNatureCode.reset();
		_R_POR_DEBIT.reset();
		_rPorCreditOrg.reset();
		_R_POR_CREDIT.reset();
		_debitPartyAccLineOrg.reset();
		_roleEach.reset();
		_clearingReturnCode.reset();
		_debitMainAccountOrg.reset();
		_debitPartyAccLine.reset();
		_txnAmtOrg.reset();
	}
	/**
	 * Clears the five parameter variables as well as the working ones, which create, reset and
	 * release leave out.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_transactionRefIncoming.CLEAR();
		_customerSpecifiedRefRet.CLEAR();
		_rolPos.CLEAR();
		_rPos.CLEAR();
		_response.CLEAR();
		_creditPartyOrdLine.CLEAR();
		_oReadErr.CLEAR();
		_creditPartyOrdLineOrg.CLEAR();
		_iCompanyID.CLEAR();  // iCompanyID
		_creditPartyRoleIndRec.CLEAR();
		_oPaymentRecordCurr.CLEAR();
		_errConcat.CLEAR();
		_creditPartyRoleRec.CLEAR();
		_oAdditionalPaymentRecord.CLEAR();
		_rConcat.CLEAR();
		_customerSpecifiedRefOrg.CLEAR();
		_responseDetails.CLEAR();
		_rPorDebitRet.CLEAR();
		_clearingTransType.CLEAR();
		_creditMainAccountRet.CLEAR();
		_debitPartyRoleIndRec.CLEAR();
		_source.CLEAR();
		_originalMsgDet.CLEAR();
		_idConcat.CLEAR();
		_oPaymentStatusCode.CLEAR();  // oPaymentStatusCode
		_creditPartyAccLineRet.CLEAR();
		_rPorDebitOrg.CLEAR();
		_iPaymentID.CLEAR();
		_creditPartyAccLine.CLEAR();
		_oResponseStatus.CLEAR();  // oResponseStatus
		_debtorPartyAccLineRet.CLEAR();
		_debitPartyRoleRec.CLEAR();
		_debtorPartyAccLine.CLEAR();
		_rPorCreditRet.CLEAR();
		_oPaymentRecordOrg.CLEAR();
		_oAdditionalPaymentRecordCurr.CLEAR();
		_oAdditionalPaymentRecordOrg.CLEAR();
		_txnCcy.CLEAR();
		_txnAmt.CLEAR();
		_oPaymentRecord.CLEAR();
		_iFTNumber.CLEAR();  // iFTNumber
		_oOriginalTrnFTNumber.CLEAR();  // oOriginalTrnFTNumber
		_clearingNatureCode.CLEAR();
		_R_POR_DEBIT.CLEAR();
		_rPorCreditOrg.CLEAR();
		_R_POR_CREDIT.CLEAR();
		_debitPartyAccLineOrg.CLEAR();
		_roleEach.CLEAR();
		_clearingReturnCode.CLEAR();
		_debitMainAccountOrg.CLEAR();
		_debitPartyAccLine.CLEAR();
		_txnAmtOrg.CLEAR();
	}
	/**
	 * Called at the end of invoke for the working jVars only; the parameter variables bound from
	 * the arguments are not released here.
	 */
	public void release()
	{
		_transactionRefIncoming.release();
		_customerSpecifiedRefRet.release();
		_rolPos.release();
		_rPos.release();
		_response.release();
		_creditPartyOrdLine.release();
		_oReadErr.release();
		_creditPartyOrdLineOrg.release();
		_creditPartyRoleIndRec.release();
		_oPaymentRecordCurr.release();
		_errConcat.release();
		_creditPartyRoleRec.release();
		_oAdditionalPaymentRecord.release();
		_rConcat.release();
		_customerSpecifiedRefOrg.release();
		_responseDetails.release();
		_rPorDebitRet.release();
		_clearingTransType.release();
		_creditMainAccountRet.release();
		_debitPartyRoleIndRec.release();
		_source.release();
		_originalMsgDet.release();
		_idConcat.release();
		_creditPartyAccLineRet.release();
		_rPorDebitOrg.release();
		_iPaymentID.release();
		_creditPartyAccLine.release();
		_debtorPartyAccLineRet.release();
		_debitPartyRoleRec.release();
		_debtorPartyAccLine.release();
		_rPorCreditRet.release();
		_oPaymentRecordOrg.release();
		_oAdditionalPaymentRecordCurr.release();
		_oAdditionalPaymentRecordOrg.release();
		_txnCcy.release();
		_txnAmt.release();
		_oPaymentRecord.release();
		_clearingNatureCode.release();
		_R_POR_DEBIT.release();
		_rPorCreditOrg.release();
		_R_POR_CREDIT.release();
		_debitPartyAccLineOrg.release();
		_roleEach.release();
		_clearingReturnCode.release();
		_debitMainAccountOrg.release();
		_debitPartyAccLine.release();
		_txnAmtOrg.release();
	}
	/**
	 * Records the jump on the call stack, then runs the target. Only main is dispatched, so any
	 * other label number just passes LABEL_NULL on to check.
	 */
	protected void GOSUB(int rtnto)
	{
		GOSUB(rtnto,true);
	}
	protected void GOSUB(int rtnto,boolean storeInRESTART)
	{
		int _Sys_GOTO = LABEL_NULL;
		if (storeInRESTART)
		{
			try
			{
				// If the call-stack check throws, the session's subroutine state becomes
				// LABEL_EXIT and the jump becomes LABEL_EXIT, which the switch ignores and check
				// receives.
				checkCallStack("-gs:"+getLabelName(rtnto));
			}
			catch(Exception ex)
			{
	      session.setStateSubroutine(LABEL_EXIT);
	      rtnto = LABEL_EXIT;
				_Sys_GOTO = LABEL_EXIT;
			}
		}
		switch (rtnto)
		{
			case main :
				_Sys_GOTO = main();
				break;
      default: break;
		}
		check(_Sys_GOTO);
	}
	/**
	 * Used by invoke to resume at a positive label without adding a call-stack entry.
	 */
	protected void CB(int rtnto)
	{
		GOSUB(rtnto,false);
	}
	/**
	 * Names a label for the call-stack entry. main and unknown numbers give an empty name, so
	 * GOSUB(main) records just -gs:.
	 */
	private String getLabelName(int rtnto)
	{
		if (rtnto == lbl_getDebitPartyLine) return "getDebitPartyLine";
		if (rtnto == lbl_process) return "process";
		if (rtnto == lbl_getPartyCredit) return "getPartyCredit";
		if (rtnto == lbl_getCreditPartyLine) return "getCreditPartyLine";
		if (rtnto == lbl_localInitialise) return "localInitialise";
		if (rtnto == lbl_getPartyDebit) return "getPartyDebit";
		if (rtnto == lbl_setNoOuput) return "setNoOuput";
		if (rtnto == lbl_retrieveOriginalTxnInfo) return "retrieveOriginalTxnInfo";
		if (rtnto == lbl_getPaymentRecord) return "getPaymentRecord";
		if (rtnto == lbl_setOuput) return "setOuput";
		return "";
	}

  /**
   * Parameter names in argument order. The array is shared with getParamListStatic, so whichever
   * method runs first builds it.
   */
  public String [] getParamList()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[5];
      _paramList_[0] = "iCompanyID";
      _paramList_[1] = "iFTNumber";
      _paramList_[2] = "oResponseStatus";
      _paramList_[3] = "oPaymentStatusCode";
      _paramList_[4] = "oOriginalTrnFTNumber";
    }
    return _paramList_;
  } 

  /**
   * Returns the currently bound parameter variables in the same order, in a new array on every
   * call.
   */
  public jVar [] getParams()
  {   
   return new jVar[]{_iCompanyID, _iFTNumber, _oResponseStatus, 
                         _oPaymentStatusCode, _oOriginalTrnFTNumber     
                    };
  } 

  static public String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[5];
      _paramList_[0] = "iCompanyID";
      _paramList_[1] = "iFTNumber";
      _paramList_[2] = "oResponseStatus";
      _paramList_[3] = "oPaymentStatusCode";
      _paramList_[4] = "oOriginalTrnFTNumber";
    }
    return _paramList_;
  }
  
  /**
   * Lists every public field whose name starts with the hidden-fields prefix, strips the prefix
   * and turns underscores into dots, joining the results with sFM. Example: a field ending in A_B
   * gives A.B. With no such fields the result is empty.
   */
  public jVar getDataStructureNames()
  {
    java.lang.reflect.Field[] ff = this.getClass().getFields();
    StringBuilder resultBuilder = new StringBuilder();
    boolean first = true;
    String tmp;
    for (java.lang.reflect.Field f : ff)
    {
      String fieldName = f.getName();
      if(fieldName.startsWith("_h__i__d__d__e__n__fields_"))
      {
        if(!first)
          resultBuilder.append(sFM);
        
        first = false;
        tmp = fieldName.substring("_h__i__d__d__e__n__fields_".length());
        tmp = tmp.replace('_','.');
        resultBuilder.append(tmp);
      }
    }
    return jVarFactory.get(resultBuilder.toString());
  }
  
  /**
   * Reverses that naming: dots in the table name become underscores to find the static String[]
   * field, whose entries are joined with sFM. Any lookup failure, including a missing field,
   * returns an empty value.
   */
  public jVar getDataStructureFields(Object o)
  {
    String nomTable = o.toString();
    String[] fields = null;
    StringBuilder resultBuilder = new StringBuilder();
    
    try 
		{
      java.lang.reflect.Field hiddenFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + nomTable.replace('.','_'));
      if(hiddenFields != null)
      {
        fields = (String[]) hiddenFields.get(null);
        boolean first = true;
        for(String str : fields)
        {
          if ( !first )
            resultBuilder.append(sFM);
          first = false;          
          resultBuilder.append(str);
        }
      }
		}catch (Exception e) {}
    return jVarFactory.get(resultBuilder.toString());
  }

	static public String[] getDependenciesStatic()
	{
		return new String[0];
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPBECS/PPBECS_Foundation/./Source/Private/PPBECS.MATCH.RET.PMT.WITH.ORIG.BECS.b";
	}
	static public String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPBECS/PPBECS_Foundation/./Source/Private/PPBECS.MATCH.RET.PMT.WITH.ORIG.BECS.b";
	}
	public String getCompileInfo()
	{
		return "1588021802381\t27 Apr 2020 21:10:02\tbuildhost.example\t3";
	}
	static public String getCompileInfoStatic()
	{
		return "1588021802381\t27 Apr 2020 21:10:02\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "PPBECS.Foundation";
	}
	static public String getPackageBasicStatic()
	{
		return "PPBECS.Foundation";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	static public String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	static public String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	/**
	 * The answer is the text false, not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
