/*
 * Builds a report in DATA.OUT by walking the F.REDO.MULTITXN.PARAMETER selection, pairing the
 * positions of each record's first two multi-valued fields, selecting F.ACCOUNT records for each
 * pair, and appending an "id*field5*field72" line for each account whose balance-record field 72
 * is set and nonzero. invoke runs main, which calls INITIALISE, OPEN_FILES and EXTRACT_DATA in
 * that order, and any step returning something other than LABEL_NULL ends the run. The routine's
 * variables live in jVar fields that create makes, reset clears and release frees, and two of them
 * are bound to session commons instead. After a run, stack offers the instance to the session
 * runtime cache so INSTANCE can reuse it.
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

/*
* @package :  APAP.TAM
* @source   :  .\REDO.MULTITXN.PAR.ACC.b
* @date     :  29 Aug 2023 18:25:48
*/
public class REDO_MULTITXN_PAR_ACC_cl extends jRunTime
{
	// using Components
	public component_APAP_TAM_9_cl APAP_TAM = null ;
	
	// Stop/Move
	private boolean _inMove_ = false ;
	
	// Common still empty
	private boolean _commonWasNull = false ;
	
	// Local variables used to replace Go To and Return
	private boolean _isBreak_ = false ;
	/**
	 * Loop-control flags are shared by every loop in the class, so each loop resets them to their
	 * defaults on exit; otherwise a break left set would end the next loop at once.
	 */
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * Chooses between create and reset in init; it is cleared only when stack succeeds in caching
	 * this instance, so a reused instance resets its existing jVars instead of allocating new
	 * ones.
	 */
	private boolean _NeedInitialise_ = true ;
	
	/**
	 * Both lists are built lazily on the first call and then kept for the life of the instance.
	 */
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another call to stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving(){
		_inMove_ = true ;
		while ( _inMove_ )
			move() ;
	}
	
	/**
	 * An interrupt during the sleep is swallowed, so keepMoving simply checks the flag again and
	 * keeps waiting.
	 */
	public void move() {
		try {
		   Thread.sleep( 200 );
		} catch(InterruptedException ex) {
		}
	}
	
	public void stopMoving(){
		_inMove_ = false ;
	}
	
	
	
	/**
	 * Static, so the one-element parameter list is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null ;
	
	
	// =======
	// = OUT =
	// =======
	public jVar  _DATA_OUT ;

	
	/**
	 * Routine variables: each one is made in create, emptied in reset and freed in release, except
	 * _RUNNING_IN_JBASE and _D_RANGE_AND_VALUE, which are taken from the session commons in the
	 * INSERT methods.
	 */
	public jVar  _PASSED_CHAR ;
	public jVar  _FN_PAR ;
	public jVar  _Y_PAR_ID ;
	public jVar  _SEL_CMD ;
	public jVar  _Y_PAR_ERR ;
	public jVar  _Y_ACC_ERR ;
	public jVar  _Y_CAT_ACTUAL ;
	public jVar  _ECB_ERR ;
	public jVar  _SEL_LIST ;
	public jVar  _F_ACC ;
	public jVar  _SEL_LIST_ACC ;
	public jVar  _Y_ERR ;
	public jVar  _Y_PAR_CAT_NUEVA ;
	public jVar  _R_ECB ;
	public jVar  _R_ACC ;
	public jVar  _FILTRO ;
	public jVar  _Y_PAR_CAT_ACTUAL ;
	public jVar  _F_PAR ;
	public jVar  _Y_ERR_ACC ;
	public jVar  _PASSED_NO ;
	public jVar  _Y_WOR_BAL ;
	public jVar  _NO_OF_REC ;
	public jVar  _Y_POS_ACC ;
	public jVar  _Y_ACC_ID ;
	public jVar  _Y_POS ;
	public jVar  _R_PAR ;
	public jVar  _Y_CAT_NUEVA ;
	public jVar  _RUNNING_IN_JBASE ;
	public jVar  _CAJERO_VAL ;
	public jVar  _FN_ACC ;
	public jVar  _I_VAR ;
	public jVar  _SEL_CMD_ACC ;
	public jVar  _NO_OF_REC_ACC ;
	public jVar  _PAR_COUNT ;
	public jVar  _D_RANGE_AND_VALUE ;
	
	
	
	// +--------+
	// | LABELS |
	// +--------+
	protected static final int LABEL_EXIT                             = -3 ;     // Fake step Number use to exit routine properly
	protected static final int LABEL_STOP                             = -2 ;     // Fake step Number use to stop NOW
	protected static final int LABEL_NULL                             = -1 ;     // Fake step Number use to ignore step
	protected static final int main                                   = 0  ;    // jRunRoutine : *** REDO.MULTITXN.PAR.ACC ****
	protected static final int lbl_OPEN_FILES                         = 1  ;     
	protected static final int lbl_INITIALISE                         = 2  ;     
	protected static final int lbl_EXTRACT_DATA                       = 3  ;     
	
	// +------------+
	// | Subroutine |
	// +------------+
	protected int main()
	{
	//
	// *** REDO.MULTITXN.PAR.ACC ****
	//
	//--------------------------------------------------------
	//*COMMON Statements
	//--------------------------------------------------------
	    _l( 54, true ) ;
	    // INSERT__I__COMMON also sets the arithmetic precision, which invoke restores afterwards;
	    // INSERT__I__ENQUIRY_COMMON binds _D_RANGE_AND_VALUE, which EXTRACT_DATA reads.
	    INSERT__I__COMMON() ;
	    _l( 55, true ) ;
	    INSERT__I__EQUATE() ;
	    _l( 56, true ) ;
	    INSERT__I__F_REDO_MULTITXN_PARAMETER() ;
	    _l( 57, true ) ;
	    INSERT__I__ENQUIRY_COMMON() ;
	    _l( 58, true ) ;
	    INSERT__I__F_ACCOUNT() ;
	    _l( 60, true ) ;
	    INSERT__I__F_EB_CONTRACT_BALANCES() ;
	    // INITIALISE must run before OPEN_FILES because it sets the file names _FN_PAR and _FN_ACC
	    // that OPEN_FILES passes to OPF; any return other than LABEL_NULL, such as LABEL_EXIT, is
	    // passed straight back to invoke.
	    _l( 68, 181 ) ;
	    _Sys_PostGlobus = lbl_INITIALISE() ;
	    if ( _Sys_PostGlobus != LABEL_NULL ) {
	       return _Sys_PostGlobus ;
	    }
	    _l( 69, 181 ) ;
	    _Sys_PostGlobus = lbl_OPEN_FILES() ;
	    if ( _Sys_PostGlobus != LABEL_NULL ) {
	       return _Sys_PostGlobus ;
	    }
	    _l( 70, 181 ) ;
	    _Sys_PostGlobus = lbl_EXTRACT_DATA() ;
	    if ( _Sys_PostGlobus != LABEL_NULL ) {
	       return _Sys_PostGlobus ;
	    }
	    _l( 72, 258 ) ;
	    // Normal completion: LABEL_NULL tells invoke there is no label to continue at, so it only
	    // runs check.
	    _Sys_ReturnTo = LABEL_NULL ;
	    return LABEL_NULL ;
	
	}
	
	// +-----------+
	// | Paragraph |
	// +-----------+
	protected int lbl_INITIALISE()
	{
	//
	//*****************
	// INITIALISE PARA
	//*****************
	    _l( 78 ) ;
	    set( _FN_PAR, "F.REDO.MULTITXN.PARAMETER" ) ;
	    // Handles start empty here and are filled by OPF in OPEN_FILES; the position counter
	    // _Y_POS starts at 0 so REMOVE reads the parameter list from its start.
	    _l( 79 ) ;
	    set( _F_PAR, "" ) ;
	    _l( 80 ) ;
	    set( _R_PAR, "" ) ;
	    _l( 81 ) ;
	    set( _Y_PAR_ID, "" ) ;
	    _l( 82 ) ;
	    set( _Y_PAR_ERR, "" ) ;
	
	    _l( 84 ) ;
	    set( _FN_ACC, "F.ACCOUNT" ) ;
	    _l( 85 ) ;
	    set( _F_ACC, "" ) ;
	    _l( 86 ) ;
	    set( _R_ACC, "" ) ;
	    _l( 87 ) ;
	    set( _Y_ACC_ID, "" ) ;
	    _l( 88 ) ;
	    set( _Y_ACC_ERR, "" ) ;
	
	    _l( 90 ) ;
	    set( _Y_POS, 0L ) ;
	
	    _l( 92 ) ;
	    set( _SEL_CMD, "" ) ;
	    _l( 93 ) ;
	    set( _SEL_LIST, "" ) ;
	    _l( 94 ) ;
	    set( _NO_OF_REC, 0L ) ;
	    _l( 95 ) ;
	    set( _Y_ERR, "" ) ;
	
	    _l( 97 ) ;
	    set( _Y_PAR_CAT_NUEVA, "" ) ;
	    _l( 98 ) ;
	    set( _Y_PAR_CAT_ACTUAL, "" ) ;
	
	    _l( 100 ) ;
	    set( _Y_CAT_ACTUAL, "" ) ;
	    _l( 101 ) ;
	    set( _Y_CAT_NUEVA, "" ) ;
	
	    _l( 103 ) ;
	    set( _PAR_COUNT, 0L ) ;
	
	    _l( 105 ) ;
	    set( _SEL_CMD_ACC, "" ) ;
	    _l( 106 ) ;
	    set( _SEL_LIST_ACC, "" ) ;
	    _l( 107 ) ;
	    set( _NO_OF_REC_ACC, 0L ) ;
	    _l( 108 ) ;
	    set( _Y_ERR_ACC, "" ) ;
	
	    _l( 110 ) ;
	    set( _Y_POS_ACC, 0L ) ;
	
	    _l( 112 ) ;
	    set( _Y_WOR_BAL, 0L ) ;
	
	    _l( 114 ) ;
	    set( _CAJERO_VAL, "" ) ;
	    _l( 115 ) ;
	    set( _FILTRO, "" ) ;
	
	    _l( 118, 258 ) ;
	    _Sys_ReturnTo = LABEL_NULL ;
	    return LABEL_NULL ;
	
	}
	
	// +-----------+
	// | Paragraph |
	// +-----------+
	protected int lbl_OPEN_FILES()
	{
	//
	//*****************
	// OPEN FILES PARA
	//*****************
	    _l( 125 ) ;
	    // Under a unit-test session the OPF stub is called with the same arguments instead of the
	    // real routine; this pattern repeats for every external call in the class.
	    if ( session.isUnitTest() ) {
	      session.findStub( "OPF" ).invoke( new Object[] {_FN_PAR, _F_PAR } ) ;
	    } else {
	      OPF_cl.INSTANCE(session).invoke( _FN_PAR, _F_PAR ) ;
	    }
	    // After each external call the session state is checked, and LABEL_EXIT ends this
	    // paragraph and the whole run at once instead of going on with a handle that may not be
	    // open.
	    if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
	      return LABEL_EXIT ;
	    }
	
	    _l( 127 ) ;
	    if ( session.isUnitTest() ) {
	      session.findStub( "OPF" ).invoke( new Object[] {_FN_ACC, _F_ACC } ) ;
	    } else {
	      OPF_cl.INSTANCE(session).invoke( _FN_ACC, _F_ACC ) ;
	    }
	    if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
	      return LABEL_EXIT ;
	    }
	
	    _l( 129, 258 ) ;
	    _Sys_ReturnTo = LABEL_NULL ;
	    return LABEL_NULL ;
	
	}
	
	// +-----------+
	// | Paragraph |
	// +-----------+
	protected int lbl_EXTRACT_DATA()
	{
	//
	//*****************
	// DATA EXTRACTION
	//*****************
	    _l( 136 ) ;
	    set( _SEL_CMD, op_cat(  "SELECT " , _FN_PAR ) ) ;
	
	    // EB.READLIST fills _SEL_LIST with the parameter record ids, _NO_OF_REC with their count
	    // and _Y_ERR with any error; _NO_OF_REC and _Y_ERR are not checked afterwards, so an empty
	    // list simply ends the outer loop at once.
	    _l( 138 ) ;
	    if ( session.isUnitTest() ) {
	       session.findStub( "EB.READLIST" ).invoke( new Object[] {_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _Y_ERR } ) ;
	    } else {
	       EB_READLIST_cl.INSTANCE(session).invoke( _SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _Y_ERR ) ;
	    }
	    if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
	       return LABEL_EXIT ;
	    }
	
	    _l( 140 ) ;
	    do
	    {
	      _isContinue_ = false ;
	    
	      _l( 141 ) ;
	      // REMOVE takes the next id from _SEL_LIST, advancing the position held in _Y_POS, and
	      // sets _Y_POS to a delimiter code.
	      REMOVE( _Y_PAR_ID, _SEL_LIST, _Y_POS ) ;
	    
	      _l( 142 ) ;
	      // The loop stops once the extracted id joined to that code is false, that is empty or
	      // "0", which happens when the list is used up; an empty id followed by a nonzero code
	      // does not stop it.
	      if ( _isBreak_ || ! boolVal( op_cat( _Y_PAR_ID, _Y_POS) ) ) break ;
	      
	    
	      _l( 144 ) ;
	      if ( session.isUnitTest() ) {
	      	session.findStub( "F.READ" ).invoke( new Object[] {_FN_PAR, _Y_PAR_ID, _R_PAR, _F_PAR, _Y_PAR_ERR } ) ;
	      } else {
	      	F_READ_cl.INSTANCE(session).invoke( _FN_PAR, _Y_PAR_ID, _R_PAR, _F_PAR, _Y_PAR_ERR ) ;
	      }
	      if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
	      	return LABEL_EXIT ;
	      }
	    
	
	      _l( 147 ) ;
	      set( _Y_PAR_CAT_ACTUAL, get( _R_PAR, 1L, 0, 0 ) ) ;
	      _l( 148 ) ;
	      set( _Y_PAR_CAT_NUEVA, get( _R_PAR, 2L, 0, 0 ) ) ;
	
	      _l( 152 ) ;
	      set( _PAR_COUNT, DCOUNT( _Y_PAR_CAT_ACTUAL, jAtVariable.VM ) ) ;
	
	      _l( 154 ) ;
	      jVar index = jVarFactory.get(1) ;
	      // FOR loop from 1 to _PAR_COUNT step 1; _I_VAR carries the current index and is copied
	      // back into index before the increment at the bottom.
	      while (  _TestFor_(index, _PAR_COUNT, 1L ) )
	      {
	        set( _I_VAR, index ) ;
	        _isContinue_ = false ;
	        _l( 155 ) ;
	        set( _Y_CAT_ACTUAL, get( _Y_PAR_CAT_ACTUAL, 1, _I_VAR, 0 ) ) ;
	       
	        _l( 156 ) ;
	        set( _Y_CAT_NUEVA, get( _Y_PAR_CAT_NUEVA, 1, _I_VAR, 0 ) ) ;
	      
	        _l( 158 ) ;
	        set( _CAJERO_VAL, get( _D_RANGE_AND_VALUE, 1L, 0, 0 ) ) ;
	        _l( 159 ) ;
	        set( _FILTRO, op_cat(  _Y_CAT_NUEVA , _CAJERO_VAL ) ) ;
	      
	        _l( 161 ) ;
	        set( _SEL_CMD_ACC, op_cat(  "SELECT " , _FN_ACC ).concat(" WITH CUSTOMER.NO EQ ''") ) ;
	        _l( 163 ) ;
	        if ( boolVal( op_ne( _CAJERO_VAL,"") ) ) 
	        {
	        	_l( 164 ) ;
	        	_SEL_CMD_ACC.concat(" AND WITH @ID LIKE ...").concat(_FILTRO).concat("...") ;
	        } 
	        else 
	        {
	        	_l( 166 ) ;
	        	_l( 167 ) ;
	        	_SEL_CMD_ACC.concat(" AND WITH CATEGORY EQ ").concat(_Y_CAT_NUEVA) ;
	        }
	        _l( 168 ) ;
	      
	
	        _l( 171 ) ;
	        if ( session.isUnitTest() ) {
	        	// Runs the account selection built above into _SEL_LIST_ACC, the same way the
	        	// parameter selection is run.
	        	session.findStub( "EB.READLIST" ).invoke( new Object[] {_SEL_CMD_ACC, _SEL_LIST_ACC, "", _NO_OF_REC_ACC, _Y_ERR_ACC } ) ;
	        } else {
	        	EB_READLIST_cl.INSTANCE(session).invoke( _SEL_CMD_ACC, _SEL_LIST_ACC, "", _NO_OF_REC_ACC, _Y_ERR_ACC ) ;
	        }
	        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
	        	return LABEL_EXIT ;
	        }
	      
	
	        _l( 173 ) ;
	        do
	        {
	          _isContinue_ = false ;
	        
	          _l( 174 ) ;
	          // Same REMOVE pattern as the outer loop, taking account ids from _SEL_LIST_ACC with
	          // _Y_POS_ACC as the position and delimiter code.
	          REMOVE( _Y_ACC_ID, _SEL_LIST_ACC, _Y_POS_ACC ) ;
	        
	          _l( 175 ) ;
	          if ( _isBreak_ || ! boolVal( op_cat( _Y_ACC_ID, _Y_POS_ACC) ) ) break ;
	          
	        
	          _l( 178 ) ;
	          if ( session.isUnitTest() ) {
	          	session.findStub( "F.READ" ).invoke( new Object[] {_FN_ACC, _Y_ACC_ID, _R_ACC, _F_ACC, _Y_ACC_ERR } ) ;
	          } else {
	          	// Reads the account record into _R_ACC; its field 5 is copied into the output line
	          	// below.
	          	F_READ_cl.INSTANCE(session).invoke( _FN_ACC, _Y_ACC_ID, _R_ACC, _F_ACC, _Y_ACC_ERR ) ;
	          }
	          if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
	          	return LABEL_EXIT ;
	          }
	        
	
	          _l( 179 ) ;
	          set( _R_ECB, "" ) ;
	          set( _ECB_ERR, "" ) ;
	
	          _l( 180 ) ;
	          if ( session.isUnitTest() ) {
	          	session.findStub( "EB.READ.HVT" ).invoke( new Object[] {"EB.CONTRACT.BALANCES", _Y_ACC_ID, _R_ECB, _ECB_ERR } ) ;
	          } else {
	          	EB_READ_HVT_cl.INSTANCE(session).invoke( "EB.CONTRACT.BALANCES", _Y_ACC_ID, _R_ECB, _ECB_ERR ) ;
	          }
	          if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
	          	return LABEL_EXIT ;
	          }
	        
	
	
	          _l( 182 ) ;
	          set( _Y_WOR_BAL, get( _R_ECB, 72L, 0, 0 ) ) ;
	          _l( 183 ) ;
	          // All three tests must pass: the value must differ from 0, from the empty string and
	          // from a single space, so zero or blank balances are skipped.
	          if ( boolVal( op_and( op_and( op_ne( _Y_WOR_BAL, 0L ), (op_ne( _Y_WOR_BAL, "") ) ), (op_ne( _Y_WOR_BAL, " ") ) ) )) 
	          {
	          	_l( 185 ) ;
	          	set( _DATA_OUT, -1, 0, 0, op_cat( _Y_ACC_ID, "*").concat(get( _R_ACC, 5L, 0, 0 )).concat("*").concat(get( _R_ECB, 72L, 0, 0 )) );
	          }
	        
	          _l( 187 ) ;
	        
	          _l( 189 ) ;
	        } 
	        while ( ! _isBreak_ && _loop_ ) ;
	        // Restores the shared flags after the account loop so the next pair's loop starts
	        // clean.
	        _loop_ = true ;
	        _isBreak_ = false ;
	        _isContinue_ = false ;
	      
	        _l( 191 ) ;
	        set( index, _I_VAR ) ;
	        set( index, _inc2(_I_VAR, 1L) ) ;
	      }
	      _loop_ = true ;
	      _isBreak_ = false ;
	      _isContinue_ = false ;
	    
	      _l( 193 ) ;
	    } 
	    while ( ! _isBreak_ && _loop_ ) ;
	    // Resets the shared flags once the parameter loop ends, before returning LABEL_NULL to
	    // main.
	    _loop_ = true ;
	    _isBreak_ = false ;
	    _isContinue_ = false ;
	
	    _l( 195, 258 ) ;
	    _Sys_ReturnTo = LABEL_NULL ;
	    return LABEL_NULL ;
	
	}
	
	// +-------------+
	// | Entry point |
	// +-------------+
	
	public jVar invoke( Object ... argArray ) {
		// Only one argument, DATA.OUT, is accepted; any other count throws at once.
		if ( argArray.length != 1 ) {
			throw new RuntimeException( "Wrong number of arguments : " + getBASICName() + " has " + 1 + " arguments " ) ;
		}
		// On NeedRestartException the runtime is told about the restart, the restart flag is
		// cleared, all variables are remade by create, and the same argument is invoked again; the
		// loop repeats until a run ends without that exception.
		while (true) {
				try {
					return invoke( argArray[0] );
				} catch (NeedRestartException e) {
					invokeRestart( "REDO_MULTITXN_PAR_ACC_cl", false, new jVar[] { _DATA_OUT } );
					super.setNeedRestart(false);
					create();
				}
		}
	}
	
	/**
	 * Returns the instance cached in the session if there is one; otherwise makes and initialises
	 * a new one, which is cached only later, when invoke calls stack.
	 */
	public static jRunTime INSTANCE( jSession session )
	{
		Object o = null ;
		jRunTime runtimeCache = session.getRuntimeCache("REDO_MULTITXN_PAR_ACC_cl");
		if (runtimeCache == null ) {
			runtimeCache = new REDO_MULTITXN_PAR_ACC_cl();
			runtimeCache.init( session );
		}
		return runtimeCache ;
	}
	
	
	public void stack(REDO_MULTITXN_PAR_ACC_cl acc_cl) {
	 	// Only if the session accepts the instance are later init calls switched from create to
	 	// reset.
	 	if ( session.setRuntimeCache("REDO_MULTITXN_PAR_ACC_cl", acc_cl) ) {
			_NeedInitialise_ = false ;
	 	}
	}
	
	/**
	 * The caller's argument is wrapped as _DATA_OUT and gets the report lines appended in
	 * EXTRACT_DATA.
	 */
	public jVar invoke( Object dataOut ) {
		int lineNumber = 0 ;
		
		_DATA_OUT = toVarNoCache( dataOut ) ;
	
		// The precision is saved because INSERT__I__COMMON changes it, and it is restored after
		// the run whatever the routine set.
		int origPrecision = session.getPrecision() ;
		invokeStart( "REDO_MULTITXN_PAR_ACC_cl", false, new jVar[] { _DATA_OUT });
		JBCCatchableException catchException = null ;
	
		try {
			lineNumber = main( ) ;
		} catch ( JBCCatchableException mainException ) {
			// On a catchable error the CATCH.ERROR handler runs; if it returns Integer.MIN_VALUE
			// the original error is kept, and if the handler itself throws, that error is kept
			// instead. Either way it is rethrown only after cleanup.
			try {
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					catchException = mainException ;
				}
			} catch ( JBCCatchableException handlerException ) {
				catchException = handlerException ;
			}
		}
		// A positive result names a label to continue at and is run by CB without counting it on
		// the call stack; LABEL_NULL or LABEL_EXIT is passed to check.
		if ( lineNumber > 0 ) {
			CB( lineNumber ) ;
		} else {
			check( lineNumber ) ;
		}
	
		// Cleanup order: free the variables, signal the end of the call, restore the precision,
		// offer the instance to the cache, and only then rethrow any kept error.
		release();
		
		invokeStop( "REDO_MULTITXN_PAR_ACC_cl", false, new jVar[] { _DATA_OUT });
		session.setPrecision(origPrecision) ;
	
		stack(this) ;
		if ( catchException != null ) {
			throw catchException ;
		}
		return _Sys_RetRoutine ;
	}
	
	public String getBASICName() {
		return "REDO.MULTITXN.PAR.ACC" ;
	}
	
	public static String getBASICNameStatic() {
		return "REDO.MULTITXN.PAR.ACC" ;
	}
	
	public int getNbLines() {
		return 78 ;
	}
	
	public static int getNbLinesStatic() {
		return 78 ;
	}
	
	/**
	 * Entries are "NAME(kind)", where kind is jVar for local variables or "Common:name:slot" for
	 * the two variables bound to session commons; getVarValue and setVarValue parse this format.
	 */
	public String[] getVarList()
	{
		if ( _varList_ == null ) {
			_varList_ = new String[36] ;
			_varList_[0]="CAJERO.VAL(jVar)" ;
			_varList_[1]="D.RANGE.AND.VALUE(Common:ENQ:117)" ;
			_varList_[2]="DATA.OUT(jVar)" ;
			_varList_[3]="ECB.ERR(jVar)" ;
			_varList_[4]="F.ACC(jVar)" ;
			_varList_[5]="F.PAR(jVar)" ;
			_varList_[6]="FILTRO(jVar)" ;
			_varList_[7]="FN.ACC(jVar)" ;
			_varList_[8]="FN.PAR(jVar)" ;
			_varList_[9]="I.VAR(jVar)" ;
			_varList_[10]="NO.OF.REC(jVar)" ;
			_varList_[11]="NO.OF.REC.ACC(jVar)" ;
			_varList_[12]="PAR.COUNT(jVar)" ;
			_varList_[13]="PASSED.CHAR(jVar)" ;
			_varList_[14]="PASSED.NO(jVar)" ;
			_varList_[15]="R.ACC(jVar)" ;
			_varList_[16]="R.ECB(jVar)" ;
			_varList_[17]="R.PAR(jVar)" ;
			_varList_[18]="RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
			_varList_[19]="SEL.CMD(jVar)" ;
			_varList_[20]="SEL.CMD.ACC(jVar)" ;
			_varList_[21]="SEL.LIST(jVar)" ;
			_varList_[22]="SEL.LIST.ACC(jVar)" ;
			_varList_[23]="Y.ACC.ERR(jVar)" ;
			_varList_[24]="Y.ACC.ID(jVar)" ;
			_varList_[25]="Y.CAT.ACTUAL(jVar)" ;
			_varList_[26]="Y.CAT.NUEVA(jVar)" ;
			_varList_[27]="Y.ERR(jVar)" ;
			_varList_[28]="Y.ERR.ACC(jVar)" ;
			_varList_[29]="Y.PAR.CAT.ACTUAL(jVar)" ;
			_varList_[30]="Y.PAR.CAT.NUEVA(jVar)" ;
			_varList_[31]="Y.PAR.ERR(jVar)" ;
			_varList_[32]="Y.PAR.ID(jVar)" ;
			_varList_[33]="Y.POS(jVar)" ;
			_varList_[34]="Y.POS.ACC(jVar)" ;
			_varList_[35]="Y.WOR.BAL(jVar)" ;
		}
		return _varList_ ;
	}
	
	
	public String getVarValue(String varName)
	{
		String value = "N/A";
		// Splits at the last "(": "Y.POS(jVar)" gives path "jVar" and name "Y.POS"; a name with no
		// "(" keeps path "jVar".
		int index = varName.lastIndexOf("(");
		String path = "jVar";
		if(index > 0) {
		   path = varName.substring(index + 1, varName.length() - 1);
		   varName = varName.substring(0, index);
		}
		
		String varNameJava = jSystem.convertNameVar(varName);
		try {
			Class cRS = getClass();
			Field f = null;
			Class fieldType = null;
			Long l;
			String type;
		
			// Looks for the field on this class first and then on its direct superclass only.
			try {
			 f = cRS.getDeclaredField(varNameJava);
			 fieldType = f.getType(); 
			 type = fieldType.getName(); 
			}
			catch(NoSuchFieldException getSuperfield) {
			 f = getClass().getSuperclass().getDeclaredField(varNameJava);
			 fieldType = f.getType(); 
			 type = fieldType.getName(); 
			}
			
			// The declared type name chooses how the field is read; any reflection or cast failure
			// lands in the outer catch and yields "N/A".
			if (type.equals("long")) {
			 l = (Long) f.get(this);
			 value = String.valueOf(l.longValue());
			} else if (type.equals("String")) {
			 value = (String)f.get(this);
			} else if (!type.equals("unknow")) {
			 jVar v = (jVar)f.get(this);
			 value = v.toExternalString();
			}
			else {
				try													   // Try for jVar
			    {
				  jVar v = (jVar)f.get(this);
				  value = v.toExternalString();
			    }
				catch(Exception e1) {
				    try{ value = (String)f.get(this); }					   // Then for String
					catch(Exception e2) {
						try{ 											   // Finally for long
						  l = (Long) f.get(this);
						  value = String.valueOf(l.longValue());
						}
						catch(Exception e3) {}
					}
				}
			}
		}
		catch (Exception e) {
			value = "N/A";
 		}
		
		return value;
	}
	
	
	/**
	 * Writes a value through reflection using the same "NAME(kind)" parsing as getVarValue; here
	 * the kind from the name, not the field's type, decides the write.
	 */
	public String setVarValue(String varName, String value) {
		String result = value;
		int index = varName.lastIndexOf("(") ;
		String path = "jVar" ;
		if ( index > 0 ) {
		   path = varName.substring(index + 1, varName.length() - 1) ;
		   varName = varName.substring(0, index);
		}
		
		String varNameJava = jSystem.convertNameVar(varName) ;
		try {
			Class cRS = getClass() ;
			Field f = null ;
			try {
			 f = cRS.getDeclaredField(varNameJava) ;
			} 
			catch(NoSuchFieldException getSuperfield) {
			 f = getClass().getSuperclass().getDeclaredField(varNameJava) ;
			}
			// "long" parses the text, so "abc" throws and the result becomes "! Failure !"; any
			// kind other than "long" or "String", including "Common:ENQ:117", sets the existing
			// jVar in place.
			if (path.equals("long")) {
			 f.setLong(this,Long.parseLong(value)) ;
			} else if(path.equals("String")) {
			 f.set(this, value) ;
			} else {
			 jVar v = (jVar)f.get(this) ;
			 v.set(value) ;
			}
		}
		catch (Exception e) {
			result = "! Failure !" ;
		}
		return result ;
	}
	@SuppressWarnings("resource")
	public int INSERT__I__COMMON() {

		// Binds the shared common only once per instance; later runs reuse the same jVar.
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = getSession().getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");

		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke puts back the
		// caller's precision at the end.
		if(boolVal(_RUNNING_IN_JBASE)){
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

	@SuppressWarnings("resource")
	public int INSERT__I__F_EB_CONTRACT_BALANCES() {
		return 0;

	}

	@SuppressWarnings("resource")
	public int INSERT__I__F_REDO_MULTITXN_PARAMETER() {
		return 0;

	}

	@SuppressWarnings("resource")
	public int INSERT__I__ENQUIRY_COMMON() {
		// Bound once to the ENQ common, slot 117; EXTRACT_DATA reads its field 1 as CAJERO.VAL.
		if (_D_RANGE_AND_VALUE == null)
			_D_RANGE_AND_VALUE = getSession().getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");

		return 0;

	}
	@SuppressWarnings("resource")
	public int INSERT__I__EQUATE() {
		return 0;

	}

	@SuppressWarnings("resource")
	public int INSERT__I__F_ACCOUNT() {
		return 0;

	}



	/**
	 * A fresh or uncached instance makes new jVars with create; an instance that stack has cached
	 * clears its existing ones with reset.
	 */
	public void init( jSession session )
	{
		super.init( session ) ;
		
		if ( _NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Takes the APAP.TAM component from this field, then from the session component cache, and
	 * only as a last step makes one and puts it in the cache, so instances in a session share one
	 * component.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if( APAP_TAM != null )
			return APAP_TAM ;
		
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache( "APAP.TAM" ) ;
		
		if( APAP_TAM == null )
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache( "APAP.TAM", new component_APAP_TAM_9_cl(getSession()) ) ;
		
		return APAP_TAM ;
	}
	
	
	public String[] getComponentList()
	{
		if ( _componentList_ == null ) {
			_componentList_ = new String[2] ;
			_componentList_[0] = "APAP.TAM" ;
		}
		return _componentList_ ;
	}
	
	/**
	 * Allocates every local variable except _DATA_OUT, which invoke wraps from its argument, and
	 * the two common-bound variables.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get() ;
		_FN_PAR = jVarFactory.get() ;
		_Y_PAR_ID = jVarFactory.get() ;
		_SEL_CMD = jVarFactory.get() ;
		_Y_PAR_ERR = jVarFactory.get() ;
		_Y_ACC_ERR = jVarFactory.get() ;
		_Y_CAT_ACTUAL = jVarFactory.get() ;
		_ECB_ERR = jVarFactory.get() ;
		_SEL_LIST = jVarFactory.get() ;
		_F_ACC = jVarFactory.get() ;
		_SEL_LIST_ACC = jVarFactory.get() ;
		_Y_ERR = jVarFactory.get() ;
		_Y_PAR_CAT_NUEVA = jVarFactory.get() ;
		_R_ECB = jVarFactory.get() ;
		_R_ACC = jVarFactory.get() ;
		_FILTRO = jVarFactory.get() ;
		_Y_PAR_CAT_ACTUAL = jVarFactory.get() ;
		_F_PAR = jVarFactory.get() ;
		_Y_ERR_ACC = jVarFactory.get() ;
		_PASSED_NO = jVarFactory.get() ;
		_Y_WOR_BAL = jVarFactory.get() ;
		_NO_OF_REC = jVarFactory.get() ;
		_Y_POS_ACC = jVarFactory.get() ;
		_Y_ACC_ID = jVarFactory.get() ;
		_Y_POS = jVarFactory.get() ;
		_R_PAR = jVarFactory.get() ;
		_Y_CAT_NUEVA = jVarFactory.get() ;
		_CAJERO_VAL = jVarFactory.get() ;
		_FN_ACC = jVarFactory.get() ;
		_I_VAR = jVarFactory.get() ;
		_SEL_CMD_ACC = jVarFactory.get() ;
		_NO_OF_REC_ACC = jVarFactory.get() ;
		_PAR_COUNT = jVarFactory.get() ;
	}
	
	/**
	 * Must only be called after create has run once, since it calls reset on each existing jVar.
	 */
	public void reset() {
		_PASSED_CHAR.reset() ;
		_FN_PAR.reset() ;
		_Y_PAR_ID.reset() ;
		_SEL_CMD.reset() ;
		_Y_PAR_ERR.reset() ;
		_Y_ACC_ERR.reset() ;
		_Y_CAT_ACTUAL.reset() ;
		_ECB_ERR.reset() ;
		_SEL_LIST.reset() ;
		_F_ACC.reset() ;
		_SEL_LIST_ACC.reset() ;
		_Y_ERR.reset() ;
		_Y_PAR_CAT_NUEVA.reset() ;
		_R_ECB.reset() ;
		_R_ACC.reset() ;
		_FILTRO.reset() ;
		_Y_PAR_CAT_ACTUAL.reset() ;
		_F_PAR.reset() ;
		_Y_ERR_ACC.reset() ;
		_PASSED_NO.reset() ;
		_Y_WOR_BAL.reset() ;
		_NO_OF_REC.reset() ;
		_Y_POS_ACC.reset() ;
		_Y_ACC_ID.reset() ;
		_Y_POS.reset() ;
		_R_PAR.reset() ;
		_Y_CAT_NUEVA.reset() ;
		_CAJERO_VAL.reset() ;
		_FN_ACC.reset() ;
		_I_VAR.reset() ;
		_SEL_CMD_ACC.reset() ;
		_NO_OF_REC_ACC.reset() ;
		_PAR_COUNT.reset() ;
	}
	
	/**
	 * Unlike reset and release, this also empties _DATA_OUT and _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR() ;
		_PASSED_CHAR.CLEAR() ;
		_FN_PAR.CLEAR() ;
		_Y_PAR_ID.CLEAR() ;
		_SEL_CMD.CLEAR() ;
		_Y_PAR_ERR.CLEAR() ;
		_Y_ACC_ERR.CLEAR() ;
		_Y_CAT_ACTUAL.CLEAR() ;
		_ECB_ERR.CLEAR() ;
		_DATA_OUT.CLEAR() ;
		_SEL_LIST.CLEAR() ;
		_F_ACC.CLEAR() ;
		_SEL_LIST_ACC.CLEAR() ;
		_Y_ERR.CLEAR() ;
		_Y_PAR_CAT_NUEVA.CLEAR() ;
		_R_ECB.CLEAR() ;
		_R_ACC.CLEAR() ;
		_FILTRO.CLEAR() ;
		_Y_PAR_CAT_ACTUAL.CLEAR() ;
		_F_PAR.CLEAR() ;
		_Y_ERR_ACC.CLEAR() ;
		_PASSED_NO.CLEAR() ;
		_Y_WOR_BAL.CLEAR() ;
		_NO_OF_REC.CLEAR() ;
		_Y_POS_ACC.CLEAR() ;
		_Y_ACC_ID.CLEAR() ;
		_Y_POS.CLEAR() ;
		_R_PAR.CLEAR() ;
		_Y_CAT_NUEVA.CLEAR() ;
		_CAJERO_VAL.CLEAR() ;
		_FN_ACC.CLEAR() ;
		_I_VAR.CLEAR() ;
		_SEL_CMD_ACC.CLEAR() ;
		_NO_OF_REC_ACC.CLEAR() ;
		_PAR_COUNT.CLEAR() ;
	}
	
	/**
	 * Called at the end of every invoke, before the instance is offered to the session cache.
	 */
	public void release()
	{
		_PASSED_CHAR.release() ;
		_FN_PAR.release() ;
		_Y_PAR_ID.release() ;
		_SEL_CMD.release() ;
		_Y_PAR_ERR.release() ;
		_Y_ACC_ERR.release() ;
		_Y_CAT_ACTUAL.release() ;
		_ECB_ERR.release() ;
		_SEL_LIST.release() ;
		_F_ACC.release() ;
		_SEL_LIST_ACC.release() ;
		_Y_ERR.release() ;
		_Y_PAR_CAT_NUEVA.release() ;
		_R_ECB.release() ;
		_R_ACC.release() ;
		_FILTRO.release() ;
		_Y_PAR_CAT_ACTUAL.release() ;
		_F_PAR.release() ;
		_Y_ERR_ACC.release() ;
		_PASSED_NO.release() ;
		_Y_WOR_BAL.release() ;
		_NO_OF_REC.release() ;
		_Y_POS_ACC.release() ;
		_Y_ACC_ID.release() ;
		_Y_POS.release() ;
		_R_PAR.release() ;
		_Y_CAT_NUEVA.release() ;
		_CAJERO_VAL.release() ;
		_FN_ACC.release() ;
		_I_VAR.release() ;
		_SEL_CMD_ACC.release() ;
		_NO_OF_REC_ACC.release() ;
		_PAR_COUNT.release() ;
	}
	
	protected void GOSUB(int gosub) {
		GOSUB( gosub, true ) ;
	}
	
	/**
	 * If the call-stack check throws, the session state becomes LABEL_EXIT and check receives
	 * LABEL_EXIT; only label 0 (main) is dispatched here, so any other label leaves lineNumber at
	 * -1.
	 */
	protected void GOSUB(int gosub, boolean incrStackCount) {
		int lineNumber = -1 ;
	
		if (incrStackCount) {
			try {
				checkCallStack("-gs:" + getLabelName(gosub));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gosub = LABEL_EXIT;
				lineNumber = LABEL_EXIT ;
			}
		}
		switch(gosub) {
			case 0 : lineNumber = main(); break;
			default : break;
		}
		check(lineNumber);
	}
	
	/**
	 * CB is GOSUB without the call-stack check, used by invoke to continue at a label that main
	 * returned.
	 */
	protected void CB(int gosub) {
		GOSUB( gosub, false ) ;
	}
	
	
	/**
	 * Maps the paragraph label constants to names for the call-stack check; any other number,
	 * including main's 0, gives an empty name.
	 */
	private String getLabelName(int gosub) {
		if (gosub == 1) {
			return "OPEN_FILES";
		} else if (gosub == 2) {
			return "INITIALISE";
		} else if (gosub == 3) {
			return "EXTRACT_DATA";
		} else {
			return "";
		}
	}
	
	
	
	public String[] getParamList() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[1] ;
			_paramList_[0] = "DATA.OUT" ;
		}
		return _paramList_ ;
	}
	
	
	public jVar[] getParams() {
		return new jVar[] { _DATA_OUT } ;
	}
	
	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[1] ;
			_paramList_[0] = "DATA.OUT" ;
		}
		return _paramList_ ;
	}
	
	/**
	 * Scans the public fields for the hidden-fields prefix and joins the remaining names with
	 * field marks, turning underscores into dots, so a field ending "_A_B" is listed as "A.B".
	 */
	public jVar getDataStructureNames() {
	
		java.lang.reflect.Field[] 	allFields;
		StringBuilder 				result;
		Field 						f;
		int 						fmCount;
		String						fieldName;
		
		result 		= new StringBuilder();
		fmCount 	= 1;
		allFields	= getClass().getFields();
		
		for (Field element : allFields) {
			f = element;
			fieldName = f.getName() ;
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				
				if (fmCount != 1) {
					result.append(sFM);
				}
				
				fmCount++;
				
				result.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString()) ;
	}
	
	/**
	 * Reverses that naming: record "A.B" looks up the static String array field ending "_A_B" and
	 * joins its entries with field marks; any lookup or cast failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object recordName) {
		
		java.lang.reflect.Field 	allFields;
		StringBuilder 				result;
		String						_java_recordName;
		String[]					dataStructureStringArray;
		int							valueMCount;
		
		result 			= new StringBuilder();
		_java_recordName = recordName.toString();
		
		try{
			allFields = getClass().getField("_h__i__d__d__e__n__fields_" + _java_recordName.replace('.', '_'));
			if (allFields != null){
				dataStructureStringArray = (String[]) allFields.get(null);
				valueMCount = 1; 
				for (String element : dataStructureStringArray) {
					if (valueMCount != 1) {
						result.append(sFM);
					}
					valueMCount++;
					result.append(element);
				}
			}
		}
		catch (Exception e){}
		
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * The four external routines this class calls: OPF in OPEN_FILES, and EB.READLIST, F.READ and
	 * EB.READ.HVT in EXTRACT_DATA.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] { "EB.READLIST" , "EB.READ.HVT" , "OPF" , "F.READ" } ;
	}
	
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.MULTITXN.PAR.ACC.b" ;
	}
	
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.MULTITXN.PAR.ACC.b" ;
	}
	
	public String getCompileInfo() {
		return "1693313748244\t29 Aug 2023 18:25:48\tDevUser\t3" ;
	}
	
	public static String getCompileInfoStatic() {
		return "1693313748244\t29 Aug 2023 18:25:48\tDevUser\t3" ;
	}
	public String getPackageBasic() {
		return "APAP.TAM" ;
	}
	
	public static String getPackageBasicStatic() {
		return "APAP.TAM" ;
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}
	
	public String getVersion() {
		return "R22_SP5.0" ;
	}
	
	public static String getVersionStatic() {
		return "R22_SP5.0" ;
	}
	
	public String getReplacementInfo() {
		return "false" ;
	}
	
}
