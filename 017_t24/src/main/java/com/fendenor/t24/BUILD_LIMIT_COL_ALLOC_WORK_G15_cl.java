/*
 * Builds and consolidates collateral-to-limit allocation work records. For each collateral right,
 * it resolves the limits the right references, assigns or reuses a work record id, rebuilds that
 * record's entries through the LI.Collateral component, and stamps the id back onto the limit and
 * the right. Control enters at invoke(), which runs main(); main opens five files in lbl_OPEN_PARA
 * and then drives lbl_PROCESS_PARA. Its nested loops go through lbl_COL_LIM_REF_PROCESS,
 * lbl_LIMIT_STRUCT_IDS_PROCESS and lbl_LIMIT_ALLOC_PROCESS, and records are folded together in
 * lbl_MERGE_PARA when one right collects several work ids. The paragraphs take no parameters and
 * pass record buffers, ids and loop flags to each other through instance fields. Each paragraph
 * returns LABEL_NULL to carry on, and any other value is passed straight up, so an exit requested
 * by a called routine ends the run.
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
 * Extends jRunTime, which supplies the BASIC-style helpers called unqualified here (READ, MATREAD,
 * LOCATE, REMOVE, set, get, DIM) and the session field.
 */
public class BUILD_LIMIT_COL_ALLOC_WORK_G15_cl extends jRunTime { 

	/**
	 * Filled lazily by getLI_Collateral. It holds the component whose CoLimBuildAllocWork edits
	 * work records and whose constants size and index them.
	 */
	public component_LI_Collateral_18_cl LI_Collateral = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving checks it every 200 ms.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags shared by every loop in the class. Each loop sets them back to false,
	 * false and true when it exits, so the next loop starts from a clean state.
	 */
	private boolean _isBreak_ = false,_isContinue_ = false,_loop_ = true;
	/**
	 * Stays true until stack() manages to cache this instance. After that, init calls reset()
	 * instead of create() and keeps the existing jVar objects.
	 */
	private boolean _NeedInitialise_ = true;


	public BUILD_LIMIT_COL_ALLOC_WORK_G15_cl(){
		super();
	}

	/**
	 * Blocks the calling thread until another thread calls stopMoving. move() swallows
	 * InterruptedException, so interrupting the thread does not end the wait.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// To prevent program from consuming CPU
			Thread.sleep(200L);
		} catch (InterruptedException e) {

		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}


	/**
	 * Always an empty array, because the program takes no parameters; getParamList and
	 * getParamListStatic fill it lazily.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Paragraph return codes. LABEL_NULL (-1) means carry on; any other value, such as LABEL_EXIT
	 * (-3), is returned unchanged by every caller until it leaves main. Only main (0) is
	 * dispatched by GOSUB, and the lbl_ constants are used by getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPEN_PARA = 2;
	protected static final int lbl_MERGE_PARA = 3;
	protected static final int lbl_COL_LIM_REF_PROCESS = 4;
	protected static final int lbl_LIMIT_STRUCT_IDS_PROCESS = 5;
	protected static final int lbl_READ_COLLATERAL_RIGHT = 6;
	protected static final int lbl_ADD_LIST = 7;
	protected static final int lbl_LIMIT_ALLOC_PROCESS = 8;
	protected static final int lbl_READ_LIMIT_COL_ALLOC_WORK = 9;
	protected static final int lbl_PROCESS_PARA = 10;
	protected static final int lbl_READ_LIMIT = 11;
	protected static final int lbl_READ_COLLATERAL_PARAMETER = 12;
	protected static final int lbl_READ_LOCKING = 13;

	/**
	 * Binds the common variables first, because the company record read here comes from common. It
	 * then runs OPEN_PARA and PROCESS_PARA in that order, since the second reads through file
	 * handles the first opened.
	 */
	protected int main(){
		_l(77, true);
		this.INSERT__I__COMMON();
		_l(78, true);
		this.INSERT__I__EQUATE();
		_l(79, true);
		this.INSERT__I__DAS_COLLATERAL_RIGHT();

		// Only runs when the CO product is installed for the company
		_l(210);
		// When "CO" is not found, main skips both paragraphs and returns LABEL_NULL having changed
		// nothing. When it is found, _CO_INSTALLED receives its position.
		switch ( LOCATE("CO",aGet(_R_COMPANY,38),1, 1, 0, null, null, this._CO_INSTALLED, 1) ) {
		case 0: 

			_l(211, 180);
			this._Sys_PostGlobus = lbl_OPEN_PARA();
			// A return other than LABEL_NULL, for example LABEL_EXIT after an open, keeps
			// PROCESS_PARA from running.
			if (this._Sys_PostGlobus != BUILD_LIMIT_COL_ALLOC_WORK_G15_cl.LABEL_NULL) return this._Sys_PostGlobus;
			_l(212, 180);
			this._Sys_PostGlobus = lbl_PROCESS_PARA();
			if (this._Sys_PostGlobus != BUILD_LIMIT_COL_ALLOC_WORK_G15_cl.LABEL_NULL) return this._Sys_PostGlobus;
			break;
		default:
			break;
		}
		_l(213);

		_l(215, 257);
		this._Sys_ReturnTo = BUILD_LIMIT_COL_ALLOC_WORK_G15_cl.LABEL_NULL;
		return BUILD_LIMIT_COL_ALLOC_WORK_G15_cl.LABEL_NULL;
	}

	/**
	 * Opens each file by putting its name into an FN variable and passing an empty F variable to
	 * OPF; later READ and WRITE calls use that F variable as the handle. In unit tests, a session
	 * stub registered as OPF is called instead.
	 */
	protected int lbl_OPEN_PARA(){
		_l(221);
		set(_FN_COLLATERAL_PARAMETER,"F.COLLATERAL.PARAMETER");
		_l(222);
		set(_F_COLLATERAL_PARAMETER,"");
		_l(223);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(_FN_COLLATERAL_PARAMETER,_F_COLLATERAL_PARAMETER);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_COLLATERAL_PARAMETER,_F_COLLATERAL_PARAMETER);
		}
		// If OPF flagged an exit, the remaining opens are skipped and LABEL_EXIT travels back
		// through main.
		if(session.getStateSubroutineAfterCall() == BUILD_LIMIT_COL_ALLOC_WORK_G15_cl.LABEL_EXIT) {
			return BUILD_LIMIT_COL_ALLOC_WORK_G15_cl.LABEL_EXIT;
		}
		_l(225);
		set(_FN_COLLATERAL_RIGHT,"F.COLLATERAL.RIGHT");
		_l(226);
		set(_F_COLLATERAL_RIGHT,"");
		_l(227);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(_FN_COLLATERAL_RIGHT,_F_COLLATERAL_RIGHT);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_COLLATERAL_RIGHT,_F_COLLATERAL_RIGHT);
		}
		if(session.getStateSubroutineAfterCall() == BUILD_LIMIT_COL_ALLOC_WORK_G15_cl.LABEL_EXIT) {
			return BUILD_LIMIT_COL_ALLOC_WORK_G15_cl.LABEL_EXIT;
		}
		_l(229);
		set(_FN_LIMIT,"F.LIMIT");
		_l(230);
		set(_F_LIMIT,"");
		_l(231);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(_FN_LIMIT,_F_LIMIT);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_LIMIT,_F_LIMIT);
		}
		if(session.getStateSubroutineAfterCall() == BUILD_LIMIT_COL_ALLOC_WORK_G15_cl.LABEL_EXIT) {
			return BUILD_LIMIT_COL_ALLOC_WORK_G15_cl.LABEL_EXIT;
		}
		_l(233);
		set(_FN_LIMIT_COL_ALLOC_WORK,"F.LIMIT.COL.ALLOC.WORK");
		_l(234);
		set(_F_LIMIT_COL_ALLOC_WORK,"");
		_l(235);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(_FN_LIMIT_COL_ALLOC_WORK,_F_LIMIT_COL_ALLOC_WORK);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_LIMIT_COL_ALLOC_WORK,_F_LIMIT_COL_ALLOC_WORK);
		}
		if(session.getStateSubroutineAfterCall() == BUILD_LIMIT_COL_ALLOC_WORK_G15_cl.LABEL_EXIT) {
			return BUILD_LIMIT_COL_ALLOC_WORK_G15_cl.LABEL_EXIT;
		}
		_l(237);
		set(_FN_LOCKING,"F.LOCKING");
		_l(238);
		set(_F_LOCKING,"");
		_l(239);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(_FN_LOCKING,_F_LOCKING);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_LOCKING,_F_LOCKING);
		}
		if(session.getStateSubroutineAfterCall() == BUILD_LIMIT_COL_ALLOC_WORK_G15_cl.LABEL_EXIT) {
			return BUILD_LIMIT_COL_ALLOC_WORK_G15_cl.LABEL_EXIT;
		}

		_l(241, 257);
		this._Sys_ReturnTo = BUILD_LIMIT_COL_ALLOC_WORK_G15_cl.LABEL_NULL;
		return BUILD_LIMIT_COL_ALLOC_WORK_G15_cl.LABEL_NULL;
	}

	/**
	 * Reads the company's collateral parameter and selects collateral right ids through DAS. It
	 * then loops over the ids, reading each right and handing its limit references to
	 * COL_LIM_REF_PROCESS.
	 */
	protected int lbl_PROCESS_PARA(){
		_l(247);
		set(_POS,"");
		_l(248);
		set(_LIMIT_ALLOC_WORK,"");
		_l(249, 180);
		this._Sys_PostGlobus = lbl_READ_COLLATERAL_PARAMETER();
		if (this._Sys_PostGlobus != BUILD_LIMIT_COL_ALLOC_WORK_G15_cl.LABEL_NULL) return this._Sys_PostGlobus;
		_l(253);
		set(_COLLATERAL_RIGHT_LIST,3L);
		_l(254);
		set(_SEL_ARGS,"");
		_l(255);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"DAS"}).invoke("COLLATERAL.RIGHT",_COLLATERAL_RIGHT_LIST,_SEL_ARGS,"");
		} else {
			DAS_cl.INSTANCE(session).invoke("COLLATERAL.RIGHT",_COLLATERAL_RIGHT_LIST,_SEL_ARGS,"");
		}
		if(session.getStateSubroutineAfterCall() == BUILD_LIMIT_COL_ALLOC_WORK_G15_cl.LABEL_EXIT) {
			return BUILD_LIMIT_COL_ALLOC_WORK_G15_cl.LABEL_EXIT;
		}

		_l(257);
		do {
			this._isContinue_ = false;
			_l(258);
			// REMOVE puts the next element into _COLLATERAL_RIGHT_ID and the code of the delimiter
			// after it into _COLL_ID. After the last element, the next call yields an empty id and
			// code 0, so their concatenation "0" tests false and the loop ends.
			REMOVE(this._COLLATERAL_RIGHT_ID, this._COLLATERAL_RIGHT_LIST,this._COLL_ID);
			_l(259);
			if (this._isBreak_ || !boolVal(op_cat(this._COLLATERAL_RIGHT_ID,this._COLL_ID))) {
				break;
			}
			_l(260);
			set(_LIMIT_ALLOC_WORK_ID_AR,"");
			_l(261, 180);
			this._Sys_PostGlobus = lbl_READ_COLLATERAL_RIGHT();
			if (this._Sys_PostGlobus != BUILD_LIMIT_COL_ALLOC_WORK_G15_cl.LABEL_NULL) return this._Sys_PostGlobus;
			_l(263);
			set(_LIMIT_REF_IDS,"");
			_l(264);
			set(_LIMIT_REF_ID,"");
			// Field 15 is the default reference list. A non-empty field 3 replaces it below, so
			// field 3 wins when both are set.
			_l(265);
			set(_LIMIT_REF_IDS,aGet(_R_COLLATERAL_RIGHT,15));
			_l(266);
			// Liquidated collateral rights are skipped
			if (boolVal(op_equal(aGet(_R_COLLATERAL_RIGHT,14),"LIQ"))) {
				_l(267);
				// Setting the continue flag only skips the else branch; it is cleared again at the
				// top of the next pass.
				this._isContinue_ = true;
			} else {
				_l(268);
				_l(269);
				if (boolVal(op_ne(aGet(_R_COLLATERAL_RIGHT,3),""))) {
					_l(270);
					set(_LIMIT_REF_IDS,aGet(_R_COLLATERAL_RIGHT,3));
				}
				_l(271);
				_l(273, 180);
				this._Sys_PostGlobus = lbl_COL_LIM_REF_PROCESS();
				if (this._Sys_PostGlobus != BUILD_LIMIT_COL_ALLOC_WORK_G15_cl.LABEL_NULL) return this._Sys_PostGlobus;
				_l(274);
				if ( this._isBreak_ ) break;
			}
		}
		while (this._loop_);
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		_l(276, 257);
		this._Sys_ReturnTo = BUILD_LIMIT_COL_ALLOC_WORK_G15_cl.LABEL_NULL;
		return BUILD_LIMIT_COL_ALLOC_WORK_G15_cl.LABEL_NULL;
	}

	/**
	 * Walks _LIMIT_REF_IDS with REMOVE and expands each matching reference into limits. After
	 * every reference, it merges work records if more than one distinct id has been collected.
	 */
	protected int lbl_COL_LIM_REF_PROCESS(){
		_l(282);
		set(_LIMIT_ALLOC_WORK_ID,"");
		_l(283);
		do {
			this._isContinue_ = false;
			_l(284);
			REMOVE(this._LIMIT_REF_ID, this._LIMIT_REF_IDS,this._REF_POS);
			_l(285);
			if (this._isBreak_ || !boolVal(op_cat(this._LIMIT_REF_ID,this._REF_POS))) {
				break;
			}
			_l(286);
			// Only references shaped like limit ids are processed
			if (boolVal(op_match(_LIMIT_REF_ID,"1-10X\".\"1-7N\".\"1-2N..."))) {
				_l(287, 180);
				this._Sys_PostGlobus = lbl_LIMIT_STRUCT_IDS_PROCESS();
				if (this._Sys_PostGlobus != BUILD_LIMIT_COL_ALLOC_WORK_G15_cl.LABEL_NULL) return this._Sys_PostGlobus;
			}

			_l(288);

			_l(289);
			// DCOUNT by value mark counts the ids collected so far. Two ids give 2, which triggers
			// a merge; one id or none leaves the list as it is.
			if (boolVal(op_gt(DCOUNT(this._LIMIT_ALLOC_WORK_ID_AR,jAtVariable.VM), 1L))) {
				this._Sys_PostGlobus = lbl_MERGE_PARA();
				if (this._Sys_PostGlobus != BUILD_LIMIT_COL_ALLOC_WORK_G15_cl.LABEL_NULL) return this._Sys_PostGlobus;
			}
			_l(290);
		}
		while (!this._isBreak_ && this._loop_);
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		_l(291, 257);
		this._Sys_ReturnTo = BUILD_LIMIT_COL_ALLOC_WORK_G15_cl.LABEL_NULL;
		return BUILD_LIMIT_COL_ALLOC_WORK_G15_cl.LABEL_NULL;
	}

	/**
	 * Decides which limits one reference covers: either the referenced limit alone, or every limit
	 * LIMIT.STRUCTURE returns for it. Each limit is then read and passed to LIMIT_ALLOC_PROCESS.
	 */
	protected int lbl_LIMIT_STRUCT_IDS_PROCESS(){
		_l(296);
		set(_CR_PERCENT_VAL,"");
		_l(297);
		set(_CR_PERCENT_ALLOC,aGet(_R_COLLATERAL_RIGHT,5));
		_l(298);
		// Looks the reference up among the values of collateral right field 3. When found,
		// _LIM_FOUND holds its position and the value at the same position of field 5 is taken.
		// Example: field 3 holds A and B, and field 5 holds 30 and an empty value; A gets "30" and
		// B gets an empty value.
		switch ( LOCATE(_LIMIT_REF_ID,aGet(_R_COLLATERAL_RIGHT,3),1, 1, 0, null, null, this._LIM_FOUND, 1) ) {
		case 0: 
			_l(300);
			set(_CR_PERCENT_VAL,get(_CR_PERCENT_ALLOC,1,_LIM_FOUND,0));
			break;
		default:
			break;
		}
		_l(301);
		_l(302);

		// A percentage allocation applies to the limit itself, otherwise the whole structure is used
		if (boolVal(_CR_PERCENT_VAL)) {
			_l(303);
			set(_LIMIT_IDS,_LIMIT_REF_ID);
		} else {
			_l(304);
			_l(305);
			set(_LIMIT_IDS,"");
			_l(306);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"LIMIT.STRUCTURE"}).invoke(_LIMIT_REF_ID,"","",this._LIMIT_IDS);
			} else {
				LIMIT_STRUCTURE_cl.INSTANCE(session).invoke(_LIMIT_REF_ID,"","",this._LIMIT_IDS);
			}
			if(session.getStateSubroutineAfterCall() == BUILD_LIMIT_COL_ALLOC_WORK_G15_cl.LABEL_EXIT) {
				return BUILD_LIMIT_COL_ALLOC_WORK_G15_cl.LABEL_EXIT;
			}
		}
		_l(307);

		_l(308);
		do {
			this._isContinue_ = false;
			_l(309);
			// Same REMOVE walk as above. Each limit must be read before LIMIT_ALLOC_PROCESS, which
			// relies on the _R_LIMIT and _LIMIT_ER values left by lbl_READ_LIMIT.
			REMOVE(this._LIMIT_ID, this._LIMIT_IDS,this._LIMIT_POS);
			_l(310);
			if (this._isBreak_ || !boolVal(op_cat(this._LIMIT_ID,this._LIMIT_POS))) {
				break;
			}
			_l(311,180);
			this._Sys_PostGlobus = lbl_READ_LIMIT();
			if (this._Sys_PostGlobus != BUILD_LIMIT_COL_ALLOC_WORK_G15_cl.LABEL_NULL) return this._Sys_PostGlobus;
			_l(312,180);
			this._Sys_PostGlobus = lbl_LIMIT_ALLOC_PROCESS();
			if (this._Sys_PostGlobus != BUILD_LIMIT_COL_ALLOC_WORK_G15_cl.LABEL_NULL) return this._Sys_PostGlobus;
			_l(313);
		}
		while (!this._isBreak_ && this._loop_);
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		_l(314, 257);
		this._Sys_ReturnTo = BUILD_LIMIT_COL_ALLOC_WORK_G15_cl.LABEL_NULL;
		return BUILD_LIMIT_COL_ALLOC_WORK_G15_cl.LABEL_NULL;
	}

	/**
	 * Assigns a work id to one limit and rebuilds the limit's entries in the work record for the
	 * current collateral right. It then writes the work record, the limit and the right back.
	 */
	protected int lbl_LIMIT_ALLOC_PROCESS(){
		_l(319);
		// Acts only when the limit was read without the "Y" error flag and its field 17 tests
		// true; otherwise nothing is changed or written.
		if (boolVal(op_and(NOT(this._LIMIT_ER),get(_R_LIMIT,17L,0,0)))) {
			_l(321);
			// An id already stored on the limit in field 112 joins the sorted list. If it differs
			// from the id in use, the list grows past one and COL_LIM_REF_PROCESS then merges the
			// records.
			if (boolVal(get(_R_LIMIT,112L,0,0))) {
				_l(322);
				set(_LIMIT_ALLOC_WORK,get(_R_LIMIT,112L,0,0));
				_l(323,180);
				this._Sys_PostGlobus = lbl_ADD_LIST();
				if (this._Sys_PostGlobus != BUILD_LIMIT_COL_ALLOC_WORK_G15_cl.LABEL_NULL) return this._Sys_PostGlobus;
			}
			_l(324);
			_l(325);

			// Only the first limit handled for a collateral right sets the id; later limits keep
			// it even when their own field 112 holds a different one.
			if (boolVal(NOT(this._LIMIT_ALLOC_WORK_ID))) {
				_l(326);
				set(_LIMIT_ALLOC_WORK_ID,get(_R_LIMIT,112L,0,0));
			}
			_l(327);
			_l(329);

			// No work id yet: take the next one from the locking counter
			if (boolVal(op_equal(_LIMIT_ALLOC_WORK_ID,""))) {
				// The counter is read from the locking file, keyed by the work file's name. If it
				// holds 41, the new id is 42 and 42 is written back. If the read fails, the id is
				// empty, adds as zero and becomes 1.
				_l(330,180);
				this._Sys_PostGlobus = lbl_READ_LOCKING();
				if (this._Sys_PostGlobus != BUILD_LIMIT_COL_ALLOC_WORK_G15_cl.LABEL_NULL) return this._Sys_PostGlobus;
				_l(331);
				set(_LIMIT_ALLOC_WORK_ID,op_add(_LIMIT_ALLOC_WORK_ID,1L));
				_l(332);
				// The bumped value is written back before it is used, so the next allocation
				// starts from it.
				WRITE(_LIMIT_ALLOC_WORK_ID, _F_LOCKING, _FN_LIMIT_COL_ALLOC_WORK, null, 0);
			}
			_l(333);
			_l(335);
			set(_LIMIT_ALLOC_WORK,_LIMIT_ALLOC_WORK_ID);
			_l(336,180);
			this._Sys_PostGlobus = lbl_ADD_LIST();
			if (this._Sys_PostGlobus != BUILD_LIMIT_COL_ALLOC_WORK_G15_cl.LABEL_NULL) return this._Sys_PostGlobus;
			_l(338,180);
			// Loads the work record for this id into _R_ALLOC_WORK, clearing the buffer first; a
			// failed read sets _LIMIT_COL_ALLOC_WORK_ER to "Y".
			this._Sys_PostGlobus = lbl_READ_LIMIT_COL_ALLOC_WORK();
			if (this._Sys_PostGlobus != BUILD_LIMIT_COL_ALLOC_WORK_G15_cl.LABEL_NULL) return this._Sys_PostGlobus;
			_l(339);

			// For manual allocation, a priority travels with the limit. By default it is the count
			// of limits in collateral right field 15; when field 5 is set at the limit's position,
			// it becomes "%" followed by that value. Example: three limits and "40" give "%40"
			// instead of 3.
			if (boolVal(op_equal(get(_R_COLLATERAL_PARAMETER,11L,0,0),"MANUAL"))) {
				_l(340);
				// A LOCATE result of 1 means the limit is not in field 15; clearing the position
				// skips the priority block below.
				switch ( LOCATE(_LIMIT_ID,aGet(_R_COLLATERAL_RIGHT,15),1, 1, 0, null, null, this._COL_LIM_POS, 2) ) {
				case 1:
					set(_COL_LIM_POS,"");
					break;
				default:
					break;
				}
				_l(341);

				if (boolVal(op_ne(this._COL_LIM_POS,""))) {
					_l(342);
					set(_ALOC_PRIOR,DCOUNT(aGet(_R_COLLATERAL_RIGHT,15),jAtVariable.VM));
					_l(343);

					if (boolVal(op_ne(get(aGet(_R_COLLATERAL_RIGHT,5),1,this._COL_LIM_POS,0),""))) {
						_l(344);
						set(_ALOC_PRIOR,op_cat("%",get(aGet(_R_COLLATERAL_RIGHT,5),1,this._COL_LIM_POS,0)));
					}
					_l(345);
				}
				_l(346);
			}
			_l(347);
			_l(348);

			set(_ER,"");
			_l(349);
			// The same arguments go first with "DELETE" and then with "INSERT", and both calls act
			// on _R_ALLOC_WORK in place. _ER is cleared before these calls and again at the end,
			// and it is not tested in between.
			getLI_Collateral().CoLimBuildAllocWork(this._LIMIT_ID,get(_R_LIMIT,1L,0,0),this._LIMIT_ALLOC_WORK_ID,this._R_ALLOC_WORK,this._COLLATERAL_RIGHT_ID,"DELETE",get(_R_COLLATERAL_PARAMETER,11L,0,0),aGet(_R_COLLATERAL_RIGHT,1),this._ALOC_PRIOR,"","","",this._ER);
			_l(354);
			getLI_Collateral().CoLimBuildAllocWork(this._LIMIT_ID,get(_R_LIMIT,1L,0,0),this._LIMIT_ALLOC_WORK_ID,this._R_ALLOC_WORK,this._COLLATERAL_RIGHT_ID,"INSERT",get(_R_COLLATERAL_PARAMETER,11L,0,0),aGet(_R_COLLATERAL_RIGHT,1),this._ALOC_PRIOR,"","","",this._ER);
			_l(358);
			set(_R_LIMIT,112,0,0,_LIMIT_ALLOC_WORK_ID);
			_l(359);
			set(aGet(_R_COLLATERAL_RIGHT,17),_LIMIT_ALLOC_WORK_ID);
			_l(360);
			MATWRITE(this._R_ALLOC_WORK, this._F_LIMIT_COL_ALLOC_WORK, this._LIMIT_ALLOC_WORK_ID, null, 0);
			_l(361);
			WRITE(this._R_LIMIT, this._F_LIMIT, this._LIMIT_ID, null, 0);
			_l(362);
			MATWRITE(this._R_COLLATERAL_RIGHT, this._F_COLLATERAL_RIGHT, this._COLLATERAL_RIGHT_ID, null, 0);
			_l(364);
			set(_LIMIT_PROCESS_ID,_LIMIT_ID);
			_l(365);
			set(_ER,"");
		}
		_l(366);
		_l(367, 257);
		this._Sys_ReturnTo = BUILD_LIMIT_COL_ALLOC_WORK_G15_cl.LABEL_NULL;
		return BUILD_LIMIT_COL_ALLOC_WORK_G15_cl.LABEL_NULL;
	}

	/**
	 * LOCATE with "AR" searches the list in ascending right-justified order. Result 1 means not
	 * found, and _POS is then the insertion point. Example: with the list 3, 9 and new id 5, the
	 * id goes in at position 2, giving 3, 5, 9.
	 */
	protected int lbl_ADD_LIST(){
		_l(372);
		// Keeps the work id list sorted ascending without duplicates
		switch ( LOCATE(_LIMIT_ALLOC_WORK,_LIMIT_ALLOC_WORK_ID_AR,1, 1, 0, null, "AR", this._POS, 2) ) {
		case 1:
			_l(373);
			INS_BEFORE(_LIMIT_ALLOC_WORK,_LIMIT_ALLOC_WORK_ID_AR,1,_POS,0);
			_l(374);
			set(_POS,"");
			break;
		default:
			break;
		}
		_l(375);
		_l(378, 257);
		this._Sys_ReturnTo = BUILD_LIMIT_COL_ALLOC_WORK_G15_cl.LABEL_NULL;
		return BUILD_LIMIT_COL_ALLOC_WORK_G15_cl.LABEL_NULL;
	}

	/**
	 * Reads the parameter record keyed by the company id from common; a READ result of 1 sets the
	 * "Y" flag. Field 11 of this record selects the MANUAL handling and is passed to every
	 * CoLimBuildAllocWork call.
	 */
	protected int lbl_READ_COLLATERAL_PARAMETER(){
		_l(384);
		set(_R_COLLATERAL_PARAMETER,"");
		_l(385);
		set(_COLLATERAL_PARAMETER_ER,"");
		_l(386);
		switch ( READ(_R_COLLATERAL_PARAMETER, this._F_COLLATERAL_PARAMETER, _ID_COMPANY, null, 2) ) {
		case 1:

			_l(387);
			set(_COLLATERAL_PARAMETER_ER,"Y");
			break;
		default:
			break;
		}
		_l(389, 257);
		this._Sys_ReturnTo = BUILD_LIMIT_COL_ALLOC_WORK_G15_cl.LABEL_NULL;
		return BUILD_LIMIT_COL_ALLOC_WORK_G15_cl.LABEL_NULL;
	}

	/**
	 * Dimensions the buffer to 30 elements and blanks them before MATREAD, so values from the
	 * previous collateral right cannot linger in this one.
	 */
	protected int lbl_READ_COLLATERAL_RIGHT(){
		_l(395);
		this.DIM(_R_COLLATERAL_RIGHT, 30);
		_l(396);
		MAT(_R_COLLATERAL_RIGHT, "");
		_l(397);
		set(_COLLATERAL_RIGHT_ER,"");
		_l(398);
		switch ( MATREAD(this._R_COLLATERAL_RIGHT, this._F_COLLATERAL_RIGHT, this._COLLATERAL_RIGHT_ID, null, 2) ) {
		case 1:

			set(_COLLATERAL_RIGHT_ER,"Y");
			break;
		default:
			break;
		}
		_l(400, 257);
		this._Sys_ReturnTo = BUILD_LIMIT_COL_ALLOC_WORK_G15_cl.LABEL_NULL;
		return BUILD_LIMIT_COL_ALLOC_WORK_G15_cl.LABEL_NULL;
	}

	/**
	 * Blanks _R_LIMIT and the flag before reading, so a failed read leaves no stale limit behind.
	 * LIMIT_ALLOC_PROCESS skips any limit whose flag is "Y".
	 */
	protected int lbl_READ_LIMIT(){
		_l(406);
		set(_R_LIMIT,"");
		_l(407);
		set(_LIMIT_ER,"");
		_l(408);
		switch ( READ(_R_LIMIT, this._F_LIMIT, _LIMIT_ID, null, 2) ) {
		case 1:

			set(_LIMIT_ER,"Y");
			break;
		default:
			break;
		}
		_l(410, 257);
		this._Sys_ReturnTo = BUILD_LIMIT_COL_ALLOC_WORK_G15_cl.LABEL_NULL;
		return BUILD_LIMIT_COL_ALLOC_WORK_G15_cl.LABEL_NULL;
	}

	/**
	 * Reads the current counter straight into _LIMIT_ALLOC_WORK_ID, keyed by the value in
	 * _FN_LIMIT_COL_ALLOC_WORK. On failure, the id stays empty and _LOCKING_ERR becomes "Y".
	 */
	protected int lbl_READ_LOCKING(){
		_l(416);
		set(_LIMIT_ALLOC_WORK_ID,"");
		_l(417);
		set(_LOCKING_ERR,"");
		_l(418);
		switch ( READ(_LIMIT_ALLOC_WORK_ID, this._F_LOCKING, this._FN_LIMIT_COL_ALLOC_WORK, null, 2) ) {
		case 1:
			set(_LOCKING_ERR,"Y");
			break;
		default:
			break;
		}
		_l(420, 257);
		this._Sys_ReturnTo = BUILD_LIMIT_COL_ALLOC_WORK_G15_cl.LABEL_NULL;
		return BUILD_LIMIT_COL_ALLOC_WORK_G15_cl.LABEL_NULL;
	}

	/**
	 * The buffer size comes from the component's _LimitColAllocWork_AlocAuditDateTime value, tying
	 * the array length to that component's record layout. Both LIMIT_ALLOC_PROCESS and MERGE_PARA
	 * read through here, and each call overwrites _R_ALLOC_WORK.
	 */
	protected int lbl_READ_LIMIT_COL_ALLOC_WORK(){
		_l(426);
		this.DIM(_R_ALLOC_WORK, getLI_Collateral()._LimitColAllocWork_AlocAuditDateTime);
		_l(427);
		MAT(_R_ALLOC_WORK, "");
		_l(428);
		set(_LIMIT_COL_ALLOC_WORK_ER,"");
		_l(429);
		switch ( MATREAD(this._R_ALLOC_WORK, this._F_LIMIT_COL_ALLOC_WORK, this._LIMIT_ALLOC_WORK_ID, null, 2) ) {
		case 1:

			set(_LIMIT_COL_ALLOC_WORK_ER,"Y");
			break;
		default:
			break;
		}
		_l(431, 257);
		this._Sys_ReturnTo = BUILD_LIMIT_COL_ALLOC_WORK_G15_cl.LABEL_NULL;
		return BUILD_LIMIT_COL_ALLOC_WORK_G15_cl.LABEL_NULL;
	}

	// Merges all work records of the list into the first one and deletes the others
	protected int lbl_MERGE_PARA(){
		_l(437);
		// _R_ALLOC_WORK1 is the merge target: it starts as 500 blank elements and is replaced by a
		// copy of the first record on pass 1.
		this.DIM(_R_ALLOC_WORK1, 500);
		_l(438);
		MAT(_R_ALLOC_WORK1, "");
		_l(440);
		set(_LIMIT_ALLOC_WORK_ID_AR,RAISE(_LIMIT_ALLOC_WORK_ID_AR));
		_l(441);
		// _TestFor_ re-evaluates the DCOUNT bound on each pass; _inc2 advances _V_d_COUNT, and the
		// loop variable takes its result.
		for (long d$count = 1L; _TestFor_(d$count,DCOUNT(_LIMIT_ALLOC_WORK_ID_AR,jAtVariable.FM),1L); d$count = _inc2(_V_d_COUNT,1L)) {
			_V_d_COUNT = d$count;
			this._isContinue_ = false;

			_l(442);
			set(_LIMIT_ALLOC_WORK_ID,get(_LIMIT_ALLOC_WORK_ID_AR,_V_d_COUNT,0,0));
			_l(443,180);
			this._Sys_PostGlobus = lbl_READ_LIMIT_COL_ALLOC_WORK();
			if (this._Sys_PostGlobus != BUILD_LIMIT_COL_ALLOC_WORK_G15_cl.LABEL_NULL) return this._Sys_PostGlobus;
			_l(444);
			// Pass 1 copies the first record into the target. A later record is merged only when
			// its read left the error flag empty.
			if (boolVal(op_equal(_V_d_COUNT,1L))) {
				_l(445);
				MAT(_R_ALLOC_WORK1,_R_ALLOC_WORK);
			} else {
				_l(446);
				_l(449);
				if (boolVal(op_equal(_LIMIT_COL_ALLOC_WORK_ER,""))) {
					_l(450);
					jVar valueIndex = jVarFactory.get(1);
					// For each limit value in the AlocLimitId field, the limit is reread, pointed
					// at the surviving id through field 112 and written.
					while (_TestFor_(valueIndex,DCOUNT(aGet(this._R_ALLOC_WORK,getLI_Collateral()._LimitColAllocWork_AlocLimitId),jAtVariable.VM),1L)) {
						set(this._V_d_COUNT1, valueIndex);
						this._isContinue_ = false;
						_l(451);
						set(_LIMIT_ID,get(aGet(this._R_ALLOC_WORK,getLI_Collateral()._LimitColAllocWork_AlocLimitId),1,_V_d_COUNT1,0));
						_l(452,180);
						this._Sys_PostGlobus = lbl_READ_LIMIT();
						if (this._Sys_PostGlobus != BUILD_LIMIT_COL_ALLOC_WORK_G15_cl.LABEL_NULL) return this._Sys_PostGlobus;
						_l(453);
						set(_R_LIMIT,112,0,0,get(_LIMIT_ALLOC_WORK_ID_AR,1L,0,0));
						_l(454);
						WRITE(this._R_LIMIT, this._F_LIMIT, this._LIMIT_ID, null, 0);
						_l(459);
						jVar subValueIndex = jVarFactory.get(1);
						// For each sub-value of AlocCollCode at that limit's position, the
						// matching collateral right is reread, stamped in field 17 with the
						// surviving id and written. Its right id, code and two priority values
						// from the same position are then inserted into _R_ALLOC_WORK1.
						while (_TestFor_(subValueIndex,DCOUNT(get(aGet(this._R_ALLOC_WORK,getLI_Collateral()._LimitColAllocWork_AlocCollCode),1,_V_d_COUNT1,0),jAtVariable.SM),1L)) {
							set(this._V_d_COUNT2, subValueIndex);
							this._isContinue_ = false;
							_l(460);
							set(this._COLLATERAL_RIGHT_ID1,get(get(aGet(this._R_ALLOC_WORK,getLI_Collateral()._LimitColAllocWork_AlocCollRight),1,_V_d_COUNT1,0),new Object[] {1,1,this._V_d_COUNT2}));
							_l(461);
							this.DIM(_R_COLLATERAL_RIGHT1, 30);
							_l(462);
							MAT(_R_COLLATERAL_RIGHT1, "");
							_l(463);
							set(_COLLATERAL_RIGHT_ER,"");
							_l(464);
							switch ( MATREAD(this._R_COLLATERAL_RIGHT1, this._F_COLLATERAL_RIGHT, this._COLLATERAL_RIGHT_ID1, null, 2) ) {
							case 1:

								set(_COLLATERAL_RIGHT_ER,"Y");
								break;
							default:
								break;
							}
							_l(465);
							set(aGet(_R_COLLATERAL_RIGHT1,17),get(_LIMIT_ALLOC_WORK_ID_AR,1L,0,0));
							_l(466);
							MATWRITE(this._R_COLLATERAL_RIGHT1, this._F_COLLATERAL_RIGHT, this._COLLATERAL_RIGHT_ID1, null, 0);
							_l(469);
							set(_ER,"");
							_l(470);
							getLI_Collateral().CoLimBuildAllocWork(get(aGet(_R_ALLOC_WORK,getLI_Collateral()._LimitColAllocWork_AlocLimitId),1,this._V_d_COUNT1,0),get(aGet(_R_ALLOC_WORK,getLI_Collateral()._LimitColAllocWork_AlocLimitCcy),1,this._V_d_COUNT1,0),get(_LIMIT_ALLOC_WORK_ID_AR,1L,0,0),_R_ALLOC_WORK1,get(get(aGet(_R_ALLOC_WORK,getLI_Collateral()._LimitColAllocWork_AlocCollRight),1,_V_d_COUNT1,0),new Object[] {1,1,this._V_d_COUNT2}),"INSERT",get(_R_COLLATERAL_PARAMETER,11L,0,0),get(aGet(_R_ALLOC_WORK,getLI_Collateral()._LimitColAllocWork_AlocCollCode),new Object[] {1,_V_d_COUNT1,_V_d_COUNT2}),get(get(aGet(_R_ALLOC_WORK,getLI_Collateral()._LimitColAllocWork_AlocColAlocPty),1,_V_d_COUNT1,0),new Object[] {1,1,this._V_d_COUNT2}),get(get(aGet(_R_ALLOC_WORK,getLI_Collateral()._LimitColAllocWork_AlocMaiAlocPty),1,_V_d_COUNT1,0),new Object[] {1,1,this._V_d_COUNT2}),"NO","",this._ER);
							_l(473);
							set(subValueIndex,_V_d_COUNT2);
							set(subValueIndex,_inc2(_V_d_COUNT2, 1L));
						}
						this._loop_ = true;
						this._isBreak_ = false;
						this._isContinue_ = false;
						_l(475);
						set(valueIndex,_V_d_COUNT1);
						set(valueIndex,_inc2(_V_d_COUNT1, 1L));
					}
					this._loop_ = true;
					this._isBreak_ = false;
					this._isContinue_ = false;
					_l(476);
					// A merged record is deleted only after all its entries have been moved; the
					// first id in the list is never deleted here.
					DELETE_STMT(this._F_LIMIT_COL_ALLOC_WORK, get(_LIMIT_ALLOC_WORK_ID_AR,_V_d_COUNT,0,0), null, 0);
				}
				_l(479);
			}
			_l(481);
			_l(482);
		}
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		_l(484);
		// The combined target is written under the first id once every other record has been
		// folded in.
		MATWRITE(this._R_ALLOC_WORK1, this._F_LIMIT_COL_ALLOC_WORK, get(_LIMIT_ALLOC_WORK_ID_AR,1L,0,0), null, 0);
		_l(486, 257);
		this._Sys_ReturnTo = BUILD_LIMIT_COL_ALLOC_WORK_G15_cl.LABEL_NULL;
		return BUILD_LIMIT_COL_ALLOC_WORK_G15_cl.LABEL_NULL;
	}


	/**
	 * Accepts no arguments. A NeedRestartException makes it call invokeRestart, clear the restart
	 * flag, rebuild every variable with create() and run the whole program again, repeating until
	 * a run finishes without one.
	 */
	@Override
	public jVar invoke(Object... params) {
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : BUILD.LIMIT.COL.ALLOC.WORK.G15 has 0 arguments ");
		}

		while (true) {
			try {
				return invoke();
			}
			catch(NeedRestartException e) {
				invokeRestart("BUILD_LIMIT_COL_ALLOC_WORK_G15_cl",false,new jVar[] {});
				this.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one. Otherwise it builds a new one and
	 * runs init, which calls create() because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession class_session) {
		jRunTime runtime_ = class_session.getRuntimeCache("BUILD_LIMIT_COL_ALLOC_WORK_G15_cl");
		if (runtime_ == null) {
			runtime_ = new BUILD_LIMIT_COL_ALLOC_WORK_G15_cl();
			runtime_.init(class_session);
		}
		return runtime_;
	}

	/**
	 * Puts the program in the session's runtime cache. Only when the cache accepts it does the
	 * next init reuse the variables through reset().
	 */
	public void stack(BUILD_LIMIT_COL_ALLOC_WORK_G15_cl program) {
		if ( this.session.setRuntimeCache("BUILD_LIMIT_COL_ALLOC_WORK_G15_cl",program)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision, runs main, and restores the precision after release, so the
	 * PRECISION set in INSERT__I__COMMON does not outlive the call. A JBCCatchableException goes
	 * to lbl_CATCH__ERROR and is rethrown after cleanup and stacking, but only when that method
	 * returns Integer.MIN_VALUE or throws one of its own.
	 */
	public jVar invoke() {
		int iPrec = session.getPrecision();
		invokeStart("BUILD_LIMIT_COL_ALLOC_WORK_G15_cl",false,new jVar[] {});
		JBCCatchableException jCatchable = null;
		int res=0;
		try {
			res = main();
		} catch (JBCCatchableException e) {
			try {
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					jCatchable = e;
				}
			} catch(JBCCatchableException e1) {
				jCatchable = e1;
			}
		} 

		// Positive results are dispatched through CB, which skips the call-stack check; zero and
		// negative results go to check.
		if (res > 0) {
			CB(res);
		} else {
		check(res);
		}

		release();
		invokeStop("BUILD_LIMIT_COL_ALLOC_WORK_G15_cl",false,new jVar[] {});
		session.setPrecision(iPrec);

		// The instance is cached even when an exception is pending, so the next INSTANCE call in
		// the session reuses this object.
		stack(this);
		if (jCatchable != null ) {
			throw jCatchable;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "BUILD.LIMIT.COL.ALLOC.WORK.G15";
	}

	public static String getBASICNameStatic() {
		return "BUILD.LIMIT.COL.ALLOC.WORK.G15";
	}

	public int getNbLines() {
		return 175;
	}

	public static int getNbLinesStatic() {
		return 175;
	}

	/**
	 * Built on first use by getVarList and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	public jVar		_PASSED_CHAR;
	public jVar		_F_LOCKING;
	public jVar		_LIMIT_PROCESS_ID;
	public jVar		_ID_COMPANY;
	public jVar		_R_LIMIT;
	public jVar		_LIMIT_IDS;
	public jVar		_LIMIT_ALLOC_WORK_ID;
	public jVar		_ER;
	public jVar		_R_COLLATERAL_RIGHT;
	public jVar		_LIMIT_ID;
	public jVar		_FN_LIMIT;
	public jVar		_R_ALLOC_WORK1;
	public jVar		_LIMIT_ALLOC_WORK_ID_AR;
	public jVar		_R_COMPANY;
	public jVar		_F_LIMIT;
	public jVar		_COLL_ID;
	public jVar		_SEL_ARGS;
	public jVar		_LIMIT_COL_ALLOC_WORK_ER;
	public jVar		_COLLATERAL_RIGHT_ID;
	public jVar		_RUNNING_IN_JBASE;
	public jVar		_R_COLLATERAL_RIGHT1;
	public jVar		_LIM_FOUND;
	public jVar		_LIMIT_ER;
	public jVar		_PASSED_NO;
	public jVar		_CR_PERCENT_VAL;
	public jVar		_R_ALLOC_WORK;
	public jVar		_R_COLLATERAL_PARAMETER;
	public jVar		_FN_LIMIT_COL_ALLOC_WORK;
	public jVar		_FN_LOCKING;
	public jVar		_LOCKING_ERR;
	public jVar		_FN_COLLATERAL_RIGHT;
	public jVar		_CR_PERCENT_ALLOC;
	public jVar		_COL_LIM_POS;
	public jVar		_POS;
	public jVar		_LIMIT_POS;
	public jVar		_F_LIMIT_COL_ALLOC_WORK;
	public jVar		_LIMIT_ALLOC_WORK;
	public long		_V_d_COUNT;
	public jVar		_COLLATERAL_RIGHT_ER;
	public jVar		_LIMIT_REF_IDS;
	public jVar		_COLLATERAL_RIGHT_ID1;
	public jVar		_ALOC_PRIOR;
	public jVar		_LIMIT_REF_ID;
	public jVar		_FN_COLLATERAL_PARAMETER;
	public jVar		_V_d_COUNT2;
	public jVar		_V_d_COUNT1;
	public jVar		_REF_POS;
	public jVar		_COLLATERAL_RIGHT_LIST;
	public jVar		_F_COLLATERAL_RIGHT;
	public jVar		_CO_INSTALLED;
	public jVar		_COLLATERAL_PARAMETER_ER;
	public jVar		_F_COLLATERAL_PARAMETER;
	/**
	 * Lists all 52 variables as NAME(type) for getVarValue and setVarValue. The four bound to
	 * named common carry "Common:block:slot" instead of a type; their slots (1, 42, 128 and 9)
	 * match the ones used in INSERT__I__COMMON.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[52];
			_varList_[0] = "ALOC.PRIOR(jVar)";
			_varList_[1] = "CO.INSTALLED(jVar)";
			_varList_[2] = "COL.LIM.POS(jVar)";
			_varList_[3] = "COLL.ID(jVar)";
			_varList_[4] = "COLLATERAL.PARAMETER.ER(jVar)";
			_varList_[5] = "COLLATERAL.RIGHT.ER(jVar)";
			_varList_[6] = "COLLATERAL.RIGHT.ID(jVar)";
			_varList_[7] = "COLLATERAL.RIGHT.ID1(jVar)";
			_varList_[8] = "COLLATERAL.RIGHT.LIST(jVar)";
			_varList_[9] = "CR.PERCENT.ALLOC(jVar)";
			_varList_[10] = "CR.PERCENT.VAL(jVar)";
			_varList_[11] = "ER(jVar)";
			_varList_[12] = "F.COLLATERAL.PARAMETER(jVar)";
			_varList_[13] = "F.COLLATERAL.RIGHT(jVar)";
			_varList_[14] = "F.LIMIT(jVar)";
			_varList_[15] = "F.LIMIT.COL.ALLOC.WORK(jVar)";
			_varList_[16] = "F.LOCKING(Common:THE.GLOBUS.COMMON:128)";
			_varList_[17] = "FN.COLLATERAL.PARAMETER(jVar)";
			_varList_[18] = "FN.COLLATERAL.RIGHT(jVar)";
			_varList_[19] = "FN.LIMIT(jVar)";
			_varList_[20] = "FN.LIMIT.COL.ALLOC.WORK(jVar)";
			_varList_[21] = "FN.LOCKING(jVar)";
			_varList_[22] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[23] = "LIM.FOUND(jVar)";
			_varList_[24] = "LIMIT.ALLOC.WORK(jVar)";
			_varList_[25] = "LIMIT.ALLOC.WORK.ID(jVar)";
			_varList_[26] = "LIMIT.ALLOC.WORK.ID.AR(jVar)";
			_varList_[27] = "LIMIT.COL.ALLOC.WORK.ER(jVar)";
			_varList_[28] = "LIMIT.ER(jVar)";
			_varList_[29] = "LIMIT.ID(jVar)";
			_varList_[30] = "LIMIT.IDS(jVar)";
			_varList_[31] = "LIMIT.POS(jVar)";
			_varList_[32] = "LIMIT.PROCESS.ID(jVar)";
			_varList_[33] = "LIMIT.REF.ID(jVar)";
			_varList_[34] = "LIMIT.REF.IDS(jVar)";
			_varList_[35] = "LOCKING.ERR(jVar)";
			_varList_[36] = "PASSED.CHAR(jVar)";
			_varList_[37] = "PASSED.NO(jVar)";
			_varList_[38] = "POS(jVar)";
			_varList_[39] = "R.ALLOC.WORK(jVar)";
			_varList_[40] = "R.ALLOC.WORK1(jVar)";
			_varList_[41] = "R.COLLATERAL.PARAMETER(jVar)";
			_varList_[42] = "R.COLLATERAL.RIGHT(jVar)";
			_varList_[43] = "R.COLLATERAL.RIGHT1(jVar)";
			_varList_[44] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[45] = "R.LIMIT(jVar)";
			_varList_[46] = "REF.POS(jVar)";
			_varList_[47] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[48] = "SEL.ARGS(jVar)";
			_varList_[49] = "V$COUNT(long)";
			_varList_[50] = "V$COUNT1(jVar)";
			_varList_[51] = "V$COUNT2(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits off an optional "(type)" suffix, maps the name with jSystem.convertNameVar, and finds
	 * the field by reflection in this class or its direct superclass. The field's own declared
	 * type then picks the conversion, and any exception returns "N/A".
	 */
	public String getVarValue(String pParameterName) {
		String lRetour_ = "N/A";
		int pos = pParameterName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = pParameterName.substring(pos + 1, pParameterName.length() - 1);
			pParameterName = pParameterName.substring(0, pos);
		}
		String name_ = jSystem.convertNameVar(pParameterName);
		String type_;
		try {
			Class<? extends Object> c = this.getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(name_);
				type_= field.getType().getName();
			} catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name_);
				type_= field.getType().getName();
			}
			// Fields of type long are unboxed; every other type name except the literal "unknow"
			// is read as a jVar and shown with toExternalString.
			if (type_.equals("long")) {
				lRetour_ = String.valueOf(((Long)(field.get(this))).longValue());
			} else if (type_.equals("String")) {
				lRetour_ = (String)(field.get(this));
			} else if( !type_.equals("unknow")) {
				lRetour_ = ((jVar)field.get(this)).toExternalString();
			} else {
				try {
					lRetour_ = ((jVar)field.get(this)).toExternalString();
				} catch (Exception e1){
					try {
						lRetour_ = (String)(field.get(this));
					} catch (Exception e2){
						try {
							lRetour_ = String.valueOf(((Long)(field.get(this))).longValue());
						} catch (Exception e3){
						}
					}
				}
			}
		} catch (Exception e){
			lRetour_ = "N/A";
		}
		return lRetour_;
	}

	/**
	 * Unlike getVarValue, takes the type from the parenthesised suffix and defaults to jVar.
	 * "V$COUNT(long)" parses the value as a long, while a "Common:..." suffix falls through to the
	 * jVar branch and sets the existing jVar in place. Any exception, such as a non-numeric long,
	 * returns "! Failure !".
	 */
	public String setVarValue(String pParameterName, String pValue) {
		String lRetour_ = "";
		int pos = pParameterName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = pParameterName.substring(pos+1, pParameterName.length()-1);
			pParameterName= pParameterName.substring(0,pos);
		}
		String name_ = jSystem.convertNameVar(pParameterName);
		try{
			Class<? extends Object> c = this.getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(name_);
			} catch(NoSuchFieldException e) {
				Class<? extends Object > superClass = this.getClass().getSuperclass();
				field = superClass.getDeclaredField(name_);
			}
			if (type.equals("long")) {
				field.setLong(this,Long.parseLong(pValue));
				lRetour_ = pValue;
			} else if (type.equals("String")) {
				field.set(this, pValue);
				lRetour_ = pValue;
			} else {
				((jVar)field.get(this)).set(pValue);
				lRetour_ = pValue;
			}
		}  catch(Exception e) {
			lRetour_ = "! Failure !";
		}

		return lRetour_;
	}

	/**
	 * Binds each common variable only while its field is still null, by block name and slot.
	 * R.COMPANY is dimensioned to 500 elements the first time its common needs initialising.
	 */
	public int INSERT__I__COMMON() {
		if (this._R_COMPANY == null) {
			this._R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, this._R_COMPANY, "R.COMPANY");
			if (this._R_COMPANY.getNeedCommonInit()) {
				this.DIM(this._R_COMPANY, 500);
			}
			this._R_COMPANY.setNeedCommonInit(false);
		}
		if (this._ID_COMPANY == null) {
			this._ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		}
		if (this._F_LOCKING == null) {
			this._F_LOCKING = session.getCommonNamed("THE.GLOBUS.COMMON", 128, "F.LOCKING");
		}
		if (this._RUNNING_IN_JBASE == null) {
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Numeric precision depends on the runtime
		if (boolVal(_RUNNING_IN_JBASE)) {
			// PRECISION 13 under jBASE and 6 otherwise; invoke() puts the caller's precision back
			// afterwards.
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__DAS_COLLATERAL_RIGHT() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks this field first, then the session component cache under "LI.Collateral". It builds
	 * and caches a new component only when both are empty, so every program using that cache in
	 * the session shares one component.
	 */
	private component_LI_Collateral_18_cl getLI_Collateral() {
		if(LI_Collateral != null) {
			return this.LI_Collateral;
		} else {
			this.LI_Collateral = (component_LI_Collateral_18_cl)getSession().getComponentCache("LI.Collateral");
			if (this.LI_Collateral == null){
				this.LI_Collateral = (component_LI_Collateral_18_cl)getSession().putComponentInCache("LI.Collateral", new component_LI_Collateral_18_cl(getSession()));
			}
			return this.LI_Collateral;
		}
	}



	private String[] _componentList_ = null;
	/**
	 * Names the components this program uses; only "LI.Collateral", the key used by
	 * getLI_Collateral, is filled in.
	 */
	public String[] getComponentList() {
		if ( this._componentList_ == null ) {
			this._componentList_ = new String[2];
			this._componentList_[0] = "LI.Collateral";
		}
		return this._componentList_;
	}

	/**
	 * Allocates a fresh jVar for every local variable and zeroes the merge counter. The four
	 * common-bound variables are left out, so they keep their bindings from INSERT__I__COMMON.
	 */
	public void create() {
		{
			_PASSED_CHAR = jVarFactory.get();
			_LIMIT_PROCESS_ID = jVarFactory.get();
			_R_LIMIT = jVarFactory.get();
			_LIMIT_IDS = jVarFactory.get();
			_LIMIT_ALLOC_WORK_ID = jVarFactory.get();
			_ER = jVarFactory.get();
			_R_COLLATERAL_RIGHT = jVarFactory.get();
			_LIMIT_ID = jVarFactory.get();
			_FN_LIMIT = jVarFactory.get();
			_R_ALLOC_WORK1 = jVarFactory.get();
			_LIMIT_ALLOC_WORK_ID_AR = jVarFactory.get();
			_F_LIMIT = jVarFactory.get();
			_COLL_ID = jVarFactory.get();
			_SEL_ARGS = jVarFactory.get();
			_LIMIT_COL_ALLOC_WORK_ER = jVarFactory.get();
			_COLLATERAL_RIGHT_ID = jVarFactory.get();
			_R_COLLATERAL_RIGHT1 = jVarFactory.get();
			_LIM_FOUND = jVarFactory.get();
			_LIMIT_ER = jVarFactory.get();
			_PASSED_NO = jVarFactory.get();
			_CR_PERCENT_VAL = jVarFactory.get();
			_R_ALLOC_WORK = jVarFactory.get();
			_R_COLLATERAL_PARAMETER = jVarFactory.get();
			_FN_LIMIT_COL_ALLOC_WORK = jVarFactory.get();
			_FN_LOCKING = jVarFactory.get();
			_LOCKING_ERR = jVarFactory.get();
			_FN_COLLATERAL_RIGHT = jVarFactory.get();
			_CR_PERCENT_ALLOC = jVarFactory.get();
			_COL_LIM_POS = jVarFactory.get();
			_POS = jVarFactory.get();
			_LIMIT_POS = jVarFactory.get();
			_F_LIMIT_COL_ALLOC_WORK = jVarFactory.get();
			_LIMIT_ALLOC_WORK = jVarFactory.get();
			this._V_d_COUNT = 0;
			_COLLATERAL_RIGHT_ER = jVarFactory.get();
			_LIMIT_REF_IDS = jVarFactory.get();
			_COLLATERAL_RIGHT_ID1 = jVarFactory.get();
			_ALOC_PRIOR = jVarFactory.get();
			_LIMIT_REF_ID = jVarFactory.get();
			_FN_COLLATERAL_PARAMETER = jVarFactory.get();
			_V_d_COUNT2 = jVarFactory.get();
			_V_d_COUNT1 = jVarFactory.get();
			_REF_POS = jVarFactory.get();
			_COLLATERAL_RIGHT_LIST = jVarFactory.get();
			_F_COLLATERAL_RIGHT = jVarFactory.get();
			_CO_INSTALLED = jVarFactory.get();
			_COLLATERAL_PARAMETER_ER = jVarFactory.get();
			_F_COLLATERAL_PARAMETER = jVarFactory.get();
		}
	}

	/**
	 * Resets the same variables create() allocates, reusing the objects when init finds a cached
	 * instance.
	 */
	public void reset(){
		this._PASSED_CHAR.reset();
		this._LIMIT_PROCESS_ID.reset();
		this._R_LIMIT.reset();
		this._LIMIT_IDS.reset();
		this._LIMIT_ALLOC_WORK_ID.reset();
		this._ER.reset();
		this._R_COLLATERAL_RIGHT.reset();
		this._LIMIT_ID.reset();
		this._FN_LIMIT.reset();
		this._R_ALLOC_WORK1.reset();
		this._LIMIT_ALLOC_WORK_ID_AR.reset();
		this._F_LIMIT.reset();
		this._COLL_ID.reset();
		this._SEL_ARGS.reset();
		this._LIMIT_COL_ALLOC_WORK_ER.reset();
		this._COLLATERAL_RIGHT_ID.reset();
		this._R_COLLATERAL_RIGHT1.reset();
		this._LIM_FOUND.reset();
		this._LIMIT_ER.reset();
		this._PASSED_NO.reset();
		this._CR_PERCENT_VAL.reset();
		this._R_ALLOC_WORK.reset();
		this._R_COLLATERAL_PARAMETER.reset();
		this._FN_LIMIT_COL_ALLOC_WORK.reset();
		this._FN_LOCKING.reset();
		this._LOCKING_ERR.reset();
		this._FN_COLLATERAL_RIGHT.reset();
		this._CR_PERCENT_ALLOC.reset();
		this._COL_LIM_POS.reset();
		this._POS.reset();
		this._LIMIT_POS.reset();
		this._F_LIMIT_COL_ALLOC_WORK.reset();
		this._LIMIT_ALLOC_WORK.reset();
		this._V_d_COUNT = 0;
		this._COLLATERAL_RIGHT_ER.reset();
		this._LIMIT_REF_IDS.reset();
		this._COLLATERAL_RIGHT_ID1.reset();
		this._ALOC_PRIOR.reset();
		this._LIMIT_REF_ID.reset();
		this._FN_COLLATERAL_PARAMETER.reset();
		this._V_d_COUNT2.reset();
		this._V_d_COUNT1.reset();
		this._REF_POS.reset();
		this._COLLATERAL_RIGHT_LIST.reset();
		this._F_COLLATERAL_RIGHT.reset();
		this._CO_INSTALLED.reset();
		this._COLLATERAL_PARAMETER_ER.reset();
		this._F_COLLATERAL_PARAMETER.reset();
	}

	/**
	 * Also clears _file0001, which comes from the superclass, before clearing each local variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._LIMIT_PROCESS_ID.CLEAR();
		this._R_LIMIT.CLEAR();
		this._LIMIT_IDS.CLEAR();
		this._LIMIT_ALLOC_WORK_ID.CLEAR();
		this._ER.CLEAR();
		this._R_COLLATERAL_RIGHT.CLEAR();
		this._LIMIT_ID.CLEAR();
		this._FN_LIMIT.CLEAR();
		this._R_ALLOC_WORK1.CLEAR();
		this._LIMIT_ALLOC_WORK_ID_AR.CLEAR();
		this._F_LIMIT.CLEAR();
		this._COLL_ID.CLEAR();
		this._SEL_ARGS.CLEAR();
		this._LIMIT_COL_ALLOC_WORK_ER.CLEAR();
		this._COLLATERAL_RIGHT_ID.CLEAR();
		this._R_COLLATERAL_RIGHT1.CLEAR();
		this._LIM_FOUND.CLEAR();
		this._LIMIT_ER.CLEAR();
		this._PASSED_NO.CLEAR();
		this._CR_PERCENT_VAL.CLEAR();
		this._R_ALLOC_WORK.CLEAR();
		this._R_COLLATERAL_PARAMETER.CLEAR();
		this._FN_LIMIT_COL_ALLOC_WORK.CLEAR();
		this._FN_LOCKING.CLEAR();
		this._LOCKING_ERR.CLEAR();
		this._FN_COLLATERAL_RIGHT.CLEAR();
		this._CR_PERCENT_ALLOC.CLEAR();
		this._COL_LIM_POS.CLEAR();
		this._POS.CLEAR();
		this._LIMIT_POS.CLEAR();
		this._F_LIMIT_COL_ALLOC_WORK.CLEAR();
		this._LIMIT_ALLOC_WORK.CLEAR();
		this._V_d_COUNT = 0;
		this._COLLATERAL_RIGHT_ER.CLEAR();
		this._LIMIT_REF_IDS.CLEAR();
		this._COLLATERAL_RIGHT_ID1.CLEAR();
		this._ALOC_PRIOR.CLEAR();
		this._LIMIT_REF_ID.CLEAR();
		this._FN_COLLATERAL_PARAMETER.CLEAR();
		this._V_d_COUNT2.CLEAR();
		this._V_d_COUNT1.CLEAR();
		this._REF_POS.CLEAR();
		this._COLLATERAL_RIGHT_LIST.CLEAR();
		this._F_COLLATERAL_RIGHT.CLEAR();
		this._CO_INSTALLED.CLEAR();
		this._COLLATERAL_PARAMETER_ER.CLEAR();
		this._F_COLLATERAL_PARAMETER.CLEAR();
	}

	/**
	 * Called by invoke() after every run, before invokeStop and before the instance is stacked.
	 */
	public void release() {
		this._PASSED_CHAR.release();
		this._LIMIT_PROCESS_ID.release();
		this._R_LIMIT.release();
		this._LIMIT_IDS.release();
		this._LIMIT_ALLOC_WORK_ID.release();
		this._ER.release();
		this._R_COLLATERAL_RIGHT.release();
		this._LIMIT_ID.release();
		this._FN_LIMIT.release();
		this._R_ALLOC_WORK1.release();
		this._LIMIT_ALLOC_WORK_ID_AR.release();
		this._F_LIMIT.release();
		this._COLL_ID.release();
		this._SEL_ARGS.release();
		this._LIMIT_COL_ALLOC_WORK_ER.release();
		this._COLLATERAL_RIGHT_ID.release();
		this._R_COLLATERAL_RIGHT1.release();
		this._LIM_FOUND.release();
		this._LIMIT_ER.release();
		this._PASSED_NO.release();
		this._CR_PERCENT_VAL.release();
		this._R_ALLOC_WORK.release();
		this._R_COLLATERAL_PARAMETER.release();
		this._FN_LIMIT_COL_ALLOC_WORK.release();
		this._FN_LOCKING.release();
		this._LOCKING_ERR.release();
		this._FN_COLLATERAL_RIGHT.release();
		this._CR_PERCENT_ALLOC.release();
		this._COL_LIM_POS.release();
		this._POS.release();
		this._LIMIT_POS.release();
		this._F_LIMIT_COL_ALLOC_WORK.release();
		this._LIMIT_ALLOC_WORK.release();
		this._V_d_COUNT = 0;
		this._COLLATERAL_RIGHT_ER.release();
		this._LIMIT_REF_IDS.release();
		this._COLLATERAL_RIGHT_ID1.release();
		this._ALOC_PRIOR.release();
		this._LIMIT_REF_ID.release();
		this._FN_COLLATERAL_PARAMETER.release();
		this._V_d_COUNT2.release();
		this._V_d_COUNT1.release();
		this._REF_POS.release();
		this._COLLATERAL_RIGHT_LIST.release();
		this._F_COLLATERAL_RIGHT.release();
		this._CO_INSTALLED.release();
		this._COLLATERAL_PARAMETER_ER.release();
		this._F_COLLATERAL_PARAMETER.release();
	}


	protected void GOSUB(int Label) {
		this.GOSUB(Label, true);
	}

	/**
	 * When needCheck is set, checkCallStack receives "-gs:" plus the label name; if that throws,
	 * the session state becomes LABEL_EXIT and no paragraph runs. Only label main (0) dispatches
	 * to code; any other label reaches check with LABEL_NULL.
	 */
	protected void GOSUB(int Label, boolean needCheck) {
		int res = BUILD_LIMIT_COL_ALLOC_WORK_G15_cl.LABEL_NULL;
		if (needCheck) {
			try {
				this.checkCallStack("-gs:"+getLabelName(Label));
			} catch(Exception e) {
				this.session.setStateSubroutine(BUILD_LIMIT_COL_ALLOC_WORK_G15_cl.LABEL_EXIT);
				Label = BUILD_LIMIT_COL_ALLOC_WORK_G15_cl.LABEL_EXIT;
				res = BUILD_LIMIT_COL_ALLOC_WORK_G15_cl.LABEL_EXIT;
			}
		}

		switch (Label) {

		case BUILD_LIMIT_COL_ALLOC_WORK_G15_cl.main :
			res = main();
			break;

		default : 
			break;
		}
		check(res);
	}

	protected void CB(int Label) {
		this.GOSUB(Label, false);
	}

	/**
	 * main (0) and the exit codes have no entry here and map to the empty string.
	 */
	private String getLabelName(int Label) {
		if (Label == BUILD_LIMIT_COL_ALLOC_WORK_G15_cl.lbl_OPEN_PARA) {
			return "OPEN_PARA";
		}
		if (Label == BUILD_LIMIT_COL_ALLOC_WORK_G15_cl.lbl_MERGE_PARA) {
			return "MERGE_PARA";
		}
		if (Label == BUILD_LIMIT_COL_ALLOC_WORK_G15_cl.lbl_COL_LIM_REF_PROCESS) {
			return "COL_LIM_REF_PROCESS";
		}
		if (Label == BUILD_LIMIT_COL_ALLOC_WORK_G15_cl.lbl_LIMIT_STRUCT_IDS_PROCESS) {
			return "LIMIT_STRUCT_IDS_PROCESS";
		}
		if (Label == BUILD_LIMIT_COL_ALLOC_WORK_G15_cl.lbl_READ_COLLATERAL_RIGHT) {
			return "READ_COLLATERAL_RIGHT";
		}
		if (Label == BUILD_LIMIT_COL_ALLOC_WORK_G15_cl.lbl_ADD_LIST) {
			return "ADD_LIST";
		}
		if (Label == BUILD_LIMIT_COL_ALLOC_WORK_G15_cl.lbl_LIMIT_ALLOC_PROCESS) {
			return "LIMIT_ALLOC_PROCESS";
		}
		if (Label == BUILD_LIMIT_COL_ALLOC_WORK_G15_cl.lbl_READ_LIMIT_COL_ALLOC_WORK) {
			return "READ_LIMIT_COL_ALLOC_WORK";
		}
		if (Label == BUILD_LIMIT_COL_ALLOC_WORK_G15_cl.lbl_PROCESS_PARA) {
			return "PROCESS_PARA";
		}
		if (Label == BUILD_LIMIT_COL_ALLOC_WORK_G15_cl.lbl_READ_LIMIT) {
			return "READ_LIMIT";
		}
		if (Label == BUILD_LIMIT_COL_ALLOC_WORK_G15_cl.lbl_READ_COLLATERAL_PARAMETER) {
			return "READ_COLLATERAL_PARAMETER";
		}
		if (Label == BUILD_LIMIT_COL_ALLOC_WORK_G15_cl.lbl_READ_LOCKING) {
			return "READ_LOCKING";
		}
		return "";
	}
	/**
	 * Always empty, matching invoke(Object...), which rejects any argument.
	 */
	public String[] getParamList() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params= new jVar[0];
		return params;
	}

	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots, joining the names with field marks. Example: a field named
	 * with the prefix followed by A_B yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructures = new StringBuilder();
		boolean firstValue = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstValue) {
					dataStructures.append(sFM);
				}
				firstValue = false;
				dataStructures.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructures.toString());
	}

	/**
	 * Reverses the mapping (dots become underscores) to find the static String array and joins its
	 * items with field marks; any failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureNameJv) {
		String structureName = structureNameJv.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		Field dataStructureFieldsField;
		try {
			dataStructureFieldsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (dataStructureFieldsField != null) {
				String[] splitStructureFields = (String[])dataStructureFieldsField.get(null);
				boolean firstValue = true;
				for (String dataItem : splitStructureFields) {
					if (!firstValue) {
						dataStructureFields.append(sFM);
					}
					firstValue = false;
					dataStructureFields.append(dataItem);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(dataStructureFields.toString());
	}
	/**
	 * Names the routines this program may call, including the OPF, DAS and LIMIT.STRUCTURE calls
	 * made above.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"OPF","DAS","LIMIT.STRUCTURE","SEQSX","CHARX","CHARSX","SEQX"};
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Collateral/./Source/Private/BUILD.LIMIT.COL.ALLOC.WORK.G15.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Collateral/./Source/Private/BUILD.LIMIT.COL.ALLOC.WORK.G15.b";
	}
	public String getCompileInfo() {
		return "1588019902087\t27 Apr 2020 20:38:22\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019902087\t27 Apr 2020 20:38:22\tbuild-host.example\t3";
	}
	/**
	 * The package name equals the component cache key used in getLI_Collateral.
	 */
	public String getPackageBasic() {
		return "LI.Collateral";
	}
	public static String getPackageBasicStatic() {
		return "LI.Collateral";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
