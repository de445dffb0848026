package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Label routines that read teller transaction values, resolve account and customer
 * details, and build the report record for agency cheques.
 */
public class REDO_NOF_GEN_CHQ_AGENCY_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;


	public jVar _R_TT;
	public jVar _TT_TXN_ERR;
	public jVar _F_ACCOUNT;
	public jVar _F_TELLER_TRANSACTION;
	public jVar _ACC_ERR;
	public jVar _Y_COR_PAY_TYPE;
	public jVar _Y_POS_TT_NAME;
	public jVar _Y_TT_AGENCY;
	public jVar _Y_NO_OF_CHQ_TT;
	public jVar _Y_POS_TT_REF;
	public jVar _FN_ACCOUNT;
	public jVar _Y_TT_DESC;
	public jVar _F_MULTI_TRANSACTION_SERVICE;
	public jVar _Y_TXNS_TT;
	public jVar _Y_POS_TT_CMPNY;
	public jVar _Y_JOINT_HOLDERS;
	public jVar _Y_TT_REQ_DATE;
	public jVar _R_AA_ARR;
	public jVar _Y_TT_TXN;
	public jVar _FN_AA_ARRANGEMENT;
	public jVar _Y_FIN_ARR;
	public jVar _POS_TXN_TT;
	public jVar _Y_ID;
	public jVar _Y_AC_TT_DIS;
	public jVar _F_AA_ARRANGEMENT;
	public jVar _Y_DEBIT_AMT_TT;
	public jVar _Y_CUR_TT;
	public jVar _Y_TRANS_AMT_TT;
	public jVar _MTS_ERR;
	public jVar _Y_ALT_TT_ID;
	public jVar _Y_CNT_MN_T;
	public jVar _Y_FT_CHEQ_NUMBER;
	public jVar _FN_TELLER_TRANSACTION;
	public jVar _Y_AMT_TT;
	public jVar _FN_MULTI_TRANSACTION_SERVICE;
	public jVar _Y_POS_TFS_CQ;
	public jVar _R_MTS;
	public jVar _FN_T24_FUND_SERVICES;
	public jVar _FLG_3;
	public jVar _Y_TT_TXN_DESC;
	public jVar _LCCY;
	public jVar _Y_TT_DATE;
	public jVar _LNGG;
	public jVar _R_ACCOUNT;
	public jVar _R_TT_TXN;
	public jVar _Y_CHQ_BNK_CODE;
	public jVar _Y_TT_USER;
	public jVar _Y_ENQ_DATAS;
	public jVar _AA_ARR_ERR;
	public jVar _F_T24_FUND_SERVICES;
	public jVar _T24_ERR;
	public jVar _Y_ACC_NO_DIS;
	public jVar _Y_DUP_TRANS_AMT_TT;
	public jVar _Y_CHQ_NUM_TT;
	public jVar _Y_TT_ID;
	public jVar _Y_TT_T24_REF;
	public jVar _Y_SORT_VALUE;
	public jVar _R_T24;
	public jVar _Y_TXN_PAY_TY_TT;
	public jVar _Y_POS_TT_CR;
	public jVar _Y_ACC_ID_T;
	public jVar _Y_AC_ID;

	protected static final int lbl_FETCH_CHQ_QNTY_AND_NUM = 4;
	protected static final int lbl_GET_TT_VALUES = 6;
	protected static final int lbl_SUM_TFS_AMT = 7;
	protected static final int lbl_GET_ELSE_T24 = 8;
	protected static final int lbl_GET_CUS_DIS_NAME = 18;
	protected static final int lbl_AC_TT_DIS = 32;
	protected static final int lbl_GET_TT_VALUES_SUB = 37;


	protected int lbl_GET_TT_VALUES() {

		_l(585);
		set(_Y_TT_DATE, get(_R_TT, 66L, 0, 0));
		_l(586);
		set(_Y_TT_REQ_DATE, ICONV(_Y_TT_DATE, "DJ"));
		_l(587);
		set(_Y_TT_REQ_DATE, OCONV(_Y_TT_REQ_DATE, "D4E/"));
		_l(589);
		set(_Y_TT_ID, get(_R_TT, 2L, 0, 0));
		_l(590);
		set(_Y_TT_USER, get(_R_TT, 81L, 0, 0));
		_l(591);
		set(_Y_TT_USER, FIELD(_Y_TT_USER, "_", Integer.valueOf(2)));
		_l(592);
		set(_Y_TT_AGENCY, get(_R_TT, 84L, 0, 0));
		_l(594);
		set(_Y_TT_TXN, get(_R_TT, 1L, 0, 0));
		_l(596);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_TELLER_TRANSACTION, _Y_TT_TXN, _R_TT_TXN, _F_TELLER_TRANSACTION, _TT_TXN_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER_TRANSACTION, _Y_TT_TXN, _R_TT_TXN, _F_TELLER_TRANSACTION, _TT_TXN_ERR});
		}
		// A -3 state from the called routine is passed straight up, and the rest of this label is
		// skipped.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(597);
		set(_Y_TT_DESC, get(_R_TT_TXN, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _LNGG}));
		// Description in the form "<code>-<text in language _LNGG>".
		_l(602);
		set(_Y_TT_TXN_DESC, op_cat(_Y_TT_TXN, "-").concat(_Y_TT_DESC));
		_l(604);
		set(_Y_TT_T24_REF, get(_R_TT, Integer.valueOf(65), _Y_POS_TT_REF, 0));
		_l(605);
		// The pay type is read from the same value position as the transaction code in _Y_TXNS_TT.
		// Without a match, _Y_COR_PAY_TYPE keeps whatever value it already held, because the reset
		// at the end of the record does not clear it.
		switch (LOCATE(_Y_TT_TXN, _Y_TXNS_TT, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS_TXN_TT, 1)) {
			case 0:
				_l(606);
				set(_Y_COR_PAY_TYPE, get(_Y_TXN_PAY_TY_TT, Integer.valueOf(1), _POS_TXN_TT, 0));
				break;
			default: break;
		}
		_l(607);
		_l(609);
		// With no external reference, the amount comes from the teller record. The account column
		// is chosen by pay type, and other pay types leave _Y_AC_TT_DIS unchanged.
		if (boolVal(op_equal(_Y_TT_T24_REF, ""))) {
			_l(610);
			set(_Y_TRANS_AMT_TT, get(_R_TT, 20L, 0, 0));
			_l(611);
			if (boolVal(op_equal(_Y_COR_PAY_TYPE, "CREDIT.CARD.PAYMENT"))) {
				_l(612);
				_l(613);
				set(_Y_AC_TT_DIS, get(_R_TT, Integer.valueOf(65), _Y_POS_TT_CR, 0));
				_l(614);
				// For card payments, the local-reference value is preferred and field 18 is the
				// fallback.
				if (boolVal(op_equal(_Y_AC_TT_DIS, ""))) {
					_l(615);
					set(_Y_AC_TT_DIS, get(_R_TT, 18L, 0, 0));
				}
				_l(616);
			} else if (boolVal(op_equal(_Y_COR_PAY_TYPE, "LOAN.PAYMENT"))) {
				_l(617);
				_l(618);
				set(_Y_AC_TT_DIS, get(_R_TT, 18L, 0, 0));
			} else if (boolVal(op_equal(_Y_COR_PAY_TYPE, "BILL.PAYMENT"))) {
				_l(619);
				_l(620);
				set(_Y_AC_TT_DIS, get(_R_TT, Integer.valueOf(65), _Y_POS_TT_CMPNY, 0));
				_l(621, 180);
				_Sys_PostGlobus = lbl_AC_TT_DIS(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
			} else if (boolVal(op_equal(_Y_COR_PAY_TYPE, "CHEQUE.DEPOSIT"))) {
				_l(622);
				_l(623);
				set(_Y_AC_TT_DIS, get(_R_TT, 18L, 0, 0));
			}
			_l(625);
		} else {
			_l(626);
			_l(627, 180);
			_Sys_PostGlobus = lbl_GET_ELSE_T24(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		}
		_l(628);
		_l(636, 180);
		_Sys_PostGlobus = lbl_GET_TT_VALUES_SUB(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		_l(638, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_AC_TT_DIS() {

		_l(644);
		if (boolVal(op_and(op_ne(get(_R_TT, Integer.valueOf(65), _Y_POS_TT_NAME, 0), ""), op_ne(_Y_AC_TT_DIS, "")))) {
			_l(645);
			_Y_AC_TT_DIS.concat(",").concat(get(_R_TT, Integer.valueOf(65), _Y_POS_TT_NAME, 0));
		}
		_l(646);
		_l(647);
		// The customer name stands in for the account only when no account was found.
		if (boolVal(op_and(op_ne(get(_R_TT, Integer.valueOf(65), _Y_POS_TT_NAME, 0), ""), op_equal(_Y_AC_TT_DIS, "")))) {
			_l(648);
			set(_Y_AC_TT_DIS, get(_R_TT, Integer.valueOf(65), _Y_POS_TT_NAME, 0));
		}
		_l(649);
		_l(651, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_GET_TT_VALUES_SUB() {

		_l(656);
		// Ids starting with "AA" are arrangements, resolved to their account through arrangement
		// field 14. Any other value is read directly as an account id.
		if (boolVal(op_equal(fGet(_Y_AC_TT_DIS, Integer.valueOf(1), Integer.valueOf(2)), "AA"))) {
			_l(657);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AA_ARRANGEMENT, _Y_ACC_NO_DIS, _R_AA_ARR, _F_AA_ARRANGEMENT, _AA_ARR_ERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARRANGEMENT, _Y_ACC_NO_DIS, _R_AA_ARR, _F_AA_ARRANGEMENT, _AA_ARR_ERR});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(658);
			set(_Y_AC_ID, get(_R_AA_ARR, 14L, 0, 0));
			_l(659);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT, _Y_AC_ID, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _Y_AC_ID, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(660);
			set(_Y_ALT_TT_ID, get(_R_ACCOUNT, 100L, 0, 0));
			_l(661);
			set(_Y_ACC_ID_T, _Y_AC_ID);
			_l(662, 180);
			_Sys_PostGlobus = lbl_GET_CUS_DIS_NAME(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		} else {
			_l(663);
			_l(664);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT, _Y_AC_TT_DIS, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _Y_AC_TT_DIS, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(665);
			set(_Y_ALT_TT_ID, get(_R_ACCOUNT, 100L, 0, 0));
			_l(666);
			set(_Y_ACC_ID_T, _Y_AC_TT_DIS);
			_l(667, 180);
			_Sys_PostGlobus = lbl_GET_CUS_DIS_NAME(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		}
		_l(668);
		_l(669);
		set(_Y_CUR_TT, get(_R_TT, 4L, 0, 0));
		_l(674);
		// The first three characters of the reference pick the source record. "T24" means a
		// fund-services record and "MTS" means a multi-transaction record. Any other prefix leaves
		// the cheque count and amount as they are.
		if (boolVal(op_equal(fGet(_Y_TT_T24_REF, Integer.valueOf(1), Integer.valueOf(3)), "T24"))) {
			_l(675);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_T24_FUND_SERVICES, _Y_TT_T24_REF, _R_T24, _F_T24_FUND_SERVICES, _T24_ERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_T24_FUND_SERVICES, _Y_TT_T24_REF, _R_T24, _F_T24_FUND_SERVICES, _T24_ERR});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(676);
			set(_Y_NO_OF_CHQ_TT, get(_R_T24, Integer.valueOf(132), _Y_POS_TFS_CQ, 0));
			_l(678);
			set(_Y_DUP_TRANS_AMT_TT, get(_R_T24, 121L, 0, 0));
			_l(679);
			set(_Y_CNT_MN_T, DCOUNT(_Y_DUP_TRANS_AMT_TT, Character.valueOf(jAtVariable.VM)));
			// Counter for lbl_SUM_TFS_AMT, which walks value positions 1.._Y_CNT_MN_T.
			_l(680);
			set(_FLG_3, "1");
			_l(681);
			// A single amount is copied as is. With several values, the positive ones are summed.
			// An empty field gives a count of 0, which also goes to the summing path, where the
			// loop body never runs.
			if (boolVal(op_equal(_Y_CNT_MN_T, 1L))) {
				_l(682);
				set(_Y_TRANS_AMT_TT, _Y_DUP_TRANS_AMT_TT);
			} else {
				_l(683);
				_l(684, 180);
				_Sys_PostGlobus = lbl_SUM_TFS_AMT(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
			}
			_l(685);
		}
		_l(686);
		_l(687);
		if (boolVal(op_equal(fGet(_Y_TT_T24_REF, Integer.valueOf(1), Integer.valueOf(3)), "MTS"))) {
			_l(688);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_MULTI_TRANSACTION_SERVICE, _Y_TT_T24_REF, _R_MTS, _F_MULTI_TRANSACTION_SERVICE, _MTS_ERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_MULTI_TRANSACTION_SERVICE, _Y_TT_T24_REF, _R_MTS, _F_MULTI_TRANSACTION_SERVICE, _MTS_ERR});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(689);
			set(_Y_NO_OF_CHQ_TT, get(_R_MTS, 7L, 0, 0));
			_l(690);
			set(_Y_TRANS_AMT_TT, get(_R_MTS, 4L, 0, 0));
		}
		_l(691);
		_l(693);
		// Local-currency transactions use field 7 and foreign ones use field 8. The same rule
		// applies to both the debit amount and _Y_AMT_TT.
		if (boolVal(op_equal(_Y_CUR_TT, _LCCY))) {
			_l(694);
			set(_Y_DEBIT_AMT_TT, get(_R_TT, 7L, 0, 0));
		} else {
			_l(695);
			_l(696);
			set(_Y_DEBIT_AMT_TT, get(_R_TT, 8L, 0, 0));
		}
		_l(697);
		_l(699);
		set(_Y_CHQ_NUM_TT, get(_R_TT, 29L, 0, 0));
		_l(700);
		set(_Y_CHQ_BNK_CODE, get(_R_TT, 30L, 0, 0));
		_l(702);
		if (boolVal(op_equal(_Y_CUR_TT, _LCCY))) {
			_l(703);
			set(_Y_AMT_TT, get(_R_TT, 7L, 0, 0));
		} else {
			_l(704);
			_l(705);
			set(_Y_AMT_TT, get(_R_TT, 8L, 0, 0));
		}
		_l(706);
		_l(708);
		set(_Y_ID, FIELD(_Y_ID, ";", Integer.valueOf(1)));
		_l(709);
		// Record values are "*"-delimited, so any "*" inside the account or name text would shift
		// every later position. It becomes "|" here.
		CHANGE_STMT("*", "|", _Y_AC_TT_DIS, null, null, null);
		_l(710);
		set(_Y_SORT_VALUE, op_cat(_Y_CUR_TT, "#").concat(_Y_TT_ID).concat("#").concat(_Y_TT_AGENCY).concat("#").concat(_Y_TT_TXN_DESC).concat("#").concat(_Y_CHQ_BNK_CODE));
		_l(716);
		// The cheque quantity and number are fetched only when neither the T24 nor the MTS record
		// supplied a count.
		if (boolVal(op_equal(_Y_NO_OF_CHQ_TT, ""))) {
			_l(717, 180);
			_Sys_PostGlobus = lbl_FETCH_CHQ_QNTY_AND_NUM(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		}
		_l(718);
		_l(721);
		if (boolVal(_Y_FIN_ARR)) {
			// Records are joined with field marks: the first is assigned directly so the list
			// never starts with an empty field, and later ones are appended with -1. Each record
			// holds 20 "*"-separated values, including the current time in "MTS" form (HH:MM:SS)
			// and a fixed report title.
			_l(722);
			set(_Y_FIN_ARR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_Y_TT_REQ_DATE, "*").concat(_Y_TT_ID).concat("*").concat(_Y_TT_USER).concat("*").concat(_Y_TT_AGENCY).concat("*").concat(_Y_TT_TXN_DESC).concat("*").concat(_Y_AC_TT_DIS).concat("*").concat(_Y_ALT_TT_ID).concat("*").concat(_Y_JOINT_HOLDERS).concat("*").concat(_Y_CUR_TT).concat("*").concat(_Y_NO_OF_CHQ_TT).concat("*").concat(_Y_DEBIT_AMT_TT).concat("*").concat(_Y_TRANS_AMT_TT).concat("*").concat(_Y_ID).concat("*").concat(_Y_CHQ_NUM_TT).concat("*").concat(_Y_AMT_TT).concat("*").concat(_Y_CHQ_BNK_CODE).concat("*").concat(OCONV(Long.valueOf(TIME()), "MTS")).concat("*").concat(_Y_ENQ_DATAS).concat("*").concat("REPORTE GENERAL DE CHEQUES RECIBIDOS DESDE LAS AGENCIAS").concat("*").concat(_Y_FT_CHEQ_NUMBER));
		} else {
			_l(723);
			_l(724);
			set(_Y_FIN_ARR, op_cat(_Y_TT_REQ_DATE, "*").concat(_Y_TT_ID).concat("*").concat(_Y_TT_USER).concat("*").concat(_Y_TT_AGENCY).concat("*").concat(_Y_TT_TXN_DESC).concat("*").concat(_Y_AC_TT_DIS).concat("*").concat(_Y_ALT_TT_ID).concat("*").concat(_Y_JOINT_HOLDERS).concat("*").concat(_Y_CUR_TT).concat("*").concat(_Y_NO_OF_CHQ_TT).concat("*").concat(_Y_DEBIT_AMT_TT).concat("*").concat(_Y_TRANS_AMT_TT).concat("*").concat(_Y_ID).concat("*").concat(_Y_CHQ_NUM_TT).concat("*").concat(_Y_AMT_TT).concat("*").concat(_Y_CHQ_BNK_CODE).concat("*").concat(OCONV(Long.valueOf(TIME()), "MTS")).concat("*").concat(_Y_ENQ_DATAS).concat("*").concat("REPORTE GENERAL DE CHEQUES RECIBIDOS DESDE LAS AGENCIAS").concat("*").concat(_Y_FT_CHEQ_NUMBER));
		}
		_l(725);
		_l(726);
		set(_Y_TT_REQ_DATE, "");
		set(_Y_TT_ID, "");
		set(_Y_TT_USER, "");
		set(_Y_TT_AGENCY, "");
		set(_Y_TT_TXN_DESC, "");
		set(_Y_AC_TT_DIS, "");
		set(_Y_ALT_TT_ID, "");
		set(_Y_JOINT_HOLDERS, "");
		set(_Y_CUR_TT, "");
		set(_Y_NO_OF_CHQ_TT, "");
		set(_Y_DEBIT_AMT_TT, "");
		set(_Y_TRANS_AMT_TT, "");
		set(_Y_CHQ_NUM_TT, "");
		set(_Y_AMT_TT, "");
		set(_Y_CHQ_BNK_CODE, "");
		_l(728, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_SUM_TFS_AMT() {

		_l(734);
		// The exit test sits at the top of the body and _loop_ stays true, so the only way out is
		// the break. The flags are reset afterwards so the next call starts clean.
		do {
			_isContinue_ = false;
			_l(735);
			if (_isBreak_ || !boolVal(op_le(_FLG_3, _Y_CNT_MN_T))) break;
			_l(736);
			// Only amounts above zero count. Example: 100]0]-5]50 adds 150 onto the current
			// _Y_TRANS_AMT_TT.
			if (boolVal(op_gt(get(_Y_DUP_TRANS_AMT_TT, Integer.valueOf(1), _FLG_3, 0), 0L))) {
				_l(737);
				set(_Y_TRANS_AMT_TT, op_add(_Y_TRANS_AMT_TT, get(_Y_DUP_TRANS_AMT_TT, Integer.valueOf(1), _FLG_3, 0)));
			}
			_l(738);
			_l(739);
			set(_FLG_3, op_add(_FLG_3, 1L));
			_l(740);
		} while (!_isBreak_ && _loop_);
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(742, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
