/*
 * Validates a savings account number entered in a transaction field, using the shared input COMI
 * and the record R.NEW. main runs INIT, OPEN.FILES, GET.CATEGORIES and PROCESS in that order,
 * because each step uses values the earlier ones leave in instance fields. INIT resolves
 * local-reference positions, OPEN.FILES opens the parameter and account files, and GET.CATEGORIES
 * builds "*"-separated category ranges for SAVINGS account types. PROCESS then reads the account
 * and raises an error through STORE.END.ERROR with AF set to 12 when the account is missing or
 * fails the checks. Each label returns -1 to continue, or -3 to unwind when a called routine asks
 * the whole routine to exit.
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
 * Runtime for the REDO.LY.V.SAVC routine; instances are cached per session and reused between
 * calls, with their variables reset on reuse.
 */
public class REDO_LY_V_SAVC_cl extends jRunTime {

	// Using components
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * True while keepMoving is polling; only stopMoving clears it, so the poll loop ends only when
	 * another thread calls stopMoving.
	 */
	private boolean inMove = false;
	private boolean commonWasNull = false;
	private boolean isBreak = false;
	private boolean isContinue = false;
	/**
	 * Loop-control flags shared by both loops; each loop restores them to loop=true, isBreak=false
	 * and isContinue=false on exit, so the next loop starts clean.
	 */
	private boolean loop = true;
	/**
	 * Cleared by stack once the session accepts this instance into its cache; init then calls
	 * reset on the existing variables instead of create.
	 */
	private boolean needInitialise = true;
	/**
	 * Built on first request and then reused; each entry has the form NAME(kind), which
	 * getVarValue and setVarValue parse.
	 */
	private String[] varList = null;
	private String[] componentList = null;
	/**
	 * Static and shared by all instances; the routine takes no arguments, so it is always an empty
	 * array.
	 */
	private static String[] paramList = null;
	// Variables definition
	public jVar _PASSED_CHAR;     // local var //
	public jVar _Y_CATEG_END;     // local var //
	/**
	 * Bound lazily to slot 6 of the shared common block by INSERT__I__COMMON; PROCESS reads its
	 * elements 1 and 11.
	 */
	public jVar _R_NEW;           // common, THE.GLOBUS.COMMON //
	public jVar _Y_ALL_CATEG_START;// local var //
	public jVar _LREF_FIELDS;     // local var //
	/**
	 * Holds the account number copied from COMI at the start of main; used as the F.READ key.
	 */
	public jVar _Y_SAV_ACCT;      // local var //
	public jVar _FN_ACCOUNT;      // local var //
	public jVar _Y_ACCT_CAT;      // local var //
	public jVar _ACC_ERR;         // local var //
	public jVar _Y_ALL_ACCOUNT_TYPE;// local var //
	public jVar _R_ACCOUNT;       // local var //
	public jVar _Y_ACCONT_TYPE;   // local var //
	public jVar _Y_US_MOV;        // local var //
	public jVar _LREF_APP;        // local var //
	public jVar _Y_ACC_STATUS2;   // local var //
	public jVar _Y_ACC_STATUS1;   // local var //
	public jVar _Y_LIMIT_2;       // local var //
	public jVar _FN_AI_REDO_ARCIB_PARAMETER;// local var //
	public jVar _Y_LIMIT_1;       // local var //
	public jVar _Y_ACCT_CUS;      // local var //
	public jVar _AF;              // common, THE.GLOBUS.COMMON //
	public jVar _ARCIB_ERR;       // local var //
	public jVar _Y_PR_ID;         // local var //
	public jVar _COMI;            // common, THE.GLOBUS.COMMON //
	public jVar _ETEXT;           // common, THE.GLOBUS.COMMON //
	public jVar _LREF_POS;        // local var //
	public jVar _R_ARCIB_PARAM;   // local var //
	public jVar _F_ACCOUNT;       // local var //
	public jVar _PASSED_NO;       // local var //
	public jVar _L_AC_STATUS2_POS;// local var //
	public jVar _L_AC_NOTIFY_POS; // local var //
	public jVar _L_AC_STATUS1_POS;// local var //
	public jVar _RUNNING_IN_JBASE;// common, GLOBUS1 //
	public jVar _Y_TOT_ACCOUNT_TYPE;// local var //
	public jVar _Y_CHECK_CNT;     // local var //
	public jVar _F_AI_REDO_ARCIB_PARAMETER;// local var //
	public jVar _Y_ACCT_TYPE_CNT; // local var //
	public jVar _Y_TOT_RANGES;    // local var //
	public jVar _Y_ACC_NOTIF;     // local var //
	public jVar _Y_ALL_CATEG_END; // local var //
	public jVar _Y_CUSTOMER;      // local var //
	/**
	 * Grows by one "*"-terminated start category per SAVINGS entry in GET.CATEGORIES, so
	 * "6000*6500*" describes two ranges; Y.CATEG.END keeps the same positions for the upper
	 * limits.
	 */
	public jVar _Y_CATEG_START;   // local var //
	/**
	 * Availability flag: "Y" only after the account category falls within a savings range and no
	 * status check clears it, otherwise "N"; GET.ERROR raises the error on "N".
	 */
	public jVar _Y_AV_ACCT;       // local var //
	// Constants definition
	protected static final int LABEL_EXIT = -3;
	/**
	 * Label ids: negatives are control results (-3 exit, -1 continue), 0 is main, and the
	 * positives below identify GOSUB targets for getLabelName.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1; // do nothing
	protected static final int main = 0;
	// Gosub definition
	protected static final int lbl_OPEN_FILES = 1;
	/**
	 * Ids for the named labels; only getLabelName uses them, to build the call-stack tag checked
	 * in GOSUB.
	 */
	protected static final int lbl_GET_CATEGORIES = 2;
	protected static final int lbl_INIT = 3;
	protected static final int lbl_PROCESS = 4;
	protected static final int lbl_CHECK_CUST_ACCT = 5;
	protected static final int lbl_CHECK_ACCT_STATUS = 6;
	protected static final int lbl_GET_ERROR = 7;

	// Method keep moving until the subroutines execution is complete
	public void keepMoving() {
		// Blocks the caller, waking every 200 ms, until stopMoving clears inMove.
		inMove = true;

		while (inMove) {
			move();
		}
	}

	// Wait for request execution process
	public void move() {

		try {
			// A fixed 200 ms pause between checks; an interruption is ignored and the loop in
			// keepMoving simply checks again.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}

	}

	// Stop wait process when request is finalized
	public void stopMoving() {
		inMove = false;
	}

	// Rotine Entry Point
	protected int main() {
		// Beginning of program
		_l(39, true); // CALL I.COMMON
		// Binds the shared common variables and sets the precision before any other step runs; the
		// other INSERT calls return 0 and do nothing.
		INSERT__I__COMMON();
		_l(40, true); // CALL I.EQUATE
		INSERT__I__EQUATE();
		_l(41, true); // CALL I.F.ACCOUNT
		INSERT__I__F_ACCOUNT();
		_l(42, true); // CALL I.GTS.COMMON
		INSERT__I__GTS_COMMON();
		_l(44, true); // CALL I.F.AI.REDO.ARCIB.PARAMETER
		INSERT__I__F_AI_REDO_ARCIB_PARAMETER();
		_l(45, true); // CALL I.F.REDO.LY.POINTS.US
		INSERT__I__F_REDO_LY_POINTS_US();
		// COMI must be captured before any GOSUB, because the called routines can overwrite the
		// shared input value.
		_l(47); // Y.SAV.ACCT = COMI
		set(_Y_SAV_ACCT, _COMI);
		_l(49, 181); // GOSUB INIT
		// Any result other than -1 (for example -3 from a called routine) is passed straight back
		// to invoke, skipping the remaining steps.
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(50, 181); // GOSUB OPEN.FILES
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(51, 181); // GOSUB GET.CATEGORIES
		_Sys_PostGlobus = lbl_GET_CATEGORIES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(52, 181); // GOSUB PROCESS
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(54, 258);
		// -1 in _Sys_ReturnTo and LABEL_NULL mean a normal return with no pending jump.
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	// Label INIT
	protected int lbl_INIT() {
		// Asks for three local-reference fields of the ACCOUNT application in one call; the names
		// are joined with value marks so that LREF.POS returns one position per name, in the same
		// order.
		_l(60); // LREF.APP = "ACCOUNT"
		set(_LREF_APP, "ACCOUNT");
		_l(61); // LREF.FIELDS = "L.AC.STATUS1":@VM:"L.AC.STATUS2":@VM:"L.AC.NOTIFY.1"
		set(_LREF_FIELDS,
				op_cat("L.AC.STATUS1", Character.valueOf(jAtVariable.VM)).concat("L.AC.STATUS2")
						.concat(jAtVariable.VM).concat("L.AC.NOTIFY.1"));
		_l(62); // LREF.POS = ""
		set(_LREF_POS, "");
		_l(63); // CALL MULTI.GET.LOC.REF (LREF.APP, LREF.FIELDS, LREF.POS)
		// In unit-test sessions a registered stub replaces each external routine; the same pattern
		// is used for every call below.
		if (session.isUnitTest()) {
			session.findStub("MULTI.GET.LOC.REF").invoke(_LREF_APP, _LREF_FIELDS, _LREF_POS);
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LREF_APP, _LREF_FIELDS, _LREF_POS);
		}
		// State -3 after a call means the called routine requested an exit; returning -3 here
		// makes main stop at once.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		// Positions 1, 2 and 3 of LREF.POS match STATUS1, STATUS2 and NOTIFY.1 as listed in
		// LREF.FIELDS; reordering that list would swap these positions.
		_l(64); // L.AC.STATUS1.POS = LREF.POS<1,1>
		set(_L_AC_STATUS1_POS, get(_LREF_POS, 1L, 1, 0));
		_l(65); // L.AC.STATUS2.POS = LREF.POS<1,2>
		set(_L_AC_STATUS2_POS, get(_LREF_POS, 1L, 2, 0));
		_l(66); // L.AC.NOTIFY.POS = LREF.POS<1,3>
		set(_L_AC_NOTIFY_POS, get(_LREF_POS, 1L, 3, 0));
		_l(68, 258); // RETURN
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	// Label OPEN.FILES
	protected int lbl_OPEN_FILES() {
		// OPF receives the file name and fills the handle variable passed after it; the handle
		// must start empty.
		_l(74); // FN.AI.REDO.ARCIB.PARAMETER = "F.AI.REDO.ARCIB.PARAMETER"
		set(_FN_AI_REDO_ARCIB_PARAMETER, "F.AI.REDO.ARCIB.PARAMETER");
		_l(75); // F.AI.REDO.ARCIB.PARAMETER = ""
		set(_F_AI_REDO_ARCIB_PARAMETER, "");
		_l(76); // CALL OPF( FN.AI.REDO.ARCIB.PARAMETER,F.AI.REDO.ARCIB.PARAMETER)
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_AI_REDO_ARCIB_PARAMETER, _F_AI_REDO_ARCIB_PARAMETER);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_AI_REDO_ARCIB_PARAMETER, _F_AI_REDO_ARCIB_PARAMETER);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		// The account file is opened here so that PROCESS can pass F.ACCOUNT to F.READ.
		_l(78); // FN.ACCOUNT = "F.ACCOUNT"
		set(_FN_ACCOUNT, "F.ACCOUNT");
		_l(79); // F.ACCOUNT = ""
		set(_F_ACCOUNT, "");
		_l(80); // CALL OPF(FN.ACCOUNT,F.ACCOUNT)
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_ACCOUNT, _F_ACCOUNT);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(82, 258); // RETURN
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	// Label GET.CATEGORIES
	protected int lbl_GET_CATEGORIES() {
		_l(88); // R.ARCIB.PARAM = "" ; ARCIB.ERR = ""
		set(_R_ARCIB_PARAM, "");
		set(_ARCIB_ERR, "");
		// Reads the parameter record with the fixed key "SYSTEM"; on failure ARCIB.ERR is set and
		// R.ARCIB.PARAM stays empty, so no ranges are built and Y.TOT.RANGES ends up as -1.
		_l(89); // CALL CACHE.READ (FN.AI.REDO.ARCIB.PARAMETER, "SYSTEM", R.ARCIB.PARAM, ARCIB.ERR)
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke(_FN_AI_REDO_ARCIB_PARAMETER, "SYSTEM",
					_R_ARCIB_PARAM, _ARCIB_ERR);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(_FN_AI_REDO_ARCIB_PARAMETER, "SYSTEM",
					_R_ARCIB_PARAM, _ARCIB_ERR);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		// Fields 9, 10 and 11 are parallel value-mark lists: the n-th account type pairs with the
		// n-th start and the n-th end category.
		_l(90); // Y.ALL.ACCOUNT.TYPE = R.ARCIB.PARAM<9>
		set(_Y_ALL_ACCOUNT_TYPE, get(_R_ARCIB_PARAM, 9L, 0, 0));
		_l(91); // Y.ALL.CATEG.START = R.ARCIB.PARAM<10>
		set(_Y_ALL_CATEG_START, get(_R_ARCIB_PARAM, 10L, 0, 0));
		_l(92); // Y.ALL.CATEG.END = R.ARCIB.PARAM<11>
		set(_Y_ALL_CATEG_END, get(_R_ARCIB_PARAM, 11L, 0, 0));
		// DCOUNT counts values split by value marks; for example "CURRENT" VM "SAVINGS" VM
		// "SAVINGS" gives 3, so the loop visits positions 1 to 3.
		_l(94); // Y.TOT.ACCOUNT.TYPE = DCOUNT(Y.ALL.ACCOUNT.TYPE,@VM)
		set(_Y_TOT_ACCOUNT_TYPE, DCOUNT(_Y_ALL_ACCOUNT_TYPE, Character.valueOf(jAtVariable.VM)));
		_l(95); // Y.ACCT.TYPE.CNT = 1
		set(_Y_ACCT_TYPE_CNT, 1L);
		_l(96); // LOOP
		do {
			isContinue = false;
			_l(97); // UNTIL Y.ACCT.TYPE.CNT GT Y.TOT.ACCOUNT.TYPE DO
			// Leaves once the counter passes the total; with an empty type list the total is 0 and
			// the body never runs.
			if (isBreak || !((boolVal(op_le(_Y_ACCT_TYPE_CNT, _Y_TOT_ACCOUNT_TYPE))))) {
				break;
			}
			_l(98); // Y.ACCONT.TYPE = FIELD(Y.ALL.ACCOUNT.TYPE,@VM,Y.ACCT.TYPE.CNT)
			set(_Y_ACCONT_TYPE, FIELD(_Y_ALL_ACCOUNT_TYPE, Character.valueOf(jAtVariable.VM), _Y_ACCT_TYPE_CNT));
			_l(99); // IF Y.ACCONT.TYPE EQ "SAVINGS" THEN
			// Only exact "SAVINGS" entries contribute a range; the comparison is case-sensitive.
			if (boolVal(op_equal(_Y_ACCONT_TYPE, "SAVINGS"))) {
				// Appends the matching start and end with a trailing "*". For types CURRENT,
				// SAVINGS, SAVINGS with starts 1000, 6000, 6500 and ends 1999, 6499, 6999, START
				// becomes "6000*6500*" and END becomes "6499*6999*".
				_l(100); // Y.CATEG.START := FIELD(Y.ALL.CATEG.START,@VM,Y.ACCT.TYPE.CNT):"*"
				_Y_CATEG_START.concat(FIELD(_Y_ALL_CATEG_START, Character.valueOf(jAtVariable.VM), _Y_ACCT_TYPE_CNT))
						.concat("*");
				_l(101); // Y.CATEG.END := FIELD(Y.ALL.CATEG.END,@VM,Y.ACCT.TYPE.CNT):"*"
				_Y_CATEG_END.concat(FIELD(_Y_ALL_CATEG_END, Character.valueOf(jAtVariable.VM), _Y_ACCT_TYPE_CNT))
						.concat("*");
			}
			_l(102); // END
			_l(103); // Y.ACCT.TYPE.CNT + = 1
			set(_Y_ACCT_TYPE_CNT, op_add(_Y_ACCT_TYPE_CNT, 1L));
			_l(104); // REPEAT
		} while (!(isBreak) && loop);
		// Restores the shared loop flags so that the loop in CHECK.CUST.ACCT starts clean.
		loop = true;
		isBreak = false;
		isContinue = false;
		// The trailing "*" leaves an empty final segment, so DCOUNT("6000*6500*","*") is 3 and the
		// range count is 2; with no savings types, DCOUNT of "" is 0 and the count becomes -1.
		_l(106); // Y.TOT.RANGES = DCOUNT(Y.CATEG.START,"*")-1
		set(_Y_TOT_RANGES, op_sub(DCOUNT(_Y_CATEG_START, "*"), 1L));
		_l(108, 258); // RETURN
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	// Label PROCESS
	protected int lbl_PROCESS() {
		// Elements 1 and 11 of R.NEW are the customer and the movement usage; only the usage
		// affects the result below.
		_l(114); // Y.CUSTOMER = R.NEW(1)
		set(_Y_CUSTOMER, aGet(_R_NEW, new Object[] { Integer.valueOf(1) }));
		_l(115); // Y.US.MOV = R.NEW(11)
		set(_Y_US_MOV, aGet(_R_NEW, new Object[] { Integer.valueOf(11) }));
		// A blank account is an error only when the usage is "Cuenta.Ahorro.Cliente"; with any
		// other usage, processing goes on and the read below uses an empty key.
		_l(117); // IF (Y.SAV.ACCT EQ "") AND (Y.US.MOV EQ "Cuenta.Ahorro.Cliente") THEN
		if (boolVal(op_and(op_equal(_Y_SAV_ACCT, ""), op_equal(_Y_US_MOV, "Cuenta.Ahorro.Cliente")))) {
			_l(118); // AF = 12
			set(_AF, 12L);
			_l(119); // ETEXT = 'EB-REDO.LY.V.SAVC2'
			set(_ETEXT, "EB-REDO.LY.V.SAVC2");
			_l(120); // CALL STORE.END.ERROR
			if (session.isUnitTest()) {
				session.findStub("STORE.END.ERROR").invoke();
			} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke();
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(121, 258); // RETURN
			_Sys_ReturnTo = -1;
			return LABEL_NULL;
		}
		_l(122); // END
		// The flag starts at "N", so any path that does not find a matching range leads to an
		// error in GET.ERROR.
		_l(124); // Y.AV.ACCT = "N" ; R.ACCOUNT = "" ; ACC.ERR = ""
		set(_Y_AV_ACCT, "N");
		set(_R_ACCOUNT, "");
		set(_ACC_ERR, "");
		_l(125); // CALL F.READ(FN.ACCOUNT,Y.SAV.ACCT,R.ACCOUNT,F.ACCOUNT,ACC.ERR)
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_ACCOUNT, _Y_SAV_ACCT, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _Y_SAV_ACCT, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		// A non-empty record means the account exists; a failed read leaves R.ACCOUNT empty and
		// takes the ELSE branch.
		_l(126); // IF R.ACCOUNT THEN
		if (boolVal(_R_ACCOUNT)) {
			_l(127, 181); // GOSUB CHECK.CUST.ACCT
			_Sys_PostGlobus = lbl_CHECK_CUST_ACCT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(128, 181); // GOSUB GET.ERROR
			_Sys_PostGlobus = lbl_GET_ERROR();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else {
			_l(129); // ELSE
			_l(130); // IF (Y.US.MOV EQ "Cuenta.Ahorro.Cliente") THEN
			// A missing account is reported only for the "Cuenta.Ahorro.Cliente" usage; for other
			// usages an unknown account passes without an error.
			if (boolVal(op_equal(_Y_US_MOV, "Cuenta.Ahorro.Cliente"))) {
				_l(131); // Y.AV.ACCT = "N"
				set(_Y_AV_ACCT, "N");
				_l(132, 181); // GOSUB GET.ERROR
				_Sys_PostGlobus = lbl_GET_ERROR();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(133); // END
		}
		_l(134); // END
		_l(136, 258); // RETURN
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	// Label CHECK.CUST.ACCT
	protected int lbl_CHECK_CUST_ACCT() {
		// Attribute 2 of the account record is the category, which is compared against each
		// savings range.
		_l(142); // Y.ACCT.CUS = R.ACCOUNT<1>
		set(_Y_ACCT_CUS, get(_R_ACCOUNT, 1L, 0, 0));
		_l(143); // Y.ACCT.CAT = R.ACCOUNT<2>
		set(_Y_ACCT_CAT, get(_R_ACCOUNT, 2L, 0, 0));
		_l(149); // Y.CHECK.CNT = 1
		set(_Y_CHECK_CNT, 1L);
		// Scans the ranges in order and stops at the first range that contains the category; when
		// Y.TOT.RANGES is 0 or -1 the first test fails and the flag stays "N".
		_l(150); // FOR Y.CHECK.CNT=1 TO Y.TOT.RANGES
		do {
			isContinue = false;
			_l(151); // IF (Y.CHECK.CNT LE Y.TOT.RANGES )THEN
			// This test both ends the scan after the last range and guards the first pass when
			// there are no ranges.
			if (isBreak || !(boolVal(op_le(_Y_CHECK_CNT, _Y_TOT_RANGES)))) {
				break;
			}
			_l(152); // Y.LIMIT.1 = FIELD(Y.CATEG.START,"*",Y.CHECK.CNT)
			set(_Y_LIMIT_1, FIELD(_Y_CATEG_START, "*", _Y_CHECK_CNT));
			_l(153); // Y.LIMIT.2 = FIELD(Y.CATEG.END,"*",Y.CHECK.CNT)
			set(_Y_LIMIT_2, FIELD(_Y_CATEG_END, "*", _Y_CHECK_CNT));
			// For example, category 6010 with range 1 = 6000..6499 satisfies 6010 GE 6000 AND 6010
			// LE 6499, so range 1 matches and the status checks run.
			_l(154); // IF ( Y.ACCT.CAT GE Y.LIMIT.1 ) AND ( Y.ACCT.CAT LE Y.LIMIT.2 )THEN
			if (boolVal(op_and(op_ge(_Y_ACCT_CAT, _Y_LIMIT_1), op_le(_Y_ACCT_CAT, _Y_LIMIT_2)))) {
				// Set to "Y" before the status checks; any failed check in CHECK.ACCT.STATUS turns
				// it back to "N".
				_l(155); // Y.AV.ACCT = "Y"
				set(_Y_AV_ACCT, "Y");
				_l(156, 181); // GOSUB CHECK.ACCT.STATUS
				_Sys_PostGlobus = lbl_CHECK_ACCT_STATUS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				// Returns after the first matching range, so later ranges are never checked and
				// cannot change the flag.
				_l(157, 258); // RETURN
				_Sys_ReturnTo = -1;
				return LABEL_NULL;
			}
			_l(158); // END
			_l(159); // Y.CHECK.CNT = Y.CHECK.CNT + 1
			set(_Y_CHECK_CNT, op_add(_Y_CHECK_CNT, 1L));
			_l(160); // ;*NEXT Y.CHECK.CNT;
		} while (!(isBreak) && loop);
		loop = true;
		isBreak = false;
		isContinue = false;
		_l(162, 258); // RETURN;
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	// Label GET.ERROR
	protected int lbl_GET_ERROR() {
		// The only error path after a lookup: a flag left at "N" by a missing account, an
		// out-of-range category or a failed status check raises EB-REDO.LY.V.SAVC on field 12.
		_l(168); // IF Y.AV.ACCT EQ "N" THEN
		if (boolVal(op_equal(_Y_AV_ACCT, "N"))) {
			_l(169); // AF = 12
			set(_AF, 12L);
			_l(170); // ETEXT = 'EB-REDO.LY.V.SAVC'
			set(_ETEXT, "EB-REDO.LY.V.SAVC");
			_l(171); // CALL STORE.END.ERROR
			if (session.isUnitTest()) {
				session.findStub("STORE.END.ERROR").invoke();
			} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke();
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(172, 258); // RETURN
			_Sys_ReturnTo = -1;
			return LABEL_NULL;
		}
		_l(173); // END
		_l(175, 258); // RETURN
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	// Label CHECK.ACCT.STATUS
	protected int lbl_CHECK_ACCT_STATUS() {
		// Takes attribute 20 of the account and, within it, the entry at the local-reference
		// position found in INIT; a position that is empty or not found yields an empty status.
		_l(181); // Y.ACC.STATUS1 = R.ACCOUNT<20, 1, L.AC.STATUS1.POS>
		set(_Y_ACC_STATUS1, get(get(_R_ACCOUNT, 20L, 0, 0), Integer.valueOf(1), _L_AC_STATUS1_POS, 0));
		_l(183); // IF Y.ACC.STATUS1 NE "ACTIVE" THEN
		// Any STATUS1 other than exactly "ACTIVE", including an empty one, rejects the account and
		// skips the remaining checks.
		if (boolVal(op_ne(_Y_ACC_STATUS1, "ACTIVE"))) {
			_l(184); // Y.AV.ACCT = "N"
			set(_Y_AV_ACCT, "N");
			_l(185, 258); // RETURN
			_Sys_ReturnTo = -1;
			return LABEL_NULL;
		}
		_l(186); // END
		// The checks run in a fixed order (STATUS1, STATUS2, field 13, notify flag); the first
		// failure sets "N" and returns.
		_l(188); // Y.ACC.STATUS2 = R.ACCOUNT<20, 1, L.AC.STATUS2.POS >
		set(_Y_ACC_STATUS2, get(get(_R_ACCOUNT, 20L, 0, 0), Integer.valueOf(1), _L_AC_STATUS2_POS, 0));
		_l(190); // IF Y.ACC.STATUS2 EQ "DECEASED" THEN
		if (boolVal(op_equal(_Y_ACC_STATUS2, "DECEASED"))) {
			_l(191); // Y.AV.ACCT = "N"
			set(_Y_AV_ACCT, "N");
			_l(192, 258); // RETURN
			_Sys_ReturnTo = -1;
			return LABEL_NULL;
		}
		_l(193); // END
		// Attribute 13 of the account is compared as text against "2" and "3"; either value
		// rejects the account.
		_l(195); // Y.PR.ID = R.ACCOUNT<13>
		set(_Y_PR_ID, get(_R_ACCOUNT, 13L, 0, 0));
		_l(197); // IF Y.PR.ID EQ "2" OR Y.PR.ID EQ "3" THEN
		if (boolVal(op_or(op_equal(_Y_PR_ID, "2"), op_equal(_Y_PR_ID, "3")))) {
			_l(198); // Y.AV.ACCT = "N"
			set(_Y_AV_ACCT, "N");
			_l(199, 258); // RETURN
			_Sys_ReturnTo = -1;
			return LABEL_NULL;
		}
		_l(200); // END
		// The third local-reference position is the notify field; either of the two listed
		// notification codes rejects the account.
		_l(202); // Y.ACC.NOTIF = R.ACCOUNT<20, 1, L.AC.NOTIFY.POS>
		set(_Y_ACC_NOTIF, get(get(_R_ACCOUNT, 20L, 0, 0), Integer.valueOf(1), _L_AC_NOTIFY_POS, 0));
		_l(204); // IF Y.ACC.NOTIF EQ "NOTIFY.MGMT.MONEY.LAUNDRY.PREV" OR Y.ACC.NOTIF EQ "NOTIFY.OFFICER" THEN
		if (boolVal(op_or(op_equal(_Y_ACC_NOTIF, "NOTIFY.MGMT.MONEY.LAUNDRY.PREV"),
				op_equal(_Y_ACC_NOTIF, "NOTIFY.OFFICER")))) {
			_l(205); // Y.AV.ACCT = "N"
			set(_Y_AV_ACCT, "N");
			_l(206, 258); // RETURN
			_Sys_ReturnTo = -1;
			return LABEL_NULL;
		}
		_l(207); // END
		_l(209, 258); // RETURN
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Public entry point: rejects any arguments and, whenever the run signals
	 * NeedRestartException, restarts the runtime, recreates the variables and runs again.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : REDO.LY.V.SAVC has 0 arguments ");
		}
		// Repeats until a run finishes without a restart request; any other exception passes
		// through to the caller.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_LY_V_SAVC_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name or, if there is none, a new
	 * instance initialised for that session.
	 */
	static public jRunTime INSTANCE(jSession session) {
		jRunTime runtimeCache = null;
		// The same key string is used by stack, so an instance stored there is found here on the
		// next call.
		runtimeCache = session.getRuntimeCache("REDO_LY_V_SAVC_cl");
		if (runtimeCache == null) {
			runtimeCache = new REDO_LY_V_SAVC_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	/**
	 * Offers the instance back to the session cache; only when the session accepts it is
	 * needInitialise cleared, so later init calls reset the variables instead of creating new
	 * ones.
	 */
	public void stack(REDO_LY_V_SAVC_cl runTime) {
		if (session.setRuntimeCache("REDO_LY_V_SAVC_cl", runTime))
			needInitialise = false;
	}

	/**
	 * Runs main once between invokeStart and invokeStop, saves and restores the session precision
	 * that INSERT__I__COMMON changes, and returns the instance to the cache.
	 */
	public jVar invoke() {

		// Saved because INSERT__I__COMMON sets the precision to 13 or 6 for this run; it is
		// restored after the run.
		int precision = session.getPrecision();
		invokeStart("REDO_LY_V_SAVC_cl", false);
		JBCCatchableException throwException = null;
		int gosub = 0;
		try {
			// main returns -1 when it completes and -3 when a called routine requests an exit.
			gosub = main();
		} catch (JBCCatchableException e) {
			try {
				// A catchable error is rethrown only when the catch handler returns
				// Integer.MIN_VALUE or fails itself; otherwise the error is handled and the run
				// finishes normally.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					throwException = e;
				}
			} catch (JBCCatchableException e2) {
				throwException = e2;
			}
		}
		// A positive result is a pending label and is run through CB without the call-stack check;
		// 0 and negative results go to check.
		if (gosub > 0) {
			CB(gosub);
		} else
			check(gosub);
		release();
		invokeStop("REDO_LY_V_SAVC_cl", false);
		session.setPrecision(precision);

		// The instance goes back to the cache before a saved exception is rethrown, so a failed
		// run still leaves it available for reuse.
		stack(this);
		if (throwException != null)
			throw throwException;
		return _Sys_RetRoutine;
	}

	/**
	 * Routine name in dotted form, as used in error text and the call stack.
	 */
	public String getBASICName() {
		return "REDO.LY.V.SAVC";
	}

	static public String getBASICNameStatic() {
		return "REDO.LY.V.SAVC";
	}

	/**
	 * Fixed line count used by the runtime for this routine.
	 */
	public int getNbLines() {
		return 109;
	}

	static public int getNbLinesStatic() {
		return 109;
	}

	/**
	 * Each entry names one variable and its kind; common entries also give the block name and
	 * slot, for example COMI in slot 25.
	 */
	public String[] getVarList() {
		if (varList == null) {
			varList = new String[43];
			varList[0] = "ACC.ERR(jVar)";
			varList[1] = "AF(Common:THE.GLOBUS.COMMON:16)";
			varList[2] = "ARCIB.ERR(jVar)";
			varList[3] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			varList[4] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			varList[5] = "F.ACCOUNT(jVar)";
			varList[6] = "F.AI.REDO.ARCIB.PARAMETER(jVar)";
			varList[7] = "FN.ACCOUNT(jVar)";
			varList[8] = "FN.AI.REDO.ARCIB.PARAMETER(jVar)";
			varList[9] = "L.AC.NOTIFY.POS(jVar)";
			varList[10] = "L.AC.STATUS1.POS(jVar)";
			varList[11] = "L.AC.STATUS2.POS(jVar)";
			varList[12] = "LREF.APP(jVar)";
			varList[13] = "LREF.FIELDS(jVar)";
			varList[14] = "LREF.POS(jVar)";
			varList[15] = "PASSED.CHAR(jVar)";
			varList[16] = "PASSED.NO(jVar)";
			varList[17] = "R.ACCOUNT(jVar)";
			varList[18] = "R.ARCIB.PARAM(jVar)";
			varList[19] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			varList[20] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			varList[21] = "Y.ACC.NOTIF(jVar)";
			varList[22] = "Y.ACC.STATUS1(jVar)";
			varList[23] = "Y.ACC.STATUS2(jVar)";
			varList[24] = "Y.ACCONT.TYPE(jVar)";
			varList[25] = "Y.ACCT.CAT(jVar)";
			varList[26] = "Y.ACCT.CUS(jVar)";
			varList[27] = "Y.ACCT.TYPE.CNT(jVar)";
			varList[28] = "Y.ALL.ACCOUNT.TYPE(jVar)";
			varList[29] = "Y.ALL.CATEG.END(jVar)";
			varList[30] = "Y.ALL.CATEG.START(jVar)";
			varList[31] = "Y.AV.ACCT(jVar)";
			varList[32] = "Y.CATEG.END(jVar)";
			varList[33] = "Y.CATEG.START(jVar)";
			varList[34] = "Y.CHECK.CNT(jVar)";
			varList[35] = "Y.CUSTOMER(jVar)";
			varList[36] = "Y.LIMIT.1(jVar)";
			varList[37] = "Y.LIMIT.2(jVar)";
			varList[38] = "Y.PR.ID(jVar)";
			varList[39] = "Y.SAV.ACCT(jVar)";
			varList[40] = "Y.TOT.ACCOUNT.TYPE(jVar)";
			varList[41] = "Y.TOT.RANGES(jVar)";
			varList[42] = "Y.US.MOV(jVar)";
		}
		return varList;
	}

	/**
	 * Takes an entry such as "Y.AV.ACCT(jVar)", finds the field from the name before the bracket
	 * in this class or its superclass, and returns the value as text; any lookup or cast failure
	 * returns "N/A".
	 */
	public String getVarValue(String className) {
		// The text before the last "(" is the variable name; without a bracket at a position above
		// 0, the whole string is used as the name.
		int posBracket=className.lastIndexOf("(");
		String varName = "jVar";
		if(posBracket>0) {
			varName = className.substring(posBracket+1, className.length()-1);
			className = className.substring(0, posBracket);
		}
		String fieldName = jSystem.convertNameVar(className);
		try {
			Field theField = null;
			String theType = "";
			try {
				// Fields declared in the superclass are found by the second lookup when this class
				// has no field of that name.
				theField = this.getClass().getDeclaredField(fieldName);
				theType = theField.getType().getName();
			} catch (NoSuchFieldException e) {
				theField = this.getClass().getSuperclass().getDeclaredField(fieldName);
				theType = theField.getType().getName();
			}
			// The branch is chosen from the Java type name of the field; jVar fields take the
			// third branch and return the external string form.
			if (theType.equals("long")) {
				return String.valueOf(((long)theField.get(this)));
			} else if(theType.equals("String")) {
				return (String)theField.get(this);
			} else if(!theType.equals("unknow")) {
				return ((jVar)theField.get(this)).toExternalString();
			}
			try {
				return ((jVar)theField.get(this)).toExternalString();
			} catch (Exception e) {};
			try {
				return (String)theField.get(this);
			} catch (Exception e) {};
			try {
				return String.valueOf(((long)theField.get(this)));
			} catch (Exception e) {};
			return "N/A";
		} catch (Exception e) {
		}
		return "N/A";
	}
	
	/**
	 * Parses the same NAME(kind) format, but chooses how to write from the kind in brackets:
	 * "long" parses a number, "String" stores the text, and anything else calls set on the jVar. A
	 * failure returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String className, String value) {
		int posBracket=className.lastIndexOf("(");
		String varName = "jVar";
		if(posBracket>0) {
			 varName = className.substring(posBracket+1, className.length()-1);
			className = className.substring(0, posBracket);
		}
		String fieldName = jSystem.convertNameVar(className);
		try {
			Field theField = null;
			try {
				theField = this.getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				theField = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// For example "Y.AV.ACCT(jVar)" gives kind "jVar" and writes through the jVar set
			// method; a non-numeric value with kind "long" throws and ends in the failure result.
			if (varName.equals("long")) {
				theField.setLong(this, Long.parseLong(value));
				return value;		
			} else if(varName.equals("String")) {
				theField.set(this, value);
				return value;		
			} else {
				((jVar)theField.get(this)).set(value);
				return value;		
			}
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * Binds each common variable only when it is still null, so on repeated calls the existing
	 * bindings are kept.
	 */
	public int INSERT__I__COMMON() {
		// R.NEW is slot 6 of the shared block; it is given 500 elements only when the block still
		// needs its first initialisation, and it is then marked as done.
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			// The dimension is applied once per common block; later bindings see the flag cleared
			// and keep the existing contents.
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, 500);
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_AF == null) {
			_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
		}
		if (_COMI == null) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}
		if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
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
		// Precision depends on the shared RUNNING.IN.JBASE flag: 13 when it is true, 6 otherwise;
		// invoke restores the previous precision after the run.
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

	/**
	 * This and the next INSERT methods do nothing and return 0.
	 */
	public int INSERT__I__F_REDO_LY_POINTS_US() {
		return 0;
	}

	public int INSERT__I__F_AI_REDO_ARCIB_PARAMETER() {
		return 0;
	}

	public int INSERT__I__GTS_COMMON() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	/**
	 * A new or uncached instance gets fresh variables from create; an instance that was accepted
	 * by stack gets reset so that earlier values do not leak into the next call.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (needInitialise)
			create();
		else
			reset();
	}
	// ========== Component =============

	// APAP.TAM
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		// Uses the field first, then the session component cache, and only builds a new component
		// when neither has one; the new one is stored in the cache for reuse.
		if (APAP_TAM != null)
			return APAP_TAM;
		// The cached object is cast to component_APAP_TAM_9_cl; an entry of any other type under
		// this key would throw ClassCastException.
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",
					new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	public String[] getComponentList() {
		if (componentList == null) {
			componentList = new String[2];
			componentList[0] = "APAP.TAM";
		}
		return componentList;
	}
	// ========================================

	public void create() {
		// Gets a fresh jVar for every variable; init calls this for new instances and invoke calls
		// it after a restart.
		_PASSED_CHAR = jVarFactory.get();
		_Y_CATEG_END = jVarFactory.get();
		_Y_ALL_CATEG_START = jVarFactory.get();
		_LREF_FIELDS = jVarFactory.get();
		_Y_SAV_ACCT = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_Y_ACCT_CAT = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
		_Y_ALL_ACCOUNT_TYPE = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_Y_ACCONT_TYPE = jVarFactory.get();
		_Y_US_MOV = jVarFactory.get();
		_LREF_APP = jVarFactory.get();
		_Y_ACC_STATUS2 = jVarFactory.get();
		_Y_ACC_STATUS1 = jVarFactory.get();
		_Y_LIMIT_2 = jVarFactory.get();
		_FN_AI_REDO_ARCIB_PARAMETER = jVarFactory.get();
		_Y_LIMIT_1 = jVarFactory.get();
		_Y_ACCT_CUS = jVarFactory.get();
		_ARCIB_ERR = jVarFactory.get();
		_Y_PR_ID = jVarFactory.get();
		_LREF_POS = jVarFactory.get();
		_R_ARCIB_PARAM = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_L_AC_STATUS2_POS = jVarFactory.get();
		_L_AC_NOTIFY_POS = jVarFactory.get();
		_L_AC_STATUS1_POS = jVarFactory.get();
		_Y_TOT_ACCOUNT_TYPE = jVarFactory.get();
		_Y_CHECK_CNT = jVarFactory.get();
		_F_AI_REDO_ARCIB_PARAMETER = jVarFactory.get();
		_Y_ACCT_TYPE_CNT = jVarFactory.get();
		_Y_TOT_RANGES = jVarFactory.get();
		_Y_ACC_NOTIF = jVarFactory.get();
		_Y_ALL_CATEG_END = jVarFactory.get();
		_Y_CUSTOMER = jVarFactory.get();
		_Y_CATEG_START = jVarFactory.get();
		_Y_AV_ACCT = jVarFactory.get();
	}

	/**
	 * Resets every variable in place so a reused instance starts empty; Y.CATEG.START relies on
	 * this, because GET.CATEGORIES appends to it.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_Y_CATEG_END.reset();
		_Y_ALL_CATEG_START.reset();
		_LREF_FIELDS.reset();
		_Y_SAV_ACCT.reset();
		_FN_ACCOUNT.reset();
		_Y_ACCT_CAT.reset();
		_ACC_ERR.reset();
		_Y_ALL_ACCOUNT_TYPE.reset();
		_R_ACCOUNT.reset();
		_Y_ACCONT_TYPE.reset();
		_Y_US_MOV.reset();
		_LREF_APP.reset();
		_Y_ACC_STATUS2.reset();
		_Y_ACC_STATUS1.reset();
		_Y_LIMIT_2.reset();
		_FN_AI_REDO_ARCIB_PARAMETER.reset();
		_Y_LIMIT_1.reset();
		_Y_ACCT_CUS.reset();
		_ARCIB_ERR.reset();
		_Y_PR_ID.reset();
		_LREF_POS.reset();
		_R_ARCIB_PARAM.reset();
		_F_ACCOUNT.reset();
		_PASSED_NO.reset();
		_L_AC_STATUS2_POS.reset();
		_L_AC_NOTIFY_POS.reset();
		_L_AC_STATUS1_POS.reset();
		_Y_TOT_ACCOUNT_TYPE.reset();
		_Y_CHECK_CNT.reset();
		_F_AI_REDO_ARCIB_PARAMETER.reset();
		_Y_ACCT_TYPE_CNT.reset();
		_Y_TOT_RANGES.reset();
		_Y_ACC_NOTIF.reset();
		_Y_ALL_CATEG_END.reset();
		_Y_CUSTOMER.reset();
		_Y_CATEG_START.reset();
		_Y_AV_ACCT.reset();
	}

	/**
	 * Clears the file variable and every local variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_CATEG_END.CLEAR();
		_Y_ALL_CATEG_START.CLEAR();
		_LREF_FIELDS.CLEAR();
		_Y_SAV_ACCT.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_Y_ACCT_CAT.CLEAR();
		_ACC_ERR.CLEAR();
		_Y_ALL_ACCOUNT_TYPE.CLEAR();
		_R_ACCOUNT.CLEAR();
		_Y_ACCONT_TYPE.CLEAR();
		_Y_US_MOV.CLEAR();
		_LREF_APP.CLEAR();
		_Y_ACC_STATUS2.CLEAR();
		_Y_ACC_STATUS1.CLEAR();
		_Y_LIMIT_2.CLEAR();
		_FN_AI_REDO_ARCIB_PARAMETER.CLEAR();
		_Y_LIMIT_1.CLEAR();
		_Y_ACCT_CUS.CLEAR();
		_ARCIB_ERR.CLEAR();
		_Y_PR_ID.CLEAR();
		_LREF_POS.CLEAR();
		_R_ARCIB_PARAM.CLEAR();
		_F_ACCOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_L_AC_STATUS2_POS.CLEAR();
		_L_AC_NOTIFY_POS.CLEAR();
		_L_AC_STATUS1_POS.CLEAR();
		_Y_TOT_ACCOUNT_TYPE.CLEAR();
		_Y_CHECK_CNT.CLEAR();
		_F_AI_REDO_ARCIB_PARAMETER.CLEAR();
		_Y_ACCT_TYPE_CNT.CLEAR();
		_Y_TOT_RANGES.CLEAR();
		_Y_ACC_NOTIF.CLEAR();
		_Y_ALL_CATEG_END.CLEAR();
		_Y_CUSTOMER.CLEAR();
		_Y_CATEG_START.CLEAR();
		_Y_AV_ACCT.CLEAR();
	}

	/**
	 * Called by invoke after each run to release every local variable.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Y_CATEG_END.release();
		_Y_ALL_CATEG_START.release();
		_LREF_FIELDS.release();
		_Y_SAV_ACCT.release();
		_FN_ACCOUNT.release();
		_Y_ACCT_CAT.release();
		_ACC_ERR.release();
		_Y_ALL_ACCOUNT_TYPE.release();
		_R_ACCOUNT.release();
		_Y_ACCONT_TYPE.release();
		_Y_US_MOV.release();
		_LREF_APP.release();
		_Y_ACC_STATUS2.release();
		_Y_ACC_STATUS1.release();
		_Y_LIMIT_2.release();
		_FN_AI_REDO_ARCIB_PARAMETER.release();
		_Y_LIMIT_1.release();
		_Y_ACCT_CUS.release();
		_ARCIB_ERR.release();
		_Y_PR_ID.release();
		_LREF_POS.release();
		_R_ARCIB_PARAM.release();
		_F_ACCOUNT.release();
		_PASSED_NO.release();
		_L_AC_STATUS2_POS.release();
		_L_AC_NOTIFY_POS.release();
		_L_AC_STATUS1_POS.release();
		_Y_TOT_ACCOUNT_TYPE.release();
		_Y_CHECK_CNT.release();
		_F_AI_REDO_ARCIB_PARAMETER.release();
		_Y_ACCT_TYPE_CNT.release();
		_Y_TOT_RANGES.release();
		_Y_ACC_NOTIF.release();
		_Y_ALL_CATEG_END.release();
		_Y_CUSTOMER.release();
		_Y_CATEG_START.release();
		_Y_AV_ACCT.release();
	}

	/**
	 * Runs a label with the call-stack check; CB runs one without it.
	 */
	protected void GOSUB(int gosub) {
		GOSUB(gosub, true);
	}

	/**
	 * When the call-stack check throws, the session state and the label are both set to
	 * LABEL_EXIT, so no label runs and check receives -3.
	 */
	protected void GOSUB(int gosub, boolean toCheck) {

		int gosubAfterGosub = -1;
		if (toCheck) {
			try {
				checkCallStack("-gs:" + getLabelName(gosub));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gosub = LABEL_EXIT;
				gosubAfterGosub = LABEL_EXIT;
			}
		}

		// Only main (0) is dispatched here; any other id runs nothing and check receives -1, or -3
		// if the call-stack check failed.
		switch (gosub) {
		case main:
			gosubAfterGosub = main();
			break;
		}
		check(gosubAfterGosub);
	}

	/**
	 * Used by invoke for positive labels returned from main; it skips the call-stack check.
	 */
	protected void CB(int gosub) {
		GOSUB(gosub, false);
	}

	// To make a better debug
	private String getLabelName(int gosub) {
		// Maps a label id to the name used in the "-gs:" call-stack tag; an unknown id gives "".
		if (gosub == lbl_OPEN_FILES)
			return "OPEN_FILES";
		if (gosub == lbl_GET_CATEGORIES)
			return "GET_CATEGORIES";
		if (gosub == lbl_INIT)
			return "INIT";
		if (gosub == lbl_PROCESS)
			return "PROCESS";
		if (gosub == lbl_CHECK_CUST_ACCT)
			return "CHECK_CUST_ACCT";
		if (gosub == lbl_CHECK_ACCT_STATUS)
			return "CHECK_ACCT_STATUS";
		if (gosub == lbl_GET_ERROR)
			return "GET_ERROR";
		return "";
	}

	/**
	 * The routine has no parameters, so this and getParamListStatic create and share one empty
	 * array.
	 */
	public String[] getParamList() {
		if (paramList == null) {
			paramList = new String[0];
		}
		return paramList;
	}

	/**
	 * Always a new empty array, matching the zero-argument check in invoke.
	 */
	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (paramList == null) {
			paramList = new String[0];
		}
		return paramList;
	}

	/**
	 * Collects every public field whose name has the prefix, strips the prefix, turns "_" into "."
	 * and joins the names with field marks; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean start = true;
		for (Field field : this.getClass().getFields()) {
			// The same prefix is used by getDataStructureFields, so names returned here can be
			// passed back to it.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!start)
					ret.append(sFM);
				start = false;
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Maps a dotted name back to its prefixed static field and joins that String array with field
	 * marks; a missing field or any other failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNameStr = dataStructureName.toString();
		StringBuilder ret = new StringBuilder();
		try {
			// getField throws when no public field has this name, and the catch below turns that
			// into an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
			if (field != null) {
				String[] dataStructureList = (String[])field.get(null);
				boolean start = true;
				for (String dataStructure: dataStructureList) {
					if (!start)
						ret.append(sFM);
					start = false;
					ret.append(dataStructure);
				}
			}
		} catch (Exception e) {};
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Lists the five external routines this routine calls: STORE.END.ERROR, CACHE.READ, OPF,
	 * MULTI.GET.LOC.REF and F.READ.
	 */
	static public String[] getDependenciesStatic() {
		String[] result = {
		"STORE.END.ERROR"
		,"CACHE.READ"
		,"OPF"
		,"MULTI.GET.LOC.REF"
		,"F.READ"
		};
	return result; 
	}

	/**
	 * Returns a fixed source path string; nothing in this class reads it.
	 */
	public String getPathFileNameBasic() {

		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.V.SAVC.b";
	}

	static public String getPathFileNameBasicStatic() {

		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.V.SAVC.b";
	}

	/**
	 * Returns a fixed tab-separated information string.
	 */
	public String getCompileInfo() {
		return "1693313746378\t29 Aug 2023 18:25:46\tDevUser\t3";
	}

	static public String getCompileInfoStatic() {
		return "1693313746379\t29 Aug 2023 18:25:46\tDevUser\t3";
	}

	/**
	 * Get the Java package where this class is located.
	 */
	public String getPackageBasic() {
		// The dotted package name, the counterpart of com.fendenor.t24 returned by getImportBasic.
		return "APAP.TAM";
	}

	static public String getPackageBasicStatic() {
		return "APAP.TAM";
	}

	/**
	 * Get the import package.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	/**
	 * Returns a fixed version label for the runtime.
	 */
	public String getVersion() {
		return "R22_SP5.0";
	}

	static public String getVersionStatic() {
		return "R22_SP5.0";
	}

	/**
	 * Always "false".
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
