/*
 * Turns the enquiry argument into a selection of security IDs. It queries SECURITY.MASTER through
 * the data-access component and keeps each record whose fixing date is not after today and whose
 * SC.NOTE.PAYOUT query comes back non-empty. It then writes the kept IDs into ENQ.DATA as an @ID
 * EQ condition. main runs INITIALISE, SEL.SM and PROCESS in that order, and PROCESS calls
 * CHECK.PAYOUT once per qualifying record; the sections share state through the instance's jVar
 * fields instead of parameters. Each section returns -1 to let the caller go on, and any other
 * code travels back to invoke. invoke then releases the locals and puts the instance back in the
 * session cache for reuse.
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
 * Enquiry routine: builds an @ID selection of the SECURITY.MASTER records whose
 * fixing date is on or before today and that have SC.NOTE.PAYOUT entries.
 */
public class E_SC_STRUCT_NOTES_FIXED_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter
	 * below, which also shares them through the session's component cache.
	 */
	public component_SC_ModelBank_16_cl SC_ModelBank = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving spins only while this stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this instance; init then chooses create (fresh jVars) when
	 * true and reset (reuse existing jVars) when false.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one lazily built parameter-name array.
	 */
	private static String[] _paramList_ = null;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	/* Private Local Variables */
	public jVar _FIX_DAT;
	/**
	 * The caller's single argument, taken in by invoke; PROCESS writes the selection criteria into
	 * its fields 2, 3 and 4.
	 */
	public jVar _ENQ_DATA;
	public jVar _THE_ARGS1;
	public jVar _R_SEC_MASTER;
	public jVar _THE_LIST;
	public jVar _Y_POS;
	public jVar _THE_ARGS;
	public jVar _Y_SM_ID;
	/**
	 * Collects the accepted security IDs, one per field, appended by CHECK.PAYOUT and then
	 * flattened to a space-separated string by PROCESS.
	 */
	public jVar _Y_SM_ARR;
	public jVar _THE_LIST1;
	public jVar _SEC_MASTER_ERR;

	/** Constant Local Variables */
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are control signals rather than labels; GOSUB uses LABEL_EXIT when the
	 * call-stack check fails.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/** Subroutine name Constants */
	protected static final int main = 0;
	/**
	 * Label codes for the sections; getLabelName maps them to names for call-stack tracing, and
	 * GOSUB dispatches only main.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK_PAYOUT = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_SEL_SM = 4;

	/*
    * The entry point 
	 */
	protected int main() {

		_l( 21, true);
		INSERT__I__DAS_SECURITY_MASTER();
		_l( 22, true);
		INSERT__I__DAS_SC_NOTE_PAYOUT();
		_l( 30, 180);
		// Every section returns -1 to mean "carry on"; any other value is returned at once so
		// invoke can route it through CB.
		_Sys_PostGlobus = lbl_INITIALISE();
		if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l( 31, 180);
		_Sys_PostGlobus = lbl_SEL_SM();
		if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l( 32, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l( 33, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	/*
    *
    * @subroutine : INITIALISE
    * @desc: 
    * INITIALISE THE VARIABLES
    * @in  : void
    * @out : void
    *
    * *** <region name= INITIALISE>
	 */
	protected int lbl_INITIALISE() {

		/*** <local>  ***/
		_l( 37);
		set( _R_SEC_MASTER, "");

		set( _SEC_MASTER_ERR, "");

		set( _Y_SM_ARR, "");
		// Clearing the record, error and result holders here matters because a cached instance may
		// be reused with values left from an earlier run.
		_l( 39, 257);

		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;

	}
	/* *** </region> */
	/*
    *
    * @subroutine : SEL_SM
    * @desc: 
    * Select from SECURITY MASTER
    * @in  : void
    * @out : void
    *
    * *** <region name= SEL.SM>
	 */
	protected int lbl_SEL_SM() {

		/*** <local>  ***/
		_l( 44);
		set( _THE_ARGS, "");
		_l( 45);
		set( _THE_LIST, "");
		_l( 46);
		set( _THE_LIST, 9L);
		_l( 47);
		getEB_DataAccess().Das( "SECURITY.MASTER", _THE_LIST, "", "");
		_l( 48, 257);

		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;

	}
	/* *** </region> */
	/*
    *
    * @subroutine : PROCESS
    * @desc:
    * PROCESS THE SELECTED SECURITY MASTER RECORDS
    * @in  : void
    * @out : void
    *
    * *** <region name= PROCESS>
	 */
	protected int lbl_PROCESS() {

		/*** <local>  ***/
		_l( 52);
		// Walks the ID list with REMOVE, which hands back the next element and a delimiter code in
		// _Y_POS that drops to 0 once the list is used up.
		do {
			_isContinue_ = false;
			_l( 53);
			REMOVE( _Y_SM_ID, _THE_LIST, _Y_POS);
			_l( 54);
			// Stops only when both the ID and the delimiter code are empty or zero. For a last ID
			// "X1", _Y_POS is 0 and "X10" is true, so X1 is still processed; the next pass gives
			// "" and 0, "0" is false, and the loop ends.
			if( _isBreak_ || ! boolVal( op_cat( _Y_SM_ID, _Y_POS))) break;
			_l( 55);
			set( _R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read( _Y_SM_ID, _SEC_MASTER_ERR));

			_l( 57);
			set( _FIX_DAT, get( _R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmFixingDate, 0, 0));
			_l( 58);
			// Only securities whose fixing date compares less than or equal to today's date from
			// the system tables go on to the payout check.
			if( boolVal( op_le( _FIX_DAT, getEB_SystemTables().getToday()))) {
				_l( 59, 180);
				_Sys_PostGlobus = lbl_CHECK_PAYOUT();
				if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;}
			_l( 60);

			_l( 62);
		}while( ! ( _isBreak_ || ! _loop_));

		// Resetting the loop flags lets a later call on this cached instance enter the loop with
		// clean control state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 63);
		if( boolVal( _Y_SM_ARR)) {
			_l( 64);
			// Swaps field marks for spaces so the ID list fits one criterion value, so "A"FM"B"
			// becomes "A B"; an empty list is skipped.
			CHANGE_STMT( jAtVariable.FM, " ", _Y_SM_ARR, null, null, null);}
		_l( 65);

		_l( 66);
		set( _ENQ_DATA, 2, 1, 0, "@ID");
		_l( 67);
		set( _ENQ_DATA, 3, 1, 0, "EQ");
		_l( 68);
		set( _ENQ_DATA, 4, 1, 0, _Y_SM_ARR);
		_l( 69, 257);

		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;

	}
	/* *** </region> */
	/*
    *
    * @subroutine : CHECK.PAYOUT
    * @desc:
    * CHECK IF THE SECURITY IS PRESENT IN SC.NOTE.PAYOUT AND ADD ITS ID TO THE LIST
    * @in  : void
    * @out : void
    *
    * *** <region name= CHECK.PAYOUT>
	 */
	protected int lbl_CHECK_PAYOUT() {

		/*** <local>  ***/
		_l( 74);
		set( _THE_ARGS1, "");
		_l( 75);
		set( _THE_LIST1, "");
		// The current security ID is passed as the query argument, so the SC.NOTE.PAYOUT lookup is
		// limited to that security.
		_l( 76);
		set( _THE_ARGS1, _Y_SM_ID);
		_l( 77);
		set( _THE_LIST1, 1L);
		_l( 78);
		getEB_DataAccess().Das( "SC.NOTE.PAYOUT", _THE_LIST1, _THE_ARGS1, "");
		_l( 79);
		// A non-empty result list means payout entries exist; the ID is then appended as a new
		// last field (position -1) of _Y_SM_ARR.
		if( boolVal( _THE_LIST1)) {
			_l( 80);
			set( _Y_SM_ARR, -1, 0, 0, _Y_SM_ID);}
		_l( 81);

		_l( 82, 257);

		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;

	}
	/* *** </region> */
	/** Varargs entry point: checks the argument count and repeats the call
    * when the runtime asks for a restart.
	 */
	public jVar invoke(Object... args) {
		// Exactly one argument, ENQ.DATA, is accepted; any other count throws before any state
		// changes.
		if( args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : E.SC.STRUCT.NOTES.FIXED has 1 arguments ");
		}

		// On NeedRestartException the restart is logged, the flag is cleared and fresh jVars are
		// built by create, then the call is retried with the same argument; other exceptions end
		// the loop.
		while ( true) {
			try {
				return invoke( args[0]);
			} catch ( NeedRestartException nre) {
				invokeRestart( "E_SC_STRUCT_NOTES_FIXED_cl", false, new jVar[]{ _ENQ_DATA});
				super.setNeedRestart( false);
				create();
			}
		} // Fin while
	}

	/**
    * Gets the cached runtime, or creates and initialises a new one
	 */
	public static jRunTime INSTANCE( jSession session) {
		// Reuses a runtime that invoke cached in this session; only a cache miss builds and
		// initialises a new instance.
		jRunTime runtime = session.getRuntimeCache( "E_SC_STRUCT_NOTES_FIXED_cl");
		if( runtime == null) {
			runtime = new E_SC_STRUCT_NOTES_FIXED_cl();
			runtime.init( session);
		}
		return runtime;
	}

	public void stack( E_SC_STRUCT_NOTES_FIXED_cl runtime) {
		// Stack the current version of the runtime in the session cache
		if( session.setRuntimeCache("E_SC_STRUCT_NOTES_FIXED_cl",runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/** It is the entry point of the method. This method is always called.
    *
	 */
	public jVar invoke( Object __ENQ_DATA) {
		_ENQ_DATA = toVarNoCache( __ENQ_DATA );
		// The session precision is saved here and restored after the run, so nothing this routine
		// does to precision leaks back to the caller.
		int _precision_ = session.getPrecision();
		invokeStart( "E_SC_STRUCT_NOTES_FIXED_cl", false, new jVar[]{ _ENQ_DATA});
		JBCCatchableException _jbcCatchablException_ = null;
		int _lbl_return_ = 0;

		try {
			_lbl_return_ = main();
		} catch( JBCCatchableException jbe) {
			try {
				// A caught error is handed to the CATCH.ERROR handler. It is kept for rethrow only
				// when the handler returns Integer.MIN_VALUE, or when the handler itself throws.
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_jbcCatchablException_ = jbe;
				}
			} catch( JBCCatchableException jbe2) {
				_jbcCatchablException_ = jbe2;
			}
		}
		// Restore the environment at the end of the subroutine
		if( _lbl_return_ > 0) {
			CB(_lbl_return_);
		} else {
			check( _lbl_return_);
		}
		// Cleanup runs before any saved exception is rethrown, so locals are released and the
		// instance is re-cached even when the run fails.
		release();
		invokeStop( "E_SC_STRUCT_NOTES_FIXED_cl", false, new jVar[]{ _ENQ_DATA});
		session.setPrecision( _precision_);
		stack( this);
		if( _jbcCatchablException_ != null) {
			throw _jbcCatchablException_;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.SC.STRUCT.NOTES.FIXED";
	}

	static public String getBASICNameStatic() {
		return "E.SC.STRUCT.NOTES.FIXED";
	}

	public int getNbLines() {
		return 38;
	}

	static public int getNbLinesStatic() {
		return 38;
	}

	public String[] getVarList() {
		if( _varList_ == null) {
			_varList_ = new String[11];
			_varList_[0] =  "ENQ.DATA(jVar)";
			_varList_[1] =  "FIX.DAT(jVar)";
			_varList_[2] =  "R.SEC.MASTER(jVar)";
			_varList_[3] =  "SEC.MASTER.ERR(jVar)";
			_varList_[4] =  "THE.ARGS(jVar)";
			_varList_[5] =  "THE.ARGS1(jVar)";
			_varList_[6] =  "THE.LIST(jVar)";
			_varList_[7] =  "THE.LIST1(jVar)";
			_varList_[8] =  "Y.POS(jVar)";
			_varList_[9] =  "Y.SM.ARR(jVar)";
			_varList_[10] =  "Y.SM.ID(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String fullVarName) {
		// Accepts "NAME(x)" or a bare name; the bracketed suffix is cut off, and the name is
		// converted to its Java field form before lookup.
		int posOpen  = fullVarName.lastIndexOf("(");
		String index = null;
		String type  = "jVar";
		if (posOpen > 0) {
			index = fullVarName.substring(posOpen +1, fullVarName.length() -1 );
			fullVarName = fullVarName.substring(0, posOpen);
		}
		String varName = jSystem.convertNameVar(fullVarName);
		try {
			Class<?> crtClass = this.getClass();
			Field currentVar = null;
			try {
				// The field is sought on this class first and then on the direct superclass, so
				// inherited runtime variables can be read as well.
				currentVar = crtClass.getDeclaredField( varName );
				type = currentVar.getType().getName();
			} catch (NoSuchFieldException ny ) {
				currentVar = this.getClass().getSuperclass().getDeclaredField( varName );
				type = currentVar.getType().getName();
			}
			if ( type.equals("long") ) {
				return String.valueOf(((Long) currentVar.get(this)).longValue());
			}
			if ( type.equals("String") ) {
				return (String) currentVar.get(this);
			}
			// Any field type other than long or String is cast to jVar and shown through
			// toExternalString; "N/A" comes back when the lookup or cast throws.
			if ( ! type.equals("unknow")) {
				return ((jVar) currentVar.get(this)).toExternalString();
			}

			try {
				return ((jVar) currentVar.get(this)).toExternalString();
			} catch ( Exception e ) {
			}
			try {
				return (String) currentVar.get(this) ;
			} catch (Exception e ) {
			}
			try {
				return String.valueOf(((Long) currentVar.get(this)).longValue());
			} catch (Exception e ) {
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	public String setVarValue(String fullVarName, String varValue) {
		int posOpen  = fullVarName.lastIndexOf("(");
		String type  = "jVar";
		if (posOpen > 0) {
			// Unlike getVarValue, the bracketed suffix here is read as the target type: "long"
			// parses the value, "String" stores it as is, and anything else is set into the
			// existing jVar.
			type = fullVarName.substring(posOpen +1, fullVarName.length() -1 );
			fullVarName = fullVarName.substring(0, posOpen);
		}
		String varName = jSystem.convertNameVar(fullVarName);
		try {
			Class<?> crtClass = this.getClass();
			Field currentVar = null;
			try {
				currentVar = crtClass.getDeclaredField( varName );
			} catch ( NoSuchFieldException ny ) {
				currentVar = this.getClass().getSuperclass().getDeclaredField( varName );
			}
			if ( type.equals("long") ) {
				currentVar.setLong(this, Long.parseLong(varValue) );
				return varValue;
			}
			if ( type.equals("String") ) {
				currentVar.set(this, varValue );
				return varValue;
			}
			((jVar) currentVar.get(this)).set( varValue );
			return varValue;
		} catch (Exception e) {
		}
		// Returned when the field is missing, the long parse fails or the value cannot be stored.
		return "! Failure !";
	}

	public int INSERT__I__DAS_SC_NOTE_PAYOUT() {
		return 0;
	}

	public int INSERT__I__DAS_SECURITY_MASTER() {
		return 0;
	}

	public void init( jSession session) {
		super.init( session);
		// A first init builds new jVars; once stack has cached the instance, init resets the
		// existing ones instead.
		if( _NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/* Components */
	private component_SC_ModelBank_16_cl getSC_ModelBank() {

		// Lookup order is this field, then the session cache, then a new component placed in the
		// cache; the instance handed back by putComponentInCache is the one kept.
		if( SC_ModelBank != null) return SC_ModelBank;

		// Use the session component's cache
		SC_ModelBank = (component_SC_ModelBank_16_cl)(getSession().getComponentCache("SC.ModelBank"));
		if( SC_ModelBank == null) {
			SC_ModelBank = (component_SC_ModelBank_16_cl)(getSession().putComponentInCache("SC.ModelBank", new component_SC_ModelBank_16_cl( getSession())));
		}
		return SC_ModelBank;
	}

	private component_EB_Reports_15_cl getEB_Reports() {

		if( EB_Reports != null) return EB_Reports;

		// Use the session component's cache
		EB_Reports = (component_EB_Reports_15_cl)(getSession().getComponentCache("EB.Reports"));
		if( EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl)(getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl( getSession())));
		}
		return EB_Reports;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {

		if( EB_DataAccess != null) return EB_DataAccess;

		// Use the session component's cache
		EB_DataAccess = (component_EB_DataAccess_17_cl)(getSession().getComponentCache("EB.DataAccess"));
		if( EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)(getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl( getSession())));
		}
		return EB_DataAccess;
	}

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {

		if( SC_ScoSecurityMasterMaintenance != null) return SC_ScoSecurityMasterMaintenance;

		// Use the session component's cache
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)(getSession().getComponentCache("SC.ScoSecurityMasterMaintenance"));
		if( SC_ScoSecurityMasterMaintenance == null) {
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)(getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl( getSession())));
		}
		return SC_ScoSecurityMasterMaintenance;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		if( EB_SystemTables != null) return EB_SystemTables;

		// Use the session component's cache
		EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables"));
		if( EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl( getSession())));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if( _componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] =  "SC.ModelBank";
			_componentList_[1] =  "EB.Reports";
			_componentList_[2] =  "EB.DataAccess";
			_componentList_[3] =  "SC.ScoSecurityMasterMaintenance";
			_componentList_[4] =  "EB.SystemTables";
		}
		return _componentList_;
	}

	public void create() {
		// _ENQ_DATA is not built here because invoke sets it from the caller's argument on every
		// call.
		_FIX_DAT = jVarFactory.get();
		_THE_ARGS1 = jVarFactory.get();
		_R_SEC_MASTER = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_Y_POS = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_Y_SM_ID = jVarFactory.get();
		_Y_SM_ARR = jVarFactory.get();
		_THE_LIST1 = jVarFactory.get();
		_SEC_MASTER_ERR = jVarFactory.get();
	}

	public void reset() {
		_FIX_DAT.reset();
		_THE_ARGS1.reset();
		_R_SEC_MASTER.reset();
		_THE_LIST.reset();
		_Y_POS.reset();
		_THE_ARGS.reset();
		_Y_SM_ID.reset();
		_Y_SM_ARR.reset();
		_THE_LIST1.reset();
		_SEC_MASTER_ERR.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_FIX_DAT.CLEAR();
		_ENQ_DATA.CLEAR();
		_THE_ARGS1.CLEAR();
		_R_SEC_MASTER.CLEAR();
		_THE_LIST.CLEAR();
		_Y_POS.CLEAR();
		_THE_ARGS.CLEAR();
		_Y_SM_ID.CLEAR();
		_Y_SM_ARR.CLEAR();
		_THE_LIST1.CLEAR();
		_SEC_MASTER_ERR.CLEAR();
	}

	public void release() {
		_FIX_DAT.release();
		_THE_ARGS1.release();
		_R_SEC_MASTER.release();
		_THE_LIST.release();
		_Y_POS.release();
		_THE_ARGS.release();
		_Y_SM_ID.release();
		_Y_SM_ARR.release();
		_THE_LIST1.release();
		_SEC_MASTER_ERR.release();
	}

	/*
     * Runs a labelled section; only the main section is dispatched here.
	 */
	protected void GOSUB( int startAdd) {
		// A plain GOSUB checks the call stack; CB skips that check by passing false.
		GOSUB( startAdd, true);
	}

	protected void GOSUB( int startAdd, boolean callFromGosub) {
		int _label_return_ = LABEL_NULL;
		if( callFromGosub) {
			try {
				// If the call-stack check throws, the session state and the return code become
				// LABEL_EXIT and no section runs.
				checkCallStack( "-gs:" + getLabelName( startAdd));
			} catch( Exception e) {
				session.setStateSubroutine( LABEL_EXIT);
				startAdd = LABEL_EXIT;
				_label_return_ = LABEL_EXIT;
			}
		}
		// Only code 0 (main) runs anything; other codes fall through to default and leave the
		// return code at LABEL_NULL for check.
		switch (startAdd) {
			case main:
				_label_return_ = main();
				break;
			default:
				break;
		}
		check( _label_return_);
	}

	/*
    * Continues at the given label without checking the call stack
	 */
	protected void CB( int returnTo) {
		GOSUB( returnTo, false);
	}

	/*
    * Get the label name for a label code
	 */
	private String getLabelName(int code) {

		if( code == lbl_INITIALISE) {
			return "INITIALISE";
		}

		if( code == lbl_CHECK_PAYOUT) {
			return "CHECK_PAYOUT";
		}

		if( code == lbl_PROCESS) {
			return "PROCESS";
		}

		if( code == lbl_SEL_SM) {
			return "SEL_SM";
		}
		// Code 0 (main) and unknown codes get an empty name.
		return "";
	}

	public String[] getParamList() {
		if( _paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] =  "ENQ.DATA";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {_ENQ_DATA };
	}

	static public String[] getParamListStatic() {
		if( _paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] =  "ENQ.DATA";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean empty = true;
		for( java.lang.reflect.Field fld:this.getClass().getFields()) {
			// Only public fields whose names start with the fixed prefix count. The prefix is
			// stripped and underscores become dots, so a field ending "AB_CD" gives "AB.CD"; names
			// are joined with field marks.
			if( fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if( ! empty) {
					sb.append( sFM);
				}
				empty = false;
				sb.append( fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get( sb.toString());
	}

	public jVar getDataStructureFields( Object __dataStructureName) {
		String name = __dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the name mapping (dots to underscores) and reads the static String[]
			// field's values joined by field marks; an empty jVar comes back if the field is
			// missing or unreadable.
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if( fld != null) {
				String[] val = (String[])fld.get(null);
				boolean empty = true;
				for( String value:val) {
					if( ! empty) {
						sb.append( sFM);
					}
					empty = false;
					sb.append( value);
				}
			}
		} catch( Exception e) {
		}
		return jVarFactory.get( sb.toString());
	}

	static public String[] getDependenciesStatic() {
		return new String[]{ };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.SC.STRUCT.NOTES.FIXED.b";
	}

	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.SC.STRUCT.NOTES.FIXED.b";
	}

	public String getCompileInfo() {
		return "1588021893395\t27 Apr 2020 21:11:33\tbuild-host.example\t3";
	}

	static public String getCompileInfoStatic() {
		return "1588021893395\t27 Apr 2020 21:11:33\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "SC.ModelBank";
	}

	static public String getPackageBasicStatic() {
		return "SC.ModelBank";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	static public String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}// End of E_SC_STRUCT_NOTES_FIXED_cl
