/*
 * Defines a table's field layout. main sets the record ID rules through the EB.SystemTables
 * component, then adds data fields, reserved slots and the local reference, override and audit
 * fields through the EB.Template component, in a fixed order. invoke runs main between invokeStart
 * and invokeStop and sends catchable errors to lbl_CATCH__ERROR. It then releases the three
 * working jVars and puts the instance back in the session runtime cache. The components are
 * fetched lazily and shared through the session component cache. The remaining methods expose
 * variables, parameters and metadata by name, reading and writing fields through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class PS_ROLE_FIELDS_cl extends jRunTime {
	/**
	 * Each component field stays null until its private getter first runs, and is then reused for
	 * the life of the instance.
	 */
	public component_EB_PresentationServices_27_cl EB_PresentationServices = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Spins until another thread calls stopMoving; _inMove_ is volatile, so that write is seen by
	 * the loop.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while( _inMove_ )
			move();
	}

	/**
	 * Sleeps 200 ms per pass and swallows interruption, so an interrupt neither ends the wait nor
	 * keeps the interrupt flag set.
	 */
	public void move()
	{
		try
		{
			Thread.sleep( 200 );  
		}
		catch ( java.lang.InterruptedException e )
		{      
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * The order of the calls below sets the field order of the table, so moving a call changes the
	 * layout. The method returns LABEL_NULL, which makes invoke call check rather than CB.
	 */
	protected int main()
	{
		_l( 39 );

		// The three setters run before any field is added, giving the ID spec: name, length and
		// type.
		getEB_SystemTables().setIdF( "PS.MENU.ID" );

		_l( 40 );

		getEB_SystemTables().setIdN( "60.1" );

		_l( 41 );

		getEB_SystemTables().setIdT( "ANY" );

		_l( 44 );

		getEB_Template().TableAddfield( "DESCRIPTION" , component_EB_Template_16_cl._T24String , "" , "" );

		_l( 45 );

		getEB_Template().TableAddfielddefinition( "DISPLAY.NAME" , "50" , "ANY" , "" );

		_l( 46 );

		getEB_Template().TableAddfielddefinition( "HOMEPAGE.ID" , "50" , "ANY" , "" );

		_l( 47 );

		getEB_Template().TableAddfielddefinition( "CONTEXT.ID" , "50" , "ANY" , "" );

		_l( 48 );

		// Reserved slots sit between the real fields and count down from RESERVED.16 to
		// RESERVED.1.
		getEB_Template().TableAddreservedfield( "RESERVED.16" );

		_l( 50 );

		getEB_Template().TableAddfielddefinition( "SYSTEM.MENU" , "50" , "ANY" , "" );

		_l( 51 );

		getEB_Template().TableAddfielddefinition( "TOP.MENU" , "50" , "ANY" , "" );

		_l( 52 );

		getEB_Template().TableAddfielddefinition( "SIDE.MENU" , "50" , "ANY" , "" );

		_l( 53 );

		getEB_Template().TableAddfielddefinition( "HIDDEN.MENU" , "50" , "ANY" , "" );

		_l( 54 );

		getEB_Template().TableAddreservedfield( "RESERVED.15" );

		// ATTRIBUTES is built in the working variables because its type has more than one part.
		_l( 56 );

		set( _fieldName , "ATTRIBUTES" );

		_l( 57 );

		set( _fieldLength , "50" );

		// The type becomes a field mark followed by HAS.WORKLIST, so the first part is empty and
		// the second is HAS.WORKLIST.
		_l( 58 );

		set( _fieldType , op_cat( jAtVariable.FM , "HAS.WORKLIST" ) );

		// Writes the label Has Worklist into _fieldType at the position addressed by 11, 0, 0,
		// leaving the parts set above in place.
		_l( 59 );

		set( _fieldType , 11 , 0 , 0 , "Has Worklist" );

		_l( 60 );

		getEB_Template().TableAddfielddefinition( _fieldName , _fieldLength , _fieldType , "" );

		_l( 62 );

		getEB_Template().TableAddreservedfield( "RESERVED.14" );

		_l( 63 );

		getEB_Template().TableAddreservedfield( "RESERVED.13" );

		_l( 64 );

		getEB_Template().TableAddreservedfield( "RESERVED.12" );

		_l( 65 );

		getEB_Template().TableAddreservedfield( "RESERVED.11" );

		_l( 66 );

		getEB_Template().TableAddreservedfield( "RESERVED.10" );

		_l( 67 );

		getEB_Template().TableAddreservedfield( "RESERVED.9" );

		_l( 68 );

		getEB_Template().TableAddreservedfield( "RESERVED.8" );

		_l( 69 );

		getEB_Template().TableAddreservedfield( "RESERVED.7" );

		_l( 70 );

		getEB_Template().TableAddreservedfield( "RESERVED.6" );

		_l( 71 );

		getEB_Template().TableAddreservedfield( "RESERVED.5" );

		_l( 72 );

		getEB_Template().TableAddreservedfield( "RESERVED.4" );

		_l( 73 );

		getEB_Template().TableAddreservedfield( "RESERVED.3" );

		_l( 74 );

		getEB_Template().TableAddreservedfield( "RESERVED.2" );

		_l( 75 );

		getEB_Template().TableAddreservedfield( "RESERVED.1" );

		// The local reference, override and audit calls come last, after every data and reserved
		// field.
		_l( 78 );

		getEB_Template().TableAddlocalreferencefield( "" );

		_l( 79 );

		getEB_Template().TableAddoverridefield();

		_l( 80 );

		getEB_Template().TableSetauditposition();

		_l( 82, 257 );


		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}
	/**
	 * The expected count is zero, so any argument at all throws before the routine runs. After a
	 * NeedRestartException the runtime is restarted, the restart flag is cleared and the jVars are
	 * recreated, then the run is retried. The loop has no retry limit.
	 */
	public jVar invoke( Object ...arg )
	{
		final int nbParam = ( new int []{ 0 } )[0];
		if( arg.length != nbParam )
		{
			throw( new java.lang.RuntimeException( "Wrong number of arguments : " + "PS.ROLE.FIELDS" + " has " + ( new int []{ 0 } )[0] + " arguments " ) );
		}

		while( true )
		{
			try
			{
				return( invoke() );
			}
			catch( NeedRestartException e )
			{
				invokeRestart( "PS_ROLE_FIELDS_cl",  false , new jVar[0] );
				super.setNeedRestart( false );
				create();

				continue;
			}
		}

	}

	/**
	 * Reuses the instance cached in the session when there is one; otherwise builds a new one and
	 * init creates its jVars.
	 */
	public static jRunTime INSTANCE( jSession rs )
	{
		Object _obj = null;
		jRunTime inst = rs.getRuntimeCache( "PS_ROLE_FIELDS_cl" );
		if (inst == null)
		{
			inst = new PS_ROLE_FIELDS_cl();
			inst.init(rs);
		}

		return inst;
	}

	/**
	 * When the session accepts the instance, _NeedInitialise_ is cleared, so the next init resets
	 * the jVars instead of creating new ones.
	 */
	public void stack( PS_ROLE_FIELDS_cl inst )
	{
		if ( session.setRuntimeCache( "PS_ROLE_FIELDS_cl", inst ) )
			this._NeedInitialise_  = false;
	}
	/**
	 * The session precision is saved here and restored after the run, so changes made inside main
	 * do not leak out.
	 */
	public jVar invoke()
	{
		final int org = session.getPrecision();
		invokeStart( "PS_ROLE_FIELDS_cl",  false , new jVar[0] );
		int nextLbl = 0;
		JBCCatchableException _ce = null;
		try	
		{
			nextLbl = main();			
		}		
		catch ( final JBCCatchableException e )
		{			
			try
			{
				// If the handler returns Integer.MIN_VALUE, the original exception is kept for
				// rethrow. If the handler throws, its exception is kept instead.
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE )			
					_ce = e;			
			}			
			catch( final JBCCatchableException ee )			
			{				
				_ce = ee;			
			}		
		}

		// After an exception nextLbl keeps its starting value 0, so check(0) runs. Only a positive
		// label reaches CB.
		if ( nextLbl > 0 ) { CB( nextLbl ); } else { check( nextLbl ); }

		release();

		invokeStop( "PS_ROLE_FIELDS_cl", false , new jVar[0] );

		session.setPrecision(org);
		stack( this );
		// The rethrow waits until release, invokeStop, the precision restore and stack have all
		// run, so cleanup happens on failure too.
		if ( _ce != null ) throw _ce;
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "PS.ROLE.FIELDS";
	}
	public static String getBASICNameStatic()
	{
		return "PS.ROLE.FIELDS";
	}

	public int getNbLines()
	{
		return 36;
	}
	public static int getNbLinesStatic()
	{
		return 36;
	}
	/**
	 * Built once per instance. The (jVar) suffix on each name is what getVarValue and setVarValue
	 * strip off.
	 */
	public String[] getVarList()
	{
		if ( _varList_ == null )
		{
			_varList_ = new String[3];
			_varList_[0] = "fieldLength(jVar)";
			_varList_[1] = "fieldName(jVar)";
			_varList_[2] = "fieldType(jVar)";
		};

		return _varList_;
	}
	/**
	 * For example, fieldName(jVar) becomes fieldName before convertNameVar maps it to a field. A
	 * name whose first character is ( keeps its full text, because ind must be above 0. The field
	 * is looked up in this class, then in the direct superclass. Any failure returns N/A.
	 */
	public String getVarValue( final String varName )
	{
		String n2 = varName;
		String suffix = "";
		final int ind = varName.lastIndexOf( "(" );
		if ( ind > 0 )
		{
			suffix = varName.substring( ind + 1, varName.length() - 1 );
			n2 = varName.substring( 0, ind );
		}
		final String name = com.fendenor.tafj.common.jSystem.convertNameVar( n2 );

		try
		{
			String type  = "";
			Field field  = null;
			final Class defClass = this.getClass();
			try
			{
				field = defClass.getDeclaredField( name );
				type  = field.getType().getName();
			}
			catch( final java.lang.NoSuchFieldException ee )
			{
				field = this.getClass().getSuperclass().getDeclaredField( name );
				type  = field.getType().getName();
			}

			// A jVar field's type name is neither long, String nor unknow, so these fields take
			// the toExternalString branch.
			if ( type.equals( "long" ) ) return String.valueOf( ( ( Long )field.get( this ) ).longValue() );
			else if ( type.equals( "String" ) ) return ( String )field.get( this );
			else if ( !type.equals( "unknow" ) ) return ( ( jVar )field.get( this ) ).toExternalString();
			else
			{
				// Tries jVar, then String, then Long; the first cast that succeeds gives the
				// result.
				try
				{
					return ((jVar)field.get( this )).toExternalString();
				}
				catch(final java.lang.Exception e )
				{
					try
					{
						return ( String )field.get( this );
					}
					catch( final java.lang.Exception e1 )
					{
						try
						{
							return String.valueOf( ( ( Long )field.get( this ) ).longValue() );
						}
						catch( final java.lang.Exception e2 )
						{
						}
					}
				}
			}
		}
		catch ( final Exception e2name0 )
		{
		}

		return "N/A";
	}
	/**
	 * Unlike getVarValue, the suffix picks the setter, not the field's declared type, and it
	 * defaults to jVar. A bad number for a long field, or a missing field, returns ! Failure ! and
	 * leaves the field unchanged.
	 */
	public String setVarValue( final String varName, final String value)
	{
		String n2          = varName;
		String suffix      = "jVar";
		final int  ind     = varName.lastIndexOf( "(" );
		if ( ind > 0 )
		{
			suffix = varName.substring( ind + 1, varName.length() - 1 );
			n2     = varName.substring( 0, ind );
		}
		final String name = com.fendenor.tafj.common.jSystem.convertNameVar( n2 );

		try
		{
			String type = suffix;
			Field fi    = null;
			try
			{
				final Class defClass = this.getClass();
				fi    = defClass.getDeclaredField( name );
			}
			catch( final java.lang.NoSuchFieldException ee )
			{
				fi    = this.getClass().getSuperclass().getDeclaredField( name );
			}

			if ( type.equals( "long" ) ) fi.setLong( this, Long.parseLong( value ) );
			else if ( type.equals( "String" ) ) fi.set( this, value );
			else ( ( jVar )fi.get( this ) ).set( value );

			return value;
		}
		catch ( final Exception e )
		{

		}

		return "! Failure !";
	}

	/**
	 * Runs super.init first, so the session is set before create or reset touches the variables.
	 */
	public void init( final jSession session )
	{
		super.init( session );

		if( _NeedInitialise_ )
			create();
		else
			reset();
	}

	/**
	 * Looks in the instance field, then in the session cache by name, and only then builds a
	 * component. It keeps whatever putComponentInCache returns.
	 */
	private component_EB_PresentationServices_27_cl getEB_PresentationServices()
	{
		if( EB_PresentationServices != null )
			return( EB_PresentationServices );

		EB_PresentationServices = ( component_EB_PresentationServices_27_cl )getSession().getComponentCache( "EB.PresentationServices" );
		if( EB_PresentationServices == null )
		{
			EB_PresentationServices = ( component_EB_PresentationServices_27_cl )getSession().putComponentInCache( "EB.PresentationServices" , new component_EB_PresentationServices_27_cl( getSession() ) );
		}
		return( EB_PresentationServices );

	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if( EB_SystemTables != null )
			return( EB_SystemTables );

		EB_SystemTables = ( component_EB_SystemTables_19_cl )getSession().getComponentCache( "EB.SystemTables" );
		if( EB_SystemTables == null )
		{
			EB_SystemTables = ( component_EB_SystemTables_19_cl )getSession().putComponentInCache( "EB.SystemTables" , new component_EB_SystemTables_19_cl( getSession() ) );
		}
		return( EB_SystemTables );

	}

	private component_EB_Template_16_cl getEB_Template()
	{
		if( EB_Template != null )
			return( EB_Template );

		EB_Template = ( component_EB_Template_16_cl )getSession().getComponentCache( "EB.Template" );
		if( EB_Template == null )
		{
			EB_Template = ( component_EB_Template_16_cl )getSession().putComponentInCache( "EB.Template" , new component_EB_Template_16_cl( getSession() ) );
		}
		return( EB_Template );

	}

			
	/**
	 * Filled lazily on the first call and returned as the same array afterwards.
	 */
	public String[] getComponentList(){
		if(_componentList_ == null ){
			_componentList_ = new String[4];
			_componentList_[0] = "EB.PresentationServices";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}	

	/**
	 * create gets fresh jVars from the factory, reset clears the existing ones for reuse, and
	 * release runs after each invoke.
	 */
	public void create()
	{
		this._fieldType = com.fendenor.tafj.common.jVarFactory.get();
		this._fieldLength = com.fendenor.tafj.common.jVarFactory.get();
		this._fieldName = com.fendenor.tafj.common.jVarFactory.get();
	}
	public void reset()
	{
		this._fieldType.reset();
		this._fieldLength.reset();
		this._fieldName.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		this._fieldType.CLEAR();
		this._fieldLength.CLEAR();
		this._fieldName.CLEAR();
	}

	public void release()
	{
		this._fieldType.release();
		this._fieldLength.release();
		this._fieldName.release();
	}

	protected void GOSUB( final int target )
	{
		GOSUB( target, true );
	}

	/**
	 * If the call-stack check throws, the target becomes LABEL_EXIT (-3). No case matches it, so
	 * main is skipped and check gets LABEL_EXIT.
	 */
	protected void GOSUB( int target, final boolean restore )
	{
		int nextLbl = LABEL_NULL;
		if (restore)
		{
			try
			{
				checkCallStack( "-gs:" + getLabelName( target ) );

			}
			catch ( final Exception e )
			{
				session.setStateSubroutine(LABEL_EXIT);
				target = LABEL_EXIT;
				nextLbl = LABEL_EXIT;
			}

		}
		switch( target )
		{
            // main (0) is the only label that can be a target.
            case main:
				nextLbl = main();
				break;
		}
		check( nextLbl );
	}

	/**
	 * Jumps without the call-stack check.
	 */
	protected void CB( final int target )
	{
		GOSUB( target, false );
	}
	
	private String getLabelName(int target) 
	{
		return "";
	}
	
	public String[] getParamList()
	{
		if ( _paramList_ == null ) { _paramList_ = new String[0]; };
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null ) { _paramList_ = new String[0]; };
		return _paramList_;
	}
	/**
	 * Collects each public field whose name starts with the prefix, strips the prefix and turns
	 * underscores into dots, so a field ending A_B gives A.B. The names are joined with sFM.
	 */
	public com.fendenor.tafj.common.jVar getDataStructureNames()
	{
		final StringBuilder sb = new StringBuilder();
		boolean alone          = true;
		for( Field j : this.getClass().getFields() )
		{
			if ( j.getName().startsWith( "_h__i__d__d__e__n__fields_" ) )
			{
				if ( !alone )
					sb.append( sFM );
				alone = false;
				sb.append( j.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_', '.' ) );
			}

		}
		return jVarFactory.get( sb.toString() );
	}
	/**
	 * Does the reverse mapping, dots to underscores, and reads the static String[] held by that
	 * field. Any failure gives an empty jVar.
	 */
	public com.fendenor.tafj.common.jVar getDataStructureFields( final Object dataName )
	{
		final String dataName_ = dataName.toString();
		final StringBuilder sb = new StringBuilder();
		try
		{
			final Field f          = this.getClass().getField( "_h__i__d__d__e__n__fields_" + dataName_.replace( '.', '_' ) );
			if ( f                != null )
			{
				final String[] myResult = ( String[] )f.get( ( Object )null );
				boolean alone           = true;
				for( String s : myResult )
				{
					if ( !alone )
						sb.append( sFM );
					alone = false;
					sb.append( s );
				}
			}
		}
		catch ( final Exception e0 )
		{
		}

		return jVarFactory.get( sb.toString() );
	}

	public static String[] getDependenciesStatic()
	{
		return new String[0];

	}
	/**
	 * Each instance metadata getter and its static twin return the same constant.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_PresentationServices/./Source/Private/PS.ROLE.FIELDS.b";
	}	

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_PresentationServices/./Source/Private/PS.ROLE.FIELDS.b";
	}
	public String getCompileInfo()
	{
		return "1588019410117\t27 Apr 2020 20:30:10\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019410117\t27 Apr 2020 20:30:10\tbuild-host.example\t3";
	}
	public String getPackageBasic()
	{
		return "EB.PresentationServices";
	}
	public static String getPackageBasicStatic()
	{
		return "EB.PresentationServices";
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
	/**
	 * Written by stopMoving and read by keepMoving, possibly from different threads.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds. It decides whether init calls create or reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one array across all instances.
	 */
	private static String[] _paramList_ = null;
	public jVar _fieldType;
	public jVar _fieldLength;
	public jVar _fieldName;

	/**
	 * The negative values mark exit, stop and no-next-label. Only main (0) names real code.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
}
