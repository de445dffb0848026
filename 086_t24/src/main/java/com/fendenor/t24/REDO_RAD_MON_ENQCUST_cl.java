/*
 * Resolves a customer id from a pipe-separated request held in the shared COMI variable and writes
 * the result back into COMI. main binds the common variables, then runs INITIALISE (splits COMI
 * into an enquiry name and a criteria list), OPEN_FILES, CHECK_PRELIM_CONDITIONS and, if both
 * parts are present, PROCESS. PROCESS finds the enquiry in the monitor parameter record to learn
 * which criterion names carry a customer or an account, then scans the criteria for an EQ match.
 * An account value is turned into a customer id by reading the account file, then the arrangement
 * file, and taking field 1. Problems go through LOG_ERROR to a component, and every label returns
 * -1 to carry on or -3 to unwind after a failed subroutine call.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/*
 * Resolves a customer id for a monitor enquiry. COMI holds "ENQUIRY|criteria";
 * the customer id (or "NULO" when none is found) is returned in COMI.
 */
@SuppressWarnings("unused")
public class REDO_RAD_MON_ENQCUST_cl extends jRunTime
{

	public REDO_RAD_MON_ENQCUST_cl()
	{
	}

	/**
	 * Busy-waits in 200 ms steps until another thread calls stopMoving and clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so keepMoving keeps looping until _inMove_ is cleared rather than
	 * ending on interruption.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200L);
		}
		catch(InterruptedException e) { }
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * The INSERT routines must run first because INITIALISE reads _COMI and _TSS_d_CLIENTIP, which
	 * stay null until bound to their common blocks. Any label result other than -1 (for instance
	 * -3 after a failed file open) is passed straight back to invoke. PROCESS is skipped when
	 * CHECK_PRELIM_CONDITIONS cleared _PROCESS_GOAHEAD, and in that case _COMI still holds the
	 * original request.
	 */
	protected int main()
	{
		_l(35, true);
		INSERT__I__COMMON();
		_l(36, true);
		INSERT__I__EQUATE();
		_l(37, true);
		INSERT__I__F_CUSTOMER();
		_l(38, true);
		INSERT__I__TSS_COMMON();
		_l(39, true);
		INSERT__I__F_REDO_MONITOR_PARAMETER();
		_l(40, true);
		INSERT__I__F_ACCOUNT();
		_l(41, true);
		INSERT__I__F_AA_ARRANGEMENT();
		_l(45, 181);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(46, 181);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(47, 181);
		_Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(48);
		if(boolVal(_PROCESS_GOAHEAD))
		{
			_l(49, 181);
			_Sys_PostGlobus = lbl_PROCESS();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(50);
		_l(52, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the ENQUIRY entry of the monitor parameter table, finds the enquiry among its field 6
	 * values, and takes the customer and account criterion names from fields 7 and 8 at the same
	 * position. Customer criteria are tried first; the account route runs only if that left
	 * _Y_CUST_ID empty. On success COMI gets the id, otherwise "NULO"; both error exits return
	 * before COMI is written, so COMI keeps the input string.
	 */
	protected int lbl_PROCESS()
	{
		_l(59);
		// In unit tests the stub registered under CACHE.READ gets the same four arguments in place
		// of the real routine; the same pattern is used for every OPF and F.READ call below.
		if(session.isUnitTest())
			session.findStub(new String[] {
				"CACHE.READ"
			}).invoke(new Object[] {
				_FN_MONITOR_PARAMETER, _Y_APPLICATION, _R_RECORD_PARAM, _Y_ERR_PARAM
			});
		else
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {
				_FN_MONITOR_PARAMETER, _Y_APPLICATION, _R_RECORD_PARAM, _Y_ERR_PARAM
			});
		// -3 is the state left by a subroutine that exited; returning it unwinds through main to
		// invoke without running any later step.
		if(session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(61);
		// A non-empty error value means the parameter record could not be read, so a warning is
		// logged and the routine ends without setting COMI.
		if(boolVal(_Y_ERR_PARAM))
		{
			_l(62);
			set(_ERR_MSG, "ENQUIRY APP NO DEFINED IN REDO.MONITOR.PARAMETER");
			_l(63);
			set(_ERR_TYPE, "WARNING");
			_l(64, 181);
			_Sys_PostGlobus = lbl_LOG_ERROR();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(65, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(66);
		_l(68);
		// LOCATE searches field 6 of the parameter record for the enquiry name and leaves the
		// position in _Y_POS_MV. Result 0 takes the criterion names at that position from fields 7
		// and 8; result 1 logs an invalid-enquiry warning and stops. Any other result falls
		// through with both names still empty from INITIALISE, so neither scan runs and COMI
		// becomes "NULO".
		switch(LOCATE(_Y_PARAM_ENQ, _R_RECORD_PARAM, Integer.valueOf(6), Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_POS_MV, 3))
		{
		case 0:
			_l(69);
			set(_Y_CUSTOMER_FIELD, get(_R_RECORD_PARAM, Integer.valueOf(7), _Y_POS_MV, 0));
			_l(70);
			set(_Y_ACCOUNT_FIELD, get(_R_RECORD_PARAM, Integer.valueOf(8), _Y_POS_MV, 0));
			break;

		case 1:
			_l(71);
			_l(72);
			set(_ERR_MSG, op_cat("INVALID ENQUIRY: ", _Y_PARAM_ENQ));
			_l(73);
			set(_ERR_TYPE, "WARNING");
			_l(74, 181);
			_Sys_PostGlobus = lbl_LOG_ERROR();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(75, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(76);
		_l(78);
		// An empty customer criterion name means this enquiry has no customer criterion, so that
		// scan is skipped.
		if(boolVal(op_ne(_Y_CUSTOMER_FIELD, "")))
		{
			_l(79, 181);
			_Sys_PostGlobus = lbl_ANALYZE_CUSTOMER();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(80);
		_l(82);
		// The account route is a fallback: it runs only when an account criterion name is
		// configured and the customer scan did not set _Y_CUST_ID.
		if(boolVal(op_and(op_ne(_Y_ACCOUNT_FIELD, ""), op_equal(_Y_CUST_ID, ""))))
		{
			_l(83, 181);
			_Sys_PostGlobus = lbl_ANALYZE_ACCOUNT();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(84);
		_l(88);
		// _Y_RETURN keeps its "NULO" default from INITIALISE unless an id was found; for example,
		// criteria with no matching name give COMI = "NULO".
		if(boolVal(op_ne(_Y_CUST_ID, "")))
		{
			_l(89);
			set(_Y_RETURN, _Y_CUST_ID);
		}
		_l(90);
		_l(93);
		set(_COMI, _Y_RETURN);
		_l(95, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_ANALYZE_CUSTOMER()
	{
		_l(102);
		set(_Y_COUNT_CRIT, DCOUNT(_Y_PARAM_CRIT, "<@FM>"));
		_l(104);
		jVar index = jVarFactory.get(1);
		// index is copied into _Y_COUNT at the top of each pass so the body can push _Y_COUNT past
		// the limit and have that carried back into index at the bottom.
		while(_TestFor_(index, _Y_COUNT_CRIT, 1L))
		{
			set(_Y_COUNT, index);
			_isContinue_ = false;
			_l(105);
			set(_Y_TMP_RECORD, FIELD(_Y_PARAM_CRIT, "<@FM>", _Y_COUNT));
			_l(106);
			set(_Y_TMP_CUST_FIELD, FIELD(_Y_TMP_RECORD, "<@VM>", Integer.valueOf(1)));
			_l(107);
			set(_Y_TMP_CUST_OPER, FIELD(_Y_TMP_RECORD, "<@VM>", Integer.valueOf(2)));
			_l(108);
			set(_Y_TMP_CUST_VAL, FIELD(_Y_TMP_RECORD, "<@VM>", Integer.valueOf(3)));
			_l(110);
			// With three criteria and a match on the second, _Y_COUNT becomes 4, so the third
			// entry is never read and the first match wins.
			if(boolVal(op_and(op_equal(_Y_CUSTOMER_FIELD, _Y_TMP_CUST_FIELD), op_equal(_Y_TMP_CUST_OPER, "EQ"))))
			{
				_l(111);
				set(_Y_CUST_ID, _Y_TMP_CUST_VAL);
				_l(112);
				// Move the counter past the last criterion to end the scan
				set(_Y_COUNT, op_add(_Y_COUNT_CRIT, 1L));
			}
			_l(113);
			_l(115);
			set(index, _Y_COUNT);
			set(index, _inc2(_Y_COUNT, 1L));
		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(118, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Same scan as ANALYZE_CUSTOMER but matched against _Y_ACCOUNT_FIELD; on the first EQ match
	 * the value becomes _Y_ACCOUNT_ID and GET_CUST_ID turns it into a customer id. The scan ends
	 * after that first match whether or not GET_CUST_ID found a customer, so a later matching
	 * entry is never tried.
	 */
	protected int lbl_ANALYZE_ACCOUNT()
	{
		_l(125);
		set(_Y_COUNT_CRIT, DCOUNT(_Y_PARAM_CRIT, "<@FM>"));
		_l(127);
		jVar index = jVarFactory.get(1);
		while(_TestFor_(index, _Y_COUNT_CRIT, 1L))
		{
			set(_Y_COUNT, index);
			_isContinue_ = false;
			_l(128);
			set(_Y_TMP_RECORD, FIELD(_Y_PARAM_CRIT, "<@FM>", _Y_COUNT));
			_l(129);
			set(_Y_TMP_FIELD, FIELD(_Y_TMP_RECORD, "<@VM>", Integer.valueOf(1)));
			_l(130);
			set(_Y_TMP_OPER, FIELD(_Y_TMP_RECORD, "<@VM>", Integer.valueOf(2)));
			_l(131);
			set(_Y_TMP_VAL, FIELD(_Y_TMP_RECORD, "<@VM>", Integer.valueOf(3)));
			_l(133);
			if(boolVal(op_and(op_equal(_Y_ACCOUNT_FIELD, _Y_TMP_FIELD), op_equal(_Y_TMP_OPER, "EQ"))))
			{
				_l(134);
				set(_Y_ACCOUNT_ID, _Y_TMP_VAL);
				_l(135, 181);
				// A -3 from a file read inside GET_CUST_ID aborts the scan and is returned up
				// through PROCESS.
				_Sys_PostGlobus = lbl_GET_CUST_ID();
				if(_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(136);
				// Move the counter past the last criterion to end the scan
				set(_Y_COUNT, op_add(_Y_COUNT_CRIT, 1L));
			}
			_l(137);
			_l(139);
			set(index, _Y_COUNT);
			set(index, _inc2(_Y_COUNT, 1L));
		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(142, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Treats _Y_ACCOUNT_ID first as an account key and, if that read reports an error, as an
	 * arrangement key, taking field 1 of whichever record is read as the customer id. If both
	 * reads fail _Y_CUST_ID stays empty and PROCESS writes "NULO".
	 */
	protected int lbl_GET_CUST_ID()
	{
		_l(148);
		if(session.isUnitTest())
			session.findStub(new String[] {
				"F.READ"
			}).invoke(new Object[] {
				_FN_ACCOUNT, _Y_ACCOUNT_ID, _R_ACCOUNT, _F_ACCOUNT, _YERR_ACCOUNT
			});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[] {
				_FN_ACCOUNT, _Y_ACCOUNT_ID, _R_ACCOUNT, _F_ACCOUNT, _YERR_ACCOUNT
			});
		if(session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(150);
		// NOT of the error variable is true when F.READ left it empty or zero, so the account
		// record was read.
		if(boolVal(NOT(_YERR_ACCOUNT)))
		{
			_l(151);
			set(_Y_CUST_ID, get(_R_ACCOUNT, 1L, 0, 0));
			_l(152, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(153);
		_l(156);
		if(session.isUnitTest())
			session.findStub(new String[] {
				"F.READ"
			}).invoke(new Object[] {
				_FN_AA_ARRANGEMENT, _Y_ACCOUNT_ID, _R_AA, _F_AA_ARRANGEMENT, _YERR_AA
			});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[] {
				_FN_AA_ARRANGEMENT, _Y_ACCOUNT_ID, _R_AA, _F_AA_ARRANGEMENT, _YERR_AA
			});
		if(session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(158);
		if(boolVal(NOT(_YERR_AA)))
		{
			_l(159);
			set(_Y_CUST_ID, get(_R_AA, 1L, 0, 0));
			_l(160, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(161);
		_l(164, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Passes twelve values in one call to the REDOCHNLS component: interface code from INITIALISE,
	 * type ONLINE, empty batch fields, the fixed process name, _ERR_MSG as description, the whole
	 * COMI request as record content, and the operator and client IP. Callers must set _ERR_MSG
	 * and _ERR_TYPE first, and INITIALISE must already have run.
	 */
	protected int lbl_LOG_ERROR()
	{
		_l(171);
		set(_INT_CODE, _Y_INTERF_ID);
		_l(172);
		set(_INT_TYPE, "ONLINE");
		_l(173);
		set(_BAT_NO, "");
		_l(174);
		set(_BAT_TOT, "");
		_l(175);
		set(_INFO_OR, "T24");
		_l(176);
		set(_INFO_DE, "T24");
		_l(177);
		set(_ID_PROC, "REDO.RAD.MON.ENQCUST");
		_l(178);
		set(_MON_TP, "");
		_l(179);
		set(_DESC, _ERR_MSG);
		_l(180);
		set(_REC_CON, _Y_PARAM);
		_l(181);
		set(_EX_USER, _OPERATOR);
		_l(182);
		set(_EX_PC, _IP_ADDRESS);
		_l(184);
		// WARNING maps to monitor type 5 and ERROR to 8; any other value sends the empty string
		// set above. Every caller in this class passes WARNING.
		if(boolVal(op_equal(_ERR_TYPE, "WARNING")))
		{
			_l(185);
			_l(186);
			set(_MON_TP, 5L);
		} else
		if(boolVal(op_equal(_ERR_TYPE, "ERROR")))
		{
			_l(187);
			_l(188);
			set(_MON_TP, 8L);
		}
		_l(189);
		_l(192);
		getAPAP_REDOCHNLS().redoInterfaceRecAct(_INT_CODE, _INT_TYPE, _BAT_NO, _BAT_TOT, _INFO_OR, _INFO_DE, _ID_PROC, _MON_TP, _DESC, _REC_CON, _EX_USER, _EX_PC);
		_l(194, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets defaults and splits the request on "|". Example: COMI = "ENQ.A|crit" gives _Y_PARAM_ENQ
	 * "ENQ.A" and _Y_PARAM_CRIT "crit"; with no "|" the criteria part is empty, and text after a
	 * second "|" is dropped because only part 2 is taken. The whole COMI is also kept in _Y_PARAM
	 * for the error log.
	 */
	protected int lbl_INITIALISE()
	{
		// Processing is allowed by default; CHECK_PRELIM_CONDITIONS may clear it.
		_l(202);
		set(_PROCESS_GOAHEAD, 1L);
		_l(203);
		set(_IP_ADDRESS, _TSS_d_CLIENTIP);
		_l(204);
		set(_Y_INTERF_ID, "MON001");
		_l(205);
		set(_Y_PARAM, _COMI);
		_l(206);
		set(_Y_RETURN, "NULO");
		_l(207);
		set(_Y_DELIMITER, "|");
		_l(208);
		set(_Y_CUST_ID, "");
		_l(209);
		set(_Y_CUSTOMER_FIELD, "");
		_l(210);
		set(_Y_ACCOUNT_FIELD, "");
		_l(211);
		set(_ERR_MSG, "");
		_l(212);
		set(_ERR_TYPE, "");
		_l(213);
		set(_Y_APPLICATION, "ENQUIRY");
		_l(218);
		set(_Y_PARAM_ENQ, FIELD(_Y_PARAM, _Y_DELIMITER, Integer.valueOf(1)));
		_l(219);
		set(_Y_PARAM_CRIT, FIELD(_Y_PARAM, _Y_DELIMITER, Integer.valueOf(2)));
		_l(221, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Opens the monitor parameter, account and arrangement files in that order, passing each file
	 * name with a handle variable cleared to "" for OPF to fill. A -3 state after any open stops
	 * the remaining opens. The account and arrangement handles are later passed to F.READ in
	 * GET_CUST_ID; CACHE.READ is given the parameter file name.
	 */
	protected int lbl_OPEN_FILES()
	{
		_l(227);
		set(_FN_MONITOR_PARAMETER, "F.REDO.MONITOR.PARAMETER");
		_l(228);
		set(_F_MONITOR_PARAMETER, "");
		_l(229);
		if(session.isUnitTest())
			session.findStub(new String[] {
				"OPF"
			}).invoke(new Object[] {
				_FN_MONITOR_PARAMETER, _F_MONITOR_PARAMETER
			});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {
				_FN_MONITOR_PARAMETER, _F_MONITOR_PARAMETER
			});
		if(session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(231);
		set(_FN_ACCOUNT, "F.ACCOUNT");
		_l(232);
		set(_F_ACCOUNT, "");
		_l(233);
		if(session.isUnitTest())
			session.findStub(new String[] {
				"OPF"
			}).invoke(new Object[] {
				_FN_ACCOUNT, _F_ACCOUNT
			});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {
				_FN_ACCOUNT, _F_ACCOUNT
			});
		if(session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(235);
		set(_FN_AA_ARRANGEMENT, "F.AA.ARRANGEMENT");
		_l(236);
		set(_F_AA_ARRANGEMENT, "");
		_l(237);
		if(session.isUnitTest())
			session.findStub(new String[] {
				"OPF"
			}).invoke(new Object[] {
				_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT
			});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {
				_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT
			});
		if(session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(239, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears _PROCESS_GOAHEAD when either half of the request is empty, e.g. COMI = "ENQ.A" or
	 * "|crit", so main skips PROCESS and COMI keeps the original request rather than "NULO".
	 */
	protected int lbl_CHECK_PRELIM_CONDITIONS()
	{
		_l(244);
		if(boolVal(op_or(op_equal(_Y_PARAM_ENQ, ""), op_equal(_Y_PARAM_CRIT, ""))))
		{
			_l(245);
			set(_PROCESS_GOAHEAD, 0L);
		}
		_l(246);
		_l(249, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * This routine takes no arguments, so any argument is rejected. A NeedRestartException makes
	 * it record the restart, clear the flag, allocate fresh variables with create and run the
	 * whole routine again, repeating until a run ends without that exception.
	 */
	public jVar invoke(Object... p)
	{
		if(p.length != 0)
			throw new RuntimeException((new StringBuilder("Wrong number of arguments : ")).append(getBASICName()).append(" has ").append(0).append(" arguments ").toString());
		do
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				invokeRestart("REDO_RAD_MON_ENQCUST_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		while(true);
	}

	/**
	 * Returns the session's cached instance if there is one; otherwise builds and initialises a
	 * new one. The new instance is not cached here; invoke caches it through stack at the end of a
	 * run.
	 */
	public static jRunTime INSTANCE(jSession aSession)
	{
		jRunTime rc = aSession.getRuntimeCache("REDO_RAD_MON_ENQCUST_cl");
		if(rc == null)
		{
			rc = new REDO_RAD_MON_ENQCUST_cl();
			rc.init(aSession);
		}
		return rc;
	}

	/**
	 * Only when the session cache accepts the instance is _NeedInitialise_ cleared, so the next
	 * init on it resets the existing variables instead of allocating new ones.
	 */
	public void stack(REDO_RAD_MON_ENQCUST_cl rc)
	{
		if(session.setRuntimeCache("REDO_RAD_MON_ENQCUST_cl", rc))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs main between invokeStart and invokeStop and restores the caller's numeric precision
	 * afterwards, since INSERT__I__COMMON changes it. A JBCCatchableException goes to
	 * lbl_CATCH__ERROR; when that returns Integer.MIN_VALUE the exception is kept and rethrown
	 * after cleanup, and an exception from the handler replaces it. Positive results go through
	 * CB, others through check; variables are released and the instance cached before
	 * _Sys_RetRoutine is returned.
	 */
	public jVar invoke()
	{
		int oldPrecision = session.getPrecision();
		invokeStart("REDO_RAD_MON_ENQCUST_cl", false, new jVar[0]);
		int returnCaught = 0;
		JBCCatchableException catched = null;
		try
		{
			returnCaught = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					catched = e;
				}
			}
			catch(JBCCatchableException e2)
			{
				catched = e2;
			}
		}
		if(returnCaught > 0)
			CB(returnCaught);
		else
			check(returnCaught);
		release();
		invokeStop("REDO_RAD_MON_ENQCUST_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);
		stack(this);
		if(catched != null)
			throw catched;
		else
			return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "REDO.RAD.MON.ENQCUST";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.RAD.MON.ENQCUST";
	}

	public int getNbLines()
	{
		return 127;
	}

	public static int getNbLinesStatic()
	{
		return 127;
	}

	/**
	 * Built once per instance: 55 variable names in alphabetical order, each tagged with jVar or
	 * with the common block and slot it is bound to.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[55];
			_varList_[0] = "BAT.NO(jVar)";
			_varList_[1] = "BAT.TOT(jVar)";
			_varList_[2] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[3] = "DESC(jVar)";
			_varList_[4] = "ERR.MSG(jVar)";
			_varList_[5] = "ERR.TYPE(jVar)";
			_varList_[6] = "EX.PC(jVar)";
			_varList_[7] = "EX.USER(jVar)";
			_varList_[8] = "F.AA.ARRANGEMENT(jVar)";
			_varList_[9] = "F.ACCOUNT(jVar)";
			_varList_[10] = "F.MONITOR.PARAMETER(jVar)";
			_varList_[11] = "FN.AA.ARRANGEMENT(jVar)";
			_varList_[12] = "FN.ACCOUNT(jVar)";
			_varList_[13] = "FN.MONITOR.PARAMETER(jVar)";
			_varList_[14] = "ID.PROC(jVar)";
			_varList_[15] = "INFO.DE(jVar)";
			_varList_[16] = "INFO.OR(jVar)";
			_varList_[17] = "INT.CODE(jVar)";
			_varList_[18] = "INT.TYPE(jVar)";
			_varList_[19] = "IP.ADDRESS(jVar)";
			_varList_[20] = "MON.TP(jVar)";
			_varList_[21] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
			_varList_[22] = "PASSED.CHAR(jVar)";
			_varList_[23] = "PASSED.NO(jVar)";
			_varList_[24] = "PROCESS.GOAHEAD(jVar)";
			_varList_[25] = "R.AA(jVar)";
			_varList_[26] = "R.ACCOUNT(jVar)";
			_varList_[27] = "R.RECORD.PARAM(jVar)";
			_varList_[28] = "REC.CON(jVar)";
			_varList_[29] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[30] = "TSS$CLIENTIP(Common:TSS:0)";
			_varList_[31] = "Y.ACCOUNT.FIELD(jVar)";
			_varList_[32] = "Y.ACCOUNT.ID(jVar)";
			_varList_[33] = "Y.APPLICATION(jVar)";
			_varList_[34] = "Y.COUNT(jVar)";
			_varList_[35] = "Y.COUNT.CRIT(jVar)";
			_varList_[36] = "Y.CUST.ID(jVar)";
			_varList_[37] = "Y.CUSTOMER.FIELD(jVar)";
			_varList_[38] = "Y.DELIMITER(jVar)";
			_varList_[39] = "Y.ERR.PARAM(jVar)";
			_varList_[40] = "Y.INTERF.ID(jVar)";
			_varList_[41] = "Y.PARAM(jVar)";
			_varList_[42] = "Y.PARAM.CRIT(jVar)";
			_varList_[43] = "Y.PARAM.ENQ(jVar)";
			_varList_[44] = "Y.POS.MV(jVar)";
			_varList_[45] = "Y.RETURN(jVar)";
			_varList_[46] = "Y.TMP.CUST.FIELD(jVar)";
			_varList_[47] = "Y.TMP.CUST.OPER(jVar)";
			_varList_[48] = "Y.TMP.CUST.VAL(jVar)";
			_varList_[49] = "Y.TMP.FIELD(jVar)";
			_varList_[50] = "Y.TMP.OPER(jVar)";
			_varList_[51] = "Y.TMP.RECORD(jVar)";
			_varList_[52] = "Y.TMP.VAL(jVar)";
			_varList_[53] = "YERR.AA(jVar)";
			_varList_[54] = "YERR.ACCOUNT(jVar)";
		}
		return _varList_;
	}

	/**
	 * Drops any bracketed suffix, converts the name with jSystem.convertNameVar, and reads the
	 * declared field of this class or, failing that, of its direct superclass by reflection. long
	 * fields are returned as numbers and other field types are read as jVar and rendered with
	 * toExternalString. Any lookup or cast failure returns "N/A".
	 */
	public String getVarValue(String name)
	{
		String type = "jVar";
		String dim = null;
		int open = name.lastIndexOf("(");
		if(open > 0)
		{
			dim = name.substring(open + 1, name.length() - 1);
			name = name.substring(0, open);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Class aClass = getClass();
			Field fld = null;
			try
			{
				fld = aClass.getDeclaredField(name);
				type = fld.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				fld = getClass().getSuperclass().getDeclaredField(name);
				type = fld.getType().getName();
			}
			if(type.equals("long"))
				return String.valueOf(((Long)fld.get(this)).longValue());
			else
			if(type.equals("String"))
				return (String)fld.get(this);
			else
			if(!type.equals("unknow"))
				return ((jVar)fld.get(this)).toExternalString();
			// Reached only when the type name is "unknow": tries jVar, then String, then long, and
			// gives "N/A" if all three fail.
			try
			{
				return ((jVar)fld.get(this)).toExternalString();
			}
			catch(Exception e)
			{
				try
				{
					return (String)fld.get(this);
				}
				catch(Exception e2)
				{
					try
					{
						return String.valueOf(((Long)fld.get(this)).longValue());
					}
					catch(Exception e3)
					{
						return "N/A";
					}
				}
			}
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * The bracketed suffix names the type here: "Y.COUNT(long)" with "5" sets a long field by
	 * parsing, "(String)" replaces the field object, and anything else writes into the existing
	 * jVar with set. Returns the value written, or "! Failure !" on any reflection, parse or cast
	 * failure, such as a non-numeric value for a long field.
	 */
	public String setVarValue(String name, String value)
	{
		String type = "jVar";
		int open = name.lastIndexOf("(");
		if(open > 0)
		{
			type = name.substring(open + 1, name.length() - 1);
			name = name.substring(0, open);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Class aClass = getClass();
			Field fld = null;
			try
			{
				fld = aClass.getDeclaredField(name);
			}
			catch(NoSuchFieldException e)
			{
				fld = getClass().getSuperclass().getDeclaredField(name);
			}
			if(type.equals("long"))
				fld.setLong(this, Long.parseLong(value));
			else
			if(type.equals("String"))
				fld.set(this, value);
			else
				((jVar)fld.get(this)).set(value);
			return value;
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * Binds nothing and only returns 0; main still calls it in its fixed order, as it does the
	 * other INSERT routines that just return 0.
	 */
	public int INSERT__I__F_AA_ARRANGEMENT()
	{
		return 0;
	}

	/**
	 * Binds _COMI (slot 25), _OPERATOR (slot 71) and _RUNNING_IN_JBASE to their common blocks only
	 * while still null, so a cached instance keeps its first binding. It then clears the two
	 * PASSED variables and sets precision 13 when the running flag is true, otherwise 6; invoke
	 * restores the caller's precision after the run.
	 */
	public int INSERT__I__COMMON()
	{
		if(_COMI == null)
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		if(_OPERATOR == null)
			_OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
		if(_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else
		{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_CUSTOMER()
	{
		return 0;
	}

	/**
	 * Binds the client IP common on first use; INITIALISE copies it into _IP_ADDRESS for the error
	 * log.
	 */
	public int INSERT__I__TSS_COMMON()
	{
		if(_TSS_d_CLIENTIP == null)
			_TSS_d_CLIENTIP = session.getCommonNamed("TSS", 0, "TSS$CLIENTIP");
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	public int INSERT__I__F_ACCOUNT()
	{
		return 0;
	}

	public int INSERT__I__F_REDO_MONITOR_PARAMETER()
	{
		return 0;
	}

	/**
	 * On first use create allocates every routine variable; once stack has cached the instance,
	 * reset clears the existing ones instead.
	 */
	public void init(jSession aSession)
	{
		super.init(aSession);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Resolves the component lazily: the instance field first, then the session component cache,
	 * and only then a new component put in the cache, keeping whatever putComponentInCache
	 * returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if(APAP_TAM != null)
			return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if(APAP_TAM == null)
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}
	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;
	/**
	 * Same lazy lookup as getAPAP_TAM; LOG_ERROR is its only caller in this class.
	 */
	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS()
	{
		if(APAP_REDOCHNLS != null)
			return APAP_REDOCHNLS;
		APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)getSession().getComponentCache("APAP.REDOCHNLS");
		if(APAP_REDOCHNLS == null)
			APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)getSession().putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(getSession()));
		return APAP_REDOCHNLS;
	}
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "APAP.TAM";
			_componentList_[1] = "APAP.REDOCHNLS";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every variable except the four bound to common blocks (_COMI,
	 * _OPERATOR, _RUNNING_IN_JBASE, _TSS_d_CLIENTIP), which the INSERT routines fill instead. A
	 * new variable must be added here and in reset, CLEAR and release, or those will meet a null
	 * field.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_Y_TMP_CUST_VAL = jVarFactory.get();
		_Y_POS_MV = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_ERR_TYPE = jVarFactory.get();
		_Y_TMP_CUST_OPER = jVarFactory.get();
		_Y_CUST_ID = jVarFactory.get();
		_MON_TP = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_F_AA_ARRANGEMENT = jVarFactory.get();
		_YERR_ACCOUNT = jVarFactory.get();
		_Y_TMP_RECORD = jVarFactory.get();
		_Y_TMP_FIELD = jVarFactory.get();
		_EX_PC = jVarFactory.get();
		_FN_AA_ARRANGEMENT = jVarFactory.get();
		_PROCESS_GOAHEAD = jVarFactory.get();
		_INT_CODE = jVarFactory.get();
		_F_MONITOR_PARAMETER = jVarFactory.get();
		_YERR_AA = jVarFactory.get();
		_R_RECORD_PARAM = jVarFactory.get();
		_Y_ACCOUNT_ID = jVarFactory.get();
		_Y_ACCOUNT_FIELD = jVarFactory.get();
		_Y_COUNT_CRIT = jVarFactory.get();
		_BAT_TOT = jVarFactory.get();
		_Y_TMP_CUST_FIELD = jVarFactory.get();
		_INFO_OR = jVarFactory.get();
		_Y_ERR_PARAM = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_Y_RETURN = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_BAT_NO = jVarFactory.get();
		_ID_PROC = jVarFactory.get();
		_Y_PARAM_CRIT = jVarFactory.get();
		_REC_CON = jVarFactory.get();
		_R_AA = jVarFactory.get();
		_Y_INTERF_ID = jVarFactory.get();
		_IP_ADDRESS = jVarFactory.get();
		_Y_PARAM_ENQ = jVarFactory.get();
		_EX_USER = jVarFactory.get();
		_Y_COUNT = jVarFactory.get();
		_Y_DELIMITER = jVarFactory.get();
		_Y_TMP_OPER = jVarFactory.get();
		_Y_CUSTOMER_FIELD = jVarFactory.get();
		_Y_TMP_VAL = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_Y_APPLICATION = jVarFactory.get();
		_Y_PARAM = jVarFactory.get();
		_DESC = jVarFactory.get();
		_INFO_DE = jVarFactory.get();
		_FN_MONITOR_PARAMETER = jVarFactory.get();
		_INT_TYPE = jVarFactory.get();
	}

	/**
	 * Clears the same variables as create without reallocating them; init uses it when the
	 * instance came from the session cache.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_Y_TMP_CUST_VAL.reset();
		_Y_POS_MV.reset();
		_FN_ACCOUNT.reset();
		_ERR_TYPE.reset();
		_Y_TMP_CUST_OPER.reset();
		_Y_CUST_ID.reset();
		_MON_TP.reset();
		_R_ACCOUNT.reset();
		_F_AA_ARRANGEMENT.reset();
		_YERR_ACCOUNT.reset();
		_Y_TMP_RECORD.reset();
		_Y_TMP_FIELD.reset();
		_EX_PC.reset();
		_FN_AA_ARRANGEMENT.reset();
		_PROCESS_GOAHEAD.reset();
		_INT_CODE.reset();
		_F_MONITOR_PARAMETER.reset();
		_YERR_AA.reset();
		_R_RECORD_PARAM.reset();
		_Y_ACCOUNT_ID.reset();
		_Y_ACCOUNT_FIELD.reset();
		_Y_COUNT_CRIT.reset();
		_BAT_TOT.reset();
		_Y_TMP_CUST_FIELD.reset();
		_INFO_OR.reset();
		_Y_ERR_PARAM.reset();
		_F_ACCOUNT.reset();
		_Y_RETURN.reset();
		_PASSED_NO.reset();
		_BAT_NO.reset();
		_ID_PROC.reset();
		_Y_PARAM_CRIT.reset();
		_REC_CON.reset();
		_R_AA.reset();
		_Y_INTERF_ID.reset();
		_IP_ADDRESS.reset();
		_Y_PARAM_ENQ.reset();
		_EX_USER.reset();
		_Y_COUNT.reset();
		_Y_DELIMITER.reset();
		_Y_TMP_OPER.reset();
		_Y_CUSTOMER_FIELD.reset();
		_Y_TMP_VAL.reset();
		_ERR_MSG.reset();
		_Y_APPLICATION.reset();
		_Y_PARAM.reset();
		_DESC.reset();
		_INFO_DE.reset();
		_FN_MONITOR_PARAMETER.reset();
		_INT_TYPE.reset();
	}

	/**
	 * Clears _file0001 and then the same variables as create.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_TMP_CUST_VAL.CLEAR();
		_Y_POS_MV.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_ERR_TYPE.CLEAR();
		_Y_TMP_CUST_OPER.CLEAR();
		_Y_CUST_ID.CLEAR();
		_MON_TP.CLEAR();
		_R_ACCOUNT.CLEAR();
		_F_AA_ARRANGEMENT.CLEAR();
		_YERR_ACCOUNT.CLEAR();
		_Y_TMP_RECORD.CLEAR();
		_Y_TMP_FIELD.CLEAR();
		_EX_PC.CLEAR();
		_FN_AA_ARRANGEMENT.CLEAR();
		_PROCESS_GOAHEAD.CLEAR();
		_INT_CODE.CLEAR();
		_F_MONITOR_PARAMETER.CLEAR();
		_YERR_AA.CLEAR();
		_R_RECORD_PARAM.CLEAR();
		_Y_ACCOUNT_ID.CLEAR();
		_Y_ACCOUNT_FIELD.CLEAR();
		_Y_COUNT_CRIT.CLEAR();
		_BAT_TOT.CLEAR();
		_Y_TMP_CUST_FIELD.CLEAR();
		_INFO_OR.CLEAR();
		_Y_ERR_PARAM.CLEAR();
		_F_ACCOUNT.CLEAR();
		_Y_RETURN.CLEAR();
		_PASSED_NO.CLEAR();
		_BAT_NO.CLEAR();
		_ID_PROC.CLEAR();
		_Y_PARAM_CRIT.CLEAR();
		_REC_CON.CLEAR();
		_R_AA.CLEAR();
		_Y_INTERF_ID.CLEAR();
		_IP_ADDRESS.CLEAR();
		_Y_PARAM_ENQ.CLEAR();
		_EX_USER.CLEAR();
		_Y_COUNT.CLEAR();
		_Y_DELIMITER.CLEAR();
		_Y_TMP_OPER.CLEAR();
		_Y_CUSTOMER_FIELD.CLEAR();
		_Y_TMP_VAL.CLEAR();
		_ERR_MSG.CLEAR();
		_Y_APPLICATION.CLEAR();
		_Y_PARAM.CLEAR();
		_DESC.CLEAR();
		_INFO_DE.CLEAR();
		_FN_MONITOR_PARAMETER.CLEAR();
		_INT_TYPE.CLEAR();
	}

	/**
	 * Called by invoke after main returns, over the same variables as create; the common-bound
	 * ones are left alone.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_Y_TMP_CUST_VAL.release();
		_Y_POS_MV.release();
		_FN_ACCOUNT.release();
		_ERR_TYPE.release();
		_Y_TMP_CUST_OPER.release();
		_Y_CUST_ID.release();
		_MON_TP.release();
		_R_ACCOUNT.release();
		_F_AA_ARRANGEMENT.release();
		_YERR_ACCOUNT.release();
		_Y_TMP_RECORD.release();
		_Y_TMP_FIELD.release();
		_EX_PC.release();
		_FN_AA_ARRANGEMENT.release();
		_PROCESS_GOAHEAD.release();
		_INT_CODE.release();
		_F_MONITOR_PARAMETER.release();
		_YERR_AA.release();
		_R_RECORD_PARAM.release();
		_Y_ACCOUNT_ID.release();
		_Y_ACCOUNT_FIELD.release();
		_Y_COUNT_CRIT.release();
		_BAT_TOT.release();
		_Y_TMP_CUST_FIELD.release();
		_INFO_OR.release();
		_Y_ERR_PARAM.release();
		_F_ACCOUNT.release();
		_Y_RETURN.release();
		_PASSED_NO.release();
		_BAT_NO.release();
		_ID_PROC.release();
		_Y_PARAM_CRIT.release();
		_REC_CON.release();
		_R_AA.release();
		_Y_INTERF_ID.release();
		_IP_ADDRESS.release();
		_Y_PARAM_ENQ.release();
		_EX_USER.release();
		_Y_COUNT.release();
		_Y_DELIMITER.release();
		_Y_TMP_OPER.release();
		_Y_CUSTOMER_FIELD.release();
		_Y_TMP_VAL.release();
		_ERR_MSG.release();
		_Y_APPLICATION.release();
		_Y_PARAM.release();
		_DESC.release();
		_INFO_DE.release();
		_FN_MONITOR_PARAMETER.release();
		_INT_TYPE.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * Checks the call stack under a "-gs:" name first; if that throws, the session state becomes
	 * -3 and no label runs. Only label 0 (main) is dispatched here; any other label leaves result
	 * at -1, and check receives the result.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int result = -1;
		if(checkStack)
			try
			{
				checkCallStack(new StringBuilder("-gs:").append(getLabelName(label)).toString());
			}
			catch(Exception e)
			{
				session.setStateSubroutine(-3);
				label = -3;
				result = -3;
			}
		switch(label)
		{
		case 0:
			result = main();
			break;
		}
		check(result);
	}

	/**
	 * Used by invoke for a positive result from main, skipping the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Maps the label constants 1 to 8 declared at the end of the class to their names; 0 and
	 * unknown values give "", so a GOSUB of main is checked under "-gs:".
	 */
	private String getLabelName(int label)
	{
		if(label == 1)
			return "GET_CUST_ID";
		if(label == 2)
			return "LOG_ERROR";
		if(label == 3)
			return "OPEN_FILES";
		if(label == 4)
			return "INITIALISE";
		if(label == 5)
			return "PROCESS";
		if(label == 6)
			return "CHECK_PRELIM_CONDITIONS";
		if(label == 7)
			return "ANALYZE_ACCOUNT";
		if(label == 8)
			return "ANALYZE_CUSTOMER";
		else
			return "";
	}

	/**
	 * No parameters, matching invoke(Object...), which rejects any argument; the array is static
	 * and shared with getParamListStatic.
	 */
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar p[] = new jVar[0];
		return p;
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects every public field, inherited ones included, whose name starts with
	 * _h__i__d__d__e__n__fields_, strips that prefix and turns underscores into dots, joining the
	 * results with sFM; that prefix plus MY_REC yields "MY.REC". Returns an empty jVar when none
	 * match.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		Field fields[] = getClass().getFields();
		for(Field field : fields)
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
					ret.append(sFM);
				else
					first = false;
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(ret.toString());
	}

	/**
	 * Reverse of getDataStructureNames: "MY.REC" becomes the prefix plus MY_REC, and the static
	 * String[] in that field is joined with sFM. A missing field or wrong type gives an empty
	 * jVar, since the exception is swallowed.
	 */
	public jVar getDataStructureFields(Object oName)
	{
		String name = oName.toString();
		StringBuilder ret = new StringBuilder();
		try
		{
			Field field = getClass().getField((new StringBuilder("_h__i__d__d__e__n__fields_")).append(name.replace('.', '_')).toString());
			if(field != null)
			{
				String fields[] = (String[])field.get(null);
				boolean first = true;
				for(String fieldName : fields)
				{
					if(!first)
						ret.append(sFM);
					else
						first = false;
					ret.append(fieldName);
				}

			}
		}
		catch(Exception exception) { }
		return jVarFactory.get(ret.toString());
	}

	/**
	 * The three external routines this class calls: CACHE.READ in PROCESS, OPF in OPEN_FILES and
	 * F.READ in GET_CUST_ID.
	 */
	public static String[] getDependenciesStatic()
	{
		return (new String[] {
			"CACHE.READ", "OPF", "F.READ"
		});
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.RAD.MON.ENQCUST.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.RAD.MON.ENQCUST.b";
	}

	public String getCompileInfo()
	{
		return "1693313755250\t29 Aug 2023 18:25:55\tbuilduser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1693313755250\t29 Aug 2023 18:25:55\tbuilduser\t3";
	}

	public String getPackageBasic()
	{
		return "APAP.TAM";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.TAM";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R22_SP5.0";
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

	public jVar _PASSED_CHAR;
	public jVar _Y_TMP_CUST_VAL;
	/**
	 * Set by LOCATE in PROCESS and used to read fields 7 and 8 of the parameter record at the same
	 * value position.
	 */
	public jVar _Y_POS_MV;
	public jVar _FN_ACCOUNT;
	public jVar _ERR_TYPE;
	public jVar _Y_TMP_CUST_OPER;
	/**
	 * Empty until a customer is found; PROCESS tests it to choose the account fallback and the
	 * final result.
	 */
	public jVar _Y_CUST_ID;
	public jVar _MON_TP;
	public jVar _R_ACCOUNT;
	public jVar _F_AA_ARRANGEMENT;
	public jVar _YERR_ACCOUNT;
	public jVar _Y_TMP_RECORD;
	public jVar _Y_TMP_FIELD;
	public jVar _OPERATOR;
	public jVar _EX_PC;
	public jVar _FN_AA_ARRANGEMENT;
	public jVar _PROCESS_GOAHEAD;
	public jVar _INT_CODE;
	public jVar _F_MONITOR_PARAMETER;
	public jVar _YERR_AA;
	public jVar _R_RECORD_PARAM;
	public jVar _Y_ACCOUNT_ID;
	public jVar _Y_ACCOUNT_FIELD;
	public jVar _Y_COUNT_CRIT;
	public jVar _BAT_TOT;
	public jVar _Y_TMP_CUST_FIELD;
	public jVar _COMI;
	public jVar _INFO_OR;
	public jVar _Y_ERR_PARAM;
	public jVar _F_ACCOUNT;
	public jVar _Y_RETURN;
	public jVar _PASSED_NO;
	public jVar _BAT_NO;
	public jVar _ID_PROC;
	public jVar _Y_PARAM_CRIT;
	public jVar _REC_CON;
	public jVar _RUNNING_IN_JBASE;
	public jVar _R_AA;
	public jVar _Y_INTERF_ID;
	public jVar _IP_ADDRESS;
	public jVar _Y_PARAM_ENQ;
	public jVar _EX_USER;
	public jVar _Y_COUNT;
	public jVar _TSS_d_CLIENTIP;
	public jVar _Y_DELIMITER;
	public jVar _Y_TMP_OPER;
	public jVar _Y_CUSTOMER_FIELD;
	public jVar _Y_TMP_VAL;
	public jVar _ERR_MSG;
	public jVar _Y_APPLICATION;
	public jVar _Y_PARAM;
	public jVar _DESC;
	public jVar _INFO_DE;
	public jVar _FN_MONITOR_PARAMETER;
	public jVar _INT_TYPE;
	/**
	 * -1 means carry on with the next step and -3 means a subroutine exited and the run must
	 * unwind; label methods return one of these or a result passed up from another label.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label numbers used by GOSUB and getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_GET_CUST_ID = 1;
	protected static final int lbl_LOG_ERROR = 2;
	protected static final int lbl_OPEN_FILES = 3;
	protected static final int lbl_INITIALISE = 4;
	protected static final int lbl_PROCESS = 5;
	protected static final int lbl_CHECK_PRELIM_CONDITIONS = 6;
	protected static final int lbl_ANALYZE_ACCOUNT = 7;
	protected static final int lbl_ANALYZE_CUSTOMER = 8;
	/**
	 * volatile so a stopMoving call from another thread is seen by keepMoving's loop.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session cache holds this instance; init reads it to choose create
	 * or reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static, so every instance shares one empty parameter array.
	 */
	private static String _paramList_[] = null;

}
