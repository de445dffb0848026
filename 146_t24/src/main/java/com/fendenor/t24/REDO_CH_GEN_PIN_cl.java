/*
 * Runs a routine with no arguments that opens the F.REDO.CH.PINADM file through OPF, encrypts the
 * shared PIN, and posts an OFS message through OFS.CALL.BULK.MANAGER. The message records a
 * temporary PIN with a start date and time under the record ID taken from ID.NEW. invoke() wraps
 * main() with start and stop bookkeeping, error routing, precision save and restore, and restart
 * retries. INSTANCE() hands out the session-cached object, and stack() puts it back after each
 * run. Because instances are reused, the local jVar fields are created once and then reset or
 * released between runs. Reflection helpers read and write those fields by name for inspection.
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

//
// translation of
// REDO.CH.GEN.PIN
//
public class REDO_CH_GEN_PIN_cl extends jRunTime {

	/**
	 * Sets _inMove_ first, then sleeps in 200 ms steps through move() until another thread calls
	 * stopMoving(). Nothing else in this class reads the flag.
	 */
	public void keepMoving()
	{
	    _inMove_ = true;
	    while (_inMove_)
	    {
	        move();
	    }
	}

	public void move()
	{
	    try {
	        // An interrupt is swallowed, so it only cuts the current pause short and the loop in
	        // keepMoving() goes on.
	        Thread.sleep(200L);
	    } catch (InterruptedException ex) {
	    }
	}

	public void stopMoving()
	{
	    _inMove_ = false;
	}

	/**
	 * The body runs once inside a do/while(false) so that each exit point can break to the single
	 * return. Every path that returns overwrites the starting LABEL_STOP: LABEL_EXIT when a called
	 * subroutine asked to exit, otherwise LABEL_NULL. Exceptions leave without a return value and
	 * are handled in invoke().
	 */
	protected int main()
	{
	    int _return_value = LABEL_STOP;
	    lbl_main:
	    do
	    {
	        // The insert steps must come first. They bind _ID_NEW, _TODAY, _RUNNING_IN_JBASE and
	        // _PIN from named commons and set numeric precision, and the lines below read all of
	        // these.
	        _l(42, true);
	        INSERT__I__COMMON();
	        _l(43, true);
	        INSERT__I__EQUATE();
	        _l(44, true);
	        INSERT__I__GTS_COMMON();
	        _l(46, true);
	        INSERT__I__F_EB_EXTERNAL_USER();
	        _l(47, true);
	        INSERT__I__F_REDO_CH_PINADM();
	        _l(48, true);
	        INSERT__I__REDO_CH_GENNEWUSR_COMMON();

	        _l(50);
	        set(_FN_REDO_CH_PINADM, "F.REDO.CH.PINADM");
	        _l(51);
	        set(_FV_REDO_CH_PINADM, "");
	        _l(52);
	        // Under unit test, the call goes to the stub registered as OPF; otherwise it goes to
	        // the session's OPF instance. Both receive the file name set just above and the
	        // emptied file variable.
	        if (session.isUnitTest())
	            session.findStub("OPF").invoke(_FN_REDO_CH_PINADM,_FV_REDO_CH_PINADM);
	        else
	            OPF_cl.INSTANCE(session).invoke(_FN_REDO_CH_PINADM,_FV_REDO_CH_PINADM);
	        // After each external call, main() checks whether the callee left the session in exit
	        // state. If so, it stops at once and hands LABEL_EXIT up, so the OFS post below never
	        // happens.
	        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	        {
	            _return_value = LABEL_EXIT;
	            break lbl_main;
	        }

	        // * PIN is to be encrypted;

	        _l(55);
	        // GETENV reads REDO_PIN_KEY into _KEYUSED. When it reports failure, a fixed fallback
	        // key is stored instead, so the encrypted PIN then depends on that constant rather
	        // than on the environment.
	        if (!boolVal(GETENV("REDO_PIN_KEY", _KEYUSED))) set(_KEYUSED, "7");
	        // The value encrypted comes from the REDO.CH.GENNEWUSR common bound to _PIN. Only the
	        // encrypted form, _PINSTORE, is placed in the message.
	        _l(57);
	        set(_PINSTORE, ENCRYPT(_PIN, _KEYUSED, 2));

	        // * Start time taken from the system time stamp;

	        _l(58);
	        set(_STARTTIME, FIELD(TIMEDATE(), " ", 0));

	        // * Build the OFS message;

	        _l(61);
	        set(_OFS_HEADER, op_cat("REDO.CH.PINADM,/I/PROCESS/1/0,/," , _ID_NEW).concat(","));
	        // For an ID.NEW of U1, the header line above yields
	        // "REDO.CH.PINADM,/I/PROCESS/1/0,/,U1,". Each body field below follows the
	        // NAME:1:1=value pattern and ends with a comma.
	        _l(62);
	        set(_OFS_BODY, op_cat("PIN:1:1=" , _PINSTORE).concat(","));
	        _l(63);
	        _OFS_BODY.concat("START.DATE:1:1=").concat(_TODAY).concat(",");
	        _l(64);
	        // START.DATE comes from the shared TODAY common. START.TIME is the space-delimited
	        // part of TIMEDATE() picked above.
	        _OFS_BODY.concat("START.TIME:1:1=").concat(_STARTTIME).concat(",");
	        _l(65);
	        // TYPE is a literal, so every record posted by this routine is marked TEMPORAL.
	        _OFS_BODY.concat("TYPE:1:1=TEMPORAL,");
	        // Header and body are joined with no separator, because the header already ends in a
	        // comma.
	        _l(67);
	        set(_OFS_MSG, op_cat(_OFS_HEADER , _OFS_BODY));

	        // * Post the Update;

	        _l(70);
	        set(_OFS_SRC, "CHADMONPROC2");
	        // _RESP_OFS_MSG and _TXN_COMM are emptied before the call, so nothing from an earlier
	        // run of this cached instance is passed in with them.
	        _l(71);
	        set(_RESP_OFS_MSG, "");
	        _l(72);
	        set(_TXN_COMM, "");

	        _l(74);
	        // The source name, the message and the two emptied variables go to
	        // OFS.CALL.BULK.MANAGER, or to its stub under unit test. Neither variable is read
	        // again in this routine.
	        if (session.isUnitTest())
	            session.findStub("OFS.CALL.BULK.MANAGER").invoke(_OFS_SRC,_OFS_MSG,_RESP_OFS_MSG,_TXN_COMM);
	        else
	            OFS_CALL_BULK_MANAGER_cl.INSTANCE(session).invoke(_OFS_SRC,_OFS_MSG,_RESP_OFS_MSG,_TXN_COMM);
	        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	        {
	            _return_value = LABEL_EXIT;
	            break lbl_main;
	        }

	        _l(76, 258);
	        // This is the normal end: both _Sys_ReturnTo and the result become LABEL_NULL, and
	        // invoke() passes that value to check() rather than to CB().
	        _Sys_ReturnTo = LABEL_NULL;
	        _return_value = LABEL_NULL;
	        break lbl_main;

	    }
	    while (false);
	    return _return_value;
	}

	/**
	 * Rejects any arguments, then calls invoke() in a loop. A NeedRestartException triggers
	 * restart bookkeeping, clears the restart flag and rebuilds the locals with create(). The
	 * whole body then runs again from the start, and this repeats until a run ends without that
	 * exception.
	 */
	@Override
	public jVar invoke(Object ... params)
	{
	    if (params.length != 0)
	        throw new RuntimeException("Wrong number of arguments : REDO.CH.GEN.PIN has 0 arguments ");
	    while (true){
	        try {
	            return invoke();
	        }
	        catch (NeedRestartException ex) {
	            invokeRestart("REDO_CH_GEN_PIN_cl", false);
	            super.setNeedRestart(false);
	            create();
	        }
	    }
	}

	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one. A new instance is not cached here; stack() does that at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession _session)
	{
	    jRunTime _instance = _session.getRuntimeCache("REDO_CH_GEN_PIN_cl");
	    if (_instance == null) {
	        _instance = new REDO_CH_GEN_PIN_cl();
	        _instance.init(_session);
	    }
	    return _instance;
	}

	public void stack(REDO_CH_GEN_PIN_cl _instance)
	{
	    // _NeedInitialise_ is cleared only when the session accepts the instance. A later init()
	    // on it then resets the existing locals instead of creating new ones.
	    if (session.setRuntimeCache("REDO_CH_GEN_PIN_cl", _instance))
	        _NeedInitialise_ = false;
	}

	/**
	 * Saves the precision and marks the start, then runs main(). On a catchable exception,
	 * lbl_CATCH__ERROR runs, and the exception is kept for rethrow when that handler returns
	 * Integer.MIN_VALUE or throws one of its own. Cleanup follows: dispatch, release, stop mark,
	 * precision restore and re-caching. Only after that is any kept exception rethrown. The
	 * routine's result is _Sys_RetRoutine.
	 */
	public jVar invoke()
	{
	    int savedPrecision = session.getPrecision();
	    int _return_value = 0;
	    invokeStart("REDO_CH_GEN_PIN_cl", false);
	    JBCCatchableException catchException = null;
	    try
	    {
	        _return_value = main();
	    }
	    catch (JBCCatchableException ex)
	    {
	        try {
	            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
	                catchException = ex;
	        }
	        catch (JBCCatchableException ex2)
	        {
	            catchException = ex2;
	        }
	    }
	    // main() returns only LABEL_EXIT or LABEL_NULL, and an exception leaves 0, so here the
	    // value goes to check(). CB() would only run for a positive GOSUB label.
	    if (_return_value > 0)
	        CB(_return_value);
	    else
	        check(_return_value);
	    release();
	    invokeStop("REDO_CH_GEN_PIN_cl", false);
	    // Restoring precision is needed because INSERT__I__COMMON changes it, to 13 or 6, while
	    // main runs.
	    session.setPrecision(savedPrecision);
	    stack(this);

	    if (catchException != null) throw catchException;
	    return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.CH.GEN.PIN";
	}

	public static String getBASICNameStatic() {
		return "REDO.CH.GEN.PIN";
	}

	public int getNbLines() {
		return 24;
	}

	public static int getNbLinesStatic() {
		return 24;
	}

	/**
	 * Built once per instance. Each entry is the variable name plus a suffix in parentheses: jVar
	 * for a local, or Common, the common name and the position for a shared value. getVarValue and
	 * setVarValue parse this same form.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[17];
			_varList_[0] = "FN.REDO.CH.PINADM(jVar)";
			_varList_[1] = "FV.REDO.CH.PINADM(jVar)";
			_varList_[2] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[3] = "KEYUSED(jVar)";
			_varList_[4] = "OFS.BODY(jVar)";
			_varList_[5] = "OFS.HEADER(jVar)";
			_varList_[6] = "OFS.MSG(jVar)";
			_varList_[7] = "OFS.SRC(jVar)";
			_varList_[8] = "PASSED.CHAR(jVar)";
			_varList_[9] = "PASSED.NO(jVar)";
			_varList_[10] = "PIN(Common:REDO.CH.GENNEWUSR:0)";
			_varList_[11] = "PINSTORE(jVar)";
			_varList_[12] = "RESP.OFS.MSG(jVar)";
			_varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[14] = "STARTTIME(jVar)";
			_varList_[15] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[16] = "TXN.COMM(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits off the last "(...)" suffix, converts the name with jSystem.convertNameVar, and looks
	 * the field up in this class and then in the superclass. For example,
	 * "PIN(Common:REDO.CH.GENNEWUSR:0)" has "(" at index 3, which gives the name PIN. A name that
	 * starts with "(" is kept whole, because i must be above 0. Any lookup or read error gives
	 * "N/A".
	 */
	public String getVarValue(String varName) {
		int i = varName.lastIndexOf("(");
		String varType = "jVar";
		if (i > 0) {
			// CR : This is with Named Common
			varType = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);

		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field field = null;

			String dynType = "";
			try {
				field = c.getDeclaredField(varName);
				dynType = field.getType().getName();
			} catch (NoSuchFieldException ex_ns1) {
				Field ff = this.getClass().getSuperclass().getDeclaredField(varName);
				if (ff != null) {
					field = ff;
					dynType = field.getType().getName();
				}
			}
			// The branch follows the Java type of the field that was found, not the suffix in the
			// requested name. A long is printed in decimal, and other objects are read as jVar
			// through toExternalString().
			if (dynType.equals("long")) {
				// Cas des variables locales
				return "" + field.getLong(this);
			} else if (dynType.equals("String")) {
				// cas COMMON NAMED
				return (String) field.get(this);
			} else if (!dynType.equals("unknow")) {
				// Cas standard
				return ((jVar) field.get(this)).toExternalString();
			} else {
				// Cas inconnu
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception exDyn) {
					try {
						return (String) field.get(this);
					} catch (Exception exDyn2) {
						try {
							return "" + field.getLong(this);
						} catch (Exception exDyn3) {
						}
					}
				}
			}
			return "N/A";
		} catch (Exception exgen) {
			return "N/A";
		}
	}

	/**
	 * Parses the name the same way as getVarValue, but here the suffix chooses the branch.
	 * "(long)" parses the value into a long field, "(String)" assigns it directly, and any other
	 * suffix, including "(jVar)" and the Common ones, calls set on the existing jVar. Any
	 * exception, such as a missing field or non-numeric text for a long, returns "! Failure !".
	 */
	public String setVarValue(String varName, String varValue) {
		int i = varName.lastIndexOf("(");
		String varType = "jVar";
		if (i > 0) {
			// CR : This is with Named Common
			varType = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(varName);
			} catch (NoSuchFieldException ex_ns1) {
				Field ff = this.getClass().getSuperclass().getDeclaredField(varName);
				if (ff != null) {
					field = ff;
				}
			}
			if (varType.equals("long")) {
				// Cas des variables locales
				field.setLong(this, Long.parseLong(varValue));
				return varValue;
			} else if (varType.equals("String")) {
				// CAS COMMON NAME
				field.set(this, varValue);
				return varValue;
			} else {
				// Cas standard : jVar
				((jVar) field.get(this)).set(varValue);
				return varValue;
			}
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	// **********************************************
	//            I n s e r t   P h a s e
	// **********************************************

	public jVar _ID_NEW; // Common: THE.GLOBUS.COMMON note: 48
	public jVar _TODAY; // Common: THE.GLOBUS.COMMON note: 87

	/**
	 * Binds the three shared fields only while they are null, so later runs reuse the same common
	 * objects. It then empties PASSED.NO and PASSED.CHAR. Precision becomes 13 when
	 * RUNNING.IN.JBASE is true, and 6 otherwise.
	 */
	public int INSERT__I__COMMON()
	{
	    int _return_value = 0;
	    if (_ID_NEW == null)
	        _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
	    if (_TODAY == null)
	        _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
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
	    if (boolVal(_RUNNING_IN_JBASE)) {
	        _l(261, "I_COMMON", false);
	        PRECISION(13);
	    } else {
	        _l(262, "I_COMMON", false);
	        _l(263, "I_COMMON", false);
	        PRECISION(6);
	    }

	    _l(264, "I_COMMON", false);
	    return _return_value;
	}
	public jVar _RUNNING_IN_JBASE; // Common: GLOBUS1 note: 9

	/**
	 * Binds _PIN on first use to position 0 of the REDO.CH.GENNEWUSR common. main() encrypts this
	 * value.
	 */
	public int INSERT__I__REDO_CH_GENNEWUSR_COMMON()
	{
	    int _return_value = 0;
	    if (_PIN == null)
	        _PIN = session.getCommonNamed("REDO.CH.GENNEWUSR", 0, "PIN");
	    return _return_value;
	}
	public jVar _PIN; // Common: REDO.CH.GENNEWUSR note: 0

	/**
	 * This step and the three below it do no work and return 0.
	 */
	public int INSERT__I__F_REDO_CH_PINADM()
	{
	    int _return_value = 0;
	    return _return_value;
	}

	public int INSERT__I__F_EB_EXTERNAL_USER()
	{
	    int _return_value = 0;
	    return _return_value;
	}

	public int INSERT__I__GTS_COMMON()
	{
	    int _return_value = 0;
	    return _return_value;
	}

	public int INSERT__I__EQUATE()
	{
	    int _return_value = 0;
	    return _return_value;
	}

	// **********************************************
	//             I n i t   M e t h o d
	// **********************************************

	@Override
	public void init(jSession _session) {
		super.init(_session);

		// On first initialisation the local jVars are created. Once stack() has cleared
		// _NeedInitialise_, a re-init only resets them and keeps the same objects.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

    // *****************************************
    //   G E T   C O M P O N E N T S  variables
    // *****************************************

	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;

    /**
     * Looks in three places: this field, then the session component cache, then a new component
     * stored in that cache. The object kept is whatever putComponentInCache returns. The cast
     * expects the entry under "APAP.REDOCHNLS" to be of this class.
     */
    public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {

        if (APAP_REDOCHNLS != null)
            return APAP_REDOCHNLS;

        APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().getComponentCache("APAP.REDOCHNLS");
		if (APAP_REDOCHNLS == null) APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(getSession()));

        return APAP_REDOCHNLS;
    }

    private String[] _componentList_ = null;
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDOCHNLS";
        }
        return _componentList_;
    }

    // *****************************************
    //         C R E A T E   Method
    // *****************************************

	public void create() {

		// Takes a fresh jVar from jVarFactory for each local. This runs on first init and again
		// after a restart, replacing the earlier objects.
		_PASSED_CHAR = jVarFactory.get(); // Local var
		_OFS_SRC = jVarFactory.get(); // Local var
		_TXN_COMM = jVarFactory.get(); // Local var
		_OFS_HEADER = jVarFactory.get(); // Local var
		_PINSTORE = jVarFactory.get(); // Local var
		_FN_REDO_CH_PINADM = jVarFactory.get(); // Local var
		_OFS_BODY = jVarFactory.get(); // Local var
		_PASSED_NO = jVarFactory.get(); // Local var
		_OFS_MSG = jVarFactory.get(); // Local var
		_KEYUSED = jVarFactory.get(); // Local var
		_FV_REDO_CH_PINADM = jVarFactory.get(); // Local var
		_STARTTIME = jVarFactory.get(); // Local var
		_RESP_OFS_MSG = jVarFactory.get(); // Local var

	}

	// *****************************************
	//             R E S E T   Method
	// *****************************************

	public void reset() {
		// Keeps the same jVar objects and resets each one. init() uses this when a cached instance
		// is initialised again.
		_PASSED_CHAR.reset(); // Local var
		_OFS_SRC.reset(); // Local var
		_TXN_COMM.reset(); // Local var
		_OFS_HEADER.reset(); // Local var
		_PINSTORE.reset(); // Local var
		_FN_REDO_CH_PINADM.reset(); // Local var
		_OFS_BODY.reset(); // Local var
		_PASSED_NO.reset(); // Local var
		_OFS_MSG.reset(); // Local var
		_KEYUSED.reset(); // Local var
		_FV_REDO_CH_PINADM.reset(); // Local var
		_STARTTIME.reset(); // Local var
		_RESP_OFS_MSG.reset(); // Local var

	}

	// *****************************************
	//             C L E A R   Method
	// *****************************************

	public void CLEAR() {
		// Clears _file0001 first, then each local.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR(); // Local var
		_OFS_SRC.CLEAR(); // Local var
		_TXN_COMM.CLEAR(); // Local var
		_OFS_HEADER.CLEAR(); // Local var
		_PINSTORE.CLEAR(); // Local var
		_FN_REDO_CH_PINADM.CLEAR(); // Local var
		_OFS_BODY.CLEAR(); // Local var
		_PASSED_NO.CLEAR(); // Local var
		_OFS_MSG.CLEAR(); // Local var
		_KEYUSED.CLEAR(); // Local var
		_FV_REDO_CH_PINADM.CLEAR(); // Local var
		_STARTTIME.CLEAR(); // Local var
		_RESP_OFS_MSG.CLEAR(); // Local var
	}

	// *****************************************
	//           R E L E A S E   Method
	// *****************************************

	public void release() {
		// invoke() calls this after the result has been dispatched and before the instance goes
		// back into the session cache.
		_PASSED_CHAR.release(); // Local var
		_OFS_SRC.release(); // Local var
		_TXN_COMM.release(); // Local var
		_OFS_HEADER.release(); // Local var
		_PINSTORE.release(); // Local var
		_FN_REDO_CH_PINADM.release(); // Local var
		_OFS_BODY.release(); // Local var
		_PASSED_NO.release(); // Local var
		_OFS_MSG.release(); // Local var
		_KEYUSED.release(); // Local var
		_FV_REDO_CH_PINADM.release(); // Local var
		_STARTTIME.release(); // Local var
		_RESP_OFS_MSG.release(); // Local var
	}

	// **********************************************
	//                VARIABLE
	// **********************************************

	public jVar _PASSED_CHAR;
	/**
	 * The routine's locals are held as fields so that the cached instance can reset and reuse
	 * them, and so that the reflection helpers can find them by name.
	 */
	public jVar _OFS_SRC;
	public jVar _TXN_COMM;
	public jVar _OFS_HEADER;
	public jVar _PINSTORE;
	public jVar _FN_REDO_CH_PINADM;
	public jVar _OFS_BODY;
	public jVar _PASSED_NO;
	public jVar _OFS_MSG;
	public jVar _KEYUSED;
	public jVar _FV_REDO_CH_PINADM;
	public jVar _STARTTIME;
	public jVar _RESP_OFS_MSG;

	// **********************************************
	//                  Labels
	// **********************************************

	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes record how main ended. invoke() sends only positive values to CB() as GOSUB
	 * labels.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// **********************************************
	//               Labels for GOSUB
	// **********************************************

	protected static final int main = 0;

	// *******************************************
	//               GOSUB Dispatch Method
	// *******************************************

	protected void GOSUB(int label) {
		this.GOSUB(label, true);
	}

	/**
	 * When checkStack is set, checkCallStack receives "-gs:" plus the label name, which is empty
	 * here. If that throws, the session goes into exit state and the switch matches nothing. Label
	 * 0 runs main() again, and the result is always passed to check().
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = LABEL_NULL;

		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}

		switch (label) {
		case main:
			result = main();
			break;
		}
		check(result);
	}

	/**
	 * Same dispatch as GOSUB(), without the call-stack check.
	 */
	protected void CB(int label) {
		this.GOSUB(label, false);
	}

	private String getLabelName(int label) {
		return "";
	}

    // *************************************************
    //           G E T   P A R A M S   M E T H O D
    // *************************************************

    private static String[] _paramList_ = null;
    /**
     * The routine takes no parameters. The static list is shared by this getter and
     * getParamListStatic().
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
        	_paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
    	// A new empty array is returned on each call.
    	jVar[] params = new jVar[0];
        return params;
    }

	// ******************************************************
	//     G E T   P A R A M S   M E T H O D ( STATIC )
	// ******************************************************

	public static String[] getParamListStatic() {
        if (_paramList_ == null) {
        	_paramList_ = new String[0];
        }
        return _paramList_;
	}

    // ******************************************************
    //      G E T   D E P E N D E N C I E S   M E T H O D
    // ******************************************************

	public static String[] getDependenciesStatic() {
		// Names the two subroutines that main() calls, matching the stub names used under unit
		// test.
		String[] dependencies = new String[2];
		dependencies[0] = "OPF";
		dependencies[1] = "OFS.CALL.BULK.MANAGER";
		return dependencies;
	}

    // ******************************************************
    //      D A T A S T R U C T U R E   M E T H O D
    // ******************************************************

    public jVar getDataStructureNames() {
        // Scans public fields, inherited ones included, whose names start with the prefix, strips
        // it and turns underscores into dots. For example, _h__i__d__d__e__n__fields_MY_DS becomes
        // MY.DS. Names are joined with sFM, and no match gives an empty jVar.
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) sb.append(sFM);
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(final Object nameDataStructure) {
        String dsName = nameDataStructure.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // This reverses the naming in getDataStructureNames(), so MY.DS looks up
            // _h__i__d__d__e__n__fields_MY_DS. Reading it with get(null) needs a static String[]
            // field. A missing field or wrong type is caught and gives an empty jVar.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[])field.get(null);
                boolean first = true;
                for (String fieldName : fields) {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(fieldName);
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(sb.toString());
    }

    // ******************************************************
    //      C O N S T A N T S
    // ******************************************************

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.CH.GEN.PIN.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.CH.GEN.PIN.b";
    }

    public String getCompileInfo() {
        return "1692691092371\t22 Aug 2023 13:28:12\tdevuser1\t3";
    }

    public static String getCompileInfoStatic() {
        return "1692691092371\t22 Aug 2023 13:28:12\tdevuser1\t3";
    }

    public String getPackageBasic(){
        return "APAP.REDOCHNLS";
    }

    public static String getPackageBasicStatic(){
        return "APAP.REDOCHNLS";
    }

    public String getImportBasic(){
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }

    public String getVersion(){
        return "R22_SP5.0";
    }

    public static String getVersionStatic(){
        return "R22_SP5.0";
    }

    public String getReplacementInfo(){
        return "false";
    }
    /**
     * Read and written only by keepMoving() and stopMoving().
     */
    private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so that the first init() creates the locals; stack() clears it once the session
	 * holds the instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
}
