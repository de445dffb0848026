/*
 * Runs one authorisation step of a chained teller entry and records it. main binds the shared
 * common blocks, then runs INITIALISE, OPEN_FILES and CHECK_PRELIM_CONDITIONS, and PROCESS only if
 * the go-ahead flag survives. PROCESS sends the step to FIRST_TXN, TXN_MIDDLE or LAST_TXN,
 * depending on whether the teller record already holds an initial ID and whether a next version is
 * set. State across steps lives in the TELLER.ID record, keyed by teller ID, and in the chain
 * record, keyed by the initial ID; results also go to the REDO.NV.COMMON balances and
 * OFS$NEW.COMMAND. Each label method returns -1 to carry on, and any other code is passed straight
 * up to its caller.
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
 *  Authorisation step of a teller multi-transaction: keeps the running cash and
 *  cheque balances per currency on the TELLER.ID record and records every step
 *  of the chain in REDO.TRANSACTION.CHAIN.
 */
public class REDO_VAU_MTS_AUTOR_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_TAM from the session component cache; null until first asked for.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	/**
	 * _isBreak_ and _loop_ drive the two do-while loops, and each loop puts them back to false and
	 * true on exit so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true; // In case we kept this component alive

	/**
	 * Built on the first getVarList call and reused afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by every instance; both getters set it to an empty array, as the routine
	 * takes no arguments.
	 */
	private static String[] _paramList_ = null;

	/**
	 * CCY_BALANCE, CASH_BALANCE and CHECK_BALANCE are bound to REDO.NV.COMMON slots 3 to 5 and are
	 * overwritten on every UPDATE_CASHIER_BALANCES run, so other routines sharing that common see
	 * the latest per-currency lists.
	 */
	public jVar _CCY_BALANCE;
	public jVar _WPOSAMT;
	public jVar _F_TELLER_TRANSACTION;
	public jVar _CHECK_BALANCE;
	public jVar _WTM_LAST_ID;
	public jVar _WVAR_NAMES;
	public jVar _V_d_FUNCTION;
	public jVar _WAMOUNT_DB;
	public jVar _WPOS_DB;
	public jVar _WAMOUNT_CR;
	public jVar _WPOS_CR;
	public jVar _F_REDO_INIT_ID_NV;
	public jVar _FN_TELLER;
	public jVar _WCCY;
	public jVar _WPOS_X;
	public jVar _WTT_TRANS;
	public jVar _WTT_ID;
	public jVar _FN_REDO_MULTITXN_PARAMETER;
	public jVar _WPOSACV;
	/**
	 * Upper bound of the pass counter in CHECK_PRELIM_CONDITIONS; set to 2 there and to 0 by
	 * create, reset, CLEAR and release.
	 */
	public long _MAX_LOOPS;
	public jVar _WTM_TYPE;
	/**
	 * Bound to the shared R.NEW common array; positions 1, 2, 3, 4, 16, 65, 79 and 84 are read
	 * here, and position 65 is also written back by INITIALISE.
	 */
	public jVar _R_NEW;
	public jVar _PASSED_NO;
	public jVar _LOOP_CNT;
	public jVar _WCAMPO;
	public jVar _WVAR_VAL;
	public jVar _NEXT_VERSION;
	/**
	 * Common slot 70 of V$GTS; LAST_TXN puts the enquiry command for the finished chain here.
	 */
	public jVar _OFS_d_NEW_COMMAND;
	public jVar _Y_STR;
	public jVar _Y_ERR_MSG;
	public jVar _WCASH;
	public jVar _WVALCASH;
	public jVar _WWVAR;
	/**
	 * TELLER.ID record keyed by WTT_ID. At the value positions found by MULTI.GET.LOC.REF, its
	 * field 36 holds the chain's initial ID and the parallel currency, cash and cheque lists, with
	 * one subvalue per currency.
	 */
	public jVar _R_TELLER_ID;
	public jVar _FN_REDO_TRANSACTION_CHAIN;
	public jVar _R_REDO_INIT_ID_NV;
	public jVar _WPOSNV;
	public jVar _F_REDO_MULTITXN_PARAMETER;
	public jVar _FN_TELLER_TRANSACTION;
	public jVar _WVALCHECK;
	public jVar _WCATEG_CASH;
	public jVar _WPOSLI;
	/**
	 * Signed amount of this step, set by INITIALISE. PROCESS sets it back to 0 after the chosen
	 * branch has booked it.
	 */
	public jVar _WTRAN_AMOUNT;
	public jVar _WTRCODE2;
	public jVar _WTRCODE1;
	public jVar _TRANSID;
	public jVar _TRANSDESC;
	public jVar _WAPP_LST;
	public jVar _U_VARVALS;
	public jVar _YNN;
	public jVar _WNEXT_VERSION;
	public jVar _WTM_PROC_AUTOR;
	public jVar _R_USER;
	public jVar _WVCCY;
	public jVar _WRMP_ID;
	public jVar _WTM_CCY;
	/**
	 * Set to 1 by INITIALISE. CHECK_PRELIM_CONDITIONS blanks it, which both ends its own loop and
	 * makes main skip PROCESS.
	 */
	public jVar _PROCESS_GOAHEAD;
	public jVar _WCHECK_TRAN;
	public jVar _RUNNING_IN_JBASE;
	public jVar _WCHECK;
	public jVar _F_TELLER_ID;
	public jVar _R_TELLER_TRANSACTION;
	public jVar _PASSED_CHAR;
	public jVar _FN_REDO_INIT_ID_NV;
	public jVar _WVAR_POS;
	public jVar _WTM_AUTOR_PROCESS;
	public jVar _F_REDO_TRANSACTION_CHAIN;
	public jVar _ID_NEW;
	public jVar _WLANG;
	public jVar _CASH_BALANCE;
	/**
	 * ID of the chain's first transaction. Pass 1 of CHECK_PRELIM_CONDITIONS reads it from the
	 * teller record, or FIRST_TXN sets it to ID_NEW. It is also the key of the chain record.
	 */
	public jVar _WINITIAL_ID;
	public jVar _ERR_MSJ;
	public jVar _WFLD_LST;
	public jVar _U_VARNAMES;
	public jVar _WTM_SIGN;
	public jVar _YPOS_VAR;
	public jVar _R_REDO_MULTITXN_PARAMETER;
	public jVar _TODAY;
	public jVar _FN_TELLER_ID;
	public jVar _RTR;
	public jVar _PGM_VERSION;
	/**
	 * Holds "1" or "2", from the CURRENT.SIDE session variable or, when that is empty, from
	 * GET_SIDE. It picks the debit/credit rule for the amount and which R_NEW position gives the
	 * currency.
	 */
	public jVar _WTM_SIDE;
	public jVar _APPLICATION;
	public jVar _WPOS_LI;
	public jVar _R_REDO_TRANSACTION_CHAIN;
	public jVar _WCATEG2;
	public jVar _F_TELLER;
	public jVar _WCATEG1;
	/**
	 * Reused several times. It first holds the position table from MULTI.GET.LOC.REF and later the
	 * LOCATE results in GET_SIDE and TXN_MIDDLE. INITIALISE copies the positions out before
	 * GET_SIDE overwrites it.
	 */
	public jVar _YPOS;
	public jVar _WCATEG_CHECK;
	public jVar _WTM_FIRST_ID;

	 /**
	  * Return codes of the label methods: -1 means carry on. LABEL_EXIT is also the session state
	  * that makes a method return at once after an external call.
	  */
	 protected static final int LABEL_EXIT = -3;
	 protected static final int LABEL_STOP = -2;
	 protected static final int LABEL_NULL = -1;
	 protected static final int main = 0;
	 /**
	  * Label numbers; getLabelName maps them to names for the call-stack check in GOSUB, which
	  * itself dispatches only main.
	  */
	 protected static final int lbl_GET_SIDE = 1;
	 protected static final int lbl_INITIALISE = 2;
	 protected static final int lbl_UPDATE_REDO_TRANSACTION_CHAIN = 3;
	 protected static final int lbl_FIRST_TXN = 4;
	 protected static final int lbl_TXN_MIDDLE = 5;
	 protected static final int lbl_UPDATE_CASHIER_BALANCES = 7;
	 protected static final int lbl_CHECK_PRELIM_CONDITIONS = 8;
	 protected static final int lbl_PROCESS = 9;
	 protected static final int lbl_UPDATE_CHAIN_BALANCE = 10;
	 protected static final int lbl_OPEN_FILES = 11;
	 protected static final int lbl_LAST_TXN = 12;

	public REDO_VAU_MTS_AUTOR_cl() {
	}

	//----------
	public void keepMoving() {
		// Blocks the calling thread, sleeping through move, until another thread calls stopMoving
		// and clears the flag.
		_inMove_ = true;
		while(_inMove_)
			move();

	}

	/**
	 * Pauses 200 ms per turn; an interrupt just ends that pause early.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	//----------
	//------ Start of main routine
	//----------
	protected  int main() { // EXTERNAL SUBROUTINE : REDO.VAU.MTS.AUTOR
		// Each INSERT call binds variables to their common blocks before any label reads them;
		// INSERT__I__COMMON also sets the arithmetic precision.
		_l(18, true);
		INSERT__I__COMMON();
		_l(19, true);
		INSERT__I__EQUATE();
		_l(20, true);
		INSERT__I__GTS_COMMON();
		_l(21, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(22, true);
		INSERT__I__System();
		_l(24, true);
		INSERT__I__F_VERSION();
		_l(25, true);
		INSERT__I__F_TELLER();
		_l(26, true);
		INSERT__I__F_USER();
		_l(27, true);
		INSERT__I__F_TELLER_ID();
		_l(28, true);
		INSERT__I__F_TELLER_TRANSACTION();
		_l(30, true);
		INSERT__I__F_REDO_MULTITXN_PARAMETER();
		_l(31, true);
		INSERT__I__F_REDO_TRANSACTION_CHAIN();
		_l(32, true);
		INSERT__I__REDO_NV_COMMON();
		// INITIALISE must run first. It fills the file names, field positions, side, signed amount
		// and next version that every later step reads; the checks then depend on those values.
		_l(36, 181);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(37, 181);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(38, 181);
		_Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(39);
		// PROCESS_GOAHEAD reaches here as 1 unless pass 1 of the checks blanked it.
		if(boolVal(_PROCESS_GOAHEAD)) {
			_l(40, 181);
			_Sys_PostGlobus = lbl_PROCESS();
			if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(41);
		_l(43, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//-------------
	protected  int lbl_PROCESS() { // Local Subroutine : PROCESS
		// Chooses the step from two values. No initial ID but a next version gives the first step;
		// both present give a middle step; an initial ID with no next version gives the last step.
		// When both are empty the checks have already cleared the go-ahead, so exactly one branch
		// runs whenever this method is reached.
		_l(49);
		if (boolVal(op_and(op_equal(_WINITIAL_ID,""),op_ne(_NEXT_VERSION,"")))) {
			_l(50);
			// * 1ST ID
			_l(51, 181);
			_Sys_PostGlobus = lbl_FIRST_TXN();
			if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_and(op_ne(_WINITIAL_ID,""),op_ne(_NEXT_VERSION,"")))) {
			_l(53);
			// * 2ND ID TO (N-1)
			_l(54, 181);
			_Sys_PostGlobus = lbl_TXN_MIDDLE();
			if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_and(op_ne(_WINITIAL_ID,""),op_equal(_NEXT_VERSION,"")))) {
			_l(56);
			// * LAST ID OF LOOP
			_l(57, 181);
			_Sys_PostGlobus = lbl_LAST_TXN();
			if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(59);
		// The amount is cleared only after the chosen step has booked it into the teller and chain
		// records.
		_l(62);
		set(_WTRAN_AMOUNT, 0L);
		_l(63);
		// When a further version is configured, the next task string is built and passed to
		// EB.SET.NEW.TASK; for example, NEXT_VERSION "TELLER,NEXT" gives "TELLER,NEXT I F3".
		if(boolVal(op_ne(_NEXT_VERSION,""))) {
			_l(64);
			set(_WNEXT_VERSION, op_cat(_NEXT_VERSION," ").concat("I").concat(" ").concat("F3"));
			_l(65);
			// This pattern is used for every external call: in unit-test mode the named stub runs
			// instead of the real routine, and a LABEL_EXIT state left by the call makes this
			// method return LABEL_EXIT at once.
			if(session.isUnitTest()) {
				session.findStub("EB.SET.NEW.TASK").invoke(new Object[] { _WNEXT_VERSION});
			}
			else {
				EB_SET_NEW_TASK_cl.INSTANCE(session).invoke(new Object[] { _WNEXT_VERSION});
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return (LABEL_EXIT);
			
		}
		_l(66);
		_l(69, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Starts a chain. ID_NEW becomes both the initial and the first ID, and the teller record is
	 * re-read under lock and given one-entry currency and balance values. The initial ID is stored
	 * in REDO.INIT.ID.NV and as the session variable CURRENT.INDA.ID, and a fresh chain record is
	 * written under the initial ID.
	 */
	protected  int lbl_FIRST_TXN() { // Local Subroutine : FIRST.TXN
		_l(77);
		set(_WINITIAL_ID, _ID_NEW);
		_l(78);
		set(_WTM_FIRST_ID, _ID_NEW);
		_l(80);
		set(_RTR, "");
		_l(82);
		if(session.isUnitTest()) {
			session.findStub("F.READU").invoke(new Object[] { _FN_TELLER_ID,  _WTT_ID,  _R_TELLER_ID,  _F_TELLER_ID,  _ERR_MSJ,  _RTR});
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { _FN_TELLER_ID,  _WTT_ID,  _R_TELLER_ID,  _F_TELLER_ID,  _ERR_MSJ,  _RTR});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);
		
		// Field 36 at the L.INITIAL.ID position now carries the chain's ID, which later calls find
		// in pass 1 and use to pick a middle or last step.
		_l(83);
		set(_R_TELLER_ID , Integer.valueOf(36) , _WPOSLI , Integer.valueOf(0) , _ID_NEW);
		// Assigning at value WCCY with subvalue 0 replaces the whole value, so this currency
		// becomes the only entry in the list.
		_l(84);
		set(_R_TELLER_ID , Integer.valueOf(36) , _WCCY , Integer.valueOf(0) , _WTM_CCY);
		// Only one balance is written, chosen by WTM_TYPE; any type other than "CHECK" is booked
		// as cash.
		_l(85);
		if(boolVal(op_equal(_WTM_TYPE,"CHECK"))) {
			_l(86);
			set(_R_TELLER_ID , Integer.valueOf(36) , _WCHECK , Integer.valueOf(0) , _WTRAN_AMOUNT);
		}
		else {
			_l(87);
			_l(88);
			set(_R_TELLER_ID , Integer.valueOf(36) , _WCASH , Integer.valueOf(0) , _WTRAN_AMOUNT);
		}
		_l(89);
		_l(91);
		if(session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(new Object[] { _FN_TELLER_ID,  _WTT_ID,  _R_TELLER_ID});
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_TELLER_ID,  _WTT_ID,  _R_TELLER_ID});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);
		
		// The REDO.INIT.ID.NV record is keyed by the teller ID and holds just the initial ID.
		_l(92);
		set(_R_REDO_INIT_ID_NV, _ID_NEW);
		_l(93);
		if(session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(new Object[] { _FN_REDO_INIT_ID_NV,  _WTT_ID,  _R_REDO_INIT_ID_NV});
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_INIT_ID_NV,  _WTT_ID,  _R_REDO_INIT_ID_NV});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);
		
		_l(95);
		if(session.isUnitTest()) {
			session.findStub("System.setVariable").invoke(new Object[] { "CURRENT.INDA.ID",  _R_REDO_INIT_ID_NV});
		}
		else {
			System_setVariable_15_cl.INSTANCE(session).invoke(new Object[] { "CURRENT.INDA.ID",  _R_REDO_INIT_ID_NV});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);
		
		// The description is field 1, value 1, subvalue WLANG (the user's language from R_USER
		// field 4) of the TELLER.TRANSACTION record; TRANSDESC is left unchanged when that record
		// comes back empty.
		_l(98);
		set(_TRANSID, aGet( _R_NEW , new Object[] { Integer.valueOf(1)}));
		_l(99);
		if(session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke(new Object[] { _FN_TELLER_TRANSACTION,  _TRANSID,  _R_TELLER_TRANSACTION,  _ERR_MSJ});
		}
		else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_TELLER_TRANSACTION,  _TRANSID,  _R_TELLER_TRANSACTION,  _ERR_MSJ});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);
		
		_l(100);
		if(boolVal(_R_TELLER_TRANSACTION)) {
			_l(101);
			set(_TRANSDESC, get( _R_TELLER_TRANSACTION , new Object[] {Integer.valueOf(1),Integer.valueOf(1),_WLANG}));
		}
		_l(102);
		// The chain record is rebuilt from empty, so each field below holds exactly one value, the
		// first step's. Field 15 starts as "P", and only the last step changes it.
		_l(103);
		set(_R_REDO_TRANSACTION_CHAIN, "");
		_l(104);
		set(_R_REDO_TRANSACTION_CHAIN , Integer.valueOf(1) , Integer.valueOf(0) , Integer.valueOf(0) , aGet( _R_NEW , new Object[] { Integer.valueOf(2)}));
		_l(105);
		set(_R_REDO_TRANSACTION_CHAIN , Integer.valueOf(2) , Integer.valueOf(0) , Integer.valueOf(0) , aGet( _R_NEW , new Object[] { Integer.valueOf(84)}));
		_l(106);
		set(_R_REDO_TRANSACTION_CHAIN , Integer.valueOf(3) , Integer.valueOf(0) , Integer.valueOf(0) , _TODAY);
		_l(107);
		set(_R_REDO_TRANSACTION_CHAIN , Integer.valueOf(4) , Integer.valueOf(0) , Integer.valueOf(0) , _WINITIAL_ID);
		_l(108);
		set(_R_REDO_TRANSACTION_CHAIN , Integer.valueOf(5) , Integer.valueOf(0) , Integer.valueOf(0) , _TRANSDESC);
		_l(109);
		set(_R_REDO_TRANSACTION_CHAIN , Integer.valueOf(8) , Integer.valueOf(0) , Integer.valueOf(0) , _WTM_CCY);
		_l(110);
		set(_R_REDO_TRANSACTION_CHAIN , Integer.valueOf(7) , Integer.valueOf(0) , Integer.valueOf(0) , _WTM_TYPE);
		_l(111);
		set(_R_REDO_TRANSACTION_CHAIN , Integer.valueOf(6) , Integer.valueOf(0) , Integer.valueOf(0) , op_cat(_APPLICATION,_PGM_VERSION));
		_l(112);
		set(_R_REDO_TRANSACTION_CHAIN , Integer.valueOf(9) , Integer.valueOf(0) , Integer.valueOf(0) , _WTRAN_AMOUNT);
		_l(113);
		set(_R_REDO_TRANSACTION_CHAIN , Integer.valueOf(10) , Integer.valueOf(0) , Integer.valueOf(0) , aGet( _R_NEW , new Object[] { Integer.valueOf(79)}));
		_l(114);
		set(_R_REDO_TRANSACTION_CHAIN , Integer.valueOf(15) , Integer.valueOf(0) , Integer.valueOf(0) , "P");
		// The balances are folded in before the write because UPDATE_CHAIN_BALANCE also copies the
		// teller lists into fields 16 to 18 of this record.
		_l(115, 181);
		_Sys_PostGlobus = lbl_UPDATE_CHAIN_BALANCE();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// Written under the initial ID with no prior locked read, replacing any record that has
		// that key.
		_l(117);
		if(session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(new Object[] { _FN_REDO_TRANSACTION_CHAIN,  _WINITIAL_ID,  _R_REDO_TRANSACTION_CHAIN});
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_TRANSACTION_CHAIN,  _WINITIAL_ID,  _R_REDO_TRANSACTION_CHAIN});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);
		
		_l(119, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Adds this step's amount to the running balance for its currency on the locked teller record,
	 * writes the record back, then appends the step to the chain record.
	 */
	protected  int lbl_TXN_MIDDLE() { // Local Subroutine : TXN.MIDDLE
		_l(127);
		set(_RTR, "");
		_l(128);
		if(session.isUnitTest()) {
			session.findStub("F.READU").invoke(new Object[] { _FN_TELLER_ID,  _WTT_ID,  _R_TELLER_ID,  _F_TELLER_ID,  _ERR_MSJ,  _RTR});
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { _FN_TELLER_ID,  _WTT_ID,  _R_TELLER_ID,  _F_TELLER_ID,  _ERR_MSJ,  _RTR});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);
		
		_l(129);
		// WVCCY, WVALCASH and WVALCHECK are parallel lists raised again from the record just
		// re-read under lock. YPOS is this currency's index in WVCCY.
		set(_WVCCY, RAISE( RAISE( get( _R_TELLER_ID , Integer.valueOf(36) , _WCCY , 0))));
		set(_WVALCASH, RAISE( RAISE( get( _R_TELLER_ID , Integer.valueOf(36) , _WCASH , 0))));
		set(_WVALCHECK, RAISE( RAISE( get( _R_TELLER_ID , Integer.valueOf(36) , _WCHECK , 0))));
		// LOCATE returns 0 when found and 1 when not. Example: currencies DOP and USD, cash 1000
		// and 50, cheque 200 and 0, and a CHECK step of -80 in USD give YPOS 2. The cheque balance
		// becomes -80, which is negative, so cash becomes -30 and cheque 0.
		switch (LOCATE(_WTM_CCY, _WVCCY, _YPOS, 3)) {
		case 0:
			_l(130); // FOUND
			if (boolVal(op_equal(_WTM_TYPE,"CHECK"))) {
				_l(131);
				set(_WVALCHECK , _YPOS , Integer.valueOf(0) , Integer.valueOf(0), op_add(get( _WVALCHECK , _YPOS , 0 , 0),_WTRAN_AMOUNT));
				_l(132);
				if (boolVal(op_lt(get( _WVALCHECK , _YPOS , 0 , 0),0L))) {
					_l(133);
					set(_WVALCASH , _YPOS , Integer.valueOf(0) , Integer.valueOf(0), op_add(get( _WVALCASH , _YPOS , 0 , 0),get( _WVALCHECK , _YPOS , 0 , 0)));
					_l(134);
					set(_WVALCHECK , _YPOS , Integer.valueOf(0) , Integer.valueOf(0), Integer.valueOf(0));
				}
				_l(135);
			}
			else {
				_l(136);
				_l(137);
				set(_WVALCASH , _YPOS , Integer.valueOf(0) , Integer.valueOf(0), op_add(get( _WVALCASH , _YPOS , 0 , 0),_WTRAN_AMOUNT));
			}
			_l(138);
			break;
		// For a new currency, -1 appends it to WVCCY, and the amount goes into only the cash or
		// the cheque list, at the YPOS left by the failed LOCATE.
		case 1:
			_l(139); // NOT FOUND
			_l(140);
			set(_WVCCY , Integer.valueOf(-1) , Integer.valueOf(0) , Integer.valueOf(0), _WTM_CCY);
			_l(141);
			if (boolVal(op_equal(_WTM_TYPE,"CHECK"))) {
				_l(142);
				set(_WVALCHECK , _YPOS , Integer.valueOf(0) , Integer.valueOf(0), _WTRAN_AMOUNT);
			}
			else {
				_l(143);
				_l(144);
				set(_WVALCASH , _YPOS , Integer.valueOf(0) , Integer.valueOf(0), _WTRAN_AMOUNT);
			}
			_l(145);
			break;
		default:
			break;
		}
		_l(146);
		// Lowering twice undoes the double RAISE, so the lists return to subvalue form before they
		// go back into field 36.
		_l(147);
		set(_R_TELLER_ID , Integer.valueOf(36) , _WCCY , Integer.valueOf(0) , LOWER(LOWER(_WVCCY)));
		_l(148);
		set(_R_TELLER_ID , Integer.valueOf(36) , _WCASH , Integer.valueOf(0) , LOWER(LOWER(_WVALCASH)));
		_l(149);
		set(_R_TELLER_ID , Integer.valueOf(36) , _WCHECK , Integer.valueOf(0) , LOWER(LOWER(_WVALCHECK)));
		_l(151);
		if(session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(new Object[] { _FN_TELLER_ID,  _WTT_ID,  _R_TELLER_ID});
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_TELLER_ID,  _WTT_ID,  _R_TELLER_ID});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);
		
		// The chain update copies these lists out of R_TELLER_ID, so it has to follow the
		// assignments above.
		_l(153, 181);
		_Sys_PostGlobus = lbl_UPDATE_REDO_TRANSACTION_CHAIN();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(155, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Ends a chain. It blanks the initial ID and the three lists on the locked teller record, so
	 * the next authorisation finds no initial ID. It then appends the final step and puts an
	 * enquiry command for the first ID into OFS$NEW.COMMAND.
	 */
	protected  int lbl_LAST_TXN() { // Local Subroutine : LAST.TXN
		_l(163);
		set(_WTM_LAST_ID, _ID_NEW);
		_l(165);
		if(session.isUnitTest()) {
			session.findStub("F.READU").invoke(new Object[] { _FN_TELLER_ID,  _WTT_ID,  _R_TELLER_ID,  _F_TELLER_ID,  _ERR_MSJ,  _YNN});
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { _FN_TELLER_ID,  _WTT_ID,  _R_TELLER_ID,  _F_TELLER_ID,  _ERR_MSJ,  _YNN});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);
		
		_l(169);
		set(_R_TELLER_ID , Integer.valueOf(36) , _WPOSLI , Integer.valueOf(0) , "");
		_l(170);
		set(_R_TELLER_ID , Integer.valueOf(36) , _WCCY , Integer.valueOf(0) , "");
		_l(171);
		set(_R_TELLER_ID , Integer.valueOf(36) , _WCHECK , Integer.valueOf(0) , "");
		_l(172);
		set(_R_TELLER_ID , Integer.valueOf(36) , _WCASH , Integer.valueOf(0) , "");
		_l(173);
		if(session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(new Object[] { _FN_TELLER_ID,  _WTT_ID,  _R_TELLER_ID});
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_TELLER_ID,  _WTT_ID,  _R_TELLER_ID});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);
		
		// R_TELLER_ID already holds blank lists at this point, so the balance copy inside this
		// update leaves chain fields 16 to 18 and the common balances empty.
		_l(175, 181);
		_Sys_PostGlobus = lbl_UPDATE_REDO_TRANSACTION_CHAIN();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// WTM_FIRST_ID is refreshed from chain field 4 inside the update just run; for example,
		// first ID "TT001" gives "ENQ NOFILE.REDO.NV.E.AUTHOR @ID EQ TT001".
		_l(177);
		set(_Y_STR, op_cat("ENQ NOFILE.REDO.NV.E.AUTHOR @ID EQ ",_WTM_FIRST_ID));
		_l(178);
		set(_OFS_d_NEW_COMMAND, _Y_STR);
		_l(180, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Re-reads the chain record under lock by the initial ID and appends one value per step to
	 * fields 4 to 10, so value n of each of those fields belongs to step n. Fields 1 to 3 keep
	 * what FIRST_TXN wrote.
	 */
	protected  int lbl_UPDATE_REDO_TRANSACTION_CHAIN() { // Local Subroutine : UPDATE.REDO.TRANSACTION.CHAIN
		_l(188);
		set(_RTR, "");
		// The description lookup is the same as in FIRST_TXN; TRANSDESC stays unchanged when the
		// TELLER.TRANSACTION record is empty.
		_l(189);
		set(_TRANSID, aGet( _R_NEW , new Object[] { Integer.valueOf(1)}));
		_l(190);
		if(session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke(new Object[] { _FN_TELLER_TRANSACTION,  _TRANSID,  _R_TELLER_TRANSACTION,  _ERR_MSJ});
		}
		else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_TELLER_TRANSACTION,  _TRANSID,  _R_TELLER_TRANSACTION,  _ERR_MSJ});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);
		
		_l(191);
		if(boolVal(_R_TELLER_TRANSACTION)) {
			_l(192);
			set(_TRANSDESC, get( _R_TELLER_TRANSACTION , new Object[] {Integer.valueOf(1),Integer.valueOf(1),_WLANG}));
		}
		_l(193);
		_l(194);
		if(session.isUnitTest()) {
			session.findStub("F.READU").invoke(new Object[] { _FN_REDO_TRANSACTION_CHAIN,  _WINITIAL_ID,  _R_REDO_TRANSACTION_CHAIN,  _F_REDO_TRANSACTION_CHAIN,  _ERR_MSJ,  _RTR});
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_TRANSACTION_CHAIN,  _WINITIAL_ID,  _R_REDO_TRANSACTION_CHAIN,  _F_REDO_TRANSACTION_CHAIN,  _ERR_MSJ,  _RTR});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);
		
		// Position -1 appends a new value after the last one in the field.
		_l(195);
		set(_R_REDO_TRANSACTION_CHAIN , Integer.valueOf(4) , Integer.valueOf(-1) , Integer.valueOf(0) , _ID_NEW);
		_l(196);
		set(_R_REDO_TRANSACTION_CHAIN , Integer.valueOf(5) , Integer.valueOf(-1) , Integer.valueOf(0) , _TRANSDESC);
		_l(197);
		set(_R_REDO_TRANSACTION_CHAIN , Integer.valueOf(6) , Integer.valueOf(-1) , Integer.valueOf(0) , op_cat(_APPLICATION,_PGM_VERSION));
		_l(198);
		set(_R_REDO_TRANSACTION_CHAIN , Integer.valueOf(8) , Integer.valueOf(-1) , Integer.valueOf(0) , _WTM_CCY);
		_l(199);
		set(_R_REDO_TRANSACTION_CHAIN , Integer.valueOf(7) , Integer.valueOf(-1) , Integer.valueOf(0) , _WTM_TYPE);
		_l(200);
		set(_R_REDO_TRANSACTION_CHAIN , Integer.valueOf(9) , Integer.valueOf(-1) , Integer.valueOf(0) , _WTRAN_AMOUNT);
		_l(201);
		set(_R_REDO_TRANSACTION_CHAIN , Integer.valueOf(10) , Integer.valueOf(-1) , Integer.valueOf(0) , aGet( _R_NEW , new Object[] { Integer.valueOf(79)}));
		_l(202);
		// Only the last step, the one without a next version, changes status field 15 from "P" to
		// "U".
		if (boolVal(op_equal(_NEXT_VERSION,""))) {
			_l(203);
			set(_R_REDO_TRANSACTION_CHAIN , Integer.valueOf(15) , Integer.valueOf(0) , Integer.valueOf(0) , "U");
		}
		_l(204);
		_l(206, 181);
		_Sys_PostGlobus = lbl_UPDATE_CHAIN_BALANCE();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// Field 4, value 1, is the first step's ID, because FIRST_TXN wrote it and later steps
		// only append.
		_l(207);
		set(_WTM_FIRST_ID, get( _R_REDO_TRANSACTION_CHAIN , 4L, 1, 0));
		_l(208);
		if(session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(new Object[] { _FN_REDO_TRANSACTION_CHAIN,  _WINITIAL_ID,  _R_REDO_TRANSACTION_CHAIN});
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_TRANSACTION_CHAIN,  _WINITIAL_ID,  _R_REDO_TRANSACTION_CHAIN});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);
		
		_l(210, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Keeps four totals on the chain record: 11 and 12 are the net cash and cheque balances, and
	 * 13 and 14 sum the positive cash and cheque amounts only. Any type other than "CASH" is
	 * booked as cheque. With an empty type nothing is added, but the teller lists are still
	 * copied.
	 */
	protected  int lbl_UPDATE_CHAIN_BALANCE() { // Local Subroutine : UPDATE.CHAIN.BALANCE
		_l(218);
		if (boolVal(op_ne(_WTM_TYPE,""))) {
			_l(220);
			if (boolVal(op_gt(_WTRAN_AMOUNT,0L))) {
				_l(221);
				if (boolVal(op_equal(_WTM_TYPE,"CASH"))) {
					_l(222);
					set(_R_REDO_TRANSACTION_CHAIN , Integer.valueOf(13) , Integer.valueOf(0) , Integer.valueOf(0), op_add(get( _R_REDO_TRANSACTION_CHAIN , 13L, 0, 0),_WTRAN_AMOUNT));
				}
				else {
					_l(223);
					_l(224);
					set(_R_REDO_TRANSACTION_CHAIN , Integer.valueOf(14) , Integer.valueOf(0) , Integer.valueOf(0), op_add(get( _R_REDO_TRANSACTION_CHAIN , 14L, 0, 0),_WTRAN_AMOUNT));
				}
				_l(225);
			}
			_l(226);
			_l(228);
			// Example: field 11 is 500, field 12 is 100, and a cheque step of -300 arrives. Fields
			// 13 and 14 are unchanged, field 12 becomes -200, and then field 11 becomes 300 and
			// field 12 becomes 0.
			if (boolVal(op_equal(_WTM_TYPE,"CASH"))) {
				_l(229);
				set(_R_REDO_TRANSACTION_CHAIN , Integer.valueOf(11) , Integer.valueOf(0) , Integer.valueOf(0), op_add(get( _R_REDO_TRANSACTION_CHAIN , 11L, 0, 0),_WTRAN_AMOUNT));
			}
			else {
				_l(230);
				_l(231);
				set(_R_REDO_TRANSACTION_CHAIN , Integer.valueOf(12) , Integer.valueOf(0) , Integer.valueOf(0), op_add(get( _R_REDO_TRANSACTION_CHAIN , 12L, 0, 0),_WTRAN_AMOUNT));
				_l(232);
				// A negative cheque balance is moved over to cash
				if (boolVal(op_lt(get( _R_REDO_TRANSACTION_CHAIN , 12L, 0, 0),0L))) {
					_l(233);
					set(_R_REDO_TRANSACTION_CHAIN , Integer.valueOf(11) , Integer.valueOf(0) , Integer.valueOf(0), op_add(get( _R_REDO_TRANSACTION_CHAIN , 11L, 0, 0),get( _R_REDO_TRANSACTION_CHAIN , 12L, 0, 0)));
					_l(234);
					set(_R_REDO_TRANSACTION_CHAIN , Integer.valueOf(12) , Integer.valueOf(0) , Integer.valueOf(0), Integer.valueOf(0));
				}
				_l(235);
			}
			_l(236);
		}
		_l(238);
		_l(240, 181);
		_Sys_PostGlobus = lbl_UPDATE_CASHIER_BALANCES();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(242, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Copies the per-currency lists from the teller record into chain fields 16 to 18 and into the
	 * shared balances. A single RAISE turns subvalue marks into value marks, so each currency
	 * fills one value of the target field. The caller writes the chain record afterwards.
	 */
	protected  int lbl_UPDATE_CASHIER_BALANCES() { // Local Subroutine : UPDATE.CASHIER.BALANCES
		_l(250);
		set(_WVCCY, RAISE( get( _R_TELLER_ID , Integer.valueOf(36) , _WCCY , 0)));
		_l(251);
		set(_WVALCASH, RAISE( get( _R_TELLER_ID , Integer.valueOf(36) , _WCASH , 0)));
		_l(252);
		set(_WVALCHECK, RAISE( get( _R_TELLER_ID , Integer.valueOf(36) , _WCHECK , 0)));
		_l(254);
		set(_R_REDO_TRANSACTION_CHAIN , Integer.valueOf(16) , Integer.valueOf(0) , Integer.valueOf(0), _WVCCY);
		_l(255);
		set(_R_REDO_TRANSACTION_CHAIN , Integer.valueOf(17) , Integer.valueOf(0) , Integer.valueOf(0), _WVALCASH);
		_l(256);
		set(_R_REDO_TRANSACTION_CHAIN , Integer.valueOf(18) , Integer.valueOf(0) , Integer.valueOf(0), _WVALCHECK);
		_l(258);
		set(_CCY_BALANCE, _WVCCY);
		_l(259);
		set(_CASH_BALANCE, _WVALCASH);
		_l(260);
		set(_CHECK_BALANCE, _WVALCHECK);
		_l(262, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Works out the side when the session gives none. If TELLER.TRANSACTION field 3 equals
	 * parameter field 7 the side is "1", or if field 11 equals it the side is "2". A category
	 * match then overrides that: field 4 found in field 2 of the SYSTEM parameter record gives
	 * "1", else field 12 found there gives "2". With no match the side stays as the code check
	 * left it, possibly empty.
	 */
	protected  int lbl_GET_SIDE() { // Local Subroutine : GET.SIDE
		_l(268);
		set(_WTT_TRANS, aGet( _R_NEW , new Object[] { Integer.valueOf(1)}));
		_l(270);
		if(session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke(new Object[] { _FN_TELLER_TRANSACTION,  _WTT_TRANS,  _R_TELLER_TRANSACTION,  _ERR_MSJ});
		}
		else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_TELLER_TRANSACTION,  _WTT_TRANS,  _R_TELLER_TRANSACTION,  _ERR_MSJ});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);
		
		_l(271);
		if(boolVal(_R_TELLER_TRANSACTION)) {
			_l(272);
			set(_WCATEG1, get( _R_TELLER_TRANSACTION , 4L, 0, 0));
			_l(273);
			set(_WCATEG2, get( _R_TELLER_TRANSACTION , 12L, 0, 0));
			_l(274);
			set(_WTRCODE1, get( _R_TELLER_TRANSACTION , 3L, 0, 0));
			_l(275);
			set(_WTRCODE2, get( _R_TELLER_TRANSACTION , 11L, 0, 0));
		}
		_l(276);
		_l(278);
		set(_WRMP_ID, "SYSTEM");
		_l(280);
		if(session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke(new Object[] { _FN_REDO_MULTITXN_PARAMETER,  _WRMP_ID,  _R_REDO_MULTITXN_PARAMETER,  _F_REDO_MULTITXN_PARAMETER});
		}
		else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_MULTITXN_PARAMETER,  _WRMP_ID,  _R_REDO_MULTITXN_PARAMETER,  _F_REDO_MULTITXN_PARAMETER});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);
		
		_l(281);
		set(_WCATEG_CHECK, get( _R_REDO_MULTITXN_PARAMETER , 5L, 0, 0));
		_l(282);
		set(_WCATEG_CASH, get( _R_REDO_MULTITXN_PARAMETER , 4L, 0, 0));
		_l(283);
		set(_WCHECK_TRAN, get( _R_REDO_MULTITXN_PARAMETER , 7L, 0, 0));
		_l(285);
		set(_WTM_SIDE, "");
		_l(286);
		if (boolVal(op_equal(_WTRCODE1,_WCHECK_TRAN))) {
			_l(287);
			set(_WTM_SIDE, "1");
		}
		else {
			_l(288);
			_l(289);
			if (boolVal(op_equal(_WTRCODE2,_WCHECK_TRAN))) {
				_l(290);
				set(_WTM_SIDE, "2");
			}
			_l(291);
		}
		_l(292);
		_l(294);
		switch (LOCATE(_WCATEG1, _R_REDO_MULTITXN_PARAMETER , Integer.valueOf(2) , Integer.valueOf(1) , Integer.valueOf(0) , null , null, _YPOS, 3)) {
		case 0:
			_l(295); // FOUND
			set(_WTM_SIDE, "1");
			break;
		case 1:
			_l(296); // NOT FOUND
			_l(297);
			switch (LOCATE(_WCATEG2, _R_REDO_MULTITXN_PARAMETER , Integer.valueOf(2) , Integer.valueOf(1) , Integer.valueOf(0) , null , null, _YPOS, 1)) {
			case 0:
				_l(298); // FOUND
				set(_WTM_SIDE, "2");
				break;
			default:
				break;
			}
			_l(299);
			break;
		default:
			break;
		}
		_l(300);
		_l(302, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Loads what the later steps read: the session variables, the file names, the local field
	 * positions, the side, the signed amount and the next version. The order matters, because the
	 * positions must be known before the amounts are read and the side before the sign is applied.
	 * It ends by writing the amount back into R_NEW.
	 */
	protected  int lbl_INITIALISE() { // Local Subroutine : INITIALISE
		_l(308);
		set(_PROCESS_GOAHEAD, 1L);
		_l(310);
		set(_Y_ERR_MSG, "");
		_l(312);
		set(_WLANG, get( _R_USER , 4L, 0, 0));
		_l(314);
		set(_WTT_TRANS, aGet( _R_NEW , new Object[] { Integer.valueOf(1)}));
		_l(315);
		set(_WTT_ID, aGet( _R_NEW , new Object[] { Integer.valueOf(2)}));
		// WVAR_NAMES holds four names, one per field, and WVAR_VAL is filled so that its field n
		// matches name n.
		_l(317);
		set(_WVAR_NAMES, "CURRENT.AUTOR.PROCESS");
		_l(318);
		set(_WVAR_NAMES , Integer.valueOf(2) , Integer.valueOf(0) , Integer.valueOf(0) , "CURRENT.PROC.AUTOR");
		_l(319);
		set(_WVAR_NAMES , Integer.valueOf(3) , Integer.valueOf(0) , Integer.valueOf(0) , "CURRENT.SIDE");
		_l(320);
		set(_WVAR_NAMES , Integer.valueOf(4) , Integer.valueOf(0) , Integer.valueOf(0) , "CURRENT.WTM.TYPE");
		_l(321);
		set(_WVAR_VAL, "");
		_l(322);
		set(_WPOS_X, 0L);
		_l(324);
		set(_WTT_ID, aGet( _R_NEW , new Object[] { Integer.valueOf(2)}));
		_l(325);
		if(session.isUnitTest()) {
			session.findStub("System.getUserVariables").invoke(new Object[] { _U_VARNAMES,  _U_VARVALS});
		}
		else {
			System_getUserVariables_19_cl.INSTANCE(session).invoke(new Object[] { _U_VARNAMES,  _U_VARVALS});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);
		
		// Collect the values of the session variables listed in WVAR.NAMES
		_l(327);
		// REMOVE hands out one name per turn, with the delimiter code in WVAR_POS. After the
		// fourth name the pair is "CURRENT.WTM.TYPE" with code 0, which is still true. The next
		// REMOVE gives "" with 0, and the joined text "0" is false, so the loop stops.
		do {
			_isContinue_ = false;
			_l(328);
			REMOVE(_WWVAR, _WVAR_NAMES , _WVAR_POS);
			_l(329);
			if (_isBreak_ || !boolVal(op_cat(_WWVAR,_WVAR_POS))) {
				break;
			}
			_l(330);
			set(_WPOS_X, op_add(_WPOS_X,1L));
			_l(331);
			// A name missing from the session user variables leaves its field in WVAR_VAL empty,
			// which for CURRENT.SIDE makes GET_SIDE run.
			switch (LOCATE(_WWVAR, _U_VARNAMES , _YPOS_VAR, 1)) {
			case 0:
				_l(332); // FOUND
				set(_WVAR_VAL , _WPOS_X , Integer.valueOf(0) , Integer.valueOf(0), get( _U_VARVALS , _YPOS_VAR, 0, 0));
				break;
			default:
				break;
			}
			_l(333);
			_l(334);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Value 4, the type, is read later, in pass 2 of CHECK_PRELIM_CONDITIONS.
		_l(336);
		set(_WTM_AUTOR_PROCESS, get( _WVAR_VAL , 1L, 0, 0));
		_l(337);
		set(_WTM_PROC_AUTOR, get( _WVAR_VAL , 2L, 0, 0));
		_l(338);
		set(_WTM_SIDE, get( _WVAR_VAL , 3L, 0, 0));
		// Only the file names are set here, with empty handles; OPF opens REDO.INIT.ID.NV next,
		// and OPEN_FILES opens the chain file.
		_l(340);
		set(_FN_TELLER_TRANSACTION, "F.TELLER.TRANSACTION");
		_l(341);
		set(_F_TELLER_TRANSACTION, "");
		_l(343);
		set(_FN_REDO_TRANSACTION_CHAIN, "F.REDO.TRANSACTION.CHAIN");
		_l(344);
		set(_F_REDO_TRANSACTION_CHAIN, "");
		_l(346);
		set(_FN_TELLER_ID, "F.TELLER.ID");
		_l(347);
		set(_F_TELLER_ID, "");
		_l(349);
		set(_FN_REDO_MULTITXN_PARAMETER, "F.REDO.MULTITXN.PARAMETER");
		_l(350);
		set(_F_REDO_MULTITXN_PARAMETER, "");
		_l(352);
		set(_FN_TELLER, "F.TELLER");
		_l(353);
		set(_F_TELLER, "");
		_l(355);
		set(_FN_REDO_INIT_ID_NV, "F.REDO.INIT.ID.NV");
		_l(356);
		set(_F_REDO_INIT_ID_NV, "");
		_l(357);
		if(session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[] { _FN_REDO_INIT_ID_NV,  _F_REDO_INIT_ID_NV});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_INIT_ID_NV,  _F_REDO_INIT_ID_NV});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);
		
		// Each application's field names are collected with field marks and then changed to value
		// marks, so that each list fits in one field next to its application.
		_l(360);
		set(_WAPP_LST, op_cat("TELLER.ID",Character.valueOf(jAtVariable.FM)).concat("TELLER"));
		_l(361);
		set(_WCAMPO, "L.INITIAL.ID");
		_l(362);
		set(_WCAMPO , Integer.valueOf(2) , Integer.valueOf(0) , Integer.valueOf(0) , "L.CH.CASH");
		_l(363);
		set(_WCAMPO , Integer.valueOf(3) , Integer.valueOf(0) , Integer.valueOf(0) , "L.CH.CHECK");
		_l(364);
		set(_WCAMPO , Integer.valueOf(4) , Integer.valueOf(0) , Integer.valueOf(0) , "L.CH.CCY");
		_l(365);
		set(_WCAMPO, CHANGE(_WCAMPO,Character.valueOf(jAtVariable.FM),Character.valueOf(jAtVariable.VM)));
		_l(366);
		set(_WFLD_LST , _WCAMPO);
		_l(368);
		set(_WCAMPO, "L.NEXT.VERSION");
		_l(369);
		set(_WCAMPO , Integer.valueOf(2) , Integer.valueOf(0) , Integer.valueOf(0) , "L.ACTUAL.VERSIO");
		_l(370);
		set(_WCAMPO , Integer.valueOf(3) , Integer.valueOf(0) , Integer.valueOf(0) , "L.TRAN.AMOUNT");
		_l(371);
		set(_WCAMPO , Integer.valueOf(4) , Integer.valueOf(0) , Integer.valueOf(0) , "L.INITIAL.ID");
		_l(372);
		set(_WCAMPO , Integer.valueOf(5) , Integer.valueOf(0) , Integer.valueOf(0) , "L.DEBIT.AMOUNT");
		_l(373);
		set(_WCAMPO , Integer.valueOf(6) , Integer.valueOf(0) , Integer.valueOf(0) , "L.CREDIT.AMOUNT");
		_l(374);
		set(_WCAMPO, CHANGE(_WCAMPO,Character.valueOf(jAtVariable.FM),Character.valueOf(jAtVariable.VM)));
		_l(375);
		_WFLD_LST.concat(jAtVariable.FM).concat(_WCAMPO);
		_l(377);
		set(_YPOS, "");
		_l(378);
		if(session.isUnitTest()) {
			session.findStub("MULTI.GET.LOC.REF").invoke(new Object[] { _WAPP_LST,  _WFLD_LST,  _YPOS});
		}
		else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { _WAPP_LST,  _WFLD_LST,  _YPOS});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);
		
		// YPOS field 1 holds the TELLER.ID positions and field 2 the TELLER positions, in the
		// order the names were listed.
		_l(379);
		set(_WPOSLI, get( _YPOS , 1L, 1, 0));
		_l(380);
		set(_WCASH, get( _YPOS , 1L, 2, 0));
		_l(381);
		set(_WCHECK, get( _YPOS , 1L, 3, 0));
		_l(382);
		set(_WCCY, get( _YPOS , 1L, 4, 0));
		_l(384);
		set(_WPOSNV, get( _YPOS , 2L, 1, 0));
		_l(385);
		set(_WPOSACV, get( _YPOS , 2L, 2, 0));
		_l(386);
		set(_WPOSAMT, get( _YPOS , 2L, 3, 0));
		_l(387);
		set(_WPOS_LI, get( _YPOS , 2L, 4, 0));
		_l(388);
		set(_WPOS_DB, get( _YPOS , 2L, 5, 0));
		_l(389);
		set(_WPOS_CR, get( _YPOS , 2L, 6, 0));
		// R_NEW(65) holds the local fields; the debit amount, credit amount and next version are
		// read there at the positions just found.
		_l(391);
		set(_WAMOUNT_DB, get( aGet( _R_NEW , new Object[] { Integer.valueOf(65)}) , Integer.valueOf(1) , _WPOS_DB , 0));
		_l(392);
		set(_WAMOUNT_CR, get( aGet( _R_NEW , new Object[] { Integer.valueOf(65)}) , Integer.valueOf(1) , _WPOS_CR , 0));
		_l(393);
		set(_WTM_SIGN, aGet( _R_NEW , new Object[] { Integer.valueOf(3)}));
		_l(394);
		set(_NEXT_VERSION, get( aGet( _R_NEW , new Object[] { Integer.valueOf(65)}) , Integer.valueOf(1) , _WPOSNV , 0));
		// GET_SIDE runs only when CURRENT.SIDE gave nothing; it overwrites YPOS, and nothing is
		// lost because the positions were already copied out.
		_l(396);
		if (boolVal(op_equal(_WTM_SIDE,""))) {
			_l(397, 181);
			_Sys_PostGlobus = lbl_GET_SIDE();
			if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(398);
		// Sign table: DEBIT on side "1" gives minus the debit amount, and DEBIT on the other side
		// gives the credit amount. Any other sign gives the credit amount on side "1" and minus
		// the debit amount otherwise. For example, DEBIT on side "1" with debit 500 gives -500.
		_l(400);
		if (boolVal(op_equal(_WTM_SIGN,"DEBIT"))) {
			_l(401);
			if (boolVal(op_equal(_WTM_SIDE,"1"))) {
				_l(402);
				set(_WTRAN_AMOUNT, op_mult(_WAMOUNT_DB,-1L));
			}
			else {
				_l(403);
				_l(404);
				set(_WTRAN_AMOUNT, _WAMOUNT_CR);
			}
			_l(405);
		}
		else {
			_l(406);
			_l(407);
			if (boolVal(op_equal(_WTM_SIDE,"1"))) {
				_l(408);
				set(_WTRAN_AMOUNT, _WAMOUNT_CR);
			}
			else {
				_l(409);
				_l(410);
				set(_WTRAN_AMOUNT, op_mult(_WAMOUNT_DB,-1L));
			}
			_l(411);
		}
		_l(412);
		_l(414);
		// A deletion reverses the amount
		if (boolVal(op_equal(_V_d_FUNCTION,"D"))) {
			_l(415);
			set(_WTRAN_AMOUNT, op_mult(_WTRAN_AMOUNT,-1L));
		}
		_l(416);
		// The signed amount goes back into R_NEW(65) at the L.TRAN.AMOUNT position, so the current
		// record carries the value this step booked.
		_l(418);
		set(aGet( _R_NEW , new Object[] { Integer.valueOf(65)}) , Integer.valueOf(1) , _WPOSAMT , Integer.valueOf(0), _WTRAN_AMOUNT);
		_l(420, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Opens only the chain file; its handle in F_REDO_TRANSACTION_CHAIN is used by the locked read
	 * in UPDATE_REDO_TRANSACTION_CHAIN.
	 */
	protected  int lbl_OPEN_FILES() { // Local Subroutine : OPEN.FILES
		_l(441);
		if(session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[] { _FN_REDO_TRANSACTION_CHAIN,  _F_REDO_TRANSACTION_CHAIN});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_TRANSACTION_CHAIN,  _F_REDO_TRANSACTION_CHAIN});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);
		
		_l(443, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs two passes counted by LOOP_CNT from 1 up to MAX_LOOPS; the loop ends early when pass 1
	 * blanks PROCESS_GOAHEAD, so pass 2 only loads data for a step that will be processed.
	 */
	protected  int lbl_CHECK_PRELIM_CONDITIONS() { // Local Subroutine : CHECK.PRELIM.CONDITIONS
		_l(449);
		set(_LOOP_CNT, 1L);
		_MAX_LOOPS=2;
		
		// Pass 1 reads the teller record and decides whether to go on,
		// pass 2 loads the running balances and the transaction currency
		_l(451);
		do {
			_isContinue_ = false;
			_l(452);
			if (_isBreak_ || !boolVal(op_and(op_le(_LOOP_CNT, _MAX_LOOPS),_PROCESS_GOAHEAD))) {
				break;
			}
			_l(453);
			if (boolVal(op_equal(_LOOP_CNT,1L))) {
				_l(454);
				_l(455);
				if(session.isUnitTest()) {
					session.findStub("F.READ").invoke(new Object[] { _FN_TELLER_ID,  _WTT_ID,  _R_TELLER_ID,  _F_TELLER_ID,  _ERR_MSJ});
				}
				else {
					F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_TELLER_ID,  _WTT_ID,  _R_TELLER_ID,  _F_TELLER_ID,  _ERR_MSJ});
				}
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return (LABEL_EXIT);
				
				// A plain read without a lock is enough because this only decides whether to go
				// on; each step that writes re-reads the record with F.READU.
				_l(456);
				if(boolVal(_R_TELLER_ID)) {
					_l(457);
					set(_WINITIAL_ID, get( _R_TELLER_ID , Integer.valueOf(36) , _WPOSLI , 0));
				}
				_l(458);
				_l(459);
				// Processing stops when there is neither an initial ID nor a next version, or when
				// CURRENT.AUTOR.PROCESS or CURRENT.PROC.AUTOR is "A".
				if (boolVal(op_or(op_or(op_and(op_equal(_WINITIAL_ID,""),op_equal(_NEXT_VERSION,"")),op_equal(_WTM_AUTOR_PROCESS,"A")),op_equal(_WTM_PROC_AUTOR,"A")))) {
					_l(460);
					set(_PROCESS_GOAHEAD, "");
				}
				_l(461);
			}
			else if (boolVal(op_equal(_LOOP_CNT,2L))) {
				_l(463);
				_l(464);
				set(_WVCCY, RAISE( RAISE( get( _R_TELLER_ID , Integer.valueOf(36) , _WCCY , 0))));
				_l(465);
				set(_WVALCASH, RAISE( RAISE( get( _R_TELLER_ID , Integer.valueOf(36) , _WCASH , 0))));
				_l(466);
				set(_WVALCHECK, RAISE( RAISE( get( _R_TELLER_ID , Integer.valueOf(36) , _WCHECK , 0))));
				_l(467);
				// Side 1 takes the currency from R_NEW(4), and any other side takes it from
				// R_NEW(16).
				if (boolVal(op_equal(_WTM_SIDE,1L))) {
					_l(468);
					set(_WTM_CCY, aGet( _R_NEW , new Object[] { Integer.valueOf(4)}));
				}
				else {
					_l(469);
					_l(470);
					set(_WTM_CCY, aGet( _R_NEW , new Object[] { Integer.valueOf(16)}));
				}
				_l(471);
				_l(473);
				set(_WTM_TYPE, get( _WVAR_VAL , 4L, 0, 0));
			}
			_l(475);
			_l(479);
			set(_LOOP_CNT, op_add(_LOOP_CNT,1L));
			_l(481);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(483, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The varargs entry point rejects any argument. On NeedRestartException it signals the
	 * restart, clears the flag and recreates all local variables, then tries again, with no limit
	 * on retries.
	 */
	@Override
	public jVar invoke(final Object... params) {

		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.VAU.MTS.AUTOR has " + 0 + " arguments ");
		}

		for (;;) {

			try {
				return this.invoke();
			} catch(NeedRestartException restart) {
				invokeRestart("REDO_VAU_MTS_AUTOR_cl", false, new jVar[0]);
				this.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance, or a new one run through init; the new one is not
	 * cached here, since stack does that after a run.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = session.getRuntimeCache("REDO_VAU_MTS_AUTOR_cl");

		if (instance == null) {
			instance = new REDO_VAU_MTS_AUTOR_cl();
			instance.init(session);
		}

		return instance;
	}

	/**
	 * Caches this instance in the session; when the cache accepts it, a later init resets the
	 * variables instead of creating them.
	 */
	public void stack(REDO_VAU_MTS_AUTOR_cl subroutine) {
		if (session.setRuntimeCache("REDO_VAU_MTS_AUTOR_cl", subroutine)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Saves and restores the session precision around the run because INSERT__I__COMMON changes
	 * it. A catchable error goes to lbl_CATCH__ERROR and is rethrown only if that returns
	 * Integer.MIN_VALUE or throws itself, and only after release, invokeStop and caching have run.
	 */
	public jVar invoke() {

		// Save PRECISION because it may change
		int precision = session.getPrecision();

		invokeStart("REDO_VAU_MTS_AUTOR_cl", false, new jVar[0]);

		JBCCatchableException exception = null;

		int labelToReIssue = 0;

		try {
			labelToReIssue = this.main();
		} catch(JBCCatchableException ex) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = ex;
				}
			} catch(JBCCatchableException ex2) {
				exception = ex2;
			}
		}

		// A positive label from main is run again through CB, which skips the call-stack check;
		// zero or negative codes go to check.
		if (labelToReIssue > 0) {
			CB(labelToReIssue);
		} else {
			check(labelToReIssue);
		}

		release();

		invokeStop("REDO_VAU_MTS_AUTOR_cl", false, new jVar[0]);

		session.setPrecision(precision);

		stack(this);

		if (exception != null) {
			throw exception;
		}

		return _Sys_RetRoutine;
	}

	/**
	 * These getters return fixed descriptive values for the runtime; each static twin returns the
	 * same value without an instance.
	 */
	public String getBASICName() {
		return "REDO.VAU.MTS.AUTOR";
	}

	public static String getBASICNameStatic() {
		return "REDO.VAU.MTS.AUTOR";
	}

	public int getNbLines() {
		return 305;
	}

	public static int getNbLinesStatic() {
		return 305;
	}

	/**
	 * Names each inspectable variable as NAME(type), or NAME(Common:block:index) for a common
	 * variable; setVarValue reads the bracket text as the type. The list is built once with 91
	 * entries.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[91];
			_varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[1] = "CASH.BALANCE(Common:REDO.NV.COMMON:4)";
			_varList_[2] = "CCY.BALANCE(Common:REDO.NV.COMMON:3)";
			_varList_[3] = "CHECK.BALANCE(Common:REDO.NV.COMMON:5)";
			_varList_[4] = "ERR.MSJ(jVar)";
			_varList_[5] = "F.REDO.INIT.ID.NV(jVar)";
			_varList_[6] = "F.REDO.MULTITXN.PARAMETER(jVar)";
			_varList_[7] = "F.REDO.TRANSACTION.CHAIN(jVar)";
			_varList_[8] = "F.TELLER(jVar)";
			_varList_[9] = "F.TELLER.ID(jVar)";
			_varList_[10] = "F.TELLER.TRANSACTION(jVar)";
			_varList_[11] = "FN.REDO.INIT.ID.NV(jVar)";
			_varList_[12] = "FN.REDO.MULTITXN.PARAMETER(jVar)";
			_varList_[13] = "FN.REDO.TRANSACTION.CHAIN(jVar)";
			_varList_[14] = "FN.TELLER(jVar)";
			_varList_[15] = "FN.TELLER.ID(jVar)";
			_varList_[16] = "FN.TELLER.TRANSACTION(jVar)";
			_varList_[17] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[18] = "LOOP.CNT(jVar)";
			_varList_[19] = "MAX.LOOPS(long)";
			_varList_[20] = "NEXT.VERSION(jVar)";
			_varList_[21] = "OFS$NEW.COMMAND(Common:V$GTS:70)";
			_varList_[22] = "PASSED.CHAR(jVar)";
			_varList_[23] = "PASSED.NO(jVar)";
			_varList_[24] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
			_varList_[25] = "PROCESS.GOAHEAD(jVar)";
			_varList_[26] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[27] = "R.REDO.INIT.ID.NV(jVar)";
			_varList_[28] = "R.REDO.MULTITXN.PARAMETER(jVar)";
			_varList_[29] = "R.REDO.TRANSACTION.CHAIN(jVar)";
			_varList_[30] = "R.TELLER.ID(jVar)";
			_varList_[31] = "R.TELLER.TRANSACTION(jVar)";
			_varList_[32] = "R.USER(Common:GLOBUS1:0)";
			_varList_[33] = "RTR(jVar)";
			_varList_[34] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[35] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[36] = "TRANSDESC(jVar)";
			_varList_[37] = "TRANSID(jVar)";
			_varList_[38] = "U.VARNAMES(jVar)";
			_varList_[39] = "U.VARVALS(jVar)";
			_varList_[40] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[41] = "WAMOUNT.CR(jVar)";
			_varList_[42] = "WAMOUNT.DB(jVar)";
			_varList_[43] = "WAPP.LST(jVar)";
			_varList_[44] = "WCAMPO(jVar)";
			_varList_[45] = "WCASH(jVar)";
			_varList_[46] = "WCATEG.CASH(jVar)";
			_varList_[47] = "WCATEG.CHECK(jVar)";
			_varList_[48] = "WCATEG1(jVar)";
			_varList_[49] = "WCATEG2(jVar)";
			_varList_[50] = "WCCY(jVar)";
			_varList_[51] = "WCHECK(jVar)";
			_varList_[52] = "WCHECK.TRAN(jVar)";
			_varList_[53] = "WFLD.LST(jVar)";
			_varList_[54] = "WINITIAL.ID(jVar)";
			_varList_[55] = "WLANG(jVar)";
			_varList_[56] = "WNEXT.VERSION(jVar)";
			_varList_[57] = "WPOS.CR(jVar)";
			_varList_[58] = "WPOS.DB(jVar)";
			_varList_[59] = "WPOS.LI(jVar)";
			_varList_[60] = "WPOS.X(jVar)";
			_varList_[61] = "WPOSACV(jVar)";
			_varList_[62] = "WPOSAMT(jVar)";
			_varList_[63] = "WPOSLI(jVar)";
			_varList_[64] = "WPOSNV(jVar)";
			_varList_[65] = "WRMP.ID(jVar)";
			_varList_[66] = "WTM.AUTOR.PROCESS(jVar)";
			_varList_[67] = "WTM.CCY(jVar)";
			_varList_[68] = "WTM.FIRST.ID(jVar)";
			_varList_[69] = "WTM.LAST.ID(jVar)";
			_varList_[70] = "WTM.PROC.AUTOR(jVar)";
			_varList_[71] = "WTM.SIDE(jVar)";
			_varList_[72] = "WTM.SIGN(jVar)";
			_varList_[73] = "WTM.TYPE(jVar)";
			_varList_[74] = "WTRAN.AMOUNT(jVar)";
			_varList_[75] = "WTRCODE1(jVar)";
			_varList_[76] = "WTRCODE2(jVar)";
			_varList_[77] = "WTT.ID(jVar)";
			_varList_[78] = "WTT.TRANS(jVar)";
			_varList_[79] = "WVALCASH(jVar)";
			_varList_[80] = "WVALCHECK(jVar)";
			_varList_[81] = "WVAR.NAMES(jVar)";
			_varList_[82] = "WVAR.POS(jVar)";
			_varList_[83] = "WVAR.VAL(jVar)";
			_varList_[84] = "WVCCY(jVar)";
			_varList_[85] = "WWVAR(jVar)";
			_varList_[86] = "Y.ERR.MSG(jVar)";
			_varList_[87] = "Y.STR(jVar)";
			_varList_[88] = "YNN(jVar)";
			_varList_[89] = "YPOS(jVar)";
			_varList_[90] = "YPOS.VAR(jVar)";
		}

		return _varList_;
	}

	/**
	 * Strips the bracket suffix, maps the name to a field, looks in this class and then in the
	 * superclass, and formats the value by the field's Java type. Any failure, such as an unknown
	 * name, returns "N/A".
	 */
	public String getVarValue(String fieldName) {

		final int startDimExpression = fieldName.lastIndexOf("(");
		String typeName = "jVar";

		if (startDimExpression > 0) {
			final String lib = fieldName.substring(startDimExpression + 1, fieldName.length() - 1);
			fieldName = fieldName.substring(0, startDimExpression);
		}

		fieldName = jSystem.convertNameVar(fieldName);

		try {

			Class componentBasicClass = this.getClass();
			Field field = null;

			try {
				field = componentBasicClass.getDeclaredField(fieldName);
				typeName = field.getType().getName();
			} catch(final NoSuchFieldException nsfex) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = field.getType().getName();
			}

			if (typeName.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (typeName.equals("String")) {
				return (String) field.get(this);
			} else if (typeName.equals("unknow")) {
				try {
					// try jVar
					return ((jVar) field.get(this)).toExternalString();
				} catch(final Exception ex) {
					try {
						return (String) field.get(this);
					} catch(final Exception e) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch(final Exception eeee) {
							return "N/A";
						}
					}
				}
			} else {
				return ((jVar) field.get(this)).toExternalString();
			}

		} catch(final Exception ex) {
			return "N/A";
		}
	}

	//------------------------------------------------------------------------
	// Change a variable value into  the subroutine
	//------------------------------------------------------------------------
	public String setVarValue(String fieldName, final String value) {

		// Unlike getVarValue, this takes the type from the bracket text: "MAX.LOOPS(long)" with
		// "5" sets the long field, while a "jVar" or "Common:..." suffix sets the jVar. It returns
		// the value, or "! Failure !" on any error, such as a non-numeric long.
		final int startDimExpression = fieldName.lastIndexOf("(");
		String typeName = "jVar";

		if (startDimExpression > 0) {
			typeName = fieldName.substring(startDimExpression + 1, fieldName.length() - 1);
			fieldName = fieldName.substring(0, startDimExpression);
		}

		fieldName = jSystem.convertNameVar(fieldName);

		try {

			Class componentBasicClass = this.getClass();
			Field field = null;

			try {
				field = componentBasicClass.getDeclaredField(fieldName);
			} catch(final NoSuchFieldException nsfex) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}

			if (typeName.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (typeName.equals("String")) {
				field.set(this, value);
			} else {
				((jVar) field.get(this)).set(value);
			}

		} catch(final Exception ex) {
			return "! Failure !";
		}

		return value;
	}

	/**
	 * There is nothing to bind for these includes, and each returns 0.
	 */
	public int INSERT__I__F_TELLER() {
		return 0;
	}


	public int INSERT__I__F_REDO_TRANSACTION_CHAIN() {
		return 0;
	}

	public int INSERT__I__F_TELLER_TRANSACTION() {
		return 0;
	}

	/**
	 * Only marks trace positions; it binds nothing and returns 0.
	 */
	public int INSERT__I__System() {
		_l(3, "I_System", false);
		_l(4, "I_System", false);
		_l(6, "I_System", false);
		_l(7, "I_System", false);
		_l(8, "I_System", false);
		_l(9, "I_System", false);
		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON() {
		return 0;
	}

	/**
	 * Binds each common variable once, only while it is still null. R_NEW is sized to 500 elements
	 * the first time its common is set up. It then clears PASSED_NO and PASSED_CHAR and sets
	 * PRECISION to 13 under jBASE, or 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if(_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW , new Object[] { 500 });
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_APPLICATION == null) {
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
		}
		if (_V_d_FUNCTION == null) {
			_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
		}
		if (_ID_NEW == null) {
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}
		if (_PGM_VERSION == null) {
			_PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");
		}
		if (_TODAY == null) {
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}
		if (_R_USER == null) {
			_R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_USER() {
		return 0;
	}

	/**
	 * Binds OFS$NEW.COMMAND, which LAST_TXN writes.
	 */
	public int INSERT__I__GTS_COMMON() {
		if (_OFS_d_NEW_COMMAND == null) {
			_OFS_d_NEW_COMMAND = session.getCommonNamed("V$GTS", 70, "OFS$NEW.COMMAND");
		}
		return 0;
	}

	/**
	 * Binds the three balance lists written by UPDATE_CASHIER_BALANCES.
	 */
	public int INSERT__I__REDO_NV_COMMON() {
		if (_CCY_BALANCE == null) {
			_CCY_BALANCE = session.getCommonNamed("REDO.NV.COMMON", 3, "CCY.BALANCE");
		}
		if (_CASH_BALANCE == null) {
			_CASH_BALANCE = session.getCommonNamed("REDO.NV.COMMON", 4, "CASH.BALANCE");
		}
		if (_CHECK_BALANCE == null) {
			_CHECK_BALANCE = session.getCommonNamed("REDO.NV.COMMON", 5, "CHECK.BALANCE");
		}
		return 0;
	}

	public int INSERT__I__F_TELLER_ID() {
		return 0;
	}

	public int INSERT__I__F_REDO_MULTITXN_PARAMETER() {
		return 0;
	}

	public int INSERT__I__F_VERSION() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	//------------------------------------------------------------------------
	public void init(final jSession session) {

		// A new instance gets fresh variables from create; one already cached by stack has its
		// existing variables emptied by reset.
		super.init(session);

		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	//----------
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		// Looks first in the field, then in the session component cache, and creates and caches a
		// new component only when both are empty.
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) this.getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM != null) return APAP_TAM;

		APAP_TAM = (component_APAP_TAM_9_cl) this.getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(this.getSession()));

		return APAP_TAM;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}

		return _componentList_;
	}

	//----------
	public void create() {

		// Initialize all private variables defined in subroutine
		_WPOSAMT = jVarFactory.get();
		// Gives each local variable a fresh jVar; variables bound to common blocks are left to the
		// INSERT methods.
		_F_TELLER_TRANSACTION = jVarFactory.get();
		_WTM_LAST_ID = jVarFactory.get();
		_WVAR_NAMES = jVarFactory.get();
		_WAMOUNT_DB = jVarFactory.get();
		_WPOS_DB = jVarFactory.get();
		_WAMOUNT_CR = jVarFactory.get();
		_WPOS_CR = jVarFactory.get();
		_F_REDO_INIT_ID_NV = jVarFactory.get();
		_FN_TELLER = jVarFactory.get();
		_WCCY = jVarFactory.get();
		_WPOS_X = jVarFactory.get();
		_WTT_TRANS = jVarFactory.get();
		_WTT_ID = jVarFactory.get();
		_FN_REDO_MULTITXN_PARAMETER = jVarFactory.get();
		_WPOSACV = jVarFactory.get();
		_MAX_LOOPS  = 0;
		_WTM_TYPE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_LOOP_CNT = jVarFactory.get();
		_WCAMPO = jVarFactory.get();
		_WVAR_VAL = jVarFactory.get();
		_NEXT_VERSION = jVarFactory.get();
		_Y_STR = jVarFactory.get();
		_Y_ERR_MSG = jVarFactory.get();
		_WCASH = jVarFactory.get();
		_WVALCASH = jVarFactory.get();
		_WWVAR = jVarFactory.get();
		_R_TELLER_ID = jVarFactory.get();
		_FN_REDO_TRANSACTION_CHAIN = jVarFactory.get();
		_R_REDO_INIT_ID_NV = jVarFactory.get();
		_WPOSNV = jVarFactory.get();
		_F_REDO_MULTITXN_PARAMETER = jVarFactory.get();
		_FN_TELLER_TRANSACTION = jVarFactory.get();
		_WVALCHECK = jVarFactory.get();
		_WCATEG_CASH = jVarFactory.get();
		_WPOSLI = jVarFactory.get();
		_WTRAN_AMOUNT = jVarFactory.get();
		_WTRCODE2 = jVarFactory.get();
		_WTRCODE1 = jVarFactory.get();
		_TRANSID = jVarFactory.get();
		_TRANSDESC = jVarFactory.get();
		_WAPP_LST = jVarFactory.get();
		_U_VARVALS = jVarFactory.get();
		_YNN = jVarFactory.get();
		_WNEXT_VERSION = jVarFactory.get();
		_WTM_PROC_AUTOR = jVarFactory.get();
		_WVCCY = jVarFactory.get();
		_WRMP_ID = jVarFactory.get();
		_WTM_CCY = jVarFactory.get();
		_PROCESS_GOAHEAD = jVarFactory.get();
		_WCHECK_TRAN = jVarFactory.get();
		_WCHECK = jVarFactory.get();
		_F_TELLER_ID = jVarFactory.get();
		_R_TELLER_TRANSACTION = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_FN_REDO_INIT_ID_NV = jVarFactory.get();
		_WVAR_POS = jVarFactory.get();
		_WTM_AUTOR_PROCESS = jVarFactory.get();
		_F_REDO_TRANSACTION_CHAIN = jVarFactory.get();
		_WLANG = jVarFactory.get();
		_WINITIAL_ID = jVarFactory.get();
		_ERR_MSJ = jVarFactory.get();
		_WFLD_LST = jVarFactory.get();
		_U_VARNAMES = jVarFactory.get();
		_WTM_SIGN = jVarFactory.get();
		_YPOS_VAR = jVarFactory.get();
		_R_REDO_MULTITXN_PARAMETER = jVarFactory.get();
		_FN_TELLER_ID = jVarFactory.get();
		_RTR = jVarFactory.get();
		_WTM_SIDE = jVarFactory.get();
		_WPOS_LI = jVarFactory.get();
		_R_REDO_TRANSACTION_CHAIN = jVarFactory.get();
		_WCATEG2 = jVarFactory.get();
		_F_TELLER = jVarFactory.get();
		_WCATEG1 = jVarFactory.get();
		_YPOS = jVarFactory.get();
		_WCATEG_CHECK = jVarFactory.get();
		_WTM_FIRST_ID = jVarFactory.get();
	}

	//----------
	public void reset() {

		// Empties each local variable in place, for an instance reused from the session cache.
		_WPOSAMT.reset();
		_F_TELLER_TRANSACTION.reset();
		_WTM_LAST_ID.reset();
		_WVAR_NAMES.reset();
		_WAMOUNT_DB.reset();
		_WPOS_DB.reset();
		_WAMOUNT_CR.reset();
		_WPOS_CR.reset();
		_F_REDO_INIT_ID_NV.reset();
		_FN_TELLER.reset();
		_WCCY.reset();
		_WPOS_X.reset();
		_WTT_TRANS.reset();
		_WTT_ID.reset();
		_FN_REDO_MULTITXN_PARAMETER.reset();
		_WPOSACV.reset();
		_MAX_LOOPS = 0;
		_WTM_TYPE.reset();
		_PASSED_NO.reset();
		_LOOP_CNT.reset();
		_WCAMPO.reset();
		_WVAR_VAL.reset();
		_NEXT_VERSION.reset();
		_Y_STR.reset();
		_Y_ERR_MSG.reset();
		_WCASH.reset();
		_WVALCASH.reset();
		_WWVAR.reset();
		_R_TELLER_ID.reset();
		_FN_REDO_TRANSACTION_CHAIN.reset();
		_R_REDO_INIT_ID_NV.reset();
		_WPOSNV.reset();
		_F_REDO_MULTITXN_PARAMETER.reset();
		_FN_TELLER_TRANSACTION.reset();
		_WVALCHECK.reset();
		_WCATEG_CASH.reset();
		_WPOSLI.reset();
		_WTRAN_AMOUNT.reset();
		_WTRCODE2.reset();
		_WTRCODE1.reset();
		_TRANSID.reset();
		_TRANSDESC.reset();
		_WAPP_LST.reset();
		_U_VARVALS.reset();
		_YNN.reset();
		_WNEXT_VERSION.reset();
		_WTM_PROC_AUTOR.reset();
		_WVCCY.reset();
		_WRMP_ID.reset();
		_WTM_CCY.reset();
		_PROCESS_GOAHEAD.reset();
		_WCHECK_TRAN.reset();
		_WCHECK.reset();
		_F_TELLER_ID.reset();
		_R_TELLER_TRANSACTION.reset();
		_PASSED_CHAR.reset();
		_FN_REDO_INIT_ID_NV.reset();
		_WVAR_POS.reset();
		_WTM_AUTOR_PROCESS.reset();
		_F_REDO_TRANSACTION_CHAIN.reset();
		_WLANG.reset();
		_WINITIAL_ID.reset();
		_ERR_MSJ.reset();
		_WFLD_LST.reset();
		_U_VARNAMES.reset();
		_WTM_SIGN.reset();
		_YPOS_VAR.reset();
		_R_REDO_MULTITXN_PARAMETER.reset();
		_FN_TELLER_ID.reset();
		_RTR.reset();
		_WTM_SIDE.reset();
		_WPOS_LI.reset();
		_R_REDO_TRANSACTION_CHAIN.reset();
		_WCATEG2.reset();
		_F_TELLER.reset();
		_WCATEG1.reset();
		_YPOS.reset();
		_WCATEG_CHECK.reset();
		_WTM_FIRST_ID.reset();
	}

	//----------
	public void CLEAR() {

		// Clears every local variable and sets MAX_LOOPS to 0.
		_file0001.CLEAR();
		_WPOSAMT.CLEAR();
		_F_TELLER_TRANSACTION.CLEAR();
		_WTM_LAST_ID.CLEAR();
		_WVAR_NAMES.CLEAR();
		_WAMOUNT_DB.CLEAR();
		_WPOS_DB.CLEAR();
		_WAMOUNT_CR.CLEAR();
		_WPOS_CR.CLEAR();
		_F_REDO_INIT_ID_NV.CLEAR();
		_FN_TELLER.CLEAR();
		_WCCY.CLEAR();
		_WPOS_X.CLEAR();
		_WTT_TRANS.CLEAR();
		_WTT_ID.CLEAR();
		_FN_REDO_MULTITXN_PARAMETER.CLEAR();
		_WPOSACV.CLEAR();
		_MAX_LOOPS = 0;
		_WTM_TYPE.CLEAR();
		_PASSED_NO.CLEAR();
		_LOOP_CNT.CLEAR();
		_WCAMPO.CLEAR();
		_WVAR_VAL.CLEAR();
		_NEXT_VERSION.CLEAR();
		_Y_STR.CLEAR();
		_Y_ERR_MSG.CLEAR();
		_WCASH.CLEAR();
		_WVALCASH.CLEAR();
		_WWVAR.CLEAR();
		_R_TELLER_ID.CLEAR();
		_FN_REDO_TRANSACTION_CHAIN.CLEAR();
		_R_REDO_INIT_ID_NV.CLEAR();
		_WPOSNV.CLEAR();
		_F_REDO_MULTITXN_PARAMETER.CLEAR();
		_FN_TELLER_TRANSACTION.CLEAR();
		_WVALCHECK.CLEAR();
		_WCATEG_CASH.CLEAR();
		_WPOSLI.CLEAR();
		_WTRAN_AMOUNT.CLEAR();
		_WTRCODE2.CLEAR();
		_WTRCODE1.CLEAR();
		_TRANSID.CLEAR();
		_TRANSDESC.CLEAR();
		_WAPP_LST.CLEAR();
		_U_VARVALS.CLEAR();
		_YNN.CLEAR();
		_WNEXT_VERSION.CLEAR();
		_WTM_PROC_AUTOR.CLEAR();
		_WVCCY.CLEAR();
		_WRMP_ID.CLEAR();
		_WTM_CCY.CLEAR();
		_PROCESS_GOAHEAD.CLEAR();
		_WCHECK_TRAN.CLEAR();
		_WCHECK.CLEAR();
		_F_TELLER_ID.CLEAR();
		_R_TELLER_TRANSACTION.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_REDO_INIT_ID_NV.CLEAR();
		_WVAR_POS.CLEAR();
		_WTM_AUTOR_PROCESS.CLEAR();
		_F_REDO_TRANSACTION_CHAIN.CLEAR();
		_WLANG.CLEAR();
		_WINITIAL_ID.CLEAR();
		_ERR_MSJ.CLEAR();
		_WFLD_LST.CLEAR();
		_U_VARNAMES.CLEAR();
		_WTM_SIGN.CLEAR();
		_YPOS_VAR.CLEAR();
		_R_REDO_MULTITXN_PARAMETER.CLEAR();
		_FN_TELLER_ID.CLEAR();
		_RTR.CLEAR();
		_WTM_SIDE.CLEAR();
		_WPOS_LI.CLEAR();
		_R_REDO_TRANSACTION_CHAIN.CLEAR();
		_WCATEG2.CLEAR();
		_F_TELLER.CLEAR();
		_WCATEG1.CLEAR();
		_YPOS.CLEAR();
		_WCATEG_CHECK.CLEAR();
		_WTM_FIRST_ID.CLEAR();
	}

	//----------
	public void release() {

		// Releases every local variable after a run; invoke calls this before caching the
		// instance.
		_WPOSAMT.release();
		_F_TELLER_TRANSACTION.release();
		_WTM_LAST_ID.release();
		_WVAR_NAMES.release();
		_WAMOUNT_DB.release();
		_WPOS_DB.release();
		_WAMOUNT_CR.release();
		_WPOS_CR.release();
		_F_REDO_INIT_ID_NV.release();
		_FN_TELLER.release();
		_WCCY.release();
		_WPOS_X.release();
		_WTT_TRANS.release();
		_WTT_ID.release();
		_FN_REDO_MULTITXN_PARAMETER.release();
		_WPOSACV.release();
		_MAX_LOOPS = 0;
		_WTM_TYPE.release();
		_PASSED_NO.release();
		_LOOP_CNT.release();
		_WCAMPO.release();
		_WVAR_VAL.release();
		_NEXT_VERSION.release();
		_Y_STR.release();
		_Y_ERR_MSG.release();
		_WCASH.release();
		_WVALCASH.release();
		_WWVAR.release();
		_R_TELLER_ID.release();
		_FN_REDO_TRANSACTION_CHAIN.release();
		_R_REDO_INIT_ID_NV.release();
		_WPOSNV.release();
		_F_REDO_MULTITXN_PARAMETER.release();
		_FN_TELLER_TRANSACTION.release();
		_WVALCHECK.release();
		_WCATEG_CASH.release();
		_WPOSLI.release();
		_WTRAN_AMOUNT.release();
		_WTRCODE2.release();
		_WTRCODE1.release();
		_TRANSID.release();
		_TRANSDESC.release();
		_WAPP_LST.release();
		_U_VARVALS.release();
		_YNN.release();
		_WNEXT_VERSION.release();
		_WTM_PROC_AUTOR.release();
		_WVCCY.release();
		_WRMP_ID.release();
		_WTM_CCY.release();
		_PROCESS_GOAHEAD.release();
		_WCHECK_TRAN.release();
		_WCHECK.release();
		_F_TELLER_ID.release();
		_R_TELLER_TRANSACTION.release();
		_PASSED_CHAR.release();
		_FN_REDO_INIT_ID_NV.release();
		_WVAR_POS.release();
		_WTM_AUTOR_PROCESS.release();
		_F_REDO_TRANSACTION_CHAIN.release();
		_WLANG.release();
		_WINITIAL_ID.release();
		_ERR_MSJ.release();
		_WFLD_LST.release();
		_U_VARNAMES.release();
		_WTM_SIGN.release();
		_YPOS_VAR.release();
		_R_REDO_MULTITXN_PARAMETER.release();
		_FN_TELLER_ID.release();
		_RTR.release();
		_WTM_SIDE.release();
		_WPOS_LI.release();
		_R_REDO_TRANSACTION_CHAIN.release();
		_WCATEG2.release();
		_F_TELLER.release();
		_WCATEG1.release();
		_YPOS.release();
		_WCATEG_CHECK.release();
		_WTM_FIRST_ID.release();
	}

	/**
	 * The one-argument form always runs the call-stack check.
	 */
	protected void GOSUB(int _subroutine_) {
		GOSUB(_subroutine_, true);
	}

	/**
	 * Only main is dispatched, and other label numbers just pass -1 to check. If the call-stack
	 * check throws, the session state becomes LABEL_EXIT and -3 is passed to check instead.
	 */
	protected void GOSUB(int _subroutine_, boolean _checkCallStack_) {
		int routineToReturnTo = -1;
		if (_checkCallStack_) {
			try {
				checkCallStack("-gs:" + this.getLabelName(_subroutine_));
			}
			catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				_subroutine_ = -3;
				routineToReturnTo = -3;
			}
		}
		switch (_subroutine_) {
			case main: routineToReturnTo = main(); break;
			default: break;
		}
		check(routineToReturnTo);
	}

	/**
	 * Skips the call-stack check, for the label that invoke runs again.
	 */
	protected void CB(int _subroutine_) {
		GOSUB(_subroutine_, false);
	}

	/**
	 * Gives the names used in the call-stack check; main and unknown numbers give an empty name.
	 */
	private String getLabelName(final int _subroutine_) {
		switch (_subroutine_) {
			case lbl_GET_SIDE: return "GET_SIDE";
			case lbl_INITIALISE: return "INITIALISE";
			case lbl_UPDATE_REDO_TRANSACTION_CHAIN : return "UPDATE_REDO_TRANSACTION_CHAIN";
			case lbl_FIRST_TXN: return "FIRST_TXN";
			case lbl_TXN_MIDDLE: return "TXN_MIDDLE";
			case lbl_UPDATE_CASHIER_BALANCES : return "UPDATE_CASHIER_BALANCES";
			case lbl_CHECK_PRELIM_CONDITIONS : return "CHECK_PRELIM_CONDITIONS";
			case lbl_PROCESS : return "PROCESS";
			case lbl_UPDATE_CHAIN_BALANCE : return "UPDATE_CHAIN_BALANCE";
			case lbl_OPEN_FILES: return "OPEN_FILES";
			case lbl_LAST_TXN: return "LAST_TXN";
			default: return "";
		}
	}

	/**
	 * Both forms return the shared empty array, since the routine takes no parameters.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}

		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}

		return _paramList_;
	}

	/**
	 * Lists the public fields named with the hidden-fields prefix, with the prefix stripped and
	 * underscores turned into dots, joined by field marks; for example, a suffix "A_B" gives
	 * "A.B".
	 */
	public jVar getDataStructureNames() {
		final StringBuilder sb = new StringBuilder();
		boolean firstTime = true;

		for (final Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstTime) {
					sb.append(sFM);
				}

				firstTime = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that mapping to find the static String[] field and joins its entries with field
	 * marks; any failure gives an empty result.
	 */
	public jVar getDataStructureFields(final Object dataStructureName) {
		final String dataStructureNameToSearch = dataStructureName.toString();
		final StringBuilder sb = new StringBuilder();

		try {
			final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameToSearch.replace('.', '_'));

			if (field != null) {
				boolean firstTime = true;
				final String[] fields = (String[]) field.get(null);

				for (final String s : fields) {
					if (!firstTime) {
						sb.append(sFM);
					}
					firstTime = false;

					sb.append(s);
				}
			}
		} catch(final Exception ex) { }

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names the external routines this class calls, either directly or through test stubs.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
				"MULTI.GET.LOC.REF",
				"OPF",
				"F.READ",
				"System.setVariable",
				"EB.SET.NEW.TASK",
				"F.READU",
				"F.WRITE",
				"System.getUserVariables",
				"CACHE.READ"
		};
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VAU.MTS.AUTOR.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VAU.MTS.AUTOR.b";
	}

	public String getCompileInfo() {
		return "1693313784674\t29 Aug 2023 18:26:24\tBuildUser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313784674\t29 Aug 2023 18:26:24\tBuildUser\t3";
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
