/*
 * Validates the record held in R.NEW against the F.REDO.H.REPORTS.PARAM file. main runs three
 * label steps in a fixed order: lbl_INIT opens the file through OPF, lbl_CHK_DIR_PROCESS tries to
 * open the directories in fields 2 and 12, and lbl_CHK_FILE_NAME selects other records whose
 * OUT.FILE.NAME equals field 3. Each failed check sets the shared common variables AF, AV and
 * ETEXT, which INSERT__I__COMMON binds, and then calls STORE.END.ERROR. invoke() wraps main with
 * start/stop bookkeeping, error catching and release of local variables, then caches the instance
 * in the session for later calls.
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

public class REDO_H_REPORTS_PARAM_VALIDATE_cl extends jRunTime
{

	// Wrapping the components
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;
	// Vars
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack() once the instance is cached in the session, so a later init resets the
	 * existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one empty array.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _Y_OUT_FILE;
	public jVar _ID_NEW;
	public jVar _Y_PTR;
	public jVar _ETEXT;
	public jVar _R_NEW;
	public jVar _Y_REC_ID;
	public jVar _SEL_LIST;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _AV;
	public jVar _FN_REDO_H_REPORTS_PARAM;
	public jVar _AF;
	public jVar _NO_OF_RECS;
	public jVar _F_REDO_H_REPORTS_PARAM;
	public jVar _Y_DIRECTORY;
	public jVar _Y_LIST_ERR;
	public jVar _SEL_CMD;
	/**
	 * Negative values are sentinels a label returns; LABEL_NULL (-1) means carry on with the next
	 * step. Values 0 to 3 identify labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CHK_FILE_NAME = 1;
	protected static final int lbl_INIT = 2;
	protected static final int lbl_CHK_DIR_PROCESS = 3;

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_ == true)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed and does not change the flag, so keepMoving keeps looping.
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{
		// Include _I_COMMON
		_l(53, true);
		// Must run first, because the later labels read R.NEW and ID.NEW and write AF, AV and
		// ETEXT through these common bindings.
		INSERT__I__COMMON();
		// Include _I_EQUATE
		_l(54, true);
		INSERT__I__EQUATE();
		// Include _I_F_REDO_H_REPORTS_PARAM
		_l(55, true);
		INSERT__I__F_REDO_H_REPORTS_PARAM();
		_l(57, 181);
		// A label that returns anything but -1 stops main at once. For example, LABEL_EXIT (-3)
		// from lbl_INIT means neither directory check nor file-name check runs.
		_Sys_PostGlobus = lbl_INIT();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(58, 181);
		_Sys_PostGlobus = lbl_CHK_DIR_PROCESS();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(59, 181);
		_Sys_PostGlobus = lbl_CHK_FILE_NAME();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(61, 258);
		_Sys_ReturnTo = -1;
		return -1 /*return*/;
	}
	/**
	 * Puts the file name in FN.REDO.H.REPORTS.PARAM and an empty handle in F.REDO.H.REPORTS.PARAM,
	 * then passes both to OPF, which may fill the handle.
	 */
	protected int lbl_INIT()
	{
		_l(65);
		set(_FN_REDO_H_REPORTS_PARAM, "F.REDO.H.REPORTS.PARAM");
		_l(66);
		set(_F_REDO_H_REPORTS_PARAM, "");
		_l(67);
		// In unit-test mode the stub registered as OPF receives the same arguments instead of the
		// real routine; every subroutine call in this class follows the same pattern.
		if(session.isUnitTest())
		{
			session.findStub("OPF").invoke(_FN_REDO_H_REPORTS_PARAM, _F_REDO_H_REPORTS_PARAM);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_H_REPORTS_PARAM, _F_REDO_H_REPORTS_PARAM);
		}
		// A session state of -3 after the call means the called routine asked to exit, so the
		// label passes LABEL_EXIT up to main.
		if(session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;
		_l(69, 258);
		_Sys_ReturnTo = -1;
		return -1 /*return*/;
	}
	protected int lbl_CHK_DIR_PROCESS()
	{
		_l(74);
		set(_Y_DIRECTORY, aGet(_R_NEW, 2));
		_l(75);
		set(_Y_OUT_FILE, aGet(_R_NEW, 3));
		_l(76);
		// Removes value marks from the path, so a multi-valued entry is joined into one string
		// before OPEN sees it.
		CHANGE_STMT(jAtVariable.VM, "", _Y_DIRECTORY, null, null, null);
		_l(78);
		// An empty directory field skips the check entirely, so a blank path raises no error.
		if(boolVal(_Y_DIRECTORY))
		{
			_l(79);
			SEL_DETERMINE:
			{
				SEL_CASE:
				{
					// An OPEN result of 1 leaves SEL_CASE and falls into the error block below. A
					// result of 2, or any other value, breaks out of SEL_DETERMINE and skips the
					// error.
					switch (OPEN(null, _Y_DIRECTORY, _Y_PTR, null, 2))
					{
					case 1:
						break SEL_CASE;
					case 2:
						// NOP
						break;
					}
					break SEL_DETERMINE;
				}
				_l(81);
				set(_AF, 2L);
				_l(82);
				set(_AV, 1L);
				_l(83);
				set(_ETEXT, "EB-DIR.DOES.NOT.EXIST");
				_l(84);
				if(session.isUnitTest())
				{
					session.findStub("STORE.END.ERROR").invoke();
				}
				else
				{
					STORE_END_ERROR_cl.INSTANCE(session).invoke();
				}
				if(session.getStateSubroutineAfterCall() == -3)
					return LABEL_EXIT;
			}
			// End of SEL determine
			_l(85);
		}
		/* END */
		_l(86);
		// The same check is repeated for field 12, reusing Y.DIRECTORY and Y.PTR, with the error
		// tagged to AF 12.
		_l(88);
		set(_Y_DIRECTORY, aGet(_R_NEW, 12));
		_l(89);
		CHANGE_STMT(jAtVariable.VM, "", _Y_DIRECTORY, null, null, null);
		_l(91);
		if(boolVal(_Y_DIRECTORY))
		{
			_l(92);
			SEL_DETERMINE_084:
			{
				SEL_CASE_085:
				{
					switch (OPEN(null, _Y_DIRECTORY, _Y_PTR, null, 2))
					{
					case 1:
						break SEL_CASE_085;
					case 2:
						// NOP
						break;
					}
					break SEL_DETERMINE_084;
				}
				_l(94);
				set(_AF, 12L);
				_l(95);
				set(_AV, 1L);
				_l(96);
				set(_ETEXT, "EB-DIR.DOES.NOT.EXIST");
				_l(97);
				if(session.isUnitTest())
				{
					session.findStub("STORE.END.ERROR").invoke();
				}
				else
				{
					STORE_END_ERROR_cl.INSTANCE(session).invoke();
				}
				if(session.getStateSubroutineAfterCall() == -3)
					return LABEL_EXIT;
			}
			// End of SEL determine
			_l(98);
		}
		/* END */
		_l(99);
		_l(101, 258);
		_Sys_ReturnTo = -1;
		return -1 /*return*/;
	}
	protected int lbl_CHK_FILE_NAME()
	{
		_l(105);
		set(_SEL_CMD, op_cat("SELECT ", _FN_REDO_H_REPORTS_PARAM).concat(" WITH OUT.FILE.NAME EQ ").concat(jqlLiteral(_Y_OUT_FILE.toString())));
		_l(106);
		if(session.isUnitTest())
		{
			// EB.READLIST fills SEL.LIST with the matching ids, NO.OF.RECS with their count and
			// Y.LIST.ERR with any error text.
			session.findStub("EB.READLIST").invoke(_SEL_CMD, _SEL_LIST, "", _NO_OF_RECS, _Y_LIST_ERR);
		}
		else
		{
			EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD, _SEL_LIST, "", _NO_OF_RECS, _Y_LIST_ERR);
		}
		if(session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;
		_l(107);
		set(_Y_REC_ID, _SEL_LIST);
		_l(108);
		// An error is raised only for a non-empty result that differs from ID.NEW, so re-saving a
		// record under its own file name passes. For example, a result of REP1 while editing REP2
		// fails.
		if(boolVal(op_and(op_ne(_Y_REC_ID, _ID_NEW), op_ne(_Y_REC_ID, ""))))
		{
			_l(109);
			set(_AF, 3L);
			_l(110);
			set(_ETEXT, op_cat("EB-REDO.REP.DUP.FILE.NAME", Character.valueOf(jAtVariable.FM)).concat(_Y_REC_ID));
			_l(111);
			if(session.isUnitTest())
			{
				session.findStub("STORE.END.ERROR").invoke();
			}
			else
			{
				STORE_END_ERROR_cl.INSTANCE(session).invoke();
			}
			if(session.getStateSubroutineAfterCall() == -3)
				return LABEL_EXIT;
		}
		/* END */
		_l(112);
		_l(113, 258);
		_Sys_ReturnTo = -1;
		return -1 /*return*/;
	}

	/**
	 * Picks a delimiter the value does not contain. O'Brien has no double quote and becomes
	 * "O'Brien". A value with a double quote but no single quote is wrapped in single quotes. A
	 * value with both has its backslashes removed and is wrapped in backslashes.
	 */
	private static String jqlLiteral(String value)
	{
		if(value.indexOf('"') < 0)
			return "\"" + value + "\"";
		if(value.indexOf('\'') < 0)
			return "'" + value + "'";
		return "\\" + value.replace("\\", "") + "\\";
	}

	/**
	 * Accepts no arguments. On NeedRestartException the routine restarts, clears the restart flag,
	 * recreates its local variables and runs again, looping until a run ends without that
	 * exception.
	 */
	@Override
	public jVar invoke(Object... params)
	{
		if(params.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.H.REPORTS.PARAM.VALIDATE has 0 arguments ");
		for(;;)
		{
			try
			{
				return invoke();
			}
			catch(final NeedRestartException e)
			{
				invokeRestart("REDO_H_REPORTS_PARAM_VALIDATE_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session if there is one. Otherwise it builds and
	 * initialises a new one, which is only cached when stack() runs at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _cacheInstance = session.getRuntimeCache("REDO_H_REPORTS_PARAM_VALIDATE_cl");
		if(_cacheInstance == null)
		{
			_cacheInstance = new REDO_H_REPORTS_PARAM_VALIDATE_cl();
			_cacheInstance.init(session);
		}
		return _cacheInstance;
	}
	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
	 */
	public void stack(REDO_H_REPORTS_PARAM_VALIDATE_cl runtimeInstance)
	{
		if(session.setRuntimeCache("REDO_H_REPORTS_PARAM_VALIDATE_cl", runtimeInstance))
		{
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke()
	{
		// Saved because INSERT__I__COMMON changes PRECISION to 13 or 6; it is restored after the
		// run.
		int sessionPrecision = session.getPrecision();
		invokeStart("REDO_H_REPORTS_PARAM_VALIDATE_cl", false);
		JBCCatchableException cachedException = null;
		int result = 0;
		try
		{
			result = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// The original exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. An exception thrown by the handler itself replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					cachedException = e;
			}
			catch(JBCCatchableException e2)
			{
				cachedException = e2;
			}
		}

		// A positive result names a label to run through CB, which skips the call-stack check.
		// Zero or negative results go to check.
		if(result > 0)
		{
			// a GOTO return value means a GOSUB on the DESTINATION label without check call_stack
			CB(result);
		}
		else
		{
			check(result);
		}
		// Variables are released, precision is restored and the instance is cached before any
		// saved exception is rethrown, so a failure still leaves the cache in order.
		release();
		invokeStop("REDO_H_REPORTS_PARAM_VALIDATE_cl", false);
		session.setPrecision(sessionPrecision);
		stack(this);
		if(cachedException != null)
			throw cachedException;
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "REDO.H.REPORTS.PARAM.VALIDATE";
	}
	public static String getBASICNameStatic()
	{
		return "REDO.H.REPORTS.PARAM.VALIDATE";
	}
	public int getNbLines()
	{
		return 43;
	}
	public static int getNbLinesStatic()
	{
		return 43;
	}
	/**
	 * Each entry is NAME(kind). A Common:block:index kind gives the common block and slot that
	 * INSERT__I__COMMON binds the variable from.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[18];
			_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1] = "AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[3] = "F.REDO.H.REPORTS.PARAM(jVar)";
			_varList_[4] = "FN.REDO.H.REPORTS.PARAM(jVar)";
			_varList_[5] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[6] = "NO.OF.RECS(jVar)";
			_varList_[7] = "PASSED.CHAR(jVar)";
			_varList_[8] = "PASSED.NO(jVar)";
			_varList_[9] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[11] = "SEL.CMD(jVar)";
			_varList_[12] = "SEL.LIST(jVar)";
			_varList_[13] = "Y.DIRECTORY(jVar)";
			_varList_[14] = "Y.LIST.ERR(jVar)";
			_varList_[15] = "Y.OUT.FILE(jVar)";
			_varList_[16] = "Y.PTR(jVar)";
			_varList_[17] = "Y.REC.ID(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varNameWithInfo)
	{
		String varName = varNameWithInfo;
		String varInfo = "jVar";
		// For example, "Y.OUT.FILE(jVar)" yields the name Y.OUT.FILE and the info jVar, taken from
		// between the last "(" and the final character. A string with no "(", or one only at index
		// 0, is used whole as the name.
		int parenthesis = varNameWithInfo.lastIndexOf("(");
		if(parenthesis > 0)
		{
			varInfo = varNameWithInfo.substring(parenthesis + 1, varNameWithInfo.length() - 1);
			varName = varNameWithInfo.substring(0, parenthesis);
		}
		String cName = jSystem.convertNameVar(varName);
		try
		{
			Field varFld;
			try
			{
				// Looks in this class first and falls back to the direct superclass.
				varFld = this.getClass().getDeclaredField(cName);
			}
			catch(NoSuchFieldException e)
			{
				varFld = this.getClass().getSuperclass().getDeclaredField(cName);
			}
			// The return format is chosen from the field's declared type. Any reflection or cast
			// failure ends in "N/A".
			if(varFld.getType().getName().equals("long"))
			{
				return String.valueOf(varFld.getLong(this));
			}
			if(varFld.getType().getName().equals("String"))
			{
				return (String)varFld.get(this);
			}
			if(!varFld.getType().getName().equals("unknow"))
			{
				return ((jVar)varFld.get(this)).toExternalString();
			}
			try
			{
				return ((jVar)varFld.get(this)).toExternalString();
			}
			catch(Exception e1)
			{
				try
				{
					return (String)varFld.get(this);
				}
				catch(Exception e2)
				{
					try
					{
						return String.valueOf(varFld.getLong(this));
					}
					catch(Exception e3)
					{
					}
				}
			}
			return "N/A";
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}
	public String setVarValue(String varNameWithInfo, String newValue)
	{
		String varName = varNameWithInfo;
		String varInfo = "jVar";
		int parenthesis = varNameWithInfo.lastIndexOf("(");
		if(parenthesis > 0)
		{
			varInfo = varNameWithInfo.substring(parenthesis + 1, varNameWithInfo.length() - 1);
			varName = varNameWithInfo.substring(0, parenthesis);
		}
		String cName = jSystem.convertNameVar(varName);
		try
		{
			Field varFld;
			try
			{
				varFld = this.getClass().getDeclaredField(cName);
			}
			catch(NoSuchFieldException e)
			{
				varFld = this.getClass().getSuperclass().getDeclaredField(cName);
			}
			// Unlike getVarValue, the write path is chosen by the info text in the name, not by
			// the field type. A long that fails to parse, or any other failure, returns "! Failure
			// !".
			if(varInfo.equals("long"))
			{
				varFld.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			if(varInfo.equals("String"))
			{
				varFld.set(this, newValue);
				return newValue;
			}
			((jVar)varFld.get(this)).set(newValue);
			return newValue;
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}
	/**
	 * Each common is bound only while its field is null, so a cached instance keeps its bindings
	 * across invocations.
	 */
	public int INSERT__I__COMMON()
	{
		if(_R_NEW == null)
		{
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if(_R_NEW.getNeedCommonInit())
			{
				// R.NEW is dimensioned to 500 elements only when the session reports that the
				// common still needs initialising.
				DIM(_R_NEW, 500);
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if(_AF == null)
		{
			_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
		}
		if(_AV == null)
		{
			_AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
		}
		if(_ETEXT == null)
		{
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if(_ID_NEW == null)
		{
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}
		if(_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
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
		return 0;
	}
	public int INSERT__I__F_REDO_H_REPORTS_PARAM()
	{
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * The first init creates the local variables; a cached instance that is initialised again only
	 * resets them.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_)
		{ // It is the first initialisation
			create();
		}
		else
		{
			reset();
		}
	}

	// Wrapping the components
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if (APAP_TAM != null)
			return APAP_TAM;

		component_APAP_TAM_9_cl _APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");

	    if (_APAP_TAM == null) // component not cached yet
	    {
	        _APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
	    }

	    APAP_TAM = _APAP_TAM;
	    return APAP_TAM;
	}// End getting APAP_TAM

	// Wrapping the components
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Creates only the twelve local variables. Those bound by INSERT__I__COMMON come from session
	 * commons and are not made here.
	 */
	public void create()
	{
		_PASSED_CHAR=jVarFactory.get();
		_Y_OUT_FILE=jVarFactory.get();
		_Y_PTR=jVarFactory.get();
		_Y_REC_ID=jVarFactory.get();
		_SEL_LIST=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_FN_REDO_H_REPORTS_PARAM=jVarFactory.get();
		_NO_OF_RECS=jVarFactory.get();
		_F_REDO_H_REPORTS_PARAM=jVarFactory.get();
		_Y_DIRECTORY=jVarFactory.get();
		_Y_LIST_ERR=jVarFactory.get();
		_SEL_CMD=jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_Y_OUT_FILE.reset();
		_Y_PTR.reset();
		_Y_REC_ID.reset();
		_SEL_LIST.reset();
		_PASSED_NO.reset();
		_FN_REDO_H_REPORTS_PARAM.reset();
		_NO_OF_RECS.reset();
		_F_REDO_H_REPORTS_PARAM.reset();
		_Y_DIRECTORY.reset();
		_Y_LIST_ERR.reset();
		_SEL_CMD.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_OUT_FILE.CLEAR();
		_Y_PTR.CLEAR();
		_Y_REC_ID.CLEAR();
		_SEL_LIST.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_REDO_H_REPORTS_PARAM.CLEAR();
		_NO_OF_RECS.CLEAR();
		_F_REDO_H_REPORTS_PARAM.CLEAR();
		_Y_DIRECTORY.CLEAR();
		_Y_LIST_ERR.CLEAR();
		_SEL_CMD.CLEAR();
	}
	public void release()
	{
		_PASSED_CHAR.release();
		_Y_OUT_FILE.release();
		_Y_PTR.release();
		_Y_REC_ID.release();
		_SEL_LIST.release();
		_PASSED_NO.release();
		_FN_REDO_H_REPORTS_PARAM.release();
		_NO_OF_RECS.release();
		_F_REDO_H_REPORTS_PARAM.release();
		_Y_DIRECTORY.release();
		_Y_LIST_ERR.release();
		_SEL_CMD.release();
	}

	protected void GOSUB(int i)
	{
		GOSUB(i, true);
	}

	/**
	 * If the call-stack check throws, the session state becomes -3 and i becomes -3, so the switch
	 * does nothing and check receives -3. Only label main is dispatched; any other label leaves
	 * nxt at -1.
	 */
	protected void GOSUB(int i, boolean checkStack)
	{
		int nxt = -1;
		if(checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(i));
			}
			catch(final Exception e)
			{
				session.setStateSubroutine(-3);
				i = -3;
				nxt = -3;
			}
		}
		switch(i)
		{
		case main:
			nxt = main();
			break; // Label :main
		default:
			break;
		}
		check(nxt);
	}
	protected void CB(int i)
	{
		GOSUB(i, false);
	}
	/**
	 * Returns "" for main and for any unknown number.
	 */
	private String getLabelName(int nxt)
	{
		if(nxt == lbl_CHK_FILE_NAME)
		{
			return "CHK_FILE_NAME";
		}
		if(nxt == lbl_INIT)
		{
			return "INIT";
		}
		if(nxt == lbl_CHK_DIR_PROCESS)
		{
			return "CHK_DIR_PROCESS";
		}
		return "";
	}
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		jVar[] params = new jVar[0];
		return params;
	}
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Joins with field marks the names of public fields that carry the hidden-fields prefix, with
	 * the prefix stripped and underscores turned into dots. With no such fields the result is
	 * empty.
	 */
	public jVar getDataStructureNames()
	{
		final StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(final Field field : this.getClass().getFields())
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(first)
				{
					first = false;
				}
				else
				{
					sb.append(sFM);
				}
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object dsName)
	{
		final String dsNameString = dsName.toString();
		final StringBuilder sb = new StringBuilder();
		try
		{
			// getField throws when the name is unknown. The empty catch then leaves sb empty, so
			// an unknown structure yields an empty value.
			final Field dependent = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsNameString.replace('.', '_'));
			if(dependent != null)
			{
				final String[] dsFields = (String[])dependent.get(null);
				boolean first = true;
				for(final String fieldName : dsFields)
				{
					if(first)
					{
						first = false;
					}
					else
					{
						sb.append(sFM);
					}
					sb.append(fieldName );
				}
			}
		}
		catch(final Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Lists the three subroutines this routine calls.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[3];
		dependencies[0] = "EB.READLIST";
		dependencies[1] = "STORE.END.ERROR";
		dependencies[2] = "OPF";
		return dependencies;
	}
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.REPORTS.PARAM.VALIDATE.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.REPORTS.PARAM.VALIDATE.b";
	}
	public String getCompileInfo()
	{
		return "1693313738901\t29 Aug 2023 18:25:38\tdevuser\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1693313738901\t29 Aug 2023 18:25:38\tdevuser\t3";
	}
	public String getPackageBasic()
	{
		return "APAP.TAM";
	}
	public static String getPackageBasicStatic()
	{
		return "APAP.TAM";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R22_SP5.0";
	}
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
}
