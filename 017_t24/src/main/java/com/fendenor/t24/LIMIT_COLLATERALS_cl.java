/*
 * Links one limit to its collateral rights and keeps the shared allocation work record that ranks
 * limits against each right. invoke binds six parameters, and main binds the session commons,
 * opens the files in INITIALISE and runs PROCESS_MAIN. With an empty COLLATERAL.RIGHT.IDS it
 * gathers rights from the limit structure and the limit's customers and adds the limit to each
 * one; with a given list it removes the limit from those rights. Before COLLATERAL_RIGHT updates
 * the rights under lock, DETERMINE_ALLOC_ID and MERGE_PARA fold every allocation work id found on
 * the rights into the first one. The label methods share state only through instance fields, and
 * each returns LABEL_NULL to let its caller go on.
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
 * Keeps all routine state in public fields so the label methods, the restart logic and the
 * reflective variable accessors can reach it. One instance is cached per session under the class
 * name and reused between calls, with create or reset preparing its locals through init.
 */
public class LIMIT_COLLATERALS_cl extends jRunTime {

	/**
	 * Component object that getLI_Collateral fetches lazily from the session's component cache; it
	 * stays null until that method is first called.
	 */
	public component_LI_Collateral_18_cl LI_Collateral = null;
	/**
	 * Flag polled by keepMoving; stopMoving clears it to end the wait loop.
	 */
	private boolean inMove   = false;
    private boolean commonWasNull = false;
	/**
	 * Loop-control flags shared by every loop below. After each loop, loop is set back to true and
	 * the other two to false, so the next loop starts clean. Nothing here sets isBreak to true or
	 * loop to false, so loops end only through their explicit break tests.
	 */
	private boolean isBreak    = false;
	private boolean isContinue = false;
	private boolean loop       = true;

	/**
	 * Stays true until stack succeeds in caching this instance. After that, init calls reset
	 * instead of create, so the existing jVar objects are reused rather than reallocated.
	 */
	private boolean needInitialise      = true;
	private String[] varList            = null;
	private String[] componentList      = null;
	/**
	 * Static, so one parameter-name array is shared by every instance; getParamList or
	 * getParamListStatic fills it on first use.
	 */
	private static String[] paramList       = null;

	public jVar _PASSED_CHAR;
	public jVar _F_LIMIT_COL_ALLOC_WORK;
	public jVar _R_NEW;
	public jVar _COL_LIMIT_IDS;
	public jVar _REC_COLLATERAL_RIGHT;
	public jVar _CR_PERCENT_ALLOC;
	public jVar _COLLATERAL_RIGHT;
	/**
	 * Parameter: V$INSERT sets it to the first allocation work id and V$DELETE clears it, so the
	 * caller can see which work record the limit was linked to in this call.
	 */
	public jVar _LIMIT_WORK_ID;
	public jVar _LIMIT_COLLATERAL_RIGHT_ID;
	public jVar _YLIM_POS;
	/**
	 * Group number that COLLATERAL_CODE_NO sets: one past the last code in COLLATERAL.CODES, or 0
	 * when no codes are given, which makes COLLATERAL_RIGHT put every right in group 1.
	 */
	public jVar _COLLATERAL_CODE_NO;
	public jVar _V_d_COUNT;
	public jVar _SAVE_FUNCTION;
	public jVar _F_LI_COLLATERAL_RIGHT;
	public jVar _APPLICATION;
	public jVar _COLL_CUSTOMER_ID;
	public jVar _SAVE_APPLICATION;
	/**
	 * Parameter handed through to every read and external call below; several branches clear it
	 * after a tolerated failure, so only errors left in place reach the caller.
	 */
	public jVar _ER;
	public jVar _F_COLLATERAL_PARAMETER;
	public jVar _SORTED_LIM_IDS;
	public jVar _LIM_FOUND_POS;
	public jVar _R_COLLATERAL_RIGHT;
	public jVar _SPARE;
	public jVar _SAVE_LIVE_RECORD_MANDATORY;
	public jVar _YBASE_ID;
	public jVar _ALLOC_ERR;
	public jVar _LIM_COL_ALLOC_WORK_ID;
	public jVar _SORT_CUSTOMER_ID;
	public jVar _CUST_ID;
	public jVar _CUSTOMER_COLLATERAL_REMOVE;
	public jVar _CUSTOMER_ID_CNT;
	public jVar _F_COLLATERAL_RIGHT;
	public jVar _COL_RGTS_IN_ALLOC;
	public jVar _COLLATERAL_RIGHT_ID_REMOVE;
	/**
	 * Result that COLLATERAL_RIGHT builds. Value n holds, as sub-values and without repeats, the
	 * rights whose field 1 sits at position n of COLLATERAL.CODES; one extra group holds codes
	 * that are not in the list.
	 */
	public jVar _COLLAT_RIGHT;
	public jVar _ID_COMPANY;
	public jVar _SAVE_ID_T;
	public jVar _ALOC_PRIOR;
	public jVar _SAVE_ID_N;
	public jVar _CUS_LIMIT_LIST;
	public jVar _COLL_COLLATERAL_ID;
	public jVar _SAVE_COMI;
	public jVar _LIMIT_ALLOC_ID_REMOVE;
	public jVar _R_LIMIT;
	public jVar _A_d_;
	public jVar _COLLIM_POS;
	public jVar _LI_COLLATERAL_RIGHT;
	public jVar _R_ALLOC_WORK1;
	public jVar _COLL_ERR_DETAILS;
	/**
	 * Set to 1 on the insert path and 2 on the delete path; COLLATERAL_RIGHT calls V$DELETE for 2
	 * and V$INSERT for any other value.
	 */
	public jVar _INSERT_DELETE;
	public jVar _LI_COLLATERAL_RIGHT_REMOVE;
	public jVar _LIMIT_ID_COMPONENTS;
	public jVar _LI_COLLATERAL_RIGHT_ID_REMOVE;
	public jVar _COLL_LIMIT_IDS;
	public jVar _R_COLLATERAL_PARAMETER;
	public jVar _LI_COLLATERAL_RIGHT_ID;
	/**
	 * Parameter: when non-empty, rights and limits go to F.LOAD instead of F.WRITE, and no work
	 * record is written, deleted or read with the locking read.
	 */
	public jVar _MODE;
	public jVar _LIMIT_IDS;
	public jVar _FN_LIMIT_COL_ALLOC_WORK;
	public jVar _COLLATERAL_RIGHT_ID;
	public jVar _POS;
	public jVar _SAVE_PGM_TYPE;
	public jVar _V_d_;
	public jVar _R_TSA_STATUS;
	public jVar _LIMIT_ID;
	public jVar _R_OLD;
	/**
	 * Distinct allocation work ids gathered by DETERMINE_ALLOC_ID, held one per field after
	 * conversion. Field 1 is the id that the merged record, the limits and the rights end up
	 * pointing at.
	 */
	public jVar _LIMIT_ALLOC_WORK_ID_AR;
	public jVar _COLL_PRIORITY;
	public jVar _PASSED_NO;
	public jVar _F_CUSTOMER_COLLATERAL;
	public jVar _COL_ER;
	public jVar _NUM_WORK_ID;
	public jVar _LIMIT_ID_COMPOSED;
	public jVar _S_d_;
	public jVar _COL_POS;
	public jVar _RUNNING_UNDER_BATCH;
	/**
	 * Sub-value index of MERGE_PARA's innermost loop. UPDATE_COLLATERAL_RIGHT reads it together
	 * with V$COUNT1 to find the right id, so it must be current before that call.
	 */
	public long _V_d_COUNT2;
	public jVar _CUST_COUNT;
	public jVar _V_d_COUNT1;
	public jVar _COL_RIGHT;
	public jVar _LI_COLLATERAL_RIGHT_IDS;
	public jVar _LIMIT_RECORDS;
	public jVar _SAVE_ID_CONCATFILE;
	public jVar _F_LIMIT;
	public jVar _CUSTOMER_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _COL_LIM_POS;
	public jVar _RET_ER;
	public jVar _LIM_FOUND;
	public jVar _CR_STATUS;
	/**
	 * Dimensioned work record of 500 elements. MERGE_PARA seeds it, CO.LIM.BUILD.ALLOC.WORK
	 * updates it, and WRITE_LIMIT_COL_ALLOC_WORK writes it under the first work id.
	 */
	public jVar _R_ALLOC_WORK;
	public jVar _COLLATERAL_PARAMETER_EOF;
	public jVar _CUSTOMER_COLLATERAL;
	/**
	 * Number of times the current right id occurs in work field 4; V$DELETE clears the right's
	 * field 22 only when this is exactly 1.
	 */
	public long _MUL_COL_RGT_IN_ALLOC;
	public jVar _COLL_COLLATERAL_RIGHT_ID;
	/**
	 * INITIALISE clears this flag and V$DELETE sets it after its first read. The work record is
	 * therefore read once per call, and later rights keep changing the copy held in memory.
	 */
	public jVar _YLIMIT_COL_ALLOC_WORK_READ;
	public jVar _YERROR;
	public jVar _CR_PERCENT_VAL;
	public jVar _F;
	/**
	 * Parameter: value-mark list of codes. COLLATERAL_RIGHT looks up each right's field 1 in it to
	 * choose the right's group in COLLAT.RIGHT.
	 */
	public jVar _COLLATERAL_CODES;
	public jVar _LIM_POS;
	public jVar _SAVE_FULL_NAME;
	/**
	 * Parameter and output. An empty value selects the insert path and comes back holding
	 * COLLAT.RIGHT; a non-empty list selects the delete path and comes back empty.
	 */
	public jVar _COLLATERAL_RIGHT_IDS;
	public jVar _COL_LIMIT_ID;


	/**
	 * Sentinel results. LABEL_NULL lets the caller go on; any other value a label method returns
	 * is passed straight up, and LABEL_EXIT is the one returned when a called routine leaves the
	 * session in the exit state.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Numbers for the label methods, used only by getLabelName when building call-stack text;
	 * GOSUB itself dispatches only main.
	 */
	protected static final int lbl_ARRANGE_ALLOCATION_PRIORITY = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_UPDATE_COLLATERAL_RIGHT = 3;
	protected static final int lbl_MERGE_PARA = 4;
	protected static final int lbl_LI_COLLATERAL_RIGHT = 5;
	protected static final int lbl_WRITE_LIMIT_COL_ALLOC_WORK = 6;
	protected static final int lbl_DETERMINE_ALLOC_ID = 7;
	protected static final int lbl_LI_COLLATERAL_RIGHT_ID = 8;
	protected static final int lbl_CUSTOMER_COLLATERAL = 9;
	protected static final int lbl_GET_CUSTOMERS = 10;
	protected static final int lbl_ARRANGE_ALLOCATION_PRIORITY_REST = 11;
	protected static final int lbl_V_d_INSERT = 12;
	protected static final int lbl_V_d_DELETE = 13;
	protected static final int lbl_COLLATERAL_RIGHT = 14;
	protected static final int lbl_PROCESS_MAIN = 15;
	protected static final int lbl_COLLATERAL_CODE_NO = 16;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		inMove = true;
		while (inMove) {
			move();
		}
	}

	/**
	 * Sleeps 200 ms. An interrupt only ends this sleep early and is swallowed, so keepMoving keeps
	 * looping until inMove is cleared.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ignore) { }
	}

	public void stopMoving() {
		inMove = false;
	}

	/**
	 * Binds the commons and sets the precision through the INSERT methods, then runs INITIALISE
	 * and PROCESS_MAIN. If either returns anything but LABEL_NULL, such as LABEL_EXIT, that value
	 * is returned at once and the rest is skipped.
	 */
	protected int main() {

		_l(156,true); INSERT__I__COMMON();
		_l(157,true); INSERT__I__EQUATE();
		_l(158,true); INSERT__I__TSA_COMMON();
		_l(159,true); INSERT__I__F_TSA_STATUS();
		_l(160,true); INSERT__I__F_COLLATERAL_RIGHT();
		_l(161,true); INSERT__I__F_LIMIT();
		_l(162,true); INSERT__I__F_COLLATERAL_PARAMETER();
		_l(163,true); INSERT__I__F_LIMIT_COL_ALLOC_WORK();
		_l(168,180); _Sys_PostGlobus=lbl_INITIALISE();  if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(169,180); _Sys_PostGlobus=lbl_PROCESS_MAIN();  if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(170,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Opens the four files through OPF into their file variables. Every external call in this
	 * class has two branches: under a unit test it goes to a session stub, otherwise to the real
	 * routine's instance. After each call the session state is checked, and LABEL_EXIT ends
	 * processing. Clearing the work-read flag at the end makes each call read the allocation work
	 * record afresh.
	 */
	protected int lbl_INITIALISE() {
		_l(176);    set(_F_COLLATERAL_RIGHT,"");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke("F.COLLATERAL.RIGHT",_F_COLLATERAL_RIGHT);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.COLLATERAL.RIGHT",_F_COLLATERAL_RIGHT);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(177);    set(_COLLATERAL_RIGHT,"");
		set(_CUSTOMER_COLLATERAL,"");
		_l(178);    set(_ER,"");
		_l(180);    set(_FN_LIMIT_COL_ALLOC_WORK,"F.LIMIT.COL.ALLOC.WORK");
		_l(181);    set(_F_LIMIT_COL_ALLOC_WORK,"");
		_l(182);     
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(_FN_LIMIT_COL_ALLOC_WORK,_F_LIMIT_COL_ALLOC_WORK);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_LIMIT_COL_ALLOC_WORK,_F_LIMIT_COL_ALLOC_WORK);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(184);    set(_F_COLLATERAL_PARAMETER,"");
		_l(185);    if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke("F.COLLATERAL.PARAMETER",_F_COLLATERAL_PARAMETER);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.COLLATERAL.PARAMETER",_F_COLLATERAL_PARAMETER);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(187);    set(_F_LIMIT,"");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke("F.LIMIT",_F_LIMIT);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.LIMIT",_F_LIMIT);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(188);    set(_YLIMIT_COL_ALLOC_WORK_READ,"");
		_l(190,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS_MAIN() {
		_l(198);    set(_COLLAT_RIGHT,"");
		// An empty COLLATERAL.RIGHT.IDS means insert. The list is built first from the limit
		// structure and then from the limit's customers; if anything was found, the limit is added
		// to each right.
		_l(199);    if (boolVal(op_equal(_COLLATERAL_RIGHT_IDS,"")) ) {
			_l(200,180); _Sys_PostGlobus=lbl_LI_COLLATERAL_RIGHT_ID();  if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_Sys_PostGlobus=lbl_CUSTOMER_COLLATERAL();  if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(201); if (boolVal(op_ne(_COLLATERAL_RIGHT_IDS,"")) ) {
				// DETERMINE_ALLOC_ID reads the rights in the list, so it must run after the list
				// is built. COLLATERAL_CODE_NO only sets the group count. Both must run before
				// COLLATERAL_RIGHT, which uses their results.
				_l(202,180); _Sys_PostGlobus=lbl_DETERMINE_ALLOC_ID();  if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				_l(203); set(_INSERT_DELETE,1L);
				_Sys_PostGlobus=lbl_COLLATERAL_CODE_NO();  if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				_l(204,180); _Sys_PostGlobus=lbl_COLLATERAL_RIGHT();  if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				// Returns the grouped ids to the caller through the parameter, replacing the flat
				// list that was built above.
				_l(205); set(_COLLATERAL_RIGHT_IDS,_COLLAT_RIGHT);
			}
			_l(206);
		} else {
			_l(207);
			// Delete path: the caller's ids are used as given, and the parameter is emptied once
			// every right has been processed.
			_l(208,180); _Sys_PostGlobus=lbl_COLLATERAL_CODE_NO();  if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(209,180); _Sys_PostGlobus=lbl_DETERMINE_ALLOC_ID();  if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(210); set(_INSERT_DELETE,2L);
			_Sys_PostGlobus=lbl_COLLATERAL_RIGHT();  if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(211); set(_COLLATERAL_RIGHT_IDS,"");
		}
		_l(212);
		_l(214,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Asks LIMIT.STRUCTURE, with mode "T", for ids related to LIMIT.ID. If any come back, it opens
	 * F.LI.COLLATERAL.RIGHT and calls LI_COLLATERAL_RIGHT for each id in turn.
	 */
	protected int lbl_LI_COLLATERAL_RIGHT_ID() {
		_l(219);    set(_LI_COLLATERAL_RIGHT_IDS,"");
		_l(222);     
		if (session.isUnitTest()) {
			session.findStub(new String[] {"LIMIT.STRUCTURE"}).invoke(_LIMIT_ID,"T","",_LI_COLLATERAL_RIGHT_IDS);
		} else {
			LIMIT_STRUCTURE_cl.INSTANCE(session).invoke(_LIMIT_ID,"T","",_LI_COLLATERAL_RIGHT_IDS);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(223);    if (boolVal(op_ne(_LI_COLLATERAL_RIGHT_IDS,"")) ) {
			_l(224);    set(_F_LI_COLLATERAL_RIGHT,"");
			if (session.isUnitTest()) {
				session.findStub(new String[] {"OPF"}).invoke("F.LI.COLLATERAL.RIGHT",_F_LI_COLLATERAL_RIGHT);
			} else {
				OPF_cl.INSTANCE(session).invoke("F.LI.COLLATERAL.RIGHT",_F_LI_COLLATERAL_RIGHT);
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			_l(225);    set(_LI_COLLATERAL_RIGHT,"");
			_l(226); do { isContinue=false;
				// REMOVE takes the next id and sets the flag to the delimiter that followed it.
				// The flag is zero after the last id, so the loop ends once that id has been
				// processed. Example: "L1]L2" runs twice, and the second REMOVE returns L2 with
				// flag 0.
				_l(227);    REMOVE(_LI_COLLATERAL_RIGHT_ID,_LI_COLLATERAL_RIGHT_IDS,_LI_COLLATERAL_RIGHT_ID_REMOVE);
				_l(228,180); _Sys_PostGlobus=lbl_LI_COLLATERAL_RIGHT();  if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				_l(229);    if (isBreak || !boolVal(_LI_COLLATERAL_RIGHT_ID_REMOVE))                break;
				_l(230);
			} while (!(isBreak||!loop)) ;
			loop=true;isBreak=false;isContinue=false;
		}
		_l(231);
		_l(233,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the F.LI.COLLATERAL.RIGHT record for one id and adds the rights it lists that pass the
	 * percentage and status tests to COLLATERAL.RIGHT.IDS, which the caller's later steps use.
	 */
	protected int lbl_LI_COLLATERAL_RIGHT() {
		_l(238);     
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke("F.LI.COLLATERAL.RIGHT",_LI_COLLATERAL_RIGHT_ID,_LI_COLLATERAL_RIGHT,_F_LI_COLLATERAL_RIGHT,_ER);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.LI.COLLATERAL.RIGHT",_LI_COLLATERAL_RIGHT_ID,_LI_COLLATERAL_RIGHT,_F_LI_COLLATERAL_RIGHT,_ER);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(239);    if (boolVal(op_equal(_ER,"")) ) {
			_l(240);    set(_A_d_,1L);
			_l(241); do { isContinue=false;
				_l(242);    REMOVE(_COLLATERAL_RIGHT_ID,_LI_COLLATERAL_RIGHT,_LI_COLLATERAL_RIGHT_REMOVE);
				// A LOCATE result of 1 means the id is not yet in COLLATERAL.RIGHT.IDS, so only
				// new rights are read and possibly appended, and the list never holds repeats.
				_l(243); switch(LOCATE(_COLLATERAL_RIGHT_ID,_COLLATERAL_RIGHT_IDS,_A_d_,0,0,null,null,_A_d_,2)) { case 1:
					_l(244);    if (session.isUnitTest()) {
						session.findStub(new String[] {"F.READ"}).invoke("F.COLLATERAL.RIGHT",_COLLATERAL_RIGHT_ID,_COLLATERAL_RIGHT,_F_COLLATERAL_RIGHT,_ER);
					} else {
						F_READ_cl.INSTANCE(session).invoke("F.COLLATERAL.RIGHT",_COLLATERAL_RIGHT_ID,_COLLATERAL_RIGHT,_F_COLLATERAL_RIGHT,_ER);
					}
					if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
					_l(245);    set(_CR_PERCENT_ALLOC,"");
					set(_YLIM_POS,"");
					// Rights whose field 19 is "LIQ" are never added, whatever their percentage.
					_l(246); if (boolVal(op_ne(get(_COLLATERAL_RIGHT,19,0,0),"LIQ")) ) {
						_l(248);    set(_CR_PERCENT_ALLOC,get(_COLLATERAL_RIGHT,5,0,0));
						_l(249);    set(_CR_PERCENT_VAL,0);
						_l(250);    set(_CR_PERCENT_VAL,get(_CR_PERCENT_ALLOC,1,1,0));
						// A right is added when the first value of field 5 is empty or zero, or
						// whenever the record being scanned is LIMIT.ID's own. Example: field 5
						// "50]30" gives 50, so the right is added only from LIMIT.ID's record;
						// "0]30" or an empty field adds it from any record.
						_l(251);     if (boolVal(op_or(NOT(_CR_PERCENT_VAL),op_equal(_LI_COLLATERAL_RIGHT_ID,_LIMIT_ID))) ) {
							_l(254);    set(_COLLATERAL_RIGHT_IDS,-1,0,0,_COLLATERAL_RIGHT_ID);
						}
						_l(255);
					}
					_l(256);
				}
				_l(257);
				_l(258);     if (isBreak || !boolVal(_LI_COLLATERAL_RIGHT_REMOVE))                  break;
				_l(259);
			} while (!(isBreak||!loop)) ;
			loop=true;isBreak=false;isContinue=false;
		} else {
			_l(260);
			// A failed read of the F.LI.COLLATERAL.RIGHT record is not reported: ER is cleared and
			// the id simply contributes no rights.
			_l(261);    set(_ER,"");
		}
		_l(262);
		_l(264,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Collects rights held by the limit's customers. For each customer it reads the customer's
	 * right list and the customer's limits, and adds each unseen, non-"LIQ" right with an empty
	 * field 3, but only when LIMIT.ID belongs to that customer.
	 */
	protected int lbl_CUSTOMER_COLLATERAL() {
		_l(269);    set(_F_CUSTOMER_COLLATERAL,"");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke("F.CUSTOMER.COLLATERAL",_F_CUSTOMER_COLLATERAL);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.CUSTOMER.COLLATERAL",_F_CUSTOMER_COLLATERAL);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(270);    set(_LIMIT_ID_COMPONENTS,"");
		_l(271);    set(_LIMIT_ID_COMPOSED,"");
		_l(272);    set(_SPARE,"");
		_l(273);    set(_YERROR,"");
		_l(274);    set(_CUSTOMER_ID_CNT,"");
		_l(275);    set(_CUST_ID,"");
		_l(276);    set(_CUST_COUNT,"");
		_l(277);     
		if (session.isUnitTest()) {
			// LI.LIMIT.ID.PROCESS splits LIMIT.ID into LIMIT.ID.COMPONENTS, and GET_CUSTOMERS
			// chooses the customer list from those components.
			session.findStub(new String[] {"LI.LIMIT.ID.PROCESS"}).invoke(_LIMIT_ID,_LIMIT_ID_COMPONENTS,_LIMIT_ID_COMPOSED,_SPARE,_YERROR);
		} else {
			LI_LIMIT_ID_PROCESS_cl.INSTANCE(session).invoke(_LIMIT_ID,_LIMIT_ID_COMPONENTS,_LIMIT_ID_COMPOSED,_SPARE,_YERROR);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(278,180); _Sys_PostGlobus=lbl_GET_CUSTOMERS();  if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		// DCOUNT by value mark gives the number of customers; an empty CUSTOMER.ID counts as 0.
		_l(279);    set(_CUSTOMER_ID_CNT,DCOUNT(_CUSTOMER_ID,jAtVariable.VM));
		_l(280);     
		jVar refId=jVarFactory.get(1);
		while (_TestFor_(refId,_CUSTOMER_ID_CNT,1l)) {
			set(_CUST_COUNT,refId);
			isContinue=false;
			_l(281);    set(_CUST_ID,get(_CUSTOMER_ID,1,_CUST_COUNT,0));
			_l(282);    if (session.isUnitTest()) {
				// The customer's F.CUSTOMER.COLLATERAL record is the list of right ids scanned
				// below. ER is tested only after it has also been passed to CO.CUSTOMER.LIMITS, so
				// that test follows the second call.
				session.findStub(new String[] {"F.READ"}).invoke("F.CUSTOMER.COLLATERAL",_CUST_ID,_CUSTOMER_COLLATERAL,_F_CUSTOMER_COLLATERAL,_ER);
			} else {
				F_READ_cl.INSTANCE(session).invoke("F.CUSTOMER.COLLATERAL",_CUST_ID,_CUSTOMER_COLLATERAL,_F_CUSTOMER_COLLATERAL,_ER);
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			_l(283);    set(_CUS_LIMIT_LIST,"");
			_l(285);     
			if (session.isUnitTest()) {
				session.findStub(new String[] {"CO.CUSTOMER.LIMITS"}).invoke(_CUST_ID,_CUS_LIMIT_LIST,_ER);
			} else {
				CO_CUSTOMER_LIMITS_cl.INSTANCE(session).invoke(_CUST_ID,_CUS_LIMIT_LIST,_ER);
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			_l(286);    if (boolVal(op_equal(_ER,"")) ) {
				_l(287);    set(_A_d_,1L);
				_l(288); exitLoop:do { isContinue=false;
					_l(289);    REMOVE(_COLLATERAL_RIGHT_ID,_CUSTOMER_COLLATERAL,_CUSTOMER_COLLATERAL_REMOVE);
					// As elsewhere, a LOCATE result of 1 means the right is not yet listed, so
					// rights already gathered from the limit structure are not read again here.
					_l(290); switch(LOCATE(_COLLATERAL_RIGHT_ID,_COLLATERAL_RIGHT_IDS,_A_d_,0,0,null,null,_A_d_,2)) { case 1:
						_l(291);    if (session.isUnitTest()) {
							session.findStub(new String[] {"F.READ"}).invoke("F.COLLATERAL.RIGHT",_COLLATERAL_RIGHT_ID,_COLLATERAL_RIGHT,_F_COLLATERAL_RIGHT,_ER);
						} else {
							F_READ_cl.INSTANCE(session).invoke("F.COLLATERAL.RIGHT",_COLLATERAL_RIGHT_ID,_COLLATERAL_RIGHT,_F_COLLATERAL_RIGHT,_ER);
						}
						if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
						_l(292);    set(_CR_STATUS,get(_COLLATERAL_RIGHT,19,0,0));
						// A right is a candidate only when it was read without error, is not "LIQ"
						// and has an empty field 3. It is then appended if LIMIT.ID appears in
						// this customer's limit list; otherwise the loop moves on to the next id.
						_l(293); if (boolVal(op_and(op_and(op_equal(_ER,"") , op_ne(_CR_STATUS,"LIQ")) , op_equal(get(_COLLATERAL_RIGHT,3,0,0),"")) )) {
							_l(294); switch(LOCATE(_LIMIT_ID,_CUS_LIMIT_LIST,_LIM_FOUND,2)) { case 1:
								_l(298);
								isContinue=true; continue;
							default:
								_l(299);
								_l(300);    set(_COLLATERAL_RIGHT_IDS,-1,0,0,_COLLATERAL_RIGHT_ID);
							}
						} else {
							_l(301);
							// Unreadable or rejected rights clear ER, so one bad right does not
							// make the whole call report an error.
							_l(302);    set(_ER,"");
						}
						_l(303);
					}
							if (isBreak)							break;
					_l(304);
					_l(305);     if (isBreak || !boolVal(_CUSTOMER_COLLATERAL_REMOVE))                        break;
					_l(306);                     if (isBreak) break exitLoop;
				} while (!(isBreak||!loop)) ;
				loop=true;isBreak=false;isContinue=false;
			} else {
				_l(307);
				// When CO.CUSTOMER.LIMITS reports an error, this customer is skipped and ER is
				// cleared, so the next customer is still processed.
				_l(308);    set(_ER,"");
			}
			_l(309);
			_l(310);    set(refId,_CUST_COUNT);
			                    set(refId,_inc2(_CUST_COUNT,1l));
		}
		loop=true;isBreak=false;isContinue=false;
		_l(311,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Chooses customers from LIMIT.ID.COMPONENTS: component 6 if set, with "*" separators turned
	 * into value marks; otherwise component 4; otherwise component 1. Example: component 6 "C1*C2"
	 * becomes C1]C2, so CUSTOMER_COLLATERAL loops over two customers; with component 6 empty and
	 * component 4 "C3", only C3 is used.
	 */
	protected int lbl_GET_CUSTOMERS() {
		_l(323);     if (boolVal(get(_LIMIT_ID_COMPONENTS,6,0,0)) ) {
			_l(324);
			_l(325);    set(_CUSTOMER_ID,get(_LIMIT_ID_COMPONENTS,6,0,0));
			_l(326);    CHANGE_STMT("*",jAtVariable.VM,_CUSTOMER_ID,null,null,null);
		} else {
			if (boolVal(get(_LIMIT_ID_COMPONENTS,4,0,0)) ) {
				_l(328);
				_l(329);    set(_CUSTOMER_ID,get(_LIMIT_ID_COMPONENTS,4,0,0));
			} else {
				_l(331);
				_l(332);    set(_CUSTOMER_ID,get(_LIMIT_ID_COMPONENTS,1,0,0));
			}
		}
		_l(333);
		_l(335,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Walks COLLATERAL.RIGHT.IDS, locks and reads each right, groups it into COLLAT.RIGHT, adds or
	 * removes LIMIT.ID through V$INSERT or V$DELETE, and stores the right. It then re-ranks all
	 * limits when allocation is MANUAL and writes the work record if field 1 is non-empty.
	 */
	protected int lbl_COLLATERAL_RIGHT() {
		_l(340); do { isContinue=false;
			_l(341);    REMOVE(_COLLATERAL_RIGHT_ID,_COLLATERAL_RIGHT_IDS,_COLLATERAL_RIGHT_ID_REMOVE);
			// Empty entries are skipped without stopping the scan; only the REMOVE flag ends it.
			_l(342); if (boolVal(_COLLATERAL_RIGHT_ID)) {
				_l(343);    if (session.isUnitTest()) {
					// Reads with lock option "E"; ER then tells success, "RECORD LOCKED" and any
					// other failure apart.
					session.findStub(new String[] {"F.READU"}).invoke("F.COLLATERAL.RIGHT",_COLLATERAL_RIGHT_ID,_COLLATERAL_RIGHT,_F_COLLATERAL_RIGHT,_ER,"E");
				} else {
					F_READU_cl.INSTANCE(session).invoke("F.COLLATERAL.RIGHT",_COLLATERAL_RIGHT_ID,_COLLATERAL_RIGHT,_F_COLLATERAL_RIGHT,_ER,"E");
				}
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
				_l(344); if (boolVal(op_equal(_ER,"")) ) {
					_l(345);
					// With codes given, the group is the position of the right's field 1 in
					// COLLATERAL.CODES, or COLLATERAL.CODE.NO when the code is absent. Example:
					// codes "A]B" and code B give group 2, and code Z gives group 3. With no
					// codes, every right goes to group 1.
					_l(346);     if (boolVal(_COLLATERAL_CODE_NO) ) {
						_l(347); switch(LOCATE(get(_COLLATERAL_RIGHT,1,0,0),_COLLATERAL_CODES,1,1,0,null,null,_V_d_,3)) { case 1:
							_l(348);
							_l(349);    set(_V_d_,_COLLATERAL_CODE_NO);
						}
						_l(350);
					} else {
						_l(351);
						_l(352);    set(_V_d_,1L);
					}
					_l(353);
					// Adds the id as a sub-value of group V$ in COLLAT.RIGHT unless it is already
					// there, so repeated ids appear only once in the returned list.
					_l(354); switch(LOCATE(_COLLATERAL_RIGHT_ID,_COLLAT_RIGHT,1,_V_d_,1,null,null,_S_d_,2)) { case 1:
						_l(355);    set(_COLLAT_RIGHT,1,_V_d_,-1,_COLLATERAL_RIGHT_ID);
					}
					if (isBreak) break;
					_l(356);
					// INSERT.DELETE chooses the direction: 2 removes LIMIT.ID from the right, and
					// any other value adds it.
					_l(357);     switch(_INSERT_DELETE.toInt()) {
					case 2: 						_Sys_PostGlobus=lbl_V_d_DELETE();  if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
						break;
					default: 						_Sys_PostGlobus=lbl_V_d_INSERT();  if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
					}
					// The updated right goes to F.LOAD when MODE is set and is written with
					// F.WRITE otherwise; both run after V$INSERT or V$DELETE has changed fields 20
					// and 22.
					_l(358); if (boolVal(op_ne(_MODE,"")) ) {
						_l(359);     if (session.isUnitTest()) {
							session.findStub(new String[] {"F.LOAD"}).invoke("F.COLLATERAL.RIGHT",_COLLATERAL_RIGHT_ID,_COLLATERAL_RIGHT);
						} else {
							F_LOAD_cl.INSTANCE(session).invoke("F.COLLATERAL.RIGHT",_COLLATERAL_RIGHT_ID,_COLLATERAL_RIGHT);
						}
						if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
					} else {
						_l(360);
						_l(361);     if (session.isUnitTest()) {
							session.findStub(new String[] {"F.WRITE"}).invoke("F.COLLATERAL.RIGHT",_COLLATERAL_RIGHT_ID,_COLLATERAL_RIGHT);
						} else {
							F_WRITE_cl.INSTANCE(session).invoke("F.COLLATERAL.RIGHT",_COLLATERAL_RIGHT_ID,_COLLATERAL_RIGHT);
						}
						if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
					}
					_l(362);
				} else {
				                                     // On a lock conflict the lock is released, the list
				                                     // is reassigned to itself and the flag is forced to
				                                     // 1, so the scan carries on. ER is cleared, so the
				                                     // conflict is not returned to the caller.
				                                     if (boolVal(op_equal(_ER,"RECORD LOCKED")) ) {
					_l(363);
					_l(364);     if (session.isUnitTest()) {
						session.findStub(new String[] {"F.RELEASE"}).invoke("F.COLLATERAL.RIGHT","",_F_COLLATERAL_RIGHT);
					} else {
						F_RELEASE_cl.INSTANCE(session).invoke("F.COLLATERAL.RIGHT","",_F_COLLATERAL_RIGHT);
					}
					if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
					_l(365);    set(_COLLATERAL_RIGHT_IDS,_COLLATERAL_RIGHT_IDS);
					_l(366);    set(_COLLATERAL_RIGHT_ID_REMOVE,1L);
					_l(367);    set(_ER,"");
				} else {
					_l(368);
					_l(369);    set(_COLLATERAL_RIGHT_ID_REMOVE,0L);
				}
}
				if (isBreak)				break;
				_l(370);
			}
			_l(371);
			_l(372);     if (isBreak || !boolVal(_COLLATERAL_RIGHT_ID_REMOVE))                  break;
			_l(373);
		} while (!(isBreak||!loop)) ;
		loop=true;isBreak=false;isContinue=false;
		// When field 11 of the parameter record is "MANUAL", every limit in the work record is
		// re-ranked after all rights have been updated.
		_l(375); if (boolVal(op_equal(get(_R_COLLATERAL_PARAMETER,11,0,0),"MANUAL")) ) {
			_l(376,180); _Sys_PostGlobus=lbl_ARRANGE_ALLOCATION_PRIORITY_REST();  if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(377);
		// The work record is written only when its first field is non-empty.
		_l(379); if (boolVal(op_ne(aGet(_R_ALLOC_WORK,new Object[] {1}),"")) ) {
			_l(380,180); _Sys_PostGlobus=lbl_WRITE_LIMIT_COL_ALLOC_WORK();  if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(381);
		_l(383,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Adds LIMIT.ID to the right held in COLLATERAL.RIGHT. It sorts the right's limits, links the
	 * right to the first work id and builds the right's "INSERT" entry in R.ALLOC.WORK.
	 */
	protected int lbl_V_d_INSERT() {
		_l(389);    set(_COLL_COLLATERAL_ID,"");
		_l(390);    set(_COLL_COLLATERAL_RIGHT_ID,_COLLATERAL_RIGHT_ID);
		_l(391);    set(_COLL_CUSTOMER_ID,"");
		_l(392);    set(_COLL_PRIORITY,"");
		_l(393);    set(_COLL_ERR_DETAILS,"");
		_l(394);     
		if (session.isUnitTest()) {
			// CO.FETCH.ID is passed the right id and fills the customer id, which is then used to
			// sort the right's limits.
			session.findStub(new String[] {"CO.FETCH.ID"}).invoke(_COLL_COLLATERAL_ID,_COLL_COLLATERAL_RIGHT_ID,_COLL_CUSTOMER_ID,_COLL_PRIORITY,"","",_COLL_ERR_DETAILS);
		} else {
			CO_FETCH_ID_cl.INSTANCE(session).invoke(_COLL_COLLATERAL_ID,_COLL_COLLATERAL_RIGHT_ID,_COLL_CUSTOMER_ID,_COLL_PRIORITY,"","",_COLL_ERR_DETAILS);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(396);    set(_SORT_CUSTOMER_ID,_COLL_CUSTOMER_ID);
		_l(397);    set(_COLL_LIMIT_IDS,get(_COLLATERAL_RIGHT,20,0,0));
		_l(402);    set(_LIM_FOUND_POS,"");
		// If LIMIT.ID is already in field 20 the list is kept as it is; otherwise LIMIT.ID is
		// appended. Example: field 20 "L1]L2" with LIMIT.ID L3 gives "L1]L2]L3".
		_l(403); switch(LOCATE(_LIMIT_ID,_COLL_LIMIT_IDS,1,1,0,null,null,_LIM_FOUND_POS,3)) { case 0:
			_l(404);    set(_LIMIT_IDS,_COLL_LIMIT_IDS);
			break;
		case 1:
			_l(405);
			_l(406);    set(_LIMIT_IDS,INSERT(_COLL_LIMIT_IDS,1,-1,0,_LIMIT_ID));
		}
		_l(407);
		_l(408);     
		if (session.isUnitTest()) {
			// LIMIT.IDS is passed to CO.LIMIT.ID.SORT with field 3 and the customer, and then to
			// CO.SORT.GIVING.PRIORITY; SORTED.LIM.IDS replaces it only when that second call
			// returns something.
			session.findStub(new String[] {"CO.LIMIT.ID.SORT"}).invoke(_LIMIT_IDS,get(_COLLATERAL_RIGHT,3,0,0),_SORT_CUSTOMER_ID);
		} else {
			CO_LIMIT_ID_SORT_cl.INSTANCE(session).invoke(_LIMIT_IDS,get(_COLLATERAL_RIGHT,3,0,0),_SORT_CUSTOMER_ID);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(412);    set(_SORTED_LIM_IDS,"");
		_l(413);     
		if (session.isUnitTest()) {
			session.findStub(new String[] {"CO.SORT.GIVING.PRIORITY"}).invoke(_COLLATERAL_RIGHT_ID,get(_LIMIT_ALLOC_WORK_ID_AR,1,0,0),_LIMIT_IDS,"",_SORTED_LIM_IDS,"");
		} else {
			CO_SORT_GIVING_PRIORITY_cl.INSTANCE(session).invoke(_COLLATERAL_RIGHT_ID,get(_LIMIT_ALLOC_WORK_ID_AR,1,0,0),_LIMIT_IDS,"",_SORTED_LIM_IDS,"");
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(414);     if (boolVal(_SORTED_LIM_IDS) ) {
			_l(415);    set(_LIMIT_IDS,_SORTED_LIM_IDS);
		}
		_l(416);
		// The right now records its limit list and the first work id, so V$DELETE and later merges
		// find the same work record through field 22.
		_l(418);    set(_COLLATERAL_RIGHT,20,0,0,_LIMIT_IDS);
		_l(419);    set(_COLLATERAL_RIGHT,22,0,0,get(_LIMIT_ALLOC_WORK_ID_AR,1,0,0));
		_l(421); if (boolVal(op_equal(get(_R_COLLATERAL_PARAMETER,11,0,0),"MANUAL")) ) {
			// ALOC.PRIOR is recomputed here only when allocation is MANUAL.
			_l(422,180); _Sys_PostGlobus=lbl_ARRANGE_ALLOCATION_PRIORITY();  if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(423);
		// Returns the work id to the caller before the entry is built. R.NEW field 1 for the limit
		// is passed into CO.LIM.BUILD.ALLOC.WORK, and ER is cleared first so that only this call's
		// result remains.
		_l(425);    set(_LIMIT_WORK_ID,get(_LIMIT_ALLOC_WORK_ID_AR,1,0,0));
		_l(426);    set(_ER,"");
		_l(427);     
		if (session.isUnitTest()) {
			session.findStub(new String[] {"CO.LIM.BUILD.ALLOC.WORK"}).invoke(_LIMIT_ID,aGet(_R_NEW,new Object[] {1}),get(_LIMIT_ALLOC_WORK_ID_AR,1,0,0),_R_ALLOC_WORK,_COLLATERAL_RIGHT_ID,"INSERT",get(_R_COLLATERAL_PARAMETER,11,0,0),get(_COLLATERAL_RIGHT,1,0,0),_ALOC_PRIOR,"","","",_ER);
		} else {
			CO_LIM_BUILD_ALLOC_WORK_cl.INSTANCE(session).invoke(_LIMIT_ID,aGet(_R_NEW,new Object[] {1}),get(_LIMIT_ALLOC_WORK_ID_AR,1,0,0),_R_ALLOC_WORK,_COLLATERAL_RIGHT_ID,"INSERT",get(_R_COLLATERAL_PARAMETER,11,0,0),get(_COLLATERAL_RIGHT,1,0,0),_ALOC_PRIOR,"","","",_ER);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(431,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Removes LIMIT.ID from the right held in COLLATERAL.RIGHT and takes this right's "DELETE"
	 * entry out of the limit's work record. The work record is deleted once empty, and the right's
	 * link to it is dropped when nothing else ties the right to it.
	 */
	protected int lbl_V_d_DELETE() {
		// A LOCATE result of 0 means LIMIT.ID was found at V$ in field 20, and that value is
		// deleted; when LIMIT.ID is absent the field is unchanged.
		_l(436); switch(LOCATE(_LIMIT_ID,_COLLATERAL_RIGHT,20,1,0,null,null,_V_d_,1)) { case 0:
			_l(437);    set(_COLLATERAL_RIGHT,DELETE(_COLLATERAL_RIGHT,20,_V_d_,0));
		}
		_l(438);
		_l(441);    set(_ER,"");
		_l(442);    set(_ALOC_PRIOR,"");
		// The work id comes from the right's own field 22 when running under batch with status
		// field 5 equal to "COB". Otherwise it comes from R.NEW field 122, or from R.OLD field 122
		// when R.NEW has none.
		_l(449); if (boolVal(op_and(_RUNNING_UNDER_BATCH,op_equal(get(_R_TSA_STATUS,5,0,0),"COB"))) ) {
			_l(450);    set(_LIM_COL_ALLOC_WORK_ID,get(_COLLATERAL_RIGHT,22,0,0));
		} else {
			_l(451);
			_l(452); if (boolVal(NOT(aGet(_R_NEW,new Object[] {122}))) ) {
				_l(453);    set(_LIM_COL_ALLOC_WORK_ID,aGet(_R_OLD,new Object[] {122}));
			} else {
				_l(454);
				_l(455);    set(_LIM_COL_ALLOC_WORK_ID,aGet(_R_NEW,new Object[] {122}));
			}
			_l(456);
		}
		_l(457);
		// The work record is read at most once per call; later rights reuse the array held in
		// memory, which each DELETE keeps changing.
		_l(462); if (boolVal(op_and(_LIM_COL_ALLOC_WORK_ID,NOT(_YLIMIT_COL_ALLOC_WORK_READ))) ) {
			_l(463);    MAT(_R_ALLOC_WORK,"");
			set(_ALLOC_ERR,"");
			// The locking read F.MATREADU is used only outside batch, for APPLICATION "LIMIT",
			// with MODE empty and F(1) non-empty; every other case uses F.MATREAD.
			_l(465); if (boolVal(op_and(op_and(op_and(NOT(_RUNNING_UNDER_BATCH),op_equal(_APPLICATION,"LIMIT")),op_equal(_MODE,"")),op_ne(aGet(_F,new Object[] {1}),""))) ) {
				_l(469);     if (session.isUnitTest()) {
					session.findStub(new String[] {"F.MATREADU"}).invoke(_FN_LIMIT_COL_ALLOC_WORK,_LIM_COL_ALLOC_WORK_ID,_R_ALLOC_WORK,21,_F_LIMIT_COL_ALLOC_WORK,_ALLOC_ERR,"");
				} else {
					F_MATREADU_cl.INSTANCE(session).invoke(_FN_LIMIT_COL_ALLOC_WORK,_LIM_COL_ALLOC_WORK_ID,_R_ALLOC_WORK,21,_F_LIMIT_COL_ALLOC_WORK,_ALLOC_ERR,"");
				}
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			} else {
				_l(470);
				_l(471);     if (session.isUnitTest()) {
					session.findStub(new String[] {"F.MATREAD"}).invoke(_FN_LIMIT_COL_ALLOC_WORK,_LIM_COL_ALLOC_WORK_ID,_R_ALLOC_WORK,21,_F_LIMIT_COL_ALLOC_WORK,_ALLOC_ERR);
				} else {
					F_MATREAD_cl.INSTANCE(session).invoke(_FN_LIMIT_COL_ALLOC_WORK,_LIM_COL_ALLOC_WORK_ID,_R_ALLOC_WORK,21,_F_LIMIT_COL_ALLOC_WORK,_ALLOC_ERR);
				}
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			}
			_l(472);
			_l(473);    set(_YLIMIT_COL_ALLOC_WORK_READ,1L);
		}
		_l(474);
		_l(478);    _MUL_COL_RGT_IN_ALLOC = 0L;
		_l(479);    set(_COL_RGTS_IN_ALLOC,aGet(_R_ALLOC_WORK,new Object[] {4}));
		// Turning sub-value marks into value marks lets COUNT see every right in field 4. Example:
		// "CR1]CR2" plus a sub-value CR1 becomes "CR1]CR2]CR1", so the count for CR1 is 2 and its
		// field 22 is kept below.
		_l(480);    CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_COL_RGTS_IN_ALLOC,null,null,null);
		_l(481);    _MUL_COL_RGT_IN_ALLOC=COUNT(_COL_RGTS_IN_ALLOC,_COLLATERAL_RIGHT_ID);
		_l(483);     
		if (session.isUnitTest()) {
			session.findStub(new String[] {"CO.LIM.BUILD.ALLOC.WORK"}).invoke(_LIMIT_ID,aGet(_R_NEW,new Object[] {1}),_LIM_COL_ALLOC_WORK_ID,_R_ALLOC_WORK,_COLLATERAL_RIGHT_ID,"DELETE",get(_R_COLLATERAL_PARAMETER,11,0,0),get(_COLLATERAL_RIGHT,1,0,0),_ALOC_PRIOR,"","","",_ER);
		} else {
			CO_LIM_BUILD_ALLOC_WORK_cl.INSTANCE(session).invoke(_LIMIT_ID,aGet(_R_NEW,new Object[] {1}),_LIM_COL_ALLOC_WORK_ID,_R_ALLOC_WORK,_COLLATERAL_RIGHT_ID,"DELETE",get(_R_COLLATERAL_PARAMETER,11,0,0),get(_COLLATERAL_RIGHT,1,0,0),_ALOC_PRIOR,"","","",_ER);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// A work record whose field 1 became empty is deleted, but only when it was read without
		// error and MODE is empty.
		_l(487); if (boolVal(op_and(op_and(op_equal(aGet(_R_ALLOC_WORK,new Object[] {1}),""),NOT(_ALLOC_ERR)),op_equal(_MODE,""))) ) {
			_l(488);     if (session.isUnitTest()) {
				session.findStub(new String[] {"F.DELETE"}).invoke(_FN_LIMIT_COL_ALLOC_WORK,_LIM_COL_ALLOC_WORK_ID);
			} else {
				F_DELETE_cl.INSTANCE(session).invoke(_FN_LIMIT_COL_ALLOC_WORK,_LIM_COL_ALLOC_WORK_ID);
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		}
		_l(489);
		_l(491);    set(_LIMIT_WORK_ID,"");
		// Field 22 is cleared only when the right has no limits left and appeared exactly once in
		// the work record. A right still listed there more than once keeps its link.
		_l(496); if (boolVal(op_and(op_equal(get(_COLLATERAL_RIGHT,20,0,0),""),op_equal(_MUL_COL_RGT_IN_ALLOC,"1"))) ) {
			_l(497);    set(_COLLATERAL_RIGHT,22,0,0,"");
		}
		_l(498);
		_l(500,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * COUNT of value marks is one less than the number of codes, so adding 2 gives one past the
	 * last code. Example: "A]B]C" has 2 marks and gives 4; an empty list gives 0.
	 */
	protected int lbl_COLLATERAL_CODE_NO() {
		_l(505); if (boolVal(op_ne(_COLLATERAL_CODES,"")) ) {
			_l(506);    set(_COLLATERAL_CODE_NO,COUNT(_COLLATERAL_CODES,jAtVariable.VM)+2);
		} else {
			_l(507);
			_l(508);    set(_COLLATERAL_CODE_NO,0L);
		}
		_l(509);
		_l(510,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Finds every allocation work id tied to the limit or to the listed rights, creates one if
	 * there are none, and hands the list to MERGE_PARA so that all of them collapse into the first
	 * id.
	 */
	protected int lbl_DETERMINE_ALLOC_ID() {
		_l(516);    set(_LIMIT_ALLOC_WORK_ID_AR,"");
		_l(517);    set(_LIMIT_COLLATERAL_RIGHT_ID,"");
		_l(518);    set(_COLLATERAL_PARAMETER_EOF,"");
		_l(519);    set(_R_COLLATERAL_PARAMETER,"");
		// Re-dimensions both work arrays to 500 elements and blanks them, so nothing from an
		// earlier call leaks into the merge.
		_l(520);    DIM(_R_ALLOC_WORK,new Object[] {500});
		_l(521);    MAT(_R_ALLOC_WORK,"");
		_l(522);    DIM(_R_ALLOC_WORK1,new Object[] {500});
		_l(523);    MAT(_R_ALLOC_WORK1,"");
		_l(524);    set(_R_LIMIT,"");
		_l(525);    set(_SAVE_FULL_NAME,"");
		_l(526);    set(_SAVE_COMI,"");
		_l(527);    set(_SAVE_ID_CONCATFILE,"");
		_l(528);    set(_SAVE_ID_N,"");
		_l(529);    set(_SAVE_ID_T,"");
		_l(530);    set(_SAVE_APPLICATION,"");
		_l(531);    set(_SAVE_LIVE_RECORD_MANDATORY,"");
		_l(532);    set(_SAVE_PGM_TYPE,"");
		_l(533);    set(_SAVE_FUNCTION,"");
		_l(534);    set(_YBASE_ID,"");
		_l(536);    if (session.isUnitTest()) {
			// The parameter record is keyed by ID.COMPANY, and its field 11 later decides MANUAL
			// allocation. The read's error goes to COLLATERAL.PARAMETER.EOF and is not checked.
			session.findStub(new String[] {"F.READ"}).invoke("F.COLLATERAL.PARAMETER",_ID_COMPANY,_R_COLLATERAL_PARAMETER,_F_COLLATERAL_PARAMETER,_COLLATERAL_PARAMETER_EOF);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.COLLATERAL.PARAMETER",_ID_COMPANY,_R_COLLATERAL_PARAMETER,_F_COLLATERAL_PARAMETER,_COLLATERAL_PARAMETER_EOF);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// The limit's own work id, R.NEW field 122, is listed first when present, so it becomes
		// field 1, the surviving id, after conversion.
		_l(538); if (boolVal(aGet(_R_NEW,new Object[] {122})) ) {
			_l(539); switch(LOCATE(aGet(_R_NEW,new Object[] {122}),_LIMIT_ALLOC_WORK_ID_AR,1,1,0,null,null,_POS,2)) { case 1:
				_l(540);    set(_LIMIT_ALLOC_WORK_ID_AR,1,-1,0,aGet(_R_NEW,new Object[] {122}));
				_l(541);    set(_POS,"");
			}
			_l(542);
		}
		_l(543);
		_l(545); do { isContinue=false;
			_l(546);    REMOVE(_LIMIT_COLLATERAL_RIGHT_ID,_COLLATERAL_RIGHT_IDS,_LIMIT_ALLOC_ID_REMOVE);
			// Each right's field 22 is added if not already listed, giving distinct ids in the
			// order first seen. Example: R.NEW 122 W1 and rights pointing to W2 and W1 give
			// "W1]W2".
			_l(547); if (boolVal(_LIMIT_COLLATERAL_RIGHT_ID)) {
				_l(548);    set(_ER,"");
				_l(549);     if (session.isUnitTest()) {
					session.findStub(new String[] {"F.READ"}).invoke("F.COLLATERAL.RIGHT",_LIMIT_COLLATERAL_RIGHT_ID,_LI_COLLATERAL_RIGHT,_F_LI_COLLATERAL_RIGHT,_ER);
				} else {
					F_READ_cl.INSTANCE(session).invoke("F.COLLATERAL.RIGHT",_LIMIT_COLLATERAL_RIGHT_ID,_LI_COLLATERAL_RIGHT,_F_LI_COLLATERAL_RIGHT,_ER);
				}
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
				_l(550); if (boolVal(op_equal(_ER,"")) ) {
					_l(551); if (boolVal(get(_LI_COLLATERAL_RIGHT,22,0,0)) ) {
						_l(552); switch(LOCATE(get(_LI_COLLATERAL_RIGHT,22,0,0),_LIMIT_ALLOC_WORK_ID_AR,1,1,0,null,null,_POS,2)) { case 1:
							_l(553);    set(_LIMIT_ALLOC_WORK_ID_AR,1,-1,0,get(_LI_COLLATERAL_RIGHT,22,0,0));
							_l(554);    set(_POS,"");
						}
						_l(555);
					}
					_l(556);
				}
				_l(557);
			}
			_l(558);
			_l(560);     if (isBreak || !boolVal(_LIMIT_ALLOC_ID_REMOVE))                  break;
			_l(561);
		} while (!(isBreak||!loop)) ;
		loop=true;isBreak=false;isContinue=false;
		// The list is left unchanged; it is reassigned to itself before COLLATERAL_RIGHT scans it
		// again with REMOVE.
		_l(562);    set(_COLLATERAL_RIGHT_IDS,_COLLATERAL_RIGHT_IDS);
		// When no id was found, CO.GET.NEXT.ALLOC.WORK.ID supplies a new one; RET.ER is not
		// examined.
		_l(564); if (boolVal(op_equal(_LIMIT_ALLOC_WORK_ID_AR,"")) ) {
			_l(565);    set(_RET_ER,"");
			_l(566);     if (session.isUnitTest()) {
				session.findStub(new String[] {"CO.GET.NEXT.ALLOC.WORK.ID"}).invoke(_FN_LIMIT_COL_ALLOC_WORK,"",_LIMIT_ALLOC_WORK_ID_AR,"",_RET_ER);
			} else {
				CO_GET_NEXT_ALLOC_WORK_ID_cl.INSTANCE(session).invoke(_FN_LIMIT_COL_ALLOC_WORK,"",_LIMIT_ALLOC_WORK_ID_AR,"",_RET_ER);
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		}
		_l(567);
		// Turns value marks into field marks so MERGE_PARA can count and address ids by field.
		// Example: "W1]W2" becomes W1 in field 1 and W2 in field 2.
		_l(568);    CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_LIMIT_ALLOC_WORK_ID_AR,null,null,null);
		_l(570,180); _Sys_PostGlobus=lbl_MERGE_PARA();  if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(572,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Folds every work record after the first into the first. Each secondary record's limits and
	 * rights are repointed to the first id, their entries are rebuilt into R.ALLOC.WORK, and the
	 * secondary record is then deleted.
	 */
	protected int lbl_MERGE_PARA() {
		_l(586);    DIM(_R_ALLOC_WORK,new Object[] {500});
		_l(587);    MAT(_R_ALLOC_WORK,"");
		_l(588);    DIM(_R_ALLOC_WORK1,new Object[] {500});
		_l(589);    MAT(_R_ALLOC_WORK1,"");
		_l(590);    set(_R_LIMIT,"");
		_l(591);    set(_REC_COLLATERAL_RIGHT,"");
		_l(592);    set(_COL_ER,"");
		_l(593);    set(_REC_COLLATERAL_RIGHT,"");
		_l(594);    set(_LIMIT_RECORDS,"");
		_l(595);    set(_ALLOC_ERR,"");
		// The number of ids drives the outer loop; with a single id the loop only copies that
		// record, and nothing is merged or deleted.
		_l(602);    set(_NUM_WORK_ID,DCOUNT(_LIMIT_ALLOC_WORK_ID_AR,jAtVariable.FM));
		_l(603);     
		jVar refId1=jVarFactory.get(1);
		while (_TestFor_(refId1,_NUM_WORK_ID,1l)) {
			set(_V_d_COUNT,refId1);
			isContinue=false;
			_l(605);     if (session.isUnitTest()) {
				session.findStub(new String[] {"F.MATREAD"}).invoke(_FN_LIMIT_COL_ALLOC_WORK,get(_LIMIT_ALLOC_WORK_ID_AR,_V_d_COUNT,0,0),_R_ALLOC_WORK1,21,_F_LIMIT_COL_ALLOC_WORK,_ALLOC_ERR);
			} else {
				F_MATREAD_cl.INSTANCE(session).invoke(_FN_LIMIT_COL_ALLOC_WORK,get(_LIMIT_ALLOC_WORK_ID_AR,_V_d_COUNT,0,0),_R_ALLOC_WORK1,21,_F_LIMIT_COL_ALLOC_WORK,_ALLOC_ERR);
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			_l(607); if (boolVal(op_equal(_V_d_COUNT,1L)) ) {
				// The first work record is copied whole as the base of the merged record.
				_l(608);    MAT(_R_ALLOC_WORK,_R_ALLOC_WORK1);
			} else {
				_l(609);
				_l(611); if (boolVal(op_equal(_ALLOC_ERR,"")) ) {
					_l(612);     
					jVar refId2=jVarFactory.get(1);
					while (_TestFor_(refId2,DCOUNT(aGet(_R_ALLOC_WORK1,new Object[] {1}),jAtVariable.VM),1l)) {
						set(_V_d_COUNT1,refId2);
						isContinue=false;
						_l(616);     if (session.isUnitTest()) {
							// Each limit listed in field 1 of the secondary record is read with a
							// lock. With MODE empty its field 122 is set to the first work id and
							// it is written back; otherwise it is passed to F.LOAD unchanged.
							session.findStub(new String[] {"F.READU"}).invoke("F.LIMIT",get(aGet(_R_ALLOC_WORK1,new Object[] {1}),1,_V_d_COUNT1,0),_R_LIMIT,_F_LIMIT,_ER,"");
						} else {
							F_READU_cl.INSTANCE(session).invoke("F.LIMIT",get(aGet(_R_ALLOC_WORK1,new Object[] {1}),1,_V_d_COUNT1,0),_R_LIMIT,_F_LIMIT,_ER,"");
						}
						if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
						_l(618); if (boolVal(op_ne(_MODE,"")) ) {
							_l(619);     if (session.isUnitTest()) {
								session.findStub(new String[] {"F.LOAD"}).invoke("F.LIMIT",get(aGet(_R_ALLOC_WORK1,new Object[] {1}),1,_V_d_COUNT1,0),_R_LIMIT);
							} else {
								F_LOAD_cl.INSTANCE(session).invoke("F.LIMIT",get(aGet(_R_ALLOC_WORK1,new Object[] {1}),1,_V_d_COUNT1,0),_R_LIMIT);
							}
							if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
						} else {
							_l(620);
							_l(621);    set(_R_LIMIT,122,0,0,get(_LIMIT_ALLOC_WORK_ID_AR,1,0,0));
							_l(622);     if (session.isUnitTest()) {
								session.findStub(new String[] {"F.WRITE"}).invoke("F.LIMIT",get(aGet(_R_ALLOC_WORK1,new Object[] {1}),1,_V_d_COUNT1,0),_R_LIMIT);
							} else {
								F_WRITE_cl.INSTANCE(session).invoke("F.LIMIT",get(aGet(_R_ALLOC_WORK1,new Object[] {1}),1,_V_d_COUNT1,0),_R_LIMIT);
							}
							if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
						}
						_l(623);
						// For each sub-value of field 3 at this limit's position,
						// UPDATE_COLLATERAL_RIGHT repoints the right named in field 4, and then an
						// "INSERT" entry is built into the merged record from fields 1 to 6 of the
						// secondary. V$COUNT1 and V$COUNT2 must hold the current positions,
						// because UPDATE_COLLATERAL_RIGHT reads them.
						_l(625); for (long refCount=1l;_TestFor_(refCount,DCOUNT((get(aGet(_R_ALLOC_WORK1,new Object[] {3}),1,_V_d_COUNT1,0)),jAtVariable.SM),1l);refCount=_inc2(_V_d_COUNT2,1l)) {
						_V_d_COUNT2=refCount;
							isContinue=false;
							_l(626,180); _Sys_PostGlobus=lbl_UPDATE_COLLATERAL_RIGHT();  if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
							_l(628);    set(_ER,"");
							_l(631);     if (session.isUnitTest()) {
								session.findStub(new String[] {"CO.LIM.BUILD.ALLOC.WORK"}).invoke(get(aGet(_R_ALLOC_WORK1,new Object[] {1}),1,_V_d_COUNT1,0),get(aGet(_R_ALLOC_WORK1,new Object[] {2}),1,_V_d_COUNT1,0),get(_LIMIT_ALLOC_WORK_ID_AR,1,0,0),_R_ALLOC_WORK,get(get(aGet(_R_ALLOC_WORK1,new Object[] {4}),1,_V_d_COUNT1,0),new Object[] {1,1,_V_d_COUNT2}),"INSERT",get(_R_COLLATERAL_PARAMETER,11,0,0),get(get(aGet(_R_ALLOC_WORK1,new Object[] {3}),1,_V_d_COUNT1,0),new Object[] {1,1,_V_d_COUNT2}),get(get(aGet(_R_ALLOC_WORK1,new Object[] {5}),1,_V_d_COUNT1,0),new Object[] {1,1,_V_d_COUNT2}),get(get(aGet(_R_ALLOC_WORK1,new Object[] {6}),1,_V_d_COUNT1,0),new Object[] {1,1,_V_d_COUNT2}),"NO","",_ER);
							} else {
								CO_LIM_BUILD_ALLOC_WORK_cl.INSTANCE(session).invoke(get(aGet(_R_ALLOC_WORK1,new Object[] {1}),1,_V_d_COUNT1,0),get(aGet(_R_ALLOC_WORK1,new Object[] {2}),1,_V_d_COUNT1,0),get(_LIMIT_ALLOC_WORK_ID_AR,1,0,0),_R_ALLOC_WORK,get(get(aGet(_R_ALLOC_WORK1,new Object[] {4}),1,_V_d_COUNT1,0),new Object[] {1,1,_V_d_COUNT2}),"INSERT",get(_R_COLLATERAL_PARAMETER,11,0,0),get(get(aGet(_R_ALLOC_WORK1,new Object[] {3}),1,_V_d_COUNT1,0),new Object[] {1,1,_V_d_COUNT2}),get(get(aGet(_R_ALLOC_WORK1,new Object[] {5}),1,_V_d_COUNT1,0),new Object[] {1,1,_V_d_COUNT2}),get(get(aGet(_R_ALLOC_WORK1,new Object[] {6}),1,_V_d_COUNT1,0),new Object[] {1,1,_V_d_COUNT2}),"NO","",_ER);
							}
							if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
							_l(634);
						}
						loop=true;isBreak=false;isContinue=false;
						_l(636);    set(refId2,_V_d_COUNT1);
						set(refId2,_inc2(_V_d_COUNT1,1L));
					}
					loop=true;isBreak=false;isContinue=false;
				}
				_l(638);
				// With MODE empty the secondary work record is deleted. This sits outside the
				// read-error test, so it applies to every id after the first.
				_l(639); if (boolVal(op_equal(_MODE,"")) ) {
					_l(640);     if (session.isUnitTest()) {
						session.findStub(new String[] {"F.DELETE"}).invoke(_FN_LIMIT_COL_ALLOC_WORK,get(_LIMIT_ALLOC_WORK_ID_AR,_V_d_COUNT,0,0));
					} else {
						F_DELETE_cl.INSTANCE(session).invoke(_FN_LIMIT_COL_ALLOC_WORK,get(_LIMIT_ALLOC_WORK_ID_AR,_V_d_COUNT,0,0));
					}
					if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
				}
				_l(641);
			}
			_l(642);
			_l(644);    set(refId1,_V_d_COUNT);
			set(refId1,_inc2(_V_d_COUNT,1L));
		}
		loop=true;isBreak=false;isContinue=false;
		_l(646,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * With MODE empty, writes the merged array under the first work id, passing 26 to F.MATWRITE;
	 * when MODE is set nothing is written.
	 */
	protected int lbl_WRITE_LIMIT_COL_ALLOC_WORK() {
		_l(655); if (boolVal(op_equal(_MODE,"")) ) {
			_l(656);     if (session.isUnitTest()) {
				session.findStub(new String[] {"F.MATWRITE"}).invoke(_FN_LIMIT_COL_ALLOC_WORK,get(_LIMIT_ALLOC_WORK_ID_AR,1,0,0),_R_ALLOC_WORK,26);
			} else {
				F_MATWRITE_cl.INSTANCE(session).invoke(_FN_LIMIT_COL_ALLOC_WORK,get(_LIMIT_ALLOC_WORK_ID_AR,1,0,0),_R_ALLOC_WORK,26);
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		}
		_l(657);
		_l(659,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets ALOC.PRIOR for LIMIT.ID on the right held in COLLATERAL.RIGHT: "%" plus the field 5
	 * value at the limit's position, or the count of limits in field 20 when that value is empty.
	 * It stays empty when the limit is not on the right.
	 */
	protected int lbl_ARRANGE_ALLOCATION_PRIORITY() {
		_l(665);    set(_ALOC_PRIOR,"");
		_l(667); switch(LOCATE(_LIMIT_ID,_COLLATERAL_RIGHT,20,1,0,null,null,_COL_LIM_POS,2)) { case 1:
			_l(668);    set(_COL_LIM_POS,"");
		}
		_l(669);
		_l(671); if (boolVal(op_ne(_COL_LIM_POS,"")) ) {
			// Example: field 20 "L1]L2]L3" with LIMIT.ID L2 finds position 2; field 5 "]40" then
			// gives "%40", while an empty value 2 gives 3.
			_l(672); if (boolVal(op_ne(get(_COLLATERAL_RIGHT,5,_COL_LIM_POS,0),"")) ) {
				_l(673);    set(_ALOC_PRIOR,op_cat("%",get(_COLLATERAL_RIGHT,5,_COL_LIM_POS,0)));
			} else {
				_l(674);
				_l(675);    set(_ALOC_PRIOR,DCOUNT(get(_COLLATERAL_RIGHT,20,0,0),jAtVariable.VM));
			}
			_l(676);
		}
		_l(677);
		_l(679,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Re-ranks every limit of every right listed in work field 4. For each pair it works out a
	 * priority, locks the limit, and deletes and re-inserts that limit's entry in R.ALLOC.WORK.
	 */
	protected int lbl_ARRANGE_ALLOCATION_PRIORITY_REST() {
		_l(685);    set(_V_d_COUNT,"");
		// COLLATERAL.RIGHT is reused here to hold the list of right ids from work field 4; nothing
		// after this reads the record it held before.
		_l(686);    set(_COLLATERAL_RIGHT,aGet(_R_ALLOC_WORK,new Object[] {4}));
		_l(687); do { isContinue=false;
			_l(688);    REMOVE(_COL_RIGHT,_COLLATERAL_RIGHT,_COL_POS);
			// An empty id ends the scan, so an empty entry in the middle of the list also stops
			// it.
			_l(689);     if (isBreak || boolVal(op_equal(_COL_RIGHT,"")))                  break;
			_l(690);    set(_V_d_COUNT,op_add(_V_d_COUNT,1L));
			_l(691);    set(_ALOC_PRIOR,"");
			_l(692);     
			if (session.isUnitTest()) {
				session.findStub(new String[] {"F.READ"}).invoke("F.COLLATERAL.RIGHT",_COL_RIGHT,_R_COLLATERAL_RIGHT,_F_LI_COLLATERAL_RIGHT,_ER);
			} else {
				F_READ_cl.INSTANCE(session).invoke("F.COLLATERAL.RIGHT",_COL_RIGHT,_R_COLLATERAL_RIGHT,_F_LI_COLLATERAL_RIGHT,_ER);
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			_l(693);    set(_COL_LIMIT_IDS,get(_R_COLLATERAL_RIGHT,20,0,0));
			_l(694);    set(_V_d_COUNT1,"");
			_l(695); do { isContinue=false;
				_l(696);    REMOVE(_COL_LIMIT_ID,_COL_LIMIT_IDS,_COLLIM_POS);
				_l(697);     if (isBreak || boolVal(op_equal(_COL_LIMIT_ID,"")))                      break;
				_l(698);    set(_ALOC_PRIOR,"");
				_l(699);    set(_V_d_COUNT1,op_add(_V_d_COUNT1,1L));
				// With field 3 empty, a non-empty first value of field 5 gives "%" plus that
				// value, and it applies to every limit of the right.
				_l(701); if (boolVal(op_equal(get(_R_COLLATERAL_RIGHT,3,0,0),"")) ) {
					_l(702); if (boolVal(op_ne(get(_R_COLLATERAL_RIGHT,5,1,0),"")) ) {
						_l(703);    set(_ALOC_PRIOR,op_cat("%",get(_R_COLLATERAL_RIGHT,5,1,0)));
					}
					_l(704);
				}
				_l(705);
				_l(707); if (boolVal(op_equal(_ALOC_PRIOR,"")) ) {
					// With field 3 set, the limit is looked up in field 3, and field 5 value 1 at
					// that sub-value position is used; a limit that is not found clears LIM.POS.
					_l(708); if (boolVal(op_ne(get(_R_COLLATERAL_RIGHT,3,0,0),"")) ) {
						_l(709); switch(LOCATE(get(_R_COLLATERAL_RIGHT,20,_V_d_COUNT1,0),_R_COLLATERAL_RIGHT,3,1,0,null,null,_LIM_POS,2)) { case 1:
							_l(710);    set(_LIM_POS,"");
						}
						_l(711);
						_l(712); if (boolVal(get(_R_COLLATERAL_RIGHT,new Object[] {5,1,_LIM_POS})) ) {
							_l(713);    set(_ALOC_PRIOR,op_cat("%",get(_R_COLLATERAL_RIGHT,new Object[] {5,1,_LIM_POS})));
						}
						_l(714);
					}
					_l(715);
				}
				_l(716);
				// Without a percentage, the priority is the number of limits on the right.
				// Example: field 20 "L1]L2]L3" with no usable field 5 gives 3.
				_l(718); if (boolVal(op_equal(_ALOC_PRIOR,"")) ) {
					_l(719);    set(_ALOC_PRIOR,DCOUNT(get(_R_COLLATERAL_RIGHT,20,0,0),jAtVariable.VM));
				}
				_l(720);
				// Locks the limit, then deletes and rebuilds its entry for this right so that the
				// new priority takes effect. For LIMIT.ID itself, R.NEW field 1 is passed instead
				// of the stored limit's field 1.
				_l(722);     if (session.isUnitTest()) {
					session.findStub(new String[] {"F.READU"}).invoke("F.LIMIT",_COL_LIMIT_ID,_R_LIMIT,_F_LIMIT,_ER,"E");
				} else {
					F_READU_cl.INSTANCE(session).invoke("F.LIMIT",_COL_LIMIT_ID,_R_LIMIT,_F_LIMIT,_ER,"E");
				}
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
				_l(724);     if (session.isUnitTest()) {
					session.findStub(new String[] {"CO.LIM.BUILD.ALLOC.WORK"}).invoke(get(_R_COLLATERAL_RIGHT,20,_V_d_COUNT1,0),get(_R_LIMIT,1,0,0),get(_R_COLLATERAL_RIGHT,22,0,0),_R_ALLOC_WORK,_COL_RIGHT,"DELETE",get(_R_COLLATERAL_PARAMETER,11,0,0),get(_R_COLLATERAL_RIGHT,1,0,0),_ALOC_PRIOR,"","","",_ER);
				} else {
					CO_LIM_BUILD_ALLOC_WORK_cl.INSTANCE(session).invoke(get(_R_COLLATERAL_RIGHT,20,_V_d_COUNT1,0),get(_R_LIMIT,1,0,0),get(_R_COLLATERAL_RIGHT,22,0,0),_R_ALLOC_WORK,_COL_RIGHT,"DELETE",get(_R_COLLATERAL_PARAMETER,11,0,0),get(_R_COLLATERAL_RIGHT,1,0,0),_ALOC_PRIOR,"","","",_ER);
				}
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
				_l(728);    set(_ER,"");
				_l(730);     if (session.isUnitTest()) {
					session.findStub(new String[] {"CO.LIM.BUILD.ALLOC.WORK"}).invoke(get(_R_COLLATERAL_RIGHT,20,_V_d_COUNT1,0),(boolVal(op_equal(_COL_LIMIT_ID,_LIMIT_ID)) ? aGet(_R_NEW,new Object[] {1}) : get(_R_LIMIT,1,0,0)),get(_R_COLLATERAL_RIGHT,22,0,0),_R_ALLOC_WORK,_COL_RIGHT,"INSERT",get(_R_COLLATERAL_PARAMETER,11,0,0),get(_R_COLLATERAL_RIGHT,1,0,0),_ALOC_PRIOR,"","","",_ER);
				} else {
					CO_LIM_BUILD_ALLOC_WORK_cl.INSTANCE(session).invoke(get(_R_COLLATERAL_RIGHT,20,_V_d_COUNT1,0),(boolVal(op_equal(_COL_LIMIT_ID,_LIMIT_ID)) ? aGet(_R_NEW,new Object[] {1}) : get(_R_LIMIT,1,0,0)),get(_R_COLLATERAL_RIGHT,22,0,0),_R_ALLOC_WORK,_COL_RIGHT,"INSERT",get(_R_COLLATERAL_PARAMETER,11,0,0),get(_R_COLLATERAL_RIGHT,1,0,0),_ALOC_PRIOR,"","","",_ER);
				}
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
				_l(734);
			} while (!(isBreak||!loop)) ;
			loop=true;isBreak=false;isContinue=false;
			_l(735);
		} while (!(isBreak||!loop)) ;
		loop=true;isBreak=false;isContinue=false;
		_l(737,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * With MODE empty, reads the right named at work field 4, value V$COUNT1, sub-value V$COUNT2
	 * of the secondary record, sets its field 22 to the first work id and writes it back. It
	 * depends on MERGE_PARA having set both counters, and the read's error goes to COL.ER without
	 * being checked.
	 */
	protected int lbl_UPDATE_COLLATERAL_RIGHT() {
		_l(743); if (boolVal(op_equal(_MODE,"")) ) {
			_l(744);     if (session.isUnitTest()) {
				session.findStub(new String[] {"F.READ"}).invoke("F.COLLATERAL.RIGHT",get(get(aGet(_R_ALLOC_WORK1,new Object[] {4}),1,_V_d_COUNT1,0),new Object[] {1,1,_V_d_COUNT2}),_REC_COLLATERAL_RIGHT,_F_COLLATERAL_RIGHT,_COL_ER);
			} else {
				F_READ_cl.INSTANCE(session).invoke("F.COLLATERAL.RIGHT",get(get(aGet(_R_ALLOC_WORK1,new Object[] {4}),1,_V_d_COUNT1,0),new Object[] {1,1,_V_d_COUNT2}),_REC_COLLATERAL_RIGHT,_F_COLLATERAL_RIGHT,_COL_ER);
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			_l(745);    set(_REC_COLLATERAL_RIGHT,22,0,0,get(_LIMIT_ALLOC_WORK_ID_AR,1,0,0));
			_l(746);     if (session.isUnitTest()) {
				session.findStub(new String[] {"F.WRITE"}).invoke("F.COLLATERAL.RIGHT",get(get(aGet(_R_ALLOC_WORK1,new Object[] {4}),1,_V_d_COUNT1,0),new Object[] {1,1,_V_d_COUNT2}),_REC_COLLATERAL_RIGHT);
			} else {
				F_WRITE_cl.INSTANCE(session).invoke("F.COLLATERAL.RIGHT",get(get(aGet(_R_ALLOC_WORK1,new Object[] {4}),1,_V_d_COUNT1,0),new Object[] {1,1,_V_d_COUNT2}),_REC_COLLATERAL_RIGHT);
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		}
		_l(747);
		_l(749,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry point taking any number of arguments: it rejects any count other than six. Each time
	 * the typed invoke throws NeedRestartException, it notifies the runtime, clears the restart
	 * flag, recreates all locals with create and retries.
	 */
	public jVar invoke(Object... aobjArgs) {
		if (aobjArgs.length!=6) throw new RuntimeException("Wrong number of arguments : LIMIT.COLLATERALS has 6 arguments ");
		restart : while (true) {
			try {
				return invoke(aobjArgs[0],aobjArgs[1],aobjArgs[2],aobjArgs[3],aobjArgs[4],aobjArgs[5]);
			} catch(NeedRestartException needRestartException) {
				invokeRestart("LIMIT_COLLATERALS_cl", false, _LIMIT_ID,_COLLATERAL_CODES,_COLLATERAL_RIGHT_IDS,_MODE,_LIMIT_WORK_ID,_ER);
				super.setNeedRestart(false);
				create();
				continue restart;
			}

		}

	}

	/**
	 * Returns the session's cached instance if there is one, else a new one initialised for the
	 * session. A new instance is not cached here; that happens when stack runs at the end of
	 * invoke.
	 */
	static public jRunTime INSTANCE(jSession session) {
		jRunTime refCopy = null;
		refCopy = session.getRuntimeCache("LIMIT_COLLATERALS_cl");
		if (refCopy==null) {
			refCopy=new LIMIT_COLLATERALS_cl();
			refCopy.init(session);
		}
		return refCopy;
	}
	/**
	 * Offers this instance to the session cache. If the session accepts it, later init calls reset
	 * the existing variables instead of creating new ones.
	 */
	public void stack(LIMIT_COLLATERALS_cl refCopy) {
		if (session.setRuntimeCache("LIMIT_COLLATERALS_cl",refCopy)) needInitialise=false;
	}

	/**
	 * Binds the six arguments to the parameter fields, runs main between the runtime's start and
	 * stop hooks, and returns _Sys_RetRoutine.
	 */
	public jVar invoke(Object refLIMIT_ID,Object refCOLLATERAL_CODES,Object refCOLLATERAL_RIGHT_IDS,Object refMODE,Object refLIMIT_WORK_ID,Object refER) {
		_LIMIT_ID=toVarNoCache(refLIMIT_ID);
		_COLLATERAL_CODES=toVarNoCache(refCOLLATERAL_CODES);
		_COLLATERAL_RIGHT_IDS=toVarNoCache(refCOLLATERAL_RIGHT_IDS);
		_MODE=toVarNoCache(refMODE);
		_LIMIT_WORK_ID=toVarNoCache(refLIMIT_WORK_ID);
		_ER=toVarNoCache(refER);
		// The caller's precision is saved here because INSERT__I__COMMON changes it; it is
		// restored after the run.
		int refPrecision = session.getPrecision();
		invokeStart("LIMIT_COLLATERALS_cl", false, _LIMIT_ID,_COLLATERAL_CODES,_COLLATERAL_RIGHT_IDS,_MODE,_LIMIT_WORK_ID,_ER);
		int refErrorCB=LABEL_NULL;
		int label = 0;
		JBCCatchableException exceptionToThrow = null;
		try {
			// A catchable error goes to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE keeps the
			// original exception for rethrow, and an exception thrown by the handler itself
			// replaces it.
			label = main();
		} catch (JBCCatchableException e) {
			try {
				refErrorCB = lbl_CATCH__ERROR();
				if (refErrorCB==Integer.MIN_VALUE) exceptionToThrow = e;
			} catch (JBCCatchableException GoToException) { 
				exceptionToThrow=GoToException;
			}

		}
		// A positive label is run through CB; zero or a sentinel goes to check.
		if (label>0) {
			CB(label);
		} else {
			check(label);
		}
		// Cleanup runs before any saved exception is rethrown: variables are released, the stop
		// hook runs, the precision is restored and the instance goes back to the session cache.
		release();
		invokeStop("LIMIT_COLLATERALS_cl", false, _LIMIT_ID,_COLLATERAL_CODES,_COLLATERAL_RIGHT_IDS,_MODE,_LIMIT_WORK_ID,_ER);
		session.setPrecision(refPrecision);
		stack(this);
		if (exceptionToThrow!=null) throw exceptionToThrow;
		return _Sys_RetRoutine;
	}
	public  String getBASICName() { return "LIMIT.COLLATERALS"; }
	public static String getBASICNameStatic() { return "LIMIT.COLLATERALS"; }
	public int getNbLines() { return 385; }
	public static int getNbLinesStatic() { return 385; }
	/**
	 * Builds the 104 variable names on first use. The bracket suffix names the kind: jVar, long,
	 * or a common block and slot, as in APPLICATION at slot 19 of THE.GLOBUS.COMMON.
	 */
	public String[] getVarList() {
		if (varList==null) {
			varList=new String[104];
			varList[0]="A$(jVar)";
			varList[1]="ALLOC.ERR(jVar)";
			varList[2]="ALOC.PRIOR(jVar)";
			varList[3]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			varList[4]="COL.ER(jVar)";
			varList[5]="COL.LIM.POS(jVar)";
			varList[6]="COL.LIMIT.ID(jVar)";
			varList[7]="COL.LIMIT.IDS(jVar)";
			varList[8]="COL.POS(jVar)";
			varList[9]="COL.RGTS.IN.ALLOC(jVar)";
			varList[10]="COL.RIGHT(jVar)";
			varList[11]="COLL.COLLATERAL.ID(jVar)";
			varList[12]="COLL.COLLATERAL.RIGHT.ID(jVar)";
			varList[13]="COLL.CUSTOMER.ID(jVar)";
			varList[14]="COLL.ERR.DETAILS(jVar)";
			varList[15]="COLL.LIMIT.IDS(jVar)";
			varList[16]="COLL.PRIORITY(jVar)";
			varList[17]="COLLAT.RIGHT(jVar)";
			varList[18]="COLLATERAL.CODE.NO(jVar)";
			varList[19]="COLLATERAL.CODES(jVar)";
			varList[20]="COLLATERAL.PARAMETER.EOF(jVar)";
			varList[21]="COLLATERAL.RIGHT(jVar)";
			varList[22]="COLLATERAL.RIGHT.ID(jVar)";
			varList[23]="COLLATERAL.RIGHT.ID.REMOVE(jVar)";
			varList[24]="COLLATERAL.RIGHT.IDS(jVar)";
			varList[25]="COLLIM.POS(jVar)";
			varList[26]="CR.PERCENT.ALLOC(jVar)";
			varList[27]="CR.PERCENT.VAL(jVar)";
			varList[28]="CR.STATUS(jVar)";
			varList[29]="CUS.LIMIT.LIST(jVar)";
			varList[30]="CUST.COUNT(jVar)";
			varList[31]="CUST.ID(jVar)";
			varList[32]="CUSTOMER.COLLATERAL(jVar)";
			varList[33]="CUSTOMER.COLLATERAL.REMOVE(jVar)";
			varList[34]="CUSTOMER.ID(jVar)";
			varList[35]="CUSTOMER.ID.CNT(jVar)";
			varList[36]="ER(jVar)";
			varList[37]="F(Common:THE.GLOBUS.COMMON:4)";
			varList[38]="F.COLLATERAL.PARAMETER(jVar)";
			varList[39]="F.COLLATERAL.RIGHT(jVar)";
			varList[40]="F.CUSTOMER.COLLATERAL(jVar)";
			varList[41]="F.LI.COLLATERAL.RIGHT(jVar)";
			varList[42]="F.LIMIT(jVar)";
			varList[43]="F.LIMIT.COL.ALLOC.WORK(jVar)";
			varList[44]="FN.LIMIT.COL.ALLOC.WORK(jVar)";
			varList[45]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			varList[46]="INSERT.DELETE(jVar)";
			varList[47]="LI.COLLATERAL.RIGHT(jVar)";
			varList[48]="LI.COLLATERAL.RIGHT.ID(jVar)";
			varList[49]="LI.COLLATERAL.RIGHT.ID.REMOVE(jVar)";
			varList[50]="LI.COLLATERAL.RIGHT.IDS(jVar)";
			varList[51]="LI.COLLATERAL.RIGHT.REMOVE(jVar)";
			varList[52]="LIM.COL.ALLOC.WORK.ID(jVar)";
			varList[53]="LIM.FOUND(jVar)";
			varList[54]="LIM.FOUND.POS(jVar)";
			varList[55]="LIM.POS(jVar)";
			varList[56]="LIMIT.ALLOC.ID.REMOVE(jVar)";
			varList[57]="LIMIT.ALLOC.WORK.ID.AR(jVar)";
			varList[58]="LIMIT.COLLATERAL.RIGHT.ID(jVar)";
			varList[59]="LIMIT.ID(jVar)";
			varList[60]="LIMIT.ID.COMPONENTS(jVar)";
			varList[61]="LIMIT.ID.COMPOSED(jVar)";
			varList[62]="LIMIT.IDS(jVar)";
			varList[63]="LIMIT.RECORDS(jVar)";
			varList[64]="LIMIT.WORK.ID(jVar)";
			varList[65]="MODE(jVar)";
			varList[66]="MUL.COL.RGT.IN.ALLOC(long)";
			varList[67]="NUM.WORK.ID(jVar)";
			varList[68]="PASSED.CHAR(jVar)";
			varList[69]="PASSED.NO(jVar)";
			varList[70]="POS(jVar)";
			varList[71]="R.ALLOC.WORK(jVar)";
			varList[72]="R.ALLOC.WORK1(jVar)";
			varList[73]="R.COLLATERAL.PARAMETER(jVar)";
			varList[74]="R.COLLATERAL.RIGHT(jVar)";
			varList[75]="R.LIMIT(jVar)";
			varList[76]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			varList[77]="R.OLD(Common:THE.GLOBUS.COMMON:8)";
			varList[78]="R.TSA.STATUS(Common:TSA:9)";
			varList[79]="REC.COLLATERAL.RIGHT(jVar)";
			varList[80]="RET.ER(jVar)";
			varList[81]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			varList[82]="RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
			varList[83]="S$(jVar)";
			varList[84]="SAVE.APPLICATION(jVar)";
			varList[85]="SAVE.COMI(jVar)";
			varList[86]="SAVE.FULL.NAME(jVar)";
			varList[87]="SAVE.FUNCTION(jVar)";
			varList[88]="SAVE.ID.CONCATFILE(jVar)";
			varList[89]="SAVE.ID.N(jVar)";
			varList[90]="SAVE.ID.T(jVar)";
			varList[91]="SAVE.LIVE.RECORD.MANDATORY(jVar)";
			varList[92]="SAVE.PGM.TYPE(jVar)";
			varList[93]="SORT.CUSTOMER.ID(jVar)";
			varList[94]="SORTED.LIM.IDS(jVar)";
			varList[95]="SPARE(jVar)";
			varList[96]="V$(jVar)";
			varList[97]="V$COUNT(jVar)";
			varList[98]="V$COUNT1(jVar)";
			varList[99]="V$COUNT2(long)";
			varList[100]="YBASE.ID(jVar)";
			varList[101]="YERROR(jVar)";
			varList[102]="YLIM.POS(jVar)";
			varList[103]="YLIMIT.COL.ALLOC.WORK.READ(jVar)";
		}
		return varList;
	}
	/**
	 * Returns a variable's printable value by reflection. The bracket suffix is stripped, the rest
	 * is mapped by jSystem.convertNameVar, and the field is searched in this class and then its
	 * direct superclass; any failure gives "N/A".
	 */
	public String getVarValue(String name) {
		// Example: "MUL.COL.RGT.IN.ALLOC(long)" has "(" at index 20, so the type text is "long"
		// and the name is "MUL.COL.RGT.IN.ALLOC". Without a bracket, or with one at index 0, the
		// type defaults to jVar.
		int pos = name.lastIndexOf("(");
		String typ = (pos>0)?name.substring(pos+1, name.length()-1):"jVar";
		if (pos>0) name = name.substring(0, pos);
		String varName = jSystem.convertNameVar(name);;
		try {
			Class klass =getClass();
			Field fd = null;
			try {
				fd = klass.getDeclaredField(varName);
				// Once the field is found, its declared type name replaces the type taken from the
				// bracket text.
				typ = fd.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				fd = getClass().getSuperclass().getDeclaredField(varName);
				typ = fd.getType().getName();
			}
			// A long field is read through its boxed Long and printed as a decimal string.
			if (typ.equals("long")) return String.valueOf(((Long)fd.get(this)).longValue());
			if (typ.equals("String")) return (String)fd.get(this);
			else if (!typ.equals("unknow")) return ((jVar)fd.get(this)).toExternalString();
		// Reached only when the type text equals "unknow"; it then tries jVar, String and long in
		// turn.
		try {
			return ((jVar)fd.get(this)).toExternalString();
		} catch(Exception e) {
			try {
			  return (String)fd.get(this);
			} catch(Exception e2) {
				try {
					return String.valueOf(((Long)fd.get(this)).longValue());
				} catch(Exception e3) {
				}
			}
		}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Writes a string into a variable. Unlike getVarValue, the bracket suffix rather than the
	 * field's declared type chooses between setLong, direct assignment and jVar.set. Returns the
	 * value written, or "! Failure !" on any exception, such as a non-numeric value given for a
	 * long.
	 */
	public String setVarValue(String name, String value) {
		int pos = name.lastIndexOf("(");
		String typ = (pos>0)?name.substring(pos+1, name.length()-1):"jVar";
		if (pos>0) name = name.substring(0, pos);
		String varName = jSystem.convertNameVar(name);;
		try {
			Class klass =getClass();
			Field fd = null;
			try {
				fd = klass.getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException e) {
				fd = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (typ.equals("long")) {
				fd.setLong(this, Long.parseLong(value));
				return value;
			}
			if (typ.equals("String")) {
				fd.set(this, value);
				return value;
			}
			((jVar)fd.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Binds the common slots used here (F, R.NEW, R.OLD, APPLICATION, ID.COMPANY,
	 * RUNNING.UNDER.BATCH, RUNNING.IN.JBASE) only while they are still null. The three arrays are
	 * dimensioned to 500 when the session marks them as needing initialisation, so later calls
	 * keep the existing bindings and contents.
	 */
	public int INSERT__I__COMMON() {
		 if (_F==null) { 		_F=session.getCommonNamed("THE.GLOBUS.COMMON",4,_F,"F"); 		if (_F.getNeedCommonInit()) {
			DIM(_F,new Object[] {500});
			}
			_F.setNeedCommonInit(false);
		}
 
		 if (_R_NEW==null) { 		_R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW"); 		if (_R_NEW.getNeedCommonInit()) {
			DIM(_R_NEW,new Object[] {500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
 
		 if (_R_OLD==null) { 		_R_OLD=session.getCommonNamed("THE.GLOBUS.COMMON",8,_R_OLD,"R.OLD"); 		if (_R_OLD.getNeedCommonInit()) {
			DIM(_R_OLD,new Object[] {500});
			}
			_R_OLD.setNeedCommonInit(false);
		}
 
		 if (_APPLICATION==null) { 		_APPLICATION=session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION"); 		}
 
		 if (_ID_COMPANY==null) { 		_ID_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY"); 		}
 
		 if (_RUNNING_UNDER_BATCH==null) { 		_RUNNING_UNDER_BATCH=session.getCommonNamed("THE.GLOBUS.COMMON",146,"RUNNING.UNDER.BATCH"); 		}
 
		 if (_RUNNING_IN_JBASE==null) { 		_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); 		}
 		// Clears these two common working variables on every call, unlike the slot bindings above.
 		_l(249,"I_COMMON",false);    set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);    set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		// Arithmetic precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke
		// puts the caller's precision back afterwards.
		_l(256,"I_COMMON",false); if (boolVal(_RUNNING_IN_JBASE) ) {
			_l(257,"I_COMMON",false);    PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);    PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}
	/**
	 * Empty hooks: this and the other INSERT methods that only return 0 bind nothing.
	 */
	public int INSERT__I__F_COLLATERAL_PARAMETER() {
		return 0;
	}
	/**
	 * Binds R.TSA.STATUS from slot 9 of the TSA common once; V$DELETE reads its field 5.
	 */
	public int INSERT__I__TSA_COMMON() {
		 if (_R_TSA_STATUS==null) { 		_R_TSA_STATUS=session.getCommonNamed("TSA",9,"R.TSA.STATUS"); 		}
 
		return 0;
	}
	public int INSERT__I__F_TSA_STATUS() {
		return 0;
	}
	public int INSERT__I__F_LIMIT_COL_ALLOC_WORK() {
		return 0;
	}
	public int INSERT__I__F_LIMIT() {
		return 0;
	}
	public int INSERT__I__F_COLLATERAL_RIGHT() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	/**
	 * Calls the base init, then create on a fresh instance, or reset when stack has already cached
	 * this instance.
	 */
	public void init(jSession session) {
		super.init(session);
		if (needInitialise) { create(); } else reset();
	}
	/**
	 * Returns the cached component, first from this field, then from the session's component
	 * cache, and creates and registers a new one only if neither has it.
	 */
	private component_LI_Collateral_18_cl  getLI_Collateral() {
		if (LI_Collateral != null) return LI_Collateral;
		LI_Collateral =(component_LI_Collateral_18_cl)getSession().getComponentCache("LI.Collateral"); 
		if (LI_Collateral == null) {
			LI_Collateral = (component_LI_Collateral_18_cl) getSession().putComponentInCache("LI.Collateral", new component_LI_Collateral_18_cl(getSession())); 
		}
		return LI_Collateral;
	}

	/**
	 * Builds a two-slot array on first use; only the first slot is filled, naming the component.
	 */
	public String[] getComponentList() {
		if (componentList==null) {
			componentList=new String[2];
			componentList[0]="LI.Collateral";
		}
		return componentList;
	}


	/**
	 * Allocates a fresh jVar for each local and zeroes the two long counters. Parameters are bound
	 * in invoke and commons in the INSERT methods, so neither is created here.
	 */
	public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_F_LIMIT_COL_ALLOC_WORK=jVarFactory.get();
		_COL_LIMIT_IDS=jVarFactory.get();
		_REC_COLLATERAL_RIGHT=jVarFactory.get();
		_CR_PERCENT_ALLOC=jVarFactory.get();
		_COLLATERAL_RIGHT=jVarFactory.get();
		_LIMIT_COLLATERAL_RIGHT_ID=jVarFactory.get();
		_YLIM_POS=jVarFactory.get();
		_COLLATERAL_CODE_NO=jVarFactory.get();
		_V_d_COUNT=jVarFactory.get();
		_SAVE_FUNCTION=jVarFactory.get();
		_F_LI_COLLATERAL_RIGHT=jVarFactory.get();
		_COLL_CUSTOMER_ID=jVarFactory.get();
		_SAVE_APPLICATION=jVarFactory.get();
		_F_COLLATERAL_PARAMETER=jVarFactory.get();
		_SORTED_LIM_IDS=jVarFactory.get();
		_LIM_FOUND_POS=jVarFactory.get();
		_R_COLLATERAL_RIGHT=jVarFactory.get();
		_SPARE=jVarFactory.get();
		_SAVE_LIVE_RECORD_MANDATORY=jVarFactory.get();
		_YBASE_ID=jVarFactory.get();
		_ALLOC_ERR=jVarFactory.get();
		_LIM_COL_ALLOC_WORK_ID=jVarFactory.get();
		_SORT_CUSTOMER_ID=jVarFactory.get();
		_CUST_ID=jVarFactory.get();
		_CUSTOMER_COLLATERAL_REMOVE=jVarFactory.get();
		_CUSTOMER_ID_CNT=jVarFactory.get();
		_F_COLLATERAL_RIGHT=jVarFactory.get();
		_COL_RGTS_IN_ALLOC=jVarFactory.get();
		_COLLATERAL_RIGHT_ID_REMOVE=jVarFactory.get();
		_COLLAT_RIGHT=jVarFactory.get();
		_SAVE_ID_T=jVarFactory.get();
		_ALOC_PRIOR=jVarFactory.get();
		_SAVE_ID_N=jVarFactory.get();
		_CUS_LIMIT_LIST=jVarFactory.get();
		_COLL_COLLATERAL_ID=jVarFactory.get();
		_SAVE_COMI=jVarFactory.get();
		_LIMIT_ALLOC_ID_REMOVE=jVarFactory.get();
		_R_LIMIT=jVarFactory.get();
		_A_d_=jVarFactory.get();
		_COLLIM_POS=jVarFactory.get();
		_LI_COLLATERAL_RIGHT=jVarFactory.get();
		_R_ALLOC_WORK1=jVarFactory.get();
		_COLL_ERR_DETAILS=jVarFactory.get();
		_INSERT_DELETE=jVarFactory.get();
		_LI_COLLATERAL_RIGHT_REMOVE=jVarFactory.get();
		_LIMIT_ID_COMPONENTS=jVarFactory.get();
		_LI_COLLATERAL_RIGHT_ID_REMOVE=jVarFactory.get();
		_COLL_LIMIT_IDS=jVarFactory.get();
		_R_COLLATERAL_PARAMETER=jVarFactory.get();
		_LI_COLLATERAL_RIGHT_ID=jVarFactory.get();
		_LIMIT_IDS=jVarFactory.get();
		_FN_LIMIT_COL_ALLOC_WORK=jVarFactory.get();
		_COLLATERAL_RIGHT_ID=jVarFactory.get();
		_POS=jVarFactory.get();
		_SAVE_PGM_TYPE=jVarFactory.get();
		_V_d_=jVarFactory.get();
		_LIMIT_ALLOC_WORK_ID_AR=jVarFactory.get();
		_COLL_PRIORITY=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_F_CUSTOMER_COLLATERAL=jVarFactory.get();
		_COL_ER=jVarFactory.get();
		_NUM_WORK_ID=jVarFactory.get();
		_LIMIT_ID_COMPOSED=jVarFactory.get();
		_S_d_=jVarFactory.get();
		_COL_POS=jVarFactory.get();
		_V_d_COUNT2=0;
		_CUST_COUNT=jVarFactory.get();
		_V_d_COUNT1=jVarFactory.get();
		_COL_RIGHT=jVarFactory.get();
		_LI_COLLATERAL_RIGHT_IDS=jVarFactory.get();
		_LIMIT_RECORDS=jVarFactory.get();
		_SAVE_ID_CONCATFILE=jVarFactory.get();
		_F_LIMIT=jVarFactory.get();
		_CUSTOMER_ID=jVarFactory.get();
		_COL_LIM_POS=jVarFactory.get();
		_RET_ER=jVarFactory.get();
		_LIM_FOUND=jVarFactory.get();
		_CR_STATUS=jVarFactory.get();
		_R_ALLOC_WORK=jVarFactory.get();
		_COLLATERAL_PARAMETER_EOF=jVarFactory.get();
		_CUSTOMER_COLLATERAL=jVarFactory.get();
		_MUL_COL_RGT_IN_ALLOC=0;
		_COLL_COLLATERAL_RIGHT_ID=jVarFactory.get();
		_YLIMIT_COL_ALLOC_WORK_READ=jVarFactory.get();
		_YERROR=jVarFactory.get();
		_CR_PERCENT_VAL=jVarFactory.get();
		_LIM_POS=jVarFactory.get();
		_SAVE_FULL_NAME=jVarFactory.get();
		_COL_LIMIT_ID=jVarFactory.get();
	}

	/**
	 * Resets the same locals as create without allocating new objects; init uses it on an instance
	 * already cached by stack.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_F_LIMIT_COL_ALLOC_WORK.reset();
		_COL_LIMIT_IDS.reset();
		_REC_COLLATERAL_RIGHT.reset();
		_CR_PERCENT_ALLOC.reset();
		_COLLATERAL_RIGHT.reset();
		_LIMIT_COLLATERAL_RIGHT_ID.reset();
		_YLIM_POS.reset();
		_COLLATERAL_CODE_NO.reset();
		_V_d_COUNT.reset();
		_SAVE_FUNCTION.reset();
		_F_LI_COLLATERAL_RIGHT.reset();
		_COLL_CUSTOMER_ID.reset();
		_SAVE_APPLICATION.reset();
		_F_COLLATERAL_PARAMETER.reset();
		_SORTED_LIM_IDS.reset();
		_LIM_FOUND_POS.reset();
		_R_COLLATERAL_RIGHT.reset();
		_SPARE.reset();
		_SAVE_LIVE_RECORD_MANDATORY.reset();
		_YBASE_ID.reset();
		_ALLOC_ERR.reset();
		_LIM_COL_ALLOC_WORK_ID.reset();
		_SORT_CUSTOMER_ID.reset();
		_CUST_ID.reset();
		_CUSTOMER_COLLATERAL_REMOVE.reset();
		_CUSTOMER_ID_CNT.reset();
		_F_COLLATERAL_RIGHT.reset();
		_COL_RGTS_IN_ALLOC.reset();
		_COLLATERAL_RIGHT_ID_REMOVE.reset();
		_COLLAT_RIGHT.reset();
		_SAVE_ID_T.reset();
		_ALOC_PRIOR.reset();
		_SAVE_ID_N.reset();
		_CUS_LIMIT_LIST.reset();
		_COLL_COLLATERAL_ID.reset();
		_SAVE_COMI.reset();
		_LIMIT_ALLOC_ID_REMOVE.reset();
		_R_LIMIT.reset();
		_A_d_.reset();
		_COLLIM_POS.reset();
		_LI_COLLATERAL_RIGHT.reset();
		_R_ALLOC_WORK1.reset();
		_COLL_ERR_DETAILS.reset();
		_INSERT_DELETE.reset();
		_LI_COLLATERAL_RIGHT_REMOVE.reset();
		_LIMIT_ID_COMPONENTS.reset();
		_LI_COLLATERAL_RIGHT_ID_REMOVE.reset();
		_COLL_LIMIT_IDS.reset();
		_R_COLLATERAL_PARAMETER.reset();
		_LI_COLLATERAL_RIGHT_ID.reset();
		_LIMIT_IDS.reset();
		_FN_LIMIT_COL_ALLOC_WORK.reset();
		_COLLATERAL_RIGHT_ID.reset();
		_POS.reset();
		_SAVE_PGM_TYPE.reset();
		_V_d_.reset();
		_LIMIT_ALLOC_WORK_ID_AR.reset();
		_COLL_PRIORITY.reset();
		_PASSED_NO.reset();
		_F_CUSTOMER_COLLATERAL.reset();
		_COL_ER.reset();
		_NUM_WORK_ID.reset();
		_LIMIT_ID_COMPOSED.reset();
		_S_d_.reset();
		_COL_POS.reset();
		_V_d_COUNT2=0;
		_CUST_COUNT.reset();
		_V_d_COUNT1.reset();
		_COL_RIGHT.reset();
		_LI_COLLATERAL_RIGHT_IDS.reset();
		_LIMIT_RECORDS.reset();
		_SAVE_ID_CONCATFILE.reset();
		_F_LIMIT.reset();
		_CUSTOMER_ID.reset();
		_COL_LIM_POS.reset();
		_RET_ER.reset();
		_LIM_FOUND.reset();
		_CR_STATUS.reset();
		_R_ALLOC_WORK.reset();
		_COLLATERAL_PARAMETER_EOF.reset();
		_CUSTOMER_COLLATERAL.reset();
		_MUL_COL_RGT_IN_ALLOC=0;
		_COLL_COLLATERAL_RIGHT_ID.reset();
		_YLIMIT_COL_ALLOC_WORK_READ.reset();
		_YERROR.reset();
		_CR_PERCENT_VAL.reset();
		_LIM_POS.reset();
		_SAVE_FULL_NAME.reset();
		_COL_LIMIT_ID.reset();
	}

	/**
	 * Unlike reset and release, also clears the six parameter variables and _file0001, as well as
	 * the locals.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_LIMIT_COL_ALLOC_WORK.CLEAR();
		_COL_LIMIT_IDS.CLEAR();
		_REC_COLLATERAL_RIGHT.CLEAR();
		_CR_PERCENT_ALLOC.CLEAR();
		_COLLATERAL_RIGHT.CLEAR();
		_LIMIT_WORK_ID.CLEAR();
		_LIMIT_COLLATERAL_RIGHT_ID.CLEAR();
		_YLIM_POS.CLEAR();
		_COLLATERAL_CODE_NO.CLEAR();
		_V_d_COUNT.CLEAR();
		_SAVE_FUNCTION.CLEAR();
		_F_LI_COLLATERAL_RIGHT.CLEAR();
		_COLL_CUSTOMER_ID.CLEAR();
		_SAVE_APPLICATION.CLEAR();
		_ER.CLEAR();
		_F_COLLATERAL_PARAMETER.CLEAR();
		_SORTED_LIM_IDS.CLEAR();
		_LIM_FOUND_POS.CLEAR();
		_R_COLLATERAL_RIGHT.CLEAR();
		_SPARE.CLEAR();
		_SAVE_LIVE_RECORD_MANDATORY.CLEAR();
		_YBASE_ID.CLEAR();
		_ALLOC_ERR.CLEAR();
		_LIM_COL_ALLOC_WORK_ID.CLEAR();
		_SORT_CUSTOMER_ID.CLEAR();
		_CUST_ID.CLEAR();
		_CUSTOMER_COLLATERAL_REMOVE.CLEAR();
		_CUSTOMER_ID_CNT.CLEAR();
		_F_COLLATERAL_RIGHT.CLEAR();
		_COL_RGTS_IN_ALLOC.CLEAR();
		_COLLATERAL_RIGHT_ID_REMOVE.CLEAR();
		_COLLAT_RIGHT.CLEAR();
		_SAVE_ID_T.CLEAR();
		_ALOC_PRIOR.CLEAR();
		_SAVE_ID_N.CLEAR();
		_CUS_LIMIT_LIST.CLEAR();
		_COLL_COLLATERAL_ID.CLEAR();
		_SAVE_COMI.CLEAR();
		_LIMIT_ALLOC_ID_REMOVE.CLEAR();
		_R_LIMIT.CLEAR();
		_A_d_.CLEAR();
		_COLLIM_POS.CLEAR();
		_LI_COLLATERAL_RIGHT.CLEAR();
		_R_ALLOC_WORK1.CLEAR();
		_COLL_ERR_DETAILS.CLEAR();
		_INSERT_DELETE.CLEAR();
		_LI_COLLATERAL_RIGHT_REMOVE.CLEAR();
		_LIMIT_ID_COMPONENTS.CLEAR();
		_LI_COLLATERAL_RIGHT_ID_REMOVE.CLEAR();
		_COLL_LIMIT_IDS.CLEAR();
		_R_COLLATERAL_PARAMETER.CLEAR();
		_LI_COLLATERAL_RIGHT_ID.CLEAR();
		_MODE.CLEAR();
		_LIMIT_IDS.CLEAR();
		_FN_LIMIT_COL_ALLOC_WORK.CLEAR();
		_COLLATERAL_RIGHT_ID.CLEAR();
		_POS.CLEAR();
		_SAVE_PGM_TYPE.CLEAR();
		_V_d_.CLEAR();
		_LIMIT_ID.CLEAR();
		_LIMIT_ALLOC_WORK_ID_AR.CLEAR();
		_COLL_PRIORITY.CLEAR();
		_PASSED_NO.CLEAR();
		_F_CUSTOMER_COLLATERAL.CLEAR();
		_COL_ER.CLEAR();
		_NUM_WORK_ID.CLEAR();
		_LIMIT_ID_COMPOSED.CLEAR();
		_S_d_.CLEAR();
		_COL_POS.CLEAR();
		_V_d_COUNT2=0;
		_CUST_COUNT.CLEAR();
		_V_d_COUNT1.CLEAR();
		_COL_RIGHT.CLEAR();
		_LI_COLLATERAL_RIGHT_IDS.CLEAR();
		_LIMIT_RECORDS.CLEAR();
		_SAVE_ID_CONCATFILE.CLEAR();
		_F_LIMIT.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_COL_LIM_POS.CLEAR();
		_RET_ER.CLEAR();
		_LIM_FOUND.CLEAR();
		_CR_STATUS.CLEAR();
		_R_ALLOC_WORK.CLEAR();
		_COLLATERAL_PARAMETER_EOF.CLEAR();
		_CUSTOMER_COLLATERAL.CLEAR();
		_MUL_COL_RGT_IN_ALLOC=0;
		_COLL_COLLATERAL_RIGHT_ID.CLEAR();
		_YLIMIT_COL_ALLOC_WORK_READ.CLEAR();
		_YERROR.CLEAR();
		_CR_PERCENT_VAL.CLEAR();
		_COLLATERAL_CODES.CLEAR();
		_LIM_POS.CLEAR();
		_SAVE_FULL_NAME.CLEAR();
		_COLLATERAL_RIGHT_IDS.CLEAR();
		_COL_LIMIT_ID.CLEAR();
	}

	/**
	 * Releases the locals at the end of invoke; parameters and commons are left untouched.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_F_LIMIT_COL_ALLOC_WORK.release();
		_COL_LIMIT_IDS.release();
		_REC_COLLATERAL_RIGHT.release();
		_CR_PERCENT_ALLOC.release();
		_COLLATERAL_RIGHT.release();
		_LIMIT_COLLATERAL_RIGHT_ID.release();
		_YLIM_POS.release();
		_COLLATERAL_CODE_NO.release();
		_V_d_COUNT.release();
		_SAVE_FUNCTION.release();
		_F_LI_COLLATERAL_RIGHT.release();
		_COLL_CUSTOMER_ID.release();
		_SAVE_APPLICATION.release();
		_F_COLLATERAL_PARAMETER.release();
		_SORTED_LIM_IDS.release();
		_LIM_FOUND_POS.release();
		_R_COLLATERAL_RIGHT.release();
		_SPARE.release();
		_SAVE_LIVE_RECORD_MANDATORY.release();
		_YBASE_ID.release();
		_ALLOC_ERR.release();
		_LIM_COL_ALLOC_WORK_ID.release();
		_SORT_CUSTOMER_ID.release();
		_CUST_ID.release();
		_CUSTOMER_COLLATERAL_REMOVE.release();
		_CUSTOMER_ID_CNT.release();
		_F_COLLATERAL_RIGHT.release();
		_COL_RGTS_IN_ALLOC.release();
		_COLLATERAL_RIGHT_ID_REMOVE.release();
		_COLLAT_RIGHT.release();
		_SAVE_ID_T.release();
		_ALOC_PRIOR.release();
		_SAVE_ID_N.release();
		_CUS_LIMIT_LIST.release();
		_COLL_COLLATERAL_ID.release();
		_SAVE_COMI.release();
		_LIMIT_ALLOC_ID_REMOVE.release();
		_R_LIMIT.release();
		_A_d_.release();
		_COLLIM_POS.release();
		_LI_COLLATERAL_RIGHT.release();
		_R_ALLOC_WORK1.release();
		_COLL_ERR_DETAILS.release();
		_INSERT_DELETE.release();
		_LI_COLLATERAL_RIGHT_REMOVE.release();
		_LIMIT_ID_COMPONENTS.release();
		_LI_COLLATERAL_RIGHT_ID_REMOVE.release();
		_COLL_LIMIT_IDS.release();
		_R_COLLATERAL_PARAMETER.release();
		_LI_COLLATERAL_RIGHT_ID.release();
		_LIMIT_IDS.release();
		_FN_LIMIT_COL_ALLOC_WORK.release();
		_COLLATERAL_RIGHT_ID.release();
		_POS.release();
		_SAVE_PGM_TYPE.release();
		_V_d_.release();
		_LIMIT_ALLOC_WORK_ID_AR.release();
		_COLL_PRIORITY.release();
		_PASSED_NO.release();
		_F_CUSTOMER_COLLATERAL.release();
		_COL_ER.release();
		_NUM_WORK_ID.release();
		_LIMIT_ID_COMPOSED.release();
		_S_d_.release();
		_COL_POS.release();
		_V_d_COUNT2=0;
		_CUST_COUNT.release();
		_V_d_COUNT1.release();
		_COL_RIGHT.release();
		_LI_COLLATERAL_RIGHT_IDS.release();
		_LIMIT_RECORDS.release();
		_SAVE_ID_CONCATFILE.release();
		_F_LIMIT.release();
		_CUSTOMER_ID.release();
		_COL_LIM_POS.release();
		_RET_ER.release();
		_LIM_FOUND.release();
		_CR_STATUS.release();
		_R_ALLOC_WORK.release();
		_COLLATERAL_PARAMETER_EOF.release();
		_CUSTOMER_COLLATERAL.release();
		_MUL_COL_RGT_IN_ALLOC=0;
		_COLL_COLLATERAL_RIGHT_ID.release();
		_YLIMIT_COL_ALLOC_WORK_READ.release();
		_YERROR.release();
		_CR_PERCENT_VAL.release();
		_LIM_POS.release();
		_SAVE_FULL_NAME.release();
		_COL_LIMIT_ID.release();
	}

	/**
	 * Checks the call stack before running a label. If the check throws, the session is put in the
	 * exit state and the label is not run. Only main is dispatched, so any other label leaves
	 * LABEL_NULL, or LABEL_EXIT after a failed check, for check to handle.
	 */
	protected void GOSUB(int refLabel)  {
		GOSUB(refLabel,true);
	}
	protected void GOSUB(int refLabel, boolean checkLabel)  {
		int refResult=LABEL_NULL;
		if (checkLabel) {
			try {
				checkCallStack("-gs:"+getLabelName(refLabel));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				refLabel = LABEL_EXIT; refResult=LABEL_EXIT;
			}
		}
		switch (refLabel) {
		case main:
			refResult=main();
			break;
		}
		check(refResult);
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check; invoke uses it for a positive
	 * label.
	 */
	protected void CB(int refLabel)  {
		GOSUB(refLabel,false);
	}

	/**
	 * Maps label numbers to names for call-stack text; main and unknown numbers give an empty
	 * string.
	 */
	private String  getLabelName(int refI)  {
		if (refI==lbl_ARRANGE_ALLOCATION_PRIORITY) return "ARRANGE_ALLOCATION_PRIORITY";
		if (refI==lbl_INITIALISE) return "INITIALISE";
		if (refI==lbl_UPDATE_COLLATERAL_RIGHT) return "UPDATE_COLLATERAL_RIGHT";
		if (refI==lbl_MERGE_PARA) return "MERGE_PARA";
		if (refI==lbl_LI_COLLATERAL_RIGHT) return "LI_COLLATERAL_RIGHT";
		if (refI==lbl_WRITE_LIMIT_COL_ALLOC_WORK) return "WRITE_LIMIT_COL_ALLOC_WORK";
		if (refI==lbl_DETERMINE_ALLOC_ID) return "DETERMINE_ALLOC_ID";
		if (refI==lbl_LI_COLLATERAL_RIGHT_ID) return "LI_COLLATERAL_RIGHT_ID";
		if (refI==lbl_CUSTOMER_COLLATERAL) return "CUSTOMER_COLLATERAL";
		if (refI==lbl_GET_CUSTOMERS) return "GET_CUSTOMERS";
		if (refI==lbl_ARRANGE_ALLOCATION_PRIORITY_REST) return "ARRANGE_ALLOCATION_PRIORITY_REST";
		if (refI==lbl_V_d_INSERT) return "V_d_INSERT";
		if (refI==lbl_V_d_DELETE) return "V_d_DELETE";
		if (refI==lbl_COLLATERAL_RIGHT) return "COLLATERAL_RIGHT";
		if (refI==lbl_PROCESS_MAIN) return "PROCESS_MAIN";
		if (refI==lbl_COLLATERAL_CODE_NO) return "COLLATERAL_CODE_NO";
		return "";
	}
	/**
	 * Returns the shared parameter names in argument order; the static variant fills and returns
	 * the same array.
	 */
	public String[] getParamList() {
		if (paramList==null) {
			paramList=new String[6];
			paramList[0]="LIMIT.ID";
			paramList[1]="COLLATERAL.CODES";
			paramList[2]="COLLATERAL.RIGHT.IDS";
			paramList[3]="MODE";
			paramList[4]="LIMIT.WORK.ID";
			paramList[5]="ER";
		}
		return paramList;
	}
	public static String[] getParamListStatic() {
		if (paramList==null) {
			paramList=new String[6];
			paramList[0]="LIMIT.ID";
			paramList[1]="COLLATERAL.CODES";
			paramList[2]="COLLATERAL.RIGHT.IDS";
			paramList[3]="MODE";
			paramList[4]="LIMIT.WORK.ID";
			paramList[5]="ER";
		}
		return paramList;
	}
	/**
	 * Returns the current parameter variables in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] {_LIMIT_ID,_COLLATERAL_CODES,_COLLATERAL_RIGHT_IDS,_MODE,_LIMIT_WORK_ID,_ER};
	}
	/**
	 * Finds public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean first=true;
		for (java.lang.reflect.Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) res.append(sFM);
			first=false;
			res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(res.toString());
}
	/**
	 * Returns the strings held in the matching prefixed static field, joined with field marks; any
	 * lookup or cast failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object d) {
		String refDDName=d.toString();
		StringBuilder res = new StringBuilder();
		try {
			java.lang.reflect.Field idd = getClass().getField("_h__i__d__d__e__n__fields_"+refDDName.replace('.', '_'));
			if (idd!=null) {
				String[] fields = (String[])idd.get(null);
				boolean first=true;
				for (String field : fields) {
					if (!first) res.append(sFM);
					first=false;
					res.append(field);
				}
			}
		} catch (Exception e) { /* don't print */ };
		return jVarFactory.get(res.toString());
	}
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Collateral/./Source/Private/LIMIT.COLLATERALS.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Collateral/./Source/Private/LIMIT.COLLATERALS.b"; }
	public String getCompileInfo() { return "1588019903323\t27 Apr 2020 20:38:23\tbuild-01.example\t3"; }
	public static String getCompileInfoStatic() { return "1588019903323\t27 Apr 2020 20:38:23\tbuild-01.example\t3"; }
	public String getPackageBasic() { return "LI.Collateral"; }
    public static String getPackageBasicStatic() {return "LI.Collateral";}
	public String getImportBasic() { return "com.fendenor.t24"; }
    public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	/**
	 * Names the external routines this class declares as dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"F.READU","F.LOAD","F.MATWRITE","CO.SORT.GIVING.PRIORITY","F.WRITE","CO.GET.NEXT.ALLOC.WORK.ID","CO.FETCH.ID","F.MATREAD","LIMIT.STRUCTURE","F.READ","OPF","CO.LIMIT.ID.SORT","F.RELEASE","LI.LIMIT.ID.PROCESS","F.DELETE","F.MATREADU","CO.CUSTOMER.LIMITS","CO.LIM.BUILD.ALLOC.WORK","SEQSX","CHARX","CHARSX","SEQX" };
	}
	public String getReplacementInfo() { return "false"; }
}
