/*
 * Runs a back-to-back step for a derivatives closeout. It takes a closeout id and a function code,
 * and either builds a mirror closeout for the secondary side of the closeout's trades or runs
 * authorise, reverse, reverse-authorise or delete processing on a closeout. invoke binds the two
 * arguments and calls main, which runs S100, then S200, which gates the run on closeout type,
 * parameter and contract flags and the primary/secondary mix of the transactions, and then S300,
 * which dispatches on the function code. The label methods share state through the instance jVar
 * fields and through the closeout common and R.NEW held in session-cached components. Each
 * authorise, reverse and delete branch therefore saves and restores ID.NEW, APPLICATION,
 * V$FUNCTION and R.NEW around its nested processing. The remaining members let the runtime cache
 * one instance per session, reuse or reset its variables, and read or write them by name.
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

public class DX_CO_BACK_2_BACK_cl extends jRunTime {

	/**
	 * Component handles start null. The matching private getter fills each one lazily, looking
	 * first in the session component cache, so every routine in one session works on the same
	 * component and its common data.
	 */
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_DX_Trade_13_cl              DX_Trade              = null;
	public component_DX_Configuration_21_cl      DX_Configuration      = null;
	public component_DX_Closeout_16_cl           DX_Closeout           = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_DataAccess_17_cl         EB_DataAccess         = null;
	public component_DX_Foundation_18_cl         DX_Foundation         = null;
	public component_EB_SystemTables_19_cl       EB_SystemTables       = null;

	/**
	 * keepMoving polls this flag, and only stopMoving sets it back to false.
	 */
	private boolean _inMove_          = false;
	private boolean _commonWasNull    = false;

	/**
	 * Loop-control flags. The label loops set _isBreak_ and _loop_ on a break and _isContinue_ on
	 * a continue, and all three are put back to their idle values after each loop ends, so no flag
	 * carries into the next loop.
	 */
	private boolean _isBreak_         = false;
	private boolean _isContinue_      = false;
	private boolean _loop_            = true;

	/**
	 * Starts true, so the first init allocates every variable through create. Once stack has
	 * placed this instance in the session runtime cache, it turns false and later init calls reset
	 * the existing jVars instead.
	 */
	private boolean     _NeedInitialise_  = true;
	private String[]  _varList_  = null;
	private String[]  _componentList_  = null;
	/**
	 * Static, so every instance shares it. getParamList and getParamListStatic fill it lazily with
	 * the same two names.
	 */
	private static String[] _paramList_ = null;

	/**
	 * One field per variable listed by getVarList. _Y_CLOSEOUT_ID and _Y_B2B_FUNC are bound by
	 * invoke; create allocates the others. _I is a plain long that all three label loops use as
	 * their counter.
	 */
	public jVar	_PRE_SETT_TYPE;
	public jVar	_R_SEC_TRANSACTION;
	public jVar	_PROCESS_CONTINUE;
	public jVar	_ALL_PRIMARY;
	public jVar	_B2B_CO_OK;
	public jVar	_R_DX_TRADE;
	public jVar	_DX_d_CO_COMM_REC_DYN;
	public jVar	_DX_CONTRACT_MASTER_ID;
	public long	_I;
	public jVar	_Y_TRADE_ID;
	public jVar	_ALL_SECS;
	public jVar	_DX_d_CO_COMM_REC_TEMP;
	public jVar	_Y_TRANS_ID;
	public jVar	_ALL_SECONDARY;
	public jVar	_tmp_E;
	public jVar	_TYPE;
	public jVar	_R_DX_TRANSACTION;
	public jVar	_AUTO_SETT_TYPE;
	public jVar	_SAVE_ID_NEW;
	public jVar	_Y_CNT;
	public jVar	_DX_d_CO_COMM_STORE_REC;
	public jVar	_SAVE_R_NEW;
	public jVar	_ERR2;
	public jVar	_ERR1;
	public jVar	_STORE_RECORD;
	public jVar	_Y_B2B_FUNC;
	public jVar	_CURR_NO;
	public jVar	_FN_DX_CLOSEOUT_d_HIS;
	public jVar	_R_NEW_DYN;
	public jVar	_Y_SEC_ID;
	public jVar	_Y_CLOSEOUT_ID;
	public jVar	_F_DX_CLOSEOUT_d_HIS;
	public jVar	_DX_PARAMETER_ID;
	public jVar	_CREATION;
	public jVar	_R_NEW_TEMP;
	public jVar	_R_DX_PARAMETER;
	public jVar	_B2B_ACTIVE;
	public jVar	_HIST_STORE_RECORD;
	public jVar	_HIST_ID;
	public jVar	_NEW_CO_TYPE;
	public jVar	_R_DX_CONTRACT_MASTER;
	public jVar	_Y_SEC_TRANS_KEY;
	public jVar	_SAVE_R_NEW_DYN;
	public jVar	_CLOSEOUT_LISTS;
	public jVar	_SAVE_APPLICATION;
	public jVar	_tmp;
	public jVar	_RETURN_CODE;
	public jVar	_YERR;
	public jVar	_SAVE_V_d_FUNCTION;
	public jVar	_CLOSEOUT_LOTS;
	public jVar	_Y_PREV_SEC_ID;

	/**
	 * Label ids. The negative values are runtime control codes, and 0 to 9 identify main and the
	 * S-labels. getLabelName names the S-labels for call-stack checks, while GOSUB dispatches only
	 * main.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_S500_B2B_AUT_CLOSEOUT = 1;
	protected static final int lbl_S400_B2B_INP_CLOSEOUT = 2;
	protected static final int lbl_S700_B2B_REVAUT_CLOSEOUT = 3;
	protected static final int lbl_S250_TEST_TRANSACTION = 4;
	protected static final int lbl_S600_B2B_REV_CLOSEOUT = 5;
	protected static final int lbl_S800_B2B_DEL_CLOSEOUT = 6;
	protected static final int lbl_S300_PROCESS_PARA = 7;
	protected static final int lbl_S200_CHECK_PROCESS = 8;
	protected static final int lbl_S100_INITIALISE = 9;

	/**
	 * Blocks the calling thread until another thread calls stopMoving, waking through move every
	 * 200 ms to recheck the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only ends the 200 ms sleep early; it is swallowed and not passed to the caller.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * A nested label returning any value other than -1 is handed straight back to invoke.
	 * Otherwise main ends after the gates below or after S300.
	 */
	protected int main() {
		_l(110, 180);
		_Sys_PostGlobus = lbl_S100_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(113, 180);
		_Sys_PostGlobus = lbl_S200_CHECK_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(115);
		// PROCESS_CONTINUE is YES only when S200 passed all its gates, so any early exit there
		// ends the run here without touching the closeout.
		if(boolVal(op_ne(_PROCESS_CONTINUE, "YES"))) {
			_l(116, 257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(117);
		_l(119);
		// ALL_SECONDARY stays TRUE when no non-PSEUDO transaction was marked primary. Examples are
		// a closeout with two secondary transactions, or one holding only PSEUDO ids. No mirror is
		// built then, and the back-to-back child ids on the closeout control are blanked.
		if(boolVal(op_equal(_ALL_SECONDARY, jAtVariable.TRUE))) {
			_l(120);
			getDX_Closeout().setCoControl(component_DX_Closeout_16_cl._CoBTwobChildIds, "");
			_l(121, 257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(122);
		_l(124, 180);
		_Sys_PostGlobus = lbl_S300_PROCESS_PARA();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(126, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Clears YERR and reads the SYSTEM parameter record, which S200 checks for the back-to-back
	 * switch. It defaults PROCESS_CONTINUE to NO so that any gate failing later stops main. It
	 * also dimensions the store record and the saved R.NEW to the system dimension, before S400 to
	 * S800 parse dynamic arrays into them.
	 */
	protected int lbl_S100_INITIALISE() {
		_l(141);
		set(_R_DX_PARAMETER, "");
		_l(142);
		set(_YERR, "");
		_l(143);
		set(_DX_PARAMETER_ID, "SYSTEM");
		_l(144);
		set(_R_DX_PARAMETER, getDX_Configuration().Parameter_Read(_DX_PARAMETER_ID, _YERR));
		_l(155);
		set(_PROCESS_CONTINUE, "NO");
		_l(157);
		DIM(_DX_d_CO_COMM_STORE_REC, new Object[]{getEB_SystemTables()._SysDim});
		_l(158);
		DIM(_SAVE_R_NEW, new Object[]{getEB_SystemTables()._SysDim});
		_l(161, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Sets PROCESS_CONTINUE to YES only if every gate passes: the closeout type is one of five
	 * listed types, the parameter's back-to-back flag is YES, the contract master's back-to-back
	 * flag is YES, and the transactions are not a mix of primary and non-primary. E is cleared
	 * first, so the mix case is the only one that leaves a message in E.
	 */
	protected int lbl_S200_CHECK_PROCESS() {
		_l(168);
		getEB_SystemTables().setE("");
		_l(169);
		set(_CLOSEOUT_LISTS, op_cat("SETTLEMENT",Character.valueOf(jAtVariable.VM)).concat("MATURITY").concat(jAtVariable.VM).concat("EXERCISE").concat(jAtVariable.VM).concat("EXPIRY").concat(jAtVariable.VM).concat("ASSIGNMENT"));
		_l(171);
		if(boolVal(NOT(op_match(getDX_Closeout().getCoCommRec(component_DX_Closeout_16_cl._Closeout_CoType), _CLOSEOUT_LISTS)))) {
			_l(173, 257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(174);
		_l(178);
		set(_B2B_ACTIVE, get(_R_DX_PARAMETER, getDX_Configuration()._Parameter_ParBTwobActive, 0, 0));
		_l(180);
		if(boolVal(op_ne(_B2B_ACTIVE, "YES"))) {
			_l(182, 257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(183);
		_l(186);
		set(_B2B_CO_OK, "");
		_l(188);
		set(_DX_CONTRACT_MASTER_ID, getDX_Closeout().getCoCommRec(component_DX_Closeout_16_cl._Closeout_CoContractCode));
		_l(189);
		set(_R_DX_CONTRACT_MASTER, "");
		_l(190);
		set(_YERR, "");
		_l(191);
		set(_R_DX_CONTRACT_MASTER, getDX_Configuration().ContractMaster_Read(_DX_CONTRACT_MASTER_ID, _YERR));
		_l(193);
		set(_B2B_CO_OK, get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmBTwobCoOk, 0, 0));
		_l(195);
		if(boolVal(op_ne(_B2B_CO_OK, "YES"))) {
			_l(197, 257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(198);
		_l(201);
		set(_Y_CNT, DCOUNT(getDX_Closeout().getCoCommRec(component_DX_Closeout_16_cl._Closeout_CoTransId),Character.valueOf(jAtVariable.VM)));
		_l(202);
		set(_ALL_SECONDARY, jAtVariable.TRUE);
		_l(203);
		set(_ALL_PRIMARY, jAtVariable.TRUE);
		_l(204);
		for(long counter = 1L; _TestFor_(counter, _Y_CNT, 1L); counter = _inc2(_I, 1L)) {
			_I = counter;
			_isContinue_ = false;
			_l(205);
			set(_Y_TRANS_ID, get(getDX_Closeout().getCoCommRec(component_DX_Closeout_16_cl._Closeout_CoTransId),Integer.valueOf(1), Long.valueOf(_I), 0));
			_l(206, 180);
			_Sys_PostGlobus = lbl_S250_TEST_TRANSACTION();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(207);
			long savedI = _I;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(209);
		// Both FALSE means at least one primary and one non-primary transaction. For example, T1
		// (primary) clears ALL_SECONDARY and T2 (not primary) clears ALL_PRIMARY, so E gets the
		// message and PROCESS_CONTINUE stays NO.
		if(boolVal(op_and(op_equal(_ALL_PRIMARY, jAtVariable.FALSE), op_equal(_ALL_SECONDARY, jAtVariable.FALSE)))) {
			_l(210);
			getEB_SystemTables().setE("DX-PRIMARY.SIDE.CO.ONLY.B2B");
			_l(211, 257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(212);
		_l(214);
		set(_PROCESS_CONTINUE, "YES");
		_l(216, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Classifies the current _Y_TRANS_ID for S200's loop. Ids whose first six characters are
	 * PSEUDO change neither flag. Any other id is read, and a primary-transaction flag other than
	 * YES clears ALL_PRIMARY, while YES clears ALL_SECONDARY.
	 */
	protected int lbl_S250_TEST_TRANSACTION() {
		_l(225);
		// fGet with 1 and 6 takes characters 1 to 6, so an id such as PSEUDO123 is skipped
		// entirely.
		if(boolVal(op_ne(fGet(_Y_TRANS_ID,Integer.valueOf(1), Integer.valueOf(6)), "PSEUDO"))) {
			_l(226);
			set(_ERR1, "");
			_l(227);
			set(_R_DX_TRANSACTION, getDX_Trade().Transaction_Read(_Y_TRANS_ID, _ERR1));
			_l(229);
			if(boolVal(op_ne(get(_R_DX_TRANSACTION, getDX_Trade()._Transaction_TxPrimaryTxn, 0, 0), "YES"))) {
				_l(230);
				set(_ALL_PRIMARY, jAtVariable.FALSE);
			} else {
				_l(231);
				_l(232);
				set(_ALL_SECONDARY, jAtVariable.FALSE);
			}
			_l(233);
		}
		_l(234);
		_l(237, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Dispatches on Y_B2B_FUNC: INAU builds the mirror closeout, AUT authorises, REV reverses,
	 * REV.AUT authorises a reversal and DEL deletes. Matching is exact, so any other code,
	 * including an empty one or lower-case aut, does nothing.
	 */
	protected int lbl_S300_PROCESS_PARA() {
		_l(244);
		if(boolVal(op_equal(_Y_B2B_FUNC, "INAU"))) {
			_l(245);
			_l(246, 180);
			_Sys_PostGlobus = lbl_S400_B2B_INP_CLOSEOUT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else {
			if(boolVal(op_equal(_Y_B2B_FUNC, "AUT"))) {
				_l(248);
				_l(249, 180);
				_Sys_PostGlobus = lbl_S500_B2B_AUT_CLOSEOUT();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			} else {
				if(boolVal(op_equal(_Y_B2B_FUNC, "REV"))) {
					_l(251);
					_l(252, 180);
					_Sys_PostGlobus = lbl_S600_B2B_REV_CLOSEOUT();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				} else {
					if(boolVal(op_equal(_Y_B2B_FUNC, "REV.AUT"))) {
						_l(254);
						_l(255, 180);
						_Sys_PostGlobus = lbl_S700_B2B_REVAUT_CLOSEOUT();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					} else {
						if(boolVal(op_equal(_Y_B2B_FUNC, "DEL"))) {
							_l(257);
							_l(258, 180);
							_Sys_PostGlobus = lbl_S800_B2B_DEL_CLOSEOUT();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						}
					}
				}
			}
		}
		_l(259);
		_l(260, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Builds the mirror closeout in the shared closeout common. It snapshots the common, checks
	 * that all real transactions share one secondary customer, clears the common, and initialises
	 * it from the first transaction's trade and secondary transaction. It then adds each
	 * transaction's lots, copies prices, status and audit fields back from the snapshot with the
	 * type swapped, and hands the result to CoProcess. After the CLEAR call the snapshot in
	 * DX_d_CO_COMM_STORE_REC is the only source of the original values.
	 */
	protected int lbl_S400_B2B_INP_CLOSEOUT() {
		_l(269);
		set(_DX_d_CO_COMM_REC_DYN, getDX_Closeout().getDynArrayFromCoCommRec());
		_l(270);
		// MATPARSE splits the field-mark dynamic array into the dimensioned store record, one
		// field per element. Later aGet calls can then read fields by position even after the
		// common itself is cleared.
		MATPARSE(_DX_d_CO_COMM_STORE_REC, null, null, _DX_d_CO_COMM_REC_DYN, jAtVariable.FM, null);
		_l(272);
		set(_Y_CNT, DCOUNT(getDX_Closeout().getCoCommRec(component_DX_Closeout_16_cl._Closeout_CoTransId),Character.valueOf(jAtVariable.VM)));
		_l(273);
		set(_Y_PREV_SEC_ID, "");
		_l(274);
		set(_ALL_SECS, jAtVariable.TRUE);
		_l(275);
		// Compares each real transaction's secondary customer with the one taken at I = 1 and
		// stops at the first difference. Y_PREV_SEC_ID is set only at I = 1. So if transaction 1
		// is PSEUDO it stays empty, the first real customer already differs, and ALL_SECS becomes
		// FALSE.
		for(long counter = 1L; _TestFor_(counter, _Y_CNT, 1L); counter = _inc2(_I, 1L)) {
			_I = counter;
			_isContinue_ = false;
			_l(277);
			set(_Y_TRANS_ID, get(getDX_Closeout().getCoCommRec(component_DX_Closeout_16_cl._Closeout_CoTransId),Integer.valueOf(1), Long.valueOf(_I), 0));
			_l(278);
			if(boolVal(op_ne(fGet(_Y_TRANS_ID,Integer.valueOf(1), Integer.valueOf(6)), "PSEUDO"))) {
				_l(279);
				set(_ERR1, "");
				_l(280);
				set(_R_DX_TRANSACTION, getDX_Trade().Transaction_Read(_Y_TRANS_ID, _ERR1));
				_l(282);
				set(_Y_TRADE_ID, get(_R_DX_TRANSACTION, getDX_Trade()._Transaction_TxSourceId, 0, 0));
				_l(283);
				set(_ERR1, "");
				_l(287);
				// FDxTradeRead fills R_DX_TRADE through its out argument, using the source trade
				// id taken from the transaction read above.
				getDX_Foundation().FDxTradeRead(_Y_TRADE_ID, "", "", "", "", "", _R_DX_TRADE, _ERR1);
				_l(290);
				set(_Y_SEC_ID, get(_R_DX_TRADE, getDX_Trade()._Trade_TraSecCustNo, 0, 0));
				_l(291);
				if(boolVal(op_equal(_I, 1L))) {
					_l(292);
					set(_Y_PREV_SEC_ID, _Y_SEC_ID);
				}
				_l(293);
				_l(295);
				if(boolVal(op_ne(_Y_SEC_ID, _Y_PREV_SEC_ID))) {
					_l(296);
					set(_ALL_SECS, jAtVariable.FALSE);
					_l(297);
					_isBreak_ = true;
					_loop_ = false;
					break;
				}
				_l(298);
			}
			_l(299);
			_l(300);
			long savedI = _I;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(303);
		// A mix of secondary customers raises an override. The text left by StoreOverride decides
		// the result: NO gives PROCESS_CONTINUE NO, and anything else gives PRI_ONLY. Either way
		// PROCESS_CONTINUE is no longer YES, so the check below blanks the child ids and returns
		// without building a mirror.
		if(boolVal(op_equal(_ALL_SECS, jAtVariable.FALSE))) {
			_l(304);
			getEB_SystemTables().setText("Counterparty Customers are not the same, only Primary customers would be closed out.");
			_l(305);
			getEB_OverrideProcessing().StoreOverride(_CURR_NO);
			_l(307);
			if(boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
				_l(308);
				set(_PROCESS_CONTINUE, "NO");
			} else {
				_l(309);
				_l(310);
				set(_PROCESS_CONTINUE, "PRI_ONLY");
			}
			_l(311);
		}
		_l(312);
		_l(314);
		if(boolVal(op_ne(_PROCESS_CONTINUE, "YES"))) {
			_l(317);
			getDX_Closeout().setCoControl(component_DX_Closeout_16_cl._CoBTwobChildIds, "");
			_l(318, 257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(319);
		// The mirror takes the opposite side's type: EXERCISE becomes ASSIGNMENT and ASSIGNMENT
		// becomes EXERCISE, while SETTLEMENT, MATURITY and EXPIRY are kept. Both tests read the
		// unchanged common rather than NEW_CO_TYPE, so the two swaps cannot undo each other.
		_l(323);
		set(_NEW_CO_TYPE, getDX_Closeout().getCoCommRec(component_DX_Closeout_16_cl._Closeout_CoType));
		_l(324);
		if(boolVal(op_equal(getDX_Closeout().getCoCommRec(component_DX_Closeout_16_cl._Closeout_CoType), "EXERCISE"))) {
			_l(325);
			set(_NEW_CO_TYPE, "ASSIGNMENT");
		}
		_l(326);
		_l(328);
		if(boolVal(op_equal(getDX_Closeout().getCoCommRec(component_DX_Closeout_16_cl._Closeout_CoType), "ASSIGNMENT"))) {
			_l(329);
			set(_NEW_CO_TYPE, "EXERCISE");
		}
		_l(330);
		// A fresh copy of the common is parsed into DX_d_CO_COMM_REC_TEMP and passed with
		// Y_CLOSEOUT_ID to CoStoreRestoreCommon in CLEAR mode. From here on, original values are
		// read only from the store record.
		_l(337);
		DIM(_DX_d_CO_COMM_REC_TEMP, new Object[]{getEB_SystemTables()._SysDim});
		_l(338);
		set(_DX_d_CO_COMM_REC_DYN, getDX_Closeout().getDynArrayFromCoCommRec());
		_l(339);
		MAT(_DX_d_CO_COMM_REC_TEMP, "");
		_l(340);
		MATPARSE(_DX_d_CO_COMM_REC_TEMP, null, null, _DX_d_CO_COMM_REC_DYN, jAtVariable.FM, null);
		_l(342);
		getDX_Closeout().CoStoreRestoreCommon(_Y_CLOSEOUT_ID, _DX_d_CO_COMM_REC_TEMP, "CLEAR", _RETURN_CODE);
		// This loop walks the ids saved in the store record, not the common, because the common
		// went through the CLEAR call above.
		_l(345);
		set(_Y_CNT, DCOUNT(aGet(_DX_d_CO_COMM_STORE_REC, new Object[]{getDX_Closeout()._Closeout_CoTransId}),Character.valueOf(jAtVariable.VM)));
		_l(346);
		for(long counter = 1L; _TestFor_(counter, _Y_CNT, 1L); counter = _inc2(_I, 1L)) {
			_I = counter;
			_isContinue_ = false;
			_l(348);
			set(_Y_TRANS_ID, get(aGet(_DX_d_CO_COMM_STORE_REC, new Object[]{getDX_Closeout()._Closeout_CoTransId}),Integer.valueOf(1), Long.valueOf(_I), 0));
			_l(350);
			if(boolVal(op_equal(fGet(_Y_TRANS_ID,Integer.valueOf(1), Integer.valueOf(6)), "PSEUDO"))) {
				_l(351);
				_isContinue_ = true;
				continue;
			}
			_l(352);
			_l(354);
			set(_ERR1, "");
			_l(355);
			set(_R_DX_TRANSACTION, getDX_Trade().Transaction_Read(_Y_TRANS_ID, _ERR1));
			_l(357);
			set(_Y_TRADE_ID, get(_R_DX_TRANSACTION, getDX_Trade()._Transaction_TxSourceId, 0, 0));
			_l(358);
			set(_ERR1, "");
			// This trade read passes YES as its second argument, unlike the read in the first
			// loop. The trade then supplies the secondary customer and the key of the secondary
			// transaction, which is read into R_SEC_TRANSACTION.
			_l(362);
			getDX_Foundation().FDxTradeRead(_Y_TRADE_ID, "YES", "", "", "", "", _R_DX_TRADE, _ERR1);
			_l(364);
			set(_Y_SEC_ID, get(_R_DX_TRADE, getDX_Trade()._Trade_TraSecCustNo, 0, 0));
			_l(365);
			set(_Y_SEC_TRANS_KEY, get(_R_DX_TRADE, getDX_Trade()._Trade_TraSecTransKey, 0, 0));
			_l(368);
			set(_ERR2, "");
			_l(369);
			set(_R_SEC_TRANSACTION, getDX_Trade().Transaction_Read(_Y_SEC_TRANS_KEY, _ERR2));
			// RETURN_CODE is cleared on every pass. On pass 1 the test below therefore also sees
			// CoInitCommon's result; on later passes only E can block CoUpdateDetails.
			_l(372);
			set(_RETURN_CODE, "");
			_l(373);
			// The common is initialised once, from the first transaction's trade and secondary
			// transaction. It uses the original type from the store record, creation BACK2BACK and
			// empty settlement types; the swapped type is written over it after the loop.
			if(boolVal(op_equal(_I, 1L))) {
				_l(374);
				set(_TYPE, aGet(_DX_d_CO_COMM_STORE_REC, new Object[]{getDX_Closeout()._Closeout_CoType}));
				_l(375);
				set(_CREATION, "BACK2BACK");
				_l(376);
				set(_AUTO_SETT_TYPE, "");
				_l(377);
				set(_PRE_SETT_TYPE, "");
				_l(378);
				getDX_Closeout().CoInitCommon(_TYPE, _CREATION, _AUTO_SETT_TYPE, _PRE_SETT_TYPE, _R_DX_TRADE, _R_SEC_TRANSACTION, _RETURN_CODE);
			}
			_l(379);
			_l(382);
			if(boolVal(op_gt(get(aGet(_DX_d_CO_COMM_STORE_REC, new Object[]{getDX_Closeout()._Closeout_CoTraBuyLots}),Integer.valueOf(1), Long.valueOf(_I), 0), 0L))) {
				_l(383);
				set(_CLOSEOUT_LOTS, get(aGet(_DX_d_CO_COMM_STORE_REC, new Object[]{getDX_Closeout()._Closeout_CoTraBuyLots}),Integer.valueOf(1), Long.valueOf(_I), 0));
			} else {
				_l(384);
				_l(385);
				set(_CLOSEOUT_LOTS, get(aGet(_DX_d_CO_COMM_STORE_REC, new Object[]{getDX_Closeout()._Closeout_CoTraSellLots}),Integer.valueOf(1), Long.valueOf(_I), 0));
			}
			_l(386);
			_l(391);
			// If the trade's secondary lots are fewer than the lots to close, for example 3
			// against 5, an override is stored and the routine returns. This happens before
			// CoUpdateDetails and CoProcess, so no mirror is processed in this run.
			if(boolVal(op_lt(get(_R_DX_TRADE, getDX_Trade()._Trade_TraSecLots, 0, 0), _CLOSEOUT_LOTS))) {
				_l(392);
				getEB_SystemTables().setText("The secondary Back to Back closeout would not occur, due to Minimal Lots available");
				_l(393);
				getEB_OverrideProcessing().StoreOverride(_CURR_NO);
				_l(394, 257);
				_Sys_ReturnTo=-1;
				return -1;
			}
			_l(395);
			_l(397);
			set(_tmp_E, getEB_SystemTables().getE());
			_l(398);
			if(boolVal(op_and(NOT(_tmp_E), NOT(_RETURN_CODE)))) {
				_l(399);
				getEB_SystemTables().setE(_tmp_E);
				_l(400);
				getDX_Closeout().CoUpdateDetails(_Y_SEC_TRANS_KEY,_Y_TRADE_ID,_R_DX_TRADE,_R_SEC_TRANSACTION,_CLOSEOUT_LOTS,_RETURN_CODE);
			}
			_l(401);
			_l(402);
			long savedI = _I;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Copies the parent's maturity, market and settlement prices, currencies and rates into
		// the mirror. The back-to-back parent id is set to Y_CLOSEOUT_ID, which links the mirror
		// to the closeout this routine was called for.
		_l(406);
		getDX_Closeout().setCoCommRec(component_DX_Closeout_16_cl._Closeout_CoMaturityPrice, aGet(_DX_d_CO_COMM_STORE_REC, new Object[]{getDX_Closeout()._Closeout_CoMaturityPrice}));
		_l(407);
		getDX_Closeout().setCoCommRec(component_DX_Closeout_16_cl._Closeout_CoIntMaturityPrice, aGet(_DX_d_CO_COMM_STORE_REC, new Object[]{getDX_Closeout()._Closeout_CoIntMaturityPrice}));
		_l(410);
		getDX_Closeout().setCoCommRec(component_DX_Closeout_16_cl._Closeout_CoBTwobParId, _Y_CLOSEOUT_ID);
		_l(414);
		getDX_Closeout().setCoCommRec(component_DX_Closeout_16_cl._Closeout_CoMarketPrice, aGet(_DX_d_CO_COMM_STORE_REC, new Object[]{getDX_Closeout()._Closeout_CoMarketPrice}));
		_l(415);
		getDX_Closeout().setCoCommRec(component_DX_Closeout_16_cl._Closeout_CoSettleInstrument, aGet(_DX_d_CO_COMM_STORE_REC, new Object[]{getDX_Closeout()._Closeout_CoSettleInstrument}));
		_l(416);
		getDX_Closeout().setCoCommRec(component_DX_Closeout_16_cl._Closeout_CoSettInstrContSize, aGet(_DX_d_CO_COMM_STORE_REC, new Object[]{getDX_Closeout()._Closeout_CoSettInstrContSize}));
		_l(417);
		getDX_Closeout().setCoCommRec(component_DX_Closeout_16_cl._Closeout_CoSettInstrPrice, aGet(_DX_d_CO_COMM_STORE_REC, new Object[]{getDX_Closeout()._Closeout_CoSettInstrPrice}));
		_l(418);
		getDX_Closeout().setCoCommRec(component_DX_Closeout_16_cl._Closeout_CoQuoteCcy, aGet(_DX_d_CO_COMM_STORE_REC, new Object[]{getDX_Closeout()._Closeout_CoQuoteCcy}));
		_l(419);
		getDX_Closeout().setCoCommRec(component_DX_Closeout_16_cl._Closeout_CospotExchangeRate, aGet(_DX_d_CO_COMM_STORE_REC, new Object[]{getDX_Closeout()._Closeout_CospotExchangeRate}));
		_l(420);
		getDX_Closeout().setCoCommRec(component_DX_Closeout_16_cl._Closeout_CoFxPayoutCcy, aGet(_DX_d_CO_COMM_STORE_REC, new Object[]{getDX_Closeout()._Closeout_CoFxPayoutCcy}));
		_l(421);
		getDX_Closeout().setCoCommRec(component_DX_Closeout_16_cl._Closeout_CoSpotPayoutRate, aGet(_DX_d_CO_COMM_STORE_REC, new Object[]{getDX_Closeout()._Closeout_CoSpotPayoutRate}));
		_l(424);
		getDX_Closeout().setCoCommRec(component_DX_Closeout_16_cl._Closeout_CoType, _NEW_CO_TYPE);
		_l(425);
		getDX_Closeout().setCoCommRec(component_DX_Closeout_16_cl._Closeout_CoRecordStatus, aGet(_DX_d_CO_COMM_STORE_REC, new Object[]{getDX_Closeout()._Closeout_CoRecordStatus}));
		_l(426);
		getDX_Closeout().setCoCommRec(component_DX_Closeout_16_cl._Closeout_CoCurrNo, aGet(_DX_d_CO_COMM_STORE_REC, new Object[]{getDX_Closeout()._Closeout_CoCurrNo}));
		// Replaces only value 1 of the inputter field with the fixed routine tag; any further
		// values already in the common are kept.
		_l(427);
		set(_tmp, getDX_Closeout().getCoCommRec(component_DX_Closeout_16_cl._Closeout_CoInputter));
		set(_tmp, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), "SY_DX.CO.BACK.2.BACK");
		getDX_Closeout().setCoCommRec(component_DX_Closeout_16_cl._Closeout_CoInputter, _tmp);
		_l(428);
		getDX_Closeout().setCoCommRec(component_DX_Closeout_16_cl._Closeout_CoDateTime, aGet(_DX_d_CO_COMM_STORE_REC, new Object[]{getDX_Closeout()._Closeout_CoDateTime}));
		_l(429);
		getDX_Closeout().setCoCommRec(component_DX_Closeout_16_cl._Closeout_CoAuthoriser, aGet(_DX_d_CO_COMM_STORE_REC, new Object[]{getDX_Closeout()._Closeout_CoAuthoriser}));
		_l(430);
		getDX_Closeout().setCoCommRec(component_DX_Closeout_16_cl._Closeout_CoCoCode, aGet(_DX_d_CO_COMM_STORE_REC, new Object[]{getDX_Closeout()._Closeout_CoCoCode}));
		_l(431);
		getDX_Closeout().setCoCommRec(component_DX_Closeout_16_cl._Closeout_CoDeptCode, aGet(_DX_d_CO_COMM_STORE_REC, new Object[]{getDX_Closeout()._Closeout_CoDeptCode}));
		// CoProcess acts on the common as built above. Unlike the other branches, this one does
		// not save or switch ID.NEW, APPLICATION or R.NEW around the call.
		_l(438);
		getDX_Closeout().CoProcess();
		_l(444, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Authorises closeout Y_CLOSEOUT_ID. It loads the closeout through CoStoreRestoreCommon in
	 * READ mode, then switches the session to application DX.CLOSEOUT, function A and that id,
	 * with the closeout common as R.NEW. It marks the update AUTHORISED, runs CoProcess, and
	 * finally restores the caller's context.
	 */
	protected int lbl_S500_B2B_AUT_CLOSEOUT() {
		_l(450);
		set(_RETURN_CODE, "");
		_l(451);
		// R_NEW_TEMP is a fresh copy of the caller's R.NEW, passed to CoStoreRestoreCommon with
		// the id. The caller's R.NEW itself is not replaced until after the save below.
		DIM(_R_NEW_TEMP, new Object[]{getEB_SystemTables()._SysDim});
		_l(452);
		set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
		_l(453);
		MAT(_R_NEW_TEMP, "");
		_l(454);
		MATPARSE(_R_NEW_TEMP, null, null, _R_NEW_DYN, jAtVariable.FM, null);
		_l(456);
		getDX_Closeout().CoStoreRestoreCommon(_Y_CLOSEOUT_ID, _R_NEW_TEMP, "READ", _RETURN_CODE);
		// ID.NEW, APPLICATION, V$FUNCTION and R.NEW are saved before any of them is overwritten.
		// The restore rebuilds R.NEW from _SAVE_R_NEW with MATBUILD, so this save must come before
		// setDynArrayToRNew.
		_l(459);
		set(_SAVE_ID_NEW, getEB_SystemTables().getIdNew());
		_l(460);
		set(_SAVE_APPLICATION, getEB_SystemTables().getApplication());
		_l(461);
		set(_SAVE_V_d_FUNCTION, getEB_SystemTables().getVFunction());
		_l(463);
		set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
		_l(464);
		MATPARSE(_SAVE_R_NEW, null, null, _R_NEW_DYN, jAtVariable.FM, null);
		_l(466);
		getEB_SystemTables().setIdNew(_Y_CLOSEOUT_ID);
		_l(467);
		getEB_SystemTables().setApplication("DX.CLOSEOUT");
		_l(468);
		getEB_SystemTables().setVFunction("A");
		_l(470);
		set(_DX_d_CO_COMM_REC_DYN, getDX_Closeout().getDynArrayFromCoCommRec());
		_l(471);
		// R.NEW now holds the closeout common, so CoProcess sees the closeout as the current
		// record.
		getEB_SystemTables().setDynArrayToRNew(_DX_d_CO_COMM_REC_DYN);
		_l(474);
		getDX_Closeout().setCoControl(component_DX_Closeout_16_cl._CoUpdateStatus, "AUTHORISED");
		_l(477);
		getDX_Closeout().CoProcess();
		_l(482);
		// Writing back the four saved values returns the session to the ID.NEW, APPLICATION,
		// V$FUNCTION and R.NEW the caller had on entry.
		getEB_SystemTables().setIdNew(_SAVE_ID_NEW);
		_l(483);
		getEB_SystemTables().setApplication(_SAVE_APPLICATION);
		_l(484);
		getEB_SystemTables().setVFunction(_SAVE_V_d_FUNCTION);
		_l(486);
		MATBUILD(_SAVE_R_NEW_DYN, _SAVE_R_NEW, null, null, null);
		_l(487);
		getEB_SystemTables().setDynArrayToRNew(_SAVE_R_NEW_DYN);
		_l(489, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Reverses the closeout, with the same save, switch and restore steps as S500, but using
	 * function R and without setting an AUTHORISED status. Here the context is switched before the
	 * closeout is loaded, while R.NEW still holds the caller's record.
	 */
	protected int lbl_S600_B2B_REV_CLOSEOUT() {
		_l(496);
		set(_SAVE_ID_NEW, getEB_SystemTables().getIdNew());
		_l(497);
		set(_SAVE_APPLICATION, getEB_SystemTables().getApplication());
		_l(498);
		set(_SAVE_V_d_FUNCTION, getEB_SystemTables().getVFunction());
		_l(500);
		set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
		_l(501);
		MATPARSE(_SAVE_R_NEW, null, null, _R_NEW_DYN, jAtVariable.FM, null);
		_l(503);
		getEB_SystemTables().setIdNew(_Y_CLOSEOUT_ID);
		_l(504);
		getEB_SystemTables().setApplication("DX.CLOSEOUT");
		_l(505);
		getEB_SystemTables().setVFunction("R");
		_l(509);
		set(_RETURN_CODE, "");
		_l(510);
		DIM(_R_NEW_TEMP, new Object[]{getEB_SystemTables()._SysDim});
		_l(511);
		set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
		_l(512);
		MAT(_R_NEW_TEMP, "");
		_l(513);
		MATPARSE(_R_NEW_TEMP, null, null, _R_NEW_DYN, jAtVariable.FM, null);
		_l(514);
		getDX_Closeout().CoStoreRestoreCommon(_Y_CLOSEOUT_ID, _R_NEW_TEMP, "READ", _RETURN_CODE);
		_l(517);
		set(_DX_d_CO_COMM_REC_DYN, getDX_Closeout().getDynArrayFromCoCommRec());
		_l(518);
		getEB_SystemTables().setDynArrayToRNew(_DX_d_CO_COMM_REC_DYN);
		_l(521);
		getDX_Closeout().CoProcess();
		_l(526);
		getEB_SystemTables().setIdNew(_SAVE_ID_NEW);
		_l(527);
		getEB_SystemTables().setApplication(_SAVE_APPLICATION);
		_l(528);
		getEB_SystemTables().setVFunction(_SAVE_V_d_FUNCTION);
		_l(530);
		MATBUILD(_SAVE_R_NEW_DYN, _SAVE_R_NEW, null, null, null);
		_l(531);
		getEB_SystemTables().setDynArrayToRNew(_SAVE_R_NEW_DYN);
		_l(534, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Authorises a reversal. It loads the closeout and switches the context, marks the update
	 * AUTHORISED and runs CoProcess. It then snapshots the resulting R.NEW, writes it through
	 * HistRecWrite, deletes the unauthorised and live closeout records, and writes the snapshot to
	 * the closeout history file under the id with ;2 appended.
	 */
	protected int lbl_S700_B2B_REVAUT_CLOSEOUT() {
		_l(541);
		set(_RETURN_CODE, "");
		_l(542);
		DIM(_R_NEW_TEMP, new Object[]{getEB_SystemTables()._SysDim});
		_l(543);
		set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
		_l(544);
		MAT(_R_NEW_TEMP, "");
		_l(545);
		MATPARSE(_R_NEW_TEMP, null, null, _R_NEW_DYN, jAtVariable.FM, null);
		_l(546);
		getDX_Closeout().CoStoreRestoreCommon(_Y_CLOSEOUT_ID, _R_NEW_TEMP, "READ", _RETURN_CODE);
		_l(549);
		set(_SAVE_ID_NEW, getEB_SystemTables().getIdNew());
		_l(550);
		set(_SAVE_APPLICATION, getEB_SystemTables().getApplication());
		_l(551);
		set(_SAVE_V_d_FUNCTION, getEB_SystemTables().getVFunction());
		_l(553);
		set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
		_l(554);
		MATPARSE(_SAVE_R_NEW, null, null, _R_NEW_DYN, jAtVariable.FM, null);
		_l(556);
		getEB_SystemTables().setIdNew(_Y_CLOSEOUT_ID);
		_l(557);
		getEB_SystemTables().setApplication("DX.CLOSEOUT");
		_l(558);
		getEB_SystemTables().setVFunction("A");
		_l(559);
		// A session message of AUT switches the function from A to R before CoProcess runs.
		if(boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
			_l(560);
			getEB_SystemTables().setVFunction("R");
		}
		_l(561);
		_l(562);
		set(_DX_d_CO_COMM_REC_DYN, getDX_Closeout().getDynArrayFromCoCommRec());
		_l(563);
		getEB_SystemTables().setDynArrayToRNew(_DX_d_CO_COMM_REC_DYN);
		_l(566);
		getDX_Closeout().setCoControl(component_DX_Closeout_16_cl._CoUpdateStatus, "AUTHORISED");
		_l(569);
		getDX_Closeout().CoProcess();
		_l(571);
		// STORE_RECORD captures R.NEW after CoProcess, so both history writes below hold the
		// processed record, not the one loaded before it.
		DIM(_STORE_RECORD, new Object[]{getEB_SystemTables()._SysDim});
		MAT(_STORE_RECORD, "");
		_l(573);
		set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
		_l(574);
		MATPARSE(_STORE_RECORD, null, null, _R_NEW_DYN, jAtVariable.FM, null);
		_l(575);
		// HistRecWrite receives the file name, the closeout id, the snapshot and the position of
		// the audit date-time field.
		getEB_TransactionControl().HistRecWrite("F.DX.CLOSEOUT",_Y_CLOSEOUT_ID,_STORE_RECORD,getDX_Closeout()._Closeout_CoAuditDateTime);
		_l(576);
		// Both the unauthorised and the live closeout records are removed only after the snapshot
		// was taken, so the history copies keep the processed content.
		getDX_Closeout().Closeout_DeleteNau(_Y_CLOSEOUT_ID);
		_l(577);
		getDX_Closeout().Closeout_Delete(_Y_CLOSEOUT_ID);
		_l(580);
		getEB_SystemTables().setRNew(getDX_Closeout()._Closeout_CoRecordStatus, "RNAU");
		_l(586);
		getEB_SystemTables().setIdNew(_SAVE_ID_NEW);
		_l(587);
		getEB_SystemTables().setApplication(_SAVE_APPLICATION);
		_l(588);
		getEB_SystemTables().setVFunction(_SAVE_V_d_FUNCTION);
		_l(590);
		MATBUILD(_SAVE_R_NEW_DYN, _SAVE_R_NEW, null, null, null);
		_l(591);
		getEB_SystemTables().setDynArrayToRNew(_SAVE_R_NEW_DYN);
		_l(594);
		set(_FN_DX_CLOSEOUT_d_HIS, "F.DX.CLOSEOUT$HIS");
		_l(595);
		set(_F_DX_CLOSEOUT_d_HIS, "");
		_l(596);
		getEB_DataAccess().Opf(_FN_DX_CLOSEOUT_d_HIS, _F_DX_CLOSEOUT_d_HIS);
		_l(598);
		set(_HIST_ID, op_cat(_Y_CLOSEOUT_ID,";2"));
		_l(599);
		MATBUILD(_HIST_STORE_RECORD, _STORE_RECORD, null, null, null);
		_l(600);
		getDX_Closeout().Closeout_WriteHis(_HIST_ID, _HIST_STORE_RECORD);
		_l(602, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Deletes the closeout. It loads the closeout, switches the context to function D with the
	 * closeout as R.NEW, and runs CoProcess. It then deletes only the unauthorised record before
	 * restoring the caller's context; unlike S700, it removes no live record.
	 */
	protected int lbl_S800_B2B_DEL_CLOSEOUT() {
		_l(608);
		set(_RETURN_CODE, "");
		_l(609);
		DIM(_R_NEW_TEMP, new Object[]{getEB_SystemTables()._SysDim});
		_l(610);
		set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
		_l(611);
		MAT(_R_NEW_TEMP, "");
		_l(612);
		MATPARSE(_R_NEW_TEMP, null, null, _R_NEW_DYN, jAtVariable.FM, null);
		_l(613);
		getDX_Closeout().CoStoreRestoreCommon(_Y_CLOSEOUT_ID, _R_NEW_TEMP, "READ", _RETURN_CODE);
		_l(616);
		set(_SAVE_ID_NEW, getEB_SystemTables().getIdNew());
		_l(617);
		set(_SAVE_APPLICATION, getEB_SystemTables().getApplication());
		_l(618);
		set(_SAVE_V_d_FUNCTION, getEB_SystemTables().getVFunction());
		_l(620);
		set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
		_l(621);
		MATPARSE(_SAVE_R_NEW, null, null, _R_NEW_DYN, jAtVariable.FM, null);
		_l(623);
		getEB_SystemTables().setIdNew(_Y_CLOSEOUT_ID);
		_l(624);
		getEB_SystemTables().setApplication("DX.CLOSEOUT");
		_l(625);
		getEB_SystemTables().setVFunction("D");
		_l(626);
		set(_DX_d_CO_COMM_REC_DYN, getDX_Closeout().getDynArrayFromCoCommRec());
		_l(627);
		getEB_SystemTables().setDynArrayToRNew(_DX_d_CO_COMM_REC_DYN);
		_l(630);
		getDX_Closeout().CoProcess();
		_l(634);
		getDX_Closeout().Closeout_DeleteNau(_Y_CLOSEOUT_ID);
		_l(637);
		getEB_SystemTables().setIdNew(_SAVE_ID_NEW);
		_l(638);
		getEB_SystemTables().setApplication(_SAVE_APPLICATION);
		_l(639);
		getEB_SystemTables().setVFunction(_SAVE_V_d_FUNCTION);
		_l(641);
		MATBUILD(_SAVE_R_NEW_DYN, _SAVE_R_NEW, null, null, null);
		_l(642);
		getEB_SystemTables().setDynArrayToRNew(_SAVE_R_NEW_DYN);
		_l(645, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Entry point for dynamic calls, requiring exactly two arguments: closeout id and function
	 * code. On a NeedRestartException the restart is logged with the current arguments, the
	 * restart flag is cleared and the call is retried. The loop ends only with a return or another
	 * exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if(args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : DX.CO.BACK.2.BACK has 2 arguments ");
		}
		while(true) { 
			try {
				return invoke(args[0], args[1]);
			} catch(NeedRestartException e) {
				invokeRestart("DX_CO_BACK_2_BACK_cl",false,new jVar[]{_Y_CLOSEOUT_ID, _Y_B2B_FUNC});
				super.setNeedRestart(false);
				// create reallocates every variable, so the retry starts from empty values; the
				// two parameters are bound again by the inner invoke.
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when one exists. Otherwise it builds a new instance
	 * and initialises it; since _NeedInitialise_ starts true, this allocates the variables. The
	 * new instance is not cached here; invoke caches it through stack at the end of a run.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("DX_CO_BACK_2_BACK_cl");
		if(instance == null) {
			instance = new DX_CO_BACK_2_BACK_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * Stores the instance in the session runtime cache. Only if the session accepts it does the
	 * instance switch to reset-on-init, so later init calls reuse its jVars.
	 */
	public void stack(DX_CO_BACK_2_BACK_cl instance) {
		if(session.setRuntimeCache("DX_CO_BACK_2_BACK_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one call. It binds the arguments, records the session precision and runs main. On a
	 * catchable error it calls lbl_CATCH__ERROR, keeping the error for rethrow only when that
	 * returns Integer.MIN_VALUE or throws itself. In both cases it then resolves a positive result
	 * through CB (otherwise check runs), releases the variables, logs the stop, restores the
	 * precision and caches the instance before rethrowing any kept error. The result is
	 * _Sys_RetRoutine.
	 */
	public jVar invoke(Object Y_CLOSEOUT_ID_, Object Y_B2B_FUNC_) {
		_Y_CLOSEOUT_ID = toVarNoCache(Y_CLOSEOUT_ID_);
		_Y_B2B_FUNC = toVarNoCache(Y_B2B_FUNC_);

		int currentPrecision = session.getPrecision();
		invokeStart("DX_CO_BACK_2_BACK_cl", false, new jVar[]{_Y_CLOSEOUT_ID, _Y_B2B_FUNC});

		JBCCatchableException catched = null;
		int res = 0;
		try {
			res = main();

		} catch(JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catched = e;
				}
			} catch (JBCCatchableException e1) {
				catched = e1;
			}
		}
		if(res > 0) CB(res);
		else check(res);
		release();

		invokeStop("DX_CO_BACK_2_BACK_cl", false, new jVar[]{_Y_CLOSEOUT_ID, _Y_B2B_FUNC});
		session.setPrecision(currentPrecision);

		stack(this);

		// catchable error encountered
		if (catched != null) {
			throw catched;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DX.CO.BACK.2.BACK";
	}

	public static String getBASICNameStatic() {
		return "DX.CO.BACK.2.BACK";
	}

	public int getNbLines() {
		return 292;
	}

	public static int getNbLinesStatic() {
		return 292;
	}

	/**
	 * Lazily builds the 51 display names, each written as NAME(type). getVarValue and setVarValue
	 * accept these names and pass the part before the type to jSystem.convertNameVar to find the
	 * field.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[51];
			_varList_[0] = "ALL.PRIMARY(jVar)";
			_varList_[1] = "ALL.SECONDARY(jVar)";
			_varList_[2] = "ALL.SECS(jVar)";
			_varList_[3] = "AUTO.SETT.TYPE(jVar)";
			_varList_[4] = "B2B.ACTIVE(jVar)";
			_varList_[5] = "B2B.CO.OK(jVar)";
			_varList_[6] = "CLOSEOUT.LISTS(jVar)";
			_varList_[7] = "CLOSEOUT.LOTS(jVar)";
			_varList_[8] = "CREATION(jVar)";
			_varList_[9] = "CURR.NO(jVar)";
			_varList_[10] = "DX$CO.COMM.REC.DYN(jVar)";
			_varList_[11] = "DX$CO.COMM.REC.TEMP(jVar)";
			_varList_[12] = "DX$CO.COMM.STORE.REC(jVar)";
			_varList_[13] = "DX.CONTRACT.MASTER.ID(jVar)";
			_varList_[14] = "DX.PARAMETER.ID(jVar)";
			_varList_[15] = "ERR1(jVar)";
			_varList_[16] = "ERR2(jVar)";
			_varList_[17] = "F.DX.CLOSEOUT$HIS(jVar)";
			_varList_[18] = "FN.DX.CLOSEOUT$HIS(jVar)";
			_varList_[19] = "HIST.ID(jVar)";
			_varList_[20] = "HIST.STORE.RECORD(jVar)";
			_varList_[21] = "I(long)";
			_varList_[22] = "NEW.CO.TYPE(jVar)";
			_varList_[23] = "PRE.SETT.TYPE(jVar)";
			_varList_[24] = "PROCESS.CONTINUE(jVar)";
			_varList_[25] = "R.DX.CONTRACT.MASTER(jVar)";
			_varList_[26] = "R.DX.PARAMETER(jVar)";
			_varList_[27] = "R.DX.TRADE(jVar)";
			_varList_[28] = "R.DX.TRANSACTION(jVar)";
			_varList_[29] = "R.NEW.DYN(jVar)";
			_varList_[30] = "R.NEW.TEMP(jVar)";
			_varList_[31] = "R.SEC.TRANSACTION(jVar)";
			_varList_[32] = "RETURN.CODE(jVar)";
			_varList_[33] = "SAVE.APPLICATION(jVar)";
			_varList_[34] = "SAVE.ID.NEW(jVar)";
			_varList_[35] = "SAVE.R.NEW(jVar)";
			_varList_[36] = "SAVE.R.NEW.DYN(jVar)";
			_varList_[37] = "SAVE.V$FUNCTION(jVar)";
			_varList_[38] = "STORE.RECORD(jVar)";
			_varList_[39] = "TYPE(jVar)";
			_varList_[40] = "Y.B2B.FUNC(jVar)";
			_varList_[41] = "Y.CLOSEOUT.ID(jVar)";
			_varList_[42] = "Y.CNT(jVar)";
			_varList_[43] = "Y.PREV.SEC.ID(jVar)";
			_varList_[44] = "Y.SEC.ID(jVar)";
			_varList_[45] = "Y.SEC.TRANS.KEY(jVar)";
			_varList_[46] = "Y.TRADE.ID(jVar)";
			_varList_[47] = "Y.TRANS.ID(jVar)";
			_varList_[48] = "YERR(jVar)";
			_varList_[49] = "tmp(jVar)";
			_varList_[50] = "tmp.E(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by display name. The field is looked up on this class and then on its
	 * direct superclass, and the declared field type replaces the type from the name. A long field
	 * comes back as decimal text and a jVar field through toExternalString. Any lookup or access
	 * failure gives N/A.
	 */
	public String getVarValue(String varName) {
		int parenthesisIndex = varName.lastIndexOf("(");
		String type = "jVar";
		if(parenthesisIndex > 0) {
			type = varName.substring(parenthesisIndex + 1, varName.length() - 1);
			varName = varName.substring(0, parenthesisIndex);
		}
		String field = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			java.lang.reflect.Field declaredField = null;
			try {
				declaredField = cl.getDeclaredField(field);
				type = declaredField.getType().getName();
			} catch(NoSuchFieldException e) {
				declaredField = this.getClass().getSuperclass().getDeclaredField(field);
				type = declaredField.getType().getName();
			}
			jVar theVar = null;
			if(type.equals("long")) {
				Long theLong = (Long) declaredField.get(this);
				return String.valueOf(theLong.longValue());
			} else if(type.equals("String")) {
				return (String) declaredField.get(this);
			} else if (!type.equals("unknow")) {
				theVar = (jVar) declaredField.get(this);
				return theVar.toExternalString();
			} else {
				try {
					theVar = (jVar) declaredField.get(this);
					return theVar.toExternalString();
				} catch (Exception e) {
					try {
						return (String) declaredField.get(this);
					} catch (Exception e1) {
						try {
							Long theLong = (Long) declaredField.get(this);
							return String.valueOf(theLong.longValue());
						} catch (Exception e2) {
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
	 * Writes a variable by display name, trusting the type from the name. For long it parses the
	 * text, for String it replaces the field, and for anything else it sets the existing jVar's
	 * value in place. It returns the written value, or ! Failure ! when the field is missing or
	 * parsing or access fails, for example I(long) with abc.
	 */
	public String setVarValue(String varName, String varValue) {
		int parenthesisIndex = varName.lastIndexOf("(");
		String type = "jVar";
		if(parenthesisIndex > 0) {
			type = varName.substring(parenthesisIndex + 1, varName.length() - 1);
			varName = varName.substring(0, parenthesisIndex);
		}
		String field = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			java.lang.reflect.Field declaredField = null;
			try {
				declaredField = cl.getDeclaredField(field);
			} catch(NoSuchFieldException e) {
				declaredField = this.getClass().getSuperclass().getDeclaredField(field);
			}
			if(type.equals("long")) {
				declaredField.setLong(this, Long.parseLong(varValue));
			} else if(type.equals("String")) {
				declaredField.set(this, varValue);
			} else {
				jVar theVar = (jVar) declaredField.get(this);
				theVar.set(varValue);
			}
			return varValue;
		} catch(Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Runs the base initialisation with the session. It then either allocates all variables
	 * through create, on first use, or empties the existing ones, once stack has cached this
	 * instance.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Lazy accessor: the field first, then the session component cache under
	 * EB.OverrideProcessing. Only if both are empty is a new component built; the field then keeps
	 * whatever putComponentInCache returns.
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if (EB_OverrideProcessing != null ) {
			return EB_OverrideProcessing;
		}
		EB_OverrideProcessing =(component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing == null) {
			EB_OverrideProcessing =(component_EB_OverrideProcessing_25_cl)(getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession())));
		}
		return EB_OverrideProcessing;
	}

	/**
	 * Same lazy lookup, keyed DX.Trade; its Transaction_Read and record field positions drive S250
	 * and S400.
	 */
	private component_DX_Trade_13_cl getDX_Trade() {
		if (DX_Trade != null ) {
			return DX_Trade;
		}
		DX_Trade =(component_DX_Trade_13_cl)getSession().getComponentCache("DX.Trade");
		if (DX_Trade == null) {
			DX_Trade =(component_DX_Trade_13_cl)(getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(getSession())));
		}
		return DX_Trade;
	}

	/**
	 * Same lazy lookup, keyed DX.Configuration; used for the parameter and contract master reads
	 * in S100 and S200.
	 */
	private component_DX_Configuration_21_cl getDX_Configuration() {
		if (DX_Configuration != null ) {
			return DX_Configuration;
		}
		DX_Configuration =(component_DX_Configuration_21_cl)getSession().getComponentCache("DX.Configuration");
		if (DX_Configuration == null) {
			DX_Configuration =(component_DX_Configuration_21_cl)(getSession().putComponentInCache("DX.Configuration", new component_DX_Configuration_21_cl(getSession())));
		}
		return DX_Configuration;
	}

	/**
	 * Same lazy lookup, keyed DX.Closeout. This component holds the closeout common record and
	 * control fields that every branch reads and writes.
	 */
	private component_DX_Closeout_16_cl getDX_Closeout() {
		if (DX_Closeout != null ) {
			return DX_Closeout;
		}
		DX_Closeout =(component_DX_Closeout_16_cl)getSession().getComponentCache("DX.Closeout");
		if (DX_Closeout == null) {
			DX_Closeout =(component_DX_Closeout_16_cl)(getSession().putComponentInCache("DX.Closeout", new component_DX_Closeout_16_cl(getSession())));
		}
		return DX_Closeout;
	}

	/**
	 * Same lazy lookup, keyed EB.TransactionControl; used only for the history write in S700.
	 */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null ) {
			return EB_TransactionControl;
		}
		EB_TransactionControl =(component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl =(component_EB_TransactionControl_25_cl)(getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession())));
		}
		return EB_TransactionControl;
	}

	/**
	 * Same lazy lookup, keyed EB.DataAccess; used only to open the history file in S700.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null ) {
			return EB_DataAccess;
		}
		EB_DataAccess =(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess =(component_EB_DataAccess_17_cl)(getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())));
		}
		return EB_DataAccess;
	}

	/**
	 * Same lazy lookup, keyed DX.Foundation; supplies the trade reads in S400.
	 */
	private component_DX_Foundation_18_cl getDX_Foundation() {
		if (DX_Foundation != null ) {
			return DX_Foundation;
		}
		DX_Foundation =(component_DX_Foundation_18_cl)getSession().getComponentCache("DX.Foundation");
		if (DX_Foundation == null) {
			DX_Foundation =(component_DX_Foundation_18_cl)(getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(getSession())));
		}
		return DX_Foundation;
	}

	/**
	 * Same lazy lookup, keyed EB.SystemTables. This component carries E, the text, ID.NEW,
	 * APPLICATION, V$FUNCTION and R.NEW, which the branches save, switch and restore.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null ) {
			return EB_SystemTables;
		}
		EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables =(component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
		}
		return EB_SystemTables;
	}

	/**
	 * Lists the eight component cache keys, spelled the same way the getters spell them.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "EB.OverrideProcessing";
			_componentList_[1] = "DX.Trade";
			_componentList_[2] = "DX.Configuration";
			_componentList_[3] = "DX.Closeout";
			_componentList_[4] = "EB.TransactionControl";
			_componentList_[5] = "EB.DataAccess";
			_componentList_[6] = "DX.Foundation";
			_componentList_[7] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar from jVarFactory for every routine variable except the two
	 * parameters, which invoke binds, and zeroes the loop counter.
	 */
	public void create() {
		_PRE_SETT_TYPE = jVarFactory.get();
		_R_SEC_TRANSACTION = jVarFactory.get();
		_PROCESS_CONTINUE = jVarFactory.get();
		_ALL_PRIMARY = jVarFactory.get();
		_B2B_CO_OK = jVarFactory.get();
		_R_DX_TRADE = jVarFactory.get();
		_DX_d_CO_COMM_REC_DYN = jVarFactory.get();
		_DX_CONTRACT_MASTER_ID = jVarFactory.get();
		_I = 0;
		_Y_TRADE_ID = jVarFactory.get();
		_ALL_SECS = jVarFactory.get();
		_DX_d_CO_COMM_REC_TEMP = jVarFactory.get();
		_Y_TRANS_ID = jVarFactory.get();
		_ALL_SECONDARY = jVarFactory.get();
		_tmp_E = jVarFactory.get();
		_TYPE = jVarFactory.get();
		_R_DX_TRANSACTION = jVarFactory.get();
		_AUTO_SETT_TYPE = jVarFactory.get();
		_SAVE_ID_NEW = jVarFactory.get();
		_Y_CNT = jVarFactory.get();
		_DX_d_CO_COMM_STORE_REC = jVarFactory.get();
		_SAVE_R_NEW = jVarFactory.get();
		_ERR2 = jVarFactory.get();
		_ERR1 = jVarFactory.get();
		_STORE_RECORD = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_FN_DX_CLOSEOUT_d_HIS = jVarFactory.get();
		_R_NEW_DYN = jVarFactory.get();
		_Y_SEC_ID = jVarFactory.get();
		_F_DX_CLOSEOUT_d_HIS = jVarFactory.get();
		_DX_PARAMETER_ID = jVarFactory.get();
		_CREATION = jVarFactory.get();
		_R_NEW_TEMP = jVarFactory.get();
		_R_DX_PARAMETER = jVarFactory.get();
		_B2B_ACTIVE = jVarFactory.get();
		_HIST_STORE_RECORD = jVarFactory.get();
		_HIST_ID = jVarFactory.get();
		_NEW_CO_TYPE = jVarFactory.get();
		_R_DX_CONTRACT_MASTER = jVarFactory.get();
		_Y_SEC_TRANS_KEY = jVarFactory.get();
		_SAVE_R_NEW_DYN = jVarFactory.get();
		_CLOSEOUT_LISTS = jVarFactory.get();
		_SAVE_APPLICATION = jVarFactory.get();
		_tmp = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_YERR = jVarFactory.get();
		_SAVE_V_d_FUNCTION = jVarFactory.get();
		_CLOSEOUT_LOTS = jVarFactory.get();
		_Y_PREV_SEC_ID = jVarFactory.get();
	}

	/**
	 * Empties the existing jVars in place for reuse between calls; like create, it leaves the two
	 * parameters alone.
	 */
	public void reset() {
		_PRE_SETT_TYPE.reset();
		_R_SEC_TRANSACTION.reset();
		_PROCESS_CONTINUE.reset();
		_ALL_PRIMARY.reset();
		_B2B_CO_OK.reset();
		_R_DX_TRADE.reset();
		_DX_d_CO_COMM_REC_DYN.reset();
		_DX_CONTRACT_MASTER_ID.reset();
		_I = 0;
		_Y_TRADE_ID.reset();
		_ALL_SECS.reset();
		_DX_d_CO_COMM_REC_TEMP.reset();
		_Y_TRANS_ID.reset();
		_ALL_SECONDARY.reset();
		_tmp_E.reset();
		_TYPE.reset();
		_R_DX_TRANSACTION.reset();
		_AUTO_SETT_TYPE.reset();
		_SAVE_ID_NEW.reset();
		_Y_CNT.reset();
		_DX_d_CO_COMM_STORE_REC.reset();
		_SAVE_R_NEW.reset();
		_ERR2.reset();
		_ERR1.reset();
		_STORE_RECORD.reset();
		_CURR_NO.reset();
		_FN_DX_CLOSEOUT_d_HIS.reset();
		_R_NEW_DYN.reset();
		_Y_SEC_ID.reset();
		_F_DX_CLOSEOUT_d_HIS.reset();
		_DX_PARAMETER_ID.reset();
		_CREATION.reset();
		_R_NEW_TEMP.reset();
		_R_DX_PARAMETER.reset();
		_B2B_ACTIVE.reset();
		_HIST_STORE_RECORD.reset();
		_HIST_ID.reset();
		_NEW_CO_TYPE.reset();
		_R_DX_CONTRACT_MASTER.reset();
		_Y_SEC_TRANS_KEY.reset();
		_SAVE_R_NEW_DYN.reset();
		_CLOSEOUT_LISTS.reset();
		_SAVE_APPLICATION.reset();
		_tmp.reset();
		_RETURN_CODE.reset();
		_YERR.reset();
		_SAVE_V_d_FUNCTION.reset();
		_CLOSEOUT_LOTS.reset();
		_Y_PREV_SEC_ID.reset();
	}

	/**
	 * Clears _file0001 and every variable, including both parameters, which create, reset and
	 * release do not touch.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PRE_SETT_TYPE.CLEAR();
		_R_SEC_TRANSACTION.CLEAR();
		_PROCESS_CONTINUE.CLEAR();
		_ALL_PRIMARY.CLEAR();
		_B2B_CO_OK.CLEAR();
		_R_DX_TRADE.CLEAR();
		_DX_d_CO_COMM_REC_DYN.CLEAR();
		_DX_CONTRACT_MASTER_ID.CLEAR();
		_I = 0;
		_Y_TRADE_ID.CLEAR();
		_ALL_SECS.CLEAR();
		_DX_d_CO_COMM_REC_TEMP.CLEAR();
		_Y_TRANS_ID.CLEAR();
		_ALL_SECONDARY.CLEAR();
		_tmp_E.CLEAR();
		_TYPE.CLEAR();
		_R_DX_TRANSACTION.CLEAR();
		_AUTO_SETT_TYPE.CLEAR();
		_SAVE_ID_NEW.CLEAR();
		_Y_CNT.CLEAR();
		_DX_d_CO_COMM_STORE_REC.CLEAR();
		_SAVE_R_NEW.CLEAR();
		_ERR2.CLEAR();
		_ERR1.CLEAR();
		_STORE_RECORD.CLEAR();
		_Y_B2B_FUNC.CLEAR();
		_CURR_NO.CLEAR();
		_FN_DX_CLOSEOUT_d_HIS.CLEAR();
		_R_NEW_DYN.CLEAR();
		_Y_SEC_ID.CLEAR();
		_Y_CLOSEOUT_ID.CLEAR();
		_F_DX_CLOSEOUT_d_HIS.CLEAR();
		_DX_PARAMETER_ID.CLEAR();
		_CREATION.CLEAR();
		_R_NEW_TEMP.CLEAR();
		_R_DX_PARAMETER.CLEAR();
		_B2B_ACTIVE.CLEAR();
		_HIST_STORE_RECORD.CLEAR();
		_HIST_ID.CLEAR();
		_NEW_CO_TYPE.CLEAR();
		_R_DX_CONTRACT_MASTER.CLEAR();
		_Y_SEC_TRANS_KEY.CLEAR();
		_SAVE_R_NEW_DYN.CLEAR();
		_CLOSEOUT_LISTS.CLEAR();
		_SAVE_APPLICATION.CLEAR();
		_tmp.CLEAR();
		_RETURN_CODE.CLEAR();
		_YERR.CLEAR();
		_SAVE_V_d_FUNCTION.CLEAR();
		_CLOSEOUT_LOTS.CLEAR();
		_Y_PREV_SEC_ID.CLEAR();
	}

	/**
	 * Releases every variable except the two parameters and zeroes the loop counter. invoke calls
	 * it after each run, before stack caches the instance.
	 */
	public void release() {
		_PRE_SETT_TYPE.release();
		_R_SEC_TRANSACTION.release();
		_PROCESS_CONTINUE.release();
		_ALL_PRIMARY.release();
		_B2B_CO_OK.release();
		_R_DX_TRADE.release();
		_DX_d_CO_COMM_REC_DYN.release();
		_DX_CONTRACT_MASTER_ID.release();
		_I = 0;
		_Y_TRADE_ID.release();
		_ALL_SECS.release();
		_DX_d_CO_COMM_REC_TEMP.release();
		_Y_TRANS_ID.release();
		_ALL_SECONDARY.release();
		_tmp_E.release();
		_TYPE.release();
		_R_DX_TRANSACTION.release();
		_AUTO_SETT_TYPE.release();
		_SAVE_ID_NEW.release();
		_Y_CNT.release();
		_DX_d_CO_COMM_STORE_REC.release();
		_SAVE_R_NEW.release();
		_ERR2.release();
		_ERR1.release();
		_STORE_RECORD.release();
		_CURR_NO.release();
		_FN_DX_CLOSEOUT_d_HIS.release();
		_R_NEW_DYN.release();
		_Y_SEC_ID.release();
		_F_DX_CLOSEOUT_d_HIS.release();
		_DX_PARAMETER_ID.release();
		_CREATION.release();
		_R_NEW_TEMP.release();
		_R_DX_PARAMETER.release();
		_B2B_ACTIVE.release();
		_HIST_STORE_RECORD.release();
		_HIST_ID.release();
		_NEW_CO_TYPE.release();
		_R_DX_CONTRACT_MASTER.release();
		_Y_SEC_TRANS_KEY.release();
		_SAVE_R_NEW_DYN.release();
		_CLOSEOUT_LISTS.release();
		_SAVE_APPLICATION.release();
		_tmp.release();
		_RETURN_CODE.release();
		_YERR.release();
		_SAVE_V_d_FUNCTION.release();
		_CLOSEOUT_LOTS.release();
		_Y_PREV_SEC_ID.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Jumps to a label by id. With testStack set, the call stack is checked under -gs: plus the
	 * label name; if that check throws, the state becomes LABEL_EXIT and no label runs. Only main
	 * is dispatched, so any other id, for example lbl_S300_PROCESS_PARA, runs nothing and passes
	 * -1 to check.
	 */
	protected void GOSUB(int label, boolean testStack) {
		int res = -1;
		if(testStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:				res = main(); break;
				default: 						break;
			}
		check(res);
	}

	/**
	 * Label jump used by invoke for positive results; it skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * main and the negative codes are not listed, so they map to an empty string.
	 */
	private String getLabelName(int label) {
		if(label == lbl_S500_B2B_AUT_CLOSEOUT) return "S500_B2B_AUT_CLOSEOUT";
		if(label == lbl_S400_B2B_INP_CLOSEOUT) return "S400_B2B_INP_CLOSEOUT";
		if(label == lbl_S700_B2B_REVAUT_CLOSEOUT) return "S700_B2B_REVAUT_CLOSEOUT";
		if(label == lbl_S250_TEST_TRANSACTION) return "S250_TEST_TRANSACTION";
		if(label == lbl_S600_B2B_REV_CLOSEOUT) return "S600_B2B_REV_CLOSEOUT";
		if(label == lbl_S800_B2B_DEL_CLOSEOUT) return "S800_B2B_DEL_CLOSEOUT";
		if(label == lbl_S300_PROCESS_PARA) return "S300_PROCESS_PARA";
		if(label == lbl_S200_CHECK_PROCESS) return "S200_CHECK_PROCESS";
		if(label == lbl_S100_INITIALISE) return "S100_INITIALISE";
		return "";
	}

	/**
	 * Parameter names in argument order, matching getParams and the order in which invoke binds
	 * the arguments.
	 */
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "Y.CLOSEOUT.ID";
			_paramList_[1] = "Y.B2B.FUNC";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _Y_CLOSEOUT_ID, _Y_B2B_FUNC };
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "Y.CLOSEOUT.ID";
			_paramList_[1] = "Y.B2B.FUNC";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the fixed prefix and returns the rest of each
	 * name with underscores turned into dots, joined by field marks. For example, a field ending
	 * in A_B yields A.B. With no such field the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					builder.append(sFM);
				} else {
					first = false;
				}
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Reverse lookup: the structure name, with dots turned into underscores and the same prefix
	 * added, selects a static String[] field whose entries are joined by field marks. A missing
	 * field or any access failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructure) {
		String structureName = dataStructure.toString();
		StringBuilder builder = new StringBuilder();
		try {
			java.lang.reflect.Field dynamicFields = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.', '_'));
			if(dynamicFields != null) {
				String[] fields = (String[])dynamicFields.get(null);
				boolean first = true;
				for(String field : fields) {
					if(!first) {
						builder.append(sFM);
					} else {
						first = false;
					}
					builder.append(field);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * No dependencies are listed, so the array is always empty.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Closeout/./Source/Private/DX.CO.BACK.2.BACK.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Closeout/./Source/Private/DX.CO.BACK.2.BACK.b";
	}

	public String getCompileInfo() {
		return "1588019289274\t27 Apr 2020 20:28:09\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019289274\t27 Apr 2020 20:28:09\tbuildhost.example\t3";
	}

	/**
	 * Both the instance and the static form return the same package name, DX.Closeout.
	 */
	public String getPackageBasic() {
		return "DX.Closeout";
	}

	public static String getPackageBasicStatic() {
		return "DX.Closeout";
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
