package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * The paragraphs share state only through these instance fields, so their call order decides which
 * values each row sees.
 */
public class REDO_NOF_GEN_CHQ_AGENCY_cl extends jRunTime{
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _Y_DEBIT_AMT;
	public jVar _F_ACCOUNT;
	public jVar _ACC_ERR;
	public jVar _POS_MD;
	public jVar _FN_ACCOUNT;
	public jVar _Y_DATE;
	public jVar _F_MULTI_TRANSACTION_SERVICE;
	public jVar _Y_TXN_PAY_TY_FT;
	public jVar _Y_CNT_MN;
	public jVar _Y_JOINT_HOLDERS;
	public jVar _Y_DUP_TRANS_AMT;
	public jVar _R_FT;
	public jVar _R_AA_ARR;
	public jVar _Y_NO_OF_CHQ;
	public jVar _FN_AA_ARRANGEMENT;
	public jVar _Y_COR_PAY_TYPE_FT;
	public jVar _Y_FIN_ARR;
	public jVar _Y_TELLER_ID_FT;
	public jVar _Y_ID;
	public jVar _Y_PAYMNT_MODE;
	public jVar _Y_FT_DESC;
	public jVar _F_AA_ARRANGEMENT;
	public jVar _F_FT_TXN_TYPE_CONDITION;
	public jVar _Y_REQ_DATE;
	public jVar _Y_ALT_ID;
	public jVar _Y_USER_NAME;
	public jVar _Y_FT_T24_REF;
	public jVar _Y_CURRENCY;
	public jVar _MTS_ERR;
	public jVar _Y_TXNS_FT;
	public jVar _FN_FT_TXN_TYPE_CONDITION;
	public jVar _Y_REF_IDSS;
	public jVar _FN_MULTI_TRANSACTION_SERVICE;
	public jVar _Y_POS_TFS_CQ;
	public jVar _Y_CHQ_NUMBER;
	public jVar _R_MTS;
	public jVar _FN_T24_FUND_SERVICES;
	public jVar _FLG_2;
	public jVar _POS_TXN_FT;
	public jVar _Y_CREDIT_AMT;
	public jVar _LNGG;
	public jVar _R_ACCOUNT;
	public jVar _Y_ENQ_DATAS;
	public jVar _AA_ARR_ERR;
	public jVar _Y_TXN_DESC;
	public jVar _Y_TXN_TYPE;
	public jVar _F_T24_FUND_SERVICES;
	public jVar _FTTC_ERR;
	public jVar _T24_ERR;
	public jVar _Y_ACC_NO_DIS;
	public jVar _Y_FT_ID;
	public jVar _Y_AGENCY;
	public jVar _R_FTTC;
	public jVar _Y_POS_FT_REF;
	public jVar _Y_SORT_VALUE;
	public jVar _R_T24;
	public jVar _Y_ACC_ID_T;
	public jVar _Y_TRANS_AMT;
	public jVar _Y_AC_ID;


		protected static final int lbl_GET_FT_VALUES = 9;
		protected static final int lbl_GET_CUS_DIS_NAME = 18;
		protected static final int lbl_FINAL_ARRAY_PARA = 28;
	protected static final int lbl_CHEK_T24_FS_REF = 36;

	// Collects the values of one FT for the report; number of cheques and amount
	// are taken from the MTS or T24 fund services record referenced by the FT
	protected int lbl_GET_FT_VALUES() {
		_l(470);
		set(_Y_DATE, get(_R_FT, 153L, 0, 0));
		_l(471);
		set(_Y_REQ_DATE, ICONV( _Y_DATE,"DJ" ));
		_l(472);
		set(_Y_REQ_DATE, OCONV( _Y_REQ_DATE,"D4E/" ));
		_l(473);
		set(_Y_FT_ID, "");
		_l(474);
		set(_Y_USER_NAME, get(_R_FT, 221L, 0, 0));
		_l(475);
		set(_Y_USER_NAME, FIELD(_Y_USER_NAME, "_", Integer.valueOf(2)));
		_l(476);
		set(_Y_AGENCY, get(_R_FT, 224L, 0, 0));
		_l(477);
		set(_Y_TXN_TYPE, get(_R_FT, 1L, 0, 0));
		_l(478);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_FT_TXN_TYPE_CONDITION,  _Y_TXN_TYPE, _R_FTTC,  _F_FT_TXN_TYPE_CONDITION, _FTTC_ERR});
		}
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_FT_TXN_TYPE_CONDITION,  _Y_TXN_TYPE, _R_FTTC,  _F_FT_TXN_TYPE_CONDITION, _FTTC_ERR});
		// A state of -3 after a subroutine call stops this paragraph and passes -3 straight back
		// to the caller; every call below follows the same rule.
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		_l(479);
		set(_Y_FT_DESC, get(_R_FTTC, Integer.valueOf( 1 ), _LNGG, 0));
		_l(480);
		set(_Y_TXN_DESC, op_cat( _Y_TXN_TYPE,  "-" ) .concat( _Y_FT_DESC));
		_l(482);
		set(_Y_FT_T24_REF, get(_R_FT, Integer.valueOf( 67 ), _Y_POS_FT_REF, 0));
		_l(484);
		// LOCATE gives 0 when the type is found and sets _POS_TXN_FT to its position. When the
		// type is not found, _Y_COR_PAY_TYPE_FT keeps whatever value it already had.
		switch (LOCATE( _Y_TXN_TYPE,  _Y_TXNS_FT, Integer.valueOf( 1 ), Integer.valueOf( 1 ), Integer.valueOf( 0 ), null, null, _POS_TXN_FT, 1)) {
			case 0:
			_l(485);
			set(_Y_COR_PAY_TYPE_FT, get( _Y_TXN_PAY_TY_FT, Integer.valueOf( 1 ), _POS_TXN_FT, 0));
			break;
			default:
			break;
		}
		_l(486);
		_l(488);
		if (boolVal(op_equal( _Y_FT_T24_REF,  "" ))) {
			_l(489);
			set(_Y_TRANS_AMT, get(_R_FT, 71L, 0, 0));
			_l(490);
			set(_Y_TRANS_AMT, fGet( _Y_TRANS_AMT, Integer.valueOf( 4 ),Integer.valueOf( -1 )));
			_l(491);
			if (boolVal(op_equal( _Y_COR_PAY_TYPE_FT,  "LOAN.PAYMENT" ))) {
				_l(492);
				set(_Y_ACC_NO_DIS, get(_R_FT, 11L, 0, 0));
			}
			_l(493);
			_l(494);
			if (boolVal(op_equal( _Y_COR_PAY_TYPE_FT,  "CHEQUE.DEPOSIT" ))) {
				_l(495);
				set(_Y_ACC_NO_DIS, get(_R_FT, 11L, 0, 0));
			}
			_l(496);
		}
		else {
			_l(497);
			_l(498);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_MULTI_TRANSACTION_SERVICE,  _Y_FT_T24_REF, _R_MTS,  _F_MULTI_TRANSACTION_SERVICE, _MTS_ERR});
			}
			else
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_MULTI_TRANSACTION_SERVICE,  _Y_FT_T24_REF, _R_MTS,  _F_MULTI_TRANSACTION_SERVICE, _MTS_ERR});
			if (session.getStateSubroutineAfterCall() == -3)
			{
				return -3;
			}
			_l(499);
			set(_Y_TELLER_ID_FT, get(_R_MTS, 1L, 0, 0));
			_l(500);
			set(_Y_REF_IDSS, get(_R_MTS, 24L, 0, 0));
			_l(501);
			set(_Y_PAYMNT_MODE, get(_R_MTS, 14L, 0, 0));
			_l(502);
			// The payment mode is read at the same position where _Y_ID is found among the
			// reference ids.
			switch (LOCATE( _Y_ID,  _Y_REF_IDSS, Integer.valueOf( 1 ), Integer.valueOf( 1 ), Integer.valueOf( 0 ), null, null, _POS_MD, 1)) {
				case 0:
				_l(503);
				if (boolVal(op_equal(get( _Y_PAYMNT_MODE, Integer.valueOf( 1 ), _POS_MD, 0),  "CHEQUE" ))) {
					_l(504);
					set(_Y_ACC_NO_DIS, get(_R_FT, 11L, 0, 0));
				}
				_l(505);
				break;
				default:
				break;
			}
			_l(506);
		}
		_l(508);
		_l(510);
		// An id starting with "AA" is read as an arrangement, and the account record is read
		// through the arrangement's field 14. Any other id is read directly as an account.
		if (boolVal(op_equal(fGet( _Y_ACC_NO_DIS, Integer.valueOf( 1 ), Integer.valueOf( 2 )),  "AA" ))) {
			_l(511);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AA_ARRANGEMENT,  _Y_ACC_NO_DIS, _R_AA_ARR,  _F_AA_ARRANGEMENT, _AA_ARR_ERR});
			}
			else
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARRANGEMENT,  _Y_ACC_NO_DIS, _R_AA_ARR,  _F_AA_ARRANGEMENT, _AA_ARR_ERR});
			if (session.getStateSubroutineAfterCall() == -3)
			{
				return -3;
			}
			_l(512);
			set(_Y_AC_ID, get(_R_AA_ARR, 14L, 0, 0));
			_l(513);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,  _Y_AC_ID, _R_ACCOUNT,  _F_ACCOUNT, _ACC_ERR});
			}
			else
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,  _Y_AC_ID, _R_ACCOUNT,  _F_ACCOUNT, _ACC_ERR});
			if (session.getStateSubroutineAfterCall() == -3)
			{
				return -3;
			}
			_l(514);
			set(_Y_ALT_ID, get(_R_ACCOUNT, 100L, 0, 0));
			_l(515);
			set(_Y_ACC_ID_T, _Y_AC_ID);
			_l(516, 180);
		{
			// A paragraph returns -1 when it finishes normally; any other value is returned upward
			// at once.
			_Sys_PostGlobus = lbl_GET_CUS_DIS_NAME();
			if(_Sys_PostGlobus != -1) 
				return _Sys_PostGlobus;
		}
		}
		else {
			_l(517);
			_l(518);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,  _Y_ACC_NO_DIS, _R_ACCOUNT,  _F_ACCOUNT, _ACC_ERR});
			}
			else
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,  _Y_ACC_NO_DIS, _R_ACCOUNT,  _F_ACCOUNT, _ACC_ERR});
			if (session.getStateSubroutineAfterCall() == -3)
			{
				return -3;
			}
			_l(519);
			set(_Y_ALT_ID, get(_R_ACCOUNT, 100L, 0, 0));
			_l(520);
			set(_Y_ACC_ID_T, _Y_ACC_NO_DIS);
			_l(521, 180);
		{
			_Sys_PostGlobus = lbl_GET_CUS_DIS_NAME();
			if(_Sys_PostGlobus != -1) 
				return _Sys_PostGlobus;
		}
		}
		_l(522);
		_l(523);
		set(_Y_CURRENCY, get(_R_FT, 5L, 0, 0));
		_l(525);
		set(_Y_FT_T24_REF, get(_R_FT, Integer.valueOf( 67 ), _Y_POS_FT_REF, 0));
		_l(526);
		if (boolVal(op_equal(fGet( _Y_FT_T24_REF, Integer.valueOf( 1 ), Integer.valueOf( 3 )),  "MTS" ))) {
			_l(527);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_MULTI_TRANSACTION_SERVICE,  _Y_FT_T24_REF, _R_MTS,  _F_MULTI_TRANSACTION_SERVICE, _MTS_ERR});
			}
			else
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_MULTI_TRANSACTION_SERVICE,  _Y_FT_T24_REF, _R_MTS,  _F_MULTI_TRANSACTION_SERVICE, _MTS_ERR});
			if (session.getStateSubroutineAfterCall() == -3)
			{
				return -3;
			}
			_l(528);
			set(_Y_NO_OF_CHQ, get(_R_MTS, 7L, 0, 0));
			_l(529);
			set(_Y_TRANS_AMT, get(_R_MTS, 4L, 0, 0));
		}
		_l(530);
		_l(531);
		if (boolVal(op_equal(fGet( _Y_FT_T24_REF, Integer.valueOf( 1 ), Integer.valueOf( 3 )),  "T24" ))) {
			_l(532, 180);
			{
				_Sys_PostGlobus = lbl_CHEK_T24_FS_REF();
				if(_Sys_PostGlobus != -1) 
					return _Sys_PostGlobus;
			}
		}
		_l(533);
		_l(535);
		set(_Y_DEBIT_AMT, get(_R_FT, 70L, 0, 0));
		_l(536);
		set(_Y_DEBIT_AMT, fGet( _Y_DEBIT_AMT, Integer.valueOf( 4 ),Integer.valueOf( -1 )));
		_l(537);
		set(_Y_CREDIT_AMT, get(_R_FT, 71L, 0, 0));
		_l(538);
		set(_Y_CREDIT_AMT, fGet( _Y_CREDIT_AMT, Integer.valueOf( 4 ),Integer.valueOf( -1 )));
		_l(539);
		set(_Y_CHQ_NUMBER, get(_R_FT, 31L, 0, 0));
		_l(541);
		set(_Y_ID, FIELD( _Y_ID, ";", Integer.valueOf( 1 )));
		_l(542);
		// "*" separates the output columns, so it is replaced inside the account number
		CHANGE_STMT("*","|",_Y_ACC_NO_DIS,null,null,null);
		_l(543);
		set(_Y_SORT_VALUE, op_cat( _Y_CURRENCY, "#" ) .concat(_Y_TELLER_ID_FT).concat("#").concat(_Y_AGENCY).concat("#").concat(_Y_TXN_DESC).concat("#"));
		_l(545, 180);
		{
			_Sys_PostGlobus = lbl_FINAL_ARRAY_PARA();
			if(_Sys_PostGlobus != -1) 
				return _Sys_PostGlobus;
		}
		_l(546, 257);
		_Sys_ReturnTo = -1;
	return -1;
	}

	// Appends one "*" separated row for the current FT to the result array
	protected int lbl_FINAL_ARRAY_PARA() {
		_l(554);
		// A non-empty array gets the row appended as a new field at position -1. An empty array is
		// assigned the row as its first value.
		if (boolVal( _Y_FIN_ARR)) {
			_l(555);
			set(_Y_FIN_ARR, Integer.valueOf( -1 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), op_cat( _Y_REQ_DATE,  "*" ) .concat(_Y_TELLER_ID_FT).concat("*").concat(_Y_USER_NAME).concat("*").concat(_Y_AGENCY).concat("*").concat(_Y_TXN_DESC).concat("*").concat(_Y_ACC_NO_DIS).concat("*").concat(_Y_ALT_ID).concat("*").concat(_Y_JOINT_HOLDERS).concat("*").concat(_Y_CURRENCY).concat("*").concat(_Y_NO_OF_CHQ).concat("*").concat(_Y_DEBIT_AMT).concat("*").concat(_Y_TRANS_AMT).concat("*").concat(_Y_ID).concat("*").concat(_Y_CHQ_NUMBER).concat("*").concat(_Y_DEBIT_AMT).concat("*").concat("*").concat(OCONV( Long.valueOf(TIME()) ,"MTS")).concat("*").concat(_Y_ENQ_DATAS).concat("*").concat("REPORTE GENERAL DE CHEQUES RECIBIDOS DESDE LAS AGENCIAS"));
		}
		else {
			_l(556);
			_l(557);
			set(_Y_FIN_ARR, op_cat( _Y_REQ_DATE,  "*" ) .concat(_Y_TELLER_ID_FT).concat("*").concat(_Y_USER_NAME).concat("*").concat(_Y_AGENCY).concat("*").concat(_Y_TXN_DESC).concat("*").concat(_Y_ACC_NO_DIS).concat("*").concat(_Y_ALT_ID).concat("*").concat(_Y_JOINT_HOLDERS).concat("*").concat(_Y_CURRENCY).concat("*").concat(_Y_NO_OF_CHQ).concat("*").concat(_Y_DEBIT_AMT).concat("*").concat(_Y_TRANS_AMT).concat("*").concat(_Y_ID).concat("*").concat(_Y_CHQ_NUMBER).concat("*").concat(_Y_DEBIT_AMT).concat("*").concat("*").concat(OCONV( Long.valueOf(TIME()) ,"MTS")).concat("*").concat(_Y_ENQ_DATAS).concat("*").concat("REPORTE GENERAL DE CHEQUES RECIBIDOS DESDE LAS AGENCIAS"));
		}
		_l(558);
		// These values are cleared so the next FT does not inherit them. Fields that are always
		// reassigned per FT are not cleared.
		_l(559);
		set(_Y_ACC_NO_DIS, "");
		set(_Y_ALT_ID, "");
		set(_Y_JOINT_HOLDERS, "");
		set(_Y_NO_OF_CHQ, "");
		set(_Y_DEBIT_AMT, "");
		set(_Y_TRANS_AMT, "");
		set(_Y_CHQ_NUMBER, "");
		set(_Y_CREDIT_AMT, "");
		set(_Y_TELLER_ID_FT, "");
		_l(561, 257);
		_Sys_ReturnTo = -1;
	return -1;
	}

	/**
	 * Reads the T24 fund services record for the FT reference. It sets the cheque count and sums
	 * the duplicate amounts into _Y_TRANS_AMT.
	 */
	protected int lbl_CHEK_T24_FS_REF() {
		_l(565);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_T24_FUND_SERVICES,  _Y_FT_T24_REF, _R_T24,  _F_T24_FUND_SERVICES, _T24_ERR});
		}
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_T24_FUND_SERVICES,  _Y_FT_T24_REF, _R_T24,  _F_T24_FUND_SERVICES, _T24_ERR});
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		_l(566);
		set(_Y_NO_OF_CHQ, get(_R_T24, Integer.valueOf( 132 ), _Y_POS_TFS_CQ, 0));
		_l(567);
		set(_Y_DUP_TRANS_AMT, get(_R_T24, 40L, 0, 0));
		_l(568);
		set(_Y_CNT_MN, DCOUNT( _Y_TRANS_AMT, Character.valueOf(jAtVariable.VM) ));
		_l(569);
		set(_FLG_2,  "" );
		_l(570);
		if (!boolVal(op_equal( _Y_CNT_MN, 1L))) {
			_l(572);
			_l(573);
			// Sum the cheque amounts of all multi-values
			do {
				_isContinue_ = false;
				_l(574);
				if (_isBreak_ || !boolVal(op_gt( _Y_CNT_MN, 0L))) break;
				_l(575);
				set(_FLG_2, op_add( _FLG_2, 1L));
				_l(576);
				set(_Y_TRANS_AMT, op_add( _Y_TRANS_AMT, get( _Y_DUP_TRANS_AMT, Integer.valueOf( 1 ), _FLG_2, 0)));
				_l(577);
				set(_Y_CNT_MN, op_sub( _Y_CNT_MN, 1L));
				_l(578);
			} while (!_isBreak_ && _loop_);
			// The loop flags are instance fields, so they are reset here; otherwise the next loop
			// in this object would start already broken.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		else {
			// With exactly one multi-value, the amount is copied as is.
			_l(571);
			set(_Y_TRANS_AMT, _Y_DUP_TRANS_AMT);
		}
		_l(579);
		_l(581, 257);
		_Sys_ReturnTo = -1;
	return -1;
	}

}
