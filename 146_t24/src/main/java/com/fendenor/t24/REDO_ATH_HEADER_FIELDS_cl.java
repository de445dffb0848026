/*
 * Registers a table layout with a table-definition service. main first binds shared common
 * variables and sets numeric precision, then defines the record id. It then adds three described
 * fields, fifteen reserved no-input fields, an override field and the audit position, always in
 * that order. Each service call goes to a named session stub in unit tests and to the service's
 * session singleton otherwise; a session state of -3 after any call makes main return -3 at once.
 * invoke wraps main with start/stop bookkeeping, error handling, variable release and precision
 * restore, then caches this instance in the session so INSTANCE can reuse it.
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

public class REDO_ATH_HEADER_FIELDS_cl extends jRunTime
{
	/**
	 * Sets the move flag and then calls move in a loop, each call pausing about 200 ms, so the
	 * calling thread stays here until stopMoving is called from elsewhere; nothing else in this
	 * class clears the flag.
	 */
	public void keepMoving ( )
	{
		_inMove_ = true;
		while ( _inMove_ ) {
			move ( );
		}
	}

	/**
	 * Filled lazily by getAPAP_REDOCHNLS and stays null until that getter first runs.
	 */
	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session accepts this instance into its runtime cache; init then
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so all instances share one array; either getter creates it as an empty array on
	 * first use.
	 */
	private static String[] _paramList_ = null;

	/**
	 * ID.F, ID.N, ID.T and RUNNING.IN.JBASE are bound to shared common slots by INSERT__I__COMMON;
	 * the other six are local variables allocated in create and released at the end of invoke.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ID_T;
	public jVar _fieldLength;
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _fieldType;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _fieldName;
	public jVar _neighbour;


	/**
	 * main returns LABEL_NULL on a normal end and LABEL_EXIT when a called service asks to exit;
	 * the label main (0) is the only case GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Each call pauses 200 ms; an interrupt is caught and ignored, so the keepMoving loop simply
	 * runs again.
	 */
	public void move ( )
	{
		try
		{
			Thread.sleep ( 200 );
		}
		catch ( InterruptedException e ) { }
	}

	public void stopMoving ( )
	{
		_inMove_ = false;
	}

	/*
	* Defines the REDO.ATH.HEADER table: its id, the header fields,
	* the reserved fields, the override field and the audit position.
	*/
	protected int main ( )
	{
		// Each _l call passes a position marker to the runtime before the step it precedes.
		_l ( 36, true );
		// The inserts must come first: INSERT__I__COMMON binds the ID.F, ID.N and ID.T slots
		// written below and sets precision.
		INSERT__I__COMMON ( );
		_l ( 37, true );
		INSERT__I__EQUATE ( );
		_l ( 38, true );
		INSERT__I__DataTypes ( );
		_l ( 41 );
		// Every service call below follows this pattern: in unit tests the stub is found by the
		// service name, otherwise the session singleton of the service class is invoked with the
		// same argument array.
		if ( session.isUnitTest ( ) ) {
			session.findStub ( new String[] { "Table.defineId" } ).invoke ( new Object[] { "REDO.ATH.HEADER", "T24.STRING" } );
		} else {
			Table_defineId_11_cl.INSTANCE ( session ).invoke ( new Object[] { "REDO.ATH.HEADER", "T24.STRING" } );
		}
		// A state of -3 after the call means the callee asked to exit; returning here means no
		// later field definition is made.
		if ( session.getStateSubroutineAfterCall ( ) == -3 ) {
			return -3;
		}
		_l ( 43 );
		// These write into shared common slots, so the values are visible to any other routine
		// bound to the same common block.
		set ( _ID_F, "@ID" );
		set ( _ID_N, "6" );
		_l ( 44 );
		// ID.T is emptied first so that only the value put at position 2 remains, with nothing
		// left from an earlier run.
		set ( _ID_T, "" );
		set ( _ID_T, 2, 0, 0, "SYSTEM" );
		_l ( 46 );
		// The four variables are reused for each field; fieldType and neighbour are emptied every
		// time so nothing from the previous field carries over. For example, this field goes out
		// as MSG.IDF, length 4, with TLF_PTLF_FT at position 2 of its type and an empty neighbour.
		set ( _fieldName, "MSG.IDF" );
		_l ( 47 );
		set ( _fieldLength, "4" );
		_l ( 48 );
		set ( _fieldType, "" );
		_l ( 49 );
		set ( _fieldType, 2, 0, 0, "TLF_PTLF_FT" );
		_l ( 50 );
		set ( _neighbour, "" );
		_l ( 51 );
		if ( session.isUnitTest ( ) ) {
			session.findStub ( new String[] { "Table.addFieldDefinition" } ).invoke ( new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour } );
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE ( session ).invoke ( new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour } );
		}
		if ( session.getStateSubroutineAfterCall ( ) == -3 ) {
			return -3;
		}
		// Second field: FRM.SYS with length 3 and ATM_POS at position 2 of its type.
		_l ( 53 );
		set ( _fieldName, "FRM.SYS" );
		_l ( 54 );
		set ( _fieldLength, "3" );
		_l ( 55 );
		set ( _fieldType, "" );
		_l ( 56 );
		set ( _fieldType, 2, 0, 0, "ATM_POS" );
		_l ( 57 );
		set ( _neighbour, "" );
		_l ( 58 );
		if ( session.isUnitTest ( ) ) {
			session.findStub ( new String[] { "Table.addFieldDefinition" } ).invoke ( new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour } );
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE ( session ).invoke ( new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour } );
		}
		if ( session.getStateSubroutineAfterCall ( ) == -3 ) {
			return -3;
		}
		// Third field: MSG.TYP with length 7 and HEADER_TRAILOR at position 2 of its type.
		_l ( 60 );
		set ( _fieldName, "MSG.TYP" );
		_l ( 61 );
		set ( _fieldLength, "7" );
		_l ( 62 );
		set ( _fieldType, "" );
		_l ( 63 );
		set ( _fieldType, 2, 0, 0, "HEADER_TRAILOR" );
		_l ( 64 );
		set ( _neighbour, "" );
		_l ( 65 );
		if ( session.isUnitTest ( ) ) {
			session.findStub ( new String[] { "Table.addFieldDefinition" } ).invoke ( new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour } );
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE ( session ).invoke ( new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour } );
		}
		if ( session.getStateSubroutineAfterCall ( ) == -3 ) {
			return -3;
		}
		// Fifteen reserved fields follow, from RESERVED.15 down to RESERVED.1, each with the
		// ",NOINPUT" option and an empty last argument; they are added in that descending order.
		_l ( 68 );
		if ( session.isUnitTest ( ) ) {
			session.findStub ( new String[] { "Table.addField" } ).invoke ( new Object[] { "RESERVED.15", "T24.STRING", ",NOINPUT", "" } );
		} else {
			Table_addField_11_cl.INSTANCE ( session ).invoke ( new Object[] { "RESERVED.15", "T24.STRING", ",NOINPUT", "" } );
		}
		if ( session.getStateSubroutineAfterCall ( ) == -3 ) {
			return -3;
		}
		_l ( 69 );
		if ( session.isUnitTest ( ) ) {
			session.findStub ( new String[] { "Table.addField" } ).invoke ( new Object[] { "RESERVED.14", "T24.STRING", ",NOINPUT", "" } );
		} else {
			Table_addField_11_cl.INSTANCE ( session ).invoke ( new Object[] { "RESERVED.14", "T24.STRING", ",NOINPUT", "" } );
		}
		if ( session.getStateSubroutineAfterCall ( ) == -3 ) {
			return -3;
		}
		_l ( 70 );
		if ( session.isUnitTest ( ) ) {
			session.findStub ( new String[] { "Table.addField" } ).invoke ( new Object[] { "RESERVED.13", "T24.STRING", ",NOINPUT", "" } );
		} else {
			Table_addField_11_cl.INSTANCE ( session ).invoke ( new Object[] { "RESERVED.13", "T24.STRING", ",NOINPUT", "" } );
		}
		if ( session.getStateSubroutineAfterCall ( ) == -3 ) {
			return -3;
		}
		_l ( 71 );
		if ( session.isUnitTest ( ) ) {
			session.findStub ( new String[] { "Table.addField" } ).invoke ( new Object[] { "RESERVED.12", "T24.STRING", ",NOINPUT", "" } );
		} else {
			Table_addField_11_cl.INSTANCE ( session ).invoke ( new Object[] { "RESERVED.12", "T24.STRING", ",NOINPUT", "" } );
		}
		if ( session.getStateSubroutineAfterCall ( ) == -3 ) {
			return -3;
		}
		_l ( 72 );
		if ( session.isUnitTest ( ) ) {
			session.findStub ( new String[] { "Table.addField" } ).invoke ( new Object[] { "RESERVED.11", "T24.STRING", ",NOINPUT", "" } );
		} else {
			Table_addField_11_cl.INSTANCE ( session ).invoke ( new Object[] { "RESERVED.11", "T24.STRING", ",NOINPUT", "" } );
		}
		if ( session.getStateSubroutineAfterCall ( ) == -3 ) {
			return -3;
		}
		_l ( 73 );
		if ( session.isUnitTest ( ) ) {
			session.findStub ( new String[] { "Table.addField" } ).invoke ( new Object[] { "RESERVED.10", "T24.STRING", ",NOINPUT", "" } );
		} else {
			Table_addField_11_cl.INSTANCE ( session ).invoke ( new Object[] { "RESERVED.10", "T24.STRING", ",NOINPUT", "" } );
		}
		if ( session.getStateSubroutineAfterCall ( ) == -3 ) {
			return -3;
		}
		_l ( 74 );
		if ( session.isUnitTest ( ) ) {
			session.findStub ( new String[] { "Table.addField" } ).invoke ( new Object[] { "RESERVED.9", "T24.STRING", ",NOINPUT", "" } );
		} else {
			Table_addField_11_cl.INSTANCE ( session ).invoke ( new Object[] { "RESERVED.9", "T24.STRING", ",NOINPUT", "" } );
		}
		if ( session.getStateSubroutineAfterCall ( ) == -3 ) {
			return -3;
		}
		_l ( 75 );
		if ( session.isUnitTest ( ) ) {
			session.findStub ( new String[] { "Table.addField" } ).invoke ( new Object[] { "RESERVED.8", "T24.STRING", ",NOINPUT", "" } );
		} else {
			Table_addField_11_cl.INSTANCE ( session ).invoke ( new Object[] { "RESERVED.8", "T24.STRING", ",NOINPUT", "" } );
		}
		if ( session.getStateSubroutineAfterCall ( ) == -3 ) {
			return -3;
		}
		_l ( 76 );
		if ( session.isUnitTest ( ) ) {
			session.findStub ( new String[] { "Table.addField" } ).invoke ( new Object[] { "RESERVED.7", "T24.STRING", ",NOINPUT", "" } );
		} else {
			Table_addField_11_cl.INSTANCE ( session ).invoke ( new Object[] { "RESERVED.7", "T24.STRING", ",NOINPUT", "" } );
		}
		if ( session.getStateSubroutineAfterCall ( ) == -3 ) {
			return -3;
		}
		_l ( 77 );
		if ( session.isUnitTest ( ) ) {
			session.findStub ( new String[] { "Table.addField" } ).invoke ( new Object[] { "RESERVED.6", "T24.STRING", ",NOINPUT", "" } );
		} else {
			Table_addField_11_cl.INSTANCE ( session ).invoke ( new Object[] { "RESERVED.6", "T24.STRING", ",NOINPUT", "" } );
		}
		if ( session.getStateSubroutineAfterCall ( ) == -3 ) {
			return -3;
		}
		_l ( 78 );
		if ( session.isUnitTest ( ) ) {
			session.findStub ( new String[] { "Table.addField" } ).invoke ( new Object[] { "RESERVED.5", "T24.STRING", ",NOINPUT", "" } );
		} else {
			Table_addField_11_cl.INSTANCE ( session ).invoke ( new Object[] { "RESERVED.5", "T24.STRING", ",NOINPUT", "" } );
		}
		if ( session.getStateSubroutineAfterCall ( ) == -3 ) {
			return -3;
		}
		_l ( 79 );
		if ( session.isUnitTest ( ) ) {
			session.findStub ( new String[] { "Table.addField" } ).invoke ( new Object[] { "RESERVED.4", "T24.STRING", ",NOINPUT", "" } );
		} else {
			Table_addField_11_cl.INSTANCE ( session ).invoke ( new Object[] { "RESERVED.4", "T24.STRING", ",NOINPUT", "" } );
		}
		if ( session.getStateSubroutineAfterCall ( ) == -3 ) {
			return -3;
		}
		_l ( 80 );
		if ( session.isUnitTest ( ) ) {
			session.findStub ( new String[] { "Table.addField" } ).invoke ( new Object[] { "RESERVED.3", "T24.STRING", ",NOINPUT", "" } );
		} else {
			Table_addField_11_cl.INSTANCE ( session ).invoke ( new Object[] { "RESERVED.3", "T24.STRING", ",NOINPUT", "" } );
		}
		if ( session.getStateSubroutineAfterCall ( ) == -3 ) {
			return -3;
		}
		_l ( 81 );
		if ( session.isUnitTest ( ) ) {
			session.findStub ( new String[] { "Table.addField" } ).invoke ( new Object[] { "RESERVED.2", "T24.STRING", ",NOINPUT", "" } );
		} else {
			Table_addField_11_cl.INSTANCE ( session ).invoke ( new Object[] { "RESERVED.2", "T24.STRING", ",NOINPUT", "" } );
		}
		if ( session.getStateSubroutineAfterCall ( ) == -3 ) {
			return -3;
		}
		_l ( 82 );
		if ( session.isUnitTest ( ) ) {
			session.findStub ( new String[] { "Table.addField" } ).invoke ( new Object[] { "RESERVED.1", "T24.STRING", ",NOINPUT", "" } );
		} else {
			Table_addField_11_cl.INSTANCE ( session ).invoke ( new Object[] { "RESERVED.1", "T24.STRING", ",NOINPUT", "" } );
		}
		if ( session.getStateSubroutineAfterCall ( ) == -3 ) {
			return -3;
		}
		// Takes no arguments and is called only after all fifteen reserved fields have been added.
		_l ( 87 );
		if ( session.isUnitTest ( ) ) {
			session.findStub ( new String[] { "Table.addOverrideField" } ).invoke ( new Object[] {} );
		} else {
			Table_addOverrideField_18_cl.INSTANCE ( session ).invoke ( new Object[] {} );
		}
		if ( session.getStateSubroutineAfterCall ( ) == -3 ) {
			return -3;
		}
		_l ( 91 );
		if ( session.isUnitTest ( ) ) {
			session.findStub ( new String[] { "Table.setAuditPosition" } ).invoke ( new Object[] {} );
		} else {
			Table_setAuditPosition_18_cl.INSTANCE ( session ).invoke ( new Object[] {} );
		}
		if ( session.getStateSubroutineAfterCall ( ) == -3 ) {
			return -3;
		}
		// A normal end sets both the return label and the result to -1; invoke passes that value
		// to check.
		_l ( 93, 258 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rejects any arguments because the routine takes none. On NeedRestartException it records the
	 * restart, clears the restart flag, allocates fresh local variables and runs again, repeating
	 * until a run ends without that exception; other exceptions propagate.
	 */
	public jVar invoke ( Object ... params )
	{
		if ( params . length != 0 ) {
			throw new RuntimeException ( "Wrong number of arguments : " + "REDO.ATH.HEADER.FIELDS" + " has 0 arguments "  );
		}
		while ( true ) {
			try {
				return invoke ( );
			} catch ( NeedRestartException e ) {
				invokeRestart( "REDO_ATH_HEADER_FIELDS_cl", false );
				super.setNeedRestart ( false );
				create ( );
			}
		}
	}

	/**
	 * Returns the session-cached instance if there is one, otherwise builds and initialises a new
	 * one. The new instance is not cached here but by stack at the end of invoke, so two lookups
	 * before any run finishes get separate objects.
	 */
	public static jRunTime INSTANCE ( jSession session )
	{
		jRunTime ref = null ;
		ref = session.getRuntimeCache ( "REDO_ATH_HEADER_FIELDS_cl" ) ;
		if ( ref == null )
		{
			ref = new REDO_ATH_HEADER_FIELDS_cl (  ) ;
			ref . init ( session ) ;
		}
		return ref ;
	}

	/**
	 * Caches ref under the class name; only if the session accepts it does a later init reuse the
	 * variables through reset.
	 */
	public void stack ( REDO_ATH_HEADER_FIELDS_cl ref )
	{
		if ( session . setRuntimeCache ( "REDO_ATH_HEADER_FIELDS_cl" , ref ) )
		{
			_NeedInitialise_ = false ;
		}
	}

	/**
	 * The steps run in a fixed order: save precision, mark start, run main, then cleanup and
	 * caching happen even after a caught error. Any stored exception is rethrown only after that
	 * cleanup.
	 */
	public jVar invoke ( )
	{
		JBCCatchableException _catchableException = null;
		int ret = 0;
		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored before
		// returning.
		int _precision = session.getPrecision ( ) ;
		invokeStart ( "REDO_ATH_HEADER_FIELDS_cl" , false ) ;
		try
		{
			ret = main ( ) ;

		}
		catch ( JBCCatchableException e )
		{
			try
			{
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow; if the handler itself throws, that second exception is kept
				// instead.
				if ( lbl_CATCH__ERROR ( ) == Integer . MIN_VALUE )
				{
					_catchableException = e ;
				}
			}
			catch ( JBCCatchableException e1 )
			{
				_catchableException = e1;
			}
		}
		// main returns only -1 or -3, and ret stays 0 after a caught exception, so with main as
		// shown these values go to check rather than CB.
		if ( ret > 0 )
		{
			CB(ret) ;
		}
		else check ( ret ) ;
		// Variables are released before the instance is cached, so the next init on a cached
		// instance calls reset on these same objects.
		release ( ) ;
		invokeStop ( "REDO_ATH_HEADER_FIELDS_cl" , false ) ;
		session.setPrecision ( _precision ) ;
		stack ( this ) ;
		if ( _catchableException != null )
		{
			throw _catchableException;
		}
		return _Sys_RetRoutine ;
	}

	public String getBASICName ( )
	{
		return "REDO.ATH.HEADER.FIELDS";
	}

	static public String getBASICNameStatic ( )
	{
		return "REDO.ATH.HEADER.FIELDS";
	}

	public int getNbLines ( )
	{
		return 43 ;
	}

	static public int getNbLinesStatic ( )
	{
		return 43 ;
	}

	/**
	 * Built once. Each entry is "name(kind)", where kind is Common:block:slot for shared common
	 * variables or jVar for locals; getVarValue and setVarValue accept names in this form.
	 */
	public String []getVarList()
	{
		if ( _varList_ == null )
		{
			_varList_ = new String [ 10 ] ;
			_varList_ [ 0 ] = "ID.F(Common:THE.GLOBUS.COMMON:46)" ;
			_varList_ [ 1 ] = "ID.N(Common:THE.GLOBUS.COMMON:47)" ;
			_varList_ [ 2 ] = "ID.T(Common:THE.GLOBUS.COMMON:53)" ;
			_varList_ [ 3 ] = "PASSED.CHAR(jVar)" ;
			_varList_ [ 4 ] = "PASSED.NO(jVar)" ;
			_varList_ [ 5 ] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
			_varList_ [ 6 ] = "fieldLength(jVar)" ;
			_varList_ [ 7 ] = "fieldName(jVar)" ;
			_varList_ [ 8 ] = "fieldType(jVar)" ;
			_varList_ [ 9 ] = "neighbour(jVar)" ;
		}
		return _varList_ ;
	}

	/**
	 * Strips the "(kind)" suffix, converts the display name with jSystem.convertNameVar and looks
	 * the field up in this class, then in the superclass. For "PASSED.NO(jVar)", pos points at
	 * "(", so the name becomes "PASSED.NO" and the suffix type "jVar".
	 */
	public String getVarValue ( String varName )
	{
		int pos = varName.lastIndexOf ( "(" ) ;
		String type = "jVar" ;
		if ( pos > 0 )
		{
			type = varName.substring ( pos + 1 , varName.length ( ) - 1 ) ;
			varName = varName.substring ( 0 , pos ) ;
		}
		varName = jSystem . convertNameVar ( varName ) ;
		try
		{
			Class c = this.getClass() ;
			Field v = null ;
			try
			{
				v = c . getDeclaredField ( varName ) ;
				// The field's real Java type replaces the suffix type, so the suffix only matters
				// when no field is found, and in that case the call returns "N/A".
				type = v.getType().getName() ;
			}
			catch ( NoSuchFieldException e )
			{
				v = this.getClass().getSuperclass().getDeclaredField ( varName ) ;
				type = v.getType().getName() ;
			}
			// A long field is printed with String.valueOf; any other type name falls through to
			// the jVar cast and its external string. Any reflection or cast failure ends in "N/A".
			if ( type.equals ( "long" ) )
			{
				return String.valueOf(v.getLong ( this )) ;
			}
			else if ( type.equals ( "String" ) )
			{
				return (String) v.get ( this ) ;
			}
			else if ( ! type.equals ( "unknow" ) )
			{
				return((jVar) v.get ( this )).toExternalString() ;
			}
			else
			{
				try
				{
					return((jVar) v.get ( this )).toExternalString() ;
				}
				catch ( Exception e )
				{
					try
					{
						return (String) v.get ( this ) ;
					}
					catch ( Exception e1 )
					{
						try
						{
							return String.valueOf(((Long) v.get ( this )).longValue()) ;
						}
						catch ( Exception e2 )
						{
						}
					}
				}
			}
			return "N/A" ;
		}
		catch ( Exception e )
		{
			return "N/A" ;
		}
	}

	/**
	 * Uses the same name resolution as getVarValue, but keeps the suffix type instead of reading
	 * the field type. A "long" suffix parses the value, and a non-numeric value yields "! Failure
	 * !". Otherwise the existing jVar object is updated in place. Returns the value on success.
	 */
	public String setVarValue ( String varName , String value )
	{
		int pos = varName.lastIndexOf ( "(" ) ;
		String type = "jVar" ;
		if ( pos > 0 )
		{
			type = varName.substring ( pos + 1 , varName.length ( ) - 1 ) ;
			varName = varName.substring ( 0 , pos ) ;
		}
		varName = jSystem . convertNameVar ( varName ) ;
		try
		{
			Class c = this.getClass() ;
			Field v = null ;
			try
			{
				v = c . getDeclaredField ( varName ) ;
			}
			catch ( NoSuchFieldException e )
			{
				v = this.getClass().getSuperclass().getDeclaredField ( varName ) ;
			}
			if ( type.equals ( "long" ) )
			{
				v.setLong ( this , Long.parseLong ( value ) );
			}
			else if ( type.equals ( "String" ) )
			{
				v.set ( this,value ) ;
			}
			else
			{
				( ( jVar )v.get ( this ) ).set ( value ) ;
			}
			return value ;
		}
		catch ( Exception e )
		{
			return "! Failure !" ;
		}
	}

	/**
	 * Each common slot is bound only while its field is null, so repeated runs keep the same
	 * shared objects. PASSED.NO and PASSED.CHAR are cleared on every run. Precision becomes 13
	 * when RUNNING.IN.JBASE is true, otherwise 6.
	 */
	public int INSERT__I__COMMON ( )
	{
		if ( _ID_F == null )
		{
			_ID_F = session.getCommonNamed ( "THE.GLOBUS.COMMON" , 46 , "ID.F" ) ;
		}
		if ( _ID_N == null )
		{
			_ID_N = session.getCommonNamed ( "THE.GLOBUS.COMMON" , 47 , "ID.N" ) ;
		}
		if ( _ID_T == null )
		{
			_ID_T = session.getCommonNamed ( "THE.GLOBUS.COMMON" , 53 , "ID.T" ) ;
		}
		if ( _RUNNING_IN_JBASE == null )
		{
			_RUNNING_IN_JBASE = session.getCommonNamed ( "GLOBUS1" , 9 , "RUNNING.IN.JBASE" ) ;
		}
		_l ( 253, "I_COMMON" , false ) ;
		set ( _PASSED_NO, "" ) ;
		_l ( 254, "I_COMMON" , false ) ;
		set ( _PASSED_CHAR, "" ) ;
		_l ( 255, "I_COMMON" , false ) ;
		_l ( 256, "I_COMMON" , false ) ;
		_l ( 257, "I_COMMON" , false ) ;
		_l ( 258, "I_COMMON" , false ) ;
		_l ( 260, "I_COMMON" , false ) ;
		if ( boolVal ( _RUNNING_IN_JBASE ) )
		{
			_l ( 261, "I_COMMON" , false ) ;
			PRECISION ( 13 ) ;
		}
		else
		{
			_l ( 262, "I_COMMON" , false ) ;
			_l ( 263, "I_COMMON" , false ) ;
			PRECISION ( 6 ) ;
		}
		_l ( 264, "I_COMMON" , false ) ;
		return 0 ;
	}

	public int INSERT__I__DataTypes ( )
	{
		return 0 ;
	}

	public int INSERT__I__EQUATE ( )
	{
		return 0 ;
	}

	/**
	 * super.init runs first so the session is available. A fresh instance allocates its variables;
	 * one the session has cached only resets the existing ones.
	 */
	public void init ( jSession session )
	{
		super . init ( session ) ;
		if ( _NeedInitialise_ )
		{
			create ( ) ;
		}
		else
		{
			reset ( ) ;
		}
	}

	/**
	 * Lookup goes field, then session component cache, then a new component stored through
	 * putComponentInCache. Its return value is what is kept, so all callers in the session share
	 * whatever the cache holds.
	 */
	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS ( )
	{
		if ( APAP_REDOCHNLS != null )
		{
			return APAP_REDOCHNLS ;
		}
		APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)getSession().getComponentCache("APAP.REDOCHNLS") ;
		if ( APAP_REDOCHNLS == null )
		{
			APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)getSession().putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(getSession())) ;
		}
		return APAP_REDOCHNLS ;
	}

	public String []getComponentList ( )
	{
		if ( _componentList_ == null )
		{
			_componentList_ = new String [ 1 ] ;
			_componentList_ [ 0 ] = "APAP.REDOCHNLS" ;
		}
		return _componentList_ ;
	}

	/**
	 * Allocates only the six local variables; the common ones come from INSERT__I__COMMON. invoke
	 * also calls this after a restart.
	 */
	public void create ( )
	{
		_PASSED_CHAR = jVarFactory . get() ;
		_fieldLength = jVarFactory . get() ;
		_fieldType = jVarFactory . get() ;
		_PASSED_NO = jVarFactory . get() ;
		_fieldName = jVarFactory . get() ;
		_neighbour = jVarFactory . get() ;
	}

	/**
	 * Resets the same six objects instead of allocating new ones; used by init when this instance
	 * came from the session cache.
	 */
	public void reset ( )
	{
		_PASSED_CHAR . reset ( ) ;
		_fieldLength . reset ( ) ;
		_fieldType . reset ( ) ;
		_PASSED_NO . reset ( ) ;
		_fieldName . reset ( ) ;
		_neighbour . reset ( ) ;
	}

	public void CLEAR ( )
	{
		_file0001 . CLEAR ( ) ;
		_PASSED_CHAR . CLEAR ( ) ;
		_fieldLength . CLEAR ( ) ;
		_fieldType . CLEAR ( ) ;
		_PASSED_NO . CLEAR ( ) ;
		_fieldName . CLEAR ( ) ;
		_neighbour . CLEAR ( ) ;
	}

	/**
	 * Called at the end of every invoke, before the instance is cached.
	 */
	public void release ( )
	{
		_PASSED_CHAR . release ( ) ;
		_fieldLength . release ( ) ;
		_fieldType . release ( ) ;
		_PASSED_NO . release ( ) ;
		_fieldName . release ( ) ;
		_neighbour . release ( ) ;
	}

	protected void GOSUB ( int label )
	{
		GOSUB ( label , true ) ;
	}

	/**
	 * When _callStack is true, a failing checkCallStack sets the session state to exit and turns
	 * the label into LABEL_EXIT, so no case matches and check receives -3. Any label other than
	 * main leaves _rac at -1.
	 */
	protected void GOSUB ( int label , boolean _callStack )
	{
		int _rac = -1 ;
		if ( _callStack )
		{
			try
			{
				checkCallStack ( "-gs:"+getLabelName ( label ) ) ;
			}
			catch ( Exception e )
			{
				session.setStateSubroutine ( LABEL_EXIT ) ;
				label = LABEL_EXIT ;
				_rac =  LABEL_EXIT ;
			}
		}
		switch ( label )
		{
		case main :
			_rac = main ( ) ;
			break ;
		}
		check ( _rac ) ;
	}

	/**
	 * Skips the call-stack guard by passing false.
	 */
	protected void CB ( int label )
	{
		GOSUB ( label , false ) ;
	}

	private String getLabelName(int label) {
	        return "";
	}

	public String []getParamList()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String [ 0 ] ;
		}
		return _paramList_ ;
	}

	public jVar []getParams()
	{
		return new jVar [ 0 ] ;
	}

	static public String []getParamListStatic()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String [ 0 ] ;
		}
		return _paramList_ ;
	}

	/**
	 * Scans public fields whose names carry the hidden-fields prefix, strips the prefix, turns '_'
	 * into '.', and joins the results with sFM. None of the fields declared in this class carry
	 * that prefix.
	 */
	public jVar getDataStructureNames ( )
	{
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		for ( Field field: this.getClass ( ).getFields ( ) )
		{
			if ( field.getName().startsWith( "_h__i__d__d__e__n__fields_" ) ) {
				if ( ! first )
				{
					ret . append ( sFM ) ;
				}
				first = false ;
				ret . append ( field.getName( ) . substring("_h__i__d__d__e__n__fields_" . length ( ) ) . replace ( '_' , '.' ) ) ;
			}
		}
		return jVarFactory.get( ret.toString() );
	}

	/**
	 * Looks for a public static String[] field named by the prefix plus the struct name with dots
	 * turned into underscores; "A.B", for example, becomes the prefix plus "A_B". getField throws
	 * when the field is absent, so a missing struct yields an empty value.
	 */
	public jVar getDataStructureFields ( Object o )
	{
		String structName  = o.toString ( ) ;
		StringBuilder ret = new StringBuilder();
		try
		{
			Field field = this.getClass().getField ( "_h__i__d__d__e__n__fields_"+structName.replace('.', '_') ) ;
			if ( field != null ) {
				String [] fields = (String []) field.get ( null );
				boolean first = true;
				for( String fieldName : fields) {
					if ( ! first )
					{
						ret . append ( sFM ) ;
					}
					first = false;
					ret . append ( fieldName );
				}
			}
		} catch ( Exception exc ) { }
		return jVarFactory.get( ret.toString());
	}

	/**
	 * Lists the five services that main calls, through stubs or singletons.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String [] { "Table.addField",
		  "Table.addOverrideField",
		  "Table.defineId",
		  "Table.setAuditPosition",
		  "Table.addFieldDefinition",
		};
	}

	/**
	 * Returns a fixed string, the same one getPathFileNameBasicStatic returns.
	 */
	public String getPathFileNameBasic ( )
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.ATH.HEADER.FIELDS.b" ;
	}

	static public String getPathFileNameBasicStatic ( )
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.ATH.HEADER.FIELDS.b" ;
	}

	/**
	 * Returns a fixed tab-separated string, the same one getCompileInfoStatic returns.
	 */
	public String getCompileInfo ( )
	{
		return "1692691091916\t22 Aug 2023 13:28:11\tdevuser01\t3" ;
	}

	static public String getCompileInfoStatic ( )
	{
		return "1692691091916\t22 Aug 2023 13:28:11\tdevuser01\t3" ;
	}

	public String getPackageBasic ( )
	{
		return "APAP.REDOCHNLS" ;
	}

	static public String getPackageBasicStatic ( )
	{
		return "APAP.REDOCHNLS" ;
	}

	public String getImportBasic ( )
	{
		return "com.fendenor.t24" ;
	}

	static public String getImportBasicStatic ( )
	{
		return "com.fendenor.t24" ;
	}

	public String getVersion ( )
	{
		return "R22_SP5.0" ;
	}

	static public String getVersionStatic ( )
	{
		return "R22_SP5.0" ;
	}

	/**
	 * Returns the text "false" as a String, not a boolean.
	 */
	public String getReplacementInfo ( )
	{
		return "false" ;
	}
}
