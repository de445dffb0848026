/*
 * Copies selected fields of an incoming record into a new discount-balances record and writes it
 * under the record's id, but only when the shared FILE.TYPE common equals 1, field 1 passes an
 * AC/DP match and field 14 or 16 is non-empty. Callers get an instance through INSTANCE, which
 * reuses one held in the session cache. The three-argument invoke binds DR.ID, DR.REC and DR.FILE
 * to instance fields. It then runs main, which calls INSERT__I__COMMON and may call
 * lbl_BUILD_DISCOUNT_BALANCES. It then releases the local variables and puts the instance back in
 * the cache through stack, so instance jVar fields carry state between the steps of one call.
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

public class CONV_DISCOUNT_G11_2_00_cl extends jRunTime
{
	/**
	 * Filled lazily by getLC_Foundation, first from the session component cache and otherwise with
	 * a new component that is put into that cache.
	 */
	public component_LC_Foundation_18_cl LC_Foundation = null;
  /**
   * Volatile so that a call to stopMoving on another thread is seen by the polling loop in
   * keepMoving.
   */
  private volatile boolean _inMove_ = false;
  private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create (new variables) and reset (reuse) in init; stack clears it once the
	 * session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares the one array that getParamList and getParamListStatic
	 * build lazily.
	 */
	private static String[] _paramList_ = null;


	public jVar _PASSED_CHAR,_DR_ID,_FILE_TYPE,_DR_FILE,_R_d_DISCOUNT_BALANCES,_RUNNING_IN_JBASE;
	public jVar _PASSED_NO;

	/**
	 * _F_LC_DISCOUNT_BALANCES receives the file handle from OPF; _DR_REC is the caller's record,
	 * and main writes field 169 into it.
	 */
	public jVar _F_LC_DISCOUNT_BALANCES,_DR_REC;

	//Declare Label Variable
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_BUILD_DISCOUNT_BALANCES = 1;



  /**
   * Blocks the calling thread, waking every 200 ms, until stopMoving sets the flag to false.
   */
  public void keepMoving(){
    _inMove_ = true;
    while ( _inMove_ ) {
        move();
    }
  }

  public void move(){
      try{
          Thread.sleep( 200 );
      }catch( InterruptedException e ){
      }
  }

  public void stopMoving(){
    _inMove_ = false;
  }


	/**
	 * Returns -1 on every normal path, including the early return when FILE.TYPE is not 1, and
	 * returns -3 when OPF or the build step ends in the exit state.
	 */
	protected int main()
	{
		_l( 19,true );INSERT__I__COMMON();

		_l( 20,true );INSERT__I__EQUATE();



		// Runs before the file is opened, so with any FILE.TYPE other than 1 nothing is opened or
		// written.
		_l( 53 );if (boolVal( op_ne( _FILE_TYPE,1l ) ) ){_Sys_ReturnTo = -1;return -1;}

		// Emptied before OPF so the handle comes only from this call and not from an earlier run
		// of the cached instance.
		_l( 54 );set( _F_LC_DISCOUNT_BALANCES,"" );

		// In unit-test sessions a stub registered under "OPF" receives the same arguments as the
		// real subroutine.
		_l( 55 );if (session.isUnitTest()) session.findStub(new String[]{ "OPF" }).invoke( new Object[]{ "F.LC.DISCOUNT.BALANCES" , _F_LC_DISCOUNT_BALANCES}); else OPF_cl.INSTANCE(session).invoke( new Object[]{ "F.LC.DISCOUNT.BALANCES" , _F_LC_DISCOUNT_BALANCES});
        // A state of -3 after the call means the subroutine asked to exit, so main stops at once
        // and returns -3.
        if (session.getStateSubroutineAfterCall() == -3) return -3;

		// The pattern list is AC and DP joined by a value mark, and it is tested against field 1
		// of the record with op_match.
		_l( 57 );if (boolVal( op_match( get( _DR_REC , 1l , 0 , 0 ) , op_cat("AC",jAtVariable.VM).concat("DP") ) ) ){

			// Either field 14 or field 16 being non-empty is enough; when both are empty the
			// record is left unchanged and nothing is written.
			_l( 58 );if (boolVal( op_or( op_ne( get( _DR_REC , 14l , 0 , 0 ) , "" ) , op_ne( get( _DR_REC , 16l , 0 , 0 ) , "" ) ) ) ){

				// Field 169 of the incoming record takes the value of its field 11 before the
				// balances record is built.
				_l( 59 );set( _DR_REC , 169 , 0 , 0 , get( _DR_REC , 11l , 0 , 0 ) );

				// Any result other than -1 (for example -3 from a failed write) is returned
				// straight to invoke.
				_l( 60 , 180 );_Sys_PostGlobus = lbl_BUILD_DISCOUNT_BALANCES();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}

			_l( 61 );
		}

		_l( 62 );
		_l( 64 , 257 );_Sys_ReturnTo = -1;return -1;

	}

	/**
	 * Each target field takes one source field; fields 13, 14, 15 and 16 of the record each feed
	 * two targets (4/12, 5/13, 6/14, 7/15). Field 10 is never set, and field 17 always holds "01".
	 */
	protected int lbl_BUILD_DISCOUNT_BALANCES()
	{
		// Cleared first because the instance is reused from the session cache; otherwise values
		// from an earlier record would survive in fields this call does not set.
		_l( 68 );set( _R_d_DISCOUNT_BALANCES , "" );

		_l( 69 );set( _R_d_DISCOUNT_BALANCES , 1 , 0 , 0 , get( _DR_REC , 3l , 0 , 0 ) );

		_l( 70 );set( _R_d_DISCOUNT_BALANCES , 2 , 0 , 0 , get( _DR_REC , 2l , 0 , 0 ) );

		_l( 71 );set( _R_d_DISCOUNT_BALANCES , 3 , 0 , 0 , get( _DR_REC , 90l , 0 , 0 ) );

		_l( 72 );set( _R_d_DISCOUNT_BALANCES , 4 , 0 , 0 , get( _DR_REC , 13l , 0 , 0 ) );

		_l( 73 );set( _R_d_DISCOUNT_BALANCES , 5 , 0 , 0 , get( _DR_REC , 14l , 0 , 0 ) );

		_l( 74 );set( _R_d_DISCOUNT_BALANCES , 6 , 0 , 0 , get( _DR_REC , 15l , 0 , 0 ) );

		_l( 75 );set( _R_d_DISCOUNT_BALANCES , 7 , 0 , 0 , get( _DR_REC , 16l , 0 , 0 ) );

		_l( 76 );set( _R_d_DISCOUNT_BALANCES , 11 , 0 , 0 , get( _DR_REC , 11l , 0 , 0 ) );

		_l( 77 );set( _R_d_DISCOUNT_BALANCES , 12 , 0 , 0 , get( _DR_REC , 13l , 0 , 0 ) );

		_l( 79 );set( _R_d_DISCOUNT_BALANCES , 8 , 0 , 0 , get( _DR_REC , 77l , 0 , 0 ) );

		_l( 80 );set( _R_d_DISCOUNT_BALANCES , 9 , 0 , 0 , get( _DR_REC , 79l , 0 , 0 ) );

		_l( 81 );set( _R_d_DISCOUNT_BALANCES , 13 , 0 , 0 , get( _DR_REC , 14l , 0 , 0 ) );

		_l( 82 );set( _R_d_DISCOUNT_BALANCES , 14 , 0 , 0 , get( _DR_REC , 15l , 0 , 0 ) );

		_l( 83 );set( _R_d_DISCOUNT_BALANCES , 15 , 0 , 0 , get( _DR_REC , 16l , 0 , 0 ) );

		_l( 84 );set( _R_d_DISCOUNT_BALANCES , 16 , 0 , 0 , get( _DR_REC , 7l , 0 , 0 ) );

		_l( 85 );set( _R_d_DISCOUNT_BALANCES , 17 , 0 , 0 , "01" );

		// Written under the incoming id _DR_ID; in unit tests the "F.WRITE" stub gets the same
		// three arguments.
		_l( 86 );if (session.isUnitTest()) session.findStub(new String[]{ "F.WRITE" }).invoke( new Object[]{ "F.LC.DISCOUNT.BALANCES" , _DR_ID , _R_d_DISCOUNT_BALANCES}); else F_WRITE_cl.INSTANCE(session).invoke( new Object[]{ "F.LC.DISCOUNT.BALANCES" , _DR_ID , _R_d_DISCOUNT_BALANCES});
        if (session.getStateSubroutineAfterCall() == -3) return -3;

		_l( 88 , 257 );_Sys_ReturnTo = -1;return -1;

	}

//==================================================================================================================================
//======= Standard Method Overrided
//==================================================================================================================================
	public jVar invoke (Object... __argv__)
	{
		// Any count other than three throws before any state changes.
		if( __argv__.length != 3 ) throw new RuntimeException("Wrong number of arguments : CONV.DISCOUNT.G11.2.00 has 3 arguments ");
		// Each NeedRestartException notifies the runtime, clears the restart flag and rebuilds the
		// local variables with create. It then retries with the same arguments, looping until one
		// run finishes without a restart.
		while (true) {
			try {
				return invoke( __argv__[0], __argv__[1], __argv__[2] );
			} catch( NeedRestartException e ){
				invokeRestart( "CONV_DISCOUNT_G11_2_00_cl", false, new jVar[]{ _DR_ID, _DR_REC, _DR_FILE } );
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	} //Method invoke ends

	/**
	 * A new instance still has _NeedInitialise_ true, so init calls create; a cached instance is
	 * returned as it is.
	 */
	public static jRunTime INSTANCE( jSession session )
	{
		jRunTime INSTANCE = null;
		if ( (INSTANCE = session.getRuntimeCache( "CONV_DISCOUNT_G11_2_00_cl" )) == null 
		) {
			INSTANCE = new CONV_DISCOUNT_G11_2_00_cl();
			INSTANCE.init( session );
		}
		return INSTANCE;
	}

	/**
	 * Only when the session accepts the instance does a later init reset the existing variables
	 * instead of creating new ones.
	 */
	public void stack( CONV_DISCOUNT_G11_2_00_cl runtime )
	{
		if( session.setRuntimeCache( "CONV_DISCOUNT_G11_2_00_cl", runtime )) {
			_NeedInitialise_ = false;
		}
	}


	public jVar invoke (Object DR_ID_n,Object DR_REC_n,Object DR_FILE_n)
	{
		_DR_ID = toVarNoCache(DR_ID_n);
		_DR_REC = toVarNoCache(DR_REC_n);
		_DR_FILE = toVarNoCache(DR_FILE_n);
		// Saved because INSERT__I__COMMON sets precision to 13 or 6; it is restored below whatever
		// the outcome.
		int __precision = session.getPrecision();

		invokeStart("CONV_DISCOUNT_G11_2_00_cl", false, new jVar[]{ _DR_ID, _DR_REC, _DR_FILE });

  	JBCCatchableException _pendingException = null;
		int __label = 0;
		// A catchable exception goes to lbl_CATCH__ERROR. When that returns Integer.MIN_VALUE, or
		// throws its own exception, the exception is kept and rethrown only after cleanup.
		try {__label = main();}
		catch ( JBCCatchableException e ){
			try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _pendingException = e; }
			catch (JBCCatchableException e1) { _pendingException = e1;}
		}

  	// A positive label continues there through CB, without a call-stack check; zero or negative
  	// results go to check.
  	if( __label > 0 )
  		CB( __label );
  	else
  		check( __label );
		release();

		invokeStop("CONV_DISCOUNT_G11_2_00_cl", false, new jVar[]{ _DR_ID, _DR_REC, _DR_FILE });

		session.setPrecision(__precision);
		stack(this);
		// Thrown only after release, invokeStop, precision restore and caching, so cleanup runs
		// either way.
		if (_pendingException != null) throw _pendingException;
		return( _Sys_RetRoutine );
	}

	/**
	 * This getter and the paired ones below return fixed constants; each static twin returns the
	 * same value as its instance method.
	 */
	public String getBASICName()
	{
		return( "CONV.DISCOUNT.G11.2.00" );
	}

	public static String getBASICNameStatic()
	{
		return( "CONV.DISCOUNT.G11.2.00" );
	}

	public int getNbLines()
	{
		return 33;
	}

	public static int getNbLinesStatic()
	{
		return 33;
	}

	/**
	 * Built once per instance; each entry has the form "name(type)", which getVarValue and
	 * setVarValue split at the last "(" to get the name and the type.
	 */
	public String[] getVarList()
	{
		if( _varList_ == null )
		{
			_varList_ = new String[9];
			_varList_[0] = "DR.FILE(jVar)";
			_varList_[1] = "DR.ID(jVar)";
			_varList_[2] = "DR.REC(jVar)";
			_varList_[3] = "F.LC.DISCOUNT.BALANCES(jVar)";
			_varList_[4] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
			_varList_[5] = "PASSED.CHAR(jVar)";
			_varList_[6] = "PASSED.NO(jVar)";
			_varList_[7] = "R$DISCOUNT.BALANCES(jVar)";
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}

		return( _varList_ );
	}

	/**
	 * The type taken from the suffix is replaced by the declared type of the field when the field
	 * is found on this class or its superclass. A missing field or failed cast gives "N/A" and
	 * never throws.
	 */
	public String getVarValue( String sVar )
	{
		Class clazz = this.getClass();
		int i;
		Field f = null;
		String sVarType = "jVar";
		String sGet="N/A";
		String sVarName;

		i = sVar.lastIndexOf( "(" );
		if( i > 0 )
		{
			sVarType = sVar.substring( i+1, sVar.length()-1 );
			sVar = sVar.substring( 0, i );
		}
		sVarName = jSystem.convertNameVar( sVar );

		try
		{
			try
			{
				f = clazz.getDeclaredField( sVarName );
				sVarType = f.getType().getName();
			}
			catch( NoSuchFieldException exp )
			{
				f = this.getClass().getSuperclass().getDeclaredField( sVarName );
				sVarType = f.getType().getName();
			}

			// A jVar field's type name is its full class name, which matches none of the literals
			// here, so such fields go to the jVar branch.
			if(  sVarType.equals( "long" ) )
			{
				sGet = String.valueOf( (long)f.get( this ) );
			}
			else if(  sVarType.equals( "String" ) )
			{
				sGet = (String)f.get( this );
			}
			else if( ! sVarType.equals( "unknow" ) )
			{
				sGet = ((jVar)f.get( this )).toExternalString();
			}
			else
			{
				// Tries jVar, then String, then long in turn, taking the first cast that succeeds.
				try
				{
					sGet = ((jVar)f.get( this )).toExternalString();
				}
				catch( Exception e1 )
				{
					try
					{
						sGet = (String)f.get( this );
					}
					catch( Exception e2 )
					{
						try
						{
							sGet = String.valueOf( (long)f.get( this ) );
						}
						catch( Exception e3 )
						{
							sGet = "N/A";
						}
					}
				}
			}
		}
		catch( Exception e )
		{
			sGet = "N/A";
		}

		return sGet;
	}

	/**
	 * The type here comes only from the suffix. With "X(long)" and "abc", Long.parseLong throws
	 * and the result is "! Failure !". Without a suffix, the existing jVar is set in place rather
	 * than replaced.
	 */
	public String setVarValue( String sVar , String sVal )
	{
		Class clazz = this.getClass();
		int i;
		String sVarType = "jVar";
		String sSet="! Failure !";

		i = sVar.lastIndexOf( "(" );
		if( i > 0 )
		{
			sVarType = sVar.substring( i+1, sVar.length()-1 );
			sVar = sVar.substring( 0, i );
		}
		sVar = jSystem.convertNameVar( sVar );

		try
		{
			Field f = null;
			try
			{
				f = clazz.getDeclaredField( sVar );
			}
			catch( NoSuchFieldException exp )
			{
				f = this.getClass().getSuperclass().getDeclaredField( sVar );
			}

			if(  sVarType.equals( "long" ) )
			{
				f.setLong( this, Long.parseLong( sVal ) );
				sSet = sVal;
			}
			else if(  sVarType.equals( "String" ) )
			{
				f.set( this , sVal );
				sSet = sVal;
			}
			else
			{
				((jVar)f.get( this )).set( sVal );
				sSet = sVal;
			}
		}
		catch( Exception e )
		{
			sSet="! Failure !";
		}

		return sSet;
	}

	/**
	 * The commons are fetched from the session only while their fields are null, so repeated calls
	 * keep the first binding. PASSED.NO and PASSED.CHAR are emptied on every call.
	 */
	public int INSERT__I__COMMON()
	{
		if( _FILE_TYPE == null ) { _FILE_TYPE = session.getCommonNamed( "THE.GLOBUS.COMMON", 34, "FILE.TYPE" ); }
		if( _RUNNING_IN_JBASE == null ) { _RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE" ); }

		_l( 249 , "I_COMMON" , false );set( _PASSED_NO , "" );

		_l( 250 , "I_COMMON" , false );set( _PASSED_CHAR , "" );

		_l( 251 , "I_COMMON" , false );

		_l( 252 , "I_COMMON" , false );

		_l( 253 , "I_COMMON" , false );

		_l( 254 , "I_COMMON" , false );

		_l( 256 , "I_COMMON" , false );if( boolVal( _RUNNING_IN_JBASE ) )
		{

			// Precision 13 applies when RUNNING.IN.JBASE is true; otherwise 6 is used.
			_l( 257 , "I_COMMON" , false );PRECISION( 13 );
		}
		else
		{

			_l( 258 , "I_COMMON" , false );_l( 259 , "I_COMMON" , false );PRECISION( 6 );
		}

		_l( 260 , "I_COMMON" , false );
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	public void init( jSession session )
	{
		super.init( session );
		if( _NeedInitialise_ ) create();
		else reset();
	}

	/**
	 * The field is checked first, so the session cache is looked up at most until the component
	 * has been set once.
	 */
	private component_LC_Foundation_18_cl getLC_Foundation( ) {
		if( LC_Foundation != null) { return LC_Foundation; }
		LC_Foundation = (component_LC_Foundation_18_cl)getSession().getComponentCache( "LC.Foundation" );
		if( LC_Foundation == null )
			LC_Foundation = (component_LC_Foundation_18_cl)getSession().putComponentInCache( "LC.Foundation", new component_LC_Foundation_18_cl( getSession() ));

		return LC_Foundation;
	}

	public String[] getComponentList()
	{
		if( _componentList_ == null ) {
			_componentList_ = new String[2];
			_componentList_[0] = "LC.Foundation";

		}
		return( this._componentList_ );

	}


	/**
	 * Creates only the local variables; the parameters are bound in invoke and the commons in
	 * INSERT__I__COMMON.
	 */
	public void create()
	{
	 	 _PASSED_CHAR = jVarFactory.get();
	 	 _R_d_DISCOUNT_BALANCES = jVarFactory.get();
	 	 _PASSED_NO = jVarFactory.get();
	 	 _F_LC_DISCOUNT_BALANCES = jVarFactory.get();
	}

	/**
	 * Needs create to have run earlier on this instance, because it resets the existing objects
	 * instead of making new ones.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_R_d_DISCOUNT_BALANCES.reset();
		_PASSED_NO.reset();
		_F_LC_DISCOUNT_BALANCES.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_DR_ID.CLEAR();
		_DR_FILE.CLEAR();
		_R_d_DISCOUNT_BALANCES.CLEAR();
		_PASSED_NO.CLEAR();
		_F_LC_DISCOUNT_BALANCES.CLEAR();
		_DR_REC.CLEAR();
	}


	/**
	 * Called after every run in invoke, before the instance is stacked into the session cache.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_R_d_DISCOUNT_BALANCES.release();
		_PASSED_NO.release();
		_F_LC_DISCOUNT_BALANCES.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB( label, true );
	}

	/**
	 * If the call-stack check throws, the session goes into exit state -3 and check receives
	 * LABEL_EXIT. A label with no case in the switch leaves the result at -1.
	 */
	protected void GOSUB( int label, boolean check_callstack )
	{
		int sipgl = -1;
		if ( check_callstack )
		{
			try
			{
				checkCallStack("-gs:" +getLabelName( label ));
			} catch (Exception e)
			{
				session.setStateSubroutine( -3 );  // exit state
				label = LABEL_EXIT;
				sipgl = LABEL_EXIT;
			}
		}

		switch( label )
		{
			case main: sipgl = main(); break;
		}
		check( sipgl );
	}

	protected void CB( int label )
	{
		GOSUB( label, false );
	}

	/**
	 * Labels other than the build label give an empty name for the call-stack check.
	 */
	private String getLabelName( int label )
	{
		String sLabel ="";
		switch( label )
		{
			case lbl_BUILD_DISCOUNT_BALANCES: sLabel = "BUILD_DISCOUNT_BALANCES"; break;
		}
		return sLabel;
	}

	public String[] getParamList()
	{
		if( _paramList_ == null )
		{
			_paramList_ = new String[3];
			_paramList_[0] = "DR.ID";
			_paramList_[1] = "DR.REC";
			_paramList_[2] = "DR.FILE";
		}

		return( _paramList_ );
	}

	/**
	 * Returns a new array on each call, holding the current parameter objects.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{ _DR_ID, _DR_REC, _DR_FILE };
	}

	public static String[] getParamListStatic()
	{
		if( _paramList_ == null )
		{
			_paramList_ = new String[3];
			_paramList_[0] = "DR.ID";
			_paramList_[1] = "DR.REC";
			_paramList_[2] = "DR.FILE";
		}

		return( _paramList_ );
	}

	/**
	 * Takes each public field whose name has the hidden-fields prefix and cuts off the prefix. It
	 * turns the underscores into dots and joins the names with field marks; with no such fields
	 * the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sResult = new StringBuilder();
		boolean bPremier = true;

		Class clazz = this.getClass();
		Field[] fields = clazz.getFields();

		for( Field field : fields )
		{
			if( field.getName().startsWith( "_h__i__d__d__e__n__fields_" ) )
			{
				if( !bPremier )
				{
					sResult.append( sFM );
				}
				bPremier = false;
				sResult.append( field.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_', '.' ) );
			}
		}

		return( jVarFactory.get( sResult.toString() ) );
	}

	/**
	 * Turns dots into underscores to find the static String[] field and joins its entries with
	 * field marks. A missing field makes getField throw, which is caught, so the result is empty.
	 */
	public jVar getDataStructureFields( Object aFielName)
	{
		String sFieldName = aFielName.toString();
		StringBuilder sResult = new StringBuilder();
		try
		{
			Class clazz = this.getClass();

			Field oField = clazz.getField( "_h__i__d__d__e__n__fields_" + sFieldName.replace( '.', '_' ) );
			if( oField != null )
			{
				boolean bPremier = true;
				String[] sFields = (String[])oField.get( null );
				for( String field : sFields )
				{
					if( !bPremier )
					{
						sResult.append( sFM );
					}
					bPremier = false;
					sResult.append( field );
				}
			}
		}
		catch( Exception e )
		{
		}

		return( jVarFactory.get( sResult.toString() ) );
	}


	/**
	 * A new six-entry array is built on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] depend = null;
		depend = new String[6];
		depend[0] = "F.WRITE";
		depend[1] = "OPF";
		depend[2] = "SEQSX";
		depend[3] = "CHARX";
		depend[4] = "CHARSX";
		depend[5] = "SEQX";

		return( depend );
	}

	public String getPathFileNameBasic()
	{
		 return( "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Foundation/./Source/Public/CONV.DISCOUNT.G11.2.00.b" );
	}

	public static String getPathFileNameBasicStatic()
	{
		 return( "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Foundation/./Source/Public/CONV.DISCOUNT.G11.2.00.b" );
	}

	public String getCompileInfo()
	{
		return( "1588019790602\t27 Apr 2020 20:36:30\tbuildhost.example\t3" );
	}

	public static String getCompileInfoStatic()
	{
		return( "1588019790602\t27 Apr 2020 20:36:30\tbuildhost.example\t3" );
	}

	public String getPackageBasic()
	{
		return( "LC.Foundation" );
	}

	public static String getPackageBasicStatic()
	{
		return( "LC.Foundation" );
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
		return( "R20_AMR.0" );
	}

	public static String getVersionStatic()
	{
		return( "R20_AMR.0" );
	}

	public String getReplacementInfo()
	{
		return( "false" );
	}
}
