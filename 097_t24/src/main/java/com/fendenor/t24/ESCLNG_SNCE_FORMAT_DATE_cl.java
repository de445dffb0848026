/*
 * Reformats the date in its single argument from day-month-year digits to year-month-day, and
 * turns the literal "0" into an empty value, as a runtime routine cached per session. A caller
 * gets the instance through INSTANCE and then calls invoke, which runs main, which runs
 * lbl_FormatDate, which writes the result back into _FieldData. After each run the scratch
 * variables are released and the instance goes back into the session cache, so the next init
 * resets the locals instead of creating new ones. The other methods expose variables, parameters
 * and data-structure names by reflection, and fetch session-shared components lazily.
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
 This subroutine formats the date from DDMMYYYY to YYYYMMDD; a value of "0" becomes empty
 */
public class ESCLNG_SNCE_FORMAT_DATE_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled on first use by the matching private getter.
	 */
	public component_ESCLNG_EntityInformation_24_cl ESCLNG_EntityInformation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session cache accepts this instance; init then calls reset instead
	 * of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares one lazily built parameter name array with
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	// local variables
	public jVar _Year;
	public jVar _Month;
	/**
	 * The single argument, used for both input and output: it is overwritten with the reformatted
	 * date.
	 */
	public jVar _FieldData;
	public jVar _Day;

	// Labels
	protected static final int LABEL_EXIT = -3; // same as RETURN
	protected static final int LABEL_STOP = -2; // same as STOP
	protected static final int LABEL_NULL = -1; // same as NULL

	/**
	 * Label ids that GOSUB dispatches on and getLabelName names.
	 */
	protected static final int main = 0;
	protected static final int lbl_FormatDate = 1;

	public void keepMoving()
	{
		_inMove_ = true;
		// Loops until stopMoving clears the flag, sleeping in move on each pass.
		while ( _inMove_ ) {
			move();
		}
	}

	public void move()
	{
		try {
			// An interrupt is swallowed here, so only stopMoving ends keepMoving.
			Thread.sleep( 200 );
		} catch ( InterruptedException e ) {
		}
	}

	public void stopMoving() { _inMove_ = false; }

	protected int main()
	{
		_l( 36, 180 );

		// lbl_FormatDate always returns LABEL_NULL, so this early return is not taken and main
		// falls through to its own return.
		_Sys_PostGlobus = lbl_FormatDate();
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

		_l( 38, 257 );

		_Sys_ReturnTo = LABEL_NULL; // return 
		return LABEL_NULL;
	}
	protected int lbl_FormatDate()
	{
		_l( 45 );

		// Only an exact "0" is blanked; an empty or any other value goes to the else branch and is
		// split into parts.
		if ( boolVal( op_equal( _FieldData , "0" ) ) ) {

			_l( 46 );

			set( _FieldData , "" );
		}
		else {

			_l( 47 );

			_l( 48 );

			set( _Year , fGet( _FieldData , 5,4 ) );

			_l( 49 );

			set( _Month , fGet( _FieldData , 3,2 ) );

			_l( 50 );

			set( _Day , fGet( _FieldData , 1,2 ) );

			_l( 51 );

			set( _FieldData , op_cat(  _Year  ,  _Month  ).concat(  _Day  ) );
		}

		_l( 52 );

		_l( 53, 257 );

		_Sys_ReturnTo = LABEL_NULL; // return 
		return LABEL_NULL;
	}

	public jVar invoke( Object... args )
	{
		// Exactly one argument is required; any other count throws before any state is touched.
		if ( args.length != 1 ) { throw new RuntimeException( "Wrong number of arguments : ESCLNG.SNCE.FORMAT.DATE has 1 arguments " ); }
		// Retries with no limit: on a restart request it reports the restart, clears the flag and
		// creates fresh locals, then calls again.
		while ( true ) {
			try {
				return invoke( args[ 0 ] );
			} catch ( NeedRestartException e ) {
				invokeRestart( "ESCLNG_SNCE_FORMAT_DATE_cl",false, new jVar[] { _FieldData } );
				super.setNeedRestart( false );
				create();
			}
		}

	}
	public static jRunTime INSTANCE( jSession session )
	{
		// Reuses the runtime stacked in the session; init runs only when a new instance is built.
		jRunTime runTime = session.getRuntimeCache( "ESCLNG_SNCE_FORMAT_DATE_cl" );
		if ( runTime == null ) {
			runTime = new ESCLNG_SNCE_FORMAT_DATE_cl();
			runTime.init( session );
		}
		return runTime;
	}

	public void stack( ESCLNG_SNCE_FORMAT_DATE_cl runtime )
	{
		// Full creation is skipped on the next init only if the cache accepts the instance.
		if ( session.setRuntimeCache( "ESCLNG_SNCE_FORMAT_DATE_cl", runtime ) ) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke( Object value )
	{
		_FieldData = toVarNoCache( value );
		int oldPrecision_ = session.getPrecision();
		// Start and stop notifications bracket the run, and each receives the current argument.
		invokeStart( "ESCLNG_SNCE_FORMAT_DATE_cl",false, new jVar[] { _FieldData } );
		int S_ = 0;
		JBCCatchableException jbcException = null;
		try {
			S_ = main();
		} catch ( JBCCatchableException e ) {
			try {
				// A MIN_VALUE result from the catch handler means the error was not handled, so
				// the exception is kept and rethrown after cleanup; an exception thrown by the
				// handler itself replaces it.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					jbcException = e;
				}
			} catch ( JBCCatchableException e1 ) {
				jbcException = e1;
			}
		}
		//a value <=-1 returned by GB, means we have to return
		if ( S_ > 0 ) {
			// A positive status is taken as a label and continued through CB, without the
			// call-stack check.
			int lineNumber = S_;
			CB( lineNumber );
		}
		else {
			check( S_ );
		}
		// Release, precision restore and restacking all happen before a kept exception is
		// rethrown, so a failing call still returns the instance to the cache.
		release();
		invokeStop( "ESCLNG_SNCE_FORMAT_DATE_cl",false, new jVar[] { _FieldData } );
		session.setPrecision( oldPrecision_ );
		stack( this );
		if ( jbcException != null ) {
			throw jbcException;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "ESCLNG.SNCE.FORMAT.DATE";
	}

	public static String getBASICNameStatic()
	{
		return "ESCLNG.SNCE.FORMAT.DATE";
	}

	public int getNbLines()
	{
		return 11;
	}

	public static int getNbLinesStatic()
	{
		return 11;
	}

	public String[] getVarList()
	{
		if ( _varList_ == null ) {
			_varList_ = new String[ 4 ];
			_varList_[ 0 ] = "Day(jVar)";
			_varList_[ 1 ] = "FieldData(jVar)";
			_varList_[ 2 ] = "Month(jVar)";
			_varList_[ 3 ] = "Year(jVar)";
		}
		return _varList_;
	}

	public String getVarValue( String varName )
	{
		String paramName = "";
		// A trailing "(type)" suffix, as in "Year(jVar)", is split off; the name is then looked up
		// in this class first and in the direct superclass second.
		int ppos = varName.lastIndexOf( "(" );
		if ( ppos > 0 )  {
			paramName = varName.substring( ppos + 1, varName.length() - 1 );
			varName = varName.substring( 0, ppos );
		}
		String varNameValue = "";
		varName = jSystem.convertNameVar( varName );
		try {
			Field fld_ = null;
			Class cl_ = this.getClass();
			//ref class for field, if no field found take look in superclass.
			try {
				fld_ = cl_.getDeclaredField( varName );
			} catch ( java.lang.NoSuchFieldException ex ) {
				fld_ = this.getClass().getSuperclass().getDeclaredField( varName );
			}
			String varClass = fld_.getType().getName();
			// The field's type name decides how its value is read; any failure along the way
			// yields "N/A".
			if ( varClass.equals( "long" ) ) {
				Long out_norm = (Long)fld_.get( this );
				varNameValue = String.valueOf( out_norm.longValue() );
			}
			else {
				if ( varClass.equals( "String" ) ) {
					varNameValue = (String)fld_.get( this );
				}
				else {
					if ( !varClass.equals( "unknow" ) ) {
						jVar valOjb = (jVar)fld_.get( this );
						varNameValue = valOjb.toExternalString();
					}
					else {
						try {
							jVar out_var = (jVar)fld_.get( this );
							varNameValue = out_var.toExternalString();
						} catch ( Exception ex ) {
							try {
								varNameValue = (String)fld_.get( this );
							} catch ( Exception ex9 ) {
								try {
									Long out_norm = (Long)fld_.get( this );
									varNameValue = String.valueOf( out_norm.longValue() );
								} catch ( Exception ex8 ) {
									varNameValue = "N/A";
								}
							}
						}
					}
				}
			}
		} catch ( Exception e ) {
			varNameValue = "N/A";
		}
		return varNameValue;
	}

	public String setVarValue( String varName, String varValue )
	{
		String paramName = "";
		String locvar = "jVar";
		// The suffix decides how the text is stored: "long" is parsed, "String" is assigned, and
		// anything else is passed to the existing jVar's set; with no suffix, jVar is assumed.
		int ppos = varName.lastIndexOf( "(" );
		if ( ppos > 0 )  {
			paramName = varName.substring( ppos + 1, varName.length() - 1 );
			locvar = paramName;
			varName = varName.substring( 0, ppos );
		}
		varName = jSystem.convertNameVar( varName );
		Field fld_ = null;
		try {
			Class cl_ = this.getClass();
			try {
				fld_ = cl_.getDeclaredField( varName );
			} catch ( NoSuchFieldException ex ) {
				fld_ = this.getClass().getSuperclass().getDeclaredField( varName );
			}
			if ( locvar.equals( "long" ) ) {
				fld_.setLong( this, Long.parseLong( varValue ) );
				return varValue;
			}
			if ( locvar.equals( "String" ) ) {
				fld_.set( this, varValue );
				return varValue;
			}
			jVar valOjb = (jVar)fld_.get( this );
			valOjb.set( varValue );
			return varValue;
		} catch ( Exception ex1 ) {
			// Any lookup, parse or cast failure is reported as this marker instead of being
			// thrown.
			return "! Failure !";
		}
	}
	public void init( jSession _session )
	{
		super.init( _session );
		if ( _NeedInitialise_ ) {
			create();
		}
		else {
			reset();
		}
	}

	private component_ESCLNG_EntityInformation_24_cl getESCLNG_EntityInformation()
	{
		// Checks the field first, then the session component cache under the package name, and
		// only then creates and caches a new component, so runtimes in the same session can share
		// it.
		if ( ESCLNG_EntityInformation != null ) return ESCLNG_EntityInformation;
		ESCLNG_EntityInformation = (component_ESCLNG_EntityInformation_24_cl)getSession().getComponentCache( "ESCLNG.EntityInformation" );
		if ( ESCLNG_EntityInformation == null ) {
			ESCLNG_EntityInformation = (component_ESCLNG_EntityInformation_24_cl)getSession().putComponentInCache( "ESCLNG.EntityInformation", new component_ESCLNG_EntityInformation_24_cl( getSession() ) );
		}
		return ESCLNG_EntityInformation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if ( EB_SystemTables != null ) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache( "EB.SystemTables" );
		if ( EB_SystemTables == null ) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl( getSession() ) );
		}
		return EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility()
	{
		if ( EB_Utility != null ) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache( "EB.Utility" );
		if ( EB_Utility == null ) {
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache( "EB.Utility", new component_EB_Utility_15_cl( getSession() ) );
		}
		return EB_Utility;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if ( EB_API != null ) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache( "EB.API" );
		if ( EB_API == null ) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache( "EB.API", new component_EB_API_9_cl( getSession() ) );
		}
		return EB_API;
	}

	public String[] getComponentList()
	{
		if ( _componentList_ == null ) {
			_componentList_ = new String[ 4 ];
			_componentList_[ 0 ] = "ESCLNG.EntityInformation";
			_componentList_[ 1 ] = "EB.SystemTables";
			_componentList_[ 2 ] = "EB.Utility";
			_componentList_[ 3 ] = "EB.API";
		}
		return _componentList_;
	}

	public void create()
	{
		// Only the three scratch variables are created here; _FieldData comes from the caller in
		// invoke.
		_Year = jVarFactory.get();
		_Month = jVarFactory.get();
		_Day = jVarFactory.get();
	}
	public void reset()
	{
		_Year.reset();
		_Month.reset();
		_Day.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_Year.CLEAR();
		_Month.CLEAR();
		_FieldData.CLEAR();
		_Day.CLEAR();
	}

	public void release()
	{
		_Year.release();
		_Month.release();
		_Day.release();
	}

	protected void GOSUB( int label ) { GOSUB( label, true ); }
	protected void GOSUB( int label, boolean checkStack )
	{
		int ret_ = -1;
		// A failed call-stack check aborts the subroutine: both the session state and the label to
		// dispatch become LABEL_EXIT.
		if ( checkStack ) {
			try {
				checkCallStack( "-gs:" + getLabelName( label ) );
			} catch ( Exception e ) {
				// call stack check failed: exit the subroutine
				session.setStateSubroutine( LABEL_EXIT );
				label = LABEL_EXIT;
				ret_ = LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other label leaves ret_ at -1, or at LABEL_EXIT, before
		// check.
		switch ( label ) {
		case main:
			ret_ = main();
			break;
		default:
			break;
		}
		check( ret_ );
	}

	/**
	 * Continues at a label without the call-stack check; invoke uses it for positive status
	 * values.
	 */
	protected void CB( int label ) { GOSUB( label, false ); }

	private String getLabelName( int label )
	{
		// Only FormatDate has a name; any other label maps to "" in the "-gs:" call-stack tag.
		switch ( label ) {
		case lbl_FormatDate:
			return "FormatDate";
		}
		return "";
	}
	public String[] getParamList()
	{
		if ( _paramList_ == null ) {
			_paramList_ = new String[ 1 ];
			_paramList_[ 0 ] = "FieldData";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// Builds a new array on each call, holding the current argument.
		return new jVar[] { _FieldData };
	}

	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null ) {
			_paramList_ = new String[ 1 ];
			_paramList_[ 0 ] = "FieldData";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean notf = true;
		for ( Field f_ : this.getClass().getFields() ) {
			// Public fields with this prefix describe data structures; the rest of the name, with
			// underscores turned into dots, is the structure name, and names are joined by sFM.
			if ( f_.getName().startsWith( "_h__i__d__d__e__n__fields_" ) ) {
				if ( !notf ) sb.append( sFM );
				sb.append( f_.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_', '.' ) );
				notf = false;
			}
		}
		return jVarFactory.get( sb.toString() );
	}
	public jVar getDataStructureFields( java.lang.Object dataStructureName )
	{
		String ds_ = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses that naming, turning dots into underscores to find the field; a missing
			// field or any read error leaves the result empty.
			Field f_ = this.getClass().getField( "_h__i__d__d__e__n__fields_" + ds_.replace( '.', '_' ) );
			if ( f_ != null ) {
				String[] out = (String[])f_.get( null );
				boolean notf = true;
				for ( String o : out ) {
					if ( !notf ) sb.append( sFM );
					sb.append( o );
					notf = false;
				}
			}
		} catch ( Exception e ) {
		}
		return jVarFactory.get( sb.toString() );
	}

	public static String[] getDependenciesStatic()
	{
		// Declares no dependencies.
		return new String[] { };
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_EntityInformation/./Source/Private/ESCLNG.SNCE.FORMAT.DATE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_EntityInformation/./Source/Private/ESCLNG.SNCE.FORMAT.DATE.b";
	}

	public String getCompileInfo()
	{
		return "1588019544869\t27 Apr 2020 20:32:24\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019544869\t27 Apr 2020 20:32:24\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return "ESCLNG.EntityInformation";
	}

	public static String getPackageBasicStatic()
	{
		return "ESCLNG.EntityInformation";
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
