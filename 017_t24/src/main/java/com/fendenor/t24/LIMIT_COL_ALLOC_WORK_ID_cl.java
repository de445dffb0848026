/*
 * Checks a record id: when the system tables' function value is "I", main() reads the
 * LIMIT.COL.ALLOC.WORK record for the new id through the LI.Collateral component and sets the
 * error text EB-MISS.REC if the read leaves ER true. The public invoke(args) rejects any arguments
 * and runs invoke() again after each NeedRestartException, rebuilding the variables with create()
 * first. INSTANCE() and stack() share one instance per session through the runtime cache, and
 * init() chooses create() or reset() depending on whether that caching succeeded. Component
 * getters fill their fields lazily from the session component cache, while getVarValue and
 * setVarValue reach the three jVar fields by reflection.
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

@SuppressWarnings("unused")
public class LIMIT_COL_ALLOC_WORK_ID_cl extends jRunTime {

	/*
	 * Start of the program flow: on input, the LIMIT.COL.ALLOC.WORK record of the new id
	 * is read and EB-MISS.REC is reported when it cannot be read
	 */
	protected int main()
	{
		_l( 36 );
		// Nothing is read unless the function value is exactly "I"; for any other value main()
		// goes straight to the return.
		if( boolVal( op_equal( getEB_SystemTables().getVFunction(), "I" ) ) )
		{
			_l( 37 );
			set( this._ID_NEW_VAL, getEB_SystemTables().getIdNew() );
			_l( 38 );
			set( this._R_LIMIT_ALLOC_WORK, getLI_Collateral().LimitColAllocWork_Read( this._ID_NEW_VAL, this._ER ) );
			_l( 39 );
			if( boolVal( this._ER ) )
			{
				_l( 40 );
				// Only the error text is set here; the record variable keeps whatever the read
				// returned, and main() still returns -1.
				getEB_SystemTables().setE( "EB-MISS.REC" );
			}
			_l( 41 );
		}
		_l( 42 );
		_l( 43, 257 );
		// Returning -1 (LABEL_NULL) makes invoke() pass the label to check() rather than CB(), so
		// no further label runs.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * keepMoving() loops while this flag is true, and only stopMoving() clears it, so keepMoving()
	 * returns only after stopMoving() is called from another thread.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and becomes false only when stack() succeeds in caching this instance, which
	 * switches init() from create() to reset().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _ER;
	public jVar _R_LIMIT_ALLOC_WORK;
	public jVar _ID_NEW_VAL;

	/**
	 * Negative codes are control results; main (0) is the only label that GOSUB's switch can
	 * dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Sleeps in steps of 200 ms until stopMoving() is called
	 */

	public void keepMoving(){

		this._inMove_ = true;
		while (this._inMove_) {
			move();
		}
	}

	/**
	 * Each call is one 200 ms pause; an interrupt ends the pause early and is not rethrown.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}
	}

	public void stopMoving(){

		this._inMove_ = false;
	}

	protected void GOSUB(int label)
	{
		GOSUB( label, true );	}

	protected void GOSUB( int label, boolean checkStack )
	{
		// result stays LABEL_NULL for any label the switch does not match, so check() then
		// receives -1.
		int result = LABEL_NULL;
		if( checkStack )
		{
			try
			{
				// If the call stack check throws, the subroutine state is set to LABEL_EXIT and
				// the label is replaced by it, so the switch matches nothing and check() receives
				// -3.
				checkCallStack( "-gs:" + getLabelName( label ) );
			}
			catch( Exception e )
			{
				session.setStateSubroutine( LABEL_EXIT );
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}

		switch ( label )
		{
			case main: result = main(); break;
			default: break;
		}

		check( result );
	}


	protected void CB( int label )
	{
		// CB dispatches the same way as GOSUB(int) but skips the call stack check.
		GOSUB( label, false );
	}

	/**
	 * Invoke the run time after creating it
	 * @return the return variable
	 */
	@Override
	public jVar invoke( final Object... args )
	{
		final int preCompilerArgs = 0;

		// Any argument at all throws, since the routine takes none.
		if ((args.length != preCompilerArgs)) {
			throw new RuntimeException("Wrong number of arguments : LIMIT.COL.ALLOC.WORK.ID has 0 arguments ");

		}

		// After a NeedRestartException the restart is reported, the restart flag is cleared and
		// create() builds fresh variables before the loop runs invoke() again; the loop ends only
		// by returning or by another exception.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch( NeedRestartException e )
			{
				invokeRestart("LIMIT_COL_ALLOC_WORK_ID_cl", false, new jVar[ 0 ]);
				super.setNeedRestart(false);
				this.create();	}
		}
	}

	public static jRunTime INSTANCE( jSession session )
	{
		jRunTime cache;

		// A cached instance is returned as is; a new one is initialised here but enters the cache
		// only through stack() at the end of invoke().
		cache = session.getRuntimeCache( "LIMIT_COL_ALLOC_WORK_ID_cl" );

		if( cache == null )
		{
			cache = new LIMIT_COL_ALLOC_WORK_ID_cl();
			(( LIMIT_COL_ALLOC_WORK_ID_cl )cache).init( session );
		}
		return cache;
	}

	public void stack( LIMIT_COL_ALLOC_WORK_ID_cl _this )
	{
		// The boolean result decides whether later init() calls reset the existing variables
		// instead of creating new ones.
		if( session.setRuntimeCache( "LIMIT_COL_ALLOC_WORK_ID_cl", _this ) )
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		int label = 0;
		// The session precision is saved before main() runs and restored afterwards, so a change
		// made during the routine does not outlast it.
		int precision = session.getPrecision();
		JBCCatchableException exception = null;

		invokeStart( "LIMIT_COL_ALLOC_WORK_ID_cl", false, new jVar[ 0 ] );
		//**** Start of the executable list of instructions

		try
		{
			label = main();
		}
		catch( JBCCatchableException e )
		{
			try
			{
				// A caught exception goes first to lbl_CATCH__ERROR; it is kept for rethrow only
				// when that handler returns Integer.MIN_VALUE, and an exception thrown by the
				// handler itself is kept instead.
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
				{
					exception = e;
				}
			}
			catch( JBCCatchableException e2 )
			{
				exception = e2;
			}
		}
		//***** End of the executable list of instructions
		if( label > 0 )
		{
			// A positive label continues through CB without a stack check; zero, left when main()
			// threw, and negative results go to check().
			CB( label );
		}
		else
		{
			check( label );
		}
		// Release, the stop notice, the precision restore and the caching all happen before a kept
		// exception is rethrown, so the instance is cached even when the routine fails.
		release();
		invokeStop( "LIMIT_COL_ALLOC_WORK_ID_cl", false, new jVar[ 0 ] );
		session.setPrecision( precision );

		this.stack( this );
		if( exception != null )
		{
			throw exception;
		}
		// main() sets only _Sys_ReturnTo, so this returns _Sys_RetRoutine as inherited.
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "LIMIT.COL.ALLOC.WORK.ID";
	}
	public static String getBASICNameStatic()
	{
		return "LIMIT.COL.ALLOC.WORK.ID";
	}
	public int getNbLines()
	{
		return 8;
	}
	public static int getNbLinesStatic()
	{
		return 8;
	}
	public String[] getVarList()
	{
		if( _varList_ == null )
		{
			_varList_ = new String[ 3 ];
			_varList_[0] = "ER(jVar)";
			_varList_[1] = "ID.NEW.VAL(jVar)";
			_varList_[2] = "R.LIMIT.ALLOC.WORK(jVar)";
		}
		return _varList_;
	}
	public String getVarValue( final String varName )
	{
		String tagName;
		String varType = "jVar";
		String value = null;

		// Names may carry a type suffix, for example "ER(jVar)" from getVarList(); the part before
		// the last "(" becomes the field name via jSystem.convertNameVar, and the type used below
		// comes from reflection, not from the suffix.
		int pos = varName.lastIndexOf( "(" );
		if( pos > 0 )
		{
			tagName = varName.substring( pos + 1, varName.length() - 1 );
			tagName = varName.substring( 0, pos );
		}
		else
		{
			tagName = varName;
		}
		String fieldName = jSystem.convertNameVar( tagName );
		try
		{
			Field data;
			try
			{
				// The field is looked up on this class first and then on its direct superclass; a
				// field found in neither ends in the outer catch, which returns "N/A".
				data = this.getClass().getDeclaredField( fieldName );
			}
			catch( NoSuchFieldException e )
			{
				data = this.getClass().getSuperclass().getDeclaredField( fieldName );
			}

			varType = data.getType().getName();

			// The three jVar fields here reach the branch that calls toExternalString().
			if ( varType.equals("long") )
			{
				value = String.valueOf( ((Long) data.get( this )).longValue() );
			}
			else if ( varType.equals("String") )
			{
				value = (String) data.get( this );
			}
			else if ( ! varType.equals("unknow") )
			{
				value = (( jVar ) data.get( this )).toExternalString();
			}
			else
			{
				try
				{
					value = (( jVar ) data.get( this )).toExternalString();
				}
				catch( Exception e )
				{
					try
					{
						value = (String) data.get( this );
					}
					catch( Exception e1 )
					{
						try
						{
							value = String.valueOf( ((Long) data.get( this )).longValue() );
						}
						catch( Exception e2 )
						{
							value = "N/A";
						}
					}
				}
			}
		}
		catch( Exception e )
		{
			value = "N/A";
		}
		return value;
	}
	public String setVarValue( final String varName, final String varValue )
	{
		String tagName;
		String varType = "jVar";

		int pos = varName.lastIndexOf( "(" );
		// Here the suffix decides how the value is written: "long" parses it with Long.parseLong,
		// "String" stores it directly, and anything else, including no suffix, calls set() on the
		// existing jVar.
		if( pos > 0 )
		{
			varType = varName.substring( pos + 1, varName.length() - 1 );
			tagName = varName.substring( 0, pos );
		}
		else
		{
			tagName = varName;
		}
		String fieldName = jSystem.convertNameVar( tagName );
		try
		{
			Field data;
			try
			{
				data = this.getClass().getDeclaredField( fieldName );
			}
			catch( NoSuchFieldException e )
			{
				data = this.getClass().getSuperclass().getDeclaredField( fieldName );
			}

			if ( varType.equals("long") )
			{
				data.setLong( this, Long.parseLong( varValue ) );
			}
			else if ( varType.equals("String") )
			{
				data.set( this, varValue );
			}
			else
			{
				(( jVar ) data.get( this )).set( varValue );
			}
			// Any failure, such as an unknown name or a non-numeric long, skips this return and
			// yields "! Failure !".
			return varValue;
		}
		catch( Exception e )
		{
		}

		return "! Failure !";
	}

	@Override
	public void init( jSession session )
	{
		super.init( session );

		if( _NeedInitialise_ )
		{
			create();
		}
		else
		{
			reset();
		}
	}

	public component_LI_Collateral_18_cl LI_Collateral = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	private component_LI_Collateral_18_cl getLI_Collateral()
	{
		if( LI_Collateral != null )
		{
			return LI_Collateral;
		}

		// Each component is taken from the session cache under its dotted name, created and cached
		// on a miss, and kept in its field so later calls skip the lookup; all three getters
		// follow this pattern.
		LI_Collateral = ( component_LI_Collateral_18_cl )getSession().getComponentCache( "LI.Collateral" );

		if( LI_Collateral == null )
		{
			LI_Collateral = ( component_LI_Collateral_18_cl )getSession().putComponentInCache( "LI.Collateral", new component_LI_Collateral_18_cl( getSession() ) );
		}

		return LI_Collateral;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if( EB_SystemTables != null )
		{
			return EB_SystemTables;
		}

		EB_SystemTables = ( component_EB_SystemTables_19_cl )getSession().getComponentCache( "EB.SystemTables" );

		if( EB_SystemTables == null )
		{
			EB_SystemTables = ( component_EB_SystemTables_19_cl )getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl( getSession() ) );
		}

		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template()
	{
		if( EB_Template != null )
		{
			return EB_Template;
		}

		EB_Template = ( component_EB_Template_16_cl )getSession().getComponentCache( "EB.Template" );

		if( EB_Template == null )
		{
			EB_Template = ( component_EB_Template_16_cl )getSession().putComponentInCache( "EB.Template", new component_EB_Template_16_cl( getSession() ) );
		}

		return EB_Template;
	}

	public String[] getComponentList()
	{
		if( _componentList_ == null )
		{
			_componentList_ = new String[ 4 ];
			_componentList_[0] = "LI.Collateral";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}

	public void create()
	{

		// create() allocates new jVars, while reset() works on the existing ones, so reset() needs
		// create() to have run first.
		_ER = jVarFactory.get();
		_R_LIMIT_ALLOC_WORK = jVarFactory.get();
		_ID_NEW_VAL = jVarFactory.get();
	}

	public void reset()
	{
		_ER.reset();
		_R_LIMIT_ALLOC_WORK.reset();
		_ID_NEW_VAL.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();

		_ER.CLEAR();
		_R_LIMIT_ALLOC_WORK.CLEAR();
		_ID_NEW_VAL.CLEAR();
	}

	public void release()
	{

		_ER.release();
		_R_LIMIT_ALLOC_WORK.release();
		_ID_NEW_VAL.release();
	}

	private String getLabelName( int label )
  	{

		String name = "";

		return name;
	}

	public String[] getParamList()
	{
		if( _paramList_ == null )
		{
			_paramList_ = new String[ 0 ];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		final jVar[] params;

		params = new jVar[ 0 ];

		return params;
	}

	public static String[] getParamListStatic()
	{
		if( _paramList_ == null )
		{
			_paramList_ = new String[ 0 ];
		}
		return _paramList_;
	}

	//* Get_DataStructureNames -----------------------------------------------------------

	public jVar getDataStructureNames()
	{
		jVar result;
		String data_structure_name = "";
		boolean first = true;

		// Only public fields whose names start with the hidden-fields prefix count: the prefix is
		// removed, underscores become dots, and names are joined by sFM; with no such field the
		// result is an empty string.
		for( Field field : this.getClass().getFields() )
		{
			if( field.getName().startsWith( "_h__i__d__d__e__n__fields_" ) )
			{
				if( !first )
				{
					data_structure_name += sFM;
				}
				first = false;
				data_structure_name += field.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_', '.' );
			}
		}
		result = jVarFactory.get( data_structure_name );
		return result;
	}

	//* Get_DataStructureFields -----------------------------------------------------------

	public jVar getDataStructureFields( Object parameter )
	{
		String param = parameter.toString();
		String data_structure_fields = "";
		// The parameter is mapped back by turning dots into underscores, so "A.B" looks up the
		// prefixed field ending in A_B, whose static String[] entries are joined by sFM; a missing
		// field yields an empty result.
		final String fieldName = "_h__i__d__d__e__n__fields_" + param.replace( '.', '_' );
		Field field;
		boolean first = true;

		try
		{
			if( ( field = this.getClass().getField( fieldName ) ) != null )
			{
				String[] list = ( String[] )field.get( null );
				for( String l : list )
				{
					if( !first )
					{
						data_structure_fields += sFM;
					}
					first = false;
					data_structure_fields += l;
				}
			}
		}
		catch( Exception e )
		{
		}

		return jVarFactory.get( data_structure_fields );
	}

	public static String[] getDependenciesStatic()
	{
		return new String[] {
		};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Collateral/./Source/Private/LIMIT.COL.ALLOC.WORK.ID.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Collateral/./Source/Private/LIMIT.COL.ALLOC.WORK.ID.b";
	}


	public String getCompileInfo()
	{
		return "1588019903221\t27 Apr 2020 20:38:23\tbuildhost01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019903221\t27 Apr 2020 20:38:23\tbuildhost01.example\t3";
	}

	public String getPackageBasic()
	{
		return "LI.Collateral";
	}

	public static String getPackageBasicStatic()
	{
		return "LI.Collateral";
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
