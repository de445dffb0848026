/*
 * Looks up a waiver category for the current transaction record and hands it back through the
 * routine's single parameter, WAIVE.CAT. invoke binds that parameter and runs main, which binds
 * the shared R.NEW record and runs INIT to pick an account number out of one of its
 * local-reference values. It then runs OPEN_FILES to name two parameter tables, and finally
 * PROCESS. PROCESS searches the manager parameter record keyed SYSTEM for that account and, only
 * when nothing matched, searches the admin parameter record for two other R.NEW accounts. A hit
 * copies the category at the same value position into WAIVE.CAT, and the instance is put back in
 * the session runtime cache after each run.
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

/**
 * Members such as session, set, get, LOCATE, _l and the _Sys_ state are used here but not
 * declared, so they come from jRunTime.
 */
public class REDO_GET_WAIVE_CATEG_cl extends jRunTime {

	/**
	 * Empty until getAPAP_TAM first resolves it from the session component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/* Private */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the PRE_PROCESS loop and are put back to false,
	 * false and true after it, so a reused instance starts each run the same way.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to store this instance in the session cache; from then on
	 * init calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the lazily built parameter list is shared by every instance.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _R_NEW;
	public jVar _F_REDO_ADMIN_CHQ_PARAM;
	public jVar _LREF_FIELDS;
	public jVar _WPOSCN;
	public jVar _Y_CATEGORY;
	public jVar _LREF_APP;
	public jVar _F_REDO_MANAGER_CHQ_PARAM;
	/**
	 * Set to 1 when the admin search finds an account; PROCESS clears it first.
	 */
	public jVar _Y_FLAG_INT;
	/**
	 * INIT sets this to 1; create, reset and release put it back to 0. PRE_PROCESS and PROCESS
	 * only do work while it is nonzero.
	 */
	public long _PROCESS_GOHEAD;
	public jVar _Y_ADMIN_ID;
	public jVar _FN_REDO_ADMIN_CHQ_PARAM;
	public jVar _PARAM_ERR;
	public jVar _LREF_POS;
	public jVar _Y_ACCT_FLAG;
	public jVar _PASSED_NO;
	public jVar _Y_PARAM_ID;
	public jVar _LOOP_CNT;
	public long _MAX_LOOPS;
	public jVar _R_REDO_ADMIN_CHQ_PARAM;
	public jVar _Y_ADMIN_ERR;
	public jVar _RUNNING_IN_JBASE;
	/**
	 * Value position that each LOCATE writes when it finds the account, used to index the matching
	 * category.
	 */
	public jVar _ACCT_POS;
	public jVar _Y_ACCOUNT_ALL;
	/**
	 * Account number taken from R.NEW by INIT and searched for in the manager parameter record.
	 */
	public jVar _Y_ACCT_NOS;
	public jVar _R_REDO_MANAGER_CHQ_PARAM;
	public jVar _FN_REDO_MANAGER_CHQ_PARAM;
	/**
	 * Holds the routine's single parameter, bound in invoke. INIT empties it, and only a
	 * successful search writes a category into it.
	 */
	public jVar _WAIVE_CAT;
	/**
	 * Set to 1 on a manager-record hit; PROCESS runs the admin search only while this is still
	 * empty.
	 */
	public jVar _Y_FLAG_NOS;

	/**
	 * Any label method returning LABEL_NULL means carry on. main hands any other value straight
	 * back to invoke, and LABEL_EXIT is also the session state that stops a run after a called
	 * routine.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/**
	 * Label ids match getLabelName's codes; GOSUB only dispatches main.
	 */
	protected final static int main = 0;
	protected final static int lbl_OPEN_FILES = 1;
	protected final static int lbl_READ_ALL_ACCT_INTERNAL = 2;
	protected final static int lbl_READ_ALL_ACCT_NOSTRO = 3;
	protected final static int lbl_INIT = 4;
	protected final static int lbl_PROCESS = 5;
	protected final static int lbl_PRE_PROCESS = 6;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is ignored, so only stopMoving ends keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The common insert must run first, because INIT reads R.NEW, which INSERT__I__COMMON binds.
	 * Each label's result is checked so that LABEL_EXIT from a called routine unwinds at once.
	 */
	protected int main() // -------------------------------------------------
	{

		_l(38, true);INSERT__I__COMMON();
		_l(39, true);INSERT__I__EQUATE();
		_l(40, true);INSERT__I__GTS_COMMON();
		_l(42, true);INSERT__I__F_TELLER();
		_l(44, true);INSERT__I__F_REDO_MANAGER_CHQ_PARAM();
		_l(45, true);INSERT__I__F_REDO_ADMIN_CHQ_PARAM();
		//Gosub lbl_INIT;
		_l(47, 181);_Sys_PostGlobus = lbl_INIT();if (_Sys_PostGlobus != LABEL_NULL)	return _Sys_PostGlobus;
		//Gosub lbl_OPEN_FILES;
		_l(48, 181);_Sys_PostGlobus = lbl_OPEN_FILES();if (_Sys_PostGlobus != LABEL_NULL)	return _Sys_PostGlobus;
		//Gosub lbl_PRE_PROCESS;
		_l(49, 181);_Sys_PostGlobus = lbl_PRE_PROCESS();if (_Sys_PostGlobus != LABEL_NULL)	return _Sys_PostGlobus;
		//If PROCESS.GOHEAD Then
		_l(51);if (boolVal(_PROCESS_GOHEAD))
		{
			//Gosub lbl_PROCESS;
			_l(52, 181);_Sys_PostGlobus = lbl_PROCESS();if (_Sys_PostGlobus != LABEL_NULL)	return _Sys_PostGlobus;
		}
		//End;
		_l(53);
		//Return;
		_l(55, 258);_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * Both flags are emptied first, so a stale 1 from an earlier run cannot skip the admin search.
	 * The admin search runs only when the manager search did not match.
	 */
	protected int lbl_PROCESS() // ----------------------------------------
	{
		//Y.FLAG.NOS = "";
		_l(61);set(_Y_FLAG_NOS, "");
		//Y.FLAG.INT = "";
		_l(62);set(_Y_FLAG_INT, "");
		//Gosub lbl_READ_ALL_ACCT_NOSTRO;
		_l(64, 181);_Sys_PostGlobus = lbl_READ_ALL_ACCT_NOSTRO();if (_Sys_PostGlobus != LABEL_NULL)	return _Sys_PostGlobus;
		//If Y.FLAG.NOS EQ "" Then
		_l(66);if (boolVal(op_equal(_Y_FLAG_NOS, "")))
		{
			//Gosub lbl_READ_ALL_ACCT_INTERNAL;
			_l(67, 181);_Sys_PostGlobus = lbl_READ_ALL_ACCT_INTERNAL();if (_Sys_PostGlobus != LABEL_NULL)	return _Sys_PostGlobus;
		}
		//End
		_l(68);
		//If Y.FLAG.INT EQ "" AND Y.FLAG.NOS EQ "" Then
		_l(70);if (boolVal(op_and(op_equal(_Y_FLAG_INT, ""), op_equal(_Y_FLAG_NOS, ""))))
		{
		}
		//End
		_l(72);
		//Return;
		_l(74, 258);_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * Reads the record with key SYSTEM through CACHE.READ, or through the session stub when
	 * running a unit test. Field 1 holds account values and field 3 holds categories in the same
	 * order.
	 */
	protected int lbl_READ_ALL_ACCT_NOSTRO() // ----------------------------
	{

		//Y.PARAM.ID = "SYSTEM"
		_l(80);set(_Y_PARAM_ID, "SYSTEM");
		//CALL CACHE.READ (FN.REDO.MANAGER.CHQ.PARAM,Y.PARAM.ID,R.REDO.MANAGER.CHQ.PARAM,PARAM.ERR);
		_l(81);if (session.isUnitTest())
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { _FN_REDO_MANAGER_CHQ_PARAM, _Y_PARAM_ID, _R_REDO_MANAGER_CHQ_PARAM, _PARAM_ERR });
		else
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_MANAGER_CHQ_PARAM, _Y_PARAM_ID, _R_REDO_MANAGER_CHQ_PARAM, _PARAM_ERR });
		// If the called routine left the session in the exit state, returning LABEL_EXIT makes
		// main stop and skip the remaining steps.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		//Y.ACCOUNT.ALL = R.REDO.MANAGER.CHQ.PARAM<1>
		_l(82);set(_Y_ACCOUNT_ALL, get(_R_REDO_MANAGER_CHQ_PARAM,	1L, 0, 0));
		//Y.CATEGORY = R.REDO.MANAGER.CHQ.PARAM<3>
		_l(83);set(_Y_CATEGORY, get(_R_REDO_MANAGER_CHQ_PARAM, 3L, 0, 0));

		//LOCATE Y.ACCT.NOS IN Y.ACCOUNT.ALL<1,1> SETTING ACCT.POS THEN
		_l(85);switch(LOCATE(_Y_ACCT_NOS, _Y_ACCOUNT_ALL, 1, 1, 0, null, null, _ACCT_POS, 1))
		{
			// A LOCATE result of 0 is the found branch, with ACCT.POS set to the value's position.
			// Example: field 1 holds 100, 200 and 300 and field 3 holds C1, C2 and C3; account 200
			// gives position 2, so WAIVE.CAT becomes C2.
			case 0:
			{
				//WAIVE.CAT = Y.CATEGORY<1,ACCT.POS>
				_l(86);set(_WAIVE_CAT, get(_Y_CATEGORY, 1, _ACCT_POS, 0));
				//Y.FLAG.NOS = 1;
				_l(87);set(_Y_FLAG_NOS, 1L);
				break;
			}
			// A miss leaves WAIVE.CAT empty, as INIT set it, and leaves Y.FLAG.NOS empty, which
			// sends PROCESS on to the admin search.
			default:
				break;
		}
		//End
		_l(88);
		//Return;
		_l(90, 258);_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * The same search as the manager one, but against the admin parameter record, and it looks up
	 * elements 6 and 18 of R.NEW instead of the INIT account. It overwrites Y.ACCOUNT.ALL and
	 * Y.CATEGORY.
	 */
	protected int lbl_READ_ALL_ACCT_INTERNAL() // --------------------------
	{
		//Y.ADMIN.ID = "SYSTEM"
		_l(96);set(_Y_ADMIN_ID, "SYSTEM");
		//CALL CACHE.READ (FN.REDO.ADMIN.CHQ.PARAM, Y.ADMIN.ID, R.REDO.ADMIN.CHQ.PARAM, Y.ADMIN.ERR)
		_l(98);if (session.isUnitTest())
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { _FN_REDO_ADMIN_CHQ_PARAM, _Y_ADMIN_ID, _R_REDO_ADMIN_CHQ_PARAM, _Y_ADMIN_ERR });
		else
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_ADMIN_CHQ_PARAM, _Y_ADMIN_ID, _R_REDO_ADMIN_CHQ_PARAM, _Y_ADMIN_ERR });
		// Unwinds the same way as after the manager read.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		//Y.ACCOUNT.ALL = R.REDO.ADMIN.CHQ.PARAM<ADMIN.ACCOUNT>
		_l(99);set(_Y_ACCOUNT_ALL, get(_R_REDO_ADMIN_CHQ_PARAM,	1L, 0, 0));
		//Y.CATEGORY = R.REDO.ADMIN.CHQ.PARAM<ADMIN.CATEGORY>
		_l(100);set(_Y_CATEGORY, get(_R_REDO_ADMIN_CHQ_PARAM, 3L, 0, 0));
		//LOCATE R.NEW(REDO.MAN.ACC.NO) IN	Y.ACCOUNT.ALL<1,1> SETTING ACCT.POS	THEN
		_l(102);switch(LOCATE(aGet(_R_NEW, new Object[]{6}), _Y_ACCOUNT_ALL, 1, 1, 0, null, null, _ACCT_POS, 1))
		{
			// On a hit, the category at the same value position becomes WAIVE.CAT.
			case 0:
			{
				//WAIVE.CAT = Y.CATEGORY<1,ACCT.POS>
				_l(103);set(_WAIVE_CAT, get(_Y_CATEGORY, 1, _ACCT_POS, 0));
				//Y.FLAG.INT = 1
				_l(104);set(_Y_FLAG_INT, 1L);
				break;
			}
			default:
				break;
		}
		//End
		_l(105);
		//ACCT.POS = ""
		_l(107);set(_ACCT_POS, "");
		//LOCATE R.NEW(REDO.MAN.CREDIT.ACC) IN	Y.ACCOUNT.ALL<1,1> SETTING ACCT.POS	THEN
		_l(108);switch(LOCATE(aGet(_R_NEW, new Object[]{18}), _Y_ACCOUNT_ALL, 1, 1, 0, null, null, _ACCT_POS, 1))
		{
			// This second search runs even when the first one matched. A hit here replaces the
			// earlier category, so when both accounts are listed, the element 18 account decides
			// WAIVE.CAT.
			case 0:
			{
				//WAIVE.CAT = Y.CATEGORY<1,ACCT.POS>
				_l(109);set(_WAIVE_CAT, get(_Y_CATEGORY, 1, _ACCT_POS, 0));
				//Y.FLAG.INT = 1
				_l(110);set(_Y_FLAG_INT, 1L);
				break;
			}
			default:
				break;
		}
		//End
		_l(111);
		//Return;
		_l(113, 258);_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * Asks MULTI.GET.LOC.REF for the position of one local-reference field and takes its first
	 * value as WPOSCN. The account number is then the value at that position inside element 65 of
	 * R.NEW. For example, WPOSCN 4 reads the fourth value.
	 */
	protected int lbl_INIT() // ---------------------------------------------
	{
		//Y.ACCT.FLAG = "";
		_l(119);set(_Y_ACCT_FLAG, "");
		//PROCESS.GOHEAD = 1;
		_l(120);_PROCESS_GOHEAD = 1L;
		//LREF.APP = "TELLER"
		_l(122);set(_LREF_APP, "TELLER");
		//LREF.FIELDS = "L.FT.NOSTRO.ACC"
		_l(123);set(_LREF_FIELDS, "L.FT.NOSTRO.ACC");
		//LREF.POS = ""
		_l(124);set(_LREF_POS, "");
		//CALL MULTI.GET.LOC.REF(LREF.APP,LREF.FIELDS,LREF.POS)
		_l(126);if (session.isUnitTest())
			session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke(new Object[] { _LREF_APP, _LREF_FIELDS, _LREF_POS });
		else
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { _LREF_APP, _LREF_FIELDS, _LREF_POS });
		// An exit request from the position lookup stops the run before R.NEW is read.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		//WPOSCN = LREF.POS<1,1>
		_l(127);set(_WPOSCN, get(_LREF_POS,	1L, 1, 0));

		//Y.ACCT.NOS = R.NEW(FT.LOCAL.REF)<1,WPOSCN>
		_l(129);set(_Y_ACCT_NOS, get(aGet(_R_NEW, new Object[]{65}), 1, _WPOSCN, 0));

		//WAIVE.CAT = ""; *Initialise
		_l(131);set(_WAIVE_CAT, "");
		//Return;
		_l(133, 258);_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * Only stores the table names that CACHE.READ receives; the F variables are emptied and
	 * nothing is opened here.
	 */
	protected int lbl_OPEN_FILES() // ---------------------------------------
	{
		//FN.REDO.MANAGER.CHQ.PARAM = "F.REDO.MANAGER.CHQ.PARAM";
		_l(139);set(_FN_REDO_MANAGER_CHQ_PARAM, "F.REDO.MANAGER.CHQ.PARAM");
		//F.REDO.MANAGER.CHQ.PARAM = "";
		_l(140);set(_F_REDO_MANAGER_CHQ_PARAM, "");

		//FN.REDO.ADMIN.CHQ.PARAM = "F.REDO.ADMIN.CHQ.PARAM";
		_l(142);set(_FN_REDO_ADMIN_CHQ_PARAM, "F.REDO.ADMIN.CHQ.PARAM");
		//F.REDO.ADMIN.CHQ.PARAM = "";
		_l(143);set(_F_REDO_ADMIN_CHQ_PARAM, "");

		//Return;
		_l(145, 258);_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * With LOOP.CNT and MAX.LOOPS both 1, the body runs once. LOOP.CNT then becomes 2, and the
	 * next test, 2 <= 1, breaks out. The loop is skipped entirely when PROCESS.GOHEAD is 0.
	 */
	protected int lbl_PRE_PROCESS() // --------------------------------------
	{
		//LOOP.CNT = 1
		_l(151);set(_LOOP_CNT, 1L);
		//MAX.LOOPS = 1
		_l(152);_MAX_LOOPS = 1;
		//Loop
		_l(154);
		do
		{
			_isContinue_ = false;
			// The exit test sits at the top of the body, so the do-while behaves like a pre-tested
			// loop.
			if (_isBreak_ || !boolVal(op_and(op_le(_LOOP_CNT, _MAX_LOOPS), _PROCESS_GOHEAD)))
				break;
			//If LOOP.CNT EQ 1 Then
			_l(155);if (boolVal(op_equal(_LOOP_CNT, 1L)))
			{
				_l(156);
			}
			//End
			_l(158);
			//LOOP.CNT += 1
			_l(160);set(_LOOP_CNT, op_add(_LOOP_CNT, 1L));
			_l(161);
		}
		while (!_isBreak_ && _loop_);
		// Restores the loop flags for the next loop or run.
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		//Return;
		_l(163, 258);_Sys_ReturnTo = -1;return -1;
	}

	@Override
	public jVar invoke(Object... parameters)
	{
		// Exactly one argument, the WAIVE.CAT holder, is accepted; any other count throws before
		// any state changes.
		if (parameters.length != 1)
			throw (new RuntimeException("Wrong number of arguments : REDO.GET.WAIVE.CATEG has 1 arguments "));
		// Retries until a run finishes without NeedRestartException; each restart reports to the
		// runtime, clears the restart flag and rebuilds the variables with create.
		while (true)
		{
			try
			{
				return invoke(parameters[0]);
			}
			catch (NeedRestartException ex)
			{
				invokeRestart("REDO_GET_WAIVE_CATEG_cl", false, new jVar[] { _WAIVE_CAT });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one; otherwise it builds and initialises
	 * a new one. A cached instance is returned without calling init.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime x_ = null;
		x_ = session.getRuntimeCache("REDO_GET_WAIVE_CATEG_cl");
		if (x_ == null)
		{
			x_ = new REDO_GET_WAIVE_CATEG_cl();
			x_.init(session);
		}
		return x_;
	}

	/**
	 * Puts the instance back in the session cache after a run. Only a successful store turns off
	 * _NeedInitialise_.
	 */
	public void stack(REDO_GET_WAIVE_CATEG_cl _this)
	{
		if (session.setRuntimeCache("REDO_GET_WAIVE_CATEG_cl", _this))
			this._NeedInitialise_ = false;
	}

	/**
	 * Binds the argument to WAIVE.CAT, runs main and cleans up. Cleanup always releases working
	 * variables, restores the session precision and re-caches the instance, even when main failed.
	 */
	public jVar invoke(Object _WAIVE_CAT_)
	{
		_WAIVE_CAT = toVarNoCache(_WAIVE_CAT_);
		// Saved because INSERT__I__COMMON changes the session precision to 13 or 6.
		int precision = session.getPrecision();
		invokeStart("REDO_GET_WAIVE_CATEG_cl", false, new jVar[] { _WAIVE_CAT });
		int err = 0;
		JBCCatchableException ex = null;
		try
		{
			err = main();
		}
		catch (JBCCatchableException x)
		{
			try
			{
				// lbl_CATCH__ERROR decides the outcome: Integer.MIN_VALUE keeps the original
				// exception for rethrow, and an exception from the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					ex = x;
			}
			catch (JBCCatchableException ex1)
			{
				ex = ex1;
			}
		}
		// A positive result is run as a label through CB; zero or negative goes to check.
		if (err > 0)
			CB(err);
		else
			check(err);
		release();
		invokeStop("REDO_GET_WAIVE_CATEG_cl", false, new jVar[] { _WAIVE_CAT });
		session.setPrecision(precision);
		stack(this);
		// Rethrown only after cleanup, so the cache and precision are restored first.
		if (ex != null)
			throw ex;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return getBASICNameStatic();
	}

	public static String getBASICNameStatic()
	{
		return "REDO.GET.WAIVE.CATEG";
	}

	public int getNbLines()
	{
		return getNbLinesStatic();
	}

	static public int getNbLinesStatic()
	{
		// Fixed line count reported to the runtime.
		return 70;
	}

	/**
	 * Each entry is a variable name followed by its storage type in brackets, or by its common
	 * block and slot. getVarValue and setVarValue accept these strings.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[29];
			_varList_[0	] = "ACCT.POS(jVar)";
			_varList_[1	] = "F.REDO.ADMIN.CHQ.PARAM(jVar)";
			_varList_[2	] = "F.REDO.MANAGER.CHQ.PARAM(jVar)";
			_varList_[3	] = "FN.REDO.ADMIN.CHQ.PARAM(jVar)";
			_varList_[4	] = "FN.REDO.MANAGER.CHQ.PARAM(jVar)";
			_varList_[5	] = "LOOP.CNT(jVar)";
			_varList_[6	] = "LREF.APP(jVar)";
			_varList_[7	] = "LREF.FIELDS(jVar)";
			_varList_[8	] = "LREF.POS(jVar)";
			_varList_[9	] = "MAX.LOOPS(long)";
			_varList_[10] = "PARAM.ERR(jVar)";
			_varList_[11] = "PASSED.CHAR(jVar)";
			_varList_[12] = "PASSED.NO(jVar)";
			_varList_[13] = "PROCESS.GOHEAD(long)";
			_varList_[14] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[15] = "R.REDO.ADMIN.CHQ.PARAM(jVar)";
			_varList_[16] = "R.REDO.MANAGER.CHQ.PARAM(jVar)";
			_varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[18] = "WAIVE.CAT(jVar)";
			_varList_[19] = "WPOSCN(jVar)";
			_varList_[20] = "Y.ACCOUNT.ALL(jVar)";
			_varList_[21] = "Y.ACCT.FLAG(jVar)";
			_varList_[22] = "Y.ACCT.NOS(jVar)";
			_varList_[23] = "Y.ADMIN.ERR(jVar)";
			_varList_[24] = "Y.ADMIN.ID(jVar)";
			_varList_[25] = "Y.CATEGORY(jVar)";
			_varList_[26] = "Y.FLAG.INT(jVar)";
			_varList_[27] = "Y.FLAG.NOS(jVar)";
			_varList_[28] = "Y.PARAM.ID(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an entry such as MAX.LOOPS(long) into name and type, maps the name to a field and
	 * reads the field by reflection, looking in this class and then the superclass. Any failure
	 * yields N/A.
	 */
	public String getVarValue(String name)
	{
		int c = name.lastIndexOf("(");
		String v = "jVar";
		if (c > 0)
		{
			v = name.substring(c + 1, name.length() - 1);
			name = name.substring(0, c);
		}

		name = jSystem.convertNameVar(name);
		try
		{
			Class<?> c_ = this.getClass();
			Field f = null;
			String t = null;
			try
			{
				f = c_.getDeclaredField(name);
				t = f.getType().getName();
			}
			catch (NoSuchFieldException e0)
			{
				f = this.getClass().getSuperclass().getDeclaredField(name);
				t = f.getType().getName();
			}
			// The branch is chosen from the field's declared Java type; every type other than long
			// is read as a jVar.
			if (t.equals("long"))
			{
				return String.valueOf(f.getLong(this));
			}
			else if (t.equals("String"))
			{
				return (String) f.get(this);
			}
			else if (!t.equals("unknow"))
			{
				jVar r = (jVar) f.get(this);
				return r.toExternalString();
			}
			else
			{
				try
				{
					jVar r = (jVar) f.get(this);
					return r.toExternalString();
				}
				catch (Exception e0)
				{
				}
				try
				{
					return (String) f.get(this);
				}
				catch (Exception e0)
				{
				}
				try
				{
					return String.valueOf(f.getLong(this));
				}
				catch (Exception e0)
				{
				}
			}
			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this branch is chosen by the bracketed suffix. For example,
	 * LOOP.CNT(jVar) with value 3 calls set on the existing jVar. Any failure, such as a
	 * non-numeric long, returns ! Failure !.
	 */
	public String setVarValue(String name, String value)
	{
		int c = name.lastIndexOf("(");
		String v = "jVar";
		if (c > 0)
		{
			v = name.substring(c + 1, name.length() - 1);
			name = name.substring(0, c);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Class<?> c_ = this.getClass();
			Field f = null;
			try
			{
				f = c_.getDeclaredField(name);
			}
			catch (NoSuchFieldException e0)
			{
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (v.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (v.equals("String"))
			{
				f.set(this, value);
				return value;
			}
			else
			{
				// Changes the existing jVar in place, so other holders of that object see the new
				// value.
				jVar r = (jVar) f.get(this);
				r.set(value);
				return value;
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * Binds R.NEW and RUNNING.IN.JBASE to named common slots only while the fields are null. R.NEW
	 * is dimensioned to 500 elements only when the common still needs initialising, so later runs
	 * keep its contents.
	 */
	public int INSERT__I__COMMON()
	{
		if (_R_NEW == null)
		{
			//COMMON R.NEW (Y.APPLICATION)
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit())
			{
				//DIM R.NEW(E.APPLICATION)
				DIM(_R_NEW, new Object[] { 500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		//COMMON /GLOBUS1/ RUNNING.IN.JBASE
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		//PASSED.NO = ""
		_l(253,	"I_COMMON",	false);set(_PASSED_NO, "");
		//PASSED.CHAR = ""
		_l(254,	"I_COMMON",	false);set(_PASSED_CHAR, "");
		//NULL
		_l(255,	"I_COMMON",	false);
		//NULL
		_l(256,	"I_COMMON",	false);
		//NULL
		_l(257,	"I_COMMON",	false);
		//NULL
		_l(258,	"I_COMMON",	false);
		//NULL
		_l(260,	"I_COMMON",	false);
		//If RUNNING.IN.JBASE THEN
		if (boolVal(_RUNNING_IN_JBASE))
		{
			//PRECISION 13
			_l(261,	"I_COMMON",	false);PRECISION(13);
		}
		else
		{
			//PRECISION 6
			_l(262,	"I_COMMON",	false);
			// The precision follows RUNNING.IN.JBASE: 13 when it is true, 6 otherwise.
			_l(263,	"I_COMMON",	false);PRECISION(6);
		}
		//RETURN
		_l(264,	"I_COMMON",	false);
		return 0;
	}

	/**
	 * Like the four inserts below it, this does nothing and returns 0; main still calls it.
	 */
	public int INSERT__I__F_REDO_MANAGER_CHQ_PARAM()
	{
		return 0;
	}

	public int INSERT__I__F_REDO_ADMIN_CHQ_PARAM()
	{
		return 0;
	}

	public int INSERT__I__F_TELLER()
	{
		return 0;
	}

	public int INSERT__I__GTS_COMMON()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * A fresh instance gets new variables from create; one already stored by stack only has them
	 * reset.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks the field, then the session component cache, and otherwise creates the component and
	 * keeps what the cache returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if (APAP_TAM != null)
			return APAP_TAM;
		else
		{
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
			if (APAP_TAM == null)
			{
				APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
				return APAP_TAM;
			}
			return APAP_TAM;
		}
	}

	/**
	 * Lists the component key that getAPAP_TAM resolves.
	 */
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
	 * Allocates every working variable except WAIVE.CAT, which invoke binds, and R.NEW and
	 * RUNNING.IN.JBASE, which come from common.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_F_REDO_ADMIN_CHQ_PARAM = jVarFactory.get();
		_LREF_FIELDS = jVarFactory.get();
		_WPOSCN = jVarFactory.get();
		_Y_CATEGORY = jVarFactory.get();
		_LREF_APP = jVarFactory.get();
		_F_REDO_MANAGER_CHQ_PARAM = jVarFactory.get();
		_Y_FLAG_INT = jVarFactory.get();
		_PROCESS_GOHEAD = 0;
		_Y_ADMIN_ID = jVarFactory.get();
		_FN_REDO_ADMIN_CHQ_PARAM = jVarFactory.get();
		_PARAM_ERR = jVarFactory.get();
		_LREF_POS = jVarFactory.get();
		_Y_ACCT_FLAG = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_PARAM_ID = jVarFactory.get();
		_LOOP_CNT = jVarFactory.get();
		_MAX_LOOPS = 0;
		_R_REDO_ADMIN_CHQ_PARAM = jVarFactory.get();
		_Y_ADMIN_ERR = jVarFactory.get();
		_ACCT_POS = jVarFactory.get();
		_Y_ACCOUNT_ALL = jVarFactory.get();
		_Y_ACCT_NOS = jVarFactory.get();
		_R_REDO_MANAGER_CHQ_PARAM = jVarFactory.get();
		_FN_REDO_MANAGER_CHQ_PARAM = jVarFactory.get();
		_Y_FLAG_NOS = jVarFactory.get();
	}

	/**
	 * Keeps the same jVar objects and only resets their contents.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_F_REDO_ADMIN_CHQ_PARAM.reset();
		_LREF_FIELDS.reset();
		_WPOSCN.reset();
		_Y_CATEGORY.reset();
		_LREF_APP.reset();
		_F_REDO_MANAGER_CHQ_PARAM.reset();
		_Y_FLAG_INT.reset();
		_PROCESS_GOHEAD = 0;
		_Y_ADMIN_ID.reset();
		_FN_REDO_ADMIN_CHQ_PARAM.reset();
		_PARAM_ERR.reset();
		_LREF_POS.reset();
		_Y_ACCT_FLAG.reset();
		_PASSED_NO.reset();
		_Y_PARAM_ID.reset();
		_LOOP_CNT.reset();
		_MAX_LOOPS = 0;
		_R_REDO_ADMIN_CHQ_PARAM.reset();
		_Y_ADMIN_ERR.reset();
		_ACCT_POS.reset();
		_Y_ACCOUNT_ALL.reset();
		_Y_ACCT_NOS.reset();
		_R_REDO_MANAGER_CHQ_PARAM.reset();
		_FN_REDO_MANAGER_CHQ_PARAM.reset();
		_Y_FLAG_NOS.reset();
	}

	/**
	 * Unlike reset and release, this also clears WAIVE.CAT and the inherited _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_REDO_ADMIN_CHQ_PARAM.CLEAR();
		_LREF_FIELDS.CLEAR();
		_WPOSCN.CLEAR();
		_Y_CATEGORY.CLEAR();
		_LREF_APP.CLEAR();
		_F_REDO_MANAGER_CHQ_PARAM.CLEAR();
		_Y_FLAG_INT.CLEAR();
		_PROCESS_GOHEAD = 0;
		_Y_ADMIN_ID.CLEAR();
		_FN_REDO_ADMIN_CHQ_PARAM.CLEAR();
		_PARAM_ERR.CLEAR();
		_LREF_POS.CLEAR();
		_Y_ACCT_FLAG.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_PARAM_ID.CLEAR();
		_LOOP_CNT.CLEAR();
		_MAX_LOOPS = 0;
		_R_REDO_ADMIN_CHQ_PARAM.CLEAR();
		_Y_ADMIN_ERR.CLEAR();
		_ACCT_POS.CLEAR();
		_Y_ACCOUNT_ALL.CLEAR();
		_Y_ACCT_NOS.CLEAR();
		_R_REDO_MANAGER_CHQ_PARAM.CLEAR();
		_FN_REDO_MANAGER_CHQ_PARAM.CLEAR();
		_WAIVE_CAT.CLEAR();
		_Y_FLAG_NOS.CLEAR();
	}

	/**
	 * Releases the working variables after each run; WAIVE.CAT and the common variables are left
	 * alone.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_F_REDO_ADMIN_CHQ_PARAM.release();
		_LREF_FIELDS.release();
		_WPOSCN.release();
		_Y_CATEGORY.release();
		_LREF_APP.release();
		_F_REDO_MANAGER_CHQ_PARAM.release();
		_Y_FLAG_INT.release();
		_PROCESS_GOHEAD = 0;
		_Y_ADMIN_ID.release();
		_FN_REDO_ADMIN_CHQ_PARAM.release();
		_PARAM_ERR.release();
		_LREF_POS.release();
		_Y_ACCT_FLAG.release();
		_PASSED_NO.release();
		_Y_PARAM_ID.release();
		_LOOP_CNT.release();
		_MAX_LOOPS = 0;
		_R_REDO_ADMIN_CHQ_PARAM.release();
		_Y_ADMIN_ERR.release();
		_ACCT_POS.release();
		_Y_ACCOUNT_ALL.release();
		_Y_ACCT_NOS.release();
		_R_REDO_MANAGER_CHQ_PARAM.release();
		_FN_REDO_MANAGER_CHQ_PARAM.release();
		_Y_FLAG_NOS.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * Only a call from the same object goes through checkCallStack. If that check fails, the
	 * session state and label become LABEL_EXIT, so nothing runs and check receives the exit code.
	 */
	protected void GOSUB(int label, boolean fromTheSameObject)
	{
		int err = LABEL_NULL;
		if (fromTheSameObject)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				err = LABEL_EXIT;
			}
		}
		// main is the only label dispatched here; other ids leave err as it was.
		switch (label)
		{
			case main:
				err = main();
				break;

			default:
				break;
		}
		check(err);
	}

	/**
	 * Runs a label without the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Names the label ids for the call-stack check; main, id 0, yields an empty name.
	 */
	private String getLabelName(int code)
	{
		if (code == 1) return "OPEN_FILES";
		if (code == 2) return "READ_ALL_ACCT_INTERNAL";
		if (code == 3) return "READ_ALL_ACCT_NOSTRO";
		if (code == 4) return "INIT";
		if (code == 5) return "PROCESS";
		if (code == 6) return "PRE_PROCESS";
		return "";
	}

	public String[] getParamList()
	{
		return getParamListStatic();
	}

	/**
	 * Returns the current WAIVE.CAT holder, so callers see the category after a run.
	 */
	public jVar[] getParams()
	{
		return new jVar[] { _WAIVE_CAT };
	}

	static public String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "WAIVE.CAT";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields named with the hidden-fields prefix, strips the prefix and turns
	 * underscores into dots. For example, a suffix of A_B gives A.B. Names are joined with field
	 * marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder r = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					r.append(sFM);
				}
				first = false;
				r.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(r.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName)
	{
		String name = dataStructureName.toString();
		StringBuilder r = new StringBuilder();
		try
		{
			// Reverses the naming rule to find the static String array; if it is missing or not
			// readable, the result is an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null)
			{
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String s : fields)
				{
					if (!first)
					{
						r.append(sFM);
					}
					first = false;
					r.append(s);
				}

			}
		}
		catch (Exception e)
		{
			/* Problem with the dataStructure field */
		}

		return jVarFactory.get(r.toString());
	}

	/**
	 * Lists the two routines this code calls, the same two that have unit-test stubs.
	 */
	static public String[] getDependenciesStatic()
	{
		String[] r = new String[2];
		r[0] = "CACHE.READ";
		r[1] = "MULTI.GET.LOC.REF";
		return r;
	}

	/**
	 * This getter and the ones after it return fixed strings; each instance method mirrors its
	 * static twin.
	 */
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.WAIVE.CATEG.b";
	}

	static public String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.WAIVE.CATEG.b";
	}

	public String getCompileInfo()
	{
		return "1693313736317\t29 Aug 2023 18:25:36\tJDeveloper\t3";
	}

	static public String getCompileInfoStatic()
	{
		return "1693313736317\t29 Aug 2023 18:25:36\tJDeveloper\t3";
	}

	public String getPackageBasic()
	{
		return "APAP.TAM";
	}

	static public String getPackageBasicStatic()
	{
		return "APAP.TAM";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R22_SP5.0";
	}

	static public String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}
}
