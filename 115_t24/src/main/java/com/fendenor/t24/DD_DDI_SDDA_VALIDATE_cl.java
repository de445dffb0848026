/*
 * Validates a direct-debit instruction record passed as the single argument, but only when its
 * direction field equals "INWARD"; any other direction returns without checks. main runs a fixed
 * chain of label methods: find local-reference field positions, load the mandate parameter,
 * merchant account and merchant details, check the credit account and merchant, check the inward
 * account's class and debtor details, reject one currency, and compare the debtor name. The label
 * methods share no parameters and pass everything through the instance's jVar fields, so each step
 * relies on fields that earlier steps have filled. Problems are recorded as end errors through
 * ERROR_HANDLING or as overrides through OVERRIDE_HANDLING, never thrown, so one call can store
 * several. invoke wraps a run with start/stop bookkeeping, retries after NeedRestartException, and
 * puts the instance in the session runtime cache for reuse.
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

/**
 * Holds every routine variable as an instance field, so one instance serves a whole call and is
 * reused through the session runtime cache; init decides whether those fields are allocated fresh
 * or only reset.
 */
public class DD_DDI_SDDA_VALIDATE_cl extends jRunTime {

/**
 * Loop flag for keepMoving; it stays true until stopMoving clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Starts true so the first init allocates fields with create; stack sets it false once the session
 * accepts this instance, after which init only resets them.
 */
private boolean _NeedInitialise_ = true;
/**
 * Built lazily by getVarList and kept for later calls on this instance.
 */
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so all instances share the one lazily built parameter-name array.
 */
private static String[] _paramList_ = null;
/**
 * Each public jVar field holds one routine variable; getVarValue and setVarValue reach them by
 * reflection, after mapping a name through jSystem.convertNameVar.
 */
public jVar _Mer_Error;
public jVar _DD_Ccy;
public jVar _Local_Pos;
public jVar _DD_Commission_Code;
public jVar _CURRENT_RESPONSE;
public jVar _AF;
/**
 * The single argument record. create does not allocate it; invoke assigns it from the caller's
 * parameter on every call.
 */
public jVar _R_DD_DDI;
public jVar _Today;
public jVar _R_OFS_SOURCE;
public jVar _APPLICATION_NAME;
public jVar _Clear_Sys_Ref;
public jVar _Creditor_Id;
public jVar _Debtor_Name;
public jVar _Local_Ref_Value;
public jVar _Letter_of_Indemnity;
public jVar _R_MERCHANT_DETAILS;
public jVar _Error;
public jVar _Debtor_Name_Pos;
public jVar _Ac_Error;
public jVar _SAVINGS_RESPONSE;
public jVar _Text;
public jVar _Credit_Account_Pos;
public jVar _LOCAL_FIELD;
public jVar _DD_Direction;
public jVar _Loi_Effective_Date;
public jVar _MerchantStatus;
public jVar _DD_Account_Title;
public jVar _R_Customer;
public jVar _R_Account;
public jVar _CURR_NO;
public jVar _Category;
public jVar _Eb_Error;
public jVar _ID_OFS_SOURCE;
public jVar _DD_Param_Id;
public jVar _DD_PARAM_ID_LIST;
public jVar _Credit_Account;
public jVar _DD_Mandate_Param_Id;
public jVar _Customer_Name;
public jVar _Debtor_Name_Check;
public jVar _R_DD_Mandate_Parameter;
public jVar _Merchant_Credit_Acc;
public jVar _R_Merchant_Account;
public jVar _PARAM_POS;
public jVar _Commission_Code_Pos;
public jVar _Attrib_Pos;
public jVar _CURR_NO_VAL;
public jVar _Customer;
public jVar _MERCHANT_ERR_FLAG;
public jVar _DD_Commission_Code_List;
public jVar _InwardAccount;

/**
 * Blocks the calling thread, waking every 200 ms to test the flag, until another thread calls
 * stopMoving.
 */
public void keepMoving() {
	_inMove_ = true;
	while(_inMove_) {
		move();
	}
}

public void move() {
	try {
		// An interrupt is swallowed, so it does not end keepMoving; only clearing _inMove_ does.
		Thread.sleep(200);
	} catch(InterruptedException e) {
	}
}

public void stopMoving() {
	_inMove_ = false;
}

/**
 * The three negative codes are exit, stop and no-label results; 0 is main and 1 to 12 name the
 * label methods, which getLabelName turns back into text.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_VALIDATE_CREDIT_ACCOUNT = 1;
protected static final int lbl_VALIDATE_CURRENCY = 2;
protected static final int lbl_RETRIEVE_LOCAL_FIELD_POSITION = 3;
protected static final int lbl_INWARD_CHECK_CURRENT_ACCOUNT = 4;
protected static final int lbl_ERROR_HANDLING = 5;
protected static final int lbl_VALIDATE_DEBTOR_IDENTITY = 6;
protected static final int lbl_DEFAULT_CREDITOR_ID = 7;
protected static final int lbl_OVERRIDE_HANDLING = 8;
protected static final int lbl_RETRIEVE_INWARD_ACCOUNT_DETAILS = 9;
protected static final int lbl_INWARD_CHECK_SAVING_ACCOUNT = 10;
protected static final int lbl_INTIALISE = 11;
protected static final int lbl_VALIDATE_CUSTOMER_NAME = 12;
/**
 * Each label method returns -1 on a normal return; any other value is passed straight up so the
 * caller can act on it, and the remaining steps are skipped. main itself returns -1 when it
 * completes.
 */
protected int main() {
	_l(57);  // R.DD.DDI = RAISE(R.DD.DDI) ;
	set(_R_DD_DDI , RAISE(_R_DD_DDI));
	_l(58);  // DD.Direction = R.DD.DDI<DdiDirection> ;
	set(_DD_Direction , get(_R_DD_DDI , getDD_Contract()._Ddi_DdiDirection, 0, 0));
	_l(59);  // IF DD.Direction EQ 'INWARD' THEN ;
	// Exact string comparison; an empty or different direction skips all validation.
	if(boolVal(op_equal(_DD_Direction , "INWARD"))) {
		// The order is required: INTIALISE reads local-ref values at positions found here;
		// INTIALISE fills Creditor_Id and the merchant fields that VALIDATE_CREDIT_ACCOUNT tests;
		// RETRIEVE_INWARD_ACCOUNT_DETAILS loads R_Customer before VALIDATE_CUSTOMER_NAME reads the
		// name from it.
		_l(61, 180);  // GOSUB RETRIEVE.LOCAL.FIELD.POSITION ;
		_Sys_PostGlobus = lbl_RETRIEVE_LOCAL_FIELD_POSITION();
		// Propagates a non-normal return code at once, so the remaining steps do not run.
		if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(62, 180);  // GOSUB INTIALISE ;
		_Sys_PostGlobus = lbl_INTIALISE();
		if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(64, 180);  // GOSUB VALIDATE.CREDIT.ACCOUNT ;
		_Sys_PostGlobus = lbl_VALIDATE_CREDIT_ACCOUNT();
		if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(65, 180);  // GOSUB RETRIEVE.INWARD.ACCOUNT.DETAILS ;
		_Sys_PostGlobus = lbl_RETRIEVE_INWARD_ACCOUNT_DETAILS();
		if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(66, 180);  // GOSUB VALIDATE.CURRENCY ;
		_Sys_PostGlobus = lbl_VALIDATE_CURRENCY();
		if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(67, 180);  // GOSUB VALIDATE.CUSTOMER.NAME ;
		_Sys_PostGlobus = lbl_VALIDATE_CUSTOMER_NAME();
		if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
	}
	_l(68);  // END ;
	_l(69, 257);  // RETURN ;
	// Marks a plain return with no pending jump target.
	_Sys_ReturnTo = -1;
	return(-1);
}
/**
 * Resolves where the three local-reference fields sit inside the local-ref multivalue of the
 * current application, so later steps can index the record by position instead of by fixed number.
 */
protected int lbl_RETRIEVE_LOCAL_FIELD_POSITION() {
	_l(75);  // APPLICATION.NAME = c.EbApplication ;
	set(_APPLICATION_NAME , getEB_SystemTables().getApplication());
	_l(76);  // LOCAL.FIELD = 'CREDIT.ACCOUNT':@VM:'DEBTOR.NAME':@VM:'COMMISSION.CODE' ;
	set(_LOCAL_FIELD , op_cat("CREDIT.ACCOUNT" , Character.valueOf(jAtVariable.VM)).concat("DEBTOR.NAME").concat(jAtVariable.VM).concat("COMMISSION.CODE"));
	_l(77);  // EB.Updates.MultiGetLocRef(APPLICATION.NAME, LOCAL.FIELD, Local.Pos) ;
	getEB_Updates().MultiGetLocRef(_APPLICATION_NAME, _LOCAL_FIELD, _Local_Pos);
	_l(79);  // Credit.Account.Pos = Local.Pos<1,1> ;
	set(_Credit_Account_Pos , get(_Local_Pos , 1L, 1, 0));
	_l(80);  // Debtor.Name.Pos = Local.Pos<1,2> ;
	set(_Debtor_Name_Pos , get(_Local_Pos , 1L, 2, 0));
	_l(81);  // Commission.Code.Pos = Local.Pos<1,3> ;
	set(_Commission_Code_Pos , get(_Local_Pos , 1L, 3, 0));
	_l(83, 257);  // RETURN ;
	_Sys_ReturnTo = -1;
	return(-1);
}
/**
 * Does more than initialise: it reads the argument record, defaults a commission code into R.NEW,
 * sets the creditor id through DEFAULT_CREDITOR_ID and loads the merchant details that
 * VALIDATE_CREDIT_ACCOUNT checks.
 */
protected int lbl_INTIALISE() {
	_l(90);  // DD.Mandate.Param.Id = 'SYSTEM' ;
	set(_DD_Mandate_Param_Id , "SYSTEM");
	// The parameter record key is always the fixed id "SYSTEM". Error receives any read failure
	// but is not tested, so a failed read shows up only as empty lists below.
	_l(91);  // R.DD.Mandate.Parameter = DDMandateParameter.CacheRead(DD.Mandate.Param.Id,Error) ;
	set(_R_DD_Mandate_Parameter , getHKDDPR_Foundation().DDMandateParameter_CacheRead(_DD_Mandate_Param_Id, _Error));
	_l(92);  // Today           = c.EbSystemTables<sttoday> ;
	set(_Today , getEB_SystemTables().getToday());
	// Cleared on every call; only VALIDATE_CUSTOMER_NAME sets it to 'Y', and the name comparison
	// runs only when it does.
	_l(93);  // Debtor.Name.Check = '' ;
	set(_Debtor_Name_Check , "");
	_l(95);  // InwardAccount  = R.DD.DDI<c.DdiDdiInwardAccount> ;
	set(_InwardAccount , get(_R_DD_DDI , getDD_Contract()._Ddi_DdiInwardAccount, 0, 0));
	_l(96);  // DD.Ccy         = R.DD.DDI<c.DdiDdiCurrency> ;
	set(_DD_Ccy , get(_R_DD_DDI , getDD_Contract()._Ddi_DdiCurrency, 0, 0));
	_l(97);  // Clear.Sys.Ref  = R.DD.DDI<c.DdiDdiClearSysRef> ;
	set(_Clear_Sys_Ref , get(_R_DD_DDI , getDD_Contract()._Ddi_DdiClearSysRef, 0, 0));
	_l(98);  // Credit.Account = R.DD.DDI<c.DdiDdiLocalRef,Credit.Account.Pos> ;
	set(_Credit_Account , get(_R_DD_DDI , Integer.valueOf(getDD_Contract()._Ddi_DdiLocalRef), _Credit_Account_Pos, 0));
	_l(99);  // Debtor.Name    = R.DD.DDI<c.DdiDdiLocalRef,Debtor.Name.Pos> ;
	set(_Debtor_Name , get(_R_DD_DDI , Integer.valueOf(getDD_Contract()._Ddi_DdiLocalRef), _Debtor_Name_Pos, 0));
	_l(101);  // DD.Param.Id =R.DD.DDI<c.DdiDdiParamId> ;
	set(_DD_Param_Id , get(_R_DD_DDI , getDD_Contract()._Ddi_DdiParamId, 0, 0));
	_l(103);  // DD.PARAM.ID.LIST = R.DD.Mandate.Parameter<DDMandateParameter.DDParamId> ;
	set(_DD_PARAM_ID_LIST , get(_R_DD_Mandate_Parameter , getHKDDPR_Foundation()._DDMandateParameter_DDParamId, 0, 0));
	_l(104);  // DD.Commission.Code.List = R.DD.Mandate.Parameter<DDMandateParameter.CommissionCode> ;
	set(_DD_Commission_Code_List , get(_R_DD_Mandate_Parameter , getHKDDPR_Foundation()._DDMandateParameter_CommissionCode, 0, 0));
	_l(106);  // LOCATE DD.Param.Id IN DD.PARAM.ID.LIST<1,1> SETTING PARAM.POS THEN ;
	// Searches the values of field 1 of the parameter id list for DD_Param_Id; case 0 means found,
	// with PARAM_POS set to its value index. For example, ids "A]B]C" with DD_Param_Id "B" give
	// PARAM_POS 2, so the commission code is value 2 of the commission code list.
	switch(LOCATE(_DD_Param_Id , _DD_PARAM_ID_LIST     , Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PARAM_POS     , 1)) {
	case 0:
		_l(107);  // DD.Commission.Code = DD.Commission.Code.List<1,PARAM.POS> ;
		set(_DD_Commission_Code , get(_DD_Commission_Code_List , Integer.valueOf(1), _PARAM_POS    , 0));
		break;
	// When the id is not found, DD_Commission_Code is not assigned here, yet it is still written
	// into the local ref below.
	default:
	}
	;
	_l(108);  // END ;
	// Reads the local-ref field of the record being input (R.NEW), sets only the value at
	// Commission_Code_Pos, and writes the whole field back, so the other local-ref values keep
	// what R.NEW held.
	_l(110);  // Local.Ref.Value = R.NEW(DdiLocalRef) ;
	set(_Local_Ref_Value , getEB_SystemTables().getRNew(Integer.valueOf(getDD_Contract()._Ddi_DdiLocalRef)));
	_l(111);  // Local.Ref.Value<1,Commission.Code.Pos> = DD.Commission.Code ;
	set(_Local_Ref_Value , Integer.valueOf(1), _Commission_Code_Pos, Integer.valueOf(0), _DD_Commission_Code);
	_l(113);  // R.NEW(DdiLocalRef) = Local.Ref.Value ;
	getEB_SystemTables().setRNew(getDD_Contract()._Ddi_DdiLocalRef, _Local_Ref_Value);
	// Must come before the merchant read, because that read is keyed by the Creditor_Id this sets.
	_l(115, 180);  // GOSUB DEFAULT.CREDITOR.ID ;
	_Sys_PostGlobus = lbl_DEFAULT_CREDITOR_ID();
	if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
	_l(117);  // R.MERCHANT.DETAILS = MerchantDetails.Read(Creditor.Id,Mer.Error) ;
	set(_R_MERCHANT_DETAILS , getHKDDPR_Foundation().MerchantDetails_Read(_Creditor_Id, _Mer_Error));
	_l(118);  // Merchant.Credit.Acc       = R.MERCHANT.DETAILS<MerchantDetails.CreditAccount>;
	set(_Merchant_Credit_Acc , get(_R_MERCHANT_DETAILS , getHKDDPR_Foundation()._MerchantDetails_CreditAccount, 0, 0));
	_l(119);  // Letter.of.Indemnity       = R.MERCHANT.DETAILS<MerchantDetails.LetterOfIndeminity> ;
	set(_Letter_of_Indemnity , get(_R_MERCHANT_DETAILS , getHKDDPR_Foundation()._MerchantDetails_LetterOfIndeminity, 0, 0));
	_l(120);  // Loi.Effective.Date        = R.MERCHANT.DETAILS<MerchantDetails.LoiEffectiveDate> ;
	set(_Loi_Effective_Date , get(_R_MERCHANT_DETAILS , getHKDDPR_Foundation()._MerchantDetails_LoiEffectiveDate, 0, 0));
	_l(121);  // MerchantStatus            = R.MERCHANT.DETAILS<MerchantDetails.Status> ;
	set(_MerchantStatus , get(_R_MERCHANT_DETAILS , getHKDDPR_Foundation()._MerchantDetails_Status, 0, 0));
	_l(123, 257);  // RETURN ;
	_Sys_ReturnTo = -1;
	return(-1);
}
/**
 * Looks up the merchant account keyed by the credit account from the local ref and copies its
 * merchant id into R.NEW's creditor-id field, replacing any entered value. An empty merchant id
 * leaves Creditor_Id empty, which VALIDATE_CREDIT_ACCOUNT reports as EB-CREDITOR.ID.MAND.
 */
protected int lbl_DEFAULT_CREDITOR_ID() {
	_l(130);  // R.Merchant.Account = MerchantAccount.Read(Credit.Account,Error) ;
	set(_R_Merchant_Account , getHKDDPR_Foundation().MerchantAccount_Read(_Credit_Account, _Error));
	_l(131);  // Creditor.Id = R.Merchant.Account<MerchantAccount.MerchantId> ;
	set(_Creditor_Id , get(_R_Merchant_Account , getHKDDPR_Foundation()._MerchantAccount_MerchantId, 0, 0));
	_l(133);  // R.NEW(DdiCreditorId) = Creditor.Id ;
	getEB_SystemTables().setRNew(getDD_Contract()._Ddi_DdiCreditorId, _Creditor_Id);
	_l(135, 257);  // RETURN ;
	_Sys_ReturnTo = -1;
	return(-1);
}
/**
 * Checks the creditor and merchant loaded by INTIALISE. Each failed check stores an end error and
 * continues, because ERROR_HANDLING returns -1, so one call can raise several of these errors.
 */
protected int lbl_VALIDATE_CREDIT_ACCOUNT() {
	_l(143);  // IF Creditor.Id NE '' THEN ;
	if(boolVal(op_ne(_Creditor_Id , ""))) {
		_l(144);  // IF R.MERCHANT.DETAILS THEN ;
		// Uses BASIC truth: an empty record, or one equal to 0, counts as false and leads to
		// EB-INVALID.MERCHANT.
		if(boolVal(_R_MERCHANT_DETAILS)) {
			_l(145);  // MERCHANT.ERR.FLAG = 0 ;
			set(_MERCHANT_ERR_FLAG , 0L);
			_l(147);  // IF Credit.Account NE Merchant.Credit.Acc THEN ;
			if(boolVal(op_ne(_Credit_Account , _Merchant_Credit_Acc))) {
				_l(148);  // Eb.Error = 'EB-INVALID.CREDIT.AC'  ;
				set(_Eb_Error , "EB-INVALID.CREDIT.AC");
				// Points the error at the local-ref field and, through AV, at the credit-account
				// value inside it. This is the only place AV is set; the other errors set only AF.
				_l(149);  // AF = DdiLocalRef ;
				set(_AF , getDD_Contract()._Ddi_DdiLocalRef);
				_l(150);  // AV = Credit.Account.Pos ;
				getEB_SystemTables().setAv(_Credit_Account_Pos);
				_l(151, 180);  // GOSUB ERROR.HANDLING ;
				_Sys_PostGlobus = lbl_ERROR_HANDLING();
				if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			}
			_l(152);  // ;
			_l(153);  // IF (MerchantStatus EQ 'REJECT') OR (MerchantStatus EQ  'CANCEL') THEN ;
			// Either status raises the error and sets the flag; any other status, including empty,
			// passes this test.
			if(boolVal(op_or(op_equal(_MerchantStatus , "REJECT"), op_equal(_MerchantStatus , "CANCEL")))) {
				_l(154);  // Eb.Error  = 'EB-INVALID.CREDIT.AC' ;
				set(_Eb_Error , "EB-INVALID.CREDIT.AC");
				_l(155);  // AF = DdiCreditorId ;
				set(_AF , getDD_Contract()._Ddi_DdiCreditorId);
				_l(156, 180);  // GOSUB ERROR.HANDLING ;
				_Sys_PostGlobus = lbl_ERROR_HANDLING();
				if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
				_l(157);  // MERCHANT.ERR.FLAG = 1 ;
				set(_MERCHANT_ERR_FLAG , 1L);
			}
			_l(158);  // ;
			_l(159);  // IF (MerchantStatus EQ 'ACTIVE')  AND (Letter.of.Indemnity EQ 'NO') THEN ;
			// An active merchant without a letter of indemnity is rejected; a status of REJECT or
			// CANCEL cannot match here, so at most one of the two status errors fires.
			if(boolVal(op_and(op_equal(_MerchantStatus , "ACTIVE"), op_equal(_Letter_of_Indemnity , "NO")))) {
				_l(160);  // Eb.Error = 'EB-INVALID.CREDITORS.LOI' ;
				set(_Eb_Error , "EB-INVALID.CREDITORS.LOI");
				_l(161);  // AF = DdiCreditorId ;
				set(_AF , getDD_Contract()._Ddi_DdiCreditorId);
				_l(162, 180);  // GOSUB ERROR.HANDLING ;
				_Sys_PostGlobus = lbl_ERROR_HANDLING();
				if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
				_l(163);  // MERCHANT.ERR.FLAG = 1 ;
				set(_MERCHANT_ERR_FLAG , 1L);
			}
			_l(164);  // ;
			_l(165);  // IF MERCHANT.ERR.FLAG EQ 0 AND Loi.Effective.Date GT Today THEN ;
			// Runs only if no status error fired. Trace: status "ACTIVE" with LOI "YES" and an
			// effective date later than Today raises LOI.NOT.EFFECTIVE; status "CANCEL" sets the
			// flag to 1 and skips it. A credit-account mismatch does not set the flag, so it can
			// add to this error.
			if(boolVal(op_and(op_equal(_MERCHANT_ERR_FLAG , 0L), op_gt(_Loi_Effective_Date , _Today)))) {
				_l(166);  // Eb.Error = 'EB-DD.DDI.LOI.NOT.EFFECTIVE';
				set(_Eb_Error , "EB-DD.DDI.LOI.NOT.EFFECTIVE");
				_l(167);  // AF = DdiCreditorId ;
				set(_AF , getDD_Contract()._Ddi_DdiCreditorId);
				_l(168, 180);  // GOSUB ERROR.HANDLING ;
				_Sys_PostGlobus = lbl_ERROR_HANDLING();
				if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			}
			_l(169);  // END  ;
		}
		else {
			_l(170);  // ELSE ;
			_l(171);  // Eb.Error = 'EB-INVALID.MERCHANT' ;
			set(_Eb_Error , "EB-INVALID.MERCHANT");
			_l(172);  // AF = DdiCreditorId ;
			set(_AF , getDD_Contract()._Ddi_DdiCreditorId);
			_l(173, 180);  // GOSUB ERROR.HANDLING ;
			_Sys_PostGlobus = lbl_ERROR_HANDLING();
			if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		}
		_l(174);  // END  ;
	}
	else {
		// An empty creditor id means the merchant account lookup gave no merchant id.
		_l(175);  // ELSE ;
		_l(176);  // Eb.Error = 'EB-CREDITOR.ID.MAND' ;
		set(_Eb_Error , "EB-CREDITOR.ID.MAND");
		_l(177);  // AF = DdiCreditorId ;
		set(_AF , getDD_Contract()._Ddi_DdiCreditorId);
		_l(178, 180);  // GOSUB ERROR.HANDLING  ;
		_Sys_PostGlobus = lbl_ERROR_HANDLING();
		if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
	}
	_l(179);  // END ;
	_l(180, 257);  // RETURN ;
	_Sys_ReturnTo = -1;
	return(-1);
}
/**
 * Runs only when the inward account is set (BASIC truth: empty or 0 skips). When skipped, neither
 * the class check nor the debtor details run, and R_Customer is not loaded in this call before
 * VALIDATE_CUSTOMER_NAME reads it.
 */
protected int lbl_RETRIEVE_INWARD_ACCOUNT_DETAILS() {
	_l(187);  // IF InwardAccount  THEN ;
	if(boolVal(_InwardAccount)) {
		_l(188);  // R.Account = Account.Read(InwardAccount,Ac.Error) ;
		set(_R_Account , getAC_AccountOpening().Account_Read(_InwardAccount, _Ac_Error));
		_l(189);  // Customer = R.Account<c.AcCustomer> ;
		set(_Customer , get(_R_Account , getAC_AccountOpening()._Account_Customer, 0, 0));
		_l(190);  // Category = R.Account<c.AcCategory> ;
		set(_Category , get(_R_Account , getAC_AccountOpening()._Account_Category, 0, 0));
		// Only the first value of the first account-title field is taken.
		_l(191);  // DD.Account.Title = R.Account<c.AcAccountTitleOne,1> ;
		set(_DD_Account_Title , get(_R_Account , getAC_AccountOpening()._Account_AccountTitleOne, 1, 0));
		// The debtor-identity step runs whatever the class check decides, since an account-type
		// error does not end the chain.
		_l(192, 180);  // GOSUB INWARD.CHECK.SAVING.ACCOUNT ;
		_Sys_PostGlobus = lbl_INWARD_CHECK_SAVING_ACCOUNT();
		if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(193, 180);  // GOSUB VALIDATE.DEBTOR.IDENTITY  ;
		_Sys_PostGlobus = lbl_VALIDATE_DEBTOR_IDENTITY();
		if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
	}
	_l(194);  // END ;
	_l(195, 257);  // RETURN ;
	_Sys_ReturnTo = -1;
	return(-1);
}
/**
 * An account passes if it belongs to the "SAVINGS" class; only a response other than 'YES' goes on
 * to the current-account check.
 */
protected int lbl_INWARD_CHECK_SAVING_ACCOUNT() {
	_l(201);  // CALL AC.CONFIG.CheckAccountClass("SAVINGS", Category, Customer, "", SAVINGS.RESPONSE) ;
	// The class result is written into SAVINGS_RESPONSE, the last argument; the fourth argument is
	// passed empty.
	getAC_Config().CheckAccountClass("SAVINGS", _Category, _Customer, "", _SAVINGS_RESPONSE );
	_l(202);  // IF SAVINGS.RESPONSE NE 'YES' THEN ;
	if(boolVal(op_ne(_SAVINGS_RESPONSE , "YES"))) {
		_l(203, 180);  // GOSUB INWARD.CHECK.CURRENT.ACCOUNT ;
		_Sys_PostGlobus = lbl_INWARD_CHECK_CURRENT_ACCOUNT();
		if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
	}
	_l(204);  // END ;
	_l(205, 257);  // RETURN ;
	_Sys_ReturnTo = -1;
	return(-1);
}
/**
 * Reached only when the savings check failed; if the "U-CURRENT" class check also fails, the
 * inward account is reported as an invalid debtor type.
 */
protected int lbl_INWARD_CHECK_CURRENT_ACCOUNT() {
	_l(211);  // CALL AC.CONFIG.CheckAccountClass("U-CURRENT", Category, Customer, "", CURRENT.RESPONSE) ;
	getAC_Config().CheckAccountClass("U-CURRENT", _Category, _Customer, "", _CURRENT_RESPONSE );
	_l(212);  // IF CURRENT.RESPONSE NE 'YES' THEN ;
	if(boolVal(op_ne(_CURRENT_RESPONSE , "YES"))) {
		_l(213);  // Eb.Error =  'EB-INVALID.DEBTOR.TYPE' ;
		set(_Eb_Error , "EB-INVALID.DEBTOR.TYPE");
		_l(214);  // AF = DdiInwardAccount ;
		set(_AF , getDD_Contract()._Ddi_DdiInwardAccount);
		_l(215, 180);  // GOSUB ERROR.HANDLING ;
		_Sys_PostGlobus = lbl_ERROR_HANDLING();
		if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
	}
	_l(216);  // END ;
	_l(217, 257);  // RETURN ;
	_Sys_ReturnTo = -1;
	return(-1);
}
/**
 * Loads the customer record named on the inward account into R_Customer, then passes the
 * instruction record, that customer and the account title to RetrieveDebtorDetails.
 */
protected int lbl_VALIDATE_DEBTOR_IDENTITY() {
	_l(224);  // ST.CustomerService.getRecord(Customer,R.Customer) ;
	getST_CustomerService().getRecord( _Customer  , _R_Customer );
	_l(225);  // CALL  DD.DDI.RETRIEVE.DEBTOR.DETAILS(R.DD.DDI,R.Customer, DD.Account.Title)   ;
	getHKDDPR_Foundation().RetrieveDebtorDetails( _R_DD_DDI  , _R_Customer  , _DD_Account_Title );
	_l(227, 257);  // RETURN ;
	_Sys_ReturnTo = -1;
	return(-1);
}
/**
 * Only the exact code "USD" is rejected; every other value, including empty, passes.
 */
protected int lbl_VALIDATE_CURRENCY() {
	_l(233);  // IF DD.Ccy EQ 'USD' THEN ;
	if(boolVal(op_equal(_DD_Ccy , "USD"))) {
		_l(234);  // Eb.Error = 'EB-CCY.NOT.SUPPORTED' ;
		set(_Eb_Error , "EB-CCY.NOT.SUPPORTED");
		_l(235);  // AF = DdiCurrency ;
		set(_AF , getDD_Contract()._Ddi_DdiCurrency);
		_l(236, 180);  // GOSUB ERROR.HANDLING ;
		_Sys_PostGlobus = lbl_ERROR_HANDLING();
		if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
	}
	_l(237);  // END ;
	_l(238, 257);  // RETURN ;
	_Sys_ReturnTo = -1;
	return(-1);
}
/**
 * Decides whether the debtor name must match the customer's first name field and, on a mismatch,
 * raises an override rather than an error.
 */
protected int lbl_VALIDATE_CUSTOMER_NAME() {
	_l(244);  // Customer.Name = R.Customer<c.CusEbCusNameOne> ;
	set(_Customer_Name , get(_R_Customer , getST_Customer()._Customer_EbCusNameOne, 0, 0));
	_l(246);  // R.OFS.SOURCE= c.EbInterfaceOfsSourceRec ;
	set(_R_OFS_SOURCE , getEB_Interface().getOfsSourceRec());
	_l(247);  // ID.OFS.SOURCE = c.EbInterfaceOfsSourceId ;
	set(_ID_OFS_SOURCE , getEB_Interface().getOfsSourceId());
	_l(249);  // LOCATE 'INTERFACE' IN R.OFS.SOURCE<c.EbOfsSourceOfsSrcAttributes,1> SETTING Attrib.Pos THEN ;
	// Searches the OFS source's attribute values for 'INTERFACE'. Found (case 0): the name is
	// checked only if a debtor name was supplied. Not found (case 1): it is checked unless the
	// source id is "OFS.LOAD". For example, a source without INTERFACE and id "OFS.LOAD" never
	// sets the check flag, so no override can follow.
	switch(LOCATE("INTERFACE", _R_OFS_SOURCE , Integer.valueOf(getEB_Interface()._OfsSource_OfsSrcAttributes), Integer.valueOf(1), Integer.valueOf(0), null, null, _Attrib_Pos, 3)) {
	case 0:
		_l(250);  // IF Debtor.Name  THEN ;
		if(boolVal(_Debtor_Name)) {
			_l(251);  // Debtor.Name.Check = 'Y' ;
			set(_Debtor_Name_Check , "Y");
		}
		_l(252);  // END ;
		break;
	case 1:
		_l(253);  // ELSE ;
		_l(254);  // IF ID.OFS.SOURCE NE 'OFS.LOAD' THEN ;
		if(boolVal(op_ne(_ID_OFS_SOURCE , "OFS.LOAD"))) {
			_l(255);  // Debtor.Name.Check = 'Y' ;
			set(_Debtor_Name_Check , "Y");
		}
		_l(256);  // END ;
		break;
	default:
	}
	;
	_l(257);  // END ;
	_l(259);  // IF (Debtor.Name NE Customer.Name) AND Debtor.Name.Check EQ 'Y' THEN ;
	// Needs both a differing name and the check flag. When RETRIEVE_INWARD_ACCOUNT_DETAILS did not
	// load R_Customer in this call, Customer_Name is read from whatever R_Customer holds.
	if(boolVal(op_and(op_ne(_Debtor_Name , _Customer_Name), op_equal(_Debtor_Name_Check , "Y")))) {
		_l(260);  // Text = 'EB-DEBTOR.NAME.MISMATCH'  ;
		set(_Text , "EB-DEBTOR.NAME.MISMATCH");
		_l(261, 180);  // GOSUB OVERRIDE.HANDLING ;
		_Sys_PostGlobus = lbl_OVERRIDE_HANDLING();
		if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
	}
	_l(262);  // END ;
	_l(264, 257);  // RETURN ;
	_Sys_ReturnTo = -1;
	return(-1);
}
/**
 * Puts the override text into the system tables and calls StoreOverride with a count derived from
 * V. DCOUNT gives 0 for an empty string and 1 for a string without value marks; for example, V of
 * 50 gives CURR_NO 41, DCOUNT 1, so StoreOverride receives 2.
 */
protected int lbl_OVERRIDE_HANDLING() {
	_l(270);  // c.EbSystemTables<sttext> = Text ;
	getEB_SystemTables().setText(_Text);
	_l(271);  // CURR.NO = c.EbSystemTables<stv> ;
	set(_CURR_NO , getEB_SystemTables().getV());
	_l(272);  // CURR.NO -= 9 ;
	set(_CURR_NO , op_sub(_CURR_NO , 9L));
	_l(273);  // CURR.NO.VAL = DCOUNT(CURR.NO,@VM);
	set(_CURR_NO_VAL , DCOUNT(_CURR_NO , Character.valueOf(jAtVariable.VM)));
	_l(274);  // c.EbOverrideProcessing_StoreOverride(CURR.NO.VAL + 1) ;
	getEB_OverrideProcessing().StoreOverride(op_add(_CURR_NO_VAL , 1L));
	_l(275, 257);  // RETURN ;
	_Sys_ReturnTo = -1;
	return(-1);
}
/**
 * Loads the message set in Eb_Error and the field set in AF into the system tables, then stores
 * them as an end error. Callers must set both first, because each use overwrites the previous
 * values. It always returns -1, so the caller's checks continue.
 */
protected int lbl_ERROR_HANDLING() {
	_l(282);  // c.EbSystemTables<c.EtText> = Eb.Error ;
	getEB_SystemTables().setEtext(_Eb_Error);
	_l(283);  // c.EbSystemTables<c.EtAf> = AF ;
	getEB_SystemTables().setAf(_AF);
	_l(284);  // EB.ErrorProcessing.StoreEndError() ;
	getEB_ErrorProcessing().StoreEndError();
	_l(285, 257);  // RETURN ;
	_Sys_ReturnTo = -1;
	return(-1);
}
@Override
public jVar invoke(Object... params) {
	if(params.length != 1)
		throw new RuntimeException("Wrong number of arguments : DD.DDI.SDDA.VALIDATE has 1 arguments ");
	while(true) {
		try {
			return(invoke(params[0]));
		} catch(NeedRestartException e) {
			invokeRestart("DD_DDI_SDDA_VALIDATE_cl", false, new jVar[] {_R_DD_DDI});
			super.setNeedRestart(false);
			create();
		}
	}
}
/**
 * Returns the session's cached component when one exists, without calling init on it; only a newly
 * built instance is initialised here.
 */
public static jRunTime INSTANCE(jSession s) {
	Object obj = null;
	jRunTime component = s.getRuntimeCache("DD_DDI_SDDA_VALIDATE_cl");
	if(component == null) {
		component = new DD_DDI_SDDA_VALIDATE_cl();
		component.init(s);
	}
	return(component);
}
/**
 * Registers this instance in the session runtime cache; only if the session accepts it does a
 * later init reset the fields instead of allocating new ones.
 */
public void stack(DD_DDI_SDDA_VALIDATE_cl ref) {
	if(session.setRuntimeCache("DD_DDI_SDDA_VALIDATE_cl", ref) == true)
		_NeedInitialise_ = false;
}
/**
 * Runs one validation: takes the argument as the record, saves the session precision, runs main,
 * handles catchable exceptions, releases the variables, then restores the precision and caches the
 * instance before any rethrow.
 */
public jVar invoke(Object params) {
	// The caller's parameter becomes the record that main raises and reads.
	_R_DD_DDI = toVarNoCache(params);
	int old = session.getPrecision();
	invokeStart("DD_DDI_SDDA_VALIDATE_cl", false, new jVar[] {_R_DD_DDI});
	JBCCatchableException ex = null;
	int gosub = 0;
	try {
		gosub = main();
	} catch(JBCCatchableException ectchException) {
		try {
			// An exception is kept for rethrow only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE; if the handler throws, its exception replaces the original.
			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				ex = ectchException;
			}
		} catch(JBCCatchableException thrownException) {
			ex = thrownException;
		}
	}
	// A positive code names a label to jump to and is run through CB without the call-stack check;
	// zero or negative codes go to check.
	if(gosub > 0) {
		CB(gosub);
	} else {
		check(gosub);
	}
	release();
	invokeStop("DD_DDI_SDDA_VALIDATE_cl", false, new jVar[] {_R_DD_DDI});
	session.setPrecision(old);
	// Cached only after release and the precision restore, so the next INSTANCE call on this
	// session gets this object back.
	stack(this);
	// Rethrown last, so cleanup and caching happen on the failing path too.
	if(ex != null)
		throw(ex);
	return(_Sys_RetRoutine);
}
public String getBASICName() {
	return "DD.DDI.SDDA.VALIDATE";
}
public static String getBASICNameStatic() {
	return "DD.DDI.SDDA.VALIDATE";
}
public int getNbLines() {
	return(141);
}
public static int getNbLinesStatic() {
	return(141);
}
/**
 * Names are "NAME(type)" strings in the form that getVarValue and setVarValue split on the last
 * parenthesis; the list names 50 variables, with R.DD.DDI among them.
 */
public String[] getVarList() {
	if(_varList_ == null) {
		_varList_ = new String[50];
		_varList_[0] = "AF" + "(" + "jVar" + ")";
		_varList_[1] = "APPLICATION.NAME" + "(" + "jVar" + ")";
		_varList_[2] = "Ac.Error" + "(" + "jVar" + ")";
		_varList_[3] = "Attrib.Pos" + "(" + "jVar" + ")";
		_varList_[4] = "CURR.NO" + "(" + "jVar" + ")";
		_varList_[5] = "CURR.NO.VAL" + "(" + "jVar" + ")";
		_varList_[6] = "CURRENT.RESPONSE" + "(" + "jVar" + ")";
		_varList_[7] = "Category" + "(" + "jVar" + ")";
		_varList_[8] = "Clear.Sys.Ref" + "(" + "jVar" + ")";
		_varList_[9] = "Commission.Code.Pos" + "(" + "jVar" + ")";
		_varList_[10] = "Credit.Account" + "(" + "jVar" + ")";
		_varList_[11] = "Credit.Account.Pos" + "(" + "jVar" + ")";
		_varList_[12] = "Creditor.Id" + "(" + "jVar" + ")";
		_varList_[13] = "Customer" + "(" + "jVar" + ")";
		_varList_[14] = "Customer.Name" + "(" + "jVar" + ")";
		_varList_[15] = "DD.Account.Title" + "(" + "jVar" + ")";
		_varList_[16] = "DD.Ccy" + "(" + "jVar" + ")";
		_varList_[17] = "DD.Commission.Code" + "(" + "jVar" + ")";
		_varList_[18] = "DD.Commission.Code.List" + "(" + "jVar" + ")";
		_varList_[19] = "DD.Direction" + "(" + "jVar" + ")";
		_varList_[20] = "DD.Mandate.Param.Id" + "(" + "jVar" + ")";
		_varList_[21] = "DD.PARAM.ID.LIST" + "(" + "jVar" + ")";
		_varList_[22] = "DD.Param.Id" + "(" + "jVar" + ")";
		_varList_[23] = "Debtor.Name" + "(" + "jVar" + ")";
		_varList_[24] = "Debtor.Name.Check" + "(" + "jVar" + ")";
		_varList_[25] = "Debtor.Name.Pos" + "(" + "jVar" + ")";
		_varList_[26] = "Eb.Error" + "(" + "jVar" + ")";
		_varList_[27] = "Error" + "(" + "jVar" + ")";
		_varList_[28] = "ID.OFS.SOURCE" + "(" + "jVar" + ")";
		_varList_[29] = "InwardAccount" + "(" + "jVar" + ")";
		_varList_[30] = "LOCAL.FIELD" + "(" + "jVar" + ")";
		_varList_[31] = "Letter.of.Indemnity" + "(" + "jVar" + ")";
		_varList_[32] = "Local.Pos" + "(" + "jVar" + ")";
		_varList_[33] = "Local.Ref.Value" + "(" + "jVar" + ")";
		_varList_[34] = "Loi.Effective.Date" + "(" + "jVar" + ")";
		_varList_[35] = "MERCHANT.ERR.FLAG" + "(" + "jVar" + ")";
		_varList_[36] = "Mer.Error" + "(" + "jVar" + ")";
		_varList_[37] = "Merchant.Credit.Acc" + "(" + "jVar" + ")";
		_varList_[38] = "MerchantStatus" + "(" + "jVar" + ")";
		_varList_[39] = "PARAM.POS" + "(" + "jVar" + ")";
		_varList_[40] = "R.Account" + "(" + "jVar" + ")";
		_varList_[41] = "R.Customer" + "(" + "jVar" + ")";
		_varList_[42] = "R.DD.DDI" + "(" + "jVar" + ")";
		_varList_[43] = "R.DD.Mandate.Parameter" + "(" + "jVar" + ")";
		_varList_[44] = "R.MERCHANT.DETAILS" + "(" + "jVar" + ")";
		_varList_[45] = "R.Merchant.Account" + "(" + "jVar" + ")";
		_varList_[46] = "R.OFS.SOURCE" + "(" + "jVar" + ")";
		_varList_[47] = "SAVINGS.RESPONSE" + "(" + "jVar" + ")";
		_varList_[48] = "Text" + "(" + "jVar" + ")";
		_varList_[49] = "Today" + "(" + "jVar" + ")";
	}
	return(_varList_);
}
/**
 * Returns a variable's text by reflection, looking first in this class and then in the direct
 * superclass. The declared field type replaces any type in the name. Any failure, including a
 * missing field or a failed cast, yields "N/A".
 */
public String getVarValue(String varname) {
	int p = varname.lastIndexOf("(");
	String varType = "jVar";
	// Example: "Customer(jVar)" has "(" at index 8, so varType is "jVar" and varname is
	// "Customer". A name with no parenthesis keeps the default type "jVar", and so does one where
	// "(" is the first character, since p must be above 0.
	if(p > 0) {
		varType = varname.substring(p + 1, varname.length() - 1);
		varname = varname.substring(0, p);
	}
	String convertedName = jSystem.convertNameVar(varname);
	try {
		java.lang.reflect.Field var = null;
		Class<? extends Object> cls = getClass();
		try {
			var = cls.getDeclaredField(convertedName);
			varType = var.getType().getName();
		} catch(NoSuchFieldException nsfe) {
			Class<?> cls2 = getClass().getSuperclass();
			var = cls2.getDeclaredField(convertedName);
			varType = var.getType().getName();
		}
		// The branch is chosen by the declared type's name: "long" reads a primitive, "String" a
		// string, anything except "unknow" a jVar, and "unknow" tries all three in turn.
		if(varType.equals("long")) 
			return(String.valueOf(((Long)var.get(this)).longValue()));
		else if(varType.equals("String")) 
			return((String)var.get(this));
		else if(!varType.equals("unknow"))
			return(((jVar)var.get(this)).toExternalString());
		else {
			try {
				return(((jVar)var.get(this)).toExternalString());
			} catch(Exception e2) {
				try {
					return((String)var.get(this));
				} catch(Exception e3) {
					try {
						return(String.valueOf(((Long)var.get(this)).longValue()));
					} catch(Exception e4) {
					}
				}
			}
		}		
		return("N/A");
	} catch(Exception e) {
	}
	return("N/A");
}
/**
 * Writes a variable by reflection. Unlike getVarValue, the type comes only from the "(type)"
 * suffix, not from the field. It returns the value on success and "! Failure !" on any exception,
 * such as a non-numeric value for a long or a missing field.
 */
public String setVarValue(String varname, String value) {
	int p = varname.lastIndexOf("(");
	String varType = "jVar";
	if(p > 0) {
		varType = varname.substring(p + 1, varname.length() - 1);
		varname = varname.substring(0, p);
	}
	String convertedName = jSystem.convertNameVar(varname);
	try {
		java.lang.reflect.Field var = null;
		Class<? extends Object> cls = getClass();
		try {
			var = cls.getDeclaredField(convertedName);
		} catch(NoSuchFieldException nsfe) {
			Class<?> cls2 = getClass().getSuperclass();
			var = cls2.getDeclaredField(convertedName);
		}
		if(varType.equals("long")) {
			var.setLong(this, Long.parseLong(value));
			return(value);
		} else if(varType.equals("String")) {
			var.set(this, value);
			return(value);
		} else {
			((jVar)var.get(this)).set(value);
			return(value);
		}
	} catch(Exception e) {
	}
	return("! Failure !");
}
@Override
public void init(jSession s) {
	super.init(s);
	if(_NeedInitialise_)
		create();
	else
		reset();
}
/**
 * Each component getter works the same way: it returns the field if set, otherwise the session's
 * cached component of that name, otherwise a new one that is registered in the session cache and
 * stored in the field. Components are therefore shared by every routine in the session.
 */
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing  = null;
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
	if(EB_ErrorProcessing != null)
		return(EB_ErrorProcessing);
	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
	if(EB_ErrorProcessing == null) {
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
	}
	return(EB_ErrorProcessing);
}
/**
 * The system tables supply R.NEW access, Today, the application name, V, and the error and
 * override text fields used above.
 */
public component_EB_SystemTables_19_cl EB_SystemTables  = null;
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if(EB_SystemTables != null)
		return(EB_SystemTables);
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if(EB_SystemTables == null) {
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
	return(EB_SystemTables);
}
public component_ST_Customer_16_cl ST_Customer  = null;
private component_ST_Customer_16_cl getST_Customer() {
	if(ST_Customer != null)
		return(ST_Customer);
	ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
	if(ST_Customer == null) {
		ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
	}
	return(ST_Customer);
}
public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing  = null;
private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
	if(EB_OverrideProcessing != null)
		return(EB_OverrideProcessing);
	EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
	if(EB_OverrideProcessing == null) {
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
	}
	return(EB_OverrideProcessing);
}
public component_HKDDPR_Foundation_18_cl HKDDPR_Foundation  = null;
private component_HKDDPR_Foundation_18_cl getHKDDPR_Foundation() {
	if(HKDDPR_Foundation != null)
		return(HKDDPR_Foundation);
	HKDDPR_Foundation = (component_HKDDPR_Foundation_18_cl)getSession().getComponentCache("HKDDPR.Foundation");
	if(HKDDPR_Foundation == null) {
		HKDDPR_Foundation = (component_HKDDPR_Foundation_18_cl)getSession().putComponentInCache("HKDDPR.Foundation", new component_HKDDPR_Foundation_18_cl(getSession()));
	}
	return(HKDDPR_Foundation);
}
public component_AC_AccountOpening_21_cl AC_AccountOpening  = null;
private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
	if(AC_AccountOpening != null)
		return(AC_AccountOpening);
	AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
	if(AC_AccountOpening == null) {
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
	}
	return(AC_AccountOpening);
}
public component_EB_Interface_17_cl EB_Interface  = null;
private component_EB_Interface_17_cl getEB_Interface() {
	if(EB_Interface != null)
		return(EB_Interface);
	EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
	if(EB_Interface == null) {
		EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
	}
	return(EB_Interface);
}
public component_AC_Config_14_cl AC_Config  = null;
private component_AC_Config_14_cl getAC_Config() {
	if(AC_Config != null)
		return(AC_Config);
	AC_Config = (component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
	if(AC_Config == null) {
		AC_Config = (component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
	}
	return(AC_Config);
}
public component_DD_Contract_16_cl DD_Contract  = null;
private component_DD_Contract_16_cl getDD_Contract() {
	if(DD_Contract != null)
		return(DD_Contract);
	DD_Contract = (component_DD_Contract_16_cl)getSession().getComponentCache("DD.Contract");
	if(DD_Contract == null) {
		DD_Contract = (component_DD_Contract_16_cl)getSession().putComponentInCache("DD.Contract", new component_DD_Contract_16_cl(getSession()));
	}
	return(DD_Contract);
}
public component_EB_Updates_15_cl EB_Updates  = null;
private component_EB_Updates_15_cl getEB_Updates() {
	if(EB_Updates != null)
		return(EB_Updates);
	EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
	if(EB_Updates == null) {
		EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
	}
	return(EB_Updates);
}
public component_ST_CustomerService_22_cl ST_CustomerService  = null;
private component_ST_CustomerService_22_cl getST_CustomerService() {
	if(ST_CustomerService != null)
		return(ST_CustomerService);
	ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().getComponentCache("ST.CustomerService");
	if(ST_CustomerService == null) {
		ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(getSession()));
	}
	return(ST_CustomerService);
}
public component_EB_Template_16_cl EB_Template  = null;
private component_EB_Template_16_cl getEB_Template() {
	if(EB_Template != null)
		return(EB_Template);
	EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
	if(EB_Template == null) {
		EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
	}
	return(EB_Template);
}
/**
 * Lists the twelve component names in the same order as the getter fields above.
 */
public String[] getComponentList() {
	if(_componentList_ == null) {
		_componentList_ = new String[12];
		_componentList_[0] = "EB.ErrorProcessing";
		_componentList_[1] = "EB.SystemTables";
		_componentList_[2] = "ST.Customer";
		_componentList_[3] = "EB.OverrideProcessing";
		_componentList_[4] = "HKDDPR.Foundation";
		_componentList_[5] = "AC.AccountOpening";
		_componentList_[6] = "EB.Interface";
		_componentList_[7] = "AC.Config";
		_componentList_[8] = "DD.Contract";
		_componentList_[9] = "EB.Updates";
		_componentList_[10] = "ST.CustomerService";
		_componentList_[11] = "EB.Template";
	}
	return(_componentList_);
}
/**
 * Allocates a new jVar for every variable except _R_DD_DDI, which invoke assigns on each call.
 */
public void create() {
	_Mer_Error = jVarFactory.get();
	_DD_Ccy = jVarFactory.get();
	_Local_Pos = jVarFactory.get();
	_DD_Commission_Code = jVarFactory.get();
	_CURRENT_RESPONSE = jVarFactory.get();
	_AF = jVarFactory.get();
	_Today = jVarFactory.get();
	_R_OFS_SOURCE = jVarFactory.get();
	_APPLICATION_NAME = jVarFactory.get();
	_Clear_Sys_Ref = jVarFactory.get();
	_Creditor_Id = jVarFactory.get();
	_Debtor_Name = jVarFactory.get();
	_Local_Ref_Value = jVarFactory.get();
	_Letter_of_Indemnity = jVarFactory.get();
	_R_MERCHANT_DETAILS = jVarFactory.get();
	_Error = jVarFactory.get();
	_Debtor_Name_Pos = jVarFactory.get();
	_Ac_Error = jVarFactory.get();
	_SAVINGS_RESPONSE = jVarFactory.get();
	_Text = jVarFactory.get();
	_Credit_Account_Pos = jVarFactory.get();
	_LOCAL_FIELD = jVarFactory.get();
	_DD_Direction = jVarFactory.get();
	_Loi_Effective_Date = jVarFactory.get();
	_MerchantStatus = jVarFactory.get();
	_DD_Account_Title = jVarFactory.get();
	_R_Customer = jVarFactory.get();
	_R_Account = jVarFactory.get();
	_CURR_NO = jVarFactory.get();
	_Category = jVarFactory.get();
	_Eb_Error = jVarFactory.get();
	_ID_OFS_SOURCE = jVarFactory.get();
	_DD_Param_Id = jVarFactory.get();
	_DD_PARAM_ID_LIST = jVarFactory.get();
	_Credit_Account = jVarFactory.get();
	_DD_Mandate_Param_Id = jVarFactory.get();
	_Customer_Name = jVarFactory.get();
	_Debtor_Name_Check = jVarFactory.get();
	_R_DD_Mandate_Parameter = jVarFactory.get();
	_Merchant_Credit_Acc = jVarFactory.get();
	_R_Merchant_Account = jVarFactory.get();
	_PARAM_POS = jVarFactory.get();
	_Commission_Code_Pos = jVarFactory.get();
	_Attrib_Pos = jVarFactory.get();
	_CURR_NO_VAL = jVarFactory.get();
	_Customer = jVarFactory.get();
	_MERCHANT_ERR_FLAG = jVarFactory.get();
	_DD_Commission_Code_List = jVarFactory.get();
	_InwardAccount = jVarFactory.get();
}
/**
 * Assumes create has already allocated every field; init calls it only when _NeedInitialise_ is
 * false, which happens only through stack on an instance that init has already set up.
 */
public void reset() {
	_Mer_Error.reset();
	_DD_Ccy.reset();
	_Local_Pos.reset();
	_DD_Commission_Code.reset();
	_CURRENT_RESPONSE.reset();
	_AF.reset();
	_Today.reset();
	_R_OFS_SOURCE.reset();
	_APPLICATION_NAME.reset();
	_Clear_Sys_Ref.reset();
	_Creditor_Id.reset();
	_Debtor_Name.reset();
	_Local_Ref_Value.reset();
	_Letter_of_Indemnity.reset();
	_R_MERCHANT_DETAILS.reset();
	_Error.reset();
	_Debtor_Name_Pos.reset();
	_Ac_Error.reset();
	_SAVINGS_RESPONSE.reset();
	_Text.reset();
	_Credit_Account_Pos.reset();
	_LOCAL_FIELD.reset();
	_DD_Direction.reset();
	_Loi_Effective_Date.reset();
	_MerchantStatus.reset();
	_DD_Account_Title.reset();
	_R_Customer.reset();
	_R_Account.reset();
	_CURR_NO.reset();
	_Category.reset();
	_Eb_Error.reset();
	_ID_OFS_SOURCE.reset();
	_DD_Param_Id.reset();
	_DD_PARAM_ID_LIST.reset();
	_Credit_Account.reset();
	_DD_Mandate_Param_Id.reset();
	_Customer_Name.reset();
	_Debtor_Name_Check.reset();
	_R_DD_Mandate_Parameter.reset();
	_Merchant_Credit_Acc.reset();
	_R_Merchant_Account.reset();
	_PARAM_POS.reset();
	_Commission_Code_Pos.reset();
	_Attrib_Pos.reset();
	_CURR_NO_VAL.reset();
	_Customer.reset();
	_MERCHANT_ERR_FLAG.reset();
	_DD_Commission_Code_List.reset();
	_InwardAccount.reset();
}
/**
 * Unlike reset and release, this also clears _R_DD_DDI and the inherited _file0001.
 */
public void CLEAR() {
	_file0001.CLEAR();
	_Mer_Error.CLEAR();
	_DD_Ccy.CLEAR();
	_Local_Pos.CLEAR();
	_DD_Commission_Code.CLEAR();
	_CURRENT_RESPONSE.CLEAR();
	_AF.CLEAR();
	_R_DD_DDI.CLEAR();
	_Today.CLEAR();
	_R_OFS_SOURCE.CLEAR();
	_APPLICATION_NAME.CLEAR();
	_Clear_Sys_Ref.CLEAR();
	_Creditor_Id.CLEAR();
	_Debtor_Name.CLEAR();
	_Local_Ref_Value.CLEAR();
	_Letter_of_Indemnity.CLEAR();
	_R_MERCHANT_DETAILS.CLEAR();
	_Error.CLEAR();
	_Debtor_Name_Pos.CLEAR();
	_Ac_Error.CLEAR();
	_SAVINGS_RESPONSE.CLEAR();
	_Text.CLEAR();
	_Credit_Account_Pos.CLEAR();
	_LOCAL_FIELD.CLEAR();
	_DD_Direction.CLEAR();
	_Loi_Effective_Date.CLEAR();
	_MerchantStatus.CLEAR();
	_DD_Account_Title.CLEAR();
	_R_Customer.CLEAR();
	_R_Account.CLEAR();
	_CURR_NO.CLEAR();
	_Category.CLEAR();
	_Eb_Error.CLEAR();
	_ID_OFS_SOURCE.CLEAR();
	_DD_Param_Id.CLEAR();
	_DD_PARAM_ID_LIST.CLEAR();
	_Credit_Account.CLEAR();
	_DD_Mandate_Param_Id.CLEAR();
	_Customer_Name.CLEAR();
	_Debtor_Name_Check.CLEAR();
	_R_DD_Mandate_Parameter.CLEAR();
	_Merchant_Credit_Acc.CLEAR();
	_R_Merchant_Account.CLEAR();
	_PARAM_POS.CLEAR();
	_Commission_Code_Pos.CLEAR();
	_Attrib_Pos.CLEAR();
	_CURR_NO_VAL.CLEAR();
	_Customer.CLEAR();
	_MERCHANT_ERR_FLAG.CLEAR();
	_DD_Commission_Code_List.CLEAR();
	_InwardAccount.CLEAR();
}
/**
 * Called by invoke after every run; _R_DD_DDI is not released here.
 */
public void release() {
	_Mer_Error.release();
	_DD_Ccy.release();
	_Local_Pos.release();
	_DD_Commission_Code.release();
	_CURRENT_RESPONSE.release();
	_AF.release();
	_Today.release();
	_R_OFS_SOURCE.release();
	_APPLICATION_NAME.release();
	_Clear_Sys_Ref.release();
	_Creditor_Id.release();
	_Debtor_Name.release();
	_Local_Ref_Value.release();
	_Letter_of_Indemnity.release();
	_R_MERCHANT_DETAILS.release();
	_Error.release();
	_Debtor_Name_Pos.release();
	_Ac_Error.release();
	_SAVINGS_RESPONSE.release();
	_Text.release();
	_Credit_Account_Pos.release();
	_LOCAL_FIELD.release();
	_DD_Direction.release();
	_Loi_Effective_Date.release();
	_MerchantStatus.release();
	_DD_Account_Title.release();
	_R_Customer.release();
	_R_Account.release();
	_CURR_NO.release();
	_Category.release();
	_Eb_Error.release();
	_ID_OFS_SOURCE.release();
	_DD_Param_Id.release();
	_DD_PARAM_ID_LIST.release();
	_Credit_Account.release();
	_DD_Mandate_Param_Id.release();
	_Customer_Name.release();
	_Debtor_Name_Check.release();
	_R_DD_Mandate_Parameter.release();
	_Merchant_Credit_Acc.release();
	_R_Merchant_Account.release();
	_PARAM_POS.release();
	_Commission_Code_Pos.release();
	_Attrib_Pos.release();
	_CURR_NO_VAL.release();
	_Customer.release();
	_MERCHANT_ERR_FLAG.release();
	_DD_Commission_Code_List.release();
	_InwardAccount.release();
}
/**
 * The default form checks the call stack before dispatching.
 */
protected void GOSUB(int s) {
	GOSUB(s, true);
}
/**
 * If the call-stack check throws, the subroutine state becomes LABEL_EXIT and that code is passed
 * to check. Only main has a case in the switch; any other label leaves gosub at -1.
 */
protected void GOSUB(int func, boolean check) {
	int gosub = -1;
	if(check) {
		try {
			checkCallStack("-gs:" + getLabelName(func));
		} catch(Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			func = LABEL_EXIT;
			gosub = LABEL_EXIT;
		}
	}
	switch(func) {
		case main:
			gosub = main();
			break;
	}
	check(gosub);
}
/**
 * Used by invoke for positive jump codes; it skips the call-stack check that GOSUB(int) performs.
 */
protected void CB(int cb) {
	GOSUB(cb, false);
}
/**
 * Turns a label code into the text used in the call-stack key; main and the negative codes are not
 * listed and give "", so GOSUB(main) checks "-gs:".
 */
private String getLabelName(int label) {
	if(label == lbl_VALIDATE_CREDIT_ACCOUNT)
		return("VALIDATE_CREDIT_ACCOUNT");
	else if(label == lbl_VALIDATE_CURRENCY)
		return("VALIDATE_CURRENCY");
	else if(label == lbl_RETRIEVE_LOCAL_FIELD_POSITION)
		return("RETRIEVE_LOCAL_FIELD_POSITION");
	else if(label == lbl_INWARD_CHECK_CURRENT_ACCOUNT)
		return("INWARD_CHECK_CURRENT_ACCOUNT");
	else if(label == lbl_ERROR_HANDLING)
		return("ERROR_HANDLING");
	else if(label == lbl_VALIDATE_DEBTOR_IDENTITY)
		return("VALIDATE_DEBTOR_IDENTITY");
	else if(label == lbl_DEFAULT_CREDITOR_ID)
		return("DEFAULT_CREDITOR_ID");
	else if(label == lbl_OVERRIDE_HANDLING)
		return("OVERRIDE_HANDLING");
	else if(label == lbl_RETRIEVE_INWARD_ACCOUNT_DETAILS)
		return("RETRIEVE_INWARD_ACCOUNT_DETAILS");
	else if(label == lbl_INWARD_CHECK_SAVING_ACCOUNT)
		return("INWARD_CHECK_SAVING_ACCOUNT");
	else if(label == lbl_INTIALISE)
		return("INTIALISE");
	else if(label == lbl_VALIDATE_CUSTOMER_NAME)
		return("VALIDATE_CUSTOMER_NAME");
	return("");
}
/**
 * Shares the static array with getParamListStatic; both build the same one-name list on first use.
 */
public String[] getParamList() {
	if(_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0] = "R.DD.DDI";
	}
	return(_paramList_);
}
/**
 * Builds a new array on each call, holding the current argument record.
 */
public jVar[] getParams() {
	jVar[] params = new jVar[1];
	params[0] = _R_DD_DDI;
	return(params);
}
public static String[] getParamListStatic() {
	if(_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0] = "R.DD.DDI";
	}
	return(_paramList_);
}
/**
 * Class.getFields also returns inherited public fields. Names with the prefix lose it, have
 * underscores turned into dots, and are joined with field marks; no field declared in this class
 * carries that prefix.
 */
public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	for(java.lang.reflect.Field f : this.getClass().getFields()) {
		if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if(first == false)
				sb.append(sFM);
			first = false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return(jVarFactory.get(sb.toString()));
}
/**
 * Turns dots in the name into underscores to find the public static String[] field, then joins its
 * entries with field marks; a missing field or any failure returns an empty jVar.
 */
public jVar getDataStructureFields(Object param) {
	String name = param.toString();
	StringBuilder sb = new StringBuilder();
	try {
		java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
		if(f != null) {
			String[] fields = (String[])f.get(null);
			boolean first = true;
			for(String fName : fields) {
				if(first == false)
					sb.append(sFM);
				first = false;
				sb.append(fName);
			}
		}
	} catch(Exception e) {
	}
	return(jVarFactory.get(sb.toString()));
}
/**
 * Returns a new empty array on each call.
 */
public static String[] getDependenciesStatic() {
	String dest[] = {	};
	return(dest);
}
public String getPathFileNameBasic() {
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/DD.DDI.SDDA.VALIDATE.b");
}
public static String getPathFileNameBasicStatic() {
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/DD.DDI.SDDA.VALIDATE.b");
}
public String getCompileInfo() {
	return("1588019658232\t27 Apr 2020 20:34:18\tbuildhost.example\t3");
}
public static String getCompileInfoStatic() {
	return("1588019658232\t27 Apr 2020 20:34:18\tbuildhost.example\t3");
}
public String getPackageBasic() {
	return("HKDDPR.Foundation");
}
public static String getPackageBasicStatic() {
	return("HKDDPR.Foundation");
}
public String getImportBasic() {
	return("com.fendenor.t24");
}
public static String getImportBasicStatic() {
	return("com.fendenor.t24");
}
public String getVersion() {
	return("R20_AMR.0");
}
public static String getVersionStatic() {
	return("R20_AMR.0");
}
/**
 * Returns the word "false" as a String, not a boolean.
 */
public String getReplacementInfo() {
	return("false");
}
}
