/*
 * Checks a debit request passed in R.PARAMS and posts it as a FUNDS.TRANSFER through OFS,
 * reporting the result back in OUT.RESP and OUT.ERR. invoke binds the three arguments and runs
 * main, which calls the label methods in a fixed order: INITIALISE takes the parameters and
 * local-reference positions, OPEN_FILES opens the files, CHECK_PRELIM_CONDITIONS checks the
 * interface and loads the OFS user and password, and PROCESS_FT checks the debit account, its
 * balance and its status before MOVE_FUNDS builds and sends the message. The labels share all
 * state through instance fields. A failed check is recorded in WERROR.MSG instead of stopping the
 * flow, so the transfer is still sent, through the ORANGERR version, and main then copies the
 * message into OUT.ERR. Each label returns -1 to carry on, and any other value, such as -3 after a
 * called routine asks to exit, is passed straight back to invoke.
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
 * Each public jVar field holds one routine variable, and every label method reads and writes these
 * fields directly, so a value set in one label is what the next label sees; invoke binds the
 * caller's three arguments to _R_PARAMS, _OUT_RESP and _OUT_ERR.
 */
public class REDO_FI_DEBIT_PROCES_ORANGE_cl extends jRunTime {

	// %Component
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Both component references start null and are filled on first use by getAPAP_TAM and
	 * getAPAP_REDOENQ, which take one shared object per session from the component cache.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * _loop_ and _isBreak_ drive the do-while in CHECK_PRELIM_CONDITIONS and are put back to true
	 * and false after that loop, so the next run of the loop starts from the same state.
	 */
	private boolean _loop_ = true;

	/**
	 * Blocks the calling thread, pausing 200 ms per move, until stopMoving clears the flag;
	 * because this loop holds its caller, the clear has to come from another thread or from an
	 * overriding move.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	
	/**
	 * Pauses for 200 ms; an interrupt only cuts the pause short and is not passed on, so
	 * keepMoving goes on looping.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * Runs the setup labels in order and stops at the first one that returns anything but -1,
	 * passing that value back to invoke. Failed checks do not stop the flow here: they wait in
	 * WERROR.MSG and become OUT.ERR after PROCESS_FT.
	 */
	protected int main() {
		_l(38,true);
		// The common insert must come first because it binds R.COMPANY, E, ID.COMPANY and the
		// precision setting that later labels rely on; the other inserts have empty bodies that
		// return 0.
		INSERT__I__COMMON();
		_l(39,true);
		INSERT__I__EQUATE();
		_l(40,true);
		INSERT__I__GTS_COMMON();
		_l(41,true);
		INSERT__I__F_TELLER();
		_l(42,true);
		INSERT__I__F_REDO_INTERFACE_PARAM();
		_l(43,true);
		INSERT__I__F_REDO_FI_CONTROL();
		_l(44,true);
		INSERT__I__F_COMPANY();
		_l(45,true);
		INSERT__I__F_AC_ENTRY_PARAM();
		_l(46,true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(47,true);
		INSERT__I__F_ACCOUNT();
		_l(53,true);
		INSERT__I__F_EB_CONTRACT_BALANCES();
		//*-----------------------------------------------------------------------------
		//*  <doc>
		//*  this program processes batch transactions
		//*  subroutine input r.params
		//*              r.params,1 is the transaction id
		//*              r.params,3 is the total amount checked against the balance
		//*              r.params,4 is the control id
		//*              r.params,5 is the interface to process against redo.interface.params
		//*              r.params,6 is the account used to debit
		//*              r.params,7 is the amount to process
		//*              r.params,8 is the account currency
		//*              r.params,9 is the text to place in the debit their ref field
		//*              r.params,10 is the process indicator
		//*              r.params,11 is the credit account to post to
		//*              r.params,12 is the version used to post
		//* </doc>
		//--------------------------------------------------------------------------------
		_l(61,181);
		// INITIALISE must come before OPEN_FILES because it fills the FN.* file names that OPF is
		// given, and it sets PROCESS.GOAHEAD to 1 so that CHECK_PRELIM_CONDITIONS can clear it.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(63,181);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(64,181);
		_Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
		if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(65);
		// PROCESS.GOAHEAD is 0 when the interface check or the parameter read failed, and then no
		// account check or posting happens.
		if (boolVal(_PROCESS_GOAHEAD)) {
			_l(66,181);
			_Sys_PostGlobus = lbl_PROCESS_FT();
			if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		}
		_l(67);
		_l(70);
		// A non-empty WERROR.MSG means the missing-account, balance or status check failed;
		// MOVE_FUNDS has still posted through the error version by this point.
		if (boolVal(_WERROR_MSG)) {
			_l(71);
			_PROCESS_GOAHEAD = 0;
			// OUT.ERR is replaced by the validation text, discarding what MOVE_FUNDS stored from
			// the OFS reply, and the FT read below is skipped.
			_l(72);
			set(_OUT_ERR,_WERROR_MSG);
		} else if (boolVal(_PROCESS_GOAHEAD) || !boolVal(_OUT_ERR)) {
			// Reached when no validation error was recorded, unless the preliminary checks
			// cleared PROCESS.GOAHEAD and left their own text in OUT.ERR. An empty record from
			// this read makes OUT.ERR report TRANSACTION FAILED.
			_l(73);
			//* get transaction record, keyed by the id returned from OFS
			_l(75);
			// Every external routine call follows this pattern: a unit-test session uses the
			// registered stub, otherwise the routine's cached runtime instance is invoked with the
			// same arguments. Here OUT.RESP is the record key; after MOVE_FUNDS it holds the text
			// before the first slash of the OFS reply.
			if (session.isUnitTest()) {
				session.findStub("F.READ").invoke(_FN_FUNDS_TRANSFER, _OUT_RESP, _R_FUNDS_TRANSFER, _F_FUNDS_TRANSFER, _FUNDS_TRANSFER_ERR);
			} else {
				F_READ_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANSFER, _OUT_RESP, _R_FUNDS_TRANSFER, _F_FUNDS_TRANSFER, _FUNDS_TRANSFER_ERR);
			}
			// -3 means the called routine set the session's exit state, so it is passed straight
			// up to invoke; every external call in the class is followed by this check.
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			_l(76);
			// An empty record means nothing was found in the live file under that key; OUT.ERR is
			// then overwritten entirely, including any ERROR fields set by FORMAT_MSG_ERR.
			if (boolVal(NOT(_R_FUNDS_TRANSFER))) {
				_l(77);
				set(_OUT_ERR,"TRANSACTION FAILED");
				_l(78);
				//* check if the transaction is in NAU
				if (session.isUnitTest()) {
					// The second read uses the same key against the unauthorised file, so a
					// transfer held for authorisation can be told apart from one that was never
					// stored.
					session.findStub("F.READ").invoke(_FN_FUNDS_TRANSFER_NAU, _OUT_RESP, _R_FUNDS_TRANSFER_NAU, _F_FUNDS_TRANSFER_NAU, _FT_NAU_ERR);
				} else {
					F_READ_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANSFER_NAU, _OUT_RESP, _R_FUNDS_TRANSFER_NAU, _F_FUNDS_TRANSFER_NAU, _FT_NAU_ERR);
				}
				if (session.getStateSubroutineAfterCall() == -3) return -3;
				_l(79);
				// Only the value INAO in field 219 of the unauthorised record changes the message;
				// any other value, or an empty record, leaves TRANSACTION FAILED in OUT.ERR.
				if (boolVal(op_equal(get(_R_FUNDS_TRANSFER_NAU,219L,0,0),"INAO"))) {
					_l(80);
					set(_OUT_ERR,"MOVED TO INAO STATUS");
				}
				_l(81);
			}
			_l(82);
		}
		_l(83);
		_l(86,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//=====================================================================================
	//<region name= lbl_PROCESS_FT >
	//=====================================================================================
	//<doc>
	//*
	//* validates the debit account and its status, then posts the transfer
	//*
	//* </doc>
	//*-----------------------------------------------------------------------------
	protected int lbl_PROCESS_FT() {
		// The credit account from R.PARAMS position 11 is copied before the checks run. The three
		// steps must stay in this order because the status check and the posting both depend on
		// the WERROR.MSG set by the steps before them.
		_l(92);
		set(_COMM_INTERNAL_ACCT,_W_CUENTA_CREDITO);
		_l(94,181);
		_Sys_PostGlobus = lbl_ANALYZE_ACC_INFO();
		if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		// Does nothing when ANALYZE_ACC_INFO already recorded an error, so the first failure is
		// the one reported.
		_l(97,181);
		_Sys_PostGlobus = lbl_ACCT_STATUS_CHECK();
		if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		// Runs even when WERROR.MSG is set; MOVE_FUNDS then uses the ORANGERR version instead of
		// the one asked for.
		_l(98,181);
		_Sys_PostGlobus = lbl_MOVE_FUNDS();
		if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(101,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//*</region>
	//=====================================================================================
	//<region name= lbl_ACCT_STATUS_CHECK >
	//=====================================================================================
	//*
	//* checks the status of the account that the version works on
	//*-----------------------------------------------------------------------------
	protected int lbl_ACCT_STATUS_CHECK() {
		// At most one branch can run because both compare R.PARAMS position 12 with different
		// literals; any other value skips the status check and leaves WERROR.MSG as it was.
		_l(107);
		// Version ORANGE checks the debit account from R.PARAMS position 6 with type CREDIT; the
		// NOT guard keeps an earlier missing-account or balance error from being overwritten.
		if (boolVal(op_and(op_equal(get(_R_PARAMS,12L,0,0),"ORANGE"),NOT(_WERROR_MSG)))) {
			_l(108);
			set(_IN_ACCT_TYPE,"CREDIT");
			_l(109);
			set(_IN_ACCT_ID,_COMM_CUST_ACCT);
			_l(112);
			getAPAP_REDOENQ().redoNominaAcctStatusCheck(_IN_ACCT_ID,_IN_ACCT_TYPE,_OUT_ACCT_STATUS);
			// Whatever status text the component returns becomes the error; an empty result leaves
			// WERROR.MSG empty and lets the posting use the requested version.
			_l(113);
			set(_WERROR_MSG,_OUT_ACCT_STATUS);
		}
		_l(114);
		_l(115);
		// Version ORANGEC checks the credit account from R.PARAMS position 11 instead, with type
		// DEBIT.
		if (boolVal(op_and(op_equal(get(_R_PARAMS,12L,0,0),"ORANGEC"),NOT(_WERROR_MSG)))) {
			_l(116);
			set(_IN_ACCT_TYPE,"DEBIT");
			_l(117);
			set(_IN_ACCT_ID,_W_CUENTA_CREDITO);
			_l(120);
			getAPAP_REDOENQ().redoNominaAcctStatusCheck(_IN_ACCT_ID,_IN_ACCT_TYPE,_OUT_ACCT_STATUS);
			_l(121);
			set(_WERROR_MSG,_OUT_ACCT_STATUS);
		}
		_l(122);
		_l(123,258);
		_Sys_ReturnTo = -1;
		return -1;

	}

	//*</region>
	//=====================================================================================
	//<region name= lbl_ANALYZE_ACC_INFO >
	//=====================================================================================
	//*
	//*  get the account number
	//*----------------------------------------------------------------------
	protected int lbl_ANALYZE_ACC_INFO() {
		// COMM.CUST.ACCT is the account being debited; VALID_DEBIT_ACCT and ACCT_STATUS_CHECK both
		// read it, so it has to be set before either runs.
		_l(130);
		set(_COMM_CUST_ACCT,get(_R_PARAMS,6L,0,0));
		_l(132,181);
		//* valid account
		_Sys_PostGlobus = lbl_VALID_DEBIT_ACCT();
		if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(135,258);
		_Sys_ReturnTo = -1;
		return -1;

	}

	//*</region>
	//=====================================================================================
	//<region name= lbl_VALID_DEBIT_ACCT >
	//=====================================================================================
	//*  read the debit account and check that its balance covers the amount
	//*----------------------------------------------------------------------
	protected int lbl_VALID_DEBIT_ACCT() {
		// Reads the account record through the cache, with YER.CTA set when it cannot be read,
		// then reads the account's EB.CONTRACT.BALANCES record; both reads happen before the error
		// test, so the balances record is fetched even for a missing account.
		_l(144);
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke( _FN_ACCOUNT,_COMM_CUST_ACCT,_R_ACCOUNT,_YER_CTA);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke( _FN_ACCOUNT,_COMM_CUST_ACCT,_R_ACCOUNT,_YER_CTA);
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		// R.ECB and ECB.ERR are emptied before the read so that nothing from an earlier call on
		// this reused instance is carried into it.
		_l(146);
		set(_R_ECB,"");
		_l(147);
		set(_ECB_ERR,"");
		_l(148);
		if (session.isUnitTest()) {
			session.findStub("EB.READ.HVT").invoke("EB.CONTRACT.BALANCES",_COMM_CUST_ACCT,_R_ECB,_ECB_ERR);
		} else {
			EB_READ_HVT_cl.INSTANCE(session).invoke("EB.CONTRACT.BALANCES",_COMM_CUST_ACCT,_R_ECB,_ECB_ERR);
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(149);
		// A missing account gives a two-part message, the error key and the account number
		// separated by a field mark, and skips the balance test.
		if (boolVal(_YER_CTA)) {
			_l(150);
			set(_WERROR_MSG,op_cat("AC-AC.REC.MISS", Character.valueOf(jAtVariable.FM)).concat(_COMM_CUST_ACCT));
		} else {
			// Field 8 supplies the account currency and field 1 the customer; an empty customer
			// field marks an account with no customer, whose balance is taken from
			// EB.CONTRACT.BALANCES instead.
			_l(151);
			_l(152);
			set(_COMM_CURRENCY,get(_R_ACCOUNT,8L,0,0));
			_l(153);
			set(_Y_CUSTOMER,get(_R_ACCOUNT,1L,0,0));
			_l(154);
			// For a customer account the balance is read from field 20 at the value position
			// Y.POS.AV.BAL found by MULTI.GET.LOC.REF in INITIALISE. The test is strictly greater
			// than: a total of 1500 against a balance of 1000 sets the error, while 1000 against
			// 1000 passes.
			if (boolVal(_Y_CUSTOMER)) {
				_l(155);
				//*  customer account: check the available balance held in the local reference field
				set(_YWORK_BALANCE,get(_R_ACCOUNT,_Y_POS_LF_ACC,_Y_POS_AV_BAL,0));
				_l(156);
				if (boolVal(op_gt(_F_TOT_AMOUNT,_YWORK_BALANCE))) {
					_l(157);
					set(_WERROR_MSG,op_cat("EB-Not.enough.BALANCE.in.&.account", Character.valueOf(jAtVariable.FM)).concat(_COMM_CUST_ACCT));
				}
				_l(158);
			} else {
				_l(159);
				// The balance is field 72 of the EB.CONTRACT.BALANCES record read above, compared
				// with the same total from R.PARAMS position 3.
				_l(162);
				//*  account without customer: check the balance held in EB.CONTRACT.BALANCES
				set(_YWORK_BALANCE,get(_R_ECB,72L,0,0));
				_l(164);
				if (boolVal(op_gt(_F_TOT_AMOUNT,_YWORK_BALANCE))) {
					_l(165);
					set(_WERROR_MSG,op_cat("EB-Not.enough.BALANCE.in.&.account", Character.valueOf(jAtVariable.FM)).concat(_COMM_CUST_ACCT));
				}
				_l(166);
			}
			_l(168);
		}
		_l(169);
		_l(171,258);
		_Sys_ReturnTo = -1;
		return -1;

	}

	//*</region>
	//=====================================================================================
	//<region name= lbl_MOVE_FUNDS >
	//=====================================================================================
	//*
	//*  subroutine to move funds
	//*  build the funds transfer record and post it through OFS
	//*-----------------------------------------------------------------------------------------
	protected int lbl_MOVE_FUNDS() {
		// Starts from an empty FT record so that nothing from an earlier call reaches the posted
		// message; the positions written below are field numbers in that record.
		_l(178);
		set(_R_FUNDS_TRANSFER,"");
		_l(179);
		set(_ADDNL_INFO,"");
		// Field 1 comes from R.PARAMS position 13, and field 2 from position 6, the same debit
		// account checked in VALID_DEBIT_ACCT.
		_l(181);
		//* re-used from the existing parms to build the fundstransfer
		set(_R_FUNDS_TRANSFER,1,0,0,get(_R_PARAMS,13L,0,0));
		_l(183);
		set(_Y_ACC_VALUE,get(_R_PARAMS,6L,0,0));
		_l(184);
		set(_R_FUNDS_TRANSFER,2,0,0,_Y_ACC_VALUE);
		_l(186);
		//* default to the company currency
		if (boolVal(op_equal(_COMM_CURRENCY,""))) {
			_l(187);
			set(_COMM_CURRENCY,aGet(_R_COMPANY,16));
		}
		_l(188);
		// Field 11 takes the credit account; field 5 then takes the currency from R.PARAMS
		// position 8, replacing whatever COMM.CURRENCY held from the account record.
		_l(191);
		set(_R_FUNDS_TRANSFER,11,0,0,_W_CUENTA_CREDITO);
		_l(193);
		set(_COMM_CURRENCY,get(_R_PARAMS,8L,0,0));
		_l(194);
		set(_R_FUNDS_TRANSFER,5,0,0,_COMM_CURRENCY);
		// Field 6 is the amount to post, R.PARAMS position 7, which is not the total from position
		// 3 that was checked against the balance.
		_l(196);
		set(_F_DEBIT_AMOUNT,get(_R_PARAMS,7L,0,0));
		_l(197);
		set(_R_FUNDS_TRANSFER,6,0,0,_F_DEBIT_AMOUNT);
		_l(199);
		set(_W_DEBIT_THEIR_REF,get(_R_PARAMS,9L,0,0));
		// The debit reference goes into field 67 at the value position of L.COMMENTS looked up in
		// INITIALISE rather than a fixed position; field 21 is then set to ORANGE.
		_l(201);
		set(_R_FUNDS_TRANSFER,67,_Y_L_COMMENTS_POS,0,_W_DEBIT_THEIR_REF);
		_l(202);
		set(_R_FUNDS_TRANSFER,21,0,0,"ORANGE");
		//*
		//* logic for processing the final entry: an earlier error posts through the error version
		//*-----------------------------------------------------------------------
		_l(205);
		set(_COMM_VERSION,get(_R_PARAMS,12L,0,0));
		// An error recorded by the earlier checks sends the posting through the ORANGERR version;
		// otherwise the version named in R.PARAMS position 12 is used.
		_l(206);
		if (boolVal(_WERROR_MSG)) {
			_l(207);
			set(_COMM_VERSION,"ORANGERR");
		} else {
			_l(208);
			_l(209);
			set(_COMM_VERSION,get(_R_PARAMS,12L,0,0));
		}
		_l(210);
		_l(212);
		//*
		//* operational data
		//*
		set(_ADDNL_INFO,1,1,0,_COMM_VERSION);
		_l(213);
		set(_ADDNL_INFO,1,2,0,"I");
		_l(215);
		set(_ADDNL_INFO,2,1,0,"PROCESS");
		_l(216);
		set(_ADDNL_INFO,2,2,0,op_cat(_COMM_USER, "/").concat(_COMM_PW));
		_l(217);
		set(_ADDNL_INFO,2,3,0,_ID_COMPANY);
		_l(218);
		set(_ADDNL_INFO,2,4,0,"");
		_l(219);
		set(_ADDNL_INFO,2,5,0,1);
		_l(220);
		set(_ADDNL_INFO,2,6,0,"0");
		_l(223);
		set(_APP_NAME,"FUNDS.TRANSFER");
		_l(224);
		set(_OFS_FUNCTION,"I");
		_l(225);
		set(_OFS_PROCESS,"PROCESS");
		_l(226);
		set(_OFS_VERSION,_COMM_VERSION);
		_l(227);
		set(_Y_GTSMODE,"");
		_l(228);
		set(_NO_OF_AUTH,"");
		_l(229);
		set(_TRANSACTION_ID,"");
		_l(230);
		set(_R_RECORD,_R_FUNDS_TRANSFER);
		_l(231);
		set(_Y_OFS_STR,"");
		_l(232);
		// OFS.BUILD.RECORD turns the request fields and R.RECORD into the message text returned in
		// Y.OFS.STR.
		if (session.isUnitTest()) {
			session.findStub("OFS.BUILD.RECORD").invoke(_APP_NAME,_OFS_FUNCTION,_OFS_PROCESS,_OFS_VERSION,_Y_GTSMODE,_NO_OF_AUTH,_TRANSACTION_ID,_R_RECORD,_Y_OFS_STR);
		} else {
			OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(_APP_NAME,_OFS_FUNCTION,_OFS_PROCESS,_OFS_VERSION,_Y_GTSMODE,_NO_OF_AUTH,_TRANSACTION_ID,_R_RECORD,_Y_OFS_STR);
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		// Rewrites the credentials in the message: every occurrence of the user followed by two
		// slashes becomes user, slash, password, slash, so with user U1 and password P1 the text
		// U1// becomes U1/P1/. Both values come from the interface parameter record read in
		// CHECK_PRELIM_CONDITIONS.
		_l(236);
		//* put the interface password into the user part of the OFS message
		set(_YWORK_CH,op_cat(_COMM_USER, "//"));
		_l(237);
		set(_YWORK_NEW,op_cat(_COMM_USER, "/").concat(_COMM_PW).concat("/"));
		_l(238);
		CHANGE_STMT(_YWORK_CH,_YWORK_NEW,_Y_OFS_STR,null,null,null);
		_l(240);
		set(_OFS_RESP,"");
		_l(241);
		set(_TXN_COMMIT,"");
		_l(242);
		_YERROR_POS = 0;
		_l(243);
		set(_OFS_SOURCE_ID,"TAM.OFS.SRC");
		_l(244);
		set(_OFS_MSG_ER,"");
		// The message is sent through OFS.CALL.BULK.MANAGER under source TAM.OFS.SRC; the reply
		// text returns in OFS.RESP and the commit flag in TXN.COMMIT.
		_l(249);
		if (session.isUnitTest()) {
			session.findStub("OFS.CALL.BULK.MANAGER").invoke(_OFS_SOURCE_ID,_Y_OFS_STR,_OFS_RESP,_TXN_COMMIT);
		} else {
			OFS_CALL_BULK_MANAGER_cl.INSTANCE(session).invoke(_OFS_SOURCE_ID,_Y_OFS_STR,_OFS_RESP,_TXN_COMMIT);
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		// M.VALIDA is the text before the first slash of the reply: a reply of ABC/XYZ/1 gives
		// ABC, which becomes OUT.RESP<1> and later the key main reads the FT record with.
		_l(251);
		set(_M_VALIDA,FIELD(_OFS_RESP,"/",1));
		// OUT.ERR is emptied and then receives the whole reply, so even on success the caller gets
		// the raw response text there.
		_l(252);
		set(_OUT_ERR,"");
		_l(253);
		set(_OUT_ERR,1,0,0,_OFS_RESP);
		_l(254);
		set(_OUT_RESP,1,0,0,_M_VALIDA);
		// Any occurrence of -1 in the reply counts as an error marker; in ABC/XYZ/-1/NO,TEXT it is
		// found at position 9, so FORMAT_MSG_ERR runs. A reply without it leaves OUT.ERR holding
		// the raw reply.
		_l(255);
		_YERROR_POS = INDEX(_OFS_RESP,"-1",1);
		_l(257);
		if (boolVal(op_gt(_YERROR_POS,0L))) {
			_l(258,181);
			_Sys_PostGlobus = lbl_FORMAT_MSG_ERR();
			if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		}
		_l(259);
		_l(262,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//*</region>
	//=====================================================================================
	//<region name= lbl_FORMAT_MSG_ERR >
	//=====================================================================================
	//*
	//*  format the error returned by OFS
	//*--------------------------------------------------------------------------------------
	protected int lbl_FORMAT_MSG_ERR() {
		// Rebuilds OUT.ERR as ERROR, ERROR and then, when it is not empty, the second field of the
		// reply split on the marker -1/NO,; the first ERROR replaces the raw reply that MOVE_FUNDS
		// put in OUT.ERR<1>.
		_l(270);
		set(_OUT_ERR,1,0,0,"ERROR");
		_l(271);
		set(_Y_VAR,FIELD(_OFS_RESP,"-1/NO,",2));
		_l(272);
		_Z = INDEX(_Y_VAR,",",1) - 1;
		_l(273);
		if (boolVal(op_equal(_Z,"-1"))) {
			_l(274);
			_Z = 50;
		}
		_l(275);
		_l(277);
		set(_OUT_ERR,2,0,0,"ERROR");
		_l(278);
		// When the split leaves nothing, OUT.ERR keeps only its two ERROR fields.
		if (boolVal(op_ne(_Y_VAR,""))) {
			_l(279);
			set(_OUT_ERR,3,0,0,_Y_VAR);
		}
		_l(280);
		_l(282,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//*</region>
	//=====================================================================================
	//<region name= lbl_CHECK_PRELIM_CONDITIONS >
	//=====================================================================================
	//<doc>
	//*
	//* one step per pass: check the interface, read its parameters,
	//* then take the OFS user and password from them
	//*
	//* </doc>
	//*-----------------------------------------------------------------------------
	protected int lbl_CHECK_PRELIM_CONDITIONS() {
		// Runs at most MAX.LOOPS passes, one step per value of LOOP.CNT, and stops early once a
		// step clears PROCESS.GOAHEAD. With every step passing, LOOP.CNT goes 1, 2, 3 and the
		// guard ends the loop when it reaches 4.
		_l(289);
		set(_LOOP_CNT,1L);
		_MAX_LOOPS = 3;
		_l(292);
		do {
			_isContinue_ = false;
			_l(293);
			// The guard is tested before each pass, so a failure in pass 2 is seen before pass 3
			// and the OFS user and password are never loaded.
			if (_isBreak_ || !boolVal(op_and(op_le(_LOOP_CNT,_MAX_LOOPS),_PROCESS_GOAHEAD))) {
				break;
			}
			_l(294);
			if (boolVal(op_equal(_LOOP_CNT,1L))) {
				_l(295);
				// Y.POS ends one past the first dot of the control id: for AB.CDEF12 INDEX gives
				// 3, minus 1 and plus 2 gives 4, and the next four characters, CDEF, become
				// Y.COMPANY.ID. With no dot INDEX gives 0 and the first four characters are taken.
				_l(297);
				set(_Y_POS,INDEX(_WCONTROL_ID,".",Integer.valueOf(1)));
				_l(298);
				set(_Y_POS,op_sub(_Y_POS,1L));
				_l(301);
				set(_Y_INTERFACE,get(_R_PARAMS,5L,0,0));
				_l(302);
				set(_Y_POS,op_add(_Y_POS,2L));
				//* company id: the 4 characters following the first dot of the control id
				_l(304);
				set(_Y_COMPANY_ID,SUBSTRINGS(_WCONTROL_ID,_Y_POS,4));
				// Only interface ORANGE is handled; any other value clears PROCESS.GOAHEAD,
				// reports EB-NOT.ORANGE in both E and OUT.ERR and returns at once, before the flag
				// reset after the loop.
				_l(306);
				if (boolVal(op_ne(_Y_INTERFACE,"ORANGE"))) {
					_l(307);
					_PROCESS_GOAHEAD = 0;
					_l(308);
					set(_E,"EB-NOT.ORANGE");
					_l(309);
					set(_OUT_ERR,_E);
					_l(310,258);
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(311);
			} else if (boolVal(op_equal(_LOOP_CNT,2L))) {
				_l(313);
				// The interface parameter record is keyed by the interface name taken in pass 1,
				// so the passes must run in this order.
				_l(315);
				if (session.isUnitTest()) {
					session.findStub("F.READ").invoke(_FN_REDO_INTERFACE_PARAM, _Y_INTERFACE, _R_REDO_INTERFACE_PARAM, _F_REDO_INTERFACE_PARAM, _Y_ERR);
				} else {
					F_READ_cl.INSTANCE(session).invoke(_FN_REDO_INTERFACE_PARAM, _Y_INTERFACE, _R_REDO_INTERFACE_PARAM, _F_REDO_INTERFACE_PARAM, _Y_ERR);
				}
				if (session.getStateSubroutineAfterCall() == -3) return -3;
				_l(316);
				// A failed read clears PROCESS.GOAHEAD, sets E to EB-PARAMETER.MISSING and calls
				// ERR; E sits in a named common slot, so the text is visible to routines sharing
				// that common, while OUT.ERR is not set here.
				if (boolVal(_Y_ERR)) {
					_l(317);
					_PROCESS_GOAHEAD = 0;
					_l(318);
					set(_E,"EB-PARAMETER.MISSING");
					_l(319);
					if (session.isUnitTest()) {
						session.findStub("ERR").invoke();
					} else {
						ERR_cl.INSTANCE(session).invoke();
					}
					if (session.getStateSubroutineAfterCall() == -3) return -3;
				}
				_l(320);
			} else if (boolVal(op_equal(_LOOP_CNT,3L))) {
				_l(322);
				// Fields 25 and 26 of the parameter record give the OFS user and password that
				// MOVE_FUNDS writes into the message; fields 17 and 18 are kept in RIP.PARAM and
				// RIP.VALUE.
				_l(323);
				set(_RIP_USER,get(_R_REDO_INTERFACE_PARAM,25L,0,0));
				_l(324);
				set(_RIP_PASSWORD,get(_R_REDO_INTERFACE_PARAM,26L,0,0));
				_l(325);
				set(_COMM_USER,_RIP_USER);
				_l(326);
				set(_COMM_PW,_RIP_PASSWORD);
				_l(327);
				set(_RIP_PARAM,get(_R_REDO_INTERFACE_PARAM,17L,0,0));
				_l(328);
				set(_RIP_VALUE,get(_R_REDO_INTERFACE_PARAM,18L,0,0));
			}
			_l(330);
			// LOOP.CNT advances at the end of every pass, including a failed pass 2, and the guard
			// at the top then decides whether another pass runs.
			_l(331);
			set(_LOOP_CNT,op_add(_LOOP_CNT,1L));
			_l(332);
		} while (!_isBreak_ && _loop_);
		// Restores the loop flags so the next call on this reused instance starts with _loop_ true
		// and _isBreak_ false.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(334,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//=====================================================================================
	//<region name= lbl_INITIALISE >
	//=====================================================================================
	//<doc>
	//*
	//* take the incoming parameters, set up the file names
	//* and the local reference positions
	//*
	//* </doc>
	//*-----------------------------------------------------------------------------
	protected int lbl_INITIALISE() {
		// PROCESS.GOAHEAD is set to 1 on every call, so a 0 left by an earlier call cannot block
		// this one; only CHECK_PRELIM_CONDITIONS and main's error branch clear it.
		_l(340);
		_PROCESS_GOAHEAD = 1;
		// Copies caller values out of R.PARAMS by position: 1, 2, 3 total amount, 4 control id, 10
		// and 11 credit account. Positions 5 to 9, 12 and 13 are read later, directly where they
		// are used.
		_l(341);
		set(_F_TRANSACTION_ID,get(_R_PARAMS,1L,0,0));
		_l(342);
		set(_F_VAL_TRX_ENT,get(_R_PARAMS,2L,0,0));
		_l(343);
		set(_F_TOT_AMOUNT,get(_R_PARAMS,3L,0,0));
		_l(344);
		set(_WCONTROL_ID,get(_R_PARAMS,4L,0,0));
		_l(345);
		set(_W_INDICADOR_PROCESO,get(_R_PARAMS,10L,0,0));
		_l(346);
		set(_W_CUENTA_CREDITO,get(_R_PARAMS,11L,0,0));
		_l(348);
		set(_Y_ACC_VALUE,"");
		_l(349);
		_WPARAM_POS = 1;
		_l(350);
		set(_Y_COMPANY_ID,"");
		_l(351);
		set(_Y_INTERFACE,"");
		// Each FN.* variable holds the file name that OPEN_FILES hands to OPF together with the
		// matching F.* variable; the F.* and R.* values are emptied so no handle or record from an
		// earlier call remains.
		_l(353);
		set(_FN_TELLER,"F.TELLER");
		_l(354);
		set(_F_TELLER,"");
		_l(356);
		set(_FN_REDO_INTERFACE_PARAM,"F.REDO.INTERFACE.PARAM");
		_l(357);
		set(_F_REDO_INTERFACE_PARAM,"");
		_l(359);
		set(_FN_AC_ENTRY_PARAM,"F.AC.ENTRY.PARAM");
		_l(360);
		set(_F_AC_ENTRY_PARAM,"");
		_l(362);
		set(_FN_ACCOUNT,"F.ACCOUNT");
		_l(363);
		set(_F_ACCOUNT,"");
		_l(365);
		set(_FN_FUNDS_TRANSFER,"F.FUNDS.TRANSFER");
		_l(366);
		set(_F_FUNDS_TRANSFER,"");
		_l(367);
		set(_R_FUNDS_TRANSFER,"");
		_l(369);
		set(_FN_FUNDS_TRANSFER_NAU,"F.FUNDS.TRANSFER$NAU");
		_l(370);
		set(_F_FUNDS_TRANSFER_NAU,"");
		_l(371);
		set(_R_FUNDS_TRANSFER_NAU,"");
		// WERROR.MSG has to start empty, because every later check treats any non-empty value as a
		// failure.
		_l(373);
		set(_WERROR_MSG,"");
		_l(375);
		// Field 20 of the ACCOUNT record is where VALID_DEBIT_ACCT reads the available balance, at
		// the value position found below.
		_Y_POS_LF_ACC = 20;
		_l(376);
		_Y_POS_CCY_ACC = 8;
		_l(377);
		set(_Y_POS_AV_BAL,"");
		_l(379);
		set(_LREF_POS,"");
		// The application list and the field list are parallel and field-mark separated:
		// L.COMMENTS belongs to FUNDS.TRANSFER and L.AC.AV.BAL to ACCOUNT, and MULTI.GET.LOC.REF
		// returns the positions in the same order.
		_l(380);
		set(_LREF_APP,op_cat("FUNDS.TRANSFER", Character.valueOf(jAtVariable.FM)).concat("ACCOUNT"));
		_l(381);
		set(_LREF_FIELD,op_cat("L.COMMENTS", Character.valueOf(jAtVariable.FM)).concat("L.AC.AV.BAL"));
		_l(382);
		if (session.isUnitTest()) {
			session.findStub("MULTI.GET.LOC.REF").invoke(_LREF_APP,_LREF_FIELD,_LREF_POS);
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LREF_APP,_LREF_FIELD,_LREF_POS);
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		// LREF.POS<1,1> is the L.COMMENTS position used for the debit reference in MOVE_FUNDS, and
		// LREF.POS<2,1> is the available-balance position used in VALID_DEBIT_ACCT.
		_l(383);
		set(_Y_L_COMMENTS_POS,get(_LREF_POS,1L,1,0));
		_l(384);
		set(_Y_POS_AV_BAL,get(_LREF_POS,2L,1,0));
		_l(386,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//=====================================================================================
	//<region name= lbl_OPEN_FILES >
	//=====================================================================================
	//<doc>
	//*
	//* open the files used by the routine
	//*
	//* </doc>
	//*-----------------------------------------------------------------------------
	protected int lbl_OPEN_FILES() {
		// Opens the six files by name in turn; a -3 after any OPF call stops the rest and is
		// returned.
		_l(394);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_TELLER,_F_TELLER);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_TELLER,_F_TELLER);
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(397);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_ACCOUNT,_F_ACCOUNT);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_F_ACCOUNT);
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(400);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_REDO_INTERFACE_PARAM,_F_REDO_INTERFACE_PARAM);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_INTERFACE_PARAM,_F_REDO_INTERFACE_PARAM);
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(403);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_AC_ENTRY_PARAM,_F_AC_ENTRY_PARAM);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_AC_ENTRY_PARAM,_F_AC_ENTRY_PARAM);
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(405);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_FUNDS_TRANSFER,_F_FUNDS_TRANSFER);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANSFER,_F_FUNDS_TRANSFER);
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(407);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_FUNDS_TRANSFER_NAU,_F_FUNDS_TRANSFER_NAU);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANSFER_NAU,_F_FUNDS_TRANSFER_NAU);
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(409,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Entry with a variable argument list: exactly three arguments are accepted, and each
	 * NeedRestartException from the run discards the current variables with create() and retries
	 * with the same arguments, as often as it is thrown.
	 */
	@Override
	public jVar invoke(Object ... _params_) {
		if (_params_.length != 3) {
			throw new RuntimeException("Wrong number of arguments : REDO.FI.DEBIT.PROCES.ORANGE has 3 arguments ");
		}
		while (true) {
			try {
				return invoke(_params_[0], _params_[1], _params_[2]);
			} catch (NeedRestartException e) {
				// invokeRestart and clearing the restart flag come before create(), so the retry
				// starts with fresh variables and the flag no longer set.
				invokeRestart("REDO_FI_DEBIT_PROCES_ORANGE_cl", false, new jVar[]{_R_PARAMS,_OUT_RESP,_OUT_ERR});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one when none is cached; a cached instance comes back without init, and invoke puts each
	 * instance back into the cache when it ends.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime _ret = _session.getRuntimeCache("REDO_FI_DEBIT_PROCES_ORANGE_cl");
		if (_ret == null) {
			_ret = new REDO_FI_DEBIT_PROCES_ORANGE_cl();
			_ret.init(_session);
		}
		return _ret;
	}

	/**
	 * When the session accepts the instance into its cache, _NeedInitialise_ is cleared so a later
	 * init calls reset() instead of allocating every variable again.
	 */
	public void stack(REDO_FI_DEBIT_PROCES_ORANGE_cl currentObj) {
		if (session.setRuntimeCache("REDO_FI_DEBIT_PROCES_ORANGE_cl", currentObj)) _NeedInitialise_ = false;
	}

	/**
	 * Runs one call: binds the three arguments, runs main, dispatches on its result, releases the
	 * work variables and caches the instance. The session precision is saved first and restored at
	 * the end because INSERT__I__COMMON changes it to 13 or 6.
	 */
	public jVar invoke(Object _param_R_PARAMS_, Object _param_OUT_RESP_, Object _param_OUT_ERR_) {
		_R_PARAMS = toVarNoCache(_param_R_PARAMS_);
		_OUT_RESP = toVarNoCache(_param_OUT_RESP_);
		_OUT_ERR = toVarNoCache(_param_OUT_ERR_);
		int _savedExactPrec = session.getPrecision();
		invokeStart("REDO_FI_DEBIT_PROCES_ORANGE_cl", false, new jVar[]{_R_PARAMS,_OUT_RESP,_OUT_ERR});
		JBCCatchableException _exc = null;
		int _errLabel = 0;
		try {
			_errLabel = main();
		} catch(JBCCatchableException e) {
			// An exception from main is passed to lbl_CATCH__ERROR; if that returns
			// Integer.MIN_VALUE, or throws itself, the exception is kept and rethrown after
			// cleanup, otherwise it is absorbed and the result stays 0.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _exc = e;
			} catch(JBCCatchableException e2) {
				_exc = e2;
			}
		}

		// Positive results go through CB; zero and negative ones, including -1 for a normal end
		// and -3 for exit, go to check.
		if (_errLabel > 0) {
			CB(_errLabel);
		} else {
			check(_errLabel);
		}
		// release covers only the work variables; the three argument variables belong to the
		// caller and are left as they are.
		release();
		invokeStop("REDO_FI_DEBIT_PROCES_ORANGE_cl", false, new jVar[]{_R_PARAMS,_OUT_RESP,_OUT_ERR});
		session.setPrecision(_savedExactPrec);
		stack(this);
		// Rethrowing only after stack(this) keeps the instance cached and the precision restored
		// even when the call fails.
		if (_exc != null) throw _exc;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.FI.DEBIT.PROCES.ORANGE";
	}

	public static String getBASICNameStatic() {
		return "REDO.FI.DEBIT.PROCES.ORANGE";
	}

	public int getNbLines() {
		return 221;
	}

	/**
	 * Emptied together with PASSED.NO by INSERT__I__COMMON on every call.
	 */
	public jVar _PASSED_CHAR;

	public static int getNbLinesStatic() {
		return 221;
	}

	/**
	 * Builds the variable list once and keeps it; each entry reads NAME(type), where type is jVar,
	 * long, or Common:block:slot for variables bound from named common.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[90];
			_varList_[0] = "ADDNL.INFO(jVar)";
			_varList_[1] = "APP.NAME(jVar)";
			_varList_[2] = "COMM.CURRENCY(jVar)";
			_varList_[3] = "COMM.CUST.ACCT(jVar)";
			_varList_[4] = "COMM.INTERNAL.ACCT(jVar)";
			_varList_[5] = "COMM.PW(jVar)";
			_varList_[6] = "COMM.USER(jVar)";
			_varList_[7] = "COMM.VERSION(jVar)";
			_varList_[8] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[9] = "ECB.ERR(jVar)";
			_varList_[10] = "F.AC.ENTRY.PARAM(jVar)";
			_varList_[11] = "F.ACCOUNT(jVar)";
			_varList_[12] = "F.DEBIT.AMOUNT(jVar)";
			_varList_[13] = "F.FUNDS.TRANSFER(jVar)";
			_varList_[14] = "F.FUNDS.TRANSFER.NAU(jVar)";
			_varList_[15] = "F.REDO.INTERFACE.PARAM(jVar)";
			_varList_[16] = "F.TELLER(jVar)";
			_varList_[17] = "F.TOT.AMOUNT(jVar)";
			_varList_[18] = "F.TRANSACTION.ID(jVar)";
			_varList_[19] = "F.VAL.TRX.ENT(jVar)";
			_varList_[20] = "FN.AC.ENTRY.PARAM(jVar)";
			_varList_[21] = "FN.ACCOUNT(jVar)";
			_varList_[22] = "FN.FUNDS.TRANSFER(jVar)";
			_varList_[23] = "FN.FUNDS.TRANSFER.NAU(jVar)";
			_varList_[24] = "FN.REDO.INTERFACE.PARAM(jVar)";
			_varList_[25] = "FN.TELLER(jVar)";
			_varList_[26] = "FT.NAU.ERR(jVar)";
			_varList_[27] = "FUNDS.TRANSFER.ERR(jVar)";
			_varList_[28] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[29] = "IN.ACCT.ID(jVar)";
			_varList_[30] = "IN.ACCT.TYPE(jVar)";
			_varList_[31] = "LOOP.CNT(jVar)";
			_varList_[32] = "LREF.APP(jVar)";
			_varList_[33] = "LREF.FIELD(jVar)";
			_varList_[34] = "LREF.POS(jVar)";
			_varList_[35] = "M.VALIDA(jVar)";
			_varList_[36] = "MAX.LOOPS(long)";
			_varList_[37] = "NO.OF.AUTH(jVar)";
			_varList_[38] = "OFS.FUNCTION(jVar)";
			_varList_[39] = "OFS.MSG.ER(jVar)";
			_varList_[40] = "OFS.PROCESS(jVar)";
			_varList_[41] = "OFS.RESP(jVar)";
			_varList_[42] = "OFS.SOURCE.ID(jVar)";
			_varList_[43] = "OFS.VERSION(jVar)";
			_varList_[44] = "OUT.ACCT.STATUS(jVar)";
			_varList_[45] = "OUT.ERR(jVar)";
			_varList_[46] = "OUT.RESP(jVar)";
			_varList_[47] = "PASSED.CHAR(jVar)";
			_varList_[48] = "PASSED.NO(jVar)";
			_varList_[49] = "PROCESS.GOAHEAD(long)";
			_varList_[50] = "R.ACCOUNT(jVar)";
			_varList_[51] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[52] = "R.ECB(jVar)";
			_varList_[53] = "R.FUNDS.TRANSFER(jVar)";
			_varList_[54] = "R.FUNDS.TRANSFER.NAU(jVar)";
			_varList_[55] = "R.PARAMS(jVar)";
			_varList_[56] = "R.RECORD(jVar)";
			_varList_[57] = "R.REDO.INTERFACE.PARAM(jVar)";
			_varList_[58] = "RIP.PARAM(jVar)";
			_varList_[59] = "RIP.PASSWORD(jVar)";
			_varList_[60] = "RIP.USER(jVar)";
			_varList_[61] = "RIP.VALUE(jVar)";
			_varList_[62] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[63] = "TRANSACTION.ID(jVar)";
			_varList_[64] = "TXN.COMMIT(jVar)";
			_varList_[65] = "W.CUENTA.CREDITO(jVar)";
			_varList_[66] = "W.DEBIT.THEIR.REF(jVar)";
			_varList_[67] = "W.INDICADOR.PROCESO(jVar)";
			_varList_[68] = "WCONTROL.ID(jVar)";
			_varList_[69] = "WERROR.MSG(jVar)";
			_varList_[70] = "WPARAM.POS(long)";
			_varList_[71] = "Y.ACC.VALUE(jVar)";
			_varList_[72] = "Y.COMPANY.ID(jVar)";
			_varList_[73] = "Y.CUSTOMER(jVar)";
			_varList_[74] = "Y.ERR(jVar)";
			_varList_[75] = "Y.GTSMODE(jVar)";
			_varList_[76] = "Y.INTERFACE(jVar)";
			_varList_[77] = "Y.L.COMMENTS.POS(jVar)";
			_varList_[78] = "Y.OFS.STR(jVar)";
			_varList_[79] = "Y.POS(jVar)";
			_varList_[80] = "Y.POS.AV.BAL(jVar)";
			_varList_[81] = "Y.POS.CCY.ACC(long)";
			_varList_[82] = "Y.POS.LF.ACC(long)";
			_varList_[83] = "Y.VAR(jVar)";
			_varList_[84] = "YER.CTA(jVar)";
			_varList_[85] = "YERROR.POS(long)";
			_varList_[86] = "YWORK.BALANCE(jVar)";
			_varList_[87] = "YWORK.CH(jVar)";
			_varList_[88] = "YWORK.NEW(jVar)";
			_varList_[89] = "Z(long)";
		}
		return _varList_;
	}

	/**
	 * Looks a variable up by a name in the getVarList form: the text before the last parenthesis
	 * goes through jSystem.convertNameVar and the field is searched in this class, then its
	 * superclass. Output depends on the field's declared Java type, long fields as decimal text
	 * and others through toExternalString; any lookup or read failure gives N/A.
	 */
	public String getVarValue(String _paramName_) {
		String _paramType_ = "jVar";
		// A parenthesis at index 0 is not taken as a type suffix, so only names with text before
		// it are split.
		int _leftParen = _paramName_.lastIndexOf("(");
		if (_leftParen > 0) {
			_paramType_ = _paramName_.substring(_leftParen+1, _paramName_.length()-1);
			_paramName_ = _paramName_.substring(0, _leftParen);
		} 
		String _fName_ = jSystem.convertNameVar(_paramName_);
		try {
			Field _f_ = null;
			String _ftype_ = null;
			try { 
				_f_ = getClass().getDeclaredField(_fName_);
				_ftype_ = _f_.getType().getName();
			} catch (NoSuchFieldException e) {
				_f_ = getClass().getSuperclass().getDeclaredField(_fName_);
				_ftype_ = _f_.getType().getName();
			}	
			if (_ftype_.equals("long")) {
				return String.valueOf(((Long)_f_.get(this)).longValue()); 
			} else if(_ftype_.equals("String")) {
				return (String)_f_.get(this);
			} else if (!_ftype_.equals("unknow")) {
				return ((jVar)_f_.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)_f_.get(this)).toExternalString();
				} catch (Exception e5) {
					try {
						return (String)_f_.get(this);
					} catch (Exception e6) {
						try {
							return String.valueOf(((Long)_f_.get(this)).longValue());
						} catch (Exception e7) {

						}
					}			
				}
			}
		} catch (Exception e2) {
		}
		return "N/A";
	}

	/**
	 * Writes a value by the same lookup, but here the type comes from the name's suffix, not the
	 * field: MAX.LOOPS(long) with 5 stores 5 through setLong, while a name without a suffix sets
	 * the jVar's value. A bad number, missing field or wrong type returns ! Failure !.
	 */
	public String setVarValue(String _paramName_, String _value_) {	
		String _paramType_ = "jVar";
		int _leftParen = _paramName_.lastIndexOf("(");
		if (_leftParen > 0) {
			_paramType_ = _paramName_.substring(_leftParen+1, _paramName_.length()-1);
			_paramName_ = _paramName_.substring(0, _leftParen);
		}
		String _fName_ = jSystem.convertNameVar(_paramName_);
		try {
			Field _f_ = null;
			try { 
				_f_ = getClass().getDeclaredField(_fName_);
			} catch (NoSuchFieldException e) {
				_f_ = getClass().getSuperclass().getDeclaredField(_fName_);
			}	
			if (_paramType_.equals("long")) {
				_f_.setLong(this, Long.parseLong(_value_));
				return _value_;
			} else if(_paramType_.equals("String")) {
				_f_.set(this, _value_);
				return _value_;
			} else {
				((jVar)_f_.get(this)).set(_value_);
				return _value_;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * The include methods other than INSERT__I__COMMON have empty bodies that return 0.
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
	 * Binds each common-backed variable only while its field is still null, so later calls reuse
	 * the same common slots. R.COMPANY is dimensioned to 500 entries only when the session reports
	 * that common as needing initialisation, after which the flag is cleared.
	 */
	public int INSERT__I__COMMON() {
		if (_R_COMPANY == null) {
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1,_R_COMPANY,"R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit()) {
				DIM(_R_COMPANY, new Object[]{500}); 
			}
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_E == null) {
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30,"E");
		}
		if (_ID_COMPANY == null) {
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42,"ID.COMPANY");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
		}
		// PASSED.NO and PASSED.CHAR are emptied on every call, unlike the common bindings above.
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		//* Common variables
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// session's earlier precision after the call.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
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
	 * The first init allocates every variable with create(); once stack has cached the instance,
	 * later inits only reset the existing objects.
	 */
	@Override
	public void init(jSession _s_) {
		super.init(_s_);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Returns the field if already set; otherwise takes the component from the session cache,
	 * creating and caching it when absent, so the component is created at most once per session
	 * cache.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	/**
	 * Same lazy lookup as getAPAP_TAM, for the component whose account status check
	 * ACCT_STATUS_CHECK calls.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		if (APAP_REDOENQ != null) return APAP_REDOENQ;
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null) {
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
		}
		return APAP_REDOENQ;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "APAP.TAM";
			_componentList_[1] = "APAP.REDOENQ";
		}
		return _componentList_;
	}

	/**
	 * True until stack gets the instance into the session cache; init reads it to choose between
	 * create() and reset().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter name array is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Allocates a new jVar for every work variable and zeroes the long ones; argument and common
	 * variables are not touched here, since invoke binds the arguments and INSERT__I__COMMON binds
	 * the commons.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_COMM_PW = jVarFactory.get();
		_WERROR_MSG = jVarFactory.get();
		_RIP_PARAM = jVarFactory.get();
		_W_DEBIT_THEIR_REF = jVarFactory.get();
		_ADDNL_INFO = jVarFactory.get();
		_Y_OFS_STR = jVarFactory.get();
		_F_VAL_TRX_ENT = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_COMM_INTERNAL_ACCT = jVarFactory.get();
		_OFS_SOURCE_ID = jVarFactory.get();
		_R_RECORD = jVarFactory.get();
		_IN_ACCT_TYPE = jVarFactory.get();
		_OFS_FUNCTION = jVarFactory.get();
		_ECB_ERR = jVarFactory.get();
		_Y_INTERFACE = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_FN_TELLER = jVarFactory.get();
		_YWORK_NEW = jVarFactory.get();
		_OFS_MSG_ER = jVarFactory.get();
		_R_FUNDS_TRANSFER = jVarFactory.get();
		_FN_REDO_INTERFACE_PARAM = jVarFactory.get();
		_LREF_APP = jVarFactory.get();
		_COMM_VERSION = jVarFactory.get();
		_Y_ERR = jVarFactory.get();
		_FN_FUNDS_TRANSFER = jVarFactory.get();
		_PROCESS_GOAHEAD = 0L;
		_F_TRANSACTION_ID = jVarFactory.get();
		_RIP_VALUE = jVarFactory.get();
		_IN_ACCT_ID = jVarFactory.get();
		_TXN_COMMIT = jVarFactory.get();
		_OFS_PROCESS = jVarFactory.get();
		_R_ECB = jVarFactory.get();
		_W_CUENTA_CREDITO = jVarFactory.get();
		_Y_COMPANY_ID = jVarFactory.get();
		_R_REDO_INTERFACE_PARAM = jVarFactory.get();
		_FN_FUNDS_TRANSFER_NAU = jVarFactory.get();
		_F_AC_ENTRY_PARAM = jVarFactory.get();
		_NO_OF_AUTH = jVarFactory.get();
		_LREF_POS = jVarFactory.get();
		_Y_POS_LF_ACC = 0;
		_FN_AC_ENTRY_PARAM = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_YER_CTA = jVarFactory.get();
		_LREF_FIELD = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_YERROR_POS = 0L;
		_Y_ACC_VALUE = jVarFactory.get();
		_F_TOT_AMOUNT = jVarFactory.get();
		_YWORK_BALANCE = jVarFactory.get();
		_COMM_USER = jVarFactory.get();
		_LOOP_CNT = jVarFactory.get();
		_OUT_ACCT_STATUS = jVarFactory.get();
		_Y_POS = jVarFactory.get();
		_YWORK_CH = jVarFactory.get();
		_Y_L_COMMENTS_POS = jVarFactory.get();
		_MAX_LOOPS = 0L;
		_FUNDS_TRANSFER_ERR = jVarFactory.get();
		_F_DEBIT_AMOUNT = jVarFactory.get();
		_Y_VAR = jVarFactory.get();
		_APP_NAME = jVarFactory.get();
		_Y_GTSMODE = jVarFactory.get();
		_WPARAM_POS = 0L;
		_RIP_USER = jVarFactory.get();
		_RIP_PASSWORD = jVarFactory.get();
		_TRANSACTION_ID = jVarFactory.get();
		_Y_POS_AV_BAL = jVarFactory.get();
		_F_FUNDS_TRANSFER_NAU = jVarFactory.get();
		_R_FUNDS_TRANSFER_NAU = jVarFactory.get();
		_F_TELLER = jVarFactory.get();
		_F_REDO_INTERFACE_PARAM = jVarFactory.get();
		_WCONTROL_ID = jVarFactory.get();
		_FT_NAU_ERR = jVarFactory.get();
		_M_VALIDA = jVarFactory.get();
		_Z = 0L;
		_Y_POS_CCY_ACC = 0L;
		_OFS_VERSION = jVarFactory.get();
		_COMM_CURRENCY = jVarFactory.get();
		_Y_CUSTOMER = jVarFactory.get();
		_F_FUNDS_TRANSFER = jVarFactory.get();
		_OFS_RESP = jVarFactory.get();
		_W_INDICADOR_PROCESO = jVarFactory.get();
		_COMM_CUST_ACCT = jVarFactory.get();
	}

	/**
	 * Resets the same variables create() allocates while keeping the objects; init uses it for a
	 * cached instance.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_COMM_PW.reset();
		_WERROR_MSG.reset();
		_RIP_PARAM.reset();
		_W_DEBIT_THEIR_REF.reset();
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
		_PROCESS_GOAHEAD = 0L;
		_F_TRANSACTION_ID.reset();
		_RIP_VALUE.reset();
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
		_Y_POS_LF_ACC = 0L;
		_FN_AC_ENTRY_PARAM.reset();
		_F_ACCOUNT.reset();
		_YER_CTA.reset();
		_LREF_FIELD.reset();
		_PASSED_NO.reset();
		_YERROR_POS = 0L;
		_Y_ACC_VALUE.reset();
		_F_TOT_AMOUNT.reset();
		_YWORK_BALANCE.reset();
		_COMM_USER.reset();
		_LOOP_CNT.reset();
		_OUT_ACCT_STATUS.reset();
		_Y_POS.reset();
		_YWORK_CH.reset();
		_Y_L_COMMENTS_POS.reset();
		_MAX_LOOPS = 0L;
		_FUNDS_TRANSFER_ERR.reset();
		_F_DEBIT_AMOUNT.reset();
		_Y_VAR.reset();
		_APP_NAME.reset();
		_Y_GTSMODE.reset();
		_WPARAM_POS = 0L;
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
		_M_VALIDA.reset();
		_Z = 0L;
		_Y_POS_CCY_ACC = 0L;
		_OFS_VERSION.reset();
		_COMM_CURRENCY.reset();
		_Y_CUSTOMER.reset();
		_F_FUNDS_TRANSFER.reset();
		_OFS_RESP.reset();
		_W_INDICADOR_PROCESO.reset();
		_COMM_CUST_ACCT.reset();
	}

	/**
	 * Clears the work variables and, unlike reset and release, also the three argument variables
	 * and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_COMM_PW.CLEAR();
		_WERROR_MSG.CLEAR();
		_RIP_PARAM.CLEAR();
		_W_DEBIT_THEIR_REF.CLEAR();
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
		_PROCESS_GOAHEAD = 0L;
		_F_TRANSACTION_ID.CLEAR();
		_RIP_VALUE.CLEAR();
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
		_Y_POS_LF_ACC = 0L;
		_OUT_ERR.CLEAR();
		_FN_AC_ENTRY_PARAM.CLEAR();
		_F_ACCOUNT.CLEAR();
		_YER_CTA.CLEAR();
		_OUT_RESP.CLEAR();
		_LREF_FIELD.CLEAR();
		_PASSED_NO.CLEAR();
		_YERROR_POS = 0L;
		_Y_ACC_VALUE.CLEAR();
		_F_TOT_AMOUNT.CLEAR();
		_YWORK_BALANCE.CLEAR();
		_COMM_USER.CLEAR();
		_LOOP_CNT.CLEAR();
		_OUT_ACCT_STATUS.CLEAR();
		_Y_POS.CLEAR();
		_YWORK_CH.CLEAR();
		_Y_L_COMMENTS_POS.CLEAR();
		_MAX_LOOPS = 0L;
		_FUNDS_TRANSFER_ERR.CLEAR();
		_F_DEBIT_AMOUNT.CLEAR();
		_Y_VAR.CLEAR();
		_APP_NAME.CLEAR();
		_Y_GTSMODE.CLEAR();
		_WPARAM_POS = 0L;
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
		_M_VALIDA.CLEAR();
		_Z = 0L;
		_Y_POS_CCY_ACC = 0L;
		_OFS_VERSION.CLEAR();
		_COMM_CURRENCY.CLEAR();
		_Y_CUSTOMER.CLEAR();
		_F_FUNDS_TRANSFER.CLEAR();
		_OFS_RESP.CLEAR();
		_W_INDICADOR_PROCESO.CLEAR();
		_COMM_CUST_ACCT.CLEAR();
	}

	/**
	 * Releases the work variables at the end of each invoke and zeroes the long ones; argument and
	 * common variables are left alone.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_COMM_PW.release();
		_WERROR_MSG.release();
		_RIP_PARAM.release();
		_W_DEBIT_THEIR_REF.release();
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
		_PROCESS_GOAHEAD = 0L;
		_F_TRANSACTION_ID.release();
		_RIP_VALUE.release();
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
		_Y_POS_LF_ACC = 0L;
		_FN_AC_ENTRY_PARAM.release();
		_F_ACCOUNT.release();
		_YER_CTA.release();
		_LREF_FIELD.release();
		_PASSED_NO.release();
		_YERROR_POS = 0L;
		_Y_ACC_VALUE.release();
		_F_TOT_AMOUNT.release();
		_YWORK_BALANCE.release();
		_COMM_USER.release();
		_LOOP_CNT.release();
		_OUT_ACCT_STATUS.release();
		_Y_POS.release();
		_YWORK_CH.release();
		_Y_L_COMMENTS_POS.release();
		_MAX_LOOPS = 0L;
		_FUNDS_TRANSFER_ERR.release();
		_F_DEBIT_AMOUNT.release();
		_Y_VAR.release();
		_APP_NAME.release();
		_Y_GTSMODE.release();
		_WPARAM_POS = 0L;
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
		_M_VALIDA.release();
		_Z = 0L;
		_Y_POS_CCY_ACC = 0L;
		_OFS_VERSION.release();
		_COMM_CURRENCY.release();
		_Y_CUSTOMER.release();
		_F_FUNDS_TRANSFER.release();
		_OFS_RESP.release();
		_W_INDICADOR_PROCESO.release();
		_COMM_CUST_ACCT.release();
	}

	/**
	 * -3 means exit, as returned after a called routine sets the exit state; -1 is the normal
	 * carry-on result that every label returns.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Numeric label ids, turned into names by getLabelName for the call-stack entry made in GOSUB.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_MOVE_FUNDS = 2;
	protected static final int lbl_VALID_DEBIT_ACCT = 3;
	protected static final int lbl_ACCT_STATUS_CHECK = 4;
	protected static final int lbl_ANALYZE_ACC_INFO = 5;
	protected static final int lbl_FORMAT_MSG_ERR = 6;
	protected static final int lbl_CHECK_PRELIM_CONDITIONS = 7;
	protected static final int lbl_PROCESS_FT = 8;
	protected static final int lbl_OPEN_FILES = 9;

	protected void GOSUB(int paragraph) {
		GOSUB(paragraph, true);
	}

	/**
	 * Runs a label by id, first recording it on the call stack when asked; a failed stack check
	 * sets the session exit state and turns the call into LABEL_EXIT. Only id main is dispatched,
	 * so any other id goes straight to check with the result set before the switch.
	 */
	protected void GOSUB(int paragraph, boolean checkStack) {
		int _err = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(paragraph));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				paragraph = LABEL_EXIT;
				_err = LABEL_EXIT;
			}
		}
		switch (paragraph) {
		case main: {
			_err = main();
			break;
		}	
		}
		check(_err);
	}

	/**
	 * Same as GOSUB without the call-stack check; invoke uses it for a positive result from main.
	 */
	protected void CB(int paragraph) {
		GOSUB(paragraph, false);
	}

	/**
	 * Maps a label id to its name for the call-stack entry; ids without a name, main among them,
	 * give an empty string.
	 */
	private String getLabelName(int paragraph) {
		if ( paragraph == lbl_INITIALISE) return "INITIALISE";
		if ( paragraph == lbl_MOVE_FUNDS) return "MOVE_FUNDS";
		if ( paragraph == lbl_VALID_DEBIT_ACCT) return "VALID_DEBIT_ACCT";
		if ( paragraph == lbl_ACCT_STATUS_CHECK) return "ACCT_STATUS_CHECK";
		if ( paragraph == lbl_ANALYZE_ACC_INFO) return "ANALYZE_ACC_INFO";
		if ( paragraph == lbl_FORMAT_MSG_ERR) return "FORMAT_MSG_ERR";
		if ( paragraph == lbl_CHECK_PRELIM_CONDITIONS) return "CHECK_PRELIM_CONDITIONS";
		if ( paragraph == lbl_PROCESS_FT) return "PROCESS_FT";
		if ( paragraph == lbl_OPEN_FILES) return "OPEN_FILES";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "R.PARAMS";
			_paramList_[1] = "OUT.RESP";
			_paramList_[2] = "OUT.ERR";
		}
		return _paramList_;
	}

	/**
	 * Returns the currently bound argument variables in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[]{_R_PARAMS,_OUT_RESP,_OUT_ERR};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "R.PARAMS";
			_paramList_[1] = "OUT.RESP";
			_paramList_[2] = "OUT.ERR";
		}
		return _paramList_;
	}

	/**
	 * Lists data-structure names from public fields, inherited ones included, whose names start
	 * with the hidden-fields prefix: the prefix is removed and underscores become dots, so a field
	 * ending in MY_REC yields MY.REC. Names are joined with field marks, and with no such fields
	 * the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _ret_ = new StringBuilder();
		Class<?> _cl_ = getClass();
		boolean _first_ = true;
		for (Field _f_: _cl_.getFields()) {
			if (_f_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first_) _ret_.append(sFM);
				_first_ = false;
				_ret_.append(_f_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_ret_.toString());
	}

	/**
	 * Reverses that naming, turning dots back into underscores to find the static String[] field,
	 * and joins its entries with field marks; a missing field or any read failure gives an empty
	 * result.
	 */
	public jVar getDataStructureFields(Object _struct_) {
		String _structName_ = _struct_.toString();
		StringBuilder _ret_ = new StringBuilder();
		try {
			Field _f_ = getClass().getField("_h__i__d__d__e__n__fields_" + _structName_.replace('.','_'));
			if (_f_ != null) {
				String[] _list_ = (String[]) _f_.get(null);
				boolean _first_ = true;
				for (String _s_: _list_) {
					if (!_first_) _ret_.append(sFM);
					_first_ = false;
					_ret_.append(_s_);
				}
			}
		} catch (Exception _e_) {
		}
		return jVarFactory.get(_ret_.toString());
	}

	/**
	 * Names the eight external routines this class invokes, which are also the stub names looked
	 * up in unit-test sessions.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = new String[8];
		dep[0] = "CACHE.READ";
		dep[1] = "ERR";
		dep[2] = "EB.READ.HVT";
		dep[3] = "OPF";
		dep[4] = "MULTI.GET.LOC.REF";
		dep[5] = "OFS.CALL.BULK.MANAGER";
		dep[6] = "OFS.BUILD.RECORD";
		dep[7] = "F.READ";
		return dep;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.FI.DEBIT.PROCES.ORANGE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.FI.DEBIT.PROCES.ORANGE.b";
	}

	public String getCompileInfo() {
		return "1693313728192\t29 Aug 2023 18:25:28\tdevuser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313728192\t29 Aug 2023 18:25:28\tdevuser\t3";
	}

	public String getPackageBasic() {
		return "APAP.TAM";
	}

	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}


	/**
	 * COMM.PW and COMM.USER hold the OFS credentials from the interface parameter record; both
	 * stay empty when CHECK_PRELIM_CONDITIONS stops before pass 3.
	 */
	public jVar _COMM_PW;
	public jVar _WERROR_MSG;
	public jVar _RIP_PARAM;
	public jVar _W_DEBIT_THEIR_REF;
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
	 * 1 while processing may go on and 0 once it must stop; set in INITIALISE and cleared by
	 * CHECK_PRELIM_CONDITIONS or main's error branch.
	 */
	public long _PROCESS_GOAHEAD;
	public jVar _F_TRANSACTION_ID;
	public jVar _RIP_VALUE;
	public jVar _IN_ACCT_ID;
	public jVar _TXN_COMMIT;
	public jVar _OFS_PROCESS;
	public jVar _R_ECB;
	public jVar _W_CUENTA_CREDITO;
	public jVar _Y_COMPANY_ID;
	public jVar _R_REDO_INTERFACE_PARAM;
	public jVar _FN_FUNDS_TRANSFER_NAU;
	public jVar _F_AC_ENTRY_PARAM;
	public jVar _NO_OF_AUTH;
	public jVar _LREF_POS;
	public jVar _R_COMPANY;
	public long _Y_POS_LF_ACC;
	/**
	 * _OUT_ERR and _OUT_RESP are the caller's output arguments, written directly by MOVE_FUNDS,
	 * FORMAT_MSG_ERR, CHECK_PRELIM_CONDITIONS and main.
	 */
	public jVar _OUT_ERR;
	public jVar _FN_AC_ENTRY_PARAM;
	public jVar _F_ACCOUNT;
	public jVar _YER_CTA;
	public jVar _OUT_RESP;
	public jVar _LREF_FIELD;
	public jVar _PASSED_NO;
	public long _YERROR_POS;
	public jVar _Y_ACC_VALUE;
	public jVar _F_TOT_AMOUNT;
	public jVar _YWORK_BALANCE;
	public jVar _COMM_USER;
	public jVar _LOOP_CNT;
	public jVar _OUT_ACCT_STATUS;
	public jVar _Y_POS;
	public jVar _YWORK_CH;
	public jVar _Y_L_COMMENTS_POS;
	/**
	 * Set to 3 at the start of CHECK_PRELIM_CONDITIONS, one pass per step.
	 */
	public long _MAX_LOOPS;
	public jVar _FUNDS_TRANSFER_ERR;
	public jVar _F_DEBIT_AMOUNT;
	public jVar _Y_VAR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _APP_NAME;
	public jVar _Y_GTSMODE;
	public long _WPARAM_POS;
	public jVar _RIP_USER;
	public jVar _RIP_PASSWORD;
	public jVar _TRANSACTION_ID;
	public jVar _Y_POS_AV_BAL;

	public jVar _F_FUNDS_TRANSFER_NAU;
	public jVar _R_FUNDS_TRANSFER_NAU;
	public jVar _F_TELLER;
	/**
	 * The caller's input record; its positions are read throughout the labels and never written.
	 */
	public jVar _R_PARAMS;

	public jVar _F_REDO_INTERFACE_PARAM;
	public jVar _WCONTROL_ID;
	public jVar _FT_NAU_ERR;
	public jVar _M_VALIDA;
	public long _Z;
	public long _Y_POS_CCY_ACC;

	public jVar _OFS_VERSION;
	public jVar _COMM_CURRENCY;
	public jVar _E;
	public jVar _Y_CUSTOMER;
	public jVar _F_FUNDS_TRANSFER;
	public jVar _OFS_RESP;
	public jVar _W_INDICADOR_PROCESO;
	public jVar _COMM_CUST_ACCT;

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
