/*
 * Enriches an outgoing payment message before it is emitted. The payment, and the original payment
 * found through its flow details, supply a customer reference and a requested credit value date;
 * these go into the transaction details carried in field 3 of iIFEmitDets. The clearing record
 * read by output channel supplies a sending BIC, and an alternate identifier comes from the debit
 * party's ORDPTY entry (CT only) or from the clearing company found by sending NCC. main runs
 * these steps through label methods that share instance jVar fields and must run in order. invoke
 * binds the ten parameters, runs main, cleans up and caches the instance in the session.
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

/********************************************************************
SUBROUTINE PPBECS.ENRICH.OUTMESSAGE.API(iPaymentDets,
    iIFEmitDets,
    oUpdatePaymentObject,
    oEnrichIFDets,
    oChangeHistory,
    ioReserved1,
    ioReserved2,
    ioReserved3,
    ioReserved4,
    ioReserved5)
********************************************************************/
public class PPBECS_ENRICH_OUTMESSAGE_API_cl extends jRunTime { //TAFJ

	/**
	 * Name of the logging routine: main calls it through a session stub in unit tests and directly
	 * otherwise, and getDependenciesStatic reports it as the only dependency.
	 */
	private static final String NAM = "TPSLogging";

	/**
	 * Component handles start null and are filled lazily by the matching private getters, so the
	 * first use of each costs a session cache lookup.
	 */
	public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
	public component_PPBECS_Foundation_18_cl PPBECS_Foundation = null;
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;

	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving is called, checking the flag
	 * after each sleep.
	 */
	public void keepMoving() {
		_inMove_ = true;
		do {
			move();
		} while(_inMove_);
	}

	/**
	 * One 200 ms pause; an interrupt only ends the pause early and is otherwise ignored.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Clearing the flag lets keepMoving leave its loop after the current sleep finishes.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;
	/**
	 * Loop control shared by the do-while loops in main and lbl_findAlternateAccIden; each loop
	 * resets all three to their defaults when it ends, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true; // for nested loops

	/* Program variables */
	public jVar _oClearingCompanyID;
	public jVar _debitpartyprvidotherid;
	public jVar _oPORPmtFlowDetailsGetError;
	public jVar _rolPos;
	/**
	 * Output: an empty field 1, then fields 2 to 11 of iIFEmitDets after field 3 has been
	 * rewritten.
	 */
	public jVar _oEnrichIFDets;
	public jVar _rPos;
	public jVar _aPos;
	/**
	 * Input message; field 3 holds the transaction details, which main raises on entry and writes
	 * back lowered.
	 */
	public jVar _iIFEmitDets;
	public jVar _oReadErr;
	public jVar _oChangeHistory;
	/**
	 * Input whose second "*"-separated part is taken as ftNumber.
	 */
	public jVar _iPaymentDets;
	public jVar _oClearingCompanyErr;
	public jVar _clearingIdArr;
	public jVar _oPORPmtFlowDetailsList;
	public jVar _debitPartyRoleIndicator;
	public jVar _rPORPartyDebit;
	public jVar _clearingTransactionTypecnt;
	public jVar _transactionType;
	public jVar _oAdditionalPaymentRecord;
	public jVar _iPORPmtFlowDetailsReq;
	public jVar _oUpdatePaymentObject;
	public jVar _oAdditionalPaymentRecordOriginal;
	public jVar _oErrorVal;
	public jVar _oRecord;
	public jVar _ioReserved5;
	public jVar _iAdditionalInfo;
	public jVar _ioReserved4;
	public jVar _ioReserved3;
	public jVar _bPos;
	public jVar _customerSpecRef;
	public jVar _ioReserved2;
	public jVar _ioReserved1;
	public jVar _requestedCreditValDate;
	public jVar _outPutChannel;
	public jVar _iNationalID;
	public jVar _iTableName;
	/**
	 * Working copy of field 3 of iIFEmitDets after RAISE, so its parts can be addressed at field
	 * level by the component position constants.
	 */
	public jVar _iPorTransactionDets;
	public jVar _ftNumber;
	public jVar _sendingNcc;
	public jVar _cCnt;
	public jVar _oReadErrOriginal;
	public jVar _iRecordID;
	public jVar _debitPartyRoles;
	public jVar _originalFTNUmber;
	public jVar _iFileVariable;
	public jVar _alternateIdentifierArr;
	public jVar _oPaymentRecord;
	public jVar _clearingTransactionTypeArr;
	public jVar _alternateIdentifier;
	public jVar _roleEach;
	public jVar _errPORPartyDebit;
	public jVar _oPaymentRecordOriginal;

	/**
	 * True until stack succeeds in caching this instance; it decides whether init allocates
	 * variables (create) or reuses them (reset).
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Lazily built name lists; the parameter list is static and shared by getParamList and
	 * getParamListStatic.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Sentinels returned by the label methods: LABEL_NULL means carry on, and any other value
	 * makes the caller return it at once.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Identifiers of the routines in this class, used by getLabelName to name call-stack entries
	 * and by GOSUB, which only dispatches main.
	 */
	protected static final int main = 0;
	protected static final int lbl_fetchAlternateAccIden = 1;
	protected static final int lbl_getOriginalPaymentRecord = 2;
	protected static final int lbl_findAlternateAccIden = 3;
	protected static final int lbl_fetchAltIdenfromSendingNcc = 4;
	protected static final int lbl_getClearingRec = 5;
	protected static final int lbl_getPaymentRecord = 6;

	/**
	 * Runs the whole enrichment and returns LABEL_NULL, or LABEL_EXIT if the session asks to stop
	 * after a logging call. The early return in the CT branch and the common end do the same
	 * thing, so every successful path ends with field 3 of iIFEmitDets updated and oEnrichIFDets
	 * built.
	 */
	protected int main() {
		_l(31);
		// Logs both inputs; in unit tests the logger is resolved as a stub by NAM so the real
		// routine is not called.
		if(session.isUnitTest()) {
			session.findStub(new String[]{NAM}).invoke(new Object[]{"Input Parameter","PPBECS.ENRICH.OUTMESSAGE.API",op_cat("iPaymentDets:",_iPaymentDets).concat(",iIFEmitDets:").concat(_iIFEmitDets),""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","PPBECS.ENRICH.OUTMESSAGE.API",op_cat("iPaymentDets:",_iPaymentDets).concat(",iIFEmitDets:").concat(_iIFEmitDets),""});
		}
		// The logging call can leave the session in the exit state; main then stops before
		// touching any data.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// RAISE lifts every delimiter one level, so marks inside field 3 become field and value
		// marks that get/set can address directly.
		_l(32);
		set(_iPorTransactionDets,RAISE(get(_iIFEmitDets,3L,0,0)));
		// Takes the second "*"-separated part, e.g. "A*B*C" gives "B"; a value with no "*" gives
		// an empty ftNumber.
		_l(33);
		set(_ftNumber,FIELDS(_iPaymentDets,"*",2));
		// Loads the current payment into oPaymentRecord; this read must come first because the
		// customer reference below is taken from it.
		_l(34,180 );
		_Sys_PostGlobus = lbl_getPaymentRecord();
		// Same propagation rule after every label call: anything but LABEL_NULL ends main with
		// that value.
		if(_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		// Request record is cleared before its ftNumber position is set, so no position left from
		// an earlier call is sent.
		_l(35);
		set(_iPORPmtFlowDetailsReq,"");
		_l(36);
		set(_iPORPmtFlowDetailsReq,getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_ftNumber,0,0,_ftNumber);
		_l(37);
		// The flow details give the original or return id; the error output is not checked, so on
		// failure originalFTNUmber can simply be empty.
		getPP_PaymentFrameworkService().getPORPaymentFlowDetails(_iPORPmtFlowDetailsReq,
				_oPORPmtFlowDetailsList,
				_oPORPmtFlowDetailsGetError);
		// originalFTNUmber keys the second payment read; the credit value date comes from that
		// original record, not the current one.
		_l(38);
		set(_originalFTNUmber,get(_oPORPmtFlowDetailsList,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_orgnlOrReturnId,0,0));
		_l(39,180 );
		_Sys_PostGlobus = lbl_getOriginalPaymentRecord();
		if(_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		_l(40);
		set(_requestedCreditValDate,get(_oPaymentRecordOriginal,getPP_PaymentWorkflowDASService()._PaymentRecord_requestedCreditValueDate,0,0));
		// Reference comes from the current payment, whereas the value date above comes from the
		// original payment.
		_l(41);
		set(_customerSpecRef,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_customerSpecifiedReference,0,0));
		_l(42);
		// For CT only, a reference shorter than 18 characters is left-justified and space-padded
		// to 18 by the "L#18" mask, e.g. "ABC" becomes "ABC" plus 15 spaces; 18 or more characters
		// are left unchanged because the condition excludes them.
		if(boolVal(op_and(op_equal(get(_iPorTransactionDets,getPP_OutwardMappingFramework()._PorTransactionDet_clearingTransactionType,0,0),"CT"),
				op_lt(LEN(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_customerSpecifiedReference,0,0)),"18")
		))) {
			_l(43);
			set(_customerSpecRef,FMT(_customerSpecRef,"L#18"));
		}
		_l(44);
		_l(45);
		// CT, RT and RF share the Det layout; they receive the reference and the value date, and
		// they fix transactionType and outPutChannel for the clearing read and the identifier
		// lookup that follow.
		if(boolVal(op_or(op_or(op_equal(get(_iPorTransactionDets,getPP_OutwardMappingFramework()._PorTransactionDet_clearingTransactionType,0,0),"CT"),
				op_equal(get(_iPorTransactionDets,getPP_OutwardMappingFramework()._PorTransactionDet_clearingTransactionType,0,0),"RT")),
				op_equal(get(_iPorTransactionDets,getPP_OutwardMappingFramework()._PorTransactionDet_clearingTransactionType,0,0),"RF")
		))) {
			_l(46);
			set(_iPorTransactionDets,getPP_OutwardMappingFramework()._PorTransactionDet_sendersReferenceOutgoing,0,0,_customerSpecRef);
			_l(47);
			set(_iPorTransactionDets,getPP_OutwardMappingFramework()._PorTransactionDet_creditValueDate,0,0,_requestedCreditValDate);
			_l(48);
			set(_transactionType,get(_iPorTransactionDets,getPP_OutwardMappingFramework()._PorTransactionDet_clearingTransactionType,0,0));
			_l(49);
			set(_outPutChannel,get(_iPorTransactionDets,getPP_OutwardMappingFramework()._PorTransactionDet_clearingChannel,0,0));
		}
		_l(50);
		_l(51);
		// DD uses its own ForDD positions for the same four values, so a change to one layout must
		// be mirrored in the other.
		if(boolVal(op_equal(get(_iPorTransactionDets,getPP_OutwardMappingFramework()._PorTransactionForDD_clearingTransactionType,0,0),"DD"))) {
			_l(52);
			set(_iPorTransactionDets,getPP_OutwardMappingFramework()._PorTransactionForDD_sendersReferenceOutgoing,0,0,_customerSpecRef);
			_l(53);
			set(_iPorTransactionDets,getPP_OutwardMappingFramework()._PorTransactionForDD_creditValueDate,0,0,_requestedCreditValDate);
			_l(54);
			set(_transactionType,get(_iPorTransactionDets,getPP_OutwardMappingFramework()._PorTransactionForDD_clearingTransactionType,0,0));
			_l(55);
			set(_outPutChannel,get(_iPorTransactionDets,getPP_OutwardMappingFramework()._PorTransactionForDD_clearingChannel,0,0));
		}
		_l(56);
		// Clearing the identifier matters: the CT branch tests it for non-empty, and the lookup
		// loop stops as soon as it is set.
		_l(59);
		set(_alternateIdentifier,"");
		_l(61,180 );
		// Must follow the type checks, because the clearing table is keyed by outPutChannel, which
		// they set.
		_Sys_PostGlobus = lbl_getClearingRec();
		if(_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		_l(62);
		// An empty clearing record means the read found nothing, so the sending BIC is left as it
		// was.
		if(boolVal(op_ne(_oRecord,""))) {
			_l(64);
			if(boolVal(op_or(op_or(op_equal(get(_iPorTransactionDets,getPP_OutwardMappingFramework()._PorTransactionDet_clearingTransactionType,0,0),"CT"),
					op_equal(get(_iPorTransactionDets,getPP_OutwardMappingFramework()._PorTransactionDet_clearingTransactionType,0,0),"RT")),
					op_equal(get(_iPorTransactionDets,getPP_OutwardMappingFramework()._PorTransactionDet_clearingTransactionType,0,0),"RF")
			))) {
				_l(65);
				set(_iPorTransactionDets,getPP_OutwardMappingFramework()._PorTransactionDet_sendingBic,0,0,get(_oRecord,getPP_LocalClearingService()._Clearing_CgSendingbic,0,0));
			}
			_l(66);
			_l(67);
			if(boolVal(op_equal(get(_iPorTransactionDets,getPP_OutwardMappingFramework()._PorTransactionForDD_clearingTransactionType,0,0),"DD"))) {
				_l(68);
				set(_iPorTransactionDets,getPP_OutwardMappingFramework()._PorTransactionForDD_sendingBic,0,0,get(_oRecord,getPP_LocalClearingService()._Clearing_CgSendingbic,0,0));
			}
			_l(69);
		}
		_l(71);
		_l(73);
		// Only CT looks for a debit-party identifier first; every other type goes straight to the
		// clearing-company lookup in the else branch.
		if(boolVal(op_equal(get(_iPorTransactionDets,getPP_OutwardMappingFramework()._PorTransactionDet_clearingTransactionType,0,0),"CT"))) {
			_l(74);
			// Reads the POR.PARTYDEBIT supplementary record for this payment; the role list and
			// the indicator list are parallel multivalues indexed by the same position.
			getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.PARTYDEBIT",
					_ftNumber,
					"",
					_rPORPartyDebit,
					_errPORPartyDebit);
			_l(75);
			set(_debitPartyRoles,get(_rPORPartyDebit,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyrole,0,0));
			_l(76);
			set(_debitPartyRoleIndicator,get(_rPORPartyDebit,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyroleindicator,0,0));
			// rolPos carries the REMOVE delimiter code between iterations; rPos counts the 1-based
			// value position so the role can be matched to its indicator and other-id.
			_l(77);
			set(_roleEach,"");
			_l(78);
			set(_rolPos,"");
			_l(79);
			set(_rPos,1L);
			_l(80);
			do {
				_isContinue_ = false;
				_l(81);
				// REMOVE returns the next role and sets rolPos to the delimiter that followed it,
				// or 0 at the end of the list.
				REMOVE(_roleEach,_debitPartyRoles,_rolPos);
				_l(82);
				if(_isBreak_) {break;}//While
				// Stops only when the role is empty and the delimiter is 0 ("0" is false), so the
				// last role, followed by delimiter 0 but non-empty, is still processed.
				if(!(boolVal(op_cat(_roleEach,_rolPos)))) {break;}
				_l(83);
				// A match needs role ORDPTY and indicator "R" at the same position; if several
				// positions match, the last one wins because the loop does not stop early.
				if(boolVal(op_and(op_equal(_roleEach,"ORDPTY"),
						op_equal(get(_debitPartyRoleIndicator,1,_rPos,0),"R")
				))) {
					_l(84);
					set(_debitpartyprvidotherid,get(_rPORPartyDebit,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyprvidotherid),_rPos,0));
				}
				_l(85);
				// Advances in step with REMOVE; without it every role would be compared with the
				// first indicator and other-id.
				_l(86);
				set(_rPos,op_add(_rPos,1L));
				_l(87);
			} while(!(_isBreak_) && _loop_);
			// Restores the shared loop flags for the next loop, which lbl_findAlternateAccIden
			// also uses.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(88);
			// No ORDPTY/R entry was found, so the identifier is derived from the clearing company
			// of the sending NCC instead.
			if(boolVal(op_equal(_debitpartyprvidotherid,""))) {
				_l(89,180 );
				_Sys_PostGlobus = lbl_fetchAltIdenfromSendingNcc();
				if(_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
				_l(90);
				// Unlike the non-CT path, an empty result leaves the existing alternate identifier
				// position untouched.
				if(boolVal(_alternateIdentifier)) {
					_l(91);
					set(_iPorTransactionDets,getPP_OutwardMappingFramework()._PorTransactionDet_alternateIdentifier,0,0,_alternateIdentifier);
				}
				_l(92);
				// LOWER reverses the RAISE from the start, restoring the original delimiter levels
				// before the details go back into field 3.
				_l(93);
				set(_iIFEmitDets,3,0,0,LOWER(_iPorTransactionDets));
				// Output begins with a field mark, so field 1 is empty and fields 2 to 11 line up
				// with the same fields of iIFEmitDets; any fields after 11 are dropped.
				_l(94);
				set(_oEnrichIFDets,op_cat("",Character.valueOf(jAtVariable.FM)).concat(get(_iIFEmitDets,2L,0,0)).concat(jAtVariable.FM).concat(get(_iIFEmitDets,3L,0,0)).concat(jAtVariable.FM).concat(get(_iIFEmitDets,4L,0,0)).concat(jAtVariable.FM).concat(get(_iIFEmitDets,5L,0,0)).concat(jAtVariable.FM).concat(get(_iIFEmitDets,6L,0,0)).concat(jAtVariable.FM).concat(get(_iIFEmitDets,7L,0,0)).concat(jAtVariable.FM).concat(get(_iIFEmitDets,8L,0,0)).concat(jAtVariable.FM).concat(get(_iIFEmitDets,9L,0,0)).concat(jAtVariable.FM).concat(get(_iIFEmitDets,10L,0,0)).concat(jAtVariable.FM).concat(get(_iIFEmitDets,11L,0,0)));
				_l(95);
				// Logs the output, with the same exit check as the input log.
				if(session.isUnitTest()) {
					session.findStub(new String[]{NAM}).invoke(new Object[]{"Out Parameter","PPBECS.ENRICH.OUTMESSAGE.API",op_cat("oEnrichIFDets:",_oEnrichIFDets),""});
				} else {
					TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Out Parameter","PPBECS.ENRICH.OUTMESSAGE.API",op_cat("oEnrichIFDets:",_oEnrichIFDets),""});
				}
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
			} else {
				// The debit party supplied an identifier, so it is written directly and no
				// clearing-company lookup takes place.
				_l(97);
				_l(98);
				set(_alternateIdentifier,_debitpartyprvidotherid);
				_l(99);
				set(_iPorTransactionDets,getPP_OutwardMappingFramework()._PorTransactionDet_alternateIdentifier,0,0,_alternateIdentifier);
				_l(100);
				set(_iIFEmitDets,3,0,0,LOWER(_iPorTransactionDets));
				_l(101);
				set(_oEnrichIFDets,op_cat("",Character.valueOf(jAtVariable.FM)).concat(get(_iIFEmitDets,2L,0,0)).concat(jAtVariable.FM).concat(get(_iIFEmitDets,3L,0,0)).concat(jAtVariable.FM).concat(get(_iIFEmitDets,4L,0,0)).concat(jAtVariable.FM).concat(get(_iIFEmitDets,5L,0,0)).concat(jAtVariable.FM).concat(get(_iIFEmitDets,6L,0,0)).concat(jAtVariable.FM).concat(get(_iIFEmitDets,7L,0,0)).concat(jAtVariable.FM).concat(get(_iIFEmitDets,8L,0,0)).concat(jAtVariable.FM).concat(get(_iIFEmitDets,9L,0,0)).concat(jAtVariable.FM).concat(get(_iIFEmitDets,10L,0,0)).concat(jAtVariable.FM).concat(get(_iIFEmitDets,11L,0,0)));
				_l(102);
				if(session.isUnitTest()) {
					session.findStub(new String[]{NAM}).invoke(new Object[]{"Out Parameter","PPBECS.ENRICH.OUTMESSAGE.API",op_cat("oEnrichIFDets:",_oEnrichIFDets),""});
				} else {
					TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Out Parameter","PPBECS.ENRICH.OUTMESSAGE.API",op_cat("oEnrichIFDets:",_oEnrichIFDets),""});
				}
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				// Returns here rather than at the common end; the effect is the same because both
				// set _Sys_ReturnTo and return LABEL_NULL.
				_l(103,257 );
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(104);
		} else {
			// For every type except CT the identifier always comes from the clearing company
			// lookup.
			_l(105);
			_l(106,180 );
			_Sys_PostGlobus = lbl_fetchAltIdenfromSendingNcc();
			if(_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
			_l(107);
			// Here the identifier is written even when the lookup left it empty, which clears the
			// position in the details.
			if(boolVal(op_or(op_or(op_equal(get(_iPorTransactionDets,getPP_OutwardMappingFramework()._PorTransactionDet_clearingTransactionType,0,0),"CT"),
					op_equal(get(_iPorTransactionDets,getPP_OutwardMappingFramework()._PorTransactionDet_clearingTransactionType,0,0),"RT")),
					op_equal(get(_iPorTransactionDets,getPP_OutwardMappingFramework()._PorTransactionDet_clearingTransactionType,0,0),"RF")
			))) {
				_l(108);
				set(_iPorTransactionDets,getPP_OutwardMappingFramework()._PorTransactionDet_alternateIdentifier,0,0,_alternateIdentifier);
			}
			_l(109);
			_l(110);
			// DD writes to its ForDD position; a type that is neither CT/RT/RF nor DD gets no
			// identifier written, but field 3 and the output are still rebuilt.
			if(boolVal(op_equal(get(_iPorTransactionDets,getPP_OutwardMappingFramework()._PorTransactionForDD_clearingTransactionType,0,0),"DD"))) {
				_l(111);
				set(_iPorTransactionDets,getPP_OutwardMappingFramework()._PorTransactionForDD_alternateIdentifier,0,0,_alternateIdentifier);
			}
			_l(112);
			_l(113);
			set(_iIFEmitDets,3,0,0,LOWER(_iPorTransactionDets));
			_l(114);
			set(_oEnrichIFDets,op_cat("",Character.valueOf(jAtVariable.FM)).concat(get(_iIFEmitDets,2L,0,0)).concat(jAtVariable.FM).concat(get(_iIFEmitDets,3L,0,0)).concat(jAtVariable.FM).concat(get(_iIFEmitDets,4L,0,0)).concat(jAtVariable.FM).concat(get(_iIFEmitDets,5L,0,0)).concat(jAtVariable.FM).concat(get(_iIFEmitDets,6L,0,0)).concat(jAtVariable.FM).concat(get(_iIFEmitDets,7L,0,0)).concat(jAtVariable.FM).concat(get(_iIFEmitDets,8L,0,0)).concat(jAtVariable.FM).concat(get(_iIFEmitDets,9L,0,0)).concat(jAtVariable.FM).concat(get(_iIFEmitDets,10L,0,0)).concat(jAtVariable.FM).concat(get(_iIFEmitDets,11L,0,0)));
			_l(115);
			if(session.isUnitTest()) {
				session.findStub(new String[]{NAM}).invoke(new Object[]{"Out Parameter","PPBECS.ENRICH.OUTMESSAGE.API",op_cat("oEnrichIFDets:",_oEnrichIFDets),""});
			} else {
				TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Out Parameter","PPBECS.ENRICH.OUTMESSAGE.API",op_cat("oEnrichIFDets:",_oEnrichIFDets),""});
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(116);
		_l(118,257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the payment keyed by ftNumber into oPaymentRecord and oAdditionalPaymentRecord; the
	 * outputs are cleared first so a failed read cannot leave data from an earlier call. The read
	 * error is set but not checked by main.
	 */
	protected int lbl_getPaymentRecord() {
		_l(122);
		set(_oPaymentRecord,"");
		_l(123);
		set(_oAdditionalPaymentRecord,"");
		_l(124);
		set(_oReadErr,"");
		_l(127);
		getPP_PaymentWorkflowDASService().getPaymentRecord(_ftNumber,_oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr);
		_l(129,257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Same read for originalFTNUmber, into separate fields so the current payment record is not
	 * overwritten.
	 */
	protected int lbl_getOriginalPaymentRecord() {
		_l(134);
		set(_oPaymentRecordOriginal,"");
		_l(135);
		set(_oAdditionalPaymentRecordOriginal,"");
		_l(136);
		set(_oReadErrOriginal,"");
		_l(139);
		getPP_PaymentWorkflowDASService().getPaymentRecord(_originalFTNUmber, _oPaymentRecordOriginal, _oAdditionalPaymentRecordOriginal, _oReadErrOriginal);
		_l(141,257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the F.PP.CLEARING record into oRecord. The caller checks only whether oRecord is
	 * empty, and lbl_fetchAltIdenfromSendingNcc later takes the sending NCC from it.
	 */
	protected int lbl_getClearingRec() {
		_l(146);
		set(_iTableName,"F.PP.CLEARING");
		_l(147);
		set(_iAdditionalInfo,1,0,0,"1");
		_l(148);
		set(_oRecord,"");
		_l(149);
		set(_oErrorVal,"");
		// The record key is the output channel taken from the transaction details; an empty
		// channel gives an empty key.
		_l(150);
		set(_iRecordID,_outPutChannel);
		_l(152);
		getPP_PaymentFrameworkService().readRecord(_iTableName,_iRecordID, _oRecord, _iFileVariable,_oErrorVal, _iAdditionalInfo);
		_l(154,257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Looks up the clearing company for the sending NCC in oRecord and, if that succeeds, runs the
	 * identifier search. It depends on lbl_getClearingRec having run and on transactionType
	 * already being set.
	 */
	protected int lbl_fetchAltIdenfromSendingNcc() {
		_l(158);
		set(_sendingNcc,get(_oRecord,getPP_LocalClearingService()._Clearing_CgSendingNcc,0,0));
		_l(159);
		// With no sending NCC, nothing is looked up and alternateIdentifier keeps its current
		// value.
		if(boolVal(_sendingNcc)) {
			_l(160);
		set(_iNationalID,_sendingNcc);
		_l(161);
		set(_oClearingCompanyID,"");
		_l(162);
		set(_oClearingCompanyErr,"");
		_l(164);
		getPP_LocalClearingService().getClearingCompanyID(_iNationalID,_oClearingCompanyID,_oClearingCompanyErr);
		_l(165);
		// Only an empty error lets the search run; on error the identifier is left as it was.
		if(boolVal(op_equal(_oClearingCompanyErr,""))) {
			_l(166);
			set(_clearingIdArr,get(_oClearingCompanyID,getPP_LocalClearingService()._ClearingCompany_CcmClearingID,0,0));
			_l(167);
			set(_clearingTransactionTypeArr,get(_oClearingCompanyID,getPP_LocalClearingService()._ClearingCompanyID_clearingTransactionType,0,0));
			_l(168);
			set(_alternateIdentifierArr,get(_oClearingCompanyID,getPP_LocalClearingService()._ClearingCompany_CcmAlternateIdentifier,0,0));
			_l(169,180 );
			_Sys_PostGlobus = lbl_findAlternateAccIden();
			if(_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		}
			_l(170);
		}
		_l(171);
		_l(173,257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets alternateIdentifier from the clearing company lists. With no type values it takes the
	 * whole identifier list; otherwise it tries each value position in turn and stops at the first
	 * that yields a non-empty identifier.
	 */
	protected int lbl_findAlternateAccIden() {
		_l(177);
		set(_cCnt,1L);
		// DCOUNT counts value-mark-separated entries, e.g. "X]Y" gives 2 and an empty list gives
		// 0.
		_l(178);
		set(_clearingTransactionTypecnt,DCOUNT(_clearingTransactionTypeArr,Character.valueOf(jAtVariable.VM)));
		_l(179);
		// No type entries at all, so the identifier list is used as a whole and no matching is
		// attempted.
		if(boolVal(op_equal(_clearingTransactionTypecnt,0L))) {
			_l(180);
			set(_alternateIdentifier,_alternateIdentifierArr);
			_l(181,257 );
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(182);
		_l(183);
		// cCnt runs from 1 to the count; each pass searches the subvalues of value cCnt.
		do {
			_isContinue_ = false;
		_l(184);
		if(_isBreak_) {break;}//While
		if(!(boolVal(op_le(_cCnt,_clearingTransactionTypecnt)))) {break;}
		_l(185,180 );
		_Sys_PostGlobus = lbl_fetchAlternateAccIden();
		if(_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		_l(186);
		// A non-empty result ends the search, so earlier value positions take precedence over
		// later ones.
		if(boolVal(_alternateIdentifier)) {
			_l(187,257 );
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(188);
		_l(189);
		set(_cCnt,op_add(_cCnt,1L));
		_l(190);
		} while(!(_isBreak_) && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(191);
		_l(192,257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Searches the subvalues at value cCnt of the clearing transaction type field for
	 * transactionType and takes the identifier at the same value and subvalue position. An exact
	 * type match is preferred; failing that, a blank type subvalue serves as a fallback, and if
	 * neither exists the identifier is left unchanged.
	 */
	protected int lbl_fetchAlternateAccIden() {
		_l(196);
		// Case 0 means found, with the matching subvalue position in aPos.
		switch(LOCATE(_transactionType,_oClearingCompanyID,getPP_LocalClearingService()._ClearingCompanyID_clearingTransactionType,_cCnt,1,null,null,_aPos,3)) {
			case 0:	// in
				_l(197);
				set(_alternateIdentifier,get(_alternateIdentifierArr,new Object[]{1,_cCnt,_aPos}));
				break;
			case 1:	// else
				_l(198);
				_l(199);
				// Second pass looks for an empty type entry; its position bPos picks the fallback
				// identifier.
				switch(LOCATE("",_oClearingCompanyID,getPP_LocalClearingService()._ClearingCompanyID_clearingTransactionType,_cCnt,1,null,null,_bPos,1)) {
					case 0:	// in
						_l(200);
						set(_alternateIdentifier,get(_alternateIdentifierArr,new Object[]{1,_cCnt,_bPos}));
						break;
					case 1:	// else
						break;
				}
				_l(201);
				break;
		}
		_l(202);
		_l(204,257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry point used by the runtime: checks for exactly ten arguments, then retries the typed
	 * invoke as long as it throws NeedRestartException.
	 */
	public jVar invoke(Object ... args) {
		if(args.length!=10) {
			throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 10 arguments ");
		}
		do{
			try {
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8],args[9]);
			} catch (NeedRestartException e) {
				invokeRestart("PPBECS_ENRICH_OUTMESSAGE_API_cl",false,new jVar[]{_iPaymentDets,_iIFEmitDets,_oUpdatePaymentObject,_oEnrichIFDets,_oChangeHistory,_ioReserved1,_ioReserved2,_ioReserved3,_ioReserved4,_ioReserved5});
				super.setNeedRestart(false);
				create();
			}
		} while(true);
	}

	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one. A new instance is cached only later, when invoke finishes and calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimeCache = null;
		runtimeCache = session.getRuntimeCache("PPBECS_ENRICH_OUTMESSAGE_API_cl");

		if (runtimeCache == null) {
			runtimeCache = new PPBECS_ENRICH_OUTMESSAGE_API_cl();
			runtimeCache.init(session);
		}

		return runtimeCache;
	}

	/**
	 * Stores this instance in the session cache; only when the session accepts it is later
	 * initialisation switched from create to reset.
	 */
	public void stack(PPBECS_ENRICH_OUTMESSAGE_API_cl program) {
		if (session.setRuntimeCache("PPBECS_ENRICH_OUTMESSAGE_API_cl",program)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the ten arguments to the parameter fields, runs main between invokeStart and
	 * invokeStop, and always restores the session precision that was current on entry. It returns
	 * _Sys_RetRoutine, or rethrows a caught error only after cleanup and caching are done.
	 */
	public jVar invoke (Object iPaymentDets,Object iIFEmitDets,Object oUpdatePaymentObject,Object oEnrichIFDets,Object oChangeHistory,Object ioReserved1,Object ioReserved2,Object ioReserved3,Object ioReserved4,Object ioReserved5) {
		this._iPaymentDets = toVarNoCache(iPaymentDets);
		this._iIFEmitDets = toVarNoCache(iIFEmitDets);
		this._oUpdatePaymentObject = toVarNoCache(oUpdatePaymentObject);
		this._oEnrichIFDets = toVarNoCache(oEnrichIFDets);
		this._oChangeHistory = toVarNoCache(oChangeHistory);
		this._ioReserved1 = toVarNoCache(ioReserved1);
		this._ioReserved2 = toVarNoCache(ioReserved2);
		this._ioReserved3 = toVarNoCache(ioReserved3);
		this._ioReserved4 = toVarNoCache(ioReserved4);
		this._ioReserved5 = toVarNoCache(ioReserved5);

		Exception coreError = null;
		int coreResult = 0;
		// Saved so any precision change made while main runs does not outlive this call.
		int precisionBefore = session.getPrecision();

		invokeStart("PPBECS_ENRICH_OUTMESSAGE_API_cl",false,new jVar[]{_iPaymentDets,_iIFEmitDets,_oUpdatePaymentObject,_oEnrichIFDets,_oChangeHistory,_ioReserved1,_ioReserved2,_ioReserved3,_ioReserved4,_ioReserved5});

		try {
			coreResult = main();
		} catch (JBCCatchableException ex) {
			try {
				// On a catchable error the handler runs; the error is kept for rethrow only when
				// the handler returns Integer.MIN_VALUE, and an error raised inside the handler
				// replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) { // Re-raise
					coreError = ex;
				}
			} catch (JBCCatchableException bubble) {
				coreError = bubble;
			}
		}
		// A positive result is treated as a label and dispatched through CB without the call-stack
		// check; zero or a sentinel goes to check.
		if(coreResult > 0) {
			CB(coreResult);
		} else {
			check(coreResult);
		}
		// Releases only the locals; the parameter fields stay bound until the next invoke.
		release();
		invokeStop("PPBECS_ENRICH_OUTMESSAGE_API_cl",false,new jVar[]{_iPaymentDets,_iIFEmitDets,_oUpdatePaymentObject,_oEnrichIFDets,_oChangeHistory,_ioReserved1,_ioReserved2,_ioReserved3,_ioReserved4,_ioReserved5});
		session.setPrecision(precisionBefore);
		// Caching happens on every exit, including the error path, before any rethrow.
		this.stack(this);
		if(coreError != null) {
			throw (JBCCatchableException)coreError;
		}
		return _Sys_RetRoutine;
	}   //Invoke

	/**
	 * Routine name used in error messages and logs, in dotted form.
	 */
	public String getBASICName() {
		return "PPBECS.ENRICH.OUTMESSAGE.API";
	}

	public static String getBASICNameStatic() {
		return "PPBECS.ENRICH.OUTMESSAGE.API";
	}

	/**
	 * Fixed line count reported to the runtime.
	 */
	public int getNbLines() {
		return 135;
	}

	public static int getNbLinesStatic() {
		return 135;
	}

	/**
	 * Builds the 52 local and parameter names once, each tagged "(jVar)", sorted by name; it feeds
	 * getVarValue and setVarValue.
	 */
	public String[] getVarList () {
		if (_varList_ == null) {
			int cnt=0;
			_varList_ = new String[52];
			_varList_[cnt++] = "aPos(jVar)";
			_varList_[cnt++] = "alternateIdentifier(jVar)";
			_varList_[cnt++] = "alternateIdentifierArr(jVar)";
			_varList_[cnt++] = "bPos(jVar)";
			_varList_[cnt++] = "cCnt(jVar)";
			_varList_[cnt++] = "clearingIdArr(jVar)";
			_varList_[cnt++] = "clearingTransactionTypeArr(jVar)";
			_varList_[cnt++] = "clearingTransactionTypecnt(jVar)";
			_varList_[cnt++] = "customerSpecRef(jVar)";
			_varList_[cnt++] = "debitPartyRoleIndicator(jVar)";
			_varList_[cnt++] = "debitPartyRoles(jVar)";
			_varList_[cnt++] = "debitpartyprvidotherid(jVar)";
			_varList_[cnt++] = "errPORPartyDebit(jVar)";
			_varList_[cnt++] = "ftNumber(jVar)";
			_varList_[cnt++] = "iAdditionalInfo(jVar)";
			_varList_[cnt++] = "iFileVariable(jVar)";
			_varList_[cnt++] = "iIFEmitDets(jVar)";
			_varList_[cnt++] = "iNationalID(jVar)";
			_varList_[cnt++] = "iPORPmtFlowDetailsReq(jVar)";
			_varList_[cnt++] = "iPaymentDets(jVar)";
			_varList_[cnt++] = "iPorTransactionDets(jVar)";
			_varList_[cnt++] = "iRecordID(jVar)";
			_varList_[cnt++] = "iTableName(jVar)";
			_varList_[cnt++] = "ioReserved1(jVar)";
			_varList_[cnt++] = "ioReserved2(jVar)";
			_varList_[cnt++] = "ioReserved3(jVar)";
			_varList_[cnt++] = "ioReserved4(jVar)";
			_varList_[cnt++] = "ioReserved5(jVar)";
			_varList_[cnt++] = "oAdditionalPaymentRecord(jVar)";
			_varList_[cnt++] = "oAdditionalPaymentRecordOriginal(jVar)";
			_varList_[cnt++] = "oChangeHistory(jVar)";
			_varList_[cnt++] = "oClearingCompanyErr(jVar)";
			_varList_[cnt++] = "oClearingCompanyID(jVar)";
			_varList_[cnt++] = "oEnrichIFDets(jVar)";
			_varList_[cnt++] = "oErrorVal(jVar)";
			_varList_[cnt++] = "oPORPmtFlowDetailsGetError(jVar)";
			_varList_[cnt++] = "oPORPmtFlowDetailsList(jVar)";
			_varList_[cnt++] = "oPaymentRecord(jVar)";
			_varList_[cnt++] = "oPaymentRecordOriginal(jVar)";
			_varList_[cnt++] = "oReadErr(jVar)";
			_varList_[cnt++] = "oReadErrOriginal(jVar)";
			_varList_[cnt++] = "oRecord(jVar)";
			_varList_[cnt++] = "oUpdatePaymentObject(jVar)";
			_varList_[cnt++] = "originalFTNUmber(jVar)";
			_varList_[cnt++] = "outPutChannel(jVar)";
			_varList_[cnt++] = "rPORPartyDebit(jVar)";
			_varList_[cnt++] = "rPos(jVar)";
			_varList_[cnt++] = "requestedCreditValDate(jVar)";
			_varList_[cnt++] = "rolPos(jVar)";
			_varList_[cnt++] = "roleEach(jVar)";
			_varList_[cnt++] = "sendingNcc(jVar)";
			_varList_[cnt++] = "transactionType(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by name for tools. A "name(type)" suffix is stripped, the name is mapped to
	 * a field name, and the field is read by reflection. Any failure, such as a missing field or a
	 * null jVar, returns "N/A".
	 */
	public String getVarValue (String varSpec){
		int indArr = varSpec.lastIndexOf("(");
		String ext = "jVar";
		if(indArr>0) {
			ext = varSpec.substring(indArr+1,varSpec.length()-1);
			varSpec = varSpec.substring(0,indArr);
		}
		String varSpecTmp = jSystem.convertNameVar(varSpec);
		try {
			Field varField = null;
			try {
				// Looks in this class first, then in its direct superclass only.
				varField = getClass().getDeclaredField(varSpecTmp);
			} catch (NoSuchFieldException e) {
				varField = getClass().getSuperclass().getDeclaredField(varSpecTmp);
			}
			// Chooses the conversion from the field's declared Java type; jVar fields are returned
			// in external form.
			String typVar = varField.getType().getName();
			if (typVar.equals("long")){
				return String.valueOf(varField.getLong(this));
			} else if (typVar.equals("String")){
				return (String)varField.get(this);
			} else if(!typVar.equals("unknow")){
				return ((jVar)varField.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)varField.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)varField.get(this);
					} catch (Exception es) {
						try {
							return String.valueOf(varField.getLong(this));
						} catch (Exception el) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Writes a variable by name; unlike getVarValue it chooses the conversion from the suffix in
	 * varSpec, not from the field type. It returns val on success and "! Failure !" on any
	 * exception, such as a number that will not parse.
	 */
	public String setVarValue (String varSpec,String val){
		int indArr = varSpec.lastIndexOf("(");
		String typVar = "jVar";
		if(indArr>0) {
			typVar = varSpec.substring(indArr+1,varSpec.length()-1);
			varSpec = varSpec.substring(0,indArr);
		}
		String varSpecTmp = jSystem.convertNameVar(varSpec);
		try {
			Field varField = null;
			try {
				varField = getClass().getDeclaredField(varSpecTmp);
			} catch (NoSuchFieldException e) {
				varField = getClass().getSuperclass().getDeclaredField(varSpecTmp);
			}
			if (typVar.equals("long")){
				varField.setLong(this,Long.parseLong(val));
				return val;
			} else if (typVar.equals("String")){
				varField.set(this,val);
				return val;
			} else {
				((jVar)varField.get(this)).set(val);
				return val;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * A new instance allocates every local; an instance that was cached and reused resets them
	 * instead, so values from the last call do not carry over.
	 */
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each component getter resolves in three steps: this instance's field, then the session
	 * cache, then a new component that is put in the cache, so one session shares each component.
	 * The five getters below follow the same steps.
	 */
	private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework() {
		if(PP_OutwardMappingFramework != null) {
			return PP_OutwardMappingFramework;
		}
		PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)getSession().getComponentCache("PP.OutwardMappingFramework");
		if(PP_OutwardMappingFramework == null) {
			PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)getSession().putComponentInCache("PP.OutwardMappingFramework",new component_PP_OutwardMappingFramework_29_cl(getSession()));
		}
		return PP_OutwardMappingFramework;
	}

	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
		if(PP_LocalClearingService != null) {
			return PP_LocalClearingService;
		}
		PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().getComponentCache("PP.LocalClearingService");
		if(PP_LocalClearingService == null) {
			PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().putComponentInCache("PP.LocalClearingService",new component_PP_LocalClearingService_26_cl(getSession()));
		}
		return PP_LocalClearingService;
	}

	private component_PPBECS_Foundation_18_cl getPPBECS_Foundation() {
		if(PPBECS_Foundation != null) {
			return PPBECS_Foundation;
		}
		PPBECS_Foundation = (component_PPBECS_Foundation_18_cl)getSession().getComponentCache("PPBECS.Foundation");
		if(PPBECS_Foundation == null) {
			PPBECS_Foundation = (component_PPBECS_Foundation_18_cl)getSession().putComponentInCache("PPBECS.Foundation",new component_PPBECS_Foundation_18_cl(getSession()));
		}
		return PPBECS_Foundation;
	}

	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
		if(PP_PaymentWorkflowGUI != null) {
			return PP_PaymentWorkflowGUI;
		}
		PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().getComponentCache("PP.PaymentWorkflowGUI");
		if(PP_PaymentWorkflowGUI == null) {
			PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache("PP.PaymentWorkflowGUI",new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
		}
		return PP_PaymentWorkflowGUI;
	}

	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
		if(PP_PaymentFrameworkService != null) {
			return PP_PaymentFrameworkService;
		}
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
		if(PP_PaymentFrameworkService == null) {
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));
		}
		return PP_PaymentFrameworkService;
	}

	private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService() {
		if(PP_PaymentWorkflowDASService != null) {
			return PP_PaymentWorkflowDASService;
		}
		PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowDASService");
		if(PP_PaymentWorkflowDASService == null) {
			PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)getSession().putComponentInCache("PP.PaymentWorkflowDASService",new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
		}
		return PP_PaymentWorkflowDASService;
	}

	/**
	 * Names of the six components this routine can use, in dotted form, built once.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			int cnt=0;
			_componentList_ = new String[6];
			_componentList_[cnt++] = "PP.OutwardMappingFramework";
			_componentList_[cnt++] = "PP.LocalClearingService";
			_componentList_[cnt++] = "PPBECS.Foundation";
			_componentList_[cnt++] = "PP.PaymentWorkflowGUI";
			_componentList_[cnt++] = "PP.PaymentFrameworkService";
			_componentList_[cnt++] = "PP.PaymentWorkflowDASService";
		}
		return _componentList_;
	}

	/**
	 * Allocates every local jVar; the parameter fields are left out because invoke binds them from
	 * the arguments.
	 */
	public void create() {
		this._oClearingCompanyID = jVarFactory.get();
		this._debitpartyprvidotherid = jVarFactory.get();
		this._oPORPmtFlowDetailsGetError = jVarFactory.get();
		this._rolPos = jVarFactory.get();
		this._rPos = jVarFactory.get();
		this._aPos = jVarFactory.get();
		this._oReadErr = jVarFactory.get();
		this._oClearingCompanyErr = jVarFactory.get();
		this._clearingIdArr = jVarFactory.get();
		this._oPORPmtFlowDetailsList = jVarFactory.get();
		this._debitPartyRoleIndicator = jVarFactory.get();
		this._rPORPartyDebit = jVarFactory.get();
		this._clearingTransactionTypecnt = jVarFactory.get();
		this._transactionType = jVarFactory.get();
		this._oAdditionalPaymentRecord = jVarFactory.get();
		this._iPORPmtFlowDetailsReq = jVarFactory.get();
		this._oAdditionalPaymentRecordOriginal = jVarFactory.get();
		this._oErrorVal = jVarFactory.get();
		this._oRecord = jVarFactory.get();
		this._iAdditionalInfo = jVarFactory.get();
		this._bPos = jVarFactory.get();
		this._customerSpecRef = jVarFactory.get();
		this._requestedCreditValDate = jVarFactory.get();
		this._outPutChannel = jVarFactory.get();
		this._iNationalID = jVarFactory.get();
		this._iTableName = jVarFactory.get();
		this._iPorTransactionDets = jVarFactory.get();
		this._ftNumber = jVarFactory.get();
		this._sendingNcc = jVarFactory.get();
		this._cCnt = jVarFactory.get();
		this._oReadErrOriginal = jVarFactory.get();
		this._iRecordID = jVarFactory.get();
		this._debitPartyRoles = jVarFactory.get();
		this._originalFTNUmber = jVarFactory.get();
		this._iFileVariable = jVarFactory.get();
		this._alternateIdentifierArr = jVarFactory.get();
		this._oPaymentRecord = jVarFactory.get();
		this._clearingTransactionTypeArr = jVarFactory.get();
		this._alternateIdentifier = jVarFactory.get();
		this._roleEach = jVarFactory.get();
		this._errPORPartyDebit = jVarFactory.get();
		this._oPaymentRecordOriginal = jVarFactory.get();
	} // End of create 

	/**
	 * Resets the same locals that create allocates; it assumes they already exist, so it must not
	 * run before create.
	 */
	public void reset() {
		this._oClearingCompanyID.reset();
		this._debitpartyprvidotherid.reset();
		this._oPORPmtFlowDetailsGetError.reset();
		this._rolPos.reset();
		this._rPos.reset();
		this._aPos.reset();
		this._oReadErr.reset();
		this._oClearingCompanyErr.reset();
		this._clearingIdArr.reset();
		this._oPORPmtFlowDetailsList.reset();
		this._debitPartyRoleIndicator.reset();
		this._rPORPartyDebit.reset();
		this._clearingTransactionTypecnt.reset();
		this._transactionType.reset();
		this._oAdditionalPaymentRecord.reset();
		this._iPORPmtFlowDetailsReq.reset();
		this._oAdditionalPaymentRecordOriginal.reset();
		this._oErrorVal.reset();
		this._oRecord.reset();
		this._iAdditionalInfo.reset();
		this._bPos.reset();
		this._customerSpecRef.reset();
		this._requestedCreditValDate.reset();
		this._outPutChannel.reset();
		this._iNationalID.reset();
		this._iTableName.reset();
		this._iPorTransactionDets.reset();
		this._ftNumber.reset();
		this._sendingNcc.reset();
		this._cCnt.reset();
		this._oReadErrOriginal.reset();
		this._iRecordID.reset();
		this._debitPartyRoles.reset();
		this._originalFTNUmber.reset();
		this._iFileVariable.reset();
		this._alternateIdentifierArr.reset();
		this._oPaymentRecord.reset();
		this._clearingTransactionTypeArr.reset();
		this._alternateIdentifier.reset();
		this._roleEach.reset();
		this._errPORPartyDebit.reset();
		this._oPaymentRecordOriginal.reset();
	} // End of reset

	/**
	 * Unlike reset and release, this also clears the ten parameter variables and _file0001.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._oClearingCompanyID.CLEAR();
		this._debitpartyprvidotherid.CLEAR();
		this._oPORPmtFlowDetailsGetError.CLEAR();
		this._rolPos.CLEAR();
		this._oEnrichIFDets.CLEAR();
		this._rPos.CLEAR();
		this._aPos.CLEAR();
		this._iIFEmitDets.CLEAR();
		this._oReadErr.CLEAR();
		this._oChangeHistory.CLEAR();
		this._iPaymentDets.CLEAR();
		this._oClearingCompanyErr.CLEAR();
		this._clearingIdArr.CLEAR();
		this._oPORPmtFlowDetailsList.CLEAR();
		this._debitPartyRoleIndicator.CLEAR();
		this._rPORPartyDebit.CLEAR();
		this._clearingTransactionTypecnt.CLEAR();
		this._transactionType.CLEAR();
		this._oAdditionalPaymentRecord.CLEAR();
		this._iPORPmtFlowDetailsReq.CLEAR();
		this._oUpdatePaymentObject.CLEAR();
		this._oAdditionalPaymentRecordOriginal.CLEAR();
		this._oErrorVal.CLEAR();
		this._oRecord.CLEAR();
		this._ioReserved5.CLEAR();
		this._iAdditionalInfo.CLEAR();
		this._ioReserved4.CLEAR();
		this._ioReserved3.CLEAR();
		this._bPos.CLEAR();
		this._customerSpecRef.CLEAR();
		this._ioReserved2.CLEAR();
		this._ioReserved1.CLEAR();
		this._requestedCreditValDate.CLEAR();
		this._outPutChannel.CLEAR();
		this._iNationalID.CLEAR();
		this._iTableName.CLEAR();
		this._iPorTransactionDets.CLEAR();
		this._ftNumber.CLEAR();
		this._sendingNcc.CLEAR();
		this._cCnt.CLEAR();
		this._oReadErrOriginal.CLEAR();
		this._iRecordID.CLEAR();
		this._debitPartyRoles.CLEAR();
		this._originalFTNUmber.CLEAR();
		this._iFileVariable.CLEAR();
		this._alternateIdentifierArr.CLEAR();
		this._oPaymentRecord.CLEAR();
		this._clearingTransactionTypeArr.CLEAR();
		this._alternateIdentifier.CLEAR();
		this._roleEach.CLEAR();
		this._errPORPartyDebit.CLEAR();
		this._oPaymentRecordOriginal.CLEAR();
	} // End of CLEAR

	/**
	 * Called at the end of every invoke; it covers the same locals as create and reset.
	 */
	public void release() {
		this._oClearingCompanyID.release();
		this._debitpartyprvidotherid.release();
		this._oPORPmtFlowDetailsGetError.release();
		this._rolPos.release();
		this._rPos.release();
		this._aPos.release();
		this._oReadErr.release();
		this._oClearingCompanyErr.release();
		this._clearingIdArr.release();
		this._oPORPmtFlowDetailsList.release();
		this._debitPartyRoleIndicator.release();
		this._rPORPartyDebit.release();
		this._clearingTransactionTypecnt.release();
		this._transactionType.release();
		this._oAdditionalPaymentRecord.release();
		this._iPORPmtFlowDetailsReq.release();
		this._oAdditionalPaymentRecordOriginal.release();
		this._oErrorVal.release();
		this._oRecord.release();
		this._iAdditionalInfo.release();
		this._bPos.release();
		this._customerSpecRef.release();
		this._requestedCreditValDate.release();
		this._outPutChannel.release();
		this._iNationalID.release();
		this._iTableName.release();
		this._iPorTransactionDets.release();
		this._ftNumber.release();
		this._sendingNcc.release();
		this._cCnt.release();
		this._oReadErrOriginal.release();
		this._iRecordID.release();
		this._debitPartyRoles.release();
		this._originalFTNUmber.release();
		this._iFileVariable.release();
		this._alternateIdentifierArr.release();
		this._oPaymentRecord.release();
		this._clearingTransactionTypeArr.release();
		this._alternateIdentifier.release();
		this._roleEach.release();
		this._errPORPartyDebit.release();
		this._oPaymentRecordOriginal.release();
	} // End of release

	/**
	 * GOSUB with the call-stack check on.
	 */
	protected void GOSUB(int label){
		GOSUB(label,true);
	}

	/**
	 * Runs a label after an optional call-stack check. A failed check puts the session into
	 * LABEL_EXIT and skips the label; only main can be dispatched, and other labels leave res at
	 * LABEL_NULL. The result always goes through check.
	 */
	protected void GOSUB(int label,boolean checkStack){
		int res = LABEL_NULL;
		if(checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception ex) { //raise error so stop
				session.setStateSubroutine(LABEL_EXIT);
				res = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch (label){
			case main: {
				res = main();
				break;
			}
			default: {
				break;
			}
		}
		check(res);
	}

	/**
	 * Label call without the call-stack check, used by invoke when main returns a positive label.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}

	/**
	 * Label name for call-stack entries; main and unknown labels give an empty name.
	 */
	private String getLabelName(int label) {
		String name = "";
		if(label==lbl_fetchAlternateAccIden) {
			name = "fetchAlternateAccIden";
		} else if(label==lbl_getOriginalPaymentRecord) {
			name = "getOriginalPaymentRecord";
		} else if(label==lbl_findAlternateAccIden) {
			name = "findAlternateAccIden";
		} else if(label==lbl_fetchAltIdenfromSendingNcc) {
			name = "fetchAltIdenfromSendingNcc";
		} else if(label==lbl_getClearingRec) {
			name = "getClearingRec";
		} else if(label==lbl_getPaymentRecord) {
			name = "getPaymentRecord";
		}
		return name;
	}

	/**
	 * Same static list as getParamListStatic, in the order invoke takes the arguments.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			int cnt=0;
			_paramList_ = new String[10];
			_paramList_[cnt++] = "iPaymentDets";
			_paramList_[cnt++] = "iIFEmitDets";
			_paramList_[cnt++] = "oUpdatePaymentObject";
			_paramList_[cnt++] = "oEnrichIFDets";
			_paramList_[cnt++] = "oChangeHistory";
			_paramList_[cnt++] = "ioReserved1";
			_paramList_[cnt++] = "ioReserved2";
			_paramList_[cnt++] = "ioReserved3";
			_paramList_[cnt++] = "ioReserved4";
			_paramList_[cnt++] = "ioReserved5";
		}
		return _paramList_;
	}

	/**
	 * Current parameter variables, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[]{_iPaymentDets,_iIFEmitDets,_oUpdatePaymentObject,_oEnrichIFDets,_oChangeHistory,_ioReserved1,_ioReserved2,_ioReserved3,_ioReserved4,_ioReserved5};
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			int cnt=0;
			_paramList_ = new String[10];
			_paramList_[cnt++] = "iPaymentDets";
			_paramList_[cnt++] = "iIFEmitDets";
			_paramList_[cnt++] = "oUpdatePaymentObject";
			_paramList_[cnt++] = "oEnrichIFDets";
			_paramList_[cnt++] = "oChangeHistory";
			_paramList_[cnt++] = "ioReserved1";
			_paramList_[cnt++] = "ioReserved2";
			_paramList_[cnt++] = "ioReserved3";
			_paramList_[cnt++] = "ioReserved4";
			_paramList_[cnt++] = "ioReserved5";
		}
		return _paramList_;
	}

	/**
	 * Lists data structure names taken from public fields whose names start with the hidden-fields
	 * prefix: the prefix is stripped, underscores become dots and names are joined with field
	 * marks, e.g. field suffix "A_B" gives "A.B". With no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean isFirst = true;
		for(Field f : getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!isFirst) {
					res.append(sFM);
				}
				isFirst = false;
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Reverse of getDataStructureNames: it maps the name back to a static String[] field and joins
	 * its entries with field marks. An unknown name or any reflection error gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder res = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if(field!=null) {
				String[] fields = (String[])field.get(null);
				boolean isFirst = true;
				for(String fieldName : fields) {
					if(!isFirst) {
						res.append(sFM);
					}
					isFirst = false;
					res.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Only the logging routine is reported as a dependency; the components are listed separately
	 * by getComponentList.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {NAM};
	}

	/**
	 * Fixed source path string, identical to the static variant.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPBECS/PPBECS_Foundation/./Source/Private/PPBECS.ENRICH.OUTMESSAGE.API.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPBECS/PPBECS_Foundation/./Source/Private/PPBECS.ENRICH.OUTMESSAGE.API.b";
	}

	/**
	 * Fixed tab-separated build information string, identical to the static variant.
	 */
	public String getCompileInfo() {
		return "1588021802364\t27 Apr 2020 21:10:02\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021802364\t27 Apr 2020 21:10:02\tbuild-host.example\t3";
	}

	/**
	 * Package and import names reported to the runtime; each instance getter matches its static
	 * twin.
	 */
	public String getPackageBasic() {
		return "PPBECS.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "PPBECS.Foundation";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Version label reported by both getters.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Always reports "false" as a string.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
