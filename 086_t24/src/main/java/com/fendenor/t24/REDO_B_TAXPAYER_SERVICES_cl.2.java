package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Label handlers that read the categ entry, NCF, charge, tax, debit/credit
 * flag and teller details.
 */
public class REDO_B_TAXPAYER_SERVICES_cl extends jRunTime {
	public jVar _F_CATEGORY;

	public jVar _Y_TXN_CHARGE;

	public jVar _Y_MODIFIED_NCF;

	public jVar _Y_ID_TYPE;

	public jVar _Y_NCF_ACT_FLAG;

	public jVar _Y_CREDIT_1;

	public jVar _F_CATEG_ENTRY;

	public jVar _Y_CHRG_AMT;

	public jVar _Y_TAX;

	public jVar _FN_TELLER;

	public jVar _L_TYPE_PROFIT_POS;

	public jVar _TXN_ID_HST;

	public jVar _CATEG_ENTRY_ERR;

	public jVar _Y_TXN_ID;

	public jVar _POS_CE;

	public jVar _F_TELLER_HIS;

	public jVar _Y_NCF_ID;

	public jVar _Y_ID_NUMBER;

	public jVar _Y_MY_PL_CATEGORY;

	public jVar _yacct_val;

	public jVar _Y_CREDIT_AMT;

	public jVar _TELLER_HERR;

	public jVar _Y_DATE;

	public jVar _Y_ACCOUNT;

	public jVar _Y_CHRG;

	public jVar _R_CATEGORY;

	public jVar _R_TELLER;

	public jVar _Y_NCF_AMOUNT_LCY;

	public jVar _NO_OF_RECS_CE;

	public jVar _Y_ACCOUNT_2;

	public jVar _Y_ACCOUNT_1;

	public jVar _SEL_CE_ERR;

	public jVar _FN_CATEG_ENTRY;

	public jVar _YAC_CHG;

	public jVar _CATEG_ENTRY_ID;

	public jVar _R_CATEG_ENTRY;

	public jVar _Y_NCF;

	public jVar _CATEGORY_ERR;

	public jVar _Y_ITBIS_BILLED;

	public jVar _Y_NCF_ACCOUNT;

	public jVar _YCATEG_PRF;

	public jVar _FN_CATEGORY;

	public jVar _Y_PL_CATEGORY;

	public jVar _SEL_LIST_CE;

	public jVar _Y_TL_ERR;

	public jVar _F_TELLER;

	public jVar _Y_TAX_AMT;

	public jVar _Y_CUSTOMER;

	public jVar _Y_TXN_TYPE;

	public jVar _Y_TT_TRANSACTION_CODE;

	public jVar _Y_NCF_VALUE_DATE;

	public jVar _Y_DEBIT_1;

	public jVar _R_REDO_NCF_ISSUED;

	public jVar _SEL_CMD_CE;

	// labels to switch
	protected final static int lbl_GET_NCF_ISSUED = 6;

	protected final static int lbl_GET_PL_DET = 10;

	protected final static int lbl_GET_CATEG_ENTRY = 12;

	protected final static int lbl_GET_TAX_DETAILS = 13;

	protected final static int lbl_GET_CHRG_AMT = 20;

	protected final static int lbl_DEBIT_FLG_DTLS = 24;

	protected final static int lbl_READ_TT = 27;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	// <region name=GET.PL.DET>
	protected int lbl_GET_PL_DET() {
		_l(116);
		set(_yacct_val, "");
		set(_YAC_CHG, "");
		set(_YCATEG_PRF, "");

		_l(117);
		set(_yacct_val, get(_R_REDO_NCF_ISSUED, 10L, 0, 0));

		_l(118);
		set(_Y_NCF_ACCOUNT, get(_R_REDO_NCF_ISSUED, 10L, 0, 0));

		_l(119);
		set(_Y_NCF_AMOUNT_LCY, get(_R_REDO_NCF_ISSUED, 7L, 0, 0));

		_l(120);
		set(_Y_NCF_VALUE_DATE, get(_R_REDO_NCF_ISSUED, 9L, 0, 0));

		_l(121);
		set(_YCATEG_PRF, "X");

		_l(142);
		set(_Y_MY_PL_CATEGORY, "");

		_l(143);
		// An account that starts with PL carries its P&L category in the text after the prefix,
		// e.g. "PL52010" gives category "52010", so no categ entry search is needed.
		if (boolVal(op_equal(fGet(_Y_NCF_ACCOUNT, 1, 2), "PL"))) {

			_l(144);
			set(_Y_MY_PL_CATEGORY, fGet(_Y_NCF_ACCOUNT, 3, 8));

			_l(145);
			if (session.isUnitTest()) {
				session.findStub("F.READ")
						.invoke(new Object[] { _FN_CATEGORY, _Y_MY_PL_CATEGORY, _R_CATEGORY, _F_CATEGORY, _CATEGORY_ERR });
			} else {
				F_READ_cl.INSTANCE(session).invoke(
						new Object[] { _FN_CATEGORY, _Y_MY_PL_CATEGORY, _R_CATEGORY, _F_CATEGORY, _CATEGORY_ERR });
			}
			// A -3 state after any called routine is passed straight up so the caller stops too;
			// -1 is the normal return of every label here.
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		} else {

			_l(146);
			_l(147, 181);
			// Any result other than -1 from the search is returned as is, before the category read
			// runs.
			if ((_Sys_PostGlobus = lbl_GET_CATEG_ENTRY()) != -1) {
				return _Sys_PostGlobus;
			}

			// If no categ entry matched, Y.PL.CATEGORY is still empty and the category read uses
			// an empty key.
			_l(148);
			if (session.isUnitTest()) {
				session.findStub("F.READ")
						.invoke(new Object[] { _FN_CATEGORY, _Y_PL_CATEGORY, _R_CATEGORY, _F_CATEGORY, _CATEGORY_ERR });
			} else {
				F_READ_cl.INSTANCE(session).invoke(
						new Object[] { _FN_CATEGORY, _Y_PL_CATEGORY, _R_CATEGORY, _F_CATEGORY, _CATEGORY_ERR });
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}
		_l(149);

		_l(152);
		set(_YCATEG_PRF, get(_R_CATEGORY, 18, _L_TYPE_PROFIT_POS, 0));

		_l(153);
		if (boolVal(op_equal(_YCATEG_PRF, ""))) {

			_l(154);
			set(_YCATEG_PRF, 1L);
		}
		_l(155);

		_l(157);
		// The transaction-type checks run after the default so they always win: each listed type
		// forces 2, whatever the category says.
		if (boolVal(op_or(
				op_or(op_or(op_or(op_equal(_Y_TXN_TYPE, "ACPA"), op_equal(_Y_TXN_TYPE, "ACPI")),
						op_equal(_Y_TXN_TYPE, "ACPO")), op_equal(_Y_TXN_TYPE, "ACPB")),
				op_equal(_Y_TXN_TYPE, "ACPY")))) {

			_l(158);
			set(_YCATEG_PRF, 2L);
		}
		_l(159);

		_l(160);
		if (boolVal(op_or(
				op_or(op_or(op_or(op_equal(_Y_TXN_TYPE, "ACQA"), op_equal(_Y_TXN_TYPE, "ACRP")),
						op_equal(_Y_TXN_TYPE, "AC18")),
				op_equal(_Y_TXN_TYPE, "ACQP")), op_equal(_Y_TXN_TYPE, "ACWF")))) {

			_l(161);
			set(_YCATEG_PRF, 2L);
		}
		_l(162);

		_l(163);
		if (boolVal(op_or(
				op_or(op_or(op_equal(_Y_TXN_TYPE, "ACB6"), op_equal(_Y_TXN_TYPE, "ACPD")),
						op_equal(_Y_TXN_TYPE, "ACLP")),
				op_equal(_Y_TXN_TYPE, "ACPP")))) {

			_l(164);
			set(_YCATEG_PRF, 2L);
		}
		_l(165);

		_l(166);
		if (boolVal(op_equal(_Y_TXN_TYPE, "ACCP"))) {

			_l(167);
			set(_YCATEG_PRF, 2L);
		}
		_l(168);
		_l(169, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// </region>

	// <region name=GET.CATEG.ENTRY>
	protected int lbl_GET_CATEG_ENTRY() {
		_l(174);
		set(_Y_PL_CATEGORY, "");

		_l(175);
		set(_SEL_CMD_CE,
				op_cat("SELECT ", _FN_CATEG_ENTRY).concat(" WITH OUR.REFERENCE EQ ").concat(_Y_NCF_ACCOUNT)
						.concat(" AND AMOUNT.LCY EQ ").concat(_Y_NCF_AMOUNT_LCY).concat(" AND VALUE.DATE EQ ")
						.concat(_Y_NCF_VALUE_DATE).concat(" SAMPLE 1"));

		_l(176);
		if (session.isUnitTest()) {
			session.findStub("EB.READLIST")
					.invoke(new Object[] { _SEL_CMD_CE, _SEL_LIST_CE, "", _NO_OF_RECS_CE, _SEL_CE_ERR });
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_CMD_CE, _SEL_LIST_CE, "", _NO_OF_RECS_CE, _SEL_CE_ERR });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(177);
		do
		{
			_isContinue_ = false;
			// An empty id means the list is used up and ends the loop. With no match,
			// Y.PL.CATEGORY stays empty.
			REMOVE(_CATEG_ENTRY_ID, _SEL_LIST_CE, _POS_CE);
			_l(178);
			if (_isBreak_ || !boolVal(_CATEG_ENTRY_ID))
			{
				break;
			}

			_l(179);
			if (session.isUnitTest()) {
				session.findStub("F.READ")
						.invoke(new Object[] { _FN_CATEG_ENTRY, _CATEG_ENTRY_ID, _R_CATEG_ENTRY, _F_CATEG_ENTRY,
								_CATEG_ENTRY_ERR });
			} else {
				F_READ_cl.INSTANCE(session).invoke(
						new Object[] { _FN_CATEG_ENTRY, _CATEG_ENTRY_ID, _R_CATEG_ENTRY, _F_CATEG_ENTRY,
								_CATEG_ENTRY_ERR });
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(180);
			set(_Y_PL_CATEGORY, get(_R_CATEG_ENTRY, 7L, 0, 0));

			_l(182);
		}while(!_isBreak_ && _loop_);
		// The loop flags are reset so the next call of this label starts a fresh loop.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(184, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// </region>

	// <region name=GET.NCF.ISSUED>
	// get all the NCF related details
	protected int lbl_GET_NCF_ISSUED() {
		// Every output is cleared first so fields blank in this record never keep values from the
		// previous record.
		_l(189);
		set(_Y_NCF, "");
		set(_Y_MODIFIED_NCF, "");
		set(_Y_ID_TYPE, "");
		set(_Y_ID_NUMBER, "");

		_l(190);
		set(_Y_CUSTOMER, "");
		set(_Y_DATE, "");
		set(_Y_CHRG, "");
		set(_Y_TAX, "");
		set(_Y_TXN_TYPE, "");

		_l(191);
		set(_Y_TXN_CHARGE, "");

		_l(192);
		set(_Y_NCF, get(_R_REDO_NCF_ISSUED, 5L, 0, 0));

		_l(193);
		set(_Y_MODIFIED_NCF, get(_R_REDO_NCF_ISSUED, 6L, 0, 0));

		_l(194);
		set(_Y_ID_TYPE, get(_R_REDO_NCF_ISSUED, 13L, 0, 0));

		_l(195);
		set(_Y_ID_NUMBER, get(_R_REDO_NCF_ISSUED, 14L, 0, 0));

		_l(196);
		set(_Y_CUSTOMER, get(_R_REDO_NCF_ISSUED, 11L, 0, 0));

		_l(197);
		set(_Y_DATE, get(_R_REDO_NCF_ISSUED, 9L, 0, 0));

		_l(198);
		set(_Y_CHRG, get(_R_REDO_NCF_ISSUED, 7L, 0, 0));

		_l(199);
		set(_Y_TAX, get(_R_REDO_NCF_ISSUED, 8L, 0, 0));

		_l(200);
		set(_Y_TXN_TYPE, get(_R_REDO_NCF_ISSUED, 4L, 0, 0));

		_l(201);
		set(_Y_TXN_CHARGE, get(_R_REDO_NCF_ISSUED, 2L, 0, 0));

		_l(202);
		// With neither a customer nor an ID number, the customer is the part of the NCF id before
		// the first dot, e.g. "100234.X" gives "100234".
		if (boolVal(op_and(NOT(_Y_CUSTOMER), NOT(_Y_ID_NUMBER)))) {

			_l(203);
			set(_Y_CUSTOMER, FIELD(_Y_NCF_ID, ".", 1));
		}
		_l(204);
		_l(205, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// </region>

	// <region name=GET.CHRG.AMT>
	// get the charge amount
	protected int lbl_GET_CHRG_AMT() {
		_l(210);
		if (boolVal(op_equal(_Y_CHRG, ""))) {
			_l(211, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(212);
		// a value starting with digits is the amount itself
		_l(213);
		// If the first two characters are numeric, the whole value is the amount, e.g. "150.00".
		// Otherwise the amount is the second space-separated word, e.g. "USD 150.00" gives
		// "150.00".
		if (boolVal(NUM(fGet(_Y_CHRG, 1, 2)))) {

			_l(214);
			set(_Y_CHRG_AMT, _Y_CHRG);
		} else {

			_l(215);
			// otherwise the amount is the second space-separated word

			_l(216);
			set(_Y_CHRG_AMT, FIELD(_Y_CHRG, " ", 2, 1));
		}
		_l(217);
		_l(218, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// </region>

	// <region name=GET.TAX.DETAILS>
	// get the tax details
	protected int lbl_GET_TAX_DETAILS() {
		_l(222);
		if (boolVal(op_equal(_Y_TAX, ""))) {
			_l(223, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(224);
		// a value starting with digits is the amount itself
		_l(225);
		if (boolVal(NUM(fGet(_Y_TAX, 1, 2)))) {

			_l(226);
			set(_Y_TAX_AMT, _Y_TAX);
		} else {

			_l(227);
			// otherwise the amount is the second space-separated word

			_l(228);
			set(_Y_TAX_AMT, FIELD(_Y_TAX, " ", 2, 1));
		}
		_l(229);

		// Y.ACCOUNT is set here and READ.TT compares it with the teller legs, so this label must
		// run first.
		_l(230);
		set(_Y_ACCOUNT, get(_R_REDO_NCF_ISSUED, 10L, 0, 0));
		_l(231, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// </region>

	// <region name=DEBIT.FLG.DTLS>
	// getting the account and debit flag details
	protected int lbl_DEBIT_FLG_DTLS() {
		_l(235);
		// A debit match takes precedence over a credit match. With neither, the flag is left as it
		// was.
		if (boolVal(_Y_DEBIT_1)) {

			_l(236);
			set(_Y_NCF_ACT_FLAG, "DB");
		} else {
			_l(237);

			_l(238);
			if (boolVal(_Y_CREDIT_1)) {

				_l(239);
				set(_Y_NCF_ACT_FLAG, "CR");
			}
			_l(240);
		}
		_l(241);
		_l(242, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// </region>

	// <region name=READ.TT>
	// get the teller details
	protected int lbl_READ_TT() {
		_l(246);
		set(_R_TELLER, "");
		set(_Y_TL_ERR, "");
		set(_TELLER_HERR, "");
		set(_Y_CREDIT_AMT, "");
		set(_Y_ACCOUNT_2, "");

		_l(247);
		set(_Y_ACCOUNT_1, "");
		set(_Y_CREDIT_AMT, "");
		set(_Y_ITBIS_BILLED, "");
		set(_Y_DEBIT_1, "");
		set(_Y_CREDIT_1, "");

		_l(248);
		set(_Y_TT_TRANSACTION_CODE, "");

		_l(249);
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[] { _FN_TELLER, _Y_TXN_ID, _R_TELLER, _F_TELLER, _Y_TL_ERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_TELLER, _Y_TXN_ID, _R_TELLER, _F_TELLER, _Y_TL_ERR });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(250);
		// When the live teller record is missing, the same id is read from history instead.
		if (boolVal(NOT(_R_TELLER))) {

			_l(251);
			set(_TXN_ID_HST, _Y_TXN_ID);

			_l(252);
			if (session.isUnitTest()) {
				session.findStub("EB.READ.HISTORY.REC")
						.invoke(new Object[] { _F_TELLER_HIS, _TXN_ID_HST, _R_TELLER, _TELLER_HERR });
			} else {
				EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(
						new Object[] { _F_TELLER_HIS, _TXN_ID_HST, _R_TELLER, _TELLER_HERR });
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}
		_l(253);
		// ACCOUNT OF DEBIT AND CREDIT LEG

		_l(254);
		set(_Y_ACCOUNT_1, get(_R_TELLER, 6L, 0, 0));

		_l(255);
		set(_Y_ACCOUNT_2, get(_R_TELLER, 18L, 0, 0));

		_l(256);
		set(_Y_ITBIS_BILLED, get(_R_TELLER, 7L, 0, 0));

		// The credit amount and ITBIS billed both come from field 7.
		_l(257);
		set(_Y_CREDIT_AMT, get(_R_TELLER, 7L, 0, 0));

		_l(258);
		// Both accounts must be non-empty as well as equal, so two blank accounts never count as a
		// match. The credit leg is checked only when the debit leg does not match.
		if (boolVal(op_and(op_and(op_equal(_Y_ACCOUNT, _Y_ACCOUNT_1), _Y_ACCOUNT), _Y_ACCOUNT_1))) {

			_l(259);
			set(_Y_DEBIT_1, op_cat("DB", _Y_ACCOUNT));
		} else {
			_l(260);

			_l(261);
			if (boolVal(op_and(op_and(op_equal(_Y_ACCOUNT, _Y_ACCOUNT_2), _Y_ACCOUNT), _Y_ACCOUNT_2))) {

				_l(262);
				set(_Y_CREDIT_1, op_cat("CR", _Y_ACCOUNT));
			}
			_l(263);
		}
		_l(264);

		_l(265);
		set(_Y_TT_TRANSACTION_CODE, get(_R_TELLER, 1L, 0, 0));
		_l(267, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
