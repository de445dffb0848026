/*
 * Runs a no-argument routine that, for a record whose status element equals "INAU", reads the
 * linked inward-files record and stamps element 30 of that record with "PRC". invoke() saves
 * precision, runs main(), handles catchable errors, releases the working variables and then caches
 * the instance in the session, where INSTANCE() later finds it. main() runs the common setup, then
 * lbl_INITIALISE(), which opens the file and looks up a local-reference position, then
 * lbl_PROCESS(), which reads and rewrites the record. Each external routine goes through a session
 * stub under unit test and through its singleton otherwise.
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

public class SEPA_IN_FILES_STATUS_UPD_cl extends jRunTime
{
	//***********************************************************************
	// DEPENDENCIES
	//***********************************************************************
	public static String[] getDependenciesStatic()
	{
		// Names of the external routines this class declares as dependencies, in a fixed order of
		// eight entries.
		String[] dep = new String[8];
		dep[0] = "F.WRITE";
		dep[1] = "OPF";
		dep[2] = "GET.LOC.REF";
		dep[3] = "F.READ";
		dep[4] = "SEQSX";
		dep[5] = "CHARX";
		dep[6] = "CHARSX";
		dep[7] = "SEQX";
		return dep;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.IN.FILES.STATUS.UPD.b" ;
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.IN.FILES.STATUS.UPD.b" ;
	}

	public String getCompileInfo()
	{
		return "1588019524052\t27 Apr 2020 20:32:04\tbuild01.example\t3"; 
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588019524052\t27 Apr 2020 20:32:04\tbuild01.example\t3" ;
	}
	
	public String getPackageBasic()
	{
		return "EP.ModelBank" ;
	}

	public static String getPackageBasicStatic()
	{
		return "EP.ModelBank" ;
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24" ;
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24" ;
	}

	public String getVersion()
	{
		return "R20_AMR.0" ;
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0" ;
	}

	public String getReplacementInfo()
	{
		return "false" ;
	}


	//***********************************************************************
	//* COMPONENTS *
	//*************
	public component_EP_ModelBank_16_cl     EP_ModelBank             = null ;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving().
	 */
	public void keepMoving()
	{
		_inMove_ = true ;
		while ( _inMove_ )
		{
			move();
		}
	}
	
	/**
	 * An interrupt is swallowed, so interrupting the thread does not end keepMoving(); only
	 * stopMoving() clears the flag.
	 */
	public void move()
	{
		try
		{
			Thread.sleep( 200 );
		}
		catch ( InterruptedException e )
		{
		}
	}
	
	public void stopMoving()
	{
		_inMove_ = false ;
	}

	private boolean _inMove_          = false ;
	private boolean _commonWasNull    = false ;
	private boolean _isBreak_         = false ;
	private boolean _isContinue_      = false ;
	private boolean _loop_            = true ;
	
	
	/**
	 * Tells init() whether to build fresh working variables with create() or to reuse them with
	 * reset().
	 */
	private boolean _NeedInitialise_  = true ;
	private String[] _varList_        = null ;
	private String[] _componentList_  = null ;

	/**
	 * Static, so the empty array built on first request is shared by every instance and by
	 * getParamListStatic().
	 */
	private static String[] _paramList_   = null ;
	//**********************************************************************
	//* JBC VALUES *
	//**************
	public jVar _PASSED_CHAR = null ;
	public jVar _IN_FILES_ERR = null ;
	public jVar _SELECT_CMD = null ;
	public jVar _FN_SEPA_INWARD_FILES = null ;
	/**
	 * Bound lazily to slot 6 of the named common "THE.GLOBUS.COMMON" by INSERT__I__COMMON(), so it
	 * is shared session state rather than a per-instance variable.
	 */
	public jVar _R_NEW = null ;
	public jVar _F_SEPA_INWARD_FILES = null ;
	public jVar _ID_SEPA_INWARD_FILES = null ;
	public jVar _RUNNING_IN_JBASE = null ;
	public jVar _R_SEPA_INWARD_FILES = null ;
	public jVar _PASSED_NO = null ;
	public jVar _Y_FIELD_NAME = null ;
	/**
	 * Filled by GET.LOC.REF in lbl_INITIALISE() and used as a position in lbl_PROCESS() to extract
	 * the inward-files id.
	 */
	public jVar _INWARD_FILES_ID_POS = null ;
	public jVar _Y_APPL_NAME = null ;

	//**********************************************************************
	//* PUBLIC JBC LABEL *
	//********************
	protected static final int LABEL_EXIT = -3 ;
	/**
	 * Negative codes are outcomes returned by label methods, and LABEL_NULL means carry on; the
	 * non-negative constants below identify labels for GOSUB() and getLabelName().
	 */
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	
	protected static final int main                                 = 0 ;
	protected static final int lbl_INITIALISE                       = 1 ;
	protected static final int lbl_PROCESS                          = 2 ;
	//**********************************************************************
	//* PUBLIC METHODS *
	//******************
	protected int main()
	{
		// The common setup must come first, because it binds _R_NEW, which lbl_PROCESS() reads.
		_l(20,true) ;
		INSERT__I__COMMON() ;
		_l(21,true) ;
		INSERT__I__EQUATE() ;
		_l(22,true) ;
		INSERT__I__F_FUNDS_TRANSFER() ;
		_l(23,true) ;
		INSERT__I__F_SEPA_INWARD_FILES() ;
		_l(28,180) ;
		_Sys_PostGlobus = lbl_INITIALISE() ;
		// Any result other than LABEL_NULL, such as LABEL_EXIT after a failed call, stops main()
		// before PROCESS runs and is passed up to invoke().
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus) ;
		_l(29,180) ;
		_Sys_PostGlobus = lbl_PROCESS() ;
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus) ;
		_l(30,257) ;
		_Sys_ReturnTo = LABEL_NULL ; return(LABEL_NULL) ;

	}
	
	/**
	 * Sets up the file name, opens the file handle into _F_SEPA_INWARD_FILES, clears the record
	 * and error holders, and resolves the position of "INWARD.FILES.ID" in "FUNDS.TRANSFER".
	 */
	protected int lbl_INITIALISE()
	{
		_l(35) ;
		set( _FN_SEPA_INWARD_FILES, "F.SEPA.INWARD.FILES" ) ;
		_l(36) ;
		set( _F_SEPA_INWARD_FILES, "" ) ;
		_l(37) ;
		// Under unit test the named stub registered in the session replaces the real routine, and
		// both receive the same arguments.
		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke( _FN_SEPA_INWARD_FILES, _F_SEPA_INWARD_FILES );
		}
		else
		{
			OPF_cl.INSTANCE( session ).invoke( _FN_SEPA_INWARD_FILES, _F_SEPA_INWARD_FILES );
		}
		// A session state of -3 after the call makes this method return LABEL_EXIT at once, so no
		// later step runs.
		if ( session.getStateSubroutineAfterCall() == -3)
		{
			return LABEL_EXIT ;
		}
		_l(38) ;
		set( _R_SEPA_INWARD_FILES, "" ) ;
		set( _IN_FILES_ERR, "" ) ;
		_l(40) ;
		set( _Y_APPL_NAME, "FUNDS.TRANSFER" ) ;
		_l(41) ;
		set( _Y_FIELD_NAME, "INWARD.FILES.ID" ) ;
		_l(42) ;
		if (session.isUnitTest())
		{
			// GET.LOC.REF receives the application and field names and writes the resolved
			// position into its third argument.
			session.findStub("GET.LOC.REF").invoke( _Y_APPL_NAME, _Y_FIELD_NAME, _INWARD_FILES_ID_POS );
		}
		else
		{
			GET_LOC_REF_cl.INSTANCE( session ).invoke( _Y_APPL_NAME, _Y_FIELD_NAME, _INWARD_FILES_ID_POS );
		}
		if ( session.getStateSubroutineAfterCall() == -3)
		{
			return LABEL_EXIT ;
		}
		_l(44) ;
		set( _SELECT_CMD, "" ) ;
		_l(46,257) ;
		_Sys_ReturnTo = LABEL_NULL ; return(LABEL_NULL) ;

	}
	
	protected int lbl_PROCESS()
	{
		_l(51) ;
		// Acts only when element 219 of _R_NEW equals "INAU"; for any other value the method
		// returns LABEL_NULL without reading or writing.
		if ( boolVal ( op_equal( aGet(_R_NEW,219), "INAU" )))
		{
			// Takes the id from element 67 of _R_NEW, addressed with 1, the looked-up position and
			// 0.
			_l(52) ;
			set( _ID_SEPA_INWARD_FILES, get( aGet(_R_NEW,67), 1, _INWARD_FILES_ID_POS, 0 ))
			;
			_l(53) ;
			// An id that boolVal treats as false, such as an empty value, skips the read and the
			// write.
			if ( boolVal ( _ID_SEPA_INWARD_FILES ))
			{
				_l(54) ;
				if (session.isUnitTest())
				{
					session.findStub("F.READ").invoke( _FN_SEPA_INWARD_FILES, _ID_SEPA_INWARD_FILES, _R_SEPA_INWARD_FILES, _F_SEPA_INWARD_FILES, _IN_FILES_ERR );
				}
				else
				{
					F_READ_cl.INSTANCE( session ).invoke( _FN_SEPA_INWARD_FILES, _ID_SEPA_INWARD_FILES, _R_SEPA_INWARD_FILES, _F_SEPA_INWARD_FILES, _IN_FILES_ERR );
				}
				if ( session.getStateSubroutineAfterCall() == -3)
				{
					return LABEL_EXIT ;
				}
				_l(55) ;
				// The record is changed and written only when the read filled
				// _R_SEPA_INWARD_FILES; an empty result leaves the file untouched.
				if ( boolVal ( _R_SEPA_INWARD_FILES ))
				{
					// Only element 30 is replaced with "PRC"; the rest of the record read above is
					// written back as it was.
					_l(56) ;
					set( _R_SEPA_INWARD_FILES, 30, 0, 0, "PRC" ) ;
					_l(57) ;
					if (session.isUnitTest())
					{
						session.findStub("F.WRITE").invoke( _FN_SEPA_INWARD_FILES, _ID_SEPA_INWARD_FILES, _R_SEPA_INWARD_FILES );
					}
					else
					{
						F_WRITE_cl.INSTANCE( session ).invoke( _FN_SEPA_INWARD_FILES, _ID_SEPA_INWARD_FILES, _R_SEPA_INWARD_FILES );
					}
					if ( session.getStateSubroutineAfterCall() == -3)
					{
						return LABEL_EXIT ;
					}
				}
				_l(58) ;
			}
			_l(60) ;
		}
		_l(61) ;
		_l(64,257) ;
		_Sys_ReturnTo = LABEL_NULL ; return(LABEL_NULL) ;
	}


	//**********************************************************************
	//* INITIALISE *
	//**************
	@Override
	public jVar invoke(Object... args)
	{
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : SEPA.IN.FILES.STATUS.UPD has 0 arguments ") ;
		}
		// After a NeedRestartException the restart is reported, the flag is cleared and the
		// working variables are rebuilt with create(), then the whole routine runs again from the
		// start.
		while (true)
		{
			try
			{
				return ( invoke() );
			}
			catch (NeedRestartException _e)
			{
				invokeRestart("SEPA_IN_FILES_STATUS_UPD_cl", false, new jVar[0] ) ;
				super.setNeedRestart(false) ;
				create() ;
			}
		}
	}
	
	/**
	 * Returns the instance cached in the session under this class name; otherwise it builds and
	 * initialises a new one, which enters the cache only through stack().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("SEPA_IN_FILES_STATUS_UPD_cl");
		if (runtime == null)
		{
			runtime = new SEPA_IN_FILES_STATUS_UPD_cl();
			runtime.init(session);
			return runtime;
		}
		return runtime;
	}
	
	public void stack(SEPA_IN_FILES_STATUS_UPD_cl runtime)
	{
		// _NeedInitialise_ becomes false only when the session accepts this instance into its
		// cache.
		if (session.setRuntimeCache("SEPA_IN_FILES_STATUS_UPD_cl", runtime)) {
		    _NeedInitialise_ = false;
		}
	}
	
	/**
	 * Runs main() between invokeStart() and invokeStop() and restores the session precision
	 * afterwards, because INSERT__I__COMMON() changes it to 13 or 6.
	 */
	public jVar invoke()
	{
		String component = "SEPA_IN_FILES_STATUS_UPD_cl" ;
		int precisionSaved = session.getPrecision() ;
		invokeStart( component, false, new jVar[0] ) ;
		int _entryLabel_ = 0 ;
		JBCCatchableException jbce = null;
		try
		{
			_entryLabel_ = main() ;
		}
		catch (JBCCatchableException _e)
		{
			try
			{
				// lbl_CATCH__ERROR() handles the error; a result of Integer.MIN_VALUE keeps the
				// original exception for rethrow, and an exception thrown by the handler replaces
				// it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					jbce = _e;
				}
			}
			catch (JBCCatchableException _e1)
			{
				jbce = _e1;
			}
		}
		// A positive result is dispatched as a callback label, and zero or negative outcomes such
		// as LABEL_NULL or LABEL_EXIT go to check().
		if (_entryLabel_ > 0)
		{
			CB(_entryLabel_) ;
		}
		else
		{
			check(_entryLabel_);
		}
		release() ;
		invokeStop( component, false, new jVar[0] ) ;
		session.setPrecision( precisionSaved ) ;
		// The instance is cached before any stored exception is rethrown, so a failed run still
		// leaves it available to INSTANCE().
		stack(this) ;
		if (jbce != null)
		{
			throw jbce ;
		}
		return ( _Sys_RetRoutine ) ;
	}
	
	public String getBASICName()
	{
		return "SEPA.IN.FILES.STATUS.UPD" ;
	}

	public static String getBASICNameStatic()
	{
		return "SEPA.IN.FILES.STATUS.UPD" ;
	}

	public int getNbLines()
	{
		return 28 ;
	}

	public static int getNbLinesStatic()
	{
		return 28 ;
	}

	public String[] getVarList()
	{
		if ( _varList_ == null )
		{
			_varList_ = new String[13] ;
			_varList_[0] = "F.SEPA.INWARD.FILES(jVar)" ;
			_varList_[1] = "FN.SEPA.INWARD.FILES(jVar)" ;
			_varList_[2] = "ID.SEPA.INWARD.FILES(jVar)" ;
			_varList_[3] = "IN.FILES.ERR(jVar)" ;
			_varList_[4] = "INWARD.FILES.ID.POS(jVar)" ;
			_varList_[5] = "PASSED.CHAR(jVar)" ;
			_varList_[6] = "PASSED.NO(jVar)" ;
			_varList_[7] = "R.NEW(Common:THE.GLOBUS.COMMON:6)" ;
			_varList_[8] = "R.SEPA.INWARD.FILES(jVar)" ;
			_varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
			_varList_[10] = "SELECT.CMD(jVar)" ;
			_varList_[11] = "Y.APPL.NAME(jVar)" ;
			_varList_[12] = "Y.FIELD.NAME(jVar)" ;
		}
		return ( _varList_ ) ;
	}

	/**
	 * Strips a trailing "(…)" suffix, converts the name with jSystem.convertNameVar, and looks up
	 * the field on this class or its direct superclass; any failure along the way returns "N/A".
	 */
	public String getVarValue( String _args_ )
	{
		int _pos_ = _args_.lastIndexOf( "(" ) ;
		String _option_ = "jVar" ;
		if (_pos_ > 0)
		{
			_option_ = _args_.substring( _pos_+1, _args_.length()-1 ) ;
			_args_ = _args_.substring( 0, _pos_ ) ;
		}
		_args_ = jSystem.convertNameVar( _args_ ) ;
		try
		{
			Class<?> _cls_ = this.getClass() ;
			Field _f_ = null ;
			Class<?> _class_ = null ;
			String _name_ = null ;
			try
			{
				_f_ = _cls_.getDeclaredField( _args_ ) ;
				_class_ = _f_.getType() ;
				_name_ = _class_.getName() ;
			}
			catch (NoSuchFieldException _e_)
			{	//Try super class
				_f_ = this.getClass().getSuperclass().getDeclaredField( _args_ ) ;
				_class_ = _f_.getType() ;
				_name_ = _class_.getName() ;
			}			
			// The branch is chosen by the Java type name of the field; every other type is read as
			// a jVar and returned in its external string form.
			if (_name_.equals("long"))
			{
				Long _value_ = (Long) _f_.get(this) ;
				return ( String.valueOf( _value_.longValue() ) ) ;
			}
			else if (_name_.equals("String"))
			{
				String _value_ = (String) _f_.get(this) ;
				return ( _value_ ) ;
			}
			else if (_name_.equals("unknow"))
			{
				try
				{
					jVar _value_ = (jVar) _f_.get(this) ;
					return ( _value_.toExternalString() ) ;
				}
				catch (Exception _ee_)
				{
					try
					{
						String _value_ = (String) _f_.get(this) ;
						return ( _value_ ) ;
					}
					catch (Exception _eee_)
					{
						try
						{
							Long _value_ = (Long) _f_.get(this) ;
							return ( String.valueOf( _value_.longValue() ) ) ;
						}
						catch (Exception _eeee_)
						{
						}
					}
					return ( "N/A" ) ;
				}
			}
			else
			{
				jVar _value_ = (jVar) _f_.get(this) ;
				return ( _value_.toExternalString() ) ;
			}
		}
		catch (Exception _e_)
		{
		}
		return ( "N/A" ) ;
	}

	/**
	 * Example: "IN.FILES.ERR(jVar)" gives option "jVar" and name "IN.FILES.ERR", so the existing
	 * jVar is updated in place; the value is echoed back on success and "! Failure !" is returned
	 * on any exception.
	 */
	public String setVarValue(String _args_, String _value_)
	{
		int _pos_ = _args_.lastIndexOf("(");
		String _option_ = "jVar";
		if (_pos_ > 0)
		{
			_option_ = _args_.substring(_pos_+1, _args_.length()-1);
			_args_ = _args_.substring(0, _pos_);
		}
		_args_ = jSystem.convertNameVar(_args_) ;
		try
		{
			Class<?> _cls_ = this.getClass();
			Field _f_ = null;
			try
			{
				_f_ = _cls_.getDeclaredField(_args_);
			}
			catch (NoSuchFieldException _e_)
			{	//Try super class
				_f_ = this.getClass().getSuperclass().getDeclaredField(_args_);
			}			
			// Unlike getVarValue(), the suffix chosen by the caller decides how the value is
			// stored: "long" is parsed with Long.parseLong, and a value that cannot be parsed ends
			// in the failure result.
			if (_option_.equals("long"))
			{
				_f_.setLong(this, Long.parseLong(_value_)) ;
			}
			else if (_option_.equals("String"))
			{
				_f_.set(this, _value_) ;
			}
			else
			{
				jVar _var_ = (jVar) _f_.get(this);
				_var_.set(_value_);
			}
		}
		catch (Exception _e_)
		{
			return "! Failure !" ;
		}
		return (_value_) ;
	}

	/**
	 * Binds the shared commons once per instance, clears the two passed holders on every run, and
	 * sets the precision.
	 */
	public int INSERT__I__COMMON()
	{
		if (_R_NEW == null)
		{
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW") ;
			// The common is dimensioned to 500 only when it still needs its first initialisation,
			// so values already in the shared array are kept.
			if (_R_NEW.getNeedCommonInit())
			{
				DIM(_R_NEW, 500) ;
			}
			_R_NEW.setNeedCommonInit(false) ;
		}
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE") ;
		}
		_l(249,"I_COMMON",false) ;
		set( _PASSED_NO, "" ) ;
		_l(250,"I_COMMON",false) ;
		set( _PASSED_CHAR, "" ) ;
		_l(251,"I_COMMON",false) ;
		_l(252,"I_COMMON",false) ;
		_l(253,"I_COMMON",false) ;
		_l(254,"I_COMMON",false) ;
		_l(256,"I_COMMON",false) ;
		// The precision becomes 13 when _RUNNING_IN_JBASE is true and 6 otherwise.
		if ( boolVal ( _RUNNING_IN_JBASE ))
		{
			_l(257,"I_COMMON",false) ;
			PRECISION(13) ;
		}
		else
		{
			_l(258,"I_COMMON",false) ;
			_l(259,"I_COMMON",false) ;
			PRECISION(6) ;
		}
		_l(260,"I_COMMON",false) ;
		return (0) ;
	}

	public int INSERT__I__F_FUNDS_TRANSFER()
	{
		return (0) ;
	}

	public int INSERT__I__F_SEPA_INWARD_FILES()
	{
		return (0) ;
	}

	public int INSERT__I__EQUATE()
	{
		return (0) ;
	}

	
	@Override
	public void init(jSession session)
	{
		// The base init runs first so that the session is set before create() or reset() touch the
		// variables.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}


	/**
	 * Resolves the component lazily: first the field, then the session's component cache, and only
	 * then a new instance, which is also stored in that cache.
	 */
	private component_EP_ModelBank_16_cl getEP_ModelBank()
	{
		if (EP_ModelBank != null)
		{
			return EP_ModelBank ;
		}
		EP_ModelBank = (component_EP_ModelBank_16_cl) getSession().getComponentCache("EP.ModelBank") ;
		if (EP_ModelBank == null)
		{
			EP_ModelBank = (component_EP_ModelBank_16_cl) getSession().putComponentInCache( "EP.ModelBank", new component_EP_ModelBank_16_cl(getSession()) ) ;
		}
		return EP_ModelBank ;
	}

	public String[] getComponentList()
	{
		if ( _componentList_ == null )
		{
			_componentList_ = new String[2] ;
			_componentList_[0] = "EP.ModelBank" ;
		}
 		return ( _componentList_ ) ;
	}

	/**
	 * Allocates a fresh jVar for every local variable; _R_NEW and _RUNNING_IN_JBASE are left out
	 * because they come from the commons.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_IN_FILES_ERR = jVarFactory.get();
		_SELECT_CMD = jVarFactory.get();
		_FN_SEPA_INWARD_FILES = jVarFactory.get();
		_F_SEPA_INWARD_FILES = jVarFactory.get();
		_ID_SEPA_INWARD_FILES = jVarFactory.get();
		_R_SEPA_INWARD_FILES = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_FIELD_NAME = jVarFactory.get();
		_INWARD_FILES_ID_POS = jVarFactory.get();
		_Y_APPL_NAME = jVarFactory.get();
	}
	
	/**
	 * Resets the existing jVars instead of allocating new ones, so create() must already have run
	 * on this instance.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_IN_FILES_ERR.reset();
		_SELECT_CMD.reset();
		_FN_SEPA_INWARD_FILES.reset();
		_F_SEPA_INWARD_FILES.reset();
		_ID_SEPA_INWARD_FILES.reset();
		_R_SEPA_INWARD_FILES.reset();
		_PASSED_NO.reset();
		_Y_FIELD_NAME.reset();
		_INWARD_FILES_ID_POS.reset();
		_Y_APPL_NAME.reset();
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_IN_FILES_ERR.CLEAR();
		_SELECT_CMD.CLEAR();
		_FN_SEPA_INWARD_FILES.CLEAR();
		_F_SEPA_INWARD_FILES.CLEAR();
		_ID_SEPA_INWARD_FILES.CLEAR();
		_R_SEPA_INWARD_FILES.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_FIELD_NAME.CLEAR();
		_INWARD_FILES_ID_POS.CLEAR();
		_Y_APPL_NAME.CLEAR();
	}
	
	/**
	 * Called by invoke() after each run, for the same eleven local variables that create()
	 * allocates.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_IN_FILES_ERR.release();
		_SELECT_CMD.release();
		_FN_SEPA_INWARD_FILES.release();
		_F_SEPA_INWARD_FILES.release();
		_ID_SEPA_INWARD_FILES.release();
		_R_SEPA_INWARD_FILES.release();
		_PASSED_NO.release();
		_Y_FIELD_NAME.release();
		_INWARD_FILES_ID_POS.release();
		_Y_APPL_NAME.release();
	}
	
	protected void GOSUB(int _label_)
	{
		GOSUB(_label_, true) ;
	}

	/**
	 * With doCheck set, the label is recorded on the call stack as "-gs:" plus its name; if that
	 * fails, the state becomes LABEL_EXIT and the label is not run.
	 */
	protected void GOSUB(int _label_, boolean doCheck)
	{
		// GOSUB(_label_) for store label in callStack
		int _retValue_ = LABEL_NULL;
		if (doCheck)
		{
			try
			{
				String label = getLabelName( _label_ ) ;
				checkCallStack(  "-gs:" + label ) ;
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT) ;
				_label_ = LABEL_EXIT ;
				_retValue_ = LABEL_EXIT ;
			}
		}
		// Only the main label is dispatched here; any other label value skips the switch, and its
		// return value stays LABEL_NULL, or LABEL_EXIT after a failed check.
		switch( _label_ )
		{
		case main:
			_retValue_ = main(); break;
		}
		check(_retValue_) ;
	}
	
	/**
	 * A callback runs through GOSUB() without the call-stack check.
	 */
	protected void CB(int _callback_)
	{
		GOSUB(_callback_, false) ;
	}

	/**
	 * Only INITIALISE and PROCESS have names; main and every other value give "", so GOSUB(main)
	 * records "-gs:".
	 */
	private String getLabelName(int _label_)
	{
		if ( _label_ == lbl_INITIALISE )
		{
			return ( "INITIALISE" ) ;
		}
		if ( _label_ == lbl_PROCESS )
		{
			return ( "PROCESS" ) ;
		}
		return ( "" ) ;
	}
	public String[] getParamList()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[0] ;
		}
		return ( _paramList_ ) ;
	}
	public jVar[] getParams()
	{
		return ( new jVar[] {} ) ;
	}
	public static String[] getParamListStatic()
	{
		// to allow getting params without instanciatu the component
		if ( _paramList_ == null )
		{
			_paramList_ = new String[0] ;
		}
		return ( _paramList_ ) ;
	}
	/**
	 * Collects the public fields whose names begin with the fixed prefix, drops the prefix and
	 * turns underscores into dots; for example, a suffix "A_B" gives "A.B", and the names are
	 * joined with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names			= new StringBuilder();
		boolean isFirst = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					names.append(sFM);
				}
				isFirst = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses that mapping: dots in the given name become underscores, and the named static
	 * String[] is read and joined with field marks; any failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object value) {
		String valueStr = value.toString();
		StringBuilder names = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + valueStr.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean isFirst = true;
				for (String fieldName : fields) {
					if (!isFirst) {
						names.append(sFM);
					}
					isFirst = false;
					names.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(names.toString());
	}
}
