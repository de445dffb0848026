/*
 * Runs a record-maintenance routine that takes no arguments. main first binds shared common
 * variables and sets numeric precision. INIT then opens the inward file and the follow-up
 * unauthorised file by name. When element 77 of R.NEW is non-empty, PROCESS walks the value-mark
 * list in field 2 of the shared inward record; for each id that differs from element 77 it reads
 * that record, passes its field 7 to the delete routine, blanks field 7, sets field 58 to "RET"
 * and writes the record back under the same id. Each step returns LABEL_NULL to go on or
 * LABEL_EXIT when a called routine asked to stop, and main returns at once on anything but
 * LABEL_NULL.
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

/**
 * Holds one routine's working state in public jVar fields so getVarValue and setVarValue can reach
 * them by reflection; _R_NEW, _R_SEPA_INWARD and _RUNNING_IN_JBASE are bound to session commons by
 * the inserts rather than made by create.
 */
public class SEPA_DEL_FOLLOW_UP_cl extends jRunTime
{
    /**
     * Null until getEP_ModelBank first looks it up in, or adds it to, the session component cache.
     */
    public component_EP_ModelBank_16_cl EP_ModelBank = null;

	
	/**
	 * Work variables
	 */
	private boolean _inMove_               = false;
	private boolean _commonWasNull         = false;
	
	private boolean _isBreak_              = false;
	private boolean _isContinue_           = false;
	private boolean _loop_                 = true;
	/**
	 * True until stack manages to put this instance in the session cache; after that init calls
	 * reset on the existing jVars instead of create making new ones.
	 */
	private boolean _NeedInitialise_       = true;
	
	private String[] _varList_             = null;
	private String[] _componentList_       = null;
	/**
	 * Static, so the empty parameter list is built once and returned by both getParamList and
	 * getParamListStatic.
	 */
	private static String[] _paramList_    = null;
	
	
	public jVar _PASSED_CHAR;
	public jVar _F_SEPA_FOLLOW_UP_NAU;
	public jVar _F_SEPA_INWARD;
	public jVar _NO_OF_REC;
	/**
	 * Bound by INSERT__I__COMMON to slot 6 of the THE.GLOBUS.COMMON common and dimensioned to 500
	 * elements; PROCESS reads element 77 as the id to skip.
	 */
	public jVar _R_NEW;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	/**
	 * Passed as the second argument to the delete routine; INIT sets it empty before any call.
	 */
	public jVar _N_ERR_SFU;
	public jVar _ORG_INW_CAMT_ID;
	public jVar _FN_SEPA_INWARD;
	/**
	 * Working copy of each record read in PROCESS; it is changed and then written back under
	 * _ORG_INW_CAMT_ID.
	 */
	public jVar _R_SEPA_INWARD_CAMT_056;
	public jVar _HIST_OPERATION_ID;
	/**
	 * Bound to slot 1 of the SEPAIC common by INSERT__I__SEPAIC; PROCESS reads its field 2 as a
	 * value-mark list of ids and does not write it.
	 */
	public jVar _R_SEPA_INWARD;
	public jVar _I;
	public jVar _SEPA_FOLLOW_UP_ID;
	public jVar _FN_SEPA_FOLLOW_UP_NAU;
	/**
	 * Receives the read routine's error output; PROCESS decides a record is missing from the
	 * record value itself, not from this.
	 */
	public jVar _INW_ERR;
	
	/**
	 * LABEL_NULL means fall through to the next step and LABEL_EXIT means a called routine asked
	 * to leave; invoke hands positive values to CB and the rest to check.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INIT = 1;
	protected final static int lbl_PROCESS = 2;
	
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	
	/**
	 * An interrupt is swallowed, so it cuts one sleep short but does not end keepMoving.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException ex)
		{
		}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	/**
	 * The inserts run before INIT so the commons are bound before INIT and PROCESS use them; a
	 * non-LABEL_NULL result from either label is returned at once, skipping any later step.
	 */
	protected int main()
	{
		_l(51, true);
		INSERT__I__COMMON();
		_l(52, true);
		INSERT__I__EQUATE();
		_l(53, true);
		INSERT__I__F_SEPA_INWARD();
		_l(54, true);
		INSERT__I__SEPAIC();
		_l(55, true);
		INSERT__I__SEPAFMT();
		_l(56, true);
		INSERT__I__F_SEPA_FOLLOW_UP();
		
		/*
		 * INIT
		 */
		_l(58, 180);
		// INIT must run first: PROCESS reads and writes through the file handle that INIT opens.
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;
		
		/*
		 * PROCESS
		 */
		_l(60, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;
		
		/*
		 * End
		 */
		_l(62, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Opens each file by name through OPF, which fills the handle variable passed second; in unit
	 * tests the stub registered as OPF is called instead. After each call the session subroutine
	 * state is checked, so an exit requested inside OPF ends INIT with LABEL_EXIT.
	 */
	protected int lbl_INIT()
	{
		_l(68);
		set(_N_ERR_SFU, "");
		_l(69);
		set(_NO_OF_REC, "");
		_l(70);
		set(_FN_SEPA_INWARD, "F.SEPA.INWARD");
		_l(71);
		set(_F_SEPA_INWARD, "");
		_l(72);
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF"  }).invoke(new Object[] { _FN_SEPA_INWARD, _F_SEPA_INWARD });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_SEPA_INWARD, _F_SEPA_INWARD });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(74);
		set(_FN_SEPA_FOLLOW_UP_NAU, "F.SEPA.FOLLOW.UP$NAU");
		_l(75);
		set(_F_SEPA_FOLLOW_UP_NAU, "");
		_l(76);
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF"  }).invoke(new Object[] { _FN_SEPA_FOLLOW_UP_NAU, _F_SEPA_FOLLOW_UP_NAU });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_SEPA_FOLLOW_UP_NAU, _F_SEPA_FOLLOW_UP_NAU });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(78, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_PROCESS()
	{
		_l(85);
		// An empty element 77 skips the whole loop, so nothing is read, deleted or written.
		if (boolVal(op_ne(aGet(_R_NEW, 77), "")))
		{
			_l(86);
			set(_HIST_OPERATION_ID, get(_R_SEPA_INWARD, 2L, 0, 0));
			// DCOUNT counts value-mark separated values: three values give 3, while an empty field
			// gives 0 and the loop body then never runs.
			_l(87);
			set(_NO_OF_REC, DCOUNT(_HIST_OPERATION_ID, jAtVariable.VM));
			_l(88);
			// _I__var is the loop counter, tested by _TestFor_ against _NO_OF_REC with step 1; _I
			// is copied from it at the top of each pass.
			jVar _I__var = jVarFactory.get(1);
			while (_TestFor_(_I__var, _NO_OF_REC, 1L))
			{
				set(_I, _I__var);
				_isContinue_ = false;
				_l(89);
				set(_ORG_INW_CAMT_ID, FIELD(get(_HIST_OPERATION_ID, 1, _I, 0), "I.", 2));
				_l(90);
				// The entry equal to element 77 of R.NEW is skipped, so that record is neither
				// passed to the delete routine nor rewritten here.
				if (boolVal(op_ne(_ORG_INW_CAMT_ID, aGet(_R_NEW, 77))))
				{
					_l(91);
					if (session.isUnitTest())
						session.findStub(new String[] { "F.READ"  }).invoke(new Object[] { _FN_SEPA_INWARD, _ORG_INW_CAMT_ID, _R_SEPA_INWARD_CAMT_056, _F_SEPA_INWARD, _INW_ERR });
					else
						F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_SEPA_INWARD, _ORG_INW_CAMT_ID, _R_SEPA_INWARD_CAMT_056, _F_SEPA_INWARD, _INW_ERR });
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
						return LABEL_EXIT;
					_l(92);
					// No record read: leave PROCESS
					if (!boolVal(_R_SEPA_INWARD_CAMT_056))
					{
						_l(97);
						_l(98, 257);
						_Sys_ReturnTo = LABEL_NULL;
						return LABEL_NULL;
					}
					_l(93);
					set(_SEPA_FOLLOW_UP_ID, get(_R_SEPA_INWARD_CAMT_056, 7L, 0, 0));
					_l(94);
					if (session.isUnitTest())
						session.findStub(new String[] { "EP.SEPA.DELETE.APPLICATION"  }).invoke(new Object[] { _SEPA_FOLLOW_UP_ID, _N_ERR_SFU });
					else
						EP_SEPA_DELETE_APPLICATION_cl.INSTANCE(session).invoke(new Object[] { _SEPA_FOLLOW_UP_ID, _N_ERR_SFU });
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
						return LABEL_EXIT;
					_l(95);
					set(_R_SEPA_INWARD_CAMT_056, 7, 0, 0, "");
					_l(96);
					set(_R_SEPA_INWARD_CAMT_056, 58, 0, 0, "RET");
					_l(99);
					_l(100);
					// The write uses the same file name and key the record was read from, so it
					// replaces that record.
					if (session.isUnitTest())
						session.findStub(new String[] { "F.WRITE"  }).invoke(new Object[] { _FN_SEPA_INWARD, _ORG_INW_CAMT_ID, _R_SEPA_INWARD_CAMT_056 });
					else
						F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_SEPA_INWARD, _ORG_INW_CAMT_ID, _R_SEPA_INWARD_CAMT_056 });
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
						return LABEL_EXIT;
				}
				_l(101);
				_l(102);
				set(_I__var, _I);
				set(_I__var, _inc2(_I, 1L));
			}
			// The loop flags are cleared after the loop so a later loop in this instance starts
			// from a known state.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(103);
		_l(105, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Call MAIN
	 */
	@Override
	public jVar invoke(Object... args)
	{
		// Only a call with no arguments is accepted; any other count throws before any state
		// changes.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : SEPA.DEL.FOLLOW.UP has 0 arguments ");
		
		// On NeedRestartException the runtime is restarted, the restart flag cleared and the jVar
		// fields rebuilt by create, then the routine runs again; the loop ends only on a normal
		// return or another exception.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException nre)
			{
				invokeRestart("SEPA_DEL_FOLLOW_UP_cl", false);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	/**
	 * Returns the session-cached instance when there is one, without calling init again; otherwise
	 * it makes and inits a new one, which is only cached when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object theInstance = null;
		theInstance = session.getRuntimeCache("SEPA_DEL_FOLLOW_UP_cl");
		if (theInstance == null)
		{
			theInstance = new SEPA_DEL_FOLLOW_UP_cl();
			((jRunTime) theInstance).init(session);
		}
		return (jRunTime)theInstance;
	}
	/**
	 * Marks the instance as initialised only if the session accepted it into the cache.
	 */
	public void stack(SEPA_DEL_FOLLOW_UP_cl aInstance)
	{
		if (session.setRuntimeCache("SEPA_DEL_FOLLOW_UP_cl", aInstance))
			_NeedInitialise_ = false;
	}
	
	public jVar invoke()
	{
		// The session precision is saved because INSERT__I__COMMON changes it, and it is put back
		// after the run.
		int _DevePrec_ = session.getPrecision();
		JBCCatchableException _theSavedException_ = null;
		int _theJumpLabel_ = 0;
		
		invokeStart("SEPA_DEL_FOLLOW_UP_cl", false);
		try
		{
			_theJumpLabel_ = main();
		}
		catch (JBCCatchableException jRunTimeExcep)
		{
			try
			{
				// Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not handled, so the
				// exception is kept and rethrown after cleanup; an exception thrown by the handler
				// itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_theSavedException_ =  jRunTimeExcep;
			}
			catch (JBCCatchableException aCatchableException)
			{
				_theSavedException_ =  aCatchableException;
			}
		}
		// A positive label means main asked for a jump, so CB runs it without the call-stack
		// check; zero or negative values go to check.
		if (_theJumpLabel_ > 0)
			CB(_theJumpLabel_);
		else
			check(_theJumpLabel_);
		// Cleanup, precision restore and caching run whether or not main threw, and only then is a
		// saved exception rethrown.
		release();
		invokeStop("SEPA_DEL_FOLLOW_UP_cl", false);
		session.setPrecision(_DevePrec_);
		stack(this);
		if (_theSavedException_ != null)
			throw _theSavedException_;
		return _Sys_RetRoutine;
	}
	/**
	 * Dotted routine name, the same one used in the argument-count error message.
	 */
	public String getBASICName()
	{
		return "SEPA.DEL.FOLLOW.UP";
	}
	public static String getBASICNameStatic()
	{
		return "SEPA.DEL.FOLLOW.UP";
	}
	public int getNbLines()
	{
		return 39;
	}
	public static int getNbLinesStatic()
	{
		return 39;
	}
	/**
	 * Entries take the form NAME(type) or NAME(Common:block:slot); getVarValue and setVarValue
	 * accept the same form and strip the bracketed part.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[17];
			_varList_[0] = "F.SEPA.FOLLOW.UP.NAU(jVar)";
			_varList_[1] = "F.SEPA.INWARD(jVar)";
			_varList_[2] = "FN.SEPA.FOLLOW.UP.NAU(jVar)";
			_varList_[3] = "FN.SEPA.INWARD(jVar)";
			_varList_[4] = "HIST.OPERATION.ID(jVar)";
			_varList_[5] = "I(jVar)";
			_varList_[6] = "INW.ERR(jVar)";
			_varList_[7] = "N.ERR.SFU(jVar)";
			_varList_[8] = "NO.OF.REC(jVar)";
			_varList_[9] = "ORG.INW.CAMT.ID(jVar)";
			_varList_[10] = "PASSED.CHAR(jVar)";
			_varList_[11] = "PASSED.NO(jVar)";
			_varList_[12] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[13] = "R.SEPA.INWARD(Common:SEPAIC:1)";
			_varList_[14] = "R.SEPA.INWARD.CAMT.056(jVar)";
			_varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[16] = "SEPA.FOLLOW.UP.ID(jVar)";
			
		}
		return _varList_;
	}
	/**
	 * Resolves the name through jSystem.convertNameVar to a field of this class, or of the direct
	 * superclass if absent, and formats it by field type: long as a number, String as is, anything
	 * else through jVar.toExternalString. Any failure, including an unknown name, gives "N/A".
	 */
	public String getVarValue(String aVarName)
	{
		String _Var_Name_ = aVarName;
		String _Var_Type_ = "jVar";
		// The test is > 0, so a name starting with "(" keeps its brackets; for "I(jVar)" the
		// position is 1 and the name becomes "I".
		int _Var_Dim_ = _Var_Name_.lastIndexOf("(");
		if (_Var_Dim_ > 0)
		{
			String _Var_Type_str_ = _Var_Name_.substring(_Var_Dim_+1,_Var_Name_.length()-1);
			_Var_Name_ = _Var_Name_.substring(0,_Var_Dim_);
		}
		_Var_Name_ = jSystem.convertNameVar(_Var_Name_);
		try
		{
			Class<?> workClass = this.getClass();
			Field _varField_ = null;
			String _varType_ = null;
			try
			{
				_varField_ = workClass.getDeclaredField(_Var_Name_);
				_varType_ = _varField_.getType().getName();
			}
			catch (NoSuchFieldException aNoSuchFieldException)
			{
				_varField_ = this.getClass().getSuperclass().getDeclaredField(_Var_Name_);
				_varType_ = _varField_.getType().getName();
			}
			if (_varType_.equals("long"))
				return String.valueOf(_varField_.getLong(this));
			if (_varType_.equals("String"))
				return(String) _varField_.get(this);
			if (!_varType_.equals("unknow"))
				return((jVar) _varField_.get(this)).toExternalString();
			try
			{
				return((jVar) _varField_.get(this)).toExternalString();
			}
			catch(Exception anyException)
			{
			}
			try
			{
				return(String) _varField_.get(this);
			}
			catch(Exception anyException)
			{
			}
			try
			{
				return String.valueOf(_varField_.getLong(this));
			}
			catch(Exception anyException)
			{
			}
			return "N/A";
		}
		catch (Exception anyException)
		{
			return "N/A";
		}
	}
	
	/**
	 * Unlike getVarValue, the type comes from the bracketed suffix, not the field: "long" parses
	 * and sets a primitive, "String" sets the field, and any other suffix, including the default
	 * jVar, calls set on the existing jVar. A parse error or unknown name returns "! Failure !"
	 * instead of throwing.
	 */
	public String setVarValue(String aVarName,String aVarValue)
	{
		String _Var_Name_ = aVarName;
		String _Var_Type_ = "jVar";
		int _Var_Dim_ = _Var_Name_.lastIndexOf("(");
		if (_Var_Dim_ > 0)
		{
			_Var_Type_ = _Var_Name_.substring(_Var_Dim_+1,_Var_Name_.length()-1);
			_Var_Name_ = _Var_Name_.substring(0,_Var_Dim_);
		}
		_Var_Name_ = jSystem.convertNameVar(_Var_Name_);
		try
		{
			Class<?> workClass = this.getClass();
			Field _varField_ = null;
			try
			{
				_varField_ = workClass.getDeclaredField(_Var_Name_);
			}
			catch (NoSuchFieldException aNoSuchFieldException)
			{
				_varField_ = this.getClass().getSuperclass().getDeclaredField(_Var_Name_);
			}
			if (_Var_Type_.equals("long"))
			{
				_varField_.setLong(this,Long.parseLong(aVarValue));
				return aVarValue;
			}
			if (_Var_Type_.equals("String"))
			{
				_varField_.set(this,aVarValue);
				return aVarValue;
			}
			((jVar) _varField_.get(this)).set(aVarValue);
			return aVarValue;
		}
		catch (Exception anyException)
		{
			return "! Failure !";
		}
	}
	
	/**
	 * I_COMMON
	 */
	public int INSERT__I__COMMON()
	{
		// Each common is bound only while its field is null, so later runs on a cached instance
		// reuse the binding; R.NEW is dimensioned only when the session reports the common still
		// needs initialising, and that flag is then cleared.
		if (_R_NEW == null)
		{
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit())
			{
				DIM(_R_NEW, 500);
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_RUNNING_IN_JBASE == null)
		{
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
		// Precision is 13 when _RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}
	
	/**
	 * I_F.SEPA.INWARD
	 */
	public int INSERT__I__F_SEPA_INWARD()
	{
		return 0;
	}
	
	/**
	 * I_F.SEPA.FOLLOW.UP
	 */
	public int INSERT__I__F_SEPA_FOLLOW_UP()
	{
		return 0;
	}
	
	/**
	 * I_SEPAIC
	 */
	public int INSERT__I__SEPAIC()
	{
		// Binds the shared inward record once; PROCESS only reads from it.
		if (_R_SEPA_INWARD == null)
		{
			_R_SEPA_INWARD = session.getCommonNamed("SEPAIC",1, "R.SEPA.INWARD");
			
		}
		return 0;
	}
	
	/**
	 * I_EQUATE
	 */
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	
	/**
	 * I_SEPAFMT
	 */
	public int INSERT__I__SEPAFMT()
	{
		return 0;
	}
	@Override
	public void init(jSession _callerSession)
	{
		super.init(_callerSession);
		// A new instance builds its jVars with create; once stack has cached it, init resets the
		// existing jVars instead.
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * EP.ModelBank
	 */
	private component_EP_ModelBank_16_cl getEP_ModelBank()
	{
		// Lazy lookup: the field, then the session component cache, and only then a new component,
		// which is stored in the cache under "EP.ModelBank".
		if ( EP_ModelBank != null)
			return  EP_ModelBank;
		EP_ModelBank = (component_EP_ModelBank_16_cl) getSession().getComponentCache("EP.ModelBank");
		if (EP_ModelBank == null)
			EP_ModelBank = (component_EP_ModelBank_16_cl) getSession().putComponentInCache("EP.ModelBank", new component_EP_ModelBank_16_cl(getSession()));
		return  EP_ModelBank;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0]="EP.ModelBank";
		}
		return _componentList_;
	}
	/**
	 * Makes fresh jVars for the 14 local variables; the three common-bound fields are left null
	 * here and filled by the inserts.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_F_SEPA_FOLLOW_UP_NAU = jVarFactory.get();
		_F_SEPA_INWARD = jVarFactory.get();
		_NO_OF_REC = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_N_ERR_SFU = jVarFactory.get();
		_ORG_INW_CAMT_ID = jVarFactory.get();
		_FN_SEPA_INWARD = jVarFactory.get();
		_R_SEPA_INWARD_CAMT_056 = jVarFactory.get();
		_HIST_OPERATION_ID = jVarFactory.get();
		_I = jVarFactory.get();
		_SEPA_FOLLOW_UP_ID = jVarFactory.get();
		_FN_SEPA_FOLLOW_UP_NAU = jVarFactory.get();
		_INW_ERR = jVarFactory.get();
				
	}
	public void reset()
	{
		_PASSED_CHAR.reset();
		_F_SEPA_FOLLOW_UP_NAU.reset();
		_F_SEPA_INWARD.reset();
		_NO_OF_REC.reset();
		_PASSED_NO.reset();
		_N_ERR_SFU.reset();
		_ORG_INW_CAMT_ID.reset();
		_FN_SEPA_INWARD.reset();
		_R_SEPA_INWARD_CAMT_056.reset();
		_HIST_OPERATION_ID.reset();
		_I.reset();
		_SEPA_FOLLOW_UP_ID.reset();
		_FN_SEPA_FOLLOW_UP_NAU.reset();
		_INW_ERR.reset();
				
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_SEPA_FOLLOW_UP_NAU.CLEAR();
		_F_SEPA_INWARD.CLEAR();
		_NO_OF_REC.CLEAR();
		_PASSED_NO.CLEAR();
		_N_ERR_SFU.CLEAR();
		_ORG_INW_CAMT_ID.CLEAR();
		_FN_SEPA_INWARD.CLEAR();
		_R_SEPA_INWARD_CAMT_056.CLEAR();
		_HIST_OPERATION_ID.CLEAR();
		_I.CLEAR();
		_SEPA_FOLLOW_UP_ID.CLEAR();
		_FN_SEPA_FOLLOW_UP_NAU.CLEAR();
		_INW_ERR.CLEAR();
				
	}
	/**
	 * Called by invoke after every run, over the same 14 locals that create makes.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_F_SEPA_FOLLOW_UP_NAU.release();
		_F_SEPA_INWARD.release();
		_NO_OF_REC.release();
		_PASSED_NO.release();
		_N_ERR_SFU.release();
		_ORG_INW_CAMT_ID.release();
		_FN_SEPA_INWARD.release();
		_R_SEPA_INWARD_CAMT_056.release();
		_HIST_OPERATION_ID.release();
		_I.release();
		_SEPA_FOLLOW_UP_ID.release();
		_FN_SEPA_FOLLOW_UP_NAU.release();
		_INW_ERR.release();
				
	}
	protected void GOSUB(int someLine)
	{
		GOSUB(someLine, true);
	}
	protected void GOSUB(int someLine, boolean checkStack)
	{
		// If checkCallStack throws, the session state is set to LABEL_EXIT and the jump becomes an
		// exit, which no case matches, so only check(LABEL_EXIT) runs. Only the main label is
		// dispatched; any other value runs nothing and check receives LABEL_NULL.
		int returnedLine = LABEL_NULL;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" +getLabelName(someLine));
			}
			catch (Exception checkException)
			{
				session.setStateSubroutine(LABEL_EXIT);
				someLine = LABEL_EXIT;
				returnedLine = LABEL_EXIT;
			}
		}
		switch (someLine)
		{
			case main :
				returnedLine = main();
				break;
		}
		check(returnedLine);
	}
	
	protected void CB(int someLine)
	{
		// Same dispatch as GOSUB but without the call-stack check.
		GOSUB(someLine, false);
	}
	
	/**
	 * Translate label to name for log GOSUB / CB.
	 */
	private String getLabelName(int someLine)
	{
		// Unknown labels, main among them, map to an empty name in the call-stack entry.
		switch (someLine)
		{
			case lbl_INIT :
				return "INIT";
			case lbl_PROCESS :
				return "PROCESS";
		}
		return "";
	}
	
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Always an empty array, matching the zero-argument check in invoke.
	 */
	public jVar[] getParams()
	{
		return new jVar[]
		{			
		};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Joins with field marks the names of public fields carrying the _h__i__d__d__e__n__fields_
	 * prefix, with the prefix removed and each "_" turned into "."; with no such field the result
	 * is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder _dataList = new StringBuilder();
		Field[] _fields = ((Object) this).getClass().getFields();
		boolean _first = true;;
		for (Field _f : _fields)
		{
			if (!_f.getName().startsWith("_h__i__d__d__e__n__fields_"))
				continue;
			if (!_first)
				_dataList.append(sFM);
			_first = false;
			_dataList.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(_dataList.toString());
	}
	
	/**
	 * Reverses that naming: "A.B" looks up the static field with suffix "A_B" and joins its
	 * strings with field marks; a missing field or any error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object aDataStructureName)
	{
		String _fieldName = aDataStructureName.toString();
		StringBuilder _fieldList = new StringBuilder();
		try
		{
			Field _fields = ((Object) this).getClass().getField("_h__i__d__d__e__n__fields_" + _fieldName.replace('.', '_'));
			if (_fields != null)
			{
				String[] _fValues = (String[]) _fields.get(null);
				boolean _first = true;;
				for (String _s : _fValues)
				{
					if (!_first)
						_fieldList.append(sFM);
					_first = false;
					_fieldList.append(_s);
				}
			}
		}
		catch (Exception ex)
		{
		}
		return jVarFactory.get(_fieldList.toString());
	}
	
	/**
	 * Routine names this one may call; INIT and PROCESS invoke OPF, F.READ,
	 * EP.SEPA.DELETE.APPLICATION and F.WRITE.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]
		{
			"F.WRITE",
			"OPF",
			"EP.SEPA.DELETE.APPLICATION",
			"F.READ",
			"SEQSX",
			"CHARX",
			"CHARSX",
			"SEQX",
		};
	}
	
	public String getPathFileNameBasic()
	{
		return
			"/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.DEL.FOLLOW.UP.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return
			"/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.DEL.FOLLOW.UP.b";
	}
	public String getCompileInfo()
	{
		return "1588019522308\t27 Apr 2020 20:32:02\tbuild01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019522308\t27 Apr 2020 20:32:02\tbuild01.example\t3";
	}
	public String getPackageBasic()
	{
		return "EP.ModelBank";
	}
	public static String getPackageBasicStatic()
	{
		return "EP.ModelBank";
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
