/*
 * Deletes every log record whose field F2 equals a customer id passed as the one argument, then
 * calls JOURNAL.UPDATE when running online. invoke(Object) stores the argument and runs main,
 * which runs INITIALISE, CHECK_PRELIM_CONDITIONS, OPEN_FILES and PROCESS in that order. Each label
 * returns LABEL_NULL to let the next one run, and any other code, such as -3 after a failed
 * subroutine call, is passed straight back up. Instances are kept per session through the runtime
 * cache: INSTANCE reuses a cached one, and stack puts it back after each call. In unit-test mode
 * every external subroutine is called through a session stub instead.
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

@SuppressWarnings("nls")
public  class S_REDO_CCRG_RL_DEL_LOG_cl extends jRunTime
{
 
	/**
	 * Filled lazily by getAPAP_TAM from the session's component cache, so one component object is
	 * shared per session.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Loop flag for keepMoving; it is set before the loop and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds fresh variables with create; once stack has cached this
	 * instance it turns false, and later inits only reset them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one array, built on first use by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _REDO_CCRG_RL_LOG_ID;
	public jVar _SELECT_STATEMENT;
	public jVar _PGM_VERSION;
	public jVar _R_REDO_CCRG_RL_LOG;
	public jVar _REDO_CCRG_RL_LOG_LIST;
	public jVar _RUNNING_UNDER_BATCH;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _FN_REDO_CCRG_RL_LOG;
	public jVar _REDO_CCRG_RL_LOG_MARK;
	public jVar _Y_NO_OF_REG;
	/**
	 * A long used as a flag: create, reset and release zero it, INITIALISE sets it to 1 and main
	 * tests it before opening files.
	 */
	public long _PROCESS_GOAHEAD;
	public jVar _P_IN_CUS_ID;
	public jVar _Y_ERR;
	public jVar _F_REDO_CCRG_RL_LOG;
	public jVar _LIST_NAME;

	/**
	 * Negative values are control results. LABEL_NULL (-1) means "carry on" and is what every
	 * label method returns on success; 1 to 4 are the label numbers that getLabelName maps to
	 * names.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_OPEN_FILES=1;
	protected static final int lbl_INITIALISE=2;
	protected static final int lbl_PROCESS=3;
	protected static final int lbl_CHECK_PRELIM_CONDITIONS=4;


	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving is called from elsewhere.
	 */
	public void keepMoving()
	{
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
			Thread.sleep(200);
		}
		catch(InterruptedException ixcp)
		{
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Returns LABEL_NULL when all labels succeed. If OPEN_FILES returns -3, for example, PROCESS
	 * is skipped and main returns -3.
	 */
	protected int main()
	{
		_l(19,true);
		// Must run first so PGM_VERSION and RUNNING_UNDER_BATCH are bound from common before
		// PROCESS reads them.
		INSERT__I__COMMON();
 		_l(20,true);
		INSERT__I__EQUATE();

		_l(23,181);
		_Sys_PostGlobus  = lbl_INITIALISE();
		if  (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(24,181);
		_Sys_PostGlobus  = lbl_CHECK_PRELIM_CONDITIONS();
		if  (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(25);
		// INITIALISE sets this to 1 and CHECK_PRELIM_CONDITIONS leaves it alone, so with the
		// labels as they are both following labels run.
		if (boolVal(_PROCESS_GOAHEAD))
		{
			_l(26,181);
			_Sys_PostGlobus  = lbl_OPEN_FILES();
			if  (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(27,181);
			_Sys_PostGlobus  = lbl_PROCESS();
			if  (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}

		_l(28);
		_l(30,258);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo ;

	}

	/**
	 * Names the log file to open and clears the file handle and record variables left from an
	 * earlier call.
	 */
	protected int lbl_INITIALISE()
	{
		_l(34);
		_PROCESS_GOAHEAD= 1L;
		_l(35);
		set(_FN_REDO_CCRG_RL_LOG,"F.REDO.CCRG.RL.LOG");
		_l(36);
		set(_F_REDO_CCRG_RL_LOG,"");
		_l(37);
		set(_R_REDO_CCRG_RL_LOG,"");
		_l(38,258);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo ;

	}

	/**
	 * OPF opens the file named in _FN_REDO_CCRG_RL_LOG and places the handle in
	 * _F_REDO_CCRG_RL_LOG.
	 */
	protected int lbl_OPEN_FILES()
	{
		_l(44);
		
		if (session.isUnitTest())
	

		{
			session.findStub("OPF").invoke(_FN_REDO_CCRG_RL_LOG, _F_REDO_CCRG_RL_LOG);
		}
		else
		{OPF_cl.INSTANCE(session).invoke(_FN_REDO_CCRG_RL_LOG, _F_REDO_CCRG_RL_LOG);
	}
		// A subroutine state of -3 after the call marks a failed call; returning -3 stops main
		// before PROCESS runs.
		if (session.getStateSubroutineAfterCall()==-3) return -3;

		_l(45,258);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo ;

	}

	/**
	 * Builds the select text from the file name and the argument: a customer id of 1001 gives
	 * "SELECT F.REDO.CCRG.RL.LOG WITH F2 EQ 1001". EB.READLIST then fills the id list, list name,
	 * record count and error.
	 */
	protected int lbl_PROCESS()
	{
		_l(52);
		set(_SELECT_STATEMENT,op_cat(op_cat(op_cat("SELECT ",_FN_REDO_CCRG_RL_LOG)," WITH F2 EQ "),_P_IN_CUS_ID));
		_l(53);
		if (session.isUnitTest())
			session.findStub("EB.READLIST").invoke(_SELECT_STATEMENT,_REDO_CCRG_RL_LOG_LIST,_LIST_NAME,_Y_NO_OF_REG,_Y_ERR);
		else
			EB_READLIST_cl.INSTANCE(session).invoke(_SELECT_STATEMENT,_REDO_CCRG_RL_LOG_LIST,_LIST_NAME,_Y_NO_OF_REG,_Y_ERR);

		if (session.getStateSubroutineAfterCall()==-3) return -3;

		_l(55);
		// A zero or empty count skips both the delete loop and the journal call.
		if (boolVal(_Y_NO_OF_REG))
		{
			_l(56);
            do
            {
            	_isContinue_ = false;
				_l(57);
				// REMOVE takes the next id from the dynamic list and sets the mark to the
				// delimiter that followed it. Joining id and mark tests false only once nothing is
				// left, so the last id is still deleted before the loop ends.
				REMOVE(_REDO_CCRG_RL_LOG_ID ,_REDO_CCRG_RL_LOG_LIST , _REDO_CCRG_RL_LOG_MARK );
				_l(58);
				if ( _isBreak_  || (!boolVal(op_cat(_REDO_CCRG_RL_LOG_ID,_REDO_CCRG_RL_LOG_MARK))))
				{
					break;
				}
				_l(60);
				if (session.isUnitTest())

					session.findStub("F.DELETE").invoke(_FN_REDO_CCRG_RL_LOG,_REDO_CCRG_RL_LOG_ID);
				else
					F_DELETE_cl.INSTANCE(session).invoke(_FN_REDO_CCRG_RL_LOG,_REDO_CCRG_RL_LOG_ID);

				if (session.getStateSubroutineAfterCall()==-3) return -3;

				_l(61);
            } while (! (_isBreak_ | !_loop_));
                        // Restores the loop flags so any later loop in this instance starts in the
                        // default state.
                        _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
			_l(63);
			// Calls JOURNAL.UPDATE only when RUNNING_UNDER_BATCH and PGM_VERSION are both false or
			// empty. Under batch the deletes are left to the caller's flow.
			if (boolVal(op_and(NOT(_RUNNING_UNDER_BATCH),NOT(_PGM_VERSION))))
			{
				_l(64);
				if (session.isUnitTest())

					session.findStub("JOURNAL.UPDATE").invoke("");
				else
					JOURNAL_UPDATE_cl.INSTANCE(session).invoke("");

				if (session.getStateSubroutineAfterCall()==-3) return -3;

			}
			_l(65);
		}

		_l(68);

		_l(69,258);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo ;

	}

	/**
	 * Returns LABEL_NULL without changing any state, so PROCESS_GOAHEAD keeps the 1 set by
	 * INITIALISE.
	 */
	protected int lbl_CHECK_PRELIM_CONDITIONS()
	{
		_l(76,258);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo ;

	}


	/**
	 * Exactly one argument is accepted. On NeedRestartException the runtime is restarted, the
	 * restart flag is cleared and the variables are rebuilt, and the loop then retries the call
	 * with the same argument.
	 */
	@Override
	public jVar invoke(java.lang.Object... _VAR_)
	{
		if(_VAR_.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : S.REDO.CCRG.RL.DEL.LOG has 1 arguments ");
		}
		while(true)
		{
			try
			{
				return invoke(_VAR_[0]);
			}
			catch(NeedRestartException ex)
			{
				invokeRestart("S_REDO_CCRG_RL_DEL_LOG_cl", false, _P_IN_CUS_ID);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one; otherwise it builds a new one,
	 * whose init runs create.
	 */
	static public jRunTime INSTANCE(jSession session)
	{
		jRunTime __instance__ = null;
	    __instance__ = session.getRuntimeCache("S_REDO_CCRG_RL_DEL_LOG_cl");
	    if(__instance__ == null)
	    {
			__instance__ = new S_REDO_CCRG_RL_DEL_LOG_cl();
			__instance__.init(session);
			}
	    return __instance__;
	}

	/**
	 * When the session accepts this instance into its cache, later inits reset the variables
	 * instead of reallocating them.
	 */
	public void stack(S_REDO_CCRG_RL_DEL_LOG_cl __instance__)
	{
		if (session.setRuntimeCache("S_REDO_CCRG_RL_DEL_LOG_cl", __instance__))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision because INSERT__I__COMMON changes it to 13 or 6, and restores it
	 * after the run. A catchable error is kept and rethrown only after release, invokeStop and
	 * caching, and only when lbl_CATCH__ERROR returns Integer.MIN_VALUE or throws. A positive rc
	 * is sent to CB; any other rc goes to check.
	 */
	public jVar invoke(java.lang.Object _VAR_0)
	{
		//Variables loaded
		_P_IN_CUS_ID = toVarNoCache(_VAR_0);

		int p = session.getPrecision();

		invokeStart("S_REDO_CCRG_RL_DEL_LOG_cl", false, _P_IN_CUS_ID);
		JBCCatchableException e = null;
		int rc = 0;
		try
		{
			rc = main();
		}
		catch(JBCCatchableException ex)
		{
			try
			{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					e = ex;
			}
			catch(JBCCatchableException ex2)
			{
				e = ex2;
			}
		}
		if(rc > 0)
			CB(rc);
		else
			check(rc);

		release();
		invokeStop("S_REDO_CCRG_RL_DEL_LOG_cl", false, _P_IN_CUS_ID);
		session.setPrecision(p);
		stack(this);
		if(e != null)
			throw e;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "S.REDO.CCRG.RL.DEL.LOG";
	}

	public static String getBASICNameStatic()
	{
		return "S.REDO.CCRG.RL.DEL.LOG";
	}

	public int getNbLines()
	{
		return  31;
	}

	public static int getNbLinesStatic()
	{
		return  31;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[17];

			_varList_[0]="F.REDO.CCRG.RL.LOG(jVar)";
			_varList_[1]="FN.REDO.CCRG.RL.LOG(jVar)";
			_varList_[2]="LIST.NAME(jVar)";
			_varList_[3]="P.IN.CUS.ID(jVar)";
			_varList_[4]="PASSED.CHAR(jVar)";
			_varList_[5]="PASSED.NO(jVar)";
			_varList_[6]="PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
			_varList_[7]="PROCESS.GOAHEAD(long)";
			_varList_[8]="R.REDO.CCRG.RL.LOG(jVar)";
			_varList_[9]="REDO.CCRG.RL.LOG.ID(jVar)";
			_varList_[10]="REDO.CCRG.RL.LOG.LIST(jVar)";
			_varList_[11]="REDO.CCRG.RL.LOG.MARK(jVar)";
			_varList_[12]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[13]="RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
			_varList_[14]="SELECT.STATEMENT(jVar)";
			_varList_[15]="Y.ERR(jVar)";
			_varList_[16]="Y.NO.OF.REG(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a "NAME(type)" key at its last bracket, converts the name, then looks for the field
	 * in this class and then in its superclass. A long field is printed with String.valueOf; other
	 * fields are read as jVar through toExternalString. Any lookup, access or cast failure gives
	 * "N/A".
	 */
	public String getVarValue(String varName)
	{
		String t = "jVar";int i = varName.lastIndexOf('(');String lookingForType = "unknow";
		if (i > 0){lookingForType = varName.substring(i+1,varName.length()-1);varName = varName.substring(0,i);}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class<?> thisclass = this.getClass();
			Field f = null;
			try
			{
				f = thisclass.getDeclaredField(varName);
				t = f.getType().getName();

			}
			catch (NoSuchFieldException nsfe1)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				t = f.getType().getName();
			}

			if (t.equals("long"))
			{
				return String.valueOf(f.getLong(this));
			}
			else if (t.equals("String"))
			{
				return (String)f.get(this);
			}
			else
			{
				if (!t.equals("unknow"))
				{
					return  ((jVar)f.get(this)).toExternalString();
				}
				else
				{
				    try
					{
						return  ((jVar)f.get(this)).toExternalString();
					}
					catch (Exception e)
					{
						try
		                {
			                return (String)f.get(this);
		                }
		                catch (Exception ex1)
		                {
		                    try
		                    {
		                        return String.valueOf(f.getLong(this));
		                    }
		                    catch (Exception ex2){}
		                }
					}
				}
			}
			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * The bracketed suffix chooses how the value is written, and jVar is the default. For example,
	 * "PROCESS.GOAHEAD(long)" with "1" calls setLong with 1. A bad number or a missing field
	 * returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String varName,String value)
	{
		String t = "jVar";
		int i = varName.lastIndexOf('(');
		if (i > 0)
		{
			t = varName.substring(i+1,varName.length()-1);
			varName = varName.substring(0,i);
		}

		varName = jSystem.convertNameVar(varName);
		try
		{
			Field f = null;
			try
			{
				Class<?> thisclass = this.getClass();
				f = thisclass.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (t.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
			}
			else if (t.equals("String"))
			{
				f.set(this,value);
			}
			else
			{
				((jVar)f.get(this)).set(value);
			}
			return value;

		}catch (Exception e)
		{
			return "! Failure !";
		}
	}
	
	/**
	 * Binds the three common variables by block name and position, but only while the fields are
	 * still null, so each instance binds them once. It then clears PASSED_NO and PASSED_CHAR and
	 * sets precision to 13 inside jBASE and to 6 otherwise.
	 */
	public int INSERT__I__COMMON()
{
    if (_PGM_VERSION == null)
{
    _PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76,"PGM.VERSION");
}
    if (_RUNNING_UNDER_BATCH == null)
{
    _RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON", 146,"RUNNING.UNDER.BATCH");
}
    if (_RUNNING_IN_JBASE == null)
{
    _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
}
    _l(253,"I_COMMON",false);
    set(_PASSED_NO,"");
    _l(254,"I_COMMON",false);
    set(_PASSED_CHAR,"");
    _l(255,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    _l(257,"I_COMMON",false);
    _l(258,"I_COMMON",false);
    _l(260,"I_COMMON",false);
    if (boolVal(_RUNNING_IN_JBASE))
{
    _l(261,"I_COMMON",false);
    PRECISION( 13);

}
    else
{
    _l(262,"I_COMMON",false);
    _l(263,"I_COMMON",false);
    PRECISION( 6);

}
    _l(264,"I_COMMON",false);
    return 0;


}

	public int INSERT__I__EQUATE()
{
    return 0;


}

	
	/**
	 * Depends on _NeedInitialise_: a new instance gets fresh variables, while a cached one has its
	 * existing variables reset.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_ == true)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Checks the field, then the session cache under "APAP.TAM", and builds and caches a new
	 * component only when both are empty.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if (this.APAP_TAM != null)
		{
			return this.APAP_TAM;
		}
		else
		{
			this.APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
			if(this.APAP_TAM == null)
			{
				this.APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
			}
			return this.APAP_TAM;
		}
	}

	public String[] getComponentList()
	{
		if(this._componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0]="APAP.TAM";
		}
		return _componentList_;
	}

	

	/**
	 * The argument and the common variables are not allocated here: invoke assigns the argument,
	 * and INSERT__I__COMMON takes the common variables from the session.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_REDO_CCRG_RL_LOG_ID = jVarFactory.get();
		_SELECT_STATEMENT = jVarFactory.get();
		_R_REDO_CCRG_RL_LOG = jVarFactory.get();
		_REDO_CCRG_RL_LOG_LIST = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FN_REDO_CCRG_RL_LOG = jVarFactory.get();
		_REDO_CCRG_RL_LOG_MARK = jVarFactory.get();
		_Y_NO_OF_REG = jVarFactory.get();
		_PROCESS_GOAHEAD = 0L;
		_Y_ERR = jVarFactory.get();
		_F_REDO_CCRG_RL_LOG = jVarFactory.get();
		_LIST_NAME = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_REDO_CCRG_RL_LOG_ID.reset();
		_SELECT_STATEMENT.reset();
		_R_REDO_CCRG_RL_LOG.reset();
		_REDO_CCRG_RL_LOG_LIST.reset();
		_PASSED_NO.reset();
		_FN_REDO_CCRG_RL_LOG.reset();
		_REDO_CCRG_RL_LOG_MARK.reset();
		_Y_NO_OF_REG.reset();
		_PROCESS_GOAHEAD = 0L;
		_Y_ERR.reset();
		_F_REDO_CCRG_RL_LOG.reset();
		_LIST_NAME.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_REDO_CCRG_RL_LOG_ID.CLEAR();
		_SELECT_STATEMENT.CLEAR();
		_R_REDO_CCRG_RL_LOG.CLEAR();
		_REDO_CCRG_RL_LOG_LIST.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_REDO_CCRG_RL_LOG.CLEAR();
		_REDO_CCRG_RL_LOG_MARK.CLEAR();
		_Y_NO_OF_REG.CLEAR();
		_PROCESS_GOAHEAD = 0L;
		_P_IN_CUS_ID.CLEAR();
		_Y_ERR.CLEAR();
		_F_REDO_CCRG_RL_LOG.CLEAR();
		_LIST_NAME.CLEAR();
	}

	/**
	 * Called from invoke after every run and before the instance is cached again. PROCESS_GOAHEAD
	 * is zeroed so the next run starts with the flag down.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_REDO_CCRG_RL_LOG_ID.release();
		_SELECT_STATEMENT.release();
		_R_REDO_CCRG_RL_LOG.release();
		_REDO_CCRG_RL_LOG_LIST.release();
		_PASSED_NO.release();
		_FN_REDO_CCRG_RL_LOG.release();
		_REDO_CCRG_RL_LOG_MARK.release();
		_Y_NO_OF_REG.release();
		_PROCESS_GOAHEAD = 0L;
		_Y_ERR.release();
		_F_REDO_CCRG_RL_LOG.release();
		_LIST_NAME.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * If the call-stack check throws, the subroutine state is set to -3 and -3 is handed to check.
	 * Only main has a case here, so any other label passes LABEL_NULL to check.
	 */
	protected void GOSUB(int label,boolean callStack)
	{
		int _Sys_PostGlobus=LABEL_NULL;

		if(callStack == true)
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception ex)
			{
				session.setStateSubroutine(-3);
				label = -3;
				_Sys_PostGlobus = -3;
			}
		switch(label)
		{
			case main:
			{
				_Sys_PostGlobus = main();
				break;
			}
		}
		check(_Sys_PostGlobus);
	}

	protected void CB(int routine)
	{
		GOSUB(routine,false);
	}

	/**
	 * Values outside 1 to 4, including main (0), give an empty string.
	 */
	private String getLabelName(int labelInt)
	{
		String labelStr="";

		if(labelInt==1)
			labelStr="OPEN_FILES";
		else if(labelInt==2)
			labelStr="INITIALISE";
		else if(labelInt==3)
			labelStr="PROCESS";
		else if(labelInt==4)
			labelStr="CHECK_PRELIM_CONDITIONS";
		return labelStr;
	}

	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "P.IN.CUS.ID";
		}
		return _paramList_;
	}
	
	public jVar[] getParams(){
		return new jVar[]{_P_IN_CUS_ID};
	}
	
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "P.IN.CUS.ID";
		}
		return _paramList_;
	}

		/**
		 * Collects public fields, inherited ones included, whose names start with the prefix. It
		 * removes the prefix, turns underscores into dots and joins the names with field marks.
		 * This class declares no such fields, so any names come from its superclasses.
		 */
		public jVar getDataStructureNames()
		{
			final String prefix = "_h__i__d__d__e__n__fields_";
			StringBuilder sb = new StringBuilder();
			boolean first=true;
			for( Field v : this.getClass().getFields())
				if(v.getName().startsWith(prefix)){
					if(!first)
						sb.append(sFM);
					else
						first = false;
					sb.append(v.getName().substring(prefix.length()).replace('_', '.'));
				}
			return jVarFactory.get(sb.toString());
		}

	/**
	 * The structure name has dots turned into underscores to find its static String[] field. A
	 * missing field or failed read leaves the result empty.
	 */
	public jVar getDataStructureFields(Object dsName)
	{
		String dataStructName = dsName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field f;
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
			if(f != null)
			{
				String[] dataStruct = (String[])f.get(null);
				boolean first=true;
				for( String s : dataStruct)
				{
					if(!first)
						sb.append(sFM);
					else
						first = false;
					sb.append(s);
				}
			}
		}
		catch (Exception e)
		{

		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Lists the four subroutines this routine calls, in a new array on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] paramList = null;
			paramList = new String[4];
			paramList[0] = "F.DELETE";
			paramList[1] = "EB.READLIST";
			paramList[2] = "OPF";
			paramList[3] = "JOURNAL.UPDATE";
		return paramList;
	}

	/**
	 * Returns a fixed text; nothing in this class reads it.
	 */
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\S.REDO.CCRG.RL.DEL.LOG.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\S.REDO.CCRG.RL.DEL.LOG.b";
	}

	/**
	 * Returns a fixed tab-separated text; nothing in this class reads it.
	 */
	public String getCompileInfo()
	{
		return "1693313790928\t29 Aug 2023 18:26:30\tDeveloperOne\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1693313790928\t29 Aug 2023 18:26:30\tDeveloperOne\t3";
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
