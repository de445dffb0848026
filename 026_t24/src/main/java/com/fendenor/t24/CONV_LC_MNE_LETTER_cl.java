/*
 * Runs a no-argument conversion routine on the TAFJ runtime. For each company whose
 * CONSOLIDATION.MARK is "N" and whose R.COMPANY attribute 38 gives a LOCATE result of 0 for "LC",
 * it opens and clears F.MNEMONIC.LETTER, selects letter-of-credit records with a non-empty
 * OLD.LC.NUMBER, and writes an entry pairing attribute 133 of each record with its contract id.
 * main drives the company loop, loading each company with LOAD.COMPANY and restoring the starting
 * company at the end. The paragraphs share state through instance jVar fields and session commons,
 * and return LABEL_NULL to carry on or another value such as LABEL_EXIT to unwind. invoke wraps a
 * run with precision save and restore, error handling, restart retry and return of the instance to
 * the session cache.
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
 * Holds the routine's state in public jVar fields, so paragraphs and the reflective getVarValue
 * and setVarValue can reach them by name; instances are reused through the session runtime cache.
 */
public class CONV_LC_MNE_LETTER_cl extends jRunTime {

	/**
	 * Filled lazily by getLC_Foundation from the session component cache, so instances in a
	 * session share one component object.
	 */
	public component_LC_Foundation_18_cl LC_Foundation = null;

	// This flag is used to kill (gently) the thread.
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Loop control flags shared by the do-while loops in main and lbl_PROCESS_LETTER_OF_CREDIT;
	 * each loop resets all three on exit so the next loop starts with _loop_ true and no break or
	 * continue pending.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset on
	 * the existing jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by all instances; it is built lazily as an empty array because the
	 * routine takes no arguments.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Per-run variables are allocated by create, except _ID_COMPANY, _ETEXT, _R_COMPANY and
	 * _RUNNING_IN_JBASE, which INSERT__I__COMMON binds to named session commons and which create,
	 * reset, CLEAR and release leave alone.
	 */
	public jVar _PASSED_CHAR;
	public jVar _SAVE_ID_COMPANY;
	public jVar _ID_COMPANY;
	public jVar _LC_REC;
	public jVar _OLD_LC_NO;
	public jVar _K_COMPANY;
	public jVar _FOUND_POS;
	public jVar _SELECT_COMMAND;
	public jVar _COMMAND;
	public jVar _ETEXT;
	public jVar _COMP_MARK;
	public jVar _FN_LETTER_OF_CREDIT;
	public jVar _KEY_LIST;
	public jVar _R_COMPANY;
	public jVar _CONTRACT_ID;
	public jVar _RET_CODE;
	public jVar _MNEMONIC_LETTER_FILE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _F_MNEMONIC_LETTER;
	public jVar _COMPANY_LIST;
	public jVar _F_LETTER_OF_CREDIT;
	public jVar _SELECTED;
	public jVar _POS;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; the
	 * volatile flag makes that write visible to this loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Interruption is swallowed, so an interrupt only cuts one sleep short and never ends
	 * keepMoving by itself.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// Nothing
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Paragraph results: negative values are control signals, with LABEL_NULL meaning carry on and
	 * LABEL_EXIT meaning unwind; zero and above identify labels for GOSUB and getLabelName.
	 */
	protected final static int	LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_READ_LETTER_OF_CREDIT = 2;
	protected final static int lbl_PROCESS_LETTER_OF_CREDIT = 3;
	protected final static int lbl_SELECT_LETTER_OF_CREDIT = 4;

	/**
	
	-------------
	Main Section
	-------------
	
	*/
	protected int main() {
		// The inserts run before any paragraph because they bind the common variables and set the
		// numeric precision that the rest of main relies on.
		_l(22, true);
		INSERT__I__COMMON();
		_l(23, true);
		INSERT__I__EQUATE();
		_l(24, true);
		INSERT__I__CONV_COMMON();
		_l(25, true);
		INSERT__I__F_COMPANY();
		// The starting company is saved so it can be reloaded after the loop has switched
		// companies.
		_l(31);
		set(_SAVE_ID_COMPANY, _ID_COMPANY);
		_l(35);
		set(_COMMAND, "SSELECT F.COMPANY WITH CONSOLIDATION.MARK EQ \"N\"");
		_l(36);
		set(_COMPANY_LIST, "");
		// EB.READLIST fills COMPANY.LIST with the keys selected by COMMAND; in unit-test mode the
		// same call goes to a stub registered on the session.
		_l(37);
		if(session.isUnitTest()) {
			session.findStub("EB.READLIST").invoke(_COMMAND, _COMPANY_LIST, "", "", "");
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(_COMMAND, _COMPANY_LIST, "", "", "");
		}
		// After every external call the session state is checked, and LABEL_EXIT is returned at
		// once so no later step runs once a called routine asked to exit.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(39);
		do {
			_isContinue_ = false;
			_l(40);
			// REMOVE takes the next key from COMPANY.LIST into K.COMPANY and the delimiter that
			// followed it into COMP.MARK, advancing through the list on each pass.
			REMOVE(_K_COMPANY, _COMPANY_LIST, _COMP_MARK);
			_l(41);
			if (_isBreak_)
				break;
			// The loop ends when key and delimiter concatenated are false; at the end of the list
			// both are empty, so the concatenation is empty.
			if (!boolVal(op_cat(_K_COMPANY, _COMP_MARK)))
				break;
			_l(43);
			// LOAD.COMPANY is called only when the key differs from the current ID.COMPANY, so the
			// company that is already active is not reloaded.
			if (boolVal(op_ne(_K_COMPANY, _ID_COMPANY))) {
				_l(44);
				if(session.isUnitTest()) {
					session.findStub("LOAD.COMPANY").invoke(_K_COMPANY);
				} else {
					LOAD_COMPANY_cl.INSTANCE(session).invoke(_K_COMPANY);
				}
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
			}
			_l(45);
			_l(49);
			// Only a LOCATE result of 0 runs the three paragraphs, and their order matters:
			// INITIALISE sets the file names and handles, SELECT builds KEY.LIST from
			// FN.LETTER.OF.CREDIT, and PROCESS consumes KEY.LIST using those handles.
			switch (LOCATE("LC", aGet(_R_COMPANY ,new Object[]{38}),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0), null, null, _FOUND_POS, 1)) {
			case 0 :
				// _Sys_PostGlobus carries each paragraph's result; anything other than LABEL_NULL
				// ends main with that value and skips the remaining companies.
				_l(51, 180);
				_Sys_PostGlobus = lbl_INITIALISE();
				if( _Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(53, 180);
				_Sys_PostGlobus = lbl_SELECT_LETTER_OF_CREDIT();
				if( _Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(55, 180);
				_Sys_PostGlobus = lbl_PROCESS_LETTER_OF_CREDIT();
				if( _Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			// Any other LOCATE result skips the company; the empty default lets the loop go on to
			// the next key.
			default:
			}
			_l(58);
			_l(60);
		} while (!_isBreak_ && _loop_);
		// The flags are reset here so a later loop in this run starts with _loop_ true and no
		// break pending.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(63);
		// The saved company is reloaded only when it differs, which leaves the session on the
		// company that was active before the run.
		if (boolVal(op_ne(_ID_COMPANY, _SAVE_ID_COMPANY))) {
			_l(64);
			if(session.isUnitTest()) {
				session.findStub("LOAD.COMPANY").invoke(_SAVE_ID_COMPANY);
			} else {
				LOAD_COMPANY_cl.INSTANCE(session).invoke(_SAVE_ID_COMPANY);
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(65);
		_l(67, 257);
		// Returning LABEL_NULL with _Sys_ReturnTo cleared tells invoke that the run ended
		// normally.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	
	----------------
	INITIALISE Para
	----------------
	
	*/
	protected int lbl_INITIALISE() {
		// Runs once per qualifying company, so the mnemonic letter file is opened, and possibly
		// cleared, again for each of them.
		_l(73);
		set(_MNEMONIC_LETTER_FILE, "F.MNEMONIC.LETTER");
		_l(74);
		set(_F_MNEMONIC_LETTER, "");
		_l(75);
		if(session.isUnitTest()) {
			session.findStub("OPF").invoke(_MNEMONIC_LETTER_FILE, _F_MNEMONIC_LETTER);
		} else {
			OPF_cl.INSTANCE(session).invoke(_MNEMONIC_LETTER_FILE, _F_MNEMONIC_LETTER);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(79);
		// CLEARFILE runs only when ETEXT is still empty after OPF; otherwise ETEXT is emptied and
		// the file is left as it is, so the message does not carry into later steps.
		if (boolVal(op_equal(_ETEXT, ""))) {
			_l(80);
			CLEARFILE(_F_MNEMONIC_LETTER, null, 0);
		} else {
			_l(81);
			_l(82);
			set(_ETEXT, "");
		}
		_l(83);
		// F.LETTER.OF.CREDIT is opened into its own handle, which lbl_READ_LETTER_OF_CREDIT passes
		// to F.READ.
		_l(85);
		set(_F_LETTER_OF_CREDIT, "");
		_l(86);
		set(_FN_LETTER_OF_CREDIT, "F.LETTER.OF.CREDIT");
		_l(87);
		if(session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_LETTER_OF_CREDIT, _F_LETTER_OF_CREDIT);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_LETTER_OF_CREDIT, _F_LETTER_OF_CREDIT);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(89, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	
	-------------------------
	SELECT_LETTER_OF_CREDIT
	-------------------------
	
	*/
	protected int lbl_SELECT_LETTER_OF_CREDIT() {
		// KEY.LIST, SELECTED and RET.CODE are emptied so that nothing from the previous company's
		// select remains if EB.READLIST does not overwrite them.
		_l(96);
		set(_KEY_LIST, "");
		_l(97);
		set(_SELECTED, "");
		_l(98);
		set(_RET_CODE, "");
		// FN.LETTER.OF.CREDIT must already be set by lbl_INITIALISE; the resulting command reads
		// SELECT F.LETTER.OF.CREDIT WITH OLD.LC.NUMBER NE "".
		_l(99);
		set(_SELECT_COMMAND, op_cat("SELECT ", _FN_LETTER_OF_CREDIT).concat(" WITH OLD.LC.NUMBER NE \"\""));
		_l(101);
		if(session.isUnitTest()) {
			session.findStub("EB.READLIST").invoke(_SELECT_COMMAND, _KEY_LIST, "", _SELECTED, _RET_CODE);
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(_SELECT_COMMAND, _KEY_LIST, "", _SELECTED, _RET_CODE);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(103, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	
	-----------------------------
	PROCESS_LETTER_OF_CREDIT Para
	-----------------------------
	
	*/
	protected int lbl_PROCESS_LETTER_OF_CREDIT() {
		// Consumes KEY.LIST from lbl_SELECT_LETTER_OF_CREDIT one contract id at a time; REMOVE
		// advances through the list, so each id is handled once.
		_l(109);
		do {
			_isContinue_ = false;
			_l(110);
			REMOVE(_CONTRACT_ID, _KEY_LIST, _POS);
			_l(111);
			if (_isBreak_)
				break;
			// Same end test as main's company loop: stop when the id and the delimiter are both
			// empty.
			if (!boolVal(op_cat(_CONTRACT_ID, _POS)))
				break;
			_l(113, 180);
			_Sys_PostGlobus = lbl_READ_LETTER_OF_CREDIT();
			if( _Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(114);
			// An empty LC.REC, which lbl_READ_LETTER_OF_CREDIT starts from, means nothing was
			// read, and the contract is skipped.
			if (boolVal(op_ne(_LC_REC, ""))) {
				_l(115);
				set(_OLD_LC_NO, get(_LC_REC, 133L, 0, 0));
				_l(125);
				// Only a true old number leads to a write, so an empty value produces no entry.
				if (boolVal(_OLD_LC_NO)) {
					_l(126);
					// Writes an entry to F.MNEMONIC.LETTER pairing OLD.LC.NO with CONTRACT.ID,
					// through the handle opened in lbl_INITIALISE.
					WRITE(_CONTRACT_ID, _F_MNEMONIC_LETTER, _OLD_LC_NO, null, 0);
				}
				_l(127);
			}
			_l(128);
			_l(129);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(130, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	
	--------------------------------
	READ_LETTER_OF_CREDIT Paragraph
	--------------------------------
	
	*/
	protected int lbl_READ_LETTER_OF_CREDIT() {
		// LC.REC is cleared first, so a read that fills nothing leaves it empty and the caller
		// skips the contract instead of reusing the previous record.
		_l(135);
		set(_LC_REC, "");
		// F.READ reads CONTRACT.ID through the F.LETTER.OF.CREDIT handle into LC.REC.
		_l(136);
		if(session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.LETTER.OF.CREDIT", _CONTRACT_ID, _LC_REC, _F_LETTER_OF_CREDIT, "");
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.LETTER.OF.CREDIT", _CONTRACT_ID, _LC_REC, _F_LETTER_OF_CREDIT, "");
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(138, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Any argument is rejected because the routine takes none. A NeedRestartException restarts the
	 * run with fresh variables from create and tries again, with no limit on the number of
	 * attempts.
	 */
	@Override
	public jVar invoke(Object... argIn) {
		if(argIn.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + getBASICNameStatic() + " has 0 arguments ");
		}
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("CONV_LC_MNE_LETTER_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance, or a new one initialised for the session; a new one
	 * enters the cache only when invoke finishes and calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime p = session.getRuntimeCache("CONV_LC_MNE_LETTER_cl");
		if (p == null) {
			//not in cache
			p = (jRunTime)new CONV_LC_MNE_LETTER_cl();
			p.init(session);
		}
		return p;
	}

	/**
	 * If the session accepts this instance into its cache, _NeedInitialise_ is cleared so that a
	 * later init resets the existing jVars.
	 */
	public void stack(CONV_LC_MNE_LETTER_cl uinstance) {
		if(session.setRuntimeCache("CONV_LC_MNE_LETTER_cl",uinstance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main once between invokeStart and invokeStop, and restores the session precision that
	 * INSERT__I__COMMON changes.
	 */
	public jVar invoke() {
		int oldPrecision;
		oldPrecision=session.getPrecision();
		invokeStart("CONV_LC_MNE_LETTER_cl", false, new jVar[0]);
		JBCCatchableException savedException = null;
		int jbase=0;
		try {
			jbase = main();
		} catch (JBCCatchableException e) {
			try {
				// A catchable error goes to lbl_CATCH__ERROR; the exception is kept for rethrow
				// when that handler returns Integer.MIN_VALUE or throws itself, and is otherwise
				// treated as handled.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					savedException = e;
				}
			} catch (JBCCatchableException e2) {
				savedException = e2;
			}
		}
		// Positive results name a label to jump to through CB; zero and negative results go to
		// check.
		if(jbase > 0) {
			CB(jbase);
		} else {
			check(jbase);
		}
		// Release, precision restore and caching all happen before a saved exception is rethrown,
		// so a failing run still cleans up.
		release();
		invokeStop("CONV_LC_MNE_LETTER_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);
		stack(this);
		if(savedException != null) {
			throw savedException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CONV.LC.MNE.LETTER";
	}

	public static String getBASICNameStatic() {
		return "CONV.LC.MNE.LETTER";
	}

	public int getNbLines() {
		return 59;
	}

	public static int getNbLinesStatic() {
		return 59;
	}

	/**
	 * Each entry pairs a name with its storage, (jVar) for locals or Common:block:position for
	 * session commons; getVarValue and setVarValue accept these strings.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[24];
			_varList_[0] = "COMMAND(jVar)";
			_varList_[1] = "COMP.MARK(jVar)";
			_varList_[2] = "COMPANY.LIST(jVar)";
			_varList_[3] = "CONTRACT.ID(jVar)";
			_varList_[4] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[5] = "F.LETTER.OF.CREDIT(jVar)";
			_varList_[6] = "F.MNEMONIC.LETTER(jVar)";
			_varList_[7] = "FN.LETTER.OF.CREDIT(jVar)";
			_varList_[8] = "FOUND.POS(jVar)";
			_varList_[9] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[10] = "K.COMPANY(jVar)";
			_varList_[11] = "KEY.LIST(jVar)";
			_varList_[12] = "LC.REC(jVar)";
			_varList_[13] = "MNEMONIC.LETTER.FILE(jVar)";
			_varList_[14] = "OLD.LC.NO(jVar)";
			_varList_[15] = "PASSED.CHAR(jVar)";
			_varList_[16] = "PASSED.NO(jVar)";
			_varList_[17] = "POS(jVar)";
			_varList_[18] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[19] = "RET.CODE(jVar)";
			_varList_[20] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[21] = "SAVE.ID.COMPANY(jVar)";
			_varList_[22] = "SELECT.COMMAND(jVar)";
			_varList_[23] = "SELECTED(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns the text of a variable looked up by its listed name, or N/A when the field cannot be
	 * found, read or cast.
	 */
	public String getVarValue(String varName) {
		int p = varName.lastIndexOf("(");
		String type = "jVar";
		// The trailing part in parentheses is cut off: for "ETEXT(Common:THE.GLOBUS.COMMON:33)" p
		// is 5, so varName becomes "ETEXT" and type becomes the text between the parentheses. A
		// name starting with "(" gives p 0 and is used unchanged.
		if (p > 0) {
			type = varName.substring(p+1, varName.length()-1);
			varName = varName.substring(0, p);
		}
		String fName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			try {
				// The field is searched on this class and then on its direct superclass, and the
				// field's own type name replaces the parsed one.
				f = this.getClass().getDeclaredField(fName);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				Class superClass = this.getClass().getSuperclass();
				f = superClass.getDeclaredField(fName);
				type = f.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(f.getLong(this));
			if (type.equals("String"))
				return (String)f.get(this);
			if (!type.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			}
			// Try jVar
			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch (Exception e) {
			}
			// Try String
			try {
				return (String)f.get(this);
			} catch (Exception e) {
			}
			// Try long
			try {
				return String.valueOf(f.getLong(this));
			} catch (Exception e) {
			}
		} catch (Exception e) {
			return "N/A";
		}

		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type comes from the name's suffix: long parses the text, String sets
	 * it directly, and anything else sets the existing jVar. Any failure, such as an unparsable
	 * long, returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String varName, String value) {
		int p = varName.lastIndexOf("(");
		String type = "jVar";
		if (p > 0) {
			type = varName.substring(p+1, varName.length()-1);
			varName = varName.substring(0, p);
		}
		String fName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(fName);
			} catch (NoSuchFieldException e) {
				Class superClass = this.getClass().getSuperclass();
				f = superClass.getDeclaredField(fName);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				f.set(this, value);
				return value;
			}
			((jVar)f.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/* ----- INSERTS ----- */

	public int INSERT__I__COMMON() {
		// Each common is bound only while its field is null, so repeat calls reuse the same
		// session objects; R.COMPANY is dimensioned to 500 elements only when the session marks
		// that common as needing initialisation.
		if (_R_COMPANY == null) {
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1, _R_COMPANY, "R.COMPANY");
			// new array values. Fill with empty jVars or (re-)DIMension elements
			if (_R_COMPANY.getNeedCommonInit())
				DIM(_R_COMPANY, new Object[] {500});
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33, "ETEXT");
		}
		if (_ID_COMPANY == null) {
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42, "ID.COMPANY");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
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
		}
		else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	/**
	 * These inserts only return 0, so calling them from main has no effect beyond the call itself.
	 */
	public int INSERT__I__F_COMPANY() {
		return 0;
	}

	public int INSERT__I__CONV_COMMON() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/* ----- END INSERTS ----- */

	@Override
	public void init(jSession session) {
		// Fresh jVars come from create unless this instance was already accepted by stack, in
		// which case its existing jVars are reset.
		super.init(session);
		if(_NeedInitialise_ == true) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Takes the component from the session cache, creating and caching it once if it is absent,
	 * then keeps it in the field for later calls.
	 */
	private component_LC_Foundation_18_cl getLC_Foundation() {
		if(LC_Foundation != null)
			return LC_Foundation;
		LC_Foundation = (component_LC_Foundation_18_cl)getSession().getComponentCache("LC.Foundation");
		if(LC_Foundation == null) {
			LC_Foundation = (component_LC_Foundation_18_cl)getSession().putComponentInCache("LC.Foundation", new component_LC_Foundation_18_cl(getSession()));
		}
		return LC_Foundation;
	}

	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "LC.Foundation";
		}
		return _componentList_;
	}

	/**
	 * Allocates every per-run local; the common-bound fields are not touched here.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._SAVE_ID_COMPANY = jVarFactory.get();
		this._LC_REC = jVarFactory.get();
		this._OLD_LC_NO = jVarFactory.get();
		this._K_COMPANY = jVarFactory.get();
		this._FOUND_POS = jVarFactory.get();
		this._SELECT_COMMAND = jVarFactory.get();
		this._COMMAND = jVarFactory.get();
		this._COMP_MARK = jVarFactory.get();
		this._FN_LETTER_OF_CREDIT = jVarFactory.get();
		this._KEY_LIST = jVarFactory.get();
		this._CONTRACT_ID = jVarFactory.get();
		this._RET_CODE = jVarFactory.get();
		this._MNEMONIC_LETTER_FILE = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._F_MNEMONIC_LETTER = jVarFactory.get();
		this._COMPANY_LIST = jVarFactory.get();
		this._F_LETTER_OF_CREDIT = jVarFactory.get();
		this._SELECTED = jVarFactory.get();
		this._POS = jVarFactory.get();
	}

	public void reset() {
		this._PASSED_CHAR.reset();
		this._SAVE_ID_COMPANY.reset();
		this._LC_REC.reset();
		this._OLD_LC_NO.reset();
		this._K_COMPANY.reset();
		this._FOUND_POS.reset();
		this._SELECT_COMMAND.reset();
		this._COMMAND.reset();
		this._COMP_MARK.reset();
		this._FN_LETTER_OF_CREDIT.reset();
		this._KEY_LIST.reset();
		this._CONTRACT_ID.reset();
		this._RET_CODE.reset();
		this._MNEMONIC_LETTER_FILE.reset();
		this._PASSED_NO.reset();
		this._F_MNEMONIC_LETTER.reset();
		this._COMPANY_LIST.reset();
		this._F_LETTER_OF_CREDIT.reset();
		this._SELECTED.reset();
		this._POS.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._SAVE_ID_COMPANY.CLEAR();
		this._LC_REC.CLEAR();
		this._OLD_LC_NO.CLEAR();
		this._K_COMPANY.CLEAR();
		this._FOUND_POS.CLEAR();
		this._SELECT_COMMAND.CLEAR();
		this._COMMAND.CLEAR();
		this._COMP_MARK.CLEAR();
		this._FN_LETTER_OF_CREDIT.CLEAR();
		this._KEY_LIST.CLEAR();
		this._CONTRACT_ID.CLEAR();
		this._RET_CODE.CLEAR();
		this._MNEMONIC_LETTER_FILE.CLEAR();
		this._PASSED_NO.CLEAR();
		this._F_MNEMONIC_LETTER.CLEAR();
		this._COMPANY_LIST.CLEAR();
		this._F_LETTER_OF_CREDIT.CLEAR();
		this._SELECTED.CLEAR();
		this._POS.CLEAR();
	}

	/**
	 * Called by invoke after each run, before the instance goes back to the session cache.
	 */
	public void release() {
		this._PASSED_CHAR.release();
		this._SAVE_ID_COMPANY.release();
		this._LC_REC.release();
		this._OLD_LC_NO.release();
		this._K_COMPANY.release();
		this._FOUND_POS.release();
		this._SELECT_COMMAND.release();
		this._COMMAND.release();
		this._COMP_MARK.release();
		this._FN_LETTER_OF_CREDIT.release();
		this._KEY_LIST.release();
		this._CONTRACT_ID.release();
		this._RET_CODE.release();
		this._MNEMONIC_LETTER_FILE.release();
		this._PASSED_NO.release();
		this._F_MNEMONIC_LETTER.release();
		this._COMPANY_LIST.release();
		this._F_LETTER_OF_CREDIT.release();
		this._SELECTED.release();
		this._POS.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * With checkStack, a failure in checkCallStack sets both the session state and the result to
	 * LABEL_EXIT; only main has a dispatch case, and the result is handed to check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int jb2=LABEL_NULL;
		if(checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				jb2 = LABEL_EXIT;
			}
		}
		switch (label){
		case main :
			jb2 = main();
		}
		check(jb2);
	}

	/**
	 * Jumps without the call-stack check, which is how invoke handles a positive result from main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps paragraph labels to names for the call-stack entry; main and unknown labels give an
	 * empty name.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE)
			return "INITIALISE";
		if (label == lbl_READ_LETTER_OF_CREDIT)
			return "READ_LETTER_OF_CREDIT";
		if (label == lbl_PROCESS_LETTER_OF_CREDIT)
			return "PROCESS_LETTER_OF_CREDIT";
		if (label == lbl_SELECT_LETTER_OF_CREDIT)
			return "SELECT_LETTER_OF_CREDIT";
		return "";
	}

	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * A new empty array is returned on each call, since the routine has no parameters.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the marker prefix, turns underscores into dots
	 * and joins the names with field marks; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder st = new StringBuilder();
		Boolean firstTime = true;
		for(java.lang.reflect.Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(firstTime == false) st.append(sFM);
				firstTime = false;
				st.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); 
			}
		}
		return jVarFactory.get(st.toString());
	}
	
	public jVar getDataStructureFields(Object dsName) {
		String st = dsName.toString();
		StringBuilder res = new StringBuilder();
		try {
			// Reverses that naming and reads the static String array of the matching field; an
			// unknown name throws, is caught, and yields an empty jVar.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" +st.replace('.', '_'));
			if(f != null) {
				String vs[] = (String[])f.get(null);
				Boolean firstTime = true;
				for(String v: vs) {
					if(firstTime == false) res.append(sFM);
					firstTime = false;
					res.append(v);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Names of routines this one may call; LOAD.COMPANY, EB.READLIST, OPF and F.READ are the ones
	 * invoked in the code above.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "LOAD.COMPANY", "EB.READLIST", "OPF", "F.READ", "SEQSX", "CHARX", "CHARSX", "SEQX" };
	}
	

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Foundation/./Source/Public/CONV.LC.MNE.LETTER.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Foundation/./Source/Public/CONV.LC.MNE.LETTER.b";
	}

	public String getCompileInfo() {
		return "1588019790917\t27 Apr 2020 20:36:30\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019790917\t27 Apr 2020 20:36:30\tbuildhost-01.example\t3";
	}

	/**
	 * Matches the component name that getLC_Foundation and getComponentList use.
	 */
	public String getPackageBasic() {
		return "LC.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "LC.Foundation";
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
