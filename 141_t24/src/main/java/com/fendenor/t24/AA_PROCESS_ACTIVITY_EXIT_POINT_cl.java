/*
 * Maintains a list of exit-point integration details that is held by the session's integration
 * framework component, for a caller that passes eight arguments. invoke stores the arguments in
 * public fields and runs main, which clears ReturnError in Initialise, checks update requests in
 * CheckReqdInfo, and then runs Process. Process reads (GET), adds (UPD) or removes (DEL) one entry
 * keyed by Reference. The details are parallel multi-valued fields with one value position per
 * reference, so each add or delete changes the same position in all six fields. Every label method
 * returns -1 to carry on, and any other value is passed straight back up through _Sys_PostGlobus.
 * The other methods serve the runtime: caching and reusing the instance per session, restart
 * handling, and reading or writing variables by name through reflection.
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
 * AA.PROCESS.ACTIVITY.EXIT.POINT
 */
public class AA_PROCESS_ACTIVITY_EXIT_POINT_cl extends jRunTime
{
	/**
	 * Filled on first use by getAA_IntegrationFramework from the session component cache, then
	 * reused by this instance.
	 */
	public component_AA_IntegrationFramework_27_cl AA_IntegrationFramework = null ;

	/**
	 * Set by keepMoving and cleared by stopMoving, which ends the sleep loop.
	 */
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;

	/**
	 * Read by init: true builds fresh working variables with create, while false (set by stack
	 * once the session has cached this instance) resets the existing ones.
	 */
	private boolean _NeedInitialise_ = true ;
	private String[] _varList_ = null ;

	private String[] _componentList_ = null ;

	/**
	 * Static, so getParamList and getParamListStatic fill one array that all instances share.
	 */
	private static String[]  _paramList_ = null ;
	public jVar _Elements ;
	public jVar _FlowName ;
	public jVar _ProcessType ;
	/**
	 * Working copy of the component's details: parallel fields addressed by the framework's field
	 * constants, with one value position per stored reference.
	 */
	public jVar _IntegrationDetails ;
	public jVar _Stage ;
	/**
	 * Empty means success. A failing check or lookup stores an error key here, and a later failure
	 * overwrites an earlier one.
	 */
	public jVar _ReturnError ;
	public jVar _Condition ;
	public jVar _Reference ;
	/**
	 * Position written by LOCATE and then used to read, write or delete the matching value in
	 * every details field.
	 */
	public jVar _RefPos ;
	public jVar _Applications ;
	// Labels of the routine
	protected static final int  LABEL_EXIT = -3 ;
	/**
	 * Negative label values are control codes. -1 (LABEL_NULL) is what each label method returns
	 * to mean carry on; -3 is the code GOSUB uses when the call-stack check fails.
	 */
	protected static final int  LABEL_STOP = -2 ;
	protected static final int  LABEL_NULL = -1 ;
	protected static final int  main = 0 ;
	protected static final int  lbl_DeleteIntegrationDetails = 1 ;
	protected static final int  lbl_PutIntegrationDetails = 2 ;
	protected static final int  lbl_UpdateIntegrationDetails = 3 ;
	protected static final int  lbl_CheckReqdInfo = 4 ;
	protected static final int  lbl_Initialise = 5 ;
	protected static final int  lbl_Process = 6 ;
	protected static final int  lbl_GetIntegrationDetails = 7 ;
	protected static final int  lbl_BuildIntegrationDetails = 8 ;

	// Sleeps in a loop until stopMoving() is called.
	public void keepMoving()
	{
		_inMove_ = true ;
		while ( _inMove_ ) move();
	}

	/**
	 * Sleeps 200 ms and ignores interruption, so keepMoving's loop only ends through stopMoving.
	 */
	public void move()
	{
		try { Thread.sleep(200); }
		catch(InterruptedException ie) {}
	}

	public void stopMoving() { _inMove_ = false ; }

	/**
	 * Runs the steps in a fixed order: ReturnError must be cleared before the checks, because
	 * Process is gated on it being empty.
	 */
	protected int main()
	{
		_l(75,180) ;
		_Sys_PostGlobus = lbl_Initialise() ;
		// Any code other than -1 from a subroutine ends main at once with that code.
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
		_l(76,180) ;
		_Sys_PostGlobus = lbl_CheckReqdInfo() ;
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
		_l(77) ;
		// Skips all processing once CheckReqdInfo has set an error.
		if ( boolVal(NOT(_ReturnError)) )
		{
			_l(78,180) ;
			_Sys_PostGlobus = lbl_Process() ;
			if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
		} 
		_l(79) ;
		_l(81,257) ;
		// Returns with no jump requested, so invoke goes on to check(-1) and cleanup.
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}


	protected int lbl_Initialise()
	{
		_l(89) ;
		set( _ReturnError , "" ) ;
		_l(91,257) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}


	/**
	 * Validates only UPD requests. Example: ProcessType "UPD" with Reference "" and Applications
	 * "" first sets the missing-reference key, then overwrites it, leaving
	 * "AA.FRM.ATLEAST.ONE.APPL.REQUIRED". GET and DEL pass with no checks.
	 */
	protected int lbl_CheckReqdInfo()
	{
		_l(98) ;
		if ( boolVal(op_and((op_equal(_ProcessType,"UPD")),NOT(_Reference))) )
		{
			_l(99) ;
			set( _ReturnError , "AA.FRM.MISSING.REFERENCE" ) ;
		} 
		_l(100) ;
		_l(102) ;
		if ( boolVal(op_and((op_equal(_ProcessType,"UPD")),NOT(_Applications))) )
		{
			_l(103) ;
			set( _ReturnError , "AA.FRM.ATLEAST.ONE.APPL.REQUIRED" ) ;
		} 
		_l(104) ;
		_l(106,257) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}


	/**
	 * Dispatches on the exact ProcessType value. Any value other than GET, UPD or DEL does nothing
	 * and leaves ReturnError empty.
	 */
	protected int lbl_Process()
	{
		_l(114) ;
		if ( boolVal(op_equal(_ProcessType,"GET")) )
		{
			_l(115) ;
			_l(116,180) ;
			_Sys_PostGlobus = lbl_BuildIntegrationDetails() ;
			if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
		} 
		else
		{
			if ( boolVal(op_equal(_ProcessType,"UPD")) )
			{
				_l(117) ;
				_l(118,180) ;
				_Sys_PostGlobus = lbl_UpdateIntegrationDetails() ;
				if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
			} 
			else
			{
				if ( boolVal(op_equal(_ProcessType,"DEL")) )
				{
					_l(119) ;
					_l(120,180) ;
					_Sys_PostGlobus = lbl_DeleteIntegrationDetails() ;
					if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
				} 
			}
		}
		_l(121) ;
		_l(123,257) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}


	/**
	 * Loads the current details, then fills the caller's output variables either for one reference
	 * or, when Reference is empty, for every stored entry.
	 */
	protected int lbl_BuildIntegrationDetails()
	{
		_l(130,180) ;
		_Sys_PostGlobus = lbl_GetIntegrationDetails() ;
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
		_l(132) ;
		if ( boolVal(_Reference) )
		{
			_l(133) ;
			// Case 0 is the found branch, which copies the entry at _RefPos. Case 1 is the
			// not-found branch, which reports the missing-details error and leaves the outputs
			// unchanged.
			switch ( LOCATE((_Reference),_IntegrationDetails,getAA_IntegrationFramework()._Reference, 1, 0, null, null,_RefPos,3) )
			{
				case 0 :
					_l(134) ;
					set( _Stage , RAISE(get((_IntegrationDetails),getAA_IntegrationFramework()._Stage,_RefPos,0)) ) ;
					_l(135) ;
					set( _FlowName , RAISE(get((_IntegrationDetails),getAA_IntegrationFramework()._FlowName,_RefPos,0)) ) ;
					_l(136) ;
					set( _Applications , RAISE(get((_IntegrationDetails),getAA_IntegrationFramework()._ApplicationList,_RefPos,0)) ) ;
					_l(137) ;
					set( _Elements , RAISE(get((_IntegrationDetails),getAA_IntegrationFramework()._ElementList,_RefPos,0)) ) ;
					_l(138) ;
					set( _Condition , RAISE(get((_IntegrationDetails),getAA_IntegrationFramework()._Condition,_RefPos,0)) ) ;
					break ;
				case 1 :
					_l(139) ;
					_l(140) ;
					set( _ReturnError , "AA.FRM.IF.DETAILS.MISSING" ) ;
					break ;
			}
			_l(141) ;
		}
		else
		{
			// Without a reference, value position 0 extracts each whole field. Reference, Stage
			// and the others therefore receive the lists for all stored entries, unraised.
			_l(142) ;
			_l(143) ;
			set( _Reference , RAISE(get((_IntegrationDetails),getAA_IntegrationFramework()._Reference,0,0)) ) ;
			_l(144) ;
			set( _Stage , RAISE(get((_IntegrationDetails),getAA_IntegrationFramework()._Stage,0,0)) ) ;
			_l(145) ;
			set( _FlowName , RAISE(get((_IntegrationDetails),getAA_IntegrationFramework()._FlowName,0,0)) ) ;
			_l(146) ;
			set( _Applications , RAISE(get((_IntegrationDetails),getAA_IntegrationFramework()._ApplicationList,0,0)) ) ;
			_l(147) ;
			set( _Elements , RAISE(get((_IntegrationDetails),getAA_IntegrationFramework()._ElementList,0,0)) ) ;
			_l(148) ;
			set( _Condition , RAISE(get((_IntegrationDetails),getAA_IntegrationFramework()._Condition,0,0)) ) ;
		} 
		_l(149) ;
		_l(151,257) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}


	/**
	 * Adds a new entry for Reference. An existing entry is never overwritten; it only sets the
	 * DETAILS.EXIST error.
	 */
	protected int lbl_UpdateIntegrationDetails()
	{
		_l(158,180) ;
		_Sys_PostGlobus = lbl_GetIntegrationDetails() ;
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
		_l(160) ;
		// Must run after GetIntegrationDetails so the lookup sees the component's current list.
		switch ( LOCATE((_Reference),_IntegrationDetails,getAA_IntegrationFramework()._Reference, 1, 0, null, null,_RefPos,3) )
		{
			case 0 :
				_l(161) ;
				set( _ReturnError , "AA.FRM.IF.DETAILS.EXIST" ) ;
				break ;
			case 1 :
				_l(162) ;
				_l(163) ;
				set( _IntegrationDetails , getAA_IntegrationFramework()._Reference , _RefPos , 0 , _Reference ) ;
				_l(164) ;
				set( _IntegrationDetails , getAA_IntegrationFramework()._Stage , _RefPos , 0 , LOWER(_Stage) ) ;
				_l(165) ;
				set( _IntegrationDetails , getAA_IntegrationFramework()._FlowName , _RefPos , 0 , LOWER(_FlowName) ) ;
				_l(166) ;
				set( _IntegrationDetails , getAA_IntegrationFramework()._ApplicationList , _RefPos , 0 , LOWER(_Applications) ) ;
				_l(167) ;
				set( _IntegrationDetails , getAA_IntegrationFramework()._ElementList , _RefPos , 0 , LOWER(_Elements) ) ;
				_l(168) ;
				set( _IntegrationDetails , getAA_IntegrationFramework()._Condition , _RefPos , 0 , LOWER(_Condition) ) ;
				break ;
		}
		_l(169) ;
		// Runs on both branches, so the component always receives the fetched details back, with
		// or without the new entry.
		_l(171,180) ;
		_Sys_PostGlobus = lbl_PutIntegrationDetails() ;
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
		_l(173,257) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}


	/**
	 * Removes one entry by Reference, or every entry when Reference is empty, and then writes the
	 * result back to the component.
	 */
	protected int lbl_DeleteIntegrationDetails()
	{
		_l(180,180) ;
		_Sys_PostGlobus = lbl_GetIntegrationDetails() ;
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
		_l(182) ;
		if ( boolVal(_Reference) )
		{
			_l(183) ;
			switch ( LOCATE((_Reference),_IntegrationDetails,getAA_IntegrationFramework()._Reference, 1, 0, null, null,_RefPos,3) )
			{
				case 0 :
					_l(184) ;
					// Deletes the same position from each of the six fields; skipping any one
					// would shift that field against the others.
					DEL( _IntegrationDetails , getAA_IntegrationFramework()._Reference , _RefPos , 0 ) ;
					_l(185) ;
					DEL( _IntegrationDetails , getAA_IntegrationFramework()._Stage , _RefPos , 0 ) ;
					_l(187) ;
					DEL( _IntegrationDetails , getAA_IntegrationFramework()._FlowName , _RefPos , 0 ) ;
					_l(188) ;
					DEL( _IntegrationDetails , getAA_IntegrationFramework()._ApplicationList , _RefPos , 0 ) ;
					_l(189) ;
					DEL( _IntegrationDetails , getAA_IntegrationFramework()._ElementList , _RefPos , 0 ) ;
					_l(190) ;
					DEL( _IntegrationDetails , getAA_IntegrationFramework()._Condition , _RefPos , 0 ) ;
					break ;
				case 1 :
					_l(191) ;
					_l(192) ;
					set( _ReturnError , "AA.FRM.IF.DETAILS.MISSING" ) ;
					break ;
			}
			_l(193) ;
		}
		else
		{
			// An empty Reference means delete all: the whole details structure is emptied before
			// it is written back.
			_l(194) ;
			_l(195) ;
			set( _IntegrationDetails , "" ) ;
		} 
		_l(196) ;
		_l(198,180) ;
		_Sys_PostGlobus = lbl_PutIntegrationDetails() ;
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
		_l(200,257) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}


	/**
	 * Replaces the working copy with the component's current details, discarding anything left
	 * from an earlier call.
	 */
	protected int lbl_GetIntegrationDetails()
	{
		_l(207) ;
		set( _IntegrationDetails , getAA_IntegrationFramework().getExitPointDetails() ) ;
		_l(209,257) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}


	/**
	 * Stores the working copy back into the shared component. This is the only place this class
	 * changes the component's state.
	 */
	protected int lbl_PutIntegrationDetails()
	{
		_l(216) ;
		getAA_IntegrationFramework().setExitPointDetails(_IntegrationDetails) ;
		_l(218,257) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}


	/**
	 * Entry point for generic calls. It needs exactly eight arguments and retries the whole call
	 * for as long as a restart is requested.
	 */
	@Override
	public jVar invoke( Object... args )
	{
		if ( args.length != 8 ) throw new RuntimeException("Wrong number of arguments : AA.PROCESS.ACTIVITY.EXIT.POINT has 8 arguments ") ;
		while ( true ) 
		{
			try { return invoke( args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7]); }
			catch( NeedRestartException nre )
			{
				// Reports the restart with the current parameter values, clears the restart flag,
				// and builds fresh working variables with create before the loop calls again.
				invokeRestart("AA_PROCESS_ACTIVITY_EXIT_POINT_cl",false,new jVar[] {_ProcessType,_Reference,_Stage,_FlowName,_Applications,_Elements,_Condition,_ReturnError}) ;
			super.setNeedRestart(false) ;
				create() ;
			}
		}
	}


	/**
	 * Returns the instance cached in the session under the class name. Only when none is cached
	 * does it create and initialise a new one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _cacheRT_ = null ;
		_cacheRT_ = session.getRuntimeCache("AA_PROCESS_ACTIVITY_EXIT_POINT_cl") ;
		if ( _cacheRT_ == null ) { _cacheRT_ = new AA_PROCESS_ACTIVITY_EXIT_POINT_cl() ; (_cacheRT_).init(session);}
		return _cacheRT_ ;
	}


	/**
	 * Offers this instance to the session cache. On success, the next init resets the variables
	 * instead of creating them.
	 */
	public void stack(AA_PROCESS_ACTIVITY_EXIT_POINT_cl _currentRTcl)
	{
		if ( session.setRuntimeCache("AA_PROCESS_ACTIVITY_EXIT_POINT_cl",_currentRTcl) )
		{ _NeedInitialise_ = false ; } // to be reinit
	}


	/**
	 * Runs one call: wraps the arguments, executes main, handles a catchable error, then cleans up
	 * and caches the instance. The output values are left in the parameter variables.
	 */
	public jVar invoke(Object ProcessType,Object Reference,Object Stage,Object FlowName,Object Applications,Object Elements,Object Condition,Object ReturnError )
	{
		_ProcessType = toVarNoCache(ProcessType) ;
		_Reference = toVarNoCache(Reference) ;
		_Stage = toVarNoCache(Stage) ;
		_FlowName = toVarNoCache(FlowName) ;
		_Applications = toVarNoCache(Applications) ;
		_Elements = toVarNoCache(Elements) ;
		_Condition = toVarNoCache(Condition) ;
		_ReturnError = toVarNoCache(ReturnError) ;
		// Saves the session precision so it can be restored after the routine, whatever the
		// routine does to it.
		int _p_b_ = session.getPrecision() ;
		invokeStart("AA_PROCESS_ACTIVITY_EXIT_POINT_cl",false,new jVar[] {_ProcessType,_Reference,_Stage,_FlowName,_Applications,_Elements,_Condition,_ReturnError}) ;
		JBCCatchableException _thrown_ = null ;
		int _nextLabel_ = 0 ;
		try { _nextLabel_ = main() ; }
		catch ( JBCCatchableException e )
		{
			// Gives lbl_CATCH__ERROR the first chance to handle the error. A return of
			// Integer.MIN_VALUE, or a new error thrown by the handler, is kept and rethrown only
			// after cleanup.
			try { if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) { _thrown_ = e ; } }
			catch ( JBCCatchableException t )
			{ _thrown_ = t ; }
		}
		// A positive code is a label to continue at through CB. Zero or negative codes go to
		// check.
		if ( _nextLabel_ > 0 ) { CB(_nextLabel_) ; }
		else { check(_nextLabel_) ; }
		
		release() ;
		invokeStop("AA_PROCESS_ACTIVITY_EXIT_POINT_cl",false,new jVar[] {_ProcessType,_Reference,_Stage,_FlowName,_Applications,_Elements,_Condition,_ReturnError}) ;
		
		session.setPrecision(_p_b_) ;
		
		// Must come after release and invokeStop so the cached instance is idle when the next
		// caller reuses it.
		stack(this) ;
		
		if ( _thrown_ != null ) throw _thrown_ ;
		
		return _Sys_RetRoutine ;
	}


	public String getBASICName()
	{ return "AA.PROCESS.ACTIVITY.EXIT.POINT"; }


	public static String getBASICNameStatic()
	{ return "AA.PROCESS.ACTIVITY.EXIT.POINT"; }


	public int getNbLines()
	{ return 78; }


	public static int getNbLinesStatic()
	{ return 78; }


	/**
	 * Built once on first request. The names are in alphabetical order, each with its type suffix,
	 * in the form getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if ( _varList_ == null ) 
		{
			_varList_ = new String[10] ;
			_varList_[0] = "Applications(jVar)" ;
			_varList_[1] = "Condition(jVar)" ;
			_varList_[2] = "Elements(jVar)" ;
			_varList_[3] = "FlowName(jVar)" ;
			_varList_[4] = "IntegrationDetails(jVar)" ;
			_varList_[5] = "ProcessType(jVar)" ;
			_varList_[6] = "RefPos(jVar)" ;
			_varList_[7] = "Reference(jVar)" ;
			_varList_[8] = "ReturnError(jVar)" ;
			_varList_[9] = "Stage(jVar)" ;
		} 
		return _varList_ ;
	}


	/**
	 * Example: "Reference(jVar)" is cut at the last "(" to "Reference", renamed by
	 * jSystem.convertNameVar, and looked up as a field on this class or its superclass. Any
	 * failure returns "N/A".
	 */
	public String getVarValue(String _varName_)
	{
		int _p_ = _varName_.lastIndexOf("(") ;
		String _type_ = "jVar" ;
		// Requires "(" after the first character. A name that starts with "(" is used whole,
		// suffix included.
		if ( _p_ > 0 ) 
		{
			String _sub_ = _varName_.substring(_p_+1,_varName_.length()-1) ;
			_varName_ = _varName_.substring(0,_p_) ;
		}
		_varName_ = jSystem.convertNameVar(_varName_) ;
		
		try 
		{
			Class _cl_ = getClass() ;
			Field _fd_ = null ;
			String _fieldType_ = null ;
			try { _fd_ = _cl_.getDeclaredField(_varName_) ; _fieldType_ = _fd_.getType().getName() ; }
			catch( NoSuchFieldException ee )
			{
				_fd_ = getClass().getSuperclass().getDeclaredField(_varName_) ;
				_fieldType_ = _fd_.getType().getName() ;
			}
			
			if ( _fieldType_.equals("long") ) return String.valueOf(((Long)_fd_.get(this)).longValue()) ;
			else if ( _fieldType_.equals("String") ) return (String) _fd_.get(this) ;
			else if ( _fieldType_.equals("unknow") )
			{
				try { return (((jVar)_fd_.get(this))).toExternalString() ; }
				catch ( Exception aa )
				{
					// _type_ unknow for array or ...
					try { return (String) _fd_.get(this) ; }
					catch ( Exception bb )
					{
						try { return String.valueOf(((Long)_fd_.get(this)).longValue()) ; }
						catch ( Exception cc ) { }
					}
				}
			}
			else return (((jVar)_fd_.get(this))).toExternalString() ;
			
		}
		catch( Exception e ) { }
		return "N/A" ;
	}


	/**
	 * The type suffix picks the write: "long" parses the text, "String" assigns it, and anything
	 * else, including no suffix, calls set on the jVar held in the field. Any exception returns "!
	 * Failure !".
	 */
	public String setVarValue(String _varName_,String _varValue_)
	{
		int _p_ = _varName_.lastIndexOf("(") ;
		String _type_ = "jVar" ;
		if ( _p_ > 0 ) 
		{
			_type_ = _varName_.substring(_p_+1,_varName_.length()-1) ;
			_varName_ = _varName_.substring(0,_p_) ;
		}
		_varName_ = jSystem.convertNameVar(_varName_) ;
		
		try 
		{
			Class _cl_ = getClass() ;
			Field _fd_ = null ;
			try { _fd_ = _cl_.getDeclaredField(_varName_) ; }
			catch( NoSuchFieldException f )
			{
				_fd_ = getClass().getSuperclass().getDeclaredField(_varName_) ;
			}
			
			if ( _type_.equals("long") ) { _fd_.setLong(this,Long.parseLong(_varValue_)) ; }
			else if ( _type_.equals("String") ) { _fd_.set(this,_varValue_) ; }
			else ((jVar)_fd_.get(this)).set((_varValue_)) ;
			return _varValue_ ;
			
		}
		catch( Exception e ) { return "! Failure !" ; }
	}


	/**
	 * Base initialisation must come first. Then fresh variables are made only while
	 * _NeedInitialise_ is true.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session) ;
		if ( _NeedInitialise_ ) { create() ; }
		else { reset() ; }
	}


	/**
	 * Looks in this instance, then the session component cache, and only then creates the
	 * component and registers it, so every routine in the session shares one component under that
	 * key.
	 */
	private component_AA_IntegrationFramework_27_cl getAA_IntegrationFramework() { if ( AA_IntegrationFramework!= null ) return AA_IntegrationFramework ;
	AA_IntegrationFramework = (component_AA_IntegrationFramework_27_cl) getSession().getComponentCache("AA.IntegrationFramework"); if ( AA_IntegrationFramework == null ) { AA_IntegrationFramework = (component_AA_IntegrationFramework_27_cl) getSession().putComponentInCache("AA.IntegrationFramework",new component_AA_IntegrationFramework_27_cl(getSession())); } ; return AA_IntegrationFramework ; }


	public String[] getComponentList()
	{
		if ( _componentList_ == null ) 
		{
			_componentList_ = new String[1] ;
			_componentList_[0] = "AA.IntegrationFramework" ;
		} 
		return _componentList_ ;
	}


	/**
	 * Only the two working variables are made here. The eight parameters are bound in invoke on
	 * each call.
	 */
	public void create()
	{
		_IntegrationDetails = jVarFactory.get() ;
		_RefPos = jVarFactory.get() ;
		
	}


	/**
	 * Used when a cached instance is reused, clearing the working variables without creating new
	 * ones.
	 */
	public void reset()
	{
		_IntegrationDetails.reset() ;
		_RefPos.reset() ;
	}


	public void CLEAR()
	{
		_file0001.CLEAR() ;
		_Elements.CLEAR() ;
		_FlowName.CLEAR() ;
		_ProcessType.CLEAR() ;
		_IntegrationDetails.CLEAR() ;
		_Stage.CLEAR() ;
		_ReturnError.CLEAR() ;
		_Condition.CLEAR() ;
		_Reference.CLEAR() ;
		_RefPos.CLEAR() ;
		_Applications.CLEAR() ;
		
	}


	/**
	 * Called by invoke at the end of every call, before the instance goes back to the session
	 * cache.
	 */
	public void release()
	{
		_IntegrationDetails.release() ;
		_RefPos.release() ;
	}


	protected void GOSUB( int label )
	{ GOSUB(label,true) ; }


	/**
	 * Checks the call stack under a "-gs:" name first when controlStack is true. If that check
	 * throws, the label becomes -3 and no subroutine runs.
	 */
	protected void GOSUB( int label ,  boolean controlStack )
	{
		int _gosubLabel_ = -1 ;
		if ( controlStack )
		{ try { checkCallStack("-gs:" + getLabelName(label)) ; } catch (Exception _ee_) { session.setStateSubroutine(-3) ; label = -3 ; _gosubLabel_ = -3 ; } }
		switch ( label )
		{
			// Only main can be dispatched here. Any other label leaves the result at -1, or -3
			// after a failed stack check.
			case main: _gosubLabel_ = main() ; break ;
			default: ;
		}
		check(_gosubLabel_) ;
	}


	/**
	 * Jump used by invoke for positive codes. It skips the call-stack check that GOSUB performs.
	 */
	protected void CB( int label )
	{ GOSUB(label,false) ; }


	/**
	 * Gives the names used in call-stack entries. main and unknown labels get an empty string.
	 */
	private String getLabelName( int label )
	{
		if ( (label == lbl_DeleteIntegrationDetails) ) { return "DeleteIntegrationDetails" ; }
		else if ( (label == lbl_PutIntegrationDetails) ) { return "PutIntegrationDetails" ; }
		else if ( (label == lbl_UpdateIntegrationDetails) ) { return "UpdateIntegrationDetails" ; }
		else if ( (label == lbl_CheckReqdInfo) ) { return "CheckReqdInfo" ; }
		else if ( (label == lbl_Initialise) ) { return "Initialise" ; }
		else if ( (label == lbl_Process) ) { return "Process" ; }
		else if ( (label == lbl_GetIntegrationDetails) ) { return "GetIntegrationDetails" ; }
		else if ( (label == lbl_BuildIntegrationDetails) ) { return "BuildIntegrationDetails" ; }
		return "" ;
	}


	/**
	 * Order matches the eight-argument invoke and getParams, so index i names the same parameter
	 * in all three.
	 */
	public String[] getParamList()
	{
		if ( _paramList_ == null ) 
		{
			_paramList_ = new String[8] ;
			_paramList_[0] = "ProcessType" ;
			_paramList_[1] = "Reference" ;
			_paramList_[2] = "Stage" ;
			_paramList_[3] = "FlowName" ;
			_paramList_[4] = "Applications" ;
			_paramList_[5] = "Elements" ;
			_paramList_[6] = "Condition" ;
			_paramList_[7] = "ReturnError" ;
		} 
		return _paramList_ ;
	}


	public jVar[] getParams()
	{
		jVar[] _Params_ = new jVar[8] ;
		_Params_[0] = _ProcessType ;
		_Params_[1] = _Reference ;
		_Params_[2] = _Stage ;
		_Params_[3] = _FlowName ;
		_Params_[4] = _Applications ;
		_Params_[5] = _Elements ;
		_Params_[6] = _Condition ;
		_Params_[7] = _ReturnError ;
		return _Params_ ;
	}


	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null ) 
		{
			_paramList_ = new String[8] ;
			_paramList_[0] = "ProcessType" ;
			_paramList_[1] = "Reference" ;
			_paramList_[2] = "Stage" ;
			_paramList_[3] = "FlowName" ;
			_paramList_[4] = "Applications" ;
			_paramList_[5] = "Elements" ;
			_paramList_[6] = "Condition" ;
			_paramList_[7] = "ReturnError" ;
		} 
		return _paramList_ ;
	}


	/**
	 * Lists public fields whose names start with the marker prefix. Each name loses the prefix,
	 * has underscores turned into dots, and is joined with field marks; the result is empty when
	 * none match.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder _sb_ = new StringBuilder("") ;
		Class _class_ = getClass() ;
		Field _ff_[] = _class_.getFields() ;
		boolean _first_ = true ;
		for ( Field _f_ : _ff_ ) 
		{
			// Example: a field named "_h__i__d__d__e__n__fields_A_B" gives "A.B".
			if ( _f_.getName().startsWith("_h__i__d__d__e__n__fields_") )
			{
				if ( ! _first_ ) { _sb_.append(sFM) ; }
				_first_ = false ;
				_sb_.append(_f_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')) ;
			} 
		} 
		return(jVarFactory.get(_sb_.toString())) ;
	}


	/**
	 * Reverses the mapping above: dots become underscores to find the static String[] field, whose
	 * entries are joined with field marks. An unknown name throws inside and yields an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object _object_)
	{
		String _dataStructName_ = _object_.toString() ;
		StringBuilder _sb_ = new StringBuilder("") ;
		try
		{
			Class _class_ = getClass() ;
			Field _field_= _class_.getField("_h__i__d__d__e__n__fields_" + _dataStructName_.replace('.','_')) ;
			if ( _field_ != null ) 
			{
				String[] _values_ = (String[]) _field_.get(null) ;
				boolean _first_ = true ;
				for ( String _indivV_ : _values_ ) 
				{
					if ( ! _first_ ) { _sb_.append(sFM) ; }
					_first_ = false ;
					_sb_.append(_indivV_) ;
				} 
			} 
		}
		catch ( Exception e ) { }
		return(jVarFactory.get(_sb_.toString())) ;
	}


	/**
	 * Always returns a new empty array.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[0] ;
		return dependencies ;
	}


	public String getPathFileNameBasic()
	{ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_IntegrationFramework/./Source/Private/AA.PROCESS.ACTIVITY.EXIT.POINT.b"; }


	public static String getPathFileNameBasicStatic()
	{ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_IntegrationFramework/./Source/Private/AA.PROCESS.ACTIVITY.EXIT.POINT.b"; }


	public String getCompileInfo()
	{ return "1588018746175\t27 Apr 2020 20:19:06\tbuildhost.example\t3"; }


	public static String getCompileInfoStatic()
	{ return "1588018746175\t27 Apr 2020 20:19:06\tbuildhost.example\t3"; }


	public String getPackageBasic()
	{ return "AA.IntegrationFramework"; }


	public static String getPackageBasicStatic()
	{ return "AA.IntegrationFramework"; }


	public String getImportBasic()
	{ return "com.fendenor.t24"; }


	public static String getImportBasicStatic()
	{ return "com.fendenor.t24"; }


	public String getVersion()
	{ return "R20_AMR.0"; }


	public static String getVersionStatic()
	{ return "R20_AMR.0"; }


	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{ return "false"; }

}
