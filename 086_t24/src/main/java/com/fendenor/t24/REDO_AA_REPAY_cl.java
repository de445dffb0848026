/*
 * Runs a routine that binds named slots in shared session storage, writes fixed descriptive values
 * into them and ends without a result. invoke() is the entry point. It saves the session precision
 * and calls main(), which runs the common, equate and table insert routines in that order before
 * setting the slots. It then releases the local variables, restores the precision and stores the
 * instance in the session's runtime cache. INSTANCE() reads that cache first and only builds and
 * initialises a new object on a miss, so one object is reused across calls. Reflection helpers let
 * tooling list, read and write fields by their dotted names and describe public data-structure
 * fields.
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

public class REDO_AA_REPAY_cl extends jRunTime 
{
/**
 * Filled lazily by getAPAP_TAM(), which checks this field, then the session component cache under
 * "APAP.TAM", and only constructs a new component when both are empty.
 */
public component_APAP_TAM_9_cl APAP_TAM = null;
 
   /**
    * Loop flag for keepMoving(): set true on entry and cleared only by stopMoving(), which must
    * come from another thread because keepMoving() blocks the caller.
    */
   private boolean _inMove_ = false;


   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Starts true so the first init() allocates variables with create(); stack() clears it once the
    * session accepts this instance into its cache, after which init() only resets the existing
    * variables.
    */
   private boolean _NeedInitialise_ = true;

  /**
   * Built on first call to getVarList() and reused afterwards; _componentList_ below follows the
   * same pattern.
   */
  private String[] _varList_ = null;

  private String[] _componentList_ = null;

  /**
   * Static, so a single array is shared by every instance; the routine declares no parameters,
   * matching the zero-argument check in invoke().
   */
  private static String[] _paramList_ = null;
 
	/**
	 * Only _PASSED_CHAR, _PASSED_NO and _Table_trigger are allocated by create(); every other jVar
	 * field here stays null until an insert routine binds it to a session common slot.
	 */
	public jVar _PASSED_CHAR = null;
	public jVar _Table_product = null;
	public jVar _Table_title = null;
	public jVar _Table_subProduct = null;
	public jVar _Table_equatePrefix = null;
	public jVar _Table_trigger = null;
	public jVar _Table_idPrefix = null;
	public jVar _PASSED_NO = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _Table_name = null;
	public jVar _Table_blockedFunctions = null;
	public jVar _Table_classification = null;
	public jVar _Table_systemClearFile = null;
	public jVar _Table_stereotype = null;
	public jVar _Table_relatedFiles = null;
	public jVar _Table_isPostClosingFile = null;

  // Labels
 
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative labels are control codes passed to check(); main (0) is the only label GOSUB
	 * dispatches to real code.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

 
   /**
    * Blocks the calling thread in 200 ms steps until _inMove_ becomes false.
    */
   public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
	    move();
    }
  }

   /**
    * An interrupt only shortens this one pause; keepMoving() keeps looping while _inMove_ is true.
    */
   public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }

   public void stopMoving() { _inMove_ = false; }

	//******************************************************************//
	protected int main( )
	//******************************************************************//
	{
		// Order matters: the common insert sets precision first, and the table insert must run
		// before the set calls below because the _Table_ fields are null until it binds them to
		// the session slots.
		_l( 46 , true);   INSERT__I__COMMON();
		_l( 47 , true);   INSERT__I__EQUATE();
		_l( 48 , true);   INSERT__I__Table();
		// These writes go into shared common slots, so any routine reading the same common block
		// sees them; the empty strings clear those attributes rather than leaving earlier values.
		_l( 51 );   set( _Table_name , "REDO.AA.REPAY" );
		_l( 52 );   set( _Table_title , "REDO.AA.REPAY" );
		_l( 53 );   set( _Table_stereotype , "L" );
		_l( 54 );   set( _Table_product , "EB" );
		_l( 55 );   set( _Table_subProduct , "" );
		_l( 56 );   set( _Table_classification , "INT" );
		_l( 57 );   set( _Table_systemClearFile , "Y" );
		_l( 58 );   set( _Table_relatedFiles , "" );
		_l( 59 );   set( _Table_isPostClosingFile , "" );
		_l( 60 );   set( _Table_equatePrefix , "AA.RP" );
		_l( 62 );   set( _Table_idPrefix , "" );
		_l( 63 );   set( _Table_blockedFunctions , "" );
		_l( 64 );   set( _Table_trigger , "" );
		// Returning LABEL_NULL (-1) is non-positive, so invoke() passes it to check() instead of
		// dispatching through CB().
		_l( 67 , 258);   _Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	

	//******************************************************************//
	public jVar invoke( Object... pValues )
	//******************************************************************//
	{
		// Any argument at all is rejected before state changes, since the routine takes none.
		if ( pValues.length != 0 ) throw new RuntimeException("Wrong number of arguments : REDO.AA.REPAY has 0 arguments ");
		// No retry limit: each NeedRestartException reports the restart, clears the restart flag,
		// reallocates the local variables with create() and runs invoke() again from the start.
		while ( true ) {
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart( "REDO_AA_REPAY_cl", false, new jVar[ 0 ] );
				super.setNeedRestart(false);
				create();
			}
		}
	}
	

	//******************************************************************//
	public static jRunTime INSTANCE(jSession session)
	//******************************************************************//
	{
		jRunTime obj = null ;
		// The cache key is the class name; a cached instance is returned without calling init(),
		// so it carries whatever state stack() left after its last run.
		obj = session.getRuntimeCache( "REDO_AA_REPAY_cl" );
		if ( obj == null ) {
			obj = new REDO_AA_REPAY_cl();
			obj.init(session);
		} 

		return obj;
	}
	
	//****************************************************************************//
	public void stack( REDO_AA_REPAY_cl theRuntime )
	//****************************************************************************//
	{
		// The flag only clears when setRuntimeCache reports success; otherwise the next init()
		// still calls create().
		if (session.setRuntimeCache( "REDO_AA_REPAY_cl", theRuntime)) {
			_NeedInitialise_ = false;
		}
		return ;
	}
 
	//******************************************************************//
	public jVar invoke()
	//******************************************************************//
	{
		// Saved because INSERT__I__COMMON switches precision to 13 or 6; it is restored after the
		// run so callers keep their own setting.
		int theStartRet = session.getPrecision();
		invokeStart( "REDO_AA_REPAY_cl", false, new jVar[ 0 ] );
		JBCCatchableException lCatchableException = null;
		int theRet = 0;
		try {
			theRet=main();
		} catch(JBCCatchableException theException) {
			try {
				// the original exception is rethrown only when the error handler reports no handling
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
					lCatchableException = theException;
			} catch(JBCCatchableException theException2) {
				// An exception thrown by the error handler itself replaces the original and is the
				// one rethrown later.
				lCatchableException = theException2;
			}
		}
		// A positive return names a label to continue at and is dispatched through CB() without
		// the call-stack check; zero or negative goes to check().
		if (theRet > 0) CB(theRet);
		else check(theRet);
		// Cleanup, precision restore and caching all happen before a caught exception is rethrown,
		// so the instance is reusable even after a failure.
		release();
		invokeStop( "REDO_AA_REPAY_cl", false, new jVar[ 0 ] );

		session.setPrecision(theStartRet);
		stack(this);
		if ( lCatchableException != null ) throw lCatchableException;
		// The result comes from _Sys_RetRoutine, not from main()'s label code.
		return _Sys_RetRoutine;
	}
	

	//******************************************************************//
	public String getBASICName()
	//******************************************************************//
	{
		return "REDO.AA.REPAY" ;
	}
	

	//******************************************************************//
    public static String getBASICNameStatic()
	//******************************************************************//
	{
		return "REDO.AA.REPAY" ;
	}
	

	//******************************************************************//
	public int getNbLines()
	//******************************************************************//
	{
		// Must match getNbLinesStatic(); both return the same constant.
		return 18 ;
	}
	

	//******************************************************************//
    public static int getNbLinesStatic()
	//******************************************************************//
	{
		return 18 ;
	}
	

	//******************************************************************//
	public String[] getVarList()
	//******************************************************************//
	{
	
		// Each entry is a dotted name with its origin in parentheses; for example
		// "Table.name(Common:OBJECT.TEMPLATE:1)" matches slot 1 bound in INSERT__I__Table.
		// getVarValue and setVarValue strip that suffix.
		if ( _varList_ == null ) {
			_varList_ = new String[16] ;		
			_varList_[ 0 ] = "PASSED.CHAR(jVar)" ; 	
			_varList_[ 1 ] = "PASSED.NO(jVar)" ; 	
			_varList_[ 2 ] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ; 	
			_varList_[ 3 ] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)" ; 	
			_varList_[ 4 ] = "Table.classification(Common:OBJECT.TEMPLATE:13)" ; 	
			_varList_[ 5 ] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)" ; 	
			_varList_[ 6 ] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)" ; 	
			_varList_[ 7 ] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)" ; 	
			_varList_[ 8 ] = "Table.name(Common:OBJECT.TEMPLATE:1)" ; 	
			_varList_[ 9 ] = "Table.product(Common:OBJECT.TEMPLATE:4)" ; 	
			_varList_[ 10 ] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)" ; 	
			_varList_[ 11 ] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)" ; 	
			_varList_[ 12 ] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)" ; 	
			_varList_[ 13 ] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)" ; 	
			_varList_[ 14 ] = "Table.title(Common:OBJECT.TEMPLATE:2)" ; 	
			_varList_[ 15 ] = "Table.trigger(jVar)" ; 	
		}
		return _varList_ ;
	}
	

	//******************************************************************//
	public String getVarValue( String pVarName )
	//******************************************************************//
	{
		String lType = "jVar" ;
		// Splits off the suffix: for "Table.name(Common:OBJECT.TEMPLATE:1)", lType becomes
		// "Common:OBJECT.TEMPLATE:1" and the name becomes "Table.name"; lPos > 0 means a name
		// starting with "(" is kept whole.
		int lPos = pVarName.lastIndexOf("(") ;
		if (lPos > 0) 
		{
			lType =  pVarName.substring( lPos + 1 , pVarName.length() - 1 ) ; 
			pVarName = pVarName.substring( 0 , lPos ) ;
		}
		pVarName = jSystem.convertNameVar( pVarName ) ;
		try {
			Class theClass = getClass() ;
			Class theClassType = null ;
			Field theField = null ;
			try {	
				// lType is overwritten with the field's declared type name, so the parsed suffix
				// does not steer reads; a jVar field takes the toExternalString branch. Only this
				// class and its direct superclass are searched, and a field missing from both, or
				// one still null, ends in "N/A".
				theField = theClass.getDeclaredField( pVarName );
				lType = theField.getType().getName() ;
			}catch(java.lang.NoSuchFieldException e) {
				theField = getClass().getSuperclass().getDeclaredField( pVarName );	
				lType = theField.getType().getName() ;
			}
			// "long" is the name of the primitive type; get() boxes the value to Long.
			if ( lType.equals("long") ){
				return String.valueOf( ((Long)theField.get( this )).longValue() ) ;
			}else if ( lType.equals("String") ){
					return (String)theField.get( this )  ;	
					
			}
			else if ( !lType.equals("unknow") )
				
				return ((jVar)theField.get( this )).toExternalString() ;
			else {
				try {
					return ((jVar)theField.get( this )).toExternalString() ;
				} catch ( Exception e ) {
				 try {
					return (String)theField.get( this ) ;
					} catch ( Exception e2 ) {
						 try {
							return String.valueOf( ((Long)theField.get( this )).longValue() ) ;
							} catch ( Exception e3 ) {}
				}
				}
			}
		} catch ( Exception e ) {return "N/A";}
		return "N/A";
	}
	

	//******************************************************************//
	public String setVarValue( String pVarName , String pValue )
	//******************************************************************//
	{
		// Unlike getVarValue, lType here keeps the parenthesised suffix, so "(long)" uses setLong,
		// "(String)" stores the text, and anything else, such as "(jVar)" or a "Common:..."
		// origin, is treated as a jVar and set in place.
		String lType = "jVar" ;
		int lPos = pVarName.lastIndexOf("(") ;
		if (lPos > 0)
		{
			lType =  pVarName.substring( lPos + 1 , pVarName.length() - 1 ) ; 
			pVarName = pVarName.substring( 0 , lPos ) ;
		}
		pVarName = jSystem.convertNameVar( pVarName ) ;
		try {
			Class theClass = getClass() ;
			Class theClassType = null ;
			Field theField = null ;
			try {	
				theField = theClass.getDeclaredField( pVarName );
			}catch(java.lang.NoSuchFieldException e) {
				theField = getClass().getSuperclass().getDeclaredField( pVarName );	
			}
			if ( lType.equals("long")  ) {
				theField.setLong(this,Long.parseLong(pValue));
			}else if ( lType.equals("String") ){
				theField.set(this,pValue);	
			} else {
				((jVar)theField.get( this )).set(pValue) ;
			}
			// The input value is echoed on success; any failure (unknown field, unbound null
			// field, unparsable number) returns "! Failure !" instead of throwing.
			return pValue ;
		} catch ( Exception e ) {return "! Failure !";}
	}
	

	//******************************************************************//
	public int INSERT__I__COMMON()
	//******************************************************************//
	{

		// Bound only while null, so later runs reuse the same slot object from the session.
		if ( _RUNNING_IN_JBASE == null )
			_RUNNING_IN_JBASE = ( jVar ) session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE" ) ;

		// Both passed values are cleared to empty on every run.
		_l( 253 ,  "I_COMMON" , false );  		set( _PASSED_NO , "" );   
		_l( 254 ,  "I_COMMON" , false );  		set( _PASSED_CHAR , "" );   
		_l( 255 ,  "I_COMMON" , false );
		_l( 256 ,  "I_COMMON" , false );
		_l( 257 ,  "I_COMMON" , false );
		_l( 258 ,  "I_COMMON" , false );
		// A true slot value selects precision 13, otherwise 6; invoke() restores the caller's
		// precision afterwards.
		_l( 260 ,  "I_COMMON" , false );  		if ( boolVal( _RUNNING_IN_JBASE ) ) {
			_l( 261 ,  "I_COMMON" , false );  			PRECISION( 13 );   
		} else {
			_l( 262 ,  "I_COMMON" , false );  			_l( 263 ,  "I_COMMON" , false );  			PRECISION( 6 );   
		}
		_l( 264 ,  "I_COMMON" , false );
		return 0 ;
	}
	

	//******************************************************************//
	public int INSERT__I__Table()
	//******************************************************************//
	{

		// Each slot is bound once per instance and reused; _Table_trigger is not bound here
		// because create() allocates it as a local variable.
		if ( _Table_name == null )
			_Table_name = ( jVar ) session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name" ) ;
		if ( _Table_title == null )
			_Table_title = ( jVar ) session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title" ) ;
		if ( _Table_stereotype == null )
			_Table_stereotype = ( jVar ) session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype" ) ;
		if ( _Table_product == null )
			_Table_product = ( jVar ) session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product" ) ;
		if ( _Table_subProduct == null )
			_Table_subProduct = ( jVar ) session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct" ) ;
		if ( _Table_idPrefix == null )
			_Table_idPrefix = ( jVar ) session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix" ) ;
		if ( _Table_blockedFunctions == null )
			_Table_blockedFunctions = ( jVar ) session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions" ) ;
		if ( _Table_systemClearFile == null )
			_Table_systemClearFile = ( jVar ) session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile" ) ;
		if ( _Table_relatedFiles == null )
			_Table_relatedFiles = ( jVar ) session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles" ) ;
		if ( _Table_isPostClosingFile == null )
			_Table_isPostClosingFile = ( jVar ) session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile" ) ;
		if ( _Table_equatePrefix == null )
			_Table_equatePrefix = ( jVar ) session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix" ) ;
		if ( _Table_classification == null )
			_Table_classification = ( jVar ) session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification" ) ;
		return 0 ;
	}
	

	//******************************************************************//
	public int INSERT__I__EQUATE()
	//******************************************************************//
	{

		// Returns 0 like the other insert routines; main() ignores these return values.
		return 0 ;
	}
	

	//******************************************************************//
	public void init(  jSession session )
	//******************************************************************//
	{
		// The superclass runs first so the session is in place before variables are created or
		// reset.
		super.init( session );
		if ( _NeedInitialise_ ) create();
		else reset() ;
		return ;
	}
	//******************************************************************//
	public component_APAP_TAM_9_cl getAPAP_TAM()
	//******************************************************************//
	{

		if (APAP_TAM != null )
		{
			return APAP_TAM ;
		}
		APAP_TAM = (component_APAP_TAM_9_cl ) getSession().getComponentCache("APAP.TAM");
		if ( APAP_TAM == null )
		{
			// Keeps whatever putComponentInCache returns, so the field holds the cache's object.
			APAP_TAM = ( component_APAP_TAM_9_cl ) getSession().putComponentInCache("APAP.TAM" ,  new component_APAP_TAM_9_cl( getSession() ) );  
		} 
		return APAP_TAM ;
	}
	

	//******************************************************************//
	public String[] getComponentList()
	//******************************************************************//
	{
		if ( _componentList_ == null ) {
			_componentList_ = new String[1] ;		
			_componentList_[ 0 ] = "APAP.TAM" ;
		}
		return _componentList_ ;
	}
	

    //****************************************************************************//
	public void create( )
	//****************************************************************************//
	{
	
	// Fresh variables from the factory; reset() clears the same objects in place, and release()
	// runs after every invoke.
	_PASSED_CHAR =  jVarFactory.get();
	_Table_trigger =  jVarFactory.get();
	_PASSED_NO =  jVarFactory.get();
	}

    //****************************************************************************//
	public void reset( )
	//****************************************************************************//
	{
		_PASSED_CHAR.reset() ;
		_Table_trigger.reset() ;
		_PASSED_NO.reset() ;
		return ;
	}
 
    //****************************************************************************//
	public void CLEAR( )
	//****************************************************************************//
	{
		// Also clears _file0001 besides the three local variables.
		_file0001.CLEAR() ;
		_PASSED_CHAR.CLEAR() ;
		_Table_trigger.CLEAR() ;
		_PASSED_NO.CLEAR() ;
		return ;
	}

    //****************************************************************************//
	public void release()
	//****************************************************************************//
	{
		_PASSED_CHAR.release() ;
		_Table_trigger.release() ;
		_PASSED_NO.release() ;
		return ;
	}
 
	//******************************************************************//
	protected void GOSUB(int pLABEL)
	//******************************************************************//
	{
		GOSUB(pLABEL, true) ;
	}
	

	//******************************************************************//
	protected void GOSUB(int pLABEL , boolean checkStack)
	//******************************************************************//
	{
		// theRet starts at -1, so a label with no case still reaches check(). A failed call-stack
		// check marks the session subroutine state as exit and forces LABEL_EXIT. For example,
		// GOSUB(main) runs main(), which returns -1, then calls check(-1).
		int theRet = -1 ;
		
		if (checkStack)
		try {
			checkCallStack("-gs:"+getLabelName(pLABEL));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			pLABEL = LABEL_EXIT ;
			theRet = LABEL_EXIT ;
		}
		switch( pLABEL )
		{
		case main: theRet = main(  ); break;
		}
		check( theRet ) ;
		return ;
	}
	
	
	//******************************************************************//
	protected void CB(int pLABEL)
	//******************************************************************//
	{
		// Continuations skip the call-stack check that a plain GOSUB performs.
		GOSUB( pLABEL, false ) ;
		return ;
	}
	

	//******************************************************************//
	private String getLabelName(int pLABEL)
	//******************************************************************//
	{
		String theRet = "";
		return theRet;
	}
	

	//******************************************************************//
	public String[] getParamList()
	//******************************************************************//
	{
		// Always empty because the routine takes no parameters; getParams() likewise returns a new
		// empty array each call.
		if ( _paramList_ == null ) {
			_paramList_ = new String[0] ;		
		}
		return _paramList_ ;
	}
	

	//******************************************************************//
	public jVar[] getParams()
	//******************************************************************//
	{
		return new jVar[0];
	}
	

	//******************************************************************//
	public static String[] getParamListStatic()
	//******************************************************************//
	{
		if ( _paramList_ == null ) {
			_paramList_ = new String[0] ;		
		}
		return _paramList_ ;
	}
	

	//******************************************************************//
	public jVar getDataStructureNames()
	//******************************************************************//
	{
		StringBuilder theSB = new StringBuilder();
		boolean theFirst = true;

		// getFields() lists public fields, inherited ones included. Each name with the prefix is
		// stripped and its underscores become dots, so "_h__i__d__d__e__n__fields_MY_REC" yields
		// "MY.REC"; names are joined with sFM, and no match gives an empty value.
		for(Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!theFirst)
					theSB.append(sFM);
				theFirst = false;

				theSB.append( field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.') );

			}
		}
		return jVarFactory.get( theSB.toString() ) ;
	}
	

	//******************************************************************//
	public jVar getDataStructureFields(Object pName)
	//******************************************************************//
	{
		String theName = pName.toString() ;
		StringBuilder theSB = new StringBuilder();
		boolean theFirst = true;
		try {
			// Reverses the mapping by turning dots into underscores and reads a static String[]; a
			// missing field throws, the exception is swallowed, and an empty value is returned.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" +  theName.replace('.', '_') );
			if ( field != null ) {
				String[] theValues = (String[]) field.get(null);
				for(String theValue : theValues ) {
					if(!theFirst)
						theSB.append(sFM);
					theFirst = false;
					theSB.append( theValue ) ;
				}
			}
		} catch ( Exception e ) {}
		return jVarFactory.get( theSB.toString() ) ;
	}


	//******************************************************************//
    public static String[] getDependenciesStatic()
	//******************************************************************//
	{
		// A fresh empty array on each call.
		String[] lRet = new String[0] ;
 
		return lRet ;
	}
	
	//******************************************************************//
	public String getPathFileNameBasic()
	//******************************************************************//
	{
		// The instance getters below and their static twins return identical constants and must be
		// changed together.
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.AA.REPAY.b" ;
	}
	

	//******************************************************************//
	public static String getPathFileNameBasicStatic()
	//******************************************************************//
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.AA.REPAY.b" ;
	}
	

	//******************************************************************//
	public String getCompileInfo()
	//******************************************************************//
	{
		// One tab-separated string; callers must split on tabs to get the parts.
		return "1693313715511\t29 Aug 2023 18:25:15\tJDeveloper\t3" ;
	}
	

	//******************************************************************//
	public static String getCompileInfoStatic()
	//******************************************************************//
	{
		return "1693313715511\t29 Aug 2023 18:25:15\tJDeveloper\t3" ;
	}
	

	//******************************************************************//
	public String getPackageBasic()
	//******************************************************************//
	{
		return "APAP.TAM" ;
	}
	

	//******************************************************************//
	public static String getPackageBasicStatic()
	//******************************************************************//
	{
		return "APAP.TAM" ;
	}
	

	//******************************************************************//
	public String getImportBasic()
	//******************************************************************//
	{
		return "com.fendenor.t24" ;
	}
	

	//******************************************************************//
	public static String getImportBasicStatic()
	//******************************************************************//
	{
		return "com.fendenor.t24" ;
	}
	

	//******************************************************************//
	public String getVersion()
	//******************************************************************//
	{
		return "R22_SP5.0" ;
	}
	

	//******************************************************************//
	public static String getVersionStatic()
	//******************************************************************//
	{
		return "R22_SP5.0" ;
	}
	

	//******************************************************************//
	public String getReplacementInfo()
	//******************************************************************//
	{
		// Returns the text "false" as a String, not a boolean.
		return "false" ;
	}
	
}
