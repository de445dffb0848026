/*
 * Defines the REDO.H.TELLER.TXN.CODES table template as a runnable routine: main() binds shared
 * session common variables and writes the table's name, title, stereotype, product, classification
 * and prefixes into the OBJECT.TEMPLATE slots. invoke() wraps main() with start/stop hooks,
 * restores the session precision that INSERT__I__COMMON changes, releases its own variables and
 * stores the instance in the session runtime cache. INSTANCE returns a cached runtime or builds
 * and initialises a new one. getVarValue and setVarValue use reflection to read and write fields
 * by their "NAME(kind)" names as text.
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

public class REDO_H_TELLER_TXN_CODES_cl extends jRunTime{
	public component_APAP_TAM_9_cl APAP_TAM=null;
	/**
	 * Set by keepMoving and cleared by stopMoving; the polling loop in keepMoving runs until
	 * another caller clears it.
	 */
	private boolean _inMove_=false ;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true and becomes false only when stack() succeeds in caching this instance; init()
	 * reads it to choose between create() and reset().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * PASSED.NO, PASSED.CHAR and Table.trigger are this instance's own jVars from create(); the
	 * other jVar fields are bound to session commons on first use.
	 */
	public jVar  _PASSED_CHAR;
	public jVar  _Table_product;
	public jVar  _Table_title;
	public jVar  _Table_subProduct;
	public jVar  _Table_equatePrefix;
	public jVar  _Table_trigger;
	public jVar  _Table_idPrefix;
	public jVar  _PASSED_NO;
	public jVar  _RUNNING_IN_JBASE;
	public jVar  _Table_name;
	public jVar  _Table_blockedFunctions;
	public jVar  _Table_classification;
	public jVar  _Table_systemClearFile;
	public jVar  _Table_stereotype;
	public jVar  _Table_relatedFiles;
	public jVar  _Table_isPostClosingFile;
	/**
	 * Sleeps in a loop until {@link #stopMoving()} is called.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while ( _inMove_ == true )
		{
			move();
		}
	}

	public void move()
	{
		try 
		{
			// Each pass waits about 200 ms; an interrupt is swallowed, so only stopMoving ends the
			// loop.
			Thread.sleep( 200 );
		} 
		catch( InterruptedException e ) 
		{
		}
	}
	public void stopMoving()
	{
		_inMove_=false;
	}
  	/**
  	 * Negative values are special exit markers; main (0) is the only label that GOSUB dispatches
  	 * to a routine.
  	 */
  	protected final static int LABEL_EXIT=-3;
  	protected final static int LABEL_STOP=-2;
  	protected final static int LABEL_NULL=-1;
	protected final static int main = 0;
	
	/**
	 * The INSERT calls must run before the set calls, because the Table fields stay null until
	 * INSERT__I__Table binds them to the OBJECT.TEMPLATE commons; for example Table.name ends up
	 * in slot 1.
	 */
	protected int main()
	{
		_l(38,true);
		INSERT__I__COMMON() ;
		_l(39,true);
		INSERT__I__EQUATE() ;
		_l(40,true);
		INSERT__I__Table() ;
		_l(43);
		 set( this._Table_name , "REDO.H.TELLER.TXN.CODES" )  ; 
		_l(44);
		 set( this._Table_title , "Teller Txn Codes - Parameter" )  ; 
		_l(45);
		 set( this._Table_stereotype , "H" )  ; 
		_l(46);
		 set( this._Table_product , "EB" )  ; 
		// An empty string clears that template slot, as it does for related files, post-closing
		// flag, id prefix, blocked functions and trigger.
		_l(47);
		 set( this._Table_subProduct , "" )  ; 
		_l(48);
		 set( this._Table_classification , "INT" )  ; 
		_l(49);
		 set( this._Table_systemClearFile , "Y" )  ; 
		_l(50);
		 set( this._Table_relatedFiles , "" )  ; 
		_l(51);
		 set( this._Table_isPostClosingFile , "" )  ; 
		_l(52);
		 set( this._Table_equatePrefix , "TT.TXN" )  ; 
		_l(54);
		 set( this._Table_idPrefix , "" )  ; 
		_l(55);
		 set( this._Table_blockedFunctions , "" )  ; 
		_l(56);
		 set( this._Table_trigger , "" )  ; 
		_l(58,258);
		// Returning -1 makes invoke() pass the result to check() rather than continuing at a label
		// through CB().
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	public REDO_H_TELLER_TXN_CODES_cl()
	{
		super();
	}

	@Override
	public jVar invoke(Object... arg) {
		// Any argument count other than zero is rejected before the routine runs.
		if ( arg.length != 0 )
		{
			throw new RuntimeException( "Wrong number of arguments : REDO.H.TELLER.TXN.CODES has 0 arguments " );		
		}
		
	// On NeedRestartException the routine restarts, clears the restart flag, recreates its own
	// variables and runs again; this repeats until invoke() returns or throws any other exception.
	while(true)
	{
		try
		{
			return invoke();
		}
		catch( NeedRestartException t ) 
		{
			this.invokeRestart("REDO_H_TELLER_TXN_CODES_cl",false,new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
	}
	/**
	 * On a cache miss a new instance is built and initialised, and since _NeedInitialise_ starts
	 * true, init() calls create(). A cached instance is returned as it is, with no further init.
	 */
	public static jRunTime INSTANCE( jSession session )
	{
	Object mutex = null;
		jRunTime runtime = session.getRuntimeCache( "REDO_H_TELLER_TXN_CODES_cl" );
		if ( runtime == null )
		{
			runtime = new REDO_H_TELLER_TXN_CODES_cl();
			runtime.init(session);
		}
		return runtime;
	}
	public void stack( REDO_H_TELLER_TXN_CODES_cl runtime )
	{
		// The flag is cleared only if the session accepts the cache entry, so a later init()
		// resets the variables instead of creating them again.
		if ( this.session.setRuntimeCache("REDO_H_TELLER_TXN_CODES_cl",runtime) )
		_NeedInitialise_ = false;
	}

	public jVar invoke() {

		// Saved because INSERT__I__COMMON sets precision to 13 or 6; it is restored after the run
		// so callers keep their own setting.
		int saveCurrentPrecision = session.getPrecision();
		invokeStart("REDO_H_TELLER_TXN_CODES_cl",false,new jVar[0]);
		JBCCatchableException catchError = null;
		int dD=0;
		try
		{
			dD=main();
		}
		catch ( JBCCatchableException catchThis) 
		{ 
		  try{
			      // If the error handler returns Integer.MIN_VALUE, the original exception is kept
			      // for rethrow, and if the handler itself throws, that exception replaces it. In
			      // every other case the error is dropped. When main() throws, dD stays 0.
			      if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
					catchError = catchThis;
		     }
		   catch ( JBCCatchableException model )
		    {
		    	catchError = model;
		    }
		}
		// A positive result names a label to continue at through CB(), which skips the call-stack
		// check; zero or a negative result goes to check().
		if ( dD > 0 )
		{
			CB( dD );
		}
		else
		{
			check( dD );
		}
		// Cleanup, the stop hook, the precision restore and caching all happen before any saved
		// exception is rethrown, so a failed run still leaves the session consistent.
		release();
		invokeStop("REDO_H_TELLER_TXN_CODES_cl",false,new jVar[0]);
		this.session.setPrecision(saveCurrentPrecision);
		stack(this);
		if ( catchError != null)
			throw catchError;
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "REDO.H.TELLER.TXN.CODES";
	}
	public static String getBASICNameStatic(){
		return "REDO.H.TELLER.TXN.CODES";
	}
	public int getNbLines(){
		return 18;
	}
	public static int getNbLinesStatic(){
		return 18;
	}
	/**
	 * Built once on first call. Each entry is "NAME(kind)", where kind is jVar or
	 * Common:block:slot; for example "Table.name(Common:OBJECT.TEMPLATE:1)" names slot 1 of
	 * OBJECT.TEMPLATE.
	 */
	public String[] getVarList(){
		if ( _varList_==null){
			_varList_=new String[16];
		  _varList_[0]="PASSED.CHAR(jVar)"; 
		  _varList_[1]="PASSED.NO(jVar)"; 
		  _varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)"; 
		  _varList_[3]="Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)"; 
		  _varList_[4]="Table.classification(Common:OBJECT.TEMPLATE:13)"; 
		  _varList_[5]="Table.equatePrefix(Common:OBJECT.TEMPLATE:11)"; 
		  _varList_[6]="Table.idPrefix(Common:OBJECT.TEMPLATE:6)"; 
		  _varList_[7]="Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)"; 
		  _varList_[8]="Table.name(Common:OBJECT.TEMPLATE:1)"; 
		  _varList_[9]="Table.product(Common:OBJECT.TEMPLATE:4)"; 
		  _varList_[10]="Table.relatedFiles(Common:OBJECT.TEMPLATE:9)"; 
		  _varList_[11]="Table.stereotype(Common:OBJECT.TEMPLATE:3)"; 
		  _varList_[12]="Table.subProduct(Common:OBJECT.TEMPLATE:5)"; 
		  _varList_[13]="Table.systemClearFile(Common:OBJECT.TEMPLATE:8)"; 
		  _varList_[14]="Table.title(Common:OBJECT.TEMPLATE:2)"; 
		  _varList_[15]="Table.trigger(jVar)"; 
		  }
		return _varList_;
	}
	/**
	 * Strips a trailing "(...)" suffix only when "(" is not the first character, so
	 * "Table.name(Common:OBJECT.TEMPLATE:1)" becomes "Table.name". It converts that name with
	 * jSystem.convertNameVar, looks the field up in this class and then in the superclass, and
	 * returns its text. Any exception gives "N/A".
	 */
	public String getVarValue( String varName) 
	{
		Field element = null;
		Class c = null;
		String typeName="";
		
		int pos = varName.lastIndexOf("(");
		String nameCompElem="";
		String type = "jVar";
		if (pos>0)
		{
			int end = varName.length()-1 ;
			nameCompElem=varName.substring(pos+1,end);
			varName=varName.substring(0,pos);

		}
		String name = jSystem.convertNameVar(varName);		
		try
		{
			c = this.getClass();
			try
			{
				element = c.getDeclaredField(name);
				typeName = element.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				element = this.getClass().getSuperclass().getDeclaredField(name);
				typeName = element.getType().getName();
			}
		
	     if (typeName.equals("long"))
	     {
	  	     return String.valueOf(((Long)element.get(this)).longValue());
	     }	 
	     else if (typeName.equals("String"))
	     {
	  	     return (String) element.get(this);
	     }
		// Other field types are read as jVar and returned through toExternalString().
		if (!typeName.equals("unknow"))
		{
		    jVar t = (jVar)element.get(this);
		    return t.toExternalString(); 
		}
 		try
		{
			jVar t = (jVar)element.get(this);
			return t.toExternalString();
		}
		catch (Exception eOriginal)
		{
			// maybe is a String ?
			try
			{
				return (String) element.get(this);
			}
			catch (Exception e2)
			{
				       // Maybe is a Long  ????
			    try
				{
					return String.valueOf(((Long)element.get(this)).longValue());
				}
				catch (Exception eLong)
				{
				}
			}
		}
		return "N/A";

	  }
	  catch( Exception e)
	  {
	  	return "N/A";
	  }
	}
	/**
	 * The suffix becomes the type. "long" parses the text and "String" stores it directly. Any
	 * other type, such as "jVar" or "Common:GLOBUS1:9", writes into the existing jVar. Returns the
	 * input value, or "! Failure !" on any exception, for example when "abc" is parsed as a long.
	 */
	public String setVarValue(String varName,String valeur){
		int pos = varName.lastIndexOf("(");
		String nameCompElem="";
		String type = "jVar";
		if (pos>0)
		{
			int end = varName.length()-1 ;
			nameCompElem=varName.substring(pos+1,end);
			type = nameCompElem;
			varName=varName.substring(0,pos);

		}
		String name = jSystem.convertNameVar(varName);		
		try
		{
			Class c = this.getClass();
			Field element = null;
			try
			{
				element = c.getDeclaredField(name);
			}
			catch (NoSuchFieldException e)
			{
				element = this.getClass().getSuperclass().getDeclaredField(name);
			}		
			if (type.equals("long"))
			{
			 element.setLong(this,java.lang.Long.parseLong(valeur));
			 return valeur;
			}
			else if (type.equals("String"))
			{
			 element.set(this,valeur);
			 return valeur;
			}
			else
			{
			jVar t = (jVar)element.get(this);
			t.set(valeur);
			return valeur;
			}
			}catch( Exception e){
				return "! Failure !";
			}
	}
	/**
	 * RUNNING.IN.JBASE is bound from GLOBUS1 slot 9 only while the field is null, so later runs
	 * reuse the binding. PASSED.NO and PASSED.CHAR are then emptied and the precision is set.
	 * Always returns 0.
	 */
	public int INSERT__I__COMMON()
	{
		if ( this._RUNNING_IN_JBASE == null )
		{
			this._RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1", 9,"RUNNING.IN.JBASE" );
		}
		_l(253,"I_COMMON",false ) ;
		set( this._PASSED_NO , ""  )  ; 
		_l(254,"I_COMMON",false ) ;
		set( this._PASSED_CHAR , ""  )  ; 
		_l(255,"I_COMMON",false ) ;
		_l(256,"I_COMMON",false ) ;
		_l(257,"I_COMMON",false ) ;
		_l(258,"I_COMMON",false ) ;
		_l(260,"I_COMMON",false ) ;
		// precision depends on whether the code runs under jBASE
		if ( boolVal( this._RUNNING_IN_JBASE ) )
		{
			_l(261,"I_COMMON",false ) ;
			PRECISION( 13); 
		}
		else
		{
			_l(262,"I_COMMON",false ) ;
			_l(263,"I_COMMON",false ) ;
			PRECISION( 6); 
		}
		_l(264,"I_COMMON",false ) ;
		return 0;
	}

	/**
	 * Each null check binds a field once per instance, using the same slot numbers as getVarList.
	 * Table.trigger is not among them and stays the jVar made in create().
	 */
	public int INSERT__I__Table()
	{
		if ( this._Table_name == null )
		{
			this._Table_name = session.getCommonNamed( "OBJECT.TEMPLATE", 1,"Table.name" );
		}
		if ( this._Table_title == null )
		{
			this._Table_title = session.getCommonNamed( "OBJECT.TEMPLATE", 2,"Table.title" );
		}
		if ( this._Table_stereotype == null )
		{
			this._Table_stereotype = session.getCommonNamed( "OBJECT.TEMPLATE", 3,"Table.stereotype" );
		}
		if ( this._Table_product == null )
		{
			this._Table_product = session.getCommonNamed( "OBJECT.TEMPLATE", 4,"Table.product" );
		}
		if ( this._Table_subProduct == null )
		{
			this._Table_subProduct = session.getCommonNamed( "OBJECT.TEMPLATE", 5,"Table.subProduct" );
		}
		if ( this._Table_idPrefix == null )
		{
			this._Table_idPrefix = session.getCommonNamed( "OBJECT.TEMPLATE", 6,"Table.idPrefix" );
		}
		if ( this._Table_blockedFunctions == null )
		{
			this._Table_blockedFunctions = session.getCommonNamed( "OBJECT.TEMPLATE", 7,"Table.blockedFunctions" );
		}
		if ( this._Table_systemClearFile == null )
		{
			this._Table_systemClearFile = session.getCommonNamed( "OBJECT.TEMPLATE", 8,"Table.systemClearFile" );
		}
		if ( this._Table_relatedFiles == null )
		{
			this._Table_relatedFiles = session.getCommonNamed( "OBJECT.TEMPLATE", 9,"Table.relatedFiles" );
		}
		if ( this._Table_isPostClosingFile == null )
		{
			this._Table_isPostClosingFile = session.getCommonNamed( "OBJECT.TEMPLATE", 10,"Table.isPostClosingFile" );
		}
		if ( this._Table_equatePrefix == null )
		{
			this._Table_equatePrefix = session.getCommonNamed( "OBJECT.TEMPLATE", 11,"Table.equatePrefix" );
		}
		if ( this._Table_classification == null )
		{
			this._Table_classification = session.getCommonNamed( "OBJECT.TEMPLATE", 13,"Table.classification" );
		}
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * The base init runs first so the session is available. After that, the own variables are
	 * either allocated fresh or reset in place.
	 */
	public void init( jSession session )
	{
		super.init( session );
		if ( _NeedInitialise_ )
		create();
		else
		reset();
	}

	/**
	 * Checks three places in order: this field, then the session component cache, then a new
	 * component stored in that cache. The value returned by putComponentInCache is the one kept.
	 */
	public component_APAP_TAM_9_cl  getAPAP_TAM() {
		if ( APAP_TAM != null ) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache( "APAP.TAM" );
		if ( APAP_TAM == null )
		{
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache( "APAP.TAM" , new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}
	public String[] getComponentList(){
		if ( _componentList_==null){
			_componentList_=new String[2];
		  _componentList_[0]="APAP.TAM"; 
		  }
		return _componentList_;
	}
	/**
	 * Allocates only the three variables that are not bound to session commons.
	 */
	public void create()
	{
		_PASSED_CHAR= jVarFactory.get();
		_Table_trigger= jVarFactory.get();
		_PASSED_NO= jVarFactory.get();
	}

	/**
	 * Resets the existing objects in place rather than allocating new ones.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
 		_PASSED_CHAR.CLEAR();
 		_Table_trigger.CLEAR();
 		_PASSED_NO.CLEAR();
	}
	/**
	 * Called at the end of each invoke(), before the instance is cached.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int label)
	{
		 GOSUB( label,true);
	}
	/**
	 * With check set, a failed call-stack check switches the session subroutine state to
	 * LABEL_EXIT. The label then matches no case, so check() receives LABEL_EXIT. Any label other
	 * than main leaves ret at -1.
	 */
	protected void GOSUB(int label,boolean check) 
	{
	  int ret=-1;
		if ( check )
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch( Exception e )
			{
				session.setStateSubroutine( LABEL_EXIT );
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch( label ){
		case main :
			ret=main();
			break;
		}
		check(ret);
		return ;   
	}
	/**
	 * Continues at a label without the call-stack check.
	 */
	protected void CB(int label) 
	{
		GOSUB( label, false );
	}
	private String getLabelName( int label )
	{
		String res = "" ;
	     
		return res;
	}
	public String[] getParamList(){
  	    if ( _paramList_ == null )
 	    {
			_paramList_ = new String[ 0 ];
		
		}
		  return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[ 0 ];
	}

	public static String[] getParamListStatic(){
  	    if ( _paramList_ == null )
 	    {
			_paramList_ = new String[ 0 ];
		
		}
		  return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips that prefix,
	 * turns underscores into dots and joins the names with field marks. For example, a field
	 * "_h__i__d__d__e__n__fields_MY_DS" gives "MY.DS".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		for ( Field f : this.getClass().getFields() )
		{
			if ( f.getName().startsWith("_h__i__d__d__e__n__fields_") )
			{
				if ( first )
					first = false;
				else
					ret.append(sFM);
				ret.append( f.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace('_','.') );
			}
		}
		return jVarFactory.get(ret.toString() );
	}
	
	/**
	 * Reverses the name mapping, so "MY.DS" looks up field "_h__i__d__d__e__n__fields_MY_DS". It
	 * reads that field's static String[] and joins its entries with field marks; any exception,
	 * such as a missing field, yields an empty jVar.
	 */
	public jVar getDataStructureFields( Object param )
	{
		String DSName = param.toString();
		StringBuilder ret = new StringBuilder();
		try
		{
			Field f = this.getClass().getField( "_h__i__d__d__e__n__fields_" + DSName.replace( '.' , '_') );
			if ( f != null )
			{
				String[] def = (String[])f.get(null);
				boolean first = true;
				for ( String s : def )
				{
					if ( first )
						first = false;
					else
						ret.append(sFM);
					ret.append(s);
				}
			}
		}
		catch ( Exception ex )
		{
			
		}
		return jVarFactory.get(ret.toString() );
	}

	/**
	 * A fresh empty array on each call: this routine lists no dependencies.
	 */
	public static String[] getDependenciesStatic()	{
		String []res = new String[ 0 ];
        return(res);
	}
	
	public String getPathFileNameBasic(){
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.TELLER.TXN.CODES.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.TELLER.TXN.CODES.b";
	}
	public String  getCompileInfo(){
		return "1693313739386\t29 Aug 2023 18:25:39\tjdoe\t3";
	}
	public static String  getCompileInfoStatic(){
		return "1693313739386\t29 Aug 2023 18:25:39\tjdoe\t3";
	}
	public String getPackageBasic(){
		return "APAP.TAM";
	}
	public static String getPackageBasicStatic(){
		return "APAP.TAM";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String  getVersion(){
		return "R22_SP5.0";
	}
	public static String  getVersionStatic(){
		return "R22_SP5.0";
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String  getReplacementInfo(){
		return "false";
	}

}
