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
 * One instance is kept in the session runtime cache under its class name. Its fields carry all
 * working state from one label to the next, so the labels depend on the order that main calls them
 * in.
 */
public class REDO_PAYMENT_STOP_ACCOUNT_ID_cl extends jRunTime {

	/**
	 * Filled on first use by getAPAP_TAM, from the session component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, and becomes false once stack has stored this instance in the session cache;
	 * after that, init resets the existing jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one array; the program takes no arguments, so it is filled
	 * lazily with an empty array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * FN fields hold file names, F fields hold the file handles filled by OPF, R fields hold
	 * records read, and ER or ERR fields hold read errors. Fields bound to common (E, ID.NEW,
	 * MESSAGE, V$FUNCTION, PGM.VERSION, RUNNING.UNDER.BATCH, RUNNING.IN.JBASE and the two OFS
	 * fields) are bound in the INSERT methods, not in create.
	 */
	public jVar _PASSED_CHAR ;
	public jVar _FN_REDO_PAYMENT_STOP_ACCOUNT_HIS ;
	public jVar _FN_REDO_PAY_STOP_SEQ ;
	public jVar _R_REDO_PAY_STOP_SEQ ;
	public jVar _F_REDO_PAY_STOP_SEQ ;
	public jVar _FN_ACCOUNT ;
	public jVar _R_REDO_PAYMENT_STOP_ACCOUNT_HIS ;
	public jVar _ERR ;
	public jVar _Y_SEQ_COUNT ;
	public jVar _R_ACCOUNT ;
	public jVar _OFS_d_HOT_FIELD;
	public jVar _Y_FINAL_LIST ;
	public jVar _ACCOUNT_ER ;
	public jVar _Y_CNT_ID ;
	public jVar _PGM_VERSION;
	public jVar _Y_ID ;
	public jVar _Y_CUR_ID ;
	public jVar _Y_LAST_SEQ ;
	public jVar _F_ACCOUNT ;
	public jVar _PASSED_NO ;
	public jVar _RUNNING_UNDER_BATCH;
	public jVar _R_REDO_PAYMENT_STOP_ACCOUNT ;
	public jVar _RUNNING_IN_JBASE;
	public jVar _STOP_HIS_ERR ;
	public jVar _MESSAGE;
	public jVar _STOP_ER ;
	public jVar _F_REDO_PAYMENT_STOP_ACCOUNT ;
	public jVar _V_d_FUNCTION;
	public jVar _F_REDO_PAYMENT_STOP_ACCOUNT_HIS ;
	public jVar _Y_CHECK_ID ;
	public jVar _E;
	public jVar _ID_NEW;
	public jVar _Y_ACC ;
	public jVar _FN_REDO_PAYMENT_STOP_ACCOUNT ;
	public jVar _OFS_d_OPERATION;
	public jVar _Y_SEQUENCE ;
	public jVar _Y_ID_1 ;

	/**
	 * Blocks the calling thread, checking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the loop ends only through stopMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	//Constants

	protected static final int LABEL_EXIT = -3;
	/**
	 * Returned by GOEND; it makes main stop and return at once.
	 */
	protected static final int LABEL_STOP = -2;
	/**
	 * Means a label finished normally and its caller should go on to the next step.
	 */
	protected static final int LABEL_NULL = -1;

	//Labels

	protected static final int main = 0;
	/**
	 * Codes 1 to 4 are turned into names only by getLabelName, for the call-stack check; the
	 * labels themselves are called directly as methods.
	 */
	protected static final int lbl_GOEND = 1;
	protected static final int lbl_INIT = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_WRITE_PROCESS = 4;

	/**
	 * Loads the common and equate inserts, then runs INIT, PROCESS and GOEND in that order. Any
	 * label result other than LABEL_NULL is returned at once, so a LABEL_EXIT from a called
	 * subroutine ends the whole run.
	 */
	protected int main() {
		_l(36,true);
		INSERT__I__COMMON();
		_l(37,true);
		INSERT__I__EQUATE();
		_l(38,true);
		INSERT__I__GTS_COMMON();
		_l(40,true);
		INSERT__I__F_ACCOUNT();
		_l(41,true);
		INSERT__I__F_REDO_PAYMENT_STOP_ACCOUNT();
		_l(42,true);
		INSERT__I__F_REDO_PAY_STOP_SEQ();
		_l(43,181) ;
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(44,181) ;
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(45,181) ;
		// GOEND always returns LABEL_STOP, so main returns -2 here and invoke passes that value to
		// check.
		_Sys_PostGlobus = lbl_GOEND();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(46) ;
		set(_Y_LAST_SEQ, 0L);
		_l(47,258);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Sets the file names and opens the account file and the sequence file through OPF, which
	 * fills each F handle. It also clears the working list, the second ID part and the sequence
	 * value.
	 */
	protected int lbl_INIT() {
		_l(51) ;
		set(_FN_ACCOUNT, "F.ACCOUNT");
		_l(52) ;
		set(_F_ACCOUNT, "");
		_l(53);
		// In unit-test sessions a registered stub takes the place of the called subroutine; every
		// call in this class follows the same pattern.
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_ACCOUNT, _F_ACCOUNT);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);
		}
		// After each call, a subroutine state of LABEL_EXIT makes the label stop and pass
		// LABEL_EXIT up to main.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(55) ;
		set(_FN_REDO_PAYMENT_STOP_ACCOUNT, "F.REDO.PAYMENT.STOP.ACCOUNT");
		_l(56) ;
		set(_F_REDO_PAYMENT_STOP_ACCOUNT, "");
		_l(57) ;
		set(_FN_REDO_PAYMENT_STOP_ACCOUNT_HIS, "F.REDO.PAYMENT.STOP.ACCOUNT$NAU");
		_l(58) ;
		set(_F_REDO_PAYMENT_STOP_ACCOUNT_HIS, "");
		_l(59) ;
		set(_Y_FINAL_LIST, "");
		set(_Y_ID_1, "");
		set(_Y_SEQUENCE, 0L);
		_l(61) ;
		set(_FN_REDO_PAY_STOP_SEQ, "F.REDO.PAY.STOP.SEQ");
		_l(62) ;
		set(_F_REDO_PAY_STOP_SEQ, "");
		_l(63);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_REDO_PAY_STOP_SEQ, _F_REDO_PAY_STOP_SEQ);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_PAY_STOP_SEQ, _F_REDO_PAY_STOP_SEQ);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(64,258);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Returns without any change unless every gate passes: OFS is building (BUILD) with no hot
	 * field, the function is I, no live or $NAU stop record has this ID, and the ID has at most
	 * one part. Only then does WRITE_PROCESS run.
	 */
	protected int lbl_PROCESS() {
		_l(69) ;
		// NOT is true when OFS$HOT.FIELD is empty or zero, so hot-field validation calls and any
		// operation other than BUILD leave at once.
		if(!boolVal(op_and(NOT(_OFS_d_HOT_FIELD) , op_equal(_OFS_d_OPERATION, "BUILD")))) {
			_l(70,258);
			_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo;
		}
		_l(71) ;
		_l(72);
		if(!boolVal( op_equal( _V_d_FUNCTION , "I" ) ) ) {
			_l(92);
			_l(93,258);
			_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo;
		}
		_l(73);
		set(_Y_CHECK_ID, FIELD(_ID_NEW,".",2));
		_l(75);
		set(_Y_CNT_ID, DCOUNT(_ID_NEW,"."));
		_l(76);
		if (session.isUnitTest()) {
			// Looks up the live stop record under the ID as typed; the record goes into R and any
			// error into STOP.ER.
			session.findStub("F.READ").invoke(_FN_REDO_PAYMENT_STOP_ACCOUNT, _ID_NEW, _R_REDO_PAYMENT_STOP_ACCOUNT, _F_REDO_PAYMENT_STOP_ACCOUNT, _STOP_ER);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_REDO_PAYMENT_STOP_ACCOUNT, _ID_NEW, _R_REDO_PAYMENT_STOP_ACCOUNT, _F_REDO_PAYMENT_STOP_ACCOUNT, _STOP_ER);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(77);
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_REDO_PAYMENT_STOP_ACCOUNT_HIS, _ID_NEW, _R_REDO_PAYMENT_STOP_ACCOUNT_HIS, _F_REDO_PAYMENT_STOP_ACCOUNT_HIS, _STOP_HIS_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_REDO_PAYMENT_STOP_ACCOUNT_HIS, _ID_NEW, _R_REDO_PAYMENT_STOP_ACCOUNT_HIS, _F_REDO_PAYMENT_STOP_ACCOUNT_HIS, _STOP_HIS_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(78);
		// A live record already has this ID, so there is nothing to number.
		if(boolVal(_R_REDO_PAYMENT_STOP_ACCOUNT)) {
			_l(79,258);
			_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo;
		}
		_l(80) ;
		_l(81);
		// The same check against the $NAU file, which covers IDs that are still waiting for
		// authorisation.
		if(boolVal(_R_REDO_PAYMENT_STOP_ACCOUNT_HIS)) {
			_l(82,258);
			_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo;
		}
		_l(83) ;
		_l(84);
		// An ID with a dot, such as "1001.3", gives a count of 2 and is rejected through E. Only
		// counts of 0 or 1 go on to WRITE_PROCESS.
		if(boolVal(op_gt(_Y_CNT_ID, 1L))) {
			_l(85);
			set(_E, "Invalid Account Number");
			_l(86,258);
			_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo;
		}
		_l(87) ;
		_l(88,181) ;
		_Sys_PostGlobus = lbl_WRITE_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(89) ;
		_l(90) ;
		_l(91) ;
		_l(94) ;
		_l(96,258);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Checks that the account exists, then locks the sequence record keyed by the account. If the
	 * last number in that record is already used by a stop record, it appends the next number and
	 * writes the record. Where a write happens, JOURNAL.UPDATE may follow, and every path that
	 * reaches the end releases the lock.
	 */
	protected int lbl_WRITE_PROCESS() {
		_l(100);
		set(_Y_ID, FIELD(_ID_NEW,".",1));
		_l(101);
		set(_Y_ID_1, FIELD(_ID_NEW,".",2));
		_l(102);
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_ACCOUNT, _Y_ID, _R_ACCOUNT, _F_ACCOUNT, _ACCOUNT_ER);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _Y_ID, _R_ACCOUNT, _F_ACCOUNT, _ACCOUNT_ER);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(103);
		// A non-empty ACCOUNT.ER means the account read failed. E is set to the error key before
		// ERR is called, and MESSAGE is set to REPEAT so that the error is reported back.
		if(boolVal(_ACCOUNT_ER)) {
			_l(104);
			set(_E, "TT-CHECK.ACCT");
			_l(105);
			if (session.isUnitTest()) {
				session.findStub("ERR").invoke();
			} else {
				ERR_cl.INSTANCE(session).invoke();
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(106) ;
			set(_MESSAGE, "REPEAT");
			_l(107,258);
			_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo;
		}
		_l(108) ;
		_l(109) ;
		set(_Y_ACC, _ID_NEW);
		_l(110);
		if (session.isUnitTest()) {
			// F.READU reads and locks the sequence record, so another session numbering the same
			// account has to wait until F.RELEASE is called.
			session.findStub("F.READU").invoke(_FN_REDO_PAY_STOP_SEQ, _Y_ACC, _R_REDO_PAY_STOP_SEQ, _F_REDO_PAY_STOP_SEQ, _ERR, "");
		} else {
			F_READU_cl.INSTANCE(session).invoke(_FN_REDO_PAY_STOP_SEQ, _Y_ACC, _R_REDO_PAY_STOP_SEQ, _F_REDO_PAY_STOP_SEQ, _ERR, "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(111);
		// An existing sequence record holds the numbers issued so far as values in field 1.
		if(boolVal(_R_REDO_PAY_STOP_SEQ)) {
			_l(112) ;
			set(_Y_SEQUENCE, get(_R_REDO_PAY_STOP_SEQ,1L,0,0));
			_l(113) ;
			set(_Y_SEQ_COUNT, DCOUNT(_Y_SEQUENCE,jAtVariable.VM));
			_l(114) ;
			set(_Y_LAST_SEQ, get(_R_REDO_PAY_STOP_SEQ,1,_Y_SEQ_COUNT,0));
			_l(115) ;
			set(_Y_CUR_ID, op_cat(_ID_NEW,".").concat(_Y_LAST_SEQ));
			_l(128);
			_l(129);
			if (session.isUnitTest()) {
				session.findStub("F.READ").invoke(_FN_REDO_PAYMENT_STOP_ACCOUNT, _Y_CUR_ID, _R_REDO_PAYMENT_STOP_ACCOUNT, _F_REDO_PAYMENT_STOP_ACCOUNT, _STOP_ER);
			} else {
				F_READ_cl.INSTANCE(session).invoke(_FN_REDO_PAYMENT_STOP_ACCOUNT, _Y_CUR_ID, _R_REDO_PAYMENT_STOP_ACCOUNT, _F_REDO_PAYMENT_STOP_ACCOUNT, _STOP_ER);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(130);
			if (session.isUnitTest()) {
				session.findStub("F.READ").invoke(_FN_REDO_PAYMENT_STOP_ACCOUNT_HIS, _Y_CUR_ID, _R_REDO_PAYMENT_STOP_ACCOUNT_HIS, _F_REDO_PAYMENT_STOP_ACCOUNT_HIS, _STOP_HIS_ERR);
			} else {
				F_READ_cl.INSTANCE(session).invoke(_FN_REDO_PAYMENT_STOP_ACCOUNT_HIS, _Y_CUR_ID, _R_REDO_PAYMENT_STOP_ACCOUNT_HIS, _F_REDO_PAYMENT_STOP_ACCOUNT_HIS, _STOP_HIS_ERR);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(131);
			// If the last issued number is already used by a live or $NAU stop record, a new
			// number is issued. Otherwise the last number is still free, and the record is only
			// unlocked.
			if(boolVal(op_or(_R_REDO_PAYMENT_STOP_ACCOUNT ,_R_REDO_PAYMENT_STOP_ACCOUNT_HIS))){
				_l(132);
				set(_Y_LAST_SEQ, op_add(_Y_LAST_SEQ,1L));
				_l(133);
				set(_R_REDO_PAY_STOP_SEQ,1,-1,0,_Y_LAST_SEQ);
				_l(134);
				_ID_NEW.concat(".").concat(_Y_LAST_SEQ);
				_l(136);
				if (session.isUnitTest()) {
					session.findStub("F.WRITE").invoke(_FN_REDO_PAY_STOP_SEQ, _Y_ACC, _R_REDO_PAY_STOP_SEQ);
				} else {
					// The updated list is written back under the account key, while the lock from
					// F.READU is still held.
					F_WRITE_cl.INSTANCE(session).invoke(_FN_REDO_PAY_STOP_SEQ, _Y_ACC, _R_REDO_PAY_STOP_SEQ);
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
				_l(137) ;
				// JOURNAL.UPDATE is called only when PGM.VERSION is empty and the program is not
				// running under batch.
				if(boolVal(op_and(NOT(_PGM_VERSION), NOT(_RUNNING_UNDER_BATCH)))) {
					_l(138) ;
					if (session.isUnitTest()) {
						session.findStub("JOURNAL.UPDATE").invoke("");
					} else {
						JOURNAL_UPDATE_cl.INSTANCE(session).invoke("");
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
						return LABEL_EXIT;
				}
				_l(139) ;
				_l(141) ;
				if (session.isUnitTest()) {
					session.findStub("F.RELEASE").invoke(_FN_REDO_PAY_STOP_SEQ, _Y_ACC, _F_REDO_PAY_STOP_SEQ);
				} else {
					// Frees the lock taken by F.READU.
					F_RELEASE_cl.INSTANCE(session).invoke(_FN_REDO_PAY_STOP_SEQ, _Y_ACC, _F_REDO_PAY_STOP_SEQ);
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
			}
			else {
				_l(142);
				_l(143);
				// Nothing is written on this path; the lock is released so that other sessions can
				// go on.
				_ID_NEW.concat(".").concat(_Y_LAST_SEQ);
				if (session.isUnitTest()) {
					session.findStub("F.RELEASE").invoke(_FN_REDO_PAY_STOP_SEQ, _Y_ACC, _F_REDO_PAY_STOP_SEQ);
				} else {
					F_RELEASE_cl.INSTANCE(session).invoke(_FN_REDO_PAY_STOP_SEQ, _Y_ACC, _F_REDO_PAY_STOP_SEQ);
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
			}
			_l(144);
			_l(145,258);
			_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo;
		}
		else {
			// No sequence record exists yet for this account. Y.LAST.SEQ plus one becomes the
			// first value of field 1 in the new record, which is then written, journalled under
			// the same condition as above, and unlocked.
			_l(116);
			_l(117);
			set(_Y_LAST_SEQ, op_add(_Y_LAST_SEQ,1L));
			_l(118);
			set(_R_REDO_PAY_STOP_SEQ,1,-1,0,_Y_LAST_SEQ);
			_l(119);
			_ID_NEW.concat(".").concat(_Y_LAST_SEQ);
			_l(121);
			if (session.isUnitTest()) {
				session.findStub("F.WRITE").invoke(_FN_REDO_PAY_STOP_SEQ, _Y_ACC, _R_REDO_PAY_STOP_SEQ);
			} else {
				F_WRITE_cl.INSTANCE(session).invoke(_FN_REDO_PAY_STOP_SEQ, _Y_ACC, _R_REDO_PAY_STOP_SEQ);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(122) ;
			if(boolVal(op_and(NOT(_PGM_VERSION), NOT(_RUNNING_UNDER_BATCH)))) {
				_l(123) ;
				if (session.isUnitTest()) {
					session.findStub("JOURNAL.UPDATE").invoke("");
				} else {
					JOURNAL_UPDATE_cl.INSTANCE(session).invoke("");
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
			}
			_l(124) ;
			_l(126) ;
			if (session.isUnitTest()) {
				session.findStub("F.RELEASE").invoke(_FN_REDO_PAY_STOP_SEQ, _Y_ACC, _F_REDO_PAY_STOP_SEQ);
			} else {
				F_RELEASE_cl.INSTANCE(session).invoke(_FN_REDO_PAY_STOP_SEQ, _Y_ACC, _F_REDO_PAY_STOP_SEQ);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		_l(127,258);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Always returns LABEL_STOP, which ends main.
	 */
	protected int lbl_GOEND() {
		return LABEL_STOP;
	}

	/**
	 * Rejects any arguments. On NeedRestartException it tells the runtime about the restart,
	 * clears the restart flag and allocates new working variables with create, then runs the
	 * program again; the loop repeats until a run finishes without that exception.
	 */
	@Override
	public jVar invoke(Object ... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.PAYMENT.STOP.ACCOUNT.ID has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("REDO_PAYMENT_STOP_ACCOUNT_ID_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session if there is one. Otherwise it builds a new
	 * instance and initialises it; that instance is added to the cache only later, when invoke
	 * calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		REDO_PAYMENT_STOP_ACCOUNT_ID_cl _instance = null;
		jRunTime result = session.getRuntimeCache("REDO_PAYMENT_STOP_ACCOUNT_ID_cl");

		if (result == null) {
			_instance = new REDO_PAYMENT_STOP_ACCOUNT_ID_cl();
			_instance.init(session);
			result = _instance;
		}

		return (result);
	}

	/**
	 * Stores this instance in the session cache. If the store succeeds, later init calls reset the
	 * fields instead of creating them again.
	 */
	public void stack(REDO_PAYMENT_STOP_ACCOUNT_ID_cl _instance) {
		if (session.setRuntimeCache("REDO_PAYMENT_STOP_ACCOUNT_ID_cl", _instance) ) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main inside the runtime's start and stop bookkeeping.
	 */
	public jVar invoke() {
		JBCCatchableException ctchErr = null;
		int ctchGt0 = 0;

		// Set Decimal precission according the mode of the environment.
		int decimalPrecission = session.getPrecision();

		invokeStart("REDO_PAYMENT_STOP_ACCOUNT_ID_cl", false);

		try {
			ctchGt0 = main();
		} catch (JBCCatchableException e) {
			try {
				// A caught exception is kept, and thrown again after cleanup, only when
				// lbl_CATCH__ERROR returns Integer.MIN_VALUE. If that handler throws, its own
				// exception is the one kept.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ctchErr = e;
				}
			} catch (JBCCatchableException e2) {
				ctchErr = e2;
			}
		}

		//Release registered Files opened in this program or perform an update operation.
		if (ctchGt0 > 0)
			CB(ctchGt0);
		else
			check(ctchGt0);
		// Working variables are released, and the instance is put back in the cache, before any
		// kept exception is thrown, so cleanup takes place on both the success and the error path.
		release();
		invokeStop("REDO_PAYMENT_STOP_ACCOUNT_ID_cl", false);

		// Restore decimal precision of the environment
		session.setPrecision(decimalPrecission);
		stack(this);
		// Catchable exception
		if (ctchErr != null)
			throw ctchErr;

		return(_Sys_RetRoutine);
	}

	// Miscellaneous.

	public String getBASICName() {
		return "REDO.PAYMENT.STOP.ACCOUNT.ID";
	}

	public static String  getBASICNameStatic() {
		return "REDO.PAYMENT.STOP.ACCOUNT.ID";
	}

	public int  getNbLines() {
		return 92;
	}

	public static int  getNbLinesStatic() {
		return 92;
	}

	/**
	 * Each entry gives the program-level name with its storage in parentheses: "jVar" for local
	 * fields, or "Common:block:slot" for fields bound to common.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[37];
			_varList_[0] = "ACCOUNT.ER(jVar)";
			_varList_[1] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[2] = "ERR(jVar)";
			_varList_[3] = "F.ACCOUNT(jVar)";
			_varList_[4] = "F.REDO.PAY.STOP.SEQ(jVar)";
			_varList_[5] = "F.REDO.PAYMENT.STOP.ACCOUNT(jVar)";
			_varList_[6] = "F.REDO.PAYMENT.STOP.ACCOUNT.HIS(jVar)";
			_varList_[7] = "FN.ACCOUNT(jVar)";
			_varList_[8] = "FN.REDO.PAY.STOP.SEQ(jVar)";
			_varList_[9] = "FN.REDO.PAYMENT.STOP.ACCOUNT(jVar)";
			_varList_[10] = "FN.REDO.PAYMENT.STOP.ACCOUNT.HIS(jVar)";
			_varList_[11] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[12] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[13] = "OFS$HOT.FIELD(Common:V$GTS:52)";
			_varList_[14] = "OFS$OPERATION(Common:V$GTS:32)";
			_varList_[15] = "PASSED.CHAR(jVar)";
			_varList_[16] = "PASSED.NO(jVar)";
			_varList_[17] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
			_varList_[18] = "R.ACCOUNT(jVar)";
			_varList_[19] = "R.REDO.PAY.STOP.SEQ(jVar)";
			_varList_[20] = "R.REDO.PAYMENT.STOP.ACCOUNT(jVar)";
			_varList_[21] = "R.REDO.PAYMENT.STOP.ACCOUNT.HIS(jVar)";
			_varList_[22] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[23] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
			_varList_[24] = "STOP.ER(jVar)";
			_varList_[25] = "STOP.HIS.ERR(jVar)";
			_varList_[26] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[27] = "Y.ACC(jVar)";
			_varList_[28] = "Y.CHECK.ID(jVar)";
			_varList_[29] = "Y.CNT.ID(jVar)";
			_varList_[30] = "Y.CUR.ID(jVar)";
			_varList_[31] = "Y.FINAL.LIST(jVar)";
			_varList_[32] = "Y.ID(jVar)";
			_varList_[33] = "Y.ID.1(jVar)";
			_varList_[34] = "Y.LAST.SEQ(jVar)";
			_varList_[35] = "Y.SEQ.COUNT(jVar)";
			_varList_[36] = "Y.SEQUENCE(jVar)";
		}
		return _varList_;
	}



	/**
	 * Reads a variable by name for debugging, returning "N/A" when it cannot be found or read.
	 */
	public String getVarValue(String name) {
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			// For example, "ID.NEW(Common:THE.GLOBUS.COMMON:48)" gives the name "ID.NEW" and the
			// type "Common:THE.GLOBUS.COMMON:48". A name without "(" keeps the type "jVar".
			type = name.substring(pos+1, name.length()-1);
			name = name.substring(0, pos);
		}
		String nameVar = jSystem.convertNameVar(name);
		Field field;

		try {
			Class c = this.getClass();
			try {
				field = c.getDeclaredField(nameVar);
				// Once the field is found, its declared Java type replaces the type parsed from
				// the suffix.
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// Fields that this class does not declare are looked up on the direct superclass.
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
				type = field.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			else if (type.equals("String"))
				return (String)field.get(this);
			else if (!type.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			else {
				// For type "unknow", it tries jVar, then String, then long, and moves on to the
				// next attempt when one fails.
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					// Nothing to do.
				}
				try {
					return (String)field.get(this);
				} catch (Exception e) {
					// Nothing to do.
				}
				try {
					return String.valueOf(((Long)field.get(this)).longValue());
				} catch (Exception e) {
					// Nothing to do.
				}
			}
			return "N/A";
		} catch (Exception e) {
		}

		return "N/A";
	}


	/**
	 * Unlike getVarValue, the type here comes only from the name suffix. A name without a suffix
	 * is treated as a jVar and set through jVar.set. Any failure returns "! Failure !" instead of
	 * the value.
	 */
	public String setVarValue(String name, String value) {
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = name.substring(pos+1, name.length()-1);
			name = name.substring(0, pos);
		}
		String nameVar = jSystem.convertNameVar(name);
		Field field;

		try {
			Class c = this.getClass();
			try {
				field = c.getDeclaredField(nameVar);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			if (type.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else if (type.equals("String"))
				field.set(this, value);
			else
				((jVar)field.get(this)).set(value);
			return value;
		} catch (Exception e) {
		}

		return ("! Failure !");
	}


	/**
	 * Binds each common-backed field only when it is still null, so repeated calls reuse the same
	 * common slots. It then clears PASSED.NO and PASSED.CHAR and sets the precision: 13 when
	 * RUNNING.IN.JBASE is true, otherwise 6.
	 */
	public int INSERT__I__COMMON() {

		if (_E == null)
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		if (_V_d_FUNCTION == null)
			_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
		if (_ID_NEW == null)
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		if (_MESSAGE == null)
			_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
		if (_PGM_VERSION == null)
			_PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");
		if (_RUNNING_UNDER_BATCH == null)
			_RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON", 146, "RUNNING.UNDER.BATCH");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(253,"I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254,"I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON", false);
		_l(256,"I_COMMON", false);
		_l(257,"I_COMMON", false);
		_l(258,"I_COMMON", false);
		_l(260,"I_COMMON", false);
		if ( boolVal(_RUNNING_IN_JBASE )){
			_l(261,"I_COMMON", false);
			PRECISION(13);
		}
		else{
			_l(262,"I_COMMON", false);
			_l(263,"I_COMMON", false);
			PRECISION(6);
		}
		_l(264,"I_COMMON", false);
		return 0;
	}


	public int INSERT__I__F_REDO_PAYMENT_STOP_ACCOUNT() {
		return 0;
	}


	/**
	 * Binds the OFS operation and hot-field slots that PROCESS tests; as in INSERT__I__COMMON, a
	 * slot is fetched only while its field is null.
	 */
	public int INSERT__I__GTS_COMMON() {

		if (_OFS_d_OPERATION == null)
			_OFS_d_OPERATION = session.getCommonNamed("V$GTS", 32, "OFS$OPERATION");
		if (_OFS_d_HOT_FIELD == null)
			_OFS_d_HOT_FIELD = session.getCommonNamed("V$GTS", 52, "OFS$HOT.FIELD");
		return 0;
	}


	public int INSERT__I__EQUATE() {
		return 0;
	}


	public int INSERT__I__F_REDO_PAY_STOP_SEQ() {
		return 0;
	}


	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}


	/**
	 * Allocates new jVars on the first initialisation; once the instance has been cached through
	 * stack, it resets the existing ones instead.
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

	// Components ---.

	public component_APAP_TAM_9_cl getAPAP_TAM() { 
		// The session component cache is checked first, and a new component is created and stored
		// only when none is found there.
		if (APAP_TAM != null) 
			return APAP_TAM; 

		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {

			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return (APAP_TAM); 
	} 

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}


	/**
	 * Allocates only the local working variables. The common-bound fields are left to the INSERT
	 * methods, which fetch them only while they are null.
	 */
	public void create() {

		_PASSED_CHAR = jVarFactory.get();
		_FN_REDO_PAYMENT_STOP_ACCOUNT_HIS = jVarFactory.get();
		_FN_REDO_PAY_STOP_SEQ = jVarFactory.get();
		_R_REDO_PAY_STOP_SEQ = jVarFactory.get();
		_F_REDO_PAY_STOP_SEQ = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_R_REDO_PAYMENT_STOP_ACCOUNT_HIS = jVarFactory.get();
		_ERR = jVarFactory.get();
		_Y_SEQ_COUNT = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_Y_FINAL_LIST = jVarFactory.get();
		_ACCOUNT_ER = jVarFactory.get();
		_Y_CNT_ID = jVarFactory.get();
		_Y_ID = jVarFactory.get();
		_Y_CUR_ID = jVarFactory.get();
		_Y_LAST_SEQ = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_R_REDO_PAYMENT_STOP_ACCOUNT = jVarFactory.get();
		_STOP_HIS_ERR = jVarFactory.get();
		_STOP_ER = jVarFactory.get();
		_F_REDO_PAYMENT_STOP_ACCOUNT = jVarFactory.get();
		_F_REDO_PAYMENT_STOP_ACCOUNT_HIS = jVarFactory.get();
		_Y_CHECK_ID = jVarFactory.get();
		_Y_ACC = jVarFactory.get();
		_FN_REDO_PAYMENT_STOP_ACCOUNT = jVarFactory.get();
		_Y_SEQUENCE = jVarFactory.get();
		_Y_ID_1 = jVarFactory.get();
	}

	/**
	 * Resets the same local variables that create allocates, so that a cached instance can be
	 * reused for the next run.
	 */
	public void reset() {

		_PASSED_CHAR.reset();
		_FN_REDO_PAYMENT_STOP_ACCOUNT_HIS.reset();
		_FN_REDO_PAY_STOP_SEQ.reset();
		_R_REDO_PAY_STOP_SEQ.reset();
		_F_REDO_PAY_STOP_SEQ.reset();
		_FN_ACCOUNT.reset();
		_R_REDO_PAYMENT_STOP_ACCOUNT_HIS.reset();
		_ERR.reset();
		_Y_SEQ_COUNT.reset();
		_R_ACCOUNT.reset();
		_Y_FINAL_LIST.reset();
		_ACCOUNT_ER.reset();
		_Y_CNT_ID.reset();
		_Y_ID.reset();
		_Y_CUR_ID.reset();
		_Y_LAST_SEQ.reset();
		_F_ACCOUNT.reset();
		_PASSED_NO.reset();
		_R_REDO_PAYMENT_STOP_ACCOUNT.reset();
		_STOP_HIS_ERR.reset();
		_STOP_ER.reset();
		_F_REDO_PAYMENT_STOP_ACCOUNT.reset();
		_F_REDO_PAYMENT_STOP_ACCOUNT_HIS.reset();
		_Y_CHECK_ID.reset();
		_Y_ACC.reset();
		_FN_REDO_PAYMENT_STOP_ACCOUNT.reset();
		_Y_SEQUENCE.reset();
		_Y_ID_1.reset();

	}

	public void CLEAR() {

		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();
		_FN_REDO_PAYMENT_STOP_ACCOUNT_HIS.CLEAR();
		_FN_REDO_PAY_STOP_SEQ.CLEAR();
		_R_REDO_PAY_STOP_SEQ.CLEAR();
		_F_REDO_PAY_STOP_SEQ.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_R_REDO_PAYMENT_STOP_ACCOUNT_HIS.CLEAR();
		_ERR.CLEAR();
		_Y_SEQ_COUNT.CLEAR();
		_R_ACCOUNT.CLEAR();
		_Y_FINAL_LIST.CLEAR();
		_ACCOUNT_ER.CLEAR();
		_Y_CNT_ID.CLEAR();
		_Y_ID.CLEAR();
		_Y_CUR_ID.CLEAR();
		_Y_LAST_SEQ.CLEAR();
		_F_ACCOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_R_REDO_PAYMENT_STOP_ACCOUNT.CLEAR();
		_STOP_HIS_ERR.CLEAR();
		_STOP_ER.CLEAR();
		_F_REDO_PAYMENT_STOP_ACCOUNT.CLEAR();
		_F_REDO_PAYMENT_STOP_ACCOUNT_HIS.CLEAR();
		_Y_CHECK_ID.CLEAR();
		_Y_ACC.CLEAR();
		_FN_REDO_PAYMENT_STOP_ACCOUNT.CLEAR();
		_Y_SEQUENCE.CLEAR();
		_Y_ID_1.CLEAR();
	}

	/**
	 * Called by invoke after every run, covering the same local variables as create.
	 */
	public void release() {

		_PASSED_CHAR.release();
		_FN_REDO_PAYMENT_STOP_ACCOUNT_HIS.release();
		_FN_REDO_PAY_STOP_SEQ.release();
		_R_REDO_PAY_STOP_SEQ.release();
		_F_REDO_PAY_STOP_SEQ.release();
		_FN_ACCOUNT.release();
		_R_REDO_PAYMENT_STOP_ACCOUNT_HIS.release();
		_ERR.release();
		_Y_SEQ_COUNT.release();
		_R_ACCOUNT.release();
		_Y_FINAL_LIST.release();
		_ACCOUNT_ER.release();
		_Y_CNT_ID.release();
		_Y_ID.release();
		_Y_CUR_ID.release();
		_Y_LAST_SEQ.release();
		_F_ACCOUNT.release();
		_PASSED_NO.release();
		_R_REDO_PAYMENT_STOP_ACCOUNT.release();
		_STOP_HIS_ERR.release();
		_STOP_ER.release();
		_F_REDO_PAYMENT_STOP_ACCOUNT.release();
		_F_REDO_PAYMENT_STOP_ACCOUNT_HIS.release();
		_Y_CHECK_ID.release();
		_Y_ACC.release();
		_FN_REDO_PAYMENT_STOP_ACCOUNT.release();
		_Y_SEQUENCE.release();
		_Y_ID_1.release();

	}

	/**
	 * Runs a label as a GOSUB, with the call-stack check.
	 */
	protected void GOSUB(int LABEL_) {
		GOSUB(LABEL_, true);
	}

	protected void GOSUB(int LABEL_, boolean isGosub) {
		int retLab = LABEL_NULL;
		if (isGosub) {
			try {
				// If the call-stack check throws, the subroutine state is set to LABEL_EXIT and
				// that code goes to check.
				checkCallStack("-gs:"+getLabelName(LABEL_));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				LABEL_ = LABEL_EXIT;
				retLab = LABEL_EXIT;
			}
		}

		// Only code 0 (main) is dispatched here; any other code goes unchanged to check.
		switch (LABEL_) {
			case 0 :
				retLab = main();
				break;
			default :
				break;
		}
		check(retLab);
	}

	/**
	 * Used by invoke for positive label codes. It skips the call-stack check that GOSUB would
	 * otherwise make.
	 */
	protected void CB(int retLab) {
		GOSUB(retLab, false);
	}

	/**
	 * Maps codes 1 to 4 to the label names used in call-stack entries; any other code gives an
	 * empty string.
	 */
	private String getLabelName(int LABEL_) {
		// Translation from the Label_ encode to the Label.
		if (LABEL_ == 1)
			return "GOEND";
		if (LABEL_ == 2)
			return "INIT";
		if (LABEL_ == 3)
			return "PROCESS";
		if (LABEL_ == 4)
			return "WRITE_PROCESS";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix and turns underscores into dots. For example, a suffix "A_B" is listed as "A.B". The
	 * names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		// Get the _h__i__d__d__e__n__fields_ fields which are mapped to the data structures
		StringBuilder datastructs = new StringBuilder();
		boolean isFirst = true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst)
					datastructs.append(sFM);
				isFirst = false;
				datastructs.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(datastructs.toString());
	}

	/**
	 * Does the reverse of getDataStructureNames: dots become underscores to find the static
	 * String[] field, and its entries are joined with field marks. An unknown name gives an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object dataStructName) {
		String strDataStructName = dataStructName.toString();
		String[] dataStructFields;
		StringBuilder result = new StringBuilder();
		Field field;

		// Get the fields members from the _h__i__d__d__e__n__fields_ structure
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + strDataStructName.replace('.', '_'));

			if (field != null) {
				dataStructFields = (String[]) field.get(null);

				boolean isFirst = true;
				for (String dataStructField : dataStructFields) {
					if (!isFirst)
						result.append(sFM);
					isFirst = false;
					result.append(dataStructField);
				}
			}
		} catch (Exception e) {
			// Unknown data structure: an empty list is returned.
		}

		return jVarFactory.get(result.toString());
	}


	// Linked programs.

	public static String [] getDependenciesStatic() {
		// Lists the seven subroutines that the labels call, matching the names used for unit-test
		// stubs.
		String[] dep = new String[7];
		dep[0] = "F.WRITE";
		dep[1] = "ERR";
		dep[2] = "OPF";
		dep[3] = "JOURNAL.UPDATE";
		dep[4] = "F.READU";
		dep[5] = "F.RELEASE";
		dep[6] = "F.READ";
		return dep;
	}

	// Path and infos.

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PAYMENT.STOP.ACCOUNT.ID.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PAYMENT.STOP.ACCOUNT.ID.b";
	}

	public String getCompileInfo() {
		return "1693313751929"+"\t"+
				"29 Aug 2023 18:25:51"+"\t"+
				"jdoe"+"\t"+
				"3";
	}

	public static String getCompileInfoStatic() {
		return "1693313751929"+"\t"+
				"29 Aug 2023 18:25:51"+"\t"+
				"jdoe"+"\t"+
				"3";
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
