/*
 * Runs a set of checks on the record held in session common, then optionally a deletion step. main
 * binds the session commons and then calls INITIALISE, OPEN_FILES and CHECK_PRELIM_CONDITIONS in
 * that order; it calls PROCESS only while PROCESS.GOAHEAD is still set. Each label method returns
 * LABEL_NULL (-1) to let main go on. Any other value, such as LABEL_EXIT after a called routine
 * asks to stop, is passed straight back up. INITIALISE gathers local field positions and three
 * user variables into instance fields, which the three-step check then reads; that check can post
 * an error through STORE.END.ERROR and clear the go-ahead flag. invoke wraps main with start/stop
 * bookkeeping, error capture and a restart on NeedRestartException, and then stores the instance
 * in the session runtime cache so that INSTANCE can return it again.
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

/**
 * All routine state lives in instance fields rather than locals, so the labels share it. Because
 * the instance is cached and reused per session, every field must be recreated or reset before the
 * next run.
 */
public class REDO_VIN_MTS_HANDLE_cl extends jRunTime {

	/**
	 * Component instance reference for component : APAP.TAM
	 */
	public component_APAP_TAM_9_cl  APAP_TAM = null;

	/* Move control */
	private boolean _inMove_ = false;

	/* Common Statements management */
	private boolean _commonWasNull = false;

	/*
	 * break, continue and loop control
	 */
	private boolean _isBreak_ = false;
	/**
	 * These flags drive the do/while loops in INITIALISE and CHECK_PRELIM_CONDITIONS. Each loop
	 * puts them back to loop=true, break=false and continue=false when it ends, so the next loop
	 * starts clean.
	 */
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	// parameters for dynamic Instance
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * The field is static, so every instance shares the one empty array that getParamList or
	 * getParamListStatic creates first.
	 */
	private static String[] _paramList_ = null;

	/* Local declared variables */
	public jVar _PASSED_CHAR;
	public jVar _WPOS_X;
	public jVar _R_NEW;
	public jVar _WVAR_NAMES;
	public jVar _WTM_RESULT;
	public jVar _R_TELLER_ID;
	public jVar _U_VARVALS;
	public jVar _FN_TELLER_ID;
	public jVar _WFLD_LST;
	public jVar _WAPP_LST;
	public jVar _WINITIAL_ID;
	public jVar _AF;
	/**
	 * Set to 1 in INITIALISE and only ever cleared afterwards. The check loop stops as soon as it
	 * is empty, and main skips PROCESS.
	 */
	public jVar _PROCESS_GOAHEAD;
	public jVar _WTM_AUTOR_PROCESS;
	public jVar _WWVAR;
	public jVar _R_VERSION;
	public jVar _F_TELLER_ID;
	public jVar _ETEXT;
	public jVar _PASSED_NO;
	public jVar _WVAR_POS;
	/**
	 * Step counter for CHECK_PRELIM_CONDITIONS. It picks which of the three checks runs on each
	 * pass.
	 */
	public jVar _LOOP_CNT;
	public jVar _YPOS;
	public jVar _U_VARNAMES;
	public long _MAX_LOOPS;
	public jVar _WVAR_VAL;
	public jVar _RUNNING_IN_JBASE;
	public jVar _WPOSNV;
	public jVar _OFS_d_SOURCE_ID;
	public jVar _V_d_FUNCTION;
	public jVar _WPOSLI;
	public jVar _WTT_ID;
	public jVar _YPOS_VAR;
	public jVar _WCAMPO;
	public jVar _Y_ERR_MSG;
	public jVar _WTM_PROC_AUTOR;
	public jVar _ERR_MSJ;

	/* Label numbers */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_CHECK_PRELIM_CONDITIONS = 4;
	protected static final int lbl_CONTROL_MSG_ERROR = 5;

	/**
	 * Blocks the calling thread and wakes every 200 ms until another thread calls stopMoving. An
	 * interrupt is swallowed and the wait simply continues.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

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
	 * The order matters. The INSERT calls must bind R.NEW, R.VERSION and the other commons before
	 * any label reads them, and INITIALISE must fill the positions and user variables before
	 * CHECK_PRELIM_CONDITIONS uses them.
	 */
	protected int main()
	{
		_l(29,true);
		INSERT__I__COMMON();
		_l(30,true);
		INSERT__I__EQUATE();
		_l(31,true);
		INSERT__I__System();
		_l(33,true);
		INSERT__I__F_VERSION();
		_l(34,true);
		INSERT__I__F_TELLER();
		_l(35,true);
		INSERT__I__F_TELLER_ID();
		_l(36,true);
		INSERT__I__F_TELLER_TRANSACTION();
		_l(37,true);
		INSERT__I__F_TRANSACTION();
		_l(39,true);
		INSERT__I__F_REDO_MULTITXN_PARAMETER();
		_l(40,true);
		INSERT__I__F_REDO_TRANSACTION_CHAIN();
		_l(41,true);
		INSERT__I__REDO_NV_COMMON();
		_l(42,true);
		INSERT__I__GTS_COMMON();
		_l(45);
		// For the FASTPATH source, slot 66 of R.VERSION is forced to 1 before any check runs.
		if (boolVal(op_equal(_OFS_d_SOURCE_ID,"FASTPATH")))
		{
			_l(46);
			set(aGet(_R_VERSION,66),1);
		}
		_l(47);
		_l(49,181);
		// A result other than -1 means a nested call ended with LABEL_EXIT. It is returned at once
		// so that no later step runs.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(50,181);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(51,181);
		_Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(52);
		// Step 3 of the check clears the flag for any function other than D, and the earlier steps
		// can only clear it. So PROCESS is reached only when V$FUNCTION is D and all three steps
		// passed.
		if (boolVal(_PROCESS_GOAHEAD))
		{
			_l(53,181);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(54);
		_l(56,258);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Runs the deletion routine of the component from getAPAP_TAM, but not when field 79 of R.NEW
	 * equals IHLD. For example, a record whose field 79 is IHLD is left alone.
	 */
	protected int lbl_PROCESS()
	{
		_l(63);
		if (boolVal(op_ne(aGet(_R_NEW,79),"IHLD")))
		{
			_l(65);
			getAPAP_TAM().redoNvDeleteProc();
		}
		_l(66);
		_l(68,258);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Posts the pending error only when Y.ERR.MSG is non-empty. ETEXT carries the message to
	 * STORE.END.ERROR and is emptied again afterwards. Y.ERR.MSG itself is not touched here.
	 */
	protected int lbl_CONTROL_MSG_ERROR()
	{
		_l(76);
		if (boolVal(_Y_ERR_MSG))
		{
			_l(77);
			set(_ETEXT,_Y_ERR_MSG);
			_l(78);
			// Under a unit test the named stub is called in place of the real routine. The same
			// pattern appears before every external call in this class.
			if (session.isUnitTest()) {
				session.findStub("STORE.END.ERROR").invoke();
			} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke();
			}
			// The session records whether the called routine requested an exit. Returning
			// LABEL_EXIT here makes every caller up to main stop as well.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(79);
			set(_ETEXT,"");
		}
		_l(80);
		_l(82,258);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Builds the inputs for the checks. It asks MULTI.GET.LOC.REF for local field positions in
	 * TELLER.ID and TELLER, and copies three session user variables into WVAR.VAL in the same
	 * order as WVAR.NAMES.
	 */
	protected int lbl_INITIALISE()
	{
		_l(88);
		set(_PROCESS_GOAHEAD,1);
		_l(90);
		set(_Y_ERR_MSG,"");
		_l(92);
		set(_WAPP_LST,op_cat("TELLER.ID",jAtVariable.FM).concat("TELLER"));
		_l(93);
		set(_WCAMPO,"L.INITIAL.ID");
		_l(94);
		set(_WCAMPO,CHANGE(_WCAMPO,jAtVariable.FM,jAtVariable.VM));
		_l(95);
		set(_WFLD_LST,_WCAMPO);
		_l(96);
		set(_WCAMPO,"L.NEXT.VERSION");
		_l(97);
		set(_WCAMPO,CHANGE(_WCAMPO,jAtVariable.FM,jAtVariable.VM));
		_l(98);
		_WFLD_LST.concat(jAtVariable.FM).concat(_WCAMPO);
		_l(100);
		set(_YPOS,"");
		_l(101);
		if (session.isUnitTest()) {
			// YPOS is filled in place with one attribute per application, and the positions sit in
			// its value parts.
			session.findStub("MULTI.GET.LOC.REF").invoke(_WAPP_LST,_WFLD_LST,_YPOS);
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_WAPP_LST,_WFLD_LST,_YPOS);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(102);
		set(_WPOSLI,get(_YPOS,1,1,0));
		_l(104);
		set(_WPOSNV,get(_YPOS,2,1,0));
		_l(106);
		set(_FN_TELLER_ID,"F.TELLER.ID");
		_l(107);
		set(_F_TELLER_ID,"");
		_l(109);
		set(_WVAR_NAMES,"CURRENT.AUTOR.PROCESS");
		_l(110);
		set(_WVAR_NAMES,2,0,0,"CURRENT.PROC.AUTOR");
		_l(111);
		set(_WVAR_NAMES,3,0,0,"CURRENT.WTM.RESULT");
		_l(112);
		set(_WVAR_VAL,"");
		_l(113);
		set(_WPOS_X,0);
		// Field 2 of R.NEW is the key later used to read F.TELLER.ID.
		_l(115);
		set(_WTT_ID,aGet(_R_NEW,2));
		_l(116);
		if (session.isUnitTest()) {
			// Fills two parallel lists in place, the session's user variable names and their
			// values. The matching position in one gives the entry in the other.
			session.findStub("System.getUserVariables").invoke(_U_VARNAMES,_U_VARVALS);
		} else {
			System_getUserVariables_19_cl.INSTANCE(session).invoke(_U_VARNAMES,_U_VARVALS);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// Look up each name of WVAR.NAMES among the user variables; an unknown name is kept as its own value
		_l(118);
		// REMOVE takes the next element of WVAR.NAMES on each pass, and WPOS.X counts passes. The
		// loop ends when both the element and its delimiter code come back empty, that is, after
		// the last name.
		do {
			_isContinue_ = false;
			_l(119);
			REMOVE(_WWVAR,_WVAR_NAMES,_WVAR_POS);
			_l(120);
			if (_isBreak_ || !boolVal(op_cat(_WWVAR,_WVAR_POS)))
			{
				break;
			}
			_l(121);
			set(_WPOS_X,op_add(_WPOS_X,1));
			_l(122);
			// LOCATE gives 0 and sets YPOS.VAR when the name is found. For example, if U.VARNAMES
			// holds only CURRENT.PROC.AUTOR with value A, WVAR.VAL becomes CURRENT.AUTOR.PROCESS,
			// then A, then CURRENT.WTM.RESULT.
			switch (LOCATE(_WWVAR,_U_VARNAMES,_YPOS_VAR,3)) {
			case 0:
				_l(123);
				set(_WVAR_VAL,_WPOS_X,0,0,get(_U_VARVALS,_YPOS_VAR,0,0));
				break;
			case 1:
				_l(124);
				_l(125);
				set(_WVAR_VAL,_WPOS_X,0,0,_WWVAR);
				break;
			default:
				break;
			}
			_l(126);
			_l(127);
		}while(!_isBreak_ && _loop_);
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(129);
		set(_WTM_AUTOR_PROCESS,get(_WVAR_VAL,1,0,0));
		_l(130);
		set(_WTM_PROC_AUTOR,get(_WVAR_VAL,2,0,0));
		_l(132,258);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	protected int lbl_OPEN_FILES()
	{
		_l(139,258);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Runs up to three checks, one per pass, while LOOP.CNT is at most 3 and PROCESS.GOAHEAD is
	 * still set. After each pass CONTROL_MSG_ERROR posts any message that the step set.
	 */
	protected int lbl_CHECK_PRELIM_CONDITIONS()
	{
		_l(145);
		set(_LOOP_CNT,1);
		_l(146);
		_MAX_LOOPS = 3;
		_l(148);
		do {
			_isContinue_ = false;
			_l(149);
			// The loop ends after the third pass, or after any pass that cleared PROCESS.GOAHEAD.
			// For example, if step 1 clears it, steps 2 and 3 never run.
			if (_isBreak_ || !boolVal(op_and(op_le(_LOOP_CNT,_MAX_LOOPS),_PROCESS_GOAHEAD)))
			{
				break;
			}
			_l(150);
			if (boolVal(op_equal(_LOOP_CNT,1)))
			{
				_l(151);
				_l(153);
				if (session.isUnitTest()) {
					// Reads the TELLER.ID record keyed by WTT.ID into R.TELLER.ID. Any error text
					// lands in ERR.MSJ, which this routine does not inspect.
					session.findStub("F.READ").invoke(_FN_TELLER_ID,_WTT_ID,_R_TELLER_ID,_F_TELLER_ID,_ERR_MSJ);
				} else {
					F_READ_cl.INSTANCE(session).invoke(_FN_TELLER_ID,_WTT_ID,_R_TELLER_ID,_F_TELLER_ID,_ERR_MSJ);
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				_l(154);
				if (boolVal(_R_TELLER_ID))
				{
					_l(155);
					set(_WINITIAL_ID,get(_R_TELLER_ID,36,_WPOSLI,0));
				}
				_l(156);
				_l(157);
				// The go-ahead is cleared in two cases: when both the initial ID and the value at
				// WPOSNV in field 65 of R.NEW are empty, or when either user flag is A and the
				// function is not D.
				if (boolVal(op_or(op_and(op_equal(_WINITIAL_ID,""),op_equal(get(aGet(_R_NEW,65),1,_WPOSNV,0),"")),op_and(op_or(op_equal(_WTM_AUTOR_PROCESS,"A"),op_equal(_WTM_PROC_AUTOR,"A")),op_ne(_V_d_FUNCTION,"D")))))
				{
					_l(158);
					set(_PROCESS_GOAHEAD,"");
				}
				_l(159);
			}
			else if (boolVal(op_equal(_LOOP_CNT,2)))
			{
				_l(161);
				_l(163);
				set(_WTM_RESULT,get(_WVAR_VAL,3,0,0));
				_l(164);
				// When the user variable was not found, INITIALISE stored its own name. That name,
				// or an empty value, is read as 0 here.
				if (boolVal(op_or(op_equal(_WTM_RESULT,"CURRENT.WTM.RESULT"),op_equal(_WTM_RESULT,""))))
				{
					_l(165);
					set(_WTM_RESULT,0);
				}
				_l(166);
				_l(167);
				set(_WTM_RESULT,0);
				_l(168);
				// An error is raised only when field 65 at WPOSNV is empty and the result is not
				// 0. It sets the message, AF = 7, and clears the go-ahead.
				if (boolVal(op_and(op_equal(get(aGet(_R_NEW,65),1,_WPOSNV,0),""),op_ne(_WTM_RESULT,0))))
				{
					_l(169);
					set(_Y_ERR_MSG,op_cat("EB-TRAN.VALUE.NE.BALANCE:&",jAtVariable.FM).concat(_WTM_RESULT));
					_l(170);
					set(_AF,7);
					_l(171);
					set(_PROCESS_GOAHEAD,"");
				}
				_l(172);
			}
			else if (boolVal(op_equal(_LOOP_CNT,3)))
			{
				_l(174);
				_l(175);
				// Slot 46 of R.VERSION is set to 1 when it is 0, except for the FASTPATH source,
				// which main has already handled through slot 66.
				if (boolVal(op_and(op_equal(aGet(_R_VERSION,46),0),op_ne(_OFS_d_SOURCE_ID,"FASTPATH"))))
				{
					_l(176);
					set(aGet(_R_VERSION,46),1);
				}
				_l(177);
				_l(179);
				if (boolVal(op_ne(_V_d_FUNCTION,"D")))
				{
					_l(180);
					set(_PROCESS_GOAHEAD,"");
				}
				_l(181);
			}
			_l(183);
			_l(185,181);
			// Runs after every step, including one that cleared the go-ahead, so the message from
			// step 2 is posted before the loop ends.
			_Sys_PostGlobus = lbl_CONTROL_MSG_ERROR();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(187);
			set(_LOOP_CNT,op_add(_LOOP_CNT,1));
			_l(189);
		}while(!_isBreak_ && _loop_);
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(191,258);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object ...args)
	{
		// The routine takes no arguments, and any argument at all is rejected.
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : REDO.VIN.MTS.HANDLE has 0 arguments ");
		}
		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				// On a restart request the runtime is told of the restart, the flag is cleared and
				// all local variables are recreated. The while loop then runs invoke() again from
				// the start.
				invokeRestart("REDO_VIN_MTS_HANDLE_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Dynamic instance creation
	 *
	 * @param session
	 * @return jRunTime
	 */
	public static jRunTime INSTANCE(jSession session) {
		// Reuses the instance that stack left in the session cache. Only a fresh instance goes
		// through init here.
		jRunTime rtn = session.getRuntimeCache("REDO_VIN_MTS_HANDLE_cl");
		if (rtn == null){
			rtn = new REDO_VIN_MTS_HANDLE_cl();
			rtn.init(session);
		}
		return rtn;
	}

	/**
	 * Stores the runtime in the session cache for reuse
	 *
	 * @param holdRuntime
	 */
	public void stack(REDO_VIN_MTS_HANDLE_cl holdRuntime) {
		// When the cache accepts the instance, later init calls reset its variables instead of
		// creating new ones.
		if (session.setRuntimeCache("REDO_VIN_MTS_HANDLE_cl", holdRuntime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// Precision is saved because INSERT__I__COMMON changes it. It is put back after the run so
		// the caller keeps its own setting.
		int holdPrecision = session.getPrecision();
		invokeStart("REDO_VIN_MTS_HANDLE_cl", false, new jVar[]{});
		int RESUME = 0;
		JBCCatchableException tmpCatchedException = null;
		try
		{
			RESUME = main();
		}
		catch(JBCCatchableException TE)
		{
			try
			{
				// The catch handler decides what happens to the exception. A return of
				// Integer.MIN_VALUE keeps it to be thrown again after cleanup; if the handler
				// throws, that exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					tmpCatchedException = TE;
				}
			}
			catch(JBCCatchableException TE2)
			{
				tmpCatchedException = TE2;
			}
		}
		// A positive result is sent to CB, which calls GOSUB without the call-stack check. Zero or
		// negative values go to check.
		if (RESUME > 0)
		{
			CB(RESUME);
		}
		else
		{
			check(RESUME);
		}
		release();
		invokeStop("REDO_VIN_MTS_HANDLE_cl", false, new jVar[]{});
		session.setPrecision(holdPrecision);
		// Cleanup, stop notice, precision restore and caching all happen before any kept exception
		// is thrown again, so they run even on failure.
		stack(this);
		if (tmpCatchedException != null)
		{
			throw tmpCatchedException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "REDO.VIN.MTS.HANDLE";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.VIN.MTS.HANDLE";
	}

	public int getNbLines()
	{
		return 105;
	}
	public static int getNbLinesStatic()
	{
		return 105;
	}

	/**
	 * Entries have the form NAME(kind). getVarValue and setVarValue split off the part in
	 * parentheses and turn the name into a field name.
	 */
	public String[] getVarList()
	{
		if(_varList_  == null)
		{
			_varList_ = new String[36];
			_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1] = "ERR.MSJ(jVar)";
			_varList_[2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[3] = "F.TELLER.ID(jVar)";
			_varList_[4] = "FN.TELLER.ID(jVar)";
			_varList_[5] = "LOOP.CNT(jVar)";
			_varList_[6] = "MAX.LOOPS(long)";
			_varList_[7] = "OFS$SOURCE.ID(Common:V$GTS:22)";
			_varList_[8] = "PASSED.CHAR(jVar)";
			_varList_[9] = "PASSED.NO(jVar)";
			_varList_[10] = "PROCESS.GOAHEAD(jVar)";
			_varList_[11] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[12] = "R.TELLER.ID(jVar)";
			_varList_[13] = "R.VERSION(Common:THE.GLOBUS.COMMON:14)";
			_varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[15] = "U.VARNAMES(jVar)";
			_varList_[16] = "U.VARVALS(jVar)";
			_varList_[17] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[18] = "WAPP.LST(jVar)";
			_varList_[19] = "WCAMPO(jVar)";
			_varList_[20] = "WFLD.LST(jVar)";
			_varList_[21] = "WINITIAL.ID(jVar)";
			_varList_[22] = "WPOS.X(jVar)";
			_varList_[23] = "WPOSLI(jVar)";
			_varList_[24] = "WPOSNV(jVar)";
			_varList_[25] = "WTM.AUTOR.PROCESS(jVar)";
			_varList_[26] = "WTM.PROC.AUTOR(jVar)";
			_varList_[27] = "WTM.RESULT(jVar)";
			_varList_[28] = "WTT.ID(jVar)";
			_varList_[29] = "WVAR.NAMES(jVar)";
			_varList_[30] = "WVAR.POS(jVar)";
			_varList_[31] = "WVAR.VAL(jVar)";
			_varList_[32] = "WWVAR(jVar)";
			_varList_[33] = "Y.ERR.MSG(jVar)";
			_varList_[34] = "YPOS(jVar)";
			_varList_[35] = "YPOS.VAR(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		// For example, "LOOP.CNT(jVar)" splits into the kind jVar and the name LOOP.CNT before
		// jSystem.convertNameVar maps it to a field.
		int pos = varName.lastIndexOf("(");
		String VarClass = "jVar";
		if(pos > 0)
		{
			VarClass = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);

		try
		{
			String typeName;
			Class ou;
			ou = this.getClass();
			java.lang.reflect.Field obField = null;
			try
			{
				// The field is looked up on this class first, then on the direct superclass only.
				obField = ou.getDeclaredField(varName);
				typeName = obField.getType().getName();
			}
			catch (java.lang.NoSuchFieldException ex)
			{
				obField = this.getClass().getSuperclass().getDeclaredField(varName);
				typeName = obField.getType().getName();
			}

			if (typeName.equals("long"))
			{
				return String.valueOf(obField.getLong(this));
			}
			else if (typeName.equals("String"))
			{
				return (String)obField.get(this);
			}
			else if (typeName.equals("unknow"))
			{
				try
				{
					return ((jVar)obField.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String)obField.get(this);
					}
					catch (Exception e1)
					{
						try
						{
							return String.valueOf(obField.getLong(this));
						}
						catch (Exception e2)
						{
						}
					}
				}
			}
			else
			{
				return ((jVar)obField.get(this)).toExternalString();
			}
		}
		catch (Exception ex)
		{

		}
		// Any lookup or access failure, or a type branch that returns nothing, ends here with N/A.
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the kind taken from the name's suffix chooses how the value is written,
	 * not the field's declared type. A name with no suffix is treated as a jVar.
	 */
	public String setVarValue(String varName, String varValue)
	{
		int pos = varName.lastIndexOf("(");
		String VarClass = "jVar";
		if(pos > 0)
		{
			VarClass = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
	    try
		{
			Class ou;
			ou = this.getClass();
			java.lang.reflect.Field obField = null;
			try
			{
				obField = ou.getDeclaredField(varName);
			}
			catch (java.lang.NoSuchFieldException ex)
			{
				obField = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			// For example, "MAX.LOOPS(long)" with "3" parses to 3 and stores it in the long field.
			// A value that is not a number falls through to the failure result.
			if (VarClass.equals("long"))
			{
				obField.setLong(this, Long.parseLong(varValue));
			}
			else if (VarClass.equals("String"))
			{
				obField.set(this, varValue);
			}
			else
			{
			    ((jVar)obField.get(this)).set(varValue);
			}
			return varValue;
		}
		catch (Exception ex)
		{
			// Any failure, whether an unknown field, a parse error or a type mismatch, gives this
			// marker string instead of an exception.
			return "! Failure !";
		}
	}

	public int INSERT__I__F_TELLER()
	{
		return 0;
	}
	public int INSERT__I__F_REDO_TRANSACTION_CHAIN()
	{
		return 0;
	}
	public int INSERT__I__F_TELLER_TRANSACTION()
	{
		return 0;
	}
	public int INSERT__I__System()
	{
		_l(3,"I_System",false);
		_l(4,"I_System",false);
		_l(6,"I_System",false);
		_l(7,"I_System",false);
		_l(8,"I_System",false);
		_l(9,"I_System",false);
		return 0;
	}
	public int INSERT__I__COMMON()
	{
		// Each common is fetched from the session by block name and slot only while the field is
		// null, so later runs reuse the same object. R.NEW and R.VERSION are sized to 500 elements
		// the first time the session creates them.
		if (_R_NEW == null) 
		{ 
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6,_R_NEW, "R.NEW");
			if(_R_NEW.getNeedCommonInit())
			{
				DIM(_R_NEW,  new Object[]{500}); 
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_R_VERSION == null) 
		{ 
			_R_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 14,_R_VERSION, "R.VERSION");
			if(_R_VERSION.getNeedCommonInit())
			{
				DIM(_R_VERSION,  new Object[]{500}); 
			}
			_R_VERSION.setNeedCommonInit(false);
		}
		if (_AF == null) { _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16,  "AF"); }
		if (_ETEXT == null) { _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33,  "ETEXT"); }
		if (_V_d_FUNCTION == null) { _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36,  "V$FUNCTION"); }
		if (_RUNNING_IN_JBASE == null) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,  "RUNNING.IN.JBASE"); }
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// The common flag chooses the arithmetic precision for the rest of the run: 13 digits when
		// it is true, 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__GTS_COMMON()
	{
		// Binds the source ID that main and step 3 compare with FASTPATH.
		if (_OFS_d_SOURCE_ID == null) { _OFS_d_SOURCE_ID = session.getCommonNamed("V$GTS", 22,  "OFS$SOURCE.ID"); }
		return 0;
	}
	public int INSERT__I__REDO_NV_COMMON()
	{
		return 0;
	}
	public int INSERT__I__F_TELLER_ID()
	{
		return 0;
	}
	public int INSERT__I__F_TRANSACTION()
	{
		return 0;
	}
	public int INSERT__I__F_REDO_MULTITXN_PARAMETER()
	{
		return 0;
	}
	public int INSERT__I__F_VERSION()
	{
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	/**
	 * A new instance creates its variables. One that was already cached through stack only resets
	 * them.
	 */
	public void init(jSession parentSession)
	{
		super.init(parentSession);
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
	 * Get component instance of APAP.TAM
	 */
	public component_APAP_TAM_9_cl  getAPAP_TAM()
	{
		// The component is looked up once per instance, then in the session cache, and created and
		// cached only when neither has it. Every routine in the session therefore shares one
		// component.
		if(APAP_TAM != null)
		{
			return APAP_TAM;
		}
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if(APAP_TAM == null)
		{
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession())); 
		}
		return APAP_TAM;
	}
	
	/**
	 * List of the components used by this routine
	 */
	public String[] getComponentList() 
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}
	/**
	 * Gives every local variable a new jVar from the factory. Fields bound to session common are
	 * not touched here and stay bound.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_WPOS_X = jVarFactory.get();
		_WVAR_NAMES = jVarFactory.get();
		_WTM_RESULT = jVarFactory.get();
		_R_TELLER_ID = jVarFactory.get();
		_U_VARVALS = jVarFactory.get();
		_FN_TELLER_ID = jVarFactory.get();
		_WFLD_LST = jVarFactory.get();
		_WAPP_LST = jVarFactory.get();
		_WINITIAL_ID = jVarFactory.get();
		_PROCESS_GOAHEAD = jVarFactory.get();
		_WTM_AUTOR_PROCESS = jVarFactory.get();
		_WWVAR = jVarFactory.get();
		_F_TELLER_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_WVAR_POS = jVarFactory.get();
		_LOOP_CNT = jVarFactory.get();
		_YPOS = jVarFactory.get();
		_U_VARNAMES = jVarFactory.get();
		_MAX_LOOPS = 0;
		_WVAR_VAL = jVarFactory.get();
		_WPOSNV = jVarFactory.get();
		_WPOSLI = jVarFactory.get();
		_WTT_ID = jVarFactory.get();
		_YPOS_VAR = jVarFactory.get();
		_WCAMPO = jVarFactory.get();
		_Y_ERR_MSG = jVarFactory.get();
		_WTM_PROC_AUTOR = jVarFactory.get();
		_ERR_MSJ = jVarFactory.get();
	}

	/**
	 * Clears the values of the same variables that create makes, while keeping the objects. It
	 * relies on create having run first on this instance.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_WPOS_X.reset();
		_WVAR_NAMES.reset();
		_WTM_RESULT.reset();
		_R_TELLER_ID.reset();
		_U_VARVALS.reset();
		_FN_TELLER_ID.reset();
		_WFLD_LST.reset();
		_WAPP_LST.reset();
		_WINITIAL_ID.reset();
		_PROCESS_GOAHEAD.reset();
		_WTM_AUTOR_PROCESS.reset();
		_WWVAR.reset();
		_F_TELLER_ID.reset();
		_PASSED_NO.reset();
		_WVAR_POS.reset();
		_LOOP_CNT.reset();
		_YPOS.reset();
		_U_VARNAMES.reset();
		_MAX_LOOPS = 0;
		_WVAR_VAL.reset();
		_WPOSNV.reset();
		_WPOSLI.reset();
		_WTT_ID.reset();
		_YPOS_VAR.reset();
		_WCAMPO.reset();
		_Y_ERR_MSG.reset();
		_WTM_PROC_AUTOR.reset();
		_ERR_MSJ.reset();
	}
	/**
	 * Empties each local variable through its own CLEAR.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_WPOS_X.CLEAR();
		_WVAR_NAMES.CLEAR();
		_WTM_RESULT.CLEAR();
		_R_TELLER_ID.CLEAR();
		_U_VARVALS.CLEAR();
		_FN_TELLER_ID.CLEAR();
		_WFLD_LST.CLEAR();
		_WAPP_LST.CLEAR();
		_WINITIAL_ID.CLEAR();
		_PROCESS_GOAHEAD.CLEAR();
		_WTM_AUTOR_PROCESS.CLEAR();
		_WWVAR.CLEAR();
		_F_TELLER_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_WVAR_POS.CLEAR();
		_LOOP_CNT.CLEAR();
		_YPOS.CLEAR();
		_U_VARNAMES.CLEAR();
		_MAX_LOOPS = 0;
		_WVAR_VAL.CLEAR();
		_WPOSNV.CLEAR();
		_WPOSLI.CLEAR();
		_WTT_ID.CLEAR();
		_YPOS_VAR.CLEAR();
		_WCAMPO.CLEAR();
		_Y_ERR_MSG.CLEAR();
		_WTM_PROC_AUTOR.CLEAR();
		_ERR_MSJ.CLEAR();
	}
	/**
	 * Hands the variables back after each run in invoke. The instance stays cached, so init or a
	 * restart must prepare them again before the next use.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_WPOS_X.release();
		_WVAR_NAMES.release();
		_WTM_RESULT.release();
		_R_TELLER_ID.release();
		_U_VARVALS.release();
		_FN_TELLER_ID.release();
		_WFLD_LST.release();
		_WAPP_LST.release();
		_WINITIAL_ID.release();
		_PROCESS_GOAHEAD.release();
		_WTM_AUTOR_PROCESS.release();
		_WWVAR.release();
		_F_TELLER_ID.release();
		_PASSED_NO.release();
		_WVAR_POS.release();
		_LOOP_CNT.release();
		_YPOS.release();
		_U_VARNAMES.release();
		_MAX_LOOPS = 0;
		_WVAR_VAL.release();
		_WPOSNV.release();
		_WPOSLI.release();
		_WTT_ID.release();
		_YPOS_VAR.release();
		_WCAMPO.release();
		_Y_ERR_MSG.release();
		_WTM_PROC_AUTOR.release();
		_ERR_MSJ.release();
	}

	/**
	*
	* @param ROUTINE_NUM : the label number
	*/
	protected void GOSUB(int ROUTINE_NUM) { GOSUB(ROUTINE_NUM,true); }

	/**
	 * With the check on, a call-stack failure turns the call into an exit and records LABEL_EXIT
	 * in the session. Of the label numbers, only 0 (main) is dispatched.
	 */
	protected void GOSUB(int ROUTINE_NUM, boolean checkCallStack)  {

		int RESUME = -1;
		if(checkCallStack)
		{
			try
			{
				// The key is -gs: followed by the label name, for example -gs:PROCESS for label 3.
				// Numbers outside 1 to 5 give -gs: with no name.
				checkCallStack("-gs:"+getLabelName(ROUTINE_NUM));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				ROUTINE_NUM = LABEL_EXIT;
				RESUME = LABEL_EXIT;
			}
		}
		switch(ROUTINE_NUM)
		{
		case 0:
			RESUME = main();
			break;
		}
		check(RESUME);
	}
	/**
	*
	* @param ROUTINE_NUM : the label number
	*/
	protected void CB(int ROUTINE_NUM) { GOSUB(ROUTINE_NUM,false); }

	/**
	 * Maps the label constants 1 to 5 to their names for the call-stack key. Any other number,
	 * including main, gives an empty string.
	 */
	private String getLabelName(int num)
	{
		if(num == 1){return "OPEN_FILES";};
		if(num == 2){return "INITIALISE";};
		if(num == 3){return "PROCESS";};
		if(num == 4){return "CHECK_PRELIM_CONDITIONS";};
		if(num == 5){return "CONTROL_MSG_ERROR";};
		return "";
	}

	/**
	 * @return list of parameters (name)
	 */
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			/* There are no parameters in main */
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	/**
	 * @return list of parameters
	 */
	public jVar[] getParams()
	{
		/* There are no parameters in main */
		return new jVar[0];
	}

	/**
	 * @return list of parameters (name)
	 */
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			/* There are no parameters in main */
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames()
	{
		StringBuilder structsName = new StringBuilder();		
		boolean firstOnly = true;	
		// Collects every public field whose name starts with the marker prefix. The prefix is
		// removed, underscores become dots, and the names are joined with field marks.
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{	
				if(!firstOnly)
				{
					structsName.append(sFM);
				}		
				firstOnly = false;			
				structsName.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(structsName.toString());
	}

	public jVar getDataStructureFields(Object structName)
	{
		String structureNeeded =  structName.toString();
		StringBuilder dataStructFields = new StringBuilder();	
		try
		{
			// The inverse of getDataStructureNames: dots become underscores to find the static
			// String[] field. A missing field or any other error gives an empty result.
			java.lang.reflect.Field field =  this.getClass().getField("_h__i__d__d__e__n__fields_" + structureNeeded.replace('.', '_'));		
			if(field!=null)
			{
				String[] flds = (String[])field.get(null);
				boolean firstOnly = true;	
				for (String value : flds) {
					if(!firstOnly)
					{
						dataStructFields.append(sFM);
					}		
					firstOnly = false;	
					dataStructFields.append(value);
				}
			}
		} catch(Exception e)
		{}

		return jVarFactory.get(dataStructFields.toString());
	}

	/**
	 * @return names of the routines called by this routine
	 */
	public static String[] getDependenciesStatic()
	{
		// These are the four routines this class calls, either directly or through unit-test
		// stubs.
		String[] dependencies = new String[4];
		dependencies[0] = "STORE.END.ERROR";
		dependencies[1] = "System.getUserVariables";
		dependencies[2] = "MULTI.GET.LOC.REF";
		dependencies[3] = "F.READ";
		return dependencies;
	}

	/**
	 *
	 * @return the basic file location
	 */
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VIN.MTS.HANDLE.b";
	}

	/**
	 *
	 * @return the basic file location
	 */
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VIN.MTS.HANDLE.b";
	}

	/**
	 *
	 *  @return Compilation information
	 */
	public String getCompileInfo()
	{
		return "1693313785710\t29 Aug 2023 18:26:25\tbuilduser\t3";
	}

	/**
	 *
	 *  @return Compilation information
	 */
	public static String getCompileInfoStatic()
	{
		return "1693313785710\t29 Aug 2023 18:26:25\tbuilduser\t3";
	}
	public String getPackageBasic() { return "APAP.TAM"; }
	public static String getPackageBasicStatic() { return "APAP.TAM"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R22_SP5.0"; }
	public static String getVersionStatic() { return "R22_SP5.0"; }

	public String getReplacementInfo()
	{
		return "false";
	}
}
