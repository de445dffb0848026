/*
 * Looks up a cheque-deposit mapping for the value in the shared COMI variable and, when a record
 * exists, overwrites COMI with that record's first field. invoke runs main, which binds the common
 * variables, sets the numeric precision, opens the lookup file through OPF and then reads the
 * record through F.READ. The file name and handle set by lbl_OPEN_FILES are reused by lbl_PROCESS,
 * so opening must come first. In unit-test sessions both routines are reached through session
 * stubs instead of their INSTANCE objects. Each finished run stores the instance in the session
 * cache, so the next INSTANCE call reuses it and init resets its variables instead of recreating
 * them.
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

public class REDO_RAD_MON_EBLOOKUP_CHQ_DEP_cl extends jRunTime
{
	
	public component_APAP_TAM_9_cl APAP_TAM = null;
	
	
	/**
	 * Waits in 200 ms sleeps until another thread calls stopMoving. The flag is volatile so that
	 * thread's write is seen here.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while ( _inMove_ ) move();
	}
	public void move()
	{
		try
		{
			// An interrupt is swallowed, so the loop keeps running until the flag is cleared.
			Thread.sleep( 200 );
		}
		catch ( InterruptedException IE )
		{
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}

	
//	
// DECLARATION---------------
//

    // Declare session variables	
		
	public jVar _PASSED_CHAR;

	/**
	 * Record key built by lbl_PROCESS, in the form "L.AC.CHQ.DEP*" followed by COMI.
	 */
	public jVar _Y_LOOKUP_ID;

	public jVar _R_EB_LOOKUP;

	/**
	 * File handle filled by OPF in lbl_OPEN_FILES and passed back to F.READ.
	 */
	public jVar _F_EB_LOOKUP;

	/**
	 * Set by F.READ. lbl_PROCESS only copies the record into COMI when this tests false.
	 */
	public jVar _EB_LOOKUP_ERR;

	public jVar _PASSED_NO;

	/**
	 * Holds the file name "F.EB.LOOKUP", used both to open and to read.
	 */
	public jVar _FN_EB_LOOKUP;
	
	/**
	 * Names the two routines this program calls. They match the stub names looked up in unit-test
	 * mode.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{
			"OPF",
			"F.READ" };
	}
	
	// Common variables used by the program
	
	public jVar _COMI ;
	public jVar _RUNNING_IN_JBASE ;

	
// ***********************
// ***********************
// **** PROGRAM START ****
// ***********************
// ***********************

//
// 
// T24 PROGRAM START --------------------
//

//
// 
// Declaration of the flow of control between labels
//
	
	protected static final int LABEL_EXIT = -3;
		/**
		 * Label results: -1 means continue with the next step, and -3 means abort and unwind back
		 * to the caller.
		 */
		protected static final int LABEL_STOP = -2;
		protected static final int LABEL_NULL = -1;

		// ''
	protected static final int main = 0;

		// 'OPEN.FILES'
	protected static final int lbl_OPEN_FILES = 1;	
	/** 
	* OPEN.FILES: 
	* opens the EB.LOOKUP file
	*/
	
	protected int lbl_OPEN_FILES()
	{
		_l(57);
		set( _FN_EB_LOOKUP, "F.EB.LOOKUP" );
		_l(58);
		set( _F_EB_LOOKUP, "" );
		_l(59);
		if ( session.isUnitTest() )
		{
			session.findStub( new String[] { "OPF" } ).invoke( new Object[] { _FN_EB_LOOKUP, _F_EB_LOOKUP } );
		}
		else
		{
			OPF_cl.INSTANCE( session ).invoke( new Object[] { _FN_EB_LOOKUP, _F_EB_LOOKUP } );
		}
		// A state of -3 after the call means the subroutine asked to abort. Returning -3 makes
		// main stop before PROCESS runs.
		if ( session.getStateSubroutineAfterCall() == -3 ) return -3;
		_l(61,258);
		_Sys_ReturnTo = -1;
		return -1;
		
	}

		// 'PROCESS'
	protected static final int lbl_PROCESS = 2;	
	/** 
	* PROCESS: 
	* reads the cheque deposit lookup record for COMI and, when found,
	* replaces COMI with its first field
	*/
	
	protected int lbl_PROCESS()
	{
		_l(47);
		set( _Y_LOOKUP_ID, op_cat( "L.AC.CHQ.DEP", "*" ).concat( _COMI ) );
		_l(48);
		if ( session.isUnitTest() )
		{
			session.findStub( new String[] { "F.READ" } ).invoke( new Object[] { _FN_EB_LOOKUP, _Y_LOOKUP_ID, _R_EB_LOOKUP, _F_EB_LOOKUP, _EB_LOOKUP_ERR } );
		}
		else
		{
			F_READ_cl.INSTANCE( session ).invoke( new Object[] { _FN_EB_LOOKUP, _Y_LOOKUP_ID, _R_EB_LOOKUP, _F_EB_LOOKUP, _EB_LOOKUP_ERR } );
		}
		if ( session.getStateSubroutineAfterCall() == -3 ) return -3;
		_l(49);
		// COMI is left unchanged when the read fails, so the caller keeps its original input.
		if ( boolVal( NOT( _EB_LOOKUP_ERR ) ) )
		{
			_l(50);
			set( _COMI, get( _R_EB_LOOKUP, 1L, 1, 0 ) );
		}
		_l(51);
		_l(53,258);
		_Sys_ReturnTo = -1;
		return -1;
		
	}

	/**
	 * Allocates every local jVar. Runs on first init and again after a restart.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_Y_LOOKUP_ID = jVarFactory.get();
		_R_EB_LOOKUP = jVarFactory.get();
		_F_EB_LOOKUP = jVarFactory.get();
		_EB_LOOKUP_ERR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FN_EB_LOOKUP = jVarFactory.get();
		
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_LOOKUP_ID.CLEAR();
		_R_EB_LOOKUP.CLEAR();
		_F_EB_LOOKUP.CLEAR();
		_EB_LOOKUP_ERR.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_EB_LOOKUP.CLEAR();
	}

	/**
	* Reset variables
	*/
	public void reset()
	{
		// Used by init when a cached instance is reused, so values from the previous run do not
		// leak into this one.
		_PASSED_CHAR.reset();
			_Y_LOOKUP_ID.reset();
			_R_EB_LOOKUP.reset();
			_F_EB_LOOKUP.reset();
			_EB_LOOKUP_ERR.reset();
			_PASSED_NO.reset();
			_FN_EB_LOOKUP.reset();
	}

	/**
	* Release local variables
	*/
	
	public void release()
	{
		_PASSED_CHAR.release();
			_Y_LOOKUP_ID.release();
			_R_EB_LOOKUP.release();
			_F_EB_LOOKUP.release();
			_EB_LOOKUP_ERR.release();
			_PASSED_NO.release();
			_FN_EB_LOOKUP.release();
	}
	protected void GOSUB( int returnLabel )
	{
		GOSUB( returnLabel , true );
	}
	/**
	 * Checks the call stack before jumping. If that check throws, the session state becomes -3 and
	 * no label runs. Only label main is dispatched here; any other number falls through to the
	 * default branch with no label run.
	 */
	protected void GOSUB( int returnLabel , boolean checkCallStack )
	{
		int Sys_RetGosub = LABEL_NULL;
		if ( checkCallStack )
		{
			try
			{
				checkCallStack( "-gs:"+ getLabelName( returnLabel ) );
			}
			catch ( Exception e )
			{
				session.setStateSubroutine(-3);
				returnLabel=-3;
				Sys_RetGosub = -3;
			}
		}
		switch( returnLabel )
		{
			case main:
				Sys_RetGosub = main();
				break;
			default: break;
		}
		check(Sys_RetGosub);
	}

	/**
	 * Re-enters GOSUB without the call-stack check. invoke uses this when main returns a positive
	 * label.
	 */
	protected void CB( int RetGosub )
	{
		GOSUB( RetGosub , false );
	}
	private String getLabelName( int label )
	{
		// Label names match the label constants: 1 is OPEN_FILES and 2 is PROCESS. Any other
		// number gives an empty name.
		if ( label == 1 ) return( "OPEN_FILES" ) ;
		if ( label == 2 ) return( "PROCESS" ) ;
		return( "" );
	}
	protected int main()
	{
		// The common insert must run first because it binds COMI and RUNNING.IN.JBASE, which
		// PROCESS and the precision choice depend on.
		_l(33,true); INSERT__I__COMMON();
		_l(34,true); INSERT__I__EQUATE();
		_l(35,true); INSERT__I__F_CUSTOMER();
		_l(36,true); INSERT__I__TSS_COMMON();
		_l(37,true); INSERT__I__F_EB_LOOKUP();
		_l(39,181); _Sys_PostGlobus = lbl_OPEN_FILES();
		// Any result other than -1 (for example -3 from a failed OPF) is returned at once, so
		// PROCESS is skipped.
		if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(41,181); _Sys_PostGlobus = lbl_PROCESS();
		if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(43,258);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
		
	}

	/**
	* Creates the local variables on first use, resets them otherwise
	* @param s session
	*/
	
	@Override
	public void init( jSession s )
	{
		super.init( s );

		// The flag is true for a new instance and is cleared by stack once the session has cached
		// this object.
		if( _NeedInitialise_ )
		{
			create();
		}
		else
		{
			reset();
		}
	}
	
	public static jRunTime INSTANCE( jSession session )
	{
		jRunTime runtimeCache = (jRunTime)null;
		// Returns the instance cached in the session if there is one. Otherwise it builds one and
		// initialises it.
		if ( (runtimeCache=session.getRuntimeCache( "REDO_RAD_MON_EBLOOKUP_CHQ_DEP_cl" )) == null )
		{
			runtimeCache = new REDO_RAD_MON_EBLOOKUP_CHQ_DEP_cl(); 
			runtimeCache.init( session );
		}
		
		return( runtimeCache );
	}
	
	public void stack( REDO_RAD_MON_EBLOOKUP_CHQ_DEP_cl object)
	{
		// Only when the session accepts the object does the next init reset instead of create.
		if ( session.setRuntimeCache( "REDO_RAD_MON_EBLOOKUP_CHQ_DEP_cl" , object ) ) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke()
	{
		
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6. It is restored before
		// returning.
		int previousPrecision = session.getPrecision();
		
		invokeStart( "REDO_RAD_MON_EBLOOKUP_CHQ_DEP_cl" , false, new jVar[] {});
		JBCCatchableException cd = null;
		int Sys_PostGlobus = 0;

		try
		{
			Sys_PostGlobus = main();
		}
		catch ( JBCCatchableException ex )
		{
			try
			{
				// A result of Integer.MIN_VALUE from the catch label means the error was not
				// handled, so it is kept and rethrown.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
				{
					cd = ex;
				}
			}
			catch ( JBCCatchableException ex2 )
			{
				cd = ex2;
			}
		}

		// A positive result is a label to jump to. Zero or negative values are passed to check.
		if ( Sys_PostGlobus > 0 )
		{
			CB( Sys_PostGlobus );
		}
		else
		{
			check( Sys_PostGlobus );
		}
		
		// Cleanup, the precision restore and caching all happen before the stored exception is
		// rethrown, so they also run on error.
		release();
		
		invokeStop( "REDO_RAD_MON_EBLOOKUP_CHQ_DEP_cl" , false, new jVar[] {});
		
		session.setPrecision( previousPrecision );
			stack( this );
		
		// Rethrow the caught error
		if ( cd != null )
		{
			throw( cd );
		}
		return( _Sys_RetRoutine );
	}

	@Override
	public jVar invoke( Object... objectArguments )
	{
		// The program takes no arguments, so any argument is rejected before the run starts.
		if ( objectArguments.length != 0 )
		{
			throw new RuntimeException( "Wrong number of arguments : REDO.RAD.MON.EBLOOKUP.CHQ.DEP has 0 arguments " );
		}

		// On NeedRestartException the run is restarted: the restart flag is cleared and the
		// variables are recreated, then invoke is tried again.
		while ( true )
		{
			try
			{
				return( invoke() );
			}
			catch ( NeedRestartException ex )
			{
				invokeRestart( "REDO_RAD_MON_EBLOOKUP_CHQ_DEP_cl", false, new jVar[] {} );
				super.setNeedRestart( false );
				create(  );
			}
		}
		
		
	}
		
	
	// COMPLETE NAME
	
	public String getBASICName()
	{

		return( "REDO.RAD.MON.EBLOOKUP.CHQ.DEP" );
	}

//	
// RETURNS THE NAME OF THE PROGRAM---------------
//
public static String getBASICNameStatic()
{
	return ( "REDO.RAD.MON.EBLOOKUP.CHQ.DEP" );
}

//	
// RETURNS THE NUMBER OF LINES---------------
//
public int getNbLines()
{
	return ( 19 );
}

//	
// RETURNS THE NUMBER OF LINES---------------
//
public static int getNbLinesStatic()
{
	return ( 19 );
}
//
	//
	// 
	// RETURNS THE LIST OF VARIABLES---------------
	//
	public String[] getVarList(){
		// Built once and cached. Each entry is a variable name followed by its kind in
		// parentheses, the form that getVarValue and setVarValue parse.
		if( _varList_ == null )
		{
			_varList_ = new String[9];
			_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1] = "EB.LOOKUP.ERR(jVar)";
			_varList_[2] = "F.EB.LOOKUP(jVar)";
			_varList_[3] = "FN.EB.LOOKUP(jVar)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "R.EB.LOOKUP(jVar)";
			_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[8] = "Y.LOOKUP.ID(jVar)";
		}
		return( _varList_ );
	}
		
	//
	// 
	// RETURNS THE VALUE OF VARIABLES SPECIFIED---------------
	//
	public String getVarValue(String sVarName){
		String varValue           = "N/A";
		String varType            = "jVar";
		Field var            = null;
		
		// Splits an entry such as "COMI(Common:THE.GLOBUS.COMMON:25)" into the name "COMI" and the
		// text inside the parentheses.
		int i = sVarName.lastIndexOf("(");
		if( i > 0 )
		{
			varType = sVarName.substring( i+1, sVarName.length()-1 );
			sVarName       = sVarName.substring( 0, i );
		}
		sVarName = jSystem.convertNameVar( sVarName );
		
		try{
			try
			{
				// Looks in this class first, then in the direct superclass, for inherited runtime
				// fields.
				var = this.getClass().getDeclaredField( sVarName );
			}
			catch ( NoSuchFieldException ex )
			{
				var = this.getClass().getSuperclass().getDeclaredField( sVarName );
			}
			String varTypeValue = var.getType().getName();
			if( varTypeValue.equals("long") )
        	{
        		java.lang.Long val = (java.lang.Long ) var.get(this);
        		varValue = String.valueOf(val.longValue());
        	}
        	else if( varTypeValue.equals("String") )
        	{
        		varValue = (String) var.get(this);
        	}
        	else if( !varTypeValue.equals("unknow") )
        	{
			    	   // Any field type other than long or "unknow" is read as a jVar and shown in
			    	   // its external form.
			    	   jVar c = (jVar) var.get(this);
			    	   	
			    	   varValue = c.toExternalString( );
        	}
			else
			{
				try
				{
      		   		jVar c = (jVar) var.get(this);
      		   		varValue = c.toExternalString( );
				}
				catch ( Exception ex )
				{
					try
					{
						varValue = (String) var.get(this);
					}
					catch ( Exception ex2 )
					{
						try
						{
							java.lang.Long val = (java.lang.Long ) var.get(this);
							varValue = String.valueOf(val.longValue());
						}
						catch ( Exception ex3 )
						{
							varValue = "N/A";
						}
					}
				}
			}
		
		}catch(Exception ex){ varValue = "N/A"; }
		
		return( varValue ); 
	}
	
	//
	// 
	// SET THE VALUE OF VARIABLES SPECIFIED---------------
	//
	public String setVarValue(String sVarName, String sVarValue){
		String varValue;
		String varType                = "jVar";
		Field        var                = null;
		
		int i = sVarName.lastIndexOf("(");
		if( i > 0 )
		{
			varType = sVarName.substring( i+1, sVarName.length()-1 );
			sVarName       = sVarName.substring( 0, i );
		}
		sVarName = jSystem.convertNameVar( sVarName );
		
		try{
			try
			{
				var = this.getClass().getDeclaredField( sVarName );
			}
			catch ( NoSuchFieldException ex )
			{
				var = this.getClass().getSuperclass().getDeclaredField( sVarName );
			}
			// The suffix from the name picks the write path. Common and jVar suffixes fall through
			// to setting the existing jVar in place.
			if ( varType.equals( "long" ) )
			{
				var.setLong(this,Long.parseLong(sVarValue));
			}
			else if( varType.equals( "String" ) )
			{
				var.set(this,sVarValue);
			}
			else
			{
				jVar c = (jVar) var.get(this);
				c.set(sVarValue);
			}
			varValue = sVarValue; //return value is sVarValue in case of success of the set value
		}catch(Exception ex){ varValue = "! Failure !"; }
		return(varValue); 
	}
	
	
	//
	// 
	//INSERT
	//
	
	public int INSERT__I__COMMON()
	{
		// Common slots are bound only on first use, so later runs keep the same session common
		// objects.
		if( _COMI == null )
		{
			_COMI = session.getCommonNamed( "THE.GLOBUS.COMMON", 25, "COMI" );
		}
		if( _RUNNING_IN_JBASE == null )
		{
			_RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE" );
		}
		_l(253,"I_COMMON",false);
		set( _PASSED_NO, "" );
		_l(254,"I_COMMON",false);
		set( _PASSED_CHAR, "" );
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);

                      // Precision is 13 when running in jBASE, 6 otherwise
		_l(260,"I_COMMON",false);
		if( boolVal( _RUNNING_IN_JBASE ) )
		{
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_EB_LOOKUP()
	{
		return 0;
	}

	public int INSERT__I__F_CUSTOMER()
	{
		return 0;
	}

	public int INSERT__I__TSS_COMMON()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 *  Get the component, and create it if necessary 
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		// Resolution order: this field, then the session component cache, then a new component
		// that is stored in the cache for other programs.
		if( APAP_TAM != null )
		{
			return( APAP_TAM );
		}

		if( ( APAP_TAM = (component_APAP_TAM_9_cl)( getSession().getComponentCache( "APAP.TAM" ) ) )== null )
		{
        	APAP_TAM = (component_APAP_TAM_9_cl)( getSession().putComponentInCache( "APAP.TAM", new component_APAP_TAM_9_cl( getSession()) ) );
		}	
		return( APAP_TAM );
	}

	public String[] getComponentList()
	{
		if( _componentList_ == null )
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return( _componentList_ );
	}
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	* Get the parameter list of the program
	*/
	public String[] getParamList()
	{
		if ( null == _paramList_ )
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[]{};
	}

	private static String [] _paramList_ = null;
	public static String[] getParamListStatic()
	{
		if ( null == _paramList_ )
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean isFirstTime = true;
		// Only public fields whose names start with the hidden-fields prefix count. For example, a
		// suffix "MY_REC" is reported as "MY.REC". Names are joined with field marks.
		for ( java.lang.reflect.Field field: this.getClass().getFields() )
		{
			if ( field.getName().startsWith("_h__i__d__d__e__n__fields_") )
			{
				if ( !isFirstTime )
				{
					result.append( sFM );
				}
				isFirstTime = false;
				result.append( field.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_' , '.' ) );
			}
		}
		return jVarFactory.get( result.toString() );
	}
	public jVar getDataStructureFields( Object x_arg )
	{
		String arg = x_arg.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			// Reverses the name mapping, so "MY.REC" looks up the field "..._MY_REC", and reads
			// that static String array.
			Field dataStructureFields = this.getClass().getField( "_h__i__d__d__e__n__fields_" + arg.replace( '.', '_' ) );
			if ( dataStructureFields != null )
			{
				String[] dataStructureFieldsValue = (String[])dataStructureFields.get( null );
				boolean isFirstTime = true;
				for ( String field: dataStructureFieldsValue )
				{
					if ( !isFirstTime )
					{
						result.append( sFM );
					}
					isFirstTime = false;
					result.append( field );
				}
			}
		}
		catch ( Exception ex ) { }
		return jVarFactory.get( result.toString() );
	}
	public String getPathFileNameBasic()
	{
		return( "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.RAD.MON.EBLOOKUP.CHQ.DEP.b" );
	}
	public static String getPathFileNameBasicStatic()
	{
		return( "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.RAD.MON.EBLOOKUP.CHQ.DEP.b" );
	}

	public String getCompileInfo()
	{
		// Returns a fixed tab-separated string, and the static variant below returns the same
		// text.
		return( "1693313754991\t29 Aug 2023 18:25:54\tBDeveloper\t3" );
	}
	public static String getCompileInfoStatic()
	{
		return( "1693313754991\t29 Aug 2023 18:25:54\tBDeveloper\t3" );
	}
	public String getPackageBasic()
	{
		return( "APAP.TAM" );
	}
	public static String getPackageBasicStatic()
	{
		return( "APAP.TAM" );
	}
	public String getImportBasic()
	{
		return( "com.fendenor.t24" );
	}
	public static String getImportBasicStatic()
	{
		return( "com.fendenor.t24" );
	}
	public String getVersion()
	{
		return( "R22_SP5.0" );
	}
	public static String getVersionStatic()
	{
		return( "R22_SP5.0" );
	}
	/**
	 * Always reports "false".
	 */
	public String getReplacementInfo()
	{
		return( "false" );
	}

}
