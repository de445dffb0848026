/*
 * Registers a table layout. main first defines the record key, then adds nineteen field
 * definitions in a fixed order, and finally sets the audit position. Each of those calls goes
 * either to the shared instance of the target routine or, in unit-test sessions, to a stub looked
 * up by dotted name. invoke wraps main with start and stop hooks, saves and restores precision,
 * routes errors, retries when a restart is requested, and hands the instance back to the session
 * cache through stack. The remaining members give the runtime names, variables, dependencies and
 * build details, either by reflection or as constants.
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
 * Takes no arguments; its state lives in instance fields, so the per-session cached instance
 * carries values from one call to the next.
 */
public class POR_HKCLG_FIELDS_cl extends jRunTime {

	//---- 
	// Public Variables;
	//----

	public component_PP_LocalClearingHKCLGService_26_cl
	PP_LocalClearingHKCLGService = null;

	//---- 
	// Private Variables;
	//----

	private boolean
	_inMove_ = false,
	_commonWasNull = false,
	_isBreak_ = false,
	_isContinue_ = false,
	_loop_ = true,
	_NeedInitialise_ = true;
	/**
	 * Both lists are built on first request and then kept for the instance's life.
	 */
	private String[]
	_varList_ = null,
	_componentList_ = null;

	/**
	 * Static, so every instance shares the single empty array built by getParamList or
	 * getParamListStatic.
	 */
	private static String[]
	_paramList_ = null;

	//---- 
	// Public variable; 
	//----

	public jVar 
	_PASSED_CHAR,
	_RUNNING_IN_JBASE,
	_PASSED_NO;

	//---- 
	// CONSTANT LABELS
	//----

	protected static final int
	LABEL_EXIT = -3,
	LABEL_STOP = -2,
	LABEL_NULL = -1,
	main = 0;

	//---- 
	// Moves
	//----

	public void keepMoving(){
		// The flag is set before the loop starts, so the loop runs until stopMoving clears it from
		// another call.
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	//----
	public void move(){
		// An interrupt only ends the 200 ms pause early and is swallowed, so keepMoving goes on
		// looping.
		try { 
			Thread.sleep(200);
		}
		catch (InterruptedException ie)
		{ 
		}
	}

	//----
	public void stopMoving(){
		_inMove_ = false;
	}

	//----------- 
	// MAIN BLOCK
	//-----------

	protected int main(){

		// The three insert steps run before any table call; only INSERT__I__COMMON does work,
		// setting precision and clearing the passed variables.
		_l( 37 , true ) ;
		INSERT__I__COMMON();

		_l( 38 , true ) ;
		INSERT__I__EQUATE();

		_l( 39 , true ) ;
		INSERT__I__DataTypes();

		// Every step below has the same shape. A normal session calls the shared instance from
		// INSTANCE, and a unit-test session finds a stub by name; both get the same argument
		// array. After each call the session's post-call state is checked, and LABEL_EXIT returns
		// at once, skipping all later definitions.
		_l( 42 );		if ( ! ( session.isUnitTest() ) ) {
			// The key definition is built in order from FM, "255", FM and "A", so splitting it on
			// FM gives three parts: an empty one, "255" and "A".
			Table_defineId_11_cl.INSTANCE( session ).invoke( new Object[]{ "ID", op_cat( jAtVariable.FM , "255" ).concat( jAtVariable.FM ).concat( "A" ) } );
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) { return LABEL_EXIT; }
		} else {
			session.findStub( new String[]{ "Table.defineId" } ).invoke( new Object[]{ "ID", op_cat( jAtVariable.FM , "255" ).concat( jAtVariable.FM ).concat( "A" ) } );
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) { return LABEL_EXIT; }
		}

		_l( 44 );		if ( ! ( session.isUnitTest() ) ) {
			// Each field definition passes four values: a name, a size string passed as given, a
			// type, and an empty last value. Fields are added in the order of these calls.
			Table_addFieldDefinition_20_cl.INSTANCE( session ).invoke( new Object[]{ "CompanyID", "3", "A", "" } );
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) { return LABEL_EXIT; }
		} else {
			session.findStub( new String[]{ "Table.addFieldDefinition" } ).invoke( new Object[]{ "CompanyID", "3", "A", "" } );
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) { return LABEL_EXIT; }
		}

		_l( 45 );		if ( ! ( session.isUnitTest() ) ) {
			Table_addFieldDefinition_20_cl.INSTANCE( session ).invoke( new Object[]{ "FTNumber", "16.1", "A", "" } );
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) { return LABEL_EXIT; }
		} else {
			session.findStub( new String[]{ "Table.addFieldDefinition" } ).invoke( new Object[]{ "FTNumber", "16.1", "A", "" } );
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) { return LABEL_EXIT; }
		}

		_l( 46 );		if ( ! ( session.isUnitTest() ) ) {
			Table_addFieldDefinition_20_cl.INSTANCE( session ).invoke( new Object[]{ "FileReference", "50", "A", "" } );
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) { return LABEL_EXIT; }
		} else {
			session.findStub( new String[]{ "Table.addFieldDefinition" } ).invoke( new Object[]{ "FileReference", "50", "A", "" } );
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) { return LABEL_EXIT; }
		}

		_l( 47 );		if ( ! ( session.isUnitTest() ) ) {
			Table_addFieldDefinition_20_cl.INSTANCE( session ).invoke( new Object[]{ "FileSenderReference", "50", "A", "" } );
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) { return LABEL_EXIT; }
		} else {
			session.findStub( new String[]{ "Table.addFieldDefinition" } ).invoke( new Object[]{ "FileSenderReference", "50", "A", "" } );
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) { return LABEL_EXIT; }
		}

		_l( 48 );		if ( ! ( session.isUnitTest() ) ) {
			// The only definition with type "D"; the others use "A" or a built type.
			Table_addFieldDefinition_20_cl.INSTANCE( session ).invoke( new Object[]{ "ClearingProcessingDate", "8", "D", "" } );
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) { return LABEL_EXIT; }
		} else {
			session.findStub( new String[]{ "Table.addFieldDefinition" } ).invoke( new Object[]{ "ClearingProcessingDate", "8", "D", "" } );
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) { return LABEL_EXIT; }
		}

		_l( 49 );		if ( ! ( session.isUnitTest() ) ) {
			Table_addFieldDefinition_20_cl.INSTANCE( session ).invoke( new Object[]{ "CurrencyCode", "3", "A", "" } );
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) { return LABEL_EXIT; }
		} else {
			session.findStub( new String[]{ "Table.addFieldDefinition" } ).invoke( new Object[]{ "CurrencyCode", "3", "A", "" } );
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) { return LABEL_EXIT; }
		}

		_l( 50 );		if ( ! ( session.isUnitTest() ) ) {
			Table_addFieldDefinition_20_cl.INSTANCE( session ).invoke( new Object[]{ "CDReferenceNumber", "18", "A", "" } );
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) { return LABEL_EXIT; }
		} else {
			session.findStub( new String[]{ "Table.addFieldDefinition" } ).invoke( new Object[]{ "CDReferenceNumber", "18", "A", "" } );
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) { return LABEL_EXIT; }
		}

		_l( 51 );		if ( ! ( session.isUnitTest() ) ) {
			// Here the type is built from "AMT", FM, VM and 0 rather than a single letter. The
			// same shape recurs for the branch, transaction-code and collecting-member fields, and
			// with "A" in place of "AMT" for two others.
			Table_addFieldDefinition_20_cl.INSTANCE( session ).invoke( new Object[]{ "CDDraweeMemberClearingCode", "3",
				op_cat( "AMT" , jAtVariable.FM ).concat( jAtVariable.VM ).concat( 0L ), "" } );
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) { return LABEL_EXIT; }
		} else {
			session.findStub( new String[]{ "Table.addFieldDefinition" } ).invoke( new Object[]{ "CDDraweeMemberClearingCode", "3",
				op_cat( "AMT" , jAtVariable.FM ).concat( jAtVariable.VM ).concat( 0L ), "" } );
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) { return LABEL_EXIT; }
		}

		_l( 52 );		if ( ! ( session.isUnitTest() ) ) {
			Table_addFieldDefinition_20_cl.INSTANCE( session ).invoke( new Object[]{ "CDDraweeMemberBranchCode", "3",
				op_cat( "AMT" , jAtVariable.FM ).concat( jAtVariable.VM ).concat( 0L ), "" } );
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) { return LABEL_EXIT; }
		} else {
			session.findStub( new String[]{ "Table.addFieldDefinition" } ).invoke( new Object[]{ "CDDraweeMemberBranchCode", "3",
				op_cat( "AMT" , jAtVariable.FM ).concat( jAtVariable.VM ).concat( 0L ), "" } );
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) { return LABEL_EXIT; }
		}

		_l( 53 );		if ( ! ( session.isUnitTest() ) ) {
			Table_addFieldDefinition_20_cl.INSTANCE( session ).invoke( new Object[]{ "CDDrawerAccountNumber", "10",
				op_cat( "A" , jAtVariable.FM ).concat( jAtVariable.VM ).concat( 0L ), "" } );
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) { return LABEL_EXIT; }
		} else {
			session.findStub( new String[]{ "Table.addFieldDefinition" } ).invoke( new Object[]{ "CDDrawerAccountNumber", "10",
				op_cat( "A" , jAtVariable.FM ).concat( jAtVariable.VM ).concat( 0L ), "" } );
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) { return LABEL_EXIT; }
		}

		_l( 54 );		if ( ! ( session.isUnitTest() ) ) {
			Table_addFieldDefinition_20_cl.INSTANCE( session ).invoke( new Object[]{ "CDTransactionCode", "2",
				op_cat( "AMT" , jAtVariable.FM ).concat( jAtVariable.VM ).concat( 0L ), "" } );
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) { return LABEL_EXIT; }
		} else {
			session.findStub( new String[]{ "Table.addFieldDefinition" } ).invoke( new Object[]{ "CDTransactionCode", "2",
				op_cat( "AMT" , jAtVariable.FM ).concat( jAtVariable.VM ).concat( 0L ), "" } );
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) { return LABEL_EXIT; }
		}

		_l( 55 );		if ( ! ( session.isUnitTest() ) ) {
			// The same built shape, but with 2 as its last part instead of 0.
			Table_addFieldDefinition_20_cl.INSTANCE( session ).invoke( new Object[]{ "CDTransactionAmount", "15",
				op_cat( "AMT" , jAtVariable.FM ).concat( jAtVariable.VM ).concat( 2L ), "" } );
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) { return LABEL_EXIT; }
		} else {
			session.findStub( new String[]{ "Table.addFieldDefinition" } ).invoke( new Object[]{ "CDTransactionAmount", "15",
				op_cat( "AMT" , jAtVariable.FM ).concat( jAtVariable.VM ).concat( 2L ), "" } );
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) { return LABEL_EXIT; }
		}

		_l( 56 );		if ( ! ( session.isUnitTest() ) ) {
			Table_addFieldDefinition_20_cl.INSTANCE( session ).invoke( new Object[]{ "CDUniqueIdentifier", "22",
				op_cat( "A" , jAtVariable.FM ).concat( jAtVariable.VM ).concat( 0L ), "" } );
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) { return LABEL_EXIT; }
		} else {
			session.findStub( new String[]{ "Table.addFieldDefinition" } ).invoke( new Object[]{ "CDUniqueIdentifier", "22",
				op_cat( "A" , jAtVariable.FM ).concat( jAtVariable.VM ).concat( 0L ), "" } );
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) { return LABEL_EXIT; }
		}

		_l( 57 );		if ( ! ( session.isUnitTest() ) ) {
			Table_addFieldDefinition_20_cl.INSTANCE( session ).invoke( new Object[]{ "CDCollectingMemberClearingCode", "3",
				op_cat( "AMT" , jAtVariable.FM ).concat( jAtVariable.VM ).concat( 0L ), "" } );
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) { return LABEL_EXIT; }
		} else {
			session.findStub( new String[]{ "Table.addFieldDefinition" } ).invoke( new Object[]{ "CDCollectingMemberClearingCode", "3",
				op_cat( "AMT" , jAtVariable.FM ).concat( jAtVariable.VM ).concat( 0L ), "" } );
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) { return LABEL_EXIT; }
		}

		_l( 58 );		if ( ! ( session.isUnitTest() ) ) {
			Table_addFieldDefinition_20_cl.INSTANCE( session ).invoke( new Object[]{ "CDCollectingMemberBranchCode", "3",
				op_cat( "AMT" , jAtVariable.FM ).concat( jAtVariable.VM ).concat( 0L ), "" } );
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) { return LABEL_EXIT; }
		} else {
			session.findStub( new String[]{ "Table.addFieldDefinition" } ).invoke( new Object[]{ "CDCollectingMemberBranchCode", "3",
				op_cat( "AMT" , jAtVariable.FM ).concat( jAtVariable.VM ).concat( 0L ), "" } );
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) { return LABEL_EXIT; }
		}

		_l( 59 );		if ( ! ( session.isUnitTest() ) ) {
			Table_addFieldDefinition_20_cl.INSTANCE( session ).invoke( new Object[]{ "CDHighValueIndicator", "1", "A", "" } );
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) { return LABEL_EXIT; }
		} else {
			session.findStub( new String[]{ "Table.addFieldDefinition" } ).invoke( new Object[]{ "CDHighValueIndicator", "1", "A", "" } );
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) { return LABEL_EXIT; }
		}

		_l( 60 );		if ( ! ( session.isUnitTest() ) ) {
			Table_addFieldDefinition_20_cl.INSTANCE( session ).invoke( new Object[]{ "CDSpecialHandlingIndicator", "1", "A", "" } );
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) { return LABEL_EXIT; }
		} else {
			session.findStub( new String[]{ "Table.addFieldDefinition" } ).invoke( new Object[]{ "CDSpecialHandlingIndicator", "1", "A", "" } );
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) { return LABEL_EXIT; }
		}

		_l( 61 );		if ( ! ( session.isUnitTest() ) ) {
			Table_addFieldDefinition_20_cl.INSTANCE( session ).invoke( new Object[]{ "CDNCBatchIndicator", "1", "A", "" } );
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) { return LABEL_EXIT; }
		} else {
			session.findStub( new String[]{ "Table.addFieldDefinition" } ).invoke( new Object[]{ "CDNCBatchIndicator", "1", "A", "" } );
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) { return LABEL_EXIT; }
		}

		_l( 62 );		if ( ! ( session.isUnitTest() ) ) {
			Table_addFieldDefinition_20_cl.INSTANCE( session ).invoke( new Object[]{ "CDSplitTicketIndicator", "1", "A", "" } );
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) { return LABEL_EXIT; }
		} else {
			session.findStub( new String[]{ "Table.addFieldDefinition" } ).invoke( new Object[]{ "CDSplitTicketIndicator", "1", "A", "" } );
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) { return LABEL_EXIT; }
		}

		_l( 64 );		if ( ! ( session.isUnitTest() ) ) {
			// Runs last and takes no arguments, after all nineteen field definitions.
			Table_setAuditPosition_18_cl.INSTANCE( session ).invoke( new Object[0] );
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) { return LABEL_EXIT; }
		} else {
			session.findStub( new String[]{ "Table.setAuditPosition" } ).invoke( new Object[0] );
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) { return LABEL_EXIT; }
		}

		_l( 66 , 257);

		// Reached only when no step answered LABEL_EXIT; LABEL_NULL is then both the return value
		// and the value stored in _Sys_ReturnTo.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	//---------------------- 
	// Standard T24 Routines
	//----------------------

	@Override
	public jVar invoke(final Object... args){

		// The routine declares no parameters, so any argument is rejected before work starts.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 0 + " arguments " );

		// Retries with no limit. Each NeedRestartException runs the restart hook, clears the
		// restart flag and rebuilds the local variables with create, and then invoke is tried
		// again.
		for (;;) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("POR_HKCLG_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}

	}
	//----
	public static jRunTime INSTANCE(final jSession session){

		jRunTime instance = null;
		// Reuses the instance cached in the session under this class name. Only a cache miss
		// builds a new one and runs init, which on a new instance goes through create.
		if ((instance = session.getRuntimeCache("POR_HKCLG_FIELDS_cl")) == null){
			instance = new POR_HKCLG_FIELDS_cl();
			instance.init(session);
		}
		return instance;

	}
	//----
	public void stack(final POR_HKCLG_FIELDS_cl routinePOR_HKCLG_FIELDS_cl) {

		// When the session takes the instance, _NeedInitialise_ becomes false, so a later init on
		// this instance resets the variables instead of creating new ones.
		if (session.setRuntimeCache("POR_HKCLG_FIELDS_cl", routinePOR_HKCLG_FIELDS_cl))
			_NeedInitialise_ = false;

	}
	//----
	public jVar invoke(){

		JBCCatchableException
		caughtError = null;
		// Precision is saved because INSERT__I__COMMON changes it to 13 or 6; restoring it
		// afterwards keeps that change from reaching the caller.
		int
		currentPrecision = session.getPrecision(),
		value = 0;
		invokeStart("POR_HKCLG_FIELDS_cl", false, new jVar[0]);
		// main answers only LABEL_EXIT or LABEL_NULL, both negative, so the check branch runs; if
		// main throws, value stays 0 and check(0) runs.
		try {
			value = this.main();
		} catch (JBCCatchableException e) {
			// the error is rethrown when lbl_CATCH__ERROR answers Integer.MIN_VALUE
			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					caughtError = e;
			} catch (JBCCatchableException e2) {
				// If the handler itself throws, that second error replaces the first and is the
				// one rethrown.
				caughtError = e2;
			}
		}
		if (value > 0)
			CB(value);
		else
			check(value);
		// Release, the stop hook, the precision restore and re-caching all happen before any saved
		// error is thrown, so even a failing call restores precision and returns the instance to
		// the cache.
		release();
		invokeStop("POR_HKCLG_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(currentPrecision);
		stack(this);
		if (caughtError != null)
			throw caughtError;
		return _Sys_RetRoutine;

	}
	//----
	public String getBASICName(){
		// The dotted name used in the argument-count error message; the static twin returns the
		// same text without an instance.
		return "POR.HKCLG.FIELDS";
	}
	public static String getBASICNameStatic(){
		return "POR.HKCLG.FIELDS";
	}
	public int getNbLines(){
		// The same constant as the static twin, so the count is available with or without an
		// instance.
		return 26;
	}
	public static int getNbLinesStatic(){
		return 26;
	}
	//----
	public String[] getVarList(){

		// Each entry is a name followed by a kind in parentheses; getVarValue and setVarValue
		// accept these strings as they are, splitting at the last "(".
		if (_varList_ == null) {
			_varList_ = new String[3];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;

	}
	//----
	public String getVarValue(final String name){

		final Class c = this.getClass();

		final String
		lowercaseName;

		String
		varName = name,
		className;

		int pos;

		// Example: in "PASSED.CHAR(jVar)" the "(" sits at index 11, so varName becomes
		// "PASSED.CHAR". pos must be above 0, so a name that starts with "(" is used whole.
		pos = varName.lastIndexOf("(");
		if (pos > 0) {
			varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		// The converted name is looked up first among this class's declared fields, then among
		// those of the direct superclass; nothing higher up is searched.
		lowercaseName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			try {
				f = c.getDeclaredField(lowercaseName);
				className = f.getType().getName();
			}
			catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(lowercaseName);
				className = f.getType().getName();
			}
			// The result depends on the field's type name. "long" becomes decimal text, a "String"
			// match returns the field as it is, and any other name except "unknow" is read as a
			// jVar in external form.
			if (className.equals("long")) {
				long longValue = ((Long)f.get(this)).longValue();
				return(String.valueOf(longValue));
			}
			if (className.equals("String")) {
				return( (String)f.get(this));
			}
			if (!className.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			}
			// Reached only for the type name "unknow"; jVar, String and Long readings are tried in
			// turn, and "N/A" is returned if none works.
			try {
				return ((jVar)f.get(this)).toExternalString();
			}
			catch(Exception e) {
				try {
					return (String)f.get(this);
				}
				catch(Exception e2) {
					try {
						long longValue2 = ((Long)f.get(this)).longValue();
						return(String.valueOf(longValue2));
					}
					catch(Exception e3) {
					}
				}
			}
			return("N/A");
		}
		catch (Exception E) {
			// Any lookup or cast failure, including a missing field, yields "N/A" instead of an
			// exception.
			return"N/A";
		}

	}
	//------------ 
	// Set Variable
	//------------
	public String setVarValue(final String name, final String value){

		final Class c = this.getClass();

		final String
		lowercaseName;

		String
		varName = name,
		varType = "jVar";

		int pos;

		// Example: "PASSED.NO(jVar)" gives varType "jVar" and varName "PASSED.NO"; a name with no
		// suffix keeps the default "jVar".
		pos = varName.lastIndexOf("(");
		if (pos > 0) {
			varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		lowercaseName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			try {
				f = c.getDeclaredField(lowercaseName);
			}
			catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(lowercaseName);
			}
			// "long" parses the text with Long.parseLong, so non-numeric text lands in the catch.
			// "String" stores the text directly, and any other type sets the existing jVar in
			// place.
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return(value);
			}
			if (varType.equals("String")) {
				f.set(this,value);
				return(value);
			}
			((jVar)f.get(this)).set(value);
		}
		catch (Exception E) {
			// A failure answers "! Failure !", while success echoes back the value passed in.
			return("! Failure !");
		}
		return (value);

	}
	//----
	public int INSERT__I__COMMON()
	{

		// Fetched once from named common GLOBUS1, slot 9, and kept in the field for later calls.
		if( _RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}

		_l( 249 , "I_COMMON", false ) ;
		set( _PASSED_NO , "" ) ;

		_l( 250 , "I_COMMON", false ) ;
		set( _PASSED_CHAR , "" ) ;

		_l( 251 , "I_COMMON", false ) ;

		_l( 252 , "I_COMMON", false ) ;

		_l( 253 , "I_COMMON", false ) ;

		_l( 254 , "I_COMMON", false ) ;

		_l( 256 , "I_COMMON", false ) ;

		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if( boolVal( _RUNNING_IN_JBASE ) ) {
			_l( 257 , "I_COMMON", false ) ;
			PRECISION(13);

		}

		else {
			_l( 258 , "I_COMMON", false ) ;
			_l( 259 , "I_COMMON", false ) ;
			PRECISION(6);

		}

		_l( 260 , "I_COMMON", false ) ;
		return 0;

	}
	//----
	public int INSERT__I__DataTypes()
	{

		// These two inserts do no work and always answer 0.
		return 0;

	}
	//----
	public int INSERT__I__EQUATE()
	{

		return 0;

	}
	//------------
	// Initialisation
	//------------
	@Override
	public void init(final jSession session){

		super.init(session);
		// A new instance always takes create; reset happens only after stack has cleared
		// _NeedInitialise_.
		if (_NeedInitialise_) {
			create();
		}
		else
			reset();

	}

	//-------------------- 
	// jComponent Utils
	//-------------------- 
	private component_PP_LocalClearingHKCLGService_26_cl getPP_LocalClearingHKCLGService() {

		// Lookup goes in three steps: the field, then the session component cache under
		// "PP.LocalClearingHKCLGService", then a new component put into that cache. Whichever is
		// found is kept in the field.
		if (PP_LocalClearingHKCLGService != null)
			return PP_LocalClearingHKCLGService;

		if ((PP_LocalClearingHKCLGService = (component_PP_LocalClearingHKCLGService_26_cl)getSession().getComponentCache("PP.LocalClearingHKCLGService")) == null)
			PP_LocalClearingHKCLGService = (component_PP_LocalClearingHKCLGService_26_cl)getSession().putComponentInCache("PP.LocalClearingHKCLGService",new component_PP_LocalClearingHKCLGService_26_cl(getSession()));
		return PP_LocalClearingHKCLGService;

	}
	//----
	public String[] getComponentList(){

		if (_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0] = "PP.LocalClearingHKCLGService";
		}
		return _componentList_;

	}

	//--------------------------- 
	// Variable initialisation 
	//---------------------------

	public void create(){

		// Fresh variables from jVarFactory; reset, CLEAR and release all act on these, so create
		// must run before any of them.
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();

	}
	
	
	/**
	 * Keeps the same objects and resets their contents, whereas create replaces them.
	 */
	public void reset(){

		_PASSED_CHAR.reset();
		_PASSED_NO.reset();

	}
	
	
	//----------- 
	// Data areas 
	//-----------
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();

	}
	// ------------------- 
	// Files and arrays
	// ---------------------
	public void release(){
		// invoke calls this after every run, before the stop hook.
		_PASSED_CHAR.release();
		_PASSED_NO.release();

	}
	//----------- 
	// Subroutines 
	//-----------
	protected void GOSUB(final int label){
		// Plain GOSUB always checks the call stack; CB skips that check.
		GOSUB(label, true);
	}
	//----
	protected void GOSUB(int label, final boolean checkStack) {

		int label1 = LABEL_NULL;

		// The call-stack check is given "-gs:" plus the label name, and since getLabelName answers
		// "" for every number, the text is always just "-gs:". If the check throws, both the
		// session state and the label become LABEL_EXIT, so no label runs.
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(final Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				label1 = LABEL_EXIT;
			}
		}

		// Only main is dispatched. Any other label leaves label1 at LABEL_NULL, or at LABEL_EXIT
		// after a failed stack check, and check receives that value.
		switch (label) {
		case main :
			label1 = this.main();
			break;
		}
		check(label1);

	}
	//----
	protected void CB(final int label){
		GOSUB(label, false);
	}
	//----
	private String getLabelName(final int labelNumber){
		switch(labelNumber) {
		}
		return "";
	}
	//----
	public String[] getParamList(){

		// Created once on first use and shared with getParamListStatic.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return(_paramList_);

	}

	//----
	public jVar[] getParams(){

		// Returns a new empty array on each call, matching the zero declared parameters.
		return(new jVar[0]);

	}
	//----
	public static String[] getParamListStatic(){

		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return(_paramList_);

	}

	//----------------- 
	// Data structures 
	//-----------------
	//----
	public jVar getDataStructureNames(){

		final StringBuilder ret = new StringBuilder();
		boolean first = true;
		// Scans public fields, inherited ones included, whose names start with the marker prefix.
		// The rest of each name, with '_' turned into '.', is the structure name; for example,
		// prefix plus "A_B" yields "A.B". Names are joined with sFM, with no separator before the
		// first.
		for (final Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if ( !first)
					ret.append(sFM);
				first = false;
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return(jVarFactory.get(ret.toString()));

	}
	//----
	public jVar getDataStructureFields(final Object structureName){

		final String structureName1 = structureName.toString();
		final StringBuilder ret = new StringBuilder();
		try {
			// Reverses the naming: '.' becomes '_' and the prefix is added, then the field is read
			// as a static String[] and its entries are joined with sFM. getField throws instead of
			// returning null when nothing matches, so a missing structure falls into the empty
			// catch and yields an empty value.
			final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName1.replace('.', '_'));
			if (field != null) {
				final String[] list = (String[])(field.get(null));
				boolean first = true;
				for (final String element : list) {
					if ( !first)
						ret.append(sFM);
					first = false;
					ret.append(element);
				}
			}
		}
		catch(final Exception e) {
		}
		return(jVarFactory.get(ret.toString()));

	}
	//----
	public static String[] getDependenciesStatic(){

		// Builds a fresh seven-entry array on every call, so a caller may change it without
		// affecting later calls.
		final String[] ret = new String[7];
		ret[0] = "Table.defineId";
		ret[1] = "Table.setAuditPosition";
		ret[2] = "Table.addFieldDefinition";
		ret[3] = "SEQSX";
		ret[4] = "CHARX";
		ret[5] = "CHARSX";
		ret[6] = "SEQX";
		return(ret);

	}
	//----
	public String getPathFileNameBasic(){
		// Source and build details are constants, and each instance getter has a static twin
		// returning the same text.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingHKCLGService/./Source/Private/POR.HKCLG.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingHKCLGService/./Source/Private/POR.HKCLG.FIELDS.b";
	}
	public String getCompileInfo(){
		return "1588021074332\t27 Apr 2020 20:57:54\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588021074332\t27 Apr 2020 20:57:54\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "PP.LocalClearingHKCLGService";
	}
	public static String getPackageBasicStatic(){
		return "PP.LocalClearingHKCLGService";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}

}
