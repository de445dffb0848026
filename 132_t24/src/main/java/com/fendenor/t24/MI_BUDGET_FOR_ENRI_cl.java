/*
 * Splits the underscore-delimited value passed in BUDGET.FOR into leading key fields and a
 * trailing report line, looks each up through the DBR subroutine, and returns results in
 * ENRICHMENT and ERR.MSG. invoke binds the four arguments to fields and runs main, which binds
 * common variables, sets precision, then runs INITIALISE and PROCESS.ENRI in that order. A -3
 * state after any DBR call is returned straight up through main to invoke. Instances are cached
 * per session: INSTANCE reuses a cached one, invoke puts itself back with stack, and init then
 * resets the locals rather than recreating them. Reflection-based getters and setters read and
 * write the variables by name.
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

public class MI_BUDGET_FOR_ENRI_cl extends jRunTime 
{


	/**
	 * Filled on first use by getMI_Reports from the session component cache.
	 */
	public component_MI_Reports_15_cl  MI_Reports = null;
	private boolean                     _inMove_ = false;
	private boolean                _commonWasNull = false;
	private boolean                     _isBreak_ = false ;
	private boolean                  _isContinue_ = false ;
	private boolean                        _loop_ = true ;
	/**
	 * Stays true until stack succeeds in caching this instance; init then calls reset instead of
	 * create.
	 */
	private boolean            _NeedInitialise_ = true ;
	private String[]                  _varList_ = null;
	private String[]         _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance and filled by whichever of the two getters
	 * runs first.
	 */
	private static String[]           _paramList_  = null;
	public jVar    _PASSED_CHAR;

	public jVar    _MI_LINE_CHECK;

	public jVar    _REL_FILES;

	public jVar    _REP_LINE_ENRI;

	public jVar    _FOR_LINE;

	/**
	 * One-based character position where the report line starts inside BUDGET.FOR.
	 */
	public long    _REP_LINE_POS;

	public jVar    _ETEXT;

	public jVar    _ENRICHMENT;

	public jVar    _ERR_MSG;

	public jVar    _TEST_FIELD;

	public jVar    _RUNNING_IN_JBASE;

	public jVar    _NO_OF_SCORES;

	public jVar    _PASSED_NO;

	public jVar    _REP_LINE;

	public jVar    _TOT_ENRI;

	public jVar    _I;

	public jVar    _TEST_FIELD_ENRI;

	public jVar    _TEST_FIELD_CHECK;

	public jVar    _BUDGET_FOR;

	/**
	 * Status codes: -1 is a normal return from a label, and -3 means the session asked the routine
	 * to exit after a subroutine call.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int  main = 0;
	protected final static int  lbl_PROCESS_ENRI = 1;
	protected final static int  lbl_INITIALISE = 2;


	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving;
	 * an interrupt is ignored and the loop goes on.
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
		catch(InterruptedException iexc)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false; 
	}



	protected int main()
	{
		/** $INSERT I_EQUATE */
		_l(40, true); INSERT__I__EQUATE();
		/** $INSERT I_COMMON */
		_l(41, true); INSERT__I__COMMON();
		/** $INSERT I_F.MI.LINE */
		_l(42, true); INSERT__I__F_MI_LINE();

		/** GOSUB INITIALISE */
		_l(44, 180); _Sys_PostGlobus=lbl_INITIALISE();
		// Any result other than -1, such as -3, ends main at once so PROCESS.ENRI does not run.
		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		/** GOSUB PROCESS.ENRI */
		_l(46, 180); _Sys_PostGlobus=lbl_PROCESS_ENRI();
		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(50,257);        _Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	protected int lbl_INITIALISE()
	{
		/** INITIALISE LOCAL VARS */
		_l(58); set(_ERR_MSG ,""); /** {lbl_10}:   ERR.MSG = "" ;   *  */
		_l(59); set(_ENRICHMENT ,""); /** {lbl_11}:   ENRICHMENT = "" ;   *  */
		// TOT.ENRI counts only fields that produced an enrichment; PROCESS.ENRI uses it to place
		// the report line.
		_l(60); set(_TOT_ENRI ,0L); /** {lbl_12}:   TOT.ENRI = 0 ;   *  */
		_l(62,257);        _Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	protected int lbl_PROCESS_ENRI()
	{
		/** {lbl_19}:     NO.OF.SCORES = DCOUNT(BUDGET.FOR,"_")-1 ;   *  */
		_l(66); set(_NO_OF_SCORES , op_sub(DCOUNT(_BUDGET_FOR ,"_"),1L)); 
		/** {lbl_21}:     REP.LINE.POS = INDEX(BUDGET.FOR,"_",NO.OF.SCORES)+1 ;   *  */
		_l(67); _REP_LINE_POS = INDEX(_BUDGET_FOR ,"_",_NO_OF_SCORES)+1L;
		/** {lbl_22}:     REP.LINE = BUDGET.FOR[REP.LINE.POS,LEN(BUDGET.FOR)];   *  */
		_l(68); set(_REP_LINE ,fGet(_BUDGET_FOR , _REP_LINE_POS,LEN(_BUDGET_FOR)));
		/** {lbl_23}:     FOR.LINE = "";   *  */
		_l(70); set(_FOR_LINE ,""); 
		/** {lbl_24}:     FOR LOOP FOR NON KEY FIELDS, I = 1 TO NO.OF.SCORES ;   *  */
		_l(71); jVar counter=jVarFactory.get(1);
		// With no underscore at all, DCOUNT gives 1 and NO.OF.SCORES is 0.
		while(_TestFor_(counter, _NO_OF_SCORES, 1L))
		{
			set(_I, counter); _isContinue_ = false;
			/** {lbl_28}:           TEST.FIELD = FIELD(BUDGET.FOR, "_", I);   */
			_l(72); set(_TEST_FIELD ,FIELD(_BUDGET_FOR , "_",_I)); 
			/** {lbl_29}:           TEST.FIELD.CHECK =""; ;   */
			_l(73); set(_TEST_FIELD_CHECK ,""); 
			/** {lbl_30}:           TEST.FIELD.ENRI =""; ;   */
			_l(74); set(_TEST_FIELD_ENRI ,""); 
			/** {lbl_33}:           TEST.FIELD.CHECK<1,0,0> = REL.FILES<1,I,0>; ;   */
			_l(75); set(_TEST_FIELD_CHECK ,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_REL_FILES, Integer.valueOf(1), _I, 0)); 
			/** {lbl_40}:           TEST.FIELD.CHECK<2,0,0> = "" ;   */
			_l(78); set(_TEST_FIELD_CHECK ,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),""); 
			/** {lbl_41}:           ETEXT ="";; ;   */
			_l(79); set(_ETEXT ,""); 
			/** {lbl_42}:           IF TEST.FIELD NE "" THEN; ;   */
			_l(80); if(boolVal(op_ne(_TEST_FIELD ,"")))
			{
				/** {lbl_43}:            CALL DBR (TEST.FIELD.CHECK, TEST.FIELD, TEST.FIELD.ENRI); ;   */
				_l(81);
				// In unit-test mode the DBR stub is looked up by name and receives the same three
				// arguments as the real subroutine.
				if (session.isUnitTest())
				{
					session.findStub(new String[]{"DBR"
					}).invoke(new Object[] { _TEST_FIELD_CHECK,_TEST_FIELD,_TEST_FIELD_ENRI 
					});
				}
				else
				{
					DBR_cl.INSTANCE(session).invoke(new Object[] { _TEST_FIELD_CHECK,_TEST_FIELD,_TEST_FIELD_ENRI 
					});
				}
				// Returning -3 skips the remaining fields and the report-line check. ENRICHMENT
				// keeps whatever was already written.
				if (session.getStateSubroutineAfterCall() == -3)
				{
					return -3;
				}
			}
			/** {lbl_44}:         END;; ;   */
			_l(82); 
			/** {lbl_46}:         IF ETEXT THEN;   */
			_l(83); if(boolVal(_ETEXT))
			{
				/** {lbl_47}:           ERR.MSG = TEST.FIELD:" MISSING FROM ":REL.FILES<1,I,0>:" FILE"; ;   */
				_l(84); set(_ERR_MSG ,op_cat(_TEST_FIELD," MISSING FROM ").concat(get(_REL_FILES, Integer.valueOf(1), _I, 0)).concat(" FILE")); 
			}
			else
			{
				// An empty TEST.FIELD skips DBR, so TEST.FIELD.ENRI stays empty and nothing is
				// added for that position.
				_l(85); 
				/** {lbl_50}:           IF TEST.FIELD.ENRI THEN ;   */
				_l(86); if(boolVal(_TEST_FIELD_ENRI))
				{
					/** {lbl_51}:             ENRICHMENT<I,0,0>= TEST.FIELD.ENRI ;   */
					_l(87); set(_ENRICHMENT,_I ,Integer.valueOf(0),Integer.valueOf(0),_TEST_FIELD_ENRI); 
					/** {lbl_52}:             TOT.ENRI = TOT.ENRI + 1;   */
					_l(88); set(_TOT_ENRI ,op_add(_TOT_ENRI, 1L)); 
				}
				/** {lbl_53}:           END;;   */
				_l(89); 
			}
			/** {lbl_54}:         END;   */
			_l(90); 
			_l(91); 
			set(counter, _I); set(counter, _inc2(_I, 1L)) ;
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		/** {lbl_58}:     FOR REPORT LINE CHECK IF REPORT LINE IS VALID ;   *  */
		/** {lbl_60}:     REP.LINE.ENRI = "";  *  */
		_l(93); set(_REP_LINE_ENRI ,""); /** {lbl_61}:     MI.LINE.CHECK = "";  *  */
		// The report line is checked the same way as the key fields, but with a fixed
		// two-attribute check record.
		_l(94); set(_MI_LINE_CHECK ,""); /** {lbl_62}:     MI.LINE.CHECK<1,0,0> = "MI.LINE"; ;  *  */
		_l(95); set(_MI_LINE_CHECK ,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"MI.LINE"); 
		/** {lbl_64}:     MI.LINE.CHECK<2,0,0> = 2; ;  *  */
		_l(96); set(_MI_LINE_CHECK ,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),2); 
		/** {lbl_65}:     ETEXT = ""; ;  *  */
		_l(97); set(_ETEXT ,""); 
		/** {lbl_66}:     CALL DBR (MI.LINE.CHECK, REP.LINE, REP.LINE.ENRI); ;  *  */
		_l(98); 
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"DBR"
			}).invoke(new Object[] { _MI_LINE_CHECK,_REP_LINE,_REP_LINE_ENRI 
			});
		}
		else
		{
			DBR_cl.INSTANCE(session).invoke(new Object[] { _MI_LINE_CHECK,_REP_LINE,_REP_LINE_ENRI 
			});
		}
		// As in the loop, a -3 state after the call stops the routine before ENRICHMENT is
		// appended.
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		/** {lbl_67}:       IF ETEXT THEN;  *  */
		_l(99); if(boolVal(_ETEXT))
		{
			/** {lbl_68}:           ERR.MSG = "INVALID REPORT LINE"; ;  *  */
			_l(100); set(_ERR_MSG ,"INVALID REPORT LINE"); 
		}
		/** {lbl_70}:       END;  *  */
		_l(101); 
		/** {lbl_71}:       APPEND REPORT LINE TO TOTAL ENRICHMENT ;   *  */
		/** {lbl_72}:   	ENRICHMENT<TOT.ENRI+1,0,0> = REP.LINE.ENRI ;   *  */
		_l(102); set(_ENRICHMENT,op_add(_TOT_ENRI, 1L) ,Integer.valueOf(0),Integer.valueOf(0),_REP_LINE_ENRI); 
		/** {lbl_79}:    RETURN ;   *  */
		_l(104,257);        _Sys_ReturnTo = -1;
		// ERR.MSG holds only the last failure: a later missing field, or an invalid report line,
		// replaces an earlier message.
		return _Sys_ReturnTo;
	}

	/**
	 * Restarts the call in a loop. On NeedRestartException it notifies the runtime, clears the
	 * restart flag, recreates the locals with create, and runs the call again with the same
	 * arguments.
	 */
	@Override
	public jVar invoke(final Object... _i_args)
	{
		// Any argument count other than exactly 4 is rejected before anything is bound.
		if(_i_args.length != 4 )
		{
			throw new RuntimeException("Wrong number of arguments : MI.BUDGET.FOR.ENRI has 4 arguments ");
		}
		while (true)
		{
			try
			{
				return invoke(_i_args[0],_i_args[1],_i_args[2],_i_args[3]);
			}
			catch (NeedRestartException _re)
			{
				invokeRestart("MI_BUDGET_FOR_ENRI_cl", false, new jVar[]{_BUDGET_FOR,_REL_FILES,_ENRICHMENT,_ERR_MSG});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached instance is returned without calling init. Only a newly built one is initialised,
	 * which runs create on the first pass.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = session.getRuntimeCache("MI_BUDGET_FOR_ENRI_cl");
		if (instance != null)
			return instance;
		instance = new MI_BUDGET_FOR_ENRI_cl();
		instance.init(session);
		return instance;
	}


	/**
	 * Caching can be refused by the session; _NeedInitialise_ is cleared only when the instance
	 * was actually stored.
	 */
	public void stack(MI_BUDGET_FOR_ENRI_cl instance)
	{
		if (session.setRuntimeCache("MI_BUDGET_FOR_ENRI_cl", instance))
			_NeedInitialise_ = false;
	}


	public jVar invoke(Object BUDGET_FOR,Object REL_FILES,Object ENRICHMENT,Object ERR_MSG)
	{

		this._BUDGET_FOR = toVarNoCache(BUDGET_FOR);
		this._REL_FILES = toVarNoCache(REL_FILES);
		this._ENRICHMENT = toVarNoCache(ENRICHMENT);
		this._ERR_MSG = toVarNoCache(ERR_MSG);
		// Saved because INSERT__I__COMMON sets the session precision to 13 or 6; it is restored
		// before returning.
		int savePrecision = session.getPrecision(); 
		this.invokeStart("MI_BUDGET_FOR_ENRI_cl", false, new jVar[]{_BUDGET_FOR,_REL_FILES,_ENRICHMENT,_ERR_MSG});
		JBCCatchableException _pending_ = null;
		int _status_ = 0;
		try
		{
			_status_ = main();
		}
		catch (JBCCatchableException exc)
		{
			try
			{
				// When the inherited error label returns Integer.MIN_VALUE, the exception is kept
				// and rethrown after cleanup. If the handler itself throws, that second exception
				// is the one rethrown.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_pending_ = exc;
			}
			catch(JBCCatchableException exc2)
			{
				_pending_ = exc2;
			}
		}

		// A positive status is dispatched as a label through CB without a call-stack check; zero
		// or negative is passed to check.
		if (_status_ > 0)
			this.CB(_status_);
		else
			check(_status_);
		this.release();
		this.invokeStop("MI_BUDGET_FOR_ENRI_cl", false, new jVar[]{_BUDGET_FOR,_REL_FILES,_ENRICHMENT,_ERR_MSG});

		session.setPrecision(savePrecision);
		// The instance goes back into the cache before any pending exception is rethrown, so a
		// failed call still leaves it reusable.
		stack(this);
		if (_pending_ != null)
			throw _pending_;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "MI.BUDGET.FOR.ENRI";
	}

	static public String getBASICNameStatic()
	{
		return "MI.BUDGET.FOR.ENRI";
	}

	public int getNbLines()
	{
		return 45;
	}

	public static int getNbLinesStatic()
	{
		return 45;
	}

	/**
	 * Built once, in alphabetical order. The common entries give the block name and slot that
	 * INSERT__I__COMMON binds.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null) 
		{
			_varList_ = new String[19];
			_varList_[0] = "BUDGET.FOR(jVar)";
			_varList_[1] = "ENRICHMENT(jVar)";
			_varList_[2] = "ERR.MSG(jVar)";
			_varList_[3] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[4] = "FOR.LINE(jVar)";
			_varList_[5] = "I(jVar)";
			_varList_[6] = "MI.LINE.CHECK(jVar)";
			_varList_[7] = "NO.OF.SCORES(jVar)";
			_varList_[8] = "PASSED.CHAR(jVar)";
			_varList_[9] = "PASSED.NO(jVar)";
			_varList_[10] = "REL.FILES(jVar)";
			_varList_[11] = "REP.LINE(jVar)";
			_varList_[12] = "REP.LINE.ENRI(jVar)";
			_varList_[13] = "REP.LINE.POS(long)";
			_varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[15] = "TEST.FIELD(jVar)";
			_varList_[16] = "TEST.FIELD.CHECK(jVar)";
			_varList_[17] = "TEST.FIELD.ENRI(jVar)";
			_varList_[18] = "TOT.ENRI(jVar)";
		}

		return _varList_;
	}

	/**
	 * Accepts entries in the getVarList form. For example "REP.LINE.POS(long)" splits into the
	 * name REP.LINE.POS and the type long. The field is looked up on this class, then on the
	 * superclass, and formatted by its Java type. Any reflection failure gives "N/A".
	 */
	public String getVarValue(String p)
	{
		int lBrace = p.lastIndexOf("(");
		String tPart = "jVar";
		String var = "";
		if(lBrace > 0) 
		{
			tPart = p.substring(lBrace+1, p.length()-1);
			p = p.substring(0, lBrace);
		}
		var = jSystem.convertNameVar(p);
		try
		{
			Class c = getClass();
			Field f = null;
			String fType = null;
			try
			{
				f = c.getDeclaredField(var);
				fType = f.getType().getName();
			}
			catch(NoSuchFieldException nse)
			{
				f = getClass().getSuperclass().getDeclaredField(var);
				fType = f.getType().getName();
			}

			if(fType.equals("long"))
				return String.valueOf(f.getLong(this));
			else if(fType.equals("String"))
				return (String)f.get(this);	
			else if(fType.equals("unknow"))
			{	
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch(Exception e2)
				{
					try
					{
						return (String)f.get(this);
					}
					catch(Exception e3)
					{
						try
						{
							return String.valueOf(f.getLong(this));
						}
						catch(Exception e4)
						{
						}	
					}	
				}	
				return "N/A";
			}
			else
				return ((jVar)f.get(this)).toExternalString();
		}
		catch(Exception e)
		{
			return "N/A";
		}		
	}

	/**
	 * Unlike getVarValue, the conversion follows the type written in the request, not the field's
	 * declared type. A non-numeric value with "(long)" throws in parseLong and returns "! Failure
	 * !". Success echoes p2.
	 */
	public String setVarValue(String p, String p2)
	{
		int lBrace = p.lastIndexOf("(");
		String tPart = "jVar";
		String var = "";
		if(lBrace > 0) 
		{
			tPart = p.substring(lBrace+1, p.length()-1);
			p = p.substring(0, lBrace);
		}
		var = jSystem.convertNameVar(p);	
		try
		{
			Class c = getClass();
			Field f = null;
			try
			{
				f = c.getDeclaredField(var);
			}
			catch(NoSuchFieldException nse)
			{
				f = getClass().getSuperclass().getDeclaredField(var);
			}

			if(tPart.equals("long"))
			{
				f.setLong(this, Long.parseLong(p2));
			}
			else if(tPart.equals("String"))
			{
				f.set(this, p2);
			}
			else
			{
				((jVar)f.get(this)).set(p2);
			}	
			return p2;
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}


	/**
	 * Each common variable is bound to its named common slot only while the field is still null,
	 * so a reused instance keeps its binding. PASSED.NO and PASSED.CHAR are emptied on every call.
	 */
	public int INSERT__I__COMMON()
	{
		/* $INSERT I_COMMON */
		/** {I_COMMON101}:    COMMON/THE.GLOBUS.COMMON/  ;   */
		if ((_ETEXT== null)) { _ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT"); }
		/** {I_COMMON102}:    COMMON/GLOBUS1/  ;   */
		if ((_RUNNING_IN_JBASE== null)) { _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); }
		_l(249, "I_COMMON",false); set(_PASSED_NO,""); 
		_l(250, "I_COMMON",false); set(_PASSED_CHAR,""); 
		_l(251, "I_COMMON",false); 
		_l(252, "I_COMMON",false); 
		_l(253, "I_COMMON",false); 
		_l(254, "I_COMMON",false); 
		/** {I_COMMON139}:    IF RUNNING.IN.JBASE THEN;   */
		_l(256, "I_COMMON",false); if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(257, "I_COMMON",false); PRECISION(13); 
			/** {I_COMMON142}:    END ELSE;   */
		}
		else
		{
			_l(258, "I_COMMON",false); 
			_l(259, "I_COMMON",false); 
			PRECISION(6); 
			/** {I_COMMON146}:    END;   */
		}
		_l(260, "I_COMMON",false); 
		return 0;

	}

	/**
	 * Does nothing and returns 0; main ignores the results of all three insert methods.
	 */
	public int INSERT__I__F_MI_LINE()
	{
		/* $INSERT I_F.MI.LINE */
		return 0;

	}

	public int INSERT__I__EQUATE()
	{
		/* $INSERT I_EQUATE */
		return 0;

	}


	/**
	 * First use allocates fresh locals; a cached instance only has its existing locals reset.
	 */
	@Override
	public void init(jSession session) 
	{
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks first in the field, then in the session component cache under "MI.Reports". Only if
	 * both are empty does it build one and keep what putComponentInCache returns.
	 */
	private component_MI_Reports_15_cl getMI_Reports() 
	{
		if(MI_Reports != null)
			return MI_Reports;
		MI_Reports = (component_MI_Reports_15_cl)getSession().getComponentCache("MI.Reports");
		if(MI_Reports == null)
		{
			MI_Reports = (component_MI_Reports_15_cl)getSession().putComponentInCache("MI.Reports", new component_MI_Reports_15_cl(getSession()));
		}
		return MI_Reports;
	}


	public String[] getComponentList()
	{
		if(_componentList_ == null) 
		{
			_componentList_ = new String[2];
			_componentList_[0] = "MI.Reports";
		}

		return _componentList_;
	}

	/**
	 * Allocates only the routine's own locals. The four parameters are bound in invoke and the
	 * common variables in INSERT__I__COMMON.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_MI_LINE_CHECK = jVarFactory.get();
		_REP_LINE_ENRI = jVarFactory.get();
		_FOR_LINE = jVarFactory.get();
		_REP_LINE_POS =0;
		_TEST_FIELD = jVarFactory.get();
		_NO_OF_SCORES = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_REP_LINE = jVarFactory.get();
		_TOT_ENRI = jVarFactory.get();
		_I = jVarFactory.get();
		_TEST_FIELD_ENRI = jVarFactory.get();
		_TEST_FIELD_CHECK = jVarFactory.get();
	}

	/**
	 * Resets the same locals that create allocates, so it must only run after create.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_MI_LINE_CHECK.reset();
		_REP_LINE_ENRI.reset();
		_FOR_LINE.reset();
		_REP_LINE_POS =0;
		_TEST_FIELD.reset();
		_NO_OF_SCORES.reset();
		_PASSED_NO.reset();
		_REP_LINE.reset();
		_TOT_ENRI.reset();
		_I.reset();
		_TEST_FIELD_ENRI.reset();
		_TEST_FIELD_CHECK.reset();
	}

	/**
	 * Unlike reset and release, this also clears the four parameter fields.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_MI_LINE_CHECK.CLEAR();
		_REL_FILES.CLEAR();
		_REP_LINE_ENRI.CLEAR();
		_FOR_LINE.CLEAR();
		_REP_LINE_POS =0;
		_ENRICHMENT.CLEAR();
		_ERR_MSG.CLEAR();
		_TEST_FIELD.CLEAR();
		_NO_OF_SCORES.CLEAR();
		_PASSED_NO.CLEAR();
		_REP_LINE.CLEAR();
		_TOT_ENRI.CLEAR();
		_I.CLEAR();
		_TEST_FIELD_ENRI.CLEAR();
		_TEST_FIELD_CHECK.CLEAR();
		_BUDGET_FOR.CLEAR();
	}

	/**
	 * Releases the locals created in create; parameters and common variables are left alone.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_MI_LINE_CHECK.release();
		_REP_LINE_ENRI.release();
		_FOR_LINE.release();
		_REP_LINE_POS =0;
		_TEST_FIELD.release();
		_NO_OF_SCORES.release();
		_PASSED_NO.release();
		_REP_LINE.release();
		_TOT_ENRI.release();
		_I.release();
		_TEST_FIELD_ENRI.release();
		_TEST_FIELD_CHECK.release();
	}

	/**
	 * Runs the call-stack check by default; CB bypasses it.
	 */
	protected void GOSUB(int a)
	{
		GOSUB(a, true);
	}
	protected  void GOSUB(int a, boolean checkStack)
	{
		int i = -1;
		if (checkStack)
		{
			try
			{
				// If the stack check throws, the session state and the target become LABEL_EXIT
				// and -3 is handed to check.
				checkCallStack("-gs:" + getLabelName(a));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				a = LABEL_EXIT;
				i = -3;
			}
		}
		// Only main has a case. Any other number leaves i at -1, or -3 after a failed stack check.
		switch(a)
		{
		
		case  main :
		{
			i = main();
		break;
		}
		default :
		break;
		}
		check(i);
	}

	protected void CB(int a)
	{
		GOSUB(a, false);
	}

	/**
	 * Any number other than the two label constants, main included, yields an empty string.
	 */
	private String getLabelName(int a)
	{
		String s = "";
		if (a == lbl_PROCESS_ENRI )
			s = "PROCESS_ENRI";
		else if (a == lbl_INITIALISE )
			s = "INITIALISE";
		return s;
	}

	public String[] getParamList()
	{
		
		if(_paramList_ == null) 
		{
			_paramList_ = new String[4];
			_paramList_[0] = "BUDGET.FOR";
			_paramList_[1] = "REL.FILES";
			_paramList_[2] = "ENRICHMENT";
			_paramList_[3] = "ERR.MSG";
		}

		return _paramList_;
	}

	/**
	 * Returns the current parameter fields in the same order as getParamList.
	 */
	public jVar[] getParams()
	{
		return new jVar[] { _BUDGET_FOR,_REL_FILES,_ENRICHMENT,_ERR_MSG};
	}

	public static String[] getParamListStatic()
	{
		
		if(_paramList_ == null) 
		{
			_paramList_ = new String[4];
			_paramList_[0] = "BUDGET.FOR";
			_paramList_[1] = "REL.FILES";
			_paramList_[2] = "ENRICHMENT";
			_paramList_[3] = "ERR.MSG";
		}

		return _paramList_;
	}

	/**
	 * Lists the names of public fields that carry the marker prefix, with the prefix removed and
	 * underscores turned into dots, joined by field marks.
	 */
	public jVar getDataStructureNames()
	{
	    StringBuilder listDSes = new StringBuilder();
	    boolean first = true;
	    for(Field f : getClass().getFields())
	    {
		    if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
		    {
				if(!first)
	            	listDSes.append(sFM);	
				first = false;	
			    listDSes.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
    	}
	    return jVarFactory.get(listDSes.toString());
	}
	
	/**
	 * Maps dots back to underscores to find the static String[] field. A missing field makes
	 * getField throw, which is swallowed, so the result is an empty value.
	 */
	public jVar getDataStructureFields(Object pDataStructure) {
	    String DataStructure = pDataStructure.toString();  
	    StringBuilder listFields = new StringBuilder();
	    try {
		    Field f = getClass().getField("_h__i__d__d__e__n__fields_" + DataStructure.replace('.', '_'));
		    if(f != null) {
		    	String[] listFieldsTab = (String[])f.get(null);
				boolean first = true;
		    	for(String fieldName : listFieldsTab) {
					if(!first)
		            	listFields.append(sFM);
					first = false;
	    			listFields.append(fieldName);
	    		}
		    }
	    } catch(Exception e){}
	    return jVarFactory.get(listFields.toString());
	}

	/**
	 * DBR is the subroutine called above; the list is rebuilt on every call.
	 */
	public static String[] getDependenciesStatic() 
	{
		String []  dep = new String[5];
		dep[0] = "DBR";
		dep[1] = "SEQSX";
		dep[2] = "CHARX";
		dep[3] = "CHARSX";
		dep[4] = "SEQX";
		return dep;
	}
	public String getPathFileNameBasic() 
	{ 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Reports/./Source/Private/MI.BUDGET.FOR.ENRI.b";
	}

	public static String getPathFileNameBasicStatic() 
	{ 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Reports/./Source/Private/MI.BUDGET.FOR.ENRI.b";
	}

	public String getCompileInfo() 
	{
		return "1588020042215\t27 Apr 2020 20:40:42\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588020042215\t27 Apr 2020 20:40:42\tbuildhost.example\t3";
	}

	public String getPackageBasic() 
	{
		return "MI.Reports";
	}

	public static String getPackageBasicStatic() 
	{ 
		return "MI.Reports";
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
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{ 
		return "R20_AMR.0";
	}

	public String getReplacementInfo() 
	{
		return "false";
	}
}
