/*
 * Runs as a batch selection routine that takes no arguments. It reads a settings record keyed
 * SYSTEM to get a file-name prefix and a directory, selects the files in that directory whose
 * names start with the prefix, and passes the accepted ones to BATCH.BUILD.LIST. Each name carries
 * eight characters after the prefix that are checked as a date; a name that fails the check is
 * logged through the APAP.REDOCHNLS component and moved to a backup directory with a BCK. prefix.
 * invoke calls main, which binds the shared common variables and then runs READING before PROCESS,
 * because PROCESS reads the prefix and path that READING stores in fields. Each label returns -1
 * to let its caller go on, and any other value, such as -3 when a called routine asks to exit, is
 * passed straight back up.
 */
package com.fendenor.t24;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.InvalidPathException;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * <pre>
 *
 *    REDO_ATH_INITIAL_PROCESS_SELECT_cl - REDO.ATH.INITIAL.PROCESS.SELECT
 *
 *  Runtime infos
 *
 *    Version          = R22_SP5.0
 * </pre>
 */
public class REDO_ATH_INITIAL_PROCESS_SELECT_cl extends jRunTime
{

	/**
	 * Entry point in components of the package APAP.REDOCHNLS
	 */
	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;

	// Temporary Variables for GOSUB or COMMON and Other Stuffs
	private boolean _inMove_           = false;
	private boolean _commonWasNull     = false;
	/**
	 * Loop-control flags: the PROCESS loop ends when _isBreak_ is set or _loop_ is cleared, and
	 * both are restored right after the loop so a later loop starts in a clean state.
	 */
	private boolean _isBreak_          = false;
	private boolean _isContinue_       = false;
	private boolean _loop_             = true;
	/**
	 * True until stack() manages to cache this instance; init() then calls reset() on the existing
	 * jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_   = true;

	// Lists of Variables
	private static String[] _paramList_        = null;
	/**
	 * Built lazily by getVarList with entries of the form NAME(type), which is the format that
	 * getVarValue and setVarValue parse.
	 */
	private String[] _varList_          = null;
	private String[] _componentList_    = null;

	// Program and COMMON variables
	public  jVar _DATE_NAME;
	public  jVar _PASSED_CHAR;
	public  jVar _MON_TP;
	public  jVar _INT_TYPE;
	public  jVar _FILE_POS;
	public  jVar _BAT_TOT;
	public  jVar _FILE_LIST;
	/**
	 * create(), reset() and release() never touch ETEXT, COMI, TODAY, BATCH_DETAILS or
	 * RUNNING_IN_JBASE. These five are bound once to shared common slots in INSERT__I__COMMON, so
	 * other routines in the same session see the values written to them here.
	 */
	public  jVar _ETEXT;
	public  jVar _FILE_NAME;
	public  jVar _REDO_ERR;
	public  jVar _TODAY;
	public  jVar _REC_CON;
	public  jVar _FN_REDO_ATH_STLMT_FILE_DETAILS;
	public  jVar _REDO_ID;
	public  jVar _BATCH_DETAILS;
	public  jVar _FILE_SEL;
	public  jVar _RUNNING_IN_JBASE;
	public  jVar _FILE_ERR;
	public  jVar _INT_CODE;
	public  jVar _PASSED_NO;
	/**
	 * Set to 1 for a file whose date check failed; the acceptance test then leaves that file out
	 * of FILES_NAME even when its date would otherwise qualify.
	 */
	public  jVar _FLAG_FAIL;
	public  jVar _MOVE_CMD;
	public  jVar _EX_USER;
	public  jVar _EX_PC;

	/**
	 * Length of the prefix, kept as a Java long so that the date offset (length plus 2) can be
	 * computed without a jVar.
	 */
	public  long  _Y_FILENAME_LEN;
	public  jVar _Y_FILE_PATH;
	public  jVar _DESC;
	public  jVar _INFO_DE;
	public  jVar _PATH_BCK;
	public  jVar _SEL_FILE;
	public  jVar _Y_FILE_NAME;
	public  jVar _INFO_OR;
	/**
	 * Builds up one field per accepted file, in the form name*path, and is passed whole to
	 * BATCH.BUILD.LIST.
	 */
	public  jVar _FILES_NAME;
	public  jVar _COMI;
	public  jVar _ID_PROC;
	public  jVar _R_REDO_ATH_STLMT_FILE_DETAILS;
	public  jVar _BAT_NO;

	/** GOTO Line Constants **/
	protected static final int LABEL_EXIT          = -3;
	/**
	 * Return codes of the labels: -1 means continue with the next step, -3 matches the exit state
	 * that getStateSubroutineAfterCall reports, and positive values are the label numbers used by
	 * the GOTO dispatch in invoke().
	 */
	protected static final int LABEL_STOP          = -2;
	protected static final int LABEL_NULL          = -1;
	protected static final int main                = 0;
	protected static final int lbl_LOG_ERROR_C22   = 1;
	protected static final int lbl_PROCESS         = 2;
	protected static final int lbl_READING         = 3;

	/** Method to activate the move to see the debugger. **/
	public void keepMoving()
	{
		// Polls every 200 ms and only returns after another thread calls stopMoving(), so the
		// calling thread stays blocked until then.
		_inMove_ = true;

		while(_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		// Wait (for the debugger).
		// You can debug, set breakpoints...
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e) {}
	}

	/** Method to activate the debugger to stop on the next line. **/
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * The five INSERT calls must come first because they bind the common variables and set the
	 * precision that the labels rely on. READING then PROCESS run in that order, and the first
	 * value other than -1 is returned at once, so PROCESS is skipped when READING exits.
	 */
	protected int main()
	{
		_l(34, true);
		INSERT__I__COMMON();

		_l(35, true);
		INSERT__I__EQUATE();

		_l(36, true);
		INSERT__I__F_REDO_ATH_STLMT_FILE_DETAILS();

		_l(37, true);
		INSERT__I__F_REDO_ATH_PROCESS_INFO();

		_l(38, true);
		INSERT__I__REDO_ATH_INITIAL_PROCESS_COMMON();

		_l(41, 181);
		_Sys_PostGlobus = lbl_READING();
		if( _Sys_PostGlobus != -1 )
			return _Sys_PostGlobus;

		_l(42, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if( _Sys_PostGlobus != -1 )
			return _Sys_PostGlobus;

		_l(44, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// lbl_READING: 
	protected int lbl_READING()
	{
		// FILES_NAME is cleared first so that entries from an earlier run of this cached instance
		// are not passed to the batch list again.
		_l(50); set( (_FILES_NAME), "");

		_l(51); set( (_REDO_ID), "SYSTEM");

		_l(52);
		// In unit tests the stub registered under the routine name replaces the real CACHE.READ;
		// both receive the same four arguments, and the record comes back in
		// R_REDO_ATH_STLMT_FILE_DETAILS.
		if (session.isUnitTest())
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[]{ _FN_REDO_ATH_STLMT_FILE_DETAILS, _REDO_ID, _R_REDO_ATH_STLMT_FILE_DETAILS, _REDO_ERR });
		else
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_REDO_ATH_STLMT_FILE_DETAILS, _REDO_ID, _R_REDO_ATH_STLMT_FILE_DETAILS, _REDO_ERR });
		if(session.getStateSubroutineAfterCall() == -3)
			return -3;

		// Field 1 of the settings record is the file-name prefix and field 2 is the directory;
		// both are needed by PROCESS.
		_l(53); set( (_Y_FILE_NAME), get(_R_REDO_ATH_STLMT_FILE_DETAILS, 1L, 0, 0));

		_l(54); set( (_Y_FILE_PATH), get(_R_REDO_ATH_STLMT_FILE_DETAILS, 2L, 0, 0));

		_l(56, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// lbl_PROCESS: 
	protected int lbl_PROCESS()
	{
		// Strips value marks from the path, so that a path stored as several values becomes one
		// string before it is put into the SELECT statement.
		_l(62);  CHANGE_STMT( jAtVariable.VM , "", _Y_FILE_PATH, null, null, null);

		// With path P and prefix N the statement is "SELECT P WITH @ID LIKE N...", which matches
		// every entry whose id begins with N.
		_l(64); set( (_SEL_FILE), op_cat("SELECT ", _Y_FILE_PATH).concat(" WITH @ID LIKE ").concat(_Y_FILE_NAME).concat("..."));

		_l(65);
		if (session.isUnitTest())
			session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[]{ _SEL_FILE, _FILE_LIST, "", _FILE_SEL, _FILE_ERR });
		else
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{ _SEL_FILE, _FILE_LIST, "", _FILE_SEL, _FILE_ERR });
		if(session.getStateSubroutineAfterCall() == -3)
			return -3;

		// Taken once before the loop because every file name uses the same offset to locate its
		// date part.
		_l(66); _Y_FILENAME_LEN = LEN(_Y_FILE_NAME);

		_l(67);
		do
		{
			_isContinue_ = false;
			_l(68);
			// Takes the next name from FILE_LIST and advances FILE_POS, so each pass of the loop
			// handles exactly one selected file.
			REMOVE(_FILE_NAME, _FILE_LIST, _FILE_POS);

			_l(69);
			// The loop stops when the name joined with the position value evaluates false, which
			// is how the end of the list is detected.
			if(_isBreak_ || !boolVal(op_cat(_FILE_NAME,_FILE_POS)))
				break;

			// Takes 8 characters starting just past the prefix and one separator; with a
			// 3-character prefix the date part starts at position 5.
			_l(71); set( (_DATE_NAME), fGet(_FILE_NAME, _Y_FILENAME_LEN + 2, 8));

			// The date is placed in COMI because the IN2D call that follows receives only format
			// arguments; ETEXT is then tested to see whether the check failed.
			_l(72); set( (_COMI), _DATE_NAME);

			_l(73);
			if (session.isUnitTest())
				session.findStub(new String[] { "IN2D" }).invoke(new Object[]{ "12", "D" });
			else
				IN2D_cl.INSTANCE(session).invoke(new Object[]{ "12", "D" });
			if(session.getStateSubroutineAfterCall() == -3)
				return -3;

			// Cleared for each file, so that a failure on one name does not exclude the names that
			// follow.
			_l(74); set( (_FLAG_FAIL), 0L);

			_l(75);
			if(boolVal(_ETEXT))
			{
				_l(76);
				if (session.isUnitTest())
					session.findStub(new String[] { "OCOMO" }).invoke(new Object[]{ op_cat(_DATE_NAME," IS NOT A VALID FILE NAME IN FILE ").concat(_FILE_NAME) });
				else
					OCOMO_cl.INSTANCE(session).invoke(new Object[]{ op_cat(_DATE_NAME," IS NOT A VALID FILE NAME IN FILE ").concat(_FILE_NAME) });
				if(session.getStateSubroutineAfterCall() == -3)
					return -3;

				// REC_CON and DESC must be set before LOG_ERROR_C22 runs, because that label
				// passes them on unchanged in its interface call.
				_l(78); set( (_REC_CON), "INVALID FILE NAME");

				_l(79); set( (_DESC), "INVALID FILE NAME");

				_l(80, 181);
				_Sys_PostGlobus = lbl_LOG_ERROR_C22();
				if( _Sys_PostGlobus != -1 )
					return _Sys_PostGlobus;

				// The backup directory is field 3, value 1, subvalue 1 of the shared BATCH_DETAILS
				// common.
				_l(82); set( (_PATH_BCK), get(_BATCH_DETAILS, 3L, 1, 1));

				_l(84); set( (_MOVE_CMD), op_cat("mv ", _Y_FILE_PATH).concat("/").concat(_FILE_NAME).concat(" ").concat(_PATH_BCK).concat("/BCK.").concat(_FILE_NAME));

				// Runs after the error has been logged, so the log entry is written even if the
				// move does not succeed.
				_l(85);  moveToBackup(_Y_FILE_PATH.toString(), _FILE_NAME.toString(), _PATH_BCK.toString());

				_l(86); set( (_FLAG_FAIL), 1L);

			}
			_l(87);

			_l(89);
			// Accepts a file only when its date part compares less than or equal to TODAY and it
			// did not fail the date check; a file dated after TODAY is skipped silently and stays
			// where it is.
			if(boolVal(op_and(op_le(fGet(_FILE_NAME, _Y_FILENAME_LEN + 2, 8),_TODAY),op_ne(_FLAG_FAIL,1L))))
			{
				// Position -1 appends a new field, so with name F and path P the list gains the
				// entry "F*P" after any earlier entries.
				_l(92); set( (_FILES_NAME), -1, 0, 0, op_cat(_FILE_NAME, "*").concat(_Y_FILE_PATH));

			}
			_l(93);
			_l(94);
		}
		while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(95);
		// Runs once, after all files are scanned; if no file qualified, FILES_NAME is still the
		// empty value set in READING.
		if (session.isUnitTest())
			session.findStub(new String[] { "BATCH.BUILD.LIST" }).invoke(new Object[]{ "", _FILES_NAME });
		else
			BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[]{ "", _FILES_NAME });
		if(session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(97, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// lbl_LOG_ERROR_C22: 
	protected int lbl_LOG_ERROR_C22()
	{
		// Fills the fixed monitoring values (type 04, code ATH001, kind BATCH) and blanks the
		// batch and source fields, so only DESC and REC_CON, set by the caller, vary from one call
		// to the next.
		_l(102); set( (_MON_TP), "04");

		_l(103); set( (_INT_CODE), "ATH001");

		_l(104); set( (_INT_TYPE), "BATCH");

		_l(105); set( (_BAT_NO), "");

		_l(106); set( (_BAT_TOT), "");

		_l(107); set( (_INFO_OR), "");

		_l(108); set( (_INFO_DE), "");

		_l(109); set( (_ID_PROC), "");

		_l(110); set( (_EX_USER), "");

		_l(111); set( (_EX_PC), "");

		// The twelve arguments are passed by position, so their order has to match the parameter
		// order of redoInterfaceRecAct.
		_l(112);  getAPAP_REDOCHNLS().redoInterfaceRecAct(_INT_CODE, _INT_TYPE, _BAT_NO, _BAT_TOT, _INFO_OR, _INFO_DE, _ID_PROC, _MON_TP, _DESC, _REC_CON, _EX_USER, _EX_PC);

		_l(113, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * With dir /in, name F and backupDir /bk, the file moves from /in/F to /bk/BCK.F and replaces
	 * any existing file there. An IOException or InvalidPathException is caught, which leaves the
	 * file in place and lets the loop go on to the next name.
	 */
	private void moveToBackup(String dir, String name, String backupDir)
	{
		try
		{
			Files.move(Paths.get(dir + "/" + name), Paths.get(backupDir + "/BCK." + name), StandardCopyOption.REPLACE_EXISTING);
		}
		catch (IOException | InvalidPathException e) {}
	}

	@Override
	public jVar invoke(Object ...objects)
	{
		// The routine declares no parameters, so any argument at all is rejected before anything
		// runs.
		if (objects.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.ATH.INITIAL.PROCESS.SELECT has 0 arguments ");

		// On NeedRestartException the runtime is told of the restart, the flag is cleared, and
		// create() builds fresh jVars; the run is then repeated from the start until it returns
		// normally.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException ex)
			{
				invokeRestart("REDO_ATH_INITIAL_PROCESS_SELECT_cl", false, new jVar[]{});
				super.setNeedRestart(false);

				// Reinitialisation
				create();
			}
		}
	}

	/**
	 *
	 * Retrieve INSTANCE(the only one instance of class) from cache. After the runtime can be stored in the cache
	 * @param  session
	 * @return jRunTime : Instance
	 */
	static public jRunTime INSTANCE(jSession session)
	{
		Object runtime = null;

		// Reuses the instance cached for this session under the class name; only when none is
		// cached is a new one built and initialised.
		runtime = session.getRuntimeCache("REDO_ATH_INITIAL_PROCESS_SELECT_cl");
		if (runtime == null)
		{
			runtime = new REDO_ATH_INITIAL_PROCESS_SELECT_cl();
			((REDO_ATH_INITIAL_PROCESS_SELECT_cl)runtime).init(session);
		}

		return (jRunTime) runtime;
	}

	/**
	 * Put the instance in cache
	 * @param  runtime
	 * @return void
	 */
	public void stack(REDO_ATH_INITIAL_PROCESS_SELECT_cl runtime)
	{
		// Only when the cache accepts the instance is _NeedInitialise_ cleared, so a later init()
		// resets the existing jVars rather than recreating them.
		if (session.setRuntimeCache("REDO_ATH_INITIAL_PROCESS_SELECT_cl", runtime))
			_NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		// The session precision is saved here because INSERT__I__COMMON changes it, and it is
		// restored after the run.
		int precision = session.getPrecision();

		invokeStart("REDO_ATH_INITIAL_PROCESS_SELECT_cl", false, new jVar[]{ });

		JBCCatchableException exception = null;
		int posGoTo = 0;

		try
		{
			// Entry point 
			posGoTo = main();
		}
		catch (JBCCatchableException ex)
		{
			try
			{
				// lbl_CATCH__ERROR gets a chance to handle the error; only when it returns
				// Integer.MIN_VALUE, or throws in turn, is an exception kept to be rethrown.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = ex;
			}
			catch (JBCCatchableException ex2)
			{
				exception = ex2;
			}
		}

		// Traitement du GOTO s'il y a lieu
		if (posGoTo > 0)
			CB(posGoTo);
		else
			check(posGoTo);

		// Cleanup, precision restore and re-caching all happen before a kept exception is
		// rethrown, so the cached instance is in the same state whether the run failed or not.
		release();
		invokeStop("REDO_ATH_INITIAL_PROCESS_SELECT_cl", false, new jVar[]{ });
		session.setPrecision(precision);
		stack(this);

		if (exception != null)
			throw exception;

		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return("REDO.ATH.INITIAL.PROCESS.SELECT");
	}

	static public String getBASICNameStatic()
	{
		return("REDO.ATH.INITIAL.PROCESS.SELECT");
	}

	public int getNbLines()
	{
		return(54);
	}

	static public int getNbLinesStatic()
	{
		return(54);
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[37];
			_varList_[0] = "BAT.NO(jVar)";
			_varList_[1] = "BAT.TOT(jVar)";
			_varList_[2] = "BATCH.DETAILS(Common:THE.GLOBUS.COMMON:121)";
			_varList_[3] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[4] = "DATE.NAME(jVar)";
			_varList_[5] = "DESC(jVar)";
			_varList_[6] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[7] = "EX.PC(jVar)";
			_varList_[8] = "EX.USER(jVar)";
			_varList_[9] = "FILE.ERR(jVar)";
			_varList_[10] = "FILE.LIST(jVar)";
			_varList_[11] = "FILE.NAME(jVar)";
			_varList_[12] = "FILE.POS(jVar)";
			_varList_[13] = "FILE.SEL(jVar)";
			_varList_[14] = "FILES.NAME(jVar)";
			_varList_[15] = "FLAG.FAIL(jVar)";
			_varList_[16] = "FN.REDO.ATH.STLMT.FILE.DETAILS(Common:TAM.BP:2)";
			_varList_[17] = "ID.PROC(jVar)";
			_varList_[18] = "INFO.DE(jVar)";
			_varList_[19] = "INFO.OR(jVar)";
			_varList_[20] = "INT.CODE(jVar)";
			_varList_[21] = "INT.TYPE(jVar)";
			_varList_[22] = "MON.TP(jVar)";
			_varList_[23] = "MOVE.CMD(jVar)";
			_varList_[24] = "PASSED.CHAR(jVar)";
			_varList_[25] = "PASSED.NO(jVar)";
			_varList_[26] = "PATH.BCK(jVar)";
			_varList_[27] = "R.REDO.ATH.STLMT.FILE.DETAILS(jVar)";
			_varList_[28] = "REC.CON(jVar)";
			_varList_[29] = "REDO.ERR(jVar)";
			_varList_[30] = "REDO.ID(jVar)";
			_varList_[31] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[32] = "SEL.FILE(jVar)";
			_varList_[33] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[34] = "Y.FILE.NAME(jVar)";
			_varList_[35] = "Y.FILE.PATH(jVar)";
			_varList_[36] = "Y.FILENAME.LEN(long)";
		}
		return(_varList_);
	}

	public String getVarValue(String varName)
	{
		String nameVar = null;
		String nameField = null;
		String typeVar = "jVar";
		java.lang.Class classObj = null;
		java.lang.reflect.Field field = null;
		// A name such as "Y.FILENAME.LEN(long)" splits into the type long and the name
		// Y.FILENAME.LEN; a name with no opening parenthesis after its first character is used
		// whole.
		int index = varName.lastIndexOf("(");

		if (index > 0)
		{
			typeVar = varName.substring(index + 1, varName.length() - 1);
			nameVar = varName.substring(0, index);
		}
		else
			nameVar = varName;
		nameField = jSystem.convertNameVar(nameVar);
		try
		{
			classObj = this.getClass();
			try
			{
				// The field is looked up on this class and then on its superclass, and its
				// declared Java type replaces the type given in the parentheses.
				field = classObj.getDeclaredField(nameField);
				typeVar = field.getType().getName();
			}
			catch (NoSuchFieldException ex)
			{
				field = this.getClass().getSuperclass().getDeclaredField(nameField);
				typeVar = field.getType().getName();
			}
			if (typeVar.equals("long")) return(String.valueOf(field.getLong(this)));
			if (typeVar.equals("String")) return((String)field.get(this));
			// A field that is neither long nor String is cast to jVar and shown by
			// toExternalString; any lookup or cast failure ends in "N/A".
			if (!typeVar.equals("unknow")) return( ((com.fendenor.tafj.common.jVar)field.get(this)).toExternalString());
			try
			{
				return( ((com.fendenor.tafj.common.jVar)field.get(this)).toExternalString());
			}
			catch (Exception ex)
			{
				try
				{
					return((String)field.get(this));
				}
				catch (Exception ex2)
				{
					try
					{
						return(String.valueOf(field.getLong(this)));
					}
					catch (Exception ex3)
					{

					}
				}
			}
			return("N/A");
		}
		catch (Exception ex)
		{
			return("N/A");
		}
	}

	public String setVarValue(String varName, String value)
	{
		String nameVar = null;
		String nameField = null;
		String typeVar = "jVar";
		java.lang.Class classObj = null;
		java.lang.reflect.Field field = null;
		int index = varName.lastIndexOf("(");

		if (index > 0)
		{
			typeVar = varName.substring(index + 1, varName.length() - 1);
			nameVar = varName.substring(0, index);
		}
		else
			nameVar = varName;
		nameField = jSystem.convertNameVar(nameVar);
		try
		{
			classObj = this.getClass();
			try
			{
				field = classObj.getDeclaredField(nameField);
			}
			catch (NoSuchFieldException ex)
			{
				field = this.getClass().getSuperclass().getDeclaredField(nameField);
			}
			// Unlike getVarValue, the type in the parentheses decides how the value is written.
			// "Y.FILENAME.LEN(long)" with "12" sets the field to 12, while a value that is not a
			// number makes parseLong throw, and the method returns "! Failure !".
			if (typeVar.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return(value);
			}
			if (typeVar.equals("String"))
			{
				field.set(this, value);
				return(value);
			}
			((com.fendenor.tafj.common.jVar)field.get(this)).set(value);
			return(value);
		}
		catch (Exception ex)
		{
			return("! Failure !");
		}
	}


	public int INSERT__I__COMMON()
	{
		// Create jVars in COMMON if they don't exist
		if(_COMI == null)
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");

		if(_ETEXT == null)
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");

		if(_TODAY == null)
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");

		if(_BATCH_DETAILS == null)
			_BATCH_DETAILS = session.getCommonNamed("THE.GLOBUS.COMMON", 121, "BATCH.DETAILS");

		if(_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(253, "I_COMMON", false);
		set( (_PASSED_NO), "");

		_l(254, "I_COMMON", false);
		set( (_PASSED_CHAR), "");

		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);


		_l(260, "I_COMMON", false);
		// The precision depends on the RUNNING_IN_JBASE common: 13 when it is true, 6 otherwise.
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(262, "I_COMMON", false);

			_l(263, "I_COMMON", false);
			PRECISION(6);
		}

		_l(264, "I_COMMON", false);
		return(0);
	}

	public int INSERT__I__REDO_ATH_INITIAL_PROCESS_COMMON()
	{
		if(_FN_REDO_ATH_STLMT_FILE_DETAILS == null)
			_FN_REDO_ATH_STLMT_FILE_DETAILS = session.getCommonNamed("TAM.BP", 2, "FN.REDO.ATH.STLMT.FILE.DETAILS");

		return(0);
	}

	public int INSERT__I__F_REDO_ATH_PROCESS_INFO()
	{
		return(0);
	}

	public int INSERT__I__F_REDO_ATH_STLMT_FILE_DETAILS()
	{
		return(0);
	}

	public int INSERT__I__EQUATE()
	{ return(0);	}



	/**
	 * Save or create an instance of this class
	 * @param session
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// The first initialisation creates the jVars; later ones only reset them, which requires
		// that create() has already run on this instance.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	// Execute if necessary 'getAPAP_REDOCHNLS()'
	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS()
	{
		if (APAP_REDOCHNLS != null)
			return APAP_REDOCHNLS;

		// Looks in the session cache first and creates the component only when it is absent, so
		// one component instance is shared per session and then held in the field.
		APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().getComponentCache("APAP.REDOCHNLS");
		if (APAP_REDOCHNLS == null)
			APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(getSession()));

		return APAP_REDOCHNLS;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOCHNLS";
		}
		return _componentList_;
	}

	/**
	 * Initialize all jVar different from basic int, long, double, constant value...
	 */
	public void create()
	{
		_DATE_NAME                       = jVarFactory.get();
		_PASSED_CHAR                     = jVarFactory.get();
		_MON_TP                          = jVarFactory.get();
		_INT_TYPE                        = jVarFactory.get();
		_FILE_POS                        = jVarFactory.get();
		_BAT_TOT                         = jVarFactory.get();
		_FILE_LIST                       = jVarFactory.get();
		_FILE_NAME                       = jVarFactory.get();
		_REDO_ERR                        = jVarFactory.get();
		_REC_CON                         = jVarFactory.get();
		_REDO_ID                         = jVarFactory.get();
		_FILE_SEL                        = jVarFactory.get();
		_FILE_ERR                        = jVarFactory.get();
		_INT_CODE                        = jVarFactory.get();
		_PASSED_NO                       = jVarFactory.get();
		_FLAG_FAIL                       = jVarFactory.get();
		_MOVE_CMD                        = jVarFactory.get();
		_EX_USER                         = jVarFactory.get();
		_EX_PC                           = jVarFactory.get();
		_Y_FILENAME_LEN                  = 0L;
		_Y_FILE_PATH                     = jVarFactory.get();
		_DESC                            = jVarFactory.get();
		_INFO_DE                         = jVarFactory.get();
		_PATH_BCK                        = jVarFactory.get();
		_SEL_FILE                        = jVarFactory.get();
		_Y_FILE_NAME                     = jVarFactory.get();
		_INFO_OR                         = jVarFactory.get();
		_FILES_NAME                      = jVarFactory.get();
		_ID_PROC                         = jVarFactory.get();
		_R_REDO_ATH_STLMT_FILE_DETAILS   = jVarFactory.get();
		_BAT_NO                          = jVarFactory.get();
	}

	/**
	 * Reset all jVar different from basic int, long, double, constant value...
	 */
	public void reset()
	{
		_DATE_NAME                      .reset();
		_PASSED_CHAR                    .reset();
		_MON_TP                         .reset();
		_INT_TYPE                       .reset();
		_FILE_POS                       .reset();
		_BAT_TOT                        .reset();
		_FILE_LIST                      .reset();
		_FILE_NAME                      .reset();
		_REDO_ERR                       .reset();
		_REC_CON                        .reset();
		_REDO_ID                        .reset();
		_FILE_SEL                       .reset();
		_FILE_ERR                       .reset();
		_INT_CODE                       .reset();
		_PASSED_NO                      .reset();
		_FLAG_FAIL                      .reset();
		_MOVE_CMD                       .reset();
		_EX_USER                        .reset();
		_EX_PC                          .reset();
		_Y_FILENAME_LEN = 0L;
		_Y_FILE_PATH                    .reset();
		_DESC                           .reset();
		_INFO_DE                        .reset();
		_PATH_BCK                       .reset();
		_SEL_FILE                       .reset();
		_Y_FILE_NAME                    .reset();
		_INFO_OR                        .reset();
		_FILES_NAME                     .reset();
		_ID_PROC                        .reset();
		_R_REDO_ATH_STLMT_FILE_DETAILS  .reset();
		_BAT_NO                         .reset();
	}

	/**
	 * CLEAR file area & all jVar common different from basic int, long, double, constant value...
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_DATE_NAME                      .CLEAR();
		_PASSED_CHAR                    .CLEAR();
		_MON_TP                         .CLEAR();
		_INT_TYPE                       .CLEAR();
		_FILE_POS                       .CLEAR();
		_BAT_TOT                        .CLEAR();
		_FILE_LIST                      .CLEAR();
		_FILE_NAME                      .CLEAR();
		_REDO_ERR                       .CLEAR();
		_REC_CON                        .CLEAR();
		_REDO_ID                        .CLEAR();
		_FILE_SEL                       .CLEAR();
		_FILE_ERR                       .CLEAR();
		_INT_CODE                       .CLEAR();
		_PASSED_NO                      .CLEAR();
		_FLAG_FAIL                      .CLEAR();
		_MOVE_CMD                       .CLEAR();
		_EX_USER                        .CLEAR();
		_EX_PC                          .CLEAR();
		_Y_FILENAME_LEN = 0L;
		_Y_FILE_PATH                    .CLEAR();
		_DESC                           .CLEAR();
		_INFO_DE                        .CLEAR();
		_PATH_BCK                       .CLEAR();
		_SEL_FILE                       .CLEAR();
		_Y_FILE_NAME                    .CLEAR();
		_INFO_OR                        .CLEAR();
		_FILES_NAME                     .CLEAR();
		_ID_PROC                        .CLEAR();
		_R_REDO_ATH_STLMT_FILE_DETAILS  .CLEAR();
		_BAT_NO                         .CLEAR();
	}

	/**
	 * Release all jVar different from basic int, long, double, constant value... 
	 */
	public void release()
	{
		_DATE_NAME                      .release();
		_PASSED_CHAR                    .release();
		_MON_TP                         .release();
		_INT_TYPE                       .release();
		_FILE_POS                       .release();
		_BAT_TOT                        .release();
		_FILE_LIST                      .release();
		_FILE_NAME                      .release();
		_REDO_ERR                       .release();
		_REC_CON                        .release();
		_REDO_ID                        .release();
		_FILE_SEL                       .release();
		_FILE_ERR                       .release();
		_INT_CODE                       .release();
		_PASSED_NO                      .release();
		_FLAG_FAIL                      .release();
		_MOVE_CMD                       .release();
		_EX_USER                        .release();
		_EX_PC                          .release();
		_Y_FILENAME_LEN = 0L;
		_Y_FILE_PATH                    .release();
		_DESC                           .release();
		_INFO_DE                        .release();
		_PATH_BCK                       .release();
		_SEL_FILE                       .release();
		_Y_FILE_NAME                    .release();
		_INFO_OR                        .release();
		_FILES_NAME                     .release();
		_ID_PROC                        .release();
		_R_REDO_ATH_STLMT_FILE_DETAILS  .release();
		_BAT_NO                         .release();
	}

	/** GOSUB redefined here to dispatch to the labels of this routine **/

	protected void GOSUB(int label)
	{ GOSUB(label, true); }

	protected void GOSUB(int label, boolean checkStack)
	{
		int posGoTo = -1;

		if (checkStack)
		{
			try
			{
				// The call stack is checked under the name "-gs:" plus the label name; if the
				// check throws, the session is put in the exit state and -3 is passed to check().
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				posGoTo = LABEL_EXIT;
			}
		}
		switch(label)
		{
			case main:
				posGoTo = main();
				break;
		}
		check(posGoTo);
	}

	/**
	 * Dispatches a GOTO target without the call-stack check, as used by invoke() for positive
	 * return values.
	 */
	protected void CB(int label)
	{ GOSUB(label, false); }

	private String getLabelName(int label)
	{
		// The numbers match the lbl_ constants (1 LOG_ERROR_C22, 2 PROCESS, 3 READING); any other
		// number gives an empty name.
		if (label == 1) return("LOG_ERROR_C22");
		if (label == 2) return("PROCESS");
		if (label == 3) return("READING");
		return("");
	}

	/**
	 * get the parameters names
	 * @return String[]
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return(_paramList_);
	}


	/**
	 * Return current jVar
	 * @return jVar[]
	 */
	public jVar[] getParams()
	{
		return(new jVar[] {});
	}

	/**
	 * get the parameters names
	 * @return String[]
	 */
	static public String[] getParamListStatic()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return(_paramList_);
	}



	/**
	 * get the names of the data structures, separated by field marks
	 * @return jVar
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder dataStructureNames = new StringBuilder();
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		String temp = "";
		boolean firstString = true;

		for (java.lang.reflect.Field field2 : fields)
		{
			temp = field2.getName();
			// Only public fields whose names start with this prefix count. The prefix is removed
			// and underscores become dots, so a field named with suffix A_B yields A.B, and the
			// names are joined with field marks.
			if (temp.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstString)
					dataStructureNames.append(sFM);
				firstString = false;
				dataStructureNames.append(field2.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return(jVarFactory.get(dataStructureNames.toString()));
	}



	/**
	 * get the field names of a data structure, separated by field marks
	 * @return jVar
	 */
	public jVar getDataStructureFields(Object object)
	{
		String name = object.toString();
		String[] fieldNames = null;
		StringBuilder dataStructureFields = new StringBuilder();
		java.lang.reflect.Field field = null;
		String temp = "";
		boolean firstString = true;

		try
		{
			// Reverses the naming used by getDataStructureNames: A.B is looked up as the public
			// static field with suffix A_B, and its String array is joined with field marks. Any
			// failure, such as an unknown name, gives an empty result.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null)
			{
				fieldNames = (String[]) field.get(null);
				for (String string : fieldNames)
				{
					if (!firstString)
						dataStructureFields.append(sFM);
					firstString = false;
					temp = string;
					dataStructureFields.append(temp);
				}
			}
		}
		catch (Exception exception){}
		return(jVarFactory.get(dataStructureFields.toString()));
	}



	/**
	 * Get the names of the called routines
	 *
	 * @return String[]
	 */
	static public String[] getDependenciesStatic()
	{
		// Lists the five routines this class calls through INSTANCE or through unit-test stubs.
		String[] dependencies = new String[5];
		dependencies[0] = "EB.READLIST";
		dependencies[1] = "CACHE.READ";
		dependencies[2] = "IN2D";
		dependencies[3] = "BATCH.BUILD.LIST";
		dependencies[4] = "OCOMO";
		return(dependencies);
	}


	/**
	 * Get BASIC Path
	 *
	 * @return String
	 */
	public String getPathFileNameBasic()
	{
		return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.ATH.INITIAL.PROCESS.SELECT.b");
	}

	/**
	 * Get BASIC Path
	 *
	 * @return String
	 */
	static public String getPathFileNameBasicStatic()
	{
		return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.ATH.INITIAL.PROCESS.SELECT.b");
	}



	/**
	 * Get CompileInfo
	 *
	 * @return String
	 */
	public String getCompileInfo()
	{
		return("1692691091936\t22 Aug 2023 13:28:11\tdevuser\t3");
	}



	/**
	 * Get CompileInfo
	 *
	 * @return String
	 */
	static public String getCompileInfoStatic()
	{
		return("1692691091947\t22 Aug 2023 13:28:11\tdevuser\t3");
	}




	/**
	 * Get BASIC package
	 *
	 * @return String
	 */
	public String getPackageBasic()
	{
		return("APAP.REDOCHNLS");
	}



	/**
	 * Get BASIC package
	 *
	 * @return String
	 */
	static public String getPackageBasicStatic()
	{
		return("APAP.REDOCHNLS");
	}





	/**
	 * Get import package
	 *
	 * @return String
	 */
	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}




	/**
	 * Get import package
	 *
	 * @return String
	 */
	static public String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}



	/**
	 *
	 * @return String
	 */
	public String getVersion()
	{
		return("R22_SP5.0");
	}



	/**
	 *
	 * @return String
	 */
	static public String getVersionStatic()
	{
		return("R22_SP5.0");
	}

	/**
	 *
	 * @return String
	 */
	public String getReplacementInfo()
	{
		return("false");
	}
}
