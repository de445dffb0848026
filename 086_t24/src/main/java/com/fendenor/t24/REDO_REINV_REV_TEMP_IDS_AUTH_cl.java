/*
 * Runs a routine with no arguments that builds a key from the current application and version and
 * reads that record from the F.REDO.TEMP.VERSION.IDS file through CACHE.READ. If the current
 * record id is found in field 1, its entries in fields 1 and 2 at that position are removed,
 * fields 3 and 4 at the same position get the id and today's date, and the record is written back
 * with F.WRITE. invoke() runs main(), which binds the shared common variables, opens the file in
 * lbl_INIT and then updates it in lbl_PROCESS. Each session caches one instance, so its local
 * variables are created once and reset on later runs.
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

//-----------------------------------------------------------------------------------
@SuppressWarnings( "serial" )
public class REDO_REINV_REV_TEMP_IDS_AUTH_cl extends jRunTime
{
//-----------------------------------------------------------------------------------
	public REDO_REINV_REV_TEMP_IDS_AUTH_cl()
	{
		super();
	}

// COMPONENTS -----------------------------------------------------------------------
	public component_APAP_TAM_9_cl APAP_TAM = null ;
	
//- METHOD --------------------------------------------------------------------------
	public void keepMoving()
	{
     _inMove_ = true ;
     while( _inMove_ )
     {
          move() ;
     }
	}
	//-----------------------------------------------------------------------------------
	public void move()
	{
		try
		{
			Thread.sleep( 200 ) ;
		}
		catch( InterruptedException Ex )
		{
		}
	}
	//-----------------------------------------------------------------------------------
	public void stopMoving()
	{
		_inMove_ = false ;
	}
	//-----------------------------------------------------------------------------------
	
	private boolean _inMove_= false ;
    private boolean		_commonWasNull = false ;
	private boolean		_isBreak_ = false ;
	private boolean		_isContinue_ = false ;
	private boolean		_loop_ = true ;
	private boolean		_NeedInitialise_ = true ;
	private int		_Sys_GotoLevel = 0 ;
	/**
	 * Built on the first call to getVarList() and returned as the same array on every later call.
	 */
	private String[]	_varList_ = null ;
	private	String[]	_componentList_ = null ;

   /**
    * The public jVar fields are found by name through reflection in getVarValue() and
    * setVarValue(). Fields marked Common in getVarList() are bound to session commons, and
    * create() allocates the rest.
    */
   public jVar _PASSED_CHAR = null ;
   public jVar _TEMP_ERR = null ;
   public jVar _ID_NEW = null ;
   public jVar _PGM_VERSION = null ;
   public jVar _F_REDO_TEMP_VERSION_IDS = null ;
   public jVar _TODAY = null ;
   public jVar _R_REC_TEMP_VERSION = null ;
   public jVar _RUNNING_IN_JBASE = null ;
   public jVar _PASSED_NO = null ;
   public jVar _FN_REDO_TEMP_VERSION_IDS = null ;
   public jVar _APPLICATION = null ;
   public jVar _Y_ID = null ;
   public jVar _POS_ID = null ;

   /**
    * Return codes passed between labels: LABEL_NULL means fall through to the next step.
    * LABEL_EXIT (-3) is what the runtime reports after a called subroutine asks this routine to
    * leave.
    */
   protected static final int LABEL_EXIT = -3 ;
   protected static final int LABEL_STOP = -2 ;
   protected static final int LABEL_NULL = -1 ;

/**
 * Label numbers: 0 is the entry point, and getLabelName() maps 1 and 2 to INIT and PROCESS for
 * call-stack checks.
 */
protected static final int main=0 ;
protected static final int lbl_INIT=1 ;
protected static final int lbl_PROCESS=2 ;
 
//-----------------------------------------------------------------------------------
protected int main()
{
	// Common variables must be bound before INIT and PROCESS run, because PROCESS reads
	// APPLICATION, PGM.VERSION, ID.NEW and TODAY.
	switch( _Sys_GotoLevel )
	{
		default :
			_l( 31 , true ) ;
			INSERT__I__COMMON() ;
			_l( 32 , true ) ;
			INSERT__I__EQUATE() ;
			_l( 33 , true ) ;
			INSERT__I__F_FUNDS_TRANSFER() ;
			_l( 34 , true ) ;
			INSERT__I__F_REDO_TEMP_VERSION_IDS() ;
			_l( 37 , 181 ) ;
			// Any code other than LABEL_NULL, such as -3 from a subroutine exit, is returned at
			// once, so PROCESS is skipped when INIT asks to leave.
			_Sys_PostGlobus= lbl_INIT() ;
			if( _Sys_PostGlobus!= LABEL_NULL )	return _Sys_PostGlobus ;
			_l( 38 , 181 ) ;
			_Sys_PostGlobus= lbl_PROCESS() ;
			if( _Sys_PostGlobus!= LABEL_NULL )	return _Sys_PostGlobus ;
			_l( 39 , 258 ) ;
			_Sys_ReturnTo= LABEL_NULL ;
			return( LABEL_NULL ) ;
	}
}
//-----------------------------------------------------------------------------------
protected int lbl_INIT()
{
	switch( _Sys_GotoLevel )
	{
		default :
			_l( 44 ) ;
			set( _FN_REDO_TEMP_VERSION_IDS , "F.REDO.TEMP.VERSION.IDS" ) ;
			_l( 45 ) ;
			set( _F_REDO_TEMP_VERSION_IDS , "" ) ;
			_l( 46 ) ;
			// Under unit test the subroutine is taken from the session's stub named "OPF",
			// otherwise from its per-session instance. The same pattern is used for each external
			// call below.
			if(session.isUnitTest())
			{
				session.findStub("OPF").invoke(_FN_REDO_TEMP_VERSION_IDS, _F_REDO_TEMP_VERSION_IDS);
			}
			else
			{
				OPF_cl.INSTANCE(session).invoke(_FN_REDO_TEMP_VERSION_IDS, _F_REDO_TEMP_VERSION_IDS);
			}
			// A called subroutine that set the exit state (-3) makes this label return -3 right
			// away, skipping the rest of the routine.
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			_l( 49 , 258 ) ;
			_Sys_ReturnTo= LABEL_NULL ;
			return( LABEL_NULL ) ;
	}
}
//-----------------------------------------------------------------------------------
protected int lbl_PROCESS()
{
	switch( _Sys_GotoLevel )
	{
		default :
			_l( 54 ) ;
         set( _Y_ID , op_cat( _APPLICATION , _PGM_VERSION ) ) ;
			_l( 55 ) ;
			// CACHE.READ receives the file name rather than the opened handle, and fills
			// R.REC.TEMP.VERSION and TEMP.ERR.
			if(session.isUnitTest())
			{
				session.findStub("CACHE.READ").invoke(_FN_REDO_TEMP_VERSION_IDS, _Y_ID, _R_REC_TEMP_VERSION, _TEMP_ERR);
			}
			else
			{
				CACHE_READ_cl.INSTANCE(session).invoke(_FN_REDO_TEMP_VERSION_IDS, _Y_ID, _R_REC_TEMP_VERSION, _TEMP_ERR);
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			_l( 57 ) ;
			// Updates are made only when the read result evaluates true. An empty record from a
			// failed read skips the LOCATE and the write.
			if( boolVal( _R_REC_TEMP_VERSION ) )
			{
				_l( 59 ) ;
				// Searches field 1 for ID.NEW and stores the matching value position in POS.ID.
				// Case 0 is the found branch.
				switch( LOCATE( _ID_NEW , _R_REC_TEMP_VERSION , Integer.valueOf( 1 ) , Integer.valueOf( 1 ) , Integer.valueOf( 0 ) , null , null , _POS_ID , 1 ) )
				{
					case 0 : // 'FOUND'
						_l( 60 ) ;
						// Both deletes use the same POS.ID, so each one removes only that value
						// from its own field and leaves the position valid for the writes to
						// fields 3 and 4.
						DEL( _R_REC_TEMP_VERSION , 1 , _POS_ID , 0 )  ;
						_l( 61 ) ;
						DEL( _R_REC_TEMP_VERSION , 2 , _POS_ID , 0 )  ;
						_l( 62 ) ;
						set( _R_REC_TEMP_VERSION , Integer.valueOf( 3 ) , _POS_ID , Integer.valueOf( 0 ), _ID_NEW  ) ;
						_l( 63 ) ;
						set( _R_REC_TEMP_VERSION , Integer.valueOf( 4 ) , _POS_ID , Integer.valueOf( 0 ), _TODAY  ) ;
						_l( 64 ) ;
						if(session.isUnitTest())
						{
							session.findStub("F.WRITE").invoke(_FN_REDO_TEMP_VERSION_IDS, _Y_ID, _R_REC_TEMP_VERSION);
						}
						else
						{
							F_WRITE_cl.INSTANCE(session).invoke(_FN_REDO_TEMP_VERSION_IDS, _Y_ID, _R_REC_TEMP_VERSION);
						}
						// On a subroutine exit the write result is not followed by the normal
						// LABEL_NULL return. -3 propagates up through main() instead.
						if (session.getStateSubroutineAfterCall() == -3) return -3;
						break;
					// Ids not found in field 1 leave the record unchanged, and nothing is written.
					default :
						break ;
				}
				_l( 65 ) ;
			}
			_l( 66 ) ;
			_l( 68 , 258 ) ;
			_Sys_ReturnTo= LABEL_NULL ;
			return( LABEL_NULL ) ;
	}
}

//-----------------------------------------------------------------------------------
@Override
public jVar invoke( Object... arg )
//-----------------------------------------------------------------------------------
{
	// The routine takes no parameters, so passing any argument fails before anything runs.
	if( arg.length != 0 )
	{
		throw( new RuntimeException( "Wrong number of arguments : REDO.REINV.REV.TEMP.IDS.AUTH has 0 arguments " ) ) ;
	}
	// The routine is retried after each NeedRestartException. The runtime restart hook runs, the
	// restart flag is cleared, and create() gives fresh local variables before the next attempt.
	while( true )
	{
		try
		{
			return invoke() ;
		}
		catch( NeedRestartException NeedRestartEx )
		{
			invokeRestart( "REDO_REINV_REV_TEMP_IDS_AUTH_cl" , false , new jVar[] {} ) ;
			super.setNeedRestart( false ) ;
			create() ;
		}
	}
}

//-----------------------------------------------------------------------------------
static public jRunTime INSTANCE( jSession session )
{
	// An instance is reused only when stack() has stored it in the session runtime cache.
	// Otherwise a new one is built and init() creates its variables.
	jRunTime INSTANCE = session.getRuntimeCache( "REDO_REINV_REV_TEMP_IDS_AUTH_cl" ) ;
	if( INSTANCE == null )
	{
		INSTANCE = new REDO_REINV_REV_TEMP_IDS_AUTH_cl() ;
		INSTANCE.init( session ) ;
	}
	return INSTANCE ;
}
//-----------------------------------------------------------------------------------
public void stack( REDO_REINV_REV_TEMP_IDS_AUTH_cl INSTANCE )
{
	// If the session accepts the cached instance, later init() calls on it reset the local
	// variables instead of allocating new ones.
	if( session.setRuntimeCache( "REDO_REINV_REV_TEMP_IDS_AUTH_cl" , INSTANCE ) )
	{
		_NeedInitialise_ = false ;
	}
}
//-----------------------------------------------------------------------------------
public jVar invoke()
{
	// The session precision is saved because INSERT__I__COMMON changes it. It is restored before
	// returning.
	int LENGTH_INFO = session.getPrecision() ;
	int _lGoto_ = 0 ;
	invokeStart( "REDO_REINV_REV_TEMP_IDS_AUTH_cl" , false , new jVar[] {} ) ;
	JBCCatchableException JBCException = null ;
	try
	{
		_lGoto_ = main() ;
	}
	catch( JBCCatchableException Ex )
	{
		try
		{
			// The catch label decides the outcome. Integer.MIN_VALUE means the original exception
			// is raised again after cleanup, and an exception from the handler itself replaces it.
			if( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
			{
				JBCException = Ex ;
			}
		}
		catch( JBCCatchableException JBCEx )
		{
			JBCException = JBCEx ;
		}
	}
	// A positive code is a label to continue at, run through CB() without the call-stack check.
	// Zero or negative codes go to check().
	if( _lGoto_ >0 )
	{
		CB( _lGoto_ ) ;
	}
	else
	{
		check( _lGoto_ ) ;
	}
	// Cleanup, the precision restore and re-caching all run before any saved exception is thrown,
	// so a failure still leaves the instance reusable.
	release() ;
	invokeStop( "REDO_REINV_REV_TEMP_IDS_AUTH_cl" , false , new jVar[] {} ) ;
	session.setPrecision( LENGTH_INFO ) ;
	stack( this ) ;
	if( JBCException != null )
	{
		throw( JBCException ) ;
	}
	return _Sys_RetRoutine ;
}
//-----------------------------------------------------------------------------------
public String getBASICName()
{
	return "REDO.REINV.REV.TEMP.IDS.AUTH" ;
}
static public String getBASICNameStatic()
{
	return "REDO.REINV.REV.TEMP.IDS.AUTH" ;
}
//-----------------------------------------------------------------------------------
public int getNbLines()
{
	return( 24 ) ;
}
static public int getNbLinesStatic()
{
	return( 24 ) ;
}
//-----------------------------------------------------------------------------------
public String[] getVarList()
{
	// Each entry is NAME(type). Common entries carry block and index, matching INSERT__I__COMMON.
	// For example, ID.NEW(Common:THE.GLOBUS.COMMON:48) is bound from that block at index 48.
	if( _varList_ == null )
	{
      _varList_ = new String[13] ;
      _varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)" ;
      _varList_[1] = "F.REDO.TEMP.VERSION.IDS(jVar)" ;
      _varList_[2] = "FN.REDO.TEMP.VERSION.IDS(jVar)" ;
      _varList_[3] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)" ;
      _varList_[4] = "PASSED.CHAR(jVar)" ;
      _varList_[5] = "PASSED.NO(jVar)" ;
      _varList_[6] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)" ;
      _varList_[7] = "POS.ID(jVar)" ;
      _varList_[8] = "R.REC.TEMP.VERSION(jVar)" ;
      _varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
      _varList_[10] = "TEMP.ERR(jVar)" ;
      _varList_[11] = "TODAY(Common:THE.GLOBUS.COMMON:87)" ;
      _varList_[12] = "Y.ID(jVar)" ;
 	}
	return( _varList_ ) ;
}
//-----------------------------------------------------------------------------------
public String getVarValue( String varName )
{
	// A trailing "(type)" suffix is cut off only when '(' is not the first character, so
	// "Y.ID(jVar)" becomes "Y.ID" before conversion.
	int lPar = varName.lastIndexOf( "(") ;
	String varType = "jVar" ;
	if( lPar >0 )
	{
		varName.substring( lPar +1 , varName.length() -1 ) ;
		varName = varName.substring( 0 , lPar ) ;
	}
	varName = jSystem.convertNameVar( varName ) ;
	try
	{
		Field var = null ;
		try
		{
			// The field is looked up in this class first, then in the direct superclass only.
			var = this.getClass().getDeclaredField( varName ) ;
			varType = var.getType().getName() ;
		}
		catch( NoSuchFieldException e )
		{
			var = this.getClass().getSuperclass().getDeclaredField( varName ) ;
			varType = var.getType().getName() ;
		}
		// The type name comes from reflection. jVar fields fall through to the final
		// toExternalString() branch.
		if( varType.equals( "long" ) )
		{
			return( String.valueOf( ( (Long) var.get( this ) ).longValue() ) ) ;

		}
		else
		if( varType.equals( "String" ) )
		{
			return( (String)var.get( this ) ) ;

		}
		else
		if (varType.equals( "unknow" ))
		{
		    try
		    {
		        return(((jVar)var.get(this)).toExternalString());
		    }
		    catch (Exception e)
		    {
		        try
		        {
		            return((String)var.get(this));
		        }
		        catch( Exception b )
		        {
		            try
		            {
                        return(String.valueOf( ( (Long) var.get( this ) ).longValue() ));
		            }
		            catch( Exception c )
		            {
		            }
		        }
		    }
		    return("N/A");
		}
      return( ( ( jVar ) var.get( this ) ).toExternalString() ) ;

	}
	catch( Exception Ex )
	{
		// Any lookup, access or cast failure is reported as "N/A" rather than thrown.
		return( "N/A" ) ;
	}
}
//-----------------------------------------------------------------------------------
public String setVarValue( String varName , String value )
{
	int lPar = varName.lastIndexOf( "(") ;
	String varType = "jVar" ;
	if( lPar >0 )
	{
		// Here, unlike getVarValue(), the suffix selects how the value is stored. "POS.ID(jVar)"
		// gives type "jVar" and goes to jVar.set().
		varType = varName.substring( lPar +1 , varName.length() -1 ) ;
		varName = varName.substring( 0 , lPar ) ;
	}
	varName = jSystem.convertNameVar( varName ) ;
	try
	{
		Field var = null ;
		try
		{
			var = this.getClass().getDeclaredField( varName ) ;
		}
		catch( NoSuchFieldException e )
		{
			var = this.getClass().getSuperclass().getDeclaredField( varName ) ;
		}
		// "long" parses the text and fails on a non-number. That failure and a missing field both
		// return "! Failure !".
		if( varType.equals( "long" ) )
		{
			var.setLong( this , Long.parseLong( value ) ) ;
		}
		else
		if( varType.equals( "String" ) )
		{
			var.set( this , value ) ;
		}
		else
		{
         ( ( jVar ) var.get( this ) ).set( value ) ;
		}
		return( value ) ;
	}
	catch( Exception Ex )
	{
		return( "! Failure !" ) ;
	}
}

public int INSERT__I__COMMON()
{
    // Each common is fetched only when still null, so repeated runs on a cached instance keep the
    // same session-bound objects.
    if(this._APPLICATION == null ) _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
    if(this._ID_NEW == null ) _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
    if(this._PGM_VERSION == null ) _PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");
    if(this._TODAY == null ) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
    if(this._RUNNING_IN_JBASE == null ) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	_l(253,"I_COMMON", false);
set(_PASSED_NO,"");
	_l(254,"I_COMMON", false);
set(_PASSED_CHAR,"");
	_l(255,"I_COMMON", false);
	_l(256,"I_COMMON", false);
	_l(257,"I_COMMON", false);
	_l(258,"I_COMMON", false);

	_l(260,"I_COMMON", false);
	// precision depends on whether the routine runs under jBASE
	if (boolVal(this._RUNNING_IN_JBASE))
	{
		_l(261,"I_COMMON", false);
		PRECISION(13);
	}
	else
	{
		_l(262,"I_COMMON", false);

		_l(263,"I_COMMON", false);
		PRECISION(6);
	}

	_l(264,"I_COMMON", false);

	return 0;
}

/**
 * These inserts contribute no statements and always return 0.
 */
public int INSERT__I__F_FUNDS_TRANSFER()
{

	    return 0;
}

public int INSERT__I__F_REDO_TEMP_VERSION_IDS()
{
    
	    return 0;
}

public int INSERT__I__EQUATE()
{
    
	    return 0;
}

//-----------------------------------------------------------------------------------
@Override
public void init( jSession session )
{
	super.init( session ) ;
	// _NeedInitialise_ is true until stack() succeeds. A fresh instance allocates its variables,
	// and a re-cached one only resets them.
	if( _NeedInitialise_ )
	{
		create() ;
	}
	else
	{
		reset() ;
	}
}
//-----------------------------------------------------------------------------------
public component_APAP_TAM_9_cl getAPAP_TAM()
{
	// The component is looked up in order: this instance's field, then the session cache, and only
	// then a new one stored in the cache.
	if( APAP_TAM != null )
	{
		return APAP_TAM ;
	}
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache( "APAP.TAM" ) ;
	if( APAP_TAM == null )
	{
		APAP_TAM = ( component_APAP_TAM_9_cl ) getSession().putComponentInCache( "APAP.TAM" , new component_APAP_TAM_9_cl( getSession() ) ) ;
	}
	return APAP_TAM ;
}
//-----------------------------------------------------------------------------------
public String[] getComponentList()
{
	if( _componentList_ == null )
	{
		 _componentList_ = new String[2] ;
		 _componentList_[0] = "APAP.TAM" ;
	}
	return( _componentList_ ) ;
}
//-----------------------------------------------------------------------------------
public void create()
{
   // Only the locals are allocated here. The five common variables are bound in INSERT__I__COMMON,
   // so create(), reset(), CLEAR() and release() all handle the same eight locals.
   _PASSED_CHAR = jVarFactory.get() ;
   _TEMP_ERR = jVarFactory.get() ;
   _F_REDO_TEMP_VERSION_IDS = jVarFactory.get() ;
   _R_REC_TEMP_VERSION = jVarFactory.get() ;
   _PASSED_NO = jVarFactory.get() ;
   _FN_REDO_TEMP_VERSION_IDS = jVarFactory.get() ;
   _Y_ID = jVarFactory.get() ;
   _POS_ID = jVarFactory.get() ;
}

public void reset()
{
   _PASSED_CHAR.reset() ;
   _TEMP_ERR.reset() ;
   _F_REDO_TEMP_VERSION_IDS.reset() ;
   _R_REC_TEMP_VERSION.reset() ;
   _PASSED_NO.reset() ;
   _FN_REDO_TEMP_VERSION_IDS.reset() ;
   _Y_ID.reset() ;
   _POS_ID.reset() ;
}

//-----------------------------------------------------------------------------------
public void CLEAR()
{
	_file0001.CLEAR();
   _PASSED_CHAR.CLEAR() ;
   _TEMP_ERR.CLEAR() ;
   _F_REDO_TEMP_VERSION_IDS.CLEAR() ;
   _R_REC_TEMP_VERSION.CLEAR() ;
   _PASSED_NO.CLEAR() ;
   _FN_REDO_TEMP_VERSION_IDS.CLEAR() ;
   _Y_ID.CLEAR() ;
   _POS_ID.CLEAR() ;
}

//-----------------------------------------------------------------------------------
public void release()
{
   // Called at the end of every invoke(), before the instance is put back in the session cache.
   _PASSED_CHAR.release() ;
   _TEMP_ERR.release() ;
   _F_REDO_TEMP_VERSION_IDS.release() ;
   _R_REC_TEMP_VERSION.release() ;
   _PASSED_NO.release() ;
   _FN_REDO_TEMP_VERSION_IDS.release() ;
   _Y_ID.release() ;
   _POS_ID.release() ;
}

protected void GOSUB( int Label )
{
  GOSUB( Label , true ) ;
}
protected void GOSUB( int Label , boolean checkStackSubs )
{
	// returnLabel stays -1 (LABEL_NULL) for any label other than 0, so check() sees a fall-through
	// for those.
	int returnLabel = -1 ;
	if( checkStackSubs )
	{
		try
		{
			// If the call-stack check fails, the session is set to exit and LABEL_EXIT is used as
			// both label and result.
			checkCallStack( "-gs:" + getLabelName( Label ) ) ;
		}
		catch( Exception Ex )
		{
			session.setStateSubroutine(LABEL_EXIT);
		    Label = LABEL_EXIT ;
		    returnLabel = LABEL_EXIT ;
		}
	}
	switch( Label )
	{
		case 0 :
			returnLabel = main() ;
			break ;
	}
	check( returnLabel ) ;
}

protected void CB( int Label )
{
    GOSUB( Label , false ) ;
}

private String getLabelName( int Label )
{
	String value = "" ;
	// Labels other than 1 and 2, including 0, map to the empty string.
	switch( Label )
	{
   case 1 :
   value = "INIT" ;
   break ;
   case 2 :
   value = "PROCESS" ;
   break ;
	}
	return( value ) ;
}
/**
 * Static, so one empty array is shared by every instance and by getParamListStatic().
 */
static private String[] _paramList_ = null ;
public String[] getParamList()
{
	if( _paramList_ == null )
	{
		_paramList_ = new String[0] ;
	}
	return( _paramList_ ) ;
}
public jVar[] getParams()
{
	jVar[] params = new jVar[0] ;
	return( params ) ;
}
static public String[] getParamListStatic()
{
	if( _paramList_ == null )
	{
		_paramList_ = new String[0] ;
	}
	return( _paramList_ ) ;
}
public jVar getDataStructureNames()
{
	// Public fields, inherited ones included, whose names start with the marker prefix are listed.
	// Each name has the prefix removed and '_' turned into '.', and the names are joined with
	// field marks.
	Field[]   noms = this.getClass().getFields() ;
	String nom = null ;
	String retour = "" ;
	boolean  first = true ;
	for( Field fieldNom : noms )
	{
		nom = fieldNom.getName() ;
		if( nom.startsWith( "_h__i__d__d__e__n__fields_" ) )
		{
			if( first )
			{
				first = false ;
			}
			else
			{
				retour += sFM ;
			}
			retour += nom.substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_' , '.' ) ;
		}
	}
	return jVarFactory.get( retour ) ;
}
public jVar getDataStructureFields( Object dsNom )
{
	Field           field = null ;
	String          str   = dsNom.toString() ;
	StringBuilder   sb    = new StringBuilder() ;

	try
	{
		// The lookup reverses that mapping: a name "A.B" looks for the public field with the
		// marker prefix followed by "A_B". It reads it as a static String array and joins its
		// entries with field marks.
		field = this.getClass().getField( "_h__i__d__d__e__n__fields_" + str.replace( '.' , '_' ) ) ;
		if( field != null )
		{
			// A missing field, a non-static field or a wrong type all end in an empty result,
			// because the exception is swallowed.
			String[] tableau = (String[]) field.get( null ) ;
			if( tableau != null )
			{
				boolean first = true ;
				for( String chaine : tableau )
				{
					if( first )
					{
						first = false ;
					}
					else
					{
						sb.append( sFM ) ;
					}
					sb.append( chaine ) ;
				}
			}
		}
	}
	catch( Exception Ex )
	{
	}

	return jVarFactory.get( sb.toString() ) ;
}
static public String[] getDependenciesStatic()
{
	// Names the three subroutines this routine calls: CACHE.READ in PROCESS, F.WRITE on a found id
	// and OPF in INIT.
	String[] dependencies = new String[3] ;
	dependencies[0] = "CACHE.READ";
	dependencies[1] = "F.WRITE";
	dependencies[2] = "OPF";
	return( dependencies ) ;
}
//-----------------------------------------------------------------------------------
public String getPathFileNameBasic()
{
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.REINV.REV.TEMP.IDS.AUTH.b"  ;
}
static public String getPathFileNameBasicStatic()
{
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.REINV.REV.TEMP.IDS.AUTH.b"  ;
}
//-----------------------------------------------------------------------------------
public String getCompileInfo()
{
	return "1693313757790\t29 Aug 2023 18:25:57\tDevUser\t3"  ;
}
static public String getCompileInfoStatic()
{
	return "1693313757790\t29 Aug 2023 18:25:57\tDevUser\t3"  ;
}
//-----------------------------------------------------------------------------------
public String getPackageBasic()
{
	return "APAP.TAM"  ;
}
static public String getPackageBasicStatic()
{
	return "APAP.TAM"  ;
}
//-----------------------------------------------------------------------------------
public String getImportBasic()
{
	return "com.fendenor.t24"  ;
}
static public String getImportBasicStatic()
{
	return "com.fendenor.t24"  ;
}
//-----------------------------------------------------------------------------------
public String getVersion()
{
	return "R22_SP5.0" ;
}
static public String getVersionStatic()
{
	return "R22_SP5.0" ;
}
//-----------------------------------------------------------------------------------
public String getReplacementInfo()
{
	return "false"  ;
}
}
//----------------------------------------------------------------------------------
