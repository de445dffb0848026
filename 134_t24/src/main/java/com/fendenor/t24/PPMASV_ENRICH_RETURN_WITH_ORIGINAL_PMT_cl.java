/*
 * Enriches an incoming return payment with data read from the original payment that
 * `ioPaymentObject` names in its payment-flow details. `invoke` stores the two arguments in fields
 * and runs `main`, which clears two work variables and then calls `lbl_process`. `lbl_process`
 * reads the original payment id and the clearing transaction type. For type "RT" it copies a
 * debit-party name into the BENFCY credit party. For type "RF" it reads the original payment
 * record, copies its incoming senders reference, appends a DEBTOR debit party and appends an
 * ORDPTY credit party. Every label routine returns -1 to mean "carry on", and the caller passes
 * any other value straight back up.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class PPMASV_ENRICH_RETURN_WITH_ORIGINAL_PMT_cl extends jRunTime {
	//
	// FIELDS
	public component_PP_CreditPartyDeterminationService_36_cl PP_CreditPartyDeterminationService = null;
	public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;
	public component_PP_DebitPartyDeterminationService_35_cl PP_DebitPartyDeterminationService = null;
	public component_PPMASV_Foundation_18_cl PPMASV_Foundation = null;
	public component_PP_MessageMappingService_27_cl PP_MessageMappingService = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving's polling loop keeps running while
	 * it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses what init does: true makes init allocate fresh jVars through create(); stack() sets
	 * it false once the session caches this instance, so later init calls only reset the existing
	 * jVars.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and kept for later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	//
	// Variables
	private static String[] _paramList_ = null;
	public jVar _oPrtyDebitDetails;
	public jVar _iDebitPartyRole;
	public jVar _oCreditPartyDet;
	public jVar _oGetPrtyDbtError;
	public jVar _debitPartyCount;
	public jVar _ioPaymentObject;
	public jVar _auditTrailLog;
	public jVar _oReadErr;
	public jVar _oGetCreditError;
	/**
	 * Original payment id read from the payment-flow details; both determination lookups and the
	 * payment-record read are keyed on it.
	 */
	public jVar _originalPmtFTNumber;
	/**
	 * Position of the BENFCY entry among the credit parties, filled by LOCATE in
	 * lbl_updateCreditPartyName.
	 */
	public jVar _BEN_POS;
	public jVar _clearingTransctionType;
	public jVar _iCreditPartyRole;
	public jVar _oAdditionalPaymentRecord;
	public jVar _oPaymentRecord;
	public jVar _iPaymentID;
	public jVar _creditPartyCount;
	//
	// labels of the program
	//
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_updateDebitAccLine = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_updateCreditPartyORDPTY = 3;
	protected static final int lbl_getPORPartyDebitDEBTOR = 4;
	protected static final int lbl_getPORPartyCredit = 5;
	protected static final int lbl_updateSendersRefIncoming = 6;
	protected static final int lbl_getPORPartyDebit = 7;
	protected static final int lbl_getPaymentRecord = 8;
	protected static final int lbl_initialise = 9;
	protected static final int lbl_updateCreditPartyName = 10;

	//
	// General subroutines
	//
	public void keepMoving() {
		// Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
		this._inMove_ = true;
		while (this._inMove_) {
			this.move();
		}
	}

	/**
	 * An interrupt only cuts the current 200 ms sleep short; it is swallowed and the keepMoving
	 * loop goes on.
	 */
	public void move() {
		{
			try {
				Thread.sleep(200);
			} catch (InterruptedException e) {
			}
		}
	}
	
	public void stopMoving() {
		this._inMove_ = false;
	}

	//
	// ========== M A I N ==========
	//
	protected int main() {
		// Initialise has to run before process, because process tests the two variables that
		// initialise clears.
		this._l(31, 180);
		this._Sys_PostGlobus = this.lbl_initialise();
		if (this._Sys_PostGlobus!=-1) return this._Sys_PostGlobus;
		this._l(32, 180);
		this._Sys_PostGlobus = this.lbl_process();
		if (this._Sys_PostGlobus!=-1) return this._Sys_PostGlobus;
		this._l(34, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	//
	// ========== I N I T I A L I S E ==========
	//
	protected int lbl_initialise() {
		// Clears the two values left over from an earlier call on a cached, reused instance before
		// process reads them again.
		this._l(40);
		this.set(this._originalPmtFTNumber, "");
		this._l(41);
		this.set(this._clearingTransctionType, "");
		this._l(42, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	//
	// ========== P R O C E S S ==========
	//
	protected int lbl_process() {
		// Payment-flow entry 1 holds the id of the original payment; an empty value skips all
		// enrichment below.
		this._l(51);
		this.set(this._originalPmtFTNumber , this.get(this._ioPaymentObject ,this.getPP_MessageMappingService()._PaymentObject_paymentFlowDetails ,1 ,this.getPP_MessageMappingService()._PORPmtFlowDetailsList_originalOrReturnId	));
		this._l(52);
		this.set(this._clearingTransctionType , this.get(this._ioPaymentObject ,this.getPP_MessageMappingService()._PaymentObject_transaction ,1 ,this.getPP_MessageMappingService()._Transaction_clearingTransactionType));
		this._l(54);
		// An empty original id skips both branches, so the payment object comes back unchanged.
		if (this.boolVal(this._originalPmtFTNumber)) {
			this._l(55);
			// "RT" path: look up the original payment's ORDPTY debit party, then copy its name
			// onto the BENFCY credit party.
			if (this.boolVal(this.op_equal(this._clearingTransctionType, "RT"))) {
				this._l(56, 180);
				this._Sys_PostGlobus = this.lbl_getPORPartyDebit();
				if (this._Sys_PostGlobus!=-1) return this._Sys_PostGlobus;
				this._l(57, 180);
				this._Sys_PostGlobus = this.lbl_updateCreditPartyName();
				if (this._Sys_PostGlobus!=-1) return this._Sys_PostGlobus;
			}
			this._l(58);
			
			this._l(59);
			// "RF" path. Order matters here: updateSendersRefIncoming reads the record that
			// getPaymentRecord fetched, updateDebitAccLine reads the credit details from
			// getPORPartyCredit, and updateCreditPartyORDPTY reads the DEBTOR details from
			// getPORPartyDebitDEBTOR.
			if (this.boolVal(this.op_equal(this._clearingTransctionType, "RF"))) {
				this._l(60, 180);
				this._Sys_PostGlobus = this.lbl_getPaymentRecord();
				if (this._Sys_PostGlobus!=-1) return this._Sys_PostGlobus;
				this._l(61, 180);
				this._Sys_PostGlobus = this.lbl_updateSendersRefIncoming();
				if (this._Sys_PostGlobus!=-1) return this._Sys_PostGlobus;
				this._l(62, 180);
				this._Sys_PostGlobus = this.lbl_getPORPartyCredit();
				if (this._Sys_PostGlobus!=-1) return this._Sys_PostGlobus;
				this._l(63, 180);
				this._Sys_PostGlobus = this.lbl_updateDebitAccLine();
				if (this._Sys_PostGlobus!=-1) return this._Sys_PostGlobus;
				this._l(64, 180);
				this._Sys_PostGlobus = this.lbl_getPORPartyDebitDEBTOR();
				if (this._Sys_PostGlobus!=-1) return this._Sys_PostGlobus;
				this._l(65, 180);
				this._Sys_PostGlobus = this.lbl_updateCreditPartyORDPTY();
				if (this._Sys_PostGlobus!=-1) return this._Sys_PostGlobus;
			}
			this._l(66);
			
		}
		this._l(67);
		
		this._l(68, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}


	//
	// ========== G E T P O R P A R T Y D E B I T ==========
	// call API "PP.DebitPartyDeterminationService", "getPartyDebitDetails" with input as "iDebitPartyRole" and output as "oPrtyDebitDetails", "oGetPrtyDbtError".
	//
	protected int lbl_getPORPartyDebit() {
		// All three variables are emptied first, so no values from an earlier lookup on this
		// reused instance carry over into the request or the test on the result.
		this._l(77);
		this.set(this._iDebitPartyRole , "");
		this._l(78);
		this.set(this._oPrtyDebitDetails , "");
		this._l(79);
		this.set(this._oGetPrtyDbtError , "");
		this._l(81);
		// Request key: the company from transaction entry 1, the original payment's id, role
		// ORDPTY and role indicator "R".
		this.set(this._iDebitPartyRole ,this.getPP_DebitPartyDeterminationService()._DebitPartyRole_companyID ,0 ,0 ,this.get(this._ioPaymentObject ,this.getPP_MessageMappingService()._PaymentObject_transaction ,1 ,this.getPP_MessageMappingService()._Transaction_companyID ));
		this._l(82);
		this.set(this._iDebitPartyRole ,this.getPP_DebitPartyDeterminationService()._DebitPartyRole_ftNumber ,0 ,0 ,  this._originalPmtFTNumber) ;
		this._l(83);
		this.set(this._iDebitPartyRole ,this.getPP_DebitPartyDeterminationService()._DebitPartyRole_dbtPartyRole,0,0,"ORDPTY");
		this._l(84);
		this.set(this._iDebitPartyRole ,this.getPP_DebitPartyDeterminationService()._DebitPartyRole_dbtPartyRoleIndic,0,0,"R");
		this._l(85);
		// The service fills oPrtyDebitDetails and oGetPrtyDbtError; the error output is not
		// checked here, and callers test only whether the details are non-empty.
		this.getPP_DebitPartyDeterminationService().getPartyDebitDetails(this._iDebitPartyRole, this._oPrtyDebitDetails, this._oGetPrtyDbtError);
		this._l(87, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	//
 	// ========== U P D A T E C R E D I T P A R T Y N A M E ==========
 	//
	protected int lbl_updateCreditPartyName() {
		// BEN_POS is emptied, so a position from an earlier call is never reused.
		this._l(95);
		this.set(this._BEN_POS, "");
		this._l(96);
		// With no debit-party details, for example when the lookup found nothing, the credit party
		// stays untouched.
		if (this.boolVal(this._oPrtyDebitDetails)) {
			this._l(97);
			// find the position of the BENFCY credit party
			switch (this.LOCATE("BENFCY", 	this._ioPaymentObject ,this.getPP_MessageMappingService()._PaymentObject_creditParty  ,1 ,this.getPP_MessageMappingService()._PartyCredit_creditPartyRole    , null , null , this._BEN_POS ,1)) {
				// The name is written only when LOCATE returns 0; BEN_POS then picks which
				// credit-party entry receives the debit party's name, and any other result leaves
				// the payment unchanged.
				case 0	:
					this._l(98);
					this.set(this._ioPaymentObject ,this.getPP_MessageMappingService()._PaymentObject_creditParty ,this._BEN_POS ,this.getPP_MessageMappingService()._PartyCredit_creditPartyName ,this.get(this._oPrtyDebitDetails ,this.getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyName ,0 ,0));
					break;
			}
			this._l(99);
			
		}
		this._l(100);
		this._l(101, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	//
	// ========== G E T P O R P A R T Y C R E D I T ==========
	//get the account information of the creditor from bank reference data . triggered by PP.CreditPartyDeterminationService
	//
	protected int lbl_getPORPartyCredit() {
		// Only the outputs are emptied; each of the four key fields is overwritten below before
		// the call.
		this._l(108);
		this.set(this._oCreditPartyDet , "");
		this._l(109);
		this.set(this._oGetCreditError , "");
		this._l(110);
		// Same key shape as the ORDPTY debit lookup: company, original id, role ORDPTY, indicator
		// "R", this time sent to the credit-party service.
		this.set(this._iCreditPartyRole ,this.getPP_CreditPartyDeterminationService()._CreditPartyKey_companyID ,0 ,0 ,this.get(this._ioPaymentObject ,this.getPP_MessageMappingService()._PaymentObject_transaction ,1 ,this.getPP_MessageMappingService()._Transaction_companyID ));
		this._l(111);
		this.set(this._iCreditPartyRole ,this.getPP_CreditPartyDeterminationService()._CreditPartyKey_ftNumber ,0 ,0 ,this._originalPmtFTNumber) ;
		this._l(112);
		this.set(this._iCreditPartyRole ,this.getPP_CreditPartyDeterminationService()._CreditPartyKey_crPartyRole,0,0,"ORDPTY");
		this._l(113);
		this.set(this._iCreditPartyRole ,this.getPP_CreditPartyDeterminationService()._CreditPartyKey_crPartyRoleIndic,0,0,"R");
		
		this._l(115);
		// Fills oCreditPartyDet, whose account line lbl_updateDebitAccLine copies; oGetCreditError
		// is not examined.
		this.getPP_CreditPartyDeterminationService().getPartyCreditDetails(this._iCreditPartyRole, this._oCreditPartyDet, this._oGetCreditError);
		this._l(116, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	//
	// ========== U P D A T E D E B I T A C C L I N E ==========
	// debit party defaulting
	//
	protected int lbl_updateDebitAccLine() {
		// Appends a new debit-party entry instead of overwriting one, and runs even when the
		// credit lookup returned nothing, in which case the copied account line is empty.
		this._l(124);
		this.set(this._debitPartyCount, "");
		this._l(125);
		// DCOUNT counts value-marked entries in the debit-party list, e.g. "A]B" gives 2; an empty
		// list gives 0.
		this.set(this._debitPartyCount , this.DCOUNT(this.get(this._ioPaymentObject ,this.getPP_MessageMappingService()._PaymentObject_debitParty    ,0    ,0) ,jAtVariable.VM));
		this._l(126);
		// Adding 1 points past the last entry: with 2 existing debit parties the new one is
		// written at position 3, and with none at position 1.
		this.set(this._debitPartyCount , this.op_add(this._debitPartyCount, 1));
		this._l(127);
		// The new debit party takes the account line that the credit-party lookup returned for the
		// original payment.
		this.set(this._ioPaymentObject ,this.getPP_MessageMappingService()._PaymentObject_debitParty ,this._debitPartyCount ,this.getPP_MessageMappingService()._PartyDebit_debitPartyAccountLine ,this.get(this._oCreditPartyDet ,this.getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyAccountLine ,0 ,0));
		this._l(128);
		this.set(this._ioPaymentObject ,this.getPP_MessageMappingService()._PaymentObject_debitParty ,this._debitPartyCount ,this.getPP_MessageMappingService()._PartyDebit_debitPartyRole,"DEBTOR");
		this._l(129);
		this.set(this._ioPaymentObject ,this.getPP_MessageMappingService()._PaymentObject_debitParty ,this._debitPartyCount ,this.getPP_MessageMappingService()._PartyDebit_debitPartyRoleIndicator,"R");
		this._l(131, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	//
 	// ========== G E T P A Y M E N T R E C O R D ==========
 	//
	protected int lbl_getPaymentRecord() {
		// Clears the key and all three outputs, so the record test in lbl_updateSendersRefIncoming
		// never sees a record from an earlier call.
		this._l(138);
		this.set(this._iPaymentID , "");
		this._l(139);
		this.set(this._oPaymentRecord , "");
		this._l(140);
		this.set(this._oAdditionalPaymentRecord , "");
		this._l(141);
		this.set(this._oReadErr , "");
		this._l(142);
		// The payment record is keyed only on the original payment's id.
		this.set(this._iPaymentID  ,this.getPP_PaymentWorkflowDASService()._PaymentID_ftNumber  ,0 ,0 , this._originalPmtFTNumber) ;
		this._l(144);
		// Fills the main record, the additional record and the read error; only oPaymentRecord is
		// used later.
		this.getPP_PaymentWorkflowDASService().getPaymentRecord(this._iPaymentID, this._oPaymentRecord, this._oAdditionalPaymentRecord, this._oReadErr);
		this._l(145, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	//
 	// ========== U P D A T E S E N D E R S REF INCOMING ==========
 	//
	protected int lbl_updateSendersRefIncoming() {
		this._l(152);
		// The senders reference is copied only when the record read returned something; otherwise
		// the existing value stays.
		if (this.boolVal(this._oPaymentRecord)) {
			this._l(153);
			this.set(this._ioPaymentObject ,this.getPP_MessageMappingService()._PaymentObject_transaction ,1 ,this.getPP_MessageMappingService()._Transaction_sendersReferenceIncoming ,this.get(this._oPaymentRecord ,this.getPP_PaymentWorkflowDASService()._PaymentRecord_sendersReferenceIncoming ,0 ,0));
		}
		this._l(154);
		
		this._l(155, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	//
	// ========== G E T P O R P A R T Y D E B I T D E B T O R ==========
	// call API "PP.DebitPartyDeterminationService", "getPartyDebitDetails" with input as "iDebitPartyRole" and output as "oPrtyDebitDetails", "oGetPrtyDbtError".
	//
	protected int lbl_getPORPartyDebitDEBTOR() {
		// Same as lbl_getPORPartyDebit except for the role, which is DEBTOR instead of ORDPTY.
		this._l(164);
		this.set(this._iDebitPartyRole , "");
		this._l(165);
		this.set(this._oPrtyDebitDetails , "");
		this._l(166);
		this.set(this._oGetPrtyDbtError , "");
		this._l(168);
		this.set(this._iDebitPartyRole ,this.getPP_DebitPartyDeterminationService()._DebitPartyRole_companyID ,0 ,0 ,this.get(this._ioPaymentObject ,this.getPP_MessageMappingService()._PaymentObject_transaction ,1 ,this.getPP_MessageMappingService()._Transaction_companyID ));
		this._l(169);
		this.set(this._iDebitPartyRole ,this.getPP_DebitPartyDeterminationService()._DebitPartyRole_ftNumber  ,0 ,0 ,  this._originalPmtFTNumber) ;
		this._l(170);
		// DEBTOR role: this looks up the original payment's debtor, whose name becomes the new
		// ORDPTY credit party.
		this.set(this._iDebitPartyRole ,this.getPP_DebitPartyDeterminationService()._DebitPartyRole_dbtPartyRole,0,0,"DEBTOR");
		this._l(171);
		this.set(this._iDebitPartyRole ,this.getPP_DebitPartyDeterminationService()._DebitPartyRole_dbtPartyRoleIndic,0,0,"R");
		this._l(172);
		this.getPP_DebitPartyDeterminationService().getPartyDebitDetails(this._iDebitPartyRole, this._oPrtyDebitDetails, this._oGetPrtyDbtError);
		this._l(173, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}


	//
 	// ========== U P D A T E C R E D I T P A R T Y O R D P T Y ==========
 	//
	protected int lbl_updateCreditPartyORDPTY() {
		this._l(180);
		// No credit party is appended when the DEBTOR lookup returned no details.
		if (this.boolVal(this._oPrtyDebitDetails)) {
			this._l(181);
			this.set(this._creditPartyCount, "");
			this._l(182);
			// Same append rule as for debit parties: count the value-marked credit entries and
			// write at count + 1, e.g. 3 existing entries give position 4.
			this.set(this._creditPartyCount , this.DCOUNT(this.get(this._ioPaymentObject ,this.getPP_MessageMappingService()._PaymentObject_creditParty    ,0    ,0) ,jAtVariable.VM));
			this._l(183);
			this.set(this._creditPartyCount , this.op_add(this._creditPartyCount, 1));
			this._l(184);
			this.set(this._ioPaymentObject ,this.getPP_MessageMappingService()._PaymentObject_creditParty ,this._creditPartyCount ,this.getPP_MessageMappingService()._PartyCredit_creditPartyRole,"ORDPTY");
			this._l(185);
			this.set(this._ioPaymentObject ,this.getPP_MessageMappingService()._PaymentObject_creditParty ,this._creditPartyCount ,this.getPP_MessageMappingService()._PartyCredit_creditPartyRoleIndicator,"R");
			this._l(186);
			// The new ORDPTY credit party takes its name from the original payment's DEBTOR debit
			// party.
			this.set(this._ioPaymentObject ,this.getPP_MessageMappingService()._PaymentObject_creditParty ,this._creditPartyCount ,this.getPP_MessageMappingService()._PartyCredit_creditPartyName   ,this.get(this._oPrtyDebitDetails ,this.getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyName ,0 ,0));
		}
		this._l(187);
		
		this._l(188, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Invokes the subroutine "PPMASV.ENRICH.RETURN.WITH.ORIGINAL.PMT"
	 * invoke with the parameter : ioPaymentObject auditTrailLog
	 */
	public jVar invoke(final Object ioPaymentObject, final Object auditTrailLog) {
		// The arguments are kept in fields, so every label routine reads and edits the same
		// payment object.
		this._ioPaymentObject = this.toVarNoCache(ioPaymentObject);
		this._auditTrailLog = this.toVarNoCache(auditTrailLog);
		// Session precision is saved here and restored after the run, so any change made during
		// the call is undone before returning.
		final int _oldLockCount_ = session.getPrecision();
		this.invokeStart("PPMASV_ENRICH_RETURN_WITH_ORIGINAL_PMT_cl", false, new jVar[] { _ioPaymentObject, _auditTrailLog });
		int _Sys_PostGlobus_;
		JBCCatchableException _lastJBCEx_ = null;
		_Sys_PostGlobus_=0;
		try {
			// A positive result is a label to continue at; zero or negative values go to check
			// below.
			_Sys_PostGlobus_ = this.main();
		} catch (final JBCCatchableException e1) {
			try {
				// lbl_CATCH__ERROR decides how a caught error is handled; only when it returns
				// Integer.MIN_VALUE is the error kept and rethrown, after cleanup.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_lastJBCEx_ = e1;
				}
			} catch (final JBCCatchableException e) {
				_lastJBCEx_ = e;
			}
		}
		 // Positive codes are run through CB, which dispatches without the call-stack check.
		 if (_Sys_PostGlobus_>0) {
	                CB( _Sys_PostGlobus_);
	            } else {
	                check(_Sys_PostGlobus_);
	            }
		// Cleanup always runs, even when an error is rethrown below: the local jVars are released,
		// the call is closed and precision is restored before the instance is cached.
		this.release();
		this.invokeStop("PPMASV_ENRICH_RETURN_WITH_ORIGINAL_PMT_cl", false, new jVar[] { _ioPaymentObject, _auditTrailLog });
		session.setPrecision(_oldLockCount_);
		// Puts this instance back in the session cache so INSTANCE can reuse it.
		this.stack(this);
		// Rethrown only after cleanup and caching, so a failed call still leaves the instance in a
		// reusable state.
		if (_lastJBCEx_ != null) {
			throw _lastJBCEx_;
		}
		return this._Sys_RetRoutine;
	}

	//
	// ========== E X E T U T E enveloppe______________________ ==========
	//
	@Override
	public jVar invoke(final Object... _args___) {
		// Generic entry point for callers that pass the arguments as an array; anything other than
		// exactly two arguments is rejected.
		if (_args___.length != 2) {
			throw new RuntimeException("Wrong number of arguments : PPMASV.ENRICH.RETURN.WITH.ORIGINAL.PMT has 2 arguments ");
		}
		jVar _nada___;
		// Retries the whole call each time a NeedRestartException is raised, and leaves the loop
		// only on a normal return or a different exception.
		while (true) {
			try {
				_nada___ = this.invoke(_args___[0], _args___[1]);
				break;
			} catch (final NeedRestartException _needrestart___) {
				// Before retrying, the restart is signalled, the restart flag is cleared and fresh
				// local jVars are allocated, so the next attempt does not start from the failed
				// attempt's values.
				this.invokeRestart("PPMASV_ENRICH_RETURN_WITH_ORIGINAL_PMT_cl", false, new jVar[] { _ioPaymentObject, _auditTrailLog });
				this.setNeedRestart(false);
				this.create();
			}
		}
		return _nada___;
	}

	//
	// ========== S T A T I C E X E C U T E ==========
	//
	public static jRunTime INSTANCE(final jSession session_) {
		jRunTime instance = null;
		// Reuses the instance cached under the simple class name; only when none is cached is a
		// new one created and initialised.
		instance = session_.getRuntimeCache(PPMASV_ENRICH_RETURN_WITH_ORIGINAL_PMT_cl.class.getSimpleName());
		if (instance == null) {
			instance = new PPMASV_ENRICH_RETURN_WITH_ORIGINAL_PMT_cl();
			instance.init(session_);
		}
		return instance;
	}

	//
	// ========== S T A C K ==========
	//
	public void stack(final PPMASV_ENRICH_RETURN_WITH_ORIGINAL_PMT_cl instance_) {
		// Caching is not guaranteed: only when the session accepts the instance does later init
		// switch from create to reset.
		if (this.session.setRuntimeCache(PPMASV_ENRICH_RETURN_WITH_ORIGINAL_PMT_cl.class.getSimpleName(), instance_)) {
			this._NeedInitialise_ = false;
		}
	}

	public String getBASICName() {
		return "PPMASV.ENRICH.RETURN.WITH.ORIGINAL.PMT";
	}


	public static String getBASICNameStatic() {
		return "PPMASV.ENRICH.RETURN.WITH.ORIGINAL.PMT";
	}


	public int getNbLines() {
		return 83;
	}


	public static int getNbLinesStatic() {
		return 83;
	}


	public String[] getVarList() {
		// Names use the dotted form with a "(jVar)" type suffix, e.g. "BEN.POS(jVar)"; this list
		// does not include the two parameters.
		if (this._varList_ == null) {
			(this._varList_ = new String[17])[0] = "BEN.POS(jVar)";
			this._varList_[1] = "auditTrailLog(jVar)";
			this._varList_[2] = "clearingTransctionType(jVar)";
			this._varList_[3] = "creditPartyCount(jVar)";
			this._varList_[4] = "debitPartyCount(jVar)";
			this._varList_[5] = "iCreditPartyRole(jVar)";
			this._varList_[6] = "iDebitPartyRole(jVar)";
			this._varList_[7] = "iPaymentID(jVar)";
			this._varList_[8] = "ioPaymentObject(jVar)";
			this._varList_[9] = "oAdditionalPaymentRecord(jVar)";
			this._varList_[10] = "oCreditPartyDet(jVar)";
			this._varList_[11] = "oGetCreditError(jVar)";
			this._varList_[12] = "oGetPrtyDbtError(jVar)";
			this._varList_[13] = "oPaymentRecord(jVar)";
			this._varList_[14] = "oPrtyDebitDetails(jVar)";
			this._varList_[15] = "oReadErr(jVar)";
			this._varList_[16] = "originalPmtFTNumber(jVar)";
		}
		return this._varList_;
	}


	public String getVarValue(final String varName_) {
		String varName= varName_;
		// A trailing "(type)" is split off: "BEN.POS(jVar)" gives type "jVar" and name "BEN.POS".
		// A name with no "(" at position 1 or later keeps the default type "jVar".
		int index=varName.lastIndexOf("(");
		String type="jVar";
		if (index>0){
			type = varName.substring(index+1,varName.length()-1);
			varName=varName.substring(0,index);
		}
		// jSystem.convertNameVar turns the dotted name into the field name looked up below.
		varName = jSystem.convertNameVar(varName);
		try {
			Class<? extends Object> cls = this.getClass();
			Field var =null;
			try{
			// The declared Java type of the field replaces the type taken from the suffix.
			var = cls.getDeclaredField(varName);
			type = var.getType().getName();
			} catch (NoSuchFieldException e) {
				// Fields not declared here are looked up on the direct superclass; if that also
				// fails, the outer catch returns "N/A".
				var = this.getClass().getSuperclass().getDeclaredField(varName);
				type = var.getType().getName();
			}
			// The field's Java type name decides how its value is turned into a string.
			if (type.equals("long")){
				return String.valueOf(var.getLong(this));
			}
			if (type.equals("String")){
				return (String)var.get(this);
			}
			// Every type except "long", "String" and "unknow" is read as a jVar and shown in its
			// external form.
			if (!type.equals("unknow")){
				jVar tmp = (jVar)var.get(this);
				return tmp.toExternalString();
			}else{
				try {
					jVar tmp = (jVar)var.get(this);
					return tmp.toExternalString();
				}catch(Exception e){
					try {
						return (String)var.get(this);
					}catch(Exception e1){
						try {
							return String.valueOf(var.getLong(this));
						}catch(Exception e2){
							
						}
					}
				}
			}
		} catch (Exception e) {
			// Any failure, including a missing field or a failed cast, is reported as "N/A"
			// instead of an exception.
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(final String varName_, final String value) {
		String varName= varName_;
		int index=varName.lastIndexOf("(");
		String type="jVar";
		// Here the suffix type is kept, unlike getVarValue, which takes the field's own type;
		// "(long)" and "(String)" set the field directly.
		if (index>0){
			type = varName.substring(index+1,varName.length()-1);
			varName=varName.substring(0,index);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<? extends Object> cls =  this.getClass();
			Field var = null;
			try{
				var = cls.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Long.parseLong throws on text such as "abc", which the catch turns into "! Failure
			// !".
			if (type.equals("long")){
				var.setLong(this,Long.parseLong(value));
				return value;
			}
			if (type.equals("String")){
				var.set(this,value);
				return value;
			}			
			// The default path writes into the existing jVar instead of replacing it, so other
			// references to that jVar see the new value.
			jVar tmp = (jVar)var.get(this);
			tmp.set(value);
		} catch (Exception e) {
			// Any reflection or parse error is returned as the string "! Failure !"; on success
			// the given value is echoed back.
			return "! Failure !";
		}
		return value;
	}

	/**
	 * After a cached instance has been stacked, reset reuses the existing jVars instead of
	 * allocating new ones.
	 */
	@Override
	public void init(final jSession session_) {
		super.init(session_);
		// create must have run at least once before reset or release, because those call methods
		// on the jVar fields.
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

private component_PP_CreditPartyDeterminationService_36_cl getPP_CreditPartyDeterminationService ()
{
    // Returns the component already held by this instance, if any.
    if(this.PP_CreditPartyDeterminationService!=null){
        return this.PP_CreditPartyDeterminationService;
    }
    // Next the session component cache is tried, so all routines in a session share one component
    // object.
    this.PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl)this.getSession().getComponentCache("PP.CreditPartyDeterminationService");
    if (this.PP_CreditPartyDeterminationService==null){
        // The object that putComponentInCache returns is kept, not necessarily the one just built.
        this.PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl)this.getSession().putComponentInCache("PP.CreditPartyDeterminationService", new component_PP_CreditPartyDeterminationService_36_cl(this.getSession()));
    }
    return this.PP_CreditPartyDeterminationService;
}
private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService ()
{
    if(this.PP_PaymentWorkflowDASService!=null){
        return this.PP_PaymentWorkflowDASService;
    }
    this.PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)this.getSession().getComponentCache("PP.PaymentWorkflowDASService");
    if (this.PP_PaymentWorkflowDASService==null){
        this.PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)this.getSession().putComponentInCache("PP.PaymentWorkflowDASService", new component_PP_PaymentWorkflowDASService_28_cl(this.getSession()));
    }
    return this.PP_PaymentWorkflowDASService;
}
private component_PP_DebitPartyDeterminationService_35_cl getPP_DebitPartyDeterminationService ()
{
    if(this.PP_DebitPartyDeterminationService!=null){
        return this.PP_DebitPartyDeterminationService;
    }
    this.PP_DebitPartyDeterminationService = (component_PP_DebitPartyDeterminationService_35_cl)this.getSession().getComponentCache("PP.DebitPartyDeterminationService");
    if (this.PP_DebitPartyDeterminationService==null){
        this.PP_DebitPartyDeterminationService = (component_PP_DebitPartyDeterminationService_35_cl)this.getSession().putComponentInCache("PP.DebitPartyDeterminationService", new component_PP_DebitPartyDeterminationService_35_cl(this.getSession()));
    }
    return this.PP_DebitPartyDeterminationService;
}
private component_PPMASV_Foundation_18_cl getPPMASV_Foundation ()
{
    if(this.PPMASV_Foundation!=null){
        return this.PPMASV_Foundation;
    }
    this.PPMASV_Foundation = (component_PPMASV_Foundation_18_cl)this.getSession().getComponentCache("PPMASV.Foundation");
    if (this.PPMASV_Foundation==null){
        this.PPMASV_Foundation = (component_PPMASV_Foundation_18_cl)this.getSession().putComponentInCache("PPMASV.Foundation", new component_PPMASV_Foundation_18_cl(this.getSession()));
    }
    return this.PPMASV_Foundation;
}
private component_PP_MessageMappingService_27_cl getPP_MessageMappingService ()
{
    if(this.PP_MessageMappingService!=null){
        return this.PP_MessageMappingService;
    }
    this.PP_MessageMappingService = (component_PP_MessageMappingService_27_cl)this.getSession().getComponentCache("PP.MessageMappingService");
    if (this.PP_MessageMappingService==null){
        this.PP_MessageMappingService = (component_PP_MessageMappingService_27_cl)this.getSession().putComponentInCache("PP.MessageMappingService", new component_PP_MessageMappingService_27_cl(this.getSession()));
    }
    return this.PP_MessageMappingService;
}


	public String[] getComponentList() {
		// Filled lazily on the first call; the component names match the keys the private getters
		// use.
		if (this._componentList_ == null) {
			(this._componentList_ = new String[6])[0] = "PP.CreditPartyDeterminationService";
			this._componentList_[1] = "PP.PaymentWorkflowDASService";
			this._componentList_[2] = "PP.DebitPartyDeterminationService";
			this._componentList_[3] = "PPMASV.Foundation";
			this._componentList_[4] = "PP.MessageMappingService";
		}
		return this._componentList_;
	}


	/**
	 * Allocates every local work variable; the two parameters are not allocated here because
	 * invoke sets them from the arguments.
	 */
	public void create() {
		this._oPrtyDebitDetails = jVarFactory.get();
		this._iDebitPartyRole = jVarFactory.get();
		this._oCreditPartyDet = jVarFactory.get();
		this._oGetPrtyDbtError = jVarFactory.get();
		this._debitPartyCount = jVarFactory.get();
		this._oReadErr = jVarFactory.get();
		this._oGetCreditError = jVarFactory.get();
		this._originalPmtFTNumber = jVarFactory.get();
		this._BEN_POS = jVarFactory.get();
		this._clearingTransctionType = jVarFactory.get();
		this._iCreditPartyRole = jVarFactory.get();
		this._oAdditionalPaymentRecord = jVarFactory.get();
		this._oPaymentRecord = jVarFactory.get();
		this._iPaymentID = jVarFactory.get();
		this._creditPartyCount = jVarFactory.get();
	}


	/**
	 * Resets the values of the existing jVars without reallocating them; used by init for a cached
	 * instance.
	 */
	public void reset() {
		this._oPrtyDebitDetails.reset();
		this._iDebitPartyRole.reset();
		this._oCreditPartyDet.reset();
		this._oGetPrtyDbtError.reset();
		this._debitPartyCount.reset();
		this._oReadErr.reset();
		this._oGetCreditError.reset();
		this._originalPmtFTNumber.reset();
		this._BEN_POS.reset();
		this._clearingTransctionType.reset();
		this._iCreditPartyRole.reset();
		this._oAdditionalPaymentRecord.reset();
		this._oPaymentRecord.reset();
		this._iPaymentID.reset();
		this._creditPartyCount.reset();
	}

	/**
	 * Unlike reset and release, this also clears the two parameter jVars and the inherited
	 * _file0001.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._oPrtyDebitDetails.CLEAR();
		this._iDebitPartyRole.CLEAR();
		this._oCreditPartyDet.CLEAR();
		this._oGetPrtyDbtError.CLEAR();
		this._debitPartyCount.CLEAR();
		this._ioPaymentObject.CLEAR();
		this._auditTrailLog.CLEAR();
		this._oReadErr.CLEAR();
		this._oGetCreditError.CLEAR();
		this._originalPmtFTNumber.CLEAR();
		this._BEN_POS.CLEAR();
		this._clearingTransctionType.CLEAR();
		this._iCreditPartyRole.CLEAR();
		this._oAdditionalPaymentRecord.CLEAR();
		this._oPaymentRecord.CLEAR();
		this._iPaymentID.CLEAR();
		this._creditPartyCount.CLEAR();
	}


	/**
	 * Releases only the local work jVars; the parameters, which belong to the caller, are left
	 * alone.
	 */
	public void release() {
		this._oPrtyDebitDetails.release();
		this._iDebitPartyRole.release();
		this._oCreditPartyDet.release();
		this._oGetPrtyDbtError.release();
		this._debitPartyCount.release();
		this._oReadErr.release();
		this._oGetCreditError.release();
		this._originalPmtFTNumber.release();
		this._BEN_POS.release();
		this._clearingTransctionType.release();
		this._iCreditPartyRole.release();
		this._oAdditionalPaymentRecord.release();
		this._oPaymentRecord.release();
		this._iPaymentID.release();
		this._creditPartyCount.release();
	}

	protected void GOSUB(final int label) {
		this.GOSUB(label, true);
	}

	
	/**
	 * Dispatch table for label numbers; only main is handled in the switch, and every other label
	 * sends the -1 start value, or LABEL_EXIT, to check.
	 */
	protected void GOSUB(int label , final boolean checkStack) {
		int _Sys_PostGlobus_ = -1;
		// A failed call-stack check redirects to LABEL_EXIT and records that state in the session
		// instead of running the label.
		if (checkStack) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception e) {
				label = LABEL_EXIT;
				this.session.setStateSubroutine(LABEL_EXIT);
				_Sys_PostGlobus_ = LABEL_EXIT;
			}
		}
		switch (label) {
            case main:
                _Sys_PostGlobus_ = this.main();
                break;
        }
		// check receives the label's result, or LABEL_EXIT after a failed stack check.
		this.check( _Sys_PostGlobus_);
	}

	/**
	 * Used by invoke for positive return codes; it skips the call-stack check.
	 */
	protected void CB(final int label) {
		this.GOSUB(label, false);
	}

	/**
	 * Maps label numbers 1 to 10 to the names in the label constants; main (0) and unknown numbers
	 * give an empty name, which is what the call-stack check then sees.
	 */
	private String getLabelName(final int label) {
		if (label == 1) {
			return "updateDebitAccLine";
		}
		if (label == 2) {
			return "process";
		}
		if (label == 3) {
			return "updateCreditPartyORDPTY";
		}
		if (label == 4) {
			return "getPORPartyDebitDEBTOR";
		}
		if (label == 5) {
			return "getPORPartyCredit";
		}
		if (label == 6) {
			return "updateSendersRefIncoming";
		}
		if (label == 7) {
			return "getPORPartyDebit";
		}
		if (label == 8) {
			return "getPaymentRecord";
		}
		if (label == 9) {
			return "initialise";
		}
		if (label == 10) {
			return "updateCreditPartyName";
		}
		return "";
	}

	public String[] getParamList() {
		// Fills the static array on first use; getParamListStatic shares the same array.
		if (this._paramList_ == null) {
			(this._paramList_ = new String[2])[0] = "ioPaymentObject";
			this._paramList_[1] = "auditTrailLog";
		}
		return this._paramList_;
	}

	/**
	 * Returns the two parameter fields in declaration order, as set by the latest invoke.
	 */
	public jVar[] getParams() {
		return new jVar[] { this._ioPaymentObject, this._auditTrailLog };
	}

	public static String[] getParamListStatic() {
		if (PPMASV_ENRICH_RETURN_WITH_ORIGINAL_PMT_cl._paramList_ == null) {
			(PPMASV_ENRICH_RETURN_WITH_ORIGINAL_PMT_cl._paramList_ = new String[2])[0] = "ioPaymentObject";
			PPMASV_ENRICH_RETURN_WITH_ORIGINAL_PMT_cl._paramList_[1] = "auditTrailLog";
		}
		return PPMASV_ENRICH_RETURN_WITH_ORIGINAL_PMT_cl._paramList_;
	}

	/**
	 * Joins, separated by field marks, the names of all public fields that start with the
	 * hidden-fields prefix, with the prefix removed and '_' turned into '.'; with no such field
	 * the result is empty.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder dsNames = new StringBuilder();
		boolean first = true;
		final Field[] tableFields = this.getClass().getFields();
		for (final Field field : tableFields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dsNames.append(sFM);
				}
				first = false;
				// For example, a field named with the prefix followed by "A_B" yields "A.B".
				dsNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dsNames.toString());
	}

	public jVar getDataStructureFields(final Object dataStructure) {
		final String dsn = dataStructure.toString();
		final StringBuilder fNames = new StringBuilder();
		try {
			// Reverses the naming in getDataStructureNames: "A.B" is looked up as the prefix plus
			// "A_B", and that static String[] is joined with field marks.
			final Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
			if (fields != null) {
				final String[] fieldTab = (String[]) fields.get(null);
				boolean first = true;
				for (final String f : fieldTab) {
					if (!first) {
						fNames.append(sFM);
					}
					first = false;
					fNames.append(f);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(fNames.toString());
	}


	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		final String[] r = {};
		return r;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPMASV/PPMASV_Foundation/./Source/Private/PPMASV.ENRICH.RETURN.WITH.ORIGINAL.PMT.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPMASV/PPMASV_Foundation/./Source/Private/PPMASV.ENRICH.RETURN.WITH.ORIGINAL.PMT.b";
	}

	public String getCompileInfo() {
		return "1588021804561\t27 Apr 2020 21:10:04\tbuildhost.example\t3";
	}


	public static String getCompileInfoStatic() {
		return "1588021804561\t27 Apr 2020 21:10:04\tbuildhost.example\t3";
	}


	public String getPackageBasic() {
		return "PPMASV.Foundation";
	}


	public static String getPackageBasicStatic() {
		return "PPMASV.Foundation";
	}


	public String getImportBasic() {
		return "com.fendenor.t24";
	}


	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}


	public String getVersion() {
		return "R20_AMR.0";
	}


	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		  return "false";
	}
}
