/*
 * When the amount at position 2 of the shared R.NEW array differs from position 2 of R.OLD, the
 * routine selects every id of the risk limit parameter file, reads each record and, where field 3
 * is positive, rewrites field 4 as a percentage of the new amount. main runs the labels in a fixed
 * order: initialise, open the file, compare amounts, then process. Each label returns LABEL_NULL
 * (-1) to continue, or another code, usually LABEL_EXIT, which every caller passes straight back
 * up. External routines are found as session stubs in unit-test mode and as cached instances
 * otherwise. The instance is kept per session through INSTANCE and stack, and its variables are
 * built, reset or released around each call.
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
 * Members used but not declared here, such as session, _l, set, get, the op_ operators,
 * _Sys_PostGlobus and _Sys_ReturnTo, come from jRunTime.
 */
public class REDO_CCRG_TECHNICAL_RESERVES_AUTHORISE_cl extends jRunTime {



	/***************************************************************************
	 * Recalculates the amounts of every REDO.CCRG.RISK.LIMIT.PARAM record
	 * when the amount in R.NEW differs from the one in R.OLD.
	 *
	 * Input/Output: NA/NA
	 */

	public void keepMoving()
	{
		// Blocks the calling thread, waking every 200 ms, until some other thread calls stopMoving
		// and clears the flag.
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}
	public void move()
	{
		try
		{
			// An interrupt is swallowed, so it does not end keepMoving's loop; only stopMoving
			// does.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ drive the do-while in lbl_UPDATE_RISK_LIMIT and are
	 * restored to their defaults once it ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that init resets the existing
	 * variables instead of building new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the single empty parameter list.
	 */
	private static String[] _paramList_ = null;
	public component_APAP_TAM_9_cl APAP_TAM = null;

	public jVar _PASSED_CHAR;
	public jVar _FN_REDO_CCRG_RISK_LIMIT_PARAM; //"F.REDO.CCRG.RISK.LIMIT.PARAM"
	public jVar _R_REDO_CCRG_RISK_LIMIT_PARAM;
	public jVar _POS1;
	public jVar _Y_OLD_AMOUNT;
	public jVar _R_OLD; //Common:THE.GLOBUS.COMMON:8
	public jVar _R_NEW; //Common:THE.GLOBUS.COMMON:6
	public jVar _RUNNING_IN_JBASE; //Common:GLOBUS1:9
	public jVar _F_REDO_CCRG_RISK_LIMIT_PARAM;
	public jVar _PASSED_NO;
	public jVar _Y_NEW_AMOUNT;
	public jVar _SELECTED;
	public jVar _SYSTEM_RETURN_CODE;
	public jVar _REDO_CCRG_RISK_LIMIT_PARAM_LIST;
	public jVar _Y_RISK_LIMIT_ID;
	/**
	 * Used as a boolean, 1 or 0: set to 1 by lbl_INITIALISE, then overwritten by
	 * lbl_CHECK_PRELIM_CONDITIONS and also tested on every pass of the record loop.
	 */
	public long _PROCESS_GOAHEAD;
	public jVar _Y_SEL_CMD;
	public jVar _Y_ERR;
	public jVar _LIST_NAME;
	
	
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * A label that returns LABEL_NULL lets its caller carry on; any other value is returned at
	 * once by the caller.
	 */
	protected static final int LABEL_NULL = -1;
	
	protected static final int main = 0 ;
	/**
	 * These label numbers feed getLabelName for call-stack checks; GOSUB dispatches only main (0).
	 */
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_CHECK_PRELIM_CONDITIONS = 4;
	protected static final int lbl_RECALCULATE_AMOUNT = 5;
	protected static final int lbl_UPDATE_RISK_LIMIT = 6;
	
	/**
	 * INSERT__I__COMMON must come first, because it binds R.NEW and R.OLD and sets the precision
	 * before any amount is read. lbl_INITIALISE must also run before lbl_OPEN_FILES, since OPF
	 * needs the file name set there.
	 */
	protected int main()
	{
		_l(45, true);
		INSERT__I__COMMON();
		_l(46, true);
		INSERT__I__EQUATE();
		_l(48, true);
		INSERT__I__F_REDO_CCRG_TECHNICAL_RESERVES();
		_l(49, true);
		INSERT__I__F_REDO_CCRG_RISK_LIMIT_PARAM();
		_l(56, 181);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(57, 181);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(58, 181);
		_Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(60);
		// With equal amounts the flag is 0 here and no record is selected, read or written.
		if (boolVal(_PROCESS_GOAHEAD))
		{
			_l(61, 181);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(62);
		_l(64, 258);
		// Returning -1 marks a normal finish; invoke then passes it to check instead of CB.
		_Sys_ReturnTo = -1;
		return -1;
	}


protected int lbl_PROCESS()
{
	_l(74, 181);
	_Sys_PostGlobus = lbl_UPDATE_RISK_LIMIT();
	if (_Sys_PostGlobus != LABEL_NULL)
	{
		return _Sys_PostGlobus;
	}
	_l(80, 258);
	_Sys_ReturnTo = -1;
	return -1;
}


/**
 * EB.READLIST gets its arguments by position: the command, then the id list, list name, selected
 * count and return code, which it fills in. The four outputs are cleared first so nothing from an
 * earlier call remains.
 */
protected int lbl_UPDATE_RISK_LIMIT()
{                /*
	 * Recalculate every record of the risk limit parameter file
	 */

	_l(88);
	set(_Y_SEL_CMD, op_cat("SELECT ", _FN_REDO_CCRG_RISK_LIMIT_PARAM));
	_l(90);
	set(_REDO_CCRG_RISK_LIMIT_PARAM_LIST, "");
	_l(91);
	set(_LIST_NAME, "");
	_l(92);
	set(_SELECTED, "");
	_l(93);
	set(_SYSTEM_RETURN_CODE, "");
	_l(94);
	// In unit-test mode the session stub registered under the routine name takes the same argument
	// array as the real routine.
	if (session.isUnitTest())
	{
	session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_Y_SEL_CMD,_REDO_CCRG_RISK_LIMIT_PARAM_LIST,_LIST_NAME,_SELECTED,_SYSTEM_RETURN_CODE});
	}
	else
	{
	EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_Y_SEL_CMD,_REDO_CCRG_RISK_LIMIT_PARAM_LIST,_LIST_NAME,_SELECTED,_SYSTEM_RETURN_CODE});
	}
	// If the called routine left the session in the exit state, the whole routine stops here.
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	{
		return LABEL_EXIT;
	}

	_l(95);
	// A count of zero skips the loop, so an empty file leads to no reads or writes.
	if (boolVal(op_ne(_SELECTED, 0L)))
	{
		_l(96);
		do
		{
			_isContinue_ = false;
			_l(97);
			// REMOVE takes the next id from the dynamic list and puts the delimiter that followed
			// it into _POS1. This moves through the list without rebuilding it.
			REMOVE(_Y_RISK_LIMIT_ID, _REDO_CCRG_RISK_LIMIT_PARAM_LIST, _POS1);
			_l(98);
			// stop when the list is exhausted or processing is no longer allowed
			if (_isBreak_ || !boolVal(op_and(op_cat(_Y_RISK_LIMIT_ID, _POS1), _PROCESS_GOAHEAD)))
			{
				break;
			}
			_l(99, 181);
			// Each id is read and possibly rewritten before the next one is removed; an exit state
			// from that step abandons the rest of the list.
			_Sys_PostGlobus = lbl_RECALCULATE_AMOUNT();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			_l(100);
		} while (!_isBreak_ && _loop_);
		// The flags go back to their defaults so that a later loop in this instance does not start
		// already broken.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
	}
	_l(101);
	_l(104, 258);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * The record read by id is held in _R_REDO_CCRG_RISK_LIMIT_PARAM, and F.READ reports its outcome
 * in _Y_ERR. Worked example: field 3 = 25 and R.NEW(2) = 40000 give field 4 = 25 * 40000 / 100 =
 * 10000. The decimals kept in the division follow the precision set in INSERT__I__COMMON.
 */
protected int lbl_RECALCULATE_AMOUNT()
{                //field 4 = field 3 * R.NEW(2) / 100
	_l(111);
	if (session.isUnitTest())
	{
	session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_CCRG_RISK_LIMIT_PARAM,_Y_RISK_LIMIT_ID,_R_REDO_CCRG_RISK_LIMIT_PARAM,_F_REDO_CCRG_RISK_LIMIT_PARAM,_Y_ERR});
	}
	else
	{
	F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CCRG_RISK_LIMIT_PARAM,_Y_RISK_LIMIT_ID,_R_REDO_CCRG_RISK_LIMIT_PARAM,_F_REDO_CCRG_RISK_LIMIT_PARAM,_Y_ERR});
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	{
		return LABEL_EXIT;
	}

	_l(113);
	// Records whose field 3 is not greater than zero are neither changed nor written back.
	if (boolVal(op_gt(get(_R_REDO_CCRG_RISK_LIMIT_PARAM, 3L, 0, 0), 0L))) {
		_l(114);
		set(_R_REDO_CCRG_RISK_LIMIT_PARAM, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), op_div(op_mult(get(_R_REDO_CCRG_RISK_LIMIT_PARAM, 3L, 0, 0),  aGet(_R_NEW, new Object[]{Integer.valueOf(2)})  ), 100L));

		_l(115);
		if (session.isUnitTest())
		{
		// F.WRITE stores the whole record under the same id it was read with, replacing the
		// earlier field 4.
		session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_REDO_CCRG_RISK_LIMIT_PARAM,_Y_RISK_LIMIT_ID,_R_REDO_CCRG_RISK_LIMIT_PARAM});
		}
		else
		{
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CCRG_RISK_LIMIT_PARAM,_Y_RISK_LIMIT_ID,_R_REDO_CCRG_RISK_LIMIT_PARAM});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

	}

	_l(116);
	_l(120, 258);
	_Sys_ReturnTo = -1;
	return -1;
}


/**
 * The handle variable is emptied here so that OPF can fill it. That handle is the one F.READ later
 * receives.
 */
protected int lbl_INITIALISE()
{
	_l(129);
	// This 1 is a default only, because lbl_CHECK_PRELIM_CONDITIONS always overwrites the flag
	// before it is used in main.
	_PROCESS_GOAHEAD = 1L;

	_l(131);
	set(_FN_REDO_CCRG_RISK_LIMIT_PARAM, "F.REDO.CCRG.RISK.LIMIT.PARAM");
	_l(132);
	set(_F_REDO_CCRG_RISK_LIMIT_PARAM, "");
	_l(135, 258);
	_Sys_ReturnTo = -1;
	return -1;
}


/**
 * OPF takes the file name and returns the open handle in _F_REDO_CCRG_RISK_LIMIT_PARAM by
 * reference.
 */
protected int lbl_OPEN_FILES()
{                /*
	 * Open file
	 */

	_l(143);
	if (session.isUnitTest())
	{
	session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_CCRG_RISK_LIMIT_PARAM,_F_REDO_CCRG_RISK_LIMIT_PARAM});
	}
	else
	{
	OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CCRG_RISK_LIMIT_PARAM,_F_REDO_CCRG_RISK_LIMIT_PARAM});
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	{
		return LABEL_EXIT;
	}

	_l(145, 258);
	_Sys_ReturnTo = -1;
	return -1;
}


/**
 * Example: a new amount of 500 with an old amount of 500 sets the flag to 0 and the routine ends
 * with no file changes. A new amount of 600 sets it to 1.
 */
protected int lbl_CHECK_PRELIM_CONDITIONS()
{                /*
	 * Process only when the amount has changed
	 */

	_l(152);
	set(_Y_NEW_AMOUNT, aGet(_R_NEW, new Object[]{Integer.valueOf(2)}));
	_l(153);
	set(_Y_OLD_AMOUNT, aGet(_R_OLD, new Object[]{Integer.valueOf(2)}));

	_l(155);
	if (boolVal(op_ne(_Y_NEW_AMOUNT, _Y_OLD_AMOUNT)))
	{
		_l(156);
		_PROCESS_GOAHEAD = 1L;
	}
	else
	{
		_l(158);
		_l(159);
		_PROCESS_GOAHEAD = 0L;
	}
	_l(160);
	_l(162, 258);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Any argument at all is rejected. On NeedRestartException the runtime restart is run, the restart
 * flag is cleared and fresh variables are built, then the call is tried again until it ends
 * without that exception.
 */
public jVar invoke (Object... args)
{
	if (args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.CCRG.TECHNICAL.RESERVES.AUTHORISE has 0 arguments ");


	while (true)  {
		try {
			return invoke();
		} catch (NeedRestartException e) {
			invokeRestart("REDO_CCRG_TECHNICAL_RESERVES_AUTHORISE_cl", false, new jVar[]{});
			super.setNeedRestart(false);
			create();
		}
	}

}


/**
 * Returns the instance cached for this session, or builds and initialises a new one. The new one
 * is not cached here; stack caches it at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session)
{
	jRunTime staticCallInstance = session.getRuntimeCache("REDO_CCRG_TECHNICAL_RESERVES_AUTHORISE_cl");

	if (staticCallInstance == null)
	{
		staticCallInstance = new REDO_CCRG_TECHNICAL_RESERVES_AUTHORISE_cl();
		staticCallInstance.init(session);
	}
	return staticCallInstance;
}

/**
 * When the cache accepts this instance, later init calls reset its variables rather than
 * recreating them.
 */
public void stack(REDO_CCRG_TECHNICAL_RESERVES_AUTHORISE_cl callInstance) {
	if (session.setRuntimeCache("REDO_CCRG_TECHNICAL_RESERVES_AUTHORISE_cl",callInstance))
	{
		_NeedInitialise_ = false;
	}
}

/**
 * The precision is saved because INSERT__I__COMMON changes it.
 */
public jVar invoke ()
{
	int _originalPrecision = session.getPrecision();
	invokeStart("REDO_CCRG_TECHNICAL_RESERVES_AUTHORISE_cl", false, new jVar[]{});
	int _Sys_RC = 0;
	JBCCatchableException _JBCPassedException = null;
	try
	{
		_Sys_RC = main();
	}
	catch (JBCCatchableException e) {
		// A catchable error goes to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE means the
		// original exception must be rethrown, and an exception raised by the handler itself
		// replaces it.
		try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			{
				_JBCPassedException = e;
			}
		}
		catch (JBCCatchableException e2) {
			_JBCPassedException = e2;
		}
	}

	// A positive code names a label to run through CB; zero or a negative code goes to check.
	if (_Sys_RC > 0)
	{
		CB(_Sys_RC);
	}
	else
	{
		check(_Sys_RC);
	}

	// Cleanup, restoring the precision and caching happen before a saved exception is rethrown, so
	// they also run after a failure.
	release();
	invokeStop("REDO_CCRG_TECHNICAL_RESERVES_AUTHORISE_cl", false, new jVar[]{});
	session.setPrecision(_originalPrecision);
	stack(this);
	if (_JBCPassedException != null)
	{
		throw _JBCPassedException;
	}
	return _Sys_RetRoutine;
}
public String getBASICName()
{
	return "REDO.CCRG.TECHNICAL.RESERVES.AUTHORISE"; 	} 
public static String getBASICNameStatic()
{
	return "REDO.CCRG.TECHNICAL.RESERVES.AUTHORISE";
}
public int getNbLines()
{
	return 48;
}
public static int getNbLinesStatic()
{
	return 48;
}



/**
 * Each entry is a name with its type or common slot in parentheses, the form that getVarValue and
 * setVarValue parse.
 */
public String[] getVarList()
{
	if (_varList_ == null) {
		_varList_ = new String[]{
				"F.REDO.CCRG.RISK.LIMIT.PARAM(jVar)",
				"FN.REDO.CCRG.RISK.LIMIT.PARAM(jVar)",
				"LIST.NAME(jVar)",
				"PASSED.CHAR(jVar)",
				"PASSED.NO(jVar)",
				"POS1(jVar)",
				"PROCESS.GOAHEAD(long)",
				"R.NEW(Common:THE.GLOBUS.COMMON:6)",
				"R.OLD(Common:THE.GLOBUS.COMMON:8)",
				"R.REDO.CCRG.RISK.LIMIT.PARAM(jVar)",
				"REDO.CCRG.RISK.LIMIT.PARAM.LIST(jVar)",
				"RUNNING.IN.JBASE(Common:GLOBUS1:9)",
				"SELECTED(jVar)",
				"SYSTEM.RETURN.CODE(jVar)",
				"Y.ERR(jVar)",
				"Y.NEW.AMOUNT(jVar)",
				"Y.OLD.AMOUNT(jVar)",
				"Y.RISK.LIMIT.ID(jVar)",
				"Y.SEL.CMD(jVar)"};
	}

	return _varList_;
}

/**
 * The text after the last "(" is split off, and the name is converted with jSystem.convertNameVar.
 * The field is looked up in this class and then in the superclass. Its declared type, not the
 * suffix, chooses the formatting. Example: "POS1(jVar)" looks up the name "POS1". Any failure
 * returns "N/A".
 */
public String getVarValue(String _varName)
{
	int _pos = _varName.lastIndexOf("(");
	String _fileName = "jVar";
	if (_pos > 0)
	{
		_fileName = _varName.substring(_pos + 1,_varName.length() - 1);
		_varName = _varName.substring(0,_pos);
	}
	_varName = jSystem.convertNameVar(_varName);
	try
	{
		Field classField = null;
		String classFieldType = null;
		try {
			classField = this.getClass().getDeclaredField(_varName);
			classFieldType = classField.getType().getName();
		}
		catch (NoSuchFieldException exc) {
			classField = this.getClass().getSuperclass().getDeclaredField(_varName);
			classFieldType = classField.getType().getName();
		}
		if (classFieldType.equals("long"))
		{
			return String.valueOf(((Long)classField.get(this)).longValue());
		}
		else if (classFieldType.equals("String"))
		{
			return (String)classField.get(this);
		}
		else if (!classFieldType.equals("unknow"))
		{
			return ((jVar)classField.get(this)).toExternalString();
		}
		else
		{
			try
			{
				return ((jVar)classField.get(this)).toExternalString();
			}
			catch (Exception exc2)
			{
			}
			try
			{
				return (String)classField.get(this);
			}
			catch (Exception exc2)
			{
			}
			try
			{
				return String.valueOf(((Long)classField.get(this)).longValue());
			}
			catch (Exception exc2)
			{

			}
		}
	}
	catch (Exception exc)
	{
	}
	return "N/A";
}

/**
 * Here the suffix does choose the conversion: "long" parses the text, "String" stores it directly,
 * and anything else, such as a common slot, calls set on the existing jVar. Example:
 * "PROCESS.GOAHEAD(long)" with "1" stores 1. Any exception returns "! Failure !".
 */
public String setVarValue(String _varName, String _value)
{
	int _pos = _varName.lastIndexOf("(");
	String _fileName = "jVar";
	if (_pos > 0)
	{
		_fileName = _varName.substring(_pos + 1,_varName.length() - 1);
		_varName = _varName.substring(0,_pos);
	}
	_varName = jSystem.convertNameVar(_varName);
	try
	{
		Field classField = null;
		try {
			classField = this.getClass().getDeclaredField(_varName);
		}
		catch (NoSuchFieldException exc) {
			classField = this.getClass().getSuperclass().getDeclaredField(_varName);
		}
		if (_fileName.equals("long"))
		{
			classField.setLong(this, Long.parseLong(_value));
			return _value;
		}
		else if (_fileName.equals("String"))
		{
			classField.set(this, _value);
			return _value;
		}
		else
		{
			((jVar)classField.get(this)).set(_value);
			return _value;
		}



	}
	catch (Exception exc)
	{
		return "! Failure !";
	}
}

/**
 * R.NEW and R.OLD are bound to slots 6 and 8 of the named common, dimensioned to 500 only when the
 * common still needs initialising. They are bound only while the fields are null, so later calls
 * reuse the same binding.
 */
public int INSERT__I__COMMON()
{
	if (_R_NEW == null)
	{
		_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
		if( _R_NEW.getNeedCommonInit() )
		{
			DIM(_R_NEW,new Object[]{500});
		}
		_R_NEW.setNeedCommonInit(false);
	}
	if (_R_OLD == null)
	{
		_R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON",8,_R_OLD,"R.OLD");
		if( _R_OLD.getNeedCommonInit() )
		{
			DIM(_R_OLD,new Object[]{500});
		}
		_R_OLD.setNeedCommonInit(false);
	}
	if (_RUNNING_IN_JBASE == null)
	{
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	}
	_l(253, "I_COMMON", false);
	set(_PASSED_NO, "");
	_l(254, "I_COMMON", false);
	set(_PASSED_CHAR, "");
	_l(255, "I_COMMON", false);
	_l(256, "I_COMMON", false);
	_l(257, "I_COMMON", false);
	_l(258, "I_COMMON", false);
	_l(260, "I_COMMON", false);
	// The precision becomes 13 when the RUNNING.IN.JBASE common value is true, and 6 otherwise. It
	// stays in force until invoke restores the saved value.
	if (boolVal(_RUNNING_IN_JBASE)) {
		_l(261, "I_COMMON", false);
		PRECISION(13);
	}
	else {
		_l(262, "I_COMMON", false);
		_l(263, "I_COMMON", false);
		PRECISION(6);
	}
	_l(264, "I_COMMON", false);
	return 0;
}
/**
 * These three return 0 without doing anything, and main ignores their results.
 */
public int INSERT__I__F_REDO_CCRG_RISK_LIMIT_PARAM()
{
	return 0;
}
public int INSERT__I__F_REDO_CCRG_TECHNICAL_RESERVES()
{
	return 0;
}
public int INSERT__I__EQUATE()
{
	return 0;
}
/**
 * A first initialisation builds the variables; an instance already cached by stack only has them
 * reset.
 */
public void init(jSession session)
{
	super.init(session);
	if (_NeedInitialise_)
	{
		create();
	}
	else
	{
		reset();
	}
}
/**
 * Uses the field when it is set. Otherwise it takes the component from the session cache, or
 * creates one and stores it there, so instances in one session share it.
 */
public component_APAP_TAM_9_cl getAPAP_TAM()
{
	if (APAP_TAM != null)
	{
		return APAP_TAM;
	}
	else
	{
		// Check if object in cache
		APAP_TAM = ((component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM"));
		if (APAP_TAM == null)
		{
			// Place object in cache
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}
}
public String[] getComponentList()
{
	if (_componentList_ == null)
	{
		_componentList_ = new String[2];
		_componentList_[0] = "APAP.TAM";
	}
	return _componentList_;
}
/**
 * Only the routine's own variables are built here. R.NEW, R.OLD and RUNNING.IN.JBASE belong to
 * common and are bound in INSERT__I__COMMON.
 */
public void create()
{

	_PASSED_CHAR = jVarFactory.get();
	_FN_REDO_CCRG_RISK_LIMIT_PARAM = jVarFactory.get();
	_R_REDO_CCRG_RISK_LIMIT_PARAM = jVarFactory.get();
	_POS1 = jVarFactory.get();
	_Y_OLD_AMOUNT = jVarFactory.get();
	_F_REDO_CCRG_RISK_LIMIT_PARAM = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_Y_NEW_AMOUNT = jVarFactory.get();
	_SELECTED = jVarFactory.get();
	_SYSTEM_RETURN_CODE = jVarFactory.get();
	_REDO_CCRG_RISK_LIMIT_PARAM_LIST = jVarFactory.get();
	_Y_RISK_LIMIT_ID = jVarFactory.get();
	_PROCESS_GOAHEAD = 0L;
	_Y_SEL_CMD = jVarFactory.get();
	_Y_ERR = jVarFactory.get();
	_LIST_NAME = jVarFactory.get();
}
public void reset()
{
	_PASSED_CHAR.reset();
	_FN_REDO_CCRG_RISK_LIMIT_PARAM.reset();
	_R_REDO_CCRG_RISK_LIMIT_PARAM.reset();
	_POS1.reset();
	_Y_OLD_AMOUNT.reset();
	_F_REDO_CCRG_RISK_LIMIT_PARAM.reset();
	_PASSED_NO.reset();
	_Y_NEW_AMOUNT.reset();
	_SELECTED.reset();
	_SYSTEM_RETURN_CODE.reset();
	_REDO_CCRG_RISK_LIMIT_PARAM_LIST.reset();
	_Y_RISK_LIMIT_ID.reset();
	_PROCESS_GOAHEAD = 0L;
	_Y_SEL_CMD.reset();
	_Y_ERR.reset();
	_LIST_NAME.reset();
}
public void CLEAR()
{
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_FN_REDO_CCRG_RISK_LIMIT_PARAM.CLEAR();
	_R_REDO_CCRG_RISK_LIMIT_PARAM.CLEAR();
	_POS1.CLEAR();
	_Y_OLD_AMOUNT.CLEAR();
	_F_REDO_CCRG_RISK_LIMIT_PARAM.CLEAR();
	_PASSED_NO.CLEAR();
	_Y_NEW_AMOUNT.CLEAR();
	_SELECTED.CLEAR();
	_SYSTEM_RETURN_CODE.CLEAR();
	_REDO_CCRG_RISK_LIMIT_PARAM_LIST.CLEAR();
	_Y_RISK_LIMIT_ID.CLEAR();
	_PROCESS_GOAHEAD = 0L;
	_Y_SEL_CMD.CLEAR();
	_Y_ERR.CLEAR();
	_LIST_NAME.CLEAR();
}
/**
 * Called at the end of every invoke. A cached instance therefore needs the reset done by init
 * before its variables are used again.
 */
public void release()
{
	_PASSED_CHAR.release();
	_FN_REDO_CCRG_RISK_LIMIT_PARAM.release();
	_R_REDO_CCRG_RISK_LIMIT_PARAM.release();
	_POS1.release();
	_Y_OLD_AMOUNT.release();
	_F_REDO_CCRG_RISK_LIMIT_PARAM.release();
	_PASSED_NO.release();
	_Y_NEW_AMOUNT.release();
	_SELECTED.release();
	_SYSTEM_RETURN_CODE.release();
	_REDO_CCRG_RISK_LIMIT_PARAM_LIST.release();
	_Y_RISK_LIMIT_ID.release();
	_PROCESS_GOAHEAD = 0L;
	_Y_SEL_CMD.release();
	_Y_ERR.release();
	_LIST_NAME.release();
}
protected void GOSUB(int subNum)
{
	GOSUB(subNum,true);
}
/**
 * When the call-stack check fails, the session is put in the exit state and the label is skipped.
 * Only label 0, main, is dispatched; any other number leaves the code at -1.
 */
protected void GOSUB(int subNum,boolean checkCallStack)
{
	int _Sys_RC = -1;
	if (checkCallStack)
	{
		try {
			checkCallStack("-gs:" + getLabelName(subNum));
		}
		catch (Exception exc) {
			session.setStateSubroutine(LABEL_EXIT);
			subNum = LABEL_EXIT;
			_Sys_RC = LABEL_EXIT;
		}
	}

	switch (subNum) {
	case 0:
		_Sys_RC = main();
		break;
	}
	check(_Sys_RC);
}
/**
 * A callback runs the label without the call-stack check.
 */
protected void CB(int subNum)//Call back
{
	GOSUB(subNum,false);
}
/**
 * Number 0 and any number not listed map to an empty name.
 */
private String getLabelName(int lineNumber)
{
	if (lineNumber == 1) {return "OPEN_FILES";}
	else if (lineNumber == 2) {return "INITIALISE";}
	else if (lineNumber == 3) {return "PROCESS";}
	else if (lineNumber == 4) {return "CHECK_PRELIM_CONDITIONS";}
	else if (lineNumber == 5) {return "RECALCULATE_AMOUNT";}
	else if (lineNumber == 6) {return "UPDATE_RISK_LIMIT";}
	return "";
}
/**
 * Empty, matching invoke, which accepts no arguments.
 */
public String[] getParamList()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[]{
				};
	}
	return _paramList_;
}
public jVar[] getParams()
{
	jVar _Sys_params[];
	_Sys_params = new jVar[]{
			};
	return _Sys_params;
}
public static String[] getParamListStatic()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[]{
				};
	}
	return _paramList_;
}
/**
 * Each public field whose name starts with the marker prefix gives one name. The prefix is
 * stripped, underscores become dots, and the names are joined by field marks.
 */
public jVar getDataStructureNames()
{
	StringBuilder _buffer = new StringBuilder();
	boolean _first = true;
	Field[] _fields = this.getClass().getFields();
	for (Field _fld : _fields)
	{
		if (_fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!_first) { _buffer.append(sFM); }
			_first = false;
			_buffer.append(_fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(_buffer.toString());
}
/**
 * This is the reverse mapping: dots become underscores after the prefix, and the static String[]
 * is joined by field marks. Example: "A.B" reads the field "_h__i__d__d__e__n__fields_A_B". Any
 * failure gives an empty value.
 */
public jVar getDataStructureFields(Object structName)

{
	String _structName = structName.toString();
	StringBuilder _buffer = new StringBuilder();
	try {
		Field _fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + _structName.replace('.','_'));
		if (_fld != null) {
			String[] _fields = (String[])_fld.get(null);
			boolean _first = true;
			for (String _field : _fields)
			{
				if (!_first) { _buffer.append(sFM); }
				_first = false;
				_buffer.append(_field);
			}
		}
	} catch (Exception _e) { }
	return jVarFactory.get(_buffer.toString());
}
/**
 * These are the four external routines that the labels call, each through a stub or INSTANCE.
 */
public static String[] getDependenciesStatic()
{
	return new String[]{"EB.READLIST",
			"F.WRITE",
			"OPF",
			"F.READ"};
}
public String getPathFileNameBasic()
{
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CCRG.TECHNICAL.RESERVES.AUTHORISE.b"; 	} 
public static String getPathFileNameBasicStatic()
{
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CCRG.TECHNICAL.RESERVES.AUTHORISE.b";
}
public String getCompileInfo()
{
	return "1693313719188\t29 Aug 2023 18:25:19\tbuilduser\t3"; 	} 
public static String getCompileInfoStatic()
{
	return "1693313719188\t29 Aug 2023 18:25:19\tbuilduser\t3";
}
public String getPackageBasic()
{
	return "APAP.TAM"; 	} 
public static String getPackageBasicStatic()
{
	return "APAP.TAM";
}
public String getImportBasic()
{
	return "com.fendenor.t24"; 	} 
public static String getImportBasicStatic()
{
	return "com.fendenor.t24";
}
public String getVersion()
{
	return "R22_SP5.0"; 	} 
public static String getVersionStatic()
{
	return "R22_SP5.0";
}
public String getReplacementInfo()
{
	return "false";
}}
