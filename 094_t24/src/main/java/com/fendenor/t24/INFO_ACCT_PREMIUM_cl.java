/*
 * Runs an interactive record-entry session whose record id begins with an account number, and
 * declares the record's field layout to the EB.SystemTables component. invoke seeds a jStack with
 * the entry label, and codeblock0 repeatedly pops a label, runs its case and pushes the next ones.
 * A subroutine call pushes the return label and then the target label, and a case that pushes
 * nothing returns to whatever label lies beneath. The main loop reads a record id, checks a new
 * function or the account, reads and shows the record, and stops on RET.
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
 * Holds the routine's variables as jVar fields, which stay alive across labels within one run, and
 * keeps one handle for each component it calls.
 */
public class INFO_ACCT_PREMIUM_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter, so
	 * labels reach them through the getters rather than through these fields.
	 */
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_IC_OtherInterest_20_cl IC_OtherInterest = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * keepMoving sets this flag and polls it every 200 ms; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset
	 * instead of create and so reuses the existing jVar objects.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built on the first call to getVarList and kept for the life of the instance.
	 */
	String[] _varList_ = null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance and the static getter share one array; it is always empty because
	 * the routine takes no arguments.
	 */
	static String[] _paramList_ = null;

	/**
	 * _Z indexes the parallel arrays _F, _N and _T in lbl_DEFINE_PARAMETERS, with _CHECKFILE
	 * holding lookup data at the same index; _V receives the final count.
	 */
	public jVar _Z;
	public jVar _prefLang;
	public jVar _V;
	public jVar _V_d_FUNC;
	public jVar _T;
	public jVar _ACCOUNT_NO_LEN;
	public jVar _V_d_ERROR;
	public jVar _N;
	public jVar _ID_T;
	public jVar _ACCOUNT_NO;
	public jVar _ID_N;
	public jVar _F;
	public jVar _customerName;
	public jVar _R_ACCOUNT;
	public jVar _ID_F;
	public jVar _CHECKFILE;
	public jVar _ER;
	public jVar _customerNo;
	public jVar _ID_NEW_VAL;

	/**
	 * State codes for the switch in codeblock0, all within 0 to 25. codeblock0 and invoke both
	 * treat a code outside that range as foreign, so a new label must fit the range or both checks
	 * must change.
	 */
	private static final int lbl_8 = 7;
	private static final int lbl_7 = 10;
	private static final int lbl_6 = 5;
	private static final int lbl_MAIN_REPEAT = 11;
	private static final int lbl_5 = 4;
	private static final int lbl_4 = 6;
	private static final int lbl_3 = 12;
	private static final int lbl_2 = 3;
	private static final int lbl_1 = 2;
	private static final int lbl_0 = 1;
	private static final int MAIN_INFO_ACCT_PREMIUM = 0;
	private static final int lbl_INITIALISE = 24;
	private static final int lbl_17 = 23;
	private static final int lbl_16 = 20;
	private static final int lbl_DEFINE_PARAMETERS = 25;
	private static final int lbl_15 = 19;
	private static final int lbl_CHECK_ID = 17;
	private static final int lbl_14 = 21;
	private static final int lbl_13 = 18;
	private static final int lbl_12 = 16;
	private static final int lbl_11 = 15;
	private static final int lbl_10 = 9;
	private static final int lbl_PROCESS_DISPLAY = 14;
	private static final int lbl_CHECK_FUNCTION = 22;
	private static final int lbl_V_d_EXIT = 13;
	private static final int lbl_9 = 8;

	/**
	 * Blocks the calling thread in 200 ms sleeps and returns only after another thread's
	 * stopMoving has cleared _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// The interrupt is swallowed, so interrupting the thread does not end keepMoving; only
			// stopMoving does.
			Thread.sleep(200);
		} catch (InterruptedException e) { }
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The caller must have pushed the first label. Each popped code is removed before its case
	 * runs, so a case sees only the labels beneath it. Cases without a break fall into the next
	 * label.
	 */
	private jVar codeblock0(jStack _internalCST) {
		int localStateCode = _internalCST.peek();
		_internalCST.pop();
		do {
			switch (localStateCode) {

			// *******************************************************************************
			// * MAIN.INFO.ACCT.PREMIUM
			// *******************************************************************************

			case MAIN_INFO_ACCT_PREMIUM:
				_l(28,true);
				_l(43,180);
				// This is a subroutine call: lbl_0 goes on first, so it is popped once
				// lbl_DEFINE_PARAMETERS ends without pushing anything.
				_internalCST.push(lbl_0); // RETURN from GOSUB
				_internalCST.push(lbl_DEFINE_PARAMETERS);
				break;

			// *******************************************************************************
			// * CHECK VALIDITY OF FUNCTION BEFORE PROCEEDING
			// *******************************************************************************

			case lbl_0:
				_l(45);
				set(_V_d_FUNC, getEB_SystemTables().getVFunction());
				_l(46);
				// A function value longer than one character, such as AB with length 2, ends the
				// run through lbl_V_d_EXIT. With one character or none, entry continues.
				if (!boolVal(op_gt(LEN(_V_d_FUNC), 1L))) {
					_internalCST.push(lbl_1);
					break;
				}
				_l(47);
				_internalCST.push(lbl_V_d_EXIT);
				break;

			case lbl_1:
				_l(50);
				// There is no break here, so control falls into lbl_2, the top of the input loop.
				getEB_Display().MatrixUpdate();
				_l(57);
			case lbl_2:
				_l(59);
				// Each pass of the loop starts here; lbl_7, lbl_10 and lbl_MAIN_REPEAT all push
				// lbl_2 to come back.
				getEB_TransactionControl().RecordidInput();
				_l(61);
				// RET leaves the loop through lbl_3, which pushes nothing, so the stack empties
				// and the run ends.
				if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
					_internalCST.push(lbl_3);
					break;
				}
				_l(63);
				set(_V_d_ERROR, "");
				_l(65);
				// NEW FUNCTION runs lbl_CHECK_FUNCTION, which may blank the function, and then
				// resumes at lbl_5.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
					_internalCST.push(lbl_4);
					break;
				}
				_l(67,180);
				_internalCST.push(lbl_5);
				_internalCST.push(lbl_CHECK_FUNCTION);
				break;

			case lbl_5:
				_l(69);
				// After the check, an E or L function shows the function screen and is then
				// blanked. Any other value returns to the loop through lbl_6 and lbl_7.
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L")))) {
					_internalCST.push(lbl_6);
					break;
				}
				_l(70);
				getEB_Display().FunctionDisplay();
				_l(71);
				getEB_SystemTables().setVFunction("");
				_l(72);
			// Reached either by fall-through from the E/L branch or directly; both ways the next
			// label is lbl_7.
			case lbl_6:
				_internalCST.push(lbl_7);
				break;

			case lbl_4:
				_l(74);
				// Any other message treats the input as a record id: lbl_CHECK_ID runs first and
				// control resumes at lbl_8.
				_l(76,180);
				_internalCST.push(lbl_8);
				_internalCST.push(lbl_CHECK_ID);
				break;

			case lbl_8:
				_l(78);
				getEB_TransactionControl().RecordRead();
				_l(80);
				// REPEAT after the read sends control back to the loop without showing the record.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
					_internalCST.push(lbl_9);
					break;
				}
				_l(81);
				_internalCST.push(lbl_MAIN_REPEAT);
				break;

			case lbl_9:
				_l(84);
				// Otherwise the record is shown through MatrixAlter and lbl_PROCESS_DISPLAY;
				// lbl_10 then falls into lbl_7 and the loop repeats.
				getEB_Display().MatrixAlter();
				_l(86,180);
				_internalCST.push(lbl_10);
				_internalCST.push(lbl_PROCESS_DISPLAY);
				break;

			case lbl_10:
				_l(88);
			case lbl_7:
			case lbl_MAIN_REPEAT:
				_l(91);
				_internalCST.push(lbl_2);
				break;

			case lbl_3:
			case lbl_V_d_EXIT:
				// Neither exit pushes a label, so codeblock0 finds the stack empty and returns,
				// and invoke's loop ends.
				_l(94,257);
				break;

			// *******************************************************************************
			// * @PROCESS.DISPLAY
			// *******************************************************************************

			case lbl_PROCESS_DISPLAY:
				_l(104);
				// MULTI screen mode uses FieldMultiDisplay, and any other mode, including empty,
				// uses FieldDisplay. Both branches end at lbl_12, which returns to the caller's
				// label.
				if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
					_internalCST.push(lbl_11);
					break;
				}
				_l(105);
				getEB_Display().FieldMultiDisplay();
				_internalCST.push(lbl_12);
				break;

			case lbl_11:
				_l(106);
				_l(107);
				getEB_Display().FieldDisplay();
				_l(108);
			case lbl_12:
				_l(110,257);
				break;

			// *******************************************************************************
			// * @CHECK.ID
			// *******************************************************************************

			case lbl_CHECK_ID:
				_l(120);
				set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
				_l(121);
				set(_ACCOUNT_NO_LEN, op_sub(INDEX(_ID_NEW_VAL, "-", Integer.valueOf(1)), 1L));
				_l(122);
				set(_ACCOUNT_NO, fGet(_ID_NEW_VAL, Integer.valueOf(1), _ACCOUNT_NO_LEN));
				_l(123);
				set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCOUNT_NO, _ER));
				_l(124);
				// When _ER is true after Account_Read, it goes to setE and the subroutine returns
				// through lbl_14, skipping the arrangement and customer steps.
				if (!boolVal(_ER)) {
					_internalCST.push(lbl_13);
					break;
				}
				_l(125);
				getEB_SystemTables().setE(_ER);
				_internalCST.push(lbl_14);
				break;

			case lbl_13:
				_l(126);
				_l(127);
				// An account whose ArrangementId field tests true is refused with
				// AC.AC.NO.INPUT.AA and returns through lbl_16. The customer lookup runs only when
				// that field tests false.
				if (!boolVal(get(_R_ACCOUNT, getAC_AccountOpening()._Account_ArrangementId, 0, 0))) {
					_internalCST.push(lbl_15);
					break;
				}
				_l(128);
				getEB_SystemTables().setE("AC.AC.NO.INPUT.AA");
				_internalCST.push(lbl_16);
				break;

			case lbl_15:
				_l(129);
				_l(130);
				set(_customerNo, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Customer, 0, 0));
				_l(131);
				set(_customerName, "");
				_l(132);
				set(_prefLang, getEB_SystemTables().getLngg());
				_l(134);
				// unit tests run against the registered stub instead of the real service
				if (session.isUnitTest()) {
					session.findStub(new String[] { "CustomerService.getNameAddress" })
							.invoke(new Object[] { _customerNo, _prefLang, _customerName });
				} else {
					CustomerService_getNameAddress_25_cl.INSTANCE(session)
							.invoke(new Object[] { _customerNo, _prefLang, _customerName });
				}
				// When the session reports state -3 after the call, the switch is left at once.
				// setIdEnri is skipped and the label on top of the stack runs next, which is lbl_8
				// when called from lbl_4.
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(135);
				// The third field of _customerName, as it stands after the call, is handed to
				// setIdEnri.
				getEB_SystemTables().setIdEnri(get(_customerName, 3L, 0, 0));
				_l(136);
			// lbl_16 and lbl_14 fall through to the shared return, which pushes nothing, so the
			// caller's return label runs next.
			case lbl_16:
				_l(137);
			case lbl_14:
				_l(140,257);
				break;

			// *******************************************************************************
			// * @CHECK.FUNCTION
			// *******************************************************************************

			case lbl_CHECK_FUNCTION:
				_l(149);
				set(_V_d_FUNC, getEB_SystemTables().getVFunction());
				_l(150);
				// INDEX looks for the function text inside the one-letter string V, so a V
				// function gives a non-zero position and is refused: the error code is set, Err
				// runs and the function is blanked. Other values go to lbl_17 and return.
				if (!boolVal(INDEX("V", _V_d_FUNC, Integer.valueOf(1)))) {
					_internalCST.push(lbl_17);
					break;
				}
				_l(151);
				getEB_SystemTables().setE("IC.RTN.FUNT.NOT.ALLOWED.APP.2");
				_l(152);
				getEB_ErrorProcessing().Err();
				_l(153);
				getEB_SystemTables().setVFunction("");
				_l(154);
			case lbl_17:
				_l(156,257);
				break;

			// *******************************************************************************
			// * @INITIALISE
			// *******************************************************************************

			case lbl_INITIALISE:
				_l(163,257);
				break;

			// *******************************************************************************
			// * @DEFINE.PARAMETERS
			// *******************************************************************************

			case lbl_DEFINE_PARAMETERS:
				_l(169);
				jVar F = _F;
				Object[] d1 = new Object[1];
				getEB_SystemTables();
				d1[0] = component_EB_SystemTables_19_cl._SysDim;
				// F, N, T and CHECKFILE are each sized to _SysDim from EB.SystemTables. MAT then
				// empties every element, so an entry not written below stays empty.
				DIM(F, d1);
				_l(170);
				jVar N =_N;
				Object[] d2 = new Object[1];
				getEB_SystemTables();
				d2[0] = component_EB_SystemTables_19_cl._SysDim;
				DIM(N, d2);
				_l(171);
				jVar T = _T;
				Object[] d3 = new Object[]{getEB_SystemTables()._SysDim};
				DIM(T, d3);
				_l(172);
				DIM(_CHECKFILE, new Object[]{getEB_SystemTables()._SysDim});
				_l(175);
				MAT(_F, "");
				MAT(_N, "");
				MAT(_T, "");
				_l(176);
				MAT(_CHECKFILE, "");
				_l(178);
				set(_ID_F, "KEY");
				set(_ID_N, "42");
				set(_ID_T, "A");
				_l(180);
				getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, "", "");
				_l(182);
				set(_Z, 0L);
				_l(184);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "PERIOD.START.DATE");
				set(aGet(_N, new Object[]{_Z}), "11");
				set(aGet(_T, new Object[]{_Z}), "D");
				_l(186);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "PERIOD.END.DATE");
				set(aGet(_N, new Object[]{_Z}), "11");
				set(aGet(_T, new Object[]{_Z}), "D");
				_l(188);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "PREMIUM.RATE");
				set(aGet(_N, new Object[]{_Z}), "11");
				set(aGet(_T, new Object[]{_Z}), "R");
				_l(190);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "PREMIUM.CURRENCY");
				set(aGet(_N, new Object[]{_Z}), "3");
				set(aGet(_T, new Object[]{_Z}), "CCY");
				_l(191);
				set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("CURRENCY", jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L"));
				_l(193);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "TOTAL.PREMIUM.AMT");
				set(aGet(_N, new Object[]{_Z}), "19");
				set(aGet(_T, new Object[]{_Z}), "AMT");
				_l(194);
				set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(getIC_OtherInterest()._PremiumDetails_SaPrdPremiumCurrency));
				set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(3), Integer.valueOf(0), "D");
				_l(196);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "TAX.CODE");
				set(aGet(_N, new Object[]{_Z}), "2");
				set(aGet(_T, new Object[]{_Z}), "TAX");
				_l(197);
				set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("TAX", jAtVariable.FM).concat(getCG_ChargeConfig()._Tax_EbTaxDescription).concat(jAtVariable.FM).concat("L...D"));
				_l(199);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "TAX.OPERAND");
				set(aGet(_N, new Object[]{_Z}), "5");
				_l(200);
				set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "MINUS_PLUS");
				_l(202);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "TOTAL.TAX.AMT");
				set(aGet(_N, new Object[]{_Z}), "19");
				set(aGet(_T, new Object[]{_Z}), "AMT");
				_l(203);
				set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(getIC_OtherInterest()._PremiumDetails_SaPrdPremiumCurrency));
				set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(3), Integer.valueOf(0), "D");
				_l(205);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "TOTAL.TAX.LCY");
				set(aGet(_N, new Object[]{_Z}), "19");
				set(aGet(_T, new Object[]{_Z}), "AMT");
				_l(206);
				set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), getEB_SystemTables().getLccy());
				set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(3), Integer.valueOf(0), "D");
				_l(208);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "TAX.EXCH.RATE");
				set(aGet(_N, new Object[]{_Z}), "11");
				set(aGet(_T, new Object[]{_Z}), "R");
				_l(210);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "NET.PREMIUM.AMT");
				set(aGet(_N, new Object[]{_Z}), "19");
				set(aGet(_T, new Object[]{_Z}), "AMT");
				_l(211);
				set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(getIC_OtherInterest()._PremiumDetails_SaPrdPremiumCurrency));
				set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(3), Integer.valueOf(0), "D");
				_l(213);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "XX<CALC.BAL.DATE");
				set(aGet(_N, new Object[]{_Z}), "11");
				set(aGet(_T, new Object[]{_Z}), "D");
				_l(215);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "XX-CALC.BAL.AMT");
				set(aGet(_N, new Object[]{_Z}), "19");
				set(aGet(_T, new Object[]{_Z}), "AMT");
				_l(216);
				set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(getIC_OtherInterest()._PremiumDetails_SaPrdPremiumCurrency));
				set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(3), Integer.valueOf(0), "D");
				_l(218);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "XX-PREMIUM.START");
				set(aGet(_N, new Object[]{_Z}), "11");
				set(aGet(_T, new Object[]{_Z}), "D");
				_l(220);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "XX-PREMIUM.END");
				set(aGet(_N, new Object[]{_Z}), "11");
				set(aGet(_T, new Object[]{_Z}), "D");
				_l(222);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "XX-NUMBER.OF.DAYS");
				set(aGet(_N, new Object[]{_Z}), "3");
				set(aGet(_T, new Object[]{_Z}), "");
				_l(224);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "XX-CALC.PREM");
				set(aGet(_N, new Object[]{_Z}), "19");
				set(aGet(_T, new Object[]{_Z}), "AMT");
				_l(225);
				set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(getIC_OtherInterest()._PremiumDetails_SaPrdPremiumCurrency));
				set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(3), Integer.valueOf(0), "D");
				_l(227);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "XX>CALC.PREM.ACT");
				set(aGet(_N, new Object[]{_Z}), "19");
				set(aGet(_T, new Object[]{_Z}), "AMT");
				_l(228);
				set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(getIC_OtherInterest()._PremiumDetails_SaPrdPremiumCurrency));
				set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(3), Integer.valueOf(0), "D");
				_l(230);
				set(_V, _Z);
				_l(232);
				getEB_SystemTables().SetFieldProperties(_F, _N, _T, "", _CHECKFILE, _V);
				_l(234,257);
				break;

			default:
				break;
			}
			// An empty stack means the last label returned with no caller beneath it, which ends
			// this block.
			if (_internalCST.empty()) {
				return null;
			}
			localStateCode = _internalCST.peek();
			_internalCST.pop();
		} while (localStateCode >= 0 && localStateCode <= 25);
		// A code outside this block's range is pushed back so it stays on top for the caller.
		if (!(localStateCode >= 0 && localStateCode <= 25)) {
			_internalCST.push(localStateCode);
		}
		return null;
	}

	/**
	 * Returns the instance cached in the session under the class name, and on a hit does not call
	 * init again. Otherwise it builds a new instance and initialises it.
	 */
	public static jRunTime INSTANCE(final jSession _session) {
		jRunTime ret = null;
		ret = _session.getRuntimeCache("INFO_ACCT_PREMIUM_cl");
		if (ret == null) {
			ret = new INFO_ACCT_PREMIUM_cl();
			ret.init(_session);
		}
		return ret;
	}

	/**
	 * Puts the instance in the session's runtime cache. _NeedInitialise_ is cleared only when the
	 * cache accepts it, so a later init resets the existing variables instead of creating new
	 * ones.
	 */
	public void stack(final INFO_ACCT_PREMIUM_cl _instance) {
		if (session.setRuntimeCache("INFO_ACCT_PREMIUM_cl", _instance))
			_NeedInitialise_ = false;
	}

	/**
	 * Refuses any argument. A NeedRestartException calls invokeRestart, clears the restart flag
	 * and rebuilds every variable with create, then runs again from the start, with no limit on
	 * retries.
	 */
	public jVar invoke(final Object... arguments) {
		if (arguments.length != 0)
			throw (new RuntimeException("Wrong number of arguments : INFO.ACCT.PREMIUM has 0 arguments "));
		while (true)
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("INFO_ACCT_PREMIUM_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
	}

	public jVar invoke() {
		// The session precision is saved here and restored after a normal finish.
		final int _precision = session.getPrecision();
		invokeStart("INFO_ACCT_PREMIUM_cl", false, new jVar[0]);
		final jStack _internalCST = new jStack();
		// codeblock0 always returns null, so invoke also returns null.
		jVar reT = null;
		_internalCST.push(MAIN_INFO_ACCT_PREMIUM);
		while (!_internalCST.empty()) {
			final int localStateCode = _internalCST.peek();
			if (localStateCode >= 0 && localStateCode <= 25)
				reT = codeblock0(_internalCST);
		}
		// Variables are released before stack caches the instance.
		release();
		invokeStop("INFO_ACCT_PREMIUM_cl", false, new jVar[0]);
		session.setPrecision(_precision);
		stack(this);
		return reT;
	}

	public String getBASICName() {
		return "INFO.ACCT.PREMIUM";
	}

	public static String getBASICNameStatic() {
		return "INFO.ACCT.PREMIUM";
	}

	public int getNbLines() {
		return 100;
	}

	public static int getNbLinesStatic() {
		return 100;
	}

	/**
	 * Lists the routine's variables as dotted names with a (jVar) suffix, a form that getVarValue
	 * and setVarValue split. The array is built once and handed out as is.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[19];
			_varList_[0] = "ACCOUNT.NO(jVar)";
			_varList_[1] = "ACCOUNT.NO.LEN(jVar)";
			_varList_[2] = "CHECKFILE(jVar)";
			_varList_[3] = "ER(jVar)";
			_varList_[4] = "F(jVar)";
			_varList_[5] = "ID.F(jVar)";
			_varList_[6] = "ID.N(jVar)";
			_varList_[7] = "ID.NEW.VAL(jVar)";
			_varList_[8] = "ID.T(jVar)";
			_varList_[9] = "N(jVar)";
			_varList_[10] = "R.ACCOUNT(jVar)";
			_varList_[11] = "T(jVar)";
			_varList_[12] = "V$ERROR(jVar)";
			_varList_[13] = "V$FUNC(jVar)";
			_varList_[14] = "V(jVar)";
			_varList_[15] = "Z(jVar)";
			_varList_[16] = "customerName(jVar)";
			_varList_[17] = "customerNo(jVar)";
			_varList_[18] = "prefLang(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an optional (type) suffix off the name and maps the rest through
	 * jSystem.convertNameVar. The field is then looked up on this class, or failing that on the
	 * direct superclass. The field's declared type chooses the formatting, and a missing field, a
	 * null value or a failed cast gives N/A.
	 */
	public String getVarValue(String varName) {
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0) {
			varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		final Class cls = this.getClass();
		Field aField = null;
		String type = "";
		try {
			try {
				aField = cls.getDeclaredField(varName);
				type = aField.getType().getName();
			} catch (final NoSuchFieldException nsef) {
				final Class supCls = this.getClass().getSuperclass();
				aField = supCls.getDeclaredField(varName);
				type = aField.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(((Long) aField.get(this)).longValue());
			else if (type.equals("String"))
				return ((String) aField.get(this));
			else if (!type.equals("unknow"))
				return (((jVar) aField.get(this)).toExternalString());
			else
				try {
					return (((jVar) aField.get(this)).toExternalString());
				} catch (final Exception e) {
					try {
						return ((String) aField.get(this));
					} catch (final Exception eee) {
						try {
							return String.valueOf(((Long) aField.get(this)).longValue());
						} catch (final Exception eeee) {
						}
					}
				}
		} catch (final Exception e) {
			return ("N/A");
		}
		return ("N/A");
	}

	/**
	 * Unlike getVarValue, the suffix in the name chooses the write, and it is jVar when the name
	 * has none. long parses the text, String stores it, and anything else sets the existing jVar.
	 * Any failure, such as an unknown name or non-numeric text for long, returns ! Failure !.
	 */
	public String setVarValue(String varName, final String newValue) {
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0) {
			varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		final Class cls = this.getClass();
		Field aField = null;
		try {
			try {
				aField = cls.getDeclaredField(varName);
			} catch (final NoSuchFieldException nsef) {
				final Class supCls = this.getClass().getSuperclass();
				aField = supCls.getDeclaredField(varName);
			}
			if (varType.equals("long"))
				aField.setLong(this, Long.parseLong(newValue));
			else if (varType.equals("String"))
				aField.set(this, newValue);
			else
				((jVar) aField.get(this)).set(newValue);
			return (newValue);
		} catch (final Exception e) {
			return ("! Failure !");
		}
	}

	/**
	 * A new instance gets fresh jVar objects from create. Once stack has cached it, reset is used
	 * and the same objects are reused.
	 */
	public void init(final jSession _session) {
		super.init(_session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks the field, then the session component cache under CG.ChargeConfig, and only then
	 * builds a component. The value returned by putComponentInCache is what is kept, so later
	 * calls skip the session.
	 */
	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
		if (CG_ChargeConfig != null) {
			return CG_ChargeConfig;
		}
		Object o;
		CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)(o = getSession().getComponentCache("CG.ChargeConfig"));
		if (o == null)
			CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)(o = getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession())));
		return CG_ChargeConfig;
	}

	/**
	 * Same lookup order as the other component getters, keyed by EB.Display.
	 */
	private component_EB_Display_15_cl getEB_Display()
	{
		if(EB_Display != null) return EB_Display;
		Object o;
		EB_Display=(component_EB_Display_15_cl)(o=getSession().getComponentCache("EB.Display"));
		if(o==null)  EB_Display=(component_EB_Display_15_cl)(o=getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl((getSession()))));
		return EB_Display;
	}

	/**
	 * Same lookup order, keyed by IC.OtherInterest; its premium currency field feeds the amount
	 * type entries.
	 */
	private component_IC_OtherInterest_20_cl getIC_OtherInterest() {
		if (IC_OtherInterest != null) {
			return IC_OtherInterest;
		}
		Object o;
		IC_OtherInterest = (component_IC_OtherInterest_20_cl)(o = getSession().getComponentCache("IC.OtherInterest"));
		if (o == null)
			IC_OtherInterest = (component_IC_OtherInterest_20_cl)(o = getSession().putComponentInCache("IC.OtherInterest", new component_IC_OtherInterest_20_cl(getSession())));
		return IC_OtherInterest;
	}

	/**
	 * Same lookup order, keyed by AC.AccountOpening; lbl_CHECK_ID reads the account and its field
	 * positions through it.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) {
			return AC_AccountOpening;
		}
		Object o;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)(o = getSession().getComponentCache("AC.AccountOpening"));
		if (o == null)
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)(o = getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession())));
		return AC_AccountOpening;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		Object o;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)(o = getSession().getComponentCache("EB.ErrorProcessing"));
		if (o == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)(o = getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())));
		return EB_ErrorProcessing;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) {
			return EB_TransactionControl;
		}
		Object o;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)(o = getSession().getComponentCache("EB.TransactionControl"));
		if (o == null)
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)(o = getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession())));
		return EB_TransactionControl;
	}

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if (ST_CurrencyConfig != null) {
			return ST_CurrencyConfig;
		}
		Object o;
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)(o = getSession().getComponentCache("ST.CurrencyConfig"));
		if (o == null)
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)(o = getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession())));
		return ST_CurrencyConfig;
	}

	/**
	 * Same lookup order, keyed by EB.SystemTables, which most labels use for messages, the
	 * function, the error code and _SysDim.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null) return EB_SystemTables;
		Object o;
		EB_SystemTables=(component_EB_SystemTables_19_cl)(o=getSession().getComponentCache("EB.SystemTables"));
		if(o==null)  EB_SystemTables=(component_EB_SystemTables_19_cl)(o=getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl((getSession()))));
		return EB_SystemTables;
	}

	/**
	 * Lists the component names that the getters use as session cache keys.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null){
			_componentList_ = new String[9];
			_componentList_[0] = "CG.ChargeConfig";
			_componentList_[1] = "EB.Display";
			_componentList_[2] = "IC.OtherInterest";
			_componentList_[3] = "AC.AccountOpening";
			_componentList_[4] = "EB.ErrorProcessing";
			_componentList_[5] = "EB.TransactionControl";
			_componentList_[6] = "ST.CurrencyConfig";
			_componentList_[7] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Replaces every variable with a new jVar from jVarFactory. invoke also calls it after a
	 * restart, so no value from the failed run carries over.
	 */
	public void create() {
		_Z = jVarFactory.get();
		_prefLang = jVarFactory.get();
		_V = jVarFactory.get();
		_V_d_FUNC = jVarFactory.get();
		_T = jVarFactory.get();
		_ACCOUNT_NO_LEN = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_N = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_ACCOUNT_NO = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_F = jVarFactory.get();
		_customerName = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_ER = jVarFactory.get();
		_customerNo = jVarFactory.get();
		_ID_NEW_VAL = jVarFactory.get();
	}

	/**
	 * Resets the existing jVar objects in place; init uses it when the instance has already been
	 * cached.
	 */
	public void reset() {
		_Z.reset();
		_prefLang.reset();
		_V.reset();
		_V_d_FUNC.reset();
		_T.reset();
		_ACCOUNT_NO_LEN.reset();
		_V_d_ERROR.reset();
		_N.reset();
		_ID_T.reset();
		_ACCOUNT_NO.reset();
		_ID_N.reset();
		_F.reset();
		_customerName.reset();
		_R_ACCOUNT.reset();
		_ID_F.reset();
		_CHECKFILE.reset();
		_ER.reset();
		_customerNo.reset();
		_ID_NEW_VAL.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_Z.CLEAR();
		_prefLang.CLEAR();
		_V.CLEAR();
		_V_d_FUNC.CLEAR();
		_T.CLEAR();
		_ACCOUNT_NO_LEN.CLEAR();
		_V_d_ERROR.CLEAR();
		_N.CLEAR();
		_ID_T.CLEAR();
		_ACCOUNT_NO.CLEAR();
		_ID_N.CLEAR();
		_F.CLEAR();
		_customerName.CLEAR();
		_R_ACCOUNT.CLEAR();
		_ID_F.CLEAR();
		_CHECKFILE.CLEAR();
		_ER.CLEAR();
		_customerNo.CLEAR();
		_ID_NEW_VAL.CLEAR();
	}

	/**
	 * Called at the end of each invoke, before the instance is cached.
	 */
	public void release() {
		_Z.release();
		_prefLang.release();
		_V.release();
		_V_d_FUNC.release();
		_T.release();
		_ACCOUNT_NO_LEN.release();
		_V_d_ERROR.release();
		_N.release();
		_ID_T.release();
		_ACCOUNT_NO.release();
		_ID_N.release();
		_F.release();
		_customerName.release();
		_R_ACCOUNT.release();
		_ID_F.release();
		_CHECKFILE.release();
		_ER.release();
		_customerNo.release();
		_ID_NEW_VAL.release();
	}

	/**
	 * The routine has no parameters; the empty array is created once and shared through the static
	 * field.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public jVar[] getParams() {
		final jVar[] aParams = new jVar[0];
		return aParams;
	}

	public static String[]getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans public fields, inherited ones included, for the hidden-fields prefix, strips it and
	 * turns underscores into dots, joining results with field marks. A field named with the prefix
	 * plus MY_REC gives MY.REC. With no such field the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder result = new StringBuilder();
		boolean first = true;
		for (final Field aField : this.getClass().getFields()){
			if(aField.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (first == false)
					result.append(sFM);
				first = false;
				result.append(aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Turns the dots of a name back into underscores to find the prefixed field, then joins the
	 * static String array it holds with field marks. An unknown name, an instance field or a
	 * non-array value is swallowed and gives an empty jVar.
	 */
	public jVar getDataStructureFields(final Object name) {
		String ident = name.toString();
		final StringBuilder result = new StringBuilder();

		try {
			final Field aField = this.getClass().getField("_h__i__d__d__e__n__fields_" + ident.replace('.', '_'));
			if (aField != null){
				final String [] fields = (String [])(aField.get(null));
				boolean first = true;
				for (String it : fields){
					if (first == false)
						result.append(sFM);
					first = false;
					result.append(it);
				}
			}
		} catch (Exception e) {
			// DO NOTHING HERE
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Names the one external routine this class calls, in lbl_CHECK_ID; a new array is built on
	 * each call.
	 */
	public static String[] getDependenciesStatic() {
		final String[] deps = new String[1];
		deps[0]="CustomerService.getNameAddress";
		return deps;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/INFO.ACCT.PREMIUM.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/INFO.ACCT.PREMIUM.b";
	}

	public String getCompileInfo() {
		return "1588019674071\t27 Apr 2020 20:34:34\tbuild01.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019674071\t27 Apr 2020 20:34:34\tbuild01.example\t0";
	}

	/**
	 * Package and import names are fixed strings, returned alike by the instance and static forms.
	 */
	public String getPackageBasic() {
		return "IC.OtherInterest";
	}

	public static String getPackageBasicStatic() {
		return "IC.OtherInterest";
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
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
