/*
 * Reorders the collateral entries of an allocation work record by priority, one limit at a time,
 * and writes them into a second record that starts as a copy of the first. invoke binds the seven
 * caller arguments, and main runs INITIALISE, which copies ALLOC.WORK.REC into SORTED.ALLOC.WORK,
 * and then PROCESS. PROCESS runs SORT_COL_KEYS and then FORM_SORTED_COLL_KEYS for each
 * value-separated limit id in LIMIT.ID. These two sub-routines share instance fields: the first
 * sets LIM.POS and the SORTED accumulators, and the second writes and then clears them, so they
 * must run in that order. The session caches both the component objects and this runtime for
 * reuse.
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
 * The parameters and working values are public jVar fields, so each sub-routine can share them and
 * getVarValue and setVarValue can reach them by reflection.
 */
public class CO_PROCESS_ALLOCATION_PRIORITY_cl extends jRunTime {

	/**
	 * Filled lazily by getLI_Collateral and getEB_SystemTables from the session's component cache.
	 */
	public component_LI_Collateral_18_cl LI_Collateral = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * keepMoving sets this flag, stopMoving clears it, and keepMoving's loop checks it after every
	 * 200 ms sleep.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Blocks the calling thread in repeated sleeps until a call to stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed and ends only the current sleep, so keepMoving's loop
			// carries on.
			java.lang.Thread.sleep(200L);
		} catch (InterruptedException ex) {
			// nothing
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Each FOR loop below clears _isContinue_ at the start of every pass and sets all three flags
	 * back to these values once the loop ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Becomes false only after stack() gets this instance accepted into the session cache; init
	 * then calls reset() instead of create().
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String [] _componentList_ = null;

	// For variable LIMIT.ID;
	public jVar _LIMIT_ID;
	
	
	//For variable ALLOC.WORK.REC
	
	public jVar _ALLOC_WORK_REC;
	
	
	//For variable CO.ALLOC.PARAM.REC
	
	public jVar _CO_ALLOC_PARAM_REC;
	
	
	//For variable RESERVED.IN
	
	public jVar _RESERVED_IN;
	
	
	//For variable SORTED.ALLOC.WORK
	
	public jVar _SORTED_ALLOC_WORK;
	
	
	//For variable ERR
	
	public jVar _ERR;
	
	
	//For variable RESERVED.OUT
	
	public jVar _RESERVED_OUT;
	
	/**
	 * Because this array is static, getParamList and getParamListStatic fill and return one shared
	 * array for every instance.
	 */
	private static String[] _paramList_ = null;

	// Variables declared in this program
	// For variable LIMIT.ID.CNT;
	public jVar _LIMIT_ID_CNT;
	
	
	//For variable SORTED.COL.PTY
	
	public jVar _SORTED_COL_PTY;
	
	
	//For variable LIM.POS
	
	public jVar _LIM_POS;
	
	
	//For variable LIM.ID.POS
	
	public jVar _LIM_ID_POS;
	
	
	//For variable COL.RIGHT.IDS
	
	public jVar _COL_RIGHT_IDS;
	
	
	//For variable COL.CODE
	
	public jVar _COL_CODE;
	
	
	//For variable LIMIT.IDS
	
	public jVar _LIMIT_IDS;
	
	
	//For variable SORTED.ALT.COL.RIGHT
	
	public jVar _SORTED_ALT_COL_RIGHT;
	
	
	//For variable COLR.POS
	
	public jVar _COLR_POS;
	
	
	//For variable COL.PTY
	
	public jVar _COL_PTY;
	
	
	//For variable LIM.ID
	
	public jVar _LIM_ID;
	
	
	//For variable SORTED.ALT.COL.RIGHT.IDS
	
	public jVar _SORTED_ALT_COL_RIGHT_IDS;
	
	
	//For variable ER
	
	public jVar _ER;
	
	
	//For variable COLR
	
	public jVar _COLR;
	
	
	//For variable SORTED.COL.RGT.IDS
	
	public jVar _SORTED_COL_RGT_IDS;
	
	
	//For variable NO.OF.COLR
	
	public jVar _NO_OF_COLR;
	
	
	//For variable SORTED.COL.RGT
	
	public jVar _SORTED_COL_RGT;
	
	
	//For variable SORTED.COLL.PTY
	
	public jVar _SORTED_COLL_PTY;
	
	
	//For variable SORTED.COLL.CODE
	
	public jVar _SORTED_COLL_CODE;
	
	
	//For variable SORTED.COL.CODE
	
	public jVar _SORTED_COL_CODE;
	
	
	//For variable ALT.COL.RIGHT.IDS
	
	public jVar _ALT_COL_RIGHT_IDS;
	

	/**
	 * Program Label Constants
	 */
	protected final static int LABEL_EXIT = -3;
	/**
	 * GOSUB switches to LABEL_EXIT when the call-stack check throws.
	 */
	protected final static int LABEL_STOP = -2;
	/**
	 * Every sub-routine here returns LABEL_NULL to mean "carry on"; main and PROCESS return at
	 * once on any other value.
	 */
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	/**
	 * getLabelName maps these positive numbers back to sub-routine names, and invoke passes any
	 * positive result from main to CB.
	 */
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_PROCESS = 2;
	protected final static int lbl_FORM_SORTED_COLL_KEYS = 3;
	protected final static int lbl_SORT_COL_KEYS = 4;	

	/**
	 *  Main program
	 */
	protected int main() {
		// INITIALISE must run first because it empties the accumulators and copies the input
		// record, which PROCESS then overwrites position by position.
		_l(60,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(61,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(63,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 *  Sub-routine INITIALISE
	 */
	protected int lbl_INITIALISE() {
		_l(72);
		set(_ERR,"");
		_l(73);
		set(_LIM_POS,"");
		_l(74);
		set(_LIM_ID_POS,"");
		_l(75);
		set(_LIMIT_ID_CNT,"");
		_l(76);
		set(_LIM_ID,"");
		_l(77);
		// SORTED.ALLOC.WORK is sized by EB.SystemTables' _SysDim and blanked before the copy, so
		// no element keeps a value from an earlier call.
		DIM(_SORTED_ALLOC_WORK,new Object[]{getEB_SystemTables()._SysDim});
		_l(78);
		MAT(_SORTED_ALLOC_WORK,"");
		_l(79);
		set(_LIMIT_IDS,"");
		_l(80);
		set(_SORTED_COL_RGT,"");
		_l(81);
		set(_SORTED_COL_CODE,"");
		_l(82);
		set(_SORTED_COL_RGT_IDS,"");
		_l(83);
		set(_SORTED_COLL_CODE,"");
		_l(84);
		set(_COL_RIGHT_IDS,"");
		_l(85);
		set(_SORTED_COL_PTY,"");
		_l(86);
		set(_SORTED_COLL_PTY,"");
		_l(87);
		set(_COL_PTY,"");
		_l(89);
		// Copies ALLOC.WORK.REC into SORTED.ALLOC.WORK element by element, so a limit whose
		// collateral is not re-sorted later comes back as it was passed in.
		MAT(_SORTED_ALLOC_WORK,_ALLOC_WORK_REC);
		_l(91,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 *  Sub-routine PROCESS
	 */
	protected int lbl_PROCESS() {
		_l(100);
		set(_LIMIT_ID_CNT,DCOUNT(_LIMIT_ID,Character.valueOf(jAtVariable.VM)));
		_l(103);
		// With a single limit, CO.ALLOC.PARAM.REC is used as the caller passed it; only the
		// multi-limit path fetches parameters for each limit.
		if(boolVal(op_equal(_LIMIT_ID_CNT,1L))){
			{
				_l(104);
				set(_LIM_ID,_LIMIT_ID);
				_l(105,180);
				_Sys_PostGlobus = lbl_SORT_COL_KEYS();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(106,180);
				_Sys_PostGlobus = lbl_FORM_SORTED_COLL_KEYS();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
		}
		_l(107);
		_l(110);
		if(boolVal(op_gt(_LIMIT_ID_CNT,1L))){
			{
				_l(111);
				set(_ER,"");
				_l(112);
				{
					// The counter starts at 1 and moves forward by 1 through LIM.ID.POS at the end
					// of each pass.
					jVar numForVar = jVarFactory.get(1);
					while (_TestFor_(numForVar,_LIMIT_ID_CNT,1L)) {
						set(_LIM_ID_POS,numForVar);
						_isContinue_ = false;
						{
							_l(113);
							set(_LIM_ID,get(_LIMIT_ID,Integer.valueOf(1),_LIM_ID_POS,Integer.valueOf(0)));
							_l(114);
							// Loads this limit's allocation parameters into CO.ALLOC.PARAM.REC
							// before sorting, so each limit is arranged by its own parameters; the
							// error output goes to the local ER, not to the ERR parameter.
							getLI_Collateral().CoGetAllocationParameter(_LIM_ID,"","",_CO_ALLOC_PARAM_REC,_ER,"");
							_l(115,180);
							_Sys_PostGlobus = lbl_SORT_COL_KEYS();
							if (_Sys_PostGlobus != LABEL_NULL) {
								return _Sys_PostGlobus;
							}
							_l(116,180);
							_Sys_PostGlobus = lbl_FORM_SORTED_COLL_KEYS();
							if (_Sys_PostGlobus != LABEL_NULL) {
								return _Sys_PostGlobus;
							}
							_l(117);
							set(numForVar,_LIM_ID_POS);
							set(numForVar,_inc2(_LIM_ID_POS,1L));
						}
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
			}
		}
		_l(118);
		_l(120,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 *  Sub-routine SORT_COL_KEYS
	 */
	protected int lbl_SORT_COL_KEYS() {
		_l(129);
		set(_LIMIT_IDS,aGet(_ALLOC_WORK_REC,new Object[]{getLI_Collateral()._LimitColAllocWork_AlocLimitId}));
		_l(130);
		// Value marks become field marks so LOCATE treats each limit id as a separate entry; for
		// ids L1 and L2, looking up L2 sets LIM.POS to 2, its value position in the unconverted
		// field.
		CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_LIMIT_IDS, null,null,null);
		_l(132);
		// The case 0 branch reads four parallel fields at value LIM.POS, so the rights, codes,
		// priorities and alternate rights all belong to the same limit; each is a sub-value list
		// with one entry per collateral right.
		switch (LOCATE(_LIM_ID,_LIMIT_IDS,_LIM_POS,1)) {
		case 0:
			{
				_l(133);
				set(_COL_RIGHT_IDS,get(aGet(_ALLOC_WORK_REC,new Object[]{getLI_Collateral()._LimitColAllocWork_AlocCollRight}),Integer.valueOf(1),_LIM_POS,Integer.valueOf(0)));
				_l(134);
				set(_COL_CODE,get(aGet(_ALLOC_WORK_REC,new Object[]{getLI_Collateral()._LimitColAllocWork_AlocCollCode}),Integer.valueOf(1),_LIM_POS,Integer.valueOf(0)));
				_l(135);
				set(_COL_PTY,get(aGet(_ALLOC_WORK_REC,new Object[]{getLI_Collateral()._LimitColAllocWork_AlocColAlocPty}),Integer.valueOf(1),_LIM_POS,Integer.valueOf(0)));
				_l(136);
				set(_ALT_COL_RIGHT_IDS,get(aGet(_ALLOC_WORK_REC,new Object[]{getLI_Collateral()._LimitColAllocWork_AlocAltCollRight}),Integer.valueOf(1),_LIM_POS,Integer.valueOf(0)));
			}
			break;
		default:
			break;
		}
		_l(137);
		_l(140);
		// Sorting runs only when both the rights and the codes are true in the jBC sense (neither
		// empty nor zero); otherwise the accumulators stay empty and FORM_SORTED_COLL_KEYS writes
		// nothing.
		if(boolVal(op_and(_COL_RIGHT_IDS,_COL_CODE))){
			{
				_l(141);
				// The call returns the rights, codes and alternate rights in a new order but does
				// not return priorities, so the loop below rebuilds those.
				getLI_Collateral().CoArrangeColrByPriority(_LIM_ID,_COL_RIGHT_IDS,_COL_CODE,_CO_ALLOC_PARAM_REC,_ALT_COL_RIGHT_IDS,"",_SORTED_COL_RGT,_SORTED_COL_CODE,_SORTED_ALT_COL_RIGHT,"");
				_l(142);
				set(_SORTED_COL_RGT_IDS,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_SORTED_COL_RGT);
				_l(143);
				set(_SORTED_COLL_CODE,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_SORTED_COL_CODE);
				_l(144);
				set(_SORTED_ALT_COL_RIGHT_IDS,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_SORTED_ALT_COL_RIGHT);
				_l(149);
				set(_NO_OF_COLR,DCOUNT(_SORTED_COL_RGT_IDS,Character.valueOf(jAtVariable.SM)));
				_l(150);
				{
					jVar numForVar = jVarFactory.get(1);
					while (_TestFor_(numForVar,_NO_OF_COLR,1L)) {
						set(_COLR,numForVar);
						_isContinue_ = false;
						{
							_l(151);
							// Finds each sorted right in the original unsorted list and appends
							// the priority stored at that original position. For example, rights
							// R1 and R2 with priorities 5 and 3, sorted to R2 and R1, give
							// SORTED.COL.PTY 3 and 5.
							switch (LOCATE(get(_SORTED_COL_RGT_IDS,new Object[]{Integer.valueOf(1),Integer.valueOf(1),_COLR}),_COL_RIGHT_IDS,_COLR_POS,1)) {
							case 0:
								{
									_l(152);
									set(_SORTED_COL_PTY,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(-1),get(_COL_PTY,new Object[]{Integer.valueOf(1),Integer.valueOf(1),_COLR_POS}));
								}
								break;
							default:
								break;
							}
							_l(153);
							_l(154);
							set(numForVar,_COLR);
							set(numForVar,_inc2(_COLR,1L));
						}
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
				_l(156);
				set(_SORTED_COLL_PTY,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_SORTED_COL_PTY);
			}
		}
		_l(158);
		_l(160,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 *  Sub-routine FORM.SORTED.COLL.KEYS
	 */
	protected int lbl_FORM_SORTED_COLL_KEYS() {
		_l(169);
		// Writes only when this limit has both sorted rights and sorted codes; otherwise
		// SORTED.ALLOC.WORK keeps the copied entries at LIM.POS.
		if(boolVal(op_and(_SORTED_COL_RGT_IDS,_SORTED_COLL_CODE))){
			{
				_l(170);
				set(aGet(_SORTED_ALLOC_WORK,new Object[]{getLI_Collateral()._LimitColAllocWork_AlocCollRight}),Integer.valueOf(1),_LIM_POS,Integer.valueOf(0),_SORTED_COL_RGT_IDS);
				_l(171);
				set(aGet(_SORTED_ALLOC_WORK,new Object[]{getLI_Collateral()._LimitColAllocWork_AlocCollCode}),Integer.valueOf(1),_LIM_POS,Integer.valueOf(0),_SORTED_COLL_CODE);
				_l(172);
				set(aGet(_SORTED_ALLOC_WORK,new Object[]{getLI_Collateral()._LimitColAllocWork_AlocColAlocPty}),Integer.valueOf(1),_LIM_POS,Integer.valueOf(0),_SORTED_COLL_PTY);
				_l(173);
				set(aGet(_SORTED_ALLOC_WORK,new Object[]{getLI_Collateral()._LimitColAllocWork_AlocAltCollRight}),Integer.valueOf(1),_LIM_POS,Integer.valueOf(0),_SORTED_ALT_COL_RIGHT_IDS);
				_l(174);
				set(_SORTED_COL_RGT_IDS,"");
				_l(175);
				set(_SORTED_COLL_CODE,"");
				_l(176);
				set(_SORTED_COLL_PTY,"");
				set(_SORTED_COL_PTY,"");
				set(_SORTED_ALT_COL_RIGHT_IDS,"");
			}
		}
		_l(177);
		_l(179,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rejects any argument count other than seven and then calls the typed invoke. On
	 * NeedRestartException it restarts with the current parameter values, clears the restart flag,
	 * gives the locals new jVars through create() and retries; the number of retries has no limit.
	 */
	public jVar invoke (java.lang.Object...ArgList) {
		if (ArgList.length != 7) {
			throw new java.lang.RuntimeException("Wrong number of arguments : CO.PROCESS.ALLOCATION.PRIORITY has 7 arguments ");
		}

		while (true) {
			try {
				return invoke(
					ArgList[0], ArgList[1], ArgList[2], ArgList[3], ArgList[4], ArgList[5], ArgList[6]);
			} catch (NeedRestartException e) {
				invokeRestart("CO_PROCESS_ALLOCATION_PRIORITY_cl", false, new jVar[] {_LIMIT_ID,_ALLOC_WORK_REC,_CO_ALLOC_PARAM_REC,_RESERVED_IN,_SORTED_ALLOC_WORK,_ERR,_RESERVED_OUT});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one when there is none.
	 */
	public static jRunTime INSTANCE(jSession jSession) {
		jRunTime runtime_class = jSession.getRuntimeCache("CO_PROCESS_ALLOCATION_PRIORITY_cl");
		if (runtime_class == null) {
			runtime_class = new CO_PROCESS_ALLOCATION_PRIORITY_cl();
			runtime_class.init(jSession);
		}
		return runtime_class;
	}

	/**
	 * If the session accepts this instance, later init calls reset the existing locals instead of
	 * allocating new ones.
	 */
	public void stack(CO_PROCESS_ALLOCATION_PRIORITY_cl runtime_class) {
		if (session.setRuntimeCache("CO_PROCESS_ALLOCATION_PRIORITY_cl", runtime_class)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object _002_pLIMIT_ID, Object _002_pALLOC_WORK_REC, Object _002_pCO_ALLOC_PARAM_REC, Object _002_pRESERVED_IN, Object _002_pSORTED_ALLOC_WORK, Object _002_pERR, Object _002_pRESERVED_OUT) {

		_LIMIT_ID = toVarNoCache(_002_pLIMIT_ID);
		// The two record parameters are wrapped by MAT so the sub-routines can index them as
		// dimensioned arrays; release() reverses this with UNMAT.
		_ALLOC_WORK_REC = MAT (toVarNoCache(_002_pALLOC_WORK_REC));
		_CO_ALLOC_PARAM_REC = toVarNoCache(_002_pCO_ALLOC_PARAM_REC);
		_RESERVED_IN = toVarNoCache(_002_pRESERVED_IN);
		_SORTED_ALLOC_WORK = MAT (toVarNoCache(_002_pSORTED_ALLOC_WORK));
		_ERR = toVarNoCache(_002_pERR);
		_RESERVED_OUT = toVarNoCache(_002_pRESERVED_OUT);

		// The precision is saved here and restored after the run, so a change made during the
		// routine does not reach the caller.
		int _Sys_SavePrecision = this.session.getPrecision();
		
		invokeStart("CO_PROCESS_ALLOCATION_PRIORITY_cl", false, new jVar[] {_LIMIT_ID,_ALLOC_WORK_REC,_CO_ALLOC_PARAM_REC,_RESERVED_IN,_SORTED_ALLOC_WORK,_ERR,_RESERVED_OUT});

		int _Sys_ReturnToLabel = 0;
		JBCCatchableException exception = null;
		try {
			_Sys_ReturnToLabel = main();
		} catch(JBCCatchableException e) {
			try {
				// Integer.MIN_VALUE from the catch label means the exception is passed on
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = e;
				}
			} catch(JBCCatchableException e2) {
				// If the catch handler itself throws, that error replaces the original one and is
				// rethrown.
				exception = e2;
			}
		}
		// A positive label from main is run by CB without a call-stack check. Zero or a negative
		// label goes to check(), and on normal completion that is LABEL_NULL.
		if (_Sys_ReturnToLabel > 0) {
			CB(_Sys_ReturnToLabel);
		} else {
			check(_Sys_ReturnToLabel);
		}
		// Release, invokeStop, restoring the precision and caching all happen before any saved
		// error is rethrown, so the instance is cached even when the run fails.
		this.release();
		invokeStop("CO_PROCESS_ALLOCATION_PRIORITY_cl", false, new jVar[] {_LIMIT_ID,_ALLOC_WORK_REC,_CO_ALLOC_PARAM_REC,_RESERVED_IN,_SORTED_ALLOC_WORK,_ERR,_RESERVED_OUT});

		this.session.setPrecision(_Sys_SavePrecision);
		
		stack(this);
		
		if (exception != null) {
			throw exception;
		}
		
		return _Sys_RetRoutine;
	}

	/**
	 * The dotted routine name, also used in invoke's argument-count error.
	 */
	public java.lang.String getBASICName() {
		return "CO.PROCESS.ALLOCATION.PRIORITY";
	}

	public static java.lang.String getBASICNameStatic() {
		return "CO.PROCESS.ALLOCATION.PRIORITY";
	}

	public int getNbLines() {
		return 69;
	}

	public static int getNbLinesStatic() {
		return 69;
	}

	/**
	 * Names are in alphabetical order with a "(jVar)" suffix, the format that getVarValue and
	 * setVarValue split at the last '('.
	 */
	public String [] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[28];
		
			_varList_[0] = "ALLOC.WORK.REC(jVar)";
			_varList_[1] = "ALT.COL.RIGHT.IDS(jVar)";
			_varList_[2] = "CO.ALLOC.PARAM.REC(jVar)";
			_varList_[3] = "COL.CODE(jVar)";
			_varList_[4] = "COL.PTY(jVar)";
			_varList_[5] = "COL.RIGHT.IDS(jVar)";
			_varList_[6] = "COLR(jVar)";
			_varList_[7] = "COLR.POS(jVar)";
			_varList_[8] = "ER(jVar)";
			_varList_[9] = "ERR(jVar)";
			_varList_[10] = "LIM.ID(jVar)";
			_varList_[11] = "LIM.ID.POS(jVar)";
			_varList_[12] = "LIM.POS(jVar)";
			_varList_[13] = "LIMIT.ID(jVar)";
			_varList_[14] = "LIMIT.ID.CNT(jVar)";
			_varList_[15] = "LIMIT.IDS(jVar)";
			_varList_[16] = "NO.OF.COLR(jVar)";
			_varList_[17] = "RESERVED.IN(jVar)";
			_varList_[18] = "RESERVED.OUT(jVar)";
			_varList_[19] = "SORTED.ALLOC.WORK(jVar)";
			_varList_[20] = "SORTED.ALT.COL.RIGHT(jVar)";
			_varList_[21] = "SORTED.ALT.COL.RIGHT.IDS(jVar)";
			_varList_[22] = "SORTED.COL.CODE(jVar)";
			_varList_[23] = "SORTED.COL.PTY(jVar)";
			_varList_[24] = "SORTED.COL.RGT(jVar)";
			_varList_[25] = "SORTED.COL.RGT.IDS(jVar)";
			_varList_[26] = "SORTED.COLL.CODE(jVar)";
			_varList_[27] = "SORTED.COLL.PTY(jVar)";
		}

		return this._varList_;
	}

	/**
	 * Looks up the field named by the converted name, first on this class and then on its direct
	 * superclass, and renders a jVar with toExternalString. Any failure, including an unknown
	 * name, returns "N/A". For example, "LIM.ID(jVar)" splits into the name "LIM.ID" and the type
	 * "jVar".
	 */
	public String getVarValue(String _varName) {
		String _varType = "jVar";

		int _posChar = _varName.lastIndexOf("(");
		// The name is split only when '(' is not its first character.
		if (_posChar > 0) {
			_varType = _varName.substring(_posChar+1, _varName.length()-1);
			_varName = _varName.substring(0, _posChar);
		}

		String _convertedName = jSystem.convertNameVar(_varName);

		try {
			java.lang.reflect.Field _varField = null;
			java.lang.String _fieldType = null;

			try {
				_varField = this.getClass().getDeclaredField(_convertedName);
				_fieldType = _varField.getType().getName();
			} catch (java.lang.NoSuchFieldException _e) {
				// Only the direct superclass is searched; a field declared further up throws here
				// and ends in "N/A".
				_varField = (this.getClass().getSuperclass().getDeclaredField(_convertedName));
				_fieldType = _varField.getType().getName();
			}

			if (_fieldType.equals("long")) {
				long _longTmp = ((java.lang.Long)_varField.get(this)).longValue();
				return java.lang.String.valueOf(_longTmp);
			} else if (_fieldType.equals("String")) {
				return (java.lang.String)_varField.get(this);
			} else if (_fieldType.equals("unknow")) {
				try {
					return ((jVar)_varField.get(this)).toExternalString();
				} catch (Exception _ex) {
					try {
					return (java.lang.String)_varField.get(this);
					} catch (Exception _ex2) {
						try {
							long _longTmp2 = ((java.lang.Long)_varField.get(this)).longValue();
							return java.lang.String.valueOf(_longTmp2);
						} catch (Exception _ex3) {
							return "N/A";
						}
					}
				}
			} else {
				return ((jVar)_varField.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The type suffix the caller gives decides how the value is stored: "long" parses it with
	 * Long.parseLong, "String" stores it as is, and any other type calls set on the existing jVar.
	 * Any exception, such as "abc" with "(long)", returns "! Failure !".
	 */
	public String setVarValue(String _varName, String _varValue) {
		String _varType = "jVar";

		int _posChar = _varName.lastIndexOf("(");
		if (_posChar > 0) {
			_varType = _varName.substring(_posChar+1, _varName.length()-1);
			_varName = _varName.substring(0, _posChar);
		}

		String _convertedName = jSystem.convertNameVar(_varName);

		try {
			java.lang.reflect.Field _varField = null;

			try {
				_varField = this.getClass().getDeclaredField(_convertedName);
			} catch (java.lang.NoSuchFieldException _e) {
				_varField = (this.getClass().getSuperclass().getDeclaredField(_convertedName));
			}

			if (_varType.equals("long")) {
				_varField.setLong(this, java.lang.Long.parseLong(_varValue));
				return _varValue;
			} else if (_varType.equals("String")) {
				_varField.set(this, _varValue);
				return _varValue;
			} else {
				((jVar)_varField.get(this)).set(_varValue);
				return _varValue;
			}

		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public void init(jSession argSession) {
		super.init (argSession);
		// A first use allocates the locals; an instance reused from the cache only resets them.
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	// Components instances
	private component_LI_Collateral_18_cl _asLI_Collateral () {
		// Looks first in this field, then in the session component cache under "LI.Collateral",
		// and otherwise creates a new component and stores it in that cache, so later lookups in
		// the session find the same object.
		if (LI_Collateral != null) return LI_Collateral;

		LI_Collateral = (component_LI_Collateral_18_cl) this.getSession().getComponentCache("LI.Collateral");
		if (LI_Collateral != null) return LI_Collateral;

		return (LI_Collateral = (component_LI_Collateral_18_cl) this.getSession().putComponentInCache("LI.Collateral",new component_LI_Collateral_18_cl(this.getSession())));
	}

	private component_LI_Collateral_18_cl getLI_Collateral () {
		return LI_Collateral != null ? LI_Collateral : this._asLI_Collateral();
	}

	private component_EB_SystemTables_19_cl _asEB_SystemTables() {
		// Same lookup order for EB.SystemTables, whose _SysDim sizes SORTED.ALLOC.WORK in
		// INITIALISE.
		if (EB_SystemTables != null) return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null) return EB_SystemTables;

		return (EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession())));
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		return EB_SystemTables != null ? EB_SystemTables : this._asEB_SystemTables();
	}

	public String [] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
		
			_componentList_[0] = "LI.Collateral";
			_componentList_[1] = "EB.SystemTables";
		}

		return this._componentList_;
	}

	/**
	 * Allocates fresh jVars for the routine's own variables only, because invoke binds the seven
	 * parameters on every call.
	 */
	public void create() {
		this._LIMIT_ID_CNT = jVarFactory.get(); // LIMIT.ID.CNT
		this._SORTED_COL_PTY = jVarFactory.get(); // SORTED.COL.PTY
		this._LIM_POS = jVarFactory.get(); // LIM.POS
		this._LIM_ID_POS = jVarFactory.get(); // LIM.ID.POS
		this._COL_RIGHT_IDS = jVarFactory.get(); // COL.RIGHT.IDS
		this._COL_CODE = jVarFactory.get(); // COL.CODE
		this._LIMIT_IDS = jVarFactory.get(); // LIMIT.IDS
		this._SORTED_ALT_COL_RIGHT = jVarFactory.get(); // SORTED.ALT.COL.RIGHT
		this._COLR_POS = jVarFactory.get(); // COLR.POS
		this._COL_PTY = jVarFactory.get(); // COL.PTY
		this._LIM_ID = jVarFactory.get(); // LIM.ID
		this._SORTED_ALT_COL_RIGHT_IDS = jVarFactory.get(); // SORTED.ALT.COL.RIGHT.IDS
		this._ER = jVarFactory.get(); // ER
		this._COLR = jVarFactory.get(); // COLR
		this._SORTED_COL_RGT_IDS = jVarFactory.get(); // SORTED.COL.RGT.IDS
		this._NO_OF_COLR = jVarFactory.get(); // NO.OF.COLR
		this._SORTED_COL_RGT = jVarFactory.get(); // SORTED.COL.RGT
		this._SORTED_COLL_PTY = jVarFactory.get(); // SORTED.COLL.PTY
		this._SORTED_COLL_CODE = jVarFactory.get(); // SORTED.COLL.CODE
		this._SORTED_COL_CODE = jVarFactory.get(); // SORTED.COL.CODE
		this._ALT_COL_RIGHT_IDS = jVarFactory.get(); // ALT.COL.RIGHT.IDS
	
	}

	/**
	 * Resets the locals in place for a cached instance, so create() must have allocated them
	 * first.
	 */
	public void reset() {
	
		_LIMIT_ID_CNT.reset();
		_SORTED_COL_PTY.reset();
		_LIM_POS.reset();
		_LIM_ID_POS.reset();
		_COL_RIGHT_IDS.reset();
		_COL_CODE.reset();
		_LIMIT_IDS.reset();
		_SORTED_ALT_COL_RIGHT.reset();
		_COLR_POS.reset();
		_COL_PTY.reset();
		_LIM_ID.reset();
		_SORTED_ALT_COL_RIGHT_IDS.reset();
		_ER.reset();
		_COLR.reset();
		_SORTED_COL_RGT_IDS.reset();
		_NO_OF_COLR.reset();
		_SORTED_COL_RGT.reset();
		_SORTED_COLL_PTY.reset();
		_SORTED_COLL_CODE.reset();
		_SORTED_COL_CODE.reset();
		_ALT_COL_RIGHT_IDS.reset();
	}

	/**
	 * Unlike reset and release, this clears the parameters as well as the locals.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();

		this._LIMIT_ID_CNT.CLEAR();
		this._SORTED_COL_PTY.CLEAR();
		this._ALLOC_WORK_REC.CLEAR();
		this._LIM_POS.CLEAR();
		this._LIM_ID_POS.CLEAR();
		this._COL_RIGHT_IDS.CLEAR();
		this._COL_CODE.CLEAR();
		this._LIMIT_IDS.CLEAR();
		this._RESERVED_OUT.CLEAR();
		this._SORTED_ALT_COL_RIGHT.CLEAR();
		this._COLR_POS.CLEAR();
		this._ERR.CLEAR();
		this._SORTED_ALLOC_WORK.CLEAR();
		this._COL_PTY.CLEAR();
		this._LIMIT_ID.CLEAR();
		this._CO_ALLOC_PARAM_REC.CLEAR();
		this._LIM_ID.CLEAR();
		this._RESERVED_IN.CLEAR();
		this._SORTED_ALT_COL_RIGHT_IDS.CLEAR();
		this._ER.CLEAR();
		this._COLR.CLEAR();
		this._SORTED_COL_RGT_IDS.CLEAR();
		this._NO_OF_COLR.CLEAR();
		this._SORTED_COL_RGT.CLEAR();
		this._SORTED_COLL_PTY.CLEAR();
		this._SORTED_COLL_CODE.CLEAR();
		this._SORTED_COL_CODE.CLEAR();
		this._ALT_COL_RIGHT_IDS.CLEAR();
	}

	public void release() {

		// UNMAT reverses the MAT wrapping that invoke applied to the two record parameters; only
		// the locals are released after that.
		UNMAT (this._ALLOC_WORK_REC);

		UNMAT (this._SORTED_ALLOC_WORK);

		// Variables declared in this program
		this._LIMIT_ID_CNT.release();
		this._SORTED_COL_PTY.release();
		this._LIM_POS.release();
		this._LIM_ID_POS.release();
		this._COL_RIGHT_IDS.release();
		this._COL_CODE.release();
		this._LIMIT_IDS.release();
		this._SORTED_ALT_COL_RIGHT.release();
		this._COLR_POS.release();
		this._COL_PTY.release();
		this._LIM_ID.release();
		this._SORTED_ALT_COL_RIGHT_IDS.release();
		this._ER.release();
		this._COLR.release();
		this._SORTED_COL_RGT_IDS.release();
		this._NO_OF_COLR.release();
		this._SORTED_COL_RGT.release();
		this._SORTED_COLL_PTY.release();
		this._SORTED_COLL_CODE.release();
		this._SORTED_COL_CODE.release();
		this._ALT_COL_RIGHT_IDS.release();
	
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the session state and the label both become LABEL_EXIT. Only
	 * main has a case, so any other label runs nothing and check receives LABEL_NULL or
	 * LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean doCheckStack) {
		int _Sys_ReturnToLabel = LABEL_NULL;

		// Check call stack
		if (doCheckStack) {
			try {
				this.checkCallStack("-gs:"+this.getLabelName(label));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_ReturnToLabel = LABEL_EXIT;
			}
		}

		switch(label) {
			case main:
				_Sys_ReturnToLabel = main();
				break;
		}

		this.check(_Sys_ReturnToLabel);
	}

	/**
	 * Skips the call-stack check; invoke uses this for a positive label returned from main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Returns "" for any other label, including main (0) and the negative codes.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (label == lbl_PROCESS) {
			return "PROCESS";
		}
		if (label == lbl_FORM_SORTED_COLL_KEYS) {
			return "FORM_SORTED_COLL_KEYS";
		}
		if (label == lbl_SORT_COL_KEYS) {
			return "SORT_COL_KEYS";
		}
		return "";
	}

	/**
	 * Parameter names in the order invoke receives its arguments; whichever of this method and
	 * getParamListStatic runs first fills the shared array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[7];
		
			_paramList_[0] = "LIMIT.ID";
			_paramList_[1] = "ALLOC.WORK.REC";
			_paramList_[2] = "CO.ALLOC.PARAM.REC";
			_paramList_[3] = "RESERVED.IN";
			_paramList_[4] = "SORTED.ALLOC.WORK";
			_paramList_[5] = "ERR";
			_paramList_[6] = "RESERVED.OUT";
		}

		return this._paramList_;	
	}

	/**
	 * Builds a new array each call, holding the currently bound parameter jVars in the same order.
	 */
	public jVar[] getParams() {
		return new jVar[]{_LIMIT_ID,_ALLOC_WORK_REC,_CO_ALLOC_PARAM_REC,_RESERVED_IN,_SORTED_ALLOC_WORK,_ERR,_RESERVED_OUT};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[7];
		
			_paramList_[0] = "LIMIT.ID";
			_paramList_[1] = "ALLOC.WORK.REC";
			_paramList_[2] = "CO.ALLOC.PARAM.REC";
			_paramList_[3] = "RESERVED.IN";
			_paramList_[4] = "SORTED.ALLOC.WORK";
			_paramList_[5] = "ERR";
			_paramList_[6] = "RESERVED.OUT";

		}

		return _paramList_;	
	}

	/**
	 * Scans the public fields, inherited ones included, whose names start with the prefix. It
	 * drops the prefix, turns underscores into dots and joins the names with field marks, so a
	 * suffix of A_B becomes "A.B".
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder _strBuffer = new java.lang.StringBuilder();
		boolean _first = true;

		for (java.lang.reflect.Field var : this.getClass().getFields()) {
			if (var.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (_first == false) {
					_strBuffer.append(sFM);
				}
				_first = false;
				_strBuffer.append(var.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(_strBuffer.toString());
	}

	/**
	 * Turns dots into underscores, reads the matching public field as a static String[] and joins
	 * its entries with field marks. Any failure, such as an unknown name or a non-static field,
	 * returns an empty jVar.
	 */
	public jVar getDataStructureFields (Object dataStructureName) {

		String _dsn = dataStructureName.toString();

		StringBuilder _strBuffer = new StringBuilder();

		try {
			Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dsn.replace('.','_'));
			if (_field != null) {
				boolean _first = true;
				for(String _var : (String[]) _field.get(null)) {
					if (_first == false) {
						_strBuffer.append(sFM);
					}
					_first = false;
					_strBuffer.append(_var);
				}
			}
		} catch (Exception _e) {
			// Nothing
		}

		return jVarFactory.get(_strBuffer.toString());
	}

	public static java.lang.String[] getDependenciesStatic() {
		return new java.lang.String[] {};
	}

	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Collateral/./Source/Private/CO.PROCESS.ALLOCATION.PRIORITY.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Collateral/./Source/Private/CO.PROCESS.ALLOCATION.PRIORITY.b";
	}

	public java.lang.String getCompileInfo() {
		return "1588019902278\t27 Apr 2020 20:38:22\tbuild-host.example\t3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1588019902278\t27 Apr 2020 20:38:22\tbuild-host.example\t3";
	}

	/**
	 * The same package name is used as the cache key for the LI_Collateral component.
	 */
	public java.lang.String getPackageBasic() {
		return "LI.Collateral";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "LI.Collateral";
	}

	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}

	public java.lang.String getReplacementInfo() {
		return "false";
	}

}
