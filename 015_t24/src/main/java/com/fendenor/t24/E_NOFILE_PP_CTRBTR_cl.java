/*
 * Fills its one parameter with two transfer-type entries, the customer entry first and the bank
 * entry second. invoke(Object...) checks that exactly one argument is given and retries whenever a
 * NeedRestartException is thrown. invoke(Object) binds that argument, brackets main() with
 * invokeStart/invokeStop, passes the label main returns to CB or check, and caches the instance in
 * the session through stack(). INSTANCE reuses that cached instance or creates a new one, and init
 * then either creates or resets the local jVars. getVarValue and setVarValue read and write fields
 * by their BASIC names through reflection.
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

public class E_NOFILE_PP_CTRBTR_cl  extends jRunTime
{
	//==========================================
	// Included Components
	//==========================================
	public  component_PP_InquiryGUI_15_cl PP_InquiryGUI = null;

	//==========================================
	// Runtime state flags
	//==========================================
	private volatile boolean	_inMove_			= false;
	private boolean				_commonWasNull		= false;
	private boolean				_isBreak_			= false;
	private boolean				_isContinue_		= false;
	private boolean				_loop_				= true;

	/**
	 * Stays true until stack() caches this instance in the session; after that, init() calls
	 * reset() to reuse the existing jVars instead of create().
	 */
	private boolean				_NeedInitialise_		= true;

	//==========================================
	// Cached name lists
	//==========================================
	private String[] _varList_			= null;
	private String[] _componentList_	= null;
	/**
	 * This field is static, so every instance shares it, and it is filled lazily by whichever of
	 * getParamList or getParamListStatic runs first.
	 */
	private static String[] _paramList_	= null;

	//==========================================
	// Local Variables
	//==========================================
	public jVar _OUT_ARRAY_2;
	public jVar _OUT_ARRAY_1;

	//==========================================
	// SUBROUTINE Parameters
	//==========================================
	public jVar _OUT_ARRAY;

	/**
	 * Negative values are control results rather than labels; main (0) is the only label GOSUB can
	 * dispatch.
	 */
	protected final static int LABEL_EXIT		= -3;
	protected final static int LABEL_STOP		= -2;
	protected final static int LABEL_NULL		= -1;
	protected final static int main = 0;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; the
	 * field is volatile so that thread's write is seen here.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while ( _inMove_ )
			move();
	}

	public void move()
	{
		try
		{
			// An interrupt is ignored, so the loop ends only through stopMoving.
			Thread.sleep( 200 );
		}
		catch ( InterruptedException ignoredException )
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	// Builds the list of transfer types: customer transfer first, bank transfer second
	protected int main()
	{
		// _l records the BASIC source line before each step runs.
		_l(21);
		set(_OUT_ARRAY_1, "C * Cumtomer Transfer Payments");

		_l(22);
		set(_OUT_ARRAY_2, "B * Bank Transfer Payments");

		_l(24);
		set(_OUT_ARRAY, _OUT_ARRAY_1);

		// Position -1 appends OUT.ARRAY.2 after the value already copied in, which keeps the
		// customer entry ahead of the bank entry.
		_l(25);
		set(_OUT_ARRAY, -1, 0, 0, _OUT_ARRAY_2);

		_l(26, 257);
		// Returning LABEL_NULL means no further label is run; invoke passes it to check rather
		// than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	@Override
	public jVar invoke( Object... args )
	{
		// control of parameters
		if ( args.length != 1 )
			throw new RuntimeException( "Wrong number of arguments : E.NOFILE.PP.CTRBTR has 1 arguments " );

		// Loops until invoke(args[0]) returns or throws something other than a restart; each
		// restart reports itself, clears the flag and recreates the locals before retrying with
		// the same argument.
		for(;;)
		{
			try
			{
				return invoke( args[0] );
			}
			catch ( NeedRestartException e )
			{
				invokeRestart( "E_NOFILE_PP_CTRBTR_cl", false, new jVar[]{_OUT_ARRAY} );
				super.setNeedRestart( false );
				create();
			}
		}
	}

	/**
	 * A newly built routine is not cached here; it reaches the session cache only when stack()
	 * runs at the end of invoke.
	 */
	public static jRunTime INSTANCE( jSession session )
	{
		Object		sRoutine		= null;
		jRunTime	runTimeRoutine	= session.getRuntimeCache( "E_NOFILE_PP_CTRBTR_cl" );

		if ( runTimeRoutine == null )
		{
			runTimeRoutine = new E_NOFILE_PP_CTRBTR_cl();
			runTimeRoutine.init( session );
		}
		return runTimeRoutine;
	}

	public void stack( E_NOFILE_PP_CTRBTR_cl runTimeRoutine )
	{
		// Only when caching succeeds does later init() switch from create() to reset().
		if( session.setRuntimeCache( "E_NOFILE_PP_CTRBTR_cl", runTimeRoutine ) )
			_NeedInitialise_ = false;
	}

	public jVar invoke( Object paramArg_1 )
	{
		_OUT_ARRAY	= toVarNoCache( paramArg_1 );

		// Saved so that any precision change made while the routine runs is undone at the end.
		int			savePrecision	= session.getPrecision();

		invokeStart( "E_NOFILE_PP_CTRBTR_cl", false, new jVar[]{_OUT_ARRAY} );

		JBCCatchableException error2rethrow = null;
		int			goLine			= 0;

		try
		{
			goLine = main();
		}
		catch ( JBCCatchableException jbc ) { 
			// If the error handler returns Integer.MIN_VALUE, the original error is kept for
			// rethrow, and an error thrown by the handler replaces it; any other result swallows
			// the error.
			try { 
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						error2rethrow = jbc ;
				}
			} catch( JBCCatchableException jbc2 ) {
				error2rethrow = jbc2 ;
			}
		}
		// A positive label runs through CB, which skips the call-stack check. Zero or negative
		// goes to check; for example, main's -1 gives check(-1).
		if (goLine > 0) CB (goLine); else check(goLine);
		// Only the two locals are released; _OUT_ARRAY is not released here.
		release();

		invokeStop( "E_NOFILE_PP_CTRBTR_cl", false, new jVar[]{_OUT_ARRAY} );

		session.setPrecision( savePrecision );
		stack( this );

		// The rethrow waits until after invokeStop, the precision restore and stack(), so the
		// instance is cached even when an error escapes.
		if( error2rethrow != null ) { 
			throw error2rethrow ;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "E.NOFILE.PP.CTRBTR";
	}

	public static String getBASICNameStatic()
	{
		return "E.NOFILE.PP.CTRBTR";
	}

	public int getNbLines()
	{
		return 5;
	}

	public static int getNbLinesStatic()
	{
		return 5;
	}

	public String[] getVarList()
	{
		if( _varList_ != null )
			return _varList_;

		// Each name carries its type in parentheses, the form getVarValue and setVarValue split
		// on.
		_varList_ = new String[3];
		_varList_[0] = "OUT.ARRAY(jVar)";
		_varList_[1] = "OUT.ARRAY.1(jVar)";
		_varList_[2] = "OUT.ARRAY.2(jVar)";

		return _varList_;
	}

	public String getVarValue( String pVarName )
	{
		Field		vars;
		String		as 			= "jVar";
		// Splits at the last "(", so "OUT.ARRAY.1(jVar)" gives varName "OUT.ARRAY.1" before
		// convertNameVar maps it to a field name.
		int			ioin		= pVarName.lastIndexOf( "(" );
		String		varName		= pVarName;
		String		subSrc		= null;

		if( ioin > 0 )
		{
			subSrc	= pVarName.substring(ioin+1, pVarName.length()-1 );
			varName	= pVarName.substring( 0, ioin );
		}
		varName	= jSystem.convertNameVar( varName );

		try
		{
			vars = null;
			try
			{
				vars	= getClass().getDeclaredField( varName );
				as		= vars.getType().getName();
			}
			catch ( NoSuchFieldException e9 )
			{
				// Only this class and its direct superclass are searched; a field anywhere else
				// ends in the outer catch and "N/A".
				vars	= getClass().getSuperclass().getDeclaredField( varName );
				as		= vars.getType().getName();
			}

			// The branch is chosen by the field's Java type, not by the suffix in the name; any
			// type other than long, String or unknow is read as a jVar.
			if( as.equals("long") )
			{
				return String.valueOf( ((Long) vars.get( this )).longValue() );
			}
			else if( as.equals("String") )
			{
				return (String) vars.get( this );
			}
			else if( ! as.equals("unknow") )
			{
				return ((jVar) vars.get( this )).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar) vars.get( this )).toExternalString();
				}
				catch ( Exception ef )
				{
					try
					{
						return (String) vars.get( this );
					}
					catch ( Exception evf )
					{
						try
						{
							return String.valueOf( ((Long) vars.get( this )).longValue() );
						}
						catch ( Exception evff )
						{
						}
					}
				}
			}
			return "N/A";
		}
		catch ( Exception evfff )
		{
			return "N/A";
		}
	}

	public String setVarValue( String pVarName, String p )
	{
		Field		vars;
		String		as 			= "jVar";
		// Unlike getVarValue, the suffix chooses the conversion here: "long" parses p, "String"
		// stores it as is, and anything else, including no suffix, sets the existing jVar in
		// place.
		int			ioin		= pVarName.lastIndexOf( "(" );
		String		varName		= pVarName;

		if( ioin > 0 )
		{
			as		= pVarName.substring(ioin+1, pVarName.length()-1 );
			varName	= pVarName.substring( 0, ioin );
		}
		varName	= jSystem.convertNameVar( varName );

		try
		{
			vars = null;
			try
			{
				vars = getClass().getDeclaredField( varName );
			}
			catch ( NoSuchFieldException e6 )
			{
				vars = getClass().getSuperclass().getDeclaredField( varName );
			}

			if( as.equals("long") )
			{
				vars.setLong(this, Long.parseLong(p));
				return p;
			}
			else if( as.equals("String") )
			{
				vars.set(this, p);
				return p;
			}
			else
			{
				((jVar) vars.get( this )).set(  p );
				return p;
			}
		}
		catch ( Exception evff )
		{
			// Any failure, such as a non-numeric p with a long suffix, returns this marker instead
			// of p.
			return "! Failure !";
		}
	}

//=========================================================================
//		initialisation
//=========================================================================

	@Override
	public void init( jSession session )
	{
		// The session set by super.init must exist before create() or reset() runs.
		super.init( session );

		if( _NeedInitialise_ )
			create();
		else
			reset();
	}

	private component_PP_InquiryGUI_15_cl getPP_InquiryGUI()
	{
		if( PP_InquiryGUI != null )
			return PP_InquiryGUI;

		// Shares one component per session under "PP.InquiryGUI"; the value returned by
		// putComponentInCache, not the new object, becomes the field.
		PP_InquiryGUI = (component_PP_InquiryGUI_15_cl) getSession().getComponentCache( "PP.InquiryGUI" );
		if( PP_InquiryGUI == null )
			PP_InquiryGUI = (component_PP_InquiryGUI_15_cl) getSession().putComponentInCache( "PP.InquiryGUI", new component_PP_InquiryGUI_15_cl( getSession() ) );

		return PP_InquiryGUI;
	}

	public String[] getComponentList()
	{
		if( _componentList_ != null )
			return _componentList_;

		_componentList_ = new String[1];
		_componentList_[0] = "PP.InquiryGUI";
		return _componentList_;
	}


	/**
	 * Must run once before reset() or release(), since both call methods on these jVars.
	 */
	public void create()
	{
		_OUT_ARRAY_2 = jVarFactory.get();
		_OUT_ARRAY_1 = jVarFactory.get();
	}

	public void reset()
	{
		_OUT_ARRAY_2.reset();
		_OUT_ARRAY_1.reset();
	}

	public void CLEAR( )
	{
		_file0001.CLEAR();
		_OUT_ARRAY_2.CLEAR();
		_OUT_ARRAY_1.CLEAR();
		_OUT_ARRAY.CLEAR();
	}

	public void release()
	{
		_OUT_ARRAY_2.release();
		_OUT_ARRAY_1.release();
	}

//=========================================================================
//=========================================================================

	protected void GOSUB( int iLabel )
	{
		GOSUB( iLabel, true );
	}

	protected void GOSUB( int iLabel, boolean doCheckCallStack )
	{
		int	goLine		= LABEL_NULL;

		if( doCheckCallStack )
		{
			try
			{
				// If the call-stack check fails, the label becomes LABEL_EXIT, which matches no
				// case, so check(LABEL_EXIT) runs instead of the label.
				checkCallStack( "-gs:"+getLabelName( iLabel ) );
			}
			catch ( Exception e )
			{
				session.setStateSubroutine( LABEL_EXIT );
				iLabel	= LABEL_EXIT;
				goLine	= LABEL_EXIT;
			}
		}

		// Any label other than main leaves goLine at LABEL_NULL.
		switch( iLabel )
		{

		case main:
			goLine = main();
			break;
		}

		check( goLine );
	}

	protected void CB( int iLabel )
	{
		GOSUB( iLabel, false );
	}

	private String getLabelName( int iLabel )
	{
		String		label = "";

		return label;
	}

	public String[] getParamList()
	{
		if( _paramList_ != null )
			return _paramList_;

		_paramList_ = new String[1];
		_paramList_[0] = "OUT.ARRAY";
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] {_OUT_ARRAY};
	}

	public static String[] getParamListStatic()
	{
		if( _paramList_ != null )
			return _paramList_;

		_paramList_ = new String[1];
		_paramList_[0] = "OUT.ARRAY";
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		// getFields also returns inherited public fields; a field named with the prefix followed
		// by "A_B" is listed as "A.B", and names are joined with sFM.
		Field			pv[]	= this.getClass().getFields();
		String			dsName	= null;
		boolean			a		= true;
		StringBuilder	str		= new StringBuilder();

		for( Field f : pv )
		{
			if( f.getName().startsWith("_h__i__d__d__e__n__fields_") )
			{
				if( !a )
					str.append( sFM );
				a = false;
				
				dsName = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				str.append( dsName );
			}
		}
		return jVarFactory.get(str.toString());
	}

	public jVar getDataStructureFields( Object p )
	{
		Field			var;
		String			dsName	= p.toString();
		StringBuilder	str		= new StringBuilder();

		try
		{
			// getField throws on a missing name, which is caught below and yields an empty jVar.
			var = this.getClass().getField( "_h__i__d__d__e__n__fields_"+dsName.replace('.', '_') );
			if( var != null )
			{
				// get(null) reads the field as static; its String[] entries are joined with sFM.
				String[]	fields	= (String[]) var.get(null);
				boolean		a		= true;

				for( String f : fields )
				{
					if( !a )
						str.append( sFM );
					a = false;
					str.append( f );
				}
			}
		}
		catch ( Exception ignore )
		{
		}

		return jVarFactory.get(str.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[] {
		};
	}

	/**
	 * Instance and static getters from here on return the same constants.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/E.NOFILE.PP.CTRBTR.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/E.NOFILE.PP.CTRBTR.b";
	}

	public String getCompileInfo()
	{
		return "1588021049195\t27 Apr 2020 20:57:29\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021049195\t27 Apr 2020 20:57:29\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "PP.InquiryGUI";
	}

	public static String getPackageBasicStatic()
	{
		return "PP.InquiryGUI";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}


}
