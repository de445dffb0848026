/*
 * Rebuilds the pending rows of a position record for one portfolio code. It first removes rows
 * whose type equals the pending type, then reads the valuation-extract ids listed for the
 * portfolio. For each id marked "P" whose unauthorised security trade is booked on the portfolio,
 * it appends a security row and an offsetting cash-account row. invoke binds the five arguments
 * and drives executeBlock, a label-driven state machine whose jStack serves as both jump target
 * and return-address stack for the INITIALISE, DELETE_EXISTING_ENTRY, EXCHANGE and FATAL_ERROR
 * subroutines. Components are fetched lazily through session caches, and the instance is offered
 * back to the session cache after each call.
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
 * All working state lives in instance fields, and the instance is reused across calls through the
 * session runtime cache.
 */
public class SET_POSITION_PENDING_VEX_cl extends jRunTime {

	// Imported components as real objects
	public component_AM_Foundation_18_cl AM_Foundation = null;
	public component_AM_Modelling_17_cl AM_Modelling = null;
	public component_SC_SctTrading_17_cl SC_SctTrading = null;
	public component_SC_Config_14_cl SC_Config = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_AM_ModellingAddins_22_cl AM_ModellingAddins = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * Volatile so that a stopMoving call made on another thread is seen by the waiting loop in
	 * keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Cleared by stack once the session cache accepts this instance; init then resets the existing
	 * variables instead of allocating new ones.
	 */
	boolean _NeedInitialise_ = true;
	String [] _varList_ = null;
	private String [] _componentList_ = null;

	/**
	 * Static, so one array is shared by every instance and by getParamListStatic.
	 */
	static String [] _paramList_ = null;

	/**
	 * Variables of the routine; _SAM_CODE, _OPTION, _R_AM_SCENARIO, _R_AM_PRICE_SET and _R_AM_POS
	 * are bound from the arguments by invoke, all others are allocated by create; _R_AM_POS is the
	 * position record the routine edits.
	 */
	public jVar _INTEREST_AMT;
	public jVar _BUY_AMT;
	public jVar _R_VEX;
	public jVar _FMC;
	public jVar _SECURITY_CURRENCY;
	public jVar _YSAM_CODE;
	public jVar _NB_POS;
	public jVar _R_ACCOUNT;
	public jVar _R_SC_TRA_CODE;
	public jVar _K;
	public jVar _VMC;
	public jVar _I;
	public jVar _R_SEC_TRADE;
	public jVar _SAM_CODE;
	public jVar _ACCOUNT_AMOUNT;
	public jVar _R_AM_PARAMETER;
	public jVar _OPTION;
	public jVar _CR_CODE;
	public jVar _R_SC_TRANS_TYPE;
	public jVar _DR_CODE;
	public jVar _tmp_TODAY;
	public jVar _SELL_CCY;
	public jVar _SELL_AMT;
	public jVar _R_AM_PRICE_SET;
	public jVar _YOPTION;
	public jVar _ACCRUED_INT;
	public jVar _BASE_CCY;
	public jVar _YR_AM_SCENARIO;
	public jVar _ER;
	public jVar _ACCOUNT;
	public jVar _TRANS_KEY;
	public jVar _R_SC_PARAMETER;
	public jVar _YACCRUED_INTEREST;
	public jVar _R_AM_SCENARIO;
	public jVar _DATE_TODAY;
	public jVar _LCY_AMT;
	public jVar _DIFFERENCE;
	public jVar _R_SC_VALUATION_EXTRACT_CONCAT;
	public jVar _TRANSACTION_CODE;
	public jVar _RET_CODE;
	public jVar _CONSID;
	public jVar _AM_PARAMETER_ID;
	public jVar _ACCOUNT_CCY;
	public jVar _ESTIMATION;
	public jVar _DEFAULT_CCY_MARKET;
	public jVar _R_SC_VALUATION_EXTRACT;
	public jVar _POS_VALUATION;
	public jVar _POS_ID;
	public jVar _Y_ERR;
	public jVar _YERR;
	public jVar _YPOS_TYPE;
	public jVar _R_AM_POS;
	public jVar _CCY_MKT;
	public jVar _EXCHANGE_RATE;
	public jVar _BUY_CCY;
	/**
	 * Label ids for executeBlock's switch; each is distinct and lies in 0-34, the range that
	 * executeBlock and invoke test, so adding a label needs those bounds of 35 raised as well.
	 */
	private final static int _int_lbl_8 = 5;
	private final static int _int_lbl_7 = 21;
	private final static int _int_lbl_6 = 22;
	private final static int _int_lbl_5 = 4;
	private final static int _int_lbl_4 = 24;
	private final static int _int_lbl_3 = 23;
	private final static int _int_lbl_2 = 3;
	private final static int _int_lbl_1 = 2;
	private final static int _int_lbl_0 = 1;
	private final static int lbl_FATAL_ERROR = 32;
	private final static int lbl_INITIALISE = 33;
	private final static int _int_lbl_19 = 12;
	private final static int _int_lbl_18 = 10;
	private final static int _int_lbl_17 = 11;
	private final static int _int_lbl_16 = 13;
	private final static int _int_lbl_15 = 14;
	private final static int _int_lbl_14 = 8;
	private final static int _int_lbl_13 = 9;
	private final static int _int_lbl_12 = 7;
	private final static int _int_lbl_11 = 6;
	private final static int _int_lbl_10 = 18;
	private final static int lbl_DELETE_EXISTING_ENTRY = 25;
	private final static int lbl_EXCHANGE = 30;
	private final static int _int_lbl_29 = 34;
	private final static int _int_lbl_28 = 31;
	private final static int _int_lbl_27 = 27;
	private final static int _int_lbl_26 = 26;
	private final static int _int_lbl_25 = 29;
	private final static int _int_lbl_24 = 28;
	private final static int _int_lbl_23 = 20;
	private final static int _int_lbl_22 = 17;
	private final static int _int_lbl_21 = 15;
	private final static int _int_lbl_20 = 16;
	private final static int _int_lbl_9 = 19;
	private final static int MAIN_SET_POSITION_PENDING_VEX = 0;

	public SET_POSITION_PENDING_VEX_cl ()
	{
	}

	/**
	 * Waits by checking every 200 ms until stopMoving clears the flag or the thread is interrupted.
	 */
	public void keepMoving()
	{
		// The flag is set before looping, so a stopMoving made before keepMoving starts has no
		// effect on this wait.
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move()
	{
		try
		{
			// An interrupt ends the wait and the interrupt status is kept for the caller.
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
			_inMove_ = false;
			Thread.currentThread().interrupt();
		}
	}

	public void stopMoving()
	{
		// The waiting loop notices this only after its current sleep ends, so up to 200 ms later.
		_inMove_ = false;
	}

	/**
	 * Each case is a label: pushing one label and breaking is a jump, pushing a return label and
	 * then a target is a subroutine call, and breaking with nothing pushed returns to the label
	 * below on the stack. Cases without a break fall through to form straight-line code. Every
	 * path returns null; the loop stops when the stack empties or a label outside 0-34 is popped,
	 * which is pushed back.
	 */
	private jVar executeBlock(jStack stack) {
		int _next_ = ((Integer) stack.peek()).intValue();
		stack.pop();
		do
		{
			switch (_next_)
			{
				case MAIN_SET_POSITION_PENDING_VEX:
				_l(56);
				// An empty portfolio code ends the routine at once: nothing is pushed, the stack
				// is empty and the position record is left as it was.
				if (boolVal(op_equal(_SAM_CODE, "")))
				{
					break;
				}
				stack.push(_int_lbl_0);
				break;

				case _int_lbl_0:
				{
				_l(58);
				set(_YSAM_CODE, _SAM_CODE);
				// YOPTION is filled before INITIALISE runs because INITIALISE reads its third
				// field for the accrued-interest setting.
				_l(59);
				set(_YOPTION, _OPTION);
				_l(60);
				set(_YR_AM_SCENARIO, _R_AM_SCENARIO);
				// The return label goes under the target, so INITIALISE, which ends by breaking
				// with nothing pushed, resumes at _int_lbl_1.
				_l(64, 180);
				stack.push(_int_lbl_1);
				stack.push(lbl_INITIALISE);
				break;
				}

				case _int_lbl_1:
				// Old rows are deleted before K is counted, so the new rows are appended directly
				// after the surviving ones.
				_l(71, 180);
				stack.push(_int_lbl_2);
				stack.push(lbl_DELETE_EXISTING_ENTRY);
				break;

				case _int_lbl_2:
				{
				_l(72);
				// K is the number of rows left, counted as value-mark-separated entries of the
				// type field; each appended row increments it first, so K is the index of the last
				// row written.
				set (_K, DCOUNT(get(_R_AM_POS,getAM_Modelling()._Pos_PosType, 0, 0),Character.valueOf(jAtVariable.VM)));;
				_l(75);
				set (_R_SC_VALUATION_EXTRACT_CONCAT, getSC_ScvValuationUpdates().ValuationExtractConcat_Read(_YSAM_CODE, _ER));
				_l(77);
				// The extract for the portfolio holds one position id per field mark; the read
				// error in _ER is not tested here, and an empty record gives a count of 0.
				set (_NB_POS, DCOUNT(_R_SC_VALUATION_EXTRACT_CONCAT, Character.valueOf(jAtVariable.FM)));
				_l(80);
				// _ForAccepted_ decides whether a loop from 1 to NB_POS with step 1 runs at all;
				// if not, control jumps straight to the loop exit _int_lbl_4.
				if (!_ForAccepted_(1, _NB_POS, 1))
				{
					stack.push(_int_lbl_4);
					break;
				}
				set (_I, 1L);
				}

				case _int_lbl_5:
				{
				_l(82);
				set(_POS_ID, get(_R_SC_VALUATION_EXTRACT_CONCAT, _I, 0, 0));
				_l(85);
				// Only ids whose seventh dot-separated part is "P" are processed; for example
				// "A.T1.C.D.E.F.P" passes and its second part "T1" becomes the trade key below,
				// while any other seventh part skips to the next id.
				if (!boolVal(op_equal(FIELD(_POS_ID, ".", Integer.valueOf(7)), "P")))
				{
					stack.push(_int_lbl_6);
					break;
				}
				_l(87);
				set(_R_SEC_TRADE, getSC_SctTrading().SecTrade_ReadNau(FIELD(_POS_ID, ".", Integer.valueOf(2)), _ER));
				_l(89);
				// The trade is processed only when the unauthorised read left _ER empty; a read
				// error skips this id.
				if (!boolVal(NOT(_ER)))
				{
					stack.push(_int_lbl_7);
					break;
				}
				_l(91);
				stack.push(_int_lbl_9);
				break;
				}

				case _int_lbl_8:
				{
				_l(92);
				// FIND in _int_lbl_9 left the field and value positions of the matched portfolio
				// in _FMC and _VMC, so the account and transaction code come from the same value
				// position as the matching portfolio entry.
				set (_ACCOUNT, get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCustAccNo, _VMC, 0));
				_l(93);
				set (_TRANSACTION_CODE, get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCustTransCode, _VMC, 0));
				_l(94);
				// Both the account and the transaction code must be non-empty; otherwise the trade
				// adds no rows and the loop moves on.
				if (!boolVal(op_and(op_ne(_ACCOUNT, ""),op_ne(_TRANSACTION_CODE, ""))))
				{
					stack.push(_int_lbl_10);
					break;
				}
				_l(97);
				set(_R_SC_TRA_CODE, getSC_Config().ScTraCode_CacheRead(_TRANSACTION_CODE, _YERR));
				_l(99);
				set(_TRANS_KEY, get(_R_SC_TRA_CODE,getSC_Config()._TransType_TrnSecurityDrCode, 0, 0));
				_l(100);
				set(_R_SC_TRANS_TYPE, getSC_Config().TransType_CacheRead(_TRANS_KEY, _YERR));
				_l(102);
				set(_DR_CODE, get(_R_SC_TRANS_TYPE,getSC_Config()._TransType_TrnSecurityDrCode, 0, 0));
				_l(103);
				set(_CR_CODE, get(_R_SC_TRANS_TYPE,getSC_Config()._TransType_TrnSecurityCrCode, 0, 0));
				_l(109);
				set (_R_SC_VALUATION_EXTRACT, getSC_ScvValuationUpdates().ValuationExtract_Read(_POS_ID, _ER));
				_l(111);
				// A missing valuation extract for this id is fatal: the error text joins the read
				// error with the file name and id, and FATAL_ERROR is reached by a plain jump, not
				// a call.
				if (!boolVal(_ER))
				{
					stack.push(_int_lbl_11);
					break;
				}
				_l(112);
				getEB_SystemTables().setE(op_cat(_ER," FILE F.SC.VALUATION.EXTRACT ID ").concat(_POS_ID));
				_l(113);
				stack.push(lbl_FATAL_ERROR);
				break;
				}

				case _int_lbl_11:
				_l(115);
				set(_R_VEX, _R_SC_VALUATION_EXTRACT);
				_l(117);
				set(_ESTIMATION, 0L);
				_l(118);
				if (!boolVal(NUM(get(_R_VEX,getSC_ScvValuationUpdates()._ValuationExtract_VexEstimation, 0, 0))))
				{
					stack.push(_int_lbl_12);
					break;
				}

				_l(119);
				set(_ESTIMATION, get(_R_VEX,getSC_ScvValuationUpdates()._ValuationExtract_VexEstimation, 0, 0));
				_l(120);
				
				case _int_lbl_12:
				_l(121);
				set(_ACCRUED_INT, 0L);
				_l(122);
				// Accrued interest is added only when the setting resolved by INITIALISE is
				// exactly "INCLUDE" and the extract value is numeric; in every other case it stays
				// 0.
				if (!boolVal(op_equal(_YACCRUED_INTEREST, "INCLUDE")))
				{
					stack.push(_int_lbl_13);
					break;
				}
				_l(123);
				if (!boolVal(NUM(get(_R_VEX,getSC_ScvValuationUpdates()._ValuationExtract_VexAccruedInt, 0, 0))))
				{
					stack.push(_int_lbl_14);
					break;
				}
				_l(124);
				set(_ACCRUED_INT, get(_R_VEX,getSC_ScvValuationUpdates()._ValuationExtract_VexAccruedInt, 0, 0));
				_l(125);
				
				case _int_lbl_14:
				_l(126);
				
				case _int_lbl_13:
				_l(128);
				set( _K, op_add(_K, 1L));
				_l(129);
				set(_R_AM_POS,getAM_Modelling()._Pos_PosType, _K, 0, _YPOS_TYPE);
				_l(130);
				set(_R_AM_POS,getAM_Modelling()._Pos_PosApplication, _K, 0, get(_R_VEX,getSC_ScvValuationUpdates()._ValuationExtract_VexApplication, 0, 0));
				_l(131);
				set(_R_AM_POS,getAM_Modelling()._Pos_PosOption, _K, 0, "");
				_l(132);
				set(_R_AM_POS,getAM_Modelling()._Pos_PosCode, _K, 0, get(_R_VEX,getSC_ScvValuationUpdates()._ValuationExtract_VexSecurityNo, 0, 0));
				_l(133);
				set(_R_AM_POS,getAM_Modelling()._Pos_PosCurrency, _K, 0, get(_R_VEX,getSC_ScvValuationUpdates()._ValuationExtract_VexSecurityCcy, 0, 0));
				_l(134);
				set(_R_AM_POS,getAM_Modelling()._Pos_PosValuation, _K, 0, op_add(_ESTIMATION, _ACCRUED_INT));
				_l(135);
				set(_R_AM_POS,getAM_Modelling()._Pos_PosNominal, _K, 0, get(_R_VEX,getSC_ScvValuationUpdates()._ValuationExtract_VexNoNominal, 0, 0));
				_l(138);
				// Only rows whose application is "SC" are revalued from the price set; any other
				// row keeps the extract figures and goes straight to the account entry at
				// _int_lbl_15.
				if (!boolVal(op_equal(get(_R_AM_POS,getAM_Modelling()._Pos_PosApplication, _K, 0), "SC")))
				{
					stack.push(_int_lbl_15);
					break;
				}
				_l(139);
				set(_YOPTION, "");
				set(_YOPTION, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _YACCRUED_INTEREST);

				_l(140);
				set(_tmp_TODAY, getEB_SystemTables().getToday());
				_l(141);
				// The price, interest amount and security currency are read back from _CONSID,
				// _INTEREST_AMT and _SECURITY_CURRENCY after this call.
				getAM_Modelling().PsetSecValuation(get(_R_AM_POS,getAM_Modelling()._Pos_PosCode, _K, 0), _tmp_TODAY, _R_AM_PRICE_SET, _CONSID, _INTEREST_AMT, _SECURITY_CURRENCY, _YOPTION);

				_l(143);
				// Revaluation happens only when both a price and a currency came back; otherwise
				// the row keeps the extract values written above.
				if (!boolVal(op_and(_CONSID, _SECURITY_CURRENCY)))
				{
					stack.push(_int_lbl_16);
					break;
				}

				// For example, CONSID 101.5 and INTEREST_AMT 0.5 on a nominal of 1000 give (101.5
				// + 0.5) × 1000 = 102000.
				_l(144);
				set(_POS_VALUATION, op_mult(op_add(_CONSID, _INTEREST_AMT),get(_R_VEX,getSC_ScvValuationUpdates()._ValuationExtract_VexNoNominal, 0, 0)));
				_l(145);
				// A zero product skips the formatting and is stored as 0 at _int_lbl_17.
				if (!boolVal(_POS_VALUATION))
				{
					stack.push(_int_lbl_17);
					break;
				}
				_l(146);
				// Any error text that the formatting call leaves in Etext is escalated to
				// FATAL_ERROR.
				getEB_Foundation().ScFormatCcyAmt(_SECURITY_CURRENCY, _POS_VALUATION);
				_l(147);
				if (!boolVal(getEB_SystemTables().getEtext()))
				{
					stack.push(_int_lbl_18);
					break;
				}
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				stack.push(lbl_FATAL_ERROR);
				break;
				
				// Jumps over the zeroing branch so that the formatted valuation is the value
				// stored at _int_lbl_19.
				case _int_lbl_18:
				stack.push(_int_lbl_19);
				break;

				case _int_lbl_17:
				_l(148);
				_l(149);
				set(_POS_VALUATION, 0L);
				_l(150);

				case _int_lbl_19:
				_l(151);
				set(_R_AM_POS,getAM_Modelling()._Pos_PosCurrency, _K, 0, _SECURITY_CURRENCY);
				_l(152);
				set(_R_AM_POS,getAM_Modelling()._Pos_PosValuation, _K, 0, _POS_VALUATION);
				_l(153);

				case _int_lbl_16:
				_l(154);

				case _int_lbl_15:
				/* Account entry */;
				_l(158);
				set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCOUNT, _Y_ERR));
				_l(160);
				set(_ACCOUNT_CCY, get(_R_ACCOUNT,getAC_AccountOpening()._Account_Currency, 0, 0));
				_l(161);
				// When the account currency differs from the security currency, the row valuation
				// is converted through EXCHANGE; otherwise it is used unchanged with a rate of 1.
				if (!boolVal(op_ne(_ACCOUNT_CCY, _SECURITY_CURRENCY)))
				{
					stack.push(_int_lbl_20);
					break;
				}
				_l(162);
				set(_SELL_AMT, get(_R_AM_POS,getAM_Modelling()._Pos_PosValuation, _K, 0));
				// The sell side is taken from row K, the security row just written, so it reflects
				// any revaluation.
				_l(163);
				set(_SELL_CCY, get(_R_AM_POS,getAM_Modelling()._Pos_PosCurrency, _K, 0));
				_l(164);
				set(_BUY_CCY, _ACCOUNT_CCY);
				_l(165, 180);
				stack.push(_int_lbl_21);
				stack.push(lbl_EXCHANGE);
				break;

				case _int_lbl_21:
				_l(166);
				set(_ACCOUNT_AMOUNT, _BUY_AMT);
				stack.push(_int_lbl_22);
				break;
				
				case _int_lbl_20:
				_l(167);
				_l(168);
				set(_ACCOUNT_AMOUNT, get(_R_AM_POS,getAM_Modelling()._Pos_PosValuation, _K, 0));
				_l(169);
				set(_EXCHANGE_RATE, 1L);
				_l(170);

				case _int_lbl_22:
				_l(172);
				set( _K, op_add(_K, 1L));
				_l(173);
				set(_R_AM_POS,getAM_Modelling()._Pos_PosType, _K, 0, _YPOS_TYPE);
				_l(174);
				set(_R_AM_POS,getAM_Modelling()._Pos_PosApplication, _K, 0, "AC");
				_l(175);
				set(_R_AM_POS,getAM_Modelling()._Pos_PosOption, _K, 0, "");
				_l(176);
				set(_R_AM_POS,getAM_Modelling()._Pos_PosCode, _K, 0, _ACCOUNT);
				_l(177);
				set(_R_AM_POS,getAM_Modelling()._Pos_PosCurrency, _K, 0, _ACCOUNT_CCY);
				_l(178);
				set(_R_AM_POS,getAM_Modelling()._Pos_PosValuation, _K, 0, op_neg(_ACCOUNT_AMOUNT));
				_l(179);
				set(_R_AM_POS,getAM_Modelling()._Pos_PosNominal, _K, 0, "");
				_l(181);

				case _int_lbl_10:
				// Every trade path that ends here joins the shared skip chain below and reaches
				// the increment.
				stack.push(_int_lbl_23);
				break;

				case _int_lbl_9:
				{
				_l(182);
				// Only trades booked on the requested portfolio are processed
				switch (FIND(_YSAM_CODE, get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCustSecAcc, 0, 0), null, _FMC, _VMC, null, 8))
				{
					case 0:
					stack.push(_int_lbl_8);
					break;
					default:
					stack.push(_int_lbl_23);
					break;
				}
				break;
				}

				case _int_lbl_23:
				_l(183);

				case _int_lbl_7:
				_l(184);

				case _int_lbl_6:
				_l(186);

				case _int_lbl_3:
				set( _I, op_add(_I, 1L));
				_l(179);
				if (!_TestFor_(_I, _NB_POS, 1L))
				{
					stack.push(_int_lbl_4);
					break;
				}
				stack.push(_int_lbl_5);
				break;

				case _int_lbl_4:
				// End of the main path: nothing is pushed, so the stack empties and the routine
				// finishes.
				_l(188, 257);
				break;

				case lbl_DELETE_EXISTING_ENTRY:
				{
				_l(200);
				// NB_POS is borrowed here as the row count; the main path recomputes it from the
				// extract afterwards.
				set (_NB_POS, DCOUNT(get(_R_AM_POS,getAM_Modelling()._Pos_PosType, 0, 0),Character.valueOf(jAtVariable.VM)));;
				_l(201);
				// This loop steps by -1, and an empty table goes straight to _int_lbl_25.
				if (!_ForAccepted_(_NB_POS, 1, op_neg(1L)))
				{
					stack.push(_int_lbl_25);
					break;
				}
				set(_I, _NB_POS);
				}

				case _int_lbl_26:
				{
				_l(202);
				if (!boolVal(op_equal(get(_R_AM_POS,getAM_Modelling()._Pos_PosType, _I, 0), _YPOS_TYPE)))
				{
					stack.push(_int_lbl_27);
					break;
				}
				_l(203);
				DEL(_R_AM_POS,getAM_Modelling()._Pos_PosType, _I, 0);
				_l(204);
				DEL(_R_AM_POS,getAM_Modelling()._Pos_PosApplication, _I, 0);
				_l(205);
				DEL(_R_AM_POS,getAM_Modelling()._Pos_PosOption, _I, 0);
				_l(206);
				DEL(_R_AM_POS,getAM_Modelling()._Pos_PosCode, _I, 0);
				_l(207);
				DEL(_R_AM_POS,getAM_Modelling()._Pos_PosCurrency, _I, 0);
				_l(208);
				DEL(_R_AM_POS,getAM_Modelling()._Pos_PosValuation, _I, 0);
				_l(209);
				DEL(_R_AM_POS,getAM_Modelling()._Pos_PosNominal, _I, 0);
				_l(210);
				}

				case _int_lbl_27:
				_l(211);

				case _int_lbl_24:
				set(_I, op_add(_I, op_neg(1L)));
				_l(209);
				if (!_TestFor_(_I, 1L, op_neg(1L)))
				{
					stack.push(_int_lbl_25);
					break;
				}
				stack.push(_int_lbl_26);
				break;

				case _int_lbl_25:
				// Returns to the label under this subroutine, which is _int_lbl_2 in the main
				// path.
				_l(213, 257);
				break;

				// Converts SELL_AMT in SELL_CCY to BUY_CCY on the default currency market read by
				// INITIALISE. The outputs are blanked first so that no value left from a previous
				// row is passed into the call.
				case lbl_EXCHANGE:
				_l(219);
				/* Call exchange rate */;
				set(_CCY_MKT, _DEFAULT_CCY_MARKET);
				/* Set up defaults for empty parameters */;
				_l(220);
				set(_BUY_AMT,"");
				_l(221);
				set(_BASE_CCY,"");
				_l(222);
				set(_EXCHANGE_RATE,"");
				_l(223);
				set(_DIFFERENCE,"");
				_l(224);
				set(_LCY_AMT,"");
				_l(225);
				set(_RET_CODE,"");
				_l(226);
				getST_ExchangeRate().Exchrate(_CCY_MKT, _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, _BASE_CCY, _EXCHANGE_RATE, _DIFFERENCE, _LCY_AMT, _RET_CODE);

				_l(227);
				// Any error text that the rate call leaves in Etext is fatal; otherwise control
				// returns to _int_lbl_21.
				if (!boolVal(getEB_SystemTables().getEtext()))
				{
					stack.push(_int_lbl_28);
					break;
				}
				_l(228);
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				_l(229);
				stack.push(lbl_FATAL_ERROR);
				break;

				case _int_lbl_28:
				_l(232, 257);
				break;

				// Copies the error held in E into the text slot and raises a fatal error that
				// names this routine. The case ends with a plain break, so if FatalError returns,
				// control resumes at whichever label is below on the stack.
				case lbl_FATAL_ERROR:
				{
				_l(239);
				getEB_SystemTables().setText(getEB_SystemTables().getE());
				_l(240);
				getEB_ErrorProcessing().FatalError("SET.POSITION.PENDING.VEX");
				_l(242, 257);
				break;
				}

				// The accrued-interest setting comes from the third field of the caller's option;
				// when that field is empty, the company's parameter record supplies it.
				case lbl_INITIALISE:
				_l(255);
				set (_YACCRUED_INTEREST, get(_YOPTION,3L, 0, 0));
				_l(256);
				if (!boolVal(op_equal(_YACCRUED_INTEREST, "")))
				{
					stack.push(_int_lbl_29);
					break;
				}

				_l(258);
				set(_AM_PARAMETER_ID, getEB_SystemTables().getIdCompany());
				_l(259);
				set(_R_AM_PARAMETER, getAM_Foundation().Parameter_CacheRead(_AM_PARAMETER_ID, _YERR));
				_l(261);
				
				set(_YACCRUED_INTEREST, get(_R_AM_PARAMETER,getAM_Foundation()._Parameter_ParAccruedInterest, 0, 0));
				_l(262);
				
				case _int_lbl_29:
				_l(264);
				// The security parameter record supplies the default currency market that EXCHANGE
				// uses.
				getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _R_SC_PARAMETER, "", "", "");
				_l(265);
				set(_DEFAULT_CCY_MARKET, get(_R_SC_PARAMETER,getSC_Config()._Parameter_ParamDefaultCcyMarket, 0, 0));
				_l(267);
				set(_DATE_TODAY, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)));
				_l(268);
				set(_YPOS_TYPE,"PENDING.TRADE");
				_l(269, 257);
				break;
			}
			// An empty stack means the routine has finished.
			if (stack.empty())
				return null;
			_next_ = stack.peek();
			stack.pop();
		} while (_next_ >= 0 && _next_ < 35);

		// A label outside the handled range is pushed back so that it stays on the stack for
		// invoke.
		if (_next_ < 0 || _next_ >= 35) stack.push(_next_);
		return null;
	}

	/**
	 * Returns the instance cached in the session under the class name, or creates and initialises
	 * a new one when none is cached; a cached instance is returned without calling init.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime result = null;
		result = session.getRuntimeCache("SET_POSITION_PENDING_VEX_cl");
		if(result == null){
			result = new SET_POSITION_PENDING_VEX_cl();
			result.init(session);
		}
		return result;
	}

	/**
	 * Offers this instance to the session cache; if the cache takes it, later init calls reset the
	 * variables instead of allocating new ones.
	 */
	public void stack(SET_POSITION_PENDING_VEX_cl result)
	{
		if (session.setRuntimeCache("SET_POSITION_PENDING_VEX_cl", result)) _NeedInitialise_ = false;
	}

	/**
	 * Requires exactly five arguments and throws otherwise. On a NeedRestartException it records
	 * the restart, clears the restart flag, allocates fresh variables with create and runs the
	 * call again, repeating until a run finishes without that exception.
	 */
	@Override
	public jVar invoke(Object... objects) {
		jVar result = null;
		if (objects.length != 5) {
			throw new RuntimeException("Wrong number of arguments : SET.POSITION.PENDING.VEX has 5 arguments ");
		}
		while (true)
			try {
				result = invoke(objects[0], objects[1], objects[2], objects[3], objects[4]);
				return result;
			} catch (NeedRestartException ex) {
				invokeRestart("SET_POSITION_PENDING_VEX_cl", false, new jVar[] { _SAM_CODE, _OPTION, _R_AM_SCENARIO, _R_AM_PRICE_SET, _R_AM_POS});
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Wraps each argument into its parameter field and runs the state machine from MAIN until the
	 * stack is empty. It then releases the working variables, restores the session precision saved
	 * at entry and offers the instance to the session cache. The result is whatever executeBlock
	 * last returned, which is null here.
	 */
	public jVar invoke( Object SAM_CODE_Obj,  Object OPTION_Obj,  Object R_AM_SCENARIO_Obj,  Object R_AM_PRICE_SET_Obj,  Object R_AM_POS_Obj)
	{
		_SAM_CODE = toVarNoCache(SAM_CODE_Obj);
		_OPTION = toVarNoCache(OPTION_Obj);
		_R_AM_SCENARIO = toVarNoCache(R_AM_SCENARIO_Obj);
		_R_AM_PRICE_SET = toVarNoCache(R_AM_PRICE_SET_Obj);
		_R_AM_POS = toVarNoCache(R_AM_POS_Obj);
		// Saved so that any precision change made during the call is undone before returning.
		int defaultPrecision = session.getPrecision();

		invokeStart("SET_POSITION_PENDING_VEX_cl", false, new jVar[]{_SAM_CODE, _OPTION, _R_AM_SCENARIO, _R_AM_PRICE_SET, _R_AM_POS});
		jVar _last_ = null;
		jStack stack = new jStack();
		stack.push(MAIN_SET_POSITION_PENDING_VEX);

		while (!stack.empty()) {
			int lid = stack.peek();
			if (lid >= 0 && lid < 35) { _last_=executeBlock(stack); continue; };
		}

		release();
		invokeStop("SET_POSITION_PENDING_VEX_cl", false, new jVar[]{_SAM_CODE, _OPTION, _R_AM_SCENARIO, _R_AM_PRICE_SET, _R_AM_POS});
		session.setPrecision(defaultPrecision);

		stack(this);
		return(_last_);
	}

	/**
	 * This dotted routine name is also the one FATAL_ERROR passes to FatalError.
	 */
	public String getBASICName()
	{
		return("SET.POSITION.PENDING.VEX");
	}

	public static String getBASICNameStatic()
	{
		return("SET.POSITION.PENDING.VEX");
	}

	public int getNbLines()
	{
		return 129;
	}

	public static int getNbLinesStatic()
	{
		return 129;
	}

	/**
	 * Lists the 55 variables in dotted form with a type suffix, the format that getVarValue and
	 * setVarValue parse; the array is built once and kept in _varList_.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[55];
			_varList_[0] = "ACCOUNT(jVar)";
			_varList_[1] = "ACCOUNT.AMOUNT(jVar)";
			_varList_[2] = "ACCOUNT.CCY(jVar)";
			_varList_[3] = "ACCRUED.INT(jVar)";
			_varList_[4] = "AM.PARAMETER.ID(jVar)";
			_varList_[5] = "BASE.CCY(jVar)";
			_varList_[6] = "BUY.AMT(jVar)";
			_varList_[7] = "BUY.CCY(jVar)";
			_varList_[8] = "CCY.MKT(jVar)";
			_varList_[9] = "CONSID(jVar)";
			_varList_[10] = "CR.CODE(jVar)";
			_varList_[11] = "DATE.TODAY(jVar)";
			_varList_[12] = "DEFAULT.CCY.MARKET(jVar)";
			_varList_[13] = "DIFFERENCE(jVar)";
			_varList_[14] = "DR.CODE(jVar)";
			_varList_[15] = "ER(jVar)";
			_varList_[16] = "ESTIMATION(jVar)";
			_varList_[17] = "EXCHANGE.RATE(jVar)";
			_varList_[18] = "FMC(jVar)";
			_varList_[19] = "I(jVar)";
			_varList_[20] = "INTEREST.AMT(jVar)";
			_varList_[21] = "K(jVar)";
			_varList_[22] = "LCY.AMT(jVar)";
			_varList_[23] = "NB.POS(jVar)";
			_varList_[24] = "OPTION(jVar)";
			_varList_[25] = "POS.ID(jVar)";
			_varList_[26] = "POS.VALUATION(jVar)";
			_varList_[27] = "R.ACCOUNT(jVar)";
			_varList_[28] = "R.AM.PARAMETER(jVar)";
			_varList_[29] = "R.AM.POS(jVar)";
			_varList_[30] = "R.AM.PRICE.SET(jVar)";
			_varList_[31] = "R.AM.SCENARIO(jVar)";
			_varList_[32] = "R.SC.PARAMETER(jVar)";
			_varList_[33] = "R.SC.TRA.CODE(jVar)";
			_varList_[34] = "R.SC.TRANS.TYPE(jVar)";
			_varList_[35] = "R.SC.VALUATION.EXTRACT(jVar)";
			_varList_[36] = "R.SC.VALUATION.EXTRACT.CONCAT(jVar)";
			_varList_[37] = "R.SEC.TRADE(jVar)";
			_varList_[38] = "R.VEX(jVar)";
			_varList_[39] = "RET.CODE(jVar)";
			_varList_[40] = "SAM.CODE(jVar)";
			_varList_[41] = "SECURITY.CURRENCY(jVar)";
			_varList_[42] = "SELL.AMT(jVar)";
			_varList_[43] = "SELL.CCY(jVar)";
			_varList_[44] = "TRANS.KEY(jVar)";
			_varList_[45] = "TRANSACTION.CODE(jVar)";
			_varList_[46] = "VMC(jVar)";
			_varList_[47] = "Y.ERR(jVar)";
			_varList_[48] = "YACCRUED.INTEREST(jVar)";
			_varList_[49] = "YERR(jVar)";
			_varList_[50] = "YOPTION(jVar)";
			_varList_[51] = "YPOS.TYPE(jVar)";
			_varList_[52] = "YR.AM.SCENARIO(jVar)";
			_varList_[53] = "YSAM.CODE(jVar)";
			_varList_[54] = "tmp.TODAY(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits the text at its last "(" into a name and a type, so "ACCOUNT.AMOUNT(jVar)" gives the
	 * name "ACCOUNT.AMOUNT"; jSystem.convertNameVar turns the name into a field name, and the
	 * field is read by reflection. Any failure returns "N/A".
	 */
	public String getVarValue( String str) {
		int i = 0;
			i = str.lastIndexOf("(");
			String strType = "jVar";
			if (i > 0) {
				strType = str.substring(i + 1, str.length() - 1);
				str = str.substring(0, i);
			}
			String name = jSystem.convertNameVar(str);
			try {
				Class classe = this.getClass();
					Field dec = null;
					String type = "";
					try {
						// The field is looked up on this class first and then on its direct
						// superclass; a name found on neither throws, and the outer catch returns
						// "N/A".
						dec = classe.getDeclaredField(name);
						type = dec.getType().getName();
					} catch (NoSuchFieldException ex) {
						dec = this.getClass().getSuperclass().getDeclaredField(name);
						type = dec.getType().getName();
					}
					if (type.equals("long")) {
						return String.valueOf(((Long) dec.get(this)).longValue());
					}
					if (type.equals("String")) {
						return (String) dec.get(this);
					}
					// A field whose reflected type name is not "long", "String" or "unknow" is
					// read as a jVar in its external form.
					if (!type.equals("unknow")) {
						return ((jVar) dec.get(this)).toExternalString();
					}
					
					try {
						return ((jVar) dec.get(this)).toExternalString();
					} catch (Exception ex) {
						try {
							return (String) dec.get(this);
						} catch (Exception ex2) {
							try {
								return String.valueOf(((Long) dec.get(this)).longValue());
							} catch (Exception ex3) {
							}
						}
					}
					
					return "N/A";
					
					
			} catch (Exception ex) {
			}
		return "N/A";
	}

	/**
	 * The type suffix, not the field's declared type, chooses how the value is stored; without a
	 * suffix it defaults to jVar, and the text is set into the existing jVar. Returns the value on
	 * success, or "! Failure !" on any exception, such as a non-numeric value for a long or an
	 * unknown name.
	 */
	public String setVarValue( String str, String p_value)
	{
		int i = 0;
			i = str.lastIndexOf("(");
			String strType = "jVar";
			if (i > 0) {
				strType = str.substring(i + 1, str.length() - 1);
				str = str.substring(0, i);
			}
			String name = jSystem.convertNameVar(str);
			try {
				Class classe = this.getClass();
					Field dec = null;
					try {
						dec = classe.getDeclaredField(name);
					} catch (NoSuchFieldException ex) {
						dec = this.getClass().getSuperclass().getDeclaredField(name);
					}
					if (strType.equals("long"))
						dec.setLong(this, Long.parseLong(p_value));
					else if (strType.equals("String"))
						dec.set(this, p_value);
					else
						((jVar) dec.get(this)).set(p_value);
					return p_value;
			} catch (Exception ex) {
				return "! Failure !";
			}
	}

	/**
	 * Runs the base init first, then allocates fresh variables on first use or resets the existing
	 * ones once the session cache holds this instance.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);

		if (_NeedInitialise_)
			create();
		else reset();
	}

	/**
	 * Each component getter below works the same way: it returns the field if set, otherwise takes
	 * the session's cached component under its dotted name, otherwise creates one and keeps
	 * whatever putComponentInCache returns, so later calls reuse the same object.
	 */
	private component_AM_Foundation_18_cl getAM_Foundation()
	{
		if (AM_Foundation != null)   return AM_Foundation;
		AM_Foundation = (component_AM_Foundation_18_cl)getSession().getComponentCache("AM.Foundation");
		if (AM_Foundation == null)
			AM_Foundation = (component_AM_Foundation_18_cl)getSession().putComponentInCache("AM.Foundation",
					new component_AM_Foundation_18_cl (getSession()));
		return AM_Foundation;
	}

	private component_AM_Modelling_17_cl getAM_Modelling()
	{
		if (AM_Modelling != null)   return AM_Modelling;
		AM_Modelling = (component_AM_Modelling_17_cl)getSession().getComponentCache("AM.Modelling");
		if (AM_Modelling == null)
			AM_Modelling = (component_AM_Modelling_17_cl)getSession().putComponentInCache("AM.Modelling",
					new component_AM_Modelling_17_cl (getSession()));
		return AM_Modelling;
	}

	private component_SC_SctTrading_17_cl getSC_SctTrading()
	{
		if (SC_SctTrading != null)   return SC_SctTrading;
		SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().getComponentCache("SC.SctTrading");
		if (SC_SctTrading == null)
			SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().putComponentInCache("SC.SctTrading",
					new component_SC_SctTrading_17_cl (getSession()));
		return SC_SctTrading;
	}

	private component_SC_Config_14_cl getSC_Config()
	{
		if (SC_Config != null)   return SC_Config;
		SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
		if (SC_Config == null)
			SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config",
					new component_SC_Config_14_cl (getSession()));
		return SC_Config;
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
	{
		if (ST_ExchangeRate != null)   return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null)
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",
					new component_ST_ExchangeRate_19_cl (getSession()));
		return ST_ExchangeRate;
	}

	private component_AM_ModellingAddins_22_cl getAM_ModellingAddins()
	{
		if (AM_ModellingAddins != null)   return AM_ModellingAddins;
		AM_ModellingAddins = (component_AM_ModellingAddins_22_cl)getSession().getComponentCache("AM.ModellingAddins");
		if (AM_ModellingAddins == null)
			AM_ModellingAddins = (component_AM_ModellingAddins_22_cl)getSession().putComponentInCache("AM.ModellingAddins",
					new component_AM_ModellingAddins_22_cl (getSession()));
		return AM_ModellingAddins;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null)   return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",
					new component_EB_ErrorProcessing_22_cl (getSession()));
		return EB_ErrorProcessing;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null)   return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",
					new component_ST_CompanyCreation_22_cl (getSession()));
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)   return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl (getSession()));
		return EB_SystemTables;
	}

	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates()
	{
		if (SC_ScvValuationUpdates != null)   return SC_ScvValuationUpdates;
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");
		if (SC_ScvValuationUpdates == null)
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates",
					new component_SC_ScvValuationUpdates_25_cl (getSession()));
		return SC_ScvValuationUpdates;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (AC_AccountOpening != null)   return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",
					new component_AC_AccountOpening_21_cl (getSession()));
		return AC_AccountOpening;
	}

	private component_EB_Foundation_18_cl getEB_Foundation()
	{
		if (EB_Foundation != null)   return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null)
			EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",
					new component_EB_Foundation_18_cl (getSession()));
		return EB_Foundation;
	}

	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility != null)   return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",
					new component_EB_Utility_15_cl (getSession()));
		return EB_Utility;
	}

	/**
	 * Dotted names of the components the getters look up in the session cache; the array is built
	 * once.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[14];
			_componentList_[0] = "AM.Foundation";
			_componentList_[1] = "AM.Modelling";
			_componentList_[2] = "SC.SctTrading";
			_componentList_[3] = "SC.Config";
			_componentList_[4] = "ST.ExchangeRate";
			_componentList_[5] = "AM.ModellingAddins";
			_componentList_[6] = "EB.ErrorProcessing";
			_componentList_[7] = "ST.CompanyCreation";
			_componentList_[8] = "EB.SystemTables";
			_componentList_[9] = "SC.ScvValuationUpdates";
			_componentList_[10] = "AC.AccountOpening";
			_componentList_[11] = "EB.Foundation";
			_componentList_[12] = "EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each working variable; the five parameters are left out because
	 * invoke binds them from the arguments on every call.
	 */
	public void create ()
	{
		_INTEREST_AMT = jVarFactory.get();
		_BUY_AMT = jVarFactory.get();
		_R_VEX = jVarFactory.get();
		_FMC = jVarFactory.get();
		_SECURITY_CURRENCY = jVarFactory.get();
		_YSAM_CODE = jVarFactory.get();
		_NB_POS = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_R_SC_TRA_CODE = jVarFactory.get();
		_K = jVarFactory.get();
		_VMC = jVarFactory.get();
		_I = jVarFactory.get();
		_R_SEC_TRADE = jVarFactory.get();
		_ACCOUNT_AMOUNT = jVarFactory.get();
		_R_AM_PARAMETER = jVarFactory.get();
		_CR_CODE = jVarFactory.get();
		_R_SC_TRANS_TYPE = jVarFactory.get();
		_DR_CODE = jVarFactory.get();
		_tmp_TODAY = jVarFactory.get();
		_SELL_CCY = jVarFactory.get();
		_SELL_AMT = jVarFactory.get();
		_YOPTION = jVarFactory.get();
		_ACCRUED_INT = jVarFactory.get();
		_BASE_CCY = jVarFactory.get();
		_YR_AM_SCENARIO = jVarFactory.get();
		_ER = jVarFactory.get();
		_ACCOUNT = jVarFactory.get();
		_TRANS_KEY = jVarFactory.get();
		_R_SC_PARAMETER = jVarFactory.get();
		_YACCRUED_INTEREST = jVarFactory.get();
		_DATE_TODAY = jVarFactory.get();
		_LCY_AMT = jVarFactory.get();
		_DIFFERENCE = jVarFactory.get();
		_R_SC_VALUATION_EXTRACT_CONCAT = jVarFactory.get();
		_TRANSACTION_CODE = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_CONSID = jVarFactory.get();
		_AM_PARAMETER_ID = jVarFactory.get();
		_ACCOUNT_CCY = jVarFactory.get();
		_ESTIMATION = jVarFactory.get();
		_DEFAULT_CCY_MARKET = jVarFactory.get();
		_R_SC_VALUATION_EXTRACT = jVarFactory.get();
		_POS_VALUATION = jVarFactory.get();
		_POS_ID = jVarFactory.get();
		_Y_ERR = jVarFactory.get();
		_YERR = jVarFactory.get();
		_YPOS_TYPE = jVarFactory.get();
		_CCY_MKT = jVarFactory.get();
		_EXCHANGE_RATE = jVarFactory.get();
		_BUY_CCY = jVarFactory.get();
	}

	/**
	 * Resets the same working variables in place when a cached instance is reused; the parameters
	 * are again left out.
	 */
	public void reset()
	{
		_INTEREST_AMT.reset();
		_BUY_AMT.reset();
		_R_VEX.reset();
		_FMC.reset();
		_SECURITY_CURRENCY.reset();
		_YSAM_CODE.reset();
		_NB_POS.reset();
		_R_ACCOUNT.reset();
		_R_SC_TRA_CODE.reset();
		_K.reset();
		_VMC.reset();
		_I.reset();
		_R_SEC_TRADE.reset();
		_ACCOUNT_AMOUNT.reset();
		_R_AM_PARAMETER.reset();
		_CR_CODE.reset();
		_R_SC_TRANS_TYPE.reset();
		_DR_CODE.reset();
		_tmp_TODAY.reset();
		_SELL_CCY.reset();
		_SELL_AMT.reset();
		_YOPTION.reset();
		_ACCRUED_INT.reset();
		_BASE_CCY.reset();
		_YR_AM_SCENARIO.reset();
		_ER.reset();
		_ACCOUNT.reset();
		_TRANS_KEY.reset();
		_R_SC_PARAMETER.reset();
		_YACCRUED_INTEREST.reset();
		_DATE_TODAY.reset();
		_LCY_AMT.reset();
		_DIFFERENCE.reset();
		_R_SC_VALUATION_EXTRACT_CONCAT.reset();
		_TRANSACTION_CODE.reset();
		_RET_CODE.reset();
		_CONSID.reset();
		_AM_PARAMETER_ID.reset();
		_ACCOUNT_CCY.reset();
		_ESTIMATION.reset();
		_DEFAULT_CCY_MARKET.reset();
		_R_SC_VALUATION_EXTRACT.reset();
		_POS_VALUATION.reset();
		_POS_ID.reset();
		_Y_ERR.reset();
		_YERR.reset();
		_YPOS_TYPE.reset();
		_CCY_MKT.reset();
		_EXCHANGE_RATE.reset();
		_BUY_CCY.reset();
	}


	/**
	 * Unlike reset and release, this also clears the five parameter variables.
	 */
	public void CLEAR()
	{
	_file0001.CLEAR();
		_INTEREST_AMT.CLEAR();
		_BUY_AMT.CLEAR();
		_R_VEX.CLEAR();
		_FMC.CLEAR();
		_SECURITY_CURRENCY.CLEAR();
		_YSAM_CODE.CLEAR();
		_NB_POS.CLEAR();
		_R_ACCOUNT.CLEAR();
		_R_SC_TRA_CODE.CLEAR();
		_K.CLEAR();
		_VMC.CLEAR();
		_I.CLEAR();
		_R_SEC_TRADE.CLEAR();
		_SAM_CODE.CLEAR();
		_ACCOUNT_AMOUNT.CLEAR();
		_R_AM_PARAMETER.CLEAR();
		_OPTION.CLEAR();
		_CR_CODE.CLEAR();
		_R_SC_TRANS_TYPE.CLEAR();
		_DR_CODE.CLEAR();
		_tmp_TODAY.CLEAR();
		_SELL_CCY.CLEAR();
		_SELL_AMT.CLEAR();
		_R_AM_PRICE_SET.CLEAR();
		_YOPTION.CLEAR();
		_ACCRUED_INT.CLEAR();
		_BASE_CCY.CLEAR();
		_YR_AM_SCENARIO.CLEAR();
		_ER.CLEAR();
		_ACCOUNT.CLEAR();
		_TRANS_KEY.CLEAR();
		_R_SC_PARAMETER.CLEAR();
		_YACCRUED_INTEREST.CLEAR();
		_R_AM_SCENARIO.CLEAR();
		_DATE_TODAY.CLEAR();
		_LCY_AMT.CLEAR();
		_DIFFERENCE.CLEAR();
		_R_SC_VALUATION_EXTRACT_CONCAT.CLEAR();
		_TRANSACTION_CODE.CLEAR();
		_RET_CODE.CLEAR();
		_CONSID.CLEAR();
		_AM_PARAMETER_ID.CLEAR();
		_ACCOUNT_CCY.CLEAR();
		_ESTIMATION.CLEAR();
		_DEFAULT_CCY_MARKET.CLEAR();
		_R_SC_VALUATION_EXTRACT.CLEAR();
		_POS_VALUATION.CLEAR();
		_POS_ID.CLEAR();
		_Y_ERR.CLEAR();
		_YERR.CLEAR();
		_YPOS_TYPE.CLEAR();
		_R_AM_POS.CLEAR();
		_CCY_MKT.CLEAR();
		_EXCHANGE_RATE.CLEAR();
		_BUY_CCY.CLEAR();
	}

	/**
	 * Called at the end of each invoke; releases the working variables but skips the five
	 * parameters.
	 */
	public void release ()
	{
		_INTEREST_AMT.release();
		_BUY_AMT.release();
		_R_VEX.release();
		_FMC.release();
		_SECURITY_CURRENCY.release();
		_YSAM_CODE.release();
		_NB_POS.release();
		_R_ACCOUNT.release();
		_R_SC_TRA_CODE.release();
		_K.release();
		_VMC.release();
		_I.release();
		_R_SEC_TRADE.release();
		_ACCOUNT_AMOUNT.release();
		_R_AM_PARAMETER.release();
		_CR_CODE.release();
		_R_SC_TRANS_TYPE.release();
		_DR_CODE.release();
		_tmp_TODAY.release();
		_SELL_CCY.release();
		_SELL_AMT.release();
		_YOPTION.release();
		_ACCRUED_INT.release();
		_BASE_CCY.release();
		_YR_AM_SCENARIO.release();
		_ER.release();
		_ACCOUNT.release();
		_TRANS_KEY.release();
		_R_SC_PARAMETER.release();
		_YACCRUED_INTEREST.release();
		_DATE_TODAY.release();
		_LCY_AMT.release();
		_DIFFERENCE.release();
		_R_SC_VALUATION_EXTRACT_CONCAT.release();
		_TRANSACTION_CODE.release();
		_RET_CODE.release();
		_CONSID.release();
		_AM_PARAMETER_ID.release();
		_ACCOUNT_CCY.release();
		_ESTIMATION.release();
		_DEFAULT_CCY_MARKET.release();
		_R_SC_VALUATION_EXTRACT.release();
		_POS_VALUATION.release();
		_POS_ID.release();
		_Y_ERR.release();
		_YERR.release();
		_YPOS_TYPE.release();
		_CCY_MKT.release();
		_EXCHANGE_RATE.release();
		_BUY_CCY.release();
	}

	/**
	 * Parameter names in the same order as invoke's arguments; getParamListStatic fills the same
	 * static array identically.
	 */
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[0] = "SAM.CODE";
			_paramList_[1] = "OPTION";
			_paramList_[2] = "R.AM.SCENARIO";
			_paramList_[3] = "R.AM.PRICE.SET";
			_paramList_[4] = "R.AM.POS";
		}

		return _paramList_;
	}

	/**
	 * Builds a new array on each call that holds the current parameter variables.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{ _SAM_CODE, _OPTION, _R_AM_SCENARIO, _R_AM_PRICE_SET, _R_AM_POS};
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "SAM.CODE";
			_paramList_[1] = "OPTION";
			_paramList_[2] = "R.AM.SCENARIO";
			_paramList_[3] = "R.AM.PRICE.SET";
			_paramList_[4] = "R.AM.POS";
		}

		return _paramList_;
	}

	/**
	 * Lists data-structure names taken from public fields that carry a fixed prefix: the prefix is
	 * dropped, underscores become dots and the names are joined with field marks; with no such
	 * field the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		java.lang.StringBuilder tmp = new java.lang.StringBuilder();
		boolean first = true;

		Class classe = this.getClass();
		for (Field f : classe.getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					tmp.append(sFM);
				}

				first = false;
				tmp.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(tmp.toString());
	}

	/**
	 * Turns the dotted name back into the prefixed field name and joins that field's static String
	 * array with field marks; any failure, such as no matching field, gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dsName = dataStructureName.toString();
		java.lang.StringBuilder tmp = new java.lang.StringBuilder();
		try {
			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (fields != null) {
				String[] values = (String[])fields.get(null);
				boolean first = true;
				for (String value : values)
				{
					if (!first) {
						tmp.append(sFM);
					}
					first = false;
					tmp.append(value);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(tmp.toString());
	}

	/**
	 * Returns an empty array.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ModellingAddins/./Source/Private/SET.POSITION.PENDING.VEX.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ModellingAddins/./Source/Private/SET.POSITION.PENDING.VEX.b";
	}

	public String getCompileInfo()
	{
		return "1588019003415\t27 Apr 2020 20:23:23\tbuild-host.example\t0";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019003415\t27 Apr 2020 20:23:23\tbuild-host.example\t0";
	}

	/**
	 * The package name matches the AM.ModellingAddins component name used by the getters.
	 */
	public String getPackageBasic()
	{
		return "AM.ModellingAddins";
	}

	public static String getPackageBasicStatic()
	{
		return "AM.ModellingAddins";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
