/*
 * For each position type from GET.PL.GAAP.TYPE, checks that the F.EB.JOURNAL.SUMMARY record for
 * the current company and last working day has only zero amounts in its non-contingent and
 * contingent balance lists. INTIALISATION asks CACHE.READ for the company's F.DATES entry, opens
 * the three files and loads the type list. main then builds each record id and calls PROCESS,
 * which reads the record and runs both balance scans. The scans append one reason, expected value
 * (0), actual amount, type label and id per non-zero balance to shared multivalue lists, and only
 * when one or more were found does PROCESS write an error record and a results record under that
 * id. The other members manage the runtime instance: session caching, restart on
 * NeedRestartException, variable allocation and reflective variable access.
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
 * Runs as a zero-argument subroutine; one instance per session is reused through the session
 * runtime cache, so its jVar fields are reset or recreated between runs.
 */
public class SEAT_EB_JOURNAL_SUMM_CHK_cl extends jRunTime {
	/**
	 * Filled lazily by getSE_TestOtherApplication from the session component cache; null until
	 * first asked for.
	 */
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication=null;
	/**
	 * Polled by keepMoving; only stopMoving clears it, so keepMoving blocks until another caller
	 * invokes stopMoving.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags tested by the do-while loops; each loop sets them back to false, false
	 * and true on exit so the next loop starts clean.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then chooses reset over
	 * create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and kept for the life of the instance.
	 */
	private String [] _varList_ = null;
	private String [] _componentList_ =null;
	/**
	 * Static, so the empty parameter array is shared by every instance.
	 */
	private static String [] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _F_SEAT_RESULTS;
	public jVar _NON_CONT_BAL_TOT;
	public jVar _EJS_REASON;
	public jVar _CONT_BAL_TOT;
	public jVar _R_EB_JOURNAL_SUMMARY;
	/**
	 * Receives the delimiter code from each REMOVE over CONT.BAL.TOT; _NCPOS and _POS play the
	 * same role for the non-contingent list and the type list.
	 */
	public jVar _CPOS;
	public jVar _ERR;
	public jVar _NON_CONT_TOT_AMT_CNT;
	public jVar _CONT_BAL_TOT_AMT;
	/**
	 * After INTIALISATION holds only field 1 of what GET.PL.GAAP.TYPE returned; main consumes it
	 * one element per pass with REMOVE.
	 */
	public jVar _POS_TYPES_LIST;
	public jVar _ID_COMPANY;
	public jVar _EJS_EXPECTED;
	public jVar _FN_SEAT_RESULTS;
	public jVar _EJS_APPL_FILE_TYPE;
	public jVar _FN_DATES;
	public jVar _R_SEAT_INTEG_CHECK_ERRS;
	public jVar _FN_EB_JOURNAL_SUMMARY;
	public jVar _POS;
	public jVar _FN_SEAT_INTEGRITY_CHECK_ERRORS;
	public jVar _F_SEAT_INTEGRITY_CHECK_ERRORS;
	public jVar _NON_CONT_TOT_AMT;
	public jVar _PASSED_NO;
	public jVar _EB_JOURNAL_SUMMARY_ID;
	public jVar _ERR_DATES;
	public jVar _EJS_ID;
	public jVar _LAST_WORKING_DAY;
	public jVar _CONT_BAL_TOT_AMT_TOT;
	public jVar _R_SEAT_RESULTS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _EJS_ACTUAL;
	public jVar _NCPOS;
	public jVar _FX_POS_TYPE;
	public jVar _BATCH_INFO;
	public jVar _REC_DATES;
	public jVar _F_EB_JOURNAL_SUMMARY;
	public jVar _TODAY;
	protected static final int LABEL_EXIT = -3;	/* control passed outside of the subroutine */
	protected static final int LABEL_STOP = -2;	/* equivalent at STOP */
	/**
	 * -1 is the value every label returns to let its caller continue; any other value is passed
	 * straight back up the call chain.
	 */
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids; the non-zero ones match the names in getLabelName, and only main is dispatched by
	 * GOSUB.
	 */
	protected static final int main = 0;
	protected static final int lbl_UPDATE_SEAT_INTEG_CHK_ERRS = 1;
	protected static final int lbl_PROCESS_NON_CONT_BAL = 2;
	protected static final int lbl_PROCESS_CONT_BAL = 3;
	protected static final int lbl_PROCESS = 4;
	protected static final int lbl_INTIALISATION = 5;
	protected static final int lbl_UPDATE_SEAT_RESULTS = 6;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only cuts the current sleep short; keepMoving still loops while the
			// flag is set.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

/**
 * Binds the shared commons, initialises, then loops over the position types; returns -1 on normal
 * completion or the first other code any label returns.
 */
protected int main () {
		_l(43,true);
		INSERT__I__COMMON();
		_l(44,true);
		INSERT__I__EQUATE();
		_l(45,true);
		INSERT__I__F_EB_JOURNAL_SUMMARY();
		_l(46,true);
		INSERT__I__F_DATES();
		_l(47,true);
		INSERT__I__SEAT_COMMON();
		_l(48,true);
		INSERT__I__F_SEAT_INTEGRITY_CHECK_ERRORS();
		_l(49,true);
		INSERT__I__F_SEAT_RESULTS();
		_l(50,true);
		INSERT__I__BATCH_FILES();
		_l(57,180);
		// Leaves with the label's code if opening files or reading dates asked for an exit.
		_Sys_PostGlobus=lbl_INTIALISATION();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(59);
		do {
			_isContinue_=false;
			_l(60);
			// Takes the next type from POS.TYPES.LIST; once the list is used up the value comes
			// back empty and the next test ends the loop.
			REMOVE(_FX_POS_TYPE, _POS_TYPES_LIST, _POS) ;
			_l(61);
			if (_isBreak_) break;
			// A false type value, such as an empty one, ends the loop, so an empty type list means
			// PROCESS never runs.
			if (boolVal(_FX_POS_TYPE)==false) break;
			_l(63);
			set(_LAST_WORKING_DAY,get(_REC_DATES, 3L,0,0)) ;
			_l(64);
			set(_EB_JOURNAL_SUMMARY_ID,op_cat(_ID_COMPANY, "-").concat(_LAST_WORKING_DAY).concat("-").concat(_FX_POS_TYPE)) ;
			_l(65,180);
			_Sys_PostGlobus=lbl_PROCESS();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(67);
		} while (!(_isBreak_ || _loop_==false ));
		// Restores the flags so any later loop in this instance starts clean.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(68,257);
		_Sys_ReturnTo=-1;
		return -1;
}

/**
 * Order matters: REC.DATES must be filled before main builds ids, and the three file variables
 * must be opened before PROCESS reads or the update labels write.
 */
protected int lbl_INTIALISATION () {
		_l(77);
		set(_FN_DATES,"F.DATES") ;
		_l(78);
		// In unit tests the call goes to a stub looked up by routine name, with the same argument
		// array as the real call.
		if (session.isUnitTest()) {
			session.findStub(new String [] {"CACHE.READ"}).invoke(new Object[] {_FN_DATES,_ID_COMPANY,_REC_DATES,_ERR_DATES});
		}else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_DATES,_ID_COMPANY,_REC_DATES,_ERR_DATES});
		}
		// Called routines report an exit request through the session state rather than a return
		// value, so each call is followed by this check.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(80);
		set(_FN_EB_JOURNAL_SUMMARY,"F.EB.JOURNAL.SUMMARY") ;
		_l(81);
		set(_F_EB_JOURNAL_SUMMARY,"") ;
		_l(82);
		if (session.isUnitTest()) {
			session.findStub(new String [] {"OPF"}).invoke(new Object[] {_FN_EB_JOURNAL_SUMMARY,_F_EB_JOURNAL_SUMMARY});
		}else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_EB_JOURNAL_SUMMARY,_F_EB_JOURNAL_SUMMARY});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(84);
		set(_FN_SEAT_INTEGRITY_CHECK_ERRORS,"F.SEAT.INTEGRITY.CHECK.ERRORS") ;
		_l(85);
		set(_F_SEAT_INTEGRITY_CHECK_ERRORS,"") ;
		_l(86);
		if (session.isUnitTest()) {
			session.findStub(new String [] {"OPF"}).invoke(new Object[] {_FN_SEAT_INTEGRITY_CHECK_ERRORS,_F_SEAT_INTEGRITY_CHECK_ERRORS});
		}else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_SEAT_INTEGRITY_CHECK_ERRORS,_F_SEAT_INTEGRITY_CHECK_ERRORS});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(87);
		set(_R_SEAT_INTEG_CHECK_ERRS,"") ;
		_l(89);
		set(_FN_SEAT_RESULTS,"F.SEAT.RESULTS") ;
		_l(90);
		set(_F_SEAT_RESULTS,"") ;
		_l(91);
		if (session.isUnitTest()) {
			session.findStub(new String [] {"OPF"}).invoke(new Object[] {_FN_SEAT_RESULTS,_F_SEAT_RESULTS});
		}else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_SEAT_RESULTS,_F_SEAT_RESULTS});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(93);
		set(_POS_TYPES_LIST,"") ;
		_l(94);
		if (session.isUnitTest()) {
			// An empty second argument is passed; only the first argument is read back afterwards.
			session.findStub(new String [] {"GET.PL.GAAP.TYPE"}).invoke(new Object[] {_POS_TYPES_LIST,""});
		}else {
			GET_PL_GAAP_TYPE_cl.INSTANCE(session).invoke(new Object[] {_POS_TYPES_LIST,""});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(95);
		set(_POS_TYPES_LIST,get(_POS_TYPES_LIST, 1L,0,0)) ;
		// These lists are cleared here and again for each position type at the start of PROCESS.
		_l(97);
		set(_EJS_REASON,"") ;
		_l(98);
		set(_EJS_EXPECTED,"") ;
		_l(99);
		set(_EJS_ACTUAL,"") ;
		_l(100);
		set(_EJS_APPL_FILE_TYPE,"") ;
		_l(101);
		set(_EJS_ID,"") ;
		_l(103,257);
		_Sys_ReturnTo=-1;
		return -1;
}

/**
 * Lists are cleared first so failures found for the previous position type are not written again
 * under this type's id.
 */
protected int lbl_PROCESS () {
		set(_EJS_REASON,"") ;
		set(_EJS_EXPECTED,"") ;
		set(_EJS_ACTUAL,"") ;
		set(_EJS_APPL_FILE_TYPE,"") ;
		set(_EJS_ID,"") ;
		_l(112);
		// Reads the summary record for the id main built into R.EB.JOURNAL.SUMMARY, which both
		// balance scans then read.
		if (session.isUnitTest()) {
			session.findStub(new String [] {"F.READ"}).invoke(new Object[] {_FN_EB_JOURNAL_SUMMARY,_EB_JOURNAL_SUMMARY_ID,_R_EB_JOURNAL_SUMMARY,"",_ERR});
		}else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_EB_JOURNAL_SUMMARY,_EB_JOURNAL_SUMMARY_ID,_R_EB_JOURNAL_SUMMARY,"",_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(114,180);
		_Sys_PostGlobus=lbl_PROCESS_NON_CONT_BAL();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(115,180);
		_Sys_PostGlobus=lbl_PROCESS_CONT_BAL();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(117);
		// EJS.ID gets a value only when a scan found a non-zero balance, so records are written
		// only for failing types; both writes are keyed by the summary id, so a rerun for the same
		// id replaces the earlier records.
		if (boolVal(_EJS_ID)) {
			_l(118,180);
			_Sys_PostGlobus=lbl_UPDATE_SEAT_INTEG_CHK_ERRS();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(119,180);
			_Sys_PostGlobus=lbl_UPDATE_SEAT_RESULTS();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(120);
		_l(122,257);
		_Sys_ReturnTo=-1;
		return -1;
}

/**
 * Walks field 5 of the summary record, where every element should be zero; each non-zero one
 * appends an error entry.
 */
protected int lbl_PROCESS_NON_CONT_BAL () {
		_l(131);
		set(_NON_CONT_TOT_AMT_CNT,1L) ;
		_l(132);
		set(_NON_CONT_BAL_TOT,get(_R_EB_JOURNAL_SUMMARY, 5L,0,0)) ;
		_l(133);
		do {
			_isContinue_=false;
			_l(134);
			REMOVE(_NON_CONT_TOT_AMT, _NON_CONT_BAL_TOT, _NCPOS) ;
			_l(135);
			if (_isBreak_) break;
			// Ends when the removed value joined to its delimiter code is false, e.g. an empty
			// value with code 0 gives 0; a zero amount with a non-zero code joins to a true value,
			// so zero balances inside the list do not stop the scan.
			if (boolVal(op_cat(_NON_CONT_TOT_AMT, _NCPOS))==false) break;
			_l(137);
			// A zero or empty amount counts as correct and adds nothing.
			if (boolVal(_NON_CONT_TOT_AMT)) {
				_l(138);
				set(_EJS_REASON,1,-1,0,"NON CONTINGENT BALANCE IN EB.JOURNAL.SUMMARY IS NOT UPDATED PROPERLY") ;
				_l(139);
				set(_EJS_EXPECTED,1,-1,0,0) ;
				_l(140);
				set(_EJS_ACTUAL,1,-1,0,_NON_CONT_TOT_AMT) ;
				_l(141);
				set(_EJS_APPL_FILE_TYPE,1,-1,0,op_cat(get(_R_EB_JOURNAL_SUMMARY, 2,_NON_CONT_TOT_AMT_CNT,0), "-NON.CONT")) ;
				_l(142);
				set(_EJS_ID,1,-1,0,_EB_JOURNAL_SUMMARY_ID) ;
			}
			_l(143);
			_l(144);
			set(_NON_CONT_TOT_AMT_CNT,op_add(_NON_CONT_TOT_AMT_CNT, 1L)) ;
			_l(145);
		} while (!(_isBreak_ || _loop_==false ));
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(147,257);
		_Sys_ReturnTo=-1;
		return -1;
}

/**
 * Same scan as PROCESS_NON_CONT_BAL over field 9, taking labels from field 6 with the suffix
 * -CONT; it appends to the same lists, so one error record can hold both kinds.
 */
protected int lbl_PROCESS_CONT_BAL () {
		_l(156);
		set(_CONT_BAL_TOT_AMT_TOT,1L) ;
		_l(157);
		set(_CONT_BAL_TOT,get(_R_EB_JOURNAL_SUMMARY, 9L,0,0)) ;
		_l(158);
		do {
			_isContinue_=false;
			_l(159);
			REMOVE(_CONT_BAL_TOT_AMT, _CONT_BAL_TOT, _CPOS) ;
			_l(160);
			if (_isBreak_) break;
			if (boolVal(op_cat(_CONT_BAL_TOT_AMT, _CPOS))==false) break;
			_l(161);
			if (boolVal(_CONT_BAL_TOT_AMT)) {
				_l(162);
				set(_EJS_REASON,1,-1,0,"CONTINGENT BALANCE IN EB.JOURNAL.SUMMARY IS NOT UPDATED PROPERLY") ;
				_l(163);
				set(_EJS_EXPECTED,1,-1,0,0) ;
				_l(164);
				set(_EJS_ACTUAL,1,-1,0,_CONT_BAL_TOT_AMT) ;
				_l(165);
				set(_EJS_APPL_FILE_TYPE,1,-1,0,op_cat(get(_R_EB_JOURNAL_SUMMARY, 6,_CONT_BAL_TOT_AMT_TOT,0), "-CONT")) ;
				_l(166);
				set(_EJS_ID,1,-1,0,_EB_JOURNAL_SUMMARY_ID) ;
			}
			_l(167);
			_l(168);
			set(_CONT_BAL_TOT_AMT_TOT,op_add(_CONT_BAL_TOT_AMT_TOT, 1L)) ;
			_l(169);
		} while (!(_isBreak_ || _loop_==false ));
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(171,257);
		_Sys_ReturnTo=-1;
		return -1;
}

/**
 * Sets fields 1 to 9 of the error record from the batch common, the appended lists and TODAY,
 * overwriting each of them on every call, then writes it.
 */
protected int lbl_UPDATE_SEAT_INTEG_CHK_ERRS () {
		_l(180);
		set(_R_SEAT_INTEG_CHECK_ERRS,1,0,0,get(_BATCH_INFO, 1L,0,0)) ;
		_l(181);
		set(_R_SEAT_INTEG_CHECK_ERRS,2,0,0,get(_BATCH_INFO, 3L,0,0)) ;
		_l(182);
		set(_R_SEAT_INTEG_CHECK_ERRS,3,0,0,FIELD(_EB_JOURNAL_SUMMARY_ID, "-", 1)) ;
		_l(183);
		set(_R_SEAT_INTEG_CHECK_ERRS,4,0,0,_EJS_REASON) ;
		_l(184);
		set(_R_SEAT_INTEG_CHECK_ERRS,5,0,0,_EJS_EXPECTED) ;
		_l(185);
		set(_R_SEAT_INTEG_CHECK_ERRS,6,0,0,_EJS_ACTUAL) ;
		_l(186);
		set(_R_SEAT_INTEG_CHECK_ERRS,7,0,0,_EJS_APPL_FILE_TYPE) ;
		_l(187);
		set(_R_SEAT_INTEG_CHECK_ERRS,8,0,0,_EJS_ID) ;
		_l(188);
		set(_R_SEAT_INTEG_CHECK_ERRS,9,0,0,_TODAY) ;
		_l(190);
		WRITE(_R_SEAT_INTEG_CHECK_ERRS, _F_SEAT_INTEGRITY_CHECK_ERRORS, _EB_JOURNAL_SUMMARY_ID,null,0);
		_l(192,257);
		_Sys_ReturnTo=-1;
		return -1;
}

/**
 * Sets only fields 13 to 18, 22 and 29 of R.SEAT.RESULTS, which is bound to a shared common; its
 * other fields keep whatever the common already holds when it is written.
 */
protected int lbl_UPDATE_SEAT_RESULTS () {
		_l(201);
		set(_R_SEAT_RESULTS,13,0,0,1) ;
		_l(202);
		set(_R_SEAT_RESULTS,14,0,0,get(_BATCH_INFO, 3L,0,0)) ;
		_l(203);
		set(_R_SEAT_RESULTS,15,0,0,1) ;
		_l(204);
		set(_R_SEAT_RESULTS,16,0,0,"EB.JOURNAL.SUMMARY IS NOT UPDATED PROPERLY") ;
		_l(205);
		set(_R_SEAT_RESULTS,17,0,0,0) ;
		_l(206);
		set(_R_SEAT_RESULTS,18,0,0,"EB.JOURNAL.SUMMARY SHOULD BE UPDATED PROPERLY") ;
		_l(207);
		set(_R_SEAT_RESULTS,22,0,0,_ID_COMPANY) ;
		_l(208);
		set(_R_SEAT_RESULTS,29,0,0,_TODAY) ;
		_l(210);
		WRITE(_R_SEAT_RESULTS, _F_SEAT_RESULTS, _EB_JOURNAL_SUMMARY_ID,null,0);
		_l(212,257);
		_Sys_ReturnTo=-1;
		return -1;
}

	@Override
	public jVar invoke(Object ... _implicitArgs_) {
		if (_implicitArgs_.length!=0 )
		throw new RuntimeException("Wrong number of arguments : SEAT.EB.JOURNAL.SUMM.CHK has 0 arguments ");
		for (;;) {
			try {
				return invoke() ;
			} catch (NeedRestartException e) {
				// will restart
				invokeRestart("SEAT_EB_JOURNAL_SUMM_CHK_cl",false,new jVar[] {} );
				super.setNeedRestart(false);			// reset before create
				create();								// full recreate (variables,...)
			}
		}
	}

	/**
	 * Returns this session's cached instance if present; otherwise builds one, and init allocates
	 * its variables because _NeedInitialise_ starts true. The new instance is cached later by
	 * stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime run = session.getRuntimeCache("SEAT_EB_JOURNAL_SUMM_CHK_cl");	/* the cache key is the class name */
		if( run==null ){
			run = new SEAT_EB_JOURNAL_SUMM_CHK_cl();
			run.init(session);	// will trigger create if needed
		};
		return run;
	}

	public void stack(SEAT_EB_JOURNAL_SUMM_CHK_cl thisJRT) {
		// Only when the cache accepts this instance does a later init reset the variables instead
		// of recreating them.
		if (session.setRuntimeCache("SEAT_EB_JOURNAL_SUMM_CHK_cl",thisJRT))
			_NeedInitialise_=false;
	}

	/**
	 * Runs main between invokeStart and invokeStop, then releases the variables, restores the
	 * precision saved before main ran and re-caches the instance before rethrowing any kept
	 * exception.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("SEAT_EB_JOURNAL_SUMM_CHK_cl",false,new jVar[] {} );
		int error = 0;
		JBCCatchableException _exception_ = null;
		try {
			error = main();
		} catch (JBCCatchableException e) {
			try {
				// If the catch handler returns Integer.MIN_VALUE the original exception is kept
				// and rethrown after cleanup; an exception thrown by the handler replaces it.
				if ( lbl_CATCH__ERROR()==Integer.MIN_VALUE ) _exception_=e;
			} catch (JBCCatchableException e2){
				_exception_=e2;
			}
		}
		// A positive code is treated as a label id and run through CB; zero and negative codes go
		// to check.
		if(error > 0) {
			CB(error);
		} else {
			check(error);
		}
		release();
		invokeStop("SEAT_EB_JOURNAL_SUMM_CHK_cl",false,new jVar[] {} );
		session.setPrecision(precision);
		stack(this);
		if(_exception_!=null) throw _exception_;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "SEAT.EB.JOURNAL.SUMM.CHK"; }

	public static String getBASICNameStatic() { return "SEAT.EB.JOURNAL.SUMM.CHK"; }

	public int getNbLines() { return 98;  }

	public static int getNbLinesStatic() { return 98;  }

	/**
	 * Names each variable with its type, or its common block and slot, in alphabetical order;
	 * getVarValue and setVarValue accept specs in this form.
	 */
	public String [] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[37];
			_varList_[0]="BATCH.INFO(Common:B.FILES:12)";
			_varList_[1]="CONT.BAL.TOT(jVar)";
			_varList_[2]="CONT.BAL.TOT.AMT(jVar)";
			_varList_[3]="CONT.BAL.TOT.AMT.TOT(jVar)";
			_varList_[4]="CPOS(jVar)";
			_varList_[5]="EB.JOURNAL.SUMMARY.ID(jVar)";
			_varList_[6]="EJS.ACTUAL(jVar)";
			_varList_[7]="EJS.APPL.FILE.TYPE(jVar)";
			_varList_[8]="EJS.EXPECTED(jVar)";
			_varList_[9]="EJS.ID(jVar)";
			_varList_[10]="EJS.REASON(jVar)";
			_varList_[11]="ERR(jVar)";
			_varList_[12]="ERR.DATES(jVar)";
			_varList_[13]="F.EB.JOURNAL.SUMMARY(jVar)";
			_varList_[14]="F.SEAT.INTEGRITY.CHECK.ERRORS(jVar)";
			_varList_[15]="F.SEAT.RESULTS(jVar)";
			_varList_[16]="FN.DATES(jVar)";
			_varList_[17]="FN.EB.JOURNAL.SUMMARY(jVar)";
			_varList_[18]="FN.SEAT.INTEGRITY.CHECK.ERRORS(jVar)";
			_varList_[19]="FN.SEAT.RESULTS(jVar)";
			_varList_[20]="FX.POS.TYPE(jVar)";
			_varList_[21]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[22]="LAST.WORKING.DAY(jVar)";
			_varList_[23]="NCPOS(jVar)";
			_varList_[24]="NON.CONT.BAL.TOT(jVar)";
			_varList_[25]="NON.CONT.TOT.AMT(jVar)";
			_varList_[26]="NON.CONT.TOT.AMT.CNT(jVar)";
			_varList_[27]="PASSED.CHAR(jVar)";
			_varList_[28]="PASSED.NO(jVar)";
			_varList_[29]="POS(jVar)";
			_varList_[30]="POS.TYPES.LIST(jVar)";
			_varList_[31]="R.EB.JOURNAL.SUMMARY(jVar)";
			_varList_[32]="R.SEAT.INTEG.CHECK.ERRS(jVar)";
			_varList_[33]="R.SEAT.RESULTS(Common:SEAT:9)";
			_varList_[34]="REC.DATES(jVar)";
			_varList_[35]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[36]="TODAY(Common:THE.GLOBUS.COMMON:87)";
		}
		return _varList_;
	}

	/**
	 * Splits a spec such as TODAY(Common:THE.GLOBUS.COMMON:87) at its last opening parenthesis,
	 * converts the name to a field name with jSystem.convertNameVar, and reads that field
	 * reflectively. Any failure, including a missing field, gives N/A.
	 */
	public String getVarValue(String varSpec) {
		String indent = null;
		String self = "jVar";
		String varName = varSpec;
		int parenPos = varSpec.lastIndexOf("(");
		if(parenPos > 0) {
			indent = varSpec.substring(parenPos + 1, varSpec.length() - 1);
			varName = varSpec.substring(0, parenPos);
		}
		varName = jSystem.convertNameVar(varName);
		Field f = null;
		Class thisClass;

		try {
			thisClass = this.getClass();
			String fieldClass = null;
			try {
				f = thisClass.getDeclaredField(varName);
				fieldClass = f.getType().getName();
			} catch (NoSuchFieldException e) {
				// Only the direct superclass is searched next; a field declared higher up raises
				// NoSuchFieldException again and ends in N/A.
				thisClass = this.getClass().getSuperclass();
				f = thisClass.getDeclaredField(varName);
				fieldClass = f.getType().getName();
			}
			if(fieldClass.equals("long")) {
				return String.valueOf((((Long)f.get(this)).longValue()));
			} else if(fieldClass.equals("String")) {
				return (String)f.get(this);
			} else if(fieldClass.equals("unknow")) {
				try	{
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e1) {
					try	{
						return (String)f.get(this);
					} catch(Exception e2){
						try	{
							return String.valueOf((((Long)f.get(this)).longValue()));
						}catch(Exception e3) {
						}
					}
				}
				return "N/A";
			} else {
				// jVar fields are rendered with toExternalString.
				return ((jVar)f.get(this)).toExternalString();
			}
		} catch(Exception e4)	{
			return "N/A";
		}
	}

	/**
	 * Uses the same lookup as getVarValue, but the type in parentheses picks how to store: long
	 * parses the value, String assigns it, anything else sets the existing jVar in place. Returns
	 * the value, or ! Failure ! on any exception, such as a non-numeric value for a long.
	 */
	public String setVarValue(String varSpec, String value) {
		String varType = "jVar";
		String varName = varSpec;
		int parenPos = varSpec.lastIndexOf("(");

		if(parenPos > 0) {
			varType = varSpec.substring(parenPos + 1, varSpec.length() - 1);
			varName = varSpec.substring(0, parenPos);
		}
		varName = jSystem.convertNameVar(varName);
		Field f = null;
		Class thisClass;

		try {
			thisClass = this.getClass();
			try {
				f = thisClass.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				thisClass = this.getClass().getSuperclass();
				f = thisClass.getDeclaredField(varName);
			}
			if(varType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if(varType.equals("String")) {
				f.set(this, value);
			} else {
				((jVar)f.get(this)).set(value);
			}

		} catch(Exception e) {
			return "! Failure !";
		}
		return value;
	}

//$INSERT %I & %COMMON

	public int INSERT__I__COMMON() {



		// Each common is bound only while its field is null, so repeated runs keep the same shared
		// jVar objects.
		if (_ID_COMPANY == null)
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
		if (_TODAY == null)
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");

		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"") ;
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"") ;
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true, otherwise 6; invoke puts the previous
		// precision back afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13) ;
		}else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6) ;
		}
		_l(260,"I_COMMON",false);
		return 0;
	}


//$INSERT %I & %F.SEAT.INTEGRITY.CHECK.ERRORS

	public int INSERT__I__F_SEAT_INTEGRITY_CHECK_ERRORS() {


		return 0;
	}


//$INSERT %I & %BATCH.FILES

	public int INSERT__I__BATCH_FILES() {

		// Bound once; both update labels read fields 1 and 3 of it.
		if (_BATCH_INFO == null)
			_BATCH_INFO = session.getCommonNamed("B.FILES",12,"BATCH.INFO");


		return 0;
	}


//$INSERT %I & %F.DATES

	public int INSERT__I__F_DATES() {


		return 0;
	}


//$INSERT %I & %F.SEAT.RESULTS

	public int INSERT__I__F_SEAT_RESULTS() {


		return 0;
	}


//$INSERT %I & %F.EB.JOURNAL.SUMMARY

	public int INSERT__I__F_EB_JOURNAL_SUMMARY() {


		return 0;
	}


//$INSERT %I & %SEAT.COMMON

	public int INSERT__I__SEAT_COMMON() {

		// This shared record is the one UPDATE_SEAT_RESULTS fills and writes.
		if (_R_SEAT_RESULTS == null)
			_R_SEAT_RESULTS = session.getCommonNamed("SEAT",9,"R.SEAT.RESULTS");


		return 0;
	}


//$INSERT %I & %EQUATE

	public int INSERT__I__EQUATE() {


		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);				// IMPORTANT must be the first one to get the session!!!
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Returns the field if already set; otherwise takes the session's shared component, creating
	 * and caching one if none exists and keeping the object putComponentInCache returns.
	 */
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
		if (SE_TestOtherApplication != null) return SE_TestOtherApplication;
		Object o = getSession().getComponentCache("SE.TestOtherApplication");
		if (o == null) {
			SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
		} else SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)o;
		return SE_TestOtherApplication;
	}

	public  String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String [2];
			_componentList_[0] = "SE.TestOtherApplication";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each local variable; the common-bound variables are not touched
	 * here and are bound by the INSERT methods.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_F_SEAT_RESULTS = jVarFactory.get();
		_NON_CONT_BAL_TOT = jVarFactory.get();
		_EJS_REASON = jVarFactory.get();
		_CONT_BAL_TOT = jVarFactory.get();
		_R_EB_JOURNAL_SUMMARY = jVarFactory.get();
		_CPOS = jVarFactory.get();
		_ERR = jVarFactory.get();
		_NON_CONT_TOT_AMT_CNT = jVarFactory.get();
		_CONT_BAL_TOT_AMT = jVarFactory.get();
		_POS_TYPES_LIST = jVarFactory.get();
		_EJS_EXPECTED = jVarFactory.get();
		_FN_SEAT_RESULTS = jVarFactory.get();
		_EJS_APPL_FILE_TYPE = jVarFactory.get();
		_FN_DATES = jVarFactory.get();
		_R_SEAT_INTEG_CHECK_ERRS = jVarFactory.get();
		_FN_EB_JOURNAL_SUMMARY = jVarFactory.get();
		_POS = jVarFactory.get();
		_FN_SEAT_INTEGRITY_CHECK_ERRORS = jVarFactory.get();
		_F_SEAT_INTEGRITY_CHECK_ERRORS = jVarFactory.get();
		_NON_CONT_TOT_AMT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_EB_JOURNAL_SUMMARY_ID = jVarFactory.get();
		_ERR_DATES = jVarFactory.get();
		_EJS_ID = jVarFactory.get();
		_LAST_WORKING_DAY = jVarFactory.get();
		_CONT_BAL_TOT_AMT_TOT = jVarFactory.get();
		_EJS_ACTUAL = jVarFactory.get();
		_NCPOS = jVarFactory.get();
		_FX_POS_TYPE = jVarFactory.get();
		_REC_DATES = jVarFactory.get();
		_F_EB_JOURNAL_SUMMARY = jVarFactory.get();
	}

	/**
	 * Clears the existing objects instead of allocating new ones, so create must have run first.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_F_SEAT_RESULTS.reset();
		_NON_CONT_BAL_TOT.reset();
		_EJS_REASON.reset();
		_CONT_BAL_TOT.reset();
		_R_EB_JOURNAL_SUMMARY.reset();
		_CPOS.reset();
		_ERR.reset();
		_NON_CONT_TOT_AMT_CNT.reset();
		_CONT_BAL_TOT_AMT.reset();
		_POS_TYPES_LIST.reset();
		_EJS_EXPECTED.reset();
		_FN_SEAT_RESULTS.reset();
		_EJS_APPL_FILE_TYPE.reset();
		_FN_DATES.reset();
		_R_SEAT_INTEG_CHECK_ERRS.reset();
		_FN_EB_JOURNAL_SUMMARY.reset();
		_POS.reset();
		_FN_SEAT_INTEGRITY_CHECK_ERRORS.reset();
		_F_SEAT_INTEGRITY_CHECK_ERRORS.reset();
		_NON_CONT_TOT_AMT.reset();
		_PASSED_NO.reset();
		_EB_JOURNAL_SUMMARY_ID.reset();
		_ERR_DATES.reset();
		_EJS_ID.reset();
		_LAST_WORKING_DAY.reset();
		_CONT_BAL_TOT_AMT_TOT.reset();
		_EJS_ACTUAL.reset();
		_NCPOS.reset();
		_FX_POS_TYPE.reset();
		_REC_DATES.reset();
		_F_EB_JOURNAL_SUMMARY.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_SEAT_RESULTS.CLEAR();
		_NON_CONT_BAL_TOT.CLEAR();
		_EJS_REASON.CLEAR();
		_CONT_BAL_TOT.CLEAR();
		_R_EB_JOURNAL_SUMMARY.CLEAR();
		_CPOS.CLEAR();
		_ERR.CLEAR();
		_NON_CONT_TOT_AMT_CNT.CLEAR();
		_CONT_BAL_TOT_AMT.CLEAR();
		_POS_TYPES_LIST.CLEAR();
		_EJS_EXPECTED.CLEAR();
		_FN_SEAT_RESULTS.CLEAR();
		_EJS_APPL_FILE_TYPE.CLEAR();
		_FN_DATES.CLEAR();
		_R_SEAT_INTEG_CHECK_ERRS.CLEAR();
		_FN_EB_JOURNAL_SUMMARY.CLEAR();
		_POS.CLEAR();
		_FN_SEAT_INTEGRITY_CHECK_ERRORS.CLEAR();
		_F_SEAT_INTEGRITY_CHECK_ERRORS.CLEAR();
		_NON_CONT_TOT_AMT.CLEAR();
		_PASSED_NO.CLEAR();
		_EB_JOURNAL_SUMMARY_ID.CLEAR();
		_ERR_DATES.CLEAR();
		_EJS_ID.CLEAR();
		_LAST_WORKING_DAY.CLEAR();
		_CONT_BAL_TOT_AMT_TOT.CLEAR();
		_EJS_ACTUAL.CLEAR();
		_NCPOS.CLEAR();
		_FX_POS_TYPE.CLEAR();
		_REC_DATES.CLEAR();
		_F_EB_JOURNAL_SUMMARY.CLEAR();
	}

	/**
	 * Called at the end of every invoke, once for each local jVar.
	 */
	public void  release() {
		_PASSED_CHAR.release();
		_F_SEAT_RESULTS.release();
		_NON_CONT_BAL_TOT.release();
		_EJS_REASON.release();
		_CONT_BAL_TOT.release();
		_R_EB_JOURNAL_SUMMARY.release();
		_CPOS.release();
		_ERR.release();
		_NON_CONT_TOT_AMT_CNT.release();
		_CONT_BAL_TOT_AMT.release();
		_POS_TYPES_LIST.release();
		_EJS_EXPECTED.release();
		_FN_SEAT_RESULTS.release();
		_EJS_APPL_FILE_TYPE.release();
		_FN_DATES.release();
		_R_SEAT_INTEG_CHECK_ERRS.release();
		_FN_EB_JOURNAL_SUMMARY.release();
		_POS.release();
		_FN_SEAT_INTEGRITY_CHECK_ERRORS.release();
		_F_SEAT_INTEGRITY_CHECK_ERRORS.release();
		_NON_CONT_TOT_AMT.release();
		_PASSED_NO.release();
		_EB_JOURNAL_SUMMARY_ID.release();
		_ERR_DATES.release();
		_EJS_ID.release();
		_LAST_WORKING_DAY.release();
		_CONT_BAL_TOT_AMT_TOT.release();
		_EJS_ACTUAL.release();
		_NCPOS.release();
		_FX_POS_TYPE.release();
		_REC_DATES.release();
		_F_EB_JOURNAL_SUMMARY.release();
	}

	protected void GOSUB(int label) { GOSUB(label,true); }

	/**
	 * With globus true the call stack is checked under -gs: plus the label name; if that throws,
	 * the session state becomes -3 and the switch falls to default, so check receives -3. Only
	 * main is dispatched; any other label leaves ret at -1.
	 */
	protected void GOSUB(int label, boolean globus) {
		int ret=-1;
		if (globus) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(-3);
				label=LABEL_EXIT;
				ret=-3;
			}
		}
		switch(label) {
			case main:
				ret = main();
				break;
			default:
				break;
		}
		check(ret);
	}

	/**
	 * Same dispatch without the call-stack check; invoke uses it for positive return codes.
	 */
	protected void CB(int label) { GOSUB(label,false);}

	/**
	 * Label 0 (main) and unknown ids give an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1) return "UPDATE_SEAT_INTEG_CHK_ERRS";
		if (label == 2) return "PROCESS_NON_CONT_BAL";
		if (label == 3) return "PROCESS_CONT_BAL";
		if (label == 4) return "PROCESS";
		if (label == 5) return "INTIALISATION";
		if (label == 6) return "UPDATE_SEAT_RESULTS";
		return "";
	}

	public  String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String [0];
		}
		return _paramList_;
	}

	/**
	 * A new empty array on each call, matching the zero-argument signature.
	 */
	public  jVar[] getParams() {
		return new jVar[0];
	}

	public  static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String [0];
		}
		return _paramList_;
	}

	/**
	 * Each matching name has its prefix stripped and underscores turned into dots; the order
	 * follows Class.getFields, which Java leaves unspecified.
	 */
	public jVar  getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		// look for all field _h__i__d__d__e__n__fields_xxx to return the list of known data structure
		Class cl = this.getClass();
		for (Field f: cl.getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (! first) result.append(sFM); else first=false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar  getDataStructureFields(Object structureName) {
		String sStructureName = structureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			Class cl = this.getClass();
			// getField throws instead of returning null when no such field exists, and the catch
			// then yields an empty result; f.get(null) works only for a static field.
			Field f = cl.getField("_h__i__d__d__e__n__fields_"+sStructureName.replace('.','_'));
			if (f != null) {
				String[] lstFid = (String[])f.get(null);
				boolean first = true; // no separator before the first field
				for (String fName: lstFid) {
					if (! first) result.append(sFM); else first=false;
					result.append(fName);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Names of the routines this one depends on, in a new array on each call.
	 */
	public static String [] getDependenciesStatic() {
		String [] deps  = new String[8];
		deps[0] = "CACHE.READ";
		deps[1] = "OPF";
		deps[2] = "GET.PL.GAAP.TYPE";
		deps[3] = "F.READ";
		deps[4] = "SEQSX";
		deps[5] = "CHARX";
		deps[6] = "CHARSX";
		deps[7] = "SEQX";
		return deps;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SEAT.EB.JOURNAL.SUMM.CHK.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SEAT.EB.JOURNAL.SUMM.CHK.b";
	}

	public String getCompileInfo() {
		return "1588022370445\t27 Apr 2020 21:19:30\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022370445\t27 Apr 2020 21:19:30\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "SE.TestOtherApplication";
	}

	public static String getPackageBasicStatic() {
		return "SE.TestOtherApplication";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() { return "R20_AMR.0"; }

	public static String getVersionStatic() { return "R20_AMR.0"; }

	/**
	 * Reported as the text false, not as a boolean.
	 */
	public String getReplacementInfo() { return "false"; }

}
