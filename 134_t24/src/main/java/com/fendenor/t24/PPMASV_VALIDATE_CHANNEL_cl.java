/*
 * Validates a channel payment request in three steps run from a goto-style label stack: it reads
 * the payment record named by the channel details, then checks debit-party data and credit-party
 * data whose roles depend on whether the record's clearing type is CT or DD. Each check stops at
 * the first missing value and jumps to a shared response block that marks oChannelResponse as
 * FAILURE with a reason. invoke binds the three parameters to fields, pushes label 0 and lets
 * codeblock0 pop and dispatch labels until the stack drains. Values such as the clearing type and
 * the party fields are instance fields shared by every block, so the record read must run before
 * both party checks. Instances are cached in the session and reused, and helper components are
 * fetched lazily from the session's component cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Checks the payment record, the debit party and the credit party details of a channel request.
 * On the first missing value it fills oChannelResponse with a failure.
 */
public class PPMASV_VALIDATE_CHANNEL_cl extends jRunTime {
	/**
	 * Each component field starts null and is filled on first use by its matching get... method,
	 * which then returns the held object without another cache lookup.
	 */
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
	public component_PP_CreditPartyDeterminationService_36_cl PP_CreditPartyDeterminationService = null;
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
	public component_PP_DebitPartyDeterminationService_35_cl PP_DebitPartyDeterminationService = null;
	public component_PPMASV_Foundation_18_cl PPMASV_Foundation = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving polls it after each 200 ms sleep.
	 */
	private boolean _inMove_ = false; //keepMoving()/stopMoving()
	private boolean _commonWasNull = false;
	/**
	 * Tells init whether to build fresh variables with create (true) or only reset the existing
	 * ones (false); stack clears it once the instance has been cached in the session.
	 */
	boolean _NeedInitialise_ = true; //For initialisation
	String[] _varList_ = null; //Used by getVarList()
	private String[] _componentList_ = null; //Used by getComponentList()
	/**
	 * Static, so getParamList and getParamListStatic share one lazily built array across all
	 * instances.
	 */
	static String[] _paramList_ = null; //Used by getParamList()

	/**
	 * Locals are held as fields so every label block can share them, and so create, reset, release
	 * and the reflective getVarValue/setVarValue can reach them by name. The three parameters
	 * _iChannelDetails, _iRSCreditDets and _oChannelResponse are replaced on each invoke and are
	 * not built by create.
	 */
	public jVar _AccWithInstitution;
	public jVar _oCreditPartyDet;
	public jVar _benAcctNumber;
	public jVar _oChannelResponse;
	public jVar _oGetPrtyDbtError;
	public jVar _oPrtyDbtDetails;
	public jVar _benName;
	public jVar _iCreditPartyRole;
	/**
	 * Loop index for every role scan; set to 1 before a scan and increased by 1 until it passes
	 * _noOfTypes.
	 */
	public jVar _type;
	public jVar _iPaymentID;
	public jVar _iRSCreditDets;
	public jVar _txnCurr;
	public jVar _txnAmt;
	public jVar _oReadErr;
	public jVar _iDebitPartyRole;
	/**
	 * Emptied by initialise; the response block writes it only when it is non-empty and otherwise
	 * writes a fixed code.
	 */
	public jVar _messageCode;
	public jVar _iChannelDetails;
	public jVar _oPaymentRecord;
	public jVar _InstitutionID;
	/**
	 * Read from the payment record; "CT" and "DD" pick which roles the debit and credit scans look
	 * for, and any other value skips both scans.
	 */
	public jVar _clearingTransactionType;
	/**
	 * Holds the reason text that the response block appends after "Reason: " in the messageInfo
	 * field.
	 */
	public jVar _messageInfoVal;
	public jVar _oGetCreditError;
	public jVar _reqExecDate;
	public jVar _messageText;
	/**
	 * Count of role entries in the party details, computed with DCOUNT before each phase's scans;
	 * reused by both phases.
	 */
	public jVar _noOfTypes;
	public jVar _oAdditionalPaymentRecord;
	public jVar _beneficiary;

	//blocks
	private static final int lbl_19 = 19;
	/**
	 * Block labels used both as switch cases in codeblock0 and as values pushed on the goto stack;
	 * numbered labels without a name are continuation points. Every label must stay below 83,
	 * because codeblock0 and invoke only dispatch values from 0 to 82.
	 */
	private static final int lbl_18 = 18;
	private static final int lbl_11 = 11;
	private static final int lbl_9 = 9;
	private static final int lbl_10 = 10;
	private static final int lbl_7 = 7;
	private static final int lbl_6 = 6;
	private static final int lbl_5 = 5;
	private static final int lbl_2 = 2;
	private static final int lbl_1 = 1;
	private static final int lbl_61 = 61;
	private static final int lbl_60 = 60;
	private static final int lbl_59 = 59;
	private static final int lbl_68 = 68;
	private static final int lbl_67 = 67;
	private static final int lbl_56 = 56;
	private static final int lbl_55 = 55;
	/**
	 * Highest label (82); the 83 bound in codeblock0 and invoke is this value plus one.
	 */
	private static final int lbl_exit = 82;
	private static final int lbl_58 = 58;
	private static final int lbl_57 = 57;
	private static final int lbl_52 = 52;
	private static final int lbl_51 = 51;
	private static final int lbl_54 = 54;
	private static final int lbl_53 = 53;
	private static final int lbl_50 = 50;
	private static final int lbl_77 = 77;
	/**
	 * Shared failure block reached by every missing-value check; it fills oChannelResponse and
	 * then calls lbl_exit.
	 */
	private static final int lbl_updateResponseAndExit = 78;
	private static final int lbl_76 = 76;
	private static final int lbl_44 = 44;
	private static final int lbl_43 = 43;
	private static final int lbl_42 = 42;
	private static final int lbl_41 = 41;
	private static final int lbl_getPorTransInfo = 8;
	private static final int lbl_40 = 40;
	private static final int lbl_39 = 39;
	private static final int lbl_38 = 38;
	private static final int lbl_37 = 37;
	private static final int lbl_46 = 46;
	private static final int lbl_45 = 45;
	private static final int lbl_34 = 34;
	private static final int lbl_33 = 33;
	private static final int lbl_36 = 36;
	private static final int lbl_35 = 35;
	private static final int lbl_process = 4;
	private static final int lbl_30 = 30;
	private static final int lbl_29 = 29;
	private static final int lbl_32 = 32;
	private static final int lbl_31 = 31;
	private static final int lbl_28 = 28;
	private static final int lbl_26 = 26;
	private static final int lbl_27 = 27;
	private static final int lbl_initialise = 3;
	private static final int lbl_23 = 23;
	private static final int lbl_22 = 22;
	/**
	 * Entry label; invoke pushes 0 so the first dispatch runs the MAIN subroutine.
	 */
	private static final int MAIN_PPMASV_VALIDATE_CHANNEL = 0; // Controller
	private static final int lbl_25 = 25;
	private static final int lbl_24 = 24;
	private static final int lbl_21 = 21;
	private static final int lbl_doCreditPtyValidate = 49;
	private static final int lbl_48 = 48;
	private static final int lbl_47 = 47;
	private static final int lbl_17 = 17;
	private static final int lbl_16 = 16;
	private static final int lbl_15 = 15;
	private static final int lbl_14 = 14;
	private static final int lbl_13 = 13;
	private static final int lbl_12 = 12;
	private static final int lbl_81 = 81;
	private static final int lbl_80 = 80;
	private static final int lbl_79 = 79;
	private static final int lbl_74 = 74;
	private static final int lbl_75 = 75;
	private static final int lbl_doDebitPtyValidate = 20;
	private static final int lbl_71 = 71;
	private static final int lbl_70 = 70;
	private static final int lbl_73 = 73;
	private static final int lbl_72 = 72;
	private static final int lbl_69 = 69;
	private static final int lbl_66 = 66;
	private static final int lbl_65 = 65;
	private static final int lbl_64 = 64;
	private static final int lbl_63 = 63;
	private static final int lbl_62 = 62;

	// ================================================================================================
	public void keepMoving() {
		// Blocks the calling thread, sleeping 200 ms per pass, until stopMoving sets the flag to
		// false from elsewhere.
		_inMove_ = true;
		do {
			move();
		} while (_inMove_);

	}

	public void move() {
		try {
			// An interrupt only ends the current sleep early; keepMoving goes on looping while
			// _inMove_ stays true.
			Thread.sleep(200);
		} catch (InterruptedException e3) {
		}
	}

	public void stopMoving() {
		// Ends keepMoving's loop after its current sleep finishes.
		_inMove_ = false;
	}
	// ================================================================================================

	private jVar codeblock0(jStack stack) {
		// The caller left the block to run on top of the stack; it is removed here so that each
		// later break either runs the label just pushed or returns to a continuation pushed
		// earlier, like a GOSUB return.
		int peek = stack.peek();
		stack.pop(); //pops current block
		do {
			switch (peek) { //multiple goto
			// A call is made by pushing the return label first and the target second, so the
			// target runs next and the return label is popped when the target ends without pushing
			// anything.
			case 0: //subroutine MAIN
				_l(33, true);
				_l(34, true);
				_l(35, 180);
				stack.push(1);
				stack.push(lbl_initialise); //defaulted BLOCK
				break;
			// Runs after initialise returns; calls process and leaves 2 as its return point.
			case 1:
				_l(36, 180);
				stack.push(2);
				stack.push(lbl_process); //defaulted BLOCK
				break;
			// Nothing is pushed here, so once process has returned the stack is empty and
			// codeblock0 returns null to invoke.
			case 2: // EXIT
				_l(38, 257);
				break;
			case lbl_initialise:
				// Both message fields are emptied first because the response block tests
				// _messageCode against empty to pick a code.
				_l(43);
				set(_messageText, "");
				_l(44);
				set(_messageCode, "");
				// Ending a block without pushing returns to the continuation the caller pushed,
				// here label 1.
				_l(46, 257);
				break; //GO?
			// The order matters: getPorTransInfo sets _clearingTransactionType, which both the
			// debit (lbl_47) and credit (lbl_76) dispatches read.
			case lbl_process:
				_l(51, 180);
				stack.push(5);
				stack.push(lbl_getPorTransInfo);
				break; //defaulted BLOCK
			case 5:
				_l(53, 180);
				stack.push(6);
				stack.push(lbl_doDebitPtyValidate);
				break; //defaulted BLOCK
			case 6:
				_l(55, 180);
				stack.push(7);
				stack.push(lbl_doCreditPtyValidate);
				break; //defaulted BLOCK
			case 7:
				_l(57, 257);
				break; //GO?
			case lbl_getPorTransInfo: {
				// Builds the payment key in place: attribute 1 takes the channel's ftNumber and
				// attribute 2 its companyID, value and sub-value 0 meaning the whole attribute.
				_l(65);
				set(_iPaymentID, "");
				_l(66);
				jVar ftTarget = (_iPaymentID);
				Integer ftField = (1);
				Integer ftValue = (0);
				Integer ftSubValue = (0);
				jVar ftSource = (_iChannelDetails);
				getPP_LocalClearingService();
				set(ftTarget, ftField, ftValue, ftSubValue, get(ftSource, component_PP_LocalClearingService_26_cl._ChannelDetails_ftNumber, (0), (0)));
				_l(67);
				jVar companyTarget = (_iPaymentID);
				Integer companyField = (2);
				Integer companyValue = (0);
				Integer companySubValue = (0);
				jVar companySource = (_iChannelDetails);
				getPP_LocalClearingService();
				set(companyTarget, companyField, companyValue, companySubValue, get(companySource, component_PP_LocalClearingService_26_cl._ChannelDetails_companyID, (0), (0)));
				_l(68);
				set(_oPaymentRecord, "");
				_l(69);
				set(_oAdditionalPaymentRecord, "");
				_l(70);
				set(_oReadErr, "");
				_l(71);
				// In unit-test sessions a stub found by name receives the same four arguments
				// instead of the real record reader; the jVar outputs are filled in place either
				// way.
				if (session.isUnitTest()) {
					session.findStub("PaymentWorkflowDASService.getPaymentRecord")
							.invoke(new Object[] { _iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr });
				} else {
					com.fendenor.t24.PaymentWorkflowDASService_getPaymentRecord_33_cl.INSTANCE(session)
							.invoke(new Object[] { _iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr });
				}
				// When the session reports state -3 after the call, the block ends without pushing
				// a continuation, so control drops to whatever frame lies below on the stack.
				if (session.getStateSubroutineAfterCall() == (-3)) {
					break;
				}
				_l(72);
				if (session.isUnitTest()) {
					session.findStub("TPSLogging").invoke(new Object[] { "Output Parameters - END",
							"LocalClearingService.validateMessageForMASAV",
							op_cat("oPaymentRecord:<", _oPaymentRecord).concat(">"), "" });
				} else {
					com.fendenor.t24.TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Output Parameters - END",
							"LocalClearingService.validateMessageForMASAV",
							op_cat("oPaymentRecord:<", _oPaymentRecord).concat(">"), "" });
				}
				if (session.getStateSubroutineAfterCall() == (-3)) {
					break;
				}
				_l(73);
				// An empty _oReadErr means the read succeeded and control jumps to 10; any
				// non-empty error text leads to the not-found failure.
				if (!boolVal(op_ne(_oReadErr, ""))) {
					stack.push(10);
					break; //GOTO AND NEXT INSTR
				}
				_l(74);
				set(_messageInfoVal, "POR.TRANSACTION RECORD NOT FOUND");
				_l(75, 180);
				stack.push(9);
				// Pushes 9 as the return point and runs the failure block; lbl_exit later discards
				// that return point along with the others below it.
				stack.push(lbl_updateResponseAndExit); // CALL
				break;
			}
			// Would be reached only if the failure call returned; with no break it falls through
			// into the field reads at 10.
			case 9: {
				_l(76);
			}
			case 10:
				_l(78);
				set(_txnCurr, get(_oPaymentRecord, (88L), (0), (0)));
				_l(79);
				set(_txnAmt, get(_oPaymentRecord, (87L), (0), (0)));
				_l(80);
				set(_reqExecDate, get(_oPaymentRecord, (112L), (0), (0)));
				_l(81);
				set(_clearingTransactionType, get(_oPaymentRecord, (155L), (0), (0)));
				_l(83);
				// For "DD" the date is taken from attribute 268 instead, overwriting the value
				// read from 112, so the later date check tests 268; any other type keeps 112.
				if (!boolVal(op_equal(_clearingTransactionType, "DD"))) {
					stack.push(lbl_11);
					break; //GOTO AND NEXT INSTR
				}
				_l(84);
				set(_reqExecDate, get(_oPaymentRecord, (268L), (0), (0)));
				_l(85);
			// Jumps to the check block at lbl_18; the failure handlers 12 to 17 sit between and
			// are entered only by jumps from there.
			case lbl_11:
				_l(86);
				stack.push(lbl_18);
				break; //GOTO
			// Each handler sets its reason, calls the failure block with a return point, and that
			// return point jumps to 19; the pattern repeats for date (14/15) and amount (16/17).
			case 12:
				_l(88);
				set(_messageInfoVal, "Transaction currency not found");
				_l(89, 180);
				stack.push(13);
				stack.push(lbl_updateResponseAndExit); // CALL
				break;
			case 13:
				stack.push(lbl_19);
				break; //GOTO
			case 14:
				_l(91);
				set(_messageInfoVal, "Requested Execution date / Charging date not found");
				_l(92, 180);
				stack.push(15);
				stack.push(lbl_updateResponseAndExit); // CALL
				break;
			case 15:
				stack.push(lbl_19);
				break; //GOTO
			case lbl_16:
				_l(94);
				set(_messageInfoVal, "Transaction amount / Transfer amount not found");
				_l(95, 180);
				stack.push(17);
				stack.push(lbl_updateResponseAndExit); // CALL
				break;
			case 17:
				stack.push(lbl_19);
				break; //GOTO
			case lbl_18:
				// Checks run in a fixed order and only the first missing value is reported. NOT
				// treats an empty or zero value as missing, so an amount of 0 fails; with currency
				// present and both date and amount empty, only the date reason is written.
				if (boolVal(NOT(_txnCurr))) {
					_l(87);
					stack.push(12);
					break; //GOTO
				}
				if (boolVal(NOT(_reqExecDate))) {
					_l(90);
					stack.push(14);
					break; //GOTO
				}
				if (boolVal(NOT(_txnAmt))) {
					_l(93);
					stack.push(lbl_16);
					break; //GOTO
				}
			// Reached by fall-through when all three values are present, and then returns to
			// process at label 6.
			case 19:
				_l(97);
				_l(100, 257);
				break; //GO?
			case lbl_doDebitPtyValidate: {
				// Key for the debit lookup: companyID and ftNumber copied from the channel details
				// into the debit-party role structure.
				_l(106);
				set(_iDebitPartyRole, "");
				_l(107);
				jVar companyTarget = (_iDebitPartyRole);
				getPP_DebitPartyDeterminationService();
				IntAndKey companyKey = component_PP_DebitPartyDeterminationService_35_cl._DebitPartyRole_companyID;
				Integer companyValue = (0);
				Integer companySubValue = (0);
				jVar companySource = (_iChannelDetails);
				getPP_LocalClearingService();
				set(companyTarget, companyKey, companyValue, companySubValue, get(companySource, component_PP_LocalClearingService_26_cl._ChannelDetails_companyID, (0), (0)));
				_l(108);
				jVar ftTarget = (_iDebitPartyRole);
				getPP_DebitPartyDeterminationService();
				IntAndKey ftKey = component_PP_DebitPartyDeterminationService_35_cl._DebitPartyRole_ftNumber;
				Integer ftValue = (0);
				Integer ftSubValue = (0);
				jVar ftSource = (_iChannelDetails);
				getPP_LocalClearingService();
				set(ftTarget, ftKey, ftValue, ftSubValue, get(ftSource, component_PP_LocalClearingService_26_cl._ChannelDetails_ftNumber, (0), (0)));
				_l(109);
				set(_oPrtyDbtDetails, "");
				_l(110);
				set(_oGetPrtyDbtError, "");
				_l(111);
				// Fills _oPrtyDbtDetails and _oGetPrtyDbtError in place; the error output is not
				// examined in this block.
				getPP_DebitPartyDeterminationService().getPartyDebitDetails(_iDebitPartyRole, _oPrtyDbtDetails,
						_oGetPrtyDbtError);
				_l(112);
				jVar countTarget = (_noOfTypes);
				jVar debitDetails = (_oPrtyDbtDetails);
				getPP_DebitPartyDeterminationService();
				set(countTarget, DCOUNT(get(debitDetails, component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyRole,
						(0), (0)), (jAtVariable.VM)));
				_l(113);
				if (session.isUnitTest()) {
					session.findStub("TPSLogging").invoke(new Object[] { "Output Parameters - END",
							"LocalClearingService.validateMessageForMASAV",
							op_cat("oPrtyDbtDetails:<", _oPrtyDbtDetails).concat(">"), "" });
				} else {
					com.fendenor.t24.TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Output Parameters - END",
							"LocalClearingService.validateMessageForMASAV",
							op_cat("oPrtyDbtDetails:<", _oPrtyDbtDetails).concat(">"), "" });
				}
				if (session.getStateSubroutineAfterCall() == (-3)) {
					break;
				}
				_l(114);
				// Jumps to the clearing-type dispatch at lbl_47 rather than falling into the CT
				// scan placed just below.
				stack.push(47);
				break;
			}
			// CT debit path: looks for the ordering-party entry and takes its other ID as
			// _InstitutionID.
			case lbl_21:
				_l(117);
				// When the 1.._noOfTypes range is not accepted, as with a count of 0, the loop
				// body is skipped and control goes straight to the check at lbl_25.
				if (!_ForAccepted_(1, _noOfTypes, 1)) {
					stack.push(lbl_25);
					break; //GOTO
				}
				set(_type, 1L);
			// An entry counts only if its role is "ORDPTY" and its role indicator is "R" at the
			// same position _type; each matching entry overwrites the previous one, so the last
			// match wins.
			case lbl_22: {
				_l(118);
				jVar roleDetails = (_oPrtyDbtDetails);
				getPP_DebitPartyDeterminationService();
				long roleMatches = op_equal(
						get(roleDetails, component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyRole, _type,
								(0)),
						"ORDPTY");
				jVar indicatorDetails = (_oPrtyDbtDetails);
				getPP_DebitPartyDeterminationService();
				if (!boolVal(op_and(roleMatches,
						op_equal(get(indicatorDetails,
								component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyRoleIndicator,
								_type, (0)), "R")))) {
					stack.push(lbl_23);
					break; //GOTO AND NEXT INSTR
				}
				_l(119);
				jVar institutionTarget = (_InstitutionID);
				jVar institutionSource = (_oPrtyDbtDetails);
				getPP_DebitPartyDeterminationService();
				set(institutionTarget, get(institutionSource,
						component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyPrvIdOtherId, _type,
						(0)));
				_l(120);
			}
			// Non-matching entries skip the assignment and fall into the increment at lbl_24.
			case lbl_23:
				_l(121);
			case lbl_24: {
				set(_type, op_add(_type, 1L));
				_l(119);
				if (!_TestFor_(_type, _noOfTypes, 1L)) {
					stack.push(lbl_25);
					break; //GOTO AND NEXT INSTR
				}
				stack.push(lbl_22);
				break; // LOOP
			}
			// If no ORDPTY/R entry supplied a value, _InstitutionID is still empty and the failure
			// block is called with the InstitutionID reason.
			case lbl_25:
				_l(122);
				if (!boolVal(NOT(_InstitutionID))) {
					stack.push(27);
					break; //GOTO
				}
				_l(123);
				set(_messageInfoVal, "InstitutionID not found");
				_l(124, 180);
				stack.push(lbl_26);
				stack.push(lbl_updateResponseAndExit); // CALL
				break;
			// Return point of the failure call; falls into 27, which ends the debit phase via
			// lbl_48.
			case lbl_26:
				_l(125);
			case 27:
				stack.push(lbl_48);
				break; //GOTO
			// DD debit path: the "DEBTOR"/"R" entry supplies the account line, the name and the
			// other ID stored in _beneficiary.
			case lbl_28:
				_l(128);
				if (!_ForAccepted_(1, _noOfTypes, 1)) {
					stack.push(lbl_32);
					break; //GOTO
				}
				set(_type, 1L);
			case lbl_29: {
				_l(129);
				jVar roleDetails = (_oPrtyDbtDetails);
				getPP_DebitPartyDeterminationService();
				long roleMatches = op_equal(
						get(roleDetails, component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyRole, _type,
								(0)),
						"DEBTOR");
				jVar indicatorDetails = (_oPrtyDbtDetails);
				getPP_DebitPartyDeterminationService();
				if (!boolVal(op_and(roleMatches,
						op_equal(get(indicatorDetails,
								component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyRoleIndicator,
								_type, (0)), "R")))) {
					stack.push(lbl_30);
					break; //GOTO AND NEXT INSTR
				}
				_l(130);
				// The three values come from the same matching position, so a later match replaces
				// all three together.
				jVar accountTarget = (_benAcctNumber);
				jVar accountSource = (_oPrtyDbtDetails);
				getPP_DebitPartyDeterminationService();
				set(accountTarget, get(accountSource,
						component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyAccountLine, _type,
						(0)));
				_l(131);
				jVar nameTarget = (_benName);
				jVar nameSource = (_oPrtyDbtDetails);
				getPP_DebitPartyDeterminationService();
				set(nameTarget, get(nameSource,
						component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyName, _type, (0)));
				_l(132);
				jVar beneficiaryTarget = (_beneficiary);
				jVar beneficiarySource = (_oPrtyDbtDetails);
				getPP_DebitPartyDeterminationService();
				set(beneficiaryTarget, get(beneficiarySource,
						component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyPrvIdOtherId, _type,
						(0)));
				_l(133);
			}
			case lbl_30:
				_l(134);
			case lbl_31: {
				set(_type, op_add(_type, 1L));
				_l(132);
				if (!_TestFor_(_type, _noOfTypes, 1L)) {
					stack.push(lbl_32);
					break; //GOTO AND NEXT INSTR
				}
				stack.push(lbl_29);
				break; // LOOP
			}
			// Second DD scan: the "DBTAGT"/"R" entry supplies the clearing member ID as
			// _AccWithInstitution.
			case lbl_32:
				_l(136);
				if (!_ForAccepted_(1, _noOfTypes, 1)) {
					stack.push(lbl_36);
					break; //GOTO
				}
				set(_type, 1L);
			case lbl_33: {
				_l(137);
				jVar roleDetails = (_oPrtyDbtDetails);
				getPP_DebitPartyDeterminationService();
				long roleMatches = op_equal(
						get(roleDetails, component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyRole, _type,
								(0)),
						"DBTAGT");
				jVar indicatorDetails = (_oPrtyDbtDetails);
				getPP_DebitPartyDeterminationService();
				if (!boolVal(op_and(roleMatches,
						op_equal(get(indicatorDetails,
								component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyRoleIndicator,
								_type, (0)), "R")))) {
					stack.push(lbl_34);
					break; //GOTO AND NEXT INSTR
				}
				_l(138);
				jVar institutionTarget = (_AccWithInstitution);
				jVar institutionSource = (_oPrtyDbtDetails);
				getPP_DebitPartyDeterminationService();
				set(institutionTarget,
						get(institutionSource,
								component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyClearingMemberId,
								_type, (0)));
				_l(139);
			}
			case lbl_34:
				_l(140);
			case lbl_35: {
				set(_type, op_add(_type, 1L));
				_l(138);
				if (!_TestFor_(_type, _noOfTypes, 1L)) {
					stack.push(lbl_36);
					break; //GOTO AND NEXT INSTR
				}
				stack.push(lbl_33);
				break; // LOOP
			}
			// After both DD scans, jumps to the shared checks at lbl_45.
			case lbl_36:
				_l(141);
				stack.push(lbl_45);
				break; //GOTO
			// Failure handlers for the four DD debit checks; each calls the failure block and its
			// return point jumps to lbl_46.
			case lbl_37:
				_l(143);
				set(_messageInfoVal, "Beneficiary Account Number not found");
				_l(144, 180);
				stack.push(38);
				stack.push(lbl_updateResponseAndExit); // CALL
				break;
			case 38:
				stack.push(lbl_46);
				break; //GOTO
			case 39:
				_l(146);
				set(_messageInfoVal, "Beneficiary / Customer ID not found");
				_l(147, 180);
				stack.push(lbl_40);
				stack.push(lbl_updateResponseAndExit); // CALL
				break;
			case lbl_40:
				stack.push(lbl_46);
				break; //GOTO
			case lbl_41:
				_l(149);
				set(_messageInfoVal, "Beneficiary Name / Customer Name not found");
				_l(150, 180);
				stack.push(lbl_42);
				stack.push(lbl_updateResponseAndExit); // CALL
				break;
			case lbl_42:
				stack.push(lbl_46);
				break; //GOTO
			case lbl_43:
				_l(152);
				set(_messageInfoVal, "Account with Institution of Beneficiary not found");
				_l(153, 180);
				stack.push(lbl_44);
				stack.push(lbl_updateResponseAndExit); // CALL
				break;
			case lbl_44:
				stack.push(lbl_46);
				break; //GOTO
			case lbl_45:
				// Reports only the first missing value, in the order account number, customer ID,
				// name, institution; NOT also treats a value of 0 as missing.
				if (boolVal(NOT(_benAcctNumber))) {
					_l(142);
					stack.push(lbl_37);
					break; //GOTO
				}
				if (boolVal(NOT(_beneficiary))) {
					_l(145);
					stack.push(39);
					break; //GOTO
				}
				if (boolVal(NOT(_benName))) {
					_l(148);
					stack.push(lbl_41);
					break; //GOTO
				}
				if (boolVal(NOT(_AccWithInstitution))) {
					_l(151);
					stack.push(lbl_43);
					break; //GOTO
				}
			// Reached by fall-through when all four values are present, ending the debit phase.
			case lbl_46:
				_l(154);
				stack.push(lbl_48);
				break; //GOTO
			// Chooses the debit scan from the clearing type read in getPorTransInfo; a type other
			// than "CT" or "DD" falls through to lbl_48 and checks nothing.
			case lbl_47:
				if (boolVal(op_equal(_clearingTransactionType, "CT"))) {
					_l(116);
					stack.push(lbl_21);
					break; //GOTO
				}
				if (boolVal(op_equal(_clearingTransactionType, "DD"))) {
					_l(127);
					stack.push(lbl_28);
					break; //GOTO
				}
			// End of the debit phase; returns to process at label 7.
			case lbl_48:
				_l(155);
				_l(157, 257);
				break; //GO?
			case lbl_doCreditPtyValidate: {
				// Key for the credit lookup, built from the same companyID and ftNumber as the
				// debit key but into the credit-party key structure.
				_l(162);
				set(_iCreditPartyRole, "");
				_l(163);
				jVar companyTarget = (_iCreditPartyRole);
				getPP_CreditPartyDeterminationService();
				IntAndKey companyKey = component_PP_CreditPartyDeterminationService_36_cl._CreditPartyKey_companyID;
				Integer companyValue = (0);
				Integer companySubValue = (0);
				jVar companySource = (_iChannelDetails);
				getPP_LocalClearingService();
				set(companyTarget, companyKey, companyValue, companySubValue, get(companySource, component_PP_LocalClearingService_26_cl._ChannelDetails_companyID, (0), (0)));
				_l(164);
				jVar ftTarget = (_iCreditPartyRole);
				getPP_CreditPartyDeterminationService();
				IntAndKey ftKey = component_PP_CreditPartyDeterminationService_36_cl._CreditPartyKey_ftNumber;
				Integer ftValue = (0);
				Integer ftSubValue = (0);
				jVar ftSource = (_iChannelDetails);
				getPP_LocalClearingService();
				set(ftTarget, ftKey, ftValue, ftSubValue, get(ftSource, component_PP_LocalClearingService_26_cl._ChannelDetails_ftNumber, (0), (0)));
				_l(165);
				set(_oCreditPartyDet, "");
				_l(166);
				set(_oGetCreditError, "");
				_l(167);
				// Fills _oCreditPartyDet and _oGetCreditError in place; the error output is not
				// examined here.
				getPP_CreditPartyDeterminationService().getPartyCreditDetails(_iCreditPartyRole, _oCreditPartyDet,
						_oGetCreditError);
				_l(169);
				if (session.isUnitTest()) {
					session.findStub("TPSLogging").invoke(new Object[] { "Output Parameters - END",
							"LocalClearingService.validateMessageForMASAV",
							op_cat("oCreditPartyDet:<", _oCreditPartyDet).concat(">"), "" });
				} else {
					com.fendenor.t24.TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Output Parameters - END",
							"LocalClearingService.validateMessageForMASAV",
							op_cat("oCreditPartyDet:<", _oCreditPartyDet).concat(">"), "" });
				}
				// Same -3 rule as after the other calls: the block ends without a continuation and
				// control drops to the frame below.
				if (session.getStateSubroutineAfterCall() == (-3)) {
					break;
				}
				_l(170);
				jVar countTarget = (_noOfTypes);
				jVar creditDetails = (_oCreditPartyDet);
				getPP_CreditPartyDeterminationService();
				set(countTarget, DCOUNT(get(creditDetails,
						component_PP_CreditPartyDeterminationService_36_cl._CreditPartyDetails_crPartyRole, (0), (0)),
						(jAtVariable.VM)));
				// Jumps to the clearing-type dispatch at lbl_76.
				_l(171);
				stack.push(lbl_76);
				break;
			}
			// CT credit path: the "BENFCY"/"R" entry supplies account line, name and other ID,
			// overwriting any values left in those fields by the debit phase.
			case lbl_50:
				_l(174);
				if (!_ForAccepted_(1, _noOfTypes, 1)) {
					stack.push(lbl_54);
					break; //GOTO
				}
				set(_type, 1L);
			case lbl_51: {
				_l(175);
				jVar roleDetails = (_oCreditPartyDet);
				getPP_CreditPartyDeterminationService();
				long roleMatches = op_equal(
						get(roleDetails, component_PP_CreditPartyDeterminationService_36_cl._CreditPartyDetails_crPartyRole, _type,
								(0)),
						"BENFCY");
				jVar indicatorDetails = (_oCreditPartyDet);
				getPP_CreditPartyDeterminationService();
				if (!boolVal(op_and(roleMatches,
						op_equal(get(indicatorDetails,
								component_PP_CreditPartyDeterminationService_36_cl._CreditPartyDetails_crPartyRoleIndic,
								_type, (0)), "R")))) {
					stack.push(lbl_52);
					break; //GOTO AND NEXT INSTR
				}
				_l(176);
				jVar accountTarget = (_benAcctNumber);
				jVar accountSource = (_oCreditPartyDet);
				getPP_CreditPartyDeterminationService();
				set(accountTarget, get(accountSource,
						component_PP_CreditPartyDeterminationService_36_cl._CreditPartyDetails_crPartyAccountLine, _type,
						(0)));
				_l(177);
				jVar nameTarget = (_benName);
				jVar nameSource = (_oCreditPartyDet);
				getPP_CreditPartyDeterminationService();
				set(nameTarget, get(nameSource,
						component_PP_CreditPartyDeterminationService_36_cl._CreditPartyDetails_crName, _type, (0)));
				_l(178);
				jVar beneficiaryTarget = (_beneficiary);
				jVar beneficiarySource = (_oCreditPartyDet);
				getPP_CreditPartyDeterminationService();
				set(beneficiaryTarget, get(beneficiarySource,
						component_PP_CreditPartyDeterminationService_36_cl._CreditPartyDetails_crPrvIdOtherId, _type, (0)));
				_l(179);
			}
			case lbl_52:
				_l(180);
			case lbl_53: {
				set(_type, op_add(_type, 1L));
				_l(178);
				if (!_TestFor_(_type, _noOfTypes, 1L)) {
					stack.push(lbl_54);
					break; //GOTO AND NEXT INSTR
				}
				stack.push(lbl_51);
				break; // LOOP
			}
			// Second CT scan: the "ACWINS"/"R" entry supplies the clearing member ID as
			// _AccWithInstitution.
			case lbl_54:
				_l(182);
				if (!_ForAccepted_(1, _noOfTypes, 1)) {
					stack.push(lbl_58);
					break; //GOTO
				}
				set(_type, 1L);
			case lbl_55: {
				_l(183);
				jVar roleDetails = (_oCreditPartyDet);
				getPP_CreditPartyDeterminationService();
				long roleMatches = op_equal(
						get(roleDetails, component_PP_CreditPartyDeterminationService_36_cl._CreditPartyDetails_crPartyRole, _type,
								(0)),
						"ACWINS");
				jVar indicatorDetails = (_oCreditPartyDet);
				getPP_CreditPartyDeterminationService();
				if (!boolVal(op_and(roleMatches,
						op_equal(get(indicatorDetails,
								component_PP_CreditPartyDeterminationService_36_cl._CreditPartyDetails_crPartyRoleIndic,
								_type, (0)), "R")))) {
					stack.push(lbl_56);
					break; //GOTO AND NEXT INSTR
				}
				_l(184);
				jVar institutionTarget = (_AccWithInstitution);
				jVar institutionSource = (_oCreditPartyDet);
				getPP_CreditPartyDeterminationService();
				set(institutionTarget,
						get(institutionSource,
								component_PP_CreditPartyDeterminationService_36_cl._CreditPartyDetails_crPartyClearingMemberId,
								_type, (0)));
				_l(185);
			}
			case lbl_56:
				_l(186);
			case lbl_57: {
				set(_type, op_add(_type, 1L));
				_l(184);
				if (!_TestFor_(_type, _noOfTypes, 1L)) {
					stack.push(lbl_58);
					break; //GOTO AND NEXT INSTR
				}
				stack.push(lbl_55);
				break; // LOOP
			}
			// After both CT scans, jumps to the shared checks at lbl_67.
			case lbl_58:
				_l(187);
				stack.push(lbl_67);
				break; //GOTO
			// Failure handlers for the four CT credit checks; each return point jumps to lbl_68.
			case lbl_59:
				_l(189);
				set(_messageInfoVal, "Beneficiary Account Number not found");
				_l(190, 180);
				stack.push(lbl_60);
				stack.push(lbl_updateResponseAndExit); // CALL
				break;
			case lbl_60:
				stack.push(lbl_68);
				break; //GOTO
			case lbl_61:
				_l(192);
				set(_messageInfoVal, "Beneficiary / Customer ID not found");
				_l(193, 180);
				stack.push(lbl_62);
				stack.push(lbl_updateResponseAndExit); // CALL
				break;
			case lbl_62:
				stack.push(lbl_68);
				break; //GOTO
			case lbl_63:
				_l(195);
				set(_messageInfoVal, "Beneficiary Name / Customer Name not found");
				_l(196, 180);
				stack.push(lbl_64);
				stack.push(lbl_updateResponseAndExit); // CALL
				break;
			case lbl_64:
				stack.push(lbl_68);
				break; //GOTO
			case lbl_65:
				_l(198);
				set(_messageInfoVal, "Account with Institution of Beneficiary not found");
				_l(199, 180);
				stack.push(lbl_66);
				stack.push(lbl_updateResponseAndExit); // CALL
				break;
			case lbl_66:
				stack.push(lbl_68);
				break; //GOTO
			// Same first-missing order as the debit checks: account number, customer ID, name,
			// institution.
			case lbl_67:
				if (boolVal(NOT(_benAcctNumber))) {
					_l(188);
					stack.push(lbl_59);
					break; //GOTO
				}
				if (boolVal(NOT(_beneficiary))) {
					_l(191);
					stack.push(lbl_61);
					break; //GOTO
				}
				if (boolVal(NOT(_benName))) {
					_l(194);
					stack.push(lbl_63);
					break; //GOTO
				}
				if (boolVal(NOT(_AccWithInstitution))) {
					_l(197);
					stack.push(lbl_65);
					break; //GOTO
				}
			case lbl_68:
				_l(200);
				stack.push(lbl_77);
				break; //GOTO
			// DD credit path: the "ORDPTY"/"R" credit entry supplies _InstitutionID, taken from
			// crPrvIdOtherId.
			case lbl_69:
				_l(203);
				if (!_ForAccepted_(1, _noOfTypes, 1)) {
					stack.push(lbl_73);
					break; //GOTO
				}
				set(_type, 1L);
			case lbl_70: {
				_l(204);
				jVar roleDetails = (_oCreditPartyDet);
				getPP_CreditPartyDeterminationService();
				long roleMatches = op_equal(
						get(roleDetails, component_PP_CreditPartyDeterminationService_36_cl._CreditPartyDetails_crPartyRole, _type,
								(0)),
						"ORDPTY");
				jVar indicatorDetails = (_oCreditPartyDet);
				getPP_CreditPartyDeterminationService();
				if (!boolVal(op_and(roleMatches,
						op_equal(get(indicatorDetails,
								component_PP_CreditPartyDeterminationService_36_cl._CreditPartyDetails_crPartyRoleIndic,
								_type, (0)), "R")))) {
					stack.push(lbl_71);
					break; //GOTO AND NEXT INSTR
				}
				_l(205);
				jVar institutionTarget = (_InstitutionID);
				jVar institutionSource = (_oCreditPartyDet);
				getPP_CreditPartyDeterminationService();
				set(institutionTarget,
						get(institutionSource,
								component_PP_CreditPartyDeterminationService_36_cl._CreditPartyDetails_crPrvIdOtherId, _type,
								(0)));
				_l(206);
			}
			case lbl_71:
				_l(207);
			case lbl_72: {
				set(_type, op_add(_type, 1L));
				_l(205);
				if (!_TestFor_(_type, _noOfTypes, 1L)) {
					stack.push(lbl_73);
					break; //GOTO AND NEXT INSTR
				}
				stack.push(lbl_70);
				break; // LOOP
			}
			// Missing institution ID leads to the failure call; otherwise control jumps to lbl_75
			// and then lbl_77.
			case lbl_73:
				_l(208);
				if (!boolVal(NOT(_InstitutionID))) {
					stack.push(lbl_75);
					break; //GOTO
				}
				_l(209);
				set(_messageInfoVal, "InstitutionID not found");
				_l(210, 180);
				stack.push(lbl_74);
				stack.push(lbl_updateResponseAndExit); // CALL
				break;
			case lbl_74:
				_l(211);
			case lbl_75:
				stack.push(lbl_77);
				break;
			// Same dispatch as lbl_47 but for the credit scans; any type other than "CT" or "DD"
			// falls through to lbl_77 with no checks.
			case lbl_76:
				if (boolVal(op_equal(_clearingTransactionType, "CT"))) {
					_l(173);
					stack.push(lbl_50);
					break; //GOTO
				}
				if (boolVal(op_equal(_clearingTransactionType, "DD"))) {
					_l(202);
					stack.push(lbl_69);
					break; //GOTO
				}
			// End of the credit phase; returns to process at label 7, which then returns to MAIN.
			case lbl_77:
				_l(212);
				_l(218, 257);
				break; //GO?
			// Builds a single failure entry in oChannelResponse from the reason set by the caller
			// in _messageInfoVal.
			case lbl_updateResponseAndExit: {
				_l(222);
				jVar returnCodeTarget = (_oChannelResponse);
				getPP_LocalClearingService();
				set(returnCodeTarget, component_PP_LocalClearingService_26_cl._PaymentResponse_returnCode, Integer.valueOf(0),
						Integer.valueOf(0), "FAILURE");
				_l(223);
				jVar serviceNameTarget = (_oChannelResponse);
				getPP_LocalClearingService();
				set(serviceNameTarget, component_PP_LocalClearingService_26_cl._PaymentResponse_serviceName, Integer.valueOf(0),
						Integer.valueOf(0), "LocalClearingService");
				_l(225);
				jVar textTarget = (_oChannelResponse);
				getPP_LocalClearingService();
				// Every message part is written at position 1 of responseMessages, so one call
				// produces one message entry.
				IntAndKey textKey = component_PP_LocalClearingService_26_cl._PaymentResponse_responseMessages;
				Integer textPos = (1);
				// The validation steps never set _messageText after initialise empties it, so the
				// text written here is empty.
				getPP_LocalClearingService();
				set(textTarget, textKey, textPos,
						component_PP_LocalClearingService_26_cl._ResponseMessage_messageText,
						_messageText);
				_l(226);
				// A non-empty _messageCode is written as is; otherwise control jumps to lbl_79,
				// which writes the fixed code instead.
				if (!boolVal(op_ne(_messageCode, ""))) {
					stack.push(lbl_79);
					break; //GOTO AND NEXT INSTR
				}
				_l(227);
				jVar codeTarget = (_oChannelResponse);
				getPP_LocalClearingService();
				IntAndKey codeKey = component_PP_LocalClearingService_26_cl._PaymentResponse_responseMessages;
				Integer codePos = (1);
				getPP_LocalClearingService();
				set(codeTarget, codeKey, codePos,
						component_PP_LocalClearingService_26_cl._ResponseMessage_messageCode,
						_messageCode);
				stack.push(lbl_80);
				break; //GOTO
			}
			// Writes the fixed code and falls through into lbl_80 like the non-empty branch's
			// jump.
			case lbl_79: {
				_l(228);
				_l(229);
				jVar codeTarget = (_oChannelResponse);
				getPP_LocalClearingService();
				IntAndKey codeKey = component_PP_LocalClearingService_26_cl._PaymentResponse_responseMessages;
				Integer codePos = (1);
				getPP_LocalClearingService();
				set(codeTarget, codeKey, codePos,
						component_PP_LocalClearingService_26_cl._ResponseMessage_messageCode,
						"LCL00013");
				_l(230);
			}
			case lbl_80: {
				_l(231);
				jVar infoTarget = (_oChannelResponse);
				getPP_LocalClearingService();
				IntAndKey infoKey = component_PP_LocalClearingService_26_cl._PaymentResponse_responseMessages;
				Integer infoPos = (1);
				getPP_LocalClearingService();
				IntAndKey infoField = component_PP_LocalClearingService_26_cl._ResponseMessage_messageInfo;
				jVar channelDetails = (_iChannelDetails);
				getPP_LocalClearingService();
				set(infoTarget, infoKey, infoPos, infoField,
						op_cat("Clearing: ",
								get(channelDetails,
										component_PP_LocalClearingService_26_cl._ChannelDetails_outputChannel,
										(0), (0)))
												.concat(" | is not valid. Reason: ")
										.concat(_messageInfoVal));
				_l(232);
				jVar typeTarget = (_oChannelResponse);
				getPP_LocalClearingService();
				IntAndKey typeKey = component_PP_LocalClearingService_26_cl._PaymentResponse_responseMessages;
				Integer typePos = (1);
				getPP_LocalClearingService();
				set(typeTarget, typeKey, typePos,
						component_PP_LocalClearingService_26_cl._ResponseMessage_messageType,
						"NON_FATAL_ERROR");
				_l(234);
				if (session.isUnitTest()) {
					session.findStub("TPSLogging").invoke(new Object[] { "Output Parameters - END",
							"LocalClearingService.validateMessageForMASAV",
							op_cat("oChannelResponse:<", _oChannelResponse).concat(">"), "" });
				} else {
					com.fendenor.t24.TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Output Parameters - END",
							"LocalClearingService.validateMessageForMASAV",
							op_cat("oChannelResponse:<", _oChannelResponse).concat(">"), "" });
				}
				// A -3 state here ends the block without calling lbl_exit.
				if (session.getStateSubroutineAfterCall() == (-3)) {
					break;
				}
				// Calls lbl_exit with 81 as its return point.
				_l(235, 180);
				stack.push(81);
				stack.push(lbl_exit); // CALL
				break;
			}
			case 81:
				_l(237, 257);
				break; //GO?
			// Pops the frame below and pushes itself again, so each pass drops one pending return
			// point (81, then the handler's own such as 9, then 5 and 2) and none of them is
			// resumed; no validation step runs after a failure.
			case lbl_exit: {
				_l(241, 257);
				stack.pop();
				stack.push(lbl_exit);
				break;
			}
			} // end_switch

			// An empty stack means MAIN has finished, so the block returns to invoke.
			if (stack.empty()) {
				return null;
			}
			peek = stack.peek();
			stack.pop();
		} while ((peek >= 0) && (peek < 83));

		// A label outside 0..82 is not handled here, so it is pushed back for invoke to see.
		if ((peek < 0) || (peek >= 83)) {
			stack.push(peek);
		}

		return null;
	}

	/**
	 * Reuses the instance the session has cached under this class name; only a new instance gets
	 * init, which builds its variables.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime o = null;
		o = session.getRuntimeCache("PPMASV_VALIDATE_CHANNEL_cl");
		if (o == null) {
			o = new PPMASV_VALIDATE_CHANNEL_cl();
			o.init(session);
		}

		return o;
	}

	/**
	 * Caches this instance in the session; when caching succeeds, later init calls reset the
	 * variables instead of recreating them.
	 */
	public void stack(PPMASV_VALIDATE_CHANNEL_cl o) {
		if (session.setRuntimeCache("PPMASV_VALIDATE_CHANNEL_cl", o)) {
			_NeedInitialise_ = false;
		}
	}

	/* Use invoke(...) method */
	@Override
	public jVar invoke(Object... params) {
		// Exactly three arguments are required, in the order iChannelDetails, iRSCreditDets,
		// oChannelResponse.
		if (params.length != 3)
			throw new RuntimeException(
					"Wrong number of arguments : " + "PPMASV.VALIDATE.CHANNEL has " + "3 arguments ");

		// A NeedRestartException reports the restart with the current parameters, clears the
		// restart flag, rebuilds the locals with create and runs the call again with the same
		// arguments.
		for (;;) {
			try {
				return invoke(params[0], params[1], params[2]);
			} catch (NeedRestartException e) {
				invokeRestart("PPMASV_VALIDATE_CHANNEL_cl", false,
						new jVar[] { _iChannelDetails, _iRSCreditDets, _oChannelResponse });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Runs one validation; the result reaches the caller through oChannelResponse, filled in place
	 * by the response block.
	 */
	public jVar invoke(Object iChannelDetails, Object iRSCreditDets, Object oChannelResponse) {
		/* Parameters declaration + pass */
		_iChannelDetails = toVarNoCache(iChannelDetails);
		_iRSCreditDets = toVarNoCache(iRSCreditDets);
		_oChannelResponse = toVarNoCache(oChannelResponse);
		// Precision is saved before the run and restored after it, so any change made while
		// running does not leak to the caller.
		int precision = session.getPrecision();
		invokeStart("PPMASV_VALIDATE_CHANNEL_cl", false,
				new jVar[] { _iChannelDetails, _iRSCreditDets, _oChannelResponse });
		/* Local variables */
		jStack stack = new jStack(); //Stack for gotos
		jVar resultat = null;
		// Label 0 is the MAIN entry; the loop below keeps dispatching to codeblock0 while frames
		// remain.
		stack.push(0); //starting the first Gosub frame
		do {
			int peek = stack.peek();
			if ((peek >= 0) && (peek < 83)) {
				resultat = codeblock0(stack);
			}
		} while (!stack.empty()); //End gosub stack have frames

		// Locals are released after the run, before invokeStop reports the end.
		release(); //After Restart/Stop/End, local parameters are
		//not anymore hold by calling Local parameter (by load,insert,append,...)
		invokeStop("PPMASV_VALIDATE_CHANNEL_cl", false,
				new jVar[] { _iChannelDetails, _iRSCreditDets, _oChannelResponse });
		/* End */
		session.setPrecision(precision);
		stack(this);
		// codeblock0 returns null on every path, so this is null.
		return (resultat);
	}

	//Return BASIC name
	public String getBASICName() {
		return "PPMASV.VALIDATE.CHANNEL";
	}

	//Return BASIC name
	public static String getBASICNameStatic() {
		return "PPMASV.VALIDATE.CHANNEL";
	}

	//Return nb of lines
	public int getNbLines() {
		return 153;
	}

	public static int getNbLinesStatic() {
		return 153;
	}

	// return The list of local variables
	public String[] getVarList() {
		// Names use the "name(type)" form that getVarValue and setVarValue parse; 27 entries cover
		// the locals and the three parameters.
		if (_varList_ == null) {
			_varList_ = new String[27];
			_varList_[0] = "AccWithInstitution(jVar)";
			_varList_[1] = "InstitutionID(jVar)";
			_varList_[2] = "benAcctNumber(jVar)";
			_varList_[3] = "benName(jVar)";
			_varList_[4] = "beneficiary(jVar)";
			_varList_[5] = "clearingTransactionType(jVar)";
			_varList_[6] = "iChannelDetails(jVar)";
			_varList_[7] = "iCreditPartyRole(jVar)";
			_varList_[8] = "iDebitPartyRole(jVar)";
			_varList_[9] = "iPaymentID(jVar)";
			_varList_[10] = "iRSCreditDets(jVar)";
			_varList_[11] = "messageCode(jVar)";
			_varList_[12] = "messageInfoVal(jVar)";
			_varList_[13] = "messageText(jVar)";
			_varList_[14] = "noOfTypes(jVar)";
			_varList_[15] = "oAdditionalPaymentRecord(jVar)";
			_varList_[16] = "oChannelResponse(jVar)";
			_varList_[17] = "oCreditPartyDet(jVar)";
			_varList_[18] = "oGetCreditError(jVar)";
			_varList_[19] = "oGetPrtyDbtError(jVar)";
			_varList_[20] = "oPaymentRecord(jVar)";
			_varList_[21] = "oPrtyDbtDetails(jVar)";
			_varList_[22] = "oReadErr(jVar)";
			_varList_[23] = "reqExecDate(jVar)";
			_varList_[24] = "txnAmt(jVar)";
			_varList_[25] = "txnCurr(jVar)";
			_varList_[26] = "type(jVar)";
		}
		return _varList_;
	}

	//Method to get a variable (field) via reflexive calls
	public String getVarValue(String varName) {
		// Splits an optional type suffix: "benName(jVar)" gives name "benName" and type "jVar"; a
		// name without "(" keeps the default type.
		int pos = varName.lastIndexOf("(");
		String attType = "jVar";
		if (pos > 0) {
			attType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}

		String p2FieldName = jSystem.convertNameVar(varName);
		Field f = null;
		String ft;

		try {
			try {
				// Looks for the field on this class first and then on its direct superclass.
				f = this.getClass().getDeclaredField(p2FieldName);
				ft = f.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(p2FieldName);
				ft = f.getType().getName();
			}
			// The field's declared type picks how it is turned into text; jVar fields use
			// toExternalString.
			if (ft.equals("long"))
				return (String.valueOf(f.getLong(this)));
			else if (ft.equals("String"))
				return ((String) f.get(this));
			else if (!ft.equals("unknow"))
				return (((jVar) f.get(this)).toExternalString());
			else {
				try {
					return (((jVar) f.get(this)).toExternalString());
				}
				catch (java.lang.Exception e) {
					try {
						return ((String) f.get(this));
					}
					catch (java.lang.Exception e1) {
						try {
							return (String.valueOf(f.getLong(this)));
						}
						catch (java.lang.Exception e2) {
						}
					}
				}
			}
		}
		catch (java.lang.Exception e2) {
		}
		// Any failed lookup or read ends here, so callers get "N/A" rather than an exception.
		return ("N/A");
	}

	//Method to set a variable (field) via reflexive calls
	public String setVarValue(String varName, String varValue) {
		// Here the suffix type, not the field's declared type, decides how the text is stored:
		// "long" is parsed, "String" is stored directly and anything else goes through jVar.set.
		int pos = varName.lastIndexOf("(");
		String attType;
		if (pos > 0) {
			attType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		else
			attType = "jVar";

		String p2FieldName = jSystem.convertNameVar(varName);
		Field f = null;

		try {
			try {
				f = this.getClass().getDeclaredField(p2FieldName);
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(p2FieldName);
			}
			if (attType.equals("long"))
				f.setLong(this, Long.parseLong(varValue));
			else if (attType.equals("String"))
				f.set(this, varValue);
			else
				((jVar) f.get(this)).set(varValue);
			// Returns the stored text on success; a missing field, a non-numeric long or a null
			// jVar ends in "! Failure !".
			return varValue;
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		/* Set session in super() */
		super.init(session);
		/* Initialise when needed */
		if (_NeedInitialise_) {
			// A new instance builds its variables; an instance that was cached and is initialised
			// again only resets them.
			create();
		} else {
			reset(); //Implicit reinitialization
		}
	}

	/**
	 * Lazy lookup: the held field first, then the session's component cache under the dotted name,
	 * and only then a new component put into that cache; whatever object the cache returns is
	 * kept.
	 */
	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
		if (PP_LocalClearingService != null)
			return PP_LocalClearingService;

		PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession()
				.getComponentCache("PP.LocalClearingService");
		if (PP_LocalClearingService == null) {
			PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) (getSession()
					.putComponentInCache("PP.LocalClearingService",
							new component_PP_LocalClearingService_26_cl(getSession())));
		}
		return PP_LocalClearingService;
	}

	private component_PP_CreditPartyDeterminationService_36_cl getPP_CreditPartyDeterminationService() {
		if (PP_CreditPartyDeterminationService != null)
			return PP_CreditPartyDeterminationService;

		PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl) getSession()
				.getComponentCache("PP.CreditPartyDeterminationService");
		if (PP_CreditPartyDeterminationService == null) {
			PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl) (getSession()
					.putComponentInCache("PP.CreditPartyDeterminationService",
							new component_PP_CreditPartyDeterminationService_36_cl(getSession())));
		}
		return PP_CreditPartyDeterminationService;
	}

	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
		if (PP_PaymentWorkflowGUI != null)
			return PP_PaymentWorkflowGUI;

		PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession()
				.getComponentCache("PP.PaymentWorkflowGUI");
		if (PP_PaymentWorkflowGUI == null) {
			PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) (getSession()
					.putComponentInCache("PP.PaymentWorkflowGUI",
							new component_PP_PaymentWorkflowGUI_22_cl(getSession())));
		}
		return PP_PaymentWorkflowGUI;
	}

	private component_PP_DebitPartyDeterminationService_35_cl getPP_DebitPartyDeterminationService() {
		if (PP_DebitPartyDeterminationService != null)
			return PP_DebitPartyDeterminationService;

		PP_DebitPartyDeterminationService = (component_PP_DebitPartyDeterminationService_35_cl) getSession()
				.getComponentCache("PP.DebitPartyDeterminationService");
		if (PP_DebitPartyDeterminationService == null) {
			PP_DebitPartyDeterminationService = (component_PP_DebitPartyDeterminationService_35_cl) (getSession()
					.putComponentInCache("PP.DebitPartyDeterminationService",
							new component_PP_DebitPartyDeterminationService_35_cl(getSession())));
		}
		return PP_DebitPartyDeterminationService;
	}

	private component_PPMASV_Foundation_18_cl getPPMASV_Foundation() {
		if (PPMASV_Foundation != null)
			return PPMASV_Foundation;

		PPMASV_Foundation = (component_PPMASV_Foundation_18_cl) getSession().getComponentCache("PPMASV.Foundation");
		if (PPMASV_Foundation == null) {
			PPMASV_Foundation = (component_PPMASV_Foundation_18_cl) (getSession().putComponentInCache("PPMASV.Foundation",
					new component_PPMASV_Foundation_18_cl(getSession())));
		}
		return PPMASV_Foundation;
	}

	/**
	 * Lists the dotted cache names used by the get... component methods, in the order the fields
	 * are declared.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "PP.LocalClearingService";
			_componentList_[1] = "PP.CreditPartyDeterminationService";
			_componentList_[2] = "PP.PaymentWorkflowGUI";
			_componentList_[3] = "PP.DebitPartyDeterminationService";
			_componentList_[4] = "PPMASV.Foundation";
		}
		return _componentList_;
	}

	//Create the local variables
	public void create() {
		// Builds a fresh jVar for each local; the three parameters are left out because invoke
		// assigns them.
		_AccWithInstitution = jVarFactory.get();
		_oCreditPartyDet = jVarFactory.get();
		_benAcctNumber = jVarFactory.get();
		_oGetPrtyDbtError = jVarFactory.get();
		_oPrtyDbtDetails = jVarFactory.get();
		_benName = jVarFactory.get();
		_iCreditPartyRole = jVarFactory.get();
		_type = jVarFactory.get();
		_iPaymentID = jVarFactory.get();
		_txnCurr = jVarFactory.get();
		_txnAmt = jVarFactory.get();
		_oReadErr = jVarFactory.get();
		_iDebitPartyRole = jVarFactory.get();
		_messageCode = jVarFactory.get();
		_oPaymentRecord = jVarFactory.get();
		_InstitutionID = jVarFactory.get();
		_clearingTransactionType = jVarFactory.get();
		_messageInfoVal = jVarFactory.get();
		_oGetCreditError = jVarFactory.get();
		_reqExecDate = jVarFactory.get();
		_messageText = jVarFactory.get();
		_noOfTypes = jVarFactory.get();
		_oAdditionalPaymentRecord = jVarFactory.get();
		_beneficiary = jVarFactory.get();
	}

	//Reset the local variables For REINITIALIZATION
	public void reset() {
		// Resets the locals in place, again leaving the parameters as they are.
		_AccWithInstitution.reset();
		_oCreditPartyDet.reset();
		_benAcctNumber.reset();
		_oGetPrtyDbtError.reset();
		_oPrtyDbtDetails.reset();
		_benName.reset();
		_iCreditPartyRole.reset();
		_type.reset();
		_iPaymentID.reset();
		_txnCurr.reset();
		_txnAmt.reset();
		_oReadErr.reset();
		_iDebitPartyRole.reset();
		_messageCode.reset();
		_oPaymentRecord.reset();
		_InstitutionID.reset();
		_clearingTransactionType.reset();
		_messageInfoVal.reset();
		_oGetCreditError.reset();
		_reqExecDate.reset();
		_messageText.reset();
		_noOfTypes.reset();
		_oAdditionalPaymentRecord.reset();
		_beneficiary.reset();
	}

	//CLEAR all the parameters and local variables
	public void CLEAR() {
		// Unlike create, reset and release, this also clears the three parameters.
		_file0001.CLEAR();
		_AccWithInstitution.CLEAR();
		_oCreditPartyDet.CLEAR();
		_benAcctNumber.CLEAR();
		_oChannelResponse.CLEAR();
		_oGetPrtyDbtError.CLEAR();
		_oPrtyDbtDetails.CLEAR();
		_benName.CLEAR();
		_iCreditPartyRole.CLEAR();
		_type.CLEAR();
		_iPaymentID.CLEAR();
		_iRSCreditDets.CLEAR();
		_txnCurr.CLEAR();
		_txnAmt.CLEAR();
		_oReadErr.CLEAR();
		_iDebitPartyRole.CLEAR();
		_messageCode.CLEAR();
		_iChannelDetails.CLEAR();
		_oPaymentRecord.CLEAR();
		_InstitutionID.CLEAR();
		_clearingTransactionType.CLEAR();
		_messageInfoVal.CLEAR();
		_oGetCreditError.CLEAR();
		_reqExecDate.CLEAR();
		_messageText.CLEAR();
		_noOfTypes.CLEAR();
		_oAdditionalPaymentRecord.CLEAR();
		_beneficiary.CLEAR();
	}

	//Release memory
	public void release() {
		// Called by invoke after each run to let go of the locals' contents.
		_AccWithInstitution.release();
		_oCreditPartyDet.release();
		_benAcctNumber.release();
		_oGetPrtyDbtError.release();
		_oPrtyDbtDetails.release();
		_benName.release();
		_iCreditPartyRole.release();
		_type.release();
		_iPaymentID.release();
		_txnCurr.release();
		_txnAmt.release();
		_oReadErr.release();
		_iDebitPartyRole.release();
		_messageCode.release();
		_oPaymentRecord.release();
		_InstitutionID.release();
		_clearingTransactionType.release();
		_messageInfoVal.release();
		_oGetCreditError.release();
		_reqExecDate.release();
		_messageText.release();
		_noOfTypes.release();
		_oAdditionalPaymentRecord.release();
		_beneficiary.release();
	}

	// Return the list of its parameters ( the own ones in this class)
	public String[] getParamList() {
		// The order matches the positional arguments of invoke.
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iChannelDetails";
			_paramList_[1] = "iRSCreditDets";
			_paramList_[2] = "oChannelResponse";
		}
		return _paramList_;
	}

	//Return all parameters
	public jVar[] getParams() {
		// Builds a new array on each call in parameter order.
		return new jVar[] { _iChannelDetails, _iRSCreditDets, _oChannelResponse };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iChannelDetails";
			_paramList_[1] = "iRSCreditDets";
			_paramList_[2] = "oChannelResponse";
		}
		return _paramList_;
	}

	@SuppressWarnings("all")
	/** Returns all the variables DataStructures*/
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean aa = true;
		for (Field item : this.getClass().getFields()) {
			// Public fields with this prefix name data structures: the prefix is cut and
			// underscores become dots, so a field ending "PP_Foo" yields "PP.Foo"; names are
			// joined with field marks.
			if (item.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!aa)
					sb.append(sFM);
				aa = false;
				sb.append(item.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return (jVarFactory.get(sb.toString()));
	}

	/** Returns the fields of the specific DataStructure */
	public jVar getDataStructureFields(Object structureName) {
		String p1 = structureName.toString();
		StringBuilder sb = new StringBuilder();
		boolean aa;
		try {
			Field field = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + p1.replace('.', '_'));
			if (field != null) {
				aa = true;
				// The field is read with a null target, so it must be a static String array; its
				// entries are joined with field marks.
				for (String item : (String[]) field.get(null)) {
					if (!aa)
						sb.append(sFM);
					aa = false;
					sb.append(item);
				}
			}
		}
		catch (Exception e) {
			//do nothing here
		}
		return (jVarFactory.get(sb.toString()));
	}

	//Return all called components/fonctions by the current ver class
	public static String[] getDependenciesStatic() {
		// Names of the routines this class calls by name, matching the stub names used in
		// unit-test sessions.
		return new String[] { "TPSLogging", "PaymentWorkflowDASService.getPaymentRecord" };
	}

	// Return the path of the BASIC source file
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPMASV/PPMASV_Foundation/./Source/Private/PPMASV.VALIDATE.CHANNEL.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPMASV/PPMASV_Foundation/./Source/Private/PPMASV.VALIDATE.CHANNEL.b";
	}

	// Return the compiler infos
	public String getCompileInfo() {
		return "1588021804599\t27 Apr 2020 21:10:04\tbuild01.example\t0";

	}

	public static String getCompileInfoStatic() {
		return "1588021804599\t27 Apr 2020 21:10:04\tbuild01.example\t0";

	}

	// Returns the package if any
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
		String vers = "R20_AMR.0";
		return vers;
	}

	public static String getVersionStatic() {
		String vers = "R20_AMR.0";
		return vers;
	}

	public String getReplacementInfo() {
		return "false";
	}

} // end of main class
