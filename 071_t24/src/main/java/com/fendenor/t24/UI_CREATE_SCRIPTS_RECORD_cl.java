/*
 * Builds per-entry field lists in session common from the record held in R.NEW: for each entry of
 * the list in R.NEW(3) it reads that entry's application selection record and, for CONTRACT
 * entries with a version, the version record and its associated versions. It then fills the U$
 * common slots with version names, application fields, version fields, links, attributes,
 * page-down counts and indexed field objects. main binds the commons, clears them in
 * lbl_INITIALISE and runs lbl_PROCESS_RECORD, which drives the other lbl_ methods. These methods
 * take no parameters and share state through instance fields, so MAP_CHECK_POS, ASSOS_VER and
 * VERSION_REC must hold the current entry's values when each is called. Each lbl_ method returns
 * -1 when it completes, and callers hand any other value straight back up.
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
 * One instance serves repeated runs: INSTANCE takes it from the session runtime cache, and invoke
 * puts it back there through stack once a run has ended.
 */
public class UI_CREATE_SCRIPTS_RECORD_cl extends jRunTime {

	/**
	 * Filled lazily by getSE_TestOtherApplication from the session component cache.
	 */
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication=null;
	/**
	 * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, sleeping in steps of 200 ms, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Clears the flag; keepMoving returns after its current 200 ms sleep.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
	
	private boolean _commonWasNull = false;
	/**
	 * These flags are shared by every loop in the class, so each loop resets them after it ends;
	 * otherwise a nested loop's break would end its caller's loop too.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When stack has registered this instance in the session cache, this is cleared and init then
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList and kept for the life of the instance.
	 */
	private String  [] _varList_ = null;
	private String  [] _componentList_ = null;
	/**
	 * Static, so a single empty array is shared by every instance and by getParamListStatic.
	 */
	private static String  [] _paramList_ = null;

	// Local variables
	public jVar _PASSED_CHAR;
	public jVar _VERSION_FIELD;
	/**
	 * Bound to a named common by INSERT__I__COMMON, not by create, and read element-wise through
	 * aGet (elements 3, 5, 6 and 11).
	 */
	public jVar _R_NEW;
	public jVar _U_d_APPLN_FLDS;
	public jVar _VERSION_REC;
	/**
	 * 1-based position of the current map entry; it is the field index under which every U$ common
	 * slot is written for that entry.
	 */
	public jVar _MAP_CHECK_POS;
	/**
	 * Plain long loop counter for lbl_AMEND_INDEX; set to 0 by create, reset, CLEAR and release.
	 */
	public long _IND_CNT;
	public jVar _APP_FIELD_NO;
	public jVar _U_d_VERSION_FLDS;
	public jVar _R_STD;
	public jVar _READ_ERR;
	/**
	 * Working copy of this entry's U$VERSION.FLDS line; lbl_FORM_COMMON blanks parts of it so
	 * later searches skip them, leaving the common untouched.
	 */
	public jVar _U_VERSION_FLDS_BACK;
	public jVar _VER_FLD_FIND;
	public jVar _INDEX_CNT;
	public jVar _VER_FLD_CNT;
	/**
	 * Common slot that lbl_PROCESS_RECORD sets to 3 to pick R.NEW(3).
	 */
	public jVar _AF;
	public jVar _U_d_VERSION_ATTRIBUTES;
	public jVar _VER_INDEX_CNT;
	public jVar _VER_POS;
	public jVar _VER_NOINPUT_FLDS;
	public jVar _VERSION_FLD_OBJECTS_CNT;
	public jVar _TOTAL_NO_OF_FIELDS;
	public jVar _VERSION_LINKS_CNT;
	public jVar _POS;
	public jVar _NO_OF_SEPERATION;
	public jVar _U_d_VERSION_LINKS;
	public jVar _VER_OBJ_CNT;
	public jVar _U_d_NO_OF_PAGE_DOWNS;
	public jVar _MAP_ID_POS;
	public jVar _U_d_VER_OBJ_INDEX;
	public jVar _PASSED_NO;
	public jVar _VERSION_INDEX_OBJECT;
	public jVar _VER_FLD_NAME;
	public jVar _VER_FIELD_NAMES_CNT;
	public jVar _VER_FLD_SMPOS;
	public jVar _APP_FLD_NAME;
	public jVar _APPLIC_NAME;
	/**
	 * Value position for the version currently being collected: 1 for the main version, then 2, 3
	 * and so on as lbl_CHECK_ASSOS_VERSION walks the associated versions.
	 */
	public jVar _ASSOS_VER;
	public jVar _VER_POS1;
	public jVar _APPLIC_VERSION;
	public jVar _APP_FLD_POS;
	public jVar _VERSION_MVS;
	public jVar _ASSOC_VERSIONS;
	public jVar _VERSION_INDEX_OBJECTS;
	public jVar _UISCR_OBJ_MAP_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _ASSOC_VER;
	public jVar _VERSION_OBJS;
	/**
	 * Value position at which the previous version object was found, starting at 1; a change of
	 * position sends control to lbl_FORM_COMMON.
	 */
	public jVar _PREVIOUS_VMPOS;
	public jVar _SET_AUDIT;
	public jVar _F_VERSION;
	public jVar _VERSION_CHECKED_OBJ;
	public jVar _VMPOS;
	public jVar _V_d_FUNCTION;
	public jVar _CNT;
	/**
	 * Counts lbl_GET_VERSION_FIELD_NAMES calls for a MULTI version since lbl_PROCESS_RECORD
	 * blanked it; only the first call (value 1) goes on to the associated versions.
	 */
	public jVar _VER_ASSOC_FLAG;
	public jVar _APP_FLD_NAMES;
	public jVar _VERSION_FLD;
	public jVar _U_d_VERSION_NAME;
	public jVar _NOINPUTFLD;
	public jVar _FMPOS;
	public jVar _VER_FIELD_NAMES;
	public long _VER_IND_OBJ_CNT;
	public jVar _VER_FLD_POS;
	public jVar _U_d_VERSION_FLD_OBJECTS;
	public jVar _APP_FLD_NO;
	public jVar _VERSION_OBJ;
	public jVar _APP_FLD_CNT;
	public jVar _UI_MAP_ID;
	public jVar _VER_IND_OBJ_TOTAL;
	public jVar _SMPOS;
	public jVar _ASSOC_VER_CNT;
	public jVar _VER_ERR;
	public jVar _VER_FLD;

	/**
	 * Negative codes returned by the lbl_ methods; -1 means "completed normally, carry on", and
	 * LABEL_EXIT is returned when a called routine leaves the session in the exit state.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Label codes; getLabelName turns the lbl_ ones into names for the call-stack check in GOSUB.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_VERSION_FIELD_NAMES = 2;
	protected static final int lbl_GET_FIELD_NAMES = 3;
	protected static final int lbl_FORM_COMMON = 4;
	protected static final int lbl_FETCH_OBJECT_INDEX = 5;
	protected static final int lbl_AMEND_INDEX = 6;
	protected static final int lbl_CHECK_ASSOS_VERSION = 7;
	protected static final int lbl_FORM_VERSION_FLD_OBJECTS = 8;
	protected static final int lbl_PROCESS_RECORD = 9;
	
	/**
	 * Binds the common areas first, because lbl_INITIALISE and lbl_PROCESS_RECORD write through
	 * fields that stay null until the INSERT methods run.
	 */
	protected int main() {
		_l(66, true);
		INSERT__I__COMMON();
		_l(67, true);
		INSERT__I__EQUATE();
		_l(68, true);
		INSERT__I__UI_COMMON();
		_l(69, true);
		INSERT__I__F_VERSION();
		_l(70, true);
		INSERT__I__F_STANDARD_SELECTION();
		_l(71, true);
		INSERT__I__F_UI_CREATE_SCRIPTS();
		// Main Flow
		_l(76, 180);
		// A result other than -1 (for example LABEL_EXIT) ends main at once without processing the
		// record.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
		_l(77, 180);
		_Sys_PostGlobus = lbl_PROCESS_RECORD();
		if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
		_l(79, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/* 
	 * *************************************************************
	 *              I N I T I A L I S E                            *
	 * *************************************************************
	 *    Initializing the User defined common area                *
	 */
	protected int lbl_INITIALISE() {
		// The U$ slots live in session common and are not touched by create or reset, so they
		// still hold the previous run's data until they are blanked here.
		_l(88);
		set(_U_d_VERSION_NAME, "");
		_l(89);
		set(_U_d_APPLN_FLDS, "");
		_l(90);
		set(_U_d_VERSION_FLDS, "");
		_l(91);
		set(_U_d_VERSION_FLD_OBJECTS, "");
		_l(92);
		set(_U_d_VERSION_LINKS, "");
		_l(93);
		set(_U_d_VERSION_ATTRIBUTES, "");
		_l(94);
		set(_U_d_NO_OF_PAGE_DOWNS, "");
		_l(96);
		set(_VER_ASSOC_FLAG, "");
		_l(97);
		set(_VERSION_CHECKED_OBJ, "");
		_l(98);
		set(_U_d_VER_OBJ_INDEX, "");
		// ASSOS_VER starts at 1 so the main version's fields go to value position 1.
		_l(99);
		set(_ASSOS_VER, 1L);
		_l(100);
		set(_TOTAL_NO_OF_FIELDS, 0L);
		_l(102);
		set(_F_VERSION, "");
		_l(103);
		// Under unit test the session stub registered for OPF is called instead of the real
		// routine; the same switch guards every external call in this class.
		if (session.isUnitTest()) {
			// _F_VERSION is passed in to receive the file handle that the later F.READ calls take
			// as their file argument.
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.VERSION", _F_VERSION });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.VERSION", _F_VERSION });
		}
		// If the called routine left the session in the exit state, the run stops here and
		// LABEL_EXIT goes up to main.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
		_l(105, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/* 
	 * *************************************************************
	 *              Process  Record                                *
	 * *************************************************************
	 *    To Form  All the User Defined Common area                *
	 */
	protected int lbl_PROCESS_RECORD() {
		// AF = 3 selects R.NEW(3), whose values are the map ids walked below.
		_l(114);
		set(_AF, 3L);
		_l(115);
		set(_UISCR_OBJ_MAP_ID, aGet(_R_NEW, new Object[] { _AF }));
		_l(116);
		set(_MAP_CHECK_POS, 0L);
		// One iteration per value of the map-id list; all U$ writes in the iteration go to field
		// MAP_CHECK_POS.
		_l(118);
		do {
			_isContinue_=false;
			_l(119);
			// REMOVE takes the next item into UI_MAP_ID and its following delimiter code into
			// MAP_ID_POS, moving through the list on each call.
			REMOVE(_UI_MAP_ID, _UISCR_OBJ_MAP_ID, _MAP_ID_POS);
			_l(120);
			set(_MAP_CHECK_POS, op_add(_MAP_CHECK_POS, 1L));
			_l(121);
			// The loop ends when the item and its delimiter code together are empty or false.
			// MAP_CHECK_POS has already been increased, so inside the body it is the item's
			// 1-based position: the first item gives 1.
			if (_isBreak_ || !boolVal(op_cat(_UI_MAP_ID, _MAP_ID_POS))) break;
			// Application name and version for this entry come from the same value position of
			// R.NEW(5) and R.NEW(6), so the three lists must be kept in step.
			_l(122);
			set(_APPLIC_NAME, get(aGet(_R_NEW, new Object[] { 5 }), 1, _MAP_CHECK_POS, 0));
			_l(123);
			set(_APPLIC_VERSION, get(aGet(_R_NEW, new Object[] { 6 }), 1, _MAP_CHECK_POS, 0));
			// Stores the version name at field MAP_CHECK_POS of U$VERSION.NAME, even when it is
			// empty.
			_l(124);
			set(_U_d_VERSION_NAME, _MAP_CHECK_POS, 0, 0, _APPLIC_VERSION);
			// Get field names
			_l(126);
			set(_R_STD, "");
			set(_READ_ERR, "");
			_l(128);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.STANDARD.SELECTION",_APPLIC_NAME, _R_STD, _READ_ERR });
			} else {
				CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.STANDARD.SELECTION",_APPLIC_NAME, _R_STD, _READ_ERR });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
			// Field 1 of the selection record is the value-mark list of field names, used for the
			// page-down count and by lbl_GET_FIELD_NAMES.
			_l(132);
			set(_APP_FLD_NAMES, get(_R_STD, 1L, 0, 0));
			// Number of page downs when there are more than 25 fields
			_l(133);
			// Compares fGet(_UI_MAP_ID, 1, 8) with CONTRACT, while the association test below
			// compares the whole id, so the two tests can differ for longer ids.
			if (boolVal(op_equal(fGet(_UI_MAP_ID, 1, 8), "CONTRACT"))) {
				_l(134);
				set(_TOTAL_NO_OF_FIELDS, DCOUNT(_APP_FLD_NAMES, jAtVariable.VM));
				_l(135);
				// With more than 25 names the count is INT(total / 25): 60 fields give 2, 51 give
				// 2, 26 give 1; 25 or fewer take the else branch and also get 1.
				if (boolVal(op_gt(_TOTAL_NO_OF_FIELDS, 25L))) {
					_l(136);
					set(_U_d_NO_OF_PAGE_DOWNS, INT(DIV(_TOTAL_NO_OF_FIELDS, "25")));
				} else {
					_l(137);
					_l(138);
					set(_U_d_NO_OF_PAGE_DOWNS, 1L);
				}
				_l(139);
			}
			_l(140);
			// Association version processing
			_l(141);
			// Version work needs a non-empty version and an id equal to CONTRACT; other entries
			// get only U$VERSION.NAME (and possibly the page-down count) set.
			if (boolVal(op_and(op_ne(_APPLIC_VERSION, ""), op_equal(_UI_MAP_ID, "CONTRACT")))) {
				// ASSOS_VER and VER_ASSOC_FLAG are reset per entry so each version's fields start
				// at value position 1 and associations are followed again.
				_l(142);
				set(_ASSOS_VER, 1L);
				_l(143);
				set(_VER_ASSOC_FLAG, "");
				_l(144);
				set(_VERSION_REC, "");
				_l(145);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.VERSION", _APPLIC_VERSION, _VERSION_REC, _F_VERSION, _VER_ERR });
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.VERSION", _APPLIC_VERSION, _VERSION_REC, _F_VERSION, _VER_ERR });
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
				// Field 87 of the main version record is stored as the attributes; this happens
				// before lbl_GET_VERSION_FIELD_NAMES, which may overwrite VERSION_REC with
				// associated versions.
				_l(146);
				set(_U_d_VERSION_ATTRIBUTES, get(_VERSION_REC, 87L, 0, 0));
				_l(147, 180);
				_Sys_PostGlobus = lbl_GET_VERSION_FIELD_NAMES();
				if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
			}
			
			_l(148);
			// Push the version objects present in the script, if any
			_l(153);
			// Version objects are formed only when V$FUNCTION is V, for CONTRACT entries with a
			// version, so they rely on U$VERSION.FLDS and U$VERSION.LINKS filled just above.
			if (boolVal(op_and(op_and(op_equal(_V_d_FUNCTION, "V"), op_equal(_UI_MAP_ID,
					"CONTRACT")), op_ne(_APPLIC_VERSION, "")))) {
				_l(154, 180);
				_Sys_PostGlobus = lbl_FORM_VERSION_FLD_OBJECTS();
				if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
			}
			_l(155);
			_l(157);
		} while (!_isBreak_ && _loop_);
		// Restores the shared loop flags for the next loop that uses them.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(159, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/* 
	 * *************************************************************
	 *   Collect All the fields
	 * *************************************************************
	 *    To Form  All the User Defined Common area                *
	 */
	protected int lbl_GET_FIELD_NAMES() {
		// Works on APP_FLD_NAMES and R_STD as set by lbl_PROCESS_RECORD for the current entry;
		// APP_FLD_NO is the 1-based value position of the current name.
		_l(171);
		set(_APP_FLD_NO, 0L);
		set(_APP_FLD_CNT, 0L);
		_l(173);
		do {
			_isContinue_=false;
			_l(174);
			REMOVE(_APP_FLD_NAME, _APP_FLD_NAMES, _APP_FLD_POS);
			_l(175);
			set(_APP_FLD_NO, op_add(_APP_FLD_NO, 1L));
			_l(176);
			// APP_FLD_NO is increased before this test, so it matches the name just removed and
			// indexes fields 2 and 3 of R_STD at the same position.
			if (_isBreak_ || !boolVal(op_cat(_APP_FLD_NAME, _APP_FLD_POS)))break;
			_l(177);
			set(_APP_FIELD_NO, "");
			// Field 3 of the selection record gives this name's field number.
			_l(178);
			set(_APP_FIELD_NO, get(_R_STD, 3, _APP_FLD_NO, 0));
			// Append the data fields
			_l(179);
			// Only names of type D in field 2 with a numeric field number other than 0 are
			// considered; others are skipped without a call.
			if (boolVal(op_and(op_and(op_equal(get(_R_STD, 2, _APP_FLD_NO, 0), "D"),
					op_ne(_APP_FIELD_NO, "0")), NUM(_APP_FIELD_NO)))) {
				_l(183);
				if (session.isUnitTest()) {
					// SET_AUDIT and NOINPUTFLD are passed to UI.CHECK.APPLN.FIELDS and then tested
					// below; the trailing empty strings fill its remaining arguments.
					session.findStub(new String[] { "UI.CHECK.APPLN.FIELDS" }).invoke(new Object[] { _APP_FIELD_NO, _APP_FLD_NAME, _APPLIC_NAME, _SET_AUDIT, _NOINPUTFLD, "", "", "", "", "" });
				} else {
					UI_CHECK_APPLN_FIELDS_cl.INSTANCE(session).invoke(new Object[] { _APP_FIELD_NO, _APP_FLD_NAME, _APPLIC_NAME, _SET_AUDIT, _NOINPUTFLD, "", "", "", "", "" });
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
				_l(184);
				// A field is dropped only when NOINPUTFLD and SET_AUDIT are both true; either one
				// alone still keeps it.
				if (boolVal(NOT(op_and(_NOINPUTFLD, _SET_AUDIT)))) {
					// Kept fields are counted and appended as new values at field MAP_CHECK_POS of
					// U$APPLN.FLDS.
					_l(185);
					set(_APP_FLD_CNT, op_add(_APP_FLD_CNT, 1L));
					_l(186);
					set(_U_d_APPLN_FLDS, _MAP_CHECK_POS, -1, 0, _APP_FLD_NAME);
				}
				_l(187);
			}
			_l(188);
			_l(189);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(191, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/* 
	 * *************************************************************
	 *    Collect All the version fields                              *
	 * *************************************************************
	 *    To Form  All the User Defined Common area                *
	 */
	protected int lbl_GET_VERSION_FIELD_NAMES() {
		// Reads the version record in VERSION_REC; the MULTI branch lists that version's own
		// fields, while any other version takes every application field collected by
		// lbl_GET_FIELD_NAMES.
		_l(202);
		if (boolVal(op_equal(get(_VERSION_REC, 3L, 0, 0), "MULTI"))) {
			// Version fields
			_l(203);
			set(_VER_FIELD_NAMES, get(_VERSION_REC, 13L, 0, 0));
			_l(204);
			set(_VER_FIELD_NAMES_CNT, DCOUNT(_VER_FIELD_NAMES, jAtVariable.VM));
			// No input fields
			_l(205);
			set(_VER_NOINPUT_FLDS, get(_VERSION_REC, 47L, 0, 0));
			_l(206);
			set(_VER_FLD, 0L);
			_l(207);
			set(_VER_FLD_CNT, 0L);
			// The first MULTI call for an entry raises the flag from empty to 1; calls made for
			// associated versions raise it further, so the association step below runs only once
			// and does not nest.
			_l(208);
			set(_VER_ASSOC_FLAG, op_add(_VER_ASSOC_FLAG, 1L));
			_l(210);
			do {
				_isContinue_=false;
				_l(211);
				REMOVE(_VER_FLD_NAME, _VER_FIELD_NAMES, _VER_POS);
				_l(212);
				set(_VER_FLD, op_add(_VER_FLD, 1L));
				_l(213);
				if (_isBreak_ || !boolVal(op_cat(_VER_FLD_NAME, _VER_POS)))break;
				// Splits a name on "-": AMOUNT-1.2 gives VERSION_FLD AMOUNT and VERSION_MVS 1.2; a
				// name without "-" leaves VERSION_MVS empty.
				_l(214);
				set(_VERSION_FLD, FIELD(_VER_FLD_NAME, "-", 1));
				_l(215);
				set(_VERSION_MVS, FIELD(_VER_FLD_NAME, "-", 2));
				// Field must be in XX:YY format, not XX.YY
				_l(218);
				// With a suffix, dots become colons and the name is rebuilt: AMOUNT-1.2 becomes
				// AMOUNT:1:2.
				if (boolVal(op_ne(_VERSION_MVS, ""))) {
					_l(219);
					CONVERT_STMT(".", ":", _VERSION_MVS, null, null, null);
					_l(220);
					set(_VER_FLD_NAME, op_cat(_VERSION_FLD, ":").concat(_VERSION_MVS));
				}
				_l(221);
				// Compare the version fields with the application fields
				_l(222);
				set(_APP_FIELD_NO, "");
				_l(223);
				// Searches the base name in the application field list; on a match (case 0) the
				// sub-position found selects the same position in field 3 for the field number.
				switch (FINDSTR(_VERSION_FLD, get(_R_STD, 1L, 0, 0), null, _VER_FLD_POS, _VER_FLD_SMPOS, null, 1)) {
				case 0:
					_l(224);
					set(_APP_FIELD_NO, get(_R_STD, 3, _VER_FLD_SMPOS, 0));
					break;
				}
				_l(225);
				_l(227);
				// Only names found in the application with a field number of 1 or more are kept,
				// appended as subvalues under value ASSOS_VER of field MAP_CHECK_POS.
				if (boolVal(op_ge(_APP_FIELD_NO, 1L))) {
					_l(228);
					set(_U_d_VERSION_FLDS, _MAP_CHECK_POS, _ASSOS_VER, -1, _VER_FLD_NAME);
				}
				_l(229);
				_l(230);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// Field 67 of the version record is appended as a new value of U$VERSION.LINKS for
			// this entry; associated versions append their own.
			_l(234);
			set(_U_d_VERSION_LINKS, _MAP_CHECK_POS, -1, 0, get(_VERSION_REC, 67L, 0, 0));
			_l(235);
			// Only the top-level MULTI call (flag 1) walks the associated versions.
			if (boolVal(op_equal(_VER_ASSOC_FLAG, 1L))) {
				// Version has association versions: collect their fields as well
				_l(236, 180);
				_Sys_PostGlobus = lbl_CHECK_ASSOS_VERSION();
				if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
			}
			_l(237);
		} else {
			_l(238);
			// Not a MULTI version: take all the application fields
			_l(242, 180);
			// Non-MULTI version: first collect the application's data fields into U$APPLN.FLDS.
			_Sys_PostGlobus = lbl_GET_FIELD_NAMES();
			if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
			_l(243);
			// Copies every item of U$APPLN.FLDS as a subvalue under value 1 of field MAP_CHECK_POS
			// in U$VERSION.FLDS.
			do {
				_isContinue_=false;
				_l(244);
				REMOVE(_VERSION_FIELD, _U_d_APPLN_FLDS, _POS);
				_l(245);
				if (_isBreak_ || !boolVal(op_cat(_VERSION_FIELD, _POS)))break;
				_l(246);
				set(_U_d_VERSION_FLDS, _MAP_CHECK_POS, 1, -1, _VERSION_FIELD);
				_l(247);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(248);
		_l(251, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/* 
	 * *************************************************************
	 *      Check every Assocation Version for Fields              *
	 * *************************************************************
	 *    To Form  All the User Defined Common area                *
	 */
	protected int lbl_CHECK_ASSOS_VERSION() {
		// Field 68 of the current version record lists its associated versions; the list is copied
		// first because each read below replaces VERSION_REC.
		_l(261);
		set(_ASSOC_VERSIONS, get(_VERSION_REC, 68L, 0, 0));
		_l(262);
		set(_ASSOC_VER_CNT, DCOUNT(_ASSOC_VERSIONS, jAtVariable.VM));
		_l(264);
		do {
			_isContinue_=false;
			_l(265);
			REMOVE(_ASSOC_VER, _ASSOC_VERSIONS, _VER_POS1);
			// ASSOS_VER is increased before the end test, so the first associated version is
			// collected at value position 2.
			_l(266);
			set(_ASSOS_VER, op_add(_ASSOS_VER, 1L));
			_l(267);
			if (_isBreak_ || !boolVal(op_cat(_ASSOC_VER, _VER_POS1)))
				break;
			_l(268);
			// Reads the associated version into VERSION_REC through the handle opened in
			// lbl_INITIALISE.
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.VERSION", _ASSOC_VER, _VERSION_REC, _F_VERSION, _VER_ERR });
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.VERSION", _ASSOC_VER, _VERSION_REC, _F_VERSION, _VER_ERR });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
			// Collects that version's fields under value ASSOS_VER; VER_ASSOC_FLAG is now above 1,
			// so the nested call does not follow that version's own associations.
			_l(269, 180);
			_Sys_PostGlobus = lbl_GET_VERSION_FIELD_NAMES();
			if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
			_l(270);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(272, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/* 
	 * *************************************************************
	 *          V E R S I O N    F I E L D S  FOR EDITING          *
	 * *************************************************************
	 *    To Form  All the User Defined Common area                *
	 */
	protected int lbl_FORM_VERSION_FLD_OBJECTS() {
		// Splits this entry's version objects from R.NEW(11) into U$VERSION.FLD.OBJECTS, placing
		// each object's field under the value position of the version whose field list holds it,
		// then pads to the link count and builds the object index.
		_l(283);
		set(_VERSION_OBJS, get(aGet(_R_NEW, new Object[] { 11 }), 1, _MAP_CHECK_POS, 0));
		_l(284);
		set(_VER_OBJ_CNT, 0L);
		// Works on a copy of this entry's version field line, because lbl_FORM_COMMON blanks parts
		// of it.
		_l(287);
		set(_U_VERSION_FLDS_BACK, get(_U_d_VERSION_FLDS, _MAP_CHECK_POS, 0, 0));
		_l(288);
		set(_PREVIOUS_VMPOS, 1L);
		_l(290);
		do {
			_isContinue_=false;
			_l(291);
			set(_VER_OBJ_CNT, op_add(_VER_OBJ_CNT, 1L));
			_l(292);
			REMOVE(_VERSION_OBJ, _VERSION_OBJS, _POS);
			_l(293);
			if (_isBreak_ || !boolVal(op_cat(_VERSION_OBJ, _POS)))break;
			// Counts colon-separated parts; for A:AMOUNT:1 the count is 3, VER_FLD_NAME becomes
			// the text from the second part on, AMOUNT:1, and VER_FLD_FIND the second part alone,
			// AMOUNT.
			_l(294);
			set(_NO_OF_SEPERATION, DCOUNT(_VERSION_OBJ, ":"));
			_l(295);
			set(_VER_FLD_NAME, FIELD(_VERSION_OBJ, ":", 2, _NO_OF_SEPERATION));
			_l(296);
			set(_VER_FLD_FIND, FIELD(_VERSION_OBJ, ":", 2));
			_l(305);
			// Finds the field in the copied version fields; on a match VMPOS holds the value
			// position, which is the version it belongs to. An object whose field is not found is
			// not recorded.
			switch (FINDSTR(_VER_FLD_FIND, _U_VERSION_FLDS_BACK, null, _FMPOS, _VMPOS, _SMPOS, 1)) {
			case 0:
				_l(306);
				// Still in the same version as the previous object, so the name is appended under
				// that value position.
				if (boolVal(op_equal(_VMPOS, _PREVIOUS_VMPOS))) {
					_l(307);
					set(_U_d_VERSION_FLD_OBJECTS, _MAP_CHECK_POS, _VMPOS, -1, _VER_FLD_NAME);
				} else {
					_l(308);
					// The match is in another version: lbl_FORM_COMMON blanks the previous version
					// in the copy, searches again and records the name where it is found then.
					_l(309, 180);
					_Sys_PostGlobus = lbl_FORM_COMMON();
					if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
				}
				_l(310);
				// Remembers the position just used, which lbl_FORM_COMMON may have changed, for
				// the next object.
				_l(311);
				set(_PREVIOUS_VMPOS, _VMPOS);
				break;
			}
			_l(312);
			_l(313);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Both counts are value counts for this entry, so objects can be compared with links one
		// to one.
		_l(316);
		set(_VERSION_LINKS_CNT,
				DCOUNT(get(_U_d_VERSION_LINKS, _MAP_CHECK_POS, 0, 0), jAtVariable.VM));
		_l(317);
		set(_VERSION_FLD_OBJECTS_CNT,
				DCOUNT(get(_U_d_VERSION_FLD_OBJECTS, _MAP_CHECK_POS, 0, 0), jAtVariable.VM));
		// Pad the field objects with blanks up to the number of links
		_l(322);
		// Pads objects up to the link count with blank subvalues: with 5 links and 3 objects the
		// counter runs 4 and 5, appending " " at value positions 4 and 5; with objects already at
		// or above the links it runs zero times.
		jVar loopCounter = jVarFactory.get(op_add(_VERSION_FLD_OBJECTS_CNT, 1L));
		while (_TestFor_(loopCounter, _VERSION_LINKS_CNT, 1L)) {
			set(_CNT, loopCounter);
			_isContinue_=false;
			_l(323);
			set(_U_d_VERSION_FLD_OBJECTS, _MAP_CHECK_POS, op_add(_VERSION_FLD_OBJECTS_CNT, 1L), -1, " ");
			_l(324);
			set(_VERSION_FLD_OBJECTS_CNT, op_add(_VERSION_FLD_OBJECTS_CNT, 1L));
			_l(325);
			set(loopCounter, _CNT);
			set(loopCounter, _inc2(_CNT, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Format all the indexed objects
		_l(326, 180);
		_Sys_PostGlobus = lbl_FETCH_OBJECT_INDEX();
		if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
		_l(328, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/* 
	 * *************************************************************
	 *              AMEND  T H E  D U P L I C A T I O N            *
	 * *************************************************************
	 *    To Form  All the User Defined Common area                *
	 */
	protected int lbl_FORM_COMMON() {
		// Uses FMPOS and PREVIOUS_VMPOS from the caller's search: blanking that whole value in the
		// copy makes the next search skip the previous version's fields.
		_l(339);
		set(_U_VERSION_FLDS_BACK, _FMPOS, _PREVIOUS_VMPOS, 0, "");
		_l(340);
		// A match sets VMPOS, under which the name is appended; with no match nothing is recorded
		// and VMPOS keeps the caller's value.
		switch (FINDSTR(_VER_FLD_FIND, _U_VERSION_FLDS_BACK, null, _FMPOS, _VMPOS, _SMPOS, 1)) {
		case 0:
			_l(341);
			set(_U_d_VERSION_FLD_OBJECTS, _MAP_CHECK_POS, _VMPOS, -1, _VER_FLD_NAME);
			break;
		}
		_l(342);
		_l(344, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/* 
	 * *************************************************************
	 *              FETCH  INDEXES                                 *
	 * *************************************************************
	 *    To Form  All the User Defined Common area                *
	 */
	protected int lbl_FETCH_OBJECT_INDEX() {
		// Takes this entry's object list, flattened so each object is one value, and for each
		// distinct non-empty object writes an entry into U$VER.OBJ.INDEX.
		_l(354);
		set(_VERSION_INDEX_OBJECTS, get(_U_d_VERSION_FLD_OBJECTS, _MAP_CHECK_POS, 0, 0));
		_l(355);
		// Subvalue marks become value marks, so objects from every version are counted and indexed
		// in one flat list.
		CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _VERSION_INDEX_OBJECTS, null, null, null);
		_l(356);
		set(_VER_INDEX_CNT, 0L);
		_l(357);
		set(_VERSION_CHECKED_OBJ, "");
		_l(358);
		set(_VER_IND_OBJ_TOTAL, DCOUNT(_VERSION_INDEX_OBJECTS, jAtVariable.VM));
		_l(360);
		// The long counter is copied into VER_IND_OBJ_CNT because lbl_AMEND_INDEX reads shared
		// fields, not parameters.
		for (long counter = 1L; _TestFor_(counter, _VER_IND_OBJ_TOTAL, 1L); counter = _inc2(_VER_IND_OBJ_CNT, 1L)) {
			_VER_IND_OBJ_CNT = counter;
			_isContinue_=false;
			_l(361);
			set(_VERSION_INDEX_OBJECT, get(_VERSION_INDEX_OBJECTS, 1, _VER_IND_OBJ_CNT, 0));
			_l(362);
			// Empty values, including positions blanked by lbl_AMEND_INDEX, are skipped.
			if (boolVal(op_ne(_VERSION_INDEX_OBJECT, ""))) {
				_l(363);
				// Result 1 is taken when the object is not yet in VERSION_CHECKED_OBJ; since each
				// object is appended there below, each distinct object is indexed once.
				switch (FINDSTR(_VERSION_INDEX_OBJECT, _VERSION_CHECKED_OBJ, null, _POS, null, null, 2)) {
				case 1:
					_l(364);
					set(_VER_INDEX_CNT, op_add(_VER_INDEX_CNT, 1L));
					// INDEX_CNT is the COUNT of the object's text in the flattened list, which
					// drives the lbl_AMEND_INDEX loop.
					_l(365);
					set(_INDEX_CNT, COUNT(_VERSION_INDEX_OBJECTS, _VERSION_INDEX_OBJECT));
					// Example with objects A, B, A: A gets entry 1 as A#, B entry 2 as B#, and the
					// second A is skipped because it is already checked and has been blanked.
					_l(366);
					set(_U_d_VER_OBJ_INDEX, _MAP_CHECK_POS, _VER_INDEX_CNT, 0, op_cat(_VERSION_INDEX_OBJECT, "#"));
					_l(367, 180);
					_Sys_PostGlobus = lbl_AMEND_INDEX();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					break;
				}
				_l(368);
				// Appended to the checked list after any indexing, so a later repeat takes the
				// skip path.
				_l(369);
				set(_VERSION_CHECKED_OBJ, -1, 0, 0, _VERSION_INDEX_OBJECT);
			}
			_l(370);
			_l(371);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(373, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/* 
	 * *************************************************************
	 *          AMEND INDEXES IF THERE IS MORE THAN ONE OCCURANCE *
	 * *************************************************************
	 *    To Form  All the User Defined Common area                *
	 */
	protected int lbl_AMEND_INDEX() {
		// Appends the numbers 0 to INDEX_CNT-1 as subvalues after the object's entry, and blanks
		// one occurrence in the flat list per pass: A found twice gets A#, 0 and 1.
		_l(383);
		for (long counter = 1L; _TestFor_(counter, _INDEX_CNT, 1L); counter = _inc2(_IND_CNT, 1L)) {
			_IND_CNT = counter;
			_isContinue_=false;
			_l(384);
			set(_U_d_VER_OBJ_INDEX, _MAP_CHECK_POS, _VER_INDEX_CNT, -1, _IND_CNT - 1L);
			_l(385);
			// Blanking the found occurrence makes the next search find the following one, and lets
			// lbl_FETCH_OBJECT_INDEX skip the later copies.
			switch (FINDSTR(_VERSION_INDEX_OBJECT, _VERSION_INDEX_OBJECTS, null, _FMPOS, _VMPOS, _SMPOS, 1)) {
			case 0:
				_l(386);
				set(_VERSION_INDEX_OBJECTS, 1, _VMPOS, 0, "");
				break;
			}
			_l(387);
			_l(388);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(390, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accepts no arguments. If a run raises NeedRestartException, the restart hook is called, the
	 * restart flag cleared, fresh variables created, and the run repeated until one finishes
	 * without that exception.
	 */
	@Override
	public jVar invoke(Object... params) {
		if ( params.length != 0 )
			throw new RuntimeException("Wrong number of arguments : UI.CREATE.SCRIPTS.RECORD has 0 arguments ");
		do {
			try {
				return invoke();
			} catch (NeedRestartException ex) {

				invokeRestart("UI_CREATE_SCRIPTS_RECORD_cl", false, new jVar[]{});

				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}
	
	
	/**
	 * Returns the cached instance if the session has one, else builds and initialises a new one;
	 * the new one reaches the cache only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = session.getRuntimeCache("UI_CREATE_SCRIPTS_RECORD_cl");
		if (runtime == null) {
			runtime = new UI_CREATE_SCRIPTS_RECORD_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * After a successful registration, init resets the existing variables instead of creating new
	 * ones.
	 */
	public void stack(UI_CREATE_SCRIPTS_RECORD_cl runtime) {
		if ( session.setRuntimeCache("UI_CREATE_SCRIPTS_RECORD_cl", runtime) ) {
			_NeedInitialise_ = false;
		} 
	}

	/**
	 * Runs the routine once between invokeStart and invokeStop, keeping the session precision as
	 * it was on entry and returning _Sys_RetRoutine.
	 */
	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes the precision; it is restored after the run.
		int precision = session.getPrecision();
		
		invokeStart("UI_CREATE_SCRIPTS_RECORD_cl", false, new jVar[]{});
		JBCCatchableException ex = null;
		int i = 0;
		try {
			i = main();
		} catch (JBCCatchableException e) {
			try {
				// A catchable error goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE
				// the original error is kept, and if it throws, the new error is kept, for rethrow
				// after cleanup.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
					ex = e;
			} catch (JBCCatchableException e2) {
				ex = e2;
			}
		}

		// A positive result is passed to CB, anything else to check.
		if ( i > 0 ) {
			CB(i);
		} else {
			check(i);
		}
		
		// Cleanup, the stop hook, precision restore and caching all happen before a kept error is
		// rethrown, so a failed run still leaves the instance reusable.
		release();
		invokeStop("UI_CREATE_SCRIPTS_RECORD_cl", false, new jVar[]{});
		session.setPrecision(precision);
		stack(this);
		if ( ex != null )
			throw ex;
		return _Sys_RetRoutine;
	}

	/**
	 * Name under which the routine is reported, also used in the argument error message of invoke.
	 */
	public String getBASICName() { return "UI.CREATE.SCRIPTS.RECORD"; }

	public static String getBASICNameStatic() { return "UI.CREATE.SCRIPTS.RECORD"; }

	public int getNbLines() { return 181; }

	public static int getNbLinesStatic() { return 181; }

	/**
	 * Each entry is NAME(kind); kind is jVar, long, or Common:block:slot for the common-bound
	 * ones. getVarValue and setVarValue take these strings back.
	 */
	public String[] getVarList() {
		if ( _varList_ == null ) {
			_varList_ = new String[74];
			_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1] = "APP.FIELD.NO(jVar)";
			_varList_[2] = "APP.FLD.CNT(jVar)";
			_varList_[3] = "APP.FLD.NAME(jVar)";
			_varList_[4] = "APP.FLD.NAMES(jVar)";
			_varList_[5] = "APP.FLD.NO(jVar)";
			_varList_[6] = "APP.FLD.POS(jVar)";
			_varList_[7] = "APPLIC.NAME(jVar)";
			_varList_[8] = "APPLIC.VERSION(jVar)";
			_varList_[9] = "ASSOC.VER(jVar)";
			_varList_[10] = "ASSOC.VER.CNT(jVar)";
			_varList_[11] = "ASSOC.VERSIONS(jVar)";
			_varList_[12] = "ASSOS.VER(jVar)";
			_varList_[13] = "CNT(jVar)";
			_varList_[14] = "F.VERSION(jVar)";
			_varList_[15] = "FMPOS(jVar)";
			_varList_[16] = "IND.CNT(long)";
			_varList_[17] = "INDEX.CNT(jVar)";
			_varList_[18] = "MAP.CHECK.POS(jVar)";
			_varList_[19] = "MAP.ID.POS(jVar)";
			_varList_[20] = "NO.OF.SEPERATION(jVar)";
			_varList_[21] = "NOINPUTFLD(jVar)";
			_varList_[22] = "PASSED.CHAR(jVar)";
			_varList_[23] = "PASSED.NO(jVar)";
			_varList_[24] = "POS(jVar)";
			_varList_[25] = "PREVIOUS.VMPOS(jVar)";
			_varList_[26] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[27] = "R.STD(jVar)";
			_varList_[28] = "READ.ERR(jVar)";
			_varList_[29] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[30] = "SET.AUDIT(jVar)";
			_varList_[31] = "SMPOS(jVar)";
			_varList_[32] = "TOTAL.NO.OF.FIELDS(jVar)";
			_varList_[33] = "U$APPLN.FLDS(Common:UCS:2)";
			_varList_[34] = "U$NO.OF.PAGE.DOWNS(Common:UCS:3)";
			_varList_[35] = "U$VER.OBJ.INDEX(Common:UCS:7)";
			_varList_[36] = "U$VERSION.ATTRIBUTES(Common:UCS:8)";
			_varList_[37] = "U$VERSION.FLD.OBJECTS(Common:UCS:6)";
			_varList_[38] = "U$VERSION.FLDS(Common:UCS:4)";
			_varList_[39] = "U$VERSION.LINKS(Common:UCS:5)";
			_varList_[40] = "U$VERSION.NAME(Common:UCS:1)";
			_varList_[41] = "U.VERSION.FLDS.BACK(jVar)";
			_varList_[42] = "UI.MAP.ID(jVar)";
			_varList_[43] = "UISCR.OBJ.MAP.ID(jVar)";
			_varList_[44] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[45] = "VER.ASSOC.FLAG(jVar)";
			_varList_[46] = "VER.ERR(jVar)";
			_varList_[47] = "VER.FIELD.NAMES(jVar)";
			_varList_[48] = "VER.FIELD.NAMES.CNT(jVar)";
			_varList_[49] = "VER.FLD(jVar)";
			_varList_[50] = "VER.FLD.CNT(jVar)";
			_varList_[51] = "VER.FLD.FIND(jVar)";
			_varList_[52] = "VER.FLD.NAME(jVar)";
			_varList_[53] = "VER.FLD.POS(jVar)";
			_varList_[54] = "VER.FLD.SMPOS(jVar)";
			_varList_[55] = "VER.IND.OBJ.CNT(long)";
			_varList_[56] = "VER.IND.OBJ.TOTAL(jVar)";
			_varList_[57] = "VER.INDEX.CNT(jVar)";
			_varList_[58] = "VER.NOINPUT.FLDS(jVar)";
			_varList_[59] = "VER.OBJ.CNT(jVar)";
			_varList_[60] = "VER.POS(jVar)";
			_varList_[61] = "VER.POS1(jVar)";
			_varList_[62] = "VERSION.CHECKED.OBJ(jVar)";
			_varList_[63] = "VERSION.FIELD(jVar)";
			_varList_[64] = "VERSION.FLD(jVar)";
			_varList_[65] = "VERSION.FLD.OBJECTS.CNT(jVar)";
			_varList_[66] = "VERSION.INDEX.OBJECT(jVar)";
			_varList_[67] = "VERSION.INDEX.OBJECTS(jVar)";
			_varList_[68] = "VERSION.LINKS.CNT(jVar)";
			_varList_[69] = "VERSION.MVS(jVar)";
			_varList_[70] = "VERSION.OBJ(jVar)";
			_varList_[71] = "VERSION.OBJS(jVar)";
			_varList_[72] = "VERSION.REC(jVar)";
			_varList_[73] = "VMPOS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by name through reflection for display; the (kind) suffix is dropped and
	 * the rest is passed to jSystem.convertNameVar to form the field name.
	 */
	public String getVarValue(String arg) {
		int bracket = arg.lastIndexOf("(");
		if ( bracket > 0 ) {
			arg.substring(bracket + 1, arg.length() - 1);
			arg = arg.substring(0, bracket);
		}
		String fieldName = jSystem.convertNameVar(arg);
		try {
			Class c = this.getClass();
			Field field;
			String typeName;
			// Looks on this class first and then on its direct superclass only.
			try {
				field = c.getDeclaredField(fieldName);
				typeName = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = field.getType().getName();
			}
			// long fields are formatted as numbers; other fields are read as jVar and shown with
			// toExternalString.
			if ( typeName.equals("long") ) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if ( typeName.equals("String") ) {
				return (String) field.get(this);
			}
			if ( !typeName.equals("unknow") ) {
				return ((jVar) field.get(this)).toExternalString();
			}
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) field.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception e2) {
					}
				}
			}
			// Any reflection or cast failure is reported as N/A rather than thrown.
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Writes a variable by name through reflection; the (kind) suffix chooses the conversion and
	 * defaults to jVar when absent.
	 */
	public String setVarValue(String arg, String value) {
		int bracket = arg.lastIndexOf("(");
		String type = "jVar";
		if ( bracket > 0 ) {
			type = arg.substring(bracket + 1, arg.length() - 1);
			arg = arg.substring(0, bracket);
		}
		String fieldName = jSystem.convertNameVar(arg);
		try {
			Class c = this.getClass();
			Field field;
			try {
				field = c.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// long parses the text, String sets the field directly, and any other kind updates the
			// existing jVar in place, so the field must not be null.
			if ( type.equals("long") ) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if ( type.equals("String") ) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			// Any failure, such as a number that cannot be parsed or a missing field, returns this
			// marker instead of throwing.
			return "! Failure !";
		}
	}

	/**
	 * Binds the common slots on first use only; the fields are kept across runs and are not
	 * touched by create, reset or release.
	 */
	public int INSERT__I__COMMON() {
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			// R.NEW is dimensioned to 500 only when the common is first set up, so its contents
			// carry over between runs.
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, new Object[] { 500 });
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_AF == null) {
			_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
		}
		if (_V_d_FUNCTION == null) {
			_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision is set to 13 when RUNNING.IN.JBASE is true and to 6 otherwise; invoke restores
		// the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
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

	/**
	 * Bind nothing and return 0; main calls them in sequence with the others.
	 */
	public int INSERT__I__F_VERSION() {
		return 0;
	}

	/**
	 * Binds UCS slots 1 to 8, which hold this routine's results for each map entry.
	 */
	public int INSERT__I__UI_COMMON() {
		if (_U_d_VERSION_NAME == null) {
			_U_d_VERSION_NAME = session.getCommonNamed("UCS", 1, "U$VERSION.NAME");
		}
		if (_U_d_APPLN_FLDS == null) {
			_U_d_APPLN_FLDS = session.getCommonNamed("UCS", 2, "U$APPLN.FLDS");
		}
		if (_U_d_NO_OF_PAGE_DOWNS == null) {
			_U_d_NO_OF_PAGE_DOWNS = session.getCommonNamed("UCS", 3, "U$NO.OF.PAGE.DOWNS");
		}
		if (_U_d_VERSION_FLDS == null) {
			_U_d_VERSION_FLDS = session.getCommonNamed("UCS", 4, "U$VERSION.FLDS");
		}
		if (_U_d_VERSION_LINKS == null) {
			_U_d_VERSION_LINKS = session.getCommonNamed("UCS", 5, "U$VERSION.LINKS");
		}
		if (_U_d_VERSION_FLD_OBJECTS == null) {
			_U_d_VERSION_FLD_OBJECTS = session.getCommonNamed("UCS", 6, "U$VERSION.FLD.OBJECTS");
		}
		if (_U_d_VER_OBJ_INDEX == null) {
			_U_d_VER_OBJ_INDEX = session.getCommonNamed("UCS", 7, "U$VER.OBJ.INDEX");
		}
		if (_U_d_VERSION_ATTRIBUTES == null) {
			_U_d_VERSION_ATTRIBUTES = session.getCommonNamed("UCS", 8, "U$VERSION.ATTRIBUTES");
		}
		return 0;
	}

	public int INSERT__I__F_STANDARD_SELECTION() {
		return 0;
	}

	public int INSERT__I__F_UI_CREATE_SCRIPTS() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * First use creates all local variables; after stack has registered the instance, reset clears
	 * the existing ones instead.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if ( _NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Takes the component from the session cache, creating and caching it if absent, and keeps it
	 * in the field for later calls.
	 */
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
		if ( SE_TestOtherApplication != null ) {
			return SE_TestOtherApplication;
		}
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession()
				.getComponentCache("SE.TestOtherApplication");
		if ( SE_TestOtherApplication == null ) {
			SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession()
					.putComponentInCache("SE.TestOtherApplication",
					new component_SE_TestOtherApplication_26_cl(getSession()));
		}
		return SE_TestOtherApplication;
	}

	/**
	 * Built lazily and kept per instance.
	 */
	public String[] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestOtherApplication";

		}
		return _componentList_;
	}

	/**
	 * Gives every local jVar a new object and zeroes the long counters; common-bound fields are
	 * left as they are.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_VERSION_FIELD = jVarFactory.get();
		_VERSION_REC = jVarFactory.get();
		_MAP_CHECK_POS = jVarFactory.get();
		_IND_CNT=  0;
		_APP_FIELD_NO = jVarFactory.get();
		_R_STD = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_U_VERSION_FLDS_BACK = jVarFactory.get();
		_VER_FLD_FIND = jVarFactory.get();
		_INDEX_CNT = jVarFactory.get();
		_VER_FLD_CNT = jVarFactory.get();
		_VER_INDEX_CNT = jVarFactory.get();
		_VER_POS = jVarFactory.get();
		_VER_NOINPUT_FLDS = jVarFactory.get();
		_VERSION_FLD_OBJECTS_CNT = jVarFactory.get();
		_TOTAL_NO_OF_FIELDS = jVarFactory.get();
		_VERSION_LINKS_CNT = jVarFactory.get();
		_POS = jVarFactory.get();
		_NO_OF_SEPERATION = jVarFactory.get();
		_VER_OBJ_CNT = jVarFactory.get();
		_MAP_ID_POS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_VERSION_INDEX_OBJECT = jVarFactory.get();
		_VER_FLD_NAME = jVarFactory.get();
		_VER_FIELD_NAMES_CNT = jVarFactory.get();
		_VER_FLD_SMPOS = jVarFactory.get();
		_APP_FLD_NAME = jVarFactory.get();
		_APPLIC_NAME = jVarFactory.get();
		_ASSOS_VER = jVarFactory.get();
		_VER_POS1 = jVarFactory.get();
		_APPLIC_VERSION = jVarFactory.get();
		_APP_FLD_POS = jVarFactory.get();
		_VERSION_MVS = jVarFactory.get();
		_ASSOC_VERSIONS = jVarFactory.get();
		_VERSION_INDEX_OBJECTS = jVarFactory.get();
		_UISCR_OBJ_MAP_ID = jVarFactory.get();
		_ASSOC_VER = jVarFactory.get();
		_VERSION_OBJS = jVarFactory.get();
		_PREVIOUS_VMPOS = jVarFactory.get();
		_SET_AUDIT = jVarFactory.get();
		_F_VERSION = jVarFactory.get();
		_VERSION_CHECKED_OBJ = jVarFactory.get();
		_VMPOS = jVarFactory.get();
		_CNT = jVarFactory.get();
		_VER_ASSOC_FLAG = jVarFactory.get();
		_APP_FLD_NAMES = jVarFactory.get();
		_VERSION_FLD = jVarFactory.get();
		_NOINPUTFLD = jVarFactory.get();
		_FMPOS = jVarFactory.get();
		_VER_FIELD_NAMES = jVarFactory.get();
		_VER_IND_OBJ_CNT=  0;
		_VER_FLD_POS = jVarFactory.get();
		_APP_FLD_NO = jVarFactory.get();
		_VERSION_OBJ = jVarFactory.get();
		_APP_FLD_CNT = jVarFactory.get();
		_UI_MAP_ID = jVarFactory.get();
		_VER_IND_OBJ_TOTAL = jVarFactory.get();
		_SMPOS = jVarFactory.get();
		_ASSOC_VER_CNT = jVarFactory.get();
		_VER_ERR = jVarFactory.get();
		_VER_FLD = jVarFactory.get();
	}

	/**
	 * Clears the existing local variables in place for reuse; it needs create to have run first.
	 */
	public void reset() {
		_PASSED_CHAR.reset() ;
		_VERSION_FIELD.reset() ;
		_VERSION_REC.reset() ;
		_MAP_CHECK_POS.reset() ;
		_IND_CNT=  0;
		_APP_FIELD_NO.reset() ;
		_R_STD.reset() ;
		_READ_ERR.reset() ;
		_U_VERSION_FLDS_BACK.reset() ;
		_VER_FLD_FIND.reset() ;
		_INDEX_CNT.reset() ;
		_VER_FLD_CNT.reset() ;
		_VER_INDEX_CNT.reset() ;
		_VER_POS.reset() ;
		_VER_NOINPUT_FLDS.reset() ;
		_VERSION_FLD_OBJECTS_CNT.reset() ;
		_TOTAL_NO_OF_FIELDS.reset() ;
		_VERSION_LINKS_CNT.reset() ;
		_POS.reset() ;
		_NO_OF_SEPERATION.reset() ;
		_VER_OBJ_CNT.reset() ;
		_MAP_ID_POS.reset() ;
		_PASSED_NO.reset() ;
		_VERSION_INDEX_OBJECT.reset() ;
		_VER_FLD_NAME.reset() ;
		_VER_FIELD_NAMES_CNT.reset() ;
		_VER_FLD_SMPOS.reset() ;
		_APP_FLD_NAME.reset() ;
		_APPLIC_NAME.reset() ;
		_ASSOS_VER.reset() ;
		_VER_POS1.reset() ;
		_APPLIC_VERSION.reset() ;
		_APP_FLD_POS.reset() ;
		_VERSION_MVS.reset() ;
		_ASSOC_VERSIONS.reset() ;
		_VERSION_INDEX_OBJECTS.reset() ;
		_UISCR_OBJ_MAP_ID.reset() ;
		_ASSOC_VER.reset() ;
		_VERSION_OBJS.reset() ;
		_PREVIOUS_VMPOS.reset() ;
		_SET_AUDIT.reset() ;
		_F_VERSION.reset() ;
		_VERSION_CHECKED_OBJ.reset() ;
		_VMPOS.reset() ;
		_CNT.reset() ;
		_VER_ASSOC_FLAG.reset() ;
		_APP_FLD_NAMES.reset() ;
		_VERSION_FLD.reset() ;
		_NOINPUTFLD.reset() ;
		_FMPOS.reset() ;
		_VER_FIELD_NAMES.reset() ;
		_VER_IND_OBJ_CNT=  0;
		_VER_FLD_POS.reset() ;
		_APP_FLD_NO.reset() ;
		_VERSION_OBJ.reset() ;
		_APP_FLD_CNT.reset() ;
		_UI_MAP_ID.reset() ;
		_VER_IND_OBJ_TOTAL.reset() ;
		_SMPOS.reset() ;
		_ASSOC_VER_CNT.reset() ;
		_VER_ERR.reset() ;
		_VER_FLD.reset() ;
	}

	/**
	 * Calls CLEAR on _file0001 and on every local jVar, and zeroes the long counters.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_VERSION_FIELD.CLEAR();
		_VERSION_REC.CLEAR();
		_MAP_CHECK_POS.CLEAR();
		_IND_CNT= 0;
		_APP_FIELD_NO.CLEAR();
		_R_STD.CLEAR();
		_READ_ERR.CLEAR();
		_U_VERSION_FLDS_BACK.CLEAR();
		_VER_FLD_FIND.CLEAR();
		_INDEX_CNT.CLEAR();
		_VER_FLD_CNT.CLEAR();
		_VER_INDEX_CNT.CLEAR();
		_VER_POS.CLEAR();
		_VER_NOINPUT_FLDS.CLEAR();
		_VERSION_FLD_OBJECTS_CNT.CLEAR();
		_TOTAL_NO_OF_FIELDS.CLEAR();
		_VERSION_LINKS_CNT.CLEAR();
		_POS.CLEAR();
		_NO_OF_SEPERATION.CLEAR();
		_VER_OBJ_CNT.CLEAR();
		_MAP_ID_POS.CLEAR();
		_PASSED_NO.CLEAR();
		_VERSION_INDEX_OBJECT.CLEAR();
		_VER_FLD_NAME.CLEAR();
		_VER_FIELD_NAMES_CNT.CLEAR();
		_VER_FLD_SMPOS.CLEAR();
		_APP_FLD_NAME.CLEAR();
		_APPLIC_NAME.CLEAR();
		_ASSOS_VER.CLEAR();
		_VER_POS1.CLEAR();
		_APPLIC_VERSION.CLEAR();
		_APP_FLD_POS.CLEAR();
		_VERSION_MVS.CLEAR();
		_ASSOC_VERSIONS.CLEAR();
		_VERSION_INDEX_OBJECTS.CLEAR();
		_UISCR_OBJ_MAP_ID.CLEAR();
		_ASSOC_VER.CLEAR();
		_VERSION_OBJS.CLEAR();
		_PREVIOUS_VMPOS.CLEAR();
		_SET_AUDIT.CLEAR();
		_F_VERSION.CLEAR();
		_VERSION_CHECKED_OBJ.CLEAR();
		_VMPOS.CLEAR();
		_CNT.CLEAR();
		_VER_ASSOC_FLAG.CLEAR();
		_APP_FLD_NAMES.CLEAR();
		_VERSION_FLD.CLEAR();
		_NOINPUTFLD.CLEAR();
		_FMPOS.CLEAR();
		_VER_FIELD_NAMES.CLEAR();
		_VER_IND_OBJ_CNT= 0;
		_VER_FLD_POS.CLEAR();
		_APP_FLD_NO.CLEAR();
		_VERSION_OBJ.CLEAR();
		_APP_FLD_CNT.CLEAR();
		_UI_MAP_ID.CLEAR();
		_VER_IND_OBJ_TOTAL.CLEAR();
		_SMPOS.CLEAR();
		_ASSOC_VER_CNT.CLEAR();
		_VER_ERR.CLEAR();
		_VER_FLD.CLEAR();
	}

	/**
	 * Called at the end of every invoke; it releases each local jVar and zeroes the long counters.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_VERSION_FIELD.release();
		_VERSION_REC.release();
		_MAP_CHECK_POS.release();
		_IND_CNT= 0;
		_APP_FIELD_NO.release();
		_R_STD.release();
		_READ_ERR.release();
		_U_VERSION_FLDS_BACK.release();
		_VER_FLD_FIND.release();
		_INDEX_CNT.release();
		_VER_FLD_CNT.release();
		_VER_INDEX_CNT.release();
		_VER_POS.release();
		_VER_NOINPUT_FLDS.release();
		_VERSION_FLD_OBJECTS_CNT.release();
		_TOTAL_NO_OF_FIELDS.release();
		_VERSION_LINKS_CNT.release();
		_POS.release();
		_NO_OF_SEPERATION.release();
		_VER_OBJ_CNT.release();
		_MAP_ID_POS.release();
		_PASSED_NO.release();
		_VERSION_INDEX_OBJECT.release();
		_VER_FLD_NAME.release();
		_VER_FIELD_NAMES_CNT.release();
		_VER_FLD_SMPOS.release();
		_APP_FLD_NAME.release();
		_APPLIC_NAME.release();
		_ASSOS_VER.release();
		_VER_POS1.release();
		_APPLIC_VERSION.release();
		_APP_FLD_POS.release();
		_VERSION_MVS.release();
		_ASSOC_VERSIONS.release();
		_VERSION_INDEX_OBJECTS.release();
		_UISCR_OBJ_MAP_ID.release();
		_ASSOC_VER.release();
		_VERSION_OBJS.release();
		_PREVIOUS_VMPOS.release();
		_SET_AUDIT.release();
		_F_VERSION.release();
		_VERSION_CHECKED_OBJ.release();
		_VMPOS.release();
		_CNT.release();
		_VER_ASSOC_FLAG.release();
		_APP_FLD_NAMES.release();
		_VERSION_FLD.release();
		_NOINPUTFLD.release();
		_FMPOS.release();
		_VER_FIELD_NAMES.release();
		_VER_IND_OBJ_CNT= 0;
		_VER_FLD_POS.release();
		_APP_FLD_NO.release();
		_VERSION_OBJ.release();
		_APP_FLD_CNT.release();
		_UI_MAP_ID.release();
		_VER_IND_OBJ_TOTAL.release();
		_SMPOS.release();
		_ASSOC_VER_CNT.release();
		_VER_ERR.release();
		_VER_FLD.release();
	}

	/**
	 * Same as GOSUB(label, true), with the call-stack check.
	 */
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	
	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
		// If the call-stack check fails, the session is put in the exit state and LABEL_EXIT is
		// handed to check instead of running the label.
		if ( checkStack ) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		// Only main is dispatched here; any other label leaves result at -1 or LABEL_EXIT.
		switch (label) {
			case main : result = main(); break;
			default : break;
		}
		check(result);
	}

	/**
	 * Used by invoke for positive results; it skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Returns the name used in the call-stack check; main and unknown codes give an empty string.
	 */
	private String getLabelName(int label) {
		if ( label == lbl_INITIALISE ){ return "INITIALISE";}
		if ( label == lbl_GET_VERSION_FIELD_NAMES ){ return "GET_VERSION_FIELD_NAMES";}
		if ( label == lbl_GET_FIELD_NAMES ){ return "GET_FIELD_NAMES";}
		if ( label == lbl_FORM_COMMON ){ return "FORM_COMMON";}
		if ( label == lbl_FETCH_OBJECT_INDEX ){ return "FETCH_OBJECT_INDEX";}
		if ( label == lbl_AMEND_INDEX ){ return "AMEND_INDEX";}
		if ( label == lbl_CHECK_ASSOS_VERSION ){ return "CHECK_ASSOS_VERSION";}
		if ( label == lbl_FORM_VERSION_FLD_OBJECTS ){ return "FORM_VERSION_FLD_OBJECTS";}
		if ( label == lbl_PROCESS_RECORD ){ return "PROCESS_RECORD";}
		return "";
	}

	/**
	 * Returns the shared, empty, lazily built parameter list, matching the zero arguments invoke
	 * accepts.
	 */
	public String[] getParamList() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * A new empty array on each call.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Lists, separated by field marks, the names taken from public fields whose names start with
	 * the fixed prefix, with the prefix removed and underscores turned into dots.
	 */
	public jVar getDataStructureNames() {
		StringBuilder s = new StringBuilder();
		boolean first = true;
		for ( Field f : this.getClass().getFields() ) {
			if ( f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if ( !first ) s.append(sFM);
				first = false;
				String m = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				s.append(m);
			}
		}
		return jVarFactory.get(s.toString());
	}

	/**
	 * Finds the public field named by the prefix plus the key with dots turned into underscores,
	 * reads it as a static String array and joins it with field marks; any failure gives an empty
	 * result.
	 */
	public jVar getDataStructureFields(Object o) {
		String k = o.toString();
		StringBuilder s = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+k.replace('.','_'));
			if ( f != null ) {
				String names[] = (String[]) f.get(null);
				boolean first = true;
				for ( String name : names ) {
					if ( !first ) s.append(sFM);
					first = false;
					s.append(name);
				}
			}
		} catch (Exception e) {
			// Ignore
		}
		return jVarFactory.get(s.toString());
	}

	/**
	 * Lists eight routine names, including the four this class calls: UI.CHECK.APPLN.FIELDS,
	 * CACHE.READ, OPF and F.READ.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[8];
		dependencies[0] = "UI.CHECK.APPLN.FIELDS";
		dependencies[1] = "CACHE.READ";
		dependencies[2] = "OPF";
		dependencies[3] = "F.READ";
		dependencies[4] = "SEQSX";
		dependencies[5] = "CHARX";
		dependencies[6] = "CHARSX";
		dependencies[7] = "SEQX";
		return dependencies;
	}

	/**
	 * Returns a fixed path string; the static variant returns the same value.
	 */
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/UI.CREATE.SCRIPTS.RECORD.b"; }

	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/UI.CREATE.SCRIPTS.RECORD.b"; }

	/**
	 * Returns a fixed tab-separated info string; the static variant returns the same value.
	 */
	public String getCompileInfo() { return "1588022499589\t27 Apr 2020 21:21:39\tbuild01.example\t3"; }

	public static String getCompileInfoStatic() { return "1588022499589\t27 Apr 2020 21:21:39\tbuild01.example\t3"; }

	/**
	 * Package and import names are fixed strings, each with an identical static variant.
	 */
	public String getPackageBasic() { return "SE.TestOtherApplication"; }

	public static String getPackageBasicStatic() { return "SE.TestOtherApplication"; }

	public String getImportBasic() { return "com.fendenor.t24"; }

	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	/**
	 * Returns a fixed version string; the static variant returns the same value.
	 */
	public String getVersion() { return "R20_AMR.0"; }

	public static String getVersionStatic() { return "R20_AMR.0"; }

	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo() { return "false"; }

}
