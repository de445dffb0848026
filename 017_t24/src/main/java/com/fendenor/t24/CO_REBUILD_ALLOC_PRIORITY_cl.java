/*
 * Rebuilds collateral allocation data for one allocation work record, whose id arrives as the
 * single parameter REC.ID. invoke binds the id and runs main. main runs the insert setup routines,
 * then INITIALISE prepares the record arrays, and PROCESS reads the work record with F.MATREADU.
 * PROCESS then takes one of two paths: it rebuilds the whole pool through CO.BUILD.POOL.ALLOC.WORK
 * when the pool id at element 16 is set, or it re-derives limit ids for each collateral right
 * listed at element 4 and then calls COLLATERAL.LIMIT.EOD; either way it ends with F.RELEASE for
 * the work id. Every label returns -1 to let its caller carry on, and any other code, chiefly -3
 * when a called routine leaves the session in exit state, is passed straight up to invoke. One
 * instance per session is cached and reused, so INITIALISE blanks the per-call state and the loop
 * flags are reset after the loop.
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
 * Each session reuses one cached instance (see INSTANCE and stack), so the jVar fields below
 * outlive a single call and are recreated by create or reset by reset rather than discarded.
 */
public class CO_REBUILD_ALLOC_PRIORITY_cl extends jRunTime { 

	/**
	 * Filled lazily by the matching private getter further down; null until that getter is first
	 * called.
	 */
	public component_CO_Contract_16_cl CO_Contract = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_LI_Collateral_18_cl LI_Collateral = null;
	public component_CO_Config_14_cl CO_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ drive the do-while in PROCESS_COLLATERAL_RIGHT and are
	 * put back to false, false and true after it, so the next call on this cached instance starts
	 * clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; after that init calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;


	public CO_REBUILD_ALLOC_PRIORITY_cl(){
		super();
	}


	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; an
	 * interrupt during the sleep is ignored and the wait goes on.
	 */
	public void keepMoving() { 
		_inMove_=true; 
		while(_inMove_) 
			move(); 
	} 


	public void move() {
		try { 
			Thread.sleep(200);
		} catch(InterruptedException e) { } 
	} 


	public void stopMoving() { 
		_inMove_=false;
	}


	/**
	 * The insert routines run first because they bind the shared common variables (R.NEW,
	 * RUNNING.IN.JBASE, the file variables and file names) that the labels use. Each label returns
	 * -1 to mean carry on; any other value, such as -3 from an exiting callee, ends main with that
	 * value.
	 */
	protected int main(){
		_l(39, true); INSERT__I__COMMON();
		_l(40, true); INSERT__I__EQUATE();
		_l(41, true); INSERT__I__BATCH_FILES();
		_l(42, true); INSERT__I__COMMON_SAVE();
		_l(43, true); INSERT__I__F_LIMIT_COL_ALLOC_WORK();
		_l(44, true); INSERT__I__F_COLLATERAL_RIGHT();
		_l(45, true); INSERT__I__F_CO_ALLOCATION_PARAMETER();
		_l(46, true); INSERT__I__CO_REBUILD_ALLOC_PRIORITY_COMMON();
		_l(47, true); INSERT__I__LI_COLLATERAL_FILES_COMMON();
		_l(56, 180);
		_Sys_PostGlobus= lbl_INITIALISE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(57, 180);
		_Sys_PostGlobus= lbl_PROCESS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(59, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Both record arrays get 500 elements and are blanked, so values left by a previous call on
	 * this cached instance cannot leak into this one; ALLOC_WORK_ID takes the REC.ID parameter.
	 */
	protected int lbl_INITIALISE(){
		_l(67); DIM(_R_LIMIT_COL_ALLOC_WORK,new Object[] {500});
		_l(68); MAT(_R_LIMIT_COL_ALLOC_WORK,"");
		_l(70); DIM(_R_COLLATERAL_RIGHT,new Object[] {500});
		_l(71); MAT(_R_COLLATERAL_RIGHT,"");
		_l(73); set(_COLLATERAL_POOL_ID,"");
		_l(75); set(_ALLOC_WORK_ID,_REC_ID);
		_l(77, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	protected int lbl_PROCESS(){
		_l(83, 180);
		_Sys_PostGlobus= lbl_READ_LIMIT_COL_ALLOC_WORK();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(85);
		// A non-empty error from the read means the work record was not obtained: the routine only
		// calls F.RELEASE for the id and returns, so neither rebuild path runs.
		if((boolVal(_E_LIMIT_COL_ALLOC_WORK))){
			{
				_l(86);
				// In unit-test sessions each called routine is looked up as a named stub instead
				// of its runtime singleton, with the same argument array; after every call a
				// session state of -3 makes this label return -3 at once, skipping everything
				// after it.
				if (session.isUnitTest()) session.findStub("F.RELEASE").invoke(new Object[] { _FN_LIMIT_COL_ALLOC_WORK ,_ALLOC_WORK_ID ,_F_LIMIT_COL_ALLOC_WORK}); else F_RELEASE_cl.INSTANCE(session).invoke(new Object[] { _FN_LIMIT_COL_ALLOC_WORK ,_ALLOC_WORK_ID ,_F_LIMIT_COL_ALLOC_WORK});
				if (session.getStateSubroutineAfterCall()==-3) return -3;
			}
			_l(87, 257);
			_Sys_ReturnTo=-1;
			return -1;
		}else{
			{
				_l(88);
			}
			// Element 16 of the work record selects the path: a non-empty pool id rebuilds the
			// pool, an empty one walks the collateral rights.
			_l(90); set(_COLLATERAL_POOL_ID,aGet(_R_LIMIT_COL_ALLOC_WORK,new Object[] {16}));
			_l(92);
			if((boolVal(_COLLATERAL_POOL_ID))){
				{
					_l(93, 180);
					_Sys_PostGlobus= lbl_PROCESS_COLLATERAL_POOL();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
			}else{
				{
					_l(94);
				}
				_l(95, 180);
				_Sys_PostGlobus= lbl_PROCESS_COLLATERAL_RIGHT();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(96);
				// Runs only on the collateral-right path, after the loop over all listed rights
				// has finished.
				if (session.isUnitTest()) session.findStub("COLLATERAL.LIMIT.EOD").invoke(new Object[] { _ALLOC_WORK_ID}); else COLLATERAL_LIMIT_EOD_cl.INSTANCE(session).invoke(new Object[] { _ALLOC_WORK_ID});
				if (session.getStateSubroutineAfterCall()==-3) return -3;
			}
			_l(97);
		}
		_l(98);
		// Reached on both paths once processing ends; an exit state from an earlier call returns
		// before this point and skips it.
		if (session.isUnitTest()) session.findStub("F.RELEASE").invoke(new Object[] { _FN_LIMIT_COL_ALLOC_WORK ,_ALLOC_WORK_ID ,_F_LIMIT_COL_ALLOC_WORK}); else F_RELEASE_cl.INSTANCE(session).invoke(new Object[] { _FN_LIMIT_COL_ALLOC_WORK ,_ALLOC_WORK_ID ,_F_LIMIT_COL_ALLOC_WORK});
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(100, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Clears the error variable before the read so a stale error from an earlier call cannot be
	 * taken as this read's result; PROCESS treats a non-empty E.LIMIT.COL.ALLOC.WORK after this
	 * call as a failed read.
	 */
	protected int lbl_READ_LIMIT_COL_ALLOC_WORK(){
		_l(107); set(_E_LIMIT_COL_ALLOC_WORK,"");
		_l(108);
		if (session.isUnitTest()) session.findStub("F.MATREADU").invoke(new Object[] { _FN_LIMIT_COL_ALLOC_WORK ,_ALLOC_WORK_ID ,_R_LIMIT_COL_ALLOC_WORK ,21 ,_F_LIMIT_COL_ALLOC_WORK ,_E_LIMIT_COL_ALLOC_WORK ,""}); else F_MATREADU_cl.INSTANCE(session).invoke(new Object[] { _FN_LIMIT_COL_ALLOC_WORK ,_ALLOC_WORK_ID ,_R_LIMIT_COL_ALLOC_WORK ,21 ,_F_LIMIT_COL_ALLOC_WORK ,_E_LIMIT_COL_ALLOC_WORK ,""});
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(111, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Calls CO.BUILD.POOL.ALLOC.WORK with 16 arguments: the pool id, an emptied pool record, the
	 * work id, the literal REBUILD as the tenth argument and ERROR.DETAILS last, all others empty.
	 * The pool record and ERROR.DETAILS are cleared first so nothing from an earlier pool is
	 * passed in.
	 */
	protected int lbl_PROCESS_COLLATERAL_POOL(){
		_l(122); set(_COLLATERAL_POOL_REC,"");
		_l(123); set(_ERROR_DETAILS,"");
		_l(125);
		if (session.isUnitTest()) session.findStub("CO.BUILD.POOL.ALLOC.WORK").invoke(new Object[] { _COLLATERAL_POOL_ID ,_COLLATERAL_POOL_REC ,_ALLOC_WORK_ID ,"" ,"" ,"" ,"" ,"" ,"" ,"REBUILD" ,"" ,"" ,"" ,"" ,"" ,_ERROR_DETAILS}); else CO_BUILD_POOL_ALLOC_WORK_cl.INSTANCE(session).invoke(new Object[] { _COLLATERAL_POOL_ID ,_COLLATERAL_POOL_REC ,_ALLOC_WORK_ID ,"" ,"" ,"" ,"" ,"" ,"" ,"REBUILD" ,"" ,"" ,"" ,"" ,"" ,_ERROR_DETAILS});
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(127, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	protected int lbl_PROCESS_COLLATERAL_RIGHT(){
		// Element 4 of the work record holds the list of collateral right ids, consumed one at a
		// time by REMOVE with COL.ID.POS as its position cursor.
		_l(137); set(_COL_RIGHT_IDS,aGet(_R_LIMIT_COL_ALLOC_WORK,new Object[] {4}));
		_l(138);
		do{
			{
				_isContinue_=false;
				_l(139); REMOVE(_COLLATERAL_RIGHT_ID,_COL_RIGHT_IDS,_COL_ID_POS);
				// The loop stops at the first empty id, which is what REMOVE yields once the list
				// is exhausted; a list of two ids runs the body twice and stops on the third
				// REMOVE.
				_l(140); if(_isBreak_ || boolVal(op_equal(_COLLATERAL_RIGHT_ID,""))) break;
				_l(142);
				// Saves the shared common before this right is read; COMMON.RESTORE further down
				// puts it back after COLLATERAL.LIMITS has run with R.NEW overwritten.
				if (session.isUnitTest()) session.findStub("COMMON.SAVE").invoke(new Object[] {}); else COMMON_SAVE_cl.INSTANCE(session).invoke(new Object[] {});
				if (session.getStateSubroutineAfterCall()==-3) return -3;
				_l(144); set(_E_COLLATERAL_RIGHT,"");
				_l(145);
				if (session.isUnitTest()) session.findStub("F.MATREAD").invoke(new Object[] { _FN_COLLATERAL_RIGHT ,_COLLATERAL_RIGHT_ID ,_R_COLLATERAL_RIGHT ,30 ,_F_COLLATERAL_RIGHT ,_E_COLLATERAL_RIGHT}); else F_MATREAD_cl.INSTANCE(session).invoke(new Object[] { _FN_COLLATERAL_RIGHT ,_COLLATERAL_RIGHT_ID ,_R_COLLATERAL_RIGHT ,30 ,_F_COLLATERAL_RIGHT ,_E_COLLATERAL_RIGHT});
				if (session.getStateSubroutineAfterCall()==-3) return -3;
				_l(146);
				// A failed read sets _isContinue_, and since the rest of the body sits in the else
				// branch, control moves straight to the next id without writing anything.
				if((boolVal(_E_COLLATERAL_RIGHT))){
					{
						_l(147);
						_isContinue_=true;
					}
				}else{
					{
						_l(148);
					}
					// Copies the collateral right record into the shared R.NEW array, so R.NEW
					// holds this right's record while COLLATERAL.LIMITS runs.
					_l(150); MAT(_R_NEW,_R_COLLATERAL_RIGHT);
					// Elements 20, 3 and 1 of the right supply the current limit ids, the limit
					// references and the collateral code passed to COLLATERAL.LIMITS;
					// LIMIT.ID.CODE and ER start empty for each right.
					_l(152); set(_LIMIT_IDS,aGet(_R_COLLATERAL_RIGHT,new Object[] {20}));
					_l(153); set(_LIMIT_REFERENCES,aGet(_R_COLLATERAL_RIGHT,new Object[] {3}));
					_l(154); set(_COLLATERAL_CODE,aGet(_R_COLLATERAL_RIGHT,new Object[] {1}));
					_l(155); set(_LIMIT_ID_CODE,"");
					_l(156); set(_ER,"");
					_l(161);
					// LIMIT.IDS is passed as an argument, and whatever it holds after the call is
					// what may be written back below.
					if (session.isUnitTest()) session.findStub("COLLATERAL.LIMITS").invoke(new Object[] { _COLLATERAL_RIGHT_ID ,_COLLATERAL_CODE ,_LIMIT_ID_CODE ,_LIMIT_REFERENCES ,_LIMIT_IDS ,"" ,_ER}); else COLLATERAL_LIMITS_cl.INSTANCE(session).invoke(new Object[] { _COLLATERAL_RIGHT_ID ,_COLLATERAL_CODE ,_LIMIT_ID_CODE ,_LIMIT_REFERENCES ,_LIMIT_IDS ,"" ,_ER});
					if (session.getStateSubroutineAfterCall()==-3) return -3;
					_l(162);
					if (session.isUnitTest()) session.findStub("COMMON.RESTORE").invoke(new Object[] {}); else COMMON_RESTORE_cl.INSTANCE(session).invoke(new Object[] {});
					if (session.getStateSubroutineAfterCall()==-3) return -3;
					_l(164);
					// Only a non-empty LIMIT.IDS is stored into element 20 and written with
					// F.MATWRITE; if it is empty after COLLATERAL.LIMITS, this routine leaves the
					// record on file as it was.
					if((boolVal(_LIMIT_IDS))){
						{
							_l(165); set(aGet(_R_COLLATERAL_RIGHT,new Object[] {20}),_LIMIT_IDS);
							_l(166);
							if (session.isUnitTest()) session.findStub("F.MATWRITE").invoke(new Object[] { _FN_COLLATERAL_RIGHT ,_COLLATERAL_RIGHT_ID ,_R_COLLATERAL_RIGHT ,30}); else F_MATWRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_COLLATERAL_RIGHT ,_COLLATERAL_RIGHT_ID ,_R_COLLATERAL_RIGHT ,30});
							if (session.getStateSubroutineAfterCall()==-3) return -3;
						}
					}
					_l(167);
					_l(169);
					// _isBreak_ is not set to true anywhere in this class, so the loop ends only
					// through the empty-id check.
					if(_isBreak_) break;
				}
			}
		}while (_loop_);
		// Restores the loop flags because the instance, and so these fields, is reused by the next
		// call.
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(171, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Label return codes: -3 exit, -2 stop, -1 carry on with the caller; -3 is the same value
	 * checked in the session state after each call.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;

	/**
	 * Label ids used by GOSUB and getLabelName; GOSUB's switch dispatches only main.
	 */
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_PROCESS_COLLATERAL_RIGHT=2;
	protected static final int lbl_PROCESS=3;
	protected static final int lbl_READ_LIMIT_COL_ALLOC_WORK=4;
	protected static final int lbl_PROCESS_COLLATERAL_POOL=5;



	@Override
	public jVar invoke(Object... params){
		if (params.length != 1) {
			throw new RuntimeException("Wrong number of arguments : CO.REBUILD.ALLOC.PRIORITY has 1 arguments ");
		}
		// run again from scratch whenever the runtime asks for a restart
		while (true) {
			try {
				return invoke(params[0]);
			} catch (NeedRestartException nre) {
				invokeRestart("CO_REBUILD_ALLOC_PRIORITY_cl", false, new jVar[] { _REC_ID });
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Returns the session's cached instance if stack has stored one, otherwise builds and
	 * initialises a new one; the new one is cached only when its first invoke ends.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime work = session.getRuntimeCache("CO_REBUILD_ALLOC_PRIORITY_cl");
		if (work == null) {
			work = new CO_REBUILD_ALLOC_PRIORITY_cl();
			work.init(session);
		}
		return work;
	}


	/**
	 * The flag changes only when the session accepts the instance, so an instance that was never
	 * cached keeps creating fresh variables on init.
	 */
	public void stack(CO_REBUILD_ALLOC_PRIORITY_cl work){
		if (session.setRuntimeCache("CO_REBUILD_ALLOC_PRIORITY_cl", work)) {
			_NeedInitialise_ = false;
		}
	}


	/**
	 * Converts the parameter into REC.ID and saves the session precision, which INSERT__I__COMMON
	 * changes, so it can be restored after the run. A catchable error from main goes to
	 * lbl_CATCH__ERROR; only when that returns Integer.MIN_VALUE, or itself throws, is the error
	 * kept and rethrown after cleanup. rc stays 0 when main threw, so release, invokeStop, the
	 * precision restore and caching still run.
	 */
	public jVar invoke(Object params){
		_REC_ID = toVarNoCache(params);
		int precision = session.getPrecision();
		invokeStart("CO_REBUILD_ALLOC_PRIORITY_cl", false, new jVar[] { _REC_ID });
		JBCCatchableException pending = null;
		int rc = 0;
		try {
			rc = main();
		} catch (JBCCatchableException jce) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					pending = jce;
				}
			} catch (JBCCatchableException jce2) {
				pending = jce2;
			}
		}
		// A positive code is routed through CB; zero and negative codes go to check.
		if (rc > 0) {
			CB(rc);
		} else {
			check(rc);
		}
		release();
		invokeStop("CO_REBUILD_ALLOC_PRIORITY_cl", false, new jVar[] { _REC_ID });
		session.setPrecision(precision);
		// Puts this instance back into the session cache, so INSTANCE returns it next time.
		stack(this);
		if (pending != null) {
			throw pending;
		}
		return _Sys_RetRoutine;
	}


	@Override
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}


	/**
	 * Allocates a fresh jVar for every local variable. REC.ID and the common-bound variables are
	 * not created here, because invoke and the insert routines bind them.
	 */
	public void create(){
		_PASSED_CHAR=jVarFactory.get();
		_ER=jVarFactory.get();
		_R_COLLATERAL_RIGHT=jVarFactory.get();
		_COLLATERAL_POOL_ID=jVarFactory.get();
		_E_LIMIT_COL_ALLOC_WORK=jVarFactory.get();
		_R_LIMIT_COL_ALLOC_WORK=jVarFactory.get();
		_COLLATERAL_CODE=jVarFactory.get();
		_ALLOC_WORK_ID=jVarFactory.get();
		_LIMIT_IDS=jVarFactory.get();
		_COLLATERAL_RIGHT_ID=jVarFactory.get();
		_ERROR_DETAILS=jVarFactory.get();
		_COL_ID_POS=jVarFactory.get();
		_LIMIT_ID_CODE=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_E_COLLATERAL_RIGHT=jVarFactory.get();
		_LIMIT_REFERENCES=jVarFactory.get();
		_COLLATERAL_POOL_REC=jVarFactory.get();
		_COL_RIGHT_IDS=jVarFactory.get();
	}


	/**
	 * Resets the same variables as create, in place, instead of allocating new ones.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_ER.reset();
		_R_COLLATERAL_RIGHT.reset();
		_COLLATERAL_POOL_ID.reset();
		_E_LIMIT_COL_ALLOC_WORK.reset();
		_R_LIMIT_COL_ALLOC_WORK.reset();
		_COLLATERAL_CODE.reset();
		_ALLOC_WORK_ID.reset();
		_LIMIT_IDS.reset();
		_COLLATERAL_RIGHT_ID.reset();
		_ERROR_DETAILS.reset();
		_COL_ID_POS.reset();
		_LIMIT_ID_CODE.reset();
		_PASSED_NO.reset();
		_E_COLLATERAL_RIGHT.reset();
		_LIMIT_REFERENCES.reset();
		_COLLATERAL_POOL_REC.reset();
		_COL_RIGHT_IDS.reset();
	}


	/**
	 * Clears REC.ID and _file0001 along with the locals; the common-bound variables are not
	 * touched.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ER.CLEAR();
		_R_COLLATERAL_RIGHT.CLEAR();
		_COLLATERAL_POOL_ID.CLEAR();
		_E_LIMIT_COL_ALLOC_WORK.CLEAR();
		_R_LIMIT_COL_ALLOC_WORK.CLEAR();
		_COLLATERAL_CODE.CLEAR();
		_ALLOC_WORK_ID.CLEAR();
		_LIMIT_IDS.CLEAR();
		_COLLATERAL_RIGHT_ID.CLEAR();
		_ERROR_DETAILS.CLEAR();
		_COL_ID_POS.CLEAR();
		_LIMIT_ID_CODE.CLEAR();
		_PASSED_NO.CLEAR();
		_E_COLLATERAL_RIGHT.CLEAR();
		_LIMIT_REFERENCES.CLEAR();
		_COLLATERAL_POOL_REC.CLEAR();
		_COL_RIGHT_IDS.CLEAR();
		_REC_ID.CLEAR();
	}


	/**
	 * Called at the end of every invoke for the locals created in create; REC.ID is not released
	 * here.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_ER.release();
		_R_COLLATERAL_RIGHT.release();
		_COLLATERAL_POOL_ID.release();
		_E_LIMIT_COL_ALLOC_WORK.release();
		_R_LIMIT_COL_ALLOC_WORK.release();
		_COLLATERAL_CODE.release();
		_ALLOC_WORK_ID.release();
		_LIMIT_IDS.release();
		_COLLATERAL_RIGHT_ID.release();
		_ERROR_DETAILS.release();
		_COL_ID_POS.release();
		_LIMIT_ID_CODE.release();
		_PASSED_NO.release();
		_E_COLLATERAL_RIGHT.release();
		_LIMIT_REFERENCES.release();
		_COLLATERAL_POOL_REC.release();
		_COL_RIGHT_IDS.release();
	}


	/**
	 * This insert and the other INSERT__I__ routines that only return 0 add no setup, though main
	 * still calls each of them in turn.
	 */
	public int INSERT__I__COMMON_SAVE(){
		return 0;
	}


	public int INSERT__I__CO_REBUILD_ALLOC_PRIORITY_COMMON(){
		return 0;
	}


	public int INSERT__I__BATCH_FILES(){
		return 0;
	}


	public int INSERT__I__F_CO_ALLOCATION_PARAMETER(){
		return 0;
	}


	/**
	 * Binds R.NEW to slot 6 of the named common THE.GLOBUS.COMMON on first use and, when that
	 * common still needs initialising, gives it 500 elements. It then sets PRECISION to 13 when
	 * RUNNING.IN.JBASE is true and to 6 otherwise, which is why invoke saves and restores the
	 * session precision.
	 */
	public int INSERT__I__COMMON(){
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW,new Object[] {500});
			_R_NEW.setNeedCommonInit(false);
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false); set(_PASSED_NO,"");
		_l(250, "I_COMMON", false); set(_PASSED_CHAR,"");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		if((boolVal(_RUNNING_IN_JBASE))){
			_l(257, "I_COMMON", false); PRECISION(13);
		}else{
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false); PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}


	public int INSERT__I__F_LIMIT_COL_ALLOC_WORK(){
		return 0;
	}


	/**
	 * Each file variable and file name is bound from its slot of LI.COLLATERAL.FILES.COMMON only
	 * while still null, so later calls reuse the binding; slots 0, 4, 10 and 13 match the Common
	 * entries in getVarList.
	 */
	public int INSERT__I__LI_COLLATERAL_FILES_COMMON(){
		if (_F_COLLATERAL_RIGHT == null) {
			_F_COLLATERAL_RIGHT = session.getCommonNamed("LI.COLLATERAL.FILES.COMMON", 0, "F.COLLATERAL.RIGHT");
		}
		if (_F_LIMIT_COL_ALLOC_WORK == null) {
			_F_LIMIT_COL_ALLOC_WORK = session.getCommonNamed("LI.COLLATERAL.FILES.COMMON", 4, "F.LIMIT.COL.ALLOC.WORK");
		}
		if (_FN_COLLATERAL_RIGHT == null) {
			_FN_COLLATERAL_RIGHT = session.getCommonNamed("LI.COLLATERAL.FILES.COMMON", 10, "FN.COLLATERAL.RIGHT");
		}
		if (_FN_LIMIT_COL_ALLOC_WORK == null) {
			_FN_LIMIT_COL_ALLOC_WORK = session.getCommonNamed("LI.COLLATERAL.FILES.COMMON", 13, "FN.LIMIT.COL.ALLOC.WORK");
		}
		return 0;
	}


	public int INSERT__I__F_COLLATERAL_RIGHT(){
		return 0;
	}


	public int INSERT__I__EQUATE(){
		return 0;
	}


	/**
	 * The lookup order is this field, then the session component cache under CO.Contract, then a
	 * new component put into that cache; the five getters after it follow the same order with
	 * their own names.
	 */
	private component_CO_Contract_16_cl getCO_Contract(){
		if (CO_Contract != null) return CO_Contract;
		CO_Contract = (component_CO_Contract_16_cl)getSession().getComponentCache("CO.Contract");
		if (CO_Contract == null) {
			CO_Contract = (component_CO_Contract_16_cl)getSession().putComponentInCache("CO.Contract", new component_CO_Contract_16_cl(getSession()));
		}
		return CO_Contract;
	}


	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}


	private component_LI_Collateral_18_cl getLI_Collateral(){
		if (LI_Collateral != null) return LI_Collateral;
		LI_Collateral = (component_LI_Collateral_18_cl)getSession().getComponentCache("LI.Collateral");
		if (LI_Collateral == null) {
			LI_Collateral = (component_LI_Collateral_18_cl)getSession().putComponentInCache("LI.Collateral", new component_LI_Collateral_18_cl(getSession()));
		}
		return LI_Collateral;
	}


	private component_CO_Config_14_cl getCO_Config(){
		if (CO_Config != null) return CO_Config;
		CO_Config = (component_CO_Config_14_cl)getSession().getComponentCache("CO.Config");
		if (CO_Config == null) {
			CO_Config = (component_CO_Config_14_cl)getSession().putComponentInCache("CO.Config", new component_CO_Config_14_cl(getSession()));
		}
		return CO_Config;
	}


	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}


	private component_EB_API_9_cl getEB_API(){
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}


	/**
	 * Built once and kept; the six names are the cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[6];
			_componentList_[0]="CO.Contract";
			_componentList_[1]="EB.DataAccess";
			_componentList_[2]="LI.Collateral";
			_componentList_[3]="CO.Config";
			_componentList_[4]="EB.SystemTables";
			_componentList_[5]="EB.API";
		}
		return _componentList_;
	}


	/**
	 * Same dotted name as in invoke's argument-count message and as getBASICNameStatic.
	 */
	@Override
	public String getBASICName() {
		return "CO.REBUILD.ALLOC.PRIORITY";
	}


	public static String getBASICNameStatic() {
		return "CO.REBUILD.ALLOC.PRIORITY";
	}


	@Override
	public int getNbLines() {
		return 65;
	}


	public static int getNbLinesStatic() {
		return 65;
	}


	@Override
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[25];
			_varList_[0]="ALLOC.WORK.ID(jVar)";
			_varList_[1]="COL.ID.POS(jVar)";
			_varList_[2]="COL.RIGHT.IDS(jVar)";
			_varList_[3]="COLLATERAL.CODE(jVar)";
			_varList_[4]="COLLATERAL.POOL.ID(jVar)";
			_varList_[5]="COLLATERAL.POOL.REC(jVar)";
			_varList_[6]="COLLATERAL.RIGHT.ID(jVar)";
			_varList_[7]="E.COLLATERAL.RIGHT(jVar)";
			_varList_[8]="E.LIMIT.COL.ALLOC.WORK(jVar)";
			_varList_[9]="ER(jVar)";
			_varList_[10]="ERROR.DETAILS(jVar)";
			_varList_[11]="F.COLLATERAL.RIGHT(Common:LI.COLLATERAL.FILES.COMMON:0)";
			_varList_[12]="F.LIMIT.COL.ALLOC.WORK(Common:LI.COLLATERAL.FILES.COMMON:4)";
			_varList_[13]="FN.COLLATERAL.RIGHT(Common:LI.COLLATERAL.FILES.COMMON:10)";
			_varList_[14]="FN.LIMIT.COL.ALLOC.WORK(Common:LI.COLLATERAL.FILES.COMMON:13)";
			_varList_[15]="LIMIT.ID.CODE(jVar)";
			_varList_[16]="LIMIT.IDS(jVar)";
			_varList_[17]="LIMIT.REFERENCES(jVar)";
			_varList_[18]="PASSED.CHAR(jVar)";
			_varList_[19]="PASSED.NO(jVar)";
			_varList_[20]="R.COLLATERAL.RIGHT(jVar)";
			_varList_[21]="R.LIMIT.COL.ALLOC.WORK(jVar)";
			_varList_[22]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[23]="REC.ID(jVar)";
			_varList_[24]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}


	@Override
	public String getVarValue(String o) {
		int i=o.lastIndexOf("(");
		String cast="jVar";
		if (i>0) {
			cast=o.substring(i+1,o.length()-1);
			o=o.substring(0,i);
		}
		String s=jSystem.convertNameVar(o);
		try {
			Class c=this.getClass();
			Field field=null;
			try {
				field=c.getDeclaredField(s);
			} catch(NoSuchFieldException nsf) {
				field=this.getClass().getSuperclass().getDeclaredField(s);
			}
			String typeName= field.getType().getName();
			if ( typeName.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if ( typeName.equals("String")) {
				return (String)field.get(this);
			} else if ( typeName.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch(Exception ez) {
					try {
						return (String)field.get(this);
					} catch(Exception esz) {
						try {
							return String.valueOf(field.getLong(this));
						} catch(Exception ez2) { 
						}
					}
				}
				return "N/A";
			}
			return ((jVar)field.get(this)).toExternalString();
		} catch(Exception e) {
		}
		return "N/A";
	}


	// the type used to store the value is taken from the "(...)" suffix of the variable name
	@Override
	public String setVarValue(String o,String value) {
		int i=o.lastIndexOf("(");
		String cast="jVar";
		if (i>0) {
			cast=o.substring(i+1,o.length()-1);
			o=o.substring(0,i);
		}
		String s=jSystem.convertNameVar(o);
		try {
			Class c=this.getClass();
			Field field=null;
			try {
				field=c.getDeclaredField(s);
			} catch(NoSuchFieldException nsf) {
				field=this.getClass().getSuperclass().getDeclaredField(s);
			} 
			// A long cast parses the text, so a value such as "12a" fails and returns the failure
			// string; for a jVar field the existing variable is updated in place rather than
			// replaced.
			if ( cast.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;
			} else 	if (cast.equals("String")){
				field.set(this,value);
				return value;
			}else{
				((jVar)field.get(this)).set(value);
				return value;
			}
		} catch(Exception e){
			return "! Failure !";
		}
	}


	@Override
	protected void GOSUB(int label){
		GOSUB(label, true);
	}



	/**
	 * With checkStack, checkCallStack gets "-gs:" plus the label name; if it throws, the session
	 * is put in exit state and nothing runs. Only main has a case, so any other label leaves gsRC
	 * at -1, or -3 after a failed check, and goes straight to check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int gsRC = -1;
		if (checkStack){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				gsRC = LABEL_EXIT;
			}
		}
		switch(label) {
		case main:gsRC=main(); break;
		default: break;
		}
		check(gsRC);
	}


	@Override
	protected void CB(int label) {
		GOSUB(label, false);
	}


	/**
	 * main and any unknown id map to an empty name.
	 */
	private String getLabelName(int label) {
		if (label==lbl_INITIALISE) return "INITIALISE";
		if (label==lbl_PROCESS_COLLATERAL_RIGHT) return "PROCESS_COLLATERAL_RIGHT";
		if (label==lbl_PROCESS) return "PROCESS";
		if (label==lbl_READ_LIMIT_COL_ALLOC_WORK) return "READ_LIMIT_COL_ALLOC_WORK";
		if (label==lbl_PROCESS_COLLATERAL_POOL) return "PROCESS_COLLATERAL_POOL";
		return "";
	}



	
	/**
	 * Locals come from create, _REC_ID is set by invoke, and the common-bound variables by the
	 * insert routines.
	 */
	public jVar _PASSED_CHAR;
	public jVar _FN_COLLATERAL_RIGHT;
	public jVar _F_LIMIT_COL_ALLOC_WORK;
	public jVar _R_NEW;
	public jVar _ER;
	public jVar _R_COLLATERAL_RIGHT;
	public jVar _COLLATERAL_POOL_ID;
	public jVar _F_COLLATERAL_RIGHT;
	public jVar _E_LIMIT_COL_ALLOC_WORK;
	public jVar _R_LIMIT_COL_ALLOC_WORK;
	public jVar _COLLATERAL_CODE;
	public jVar _ALLOC_WORK_ID;
	public jVar _LIMIT_IDS;
	public jVar _FN_LIMIT_COL_ALLOC_WORK;
	public jVar _COLLATERAL_RIGHT_ID;
	public jVar _ERROR_DETAILS;
	public jVar _COL_ID_POS;
	public jVar _LIMIT_ID_CODE;
	public jVar _PASSED_NO;
	public jVar _E_COLLATERAL_RIGHT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _LIMIT_REFERENCES;
	public jVar _COLLATERAL_POOL_REC;
	public jVar _COL_RIGHT_IDS;
	public jVar _REC_ID;

	/**
	 * Static, so shared by all instances, and filled lazily by either getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	@Override
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="REC.ID";
		}
		return _paramList_;
	}


	@Override
	public jVar[] getParams() {
		// Returns a new array on each call, holding the current REC.ID variable itself.
		return new jVar[] { _REC_ID };
	}


	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="REC.ID";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with sFM; a field ending in A_B contributes
	 * "A.B". With no such fields the result is an empty value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		for (Field f:this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}


	/**
	 * Reverses that mapping: the dots in the name become underscores, and the static String array
	 * of the matching field is read and joined with sFM. A missing field, a non-static one or one
	 * of another type yields an empty value.
	 */
	public jVar getDataStructureFields(Object objName) {
		String name = objName.toString();
		StringBuilder sb=new StringBuilder();
		try {
			Field fs=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (fs!=null) {
				String[] fields=(String[])fs.get(null);
				boolean first=true;
				for (String f:fields) {
					if (!first)
						sb.append(sFM);
					first=false;
					sb.append(f);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}



	/**
	 * Lists 13 routine names; the first nine are the routines this class calls through a stub or
	 * INSTANCE.
	 */
	public static String[] getDependenciesStatic() {
		String[] list = new String[13];
		list[0] = "CO.BUILD.POOL.ALLOC.WORK";
		list[1] = "COMMON.RESTORE";
		list[2] = "F.RELEASE";
		list[3] = "COLLATERAL.LIMIT.EOD";
		list[4] = "COLLATERAL.LIMITS";
		list[5] = "F.MATREADU";
		list[6] = "F.MATREAD";
		list[7] = "F.MATWRITE";
		list[8] = "COMMON.SAVE";
		list[9] = "SEQSX";
		list[10] = "CHARX";
		list[11] = "CHARSX";
		list[12] = "SEQX";
		return list;
	}


	/**
	 * Instance and static variants return the same constant.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Collateral/./Source/Private/CO.REBUILD.ALLOC.PRIORITY.b";
	}


	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Collateral/./Source/Private/CO.REBUILD.ALLOC.PRIORITY.b";
	}


	/**
	 * Returns a fixed tab-separated string, identical to the static variant.
	 */
	public String getCompileInfo(){
		return "1588019902363\t27 Apr 2020 20:38:22\tbuildhost.example\t3";
	}


	public static String getCompileInfoStatic(){
		return "1588019902363\t27 Apr 2020 20:38:22\tbuildhost.example\t3";
	}


	public String getPackageBasic(){
		return "LI.Collateral";
	}


	public static String getPackageBasicStatic(){
		return "LI.Collateral";
	}


	public String getImportBasic(){
		return "com.fendenor.t24";
	}


	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}


	public String getVersion(){
		return "R20_AMR.0";
	}


	public static String getVersionStatic(){
		return "R20_AMR.0";
	}


	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}


}
