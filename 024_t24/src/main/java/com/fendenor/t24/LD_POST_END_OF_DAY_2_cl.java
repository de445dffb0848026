/*
 * Runs an end-of-day accrual pass for each company in a branch list, keeping its working state in
 * a session-cached LD.Interest component. main first calls lbl_GET_ACCRUAL_DATES, which builds the
 * list of dates to process and the company list. It then reads each company's conditions record
 * with F.READ. For each non-empty record it walks the dates through lbl_PROCESS_DATES_FREQ, which
 * updates fields 19 and 20 via CFQ, and writes the record back in lbl_UPDATE_INSTALL_CONDS. It
 * finishes with one LN.CYCLE.PROVISION call. Every label method returns -1 to let the caller go
 * on; any other value, such as LABEL_EXIT, is passed straight back up to invoke().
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

public class LD_POST_END_OF_DAY_2_cl extends jRunTime {

	/**
	 * Public only so the runtime can see it; code here reaches it through getLD_Interest(), which
	 * fills it lazily from the session's component cache.
	 */
	public component_LD_Interest_16_cl LD_Interest = null;

	/**
	 * Polling flag for keepMoving(); stays true until stopMoving() clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() manages to cache this instance; init() then calls reset() instead of
	 * create() on reuse.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	//Begin - Variable declaration
	public jVar _PASSED_CHAR;
	/**
	 * Holds "BOTH", "LOCAL", "FOREIGN" or "" as set by lbl_ARE_ACCRUALS_REQUIRED, and drives
	 * lbl_UPDATE_ACCRUAL_DATE_100.
	 */
	public jVar _ACCRUALS_TO_DO;
	/**
	 * Scratch copy used only in lbl_UPDATE_INSTALL_CONDS; it is a separate field from _CONDITIONS
	 * despite the similar name.
	 */
	public jVar _Conditions;
	public jVar _ID_COMPANY;
	public jVar _EOD_DATE_LIST;
	public jVar _CPOS;
	/**
	 * Plain long loop counter for lbl_PROCESS_DATES_FREQ, used as the index into the component's
	 * EOD date list.
	 */
	public long _EOD_DATE;
	public jVar _NO_OF_DATES;
	public jVar _LOCAL_DATE;
	public jVar _WORK_DATE;
	public jVar _R_DATES;
	public jVar _CURRENT_EOD_DATE;
	public jVar _F_INSTALL;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _CONDITIONS;
	public jVar _LMM_INSTALL_CONDS_ID;
	public jVar _FOREIGN_DATE;
	public jVar _LEAD_COMPANY;
	public jVar _F_INSTALL_FILE;
	/**
	 * Bound to slot 25 of THE.GLOBUS.COMMON in INSERT__I__COMMON, so its value is shared with the
	 * CFQ routine called in the update labels.
	 */
	public jVar _COMI;
	public jVar _COMP_LIST;
	public jVar _YPERIOD_END;
	public jVar _ID;
	//End - Variable declaration

	protected static final int LABEL_EXIT = -3;
	/**
	 * LABEL_EXIT (-3) is the value compared against session.getStateSubroutineAfterCall() after
	 * each external call.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	//Begin - Label declaration
	protected static final int main=0;
	/**
	 * Label numbers 1 to 8 match the names in getLabelName(), which uses them to build the
	 * call-stack tag in GOSUB.
	 */
	protected static final int lbl_UPDATE_LOCAL_101=1;
	protected static final int lbl_ARE_ACCRUALS_REQUIRED=2;
	protected static final int lbl_UPDATE_FOREIGN_102=3;
	protected static final int lbl_UPDATE_INSTALL_CONDS=4;
	protected static final int lbl_UPDATE_PROVISION_FREQ=5;
	protected static final int lbl_UPDATE_ACCRUAL_DATE_100=6;
	protected static final int lbl_PROCESS_DATES_FREQ=7;
	protected static final int lbl_GET_ACCRUAL_DATES=8;
	//End - Label declaration

	// Blocks the caller until stopMoving() is called.
	public void keepMoving() {
		// Loops in 200 ms sleeps until another thread calls stopMoving(); the flag is only read
		// between sleeps, so a stop can take up to one extra pause to take effect.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An InterruptedException is swallowed here, so an interrupt only shortens one pause
			// and does not end keepMoving().
			Thread.sleep((long)200);
		}catch(InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	//Begin - Main routine
	protected int main() {
		_l(54,true);
		// The common-binding step must run first: it attaches R.DATES, COMI and ID.COMPANY, which
		// every later label reads.
		INSERT__I__COMMON();
		_l(55,true);
		INSERT__I__EQUATE();
		_l(56,true);
		INSERT__I__F_DATES();
		_l(57,true);
		INSERT__I__F_COMPANY();
		_l(58,true);
		INSERT__I__F_LMM_INSTALL_CONDS();
		_l(59,true);
		INSERT__I__LD_COMMON();
		_l(65,180);
		// Builds the EOD date list, its count and the company list; nothing below can run
		// correctly without them.
		_Sys_PostGlobus=lbl_GET_ACCRUAL_DATES();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(66);
		do {
			_isContinue_=false;
			_l(67);
			// REMOVE takes the next element of COMP_LIST, with _CPOS tracking the position; the
			// loop ends as soon as the element taken is empty or otherwise false to boolVal.
			REMOVE(_ID,_COMP_LIST,_CPOS);
			_l(68);
			if (_isBreak_) break;
			if (!boolVal(_ID)) break;
			_l(69);
			// Clears the component's conditions before each company so the value handed to F.READ
			// below never carries over the previous company's record.
			getLD_Interest().setConditions("");
			_l(70);
			set(_LMM_INSTALL_CONDS_ID,_ID);
			_l(71);
			set(_CONDITIONS,getLD_Interest().getConditions());
			_l(72);
			set(_F_INSTALL,getLD_Interest().getFInstall());
			_l(73);
			set(_F_INSTALL_FILE,getLD_Interest().getFInstallFile());
			_l(74);
if(session.isUnitTest()){
session.findStub(new String[] { "F.READ" }).invoke(new Object[] {_F_INSTALL_FILE, _LMM_INSTALL_CONDS_ID, _CONDITIONS, _F_INSTALL, ""});
}else{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_F_INSTALL_FILE, _LMM_INSTALL_CONDS_ID, _CONDITIONS, _F_INSTALL, ""});
}
			// A -3 state after the call means the session asked to exit, so the whole routine
			// returns LABEL_EXIT at once.
			if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
			_l(75);
			// Copies the values filled in by F.READ back into the shared component, where the
			// later labels read them.
			getLD_Interest().setFInstallFile(_F_INSTALL_FILE);
			_l(76);
			getLD_Interest().setFInstall(_F_INSTALL);
			_l(77);
			getLD_Interest().setConditions(_CONDITIONS);
			_l(78);
			// Only a record that is non-empty (true to boolVal) gets its dates processed and is
			// written back; other companies are skipped.
			if (boolVal(getLD_Interest().getConditions())) {
				_l(79,180);
				_Sys_PostGlobus=lbl_PROCESS_DATES_FREQ();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(80,180);
				_Sys_PostGlobus=lbl_UPDATE_INSTALL_CONDS();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			_l(81);
			_l(82);
		} while(!_isBreak_ && _loop_);
		// Resets the loop flags so any later loop in this instance starts in a clean state.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(83,180);
		// Provision cycling runs once after all companies, not per company.
		_Sys_PostGlobus=lbl_UPDATE_PROVISION_FREQ();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(84,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	//End - Main routine

	//Begin - Each routine
	protected int lbl_GET_ACCRUAL_DATES() {
		_l(92);
		// Loads the component's end-of-day state before any of its getters are used;
		// StoppedAtMonthEnd is reset to "0" next so a value from an earlier run never persists.
		getLD_Interest().EndOfDayTwoLoad();
		_l(93);
		getLD_Interest().setStoppedAtMonthEnd("0");
		_l(94);
		// The date list always starts with R.DATES element 1, so it holds at least that one date
		// before any are appended.
		getLD_Interest().setEodDateList(aGet(_R_DATES,new Object[] {1}));
		_l(95);
		set(_WORK_DATE,aGet(_R_DATES,new Object[] {1}));
		_l(96);
		set(_YPERIOD_END,aGet(_R_DATES,new Object[] {12}));
		_l(97);
		// Exits only when WORK_DATE becomes greater than R.DATES element 12, so it depends on the
		// CDT call changing WORK_DATE in place on every pass.
		do {
			_isContinue_=false;
			_l(98);
if(session.isUnitTest()){
session.findStub(new String[] { "CDT" }).invoke(new Object[] {"", _WORK_DATE, "+1C"});
}else{
			CDT_cl.INSTANCE(session).invoke(new Object[] {"", _WORK_DATE, "+1C"});
}
			if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
			_l(99);
			if (_isBreak_) break;
			if (boolVal(op_gt(_WORK_DATE,aGet(_R_DATES,new Object[] {12})))) break;
			_l(100);
			// fGet(x,5,2) takes characters 5 and 6; for an eight-character value ABCDEFGH that is
			// EF. A date is appended only when those two characters match YPERIOD_END's.
			if (boolVal(op_equal(fGet(_WORK_DATE,5,2),fGet(_YPERIOD_END,5,2)))) {
				_l(101);
				set(_EOD_DATE_LIST,getLD_Interest().getEodDateList());
				_l(102);
				set(_EOD_DATE_LIST,-1,0,0,_WORK_DATE);
				_l(103);
				getLD_Interest().setEodDateList(_EOD_DATE_LIST);
			}
			_l(104);
			_l(105);
		} while(!_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(107);
		// After the loop WORK_DATE lies past R.DATES element 12; if its characters 5 and 6 differ
		// from YPERIOD_END's, the flag is set to "1", and lbl_UPDATE_INSTALL_CONDS later reads it.
		if (boolVal(op_ne(fGet(_WORK_DATE,5,2),fGet(_YPERIOD_END,5,2)))) {
			_l(108);
			getLD_Interest().setStoppedAtMonthEnd("1");
		}
		_l(109);
		_l(110);
		set(_EOD_DATE_LIST,getLD_Interest().getEodDateList());
		_l(111);
		set(_NO_OF_DATES,getLD_Interest().getNoOfDates());
		_l(112);
		set(_NO_OF_DATES,(COUNT(_EOD_DATE_LIST,jAtVariable.FM)+1L));
		_l(113);
		getLD_Interest().setNoOfDates(_NO_OF_DATES);
		_l(114);
		set(_LEAD_COMPANY,_ID_COMPANY);
		_l(115);
		set(_COMP_LIST,"");
		_l(116);
if(session.isUnitTest()){
session.findStub(new String[] { "EB.GET.BRANCH.LIST" }).invoke(new Object[] {_LEAD_COMPANY, _COMP_LIST});
}else{
		EB_GET_BRANCH_LIST_cl.INSTANCE(session).invoke(new Object[] {_LEAD_COMPANY, _COMP_LIST});
}
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		_l(117);
		set(_COMP_LIST,-1,0,0,_ID_COMPANY);
		_l(119,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_ARE_ACCRUALS_REQUIRED() {
		_l(129);
		// Both dates are compared against the date being processed. For example, with LOCAL_DATE
		// 5, FOREIGN_DATE 9 and CURRENT_EOD_DATE 7, only the local test passes and the result is
		// "LOCAL". If both are above 7 the result is "", which the caller treats as nothing to do.
		if (boolVal(op_and(op_le(_LOCAL_DATE,_CURRENT_EOD_DATE),op_le(_FOREIGN_DATE,_CURRENT_EOD_DATE)))) {
			_l(130);
			_l(131);
			set(_ACCRUALS_TO_DO,"BOTH");
		}
		else {
			if (boolVal(op_le(_LOCAL_DATE,_CURRENT_EOD_DATE))) {
				_l(132);
				_l(133);
				set(_ACCRUALS_TO_DO,"LOCAL");
			}
			else {
				if (boolVal(op_le(_FOREIGN_DATE,_CURRENT_EOD_DATE))) {
					_l(134);
					_l(135);
					set(_ACCRUALS_TO_DO,"FOREIGN");
				}
				else {
					_l(136);
					_l(137);
					set(_ACCRUALS_TO_DO,"");
				}
			}
		}
		_l(138);
		_l(139,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Dispatches on ACCRUALS_TO_DO; "BOTH" runs the local update before the foreign one, and any
	 * other value, including "", does nothing.
	 */
	protected int lbl_UPDATE_ACCRUAL_DATE_100() {
		_l(148);
		if (boolVal(op_equal(_ACCRUALS_TO_DO,"LOCAL"))) {
			_l(149);
			_l(150,180);
			_Sys_PostGlobus=lbl_UPDATE_LOCAL_101();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		else {
			if (boolVal(op_equal(_ACCRUALS_TO_DO,"FOREIGN"))) {
				_l(151);
				_l(152,180);
				_Sys_PostGlobus=lbl_UPDATE_FOREIGN_102();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			else {
				if (boolVal(op_equal(_ACCRUALS_TO_DO,"BOTH"))) {
					_l(153);
					_l(154,180);
					_Sys_PostGlobus=lbl_UPDATE_LOCAL_101();
					if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					_l(155,180);
					_Sys_PostGlobus=lbl_UPDATE_FOREIGN_102();
					if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				}
			}
		}
		_l(156);
		_l(157,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_UPDATE_INSTALL_CONDS() {
		_l(166);
		// Field 95 is overwritten only when lbl_GET_ACCRUAL_DATES set StoppedAtMonthEnd to "1";
		// "0" is false to boolVal. CURRENT_EOD_DATE then holds the last date set in
		// lbl_PROCESS_DATES_FREQ's loop.
		if (boolVal(getLD_Interest().getStoppedAtMonthEnd())) {
			_l(167);
			set(_Conditions,getLD_Interest().getConditions());
			_l(168);
			set(_Conditions,95,0,0,_CURRENT_EOD_DATE);
			_l(169);
			getLD_Interest().setConditions(_Conditions);
		}
		_l(170);
		_l(171);
		set(_CONDITIONS,getLD_Interest().getConditions());
		_l(172);
		set(_F_INSTALL_FILE,getLD_Interest().getFInstallFile());
		_l(173);
// Writes the record back under the same LMM_INSTALL_CONDS_ID that main used for the read.
if(session.isUnitTest()){
session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] {_F_INSTALL_FILE, _LMM_INSTALL_CONDS_ID, _CONDITIONS});
}else{
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_F_INSTALL_FILE, _LMM_INSTALL_CONDS_ID, _CONDITIONS});
}
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		_l(174);
		getLD_Interest().setFInstallFile(_F_INSTALL_FILE);
		_l(175);
		getLD_Interest().setConditions(_CONDITIONS);
		_l(177,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_UPDATE_PROVISION_FREQ() {
		_l(186);
if(session.isUnitTest()){
session.findStub(new String[] { "LN.CYCLE.PROVISION" }).invoke(new Object[] {});
}else{
		LN_CYCLE_PROVISION_cl.INSTANCE(session).invoke(new Object[] {});
}
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		_l(187,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_UPDATE_LOCAL_101() {
		_l(196);
		set(_COMI,get(getLD_Interest().getConditions(),19L,0,0));
		_l(197);
if(session.isUnitTest()){
session.findStub(new String[] { "CFQ" }).invoke(new Object[] {});
}else{
		CFQ_cl.INSTANCE(session).invoke(new Object[] {});
}
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		_l(198);
		set(_CONDITIONS,getLD_Interest().getConditions());
		_l(199);
		set(_CONDITIONS,19,0,0,_COMI);
		_l(200);
		getLD_Interest().setConditions(_CONDITIONS);
		_l(202,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_UPDATE_FOREIGN_102() {
		_l(211);
		set(_COMI,get(getLD_Interest().getConditions(),20L,0,0));
		_l(212);
if(session.isUnitTest()){
session.findStub(new String[] { "CFQ" }).invoke(new Object[] {});
}else{
		CFQ_cl.INSTANCE(session).invoke(new Object[] {});
}
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		_l(213);
		set(_CONDITIONS,getLD_Interest().getConditions());
		_l(214);
		set(_CONDITIONS,20,0,0,_COMI);
		_l(215);
		getLD_Interest().setConditions(_CONDITIONS);
		_l(216,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS_DATES_FREQ() {
		_l(222);
		// Saves the current R.DATES element 1 in the component so it can be restored after the
		// loop overwrites it.
		getLD_Interest().setDateSave(aGet(_R_DATES,new Object[] {1}));
		_l(224);
		set(_NO_OF_DATES,getLD_Interest().getNoOfDates());
		_l(225);
		// Steps the long counter _EOD_DATE from 1 by 1, bounded by NO_OF_DATES through _TestFor_,
		// so each list entry is visited in order.
		for (long l=1L; _TestFor_(l,_NO_OF_DATES,1L) ;l=_inc2(_EOD_DATE,1L)) {
			_EOD_DATE=l;
			_isContinue_=false;
			_l(226);
			set(aGet(_R_DATES,new Object[] {1}),get(getLD_Interest().getEodDateList(),_EOD_DATE,0,0));
			_l(227);
			set(_CURRENT_EOD_DATE,aGet(_R_DATES,new Object[] {1}));
			_l(228);
			set(_LOCAL_DATE,fGet(get(getLD_Interest().getConditions(),19L,0,0),1,8));
			_l(229);
			set(_FOREIGN_DATE,fGet(get(getLD_Interest().getConditions(),20L,0,0),1,8));
			_l(231,180);
			_Sys_PostGlobus=lbl_ARE_ACCRUALS_REQUIRED();
			// An early return here skips the restore of R.DATES element 1 below, leaving it at the
			// date of the current iteration.
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(232);
			if (boolVal(_ACCRUALS_TO_DO)) {
				_l(233,180);
				_Sys_PostGlobus=lbl_UPDATE_ACCRUAL_DATE_100();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			_l(234);
			_l(235);
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(236);
		set(aGet(_R_DATES,new Object[] {1}),getLD_Interest().getDateSave());
		_l(237,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	//End - Each routine

	public LD_POST_END_OF_DAY_2_cl() {
	}

	//Begin - Initialisation routine
	public jVar invoke() {
		// The precision is saved because INSERT__I__COMMON changes it; it is restored after
		// cleanup so callers keep their setting.
		int __oldPrecision = session.getPrecision();
		invokeStart("LD_POST_END_OF_DAY_2_cl",false,new jVar[0]);
		JBCCatchableException _parent__ = null;
		int _state_=0;
		try {
			_state_=main();
		} catch(JBCCatchableException _p__) {
			// If the handler returns Integer.MIN_VALUE, the caught exception is kept and rethrown
			// after cleanup; an exception thrown by the handler itself replaces it.
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					_parent__=_p__;
			} catch(JBCCatchableException _p___) {
				_parent__=_p___;
			}
		}
		// A positive state is a label number to run through CB, which skips the call-stack check;
		// zero or negative states go to check().
		if (_state_>0) CB(_state_);
		else check(_state_);
		release();
		invokeStop("LD_POST_END_OF_DAY_2_cl",false,new jVar[0]);
		session.setPrecision(__oldPrecision);
		// Caches this instance in the session for reuse by INSTANCE(); this runs before any kept
		// exception is rethrown, so cleanup happens on both paths.
		stack(this);
		if (_parent__!=null) throw _parent__;
		return _Sys_RetRoutine;
	}
	//End - Initialisation routine

	//Begin - Creation routine
	public void create() {
		// Allocates fresh variables; the common-bound ones are not created here, since
		// INSERT__I__COMMON binds them from the session.
		_PASSED_CHAR=jVarFactory.get();
		_ACCRUALS_TO_DO=jVarFactory.get();
		_Conditions=jVarFactory.get();
		_EOD_DATE_LIST=jVarFactory.get();
		_CPOS=jVarFactory.get();
		_EOD_DATE=0L;
		_NO_OF_DATES=jVarFactory.get();
		_LOCAL_DATE=jVarFactory.get();
		_WORK_DATE=jVarFactory.get();
		_CURRENT_EOD_DATE=jVarFactory.get();
		_F_INSTALL=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_CONDITIONS=jVarFactory.get();
		_LMM_INSTALL_CONDS_ID=jVarFactory.get();
		_FOREIGN_DATE=jVarFactory.get();
		_LEAD_COMPANY=jVarFactory.get();
		_F_INSTALL_FILE=jVarFactory.get();
		_COMP_LIST=jVarFactory.get();
		_YPERIOD_END=jVarFactory.get();
		_ID=jVarFactory.get();
	}

	/**
	 * Used by init() on a reused cached instance to clear values without allocating new variables.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_ACCRUALS_TO_DO.reset();
		_Conditions.reset();
		_EOD_DATE_LIST.reset();
		_CPOS.reset();
		_EOD_DATE=0L;
		_NO_OF_DATES.reset();
		_LOCAL_DATE.reset();
		_WORK_DATE.reset();
		_CURRENT_EOD_DATE.reset();
		_F_INSTALL.reset();
		_PASSED_NO.reset();
		_CONDITIONS.reset();
		_LMM_INSTALL_CONDS_ID.reset();
		_FOREIGN_DATE.reset();
		_LEAD_COMPANY.reset();
		_F_INSTALL_FILE.reset();
		_COMP_LIST.reset();
		_YPERIOD_END.reset();
		_ID.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ACCRUALS_TO_DO.CLEAR();
		_Conditions.CLEAR();
		_EOD_DATE_LIST.CLEAR();
		_CPOS.CLEAR();
		_EOD_DATE=0L;
		_NO_OF_DATES.CLEAR();
		_LOCAL_DATE.CLEAR();
		_WORK_DATE.CLEAR();
		_CURRENT_EOD_DATE.CLEAR();
		_F_INSTALL.CLEAR();
		_PASSED_NO.CLEAR();
		_CONDITIONS.CLEAR();
		_LMM_INSTALL_CONDS_ID.CLEAR();
		_FOREIGN_DATE.CLEAR();
		_LEAD_COMPANY.CLEAR();
		_F_INSTALL_FILE.CLEAR();
		_COMP_LIST.CLEAR();
		_YPERIOD_END.CLEAR();
		_ID.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_ACCRUALS_TO_DO.release();
		_Conditions.release();
		_EOD_DATE_LIST.release();
		_CPOS.release();
		_EOD_DATE=0L;
		_NO_OF_DATES.release();
		_LOCAL_DATE.release();
		_WORK_DATE.release();
		_CURRENT_EOD_DATE.release();
		_F_INSTALL.release();
		_PASSED_NO.release();
		_CONDITIONS.release();
		_LMM_INSTALL_CONDS_ID.release();
		_FOREIGN_DATE.release();
		_LEAD_COMPANY.release();
		_F_INSTALL_FILE.release();
		_COMP_LIST.release();
		_YPERIOD_END.release();
		_ID.release();
	}

	protected void GOSUB(int gotoLabel) {
		GOSUB(gotoLabel, true);
	}

	protected void GOSUB(int gotoLabel, boolean doCheckStack) {
		// If the call-stack check throws, the session state is set to exit and check() receives
		// LABEL_EXIT instead of running the label.
		int _state_=LABEL_NULL;
		if (doCheckStack) {
			try {
				checkCallStack("-gs:"+getLabelName(gotoLabel));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gotoLabel = LABEL_EXIT;
				_state_ = LABEL_EXIT;
			}
		}
		// Only main has a case; labels 1 to 8 do nothing here, because main and the labels call
		// those routines directly as methods.
		switch(gotoLabel) {
			case main:
				_state_ = main();
				break;
			case LABEL_NULL: break;
			case 1:
			default:
				break;
		}
		check(_state_);
	}

	protected void CB(int gotoLabel) {
		GOSUB(gotoLabel, false);
	}

	private String getLabelName(int gotoLabel) {
		if (gotoLabel==1) return "UPDATE_LOCAL_101";
		if (gotoLabel==2) return "ARE_ACCRUALS_REQUIRED";
		if (gotoLabel==3) return "UPDATE_FOREIGN_102";
		if (gotoLabel==4) return "UPDATE_INSTALL_CONDS";
		if (gotoLabel==5) return "UPDATE_PROVISION_FREQ";
		if (gotoLabel==6) return "UPDATE_ACCRUAL_DATE_100";
		if (gotoLabel==7) return "PROCESS_DATES_FREQ";
		if (gotoLabel==8) return "GET_ACCRUAL_DATES";
		return "";
	}

	//Begin - Parameter
	public String[] getParamList() {
		// Lazily builds a shared empty array, since this routine takes no parameters.
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] paramList = new jVar[0];
		return paramList;
	}
	//End - Parameter

	//Begin - getParamList
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	//End - getParamList

	//Begin - getVersion
	public String getVersion() { return getVersionStatic(); }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	//End - getVersion

	//Begin - Dependencies
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Uses getFields(), so inherited public fields with the prefix are included; each name
		// after the prefix has '_' turned into '.' and entries are joined with field marks.
		for (java.lang.reflect.Field f: this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String ds = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		try {
			// Maps the dotted name back to a field name; a missing field or any reflection error
			// is swallowed and yields an empty value.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				for (String field: fields) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
			// Nothing to do here
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// Lists ten routine names; the first six are the ones this class calls.
		String[] dependencies = new String[10];
		dependencies[0] = "F.WRITE";
		dependencies[1] = "CDT";
		dependencies[2] = "LN.CYCLE.PROVISION";
		dependencies[3] = "F.READ";
		dependencies[4] = "CFQ";
		dependencies[5] = "EB.GET.BRANCH.LIST";
		dependencies[6] = "SEQSX";
		dependencies[7] = "CHARX";
		dependencies[8] = "CHARSX";
		dependencies[9] = "SEQX";
		return dependencies;
	}
	//End - Dependencies

	//Begin - VarGetSet
	public String[] getVarList() {
		if (_varList_==null) {
			// Each entry is NAME(type); a Common:block:n type gives the common block and slot that
			// INSERT__I__COMMON binds for that variable.
			_varList_ = new String[24];
			_varList_[0] = "ACCRUALS.TO.DO(jVar)";
			_varList_[1] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[2] = "COMP.LIST(jVar)";
			_varList_[3] = "CONDITIONS(jVar)";
			_varList_[4] = "CPOS(jVar)";
			_varList_[5] = "CURRENT.EOD.DATE(jVar)";
			_varList_[6] = "Conditions(jVar)";
			_varList_[7] = "EOD.DATE(long)";
			_varList_[8] = "EOD.DATE.LIST(jVar)";
			_varList_[9] = "F.INSTALL(jVar)";
			_varList_[10] = "F.INSTALL.FILE(jVar)";
			_varList_[11] = "FOREIGN.DATE(jVar)";
			_varList_[12] = "ID(jVar)";
			_varList_[13] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[14] = "LEAD.COMPANY(jVar)";
			_varList_[15] = "LMM.INSTALL.CONDS.ID(jVar)";
			_varList_[16] = "LOCAL.DATE(jVar)";
			_varList_[17] = "NO.OF.DATES(jVar)";
			_varList_[18] = "PASSED.CHAR(jVar)";
			_varList_[19] = "PASSED.NO(jVar)";
			_varList_[20] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[21] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[22] = "WORK.DATE(jVar)";
			_varList_[23] = "YPERIOD.END(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String _Sys_Var) {
		String _Sys_VarType = "jVar";
		// Strips a trailing "(type)" before the name is converted to a field name; the field is
		// looked up in this class first, then in the superclass.
		int _sysLocat = _Sys_Var.lastIndexOf("(");
		if (_sysLocat>0) {
			_Sys_VarType = _Sys_Var.substring(_sysLocat+1,_Sys_Var.length()-1);
			_Sys_Var = _Sys_Var.substring(0,_sysLocat);
		}
		String _Sys_FieldName = jSystem.convertNameVar(_Sys_Var);
		try {
			Field _Sys_ReflectField;
			String _Sys_objType;
			try {
				_Sys_ReflectField = this.getClass().getDeclaredField(_Sys_FieldName);
				_Sys_objType = _Sys_ReflectField.getType().getName();
			} catch(NoSuchFieldException _Sys_Error) {
				_Sys_ReflectField = this.getClass().getSuperclass().getDeclaredField(_Sys_FieldName);
				_Sys_objType = _Sys_ReflectField.getType().getName();
			}
			if (_Sys_objType.equals("long"))
			     return String.valueOf(_Sys_ReflectField.getLong(this));
			if (_Sys_objType.equals("String"))
			     return (String) _Sys_ReflectField.get(this);
			if (!_Sys_objType.equals("unknow"))
			     return ((jVar) _Sys_ReflectField.get(this)).toExternalString();
			try {
				return ((jVar) _Sys_ReflectField.get(this)).toExternalString();
			} catch(Exception _Sys_Error) {
			    try {
					return (String) _Sys_ReflectField.get(this);
			    } catch(Exception _Sys_Error2) {
			    	try {
						return String.valueOf(_Sys_ReflectField.getLong(this));
					} catch(Exception _Sys_Error3)  { }
				}
			}
			// Any lookup or access failure ends in "N/A" rather than an exception.
			return "N/A";
		} catch(Exception _Sys_Error) {
			return "N/A";
		}
	}

	public String setVarValue(String _Sys_VarName, String _Sys_VarValue) {
		java.lang.reflect.Field _Sys_ReflectField;
		String _Sys_VarType = "jVar";
		int _sysLocat = _Sys_VarName.lastIndexOf("(");
		if (_sysLocat>0) {
			_Sys_VarType = _Sys_VarName.substring(_sysLocat+1,_Sys_VarName.length()-1);
			_Sys_VarName = _Sys_VarName.substring(0,_sysLocat);
		}
		_Sys_VarName = jSystem.convertNameVar(_Sys_VarName);
		try {
			try {
				_Sys_ReflectField = this.getClass().getDeclaredField(_Sys_VarName);
			} catch(NoSuchFieldException _Sys_Error) {
				_Sys_ReflectField = this.getClass().getSuperclass().getDeclaredField(_Sys_VarName);
			}
			// The type comes only from the "(type)" suffix, defaulting to jVar; a long value that
			// does not parse, or an unknown field, returns "! Failure !".
			if (_Sys_VarType.equals("long")) {
				 _Sys_ReflectField.setLong(this, Long.parseLong(_Sys_VarValue));
			     return _Sys_VarValue;
			}
			if (_Sys_VarType.equals("String")) {
				 _Sys_ReflectField.set(this, _Sys_VarValue);
			     return _Sys_VarValue;
			}
			 ((jVar) _Sys_ReflectField.get(this)).set(_Sys_VarValue);
		     return _Sys_VarValue;
		} catch(Exception _Sys_Error) {
			return "! Failure !";
		}
	}

	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}

	public String getBASICName() {
		return getBASICNameStatic();
	}

	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	public String getImportBasic() {
		return getImportBasicStatic();
	}

	public int getNbLines() {
		return getNbLinesStatic();
	}

	public String getCompileInfo() {
		return getCompileInfoStatic();
	}

	public static String getBASICNameStatic() {
		return "LD.POST.END.OF.DAY.2";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Interest/./Source/Private/LD.POST.END.OF.DAY.2.b";
	}

	public static String getPackageBasicStatic() {
		return "LD.Interest";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public static int getNbLinesStatic() {
		return 113;
	}

	public static String getCompileInfoStatic() {
		return "1588019875173\t27 Apr 2020 20:37:55\tbuild-host-01.example\t3";
	}

	public String getReplacementInfo() {
		return getReplacementInfoStatic();
	}

	public static String getReplacementInfoStatic() {
		return "false";
	}

	public static jRunTime INSTANCE(jSession session) {
		// Reuses the session's cached instance when one exists; otherwise a new one is built and
		// initialised, and invoke() later caches it through stack().
		jRunTime runtime = session.getRuntimeCache("LD_POST_END_OF_DAY_2_cl");
		if (runtime==null) {
			runtime = new LD_POST_END_OF_DAY_2_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(LD_POST_END_OF_DAY_2_cl copy) {
		if (session.setRuntimeCache("LD_POST_END_OF_DAY_2_cl",copy)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object... paramList) {
		// Rejects any arguments, because the routine has none.
		if (paramList.length!=0) {
			throw new RuntimeException("Wrong number of arguments : LD.POST.END.OF.DAY.2 has 0 arguments ");
		}
		boolean invoked = false;
		// On NeedRestartException the variables are rebuilt with create() and invoke() is retried;
		// the loop ends only when invoke() returns or throws some other exception.
		while(!invoked) {
			try {
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("LD_POST_END_OF_DAY_2_cl", false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
		return null;
	}

	//Begin - Each Init
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	//End - Each Init

	private component_LD_Interest_16_cl getLD_Interest() {
		// Instances in the same session that use the "LD.Interest" cache key share one component,
		// which carries conditions, dates and file handles between the labels here.
		if (LD_Interest!=null) return LD_Interest;
		LD_Interest = (component_LD_Interest_16_cl)getSession().getComponentCache("LD.Interest");
		if (LD_Interest==null) {
			LD_Interest = (component_LD_Interest_16_cl)getSession().putComponentInCache("LD.Interest",new component_LD_Interest_16_cl(getSession()));
		}
		return LD_Interest;
	}


	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[0] = "LD.Interest";
		}
		return _componentList_;
	}

	//Begin - Complementary routine
	public int INSERT__I__COMMON() {
		// Each common is bound only while its field is still null, so a reused instance keeps its
		// bindings; R.DATES is dimensioned to 500 only the first time the common needs
		// initialising.
		if (_R_DATES==null) {
			_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
			if (_R_DATES.getNeedCommonInit()) DIM(_R_DATES,new Object[] {500});
			_R_DATES.setNeedCommonInit(false);
		}
		if (_COMI==null)
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		if (_ID_COMPANY==null)
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		if (_RUNNING_IN_JBASE==null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}

	/**
	 * Returns 0 without doing anything; main ignores the result.
	 */
	public int INSERT__I__F_LMM_INSTALL_CONDS() {
		return 0;
	}

	public int INSERT__I__F_DATES() {
		return 0;
	}

	public int INSERT__I__F_COMPANY() {
		return 0;
	}

	public int INSERT__I__LD_COMMON() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}
	//End - Complementary routine



}
