package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// Cross-validation label blocks of the FX bulk order: checks on the nostro flag, return codes,
// second-account and account lookups, and counterparty correspondence and sector validation.
public  class FX_BULK_ORDER_CROSSVAL_cl extends jRunTime
{
public  jVar _ACCT_LIST, _IB_COUNTRY, _NOSTRO, _customerProfile, _CB_REGION, _CUST_SECTOR, _RB_NOSTRO, _CURRENCY_BOUGHT, _RB_SWIFT, _ER1, _TOT_RECS, _CUST_CTR, _THE_LIST, _ACCT_ERR, _ACT_CLS_REC, _CUSTOMER_NUMBER, _ACCOUNT_NUMBER, _R_ACCOUNT, _RB_VOSTRO, _IN_APP, _IN_CCY, _VMC, _TABLE_SUFFIX, _IN_CUST, _RETURN_CODE, _IN_AGENT, _THE_ARGS, _BANK_SECTORS, _RB_SIG, _RB_COUNTRY, _customerKey, _IB_CUST, _CB_COUNTRY, _CTR, _CPY_CTR, _IB_ACCT, _CB_CUST, _IB_REGION, _CB_ACCT;
protected static final int lbl_CHECK_NOSTRO_OR_BANK_CUS = 3;
/**
 * Checks the counterparty correspondent on row _CTR. Its sector (field 9 of the customer profile)
 * must be a BANK account class sector. If it is, the pay account of the same row must carry the
 * limit reference NOSTRO.
 */
protected int lbl_CHECK_NOSTRO_OR_BANK_CUS() {
	_l(488);
	set(_CUST_SECTOR, "");
	_l(489);
	set(_customerKey, get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkCpartyCorrNo)), Integer.valueOf(1), _CTR, 0));
	_l(490);
	set(_customerProfile, "");
	_l(491);
	if (session.isUnitTest()) {
		session.findStub(new String[]{"CustomerService.getProfile"}).
		invoke(new Object[]{_customerKey, _customerProfile});
	} else {
		CustomerService_getProfile_22_cl.INSTANCE(session).
		invoke(new Object[]{_customerKey, _customerProfile});
	}
	// A state of -3 after the call ends this label at once and passes -3 up to the caller.
	if(session.getStateSubroutineAfterCall()==-3){
		return -3;
	}
	_l(492);
	set(_CUST_SECTOR, get(_customerProfile, 9L, 0, 0));
	_l(495);
	set(_ACT_CLS_REC, getAC_Config().AccountClass_Read("BANK", _ER1));
	_l(496);
	set(_BANK_SECTORS, get(_ACT_CLS_REC, getAC_Config()._AccountClass_ClsSector, 0, 0));
	_l(497);
	if(boolVal(_ER1)) {
		_l(498);
	}
	_l(499);
	_l(501);
	// The counterparty's sector has to be one of the sectors of the BANK account class
	switch (LOCATE(_CUST_SECTOR, _BANK_SECTORS, 1,1, 0, null , null, _VMC, 2))
	{
	case 1:
		// Clearing _VMC here makes the check below treat this outcome as a failed match.
		_l(502);
		set(_VMC, 0L);
		break;
	default:
		break;
	}
	_l(503);
	_l(504);
	// An empty sector always fails, whatever the BANK account class lists.
	if(boolVal(op_or(op_equal(_CUST_SECTOR, ""),NOT(_VMC)))) {
		_l(505);
		getEB_SystemTables().setAf(getFX_BulkOrder()._BulkOrder_BulkCpartyCorrNo);
		_l(506);
		getEB_SystemTables().setAv(_CTR);
		_l(507);
		getEB_SystemTables().setEtext("FX.RTN.COUNTERPARTY.BANK");
		_l(508);
		getEB_ErrorProcessing().StoreEndError();
	}
	else {
		_l(509);
		_l(510);
		set(_ACCOUNT_NUMBER, get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkOurAccountPay)), Integer.valueOf(1), _CTR, 0));
		_l(512);
		set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCOUNT_NUMBER, _ACCT_ERR));
		_l(515);
		// Any limit reference other than NOSTRO puts the error on the correspondent field of row
		// _CTR.
		if(boolVal(op_ne(get(_R_ACCOUNT, getAC_AccountOpening()._Account_LimitRef, 0, 0), "NOSTRO"))) {
			_l(516);
			getEB_SystemTables().setAf(getFX_BulkOrder()._BulkOrder_BulkCpartyCorrNo);
			_l(517);
			getEB_SystemTables().setAv(_CTR);
			_l(518);
			getEB_SystemTables().setEtext("FX.RTN.NO.INP.REQUIRED");
			_l(519);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(520);
	}
	_l(521);
	_l(523, 257);
	_Sys_ReturnTo = -1;
	return -1;
}
protected int lbl_CHECK_IF_NOSTRO() {
	_l(380);
	if(boolVal(_NOSTRO)) {
		_l(381);
		set(_IN_APP, "FX");
		_l(382);
		set(_IN_AGENT, _CB_CUST);
		// The outputs are blanked so that nothing from an earlier row survives if GetAgent leaves
		// a field untouched.
		_l(383);
		set(_RB_SWIFT, "");
		set(_RB_COUNTRY, "");
		set(_RB_NOSTRO, "");
		set(_RB_VOSTRO, "");
		set(_RB_SIG, "");
		_l(384);
		set(_CB_COUNTRY, "");
		set(_CB_REGION, "");
		set(_CB_CUST, "");
		set(_CB_ACCT, "");
		_l(385);
		set(_IB_COUNTRY, "");
		set(_IB_REGION, "");
		set(_IB_CUST, "");
		set(_IB_ACCT, "");
		_l(386);
		set(_RETURN_CODE, "");
		_l(387);
		getST_Config().GetAgent(_IN_CUST, _IN_CCY, _IN_APP, _IN_AGENT, _RB_SWIFT, _RB_COUNTRY, _RB_NOSTRO, _RB_VOSTRO, _RB_SIG, _CB_COUNTRY, _CB_REGION, _CB_CUST, _CB_ACCT, _IB_COUNTRY, _IB_REGION, _IB_CUST, _IB_ACCT, _RETURN_CODE);
		_l(389, 180);
		_Sys_PostGlobus = lbl_CHECK_RETURN_CODE();
		// Only -1 means normal completion. Any other value is passed straight back to the caller.
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
	}
	_l(390);
	_l(392, 257);
	_Sys_ReturnTo = -1;
	return -1;
}
/**
 * Only negative codes raise errors, and they are marked on the customer id at position _CUST_CTR,
 * not _CTR. Codes -3, -4 and -2 keep whatever Etext is already set. Only -1 sets its own message.
 * Other negative codes raise nothing.
 */
protected int lbl_CHECK_RETURN_CODE() {
	_l(396);
	if(boolVal(op_lt(_RETURN_CODE, 0L))) {
		_l(397);
		getEB_SystemTables().setAf(getFX_BulkOrder()._BulkOrder_BulkCustomerId);
		_l(398);
		getEB_SystemTables().setAv(_CUST_CTR);
		_l(399);
		if(boolVal(op_match(_RETURN_CODE, op_cat("-3", Character.valueOf(jAtVariable.VM)).concat("-4")))) {
			_l(400);
			_l(401);
			getEB_ErrorProcessing().StoreEndError();
		}
		else if(boolVal(op_equal(_RETURN_CODE, -2L))) {
			_l(402);
			_l(403);
			getEB_ErrorProcessing().StoreEndError();
		}
		else if(boolVal(op_equal(_RETURN_CODE, -1L))) {
			_l(404);
			_l(405);
			getEB_SystemTables().setEtext("FX.RTN.NO.SETTLEMENT.INSTRUCTIONS");
			_l(406);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(407);
	}
	_l(408);
	_l(410, 257);
	_Sys_ReturnTo = -1;
	return -1;
}
protected int lbl_CHECK_IF_NO_SEC_ACC_NO() {
	_l(415);
	// This runs only when row _CTR has no secondary account.
	if(boolVal(NOT(get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkSecAccNo)), Integer.valueOf(1), _CTR, 0)))) {
		_l(416);
		set(_CUSTOMER_NUMBER, get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkCustomerId)), Integer.valueOf(1), _CTR, 0));
		_l(417);
		set(_CURRENCY_BOUGHT, getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkCurrencyBought)));
		_l(419);
		set(_THE_LIST, 3L);
		_l(420);
		set(_THE_ARGS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _CUSTOMER_NUMBER);
		set(_THE_ARGS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _CURRENCY_BOUGHT);
		_l(421);
		set(_TABLE_SUFFIX, "");
		_l(422);
		getEB_DataAccess().Das("ACCOUNT", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
		_l(423);
		set(_ACCT_LIST, _THE_LIST);
		_l(424);
		set(_TOT_RECS, DCOUNT(_THE_LIST, Character.valueOf(jAtVariable.FM)));
		_l(425, 180);
		_Sys_PostGlobus = lbl_VALIDATE_ACCOUNT_PAY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
	}
	_l(426);
	_l(428, 257);
	_Sys_ReturnTo = -1;
	return -1;
}
protected int lbl_CHECK_IF_SEC_ACC_NO() {
	_l(433);
	// A secondary account alongside this check is an error, placed on the our-account-pay field.
	// Only without one is the account looked up.
	if(boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkSecAccNo)), Integer.valueOf(1), _CTR, 0))) {
		_l(434);
		getEB_SystemTables().setAf(getFX_BulkOrder()._BulkOrder_BulkOurAccountPay);
		_l(435);
		getEB_SystemTables().setAv(_CTR);
		_l(436);
		getEB_SystemTables().setEtext("FX.RTN.PLS.PROVIDE.EITHER.ACCT");
		_l(437);
		getEB_ErrorProcessing().StoreEndError();
	}
	else {
		_l(438);
		_l(439, 180);
		_Sys_PostGlobus = lbl_CHECK_ACCOUNT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
	}
	_l(440);
	_l(442, 257);
	_Sys_ReturnTo = -1;
	return -1;
}
protected static final int lbl_CHECK_ACCOUNT = 17;
protected int lbl_CHECK_ACCOUNT() {
	_l(447);
	set(_ACCOUNT_NUMBER, get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkOurAccountPay)), Integer.valueOf(1), _CTR, 0));
	_l(449);
	set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCOUNT_NUMBER, _ACCT_ERR));
	_l(451);
	// When the account record cannot be read, the customer comparison is skipped.
	if(boolVal(_ACCT_ERR)) {
		_l(452);
		getEB_SystemTables().setAf(getFX_BulkOrder()._BulkOrder_BulkOurAccountPay);
		_l(453);
		getEB_SystemTables().setAv(_CTR);
		_l(454);
		getEB_SystemTables().setEtext("FX.RTN.AC.REC.NOT.FOUND");
		_l(455);
		getEB_ErrorProcessing().StoreEndError();
	}
	else {
		_l(456);
		_l(458);
		set(_CUSTOMER_NUMBER, get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkCustomerId)), Integer.valueOf(1), _CTR, 0));
		_l(459);
		set(_CURRENCY_BOUGHT, getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkCurrencyBought)));
		_l(460, 180);
		_Sys_PostGlobus = lbl_CHECK_ACC_PAY_WITH_CUST_ACC();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
	}
	_l(461);
	_l(463, 257);
	_Sys_ReturnTo = -1;
	return -1;
}
/**
 * Works on subvalue _CPY_CTR of row _CTR. An address that is given is validated. With a NOSTRO pay
 * account, the address and the correspondent number cannot both be blank.
 */
protected int lbl_VALIDATE_CPY_CORR_ADD() {
	_l(468);
	if(boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkCpyCorrAdd)), new Object[]{Integer.valueOf(1), _CTR, _CPY_CTR}))) {
		_l(469, 180);
		_Sys_PostGlobus = lbl_VALIDATE_INPUT_CORR_ADD();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
	}
	else {
		_l(470);
		_l(471);
		set(_ACCOUNT_NUMBER, get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkOurAccountPay)), Integer.valueOf(1), _CTR, 0));
		_l(473);
		set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCOUNT_NUMBER, _ACCT_ERR));
		_l(475);
		if(boolVal(op_and(op_and(op_equal(get(_R_ACCOUNT, getAC_AccountOpening()._Account_LimitRef, 0, 0), "NOSTRO"),NOT(get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkCpyCorrAdd)), new Object[]{Integer.valueOf(1), _CTR, _CPY_CTR}))), NOT(get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkCpartyCorrNo)), Integer.valueOf(1), _CTR, 0))))) {
			_l(476);
			getEB_SystemTables().setAf(getFX_BulkOrder()._BulkOrder_BulkCpyCorrAdd);
			_l(477);
			getEB_SystemTables().setAv(_CTR);
			// The error position includes the subvalue because the address is sub-valued.
			getEB_SystemTables().setAs(_CPY_CTR);
			_l(478);
			getEB_SystemTables().setEtext("FX.RTN.FLD.OR.CPARTY.CORR.NO.CANT.LEFT.BLANK");
			_l(479);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(480);
	}
	_l(481);
	_l(483, 257);
	_Sys_ReturnTo = -1;
	return -1;
}
protected static final int lbl_VALIDATE_ACCOUNT_PAY = 26;
protected static final int lbl_VALIDATE_CPY_CORR_ADD = 25;
protected static final int lbl_CHECK_IF_NO_SEC_ACC_NO = 24;
protected static final int lbl_CHECK_ACC_PAY_WITH_CUST_ACC = 12;
protected static final int lbl_CHECK_RETURN_CODE = 7;
protected static final int lbl_CHECK_IF_SEC_ACC_NO = 4;
protected static final int lbl_CHECK_IF_NOSTRO = 21;
protected static final int lbl_VALIDATE_INPUT_CORR_ADD = 15;
}
