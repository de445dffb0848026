/*
 * Holds the definition of a single table: running it fills shared session commons with the table's
 * name, title, stereotype, product, classification, clear-file flag and equate prefix, and sets
 * the numeric precision. invoke() drives one run: it records the session precision, runs main(),
 * handles a raised catchable error, releases locals, restores the precision and caches the
 * instance in the session for reuse. Most table values live in named common blocks that are bound
 * lazily, so they outlast a run, while only three locals are created, reset and released per run.
 * Reflection-based getters and setters let tooling read or write any variable by its listed name.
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

public class REDO_CCRG_RL_BAL_CUS_DET_cl extends jRunTime 
{
	/**
	 * Cached component instance, filled on first use by getAPAP_TAM() and shared through the
	 * session's component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;
	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;
	@SuppressWarnings("unused")
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init() builds fresh locals; stack() clears it once the session
	 * accepts the instance, after which init() only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so one empty list is shared by all instances and by getParamListStatic().
	 */
	private static String [] _paramList_ = null;

 
 
	public jVar _PASSED_CHAR ; 
	public jVar _Table_product ; 
	public jVar _Table_title ; 
	public jVar _Table_subProduct ; 
	public jVar _Table_equatePrefix ; 
	public jVar _Table_trigger ; 
	public jVar _Table_idPrefix ; 
	public jVar _PASSED_NO ; 
	public jVar _RUNNING_IN_JBASE ; 
	public jVar _Table_name ; 
	public jVar _Table_blockedFunctions ; 
	public jVar _Table_classification ; 
	public jVar _Table_systemClearFile ; 
	public jVar _Table_stereotype ; 
	public jVar _Table_relatedFiles ; 
	public jVar _Table_isPostClosingFile ; 

	/**
	 * Polls every 200 ms until another caller runs stopMoving(), which is the only way out of the
	 * loop.
	 */
	public void keepMoving() { _inMove_ = true ; while( _inMove_ ) { move(); } }
	public void move() { try { Thread.sleep( 200 ); } catch ( InterruptedException ie ){} }
	public void stopMoving() { _inMove_ = false ; }


	// Pre-process variables
	protected static final int LABEL_EXIT  = -3 ; 
	/**
	 * Negative labels are sentinels passed to check(); main, at 0, is the only label GOSUB
	 * dispatches.
	 */
	protected static final int LABEL_STOP = -2 ; 
	protected static final int LABEL_NULL  = -1 ; 
	protected static final int main = 0 ; 


	/**
	 * The commons must be bound by INSERT__I__Table() before the set calls below, since those
	 * fields start as null. The run always ends with LABEL_NULL, so invoke() takes the check()
	 * path rather than CB().
	 */
	protected int main()
	{ 
		_l(38,true) ; INSERT__I__COMMON(); 
		_l(39,true) ; INSERT__I__EQUATE(); 
		_l(40,true) ; INSERT__I__Table(); // Table definition constants
		_l(43) ; set(_Table_name,"REDO.CCRG.RL.BAL.CUS.DET"); // "REDO.CCRG.RL.BAL.CUS.DET"
		_l(44) ; set(_Table_title,"Cus. Control Risk Group - Related Customer"); // "Cus. Control Risk Group.."
		_l(45) ; set(_Table_stereotype,"L"); // "L"
		_l(46) ; set(_Table_product,"ST"); // "ST"
		_l(47) ; set(_Table_subProduct,""); // ""
		_l(48) ; set(_Table_classification,"CUS"); // "CUS"
		_l(49) ; set(_Table_systemClearFile,"Y"); // "Y"
		_l(50) ; set(_Table_relatedFiles,""); // ""
		_l(51) ; set(_Table_isPostClosingFile,""); // ""
		_l(52) ; set(_Table_equatePrefix,"REDO.CCRG.RBCD"); // "REDO.CCRG.RBCD"
		_l(54) ; set(_Table_idPrefix,""); // ""
		_l(55) ; set(_Table_blockedFunctions,""); // ""
		_l(56) ; set(_Table_trigger,""); // ""
		_l(59,258) ; _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ; 
	} // End of RoutineAPAP.TAM 



	// Non-GOSUB calls
	public jVar invoke( Object... arguments ) 
	{ 
		// Zero arguments are allowed, matching the empty list from getParamList().
		if( arguments.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.CCRG.RL.BAL.CUS.DET has 0 arguments ") ;
		}
		// Retries until a run finishes without NeedRestartException. Each retry clears the restart
		// flag and rebuilds the three locals with create() before running again.
		for(;;) try { return invoke() ; } 
		catch( NeedRestartException e )
	 	{ 
	 		invokeRestart( "REDO_CCRG_RL_BAL_CUS_DET_cl", false ) ; 
	 		super.setNeedRestart( false ) ; 
	 		create(); 
	 	} 
	} 

	// Non-GOSUB calls
	public static jRunTime INSTANCE( jSession aSession ) 
	{ 
		jRunTime instance = null ; 
		// Reuses an instance that an earlier run left in the session cache, so only the first call
		// per session constructs and initialises one.
		instance = aSession.getRuntimeCache( "REDO_CCRG_RL_BAL_CUS_DET_cl" ) ; 
		if( instance == null ) { instance = new REDO_CCRG_RL_BAL_CUS_DET_cl() ;instance.init( aSession ) ; } 
		return instance; 
	} 
 

	public void stack( REDO_CCRG_RL_BAL_CUS_DET_cl instance ) 
	{
		// _NeedInitialise_ is cleared only when the session accepts the instance, which makes the
		// next init() reset locals instead of allocating new ones.
		boolean push = session.setRuntimeCache( "REDO_CCRG_RL_BAL_CUS_DET_cl", instance ) ; 
		if( push == true ) { _NeedInitialise_ = false ; } 
	}
	
	public jVar invoke() { 
		// Saved because INSERT__I__COMMON() changes the precision to 13 or 6; it is restored
		// below, so the caller's precision survives the run.
		int rPrecision = session.getPrecision() ; 
		invokeStart( "REDO_CCRG_RL_BAL_CUS_DET_cl", false ) ; 
		JBCCatchableException catchException = null ; 
		int _Sys_ReturnTo_BAK = 0 ; 
 
		// A catchable error goes to lbl_CATCH__ERROR(). The error is kept and rethrown after
		// cleanup only when that handler returns Integer.MIN_VALUE, or when the handler throws its
		// own error.
		try { _Sys_ReturnTo_BAK = main(); } 
		catch( JBCCatchableException ce ) { try { if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {catchException = ce; } } catch(JBCCatchableException ce2) { catchException = ce2; } } 
  
		// A positive return is a label to resume at, and CB runs it without the call-stack check.
		// Zero or negative values go to check().
		if (_Sys_ReturnTo_BAK > 0) CB(_Sys_ReturnTo_BAK); else check(_Sys_ReturnTo_BAK); 
		release(); 
		invokeStop( "REDO_CCRG_RL_BAL_CUS_DET_cl", false ) ; 
		session.setPrecision(rPrecision);
		stack(this); 
		if(catchException!=null) throw catchException ; 
		return _Sys_RetRoutine ; 
	} 

	public String getBASICName() { return "REDO.CCRG.RL.BAL.CUS.DET" ; } ;
	public static String getBASICNameStatic() { return "REDO.CCRG.RL.BAL.CUS.DET" ; } ;
	/**
	 * Reports a fixed count of 18.
	 */
	public int getNbLines() { return 18 ; } ;
	public static int getNbLinesStatic() { return 18 ; } ;
	/**
	 * Each entry is "name(kind)", the form getVarValue and setVarValue parse. The kind is jVar for
	 * locals, or Common:block:slot for commons, with slots matching INSERT__I__Table and
	 * INSERT__I__COMMON.
	 */
	public String[] getVarList() 
	{ 
		if (_varList_ == null)
		{
			_varList_ = new String[16] ; 
			_varList_[0] = "PASSED.CHAR(jVar)" ; 
			_varList_[1] = "PASSED.NO(jVar)" ; 
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ; 
			_varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)" ; 
			_varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)" ; 
			_varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)" ; 
			_varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)" ; 
			_varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)" ; 
			_varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)" ; 
			_varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)" ; 
			_varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)" ; 
			_varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)" ; 
			_varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)" ; 
			_varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)" ; 
			_varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)" ; 
			_varList_[15] = "Table.trigger(jVar)" ; 
		}
		return _varList_ ; 
	} 

	public String getVarValue( String varName0 ) 
	{ 
		String varName = varName0 ; 
		// The name is split at the last "(" only when it sits past position 0. For
		// "PASSED.NO(jVar)" the lookup name becomes "PASSED.NO" before conversion to a field name.
		int firstParentheses= varName.lastIndexOf("(") ;
		String type = "jVar" ;
		int arrayIndex =0  ;
		if( firstParentheses >0)
		{
			int lastParentheses = varName.length() -1 ; 			
			String tmp = varName.substring(firstParentheses+1, lastParentheses);
			varName = varName.substring(0, firstParentheses);
		}

		String name = jSystem.convertNameVar(varName) ; 
		Object o=null;
		try { 
			Class<?> c = this.getClass() ; 
			Field f,f2=null; 
			String s=""; 
			// Falls back to the direct superclass when this class has no field of that name;
			// deeper ancestors are not searched.
			try{f = c.getDeclaredField(name);s=f.getType().getName();} 
			catch(NoSuchFieldException e){ f = this.getClass().getSuperclass().getDeclaredField(name);s=f.getType().getName();}
			 
			// Getting this far means a field was found. Any exception in lookup or access ends in
			// the outer catch and gives "N/A".
			if( s.equals("long"))  return String.valueOf(f.getLong(this)); 
			else 
			{ 
				if(s.equals("String"))  return (String)f.get(this) ;

				else 
				{
					if(!s.equals("unknow"))
					return ((jVar)f.get(this)).toExternalString() ;
					else
					{
						try{return ((jVar)f.get(this)).toExternalString() ;}
						catch(Exception e) { try{String tt= (String)f.get(this) ;return (String)f.get(this) ;}catch(Exception e3) {try {{String ss = String.valueOf(f.getLong(this));return ss;}}catch(Exception e4){}}
						return "N/A" ;
						}
						
					}
					}
				} 
			} catch(Exception e)  { return "N/A" ; }
		 }
	
	public String setVarValue( String varName0 , String value ) 
	{ 
		String varName = varName0 ; 
		int firstParentheses= varName.lastIndexOf("(") ;
		String varType = "jVar" ;
		int arrayIndex = 0 ;  
		if( firstParentheses >0)
		{
			int lastParentheses = varName.length() -1 ; 			
			// The text in parentheses picks the write path. For
			// "Table.name(Common:OBJECT.TEMPLATE:1)" it is "Common:OBJECT.TEMPLATE:1", which is
			// neither "long" nor "String", so the value is set into the existing jVar.
			varType = varName.substring(firstParentheses+1, lastParentheses);
			varName = varName.substring(0, firstParentheses);
		}


		String name = jSystem.convertNameVar(varName) ;
		Object t =null;
		try 
		{ 
			Class<?> c = this.getClass() ; 
			Field f,f2=null ; 
			try{f = c.getDeclaredField(name);} 
			catch(NoSuchFieldException e){f=this.getClass().getSuperclass().getDeclaredField(name);}
			if( varType.equals( "long" ) )  { f.setLong( this, Long.parseLong(value) ); return value; } 
			else 
			{ 
				if( varType.equals( "String" ) )  
					{ f.set( this, value ); return value; } 
				else 
				{ 
					jVar tmp = (jVar)f.get(this); 
					tmp.set(value);
					return value ; 
				} 
			} 
		} 
		catch( Exception e )  { return "! Failure !"; } 
	} 


	public int INSERT__I__COMMON() 
	{
		// Bound only once; later runs reuse the same common slot.
		if( _RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false) ; set(_PASSED_NO,""); 
		_l(254,"I_COMMON",false) ; set(_PASSED_CHAR,""); 
		_l(255,"I_COMMON",false) ;
		_l(256,"I_COMMON",false) ;
		_l(257,"I_COMMON",false) ;
		_l(258,"I_COMMON",false) ;
		// Precision depends on the session's `_RUNNING_IN_JBASE` flag: 13 when it is true,
		// otherwise 6.
		_l(260,"I_COMMON",false) ; if( boolVal(_RUNNING_IN_JBASE) )
		{ 
			_l(261,"I_COMMON",false) ; PRECISION(13); 
		} 
		else 
		{ 
			_l(262,"I_COMMON",false) ;
			_l(263,"I_COMMON",false) ; PRECISION(6);
		} 
		_l(264,"I_COMMON",false) ; return 0 ; 
	} 

	public int INSERT__I__Table() 
	{
		// Binds 12 commons from the OBJECT.TEMPLATE block, slots 1 to 11 and 13; slot 12 is not
		// bound. _Table_trigger is not among them, because it is a local made in create().
		if( _Table_name == null) _Table_name = session.getCommonNamed( "OBJECT.TEMPLATE", 1, "Table.name"); 
		if( _Table_title == null) _Table_title = session.getCommonNamed( "OBJECT.TEMPLATE", 2, "Table.title"); 
		if( _Table_stereotype == null) _Table_stereotype = session.getCommonNamed( "OBJECT.TEMPLATE", 3, "Table.stereotype"); 
		if( _Table_product == null) _Table_product = session.getCommonNamed( "OBJECT.TEMPLATE", 4, "Table.product"); 
		if( _Table_subProduct == null) _Table_subProduct = session.getCommonNamed( "OBJECT.TEMPLATE", 5, "Table.subProduct"); 
		if( _Table_idPrefix == null) _Table_idPrefix = session.getCommonNamed( "OBJECT.TEMPLATE", 6, "Table.idPrefix"); 
		if( _Table_blockedFunctions == null) _Table_blockedFunctions = session.getCommonNamed( "OBJECT.TEMPLATE", 7, "Table.blockedFunctions"); 
		if( _Table_systemClearFile == null) _Table_systemClearFile = session.getCommonNamed( "OBJECT.TEMPLATE", 8, "Table.systemClearFile"); 
		if( _Table_relatedFiles == null) _Table_relatedFiles = session.getCommonNamed( "OBJECT.TEMPLATE", 9, "Table.relatedFiles"); 
		if( _Table_isPostClosingFile == null) _Table_isPostClosingFile = session.getCommonNamed( "OBJECT.TEMPLATE", 10, "Table.isPostClosingFile"); 
		if( _Table_equatePrefix == null) _Table_equatePrefix = session.getCommonNamed( "OBJECT.TEMPLATE", 11, "Table.equatePrefix"); 
		if( _Table_classification == null) _Table_classification = session.getCommonNamed( "OBJECT.TEMPLATE", 13, "Table.classification"); 
		return 0 ; 
	} 

	public int INSERT__I__EQUATE() 
	{
		return 0 ; 
	} 

	 /**
	  * Either builds or resets the three locals, depending on whether stack() accepted an earlier
	  * instance.
	  */
	 public void init( jSession aSession ) { super.init( aSession ) ; if( _NeedInitialise_ == true ) create();else reset(); } 

	 /**
	  * Looks first at this field, then in the session component cache, and otherwise creates the
	  * component and puts it in the cache.
	  */
	 public component_APAP_TAM_9_cl getAPAP_TAM() { if(APAP_TAM != null) return APAP_TAM; APAP_TAM=  (component_APAP_TAM_9_cl)getSession().getComponentCache( "APAP.TAM" ); if(APAP_TAM == null) { APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache( "APAP.TAM", new component_APAP_TAM_9_cl( getSession())) ; } return  APAP_TAM ; } 
	 public String[] getComponentList() { if(_componentList_ == null) { _componentList_ = new String[1] ; _componentList_[0] = "APAP.TAM" ; } return _componentList_; } 

	/**
	 * Only the three locals are allocated here; common-backed fields are bound in the INSERT
	 * routines and never recreated.
	 */
	public void create() 
	{

		_PASSED_CHAR = jVarFactory.get() ; 
		_Table_trigger = jVarFactory.get() ; 
		_PASSED_NO = jVarFactory.get() ; 
	} 

	public void reset() 
	{

		_PASSED_CHAR.reset() ; 
		_Table_trigger.reset() ; 
		_PASSED_NO.reset() ; 
	} 

	public void CLEAR() 
	{ 
		 // Also clears the inherited _file0001 before the locals.
		 _file0001.CLEAR(); 

		_PASSED_CHAR.CLEAR() ; 
		_Table_trigger.CLEAR() ; 
		_PASSED_NO.CLEAR() ; 
	} 

	public void release() 
	{ 

		// Runs at the end of every invoke(), before the instance is cached again.
		_PASSED_CHAR.release() ; 
		_Table_trigger.release() ; 
		_PASSED_NO.release() ; 
	} 


	protected void GOSUB(int _Sys_RetGosub2) 
	{ 
			 GOSUB(_Sys_RetGosub2, true) ; 
	}
	/**
	 * With adjust true, the call stack is checked under the tag "-gs:" plus the label name, which
	 * getLabelName always leaves empty. If that check throws, the session is put in the exit state
	 * and check() receives LABEL_EXIT. Labels other than main leave the result at LABEL_NULL.
	 */
	protected void GOSUB(int _Sys_RetGosub2, boolean adjust)  
	{
		int _Sys_RetGosub = LABEL_NULL; 
		if (adjust) 
		{ 
			try { checkCallStack( "-gs:" + getLabelName( _Sys_RetGosub2 ) ); }  
			catch ( Exception Ex ) {
				_Sys_RetGosub = LABEL_EXIT; 
				session.setStateSubroutine(_Sys_RetGosub); 
				_Sys_RetGosub2 = LABEL_EXIT; 
			} 
		} 
		switch ( _Sys_RetGosub2 ) { 
		case main : 
			_Sys_RetGosub = main() ; 
			break ; 
	
		} 
		check( _Sys_RetGosub ) ; 
	} 

	/**
	 * Used by invoke() to resume at a returned label without the call-stack check.
	 */
	protected void CB(int _Sys_RetGosub2) { GOSUB(_Sys_RetGosub2, false); }
	private String getLabelName( int label ) { return "" ; }

	public String[] getParamList() { if( _paramList_ == null ) { _paramList_ = new String[0] ; } return  _paramList_; } 
	public jVar[] getParams() { jVar[] p = new jVar[0] ; return  p; } 

	public static String[] getParamListStatic() { if( _paramList_ == null ) { _paramList_ = new String[0] ; } return  _paramList_; } 
	/**
	 * Collects public fields whose names start with the hidden-fields prefix and joins their
	 * suffixes with sFM, turning '_' into '.'. This class declares no such fields, so the result
	 * is an empty jVar.
	 */
	public jVar getDataStructureNames() { StringBuilder sB = new StringBuilder() ; boolean first = true ; for(java.lang.reflect.Field f : this.getClass().getFields() ) { if( f.getName().startsWith("_h__i__d__d__e__n__fields_") ) { if( first == false ) { sB.append( sFM ) ; } first = false ; sB.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.' ) ) ; } } return jVarFactory.get(sB.toString()) ; } 
	/**
	 * Returns an empty jVar when no matching field exists, because the exception is swallowed.
	 */
	public jVar getDataStructureFields(Object obj) { String name = obj.toString() ; StringBuilder sB = new StringBuilder() ; try{ Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_')) ; if( f != null ) { String[] list = (String[])f.get(null); boolean first = true ; for(String s: list) { if( first == false ) { sB.append( sFM ) ; } first = false ; sB.append(s) ; } } } catch( Exception e ) { } return jVarFactory.get(sB.toString()) ; } 
	/**
	 * Reports no dependencies.
	 */
	public static String[] getDependenciesStatic() { return new String[0] ; }
	public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CCRG.RL.BAL.CUS.DET.b" ; }
	public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CCRG.RL.BAL.CUS.DET.b" ; }
	public String getCompileInfo() { return "1693313718937\t29 Aug 2023 18:25:18\tDevUser1\t3" ; }
	public static String getCompileInfoStatic() { return "1693313718937\t29 Aug 2023 18:25:18\tDevUser1\t3" ; }
	/**
	 * Both the instance and static forms return the same fixed strings, so either can be used
	 * without an instance.
	 */
	public String getPackageBasic() { return "APAP.TAM" ; }
	public static String getPackageBasicStatic() { return "APAP.TAM" ; }
	public String getImportBasic() { return "com.fendenor.t24" ; }
	public static String getImportBasicStatic() { return "com.fendenor.t24" ; }
	public String getVersion() { return "R22_SP5.0" ; }
	public static String getVersionStatic() { return "R22_SP5.0" ; }
	/**
	 * Reports the fixed string "false".
	 */
	public String getReplacementInfo() { return "false" ; }
}
