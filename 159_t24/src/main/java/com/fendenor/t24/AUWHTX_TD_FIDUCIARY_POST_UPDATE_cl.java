/*
 * Deletes one fiduciary entry per call: main reads the current transaction id from the EB.Utility
 * component and passes it to the AUWHTX.Foundation component's AuwhtxFiduciaryOmniList_Delete.
 * Callers reach main through invoke(Object...), which checks the argument count and retries after
 * a NeedRestartException. invoke(Object) wraps the run with precision save and restore, error
 * handling, release and parking of the instance in the session cache. INSTANCE reuses that cached
 * instance, and _NeedInitialise_ decides whether init creates or resets _Fiduciary_ID. Both
 * components are fetched lazily and shared through the session, and getVarValue and setVarValue
 * read and write fields by name through reflection.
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

public class AUWHTX_TD_FIDUCIARY_POST_UPDATE_cl extends jRunTime
{

	/**
	 * Null until the matching getter first runs; the getter then keeps the session-shared
	 * component here.
	 */
	public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * keepMoving polls this flag, and only stopMoving clears it, so keepMoving returns only after
	 * another thread calls stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * Starts true so the first init runs create; stack clears it once the session accepts this
	 * instance, after which init calls reset instead of allocating a new _Fiduciary_ID.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one lazily built array, filled by either getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _Fiduciary_ID;
	public jVar _ExtractedLine;
	//Constantes
	protected final static int LABEL_EXIT = -3;
	/**
	 * Negative codes sit below main's label 0; GOSUB switches to LABEL_EXIT when its call-stack
	 * check fails.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	protected final static int main= 0 ;

/**
 * Blocks the calling thread, calling move (a 200 ms sleep) in a loop until stopMoving sets
 * _inMove_ false.
 */
public void keepMoving()
{
	 _inMove_ = true;
	while ( _inMove_ )
	{
		move();
	}
	return;
}
public void move ()
{
	// An interrupt is swallowed, so it only cuts one pause short and does not end keepMoving's
	// loop.
	try { Thread.sleep (200); } catch (InterruptedException e) {} // 5/second
	return ;
} 
public void stopMoving ()
{
	_inMove_ = false;
	return ;
}

/**
 * Returns -1, which invoke treats as a non-positive state and passes to check rather than CB.
 */
protected int main()
{

	//Program Lines
	_l(33) ;
	set(_Fiduciary_ID,getEB_Utility().getCTxnId());
	_l(34) ;
	getAUWHTX_Foundation().AuwhtxFiduciaryOmniList_Delete(_Fiduciary_ID);
	_l(36,257) ;
_Sys_ReturnTo = -1;
	return -1 ;
	}

/**
* @param ExtractedLine (As jVar (any Jbase type))
* @return unknow declared jVar
*/
public jVar invoke(Object... args)
{

		// After a NeedRestartException the restart is reported with the last argument, the restart
		// flag is cleared and create gives _Fiduciary_ID a fresh value before the call is retried;
		// any other exception leaves the loop.
		boolean _loop_global_ = true ;
		while ( _loop_global_ )
		{
			try
			{
				// Zero or two arguments throw here, before any state changes, and this exception
				// is not caught by the retry loop.
				if ( args.length != 1 )
					throw new RuntimeException( "Wrong number of arguments : AUWHTX.TD.FIDUCIARY.POST.UPDATE has 1 arguments ");
				return invoke ( args[0] );			
			
			}
			catch ( NeedRestartException e )
			{
				invokeRestart ( "AUWHTX_TD_FIDUCIARY_POST_UPDATE_cl" , false ,new jVar[]{_ExtractedLine } ) ;
				super.setNeedRestart(false);
				create() ;
			}
		}
		return null;
}
/**
* @param session
* @return jRunTime
*/

public static jRunTime INSTANCE(jSession session)
{
	// Returns an instance parked by stack as it is; only when none is cached is a new one built,
	// and its init runs create because _NeedInitialise_ is still true.
	jRunTime runTime = session.getRuntimeCache( "AUWHTX_TD_FIDUCIARY_POST_UPDATE_cl" ) ;
	if ( runTime == null )
	{
		runTime = new AUWHTX_TD_FIDUCIARY_POST_UPDATE_cl() ;
		runTime.init(session) ;
	}
	return runTime ;
}
/**
* @param AUWHTX_TD_FIDUCIARY_POST_UPDATE_cl
* @return void
*/

public void stack(AUWHTX_TD_FIDUCIARY_POST_UPDATE_cl runTime)
{
	if ( session.setRuntimeCache("AUWHTX_TD_FIDUCIARY_POST_UPDATE_cl" , runTime) ) 
	{
		_NeedInitialise_ = false ;
	} 
}
/**
* @param ExtractedLine (As any Jbase Variable (jVar))
* @return unknow declared jVar
*/

public jVar invoke(Object ExtractedLine)
{
	
	_ExtractedLine = toVarNoCache (ExtractedLine);
	// Precision is saved here and restored after the run, so the routine cannot leave a changed
	// precision in the session for its caller.
	int precisionEntry = session.getPrecision() ;
	 invokeStart ( "AUWHTX_TD_FIDUCIARY_POST_UPDATE_cl" , false, new jVar[]{_ExtractedLine } ) ;
	int state = 0 ;
	JBCCatchableException caught = null ;
	try { state = main(); }
	catch (JBCCatchableException e)
	{
		// A catchable error from main goes to lbl_CATCH__ERROR; the original is kept for rethrow
		// only if that returns Integer.MIN_VALUE, and an error thrown by the handler replaces it.
		// In both cases state stays 0.
		try { if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) 
		{
			caught = e ;
			
		} }
		catch (JBCCatchableException e2)
		{
			caught = e2 ;
		}
	}
	// A positive state is a label to continue at through CB; zero or negative values, such as
	// main's -1 or the 0 left after an error, go to check.
	if ( state > 0 ) CB (state);
	else check(state);
	// These steps run before any rethrow, so release, the stop record, precision restore and
	// re-caching happen even when the call fails.
	release ();
	invokeStop ( "AUWHTX_TD_FIDUCIARY_POST_UPDATE_cl" , false, new jVar[]{_ExtractedLine } ) ;
	session.setPrecision(precisionEntry); 
	stack (this);
	if ( caught != null )
	{
		throw caught ;
	}
	return _Sys_RetRoutine ; 
}

public String getBASICName()
{
	return "AUWHTX.TD.FIDUCIARY.POST.UPDATE" ;
}

/**
* @return AUWHTX.TD.FIDUCIARY.POST.UPDATE
*/

public static String getBASICNameStatic()
{
	return "AUWHTX.TD.FIDUCIARY.POST.UPDATE" ;
}

public int getNbLines()
{
	return 3  ;
}

/**
* @return 3
*/

public static int getNbLinesStatic()
{
	return 3 ;
}

/**
* @return String[] variable name
*/

public String[] getVarList ()
{
	// Built once per instance; each name carries its type in parentheses, the format getVarValue
	// and setVarValue split apart.
	if ( _varList_ == null ) 
	{
		_varList_ = new String [2] ;
		_varList_ [0] = "ExtractedLine(jVar)";
		_varList_ [1] = "Fiduciary.ID(jVar)";
		 
	}
	return _varList_ ;
}

/**
* @param varName
* @return String variable's value
*/

public String getVarValue (String varName)
{
	// "Fiduciary.ID(jVar)" splits at the last parenthesis into type "jVar" and name
	// "Fiduciary.ID"; with no parenthesis, or one at index 0, the whole string stays the name.
	int offset = varName.lastIndexOf("(") ;
	String varType = "jVar" ;
	if ( offset > 0 )
	{
		varType = varName.substring(offset+1,varName.length()-1) ;
		varName = varName.substring(0,offset) ;
	}
	varName = jSystem.convertNameVar(varName) ;
	try
	{
		Field field = null ;
		String cl = this.getClass().getName() ;
		try
		{
			// This class is searched first, then only its direct superclass; a name found on
			// neither throws, and the outer catch turns that into "N/A".
			field = this.getClass().getDeclaredField(varName) ;
			cl = field.getType().getName() ;
		}
		catch ( NoSuchFieldException e2 )
		{
			field = this.getClass().getSuperclass().getDeclaredField(varName) ;
			cl = field.getType().getName() ;
		}
		// Branches on the field's type name; the nested attempts below run only when that name is
		// "unknow".
		if ( cl.equals("long") )
			return String.valueOf(((Long)field.get(this)).longValue());
		else
		if ( cl.equals("String") )
			return (String)field.get(this);
		else
		if ( !cl.equals("unknow") )
			return ((jVar)field.get(this)).toExternalString();
	
		try
		{
			return ((jVar)field.get(this)).toExternalString();
		}
		catch ( Exception e3 )
		{
			try
			{
				return (String)field.get(this);
			}
			catch ( Exception e4 )
			{
				try
				{
					return String.valueOf(((Long)field.get(this)).longValue());
				}
				catch ( Exception e5 )
				{
				}
			}
		}
	}	
	catch (Exception e)
	{
	}
	// Any failure to find or read the field ends here as text instead of an exception.
	return "N/A" ;
}

/**
* @param varName, varValue
* @return String variable's value
*/

public String setVarValue (String varName, String varValue)
{
	int offset = varName.lastIndexOf("(") ;
	String varType = "jVar" ;
	if ( offset > 0 )
	{
		varType = varName.substring(offset+1,varName.length()-1) ;
		varName = varName.substring(0,offset) ;
	}
	varName = jSystem.convertNameVar(varName) ;
	try
	{
		Field field = null ;
		try
		{
			field = this.getClass().getDeclaredField(varName) ;
		}
		catch ( NoSuchFieldException e2 )
		{
			field = this.getClass().getSuperclass().getDeclaredField(varName) ;
		}
		// Unlike getVarValue, the type comes from the suffix in varName and defaults to jVar; a
		// long value is parsed with Long.parseLong, so non-numeric text throws and returns the
		// failure string.
		if ( varType.equals("long") )
		{
			field.setLong((Object)this,Long.parseLong(varValue)) ;
			return varValue ;
		}
		else
		if ( varType.equals("String") )
		{
			field.set((Object)this,varValue) ;
			return varValue ;
		}
		((jVar)field.get(this)).set(varValue) ;
	}
	catch (Exception e)
	{
		return "! Failure !" ;
	}	
	return varValue ;
	
}

public void init(jSession session)
{
	super.init(session) ;
	if ( _NeedInitialise_ )
		create() ;
	else reset() ;
}

private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation()
{
	// Lookup order is this field, then the session cache under "AUWHTX.Foundation", and only then
	// a new component. The value putComponentInCache returns is kept, so routines in one session
	// share it.
	if ( AUWHTX_Foundation != null )
		return AUWHTX_Foundation ;
	 
	AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl) getSession().getComponentCache( "AUWHTX.Foundation" ) ;
	if ( AUWHTX_Foundation == null )
		AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl) getSession().putComponentInCache( "AUWHTX.Foundation" , new component_AUWHTX_Foundation_18_cl( getSession() ) ) ;
	return AUWHTX_Foundation ;
}
private component_EB_Utility_15_cl getEB_Utility()
{
	if ( EB_Utility != null )
		return EB_Utility ;
	 
	// Same lookup order as getAUWHTX_Foundation, under the "EB.Utility" cache key.
	EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache( "EB.Utility" ) ;
	if ( EB_Utility == null )
		EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache( "EB.Utility" , new component_EB_Utility_15_cl( getSession() ) ) ;
	return EB_Utility ;
}

/**
* @return component names list
*/

public String[] getComponentList()
{
	if ( _componentList_ == null )
	{
		_componentList_ = new String[3] ;
	 	_componentList_[0] = "AUWHTX.Foundation" ;
	 	_componentList_[1] = "EB.Utility" ;
	 	
	}
	return _componentList_ ;
}

public void create()
{
	// Each call replaces _Fiduciary_ID with a new jVar, while reset calls reset on the existing
	// object.
	_Fiduciary_ID  = jVarFactory.get();
}

public void reset()
{
	 _Fiduciary_ID.reset();

}

public void CLEAR()
{
	 _file0001.CLEAR() ;
	 _Fiduciary_ID.CLEAR() ;
	 _ExtractedLine.CLEAR() ;
}

public void release()
{
	 _Fiduciary_ID.release() ;
}

/*
* CB (GOSUB) : CHECK STATE
*/
protected void GOSUB(int lbl) { GOSUB(lbl,true) ; }
 
/**
 * With doAdd true the jump is first checked against the call stack; if that throws, LABEL_EXIT
 * matches no case and goes straight to check. Only label 0 (main) is dispatched, and any other
 * label leaves state at LABEL_NULL.
 */
protected void GOSUB(int lbl, boolean doAdd)
{
	int state = LABEL_NULL ;
	if (doAdd)
	{
		try
		{
			checkCallStack("-gs:" + getLabelName(lbl));
		} catch (Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			lbl = state = LABEL_EXIT ;
		}
	}
	 switch ( lbl )
	{
		case main: 
			state = main();
			break; 
}
	check(state);
}

/**
 * GOSUB without the call stack check
 *
 * @param lbl
 */
protected void CB(int lbl)
{
	// Skips the call-stack check; invoke uses it when main returns a positive label.
	GOSUB(lbl, false);
}

/** Label's Name for Exception message
 * 
 * @param lbl beginning
 * @return String label's name
 */
private String getLabelName(int lbl)
{
	return "";
}


/**
* @return String[] In variable name
*/

public String[] getParamList() 
{
	if ( _paramList_ == null ) 
	{
		_paramList_ = new String [1] ;
		_paramList_ [0] = "ExtractedLine";
		 
	}
	return _paramList_ ;
}

/**
* @return jVar[] In variable list 
*/

public jVar[] getParams() 
{
	// Builds a new array on each call, holding _ExtractedLine, which stays null until the first
	// invoke.
	return new jVar [] {_ExtractedLine } ;
}

/**
* @return String[] In variable name
*/

public static String[] getParamListStatic ()
{
	if ( _paramList_ == null ) 
	{
		_paramList_ = new String [1] ;
		_paramList_ [0] = "ExtractedLine";
		 
	}
	return _paramList_ ;
}



/**
* @see getDataStructureFields
* @return list of compliant structures
*/

public jVar getDataStructureNames()
{

	StringBuilder names = new StringBuilder() ;
	
	// getFields returns only public fields, inherited ones included; each name with the marker
	// prefix adds its remainder, underscores turned to dots, joined by sFM, so with no such field
	// the result is empty.
	Field[] fields = this.getClass().getFields();
	boolean first = true ;
	for ( Field f : fields )
		if ( f.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if ( !first ) names.append(sFM);
			first = false ;
			names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
		
	return jVarFactory.get(names.toString()) ;
		
}

/**
* compliant structures
* @see getDataStructureNames
* @param name
* @see get_h__i__d__d__e__n__fields name of the structure from 'getDataStructureNames'
* @return jVar
*/

public jVar getDataStructureFields(Object name) 
{
   String n = name.toString();
   StringBuilder fields = new StringBuilder() ;
   try
   {
	   // Dots become underscores to rebuild the field name, and field.get(null) needs that field
	   // to be static; a missing field or any error yields an empty result.
	   Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+n.replace('.','_'));
	   if ( field != null ) 
	   {
		   String[] allfields = (String[]) field.get(null);
		   boolean  first = true ;
		   for ( String f : allfields )
		   {
			   if ( !first ) fields.append(sFM) ;
			   first = false ;
			   fields.append( f ) ;
		   }
	   }
   }
   catch (Exception e)
   {
   }
   return jVarFactory.get(fields.toString()) ;
}
public static String[]  getDependenciesStatic()
{
	return new String [] {
									} ;
}
/**
* @return Path File Name Basic
*/

public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.TD.FIDUCIARY.POST.UPDATE.b" ;
}

/**
* @return Path File Name Basic
*/

public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.TD.FIDUCIARY.POST.UPDATE.b" ;
}

/**
* @return CompileInfo
*/
public String getCompileInfo()
{
	return "1588019033788\t27 Apr 2020 20:23:53\tbuild-user\t3" ;
}

/**
* @return CompileInfo
*/
public static String getCompileInfoStatic()
{
	return "1588019033788\t27 Apr 2020 20:23:53\tbuild-user\t3" ;
}

/**
* @return Package Basic
*/

public String getPackageBasic()
{
	return "AUWHTX.Foundation" ;
}

/**
* @return Package Basic
*/

public static String getPackageBasicStatic()
{
	return "AUWHTX.Foundation" ;
}

/**
* @return Import Basic
*/

public String getImportBasic()
{
	return "com.fendenor.t24" ;
}

/**
* @return Import Basic
*/

public static String getImportBasicStatic()
{
	return "com.fendenor.t24" ;
}

/**
* @return Version
*/

public String getVersion()
{
	return "R20_AMR.0" ;
}

/**
* @return Version
*/

public static String getVersionStatic()
{
	return "R20_AMR.0" ;
}

/**
* @return Replacement Info
*/

public String getReplacementInfo()
{
	// Returns the text "false", not a boolean.
	return "false" ;
}
}
