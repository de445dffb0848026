/*
 * Finds every record in the effective-register file whose CUSTOMER.ID equals the first argument,
 * then reads each one, puts a date in field 3 and an enquiry command in field 4 or 5, and writes
 * it back. invoke binds the two arguments and runs main. main binds the shared common variables,
 * then runs lbl_INITIALISE to get the date, then lbl_PROCESS. After the run, invoke releases the
 * working variables and parks the instance in the session cache. If the select finds nothing, the
 * second argument receives an error key plus the customer id and file name instead.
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

/*
 * Stamps every REDO.CCRG.RL.EFFECTIVE record of a customer with the current date
 * and the enquiry to run next, or reports that the customer has no such record.
 */
public class S_REDO_CCRG_EFFECTIVE_REGISTER_cl extends jRunTime {

	/**
	 * getAPAP_TAM fills this lazily from the session component cache; it stays null until that
	 * first call.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;


	/****************************************************************************\
	  * fields declaration
	\****************************************************************************/

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * The do/while in lbl_PROCESS reads these loop-control flags, and they are reset right after
	 * the loop so a later loop starts from the defaults.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init allocates fresh variables through create. stack sets it false
	 * once the session accepts this instance into its runtime cache; from then on init only calls
	 * reset.
	 */
	private boolean _NeedInitialise_ = true;
	// list of variables name
	private String[] _varList_ = null;
	// list of dependencies name
	private String[] _componentList_ = null;
	// list of argument name
	private static String[] _paramList_ = null;

	/****************************************************************************\
	  * Common
	\****************************************************************************/

	public jVar _PASSED_CHAR;

	/**
	 * INSERT__I__COMMON binds this from the shared common. Together with _RUNNING_UNDER_BATCH it
	 * decides whether JOURNAL.UPDATE runs.
	 */
	public jVar _PGM_VERSION;

	public jVar _YERR;

	public jVar _RUNNING_UNDER_BATCH;

	public jVar _Y_EFF_ID;

	/**
	 * Holds the file name used in the select command and as the file argument to F.READ and
	 * F.WRITE. It is bound from slot 14 of the REDO.CCRG.POP common.
	 */
	public jVar _FN_REDO_CCRG_RL_EFFECTIVE;

	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	/**
	 * File handle bound from slot 15 of the same common; only F.READ receives it.
	 */
	public jVar _F_REDO_CCRG_RL_EFFECTIVE;

	public jVar _SELECTED;

	public jVar _SYS_RTN_CODE;

	public jVar _Y_DATE;

	public jVar _REDO_CCRG_RL_EFFECTIVE_LIST;

	public jVar _Y_MARK;

	/**
	 * Second argument, used both ways. It is read to choose between field 4 and field 5, and it is
	 * written with the error key when no record matches.
	 */
	public jVar _P_IO_MSG_ERR;

	public jVar _P_IN_CUS_ID;

	public jVar _Y_SEL_CMD;

	public jVar _R_REDO_CCRG_RL_EFFECTIVE;

	/**
	 * Shared common slot that lbl_INITIALISE copies into _Y_DATE right after ADD.DATE.TIME
	 * returns.
	 */
	public jVar _COMI;

	public jVar _LIST_NAME;


	/****************************************************************************\
	  * Label
	\****************************************************************************/

	// define non local label
	// 

	protected final static int LABEL_EXIT = -3;	// do a Return
	/**
	 * Label methods return these negative codes. LABEL_NULL means carry on normally; LABEL_EXIT
	 * makes every caller up the chain return at once.
	 */
	protected final static int LABEL_STOP = -2;	// do a jStop
	protected final static int LABEL_NULL = -1;	// point on a non existing label

	// define main label
	protected final static int main    = 0;

	// define labels
	protected final static int lbl_INITIALISE    = 1;		// INITIALISE

	protected final static int lbl_PROCESS       = 2;		// PROCESS


	// Runtime support
	public void keepMoving() {
		// Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so it only cuts one sleep short and the loop in keepMoving keeps
	 * going.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}	


	//calls
	protected int main() {

		// CALL I_COMMON
		_l(31, true);
		// The insert methods must run before the labels because they bind COMI, the file name and
		// handle, and the batch flags that both labels read. Each common is bound only while its
		// field is still null.
		INSERT__I__COMMON();

		// CALL I_EQUATE
		_l(32, true);
		INSERT__I__EQUATE();

		// CALL I_REDO.CCRG.B.POP.COMMON
		_l(34, true);
		INSERT__I__REDO_CCRG_B_POP_COMMON();

		// CALL I_F.REDO.CCRG.RL.EFFECTIVE
		_l(36, true);
		INSERT__I__F_REDO_CCRG_RL_EFFECTIVE();

		// # PROCESS
		// GOSUB lbl_INITIALISE
		_l(40, 181);
		// Any result other than LABEL_NULL, such as LABEL_EXIT after a failed subroutine call,
		// skips PROCESS and is passed straight back to invoke.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		// GOSUB lbl_PROCESS
		_l(41, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		// RETURN
		_l(42, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS() {

		// Y.SEL.CMD  = "SELECT " : FN.REDO.CCRG.RL.EFFECTIVE : " WITH CUSTOMER.ID EQ " : P.IN.CUS.ID
		_l(49);
		set(_Y_SEL_CMD, op_cat("SELECT ", _FN_REDO_CCRG_RL_EFFECTIVE).concat(" WITH CUSTOMER.ID EQ ").concat(_P_IN_CUS_ID)) ;

		// REDO.CCRG.RL.EFFECTIVE.LIST  = ""
		_l(50);
		set(_REDO_CCRG_RL_EFFECTIVE_LIST, "") ;

		// LIST.NAME = ""
		_l(51);
		set(_LIST_NAME, "") ;

		// SELECTED = ""
		_l(52);
		set(_SELECTED, "") ;

		// SYS.RTN.CODE = ""
		_l(53);
		set(_SYS_RTN_CODE, "") ;

		// CALL EB.READLIST(Y.SEL.CMD, REDO.CCRG.RL.EFFECTIVE.LIST, LIST.NAME, SELECTED, SYS.RTN.CODE)
		_l(54);
		// Under unit test a registered stub receives the same argument array; otherwise the
		// subroutine's session instance runs. The last four jVars act as output slots that the
		// callee fills in place.
		if (session.isUnitTest()) 
			session.findStub(new String[] { "EB.READLIST" }).invoke(new Object [] {_Y_SEL_CMD, _REDO_CCRG_RL_EFFECTIVE_LIST, _LIST_NAME, _SELECTED, _SYS_RTN_CODE});
		else {EB_READLIST_cl.INSTANCE(session).invoke(new Object [] {_Y_SEL_CMD, _REDO_CCRG_RL_EFFECTIVE_LIST, _LIST_NAME, _SELECTED, _SYS_RTN_CODE});}
		// After each external call, a LABEL_EXIT state aborts the routine at once, so the
		// remaining records are not touched.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// update the selected records when the select found any, otherwise report the error
		_l(57);
		// NOT of an empty list is true, so the update branch runs only when EB.READLIST left ids
		// behind. Otherwise P.IO.MSG.ERR gets the error key in field 1, and the customer id and
		// file name joined by a value mark in field 2.
		if (!boolVal(NOT(_REDO_CCRG_RL_EFFECTIVE_LIST))) {

			// LOOP
			_l(60);
			// Clearing the id and mark first means a leftover value from an earlier record cannot
			// feed into the first WHILE test.
			_l(62);
			set(_Y_EFF_ID, "") ;
			_l(63);
			set(_Y_MARK, "") ;
			_l(64);
			set(_REDO_CCRG_RL_EFFECTIVE_LIST, _REDO_CCRG_RL_EFFECTIVE_LIST) ;
			_l(65);
			do {
				_isContinue_ = false ;

				// REMOVE Y.EFF.ID FROM REDO.CCRG.RL.EFFECTIVE.LIST SETTING Y.MARK
				_l(66);
				// REMOVE takes the next element of the list and sets Y.MARK to the delimiter code
				// that followed it, which is zero after the last element.
				REMOVE(_Y_EFF_ID, _REDO_CCRG_RL_EFFECTIVE_LIST, _Y_MARK);

				// WHILE Y.EFF.ID : Y.MARK
				_l(67);
				// The loop ends only when id and mark joined together are false. For the last id X
				// with mark 0, "X0" is true, so X is still processed; the next pass yields "" with
				// 0, giving "0", which is false and stops the loop.
				if (_isBreak_ || !boolVal(op_cat(_Y_EFF_ID, _Y_MARK))) break;

				// R.REDO.CCRG.RL.EFFECTIVE = ""
				_l(69);
				set(_R_REDO_CCRG_RL_EFFECTIVE, "") ;

				// YERR = ""
				_l(70);
				set(_YERR, "") ;

				// CALL F.READ(FN.REDO.CCRG.RL.EFFECTIVE,Y.EFF.ID,R.REDO.CCRG.RL.EFFECTIVE,F.REDO.CCRG.RL.EFFECTIVE,YERR)
				_l(71);
				// The record is cleared beforehand and YERR is not checked afterwards. If a failed
				// read leaves the record untouched, the write below stores a record holding only
				// fields 3 to 5.
				if (session.isUnitTest()) 
					session.findStub(new String[] { "F.READ" }).invoke(new Object [] {_FN_REDO_CCRG_RL_EFFECTIVE, _Y_EFF_ID, _R_REDO_CCRG_RL_EFFECTIVE, _F_REDO_CCRG_RL_EFFECTIVE, _YERR});
				else {F_READ_cl.INSTANCE(session).invoke(new Object [] {_FN_REDO_CCRG_RL_EFFECTIVE, _Y_EFF_ID, _R_REDO_CCRG_RL_EFFECTIVE, _F_REDO_CCRG_RL_EFFECTIVE, _YERR});}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

				// R.REDO.CCRG.RL.EFFECTIVE<3> = Y.DATE
				_l(73);
				set(_R_REDO_CCRG_RL_EFFECTIVE, 3, 0, 0, _Y_DATE) ;

				// IF NOT(P.IO.MSG.ERR) THEN
				_l(74);
				// The same P.IO.MSG.ERR value applies to every record in the run. When it is
				// empty, field 4 gets the balance enquiry and field 5 is blanked; when it holds
				// anything, field 4 is blanked and field 5 gets the log enquiry.
				if (boolVal(NOT(_P_IO_MSG_ERR))) {

					// R.REDO.CCRG.RL.EFFECTIVE<4> = "ENQ E.REDO.CCRG.RL.BAL.MAIN"
					_l(76);
					set(_R_REDO_CCRG_RL_EFFECTIVE, 4, 0, 0, "ENQ E.REDO.CCRG.RL.BAL.MAIN") ;

					// R.REDO.CCRG.RL.EFFECTIVE<5> = ""
					_l(77);
					set(_R_REDO_CCRG_RL_EFFECTIVE, 5, 0, 0, "") ;
				}
				else {
				// ELSE
					_l(78);

					// R.REDO.CCRG.RL.EFFECTIVE<4> = ""
					_l(80);
					set(_R_REDO_CCRG_RL_EFFECTIVE, 4, 0, 0, "") ;

					// R.REDO.CCRG.RL.EFFECTIVE<5> = "ENQ E.REDO.CCRG.RL.LOG"
					_l(81);
					set(_R_REDO_CCRG_RL_EFFECTIVE, 5, 0, 0, "ENQ E.REDO.CCRG.RL.LOG") ;
				}
				// END

				_l(82);

				// CALL F.WRITE(FN.REDO.CCRG.RL.EFFECTIVE, Y.EFF.ID, R.REDO.CCRG.RL.EFFECTIVE)
				_l(85);
				// Writes back under the same id that was read, so each selected record is
				// overwritten in place.
				if (session.isUnitTest()) 
					session.findStub(new String[] { "F.WRITE" }).invoke(new Object [] {_FN_REDO_CCRG_RL_EFFECTIVE, _Y_EFF_ID, _R_REDO_CCRG_RL_EFFECTIVE});
				else {F_WRITE_cl.INSTANCE(session).invoke(new Object [] {_FN_REDO_CCRG_RL_EFFECTIVE, _Y_EFF_ID, _R_REDO_CCRG_RL_EFFECTIVE});}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

				// REPEAT
				_l(86);
			} while (!_isBreak_ && _loop_);
			// The flags are restored after the loop because they are instance fields that survive
			// into later calls on the cached instance.
			_loop_ = true ;_isBreak_ = false ;_isContinue_ = false ;

			// IF NOT(RUNNING.UNDER.BATCH) AND NOT(PGM.VERSION) THEN
			_l(87);
			// Runs once, after all the writes, and only when neither RUNNING.UNDER.BATCH nor
			// PGM.VERSION is set.
			if (boolVal(op_and(NOT(_RUNNING_UNDER_BATCH), NOT(_PGM_VERSION)))) {

				// CALL JOURNAL.UPDATE("")
				_l(88);
				if (session.isUnitTest()) 
					session.findStub(new String[] { "JOURNAL.UPDATE" }).invoke(new Object [] {""});
				else {JOURNAL_UPDATE_cl.INSTANCE(session).invoke(new Object [] {""});}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			}
			// END
			_l(89);
		}
		else {

			// P.IO.MSG.ERR<1> = "ST-REDO.CCRG.NOT.EXIST.EFFECTIVE.REC"
			_l(58);
			set(_P_IO_MSG_ERR, 1, 0, 0, "ST-REDO.CCRG.NOT.EXIST.EFFECTIVE.REC") ;

			// P.IO.MSG.ERR<2> = P.IN.CUS.ID : VM : FN.REDO.CCRG.RL.EFFECTIVE
			_l(59);
			set(_P_IO_MSG_ERR, 2, 0, 0, op_cat(_P_IN_CUS_ID, Character.valueOf(jAtVariable.VM)).concat(_FN_REDO_CCRG_RL_EFFECTIVE)) ;
		}
		// END
		_l(91);

		// RETURN
		_l(93, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs before PROCESS, so Y.DATE holds the value ADD.DATE.TIME left in COMI; that one value is
	 * written to every record of the run.
	 */
	protected int lbl_INITIALISE() {

		// CALL ADD.DATE.TIME
		_l(104);
		if (session.isUnitTest()) 
			session.findStub(new String[] { "ADD.DATE.TIME" }).invoke(new Object [] {});
		else {ADD_DATE_TIME_cl.INSTANCE(session).invoke(new Object [] {});}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// Y.DATE       = COMI
		_l(105);
		set(_Y_DATE, _COMI) ;

		// RETURN
		_l(107, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Service
	@Override
	public jVar invoke(Object... arg) {
		// Exactly two arguments are accepted, and any other count throws before any state changes.
		// On NeedRestartException the variables are recreated by create and the call is retried in
		// the loop until it finishes without one.
		if(arg.length != 2) {
			throw new RuntimeException("Wrong number of arguments : S.REDO.CCRG.EFFECTIVE.REGISTER has 2 arguments ");
		}
		while (true) {
			try {
				return invoke(arg[0], arg[1]);
			} catch (NeedRestartException e) {
				invokeRestart("S_REDO_CCRG_EFFECTIVE_REGISTER_cl", false, new jVar[] {_P_IN_CUS_ID, _P_IO_MSG_ERR});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session) {		
		// Returns the instance that stack parked in the session cache, or builds and initialises a
		// new one when the cache holds none.
		jRunTime myInstance = session.getRuntimeCache("S_REDO_CCRG_EFFECTIVE_REGISTER_cl");
		if (myInstance == null) {
			myInstance = new S_REDO_CCRG_EFFECTIVE_REGISTER_cl();
			myInstance.init(session);
		}
		return myInstance;
	}

	public void stack(S_REDO_CCRG_EFFECTIVE_REGISTER_cl _T24_Var_) {
		// _NeedInitialise_ is cleared only when the session accepts the instance, so a refused
		// instance still recreates its variables on its next init.
		if (session.setRuntimeCache("S_REDO_CCRG_EFFECTIVE_REGISTER_cl", _T24_Var_)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object _P_IN_CUS_ID_, Object _P_IO_MSG_ERR_) {
		_P_IN_CUS_ID = toVarNoCache(_P_IN_CUS_ID_);
		_P_IO_MSG_ERR = toVarNoCache(_P_IO_MSG_ERR_);
		// The session precision is saved here because INSERT__I__COMMON sets it to 13 or 6; it is
		// restored after the run.
		int precision = session.getPrecision();
		invokeStart("S_REDO_CCRG_EFFECTIVE_REGISTER_cl", false, new jVar[] {_P_IN_CUS_ID, _P_IO_MSG_ERR});
		JBCCatchableException e = null;
		int result = 0;
		// A catchable runtime exception goes to lbl_CATCH__ERROR. It is kept for rethrowing only
		// when that handler returns Integer.MIN_VALUE; if the handler itself throws, that new
		// exception is kept instead.
		try {result = main();} catch (JBCCatchableException _JBC_ex_){try {if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) e = _JBC_ex_;} catch (JBCCatchableException _JBC_ex_1) {e = _JBC_ex_1;}}
		// A positive result is run as a callback label through CB; zero or a negative code goes to
		// check.
		if (result > 0) CB(result); else check(result);
		// Release, end notice, precision restore and caching all happen before any stored
		// exception is rethrown, so even a failing call leaves this instance cached.
		release();
		invokeStop("S_REDO_CCRG_EFFECTIVE_REGISTER_cl", false, new jVar[] {_P_IN_CUS_ID, _P_IO_MSG_ERR});
		session.setPrecision(precision);
		stack(this);
		if (e != null) throw e;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "S.REDO.CCRG.EFFECTIVE.REGISTER";
	}
	public static String getBASICNameStatic() {
		return "S.REDO.CCRG.EFFECTIVE.REGISTER";
	}

	public int getNbLines() {
		return 45;
	}
	public static int getNbLinesStatic() {
		return 45;
	}

	/**
	  * This method gets variable list
	  * @return the names of the routine's variables with their kind
	  */
	public String[] getVarList() {
		// Built once and then reused. Each entry gives a variable name plus, in parentheses,
		// either jVar for a local or Common:<block>:<slot>, matching the getCommonNamed calls; for
		// example, COMI is slot 25 of THE.GLOBUS.COMMON.
		if (_varList_ == null) {
			_varList_ = new String[20];
			_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1] = "F.REDO.CCRG.RL.EFFECTIVE(Common:REDO.CCRG.POP:15)";
			_varList_[2] = "FN.REDO.CCRG.RL.EFFECTIVE(Common:REDO.CCRG.POP:14)";
			_varList_[3] = "LIST.NAME(jVar)";
			_varList_[4] = "P.IN.CUS.ID(jVar)";
			_varList_[5] = "P.IO.MSG.ERR(jVar)";
			_varList_[6] = "PASSED.CHAR(jVar)";
			_varList_[7] = "PASSED.NO(jVar)";
			_varList_[8] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
			_varList_[9] = "R.REDO.CCRG.RL.EFFECTIVE(jVar)";
			_varList_[10] = "REDO.CCRG.RL.EFFECTIVE.LIST(jVar)";
			_varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[12] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
			_varList_[13] = "SELECTED(jVar)";
			_varList_[14] = "SYS.RTN.CODE(jVar)";
			_varList_[15] = "Y.DATE(jVar)";
			_varList_[16] = "Y.EFF.ID(jVar)";
			_varList_[17] = "Y.MARK(jVar)";
			_varList_[18] = "Y.SEL.CMD(jVar)";
			_varList_[19] = "YERR(jVar)";
		}
		return _varList_;
	}

	/*
	 * Get jVar by its name
	*/

	public String getVarValue(String _varName_) {

		// search the type
		int _begin = _varName_.lastIndexOf("(");
		// The parenthesised suffix from getVarList is stripped before the name is converted to a
		// field name, so "YERR(jVar)" is looked up as "YERR".
		String _type_ = "jVar";
		if (_begin > 0) {
			_type_ = _varName_.substring(_begin + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0 , _begin);
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try {
			Class<?> _class = this.getClass();
			Field field = null;
			String _lastType = "inconnu";
			try {
				// Looks in this class first and then only in its direct superclass. A name found
				// in neither throws, which is caught below and answered with N/A.
				field = _class.getDeclaredField(_varName_);
				_lastType = field.getType().getName();
			} catch (NoSuchFieldException _e_) {
				field = this.getClass().getSuperclass().getDeclaredField(_varName_);
				_lastType = field.getType().getName();
			}
			// The conversion follows the field's reflected type name. A long field comes back from
			// Field.get as a boxed Long.
			if (_lastType.equals("long")) {
				long _tempLong_ = ((Long)field.get(this)).longValue();
				return String.valueOf(_tempLong_);
			}
			if (_lastType.equals("String")) {
				return (String) field.get(this);
			}
			if (!_lastType.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			}

			// default retrieval: try each type in turn
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception _e_) {
				try {
					return (String) field.get(this);
				} catch (Exception _e__) {
					try {
						long _tempLong_ = ((Long)field.get(this)).longValue();
						return String.valueOf(_tempLong_);
					} catch (Exception _e___) {
					}
				}
			}
		} catch (Exception _e_) {
			return "N/A";
		}
		return "N/A";
	}

	/*
	 * Put the jVar value by its name and its value
	*/

	public String setVarValue(String _varName_, String _value_) {

		// search the type
		int _begin = _varName_.lastIndexOf("(");
		// Unlike getVarValue, the conversion is chosen by the suffix in the name, not by the
		// field's type. With no suffix, the field is treated as a jVar and updated in place.
		String _type_ = "jVar";
		if (_begin > 0) {
			_type_ = _varName_.substring(_begin + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0 , _begin);
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try {
			Class<?> _class = this.getClass();
			Field field = null;
			try {
				field = _class.getDeclaredField(_varName_);
			} catch (NoSuchFieldException _e_) {
				field = this.getClass().getSuperclass().getDeclaredField(_varName_);
			}
			if (_type_.equals("long")) {
				long _tempLong_ = Long.parseLong(_value_);
				field.setLong(this, _tempLong_);
				return _value_;
			}
			if (_type_.equals("String")) {
				field.set(this, _value_);
				return _value_;
			}
			((jVar)field.get(this)).set(_value_);
			return _value_;
		} catch (Exception _e_) {
			// Any failure, such as a non-numeric value for a long or an unknown name, returns this
			// marker string instead of throwing.
			return "! Failure !";
		}
	}

	//	Common $INSERT
	// 
	public int INSERT__I__COMMON() {
		// Each common is fetched from the session only while its field is still null, so a cached
		// instance keeps its earlier binding.
		if (_COMI == null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		if (_PGM_VERSION == null) _PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");
		if (_RUNNING_UNDER_BATCH == null) _RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON", 146, "RUNNING.UNDER.BATCH");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision follows RUNNING.IN.JBASE: 13 when it is true, otherwise 6. invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);

			// CALL JBC.SET('PRECISION',13)
			PRECISION(13);
		}
		else {
		// ELSE
			_l(262, "I_COMMON", false);

			// CALL JBC.SET('PRECISION',6);* Default value
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		// END
		_l(264, "I_COMMON", false);
		return 0;
	}

	//	Common $INSERT
	// 
	public int INSERT__I__REDO_CCRG_B_POP_COMMON() {
		// Slot 14 holds the file name and slot 15 the file handle. lbl_PROCESS passes the name to
		// EB.READLIST, F.READ and F.WRITE, and the handle to F.READ.
		if (_FN_REDO_CCRG_RL_EFFECTIVE == null) _FN_REDO_CCRG_RL_EFFECTIVE = session.getCommonNamed("REDO.CCRG.POP", 14, "FN.REDO.CCRG.RL.EFFECTIVE");

		if (_F_REDO_CCRG_RL_EFFECTIVE == null) _F_REDO_CCRG_RL_EFFECTIVE = session.getCommonNamed("REDO.CCRG.POP", 15, "F.REDO.CCRG.RL.EFFECTIVE");
		return 0;
	}

	//	Insert Local
	//
	public int INSERT__I__F_REDO_CCRG_RL_EFFECTIVE() {
		return 0;
	}

	//	Equate $INSERT
	//
	public int INSERT__I__EQUATE() {
		return 0;
	}

	//	Runtime Initialisation
	//
	@Override
	public void init(jSession session) {
		super.init(session);
		/**
		  * create the variables until the instance is cached, afterwards only reset them
		  */
		if (_NeedInitialise_) {
			create();
		} else reset();
	}
	/**
	  * This method gets component
	  * @return component
	  */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		// Checks the field first, then the session component cache, and otherwise creates a new
		// component and stores it in the cache, so later lookups in the same session find that
		// stored one.
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}

	/**
	  * This method gets component List
	  * @return String[] component List 
	  */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}
	/**
	 * Allocates only the local variables; invoke binds the parameters and the insert methods bind
	 * the commons.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_YERR = jVarFactory.get();
		_Y_EFF_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_SELECTED = jVarFactory.get();
		_SYS_RTN_CODE = jVarFactory.get();
		_Y_DATE = jVarFactory.get();
		_REDO_CCRG_RL_EFFECTIVE_LIST = jVarFactory.get();
		_Y_MARK = jVarFactory.get();
		_Y_SEL_CMD = jVarFactory.get();
		_R_REDO_CCRG_RL_EFFECTIVE = jVarFactory.get();
		_LIST_NAME = jVarFactory.get();
	}

	/**
	 * Reuses the objects that create allocated, so create must have run at least once; init
	 * ensures this through _NeedInitialise_.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_YERR.reset();
		_Y_EFF_ID.reset();
		_PASSED_NO.reset();
		_SELECTED.reset();
		_SYS_RTN_CODE.reset();
		_Y_DATE.reset();
		_REDO_CCRG_RL_EFFECTIVE_LIST.reset();
		_Y_MARK.reset();
		_Y_SEL_CMD.reset();
		_R_REDO_CCRG_RL_EFFECTIVE.reset();
		_LIST_NAME.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YERR.CLEAR();
		_Y_EFF_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_SELECTED.CLEAR();
		_SYS_RTN_CODE.CLEAR();
		_Y_DATE.CLEAR();
		_REDO_CCRG_RL_EFFECTIVE_LIST.CLEAR();
		_Y_MARK.CLEAR();
		_P_IO_MSG_ERR.CLEAR();
		_P_IN_CUS_ID.CLEAR();
		_Y_SEL_CMD.CLEAR();
		_R_REDO_CCRG_RL_EFFECTIVE.CLEAR();
		_LIST_NAME.CLEAR();
	}

	/**
	 * invoke calls this after every run. Only the locals are released; the parameter and common
	 * jVars are left untouched.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_YERR.release();
		_Y_EFF_ID.release();
		_PASSED_NO.release();
		_SELECTED.release();
		_SYS_RTN_CODE.release();
		_Y_DATE.release();
		_REDO_CCRG_RL_EFFECTIVE_LIST.release();
		_Y_MARK.release();
		_Y_SEL_CMD.release();
		_R_REDO_CCRG_RL_EFFECTIVE.release();
		_LIST_NAME.release();
	}

	/**
	  * Runs the code at a label
	  * @param _label_ label to run
	  */
	protected void GOSUB(int _label_) {
		GOSUB(_label_, true);
	}
	/**
	 * If the call-stack check throws, the session state becomes LABEL_EXIT and no label runs. Only
	 * main is dispatched here; any other code runs nothing and hands LABEL_NULL to check.
	 */
	protected void GOSUB(int _label_, boolean _checkStack_) {
		int _Sys_jt = LABEL_NULL;
		if (_checkStack_) {
			try {
				checkCallStack("-gs:" + getLabelName(_label_));
			}catch (Exception _e_) {
				session.setStateSubroutine(LABEL_EXIT);
				_label_ = LABEL_EXIT;
				_Sys_jt = LABEL_EXIT;
			}
		}
		switch (_label_) {
			case main:
				_Sys_jt = main();
				break;
			default:
				break;
		}
		check(_Sys_jt);
	}

	/**
	  * Runs a label as a call back, without checking the call stack
	  * @param _label_ label to run
	  */
	protected void CB(int _label_) {
		// Skips the stack check, which is why invoke uses it for positive result codes.
		GOSUB(_label_, false);
	}
	/**
	 * Supplies the label text for the stack-check tag, for example "-gs:PROCESS"; unknown codes
	 * give an empty name.
	 */
	private String getLabelName(int _label_) {
		switch (_label_) {
			case lbl_INITIALISE:
				return "INITIALISE";
			case lbl_PROCESS:
				return "PROCESS";
			default: return "";
		}
	}
	/**
	  * This method returns external variable list
	  * @return String []
	  */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "P.IN.CUS.ID";
			_paramList_[1] = "P.IO.MSG.ERR";
		}
		return _paramList_;
	}
	/**
	  * This method returns external variable list
	  * @return jVar []
	  */
	public jVar[] getParams() {
		return new jVar[] {_P_IN_CUS_ID, _P_IO_MSG_ERR};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "P.IN.CUS.ID";
			_paramList_[1] = "P.IO.MSG.ERR";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			// Collects the public fields that carry the prefix, strips the prefix and turns
			// underscores into dots, and joins the names with field marks. With no such field the
			// result is empty.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) builder.append(sFM);
				first = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}
	public jVar getDataStructureFields(Object structName) {
		String structureName = structName.toString();
		StringBuilder builder = new StringBuilder();
		try {
			// Maps the other way, turning dots into underscores. A missing field or bad cast is
			// swallowed and yields an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null) {
				String[] fieldArray = (String[]) field.get(null);
				boolean first = true;
				for (String name : fieldArray) {
					if (!first) builder.append(sFM);
					first = false;
					builder.append(name);
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(builder.toString());
	}
	public static String[] getDependenciesStatic() {
		// Lists the five subroutines this routine calls, the same names the unit-test branches
		// look up as stubs.
		return new String[] {"EB.READLIST","F.WRITE","ADD.DATE.TIME","JOURNAL.UPDATE","F.READ"};
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\S.REDO.CCRG.EFFECTIVE.REGISTER.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\S.REDO.CCRG.EFFECTIVE.REGISTER.b";
	}
	public String getCompileInfo() {
		return "1693313790386\t29 Aug 2023 18:26:30\tDevUser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1693313790386\t29 Aug 2023 18:26:30\tDevUser\t3";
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
		return "R22_SP5.0" ;
	}
	public static String getVersionStatic() {
		return "R22_SP5.0" ;
	}
	public String getReplacementInfo() {
		return "false";
	}
}
