/*
 * Checks a teller transaction against a linked transaction-chain record and the teller's own
 * record, and reports the first failures through a shared error routine. main binds the shared
 * common variables, then runs INITIALISE, OPEN_FILES, CHECK_PRELIM_CONDITIONS and PROCESS in that
 * order. Each label method returns -1 to let main go on, and any other value is passed straight
 * back up. PROCESS reads both records, requires chain status "S" or "SR", and then applies a
 * cheque or cash balance check chosen by the current type. Around this sits runtime plumbing: an
 * invoke loop that retries on restart, an instance kept in the session cache, and reflective read
 * and write of variables by name.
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
 * Compiled BASIC routine REDO.VIN.MTS.RESTART
 */
public  class REDO_VIN_MTS_RESTART_cl extends jRunTime
{
	/**
	 * Stays null until getAPAP_TAM first fills it from the session component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Set by keepMoving and cleared by stopMoving. keepMoving polls it every 200 ms.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	//Flow directives
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Together with _isBreak_, this controls the do-while in lbl_CHECK_PRELIM_CONDITIONS. That
	 * method restores both flags to their defaults after the loop, so the next call starts clean.
	 */
	private boolean _loop_ =true;
	/**
	 * True until stack manages to place this instance in the session cache. After that, init
	 * reuses the existing variables through reset instead of allocating them again with create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	//Params
	private static String[] _paramList_ = null;
	
	//Variables
	public jVar _PASSED_CHAR;
	public jVar _Y_TID_ID;
	public jVar _W_CHECK_INFO;
	public jVar _Y_TID_CHECK;
	public jVar _Y_TT_AMT;
	public jVar _Y_ERR_MSG;
	/**
	 * Chain record read by lbl_PROCESS. Attribute 15 is read as the status, 17 as cash amounts and
	 * 18 as cheque amounts.
	 */
	public jVar _R_RTC;
	public jVar _Y_TYPE;
	public jVar _Y_RTC_ID;
	public jVar _LOOP_CNT;
	public jVar _FN_TID;
	public jVar _ETEXT;
	/**
	 * Shared dynamic array bound to slot 6 of THE.GLOBUS.COMMON. INITIALISE reads positions 2, 4,
	 * 7 and 42 from it.
	 */
	public jVar _R_NEW;
	public jVar _FN_RTC;
	/**
	 * A plain long, not a jVar. Together with _LOOP_CNT it bounds the loop in
	 * lbl_CHECK_PRELIM_CONDITIONS.
	 */
	public long _MAX_LOOPS;
	public jVar _WPOSLI;
	public jVar _Y_ERR_TID;
	public jVar _F_TID;
	public jVar _Y_TID_TRAN_ID;
	public jVar _Y_RTC_STATUS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_ERR_RTC;
	public jVar _F_RTC;
	public jVar _PASSED_NO;
	public jVar _Y_TID_CASH;
	/**
	 * Common slot 16. It is set to 42 or 2 just before an error is reported.
	 */
	public jVar _AF;
	public jVar _WPOSCCY;
	public jVar _W_CASH_INFO;
	/**
	 * Written by LOCATE in lbl_PROCESS. It then selects the entry in the teller's cash and cheque
	 * lists that matches the transaction currency.
	 */
	public jVar _POS;
	public jVar _WCAMPO;
	/**
	 * When nonzero, main runs lbl_PROCESS. INITIALISE sets it to 1.
	 */
	public long _PROCESS_GOAHEAD;
	public jVar _Y_TID_CCY;
	public jVar _E;
	public jVar _WPOSCASH;
	public jVar _Y_TT_CCY;
	/**
	 * Receives the field positions returned by MULTI.GET.LOC.REF. They are read back as values 1
	 * to 4 of attribute 1.
	 */
	public jVar _YPOS;
	public jVar _WPOSCHECK;
	public jVar _R_TID;

	/**
	 * -3 is also what every label returns when the session reports subroutine state -3, so a stop
	 * requested by a called routine unwinds the whole chain.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Sentinel meaning "carry on". Each label method returns it on normal completion, and callers
	 * test for it after every label call.
	 */
	protected static final int LABEL_NULL = -1;

	//labels 
	protected static final int main = 0;
	/**
	 * These ids match the names in getLabelName. GOSUB dispatches only main.
	 */
	protected static final int lbl_VALIDATE_CASH = 1;
	protected static final int lbl_OPEN_FILES = 2;
	protected static final int lbl_INITIALISE = 3;
	protected static final int lbl_VALIDATE_CHECK = 4;
	protected static final int lbl_PROCESS = 5;
	protected static final int lbl_CHECK_PRELIM_CONDITIONS = 6;
	protected static final int lbl_CONTROL_MSG_ERROR = 7;

	/**
	 * Blocks the calling thread until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	
	public void move()
	{
        try 
		{
			// An interrupt ends only the current sleep, so keepMoving goes on looping.
			Thread.sleep(200);
		} catch (InterruptedException e)
		{
			
		}       
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * The include routines must run first because INITIALISE reads R.NEW. OPEN_FILES must come
	 * before PROCESS, because F.READ uses the file variables it opens. Any label result other than
	 * -1 is returned at once and skips the remaining steps.
	 */
	protected int main() {
		_l(21, true);
		INSERT__I__COMMON();
		_l(22, true);
		INSERT__I__EQUATE();
		_l(23, true);
		INSERT__I__F_TELLER_ID();
		_l(24, true);
		INSERT__I__F_TELLER();
		_l(25, true);
		INSERT__I__F_REDO_TRANSACTION_CHAIN();
		_l(26, true);
		INSERT__I__System();
		_l(31, 181);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
		 	{ return _Sys_PostGlobus; }
		_l(32, 181);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != -1)
		 	{ return _Sys_PostGlobus; }
		_l(33, 181);
		_Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
		if (_Sys_PostGlobus != -1)
		 	{ return _Sys_PostGlobus; }
		_l(34);
		// INITIALISE sets this flag to 1 and CHECK_PRELIM_CONDITIONS leaves it alone, so PROCESS
		// runs whenever the earlier steps return -1.
		if (boolVal(_PROCESS_GOAHEAD)) {
			_l(35, 181);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != -1)
		 		{ return _Sys_PostGlobus; }
		}
		_l(36);
		_l(39, 258);
		// _Sys_ReturnTo is cleared before returning so the caller sees no pending return label.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the teller record, then the chain record, and validates status and balances. Each
	 * failure calls CONTROL_MSG_ERROR, which normally returns -1, so later checks still run after
	 * an error has been reported.
	 */
	protected int lbl_PROCESS() {
		_l(45);
		// In unit-test mode the named stub replaces the real routine. The arguments are the file
		// name, record id, record target, opened file and error target.
		if (session.isUnitTest())
			session.findStub("F.READ").invoke(new Object[]{_FN_TID, _Y_TID_ID, _R_TID, _F_TID, _Y_ERR_TID});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TID, _Y_TID_ID, _R_TID, _F_TID, _Y_ERR_TID});
		// A state of -3 after the call means the called routine asked to stop, so -3 is propagated
		// up through main and invoke.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		// The four values come from attribute 36 of the teller record, at the positions INITIALISE
		// found for L.CH.CCY, L.CH.CASH, L.CH.CHECK and L.INITIAL.ID. The currency, cash and
		// cheque lists are later indexed by _POS.
		_l(47);
		set(_Y_TID_CCY, get(_R_TID, Integer.valueOf(36), _WPOSCCY, 0));
		_l(48);
		set(_Y_TID_CASH, get(_R_TID, Integer.valueOf(36), _WPOSCASH, 0));
		_l(49);
		set(_Y_TID_CHECK, get(_R_TID, Integer.valueOf(36), _WPOSCHECK, 0));
		_l(50);
		set(_Y_TID_TRAN_ID, get(_R_TID, Integer.valueOf(36), _WPOSLI, 0));
		_l(52);
		// An empty type means CURRENT.TYPE was not available. The error is reported, but the chain
		// record is still read.
		if (boolVal(op_equal(_Y_TYPE, ""))) {
			_l(53);
			set(_Y_ERR_MSG, "EB-NOT.TYPE.OF.TRANSACTION");
			_l(54, 181);
			_Sys_PostGlobus = lbl_CONTROL_MSG_ERROR();
			if (_Sys_PostGlobus != -1)
		 		{ return _Sys_PostGlobus; }
		}
		_l(55);
		_l(58);
		if (session.isUnitTest())
			session.findStub("F.READ").invoke(new Object[]{_FN_RTC, _Y_RTC_ID, _R_RTC, _F_RTC, _Y_ERR_RTC});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_RTC, _Y_RTC_ID, _R_RTC, _F_RTC, _Y_ERR_RTC});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		// Attribute 15 of the chain record is compared against the accepted statuses.
		_l(59);
		set(_Y_RTC_STATUS, get(_R_RTC, 15L, 0, 0));
		_l(62);
		// Only "S" and "SR" pass. For example, a status of "R" produces the message text with "R"
		// appended, and AF set to 42.
		if (!boolVal(op_or(op_equal(_Y_RTC_STATUS, "S"),
				op_equal(_Y_RTC_STATUS, "SR")))) {
			_l(65);
			_l(70);
			set(_Y_ERR_MSG, op_cat("ESTATUS NO ES CORRECTO-:&", _Y_RTC_STATUS));
			_l(71);
			set(_AF, 42L);
			_l(75, 181);
			_Sys_PostGlobus = lbl_CONTROL_MSG_ERROR();
			if (_Sys_PostGlobus != -1)
		 		{ return _Sys_PostGlobus; }
		}
		_l(76);
		_l(78);
		// Searches for the transaction currency from R.NEW in the teller's currency list and
		// writes the found position to _POS. Validation runs only when LOCATE returns 0.
		switch (LOCATE(_Y_TT_CCY, _Y_TID_CCY, _POS, 1))
		{
			case 0:
				_l(80);
				// Type "C" gets the cheque check and "E" gets the cash check. Any other type skips
				// both.
				if (boolVal(op_equal(_Y_TYPE, "C"))) {
					_l(81, 181);
					_Sys_PostGlobus = lbl_VALIDATE_CHECK();
					if (_Sys_PostGlobus != -1)
		 				{ return _Sys_PostGlobus; }
				}
				_l(82);
				_l(84);
				if (boolVal(op_equal(_Y_TYPE, "E"))) {
					_l(85, 181);
					_Sys_PostGlobus = lbl_VALIDATE_CASH();
					if (_Sys_PostGlobus != -1)
		 				{ return _Sys_PostGlobus; }
				}
				_l(86);
			break;
			default:
		}
		_l(88);
		_l(91, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Does nothing when _Y_ERR_MSG is empty. Otherwise ETEXT is filled, STORE.END.ERROR is called,
	 * and ETEXT is cleared again so later code does not see the reported text. _Y_ERR_MSG itself
	 * is left as it is.
	 */
	protected int lbl_CONTROL_MSG_ERROR() {
		_l(101);
		if (boolVal(_Y_ERR_MSG)) {
			_l(102);
			set(_ETEXT, _Y_ERR_MSG);
			_l(103);
			if (session.isUnitTest())
				session.findStub("STORE.END.ERROR").invoke(new Object[]{});
			else
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			_l(104);
			set(_ETEXT, "");
		}
		_l(105);
		_l(107, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Two checks are made. First, the chain's cheque amounts must be non-empty with a nonzero
	 * total. Second, when the status is exactly "S", the teller's cheque balance for the currency
	 * must be zero or empty.
	 */
	protected int lbl_VALIDATE_CHECK() {
		_l(115);
		set(_W_CHECK_INFO, SUM(get(_R_RTC, 18L, 0, 0)));
		_l(117);
		// SUM adds the values of attribute 18. For example, 100 and -100 total 0 and trigger the
		// error even though the attribute is not empty.
		if (boolVal(op_or(op_equal(_W_CHECK_INFO, 0L),
				op_equal(get(_R_RTC, 18L, 0, 0), "")))) {
			_l(118);
			set(_Y_ERR_MSG, "EB-NOT.CHEQUE.BALANCE");
			_l(119);
			set(_AF, 42L);
			_l(120, 181);
			_Sys_PostGlobus = lbl_CONTROL_MSG_ERROR();
			if (_Sys_PostGlobus != -1)
		 		{ return _Sys_PostGlobus; }
		}
		_l(121);
		_l(123);
		// This check only runs for status "S", so an "SR" chain skips it. A teller cheque value of
		// 250 at _POS yields the message code, a field mark and 250, with AF set to 2.
		if (boolVal(op_and(op_and(op_equal(get(_R_RTC, 15L, 0, 0), "S"),
				op_ne(get(_Y_TID_CHECK, _POS, 0, 0), 0L)),
				op_ne(get(_Y_TID_CHECK, _POS, 0, 0), "")))) {
			_l(124);
			set(_Y_ERR_MSG,
					op_cat("EB-CHECK.BALANCE.AVAILABLE:&", Character.valueOf(jAtVariable.FM)).concat(get(_Y_TID_CHECK,
							_POS, 0, 0)));
			_l(125);
			set(_AF, 2L);
			_l(126, 181);
			_Sys_PostGlobus = lbl_CONTROL_MSG_ERROR();
			if (_Sys_PostGlobus != -1)
		 		{ return _Sys_PostGlobus; }
		}
		_l(127);
		_l(129, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Same two checks as lbl_VALIDATE_CHECK, using attribute 17 of the chain record and the
	 * teller's cash list.
	 */
	protected int lbl_VALIDATE_CASH() {
		_l(137);
		set(_W_CASH_INFO, SUM(get(_R_RTC, 17L, 0, 0)));
		_l(139);
		// For example, cash amounts 50 and -50 sum to 0 and are reported as having no cash
		// balance.
		if (boolVal(op_or(op_equal(_W_CASH_INFO, 0L), op_equal(get(_R_RTC, 17L, 0, 0), "")))) {
			_l(140);
			set(_Y_ERR_MSG, "EB-NOT.CASH.BALANCE");
			_l(141);
			set(_AF, 42L);
			_l(142, 181);
			_Sys_PostGlobus = lbl_CONTROL_MSG_ERROR();
			if (_Sys_PostGlobus != -1)
		 		{ return _Sys_PostGlobus; }
		}
		_l(143);
		_l(145);
		// As with cheques, only status "S" triggers this. A nonzero, non-empty teller cash value
		// at _POS is appended after a field mark.
		if (boolVal(op_and(op_and(op_equal(get(_R_RTC, 15L, 0, 0), "S"),
				op_ne(get(_Y_TID_CASH, _POS, 0, 0), 0L)),
				op_ne(get(_Y_TID_CASH, _POS, 0, 0), "")))) {
			_l(146);
			set(_Y_ERR_MSG,
					op_cat("EB-CASH.BALANCE.AVAILABLE:&", Character.valueOf(jAtVariable.FM)).concat(get(_Y_TID_CASH, _POS,
							0, 0)));
			_l(147);
			set(_AF, 2L);
			_l(148, 181);
			_Sys_PostGlobus = lbl_CONTROL_MSG_ERROR();
			if (_Sys_PostGlobus != -1)
		 		{ return _Sys_PostGlobus; }
		}
		_l(150);
		_l(153, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Opens the chain file and then the teller-id file, using the names set in INITIALISE, so it
	 * must run after that label.
	 */
	protected int lbl_OPEN_FILES() {
		_l(160);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(new Object[]{_FN_RTC, _F_RTC});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_RTC, _F_RTC});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(161);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(new Object[]{_FN_TID, _F_TID});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TID, _F_TID});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(163, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets up the file names and record ids, the local field positions, the currency and type
	 * inputs, and the loop counters. Every record and error holder starts empty here.
	 */
	protected int lbl_INITIALISE() {
		_l(170);
		set(_FN_RTC, "F.REDO.TRANSACTION.CHAIN");
		_l(171);
		set(_F_RTC, "");
		// The chain record id is taken from position 42 of R.NEW, and the teller record id from
		// position 2.
		_l(172);
		set(_Y_RTC_ID, aGet(_R_NEW, new Object[]{Integer.valueOf(42)}));
		_l(173);
		set(_R_RTC, "");
		_l(174);
		set(_Y_ERR_RTC, "");
		_l(176);
		set(_FN_TID, "F.TELLER.ID");
		_l(177);
		set(_F_TID, "");
		_l(178);
		set(_Y_TID_ID, aGet(_R_NEW, new Object[]{Integer.valueOf(2)}));
		_l(179);
		set(_R_TID, "");
		_l(180);
		set(_Y_ERR_TID, "");
		_l(184);
		set(_WCAMPO, "L.INITIAL.ID");
		_l(185);
		set(_WCAMPO, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "L.CH.CASH");
		_l(186);
		set(_WCAMPO, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "L.CH.CHECK");
		_l(187);
		set(_WCAMPO, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "L.CH.CCY");
		_l(188);
		set(_WCAMPO, CHANGE(_WCAMPO, Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.VM)));
		_l(189);
		set(_YPOS, "");
		_l(190);
		// MULTI.GET.LOC.REF resolves the names for TELLER.ID into _YPOS. Value n there matches
		// name n: 1 is L.INITIAL.ID, 2 L.CH.CASH, 3 L.CH.CHECK and 4 L.CH.CCY.
		if (session.isUnitTest())
			session.findStub("MULTI.GET.LOC.REF").invoke(new Object[]{"TELLER.ID", _WCAMPO, _YPOS});
		else
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"TELLER.ID", _WCAMPO, _YPOS});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(191);
		set(_WPOSLI, get(_YPOS, 1L, 1, 0));
		_l(192);
		set(_WPOSCASH, get(_YPOS, 1L, 2, 0));
		_l(193);
		set(_WPOSCHECK, get(_YPOS, 1L, 3, 0));
		_l(194);
		set(_WPOSCCY, get(_YPOS, 1L, 4, 0));
		// Position 4 of R.NEW is the currency searched for in PROCESS, and position 7 is the
		// amount.
		_l(196);
		set(_Y_TT_CCY, aGet(_R_NEW, new Object[]{Integer.valueOf(4)}));
		_l(197);
		set(_Y_TT_AMT, aGet(_R_NEW, new Object[]{Integer.valueOf(7)}));
		_l(198);
		set(_Y_TYPE, fSystem_getVariable("CURRENT.TYPE"));
		_l(199);
		// When the common error variable E holds this code after the lookup, the type is blanked,
		// and PROCESS then reports the missing type.
		if (boolVal(op_equal(_E, "EB-UNKNOWN.VARIABLE"))) {
			_l(200);
			set(_Y_TYPE, "");
		}
		_l(201);
		// With count 1 and maximum 1, the loop in CHECK_PRELIM_CONDITIONS makes exactly one pass.
		_l(206);
		set(_LOOP_CNT, 1L);
		_l(207);
		_MAX_LOOPS = 1L;
		_l(208);
		_PROCESS_GOAHEAD = 1L;
		_l(210, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Trace: LOOP_CNT 1 ≤ MAX_LOOPS 1 and GOAHEAD 1, so the body runs and LOOP_CNT becomes 2. The
	 * next test fails and the loop breaks. The branch for count 1 has an empty body, so the loop
	 * changes only LOOP_CNT.
	 */
	protected int lbl_CHECK_PRELIM_CONDITIONS() {
		_l(217);
		do
		{
			_isContinue_ = false;
			_l(218);
			if (_isBreak_ || !(boolVal(
					op_and(op_le(_LOOP_CNT, _MAX_LOOPS), _PROCESS_GOAHEAD)))) break;
			_l(219);
			if (boolVal(op_equal(_LOOP_CNT, 1L))) {
				_l(221);
			}
			_l(223);
			_l(225);
			set(_LOOP_CNT, op_add(_LOOP_CNT, 1L));
			_l(226);
		} while (!_isBreak_  && _loop_);
		// Restores the shared flow flags so another loop using them starts from defaults.
		_loop_ =true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(229, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public  jVar invoke(Object... _args)
	{
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if (_args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : REDO.VIN.MTS.RESTART has 0 arguments ");
		}
		else
		{
			// Run again from a fresh state whenever a restart is requested
			while (true)
			{
				try
				{
					return (this.invoke());
				} catch (NeedRestartException e)
				{
					// Records the restart, clears the restart flag and allocates fresh variables
					// with create, then the while loop runs invoke again.
					invokeRestart ("REDO_VIN_MTS_RESTART_cl", false, new jVar[] {});
					super.setNeedRestart(false);
					create();
				}
			}
		}
	}
	
	//'singleton' method to initialize the object
	public static jRunTime INSTANCE (jSession session)
	{
		Object cursor_ = null;
		// Returns the cached instance when there is one. On a miss, a new instance is built and
		// initialised.
		jRunTime instance_ = session.getRuntimeCache("REDO_VIN_MTS_RESTART_cl");
		if (instance_ == null)
		{
			instance_ = new REDO_VIN_MTS_RESTART_cl();
			instance_.init(session);
		}

		return instance_;
	}

	
	//Replace the instance in the cache for singleton behaviour
	public void stack (REDO_VIN_MTS_RESTART_cl _instance)
	{
		//keep only one 
		if (session.setRuntimeCache("REDO_VIN_MTS_RESTART_cl", _instance))			
			_NeedInitialise_ = false;
	}



	/**
	 * Runs one pass. It saves the numeric precision, runs main, maps its result, releases the
	 * variables, restores the precision and caches the instance. A captured exception is thrown
	 * only after all that cleanup.
	 */
	public  jVar invoke()
	{
		int basicNumberPrecision = session.getPrecision();
		invokeStart ("REDO_VIN_MTS_RESTART_cl", false, new jVar[] {});
		int Sys_ExitBasicProgram = 0;
		JBCCatchableException e = null;
		try { Sys_ExitBasicProgram = main(); }
		catch (JBCCatchableException ex) 
		{
			// The exception is kept for rethrow when lbl_CATCH__ERROR returns Integer.MIN_VALUE.
			// If that handler throws, its own exception replaces the original.
			try { if (lbl_CATCH__ERROR () == Integer.MIN_VALUE) e = ex; }
			catch (JBCCatchableException ex1)
			{
				e = ex1;
			}
		}
		// A positive result is dispatched as a label through CB without a call-stack push. Zero or
		// negative values go to check.
		if (Sys_ExitBasicProgram > 0)
			CB (Sys_ExitBasicProgram);
		else
			check(Sys_ExitBasicProgram);
		release();
		invokeStop("REDO_VIN_MTS_RESTART_cl", false, new jVar[] {});
		// INSERT__I__COMMON changes the precision to 6 or 13, so the caller's value is put back
		// here.
		session.setPrecision(basicNumberPrecision);
		stack (this);
		if (e != null)
			throw e;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName ()
	{
		return "REDO.VIN.MTS.RESTART";
	}
	
	public static String getBASICNameStatic()
	{
		return "REDO.VIN.MTS.RESTART";
	}

	public int getNbLines ()
	{
		return 112;
	}
	
	public static int getNbLinesStatic()
	{
		return 112;
	}

	//Return a list of the variable
	
	public String[] getVarList()
	{
		// Built once, then reused. The 38 entries use the form NAME(type). The Common tags carry
		// the block and slot numbers also passed to getCommonNamed in INSERT__I__COMMON.
		if (_varList_ == null)
		{
			_varList_ = new String[38];
			_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[3] = "F.RTC(jVar)";
			_varList_[4] = "F.TID(jVar)";
			_varList_[5] = "FN.RTC(jVar)";
			_varList_[6] = "FN.TID(jVar)";
			_varList_[7] = "LOOP.CNT(jVar)";
			_varList_[8] = "MAX.LOOPS(long)";
			_varList_[9] = "PASSED.CHAR(jVar)";
			_varList_[10] = "PASSED.NO(jVar)";
			_varList_[11] = "POS(jVar)";
			_varList_[12] = "PROCESS.GOAHEAD(long)";
			_varList_[13] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[14] = "R.RTC(jVar)";
			_varList_[15] = "R.TID(jVar)";
			_varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[17] = "W.CASH.INFO(jVar)";
			_varList_[18] = "W.CHECK.INFO(jVar)";
			_varList_[19] = "WCAMPO(jVar)";
			_varList_[20] = "WPOSCASH(jVar)";
			_varList_[21] = "WPOSCCY(jVar)";
			_varList_[22] = "WPOSCHECK(jVar)";
			_varList_[23] = "WPOSLI(jVar)";
			_varList_[24] = "Y.ERR.MSG(jVar)";
			_varList_[25] = "Y.ERR.RTC(jVar)";
			_varList_[26] = "Y.ERR.TID(jVar)";
			_varList_[27] = "Y.RTC.ID(jVar)";
			_varList_[28] = "Y.RTC.STATUS(jVar)";
			_varList_[29] = "Y.TID.CASH(jVar)";
			_varList_[30] = "Y.TID.CCY(jVar)";
			_varList_[31] = "Y.TID.CHECK(jVar)";
			_varList_[32] = "Y.TID.ID(jVar)";
			_varList_[33] = "Y.TID.TRAN.ID(jVar)";
			_varList_[34] = "Y.TT.AMT(jVar)";
			_varList_[35] = "Y.TT.CCY(jVar)";
			_varList_[36] = "Y.TYPE(jVar)";
			_varList_[37] = "YPOS(jVar)";
			
		}
		return _varList_;
	}
	
	//If the service to get a variable value is used
	
	public String getVarValue(String fullVarFromList)
	{
		// For example, "MAX.LOOPS(long)" is split into the name "MAX.LOOPS" and the type "long".
		String fullVarName = fullVarFromList;
		int i = fullVarName.lastIndexOf("(");
		
		String typeVar = "jVar";
		if (i > 0)
		{
			typeVar = fullVarName.substring(i+1,fullVarName.length()-1);
			fullVarName = fullVarName.substring(0, i);
		}
		String name = jSystem.convertNameVar(fullVarName);
		
		try
		{
			Field f = null;
			String returnValue = null;
			try 
			{
				// Looks up the field on this class first, then on the direct superclass.
				f = this.getClass().getDeclaredField(name);
				returnValue = f.getType().getName();
			}
			catch (NoSuchFieldException eLoc)  //May be not the good field , because vars may exist is sub class
			{
				f = this.getClass().getSuperclass().getDeclaredField(name); //Now try the super class
				returnValue = f.getType().getName();	
			}
			// The branch is chosen by the field's declared Java type name, not by the type text in
			// the list entry.
			if (returnValue.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			else if (returnValue.equals("String"))
				return (String) f.get(this);
			else if (!returnValue.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			else
			{
				try
				{
					return (((jVar) f.get(this)).toExternalString());
				}
				catch(Exception e2)
				{
					try
					{
						return ((String) f.get(this));
					}
					catch(Exception e3)
					{
						try
						{
							return (String.valueOf(((Long) f.get(this)).longValue()));
						}
						catch(Exception e4)
						{
							return ("N/A");
						}
					}
				}
			}
		} catch (Exception e)
		{
			//Here all failed To send back a value Even if it sens a Bug(unknow value)
			return ("N/A");
		}
	}
	
	//If the service to set a variable value is used
	
	public String setVarValue(String fullVarFromList, String newValue)
	{
		// Here the type text from the list entry chooses how to write. "MAX.LOOPS(long)" is parsed
		// with Long.parseLong. "LOOP.CNT(jVar)" and "AF(Common:…)" both reach the jVar branch.
		String fullVarName = fullVarFromList;
		int i = fullVarName.lastIndexOf("(");
		
		String typeVar = "jVar";
		if (i > 0)
		{
			typeVar = fullVarName.substring(i+1,fullVarName.length()-1);
			fullVarName = fullVarName.substring(0, i);
		}
		String name = jSystem.convertNameVar(fullVarName);
		
		try
		{
			Field f = null;
			try 
			{
				f = this.getClass().getDeclaredField(name);
			}
			catch (NoSuchFieldException eLoc)  //May be not the good field , because vars may exist is sub class
			{
				f = this.getClass().getSuperclass().getDeclaredField(name); //Now try the super class
			}
			if (typeVar.equals("long"))
			{
				f.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			else if (typeVar.equals("String"))
			{
				f.set(this, newValue);
				return newValue;
			}
			else 
			{
				((jVar) f.get(this)).set(newValue);
				return newValue;
			}
		} catch (Exception e)
		{
			// Any failure, such as a non-numeric value for a long, returns this marker text
			// instead of throwing.
			return "! Failure !";//Here all failed To send back a value Even if it sens a Bug(unknow value)
		}
	}
	
	/**
	 * In unit-test mode the System.getVariable stub answers; otherwise the runtime routine does.
	 */
	protected jVar fSystem_getVariable (Object _arg0)
	{
		if (session.isUnitTest())
			return session.findStub("System.getVariable").invoke(new Object[] {_arg0});
		return System_getVariable_15_cl.INSTANCE (session).invoke( new Object[] {_arg0});
	}


	/**
	 * The null checks bind each shared common variable only once per instance. PASSED_NO and
	 * PASSED_CHAR are still blanked and the precision is set again on every call.
	 */
	public int INSERT__I__COMMON()
	{
		if (_R_NEW == null)
		{
			_R_NEW = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			// Only the first binder of R.NEW dimensions it to 500 elements. Clearing the flag
			// keeps later binders from re-dimensioning the shared array.
			if( _R_NEW.getNeedCommonInit() ) // 1st time, definition of dynamic array only
			{
				DIM(_R_NEW, new Object[] { 500 });
			}			_R_NEW.setNeedCommonInit(false);
		}

		if (_AF == null)
			_AF = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
		if (_E == null)
			_E = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		if (_ETEXT == null)
			_ETEXT = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = (jVar) session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		
		//Check if it runs in jbase or not
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);
			PRECISION( 13);
		}
		else
		{
			//Default Mv behaviour
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION( 6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	/**
	 * Changes no state. Like the empty include routines below it, it returns 0, and main ignores
	 * that value.
	 */
	public int INSERT__I__System()
	{
		_l(3, "I_System", false);
		_l(4, "I_System", false);
		_l(6, "I_System", false);
		_l(7, "I_System", false);
		_l(8, "I_System", false);
		_l(9, "I_System", false);
		return 0;
	}


	public int INSERT__I__F_REDO_TRANSACTION_CHAIN()
	{
		return 0;
	}


	public int INSERT__I__F_TELLER_ID()
	{
		return 0;
	}


	public int INSERT__I__F_TELLER()
	{
		return 0;
	}


	public int INSERT__I__EQUATE()
	{
		return 0;
	}



	/**
	 * A fresh instance allocates its variables with create. An instance already cached by stack
	 * keeps its objects and only resets them.
	 */
	@Override
	//Init method
	public void init(jSession session)
	{
		super.init (session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Checks the field, then the session component cache, and creates and caches a new component
	 * only when both are empty. The value kept is the one returned by putComponentInCache.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if (APAP_TAM != null)
			return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	
	/**
	 * Allocates new jVar objects and zeroes the two long fields. reset and CLEAR need these
	 * objects to exist first.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_Y_TID_ID = jVarFactory.get();
		_W_CHECK_INFO = jVarFactory.get();
		_Y_TID_CHECK = jVarFactory.get();
		_Y_TT_AMT = jVarFactory.get();
		_Y_ERR_MSG = jVarFactory.get();
		_R_RTC = jVarFactory.get();
		_Y_TYPE = jVarFactory.get();
		_Y_RTC_ID = jVarFactory.get();
		_LOOP_CNT = jVarFactory.get();
		_FN_TID = jVarFactory.get();
		_FN_RTC = jVarFactory.get();
		_MAX_LOOPS = 0;
		_WPOSLI = jVarFactory.get();
		_Y_ERR_TID = jVarFactory.get();
		_F_TID = jVarFactory.get();
		_Y_TID_TRAN_ID = jVarFactory.get();
		_Y_RTC_STATUS = jVarFactory.get();
		_Y_ERR_RTC = jVarFactory.get();
		_F_RTC = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_TID_CASH = jVarFactory.get();
		_WPOSCCY = jVarFactory.get();
		_W_CASH_INFO = jVarFactory.get();
		_POS = jVarFactory.get();
		_WCAMPO = jVarFactory.get();
		_PROCESS_GOAHEAD = 0;
		_Y_TID_CCY = jVarFactory.get();
		_WPOSCASH = jVarFactory.get();
		_Y_TT_CCY = jVarFactory.get();
		_YPOS = jVarFactory.get();
		_WPOSCHECK = jVarFactory.get();
		_R_TID = jVarFactory.get();
	}

	/**
	 * Resets the existing objects in place rather than replacing them.
	 */
	public void reset()
	{																										
		_PASSED_CHAR.reset();
		_Y_TID_ID.reset();
		_W_CHECK_INFO.reset();
		_Y_TID_CHECK.reset();
		_Y_TT_AMT.reset();
		_Y_ERR_MSG.reset();
		_R_RTC.reset();
		_Y_TYPE.reset();
		_Y_RTC_ID.reset();
		_LOOP_CNT.reset();
		_FN_TID.reset();
		_FN_RTC.reset();
		_MAX_LOOPS = 0;
		_WPOSLI.reset();
		_Y_ERR_TID.reset();
		_F_TID.reset();
		_Y_TID_TRAN_ID.reset();
		_Y_RTC_STATUS.reset();
		_Y_ERR_RTC.reset();
		_F_RTC.reset();
		_PASSED_NO.reset();
		_Y_TID_CASH.reset();
		_WPOSCCY.reset();
		_W_CASH_INFO.reset();
		_POS.reset();
		_WCAMPO.reset();
		_PROCESS_GOAHEAD = 0;
		_Y_TID_CCY.reset();
		_WPOSCASH.reset();
		_Y_TT_CCY.reset();
		_YPOS.reset();
		_WPOSCHECK.reset();
		_R_TID.reset();
	}
	
	//CLEAR
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_TID_ID.CLEAR();
		_W_CHECK_INFO.CLEAR();
		_Y_TID_CHECK.CLEAR();
		_Y_TT_AMT.CLEAR();
		_Y_ERR_MSG.CLEAR();
		_R_RTC.CLEAR();
		_Y_TYPE.CLEAR();
		_Y_RTC_ID.CLEAR();
		_LOOP_CNT.CLEAR();
		_FN_TID.CLEAR();
		_FN_RTC.CLEAR();
		_MAX_LOOPS = 0;
		_WPOSLI.CLEAR();
		_Y_ERR_TID.CLEAR();
		_F_TID.CLEAR();
		_Y_TID_TRAN_ID.CLEAR();
		_Y_RTC_STATUS.CLEAR();
		_Y_ERR_RTC.CLEAR();
		_F_RTC.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_TID_CASH.CLEAR();
		_WPOSCCY.CLEAR();
		_W_CASH_INFO.CLEAR();
		_POS.CLEAR();
		_WCAMPO.CLEAR();
		_PROCESS_GOAHEAD = 0;
		_Y_TID_CCY.CLEAR();
		_WPOSCASH.CLEAR();
		_Y_TT_CCY.CLEAR();
		_YPOS.CLEAR();
		_WPOSCHECK.CLEAR();
		_R_TID.CLEAR();
	}
	
	
	/**
	 * Called by invoke after main finishes and before the instance is put back into the session
	 * cache.
	 */
	public void release()
	{														
		_PASSED_CHAR.release();
		_Y_TID_ID.release();
		_W_CHECK_INFO.release();
		_Y_TID_CHECK.release();
		_Y_TT_AMT.release();
		_Y_ERR_MSG.release();
		_R_RTC.release();
		_Y_TYPE.release();
		_Y_RTC_ID.release();
		_LOOP_CNT.release();
		_FN_TID.release();
		_FN_RTC.release();
		_MAX_LOOPS = 0;
		_WPOSLI.release();
		_Y_ERR_TID.release();
		_F_TID.release();
		_Y_TID_TRAN_ID.release();
		_Y_RTC_STATUS.release();
		_Y_ERR_RTC.release();
		_F_RTC.release();
		_PASSED_NO.release();
		_Y_TID_CASH.release();
		_WPOSCCY.release();
		_W_CASH_INFO.release();
		_POS.release();
		_WCAMPO.release();
		_PROCESS_GOAHEAD = 0;
		_Y_TID_CCY.release();
		_WPOSCASH.release();
		_Y_TT_CCY.release();
		_YPOS.release();
		_WPOSCHECK.release();
		_R_TID.release();
	}
	
	//Add a GOSUB call in the program stack
	protected void GOSUB(int label)
	{
		GOSUB (label, true);
	}
	
	/**
	 * When pushOnStack is set, a failure from checkCallStack sets the subroutine state to -3 and
	 * forces -3 through check. Only the main label is dispatched; any other label leaves sysLCD
	 * unchanged.
	 */
	protected void GOSUB(int label, boolean pushOnStack)
	{
		int sysLCD = -1;
		if (pushOnStack)
		{
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				sysLCD = -3;
			}
		}
		switch (label)
		{
		
			case main: sysLCD = main(); break;
			
		}
		check(sysLCD);
	}
	
	//Non gosub call
	protected void CB(int label)
	{
		// Root GOSUB call is not on the call stack so push = false
		GOSUB(label, false);
	}
	
	/**
	 * Returns "" for ids outside 1 to 7, including main (0), so GOSUB(main) checks the stack as
	 * "-gs:".
	 */
	private String getLabelName (int label)
	{
		String labelName = "";
		
		if (label == 1) labelName = "VALIDATE_CASH";
		if (label == 2) labelName = "OPEN_FILES";
		if (label == 3) labelName = "INITIALISE";
		if (label == 4) labelName = "VALIDATE_CHECK";
		if (label == 5) labelName = "PROCESS";
		if (label == 6) labelName = "CHECK_PRELIM_CONDITIONS";
		if (label == 7) labelName = "CONTROL_MSG_ERROR";
		return labelName;
	}

	//Get parameters
	
	public String[] getParamList()
	{
		// The empty array is created once and shared by all instances through the static field.
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Returns a new empty array on each call.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {};
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	//Return a list of the data sructur
	
	public jVar getDataStructureNames()
	{
		// Collects the public fields whose names carry the hidden-fields prefix. It strips the
		// prefix, turns underscores into dots and joins the results with field marks.
		StringBuilder names = new StringBuilder();
		boolean firstStruct = true;
		
		for(java.lang.reflect.Field data: this.getClass().getFields() )
		{
			if(data.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!firstStruct) names.append(sFM);
				String tmp = (data.getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_','.');
				firstStruct = false;
				names.append(tmp);
			}
		}
		return jVarFactory.get(names.toString());
	}
	
	public jVar getDataStructureFields(Object structName)
	{
		// Reverses the naming of getDataStructureNames, turning dots into underscores, and joins
		// the static String[] held in the field. A missing field or any other failure yields an
		// empty jVar.
		String className = structName.toString();
		StringBuilder fields = new StringBuilder();
		
		try
		{
			java.lang.reflect.Field data = this.getClass().getField("_h__i__d__d__e__n__fields_" + className.replace('.','_'));
			if(data != null)
			{
				boolean firstField = true;
				String[] holdata = (String[]) data.get(null);
				for(String hodata: holdata)
				{
					if(!firstField) fields.append(sFM);
					firstField = false;
					fields.append(hodata);
				}
			}
		} catch (Exception e)
		{
		}

		return jVarFactory.get(fields.toString());
	}
	
	public static String[] getDependenciesStatic()
	{
		// Lists the four routines called by this class through INSTANCE or a stub.
		String[] dependencies = new String[4];
		dependencies[0] = "STORE.END.ERROR";
		dependencies[1] = "OPF";
		dependencies[2] = "MULTI.GET.LOC.REF";
		dependencies[3] = "F.READ";
		return dependencies;
	}
	
	/**
	 * Returns a fixed source path string.
	 */
	public String getPathFileNameBasic ()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VIN.MTS.RESTART.b";

	}
	
	public static String getPathFileNameBasicStatic ()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VIN.MTS.RESTART.b";
	}
	
	/**
	 * Returns a fixed tab-separated information string.
	 */
	public String getCompileInfo()
	{
		return "1693313785742	29 Aug 2023 18:26:25	devuser	3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1693313785742	29 Aug 2023 18:26:25	devuser	3";
	}
	
	/**
	 * Package name reported for the BASIC routine.
	 */
	public String getPackageBasic()
	{
		return "APAP.TAM";
	}
	
	public static String getPackageBasicStatic()
	{
		return "APAP.TAM";
	}
	
	/**
	 * Java package in which the routine's class lives.
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
	/**
	 * Returns a fixed runtime version string.
	 */
	public String getVersion()
	{
		return "R22_SP5.0";
	}
	
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}
	
	/**
	 * Always returns the text "false".
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
