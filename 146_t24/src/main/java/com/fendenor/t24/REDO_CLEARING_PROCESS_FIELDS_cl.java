/*
 * Defines the layout of a table's records. It first writes the key field settings (@ID, length 35,
 * type A) into shared common variables, then registers nine alphanumeric fields: a description,
 * plus inbound and outbound process and return names of length 35 and paths of length 75. It then
 * sets the audit position. invoke(Object...) enters through invoke(), which saves precision, runs
 * main(), then releases the working variables, restores precision and places the instance in the
 * session's runtime cache. A subroutine state of -3 after any call ends main() at once with -3.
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

/**
 * Runtime form of the REDO.CLEARING.PROCESS.FIELDS routine; an instance is reused within a session
 * through the runtime cache that INSTANCE reads and stack writes.
 */
public class REDO_CLEARING_PROCESS_FIELDS_cl extends jRunTime
{
	/**
	 * Null until getAPAP_REDOCHNLS first fills it.
	 */
	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;
	/**
	 * Set true on entry to keepMoving and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false; 
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
    private boolean _loop_ = true; 
    /**
     * Stays true until stack succeeds in caching this instance; after that, init calls reset on
     * the existing variables instead of create.
     */
    private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by all instances; either param-list getter fills it once with an
	 * empty array.
	 */
	private static String[] _paramList_ = null; 
	public jVar  _PASSED_CHAR;
	/**
	 * Bound by INSERT__I__COMMON to slot 53 of THE.GLOBUS.COMMON, so the value main sets here
	 * lives in that common block rather than in this instance.
	 */
	public jVar  _ID_T;
	public jVar  _fieldLength;
	public jVar  _ID_N;
	public jVar  _ID_F;
	public jVar  _fieldType;
	/**
	 * Bound to slot 9 of GLOBUS1; its truth value picks the precision in INSERT__I__COMMON.
	 */
	public jVar  _RUNNING_IN_JBASE;
	public jVar  _PASSED_NO;
	public jVar  _fieldName;
	public jVar  _neighbour;
	/**
	 * Matches the -3 subroutine state checked after every call in main, and the state GOSUB sets
	 * when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL  = -1;
	/**
	 * Label number that GOSUB maps to main().
	 */
	protected static final int main = 0;
	
	/**
	 * Blocks the caller, sleeping 200 ms per pass, until stopMoving clears the flag.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	
	public void move(){
		
		try {
			// An InterruptedException is swallowed, so interrupting the thread does not end
			// keepMoving.
			Thread.sleep(200 ) ;
		} catch (InterruptedException e) { } 
	}
	
	public void stopMoving(){		
		_inMove_ = false;
	}
	

protected int main()
{

  // Binds the common variables and sets precision before any assignment, so the key settings below
  // write into the shared slots.
  _l( 39 , true ); INSERT__I__COMMON();
  _l( 40 , true ); INSERT__I__EQUATE();
  _l( 41 , true ); INSERT__I__DataTypes();
  _l( 45 ); set( _ID_F , "@ID" ) ;
  _l( 46 ); set( _ID_N , "35" ) ;
  _l( 47 ); set( _ID_T , "A" ) ;
  _l( 50 ); set( _fieldName , "XX.DESCRIPTION" ) ;
  _l( 51 ); set( _fieldLength , "35" ) ;
  _l( 52 ); set( _fieldType , "A" ) ;
  _l( 53 ); set( _neighbour , "" ) ;
  // In unit-test sessions, a stub found by routine name gets the same four arguments in place of
  // the real singleton. A -3 state afterwards skips every remaining definition and the audit
  // position.
  _l( 54 ); if ( session.isUnitTest() ) session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour); else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour); if ( session.getStateSubroutineAfterCall() == -3) return -3;
  _l( 56 ); set( _fieldName , "IN.PROCESS.NAME" ) ;
  _l( 57 ); set( _fieldLength , "35" ) ;
  _l( 58 ); set( _fieldType , "A" ) ;
  _l( 59 ); set( _neighbour , "" ) ;
  _l( 60 ); if ( session.isUnitTest() ) session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour); else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour); if ( session.getStateSubroutineAfterCall() == -3) return -3;
  _l( 62 ); set( _fieldName , "IN.RETURN.NAME" ) ;
  _l( 63 ); set( _fieldLength , "35" ) ;
  _l( 64 ); set( _fieldType , "A" ) ;
  _l( 65 ); set( _neighbour , "" ) ;
  _l( 66 ); if ( session.isUnitTest() ) session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour); else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour); if ( session.getStateSubroutineAfterCall() == -3) return -3;
  _l( 68 ); set( _fieldName , "IN.PROCESS.PATH" ) ;
  // Path fields take length 75, against 35 for the name fields; all nine definitions use type A.
  _l( 69 ); set( _fieldLength , "75" ) ;
  _l( 70 ); set( _fieldType , "A" ) ;
  _l( 71 ); set( _neighbour , "" ) ;
  _l( 72 ); if ( session.isUnitTest() ) session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour); else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour); if ( session.getStateSubroutineAfterCall() == -3) return -3;
  _l( 74 ); set( _fieldName , "IN.RETURN.PATH" ) ;
  _l( 75 ); set( _fieldLength , "75" ) ;
  _l( 76 ); set( _fieldType , "A" ) ;
  _l( 77 ); set( _neighbour , "" ) ;
  _l( 78 ); if ( session.isUnitTest() ) session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour); else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour); if ( session.getStateSubroutineAfterCall() == -3) return -3;
  _l( 80 ); set( _fieldName , "OUT.PROCESS.NAME" ) ;
  _l( 81 ); set( _fieldLength , "35" ) ;
  _l( 82 ); set( _fieldType , "A" ) ;
  _l( 83 ); set( _neighbour , "" ) ;
  _l( 84 ); if ( session.isUnitTest() ) session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour); else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour); if ( session.getStateSubroutineAfterCall() == -3) return -3;
  _l( 86 ); set( _fieldName , "OUT.RETURN.NAME" ) ;
  _l( 87 ); set( _fieldLength , "35" ) ;
  _l( 88 ); set( _fieldType , "A" ) ;
  _l( 89 ); set( _neighbour , "" ) ;
  _l( 90 ); if ( session.isUnitTest() ) session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour); else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour); if ( session.getStateSubroutineAfterCall() == -3) return -3;
  // The neighbour is cleared first here, which is harmless because all four values are set before
  // the call reads them.
  _l( 92 ); set( _neighbour , "" ) ;
  _l( 93 ); set( _fieldName , "OUT.PROCESS.PATH" ) ;
  _l( 94 ); set( _fieldLength , "75" ) ;
  _l( 95 ); set( _fieldType , "A" ) ;
  _l( 96 ); if ( session.isUnitTest() ) session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour); else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour); if ( session.getStateSubroutineAfterCall() == -3) return -3;
  _l( 98 ); set( _neighbour , "" ) ;
  _l( 99 ); set( _fieldName , "OUT.RETURN.PATH" ) ;
  _l( 100 ); set( _fieldLength , "75" ) ;
  _l( 101 ); set( _fieldType , "A" ) ;
  _l( 102 ); if ( session.isUnitTest() ) session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour); else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour); if ( session.getStateSubroutineAfterCall() == -3) return -3;
  // Called once, after all nine definitions have been registered.
  _l( 105 ); if ( session.isUnitTest() ) session.findStub("Table.setAuditPosition").invoke(); else Table_setAuditPosition_18_cl.INSTANCE(session).invoke(); if ( session.getStateSubroutineAfterCall() == -3) return -3;
  _l( 107 , 258 ); 
  // Normal end: -1 is LABEL_NULL, so invoke() hands it to check rather than CB.
  _Sys_ReturnTo = -1;
  return -1;
}



	@Override
	public jVar invoke(Object... args)  
	{
		// Any argument count other than zero fails before anything runs.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.CLEARING.PROCESS.FIELDS has 0 arguments ");	
		// Repeats after each NeedRestartException: the restart is recorded, the flag cleared and
		// fresh variables built by create() before invoke() runs again.
		while(true) { 
			try { 
				return invoke(); 
			}
			catch (NeedRestartException e) { 
				invokeRestart("REDO_CLEARING_PROCESS_FIELDS_cl", false  ); 
				super.setNeedRestart(false); 
				create();
			}
		}
	}


    /**
     * Returns the cached runtime when there is one. Otherwise it builds one and runs init, which
     * calls create because _NeedInitialise_ starts true. The new instance is cached later, by
     * stack at the end of invoke().
     */
    public static jRunTime INSTANCE( jSession session )    {
    	REDO_CLEARING_PROCESS_FIELDS_cl instance = null; 
        jRunTime runtime = session.getRuntimeCache("REDO_CLEARING_PROCESS_FIELDS_cl" );
		if( runtime == null ) {
			 runtime = new REDO_CLEARING_PROCESS_FIELDS_cl();
			 runtime.init( session );
		}
        return runtime;
    }
    
    /**
     * When caching succeeds, the next init of this instance resets its variables instead of
     * creating them.
     */
    public void stack(REDO_CLEARING_PROCESS_FIELDS_cl caller)
    {
        if (session.setRuntimeCache("REDO_CLEARING_PROCESS_FIELDS_cl" , caller ))
        	_NeedInitialise_  = false ;
	}

	public jVar invoke()  
	{
		// Saved because INSERT__I__COMMON sets precision to 13 or 6; it is put back after the run.
		int lastDecimals = session.getPrecision();
		invokeStart("REDO_CLEARING_PROCESS_FIELDS_cl", false );
		JBCCatchableException lastException = null;
		int nextLabel = 0;
		try
		{
			nextLabel  = this.main();
		}
		catch ( JBCCatchableException t ) {
			// A handler result of Integer.MIN_VALUE keeps the exception for rethrow after cleanup,
			// and any other result absorbs it. An exception thrown by the handler replaces the
			// original. nextLabel stays 0 on this path.
			try {
				if ( this.lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					lastException = t; 
				}
			}
			catch ( JBCCatchableException e) { lastException = e; }
		}
		// A positive label would be dispatched through CB; main itself returns only -1 or -3,
		// which go to check.
		if (nextLabel > 0 )
		    CB(nextLabel);
		else
		   check(nextLabel);

		// Cleanup comes before the rethrow, so variables are released, precision restored and the
		// instance cached even when the run failed.
		this.release();
		invokeStop("REDO_CLEARING_PROCESS_FIELDS_cl" , false );
		session.setPrecision(lastDecimals);
		stack(this);
		if (lastException != null)
			throw lastException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { 
		return "REDO.CLEARING.PROCESS.FIELDS"; 
	}

	public static String getBASICNameStatic() { 
		return "REDO.CLEARING.PROCESS.FIELDS"; 
	}

	public int getNbLines() { 
		return 54;
	}
	
	public static int getNbLinesStatic() { 
		return 54;
	}

	/**
	 * Built once and kept. Each entry is a name followed by its kind in parentheses, which
	 * getVarValue and setVarValue strip off; common entries give block and slot, e.g. slot 47 of
	 * THE.GLOBUS.COMMON for ID.N.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[10];
			 
			 _varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			 _varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			 _varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			 _varList_[3] = "PASSED.CHAR(jVar)";
			 _varList_[4] = "PASSED.NO(jVar)";
			 _varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			 _varList_[6] = "fieldLength(jVar)";
			 _varList_[7] = "fieldName(jVar)";
			 _varList_[8] = "fieldType(jVar)";
			 _varList_[9] = "neighbour(jVar)";
		}
		return _varList_;

	}

	@SuppressWarnings("unchecked")
	public String getVarValue(String varName ) {
	    // Splits a "name(kind)" entry: for "fieldName(jVar)" the index is 9, the kind becomes
	    // "jVar" and the name "fieldName". With no parenthesis, or one at position 0, the name
	    // stays whole.
	    int i = varName.lastIndexOf("(") ;
	    String fieldType = "jVar" ;
	    if ( i > 0){
	    	fieldType = varName.substring(i + 1, varName.length() - 1);
	    	varName = varName.substring(0, i); 	
	    }
		
		String internalName = jSystem.convertNameVar( varName );
		String t = null;
		long t_long;
		java.lang.reflect.Field f = null ;
		
        try {
        	Class c = this.getClass();
        
			try {
				// Looks in this class first, then one level up in the superclass; if neither has
				// the field, the outer catch yields "N/A".
				f = c.getDeclaredField(internalName);
				t = f.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				
				f = this.getClass().getSuperclass().getDeclaredField(internalName);
				t = f.getType().getName();
			}
		
			// The reflected type name chooses how the value is read: a primitive long through
			// getLong, other types as a jVar rendered by toExternalString.
			if ( t.equals( "long" ))
      		{
      			t_long = f.getLong( this ) ;
      			return String.valueOf(t_long);
      		}
      		else if ( t.equals( "String" ))
      		{	      			
      			return (String) f.get(this) ;
      		}
      		else  if ( !t.equals( "unknow" )){
      			jVar val =  (jVar)f.get(this);
      			return val.toExternalString();
      		}
      		else  {
      			try {
      				jVar val =  (jVar)f.get(this);
      				return val.toExternalString();
      			} catch (Exception e) {
      				try {
      					return (String) f.get(this) ;
      				} catch (Exception ee) {
      					try {
      						t_long = f.getLong( this ) ;
      						return String.valueOf(t_long);
      					} catch (Exception eee) {}      			
      				}
      			}
  				
  				
  				return "N/A" ;
  			}
  			
		} catch (Exception e) {
		}
        
        // Reached when lookup or reading throws, including when a jVar field is null.
        return "N/A" ;

	}

	@SuppressWarnings("unchecked")
	public String setVarValue(String varName, String value) {

	    int i = varName.lastIndexOf("(") ;
	    String fieldType = "jVar" ;
	    if ( i > 0){
	    	fieldType = varName.substring(i + 1, varName.length() - 1);
	    	varName = varName.substring(0, i); 	
	    }
	   
		
		String internalName = jSystem.convertNameVar( varName );
		java.lang.reflect.Field f = null ;
		
        try {
        	Class c = this.getClass();
        	
			try {
				f = c.getDeclaredField(internalName);
			} catch (java.lang.NoSuchFieldException e) {
				
				f = this.getClass().getSuperclass().getDeclaredField(internalName);
			}
			
			// Writes go by the kind given in the name, not the reflected type. A jVar is changed
			// in place through set, so the field keeps the same object.
			if ( fieldType.equals( "long" ))
      		{
      			// A non-numeric value makes parseLong throw, which ends in "! Failure !".
      			f.setLong( this ,  Long.parseLong(value) ) ;
      			return value;
      		} else if ( fieldType.equals( "String" ))
      		{	      			
      			f.set(this,value) ;
      			return value;
      		} else {
      			jVar fValue = (jVar)f.get(this);
      			fValue.set(value);
      			return value;
      		}      
  			
		} catch (Exception e) {
		}
		return "! Failure !"  ;
	}
	public int INSERT__I__COMMON() {

	// Each binding is made only while the field is null, so later runs of the same instance keep
	// the objects already bound.
	if (_ID_F == null) {
	    _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON" ,  46 , "ID.F" );
	}
	if (_ID_N == null) {
	    _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON" ,  47 , "ID.N" );
	}
	if (_ID_T == null) {
	    _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON" ,  53 , "ID.T" );
	}
	if (_RUNNING_IN_JBASE == null) {
	    _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1" ,  9 , "RUNNING.IN.JBASE" );
	}
	_l(  253 , "I_COMMON" , false );
	set( _PASSED_NO , "" ) ;
	_l(  254 , "I_COMMON" , false );
	set( _PASSED_CHAR , "" ) ;
	_l(  255 , "I_COMMON" , false );
	_l(  256 , "I_COMMON" , false );
	_l(  257 , "I_COMMON" , false );
	_l(  258 , "I_COMMON" , false );
	_l(  260 , "I_COMMON" , false );
	// For example, a true RUNNING.IN.JBASE gives precision 13 and anything else gives 6; invoke()
	// restores the caller's precision afterwards.
	if (boolVal( _RUNNING_IN_JBASE ))
       {
	_l(  261 , "I_COMMON" , false );
		PRECISION( 13 ) ;
	}
       else 
       {
	_l(  262 , "I_COMMON" , false );
	_l(  263 , "I_COMMON" , false );
		PRECISION( 6 ) ;
	}
	_l(  264 , "I_COMMON" , false );
	return 0 ;
	}
	public int INSERT__I__DataTypes() {
	return 0 ;
	}
	public int INSERT__I__EQUATE() {
	return 0 ;
	}
	/**
	 * The first init creates the working jVars; once stack has cached the instance, later inits
	 * reset the existing ones.
	 */
	public void init(jSession session)
	{
         super.init(session);
         
         if (_NeedInitialise_ == true)
        	 create();
         else 
        	 reset();
	}
	/**
	 * Tries three sources in order: this field, then the session component cache under
	 * "APAP.REDOCHNLS", then a new component put into that cache, so later lookups in the session
	 * can reuse it.
	 */
	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS(){
		if (APAP_REDOCHNLS != null ) return APAP_REDOCHNLS;
		APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl ) getSession().getComponentCache("APAP.REDOCHNLS");
		if (APAP_REDOCHNLS == null ){
			APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl ) getSession().putComponentInCache("APAP.REDOCHNLS",new component_APAP_REDOCHNLS_9_cl(getSession()));
		}
		return APAP_REDOCHNLS;
	}
	

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2 ];
  			_componentList_[0] = "APAP.REDOCHNLS";
		}
		return _componentList_;
	}

  


  /**
   * Builds the six working variables that have no common binding; the four common-bound fields are
   * left to INSERT__I__COMMON.
   */
  public void create(){
	  _PASSED_CHAR = jVarFactory.get(); // string
	  _fieldLength = jVarFactory.get(); // string
	  _fieldType = jVarFactory.get(); // string
	  _PASSED_NO = jVarFactory.get(); // string
	  _fieldName = jVarFactory.get(); // string
	  _neighbour = jVarFactory.get(); // string
  }
  /**
   * Reuses the objects made by create, so calling it before create throws a NullPointerException.
   */
  public void reset(){
	  _PASSED_CHAR.reset(); // string
	  _fieldLength.reset(); // string
	  _fieldType.reset(); // string
	  _PASSED_NO.reset(); // string
	  _fieldName.reset(); // string
	  _neighbour.reset(); // string
  }
  public void CLEAR() {
	  _file0001.CLEAR();
	  _PASSED_CHAR.CLEAR();
	  _fieldLength.CLEAR();
	  _fieldType.CLEAR();
	  _PASSED_NO.CLEAR();
	  _fieldName.CLEAR();
	  _neighbour.CLEAR();
  }

  /**
   * Runs at the end of every invoke(), before the instance is cached.
   */
  public void release(){
	  _PASSED_CHAR.release();
	  _fieldLength.release();
	  _fieldType.release();
	  _PASSED_NO.release();
	  _fieldName.release();
	  _neighbour.release();
  }

protected void GOSUB(int label)
{
	GOSUB(label , true);
}


/**
 * With label_act true, the call stack is checked first. If that check throws, the state becomes -3
 * and the label becomes LABEL_EXIT, which matches no case, so check receives -3. Label 0 runs main
 * and -1 does nothing.
 */
protected void GOSUB(int label , boolean label_act)
{
	int nextLabel = -1;
    if (label_act) {
	    try {
	    	checkCallStack("-gs:" + getLabelName(label)) ;
	    }catch(Exception e) {
	    	session.setStateSubroutine(-3);
	    	nextLabel = -3;
	    	label = LABEL_EXIT; 
	    }
    }
    switch( label ) {  
    case main:
          	nextLabel = this.main();
			break;
    case -1: 
     break; 
    }
	check(nextLabel);
}


/**
 * Dispatches without the call-stack check.
 */
protected void CB(int label)
{
	GOSUB( label ,  false);
}


/**
 * Returns an empty name for every label, so the call-stack check receives just "-gs:".
 */
private String getLabelName(int label) {
    return "";
}

public String[] getParamList(){
	if ( _paramList_ == null ) {
			_paramList_ = new String[0]; 
	}
	return _paramList_;
}

public jVar[] getParams(){
	return new jVar[0] ;        	
}
	
public static String[] getParamListStatic(){
	if ( _paramList_ == null ) {
			_paramList_ = new String[0]; 
	}
	return _paramList_;
}

/**
 * Collects public fields whose names start with the prefix, strips it and turns underscores into
 * dots, joining the results with the field mark. For example, "_h__i__d__d__e__n__fields_MY_REC"
 * yields "MY.REC".
 */
public  jVar getDataStructureNames(){
	StringBuilder names = new StringBuilder();
	
	boolean first = true;
	for (Field field : this.getClass().getFields()) {
       if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
          if( !first ) names.append(sFM);
       	  first = false;
          names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
       }
    }		
	jVar values = jVarFactory.get(names.toString());
	return values ;
}

public jVar getDataStructureFields( Object d ){
	String dataStructureName = d.toString();
	StringBuilder names = new StringBuilder();
	try {
		// Reverses that mapping: "MY.REC" looks up "_h__i__d__d__e__n__fields_MY_REC" and reads it
		// as a static String array. A missing field throws, and the catch leaves an empty jVar.
		java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
		if(field != null)
		{
			String[] l = (String[]) field.get((Object) null);
			boolean first = true;
			for(String s : l) {
				if(!first ) names.append(sFM); 
				first = false;
				names.append(s);
			}
		}
	} catch (Exception e) {
	}
	final jVar values = jVarFactory.get(names.toString());
	return values ;

}

/**
 * Names the two routines that main calls; a new array is built on each call.
 */
public static String[] getDependenciesStatic() {
		String[] _dependencies_ = new String[2];
         _dependencies_[0] = "Table.setAuditPosition";
         _dependencies_[1] = "Table.addFieldDefinition";
	return _dependencies_ ;
}

public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.CLEARING.PROCESS.FIELDS.b";
}

public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.CLEARING.PROCESS.FIELDS.b";
}

public String getCompileInfo(){
		return "1692691093439\t22 Aug 2023 13:28:13\tDevUser\t3";
}

public static String getCompileInfoStatic(){
		return "1692691093439\t22 Aug 2023 13:28:13\tDevUser\t3";
}

public String getPackageBasic(){
		return "APAP.REDOCHNLS";
}

public static String getPackageBasicStatic(){
		return "APAP.REDOCHNLS";
}

public String getImportBasic(){
		return "com.fendenor.t24";
}

public static String getImportBasicStatic(){
		return "com.fendenor.t24";
}

public String getVersion(){
		return "R22_SP5.0";
}

public static String getVersionStatic(){
		return "R22_SP5.0";
}

public String getReplacementInfo(){
		return "false";
}
}
