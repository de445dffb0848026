/*
 * Validates the product-dependent fields of a corporate lending record held in the EB.SystemTables
 * new-record buffer (getRNew/setRNew). Under some conditions it also derives a limit id for that
 * record and checks that its parent limit exists. main runs INITIALISE, which copies the limit
 * reference and customer into working variables, then VALIDATE_INPUT, which raises field errors
 * through setAf, setE and Err. When LI is installed and both values are present, main then runs
 * GET_LIMIT_NO, which chains through the $NAU and $HIS lookups to FORM_FINAL_LIMIT_ID, and finally
 * CHECK_PARENT_LIMIT. Each label method returns -1 to let its caller continue and hands any other
 * value straight back up. All working values are instance jVar fields shared by the labels; they
 * are created once, reset or released per run, and the instance is cached in the session between
 * calls.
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

public class V_MB_CORPORATE_LENDING_cl extends jRunTime {
	/**
	 * Component handles are filled lazily by the matching private getters below, which look in the
	 * session's component cache first, so one instance per component name is shared within a
	 * session.
	 */
	public component_AC_ModelBank_16_cl AC_ModelBank;
	public component_AC_AccountOpening_21_cl AC_AccountOpening;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing;
	public component_EB_DataAccess_17_cl EB_DataAccess;
	public component_LI_Config_14_cl LI_Config;
	public component_EB_SystemTables_19_cl EB_SystemTables;
	public component_EB_ModelBank_16_cl EB_ModelBank;
	public component_EB_API_9_cl EB_API;
	/**
	 * Volatile so that a stopMoving call made on another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_;
	private boolean _commonWasNull;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the do-while loops over REMOVE; each loop puts them
	 * back to false, false and true on exit so the next loop starts clean.
	 */
	private boolean _isBreak_;
	private boolean _isContinue_;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session has cached this instance; init then empties the existing
	 * jVars with reset instead of building new ones with create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_;
	private String[] _componentList_;
	/**
	 * Static and shared by every instance; the routine takes no parameters, so this only ever
	 * holds an empty array.
	 */
	private static String[] _paramList_;
	/**
	 * Working variables shared by all label methods; they exist only after create and are emptied
	 * by reset between runs.
	 */
	public jVar _LMT_HIS_ID;
	public jVar _YLIM_REF;
	public jVar _LIM_REF;
	public jVar _TABLE_SUFFIX;
	public jVar _R_PARENT_REC;
	public jVar _NEW_HIS_LIST;
	public jVar _CUS_ACC_NO;
	public jVar _CUS_ACC_POS;
	public jVar _DAS_LIST;
	public jVar _POS;
	public jVar _LIMIT_ID;
	public jVar _ERR_CUS_ACC;
	public jVar _isLiInstalled;
	public jVar _MY_ARGS;
	public jVar _IDS_LIST;
	public jVar _CUS_ACC_ID;
	public jVar _YLIM_CUST;
	public jVar _R_ERR;
	public jVar _R_PARENT_KEY;
	public jVar _LIMIT_SER_NO;
	public jVar _R_CUS_ACC;
	public jVar _CNT;
	public jVar _LMT_HIS_POS;
	/**
	 * Scratch holder for the field-definition entries rewritten in the Drawdown of Commitment
	 * branch.
	 */
	public jVar _tmp;
	public jVar _CUS_ACC;
	public jVar _YR_SYSTEM;
	public jVar _ACC_EXISTS;
	/**
	 * Negative codes are control results: LABEL_NULL (-1) means carry on, which every label method
	 * returns on normal completion; main is 0 and the labels are numbered from 1 to match
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CHECK_CUST_ACCT = 1;
	protected static final int lbl_GET_LIMIT_NO = 2;
	protected static final int lbl_INITIALISE = 3;
	protected static final int lbl_GET_LIMIT_NO_NAU = 4;
	protected static final int lbl_GET_LIMIT_NO_HIS = 5;
	protected static final int lbl_ERROR_MSGS = 6;
	protected static final int lbl_FORM_FINAL_LIMIT_ID = 7;
	protected static final int lbl_VALIDATE_INPUT = 8;
	protected static final int lbl_CHECK_PARENT_LIMIT = 9;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag or the
	 * thread is interrupted.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_ && !Thread.currentThread().isInterrupted()) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
			// Restoring the interrupt flag lets the keepMoving loop condition see it and end.
			Thread.currentThread().interrupt();
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Order matters: INITIALISE fills LIM.REF and YLIM.CUST, VALIDATE_INPUT may blank record
	 * fields, and CHECK_PARENT_LIMIT reuses the LIMIT.SER.NO computed at the end of the
	 * GET_LIMIT_NO chain.
	 */
	protected int main() {
		_l(38, true);
		INSERT__I__DAS_LIMIT();
		_l(41, 180);
		// A result other than -1 from a label is handed straight back to invoke, and every later
		// step is skipped.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(42, 180);
		_Sys_PostGlobus = lbl_VALIDATE_INPUT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(43);
		// The limit id is derived only when the limit reference and customer are both non-empty
		// and the LI product is installed for the company; otherwise validation alone runs.
		if (boolVal(op_and(op_and(jVarFactory.get(_LIM_REF), jVarFactory.get(_YLIM_CUST)), _isLiInstalled))) {
			_l(44, 180);
			_Sys_PostGlobus = lbl_GET_LIMIT_NO();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(45, 180);
			_Sys_PostGlobus = lbl_CHECK_PARENT_LIMIT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(46);
		_l(48, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALISE() {
		_l(56);
		set(_isLiInstalled, "");
		_l(57);
		// ProductIsInCompany fills _isLiInstalled in place, and main later tests it as a boolean.
		getEB_API().ProductIsInCompany("LI", _isLiInstalled);
		_l(59);
		set(_YR_SYSTEM, "");
		_l(61);
		jVar limitRef = _LIM_REF;
		component_EB_SystemTables_19_cl limitRefTables = getEB_SystemTables();
		// The result is unused. The call makes sure the EB.ModelBank component is loaded in the
		// session cache before its field-position constants are read, and the same pattern recurs
		// throughout.
		getEB_ModelBank();
		set(limitRef, limitRefTables.getRNew(Integer.valueOf(component_EB_ModelBank_16_cl._EbLendingHp_EbLenEigNinLimitReference)));
		_l(62);
		jVar customer = _YLIM_CUST;
		component_EB_SystemTables_19_cl customerTables = getEB_SystemTables();
		getEB_ModelBank();
		set(customer, customerTables.getRNew(Integer.valueOf(component_EB_ModelBank_16_cl._EbLendingHp_EbLenEigNinCustomer)));
		_l(64);
		set(_DAS_LIST, "");
		_l(65);
		set(_TABLE_SUFFIX, "");
		_l(67, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rules per product: anything other than Overdraft or Drawdown of Commitment may not carry an
	 * account number or ADI flag. Overdraft needs an account, secured limit and limit reference,
	 * plus an ownership check. Commitment, Discounted Loan and Loan need a secured limit and limit
	 * reference. Drawdown of Commitment gets those four fields locked and blanked.
	 */
	protected int lbl_VALIDATE_INPUT() {
		_l(80);
		component_EB_SystemTables_19_cl productTables = getEB_SystemTables();
		getEB_ModelBank();
		// op_ne yields a numeric truth value, which op_and combines with the second comparison so
		// both named products are excluded.
		long notOverdraft = op_ne(productTables.getRNew(Integer.valueOf(component_EB_ModelBank_16_cl._EbLendingHp_EbLenEigNinLdProduct)), "Overdraft");
		component_EB_SystemTables_19_cl drawdownTables = getEB_SystemTables();
		getEB_ModelBank();
		if (boolVal(op_and(notOverdraft, op_ne(drawdownTables.getRNew(Integer.valueOf(component_EB_ModelBank_16_cl._EbLendingHp_EbLenEigNinLdProduct)), "Drawdown of Commitment")))) {
			_l(82);
			component_EB_SystemTables_19_cl accountNoTables = getEB_SystemTables();
			getEB_ModelBank();
			// Any non-empty account number counts as input and triggers the error.
			if (boolVal(accountNoTables.getRNew(Integer.valueOf(component_EB_ModelBank_16_cl._EbLendingHp_EbLenEigNinAccountNo)))) {
				_l(84);
				component_EB_SystemTables_19_cl accountNoAfTables = getEB_SystemTables();
				getEB_ModelBank();
				// setAf names the field, setE sets the message and Err raises it; every validation
				// error in this routine uses this three-step sequence.
				accountNoAfTables.setAf(component_EB_ModelBank_16_cl._EbLendingHp_EbLenEigNinAccountNo);
				_l(85);
				getEB_SystemTables().setE("Input allowed only when the Product is choosen as 'Overdraft'");
				_l(86);
				getEB_ErrorProcessing().Err();
			}
			_l(87);
			_l(89);
			component_EB_SystemTables_19_cl adiReqdTables = getEB_SystemTables();
			getEB_ModelBank();
			if (boolVal(adiReqdTables.getRNew(Integer.valueOf(component_EB_ModelBank_16_cl._EbLendingHp_EbLenEigNinAdiReqd)))) {
				_l(91);
				component_EB_SystemTables_19_cl adiReqdAfTables = getEB_SystemTables();
				getEB_ModelBank();
				adiReqdAfTables.setAf(component_EB_ModelBank_16_cl._EbLendingHp_EbLenEigNinAdiReqd);
				_l(92);
				getEB_SystemTables().setE("Input allowed only when the Product is choosen as 'Overdraft'");
				_l(93);
				getEB_ErrorProcessing().Err();
			}
			_l(94);
		}
		_l(96);
		_l(98);
		component_EB_SystemTables_19_cl overdraftTables = getEB_SystemTables();
		getEB_ModelBank();
		// Three independent emptiness checks follow, then the ownership check, which runs only for
		// Overdraft.
		if (boolVal(op_equal(overdraftTables.getRNew(Integer.valueOf(component_EB_ModelBank_16_cl._EbLendingHp_EbLenEigNinLdProduct)), "Overdraft"))) {
			_l(100);
			component_EB_SystemTables_19_cl accountCheckTables = getEB_SystemTables();
			getEB_ModelBank();
			if (boolVal(op_equal(accountCheckTables.getRNew(Integer.valueOf(component_EB_ModelBank_16_cl._EbLendingHp_EbLenEigNinAccountNo)), ""))) {
				_l(102);
				component_EB_SystemTables_19_cl accountAfTables = getEB_SystemTables();
				getEB_ModelBank();
				accountAfTables.setAf(component_EB_ModelBank_16_cl._EbLendingHp_EbLenEigNinAccountNo);
				_l(103);
				getEB_SystemTables().setE("Account Number mandatory when Product is choosen as 'Overdraft'");
				_l(104);
				getEB_ErrorProcessing().Err();
			}
			_l(106);
			_l(107);
			component_EB_SystemTables_19_cl securedCheckTables = getEB_SystemTables();
			getEB_ModelBank();
			if (boolVal(op_equal(securedCheckTables.getRNew(Integer.valueOf(component_EB_ModelBank_16_cl._EbLendingHp_EbLenEigNinSecuredLimit)), ""))) {
				_l(109);
				component_EB_SystemTables_19_cl securedAfTables = getEB_SystemTables();
				getEB_ModelBank();
				securedAfTables.setAf(component_EB_ModelBank_16_cl._EbLendingHp_EbLenEigNinSecuredLimit);
				_l(110);
				getEB_SystemTables().setE("Secured Limit mandatory when Product is choosen as 'Overdraft'");
				_l(111);
				getEB_ErrorProcessing().Err();
			}
			_l(112);
			_l(113);
			component_EB_SystemTables_19_cl limitRefCheckTables = getEB_SystemTables();
			getEB_ModelBank();
			if (boolVal(op_equal(limitRefCheckTables.getRNew(Integer.valueOf(component_EB_ModelBank_16_cl._EbLendingHp_EbLenEigNinLimitReference)), ""))) {
				_l(115);
				component_EB_SystemTables_19_cl limitRefAfTables = getEB_SystemTables();
				getEB_ModelBank();
				limitRefAfTables.setAf(component_EB_ModelBank_16_cl._EbLendingHp_EbLenEigNinLimitReference);
				_l(116);
				getEB_SystemTables().setE("Limit Reference mandatory when Product is choosen as 'Overdraft'");
				_l(117);
				getEB_ErrorProcessing().Err();
			}
			_l(118);
			_l(120, 180);
			// CHECK_CUST_ACCT is reached even when the account was found empty just above; it then
			// does nothing, because it needs both account and customer.
			_Sys_PostGlobus = lbl_CHECK_CUST_ACCT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(122);
		_l(125);
		component_EB_SystemTables_19_cl commitmentTables = getEB_SystemTables();
		getEB_ModelBank();
		// Products are tested in turn; a value outside the five named in this routine passes with
		// only the earlier account and ADI checks.
		if (boolVal(op_equal(commitmentTables.getRNew(Integer.valueOf(component_EB_ModelBank_16_cl._EbLendingHp_EbLenEigNinLdProduct)), "Commitment"))) {
			_l(127);
			_l(129, 180);
			_Sys_PostGlobus = lbl_ERROR_MSGS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else {
			component_EB_SystemTables_19_cl discountedTables = getEB_SystemTables();
			getEB_ModelBank();
			if (boolVal(op_equal(discountedTables.getRNew(Integer.valueOf(component_EB_ModelBank_16_cl._EbLendingHp_EbLenEigNinLdProduct)), "Discounted Loan"))) {
				_l(131);
				_l(133, 180);
				_Sys_PostGlobus = lbl_ERROR_MSGS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} else {
				component_EB_SystemTables_19_cl drawdownCheckTables = getEB_SystemTables();
				getEB_ModelBank();
				if (boolVal(op_equal(drawdownCheckTables.getRNew(Integer.valueOf(component_EB_ModelBank_16_cl._EbLendingHp_EbLenEigNinLdProduct)), "Drawdown of Commitment"))) {
					_l(135);
					// drawdowns take no secured limit, limit reference, account or ADI: lock and clear them
					_l(137);
					// getT fetches the field's definition entry, attribute 3 is overwritten with
					// NOINPUT, and setT writes the entry back so the field can no longer be
					// entered. The same read-modify-write repeats for limit reference, account
					// number and ADI.
					jVar securedT = _tmp;
					component_EB_SystemTables_19_cl securedGetTables = getEB_SystemTables();
					getEB_ModelBank();
					set(securedT, securedGetTables.getT(Integer.valueOf(component_EB_ModelBank_16_cl._EbLendingHp_EbLenEigNinSecuredLimit)));
					set(_tmp,
							Integer.valueOf(3), Integer.valueOf(0),
							Integer.valueOf(0), "NOINPUT");
					component_EB_SystemTables_19_cl securedSetTables = getEB_SystemTables();
					getEB_ModelBank();
					securedSetTables.setT(component_EB_ModelBank_16_cl._EbLendingHp_EbLenEigNinSecuredLimit, _tmp);
					_l(138);
					jVar limitRefT = _tmp;
					component_EB_SystemTables_19_cl limitRefGetTables = getEB_SystemTables();
					getEB_ModelBank();
					set(limitRefT, limitRefGetTables.getT(Integer.valueOf(component_EB_ModelBank_16_cl._EbLendingHp_EbLenEigNinLimitReference)));
					set(_tmp,
							Integer.valueOf(3), Integer.valueOf(0),
							Integer.valueOf(0), "NOINPUT");
					component_EB_SystemTables_19_cl limitRefSetTables = getEB_SystemTables();
					getEB_ModelBank();
					limitRefSetTables.setT(component_EB_ModelBank_16_cl._EbLendingHp_EbLenEigNinLimitReference, _tmp);
					_l(139);
					jVar accountNoT = _tmp;
					component_EB_SystemTables_19_cl accountNoGetTables = getEB_SystemTables();
					getEB_ModelBank();
					set(accountNoT, accountNoGetTables.getT(Integer.valueOf(component_EB_ModelBank_16_cl._EbLendingHp_EbLenEigNinAccountNo)));
					set(_tmp,
							Integer.valueOf(3), Integer.valueOf(0),
							Integer.valueOf(0), "NOINPUT");
					component_EB_SystemTables_19_cl accountNoSetTables = getEB_SystemTables();
					getEB_ModelBank();
					accountNoSetTables.setT(component_EB_ModelBank_16_cl._EbLendingHp_EbLenEigNinAccountNo, _tmp);
					_l(140);
					jVar adiReqdT = _tmp;
					component_EB_SystemTables_19_cl adiReqdGetTables = getEB_SystemTables();
					getEB_ModelBank();
					set(adiReqdT, adiReqdGetTables.getT(Integer.valueOf(component_EB_ModelBank_16_cl._EbLendingHp_EbLenEigNinAdiReqd)));
					set(_tmp,
							Integer.valueOf(3), Integer.valueOf(0),
							Integer.valueOf(0), "NOINPUT");
					component_EB_SystemTables_19_cl adiReqdSetTables = getEB_SystemTables();
					getEB_ModelBank();
					adiReqdSetTables.setT(component_EB_ModelBank_16_cl._EbLendingHp_EbLenEigNinAdiReqd, _tmp);
					_l(141);
					// The stored values are blanked too, so a record switched to this product
					// keeps none of them.
					component_EB_SystemTables_19_cl securedClearTables = getEB_SystemTables();
					getEB_ModelBank();
					securedClearTables.setRNew(component_EB_ModelBank_16_cl._EbLendingHp_EbLenEigNinSecuredLimit, "");
					_l(142);
					component_EB_SystemTables_19_cl limitRefClearTables = getEB_SystemTables();
					getEB_ModelBank();
					limitRefClearTables.setRNew(component_EB_ModelBank_16_cl._EbLendingHp_EbLenEigNinLimitReference, "");
					_l(143);
					component_EB_SystemTables_19_cl accountNoClearTables = getEB_SystemTables();
					getEB_ModelBank();
					accountNoClearTables.setRNew(component_EB_ModelBank_16_cl._EbLendingHp_EbLenEigNinAccountNo, "");
					_l(144);
					component_EB_SystemTables_19_cl adiReqdClearTables = getEB_SystemTables();
					getEB_ModelBank();
					adiReqdClearTables.setRNew(component_EB_ModelBank_16_cl._EbLendingHp_EbLenEigNinAdiReqd, "");
				} else {
					component_EB_SystemTables_19_cl loanTables = getEB_SystemTables();
					getEB_ModelBank();
					if (boolVal(op_equal(loanTables.getRNew(Integer.valueOf(component_EB_ModelBank_16_cl._EbLendingHp_EbLenEigNinLdProduct)),
							"Loan"))) {
						_l(147);
						_l(149, 180);
						_Sys_PostGlobus = lbl_ERROR_MSGS();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
				}
			}
		}
		_l(151);
		_l(153, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Checks that the entered account is one of the customer's accounts; the check is skipped when
	 * either the account or the customer is empty.
	 */
	protected int lbl_CHECK_CUST_ACCT() {
		_l(159);
		component_EB_SystemTables_19_cl accountTables = getEB_SystemTables();
		getEB_ModelBank();
		// Only used as a truth value here; the account number is read again below for the
		// comparison.
		jVar accountNo = accountTables.getRNew(component_EB_ModelBank_16_cl._EbLendingHp_EbLenEigNinAccountNo);
		component_EB_SystemTables_19_cl customerTables = getEB_SystemTables();
		getEB_ModelBank();
		if (boolVal(op_and(accountNo, op_ne(customerTables.getRNew(Integer.valueOf(component_EB_ModelBank_16_cl._EbLendingHp_EbLenEigNinCustomer)), "")))) {
			_l(161);
			jVar cusAccNo = _CUS_ACC_NO;
			component_EB_SystemTables_19_cl cusAccNoTables = getEB_SystemTables();
			getEB_ModelBank();
			set(cusAccNo, cusAccNoTables.getRNew(Integer.valueOf(component_EB_ModelBank_16_cl._EbLendingHp_EbLenEigNinAccountNo)));
			_l(163);
			set(_ACC_EXISTS, "");
			_l(165);
			jVar cusAccId = _CUS_ACC_ID;
			component_EB_SystemTables_19_cl cusAccIdTables = getEB_SystemTables();
			getEB_ModelBank();
			set(cusAccId, cusAccIdTables.getRNew(Integer.valueOf(component_EB_ModelBank_16_cl._EbLendingHp_EbLenEigNinCustomer)));
			_l(166);
			set(_R_CUS_ACC, getAC_AccountOpening().CustomerAccount_Read(_CUS_ACC_ID,
					_ERR_CUS_ACC));
			_l(168);
			// look for the entered account among the customer's accounts
			do {
				_isContinue_ = false;
				_l(170);
				// REMOVE returns the next element and the code of the delimiter after it; the loop
				// stops once their concatenation is empty, which happens when the list is used up.
				REMOVE(_CUS_ACC, _R_CUS_ACC, _CUS_ACC_POS);
				_l(172);
				if (_isBreak_ || !(boolVal(op_cat(_CUS_ACC, _CUS_ACC_POS)))) {
					break;
				}
				_l(174);
				jVar cusAcc = _CUS_ACC;
				component_EB_SystemTables_19_cl matchTables = getEB_SystemTables();
				getEB_ModelBank();
				// There is no early exit on a match: the whole list is scanned, and ACC.EXISTS
				// stays 1 once set.
				if (boolVal(op_equal(cusAcc, matchTables.getRNew(Integer.valueOf(component_EB_ModelBank_16_cl._EbLendingHp_EbLenEigNinAccountNo))))) {
					_l(176);
					set(_ACC_EXISTS, 1L);
				}
				_l(177);
				_l(179);
			} while (!(_isBreak_ || !(_loop_)));
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(181);
			// ACC.EXISTS was set to "" before the scan, so any outcome but a match raises the
			// error on the account field.
			if (boolVal(op_ne(_ACC_EXISTS, "1"))) {
				_l(183);
				component_EB_SystemTables_19_cl accountAfTables = getEB_SystemTables();
				getEB_ModelBank();
				accountAfTables.setAf(component_EB_ModelBank_16_cl._EbLendingHp_EbLenEigNinAccountNo);
				_l(184);
				getEB_SystemTables().setE("Account does not belong to the Customer");
				_l(185);
				getEB_ErrorProcessing().Err();
			}
			_l(187);
		}
		_l(188);
		_l(192, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Shared by Commitment, Discounted Loan and Loan. The message appends the product name, for
	 * example "Field mandatory when Product is choosen as Loan".
	 */
	protected int lbl_ERROR_MSGS() {
		_l(199);
		component_EB_SystemTables_19_cl securedTables = getEB_SystemTables();
		getEB_ModelBank();
		if (boolVal(op_equal(securedTables.getRNew(Integer.valueOf(component_EB_ModelBank_16_cl._EbLendingHp_EbLenEigNinSecuredLimit)), ""))) {
			_l(201);
			component_EB_SystemTables_19_cl securedAfTables = getEB_SystemTables();
			getEB_ModelBank();
			securedAfTables.setAf(component_EB_ModelBank_16_cl._EbLendingHp_EbLenEigNinSecuredLimit);
			_l(202);
			component_EB_SystemTables_19_cl securedErrTables = getEB_SystemTables();
			component_EB_SystemTables_19_cl securedProductTables = getEB_SystemTables();
			getEB_ModelBank();
			securedErrTables.setE(op_cat("Field mandatory when Product is choosen as ",
					securedProductTables.getRNew(component_EB_ModelBank_16_cl._EbLendingHp_EbLenEigNinLdProduct)));
			_l(203);
			getEB_ErrorProcessing().Err();
		}
		_l(205);
		_l(207);
		component_EB_SystemTables_19_cl limitRefTables = getEB_SystemTables();
		getEB_ModelBank();
		if (boolVal(op_equal(limitRefTables.getRNew(Integer.valueOf(component_EB_ModelBank_16_cl._EbLendingHp_EbLenEigNinLimitReference)), ""))) {
			_l(209);
			component_EB_SystemTables_19_cl limitRefAfTables = getEB_SystemTables();
			getEB_ModelBank();
			limitRefAfTables.setAf(component_EB_ModelBank_16_cl._EbLendingHp_EbLenEigNinLimitReference);
			_l(210);
			component_EB_SystemTables_19_cl limitRefErrTables = getEB_SystemTables();
			component_EB_SystemTables_19_cl limitRefProductTables = getEB_SystemTables();
			getEB_ModelBank();
			limitRefErrTables.setE(op_cat("Field mandatory when Product is choosen as ",
					limitRefProductTables.getRNew(component_EB_ModelBank_16_cl._EbLendingHp_EbLenEigNinLdProduct)));
			_l(211);
			getEB_ErrorProcessing().Err();
		}
		_l(213);
		_l(215, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Collects ids of existing limits for this customer and reference. Example: LIM.REF 100 with
	 * customer 100234 gives YLIM.REF "0000100" and the argument "100234.0000100...". Ids found on
	 * the live table seed IDS.LIST before the $NAU and $HIS passes.
	 */
	protected int lbl_GET_LIMIT_NO() {
		_l(225);
		set(_DAS_LIST, 8L);
		_l(226);
		set(_YLIM_REF, FMT(_LIM_REF, "7'0'R"));
		_l(227);
		set(_MY_ARGS,
				op_cat(_YLIM_CUST, ".").concat(_YLIM_REF).concat("..."));
		_l(229);
		getEB_DataAccess().Das("LIMIT", _DAS_LIST, _MY_ARGS, _TABLE_SUFFIX);
		_l(231);
		// IDS.LIST is assigned only when the live table returned matches.
		if (boolVal(_DAS_LIST)) {
			_l(232);
			set(_IDS_LIST, _DAS_LIST);
		}
		_l(233);
		_l(235, 180);
		_Sys_PostGlobus = lbl_GET_LIMIT_NO_NAU();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(237, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_LIMIT_NO_NAU() {
		_l(243);
		set(_TABLE_SUFFIX, "$NAU");
		_l(245);
		set(_DAS_LIST, 8L);
		_l(247);
		getEB_DataAccess().Das("LIMIT", _DAS_LIST, _MY_ARGS, _TABLE_SUFFIX);
		_l(249);
		if (boolVal(_DAS_LIST)) {
			_l(250);
			_IDS_LIST.concat(jAtVariable.FM).concat(_DAS_LIST);
		}
		_l(251);
		_l(253, 180);
		_Sys_PostGlobus = lbl_GET_LIMIT_NO_HIS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(255, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_LIMIT_NO_HIS() {
		_l(261);
		set(_TABLE_SUFFIX, "$HIS");
		_l(263);
		set(_DAS_LIST, 8L);
		_l(265);
		set(_NEW_HIS_LIST, "");
		_l(267);
		getEB_DataAccess().Das("LIMIT", _DAS_LIST, _MY_ARGS, _TABLE_SUFFIX);
		_l(269);
		// history ids carry a ";" version suffix, keep only the part before it
		do {
			_isContinue_ = false;
			_l(271);
			REMOVE(_LMT_HIS_ID, _DAS_LIST, _LMT_HIS_POS);
			_l(273);
			if (_isBreak_ || !(boolVal(op_cat(_LMT_HIS_ID, _LMT_HIS_POS)))) {
				break;
			}
			// Appends as a new attribute (-1). For example, "100234.0000100.02;3" becomes
			// "100234.0000100.02".
			_l(275);
			set(_NEW_HIS_LIST, Integer.valueOf(-1),
					Integer.valueOf(0), Integer.valueOf(0),
					FIELD(_LMT_HIS_ID, ";", Integer.valueOf(1)));
			_l(277);
		} while (!(_isBreak_ || !(_loop_)));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(279);
		if (boolVal(_NEW_HIS_LIST)) {
			_l(281);
			_IDS_LIST.concat(jAtVariable.FM).concat(_NEW_HIS_LIST);
		}
		_l(283);
		_l(285, 180);
		_Sys_PostGlobus = lbl_FORM_FINAL_LIMIT_ID();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(287, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Scans every collected id, takes its third dot-separated part as a serial, and makes the next
	 * serial the highest plus one. Example: ids ending .01 and .03 give CNT entries 01 and 03; the
	 * maximum is 3, the next is 4, formatted "04"; so LIMIT.ID becomes "100234.0000100.04".
	 */
	protected int lbl_FORM_FINAL_LIMIT_ID() {
		_l(293);
		do {
			_isContinue_ = false;
			_l(295);
			REMOVE(_LIMIT_ID, _IDS_LIST, _POS);
			_l(296);
			if (_isBreak_ || !(boolVal(op_cat(_LIMIT_ID, _POS)))) {
				break;
			}
			// Each serial is appended to CNT as a new attribute, zero-padded to two digits, for
			// example 1 becomes "01".
			_l(298);
			set(_CNT, Integer.valueOf(-1), Integer.valueOf(0),
					Integer.valueOf(0),
					FMT(FIELD(_LIMIT_ID, ".", Integer.valueOf(3)), "2'0'R"));
			_l(300);
		} while (!(_isBreak_ || !(_loop_)));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(302);
		// next serial number after the highest one in use
		set(_LIMIT_SER_NO, op_add(MAXIMUM(_CNT), 1L));
		_l(304);
		set(_LIMIT_SER_NO, FMT(_LIMIT_SER_NO, "2'0'R"));
		_l(306);
		component_EB_SystemTables_19_cl limitIdTables = getEB_SystemTables();
		getEB_ModelBank();
		// Stored in the record's LIMIT.ID field as customer, padded reference and serial joined by
		// dots.
		limitIdTables.setRNew(component_EB_ModelBank_16_cl._EbLendingHp_EbLenEigNinLimitId,
				op_cat(_YLIM_CUST, ".").concat(_YLIM_REF).concat(".")
						.concat(_LIMIT_SER_NO));
		_l(309, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Derives the parent line's reference from the seven-character padded limit reference, then
	 * checks that the parent limit exists. Digit groups are taken with substring extracts, and a
	 * group of all zeros tests false.
	 */
	protected int lbl_CHECK_PARENT_LIMIT() {
		_l(318);
		set(_YLIM_REF, FMT(_LIM_REF, "7'0'R"));
		_l(320);
		// Examples: "0001050" has 50 in positions 6-7, giving parent "0001000". "1234500" has 4500
		// in positions 4-7, giving "1230000". "1230000" with a customer is looked up as itself.
		// "0001000" gets no parent key.
		if (boolVal(fGet(_YLIM_REF, Integer.valueOf(6), Integer.valueOf(2)))) {
			_l(322);
			set(_R_PARENT_KEY, op_cat(fGet(_YLIM_REF, Integer.valueOf(1),
					Integer.valueOf(5)), "00"));
		} else {
			_l(324);
			_l(326);
			if (boolVal(fGet(_YLIM_REF, Integer.valueOf(1), Integer.valueOf(3)))) {
				_l(328);
				// Non-zero positions 4-7 mean the parent keeps the first three digits and zeros
				// the rest.
				if (boolVal(fGet(_YLIM_REF, Integer.valueOf(4), Integer.valueOf(4)))) {
					_l(330);
					set(_R_PARENT_KEY, op_cat(fGet(_YLIM_REF, Integer.valueOf(1),
							Integer.valueOf(3)), "0000"));
				} else {
					_l(332);
					_l(334);
					// A reference with only its first three digits set becomes its own parent key,
					// provided a customer is present.
					if (boolVal(_YLIM_CUST)) {
						_l(335);
						set(_R_PARENT_KEY, _YLIM_REF);
					}
					_l(336);
				}
				_l(338);
			}
			_l(339);
		}
		_l(340);
		_l(342);
		// The parent key reuses LIMIT.SER.NO from FORM_FINAL_LIMIT_ID, for example
		// "100234.1230000.04".
		if (boolVal(_R_PARENT_KEY)) {
			_l(344);
			set(_R_PARENT_KEY, op_cat(_YLIM_CUST, ".").concat(_R_PARENT_KEY).concat(".")
					.concat(_LIMIT_SER_NO));
			_l(346);
			set(_R_PARENT_REC, getLI_Config().Limit_Read(_R_PARENT_KEY,
					_R_ERR));
			_l(348);
			// Any read error is reported as a missing parent line, attached to the limit reference
			// field.
			if (boolVal(_R_ERR)) {
				_l(350);
				getEB_SystemTables().setE("Parent Line not defined");
				_l(351);
				component_EB_SystemTables_19_cl limitRefTables = getEB_SystemTables();
				getEB_ModelBank();
				limitRefTables.setAf(component_EB_ModelBank_16_cl._EbLendingHp_EbLenEigNinLimitReference);
				_l(353);
				getEB_ErrorProcessing().Err();
			}
			_l(354);
		}
		_l(356);
		_l(358, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The routine takes no arguments, so any are rejected. On NeedRestartException the restart
	 * hook runs, the restart flag is cleared and all working variables are recreated before
	 * invoke() is retried; the loop repeats as long as restarts are requested.
	 */
	@Override
	public jVar invoke(Object... _args) {
		if (_args.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : V.MB.CORPORATE.LENDING has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("V_MB_CORPORATE_LENDING_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one, otherwise a new instance
	 * initialised against the session. A new instance is not cached here; stack does that after a
	 * run.
	 */
	public static jRunTime INSTANCE(jSession _mySession) {
		jRunTime _myCommon = _mySession.getRuntimeCache("V_MB_CORPORATE_LENDING_cl");
		if (_myCommon == null) {
			_myCommon = new V_MB_CORPORATE_LENDING_cl();
			_myCommon.init(_mySession);
		}
		return _myCommon;
	}

	public void stack(V_MB_CORPORATE_LENDING_cl _myCommon) {
		// setRuntimeCache reports whether the instance was cached; only then is the flag cleared,
		// so a later init calls reset rather than create.
		if (session.setRuntimeCache("V_MB_CORPORATE_LENDING_cl", _myCommon)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision and runs main. Once main returns or a catchable error has been
	 * handled, it releases the variables, restores the precision and re-caches this instance, and
	 * only then rethrows an error that was kept for rethrowing.
	 */
	public jVar invoke() {
		int _p = session.getPrecision();
		invokeStart("V_MB_CORPORATE_LENDING_cl", false, new jVar[0]);
		JBCCatchableException _rerun_ = null;
		int _goto_ = 0;
		try {
			_goto_ = main();
		} catch (JBCCatchableException _rce_) {
			try {
				// lbl_CATCH__ERROR decides the error's fate: a result of Integer.MIN_VALUE marks
				// it for rethrow after cleanup, and so does any catchable error the handler throws
				// itself.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_rerun_ = _rce_;
				}
			} catch (JBCCatchableException _rce2_) {
				_rerun_ = _rce2_;
			}
		}
		// A positive result is a label number to jump to, run without the call-stack check; zero
		// or negative codes go to check.
		if (_goto_ > 0)
			CB(_goto_);
		else
			check(_goto_);
		release();
		invokeStop("V_MB_CORPORATE_LENDING_cl", false, new jVar[0]);
		session.setPrecision(_p);
		stack(this);
		if (_rerun_ != null) {
			throw _rerun_;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "V.MB.CORPORATE.LENDING";
	}

	public static String getBASICNameStatic() {
		return "V.MB.CORPORATE.LENDING";
	}

	public int getNbLines() {
		return 158;
	}

	public static int getNbLinesStatic() {
		return 158;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[27];
			_varList_[0] = "ACC.EXISTS(jVar)";
			_varList_[1] = "CNT(jVar)";
			_varList_[2] = "CUS.ACC(jVar)";
			_varList_[3] = "CUS.ACC.ID(jVar)";
			_varList_[4] = "CUS.ACC.NO(jVar)";
			_varList_[5] = "CUS.ACC.POS(jVar)";
			_varList_[6] = "DAS.LIST(jVar)";
			_varList_[7] = "ERR.CUS.ACC(jVar)";
			_varList_[8] = "IDS.LIST(jVar)";
			_varList_[9] = "LIM.REF(jVar)";
			_varList_[10] = "LIMIT.ID(jVar)";
			_varList_[11] = "LIMIT.SER.NO(jVar)";
			_varList_[12] = "LMT.HIS.ID(jVar)";
			_varList_[13] = "LMT.HIS.POS(jVar)";
			_varList_[14] = "MY.ARGS(jVar)";
			_varList_[15] = "NEW.HIS.LIST(jVar)";
			_varList_[16] = "POS(jVar)";
			_varList_[17] = "R.CUS.ACC(jVar)";
			_varList_[18] = "R.ERR(jVar)";
			_varList_[19] = "R.PARENT.KEY(jVar)";
			_varList_[20] = "R.PARENT.REC(jVar)";
			_varList_[21] = "TABLE.SUFFIX(jVar)";
			_varList_[22] = "YLIM.CUST(jVar)";
			_varList_[23] = "YLIM.REF(jVar)";
			_varList_[24] = "YR.SYSTEM(jVar)";
			_varList_[25] = "isLiInstalled(jVar)";
			_varList_[26] = "tmp(jVar)";
		}
		return _varList_;
	}

	/**
	 * The name may carry a type suffix such as "(jVar)", as in getVarList. The bare name is
	 * converted to a field name and looked up on this class, then on its superclass. A long field
	 * is returned as a number, other values through jVar's external string form, and any failure
	 * yields "N/A".
	 */
	public String getVarValue(String _varname) {
		int p = _varname.lastIndexOf("(");
		String var_typeField = "jVar";
		if (p > 0) {
			var_typeField = _varname.substring(p+1, _varname.length()-1);
			_varname = _varname.substring(0, p);
		}
		String fieldName = jSystem.convertNameVar(_varname);
		try {
			Field _refField = null;
			Class objClass = this.getClass();
			String _type = null;
			try {
				_refField = objClass.getDeclaredField(fieldName);
				_type = _refField.getType().getName();
			} catch (NoSuchFieldException e) {
				_refField = this.getClass().getSuperclass().getDeclaredField(fieldName);
				_type = _refField.getType().getName();
			}
			if(_type.equals("long"))
				return String.valueOf(_refField.getLong(this));
			else {
				if(_type.equals("String"))
					return (String)_refField.get(this);
				else {
					if(_type.equals("unknow")) { 
						try {
							return ((jVar) (_refField.get(this))).toExternalString();
						} catch(Exception ex1) {
							try {
								return (String)_refField.get(this);
							} catch(Exception ex2) {
								try {
									return String.valueOf(_refField.getLong(this));
								} catch(Exception ex3) {
								}
							}	
						}
						return "N/A";
					} else
						return ((jVar) (_refField.get(this))).toExternalString();
				}
			}
		} catch (Exception _e_) {
			return "N/A";
		}
	}

	/**
	 * The type comes from the suffix in the name and defaults to jVar. For long the text is
	 * parsed, for String it is stored as is, and for jVar it becomes the existing variable's
	 * value. Returns the value written, or "! Failure !" on any exception, including non-numeric
	 * text for a long.
	 */
	public String setVarValue(String _varname, String _value) {
		int p = _varname.lastIndexOf("(");
		String var_typeField = "jVar";
		if (p > 0) {
			var_typeField = _varname.substring(p+1, _varname.length()-1);
			_varname = _varname.substring(0, p);
		}
		String fieldName = jSystem.convertNameVar(_varname);
		try {
			Field _refField = null;
			Class objClass = this.getClass();
			try {
				_refField = objClass.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				_refField = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if(var_typeField.equals("long"))
				_refField.setLong(this, Long.parseLong(_value));
			else {
				if(var_typeField.equals("String"))
					_refField.set(this, _value);
				else
					((jVar) (_refField.get(this))).set(_value);
			}	
			return _value;
		} catch (Exception _e_) {
			return "! Failure !";
		}
	}

	public int INSERT__I__DAS_LIMIT() {
		return 0;
	}

	/**
	 * Called from INSTANCE. The first use builds fresh jVars; once stack has cached the instance,
	 * later uses only empty the existing ones.
	 */
	@Override
	public void init(jSession _mySession) {
		super.init(_mySession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Every component getter follows this pattern: the field if already set, else the session's
	 * cached component, else a new component stored in the cache under the same name.
	 */
	private component_AC_ModelBank_16_cl getAC_ModelBank() {
		if (AC_ModelBank != null) {
			return AC_ModelBank;
		}
		AC_ModelBank = (component_AC_ModelBank_16_cl) getSession()
				.getComponentCache("AC.ModelBank");
		if (AC_ModelBank == null) {
			AC_ModelBank = (component_AC_ModelBank_16_cl) getSession()
					.putComponentInCache("AC.ModelBank",
							new component_AC_ModelBank_16_cl(getSession()));
		}
		return AC_ModelBank;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) {
			return AC_AccountOpening;
		}
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession()
				.getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession()
					.putComponentInCache(
							"AC.AccountOpening",
							new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
				.getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
					.putComponentInCache(
							"EB.ErrorProcessing",
							new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
				.getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
					.putComponentInCache("EB.DataAccess",
							new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_LI_Config_14_cl getLI_Config() {
		if (LI_Config != null) {
			return LI_Config;
		}
		LI_Config = (component_LI_Config_14_cl) getSession().getComponentCache(
				"LI.Config");
		if (LI_Config == null) {
			LI_Config = (component_LI_Config_14_cl) getSession()
					.putComponentInCache("LI.Config",
							new component_LI_Config_14_cl(getSession()));
		}
		return LI_Config;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_ModelBank_16_cl getEB_ModelBank() {
		if (EB_ModelBank != null) {
			return EB_ModelBank;
		}
		EB_ModelBank = (component_EB_ModelBank_16_cl) getSession()
				.getComponentCache("EB.ModelBank");
		if (EB_ModelBank == null) {
			EB_ModelBank = (component_EB_ModelBank_16_cl) getSession()
					.putComponentInCache("EB.ModelBank",
							new component_EB_ModelBank_16_cl(getSession()));
		}
		return EB_ModelBank;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache(
				"EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache(
					"EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * The names match the cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "AC.ModelBank";
			_componentList_[1] = "AC.AccountOpening";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "LI.Config";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "EB.ModelBank";
			_componentList_[7] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Must run before any label method, since every working jVar is null until then.
	 */
	public void create() {
		_LMT_HIS_ID = jVarFactory.get();
		_YLIM_REF = jVarFactory.get();
		_LIM_REF = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_R_PARENT_REC = jVarFactory.get();
		_NEW_HIS_LIST = jVarFactory.get();
		_CUS_ACC_NO = jVarFactory.get();
		_CUS_ACC_POS = jVarFactory.get();
		_DAS_LIST = jVarFactory.get();
		_POS = jVarFactory.get();
		_LIMIT_ID = jVarFactory.get();
		_ERR_CUS_ACC = jVarFactory.get();
		_isLiInstalled = jVarFactory.get();
		_MY_ARGS = jVarFactory.get();
		_IDS_LIST = jVarFactory.get();
		_CUS_ACC_ID = jVarFactory.get();
		_YLIM_CUST = jVarFactory.get();
		_R_ERR = jVarFactory.get();
		_R_PARENT_KEY = jVarFactory.get();
		_LIMIT_SER_NO = jVarFactory.get();
		_R_CUS_ACC = jVarFactory.get();
		_CNT = jVarFactory.get();
		_LMT_HIS_POS = jVarFactory.get();
		_tmp = jVarFactory.get();
		_CUS_ACC = jVarFactory.get();
		_YR_SYSTEM = jVarFactory.get();
		_ACC_EXISTS = jVarFactory.get();
	}

	/**
	 * Empties the values but keeps the same jVar objects, so create must have run first.
	 */
	public void reset() {
		_LMT_HIS_ID.reset();
		_YLIM_REF.reset();
		_LIM_REF.reset();
		_TABLE_SUFFIX.reset();
		_R_PARENT_REC.reset();
		_NEW_HIS_LIST.reset();
		_CUS_ACC_NO.reset();
		_CUS_ACC_POS.reset();
		_DAS_LIST.reset();
		_POS.reset();
		_LIMIT_ID.reset();
		_ERR_CUS_ACC.reset();
		_isLiInstalled.reset();
		_MY_ARGS.reset();
		_IDS_LIST.reset();
		_CUS_ACC_ID.reset();
		_YLIM_CUST.reset();
		_R_ERR.reset();
		_R_PARENT_KEY.reset();
		_LIMIT_SER_NO.reset();
		_R_CUS_ACC.reset();
		_CNT.reset();
		_LMT_HIS_POS.reset();
		_tmp.reset();
		_CUS_ACC.reset();
		_YR_SYSTEM.reset();
		_ACC_EXISTS.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_LMT_HIS_ID.CLEAR();
		_YLIM_REF.CLEAR();
		_LIM_REF.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_R_PARENT_REC.CLEAR();
		_NEW_HIS_LIST.CLEAR();
		_CUS_ACC_NO.CLEAR();
		_CUS_ACC_POS.CLEAR();
		_DAS_LIST.CLEAR();
		_POS.CLEAR();
		_LIMIT_ID.CLEAR();
		_ERR_CUS_ACC.CLEAR();
		_isLiInstalled.CLEAR();
		_MY_ARGS.CLEAR();
		_IDS_LIST.CLEAR();
		_CUS_ACC_ID.CLEAR();
		_YLIM_CUST.CLEAR();
		_R_ERR.CLEAR();
		_R_PARENT_KEY.CLEAR();
		_LIMIT_SER_NO.CLEAR();
		_R_CUS_ACC.CLEAR();
		_CNT.CLEAR();
		_LMT_HIS_POS.CLEAR();
		_tmp.CLEAR();
		_CUS_ACC.CLEAR();
		_YR_SYSTEM.CLEAR();
		_ACC_EXISTS.CLEAR();
	}

	/**
	 * Called at the end of each invoke that gets past main.
	 */
	public void release() {
		_LMT_HIS_ID.release();
		_YLIM_REF.release();
		_LIM_REF.release();
		_TABLE_SUFFIX.release();
		_R_PARENT_REC.release();
		_NEW_HIS_LIST.release();
		_CUS_ACC_NO.release();
		_CUS_ACC_POS.release();
		_DAS_LIST.release();
		_POS.release();
		_LIMIT_ID.release();
		_ERR_CUS_ACC.release();
		_isLiInstalled.release();
		_MY_ARGS.release();
		_IDS_LIST.release();
		_CUS_ACC_ID.release();
		_YLIM_CUST.release();
		_R_ERR.release();
		_R_PARENT_KEY.release();
		_LIMIT_SER_NO.release();
		_R_CUS_ACC.release();
		_CNT.release();
		_LMT_HIS_POS.release();
		_tmp.release();
		_CUS_ACC.release();
		_YR_SYSTEM.release();
		_ACC_EXISTS.release();
	}

	protected void GOSUB(int _goto_) {
		GOSUB(_goto_, true);
	}

	/**
	 * With _check_ set, the call-stack check runs first. If it throws, the subroutine state is set
	 * to exit and LABEL_EXIT goes to check instead of the target running.
	 */
	protected void GOSUB(int _goto_, boolean _check_) {
		int _return_ = LABEL_NULL;
		if (_check_) {
			try {
				checkCallStack("-gs:" + getLabelName(_goto_));
			} catch (Exception _err_) {
				session.setStateSubroutine(LABEL_EXIT);
				_goto_ = LABEL_EXIT;
				_return_ = LABEL_EXIT;
			}
		}
		// Only main can be dispatched; any other label number leaves LABEL_NULL for check.
		switch (_goto_) {
		case main:
			_return_ = main();
			break;
		}
		check(_return_);
	}

	protected void CB(int _goto_) {
		GOSUB(_goto_, false);
	}

	/**
	 * Used only to tag the call-stack check; main (0) and unknown codes give an empty name.
	 */
	private String getLabelName(int _goto_) {
		if (_goto_ == lbl_CHECK_CUST_ACCT)
			return "CHECK_CUST_ACCT";
		if (_goto_ == lbl_GET_LIMIT_NO)
			return "GET_LIMIT_NO";
		if (_goto_ == lbl_INITIALISE)
			return "INITIALISE";
		if (_goto_ == lbl_GET_LIMIT_NO_NAU)
			return "GET_LIMIT_NO_NAU";
		if (_goto_ == lbl_GET_LIMIT_NO_HIS)
			return "GET_LIMIT_NO_HIS";
		if (_goto_ == lbl_ERROR_MSGS)
			return "ERROR_MSGS";
		if (_goto_ == lbl_FORM_FINAL_LIMIT_ID)
			return "FORM_FINAL_LIMIT_ID";
		if (_goto_ == lbl_VALIDATE_INPUT)
			return "VALIDATE_INPUT";
		if (_goto_ == lbl_CHECK_PARENT_LIMIT)
			return "CHECK_PARENT_LIMIT";
		return "";
	}

	/**
	 * Lazily creates the shared empty parameter list; getParams likewise returns a new empty array
	 * on each call.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] _params = new jVar[0];
		return _params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks. With no such fields the
	 * result is an empty value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean start = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!start) {
					sb.append(sFM);
				}
				start = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		jVar dataStructureName = jVarFactory.get(sb.toString());
		return dataStructureName;
	}

	/**
	 * Reads the static String[] behind the named structure, with dots in the name turned to
	 * underscores, and joins its entries with field marks. A missing field or any other exception
	 * gives an empty value.
	 */
	public jVar getDataStructureFields(Object variable) {
		String _var = variable.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + _var.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean start = true;
				for (String field : fields) {
					if (!start) {
						sb.append(sFM);
					}
					start = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
		}
		jVar dataStructureFields = jVarFactory.get(sb.toString());
		return dataStructureFields;
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	/**
	 * This and the getters after it return fixed descriptive strings, each paired with a static
	 * twin that returns the same value.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Private/V.MB.CORPORATE.LENDING.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Private/V.MB.CORPORATE.LENDING.b";
	}

	/**
	 * Returns four fixed values separated by tabs.
	 */
	public String getCompileInfo() {
		return "1588018945844" + "" + "\t" + "27 Apr 2020 20:22:25" + "" + "\t"
				+ "buildhost-01.example" + "" + "\t" + "3";
	}

	public static String getCompileInfoStatic() {
		return "1588018945844" + "" + "\t" + "27 Apr 2020 20:22:25" + "" + "\t"
				+ "buildhost-01.example" + "" + "\t" + "3";
	}

	public String getPackageBasic() {
		return "AC.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "AC.ModelBank";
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

	public String getReplacementInfo() {
		return "false";
	}
}
