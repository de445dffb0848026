/*
 * Rebuilds and copies collateral allocation data for each limit in the session's new-record
 * buffer. For every limit id it calls the collateral component's CoLimBuildAllocWork once per
 * manual allocation id. It then copies each collateral code, right, priorities and allocated
 * amount from the work record _R_ALLOC_WORK back into the new record. If the manual-modified flag
 * ends up as Y, it writes an online revaluation list entry. main() drives PROCESS_REALLOCATION,
 * which calls CHECK_LIMIT_MAN_ALLOC_IDS per limit and UPDATE_COL_REVALUATION_SERVICE at the end;
 * the labels share state only through the instance jVar fields. invoke() wraps a run with start
 * and stop hooks, error handling, precision restore, variable release and re-caching of the
 * instance, and the remaining methods serve the breakpoint manager.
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
 * All routine state lives in the jVar fields below, so the labels must run on the same instance
 * and read values that earlier steps left there.
 */
public class LIMIT_COL_ALLOC_WORK_AUTHORISE_cl extends jRunTime {

	// components used by this program
	public component_CO_Contract_16_cl CO_Contract = null;
	/**
	 * Like CO_Contract above it, this is filled on first use by its getter from the session
	 * component cache, so it is shared with other routines in the same session.
	 */
	public component_LI_Collateral_18_cl LI_Collateral = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	// set while the program waits in keepMoving
	private boolean _inMove_ = false;

	// flag that indicate if the first call of $COMMON was null or not
	private boolean _commonWasNull = false;

	// are we in a BREAK or CONTINUE statement
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Each do-while exits when _isBreak_ is set or _loop_ is cleared. After every loop the flags
	 * are restored (loop true, break and continue false), so a flag left by one loop cannot end
	 * the next.
	 */
	private boolean _loop_ = true;

	// flag used to know how to prepare the program
	private boolean _NeedInitialise_ = true;

	// variables used for the debug
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty parameter list is built once and shared by all instances.
	 */
	private static String[] _paramList_ = null;

	// names and types of the variables of this program
	public jVar _LIM_ALOC_PRIOR; // type:unknown
	/**
	 * Serves both as the REMOVE pointer over _LIMIT_IDS and as the position LOCATE stores. The
	 * REPLACE calls in the copy loop write into the value position it holds.
	 */
	public jVar _LIM_POS; // type:unknown
	public jVar _LIMIT_IDS; // type:unknown
	public jVar _R_CO_REVAL_TRIGGER; // type:unknown
	public jVar _LIMIT_MAN_ALLOC; // type:unknown
	public jVar _LIMT_REPLACE; // type:unknown
	public jVar _R_ALLOC_WORK; // type:unknown
	public jVar _LIM_COLLATERAL_CODES; // type:unknown
	public jVar _LIMIT_MAN_ALLOC_IDS; // type:unknown
	public jVar _CO_REVAL_ERR; // type:unknown
	public jVar _LIM_MAN_ALOC_PRIOR; // type:unknown
	public jVar _LIM_COL_RIGHT; // type:unknown
	public jVar _ER; // type:unknown
	/**
	 * Sub-value counter: cleared per limit and advanced per collateral code or manual allocation
	 * id. It picks sub-values within the value that _V_d_COUNT selects.
	 */
	public jVar _V_d_COUNT1; // type:unknown
	public jVar _LIMIT_REF; // type:unknown
	public jVar _LIM_ALOC_AMT; // type:unknown
	public jVar _COL_POS; // type:unknown
	public jVar _ID_NEW_VAL; // type:unknown
	/**
	 * Value counter: advanced once per limit id removed, so it addresses that limit's value in
	 * each multi-valued field.
	 */
	public jVar _V_d_COUNT; // type:unknown
	public jVar _LIMIT_REPLACE; // type:unknown
	public jVar _LIM_COL_CODE; // type:unknown

	// return label
	protected static final int LABEL_EXIT  = -3;
	protected static final int LABEL_STOP  = -2;
	/**
	 * Every label returns this on normal completion. Each caller passes any other value straight
	 * back up through _Sys_PostGlobus.
	 */
	protected static final int LABEL_NULL  = -1;

	// label of the routines
	protected static final int main = 0;
	protected static final int lbl_UPDATE_COL_REVALUATION_SERVICE = 1;
	protected static final int lbl_CHECK_LIMIT_MAN_ALLOC_IDS = 2;
	/**
	 * Label ids, mapped by getLabelName to the names used in call-stack checks.
	 */
	protected static final int lbl_PROCESS_REALLOCATION = 3;

	/**
	 * method used by the breakpoint manager
	 */
	public void keepMoving() {
		// Blocks the calling thread, polling every 200 ms through move(), until stopMoving clears
		// the flag from another thread.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * method needed by the breakpoint manager
	 */
	public void move() {
		try {
			// Interruption is swallowed, so keepMoving keeps polling until stopMoving is called.
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {}
	}

	/**
	 * method used by the breakpoint manager
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * goto label
	 */
	protected int main() {
		_l(37, 180);
		// PROCESS_REALLOCATION does all the work; a non-null label from it is returned unchanged
		// to invoke.
		_Sys_PostGlobus = lbl_PROCESS_REALLOCATION();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(39, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * goto label
	 */
	protected int lbl_PROCESS_REALLOCATION() {
		_l(47);
		// Re-dimensions the work record to the size the system tables component reports. MAT then
		// fills every element with an empty string, so nothing from an earlier run survives.
		DIM(_R_ALLOC_WORK, new Object[] { getEB_SystemTables()._SysDim });
		_l(48);
		MAT(_R_ALLOC_WORK,"");
		_l(49);
		set(_LIMIT_IDS, getEB_SystemTables().getRNew(getLI_Collateral()._LimitColAllocWork_AlocLimitId));
		_l(50);
		set(_V_d_COUNT,"");
		_l(52);
		// First pass: for each limit id, take that limit's value from the AlocMaiAlocPty field as
		// its manual allocation ids and rebuild them through CHECK_LIMIT_MAN_ALLOC_IDS.
		do {
			_isContinue_ = false;
			_l(53);
			REMOVE(_LIMIT_REF,_LIMIT_IDS,_LIM_POS);
			_l(54);
			// REMOVE yields an empty string once the list is exhausted. The first empty element
			// therefore ends the pass, whether it is at the end or an empty id in the middle.
			if (_isBreak_ || boolVal(op_equal(_LIMIT_REF, "")))
				break;
			_l(55);
			set(_V_d_COUNT,op_add(_V_d_COUNT,1L));
			// CHECK_LIMIT_MAN_ALLOC_IDS counts in _V_d_COUNT1, so the counter is cleared before
			// each limit. That label also reads _LIMIT_REF, _V_d_COUNT and _LIMIT_MAN_ALLOC_IDS,
			// so all three must be set before the call.
			_l(56);
			set(_V_d_COUNT1,"");
			_l(57);
			set(_LIMIT_MAN_ALLOC_IDS, get(getEB_SystemTables().getRNew(getLI_Collateral()._LimitColAllocWork_AlocMaiAlocPty),1,_V_d_COUNT,0));
			_l(58, 180);
			_Sys_PostGlobus = lbl_CHECK_LIMIT_MAN_ALLOC_IDS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(59);
		}
		while (!(_isBreak_  || !_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Second pass walks the limit ids held in the work record, which the first pass handed to
		// CoLimBuildAllocWork, rather than those in the new record.
		_l(61);
		set(_LIMIT_IDS, aGet(_R_ALLOC_WORK, new Object[] { getLI_Collateral()._LimitColAllocWork_AlocLimitId }));
		_l(62);
		set(_V_d_COUNT,"");
		_l(64);
		do {
			_isContinue_ = false;
			_l(65);
			REMOVE(_LIMIT_REF,_LIMIT_IDS,_LIM_POS);
			_l(66);
			if (_isBreak_ || boolVal(op_equal(_LIMIT_REF, "")))
				break;
			_l(67);
			set(_V_d_COUNT,op_add(_V_d_COUNT,1L));
			_l(68);
			set(_V_d_COUNT1,"");
			_l(69);
			// LOCATE searches the new record's limit-id field for the work record's id at value
			// _V_d_COUNT and stores a position in _LIM_POS. Data is copied only when it returns 0;
			// any other result skips this limit.
			switch (LOCATE(get(aGet(_R_ALLOC_WORK, new Object[] { getLI_Collateral()._LimitColAllocWork_AlocLimitId }),1,_V_d_COUNT,0),
				getEB_SystemTables().getRNew(getLI_Collateral()._LimitColAllocWork_AlocLimitId),1,1
					,0,null,null,_LIM_POS,1)) {
			case 0 :
				// The work record's collateral codes for this limit are the sub-values of value
				// _V_d_COUNT, and the inner loop removes them one at a time.
				_l(70);
				set(_LIM_COL_CODE, get(aGet(_R_ALLOC_WORK, new Object[] { getLI_Collateral()._LimitColAllocWork_AlocCollCode }), 1, _V_d_COUNT, 0));
				_l(72);
				// For each code, sub-value _V_d_COUNT1 of value _LIM_POS is overwritten in five
				// new-record fields: first the code itself, then right, allocation priority,
				// manual priority and amount from the same sub-value of the work record. Example:
				// with _LIM_POS at 2 and two codes, the first goes to 2.1 and the second to 2.2.
				do {
					_isContinue_ = false;
					_l(73);
					REMOVE(_LIM_COLLATERAL_CODES,_LIM_COL_CODE,_COL_POS);
					_l(74);
					// An empty code ends this limit's copy, so codes after an empty one are not
					// copied.
					if (_isBreak_ || boolVal(op_equal(_LIM_COLLATERAL_CODES, "")))
						break;
					_l(75);
					set(_V_d_COUNT1,op_add(_V_d_COUNT1,1L));
					_l(76);
					set(_LIMIT_REPLACE,"");
					// REPLACE returns a changed copy of the dynamic array, so the setRNew call
					// after it is what actually updates the record.
					_l(77);
					set(_LIMT_REPLACE, REPLACE(getEB_SystemTables().getRNew(getLI_Collateral()._LimitColAllocWork_AlocCollCode),1,_LIM_POS,_V_d_COUNT1,_LIM_COLLATERAL_CODES));
					_l(78);
					getEB_SystemTables().setRNew(getLI_Collateral()._LimitColAllocWork_AlocCollCode, _LIMT_REPLACE);
					_l(79);
					set(_LIM_COL_RIGHT, get(aGet(_R_ALLOC_WORK, new Object[] { getLI_Collateral()._LimitColAllocWork_AlocCollRight }), 1, _V_d_COUNT, 0));
					_l(80);
					set(_LIMIT_REPLACE, REPLACE(getEB_SystemTables().getRNew(getLI_Collateral()._LimitColAllocWork_AlocCollRight),1,_LIM_POS,_V_d_COUNT1,get(_LIM_COL_RIGHT,new Object[]{1,1,_V_d_COUNT1})));
					_l(81);
					getEB_SystemTables().setRNew(getLI_Collateral()._LimitColAllocWork_AlocCollRight, _LIMIT_REPLACE);
					_l(82);
					set(_LIM_ALOC_PRIOR, get(aGet(_R_ALLOC_WORK, new Object[] { getLI_Collateral()._LimitColAllocWork_AlocColAlocPty }), 1, _V_d_COUNT, 0));
					_l(83);
					set(_LIMIT_REPLACE, REPLACE(getEB_SystemTables().getRNew(getLI_Collateral()._LimitColAllocWork_AlocColAlocPty),1,_LIM_POS,_V_d_COUNT1,get(_LIM_ALOC_PRIOR,new Object[]{1,1,_V_d_COUNT1})));
					_l(84);
					getEB_SystemTables().setRNew(getLI_Collateral()._LimitColAllocWork_AlocColAlocPty, _LIMIT_REPLACE);
					_l(85);
					set(_LIM_MAN_ALOC_PRIOR, get(aGet(_R_ALLOC_WORK, new Object[] { getLI_Collateral()._LimitColAllocWork_AlocMaiAlocPty }), 1, _V_d_COUNT, 0));
					_l(86);
					set(_LIMIT_REPLACE, REPLACE(getEB_SystemTables().getRNew(getLI_Collateral()._LimitColAllocWork_AlocMaiAlocPty),1,_LIM_POS,_V_d_COUNT1,get(_LIM_MAN_ALOC_PRIOR,new Object[]{1,1,_V_d_COUNT1})));
					_l(87);
					getEB_SystemTables().setRNew(getLI_Collateral()._LimitColAllocWork_AlocMaiAlocPty, _LIMIT_REPLACE);
					_l(88);
					set(_LIM_ALOC_AMT, get(aGet(_R_ALLOC_WORK, new Object[] { getLI_Collateral()._LimitColAllocWork_AlocAlocatedAmt }), 1, _V_d_COUNT, 0));
					_l(89);
					set(_LIMIT_REPLACE, REPLACE(getEB_SystemTables().getRNew(getLI_Collateral()._LimitColAllocWork_AlocAlocatedAmt),1,_LIM_POS,_V_d_COUNT1,get(_LIM_ALOC_AMT,new Object[]{1,1,_V_d_COUNT1})));
					_l(90);
					getEB_SystemTables().setRNew(getLI_Collateral()._LimitColAllocWork_AlocAlocatedAmt, _LIMIT_REPLACE);
					// The flag is set for every copied code and later decides whether the
					// revaluation entry is written.
					_l(91);
					getEB_SystemTables().setRNew(getLI_Collateral()._LimitColAllocWork_AlocModifiedManually, "Y");
					_l(92);
				}
				while (!(_isBreak_  || !_loop_));
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
					// Leaves only the switch; the outer pass continues with the next limit.
					break;
			}
			_l(94);
			_l(95);
		}
		while (!(_isBreak_  || !_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(97);
		// Runs when the flag reads Y, whether the copy loop set it or it was already present in
		// the new record.
		if ( boolVal(op_equal(getEB_SystemTables().getRNew(getLI_Collateral()._LimitColAllocWork_AlocModifiedManually), "Y") ) ) {
			_l(98, 180);
			_Sys_PostGlobus = lbl_UPDATE_COL_REVALUATION_SERVICE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(99);
		_l(101, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * goto label
	 */
	protected int lbl_UPDATE_COL_REVALUATION_SERVICE() {
		// Both outputs are cleared so that a value from an earlier run cannot pass for a found
		// record or an error.
		_l(112);
		set(_R_CO_REVAL_TRIGGER,"");
		_l(113);
		set(_CO_REVAL_ERR,"");
		_l(114);
		set(_ID_NEW_VAL,getEB_SystemTables().getIdNew());
		_l(115);
		// Reads the list entry keyed by the current record id with a lock. If the lock conflicts,
		// the error is cleared and a plain read is done instead.
		getCO_Contract().CollateralOnlineRevaluationListLock(_ID_NEW_VAL,_R_CO_REVAL_TRIGGER,_CO_REVAL_ERR,"E","");
		_l(120);
		if (boolVal( op_equal(_CO_REVAL_ERR, "RECORD LOCKED")))
		{
			_l(121);
			_ID_NEW_VAL.concat("*").concat(getEB_SystemTables().getTno());
			_l(122);
			set(_CO_REVAL_ERR,"");
			_l(123);
			set(_R_CO_REVAL_TRIGGER,getCO_Contract().CollateralOnlineRevaluationList_Read(_ID_NEW_VAL,_CO_REVAL_ERR));
		}
		_l(124);
		_l(125);
		// NOT is true when the trigger is empty or zero. An entry is written only then, holding
		// the record id under the key _ID_NEW_VAL.
		if (boolVal( NOT(_R_CO_REVAL_TRIGGER)))
		{
			_l(126);
			set(_R_CO_REVAL_TRIGGER,getEB_SystemTables().getIdNew());
			_l(127);
			getCO_Contract().CollateralOnlineRevaluationListWrite(_ID_NEW_VAL,_R_CO_REVAL_TRIGGER,"");
		}
		_l(128);
		_l(130, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * goto label
	 */
	protected int lbl_CHECK_LIMIT_MAN_ALLOC_IDS() {
		// Rebuilds one limit's manual allocations. For each non-empty id removed from
		// _LIMIT_MAN_ALLOC_IDS, it calls CoLimBuildAllocWork as an INSERT with the matching
		// sub-value of the limit's right, code, priorities and amount.
		_l(140);
		do {
			_isContinue_ = false;
			_l(141);
			REMOVE(_LIMIT_MAN_ALLOC,_LIMIT_MAN_ALLOC_IDS,_COL_POS);
			_l(142);
			set(_V_d_COUNT1,op_add(_V_d_COUNT1,1L));
			_l(144);
			// An empty id pushes the counter to one past the sub-value count, which forces the
			// exit test below. Example: for ids X, empty, Z the count is 3, the second removal
			// sets the counter to 4, and Z is never reached. An empty list runs the body once and
			// exits at once.
			if ( boolVal(op_equal(_LIMIT_MAN_ALLOC, "")) )
			{
				_l(145);
				set(_V_d_COUNT1,op_add(DCOUNT(_LIMIT_MAN_ALLOC_IDS,jAtVariable.SM),1L));
			}
			else
			{
				_l(146);
				// The whole value _V_d_COUNT of each field is read here, and only sub-value
				// _V_d_COUNT1 of it is passed, so each id pairs with the data at its own position.
				_l(147);
				set(_LIM_COL_RIGHT, get(getEB_SystemTables().getRNew(getLI_Collateral()._LimitColAllocWork_AlocCollRight),1,_V_d_COUNT,0));
				_l(148);
				set(_LIM_COL_CODE, get(getEB_SystemTables().getRNew(getLI_Collateral()._LimitColAllocWork_AlocCollCode),1,_V_d_COUNT,0));
				_l(149);
				set(_LIM_ALOC_PRIOR, get(getEB_SystemTables().getRNew(getLI_Collateral()._LimitColAllocWork_AlocColAlocPty),1,_V_d_COUNT,0));
				_l(150);
				set(_LIM_MAN_ALOC_PRIOR, get(getEB_SystemTables().getRNew(getLI_Collateral()._LimitColAllocWork_AlocMaiAlocPty),1,_V_d_COUNT,0));
				_l(151);
				set(_LIM_ALOC_AMT, get(getEB_SystemTables().getRNew(getLI_Collateral()._LimitColAllocWork_AlocAlocatedAmt),1,_V_d_COUNT,0));
				_l(152);
				set(_ER,"");
				// The current record id is passed in, and whatever the call leaves in _ID_NEW_VAL
				// is stored back with setIdNew.
				_l(153);
				set(_ID_NEW_VAL,getEB_SystemTables().getIdNew());
				_l(154);
				// _LIMIT_REF comes from the caller's loop, and the currency is value _V_d_COUNT of
				// the limit-currency field. _R_ALLOC_WORK is the work record that the second pass
				// of PROCESS_REALLOCATION reads afterwards.
				getLI_Collateral().CoLimBuildAllocWork(_LIMIT_REF,get(getEB_SystemTables().getRNew(getLI_Collateral()._LimitColAllocWork_AlocLimitCcy),1,_V_d_COUNT,0),
					_ID_NEW_VAL,_R_ALLOC_WORK,get(_LIM_COL_RIGHT,new Object[]{1,1,_V_d_COUNT1}),"INSERT",
					"MANUAL",get(_LIM_COL_CODE,new Object[]{1,1,_V_d_COUNT1}),get(_LIM_ALOC_PRIOR,new Object[]{1,1,_V_d_COUNT1}),
					get(_LIM_MAN_ALOC_PRIOR,new Object[]{1,1,_V_d_COUNT1}),"YES",get(_LIM_ALOC_AMT,new Object[]{1,1,_V_d_COUNT1}),_ER);
				_l(155);
				getEB_SystemTables().setIdNew(_ID_NEW_VAL);
			}
			_l(156);
			_l(158);
			// Exits once the counter reaches the number of sub-values. Example: three ids are
			// handled at counts 1, 2 and 3, and the loop stops after the third.
			if (_isBreak_ || boolVal(op_ge(_V_d_COUNT1,DCOUNT(_LIMIT_MAN_ALLOC_IDS,jAtVariable.SM))))
				break;
			_l(159);
		}
		while (!(_isBreak_  || !_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(161, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * invoke with arguments; this routine takes none and is restarted
	 * when the runtime asks for it.
	 */
	@Override
	public jVar invoke(Object... jparams) {
		// The routine takes no parameters, so any argument is rejected before the run starts.
		if (jparams.length != 0)
			throw new RuntimeException("Wrong number of arguments : LIMIT.COL.ALLOC.WORK.AUTHORISE has 0 arguments ");
		// A restart request discards the run: the restart hook fires, the flag is cleared,
		// create() makes fresh variables, and the whole routine runs again. Other exceptions
		// propagate.
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException _nre_) {
				// restart the routine and recreate its variables
				invokeRestart("LIMIT_COL_ALLOC_WORK_AUTHORISE_cl", false, new jVar[] { });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime if there is one, otherwise a new instance initialised
	 * against the session. stack puts an instance back in the cache after each run.
	 */
	static public jRunTime INSTANCE(jSession session) {
		jRunTime _instance = null;
		_instance = session.getRuntimeCache("LIMIT_COL_ALLOC_WORK_AUTHORISE_cl");
		if (_instance == null) {
			_instance = new LIMIT_COL_ALLOC_WORK_AUTHORISE_cl();
			_instance.init(session);
		}
		return _instance;
	}

	/**
	 * When the cache accepts the instance, the next init reuses its variables through reset()
	 * instead of reallocating them with create().
	 */
	public void stack(LIMIT_COL_ALLOC_WORK_AUTHORISE_cl _instance) {
		if (session.setRuntimeCache("LIMIT_COL_ALLOC_WORK_AUTHORISE_cl", _instance))
			_NeedInitialise_ = false;
	}

	/**
	 * The order is fixed: start hook, run, error handling, label dispatch, variable release, stop
	 * hook, precision restore, re-caching, and only then any rethrow. A failing run is therefore
	 * still released and re-cached.
	 */
	public jVar invoke() {
		// save previous prec
		int _prec_ = session.getPrecision();

		invokeStart("LIMIT_COL_ALLOC_WORK_AUTHORISE_cl", false, new jVar[] { });

		JBCCatchableException _error = null;
		int _Sys_ReturnToSubroutine = 0;
		try {
			_Sys_ReturnToSubroutine = main();
		}
		catch (JBCCatchableException e) {
			// lbl_CATCH__ERROR handles the error. A result of Integer.MIN_VALUE keeps the original
			// exception for rethrow, and an exception thrown by the handler replaces it.
			try {
				// the error handler asks to propagate the original exception
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_error = e;
			}
			catch (JBCCatchableException e_) {
				_error = e_;
			}
		}

		// A positive label goes through CB without a call-stack check; main's normal LABEL_NULL
		// goes to check().
		if (_Sys_ReturnToSubroutine > 0)
			CB(_Sys_ReturnToSubroutine);
		else
			check(_Sys_ReturnToSubroutine);


		// dispose datas and dimensions
		this.release();

		invokeStop("LIMIT_COL_ALLOC_WORK_AUTHORISE_cl", false, new jVar[] { });
		// restore the prec
		session.setPrecision(_prec_);

		// put the runtime back in the session cache
		stack(this);

		// throw catchable exception to the upper program
		if (_error != null)
			throw _error;
		// The routine returns _Sys_RetRoutine, not the label.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		// Dotted routine name, the same one the error text in invoke(Object...) uses.
		return "LIMIT.COL.ALLOC.WORK.AUTHORISE";
	}

	static public String getBASICNameStatic() {
		return "LIMIT.COL.ALLOC.WORK.AUTHORISE";
	}

	/**
	 * real number of statment into the program
	 */
	public int getNbLines() {
		// Fixed statement count reported to the breakpoint manager; getNbLinesStatic returns the
		// same number.
		return 85;
	}

	static public int getNbLinesStatic() {
		return 85;
	}

	/**
	 * list of all variables of this program
	 */
	public String[] getVarList() {
		// Built once and cached. Each entry is a dotted name with a type suffix, the form
		// getVarValue and setVarValue accept.
		if (_varList_ == null) {
			// 21 entries, one per jVar field declared above.
			_varList_ = new String[21];
			_varList_[0] = "CO.REVAL.ERR(jVar)";
			_varList_[1] = "COL.POS(jVar)";
			_varList_[2] = "ER(jVar)";
			_varList_[3] = "ID.NEW.VAL(jVar)";
			_varList_[4] = "LIM.ALOC.AMT(jVar)";
			_varList_[5] = "LIM.ALOC.PRIOR(jVar)";
			_varList_[6] = "LIM.COL.CODE(jVar)";
			_varList_[7] = "LIM.COL.RIGHT(jVar)";
			_varList_[8] = "LIM.COLLATERAL.CODES(jVar)";
			_varList_[9] = "LIM.MAN.ALOC.PRIOR(jVar)";
			_varList_[10] = "LIM.POS(jVar)";
			_varList_[11] = "LIMIT.IDS(jVar)";
			_varList_[12] = "LIMIT.MAN.ALLOC(jVar)";
			_varList_[13] = "LIMIT.MAN.ALLOC.IDS(jVar)";
			_varList_[14] = "LIMIT.REF(jVar)";
			_varList_[15] = "LIMIT.REPLACE(jVar)";
			_varList_[16] = "LIMT.REPLACE(jVar)";
			_varList_[17] = "R.ALLOC.WORK(jVar)";
			_varList_[18] = "R.CO.REVAL.TRIGGER(jVar)";
			_varList_[19] = "V$COUNT(jVar)";
			_varList_[20] = "V$COUNT1(jVar)";
		}
		return _varList_;
	}

	/**
	 * allows to get the value of a variable of this program
	 */
	public String getVarValue(String jbcVariablename) {
		String javaName = "";
		String jbcTypeWish = "jVar";
		// Splits off an optional type suffix: "LIM.POS(jVar)" gives the name LIM.POS and the type
		// jVar. Because pOpen must be above 0, a leading parenthesis is not treated as a suffix.
		int pOpen = jbcVariablename.lastIndexOf("(");
		if (pOpen > 0) {
			jbcTypeWish = jbcVariablename.substring(pOpen + 1, jbcVariablename.length() - 1);
			jbcVariablename = jbcVariablename.substring(0, pOpen);
		}
		// convert to the java name
		javaName = jSystem.convertNameVar(jbcVariablename);

		try {
			// get the class object pointing on this java class
			Class<?> myClass = this.getClass();
			Field myField = null;
			String typeName = null;
			// Fields of this class are looked up first, then those declared directly on the
			// superclass; deeper ancestors are not searched.
			try {
				// Retrieve a variable defined into this routine
				myField = myClass.getDeclaredField(javaName);
				typeName = myField.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e) {
				// Retrieve a variable defined into a upper class
				myField = ((java.lang.Object) this).getClass().getSuperclass().getDeclaredField(javaName);
				typeName = myField.getType().getName();
			}

			if (typeName.equals("long"))
				return String.valueOf(myField.getLong(this));
			if (typeName.equals("String"))
				return (String) myField.get(this);
			// jVar fields, which are the only variables this routine declares, are rendered here
			// with toExternalString.
			if (!typeName.equals("unknow"))
				return ((jVar) myField.get(this)).toExternalString();

			// try by default to arrive to the String value
			try {
				return ((jVar) myField.get(this)).toExternalString();
			}
			catch (Exception e) {
				try {
					return (String) myField.get(this);
				}
				catch (Exception e2) {
					try {
						return String.valueOf(myField.getLong(this));
					}
					catch (Exception e3) {}
				}
			}
		}
		catch (Exception e) {
			// Any reflection or cast failure, including an unknown name, yields N/A.
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * change the value of an existing variable
	 */
	public String setVarValue(String variableName, String value) {
		String javaName = "";
		String jbcTypeWish = "jVar";
		int pOpen = variableName.lastIndexOf("(");
		if (pOpen > 0) {
			jbcTypeWish = variableName.substring(pOpen + 1, variableName.length() - 1);
			variableName = variableName.substring(0, pOpen);
		}
		// convert to the java name
		javaName = jSystem.convertNameVar(variableName);

		try {
			// get the class object pointing on this java class
			Class<?> myClass = this.getClass();
			Field myField = null;;
			try {
				// Retrieve a variable defined into this routine
				myField = myClass.getDeclaredField(javaName);
			}
			catch (java.lang.NoSuchFieldException e) {
				// Retrieve a variable defined into a upper class
				myField = ((java.lang.Object) this).getClass().getSuperclass().getDeclaredField(javaName);
			}

			// The type suffix, not the field's declared type, picks the write. long parses the
			// text, String stores it directly, and anything else calls set on the existing jVar.
			// For example, "ER(String)" tries to store text in a jVar field and fails.
			if (jbcTypeWish.equals("long"))
				myField.setLong(this, Long.parseLong(value));
			else if (jbcTypeWish.equals("String"))
				myField.set(this, value);
			else
				((jVar) myField.get(this)).set(value);
		}
		catch (Exception e) {
			// Any failure, such as bad number text for long or an unknown name, returns this
			// marker; success echoes the value back.
			return "! Failure !";
		}
		return value;
	}

	@Override
	public void init(jSession _session_) {
		super.init(_session_);
		// The first use allocates fresh jVars through create(). Later inits on a re-cached
		// instance only reset them, which relies on create() having run once.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * get the CO.Contract component from the session cache, creating it if needed
	 */
	private component_CO_Contract_16_cl getCO_Contract() {
		// Kept in the field after the first lookup. A component missing from the session cache is
		// created and registered there, so routines in the same session share one instance.
		if (CO_Contract != null)
			return CO_Contract;
		CO_Contract = (component_CO_Contract_16_cl) getSession().getComponentCache("CO.Contract");
		if (CO_Contract == null)
			CO_Contract = (component_CO_Contract_16_cl) getSession().putComponentInCache("CO.Contract", new component_CO_Contract_16_cl(getSession()));
		return CO_Contract;
	}

	/**
	 * get the LI.Collateral component from the session cache, creating it if needed
	 */
	private component_LI_Collateral_18_cl getLI_Collateral() {
		// Same lookup-then-register pattern as getCO_Contract.
		if (LI_Collateral != null)
			return LI_Collateral;
		LI_Collateral = (component_LI_Collateral_18_cl) getSession().getComponentCache("LI.Collateral");
		if (LI_Collateral == null)
			LI_Collateral = (component_LI_Collateral_18_cl) getSession().putComponentInCache("LI.Collateral", new component_LI_Collateral_18_cl(getSession()));
		return LI_Collateral;
	}

	/**
	 * get the EB.SystemTables component from the session cache, creating it if needed
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	/**
	 * list of the component of this program
	 */
	public String[] getComponentList() {
		// Built once on the first call and kept for later calls.
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "CO.Contract";
			_componentList_[1] = "LI.Collateral";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * create the program, like create a routine and alloc all variables
	 * needed.
	 */
	public void create() {
		// Allocation of all variables
		_LIM_ALOC_PRIOR = jVarFactory.get();
		// Together with the line above, every jVar field gets a new object from the factory.
		// reset(), CLEAR() and release() all assume these objects exist.
		_LIM_POS = jVarFactory.get();
		_LIMIT_IDS = jVarFactory.get();
		_R_CO_REVAL_TRIGGER = jVarFactory.get();
		_LIMIT_MAN_ALLOC = jVarFactory.get();
		_LIMT_REPLACE = jVarFactory.get();
		_R_ALLOC_WORK = jVarFactory.get();
		_LIM_COLLATERAL_CODES = jVarFactory.get();
		_LIMIT_MAN_ALLOC_IDS = jVarFactory.get();
		_CO_REVAL_ERR = jVarFactory.get();
		_LIM_MAN_ALOC_PRIOR = jVarFactory.get();
		_LIM_COL_RIGHT = jVarFactory.get();
		_ER = jVarFactory.get();
		_V_d_COUNT1 = jVarFactory.get();
		_LIMIT_REF = jVarFactory.get();
		_LIM_ALOC_AMT = jVarFactory.get();
		_COL_POS = jVarFactory.get();
		_ID_NEW_VAL = jVarFactory.get();
		_V_d_COUNT = jVarFactory.get();
		_LIMIT_REPLACE = jVarFactory.get();
		_LIM_COL_CODE = jVarFactory.get();
	}

	/**
	 * reset all variables
	 */
	public void reset() {
		// Reuses the objects made by create() instead of reallocating them, as init does for a
		// cached instance.
		_LIM_ALOC_PRIOR.reset();
		_LIM_POS.reset();
		_LIMIT_IDS.reset();
		_R_CO_REVAL_TRIGGER.reset();
		_LIMIT_MAN_ALLOC.reset();
		_LIMT_REPLACE.reset();
		_R_ALLOC_WORK.reset();
		_LIM_COLLATERAL_CODES.reset();
		_LIMIT_MAN_ALLOC_IDS.reset();
		_CO_REVAL_ERR.reset();
		_LIM_MAN_ALOC_PRIOR.reset();
		_LIM_COL_RIGHT.reset();
		_ER.reset();
		_V_d_COUNT1.reset();
		_LIMIT_REF.reset();
		_LIM_ALOC_AMT.reset();
		_COL_POS.reset();
		_ID_NEW_VAL.reset();
		_V_d_COUNT.reset();
		_LIMIT_REPLACE.reset();
		_LIM_COL_CODE.reset();
	}

	/**
	 * CLEAR all variables and dimensions
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		// Each variable is cleared in place, and its object stays allocated.
		_LIM_ALOC_PRIOR.CLEAR();
		_LIM_POS.CLEAR();
		_LIMIT_IDS.CLEAR();
		_R_CO_REVAL_TRIGGER.CLEAR();
		_LIMIT_MAN_ALLOC.CLEAR();
		_LIMT_REPLACE.CLEAR();
		_R_ALLOC_WORK.CLEAR();
		_LIM_COLLATERAL_CODES.CLEAR();
		_LIMIT_MAN_ALLOC_IDS.CLEAR();
		_CO_REVAL_ERR.CLEAR();
		_LIM_MAN_ALOC_PRIOR.CLEAR();
		_LIM_COL_RIGHT.CLEAR();
		_ER.CLEAR();
		_V_d_COUNT1.CLEAR();
		_LIMIT_REF.CLEAR();
		_LIM_ALOC_AMT.CLEAR();
		_COL_POS.CLEAR();
		_ID_NEW_VAL.CLEAR();
		_V_d_COUNT.CLEAR();
		_LIMIT_REPLACE.CLEAR();
		_LIM_COL_CODE.CLEAR();
	}

	/**
	 * Release all variables and dimensions
	 */
	public void release() {
		// invoke calls this after every run, before the instance goes back to the session cache.
		_LIM_ALOC_PRIOR.release();
		_LIM_POS.release();
		_LIMIT_IDS.release();
		_R_CO_REVAL_TRIGGER.release();
		_LIMIT_MAN_ALLOC.release();
		_LIMT_REPLACE.release();
		_R_ALLOC_WORK.release();
		_LIM_COLLATERAL_CODES.release();
		_LIMIT_MAN_ALLOC_IDS.release();
		_CO_REVAL_ERR.release();
		_LIM_MAN_ALOC_PRIOR.release();
		_LIM_COL_RIGHT.release();
		_ER.release();
		_V_d_COUNT1.release();
		_LIMIT_REF.release();
		_LIM_ALOC_AMT.release();
		_COL_POS.release();
		_ID_NEW_VAL.release();
		_V_d_COUNT.release();
		_LIMIT_REPLACE.release();
		_LIM_COL_CODE.release();
	}

	/**
	 * GOSUB with a check of the call stack
	 */
	protected void GOSUB(int jumpToLabel) {
		// Defaults to checking the call stack before the jump.
		GOSUB(jumpToLabel, true);
	}

	/**
	 * GOSUB - isRoutine = true checks the call stack before the jump
	 */
	protected void GOSUB(int jumpToLabel, boolean isRoutine) {
		// If the stack check fails, both the session state and the jump target become LABEL_EXIT,
		// so the switch matches nothing and check() receives LABEL_EXIT.
		int _status = LABEL_NULL; // By default the program we call do not come back

		// check if we have not reach the limit of the stack
		if (isRoutine) {
			try {
				checkCallStack("-gs:" + getLabelName(jumpToLabel));
			}
			catch (Exception e) {
				// stack limit reached: exit
				session.setStateSubroutine(LABEL_EXIT);
				jumpToLabel = LABEL_EXIT;
				_status = LABEL_EXIT;
			}
		}

		// Only main is dispatched here; any other label leaves the status unchanged.
		switch (jumpToLabel) {
						case main:
				_status = main();
				break;
		}
		//  normal GOSUB, check the subroutine return value
		check(_status);
	}

	protected void CB(int jumpToLabel) {
		// jump without call stack check
		this.GOSUB(jumpToLabel, false);
	}

	/**
	 * Supplies the label name for the "-gs:" call-stack key; main and unknown labels give an empty
	 * name.
	 */
	private String getLabelName(int label) {
		String ln = "";
		switch(label) {
			case lbl_UPDATE_COL_REVALUATION_SERVICE:
				ln = "UPDATE_COL_REVALUATION_SERVICE";
				break;
			case lbl_CHECK_LIMIT_MAN_ALLOC_IDS:
				ln = "CHECK_LIMIT_MAN_ALLOC_IDS";
				break;
			case lbl_PROCESS_REALLOCATION:
				ln = "PROCESS_REALLOCATION";
				break;

			}
		return ln;
	}

	/**
	 * Lazily creates the shared empty array, since the routine has no parameters.
	 */
	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * A new empty array on each call.
	 */
	public jVar[] getParams() {
		return new jVar[] {};
	}

	static public String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names start with the prefix. It
	 * strips the prefix, turns underscores into dots and joins the results with field marks; for
	 * example, the prefix followed by A_B lists as A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstField = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstField)
					sb.append(sFM);
				firstField = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that mapping: dots become underscores to find the field. The field must be static
	 * because it is read with get(null), and its String[] entries are joined with field marks. A
	 * missing field or a wrong type gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(f != null) {
				String[] s = (String[]) f.get(null);
				boolean firstField = true;
				for(String st : s) {
					if (!firstField)
						sb.append(sFM);
					firstField = false;
					sb.append(st);
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * No dependencies are reported.
	 */
	static public String[] getDependenciesStatic() {
		return new String[0];

	}

	/**
	 * allows to get the full path file name of the basic program
	 */
	public String getPathFileNameBasic() {
		// Fixed source path reported to the breakpoint manager; the static variant returns the
		// same text.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Collateral/./Source/Private/LIMIT.COL.ALLOC.WORK.AUTHORISE.b";
	}

	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Collateral/./Source/Private/LIMIT.COL.ALLOC.WORK.AUTHORISE.b";
	}

	/**
	 * allows to get the compilation info of the program
	 */
	public String getCompileInfo() {
		// Fixed tab-separated text with four parts; the static variant returns the same text.
		return "1588019903055\t27 Apr 2020 20:38:23\tbuildhost.example\t3";
	}

	static public String getCompileInfoStatic() {
		return "1588019903055\t27 Apr 2020 20:38:23\tbuildhost.example\t3";
	}

	/**
	 * allows to get the package name of the basic program
	 */
	public String getPackageBasic() {
		// Matches the component key that getLI_Collateral uses.
		return "LI.Collateral";
	}

	static public String getPackageBasicStatic() {
		return "LI.Collateral";
	}

	/**
	 * allows to get the package name of the generated program
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * allows to get the version used to generate the program
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	static public String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * indicate if the compilation have force a replace of the file
	 */
	public String getReplacementInfo() {
		// Returns the text false, not a boolean.
		return "false";
	}

}
