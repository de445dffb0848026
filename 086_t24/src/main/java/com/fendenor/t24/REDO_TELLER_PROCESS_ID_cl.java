/*
 * Runs a routine that, when the shared function code is "I", reads one record from the locking
 * file and may write back a fresh ID.NEW built from "TT", TODAY and "001", keeping TODAY in the
 * record's second field. main first binds the session commons and sets numeric precision, then
 * runs INIT, which passes each file name and file variable to OPF, and then PROCESS, which does
 * the read and the write. invoke wraps main with start and stop bookkeeping, catch-label handling,
 * release of the locals, and restoring the precision. It then caches this instance in the session
 * so that INSTANCE can reuse it. The other members expose variable values through reflection and
 * static metadata for the runtime.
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

public class REDO_TELLER_PROCESS_ID_cl extends jRunTime
{
	/**
	 * keepMoving loops while this flag stays true, so only a call to stopMoving ends that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;
	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;
	@SuppressWarnings("unused")
	private boolean _loop_ = true;
	
	
	/**
	 * init reads this flag to choose between create and reset; stack clears it once the session
	 * accepts this instance as its cached runtime.
	 */
	private boolean _NeedInitialise_ = true; 

	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic both fill it lazily
	 * with an empty array.
	 */
	private static String[] _paramList_ = null;
	
	public jVar _PASSED_CHAR;
	public jVar _FN_REDO_TELLER_PROCESS;
	public jVar _LOCK_ID;
	public jVar _LOCK_FLUSH;
	public jVar _Y_SEQ;
	public jVar _Y_CONTENT;
	public jVar _POS;
	public jVar _Y_REMARK;
	public jVar _FN_LOCKING;
	public jVar _PASSED_NO;
	public jVar _R_LOCKING;
	public jVar _RUNNING_IN_JBASE;
	/**
	 * _V_d_FUNCTION, _TODAY, _ID_NEW, _F_LOCKING and _RUNNING_IN_JBASE are bound to named session
	 * commons in INSERT__I__COMMON, so other routines in the session see their values; the
	 * remaining jVars are locals made in create.
	 */
	public jVar _V_d_FUNCTION; // COMMON
	public jVar _TODAY; // COMMON
	public jVar _F_REDO_TELLER_PROCESS;
	public jVar _ID_NEW; // COMMON
	public jVar _F_LOCKING; // COMMON
	public jVar _LOCK_ERR;

	/**
	 * Stays null until getAPAP_TAM first fills it.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	
	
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
		try
		{
			// An interrupt is swallowed here, so it does not end keepMoving; only stopMoving does.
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

	/**
	 * The negative values are control results. LABEL_NULL (-1) means a label finished normally and
	 * the caller goes on; LABEL_EXIT makes every level return at once.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * These values are GOSUB targets, and getLabelName maps the two label ones to names.
	 */
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;

	/**
	 * The order matters: the commons must be bound before INIT uses _F_LOCKING, and INIT must fill
	 * both file variables before PROCESS reads and writes through them. Any label result other
	 * than LABEL_NULL, such as LABEL_EXIT after a failed call, is returned at once, and the later
	 * steps are skipped.
	 */
	protected int main()
	{
		_l(37,true);
		INSERT__I__COMMON();
		_l(38,true);
		INSERT__I__EQUATE();
		_l(39,true);
		INSERT__I__GTS_COMMON();
		_l(40,true);
		INSERT__I__F_REDO_TELLER_PROCESS();
		_l(41,true);
		INSERT__I__F_LOCKING();
		_l(42,181);
		_Sys_PostGlobus = lbl_INIT();
		if(_Sys_PostGlobus!=LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(43,181);
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus!=LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(44,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Each file variable is cleared and then handed to OPF with its file name. After every call,
	 * the subroutine state is checked so that an EXIT raised inside OPF stops this routine too.
	 */
	protected int lbl_INIT()
	{
		_l(47);
		set(_FN_LOCKING, "F.LOCKING");
		_l(48);
		set(_F_LOCKING, "");
		_l(49);
		// In unit tests the named stub from the session stands in for the real OPF runtime; the
		// same switch is used before every external call below.
		if(session.isUnitTest())
		{
			session.findStub("OPF").invoke(_FN_LOCKING,_F_LOCKING);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(_FN_LOCKING,_F_LOCKING);
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
		_l(51);
		set(_FN_REDO_TELLER_PROCESS, "F.REDO.TELLER.PROCESS");
		_l(52);
		set(_F_REDO_TELLER_PROCESS, "");
		_l(53);
		if(session.isUnitTest())
		{
			session.findStub("OPF").invoke(_FN_REDO_TELLER_PROCESS,_F_REDO_TELLER_PROCESS);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_TELLER_PROCESS,_F_REDO_TELLER_PROCESS);
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
		_l(55);
		set(_LOCK_FLUSH, "");
		_l(57,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The lock key is the file name string held in _FN_REDO_TELLER_PROCESS, so every run reads and
	 * writes the same single locking record. Any function code other than "I" leaves this label
	 * without touching the file.
	 */
	protected int lbl_PROCESS()
	{
		_l(61);
		set(_LOCK_ID, _FN_REDO_TELLER_PROCESS);
		_l(62);
		if(boolVal(op_equal(_V_d_FUNCTION, "I")))
		{
			_l(63);
			set(_R_LOCKING, "");
			_l(64);
			set(_LOCK_ERR, "");
			_l(65);
			if(session.isUnitTest())
			{
				// F.READU is given the file name, the key, a cleared record and error variable,
				// and the locking file variable, and fills _R_LOCKING.
				session.findStub("F.READU").invoke(_FN_LOCKING,_LOCK_ID,_R_LOCKING,_F_LOCKING,_LOCK_ERR,"");
			}
			else
			{
				F_READU_cl.INSTANCE(session).invoke(_FN_LOCKING,_LOCK_ID,_R_LOCKING,_F_LOCKING,_LOCK_ERR,"");
			}
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
				return LABEL_EXIT;
			// Field 1 of the record holds the last generated ID and field 2 holds the date it was
			// made for.
			_l(66);
			set(_Y_CONTENT, get(_R_LOCKING,1,0,0));
			_l(67);
			set(_Y_REMARK, get(_R_LOCKING,2,0,0));
			_l(68);
			// An empty field 1, for example on a missing or blank record, starts the sequence at
			// 001.
			if(boolVal(op_equal(_Y_CONTENT, "")))
			{
				_l(69);
				set(_Y_SEQ, "001");
				_l(70);
				set(_ID_NEW, op_cat("TT",_TODAY).concat(_Y_SEQ));
				_l(71);
				set(_R_LOCKING,1,0,0,_ID_NEW);
				_l(72);
				set(_R_LOCKING,2,0,0,_TODAY);
				_l(73);
				if(session.isUnitTest())
				{
					session.findStub("F.WRITE").invoke(_FN_LOCKING,_LOCK_ID,_R_LOCKING);
				}
				else
				{
					F_WRITE_cl.INSTANCE(session).invoke(_FN_LOCKING,_LOCK_ID,_R_LOCKING);
				}
				if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
					return LABEL_EXIT;
			}
			else
			{
				_l(74);
				_l(75);
				// TODAY is searched for in the remark field and _POS receives the position. Only a
				// LOCATE result of 1 rewrites the record as above; any other result writes
				// nothing, and ID.NEW keeps whatever the common already held.
				switch (LOCATE(_TODAY, _Y_REMARK, _POS, 2))
				{
				case 1:
				{
					_l(76);
					set(_Y_SEQ, "001");
					_l(77);
					set(_ID_NEW, op_cat("TT",_TODAY).concat(_Y_SEQ));
					_l(78);
					set(_R_LOCKING,1,0,0,_ID_NEW);
					_l(79);
					set(_R_LOCKING,2,0,0,_TODAY);
					_l(80);
					if(session.isUnitTest())
					{
						session.findStub("F.WRITE").invoke(_FN_LOCKING,_LOCK_ID,_R_LOCKING);
					}
					else
					{
						F_WRITE_cl.INSTANCE(session).invoke(_FN_LOCKING,_LOCK_ID,_R_LOCKING);
					}
					if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
						return LABEL_EXIT;
				}
				break;
				default:
				{
				}
				break;
				}
				_l(81);
			}
			_l(82);
		}
		_l(83);
		_l(84,258);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Main entry point. Use this method to call a basic by ref, by val and return the output.
	 *
	 * @return jVar value
	 */
	@Override
	public jVar invoke(Object... _params)
	{

        // getParams always returns an empty array, so a call with any argument throws before the
        // routine runs.
        if ( _params.length != getParams().length ) {
        	throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + getParams().length + " arguments " );
        }

		// When a NeedRestartException escapes, the runtime is told about the restart, the flag is
		// cleared, and fresh locals are made with create before the loop retries invoke.
		while (true)
		{
			try
			{

				return invoke();

			}
			catch (NeedRestartException e)
			{

				invokeRestart("REDO_TELLER_PROCESS_ID_cl", false , new jVar[0] );
				super.setNeedRestart(false);

				create();

			}
		}

}


    /**
     * Static entry point
     *
     * @param tafjSession
     * @return
     */
	public static jRunTime INSTANCE( jSession tafjSession )
    {
		jRunTime _cache = null;

		// An instance cached in the session by stack is reused; otherwise a new one is built and
		// initialised, which creates its locals.
		_cache = tafjSession.getRuntimeCache("REDO_TELLER_PROCESS_ID_cl");

		if ( _cache == null )
		{
			_cache = new REDO_TELLER_PROCESS_ID_cl();
			_cache.init( tafjSession );
		}



		return _cache;
    }



    /**
     * Save in the jSession the current runtime to be reuse.
     */
	public void stack(com.fendenor.t24.REDO_TELLER_PROCESS_ID_cl id_cl)
    {
		// _NeedInitialise_ is cleared only when the session accepts the cache entry, so a later
		// init on this instance resets its locals instead of recreating them.
		if( session.setRuntimeCache("REDO_TELLER_PROCESS_ID_cl", id_cl) )
		{
			this._NeedInitialise_ = false;
		}
    }


	/**
	 * Main entry point. Use this method to call a basic without parameter.
	 *
	 * @return jVar value
	 */
	public jVar invoke()
	{
		// The precision is saved because INSERT__I__COMMON changes it with PRECISION; it is
		// restored after the run.
		int oldPrecision = session.getPrecision();

		invokeStart("REDO_TELLER_PROCESS_ID_cl", false , new jVar[0] ); 

		JBCCatchableException exception = null;

		int __tmp = 0;
		try
		{
	        __tmp = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// When the catch label returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup. Any other result swallows it, and an exception from
				// the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					exception = e;
				}
			}  catch (JBCCatchableException e2)
			{
				exception = e2;
			}
		}



		// A positive result is a label number and is called back through CB; zero or a negative
		// control value goes to check.
		if (__tmp > 0)
		{
			CB(__tmp);
		}
		else
		{
			check(__tmp);
		}

		// Cleanup, meaning release, stop, precision restore and caching, happens before any stored
		// exception is rethrown, so a failed run is still cleaned up and cached.
		release();
		invokeStop("REDO_TELLER_PROCESS_ID_cl", false ,new jVar[0]); 
		session.setPrecision(oldPrecision);

		this.stack(this);
		
		if(exception != null)
		{
			 throw exception;
		}
		

		return _Sys_RetRoutine;

    }
	
	public String getBASICName()
	{
		return "REDO.TELLER.PROCESS.ID";
	}
	
	public static String getBASICNameStatic()
	{
		return "REDO.TELLER.PROCESS.ID";
	}
	
	public int getNbLines()
	{
		return 41;
	}
	
	public static int getNbLinesStatic()
	{
		return 41;
	}


	/**
	 * Built once, with 18 entries of the form NAME(kind). Common entries name their block and slot
	 * index, which match the ones used in INSERT__I__COMMON.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[18];
			_varList_[0] = "F.LOCKING(Common:THE.GLOBUS.COMMON:128)";
			_varList_[1] = "F.REDO.TELLER.PROCESS(jVar)";
			_varList_[2] = "FN.LOCKING(jVar)";
			_varList_[3] = "FN.REDO.TELLER.PROCESS(jVar)";
			_varList_[4] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[5] = "LOCK.ERR(jVar)";
			_varList_[6] = "LOCK.FLUSH(jVar)";
			_varList_[7] = "LOCK.ID(jVar)";
			_varList_[8] = "PASSED.CHAR(jVar)";
			_varList_[9] = "PASSED.NO(jVar)";
			_varList_[10] = "POS(jVar)";
			_varList_[11] = "R.LOCKING(jVar)";
			_varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[13] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[14] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[15] = "Y.CONTENT(jVar)";
			_varList_[16] = "Y.REMARK(jVar)";
			_varList_[17] = "Y.SEQ(jVar)";
		}

		return _varList_;
	}


	/**
	 * The argument is split at its last "(". For example, "Y.SEQ(jVar)" gives the name "Y.SEQ",
	 * which jSystem.convertNameVar turns into a Java field name. That field is looked up in this
	 * class first and then in the superclass, and its value is rendered by the field's declared
	 * type. Any reflection failure yields "N/A".
	 */
	public String getVarValue(String argVarName)
	{
			// Extract type of value
			int posp = argVarName.lastIndexOf("(");
			String varName = argVarName;
			String varType = "jVar";
			if (posp > 0)
			{
				varType = argVarName.substring(posp + 1,
						varName.length() - 1);
				varName = argVarName.substring(0, posp);
			}
			String JavaVarName = jSystem.convertNameVar(varName);
			try
			{
				Class jClass = this.getClass();
				Field jField = null;
				String jType;

				try
				{
					jField = jClass.getDeclaredField(JavaVarName);
					jType = jField.getType().getName();
				}
               catch (NoSuchFieldException e)
               {
            	   // Search in the superclass
            	    jField = this.getClass().getSuperclass().getDeclaredField(JavaVarName);
					jType = jField.getType().getName();                   
               }

				// jType comes from Class.getName, so a jVar field takes the toExternalString
				// branch.
				if(jType.equals("long"))
				{
					return String.valueOf(((Long) jField.get(this)).longValue());
				}
				else if(jType.equals("String"))
				{
					return (String)(jField.get(this));
				}
				else if(!jType.equals("unknow"))
				{
					jVar jValue = (jVar) jField.get(this);
					return jValue.toExternalString();
				}
				else
				{
					// Unknow type, try to get the value
					try
					{
						jVar jValue = (jVar) jField.get(this);
						return jValue.toExternalString();
					}
					catch(Exception e)
					{
						try
						{
							return (String) jField.get(this);
						}
						catch(Exception e2)
						{
							try
							{
								return String.valueOf(((Long) jField.get(this)).longValue());
							}
							catch (Exception e3)
							{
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
	 * The kind is taken from the argument's suffix, not from the field's type. "long" parses the
	 * text, "String" stores it directly, and anything else sets it into the existing jVar, so
	 * "POS(jVar)" with "3" sets _POS to 3. The text is returned on success and "! Failure !" on
	 * any exception.
	 */
	public String setVarValue(String argVarName, String name)
	{
			// Extract type of value
			int posp = argVarName.lastIndexOf("(");
			String varName = argVarName;
			String varType = "jVar";
			if (posp > 0)
			{
				varType = argVarName.substring(posp + 1,
						varName.length() - 1);
				varName = argVarName.substring(0, posp);
			}
			String JavaVarName = jSystem.convertNameVar(varName);
			try
			{
				Class jClass = this.getClass();
				Field jField = null;

				try
				{
						jField = jClass.getDeclaredField(JavaVarName);
               }
               catch (NoSuchFieldException e)
               {
            	   // Search in the superclass
            	    jField = this.getClass().getSuperclass().getDeclaredField(JavaVarName);
               }

				if(varType.equals("long"))
				{
					jField.setLong(this, Long.parseLong(name));
				}
				else if(varType.equals("String"))
				{
					jField.set(this, name);
				}
				else
				{
					jVar object = (jVar)(jField.get(this));
					object.set(name);
				}

				return name;
			}
			catch (Exception e)
			{
				return "! Failure !";
			}
	}
	/**
	 * Each common is fetched only while its field is still null, so repeated runs keep the first
	 * binding. PASSED.NO and PASSED.CHAR are cleared on every call.
	 */
	public int INSERT__I__COMMON ()
	{
		if(_V_d_FUNCTION == null)
		{
			_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
		}
		if(_ID_NEW == null)
		{
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}
		if(_TODAY == null)
		{
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}
		if(_F_LOCKING == null)
		{
			_F_LOCKING = session.getCommonNamed("THE.GLOBUS.COMMON", 128, "F.LOCKING");
	    }
		if(_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
	        set(_PASSED_NO,"");
		_l(254, "I_COMMON", false);
	        set(_PASSED_CHAR,"");
		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);
// A true RUNNING.IN.JBASE sets precision 13; otherwise the precision is 6.
if ( boolVal(_RUNNING_IN_JBASE)) {
		_l(261, "I_COMMON", false);
		 PRECISION( 13 ) ;
}
 else {
		_l(262, "I_COMMON", false);

		_l(263, "I_COMMON", false);
		 PRECISION( 6 ) ;
}
		_l(264, "I_COMMON", false);
		return 0;
	}

	/**
	 * These inserts do no work and return 0, and main ignores their results.
	 */
	public  int    INSERT__I__F_LOCKING()
	 {
		 return 0;
	 }
	 
	public  int    INSERT__I__F_REDO_TELLER_PROCESS()
	 {
		 return 0;
	 }
	public  int    INSERT__I__GTS_COMMON()
	 {
		 return 0;
	 }
	public  int    INSERT__I__EQUATE()
	 {
		 return 0;
	 }

/** Method to initialise the session with some information at the beginning of the session\n
* runtime information
*/
	@Override
	public void init(jSession session)
	{
		// super.init runs first, so session is set before create or reset.
		super.init(session);

		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}

	}
	
	 /**
	  * The component is looked up in this field first, then in the session component cache, and a
	  * new one is built and cached only when both are empty, so runtimes in one session share it.
	  */
	 public component_APAP_TAM_9_cl getAPAP_TAM()
    {
		if (APAP_TAM!=null)
		{
			return  APAP_TAM;
		}
		else
		{
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");

			if ( APAP_TAM == null ) {
	       			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
			}

			return APAP_TAM;
		}

    }

			
	
	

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
	 * Only the 13 local jVars are made here; the commons are bound in INSERT__I__COMMON. This must
	 * run before reset or release, which dereference these fields.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_FN_REDO_TELLER_PROCESS = jVarFactory.get();
		_LOCK_ID = jVarFactory.get();
		_LOCK_FLUSH = jVarFactory.get();
		_Y_SEQ = jVarFactory.get();
		_Y_CONTENT = jVarFactory.get();
		_POS = jVarFactory.get();
		_Y_REMARK = jVarFactory.get();
		_FN_LOCKING = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_R_LOCKING = jVarFactory.get();
		_F_REDO_TELLER_PROCESS = jVarFactory.get();
		_LOCK_ERR = jVarFactory.get();
	}
	
	/**
	 * Used when a cached instance is initialised again; it clears the existing locals instead of
	 * allocating new ones.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_FN_REDO_TELLER_PROCESS.reset();
		_LOCK_ID.reset();
		_LOCK_FLUSH.reset();
		_Y_SEQ.reset();
		_Y_CONTENT.reset();
		_POS.reset();
		_Y_REMARK.reset();
		_FN_LOCKING.reset();
		_PASSED_NO.reset();
		_R_LOCKING.reset();
		_F_REDO_TELLER_PROCESS.reset();
		_LOCK_ERR.reset();
	}

    public void CLEAR()
    {
		_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_FN_REDO_TELLER_PROCESS.CLEAR();
	_LOCK_ID.CLEAR();
	_LOCK_FLUSH.CLEAR();
	_Y_SEQ.CLEAR();
	_Y_CONTENT.CLEAR();
	_POS.CLEAR();
	_Y_REMARK.CLEAR();
	_FN_LOCKING.CLEAR();
	_PASSED_NO.CLEAR();
	_R_LOCKING.CLEAR();
	_F_REDO_TELLER_PROCESS.CLEAR();
	_LOCK_ERR.CLEAR();
    }
    
    /**
     * release internal variable
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _FN_REDO_TELLER_PROCESS.release();
        _LOCK_ID.release();
        _LOCK_FLUSH.release();
        _Y_SEQ.release();
        _Y_CONTENT.release();
        _POS.release();
        _Y_REMARK.release();
        _FN_LOCKING.release();
        _PASSED_NO.release();
        _R_LOCKING.release();
        _F_REDO_TELLER_PROCESS.release();
        _LOCK_ERR.release();
    }

    /**
     * launch gosub in the java objet
     * @param gotoField the current label
     */
    protected void GOSUB(int gotoField)
    {
    	GOSUB( gotoField, true );
    }

    /**
     * A failed call-stack check is turned into LABEL_EXIT, both in the session state and as the
     * target. Only main is dispatched here; the INIT and PROCESS targets fall through, and check
     * then gets LABEL_NULL.
     */
    protected void GOSUB(int gotoField, boolean checkCallStack)
    {
        int tmp = LABEL_NULL;
        if (checkCallStack)
        {
	        try
	        {
	            checkCallStack("-gs:" + getLabelName( gotoField ));
	        }
	        catch(Exception e)
	        {
	            session.setStateSubroutine(LABEL_EXIT);
	            tmp = LABEL_EXIT;
	            gotoField = LABEL_EXIT;
	        }
        }

        switch(gotoField)
        {
        case main:
            tmp = main();
            break;
		case lbl_INIT:
			break;
		case lbl_PROCESS:
			break;
        }

        check(tmp);
    }

    /**
     * Call back method for subroutine
     * @param gotoField the current label
     */
    protected void CB(int gotoField)
    {
    	// Callbacks skip the call-stack check that GOSUB(int) performs.
    	GOSUB(gotoField, false);
    }



    /**
     * Method to get the label name if possible
     *
     * @param labelId : the label id
     * @return
     */
    private String getLabelName( int labelId )
    {
    	// main and unknown ids give an empty name.
    	String labelName = "";
switch( labelId )
{
		case lbl_INIT:
			labelName = "INIT";
			break;
		case lbl_PROCESS:
			labelName = "PROCESS";
			break;
    }

    return labelName;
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
		// A new empty array is built on every call; invoke compares its length with the supplied
		// arguments.
		jVar[] _params = new jVar[0];

		return _params;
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
	 * Each public field whose name starts with the hidden-fields prefix contributes its suffix
	 * with '_' turned into '.'. The names are joined by field marks, and an empty jVar is returned
	 * when no such field exists.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder _sb = new StringBuilder();
		boolean _first = true;

		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (Field field : fields)
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!_first)
				{
					_sb.append(sFM);
				}
				_first = false;

				_sb.append( field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.') );

			}
		}

		return jVarFactory.get(_sb.toString());
	}

	public jVar getDataStructureFields(Object argDataStruc)
	{
		String _dataStruc = argDataStruc.toString();
		StringBuilder _sb = new StringBuilder();
		boolean _first = true;


		try
		{
			// A structure name with no matching field makes getField throw, and the catch below
			// turns that into an empty result. The field is read as static through get(null).
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dataStruc.replace('.', '_'));
			if (field != null)
			{
				String[] field_column = (String[]) field.get(null);
				for(String column : field_column)
				{
					if(!_first)
					{
						_sb.append(sFM);
					}
					_first = false;

					_sb.append(column);
				}
			}
		}
		catch (Exception e)
		{
		}

		return jVarFactory.get(_sb.toString());
	}

	/** Get the list of basic program necessary to run the current runtime
	*
	 * @return : array of TAFJ basic name
	 */
	public static String[] getDependenciesStatic()
	{
		// Lists the three routines this one calls: F.WRITE, OPF and F.READU.
		String[] dependencies = new String[3];
		dependencies[0] = "F.WRITE";
		dependencies[1] = "OPF";
		dependencies[2] = "F.READU";

		return dependencies;
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TELLER.PROCESS.ID.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TELLER.PROCESS.ID.b";
	}
	
	public String getCompileInfo()
	{
		return "1693313766204\t29 Aug 2023 18:26:06\tdevuser1\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1693313766204\t29 Aug 2023 18:26:06\tdevuser1\t3";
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



	/** The Basic Runtime is replacing an old TAFJ version
	 * @return
	 */
	public String getReplacementInfo() 
	{
		return "false";
	}

}
