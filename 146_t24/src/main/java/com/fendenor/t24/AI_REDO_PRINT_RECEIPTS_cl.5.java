package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Builds the receipt header string and data rows for loan payments. A paragraph returns -1 to
 * carry on normally; any other value is passed straight up to the caller.
 */
public class AI_REDO_PRINT_RECEIPTS_cl extends jRunTime {

	public jVar _POS_L_TT_TAX_AMT;
	public jVar _NCF_TXN_ID;
	public jVar _POS_L_NCF_TAX_NUM;
	public jVar _SEP_LINE;
	public jVar _DESC_INSURANCE;
	public jVar _LOC_REF_APPLICATION;
	public jVar _Y_BANK;
	public jVar _DESC_DATE;
	public jVar _Y_NCF_TAX_NUMBER;
	public jVar _DESC_CHARGE_NCF;
	public jVar _POS_L_NCF_NUMBER;
	public jVar _Y_DATE;
	public jVar _SEP_DATA;
	public jVar _AMT_DETAILS;
	public jVar _Y_XSL;
	public jVar _DESC_SUBHEADER;
	public jVar _Y_SUBHEADER;
	public jVar _Y_ARR_ID;
	public jVar _LOC_REF_POS;
	public jVar _Y_CAPITAL_AMT;
	public jVar _DESC_DR_ACCT_NO;
	public jVar _Y_PENALTIES_AMT;
	public jVar _DATA_FLD;
	public jVar _POS_L_FT_ACH_B_ACC;
	public jVar _Y_TT_TAX_AMT;
	public jVar _Y_HEADER;
	public jVar _Y_CHARGES_AMT;
	public jVar _DESC_CR_ACCT_NO;
	public jVar _Y_INTEREST_AMT;
	public jVar _DESC_TXN_REFERENCE;
	public jVar _DESC_HEADER;
	public jVar _Y_NCF_NUMBER;
	public jVar _DESC_COMMENTS;
	public jVar _DESC_MORA;
	public jVar _DESC_TIME;
	public jVar _Y_FTST_ACH_PART;
	public jVar _R_REC;
	public jVar _Y_COND_FT ;
	public jVar _HEADER_FLD;
	public jVar _DESC_CAPITAL;
	public jVar _LOC_REF_FIELDS;
	public jVar _POS_L_FTST_ACH_PART;
	public jVar _DESC_INTEREST;
	public jVar _Y_REC_REF;
	public jVar _Y_CURR_ID;

	protected static final int lbl_PROCESS_APAP_LN  = 4;
	protected static final int lbl_GET_APP_FT  = 12;
	protected static final int lbl_GETTING_LOCAL_REF  = 13;
	protected static final int lbl_GET_BANK_NAME  = 17;
	protected static final int lbl_GET_TXN_AMOUNT  = 18;
	protected static final int lbl_GET_CURR_DESC  = 22;
	protected static final int lbl_FMT_DATE  = 32;
	protected static final int lbl_GET_ARR_ID  = 34;
	protected static final int lbl_GET_NCF_288_04  = 35;
	protected static final int lbl_PROCESS_OTBNK_LN  = 36;

	/**
	 * APAP loan receipt rendered with generic.loan.html.xsl. Rows are added in this order:
	 * reference, debit and credit accounts, then the currency and amount paragraphs, the optional
	 * NCF row, four amount parts, date, time and comments.
	 */
	protected int lbl_PROCESS_APAP_LN() {
		_l(572);
		set(_Y_XSL, "generic.loan.html.xsl");
		_l(573, 181);
		_Sys_PostGlobus = lbl_GET_APP_FT();
		// Any value other than -1 from a called paragraph ends this one early and is returned
		// unchanged.
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(574);
		set(_Y_HEADER, _DESC_HEADER);
		_l(575);
		set(_Y_SUBHEADER, _DESC_SUBHEADER);
		_l(577);
		set(_LOC_REF_APPLICATION, "FUNDS.TRANSFER");
		_l(578);
		set(
			_LOC_REF_FIELDS,	op_cat(
								"L.FT.ACH.B.ACC" , 
								Character.valueOf(jAtVariable.VM)
							).concat(
								"L.NCF.TAX.NUM"
							).concat(
								jAtVariable.VM
							).concat(
								"L.TT.TAX.AMT"
							).concat(
								jAtVariable.VM
							).concat(
								"L.FTST.ACH.PART"
							).concat(
								jAtVariable.VM
							).concat(
								"L.NCF.NUMBER"
							)
			);
		_l(580, 181);
		_Sys_PostGlobus = lbl_GETTING_LOCAL_REF();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(582);
		set(_POS_L_FT_ACH_B_ACC, get(_LOC_REF_POS, 1L, 1, 0));
		_l(583);
		set(_POS_L_NCF_TAX_NUM, get(_LOC_REF_POS, 1L, 2, 0));
		_l(584);
		set(_POS_L_TT_TAX_AMT, get(_LOC_REF_POS, 1L, 3, 0));
		_l(585);
		set(_POS_L_FTST_ACH_PART, get(_LOC_REF_POS, 1L, 4, 0));
		_l(586);
		set(_POS_L_NCF_NUMBER, get(_LOC_REF_POS, 1L, 5, 0));
		_l(587);
		set(_Y_COND_FT, get(get(_R_REC, 67L, 0, 0), Integer.valueOf(1), _POS_L_FT_ACH_B_ACC, 0));
		_l(588);
		set(_Y_NCF_TAX_NUMBER, get(get(_R_REC, 67L, 0, 0), Integer.valueOf(1), _POS_L_NCF_TAX_NUM, 0));
		_l(589);
		set(_Y_TT_TAX_AMT, get(get(_R_REC, 67L, 0, 0), Integer.valueOf(1), _POS_L_TT_TAX_AMT, 0));
		_l(590);
		set(_Y_FTST_ACH_PART, get(get(_R_REC, 67L, 0, 0), Integer.valueOf(1), _POS_L_FTST_ACH_PART, 0));
		_l(591);
		set(_Y_NCF_NUMBER, get(get(_R_REC, 67L, 0, 0), Integer.valueOf(1), _POS_L_NCF_NUMBER, 0));
		_l(593);
		set(_AMT_DETAILS, "");
		_l(595);
		set(_Y_ARR_ID, get(_R_REC, 11L, 0, 0));
		_l(596, 181);
		_Sys_PostGlobus = lbl_GET_ARR_ID();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(597);
		// Under unit tests a registered stub takes the place of the repayment routine and gets the
		// same three arguments.
		if (session.isUnitTest()) {
		session.findStub("AA.REDO.GET.INDV.REPAY.AMT").invoke(new Object[] {
		_Y_REC_REF, 
		_Y_ARR_ID, 
		_AMT_DETAILS
			});
		} else {
		AA_REDO_GET_INDV_REPAY_AMT_cl.INSTANCE(session).invoke(new Object[] {
		_Y_REC_REF, 
		_Y_ARR_ID, 
		_AMT_DETAILS
			});
		}
		// A state of -3 after the call makes this paragraph return -3 at once, so nothing after
		// the call is added to the receipt.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(600);
		set(_Y_CAPITAL_AMT, FIELD(_AMT_DETAILS, "*", Integer.valueOf(1)));
		_l(601);
		set(_Y_CAPITAL_AMT, FMT(_Y_CAPITAL_AMT, "R2,#15"));
		_l(602);
		set(_Y_INTEREST_AMT, FMT(FIELD(_AMT_DETAILS, "*", Integer.valueOf(2)), "R2,#15"));
		_l(603);
		set(_Y_CHARGES_AMT, FMT(FIELD(_AMT_DETAILS, "*", Integer.valueOf(3)), "R2,#15"));
		_l(604);
		set(_Y_PENALTIES_AMT, FMT(FIELD(_AMT_DETAILS, "*", Integer.valueOf(4)), "R2,#15"));
		// FD1 and FD2 both carry the header and FD3 the subheader. FD6 is left empty, and "^^"
		// separates the entries.
		_l(606);
		set(
			_HEADER_FLD,	op_cat(
								"FD1=" , 
								_Y_HEADER
							).concat(
								"^^FD2="
							).concat(
								_Y_HEADER
							).concat(
								"^^FD3="
							).concat(
								_Y_SUBHEADER
							).concat(
								"^^FD6="
							)
			);
		_l(608);
		set(
			_DATA_FLD,	op_cat(
								_DESC_TXN_REFERENCE , 
								_SEP_DATA
							).concat(
								_Y_REC_REF
							).concat(
								_SEP_DATA
							).concat(
								_SEP_LINE
							)
			);
		_l(609);
		_DATA_FLD.concat(
			_DESC_DR_ACCT_NO).concat(
			_SEP_DATA).concat(
			get(_R_REC, 2L, 0, 0)).concat(
			_SEP_DATA).concat(
			_SEP_LINE);
		_l(610);
		// The credit account comes from field 11, the same field used as the arrangement id above.
		_DATA_FLD.concat(
			_DESC_CR_ACCT_NO).concat(
			_SEP_DATA).concat(
			get(_R_REC, 11L, 0, 0)).concat(
			_SEP_DATA).concat(
			_SEP_LINE);
		_l(612);
		set(_Y_CURR_ID, get(_R_REC, 13L, 0, 0));
		_l(614, 181);
		_Sys_PostGlobus = lbl_GET_CURR_DESC();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(616, 181);
		_Sys_PostGlobus = lbl_GET_TXN_AMOUNT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(618);
		// The charge NCF row is added only when L.NCF.NUMBER holds a value.
		if (boolVal(op_ne(_Y_NCF_NUMBER, ""))) {
			_l(619);
			_DATA_FLD.concat(
				_DESC_CHARGE_NCF).concat(
				_SEP_DATA).concat(
				_Y_NCF_NUMBER).concat(
				_SEP_DATA).concat(
				_SEP_LINE);
		}
		_l(620);
		_l(623);
		_DATA_FLD.concat(
			_DESC_CAPITAL).concat(
			_SEP_DATA).concat(
			_Y_CAPITAL_AMT).concat(
			_SEP_DATA).concat(
			_SEP_LINE);
		_l(624);
		_DATA_FLD.concat(
			_DESC_INTEREST).concat(
			_SEP_DATA).concat(
			_Y_INTEREST_AMT).concat(
			_SEP_DATA).concat(
			_SEP_LINE);
		_l(625);
		_DATA_FLD.concat(
			_DESC_INSURANCE).concat(
			_SEP_DATA).concat(
			_Y_CHARGES_AMT).concat(
			_SEP_DATA).concat(
			_SEP_LINE);
		_l(626);
		_DATA_FLD.concat(
			_DESC_MORA).concat(
			_SEP_DATA).concat(
			_Y_PENALTIES_AMT).concat(
			_SEP_DATA).concat(
			_SEP_LINE);
		_l(628);
		set(_Y_DATE, get(_R_REC, 7L, 0, 0));
		_l(629, 181);
		_Sys_PostGlobus = lbl_FMT_DATE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(630);
		_DATA_FLD.concat(
			_DESC_DATE).concat(
			_SEP_DATA).concat(
			_Y_DATE).concat(
			_SEP_DATA).concat(
			_SEP_LINE);
		_l(631);
		// Hours and minutes are characters 7-8 and 9-10 of field 222. For example, "ABCDEF1430"
		// prints as "14:30".
		_DATA_FLD.concat(
			_DESC_TIME).concat(
			_SEP_DATA).concat(
			fGet(get(_R_REC, 222L, 0, 0), Integer.valueOf(7), Integer.valueOf(2))).concat(
			":").concat(
			fGet(get(_R_REC, 222L, 0, 0), Integer.valueOf(9), Integer.valueOf(2))).concat(
			_SEP_DATA).concat(
			_SEP_LINE);
		_l(633);
		_DATA_FLD.concat(
			_DESC_COMMENTS).concat(
			_SEP_DATA).concat(
			get(_R_REC, 32L, 0, 0)).concat(
			_SEP_DATA).concat(
			_SEP_LINE);
		_l(635);
		set(_Y_NCF_NUMBER, _Y_NCF_TAX_NUMBER);
		_l(636);
		set(_NCF_TXN_ID, _Y_REC_REF);
		_l(637, 181);
		_Sys_PostGlobus = lbl_GET_NCF_288_04();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(639, 258);
		// -1 marks a normal end, so the caller carries on after this paragraph.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Variant rendered with generic.outloan.html.xsl. It looks up the bank from L.FTST.ACH.PART
	 * and has no amount breakdown or charge NCF row.
	 */
	protected int lbl_PROCESS_OTBNK_LN() {
		_l(645);
		set(_Y_XSL, "generic.outloan.html.xsl");
		_l(647, 181);
		_Sys_PostGlobus = lbl_GET_APP_FT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(648);
		set(_Y_HEADER, _DESC_HEADER);
		_l(649);
		set(_Y_SUBHEADER, _DESC_SUBHEADER);
		_l(651);
		set(_LOC_REF_APPLICATION, "FUNDS.TRANSFER");
		_l(652);
		set(
			_LOC_REF_FIELDS,	op_cat(
								"L.FT.ACH.B.ACC" , 
								Character.valueOf(jAtVariable.VM)
							).concat(
								"L.NCF.TAX.NUM"
							).concat(
								jAtVariable.VM
							).concat(
								"L.TT.TAX.AMT"
							).concat(
								jAtVariable.VM
							).concat(
								"L.FTST.ACH.PART"
							).concat(
								jAtVariable.VM
							)
			);
		_l(654, 181);
		_Sys_PostGlobus = lbl_GETTING_LOCAL_REF();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(656);
		set(_POS_L_FT_ACH_B_ACC, get(_LOC_REF_POS, 1L, 1, 0));
		// Position 2 of _LOC_REF_FIELDS on this path is L.NCF.TAX.NUM, so _Y_NCF_NUMBER below gets
		// that field's value.
		_l(657);
		set(_POS_L_NCF_NUMBER, get(_LOC_REF_POS, 1L, 2, 0));
		_l(658);
		set(_POS_L_TT_TAX_AMT, get(_LOC_REF_POS, 1L, 3, 0));
		_l(659);
		set(_POS_L_FTST_ACH_PART, get(_LOC_REF_POS, 1L, 4, 0));
		_l(660);
		set(_Y_COND_FT, get(get(_R_REC, 67L, 0, 0), Integer.valueOf(1), _POS_L_FT_ACH_B_ACC, 0));
		_l(661);
		set(_Y_NCF_NUMBER, get(get(_R_REC, 67L, 0, 0), Integer.valueOf(1), _POS_L_NCF_NUMBER, 0));
		_l(662);
		set(_Y_TT_TAX_AMT, get(get(_R_REC, 67L, 0, 0), Integer.valueOf(1), _POS_L_TT_TAX_AMT, 0));
		_l(663);
		set(_Y_FTST_ACH_PART, get(get(_R_REC, 67L, 0, 0), Integer.valueOf(1), _POS_L_FTST_ACH_PART, 0));
		_l(665);
		set(
			_HEADER_FLD,	op_cat(
								"FD1=" , 
								_Y_HEADER
							).concat(
								"^^FD2="
							).concat(
								_Y_HEADER
							).concat(
								"^^FD3="
							).concat(
								_Y_SUBHEADER
							).concat(
								"^^FD6="
							)
			);
		_l(667);
		set(
			_DATA_FLD,	op_cat(
								_DESC_TXN_REFERENCE , 
								_SEP_DATA
							).concat(
								_Y_REC_REF
							).concat(
								_SEP_DATA
							).concat(
								_SEP_LINE
							)
			);
		_l(668);
		_DATA_FLD.concat(
			_DESC_DR_ACCT_NO).concat(
			_SEP_DATA).concat(
			get(_R_REC, 2L, 0, 0)).concat(
			_SEP_DATA).concat(
			_SEP_LINE);
		_l(669);
		// On this path the credit account is the L.FT.ACH.B.ACC local value, not field 11.
		_DATA_FLD.concat(
			_DESC_CR_ACCT_NO).concat(
			_SEP_DATA).concat(
			_Y_COND_FT).concat(
			_SEP_DATA).concat(
			_SEP_LINE);
		_l(671);
		set(_Y_BANK, _Y_FTST_ACH_PART);
		_l(672, 181);
		_Sys_PostGlobus = lbl_GET_BANK_NAME();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(674);
		set(_Y_CURR_ID, get(_R_REC, 13L, 0, 0));
		_l(675, 181);
		_Sys_PostGlobus = lbl_GET_CURR_DESC();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(677, 181);
		_Sys_PostGlobus = lbl_GET_TXN_AMOUNT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(681);
		set(_Y_DATE, get(_R_REC, 7L, 0, 0));
		_l(682, 181);
		_Sys_PostGlobus = lbl_FMT_DATE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(683);
		_DATA_FLD.concat(
			_DESC_DATE).concat(
			_SEP_DATA).concat(
			_Y_DATE).concat(
			_SEP_DATA).concat(
			_SEP_LINE);
		_l(684);
		_DATA_FLD.concat(
			_DESC_TIME).concat(
			_SEP_DATA).concat(
			fGet(get(_R_REC, 222L, 0, 0), Integer.valueOf(7), Integer.valueOf(2))).concat(
			":").concat(
			fGet(get(_R_REC, 222L, 0, 0), Integer.valueOf(9), Integer.valueOf(2))).concat(
			_SEP_DATA).concat(
			_SEP_LINE);
		_l(686);
		_DATA_FLD.concat(
			_DESC_COMMENTS).concat(
			_SEP_DATA).concat(
			get(_R_REC, 32L, 0, 0)).concat(
			_SEP_DATA).concat(
			_SEP_LINE);
		_l(688);
		set(_NCF_TXN_ID, _Y_REC_REF);
		_l(689, 181);
		_Sys_PostGlobus = lbl_GET_NCF_288_04();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(691, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
