/*
 * Runs one debit-and-transfer request described by the multi-valued R.PARAMS argument and reports
 * the outcome in OUT.RESP and OUT.ERR. main calls the label methods in a fixed order: INITIALISE,
 * OPEN_FILES and CHECK_PRELIM_CONDITIONS, then PROCESS_FT if PROCESS.GOAHEAD is still set.
 * PROCESS_FT validates either a teller amount or the debit account balance, checks account status
 * through the APAP.REDOENQ component, and builds and posts a FUNDS.TRANSFER OFS message. The label
 * methods pass data only through instance fields, and each returns -1 to continue or another code,
 * such as -3 after a stopped subroutine, that callers return at once. invoke binds the three
 * arguments, runs main, releases the per-call variables and puts the runtime back in the session
 * cache.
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
 * The runtime object is reused through the session cache, so every field below carries state
 * between label methods within one call and is reset or recreated between calls.
 */
public class REDO_FI_DEBIT_PROCES_cl extends jRunTime {
	/**
	 * Filled on first use by getAPAP_TAM and getAPAP_REDOENQ from the session component cache;
	 * null until then.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	public jVar _PASSED_CHAR;
	public jVar _COMM_PW;
	/**
	 * First validation error found; once it is non-empty, later checks skip themselves, MOVE_FUNDS
	 * switches the OFS version to NOMINAERR, and main copies it over OUT.ERR.
	 */
	public jVar _WERROR_MSG;
	public jVar _W_DEBIT_THEIR_REF;
	public jVar _Y_TRX_STATUS;
	public jVar _ADDNL_INFO;
	public jVar _Y_OFS_STR;
	public jVar _F_VAL_TRX_ENT;
	public jVar _FN_ACCOUNT;
	public jVar _COMM_INTERNAL_ACCT;
	public jVar _OFS_SOURCE_ID;
	public jVar _R_RECORD;
	public jVar _IN_ACCT_TYPE;
	public jVar _OFS_FUNCTION;
	public jVar _ECB_ERR;
	public jVar _Y_INTERFACE;
	public jVar _R_ACCOUNT;
	public jVar _FN_TELLER;
	public jVar _YWORK_NEW;
	public jVar _OFS_MSG_ER;
	public jVar _R_FUNDS_TRANSFER;
	public jVar _FN_REDO_INTERFACE_PARAM;
	public jVar _LREF_APP;
	public jVar _ID_COMPANY;
	public jVar _COMM_VERSION;
	public jVar _Y_ERR;
	public jVar _FN_FUNDS_TRANSFER;
	/**
	 * 1 after INITIALISE; set to 0 by a failed preliminary check, which stops the check loop and
	 * the call to PROCESS_FT.
	 */
	public long _PROCESS_GOAHEAD;
	public jVar _F_TRANSACTION_ID;
	public jVar _IN_ACCT_ID;
	public jVar _TXN_COMMIT;
	public jVar _OFS_PROCESS;
	public jVar _R_ECB;
	public jVar _W_CUENTA_CREDITO;
	public jVar _Y_COMPANY_ID;
	/**
	 * Interface parameter record read on the second pass of CHECK_PRELIM_CONDITIONS; fields 25 and
	 * 26 become the OFS user and password on the third pass.
	 */
	public jVar _R_REDO_INTERFACE_PARAM;
	public jVar _FN_FUNDS_TRANSFER_NAU;
	public jVar _F_AC_ENTRY_PARAM;
	public jVar _NO_OF_AUTH;
	public jVar _LREF_POS;
	public jVar _R_COMPANY;
	/**
	 * Field number of the account record that holds the local reference values; INITIALISE sets it
	 * to 20 and VALID_DEBIT_ACCT reads the available balance from it.
	 */
	public long _Y_POS_LF_ACC;
	/**
	 * Caller's error output; INITIALISE empties it, MOVE_FUNDS puts the raw OFS response in
	 * attribute 1, and FORMAT_MSG_ERR adds attributes 2 to 4.
	 */
	public jVar _OUT_ERR;
	public jVar _FN_AC_ENTRY_PARAM;
	public jVar _F_ACCOUNT;
	public jVar _YER_CTA;
	/**
	 * Caller's response output; attribute 1 gets the text before the first slash of the OFS
	 * response, and main then uses the whole value as the FUNDS.TRANSFER key.
	 */
	public jVar _OUT_RESP;
	public jVar _LREF_FIELD;
	public jVar _R_TELLER;
	public jVar _PASSED_NO;
	public long _YERROR_POS;
	public jVar _Y_AMOUNT_DEPOSITED;
	public jVar _Y_ACC_VALUE;
	public jVar _F_TOT_AMOUNT;
	public jVar _YWORK_BALANCE;
	public jVar _COMM_USER;
	/**
	 * Pass counter of CHECK_PRELIM_CONDITIONS, from 1 up to MAX_LOOPS (3); each pass value selects
	 * a different step.
	 */
	public jVar _LOOP_CNT;
	public jVar _OUT_ACCT_STATUS;
	public jVar _Y_POS;
	public jVar _YWORK_CH;
	/**
	 * Value position of L.COMMENTS inside the FUNDS.TRANSFER local reference field, resolved by
	 * MULTI.GET.LOC.REF during INITIALISE.
	 */
	public jVar _Y_L_COMMENTS_POS;
	public long _MAX_LOOPS;
	public jVar _FUNDS_TRANSFER_ERR;
	public jVar _Y_VAR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _APP_NAME;
	public jVar _Y_GTSMODE;
	public long _WPARAM_POS;
	public jVar _RIP_USER;
	public jVar _RIP_PASSWORD;
	public jVar _TRANSACTION_ID;
	/**
	 * Value position of L.AC.AV.BAL inside the account's local reference field, resolved together
	 * with the comments position.
	 */
	public jVar _Y_POS_AV_BAL;
	public jVar _F_FUNDS_TRANSFER_NAU;
	public jVar _R_FUNDS_TRANSFER_NAU;
	public jVar _F_TELLER;
	/**
	 * Input parameter record; the attributes read are 1 to 13, covering transaction id, validation
	 * flag, total, control id, interface id, debit account, amount, currency, reference, the type
	 * checked against NOMINA values, and the first transfer field.
	 */
	public jVar _R_PARAMS;
	public jVar _F_REDO_INTERFACE_PARAM;
	public jVar _WCONTROL_ID;
	public jVar _FT_NAU_ERR;
	public jVar _Y_ERR_MSG;
	public jVar _M_VALIDA;
	public jVar _F_CREDIT_AMOUNT;
	public long _Z;
	public long _Y_POS_CCY_ACC;
	public jVar _OFS_VERSION;
	public jVar _COMM_CURRENCY;
	public jVar _E;
	public jVar _F_FUNDS_TRANSFER;
	public jVar _Y_NOM_TYPE;
	public jVar _OFS_RESP;
	public jVar _W_INDICADOR_PROCESO;
	public jVar _COMM_CUST_ACCT;

	/**
	 * Label return codes: LABEL_EXIT is the value that GOSUB stores after a failed call-stack
	 * check, and LABEL_NULL (-1) is the value every label method returns to mean "carry on".
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Indexes of the label methods; getLabelName maps the lbl_ values to the names used in the
	 * call-stack tag, and GOSUB can only dispatch main.
	 */
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_VALID_DEBIT_ACCT=2;
	protected static final int lbl_MOVE_FUNDS=3;
	protected static final int lbl_ACCT_STATUS_CHECK=4;
	protected static final int lbl_ANALYZE_ACC_INFO=5;
	protected static final int lbl_FORMAT_MSG_ERR=6;
	protected static final int lbl_CHECK_PRELIM_CONDITIONS=7;
	protected static final int lbl_PROCESS_FT=8;
	protected static final int lbl_OPEN_FILES=9;
	protected static final int lbl_VALIDATE_AMOUNT_TRX=10;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving polls it every 200 ms.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;

	
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving is called from another thread.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}

	/**
	 * Sleeps 200 ms and swallows an interruption, so an interrupt does not end keepMoving by
	 * itself.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		}
		catch(InterruptedException e) {}
	}

	public void stopMoving(){
		_inMove_=false;
	}

	/**
	 * Fixed sequence: bind the common variables, set up and open files, run the preliminary
	 * checks, process the transfer if allowed, then decide what OUT.ERR reports; any label result
	 * other than -1 is returned at once.
	 */
	protected int main() {
		_l(40, true);
		INSERT__I__COMMON();
		_l(41, true);
		INSERT__I__EQUATE();
		_l(42, true);
		INSERT__I__GTS_COMMON();
		_l(43, true);
		INSERT__I__F_TELLER();
		_l(44, true);
		INSERT__I__F_REDO_INTERFACE_PARAM();
		_l(45, true);
		INSERT__I__F_REDO_FI_CONTROL();
		_l(46, true);
		INSERT__I__F_COMPANY();
		_l(47, true);
		INSERT__I__F_AC_ENTRY_PARAM();
		_l(48, true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(49, true);
		INSERT__I__F_ACCOUNT();
		_l(54, true);
		INSERT__I__F_EB_CONTRACT_BALANCES();
		_l(62, 181);
		_Sys_PostGlobus=lbl_INITIALISE();

		 // A label result other than -1 (for example -3 after a subroutine asked to stop) ends
		 // main with that code instead of running the later steps.
		 if(_Sys_PostGlobus!=-1){
			return _Sys_PostGlobus;
		}
		_l(63, 181);
		_Sys_PostGlobus=lbl_OPEN_FILES();

		 if(_Sys_PostGlobus!=-1){
			return _Sys_PostGlobus;
		}
		_l(65, 181);
		_Sys_PostGlobus=lbl_CHECK_PRELIM_CONDITIONS();

		 if(_Sys_PostGlobus!=-1){
			return _Sys_PostGlobus;
		}
		_l(67);
		// Only reached with PROCESS.GOAHEAD set if CHECK_PRELIM_CONDITIONS found the interface and
		// its parameters; otherwise no validation or posting happens.
		if (boolVal(_PROCESS_GOAHEAD)){
			_l(68, 181);
			_Sys_PostGlobus=lbl_PROCESS_FT();

		 if(_Sys_PostGlobus!=-1){
				return _Sys_PostGlobus;
			}
		}
		_l(69);
		_l(72);
		// A validation error takes priority: it replaces whatever MOVE_FUNDS wrote, including the
		// raw OFS response, in OUT.ERR.
		if (boolVal(_WERROR_MSG)){
			_l(73);
			_PROCESS_GOAHEAD=0;
			_l(74);
			set(_OUT_ERR,_WERROR_MSG);
		}
		else if (boolVal(_PROCESS_GOAHEAD) || !boolVal(_OUT_ERR)) {
			// This branch runs when WERROR_MSG is empty, unless CHECK_PRELIM_CONDITIONS cleared
			// PROCESS_GOAHEAD and left its own text in OUT_ERR.
			_l(75);
			_l(77);
			// In unit-test mode the routine is called through a stub looked up by name; otherwise
			// the runtime instance is used. The same arguments go to both, and every external call
			// in this class follows this pattern.
			if(session.isUnitTest()){
				session.findStub(new String[]{"F.READ"}).invoke(_FN_FUNDS_TRANSFER, _OUT_RESP, _R_FUNDS_TRANSFER, _F_FUNDS_TRANSFER, _FUNDS_TRANSFER_ERR);
			}else{
				// Looks up the live FUNDS.TRANSFER record whose key is OUT.RESP. For example, with
				// an OFS response "FT1/X/1" OUT.RESP holds "FT1". The branch also runs when PASSED
				// a failed parameter read on pass 2 left OUT.ERR empty, in which case the key is
				// whatever OUT.RESP holds.
				F_READ_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANSFER, _OUT_RESP, _R_FUNDS_TRANSFER, _F_FUNDS_TRANSFER, _FUNDS_TRANSFER_ERR);
			}
			// A state of -3 after a call means the subroutine asked for the run to stop; returning
			// -3 carries that up through invoke.
			if(session.getStateSubroutineAfterCall() == -3){
				return -3;
			}
			_l(78);
			// No live record means the transfer did not land there, so the message is set and the
			// unauthorised file is tried next.
			if (boolVal(NOT(_R_FUNDS_TRANSFER))){
				_l(79);
				set(_OUT_ERR,"TRANSACTION FAILED");
				// file F.FUNDS.TRANSFER$NAU
				_l(80);
				if(session.isUnitTest()){
					session.findStub(new String[]{"F.READ"}).invoke(_FN_FUNDS_TRANSFER_NAU, _OUT_RESP, _R_FUNDS_TRANSFER_NAU, _F_FUNDS_TRANSFER_NAU, _FT_NAU_ERR);
				}else{
					F_READ_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANSFER_NAU, _OUT_RESP, _R_FUNDS_TRANSFER_NAU, _F_FUNDS_TRANSFER_NAU, _FT_NAU_ERR);
				}
				if(session.getStateSubroutineAfterCall() == -3){
					return -3;
				}
				_l(81);
				// If field 219 of the unauthorised record reads INAO, that more specific message
				// replaces "TRANSACTION FAILED".
				if (boolVal(op_equal(get(_R_FUNDS_TRANSFER_NAU,219,0,0),"INAO"))){
					_l(82);
					set(_OUT_ERR,"MOVED TO INAO STATUS");
				}
				_l(83);
			}
			_l(84);
		}
		_l(85);
		_l(88, 258);
		// Marks a normal return; invoke then sees -1 from main.
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Validation step chooses between a teller check and an account check, then always runs the
	 * status check and MOVE_FUNDS, even when an error is already recorded, because MOVE_FUNDS
	 * posts with the NOMINAERR version in that case.
	 */
	protected int lbl_PROCESS_FT() {
		_l(96);
		set(_COMM_INTERNAL_ACCT,_W_CUENTA_CREDITO);
		_l(98);
		 // Only the exact value "SI" in attribute 2 selects the teller amount check; any other
		 // value, including empty, takes the debit-account path.
		 if(boolVal(op_equal(_F_VAL_TRX_ENT,"SI"))){
			_l(99, 181);
			_Sys_PostGlobus=lbl_VALIDATE_AMOUNT_TRX();

			 if(_Sys_PostGlobus!=-1){
				return _Sys_PostGlobus;
			}
		 }
		else {
			_l(100);
			_l(101, 181);
			_Sys_PostGlobus=lbl_ANALYZE_ACC_INFO();

			 if(_Sys_PostGlobus!=-1){
				return _Sys_PostGlobus;
			}
		}
		_l(102);
		_l(103, 181);
		_Sys_PostGlobus=lbl_ACCT_STATUS_CHECK();

		 if(_Sys_PostGlobus!=-1){
			return _Sys_PostGlobus;
		}
		_l(104, 181);
		_Sys_PostGlobus=lbl_MOVE_FUNDS();

		 if(_Sys_PostGlobus!=-1){
			return _Sys_PostGlobus;
		}
		_l(105, 258);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Each of the two checks runs only when the type in attribute 12 matches exactly and no error
	 * is recorded yet, so at most one of them can set WERROR.MSG from the status reply.
	 */
	protected int lbl_ACCT_STATUS_CHECK() {
		_l(111);
		// NOMINA checks the credit account W.CUENTA.CREDITO with type CREDIT.
		if (boolVal(op_and(op_equal(get(_R_PARAMS,12,0,0),"NOMINA"), NOT(_WERROR_MSG)))){
			_l(112);
			set(_IN_ACCT_TYPE,"CREDIT");
			_l(113);
			set(_IN_ACCT_ID,_W_CUENTA_CREDITO);
			_l(116);
 			((component_APAP_REDOENQ_9_cl)getAPAP_REDOENQ()).redoNominaAcctStatusCheck(_IN_ACCT_ID,_IN_ACCT_TYPE,_OUT_ACCT_STATUS);
			// The component's status output becomes the error text, so an empty status means the
			// account passed.
			_l(117);
			set(_WERROR_MSG,_OUT_ACCT_STATUS);
		}
		_l(118);
		_l(119);
		// NOMINAEXT checks the debit account with type DEBIT; COMM.CUST.ACCT is filled in this
		// class only by ANALYZE_ACC_INFO.
		if (boolVal(op_and(op_equal(get(_R_PARAMS,12,0,0),"NOMINAEXT"), NOT(_WERROR_MSG)))){
			_l(120);
			set(_IN_ACCT_TYPE,"DEBIT");
			_l(121);
			set(_IN_ACCT_ID,_COMM_CUST_ACCT);
			_l(124);
 			((component_APAP_REDOENQ_9_cl)getAPAP_REDOENQ()).redoNominaAcctStatusCheck(_IN_ACCT_ID,_IN_ACCT_TYPE,_OUT_ACCT_STATUS);
			_l(125);
			set(_WERROR_MSG,_OUT_ACCT_STATUS);
		}
		_l(126);
		_l(130, 258);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Checks that the teller transaction named by attribute 1 of R.PARAMS holds at least the
	 * requested total; both failures set WERROR.MSG and return -1 so processing continues.
	 */
	protected int lbl_VALIDATE_AMOUNT_TRX() {
		_l(136);
		// file F.TELLER
		if(session.isUnitTest()){
			session.findStub(new String[]{"CACHE.READ"}).invoke(_FN_TELLER, _F_TRANSACTION_ID, _R_TELLER, _Y_ERR_MSG);
		}else{
			CACHE_READ_cl.INSTANCE(session).invoke(_FN_TELLER, _F_TRANSACTION_ID, _R_TELLER, _Y_ERR_MSG);
		}
		if(session.getStateSubroutineAfterCall() == -3){
			return -3;
		}
		_l(137);
		// A non-empty read error means the teller record was not found; the message is the error
		// key and WCONTROL.ID joined by a field mark.
		if (boolVal(op_ne(_Y_ERR_MSG,""))){
			_l(138);
			set(_WERROR_MSG,op_cat("Entry.Param.NotExists.&",jAtVariable.FM).concat(_WCONTROL_ID));
			_l(139, 258);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(140);
		_l(142);
		set(_Y_AMOUNT_DEPOSITED,get(_R_TELLER,52,0,0));
		_l(143);
		set(_Y_TRX_STATUS,get(_R_TELLER,79,0,0));
		_l(147);
		// Strict comparison: a total of 1500 against 1000 deposited fails, while 1000 against 1000
		// passes.
		if (boolVal(op_gt(_F_TOT_AMOUNT,_Y_AMOUNT_DEPOSITED))){
			_l(148);
			set(_WERROR_MSG,op_cat("EB-Not.enough.BALANCE.in.&.transaction",jAtVariable.FM).concat(_WCONTROL_ID));
			_l(149, 258);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(150);
		_l(152, 258);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Takes the debit account from attribute 6 of R.PARAMS and validates it; the result is only
	 * the side effect on WERROR.MSG, COMM.CURRENCY and the balance fields.
	 */
	protected int lbl_ANALYZE_ACC_INFO() {
		_l(160);
		set(_COMM_CUST_ACCT,get(_R_PARAMS,6,0,0));
		_l(162, 181);
		_Sys_PostGlobus=lbl_VALID_DEBIT_ACCT();

		 if(_Sys_PostGlobus!=-1){
			return _Sys_PostGlobus;
		}
		_l(165, 258);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Reads the debit account and its contract balances, records the account currency, chooses
	 * which balance applies to the transfer type, and for the external types rejects a total
	 * larger than that balance.
	 */
	protected int lbl_VALID_DEBIT_ACCT() {
		_l(176);
		// file F.ACCOUNT
		if(session.isUnitTest()){
			session.findStub(new String[]{"CACHE.READ"}).invoke(_FN_ACCOUNT, _COMM_CUST_ACCT, _R_ACCOUNT, _YER_CTA);
		}else{
			CACHE_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _COMM_CUST_ACCT, _R_ACCOUNT, _YER_CTA);
		}
		if(session.getStateSubroutineAfterCall() == -3){
			return -3;
		}
		_l(178);
		set(_R_ECB,"");
		_l(179);
		set(_ECB_ERR,"");
		// file F.EB.CONTRACT.BALANCES
		_l(180);
		if(session.isUnitTest()){
			session.findStub(new String[]{"EB.READ.HVT"}).invoke("EB.CONTRACT.BALANCES", _COMM_CUST_ACCT, _R_ECB, _ECB_ERR);
		}else{
			EB_READ_HVT_cl.INSTANCE(session).invoke("EB.CONTRACT.BALANCES", _COMM_CUST_ACCT, _R_ECB, _ECB_ERR);
		}
		if(session.getStateSubroutineAfterCall() == -3){
			return -3;
		}
		_l(181);
		// A non-empty account read error stops all the balance logic; the message is the key and
		// the account id joined by a field mark.
		if (boolVal(_YER_CTA)){
			_l(182);
			set(_WERROR_MSG,op_cat("AC-AC.REC.MISS",jAtVariable.FM).concat(_COMM_CUST_ACCT));
		}
		else {
			_l(183);
			_l(184);
			set(_COMM_CURRENCY,get(_R_ACCOUNT,8,0,0));
			_l(185);
			set(_Y_NOM_TYPE,get(_R_PARAMS,12,0,0));
			_l(187);
			// NOMINAEXTNOTAX uses field 72 of the contract balances record; every other type uses
			// the L.AC.AV.BAL value inside field 20 of the account.
			if (boolVal(op_equal(_Y_NOM_TYPE,"NOMINAEXTNOTAX"))){
				_l(190);
				//saldo TRABAJO
				set(_YWORK_BALANCE,get(_R_ECB,72,0,0));
			}
			else {
				_l(192);
				_l(193);
				set(_YWORK_BALANCE,get(_R_ACCOUNT,_Y_POS_LF_ACC,_Y_POS_AV_BAL,0));
			}
			_l(194);
			_l(196);
			// Only the two external types compare balances: a total of 500 against a balance of
			// 300 records INSUFFICIENT BALANCE, while NOMINA and NOMINAINT skip this check.
			if (boolVal(op_or(op_equal(_Y_NOM_TYPE,"NOMINAEXT"),op_equal(_Y_NOM_TYPE,"NOMINAEXTNOTAX")))){
				_l(197);
				if (boolVal(op_gt(_F_TOT_AMOUNT,_YWORK_BALANCE))){
					_l(199);
					set(_WERROR_MSG,"INSUFFICIENT BALANCE");
				}
				_l(200);
			}
			_l(201);
		}
		_l(202);
		_l(204, 258);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Builds the FUNDS.TRANSFER record from R.PARAMS and the validated values, turns it into an
	 * OFS string, sets the credentials in the string, posts it, and stores the response in
	 * OUT.RESP and OUT.ERR.
	 */
	protected int lbl_MOVE_FUNDS() {
		_l(211);
		set(_R_FUNDS_TRANSFER,"");
		_l(212);
		set(_ADDNL_INFO,"");
		_l(214);
		set(_R_FUNDS_TRANSFER,1,0,0,get(_R_PARAMS,13,0,0));
		_l(215);
		set(_Y_ACC_VALUE,get(_R_PARAMS,6,0,0));
		_l(216);
		set(_R_FUNDS_TRANSFER,2,0,0,_Y_ACC_VALUE);
		_l(218);
		// An empty currency, for example after a failed account read or on the teller path, is
		// first filled from field 16 of the company record.
		if (boolVal(op_equal(_COMM_CURRENCY,""))){
			_l(219);
			set(_COMM_CURRENCY,aGet(_R_COMPANY,new Object[]{16}));
		}
		_l(220);
		_l(222);
		set(_R_FUNDS_TRANSFER,11,0,0,_W_CUENTA_CREDITO);
		_l(223);
		set(_COMM_CURRENCY,get(_R_PARAMS,8,0,0));
		_l(225);
		set(_F_CREDIT_AMOUNT,get(_R_PARAMS,7,0,0));
		_l(228);
		// A recorded error switches the version to NOMINAERR and puts the amount in field 6;
		// otherwise the version is the type in attribute 12.
		if (boolVal(_WERROR_MSG)){
			_l(229);
			set(_COMM_VERSION,"NOMINAERR");
			_l(230);
			set(_R_FUNDS_TRANSFER,6,0,0,_F_CREDIT_AMOUNT);
		}
		else {
			_l(231);
			_l(232);
			set(_COMM_VERSION,get(_R_PARAMS,12,0,0));
		}
		_l(233);
		_l(235);
		// The three named versions carry amount and currency in fields 6 and 5; every other
		// version, including NOMINAERR, uses fields 14 and 13. A NOMINAERR record therefore has
		// the amount in both field 6 and field 14.
		if (boolVal(op_or(op_or(op_equal(_COMM_VERSION,"NOMINAINT"),op_equal(_COMM_VERSION,"NOMINAEXT")),op_equal(_COMM_VERSION,"NOMINAEXTNOTAX")))){
			_l(236);
			set(_R_FUNDS_TRANSFER,6,0,0,_F_CREDIT_AMOUNT);
			_l(237);
			set(_R_FUNDS_TRANSFER,5,0,0,_COMM_CURRENCY);
		}
		else {
			_l(238);
			_l(239);
			set(_R_FUNDS_TRANSFER,14,0,0,_F_CREDIT_AMOUNT);
			_l(240);
			set(_R_FUNDS_TRANSFER,13,0,0,_COMM_CURRENCY);
		}
		_l(241);
		_l(242);
		set(_W_DEBIT_THEIR_REF,get(_R_PARAMS,9,0,0));
		_l(244);
		set(_R_FUNDS_TRANSFER,67,_Y_L_COMMENTS_POS,0,_W_DEBIT_THEIR_REF);
		_l(245);
		set(_R_FUNDS_TRANSFER,21,0,0,"NOMINA");
		_l(249);
		set(_ADDNL_INFO,1,1,0,_COMM_VERSION);
		_l(250);
		set(_ADDNL_INFO,1,2,0,"I");
		_l(252);
		set(_ADDNL_INFO,2,1,0,"PROCESS");
		_l(253);
		set(_ADDNL_INFO,2,2,0,op_cat(_COMM_USER,"/").concat(_COMM_PW));
		_l(254);
		set(_ADDNL_INFO,2,3,0,_ID_COMPANY);
		_l(255);
		set(_ADDNL_INFO,2,4,0,"");
		_l(256);
		set(_ADDNL_INFO,2,5,0,1);
		_l(257);
		set(_ADDNL_INFO,2,6,0,"0");
		_l(259);
		set(_R_FUNDS_TRANSFER,21,0,0,"NOMINA");
		_l(261);
		set(_APP_NAME,"FUNDS.TRANSFER");
		_l(262);
		set(_OFS_FUNCTION,"I");
		_l(263);
		set(_OFS_PROCESS,"PROCESS");
		_l(264);
		set(_OFS_VERSION,_COMM_VERSION);
		_l(265);
		set(_Y_GTSMODE,"");
		_l(266);
		set(_NO_OF_AUTH,"");
		_l(267);
		set(_TRANSACTION_ID,"");
		_l(268);
		set(_R_RECORD,_R_FUNDS_TRANSFER);
		_l(269);
		set(_Y_OFS_STR,"");
		// calls other routine
		_l(270);
		if(session.isUnitTest()){
			session.findStub(new String[]{"OFS.BUILD.RECORD"}).invoke(_APP_NAME, _OFS_FUNCTION, _OFS_PROCESS, _OFS_VERSION, _Y_GTSMODE, _NO_OF_AUTH, _TRANSACTION_ID, _R_RECORD, _Y_OFS_STR);
		}else{
			OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(_APP_NAME, _OFS_FUNCTION, _OFS_PROCESS, _OFS_VERSION, _Y_GTSMODE, _NO_OF_AUTH, _TRANSACTION_ID, _R_RECORD, _Y_OFS_STR);
		}
		if(session.getStateSubroutineAfterCall() == -3){
			return -3;
		}
		_l(272);
		set(_YWORK_CH,op_cat(_COMM_USER,"//"));
		_l(273);
		set(_YWORK_NEW,op_cat(_COMM_USER,"/").concat(_COMM_PW).concat("/"));
		_l(274);
		// put the password into the user part of the OFS message
		CHANGE_STMT(_YWORK_CH,_YWORK_NEW,_Y_OFS_STR,null,null,null);
		_l(276);
		set(_OFS_RESP,"");
		_l(277);
		set(_TXN_COMMIT,"");
		_l(278);
		_YERROR_POS=0;
		_l(279);
		set(_OFS_SOURCE_ID,"TAM.OFS.SRC");
		_l(280);
		set(_OFS_MSG_ER,"");
		// calls other routine
		_l(283);
		if(session.isUnitTest()){
			session.findStub(new String[]{"OFS.CALL.BULK.MANAGER"}).invoke(_OFS_SOURCE_ID, _Y_OFS_STR, _OFS_RESP, _TXN_COMMIT);
		}else{
			OFS_CALL_BULK_MANAGER_cl.INSTANCE(session).invoke(_OFS_SOURCE_ID, _Y_OFS_STR, _OFS_RESP, _TXN_COMMIT);
		}
		if(session.getStateSubroutineAfterCall() == -3){
			return -3;
		}
		_l(285);
		set(_M_VALIDA,FIELD(_OFS_RESP,"/",1));
		_l(286);
		set(_OUT_ERR,"");
		_l(287);
		set(_OUT_ERR,1,0,0,_OFS_RESP);
		_l(288);
		set(_OUT_RESP,1,0,0,_M_VALIDA);
		_l(289);
		// The first "-1" anywhere in the response counts: for "FT1/X/-1/NO,BAD" the position is 6,
		// which is greater than 0 and sends control to FORMAT_MSG_ERR.
		_YERROR_POS=INDEX(_OFS_RESP,"-1",1);
		_l(291);
		if (boolVal(op_gt(_YERROR_POS,0L))){
			_l(292, 181);
			_Sys_PostGlobus=lbl_FORMAT_MSG_ERR();

			 if(_Sys_PostGlobus!=-1){
				return _Sys_PostGlobus;
			}
		}
		_l(293);
		_l(298, 258);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Adds error markers to OUT.ERR attributes 2 and 3 and, when found, the message text after
	 * "-1/NO," in attribute 4; attribute 1 still holds the raw response.
	 */
	protected int lbl_FORMAT_MSG_ERR() {
		_l(306);
		set(_OUT_ERR,2,0,0,"ERROR");
		_l(307);
		set(_Y_VAR,FIELD(_OFS_RESP,"-1/NO,",2));
		_l(308);
		// Z is the position of the first comma minus 1: for Y.VAR "AB,C" that is 2, and with no
		// comma INDEX gives 0, so Z becomes -1 and is then replaced with 50.
		_Z=INDEX(_Y_VAR,",",1)-1L;
		_l(309);
		if (boolVal(op_equal(_Z,"-1"))){
			_l(310);
			_Z=50;
		}
		_l(311);
		_l(313);
		set(_OUT_ERR,3,0,0,"ERROR");
		_l(314);
		if (boolVal(op_ne(_Y_VAR,""))){
			_l(315);
			set(_OUT_ERR,4,0,0,_Y_VAR);
		}
		_l(316);
		_l(318, 258);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Runs up to three ordered passes while PROCESS.GOAHEAD stays set: pass 1 checks the interface
	 * id, pass 2 reads the interface parameters, and pass 3 loads the OFS user and password, so
	 * pass 3 relies on the record read in pass 2.
	 */
	protected int lbl_CHECK_PRELIM_CONDITIONS() {
		_l(325);
		set(_LOOP_CNT,1L);
		_MAX_LOOPS=3;
		_l(328);
		do {
			_isContinue_=false;
			_l(329);
			// The only real exit: the loop stops after pass 3 or as soon as a failed pass clears
			// PROCESS.GOAHEAD.
			if (_isBreak_ || !boolVal(op_and(op_le(_LOOP_CNT,_MAX_LOOPS),_PROCESS_GOAHEAD))) break;
			_l(330);
			if (boolVal(op_equal(_LOOP_CNT,1L))){
				_l(331);
				_l(333);
				set(_Y_POS,INDEX(_WCONTROL_ID,".",Integer.valueOf(1)));
				_l(334);
				set(_Y_POS,op_sub(_Y_POS,1L));
				_l(337);
				set(_Y_INTERFACE,get(_R_PARAMS,5,0,0));
				_l(338);
				set(_Y_POS,op_add(_Y_POS,2L));
				_l(340);
				set(_Y_COMPANY_ID,SUBSTRINGS(_WCONTROL_ID,_Y_POS,4));
				// the interface id must read NOMINA from its fourth character on
				_l(342);
				if (boolVal(op_ne(fGet(_Y_INTERFACE,4,6),"NOMINA"))){
					_l(343);
					// Unlike the pass-2 failure, this one also writes its code to OUT.ERR and
					// returns immediately, which is why main then skips its read of the transfer
					// record.
					_PROCESS_GOAHEAD=0;
					_l(344);
					set(_E,"EB-NOT.NOMINA");
					_l(345);
					set(_OUT_ERR,_E);
					_l(346, 258);
					_Sys_ReturnTo=-1;
					return -1;
				}
				_l(347);
			}
			else {
				if (boolVal(op_equal(_LOOP_CNT,2L))){
					_l(349);
					// read interface params
					_l(351);
					// file F.REDO.INTERFACE.PARAM
					if(session.isUnitTest()){
						session.findStub(new String[]{"F.READ"}).invoke(_FN_REDO_INTERFACE_PARAM, _Y_INTERFACE, _R_REDO_INTERFACE_PARAM, _F_REDO_INTERFACE_PARAM, _Y_ERR);
					}else{
						F_READ_cl.INSTANCE(session).invoke(_FN_REDO_INTERFACE_PARAM, _Y_INTERFACE, _R_REDO_INTERFACE_PARAM, _F_REDO_INTERFACE_PARAM, _Y_ERR);
					}
					if(session.getStateSubroutineAfterCall() == -3){
						return -3;
					}
					_l(352);
					// A failed parameter read clears PROCESS.GOAHEAD and sets E before ERR is
					// called, but leaves OUT.ERR empty, so pass 3 never runs and no OFS
					// credentials are loaded.
					if (boolVal(_Y_ERR)){
						_l(353);
						_PROCESS_GOAHEAD=0;
						_l(354);
						set(_E,"EB-PARAMETER.MISSING");
						_l(355);
						if(session.isUnitTest()){
							session.findStub(new String[]{"ERR"}).invoke();
						}else{
							ERR_cl.INSTANCE(session).invoke();
						}
						if(session.getStateSubroutineAfterCall() == -3){
							return -3;
						}
					}
					_l(356);
				}
				else {
					if (boolVal(op_equal(_LOOP_CNT,3L))){
						_l(358);
						_l(359);
						set(_RIP_USER,get(_R_REDO_INTERFACE_PARAM,25,0,0));
						_l(360);
						set(_RIP_PASSWORD,get(_R_REDO_INTERFACE_PARAM,26,0,0));
						_l(361);
						set(_COMM_USER,_RIP_USER);
						_l(362);
						set(_COMM_PW,_RIP_PASSWORD);
					}
				}
			}
			_l(366);
			_l(367);
			set(_LOOP_CNT,op_add(_LOOP_CNT,1L));
			_l(368);

		} while( ! (_isBreak_  || ! _loop_));_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(370, 258);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Sets up per-call state: enables processing, copies the scalar inputs out of R.PARAMS, names
	 * the files, clears error outputs and resolves the two local reference positions. It must run
	 * before OPEN_FILES, which uses the file names set here.
	 */
	protected int lbl_INITIALISE() {
		_l(376);
		_PROCESS_GOAHEAD=1;
		// Attributes 1 to 4 give the teller transaction id, the "SI" validation flag, the total
		// amount and the control id; attributes 10 and 11 give the process indicator and the
		// credit account.
		_l(377);
		set(_F_TRANSACTION_ID,get(_R_PARAMS,1,0,0));
		_l(378);
		set(_F_VAL_TRX_ENT,get(_R_PARAMS,2,0,0));
		_l(379);
		set(_F_TOT_AMOUNT,get(_R_PARAMS,3,0,0));
		_l(380);
		set(_WCONTROL_ID,get(_R_PARAMS,4,0,0));
		_l(382);
		set(_W_INDICADOR_PROCESO,get(_R_PARAMS,10,0,0));
		_l(383);
		set(_W_CUENTA_CREDITO,get(_R_PARAMS,11,0,0));
		_l(386);
		set(_Y_ACC_VALUE,"");
		_l(387);
		_WPARAM_POS=1;
		_l(388);
		set(_Y_COMPANY_ID,"");
		_l(389);
		set(_Y_INTERFACE,"");
		// file F.TELLER
		_l(391);
		set(_FN_TELLER,"F.TELLER");
		_l(392);
		set(_F_TELLER,"");
		// file F.REDO.INTERFACE.PARAM
		_l(394);
		set(_FN_REDO_INTERFACE_PARAM,"F.REDO.INTERFACE.PARAM");
		_l(395);
		set(_F_REDO_INTERFACE_PARAM,"");
		// file F.AC.ENTRY.PARAM
		_l(397);
		set(_FN_AC_ENTRY_PARAM,"F.AC.ENTRY.PARAM");
		_l(398);
		set(_F_AC_ENTRY_PARAM,"");
		// file F.ACCOUNT
		_l(400);
		set(_FN_ACCOUNT,"F.ACCOUNT");
		_l(401);
		set(_F_ACCOUNT,"");
		// file F.FUNDS.TRANSFER
		_l(403);
		set(_FN_FUNDS_TRANSFER,"F.FUNDS.TRANSFER");
		_l(404);
		set(_F_FUNDS_TRANSFER,"");
		_l(405);
		set(_R_FUNDS_TRANSFER,"");
		// file F.FUNDS.TRANSFER$NAU
		_l(407);
		set(_FN_FUNDS_TRANSFER_NAU,"F.FUNDS.TRANSFER$NAU");
		_l(408);
		set(_F_FUNDS_TRANSFER_NAU,"");
		_l(409);
		set(_R_FUNDS_TRANSFER_NAU,"");
		_l(411);
		set(_WERROR_MSG,"");
		_l(412);
		set(_OUT_ERR,"");
		_l(414);
		_Y_POS_LF_ACC=20;
		_l(415);
		_Y_POS_CCY_ACC=8;
		_l(416);
		set(_Y_POS_AV_BAL,"");
		_l(418);
		set(_LREF_POS,"");
		_l(419);
		set(_LREF_APP,op_cat("FUNDS.TRANSFER",jAtVariable.FM).concat("ACCOUNT"));
		_l(420);
		set(_LREF_FIELD,op_cat("L.COMMENTS",jAtVariable.FM).concat("L.AC.AV.BAL"));
		_l(421);
		if(session.isUnitTest()){
			session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(_LREF_APP, _LREF_FIELD, _LREF_POS);
		}else{
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LREF_APP, _LREF_FIELD, _LREF_POS);
		}
		if(session.getStateSubroutineAfterCall() == -3){
			return -3;
		}
		_l(422);
		set(_Y_L_COMMENTS_POS,get(_LREF_POS,1,1,0));
		_l(423);
		set(_Y_POS_AV_BAL,get(_LREF_POS,2,1,0));
		_l(425, 258);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Opens the six files named in INITIALISE into their F. handles in a fixed order; a stop
	 * request after any open ends the label with -3 and leaves the later files unopened.
	 */
	protected int lbl_OPEN_FILES() {
		_l(434);
		if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(_FN_TELLER, _F_TELLER);
		}else{
			OPF_cl.INSTANCE(session).invoke(_FN_TELLER, _F_TELLER);
		}
		if(session.getStateSubroutineAfterCall() == -3){
			return -3;
		}
		_l(437);
		if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(_FN_ACCOUNT, _F_ACCOUNT);
		}else{
			OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);
		}
		if(session.getStateSubroutineAfterCall() == -3){
			return -3;
		}
		_l(440);
		if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(_FN_REDO_INTERFACE_PARAM, _F_REDO_INTERFACE_PARAM);
		}else{
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_INTERFACE_PARAM, _F_REDO_INTERFACE_PARAM);
		}
		if(session.getStateSubroutineAfterCall() == -3){
			return -3;
		}
		_l(443);
		if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(_FN_AC_ENTRY_PARAM, _F_AC_ENTRY_PARAM);
		}else{
			OPF_cl.INSTANCE(session).invoke(_FN_AC_ENTRY_PARAM, _F_AC_ENTRY_PARAM);
		}
		if(session.getStateSubroutineAfterCall() == -3){
			return -3;
		}
		_l(445);
		if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER);
		}else{
			OPF_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER);
		}
		if(session.getStateSubroutineAfterCall() == -3){
			return -3;
		}
		_l(447);
		if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(_FN_FUNDS_TRANSFER_NAU, _F_FUNDS_TRANSFER_NAU);
		}else{
			OPF_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANSFER_NAU, _F_FUNDS_TRANSFER_NAU);
		}
		if(session.getStateSubroutineAfterCall() == -3){
			return -3;
		}
		_l(449, 258);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Generic entry that checks for exactly three arguments. If the run raises
	 * NeedRestartException, it records the restart, clears the flag, recreates all variables with
	 * create and runs the call again, repeating until a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : REDO.FI.DEBIT.PROCES has 3 arguments ");
		}
		while(true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch(NeedRestartException nre) {
				invokeRestart("REDO_FI_DEBIT_PROCES_cl", false,new jVar[] {_R_PARAMS,_OUT_RESP,_OUT_ERR});
				this.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the runtime kept in the session cache if there is one; otherwise builds a new
	 * instance and initialises it, which creates its variables.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rt = null;
		rt = session.getRuntimeCache("REDO_FI_DEBIT_PROCES_cl");
		if (rt == null) {
			rt = new REDO_FI_DEBIT_PROCES_cl();
			rt.init(session);
		}
		return rt;
	}
	/**
	 * Stores this runtime in the session cache; when the cache call returns true, later init calls
	 * reset the variables instead of creating new ones.
	 */
	public void stack(REDO_FI_DEBIT_PROCES_cl rt) {
		boolean before = session.setRuntimeCache("REDO_FI_DEBIT_PROCES_cl", rt);
		if (before) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the arguments, saves the session precision (INSERT__I__COMMON changes it), runs main,
	 * and on the way out releases the variables, restores the precision and stores the runtime
	 * again. A caught runtime error is passed to lbl_CATCH__ERROR; if that returns
	 * Integer.MIN_VALUE, or throws, the exception is rethrown only after this cleanup.
	 */
	public jVar invoke(Object _R_PARAMS_, Object _OUT_RESP_, Object _OUT_ERR_) {
		_R_PARAMS=toVarNoCache(_R_PARAMS_);
		_OUT_RESP=toVarNoCache(_OUT_RESP_);
		_OUT_ERR=toVarNoCache(_OUT_ERR_);
		int MemoPrecision = session.getPrecision();
		invokeStart("REDO_FI_DEBIT_PROCES_cl", false,new jVar[] {_R_PARAMS,_OUT_RESP,_OUT_ERR});
		JBCCatchableException ace = null;
		int ss = 0;
		try {
			ss = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ace = e;
				}
			} catch(JBCCatchableException e2) {
				ace = e2;
			}
		}
		// A positive code is dispatched through CB; zero or negative codes go to check.
		if (ss > 0) {
			CB(ss);
		} else {
			check(ss);
		}
		release();
		invokeStop("REDO_FI_DEBIT_PROCES_cl", false,new jVar[] {_R_PARAMS,_OUT_RESP,_OUT_ERR});
		session.setPrecision(MemoPrecision);
		stack(this);
		if (ace != null) {
			throw ace;
		}
		return  _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name used by the name and dependency lookups; the static form returns the
	 * same text.
	 */
	public String getBASICName() {
		return "REDO.FI.DEBIT.PROCES";
	}

	public static String getBASICNameStatic() {
		return "REDO.FI.DEBIT.PROCES";
	}

	/**
	 * Fixed line count reported to the runtime, identical in both forms.
	 */
	public int getNbLines() {
		return 241;
	}

	public static int getNbLinesStatic() {
		return 241;
	}

	/**
	 * Built once and kept. It holds 92 "NAME(type)" entries in alphabetical order; entries tagged
	 * Common:block:index are variables bound from named common by INSERT__I__COMMON rather than
	 * created here.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[92];
			_varList_[0]="ADDNL.INFO(jVar)";
			_varList_[1]="APP.NAME(jVar)";
			_varList_[2]="COMM.CURRENCY(jVar)";
			_varList_[3]="COMM.CUST.ACCT(jVar)";
			_varList_[4]="COMM.INTERNAL.ACCT(jVar)";
			_varList_[5]="COMM.PW(jVar)";
			_varList_[6]="COMM.USER(jVar)";
			_varList_[7]="COMM.VERSION(jVar)";
			_varList_[8]="E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[9]="ECB.ERR(jVar)";
			_varList_[10]="F.AC.ENTRY.PARAM(jVar)";
			_varList_[11]="F.ACCOUNT(jVar)";
			_varList_[12]="F.CREDIT.AMOUNT(jVar)";
			_varList_[13]="F.FUNDS.TRANSFER(jVar)";
			_varList_[14]="F.FUNDS.TRANSFER.NAU(jVar)";
			_varList_[15]="F.REDO.INTERFACE.PARAM(jVar)";
			_varList_[16]="F.TELLER(jVar)";
			_varList_[17]="F.TOT.AMOUNT(jVar)";
			_varList_[18]="F.TRANSACTION.ID(jVar)";
			_varList_[19]="F.VAL.TRX.ENT(jVar)";
			_varList_[20]="FN.AC.ENTRY.PARAM(jVar)";
			_varList_[21]="FN.ACCOUNT(jVar)";
			_varList_[22]="FN.FUNDS.TRANSFER(jVar)";
			_varList_[23]="FN.FUNDS.TRANSFER.NAU(jVar)";
			_varList_[24]="FN.REDO.INTERFACE.PARAM(jVar)";
			_varList_[25]="FN.TELLER(jVar)";
			_varList_[26]="FT.NAU.ERR(jVar)";
			_varList_[27]="FUNDS.TRANSFER.ERR(jVar)";
			_varList_[28]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[29]="IN.ACCT.ID(jVar)";
			_varList_[30]="IN.ACCT.TYPE(jVar)";
			_varList_[31]="LOOP.CNT(jVar)";
			_varList_[32]="LREF.APP(jVar)";
			_varList_[33]="LREF.FIELD(jVar)";
			_varList_[34]="LREF.POS(jVar)";
			_varList_[35]="M.VALIDA(jVar)";
			_varList_[36]="MAX.LOOPS(long)";
			_varList_[37]="NO.OF.AUTH(jVar)";
			_varList_[38]="OFS.FUNCTION(jVar)";
			_varList_[39]="OFS.MSG.ER(jVar)";
			_varList_[40]="OFS.PROCESS(jVar)";
			_varList_[41]="OFS.RESP(jVar)";
			_varList_[42]="OFS.SOURCE.ID(jVar)";
			_varList_[43]="OFS.VERSION(jVar)";
			_varList_[44]="OUT.ACCT.STATUS(jVar)";
			_varList_[45]="OUT.ERR(jVar)";
			_varList_[46]="OUT.RESP(jVar)";
			_varList_[47]="PASSED.CHAR(jVar)";
			_varList_[48]="PASSED.NO(jVar)";
			_varList_[49]="PROCESS.GOAHEAD(long)";
			_varList_[50]="R.ACCOUNT(jVar)";
			_varList_[51]="R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[52]="R.ECB(jVar)";
			_varList_[53]="R.FUNDS.TRANSFER(jVar)";
			_varList_[54]="R.FUNDS.TRANSFER.NAU(jVar)";
			_varList_[55]="R.PARAMS(jVar)";
			_varList_[56]="R.RECORD(jVar)";
			_varList_[57]="R.REDO.INTERFACE.PARAM(jVar)";
			_varList_[58]="R.TELLER(jVar)";
			_varList_[59]="RIP.PASSWORD(jVar)";
			_varList_[60]="RIP.USER(jVar)";
			_varList_[61]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[62]="TRANSACTION.ID(jVar)";
			_varList_[63]="TXN.COMMIT(jVar)";
			_varList_[64]="W.CUENTA.CREDITO(jVar)";
			_varList_[65]="W.DEBIT.THEIR.REF(jVar)";
			_varList_[66]="W.INDICADOR.PROCESO(jVar)";
			_varList_[67]="WCONTROL.ID(jVar)";
			_varList_[68]="WERROR.MSG(jVar)";
			_varList_[69]="WPARAM.POS(long)";
			_varList_[70]="Y.ACC.VALUE(jVar)";
			_varList_[71]="Y.AMOUNT.DEPOSITED(jVar)";
			_varList_[72]="Y.COMPANY.ID(jVar)";
			_varList_[73]="Y.ERR(jVar)";
			_varList_[74]="Y.ERR.MSG(jVar)";
			_varList_[75]="Y.GTSMODE(jVar)";
			_varList_[76]="Y.INTERFACE(jVar)";
			_varList_[77]="Y.L.COMMENTS.POS(jVar)";
			_varList_[78]="Y.NOM.TYPE(jVar)";
			_varList_[79]="Y.OFS.STR(jVar)";
			_varList_[80]="Y.POS(jVar)";
			_varList_[81]="Y.POS.AV.BAL(jVar)";
			_varList_[82]="Y.POS.CCY.ACC(long)";
			_varList_[83]="Y.POS.LF.ACC(long)";
			_varList_[84]="Y.TRX.STATUS(jVar)";
			_varList_[85]="Y.VAR(jVar)";
			_varList_[86]="YER.CTA(jVar)";
			_varList_[87]="YERROR.POS(long)";
			_varList_[88]="YWORK.BALANCE(jVar)";
			_varList_[89]="YWORK.CH(jVar)";
			_varList_[90]="YWORK.NEW(jVar)";
			_varList_[91]="Z(long)";
		}
		return _varList_;
	}

	/**
	 * Removes the "(...)" suffix, maps the dotted name to a field name with
	 * jSystem.convertNameVar, and looks for the field in this class and then in the superclass. A
	 * long field is formatted as a number, every other type is read as a jVar, and any failure,
	 * such as an unknown name, returns "N/A".
	 */
	public String getVarValue(String var) {
		int i=var.lastIndexOf("(");
		String type = "jVar";
		if (i>0) {
			String level = var.substring(i+1,var.length()-1);
			var = var.substring(0,i);
		}
		var = jSystem.convertNameVar(var);
		try {
			Class<? extends Object> clazz = this.getClass();
			Field f = null;
			String sType = null;
			try {
				f = clazz.getDeclaredField(var);
				sType = f.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(var);
				sType = f.getType().getName();
			}
			if (sType.equals("long"))
				return String.valueOf(f.getLong(this));
			if (sType.equals("String"))
				return (String)f.get(this);
			if (!sType.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String)f.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(f.getLong(this));
					} catch (Exception e3) {}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The type comes from the caller's "(type)" suffix rather than the field itself: "long" parses
	 * the value, so "12a" throws and returns "! Failure !"; "String" sets it directly; any other
	 * suffix sets the jVar's contents. On success the given value is returned.
	 */
	public String setVarValue(String var, String value) {
		int i=var.lastIndexOf("(");
		String type = "jVar";
		if (i>0) {
			type = var.substring(i+1,var.length()-1);
			var = var.substring(0,i);
		}
		var = jSystem.convertNameVar(var);
		try {
			Class<? extends Object> clazz = this.getClass();
			Field f = null;
			try {
				f = clazz.getDeclaredField(var);
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				f.set(this, value);
			} else {
				((jVar)f.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Empty include hook; main calls it and ignores the 0 it returns. The other INSERT__I__
	 * methods that only return 0 behave the same way.
	 */
	public int INSERT__I__F_TELLER() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	public int INSERT__I__F_REDO_FI_CONTROL() {
		return 0;
	}

	public int INSERT__I__F_REDO_INTERFACE_PARAM() {
		return 0;
	}

	public int INSERT__I__F_COMPANY() {
		return 0;
	}

	public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0;
	}

	public int INSERT__I__F_EB_CONTRACT_BALANCES() {
		return 0;
	}

	/**
	 * Binds four variables to named common slots the first time and keeps them on later calls;
	 * R.COMPANY is sized to 500 only while its common entry still needs initialising. On every
	 * call it empties PASSED.NO and PASSED.CHAR and sets the precision to 13 or 6 depending on
	 * RUNNING.IN.JBASE, which is why invoke saves and restores the precision.
	 */
	public int INSERT__I__COMMON() {
		if (_R_COMPANY==null) {
			_R_COMPANY = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 1,_R_COMPANY,"R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit())
				DIM(_R_COMPANY,new Object[]{500});
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_E==null) {
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30,"E");
		}
		if (_ID_COMPANY==null) {
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42,"ID.COMPANY");
		}

		if (_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
		}

		_l(253, "I_COMMON", false);

		set(_PASSED_NO,"");
		_l(254, "I_COMMON", false);

		set(_PASSED_CHAR,"");
		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);

		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);

			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);

			_l(263, "I_COMMON", false);

			PRECISION(6);
		}
		_l(264, "I_COMMON", false);

		return 0;
	}

	public int INSERT__I__GTS_COMMON() {
		return 0;
	}

	public int INSERT__I__F_AC_ENTRY_PARAM() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * After the base setup, a first use creates all variables, while a runtime already stored in
	 * the cache resets them in place.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Looks first in this instance, then in the session component cache, and only then builds a
	 * new component and stores it in the cache, so all runtimes in one session share it.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null)
			return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM		= (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",
				new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}
	/**
	 * Same lookup order as getAPAP_TAM; ACCT_STATUS_CHECK uses this component for the status
	 * checks.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		if (APAP_REDOENQ != null)
			return APAP_REDOENQ;
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null) {
			APAP_REDOENQ		= (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ",
				new component_APAP_REDOENQ_9_cl(getSession()));
		}
		return APAP_REDOENQ;
	}

	/**
	 * Built once and kept; lists the component names that the two getters cache.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[3];
			_componentList_[0]="APAP.TAM";
			_componentList_[1]="APAP.REDOENQ";
		}
		return _componentList_;
	}

	/**
	 * Gives every local variable a new jVar and sets the long counters to 0. R.PARAMS, OUT.RESP,
	 * OUT.ERR and the common-bound variables are not created here; invoke and INSERT__I__COMMON
	 * supply them.
	 */
	public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_COMM_PW=jVarFactory.get();
		_WERROR_MSG=jVarFactory.get();
		_W_DEBIT_THEIR_REF=jVarFactory.get();
		_Y_TRX_STATUS=jVarFactory.get();
		_ADDNL_INFO=jVarFactory.get();
		_Y_OFS_STR=jVarFactory.get();
		_F_VAL_TRX_ENT=jVarFactory.get();
		_FN_ACCOUNT=jVarFactory.get();
		_COMM_INTERNAL_ACCT=jVarFactory.get();
		_OFS_SOURCE_ID=jVarFactory.get();
		_R_RECORD=jVarFactory.get();
		_IN_ACCT_TYPE=jVarFactory.get();
		_OFS_FUNCTION=jVarFactory.get();
		_ECB_ERR=jVarFactory.get();
		_Y_INTERFACE=jVarFactory.get();
		_R_ACCOUNT=jVarFactory.get();
		_FN_TELLER=jVarFactory.get();
		_YWORK_NEW=jVarFactory.get();
		_OFS_MSG_ER=jVarFactory.get();
		_R_FUNDS_TRANSFER=jVarFactory.get();
		_FN_REDO_INTERFACE_PARAM=jVarFactory.get();
		_LREF_APP=jVarFactory.get();
		_COMM_VERSION=jVarFactory.get();
		_Y_ERR=jVarFactory.get();
		_FN_FUNDS_TRANSFER=jVarFactory.get();
		_PROCESS_GOAHEAD=0;
		_F_TRANSACTION_ID=jVarFactory.get();
		_IN_ACCT_ID=jVarFactory.get();
		_TXN_COMMIT=jVarFactory.get();
		_OFS_PROCESS=jVarFactory.get();
		_R_ECB=jVarFactory.get();
		_W_CUENTA_CREDITO=jVarFactory.get();
		_Y_COMPANY_ID=jVarFactory.get();
		_R_REDO_INTERFACE_PARAM=jVarFactory.get();
		_FN_FUNDS_TRANSFER_NAU=jVarFactory.get();
		_F_AC_ENTRY_PARAM=jVarFactory.get();
		_NO_OF_AUTH=jVarFactory.get();
		_LREF_POS=jVarFactory.get();
		_Y_POS_LF_ACC=0;
		_FN_AC_ENTRY_PARAM=jVarFactory.get();
		_F_ACCOUNT=jVarFactory.get();
		_YER_CTA=jVarFactory.get();
		_LREF_FIELD=jVarFactory.get();
		_R_TELLER=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_YERROR_POS=0;
		_Y_AMOUNT_DEPOSITED=jVarFactory.get();
		_Y_ACC_VALUE=jVarFactory.get();
		_F_TOT_AMOUNT=jVarFactory.get();
		_YWORK_BALANCE=jVarFactory.get();
		_COMM_USER=jVarFactory.get();
		_LOOP_CNT=jVarFactory.get();
		_OUT_ACCT_STATUS=jVarFactory.get();
		_Y_POS=jVarFactory.get();
		_YWORK_CH=jVarFactory.get();
		_Y_L_COMMENTS_POS=jVarFactory.get();
		_MAX_LOOPS=0;
		_FUNDS_TRANSFER_ERR=jVarFactory.get();
		_Y_VAR=jVarFactory.get();
		_APP_NAME=jVarFactory.get();
		_Y_GTSMODE=jVarFactory.get();
		_WPARAM_POS=0;
		_RIP_USER=jVarFactory.get();
		_RIP_PASSWORD=jVarFactory.get();
		_TRANSACTION_ID=jVarFactory.get();
		_Y_POS_AV_BAL=jVarFactory.get();
		_F_FUNDS_TRANSFER_NAU=jVarFactory.get();
		_R_FUNDS_TRANSFER_NAU=jVarFactory.get();
		_F_TELLER=jVarFactory.get();
		_F_REDO_INTERFACE_PARAM=jVarFactory.get();
		_WCONTROL_ID=jVarFactory.get();
		_FT_NAU_ERR=jVarFactory.get();
		_Y_ERR_MSG=jVarFactory.get();
		_M_VALIDA=jVarFactory.get();
		_F_CREDIT_AMOUNT=jVarFactory.get();
		_Z=0;
		_Y_POS_CCY_ACC=0;
		_OFS_VERSION=jVarFactory.get();
		_COMM_CURRENCY=jVarFactory.get();
		_F_FUNDS_TRANSFER=jVarFactory.get();
		_Y_NOM_TYPE=jVarFactory.get();
		_OFS_RESP=jVarFactory.get();
		_W_INDICADOR_PROCESO=jVarFactory.get();
		_COMM_CUST_ACCT=jVarFactory.get();
	}

	/**
	 * Same set of variables as create, emptied in place instead of replaced; init uses this path
	 * for cached runtimes.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_COMM_PW.reset();
		_WERROR_MSG.reset();
		_W_DEBIT_THEIR_REF.reset();
		_Y_TRX_STATUS.reset();
		_ADDNL_INFO.reset();
		_Y_OFS_STR.reset();
		_F_VAL_TRX_ENT.reset();
		_FN_ACCOUNT.reset();
		_COMM_INTERNAL_ACCT.reset();
		_OFS_SOURCE_ID.reset();
		_R_RECORD.reset();
		_IN_ACCT_TYPE.reset();
		_OFS_FUNCTION.reset();
		_ECB_ERR.reset();
		_Y_INTERFACE.reset();
		_R_ACCOUNT.reset();
		_FN_TELLER.reset();
		_YWORK_NEW.reset();
		_OFS_MSG_ER.reset();
		_R_FUNDS_TRANSFER.reset();
		_FN_REDO_INTERFACE_PARAM.reset();
		_LREF_APP.reset();
		_COMM_VERSION.reset();
		_Y_ERR.reset();
		_FN_FUNDS_TRANSFER.reset();
		_PROCESS_GOAHEAD=0;
		_F_TRANSACTION_ID.reset();
		_IN_ACCT_ID.reset();
		_TXN_COMMIT.reset();
		_OFS_PROCESS.reset();
		_R_ECB.reset();
		_W_CUENTA_CREDITO.reset();
		_Y_COMPANY_ID.reset();
		_R_REDO_INTERFACE_PARAM.reset();
		_FN_FUNDS_TRANSFER_NAU.reset();
		_F_AC_ENTRY_PARAM.reset();
		_NO_OF_AUTH.reset();
		_LREF_POS.reset();
		_Y_POS_LF_ACC=0;
		_FN_AC_ENTRY_PARAM.reset();
		_F_ACCOUNT.reset();
		_YER_CTA.reset();
		_LREF_FIELD.reset();
		_R_TELLER.reset();
		_PASSED_NO.reset();
		_YERROR_POS=0;
		_Y_AMOUNT_DEPOSITED.reset();
		_Y_ACC_VALUE.reset();
		_F_TOT_AMOUNT.reset();
		_YWORK_BALANCE.reset();
		_COMM_USER.reset();
		_LOOP_CNT.reset();
		_OUT_ACCT_STATUS.reset();
		_Y_POS.reset();
		_YWORK_CH.reset();
		_Y_L_COMMENTS_POS.reset();
		_MAX_LOOPS=0;
		_FUNDS_TRANSFER_ERR.reset();
		_Y_VAR.reset();
		_APP_NAME.reset();
		_Y_GTSMODE.reset();
		_WPARAM_POS=0;
		_RIP_USER.reset();
		_RIP_PASSWORD.reset();
		_TRANSACTION_ID.reset();
		_Y_POS_AV_BAL.reset();
		_F_FUNDS_TRANSFER_NAU.reset();
		_R_FUNDS_TRANSFER_NAU.reset();
		_F_TELLER.reset();
		_F_REDO_INTERFACE_PARAM.reset();
		_WCONTROL_ID.reset();
		_FT_NAU_ERR.reset();
		_Y_ERR_MSG.reset();
		_M_VALIDA.reset();
		_F_CREDIT_AMOUNT.reset();
		_Z=0;
		_Y_POS_CCY_ACC=0;
		_OFS_VERSION.reset();
		_COMM_CURRENCY.reset();
		_F_FUNDS_TRANSFER.reset();
		_Y_NOM_TYPE.reset();
		_OFS_RESP.reset();
		_W_INDICADOR_PROCESO.reset();
		_COMM_CUST_ACCT.reset();
	}

	/**
	 * Unlike reset and release, this also clears the three arguments, so the caller's R.PARAMS,
	 * OUT.RESP and OUT.ERR lose their contents.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_COMM_PW.CLEAR();
		_WERROR_MSG.CLEAR();
		_W_DEBIT_THEIR_REF.CLEAR();
		_Y_TRX_STATUS.CLEAR();
		_ADDNL_INFO.CLEAR();
		_Y_OFS_STR.CLEAR();
		_F_VAL_TRX_ENT.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_COMM_INTERNAL_ACCT.CLEAR();
		_OFS_SOURCE_ID.CLEAR();
		_R_RECORD.CLEAR();
		_IN_ACCT_TYPE.CLEAR();
		_OFS_FUNCTION.CLEAR();
		_ECB_ERR.CLEAR();
		_Y_INTERFACE.CLEAR();
		_R_ACCOUNT.CLEAR();
		_FN_TELLER.CLEAR();
		_YWORK_NEW.CLEAR();
		_OFS_MSG_ER.CLEAR();
		_R_FUNDS_TRANSFER.CLEAR();
		_FN_REDO_INTERFACE_PARAM.CLEAR();
		_LREF_APP.CLEAR();
		_COMM_VERSION.CLEAR();
		_Y_ERR.CLEAR();
		_FN_FUNDS_TRANSFER.CLEAR();
		_PROCESS_GOAHEAD=0;
		_F_TRANSACTION_ID.CLEAR();
		_IN_ACCT_ID.CLEAR();
		_TXN_COMMIT.CLEAR();
		_OFS_PROCESS.CLEAR();
		_R_ECB.CLEAR();
		_W_CUENTA_CREDITO.CLEAR();
		_Y_COMPANY_ID.CLEAR();
		_R_REDO_INTERFACE_PARAM.CLEAR();
		_FN_FUNDS_TRANSFER_NAU.CLEAR();
		_F_AC_ENTRY_PARAM.CLEAR();
		_NO_OF_AUTH.CLEAR();
		_LREF_POS.CLEAR();
		_Y_POS_LF_ACC=0;
		_OUT_ERR.CLEAR();
		_FN_AC_ENTRY_PARAM.CLEAR();
		_F_ACCOUNT.CLEAR();
		_YER_CTA.CLEAR();
		_OUT_RESP.CLEAR();
		_LREF_FIELD.CLEAR();
		_R_TELLER.CLEAR();
		_PASSED_NO.CLEAR();
		_YERROR_POS=0;
		_Y_AMOUNT_DEPOSITED.CLEAR();
		_Y_ACC_VALUE.CLEAR();
		_F_TOT_AMOUNT.CLEAR();
		_YWORK_BALANCE.CLEAR();
		_COMM_USER.CLEAR();
		_LOOP_CNT.CLEAR();
		_OUT_ACCT_STATUS.CLEAR();
		_Y_POS.CLEAR();
		_YWORK_CH.CLEAR();
		_Y_L_COMMENTS_POS.CLEAR();
		_MAX_LOOPS=0;
		_FUNDS_TRANSFER_ERR.CLEAR();
		_Y_VAR.CLEAR();
		_APP_NAME.CLEAR();
		_Y_GTSMODE.CLEAR();
		_WPARAM_POS=0;
		_RIP_USER.CLEAR();
		_RIP_PASSWORD.CLEAR();
		_TRANSACTION_ID.CLEAR();
		_Y_POS_AV_BAL.CLEAR();
		_F_FUNDS_TRANSFER_NAU.CLEAR();
		_R_FUNDS_TRANSFER_NAU.CLEAR();
		_F_TELLER.CLEAR();
		_R_PARAMS.CLEAR();
		_F_REDO_INTERFACE_PARAM.CLEAR();
		_WCONTROL_ID.CLEAR();
		_FT_NAU_ERR.CLEAR();
		_Y_ERR_MSG.CLEAR();
		_M_VALIDA.CLEAR();
		_F_CREDIT_AMOUNT.CLEAR();
		_Z=0;
		_Y_POS_CCY_ACC=0;
		_OFS_VERSION.CLEAR();
		_COMM_CURRENCY.CLEAR();
		_F_FUNDS_TRANSFER.CLEAR();
		_Y_NOM_TYPE.CLEAR();
		_OFS_RESP.CLEAR();
		_W_INDICADOR_PROCESO.CLEAR();
		_COMM_CUST_ACCT.CLEAR();
	}
	/**
	 * Called by invoke after main finishes. The arguments and common variables are not included,
	 * so the results in OUT.RESP and OUT.ERR stay with the caller.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_COMM_PW.release();
		_WERROR_MSG.release();
		_W_DEBIT_THEIR_REF.release();
		_Y_TRX_STATUS.release();
		_ADDNL_INFO.release();
		_Y_OFS_STR.release();
		_F_VAL_TRX_ENT.release();
		_FN_ACCOUNT.release();
		_COMM_INTERNAL_ACCT.release();
		_OFS_SOURCE_ID.release();
		_R_RECORD.release();
		_IN_ACCT_TYPE.release();
		_OFS_FUNCTION.release();
		_ECB_ERR.release();
		_Y_INTERFACE.release();
		_R_ACCOUNT.release();
		_FN_TELLER.release();
		_YWORK_NEW.release();
		_OFS_MSG_ER.release();
		_R_FUNDS_TRANSFER.release();
		_FN_REDO_INTERFACE_PARAM.release();
		_LREF_APP.release();
		_COMM_VERSION.release();
		_Y_ERR.release();
		_FN_FUNDS_TRANSFER.release();
		_PROCESS_GOAHEAD=0;
		_F_TRANSACTION_ID.release();
		_IN_ACCT_ID.release();
		_TXN_COMMIT.release();
		_OFS_PROCESS.release();
		_R_ECB.release();
		_W_CUENTA_CREDITO.release();
		_Y_COMPANY_ID.release();
		_R_REDO_INTERFACE_PARAM.release();
		_FN_FUNDS_TRANSFER_NAU.release();
		_F_AC_ENTRY_PARAM.release();
		_NO_OF_AUTH.release();
		_LREF_POS.release();
		_Y_POS_LF_ACC=0;
		_FN_AC_ENTRY_PARAM.release();
		_F_ACCOUNT.release();
		_YER_CTA.release();
		_LREF_FIELD.release();
		_R_TELLER.release();
		_PASSED_NO.release();
		_YERROR_POS=0;
		_Y_AMOUNT_DEPOSITED.release();
		_Y_ACC_VALUE.release();
		_F_TOT_AMOUNT.release();
		_YWORK_BALANCE.release();
		_COMM_USER.release();
		_LOOP_CNT.release();
		_OUT_ACCT_STATUS.release();
		_Y_POS.release();
		_YWORK_CH.release();
		_Y_L_COMMENTS_POS.release();
		_MAX_LOOPS=0;
		_FUNDS_TRANSFER_ERR.release();
		_Y_VAR.release();
		_APP_NAME.release();
		_Y_GTSMODE.release();
		_WPARAM_POS=0;
		_RIP_USER.release();
		_RIP_PASSWORD.release();
		_TRANSACTION_ID.release();
		_Y_POS_AV_BAL.release();
		_F_FUNDS_TRANSFER_NAU.release();
		_R_FUNDS_TRANSFER_NAU.release();
		_F_TELLER.release();
		_F_REDO_INTERFACE_PARAM.release();
		_WCONTROL_ID.release();
		_FT_NAU_ERR.release();
		_Y_ERR_MSG.release();
		_M_VALIDA.release();
		_F_CREDIT_AMOUNT.release();
		_Z=0;
		_Y_POS_CCY_ACC=0;
		_OFS_VERSION.release();
		_COMM_CURRENCY.release();
		_F_FUNDS_TRANSFER.release();
		_Y_NOM_TYPE.release();
		_OFS_RESP.release();
		_W_INDICADOR_PROCESO.release();
		_COMM_CUST_ACCT.release();
	}

	protected void GOSUB(int paragrapheIndirect) {
		GOSUB(paragrapheIndirect, true);
	}
	/**
	 * With the stack check on, a failed checkCallStack sets the exit state and stops dispatch.
	 * Only main can be dispatched; any other index leaves ss at LABEL_NULL before check runs.
	 */
	protected void GOSUB(int paragrapheIndirect, boolean needCheckStack) {
		int ss = LABEL_NULL;
		if (needCheckStack)
		try {
			checkCallStack("-gs:" + getLabelName(paragrapheIndirect));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			paragrapheIndirect = LABEL_EXIT;
			ss = LABEL_EXIT;
		}
		switch (paragrapheIndirect) {
			case main:
				ss = main();
				break;
		}
		check(ss);
	}

	/**
	 * Dispatch without the call-stack check; invoke uses it for positive result codes.
	 */
	protected void CB(int paragrapheIndirect) {
		GOSUB(paragrapheIndirect, false);
	}

	/**
	 * Names for the call-stack tag "-gs:NAME"; main and any unknown index give an empty name.
	 */
	private String getLabelName(int paragrapheIndirect) {
		if (paragrapheIndirect == lbl_INITIALISE) 							return "INITIALISE";
		if (paragrapheIndirect == lbl_VALID_DEBIT_ACCT) 					return "VALID_DEBIT_ACCT";
		if (paragrapheIndirect == lbl_MOVE_FUNDS) 							return "MOVE_FUNDS";
		if (paragrapheIndirect == lbl_ACCT_STATUS_CHECK) 					return "ACCT_STATUS_CHECK";
		if (paragrapheIndirect == lbl_ANALYZE_ACC_INFO) 					return "ANALYZE_ACC_INFO";
		if (paragrapheIndirect == lbl_FORMAT_MSG_ERR) 						return "FORMAT_MSG_ERR";
		if (paragrapheIndirect == lbl_CHECK_PRELIM_CONDITIONS) 				return "CHECK_PRELIM_CONDITIONS";
		if (paragrapheIndirect == lbl_PROCESS_FT) 							return "PROCESS_FT";
		if (paragrapheIndirect == lbl_OPEN_FILES) 							return "OPEN_FILES";
		if (paragrapheIndirect == lbl_VALIDATE_AMOUNT_TRX) 					return "VALIDATE_AMOUNT_TRX";
		return "";
	}

	/**
	 * Static and shared by every instance; built on first use by either getter with the same three
	 * names.
	 */
	private static String[] _paramList_=null;

	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[3];
			_paramList_[0]="R.PARAMS";
			_paramList_[1]="OUT.RESP";
			_paramList_[2]="OUT.ERR";
		}
		return _paramList_;
	}
	/**
	 * Returns a new array on each call holding the current argument variables, in the order
	 * R.PARAMS, OUT.RESP, OUT.ERR.
	 */
	public jVar[] getParams() {
		return new jVar[]{_R_PARAMS,_OUT_RESP,_OUT_ERR};
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[3];
			_paramList_[0]="R.PARAMS";
			_paramList_[1]="OUT.RESP";
			_paramList_[2]="OUT.ERR";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields, including inherited ones, whose names start with the hidden-fields
	 * prefix. Each name after the prefix has underscores turned into dots, and the names are
	 * joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder datastruct = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					datastruct.append(sFM);
				}
				first = false;
				datastruct.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(datastruct.toString());
	}

	/**
	 * Turns the dotted name back into the prefixed field name and joins that static array's
	 * entries with field marks; a missing field or any other error gives an empty value.
	 */
	public jVar getDataStructureFields(Object variablename) {
		String varname = variablename.toString();
		StringBuilder datastruct = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+varname.replace('.', '_'));
			if (f != null) {
				String[] fds = (String[]) f.get(null);
				boolean first = true;
				for (String fd : fds) {
					if (!first) {
						datastruct.append(sFM);
					}
					first = false;
					datastruct.append(fd);
				}
			}
		} catch (Exception e) {
			// do nothing
		}
		return jVarFactory.get(datastruct.toString());
	}

	/**
	 * The eight external routines this class calls, each reached through INSTANCE or a unit-test
	 * stub.
	 */
	public static String[] getDependenciesStatic() {
		String[] list = new String[8];
		list[0]="CACHE.READ";
		list[1]="ERR";
		list[2]="EB.READ.HVT";
		list[3]="OPF";
		list[4]="MULTI.GET.LOC.REF";
		list[5]="OFS.CALL.BULK.MANAGER";
		list[6]="OFS.BUILD.RECORD";
		list[7]="F.READ";
		return list;
	}

	/**
	 * Constant descriptive metadata: each getter here and below returns a fixed string, and each
	 * static variant returns the same text as its instance form.
	 */
	public String getPathFileNameBasic() {
				return "C:\\DesignStudio-R22\\workspace\\Example.Delivery\\EXAMPLE_TAM\\Source\\Private\\REDO.FI.DEBIT.PROCES.b";
	}

	public static String getPathFileNameBasicStatic() {
				return "C:\\DesignStudio-R22\\workspace\\Example.Delivery\\EXAMPLE_TAM\\Source\\Private\\REDO.FI.DEBIT.PROCES.b";
	}

	public String getCompileInfo()
	{	return "1693313728286\t29 Aug 2023 18:25:28\tbuilduser\t3";
	}
	public static String getCompileInfoStatic()
	{	return "1693313728286\t29 Aug 2023 18:25:28\tbuilduser\t3";
	}
	public String getPackageBasic()
	{	return "APAP.TAM";
	}
	public static String getPackageBasicStatic()
	{	return "APAP.TAM";
	}
	public String getImportBasic()
	{	return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{	return "com.fendenor.t24";
	}
	public String getVersion()
	{	return "R22_SP5.0";
	}
	public static String getVersionStatic()
	{	return "R22_SP5.0";
	}
	public String getReplacementInfo()
	{	return "false";
	}
}
