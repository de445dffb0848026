/*
 * Works out the debit-side bank conditions for a payment record and writes the resulting debit
 * charge account back into it. invoke binds the transaction context, the payment record and the
 * result variable, then drives a label stack: codeblock0 runs labels 0–23 and codeblock1 runs
 * labels 24–37, and each block hands a label outside its range back to the dispatcher loop. The
 * main path logs the inputs and initialises the locals. It then runs process, which skips message
 * type 101, fetches the sender's debit party details and the company properties, derives a BIC
 * from the party's BIC or from a national clearing code, calls the bank conditions service and
 * updates the record. Service errors go through fatalOut, which logs the outputs and then enters
 * the exit point. Instances are cached per session, so the locals are re-created or reset between
 * calls.
 */
package com.fendenor.t24;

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
 * Runs as a runtime cached per session. Fields hold the routine's parameters and locals because
 * the label cases share no Java locals and pass values to each other only through these fields.
 */
public class STPFlowService_invokeDebitBankConditions_31_cl extends jRunTime { 
	/**
	 * Filled lazily by getPP_PaymentSTPFlowService. It supplies the field positions, such as
	 * _PaymentRecord_debitChargeAccount, that address parts of the payment record and the
	 * transaction context.
	 */
	public component_PP_PaymentSTPFlowService_24_cl PP_PaymentSTPFlowService = null;
	private boolean _inMove_ = false; 
	private boolean _commonWasNull = false; 
	/**
	 * Stays true until stack() manages to cache this instance. Until then init calls create;
	 * afterwards it calls reset.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one lazily built array is shared by all instances and by getParamListStatic.
	 */
	static String[] _paramList_ = null;
/**
 * _iTransactionContext, _ioPaymentRecord and _oDBCRes are the three parameters and are bound in
 * invoke. The other jVars below are locals allocated by create.
 */
public jVar _ioPaymentRecord;
	public jVar _oPrtyDbtDetails;
	public jVar _oCompanyProperties;
	public jVar _oDeleteAccResponse;
	public jVar _oGetCompPropsError;
	public jVar _iRoleIndicatorDetails;
	public jVar _iVDCAAdditionalContext;
	public jVar _iTransactionContext;
	public jVar _companyID;
	public jVar _iDBCAdditionalContext;
	public jVar _oValChgResp;
	public jVar _iTransAccDetails;
	public jVar _lenAccLine;
	public jVar _nationalID;
	public jVar _oGetDbtPrtyError;
	public jVar _iNCCContext;
	public jVar _oBankConditionsErrorCode;
	public jVar _ftNumber;
	public jVar _oDBCRes;
	public jVar _oBankConditionsOutput;
	public jVar _oChgAccountCustInfo;
	public jVar _oBICDetails;
	public jVar _oBICFromNCCError;
	public jVar _bicCode;
	public jVar _iCompanyPropKey;
/**
 * Label ids. Values 0–23 are dispatched to codeblock0 and values 24–37 to codeblock1, so a new
 * label must take a value inside the range of the block that holds its case.
 */
private static final int _int_lbl_4=7;
	private static final int lbl_getCompanyProperties=19;
	private static final int _int_lbl_3=5;
	private static final int _int_lbl_2=3;
	private static final int _int_lbl_1=2;
	private static final int _int_lbl_0=1;
	private static final int _int_lbl_19=23;
	private static final int _int_lbl_18=21;
	private static final int _int_lbl_17=22;
	private static final int _int_lbl_16=16;
	private static final int _int_lbl_15=15;
	private static final int _int_lbl_14=13;
	private static final int _int_lbl_13=12;
	private static final int _int_lbl_12=14;
	private static final int _int_lbl_11=11;
	private static final int lbl_fatalOut=33;
	private static final int _int_lbl_10=10;
	private static final int lbl_localInitialise=32;
	private static final int lbl_logExit=36;
	private static final int lbl_exitPoint=37;
	private static final int lbl_validateDebitChargeAccount=28;
	private static final int MAIN_STPFlowService_invokeDebitBankConditions=0;
	private static final int _int_lbl_28=35;
	private static final int lbl_determineBankConditions=20;
	private static final int _int_lbl_27=34;
	private static final int _int_lbl_26=29;
	private static final int _int_lbl_25=30;
	private static final int _int_lbl_24=31;
	private static final int _int_lbl_23=27;
	private static final int _int_lbl_22=24;
	private static final int _int_lbl_21=25;
	private static final int lbl_process=4;
	private static final int _int_lbl_20=26;
	private static final int _int_lbl_9=9;
	private static final int _int_lbl_8=18;
	private static final int _int_lbl_7=17;
	private static final int _int_lbl_6=8;
	private static final int _int_lbl_5=6;
	/**
	 * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears
	 * _inMove_ from another call.
	 */
	public void keepMoving() { 
       _inMove_=true; 
       while (_inMove_) {  
          move(); 
       } 
    } 
    /**
     * An interrupt only cuts the current sleep short; keepMoving's loop carries on.
     */
    public void move() {
		try { 
			java.lang.Thread.sleep(200); 
		} 
		catch( InterruptedException e) {
		} 
	}
	public void stopMoving() { 
      _inMove_=false; 
    } 
	/**
	 * Runs labels 0–23. A subroutine is called by pushing the return label, then the target label,
	 * and breaking. A case marked Return just breaks, so the loop pops the caller's return label.
	 * When the next label falls outside 0–23 it is pushed back and the method returns so that
	 * invoke can pass it to codeblock1. This method always returns null.
	 */
	private jVar codeblock0(final jStack stack) {
		int m = stack.peek();
		stack.pop();
		do {
			switch(m) {
			case MAIN_STPFlowService_invokeDebitBankConditions:
				_l(52,true);
				_l(54,true);
				_l(55,true);
				_l(56,true);
				_l(57,true);
				_l(58,true);
				_l(59,true);
				_l(60,true);
				_l(61,true);
				_l(62,true);
				_l(63,true);
				_l(66);
				getPP_PaymentSTPFlowService().tpsLogging(
					"Version",
					"STP.invokeDebitBankConditions",
					" Start - Task - 2347448, Date - 17-Nov-2017",
					""
				);
				_l(67);
				getPP_PaymentSTPFlowService().tpsLogging(
					"Input parameter",
					"STP.invokeDebitBankConditions",
					op_cat(op_cat("iTransactionContext : <",_iTransactionContext),">"),
					""
				);
				_l(68);
				getPP_PaymentSTPFlowService().tpsLogging(
					"Input parameter",
					"STP.invokeDebitBankConditions",
					op_cat(op_cat("ioPaymentRecord : <",_ioPaymentRecord),">"),
					""
				);
				_l(70,180);
				// The main sequence is localInitialise, then process, then logExit. Each step is
				// called by first pushing the label of the step after it, so the subroutine's
				// Return resumes there.
				stack.push(_int_lbl_0);
				stack.push(lbl_localInitialise);
				break;
			case _int_lbl_0:
				_l(71,180);
				stack.push(_int_lbl_1);
				stack.push(lbl_process);
				break;
			case _int_lbl_1:
				_l(72,180);
				stack.push(_int_lbl_2);
				stack.push(lbl_logExit);
				break;
			case _int_lbl_2:
				// In the normal flow the stack is empty at this point, so codeblock0 returns and
				// invoke's loop ends.
				_l(74,257);
				break; // Return
			case lbl_process:
				// A payment whose incoming message type is "101" returns at once with the record
				// untouched. Any other type continues at _int_lbl_3.
				_l(81);
				// If ioPaymentRecord<getPP_PaymentSTPFlowService()._PaymentRecord_incomingMessageType> = "101"
				if (boolVal(op_equal(get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_incomingMessageType,0,0),"101"))) {
				} else {
					stack.push(_int_lbl_3);
					break;
				}
				_l(82,257);
				break; // Return
			// Builds the sender role request: field 1 is the company, field 2 the FT number, field
			// 3 "R" and field 4 "SENDER". companyID and ftNumber must already be set by
			// localInitialise.
			case _int_lbl_3:
				// Role indicator details of the sender
				_l(85);
				set(_iRoleIndicatorDetails,1,0,0,_companyID);
				_l(86);
				set(_iRoleIndicatorDetails,2,0,0,_ftNumber);
				_l(87);
				set(_iRoleIndicatorDetails,3,0,0,"R");
				_l(88);
				set(_iRoleIndicatorDetails,4,0,0,"SENDER");
				// Retrieve the debit party details
				_l(90);
				// In unit tests the named stub receives the same argument array; otherwise the
				// service's per-session instance is invoked. The later arguments are read
				// afterwards as outputs.
				if (session.isUnitTest()) {
					session.findStub(new String[] { "DebitPartyDeterminationService.getPartyDebitDetails" }).invoke(new Object[] {_iRoleIndicatorDetails,_oPrtyDbtDetails,_oGetDbtPrtyError});
				} else {
					DebitPartyDeterminationService_getPartyDebitDetails_43_cl.INSTANCE(session).invoke(new Object[] {_iRoleIndicatorDetails,_oPrtyDbtDetails,_oGetDbtPrtyError});
				}
				// When the session reports state -3 after the call, the case breaks without
				// pushing a label, so the loop resumes the label on top of the stack, which is the
				// pending return label.
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(91);
				// Any non-empty error value is treated as fatal, and fatalOut is called with
				// _int_lbl_5 as its return label. Otherwise control moves to _int_lbl_4.
				if (boolVal(_oGetDbtPrtyError)) {
					_l(93,180);
					stack.push(_int_lbl_5);
					stack.push(lbl_fatalOut);
				}
				else
					stack.push(_int_lbl_4);
				break;
			// _int_lbl_5 falls through into _int_lbl_4, so a return from fatalOut would continue
			// on the normal path.
			case _int_lbl_5:
				_l(94);
			case _int_lbl_4:
				// Load the company properties, then determine the bank conditions
				_l(95,180);
				// The company properties are loaded before the BIC is derived because _int_lbl_11
				// reads their field 92.
				stack.push(_int_lbl_6);
				stack.push(lbl_getCompanyProperties);
				break;
			case _int_lbl_6:
				_l(96);
				stack.push(_int_lbl_7);
				break;
			case _int_lbl_7:
				// The party's BIC in field 5 takes priority. Otherwise an account line in field 6
				// that starts with "//" is treated as a national clearing code. If neither holds,
				// control falls into _int_lbl_8 and process returns without calling the bank
				// conditions service.
				if (boolVal(get(_oPrtyDbtDetails,5,0,0))) {
					_l(97);
					stack.push(_int_lbl_9);
					break;
				}
				else
				// If oPrtyDbtDetails<6>[1,2] = '//'
				if (boolVal(op_equal(fGet(get(_oPrtyDbtDetails,6,0,0),1,2),"//"))) {
					_l(101);
					stack.push(_int_lbl_11);
					break;
				}
			// Common exit of process. It is reached by fall-through or, after
			// determineBankConditions, through _int_lbl_10 or _int_lbl_16.
			case _int_lbl_8:
				_l(121);
				_l(123,257);
				break; // Return
			case _int_lbl_9:
				_l(98);
				set(_bicCode,get(_oPrtyDbtDetails,5,0,0));
				_l(99,180);
				stack.push(_int_lbl_10);
				stack.push(lbl_determineBankConditions);
				break;
			case _int_lbl_10:
				stack.push(_int_lbl_8);
				break;
			case _int_lbl_11:
				// The national ID is the account line after its leading "//". For "//ABC123", LEN
				// gives 8 and fGet(line,3,8) yields "ABC123"; passing the full length as the
				// substring length simply takes the rest of the line.
				_l(102);
				set(_lenAccLine,LEN(get(_oPrtyDbtDetails,6,0,0)));
				_l(103);
				set(_nationalID,fGet(get(_oPrtyDbtDetails,6,0,0),3,_lenAccLine));
				// A non-empty field 92 in the company properties skips the NCC lookup and goes to
				// _int_lbl_12, which builds the "*" form directly. The else below binds only to
				// the _l call; the statements after it run only because the true branch breaks.
				_l(104);
				// If oCompanyProperties<92> = ''
				if (!boolVal(op_equal(get(_oCompanyProperties,92,0,0),""))) {
					stack.push(_int_lbl_12);
					break;
				}
				else
				_l(105);
				set(_iNCCContext,1,0,0,_companyID);
				_l(106);
				set(_iNCCContext,2,0,0,_nationalID);
				_l(108);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "BankCodeService.determineBICFromNCC" }).invoke(new Object[] {_iNCCContext,_oBICDetails,_oBICFromNCCError});
				} else {
					BankCodeService_determineBICFromNCC_24_cl.INSTANCE(session).invoke(new Object[] {_iNCCContext,_oBICDetails,_oBICFromNCCError});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				// bicCode is taken from the lookup only when there is no error and field 2 of the
				// BIC details is non-empty. Otherwise _int_lbl_13 falls back to the "*" form.
				_l(111);
				// If ( ( oBICFromNCCError = '' ) and ( oBICDetails<2> <> ''  ) )
				if (!boolVal(op_and(op_equal(_oBICFromNCCError,""),op_ne(get(_oBICDetails,2,0,0),"")))) {
					stack.push(_int_lbl_13);
					break;
				}
				else
				_l(112);
				set(_bicCode,get(_oBICDetails,2,0,0));
				stack.push(_int_lbl_14);
				break;
			// Fallback value: "*", then jAtVariable.VM, then the national ID, for example "*" VM
			// "ABC123". The case then falls through to _int_lbl_14.
			case _int_lbl_13:
				_l(113);
				_l(114);
				set(_bicCode,op_cat("*".concat(Character.toString(jAtVariable.VM)),_nationalID));
				_l(115);
			case _int_lbl_14:
				stack.push(_int_lbl_15);
				break;
			// Builds the same fallback value and falls straight into _int_lbl_15.
			case _int_lbl_12:
				_l(116);
				_l(117);
				set(_bicCode,op_cat("*".concat(Character.toString(jAtVariable.VM)),_nationalID));
				_l(118);
			// The only point where a BIC derived from a clearing code is passed to
			// determineBankConditions.
			case _int_lbl_15:
				_l(119,180);
				stack.push(_int_lbl_16);
				stack.push(lbl_determineBankConditions);
				break;
			case _int_lbl_16:
				stack.push(_int_lbl_8);
				break;
			// Keyed by the transaction context's company ID, which is the same value
			// localInitialise stores in _companyID.
			case lbl_getCompanyProperties:
				_l(129);
				set(_iCompanyPropKey,get(_iTransactionContext,getPP_PaymentSTPFlowService()._TransactionContext_companyID,0,0));
				_l(130);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "PaymentFrameworkService.getCompanyProperties" }).invoke(new Object[] {_iCompanyPropKey,_oCompanyProperties,_oGetCompPropsError});
				} else {
					PaymentFrameworkService_getCompanyProperties_38_cl.INSTANCE(session).invoke(new Object[] {_iCompanyPropKey,_oCompanyProperties,_oGetCompPropsError});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(131,257);
				break; // Return
			// Builds the request. Field 6 is the BIC, field 5 is the fixed "D", and the other
			// fields are copied from the payment record. Field 7 is not set, so it stays as
			// localInitialise left it.
			case lbl_determineBankConditions:
				_l(135);
				set(_iDBCAdditionalContext,6,0,0,_bicCode);
				_l(136);
				set(_iDBCAdditionalContext,1,0,0,get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_weightCode,0,0));
				_l(137);
				set(_iDBCAdditionalContext,2,0,0,get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_specificWeightCode,0,0));
				_l(138);
				set(_iDBCAdditionalContext,3,0,0,get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_slaID,0,0));
				_l(139);
				set(_iDBCAdditionalContext,4,0,0,get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_transactionCurrencyCode,0,0));
				_l(140);
				set(_iDBCAdditionalContext,5,0,0,"D");
				_l(141);
				set(_iDBCAdditionalContext,8,0,0,get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_originatingSource,0,0));
				_l(142);
				set(_iDBCAdditionalContext,9,0,0,get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_singleMultipleIndicator,0,0));
				_l(143);
				set(_iDBCAdditionalContext,11,0,0,get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_incomingMessageType,0,0));
				_l(144);
				set(_iDBCAdditionalContext,10,0,0,get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_clearingTransactionType,0,0));
				_l(147);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "BankConditionsService.determineBankConditions" }).invoke(new Object[] {_iTransactionContext,_iDBCAdditionalContext,_oBankConditionsOutput,_oBankConditionsErrorCode});
				} else {
					BankConditionsService_determineBankConditions_39_cl.INSTANCE(session).invoke(new Object[] {_iTransactionContext,_iDBCAdditionalContext,_oBankConditionsOutput,_oBankConditionsErrorCode});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(149);
				// A non-empty error code is copied into the result _oDBCRes before fatalOut, so
				// the caller can see it.
				if (boolVal(_oBankConditionsErrorCode)) {
					_l(151);
					set(_oDBCRes,_oBankConditionsErrorCode);
					_l(152,180);
					stack.push(_int_lbl_18);
					stack.push(lbl_fatalOut);
				}
				else
					stack.push(_int_lbl_17);
				break;
			case _int_lbl_18:
				_l(153);
			// The debit bank-conditions flag is set to "Y" whenever the service call reports no
			// error, whether or not a charge account came back.
			case _int_lbl_17:
				_l(154);
				set(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_dbtBankConditionsFlag,0,0,"Y");
				// When output field 2 is non-empty, output fields 1–3 (company, account, currency)
				// replace the record's debit charge account fields.
				_l(156);
				// If a debit charge account was determined
				if (boolVal(get(_oBankConditionsOutput,2,0,0))) {
				} else {
					stack.push(_int_lbl_19);
					break;
				}
				_l(158);
				set(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_debitChargeAccountCompanyID,0,0,get(_oBankConditionsOutput,1,0,0));
				_l(159);
				set(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_debitChargeAccount,0,0,get(_oBankConditionsOutput,2,0,0));
				_l(160);
				set(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_debitChargeAccountCurrencyCode,0,0,get(_oBankConditionsOutput,3,0,0));
				stack.push(_int_lbl_20);
				break;
			// No account was returned. A charge account already on the record is blanked and its
			// stored account info is deleted; if the record holds none, _int_lbl_21 skips both
			// steps.
			case _int_lbl_19:
				_l(163);
				_l(164);
				// If the payment record already holds a debit charge account
				if (boolVal(get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_debitChargeAccount,0,0))) {
				} else {
					stack.push(_int_lbl_21);
					break;
				}
				_l(165);
				set(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_debitChargeAccountCompanyID,0,0,"");
				_l(166);
				set(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_debitChargeAccount,0,0,"");
				_l(167);
				set(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_debitChargeAccountCurrencyCode,0,0,"");
				// Delete the Account Info
				_l(169);
				set(_iTransAccDetails,1,0,0,_companyID);
				// _int_lbl_22 is 24, so this push leaves codeblock0, and the dispatcher continues
				// building the delete request in codeblock1.
				stack.push(_int_lbl_22);
				break;
			default:
				break;
			}

			// An empty stack ends the whole routine.
			if (stack.empty()) return null;
			m = stack.peek();
			stack.pop();
		} while (m >= 0 && m < 24);
		// The label belongs to another code block: hand it back to the dispatcher
		if (m < 0 || m >= 24) {
			stack.push(m);
		}
		return null;
	}
	/**
	 * Runs labels 24–37 with the same push-and-break calling rules as codeblock0, and also always
	 * returns null.
	 */
	private jVar codeblock1(final jStack stack) {
		int m = stack.peek();
		stack.pop();
		do {
			switch(m) {
			case _int_lbl_22:
				// Builds the delete request: field 1 is the company (set in codeblock0), field 2
				// the FT number and field 3 "DC".
				_l(170);
				set(_iTransAccDetails,2,0,0,_ftNumber);
				_l(171);
				set(_iTransAccDetails,3,0,0,"DC");
				_l(172);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "DebitPartyDeterminationService.deleteAccInfoDetails" }).invoke(new Object[] {_iTransAccDetails,_oDeleteAccResponse});
				} else {
					DebitPartyDeterminationService_deleteAccInfoDetails_43_cl.INSTANCE(session).invoke(new Object[] {_iTransAccDetails,_oDeleteAccResponse});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(173);
			// Both branches of the charge account decision meet at _int_lbl_20, which logs the
			// outputs and then returns through _int_lbl_23 to the label pushed by
			// determineBankConditions' caller.
			case _int_lbl_21:
				_l(174);
			case _int_lbl_20:
				_l(175,180);
				stack.push(_int_lbl_23);
				stack.push(lbl_logExit);
				break;
			case _int_lbl_23:
				_l(177,257);
				break; // Return
			// Builds a 21-field validation request from the payment record, with the fixed "40" in
			// field 17 and the bank conditions output in fields 18–20, then calls the validation
			// service.
			case lbl_validateDebitChargeAccount:
				_l(181);
				set(_iVDCAAdditionalContext,1,0,0,get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_companyBic,0,0));
				_l(182);
				set(_iVDCAAdditionalContext,2,0,0,get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_incomingMessageType,0,0));
				_l(183);
				set(_iVDCAAdditionalContext,3,0,0,get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_specificWeightCode,0,0));
				_l(184);
				set(_iVDCAAdditionalContext,4,0,0,get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_weightCode,0,0));
				_l(185);
				set(_iVDCAAdditionalContext,5,0,0,get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_transactionCurrencyCode,0,0));
				_l(186);
				set(_iVDCAAdditionalContext,6,0,0,get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_originatingSource,0,0));
				_l(187);
				set(_iVDCAAdditionalContext,7,0,0,get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_originatingChannel,0,0));
				_l(188);
				set(_iVDCAAdditionalContext,8,0,0,get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_singleMultipleIndicator,0,0));
				_l(189);
				set(_iVDCAAdditionalContext,9,0,0,get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_settlementTransactionIndicator,0,0));
				_l(190);
				set(_iVDCAAdditionalContext,10,0,0,get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_validationFlag,0,0));
				_l(191);
				set(_iVDCAAdditionalContext,11,0,0,get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_senderAddress,0,0));
				_l(192);
				set(_iVDCAAdditionalContext,12,0,0,get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_ctrBtrIndicator,0,0));
				_l(193);
				set(_iVDCAAdditionalContext,13,0,0,get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_debitMainAccount,0,0));
				_l(194);
				set(_iVDCAAdditionalContext,14,0,0,get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_debitMainAccountCompanyID,0,0));
				_l(195);
				set(_iVDCAAdditionalContext,15,0,0,get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_debitMainAccountCurrencyCode,0,0));
				_l(196);
				set(_iVDCAAdditionalContext,16,0,0,get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_batchIndicator,0,0));
				_l(197);
				set(_iVDCAAdditionalContext,17,0,0,"40");
				_l(198);
				set(_iVDCAAdditionalContext,18,0,0,get(_oBankConditionsOutput,1,0,0));
				_l(199);
				set(_iVDCAAdditionalContext,19,0,0,get(_oBankConditionsOutput,2,0,0));
				_l(200);
				set(_iVDCAAdditionalContext,20,0,0,get(_oBankConditionsOutput,3,0,0));
				_l(201);
				set(_iVDCAAdditionalContext,21,0,0,get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_clearingNatureCode,0,0));
				_l(204);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "DebitPartyDeterminationService.validateDebitChargeAccount" }).invoke(new Object[] {_iTransactionContext,_iVDCAAdditionalContext,_oChgAccountCustInfo,_oValChgResp});
				} else {
					DebitPartyDeterminationService_validateDebitChargeAccount_49_cl.INSTANCE(session).invoke(new Object[] {_iTransactionContext,_iVDCAAdditionalContext,_oChgAccountCustInfo,_oValChgResp});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(205);
				// An empty response goes straight to copying the account details. A non-empty
				// response is first stored as _oDBCRes.
				if (boolVal(_oValChgResp)) {
				} else {
					stack.push(_int_lbl_24);
					break;
				}
				_l(207);
				set(_oDBCRes,_oValChgResp);
				// fatalOut is called only when the first response message has type FATAL_ERROR.
				// Other messages fall through via _int_lbl_25 to the copy.
				_l(208);
				// If oValChgResp<responseMessages,1,messageType> = "FATAL_ERROR"
				if (boolVal(op_equal(get(_oValChgResp,new Object[] {getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages,1,getPP_PaymentSTPFlowService()._ResponseMessage_messageType}),"FATAL_ERROR"))) {
				} else {
					stack.push(_int_lbl_25);
					break;
				}
				_l(209,180);
				stack.push(_int_lbl_26);
				stack.push(lbl_fatalOut);
				break;
			case _int_lbl_26:
				_l(210);
			case _int_lbl_25:
				_l(211);
			// Copies fields 2, 3 and 4 of the customer info into the record's debit charge account
			// company, account and currency, and field 23 into its status code.
			case _int_lbl_24:
				_l(212);
				set(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_debitChargeAccountCompanyID,0,0,get(_oChgAccountCustInfo,2,0,0));
				_l(213);
				set(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_debitChargeAccount,0,0,get(_oChgAccountCustInfo,3,0,0));
				_l(214);
				set(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_debitChargeAccountCurrencyCode,0,0,get(_oChgAccountCustInfo,4,0,0));
				_l(215);
				set(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_statusCode,0,0,get(_oChgAccountCustInfo,23,0,0));
				_l(217,257);
				break; // Return
			// Clears the result, takes the company and FT number from the transaction context and
			// blanks the five request contexts, so fields from an earlier invocation of this
			// cached instance are not sent again.
			case lbl_localInitialise:
				// Initialise the variables
				_l(221);
				set(_oDBCRes,"");
				_l(222);
				set(_companyID,get(_iTransactionContext,getPP_PaymentSTPFlowService()._TransactionContext_companyID,0,0));
				_l(223);
				set(_ftNumber,get(_iTransactionContext,getPP_PaymentSTPFlowService()._TransactionContext_ftNumber,0,0));
				_l(225);
				set(_iTransAccDetails,"");
				_l(226);
				set(_iVDCAAdditionalContext,"");
				_l(227);
				set(_iRoleIndicatorDetails,"");
				_l(228);
				set(_iNCCContext,"");
				_l(229);
				set(_iDBCAdditionalContext,"");
				_l(232,257);
				break; // Return
			// Logs the outputs via logExit, then enters lbl_exitPoint instead of returning to the
			// caller's label.
			case lbl_fatalOut:
				// Fatal error
				_l(237,180);
				stack.push(_int_lbl_27);
				stack.push(lbl_logExit);
				break;
			case _int_lbl_27:
				_l(238,180);
				stack.push(_int_lbl_28);
				stack.push(lbl_exitPoint);
				break;
			case _int_lbl_28:
				_l(240,257);
				break; // Return
			// Logs the record and the result. It is reached both from the main sequence and from
			// fatalOut, and each time returns to the label pushed by its caller.
			case lbl_logExit:
				_l(245);
				getPP_PaymentSTPFlowService().tpsLogging(
					"Output parameter",
					"STP.invokeDebitBankConditions",
					op_cat(op_cat("ioPaymentRecord : <",_ioPaymentRecord),">"),
					""
				);
				_l(246);
				getPP_PaymentSTPFlowService().tpsLogging(
					"Output parameter",
					"STP.invokeDebitBankConditions",
					op_cat(op_cat("oDBCRes : <",_oDBCRes),">"),
					""
				);
				_l(249,257);
				break; // Return
			// Each pass pops one label and pushes lbl_exitPoint again, so the loop keeps consuming
			// pending return labels instead of resuming any of them.
			case lbl_exitPoint:
				// Discard the pending return label and stay on the exit point
				_l(254,257);
				stack.pop();
				stack.push(lbl_exitPoint);
				break;
			default:
				break;
			}

			if (stack.empty()) return null;
			m = stack.peek();
			stack.pop();
		} while (m >= 24 && m < 38);
		// The label belongs to another code block: hand it back to the dispatcher
		if (m < 24 || m >= 38) {
			stack.push(m);
		}
		return null;
	}
	/**
	 * Returns the session's cached instance, or a new initialised one. A new instance is not
	 * cached here; stack() caches it at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime;
		runTime=session.getRuntimeCache("STPFlowService_invokeDebitBankConditions_31_cl");
		if (runTime == null) {
			runTime = new STPFlowService_invokeDebitBankConditions_31_cl();
			runTime.init(session);
		}
		return (runTime);
	}
	/**
	 * Stores this runtime in the session cache. _NeedInitialise_ is cleared only when the cache
	 * accepts it, so that later init calls reset the locals instead of re-creating them.
	 */
	public void stack (STPFlowService_invokeDebitBankConditions_31_cl runTime) {
		if (session.setRuntimeCache("STPFlowService_invokeDebitBankConditions_31_cl",runTime))
           _NeedInitialise_ = false;
	}
    @Override
    public jVar invoke (Object... args) {
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : STPFlowService.invokeDebitBankConditions has 3 arguments ");
		}
    	while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException nre) {
				invokeRestart("STPFlowService_invokeDebitBankConditions_31_cl",false,new jVar[]{_iTransactionContext,_ioPaymentRecord,_oDBCRes});
				super.setNeedRestart(false);
				// Re-create the local variables
				this.create();
			}
		}
    }
    
    /**
     * Binds the arguments, then starts the dispatcher at label 0 (MAIN) and passes each
     * top-of-stack label to the code block whose range holds it until the stack is empty. It then
     * releases the locals, restores the session precision saved here and caches this instance. The
     * result is always null because both code blocks return null.
     */
    public jVar invoke (Object args1, Object args2, Object args3) {
		_iTransactionContext = toVarNoCache(args1);
		_ioPaymentRecord = toVarNoCache(args2);
		_oDBCRes = toVarNoCache(args3);
        jVar out1 = null;
        int savePrecision = session.getPrecision();
		jStack local = new jStack () ;
		invokeStart("STPFlowService_invokeDebitBankConditions_31_cl",false,new jVar[]{_iTransactionContext,_ioPaymentRecord,_oDBCRes});
		local.push(0);
		while (!local.empty()) {
			int id=local.peek();
			if ((id >=0) && (id < 24)) {
				out1 = codeblock0(local);
			}

			if ((id >=24) && (id < 38)) {
				out1 = codeblock1(local);
			}

		}

		// release runs before invokeStop and before stack(this) puts the instance back in the
		// cache.
		release();
		invokeStop("STPFlowService_invokeDebitBankConditions_31_cl",false,new jVar[]{_iTransactionContext,_ioPaymentRecord,_oDBCRes});
		session.setPrecision(savePrecision);
		stack(this);
		return out1;
    }


    // The name of this basic
    public String getBASICName() {
        return "STPFlowService.invokeDebitBankConditions";
    }

	public static String getBASICNameStatic() {
		return "STPFlowService.invokeDebitBankConditions";
	}

    public int getNbLines() {
        return 137;
    }

	public static int getNbLinesStatic() {
		return 137;
	}

    /**
     * Names carry a "(jVar)" type suffix and are in alphabetical order; the array is built once
     * per instance. getVarValue and setVarValue accept names in this form.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
                 _varList_ = new String[25]; 
            _varList_[0]= "bicCode(jVar)";
            _varList_[1]= "companyID(jVar)";
            _varList_[2]= "ftNumber(jVar)";
            _varList_[3]= "iCompanyPropKey(jVar)";
            _varList_[4]= "iDBCAdditionalContext(jVar)";
            _varList_[5]= "iNCCContext(jVar)";
            _varList_[6]= "iRoleIndicatorDetails(jVar)";
            _varList_[7]= "iTransAccDetails(jVar)";
            _varList_[8]= "iTransactionContext(jVar)";
            _varList_[9]= "iVDCAAdditionalContext(jVar)";
            _varList_[10]= "ioPaymentRecord(jVar)";
            _varList_[11]= "lenAccLine(jVar)";
            _varList_[12]= "nationalID(jVar)";
            _varList_[13]= "oBICDetails(jVar)";
            _varList_[14]= "oBICFromNCCError(jVar)";
            _varList_[15]= "oBankConditionsErrorCode(jVar)";
            _varList_[16]= "oBankConditionsOutput(jVar)";
            _varList_[17]= "oChgAccountCustInfo(jVar)";
            _varList_[18]= "oCompanyProperties(jVar)";
            _varList_[19]= "oDBCRes(jVar)";
            _varList_[20]= "oDeleteAccResponse(jVar)";
            _varList_[21]= "oGetCompPropsError(jVar)";
            _varList_[22]= "oGetDbtPrtyError(jVar)";
            _varList_[23]= "oPrtyDbtDetails(jVar)";
            _varList_[24]= "oValChgResp(jVar)";
        }
        return _varList_;
    }
    
    
    /**
     * Strips a trailing "(...)" suffix, maps the name through jSystem.convertNameVar and reads the
     * field by reflection from this class or, failing that, from its superclass. jVar fields are
     * rendered with toExternalString, and any exception yields "N/A".
     */
    public String getVarValue(String name) {    	
    	String varName;
    	String type="jVar";
    	String tmp1;
    	int inx = name.lastIndexOf("(");
    	if (inx > 0) {
    		String nb = name.substring(inx + 1, name.length() - 1);
    		varName = name.substring(0, inx);
    	} else {
    		varName = name;
    	}
    	varName=jSystem.convertNameVar(varName);
    	try {
    		Class cls = this.getClass();
    		Field field = null;
    		try {
    			field = cls.getDeclaredField(varName);
    			tmp1 = field.getType().getName();
    		} catch (NoSuchFieldException nfe) {
    			cls = this.getClass().getSuperclass();
    			field = cls.getDeclaredField(varName);
    			tmp1 = field.getType().getName();
    		}
    		if (tmp1.equals("long")) {
    			return String.valueOf(((Long) field.get(this)).longValue());
    		} else if (tmp1.equals("String")) {
    			return (String) field.get(this);
    		} else if (!tmp1.equals("unknow")) {
    			return (((jVar) field.get(this)).toExternalString());
    		} else {
                //Unknow type
                try {
                    return (((jVar) field.get(this)).toExternalString());
                }
                catch(Exception e) {
                	try {
                           return (String) field.get(this);
                	}
                	catch(Exception e1) {
                       		try {
                            return String.valueOf(((Long) field.get(this)).longValue());
                    		}
                    		catch(Exception e2) {
                    			
                    		}
    			}            	
                  }
    		}
    		return "N/A";

    	} catch(Exception e) {
    		return "N/A";
    	}

    }
    
 /**
  * The suffix decides how value is stored: "long" parses it, "String" assigns it, and anything
  * else, including no suffix, calls set on the existing jVar. Returns value, or "! Failure !" on
  * any exception, such as an unknown field or a bad number.
  */
 public String setVarValue(String name,String value) {
	    String varName, type="jVar"; 
	    java.lang.reflect.Field field;
	    int inx=name.lastIndexOf("(");
	    if (inx > 0) {
	      type=name.substring(inx+1,name.length()-1);
	      name=name.substring(0,inx);
	    }
	    
	    varName=jSystem.convertNameVar(name);
	    try {
	     Class cls = this.getClass();
	     try {
	      field = cls.getDeclaredField(varName); }
	      catch(NoSuchFieldException nfe) {
	         cls = this.getClass().getSuperclass();
	         field=cls.getDeclaredField(varName);
	      }
	     if (type.equals("long"))
	        field.setLong(this,Long.parseLong(value));
	     else if (type.equals("String"))
	     	field.set(this,value);
	     else
	     	((jVar)field.get(this)).set(value);
	     return value;
	    }
	    catch(Exception ex) { return "! Failure !"; }
	  }
    
	/**
	 * A first init allocates the locals; once this instance has been cached, init only resets
	 * them.
	 */
	public void init(jSession _session) {
        super.init(_session);
        if (_NeedInitialise_)
          create();
        else 
           reset();
    }

	/**
	 * Looks first at this field, then in the session component cache, and finally creates a new
	 * component and puts it in that cache, so runtimes in the same session can share it.
	 */
	private component_PP_PaymentSTPFlowService_24_cl getPP_PaymentSTPFlowService() {
		if (PP_PaymentSTPFlowService != null)
			return PP_PaymentSTPFlowService;
		PP_PaymentSTPFlowService = (component_PP_PaymentSTPFlowService_24_cl)getSession().getComponentCache("PP.PaymentSTPFlowService");
		if (PP_PaymentSTPFlowService==null) {
			PP_PaymentSTPFlowService = (component_PP_PaymentSTPFlowService_24_cl) getSession().putComponentInCache("PP.PaymentSTPFlowService", new component_PP_PaymentSTPFlowService_24_cl(getSession()));
		}
		return PP_PaymentSTPFlowService;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
				_componentList_[0]= "PP.PaymentSTPFlowService";
		}
		return _componentList_;
	}

    /**
     * Allocates fresh jVars for the locals only. The three parameters are bound by invoke and are
     * not created here.
     */
    public void create() {
		_oPrtyDbtDetails = jVarFactory.get();
		_oCompanyProperties = jVarFactory.get();
		_oDeleteAccResponse = jVarFactory.get();
		_oGetCompPropsError = jVarFactory.get();
		_iRoleIndicatorDetails = jVarFactory.get();
		_iVDCAAdditionalContext = jVarFactory.get();
		_companyID = jVarFactory.get();
		_iDBCAdditionalContext = jVarFactory.get();
		_oValChgResp = jVarFactory.get();
		_iTransAccDetails = jVarFactory.get();
		_lenAccLine = jVarFactory.get();
		_nationalID = jVarFactory.get();
		_oGetDbtPrtyError = jVarFactory.get();
		_iNCCContext = jVarFactory.get();
		_oBankConditionsErrorCode = jVarFactory.get();
		_ftNumber = jVarFactory.get();
		_oBankConditionsOutput = jVarFactory.get();
		_oChgAccountCustInfo = jVarFactory.get();
		_oBICDetails = jVarFactory.get();
		_oBICFromNCCError = jVarFactory.get();
		_bicCode = jVarFactory.get();
		_iCompanyPropKey = jVarFactory.get();
	}

    
    /**
     * Resets the same locals that create allocates. init calls it for a reused instance.
     */
    public void reset() {
		_oPrtyDbtDetails.reset();
		_oCompanyProperties.reset();
		_oDeleteAccResponse.reset();
		_oGetCompPropsError.reset();
		_iRoleIndicatorDetails.reset();
		_iVDCAAdditionalContext.reset();
		_companyID.reset();
		_iDBCAdditionalContext.reset();
		_oValChgResp.reset();
		_iTransAccDetails.reset();
		_lenAccLine.reset();
		_nationalID.reset();
		_oGetDbtPrtyError.reset();
		_iNCCContext.reset();
		_oBankConditionsErrorCode.reset();
		_ftNumber.reset();
		_oBankConditionsOutput.reset();
		_oChgAccountCustInfo.reset();
		_oBICDetails.reset();
		_oBICFromNCCError.reset();
		_bicCode.reset();
		_iCompanyPropKey.reset();
	}

	/**
	 * Unlike reset and release, this also clears the three parameters and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_ioPaymentRecord.CLEAR();
		_oPrtyDbtDetails.CLEAR();
		_oCompanyProperties.CLEAR();
		_oDeleteAccResponse.CLEAR();
		_oGetCompPropsError.CLEAR();
		_iRoleIndicatorDetails.CLEAR();
		_iVDCAAdditionalContext.CLEAR();
		_iTransactionContext.CLEAR();
		_companyID.CLEAR();
		_iDBCAdditionalContext.CLEAR();
		_oValChgResp.CLEAR();
		_iTransAccDetails.CLEAR();
		_lenAccLine.CLEAR();
		_nationalID.CLEAR();
		_oGetDbtPrtyError.CLEAR();
		_iNCCContext.CLEAR();
		_oBankConditionsErrorCode.CLEAR();
		_ftNumber.CLEAR();
		_oDBCRes.CLEAR();
		_oBankConditionsOutput.CLEAR();
		_oChgAccountCustInfo.CLEAR();
		_oBICDetails.CLEAR();
		_oBICFromNCCError.CLEAR();
		_bicCode.CLEAR();
		_iCompanyPropKey.CLEAR();
	}

	/**
	 * Releases the locals at the end of invoke. The parameters are not released here.
	 */
	public void release() {
		_oPrtyDbtDetails.release();
		_oCompanyProperties.release();
		_oDeleteAccResponse.release();
		_oGetCompPropsError.release();
		_iRoleIndicatorDetails.release();
		_iVDCAAdditionalContext.release();
		_companyID.release();
		_iDBCAdditionalContext.release();
		_oValChgResp.release();
		_iTransAccDetails.release();
		_lenAccLine.release();
		_nationalID.release();
		_oGetDbtPrtyError.release();
		_iNCCContext.release();
		_oBankConditionsErrorCode.release();
		_ftNumber.release();
		_oBankConditionsOutput.release();
		_oChgAccountCustInfo.release();
		_oBICDetails.release();
		_oBICFromNCCError.release();
		_bicCode.release();
		_iCompanyPropKey.release();
	}


	/**
	 * The order matches invoke's argument order and the order of getParams.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0]= "iTransactionContext";
			_paramList_[1]= "ioPaymentRecord";
			_paramList_[2]= "oDBCRes";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _iTransactionContext ,_ioPaymentRecord ,_oDBCRes };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0]= "iTransactionContext";
			_paramList_[1]= "ioPaymentRecord";
			_paramList_[2]= "oDBCRes";
		}
		return _paramList_;
	}



	/**
	 * Returns, joined by the field mark sFM, the names of public fields that start with the
	 * "_h__i__d__d__e__n__fields_" prefix, with the prefix removed and underscores turned into
	 * dots.
	 */
	public jVar getDataStructureNames() {
		Object obj = this;
		Field[] fields = obj.getClass().getFields();
		boolean first = true;
		StringBuilder names = new StringBuilder();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses that mapping: dots become underscores, the prefixed static String[] field is read
	 * and its entries are joined by sFM. Any exception, including a missing field, yields an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureNames) {
		String name = dataStructureNames.toString();
		StringBuilder names = new StringBuilder();
		try {
			final Field declaredField = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (declaredField != null) {
				final String[] allFieldNames = (String[]) declaredField.get(null);
				boolean first = true;
				for (String fieldName : allFieldNames) {
					if (!first) {
						names.append(sFM);
					}
					first = false;
					names.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(names.toString());
	}



	/**
	 * Names the six services this routine calls. Each name matches a stub name passed to findStub.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "BankConditionsService.determineBankConditions","DebitPartyDeterminationService.deleteAccInfoDetails","PaymentFrameworkService.getCompanyProperties","DebitPartyDeterminationService.getPartyDebitDetails","BankCodeService.determineBICFromNCC","DebitPartyDeterminationService.validateDebitChargeAccount" };
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentSTPFlowService/./Source/Private/STPFlowService.invokeDebitBankConditions.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentSTPFlowService/./Source/Private/STPFlowService.invokeDebitBankConditions.b";
	}

    public String getCompileInfo() {
        return "1588021506523\t27 Apr 2020 21:05:06\tbuildhost.example\t0";
    }

	public static String getCompileInfoStatic() {
		return "1588021506523\t27 Apr 2020 21:05:06\tbuildhost.example\t0";
	}


    public String getPackageBasic() {
        return "PP.PaymentSTPFlowService";
    }

	public static String getPackageBasicStatic() {
		return "PP.PaymentSTPFlowService";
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
