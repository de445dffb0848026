/*
 * Replaces ID.NEW with the next number from a counter record kept per ID prefix, but only when
 * V$FUNCTION is "I" and ID.NEW is shorter than nine characters. invoke runs main, which binds the
 * shared common variables and sets precision. lbl_INIT then hands FN.LOCKING and F.LOCKING to OPF.
 * lbl_PROCESS picks the GOVT or NOGOVT key from the first character of ID.NEW, passes it to
 * F.READU, increments or seeds field 1 of R.LOCKING and hands the record to LOG.WRITE. A -3 state
 * after any of those calls ends the run at once, and instances are cached per session with their
 * variables reused between calls.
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
 * Generation of Stock ID
 */
@SuppressWarnings("all")
public class STOCK_GENERATION_ID_cl extends jRunTime {
	
	
	/**
	 * Filled lazily by getAPAP_TAM and stays null until first requested.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
/**
 * Loop flag for keepMoving, cleared by stopMoving; keepMoving does not return until then, so the
 * clearing call has to come from another thread.
 */
private boolean _inMove_ = false;
	/**
	 * Blocks the caller in 200 ms sleeps until _inMove_ is cleared.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it only cuts one sleep short and does not end
			// keepMoving.
			java.lang.Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; it decides whether init allocates
	 * fresh variables with create or clears the existing ones with reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;

	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one empty array.
	 */
	private static String[] _paramList_ = null;


public jVar _PASSED_CHAR;

public jVar _Y_FORMATTED_ID;

public jVar _LOCK_FLUSH;

public jVar _Y_CONTENT;

public jVar _NOGOVT_ID;

/**
 * Plain long holding the character count of Y.ID; it is set to zero rather than reset in create,
 * reset, CLEAR and release.
 */
public long _LEN_ID;

public jVar _Y_ID;

public jVar _FN_LOCKING;

public jVar _PASSED_NO;

public jVar _R_LOCKING;

public jVar _RUNNING_IN_JBASE;

public jVar _V_d_FUNCTION;

public jVar _GOVT_ID;

public jVar _Y_ID1;

public jVar _E;

public jVar _ID_NEW;

public jVar _F_LOCKING;

public jVar _LOCK_ERR;


	/**
	 * LABEL_NULL (-1) signals a normal return and lets main carry on; any other value a label
	 * returns is passed straight up, and -3 is also the state a called subroutine leaves when it
	 * asks to exit.
	 */
	protected final static int LABEL_EXIT = -3; // exit label
	protected final static int LABEL_STOP = -2; // stop label
	protected final static int LABEL_NULL = -1; // _Sys_Ret_Routine label

	/**
	 * Positive label numbers; getLabelName maps 1 and 2 to names, and GOSUB dispatches only 0.
	 */
	protected final static int main = 0;
	protected final static int lbl_INIT = 1;
	protected final static int lbl_PROCESS = 2;


	/**
	 * The common bindings must run first, because lbl_INIT uses F.LOCKING and lbl_PROCESS reads
	 * ID.NEW and V$FUNCTION through them.
	 */
	protected int main() {
		// 38:
		_l(38, true);
		INSERT__I__COMMON();
		// 39:
		_l(39, true);
		INSERT__I__EQUATE();
		// 40:
		_l(40, true);
		INSERT__I__GTS_COMMON();
		// 41:
		_l(41, true);
		INSERT__I__F_STOCK_GENERATION();
		// 42:
		_l(42, true);
		INSERT__I__F_LOCKING();
		// 43:
		_l(43, 181);
		// INIT returns something other than LABEL_NULL only when OPF left the -3 exit state, and
		// then main stops here.
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		// 44:
		_l(44, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		// 45:
		_l(45, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Puts the name F.LOCKING into FN.LOCKING and empties F.LOCKING before both go to OPF;
	 * LOCK.FLUSH is left empty for the later LOG.WRITE calls.
	 */
	protected int lbl_INIT() {
		// 48:
		_l(48);
		set(_FN_LOCKING, "F.LOCKING");
		// 49:
		_l(49);
		set(_F_LOCKING, "");
		// 50:
		_l(50);
		// Under unit test the stub registered under the same name replaces the real OPF
		// subroutine; every external call in this class uses the same switch.
		if((session.isUnitTest()))
		{
			session.findStub(new String[] { "OPF" }).invoke(_FN_LOCKING,_F_LOCKING);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(_FN_LOCKING,_F_LOCKING);
		}
		// -3 means the called subroutine asked to exit; returning it here makes main return it as
		// well.
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		// 51:
		_l(51);
		set(_LOCK_FLUSH, "");
		// 53:
		_l(53, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Example with ID.NEW "1" and function "I": Y.ID1 is "1" and LEN.ID is 1, so the GOVT key is
	 * used. If field 1 of R.LOCKING holds 100000005, the field and ID.NEW both become 100000006.
	 * If it is empty, both become FMT("1","L%9"), a nine-character value.
	 */
	protected int lbl_PROCESS() {
		// 57:
		_l(57);
		set(_Y_ID, _ID_NEW);
		// 58:
		_l(58);
		set(_Y_ID1, fGet(_Y_ID, 1, 1));
		// 59:
		_l(59);
		// Only prefixes 1 and 2 are accepted. Any other first character stores the key
		// TT-ID.VALID.GOVT.NOGOVT in _E, but processing continues; neither branch below matches,
		// so ID.NEW is left as it was.
		if (boolVal(op_and(op_ne(_Y_ID1, 1L), op_ne(_Y_ID1, 2L)))) {
			// 60:
			_l(60);
			set(_E, "TT-ID.VALID.GOVT.NOGOVT");
		}
		// 61:
		_l(61);
		// 62:
		_l(62);
		set(_GOVT_ID, "GOVT");
		// 63:
		_l(63);
		set(_NOGOVT_ID, "NOGOVT");
		// 64:
		_l(64);
		// This is the length of the whole ID, not of the prefix, so an ID of nine or more
		// characters, such as one issued here, skips generation entirely.
		_LEN_ID = LEN(_Y_ID);
		// 65:
		_l(65);
		// Both conditions must hold, so in any other function mode the routine only checks the
		// prefix and returns.
		if (boolVal(op_and(op_equal(_V_d_FUNCTION, "I"), op_lt(_LEN_ID, 9L)))) {
			// 66:
			_l(66);
			// Prefix 1 uses the counter keyed GOVT; prefix 2 below takes identical steps with
			// NOGOVT, so the two prefixes keep separate counters.
			if (boolVal(op_equal(_Y_ID1, 1L))) {
				// 67:
				_l(67);
				// 68:
				_l(68);
				set(_R_LOCKING, "");
				// 69:
				_l(69);
				set(_LOCK_ERR, "");
				// 70:
				_l(70);
				// R.LOCKING and LOCK.ERR are emptied just before this call, so values left from an
				// earlier run cannot be mistaken for the counter.
				if((session.isUnitTest()))
				{
					session.findStub(new String[] { "F.READU" }).invoke(_FN_LOCKING,_GOVT_ID,_R_LOCKING,_F_LOCKING,_LOCK_ERR,"");
				}
				else
				{
					F_READU_cl.INSTANCE(session).invoke(_FN_LOCKING,_GOVT_ID,_R_LOCKING,_F_LOCKING,_LOCK_ERR,"");
				}
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;
				// 71:
				_l(71);
				set(_Y_CONTENT, get(_R_LOCKING, 1L, 0, 0));
				// 72:
				_l(72);
				// For a non-empty counter, 1 is added numerically and the result serves both as
				// the new field 1 and as ID.NEW, so the stored field always equals the last ID
				// issued.
				if (boolVal(op_ne(_Y_CONTENT, ""))) {
					// 73:
					_l(73);
					set(_R_LOCKING, 1, 0, 0, op_add(_Y_CONTENT, 1L));
					// 74:
					_l(74);
					set(_ID_NEW, op_add(_Y_CONTENT, 1L));
					// 75:
					_l(75);
					// The record goes back under the same GOVT key it was fetched with, together
					// with the empty LOCK.FLUSH.
					if((session.isUnitTest()))
					{
						session.findStub(new String[] { "LOG.WRITE" }).invoke(_FN_LOCKING,_GOVT_ID,_R_LOCKING,_LOCK_FLUSH);
					}
					else
					{
						LOG_WRITE_cl.INSTANCE(session).invoke(_FN_LOCKING,_GOVT_ID,_R_LOCKING,_LOCK_FLUSH);
					}
					if (session.getStateSubroutineAfterCall() == -3)
						return -3;
				}
				else {
					// 76:
					// ELSE
					_l(76);
					// 77:
					_l(77);
					set(_Y_FORMATTED_ID, FMT(_Y_ID1, "L%9"));
					// 78:
					_l(78);
					set(_ID_NEW, _Y_FORMATTED_ID);
					// 79:
					_l(79);
					set(_R_LOCKING, 1, 0, 0, _Y_FORMATTED_ID);
					// 80:
					_l(80);
					// Empty counter: this is the first ID for prefix 1, so the seed formatted from
					// the prefix is both stored and issued, and the next run increments it.
					if((session.isUnitTest()))
					{
						session.findStub(new String[] { "LOG.WRITE" }).invoke(_FN_LOCKING,_GOVT_ID,_R_LOCKING,_LOCK_FLUSH);
					}
					else
					{
						LOG_WRITE_cl.INSTANCE(session).invoke(_FN_LOCKING,_GOVT_ID,_R_LOCKING,_LOCK_FLUSH);
					}
					if (session.getStateSubroutineAfterCall() == -3)
						return -3;
				}
				// 81:
				_l(81);
			}
			else if (boolVal(op_equal(_Y_ID1, 2L))) {
				// 82:
				_l(82);
				// 83:
				_l(83);
				set(_R_LOCKING, "");
				// 84:
				_l(84);
				set(_LOCK_ERR, "");
				// 85:
				_l(85);
				// NOGOVT branch, differing from the GOVT branch only in the key passed to F.READU
				// and LOG.WRITE.
				if((session.isUnitTest()))
				{
					session.findStub(new String[] { "F.READU" }).invoke(_FN_LOCKING,_NOGOVT_ID,_R_LOCKING,_F_LOCKING,_LOCK_ERR,"");
				}
				else
				{
					F_READU_cl.INSTANCE(session).invoke(_FN_LOCKING,_NOGOVT_ID,_R_LOCKING,_F_LOCKING,_LOCK_ERR,"");
				}
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;
				// 86:
				_l(86);
				set(_Y_CONTENT, get(_R_LOCKING, 1L, 0, 0));
				// 87:
				_l(87);
				// Example: a stored 200000041 gives field 1 and ID.NEW the value 200000042.
				if (boolVal(op_ne(_Y_CONTENT, ""))) {
					// 88:
					_l(88);
					set(_R_LOCKING, 1, 0, 0, op_add(_Y_CONTENT, 1L));
					// 89:
					_l(89);
					set(_ID_NEW, op_add(_Y_CONTENT, 1L));
					// 90:
					_l(90);
					if((session.isUnitTest()))
					{
						session.findStub(new String[] { "LOG.WRITE" }).invoke(_FN_LOCKING,_NOGOVT_ID,_R_LOCKING,_LOCK_FLUSH);
					}
					else
					{
						LOG_WRITE_cl.INSTANCE(session).invoke(_FN_LOCKING,_NOGOVT_ID,_R_LOCKING,_LOCK_FLUSH);
					}
					if (session.getStateSubroutineAfterCall() == -3)
						return -3;
				}
				else {
					// 91:
					// ELSE
					_l(91);
					// 92:
					_l(92);
					set(_Y_FORMATTED_ID, FMT(_Y_ID1, "L%9"));
					// 93:
					_l(93);
					set(_ID_NEW, _Y_FORMATTED_ID);
					// 94:
					_l(94);
					set(_R_LOCKING, 1, 0, 0, _Y_FORMATTED_ID);
					// 95:
					_l(95);
					if((session.isUnitTest()))
					{
						session.findStub(new String[] { "LOG.WRITE" }).invoke(_FN_LOCKING,_NOGOVT_ID,_R_LOCKING,_LOCK_FLUSH);
					}
					else
					{
						LOG_WRITE_cl.INSTANCE(session).invoke(_FN_LOCKING,_NOGOVT_ID,_R_LOCKING,_LOCK_FLUSH);
					}
					if (session.getStateSubroutineAfterCall() == -3)
						return -3;
				}
				// 96:
				_l(96);
			}
			// 97:
			_l(97);
		}
		// 98:
		_l(98);
		// 99:
		_l(99, 258);
		// Also reached for an invalid prefix or a function other than "I"; the caller sees a
		// normal return in every case except a requested exit.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Any argument makes this throw. On NeedRestartException the restart is reported, the flag
	 * cleared and fresh variables created with create, and then invoke runs again, with no limit
	 * on retries.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 0 + " arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("STOCK_GENERATION_ID_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached instance is returned without calling init again. Otherwise a new one is built and
	 * initialised, and it enters the cache only when invoke finishes through stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = null;
		jRunTime ls = session.getRuntimeCache("STOCK_GENERATION_ID_cl");
		if (ls == null) {
			runTime = new STOCK_GENERATION_ID_cl();
			runTime.init(session);
		} else
			runTime = ls;
		return runTime;
	}

	public void stack(STOCK_GENERATION_ID_cl runTime) {
		// If the session accepts the entry, later init calls reuse the variables through reset
		// instead of allocating new ones.
		if (session.setRuntimeCache("STOCK_GENERATION_ID_cl", runTime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision because INSERT__I__COMMON changes it, and restores it afterwards
	 * for the caller. A caught JBCCatchableException goes to lbl_CATCH__ERROR and is rethrown only
	 * if that returns Integer.MIN_VALUE or itself throws, and then only after cleanup and caching.
	 */
	public jVar invoke() {

		int storePrecision = session.getPrecision();
		this.invokeStart("STOCK_GENERATION_ID_cl", false);
		JBCCatchableException e = null;
		int m = 0;
		try {
			m = main();
		} catch (JBCCatchableException exception) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					e = exception;
			} catch (JBCCatchableException exception2) {
				e = exception2;
			}
		}
		// A positive result from main is treated as a label and run through GOSUB without the
		// call-stack check; zero or a negative result goes to check.
		if (m > 0) {
			CB(m);
		} else
			check(m);
		// Variables are released before the instance is put back into the session cache.
		this.release();
		this.invokeStop("STOCK_GENERATION_ID_cl", false);

		session.setPrecision(storePrecision);
		this.stack(this);
		if (e != null)
			throw e;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "STOCK.GENERATION.ID";
	}

	public static String getBASICNameStatic() {
		return "STOCK.GENERATION.ID";
	}

	/**
	 * Fixed count the class reports about itself; nothing in this class reads it.
	 */
	public int getNbLines() {
		return 57;
	}

	public static int getNbLinesStatic() {
		return 57;
	}

	/**
	 * Built once and kept. Each entry is a name with its storage in brackets, either a local kind
	 * or a common block with slot number, matching the bindings in INSERT__I__COMMON.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[18];
			_varList_[0] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[1] = "F.LOCKING(Common:THE.GLOBUS.COMMON:128)";
			_varList_[2] = "FN.LOCKING(jVar)";
			_varList_[3] = "GOVT.ID(jVar)";
			_varList_[4] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[5] = "LEN.ID(long)";
			_varList_[6] = "LOCK.ERR(jVar)";
			_varList_[7] = "LOCK.FLUSH(jVar)";
			_varList_[8] = "NOGOVT.ID(jVar)";
			_varList_[9] = "PASSED.CHAR(jVar)";
			_varList_[10] = "PASSED.NO(jVar)";
			_varList_[11] = "R.LOCKING(jVar)";
			_varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[13] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[14] = "Y.CONTENT(jVar)";
			_varList_[15] = "Y.FORMATTED.ID(jVar)";
			_varList_[16] = "Y.ID(jVar)";
			_varList_[17] = "Y.ID1(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits off an optional bracketed suffix, so "Y.ID(jVar)" gives name "Y.ID". The name is
	 * converted with jSystem.convertNameVar and looked up by reflection in this class, then in its
	 * superclass. The value is formatted by the field's declared Java type, not by the suffix, and
	 * any failure, including a missing field, returns "N/A".
	 */
	public String getVarValue(String vName) {
		int posLeft = vName.lastIndexOf("(");
		String vNameType = "jVar";
		// posLeft must be above 0, so a name that starts with "(" is taken whole.
		if (posLeft > 0) {
			vNameType = vName.substring(posLeft + 1, vName.length() - 1);
			vName = vName.substring(0, posLeft);
		}
		vName = jSystem.convertNameVar(vName);
		try {
			java.lang.reflect.Field fc = null;
			String vType = "unknow";
			try {
				fc = this.getClass().getDeclaredField(vName);
				vType = fc.getType().getName();
			} catch (NoSuchFieldException e) {
				fc = this.getClass().getSuperclass().getDeclaredField(vName);
				vType = fc.getType().getName();
			}
			if (vType.equals("long")) {
				Long l = (Long) fc.get(this);
				return String.valueOf(l.longValue());
			} else if (vType.equals("String")) {
				return (String) fc.get(this);
			} else if (vType.equals("unknow")) {
				try {
					jVar vj = (jVar) fc.get(this);
					return vj.toExternalString();
				} catch (Exception ee) {
				}
				try {
					return (String) fc.get(this);
				} catch (Exception ee) {
				}
				try {
					Long l = (Long) fc.get(this);
					return String.valueOf(l.longValue());
				} catch (Exception ee) {
				}
				return "N/A";
			} else {
				jVar vj = (jVar) fc.get(this);
				return vj.toExternalString();
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Here the bracketed suffix decides how to write: long parses the text, String sets it
	 * directly, and any other suffix or none calls set on the existing jVar. It returns the value
	 * written, or "! Failure !" on any exception, such as an unparsable number.
	 */
	public String setVarValue(String vName, String vNameValue) {
		int posLeft = vName.lastIndexOf("(");
		String vNameType = "jVar";
		if (posLeft > 0) {
			vNameType = vName.substring(posLeft + 1, vName.length() - 1);
			vName = vName.substring(0, posLeft);
		}
		vName = jSystem.convertNameVar(vName);
		try {
			java.lang.reflect.Field fc = null;
			try {
				fc = this.getClass().getDeclaredField(vName);
			} catch (NoSuchFieldException e) {
				fc = this.getClass().getSuperclass().getDeclaredField(vName);
			}
			if (vNameType.equals("long"))
				fc.setLong(this, Long.parseLong(vNameValue));
			else if (vNameType.equals("String")) {
				fc.set(this, vNameValue);
			} else {
				jVar vj = (jVar) fc.get(this);
				vj.set(vNameValue);
			}
			return vNameValue;
		} catch (Exception e) {
		}
		return "! Failure !";
	}


	public int INSERT__I__F_STOCK_GENERATION() {
		return 0;
	}


	/**
	 * Each common variable is looked up only while its field is null, so later runs keep the same
	 * shared objects; PASSED.NO and PASSED.CHAR are emptied on every run.
	 */
	public int INSERT__I__COMMON() {
		if (_E == null)
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		if (_V_d_FUNCTION == null)
			_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
		if (_ID_NEW == null)
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		if (_F_LOCKING == null)
			_F_LOCKING = session.getCommonNamed("THE.GLOBUS.COMMON", 128, "F.LOCKING");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// precision depends on whether the program runs under jBASE
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_LOCKING() {
		return 0;
	}

	public int INSERT__I__GTS_COMMON() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Runs once for each new instance from INSTANCE; an instance already marked by stack has its
	 * variables reset instead of recreated.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();

	}


	/**
	 * Checks this field first, then the session's component cache, and only then builds a new
	 * component, keeping whatever putComponentInCache returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null)
			return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) 
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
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
	 * Allocates a fresh jVar for each local variable; the common ones bound in INSERT__I__COMMON
	 * are not touched here, nor in reset, CLEAR or release.
	 */
	public void create() {

		_PASSED_CHAR = jVarFactory.get();

		_Y_FORMATTED_ID = jVarFactory.get();

		_LOCK_FLUSH = jVarFactory.get();

		_Y_CONTENT = jVarFactory.get();

		_NOGOVT_ID = jVarFactory.get();

		_LEN_ID = 0l;

		_Y_ID = jVarFactory.get();

		_FN_LOCKING = jVarFactory.get();

		_PASSED_NO = jVarFactory.get();

		_R_LOCKING = jVarFactory.get();

		_GOVT_ID = jVarFactory.get();

		_Y_ID1 = jVarFactory.get();

		_LOCK_ERR = jVarFactory.get();
	}
	/**
	 * Clears values in place and dereferences every field, so create must already have run.
	 */
	public void reset() {

		_PASSED_CHAR.reset();

		_Y_FORMATTED_ID.reset();

		_LOCK_FLUSH.reset();

		_Y_CONTENT.reset();

		_NOGOVT_ID.reset();

		_LEN_ID = 0l;

		_Y_ID.reset();

		_FN_LOCKING.reset();

		_PASSED_NO.reset();

		_R_LOCKING.reset();

		_GOVT_ID.reset();

		_Y_ID1.reset();

		_LOCK_ERR.reset();
	}
	public void CLEAR() {

		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();

		_Y_FORMATTED_ID.CLEAR();

		_LOCK_FLUSH.CLEAR();

		_Y_CONTENT.CLEAR();

		_NOGOVT_ID.CLEAR();

		_LEN_ID = 0l;

		_Y_ID.CLEAR();

		_FN_LOCKING.CLEAR();

		_PASSED_NO.CLEAR();

		_R_LOCKING.CLEAR();

		_GOVT_ID.CLEAR();

		_Y_ID1.CLEAR();

		_LOCK_ERR.CLEAR();
	}
	public void release() {
		_PASSED_CHAR.release();

		_Y_FORMATTED_ID.release();

		_LOCK_FLUSH.release();

		_Y_CONTENT.release();

		_NOGOVT_ID.release();

		_LEN_ID = 0l;

		_Y_ID.release();

		_FN_LOCKING.release();

		_PASSED_NO.release();

		_R_LOCKING.release();

		_GOVT_ID.release();

		_Y_ID1.release();

		_LOCK_ERR.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If checkCallStack throws, the state is set to exit and -3 reaches check. Only label 0 is
	 * dispatched, which runs main again; any other label leaves r at its start value and goes
	 * straight to check.
	 */
	protected void GOSUB(int label, boolean switchToCallBack) {
		int r = -1;
		try {
			if (switchToCallBack)
				checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			r = LABEL_EXIT;
		}
		switch (label) {
		case 0:
			r = main();
			break;

		}
		check(r);
	}


	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Supplies the tag GOSUB passes to checkCallStack, so label 2 gives "-gs:PROCESS"; any other
	 * label gives an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return "INIT";
		
		if (label == 2)
			return "PROCESS";
		
		return "";

	}

	/**
	 * No parameters: getParams returns an empty array and invoke rejects any argument.
	 */
	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/** Get the jVar parameters of this program. */
	public jVar[] getParams() {
		jVar[] params_ = new jVar[0];

		return params_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

/**
 * Collects the public fields whose names begin with the _h__i__d__d__e__n__fields_ prefix, strips
 * the prefix and turns underscores into dots, joining the names with sFM; a suffix A_B gives
 * "A.B".
 */
public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder ret = new StringBuilder();
		for (var field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					ret.append(sFM);
				first = false;
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}
	/**
	 * Reverse mapping: dots become underscores to find the static String[] field, whose entries
	 * are joined with sFM; an unknown name throws inside and yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dName = dataStructureName.toString();
		StringBuilder ret = new StringBuilder();
		try {
			var field = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + dName.replace('.', '_'));
			if (field != null) {
				var dsf = (String[]) field.get(null); 	
				boolean first = true;
				for(String s : dsf) {
					if (!first) 
						ret.append(sFM);
					first = false;
					ret.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(ret.toString());
	}


	/**
	 * The three subroutines this class calls, under the same names used to look up unit-test
	 * stubs.
	 */
	public static java.lang.String[] getDependenciesStatic() {
		java.lang.String[] deps =
		{ "LOG.WRITE",
			"OPF",
			"F.READU"}; 
		return deps;
	}

public String getPathFileNameBasic() {
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\STOCK.GENERATION.ID.b";
}
public static String getPathFileNameBasicStatic() {
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\STOCK.GENERATION.ID.b";
}
/**
 * Returns a fixed tab-separated record of four fields; the static form returns the same text.
 */
public String getCompileInfo() {
return "1693313792468\t29 Aug 2023 18:26:32\tDevUser1\t3";
}
public static String getCompileInfoStatic() {
return "1693313792468\t29 Aug 2023 18:26:32\tDevUser1\t3";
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
return "R22_SP5.0";
}
public static String getVersionStatic() {
return "R22_SP5.0";
}
public String getReplacementInfo(){
return "false";
}

}
