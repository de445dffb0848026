/*
 * Saves one log record per call from a customer id, a source-info value and an error message. The
 * three-argument invoke runs main, which sets the numeric precision and copies the inputs. It
 * skips all file work when the customer id or the message is empty; otherwise it opens the log
 * file through OPF, builds a key from the customer id and a value from ALLOCATE.UNIQUE.TIME,
 * writes a three-field record, and passes the record and any write error to OCOMO. Each paragraph
 * method returns -1 to mean carry on, and any other value, such as LABEL_EXIT after a sub-call, is
 * returned straight up.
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

public class S_REDO_CCRG_RL_SAVE_LOG_cl extends jRunTime
{
    /**
     * Filled lazily by getAPAP_TAM from the session component cache; it stays null until that
     * method runs.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * the _varList_ holds the names of variables
	 */
	private String[] _varList_ = null;

	/**
	 * the (component) list holds the names of components
	 */
	private String[] _componentList_ = null;

	/**
	 * The list of parameters
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _Y_ERR_MSG;
	public jVar _P_IN_ERR_MSG;
	public jVar _R_REDO_CCRG_RL_LOG;
	public jVar _P_IN_SOURCE_INFO;
	public jVar _Y_UNIQUE_TIME;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	/**
	 * The file name and file handle live in the named common block LOG.CCRG, in slots 0 and 1.
	 * main binds them on first use, so they are shared with any other routine using that block.
	 */
	public jVar _FN_REDO_CCRG_RL_LOG;
	public jVar _Y_ERR_WRITE;
	/**
	 * lbl_INITIALISE sets this to 1 and lbl_CHECK_PRELIM_CONDITIONS drops it to 0; main opens the
	 * file and writes only while it is still nonzero.
	 */
	public long _PROCESS_GOAHEAD;
	public jVar _P_IN_CUS_ID;
	public jVar _Y_ID;
	public jVar _F_REDO_CCRG_RL_LOG;
	public jVar _Y_ROUTINE;
	public jVar _Y_PARAGRAPH;
	/**
	 * Paragraph methods return -1 to continue with the next step. They return LABEL_EXIT at once
	 * when a called routine leaves the session in that state.
	 */
	protected static final int LABEL_EXIT      = -3;
    protected static final int LABEL_STOP      = -2;
    protected static final int LABEL_NULL      = -1;
	/**
	 * Label numbers used by GOSUB and getLabelName; GOSUB dispatches only main.
	 */
	protected static final int main                 = 0;
	protected static final int lbl_OPEN_FILES       = 1;
	protected static final int lbl_INITIALISE       = 2;
	protected static final int lbl_PROCESS          = 3;
	protected static final int lbl_CHECK_PRELIM_CONDITIONS = 4;
		
	 /**
	  * Sleeps in 200 ms steps until another thread calls stopMoving. An interrupt is swallowed, so
	  * it does not end the loop.
	  */
	 public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();	 
	}
	
	public void move()
	{
		try
		{
			Thread.sleep(200);
		} catch (InterruptedException e)
		{}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	/**
	 * main
	 * ----
	 * This is the main routine of the subroutine (GOSUB =  0)
	 */
	protected int main() {
		// I_COMMON must run first because it clears PASSED.NO and PASSED.CHAR and fixes the
		// precision for all the arithmetic below.
		_l( 47, true );
		INSERT__I__COMMON();
		_l( 48, true );
		INSERT__I__EQUATE();
	    // Binding only when null lets a reused instance keep pointing at the same common slot
	    // across calls.
	    if (_FN_REDO_CCRG_RL_LOG == null )
	     {
	     	_FN_REDO_CCRG_RL_LOG = session.getCommonNamed("LOG.CCRG",0,"FN.REDO.CCRG.RL.LOG");
	     }
	    if (_F_REDO_CCRG_RL_LOG == null )
	     {
	     	_F_REDO_CCRG_RL_LOG = session.getCommonNamed("LOG.CCRG",1,"F.REDO.CCRG.RL.LOG");
	     }

		_l( 52, 181 );
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1 )
			return _Sys_PostGlobus;
		_l( 53, 181 );
		_Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
		if (_Sys_PostGlobus != -1 )
			return _Sys_PostGlobus;
	    _l(54);
		// When the precondition check has cleared the flag, both opening and writing are skipped
		// and main just returns -1.
		if (boolVal( _PROCESS_GOAHEAD ) )
		{
			_l( 55, 181 );
			_Sys_PostGlobus = lbl_OPEN_FILES();
			if (_Sys_PostGlobus != -1 )
				return _Sys_PostGlobus;
			_l( 56, 181 );
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != -1 )
				return _Sys_PostGlobus;
		}
		_l( 57 );
		_l(59,258);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/** 
	 * INITIALISE
	 */
	protected int lbl_INITIALISE() {
		_l( 63 );
		_PROCESS_GOAHEAD	=	1 ;
		_l( 64 );
		set(_FN_REDO_CCRG_RL_LOG, "");
		_l( 65 );
		set(_F_REDO_CCRG_RL_LOG, "");
		_l( 66 );
		set(_R_REDO_CCRG_RL_LOG, "");
		// Field 1 of the source info becomes the routine name and field 2 the paragraph name; both
		// are used to build field 3 of the record.
		_l( 67 );
		set(_Y_ROUTINE, get(_P_IN_SOURCE_INFO,1L, 0,0));
		_l( 68 );
		set(_Y_PARAGRAPH, get(_P_IN_SOURCE_INFO,2L, 0,0));
		_l( 69 );
		set(_Y_ERR_MSG, _P_IN_ERR_MSG);
		_l(71,258);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/** 
	 * OPEN_FILES
	 */
	protected int lbl_OPEN_FILES() {
		_l( 77 );
		if (boolVal( NOT(_FN_REDO_CCRG_RL_LOG) ) )
		{
			_l( 78 );
			set(_FN_REDO_CCRG_RL_LOG, "F.REDO.CCRG.RL.LOG");
			_l( 79 );
			// In unit-test mode the stub registered for the called routine runs instead of the
			// real class. Every external call in this class follows the same pattern.
			if (session.isUnitTest())
				session.findStub("OPF").invoke(_FN_REDO_CCRG_RL_LOG, _F_REDO_CCRG_RL_LOG);
			else
				OPF_cl.INSTANCE(session).invoke(_FN_REDO_CCRG_RL_LOG, _F_REDO_CCRG_RL_LOG);
			// When the called routine left the session in LABEL_EXIT, this paragraph stops
			// immediately and main passes that code up.
			if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
				return LABEL_EXIT;
		}
		_l( 80 );
		_l(82,258);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/** 
	 * PROCESS
	 */
	protected int lbl_PROCESS() {
		_l( 88 );
		if (session.isUnitTest())
			session.findStub("ALLOCATE.UNIQUE.TIME").invoke(_Y_UNIQUE_TIME);
		else
			ALLOCATE_UNIQUE_TIME_cl.INSTANCE(session).invoke(_Y_UNIQUE_TIME);
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
			return LABEL_EXIT;
		_l( 89 );
		set(_Y_ID, (op_cat(_P_IN_CUS_ID,"-")).concat(_Y_UNIQUE_TIME));
		_l( 91 );
		set(_R_REDO_CCRG_RL_LOG, 1,0,0,_Y_ID);
		_l( 92 );
		set(_R_REDO_CCRG_RL_LOG, 2,0,0,_P_IN_CUS_ID);
		_l( 93 );
		set(_R_REDO_CCRG_RL_LOG, 3,0,0,op_cat(_Y_ROUTINE,"-").concat(_Y_PARAGRAPH).concat("-").concat(_Y_ERR_MSG));
		_l( 94 );
		// The full record is sent to OCOMO before the write, so it is passed on even if the write
		// later fails.
		if (session.isUnitTest())
			session.findStub("OCOMO").invoke(op_cat("Rutina S.REDO.CCRG.RL.SAVE.LOG->",_Y_ID).concat("->").concat(_R_REDO_CCRG_RL_LOG));
		else
			OCOMO_cl.INSTANCE(session).invoke(op_cat("Rutina S.REDO.CCRG.RL.SAVE.LOG->",_Y_ID).concat("->").concat(_R_REDO_CCRG_RL_LOG));
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
			return LABEL_EXIT;
		_l( 97 );
		// 3 is the ON ERROR branch of the WRITE
		switch (WRITE(_R_REDO_CCRG_RL_LOG, _F_REDO_CCRG_RL_LOG, _Y_ID, _Y_ERR_WRITE, 8))
		{
			// Only the error branch does anything; a successful write falls through to the -1
			// return.
			case 3 :
				_l( 99 );
				if (session.isUnitTest())
				    session.findStub("OCOMO").invoke(op_cat("Error en write S.REDO.CCRG.RL.SAVE.LOG->",_Y_ID).concat("-> ").concat(_Y_ERR_WRITE));
				else
				    OCOMO_cl.INSTANCE(session).invoke(op_cat("Error en write S.REDO.CCRG.RL.SAVE.LOG->",_Y_ID).concat("-> ").concat(_Y_ERR_WRITE));
				if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
					return LABEL_EXIT;
		}
		_l( 100 );
		_l(103,258);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/** 
	 * CHECK_PRELIM_CONDITIONS
	 */
	protected int lbl_CHECK_PRELIM_CONDITIONS() {
		_l( 109 );
		// Either input being empty is enough to skip. For example, a customer id with an empty
		// message still writes nothing.
		if (boolVal( op_or(NOT(_P_IN_CUS_ID) , NOT(_P_IN_ERR_MSG) ) ))
		{
			_l( 110 );
			_PROCESS_GOAHEAD	=	0 ;
		}
		_l( 111 );
		_l(112,258);

		_Sys_ReturnTo = -1;
		return -1;
	}

	///////////////
	// Functions //
	///////////////
	/**
	 * Checks the number of parameters and runs the subroutine, restarting it when required
	 */
	@Override
	public jVar invoke(Object... param)
	{
		// Any argument count other than three throws before any state is touched.
		if (param.length != 3)
		{
			throw new RuntimeException("Wrong number of arguments : S.REDO.CCRG.RL.SAVE.LOG has 3 arguments ");
		}
		// On NeedRestartException the restart is recorded, the flag is cleared and all locals are
		// recreated, then the call is retried with the same arguments. The loop ends only through
		// a return or another exception.
		while(true)
		{
			try
			{
				return invoke(param[0], param[1], param[2]);
			}
			catch(NeedRestartException e)
			{
				invokeRestart("S_REDO_CCRG_RL_SAVE_LOG_cl", false, new jVar[]{_P_IN_CUS_ID,_P_IN_SOURCE_INFO,_P_IN_ERR_MSG});
				setNeedRestart(false);
				create();
			}
		}
	}
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	/**
	 * Returns the session's cached instance if one exists, otherwise a new initialised one. A new
	 * instance enters the cache only through stack, at the end of its first invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime cache;
		S_REDO_CCRG_RL_SAVE_LOG_cl result = null;
		cache = session.getRuntimeCache("S_REDO_CCRG_RL_SAVE_LOG_cl");
		if (cache == null)
		{
			result = new S_REDO_CCRG_RL_SAVE_LOG_cl();
			result.init(session);
			return result;
		}
		return cache;
	}
	public void stack(S_REDO_CCRG_RL_SAVE_LOG_cl comp)
	{
		// Once the session accepts this entry, later init calls reset the existing variables
		// instead of creating new ones.
		if (session.setRuntimeCache("S_REDO_CCRG_RL_SAVE_LOG_cl", comp))
		{
			_NeedInitialise_ = false;
		}
	}
	/**
	 * execute the subroutine
	 */
	public jVar invoke(Object P_IN_CUS_ID, Object P_IN_SOURCE_INFO, Object P_IN_ERR_MSG)
	{
		int	retPrecison;
		
		_P_IN_CUS_ID = toVarNoCache(P_IN_CUS_ID);
		_P_IN_SOURCE_INFO = toVarNoCache(P_IN_SOURCE_INFO);
		_P_IN_ERR_MSG = toVarNoCache(P_IN_ERR_MSG);
		// Precision is saved here and restored after the run because I_COMMON changes it.
		retPrecison = session.getPrecision();
		invokeStart("S_REDO_CCRG_RL_SAVE_LOG_cl", false, new jVar[]{_P_IN_CUS_ID,_P_IN_SOURCE_INFO,_P_IN_ERR_MSG});
		{
			int newMax = 0;
			JBCCatchableException e = null;
			try
			{
				newMax = main();
			} catch(JBCCatchableException ex)
			{
				try
				{
					// The catch paragraph decides the outcome. Integer.MIN_VALUE means the
					// exception is rethrown after cleanup, and an exception raised by the handler
					// itself replaces the first one.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					{
						e = ex;
					}
				} catch(JBCCatchableException ex2)
				{
					e = ex2;
				}
			}
        	// A positive result names a label to continue at through CB; zero or negative results
        	// go to check.
        	if(newMax > 0)
				CB(newMax);
			else
				check(newMax);
			// Release, stop notification, precision restore and caching all happen before any
			// rethrow, so they run on success and on failure.
			release();
			invokeStop("S_REDO_CCRG_RL_SAVE_LOG_cl", false, new jVar[]{_P_IN_CUS_ID,_P_IN_SOURCE_INFO,_P_IN_ERR_MSG});
			session.setPrecision(retPrecison);
			stack(this);
			if(e != null)
				throw e;
			return _Sys_RetRoutine;
		}
	}
	public String getBASICName()
	{
		return getBASICNameStatic();
	}

	public static String getBASICNameStatic()
	{
		return "S.REDO.CCRG.RL.SAVE.LOG";
	}

	public int getNbLines()
	{
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic()
	{
		return 38;
	}

	public String[] getVarList()
	{
		if (_varList_==null)
		{
			// Each entry names a variable and gives its storage kind in parentheses; getVarValue
			// and setVarValue strip that suffix off.
			int varListLength = 16;
			_varList_ = new String[varListLength];
			_varList_[0] = "F.REDO.CCRG.RL.LOG(Common:LOG.CCRG:1)";
			_varList_[1] = "FN.REDO.CCRG.RL.LOG(Common:LOG.CCRG:0)";
			_varList_[2] = "P.IN.CUS.ID(jVar)";
			_varList_[3] = "P.IN.ERR.MSG(jVar)";
			_varList_[4] = "P.IN.SOURCE.INFO(jVar)";
			_varList_[5] = "PASSED.CHAR(jVar)";
			_varList_[6] = "PASSED.NO(jVar)";
			_varList_[7] = "PROCESS.GOAHEAD(long)";
			_varList_[8] = "R.REDO.CCRG.RL.LOG(jVar)";
			_varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[10] = "Y.ERR.MSG(jVar)";
			_varList_[11] = "Y.ERR.WRITE(jVar)";
			_varList_[12] = "Y.ID(jVar)";
			_varList_[13] = "Y.PARAGRAPH(jVar)";
			_varList_[14] = "Y.ROUTINE(jVar)";
			_varList_[15] = "Y.UNIQUE.TIME(jVar)";
		}
		return _varList_;
	}

	public String getVarValue( String sVarName )
	{
		String sVarType;
		String sVarValue;
		int		iParenIndex;
		String sVarName1;

		// A trailing (type) suffix is split off, and without one the type defaults to jVar. For
		// example, Y.ID(jVar) gives the name Y.ID and the type jVar.
		iParenIndex = sVarName.lastIndexOf("(");
		sVarType = "jVar";
		if (iParenIndex > 0) 
		{
			sVarType = sVarName.substring(iParenIndex + 1,sVarName.length() - 1);
			sVarName = sVarName.substring(0, iParenIndex);
		}
		sVarName1 = jSystem.convertNameVar(sVarName);
		try {
			Field field = null;
			// Fields declared in this class are searched first, then those of the direct
			// superclass. A missing field throws and is reported as N/A.
			Field[] allFields = this.getClass().getDeclaredFields();
			if (allFields != null) 
			{
				for (int i = 0; i < allFields.length; i++ ) 
				{
					if (allFields[i].getName().equals(sVarName1)) 
					{
						field = allFields[i];
						break;
					}
				}
			}
			if (field == null) 
			{
				field = this.getClass().getSuperclass().getDeclaredField(
						sVarName1);
			}
			// The branch is chosen by the field's Java type name. A long is read through its boxed
			// Long, and any failure along the way yields N/A.
			String varType = field.getType().getName();
			if (varType.equals("long")) 
			{
				Long long1 = (Long)field.get(this);
				sVarValue = String.valueOf(long1.longValue());
			} 
			else
			{
				if (varType.equals("String")) 
				{
					 sVarValue = (String) field.get(this);
				}
				else if (!varType.equals("unknow")) 
				{
					 sVarValue = ((jVar) field.get(this)).toExternalString();
				}
				else
				{
					// Each form is tried in turn: jVar first, then String, then Long, with N/A as
					// the last resort.
					try
					{
						sVarValue = ((jVar) field.get(this)).toExternalString();
					}
					catch(Exception e)
					{
						try
						{
							sVarValue = (String) field.get(this);
						}
						catch(Exception e1) 
						{
							try
							{
								Long long1 = (Long)field.get(this);
								sVarValue = String.valueOf(long1.longValue());
							}
							catch(Exception e2)
							{
								sVarValue = "N/A";
							}
						}
					}
				}
			}
		}
		catch (Exception e) 
		{
			sVarValue = "N/A";
		}
			
		return sVarValue;
	}

	public String setVarValue( String sVarName, String sVarVal )
	{
		String sVarType;
		int		iParenIndex;
		String sVarName1;

		iParenIndex = sVarName.lastIndexOf("(");
		sVarType = "jVar";
		if ((iParenIndex > 0)) 
		{
			sVarType = sVarName.substring(iParenIndex + 1,sVarName.length() - 1);
			sVarName = sVarName.substring(0, iParenIndex);
		}
		sVarName1 = jSystem.convertNameVar(sVarName);
		try {
			Field field = null;
			try
			{
				field = this.getClass().getDeclaredField(sVarName1);
			}
			catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(sVarName1);
			}
			// Here the type comes from the suffix in the name, not from the field. A long suffix
			// needs a parseable number, or the failure text is returned.
			if (sVarType.equals("long")) 
			{
				field.setLong(this, Long.parseLong(sVarVal));
			} 
			else
			{
				if (sVarType.equals("String")) 
				{
					field.set(this, sVarVal);
				}
				else
				{
					((jVar) field.get(this)).set(sVarVal);
				}
			}
			return sVarVal;
		} 
		catch (Exception e) 
		{
			return "! Failure !";
		}
	}

	/**
	 * I_COMMON insert: clears PASSED.NO and PASSED.CHAR and sets the precision
	 * (13 when running in jBASE, 6 otherwise)
	 * 
	 * @return
	 */
    public int		INSERT__I__COMMON()
	{
		// Bound once from slot 9 of the common block GLOBUS1, then reused on later calls.
		if (_RUNNING_IN_JBASE == null )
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
		// A true flag selects precision 13; anything else selects 6.
		if (boolVal( _RUNNING_IN_JBASE ) )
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

  	public int		INSERT__I__EQUATE()
	{
		return 0;
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// A new instance creates its variables, while one already accepted into the session cache
		// only resets them.
		if(_NeedInitialise_)
			create();
		else
			reset();
		
	}

	/**
	 * Returns the APAP.TAM component, creating and caching it on first use
	 * 
	 * @return
	 */
    
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		// Checks this field, then the session component cache, and only then builds and caches a
		// new component, so each session shares one instance.
		if (APAP_TAM != null)
			return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
		{
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

   	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			int listLength = 1;
			_componentList_ = new String[listLength];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	
	/**
	 * CREATE<br>
	 * Creates all the local variables
	 */
	public void create() {
		// Only locals are created here. Parameters come from invoke, and the common-bound
		// variables are bound in main and I_COMMON.
		_PASSED_CHAR = jVarFactory.get();
 		_Y_ERR_MSG = jVarFactory.get();
 		_R_REDO_CCRG_RL_LOG = jVarFactory.get();
 		_Y_UNIQUE_TIME = jVarFactory.get();
  		_PASSED_NO = jVarFactory.get();
 		_Y_ERR_WRITE = jVarFactory.get();
 		_PROCESS_GOAHEAD = 0;
 		_Y_ID = jVarFactory.get();
 		_Y_ROUTINE = jVarFactory.get();
 		_Y_PARAGRAPH = jVarFactory.get();
	}

	/**
	 * Reset all the variables
	 */
	public void reset()
	{
		// reset needs create to have run first, because it calls methods on the existing objects.
		_PASSED_CHAR.reset();
		_Y_ERR_MSG.reset();
		_R_REDO_CCRG_RL_LOG.reset();
		_Y_UNIQUE_TIME.reset();
		_PASSED_NO.reset();
		_Y_ERR_WRITE.reset();
		_PROCESS_GOAHEAD = 0;
		_Y_ID.reset();
		_Y_ROUTINE.reset();
		_Y_PARAGRAPH.reset();
	}

	/**
	 * Set of CLEAR - All variables are cleared
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_ERR_MSG.CLEAR();
		_P_IN_ERR_MSG.CLEAR();
		_R_REDO_CCRG_RL_LOG.CLEAR();
		_P_IN_SOURCE_INFO.CLEAR();
		_Y_UNIQUE_TIME.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_ERR_WRITE.CLEAR();
		_PROCESS_GOAHEAD = 0;
		_P_IN_CUS_ID.CLEAR();
		_Y_ID.CLEAR();
		_Y_ROUTINE.CLEAR();
		_Y_PARAGRAPH.CLEAR();
	}
	
	/**
	 * Called by invoke after every run, before this instance is handed to stack for reuse.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Y_ERR_MSG.release();
		_R_REDO_CCRG_RL_LOG.release();
		_Y_UNIQUE_TIME.release();
		_PASSED_NO.release();
		_Y_ERR_WRITE.release();
		_PROCESS_GOAHEAD = 0;
		_Y_ID.release();
		_Y_ROUTINE.release();
		_Y_PARAGRAPH.release();
		
	}
	
	
	/**
	 *  Methods for GOSUB and CB management
	 */
	protected void GOSUB(int Label) {
		GOSUB(Label,true);
	}
	/**
	 * With push set, the label is recorded on the call stack first, and a failure there forces
	 * LABEL_EXIT. Only main is dispatched; other labels go straight to check with result
	 * unchanged.
	 */
	protected void GOSUB(int Label,boolean push) {
		int result = -1;
		if (push)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(Label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				Label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch(Label)
		{
			case main:
				result = main();
				break;
		}	
		check(result);
	}
	/**
	 * CB continues at a label without pushing a new call-stack entry.
	 */
	protected void CB(int Label)
	{
		GOSUB(Label,false);
	}

  	private String getLabelName(int label)
  	{
		// Labels not listed, including main, get an empty name.
		String name="";
		switch (label) {

			case lbl_OPEN_FILES:
			   name = "OPEN_FILES";
			   break;
			case lbl_INITIALISE:
			   name = "INITIALISE";
			   break;
			case lbl_PROCESS:
			   name = "PROCESS";
			   break;
			case lbl_CHECK_PRELIM_CONDITIONS:
			   name = "CHECK_PRELIM_CONDITIONS";
			   break;
		}
		return name;
  	}


	/**
	 * getParamList - returns a list of parameters
	 */
	public String[] getParamList()
	{
		// The static array is built once and shared by the instance and static accessors.
		if (_paramList_ == null)
		{
			int		liParamListLength = 3;
			_paramList_ = new String[liParamListLength];
			_paramList_[0] = "P.IN.CUS.ID";
			_paramList_[1] = "P.IN.SOURCE.INFO";
			_paramList_[2] = "P.IN.ERR.MSG";
		}
		return _paramList_;
	}
	public jVar[]	getParams()
	{
		return new jVar[]{_P_IN_CUS_ID,_P_IN_SOURCE_INFO,_P_IN_ERR_MSG};
	}

	/**
	 * getParamList - returns a list of parameters
	 */
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			int		liParamListLength = 3;
			_paramList_ = new String[liParamListLength];
			_paramList_[0] = "P.IN.CUS.ID";
			_paramList_[1] = "P.IN.SOURCE.INFO";
			_paramList_[2] = "P.IN.ERR.MSG";
		}
		return _paramList_;
	}
	public jVar		getDataStructureNames()
	{
		// Public fields whose names start with the marker prefix are listed with underscores
		// turned into dots and joined by the field mark. If none match, the result is empty.
		StringBuilder allNames = new StringBuilder();
		boolean flag = true;
		// scan the fields 
		for(Field field : this.getClass().getFields())
		{
			// consider the Fields having _h__i__d__d__e__n__fields_ in their name
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!flag)
				{
					allNames.append(sFM);
				}
				String name = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				allNames.append(name.replace('_','.'));
				flag = false;
			}
		}
		return (jVarFactory.get(allNames.toString()));
	}

	public jVar	getDataStructureFields(Object name)
	{
		String dataName = name.toString();
		StringBuilder allFields = new StringBuilder();
		
		try
		{
			// This reverses that naming: dots become underscores after the prefix. The field is
			// read as a static String[], and any lookup or cast failure yields an empty value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataName.replace('.','_'));
			
			if (field != null)
			{
				String[] fields = (String[])field.get(null);
				
				boolean flag = true;
				for(String fieldName : fields)
				{
					if (!flag)
					{
						allFields.append(sFM);
					}
					flag = false;
					allFields.append(fieldName);
				}
			}
			
		} catch (Exception e)
		{
		}
			
		return jVarFactory.get(allFields.toString());
	}

	/**
	 * Returns the routines called by this subroutine
	 */
	public static String[] getDependenciesStatic()
	{
		// Lists the three routines that this class calls externally.
		String[] dependencies = { 
			"ALLOCATE.UNIQUE.TIME",
			"OPF",
			"OCOMO"
		};
		return dependencies;
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\S.REDO.CCRG.RL.SAVE.LOG.b";	
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\S.REDO.CCRG.RL.SAVE.LOG.b";	
	
	}
	public String getCompileInfo() {
		return "1693313790945\t29 Aug 2023 18:26:30\tdevuser\t3";
	
	}
	public static String getCompileInfoStatic() {
		return "1693313790945\t29 Aug 2023 18:26:30\tdevuser\t3";
	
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
	public String getReplacementInfo() {
		return "false";
	
	}
}
