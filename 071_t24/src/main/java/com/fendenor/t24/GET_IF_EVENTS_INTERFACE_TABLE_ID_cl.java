/*
 * Finds the id of an existing interface-table record whose fields match values flagged in a
 * field-values record, and leaves it in the third parameter. main runs four labels in order, all
 * sharing state through the instance fields. INITIALISE opens three files and loads a
 * standard-selection record. PROCESS collects up to three flagged name/value pairs and counts them
 * in _J, and CREATE_SELECT turns each name into an attribute number plus value and subvalue
 * positions. FETCH_ID then walks the ids of F.IF.EVENTS.INTERFACE.TABLE until one record matches
 * every pair. The session caches one instance per class, and invoke binds the parameters, runs
 * main and hands the instance back to that cache.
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

public class GET_IF_EVENTS_INTERFACE_TABLE_ID_cl extends jRunTime {

	// ================================================================================================
	// simple variables
	public jVar _SEAT_SCRIPT_FIELD_VALUES_ID	;
		public jVar _ARRANGEMENT_ID	;
	/**
	 * Third parameter and the result: INITIALISE empties it, and FETCH_ID sets it to the first
	 * matching record id. It stays empty when no record matches.
	 */
	public jVar _FILE_ID	;
	
	// insert variables 
	public jVar _RUNNING_IN_JBASE	;// ? Global in INSERT _I_COMMON
	public jVar _PASSED_NO	;// ? Global in INSERT _I_COMMON
	public jVar _PASSED_CHAR	;// ? Global in INSERT _I_COMMON
	// simple variables 
	public jVar _ERR	;
	public jVar _YAV	;
	public jVar _YAS	;
	public jVar _YAF	;
	public jVar _ERR_MSG	;
	/**
	 * Number of values in attribute 3 of the field-values record, used as the upper bound of the
	 * PROCESS loop.
	 */
	public jVar _CNT	;
	public jVar _R_IFEVNT	;
	public jVar _RE_LIST	;
	public jVar _NUMBER	;
	/**
	 * Collects the values of flagged entries, one value per flagged entry, in the same order as
	 * _FIELD_NAME.
	 */
	public jVar _FIELD_VALUE	;
	public jVar _FIELD_NO3	;
	public jVar _FIELD_NO2	;
	public jVar _FIELD_NO1	;
	public jVar _R_SS	;
	public jVar _ERR2	;
	public jVar _ERR1	;
	public jVar _R_FV	;
	public jVar _FLD_NM	;
	public jVar _CMD	;
	public jVar _FIELD_NAME3	;
	public jVar _FIELD_NAME2	;
	public jVar _FIELD_NAME1	;
	public jVar _Y_SYS_ERR	;
	public jVar _SM_POS_3	;
	public jVar _ERR_MSG2	;
	public jVar _SM_POS_2	;
	public jVar _ERR_MSG1	;
	public jVar _SM_POS_1	;
	public jVar _FM_POS_3	;
	public jVar _FM_POS_2	;
	public jVar _FM_POS_1	;
	public jVar _REC_ID	;
	/**
	 * Collects the flagged field specs as values of attribute 1, each in the form
	 * name:valuePos:subvaluePos.
	 */
	public jVar _FIELD_NAME	;
	public jVar _F_IFEVNT	;
	/**
	 * Count of flagged entries found by PROCESS. Only the counts 1, 2 and 3 select a branch in
	 * CREATE_SELECT and FETCH_ID.
	 */
	public jVar _J	;
	/**
	 * Plain long loop index for PROCESS, so it is listed with the type long in getVarList and set
	 * through setLong.
	 */
	public long  _I	;
	public jVar _FN_SS	;
	public jVar _DATA_TYPE	;
	public jVar _F_SS	;
	public jVar _FN_FV	;
	public jVar _F_FV	;
		public jVar _FIELD_NAME_3	;
		public jVar _FIELD_NAME_2	;
		public jVar _FIELD_NAME_1	;
		public jVar _FN_IFEVNT	;
		/**
		 * Receives the delimiter code that REMOVE reports after each extracted id in FETCH_ID.
		 */
		public jVar _DELIM	;
		public jVar _FIELD_VALUE_3	;
		public jVar _FIELD_VALUE_2	;
		public jVar _FIELD_VALUE_1	;
	
	// ================================================================================================
	// keepMoving() : runs the internal mover until stopMoving() is called.
	
	/** true while the internal mover is running */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	public void keepMoving() {
		// this instance will be using the internal mover.
		_inMove_ = true;
		// Spins until another caller clears _inMove_ through stopMoving. Each pass blocks for
		// about 200 ms in move.
		while(_inMove_) {
			move();
		}
	}

	/**
	 * move sleep for 200 ms and give opportunity to suspend
	 */
	public void move() {

		// An interrupt only ends this sleep early. keepMoving keeps looping for as long as the
		// flag stays true.
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}

	/**
	 * instruct runtime that it does not need to run the internal mover anymore.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
    
 

    // ================================================================================================
    // Program body
    
    private boolean _isBreak_ = false;
    /**
     * Loop-control flags shared by the FOR and DO loops. Each loop restores them afterwards so the
     * next loop starts clean.
     */
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance. From then on init calls reset
     * instead of create.
     */
    private boolean _NeedInitialise_ = true;

    private String _varList_[] = null;
    private String _componentList_[] = null;
    
    /**
     * Label codes: every label method returns LABEL_NULL to mean "carry on". LABEL_EXIT means a
     * called routine asked the whole subroutine to stop.
     */
    protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_FETCH_ID = 1;
	protected final static int lbl_INITIALISE = 2;
	protected final static int lbl_CREATE_SELECT = 3;
	protected final static int lbl_PROCESS = 4;
	

    protected int main() {
	/*
	 * SUBROUTINE NAME: 	GET.IF.EVENTS.INTERFACE.TABLE.ID
	 * DESCRIPTION: 		Check if the interface id already exists or not
	 */
	_l(24, true);
    // The common insert must run before any label, because it sets the precision and clears the
    // shared pass-through variables.
    INSERT__I__COMMON();
 	_l(25, true);
    INSERT__I__EQUATE();
 	_l(26, true);
    INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES();
 	_l(27, true);
    INSERT__I__F_SEAT_SCRIPT_RESULT_FILES();
 	_l(28, true);
    INSERT__I__F_STANDARD_SELECTION();
    
 	_l(31, 180);
 	// Any result other than LABEL_NULL is passed straight back to invoke, which either dispatches
 	// it through CB or hands it to check.
 	_Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus != LABEL_NULL)
	    		{
	    		return _Sys_PostGlobus;
	    		}
	_l(32, 180);
 	// PROCESS returns through CREATE_SELECT itself, so when it gets back here the field numbers
 	// and positions are already filled.
 	_Sys_PostGlobus = lbl_PROCESS();
	if (_Sys_PostGlobus != LABEL_NULL)
	    		{
	    		return _Sys_PostGlobus;
	    		}
	_l(33, 180);
 	// This recomputes the same names, positions and field numbers from the unchanged _FIELD_NAME,
 	// _FIELD_VALUE and _J.
 	_Sys_PostGlobus = lbl_CREATE_SELECT();
	if (_Sys_PostGlobus != LABEL_NULL)
	    		{
	    		return _Sys_PostGlobus;
	    		}
	_l(34, 180);
 	// This runs last because the scan needs _J, the field numbers and the positions set by the
 	// labels before it.
 	_Sys_PostGlobus = lbl_FETCH_ID();
	if (_Sys_PostGlobus != LABEL_NULL)
	    		{
	    		return _Sys_PostGlobus;
	    		}
	_l(36, 257);
    // A normal finish: LABEL_NULL tells invoke and check that no further label has to run.
    _Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
    } // end of main
    

/*******************/
  protected int lbl_INITIALISE() {

					// File names are set first, because OPF below opens each name into its paired
					// handle variable.
					_l(39);
 set(this._FN_SS, "F.STANDARD.SELECTION");
	_l(40);
 set(this._F_SS, "");
	_l(41);
 set(this._R_SS, "");
	_l(42);
 set(this._FN_FV, "F.SEAT.SCRIPT.FIELD.VALUES");
	_l(43);
 set(this._F_FV, "");
	_l(44);
 set(this._FN_IFEVNT, "F.IF.EVENTS.INTERFACE.TABLE");
	_l(45);
 set(this._F_IFEVNT, "");
	_l(46);
 set(this._R_FV, "");
	_l(47);
 set(this._R_IFEVNT, "");
	// _J goes back to 0 on every call, so the count made by PROCESS is never added to a previous
	// call's count.
	_l(48);
 set(this._J, "0");
	// The scan in FETCH_ID keeps going only while _FILE_ID is empty, so clearing it here starts
	// every call with no match.
	_l(49);
 set(this._FILE_ID, "");
		_l(50);
 // In unit-test sessions, each external routine is replaced by the stub the session finds under
 // the same name. Every call in this class follows this pattern.
 if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke((Object) _FN_FV, _F_FV);
		} else {
			OPF_cl.INSTANCE(session).invoke((Object) _FN_FV, _F_FV);
		};
		// After each external call, an exit state set by the callee aborts this label and main
		// passes LABEL_EXIT up the chain.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
	_l(51);
 if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke((Object) _FN_IFEVNT, _F_IFEVNT);
		} else {
			OPF_cl.INSTANCE(session).invoke((Object) _FN_IFEVNT, _F_IFEVNT);
		};
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
	_l(52);
 if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke((Object) _FN_SS, _F_SS);
		} else {
			OPF_cl.INSTANCE(session).invoke((Object) _FN_SS, _F_SS);
		};
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
	_l(53);
 if (session.isUnitTest()) {
			// Reads the standard-selection record keyed IF.EVENTS.INTERFACE.TABLE into _R_SS.
			// CREATE_SELECT hands that record to FIELD.NAMES.TO.NUMBERS to resolve field names.
			session.findStub(new String[] {"F.READ"}).invoke((Object) _FN_SS, "IF.EVENTS.INTERFACE.TABLE", _R_SS, _F_SS, _ERR2);
		} else {
			F_READ_cl.INSTANCE(session).invoke((Object) _FN_SS, "IF.EVENTS.INTERFACE.TABLE", _R_SS, _F_SS, _ERR2);
		};
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
	_l(55, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return GET_IF_EVENTS_INTERFACE_TABLE_ID_cl.LABEL_NULL;	
}

/* End of SUBROUTINE INITIALISE */

/*******************/
  protected int lbl_PROCESS() {

					// Loads the field-values record named by the first parameter into _R_FV.
					// Attributes 3, 6 and 7 drive the selection that follows.
					_l(58);
 		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke((Object) _FN_FV, this._SEAT_SCRIPT_FIELD_VALUES_ID, _R_FV, _F_FV, _ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke((Object) _FN_FV, this._SEAT_SCRIPT_FIELD_VALUES_ID, _R_FV, _F_FV, _ERR);
		};
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
	// Attribute 3 holds one field spec per value, and its value count bounds the loop below.
	_l(59);
 set(this._FLD_NM, get(this._R_FV, 3L, 0, 0));
	// DCOUNT counts the value-mark separated parts, so "A]B]C" gives 3. An empty attribute gives
	// 0, the loop never runs and _J stays 0.
	_l(60);
 set(this._CNT, DCOUNT(this._FLD_NM, Character.valueOf(jAtVariable.VM)));
	_l(61);
 for (long _forloopValue = 1L; _TestFor_(_forloopValue, this._CNT, 1L); _forloopValue = _inc2(this._I, 1L)) {
 _I = _forloopValue;
	_isContinue_ = false;
	_l(62);
 // Only entries whose attribute 7 value equals "Y" are kept. For example, attribute 3
 // "N1:1:1]N2:1:1]N3:2:1" with attribute 7 "Y]]Y" keeps entries 1 and 3 and ends with _J at 2.
 if (boolVal(op_equal(get(this._R_FV, Integer.valueOf(7), Long.valueOf(this._I), 0), "Y"))) {
						// Position -1 appends a new value to attribute 1, so the kept specs stay
						// in loop order.
						_l(63);
 set(this._FIELD_NAME, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(this._R_FV, Integer.valueOf(3), Long.valueOf(this._I), 0));
						_l(64);
 set(this._FIELD_VALUE, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(this._R_FV, Integer.valueOf(6), Long.valueOf(this._I), 0));
						_l(65);
 set(this._J, op_add(this._J, 1L));
				}
			_l(66);
		_l(67);
		} /* end for */
   // These reset the loop flags that the FOR loop may have changed, so the next loop starts clean.
   _loop_ = true;
   _isBreak_ = false;
   _isContinue_ = false;

		// Control continues into CREATE_SELECT, and its return code becomes PROCESS's return code.
		return lbl_CREATE_SELECT();
}

/* End of SUBROUTINE PROCESS */

/*******************/
  protected int lbl_CREATE_SELECT() {

					// With one kept entry, _FIELD_NAME holds a single value and is used whole. The
					// branches for two and three entries pull out values 1, 2 and 3.
					_l(72);
 if (boolVal(op_equal(this._J,  "1"))) {
						_l(73);
_l(74);
 set(this._FIELD_NAME_1, this._FIELD_NAME);
						// FIELD splits on ":", so a spec "N1:2:3" gives name "N1", value position
						// "2" and subvalue position "3". A missing part gives an empty string.
						_l(75);
 set(this._FIELD_NAME1, FIELD(this._FIELD_NAME_1, ":", Integer.valueOf(1)));
						_l(76);
 set(this._FM_POS_1, FIELD(this._FIELD_NAME_1, ":", Integer.valueOf(2)));
						_l(77);
 set(this._SM_POS_1, FIELD(this._FIELD_NAME_1, ":", Integer.valueOf(3)));
 set(this._FIELD_VALUE_1, this._FIELD_VALUE);
						_l(78);
 		// Resolves the field name to an attribute number in _FIELD_NO1 using the
 		// standard-selection record. _YAF, _YAV, _YAS and _DATA_TYPE are scratch outputs that
 		// every call overwrites.
 		if (session.isUnitTest()) {
			session.findStub(new String[] {"FIELD.NAMES.TO.NUMBERS"}).invoke((Object) this._FIELD_NAME1, _R_SS, _FIELD_NO1, _YAF, _YAV, _YAS, _DATA_TYPE, _ERR_MSG);
		} else {
			FIELD_NAMES_TO_NUMBERS_cl.INSTANCE(session).invoke((Object) this._FIELD_NAME1, _R_SS, _FIELD_NO1, _YAF, _YAV, _YAS, _DATA_TYPE, _ERR_MSG);
		};
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

				} else if (boolVal(op_equal(this._J,  "2"))) {
						// With two kept entries, value 1 and value 2 of _FIELD_NAME and
						// _FIELD_VALUE are split into separate name, position and value variables.
						_l(79);
_l(80);
 set(this._FIELD_NAME_1, get(this._FIELD_NAME, 1L, 1, 0));
						_l(81);
 set(this._FIELD_NAME1, FIELD(this._FIELD_NAME_1, ":", Integer.valueOf(1)));
						_l(82);
 set(this._FM_POS_1, FIELD(this._FIELD_NAME_1, ":", Integer.valueOf(2)));
						_l(83);
 set(this._SM_POS_1, FIELD(this._FIELD_NAME_1, ":", Integer.valueOf(3)));
						_l(84);
 set(this._FIELD_VALUE_1, get(this._FIELD_VALUE, 1L, 1, 0));
						_l(85);
 set(this._FIELD_NAME_2, get(this._FIELD_NAME, 1L, 2, 0));
						_l(86);
 set(this._FIELD_NAME2, FIELD(this._FIELD_NAME_2, ":", Integer.valueOf(1)));
						_l(87);
 set(this._FM_POS_2, FIELD(this._FIELD_NAME_2, ":", Integer.valueOf(2)));
						_l(88);
 set(this._SM_POS_2, FIELD(this._FIELD_NAME_2, ":", Integer.valueOf(3)));
						_l(89);
 set(this._FIELD_VALUE_2, get(this._FIELD_VALUE, 1L, 2, 0));
						_l(90);
 		if (session.isUnitTest()) {
			session.findStub(new String[] {"FIELD.NAMES.TO.NUMBERS"}).invoke((Object) this._FIELD_NAME1, _R_SS, _FIELD_NO1, _YAF, _YAV, _YAS, _DATA_TYPE, _ERR_MSG1);
		} else {
			FIELD_NAMES_TO_NUMBERS_cl.INSTANCE(session).invoke((Object) this._FIELD_NAME1, _R_SS, _FIELD_NO1, _YAF, _YAV, _YAS, _DATA_TYPE, _ERR_MSG1);
		};
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
						_l(91);
 		if (session.isUnitTest()) {
			session.findStub(new String[] {"FIELD.NAMES.TO.NUMBERS"}).invoke((Object) this._FIELD_NAME2, _R_SS, _FIELD_NO2, _YAF, _YAV, _YAS, _DATA_TYPE, _ERR_MSG2);
		} else {
			FIELD_NAMES_TO_NUMBERS_cl.INSTANCE(session).invoke((Object) this._FIELD_NAME2, _R_SS, _FIELD_NO2, _YAF, _YAV, _YAS, _DATA_TYPE, _ERR_MSG2);
		};
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

				} else if (boolVal(op_equal(this._J,  "3"))) {
						// With three kept entries, the same split is done for values 1, 2 and 3.
						_l(92);
_l(93);
 set(this._FIELD_NAME_1, get(this._FIELD_NAME, 1L, 1, 0));
						_l(94);
 set(this._FIELD_NAME1, FIELD(this._FIELD_NAME_1, ":", Integer.valueOf(1)));
						_l(95);
 set(this._FM_POS_1, FIELD(this._FIELD_NAME_1, ":", Integer.valueOf(2)));
						_l(96);
 set(this._SM_POS_1, FIELD(this._FIELD_NAME_1, ":", Integer.valueOf(3)));
						_l(97);
 set(this._FIELD_VALUE_1, get(this._FIELD_VALUE, 1L, 1, 0));
						_l(98);
 set(this._FIELD_NAME_2, get(this._FIELD_NAME, 1L, 2, 0));
						_l(99);
 set(this._FIELD_NAME2, FIELD(this._FIELD_NAME_2, ":", Integer.valueOf(1)));
						_l(100);
 set(this._FM_POS_2, FIELD(this._FIELD_NAME_2, ":", Integer.valueOf(2)));
						_l(101);
 set(this._SM_POS_2, FIELD(this._FIELD_NAME_2, ":", Integer.valueOf(3)));
						_l(102);
 set(this._FIELD_VALUE_2, get(this._FIELD_VALUE, 1L, 2, 0));
						_l(103);
 set(this._FIELD_NAME_3, get(this._FIELD_NAME, 1L, 3, 0));
						_l(104);
 set(this._FIELD_NAME3, FIELD(this._FIELD_NAME_3, ":", Integer.valueOf(1)));
						_l(105);
 set(this._FM_POS_3, FIELD(this._FIELD_NAME_3, ":", Integer.valueOf(2)));
						_l(106);
 set(this._SM_POS_3, FIELD(this._FIELD_NAME_3, ":", Integer.valueOf(3)));
						_l(107);
 set(this._FIELD_VALUE_3, get(this._FIELD_VALUE, 1L, 3, 0));
						_l(108);
 		if (session.isUnitTest()) {
			session.findStub(new String[] {"FIELD.NAMES.TO.NUMBERS"}).invoke((Object) this._FIELD_NAME1, _R_SS, _FIELD_NO1, _YAF, _YAV, _YAS, _DATA_TYPE, _ERR_MSG1);
		} else {
			FIELD_NAMES_TO_NUMBERS_cl.INSTANCE(session).invoke((Object) this._FIELD_NAME1, _R_SS, _FIELD_NO1, _YAF, _YAV, _YAS, _DATA_TYPE, _ERR_MSG1);
		};
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
						_l(109);
 		if (session.isUnitTest()) {
			session.findStub(new String[] {"FIELD.NAMES.TO.NUMBERS"}).invoke((Object) this._FIELD_NAME2, _R_SS, _FIELD_NO2, _YAF, _YAV, _YAS, _DATA_TYPE, _ERR_MSG2);
		} else {
			FIELD_NAMES_TO_NUMBERS_cl.INSTANCE(session).invoke((Object) this._FIELD_NAME2, _R_SS, _FIELD_NO2, _YAF, _YAV, _YAS, _DATA_TYPE, _ERR_MSG2);
		};
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
						_l(110);
 		if (session.isUnitTest()) {
			session.findStub(new String[] {"FIELD.NAMES.TO.NUMBERS"}).invoke((Object) this._FIELD_NAME3, _R_SS, _FIELD_NO3, _YAF, _YAV, _YAS, _DATA_TYPE, _ERR_MSG2);
		} else {
			FIELD_NAMES_TO_NUMBERS_cl.INSTANCE(session).invoke((Object) this._FIELD_NAME3, _R_SS, _FIELD_NO3, _YAF, _YAV, _YAS, _DATA_TYPE, _ERR_MSG2);
		};
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
				}
			// When _J is 0 or above 3, no branch ran, so the positions and field numbers keep
			// their cleared state and no FETCH_ID comparison branch can match.
			_l(111);
				_l(113, 257);
 
				  _Sys_ReturnTo = LABEL_NULL;
  return GET_IF_EVENTS_INTERFACE_TABLE_ID_cl.LABEL_NULL; 
}

/* END OF THE SUBROUTINE */

/*******************/
  protected int lbl_FETCH_ID() {

					// The select command covers the whole interface table with no filter, so
					// FETCH_ID itself checks each record.
					_l(116);
 set(this._CMD, "SELECT F.IF.EVENTS.INTERFACE.TABLE");
	_l(117);
 // EB.READLIST runs the command and returns the selected ids in _RE_LIST, their count in _NUMBER
 // and any error in _Y_SYS_ERR.
 if (session.isUnitTest()) {
			session.findStub(new String[] {"EB.READLIST"}).invoke((Object) _CMD, _RE_LIST, "", _NUMBER, _Y_SYS_ERR);
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke((Object) _CMD, _RE_LIST, "", _NUMBER, _Y_SYS_ERR);
		};
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
	_l(120);
 
				do{
 _isContinue_ = false;
	_l(121);
 // REMOVE takes the next id from the list and moves its internal pointer forward, so each pass
 // sees a new id.
 REMOVE(this._REC_ID, this._RE_LIST, this._DELIM);
							_l(122);

					// The loop stops at the first match, when _FILE_ID is no longer empty, or when
					// the list runs out and _REC_ID is empty. An id that evaluates false, such as
					// "0", also ends the scan.
					if ( _isBreak_ || !boolVal(op_and(op_equal(this._FILE_ID, ""), this._REC_ID))) break;
					_l(123);
 if (session.isUnitTest()) {
			// Each candidate record is read fresh into _R_IFEVNT, replacing the previous
			// candidate.
			session.findStub(new String[] {"F.READ"}).invoke((Object) _FN_IFEVNT, this._REC_ID, _R_IFEVNT, _F_IFEVNT, _ERR1);
		} else {
			F_READ_cl.INSTANCE(session).invoke((Object) _FN_IFEVNT, this._REC_ID, _R_IFEVNT, _F_IFEVNT, _ERR1);
		};
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
						_l(124);
 // _J is compared numerically here, so a count of 1 selects the single-condition test.
 if (boolVal(op_equal(this._J, 1L))) {
						_l(125);
_l(126);
 // Takes attribute _FIELD_NO1, value _FM_POS_1, subvalue _SM_POS_1 of the candidate record and
 // compares it with the wanted value.
 if (boolVal(op_equal(get(this._R_IFEVNT, new Object[] {this._FIELD_NO1, this._FM_POS_1, this._SM_POS_1}), this._FIELD_VALUE_1))) {
							// Once _FILE_ID is set, the loop condition fails on the next pass, so
							// the earliest matching id in the list is the one returned.
							_l(127);
 set(this._FILE_ID, this._REC_ID);
						}
						_l(128);

				} else if (boolVal(op_equal(this._J, 2L))) {
						_l(129);
_l(130);
 // Both field conditions must hold for a record to match.
 if (boolVal(op_and(op_equal(get(this._R_IFEVNT, new Object[] {this._FIELD_NO1, this._FM_POS_1, this._SM_POS_1}), this._FIELD_VALUE_1), op_equal(get(this._R_IFEVNT, new Object[] {this._FIELD_NO2, this._FM_POS_2, this._SM_POS_2}), this._FIELD_VALUE_2)))) {
							_l(131);
 set(this._FILE_ID, this._REC_ID);
						}
						_l(132);

				} else if (boolVal(op_equal(this._J, 3L))) {
						_l(133);
_l(134);
// All three field conditions must hold for a record to match.
if (boolVal(op_and(op_and(op_equal(get(this._R_IFEVNT, new Object[] {this._FIELD_NO1, this._FM_POS_1, this._SM_POS_1}), this._FIELD_VALUE_1), op_equal(get(this._R_IFEVNT, new Object[] {this._FIELD_NO2, this._FM_POS_2, this._SM_POS_2}), this._FIELD_VALUE_2)), op_equal(get(this._R_IFEVNT, new Object[] {this._FIELD_NO3, this._FM_POS_3, this._SM_POS_3}), this._FIELD_VALUE_3)))) {
							_l(135);
 set(this._FILE_ID, this._REC_ID);
						}
			_l(136);
				}
		_l(137);

			_l(138);
  } while (!_isBreak_ && _loop_);
 // The loop flags are restored here so a later loop in this instance does not inherit a break.
 _loop_ = true;
 _isBreak_ = false;
 _isContinue_ = false;
	_l(140, 257);
 
				  _Sys_ReturnTo = LABEL_NULL;
  return GET_IF_EVENTS_INTERFACE_TABLE_ID_cl.LABEL_NULL; 
}

/* END OF THE SUBROUTINE */
/*
	 * Override invoke to support restart and varags
	 */
	@Override
	public jVar invoke(Object ... arguments) {
                // Anything other than exactly three arguments is rejected before any parameter is
                // bound.
                if(arguments.length != 3)
                    throw new RuntimeException("Wrong number of arguments : GET.IF.EVENTS.INTERFACE.TABLE.ID has 3 arguments ");
                while(true) {
                    try {
                        // Normal path: the typed invoke binds the three parameters and runs the
                        // whole subroutine.
                        return invoke(arguments[0], arguments[1], arguments[2]);
                    }
                    catch (NeedRestartException e) {
                        // On a restart request, the runtime is told to restart with the current
                        // parameters. The flag is then cleared, create builds fresh variables, and
                        // the loop calls the subroutine again.
                        invokeRestart("GET_IF_EVENTS_INTERFACE_TABLE_ID_cl", false, new jVar[] {_SEAT_SCRIPT_FIELD_VALUES_ID, _ARRANGEMENT_ID, _FILE_ID});
                        super.setNeedRestart(false);
                        create();
                    }
                }
        }
    
 	public static jRunTime INSTANCE(jSession currentSession) {
 		
  	jRunTime instance = null;
		// The session keeps one instance per class under the simple class name. A cached instance
		// is returned as it is, without init.
		instance = currentSession.getRuntimeCache(GET_IF_EVENTS_INTERFACE_TABLE_ID_cl.class.getSimpleName());
  	// On a cache miss a new instance is built, and init runs create because _NeedInitialise_ is
  	// still true.
  	if (instance == null) {
  		instance = new GET_IF_EVENTS_INTERFACE_TABLE_ID_cl();
  		instance.init(currentSession);
  	}	
    	return instance;
	}
 
	/**
	 * Hands this instance back to the session cache. A successful store switches later init calls
	 * from create to reset.
	 */
	public void stack(GET_IF_EVENTS_INTERFACE_TABLE_ID_cl runtime) {
		if (session.setRuntimeCache(GET_IF_EVENTS_INTERFACE_TABLE_ID_cl.class.getSimpleName(), runtime))
			_NeedInitialise_ = false;
  }
    
  public jVar invoke(Object tSEAT_SCRIPT_FIELD_VALUES_ID, Object tARRANGEMENT_ID, Object tFILE_ID ) {
  // The parameters are replaced by runtime variables on every call, while the other locals are
  // allocated by create or reset.
  _SEAT_SCRIPT_FIELD_VALUES_ID	= toVarNoCache(tSEAT_SCRIPT_FIELD_VALUES_ID);
	_ARRANGEMENT_ID	= toVarNoCache(tARRANGEMENT_ID);
	_FILE_ID	= toVarNoCache(tFILE_ID);

	Throwable catchedError = null;
 	int startState = 0;

  // The precision is saved here because INSERT__I__COMMON changes it to 13 or 6. It is restored
  // before returning so the caller keeps its own setting.
  int oldPrecision = session.getPrecision();

 	      invokeStart("GET_IF_EVENTS_INTERFACE_TABLE_ID_cl", false, new jVar[] {_SEAT_SCRIPT_FIELD_VALUES_ID, _ARRANGEMENT_ID, _FILE_ID});
    	try	{
    		// main returns LABEL_NULL for a normal finish, a negative code for an exit or stop, or
    		// a positive label number for CB to dispatch.
    		startState = main();
    	} catch ( JBCCatchableException exception ) {
    		try {
		    // The inherited error handler runs first. The exception is kept for rethrow only when
		    // the handler returns Integer.MIN_VALUE, and an exception thrown by the handler
		    // replaces it.
		    if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
		        catchedError = exception;
    		} catch ( JBCCatchableException catchException ) {
    			catchedError = catchException;
    		}
      } 
      // Positive codes are label numbers that CB runs without the call-stack check. Other codes go
      // to check.
      if (startState > 0) {
    			CB(startState);
    	} else {
    			check(startState);
    	}
      
       // Locals are released before the instance is cached, so the next reset or create starts
       // from released variables.
       release();
   
       invokeStop("GET_IF_EVENTS_INTERFACE_TABLE_ID_cl", false, new jVar[] {_SEAT_SCRIPT_FIELD_VALUES_ID, _ARRANGEMENT_ID, _FILE_ID});
       session.setPrecision(oldPrecision);
       
       // The instance is cached even on the error path. Only after that is a kept exception
       // rethrown to the caller.
       stack(this);
       
	  if (catchedError != null)
			throw (JBCCatchableException) catchedError;
			
    return _Sys_RetRoutine;
          
    }

	/**
	 * Dotted routine name, the same string the static twin below returns.
	 */
	public String getBASICName() {
		return "GET.IF.EVENTS.INTERFACE.TABLE.ID";
	}

	public static String getBASICNameStatic() {
		return "GET.IF.EVENTS.INTERFACE.TABLE.ID";
	}
	
	/**
	 * Fixed count of 100, also returned by the static twin below.
	 */
	public int getNbLines() {
		return 100;
	}

	public static int getNbLinesStatic() {
		return 100;
	}
	
	/**
	 * Built once and then reused: 55 entries sorted by name, each carrying its kind in
	 * parentheses. getVarValue and setVarValue accept and read that suffix.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[55];
			_varList_[0] = "ARRANGEMENT.ID(jVar)";
			_varList_[1] = "CMD(jVar)";
			_varList_[2] = "CNT(jVar)";
			_varList_[3] = "DATA.TYPE(jVar)";
			_varList_[4] = "DELIM(jVar)";
			_varList_[5] = "ERR(jVar)";
			_varList_[6] = "ERR.MSG(jVar)";
			_varList_[7] = "ERR.MSG1(jVar)";
			_varList_[8] = "ERR.MSG2(jVar)";
			_varList_[9] = "ERR1(jVar)";
			_varList_[10] = "ERR2(jVar)";
			_varList_[11] = "F.FV(jVar)";
			_varList_[12] = "F.IFEVNT(jVar)";
			_varList_[13] = "F.SS(jVar)";
			_varList_[14] = "FIELD.NAME(jVar)";
			_varList_[15] = "FIELD.NAME.1(jVar)";
			_varList_[16] = "FIELD.NAME.2(jVar)";
			_varList_[17] = "FIELD.NAME.3(jVar)";
			_varList_[18] = "FIELD.NAME1(jVar)";
			_varList_[19] = "FIELD.NAME2(jVar)";
			_varList_[20] = "FIELD.NAME3(jVar)";
			_varList_[21] = "FIELD.NO1(jVar)";
			_varList_[22] = "FIELD.NO2(jVar)";
			_varList_[23] = "FIELD.NO3(jVar)";
			_varList_[24] = "FIELD.VALUE(jVar)";
			_varList_[25] = "FIELD.VALUE.1(jVar)";
			_varList_[26] = "FIELD.VALUE.2(jVar)";
			_varList_[27] = "FIELD.VALUE.3(jVar)";
			_varList_[28] = "FILE.ID(jVar)";
			_varList_[29] = "FLD.NM(jVar)";
			_varList_[30] = "FM.POS.1(jVar)";
			_varList_[31] = "FM.POS.2(jVar)";
			_varList_[32] = "FM.POS.3(jVar)";
			_varList_[33] = "FN.FV(jVar)";
			_varList_[34] = "FN.IFEVNT(jVar)";
			_varList_[35] = "FN.SS(jVar)";
			_varList_[36] = "I(long)";
			_varList_[37] = "J(jVar)";
			_varList_[38] = "NUMBER(jVar)";
			_varList_[39] = "PASSED.CHAR(jVar)";
			_varList_[40] = "PASSED.NO(jVar)";
			_varList_[41] = "R.FV(jVar)";
			_varList_[42] = "R.IFEVNT(jVar)";
			_varList_[43] = "R.SS(jVar)";
			_varList_[44] = "RE.LIST(jVar)";
			_varList_[45] = "REC.ID(jVar)";
			_varList_[46] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[47] = "SEAT.SCRIPT.FIELD.VALUES.ID(jVar)";
			_varList_[48] = "SM.POS.1(jVar)";
			_varList_[49] = "SM.POS.2(jVar)";
			_varList_[50] = "SM.POS.3(jVar)";
			_varList_[51] = "Y.SYS.ERR(jVar)";
			_varList_[52] = "YAF(jVar)";
			_varList_[53] = "YAS(jVar)";
			_varList_[54] = "YAV(jVar)";
		}
		return _varList_;
	}
   	
 	/**
 	 * Looks up a variable by name through reflection and returns its external text. Any lookup or
 	 * cast failure gives "N/A".
 	 */
 	public String getVarValue(String varname) {
 	   String rep = "";
 	   int p;
	   long l;
	   String cls;
 	    
 	   // The "(type)" suffix is cut off only when "(" is not the first character. For example,
 	   // "CNT(jVar)" becomes "CNT" before the name conversion.
 	   p = varname.lastIndexOf("(");
 	   if (p > 0) {
 	   	varname = varname.substring(0, p);
 	   }
	   
	   varname = jSystem.convertNameVar(varname);
	   
	   try {
           Field field;
           try {
               // Fields declared only in the direct superclass are found through the fallback
               // lookup below.
               field = this.getClass().getDeclaredField(varname);
           } catch (NoSuchFieldException nexc) {
               // fall back to fields inherited from jRunTime
               field = this.getClass().getSuperclass().getDeclaredField(varname);
           }
           cls = field.getType().getName();
           // Primitive long fields, such as _I, are boxed and turned into digits. Other types go
           // through the branches below.
           if (cls.equals("long")) {
				l = (Long) field.get(this);
				rep = String.valueOf(l);
			} else if (cls.equals("String")) {
				rep = (String) field.get(this);
			} else if (!cls.equals("unknow")) {
				// Any other field type is treated as a jVar and shown in its external form.
				rep = ((jVar)field.get(this)).toExternalString();
			} else {
				try {
					rep = ((jVar)field.get(this)).toExternalString();
				} 
				catch (Exception e) {
					try {
						rep = (String) field.get(this);
					}
					catch (Exception e2) {
						try {
							l = (Long) field.get(this);
							rep = String.valueOf(l);
						}
						catch (Exception e3) {
							rep = "N/A";
						}
					}
				}
			}
        } 
	   catch (Exception e) {
          rep = "N/A";
       }
	       
	   return rep;
    }
 	   
  /**
   * Sets a variable by name from text and returns the text, or "! Failure !" when the lookup or
   * conversion fails.
   */
  public String setVarValue(String varname, String value) {
  	String ptr = "jVar"; // if not found it is a jVar
  	int p;
  	  
  	p = varname.lastIndexOf("(");
  	if (p > 0) {
		// The text between "(" and the last character is the kind: "I(long)" gives kind "long" and
		// name "I".
		ptr = varname.substring(p+1, varname.length()-1);
		varname = varname.substring(0, p);
	}
	   
	varname = jSystem.convertNameVar(varname);
	   
	try {
		Field field;
		try {
			field = this.getClass().getDeclaredField(varname);
		} catch (NoSuchFieldException nexc) {
			// fall back to fields inherited from jRunTime
			field = this.getClass().getSuperclass().getDeclaredField(varname);
		}
		// A long field is parsed from the text, so a value that is not a number lands in the catch
		// and returns the failure marker.
		if (ptr.equals("long")) {
			field.setLong(this, Long.parseLong(value));
	   } else if (ptr.equals("String")) {
			field.set(this, value);
	   }  else {
			((jVar)field.get(this)).set(value);
	   }
	  } catch (Exception e) {
	     // Only the returned string reports the failure. The field keeps whatever value it had.
	     value = "! Failure !";
	 }
	   
 	 return value;
  }
  
    
   
  /**
   * Binds the common variable once, clears the two pass-through variables and sets the precision
   * for the whole call.
   */
  public int INSERT__I__COMMON() {
	// COMMON/GLOBUS1/
			if (_RUNNING_IN_JBASE==null) {
			// Slot 9 of the named common block. The binding is done only while the field is still
			// null, so it is kept across calls on a cached instance.
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
			}
	// COMMON/I_COMMON/
	_l(249, "I_COMMON",  false);
  set(this._PASSED_NO, "");
	_l(250, "I_COMMON",  false);
  set(this._PASSED_CHAR, "");
	_l(251, "I_COMMON",  false);
	_l(252, "I_COMMON",  false);
	_l(253, "I_COMMON",  false);
	_l(254, "I_COMMON",  false);
	_l(256, "I_COMMON",  false);
	// A true _RUNNING_IN_JBASE gives precision 13, and anything else gives precision 6.
	if (boolVal(_RUNNING_IN_JBASE)) {{
				_l(257, "I_COMMON",  false);
 PRECISION(13);
}
		} else {{
				_l(258, "I_COMMON",  false);
_l(259, "I_COMMON",  false);
 PRECISION(6);
}
		}
	_l(260, "I_COMMON",  false);
  return 0;
}

/**
 * This insert and the three below contribute no code and always return 0.
 */
public int INSERT__I__F_STANDARD_SELECTION() {
	return 0;
}

public int INSERT__I__F_SEAT_SCRIPT_RESULT_FILES() {
	return 0;
}

public int INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES() {
	return 0;
}

public int INSERT__I__EQUATE() {
	return 0;
}

	// ================================================================================================
	// Program initialization
	@Override
	public void init(jSession currentSession) {
		// The base runtime is set up first, so the jVar allocation or reset below runs against an
		// initialised session.
		super.init(currentSession);
		
		// A fresh instance allocates new variables. A cached instance that stack has already
		// stored only resets them.
		if (_NeedInitialise_) 
			create();
		else
			reset();
	}	
		
		public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;

		/**
		 * Fetched lazily: the component comes from the session cache, or is created and put into
		 * the cache on first use, and is then kept in this field.
		 */
		private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
		if (SE_TestOtherApplication != null)
			return SE_TestOtherApplication;
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().getComponentCache("SE.TestOtherApplication");
		if(SE_TestOtherApplication==null)
			SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
		return SE_TestOtherApplication;
		} 
	/**
	 * Built once, naming the component that getSE_TestOtherApplication loads.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestOtherApplication";
		}
		return _componentList_;
	}
  /**
   * Allocates a new jVar for each local and sets _I to 0. The three parameters and the common
   * variable are not allocated here, because invoke and INSERT__I__COMMON supply them.
   */
  public void create() {    
	// variables ----
	this._PASSED_CHAR = jVarFactory.get();
	this._ERR = jVarFactory.get();
	this._YAV = jVarFactory.get();
	this._YAS = jVarFactory.get();
	this._YAF = jVarFactory.get();
	this._ERR_MSG = jVarFactory.get();
	this._CNT = jVarFactory.get();
	this._R_IFEVNT = jVarFactory.get();
	this._RE_LIST = jVarFactory.get();
	this._NUMBER = jVarFactory.get();
	this._FIELD_VALUE = jVarFactory.get();
	this._FIELD_NO3 = jVarFactory.get();
	this._FIELD_NO2 = jVarFactory.get();
	this._FIELD_NO1 = jVarFactory.get();
	this._R_SS = jVarFactory.get();
	this._ERR2 = jVarFactory.get();
	this._ERR1 = jVarFactory.get();
	this._R_FV = jVarFactory.get();
	this._FLD_NM = jVarFactory.get();
	this._CMD = jVarFactory.get();
	this._FIELD_NAME3 = jVarFactory.get();
	this._FIELD_NAME2 = jVarFactory.get();
	this._FIELD_NAME1 = jVarFactory.get();
	this._PASSED_NO = jVarFactory.get();
	this._Y_SYS_ERR = jVarFactory.get();
	this._SM_POS_3 = jVarFactory.get();
	this._ERR_MSG2 = jVarFactory.get();
	this._SM_POS_2 = jVarFactory.get();
	this._ERR_MSG1 = jVarFactory.get();
	this._SM_POS_1 = jVarFactory.get();
	this._FM_POS_3 = jVarFactory.get();
	this._FM_POS_2 = jVarFactory.get();
	this._FM_POS_1 = jVarFactory.get();
	this._REC_ID = jVarFactory.get();
	this._FIELD_NAME = jVarFactory.get();
	this._F_IFEVNT = jVarFactory.get();
	this._J = jVarFactory.get();
	this._I = 0L;
	this._FN_SS = jVarFactory.get();
	this._DATA_TYPE = jVarFactory.get();
	this._F_SS = jVarFactory.get();
	this._FN_FV = jVarFactory.get();
	this._F_FV = jVarFactory.get();
	this._FIELD_NAME_3 = jVarFactory.get();
	this._FIELD_NAME_2 = jVarFactory.get();
	this._FIELD_NAME_1 = jVarFactory.get();
	this._FN_IFEVNT = jVarFactory.get();
	this._DELIM = jVarFactory.get();
	this._FIELD_VALUE_3 = jVarFactory.get();
	this._FIELD_VALUE_2 = jVarFactory.get();
	this._FIELD_VALUE_1 = jVarFactory.get();

	}  
  
  /**
   * Resets the same set of locals as create, keeping the existing objects, for reuse on a cached
   * instance.
   */
  public void reset() {    
	// variables ----
	this._PASSED_CHAR.reset();
	this._ERR.reset();
	this._YAV.reset();
	this._YAS.reset();
	this._YAF.reset();
	this._ERR_MSG.reset();
	this._CNT.reset();
	this._R_IFEVNT.reset();
	this._RE_LIST.reset();
	this._NUMBER.reset();
	this._FIELD_VALUE.reset();
	this._FIELD_NO3.reset();
	this._FIELD_NO2.reset();
	this._FIELD_NO1.reset();
	this._R_SS.reset();
	this._ERR2.reset();
	this._ERR1.reset();
	this._R_FV.reset();
	this._FLD_NM.reset();
	this._CMD.reset();
	this._FIELD_NAME3.reset();
	this._FIELD_NAME2.reset();
	this._FIELD_NAME1.reset();
	this._PASSED_NO.reset();
	this._Y_SYS_ERR.reset();
	this._SM_POS_3.reset();
	this._ERR_MSG2.reset();
	this._SM_POS_2.reset();
	this._ERR_MSG1.reset();
	this._SM_POS_1.reset();
	this._FM_POS_3.reset();
	this._FM_POS_2.reset();
	this._FM_POS_1.reset();
	this._REC_ID.reset();
	this._FIELD_NAME.reset();
	this._F_IFEVNT.reset();
	this._J.reset();
	this._I = 0L;
	this._FN_SS.reset();
	this._DATA_TYPE.reset();
	this._F_SS.reset();
	this._FN_FV.reset();
	this._F_FV.reset();
	this._FIELD_NAME_3.reset();
	this._FIELD_NAME_2.reset();
	this._FIELD_NAME_1.reset();
	this._FN_IFEVNT.reset();
	this._DELIM.reset();
	this._FIELD_VALUE_3.reset();
	this._FIELD_VALUE_2.reset();
	this._FIELD_VALUE_1.reset();

	}  

 
	  
  /**
   * Unlike reset and release, this also clears the three parameters and the file variable
   * inherited from the base runtime.
   */
  public void CLEAR() {    
   /* file */
   	_file0001.CLEAR();
	// variables ----
	this._PASSED_CHAR.CLEAR();
	this._ERR.CLEAR();
	this._YAV.CLEAR();
	this._YAS.CLEAR();
	this._YAF.CLEAR();
	this._FILE_ID.CLEAR();
	this._ERR_MSG.CLEAR();
	this._CNT.CLEAR();
	this._R_IFEVNT.CLEAR();
	this._RE_LIST.CLEAR();
	this._NUMBER.CLEAR();
	this._FIELD_VALUE.CLEAR();
	this._FIELD_NO3.CLEAR();
	this._FIELD_NO2.CLEAR();
	this._FIELD_NO1.CLEAR();
	this._R_SS.CLEAR();
	this._ERR2.CLEAR();
	this._ERR1.CLEAR();
	this._R_FV.CLEAR();
	this._FLD_NM.CLEAR();
	this._CMD.CLEAR();
	this._FIELD_NAME3.CLEAR();
	this._FIELD_NAME2.CLEAR();
	this._FIELD_NAME1.CLEAR();
	this._PASSED_NO.CLEAR();
	this._Y_SYS_ERR.CLEAR();
	this._SEAT_SCRIPT_FIELD_VALUES_ID.CLEAR();
	this._SM_POS_3.CLEAR();
	this._ERR_MSG2.CLEAR();
	this._SM_POS_2.CLEAR();
	this._ERR_MSG1.CLEAR();
	this._SM_POS_1.CLEAR();
	this._FM_POS_3.CLEAR();
	this._FM_POS_2.CLEAR();
	this._FM_POS_1.CLEAR();
	this._REC_ID.CLEAR();
	this._FIELD_NAME.CLEAR();
	this._F_IFEVNT.CLEAR();
	this._J.CLEAR();
	this._I = 0L;
	this._FN_SS.CLEAR();
	this._DATA_TYPE.CLEAR();
	this._F_SS.CLEAR();
	this._FN_FV.CLEAR();
	this._F_FV.CLEAR();
	this._FIELD_NAME_3.CLEAR();
	this._FIELD_NAME_2.CLEAR();
	this._ARRANGEMENT_ID.CLEAR();
	this._FIELD_NAME_1.CLEAR();
	this._FN_IFEVNT.CLEAR();
	this._DELIM.CLEAR();
	this._FIELD_VALUE_3.CLEAR();
	this._FIELD_VALUE_2.CLEAR();
	this._FIELD_VALUE_1.CLEAR();

	}  

  /**
   * Releases each local that create allocates, leaving the parameters alone. invoke calls it at
   * the end of every call.
   */
  public void release() {    
	// variables ----
	this._PASSED_CHAR.release();
	this._ERR.release();
	this._YAV.release();
	this._YAS.release();
	this._YAF.release();
	this._ERR_MSG.release();
	this._CNT.release();
	this._R_IFEVNT.release();
	this._RE_LIST.release();
	this._NUMBER.release();
	this._FIELD_VALUE.release();
	this._FIELD_NO3.release();
	this._FIELD_NO2.release();
	this._FIELD_NO1.release();
	this._R_SS.release();
	this._ERR2.release();
	this._ERR1.release();
	this._R_FV.release();
	this._FLD_NM.release();
	this._CMD.release();
	this._FIELD_NAME3.release();
	this._FIELD_NAME2.release();
	this._FIELD_NAME1.release();
	this._PASSED_NO.release();
	this._Y_SYS_ERR.release();
	this._SM_POS_3.release();
	this._ERR_MSG2.release();
	this._SM_POS_2.release();
	this._ERR_MSG1.release();
	this._SM_POS_1.release();
	this._FM_POS_3.release();
	this._FM_POS_2.release();
	this._FM_POS_1.release();
	this._REC_ID.release();
	this._FIELD_NAME.release();
	this._F_IFEVNT.release();
	this._J.release();
	this._I = 0L;
	this._FN_SS.release();
	this._DATA_TYPE.release();
	this._F_SS.release();
	this._FN_FV.release();
	this._F_FV.release();
	this._FIELD_NAME_3.release();
	this._FIELD_NAME_2.release();
	this._FIELD_NAME_1.release();
	this._FN_IFEVNT.release();
	this._DELIM.release();
	this._FIELD_VALUE_3.release();
	this._FIELD_VALUE_2.release();
	this._FIELD_VALUE_1.release();

	}  
  
  
  /**
   * The one-argument form always checks the call stack, and CB uses the two-argument form to skip
   * that check.
   */
  protected void GOSUB(int label) {
    GOSUB(label,true);
  }
  
  protected void GOSUB(int label, boolean mustCheckCallStack) {
    int ret = LABEL_NULL;
  	if (mustCheckCallStack) {
	  		try {
	  			// A failed call-stack check turns the jump into an exit, which puts LABEL_EXIT
	  			// into the session state and into the result.
	  			checkCallStack("-gs:" + getLabelName(label));
	  		} catch (Exception exp) {
	  			session.setStateSubroutine(LABEL_EXIT);
	      		label = LABEL_EXIT;
	  			ret = LABEL_EXIT;
	  		}
	  }

    // Only main has a case. Any other label leaves ret as LABEL_NULL, or as LABEL_EXIT after a
    // failed check.
    switch(label) {
    	case main : 
    		ret = main();
    		break;
    }
    
    // The result is always handed to check, including LABEL_NULL when nothing ran.
    check(ret);
  }
  
  protected void CB(int label) {
  	GOSUB(label, false);
  }
  
  /**
   * Names used in the call-stack marker. main has no case, so it maps to an empty name.
   */
  private String getLabelName(int label) {
  	switch(label) {
  		case GET_IF_EVENTS_INTERFACE_TABLE_ID_cl.lbl_FETCH_ID:
  			return "FETCH_ID";
  		case GET_IF_EVENTS_INTERFACE_TABLE_ID_cl.lbl_INITIALISE:
  			return "INITIALISE";
  		case GET_IF_EVENTS_INTERFACE_TABLE_ID_cl.lbl_CREATE_SELECT:
  			return "CREATE_SELECT";
  		case GET_IF_EVENTS_INTERFACE_TABLE_ID_cl.lbl_PROCESS:
  			return "PROCESS";
  	}
  	return "";
  }
	  
	 
	/**
	 * Static and built lazily, so every instance and the static getter share one array.
	 */
	private static String[] _paramList_ = null;
    	
 	
    public String[] getParamList() {
        if (_paramList_ == null) { 	
        	_paramList_ = new String[3];
        	_paramList_[0] = "SEAT.SCRIPT.FIELD.VALUES.ID";
            _paramList_[1] = "ARRANGEMENT.ID";
            _paramList_[2] = "FILE.ID";
        }
            
        return _paramList_;
    }
    
    /**
     * Returns a new array holding the current parameter objects, in declaration order.
     */
    public jVar[] getParams() {
    	return new jVar[] {_SEAT_SCRIPT_FIELD_VALUES_ID, _ARRANGEMENT_ID, _FILE_ID};
    }
    

	public static String[] getParamListStatic() {
    	if (_paramList_ == null) { 	// first Call ??
        	_paramList_ = new String[3];
        	_paramList_[0] = "SEAT.SCRIPT.FIELD.VALUES.ID";
            _paramList_[1] = "ARRANGEMENT.ID";
            _paramList_[2] = "FILE.ID";
        }
            
        return _paramList_;
    }
	
	/**
	 * Lists the public fields whose names carry the marker prefix, with the prefix removed and "_"
	 * turned into ".", joined by field marks. The result is empty when there is no such field.
	 */
	public jVar getDataStructureNames() {    	
    	StringBuilder sb = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean firstTime = true;
		
		for (Field f : fields) {
			// getFields also returns inherited public fields, so matching marker fields from
			// superclasses are listed too.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstTime) sb.append(sFM);
				firstTime = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
    	
    	return jVarFactory.get(sb.toString());
    }
    
    /**
     * Maps a dotted name back to its marker field and joins that field's strings with field marks.
     * Any failure gives an empty result.
     */
    public jVar getDataStructureFields(Object dataName) {
    	String ds = dataName.toString();
	 	StringBuilder sb = new StringBuilder();
		Field field;
			
		try {
			
			// Dots become underscores here, reversing the mapping done in getDataStructureNames.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.','_'));
			if (field != null) {
			   // Reading with a null target means the marker field has to be a static String
			   // array.
			   String[] array = (String[]) field.get(null);
			   boolean firstTime = true;
		
			   for (String s : array) {
			   	   if (!firstTime) sb.append(sFM);
			   	   firstTime= false;
				   sb.append(s);
			   }
			}
		} catch (Exception ee) {
				// do nothing
		}
		
		return jVarFactory.get(sb.toString());
    }

	/**
	 * Names of the external routines this routine depends on, in a fixed order.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		"EB.READLIST",
		"FIELD.NAMES.TO.NUMBERS",
		"OPF",
		"F.READ",
		"SEQSX",
		"CHARX",
		"CHARSX",
		"SEQX",
		};
	}
	
	/**
	 * Returns a fixed source path string, the same one its static twin returns.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/GET.IF.EVENTS.INTERFACE.TABLE.ID.b";		
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/GET.IF.EVENTS.INTERFACE.TABLE.ID.b";		
	}

	public String getCompileInfo() {
		return "1588022359649\t27 Apr 2020 21:19:19\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588022359649\t27 Apr 2020 21:19:19\tbuildhost.example\t3";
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

    public String getVersion() {
    	return "R20_AMR.0";
    }
	
    public static String getVersionStatic() {
    	return "R20_AMR.0";
    }
    
	/**
	 * Always the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

    }
