/*
 * Builds, for the customer id passed as the first parameter, a text of entry types with their
 * amounts in the second parameter, VI_ARR. invoke binds both parameters and runs main, which calls
 * lbl_INITIALISE to read the ID.CUST and ID.CUST.LIM system variables, then lbl_OPEN_FILES, then
 * lbl_VERIFY_PROCESS. That step reads the customer record and leaves VI_ARR empty for a PROSPECT
 * record. Otherwise it either posts an OFS message and fills _DATA_ENQ through the APAP_REDOFCFI
 * component, running lbl_OFS_PROCESS, lbl_Y_DATA_ENQ, lbl_DISPONIB and lbl_PROCESS, or goes
 * straight to lbl_PROCESS. A label returns -1 to let its caller continue, and callers pass any
 * other code straight up, so -3 unwinds the whole chain.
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

public class REDO_S_FC_VI_EXPOSICION_T_GRUPO_R_cl extends jRunTime
{
	/**
	 * Component handles, each filled on first use by its getter below and otherwise taken from the
	 * session component cache.
	 */
	public component_APAP_REDOFCFI_9_cl APAP_REDOFCFI = null;
	public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;

	/**
	 * Set while keepMoving loops; stopMoving clears it to end that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() manages to put this instance into the session runtime cache; init then
	 * calls reset() on the existing variables instead of allocating them again through create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array built by either getParamList or getParamListStatic is
	 * shared by every instance.
	 */
	private static String[] _paramList_ = null;

	public jVar _F_CUSTOMER;
	public jVar _PASSED_CHAR;
	public jVar _YPOS_TOPE;
	public jVar _Y_RISK_IN;
	public jVar _Y_DATA_ENQ_AUX;
	public jVar _FN_CUSTOMER;
	public jVar _R_CUSTOMER;
	public jVar _ID_CUST;
	public jVar _Y_TOT_TOM;
	public jVar _AC_EXPECTED_RECS;
	public jVar _AA_ID;
	public jVar _Y_RISK_GR;
	public jVar _Y_H_P;
	public jVar _OFS_RESP;
	public jVar _Y_RESCTA;
	public jVar _Y_RISK_GR_U;
	public jVar _Y_RISK_GR_S;
	public jVar _Y_COUNT_DATA;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_CUS_ID;
	public jVar _ID_CUST_LIM;
	public jVar _PASSED_NO;
	public jVar _Y_F_RES;
	public jVar _VI_ARR;
	public jVar _DATA_ENQ;
	public jVar _Y_TYPE_LIMIT;
	/**
	 * Held as a plain long, not a jVar, so create, reset, CLEAR and release set it to 0 directly;
	 * lbl_INITIALISE sets it to 1 before main tests it.
	 */
	public long _PROCESS_GOAHEAD;
	public jVar _Y_I;
	public jVar _Y_E;
	public jVar _Y_MESSAGE_ACC;
	public jVar _TXN_COMMIT;
	public jVar _Y_RISK_IN_U;
	public jVar _Y_RISK_IN_T;
	public jVar _Y_RISK_IN_S;
	public jVar _Y_ERROR;
	public jVar _E;
	public jVar _DATA_ENQ_AUX;
	public jVar _Y_LIMIT_KIND;

	/**
	 * Polls until another caller runs stopMoving, sleeping 200 ms per pass in move().
	 */
	public void keepMoving()
	{
		for (_inMove_ = true; _inMove_ ;)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interruption only ends the current 200 ms wait early; keepMoving keeps looping
			// while _inMove_ is still true.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs the inserts first, because INSERT__I__COMMON binds _E and sets the precision that
	 * lbl_INITIALISE and later steps depend on.
	 */
	protected int main()
	{
		_l(46, true);
		INSERT__I__COMMON();

		_l(47, true);
		INSERT__I__EQUATE();

		_l(48, true);
		INSERT__I__F_AA_ARRANGEMENT();

		_l(49, true);
		INSERT__I__F_CUSTOMER();

		_l(50, true);
		INSERT__I__System();

		_l(54, 181);
		// Each label returns -1 to mean continue; any other value, such as -3 for an exit, is
		// returned at once so the remaining steps are skipped.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(55, 181);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(57);
		// lbl_INITIALISE always sets _PROCESS_GOAHEAD to 1, so this branch runs whenever
		// initialisation returned -1.
		if (boolVal(_PROCESS_GOAHEAD))
		{
			_l(58, 181);
			_Sys_PostGlobus = lbl_VERIFY_PROCESS();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}

		}

		_l(59);

		_l(61, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Decides from the customer record and the two system variables whether to build the result
	 * from fresh OFS and enquiry data or from the current _DATA_ENQ.
	 */
	protected int lbl_VERIFY_PROCESS()
	{
		_l(65);
		set(_FN_CUSTOMER, "F.CUSTOMER");

		_l(66);
		set(_F_CUSTOMER, "");

		_l(67);
		set(_Y_ERROR, "");

		_l(68);
		// In unit-test sessions the named stub replaces the real routine; the argument array is
		// the same either way.
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_CUSTOMER, _F_CUSTOMER});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER, _F_CUSTOMER});
		}
		// A called routine that ends with exit state -3 makes this label return -3 as well, so the
		// exit reaches main and invoke.
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}

		_l(69);
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_CUSTOMER, _Y_CUS_ID, _R_CUSTOMER, _F_CUSTOMER, _Y_ERROR});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER, _Y_CUS_ID, _R_CUSTOMER, _F_CUSTOMER, _Y_ERROR});
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}

		_l(70);
		// An empty or missing record skips the PROSPECT check and goes on to the id tests below.
		if (boolVal(_R_CUSTOMER))
		{
			_l(71);
			// Field 101 of the customer record equal to "PROSPECT" ends the routine with VI_ARR
			// left empty.
			if (boolVal(op_equal(get(_R_CUSTOMER, 101L, 0, 0), "PROSPECT")))
			{
				_l(72);
				set(_VI_ARR, "");

				_l(73, 258);
				_Sys_ReturnTo = -1;
				return -1;
			}
			else
			{
				_l(74);
			}

		}

		_l(75);

		_l(77);
		// Cases: an empty ID.CUST always takes the OFS path. With ID.CUST set and ID.CUST.LIM
		// empty, nothing is built and VI_ARR stays empty. With both set, a different customer id
		// takes the OFS path and the same id goes straight to lbl_PROCESS with whatever _DATA_ENQ
		// already holds.
		if (!boolVal(_ID_CUST))
		{
			_l(85);
			_l(86, 181);
			_Sys_PostGlobus = lbl_OFS_PROCESS();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}

		}
		else
		{
			_l(78);
			if (boolVal(_ID_CUST_LIM))
			{
				_l(79);
				if (!boolVal(op_equal(_ID_CUST, _Y_CUS_ID)))
				{
					_l(81);
					_l(82, 181);
					_Sys_PostGlobus = lbl_OFS_PROCESS();
					if (_Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus;
					}

				}
				else
				{
					_l(80, 181);
					_Sys_PostGlobus = lbl_PROCESS();
					if (_Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus;
					}

				}

				_l(83);
			}

			_l(84);
		}

		_l(88);

		_l(90, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Posts a request for the current customer through OFS.CALL.BULK.MANAGER, then asks the
	 * APAP_REDOFCFI component for the enquiry data that lbl_Y_DATA_ENQ and the later steps
	 * consume.
	 */
	protected int lbl_OFS_PROCESS()
	{
		_l(96);
		set(_Y_MESSAGE_ACC, op_cat("REDO.CCRG.CUSTOMER,MAN/////,/,,CUSTOMER.ID::=", _Y_CUS_ID));

		_l(98);
		set(_AC_EXPECTED_RECS, "TAM.OFS.SRC");

		_l(99);
		set(_OFS_RESP, "");
		set(_TXN_COMMIT, "");

		_l(101);
		if (session.isUnitTest())
		{
			// _OFS_RESP and _TXN_COMMIT are cleared just before this call and passed with the
			// message.
			session.findStub(new String[] {"OFS.CALL.BULK.MANAGER"}).invoke(new Object[] {"AC.EXPECTED.RECS", _Y_MESSAGE_ACC, _OFS_RESP, _TXN_COMMIT});
		}
		else
		{
			OFS_CALL_BULK_MANAGER_cl.INSTANCE(session).invoke(new Object[] {"AC.EXPECTED.RECS", _Y_MESSAGE_ACC, _OFS_RESP, _TXN_COMMIT});
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}

		_l(103);
		set(_Y_F_RES, FIELD(_Y_MESSAGE_ACC, ",", Integer.valueOf(1)));

		_l(104);
		set(_Y_RESCTA, FIELD(_Y_F_RES, "/", Integer.valueOf(3)));

		_l(106);
		if (!boolVal(op_lt(_Y_RESCTA, 0L)))
		{
			_l(108);

			_l(110);
			// _DATA_ENQ is passed by reference; if it is still empty afterwards, the enquiry steps
			// are skipped and VI_ARR keeps the empty value set in lbl_INITIALISE.
			getAPAP_REDOFCFI().redoFcEMain(_Y_CUS_ID, _DATA_ENQ);

			_l(111);
			if (boolVal(_DATA_ENQ))
			{
				_l(112, 181);
				_Sys_PostGlobus = lbl_Y_DATA_ENQ();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}

			}

			_l(113);
		}

		_l(115);

		_l(120, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Turns _DATA_ENQ into one attribute of values and builds _Y_DATA_ENQ_AUX, a parallel list
	 * holding only the first "*" part of each value, so positions found in one list match the
	 * other.
	 */
	protected int lbl_Y_DATA_ENQ()
	{
		_l(124);
		set(_DATA_ENQ, CHANGE(_DATA_ENQ, Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.VM)));

		_l(125);
		set(_Y_COUNT_DATA, DCOUNT(_DATA_ENQ, Character.valueOf(jAtVariable.VM)));

		_l(126);
		// Counts from 1 up to _Y_COUNT_DATA; when _DATA_ENQ is empty the count is 0 and the body
		// does not run. The loop variable is copied into _Y_I and back, so the increment is taken
		// from _Y_I.
		for (jVar v_Y_I = jVarFactory.get(1); _TestFor_(v_Y_I, _Y_COUNT_DATA, 1L); set(v_Y_I, _inc2(_Y_I, 1L)))
		{
			set(_Y_I, v_Y_I);

			_isContinue_ = false;

			_l(127);
			set(_DATA_ENQ_AUX, _DATA_ENQ);

			_l(128);
			set(_DATA_ENQ_AUX, FIELD(get(_DATA_ENQ_AUX, Integer.valueOf(1), _Y_I, 0), "*", Integer.valueOf(1)));

			_l(129);
			set(_Y_DATA_ENQ_AUX, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _DATA_ENQ_AUX);

			_l(130);
			set(v_Y_I, _Y_I);
		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(131);
		set(_Y_DATA_ENQ_AUX, CHANGE(_Y_DATA_ENQ_AUX, Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.VM)));

		_l(132, 181);
		_Sys_PostGlobus = lbl_DISPONIB();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(133, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Drops selected entry types from the enquiry data before lbl_PROCESS builds the result. Each
	 * block searches _Y_DATA_ENQ_AUX for one type name and, when found, deletes that position from
	 * both lists, keeping them aligned. The blocks run one after another, so each search sees the
	 * list already shortened by earlier deletions. Gathering every position first and deleting
	 * afterwards would shift the later positions and remove the wrong entries.
	 */
	protected int lbl_DISPONIB()
	{
		_l(140);
		// The delete runs only when LOCATE returns 0, using the position it wrote into
		// _Y_RISK_IN_S; if the name appears more than once, only the match at that position is
		// removed.
		switch (LOCATE("RISK.INDIV.SECURED", _Y_DATA_ENQ_AUX, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null , null, _Y_RISK_IN_S, 1))
		{
			case 0:
				_l(141);
				// Removing the same position from _DATA_ENQ keeps it parallel to _Y_DATA_ENQ_AUX.
				// For "A" VM "RISK.INDIV.SECURED" VM "C" the position is 2 and both lists lose
				// their second value.
				DEL(_DATA_ENQ, 1, _Y_RISK_IN_S, 0);

				_l(142);
				DEL(_Y_DATA_ENQ_AUX, 1, _Y_RISK_IN_S, 0);
				break;
		}

		_l(143);
		_l(144);
		switch (LOCATE("RISK.INDIV.UNSECURED", _Y_DATA_ENQ_AUX, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null , null, _Y_RISK_IN_U, 1))
		{
			case 0:
				_l(145);
				DEL(_DATA_ENQ, 1, _Y_RISK_IN_U, 0);

				_l(146);
				DEL(_Y_DATA_ENQ_AUX, 1, _Y_RISK_IN_U, 0);
				break;
		}

		_l(147);
		_l(149);
		switch (LOCATE("GLOBAL.LINKED", _Y_DATA_ENQ_AUX, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null , null, _Y_RISK_GR, 1))
		{
			case 0:
				_l(150);
				DEL(_DATA_ENQ, 1, _Y_RISK_GR, 0);

				_l(151);
				DEL(_Y_DATA_ENQ_AUX, 1, _Y_RISK_GR, 0);
				break;
		}

		_l(152);
		_l(153);
		switch (LOCATE("INDIVIDUAL.EMPLOYEES", _Y_DATA_ENQ_AUX, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null , null, _Y_RISK_IN, 1))
		{
			case 0:
				_l(154);
				DEL(_DATA_ENQ, 1, _Y_RISK_IN, 0);

				_l(155);
				DEL(_Y_DATA_ENQ_AUX, 1, _Y_RISK_IN, 0);
				break;
		}

		_l(156);
		_l(157);
		switch (LOCATE("RISK.GROUP.SECURED", _Y_DATA_ENQ_AUX, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null , null, _Y_RISK_GR_S, 1))
		{
			case 0:
				_l(158);
				DEL(_DATA_ENQ, 1, _Y_RISK_GR_S, 0);

				_l(159);
				DEL(_Y_DATA_ENQ_AUX, 1, _Y_RISK_GR_S, 0);
				break;
		}

		_l(160);
		_l(161);
		switch (LOCATE("RISK.GROUP.UNSECURED", _Y_DATA_ENQ_AUX, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null , null, _Y_RISK_GR_U, 1))
		{
			case 0:
				_l(162);
				DEL(_DATA_ENQ, 1, _Y_RISK_GR_U, 0);

				_l(163);
				DEL(_Y_DATA_ENQ_AUX, 1, _Y_RISK_GR_U, 0);
				break;
		}

		_l(164);
		_l(166);
		switch (LOCATE("GLOBAL.EMPLOYEES", _Y_DATA_ENQ_AUX, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null , null, _Y_E, 1))
		{
			case 0:
				_l(167);
				DEL(_DATA_ENQ, 1, _Y_E, 0);

				_l(168);
				DEL(_Y_DATA_ENQ_AUX, 1, _Y_E, 0);
				break;
		}

		_l(169);
		_l(170);
		switch (LOCATE("HOUSING.PLAN.APAP", _Y_DATA_ENQ_AUX, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null , null, _Y_H_P, 1))
		{
			case 0:
				_l(171);
				DEL(_DATA_ENQ, 1, _Y_H_P, 0);

				_l(172);
				DEL(_Y_DATA_ENQ_AUX, 1, _Y_H_P, 0);
				break;
		}

		_l(173);
		_l(174);
		switch (LOCATE("RISK.INDIV.TOTAL", _Y_DATA_ENQ_AUX, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null , null, _Y_RISK_IN_T, 1))
		{
			case 0:
				_l(175);
				DEL(_DATA_ENQ, 1, _Y_RISK_IN_T, 0);

				_l(176);
				DEL(_Y_DATA_ENQ_AUX, 1, _Y_RISK_IN_T, 0);
				break;
		}

		_l(177);
		_l(180, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(182, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds VI_ARR from every value left in _DATA_ENQ. For each value it takes the first "*" part
	 * as the type and the third "*" part as the amount, and VI_ARR receives type, a space, the
	 * amount and an underscore.
	 */
	protected int lbl_PROCESS()
	{
		_l(188);
		set(_YPOS_TOPE, "3");

		_l(189);
		set(_Y_COUNT_DATA, DCOUNT(_DATA_ENQ, Character.valueOf(jAtVariable.VM)));

		_l(190);
		for (jVar v_Y_I = jVarFactory.get(1); _TestFor_(v_Y_I, _Y_COUNT_DATA, 1L); set(v_Y_I, _inc2(_Y_I, 1L)))
		{
			set(_Y_I, v_Y_I);

			_isContinue_ = false;

			_l(191);
			set(_Y_LIMIT_KIND, FIELD(_DATA_ENQ, Character.valueOf(jAtVariable.VM), _Y_I));

			_l(192);
			set(_Y_TOT_TOM, FIELD(_Y_LIMIT_KIND, "*", _YPOS_TOPE));

			// The first TRIM clears surrounding blanks; the second, with "," and mode "A", removes
			// the commas, so " 1,500.00" becomes "1500.00".
			_l(193);
			set(_Y_TOT_TOM, TRIM(_Y_TOT_TOM, "", "D"));

			_l(194);
			set(_Y_TOT_TOM, TRIM(_Y_TOT_TOM, ",", "A"));

			_l(195);
			set(_Y_TYPE_LIMIT, FIELD(_DATA_ENQ, Character.valueOf(jAtVariable.VM), _Y_I));

			_l(196);
			set(_Y_TYPE_LIMIT, FIELD(_Y_TYPE_LIMIT, "*", "1"));

			_l(198);
			// The concat chain is applied to _VI_ARR with the type, a space, the amount and "_",
			// in that order; for "A*x*1,500" that gives the pieces "A", " ", "1500" and "_".
			_VI_ARR.concat(_Y_TYPE_LIMIT).concat(" ").concat(_Y_TOT_TOM).concat("_");

			_l(200);
			set(v_Y_I, _Y_I);
		}

		// The loop control flags go back to their defaults, so a later loop in this instance
		// starts with no break or continue still pending.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(205, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets the defaults every run needs: the go-ahead flag, the customer id copied from the first
	 * parameter, an empty VI_ARR and the two system variables.
	 */
	protected int lbl_INITIALISE()
	{
		_l(209);
		_PROCESS_GOAHEAD = 1;

		_l(211);
		set(_Y_CUS_ID, _AA_ID);

		_l(213);
		set(_VI_ARR, "");

		_l(215);
		set(_ID_CUST_LIM, fSystem_getVariable("ID.CUST.LIM"));

		_l(216);
		// The common variable _E is checked after each read; when it holds "EB-UNKNOWN.VARIABLE"
		// the value just read is replaced with an empty string, which lbl_VERIFY_PROCESS treats as
		// unset.
		if (!boolVal(op_equal(_E, "EB-UNKNOWN.VARIABLE")))
		{
			_l(218);
		}
		else
		{
			_l(217);
			set(_ID_CUST_LIM, "");

			_l(218);
		}

		_l(220);
		set(_ID_CUST, fSystem_getVariable("ID.CUST"));

		_l(221);
		if (!boolVal(op_equal(_E, "EB-UNKNOWN.VARIABLE")))
		{
			_l(223);
		}
		else
		{
			_l(222);
			set(_ID_CUST, "");

			_l(223);
		}

		_l(228, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_OPEN_FILES()
	{
		_l(234, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Return codes and label ids: -1 lets the caller continue, -2 and -3 end processing, and the
	 * non-negative ids name the labels for getLabelName and GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_Y_DATA_ENQ = 3;
	protected static final int lbl_PROCESS = 4;
	protected static final int lbl_OFS_PROCESS = 5;
	protected static final int lbl_VERIFY_PROCESS = 6;
	protected static final int lbl_DISPONIB = 7;

	@Override
	public jVar invoke(Object ...arg)
	{
		// Exactly two arguments are accepted, customer id and result holder; any other count
		// throws before any state is touched.
		if (arg.length != 2)
			throw new RuntimeException("Wrong number of arguments : REDO.S.FC.VI.EXPOSICION.T.GRUPO.R has 2 arguments ");

		// On NeedRestartException the restart is reported, the flag is cleared and every working
		// variable is allocated again before the call is retried, so the retry starts from clean
		// values; the loop ends only when a call returns or throws something else.
		while(true)
		{
			try
			{
				return invoke(arg[0], arg[1]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("REDO_S_FC_VI_EXPOSICION_T_GRUPO_R_cl", false, new jVar[] {_AA_ID, _VI_ARR});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance held in the session runtime cache when there is one; otherwise builds a
	 * new one and initialises it against this session.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime temp = null;
		temp = session.getRuntimeCache("REDO_S_FC_VI_EXPOSICION_T_GRUPO_R_cl");
		if (temp == null)
		{
			temp = new REDO_S_FC_VI_EXPOSICION_T_GRUPO_R_cl();
			temp.init(session);
		}
		return temp;
	}

	public void stack(REDO_S_FC_VI_EXPOSICION_T_GRUPO_R_cl run)
	{
		// _NeedInitialise_ is cleared only when the cache accepts this instance, so a refused
		// instance still allocates fresh variables on its next init.
		if (session.setRuntimeCache("REDO_S_FC_VI_EXPOSICION_T_GRUPO_R_cl", run))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs one call. The parameters are bound, main runs, and a catchable error is handed to
	 * lbl_CATCH__ERROR. Cleanup then runs whatever the outcome: variables are released, the stop
	 * is reported, the saved precision is restored and the instance is returned to the cache. Only
	 * after that is an unhandled error rethrown.
	 */
	public jVar invoke(Object ARG_AA_ID, Object ARG_VI_ARR)
	{
	  int Sys_PostGlobus;
	  int Sys_precision;
	  JBCCatchableException raisedProblem;

		_AA_ID = toVarNoCache(ARG_AA_ID);
		_VI_ARR = toVarNoCache(ARG_VI_ARR);
		Sys_precision = session.getPrecision();

		invokeStart("REDO_S_FC_VI_EXPOSICION_T_GRUPO_R_cl", false, new jVar[] {_AA_ID, _VI_ARR});
		raisedProblem = null;
		Sys_PostGlobus = 0;
		try
		{
			Sys_PostGlobus = main();
		}
		catch (JBCCatchableException e) 
		{
			raisedProblem = e;
			try
			{
				// A result of Integer.MIN_VALUE from the error handler means the error stays
				// unhandled; any other result discards it. An error raised inside the handler
				// replaces the first one.
				if (lbl_CATCH__ERROR() != Integer.MIN_VALUE)
					raisedProblem = null;
			}
			catch (JBCCatchableException e2)
			{
				raisedProblem = e2;
			}
		}
		// A positive result is dispatched through CB, which skips the call-stack check; zero or
		// negative results go to check().
		if (Sys_PostGlobus > 0)
			CB(Sys_PostGlobus);
		else
			check(Sys_PostGlobus);

		release();
		invokeStop("REDO_S_FC_VI_EXPOSICION_T_GRUPO_R_cl", false, new jVar[] {_AA_ID, _VI_ARR});
		session.setPrecision(Sys_precision);
		stack(this);
		if (raisedProblem != null)
		{
			throw raisedProblem;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "REDO.S.FC.VI.EXPOSICION.T.GRUPO.R";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.S.FC.VI.EXPOSICION.T.GRUPO.R";
	}

	public int getNbLines()
	{
		return 122;
	}

	public static int getNbLinesStatic()
	{
		return 122;
	}

	/**
	 * Built once per instance: 38 names in "NAME(type)" form, sorted by name, with the
	 * common-bound variables tagged with their common block and slot instead of a Java type.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[38];
			_varList_[0] = "AA.ID(jVar)";
			_varList_[1] = "AC.EXPECTED.RECS(jVar)";
			_varList_[2] = "DATA.ENQ(jVar)";
			_varList_[3] = "DATA.ENQ.AUX(jVar)";
			_varList_[4] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[5] = "F.CUSTOMER(jVar)";
			_varList_[6] = "FN.CUSTOMER(jVar)";
			_varList_[7] = "ID.CUST(jVar)";
			_varList_[8] = "ID.CUST.LIM(jVar)";
			_varList_[9] = "OFS.RESP(jVar)";
			_varList_[10] = "PASSED.CHAR(jVar)";
			_varList_[11] = "PASSED.NO(jVar)";
			_varList_[12] = "PROCESS.GOAHEAD(long)";
			_varList_[13] = "R.CUSTOMER(jVar)";
			_varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[15] = "TXN.COMMIT(jVar)";
			_varList_[16] = "VI.ARR(jVar)";
			_varList_[17] = "Y.COUNT.DATA(jVar)";
			_varList_[18] = "Y.CUS.ID(jVar)";
			_varList_[19] = "Y.DATA.ENQ.AUX(jVar)";
			_varList_[20] = "Y.E(jVar)";
			_varList_[21] = "Y.ERROR(jVar)";
			_varList_[22] = "Y.F.RES(jVar)";
			_varList_[23] = "Y.H.P(jVar)";
			_varList_[24] = "Y.I(jVar)";
			_varList_[25] = "Y.LIMIT.KIND(jVar)";
			_varList_[26] = "Y.MESSAGE.ACC(jVar)";
			_varList_[27] = "Y.RESCTA(jVar)";
			_varList_[28] = "Y.RISK.GR(jVar)";
			_varList_[29] = "Y.RISK.GR.S(jVar)";
			_varList_[30] = "Y.RISK.GR.U(jVar)";
			_varList_[31] = "Y.RISK.IN(jVar)";
			_varList_[32] = "Y.RISK.IN.S(jVar)";
			_varList_[33] = "Y.RISK.IN.T(jVar)";
			_varList_[34] = "Y.RISK.IN.U(jVar)";
			_varList_[35] = "Y.TOT.TOM(jVar)";
			_varList_[36] = "Y.TYPE.LIMIT(jVar)";
			_varList_[37] = "YPOS.TOPE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by its listed name. A "(type)" suffix is cut off, the rest goes through
	 * jSystem.convertNameVar, and the field is looked up on this class and then on its superclass.
	 * The reflected type name replaces the suffix. A long is printed as a number, a jVar through
	 * toExternalString, and any failure, such as an unknown name, gives "N/A".
	 */
	public String getVarValue(String varname)
	{
	  int stdType;
	  String strType = null;
	  Field calledClass;

		stdType = varname.lastIndexOf("(");
		if(stdType > 0)
		{
			strType = varname.substring(stdType + 1, varname.length() - 1);
			varname = varname.substring(0, stdType);
		}
		else
		{
			strType = "jVar";
		}
		varname = jSystem.convertNameVar(varname);
		try
		{
			try
			{
				calledClass = getClass().getDeclaredField(varname);
				strType = calledClass.getType().getName();
			}
			catch (NoSuchFieldException ex)
			{
				calledClass = getClass().getSuperclass().getDeclaredField(varname);
				strType = calledClass.getType().getName();
			}
			if(strType.equals("long"))
			{
				return String.valueOf(((Long) calledClass.get(this)).longValue());
			}
			if(strType.equals("String"))
			{
				return (String) calledClass.get(this);
			}
			if(!strType.equals("unknow"))
			{
				return ((jVar) calledClass.get(this)).toExternalString();
			}
			try
			{
				return ((jVar) calledClass.get(this)).toExternalString();
			}
			catch (Exception ex1)
			{
				try
				{
					return (String) calledClass.get(this);
				}
				catch (Exception ex2)
				{
					try
					{
						return String.valueOf(((Long) calledClass.get(this)).longValue());
					}
					catch (Exception ex3)
					{
						return "N/A";
					}
				}
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Writes a variable by its listed name. Unlike getVarValue, the type comes only from the
	 * "(type)" suffix: "long" parses the value, "String" stores it as is, and anything else is set
	 * into the existing jVar. "PROCESS.GOAHEAD(long)" with "x" fails to parse and returns "!
	 * Failure !"; success returns the value given.
	 */
	public String setVarValue(String varname, String value)
	{
	  Field calledClass;
	  String strType = null;

		jVar v = null;
		int stdType;
		stdType = varname.lastIndexOf("(");
		if(stdType > 0)
		{
			strType = varname.substring(stdType + 1, varname.length() - 1);
			varname = varname.substring(0, stdType);
		}
		else
		{
			strType = "jVar";
		}
		varname = jSystem.convertNameVar(varname);
		try
		{
			try
			{
				calledClass = getClass().getDeclaredField(varname);
			}
			catch (NoSuchFieldException e)
			{
				calledClass = getClass().getSuperclass().getDeclaredField(varname);
			}
			if(strType.equals("long"))
			{
				calledClass.setLong(this, Long.parseLong(value));
				return value;
			}
			else
			if(strType.equals("String"))
			{
				calledClass.set(this, value);
				return value;
			}
			else
			{
				v = (jVar) calledClass.get(this);
				v.set(value);
				return value;
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * Reads a system variable by name through the stub in unit-test sessions and through
	 * System_getVariable_15_cl otherwise; lbl_INITIALISE then checks _E for an unknown name.
	 */
	protected jVar fSystem_getVariable(Object ARG_name)
	{
		if (session.isUnitTest())
			return session.findStub(new String[] {"System.getVariable"}).invoke(new Object[] {ARG_name});
		else
			return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[] {ARG_name});
	}

	public int INSERT__I__F_AA_ARRANGEMENT()
	{
		return 0;
	}

	/**
	 * Binds _E and _RUNNING_IN_JBASE to their named common slots only while the fields are null,
	 * so later runs on a cached instance keep the same binding; the passed-value variables are
	 * cleared on every run.
	 */
	public int INSERT__I__COMMON()
	{
		if(_E == null)
		{
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		}

		if(_RUNNING_IN_JBASE == null)
		{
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
		// Precision is 13 digits under jBASE, 6 otherwise
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);

		}



		_l(264, "I_COMMON", false);


		return 0;
	}

	public int INSERT__I__System()
	{
		// Line markers of the I_System insert, which carries no statements
		_l(3, "I_System", false);

		_l(4, "I_System", false);

		_l(6, "I_System", false);

		_l(7, "I_System", false);

		_l(8, "I_System", false);

		_l(9, "I_System", false);


		return 0;
	}


	public int INSERT__I__F_CUSTOMER()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{

		return 0;
	}

	/**
	 * The first init of an instance allocates its variables; once stack() has cached the instance,
	 * later inits only reset them.
	 */
	@Override
	public void init(jSession newSession)
	{
		super.init(newSession);
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Three-level lookup: the field, then the session component cache, then a new component stored
	 * in that cache; later calls reuse the field.
	 */
	public component_APAP_REDOFCFI_9_cl getAPAP_REDOFCFI()
	{
		if (APAP_REDOFCFI != null)
			return APAP_REDOFCFI;

		APAP_REDOFCFI = (component_APAP_REDOFCFI_9_cl)getSession().getComponentCache("APAP.REDOFCFI");
		if (APAP_REDOFCFI != null)
			return APAP_REDOFCFI;

		APAP_REDOFCFI = (component_APAP_REDOFCFI_9_cl)getSession().putComponentInCache("APAP.REDOFCFI", new component_APAP_REDOFCFI_9_cl(getSession()));
		return APAP_REDOFCFI;

	}

	public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN()
	{
		if (APAP_REDOSRTN != null)
			return APAP_REDOSRTN;

		APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)getSession().getComponentCache("APAP.REDOSRTN");
		if (APAP_REDOSRTN != null)
			return APAP_REDOSRTN;

		APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)getSession().putComponentInCache("APAP.REDOSRTN", new component_APAP_REDOSRTN_9_cl(getSession()));
		return APAP_REDOSRTN;

	}

	/**
	 * Built once per instance and reused by later calls.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "APAP.REDOFCFI";
			_componentList_[1] = "APAP.REDOSRTN";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every working variable. The two parameters, _AA_ID and _VI_ARR, are
	 * left out because invoke binds them from the arguments on each call.
	 */
	public void create()
	{
		_F_CUSTOMER = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_YPOS_TOPE = jVarFactory.get();
		_Y_RISK_IN = jVarFactory.get();
		_Y_DATA_ENQ_AUX = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_ID_CUST = jVarFactory.get();
		_Y_TOT_TOM = jVarFactory.get();
		_AC_EXPECTED_RECS = jVarFactory.get();
		_Y_RISK_GR = jVarFactory.get();
		_Y_H_P = jVarFactory.get();
		_OFS_RESP = jVarFactory.get();
		_Y_RESCTA = jVarFactory.get();
		_Y_RISK_GR_U = jVarFactory.get();
		_Y_RISK_GR_S = jVarFactory.get();
		_Y_COUNT_DATA = jVarFactory.get();
		_Y_CUS_ID = jVarFactory.get();
		_ID_CUST_LIM = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_F_RES = jVarFactory.get();
		_DATA_ENQ = jVarFactory.get();
		_Y_TYPE_LIMIT = jVarFactory.get();
		_PROCESS_GOAHEAD = 0;
		_Y_I = jVarFactory.get();
		_Y_E = jVarFactory.get();
		_Y_MESSAGE_ACC = jVarFactory.get();
		_TXN_COMMIT = jVarFactory.get();
		_Y_RISK_IN_U = jVarFactory.get();
		_Y_RISK_IN_T = jVarFactory.get();
		_Y_RISK_IN_S = jVarFactory.get();
		_Y_ERROR = jVarFactory.get();
		_DATA_ENQ_AUX = jVarFactory.get();
		_Y_LIMIT_KIND = jVarFactory.get();
	}

	/**
	 * Reuses the jVar objects made by create() and empties them; it needs create() to have run
	 * first.
	 */
	public void reset()
	{
		_F_CUSTOMER.reset();
		_PASSED_CHAR.reset();
		_YPOS_TOPE.reset();
		_Y_RISK_IN.reset();
		_Y_DATA_ENQ_AUX.reset();
		_FN_CUSTOMER.reset();
		_R_CUSTOMER.reset();
		_ID_CUST.reset();
		_Y_TOT_TOM.reset();
		_AC_EXPECTED_RECS.reset();
		_Y_RISK_GR.reset();
		_Y_H_P.reset();
		_OFS_RESP.reset();
		_Y_RESCTA.reset();
		_Y_RISK_GR_U.reset();
		_Y_RISK_GR_S.reset();
		_Y_COUNT_DATA.reset();
		_Y_CUS_ID.reset();
		_ID_CUST_LIM.reset();
		_PASSED_NO.reset();
		_Y_F_RES.reset();
		_DATA_ENQ.reset();
		_Y_TYPE_LIMIT.reset();
		_PROCESS_GOAHEAD = 0;
		_Y_I.reset();
		_Y_E.reset();
		_Y_MESSAGE_ACC.reset();
		_TXN_COMMIT.reset();
		_Y_RISK_IN_U.reset();
		_Y_RISK_IN_T.reset();
		_Y_RISK_IN_S.reset();
		_Y_ERROR.reset();
		_DATA_ENQ_AUX.reset();
		_Y_LIMIT_KIND.reset();
	}

	/**
	 * Unlike reset and release, also clears the two parameter variables _AA_ID and _VI_ARR.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_F_CUSTOMER.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YPOS_TOPE.CLEAR();
		_Y_RISK_IN.CLEAR();
		_Y_DATA_ENQ_AUX.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_R_CUSTOMER.CLEAR();
		_ID_CUST.CLEAR();
		_Y_TOT_TOM.CLEAR();
		_AC_EXPECTED_RECS.CLEAR();
		_AA_ID.CLEAR();
		_Y_RISK_GR.CLEAR();
		_Y_H_P.CLEAR();
		_OFS_RESP.CLEAR();
		_Y_RESCTA.CLEAR();
		_Y_RISK_GR_U.CLEAR();
		_Y_RISK_GR_S.CLEAR();
		_Y_COUNT_DATA.CLEAR();
		_Y_CUS_ID.CLEAR();
		_ID_CUST_LIM.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_F_RES.CLEAR();
		_VI_ARR.CLEAR();
		_DATA_ENQ.CLEAR();
		_Y_TYPE_LIMIT.CLEAR();
		_PROCESS_GOAHEAD = 0;
		_Y_I.CLEAR();
		_Y_E.CLEAR();
		_Y_MESSAGE_ACC.CLEAR();
		_TXN_COMMIT.CLEAR();
		_Y_RISK_IN_U.CLEAR();
		_Y_RISK_IN_T.CLEAR();
		_Y_RISK_IN_S.CLEAR();
		_Y_ERROR.CLEAR();
		_DATA_ENQ_AUX.CLEAR();
		_Y_LIMIT_KIND.CLEAR();
	}

	/**
	 * Called by invoke after main; the parameter variables are left alone, so the caller's result
	 * in _VI_ARR is not touched.
	 */
	public void release()
	{
		_F_CUSTOMER.release();
		_PASSED_CHAR.release();
		_YPOS_TOPE.release();
		_Y_RISK_IN.release();
		_Y_DATA_ENQ_AUX.release();
		_FN_CUSTOMER.release();
		_R_CUSTOMER.release();
		_ID_CUST.release();
		_Y_TOT_TOM.release();
		_AC_EXPECTED_RECS.release();
		_Y_RISK_GR.release();
		_Y_H_P.release();
		_OFS_RESP.release();
		_Y_RESCTA.release();
		_Y_RISK_GR_U.release();
		_Y_RISK_GR_S.release();
		_Y_COUNT_DATA.release();
		_Y_CUS_ID.release();
		_ID_CUST_LIM.release();
		_PASSED_NO.release();
		_Y_F_RES.release();
		_DATA_ENQ.release();
		_Y_TYPE_LIMIT.release();
		_PROCESS_GOAHEAD = 0;
		_Y_I.release();
		_Y_E.release();
		_Y_MESSAGE_ACC.release();
		_TXN_COMMIT.release();
		_Y_RISK_IN_U.release();
		_Y_RISK_IN_T.release();
		_Y_RISK_IN_S.release();
		_Y_ERROR.release();
		_DATA_ENQ_AUX.release();
		_Y_LIMIT_KIND.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * With check true, a failing call-stack check sets session state -3 and turns the label into
	 * -3. Only main is dispatched; for any other id _postLabel stays -1, or -3 after a failed
	 * check, and is passed to check().
	 */
	protected void GOSUB(int label, boolean check)
	{
	  int _postLabel;

		_postLabel = -1;
		if(check == true)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(-3);
				_postLabel = -3;
				label = -3;  
			}
		}
		switch(label) 
		{
			case main:
				_postLabel = main();
				break;
		}
		check(_postLabel);
	}

	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Maps the label ids to the names used in the call-stack check; any other id, including main,
	 * gives an empty string.
	 */
	private String getLabelName(int label)
	{
		if(label == lbl_OPEN_FILES)
		{
			return "OPEN_FILES";
		}
		else
		if(label == lbl_INITIALISE)
		{
			return "INITIALISE";
		}
		else
		if(label == lbl_Y_DATA_ENQ)
		{
			return "Y_DATA_ENQ";
		}
		else
		if(label == lbl_PROCESS)
		{
			return "PROCESS";
		}
		else
		if(label == lbl_OFS_PROCESS)
		{
			return "OFS_PROCESS";
		}
		else
		if(label == lbl_VERIFY_PROCESS)
		{
			return "VERIFY_PROCESS";
		}
		else
		if(label == lbl_DISPONIB)
		{
			return "DISPONIB";
		}
		else
			return "";
	}

	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "AA.ID";
			_paramList_[1] = "VI.ARR";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call that holds the current parameter variables themselves, so
	 * changes made through it reach this instance.
	 */
	public jVar[] getParams()
	{
		jVar[] ret = new jVar[2];
		ret[0] = _AA_ID;
		ret[1] = _VI_ARR;
		return ret;
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "AA.ID";
			_paramList_[1] = "VI.ARR";
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name has the hidden-fields prefix, strips the prefix,
	 * turns "_" into "." and joins the names with field marks; with no such field the result is
	 * empty.
	 */
	public jVar getDataStructureNames() 
	{
		boolean first = true;
		final StringBuilder result = new StringBuilder();
	    for (Field field : getClass().getFields()) 
	    	if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
	    	{
	    		if(!first)result.append(sFM);
	    		first = false;
	    		result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	    	}
	    return jVarFactory.get(result.toString());
	}

	/**
	 * The requested name has "." turned into "_" to find the matching static String[] field, and
	 * its entries are joined with field marks. A missing field or any other exception leaves the
	 * result empty rather than failing.
	 */
	public jVar getDataStructureFields(final Object dataStructureName) 
	{
		boolean first = true;
		final String dataStructureNameString = dataStructureName.toString();
		final StringBuilder result = new StringBuilder();
		try {
			final Field dataStructure = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameString.replace('.', '_'));
			if(dataStructure != null) 
			{
				final String[] fields = (String[])dataStructure.get(null);
				for(final String field : fields)
				{
		    		if(!first)result.append(sFM);
		    		first = false;
					result.append(field);
				}
			}
		} catch (Exception ex) {
		}
	    return jVarFactory.get(result.toString());
	}
	/**
	 * Lists the three external routines this class invokes by name: OPF, OFS.CALL.BULK.MANAGER and
	 * F.READ.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] deps = new String[3];
		deps[0] = "OPF";
		deps[1] = "OFS.CALL.BULK.MANAGER";
		deps[2] = "F.READ";
		return deps;
	}

	/**
	 * This getter and the ones below return constant strings; each static twin gives the same
	 * value, so callers without an instance see the same data.
	 */
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\Project.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.FC.VI.EXPOSICION.T.GRUPO.R.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\Project.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.FC.VI.EXPOSICION.T.GRUPO.R.b";
	}

	public String getCompileInfo()
	{
		return "1694781595603\t15 Sep 2023 18:09:55\tbuilduser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1694781595603\t15 Sep 2023 18:09:55\tbuilduser\t3";
	}

	public String getPackageBasic()
	{
		return "APAP.REDOSRTN";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.REDOSRTN";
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

}
