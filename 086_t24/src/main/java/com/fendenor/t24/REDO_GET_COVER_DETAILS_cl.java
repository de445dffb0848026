/*
 * Builds a text table of one customer's certificates in the single argument Y_FINAL_ARR, one row
 * per account with creation date, principal, interest rate and interest, followed by a totals
 * block. invoke wraps the argument, runs main, then releases the locals and offers the instance to
 * the session cache for reuse. main binds the common variables, opens three files and runs
 * lbl_PROCESS. lbl_PROCESS walks the customer's account list and calls the two value-loading
 * labels, which share the pending-row fields (Y_DUP_AC, Y_CREATE_DATE, Y_CERT_AMT, Y_INT_RATE,
 * Y_DUP_INT_AMT, Y_DUP_CERT_AMT) and the running totals. Each row is concatenated one step late:
 * when the next different account is met, or after the loop ends.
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
 * Instances are kept in the session runtime cache by stack and handed back by INSTANCE, so the
 * jVar fields outlive a call until init resets or recreates them.
 */
public class REDO_GET_COVER_DETAILS_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_TAM and null until first requested.
	 */
	public component_APAP_TAM_9_cl APAP_TAM=null;
	/**
	 * Set by keepMoving and cleared by stopMoving; the wait loop runs while it is true.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * _isBreak_ and _loop_ control the do-while in lbl_PROCESS; after the loop both go back to
	 * their defaults (false, true) so a later run starts from the same state.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then calls reset instead of
	 * create and reuses the existing jVar objects.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so the array built by either getParamList or getParamListStatic is shared by all
	 * instances.
	 */
	private static String[] _paramList_ =null;
	public jVar _PASSED_CHAR;
	public jVar _R_NEW;
	public jVar _FLAG;
	public jVar _Y_INT_AMT;
	public jVar _AZ_AC_ERR;
	public jVar _Y_TOT_PRINC;
	public jVar _Y_DUP_INT_AMT;
	public jVar _F_AZ_ACCOUNT;
	public jVar _Y_DEP_POS;
	public jVar _Y_CNT;
	public jVar _MA_TEM_ER;
	public jVar _Y_DUP_CERT_AMT;
	public jVar _Y_CERT_AMT;
	public jVar _Y_CREATE_DATE;
	public jVar _F_REDO_ADMIN_CHEQUE_DETAILS;
	public jVar _Y_AC_DATE;
	public jVar _FN_REDO_TEMP_UPDATE_CUS_AC;
	public jVar _FN_REDO_ADMIN_CHEQUE_DETAILS;
	public jVar _Y_AC_CHK;
	public jVar _Y_INT_RATE;
	public jVar _F_REDO_TEMP_UPDATE_CUS_AC;
	public jVar _Y_AC;
	public jVar _E_BACK;
	public jVar _Y_SAME_CUST;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _R_TEMP_REC;
	public jVar _FN_AZ_ACCOUNT;
	public jVar _Y_MAIN_ID;
	public jVar _POS;
	public jVar _Y_AC_IDS;
	public jVar _ERR_TEMP;
	public jVar _R_REDO_ADMIN_CQ_DET;
	public jVar _Y_CURRENT_DEPNO;
	public jVar _Y_ORDER_CUS;
	public jVar _Y_DUP_AC;
	/**
	 * Bound to a named common slot by INSERT__I__COMMON, so its value is shared with other
	 * routines in the session.
	 */
	public jVar _E;
	public jVar _Y_INT_RATE_2;
	public jVar _Y_INT_RATE_1;
	/**
	 * Supplied by the caller; create and reset never touch it, and only CLEAR clears it.
	 */
	public jVar _Y_FINAL_ARR; // INPUT OUTPUTPARAMETER
	public jVar _Y_TOT_INT;
	public jVar _R_AZ_ACCOUNT;
	/**
	 * Return codes for the label methods: LABEL_NULL lets the caller go on to the next step,
	 * LABEL_EXIT is passed straight up when a called subroutine asked to exit, and LABEL_STOP ends
	 * main.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main=0;
	/**
	 * Label numbers used by getLabelName and GOSUB; GOSUB dispatches only main.
	 */
	protected static final int lbl_SUB_PROCES_GET_VL=1;
	protected static final int lbl_SUB_PROCESS_VALS2=2;
	protected static final int lbl_PROGRAM_END=3;
	protected static final int lbl_PROCESS=4;
	protected static final int lbl_OPENFILES=6;
	/**
	 * Blocks the calling thread, polling every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_)
		{
			move();
		}
	}
	public void move()
	{
		try
		{
			// An interruption is swallowed, so the loop in keepMoving ends only through
			// stopMoving.
			Thread.sleep(200);
		}
		catch(InterruptedException e){};
	}
	public void stopMoving()
	{
		_inMove_=false;
	}
	/**
	 * Each step returns LABEL_NULL to let the next one run, and any other value is returned at
	 * once. lbl_PROGRAM_END returns LABEL_STOP, so a normal run ends with that value.
	 */
	protected int main()
	{
		// Program Name : REDO.GET.COVER.DETAILS
		// This routine fetch the certificates related to one customer from the REDO.ADMIN.CHEQUE.DETAILS.
		// After this depending on the AZ account details the interest amount for  each certificate has found
		// and the each certificates has to be shown in the table format.
_l(21, true);
		// Must run before the labels: it attaches R_NEW and E, which lbl_PROCESS reads, and sets
		// the arithmetic precision.
		INSERT__I__COMMON();
_l(22, true);
		INSERT__I__EQUATE();
_l(23, true);
		INSERT__I__F_REDO_ADMIN_CHEQUE_DETAILS();
_l(24, true);
		INSERT__I__F_AZ_ACCOUNT();
_l(25, true);
		INSERT__I__System();
_l(26, true);
		INSERT__I__F_FUNDS_TRANSFER();
_l(27, true);
		INSERT__I__F_REDO_TEMP_UPDATE_CUS_AC();
// The files are opened first because lbl_PROCESS reads through the handles that OPF fills in.
_l(31,181); _Sys_PostGlobus=lbl_OPENFILES();if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
_l(32,181); _Sys_PostGlobus=lbl_PROCESS();if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
_l(33,181); _Sys_PostGlobus=lbl_PROGRAM_END();if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
return lbl_OPENFILES();
	}
	/**
	 * For each of the three files the name variable is set first and the handle cleared to empty,
	 * then OPF fills the handle.
	 */
	protected int lbl_OPENFILES()
	{
_l(38);
		set(_FN_REDO_ADMIN_CHEQUE_DETAILS,"F.REDO.ADMIN.CHEQUE.DETAILS");
_l(39);
		set(_F_REDO_ADMIN_CHEQUE_DETAILS,"");
_l(40);
		// In unit-test mode the call goes to a session stub instead of the real routine; every
		// external call here uses the same switch.
		if (session.isUnitTest())
		session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_REDO_ADMIN_CHEQUE_DETAILS, _F_REDO_ADMIN_CHEQUE_DETAILS });
		else
		OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_ADMIN_CHEQUE_DETAILS, _F_REDO_ADMIN_CHEQUE_DETAILS });
		// Stops the whole routine when the called subroutine requested an exit.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(42);
		set(_FN_AZ_ACCOUNT,"F.AZ.ACCOUNT");
_l(43);
		set(_F_AZ_ACCOUNT,"");
_l(44);
		if (session.isUnitTest())
		session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AZ_ACCOUNT, _F_AZ_ACCOUNT });
		else
		OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AZ_ACCOUNT, _F_AZ_ACCOUNT });
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(46);
		set(_FN_REDO_TEMP_UPDATE_CUS_AC,"F.REDO.TEMP.UPDATE.CUS.AC");
_l(47);
		set(_F_REDO_TEMP_UPDATE_CUS_AC,"");
_l(48);
		if (session.isUnitTest())
		session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_REDO_TEMP_UPDATE_CUS_AC, _F_REDO_TEMP_UPDATE_CUS_AC });
		else
		OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_TEMP_UPDATE_CUS_AC, _F_REDO_TEMP_UPDATE_CUS_AC });
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
// Returns LABEL_NULL so main goes on to lbl_PROCESS.
_l(50,258); _Sys_ReturnTo=-1;return _Sys_ReturnTo;
	}
	/**
	 * Reads the customer's account list, loads and merges one record pair per listed account, then
	 * adds the last pending row, the totals and the separator lines.
	 */
	protected int lbl_PROCESS()
	{
// Field 19 of the record in R_NEW gives the key of the customer's entry in the temp update file.
_l(54);
		set(_Y_ORDER_CUS,aGet(_R_NEW,19));
_l(55);
		if (session.isUnitTest())
		session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_REDO_TEMP_UPDATE_CUS_AC, _Y_ORDER_CUS, _R_TEMP_REC, _F_REDO_TEMP_UPDATE_CUS_AC, _ERR_TEMP });
		else
		F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_TEMP_UPDATE_CUS_AC, _Y_ORDER_CUS, _R_TEMP_REC, _F_REDO_TEMP_UPDATE_CUS_AC, _ERR_TEMP });
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
// Field 1 holds the account ids and field 2 the matching dates, both as value-mark lists in the
// same order, so one index reaches both.
_l(56);
		set(_Y_AC_IDS,get(_R_TEMP_REC, 1L, 0, 0));
_l(57);
		set(_Y_AC_DATE,get(_R_TEMP_REC, 2L, 0, 0));
_l(58);
		set(_Y_SAME_CUST,get(_R_TEMP_REC, 3L, 0, 0));
// DCOUNT gives the number of ids; an empty list gives 0, and then the loop body never runs.
_l(59);
		set(_Y_CNT,DCOUNT(_Y_AC_IDS,jAtVariable.VM));
// E is saved because the system-variable lookup may set it; it is put back below if it then holds
// the unknown-variable error.
_l(61);
		set(_E_BACK,_E);
_l(62);
		set(_Y_CURRENT_DEPNO,fSystem_getVariable("CURRENT.ALL.ACC"));
_l(63);
		if (boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE")))
{
_l(64);
		set(_Y_CURRENT_DEPNO,"");
}
_l(65);
_l(66);
		// Spaces become value marks so that LOCATE can search the list value by value, e.g. 'A1
		// A2' becomes the two values A1 and A2.
		CHANGE_STMT(" ",jAtVariable.VM,_Y_CURRENT_DEPNO,null,null,null);
_l(67);
		// A result equal to the variable's own name, or the unknown-variable error, is treated as
		// unset. The list is cleared so that no account id can match it.
		if (boolVal(op_equal(_Y_CURRENT_DEPNO,"CURRENT.ALL.ACC")) || boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE")))
{
_l(68);
		// When LOCATE returns 0, E is restored from E_BACK, so this lookup does not leave the
		// unknown-variable error behind for the caller.
		switch(LOCATE("EB-UNKNOWN.VARIABLE",_E,1,1,0,null,null,_POS,1))
{
case 0:
_l(69);
		set(_E,_E_BACK);
} // end switch
_l(70);
_l(71);
		set(_Y_CURRENT_DEPNO,"");
}
_l(72);
// FLAG counts passes from 1 and indexes the value lists, while Y_CNT counts down to stop the loop.
_l(75);
		set(_FLAG,"");
_l(76);
		do{
_isContinue_=false;
_l(77);
		// Checked at the top of every pass, so the body runs Y_CNT times, e.g. three ids give FLAG
		// values 1, 2 and 3.
		if (_isBreak_ || !boolVal(op_gt(_Y_CNT,0L))) break;
_l(78);
		set(_FLAG,op_add(_FLAG,1L));
_l(80);
		set(_Y_MAIN_ID,op_cat(get(_Y_AC_IDS,1, _FLAG, 0),"-").concat(get(_Y_AC_DATE,1, _FLAG, 0)));
_l(81);
		set(_Y_AC_CHK,get(_Y_AC_IDS,1, _FLAG, 0));
_l(83);
		// The two records are read and a row is handled only when LOCATE of the id in the
		// CURRENT.ALL.ACC list returns 0; otherwise the pass only counts down.
		switch(LOCATE(_Y_AC_CHK,_Y_CURRENT_DEPNO,1,1,0,null,null,_Y_DEP_POS,1))
{
case 0:
_l(84);
		if (session.isUnitTest())
		session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_REDO_ADMIN_CHEQUE_DETAILS, _Y_MAIN_ID, _R_REDO_ADMIN_CQ_DET, _F_REDO_ADMIN_CHEQUE_DETAILS, _MA_TEM_ER });
		else
		F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_ADMIN_CHEQUE_DETAILS, _Y_MAIN_ID, _R_REDO_ADMIN_CQ_DET, _F_REDO_ADMIN_CHEQUE_DETAILS, _MA_TEM_ER });
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(85);
		set(_Y_AC,get(_R_REDO_ADMIN_CQ_DET, 4L, 0, 0));
_l(86);
		if (session.isUnitTest())
		session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_AZ_ACCOUNT, _Y_AC, _R_AZ_ACCOUNT, _F_AZ_ACCOUNT, _AZ_AC_ERR });
		else
		F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AZ_ACCOUNT, _Y_AC, _R_AZ_ACCOUNT, _F_AZ_ACCOUNT, _AZ_AC_ERR });
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(88);
		// Consecutive records for the same account are merged into one row. Y_DUP_AC holds the
		// account of the pending row and is empty before the first record.
		if (boolVal(op_ne(_Y_AC,_Y_DUP_AC)))
{
_l(89);
		// When FLAG is 1 there is no pending row, so lbl_SUB_PROCESS_VALS2 only loads values;
		// later, lbl_SUB_PROCES_GET_VL first emits the pending row. Trace for accounts X, X, Y:
		// load X, add X's second interest, emit X and load Y; Y is emitted after the loop.
		if (boolVal(op_ne(_FLAG,1L)))
{
_l(90,181); _Sys_PostGlobus=lbl_SUB_PROCES_GET_VL();if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
} else
{
_l(91);
_l(92,181); _Sys_PostGlobus=lbl_SUB_PROCESS_VALS2();if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
} // end if
_l(93);
} else
{
_l(95);
// Only the interest, field 6, is summed for a repeated account; the principal stays the one loaded
// when the account first appeared.
_l(96);
		set(_Y_DUP_INT_AMT,op_add(_Y_DUP_INT_AMT,get(_R_REDO_ADMIN_CQ_DET, 6L, 0, 0)));
_l(97);
		set(_Y_DUP_AC,_Y_AC);
} // end if
_l(98);
} // end switch
_l(99);
_l(100);
		set(_Y_CNT,op_sub(_Y_CNT,1L));
_l(101);
		} while(!_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
_l(102);
		// Concatenates the last pending row, which the loop itself never emits; when no row was
		// loaded it is built from whatever the pending fields hold.
		_Y_FINAL_ARR.concat(SPACE(18)).concat(FMT(_Y_DUP_AC,"R#18")).concat(_Y_CREATE_DATE).concat(_Y_CERT_AMT).concat(_Y_INT_RATE).concat(FMT(_Y_DUP_INT_AMT,"R2,#17"));
_l(104);
		_Y_FINAL_ARR.concat(jAtVariable.VM).concat(SPACE(18)).concat("--------------------------------------------------------------------------------------------------------");
// The last row's principal and interest are added here because lbl_SUB_PROCES_GET_VL adds a row to
// the totals only when it emits that row.
_l(106);
		set(_Y_TOT_PRINC,op_add(_Y_TOT_PRINC,_Y_DUP_CERT_AMT));
_l(107);
		set(_Y_TOT_INT,op_add(_Y_TOT_INT,_Y_DUP_INT_AMT));
_l(108);
		// Widths line the sums up with the row columns: 18 spaces plus 40 plus 21 ends the
		// principal at column 79, as 18+18+16+27 does in a row, and 79 plus 38 ends the interest
		// at 117, matching 79+21+17.
		_Y_FINAL_ARR.concat(jAtVariable.VM).concat(SPACE(18)).concat(FMT("TOTAL","L#40")).concat(FMT(_Y_TOT_PRINC,"R2,#21")).concat(FMT(_Y_TOT_INT,"R2,#38"));
_l(109);
		_Y_FINAL_ARR.concat(jAtVariable.VM).concat(SPACE(18)).concat("--------------------------------------------------------------------------------------------------------");
_l(111,258); _Sys_ReturnTo=-1;return _Sys_ReturnTo;
	}
	/**
	 * Emits the pending row from the previous account's values, adds it to the totals, then loads
	 * the current account. The order matters, because loading first would overwrite the pending
	 * values before they are written.
	 */
	protected int lbl_SUB_PROCES_GET_VL()
	{
_l(115);
		// Row layout: 18 spaces, the account right-justified in 18, then the date in 16, principal
		// in 27, rate in 21 and interest in 17, the middle three already formatted when they were
		// loaded.
		_Y_FINAL_ARR.concat(SPACE(18)).concat(FMT(_Y_DUP_AC,"R#18")).concat(_Y_CREATE_DATE).concat(_Y_CERT_AMT).concat(_Y_INT_RATE).concat(FMT(_Y_DUP_INT_AMT,"R2,#17")).concat(jAtVariable.VM);
_l(116);
		set(_Y_TOT_INT,op_add(_Y_TOT_INT,_Y_DUP_INT_AMT));
_l(117);
		set(_Y_TOT_PRINC,op_add(_Y_TOT_PRINC,_Y_DUP_CERT_AMT));
// Field 104 of the AZ account record is converted to the internal date form and back to the
// default external layout, then right-justified to 16 characters.
_l(119);
		set(_Y_CREATE_DATE,get(_R_AZ_ACCOUNT, 104L, 0, 0));
_l(120);
		set(_Y_CREATE_DATE,ICONV(_Y_CREATE_DATE,"D"));
_l(121);
		set(_Y_CREATE_DATE,OCONV(_Y_CREATE_DATE,"D"));
_l(122);
		set(_Y_CREATE_DATE,FMT(_Y_CREATE_DATE,"R#16"));
// Field 5 is kept raw in Y_DUP_CERT_AMT for the totals and formatted in Y_CERT_AMT for display.
_l(123);
		set(_Y_CERT_AMT,get(_R_AZ_ACCOUNT, 5L, 0, 0));
_l(124);
		set(_Y_DUP_CERT_AMT,_Y_CERT_AMT);
_l(125);
		set(_Y_CERT_AMT,FMT(_Y_CERT_AMT,"R2,#27"));
_l(126);
		set(_Y_INT_RATE,get(_R_REDO_ADMIN_CQ_DET, 5L, 0, 0));
// The rate from field 5 is formatted with three decimals and then split at the dot, keeping only
// the first three characters after it, e.g. '5.50000000' becomes '5.500', before it is
// right-justified to 21.
_l(127);
		set(_Y_INT_RATE,FMT(_Y_INT_RATE,"L3%10"));
_l(128);
		set(_Y_INT_RATE_1,FIELD(_Y_INT_RATE,".",1));
_l(129);
		set(_Y_INT_RATE_2,FIELD(_Y_INT_RATE,".",2));
_l(130);
		set(_Y_INT_RATE_2,fGet(_Y_INT_RATE_2,1,3));
_l(131);
		set(_Y_INT_RATE,op_cat(_Y_INT_RATE_1,".").concat(_Y_INT_RATE_2));
_l(132);
		set(_Y_INT_RATE,FMT(_Y_INT_RATE,"R#21"));
// The raw interest also goes into Y_DUP_INT_AMT, which later records for the same account add to
// and which is formatted when the row is emitted.
_l(133);
		set(_Y_INT_AMT,get(_R_REDO_ADMIN_CQ_DET, 6L, 0, 0));
_l(134);
		set(_Y_DUP_INT_AMT,_Y_INT_AMT);
_l(135);
		set(_Y_INT_AMT,FMT(_Y_INT_AMT,"L2,#20"));
// Marks this account as pending, so the next record with the same account is merged into its row.
_l(136);
		set(_Y_DUP_AC,_Y_AC);
_l(138,258); _Sys_ReturnTo=-1;return _Sys_ReturnTo;
	}
	/**
	 * Loads the first pending row without emitting anything. The steps match the loading half of
	 * lbl_SUB_PROCES_GET_VL, except that Y_INT_AMT is formatted right-justified rather than
	 * left-justified.
	 */
	protected int lbl_SUB_PROCESS_VALS2()
	{
_l(141);
		set(_Y_CREATE_DATE,get(_R_AZ_ACCOUNT, 104L, 0, 0));
_l(142);
		set(_Y_CREATE_DATE,ICONV(_Y_CREATE_DATE,"D"));
_l(143);
		set(_Y_CREATE_DATE,OCONV(_Y_CREATE_DATE,"D"));
_l(144);
		set(_Y_CREATE_DATE,FMT(_Y_CREATE_DATE,"R#16"));
_l(145);
		set(_Y_CERT_AMT,get(_R_AZ_ACCOUNT, 5L, 0, 0));
_l(146);
		set(_Y_DUP_CERT_AMT,_Y_CERT_AMT);
_l(147);
		set(_Y_CERT_AMT,FMT(_Y_CERT_AMT,"R2,#27"));
_l(148);
		set(_Y_INT_RATE,get(_R_REDO_ADMIN_CQ_DET, 5L, 0, 0));
_l(149);
		set(_Y_INT_RATE,FMT(_Y_INT_RATE,"L3%10"));
_l(150);
		set(_Y_INT_RATE_1,FIELD(_Y_INT_RATE,".",1));
_l(151);
		set(_Y_INT_RATE_2,FIELD(_Y_INT_RATE,".",2));
_l(152);
		set(_Y_INT_RATE_2,fGet(_Y_INT_RATE_2,1,3));
_l(153);
		set(_Y_INT_RATE,op_cat(_Y_INT_RATE_1,".").concat(_Y_INT_RATE_2));
_l(154);
		set(_Y_INT_RATE,FMT(_Y_INT_RATE,"R#21"));
_l(155);
		set(_Y_INT_AMT,get(_R_REDO_ADMIN_CQ_DET, 6L, 0, 0));
_l(156);
		set(_Y_DUP_INT_AMT,_Y_INT_AMT);
_l(157);
		set(_Y_INT_AMT,FMT(_Y_INT_AMT,"R2,#20"));
_l(158);
		set(_Y_DUP_AC,_Y_AC);
_l(160,258); _Sys_ReturnTo=-1;return _Sys_ReturnTo;
	}
	/**
	 * Returning LABEL_STOP makes main return at this step.
	 */
	protected int lbl_PROGRAM_END()
	{
return LABEL_STOP;
	}
	public jVar invoke(Object... args)
	{
		// Exactly one argument, the output table variable, is accepted.
		if (args.length!=1) throw new RuntimeException("Wrong number of arguments : REDO.GET.COVER.DETAILS has 1 arguments ");
		while (true)
		{
			// On NeedRestartException the restart is reported, the restart flag is cleared and all
			// local jVars are recreated; then the call is tried again with the same argument.
			try { return invoke(args[0]); }
			catch(NeedRestartException ex)
			{
				invokeRestart("REDO_GET_COVER_DETAILS_cl",false,new jVar[] {_Y_FINAL_ARR});
				super.setNeedRestart(false);
				create();
			};
		}
	}
	/**
	 * A new instance is not cached here; stack caches it at the end of its invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime=session.getRuntimeCache("REDO_GET_COVER_DETAILS_cl");
		if (runtime==null)
		{
			runtime=new REDO_GET_COVER_DETAILS_cl();
			runtime.init(session);
		}
		return runtime;
	}
	public void stack(REDO_GET_COVER_DETAILS_cl cl)
	{
		// If the session accepts the cache entry, later init calls reset the fields instead of
		// recreating them.
		if (session.setRuntimeCache("REDO_GET_COVER_DETAILS_cl",cl))
			_NeedInitialise_=false;
	}
	public jVar invoke(Object _Y_FINAL_ARR_)
	{
		// The caller's argument becomes the jVar in which the labels build the table.
		_Y_FINAL_ARR=toVarNoCache(_Y_FINAL_ARR_);
		// Precision is saved because INSERT__I__COMMON changes it; it is restored after the run.
		int precision=session.getPrecision();
		invokeStart("REDO_GET_COVER_DETAILS_cl",false,new jVar[] {_Y_FINAL_ARR});
		JBCCatchableException exceptionTemp=null;
		int gosubTemp=0;
		try {
			gosubTemp=main();
		} catch(JBCCatchableException ex) {
			try {
				// The exception is kept for rethrowing only when the catch handler returns
				// Integer.MIN_VALUE; an exception thrown by the handler itself takes its place.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					exceptionTemp=ex;
			} catch(JBCCatchableException ex1) {
				exceptionTemp=ex1;
			}
		};
		// A positive result is run as a label through CB; zero and negative results go to check.
		if (gosubTemp>0) CB(gosubTemp);else check(gosubTemp);
		release();
		invokeStop("REDO_GET_COVER_DETAILS_cl",false,new jVar[] {_Y_FINAL_ARR});
		session.setPrecision(precision);
		// Caching comes after release and the precision restore, so the next INSTANCE call can
		// return this object ready for reset.
		stack(this);
		if (exceptionTemp!=null)
			throw exceptionTemp;
		else
			return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "REDO.GET.COVER.DETAILS";
	}
	public static String getBASICNameStatic() {
		return "REDO.GET.COVER.DETAILS";
	}
	public int getNbLines() {
		return 110;
	}
	public static int getNbLinesStatic() {
		return 110;
	}
	public String[] getVarList()
	{
		// Built once on first request; each name carries its kind in parentheses, jVar for locals
		// and Common:block:slot for common-bound variables.
		if (_varList_==null)
		{
			_varList_=new String[42];
			_varList_[0]="AZ.AC.ERR(jVar)";
			_varList_[1]="E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[2]="E.BACK(jVar)";
			_varList_[3]="ERR.TEMP(jVar)";
			_varList_[4]="F.AZ.ACCOUNT(jVar)";
			_varList_[5]="F.REDO.ADMIN.CHEQUE.DETAILS(jVar)";
			_varList_[6]="F.REDO.TEMP.UPDATE.CUS.AC(jVar)";
			_varList_[7]="FLAG(jVar)";
			_varList_[8]="FN.AZ.ACCOUNT(jVar)";
			_varList_[9]="FN.REDO.ADMIN.CHEQUE.DETAILS(jVar)";
			_varList_[10]="FN.REDO.TEMP.UPDATE.CUS.AC(jVar)";
			_varList_[11]="MA.TEM.ER(jVar)";
			_varList_[12]="PASSED.CHAR(jVar)";
			_varList_[13]="PASSED.NO(jVar)";
			_varList_[14]="POS(jVar)";
			_varList_[15]="R.AZ.ACCOUNT(jVar)";
			_varList_[16]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[17]="R.REDO.ADMIN.CQ.DET(jVar)";
			_varList_[18]="R.TEMP.REC(jVar)";
			_varList_[19]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[20]="Y.AC(jVar)";
			_varList_[21]="Y.AC.CHK(jVar)";
			_varList_[22]="Y.AC.DATE(jVar)";
			_varList_[23]="Y.AC.IDS(jVar)";
			_varList_[24]="Y.CERT.AMT(jVar)";
			_varList_[25]="Y.CNT(jVar)";
			_varList_[26]="Y.CREATE.DATE(jVar)";
			_varList_[27]="Y.CURRENT.DEPNO(jVar)";
			_varList_[28]="Y.DEP.POS(jVar)";
			_varList_[29]="Y.DUP.AC(jVar)";
			_varList_[30]="Y.DUP.CERT.AMT(jVar)";
			_varList_[31]="Y.DUP.INT.AMT(jVar)";
			_varList_[32]="Y.FINAL.ARR(jVar)";
			_varList_[33]="Y.INT.AMT(jVar)";
			_varList_[34]="Y.INT.RATE(jVar)";
			_varList_[35]="Y.INT.RATE.1(jVar)";
			_varList_[36]="Y.INT.RATE.2(jVar)";
			_varList_[37]="Y.MAIN.ID(jVar)";
			_varList_[38]="Y.ORDER.CUS(jVar)";
			_varList_[39]="Y.SAME.CUST(jVar)";
			_varList_[40]="Y.TOT.INT(jVar)";
			_varList_[41]="Y.TOT.PRINC(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits a name such as 'FLAG(jVar)' at the last parenthesis, maps the bare name to a field
	 * name with jSystem.convertNameVar, and looks the field up on this class, then on its direct
	 * superclass.
	 */
	public String getVarValue(String localVarName)
	{
		Field f;
		String fieldType;
		int p= localVarName.lastIndexOf("(");
		String cName= "jVar";
		if (p>0)
		{
			cName=localVarName.substring(p+1, localVarName.length()-1); 
			localVarName=localVarName.substring(0,p);
		}
		String fieldName=jSystem.convertNameVar(localVarName);
		try {
			// finds field:
			Class cl=this.getClass();
			f=null;
			try {
				f=cl.getDeclaredField(fieldName);
				fieldType=f.getType().getName();
			} catch (NoSuchFieldException exc) {
				f=this.getClass().getSuperclass().getDeclaredField(fieldName);
				fieldType=f.getType().getName();
			};
			// extract information:
			if (fieldType.equals("long")) 
					return String.valueOf(((Long)f.get(this)).longValue());
			else
			if (fieldType.equals("String")) 
					return (String)f.get(this);
			else
			if (!fieldType.equals("unknow"))
					return ((jVar)f.get(this)).toExternalString();
			else
			{
				String ret=null;
				try {ret=((jVar)f.get(this)).toExternalString(); } catch (Exception e) {
					try {ret=(String)f.get(this); } catch (Exception e2) {
						try { ret=String.valueOf(((Long)f.get(this)).longValue()); } catch (Exception e3) { return "N/A";}
					}
				}
				return ret;
			}
		} catch (Exception e) { return "N/A"; }
	}
	/**
	 * Here the kind in parentheses decides how to store: long and String fields are set directly,
	 * anything else is treated as a jVar and set in place. E.g. 'FLAG(jVar)' with '3' sets that
	 * jVar to 3, and any failure returns '! Failure !'.
	 */
	public String setVarValue(String localVarName, String value)
	{
		Field f;
		String fieldType;
		int p= localVarName.lastIndexOf("(");
		String cName= "jVar";
		if (p>0)
		{
			cName=localVarName.substring(p+1, localVarName.length()-1); 
			localVarName=localVarName.substring(0,p);
		}
		String fieldName=jSystem.convertNameVar(localVarName);
		try {
			// finds field:
			Class cl=this.getClass();
			f=null;
			try {
				 f=cl.getDeclaredField(fieldName);
			} catch (NoSuchFieldException exc) {
				f=this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// extract information:
			if (cName.equals("long")) {
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			else
			if (cName.equals("String")) {
				f.set(this,value);
				return value;
			}
			else
			{
				((jVar)f.get(this)).set(value);
				return value;
			}
		} catch (Exception e) { return "! Failure !";}
	}
	/**
	 * Reads a system variable through the stub in unit-test mode, otherwise through the
	 * system-variable routine.
	 */
	protected jVar fSystem_getVariable(Object p0)
	{
		if (session.isUnitTest())
			return session.findStub(new String[] { "System.getVariable" }).invoke(new Object[] { p0 });
		else
			return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[] { p0 });
	}
	public int INSERT__I__F_REDO_TEMP_UPDATE_CUS_AC()
	{
		return 0;
	}
	/**
	 * R_NEW, E and RUNNING_IN_JBASE are bound only while still null, so later calls keep the same
	 * shared objects.
	 */
	public int INSERT__I__COMMON()
	{
		if (_R_NEW == null)
		{
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW,  "R.NEW");
			// R_NEW is dimensioned to 500 only when its common slot still needs initialising;
			// clearing the flag stops later calls from redoing it.
			if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW,  500);
			_R_NEW.setNeedCommonInit(false);
		}
		if (_E == null)
		{
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30,  "E");
		}
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,  "RUNNING.IN.JBASE");
		}
_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);
		// Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
		// earlier value afterwards.
		if (boolVal(_RUNNING_IN_JBASE))
{
_l(261,"I_COMMON",false);
		PRECISION(13);
} else
{
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);
		PRECISION(6);
} // end if
_l(264,"I_COMMON",false);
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
	public int INSERT__I__F_FUNDS_TRANSFER()
	{
		return 0;
	}
	public int INSERT__I__F_REDO_ADMIN_CHEQUE_DETAILS()
	{
		return 0;
	}
	public int INSERT__I__F_AZ_ACCOUNT()
	{
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	/**
	 * Fresh jVars are created only before the first successful stack; after that the existing ones
	 * are reset.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}
	/**
	 * Looks first at the field, then at the session component cache, and only then builds a
	 * component and registers it in the cache.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if (APAP_TAM!=null) return APAP_TAM;
		APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM==null) APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_=new String[2];
			_componentList_[0]="APAP.TAM";
		}
		return _componentList_;
	}
	/**
	 * Creates every local jVar; the three common-bound variables and the Y_FINAL_ARR parameter are
	 * set elsewhere and are not touched here.
	 */
	public void create()
	{
		_PASSED_CHAR=jVarFactory.get();
		_FLAG=jVarFactory.get();
		_Y_INT_AMT=jVarFactory.get();
		_AZ_AC_ERR=jVarFactory.get();
		_Y_TOT_PRINC=jVarFactory.get();
		_Y_DUP_INT_AMT=jVarFactory.get();
		_F_AZ_ACCOUNT=jVarFactory.get();
		_Y_DEP_POS=jVarFactory.get();
		_Y_CNT=jVarFactory.get();
		_MA_TEM_ER=jVarFactory.get();
		_Y_DUP_CERT_AMT=jVarFactory.get();
		_Y_CERT_AMT=jVarFactory.get();
		_Y_CREATE_DATE=jVarFactory.get();
		_F_REDO_ADMIN_CHEQUE_DETAILS=jVarFactory.get();
		_Y_AC_DATE=jVarFactory.get();
		_FN_REDO_TEMP_UPDATE_CUS_AC=jVarFactory.get();
		_FN_REDO_ADMIN_CHEQUE_DETAILS=jVarFactory.get();
		_Y_AC_CHK=jVarFactory.get();
		_Y_INT_RATE=jVarFactory.get();
		_F_REDO_TEMP_UPDATE_CUS_AC=jVarFactory.get();
		_Y_AC=jVarFactory.get();
		_E_BACK=jVarFactory.get();
		_Y_SAME_CUST=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_R_TEMP_REC=jVarFactory.get();
		_FN_AZ_ACCOUNT=jVarFactory.get();
		_Y_MAIN_ID=jVarFactory.get();
		_POS=jVarFactory.get();
		_Y_AC_IDS=jVarFactory.get();
		_ERR_TEMP=jVarFactory.get();
		_R_REDO_ADMIN_CQ_DET=jVarFactory.get();
		_Y_CURRENT_DEPNO=jVarFactory.get();
		_Y_ORDER_CUS=jVarFactory.get();
		_Y_DUP_AC=jVarFactory.get();
		_Y_INT_RATE_2=jVarFactory.get();
		_Y_INT_RATE_1=jVarFactory.get();
		_Y_TOT_INT=jVarFactory.get();
		_R_AZ_ACCOUNT=jVarFactory.get();
	}
	/**
	 * Resets the same set of jVars that create makes.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_FLAG.reset();
		_Y_INT_AMT.reset();
		_AZ_AC_ERR.reset();
		_Y_TOT_PRINC.reset();
		_Y_DUP_INT_AMT.reset();
		_F_AZ_ACCOUNT.reset();
		_Y_DEP_POS.reset();
		_Y_CNT.reset();
		_MA_TEM_ER.reset();
		_Y_DUP_CERT_AMT.reset();
		_Y_CERT_AMT.reset();
		_Y_CREATE_DATE.reset();
		_F_REDO_ADMIN_CHEQUE_DETAILS.reset();
		_Y_AC_DATE.reset();
		_FN_REDO_TEMP_UPDATE_CUS_AC.reset();
		_FN_REDO_ADMIN_CHEQUE_DETAILS.reset();
		_Y_AC_CHK.reset();
		_Y_INT_RATE.reset();
		_F_REDO_TEMP_UPDATE_CUS_AC.reset();
		_Y_AC.reset();
		_E_BACK.reset();
		_Y_SAME_CUST.reset();
		_PASSED_NO.reset();
		_R_TEMP_REC.reset();
		_FN_AZ_ACCOUNT.reset();
		_Y_MAIN_ID.reset();
		_POS.reset();
		_Y_AC_IDS.reset();
		_ERR_TEMP.reset();
		_R_REDO_ADMIN_CQ_DET.reset();
		_Y_CURRENT_DEPNO.reset();
		_Y_ORDER_CUS.reset();
		_Y_DUP_AC.reset();
		_Y_INT_RATE_2.reset();
		_Y_INT_RATE_1.reset();
		_Y_TOT_INT.reset();
		_R_AZ_ACCOUNT.reset();
	}
	/**
	 * Unlike reset and release, this also clears Y_FINAL_ARR and _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FLAG.CLEAR();
		_Y_INT_AMT.CLEAR();
		_AZ_AC_ERR.CLEAR();
		_Y_TOT_PRINC.CLEAR();
		_Y_DUP_INT_AMT.CLEAR();
		_F_AZ_ACCOUNT.CLEAR();
		_Y_DEP_POS.CLEAR();
		_Y_CNT.CLEAR();
		_MA_TEM_ER.CLEAR();
		_Y_DUP_CERT_AMT.CLEAR();
		_Y_CERT_AMT.CLEAR();
		_Y_CREATE_DATE.CLEAR();
		_F_REDO_ADMIN_CHEQUE_DETAILS.CLEAR();
		_Y_AC_DATE.CLEAR();
		_FN_REDO_TEMP_UPDATE_CUS_AC.CLEAR();
		_FN_REDO_ADMIN_CHEQUE_DETAILS.CLEAR();
		_Y_AC_CHK.CLEAR();
		_Y_INT_RATE.CLEAR();
		_F_REDO_TEMP_UPDATE_CUS_AC.CLEAR();
		_Y_AC.CLEAR();
		_E_BACK.CLEAR();
		_Y_SAME_CUST.CLEAR();
		_PASSED_NO.CLEAR();
		_R_TEMP_REC.CLEAR();
		_FN_AZ_ACCOUNT.CLEAR();
		_Y_MAIN_ID.CLEAR();
		_POS.CLEAR();
		_Y_AC_IDS.CLEAR();
		_ERR_TEMP.CLEAR();
		_R_REDO_ADMIN_CQ_DET.CLEAR();
		_Y_CURRENT_DEPNO.CLEAR();
		_Y_ORDER_CUS.CLEAR();
		_Y_DUP_AC.CLEAR();
		_Y_INT_RATE_2.CLEAR();
		_Y_INT_RATE_1.CLEAR();
		_Y_FINAL_ARR.CLEAR();
		_Y_TOT_INT.CLEAR();
		_R_AZ_ACCOUNT.CLEAR();
	}
	/**
	 * Called at the end of invoke for the same jVars as reset; Y_FINAL_ARR is left for the caller.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_FLAG.release();
		_Y_INT_AMT.release();
		_AZ_AC_ERR.release();
		_Y_TOT_PRINC.release();
		_Y_DUP_INT_AMT.release();
		_F_AZ_ACCOUNT.release();
		_Y_DEP_POS.release();
		_Y_CNT.release();
		_MA_TEM_ER.release();
		_Y_DUP_CERT_AMT.release();
		_Y_CERT_AMT.release();
		_Y_CREATE_DATE.release();
		_F_REDO_ADMIN_CHEQUE_DETAILS.release();
		_Y_AC_DATE.release();
		_FN_REDO_TEMP_UPDATE_CUS_AC.release();
		_FN_REDO_ADMIN_CHEQUE_DETAILS.release();
		_Y_AC_CHK.release();
		_Y_INT_RATE.release();
		_F_REDO_TEMP_UPDATE_CUS_AC.release();
		_Y_AC.release();
		_E_BACK.release();
		_Y_SAME_CUST.release();
		_PASSED_NO.release();
		_R_TEMP_REC.release();
		_FN_AZ_ACCOUNT.release();
		_Y_MAIN_ID.release();
		_POS.release();
		_Y_AC_IDS.release();
		_ERR_TEMP.release();
		_R_REDO_ADMIN_CQ_DET.release();
		_Y_CURRENT_DEPNO.release();
		_Y_ORDER_CUS.release();
		_Y_DUP_AC.release();
		_Y_INT_RATE_2.release();
		_Y_INT_RATE_1.release();
		_Y_TOT_INT.release();
		_R_AZ_ACCOUNT.release();
	}
	protected void GOSUB(int label) { GOSUB(label, true); }
	/**
	 * When storeState is true, a failed call-stack check turns the call into an exit. Only main is
	 * dispatched; any other label leaves the result at LABEL_NULL before check.
	 */
	protected void GOSUB(int label, boolean storeState)
	{
		int gosubTemp=LABEL_NULL;
		if (storeState)
			try { checkCallStack("-gs:"+getLabelName(label)); } catch(Exception ex)
				{session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT;gosubTemp=LABEL_EXIT;};
		switch (label)
		{
			case main:gosubTemp=main();break;
		} // end switch
		check(gosubTemp);
	}
	/**
	 * invoke uses this for positive results; it skips the call-stack check.
	 */
	protected void CB(int label) { GOSUB(label, false); }
	/**
	 * Maps label numbers to names for the call-stack entry; main and unknown numbers give an empty
	 * string.
	 */
	private String getLabelName(int label)
	{
		if (label==1) return "SUB_PROCES_GET_VL";
		if (label==2) return "SUB_PROCESS_VALS2";
		if (label==3) return "PROGRAM_END";
		if (label==4) return "PROCESS";
		if (label==6) return "OPENFILES";
		return "";
	}
	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[1];
			_paramList_[0]="Y.FINAL.ARR";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[] { _Y_FINAL_ARR };
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[1];
			_paramList_[0]="Y.FINAL.ARR";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields, declared here or inherited, whose names start with the hidden-fields
	 * prefix, and joins the rest of each name, with underscores turned to dots, using field marks.
	 * None of the fields declared in this class carry the prefix.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		for(Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) sb.append(sFM);
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Looks up the static String array for the named structure and joins its entries with field
	 * marks; any lookup failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object datastructureNamei)
	{
		String datastructureName=datastructureNamei.toString();
		StringBuilder sb=new StringBuilder();
		try
		{
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+datastructureName.replace('.','_'));
			if (field!=null)
			{
				String[] fields=(String[])field.get(null);
				boolean first=true;
				for(String fieldName:fields)
				{
					if (!first) sb.append(sFM);
					first=false;
					sb.append(fieldName);
				}
			}
		} catch(Exception e) {};
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic()
	{
		String[] dependencies=new String[2];
		dependencies[0]="OPF";
		dependencies[1]="F.READ";
		return dependencies;
	}
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.COVER.DETAILS.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.COVER.DETAILS.b";
	}
	/**
	 * Tab-separated build details; the static twin below returns the same text.
	 */
	public String getCompileInfo()
	{
		return "1693313732821\t29 Aug 2023 18:25:32\tbuilduser\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1693313732821\t29 Aug 2023 18:25:32\tbuilduser\t3";
	}
	public String getPackageBasic()
	{
		return "APAP.TAM"; // PACKAGE
	}
	public static String getPackageBasicStatic()
	{
		return "APAP.TAM"; // PACKAGE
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
