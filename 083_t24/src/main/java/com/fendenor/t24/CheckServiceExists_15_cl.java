/*
 * Maps a file name and an operation name to a service name string, which it stores in the third
 * parameter. The varargs invoke checks the argument count and calls the three-argument invoke,
 * retrying it when a NeedRestartException asks for a restart. That invoke wraps the arguments,
 * runs main, sends a JBCCatchableException to lbl_CATCH__ERROR, then cleans up and caches the
 * instance. main runs the common insert, then lbl_INITIALISE normalises the inputs, then
 * lbl_PROCESS picks one of four lookup methods by operation name. Instances are cached per
 * session: INSTANCE reads the cache, stack writes this instance back after each call, and init
 * calls create or reset depending on _NeedInitialise_.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class CheckServiceExists_15_cl extends jRunTime
{

	/**
	 * Filled lazily by getEB_SOAframework, which shares one instance per session under the cache
	 * key "EB.SOAframework".
	 */
	public component_EB_SOAframework_18_cl EB_SOAframework = null ;



	/**
	 * Flag polled by the keepMoving loop and cleared by stopMoving.
	 */
	private boolean _inMove_ = false ;

// Attributs de classes
	private  boolean _commonWasNull = false ;
	private  boolean _isBreak_ = false ;
	private  boolean _isContinue_ = false ;
	private  boolean _loop_ = true ;
	/**
	 * Stays true until stack manages to cache this instance. After that, init calls reset on the
	 * existing local jVars instead of allocating new ones through create.
	 */
	private  boolean _NeedInitialise_ = true ;
	private  String [] _varList_ = null ;
	private  String [] _componentList_ = null ;
	/**
	 * Static, so it is shared by every instance. getParamList and getParamListStatic both fill it
	 * lazily with the same three names.
	 */
	private static String [] _paramList_ = null ;
	public jVar _PASSED_CHAR;
	public jVar _WKCNT;
	/**
	 * _fileName, _operationName and _serviceName are replaced on each call by invoke from its
	 * arguments. The lookup methods write their result into _serviceName.
	 */
	public jVar _fileName;
	public jVar _ROUTINE_EXISTS;
	public jVar _operationName;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _serviceName;
	public jVar _RETURN_INFO;
	public jVar _I;

	/**
	 * Label methods return -1 (LABEL_NULL) to mean carry on; main and lbl_PROCESS return any other
	 * value straight up to their caller. getLabelName maps the positive codes to names for
	 * call-stack checks.
	 */
	protected static final int LABEL_EXIT    = -3 ;
	protected static final int LABEL_STOP    = -2 ;
	protected static final int LABEL_NULL    = -1 ;
	protected static final int main    =  0;
	protected static final int lbl_INITIALISE    =  2;
	protected static final int lbl_GET_RECORD_SERVICE    =  4;
	protected static final int lbl_GET_PROPERTY_SERVICE    =  5;
	protected static final int lbl_PROCESS    =  6;
	protected static final int lbl_GET_PROPERTIES_SERVICE    =  7;
	protected static final int lbl_GET_QUERY_SERVICE    =  8;


	/**
	 * Blocks the calling thread, polling every 200 ms through move, until stopMoving is called.
	 */
	public void keepMoving()
	{
		_inMove_ = true ;
		while( _inMove_ ) move() ;
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so the loop simply checks _inMove_ again.
			Thread.sleep(200) ;
		}
		catch(InterruptedException ex){}
	}

	public void stopMoving()
	{
		_inMove_ = false ;
	}


	// labels transformes en méthodes
// Code sans label = main
	protected int main()
	{
		_l( 29, true ) ;
		// Runs first because it loads RUNNING.IN.JBASE and sets the precision that invoke later
		// restores.
		INSERT__I__COMMON();
		_l( 30, true ) ;
		INSERT__I__EQUATE();
		_l( 32, 180 ) ;
		// INITIALISE must run before PROCESS, since PROCESS compares the normalised fileName and
		// operationName. A return other than -1 ends main early with that code.
		_Sys_PostGlobus = lbl_INITIALISE() ;
		if ( _Sys_PostGlobus != -1 ) return  _Sys_PostGlobus ;
		_l( 33, 180 ) ;
		_Sys_PostGlobus = lbl_PROCESS() ;
		if ( _Sys_PostGlobus != -1 ) return  _Sys_PostGlobus ;
		_l( 35, 257 ) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

// Initialise
	protected int lbl_INITIALISE()
	{
		_l( 41 ) ;
		// When fileName starts with "F", everything up to the first dot is dropped by taking
		// fields 2 to 99 split on ".". For example, "F.CUSTOMER" becomes "CUSTOMER". A name
		// starting with F but holding no dot ends up empty.
		if ( boolVal( op_equal( fGet( _fileName  , 1, 1), "F" ))) 
		{
			_l( 42 ) ;
			set( _fileName  , FIELD( _fileName  , ".", 2, 99 ) ) ;
		}
		_l( 43 ) ;
		_l( 45 ) ;
		// An empty operation defaults to getProperty, so that lookup table applies.
		if ( boolVal( op_equal( _operationName  , "" ))) 
		{
			_l( 46 ) ;
			set( _operationName  , "getProperty" ) ;
		}
		_l( 47 ) ;
	
		_l( 49 ) ;
		set( _serviceName  , "" ) ;
		_l( 51, 257 ) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

// PROCESS
	protected int lbl_PROCESS()
	{
		_l( 57 ) ;
		// Chooses the lookup table by operation: getProperty, doSelect, getProperties or
		// getRecord. Any other operation leaves the service name empty.
		if ( boolVal( op_equal( _operationName  , "getProperty" ))) 
		{
			_l( 58 ) ;
			_l( 59, 180 ) ;
			_Sys_PostGlobus = lbl_GET_PROPERTY_SERVICE() ;
			if ( _Sys_PostGlobus != -1 ) return  _Sys_PostGlobus ;
		}
		else if ( boolVal( op_equal( _operationName  , "doSelect" ))) 
		{
			_l( 60 ) ;
			_l( 61, 180 ) ;
			_Sys_PostGlobus = lbl_GET_QUERY_SERVICE() ;
			if ( _Sys_PostGlobus != -1 ) return  _Sys_PostGlobus ;
		}
		else if ( boolVal( op_equal( _operationName  , "getProperties" ))) 
		{
			_l( 62 ) ;
			_l( 63, 180 ) ;
			_Sys_PostGlobus = lbl_GET_PROPERTIES_SERVICE() ;
			if ( _Sys_PostGlobus != -1 ) return  _Sys_PostGlobus ;
		}
		else if ( boolVal( op_equal( _operationName  , "getRecord" ))) 
		{
			_l( 64 ) ;
			_l( 65, 180 ) ;
			_Sys_PostGlobus = lbl_GET_RECORD_SERVICE() ;
			if ( _Sys_PostGlobus != -1 ) return  _Sys_PostGlobus ;
		}
		else
		{
			_l( 66 ) ;
			_l( 67 ) ;
			set( _serviceName  , "" ) ;
		}
		_l( 68 ) ;
		_l( 72, 257 ) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

// GET.PROPERTY.SERVICE
	protected int lbl_GET_PROPERTY_SERVICE()
	{
		_l( 77 ) ;
		// Each of the three known files maps to its own CustomerService property method. Any other
		// file gives an empty name.
		if ( boolVal( op_equal( _fileName  , "DE.ADDRESS" ))) 
		{
			_l( 78 ) ;
			_l( 79 ) ;
			set( _serviceName  , "CustomerService.getAddressProperty" ) ;
		}
		else if ( boolVal( op_equal( _fileName  , "DE.CUSTOMER.PREFERENCES" ))) 
		{
			_l( 80 ) ;
			_l( 81 ) ;
			set( _serviceName  , "CustomerService.getCustomerPreferenceProperty" ) ;
		}
		else if ( boolVal( op_equal( _fileName  , "CUSTOMER" ))) 
		{
			_l( 82 ) ;
			_l( 83 ) ;
			set( _serviceName  , "CustomerService.getProperty" ) ;
		}
		else
		{
			_l( 84 ) ;
			_l( 85 ) ;
			set( _serviceName  , "" ) ;
		}
		_l( 88 ) ;
	
	
		_l( 90, 257 ) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

// GET.QUERY.SERVICE
	protected int lbl_GET_QUERY_SERVICE()
	{
		_l( 125 ) ;
		// All four known files, MNEMONIC.CUSTOMER included, map to the same
		// CustomerService.doSelect. Other files give an empty name.
		if ( boolVal( op_equal( _fileName  , "DE.ADDRESS" ))) 
		{
			_l( 126 ) ;
			_l( 127 ) ;
			set( _serviceName  , "CustomerService.doSelect" ) ;
		}
		else if ( boolVal( op_equal( _fileName  , "DE.CUSTOMER.PREFERENCES" ))) 
		{
			_l( 128 ) ;
			_l( 129 ) ;
			set( _serviceName  , "CustomerService.doSelect" ) ;
		}
		else if ( boolVal( op_equal( _fileName  , "CUSTOMER" ))) 
		{
			_l( 130 ) ;
			_l( 131 ) ;
			set( _serviceName  , "CustomerService.doSelect" ) ;
		}
		else if ( boolVal( op_equal( _fileName  , "MNEMONIC.CUSTOMER" ))) 
		{
			_l( 132 ) ;
			_l( 133 ) ;
			set( _serviceName  , "CustomerService.doSelect" ) ;
		}
		else
		{
			_l( 134 ) ;
			_l( 135 ) ;
			set( _serviceName  , "" ) ;
		}
		_l( 138 ) ;
	
	
		_l( 140, 257 ) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

// GET.PROPERTIES.SERVICE
	protected int lbl_GET_PROPERTIES_SERVICE()
	{
		_l( 147 ) ;
		// Only CUSTOMER gets a service here. DE.ADDRESS and DE.CUSTOMER.PREFERENCES get the same
		// empty name as an unknown file.
		if ( boolVal( op_equal( _fileName  , "DE.ADDRESS" ))) 
		{
			_l( 148 ) ;
			_l( 149 ) ;
			set( _serviceName  , "" ) ;
		}
		else if ( boolVal( op_equal( _fileName  , "DE.CUSTOMER.PREFERENCES" ))) 
		{
			_l( 150 ) ;
			_l( 151 ) ;
			set( _serviceName  , "" ) ;
		}
		else if ( boolVal( op_equal( _fileName  , "CUSTOMER" ))) 
		{
			_l( 152 ) ;
			_l( 153 ) ;
			set( _serviceName  , "CustomerService.getProperties" ) ;
	
		}
		else
		{
			_l( 154 ) ;
			_l( 155 ) ;
			set( _serviceName  , "" ) ;
		}
		_l( 158 ) ;
	
		_l( 160, 257 ) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

// GET.RECORD.SERVICE
	protected int lbl_GET_RECORD_SERVICE()
	{
		_l( 169 ) ;
		// Only CUSTOMER gets a service here. The other two known files are treated like unknown
		// ones.
		if ( boolVal( op_equal( _fileName  , "DE.ADDRESS" ))) 
		{
			_l( 170 ) ;
			_l( 171 ) ;
			set( _serviceName  , "" ) ;
		}
		else if ( boolVal( op_equal( _fileName  , "DE.CUSTOMER.PREFERENCES" ))) 
		{
			_l( 172 ) ;
			_l( 173 ) ;
			set( _serviceName  , "" ) ;
		}
		else if ( boolVal( op_equal( _fileName  , "CUSTOMER" ))) 
		{
			_l( 174 ) ;
			_l( 175 ) ;
			set( _serviceName  , "CustomerService.getRecord" ) ;
	
		}
		else
		{
			_l( 176 ) ;
			_l( 177 ) ;
			set( _serviceName  , "" ) ;
		}
		_l( 179 ) ;
	
		_l( 181, 257 ) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

	@Override
    public jVar invoke( Object...arg )
	{
		// Guards the cast-free hand-off below, which reads exactly arg[0] to arg[2].
		if( arg.length != 3)
			throw new RuntimeException( "Wrong number of arguments : CheckServiceExists has 3 arguments ");

		jVar result;
		
		// After a restart request, the current parameters are reported to invokeRestart, the
		// restart flag is cleared and fresh locals are created. The call is then repeated with the
		// original arguments until it completes without a restart.
		while ( true )
		{
			try
			{
				result = invoke( arg[0] , arg[1] , arg[2] ) ;
				break;
			}
			catch(NeedRestartException e)
			{
				invokeRestart( "CheckServiceExists_15_cl" , false , new jVar[] {
				_fileName , _operationName , _serviceName  }) ;
			
				super.setNeedRestart( false );
				create();
			}
		}
		
		return result ;
	}

	public static jRunTime INSTANCE( jSession sess )
	{
		jRunTime instance = null ;
		// Only a cache miss builds and initialises a new instance. A cached instance is returned
		// without calling init again.
		instance = sess.getRuntimeCache( "CheckServiceExists_15_cl" ) ;
		if( instance == null )
		{
			instance = new CheckServiceExists_15_cl () ;
			instance.init ( sess ) ;
		}
		return instance ;
	}
	
	public void stack(CheckServiceExists_15_cl instance)
	{
		// _NeedInitialise_ is cleared only when the session accepts this instance into its cache.
		if( session.setRuntimeCache( "CheckServiceExists_15_cl" , instance ) )
		{
			_NeedInitialise_ = false ;
		}
	}
	
	public jVar invoke(Object fileName , Object operationName , Object serviceName )
	{
		// Each call rebinds all three parameters, so no value carries over from an earlier call.
		_fileName  = toVarNoCache( fileName  ) ;
		_operationName  = toVarNoCache( operationName  ) ;
		_serviceName  = toVarNoCache( serviceName  ) ;
		// Saved because INSERT__I__COMMON switches the precision to 13 or 6. It is restored before
		// returning.
		int _savePrecision = session.getPrecision() ;
		
		int result = 0 ;
		int branch = 0 ;
		JBCCatchableException jbcException = null ;
		
		invokeStart( "CheckServiceExists_15_cl" , false , new jVar[] {
		_fileName , _operationName , _serviceName  }) ;
		
		try
		{
			result = main();
		}
		catch ( JBCCatchableException jex )
		{
			try
			{
				branch = lbl_CATCH__ERROR() ;
				// If the handler returns Integer.MIN_VALUE, the original exception is kept to be
				// rethrown. An exception thrown by the handler itself takes its place.
				if( branch == Integer.MIN_VALUE ) jbcException = jex;
			}
			catch ( JBCCatchableException cjex )
			{
				jbcException = cjex ;
			}
		}
		
		// A positive result is a label code and is passed to CB, which skips the call-stack check.
		// Zero or a negative result goes to check.
		if( result > 0 )
		{
			CB( result ) ;
		}
		else
		{
			check( result ) ;
		}
		
		release() ;
		invokeStop( "CheckServiceExists_15_cl" , false , new jVar[] {
		_fileName , _operationName , _serviceName  }) ;
		
		session.setPrecision( _savePrecision ) ;
		
		stack( this ) ;
		// The exception is thrown only after release, invokeStop, the precision restore and stack
		// have run, so that cleanup happens on both paths.
		if( jbcException != null ) throw jbcException;
		return _Sys_RetRoutine ;
	}

	public String getBASICName ()
	{
		return "CheckServiceExists" ;
	}

	public static String getBASICNameStatic ()
	{
		return "CheckServiceExists" ;
	}

	public int getNbLines ()
	{
		return 88;
	}

	public static int getNbLinesStatic ()
	{
		return 88;
	}

	public String [] getVarList()
	{
		// Built once. Each entry is the BASIC-style name followed by its kind in parentheses, and
		// RUNNING.IN.JBASE is tagged as slot 9 of the GLOBUS1 common.
		if ( _varList_ == null )
		{
			_varList_ = new String [10];
			_varList_[0] = "I(jVar)" ;
			_varList_[1] = "PASSED.CHAR(jVar)" ;
			_varList_[2] = "PASSED.NO(jVar)" ;
			_varList_[3] = "RETURN.INFO(jVar)" ;
			_varList_[4] = "ROUTINE.EXISTS(jVar)" ;
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
			_varList_[6] = "WKCNT(jVar)" ;
			_varList_[7] = "fileName(jVar)" ;
			_varList_[8] = "operationName(jVar)" ;
			_varList_[9] = "serviceName(jVar)" ;
		}
		return _varList_ ;
	}

	public String getVarValue( String value_ )
	{
		java.lang.reflect.Field varField = null ;
		int pos = 0 ;
		String className = "jVar" ;
		String indice = "" ;
	
		// Removes a trailing "(...)" only when "(" is not the first character. For example,
		// "fileName(jVar)" becomes "fileName" before jSystem.convertNameVar maps it to a field
		// name.
		pos = value_.lastIndexOf( "(" );
		if ( pos > 0 )
		{
			indice = value_.substring( pos+1, value_.length()-1 ) ;
			value_ = value_.substring( 0, pos ) ;
		}
		value_ = jSystem.convertNameVar( value_ ) ;
	
		try
		{
			Class newClass = getClass() ;
			try
			{
				// Looks in this class first, then in the direct superclass only.
				varField = newClass.getDeclaredField( value_ );
				className = varField.getType().getName() ;
			}
			catch( java.lang.NoSuchFieldException nsf )
			{
				varField = getClass().getSuperclass().getDeclaredField( value_ );
				className = varField.getType().getName() ;
			}
	
			// The value is read according to the field's type name, as long, String or jVar. Any
			// failure along the way returns "N/A".
			if ( className.equals("long") )
			{
				return( String.valueOf( ((Long) varField.get( this )).longValue() )) ;
			}
			else if ( className.equals( "String" ))
	   		{
			    return ( (String) varField.get( this ) ) ;
	   		}
	   		else if( !className.equals( "unknow" ) )
			{
		   		return ( (jVar) varField.get( this ) ).toExternalString() ;
			}
			else
			{	   
		   		try
				{
			    	return ( (jVar) varField.get( this )).toExternalString() ;
				}
				catch(Exception ex )
				{
	
					try
					{
	   					return ( (String) varField.get( this ) ) ;
					}
					catch(Exception eString )
					{
						try
						{
     						return( String.valueOf( ((Long) varField.get( this )).longValue() )) ;
						}
						catch(Exception eLong )
		   				{
						}
					}
				}
			}
		}	
		catch( Exception ex )
		{
		}
		return "N/A"  ;
	}

	public String setVarValue( String value_ , String toValue_ )
	{
		java.lang.reflect.Field varField = null ;
		int pos = 0 ;
		String className = "jVar" ;
	
	
		// The parenthesised suffix, when present, chooses how the value is written. Without a
		// suffix the field is treated as a jVar.
		pos = value_.lastIndexOf( "(" );
		if ( pos > 0 )
		{
			className = value_.substring( pos+1, value_.length()-1 ) ;
			value_ = value_.substring( 0, pos ) ;
		}
		value_ = jSystem.convertNameVar( value_ ) ;
	
		try
		{
			Class newClass = getClass() ;
			try
			{
				varField = newClass.getDeclaredField( value_ );
			}
			catch( java.lang.NoSuchFieldException nsf )
			{
				varField = getClass().getSuperclass().getDeclaredField( value_ );
			}
	
			// long fields are parsed, String fields are assigned, and anything else is set through
			// the existing jVar. On success the new value is echoed back; any exception gives "!
			// Failure !".
			if ( className.equals("long") )
	   		{
			    varField.setLong( this , Long.parseLong( toValue_ ) ) ;
			    return( toValue_ ) ;
	   		}
	   		else if ( className.equals( "String" ) )
	   		{
			    varField.set( this , toValue_ ) ;
			    return( toValue_ ) ;
	   		}
	   		else
			{	   
			    ( (jVar) varField.get( this ) ).set( toValue_ ) ;
			    return( toValue_ ) ;
			}
		}	
		catch( Exception ex )
		{
		}
		return "! Failure !"  ;
	}

// Simulate INSERT
	public int INSERT__I__COMMON()
	{
		// Fetched from the named common only once, then kept for later calls.
		if ( _RUNNING_IN_JBASE == null )
		{
			_RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE" );
		}
		_l( 249, "I_COMMON", false ) ;
		set( _PASSED_NO  , "" ) ;
		_l( 250, "I_COMMON", false ) ;
		set( _PASSED_CHAR  , "" ) ;
		_l( 251, "I_COMMON", false ) ;
		_l( 252, "I_COMMON", false ) ;
		_l( 253, "I_COMMON", false ) ;
		_l( 254, "I_COMMON", false ) ;
		_l( 256, "I_COMMON", false ) ;
		// The precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		if ( boolVal( _RUNNING_IN_JBASE  ))
		{
			_l( 257, "I_COMMON", false ) ;
			PRECISION(13 ) ;
		}
		else
		{
			_l( 258, "I_COMMON", false ) ;
			_l( 259, "I_COMMON", false ) ;
			PRECISION(6 ) ;
		}
		_l( 260, "I_COMMON", false ) ;
	   	return (0 );
	}

// Simulate INSERT
	public int INSERT__I__EQUATE()
	{
	   	return (0 );
	}

	@Override
    public void init(jSession sess)
	{
		// super.init runs first so that the session is in place before the locals are created or
		// reset.
		super.init( sess ) ;
		if ( _NeedInitialise_ )
		{
			create();
		}
		else 
		{
			reset() ;
		}
	}

	private component_EB_SOAframework_18_cl getEB_SOAframework()
	{ 
		// Checks the field first, then the session component cache. Only when both are empty is a
		// new component created and stored in the cache, and the cache's return value is the one
		// kept.
		if ( EB_SOAframework != null )
		{
			return EB_SOAframework ;
		}
			EB_SOAframework = ( component_EB_SOAframework_18_cl ) getSession().getComponentCache( "EB.SOAframework" ) ;
			if ( EB_SOAframework == null )
			{
				EB_SOAframework = ( component_EB_SOAframework_18_cl )getSession().putComponentInCache( "EB.SOAframework", new component_EB_SOAframework_18_cl( getSession()  )) ;
			}
			return EB_SOAframework  ;
	}

	public String [] getComponentList()
	{
	   if ( _componentList_ == null )
	   {
	       _componentList_ = new String [2];
	       _componentList_[0] = "EB.SOAframework" ;
	   }
	   return _componentList_ ;
	}

    public void create()
	{
		// Allocates only the six locals. The three parameters are supplied by invoke on each call.
		_PASSED_CHAR = jVarFactory.get() ;
		_WKCNT = jVarFactory.get() ;
		_ROUTINE_EXISTS = jVarFactory.get() ;
		_PASSED_NO = jVarFactory.get() ;
		_RETURN_INFO = jVarFactory.get() ;
		_I = jVarFactory.get() ;
	}

    public void reset()
	{
		// Reuses the jVar objects that create allocated. This requires create to have run earlier
		// on this instance.
		_PASSED_CHAR.reset() ;
		_WKCNT.reset() ;
		_ROUTINE_EXISTS.reset() ;
		_PASSED_NO.reset() ;
		_RETURN_INFO.reset() ;
		_I.reset() ;
	}

	public void CLEAR()
	{
		_file0001.CLEAR() ;
		_PASSED_CHAR.CLEAR() ;
		_WKCNT.CLEAR() ;
		_fileName.CLEAR() ;
		_ROUTINE_EXISTS.CLEAR() ;
		_operationName.CLEAR() ;
		_PASSED_NO.CLEAR() ;
		_serviceName.CLEAR() ;
		_RETURN_INFO.CLEAR() ;
		_I.CLEAR() ;
	}

	public void release()
	{
		_PASSED_CHAR.release() ;
		_WKCNT.release() ;
		_ROUTINE_EXISTS.release() ;
		_PASSED_NO.release() ;
		_RETURN_INFO.release() ;
		_I.release() ;
	}

// call gosub
	protected void GOSUB( int label )
	{
		// Calls through GOSUB with gosub set to true, so the call stack is checked first.
		GOSUB( label , true ) ;
	}

// call gosub
	protected void GOSUB( int label, boolean gosub )
	{
		int result = LABEL_NULL ;
	
		if( gosub )
		{
			try
			{
				// If the call-stack check fails, the session subroutine state becomes LABEL_EXIT
				// and no label runs.
				checkCallStack( "-gs:" + getLabelName( label ) ) ;
			}
			catch ( Exception ex_gs )
			{
				// call stack check failed: exit
				session.setStateSubroutine( LABEL_EXIT ) ;
				label = LABEL_EXIT ;
				result = LABEL_EXIT ;
			}
		}
	
		switch ( label )
		{
			case  main :
				result = main() ;
				break ;
		}
		check( result ) ;
	}

// call back
	protected void CB( int label )
	{
		// Goes through GOSUB with gosub set to false, so no call-stack check is made.
		GOSUB( label , false ) ;
	}

	private String getLabelName( int label )
	{
		switch ( label )
		{
			case  lbl_INITIALISE :
				return "INITIALISE" ;
			case  lbl_GET_RECORD_SERVICE :
				return "GET_RECORD_SERVICE" ;
			case  lbl_GET_PROPERTY_SERVICE :
				return "GET_PROPERTY_SERVICE" ;
			case  lbl_PROCESS :
				return "PROCESS" ;
			case  lbl_GET_PROPERTIES_SERVICE :
				return "GET_PROPERTIES_SERVICE" ;
			case  lbl_GET_QUERY_SERVICE :
				return "GET_QUERY_SERVICE" ;
		}
		return "" ;
	}

	public static String [] getParamListStatic()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String [3];
			_paramList_[0] = "fileName" ;
			_paramList_[1] = "operationName" ;
			_paramList_[2] = "serviceName" ;
		}
		return _paramList_ ;
	}


	public String [] getParamList()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String [3];
			_paramList_[0] = "fileName" ;
			_paramList_[1] = "operationName" ;
			_paramList_[2] = "serviceName" ;
		}
		return _paramList_ ;
	}

	public jVar[] getParams()
	{
		return new jVar[] { _fileName, _operationName, _serviceName };
	}

	public jVar getDataStructureNames()
	{
		StringBuilder sb   = new StringBuilder();
		boolean isFirstDS = true ;
		
		
		// Collects the public fields carrying the marker prefix and turns each suffix into a
		// dotted name by replacing '_' with '.'. For example, the suffix A_B becomes A.B. Names
		// are joined with sFM.
		for( java.lang.reflect.Field field :  getClass().getFields()) 
		{
			if( field.getName().startsWith( "_h__i__d__d__e__n__fields_" ))
			{
			    if( isFirstDS == false )
			    {
			    	sb.append( sFM );
			    }
			    isFirstDS = false ;
			    sb.append( field.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_', '.' ) );
			}
		}
		return jVarFactory.get( sb.toString() );
	}

	public jVar getDataStructureFields( Object structureName_)
	{
		   String strucName = structureName_.toString() ;
		   
		   StringBuilder sb   = new StringBuilder();
		
		try
		{
		 	// Reverses that naming by replacing '.' with '_' and reads the static String array. A
		 	// missing field raises an exception that is caught, so an unknown structure yields an
		 	// empty jVar.
		 	java.lang.reflect.Field arrField =  getClass().getField( "_h__i__d__d__e__n__fields_" + strucName.replace( '.' , '_' ) );
			if( arrField != null )
		    {
		    	String [] arr = (String [] ) arrField.get( null );
		    	
		    	boolean isFirst = true ;
				for( String field : arr)
				{
				    if( isFirst  == false )
				    {
				        sb.append( sFM );
				    }
				    isFirst = false ;
				    sb.append( field );
				}
				
			}
		}
		catch(Exception ex)
		{
		}			
		
		 return jVarFactory.get( sb.toString() );
	}

	public static String [] getDependenciesStatic()
	{
	    // Returns a new five-element array on each call, so changes made by a caller do not affect
	    // later calls.
	    String [] dependencies = new String[5];
	    dependencies[0] = "CHECK.ROUTINE.EXIST";
	    dependencies[1] = "SEQSX";
	    dependencies[2] = "CHARX";
	    dependencies[3] = "CHARSX";
	    dependencies[4] = "SEQX";
	    return dependencies;
	}

	public String getPathFileNameBasic()
	{
		// The static and instance metadata getters in each pair return the same constant string.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_SOAframework/./Source/Private/CheckServiceExists.b" ;
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_SOAframework/./Source/Private/CheckServiceExists.b" ;
	}

	public String getCompileInfo()
	{
		return "1588019429775\t27 Apr 2020 20:30:29\tbuild-host.example\t3" ;
	}

	public static String getCompileInfoStatic()
	{
		return "1588019429775\t27 Apr 2020 20:30:29\tbuild-host.example\t3" ;
	}

	public String getPackageBasic()
	{
		return "EB.SOAframework" ;
	}

	public static String getPackageBasicStatic()
	{
		return "EB.SOAframework" ;
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24" ;
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24" ;
	}

	public String getVersion()
	{
		return "R20_AMR.0" ;
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0" ;
	}

	public String getReplacementInfo()
	{
		return "false" ;
	}

}
