/*
 * Runs a cheque-slip authorisation step against shared session state. When PGM.VERSION is
 * ",REPRINT" and OFS$OPERATION is "PROCESS", it bumps element 1 of R.NEW, blanks elements 2 and
 * 10, starts an enquiry task built from user variables and writes the cheque-details record back
 * with field 12 cleared. Otherwise it resets the override number and, if element 2 of R.NEW is
 * "YES" under "PROCESS", raises a reprint override that carries the cheque reference. invoke()
 * drives main(), which binds common variables and then runs lbl_INIT, which may run lbl_PROC; the
 * session caches one instance, whose twelve local jVars are created once and then reset or
 * released around each run.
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
 * Each label method returns LABEL_NULL to let the caller go on, or a negative code such as
 * LABEL_EXIT that callers pass straight back up, so a requested exit unwinds every level at once.
 */
public class REDO_APAP_AUTH_CHQ_SLIP_cl extends jRunTime{

	
	// Dll components instantiations
	public component_APAP_TAM_9_cl APAP_TAM = null;
	// cBasicUnit : REDO.APAP.AUTH.CHQ.SLIP
	

	// Internal system working variables : 
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	/**
	 * Built on the first getVarList call and reused after that.
	 */
	private String[] _varList_ = null;
	
	private String[] _componentList_ = null; 

	/**
	 * Static, so every instance shares one empty array; it matches invoke rejecting any argument.
	 */
	private static String[] _paramList_ = null;

	// Entity attributes : 

	public jVar _R_REDO_ADMIN_CHEQUE_DETAILS;
	public jVar _Y_ERR;
	public jVar _Y_DATA;
	public jVar _FN_REDO_ADMIN_CHEQUE_DETAILS;
	public jVar _R_NEW;  // (Common:THE.GLOBUS.COMMON:6)
	public jVar _PASSED_NO;
	public jVar _CURR_NO;
	public jVar _OFS_d_OPERATION;  // (Common:V$GTS:32)
	public jVar _Y_CAN_VAL;
	public jVar _VAR_CHQ_REF;
	public jVar _TEXT;  // (Common:THE.GLOBUS.COMMON:84)
	public jVar _RUNNING_IN_JBASE;  // (Common:GLOBUS1:9)
	public jVar _VAR_REPRINT_FLAG;
	public jVar _VEROPR;
	public jVar _PASSED_CHAR;
	public jVar _ID_NEW;  // (Common:THE.GLOBUS.COMMON:48)
	public jVar _F_REDO_ADMIN_CHEQUE_DETAILS;
	public jVar _PGM_VERSION;  // (Common:THE.GLOBUS.COMMON:76)

	// Translated for parsing : 

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * The label codes 1 and 2 match the names that getLabelName returns, INIT and PROC.
	 */
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROC = 2;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while( _inMove_ ){
			move();
		}
	}
	
	public void move(){
		try{
			java.lang.Thread.sleep(200);
		}catch(InterruptedException e){
		}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}
		

	// cBasicUnit : REDO.APAP.AUTH.CHQ.SLIP
	
	protected int main(){
		_l( 38 , true );
		// The common bindings must come first, because lbl_INIT reads R.NEW, ID.NEW, PGM.VERSION
		// and OFS$OPERATION through fields that are still null until these methods fill them.
		INSERT__I__COMMON();
		_l( 39 , true );
		INSERT__I__EQUATE();
		_l( 40 , true );
		INSERT__I__ENQUIRY_COMMON();
		_l( 41 , true );
		INSERT__I__GTS_COMMON();
		_l( 42 , true );
		INSERT__I__F_USER();
		_l( 43 , true );
		INSERT__I__F_REDO_ADMIN_CHEQUE_DETAILS();
		_l( 44 , true );
		INSERT__I__F_REDO_APAP_H_REPRINT_CHQ();
		_l( 46 , 181 );
		_Sys_PostGlobus = lbl_INIT();

		// A code other than LABEL_NULL, e.g. LABEL_EXIT (-3) from a subroutine that asked to exit,
		// goes straight back to invoke.
		if (_Sys_PostGlobus  != LABEL_NULL)
			return _Sys_PostGlobus;

		_l( 48 , 258 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // Main label returning.... unstack
	}

	/** lbl_INIT **/
	protected int lbl_INIT(){
		_l( 53 );
		set( _FN_REDO_ADMIN_CHEQUE_DETAILS , "F.REDO.ADMIN.CHEQUE.DETAILS" );
		_l( 54 );
		set( _F_REDO_ADMIN_CHEQUE_DETAILS , "" );
		_l( 56 );
		if ( session.isUnitTest() ) {
			// OPF opens the file named in FN.REDO.ADMIN.CHEQUE.DETAILS and leaves the handle in
			// F.REDO.ADMIN.CHEQUE.DETAILS; in unit-test mode a stub registered under the same name
			// runs instead.
			session.findStub("OPF").invoke(_FN_REDO_ADMIN_CHEQUE_DETAILS ,_F_REDO_ADMIN_CHEQUE_DETAILS );
		}
		else {
			OPF_cl.INSTANCE( session ).invoke(_FN_REDO_ADMIN_CHEQUE_DETAILS ,_F_REDO_ADMIN_CHEQUE_DETAILS );
		}
		// After each external call, a subroutine that set the session state to exit stops this
		// label at once, and the later reads and writes are skipped.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l( 58 );
		if ( session.isUnitTest() ) {
			// Reads the record keyed by ID.NEW into R.REDO.ADMIN.CHEQUE.DETAILS and puts any read
			// error into Y.ERR.
			session.findStub("F.READ").invoke(_FN_REDO_ADMIN_CHEQUE_DETAILS ,_ID_NEW ,_R_REDO_ADMIN_CHEQUE_DETAILS ,_F_REDO_ADMIN_CHEQUE_DETAILS ,_Y_ERR );
		}
		else {
			F_READ_cl.INSTANCE( session ).invoke(_FN_REDO_ADMIN_CHEQUE_DETAILS ,_ID_NEW ,_R_REDO_ADMIN_CHEQUE_DETAILS ,_F_REDO_ADMIN_CHEQUE_DETAILS ,_Y_ERR );
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l( 59 );
		if (boolVal(op_equal(_PGM_VERSION , ",REPRINT" ))){
			_l( 60 );
			// On ",REPRINT", nothing is changed or written unless the operation is exactly
			// "PROCESS".
			if (boolVal(op_equal(_OFS_d_OPERATION , "PROCESS" ))){
				_l( 61 );
				set( aGet( _R_NEW , 1 )  , op_add(aGet( _R_NEW , 1 ) ,1L ) );
				_l( 62 );
				set( aGet( _R_NEW , 2 )  , "" );
				_l( 63 );
				set( aGet( _R_NEW , 10 )  , "" );
				_l( 64 );
				set( _Y_DATA , "" );
				_l( 65 );
				if ( session.isUnitTest() ) {
					session.findStub("BUILD.USER.VARIABLES").invoke(_Y_DATA );
				}
				else {
					BUILD_USER_VARIABLES_cl.INSTANCE( session ).invoke(_Y_DATA );
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;

				_l( 66 );
				set( _Y_CAN_VAL , FIELD( _Y_DATA , "*" , 2 ) );
				_l( 67 );
				set( _VEROPR , op_cat( "ENQ REPORT.LIST @ID EQ " , _Y_CAN_VAL ) );
				// Clears field 12 of the cheque-details record in memory; F.WRITE below stores it
				// under the same ID.NEW it was read with.
				_l( 68 );
				set( _R_REDO_ADMIN_CHEQUE_DETAILS , 12, 0, 0, "" );
				_l( 69 );
				if (boolVal(_VEROPR)){
					_l( 70 );
					if ( session.isUnitTest() ) {
						session.findStub("EB.SET.NEW.TASK").invoke(_VEROPR );
					}
					else {
						EB_SET_NEW_TASK_cl.INSTANCE( session ).invoke(_VEROPR );
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
						return LABEL_EXIT;

				}
				_l( 71 );
				_l( 72 );
				if ( session.isUnitTest() ) {
					session.findStub("F.WRITE").invoke(_FN_REDO_ADMIN_CHEQUE_DETAILS ,_ID_NEW ,_R_REDO_ADMIN_CHEQUE_DETAILS );
				}
				else {
					F_WRITE_cl.INSTANCE( session ).invoke(_FN_REDO_ADMIN_CHEQUE_DETAILS ,_ID_NEW ,_R_REDO_ADMIN_CHEQUE_DETAILS );
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;

			}
			_l( 73 );
		}else{
			_l( 74 );
			_l( 76 );
			set( _CURR_NO , 0L  );
			_l( 77 );
			if ( session.isUnitTest() ) {
				session.findStub("STORE.OVERRIDE").invoke(_CURR_NO );
			}
			else {
				STORE_OVERRIDE_cl.INSTANCE( session ).invoke(_CURR_NO );
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;

			_l( 78 );
			set( _VAR_REPRINT_FLAG , aGet( _R_NEW , 2 )  );
			_l( 79 );
			// Both tests must hold: the operation is "PROCESS" and element 2 of R.NEW is exactly
			// "YES".
			if (boolVal(op_and(op_equal(_OFS_d_OPERATION , "PROCESS" ),op_equal(_VAR_REPRINT_FLAG , "YES" )))){
				_l( 80 , 181 );
				_Sys_PostGlobus = lbl_PROC();

				if (_Sys_PostGlobus  != LABEL_NULL)
					return _Sys_PostGlobus;

			}
			_l( 81 );
		}
		_l( 82 );
		_l( 84 , 258 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // pop from lbl_INIT.... unstack
	}


	/** lbl_PROC **/
	protected int lbl_PROC(){
		_l( 88 );
		set( _VAR_CHQ_REF , get( _R_REDO_ADMIN_CHEQUE_DETAILS , 9L, 0, 0 )  );
		_l( 89 );
		set( _TEXT , op_cat( "REDO.CHQ.REPRINT.OVR" , Character.valueOf(jAtVariable.FM) ).concat( _VAR_CHQ_REF  ) );
		_l( 90 );
		if ( session.isUnitTest() ) {
			session.findStub("STORE.OVERRIDE").invoke(_CURR_NO );
		}
		else {
			STORE_OVERRIDE_cl.INSTANCE( session ).invoke(_CURR_NO );
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l( 92 , 258 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // pop from lbl_PROC.... unstack
	}

	/**
	 * Accepts no arguments. On NeedRestartException it reports the restart, clears the restart
	 * flag, rebuilds the locals with create() and runs the whole routine again, looping until a
	 * run ends without a restart.
	 */
	public jVar invoke( Object... _args_ ){

		if (_args_.length != 0) throw new RuntimeException( "Wrong number of arguments : REDO.APAP.AUTH.CHQ.SLIP has 0 arguments " );

		while (true){
			try{
			
				return  invoke();
			
			}catch (NeedRestartException e){
				invokeRestart("REDO_APAP_AUTH_CHQ_SLIP_cl", false, new jVar[0]);
				super.setNeedRestart( false );
				create();  // recreate the instance

			}
		
		}
	}

	/**
	 * Gives back the session-cached instance if there is one; otherwise it builds and initialises
	 * a new one, which invoke later puts in the cache through stack.
	 */
	public static jRunTime INSTANCE( jSession session ) {
		Object x = null;

		jRunTime _this = session.getRuntimeCache("REDO_APAP_AUTH_CHQ_SLIP_cl");

		if( _this == null){

			_this = new REDO_APAP_AUTH_CHQ_SLIP_cl();
			_this.init( session );
		}
		return _this;
	}

	public void stack( REDO_APAP_AUTH_CHQ_SLIP_cl _arg_ ){
		// Only when the session accepts this instance into its cache is _NeedInitialise_ turned
		// off, so the next init resets the existing jVars instead of creating new ones.
		if ( session.setRuntimeCache("REDO_APAP_AUTH_CHQ_SLIP_cl" , _arg_) ) {
			_NeedInitialise_ = false;
		}
	}


	public jVar invoke( ){
	
		// The precision is saved here because INSERT__I__COMMON changes it to 6 or 13 during main.
		int _entrySystemPrecision = session.getPrecision();
		invokeStart("REDO_APAP_AUTH_CHQ_SLIP_cl", false, new jVar[0] );
	
		int i = 0;
	
		JBCCatchableException e = null;
		try {
			i = main();

		} 
		catch ( JBCCatchableException e1 ){
			// The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE or throws its own exception; in every other case the error is
			// absorbed. i then stays 0.
			try {
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					e = e1;
					
				}
			} catch (JBCCatchableException e2) {
				e = e2;
			}
			
		
		}
		// A positive result is a label number to run next through CB; zero or a negative code goes
		// to check.
		if ( i > 0){
			CB( i );
		} else {
		
			check( i );
		}

		// Cleanup runs before any stored exception is thrown, so locals are released, the
		// precision is restored and the instance is cached even when the run fails.
		release();
			
		invokeStop("REDO_APAP_AUTH_CHQ_SLIP_cl", false, new jVar[0] );

		session.setPrecision( _entrySystemPrecision );
		stack( this );
		
		if ( e != null ) {
			throw e;
		}

		return _Sys_RetRoutine;
	}

	/** Classic getName() method. **/
			
	public String getBASICName() {
		return "REDO.APAP.AUTH.CHQ.SLIP";
	}
		
	public static String getBASICNameStatic() {
		return "REDO.APAP.AUTH.CHQ.SLIP";
	}

	/** Return the line count of the BASIC code. **/
	
	public int getNbLines(){
		return 42;
	}
		
	public static int getNbLinesStatic(){
		return 42;
	}

	/** Array contains all unit public named variables. **/

	public String[] getVarList(){

		if (_varList_ == null) {
			_varList_ = new String[18];

			_varList_[0]="CURR.NO(jVar)";
			_varList_[1]="F.REDO.ADMIN.CHEQUE.DETAILS(jVar)";
			_varList_[2]="FN.REDO.ADMIN.CHEQUE.DETAILS(jVar)";
			_varList_[3]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[4]="OFS$OPERATION(Common:V$GTS:32)";
			_varList_[5]="PASSED.CHAR(jVar)";
			_varList_[6]="PASSED.NO(jVar)";
			_varList_[7]="PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
			_varList_[8]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[9]="R.REDO.ADMIN.CHEQUE.DETAILS(jVar)";
			_varList_[10]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[11]="TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[12]="VAR.CHQ.REF(jVar)";
			_varList_[13]="VAR.REPRINT.FLAG(jVar)";
			_varList_[14]="VEROPR(jVar)";
			_varList_[15]="Y.CAN.VAL(jVar)";
			_varList_[16]="Y.DATA(jVar)";
			_varList_[17]="Y.ERR(jVar)";
		}

		return _varList_;		
	}

	/** Method dedicated to the debugger, it returns the content of the variable stored
	 * in memory as a String. **/

	public String getVarValue( String varName ){

		String _type = "jVar";
		// A name such as "R.NEW(Common:THE.GLOBUS.COMMON:6)" is split into "R.NEW" and the type
		// text inside the brackets, as listed by getVarList.
		int x = varName.lastIndexOf("(");
		if (x>0) {
			String y = varName.substring(x+1, varName.length()-1);
			_type = y;
			varName = varName.substring(0,x);
		}
		varName = jSystem.convertNameVar(varName);
		Field _var = null;
		String _res = null;
		try {
			_var = getClass().getDeclaredField(varName);
			// Once a field is found, its real Java type name replaces the type text parsed from
			// the bracket.
			_type = _var.getType().getName();
		} catch( NoSuchFieldException ex1 ) {
			 try {
				// Falls back to fields declared on the direct superclass; any other failure yields
				// "N/A".
				_var = getClass().getSuperclass().getDeclaredField(varName);
				_type = _var.getType().getName();
			} catch (Exception e){
				return "N/A";
			}
		} catch( Exception ex ) {
			return "N/A";
		}
		try {
			if (_type.equals("long")) {
				_res = String.valueOf( ((Long) _var.get(this)).longValue() );
				return _res;
			} else if (_type.equals("String")){
				_res = (String)_var.get(this);
	        	return _res;
			} else if (_type.equals("unknow")){
				try {
					_res = ((jVar) _var.get(this)).toExternalString();
					return _res;
				} catch (Exception e1){
					// failed!!
				}
				try {
					_res = (String)_var.get(this);
		        	return _res;
				} catch (Exception e2){
					// failed!
				}
				try {
					_res = String.valueOf( ((Long) _var.get(this)).longValue() );
					return _res;
				} catch( Exception ex2){		
					// failed!	
				}
				return "N/A";
			}
			
			// Any other type is read as a jVar; a null or a wrong cast ends in the catch and
			// "N/A".
			_res = ((jVar) _var.get(this)).toExternalString();
			return _res;
			
		} catch ( Exception e) {
			
			return "N/A";
		}

	}
	
	/** Method dedicated to the debugger. It allows to modify the value of a variable
	 * directly in memory. **/


	public String setVarValue( String varName, String varVal ) {

		// Unlike getVarValue, the type text from the bracket is kept, so a name such as
		// "CURR.NO(jVar)" or a Common one reaches the jVar set path.
		String _type = "jVar";
		int x = varName.lastIndexOf("(");
		if (x>0) {
			String y = varName.substring(x+1, varName.length()-1);
			_type = y;
			varName = varName.substring(0,x);
		}
		varName = jSystem.convertNameVar(varName);
		Field _var = null;
		try {
			_var = getClass().getDeclaredField( varName );
		} catch( NoSuchFieldException ex ) {
			try {
				_var = getClass().getSuperclass().getDeclaredField(varName);
			} catch (Exception e){
				return "! Failure !";
			}
		} catch( Exception ex1 ) {
			return "! Failure !";
		}
		try { 
			if (_type.equals("long")) {
				_var.setLong(this , Long.parseLong(varVal) );
				return varVal;
			} else if (_type.equals("String")){
				_var.set(this , varVal );
				return varVal;
			} 
			
			((jVar)_var.get(this)).set( varVal );
			return varVal;
			
		} catch( Exception exc2){	
		}
	
		return "! Failure !";
	}

	// List of common initialisation.
	public int INSERT__I__COMMON(){

	    // Each common variable is bound only while its field is still null, so later runs on the
	    // cached instance keep the same bindings.
	    if ( _R_NEW == null ) {
	    	_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON" , 6 , _R_NEW , "R.NEW");
	    	// R.NEW is sized to 500 elements only the first time the shared common is set up, and
	    	// then marked so that no later run sizes it again.
	    	if (_R_NEW.getNeedCommonInit()){
	    		DIM( _R_NEW , 500 );
	    	}
	    	_R_NEW.setNeedCommonInit(false);
	    }
	    if ( _ID_NEW == null ) {
	    	_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON" , 48 , "ID.NEW");
	    }
	    if ( _PGM_VERSION == null ) {
	    	_PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON" , 76 , "PGM.VERSION");
	    }
	    if ( _TEXT == null ) {
	    	_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON" , 84 , "TEXT");
	    }
	    if ( _RUNNING_IN_JBASE == null ) {
	    	_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1" , 9 , "RUNNING.IN.JBASE");
	    }
        
	    _l(253 , "I_COMMON", false);
	    set(_PASSED_NO , "" );
	    _l(254 , "I_COMMON", false);
	    set(_PASSED_CHAR , "" );
	    _l(255 , "I_COMMON", false);
	    _l(256 , "I_COMMON", false);
	    _l(257 , "I_COMMON", false);
	    _l(258 , "I_COMMON", false);
	    _l(260 , "I_COMMON", false);
	    // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke puts the caller's
	    // precision back afterwards.
	    if (boolVal(_RUNNING_IN_JBASE)){
	    	_l(261 , "I_COMMON", false);
	    	PRECISION( 13 );
	    }else{
	    	_l(262 , "I_COMMON", false);
	    	_l(263 , "I_COMMON", false);
	    	PRECISION( 6 );
	    }
	    _l(264 , "I_COMMON", false);
		return 0;
	}
	// List of common initialisation.
	public int INSERT__I__F_REDO_ADMIN_CHEQUE_DETAILS(){

		return 0;
	}

	// List of common initialisation.
	public int INSERT__I__ENQUIRY_COMMON(){

		return 0;
	}

	// List of common initialisation.
	public int INSERT__I__F_REDO_APAP_H_REPRINT_CHQ(){

		return 0;
	}

	// List of common initialisation.
	public int INSERT__I__GTS_COMMON(){

	    if ( _OFS_d_OPERATION == null ) {
	    	_OFS_d_OPERATION = session.getCommonNamed("V$GTS" , 32 , "OFS$OPERATION");
	    }
		return 0;
	}

	// List of common initialisation.
	public int INSERT__I__EQUATE(){

		return 0;
	}

	// List of common initialisation.
	public int INSERT__I__F_USER(){

		return 0;
	}

	public void init( jSession _session ){
	
		super.init( _session );

		// The first init creates fresh jVars; after stack has cached the instance, init only
		// resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}	
			
	}

	// Dll getters
	public component_APAP_TAM_9_cl getAPAP_TAM(){
		// Looks in this field, then in the session component cache, and only then builds a new
		// component and stores it in the cache, so one session shares one instance.
		if (APAP_TAM != null) return APAP_TAM;

		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
	        if ( APAP_TAM == null ) {
	        	APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl( getSession() ));
	        }

		return APAP_TAM;
	}

	/** return the list of all dll components variable. **/

	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[1];

			_componentList_[0]="APAP.TAM";
		}
		return _componentList_;
	}

	/** Initialise the local variables. **/

	public void create() {

		// Only locals are allocated here; the common variables belong to the session and are bound
		// in the INSERT methods.
		_R_REDO_ADMIN_CHEQUE_DETAILS = jVarFactory.get();
		_Y_ERR = jVarFactory.get();
		_Y_DATA = jVarFactory.get();
		_FN_REDO_ADMIN_CHEQUE_DETAILS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_Y_CAN_VAL = jVarFactory.get();
		_VAR_CHQ_REF = jVarFactory.get();
		_VAR_REPRINT_FLAG = jVarFactory.get();
		_VEROPR = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_F_REDO_ADMIN_CHEQUE_DETAILS = jVarFactory.get();
	} 

	/** Reset to startup run BASIC value. **/

	public void reset() {
		_R_REDO_ADMIN_CHEQUE_DETAILS.reset();
		_Y_ERR.reset();
		_Y_DATA.reset();
		_FN_REDO_ADMIN_CHEQUE_DETAILS.reset();
		_PASSED_NO.reset();
		_CURR_NO.reset();
		_Y_CAN_VAL.reset();
		_VAR_CHQ_REF.reset();
		_VAR_REPRINT_FLAG.reset();
		_VEROPR.reset();
		_PASSED_CHAR.reset();
		_F_REDO_ADMIN_CHEQUE_DETAILS.reset();
	}

	/** Clear all variables. **/
	public void CLEAR(){
		// _file0001 is cleared along with the twelve locals.
		_file0001.CLEAR();
		_R_REDO_ADMIN_CHEQUE_DETAILS.CLEAR();
		_Y_ERR.CLEAR();
		_Y_DATA.CLEAR();
		_FN_REDO_ADMIN_CHEQUE_DETAILS.CLEAR();
		_PASSED_NO.CLEAR();
		_CURR_NO.CLEAR();
		_Y_CAN_VAL.CLEAR();
		_VAR_CHQ_REF.CLEAR();
		_VAR_REPRINT_FLAG.CLEAR();
		_VEROPR.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_REDO_ADMIN_CHEQUE_DETAILS.CLEAR();
	}

	/** Release memory from all variable. **/
	
	public void release() {
        
		// Runs at the end of every invoke, while the instance stays cached for reuse.
		_R_REDO_ADMIN_CHEQUE_DETAILS.release();
		_Y_ERR.release();
		_Y_DATA.release();
		_FN_REDO_ADMIN_CHEQUE_DETAILS.release();
		_PASSED_NO.release();
		_CURR_NO.release();
		_Y_CAN_VAL.release();
		_VAR_CHQ_REF.release();
		_VAR_REPRINT_FLAG.release();
		_VEROPR.release();
		_PASSED_CHAR.release();
		_F_REDO_ADMIN_CHEQUE_DETAILS.release();
	} 

	
	protected void GOSUB( int _label_ ){
		GOSUB( _label_, true );
	}

	/**
	 * A failed call-stack check with "-gs:" plus the label name sets the session state to exit and
	 * turns the jump into LABEL_EXIT. Only label 0 (main) is dispatched; any other label leaves
	 * the result at LABEL_NULL.
	 */
	protected void GOSUB( int _label_ , boolean checkStack){
		
		int _res_ = LABEL_NULL;
		if (checkStack) {
			try{
				checkCallStack("-gs:"+getLabelName(_label_));
			}catch(Exception e){
				session.setStateSubroutine( LABEL_EXIT );
			    _label_ = LABEL_EXIT;
			    _res_ = LABEL_EXIT;
			}
		}
		switch ( _label_ ) {
			
			case 0 : _res_ = main(); break;
			
		}
		check( _res_ );
	}

	
	/**
	 * Jumps through GOSUB without the call-stack check.
	 */
	protected void CB( int _label_ ){

		GOSUB( _label_ , false );		
	}

	private String getLabelName(int _label_){

		if (_label_ == 1) return "INIT";

		if (_label_ == 2) return "PROC";

		return "";
	}


	public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[0];
			
		return params;
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : getClass().getFields()) {
		    // Each public field that starts with the prefix gives one name: the prefix is removed,
		    // underscores become dots, and the names are joined with field marks.
		    if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		    	if (!first) result.append(sFM);
		    	first = false;
		        result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		        
		    }
		}
		return jVarFactory.get(result.toString());
	}
	
	
	public jVar getDataStructureFields( Object key ) {
		String _key = key.toString();
		StringBuilder result = new StringBuilder();
		try {
			// The key's dots become underscores to find a static String[] field; if no such field
			// exists, or any other failure occurs, an empty jVar is returned.
			java.lang.reflect.Field f  = this.getClass().getField("_h__i__d__d__e__n__fields_" + _key.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) (f.get(null));
				boolean first = true;
				for (String field : fields) {
					if (!first) result.append(sFM);
			    	first = false;
			    	result.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic(){

		// Lists the six external routines this routine calls, each named the same way as in the
		// stub lookups.
		String DependenciesVector[] = new String[6];
		int i = 0;

		DependenciesVector[ i++  ] = "EB.SET.NEW.TASK";
		DependenciesVector[ i++  ] = "BUILD.USER.VARIABLES";
		DependenciesVector[ i++  ] = "F.WRITE";
		DependenciesVector[ i++  ] = "OPF";
		DependenciesVector[ i++  ] = "STORE.OVERRIDE";
		DependenciesVector[ i++  ] = "F.READ";

		return DependenciesVector;
	}

	public String  getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.APAP.AUTH.CHQ.SLIP.b";
	}

	public static String  getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.APAP.AUTH.CHQ.SLIP.b";
	}

	public String  getCompileInfo(){
		return "1693313715527\t29 Aug 2023 18:25:15\tdevuser\t3";
	}

	public static String  getCompileInfoStatic(){
		return "1693313715527\t29 Aug 2023 18:25:15\tdevuser\t3";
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
