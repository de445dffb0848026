/*
 * Handles one statement entry passed in as a parameter. When the entry's account category falls in
 * a configured range, an entry whose transaction code is configured is reversed and stored as a
 * pending charge if the account is blocked by status or has no free balance. Any other entry is
 * checked as a credit that can pay off stored pending charges in their stored order. Entries
 * carrying the ACPC marker get an account print-mask record instead. main drives the label
 * methods, which share state only through instance fields and the common variables bound in
 * INSERT__I__COMMON. The runtime instance is cached per session and reset between calls.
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
 * Each label method returns LABEL_NULL when it completes. Any other value, in practice LABEL_EXIT,
 * makes every caller return at once. Callers test the result against -1 after each call, so an
 * exit requested inside a nested external routine unwinds the whole chain back to invoke.
 */
public class REDO_S_PENDING_CHARGES_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_TAM from the session component cache, so every runtime in one
	 * session shares a single component object.
	 */
	public component_APAP_TAM_9_cl APAP_TAM=null;

	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer every do-while loop below. Each loop actually ends
	 * through its own counter test. Afterwards the three flags are put back to false, true and
	 * false, so the next loop starts from a clean state. This holds even when a label called from
	 * inside a loop runs loops of its own.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Tells init whether create must build fresh jVars or reset may clear the existing ones. It
	 * turns false once stack has placed this instance in the session's runtime cache.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one lazily built array of the five parameter names serves every instance and both
	 * getParamList and getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_ from elsewhere.
	 * An interrupt during a sleep is swallowed and the loop goes on.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try { Thread.sleep(200L); } catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_=false;
	}


	public jVar _PASSED_CHAR;

	public jVar _ACT_CLOSE_BAL;

	public jVar _GET_CHG_TXN_TOT;

	/**
	 * Field-mark list of the recovered pending-charge ids, built in stored order. TXN.AMOUNT holds
	 * the matching amounts at the same field positions, and later loops read both lists by that
	 * shared position.
	 */
	public jVar _TXN_ID;

	/**
	 * Slot 6 of THE.GLOBUS.COMMON, dimensioned to 500 elements the first time the common needs
	 * initialising. Elements 217 and 77 are saved into Y.STMT.NO and rebuilt after each
	 * EB.ACCOUNTING call, depending on APPLICATION.
	 */
	public jVar _R_NEW;

	public jVar _Y_DATE_START;

	public jVar _FN_PENDING_CHARGE;

	public jVar _LREF_FIELDS;

	public jVar _OFS_MSG_ID;

	public jVar _FN_ACCOUNT;

	public jVar _APPLICATION;

	public jVar _Y_STMT_NO_NEW;

	public jVar _Y_CORE_ENT_ID;

	public jVar _R_USER;

	public jVar _ACC_ERR;

	public jVar _OFS_SOURCE_ID;

	public jVar _OFSRECORD;

	public jVar _START_CNT_CONT;

	public jVar _OFSFUNCT;

	/**
	 * Free balance used for recovery: contract-balance field 70 minus the locked amount, then
	 * reduced by each pending amount in turn. After the loop it may be negative by as much as the
	 * first uncovered charge overshot.
	 */
	public jVar _CALC_OPENING_BALANCE;

	public jVar _REP_ERR;

	public jVar _IN_ACCT_NO;

	public jVar _CURRTIME;

	public jVar _ECB_ERR;

	public jVar _F_CATEG_ENTRY;

	public jVar _F_REPAYMENT_CHARGE;

	public jVar _IN_TXN_CDE;

	/**
	 * Account record read by F.READ. Field 20 is read at the local-reference positions found in
	 * INITIALSE, field 2 is copied into field 10 of the recovery legs, and fields 121 and 122 hold
	 * the dated lock list.
	 */
	public jVar _R_ACCOUNT;

	public jVar _TIME_STAMP;

	public jVar _R_AC_PRINT_MASK;

	public jVar _LREF_APP;

	public jVar _APPL_TYPE;

	public jVar _FN_REDO_AC_PRINT_MASK;

	public jVar _START_UP_CNT;

	public jVar _OPERATOR;

	public jVar _RCP_PL_CATEG;

	public jVar _ID_COMPANY;

	public jVar _RECORD_TO_DEL;

	public jVar _FN_FUNDS_TRANSFER;

	public jVar _IN_TXN_AMT;

	public jVar _Y_AMT_LCY;

	public jVar _FLAG_FULL_REVERSE;

	/**
	 * Incoming entry record. The code reads field 1 as the account, 3 and 13 as the local and
	 * foreign amounts, 4 as the transaction code, 10 as the category, 12 as the currency, 23 as
	 * the reference and 24 as the ACPC marker.
	 */
	public jVar _STMT_RECORD;

	public jVar _LCCY;

	public jVar _TEMP_CALC_OPENING_BALANCE;

	/**
	 * Common array. Element 99 carries the id of the entry that CHECK_TXN_CDE handled, and
	 * RAISE_PRINT_MASK keys the mask record on it. This links a later ACPC call to the earlier
	 * entry through the shared common.
	 */
	public jVar _C_d_SPARE;

	public jVar _IN_AMT_LCY;

	public jVar _STATUS2_POS;

	/**
	 * Declared long rather than jVar, so create, reset, CLEAR and release assign zero to it
	 * directly instead of calling a jVar method.
	 */
	public long _FCY_MARKER;

	public jVar _R_REPAY_CHARGE;

	public jVar _R_ECB;

	public jVar _Y_FIN;

	public jVar _FN_PENDING_CHARGE_HIS;

	public jVar _RCP_TXN_CDE;

	public jVar _STATUS1_POS;

	public jVar _NO_OF_STRT_CATEG;

	public jVar _Y_DATE_COUNT;

	public jVar _NO_OF_AUTH;

	public jVar _POS;

	public jVar _CALC_CLOSE_BAL;

	public jVar _F_PENDING_CHARGE_HIS;

	public jVar _PROCESS;

	public jVar _LREF_POS;

	public jVar _TEMP_TXN_ID;

	public jVar _COUNT_CAT;

	public jVar _RCP_CATEG_END;

	public jVar _IN_TRANS_AMT;

	public jVar _F_ACCOUNT;

	public jVar _FN_CHARGE_PARAM;

	public jVar _CNT_NO_TXN;

	public jVar _PASSED_NO;

	public jVar _TEMP_MV_AMT;

	public jVar _ACT_CALC_CHG_AMOUNT;

	public jVar _LOOP_CNTR;

	public jVar _RCP_ACT_STS;

	public jVar _OPERATION_TYPE;

	/**
	 * Set to 1 only by RAISE_STMT_ENTRIES and cleared in CHECK_ACCOUNT_BAL. UPDATE_PENDING_CHARGE
	 * writes a pending value only while it is set, so no other path adds pending charges.
	 */
	public jVar _UPDATE_CPC;

	public jVar _FETCH_STATUS;

	public jVar _SETUP_STATUS_FLAG;

	public jVar _REPAY_ID;

	public jVar _FN_CATEG_ENTRY;

	public jVar _CHG_ERR;

	public jVar _F_REDO_AC_PRINT_MASK;

	public jVar _ACCT_STATUS2;

	public jVar _ACCT_STATUS1;

	public jVar _IN_ACCT_CATEG;

	/**
	 * Total number of pending charges found at the start of recovery, not the number recovered.
	 * UPDATE_TABLE and GENERATE_RECOVER_ENTRIES loop up to it, so positions past RECORD.TO.DEL
	 * read empty ids.
	 */
	public jVar _RECORD_COUNT;

	/**
	 * Count of pending charges covered in CHECK_CLOSE_OPEN_BALANCE. When it equals CNT.NO.TXN,
	 * UPDATE_TABLE deletes the pending records; otherwise it trims the record value by value.
	 */
	public jVar _ACT_BALANCE;

	public jVar _ACCT_STATS;

	public jVar _RUNNING_UNDER_BATCH;

	public jVar _START_UPD_CNT;

	public jVar _Y_COMM_STMT_ARR;

	public jVar _POS_STAT;

	public jVar _FLAG_UPD;

	public jVar _PARAM_ACCT_STATUS;

	public jVar _ECB_ERR1;

	public jVar _RUNNING_IN_JBASE;

	public jVar _APP_NAME;

	public jVar _RPC_CHG_AMOUNT;

	public jVar _HIS_IN_ACCT_NO;

	public jVar _Y_GTSMODE;

	public jVar _OFS_ERR;

	public jVar _TEMP_POS;

	public jVar _RCP_CATEG_STR;

	public jVar _OFSVERSION;

	public jVar _Y_AMT_LCY_CREDIT;

	public jVar _PC_ERR;

	public jVar _SET_STMT_ENTRY;

	public jVar _X_VAR;

	public jVar _TRANSACTION_ID;

	/**
	 * Amount taken from account field 122 by GET_LOCKED_AMOUNT. It is subtracted from the contract
	 * balance in both the reversal check and the recovery check.
	 */
	public jVar _Y_LOCK_AMT;

	/**
	 * A long like FCY.MARKER. It is reset to 0 at the start of CHECK_CLOSE_OPEN_BALANCE and zeroed
	 * directly by the lifecycle methods.
	 */
	public long _AMT_TO_CPC;

	public jVar _R_ECB1;

	public jVar _ALL_TXN_ID;

	public jVar _Y_STMT_NO;

	public jVar _TODAY;

	public jVar _STATUS_COUNT;

	/**
	 * Entry list handed to EB.ACCOUNTING. Each leg occupies one field, after its value marks have
	 * become sub-value marks and its field marks have become value marks.
	 */
	public jVar _R_ACC_ARR;

	public jVar _Y_TEMP_V;

	/**
	 * Common variable that the posting methods overwrite with 227 or 87 according to APPLICATION.
	 * main saves it first and writes it back before a normal return.
	 */
	public jVar _V;

	public jVar _TXN_AMOUNT;

	public jVar _R_CHARGE_PARAM;

	public jVar _Y_CURR_ID;

	public jVar _R_REDO_AC_PRINT_MASK;
	public jVar _C_d_T24_SESSION_NO;

	public jVar _PARTIAL_RECOVER;

	public jVar _F_FUNDS_TRANSFER;

	public jVar _STMT_ENT_ID;

	public jVar _F_CHARGE_PARAM;

	public jVar _R_CATEG_ENT;

	public jVar _FN_REPAYMENT_CHARGE;

	/**
	 * Pending-charge record keyed by account number. Fields 1 to 4 are parallel value lists of
	 * transaction reference, currency, amount and date, so every add or delete must touch all four
	 * at the same position.
	 */
	public jVar _R_PENDING_CHARGE;

	/**
	 * Fifth parameter. CHECK_ACCOUNT_BAL sets it to YES when the reversal amount is non-zero.
	 */
	public jVar _NCF_NT_REQ;

	public jVar _F_PENDING_CHARGE;


	/**
	 * LABEL_NULL (-1) is the normal return of every label method. LABEL_EXIT (-3) is returned as
	 * soon as a called external routine leaves the session in exit state. The positive lbl_
	 * numbers are used only by getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CHECK_CLOSE_OPEN_BALANCE = 1;
	protected static final int lbl_GET_LOCKED_AMOUNT = 2;
	protected static final int lbl_RAISE_CATG_ENTRIES = 3;
	protected static final int lbl_RAISE_STMT_ENTRIES = 4;
	protected static final int lbl_CHECK_ACCOUNT_BAL = 5;
	protected static final int lbl_INITIALSE = 6;
	protected static final int lbl_UPDATE_TABLE = 7;
	protected static final int lbl_PENDING_CHARGE_RECOVERY = 8;
	protected static final int lbl_GENERATE_RECOVER_ENTRIES = 9;
	protected static final int lbl_RAISE_PRINT_MASK = 10;
	protected static final int lbl_CHECK_ACCT_CATEG = 11;
	protected static final int lbl_CHECK_TXN_CDE = 12;
	protected static final int lbl_FORM_REPAY_CHARGE = 13;
	protected static final int lbl_UPDATE_PENDING_CHARGE = 14;
	protected static final int lbl_CHECK_CREDIT_TXN = 15;

	/**
	 * Returns LABEL_NULL normally. Otherwise it returns the first non-null code from a label, and
	 * in that case it returns before V is restored.
	 */
	protected int main() {
		_l(39,true);
		// Only INSERT__I__COMMON does any work among these includes. It binds the common variables
		// used below, so it must run before any label reads TODAY, V, R.NEW or the other common
		// slots.
		INSERT__I__COMMON(); //IMAGE :COMMON
		_l(40,true);
		INSERT__I__GTS_COMMON(); //IMAGE :GTS.COMMON
		_l(41,true);
		INSERT__I__EQUATE(); //IMAGE :EQUATE
		_l(42,true);
		INSERT__I__F_ACCOUNT(); //IMAGE :F.ACCOUNT
		_l(43,true);
		INSERT__I__F_STMT_ENTRY(); //IMAGE :F.STMT.ENTRY
		_l(44,true);
		INSERT__I__F_CATEG_ENTRY(); //IMAGE :F.CATEG.ENTRY
		_l(45,true);
		INSERT__I__F_FUNDS_TRANSFER(); //IMAGE :F.FUNDS.TRANSFER
		_l(46,true);
		INSERT__I__F_TELLER(); //IMAGE :F.TELLER
		_l(47,true);
		INSERT__I__F_USER(); //IMAGE :F.USER
		_l(48,true);
		INSERT__I__F_REDO_CHARGE_PARAM(); //IMAGE :F.REDO.CHARGE.PARAM
		_l(49,true);
		INSERT__I__F_REDO_PENDING_CHARGE(); //IMAGE :F.REDO.PENDING.CHARGE
		_l(50,true);
		INSERT__I__F_REDO_REPAYMENT_CHARGE(); //IMAGE :F.REDO.REPAYMENT.CHARGE
		_l(51,true);
		INSERT__I__F_REDO_AC_PRINT_MASK(); //IMAGE :F.REDO.AC.PRINT.MASK
		_l(52,true);
		INSERT__I__F_AC_PRINT_MASK(); //IMAGE :F.AC.PRINT.MASK
		_l(54,true);
		INSERT__I__F_EB_CONTRACT_BALANCES(); //IMAGE :F.EB.CONTRACT.BALANCES
		_l(58);
		set(_Y_TEMP_V, _V);
		_l(59);
		// Three conditions must all hold: a non-empty record, APPL.TYPE equal to STMT, and field
		// 24 other than ACPC. The legs this class builds carry ACPC in field 24, so such entries
		// are kept out of the charge logic here.
		if (boolVal(op_and(op_and(_STMT_RECORD,op_equal(_APPL_TYPE,"STMT")),op_ne(get(_STMT_RECORD,24L,0,0),"ACPC")))) {
			_l(60,181);
			// INITIALSE must run before CHECK_ACCT_CATEG. It opens the files and finds the local
			// status positions that the later reads depend on.
			_Sys_PostGlobus=lbl_INITIALSE();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(61,181);
			_Sys_PostGlobus=lbl_CHECK_ACCT_CATEG();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(62);
		_l(63);
		// This test ignores APPL.TYPE, so any record marked ACPC gets a print mask. It never
		// overlaps the block above, because that block requires field 24 to differ from ACPC.
		if (boolVal(op_equal(get(_STMT_RECORD,24L,0,0),"ACPC"))) {
			_l(64,181);
			_Sys_PostGlobus=lbl_RAISE_PRINT_MASK();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(65);
		_l(66);
		set(_V,_Y_TEMP_V);
		_l(67,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Does nothing beyond opening the mask file when field 1 of the entry holds no account.
	 */
	protected int lbl_RAISE_PRINT_MASK() {
		_l(71);
		set(_FN_REDO_AC_PRINT_MASK,"F.REDO.AC.PRINT.MASK");
		_l(72);
		set(_F_REDO_AC_PRINT_MASK,"");
		_l(73);
		{
			// Every external call has this shape. A unit-test session routes the call to a stub
			// found by routine name; otherwise the routine's session instance is used. Afterwards,
			// an exit state left on the session makes this label return LABEL_EXIT at once.
			if (session.isUnitTest()) {
				session.findStub("OPF").invoke(_FN_REDO_AC_PRINT_MASK,_F_REDO_AC_PRINT_MASK);
			}
			else {
				OPF_cl.INSTANCE(session).invoke(_FN_REDO_AC_PRINT_MASK,_F_REDO_AC_PRINT_MASK);
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		}
		_l(75);
		set(_Y_CORE_ENT_ID, aGet(_C_d_SPARE, new Object[]{Integer.valueOf(99)}));
		_l(76);
		set(_Y_CURR_ID,_STMT_ENT_ID);
		_l(77);
		set(_IN_ACCT_NO,get(_STMT_RECORD,1L,0,0));
		_l(78);
		set(_R_AC_PRINT_MASK,"");
		_l(79);
		if (boolVal(op_ne(_IN_ACCT_NO,""))) {
			_l(80);
			// Batch and online fill the same first seven fields. Batch puts the core entry id in
			// field 8 of the REDO record, whereas the OFS record carries it in field 9 and leaves
			// field 8 empty.
			if (boolVal(_RUNNING_UNDER_BATCH)) {
				// batch: write the mask record directly
				_l(81);
				set(_R_REDO_AC_PRINT_MASK,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_IN_ACCT_NO);
				_l(82);
				set(_R_REDO_AC_PRINT_MASK,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_TODAY);
				_l(83);
				set(_R_REDO_AC_PRINT_MASK,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_TODAY);
				_l(84);
				set(_R_REDO_AC_PRINT_MASK,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_TODAY);
				_l(85);
				set(_R_REDO_AC_PRINT_MASK,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),"YES");
				_l(86);
				set(_R_REDO_AC_PRINT_MASK,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),"MASKING.FOR.UNPAID.CHARGES");
				_l(87);
				set(_R_REDO_AC_PRINT_MASK,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),_Y_CURR_ID);
				_l(88);
				set(_R_REDO_AC_PRINT_MASK,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),_Y_CORE_ENT_ID);
				_l(89);
				{
					if (session.isUnitTest()) {
						// Keyed by Y.CORE.ENT.ID rather than by the account or by the id of the
						// current entry.
						session.findStub("F.WRITE").invoke(_FN_REDO_AC_PRINT_MASK,_Y_CORE_ENT_ID,_R_REDO_AC_PRINT_MASK);
					}
					else {
						F_WRITE_cl.INSTANCE(session).invoke(_FN_REDO_AC_PRINT_MASK,_Y_CORE_ENT_ID,_R_REDO_AC_PRINT_MASK);
					}
					if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
				}
			}
			else {
				// online: post an AC.PRINT.MASK record through OFS
				_l(91);
				_l(92);
				set(_R_AC_PRINT_MASK,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_IN_ACCT_NO);
				_l(93);
				set(_R_AC_PRINT_MASK,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_TODAY);
				_l(94);
				set(_R_AC_PRINT_MASK,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_TODAY);
				_l(95);
				set(_R_AC_PRINT_MASK,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_TODAY);
				_l(96);
				set(_R_AC_PRINT_MASK,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),"YES");
				_l(97);
				set(_R_AC_PRINT_MASK,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),"MASKING.FOR.UNPAID.CHARGES");
				_l(98);
				set(_R_AC_PRINT_MASK,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),_Y_CURR_ID);
				_l(99);
				set(_R_AC_PRINT_MASK,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),_Y_CORE_ENT_ID);
				_l(100);
				set(_APP_NAME,"AC.PRINT.MASK");
				_l(101);
				set(_OFSFUNCT,"I");
				_l(102);
				set(_PROCESS,"PROCESS");
				_l(103);
				set(_OFSVERSION,"AC.PRINT.MASK,OFS");
				_l(104);
				set(_Y_GTSMODE,"");
				_l(105);
				set(_NO_OF_AUTH,"0");
				_l(106);
				set(_TRANSACTION_ID,"");
				_l(107);
				set(_OFSRECORD,"");
				_l(108);
				set(_OFS_MSG_ID,"");
				_l(109);
				set(_OFS_SOURCE_ID,"REDO.AC.PRINT.MASK");
				_l(110);
				set(_OFS_ERR,"");
				_l(111);
				{
					if (session.isUnitTest()) {
						// OFS.BUILD.RECORD turns the field array into a message in OFSRECORD,
						// which OFS.POST.MESSAGE then posts under the REDO.AC.PRINT.MASK source.
						// The two calls must stay in this order because the second reads what the
						// first wrote.
						session.findStub("OFS.BUILD.RECORD").invoke(_APP_NAME,_OFSFUNCT,_PROCESS,_OFSVERSION,_Y_GTSMODE,_NO_OF_AUTH,_TRANSACTION_ID,_R_AC_PRINT_MASK,_OFSRECORD);
					}
					else {
						OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(_APP_NAME,_OFSFUNCT,_PROCESS,_OFSVERSION,_Y_GTSMODE,_NO_OF_AUTH,_TRANSACTION_ID,_R_AC_PRINT_MASK,_OFSRECORD);
					}
					if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
				}
				_l(112);
				{
					if (session.isUnitTest()) {
						session.findStub("OFS.POST.MESSAGE").invoke(_OFSRECORD,_OFS_MSG_ID,_OFS_SOURCE_ID,_OFS_ERR);
					}
					else {
						OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(_OFSRECORD,_OFS_MSG_ID,_OFS_SOURCE_ID,_OFS_ERR);
					}
					if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
				}
			}
			_l(113);
		}
		_l(114);
		_l(115,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Walks the pending amounts in stored order, subtracting each from the free balance, and stops
	 * at the first one the balance cannot cover. Later charges are not tried, even if smaller.
	 * Example: a balance of 100 with pending 30, 50 and 40 gives 70, then 20, then -20. TXN.ID
	 * gets the first two ids, RECORD.TO.DEL is 2, TEMP.CALC.OPENING.BALANCE ends at 20 and
	 * CALC.OPENING.BALANCE at -20.
	 */
	protected int lbl_CHECK_CLOSE_OPEN_BALANCE() {
		_l(445);
		set(_PARTIAL_RECOVER,"");
		set(_TXN_ID,"");
		set(_TXN_AMOUNT,"");
		set(_FLAG_UPD,"");
		_l(446);
		_AMT_TO_CPC=0L;
		_l(447);
		set(_RECORD_TO_DEL,0L);
		_l(448);
		// A free balance of zero or less skips recovery entirely and leaves the pending record
		// untouched.
		if (boolVal(op_gt(_CALC_OPENING_BALANCE,0L))) {
			_l(449);
			set(_CNT_NO_TXN, DCOUNT(_RPC_CHG_AMOUNT, Character.valueOf(jAtVariable.VM)));
			_l(450);
			set(_START_CNT_CONT,1L);
			_l(451);
			do {
				_isContinue_=false;
				_l(452);
				if (_isBreak_||!boolVal(op_le(_START_CNT_CONT,_CNT_NO_TXN))) break;
				_l(453);
				set(_TEMP_MV_AMT, FIELD(_RPC_CHG_AMOUNT, Character.valueOf(jAtVariable.VM), _START_CNT_CONT));
				_l(454);
				set(_RECORD_COUNT,_CNT_NO_TXN);
				_l(455);
				set(_TEMP_CALC_OPENING_BALANCE,"");
				_l(456);
				set(_TEMP_CALC_OPENING_BALANCE,_CALC_OPENING_BALANCE);
				_l(457);
				set(_CALC_OPENING_BALANCE,op_sub(_CALC_OPENING_BALANCE,_TEMP_MV_AMT));
				_l(458);
				if (boolVal(op_ge(_CALC_OPENING_BALANCE,0L))) {
					_l(459);
					set(_TXN_ID, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_R_PENDING_CHARGE, Integer.valueOf(1), _START_CNT_CONT, 0));
					_l(460);
					set(_TXN_AMOUNT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_R_PENDING_CHARGE, Integer.valueOf(3), _START_CNT_CONT, 0));
					_l(461);
					set(_RECORD_TO_DEL,op_add(_RECORD_TO_DEL,1L));
					_l(462);
					set(_FLAG_UPD,1L);
					_l(463);
					set(_START_CNT_CONT,op_add(_START_CNT_CONT,1L));
				}
				else {
					// balance exhausted: end the loop
					_l(479);
					_l(480);
					set(_START_CNT_CONT,op_add(_CNT_NO_TXN,1L));
				}
				_l(481);
				_l(482);
			} while (!_isBreak_&&_loop_);
			_isBreak_=false;_loop_=true;_isContinue_=false;
			_l(484);
			// UPDATE_TABLE must run before GENERATE_RECOVER_ENTRIES. It logs and removes the
			// recovered charges, and the second method then posts entries from the same TXN.ID and
			// TXN.AMOUNT lists.
			if (boolVal(op_equal(_FLAG_UPD,1L))) {
				_l(485,181);
				_Sys_PostGlobus=lbl_UPDATE_TABLE();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(486,181);
				_Sys_PostGlobus=lbl_GENERATE_RECOVER_ENTRIES();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			_l(487);
		}
		_l(488);
		_l(489,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The repayment id joins the account and TODAY with a dash. Every recovery for one account on
	 * one day therefore lands in one record, which is read first and then appended to.
	 */
	protected int lbl_UPDATE_TABLE() {
		_l(493);
		set(_REPAY_ID, op_cat(_IN_ACCT_NO, "-").concat(_TODAY));
		_l(494);
		{
			if (session.isUnitTest()) {
				session.findStub("F.READ").invoke(_FN_REPAYMENT_CHARGE,_REPAY_ID,_R_REPAY_CHARGE,_F_REPAYMENT_CHARGE,_REP_ERR);
			}
			else {
				F_READ_cl.INSTANCE(session).invoke(_FN_REPAYMENT_CHARGE,_REPAY_ID,_R_REPAY_CHARGE,_F_REPAYMENT_CHARGE,_REP_ERR);
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		}
		_l(495);
		set(_START_UP_CNT,1L);
		_l(496);
		do {
			_isContinue_=false;
			_l(497);
			// This loop has no increment of its own: FORM_REPAY_CHARGE advances START.UP.CNT. A
			// change there that skips the increment would make this loop endless.
			if (_isBreak_||!boolVal(op_le(_START_UP_CNT,_RECORD_COUNT))) break;
			_l(498,181);
			_Sys_PostGlobus=lbl_FORM_REPAY_CHARGE();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(499);
		} while (!_isBreak_&&_loop_);
		_isBreak_=false;_loop_=true;_isContinue_=false;
		_l(500);
		set(_APP_NAME,"REDO.REPAYMENT.CHARGE");
		_l(501);
		set(_OFSFUNCT,"I");
		_l(502);
		set(_PROCESS,"PROCESS");
		_l(503);
		set(_OFSVERSION,"REDO.REPAYMENT.CHARGE,");
		_l(504);
		set(_Y_GTSMODE,"");
		_l(505);
		set(_NO_OF_AUTH,"0");
		// TRANSACTION.ID is REPAY.ID, so the OFS message carries the whole rebuilt repayment
		// record under the same key that was read above.
		_l(506);
		set(_TRANSACTION_ID,_REPAY_ID);
		_l(507);
		set(_OFSRECORD,"");
		_l(508);
		set(_OFS_MSG_ID,"");
		_l(509);
		set(_OFS_SOURCE_ID,"REDO.OFS.RRC.UPDATE");
		_l(510);
		set(_OFS_ERR,"");
		_l(511);
		{
			if (session.isUnitTest()) {
				session.findStub("OFS.BUILD.RECORD").invoke(_APP_NAME,_OFSFUNCT,_PROCESS,_OFSVERSION,_Y_GTSMODE,_NO_OF_AUTH,_TRANSACTION_ID,_R_REPAY_CHARGE,_OFSRECORD);
			}
			else {
				OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(_APP_NAME,_OFSFUNCT,_PROCESS,_OFSVERSION,_Y_GTSMODE,_NO_OF_AUTH,_TRANSACTION_ID,_R_REPAY_CHARGE,_OFSRECORD);
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		}
		_l(512);
		{
			if (session.isUnitTest()) {
				session.findStub("OFS.POST.MESSAGE").invoke(_OFSRECORD,_OFS_MSG_ID,_OFS_SOURCE_ID,_OFS_ERR);
			}
			else {
				OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(_OFSRECORD,_OFS_MSG_ID,_OFS_SOURCE_ID,_OFS_ERR);
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		}
		_l(513);
		if (boolVal(op_equal(_CNT_NO_TXN,_RECORD_TO_DEL))) {
			// every pending charge recovered: drop the live and history records
			_l(514);
			{
				if (session.isUnitTest()) {
					session.findStub("F.DELETE").invoke(_FN_PENDING_CHARGE,_IN_ACCT_NO);
				}
				else {
					F_DELETE_cl.INSTANCE(session).invoke(_FN_PENDING_CHARGE,_IN_ACCT_NO);
				}
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			}
			_l(515);
			set(_HIS_IN_ACCT_NO, op_cat(_IN_ACCT_NO, ";").concat(1L));
			_l(516);
			{
				if (session.isUnitTest()) {
					session.findStub("F.DELETE").invoke(_FN_PENDING_CHARGE_HIS,_HIS_IN_ACCT_NO);
				}
				else {
					F_DELETE_cl.INSTANCE(session).invoke(_FN_PENDING_CHARGE_HIS,_HIS_IN_ACCT_NO);
				}
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			}
		}
		else {
			_l(517);
			_l(518);
			set(_START_UP_CNT,1L);
			set(_ALL_TXN_ID,"");
			_l(519);
			set(_ALL_TXN_ID, get(_R_PENDING_CHARGE,1L,0,0));
			_l(520);
			do {
				_isContinue_=false;
				_l(521);
				if (_isBreak_||!boolVal(op_le(_START_UP_CNT,_RECORD_TO_DEL))) break;
				_l(522);
				set(_TEMP_TXN_ID, FIELD(_TXN_ID, Character.valueOf(jAtVariable.FM), _START_UP_CNT));
				_l(523);
				// A LOCATE result of 0 selects the delete. Any other result leaves the record
				// unchanged for that id.
				switch (LOCATE(_TEMP_TXN_ID,_ALL_TXN_ID,	Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null, null,_TEMP_POS,	1)) {
					case 0:
						_l(524);
						DEL(_R_PENDING_CHARGE, 1, _TEMP_POS, 0);
						_l(525);
						DEL(_R_PENDING_CHARGE, 2, _TEMP_POS, 0);
						_l(526);
						DEL(_R_PENDING_CHARGE, 3, _TEMP_POS, 0);
						_l(527);
						DEL(_R_PENDING_CHARGE, 4, _TEMP_POS, 0);
						_l(528);
						DEL(_ALL_TXN_ID, 1, _TEMP_POS, 0);
						break;
					default:
						break;
				}
				_l(529);
				_l(530);
				set(_START_UP_CNT,op_add(_START_UP_CNT,1L));
				_l(531);
			} while (!_isBreak_&&_loop_);
			_isBreak_=false;_loop_=true;_isContinue_=false;
			_l(532);
			if (boolVal(op_and(op_equal(_START_UP_CNT,_RECORD_COUNT),op_gt(_AMT_TO_CPC,0L)))) {
				_l(533);
				set(_TEMP_TXN_ID, FIELD(_TXN_ID, Character.valueOf(jAtVariable.FM), _START_UP_CNT));
				_l(534);
				switch (LOCATE(_TEMP_TXN_ID, _ALL_TXN_ID,	Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0), null, null, _TEMP_POS,	1)) {
					case 0:
						_l(535);
						set(_R_PENDING_CHARGE, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(0), Long.valueOf(_AMT_TO_CPC));
						break;
					default:
						break;
				}
				_l(536);
			}
			_l(537);
			_l(538);
			{
				if (session.isUnitTest()) {
					// The trimmed record is written back under the account key with F.WRITE, not
					// through OFS like the repayment record.
					session.findStub("F.WRITE").invoke(_FN_PENDING_CHARGE,_IN_ACCT_NO,_R_PENDING_CHARGE);
				}
				else {
					F_WRITE_cl.INSTANCE(session).invoke(_FN_PENDING_CHARGE,_IN_ACCT_NO,_R_PENDING_CHARGE);
				}
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			}
		}
		_l(539);
		_l(540,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Adds the value at position START.UP.CNT of TXN.ID to the repayment record. While the record
	 * is still empty the value goes to position 1 with no check on the id. Once the record holds
	 * data, empty ids, which occur past RECORD.TO.DEL, are skipped. Example: with 2 of 3 charges
	 * recovered into a new record, calls 1 and 2 add two values and call 3 adds nothing.
	 */
	protected int lbl_FORM_REPAY_CHARGE() {
		_l(545);
		set(_TEMP_TXN_ID, FIELD(_TXN_ID, Character.valueOf(jAtVariable.FM), _START_UP_CNT));
		_l(546);
		if (boolVal(NOT(_R_REPAY_CHARGE))) {
			_l(548);
			set(_R_REPAY_CHARGE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), _TEMP_TXN_ID);
			// Field 2 takes the currency of the crediting entry rather than the currency of the
			// pending charge. Field 3 normally takes the amount at the same position in
			// TXN.AMOUNT.
			_l(549);
			set(_R_REPAY_CHARGE, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), get(_STMT_RECORD, 12L, 0, 0));
			_l(550);
			if (boolVal(op_and(op_equal(_START_UP_CNT,_RECORD_COUNT),op_gt(_AMT_TO_CPC,0L)))) {
				_l(551);
				set(_R_REPAY_CHARGE, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(0), _TEMP_CALC_OPENING_BALANCE);
			}
			else {
				_l(552);
				_l(553);
				set(_R_REPAY_CHARGE, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(0), FIELD(_TXN_AMOUNT, Character.valueOf(jAtVariable.FM), _START_UP_CNT));
			}
			_l(554);
			_l(555);
			set(_R_REPAY_CHARGE, Integer.valueOf(4), Integer.valueOf(1), Integer.valueOf(0), _TODAY);
		}
		else {
			_l(556);
			_l(557);
			if (boolVal(op_ne(_TEMP_TXN_ID,""))) {
				_l(558);
				set(_R_REPAY_CHARGE, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _TEMP_TXN_ID);
				_l(559);
				set(_R_REPAY_CHARGE, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), get(_STMT_RECORD, 12L, 0, 0));
				_l(560);
				if (boolVal(op_and(op_equal(_START_UP_CNT,_RECORD_COUNT),op_gt(_AMT_TO_CPC,0L)))) {
					_l(561);
					set(_R_REPAY_CHARGE, Integer.valueOf(3), Integer.valueOf(-1), Integer.valueOf(0), _TEMP_CALC_OPENING_BALANCE);
				}
				else {
					_l(562);
					_l(563);
					set(_R_REPAY_CHARGE, Integer.valueOf(3), Integer.valueOf(-1), Integer.valueOf(0), FIELD(_TXN_AMOUNT, Character.valueOf(jAtVariable.FM), _START_UP_CNT));
				}
				_l(564);
				_l(565);
				set(_R_REPAY_CHARGE, Integer.valueOf(4), Integer.valueOf(-1), Integer.valueOf(0), _TODAY);
			}
			_l(566);
		}
		_l(567);
		_l(568);
		set(_START_UP_CNT,op_add(_START_UP_CNT,1L));
		_l(569,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Posts one account leg and one category leg for the total recovered. Example: recovered
	 * amounts of 30 and 50 sum to 80. The account leg carries -80, and after the sign is flipped
	 * back the category leg carries 80.
	 */
	protected int lbl_GENERATE_RECOVER_ENTRIES() {
		_l(573);
		{
			if (session.isUnitTest()) {
				// Fills CURRTIME, which is prefixed with PEND to form field 23 of both legs, so
				// the recovery carries its own reference instead of the entry's.
				session.findStub("ALLOCATE.UNIQUE.TIME").invoke(_CURRTIME);
			}
			else {
				ALLOCATE_UNIQUE_TIME_cl.INSTANCE(session).invoke(_CURRTIME);
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		}
		_l(574);
		set(_ACT_CALC_CHG_AMOUNT, SUM(_TXN_AMOUNT));
		_l(575);
		set(_ACT_CALC_CHG_AMOUNT, op_mult(_ACT_CALC_CHG_AMOUNT, -1L));
		_l(576);
		set(_Y_COMM_STMT_ARR,"");
		_l(577);
		set(_Y_COMM_STMT_ARR,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_IN_ACCT_NO);
		_l(578);
		set(_Y_COMM_STMT_ARR,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_ID_COMPANY);
		_l(579);
		set(_Y_COMM_STMT_ARR,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),get(_R_CHARGE_PARAM,6L,0,0));
		_l(580);
		set(_START_UPD_CNT,1L);
		_l(581);
		do {
			_isContinue_=false;
			_l(582);
			// Runs to RECORD.COUNT, the full pending count, so positions past the recovered ones
			// set empty values in field 6.
			if (_isBreak_||!boolVal(op_le(_START_UPD_CNT,_RECORD_COUNT))) break;
			_l(583);
			set(_Y_COMM_STMT_ARR, Integer.valueOf(6), _START_UPD_CNT, Integer.valueOf(0), FIELD(_TXN_ID, Character.valueOf(jAtVariable.FM), _START_UPD_CNT));
			_l(584);
			set(_START_UPD_CNT,op_add(_START_UPD_CNT,1L));
			_l(585);
		} while (!_isBreak_&&_loop_);
		_isBreak_=false;_loop_=true;_isContinue_=false;
		_l(586);
		set(_Y_COMM_STMT_ARR,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),get(_STMT_RECORD,8L,0,0));
		_l(587);
		set(_Y_COMM_STMT_ARR,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),get(_STMT_RECORD,9L,0,0));
		_l(588);
		set(_Y_COMM_STMT_ARR,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),get(_R_ACCOUNT,2L,0,0));
		_l(589);
		set(_Y_COMM_STMT_ARR,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),_TODAY);
		_l(590);
		set(_Y_COMM_STMT_ARR,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),get(_R_PENDING_CHARGE,2L,1,0));
		_l(591);
		// The currency comes from value 1 of pending field 2. When it equals LCCY the amount goes
		// to field 3; otherwise it goes to foreign-amount field 13 and field 3 stays empty.
		if (boolVal(op_equal(get(_R_PENDING_CHARGE,2L,1,0),_LCCY))) {
			_l(592);
			set(_Y_COMM_STMT_ARR,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_ACT_CALC_CHG_AMOUNT);
		}
		else {
			_l(593);
			_l(594);
			set(_Y_COMM_STMT_ARR,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),_ACT_CALC_CHG_AMOUNT);
		}
		_l(595);
		_l(596);
		set(_Y_COMM_STMT_ARR,Integer.valueOf(20),Integer.valueOf(0),Integer.valueOf(0),"1");
		_l(597);
		set(_Y_COMM_STMT_ARR,Integer.valueOf(23),Integer.valueOf(0),Integer.valueOf(0), op_cat("PEND", _CURRTIME));
		_l(598);
		set(_Y_COMM_STMT_ARR,Integer.valueOf(17),Integer.valueOf(0),Integer.valueOf(0),_IN_ACCT_NO);
		_l(599);
		set(_Y_COMM_STMT_ARR,Integer.valueOf(24),Integer.valueOf(0),Integer.valueOf(0),"ACPC");
		_l(600);
		set(_Y_COMM_STMT_ARR,Integer.valueOf(25),Integer.valueOf(0),Integer.valueOf(0),_TODAY);
		_l(601);
		// Records which R.NEW element to save before accounting: 217 for FUNDS.TRANSFER, 77 for
		// TELLER. Other applications leave Y.STMT.NO as it was.
		if (boolVal(op_equal(_APPLICATION,"FUNDS.TRANSFER"))) {
			_l(602);
			set(_V,227L);
			_l(603);
			set(_Y_STMT_NO, aGet(_R_NEW, new Object[]{Integer.valueOf(217)}));
		}
		_l(604);
		_l(605);
		if (boolVal(op_equal(_APPLICATION,"TELLER"))) {
			_l(606);
			set(_V,87L);
			_l(607);
			set(_Y_STMT_NO, aGet(_R_NEW, new Object[]{Integer.valueOf(77)}));
		}
		_l(608);
		_l(609);
		set(_Y_AMT_LCY,get(_STMT_RECORD,3L,0,0));
		_l(610);
		// The account leg is added only when field 3 of the triggering entry is neither 0 nor
		// empty. The category leg below is added either way.
		if (boolVal(op_and(op_ne(_Y_AMT_LCY,"0"),op_ne(_Y_AMT_LCY,"")))) {
			_l(611);
			set(_Y_COMM_STMT_ARR, CHANGE(_Y_COMM_STMT_ARR, Character.valueOf(jAtVariable.VM), Character.valueOf(jAtVariable.SM)));
			_l(612);
			set(_Y_COMM_STMT_ARR, CHANGE(_Y_COMM_STMT_ARR, Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.VM)));
			_l(613);
			set(_R_ACC_ARR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _Y_COMM_STMT_ARR);
		}
		_l(614);
		_l(615);
		set(_ACT_CALC_CHG_AMOUNT, op_mult(_ACT_CALC_CHG_AMOUNT, -1L));
		_l(616);
		set(_R_CATEG_ENT,"");
		_l(617);
		set(_R_CATEG_ENT,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"");
		// The category leg carries no account in field 1. Field 7 takes RCP.PL.CATEG, which comes
		// from charge-parameter field 4.
		_l(618);
		set(_R_CATEG_ENT,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_ID_COMPANY);
		_l(619);
		set(_R_CATEG_ENT,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),get(_R_CHARGE_PARAM,7L,0,0));
		_l(620);
		set(_R_CATEG_ENT,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),get(_STMT_RECORD,8L,0,0));
		_l(621);
		set(_R_CATEG_ENT,Integer.valueOf(22),Integer.valueOf(0),Integer.valueOf(0),get(_R_USER,6L,0,0));
		_l(622);
		set(_R_CATEG_ENT,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),_RCP_PL_CATEG);
		_l(623);
		set(_R_CATEG_ENT,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),get(_R_ACCOUNT,2L,0,0));
		_l(624);
		set(_R_CATEG_ENT,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),_TODAY);
		_l(625);
		set(_R_CATEG_ENT,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),get(_R_PENDING_CHARGE,2L,1,0));
		_l(626);
		if (boolVal(op_equal(get(_R_PENDING_CHARGE,2L,1,0),_LCCY))) {
			_l(627);
			set(_R_CATEG_ENT,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_ACT_CALC_CHG_AMOUNT);
		}
		else {
			_l(628);
			_l(629);
			set(_R_CATEG_ENT,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),_ACT_CALC_CHG_AMOUNT);
		}
		_l(630);
		_l(631);
		set(_R_CATEG_ENT,Integer.valueOf(20),Integer.valueOf(0),Integer.valueOf(0),"1");
		_l(632);
		set(_R_CATEG_ENT,Integer.valueOf(23),Integer.valueOf(0),Integer.valueOf(0), op_cat("PEND", _CURRTIME));
		_l(633);
		set(_R_CATEG_ENT,Integer.valueOf(17),Integer.valueOf(0),Integer.valueOf(0),_IN_ACCT_NO);
		_l(634);
		set(_R_CATEG_ENT,Integer.valueOf(24),Integer.valueOf(0),Integer.valueOf(0),"ACPC");
		_l(635);
		set(_R_CATEG_ENT,Integer.valueOf(25),Integer.valueOf(0),Integer.valueOf(0),_TODAY);
		_l(636);
		set(_START_UPD_CNT,1L);
		_l(637);
		do {
			_isContinue_=false;
			_l(638);
			if (_isBreak_||!boolVal(op_le(_START_UPD_CNT,_RECORD_COUNT))) break;
			_l(639);
			set(_R_CATEG_ENT, Integer.valueOf(6), _START_UPD_CNT, Integer.valueOf(0), FIELD(_TXN_ID, Character.valueOf(jAtVariable.FM), _START_UPD_CNT));
			_l(640);
			set(_START_UPD_CNT,op_add(_START_UPD_CNT,1L));
			_l(641);
		} while (!_isBreak_&&_loop_);
		_isBreak_=false;_loop_=true;_isContinue_=false;
		_l(642);
		if (boolVal(op_equal(_APPLICATION,"FUNDS.TRANSFER"))) {
			_l(643);
			set(_V,227L);
			_l(644);
			set(_Y_STMT_NO, aGet(_R_NEW, new Object[]{Integer.valueOf(217)}));
		}
		_l(645);
		_l(646);
		if (boolVal(op_equal(_APPLICATION,"TELLER"))) {
			_l(647);
			set(_V,87L);
			_l(648);
			set(_Y_STMT_NO, aGet(_R_NEW, new Object[]{Integer.valueOf(77)}));
		}
		_l(649);
		_l(650);
		set(_R_CATEG_ENT, CHANGE(_R_CATEG_ENT, Character.valueOf(jAtVariable.VM), Character.valueOf(jAtVariable.SM)));
		_l(651);
		set(_R_CATEG_ENT, CHANGE(_R_CATEG_ENT, Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.VM)));
		_l(652);
		set(_R_ACC_ARR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _R_CATEG_ENT);
		_l(653);
		{
			if (session.isUnitTest()) {
				// R.ACC.ARR is not cleared in this method. It holds every leg appended since
				// INITIALSE emptied it, and all of them go to EB.ACCOUNTING in this one call.
				session.findStub("EB.ACCOUNTING").invoke("BM.CRCD.MERCH.UPLOAD","SAO",_R_ACC_ARR,"");
			}
			else {
				EB_ACCOUNTING_cl.INSTANCE(session).invoke("BM.CRCD.MERCH.UPLOAD","SAO",_R_ACC_ARR,"");
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		}
		_l(655);
		// The element saved in Y.STMT.NO is restored, then the company id and the value found
		// there after the call are appended as new values of field 1. Example: saved X, found Y
		// after the call; the element ends with X, then the company, then Y.
		if (boolVal(op_equal(_APPLICATION,"TELLER"))) {
			_l(656);
			set(_Y_STMT_NO_NEW, aGet(_R_NEW, new Object[]{Integer.valueOf(77)}));
			_l(657);
			set(aGet(_R_NEW, new Object[]{Integer.valueOf(77)}), _Y_STMT_NO);
			_l(658);
			set(aGet(_R_NEW, new Object[]{Integer.valueOf(77)}), Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _ID_COMPANY);
			_l(659);
			set(aGet(_R_NEW, new Object[]{Integer.valueOf(77)}), Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _Y_STMT_NO_NEW);
		}
		_l(660);
		_l(661);
		if (boolVal(op_equal(_APPLICATION,"FUNDS.TRANSFER"))) {
			_l(662);
			set(_Y_STMT_NO_NEW, aGet(_R_NEW, new Object[]{Integer.valueOf(217)}));
			_l(663);
			set(aGet(_R_NEW, new Object[]{Integer.valueOf(217)}), _Y_STMT_NO);
			_l(664);
			set(aGet(_R_NEW, new Object[]{Integer.valueOf(217)}), Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _ID_COMPANY);
			_l(665);
			set(aGet(_R_NEW, new Object[]{Integer.valueOf(217)}), Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _Y_STMT_NO_NEW);
		}
		_l(666);
		_l(667,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Picks a locked amount rather than summing them. For each date in account field 121 on or
	 * before TODAY, it takes the amount at the same position of field 122, so the last qualifying
	 * position in list order wins. Example: if the first two dates are not after TODAY and the
	 * amounts are 10, 25 and 40, the result is 25.
	 */
	protected int lbl_GET_LOCKED_AMOUNT() {
		_l(671);
		set(_Y_LOCK_AMT,0L);
		_l(672);
		// No lock dates means no lock, and the early return skips the loop.
		if (boolVal(NOT(get(_R_ACCOUNT,121L,0,0)))) {
			_l(673);
			set(_Y_LOCK_AMT,0L);
			_l(674,258);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		_l(675);
		_l(677);
		set(_Y_DATE_COUNT, DCOUNT(get(_R_ACCOUNT, 121L, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(678);
		set(_Y_DATE_START,1L);
		_l(680);
		do {
			_isContinue_=false;
			_l(681);
			if (_isBreak_||!boolVal(op_le(_Y_DATE_START,_Y_DATE_COUNT))) break;
			_l(682);
			if (boolVal(op_le(get(_R_ACCOUNT,Integer.valueOf(121),_Y_DATE_START,0),_TODAY))) {
				_l(683);
				set(_Y_LOCK_AMT,get(_R_ACCOUNT,Integer.valueOf(122),_Y_DATE_START,0));
			}
			_l(684);
			_l(686);
			set(_Y_DATE_START,op_add(_Y_DATE_START,1L));
			_l(687);
		} while (!_isBreak_&&_loop_);
		_isBreak_=false;_loop_=true;_isContinue_=false;
		_l(689,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Opens each file with OPF and resolves the two account local-field positions. Every later
	 * read of account field 20 depends on those positions.
	 */
	protected int lbl_INITIALSE() {
		_l(119);
		set(_R_ACC_ARR,"");
		_l(120);
		set(_FN_CHARGE_PARAM,"F.REDO.CHARGE.PARAM");
		_l(121);
		set(_F_CHARGE_PARAM,"");
		_l(122);
		{
			if (session.isUnitTest()) {
				session.findStub("OPF").invoke(_FN_CHARGE_PARAM,_F_CHARGE_PARAM);
			}
			else {
				OPF_cl.INSTANCE(session).invoke(_FN_CHARGE_PARAM,_F_CHARGE_PARAM);
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		}
		_l(123);
		set(_FN_PENDING_CHARGE,"F.REDO.PENDING.CHARGE");
		_l(124);
		set(_F_PENDING_CHARGE,"");
		_l(125);
		{
			if (session.isUnitTest()) {
				session.findStub("OPF").invoke(_FN_PENDING_CHARGE,_F_PENDING_CHARGE);
			}
			else {
				OPF_cl.INSTANCE(session).invoke(_FN_PENDING_CHARGE,_F_PENDING_CHARGE);
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		}
		_l(126);
		set(_FN_PENDING_CHARGE_HIS,"F.REDO.PENDING.CHARGE$HIS");
		_l(127);
		set(_F_PENDING_CHARGE_HIS,"");
		_l(128);
		{
			if (session.isUnitTest()) {
				session.findStub("OPF").invoke(_FN_PENDING_CHARGE_HIS,_F_PENDING_CHARGE_HIS);
			}
			else {
				OPF_cl.INSTANCE(session).invoke(_FN_PENDING_CHARGE_HIS,_F_PENDING_CHARGE_HIS);
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		}
		_l(129);
		set(_FN_REPAYMENT_CHARGE,"F.REDO.REPAYMENT.CHARGE");
		_l(130);
		set(_F_REPAYMENT_CHARGE,"");
		_l(131);
		{
			if (session.isUnitTest()) {
				session.findStub("OPF").invoke(_FN_REPAYMENT_CHARGE,_F_REPAYMENT_CHARGE);
			}
			else {
				OPF_cl.INSTANCE(session).invoke(_FN_REPAYMENT_CHARGE,_F_REPAYMENT_CHARGE);
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		}
		_l(132);
		set(_FN_ACCOUNT,"F.ACCOUNT");
		_l(133);
		set(_F_ACCOUNT,"");
		_l(134);
		{
			if (session.isUnitTest()) {
				session.findStub("OPF").invoke(_FN_ACCOUNT,_F_ACCOUNT);
			}
			else {
				OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_F_ACCOUNT);
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		}
		_l(135);
		set(_FN_CATEG_ENTRY,"F.CATEG.ENTRY");
		_l(136);
		set(_F_CATEG_ENTRY,"");
		_l(137);
		{
			if (session.isUnitTest()) {
				session.findStub("OPF").invoke(_FN_CATEG_ENTRY,_F_CATEG_ENTRY);
			}
			else {
				OPF_cl.INSTANCE(session).invoke(_FN_CATEG_ENTRY,_F_CATEG_ENTRY);
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		}
		_l(138);
		set(_FN_FUNDS_TRANSFER,"F.FUNDS.TRANSFER");
		_l(139);
		set(_F_FUNDS_TRANSFER,"");
		_l(140);
		{
			if (session.isUnitTest()) {
				session.findStub("OPF").invoke(_FN_FUNDS_TRANSFER,_F_FUNDS_TRANSFER);
			}
			else {
				OPF_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANSFER,_F_FUNDS_TRANSFER);
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		}
		_l(142);
		set(_LREF_APP,"ACCOUNT");
		// The two local field names are joined with a value mark. Their positions come back as
		// values 1 and 2 of field 1 of LREF.POS, in the same order.
		_l(143);
		set(_LREF_FIELDS, op_cat("L.AC.STATUS1", Character.valueOf(jAtVariable.VM)).concat("L.AC.STATUS2"));
		_l(144);
		set(_LREF_POS,"");
		_l(145);
		{
			if (session.isUnitTest()) {
				session.findStub("MULTI.GET.LOC.REF").invoke(_LREF_APP,_LREF_FIELDS,_LREF_POS);
			}
			else {
				MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LREF_APP,_LREF_FIELDS,_LREF_POS);
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		}
		_l(146);
		set(_STATUS1_POS, get(_LREF_POS,1L,1,0));
		_l(147);
		set(_STATUS2_POS, get(_LREF_POS,1L,2,0));
		// Repeats the first position; CHECK_TXN_CDE reads the account status through it.
		_l(148);
		set(_POS_STAT, get(_LREF_POS,1L,1,0));
		// Cleared only here, once per run, so a status match found by CHECK_ACCOUNT_BAL stays set
		// for the rest of the call.
		_l(149);
		set(_SETUP_STATUS_FLAG,"");
		_l(150);
		set(_FLAG_FULL_REVERSE,"");
		_l(151,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the SYSTEM charge-parameter record through CACHE.READ. Fields 1 and 2 are parallel
	 * lists of category starts and ends, and field 4 is the category used by the later category
	 * legs.
	 */
	protected int lbl_CHECK_ACCT_CATEG() {
		_l(157);
		set(_IN_ACCT_CATEG,get(_STMT_RECORD,10L,0,0));
		_l(158);
		set(_R_CHARGE_PARAM,"");
		set(_CHG_ERR,"");
		_l(159);
		{
			if (session.isUnitTest()) {
				session.findStub("CACHE.READ").invoke(_FN_CHARGE_PARAM,"SYSTEM",_R_CHARGE_PARAM,_CHG_ERR);
			}
			else {
				CACHE_READ_cl.INSTANCE(session).invoke(_FN_CHARGE_PARAM,"SYSTEM",_R_CHARGE_PARAM,_CHG_ERR);
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		}
		_l(160);
		set(_RCP_CATEG_STR,get(_R_CHARGE_PARAM,1L,0,0));
		_l(161);
		set(_RCP_CATEG_END,get(_R_CHARGE_PARAM,2L,0,0));
		_l(162);
		set(_RCP_PL_CATEG,get(_R_CHARGE_PARAM,4L,0,0));
		_l(163);
		set(_NO_OF_STRT_CATEG, DCOUNT(_RCP_CATEG_STR, Character.valueOf(jAtVariable.VM)));
		_l(164);
		set(_COUNT_CAT,1L);
		_l(165);
		do {
			_isContinue_=false;
			_l(166);
			if (_isBreak_||!boolVal(op_le(_COUNT_CAT,_NO_OF_STRT_CATEG))) break;
			_l(167);
			// account category inside a configured start/end range
			if (boolVal(op_and(op_ge(_IN_ACCT_CATEG,get(_RCP_CATEG_STR,Integer.valueOf(1),_COUNT_CAT,0)),op_le(_IN_ACCT_CATEG,get(_RCP_CATEG_END,Integer.valueOf(1),_COUNT_CAT,0))))) {
				_l(168,181);
				_Sys_PostGlobus=lbl_CHECK_TXN_CDE();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			_l(169);
			_l(170);
			set(_COUNT_CAT,op_add(_COUNT_CAT,1L));
			_l(171);
		} while (!_isBreak_&&_loop_);
		_isBreak_=false;_loop_=true;_isContinue_=false;
		_l(172,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Stores this entry's id in C$SPARE element 99 before anything else, where a later print-mask
	 * run reads it.
	 */
	protected int lbl_CHECK_TXN_CDE() {
		_l(177);
		set(aGet(_C_d_SPARE, new Object[]{Integer.valueOf(99)}),_STMT_ENT_ID);
		_l(178);
		set(_IN_ACCT_NO,get(_STMT_RECORD,1L,0,0));
		_l(179);
		{
			if (session.isUnitTest()) {
				session.findStub("F.READ").invoke(_FN_ACCOUNT,_IN_ACCT_NO,_R_ACCOUNT,_F_ACCOUNT,_ACC_ERR);
			}
			else {
				F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_IN_ACCT_NO,_R_ACCOUNT,_F_ACCOUNT,_ACC_ERR);
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		}
		_l(180);
		set(_ACCT_STATS,get(_R_ACCOUNT,Integer.valueOf(20),_POS_STAT,0));
		_l(181);
		set(_RCP_ACT_STS,get(_R_CHARGE_PARAM,5L,0,0));
		_l(182);
		set(_IN_TXN_CDE,get(_STMT_RECORD,4L,0,0));
		_l(183);
		set(_RCP_TXN_CDE,get(_R_CHARGE_PARAM,3L,0,0));
		_l(184);
		set(_PARAM_ACCT_STATUS,get(_R_CHARGE_PARAM,5L,0,0));
		_l(185);
		// transaction code configured: charge check; otherwise try to recover pending charges
		switch (LOCATE(_IN_TXN_CDE,_RCP_TXN_CDE,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null, null,_POS,3)) {
		// LOCATE searches field 1 of RCP.TXN.CDE for the code from entry field 4. A return of 0 or
		// 1 picks one of the two branches; any other value does nothing.
		case 0:
			_l(186,181);
			_Sys_PostGlobus=lbl_CHECK_ACCOUNT_BAL();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			break;
		case 1:
			_l(187);
			_l(188,181);
			_Sys_PostGlobus=lbl_PENDING_CHARGE_RECOVERY();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			break;
		default:
			break;
		}
		_l(189);
		_l(190,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Example: contract-balance field 70 of 20 and a lock of 30 give -10, so the entry is reversed
	 * even without a status match. A balance of 100 with the same lock gives 70, and nothing
	 * happens unless a configured status matches.
	 */
	protected int lbl_CHECK_ACCOUNT_BAL() {
		_l(194);
		_FCY_MARKER=0L;
		_l(195);
		set(_SET_STMT_ENTRY,"");
		_l(196);
		set(_IN_ACCT_NO,get(_STMT_RECORD,1L,0,0));
		_l(197);
		set(_R_ACCOUNT,"");
		_l(198);
		set(_ACC_ERR,"");
		_l(199);
		{
			if (session.isUnitTest()) {
				session.findStub("F.READ").invoke(_FN_ACCOUNT,_IN_ACCT_NO,_R_ACCOUNT,_F_ACCOUNT,_ACC_ERR);
			}
			else {
				F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_IN_ACCT_NO,_R_ACCOUNT,_F_ACCOUNT,_ACC_ERR);
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		}
		_l(200);
		set(_R_ECB,"");
		set(_ECB_ERR,"");
		_l(201);
		{
			if (session.isUnitTest()) {
				session.findStub("EB.READ.HVT").invoke("EB.CONTRACT.BALANCES",_IN_ACCT_NO,_R_ECB,_ECB_ERR);
			}
			else {
				EB_READ_HVT_cl.INSTANCE(session).invoke("EB.CONTRACT.BALANCES",_IN_ACCT_NO,_R_ECB,_ECB_ERR);
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		}
		_l(203);
		set(_ACT_CLOSE_BAL, get(_R_ECB,70L,0,0));
		_l(204);
		set(_ACCT_STATUS1,get(_R_ACCOUNT,Integer.valueOf(20),_STATUS1_POS,0));
		_l(205);
		set(_ACCT_STATUS2,get(_R_ACCOUNT,Integer.valueOf(20),_STATUS2_POS,0));
		_l(206);
		// Turns value marks into field marks in PARAM.ACCT.STATUS, so DCOUNT on field marks and a
		// read by field index walk each configured status in turn.
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _PARAM_ACCT_STATUS, null, null, null);
		_l(207);
		set(_STATUS_COUNT, DCOUNT(_PARAM_ACCT_STATUS, Character.valueOf(jAtVariable.FM)));
		_l(208);
		set(_LOOP_CNTR,1L);
		_l(209);
		do {
			_isContinue_=false;
			_l(210);
			if (_isBreak_||!boolVal(op_le(_LOOP_CNTR,_STATUS_COUNT))) break;
			_l(211);
			set(_FETCH_STATUS,get(_PARAM_ACCT_STATUS,_LOOP_CNTR,0,0));
			_l(212);
			if (boolVal(op_or(op_equal(_FETCH_STATUS,_ACCT_STATUS1),op_equal(_FETCH_STATUS,_ACCT_STATUS2)))) {
				_l(213);
				set(_SETUP_STATUS_FLAG,1L);
			}
			_l(214);
			_l(215);
			set(_LOOP_CNTR,op_add(_LOOP_CNTR,1L));
			_l(216);
		} while (!_isBreak_&&_loop_);
		_isBreak_=false;_loop_=true;_isContinue_=false;
		_l(217);
		// Local-currency entries use field 3; all others use the foreign amount in field 13.
		if (boolVal(op_equal(get(_STMT_RECORD,12L,0,0),_LCCY))) {
			_l(218);
			set(_IN_TRANS_AMT,get(_STMT_RECORD,3L,0,0));
		}
		else {
			_l(219);
			_l(220);
			set(_IN_TRANS_AMT,get(_STMT_RECORD,13L,0,0));
		}
		_l(221);
		_l(222);
		set(_CALC_CLOSE_BAL,op_sub(_ACT_CLOSE_BAL,_IN_TRANS_AMT));
		_l(224,181);
		_Sys_PostGlobus=lbl_GET_LOCKED_AMOUNT();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(225);
		set(_ACT_CLOSE_BAL,op_sub(_ACT_CLOSE_BAL,_Y_LOCK_AMT));
		_l(235);
		// blocked status or no available balance: reverse the charge and keep it pending
		if (boolVal(op_or(op_equal(_SETUP_STATUS_FLAG,1L),op_le(_ACT_CLOSE_BAL,0L)))) {
			_l(236);
			set(_UPDATE_CPC,"");
			_l(237);
			set(_R_PENDING_CHARGE,"");
			// The entry amount with its sign flipped. An entry of -15 gives 15, which the reversal
			// puts back on the account and stores as pending; a zero amount leaves NCF.NT.REQ
			// unchanged.
			_l(238);
			set(_IN_TXN_AMT,op_mult(_IN_TRANS_AMT,-1L));
			_l(239);
			if (boolVal(_IN_TXN_AMT)) {
				_l(240);
				set(_NCF_NT_REQ,"YES");
			}
			_l(241);
			_l(242,181);
			_Sys_PostGlobus=lbl_RAISE_STMT_ENTRIES();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(243);
		_l(250,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Appends the reversed entry to the account's pending-charge record. GET.CHG.TXN.TOT becomes
	 * the count of existing values plus one, so three stored charges put the new one at position
	 * 4. When no record exists it stays empty.
	 */
	protected int lbl_UPDATE_PENDING_CHARGE() {
		_l(255);
		set(_R_PENDING_CHARGE,"");
		set(_PC_ERR,"");
		set(_GET_CHG_TXN_TOT,"");
		_l(256);
		{
			if (session.isUnitTest()) {
				session.findStub("F.READ").invoke(_FN_PENDING_CHARGE,_IN_ACCT_NO,_R_PENDING_CHARGE,_F_PENDING_CHARGE,_PC_ERR);
			}
			else {
				F_READ_cl.INSTANCE(session).invoke(_FN_PENDING_CHARGE,_IN_ACCT_NO,_R_PENDING_CHARGE,_F_PENDING_CHARGE,_PC_ERR);
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		}
		_l(257);
		if (boolVal(_R_PENDING_CHARGE)) {
			_l(258);
			set(_GET_CHG_TXN_TOT, DCOUNT(get(_R_PENDING_CHARGE,1L,0,0), Character.valueOf(jAtVariable.VM)));
			_l(259);
			set(_GET_CHG_TXN_TOT,op_add(_GET_CHG_TXN_TOT,1L));
		}
		_l(260);
		_l(261);
		if (boolVal(_UPDATE_CPC)) {
			_l(262);
			set(_R_PENDING_CHARGE,Integer.valueOf(1),_GET_CHG_TXN_TOT,Integer.valueOf(0),get(_STMT_RECORD,23L,0,0));
			_l(263);
			set(_R_PENDING_CHARGE,Integer.valueOf(2),_GET_CHG_TXN_TOT,Integer.valueOf(0),get(_STMT_RECORD,12L,0,0));
			_l(264);
			set(_R_PENDING_CHARGE,Integer.valueOf(3),_GET_CHG_TXN_TOT,Integer.valueOf(0),_IN_TXN_AMT);
			_l(265);
			set(_R_PENDING_CHARGE,Integer.valueOf(4),_GET_CHG_TXN_TOT,Integer.valueOf(0),_TODAY);
			// audit fields, counted back from Y.FIN
			_l(267);
			set(_Y_FIN,14L);
			_l(268);
			set(_TIME_STAMP,TIMEDATE());
			_l(269);
			set(_R_PENDING_CHARGE,op_sub(_Y_FIN,8L),Integer.valueOf(0),Integer.valueOf(0),"");
			_l(270);
			set(_R_PENDING_CHARGE,op_sub(_Y_FIN,7L),Integer.valueOf(0),Integer.valueOf(0),op_add(get(_R_PENDING_CHARGE,op_sub(_Y_FIN,7L),0,0),1L));
			_l(271);
			set(_R_PENDING_CHARGE,op_sub(_Y_FIN,6L),Integer.valueOf(0),Integer.valueOf(0),op_cat(_C_d_T24_SESSION_NO,"_").concat(_OPERATOR));
			_l(272);
			set(_X_VAR, OCONV(Long.valueOf(DATE()), "D-"));
			// The stamp takes characters 9-10, 1-2 and 4-5 of the converted date and characters
			// 1-2 and 4-5 of TIME.STAMP, ten characters in all.
			_l(273);
			set(_R_PENDING_CHARGE,op_sub(_Y_FIN,5L),Integer.valueOf(0),Integer.valueOf(0),
					op_cat(fGet(_X_VAR,Integer.valueOf(9),Integer.valueOf(2)),fGet(_X_VAR,Integer.valueOf(1),Integer.valueOf(2)))
					.concat(fGet(_X_VAR,Integer.valueOf(4),Integer.valueOf(2)))
					.concat(fGet(_TIME_STAMP,Integer.valueOf(1),Integer.valueOf(2)))
					.concat(fGet(_TIME_STAMP,Integer.valueOf(4),Integer.valueOf(2))));
			_l(274);
			set(_R_PENDING_CHARGE,op_sub(_Y_FIN,4L),Integer.valueOf(0),Integer.valueOf(0),op_cat(_C_d_T24_SESSION_NO,"_").concat(_OPERATOR));
			_l(275);
			if (boolVal(op_equal(get(_R_PENDING_CHARGE,op_sub(_Y_FIN,3L),0,0),""))) {
				_l(277);
				set(_R_PENDING_CHARGE,op_sub(_Y_FIN,3L),Integer.valueOf(0),Integer.valueOf(0),_ID_COMPANY);
			}
			_l(278);
			_l(279);
			set(_R_PENDING_CHARGE,op_sub(_Y_FIN,2L),Integer.valueOf(0),Integer.valueOf(0),get(_R_USER,6L,0,0));
			_l(297);
			{
				if (session.isUnitTest()) {
					// Written under the account key. The in-memory record is cleared straight
					// after, so later steps do not see this pending data.
					session.findStub("F.WRITE").invoke(_FN_PENDING_CHARGE,_IN_ACCT_NO,_R_PENDING_CHARGE);
				}
				else {
					F_WRITE_cl.INSTANCE(session).invoke(_FN_PENDING_CHARGE,_IN_ACCT_NO,_R_PENDING_CHARGE);
				}
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			}
			_l(298);
			set(_R_PENDING_CHARGE,"");
		}
		_l(299);
		_l(300,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds the reversal: an account leg returning IN.TXN.AMT and a category leg taking it out,
	 * records the pending charge, then posts both legs together. UPDATE_CPC must be set before
	 * UPDATE_PENDING_CHARGE runs, and both legs must be in R.ACC.ARR before EB.ACCOUNTING.
	 */
	protected int lbl_RAISE_STMT_ENTRIES() {
		_l(304);
		set(_R_ACC_ARR,"");
		_l(305);
		set(_UPDATE_CPC,"1");
		_l(306);
		set(_Y_COMM_STMT_ARR,"");
		_l(307);
		set(_Y_COMM_STMT_ARR,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_STMT_RECORD,1L,0,0));
		_l(308);
		set(_Y_COMM_STMT_ARR,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_ID_COMPANY);
		_l(310);
		// For a foreign-currency entry, field 3 gets the negated local amount of the original
		// entry and field 13 the foreign reversal amount. Example: an original local -15 and
		// foreign -10 give 15 in field 3 and 10 in field 13.
		if (boolVal(op_equal(get(_STMT_RECORD,12L,0,0),_LCCY))) {
			_l(311);
			set(_Y_COMM_STMT_ARR,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_IN_TXN_AMT);
		}
		else {
			_l(312);
			_l(313);
			set(_Y_AMT_LCY_CREDIT,get(_STMT_RECORD,3L,0,0));
			_l(314);
			set(_Y_COMM_STMT_ARR,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),op_mult(-1L,_Y_AMT_LCY_CREDIT));
			_l(315);
			set(_Y_COMM_STMT_ARR,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),_IN_TXN_AMT);
		}
		_l(316);
		_l(317);
		set(_Y_COMM_STMT_ARR,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),get(_R_CHARGE_PARAM,7L,0,0));
		_l(318);
		set(_Y_COMM_STMT_ARR,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),get(_STMT_RECORD,5L,0,0));
		_l(319);
		set(_Y_COMM_STMT_ARR,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),get(_STMT_RECORD,8L,0,0));
		_l(320);
		set(_Y_COMM_STMT_ARR,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),get(_STMT_RECORD,9L,0,0));
		_l(321);
		set(_Y_COMM_STMT_ARR,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),get(_STMT_RECORD,10L,0,0));
		_l(322);
		set(_Y_COMM_STMT_ARR,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),get(_STMT_RECORD,11L,0,0));
		_l(323);
		set(_Y_COMM_STMT_ARR,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),get(_STMT_RECORD,12L,0,0));
		_l(324);
		set(_Y_COMM_STMT_ARR,Integer.valueOf(14),Integer.valueOf(0),Integer.valueOf(0),get(_STMT_RECORD,14L,0,0));
		_l(325);
		set(_Y_COMM_STMT_ARR,Integer.valueOf(20),Integer.valueOf(0),Integer.valueOf(0),"1");
		_l(326);
		set(_Y_COMM_STMT_ARR,Integer.valueOf(23),Integer.valueOf(0),Integer.valueOf(0),get(_STMT_RECORD,23L,0,0));
		_l(327);
		set(_Y_COMM_STMT_ARR,Integer.valueOf(17),Integer.valueOf(0),Integer.valueOf(0),get(_STMT_RECORD,1L,0,0));
		_l(328);
		set(_Y_COMM_STMT_ARR,Integer.valueOf(24),Integer.valueOf(0),Integer.valueOf(0),"ACPC");
		_l(329);
		set(_Y_COMM_STMT_ARR,Integer.valueOf(25),Integer.valueOf(0),Integer.valueOf(0),_TODAY);
		_l(330);
		if (boolVal(op_equal(_APPLICATION,"FUNDS.TRANSFER"))) {
			_l(331);
			set(_V,227L);
			_l(332);
			set(_Y_STMT_NO, aGet(_R_NEW, new Object[]{Integer.valueOf(217)}));
		}
		_l(333);
		_l(334);
		if (boolVal(op_equal(_APPLICATION,"TELLER"))) {
			_l(335);
			set(_V,87L);
			_l(336);
			set(_Y_STMT_NO, aGet(_R_NEW, new Object[]{Integer.valueOf(77)}));
		}
		_l(337);
		_l(338);
		set(_Y_AMT_LCY,get(_STMT_RECORD,3L,0,0));
		_l(339);
		// This leg is appended only for a non-zero local amount; the category leg from
		// RAISE_CATG_ENTRIES is appended either way.
		if (boolVal(op_and(op_ne(_Y_AMT_LCY,"0"),op_ne(_Y_AMT_LCY,"")))) {
			_l(340);
			set(_Y_COMM_STMT_ARR, CHANGE(_Y_COMM_STMT_ARR, Character.valueOf(jAtVariable.VM), Character.valueOf(jAtVariable.SM)));
			_l(341);
			set(_Y_COMM_STMT_ARR, CHANGE(_Y_COMM_STMT_ARR, Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.VM)));
			_l(342);
			set(_R_ACC_ARR,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_Y_COMM_STMT_ARR);
		}
		_l(343);
		_l(345,181);
		// Appends to R.ACC.ARR, which this method cleared at its start, so EB.ACCOUNTING gets
		// exactly this reversal's legs.
		_Sys_PostGlobus=lbl_RAISE_CATG_ENTRIES();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(346,181);
		_Sys_PostGlobus=lbl_UPDATE_PENDING_CHARGE();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(348);
		{
			if (session.isUnitTest()) {
				session.findStub("EB.ACCOUNTING").invoke("BM.CRCD.MERCH.UPLOAD","SAO",_R_ACC_ARR,"");
			}
			else {
				EB_ACCOUNTING_cl.INSTANCE(session).invoke("BM.CRCD.MERCH.UPLOAD","SAO",_R_ACC_ARR,"");
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		}
		_l(350);
		if (boolVal(op_equal(_APPLICATION,"TELLER"))) {
			_l(351);
			set(_Y_STMT_NO_NEW, aGet(_R_NEW, new Object[]{Integer.valueOf(77)}));
			_l(352);
			set(aGet(_R_NEW, new Object[]{Integer.valueOf(77)}), _Y_STMT_NO);
			_l(353);
			set(aGet(_R_NEW, new Object[]{Integer.valueOf(77)}), Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _ID_COMPANY);
			_l(354);
			set(aGet(_R_NEW, new Object[]{Integer.valueOf(77)}), Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _Y_STMT_NO_NEW);
		}
		_l(355);
		_l(356);
		if (boolVal(op_equal(_APPLICATION,"FUNDS.TRANSFER"))) {
			_l(357);
			set(_Y_STMT_NO_NEW, aGet(_R_NEW, new Object[]{Integer.valueOf(217)}));
			_l(358);
			set(aGet(_R_NEW, new Object[]{Integer.valueOf(217)}), _Y_STMT_NO);
			_l(359);
			set(aGet(_R_NEW, new Object[]{Integer.valueOf(217)}), Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _ID_COMPANY);
			_l(360);
			set(aGet(_R_NEW, new Object[]{Integer.valueOf(217)}), Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _Y_STMT_NO_NEW);
		}
		_l(361);
		_l(362,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Mirrors the account leg with the opposite sign. For local currency, field 3 gets
	 * -IN.TXN.AMT. For foreign currency, field 13 gets -IN.TXN.AMT and field 3 gets the entry's
	 * own local amount. Example: a local entry of -15 gives 15 on the account leg and -15 here, so
	 * the legs net to zero.
	 */
	protected int lbl_RAISE_CATG_ENTRIES() {
		_l(366);
		set(_R_CATEG_ENT,"");
		_l(367);
		set(_R_CATEG_ENT,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"");
		_l(368);
		set(_R_CATEG_ENT,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_ID_COMPANY);
		_l(369);
		if (boolVal(op_equal(get(_STMT_RECORD,12L,0,0),_LCCY))) {
			_l(370);
			set(_R_CATEG_ENT,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),op_mult(-1L,_IN_TXN_AMT));
		}
		else {
			_l(371);
			_l(372);
			set(_R_CATEG_ENT,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),op_mult(-1L,_IN_TXN_AMT));
			_l(373);
			set(_R_CATEG_ENT,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),get(_STMT_RECORD,3L,0,0));
		}
		_l(374);
		_l(375);
		set(_R_CATEG_ENT,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),get(_R_CHARGE_PARAM,6L,0,0));
		_l(376);
		set(_R_CATEG_ENT,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),get(_STMT_RECORD,8L,0,0));
		_l(377);
		set(_R_CATEG_ENT,Integer.valueOf(22),Integer.valueOf(0),Integer.valueOf(0),get(_R_USER,6L,0,0));
		_l(378);
		set(_R_CATEG_ENT,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),_RCP_PL_CATEG);
		_l(379);
		set(_R_CATEG_ENT,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),get(_STMT_RECORD,10L,0,0));
		_l(380);
		set(_R_CATEG_ENT,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),get(_STMT_RECORD,11L,0,0));
		_l(381);
		set(_R_CATEG_ENT,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),get(_STMT_RECORD,12L,0,0));
		_l(382);
		set(_R_CATEG_ENT,Integer.valueOf(14),Integer.valueOf(0),Integer.valueOf(0),get(_STMT_RECORD,14L,0,0));
		_l(383);
		set(_R_CATEG_ENT,Integer.valueOf(20),Integer.valueOf(0),Integer.valueOf(0),"1");
		_l(384);
		set(_R_CATEG_ENT,Integer.valueOf(23),Integer.valueOf(0),Integer.valueOf(0),get(_STMT_RECORD,23L,0,0));
		_l(385);
		set(_R_CATEG_ENT,Integer.valueOf(17),Integer.valueOf(0),Integer.valueOf(0),get(_STMT_RECORD,1L,0,0));
		_l(386);
		set(_R_CATEG_ENT,Integer.valueOf(24),Integer.valueOf(0),Integer.valueOf(0),"ACPC");
		_l(387);
		set(_R_CATEG_ENT,Integer.valueOf(25),Integer.valueOf(0),Integer.valueOf(0),_TODAY);
		// Field 6 is the literal REVERSAL here, whereas the recovery legs put the recovered
		// transaction ids in field 6.
		_l(388);
		set(_R_CATEG_ENT,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),"REVERSAL");
		_l(389);
		if (boolVal(op_equal(_APPLICATION,"FUNDS.TRANSFER"))) {
			_l(390);
			set(_V,227L);
			_l(391);
			set(_Y_STMT_NO, aGet(_R_NEW, new Object[]{Integer.valueOf(217)}));
		}
		_l(392);
		_l(393);
		if (boolVal(op_equal(_APPLICATION,"TELLER"))) {
			_l(394);
			set(_V,87L);
			_l(395);
			set(_Y_STMT_NO, aGet(_R_NEW, new Object[]{Integer.valueOf(77)}));
		}
		_l(396);
		_l(397);
		set(_R_CATEG_ENT, CHANGE(_R_CATEG_ENT, Character.valueOf(jAtVariable.VM), Character.valueOf(jAtVariable.SM)));
		_l(398);
		set(_R_CATEG_ENT, CHANGE(_R_CATEG_ENT, Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.VM)));
		_l(399);
		set(_R_ACC_ARR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _R_CATEG_ENT);
		_l(400,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Only an entry with a positive amount starts recovery. The local amount in field 3 is used
	 * unless it is empty or zero, in which case field 13 is used. The free balance handed on is
	 * contract-balance field 70 less the locked amount.
	 */
	protected int lbl_CHECK_CREDIT_TXN() {
		_l(421);
		set(_IN_AMT_LCY,get(_STMT_RECORD,3L,0,0));
		_l(422);
		if (boolVal(NOT(_IN_AMT_LCY))) {
			_l(423);
			set(_IN_AMT_LCY,get(_STMT_RECORD,13L,0,0));
		}
		_l(424);
		_l(425);
		if (boolVal(op_gt(_IN_AMT_LCY,0L))) {
			_l(426);
			{
				if (session.isUnitTest()) {
					session.findStub("F.READ").invoke(_FN_ACCOUNT,_IN_ACCT_NO,_R_ACCOUNT,_F_ACCOUNT,_ACC_ERR);
				}
				else {
					F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_IN_ACCT_NO,_R_ACCOUNT,_F_ACCOUNT,_ACC_ERR);
				}
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			}
			_l(427);
			set(_R_ECB1,"");
			set(_ECB_ERR1,"");
			_l(428);
			{
				if (session.isUnitTest()) {
					session.findStub("EB.READ.HVT").invoke("EB.CONTRACT.BALANCES",_IN_ACCT_NO,_R_ECB1,_ECB_ERR1);
				}
				else {
					EB_READ_HVT_cl.INSTANCE(session).invoke("EB.CONTRACT.BALANCES",_IN_ACCT_NO,_R_ECB1,_ECB_ERR1);
				}
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			}
			_l(430);
			set(_ACT_BALANCE, get(_R_ECB1, 70L, 0, 0));
			_l(431);
			set(_RPC_CHG_AMOUNT,get(_R_PENDING_CHARGE,3L,0,0));
			_l(433,181);
			_Sys_PostGlobus=lbl_GET_LOCKED_AMOUNT();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(434);
			set(_CALC_OPENING_BALANCE,op_sub(_ACT_BALANCE,_Y_LOCK_AMT));
			_l(436,181);
			_Sys_PostGlobus=lbl_CHECK_CLOSE_OPEN_BALANCE();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(437);
		_l(438,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * main enters the charge logic only when APPL.TYPE is STMT, so this test passes on that path.
	 * An account with no pending-charge record ends the branch here.
	 */
	protected int lbl_PENDING_CHARGE_RECOVERY() {
		_l(406);
		if (boolVal(op_equal(_APPL_TYPE,"STMT"))) {
			_l(407);
			set(_IN_ACCT_NO,get(_STMT_RECORD,1L,0,0));
			set(_R_ACCOUNT,"");
			set(_ACC_ERR,"");
			_l(408);
			set(_ACT_CLOSE_BAL,"");
			_l(409);
			set(_R_PENDING_CHARGE,"");
			set(_PC_ERR,"");
			set(_GET_CHG_TXN_TOT,"");
			_l(410);
			{
				if (session.isUnitTest()) {
					session.findStub("F.READ").invoke(_FN_PENDING_CHARGE,_IN_ACCT_NO,_R_PENDING_CHARGE,_F_PENDING_CHARGE,_PC_ERR);
				}
				else {
					F_READ_cl.INSTANCE(session).invoke(_FN_PENDING_CHARGE,_IN_ACCT_NO,_R_PENDING_CHARGE,_F_PENDING_CHARGE,_PC_ERR);
				}
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			}
			_l(411);
			if (boolVal(_R_PENDING_CHARGE)) {
				_l(412,181);
				_Sys_PostGlobus=lbl_CHECK_CREDIT_TXN();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			_l(413);
		}
		_l(414);
		_l(415,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts exactly five arguments. On NeedRestartException it signals a restart, clears the
	 * restart flag and recreates every working variable. It then runs the call again, repeating
	 * until a call completes or throws something else.
	 */
	@Override
	public jVar invoke(Object... args) { // external call
		if (args.length!=5) throw new RuntimeException("Wrong number of arguments : REDO.S.PENDING.CHARGES has 5 arguments " );
		while (true) {
			try {
				return invoke(args[0],args[1],args[2],args[3],args[4]);
			} catch (NeedRestartException e) {
				invokeRestart("REDO_S_PENDING_CHARGES_cl",false, _APPL_TYPE,_OPERATION_TYPE,_STMT_ENT_ID,_STMT_RECORD,_NCF_NT_REQ);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached runtime when one exists. A new one is initialised here but is
	 * cached only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		REDO_S_PENDING_CHARGES_cl uniqueRuntime=null;
		jRunTime instance = session.getRuntimeCache("REDO_S_PENDING_CHARGES_cl");
		if (instance == null) {
			uniqueRuntime=new REDO_S_PENDING_CHARGES_cl();
			instance=uniqueRuntime;
			instance.init(session);
		}
		return instance;
	}

	public void stack(REDO_S_PENDING_CHARGES_cl uniqueRuntime) {
		if (session.setRuntimeCache("REDO_S_PENDING_CHARGES_cl", uniqueRuntime)) {
			_NeedInitialise_=false;
		}
	}

	/**
	 * Runs one call: wraps the parameters, saves session precision and runs main. A catchable
	 * error goes to lbl_CATCH__ERROR, and a return of Integer.MIN_VALUE means the error is
	 * rethrown. Release, precision restore and caching all happen before any rethrow, so the next
	 * call finds a reusable instance.
	 */
	public jVar invoke(Object APPL_TYPE_, Object OPERATION_TYPE_, Object STMT_ENT_ID_, Object STMT_RECORD_, Object NCF_NT_REQ_) { // same as external call
		// params
		_APPL_TYPE=toVarNoCache(APPL_TYPE_);
		_OPERATION_TYPE=toVarNoCache(OPERATION_TYPE_);
		_STMT_ENT_ID=toVarNoCache(STMT_ENT_ID_);
		_STMT_RECORD=toVarNoCache(STMT_RECORD_);
		_NCF_NT_REQ=toVarNoCache(NCF_NT_REQ_);

		// save previous precision
		int nbPrecision=session.getPrecision();
		invokeStart("REDO_S_PENDING_CHARGES_cl",false, _APPL_TYPE,_OPERATION_TYPE,_STMT_ENT_ID,_STMT_RECORD,_NCF_NT_REQ);
		JBCCatchableException catchEx=null;

		int shouldGosub = 0;
		try {
			shouldGosub = main();
		} catch (JBCCatchableException ej) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) catchEx=ej;
			} catch (JBCCatchableException e) {
				catchEx=e;
			}
		}
		// A positive code from main is dispatched through CB; zero or negative codes go to check.
		if (shouldGosub > 0) CB(shouldGosub); else check(shouldGosub);

		// Release all the variables for GC collecting
		release();
		invokeStop("REDO_S_PENDING_CHARGES_cl",false, _APPL_TYPE,_OPERATION_TYPE,_STMT_ENT_ID,_STMT_RECORD,_NCF_NT_REQ);

		// re-set previous precision
		session.setPrecision(nbPrecision);

		// store this unique instance in cache
		stack(this);

		if (catchEx!=null) throw catchEx;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "REDO.S.PENDING.CHARGES";
	}

	public static String getBASICNameStatic(){
		return "REDO.S.PENDING.CHARGES";
	}

	public int getNbLines(){
		return 523;
	}

	public static int getNbLinesStatic(){
		return 523;
	}

	/**
	 * Lazily builds 134 debug entries, sorted by name. Each gives a variable's dotted name and
	 * either its Java type or, for common slots, the block and slot index that INSERT__I__COMMON
	 * binds.
	 */
	public String[] getVarList() {
		// does a lazy init
		if (_varList_ == null) {
			_varList_ = new String[134];


			_varList_[0] = "ACC.ERR(jVar)";

			_varList_[1] = "ACCT.STATS(jVar)";

			_varList_[2] = "ACCT.STATUS1(jVar)";

			_varList_[3] = "ACCT.STATUS2(jVar)";

			_varList_[4] = "ACT.BALANCE(jVar)";

			_varList_[5] = "ACT.CALC.CHG.AMOUNT(jVar)";

			_varList_[6] = "ACT.CLOSE.BAL(jVar)";

			_varList_[7] = "ALL.TXN.ID(jVar)";

			_varList_[8] = "AMT.TO.CPC(long)";

			_varList_[9] = "APP.NAME(jVar)";

			_varList_[10] = "APPL.TYPE(jVar)";

			_varList_[11] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";

			_varList_[12] = "C$SPARE(Common:THE.GLOBUS.COMMON:13)";

			_varList_[13] = "C$T24.SESSION.NO(Common:GLOBUS1:27)";

			_varList_[14] = "CALC.CLOSE.BAL(jVar)";

			_varList_[15] = "CALC.OPENING.BALANCE(jVar)";

			_varList_[16] = "CHG.ERR(jVar)";

			_varList_[17] = "CNT.NO.TXN(jVar)";

			_varList_[18] = "COUNT.CAT(jVar)";

			_varList_[19] = "CURRTIME(jVar)";

			_varList_[20] = "ECB.ERR(jVar)";

			_varList_[21] = "ECB.ERR1(jVar)";

			_varList_[22] = "F.ACCOUNT(jVar)";

			_varList_[23] = "F.CATEG.ENTRY(jVar)";

			_varList_[24] = "F.CHARGE.PARAM(jVar)";

			_varList_[25] = "F.FUNDS.TRANSFER(jVar)";

			_varList_[26] = "F.PENDING.CHARGE(jVar)";

			_varList_[27] = "F.PENDING.CHARGE.HIS(jVar)";

			_varList_[28] = "F.REDO.AC.PRINT.MASK(jVar)";

			_varList_[29] = "F.REPAYMENT.CHARGE(jVar)";

			_varList_[30] = "FCY.MARKER(long)";

			_varList_[31] = "FETCH.STATUS(jVar)";

			_varList_[32] = "FLAG.FULL.REVERSE(jVar)";

			_varList_[33] = "FLAG.UPD(jVar)";

			_varList_[34] = "FN.ACCOUNT(jVar)";

			_varList_[35] = "FN.CATEG.ENTRY(jVar)";

			_varList_[36] = "FN.CHARGE.PARAM(jVar)";

			_varList_[37] = "FN.FUNDS.TRANSFER(jVar)";

			_varList_[38] = "FN.PENDING.CHARGE(jVar)";

			_varList_[39] = "FN.PENDING.CHARGE.HIS(jVar)";

			_varList_[40] = "FN.REDO.AC.PRINT.MASK(jVar)";

			_varList_[41] = "FN.REPAYMENT.CHARGE(jVar)";

			_varList_[42] = "GET.CHG.TXN.TOT(jVar)";

			_varList_[43] = "HIS.IN.ACCT.NO(jVar)";

			_varList_[44] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";

			_varList_[45] = "IN.ACCT.CATEG(jVar)";

			_varList_[46] = "IN.ACCT.NO(jVar)";

			_varList_[47] = "IN.AMT.LCY(jVar)";

			_varList_[48] = "IN.TRANS.AMT(jVar)";

			_varList_[49] = "IN.TXN.AMT(jVar)";

			_varList_[50] = "IN.TXN.CDE(jVar)";

			_varList_[51] = "LCCY(Common:THE.GLOBUS.COMMON:63)";

			_varList_[52] = "LOOP.CNTR(jVar)";

			_varList_[53] = "LREF.APP(jVar)";

			_varList_[54] = "LREF.FIELDS(jVar)";

			_varList_[55] = "LREF.POS(jVar)";

			_varList_[56] = "NCF.NT.REQ(jVar)";

			_varList_[57] = "NO.OF.AUTH(jVar)";

			_varList_[58] = "NO.OF.STRT.CATEG(jVar)";

			_varList_[59] = "OFS.ERR(jVar)";

			_varList_[60] = "OFS.MSG.ID(jVar)";

			_varList_[61] = "OFS.SOURCE.ID(jVar)";

			_varList_[62] = "OFSFUNCT(jVar)";

			_varList_[63] = "OFSRECORD(jVar)";

			_varList_[64] = "OFSVERSION(jVar)";

			_varList_[65] = "OPERATION.TYPE(jVar)";

			_varList_[66] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";

			_varList_[67] = "PARAM.ACCT.STATUS(jVar)";

			_varList_[68] = "PARTIAL.RECOVER(jVar)";

			_varList_[69] = "PASSED.CHAR(jVar)";

			_varList_[70] = "PASSED.NO(jVar)";

			_varList_[71] = "PC.ERR(jVar)";

			_varList_[72] = "POS(jVar)";

			_varList_[73] = "POS.STAT(jVar)";

			_varList_[74] = "PROCESS(jVar)";

			_varList_[75] = "R.AC.PRINT.MASK(jVar)";

			_varList_[76] = "R.ACC.ARR(jVar)";

			_varList_[77] = "R.ACCOUNT(jVar)";

			_varList_[78] = "R.CATEG.ENT(jVar)";

			_varList_[79] = "R.CHARGE.PARAM(jVar)";

			_varList_[80] = "R.ECB(jVar)";

			_varList_[81] = "R.ECB1(jVar)";

			_varList_[82] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";

			_varList_[83] = "R.PENDING.CHARGE(jVar)";

			_varList_[84] = "R.REDO.AC.PRINT.MASK(jVar)";

			_varList_[85] = "R.REPAY.CHARGE(jVar)";

			_varList_[86] = "R.USER(Common:GLOBUS1:0)";

			_varList_[87] = "RCP.ACT.STS(jVar)";

			_varList_[88] = "RCP.CATEG.END(jVar)";

			_varList_[89] = "RCP.CATEG.STR(jVar)";

			_varList_[90] = "RCP.PL.CATEG(jVar)";

			_varList_[91] = "RCP.TXN.CDE(jVar)";

			_varList_[92] = "RECORD.COUNT(jVar)";

			_varList_[93] = "RECORD.TO.DEL(jVar)";

			_varList_[94] = "REP.ERR(jVar)";

			_varList_[95] = "REPAY.ID(jVar)";

			_varList_[96] = "RPC.CHG.AMOUNT(jVar)";

			_varList_[97] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";

			_varList_[98] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";

			_varList_[99] = "SET.STMT.ENTRY(jVar)";

			_varList_[100] = "SETUP.STATUS.FLAG(jVar)";

			_varList_[101] = "START.CNT.CONT(jVar)";

			_varList_[102] = "START.UP.CNT(jVar)";

			_varList_[103] = "START.UPD.CNT(jVar)";

			_varList_[104] = "STATUS.COUNT(jVar)";

			_varList_[105] = "STATUS1.POS(jVar)";

			_varList_[106] = "STATUS2.POS(jVar)";

			_varList_[107] = "STMT.ENT.ID(jVar)";

			_varList_[108] = "STMT.RECORD(jVar)";

			_varList_[109] = "TEMP.CALC.OPENING.BALANCE(jVar)";

			_varList_[110] = "TEMP.MV.AMT(jVar)";

			_varList_[111] = "TEMP.POS(jVar)";

			_varList_[112] = "TEMP.TXN.ID(jVar)";

			_varList_[113] = "TIME.STAMP(Common:THE.GLOBUS.COMMON:85)";

			_varList_[114] = "TODAY(Common:THE.GLOBUS.COMMON:87)";

			_varList_[115] = "TRANSACTION.ID(jVar)";

			_varList_[116] = "TXN.AMOUNT(jVar)";

			_varList_[117] = "TXN.ID(jVar)";

			_varList_[118] = "UPDATE.CPC(jVar)";

			_varList_[119] = "V(Common:THE.GLOBUS.COMMON:90)";

			_varList_[120] = "X.VAR(jVar)";

			_varList_[121] = "Y.AMT.LCY(jVar)";

			_varList_[122] = "Y.AMT.LCY.CREDIT(jVar)";

			_varList_[123] = "Y.COMM.STMT.ARR(jVar)";

			_varList_[124] = "Y.CORE.ENT.ID(jVar)";

			_varList_[125] = "Y.CURR.ID(jVar)";

			_varList_[126] = "Y.DATE.COUNT(jVar)";

			_varList_[127] = "Y.DATE.START(jVar)";

			_varList_[128] = "Y.FIN(jVar)";

			_varList_[129] = "Y.GTSMODE(jVar)";

			_varList_[130] = "Y.LOCK.AMT(jVar)";

			_varList_[131] = "Y.STMT.NO(jVar)";

			_varList_[132] = "Y.STMT.NO.NEW(jVar)";

			_varList_[133] = "Y.TEMP.V(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts a name with an optional (type) suffix, maps it to a field via
	 * jSystem.convertNameVar, and looks in this class and then its direct superclass. The field's
	 * declared type replaces the suffix. A long is printed as digits, anything else is read as a
	 * jVar, and any failure gives N/A.
	 */
	public String getVarValue(String varName) {
		// retrieve java.lang.reflect.field
		int indexParen=varName.lastIndexOf("(");
		String typeName="jVar";
		if (indexParen>0) {
			typeName=varName.substring(indexParen+1,varName.length()-1);
			varName=varName.substring(0,indexParen);
		}
		String javaName=jSystem.convertNameVar(varName);

		try {
			Class<?> cl =this.getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(javaName);
				typeName = field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(javaName);
				typeName = field.getType().getName();
			}

			if (typeName.equals("long")) return String.valueOf(field.getLong(this));
			if (typeName.equals("String")) return (String)field.get(this);
			if (!typeName.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
			// for unknow type try to use jVar first
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch(Exception e) {
				try {return (String)field.get(this); } catch (Exception e2) {
					try {return String.valueOf(field.getLong(this)); } catch (Exception e3) {
					}
				}
			}
			return "N/A";
		} catch(Exception fne)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the suffix rather than the field's declared type picks the conversion.
	 * long parses the text, String stores it, and anything else is set into the existing jVar.
	 * Returns the value on success and ! Failure ! on any exception, including text that does not
	 * parse as a number.
	 */
	public String setVarValue(String varName, String value) {
		// get real type, then parse the value to set into the variable
		int indexParen=varName.lastIndexOf("(");
		String typeName="jVar";
		if (indexParen>0) {
			typeName=varName.substring(indexParen+1,varName.length()-1);
			varName=varName.substring(0,indexParen);
		}
		String javaName=jSystem.convertNameVar(varName);
		try {
			Class<?> cl =this.getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(javaName);
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			if (typeName.equals("long")) field.setLong(this,Long.parseLong(value)); else if (typeName.equals("String")) field.set(this, value);
			else ((jVar)field.get(this)).set(value);
			return value;
		} catch(Exception fne) {
			return "! Failure !";
		}
	}

	public int INSERT__I__F_TELLER() {
		return 0;
	}
	public int INSERT__I__F_REDO_AC_PRINT_MASK() {
		return 0;
	}
	public int INSERT__I__F_STMT_ENTRY() {
		return 0;
	}
	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}
	public int INSERT__I__F_CATEG_ENTRY() {
		return 0;
	}
	public int INSERT__I__F_AC_PRINT_MASK() {
		return 0;
	}
	public int INSERT__I__F_REDO_PENDING_CHARGE() {
		return 0;
	}
	public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0;
	}
	public int INSERT__I__F_EB_CONTRACT_BALANCES() {
		return 0;
	}
	/**
	 * Binds each common slot only while its field is null, so repeated calls keep the same shared
	 * objects. R.NEW and C$SPARE get 500 elements only when the common still needs initialising.
	 * Precision becomes 13 or 6 depending on RUNNING.IN.JBASE, and invoke restores the caller's
	 * precision afterwards.
	 */
	public int INSERT__I__COMMON() {
		if(_R_NEW == null){
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW, "R.NEW");
			if(_R_NEW.getNeedCommonInit()) DIM(_R_NEW, new Object[] {500});
			_R_NEW.setNeedCommonInit(false);
		}
		if(_C_d_SPARE == null){
			_C_d_SPARE = session.getCommonNamed("THE.GLOBUS.COMMON",13,_C_d_SPARE, "C$SPARE");
			if(_C_d_SPARE.getNeedCommonInit()) DIM(_C_d_SPARE, new Object[] {500});
			_C_d_SPARE.setNeedCommonInit(false);
		}
		if(_APPLICATION == null){
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19, "APPLICATION");
		}
		if(_ID_COMPANY == null){
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42, "ID.COMPANY");
		}
		if(_LCCY == null){
			_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON",63, "LCCY");
		}
		if(_OPERATOR == null){
			_OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON",71, "OPERATOR");
		}
		if(_TIME_STAMP == null){
			_TIME_STAMP = session.getCommonNamed("THE.GLOBUS.COMMON",85, "TIME.STAMP");
		}
		if(_TODAY == null){
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87, "TODAY");
		}
		if(_V == null){
			_V = session.getCommonNamed("THE.GLOBUS.COMMON",90, "V");
		}
		if(_RUNNING_UNDER_BATCH == null){
			_RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON",146, "RUNNING.UNDER.BATCH");
		}
		if(_R_USER == null){
			_R_USER = session.getCommonNamed("GLOBUS1",0, "R.USER");
		}
		if(_RUNNING_IN_JBASE == null){
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
		}
		if(_C_d_T24_SESSION_NO == null){
			_C_d_T24_SESSION_NO = session.getCommonNamed("GLOBUS1",27, "C$T24.SESSION.NO");
		}
		_l(253,"I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254,"I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON", false);
		_l(256,"I_COMMON", false);
		_l(257,"I_COMMON", false);
		_l(258,"I_COMMON", false);
		_l(260,"I_COMMON", false);

		if (boolVal(_RUNNING_IN_JBASE))  {
			_l(261,"I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON", false);
			_l(263,"I_COMMON", false);
			PRECISION(6);
		}
		_l(264,"I_COMMON", false);
		return 0;
	}
	public int INSERT__I__F_REDO_REPAYMENT_CHARGE() {
		return 0;
	}
	public int INSERT__I__F_USER() {
		return 0;
	}
	public int INSERT__I__GTS_COMMON() {
		return 0;
	}
	public int INSERT__I__F_REDO_CHARGE_PARAM() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}



	/**
	 * Builds fresh jVars on first use. Once stack has cached this instance, it only resets them.
	 */
	@Override
	public void init(jSession jBCSession) {
		super.init(jBCSession);
		if (_NeedInitialise_) create(); else reset();
	}

	// init component(s)
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		// Stores the component in this field and in the session cache, so a session creates it
		// once.
		if (APAP_TAM!=null) return APAP_TAM;
		APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM==null) APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[0]="APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Allocates every working jVar and zeroes the two long fields. Parameter fields and common
	 * slots are not touched here, since invoke and INSERT__I__COMMON set them.
	 */
	public void create() { // Only new the variable, but do no initialize
		_PASSED_CHAR=jVarFactory.get();
		_ACT_CLOSE_BAL=jVarFactory.get();
		_GET_CHG_TXN_TOT=jVarFactory.get();
		_TXN_ID=jVarFactory.get();
		_Y_DATE_START=jVarFactory.get();
		_FN_PENDING_CHARGE=jVarFactory.get();
		_LREF_FIELDS=jVarFactory.get();
		_OFS_MSG_ID=jVarFactory.get();
		_FN_ACCOUNT=jVarFactory.get();
		_Y_STMT_NO_NEW=jVarFactory.get();
		_Y_CORE_ENT_ID=jVarFactory.get();
		_ACC_ERR=jVarFactory.get();
		_OFS_SOURCE_ID=jVarFactory.get();
		_OFSRECORD=jVarFactory.get();
		_START_CNT_CONT=jVarFactory.get();
		_OFSFUNCT=jVarFactory.get();
		_CALC_OPENING_BALANCE=jVarFactory.get();
		_REP_ERR=jVarFactory.get();
		_IN_ACCT_NO=jVarFactory.get();
		_CURRTIME=jVarFactory.get();
		_ECB_ERR=jVarFactory.get();
		_F_CATEG_ENTRY=jVarFactory.get();
		_F_REPAYMENT_CHARGE=jVarFactory.get();
		_IN_TXN_CDE=jVarFactory.get();
		_R_ACCOUNT=jVarFactory.get();
		_R_AC_PRINT_MASK=jVarFactory.get();
		_LREF_APP=jVarFactory.get();
		_FN_REDO_AC_PRINT_MASK=jVarFactory.get();
		_START_UP_CNT=jVarFactory.get();
		_RCP_PL_CATEG=jVarFactory.get();
		_RECORD_TO_DEL=jVarFactory.get();
		_FN_FUNDS_TRANSFER=jVarFactory.get();
		_IN_TXN_AMT=jVarFactory.get();
		_Y_AMT_LCY=jVarFactory.get();
		_FLAG_FULL_REVERSE=jVarFactory.get();
		_TEMP_CALC_OPENING_BALANCE=jVarFactory.get();
		_IN_AMT_LCY=jVarFactory.get();
		_STATUS2_POS=jVarFactory.get();
		_FCY_MARKER=0;
		_R_REPAY_CHARGE=jVarFactory.get();
		_R_ECB=jVarFactory.get();
		_Y_FIN=jVarFactory.get();
		_FN_PENDING_CHARGE_HIS=jVarFactory.get();
		_RCP_TXN_CDE=jVarFactory.get();
		_STATUS1_POS=jVarFactory.get();
		_NO_OF_STRT_CATEG=jVarFactory.get();
		_Y_DATE_COUNT=jVarFactory.get();
		_NO_OF_AUTH=jVarFactory.get();
		_POS=jVarFactory.get();
		_CALC_CLOSE_BAL=jVarFactory.get();
		_F_PENDING_CHARGE_HIS=jVarFactory.get();
		_PROCESS=jVarFactory.get();
		_LREF_POS=jVarFactory.get();
		_TEMP_TXN_ID=jVarFactory.get();
		_COUNT_CAT=jVarFactory.get();
		_RCP_CATEG_END=jVarFactory.get();
		_IN_TRANS_AMT=jVarFactory.get();
		_F_ACCOUNT=jVarFactory.get();
		_FN_CHARGE_PARAM=jVarFactory.get();
		_CNT_NO_TXN=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_TEMP_MV_AMT=jVarFactory.get();
		_ACT_CALC_CHG_AMOUNT=jVarFactory.get();
		_LOOP_CNTR=jVarFactory.get();
		_RCP_ACT_STS=jVarFactory.get();
		_UPDATE_CPC=jVarFactory.get();
		_FETCH_STATUS=jVarFactory.get();
		_SETUP_STATUS_FLAG=jVarFactory.get();
		_REPAY_ID=jVarFactory.get();
		_FN_CATEG_ENTRY=jVarFactory.get();
		_CHG_ERR=jVarFactory.get();
		_F_REDO_AC_PRINT_MASK=jVarFactory.get();
		_ACCT_STATUS2=jVarFactory.get();
		_ACCT_STATUS1=jVarFactory.get();
		_IN_ACCT_CATEG=jVarFactory.get();
		_RECORD_COUNT=jVarFactory.get();
		_ACT_BALANCE=jVarFactory.get();
		_ACCT_STATS=jVarFactory.get();
		_START_UPD_CNT=jVarFactory.get();
		_Y_COMM_STMT_ARR=jVarFactory.get();
		_POS_STAT=jVarFactory.get();
		_FLAG_UPD=jVarFactory.get();
		_PARAM_ACCT_STATUS=jVarFactory.get();
		_ECB_ERR1=jVarFactory.get();
		_APP_NAME=jVarFactory.get();
		_RPC_CHG_AMOUNT=jVarFactory.get();
		_HIS_IN_ACCT_NO=jVarFactory.get();
		_Y_GTSMODE=jVarFactory.get();
		_OFS_ERR=jVarFactory.get();
		_TEMP_POS=jVarFactory.get();
		_RCP_CATEG_STR=jVarFactory.get();
		_OFSVERSION=jVarFactory.get();
		_Y_AMT_LCY_CREDIT=jVarFactory.get();
		_PC_ERR=jVarFactory.get();
		_SET_STMT_ENTRY=jVarFactory.get();
		_X_VAR=jVarFactory.get();
		_TRANSACTION_ID=jVarFactory.get();
		_Y_LOCK_AMT=jVarFactory.get();
		_AMT_TO_CPC=0;
		_R_ECB1=jVarFactory.get();
		_ALL_TXN_ID=jVarFactory.get();
		_Y_STMT_NO=jVarFactory.get();
		_STATUS_COUNT=jVarFactory.get();
		_R_ACC_ARR=jVarFactory.get();
		_Y_TEMP_V=jVarFactory.get();
		_TXN_AMOUNT=jVarFactory.get();
		_R_CHARGE_PARAM=jVarFactory.get();
		_Y_CURR_ID=jVarFactory.get();
		_R_REDO_AC_PRINT_MASK=jVarFactory.get();
		_PARTIAL_RECOVER=jVarFactory.get();
		_F_FUNDS_TRANSFER=jVarFactory.get();
		_F_CHARGE_PARAM=jVarFactory.get();
		_R_CATEG_ENT=jVarFactory.get();
		_FN_REPAYMENT_CHARGE=jVarFactory.get();
		_R_PENDING_CHARGE=jVarFactory.get();
		_F_PENDING_CHARGE=jVarFactory.get();
	}
	/**
	 * Covers the same fields as create but keeps the objects and clears their contents, which is
	 * how a cached instance starts each call clean.
	 */
	public void reset() { //Reset of the variable
		_PASSED_CHAR.reset();
		_ACT_CLOSE_BAL.reset();
		_GET_CHG_TXN_TOT.reset();
		_TXN_ID.reset();
		_Y_DATE_START.reset();
		_FN_PENDING_CHARGE.reset();
		_LREF_FIELDS.reset();
		_OFS_MSG_ID.reset();
		_FN_ACCOUNT.reset();
		_Y_STMT_NO_NEW.reset();
		_Y_CORE_ENT_ID.reset();
		_ACC_ERR.reset();
		_OFS_SOURCE_ID.reset();
		_OFSRECORD.reset();
		_START_CNT_CONT.reset();
		_OFSFUNCT.reset();
		_CALC_OPENING_BALANCE.reset();
		_REP_ERR.reset();
		_IN_ACCT_NO.reset();
		_CURRTIME.reset();
		_ECB_ERR.reset();
		_F_CATEG_ENTRY.reset();
		_F_REPAYMENT_CHARGE.reset();
		_IN_TXN_CDE.reset();
		_R_ACCOUNT.reset();
		_R_AC_PRINT_MASK.reset();
		_LREF_APP.reset();
		_FN_REDO_AC_PRINT_MASK.reset();
		_START_UP_CNT.reset();
		_RCP_PL_CATEG.reset();
		_RECORD_TO_DEL.reset();
		_FN_FUNDS_TRANSFER.reset();
		_IN_TXN_AMT.reset();
		_Y_AMT_LCY.reset();
		_FLAG_FULL_REVERSE.reset();
		_TEMP_CALC_OPENING_BALANCE.reset();
		_IN_AMT_LCY.reset();
		_STATUS2_POS.reset();
		_FCY_MARKER=0;
		_R_REPAY_CHARGE.reset();
		_R_ECB.reset();
		_Y_FIN.reset();
		_FN_PENDING_CHARGE_HIS.reset();
		_RCP_TXN_CDE.reset();
		_STATUS1_POS.reset();
		_NO_OF_STRT_CATEG.reset();
		_Y_DATE_COUNT.reset();
		_NO_OF_AUTH.reset();
		_POS.reset();
		_CALC_CLOSE_BAL.reset();
		_F_PENDING_CHARGE_HIS.reset();
		_PROCESS.reset();
		_LREF_POS.reset();
		_TEMP_TXN_ID.reset();
		_COUNT_CAT.reset();
		_RCP_CATEG_END.reset();
		_IN_TRANS_AMT.reset();
		_F_ACCOUNT.reset();
		_FN_CHARGE_PARAM.reset();
		_CNT_NO_TXN.reset();
		_PASSED_NO.reset();
		_TEMP_MV_AMT.reset();
		_ACT_CALC_CHG_AMOUNT.reset();
		_LOOP_CNTR.reset();
		_RCP_ACT_STS.reset();
		_UPDATE_CPC.reset();
		_FETCH_STATUS.reset();
		_SETUP_STATUS_FLAG.reset();
		_REPAY_ID.reset();
		_FN_CATEG_ENTRY.reset();
		_CHG_ERR.reset();
		_F_REDO_AC_PRINT_MASK.reset();
		_ACCT_STATUS2.reset();
		_ACCT_STATUS1.reset();
		_IN_ACCT_CATEG.reset();
		_RECORD_COUNT.reset();
		_ACT_BALANCE.reset();
		_ACCT_STATS.reset();
		_START_UPD_CNT.reset();
		_Y_COMM_STMT_ARR.reset();
		_POS_STAT.reset();
		_FLAG_UPD.reset();
		_PARAM_ACCT_STATUS.reset();
		_ECB_ERR1.reset();
		_APP_NAME.reset();
		_RPC_CHG_AMOUNT.reset();
		_HIS_IN_ACCT_NO.reset();
		_Y_GTSMODE.reset();
		_OFS_ERR.reset();
		_TEMP_POS.reset();
		_RCP_CATEG_STR.reset();
		_OFSVERSION.reset();
		_Y_AMT_LCY_CREDIT.reset();
		_PC_ERR.reset();
		_SET_STMT_ENTRY.reset();
		_X_VAR.reset();
		_TRANSACTION_ID.reset();
		_Y_LOCK_AMT.reset();
		_AMT_TO_CPC=0;
		_R_ECB1.reset();
		_ALL_TXN_ID.reset();
		_Y_STMT_NO.reset();
		_STATUS_COUNT.reset();
		_R_ACC_ARR.reset();
		_Y_TEMP_V.reset();
		_TXN_AMOUNT.reset();
		_R_CHARGE_PARAM.reset();
		_Y_CURR_ID.reset();
		_R_REDO_AC_PRINT_MASK.reset();
		_PARTIAL_RECOVER.reset();
		_F_FUNDS_TRANSFER.reset();
		_F_CHARGE_PARAM.reset();
		_R_CATEG_ENT.reset();
		_FN_REPAYMENT_CHARGE.reset();
		_R_PENDING_CHARGE.reset();
		_F_PENDING_CHARGE.reset();
	}
	/**
	 * Unlike reset, it also clears the five parameter variables.
	 */
	public void CLEAR() { // clear all declared variables
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ACT_CLOSE_BAL.CLEAR();
		_GET_CHG_TXN_TOT.CLEAR();
		_TXN_ID.CLEAR();
		_Y_DATE_START.CLEAR();
		_FN_PENDING_CHARGE.CLEAR();
		_LREF_FIELDS.CLEAR();
		_OFS_MSG_ID.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_Y_STMT_NO_NEW.CLEAR();
		_Y_CORE_ENT_ID.CLEAR();
		_ACC_ERR.CLEAR();
		_OFS_SOURCE_ID.CLEAR();
		_OFSRECORD.CLEAR();
		_START_CNT_CONT.CLEAR();
		_OFSFUNCT.CLEAR();
		_CALC_OPENING_BALANCE.CLEAR();
		_REP_ERR.CLEAR();
		_IN_ACCT_NO.CLEAR();
		_CURRTIME.CLEAR();
		_ECB_ERR.CLEAR();
		_F_CATEG_ENTRY.CLEAR();
		_F_REPAYMENT_CHARGE.CLEAR();
		_IN_TXN_CDE.CLEAR();
		_R_ACCOUNT.CLEAR();
		_R_AC_PRINT_MASK.CLEAR();
		_LREF_APP.CLEAR();
		_APPL_TYPE.CLEAR();
		_FN_REDO_AC_PRINT_MASK.CLEAR();
		_START_UP_CNT.CLEAR();
		_RCP_PL_CATEG.CLEAR();
		_RECORD_TO_DEL.CLEAR();
		_FN_FUNDS_TRANSFER.CLEAR();
		_IN_TXN_AMT.CLEAR();
		_Y_AMT_LCY.CLEAR();
		_FLAG_FULL_REVERSE.CLEAR();
		_STMT_RECORD.CLEAR();
		_TEMP_CALC_OPENING_BALANCE.CLEAR();
		_IN_AMT_LCY.CLEAR();
		_STATUS2_POS.CLEAR();
		_FCY_MARKER=0;
		_R_REPAY_CHARGE.CLEAR();
		_R_ECB.CLEAR();
		_Y_FIN.CLEAR();
		_FN_PENDING_CHARGE_HIS.CLEAR();
		_RCP_TXN_CDE.CLEAR();
		_STATUS1_POS.CLEAR();
		_NO_OF_STRT_CATEG.CLEAR();
		_Y_DATE_COUNT.CLEAR();
		_NO_OF_AUTH.CLEAR();
		_POS.CLEAR();
		_CALC_CLOSE_BAL.CLEAR();
		_F_PENDING_CHARGE_HIS.CLEAR();
		_PROCESS.CLEAR();
		_LREF_POS.CLEAR();
		_TEMP_TXN_ID.CLEAR();
		_COUNT_CAT.CLEAR();
		_RCP_CATEG_END.CLEAR();
		_IN_TRANS_AMT.CLEAR();
		_F_ACCOUNT.CLEAR();
		_FN_CHARGE_PARAM.CLEAR();
		_CNT_NO_TXN.CLEAR();
		_PASSED_NO.CLEAR();
		_TEMP_MV_AMT.CLEAR();
		_ACT_CALC_CHG_AMOUNT.CLEAR();
		_LOOP_CNTR.CLEAR();
		_RCP_ACT_STS.CLEAR();
		_OPERATION_TYPE.CLEAR();
		_UPDATE_CPC.CLEAR();
		_FETCH_STATUS.CLEAR();
		_SETUP_STATUS_FLAG.CLEAR();
		_REPAY_ID.CLEAR();
		_FN_CATEG_ENTRY.CLEAR();
		_CHG_ERR.CLEAR();
		_F_REDO_AC_PRINT_MASK.CLEAR();
		_ACCT_STATUS2.CLEAR();
		_ACCT_STATUS1.CLEAR();
		_IN_ACCT_CATEG.CLEAR();
		_RECORD_COUNT.CLEAR();
		_ACT_BALANCE.CLEAR();
		_ACCT_STATS.CLEAR();
		_START_UPD_CNT.CLEAR();
		_Y_COMM_STMT_ARR.CLEAR();
		_POS_STAT.CLEAR();
		_FLAG_UPD.CLEAR();
		_PARAM_ACCT_STATUS.CLEAR();
		_ECB_ERR1.CLEAR();
		_APP_NAME.CLEAR();
		_RPC_CHG_AMOUNT.CLEAR();
		_HIS_IN_ACCT_NO.CLEAR();
		_Y_GTSMODE.CLEAR();
		_OFS_ERR.CLEAR();
		_TEMP_POS.CLEAR();
		_RCP_CATEG_STR.CLEAR();
		_OFSVERSION.CLEAR();
		_Y_AMT_LCY_CREDIT.CLEAR();
		_PC_ERR.CLEAR();
		_SET_STMT_ENTRY.CLEAR();
		_X_VAR.CLEAR();
		_TRANSACTION_ID.CLEAR();
		_Y_LOCK_AMT.CLEAR();
		_AMT_TO_CPC=0;
		_R_ECB1.CLEAR();
		_ALL_TXN_ID.CLEAR();
		_Y_STMT_NO.CLEAR();
		_STATUS_COUNT.CLEAR();
		_R_ACC_ARR.CLEAR();
		_Y_TEMP_V.CLEAR();
		_TXN_AMOUNT.CLEAR();
		_R_CHARGE_PARAM.CLEAR();
		_Y_CURR_ID.CLEAR();
		_R_REDO_AC_PRINT_MASK.CLEAR();
		_PARTIAL_RECOVER.CLEAR();
		_F_FUNDS_TRANSFER.CLEAR();
		_STMT_ENT_ID.CLEAR();
		_F_CHARGE_PARAM.CLEAR();
		_R_CATEG_ENT.CLEAR();
		_FN_REPAYMENT_CHARGE.CLEAR();
		_R_PENDING_CHARGE.CLEAR();
		_NCF_NT_REQ.CLEAR();
		_F_PENDING_CHARGE.CLEAR();
	}
	/**
	 * Called by invoke after each run; covers the same fields as create.
	 */
	public void release() { // release the variables for gc
		_PASSED_CHAR.release();
		_ACT_CLOSE_BAL.release();
		_GET_CHG_TXN_TOT.release();
		_TXN_ID.release();
		_Y_DATE_START.release();
		_FN_PENDING_CHARGE.release();
		_LREF_FIELDS.release();
		_OFS_MSG_ID.release();
		_FN_ACCOUNT.release();
		_Y_STMT_NO_NEW.release();
		_Y_CORE_ENT_ID.release();
		_ACC_ERR.release();
		_OFS_SOURCE_ID.release();
		_OFSRECORD.release();
		_START_CNT_CONT.release();
		_OFSFUNCT.release();
		_CALC_OPENING_BALANCE.release();
		_REP_ERR.release();
		_IN_ACCT_NO.release();
		_CURRTIME.release();
		_ECB_ERR.release();
		_F_CATEG_ENTRY.release();
		_F_REPAYMENT_CHARGE.release();
		_IN_TXN_CDE.release();
		_R_ACCOUNT.release();
		_R_AC_PRINT_MASK.release();
		_LREF_APP.release();
		_FN_REDO_AC_PRINT_MASK.release();
		_START_UP_CNT.release();
		_RCP_PL_CATEG.release();
		_RECORD_TO_DEL.release();
		_FN_FUNDS_TRANSFER.release();
		_IN_TXN_AMT.release();
		_Y_AMT_LCY.release();
		_FLAG_FULL_REVERSE.release();
		_TEMP_CALC_OPENING_BALANCE.release();
		_IN_AMT_LCY.release();
		_STATUS2_POS.release();
		_FCY_MARKER=0;
		_R_REPAY_CHARGE.release();
		_R_ECB.release();
		_Y_FIN.release();
		_FN_PENDING_CHARGE_HIS.release();
		_RCP_TXN_CDE.release();
		_STATUS1_POS.release();
		_NO_OF_STRT_CATEG.release();
		_Y_DATE_COUNT.release();
		_NO_OF_AUTH.release();
		_POS.release();
		_CALC_CLOSE_BAL.release();
		_F_PENDING_CHARGE_HIS.release();
		_PROCESS.release();
		_LREF_POS.release();
		_TEMP_TXN_ID.release();
		_COUNT_CAT.release();
		_RCP_CATEG_END.release();
		_IN_TRANS_AMT.release();
		_F_ACCOUNT.release();
		_FN_CHARGE_PARAM.release();
		_CNT_NO_TXN.release();
		_PASSED_NO.release();
		_TEMP_MV_AMT.release();
		_ACT_CALC_CHG_AMOUNT.release();
		_LOOP_CNTR.release();
		_RCP_ACT_STS.release();
		_UPDATE_CPC.release();
		_FETCH_STATUS.release();
		_SETUP_STATUS_FLAG.release();
		_REPAY_ID.release();
		_FN_CATEG_ENTRY.release();
		_CHG_ERR.release();
		_F_REDO_AC_PRINT_MASK.release();
		_ACCT_STATUS2.release();
		_ACCT_STATUS1.release();
		_IN_ACCT_CATEG.release();
		_RECORD_COUNT.release();
		_ACT_BALANCE.release();
		_ACCT_STATS.release();
		_START_UPD_CNT.release();
		_Y_COMM_STMT_ARR.release();
		_POS_STAT.release();
		_FLAG_UPD.release();
		_PARAM_ACCT_STATUS.release();
		_ECB_ERR1.release();
		_APP_NAME.release();
		_RPC_CHG_AMOUNT.release();
		_HIS_IN_ACCT_NO.release();
		_Y_GTSMODE.release();
		_OFS_ERR.release();
		_TEMP_POS.release();
		_RCP_CATEG_STR.release();
		_OFSVERSION.release();
		_Y_AMT_LCY_CREDIT.release();
		_PC_ERR.release();
		_SET_STMT_ENTRY.release();
		_X_VAR.release();
		_TRANSACTION_ID.release();
		_Y_LOCK_AMT.release();
		_AMT_TO_CPC=0;
		_R_ECB1.release();
		_ALL_TXN_ID.release();
		_Y_STMT_NO.release();
		_STATUS_COUNT.release();
		_R_ACC_ARR.release();
		_Y_TEMP_V.release();
		_TXN_AMOUNT.release();
		_R_CHARGE_PARAM.release();
		_Y_CURR_ID.release();
		_R_REDO_AC_PRINT_MASK.release();
		_PARTIAL_RECOVER.release();
		_F_FUNDS_TRANSFER.release();
		_F_CHARGE_PARAM.release();
		_R_CATEG_ENT.release();
		_FN_REPAYMENT_CHARGE.release();
		_R_PENDING_CHARGE.release();
		_F_PENDING_CHARGE.release();
	}
	protected void GOSUB(int _lbl) {
		GOSUB(_lbl, true);
	}

	/**
	 * With stackIt, a failed call-stack check marks the session state LABEL_EXIT and runs nothing.
	 * Otherwise main is the only label dispatched here, and any other value reaches check with
	 * LABEL_NULL.
	 */
	protected void GOSUB(int _lbl, boolean stackIt) {
		int _REC = LABEL_NULL;
		//subroutine  stack
		if (stackIt) {
			try {
				this.checkCallStack("-gs:"+getLabelName(_lbl));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_lbl = LABEL_EXIT;
				_REC = LABEL_EXIT;
			}
		}
		//go to each label according to label value
		switch (_lbl) {
			case main:
				_REC =main();
				break;
			default:
				break;
		}

		check(_REC);
	}

	/**
	 * Same dispatch without the call-stack check; invoke uses it for a positive code returned by
	 * main.
	 */
	protected void CB(int _lbl) {
		GOSUB(_lbl, false);
	}

	/**
	 * Supplies the name used in the call-stack key -gs: plus name. main and unknown values map to
	 * an empty string.
	 */
	private String getLabelName(int _label) {
		if (_label == lbl_CHECK_CLOSE_OPEN_BALANCE) {
			return "CHECK_CLOSE_OPEN_BALANCE";
		}
		if (_label == lbl_GET_LOCKED_AMOUNT) {
			return "GET_LOCKED_AMOUNT";
		}
		if (_label == lbl_RAISE_CATG_ENTRIES) {
			return "RAISE_CATG_ENTRIES";
		}
		if (_label == lbl_RAISE_STMT_ENTRIES) {
			return "RAISE_STMT_ENTRIES";
		}
		if (_label == lbl_CHECK_ACCOUNT_BAL) {
			return "CHECK_ACCOUNT_BAL";
		}
		if (_label == lbl_INITIALSE) {
			return "INITIALSE";
		}
		if (_label == lbl_UPDATE_TABLE) {
			return "UPDATE_TABLE";
		}
		if (_label == lbl_PENDING_CHARGE_RECOVERY) {
			return "PENDING_CHARGE_RECOVERY";
		}
		if (_label == lbl_GENERATE_RECOVER_ENTRIES) {
			return "GENERATE_RECOVER_ENTRIES";
		}
		if (_label == lbl_RAISE_PRINT_MASK) {
			return "RAISE_PRINT_MASK";
		}
		if (_label == lbl_CHECK_ACCT_CATEG) {
			return "CHECK_ACCT_CATEG";
		}
		if (_label == lbl_CHECK_TXN_CDE) {
			return "CHECK_TXN_CDE";
		}
		if (_label == lbl_FORM_REPAY_CHARGE) {
			return "FORM_REPAY_CHARGE";
		}
		if (_label == lbl_UPDATE_PENDING_CHARGE) {
			return "UPDATE_PENDING_CHARGE";
		}
		if (_label == lbl_CHECK_CREDIT_TXN) {
			return "CHECK_CREDIT_TXN";
		}
		return "";
	}

	/**
	 * Names are in the same order as invoke's parameters and the array returned by getParams.
	 */
	public String[] getParamList() {
		// does a lazy init
		if (_paramList_==null) {
			_paramList_ = new String[4+1];
			_paramList_[ 0 ]= "APPL.TYPE";
			_paramList_[ 1 ]= "OPERATION.TYPE";
			_paramList_[ 2 ]= "STMT.ENT.ID";
			_paramList_[ 3 ]= "STMT.RECORD";
			_paramList_[ 4 ]= "NCF.NT.REQ";
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[] {
			_APPL_TYPE,
			_OPERATION_TYPE,
			_STMT_ENT_ID,
			_STMT_RECORD,
			_NCF_NT_REQ,
		};
	}

	public static String[] getParamListStatic() {
		// does a lazy init
		if (_paramList_==null) {
			_paramList_ = new String[4+1];
			_paramList_[ 0 ]= "APPL.TYPE";
			_paramList_[ 1 ]= "OPERATION.TYPE";
			_paramList_[ 2 ]= "STMT.ENT.ID";
			_paramList_[ 3 ]= "STMT.RECORD";
			_paramList_[ 4 ]= "NCF.NT.REQ";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields, inherited ones included, whose names start with the hidden-fields
	 * prefix. It returns their suffixes with underscores turned into dots, joined by field marks;
	 * when none are found the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder=new StringBuilder();
		boolean first=true;
		for (Field f:getClass().getFields()) {
			if (!f.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
			if (!first) builder.append(sFM);
			first=false;
			builder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
		return jVarFactory.get(builder.toString());
	}
	/**
	 * Reads the static String array behind the named structure and joins its entries with field
	 * marks. A missing field or wrong type is swallowed and yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object structName) {
		String dsFieldsName=structName.toString();
		StringBuilder builder=new StringBuilder();
		try {
			Field f=getClass().getField("_h__i__d__d__e__n__fields_"+ dsFieldsName.replace('.', '_'));
			if (f!=null) {
				String[] fields=(String[])f.get(null);
				boolean first=true;
				for (String varName:fields) {
					if (!first) builder.append(sFM);
					first=false;
					builder.append(varName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(builder.toString());
	}
	/**
	 * Lists the eleven external routines that this class calls through INSTANCE or a unit-test
	 * stub.
	 */
	public static String[] getDependenciesStatic() {
		String[] names=new String[11];
		names[0]="F.DELETE";
		names[1]="ALLOCATE.UNIQUE.TIME";
		names[2]="MULTI.GET.LOC.REF";
		names[3]="OPF";
		names[4]="EB.ACCOUNTING";
		names[5]="F.READ";
		names[6]="OFS.POST.MESSAGE";
		names[7]="F.WRITE";
		names[8]="EB.READ.HVT";
		names[9]="OFS.BUILD.RECORD";
		names[10]="CACHE.READ";
		return names;
	}
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.S.PENDING.CHARGES.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.S.PENDING.CHARGES.b";
	}
	public String getCompileInfo() {
		return "1693313761407\t29 Aug 2023 18:26:01\tbuilduser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1693313761407\t29 Aug 2023 18:26:01\tbuilduser\t3";
	}
	public String getPackageBasic(){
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
	public String getVersion(){
		return "R22_SP5.0";
	}
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
}
