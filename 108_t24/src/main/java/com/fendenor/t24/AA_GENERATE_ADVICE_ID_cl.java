package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("unused")
public class AA_GENERATE_ADVICE_ID_cl extends com.fendenor.tafj.runtime.jRunTime
{
	// Used to run/move by default in a loop if attached to a debugger
	public void keepMoving() {
		_inMove_ = true;
		while( _inMove_ ) {
			move();
		}
	}
	
	// Used to run/move to a breakpoint, attached to a debugger
	public void move() {
		try {
			Thread.sleep( 200 );
		} catch (InterruptedException ie) {}
	}
	
	// Used to stop debugger between two breakpoints
	public void stopMoving() {
		_inMove_ = false;
	}
	
	// Components used by this routine, looked up lazily from the session cache
	public component_AF_Advice_14_cl AF_Advice = null;	
	public component_EB_SystemTables_19_cl EB_SystemTables = null;	
	// Debugger state
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	
	// Initialise variables only once; a cached instance is reset instead
	private boolean _NeedInitialise_ = true;
	
	// TAF : used in components to auto-crawl between libraries
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	
	protected static final int LABEL_NULL = -1;
	
	// Label numbers of the BASIC paragraphs
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = ( main + 1 );
	protected static final int lbl_CHECK_ID = ( lbl_INITIALISE + 1 );
	
	// Local variables
	public jVar _FULL_ID;
	public jVar _ERROR_MSG;
	public jVar _FULL_ID_OLD;
	
	protected int main ( ) {
		_l( 41, 180 );
		// Each paragraph returns -1 to carry on. Any other value is returned at once, so CHECK.ID
		// runs only after INITIALISE has filled both ids.
		_Sys_PostGlobus = lbl_INITIALISE(  );
		if ( ( _Sys_PostGlobus != -1 ) ) {
			return _Sys_PostGlobus;
		}
		_l( 42, 180 );
		_Sys_PostGlobus = lbl_CHECK_ID(  );
		if ( ( _Sys_PostGlobus != -1 ) ) {
			return _Sys_PostGlobus;
		}
		_l( 44, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}
	// Paragraph INITIALISE
	protected int lbl_INITIALISE ( ) {
		_l( 51 );
		set( _ERROR_MSG, "" );
		_l( 52 );
		set( _FULL_ID, getEB_SystemTables(  ).getIdNew(  ));
		
		
		_l( 53 );
		set( _FULL_ID_OLD, getEB_SystemTables(  ).getIdOld(  ) );
		_l( 55, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}
	// Paragraph CHECK.ID
	// A new id must match 'AADV'5N5X and have no old id, otherwise an error is set
	protected int lbl_CHECK_ID ( ) {
		_l( 64 );
		// Raises the error unless the new id is the literal AADV, then five numeric characters,
		// then five characters of any kind, and the old id is false in BASIC terms. For example,
		// AADV12345ABCDE passes, but AADV1234ABCDE fails. A record that already has an old id is
		// always rejected.
		if ( boolVal( NOT( op_and( op_match(_FULL_ID, "'AADV'5N5X"), NOT( _FULL_ID_OLD ) ) ) ) ) {
			_l( 65 );
			set( _ERROR_MSG, "AA-INVALID.ID" );
			_l( 66 );
			// The error goes back to the caller through the shared system tables and no exception
			// is thrown, so the routine still returns normally.
			getEB_SystemTables(  ).setE( _ERROR_MSG );
		}
		_l( 67 );
		_l( 69, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}
	// Override real call with client program-side context
	@Override
	public jVar invoke( Object... _x_ ) {
		// Checks the length of parameters if provided
		if ( _x_.length != 0 ) {
			// Throws a clear message to client
			throw new RuntimeException( "Wrong number of arguments : " + getBASICName() + " has 0 arguments " );
		}
		// Invocation in a loop till no more restart is needed
		while ( true ) {
			try {
				// Returning the result from the regular BASIC source invoke
				return invoke();
			} catch (NeedRestartException nr) {
				invokeRestart( "AA_GENERATE_ADVICE_ID_cl", false, new jVar[0] );
				// needRestart value is not backuped
				super.setNeedRestart( false );
				// Create method is used to initialise all variables again
				create();
			}
		}
	}
	/**
	 * Reuses the instance cached in the session. Only a newly built instance is initialised here.
	 */
	public static jRunTime INSTANCE( jSession _s_ )
	{
		jRunTime _r_ = null;
		_r_ = _s_.getRuntimeCache( "AA_GENERATE_ADVICE_ID_cl" );
		if ( _r_ == null )
		{
			_r_ = new AA_GENERATE_ADVICE_ID_cl();
			_r_.init( _s_ );
		}
		return _r_;
	}
	/**
	 * Once the session accepts this instance, later init calls reset the variables instead of
	 * creating them.
	 */
	public void stack( AA_GENERATE_ADVICE_ID_cl _s_ ) {
		if ( session.setRuntimeCache( "AA_GENERATE_ADVICE_ID_cl", _s_ ) ) {
			_NeedInitialise_ = false;
		}
	}
	// TAF : entry point in the TAF program; keep that call to be managed by restart
	public jVar invoke( ) {
		// Precision is saved here and restored after the run, so a change made inside does not
		// leak to the caller.
		int _precision_ = session.getPrecision();
		invokeStart( "AA_GENERATE_ADVICE_ID_cl", false, new jVar[0] );
		JBCCatchableException _Sys_Catch_ = null;
		int _Sys_Return = 0;
		try {
			_Sys_Return = main(  );
		}
		catch (JBCCatchableException ex)	{
			try	{
				// The error is kept and rethrown to the caller after cleanup
				if ( lbl_CATCH__ERROR(  ) == Integer.MIN_VALUE )
					_Sys_Catch_ = ex;
			}
			catch (JBCCatchableException nex)	{
				_Sys_Catch_ = nex;
			}
		}
		// A positive result is a label to jump to, reached through CB without the call-stack
		// check. Zero or negative values go to check.
		if ( _Sys_Return > 0 ) { CB( _Sys_Return );	}
		else {
			check( _Sys_Return );
		}
		// Variables are released and the instance is cached before any kept error is thrown, so
		// cleanup happens on the error path too.
		release( );
		invokeStop( "AA_GENERATE_ADVICE_ID_cl", false, new jVar[0] );
		session.setPrecision( _precision_ );
		stack( this );
		if( _Sys_Catch_ != null ) { throw _Sys_Catch_; }
		return _Sys_RetRoutine;
	}
	/** {@inheritDoc} */
	public String getBASICName() { return "AA.GENERATE.ADVICE.ID"; }
	public static String getBASICNameStatic() { return "AA.GENERATE.ADVICE.ID"; }
	/** {@inheritDoc} */
	public int getNbLines() { return 12; }
	public static int getNbLinesStatic() { return 12; }
	// TAF : used in components to auto-crawl between libraries
	public String[] getVarList() {
		if ( _varList_ == null ) {
			_varList_ = new String[ 3 ];
			_varList_[ 0 ] = "ERROR.MSG(jVar)";
			_varList_[ 1 ] = "FULL.ID(jVar)";
			_varList_[ 2 ] = "FULL.ID.OLD(jVar)";
		}
		return _varList_;
	}
	// TAF : access in the field to dump it out ( _variableName_ is 'name(type)' )
	public String getVarValue( String _variableName_ ) {
		// Splits 'name(type)'. For example, FULL.ID(jVar) gives the name FULL.ID and the type
		// jVar. Without a parenthesis the whole text is the name. Output follows the field's
		// declared type, not the parsed one.
		int _m_ = _variableName_.lastIndexOf( "(" );
		String _type_ = "jVar";
		
		if ( _m_ > 0 ) {
			_type_ = _variableName_.substring( _m_ + 1, _variableName_.length() -1 );
			_variableName_ = _variableName_.substring( 0, _m_ );
		}
		_variableName_ = jSystem.convertNameVar( _variableName_ );
		try {
			Class _c_ = this.getClass();
			Field _f_ = null;
			String _ft2_ = null;
			try {
				_f_ = _c_.getDeclaredField( _variableName_ );
				_ft2_ = _f_.getType().getName();
			} catch( NoSuchFieldException nsfe ) {
				java.lang.Object _o_ = null;
				// Only one superclass level is searched. A missing field ends in N/A.
				_f_ = this.getClass().getSuperclass().getDeclaredField( _variableName_ );
				_ft2_ = _f_.getType().getName();
			}
			if ( _ft2_.equals( "long" ) ) {
				return String.valueOf( _f_.getLong( this ) );
			} else if ( _ft2_.equals( "String" ) ) {
				return ( String ) _f_.get( this );
			} else if( !_ft2_.equals( "unknow" ) ) {
				return ( ( jVar ) _f_.get( this ) ).toExternalString();
			} else {
				try {
					return ( ( jVar ) _f_.get( this ) ).toExternalString();
				} catch( Exception _e_ ) {
				
					try {
						return ( String ) _f_.get( this );
					} catch( Exception _e_1 ) {
						try {
							return String.valueOf( _f_.getLong( this ) );
						} catch( Exception _e_2 ) {
						}
					}
				}
				return "N/A";
			}
		} catch( Exception _e_ ) {
			return "N/A";
		}
	}
	// TAF : set the field from a text value ( _variableName_ is 'name(type)' )
	public String setVarValue( String _variableName_, String _value_ ) {
		int _m_ = _variableName_.lastIndexOf( "(" );
		String _type_ = "jVar";
		if ( _m_ > 0 ) {
			_type_ = _variableName_.substring( _m_ + 1, _variableName_.length() -1 );
			_variableName_ = _variableName_.substring( 0, _m_ );
		}
		_variableName_ = jSystem.convertNameVar( _variableName_ );
		try {
			Class _c_ = this.getClass();
			Field _f_ = null;
			try {
				_f_ = _c_.getDeclaredField( _variableName_ );
			} catch( NoSuchFieldException nsfe ) {
				_f_ = this.getClass().getSuperclass().getDeclaredField( _variableName_ );
			}
			if ( _type_.equals( "long" ) ) {
				_f_.setLong( this, Long.parseLong( _value_ ) );
				return _value_;
			} else if ( _type_.equals( "String" ) ) {
				_f_.set( this, _value_ );
				return _value_;
			} else {
				( ( jVar ) _f_.get( this ) ).set( _value_ );
				return _value_;
			}
		} catch( Exception _e_ ) {
			return "! Failure !";
		}
	}
	@Override
	public void init( jSession _s_ ) {
		super.init( _s_ );
		// First use allocates the variables. A cached instance only resets the ones it already
		// has.
		if ( _NeedInitialise_ )
			create();
		else
			reset();
	}
	/**
	 * Looked up once per instance. The session cache is consulted first, and a new component is
	 * created and registered only when none is cached.
	 */
	private component_AF_Advice_14_cl getAF_Advice() {
		if ( AF_Advice != null ) {
			return AF_Advice;
		}
		AF_Advice = (component_AF_Advice_14_cl) getSession().getComponentCache("AF.Advice");
		if ( AF_Advice == null ) {
			AF_Advice = (component_AF_Advice_14_cl) getSession().putComponentInCache("AF.Advice", new component_AF_Advice_14_cl( getSession()));
		}
		return AF_Advice;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if ( EB_SystemTables != null ) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null ) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl( getSession()));
		}
		return EB_SystemTables;
	}
	// TAF : used in components to auto-crawl between libraries
	public String[] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_ = new String[ 2 ];
			_componentList_[ 0 ] = "AF.Advice";
			_componentList_[ 1 ] = "EB.SystemTables";
		}
		return _componentList_;
	}
	public void create() {
		this._FULL_ID = jVarFactory.get( );
		this._ERROR_MSG = jVarFactory.get( );
		this._FULL_ID_OLD = jVarFactory.get( );
	}
	public void reset() {
		// The file variable is not reset here.
		this._FULL_ID.reset( );
		this._ERROR_MSG.reset( );
		this._FULL_ID_OLD.reset( );
	}
	public void CLEAR() {
		this._file0001.CLEAR();
		this._FULL_ID.CLEAR( );
		this._ERROR_MSG.CLEAR( );
		this._FULL_ID_OLD.CLEAR( );
	}
	/** {@inheritDoc} */
	public void release() {
		// The file variable is not released here.
		this._FULL_ID.release( );
		this._ERROR_MSG.release( );
		this._FULL_ID_OLD.release( );
	}
	protected void GOSUB( int _label ) {
		GOSUB(_label, true);
	}
	protected void GOSUB( int _label, boolean _checkStack ) {
		int _int_value_;
		_int_value_ = -1;
		// If the call-stack check throws, the subroutine state is set to -3 and the call turns
		// into an exit.
		if (_checkStack) {
			try {
				checkCallStack( "-gs:" + getLabelName(_label) );
			} catch (Exception _e_) {
				session.setStateSubroutine( -3 );
				_int_value_ = LABEL_EXIT;
				_label = LABEL_EXIT;
			}
		}
		// Only main is dispatched. Any other label leaves -1 for check.
		switch ( _label ) {
			case main:
				_int_value_ = this.main( );
				break;
		}
		check( _int_value_ );
	}
	protected void CB( int _label ) {
		GOSUB(_label, false);
	}
	// Used for controlling the callstack
	private String getLabelName(int _label) {
		// Returns an empty name for main and for any unknown label.
		if ( _label == lbl_INITIALISE )
			return "INITIALISE";
		else if ( _label == lbl_CHECK_ID )
			return "CHECK_ID";
		return "";
	}
	// TAF : used in components to auto-crawl between libraries
	public String[] getParamList() {
		// Static, so this single empty array is shared by all instances and by getParamListStatic.
		if ( _paramList_ == null ) {
			_paramList_ = new String[ 0 ];
		}
		return _paramList_;
	}
	// This routine takes no parameters
	public jVar[] getParams() {
		return new jVar[0];
	}
	// TAF : used to get call parameters keys
	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[ 0 ];
		}
		return _paramList_;
	}
	// Names of the hidden data structures declared as public fields, separated by field marks
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			// The text after the marker prefix becomes the structure name, with underscores turned
			// into dots. For example, a marker followed by A_B yields A.B. Names are joined with
			// field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get( sb.toString() );
	}
	// Field names of the given hidden data structure, separated by field marks
	public jVar getDataStructureFields( Object _structName ) {
		String _structNameString = _structName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// An unknown structure name throws here and is swallowed, so the result is an empty
			// value.
			java.lang.reflect.Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + _structNameString.replace('.', '_'));
			if (fields != null) {
				String[] fieldsArray = (String[]) fields.get(null);
				boolean first = true;
				for (String field: fieldsArray) {
					if (first == false) sb.append(sFM);
					first = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get( sb.toString() );
	}
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	/** {@inheritDoc} */
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Advice/./Source/Private/AA.GENERATE.ADVICE.ID.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Advice/./Source/Private/AA.GENERATE.ADVICE.ID.b"; }
	/** {@inheritDoc} */
	public String getCompileInfo() { return "1588018957166\t27 Apr 2020 20:22:37\tbuild-host.example\t3"; }
	public static String getCompileInfoStatic() { return "1588018957166\t27 Apr 2020 20:22:37\tbuild-host.example\t3"; }
	/** {@inheritDoc} */
	public String getPackageBasic() { return "AF.Advice"; }
	public static String getPackageBasicStatic() { return "AF.Advice"; }
	/** {@inheritDoc} */
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	/** {@inheritDoc} */
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	/** {@inheritDoc} */
	public String getReplacementInfo() { return "false"; }
}
