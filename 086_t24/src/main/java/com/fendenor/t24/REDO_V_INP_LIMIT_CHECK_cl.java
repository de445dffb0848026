/*
 * Runs a teller input check that compares the transaction amount against the cashier's configured
 * limit and raises an override when the amount is larger. main() calls lbl_INIT, lbl_OPEN_FILES
 * and lbl_CHECK_PRELIM_CONDITIONS in that order, then calls lbl_PROCESS only while
 * _PROCESS_GOAHEAD is still set. Those steps share state through the instance jVar fields and the
 * session commons (R.NEW, R.USER, ETEXT, AF, TEXT), which INSERT__I__COMMON binds. Each step
 * returns -1 to continue; any other value, such as LABEL_EXIT after a subroutine call, is passed
 * straight back up. invoke() wraps a run with precision save and restore, exception handling,
 * release of the fields and re-caching of the instance in the session.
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

public class REDO_V_INP_LIMIT_CHECK_cl extends jRunTime {
	/**
	 * Stays true while keepMoving spins; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() manages to cache this instance in the session; while true, init() builds
	 * fresh jVars with create() instead of resetting the existing ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Negative codes are control results, not labels; LABEL_EXIT is what the step methods return
	 * when a called subroutine left the session in the exit state.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label ids map to step names in getLabelName, which supplies the text that GOSUB passes to
	 * checkCallStack.
	 */
	protected static final int lbl_GET_CASHIER_LIMIT = 1;
	protected static final int lbl_OPEN_FILES = 2;
	protected static final int lbl_GET_TTTX_LIMIT = 3;
	protected static final int lbl_INIT = 4;
	protected static final int lbl_PROCESS = 5;
	protected static final int lbl_CHECK_PRELIM_CONDITIONS = 6;


	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller invokes stopMoving.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_ ) move();
	}

	public void move() {
		try { Thread.sleep(200); } catch (InterruptedException e) {}
		
	}

	public void stopMoving() {
		_inMove_=false;
	}

	/**
	 * The order matters: lbl_INIT sets the file names that lbl_OPEN_FILES opens and the
	 * local-field positions that the later steps read. Each step's result is checked, so a
	 * LABEL_EXIT stops the sequence at once.
	 */
	protected int main() {
		
		_l(32,true); INSERT__I__COMMON();
		_l(33,true); INSERT__I__EQUATE();
		_l(35,true); INSERT__I__F_USER();
		_l(36,true); INSERT__I__F_TELLER();
		_l(37,true); INSERT__I__F_TELLER_PARAMETER();
		_l(38,true); INSERT__I__F_TELLER_TRANSACTION();
		_l(40,181); _Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(41,181); _Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(43,181); _Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// _PROCESS_GOAHEAD is emptied by any failed preliminary check, so lbl_PROCESS is skipped
		// once an error has been stored.
		_l(44); if(boolVal(_PROCESS_GOAHEAD)) {
			_l(45,181); _Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(46);
		_l(48,258); _Sys_ReturnTo=-1; return -1;
	}

	/**
	 * Picks the account, the opposite account and the amount by direction: when R.NEW(3) is
	 * "CREDIT" the account comes from R.NEW(6) and the amount from the credit local field;
	 * otherwise both sides swap and the debit local field is used.
	 */
	protected int lbl_PROCESS() {
		_l(55); if(boolVal(op_equal(aGet(_R_NEW,3),"CREDIT"))) {
			_l(56); set(_W_ACCOUNT,aGet(_R_NEW,6));
			_l(57); set(_LOC_AMT,get(aGet(_R_NEW,65),Integer.valueOf(1),_POS_CREDIT,0));
			_l(58); set(_WDEB_ACCT,aGet(_R_NEW,18));
		} else {
			_l(59); 
			_l(60); set(_W_ACCOUNT,aGet(_R_NEW,18));
			_l(61); set(_LOC_AMT,get(aGet(_R_NEW,65),Integer.valueOf(1),_POS_DEBIT,0));
			_l(62); set(_WDEB_ACCT,aGet(_R_NEW,6));
		}
		_l(63);
		// With the REINV.WDL version an empty amount falls back to the credit local field, even on
		// the debit path.
		_l(65); if(boolVal(op_and(op_equal(_LOC_AMT,""),op_equal(_PGM_VERSION,",REINV.WDL")))) {
			_l(66); set(_LOC_AMT,get(aGet(_R_NEW,65),Integer.valueOf(1),_POS_CREDIT,0));
		}
		_l(67);
		// The limit applies if the account's first three characters are alphabetic and the five
		// characters from the fourth are "10001", or if the opposite account is numeric, or if the
		// transaction type's flag read in lbl_GET_TTTX_LIMIT is "YES".
		_l(70); if(boolVal(op_or(op_or(op_and(ALPHA(fGet(_W_ACCOUNT,Integer.valueOf(1),Integer.valueOf(3))),op_equal(fGet(_W_ACCOUNT,Integer.valueOf(4),Integer.valueOf(5)),"10001")),NUM(_WDEB_ACCT)),op_equal(_WLIMIT_CHK_FLG,"YES")))) {
			// A total limit of 0, meaning no matching limit rows, never raises the override.
			// Example: an amount of 12000 against a total of 10000 triggers it; 9000 does not.
			_l(71); if(boolVal(op_and(op_gt(_LOC_AMT,_TOT_AMT),op_gt(_TOT_AMT,0)))) {
				_l(72); set(_TEXT,"TT.INSUFF.AMOUNT");
				// New override number = count of VM-separated entries in R.NEW(78) plus one, so
				// two existing overrides give 3.
				_l(73); set(_CURR_NO,op_add(DCOUNT(aGet(_R_NEW,78),Character.valueOf(jAtVariable.VM)),1));
				// In unit tests a stub registered under the routine's name replaces the real
				// subroutine; every call in this class uses this same pattern.
				_l(74); if(session.isUnitTest()) session.findStub(new String[] {"STORE.OVERRIDE"}).invoke(new Object[] {_CURR_NO});
				else STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[] {_CURR_NO});
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			}
			_l(75);
		}
		_l(76);
		_l(78,258); _Sys_ReturnTo=-1; return -1;
	}

	/**
	 * Sums the limit amounts in the company's TELLER.PARAMETER record whose designation equals the
	 * user's cashier role and whose currency equals the transaction currency. _TOT_AMT is reset to
	 * 0 first, so a role or currency without a match leaves it at 0.
	 */
	protected int lbl_GET_CASHIER_LIMIT() {
		_l(84); set(_TELL_ID,_ID_COMPANY);
		_l(85); set(_TOT_AMT,0);
		_l(86); set(_VCOUNT,0);
		_l(87); set(_DESN,"");
		_l(89); set(_LIMIT_DESGN,"");
		_l(90); set(_LIMIT_CCY,"");
		_l(92); set(_R_TELLER_PARAMETER,"");
		// CACHE.READ fills _R_TELLER_PARAMETER and _TELL_ERR through the argument array, and the
		// check that follows tests the record it returned.
		_l(94); if(session.isUnitTest()) session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {_FN_TELLER_PARAMETER,_TELL_ID,_R_TELLER_PARAMETER,_TELL_ERR});
		else CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_TELLER_PARAMETER,_TELL_ID,_R_TELLER_PARAMETER,_TELL_ERR});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// A missing record stores the error against field 7 and clears _PROCESS_GOAHEAD; _VCOUNT
		// stays 0, so the loop below ends on its first pass.
		_l(95); if(boolVal(op_equal(_R_TELLER_PARAMETER,""))) {
			_l(96); set(_AF,7);
			_l(97); set(_ETEXT,op_cat("TT-RECORD.&.NOT.IN.TELLER.PARAMETER",Character.valueOf(jAtVariable.FM)).concat(_TELL_ID));
			_l(98); set(_PROCESS_GOAHEAD,"");
			_l(99); if(session.isUnitTest()) session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {}); 
			else STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		} else {
			_l(100); 
			_l(101); set(_DESN,get(get(_R_TELLER_PARAMETER,29,0,0),Integer.valueOf(1),_LOC_DESGN,0));
			// _VCOUNT is the number of SM-separated designations in field 29, value _LOC_DESGN;
			// three designations give 3.
			_l(102); set(_VCOUNT,DCOUNT(_DESN,Character.valueOf(jAtVariable.SM)));
		}
		_l(103);
		_l(111); set(_I_VAR,1);
		// Both values for row _I_VAR are read before the bound test, so the loop also reads row
		// _VCOUNT+1 and then exits without using it. With _VCOUNT 3 it adds up rows 1 to 3 and
		// breaks when _I_VAR reaches 4.
		_l(112); do {
			_isContinue_=false;
			_l(114); set(_LIMIT_DESGN,get(get(_R_TELLER_PARAMETER,29,0,0),Integer.valueOf(1),_LOC_DESGN,_I_VAR));
			_l(115); set(_LIMIT_CCY,get(get(_R_TELLER_PARAMETER,29,0,0),Integer.valueOf(1),_LOC_LIMIT_CCY,_I_VAR));
			_l(116); if(_isBreak_ || !(boolVal(op_le(_I_VAR,_VCOUNT)))) break;
			_l(117); if(boolVal(op_and(op_equal(_LIMIT_DESGN,_CASHIER_ROLE),op_equal(_LIMIT_CCY,_TRAN_CCY)))) {
				_l(118); set(_LIMIT_AMT,get(get(_R_TELLER_PARAMETER,29,0,0),Integer.valueOf(1),_LOC_LIMIT_AMT,_I_VAR));
				// Matching rows add up: two rows with limits of 5000 and 3000 give a total of
				// 8000.
				_l(119); set(_TOT_AMT,op_add(_TOT_AMT,_LIMIT_AMT));
			}
			_l(121); 
			_l(123); set(_I_VAR,op_add(_I_VAR,1));
			_l(125);
		} while (!_isBreak_ && _loop_);
		// These flags are shared by every loop in the class, so they are restored here for the
		// next loop to start clean.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(127,258); _Sys_ReturnTo=-1; return -1;
	}

	/**
	 * Reads the TELLER.TRANSACTION record named by R.NEW(1) and takes its limit-check flag from
	 * field 35 at the _POS_LIMIT_FLG value.
	 */
	protected int lbl_GET_TTTX_LIMIT() {
		_l(133); set(_R_TELLER_TRANSACTION,"");
		_l(134); set(_TTTX_ERR,"");
		_l(136); if(session.isUnitTest()) session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {_FN_TELLER_TRANSACTION,_TTTX_ID,_R_TELLER_TRANSACTION,_TTTX_ERR});
		else CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_TELLER_TRANSACTION,_TTTX_ID,_R_TELLER_TRANSACTION,_TTTX_ERR});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// A missing record stores an error against field 1 and clears _PROCESS_GOAHEAD. The flag
		// keeps the empty value set in lbl_INIT because the read below needs a non-empty record.
		_l(137); if(boolVal(op_equal(_R_TELLER_TRANSACTION,""))) {
			_l(138); set(_AF,1);
			_l(139); set(_ETEXT,op_cat("EB-TELLER.TRANSACTION.&.NOT.DEFINED",Character.valueOf(jAtVariable.FM)).concat(_TTTX_ID));
			_l(140); set(_PROCESS_GOAHEAD,"");
			_l(141); if(session.isUnitTest()) session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
			else STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(142);
		_l(144); if(boolVal(op_ne(_R_TELLER_TRANSACTION,""))) {
			_l(145); set(_WLIMIT_CHK_FLG,get(_R_TELLER_TRANSACTION,Integer.valueOf(35),_POS_LIMIT_FLG,0));
		}
		_l(146);
		_l(148,258); _Sys_ReturnTo=-1; return -1;
	}

	/**
	 * Sets _PROCESS_GOAHEAD to 1 so that the checks can run, and resolves the local reference
	 * positions that every later step depends on.
	 */
	protected int lbl_INIT() {
		_l(154); set(_PROCESS_GOAHEAD,1);
		// The four applications are FM-separated. _LOC_REF_FIELDS has one FM slot per application,
		// with VM between fields of the same application, and MULTI.GET.LOC.REF returns positions
		// in the same shape.
		_l(156); set(_LOC_REF_APPLICATION,op_cat("USER",Character.valueOf(jAtVariable.FM)).concat("TELLER.PARAMETER").concat(jAtVariable.FM).concat("TELLER").concat(jAtVariable.FM).concat("TELLER.TRANSACTION"));
		_l(157); set(_LOC_REF_FIELDS,op_cat("L.US.CASIER.ROL",Character.valueOf(jAtVariable.FM)).concat("L.TT.DESGN").concat(jAtVariable.VM).concat("L.TT.LIMIT.CCY").concat(jAtVariable.VM).concat("L.TT.LIMIT.AMT").concat(jAtVariable.FM).concat("L.CREDIT.AMOUNT").concat(jAtVariable.VM).concat("L.DEBIT.AMOUNT").concat(jAtVariable.FM).concat("L.CHECK.LIMIT"));
		_l(158); set(_LOC_REF_POS,"");
		_l(160); if(session.isUnitTest()) session.findStub(new String[] {"MULTI.GET.LOC.REF"}).invoke(new Object[] {_LOC_REF_APPLICATION,_LOC_REF_FIELDS,_LOC_REF_POS});
		else MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {_LOC_REF_APPLICATION,_LOC_REF_FIELDS,_LOC_REF_POS});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Positions are picked as application and field: (2,3) is the third field listed for the
		// second application, L.TT.LIMIT.AMT on TELLER.PARAMETER.
		_l(162); set(_CASH_ROLE,get(_LOC_REF_POS,1,1,0));
		_l(164); set(_LOC_DESGN,get(_LOC_REF_POS,2,1,0));
		_l(165); set(_LOC_LIMIT_CCY,get(_LOC_REF_POS,2,2,0));
		_l(166); set(_LOC_LIMIT_AMT,get(_LOC_REF_POS,2,3,0));
		_l(168); set(_POS_CREDIT,get(_LOC_REF_POS,3,1,0));
		_l(169); set(_POS_DEBIT,get(_LOC_REF_POS,3,2,0));
		_l(171); set(_POS_LIMIT_FLG,get(_LOC_REF_POS,4,1,0));
		_l(173); set(_FN_TELLER_PARAMETER,"F.TELLER.PARAMETER");
		_l(174); set(_F_TELLER_PARAMETER,"");
		_l(176); set(_FN_TELLER_TRANSACTION,"F.TELLER.TRANSACTION");
		_l(177); set(_F_TELLER_TRANSACTION,"");
		// The cashier role is the value at the _CASH_ROLE position in R.USER field 40; an empty
		// result fails the first preliminary check.
		_l(179); set(_CASHIER_ROLE,get(get(_R_USER,40,0,0),Integer.valueOf(1),_CASH_ROLE,0));
		_l(180); set(_TRAN_CCY,aGet(_R_NEW,4));
		_l(182); set(_TTTX_ID,aGet(_R_NEW,1));
		_l(183); set(_WLIMIT_CHK_FLG,"");
		_l(185,258); _Sys_ReturnTo=-1; return -1;
	}

	/**
	 * Needs lbl_INIT to have run first, because the file names passed here are set there.
	 */
	protected int lbl_OPEN_FILES() {
		_l(191); if(session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_TELLER_PARAMETER,_F_TELLER_PARAMETER});
		else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_TELLER_PARAMETER,_F_TELLER_PARAMETER});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(193); if(session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_TELLER_TRANSACTION,_F_TELLER_TRANSACTION});
		else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_TELLER_TRANSACTION,_F_TELLER_TRANSACTION});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(195,258); _Sys_ReturnTo=-1; return -1;
	}

	/**
	 * Runs three passes in order, role present, then cashier limit, then transaction type. It
	 * stops early once any pass clears _PROCESS_GOAHEAD, so a missing role skips both record
	 * reads.
	 */
	protected int lbl_CHECK_PRELIM_CONDITIONS() {
		_l(202); set(_LOOP_CNT,1);
		_MAX_LOOPS=3;
		_l(204); do {
			_isContinue_=false;
			// Ends the loop after pass 3 or as soon as _PROCESS_GOAHEAD is empty.
			_l(205); if(_isBreak_ || !(boolVal(op_and(op_le(_LOOP_CNT,_MAX_LOOPS),_PROCESS_GOAHEAD)))) break;
			_l(206); if(boolVal(op_equal(_LOOP_CNT,1))) {
				_l(208); 
				_l(209); if(boolVal(op_equal(_CASHIER_ROLE,""))) {
					_l(210); set(_AF,7);
					_l(211); set(_ETEXT,"TT-CASHIER.ROLE.MISSING");
					_l(212); set(_PROCESS_GOAHEAD,"");
					_l(213); if(session.isUnitTest()) session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {}); 
					else STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				}
				_l(214); 
			} else if(boolVal(op_equal(_LOOP_CNT,2))) {
				_l(216); 
				_l(217,181); _Sys_PostGlobus = lbl_GET_CASHIER_LIMIT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			} else if(boolVal(op_equal(_LOOP_CNT,3))) {
				_l(219); 
				_l(220,181); _Sys_PostGlobus = lbl_GET_TTTX_LIMIT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(222); 
			_l(226); set(_LOOP_CNT,op_add(_LOOP_CNT,1));
			_l(228);
		} while (!_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(230,258); _Sys_ReturnTo=-1; return -1;
	}

	/**
	 * Only an empty argument list is accepted. On NeedRestartException the instance restarts,
	 * clears the restart flag, rebuilds its jVars with create() and runs again until a run
	 * completes without that exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0) { 
			throw new RuntimeException("Wrong number of arguments : REDO.V.INP.LIMIT.CHECK has 0 arguments "); 
		}
		 for (;;) {
		try {
		return invoke();
		} catch(NeedRestartException res) {
			 invokeRestart("REDO_V_INP_LIMIT_CHECK_cl",false);
			super.setNeedRestart(false);
			create();
		}
		}
	}

	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one when none is cached.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime=null;
    	runTime=session.getRuntimeCache("REDO_V_INP_LIMIT_CHECK_cl");
    	if (runTime==null) {
                            runTime=new REDO_V_INP_LIMIT_CHECK_cl();
                            runTime.init(session);
                     }
    return runTime;
}

	/**
	 * Once the session accepts the instance into its cache, later init calls reset the existing
	 * fields instead of recreating them.
	 */
	public void stack(REDO_V_INP_LIMIT_CHECK_cl runTime) {
		if (session.setRuntimeCache("REDO_V_INP_LIMIT_CHECK_cl",runTime)) _NeedInitialise_=false;
}

	/**
	 * A JBCCatchableException from main is passed to lbl_CATCH__ERROR; it is rethrown only when
	 * that returns Integer.MIN_VALUE, or replaced by any exception that the handler itself throws.
	 * The rethrow happens only after release, precision restore and caching, so those always run
	 * first.
	 */
	public jVar invoke() {
		int general_precision=session.getPrecision();
		invokeStart("REDO_V_INP_LIMIT_CHECK_cl",false);
		int label=0;
		JBCCatchableException ex_catch=null;
		try {
			label = main();
		} catch(JBCCatchableException ex) {
		try {
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) ex_catch=ex;
		} catch (JBCCatchableException ex2) {
			ex_catch=ex2;
		}}
		// A positive result is a label to continue at, handled by CB; zero or negative results go
		// to check.
		if (label > 0 ) CB(label); else check(label);
		release();
		invokeStop("REDO_V_INP_LIMIT_CHECK_cl",false);
		session.setPrecision(general_precision);
		stack(this);
		if (ex_catch != null) throw(ex_catch);
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "REDO.V.INP.LIMIT.CHECK"; }
	public static String getBASICNameStatic() { return "REDO.V.INP.LIMIT.CHECK"; }

	public int getNbLines() { return 119; }

	public static int getNbLinesStatic() { return 119; }

	private String[] _varList_=null;

	/**
	 * Lists each variable as NAME(kind), the form that getVarValue and setVarValue take as input;
	 * the list is built on first call and kept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_=new String[47];
				_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
				_varList_[1] = "CASH.ROLE(jVar)";
				_varList_[2] = "CASHIER.ROLE(jVar)";
				_varList_[3] = "CURR.NO(jVar)";
				_varList_[4] = "DESN(jVar)";
				_varList_[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
				_varList_[6] = "F.TELLER.PARAMETER(jVar)";
				_varList_[7] = "F.TELLER.TRANSACTION(jVar)";
				_varList_[8] = "FN.TELLER.PARAMETER(jVar)";
				_varList_[9] = "FN.TELLER.TRANSACTION(jVar)";
				_varList_[10] = "I.VAR(jVar)";
				_varList_[11] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
				_varList_[12] = "LIMIT.AMT(jVar)";
				_varList_[13] = "LIMIT.CCY(jVar)";
				_varList_[14] = "LIMIT.DESGN(jVar)";
				_varList_[15] = "LOC.AMT(jVar)";
				_varList_[16] = "LOC.DESGN(jVar)";
				_varList_[17] = "LOC.LIMIT.AMT(jVar)";
				_varList_[18] = "LOC.LIMIT.CCY(jVar)";
				_varList_[19] = "LOC.REF.APPLICATION(jVar)";
				_varList_[20] = "LOC.REF.FIELDS(jVar)";
				_varList_[21] = "LOC.REF.POS(jVar)";
				_varList_[22] = "LOOP.CNT(jVar)";
				_varList_[23] = "MAX.LOOPS(long)";
				_varList_[24] = "PASSED.CHAR(jVar)";
				_varList_[25] = "PASSED.NO(jVar)";
				_varList_[26] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
				_varList_[27] = "POS.CREDIT(jVar)";
				_varList_[28] = "POS.DEBIT(jVar)";
				_varList_[29] = "POS.LIMIT.FLG(jVar)";
				_varList_[30] = "PROCESS.GOAHEAD(jVar)";
				_varList_[31] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
				_varList_[32] = "R.TELLER.PARAMETER(jVar)";
				_varList_[33] = "R.TELLER.TRANSACTION(jVar)";
				_varList_[34] = "R.USER(Common:GLOBUS1:0)";
				_varList_[35] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
				_varList_[36] = "TELL.ERR(jVar)";
				_varList_[37] = "TELL.ID(jVar)";
				_varList_[38] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
				_varList_[39] = "TOT.AMT(jVar)";
				_varList_[40] = "TRAN.CCY(jVar)";
				_varList_[41] = "TTTX.ERR(jVar)";
				_varList_[42] = "TTTX.ID(jVar)";
				_varList_[43] = "VCOUNT(jVar)";
				_varList_[44] = "W.ACCOUNT(jVar)";
				_varList_[45] = "WDEB.ACCT(jVar)";
				_varList_[46] = "WLIMIT.CHK.FLG(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(kind)" from the name, converts the rest with jSystem.convertNameVar and
	 * looks the field up on this class, then on the superclass. Any failure, including a missing
	 * field, returns "N/A".
	 */
	public String getVarValue(String varName) {
		int pos=varName.lastIndexOf("(");
		String type="jVar";
		if (pos > 0) {
			type=varName.substring(pos+1,varName.length()-1);
			varName=varName.substring(0,pos);
		}
		String fieldName=jSystem.convertNameVar(varName);
		try {
			Class c=this.getClass();
			Field field;
			String fieldType;
			try {
				field=c.getDeclaredField(fieldName);
				fieldType=field.getType().getName();
			} catch (NoSuchFieldException e) {
				field=this.getClass().getSuperclass().getDeclaredField(fieldName);
				fieldType=field.getType().getName();
			}
			if (fieldType.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
			if (fieldType.equals("String")) return (String)field.get(this);
			if (!fieldType.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String)field.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long)field.get(this)).longValue());
					} catch (Exception e2) {}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the kind in the name decides the write: "long" parses the value, so
	 * "MAX.LOOPS(long)" with "5" stores 5 in the field. "String" stores the text, and anything
	 * else goes to the jVar's set. Any exception, such as a non-numeric long, returns "! Failure
	 * !".
	 */
	public String setVarValue(String varName, String value) {
		int pos=varName.lastIndexOf("(");
		String type="jVar";
		if (pos > 0) {
			type=varName.substring(pos+1,varName.length()-1);
			varName=varName.substring(0,pos);
		}
		String fieldName=jSystem.convertNameVar(varName);
		try {
			Class c=this.getClass();
			Field field;
			try {
				field=c.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				field=this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (type.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				field.set(this,value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__F_TELLER_TRANSACTION() {
		return 0;
	}

	/**
	 * Binds each session common only while its field is still null, so repeated runs reuse the
	 * bindings. R.NEW is dimensioned to 500 entries only when the common reports it still needs
	 * setting up.
	 */
	public int INSERT__I__COMMON() {
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW,500);
			_R_NEW.setNeedCommonInit(false);
		}
		if (_AF == null) _AF = session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
		if (_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		if (_ID_COMPANY == null) _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
		if (_PGM_VERSION == null) _PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON",76,"PGM.VERSION");
		if (_TEXT == null) _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
		if (_R_USER == null) _R_USER = session.getCommonNamed("GLOBUS1",0,"R.USER");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false); set(_PASSED_NO,"");
		_l(254,"I_COMMON",false); set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		// Arithmetic precision is set to 13 when RUNNING.IN.JBASE is true and 6 otherwise;
		// invoke() restores the session's earlier precision afterwards.
		_l(260,"I_COMMON",false); if(boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false); PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false); PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_TELLER_PARAMETER() {
		return 0;
	}

	public int INSERT__I__F_TELLER() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_USER() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// The first init builds every jVar; after stack() has cleared _NeedInitialise_, later
		// inits only reset them.
		if (_NeedInitialise_) create(); else reset();
	}

	public jVar _PASSED_CHAR;
	public jVar _ID_COMPANY;
	public jVar _CASHIER_ROLE;
	public jVar _PGM_VERSION;
	public jVar _I_VAR;
	public jVar _CURR_NO;
	public jVar _TTTX_ERR;
	public jVar _LOC_AMT;
	public jVar _F_TELLER_PARAMETER;
	public jVar _LOOP_CNT;
	public jVar _TOT_AMT;
	public jVar _LOC_REF_POS;
	public jVar _R_TELLER_TRANSACTION;
	public jVar _ETEXT;
	public jVar _LIMIT_CCY;
	public jVar _R_NEW;
	public jVar _CASH_ROLE;
	/**
	 * Plain long rather than jVar, which is why create, reset, clear and release set it to 0
	 * instead of calling a method.
	 */
	public long _MAX_LOOPS;
	public jVar _TRAN_CCY;
	public jVar _TELL_ID;
	public jVar _W_ACCOUNT;
	public jVar _LOC_DESGN;
	public jVar _LOC_REF_FIELDS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _R_USER;
	public jVar _LIMIT_AMT;
	public jVar _PASSED_NO;
	public jVar _LOC_LIMIT_CCY;
	public jVar _AF;
	public jVar _VCOUNT;
	public jVar _R_TELLER_PARAMETER;
	public jVar _WDEB_ACCT;
	public jVar _TTTX_ID;
	public jVar _FN_TELLER_TRANSACTION;
	public jVar _DESN;
	public jVar _LIMIT_DESGN;
	public jVar _TEXT;
	public jVar _LOC_LIMIT_AMT;
	/**
	 * Set to 1 by lbl_INIT and emptied by any stored error; main and lbl_CHECK_PRELIM_CONDITIONS
	 * both test it.
	 */
	public jVar _PROCESS_GOAHEAD;
	public jVar _POS_LIMIT_FLG;
	public jVar _LOC_REF_APPLICATION;
	public jVar _WLIMIT_CHK_FLG;
	public jVar _TELL_ERR;
	public jVar _POS_DEBIT;
	public jVar _FN_TELLER_PARAMETER;
	public jVar _POS_CREDIT;
	public jVar _F_TELLER_TRANSACTION;
	public component_APAP_TAM_9_cl APAP_TAM=null;

	/**
	 * Returns the session's shared component cached under "APAP.TAM", creating and caching it on
	 * first use; later calls on this instance reuse the field.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM!=null) return APAP_TAM;
		APAP_TAM=(component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM==null) { APAP_TAM=(component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession())); }
		return APAP_TAM;
	}

	private String[] _componentList_=null;

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_=new String[2];
				_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Allocates every local jVar; the common-bound fields are left for INSERT__I__COMMON to bind.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get() ;
		_CASHIER_ROLE = jVarFactory.get() ;
		_I_VAR = jVarFactory.get() ;
		_CURR_NO = jVarFactory.get() ;
		_TTTX_ERR = jVarFactory.get() ;
		_LOC_AMT = jVarFactory.get() ;
		_F_TELLER_PARAMETER = jVarFactory.get() ;
		_LOOP_CNT = jVarFactory.get() ;
		_TOT_AMT = jVarFactory.get() ;
		_LOC_REF_POS = jVarFactory.get() ;
		_R_TELLER_TRANSACTION = jVarFactory.get() ;
		_LIMIT_CCY = jVarFactory.get() ;
		_CASH_ROLE = jVarFactory.get() ;
		_MAX_LOOPS = 0;
		_TRAN_CCY = jVarFactory.get() ;
		_TELL_ID = jVarFactory.get() ;
		_W_ACCOUNT = jVarFactory.get() ;
		_LOC_DESGN = jVarFactory.get() ;
		_LOC_REF_FIELDS = jVarFactory.get() ;
		_LIMIT_AMT = jVarFactory.get() ;
		_PASSED_NO = jVarFactory.get() ;
		_LOC_LIMIT_CCY = jVarFactory.get() ;
		_VCOUNT = jVarFactory.get() ;
		_R_TELLER_PARAMETER = jVarFactory.get() ;
		_WDEB_ACCT = jVarFactory.get() ;
		_TTTX_ID = jVarFactory.get() ;
		_FN_TELLER_TRANSACTION = jVarFactory.get() ;
		_DESN = jVarFactory.get() ;
		_LIMIT_DESGN = jVarFactory.get() ;
		_LOC_LIMIT_AMT = jVarFactory.get() ;
		_PROCESS_GOAHEAD = jVarFactory.get() ;
		_POS_LIMIT_FLG = jVarFactory.get() ;
		_LOC_REF_APPLICATION = jVarFactory.get() ;
		_WLIMIT_CHK_FLG = jVarFactory.get() ;
		_TELL_ERR = jVarFactory.get() ;
		_POS_DEBIT = jVarFactory.get() ;
		_FN_TELLER_PARAMETER = jVarFactory.get() ;
		_POS_CREDIT = jVarFactory.get() ;
		_F_TELLER_TRANSACTION = jVarFactory.get() ;
	}

	/**
	 * Clears the same locals that create allocates, reusing the existing objects.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_CASHIER_ROLE.reset();
		_I_VAR.reset();
		_CURR_NO.reset();
		_TTTX_ERR.reset();
		_LOC_AMT.reset();
		_F_TELLER_PARAMETER.reset();
		_LOOP_CNT.reset();
		_TOT_AMT.reset();
		_LOC_REF_POS.reset();
		_R_TELLER_TRANSACTION.reset();
		_LIMIT_CCY.reset();
		_CASH_ROLE.reset();
		_MAX_LOOPS=0;
		_TRAN_CCY.reset();
		_TELL_ID.reset();
		_W_ACCOUNT.reset();
		_LOC_DESGN.reset();
		_LOC_REF_FIELDS.reset();
		_LIMIT_AMT.reset();
		_PASSED_NO.reset();
		_LOC_LIMIT_CCY.reset();
		_VCOUNT.reset();
		_R_TELLER_PARAMETER.reset();
		_WDEB_ACCT.reset();
		_TTTX_ID.reset();
		_FN_TELLER_TRANSACTION.reset();
		_DESN.reset();
		_LIMIT_DESGN.reset();
		_LOC_LIMIT_AMT.reset();
		_PROCESS_GOAHEAD.reset();
		_POS_LIMIT_FLG.reset();
		_LOC_REF_APPLICATION.reset();
		_WLIMIT_CHK_FLG.reset();
		_TELL_ERR.reset();
		_POS_DEBIT.reset();
		_FN_TELLER_PARAMETER.reset();
		_POS_CREDIT.reset();
		_F_TELLER_TRANSACTION.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR() ;
		_PASSED_CHAR.CLEAR();
		_CASHIER_ROLE.CLEAR();
		_I_VAR.CLEAR();
		_CURR_NO.CLEAR();
		_TTTX_ERR.CLEAR();
		_LOC_AMT.CLEAR();
		_F_TELLER_PARAMETER.CLEAR();
		_LOOP_CNT.CLEAR();
		_TOT_AMT.CLEAR();
		_LOC_REF_POS.CLEAR();
		_R_TELLER_TRANSACTION.CLEAR();
		_LIMIT_CCY.CLEAR();
		_CASH_ROLE.CLEAR();
		_MAX_LOOPS=0;
		_TRAN_CCY.CLEAR();
		_TELL_ID.CLEAR();
		_W_ACCOUNT.CLEAR();
		_LOC_DESGN.CLEAR();
		_LOC_REF_FIELDS.CLEAR();
		_LIMIT_AMT.CLEAR();
		_PASSED_NO.CLEAR();
		_LOC_LIMIT_CCY.CLEAR();
		_VCOUNT.CLEAR();
		_R_TELLER_PARAMETER.CLEAR();
		_WDEB_ACCT.CLEAR();
		_TTTX_ID.CLEAR();
		_FN_TELLER_TRANSACTION.CLEAR();
		_DESN.CLEAR();
		_LIMIT_DESGN.CLEAR();
		_LOC_LIMIT_AMT.CLEAR();
		_PROCESS_GOAHEAD.CLEAR();
		_POS_LIMIT_FLG.CLEAR();
		_LOC_REF_APPLICATION.CLEAR();
		_WLIMIT_CHK_FLG.CLEAR();
		_TELL_ERR.CLEAR();
		_POS_DEBIT.CLEAR();
		_FN_TELLER_PARAMETER.CLEAR();
		_POS_CREDIT.CLEAR();
		_F_TELLER_TRANSACTION.CLEAR();
	}

	/**
	 * Called at the end of each invoke() run for every local jVar; the next init then resets or
	 * rebuilds them.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_CASHIER_ROLE.release();
		_I_VAR.release();
		_CURR_NO.release();
		_TTTX_ERR.release();
		_LOC_AMT.release();
		_F_TELLER_PARAMETER.release();
		_LOOP_CNT.release();
		_TOT_AMT.release();
		_LOC_REF_POS.release();
		_R_TELLER_TRANSACTION.release();
		_LIMIT_CCY.release();
		_CASH_ROLE.release();
		_MAX_LOOPS=0;
		_TRAN_CCY.release();
		_TELL_ID.release();
		_W_ACCOUNT.release();
		_LOC_DESGN.release();
		_LOC_REF_FIELDS.release();
		_LIMIT_AMT.release();
		_PASSED_NO.release();
		_LOC_LIMIT_CCY.release();
		_VCOUNT.release();
		_R_TELLER_PARAMETER.release();
		_WDEB_ACCT.release();
		_TTTX_ID.release();
		_FN_TELLER_TRANSACTION.release();
		_DESN.release();
		_LIMIT_DESGN.release();
		_LOC_LIMIT_AMT.release();
		_PROCESS_GOAHEAD.release();
		_POS_LIMIT_FLG.release();
		_LOC_REF_APPLICATION.release();
		_WLIMIT_CHK_FLG.release();
		_TELL_ERR.release();
		_POS_DEBIT.release();
		_FN_TELLER_PARAMETER.release();
		_POS_CREDIT.release();
		_F_TELLER_TRANSACTION.release();
	}

	protected void GOSUB(int stack) {
		GOSUB( stack, true );
	}

	/**
	 * With check on, a checkCallStack failure marks the session as exiting and turns the label
	 * into LABEL_EXIT. Only label 0 is dispatched, to main; other values go to check unchanged.
	 */
	protected void GOSUB(int stack, boolean check) {
		int label=-1;
		if (check) {
			try { checkCallStack("-gs:"+getLabelName(stack)); }
			catch(Exception e) { session.setStateSubroutine(LABEL_EXIT);stack=LABEL_EXIT;label=LABEL_EXIT;}
		}
		switch(stack) {
			case 0 : label=main();break;
			default : break;
		}
		check(label);
	}

	/**
	 * Continues at a label without the call-stack check.
	 */
	protected void CB(int stack) {
		GOSUB(stack,false);
	}

	private String getLabelName(int label) {
		if (label == lbl_GET_CASHIER_LIMIT) return "GET_CASHIER_LIMIT";
		if (label == lbl_OPEN_FILES) return "OPEN_FILES";
		if (label == lbl_GET_TTTX_LIMIT) return "GET_TTTX_LIMIT";
		if (label == lbl_INIT) return "INIT";
		if (label == lbl_PROCESS) return "PROCESS";
		if (label == lbl_CHECK_PRELIM_CONDITIONS) return "CHECK_PRELIM_CONDITIONS";
		return "";
	}

    private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	    public jVar[] getParams() {
      jVar[] all_Params=new jVar[]{};
      return all_Params;
    }
    
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the fixed prefix, strips the prefix, turns
	 * underscores into dots and joins the results with FM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder s=new StringBuilder();
		boolean empty = true;
		for(Field field : this.getClass().getFields()){
			String name = field.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_" )) {
				if (!empty) { s.append(sFM); }; empty=false;
				s.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(s.toString());
	}

	/**
	 * Turns dots in the name into underscores to find the static String[] field. When no such
	 * field exists the exception path returns an empty string.
	 */
	public jVar getDataStructureFields(Object arg0) {
		String structName=arg0.toString();
		StringBuilder s=new StringBuilder();
		try{
			Field fieldList = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));
			if (fieldList !=null) {
				String[] strList = (String[])(Object[])fieldList.get(null);
				boolean empty = true;
				for(String fieldName : strList) {
					if (!empty) s.append(sFM); empty=false;
					s.append(fieldName);
				}
			}
		}catch (Exception e) {
			return jVarFactory.get(s.toString());
		}
		return jVarFactory.get(s.toString());
	}

	/**
	 * Names each subroutine this routine can call; these are the same names used to find stubs in
	 * unit tests.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies= new String[5];
		dependencies[0]="STORE.END.ERROR";
		dependencies[1]="CACHE.READ";
		dependencies[2]="OPF";
		dependencies[3]="MULTI.GET.LOC.REF";
		dependencies[4]="STORE.OVERRIDE";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.V.INP.LIMIT.CHECK.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.V.INP.LIMIT.CHECK.b";
	}

	public String getCompileInfo() { return "1693313776979\t29 Aug 2023 18:26:16\tDevUser\t3"; }

	public static String getCompileInfoStatic() { return "1693313776979\t29 Aug 2023 18:26:16\tDevUser\t3"; }

	public String getPackageBasic() { return "APAP.TAM"; }

	public static String getPackageBasicStatic() { return "APAP.TAM"; }

	public String getImportBasic() { return "com.fendenor.t24"; }

	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R22_SP5.0"; }

	public static String getVersionStatic() { return "R22_SP5.0"; }

	public String getReplacementInfo() { return "false"; }

}
