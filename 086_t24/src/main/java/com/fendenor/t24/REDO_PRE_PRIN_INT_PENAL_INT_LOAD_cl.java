/*
 * Runs as a no-argument routine that fills a named common block: it opens a series of files
 * through OPF and resolves local-reference field positions through MULTI.GET.LOC.REF, storing each
 * handle and position in a common-bound variable. Control goes from invoke(Object...) to invoke()
 * to main(), which binds the common variables through the INSERT__I__ methods and then runs
 * lbl_INITIALISE(). invoke() brackets the run with start and stop hooks, restores the session
 * precision that INSERT__I__COMMON changes, releases the five local jVars and hands this object
 * back to the session cache for reuse. The remaining methods let tooling read and write variables
 * by name, list data structures and report fixed metadata.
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
 * Instances are cached per session under the class name (see INSTANCE and stack). Locals are
 * allocated by create(), while common-bound fields are attached only while null, so a cached
 * instance keeps its common bindings across calls.
 */
public class REDO_PRE_PRIN_INT_PENAL_INT_LOAD_cl extends jRunTime {

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving() is called from another
	 * thread or the calling thread is interrupted.
	 */
	public void keepMoving() {
		// The flag is raised here, so each call starts a fresh wait even after an earlier
		// stopMoving().
		_inMove_ = true;
		while (_inMove_ && !Thread.currentThread().isInterrupted()) move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException exc) {
			// Sets the interrupt flag again after sleep() cleared it, so the keepMoving() loop
			// test sees isInterrupted() and ends instead of sleeping again.
			Thread.currentThread().interrupt();
		}
	}

	public void stopMoving() {
		// Only clears the flag. The waiting thread notices at its next wake-up, so it may finish
		// up to one more 200 ms sleep.
		_inMove_ = false;
	}

	/**
	 * Filled lazily by getAPAP_TAM() from the session component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * volatile so that a stopMoving() call on another thread is seen by the keepMoving() loop.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack() once the session accepts this instance into its cache; after that, init()
	 * resets the locals instead of allocating them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null, _componentList_ = null;
	/**
	 * Static, so the empty parameter list built by getParamList() or getParamListStatic() is
	 * shared by every instance.
	 */
	private static String[] _paramList_ = null;

	/**
	 * PASSED.CHAR, PASSED.NO and the three LOC.REF variables are per-call locals allocated in
	 * create(). Every other jVar field here is bound to a common slot by an INSERT__I__ method
	 * rather than allocated by this class.
	 */
	public jVar _PASSED_CHAR ;
	public jVar _FN_AA_ACCOUNT_DETAILS ;
	public jVar _FN_AA_ARR_INTEREST ;
	public jVar _Y_LOAN_COND_POS ;
	public jVar _Y_REV_RT_TY_POS ;
	public jVar _FN_REDO_RATE_CHANGE_CRIT ;
	public jVar _FN_REDO_MASSIVE_RATE_CHANGE ;
	public jVar _LOC_REF_POS ;
	public jVar _F_AA_ARRANGEMENT ;
	public jVar _Y_LOAN_STATUS_1_POS ;
	public jVar _F_REDO_MASSIVE_RATE_CHANGE ;
	public jVar _FN_AA_ARRANGEMENT ;
	public jVar _F_REDO_RATE_CHANGE_CRIT ;
	public jVar _F_AA_ACCOUNT_DETAILS ;
	public jVar _Y_AFFLI_COMP_POS ;
	public jVar _F_AA_ARRANGEMENT_ACTIVITY ;
	public jVar _F_AA_INTEREST_ACCRUALS ;
	public jVar _Y_FST_REV_DT_POS ;
	public jVar _PASSED_NO ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _Y_SND_REV_DT_POS ;
	public jVar _LOC_REF_APPL ;
	public jVar _LOC_REF_FIELDS ;
	public jVar _FN_REDO_LOAN_MARGIN_RATE ;
	public jVar _POS_L_AA_LST_REV_DT ;
	public jVar _Y_RATE_REV_FQU_POS ;
	public jVar _Y_POOL_RATE_POS ;
	public jVar _F_AA_ARR_INTEREST ;
	public jVar _Y_REV_FORM_POS ;
	public jVar _FN_AA_INTEREST_ACCRUALS ;
	public jVar _FN_REDO_SUCESS_RATE_CHANGE_COB ;
	public jVar _Y_CAMP_TYPE_POS ;
	public jVar _FN_AA_ARRANGEMENT_ACTIVITY ;
	public jVar _F_REDO_SUCESS_RATE_CHANGE_COB ;
	public jVar _F_REDO_LOAN_MARGIN_RATE ;


	/**
	 * Label codes: invoke() passes a positive code from main() to CB() and a zero or negative one
	 * to check(). LABEL_NULL marks a normal end.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * These number the two labels. getLabelName() maps 1 to INITIALISE, and GOSUB() dispatches 0
	 * to main().
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;

    /**
     * Binds the common variables first, because lbl_INITIALISE() writes into those fields and they
     * stay null until the inserts attach them. A non-null code from lbl_INITIALISE(), such as
     * LABEL_EXIT, is handed straight back to invoke().
     */
    protected int main() {
		_l(35, true);
		// INSERT__I__COMMON also picks the arithmetic precision, which invoke() later restores.
		INSERT__I__COMMON();
		_l(36, true);
		INSERT__I__EQUATE();
		_l(37, true);
		INSERT__I__GTS_COMMON();
		_l(38, true);
		INSERT__I__F_AA_ARRANGEMENT();
		_l(39, true);
		INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();
		_l(40, true);
		INSERT__I__F_AA_ACCOUNT_DETAILS();
		_l(41, true);
		INSERT__I__F_AA_BILL_DETAILS();
		_l(42, true);
		INSERT__I__F_COMPANY();
		_l(43, true);
		INSERT__I__F_REDO_RATE_CHANGE_CRIT();
		_l(44, true);
		INSERT__I__F_REDO_SUCESS_RATE_CHANGE_COB();
		_l(45, true);
		INSERT__I__REDO_PRE_PRIN_INT_PENAL_INT_COMMON();
		_l(47, 181);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(48, 258);
		// Normal end with no return label, so invoke() passes LABEL_NULL to check().
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
    }

    /**
     * Opens each file by putting the file name in the FN variable, blanking the matching F
     * variable and calling OPF with both. It then asks MULTI.GET.LOC.REF for the positions of the
     * listed local-reference fields and copies each position into its own common variable. After
     * every call, a subroutine state of -3 (the value GOSUB() sets when its call-stack check
     * fails) makes the method return LABEL_EXIT at once, so the later handles and positions keep
     * whatever their common slots already held.
     */
    protected int lbl_INITIALISE() {
		_l(55);
		set(_FN_AA_ARRANGEMENT, "F.AA.ARRANGEMENT");
		_l(56);
		set(_F_AA_ARRANGEMENT, "");
		_l(57);
		// Under unit test, the OPF stub registered with the session is called with the same
		// arguments in place of the real routine. The same switch guards every call below.
		if ( session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT);
		}
		if (session.getStateSubroutineAfterCall() == -3)  return LABEL_EXIT;
		_l(59);
		set(_FN_AA_ACCOUNT_DETAILS, "F.AA.ACCOUNT.DETAILS");
		_l(60);
		set(_F_AA_ACCOUNT_DETAILS, "");
		_l(61);
		if ( session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(_FN_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS);
		}
		if (session.getStateSubroutineAfterCall() == -3)  return LABEL_EXIT;
		_l(63);
		set(_FN_AA_ARRANGEMENT_ACTIVITY, "F.AA.ARRANGEMENT.ACTIVITY");
		_l(64);
		set(_F_AA_ARRANGEMENT_ACTIVITY, "");
		_l(65);
		if ( session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(_FN_AA_ARRANGEMENT_ACTIVITY, _F_AA_ARRANGEMENT_ACTIVITY);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_AA_ARRANGEMENT_ACTIVITY, _F_AA_ARRANGEMENT_ACTIVITY);
		}
		if (session.getStateSubroutineAfterCall() == -3)  return LABEL_EXIT;
		_l(67);
		set(_FN_REDO_RATE_CHANGE_CRIT, "F.REDO.RATE.CHANGE.CRIT");
		_l(68);
		set(_F_REDO_RATE_CHANGE_CRIT, "");
		_l(69);
		if ( session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(_FN_REDO_RATE_CHANGE_CRIT, _F_REDO_RATE_CHANGE_CRIT);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_RATE_CHANGE_CRIT, _F_REDO_RATE_CHANGE_CRIT);
		}
		if (session.getStateSubroutineAfterCall() == -3)  return LABEL_EXIT;
		_l(71);
		set(_FN_AA_INTEREST_ACCRUALS, "F.AA.INTEREST.ACCRUALS");
		_l(72);
		set(_F_AA_INTEREST_ACCRUALS, "");
		_l(73);
		if ( session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(_FN_AA_INTEREST_ACCRUALS, _F_AA_INTEREST_ACCRUALS);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_AA_INTEREST_ACCRUALS, _F_AA_INTEREST_ACCRUALS);
		}
		if (session.getStateSubroutineAfterCall() == -3)  return LABEL_EXIT;
		_l(75);
		set(_FN_AA_ARR_INTEREST, "F.AA.ARR.INTEREST");
		_l(76);
		set(_F_AA_ARR_INTEREST, "");
		_l(77);
		if ( session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(_FN_AA_ARR_INTEREST, _F_AA_ARR_INTEREST);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_AA_ARR_INTEREST, _F_AA_ARR_INTEREST);
		}
		if (session.getStateSubroutineAfterCall() == -3)  return LABEL_EXIT;
		_l(79);
		set(_FN_AA_ACCOUNT_DETAILS, "F.AA.ACCOUNT.DETAILS");
		_l(80);
		set(_F_AA_ACCOUNT_DETAILS, "");
		_l(81);
		if ( session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(_FN_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS);
		}
		if (session.getStateSubroutineAfterCall() == -3)  return LABEL_EXIT;
		_l(83);
		set(_FN_REDO_SUCESS_RATE_CHANGE_COB, "F.REDO.SUCESS.RATE.CHANGE.COB");
		_l(84);
		set(_F_REDO_SUCESS_RATE_CHANGE_COB, "");
		_l(85);
		if ( session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(_FN_REDO_SUCESS_RATE_CHANGE_COB, _F_REDO_SUCESS_RATE_CHANGE_COB);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_SUCESS_RATE_CHANGE_COB, _F_REDO_SUCESS_RATE_CHANGE_COB);
		}
		if (session.getStateSubroutineAfterCall() == -3)  return LABEL_EXIT;
		_l(88);
		set(_FN_REDO_LOAN_MARGIN_RATE, "F.REDO.LOAN.MARGIN.RATE");
		_l(89);
		set(_F_REDO_LOAN_MARGIN_RATE, "");
		_l(90);
		if ( session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(_FN_REDO_LOAN_MARGIN_RATE, _F_REDO_LOAN_MARGIN_RATE);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_LOAN_MARGIN_RATE, _F_REDO_LOAN_MARGIN_RATE);
		}
		if (session.getStateSubroutineAfterCall() == -3)  return LABEL_EXIT;
		_l(92);
		set(_FN_REDO_MASSIVE_RATE_CHANGE, "F.REDO.MASSIVE.RATE.CHANGE");
		_l(93);
		set(_F_REDO_MASSIVE_RATE_CHANGE, "");
		_l(94);
		if ( session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(_FN_REDO_MASSIVE_RATE_CHANGE, _F_REDO_MASSIVE_RATE_CHANGE);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_MASSIVE_RATE_CHANGE, _F_REDO_MASSIVE_RATE_CHANGE);
		}
		if (session.getStateSubroutineAfterCall() == -3)  return LABEL_EXIT;
		_l(97);
		set(_LOC_REF_APPL, op_cat("AA.PRD.DES.INTEREST", jAtVariable.FM).concat("AA.PRD.DES.OVERDUE").concat(jAtVariable.FM).concat("AA.PRD.DES.CUSTOMER"));
		_l(98);
		set(_LOC_REF_FIELDS, op_cat("L.AA.REV.FORM", jAtVariable.VM).concat("L.AA.REV.RT.TY").concat(jAtVariable.VM).concat("L.AA.FIR.REV.DT").concat(jAtVariable.VM).concat("L.AA.NXT.REV.DT").concat(jAtVariable.VM).concat("L.AA.RT.RV.FREQ").concat(jAtVariable.VM).concat("L.AA.POOL.RATE").concat(jAtVariable.VM).concat("L.AA.LST.REV.DT").concat(jAtVariable.FM).concat("L.LOAN.COND").concat(jAtVariable.VM).concat("L.LOAN.STATUS.1").concat(jAtVariable.FM).concat("L.AA.CAMP.TY").concat(jAtVariable.VM).concat("L.AA.AFF.COM"));
		_l(99);
		set(_LOC_REF_POS, "");
		_l(100);
		if ( session.isUnitTest()) {
			session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(_LOC_REF_APPL, _LOC_REF_FIELDS, _LOC_REF_POS);
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LOC_REF_APPL, _LOC_REF_FIELDS, _LOC_REF_POS);
		}
		if (session.getStateSubroutineAfterCall() == -3)  return LABEL_EXIT;
		_l(101);
		set(_Y_REV_FORM_POS, get(_LOC_REF_POS, 1L, 1, 0));
		_l(102);
		set(_Y_REV_RT_TY_POS, get(_LOC_REF_POS, 1L, 2, 0));
		_l(103);
		set(_Y_FST_REV_DT_POS, get(_LOC_REF_POS, 1L, 3, 0));
		_l(104);
		set(_Y_SND_REV_DT_POS, get(_LOC_REF_POS, 1L, 4, 0));
		_l(105);
		set(_Y_RATE_REV_FQU_POS, get(_LOC_REF_POS, 1L, 5, 0));
		_l(106);
		set(_Y_POOL_RATE_POS, get(_LOC_REF_POS, 1L, 6, 0));
		_l(107);
		set(_POS_L_AA_LST_REV_DT, get(_LOC_REF_POS, 1L, 7, 0));
		_l(108);
		set(_Y_LOAN_COND_POS, get(_LOC_REF_POS, 2L, 1, 0));
		_l(109);
		set(_Y_LOAN_STATUS_1_POS, get(_LOC_REF_POS, 2L, 2, 0));
		_l(110);
		set(_Y_CAMP_TYPE_POS, get(_LOC_REF_POS, 3L, 1, 0));
		_l(111);
		set(_Y_AFFLI_COMP_POS, get(_LOC_REF_POS, 3L, 2, 0));
		_l(113, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
    }

	/**
	 * Rejects any argument, since the routine takes none. On NeedRestartException it signals the
	 * restart, clears the restart flag, allocates fresh locals through create() and loops back to
	 * run invoke() again. The loop ends only with a return or a different exception.
	 */
	public jVar invoke(Object... params) {
		if (params.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.PRE.PRIN.INT.PENAL.INT.LOAD has 0 arguments ");
		for (;;) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_PRE_PRIN_INT_PENAL_INT_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the session's cached runtime when there is one; otherwise it builds a new one and
	 * runs init(), which calls create() on the new object. The new instance is not cached here;
	 * invoke() puts it there through stack() when a run finishes.
	 */
	public static jRunTime INSTANCE(jSession session) {
		REDO_PRE_PRIN_INT_PENAL_INT_LOAD_cl runtimeCacheSub = null;
		jRunTime runtimeCache = session.getRuntimeCache("REDO_PRE_PRIN_INT_PENAL_INT_LOAD_cl");
		if (runtimeCache == null) {
			runtimeCacheSub = new REDO_PRE_PRIN_INT_PENAL_INT_LOAD_cl();
			runtimeCacheSub.init(session);
			runtimeCache = runtimeCacheSub;
		}
		return runtimeCache;
	}

	public void stack(REDO_PRE_PRIN_INT_PENAL_INT_LOAD_cl runtimeCache) {
		// When the session accepts the instance, _NeedInitialise_ is cleared, so a later init() on
		// it resets the locals rather than recreating them.
		if (session.setRuntimeCache("REDO_PRE_PRIN_INT_PENAL_INT_LOAD_cl", runtimeCache))
			_NeedInitialise_ = false;
	}

	/**
	 * Saves the precision because INSERT__I__COMMON sets its own, and restores it after the run. A
	 * positive label returned by main() is run through CB(); a zero or negative code goes to
	 * check().
	 */
	public jVar invoke() {
		int _savePrecision = session.getPrecision();
		invokeStart("REDO_PRE_PRIN_INT_PENAL_INT_LOAD_cl", false, new jVar[0]);
		int _labelPreCall_ = 0;
		JBCCatchableException jbce = null;
		try {
			_labelPreCall_ = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jbce = e;
			} catch (JBCCatchableException _jbce) {
				jbce = _jbce;
			}
		}
		if (_labelPreCall_ > 0) {
			CB(_labelPreCall_);
		} else {
			check(_labelPreCall_);
		}

		// Cleanup runs in this order: release the locals, run the stop hook, restore the
		// precision, return this object to the cache, and only then rethrow any held error.
		release();
		invokeStop("REDO_PRE_PRIN_INT_PENAL_INT_LOAD_cl", false, new jVar[0]);
		session.setPrecision(_savePrecision);
		stack(this);
		if (jbce != null) throw jbce;
		return _Sys_RetRoutine;
	}

    /**
     * Returns the routine's dotted name, the same one used in the wrong-argument message of
     * invoke(Object...).
     */
    public String getBASICName() {
        return "REDO.PRE.PRIN.INT.PENAL.INT.LOAD";
    }

    public static String getBASICNameStatic() {
        return "REDO.PRE.PRIN.INT.PENAL.INT.LOAD";
    }


	public int getNbLines() {
		return 60;
	}

	public static int getNbLinesStatic() {
		return 60;
	}

    /**
     * Built once per instance with 35 entries in name order. Each entry reads NAME(jVar) for a
     * local or NAME(Common:block:slot) for a common-bound variable, and the slot numbers match
     * those passed to getCommonNamed().
     */
    public String[] getVarList() {
        if(_varList_ == null) {
            _varList_ = new String[35];
            _varList_[ 0] =  "F.AA.ACCOUNT.DETAILS(Common:REDO.PRE.PRIN.INT.PENAL.INT:5)" ;
            _varList_[ 1] =  "F.AA.ARR.INTEREST(Common:REDO.PRE.PRIN.INT.PENAL.INT:13)" ;
            _varList_[ 2] =  "F.AA.ARRANGEMENT(Common:REDO.PRE.PRIN.INT.PENAL.INT:3)" ;
            _varList_[ 3] =  "F.AA.ARRANGEMENT.ACTIVITY(Common:REDO.PRE.PRIN.INT.PENAL.INT:11)" ;
            _varList_[ 4] =  "F.AA.INTEREST.ACCRUALS(Common:REDO.PRE.PRIN.INT.PENAL.INT:9)" ;
            _varList_[ 5] =  "F.REDO.LOAN.MARGIN.RATE(Common:REDO.PRE.PRIN.INT.PENAL.INT:17)" ;
            _varList_[ 6] =  "F.REDO.MASSIVE.RATE.CHANGE(Common:REDO.PRE.PRIN.INT.PENAL.INT:19)" ;
            _varList_[ 7] =  "F.REDO.RATE.CHANGE.CRIT(Common:REDO.PRE.PRIN.INT.PENAL.INT:7)" ;
            _varList_[ 8] =  "F.REDO.SUCESS.RATE.CHANGE.COB(Common:REDO.PRE.PRIN.INT.PENAL.INT:15)" ;
            _varList_[ 9] =  "FN.AA.ACCOUNT.DETAILS(Common:REDO.PRE.PRIN.INT.PENAL.INT:4)" ;
            _varList_[10] =  "FN.AA.ARR.INTEREST(Common:REDO.PRE.PRIN.INT.PENAL.INT:12)" ;
            _varList_[11] =  "FN.AA.ARRANGEMENT(Common:REDO.PRE.PRIN.INT.PENAL.INT:2)" ;
            _varList_[12] =  "FN.AA.ARRANGEMENT.ACTIVITY(Common:REDO.PRE.PRIN.INT.PENAL.INT:10)" ;
            _varList_[13] =  "FN.AA.INTEREST.ACCRUALS(Common:REDO.PRE.PRIN.INT.PENAL.INT:8)" ;
            _varList_[14] =  "FN.REDO.LOAN.MARGIN.RATE(Common:REDO.PRE.PRIN.INT.PENAL.INT:16)" ;
            _varList_[15] =  "FN.REDO.MASSIVE.RATE.CHANGE(Common:REDO.PRE.PRIN.INT.PENAL.INT:18)" ;
            _varList_[16] =  "FN.REDO.RATE.CHANGE.CRIT(Common:REDO.PRE.PRIN.INT.PENAL.INT:6)" ;
            _varList_[17] =  "FN.REDO.SUCESS.RATE.CHANGE.COB(Common:REDO.PRE.PRIN.INT.PENAL.INT:14)" ;
            _varList_[18] =  "LOC.REF.APPL(jVar)" ;
            _varList_[19] =  "LOC.REF.FIELDS(jVar)" ;
            _varList_[20] =  "LOC.REF.POS(jVar)" ;
            _varList_[21] =  "PASSED.CHAR(jVar)" ;
            _varList_[22] =  "PASSED.NO(jVar)" ;
            _varList_[23] =  "POS.L.AA.LST.REV.DT(Common:REDO.PRE.PRIN.INT.PENAL.INT:31)" ;
            _varList_[24] =  "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
            _varList_[25] =  "Y.AFFLI.COMP.POS(Common:REDO.PRE.PRIN.INT.PENAL.INT:24)" ;
            _varList_[26] =  "Y.CAMP.TYPE.POS(Common:REDO.PRE.PRIN.INT.PENAL.INT:23)" ;
            _varList_[27] =  "Y.FST.REV.DT.POS(Common:REDO.PRE.PRIN.INT.PENAL.INT:27)" ;
            _varList_[28] =  "Y.LOAN.COND.POS(Common:REDO.PRE.PRIN.INT.PENAL.INT:22)" ;
            _varList_[29] =  "Y.LOAN.STATUS.1.POS(Common:REDO.PRE.PRIN.INT.PENAL.INT:30)" ;
            _varList_[30] =  "Y.POOL.RATE.POS(Common:REDO.PRE.PRIN.INT.PENAL.INT:29)" ;
            _varList_[31] =  "Y.RATE.REV.FQU.POS(Common:REDO.PRE.PRIN.INT.PENAL.INT:28)" ;
            _varList_[32] =  "Y.REV.FORM.POS(Common:REDO.PRE.PRIN.INT.PENAL.INT:20)" ;
            _varList_[33] =  "Y.REV.RT.TY.POS(Common:REDO.PRE.PRIN.INT.PENAL.INT:25)" ;
            _varList_[34] =  "Y.SND.REV.DT.POS(Common:REDO.PRE.PRIN.INT.PENAL.INT:26)" ;
        }
        return _varList_;
    }


	/**
	 * Accepts a name as listed by getVarList(). Text inside the last parentheses is split off and
	 * not used again; a name without parentheses, or one that starts with a parenthesis, is used
	 * whole. The rest is converted by jSystem.convertNameVar and looked up among this class's
	 * declared fields, then among the direct superclass's. A long field is printed with
	 * String.valueOf; any other field is read as a jVar and printed with toExternalString(). Any
	 * failure, such as no matching field, leaves the result N/A.
	 */
	public String getVarValue(String varName) {
		String arrayName = "";
		String typeName = "jVar";
		String res = "N/A";
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			arrayName = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String dbVarName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field f;
			// In this runtime, we try to find the variable in the current runtime (locals)
			try {
				Class<?> c = getClass();
				f = c.getDeclaredField(dbVarName);
				typeName = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(dbVarName);
				typeName = f.getType().getName();
			}
			if (typeName.equals("long")) {
				res = String.valueOf(f.getLong(this));
			} else if (typeName.equals("String")) {
				res = (String) f.get(this);
			} else if (!typeName.equals("unknow")) {
				res = ((jVar)f.get(this)).toExternalString();
			} else {
				try {
					res = ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						res = (String) f.get(this);
					} catch (Exception ex) {
						try {
							res = String.valueOf(f.getLong(this));
						} catch (Exception ex1) {
						}
					}
				}
			}
		} catch (Exception exc) {
		}
		return res;
	}

	/**
	 * Here the text in the last parentheses chooses the write. long parses the value with
	 * Long.parseLong, String stores it as is, and anything else, including the Common:block:slot
	 * tags from getVarList(), calls set() on the existing jVar. For example, PASSED.NO(jVar) with
	 * value 5 sets the local jVar and returns 5. A failed lookup or a non-numeric long value
	 * returns ! Failure !.
	 */
	public String setVarValue(String varName, String varValue) {
		String typeName = "jVar";
		String res = "! Failure !";
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			typeName = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String dbVarName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field f;
			// In this runtime, we try to find the variable in the current runtime (locals)
			try {
				Class<?> c = getClass();
				f = c.getDeclaredField(dbVarName);
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(dbVarName);
			}
			if (typeName.equals("long")) {
				f.setLong(this, Long.parseLong(varValue));
				res = varValue;
			} else if (typeName.equals("String")) {
				f.set(this, varValue);
				res = varValue;
			} else {
				((jVar)f.get(this)).set(varValue);
				res = varValue;
			}
		} catch (Exception exc) {
		}
		return res;
	}

    public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY(){
        return 0;
    }

    public int INSERT__I__F_REDO_RATE_CHANGE_CRIT(){
        return 0;
    }

    public int INSERT__I__F_COMPANY(){
        return 0;
    }

    public int INSERT__I__F_AA_ACCOUNT_DETAILS(){
        return 0;
    }

    public int INSERT__I__COMMON(){
		// RUNNING.IN.JBASE is bound once, from slot 9 of another named common. PASSED.NO and
		// PASSED.CHAR are blanked on every run.
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// A true flag sets precision 13, otherwise precision 6; invoke() puts the caller's
		// precision back afterwards.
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

    public int INSERT__I__F_AA_ARRANGEMENT(){
        return 0;
    }

    public int INSERT__I__F_REDO_SUCESS_RATE_CHANGE_COB(){
        return 0;
    }

    public int INSERT__I__GTS_COMMON(){
        return 0;
    }

    public int INSERT__I__F_AA_BILL_DETAILS(){
        return 0;
    }

    /**
     * Binds each variable to its slot in the REDO.PRE.PRIN.INT.PENAL.INT common only while the
     * field is still null, so the objects obtained from the session stay attached across cached
     * reuse and lbl_INITIALISE() writes its results into them. The slot numbers match those in
     * getVarList().
     */
    public int INSERT__I__REDO_PRE_PRIN_INT_PENAL_INT_COMMON(){
		if (_FN_AA_ARRANGEMENT==null) _FN_AA_ARRANGEMENT = session.getCommonNamed("REDO.PRE.PRIN.INT.PENAL.INT", 2, "FN.AA.ARRANGEMENT");
		if (_F_AA_ARRANGEMENT==null) _F_AA_ARRANGEMENT = session.getCommonNamed("REDO.PRE.PRIN.INT.PENAL.INT", 3, "F.AA.ARRANGEMENT");
		if (_FN_AA_ACCOUNT_DETAILS==null) _FN_AA_ACCOUNT_DETAILS = session.getCommonNamed("REDO.PRE.PRIN.INT.PENAL.INT", 4, "FN.AA.ACCOUNT.DETAILS");
		if (_F_AA_ACCOUNT_DETAILS==null) _F_AA_ACCOUNT_DETAILS = session.getCommonNamed("REDO.PRE.PRIN.INT.PENAL.INT", 5, "F.AA.ACCOUNT.DETAILS");
		if (_FN_REDO_RATE_CHANGE_CRIT==null) _FN_REDO_RATE_CHANGE_CRIT = session.getCommonNamed("REDO.PRE.PRIN.INT.PENAL.INT", 6, "FN.REDO.RATE.CHANGE.CRIT");
		if (_F_REDO_RATE_CHANGE_CRIT==null) _F_REDO_RATE_CHANGE_CRIT = session.getCommonNamed("REDO.PRE.PRIN.INT.PENAL.INT", 7, "F.REDO.RATE.CHANGE.CRIT");
		if (_FN_AA_INTEREST_ACCRUALS==null) _FN_AA_INTEREST_ACCRUALS = session.getCommonNamed("REDO.PRE.PRIN.INT.PENAL.INT", 8, "FN.AA.INTEREST.ACCRUALS");
		if (_F_AA_INTEREST_ACCRUALS==null) _F_AA_INTEREST_ACCRUALS = session.getCommonNamed("REDO.PRE.PRIN.INT.PENAL.INT", 9, "F.AA.INTEREST.ACCRUALS");
		if (_FN_AA_ARRANGEMENT_ACTIVITY==null) _FN_AA_ARRANGEMENT_ACTIVITY = session.getCommonNamed("REDO.PRE.PRIN.INT.PENAL.INT", 10, "FN.AA.ARRANGEMENT.ACTIVITY");
		if (_F_AA_ARRANGEMENT_ACTIVITY==null) _F_AA_ARRANGEMENT_ACTIVITY = session.getCommonNamed("REDO.PRE.PRIN.INT.PENAL.INT", 11, "F.AA.ARRANGEMENT.ACTIVITY");
		if (_FN_AA_ARR_INTEREST==null) _FN_AA_ARR_INTEREST = session.getCommonNamed("REDO.PRE.PRIN.INT.PENAL.INT", 12, "FN.AA.ARR.INTEREST");
		if (_F_AA_ARR_INTEREST==null) _F_AA_ARR_INTEREST = session.getCommonNamed("REDO.PRE.PRIN.INT.PENAL.INT", 13, "F.AA.ARR.INTEREST");
		if (_FN_REDO_SUCESS_RATE_CHANGE_COB==null) _FN_REDO_SUCESS_RATE_CHANGE_COB = session.getCommonNamed("REDO.PRE.PRIN.INT.PENAL.INT", 14, "FN.REDO.SUCESS.RATE.CHANGE.COB");
		if (_F_REDO_SUCESS_RATE_CHANGE_COB==null) _F_REDO_SUCESS_RATE_CHANGE_COB = session.getCommonNamed("REDO.PRE.PRIN.INT.PENAL.INT", 15, "F.REDO.SUCESS.RATE.CHANGE.COB");
		if (_FN_REDO_LOAN_MARGIN_RATE==null) _FN_REDO_LOAN_MARGIN_RATE = session.getCommonNamed("REDO.PRE.PRIN.INT.PENAL.INT", 16, "FN.REDO.LOAN.MARGIN.RATE");
		if (_F_REDO_LOAN_MARGIN_RATE==null) _F_REDO_LOAN_MARGIN_RATE = session.getCommonNamed("REDO.PRE.PRIN.INT.PENAL.INT", 17, "F.REDO.LOAN.MARGIN.RATE");
		if (_FN_REDO_MASSIVE_RATE_CHANGE==null) _FN_REDO_MASSIVE_RATE_CHANGE = session.getCommonNamed("REDO.PRE.PRIN.INT.PENAL.INT", 18, "FN.REDO.MASSIVE.RATE.CHANGE");
		if (_F_REDO_MASSIVE_RATE_CHANGE==null) _F_REDO_MASSIVE_RATE_CHANGE = session.getCommonNamed("REDO.PRE.PRIN.INT.PENAL.INT", 19, "F.REDO.MASSIVE.RATE.CHANGE");
		if (_Y_REV_FORM_POS==null) _Y_REV_FORM_POS = session.getCommonNamed("REDO.PRE.PRIN.INT.PENAL.INT", 20, "Y.REV.FORM.POS");
		if (_Y_LOAN_COND_POS==null) _Y_LOAN_COND_POS = session.getCommonNamed("REDO.PRE.PRIN.INT.PENAL.INT", 22, "Y.LOAN.COND.POS");
		if (_Y_CAMP_TYPE_POS==null) _Y_CAMP_TYPE_POS = session.getCommonNamed("REDO.PRE.PRIN.INT.PENAL.INT", 23, "Y.CAMP.TYPE.POS");
		if (_Y_AFFLI_COMP_POS==null) _Y_AFFLI_COMP_POS = session.getCommonNamed("REDO.PRE.PRIN.INT.PENAL.INT", 24, "Y.AFFLI.COMP.POS");
		if (_Y_REV_RT_TY_POS==null) _Y_REV_RT_TY_POS = session.getCommonNamed("REDO.PRE.PRIN.INT.PENAL.INT", 25, "Y.REV.RT.TY.POS");
		if (_Y_SND_REV_DT_POS==null) _Y_SND_REV_DT_POS = session.getCommonNamed("REDO.PRE.PRIN.INT.PENAL.INT", 26, "Y.SND.REV.DT.POS");
		if (_Y_FST_REV_DT_POS==null) _Y_FST_REV_DT_POS = session.getCommonNamed("REDO.PRE.PRIN.INT.PENAL.INT", 27, "Y.FST.REV.DT.POS");
		if (_Y_RATE_REV_FQU_POS==null) _Y_RATE_REV_FQU_POS = session.getCommonNamed("REDO.PRE.PRIN.INT.PENAL.INT", 28, "Y.RATE.REV.FQU.POS");
		if (_Y_POOL_RATE_POS==null) _Y_POOL_RATE_POS = session.getCommonNamed("REDO.PRE.PRIN.INT.PENAL.INT", 29, "Y.POOL.RATE.POS");
		if (_Y_LOAN_STATUS_1_POS==null) _Y_LOAN_STATUS_1_POS = session.getCommonNamed("REDO.PRE.PRIN.INT.PENAL.INT", 30, "Y.LOAN.STATUS.1.POS");
		if (_POS_L_AA_LST_REV_DT==null) _POS_L_AA_LST_REV_DT = session.getCommonNamed("REDO.PRE.PRIN.INT.PENAL.INT", 31, "POS.L.AA.LST.REV.DT");
        return 0;
    }

    public int INSERT__I__EQUATE(){
        return 0;
    }


	/**
	 * On a new object _NeedInitialise_ is true, so the five locals are allocated. Once stack() has
	 * cached the object, init() resets them instead.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Checks the field first, then the session component cache under APAP.TAM, and only then
	 * creates a new component. The object returned by putComponentInCache is the one kept, so the
	 * field holds whatever the cache stored.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM(){
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}


    /**
     * Built once per instance; it names the component key that getAPAP_TAM() uses.
     */
    public String[] getComponentList() {
        if(_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] =  "APAP.TAM" ;
        }
        return _componentList_;
    }

	/**
	 * Only the five locals are allocated here; common-bound fields are attached by the INSERT__I__
	 * methods.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_LOC_REF_POS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_LOC_REF_APPL = jVarFactory.get();
		_LOC_REF_FIELDS = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_LOC_REF_POS.reset();
		_PASSED_NO.reset();
		_LOC_REF_APPL.reset();
		_LOC_REF_FIELDS.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_LOC_REF_POS.CLEAR();
		_PASSED_NO.CLEAR();
		_LOC_REF_APPL.CLEAR();
		_LOC_REF_FIELDS.CLEAR();
	}

	/**
	 * Called at the end of every invoke(), before the instance goes back to the cache.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_LOC_REF_POS.release();
		_PASSED_NO.release();
		_LOC_REF_APPL.release();
		_LOC_REF_FIELDS.release();
	}


	// Local subroutines.
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With checkXABlock set, the call-stack check runs first, under -gs: followed by the label
	 * name. If the check throws, the subroutine state is set to -3 and the label becomes
	 * LABEL_EXIT; no case matches that, so check() receives LABEL_EXIT. Only label 0 is
	 * dispatched, to main().
	 */
	protected void GOSUB(int label, boolean checkXABlock) {
		int label2 = LABEL_NULL;
		if (checkXABlock) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception exc) {
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				label2 = LABEL_EXIT;
			}
		}
		switch(label) {
			case 0: label2 = main(); break;
		}
		check(label2);
	}

	/**
	 * Runs a label returned by main() without the call-stack check.
	 */
	protected void CB (int label) {
		GOSUB(label, false);
	}

    /**
     * Only label 1 has a name. Any other label gives an empty string, so GOSUB() checks -gs:
     * alone.
     */
    private String getLabelName(int label) {
        if(label == 1) return "INITIALISE";
		return "";
    }

	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call, matching the zero arguments that invoke(Object...)
	 * accepts.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

    /**
     * Scans public fields, inherited ones included, whose names start with the
     * _h__i__d__d__e__n__fields_ prefix. It strips the prefix, turns underscores into dots and
     * joins the results with sFM; for example, a field ending in AA_X yields AA.X. With no such
     * fields the result is empty.
     */
    public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean firstRes = true;
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (firstRes) firstRes = false;
				else res.append(sFM);
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
        return jVarFactory.get(res.toString());
    }

    /**
     * Reverses that mapping: AA.X becomes the prefixed field name ending in AA_X, whose value is
     * read as a static String[] and joined with sFM. Any lookup or cast failure, including an
     * unknown name, gives an empty value.
     */
    public jVar getDataStructureFields(Object structureName) {
        String friendlyStructureName = structureName.toString();
		boolean firstRes = true;
		StringBuilder res = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + friendlyStructureName.replace('.', '_'));
			if (field!=null) {
				String[] fields = (String[])field.get(null);
				for (String f : fields) {
					if (firstRes) firstRes = false;
					else res.append(sFM);
					res.append(f);
				}
			}
		} catch (Exception exc) {
		}
		return jVarFactory.get(res.toString());
    }
    
	/**
	 * Names the two routines that lbl_INITIALISE() calls, OPF and MULTI.GET.LOC.REF.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps = new String[2];
		deps[0] =  "OPF" ;
		deps[1] =  "MULTI.GET.LOC.REF" ;

		return deps;
	}
	
	/**
	 * Fixed metadata strings follow, each with a static twin that returns the same value; no
	 * method in this class reads them.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PRE.PRIN.INT.PENAL.INT.LOAD.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PRE.PRIN.INT.PENAL.INT.LOAD.b";
	}
	
	public String getCompileInfo() {
		return "1693313752931\t29 Aug 2023 18:25:52\tDevUser\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1693313752931\t29 Aug 2023 18:25:52\tDevUser\t3";
	}
	
	public String getPackageBasic() {
		return "APAP.TAM";
	}
	
	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return "R22_SP5.0";
	}
	
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
