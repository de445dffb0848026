/*
 * Runs a routine that opens four files through OPF, selects every key of the F.ACCT.ENT.TODAY file
 * with EB.READLIST, and for each key walks the entry ids held in its record, reading each
 * statement entry and pulling attributes 4 and 11 from it. When a statement entry read comes back
 * empty, the same id is read from the detail file instead. INSTANCE finds or builds the
 * per-session instance. invoke() runs main under saved precision, CATCH.ERROR handling and restart
 * retry, then releases variables and caches the instance through stack(). Later init() calls then
 * reset the variables instead of creating them. Reflection helpers read and write variables and
 * data-structure descriptions by name for a debugger.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.BasicRuntimeException;
import com.fendenor.tafj.common.Environment;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Each routine variable is a public jVar field, so main uses it directly and
 * getVarValue/setVarValue reach it by reflection.
 */
public class REDO_CASHIER_cl extends jRunTime {

	/**
	 * Cached instance of the APAP.TAM component.
	 */
	 public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Indicates if a move is running or not.
	 */
	private volatile boolean _inMove_ = false;

	/**
	 * Var used to store "common was null" status.
	 */
	private boolean _commonWasNull = false;

	/**
	 * Loop flags shared by both loops in main: each loop repeats while _isBreak_ is false and
	 * _loop_ is true, and all three flags are reset after every loop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Indicates that it's the first initialisation.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Var name List used with debugger.
	 */
	private String[] _varList_ = null;

	/**
	 * Components name List used with debugger.
	 */
	private String[] _componentList_ = null;

	/**
	 * Param name List used with debugger.
	 */
	private static String[] _paramList_ = null;


	/* Variables declaration. */
	public jVar _PASSED_CHAR;
	public jVar _ACCT_ENT_ERR;
	public jVar _ACC_ID_POS;
	public jVar _FN_ACCOUNT;
	public jVar _ACC_ERR;
	public jVar _ACC_ID;
	public jVar _FN_STMT_ENTRY;
	public jVar _STMT_VAL_DATE;
	public jVar _Y_ERR;
	public jVar _F_ACCOUNT;
	public jVar _PASSED_NO;
	public jVar _R_ACCT_ENT_TODAY;
	public jVar _F_ACCT_ENT_TODAY;
	public jVar _Y_STMT_POS;
	public jVar _R_STMT_ENTRY;
	/**
	 * Not built by create() or reset(); INSERT__I__COMMON binds it to common slot 9 of GLOBUS1 the
	 * first time it is null.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _FN_ACCT_ENT_TODAY;
	public jVar _STMT_ERR;
	public jVar _F_STMT_ENTRY;
	public jVar _Y_STMT_ENTRY;
	public jVar _ACC_ID_LST;
	public jVar _STMT_TXN_CODE;
	public jVar _FN_STMT_ENTRY_DETAIL;
	public jVar _SEL_ACC;
	public jVar _NO_OF_ACC;
	public jVar _F_STMT_ENTRY_DETAIL;


	/**
	 * Negative label codes: a session state of LABEL_EXIT after a call makes main stop, and
	 * LABEL_NULL as a return means no label follows.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label id of main; GOSUB dispatches only this id.
	 */
	protected static final int main = 0; 
	
	/**
	 * Infinit loop used to keep the rll moving.
	 */
	public void keepMoving() {
		// The flag is raised here, so a stopMoving call made before keepMoving starts is
		// overwritten; only a call after this line ends the loop.
		_inMove_ = true;
		// _inMove_ is volatile so a write by stopMoving on another thread is seen here; the loop
		// ends at the next wake-up after that write, at most about 200 ms later.
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Reduces the server rll loop.
	 */
	public void move() {
		try {
			// An interrupt only cuts one sleep short; it is swallowed without restoring the
			// interrupt status, and keepMoving goes on looping.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/* PROGRAM $REDO.CASHIER */

	
	/**
	 * Main program code.
	 */
	protected int main() {
		// Of the inserts, only I_COMMON has a body: it binds RUNNING.IN.JBASE and sets the decimal
		// precision used for the rest of main.
		_l(23, true); //INSERT I_COMMON
		INSERT__I__COMMON();
		_l(24, true); //INSERT I_EQUATE
		INSERT__I__EQUATE();
		_l(25, true); //INSERT I_ENQUIRY.COMMON
		INSERT__I__ENQUIRY_COMMON();
		_l(26, true); //INSERT I_F.ACCOUNT
		INSERT__I__F_ACCOUNT();
		_l(27, true); //INSERT I_F.USER
		INSERT__I__F_USER();
		_l(28, true); //INSERT I_F.TELLER.PARAMETER
		INSERT__I__F_TELLER_PARAMETER();
		_l(29, true); //INSERT I_F.TELLER.ID
		INSERT__I__F_TELLER_ID();
		_l(30, true); //INSERT I_F.STMT.ENTRY
		INSERT__I__F_STMT_ENTRY();
		
		// Each file name is paired with an empty handle variable passed to OPF; the same name and
		// handle pairs are later passed to F.READ.
		_l(32);set(_FN_ACCOUNT, "F.ACCOUNT");
		_l(33);set(_F_ACCOUNT, "");
		// In a unit-test session the call goes to a stub found by routine name, otherwise to the
		// per-session OPF instance. Afterwards a session state of LABEL_EXIT makes main return
		// LABEL_EXIT at once, skipping every later step; each CALL below follows this pattern.
		_l(34);if (session.isUnitTest()) {session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ACCOUNT, _F_ACCOUNT });} else { OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _F_ACCOUNT });} if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; // CALL
		
		_l(37);set(_FN_ACCT_ENT_TODAY, "F.ACCT.ENT.TODAY");
		_l(38);set(_F_ACCT_ENT_TODAY, "");
		_l(39);if (session.isUnitTest()) {session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ACCT_ENT_TODAY, _F_ACCT_ENT_TODAY });} else { OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCT_ENT_TODAY, _F_ACCT_ENT_TODAY });} if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; // CALL
		
		_l(41);set(_FN_STMT_ENTRY, "F.STMT.ENTRY");
		_l(42);set(_F_STMT_ENTRY, "");
		_l(43);if (session.isUnitTest()) {session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_STMT_ENTRY, _F_STMT_ENTRY });} else { OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_STMT_ENTRY, _F_STMT_ENTRY });} if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; // CALL
		set(_FN_STMT_ENTRY_DETAIL, "F.STMT.ENTRY.DETAIL");
		set(_F_STMT_ENTRY_DETAIL, "");
		// The detail file is opened so the inner loop can read from it when a statement entry read
		// leaves the record empty.
		if (session.isUnitTest()) {session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_STMT_ENTRY_DETAIL, _F_STMT_ENTRY_DETAIL });} else { OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_STMT_ENTRY_DETAIL, _F_STMT_ENTRY_DETAIL });} if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; // CALL
		
		// The select text is built from the file name: "SELECT " joined with "F.ACCT.ENT.TODAY"
		// gives "SELECT F.ACCT.ENT.TODAY". EB.READLIST also receives ACC.ID.LST, NO.OF.ACC and
		// ACC.ERR, and only ACC.ID.LST is read below.
		_l(45);set(_SEL_ACC, op_cat("SELECT ", _FN_ACCT_ENT_TODAY));
		_l(46);if (session.isUnitTest()) {session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { _SEL_ACC, _ACC_ID_LST, "", _NO_OF_ACC, _ACC_ERR });} else { EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_ACC, _ACC_ID_LST, "", _NO_OF_ACC, _ACC_ERR });} if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; // CALL
		
		_l(48);do {
			_isContinue_=false;
		
			// REMOVE takes the next element of ACC.ID.LST into ACC.ID and sets ACC.ID.POS. The
			// exit test joins the two and breaks only when that joined value is false, so the loop
			// keeps going while either part is still set.
			_l(49);REMOVE(_ACC_ID,_ACC_ID_LST,_ACC_ID_POS);
			_l(50);if (_isBreak_ || !boolVal(op_cat(_ACC_ID,_ACC_ID_POS))) {
				break;
			}
			
			// Reads the record for this key into R.ACCT.ENT.TODAY; the inner loop then consumes
			// that record itself as a list of entry ids.
			_l(51);if (session.isUnitTest()) {session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_ACCT_ENT_TODAY, _ACC_ID, _R_ACCT_ENT_TODAY, _F_ACCT_ENT_TODAY, _ACCT_ENT_ERR });} else { F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCT_ENT_TODAY, _ACC_ID, _R_ACCT_ENT_TODAY, _F_ACCT_ENT_TODAY, _ACCT_ENT_ERR });} if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; // CALL
			
			// The inner loop takes ids from R.ACCT.ENT.TODAY with the same REMOVE and joined-value
			// exit test as the outer loop.
			_l(52);do {
				_isContinue_=false;
			
				_l(53);REMOVE(_Y_STMT_ENTRY,_R_ACCT_ENT_TODAY,_Y_STMT_POS);
				_l(54);if (_isBreak_ || !boolVal(op_cat(_Y_STMT_ENTRY,_Y_STMT_POS))) {
					break;
				}
				
				_l(55);if (session.isUnitTest()) {session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_STMT_ENTRY, _Y_STMT_ENTRY, _R_STMT_ENTRY, _F_STMT_ENTRY, _STMT_ERR });} else { F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_STMT_ENTRY, _Y_STMT_ENTRY, _R_STMT_ENTRY, _F_STMT_ENTRY, _STMT_ERR });} if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; // CALL
				
				// When the first read leaves R.STMT.ENTRY empty, the same id is read from the
				// detail file into the same variable. The extraction below then works on whichever
				// file supplied the record.
				_l(56);if (boolVal(op_equal(_R_STMT_ENTRY,""))) {
				
					_l(57);if (session.isUnitTest()) {session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_STMT_ENTRY_DETAIL, _Y_STMT_ENTRY, _R_STMT_ENTRY, _F_STMT_ENTRY_DETAIL, _Y_ERR });} else { F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_STMT_ENTRY_DETAIL, _Y_STMT_ENTRY, _R_STMT_ENTRY, _F_STMT_ENTRY_DETAIL, _Y_ERR });} if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; // CALL
				} 
				_l(58);
				
				// Attribute 4 goes to STMT.TXN.CODE and attribute 11 to STMT.VAL.DATE. Both are
				// overwritten on every pass.
				_l(59);set(_STMT_TXN_CODE, get(_R_STMT_ENTRY,4L,0,0));
				_l(60);set(_STMT_VAL_DATE, get(_R_STMT_ENTRY,11L,0,0));
				_l(61);
				
			} while (!(_isBreak_ || !_loop_));
			// Resetting the flags after the inner loop means a break taken there cannot end the
			// outer loop.
			_loop_=true;_isBreak_=false;_isContinue_=false;
			_l(62);
			
		} while (!(_isBreak_ || !_loop_));
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(63, 258);
		
		// LABEL_NULL is not positive, so invoke() passes it to check rather than running another
		// label through CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/** {@inheritDoc} */
	@Override
	public jVar invoke(Object... args) {
		// Retries the whole run after each NeedRestartException. The restart hook runs, the
		// restart flag is cleared, and create() gives fresh variables before invoke() starts
		// again. The args are not passed on, since the routine takes no parameters.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_CASHIER_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Command line entry point.
	 * @param args - Command line parameters.
	 */
	public static void main(String[] args) {
		// Loads config from the arguments, then rebuilds the command as the routine name followed
		// by each argument. For example, args {"A","B"} give "REDO_CASHIER A B".
		Environment.loadConfig(args);
		jSession session = new jSession(); 
		StringBuffer cmd = new StringBuffer("REDO_CASHIER");
		for (int i = 0; i < args.length; i++) {
			cmd.append(' ').append(args[i]); 
		}
		session.setCommand(cmd.toString());
		try {
			// A BasicRuntimeException ends the program quietly; in every case the finally block
			// unregisters and shuts down the session.
			INSTANCE(session).invoke(new Object[0]); 
		} catch (BasicRuntimeException e) {
			return;
		} finally { 
			session.unregisterSession();
			session.shutDown(); 
		}
	}

	/**
	 * Returns the cached instance of this routine for the session, creating it if needed.
	 */
	public static jRunTime INSTANCE(jSession session) {
		// Looks in the per-session cache first. A new instance is initialised here but not stored;
		// invoke() stores it through stack() at the end of a run.
		jRunTime CachedRunTime = session.getRuntimeCache("REDO_CASHIER_cl");
		
		if (CachedRunTime == null) {
			CachedRunTime = new REDO_CASHIER_cl();
			CachedRunTime.init(session); 
		}
		
		return CachedRunTime;
	}

	public void stack(REDO_CASHIER_cl caller) {
		// Only when the cache accepts the instance is _NeedInitialise_ cleared, so a later init()
		// resets the existing variables instead of creating new ones.
		if(session.setRuntimeCache("REDO_CASHIER_cl", caller))	{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		int CBReturnValue = 0;

		/* Get the current decimal precision of the object. */
		int precision = session.getPrecision();

		invokeStart("REDO_CASHIER_cl", false, new jVar[0]);

		/* Execute method main.  */
		JBCCatchableException executionException = null;
		try {
			CBReturnValue = main();
		} catch (JBCCatchableException e) {
			// On a catchable error the CATCH.ERROR label runs. A result of Integer.MIN_VALUE keeps
			// the original error for rethrow, any other result counts it as handled, and an error
			// thrown by the handler itself replaces it.
			try {
				int errorCode = lbl_CATCH__ERROR(); 
				if (errorCode == Integer.MIN_VALUE) {
					executionException = e;
				}
			} catch (JBCCatchableException ce) {
				executionException = ce;
			}
		}

		/* A positive return value is a label still to be run (CB jBC macro). */
		if (CBReturnValue > 0) {
		    // A positive code runs that label through GOSUB without the call-stack check; zero or
		    // negative codes go to check instead.
		    CB(CBReturnValue);
		}
		else check(CBReturnValue);

		// Release, stop tracing, precision restore and caching all happen before the rethrow
		// below, so they run even when main failed.
		release();

		invokeStop("REDO_CASHIER_cl", false, new jVar[0]);

		/* Reset decimal precision to the value it had when we entered this method. */
		session.setPrecision(precision);

		stack(this);

		/* Rethrow the error not handled by CATCH.ERROR. */
		if (executionException != null) {
			throw executionException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.CASHIER";
	}

	public static String getBASICNameStatic() {
		return "REDO.CASHIER";
	}

	public int getNbLines() {

		return 36;
	}

	public static int getNbLinesStatic() {
		return 36;
	}

	public String[] getVarList() {

		if (_varList_ == null) {

			// Built once and kept. Entries are "NAME(kind)" strings in name order, and the part in
			// parentheses is what getVarValue and setVarValue split off. RUNNING.IN.JBASE is
			// tagged as common slot 9 of GLOBUS1, matching its binding in INSERT__I__COMMON.
			_varList_ = new String[26];
			_varList_[0] = "ACC.ERR(jVar)";
			_varList_[1] = "ACC.ID(jVar)";
			_varList_[2] = "ACC.ID.LST(jVar)";
			_varList_[3] = "ACC.ID.POS(jVar)";
			_varList_[4] = "ACCT.ENT.ERR(jVar)";
			_varList_[5] = "F.ACCOUNT(jVar)";
			_varList_[6] = "F.ACCT.ENT.TODAY(jVar)";
			_varList_[7] = "F.STMT.ENTRY(jVar)";
			_varList_[8] = "F.STMT.ENTRY.DETAIL(jVar)";
			_varList_[9] = "FN.ACCOUNT(jVar)";
			_varList_[10] = "FN.ACCT.ENT.TODAY(jVar)";
			_varList_[11] = "FN.STMT.ENTRY(jVar)";
			_varList_[12] = "FN.STMT.ENTRY.DETAIL(jVar)";
			_varList_[13] = "NO.OF.ACC(jVar)";
			_varList_[14] = "PASSED.CHAR(jVar)";
			_varList_[15] = "PASSED.NO(jVar)";
			_varList_[16] = "R.ACCT.ENT.TODAY(jVar)";
			_varList_[17] = "R.STMT.ENTRY(jVar)";
			_varList_[18] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[19] = "SEL.ACC(jVar)";
			_varList_[20] = "STMT.ERR(jVar)";
			_varList_[21] = "STMT.TXN.CODE(jVar)";
			_varList_[22] = "STMT.VAL.DATE(jVar)";
			_varList_[23] = "Y.ERR(jVar)";
			_varList_[24] = "Y.STMT.ENTRY(jVar)";
			_varList_[25] = "Y.STMT.POS(jVar)";
		}

		return _varList_;
	}

	public String getVarValue(String _name_) {
		// Splits at the last '(': "ACC.ID(jVar)" gives name "ACC.ID" and type "jVar", and a name
		// without '(' keeps the default. The type text is not used further here; the field's
		// declared type decides how it is read.
		int pos = _name_.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0) {
			varType = _name_.substring(pos + 1, _name_.length() - 1);
			_name_ = _name_.substring(0, pos);
		}
		String fieldName = jSystem.convertNameVar(_name_);
		try {
			Class< ? > thisClass = this.getClass();

			Field field = null;
			String type;
			try {
				// Looks in this class first, then one level up in the superclass only. A field
				// further up throws NoSuchFieldException, which the outer catch turns into "N/A".
				field = thisClass.getDeclaredField(fieldName);
				type = field.getType().getName();
			} catch(NoSuchFieldException e) {
				thisClass = this.getClass().getSuperclass();
				field = thisClass.getDeclaredField(fieldName);
				type = field.getType().getName();
			}

			// getName() returns the full class name for reference types, so the jVar fields
			// declared here fail the "long" test and take the toExternalString branch.
			if (type.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) field.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			} else {
				try { return ((jVar)field.get(this)).toExternalString(); } catch(Exception e) {}
				try { return (String) field.get(this); } catch(Exception e) {}
				try { return String.valueOf(((Long) field.get(this)).longValue()); } catch(Exception e) {}
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String _name_, String _value_) {
		int pos = _name_.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0) {
			varType = _name_.substring(pos + 1, _name_.length() - 1);
			_name_ = _name_.substring(0, pos);
		}
		String fieldName = jSystem.convertNameVar(_name_);
		try {
			Class< ? > thisClass = this.getClass();

			Field field = null;
			try {
				field = thisClass.getDeclaredField(fieldName);
			} catch(NoSuchFieldException e) {
				thisClass = this.getClass().getSuperclass();
				field = thisClass.getDeclaredField(fieldName);
			}

			// Unlike getVarValue, the type text from the name picks how to write. "long" parses
			// with Long.parseLong, "String" stores the text as is, and anything else, including
			// "jVar" and the common tag, calls set on the existing jVar. A parse error, missing
			// field or null jVar returns "! Failure !" instead of the value.
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(_value_));
				return _value_;
			} else if (varType.equals("String")) {
				field.set(this, _value_);
				return _value_;
			} else {
				((jVar)field.get(this)).set(_value_);
				return _value_;
			}

		} catch (Exception e) {
			return "! Failure !";
		}
	}


	/****************************************
	* INSERT REFERENCES                       *
	*****************************************/

	public int INSERT__I__COMMON() {

	// The null check means the common variable is bound only once per instance; later runs keep
	// the same object.
	if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

		_l(253,"I_COMMON",false);set(_PASSED_NO, "");

	/******************************************************************************
	* File INSERT Card: I_COMMON
	******************************************************************************/

		_l(254,"I_COMMON",false);set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
	/******************************************************************************
	* Jbase Porting values:-
	* RUNNING.IN.JBASE is TRUE when running in JBASE
	******************************************************************************/
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke() puts back
		// the caller's precision after main ends.
		_l(260,"I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE)) {

			_l(261,"I_COMMON",false);PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);PRECISION(6);
		}

		_l(264,"I_COMMON",false);return 0;
	}

	/**
	 * This and the insert methods below have no body beyond returning 0.
	 */
	public int INSERT__I__F_TELLER_PARAMETER() {
		return 0;
	}

	public int INSERT__I__F_STMT_ENTRY() {
		return 0;
	}

	public int INSERT__I__F_TELLER_ID() {
		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_USER() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	/**
	 * Initialises the routine for the session.
	 */
	@Override
	public void init(jSession session) { 
		// super.init runs first so the session is set before the variables are touched. Variables
		// are created only while _NeedInitialise_ is still true, otherwise they are reset.
		super.init(session); 

		if (_NeedInitialise_) { 
			create(); 
		} else { 
			reset(); 
		} 
	} 


	/**
	 * Checks existence of APAP.TAM instance.
	 * If no instance exists then create it.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
	  	/* If the last known APAP_TAM should still be valid then return it. */
		if (APAP_TAM != null) {
			return APAP_TAM;
		}

		/* try to retrieve the APAP_TAM instance from the component cache. */
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");

		/* if there is no APAP_TAM instance, it must be created and registered into the component cache. */
		if (APAP_TAM == null) { 
			// A new component is built only when both this field and the session cache are empty.
			// The value returned by putComponentInCache is what the field keeps.
			APAP_TAM = ((component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession())));
		}

		return APAP_TAM;
	}


	public String[] getComponentList() {

		if (_componentList_ == null) {

			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}

		return _componentList_;
	}

	/**
	 * Variables creations.
	 */
	public void create() {
		// Every variable except RUNNING_IN_JBASE gets a new jVar from the factory.
		// invoke(Object...) also calls this after a restart, so the retried run starts on fresh
		// objects.
		_PASSED_CHAR = jVarFactory.get();
		_ACCT_ENT_ERR = jVarFactory.get();
		_ACC_ID_POS = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
		_ACC_ID = jVarFactory.get();
		_FN_STMT_ENTRY = jVarFactory.get();
		_STMT_VAL_DATE = jVarFactory.get();
		_Y_ERR = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_R_ACCT_ENT_TODAY = jVarFactory.get();
		_F_ACCT_ENT_TODAY = jVarFactory.get();
		_Y_STMT_POS = jVarFactory.get();
		_R_STMT_ENTRY = jVarFactory.get();
		_FN_ACCT_ENT_TODAY = jVarFactory.get();
		_STMT_ERR = jVarFactory.get();
		_F_STMT_ENTRY = jVarFactory.get();
		_Y_STMT_ENTRY = jVarFactory.get();
		_ACC_ID_LST = jVarFactory.get();
		_STMT_TXN_CODE = jVarFactory.get();
		_FN_STMT_ENTRY_DETAIL = jVarFactory.get();
		_SEL_ACC = jVarFactory.get();
		_NO_OF_ACC = jVarFactory.get();
		_F_STMT_ENTRY_DETAIL = jVarFactory.get();
	}


	/**
	 * Variables reset.
	 */
	public void reset() { 
		// Clears values but keeps the same jVar objects; init() takes this path once stack() has
		// cached the instance.
		_PASSED_CHAR.reset();
		_ACCT_ENT_ERR.reset();
		_ACC_ID_POS.reset();
		_FN_ACCOUNT.reset();
		_ACC_ERR.reset();
		_ACC_ID.reset();
		_FN_STMT_ENTRY.reset();
		_STMT_VAL_DATE.reset();
		_Y_ERR.reset();
		_F_ACCOUNT.reset();
		_PASSED_NO.reset();
		_R_ACCT_ENT_TODAY.reset();
		_F_ACCT_ENT_TODAY.reset();
		_Y_STMT_POS.reset();
		_R_STMT_ENTRY.reset();
		_FN_ACCT_ENT_TODAY.reset();
		_STMT_ERR.reset();
		_F_STMT_ENTRY.reset();
		_Y_STMT_ENTRY.reset();
		_ACC_ID_LST.reset();
		_STMT_TXN_CODE.reset();
		_FN_STMT_ENTRY_DETAIL.reset();
		_SEL_ACC.reset();
		_NO_OF_ACC.reset();
		_F_STMT_ENTRY_DETAIL.reset();
	}


	public void CLEAR() { 

		// Calls CLEAR on _file0001 and then on each variable that create() builds.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ACCT_ENT_ERR.CLEAR();
		_ACC_ID_POS.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_ACC_ERR.CLEAR();
		_ACC_ID.CLEAR();
		_FN_STMT_ENTRY.CLEAR();
		_STMT_VAL_DATE.CLEAR();
		_Y_ERR.CLEAR();
		_F_ACCOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_R_ACCT_ENT_TODAY.CLEAR();
		_F_ACCT_ENT_TODAY.CLEAR();
		_Y_STMT_POS.CLEAR();
		_R_STMT_ENTRY.CLEAR();
		_FN_ACCT_ENT_TODAY.CLEAR();
		_STMT_ERR.CLEAR();
		_F_STMT_ENTRY.CLEAR();
		_Y_STMT_ENTRY.CLEAR();
		_ACC_ID_LST.CLEAR();
		_STMT_TXN_CODE.CLEAR();
		_FN_STMT_ENTRY_DETAIL.CLEAR();
		_SEL_ACC.CLEAR();
		_NO_OF_ACC.CLEAR();
		_F_STMT_ENTRY_DETAIL.CLEAR();
	}


	/**
	 * Variables releases.
	 */
	public void release() {

		// invoke() calls this after every run, before stacking the instance. The fields keep their
		// references, and the next init() decides between reset() and create().
		_PASSED_CHAR.release();
		_ACCT_ENT_ERR.release();
		_ACC_ID_POS.release();
		_FN_ACCOUNT.release();
		_ACC_ERR.release();
		_ACC_ID.release();
		_FN_STMT_ENTRY.release();
		_STMT_VAL_DATE.release();
		_Y_ERR.release();
		_F_ACCOUNT.release();
		_PASSED_NO.release();
		_R_ACCT_ENT_TODAY.release();
		_F_ACCT_ENT_TODAY.release();
		_Y_STMT_POS.release();
		_R_STMT_ENTRY.release();
		_FN_ACCT_ENT_TODAY.release();
		_STMT_ERR.release();
		_F_STMT_ENTRY.release();
		_Y_STMT_ENTRY.release();
		_ACC_ID_LST.release();
		_STMT_TXN_CODE.release();
		_FN_STMT_ENTRY_DETAIL.release();
		_SEL_ACC.release();
		_NO_OF_ACC.release();
		_F_STMT_ENTRY_DETAIL.release();
	}


	protected void GOSUB(int _label_) {
		this.GOSUB(_label_, true);
	}


	/**
	 * With check on, the call stack is checked under the label name. If that throws, the session
	 * state becomes LABEL_EXIT, no label runs, and check receives LABEL_EXIT. Only label 0 (main)
	 * is dispatched; any other label leaves -1 (LABEL_NULL) for check.
	 */
	protected void GOSUB(int _label_, boolean check) {
		int CBReturnValue = -1;
		if (check) {
			try {
				checkCallStack("-gs:"+ getLabelName(_label_));	
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_label_ = LABEL_EXIT;
				CBReturnValue = LABEL_EXIT;
			}
		}
		switch (_label_) {
			case 0: CBReturnValue = main(); break;
			default: break;
		}
		check(CBReturnValue);
	}


	protected void CB(int _label_) {
		// Runs a label code returned by main, skipping the call-stack check.
		this.GOSUB(_label_, false);
	}

	private String getLabelName(int labelID) {
		String retVal = "";
		return retVal;
	}

	/**
	 * param name List.
	 */
	public String[] getParamList() {

		// Built once as an empty array; the static field is shared by all instances and by
		// getParamListStatic.
		if (_paramList_ == null) {

			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	public jVar[] getParams() {
		// The routine takes no parameters, so each call returns a new empty array.
		return new jVar[0];
	}

	/**
	 * param name List.
	 */
	public static String[] getParamListStatic() {

		if (_paramList_ == null) {

			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	/**
	 * @see jRunTime:getDataStructureNames
	 */
	public jVar getDataStructureNames() {
		// Joins the names of public fields that carry the prefix, with the prefix stripped and '_'
		// turned into '.', separated by field marks. fieldFound stays true until the first match,
		// so no mark precedes it: fields ..._A_B and ..._C give "A.B", a mark, then "C".
		StringBuilder dataStructureNames = new StringBuilder();
		boolean fieldFound = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!fieldFound) {
					dataStructureNames.append(sFM);
				} else {
					fieldFound = false;
				}

				dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	/**
	 * @see jRunTime:getDataStructureFields
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		// Maps the name back with '.' turned into '_', so "A.B" looks up field ..._A_B. The field
		// is read statically as a String[] and its entries are joined with field marks. A missing
		// field, a non-static field or a wrong type ends in the empty catch and gives an empty
		// jVar.
		String ds = dataStructureName.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try {
			Field dataStructureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (dataStructureField != null) {
				boolean fieldFound = true;
				String[] dataStructureFieldValues = (String[]) dataStructureField.get(null);
				for (String dataStructFieldValue : dataStructureFieldValues) {
					if (!fieldFound) {
						dataStructureFields.append(sFM);
					} else {
						fieldFound = false;
					}
					dataStructureFields.append(dataStructFieldValue);
				}

			}
		} catch (Exception e) {
		}
		return jVarFactory.get(dataStructureFields.toString());
	}

	// ----------------------------------------------------------------------------
	/**
	 * Return the dependencies list.
	 */
	public static String[] getDependenciesStatic() {
		// Names the three routines main calls: EB.READLIST, OPF and F.READ.
		return new String[] { "EB.READLIST" , "OPF" , "F.READ" };
	}

	// ----------------------------------------------------------------------------
	/** Return the absolute path to the BASIC source file */
	public String getPathFileNameBasic() {
		// Each instance getter from here on has a static twin returning the same constant, so
		// callers get one answer with or without an instance.
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CASHIER.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CASHIER.b";
	}

	/**
	 * Return the compile information of the routine source.
	 */
	public String getCompileInfo() {
		return "1693313718403\t29 Aug 2023 18:25:18\tADeveloper\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313718403\t29 Aug 2023 18:25:18\tADeveloper\t3";
	}

	// ----------------------------------------------------------------------------
	public String getPackageBasic() {
		return "APAP.TAM";
	}

	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}

	// ----------------------------------------------------------------------------
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	// ----------------------------------------------------------------------------
	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	// ----------------------------------------------------------------------------
	public String getReplacementInfo() {
		// Always "false" for this routine.
		String IsReplacement = "false";
		return IsReplacement;
	}

}
