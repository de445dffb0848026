/*
 * Checks an FX bulk order held in the current record and passes a message to StoreOverride for
 * each condition it finds: zero totals, the master deal rate, blank buy/sell amounts per customer,
 * missing FX commission groups, and pending record creation. Every label is a case number in one
 * switch inside codeblock0, and a jStack drives control. A GOSUB pushes its return label and then
 * its target; a block that ends in break lets the dispatcher pop the next pending label. invoke
 * starts at the main label, which runs INITIALISE and then PROCESS.OVERRIDES. Instances sit in a
 * session runtime cache, and their jVars are created once and reset when the instance is reused.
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

public class FX_ORDER_OVERRIDE_cl extends jRunTime {
	/**
	 * Component handles stay null until the matching private getter fills them from the session
	 * component cache or creates them.
	 */
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_SC_Config_14_cl SC_Config = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_FX_BulkOrder_16_cl FX_BulkOrder = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	/**
	 * Loop flag for keepMoving; the loop runs until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * init uses this flag to choose between create() and reset(); stack() clears it once the
	 * session cache accepts this instance.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Filled lazily by getVarList and kept for later calls.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one empty array, because the program takes no parameters.
	 */
	static String[] _paramList_ = null;
	/**
	 * Program variables, each taken from jVarFactory in create(); getVarValue and setVarValue
	 * reach them by name through reflection.
	 */
	public jVar _tmp_R_NEW;
	public jVar _fieldOption;
	public jVar _fieldName;
	public jVar _CUSTOMER_ID;
	public jVar _tmp_ID_NEW;
	public jVar _POS;
	public jVar _EXCEP_MESSAGE;
	/**
	 * Inner loop index for the blank-amount check, running from 1 to _CUST_COUNT.
	 */
	public jVar _I;
	public jVar _EXCEP_CODE;
	/**
	 * Rate quoted in the master-deal-rate message; it is set only for deal types SP and FW.
	 */
	public jVar _Y_RATE;
	public jVar _SEC_ACC_MASTER_ERR;
	public jVar _SEC_ACC_NO;
	public jVar _CUSTOMER_SECURITY_ID;
	/**
	 * Number of sub-values in the current bulk-order entry, never less than 1, so each entry is
	 * checked at least once.
	 */
	public jVar _CUST_COUNT;
	public jVar _SEC_ACC_REC;
	public jVar _tmp_V;
	public jVar _ACCT_OFFICER;
	public jVar _tmp_FULL_FNAME;
	/**
	 * Passed to StoreOverride; INITIALISE sets it to 0 before any check runs.
	 */
	public jVar _CURR_NO;
	/**
	 * Inner loop index for the commission-group check.
	 */
	public jVar _CUST_CTR;
	public jVar _tmp_R_NEW_tmp_V;
	public jVar _tmp_APPLICATION;
	public jVar _fieldNumber;
	/**
	 * Number of multi-values in the bulk order id field, forced to at least 1 by INITIALISE; both
	 * outer loops run up to it.
	 */
	public jVar _BULK_ORDER_COUNT;
	public jVar _APP_CODE;
	public jVar _dataField;
	public jVar _R_CUSTOMER_SECURITY;
	/**
	 * Outer loop index over bulk-order entries, shared by both nested loops.
	 */
	public jVar _BO_CTR;
	public jVar _customerKey;
	public jVar _CUST_SEC_ERR;
	/**
	 * Case numbers for the dispatcher. Values must be unique and lie in 0..53, because codeblock0
	 * hands any value outside that range back to its caller instead of running it.
	 */
	private static final int _int_lbl_4 = 12;
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_2 = 5;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_19 = 17;
	private static final int _int_lbl_18 = 21;
	private static final int _int_lbl_17 = 20;
	private static final int _int_lbl_16 = 16;
	private static final int _int_lbl_47 = 51;
	private static final int _int_lbl_15 = 15;
	private static final int _int_lbl_46 = 50;
	private static final int _int_lbl_14 = 23;
	private static final int _int_lbl_45 = 49;
	private static final int _int_lbl_13 = 22;
	private static final int _int_lbl_44 = 48;
	private static final int _int_lbl_12 = 14;
	private static final int _int_lbl_43 = 46;
	private static final int _int_lbl_11 = 11;
	private static final int _int_lbl_42 = 42;
	private static final int _int_lbl_10 = 10;
	private static final int _int_lbl_41 = 43;
	private static final int lbl_INITIALISE = 47;
	private static final int _int_lbl_40 = 44;
	private static final int MAIN_FX_ORDER_OVERRIDE = 0;
	private static final int _int_lbl_39 = 34;
	private static final int _int_lbl_38 = 35;
	private static final int _int_lbl_37 = 36;
	private static final int _int_lbl_36 = 37;
	private static final int _int_lbl_35 = 28;
	private static final int _int_lbl_34 = 29;
	private static final int _int_lbl_33 = 30;
	private static final int _int_lbl_32 = 27;
	private static final int _int_lbl_31 = 31;
	private static final int _int_lbl_30 = 32;
	private static final int lbl_PROCESS_OVERRIDES = 3;
	private static final int lbl_EXCEPTION_MESSAGE = 52;
	private static final int _int_lbl_29 = 33;
	private static final int _int_lbl_28 = 26;
	private static final int _int_lbl_27 = 39;
	private static final int _int_lbl_26 = 38;
	private static final int lbl_DO_OVERRIDE = 45;
	private static final int _int_lbl_25 = 25;
	private static final int _int_lbl_24 = 24;
	private static final int _int_lbl_23 = 41;
	private static final int _int_lbl_22 = 40;
	private static final int _int_lbl_21 = 18;
	private static final int lbl_PROGRAM_ABORT = 53;
	private static final int _int_lbl_20 = 19;
	private static final int _int_lbl_9 = 9;
	private static final int _int_lbl_8 = 8;
	private static final int _int_lbl_7 = 7;
	private static final int _int_lbl_6 = 6;
	private static final int _int_lbl_5 = 13;

	/**
	 * Blocks the calling thread in 200 ms steps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is caught and ignored, so it does not end keepMoving's loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Label dispatcher: the stack holds the labels still to run and the GOSUB return points.
	private jVar codeblock0(jStack stack) {
		// The entry on top of the stack is the first label to run; invoke always puts the main
		// label there.
		int progAdr = stack.peek();
		stack.pop();
		do {
			switch (progAdr) {
			// The return label is pushed before the target, so INITIALISE is popped and run first,
			// and control comes back to _int_lbl_0 when it breaks.
			case MAIN_FX_ORDER_OVERRIDE:_l(69,true);
				_l(76,180);
				stack.push(_int_lbl_0);
				stack.push(lbl_INITIALISE);
				break;
			case _int_lbl_0:_l(78,180);
				stack.push(_int_lbl_1);
				stack.push(lbl_PROCESS_OVERRIDES);
				break;
			// Last return point of the main flow: after this break the stack is empty and
			// codeblock0 returns.
			case _int_lbl_1:_l(88,257);
				break;
			// Each check clears the text, sets the field position with setAf, then fills the text
			// and goes through DO.OVERRIDE; the return label always sits below it on the stack.
			case lbl_PROCESS_OVERRIDES:_l(96);
				getEB_SystemTables().setText("");
				_l(97);
				getEB_SystemTables().setAf(
						getFX_BulkOrder()._Order_OrderTotalContraAmt);
				_l(98);
				// The zero-total message is raised only when both the base and the contra total
				// equal 0; otherwise the check jumps straight to _int_lbl_2.
				if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderTotalBaseAmt),0L),
						op_equal(getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderTotalContraAmt),0L)))) {
					stack.push(_int_lbl_2);
					break;
				}
				_l(99);
				getEB_SystemTables().setText(
						"Total base/contra amount is zero. it will not create deals");
				_l(100,180);
				stack.push(_int_lbl_3);
				stack.push(lbl_DO_OVERRIDE);
				break;
			// There is no break here, so control falls into _int_lbl_2 and the rate check follows
			// the zero-total message.
			case _int_lbl_3:_l(101);
			case _int_lbl_2:_l(105);
				getEB_SystemTables().setText("");
				_l(106);
				getEB_SystemTables().setAf(
						getFX_BulkOrder()._Order_OrderTreasuryRate);
				_l(110);
				// Jumps to the deal-type dispatch at _int_lbl_4, which picks how _Y_RATE is
				// derived.
				stack.push(_int_lbl_4);
				break;
			// Spot deal: a total base amount of zero or more takes the buy rate, and a negative
			// total takes the sell rate (_int_lbl_7).
			case _int_lbl_6:_l(112);
				if (!boolVal(op_ge(getEB_SystemTables().getRNew(
						getFX_BulkOrder()._Order_OrderTotalBaseAmt),0L))) {
					stack.push(_int_lbl_7);
					break;
				}
				_l(113);
				set(_Y_RATE,
						getEB_SystemTables().getRNew(
								getFX_BulkOrder()._Order_OrderBuyRate));
				stack.push(_int_lbl_8);
				break;
			case _int_lbl_7:_l(114);
				_l(115);
				set(_Y_RATE,
						getEB_SystemTables().getRNew(
								getFX_BulkOrder()._Order_OrderSellRate));
				_l(116);
			case _int_lbl_8:
				stack.push(_int_lbl_5);
				break;
			// Forward deal: the rate is buy or sell rate plus forward points. For example, base
			// total -500, sell rate 1.10 and points 0.02 give 1.12.
			case _int_lbl_9:_l(118);
				if (!boolVal(op_ge(getEB_SystemTables().getRNew(
						getFX_BulkOrder()._Order_OrderTotalBaseAmt),0L))) {
					stack.push(_int_lbl_10);
					break;
				}
				_l(119);
				set(_Y_RATE,
						op_add(getEB_SystemTables().getRNew(
								getFX_BulkOrder()._Order_OrderBuyRate),
								getEB_SystemTables().getRNew(
										getFX_BulkOrder()._Order_OrderForwardPoints)));
				stack.push(_int_lbl_11);
				break;
			case _int_lbl_10:_l(120);
				_l(121);
				set(_Y_RATE,
						op_add(getEB_SystemTables().getRNew(
								getFX_BulkOrder()._Order_OrderSellRate),
								getEB_SystemTables().getRNew(
										getFX_BulkOrder()._Order_OrderForwardPoints)));
				_l(122);
			case _int_lbl_11:
				stack.push(_int_lbl_5);
				break;
			// Deal types other than SP and FW fall through to _int_lbl_5 without setting _Y_RATE,
			// so the message shows whatever value it already holds.
			case _int_lbl_4:
				if (boolVal(op_equal(getEB_SystemTables().getRNew(
						getFX_BulkOrder()._Order_OrderDealType), "SP"))) {
					_l(111);
					stack.push(_int_lbl_6);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getRNew(
						getFX_BulkOrder()._Order_OrderDealType), "FW"))) {
					_l(117);
					stack.push(_int_lbl_9);
					break;
				}
			// The master-rate message is always raised, whatever the deal type; control comes back
			// to _int_lbl_12.
			case _int_lbl_5:_l(123);
				_l(125);
				getEB_SystemTables().setText(
						op_cat("Master deal rate for this bulk will be ",
								_Y_RATE));
				_l(126,180);
				stack.push(_int_lbl_12);
				stack.push(lbl_DO_OVERRIDE);
				break;
			// First nested loop: for each bulk entry BO_CTR and each sub-value I, it checks that
			// the base and contra amounts are not both missing.
			case _int_lbl_12:_l(130);
				getEB_SystemTables().setText("");
				_l(131);
				getEB_SystemTables().setAf(
						getFX_BulkOrder()._Order_OrderContraAmt);
				_l(132);
				if (!_ForAccepted_(1, _BULK_ORDER_COUNT, 1)) {
					stack.push(_int_lbl_14);
					break;
				}
				set(_BO_CTR, 1L);
			case _int_lbl_15:_l(133);
				set(_CUST_COUNT,
						DCOUNT(
								get(getEB_SystemTables().getRNew(
										getFX_BulkOrder()._Order_OrderBulkOrderId),
										1, _BO_CTR, 0), jAtVariable.SM));
				_l(134);
				// An empty entry counts as 0, and NOT turns that into a single pass with
				// _CUST_COUNT = 1.
				if (!boolVal(NOT(_CUST_COUNT))) {
					stack.push(_int_lbl_16);
					break;
				}
				set(_CUST_COUNT, 1L);
			case _int_lbl_16:_l(135);
				if (!_ForAccepted_(1, _CUST_COUNT, 1)) {
					stack.push(_int_lbl_18);
					break;
				}
				set(_I, 1L);
			// The message is raised when both amounts are empty strings or both equal 0; a single
			// blank side passes.
			case _int_lbl_19:_l(136);
				if (!boolVal(op_or(
						op_and(
								op_equal(
										get(getEB_SystemTables().getRNew(
												getFX_BulkOrder()._Order_OrderBaseAmt),
												1, _BO_CTR, _I), ""),
								op_equal(
										get(getEB_SystemTables().getRNew(
												getFX_BulkOrder()._Order_OrderContraAmt),
												1, _BO_CTR, _I), "")),
						op_and(
								op_equal(
										get(getEB_SystemTables().getRNew(
												getFX_BulkOrder()._Order_OrderBaseAmt),
												1, _BO_CTR, _I), 0L),
								op_equal(
										get(getEB_SystemTables().getRNew(
												getFX_BulkOrder()._Order_OrderContraAmt),
												1, _BO_CTR, _I), 0L))))) {
					stack.push(_int_lbl_20);
					break;
				}
				_l(137);
				getEB_SystemTables().setText(
						op_cat("B/S amount for Cust No. ",
								get(getEB_SystemTables().getRNew(
										getFX_BulkOrder()._Order_OrderCustomerId),
										1, _BO_CTR, _I)).concat(
								" is blank."));
				_l(138,180);
				stack.push(_int_lbl_21);
				stack.push(lbl_DO_OVERRIDE);
				break;
			case _int_lbl_21:_l(139);
			case _int_lbl_20:_l(140);
			case _int_lbl_17:
				set(_I, op_add(_I, 1L));
				_l(138);
				if (!_TestFor_(_I, _CUST_COUNT, 1L)) {
					stack.push(_int_lbl_18);
					break;
				}
				stack.push(_int_lbl_19);
				break;
			case _int_lbl_18:_l(141);
			// Outer loop tail: it advances BO_CTR and restarts the inner loop at _int_lbl_15, or
			// leaves for _int_lbl_14.
			case _int_lbl_13:
				set(_BO_CTR, op_add(_BO_CTR, 1L));
				_l(138);
				if (!_TestFor_(_BO_CTR, _BULK_ORDER_COUNT, 1L)) {
					stack.push(_int_lbl_14);
					break;
				}
				stack.push(_int_lbl_15);
				break;
			// Second nested loop over the same entries checks that each security account number
			// leads to an FX commission group.
			case _int_lbl_14:_l(146);
				getEB_SystemTables().setText("");
				_l(147);
				getEB_SystemTables().setAf(
						getFX_BulkOrder()._Order_OrderSecAccNo);
				_l(148);
				if (!_ForAccepted_(1, _BULK_ORDER_COUNT, 1)) {
					stack.push(_int_lbl_23);
					break;
				}
				set(_BO_CTR, 1L);
			case _int_lbl_24:_l(149);
				set(_CUST_COUNT,
						DCOUNT(
								get(getEB_SystemTables().getRNew(
										getFX_BulkOrder()._Order_OrderBulkOrderId),
										1, _BO_CTR, 0), jAtVariable.SM));
				_l(150);
				if (!boolVal(NOT(_CUST_COUNT))) {
					stack.push(_int_lbl_25);
					break;
				}
				set(_CUST_COUNT, 1L);
			case _int_lbl_25:_l(151);
				if (!_ForAccepted_(1, _CUST_COUNT, 1)) {
					stack.push(_int_lbl_27);
					break;
				}
				set(_CUST_CTR, 1L);
			// Picks the account for entry BO_CTR and sub-value CUST_CTR.
			case _int_lbl_28:_l(152);
				set(_SEC_ACC_NO,
						get(getEB_SystemTables().getRNew(
								getFX_BulkOrder()._Order_OrderSecAccNo),
								1, _BO_CTR, _CUST_CTR));
				_l(153);
				// A number containing "-" is treated as a security account, for example
				// "100234-1"; any other number goes to the account/customer path at _int_lbl_29.
				if (!boolVal(op_gt(INDEX(_SEC_ACC_NO, "-", 1), 0L))) {
					stack.push(_int_lbl_29);
					break;
				}
				_l(155);
				set(_SEC_ACC_REC,
						getSC_ScoPortfolioMaintenance()
								.SecAccMaster_Read(_SEC_ACC_NO,
										_SEC_ACC_MASTER_ERR));
				_l(158);
				// A missing master record skips both commission checks for this account and goes
				// straight to the loop tail.
				if (!boolVal(_SEC_ACC_REC)) {
					stack.push(_int_lbl_30);
					break;
				}
				_l(159);
				if (!boolVal(op_equal(
						get(_SEC_ACC_REC,
								getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamFxCommGroupId,
								0, 0), ""))) {
					// A non-empty group on the master record skips the CUSTOMER.SECURITY check as
					// well, because _int_lbl_31 falls through to the loop tail.
					stack.push(_int_lbl_31);
					break;
				}
				_l(160);
				getEB_SystemTables()
						.setText(
								op_cat(
										"NO COMMISSION GROUP IN SEC.ACC.MASTER FOR : ",
										_SEC_ACC_NO));
				_l(161,180);
				stack.push(_int_lbl_32);
				stack.push(lbl_DO_OVERRIDE);
				break;
			// Reached only as the return point of the master-record message, so the
			// CUSTOMER.SECURITY lookup runs only when the master group was empty. FIELD takes the
			// text before the first "-", so "100234-1" gives "100234".
			case _int_lbl_32:_l(162);
				set(_CUSTOMER_SECURITY_ID,
						FIELD(_SEC_ACC_NO, "-", 1));
				_l(163);
				set(_R_CUSTOMER_SECURITY,
						getSC_Config().CustomerSecurity_Read(
								_CUSTOMER_SECURITY_ID, _CUST_SEC_ERR));
				_l(165);
				if (!boolVal(_R_CUSTOMER_SECURITY)) {
					stack.push(_int_lbl_33);
					break;
				}
				_l(166);
				if (!boolVal(op_equal(
						get(_R_CUSTOMER_SECURITY,
								getSC_Config()._CustomerSecurity_CscFxCommGroupId,
								0, 0), ""))) {
					stack.push(_int_lbl_34);
					break;
				}
				_l(167);
				getEB_SystemTables()
						.setText(
								op_cat(
										"NO COMMISSION GROUP IN CUSTOMER.SECURITY FOR SEC.ACC.NO : ",
										_SEC_ACC_NO));
				_l(168,180);
				stack.push(_int_lbl_35);
				stack.push(lbl_DO_OVERRIDE);
				break;
			case _int_lbl_35:_l(169);
			case _int_lbl_34:_l(170);
			case _int_lbl_33:_l(171);
			case _int_lbl_31:_l(172);
			case _int_lbl_30:
				stack.push(_int_lbl_36);
				break;
			// Account path: it reads the account's customer and asks for that customer's
			// FX.COMM.GROUP.ID property, whose result comes back in _dataField.
			case _int_lbl_29:_l(173);
				_l(174);
				// Reads the customer field of the ACCOUNT record keyed by _SEC_ACC_NO into
				// _CUSTOMER_ID.
				getEB_DataAccess().Dbr(
						op_cat("ACCOUNT", jAtVariable.FM).concat(
								getAC_AccountOpening()._Account_Customer),
						_SEC_ACC_NO, _CUSTOMER_ID);
				_l(175);
				set(_customerKey, _CUSTOMER_ID);
				_l(176);
				set(_fieldName, "FX.COMM.GROUP.ID");
				_l(177);
				set(_fieldNumber,
						getST_Customer()._Customer_EbCusFxCommGroupId);
				_l(178);
				set(_fieldOption, "");
				_l(179);
				set(_dataField, "");
				_l(180);
				// In unit-test sessions the registered stub receives the same five arguments in
				// place of the real routine.
				if (session.isUnitTest()) {
					session.findStub(new String[] { "CustomerService.getProperty" }).invoke(_customerKey, _fieldName,
							_fieldNumber , _fieldOption, _dataField);
				} else {
					CustomerService_getProperty_23_cl.INSTANCE(session).invoke(_customerKey, _fieldName,
							_fieldNumber , _fieldOption, _dataField);
				}
				// On state -3 the case stops here; the next pending entry is the return point of
				// PROCESS.OVERRIDES, so all remaining checks are abandoned.
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(181);
				// When the lookup set an error text, the missing-group message is skipped for this
				// account.
				if (!boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
					stack.push(_int_lbl_37);
					break;
				}
				_l(182);
				if (!boolVal(op_equal(get(_dataField, 1L, 0, 0), ""))) {
					stack.push(_int_lbl_38);
					break;
				}
				_l(183);
				getEB_SystemTables().setText(
						op_cat(
								"NO COMMISSION GROUP IN CUSTOMER FOR ACC.NO : ",
								_SEC_ACC_NO));
				_l(184,180);
				stack.push(_int_lbl_39);
				stack.push(lbl_DO_OVERRIDE);
				break;
			case _int_lbl_39:_l(185);
			case _int_lbl_38:_l(186);
			case _int_lbl_37:_l(187);
			case _int_lbl_36:_l(188);
			case _int_lbl_26:
				set(_CUST_CTR, op_add(_CUST_CTR, 1L));
				_l(184);
				if (!_TestFor_(_CUST_CTR, _CUST_COUNT, 1L)) {
					stack.push(_int_lbl_27);
					break;
				}
				stack.push(_int_lbl_28);
				break;
			case _int_lbl_27:_l(189);
			case _int_lbl_22:
				set(_BO_CTR, op_add(_BO_CTR, 1L));
				_l(184);
				if (!_TestFor_(_BO_CTR, _BULK_ORDER_COUNT, 1L)) {
					stack.push(_int_lbl_23);
					break;
				}
				stack.push(_int_lbl_24);
				break;
			// The creation notice is raised only when the create flag is "YES" and both totals are
			// non-zero; otherwise control falls to the return at _int_lbl_40.
			case _int_lbl_23:_l(194);
				getEB_SystemTables().setText("");
				_l(195);
				getEB_SystemTables().setAf(
						getFX_BulkOrder()._Order_OrderCreateRecords);
				_l(196);
				if (!boolVal(op_equal(
						getEB_SystemTables().getRNew(
								getFX_BulkOrder()._Order_OrderCreateRecords),
						"YES"))) {
					stack.push(_int_lbl_40);
					break;
				}
				_l(197);
				if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(
						getFX_BulkOrder()._Order_OrderTotalBaseAmt),0L),
						op_ne(getEB_SystemTables().getRNew(
								getFX_BulkOrder()._Order_OrderTotalContraAmt),0L)))) {
					stack.push(_int_lbl_41);
					break;
				}
				_l(198);
				getEB_SystemTables().setText(
						"Forex transactions will be created");
				_l(199,180);
				stack.push(_int_lbl_42);
				stack.push(lbl_DO_OVERRIDE);
				break;
			case _int_lbl_42:_l(200);
			case _int_lbl_41:_l(201);
			case _int_lbl_40:_l(203,257);
				break;
			// Shared override routine: it calls StoreOverride with _CURR_NO and then reads the
			// text back.
			case lbl_DO_OVERRIDE:_l(208);
				getEB_OverrideProcessing().StoreOverride(
						_CURR_NO);
				_l(209);
				// A text of "NO" after StoreOverride sends control to PROGRAM.ABORT instead of
				// back to the caller's return label.
				if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
					stack.push(_int_lbl_43);
					break;
				}
				_l(210);
				stack.push(lbl_PROGRAM_ABORT);
				break;
			case _int_lbl_43:_l(212,257);
				break;
			// Clears working variables and primes StoreOverride with _CURR_NO = 0 before any check
			// runs.
			case lbl_INITIALISE:_l(218);
				set(_APP_CODE, "");
				_l(219);
				set(_ACCT_OFFICER, "");
				_l(220);
				set(_EXCEP_CODE, "");
				_l(223);
				set(_SEC_ACC_REC, "");
				_l(224);
				set(_SEC_ACC_MASTER_ERR, "");
				_l(227);
				set(_CURR_NO, 0L);
				_l(228);
				getEB_OverrideProcessing().StoreOverride(
						_CURR_NO);
				_l(235);
				set(_R_CUSTOMER_SECURITY, "");
				_l(236);
				stack.push(_int_lbl_45);
				break;
			case _int_lbl_44:
				stack.push(_int_lbl_46);
				break;
			case _int_lbl_45:_l(238);
				// LOCATE stores the position of "SC" in the company's applications into _POS; both
				// outcomes continue to the bulk-count step.
				switch (LOCATE("SC",
						getEB_SystemTables().getRCompany(
								getST_CompanyCreation()._Company_EbComApplications),
						1, 1, 0, null, null, _POS, 8)) {
				case 0 :
					stack.push(_int_lbl_44);
					break;
				default:
					stack.push(_int_lbl_46);
					break;
				}
				break;
			// Counts the multi-values in the bulk order id field; the NOT test below turns a count
			// of 0 into 1.
			case _int_lbl_46:_l(240);
				set(_BULK_ORDER_COUNT,
						DCOUNT(
								getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderBulkOrderId), jAtVariable.VM));
				_l(241);
				if (!boolVal(NOT(_BULK_ORDER_COUNT))) {
					stack.push(_int_lbl_47);
					break;
				}
				set(_BULK_ORDER_COUNT, 1L);
			case _int_lbl_47:_l(244,257);
				break;
			// Saves V, the R.NEW entry at V-7, ID.NEW, FULL.FNAME and APPLICATION, logs an
			// exception, then writes the saved values back so the log call cannot leave them
			// changed.
			case lbl_EXCEPTION_MESSAGE:_l(250);
				set(_tmp_V, getEB_SystemTables().getV());
				_l(251);
				set(_tmp_R_NEW,
						getEB_SystemTables().getRNew(op_sub(_tmp_V, 7L)));
				_l(252);
				set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
				_l(253);
				set(_tmp_FULL_FNAME,
						getEB_SystemTables().getFullFname());
				_l(254);
				set(_tmp_APPLICATION,
						getEB_SystemTables().getApplication());
				_l(255);
				// Logs with type "U", the application name passed twice, an empty slot, and the
				// saved record context.
				getEB_ErrorProcessing().ExceptionLog(
						"U", _APP_CODE, _tmp_APPLICATION,
						_tmp_APPLICATION, _EXCEP_CODE, "",
						_tmp_FULL_FNAME, _tmp_ID_NEW, _tmp_R_NEW,
						_EXCEP_MESSAGE, _ACCT_OFFICER);
				_l(256);
				getEB_SystemTables().setApplication(
						_tmp_APPLICATION);
				_l(257);
				getEB_SystemTables()
						.setFullFname(_tmp_FULL_FNAME);
				_l(258);
				getEB_SystemTables().setIdNew(_tmp_ID_NEW);
				_l(259);
				getEB_SystemTables().setRNew(
						op_sub(_tmp_V, 7L), op_sub(_tmp_R_NEW_tmp_V, 7L));
				_l(260);
				getEB_SystemTables().setV(_tmp_V);
				_l(261,257);
				break;
			// Each pass removes one pending entry and puts the abort label back, so pending return
			// points are discarded instead of resumed.
			case lbl_PROGRAM_ABORT:_l(267,257);
				stack.pop();
				stack.push(lbl_PROGRAM_ABORT);
				break;
			default:
				break;
			}
			// An empty stack means the main flow has returned, which ends the dispatch.
			if (stack.empty()) return null;
			progAdr = stack.peek();
			stack.pop();

		}while(progAdr >= 0 && progAdr < 54);
		if (progAdr < 0 || progAdr >= 54) {
			stack.push(progAdr);
		}
		return null;
	}

	/**
	 * Reuses the session's cached instance when there is one; only a new instance is given init,
	 * and with it fresh variables.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance = null;
		_instance = session.getRuntimeCache("FX_ORDER_OVERRIDE_cl");
		if (_instance==null) {
			_instance = new FX_ORDER_OVERRIDE_cl();
			_instance.init(session);
		}
		return _instance;
	}

	/**
	 * Hands the instance back to the session cache; if the cache accepts it, the next init resets
	 * the variables instead of creating new ones.
	 */
	public void stack(FX_ORDER_OVERRIDE_cl _instance) {
		if (session.setRuntimeCache("FX_ORDER_OVERRIDE_cl",_instance)) {
			_NeedInitialise_ = false;
		}
	}

	@Override
	public jVar invoke(Object... args) {
		// The program takes no arguments; any argument count other than 0 is rejected before
		// anything runs.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : FX.ORDER.OVERRIDE has 0 arguments ");
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException _e) {
				invokeRestart("FX_ORDER_OVERRIDE_cl",false);
				super.setNeedRestart(false);
				create();

			}
		}
	}

	/**
	 * Saves the session precision, runs the dispatcher until the stack is empty, then releases the
	 * variables, restores the precision and returns the instance to the cache, in that order.
	 */
	public jVar invoke() {
		int _precision = session.getPrecision();
		invokeStart("FX_ORDER_OVERRIDE_cl",false);
		jVar retval = null;
		jStack stack = new jStack();
		stack.push(MAIN_FX_ORDER_OVERRIDE);
		while (!stack.empty()) {
			final int _p = stack.peek();
			if (_p < 0 || _p >= 54 ) {
				continue;
			}
			retval = codeblock0( stack);
		}
		release();
		invokeStop("FX_ORDER_OVERRIDE_cl",false);
		session.setPrecision(_precision);
		stack(this);
		return retval;

	}

	/**
	 * Fixed identifying values reported to the runtime; nothing in this class reads them.
	 */
	public String getBASICName()  {
		return "FX.ORDER.OVERRIDE";
	}

	static public String getBASICNameStatic()  {
		return "FX.ORDER.OVERRIDE";
	}

	public int getNbLines()  {
		return 122;
	}

	static public int getNbLinesStatic()  {
		return 122;
	}

	/**
	 * Builds the list of variable names with a "(jVar)" type suffix, in the form getVarValue and
	 * setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[29+1];
			_varList_[0] = "ACCT.OFFICER(jVar)";
			_varList_[1] = "APP.CODE(jVar)";
			_varList_[2] = "BO.CTR(jVar)";
			_varList_[3] = "BULK.ORDER.COUNT(jVar)";
			_varList_[4] = "CURR.NO(jVar)";
			_varList_[5] = "CUST.COUNT(jVar)";
			_varList_[6] = "CUST.CTR(jVar)";
			_varList_[7] = "CUST.SEC.ERR(jVar)";
			_varList_[8] = "CUSTOMER.ID(jVar)";
			_varList_[9] = "CUSTOMER.SECURITY.ID(jVar)";
			_varList_[10] = "EXCEP.CODE(jVar)";
			_varList_[11] = "EXCEP.MESSAGE(jVar)";
			_varList_[12] = "I(jVar)";
			_varList_[13] = "POS(jVar)";
			_varList_[14] = "R.CUSTOMER.SECURITY(jVar)";
			_varList_[15] = "SEC.ACC.MASTER.ERR(jVar)";
			_varList_[16] = "SEC.ACC.NO(jVar)";
			_varList_[17] = "SEC.ACC.REC(jVar)";
			_varList_[18] = "Y.RATE(jVar)";
			_varList_[19] = "customerKey(jVar)";
			_varList_[20] = "dataField(jVar)";
			_varList_[21] = "fieldName(jVar)";
			_varList_[22] = "fieldNumber(jVar)";
			_varList_[23] = "fieldOption(jVar)";
			_varList_[24] = "tmp.APPLICATION(jVar)";
			_varList_[25] = "tmp.FULL.FNAME(jVar)";
			_varList_[26] = "tmp.ID.NEW(jVar)";
			_varList_[27] = "tmp.R.NEW(jVar)";
			_varList_[28] = "tmp.R.NEW.tmp.V(jVar)";
			_varList_[29] = "tmp.V(jVar)";
		}
		return _varList_;
	}

	/**
	 * Looks up a variable by name and returns its text, or "N/A" when the field is missing or any
	 * step fails.
	 */
	public String getVarValue(String name_)
	{
		String name = name_;
		Class cl = null;
		String type = "jVar";
		// Strips a trailing "(type)" suffix, so "Y.RATE(jVar)" becomes "Y.RATE" before the name is
		// converted to a field name.
		int pos = name.lastIndexOf("(");
		if (pos > 0)
		{
			name.substring(pos + 1,name.length() - 1);
			name = name.substring(0,pos);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			cl = this.getClass();
			Field fld = null;
			try
			{
				// Searches fields declared on this class first, then on the direct superclass
				// only.
				fld = cl.getDeclaredField(name);
				type = fld.getType().getName();
			}
			catch (NoSuchFieldException ei)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(name);
				type = fld.getType().getName();
			}
			// The type comes from the field's declared Java type; anything not matched below is
			// read as a jVar.
			if (type.equals("long")) return String.valueOf(((Long)fld.get(this)).longValue());
			if (type.equals("String")) return (String)fld.get(this);
			if (type.equals("unknow"))
			{
				try
				{
					return ((jVar)fld.get(this)).toExternalString();
				}
				catch (Exception var)
				{
					try
					{
						return (String)fld.get(this);
					}
					catch (Exception var1)
					{
						try
						{
							return String.valueOf(((Long)fld.get(this)).longValue());
						}
						catch (Exception var2) {}
					}
				}
				return "N/A";
			}
			return ((jVar)fld.get(this)).toExternalString();
		}
		catch (Exception var)
		{
		}
		return "N/A";
	}

	/**
	 * Sets a variable from text and returns that text, or "! Failure !" when the field is missing
	 * or the conversion fails.
	 */
	public String setVarValue(String name_,String valeur)
	{
		String name = name_;
		Class cl = null;
		String type = "jVar";
		int pos = name.lastIndexOf("(");
		if (pos > 0)
		{
			// Here the suffix sets the type: "(long)" parses the value with Long.parseLong,
			// "(String)" stores it as is, and anything else goes through jVar.set.
			type = name.substring(pos + 1,name.length() - 1);
			name = name.substring(0,pos);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			cl = this.getClass();
			Field fld = null;
			try
			{
				fld = cl.getDeclaredField(name);
			}
			catch (NoSuchFieldException ei)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long"))
			{
				fld.setLong(this,Long.parseLong(valeur));
				return valeur;
			}
			if (type.equals("String"))
			{
				fld.set(this,valeur);
				return valeur;
			}
			((jVar)fld.get(this)).set(valeur);
			return valeur;
		}
		catch (Exception var)
		{
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_)	create();
		else reset();
	}

	/**
	 * Each getter checks its field first, then the session component cache, and only then creates
	 * the component and registers it, so one instance is shared per session.
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if (EB_OverrideProcessing != null ) return EB_OverrideProcessing;
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing == null ) {
			 EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
		}
		return EB_OverrideProcessing;
	}
	private component_SC_Config_14_cl getSC_Config() {
		if (SC_Config != null ) return SC_Config;
		SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
		if (SC_Config == null ) {
			 SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
		}
		return SC_Config;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null ) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null ) {
			 AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}
	private component_FX_BulkOrder_16_cl getFX_BulkOrder() {
		if (FX_BulkOrder != null ) return FX_BulkOrder;
		FX_BulkOrder = (component_FX_BulkOrder_16_cl)getSession().getComponentCache("FX.BulkOrder");
		if (FX_BulkOrder == null ) {
			 FX_BulkOrder = (component_FX_BulkOrder_16_cl)getSession().putComponentInCache("FX.BulkOrder",new component_FX_BulkOrder_16_cl(getSession()));
		}
		return FX_BulkOrder;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null ) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null ) {
			 EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null ) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null ) {
			 EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if (ST_CurrencyConfig != null ) return ST_CurrencyConfig;
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null ) {
			 ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession()));
		}
		return ST_CurrencyConfig;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null ) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null ) {
			 ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null ) return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null ) {
			 ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null ) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null ) {
			 EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance != null ) return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null ) {
			 SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return SC_ScoPortfolioMaintenance;
	}

	/**
	 * Lazily built list of the component names, in the same order as the component fields.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[12];
			_componentList_[0] = "EB.OverrideProcessing";
			_componentList_[1] = "SC.Config";
			_componentList_[2] = "AC.AccountOpening";
			_componentList_[3] = "FX.BulkOrder";
			_componentList_[4] = "EB.ErrorProcessing";
			_componentList_[5] = "EB.DataAccess";
			_componentList_[6] = "ST.CurrencyConfig";
			_componentList_[7] = "ST.CompanyCreation";
			_componentList_[8] = "ST.Customer";
			_componentList_[9] = "EB.SystemTables";
			_componentList_[10] = "SC.ScoPortfolioMaintenance";
		}
		return _componentList_;

	}

	/**
	 * Allocates a new jVar for every program variable; it is called on first init and after each
	 * restart.
	 */
	public void create()  {
		_tmp_R_NEW = jVarFactory.get();
		_fieldOption = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_CUSTOMER_ID = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_POS = jVarFactory.get();
		_EXCEP_MESSAGE = jVarFactory.get();
		_I = jVarFactory.get();
		_EXCEP_CODE = jVarFactory.get();
		_Y_RATE = jVarFactory.get();
		_SEC_ACC_MASTER_ERR = jVarFactory.get();
		_SEC_ACC_NO = jVarFactory.get();
		_CUSTOMER_SECURITY_ID = jVarFactory.get();
		_CUST_COUNT = jVarFactory.get();
		_SEC_ACC_REC = jVarFactory.get();
		_tmp_V = jVarFactory.get();
		_ACCT_OFFICER = jVarFactory.get();
		_tmp_FULL_FNAME = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_CUST_CTR = jVarFactory.get();
		_tmp_R_NEW_tmp_V = jVarFactory.get();
		_tmp_APPLICATION = jVarFactory.get();
		_fieldNumber = jVarFactory.get();
		_BULK_ORDER_COUNT = jVarFactory.get();
		_APP_CODE = jVarFactory.get();
		_dataField = jVarFactory.get();
		_R_CUSTOMER_SECURITY = jVarFactory.get();
		_BO_CTR = jVarFactory.get();
		_customerKey = jVarFactory.get();
		_CUST_SEC_ERR = jVarFactory.get();
	}

	/**
	 * Resets the existing jVars in place for a reused instance.
	 */
	public void reset()  {
		_tmp_R_NEW.reset();
		_fieldOption.reset();
		_fieldName.reset();
		_CUSTOMER_ID.reset();
		_tmp_ID_NEW.reset();
		_POS.reset();
		_EXCEP_MESSAGE.reset();
		_I.reset();
		_EXCEP_CODE.reset();
		_Y_RATE.reset();
		_SEC_ACC_MASTER_ERR.reset();
		_SEC_ACC_NO.reset();
		_CUSTOMER_SECURITY_ID.reset();
		_CUST_COUNT.reset();
		_SEC_ACC_REC.reset();
		_tmp_V.reset();
		_ACCT_OFFICER.reset();
		_tmp_FULL_FNAME.reset();
		_CURR_NO.reset();
		_CUST_CTR.reset();
		_tmp_R_NEW_tmp_V.reset();
		_tmp_APPLICATION.reset();
		_fieldNumber.reset();
		_BULK_ORDER_COUNT.reset();
		_APP_CODE.reset();
		_dataField.reset();
		_R_CUSTOMER_SECURITY.reset();
		_BO_CTR.reset();
		_customerKey.reset();
		_CUST_SEC_ERR.reset();
	}

	public void CLEAR()  {
		_file0001.CLEAR();
		_tmp_R_NEW.CLEAR();
		_fieldOption.CLEAR();
		_fieldName.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_POS.CLEAR();
		_EXCEP_MESSAGE.CLEAR();
		_I.CLEAR();
		_EXCEP_CODE.CLEAR();
		_Y_RATE.CLEAR();
		_SEC_ACC_MASTER_ERR.CLEAR();
		_SEC_ACC_NO.CLEAR();
		_CUSTOMER_SECURITY_ID.CLEAR();
		_CUST_COUNT.CLEAR();
		_SEC_ACC_REC.CLEAR();
		_tmp_V.CLEAR();
		_ACCT_OFFICER.CLEAR();
		_tmp_FULL_FNAME.CLEAR();
		_CURR_NO.CLEAR();
		_CUST_CTR.CLEAR();
		_tmp_R_NEW_tmp_V.CLEAR();
		_tmp_APPLICATION.CLEAR();
		_fieldNumber.CLEAR();
		_BULK_ORDER_COUNT.CLEAR();
		_APP_CODE.CLEAR();
		_dataField.CLEAR();
		_R_CUSTOMER_SECURITY.CLEAR();
		_BO_CTR.CLEAR();
		_customerKey.CLEAR();
		_CUST_SEC_ERR.CLEAR();
	}

	/**
	 * Releases every variable at the end of each invoke, before the instance goes back to the
	 * cache.
	 */
	public void release()  {
		_tmp_R_NEW.release();
		_fieldOption.release();
		_fieldName.release();
		_CUSTOMER_ID.release();
		_tmp_ID_NEW.release();
		_POS.release();
		_EXCEP_MESSAGE.release();
		_I.release();
		_EXCEP_CODE.release();
		_Y_RATE.release();
		_SEC_ACC_MASTER_ERR.release();
		_SEC_ACC_NO.release();
		_CUSTOMER_SECURITY_ID.release();
		_CUST_COUNT.release();
		_SEC_ACC_REC.release();
		_tmp_V.release();
		_ACCT_OFFICER.release();
		_tmp_FULL_FNAME.release();
		_CURR_NO.release();
		_CUST_CTR.release();
		_tmp_R_NEW_tmp_V.release();
		_tmp_APPLICATION.release();
		_fieldNumber.release();
		_BULK_ORDER_COUNT.release();
		_APP_CODE.release();
		_dataField.release();
		_R_CUSTOMER_SECURITY.release();
		_BO_CTR.release();
		_customerKey.release();
		_CUST_SEC_ERR.release();
	}

	/**
	 * Returns the shared empty parameter list.
	 */
	public String[] getParamList()  {
		if (_paramList_ == null)_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	static public String[] getParamListStatic()  {
		if (_paramList_ == null)_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Collects public fields named with the "_h__i__d__d__e__n__fields_" prefix, drops the prefix,
	 * turns "_" into "." and joins the names with the field mark.
	 */
	public jVar getDataStructureNames()
	{
	  	StringBuilder names = new StringBuilder();
	  	boolean first = true;
	  	for (Field fld : this.getClass().getFields())
	  	{
	  		if (fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
	  		{
	  			if (!first) names.append(sFM);
	  			first = false;
	  			names.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	  		}
	  	}
	  	return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the name mapping ("." to "_"), reads the static String[] field and joins its
	 * entries with the field mark; any failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object name)
	{
	  	String strName = name.toString();
	  	StringBuilder fields = new StringBuilder();
	  	try
	  	{
	  		Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + strName.replace('.','_'));
	  		if (fld != null)
	  		{
	  			boolean first = true;
	  			String[] fldsvalue = (String[])fld.get(null);
	  			for (String subfld : fldsvalue)
	  			{
	  				if (!first) fields.append(sFM);
	  				first = false;
	  				fields.append(subfld);
	  			}
	  		}
	  	}
	  	catch (Exception var) {}
	  	return jVarFactory.get(fields.toString());
	}

	/**
	 * Lists the one external routine this program calls, which is the same name used to find its
	 * unit-test stub.
	 */
	static public String[] getDependenciesStatic()
	{
		return new String[] { "CustomerService.getProperty" };
	}

	public String getPathFileNameBasic()  {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_BulkOrder/./Source/Private/FX.ORDER.OVERRIDE.b";
	}

	static public String getPathFileNameBasicStatic()  {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_BulkOrder/./Source/Private/FX.ORDER.OVERRIDE.b";
	}

	public String getCompileInfo()  {
		return "1588019616353\t27 Apr 2020 20:33:36\tbuildhost-01.example\t0";
	}

	static public String getCompileInfoStatic()  {
		return "1588019616353\t27 Apr 2020 20:33:36\tbuildhost-01.example\t0";
	}

	public String getPackageBasic()  {
		return "FX.BulkOrder";
	}

	static public String getPackageBasicStatic()  {
		return "FX.BulkOrder";
	}

	public String getImportBasic()  {
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic()  {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	static public String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
