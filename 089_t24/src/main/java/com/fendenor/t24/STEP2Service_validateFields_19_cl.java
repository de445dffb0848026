/*
 * Validates the fields of a STEP2 payment and reports the result through two output parameters.
 * The channel flag is set to N at the start and set to Y only after every check passes. On a
 * failed check the response record gets return code FAILURE and one message describing the first
 * check that failed. The eight-argument invoke binds the arguments, then drives runStep through a
 * label stack: a GOSUB pushes its return label and then its target, and a RETURN just lets the
 * loop pop the next label. The checks read the transaction, debit-party and credit-party records
 * through the STEP2Service component's field constants, and call external routines for IBAN and
 * BIC lookups and for logging.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance per session is kept in the session's runtime cache under the class name, so the
 * fields below carry state between invocations until reset or create runs again.
 */
public class STEP2Service_validateFields_19_cl extends jRunTime {
// Declare PROGRAMS
	public component_PP_BankCodeService_21_cl PP_BankCodeService = null;
	/**
	 * Component for PP.STEP2Service, filled on first use by getPP_STEP2Service; its static
	 * constants address every field read from or written to the transaction, party and response
	 * records.
	 */
	public component_PP_STEP2Service_15_cl PP_STEP2Service = null;

	/**
	 * Loop flag for keepMoving; stopMoving clears it so that the sleep loop ends after its current
	 * pass.
	 */
	private boolean _inMove_ = false;

	/**
	 * Not read by any method shown here.
	 */
	private boolean _commonWasNull = false;

	// Declare Variables
	boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and then reused for the life of the instance.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance; getParamList and getParamListStatic both
	 * fill it on first use.
	 */
	static String[] _paramList_ = null;

	/**
	 * Clearing transaction type, copied from the transaction record in initialise; the debit and
	 * credit account-line checks skip their IBAN lookup when it equals RT.
	 */
	public jVar _clgTxnType;
	public jVar _iOriginatingSource;
	public jVar _oDetIBANResponse;
	public jVar _iDebitAuthDets;
	public jVar _iPrtyDbtDets;
	public jVar _oValidateResponse;
	/**
	 * Two-field input for the IBAN lookup: field 1 is the company ID and field 2 is an account
	 * line with its slashes removed.
	 */
	public jVar _iPotentialIBAN;
	/**
	 * Value position within a role list. Each FIND receives it, and the name, free-line,
	 * account-line and identifier fields are then read at that position.
	 */
	public jVar _VMp;
	public jVar _iInformationDets;
	public jVar _iNCCContext;
	public jVar _iTransDets;
	/**
	 * Field position passed to each FIND together with _VMp; it is cleared only at the start of
	 * the debit free-line check.
	 */
	public jVar _FMp;
	public jVar _Pos;
	public jVar _oValidChannelFlag;
	public jVar _oIBANDetail;
	/**
	 * Text after the first dot of the transaction amount, used to count its decimal places.
	 */
	public jVar _Decimal;
	public jVar _oBICDetails;
	/**
	 * Set to a non-empty value by the BIC lookup when it fails; the credit identifier checks treat
	 * any non-empty value as a failure.
	 */
	public jVar _oBICFromNCCError;
	public jVar _iCreditPartyDets;

// CONSTANTS :

	private static final int lbl_9 = 14;
	/**
	 * Label numbers for runStep's switch. Every value lies in 0..107, the range that invoke and
	 * runStep accept. The numbers say nothing about execution order, which comes only from what
	 * each case pushes.
	 */
	private static final int lbl_8 = 15;
	private static final int lbl_7 = 9;
	private static final int lbl_6 = 10;
	private static final int lbl_validateTransactionCurrencyCode = 32;
	private static final int lbl_5 = 8;
	private static final int lbl_4 = 7;
	private static final int lbl_3 = 6;
	private static final int lbl_2 = 5;
	private static final int lbl_1 = 2;
	private static final int lbl_0 = 1;
	private static final int lbl_59 = 66;
	private static final int lbl_validateFTNumber = 20;
	private static final int lbl_58 = 68;
	private static final int lbl_57 = 64;
	private static final int lbl_56 = 62;
	private static final int lbl_55 = 63;
	private static final int lbl_54 = 67;
	private static final int lbl_53 = 61;
	/**
	 * Highest label; its case unwinds the stack instead of returning to a caller.
	 */
	private static final int lbl_exit = 107;
	private static final int lbl_52 = 70;
	private static final int lbl_51 = 60;
	private static final int lbl_50 = 58;
	private static final int lbl_validateCreditPartyFreeLine1 = 88;
	private static final int lbl_validateCreditPartyIdentifierCode = 72;
	private static final int lbl_finalise = 105;
	private static final int lbl_49 = 59;
	private static final int lbl_48 = 69;
	private static final int lbl_47 = 57;
	private static final int lbl_46 = 71;
	private static final int lbl_45 = 55;
	private static final int lbl_44 = 51;
	private static final int lbl_43 = 52;
	private static final int lbl_42 = 53;
	private static final int lbl_41 = 49;
	private static final int lbl_40 = 50;
	private static final int lbl_validateDebitPartyIdentifierCode = 56;
	private static final int lbl_39 = 54;
	private static final int lbl_38 = 48;
	private static final int lbl_validateDebitPartyAccountLineForOE = 43;
	private static final int lbl_37 = 44;
	private static final int lbl_36 = 45;
	private static final int lbl_35 = 46;
	private static final int lbl_34 = 40;
	private static final int lbl_33 = 42;
	private static final int lbl_32 = 39;
	private static final int lbl_validateTransactionAmount = 23;
	private static final int lbl_31 = 37;
	private static final int lbl_30 = 38;
	private static final int lbl_91 = 106;
	private static final int lbl_90 = 104;
	private static final int lbl_process = 4;
	private static final int lbl_validateDebitPartyFreeLine1 = 35;
	private static final int lbl_29 = 41;
	private static final int lbl_28 = 36;
	private static final int lbl_27 = 33;
	private static final int lbl_26 = 34;
	private static final int lbl_25 = 30;
	private static final int lbl_89 = 100;
	private static final int lbl_24 = 31;
	private static final int lbl_88 = 101;
	private static final int lbl_23 = 28;
	private static final int lbl_initialise = 3;
	private static final int lbl_87 = 102;
	private static final int lbl_22 = 29;
	private static final int lbl_86 = 98;
	private static final int lbl_21 = 26;
	private static final int lbl_85 = 99;
	private static final int lbl_20 = 27;
	private static final int lbl_validateEndToEndReference = 19;
	private static final int lbl_84 = 103;
	private static final int lbl_83 = 97;
	private static final int lbl_82 = 93;
	private static final int lbl_81 = 95;
	private static final int lbl_80 = 92;
	private static final int lbl_validateCreditPartyAccountLine = 96;
	/**
	 * Start label, and the only label that invoke pushes.
	 */
	private static final int MAIN_STEP2Service_validateFields = 0;
	private static final int lbl_validateDebitPartyAccountLine = 47;
	private static final int lbl_19 = 24;
	private static final int lbl_18 = 25;
	private static final int lbl_17 = 21;
	private static final int lbl_16 = 22;
	private static final int lbl_15 = 18;
	private static final int lbl_79 = 90;
	private static final int lbl_14 = 17;
	private static final int lbl_78 = 91;
	private static final int lbl_13 = 16;
	private static final int lbl_77 = 94;
	private static final int lbl_12 = 13;
	private static final int lbl_76 = 89;
	private static final int lbl_11 = 12;
	private static final int lbl_75 = 83;
	private static final int lbl_10 = 11;
	private static final int lbl_74 = 85;
	private static final int lbl_73 = 82;
	private static final int lbl_72 = 79;
	private static final int lbl_71 = 80;
	private static final int lbl_70 = 81;
	private static final int lbl_69 = 84;
	private static final int lbl_68 = 78;
	private static final int lbl_67 = 87;
	private static final int lbl_66 = 77;
	private static final int lbl_65 = 74;
	private static final int lbl_64 = 75;
	private static final int lbl_63 = 76;
	private static final int lbl_62 = 86;
	private static final int lbl_61 = 73;
	private static final int lbl_60 = 65;

	// Declare Generation Virtual Move Functions
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			// An interrupt is swallowed here, so it ends only the current sleep and not the loop.
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
		return;
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	// Runs the labels of the routine; a GOSUB pushes the return label and then the target label
	private jVar runStep(jStack jStack) {
		// Pops the label to run; invoke calls this only when the top label is in 0..107.
		int jLabel = jStack.peek();
		jStack.pop();
		// After each case the next label is popped. A case that ends without pushing anything acts
		// as a RETURN, because its caller pushed the return label before the target.
		while (true) {
			switch (jLabel) {
			case MAIN_STEP2Service_validateFields:
				_l(51, true);
				_l(56);
				// In unit-test sessions every external routine is called through a stub found by
				// name; otherwise its cached runtime instance is invoked with the same arguments.
				if (session.isUnitTest()) {
					session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Input parameter",
							"STEP2Service.validateFields",
							op_cat("iTransDets : <", _iTransDets).concat("> iPrtyDbtDets : <").concat(_iPrtyDbtDets)
									.concat("> iCreditPartyDets : <").concat(_iCreditPartyDets)
									.concat("> iOriginatingSource : <").concat(_iOriginatingSource)
									.concat("> iDebitAuthDets : <").concat(_iDebitAuthDets)
									.concat("> iInformationDets : <").concat(_iInformationDets).concat(">"),
							"" });
				} else {
					TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Input parameter",
							"STEP2Service.validateFields",
							op_cat("iTransDets : <", _iTransDets).concat("> iPrtyDbtDets : <").concat(_iPrtyDbtDets)
									.concat("> iCreditPartyDets : <").concat(_iCreditPartyDets)
									.concat("> iOriginatingSource : <").concat(_iOriginatingSource)
									.concat("> iDebitAuthDets : <").concat(_iDebitAuthDets)
									.concat("> iInformationDets : <").concat(_iInformationDets).concat(">"),
							"" });
				}
				// When the session reports state -3 after the call, the rest of this label is
				// skipped and the loop continues with whatever label is on top of the stack.
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				// === GOSUB initialise ===
				_l(58, 180);
				// The return label goes in first so that it is popped after initialise has run.
				jStack.push(lbl_0);
				jStack.push(lbl_initialise);
				break;
			case lbl_0:
				// === GOSUB process ===
				_l(59, 180);
				jStack.push(lbl_1);
				jStack.push(lbl_process);
				break;
			case lbl_1:
				// The output parameters are logged only when process returns normally; a failed
				// check ends the run inside finalise, which writes its own log line.
				_l(61);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Output Parameters",
							"STEP2Service.validateFields",
							op_cat("oValidChannelFlag : <", _oValidChannelFlag).concat(">, oValidateResponse : <")
									.concat(_oValidateResponse).concat(">"),
							"" });
				} else {
					TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Output Parameters",
							"STEP2Service.validateFields",
							op_cat("oValidChannelFlag : <", _oValidChannelFlag).concat(">, oValidateResponse : <")
									.concat(_oValidateResponse).concat(">"),
							"" });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				// Nothing is pushed here and lbl_1 has already been popped, so the stack is empty
				// and runStep returns, which ends invoke's loop.
				_l(63, 257);
				break;
			case lbl_initialise:
				// Both outputs and the NCC context are blanked first, so anything the caller left
				// in them is discarded before validation begins.
				_l(66);
				set(_oValidChannelFlag, "");
				_l(67);
				set(_oValidateResponse, "");
				_l(68);
				set(_iNCCContext, "");
				_l(69);
				// Called so that the component exists; the constant that follows is a static read,
				// and the return value is not used at any of these call sites.
				getPP_STEP2Service();
				set(_clgTxnType, get(_iTransDets, component_PP_STEP2Service_15_cl._TransDets_clearingTransactionType, 0, 0));
				_l(70);
				getPP_STEP2Service();
				set(_oValidChannelFlag, component_PP_STEP2Service_15_cl._ValidChannelFlag_validChannelFlag,
						Integer.valueOf(0), Integer.valueOf(0), "N");
				_l(71, 257);
				break;
			case lbl_process:
				// Runs the checks in a fixed order. Each failing check writes its message and then
				// GOSUBs finalise, which unwinds the stack. Later checks therefore do not run, and
				// only the first failure is reported.
				_l(75, 180);
				jStack.push(lbl_2);
				jStack.push(lbl_validateEndToEndReference);
				break;
			case lbl_2:
				_l(76, 180);
				jStack.push(lbl_3);
				jStack.push(lbl_validateFTNumber);
				break;
			case lbl_3:
				_l(77, 180);
				jStack.push(lbl_4);
				jStack.push(lbl_validateTransactionAmount);
				break;
			case lbl_4:
				_l(78, 180);
				jStack.push(lbl_5);
				jStack.push(lbl_validateTransactionCurrencyCode);
				break;
			case lbl_5:
				_l(79);
				// For source OE only the OE account-line check runs, and the whole debit-party
				// block is skipped.
				if (!boolVal(op_equal(_iOriginatingSource, "OE"))) {
					jStack.push(lbl_6);
					break;
				}
				_l(80, 180);
				jStack.push(lbl_7);
				jStack.push(lbl_validateDebitPartyAccountLineForOE);
				break;
			// Jumps past the debit-party checks to the credit-party identifier check.
			case lbl_7:
				jStack.push(lbl_8);
				break;
			case lbl_6:
				_l(81);
				_l(82);
				getPP_STEP2Service();
				// An empty debit role skips all three debit-party checks.
				if (!boolVal(op_ne(get(_iPrtyDbtDets, component_PP_STEP2Service_15_cl._PartyDebitDets_debitPartyRole, 0, 0), ""))) {
					jStack.push(lbl_9);
					break;
				}
				_l(83, 180);
				jStack.push(lbl_10);
				jStack.push(lbl_validateDebitPartyFreeLine1);
				break;
			case lbl_10:
				_l(84, 180);
				jStack.push(lbl_11);
				jStack.push(lbl_validateDebitPartyAccountLine);
				break;
			case lbl_11:
				_l(85, 180);
				jStack.push(lbl_12);
				jStack.push(lbl_validateDebitPartyIdentifierCode);
				break;
			// These three cases fall through one another on purpose: every debit-party path meets
			// at the credit-party identifier check.
			case lbl_12:
				_l(86);
			case lbl_9:
				_l(87);
			case lbl_8:
				_l(88, 180);
				jStack.push(lbl_13);
				jStack.push(lbl_validateCreditPartyIdentifierCode);
				break;
			case lbl_13:
				_l(89, 180);
				jStack.push(lbl_14);
				jStack.push(lbl_validateCreditPartyFreeLine1);
				break;
			case lbl_14:
				_l(90, 180);
				jStack.push(lbl_15);
				jStack.push(lbl_validateCreditPartyAccountLine);
				break;
			case lbl_15:
				// Reached only when no check has gone to finalise, so a Y flag means every check
				// passed.
				_l(91);
				getPP_STEP2Service();
				set(_oValidChannelFlag, component_PP_STEP2Service_15_cl._ValidChannelFlag_validChannelFlag,
						Integer.valueOf(0), Integer.valueOf(0), "Y");
				_l(93, 257);
				break;
			// Has no checks and returns at once.
			case lbl_validateEndToEndReference:
				_l(96, 257);
				break;
			case lbl_validateFTNumber:
				_l(99);
				getPP_STEP2Service();
				// An empty FT number fails; any non-empty value passes, whatever its content.
				if (!boolVal(op_equal(get(_iTransDets, component_PP_STEP2Service_15_cl._TransDets_ftNumber, 0, 0), ""))) {
					jStack.push(lbl_16);
					break;
				}
				_l(100);
				getPP_STEP2Service();
				set(_oValidateResponse, component_PP_STEP2Service_15_cl._PaymentResponse_responseMessages, Integer.valueOf(1),
						component_PP_STEP2Service_15_cl._ResponseMessage_messageInfo, "FTNumber NOT FOUND");
				// GOSUB finalise: the return label pushed here is discarded when exit unwinds, so
				// this check's caller never resumes.
				_l(101, 180);
				jStack.push(lbl_17);
				jStack.push(lbl_finalise);
				break;
			case lbl_17:
				_l(102);
			case lbl_16:
				_l(103, 257);
				break;
			case lbl_validateTransactionAmount:
				_l(106);
				getPP_STEP2Service();
				// An empty amount fails before any numeric comparison is made.
				if (!boolVal(op_equal(get(_iTransDets, component_PP_STEP2Service_15_cl._TransDets_transactionAmount, 0, 0), ""))) {
					jStack.push(lbl_18);
					break;
				}
				_l(107);
				getPP_STEP2Service();
				set(_oValidateResponse, component_PP_STEP2Service_15_cl._PaymentResponse_responseMessages, Integer.valueOf(1),
						component_PP_STEP2Service_15_cl._ResponseMessage_messageInfo, "TransactionAmount NOT FOUND");
				_l(108, 180);
				jStack.push(lbl_19);
				jStack.push(lbl_finalise);
				break;
			case lbl_19:
				_l(109);
			case lbl_18:
				_l(112);
				getPP_STEP2Service();
				// Amounts of zero or below fail. For example, 0 and -5 both give the out-of-range
				// message.
				if (!boolVal(op_le(get(_iTransDets, component_PP_STEP2Service_15_cl._TransDets_transactionAmount, 0, 0), 0L))) {
					jStack.push(lbl_20);
					break;
				}
				_l(113);
				getPP_STEP2Service();
				set(_oValidateResponse, component_PP_STEP2Service_15_cl._PaymentResponse_responseMessages, Integer.valueOf(1),
						component_PP_STEP2Service_15_cl._ResponseMessage_messageInfo, "TransactionAmount OUT OF RANGE Value");
				_l(114, 180);
				jStack.push(lbl_21);
				jStack.push(lbl_finalise);
				break;
			case lbl_21:
				_l(115);
			case lbl_20:
				_l(116);
				getPP_STEP2Service();
				// The upper bound is exclusive of its own value: 999999999.99 passes and
				// 1000000000 fails with the same out-of-range message.
				if (!boolVal(op_ge(get(_iTransDets, component_PP_STEP2Service_15_cl._TransDets_transactionAmount, 0, 0),
						1000000000L))) {
					jStack.push(lbl_22);
					break;
				}
				_l(117);
				getPP_STEP2Service();
				set(_oValidateResponse, component_PP_STEP2Service_15_cl._PaymentResponse_responseMessages, Integer.valueOf(1),
						component_PP_STEP2Service_15_cl._ResponseMessage_messageInfo, "TransactionAmount OUT OF RANGE Value");
				_l(118, 180);
				jStack.push(lbl_23);
				jStack.push(lbl_finalise);
				break;
			case lbl_23:
				_l(119);
			case lbl_22:
				_l(121);
				getPP_STEP2Service();
				// decimal part of the amount
				set(_Decimal, FIELD(get(_iTransDets, component_PP_STEP2Service_15_cl._TransDets_transactionAmount, 0, 0), ".",
						Integer.valueOf(2)));
				_l(122);
				// Example: 12.345 gives Decimal 345, of length 3, which fails. 12.5 gives 5 and
				// 100 gives an empty Decimal; both pass.
				if (!boolVal(op_gt(LEN(_Decimal), 2L))) {
					jStack.push(lbl_24);
					break;
				}
				_l(123);
				getPP_STEP2Service();
				set(_oValidateResponse, component_PP_STEP2Service_15_cl._PaymentResponse_responseMessages, Integer.valueOf(1),
						component_PP_STEP2Service_15_cl._ResponseMessage_messageInfo, "TransactionAmount TOO MANY DECIMALS Value");
				_l(124, 180);
				jStack.push(lbl_25);
				jStack.push(lbl_finalise);
				break;
			case lbl_25:
				_l(125);
			case lbl_24:
				_l(126, 257);
				break;
			case lbl_validateTransactionCurrencyCode:
				_l(129);
				getPP_STEP2Service();
				// An empty currency code fails; the code's value is not checked any further.
				if (!boolVal(op_equal(get(_iTransDets, component_PP_STEP2Service_15_cl._TransDets_transactionCurrencyCode, 0, 0),
						""))) {
					jStack.push(lbl_26);
					break;
				}
				_l(130);
				getPP_STEP2Service();
				set(_oValidateResponse, component_PP_STEP2Service_15_cl._PaymentResponse_responseMessages, Integer.valueOf(1),
						component_PP_STEP2Service_15_cl._ResponseMessage_messageInfo, "TransactionCurrencyCode NOT FOUND");
				_l(131, 180);
				jStack.push(lbl_27);
				jStack.push(lbl_finalise);
				break;
			case lbl_27:
				_l(132);
			case lbl_26:
				_l(133, 257);
				break;
			case lbl_validateDebitPartyFreeLine1:
				// The positions are blanked before the role search so that a value left from an
				// earlier search is not reused.
				_l(136);
				set(_FMp, "");
				set(_VMp, "");
				set(_Pos, "");
				_l(138);
				// Jumps to lbl_29, where the ORDPTY search runs.
				jStack.push(lbl_29);
				break;
			case lbl_28: {
				_l(139);
				getPP_STEP2Service();
				// Fails only when both the free line and the name at position _VMp are empty. For
				// example, an empty free line with a name present passes.
				long freeLineEmpty = op_equal(get(_iPrtyDbtDets,
						component_PP_STEP2Service_15_cl._PartyDebitDets_debitPartyFreeLine1, _VMp, 0), "");
				getPP_STEP2Service();
				if (!boolVal(op_and(freeLineEmpty, op_equal(get(_iPrtyDbtDets,
						component_PP_STEP2Service_15_cl._PartyDebitDets_debitPartyName, _VMp, 0), "")))) {
					jStack.push(lbl_30);
					break;
				}
				_l(140);
				getPP_STEP2Service();
				set(_oValidateResponse, component_PP_STEP2Service_15_cl._PaymentResponse_responseMessages, Integer.valueOf(1),
						component_PP_STEP2Service_15_cl._ResponseMessage_messageInfo, "debitPartyFreeLine1 NOT FOUND");
				_l(141, 180);
				jStack.push(lbl_31);
				jStack.push(lbl_finalise);
				break;
			}
			case lbl_31:
				_l(142);
			case lbl_30:
				jStack.push(lbl_33);
				break;
			// Reached when the ORDPTY search returns 1; it writes the role-missing message.
			case lbl_32:
				_l(143);
				_l(144);
				getPP_STEP2Service();
				set(_oValidateResponse, component_PP_STEP2Service_15_cl._PaymentResponse_responseMessages, Integer.valueOf(1),
						component_PP_STEP2Service_15_cl._ResponseMessage_messageInfo, "ORDPTY in debitPartyRole NOT FOUND");
				_l(145, 180);
				jStack.push(lbl_34);
				jStack.push(lbl_finalise);
				break;
			case lbl_34:
				jStack.push(lbl_33);
				break;
			case lbl_29:
				_l(146);
				getPP_STEP2Service();
				// Searches the debit role list for ORDPTY. Result 0 leads to the free-line check,
				// result 1 to the role-missing message, and any other value goes straight to the
				// return.
				switch (FIND("ORDPTY", get(_iPrtyDbtDets, component_PP_STEP2Service_15_cl._PartyDebitDets_debitPartyRole, 0, 0),
						null, _FMp, _VMp, null, 10)) {
				case 0:
					jStack.push(lbl_28);
					break;
				case 1:
					jStack.push(lbl_32);
					break;
				default:
					jStack.push(lbl_33);
					break;
				}
				break;
			case lbl_33:
				_l(147, 257);
				break;
			case lbl_validateDebitPartyAccountLineForOE:
				_l(154);
				// The OE check reads only the first value of the account line, runs only when that
				// value is non-empty, and does not consider the clearing type.
				getPP_STEP2Service();
				if (!boolVal(op_ne(get(_iPrtyDbtDets, component_PP_STEP2Service_15_cl._PartyDebitDets_debitPartyAccountLine, 0, 0),
						""))) {
					jStack.push(lbl_35);
					break;
				}
				_l(155);
				set(_iPotentialIBAN, "");
				_l(156);
				getPP_STEP2Service();
				set(_iPotentialIBAN, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
						get(_iTransDets, component_PP_STEP2Service_15_cl._TransDets_companyID, 0, 0));
				_l(157);
				getPP_STEP2Service();
				set(_iPotentialIBAN, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
						EREPLACE(get(_iPrtyDbtDets, component_PP_STEP2Service_15_cl._PartyDebitDets_debitPartyAccountLine, 0, 0),
								"/", ""));
				_l(159);
				set(_oIBANDetail, "");
				_l(160);
				set(_oDetIBANResponse, "");
				_l(161);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "CountryIBANStructureService.determineIBAN" })
							.invoke(new Object[] { _iPotentialIBAN, _oIBANDetail, _oDetIBANResponse });
				} else {
					CountryIBANStructureService_determineIBAN_29_cl.INSTANCE(session)
							.invoke(new Object[] { _iPotentialIBAN, _oIBANDetail, _oDetIBANResponse });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(162);
				getPP_STEP2Service();
				// Any non-empty return code from the IBAN lookup is treated as an invalid IBAN.
				if (!boolVal(op_ne(get(_oDetIBANResponse, component_PP_STEP2Service_15_cl._PaymentResponse_returnCode, 0, 0), ""))) {
					jStack.push(lbl_36);
					break;
				}
				_l(163);
				getPP_STEP2Service();
				set(_oValidateResponse, component_PP_STEP2Service_15_cl._PaymentResponse_responseMessages, Integer.valueOf(1),
						component_PP_STEP2Service_15_cl._ResponseMessage_messageInfo, "DebitPartyAccountLine is invalid IBAN");
				_l(164, 180);
				jStack.push(lbl_37);
				jStack.push(lbl_finalise);
				break;
			case lbl_37:
				_l(165);
			case lbl_36:
				_l(166);
			// The three ends of this check fall through to a single return.
			case lbl_35:
				_l(167, 257);
				break;
			case lbl_validateDebitPartyAccountLine:
				// Jumps to lbl_39, where the ORDPTY search runs.
				_l(170);
				jStack.push(lbl_39);
				break;
			case lbl_38:
				_l(171);
				getPP_STEP2Service();
				// Reads the account line at the position found by the ORDPTY search; an empty
				// value fails.
				if (!boolVal(op_equal(get(_iPrtyDbtDets,
						component_PP_STEP2Service_15_cl._PartyDebitDets_debitPartyAccountLine, _VMp, 0), ""))) {
					jStack.push(lbl_40);
					break;
				}
				_l(172);
				getPP_STEP2Service();
				set(_oValidateResponse, component_PP_STEP2Service_15_cl._PaymentResponse_responseMessages, Integer.valueOf(1),
						component_PP_STEP2Service_15_cl._ResponseMessage_messageInfo, "DebitPartyAccountLine NOT FOUND");
				_l(173, 180);
				jStack.push(lbl_41);
				jStack.push(lbl_finalise);
				break;
			case lbl_41:
				_l(174);
			case lbl_40:
				_l(176);
				// For clearing type RT the account line only has to be present; the IBAN lookup
				// runs for every other type.
				if (!boolVal(op_ne(_clgTxnType, "RT"))) {
					jStack.push(lbl_42);
					break;
				}
				_l(177);
				set(_iPotentialIBAN, "");
				_l(178);
				getPP_STEP2Service();
				set(_iPotentialIBAN, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
						get(_iTransDets, component_PP_STEP2Service_15_cl._TransDets_companyID, 0, 0));
				_l(179);
				getPP_STEP2Service();
				set(_iPotentialIBAN, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
						EREPLACE(get(_iPrtyDbtDets, component_PP_STEP2Service_15_cl._PartyDebitDets_debitPartyAccountLine, _VMp, 0),
								"/", ""));
				_l(181);
				set(_oIBANDetail, "");
				_l(182);
				set(_oDetIBANResponse, "");
				_l(183);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "CountryIBANStructureService.determineIBAN" })
							.invoke(new Object[] { _iPotentialIBAN, _oIBANDetail, _oDetIBANResponse });
				} else {
					CountryIBANStructureService_determineIBAN_29_cl.INSTANCE(session)
							.invoke(new Object[] { _iPotentialIBAN, _oIBANDetail, _oDetIBANResponse });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(184);
				getPP_STEP2Service();
				if (!boolVal(op_ne(get(_oDetIBANResponse, component_PP_STEP2Service_15_cl._PaymentResponse_returnCode, 0, 0), ""))) {
					jStack.push(lbl_43);
					break;
				}
				_l(185);
				getPP_STEP2Service();
				set(_oValidateResponse, component_PP_STEP2Service_15_cl._PaymentResponse_responseMessages, Integer.valueOf(1),
						component_PP_STEP2Service_15_cl._ResponseMessage_messageInfo, "DebitPartyAccountLine NOT IBAN");
				_l(186, 180);
				jStack.push(lbl_44);
				jStack.push(lbl_finalise);
				break;
			case lbl_44:
				_l(187);
			case lbl_43:
				_l(188);
			case lbl_42:
				jStack.push(lbl_45);
				break;
			case lbl_39:
				_l(189);
				getPP_STEP2Service();
				// Only result 0 leads to the account-line check. Any other result returns without
				// a message, unlike the free-line check, which reports a missing role.
				switch (FIND("ORDPTY", get(_iPrtyDbtDets, component_PP_STEP2Service_15_cl._PartyDebitDets_debitPartyRole, 0, 0),
						null, _FMp, _VMp, null, 8)) {
				case 0:
					jStack.push(lbl_38);
					break;
				default:
					jStack.push(lbl_45);
					break;
				}
				break;
			case lbl_45:
				_l(191, 257);
				break;
			case lbl_validateDebitPartyIdentifierCode:
				_l(194);
				getPP_STEP2Service();
				// The identifier check applies only when the payment direction is R; any other
				// direction returns at once.
				if (!boolVal(op_equal(get(_iTransDets, component_PP_STEP2Service_15_cl._TransDets_pmtDirection, 0, 0), "R"))) {
					jStack.push(lbl_46);
					break;
				}
				_l(195);
				// Jumps to lbl_48, where the ORDINS search runs.
				jStack.push(lbl_48);
				break;
			case lbl_47:
				_l(196);
				getPP_STEP2Service();
				// With ORDINS found, the identifier code at that position must be non-empty.
				if (!boolVal(op_equal(get(_iPrtyDbtDets,
						component_PP_STEP2Service_15_cl._PartyDebitDets_debitPartyIdentifierCode, _VMp, 0), ""))) {
					jStack.push(lbl_49);
					break;
				}
				_l(197);
				getPP_STEP2Service();
				set(_oValidateResponse, component_PP_STEP2Service_15_cl._PaymentResponse_responseMessages, Integer.valueOf(1),
						component_PP_STEP2Service_15_cl._ResponseMessage_messageInfo, "DebitPartyIdentifierCode NOT FOUND");
				_l(198, 180);
				jStack.push(lbl_50);
				jStack.push(lbl_finalise);
				break;
			case lbl_50:
				_l(199);
			case lbl_49:
				jStack.push(lbl_52);
				break;
			case lbl_51:
				// ORDINS search returned 1, so the SENDER search at lbl_54 runs next.
				_l(200);
				_l(201);
				jStack.push(lbl_54);
				break;
			case lbl_53:
				_l(202);
				getPP_STEP2Service();
				// With SENDER found, the identifier code at that position must be non-empty.
				if (!boolVal(op_equal(get(_iPrtyDbtDets,
						component_PP_STEP2Service_15_cl._PartyDebitDets_debitPartyIdentifierCode, _VMp, 0), ""))) {
					jStack.push(lbl_55);
					break;
				}
				_l(203);
				getPP_STEP2Service();
				set(_oValidateResponse, component_PP_STEP2Service_15_cl._PaymentResponse_responseMessages, Integer.valueOf(1),
						component_PP_STEP2Service_15_cl._ResponseMessage_messageInfo, "DebitPartyIdentifierCode NOT FOUND");
				_l(204, 180);
				jStack.push(lbl_56);
				jStack.push(lbl_finalise);
				break;
			case lbl_56:
				_l(205);
			case lbl_55:
				jStack.push(lbl_58);
				break;
			case lbl_57:
				_l(206);
				_l(207);
				getPP_STEP2Service();
				// SENDER search returned 1, yet the identifier code at _VMp is still checked, just
				// as in the found case.
				if (!boolVal(op_equal(get(_iPrtyDbtDets,
						component_PP_STEP2Service_15_cl._PartyDebitDets_debitPartyIdentifierCode, _VMp, 0), ""))) {
					jStack.push(lbl_59);
					break;
				}
				_l(208);
				getPP_STEP2Service();
				set(_oValidateResponse, component_PP_STEP2Service_15_cl._PaymentResponse_responseMessages, Integer.valueOf(1),
						component_PP_STEP2Service_15_cl._ResponseMessage_messageInfo, "DebitPartyIdentifierCode NOT FOUND");
				_l(209, 180);
				jStack.push(lbl_60);
				jStack.push(lbl_finalise);
				break;
			case lbl_60:
				_l(210);
			case lbl_59:
				jStack.push(lbl_58);
				break;
			case lbl_54:
				_l(211);
				getPP_STEP2Service();
				// Searches the debit role list for SENDER; 0 goes to lbl_53, 1 to lbl_57, and
				// anything else to the return.
				switch (FIND("SENDER", get(_iPrtyDbtDets, component_PP_STEP2Service_15_cl._PartyDebitDets_debitPartyRole, 0, 0),
						null, _FMp, _VMp, null, 10)) {
				case 0:
					jStack.push(lbl_53);
					break;
				case 1:
					jStack.push(lbl_57);
					break;
				default:
					jStack.push(lbl_58);
					break;
				}
				break;
			case lbl_58:
				jStack.push(lbl_52);
				break;
			case lbl_48:
				_l(212);
				getPP_STEP2Service();
				// Searches for ORDINS first; 0 goes to lbl_47, 1 falls back to the SENDER search,
				// and anything else returns.
				switch (FIND("ORDINS", get(_iPrtyDbtDets, component_PP_STEP2Service_15_cl._PartyDebitDets_debitPartyRole, 0, 0),
						null, _FMp, _VMp, null, 10)) {
				case 0:
					jStack.push(lbl_47);
					break;
				case 1:
					jStack.push(lbl_51);
					break;
				default:
					jStack.push(lbl_52);
					break;
				}
				break;
			// Falls into lbl_46, so every path of the debit identifier check ends at one return.
			case lbl_52:
				_l(213);
			case lbl_46:
				_l(214, 257);
				break;
			case lbl_validateCreditPartyIdentifierCode:
				// Jumps to lbl_62, where the ACWINS search runs.
				_l(217);
				jStack.push(lbl_62);
				break;
			case lbl_61:
				_l(218);
				getPP_STEP2Service();
				// A present identifier code passes with no lookup. Only an empty code triggers a
				// BIC lookup from the national clearing code.
				if (!boolVal(op_equal(get(_iCreditPartyDets,
						component_PP_STEP2Service_15_cl._CreditPartyDets_crPartyIdentifCode, _VMp, 0), ""))) {
					jStack.push(lbl_63);
					break;
				}
				_l(220);
				getPP_BankCodeService();
				getPP_STEP2Service();
				set(_iNCCContext, component_PP_BankCodeService_21_cl._NCCContext_companyID, Integer.valueOf(0), Integer.valueOf(0),
						get(_iTransDets, component_PP_STEP2Service_15_cl._TransDets_companyID, 0, 0));
				_l(221);
				getPP_BankCodeService();
				getPP_STEP2Service();
				set(_iNCCContext, component_PP_BankCodeService_21_cl._NCCContext_nationalID, Integer.valueOf(0), Integer.valueOf(0),
						get(_iCreditPartyDets, component_PP_STEP2Service_15_cl._CreditPartyDets_crPartyAccountLine, _VMp, 0));
				_l(222);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "BankCodeService.determineBICFromNCC" })
							.invoke(new Object[] { _iNCCContext, _oBICDetails, _oBICFromNCCError });
				} else {
					BankCodeService_determineBICFromNCC_24_cl.INSTANCE(session)
							.invoke(new Object[] { _iNCCContext, _oBICDetails, _oBICFromNCCError });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(223);
				// A non-empty error from the BIC lookup fails the check with the
				// identifier-missing message.
				if (!boolVal(op_ne(_oBICFromNCCError, ""))) {
					jStack.push(lbl_64);
					break;
				}
				_l(224);
				getPP_STEP2Service();
				set(_oValidateResponse, component_PP_STEP2Service_15_cl._PaymentResponse_responseMessages, Integer.valueOf(1),
						component_PP_STEP2Service_15_cl._ResponseMessage_messageInfo, "CreditPartyIdentifierCode NOT FOUND");
				_l(225, 180);
				jStack.push(lbl_65);
				jStack.push(lbl_finalise);
				break;
			case lbl_65:
				_l(226);
			case lbl_64:
				_l(227);
			case lbl_63:
				jStack.push(lbl_67);
				break;
			// ACWINS search returned 1, so the RECVER search at lbl_69 runs next.
			case lbl_66:
				_l(228);
				_l(229);
				jStack.push(lbl_69);
				break;
			case lbl_68:
				_l(230);
				getPP_STEP2Service();
				// The RECVER branch repeats the ACWINS logic: an empty identifier code triggers
				// the same BIC lookup.
				if (!boolVal(op_equal(get(_iCreditPartyDets,
						component_PP_STEP2Service_15_cl._CreditPartyDets_crPartyIdentifCode, _VMp, 0), ""))) {
					jStack.push(lbl_70);
					break;
				}
				_l(232);
				getPP_BankCodeService();
				getPP_STEP2Service();
				set(_iNCCContext, component_PP_BankCodeService_21_cl._NCCContext_companyID, Integer.valueOf(0), Integer.valueOf(0),
						get(_iTransDets, component_PP_STEP2Service_15_cl._TransDets_companyID, 0, 0));
				_l(233);
				getPP_BankCodeService();
				getPP_STEP2Service();
				set(_iNCCContext, component_PP_BankCodeService_21_cl._NCCContext_nationalID, Integer.valueOf(0), Integer.valueOf(0),
						get(_iCreditPartyDets, component_PP_STEP2Service_15_cl._CreditPartyDets_crPartyAccountLine, _VMp, 0));
				_l(234);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "BankCodeService.determineBICFromNCC" })
							.invoke(new Object[] { _iNCCContext, _oBICDetails, _oBICFromNCCError });
				} else {
					BankCodeService_determineBICFromNCC_24_cl.INSTANCE(session)
							.invoke(new Object[] { _iNCCContext, _oBICDetails, _oBICFromNCCError });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(235);
				if (!boolVal(op_ne(_oBICFromNCCError, ""))) {
					jStack.push(lbl_71);
					break;
				}
				_l(236);
				getPP_STEP2Service();
				set(_oValidateResponse, component_PP_STEP2Service_15_cl._PaymentResponse_responseMessages, Integer.valueOf(1),
						component_PP_STEP2Service_15_cl._ResponseMessage_messageInfo, "CreditPartyIdentifierCode NOT FOUND");
				_l(237, 180);
				jStack.push(lbl_72);
				jStack.push(lbl_finalise);
				break;
			case lbl_72:
				_l(238);
			case lbl_71:
				_l(239);
			case lbl_70:
				jStack.push(lbl_74);
				break;
			// Reached only when neither ACWINS nor RECVER was found in the credit role list.
			case lbl_73:
				_l(240);
				_l(241);
				getPP_STEP2Service();
				set(_oValidateResponse, component_PP_STEP2Service_15_cl._PaymentResponse_responseMessages, Integer.valueOf(1),
						component_PP_STEP2Service_15_cl._ResponseMessage_messageInfo, "ACWINS/RECVER in crPartyRole NOT FOUND");
				_l(242, 180);
				jStack.push(lbl_75);
				jStack.push(lbl_finalise);
				break;
			case lbl_75:
				jStack.push(lbl_74);
				break;
			case lbl_69:
				_l(243);
				getPP_STEP2Service();
				// Searches for RECVER; 0 goes to lbl_68, 1 to the message for a missing role, and
				// anything else returns.
				switch (FIND("RECVER", get(_iCreditPartyDets, component_PP_STEP2Service_15_cl._CreditPartyDets_crPartyRole, 0, 0),
						null, _FMp, _VMp, null, 10)) {
				case 0:
					jStack.push(lbl_68);
					break;
				case 1:
					jStack.push(lbl_73);
					break;
				default:
					jStack.push(lbl_74);
					break;
				}
				break;
			case lbl_74:
				jStack.push(lbl_67);
				break;
			case lbl_62:
				_l(244);
				getPP_STEP2Service();
				// Searches for ACWINS first; 0 goes to lbl_61, 1 falls back to the RECVER search,
				// and anything else returns.
				switch (FIND("ACWINS", get(_iCreditPartyDets, component_PP_STEP2Service_15_cl._CreditPartyDets_crPartyRole, 0, 0),
						null, _FMp, _VMp, null, 10)) {
				case 0:
					jStack.push(lbl_61);
					break;
				case 1:
					jStack.push(lbl_66);
					break;
				default:
					jStack.push(lbl_67);
					break;
				}
				break;
			case lbl_67:
				_l(245, 257);
				break;
			case lbl_validateCreditPartyFreeLine1:
				// Jumps to lbl_77, where the BENFCY search runs.
				_l(249);
				jStack.push(lbl_77);
				break;
			case lbl_76: {
				_l(250);
				getPP_STEP2Service();
				// Same rule as the debit side: the check fails only when both the free line and
				// the name at _VMp are empty.
				long freeLineEmpty = op_equal(get(_iCreditPartyDets,
						component_PP_STEP2Service_15_cl._CreditPartyDets_crPartyFreeLine1, _VMp, 0), "");
				getPP_STEP2Service();
				if (!boolVal(op_and(freeLineEmpty, op_equal(get(_iCreditPartyDets,
						component_PP_STEP2Service_15_cl._CreditPartyDets_crPartyName, _VMp, 0), "")))) {
					jStack.push(lbl_78);
					break;
				}
				_l(251);
				getPP_STEP2Service();
				set(_oValidateResponse, component_PP_STEP2Service_15_cl._PaymentResponse_responseMessages, Integer.valueOf(1),
						component_PP_STEP2Service_15_cl._ResponseMessage_messageInfo, "CreditPartyFreeLine1 NOT FOUND");
				_l(252, 180);
				jStack.push(lbl_79);
				jStack.push(lbl_finalise);
				break;
			}
			case lbl_79:
				_l(253);
			case lbl_78:
				jStack.push(lbl_81);
				break;
			// Reached when the BENFCY search returns 1.
			case lbl_80:
				_l(254);
				_l(255);
				getPP_STEP2Service();
				set(_oValidateResponse, component_PP_STEP2Service_15_cl._PaymentResponse_responseMessages, Integer.valueOf(1),
						component_PP_STEP2Service_15_cl._ResponseMessage_messageInfo, "BENFCY in crPartyRole NOT FOUND");
				_l(256, 180);
				jStack.push(lbl_82);
				jStack.push(lbl_finalise);
				break;
			case lbl_82:
				jStack.push(lbl_81);
				break;
			case lbl_77:
				_l(257);
				getPP_STEP2Service();
				// Result 0 goes to the free-line check, 1 to the role-missing message, and
				// anything else returns.
				switch (FIND("BENFCY", get(_iCreditPartyDets, component_PP_STEP2Service_15_cl._CreditPartyDets_crPartyRole, 0, 0),
						null, _FMp, _VMp, null, 10)) {
				case 0:
					jStack.push(lbl_76);
					break;
				case 1:
					jStack.push(lbl_80);
					break;
				default:
					jStack.push(lbl_81);
					break;
				}
				break;
			case lbl_81:
				_l(258, 257);
				break;
			case lbl_validateCreditPartyAccountLine:
				// Jumps to lbl_84, where the BENFCY search runs.
				_l(261);
				jStack.push(lbl_84);
				break;
			case lbl_83:
				_l(262);
				getPP_STEP2Service();
				// Reads the credit account line at the BENFCY position; an empty value fails.
				if (!boolVal(op_equal(get(_iCreditPartyDets,
						component_PP_STEP2Service_15_cl._CreditPartyDets_crPartyAccountLine, _VMp, 0), ""))) {
					jStack.push(lbl_85);
					break;
				}
				_l(263);
				getPP_STEP2Service();
				set(_oValidateResponse, component_PP_STEP2Service_15_cl._PaymentResponse_responseMessages, Integer.valueOf(1),
						component_PP_STEP2Service_15_cl._ResponseMessage_messageInfo, "CreditPartyAccountLine NOT FOUND");
				_l(264, 180);
				jStack.push(lbl_86);
				jStack.push(lbl_finalise);
				break;
			case lbl_86:
				_l(265);
			case lbl_85:
				_l(267);
				// As on the debit side, clearing type RT skips the IBAN lookup.
				if (!boolVal(op_ne(_clgTxnType, "RT"))) {
					jStack.push(lbl_87);
					break;
				}
				_l(268);
				set(_iPotentialIBAN, "");
				_l(269);
				getPP_STEP2Service();
				set(_iPotentialIBAN, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
						get(_iTransDets, component_PP_STEP2Service_15_cl._TransDets_companyID, 0, 0));
				_l(270);
				getPP_STEP2Service();
				set(_iPotentialIBAN, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
						EREPLACE(get(_iCreditPartyDets, component_PP_STEP2Service_15_cl._CreditPartyDets_crPartyAccountLine, _VMp, 0),
								"/", ""));
				_l(271);
				set(_oIBANDetail, "");
				_l(272);
				set(_oDetIBANResponse, "");
				_l(274);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "CountryIBANStructureService.determineIBAN" })
							.invoke(new Object[] { _iPotentialIBAN, _oIBANDetail, _oDetIBANResponse });
				} else {
					CountryIBANStructureService_determineIBAN_29_cl.INSTANCE(session)
							.invoke(new Object[] { _iPotentialIBAN, _oIBANDetail, _oDetIBANResponse });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(276);
				getPP_STEP2Service();
				if (!boolVal(op_ne(get(_oDetIBANResponse, component_PP_STEP2Service_15_cl._PaymentResponse_returnCode, 0, 0), ""))) {
					jStack.push(lbl_88);
					break;
				}
				_l(277);
				getPP_STEP2Service();
				set(_oValidateResponse, component_PP_STEP2Service_15_cl._PaymentResponse_responseMessages, Integer.valueOf(1),
						component_PP_STEP2Service_15_cl._ResponseMessage_messageInfo, "CreditPartyAccountLine NOT IBAN");
				_l(278, 180);
				jStack.push(lbl_89);
				jStack.push(lbl_finalise);
				break;
			case lbl_89:
				_l(279);
			case lbl_88:
				_l(280);
			case lbl_87:
				jStack.push(lbl_90);
				break;
			case lbl_84:
				_l(281);
				getPP_STEP2Service();
				// Only result 0 leads to the account-line check. A missing BENFCY role returns
				// silently here, whereas the free-line check has already reported it.
				switch (FIND("BENFCY", get(_iCreditPartyDets, component_PP_STEP2Service_15_cl._CreditPartyDets_crPartyRole, 0, 0),
						null, _FMp, _VMp, null, 8)) {
				case 0:
					jStack.push(lbl_83);
					break;
				default:
					jStack.push(lbl_90);
					break;
				}
				break;
			case lbl_90:
				_l(282, 257);
				break;
			// Completes the failure response. The failing check has already put its text in
			// messageInfo of message 1; this label adds the return code, service name, message
			// code and type next to it.
			case lbl_finalise:
				_l(286);
				getPP_STEP2Service();
				set(_oValidateResponse, component_PP_STEP2Service_15_cl._PaymentResponse_returnCode, Integer.valueOf(0),
						Integer.valueOf(0), "FAILURE");
				_l(287);
				getPP_STEP2Service();
				set(_oValidateResponse, component_PP_STEP2Service_15_cl._PaymentResponse_serviceName, Integer.valueOf(0),
						Integer.valueOf(0), "STEP2Service");
				_l(288);
				getPP_STEP2Service();
				set(_oValidateResponse, component_PP_STEP2Service_15_cl._PaymentResponse_responseMessages, Integer.valueOf(1),
						component_PP_STEP2Service_15_cl._ResponseMessage_messageCode, "STB10003");
				_l(289);
				getPP_STEP2Service();
				set(_oValidateResponse, component_PP_STEP2Service_15_cl._PaymentResponse_responseMessages, Integer.valueOf(1),
						component_PP_STEP2Service_15_cl._ResponseMessage_messageType, "NON_FATAL_ERROR");
				_l(291);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Output Parameter - END",
							"STEP2Service.validateFieldsDirectDebit",
							op_cat("oValidChannelFlag : <", _oValidChannelFlag).concat(">, oValidateResponse : <")
									.concat(_oValidateResponse).concat(">"),
							"" });
				} else {
					TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Output Parameter - END",
							"STEP2Service.validateFieldsDirectDebit",
							op_cat("oValidChannelFlag : <", _oValidChannelFlag).concat(">, oValidateResponse : <")
									.concat(_oValidateResponse).concat(">"),
							"" });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				// === GOSUB exit ===
				_l(292, 180);
				// The lbl_91 return label pushed here is popped by exit, so the RETURN that
				// follows it is not reached through this path.
				jStack.push(lbl_91);
				jStack.push(lbl_exit);
				break;
			case lbl_91:
				_l(294, 257);
				break;
			// Each pass pops the label beneath and pushes exit again; the loop then pops exit and
			// runs it once more. Pending return labels are therefore dropped one by one, and no
			// earlier caller resumes.
			case lbl_exit:
				_l(297, 257);
				jStack.pop();
				jStack.push(lbl_exit);
				break;
			default:
				break;
			}
			// runStep returns null on every path, so the value that invoke returns is always null.
			if (jStack.empty()) {
				return null;
			}
			jLabel = jStack.peek();
			jStack.pop();
			// A label outside 0..107 ends the loop and is pushed back for the caller to see.
			if (jLabel < 0 || jLabel >= 108) {
				break;
			}
		}
		// label outside this block: leave it for the caller
		jStack.push(jLabel);

		return null;
	}
	/**
	 * Reuses the runtime cached in the session under the class name; otherwise it builds a new
	 * instance and initialises it, which allocates its local variables.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instanceGen = session.getRuntimeCache("STEP2Service_validateFields_19_cl");
		if (instanceGen == null) {
			instanceGen = new STEP2Service_validateFields_19_cl();
			instanceGen.init(session);
		}
		return instanceGen;
	}
	/**
	 * Puts the instance back in the session cache. Once the cache accepts it, a later init resets
	 * the locals instead of allocating new ones.
	 */
	public void stack(STEP2Service_validateFields_19_cl instance) {
		if (session.setRuntimeCache("STEP2Service_validateFields_19_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}
	@Override
	public jVar invoke(Object... args) {
		// Exactly eight arguments are required; any other count throws before the restart loop
		// starts.
		if (args.length != 8) {
			throw new RuntimeException("Wrong number of arguments : STEP2Service.validateFields has 8 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7]);
			} catch (NeedRestartException e) {
				// On a restart request the current parameters are reported, the flag is cleared,
				// and the locals are recreated; then the whole validation runs again from the
				// start with the same arguments.
				invokeRestart("STEP2Service_validateFields_19_cl", false, new jVar[] { _iTransDets, _iPrtyDbtDets, _iCreditPartyDets, _iOriginatingSource, _iDebitAuthDets, _iInformationDets, _oValidChannelFlag, _oValidateResponse });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public jVar invoke(Object iTransDets, Object iPrtyDbtDets, Object iCreditPartyDets, Object iOriginatingSource, Object iDebitAuthDets, Object iInformationDets, Object oValidChannelFlag, Object oValidateResponse) {
		// Each argument is wrapped as a jVar, and outputs are written into these wrappers.
		_iTransDets = toVarNoCache(iTransDets);
		_iPrtyDbtDets = toVarNoCache(iPrtyDbtDets);
		_iCreditPartyDets = toVarNoCache(iCreditPartyDets);
		_iOriginatingSource = toVarNoCache(iOriginatingSource);
		_iDebitAuthDets = toVarNoCache(iDebitAuthDets);
		_iInformationDets = toVarNoCache(iInformationDets);
		_oValidChannelFlag = toVarNoCache(oValidChannelFlag);
		_oValidateResponse = toVarNoCache(oValidateResponse);
		// The session precision is saved here and restored after the run, so any change made
		// during validation does not leak to the caller.
		int precisionGen = session.getPrecision();
		invokeStart("STEP2Service_validateFields_19_cl", false, new jVar[] { _iTransDets, _iPrtyDbtDets, _iCreditPartyDets, _iOriginatingSource, _iDebitAuthDets, _iInformationDets, _oValidChannelFlag, _oValidateResponse });
		// Define the variables to be pushed in a Stack
		jStack jStack = new jStack();
		jVar ret_ = null;
		// Initialize the Stack with the first label 0
		jStack.push(MAIN_STEP2Service_validateFields);
		// Only labels in 0..107 are handed to runStep.
		while (jStack.empty() == false) {
			int jLabel = jStack.peek();
			if (jLabel >= 0 && jLabel < 108) {
				ret_ = runStep(jStack);
			}
		}// end while on jstack isEMPTY
		// Frees only the locals; the parameter variables are left for the caller.
		release();
		invokeStop("STEP2Service_validateFields_19_cl", false, new jVar[] { _iTransDets, _iPrtyDbtDets, _iCreditPartyDets, _iOriginatingSource, _iDebitAuthDets, _iInformationDets, _oValidChannelFlag, _oValidateResponse });
		session.setPrecision(precisionGen);
		stack(this);
		return ret_;
	}// end of invoke method
	/**
	 * Returns the same routine name that the log calls in runStep pass.
	 */
	public String getBASICName() {
		return "STEP2Service.validateFields";
	}// end of method gerBASICName
	public static String getBASICNameStatic() {
		return "STEP2Service.validateFields";
	}// end of method gerBASICName
	/**
	 * Fixed line count, returned by both variants.
	 */
	public int getNbLines() {
		return 187;
	}// end of method getNbLines
	public static int getNbLinesStatic() {
		return 187;
	}// end of method getNbLines
	/**
	 * Lists the 19 variables as name(type) entries, the format that getVarValue and setVarValue
	 * parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[19];
			_varList_[0] = "Decimal(jVar)";
			_varList_[1] = "FMp(jVar)";
			_varList_[2] = "Pos(jVar)";
			_varList_[3] = "VMp(jVar)";
			_varList_[4] = "clgTxnType(jVar)";
			_varList_[5] = "iCreditPartyDets(jVar)";
			_varList_[6] = "iDebitAuthDets(jVar)";
			_varList_[7] = "iInformationDets(jVar)";
			_varList_[8] = "iNCCContext(jVar)";
			_varList_[9] = "iOriginatingSource(jVar)";
			_varList_[10] = "iPotentialIBAN(jVar)";
			_varList_[11] = "iPrtyDbtDets(jVar)";
			_varList_[12] = "iTransDets(jVar)";
			_varList_[13] = "oBICDetails(jVar)";
			_varList_[14] = "oBICFromNCCError(jVar)";
			_varList_[15] = "oDetIBANResponse(jVar)";
			_varList_[16] = "oIBANDetail(jVar)";
			_varList_[17] = "oValidChannelFlag(jVar)";
			_varList_[18] = "oValidateResponse(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by name for inspection and returns N/A on any failure. The type is taken
	 * from reflection rather than from the name suffix, so jVar fields reach the final branch.
	 */
	public String getVarValue(String varName0) {
		Field f;
		Field fsuper;
		int ind = varName0.lastIndexOf("(");
		String varType = "jVar";
		String varName = varName0;
		if (ind > 0) {
			// Example: VMp(jVar) splits into type jVar and name VMp; a string without "(" keeps
			// type jVar and uses the whole string as the name.
			varType = varName0.substring(ind + 1, varName0.length() - 1);
			varName = varName0.substring(0, ind);
		}
		String name = jSystem.convertNameVar(varName);
		try {
			f = null;
			fsuper = null;
			try {
				// Searches fields declared on this class, then on the direct superclass only; if
				// neither has the field, the outer catch returns N/A.
				f = this.getClass().getDeclaredField(name);
				varType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				fsuper = this.getClass().getSuperclass().getDeclaredField(name);
				varType = fsuper.getType().getName();
				f = fsuper;
			}
			if (varType.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (varType.equals("String")) {
				return (String) f.get(this);
			} else if (varType.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception eExt) {
				}
				try {
					return (String) f.get(this);
				} catch (Exception eExt) {
				}
				try {
					return String.valueOf(f.getLong(this));
				} catch (Exception eExt) {
				}
				return "N/A";
			} else
				return ((jVar) f.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Sets a variable by name. Unlike the getter, it trusts the type from the suffix, which
	 * defaults to jVar. It returns the value written, or a failure marker on any exception.
	 */
	public String setVarValue(String varName0, String varValue0) {
		Field f;
		Field fsuper;
		int ind = varName0.lastIndexOf("(");
		String varType = "jVar";
		String varName = varName0;
		if (ind > 0) {
			varType = varName0.substring(ind + 1, varName0.length() - 1);
			varName = varName0.substring(0, ind);
		}
		String name = jSystem.convertNameVar(varName);
		try {
			f = null;
			fsuper = null;
			try {
				f = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				fsuper = this.getClass().getSuperclass().getDeclaredField(name);
				f = fsuper;
			}
			// A long value that does not parse throws here, and the catch turns that into the
			// failure marker.
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(varValue0));
			} else if (varType.equals("String")) {
				f.set(this, varValue0);
			} else
				((jVar) f.get(this)).set(varValue0);
			return varValue0;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * A fresh instance allocates its locals with create; one whose flag was cleared by stack
	 * resets them with reset instead.
	 */
	public void init(jSession sessionIn) {
		super.init(sessionIn);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks the field, then the session's component cache, and creates the component only if both
	 * are empty.
	 */
	private component_PP_BankCodeService_21_cl getPP_BankCodeService() {
		if ( PP_BankCodeService != null ) {
			return PP_BankCodeService;
		}
		PP_BankCodeService = (component_PP_BankCodeService_21_cl) getSession().getComponentCache( "PP.BankCodeService" );
		if (PP_BankCodeService == null) {
			// The value returned by putComponentInCache is the one kept, so whatever the cache
			// holds after the put becomes this field.
			PP_BankCodeService = (component_PP_BankCodeService_21_cl) getSession().putComponentInCache("PP.BankCodeService", new component_PP_BankCodeService_21_cl(getSession()));
		}
		return PP_BankCodeService;
	}
	private component_PP_STEP2Service_15_cl getPP_STEP2Service() {
		if ( PP_STEP2Service != null ) {
			return PP_STEP2Service;
		}
		PP_STEP2Service = (component_PP_STEP2Service_15_cl) getSession().getComponentCache( "PP.STEP2Service" );
		if (PP_STEP2Service == null) {
			PP_STEP2Service = (component_PP_STEP2Service_15_cl) getSession().putComponentInCache("PP.STEP2Service", new component_PP_STEP2Service_15_cl(getSession()));
		}
		return PP_STEP2Service;
	}
	/**
	 * Allocated with three slots, of which two are filled.
	 */
	public String[] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_ = new String[3];
			_componentList_[0] =  "PP.BankCodeService" ;
			_componentList_[1] =  "PP.STEP2Service" ;
		}
		return( _componentList_ );
	}


	/**
	 * Allocates only the eleven locals; the eight parameters are bound by invoke on each call.
	 */
	public void create() {
		// Initialize common variables and arrays
		_clgTxnType = jVarFactory.get();
		_oDetIBANResponse = jVarFactory.get();
		_iPotentialIBAN = jVarFactory.get();
		_VMp = jVarFactory.get();
		_iNCCContext = jVarFactory.get();
		_FMp = jVarFactory.get();
		_Pos = jVarFactory.get();
		_oIBANDetail = jVarFactory.get();
		_Decimal = jVarFactory.get();
		_oBICDetails = jVarFactory.get();
		_oBICFromNCCError = jVarFactory.get();
	}

	/**
	 * Clears the existing locals instead of allocating new ones; it requires that create has
	 * already run.
	 */
	public void reset() {
		// Initialize common variables and arrays
		_clgTxnType.reset();
		_oDetIBANResponse.reset();
		_iPotentialIBAN.reset();
		_VMp.reset();
		_iNCCContext.reset();
		_FMp.reset();
		_Pos.reset();
		_oIBANDetail.reset();
		_Decimal.reset();
		_oBICDetails.reset();
		_oBICFromNCCError.reset();
	}

	/**
	 * Unlike reset and release, this clears the parameters as well as the locals.
	 */
	public void CLEAR() {
		// Initialize common variables and arrays
		_file0001.CLEAR();
		_clgTxnType.CLEAR();
		_iOriginatingSource.CLEAR();
		_oDetIBANResponse.CLEAR();
		_iDebitAuthDets.CLEAR();
		_iPrtyDbtDets.CLEAR();
		_oValidateResponse.CLEAR();
		_iPotentialIBAN.CLEAR();
		_VMp.CLEAR();
		_iInformationDets.CLEAR();
		_iNCCContext.CLEAR();
		_iTransDets.CLEAR();
		_FMp.CLEAR();
		_Pos.CLEAR();
		_oValidChannelFlag.CLEAR();
		_oIBANDetail.CLEAR();
		_Decimal.CLEAR();
		_oBICDetails.CLEAR();
		_oBICFromNCCError.CLEAR();
		_iCreditPartyDets.CLEAR();
	}

	/**
	 * Releases the same eleven locals that create allocates, after each run.
	 */
	public void release() {
		_clgTxnType.release();
		_oDetIBANResponse.release();
		_iPotentialIBAN.release();
		_VMp.release();
		_iNCCContext.release();
		_FMp.release();
		_Pos.release();
		_oIBANDetail.release();
		_Decimal.release();
		_oBICDetails.release();
		_oBICFromNCCError.release();
	}
	/**
	 * The order matches the positional arguments of invoke and the array built by getParams.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[8];
			_paramList_[0] = "iTransDets";
			_paramList_[1] = "iPrtyDbtDets";
			_paramList_[2] = "iCreditPartyDets";
			_paramList_[3] = "iOriginatingSource";
			_paramList_[4] = "iDebitAuthDets";
			_paramList_[5] = "iInformationDets";
			_paramList_[6] = "oValidChannelFlag";
			_paramList_[7] = "oValidateResponse";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call, holding the current parameter variables in invoke's order.
	 */
	public jVar[] getParams() {
		jVar[] jVarParamList = new jVar[8];
		jVarParamList[0] = _iTransDets;
		jVarParamList[1] = _iPrtyDbtDets;
		jVarParamList[2] = _iCreditPartyDets;
		jVarParamList[3] = _iOriginatingSource;
		jVarParamList[4] = _iDebitAuthDets;
		jVarParamList[5] = _iInformationDets;
		jVarParamList[6] = _oValidChannelFlag;
		jVarParamList[7] = _oValidateResponse;
		return jVarParamList;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[8];
			_paramList_[0] = "iTransDets";
			_paramList_[1] = "iPrtyDbtDets";
			_paramList_[2] = "iCreditPartyDets";
			_paramList_[3] = "iOriginatingSource";
			_paramList_[4] = "iDebitAuthDets";
			_paramList_[5] = "iInformationDets";
			_paramList_[6] = "oValidChannelFlag";
			_paramList_[7] = "oValidateResponse";
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names start with the prefix, strips the prefix, turns
	 * underscores into dots, and joins the results with sFM.
	 */
	public jVar getDataStructureNames() {
		Field[] allFields = this.getClass().getFields();
		StringBuilder sb = new StringBuilder();
		String prefix = "_h__i__d__d__e__n__fields_";
		boolean first = true;
		for (Field f : allFields) {
			if (f.getName().startsWith(prefix)) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				// Example: a field named with the prefix followed by PP_Rec yields the name
				// PP.Rec.
				sb.append(f.getName().substring(prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses the naming used in getDataStructureNames to find a static String array, then joins
	 * its entries with sFM. Any failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		Object[] fields = null;
		String name = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				// Reads with a null target, so the field must be static; an instance field throws
				// and ends in the empty result.
				fields = (String[]) f.get(null);
				boolean first = true;
				for (Object item : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(item);
				}
			}
		} catch (Exception ex) {
			// do nothing
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names the three external routines that runStep invokes or stubs.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
				  "BankCodeService.determineBICFromNCC" ,
				  "CountryIBANStructureService.determineIBAN" ,
				  "TPSLogging"
		};
	}
	/**
	 * Returns the same source location as the static variant.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_STEP2Service/./Source/Private/STEP2Service.validateFields.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_STEP2Service/./Source/Private/STEP2Service.validateFields.b";
	}
	/**
	 * Returns a tab-separated build record, the same as the static variant.
	 */
	public String getCompileInfo() {
		return "1588021622557\t27 Apr 2020 21:07:02\tbuildhost.example\t0";
	}
	public static String getCompileInfoStatic() {
		return "1588021622557\t27 Apr 2020 21:07:02\tbuildhost.example\t0";
	}
	/**
	 * Returns the package name, which matches the component that getPP_STEP2Service loads.
	 */
	public String getPackageBasic() {
		return "PP.STEP2Service";
	}
	public static String getPackageBasicStatic() {
		return "PP.STEP2Service";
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
	/**
	 * Returns the text false rather than a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
