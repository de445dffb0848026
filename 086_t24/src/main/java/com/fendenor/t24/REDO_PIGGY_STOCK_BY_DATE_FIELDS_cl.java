/*
 * Defines the fields of a table layout by running a fixed sequence of table-building calls. main
 * first binds shared common values and the numeric precision. It then sets the key slot and adds
 * eleven named fields, six reserved fields, a local reference field and an override field, and
 * sets the audit position last. Each table call goes to a session stub under unit test and to a
 * session-cached runtime otherwise, and any call can stop the sequence early with -3. invoke()
 * wraps main with start and stop hooks, error handling, release of variables and restoring the
 * precision, and then offers the instance to the session cache that INSTANCE reads. The reflective
 * getVarValue and setVarValue read and write variables by the names that getVarList lists.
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

public class REDO_PIGGY_STOCK_BY_DATE_FIELDS_cl extends jRunTime {

   /**
    * Filled lazily by getAPAP_TAM, which takes the component from the session's component cache so
    * that routines sharing the session share one component object.
    */
   public component_APAP_TAM_9_cl APAP_TAM = null;

    /**
     * Routine-local variable, created in create(), emptied in reset() and released after every
     * run; INSERT__I__COMMON sets it to an empty value.
     */
    public jVar _PASSED_CHAR;
    /**
     * Bound to slot 53 of THE.GLOBUS.COMMON by INSERT__I__COMMON rather than created here, so the
     * value main writes is visible to other routines that use the same common block.
     */
    public jVar _ID_T;
    /**
     * fieldName, fieldLength, fieldType and neighbour are reused by every field definition in main
     * and overwritten before each call, so each call only sees the values set in its own block.
     */
    public jVar _fieldLength;
    public jVar _ID_N;
    public jVar _ID_F;
    public jVar _fieldType;
    /**
     * Bound to GLOBUS1 slot 9; INSERT__I__COMMON reads it to choose between precision 13 and 6.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _fieldName;
    public jVar _neighbour;

    /**
     * LABEL_EXIT has the same value as the -3 that main returns when the session signals a stop
     * after a subroutine call.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * main returns LABEL_NULL when it completes, so invoke takes the check() path and not the CB
     * dispatch, which needs a positive label.
     */
    protected static final int LABEL_NULL = -1;
    /**
     * Label number of main, the only label that GOSUB dispatches to.
     */
    protected static final int main = 0;


	/**
	 * Blocks the calling thread in 200 ms pauses until another thread calls stopMoving and clears
	 * _inMove_.
	 */
	public void keepMoving() {
            _inMove_ = true;
            while ( _inMove_ ) {
                move();
            }
        }
        
	public void move() {
            try {
		// An interrupt only shortens the current pause, because move returns normally and
		// keepMoving keeps looping while _inMove_ is true.
		Thread.sleep(200);
            } catch (InterruptedException e) {
                // Nothing to do
            }
        }

	public void stopMoving() {
            _inMove_ = false;
        }

    /**
     * Returns LABEL_NULL after the whole sequence, or -3 as soon as any table call leaves the
     * session in the exit state, and the later definitions are then not added.
     */
    protected int main() {
        _l( 37, true );
        // The includes run before any assignment, so the common slots used below are bound,
        // PASSED.NO and PASSED.CHAR are emptied, and the precision is set.
        INSERT__I__COMMON() ;
        _l( 38, true );
        INSERT__I__EQUATE() ;
        _l( 39, true );
        INSERT__I__DataTypes() ;
        
        // The key slot is described by three shared common values: @ID as the name, 35 as the
        // length and A as the type.
        _l( 43 );
        set( _ID_F, "@ID" ) ;
        _l( 44 );
        set(_ID_N, "35" ) ;
        _l( 45 );
        set( _ID_T, "A" ) ;
        
        // First of eleven field definitions, each following the same pattern: set the four shared
        // variables, call addFieldDefinition with them, then check the session state.
        _l( 47 );
        set(_fieldName, "XX<DATE" ) ;
        _l( 48 );
        set(_fieldLength, "35" ) ;
        _l( 49 );
        set(_fieldType, "A" ) ;
        _l( 50 );
        set(_neighbour, "" ) ;
        _l( 51 );
        // Under unit test the named stub receives the same four arguments, so a test can check
        // each definition without the real table runtime.
        if(session.isUnitTest()) {
        	session.findStub("Table.addFieldDefinition").invoke( _fieldName, _fieldLength, _fieldType, _neighbour );
        }
        else {
        	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName, _fieldLength, _fieldType, _neighbour );
        }
        // If the call set the session state to -3, main returns -3 at once; invoke then passes -3
        // to check() and still releases the variables and restores the precision.
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        
        _l( 53 );
        set(_fieldName, "XX-BRANCH" ) ;
        _l( 54 );
        set(_fieldLength, "35" ) ;
        _l( 55 );
        set(_fieldType, "A" ) ;
        _l( 56 );
        set(_neighbour, "" ) ;
        _l( 57 );
        if(session.isUnitTest()) {
        	session.findStub("Table.addFieldDefinition").invoke( _fieldName, _fieldLength, _fieldType, _neighbour );
        }
        else {
        	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName, _fieldLength, _fieldType, _neighbour );
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l( 60 );
        set(_fieldName, "XX-ITEM.CODE" ) ;
        _l( 61 );
        set(_fieldLength, "35" ) ;
        _l( 62 );
        set(_fieldType, "A" ) ;
        _l( 63 );
        set(_neighbour, "" ) ;
        _l( 64 );
        if(session.isUnitTest()) {
        	session.findStub("Table.addFieldDefinition").invoke( _fieldName, _fieldLength, _fieldType, _neighbour );
        }
        else {
        	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName, _fieldLength, _fieldType, _neighbour );
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        
        _l( 66 );
        set(_fieldName, "XX-STATUS" ) ;
        _l( 67 );
        set(_fieldLength, "35" ) ;
        _l( 68 );
        set(_fieldType, "A" ) ;
        _l( 69 );
        set(_neighbour, "" ) ;
        _l( 70 );
        if(session.isUnitTest()) {
        	session.findStub("Table.addFieldDefinition").invoke( _fieldName, _fieldLength, _fieldType, _neighbour );
        }
        else {
                Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName, _fieldLength, _fieldType, _neighbour );
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l( 72 );
        set(_fieldName, "XX-ACCOUNT" ) ;
        _l( 73 );
        set(_fieldLength, "35" ) ;
        _l( 74 );
        set(_fieldType, "A" ) ;
        _l( 75 );
        set(_neighbour, "" ) ;
        _l( 76 );
        if(session.isUnitTest()) {
        	session.findStub("Table.addFieldDefinition").invoke( _fieldName, _fieldLength, _fieldType, _neighbour );
        }
        else {
        	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName, _fieldLength, _fieldType, _neighbour );
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l( 78 );
        set(_fieldName, "XX-PAYMENT" ) ;
        _l( 79 );
        set(_fieldLength, "35" ) ;
        _l( 80 );
        set(_fieldType, "A" ) ;
        _l( 81 );
        set(_neighbour, "" ) ;
        _l( 82 );
        if(session.isUnitTest()) {
        	session.findStub("Table.addFieldDefinition").invoke( _fieldName, _fieldLength, _fieldType, _neighbour );
         }
        else {
        	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName, _fieldLength, _fieldType, _neighbour );
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l( 84 );
        set(_fieldName, "XX-QNTY" ) ;
        _l( 85 );
        set(_fieldLength, "35" ) ;
        _l( 86 );
        set(_fieldType, "A" ) ;
        _l( 87 );
        set(_neighbour, "" ) ;
        _l( 88 );
        if(session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke( _fieldName, _fieldLength, _fieldType, _neighbour );
        }
        else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName, _fieldLength, _fieldType, _neighbour );
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l( 91 );
        set(_fieldName, "XX-INPUT" ) ;
        _l( 92 );
        set(_fieldLength, "35" ) ;
        _l( 93 );
        set(_fieldType, "A" ) ;
        _l( 94 );
        set(_neighbour, "" ) ;
        _l( 95 );
        if(session.isUnitTest()) {
        	session.findStub("Table.addFieldDefinition").invoke( _fieldName, _fieldLength, _fieldType, _neighbour );
        }
        else {
        	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName, _fieldLength, _fieldType, _neighbour );
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l( 97 );
        set(_fieldName, "XX-AUTH" ) ;
        _l( 98 );
        set(_fieldLength, "35" ) ;
        _l( 99 );
        set(_fieldType, "A" ) ;
        _l( 100 );
        set(_neighbour, "" ) ;
        _l( 101 );
        if(session.isUnitTest()) {
        	session.findStub("Table.addFieldDefinition").invoke( _fieldName, _fieldLength, _fieldType, _neighbour );
        }
        else{
        	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName, _fieldLength, _fieldType, _neighbour );
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l( 103 );
        set(_fieldName, "XX-TRANS.REF" ) ;
        // XX-TRANS.REF is the only field given length 65; every other field in this sequence uses
        // 35.
        _l( 104 );
        set(_fieldLength, "65" ) ;
        _l( 105 );
        set(_fieldType, "A" ) ;
        _l( 106 );
        set(_neighbour, "" ) ;
        _l( 107 );
        if(session.isUnitTest()) {
        	session.findStub("Table.addFieldDefinition").invoke( _fieldName, _fieldLength, _fieldType, _neighbour );
        }
        else {
        	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName, _fieldLength, _fieldType, _neighbour );
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l( 109 );
        set(_fieldName, "XX>AMT" ) ;
        _l( 110 );
        set(_fieldLength, "35" ) ;
        _l( 111 );
        set(_fieldType, "A" ) ;
        _l( 112 );
        set(_neighbour, "" ) ;
        _l( 113 );
        if(session.isUnitTest()) {
        	session.findStub("Table.addFieldDefinition").invoke( _fieldName, _fieldLength, _fieldType, _neighbour );
        }
        else {
        	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName, _fieldLength, _fieldType, _neighbour );
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        
        // The reserved fields are added in descending order, RESERVED.6 down to RESERVED.1, each
        // followed by its own stop check.
        _l( 118 );
        if(session.isUnitTest()) {
        	session.findStub("Table.addReservedField").invoke( "RESERVED.6" );
        }
        else {
        	Table_addReservedField_18_cl.INSTANCE(session).invoke( "RESERVED.6" );
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l( 119 );
        if(session.isUnitTest()) {
        	session.findStub("Table.addReservedField").invoke( "RESERVED.5" );
        }
        else {
        	Table_addReservedField_18_cl.INSTANCE(session).invoke( "RESERVED.5" );
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l( 120 );
        if(session.isUnitTest()) {
        	session.findStub("Table.addReservedField").invoke( "RESERVED.4" );
        }
        else {
        	Table_addReservedField_18_cl.INSTANCE(session).invoke( "RESERVED.4" );
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l( 121 );
        if(session.isUnitTest()) {
        	session.findStub("Table.addReservedField").invoke( "RESERVED.3" );
        }
        else {
        	Table_addReservedField_18_cl.INSTANCE(session).invoke( "RESERVED.3" );
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l( 122 );
        if(session.isUnitTest()) {
        	session.findStub("Table.addReservedField").invoke( "RESERVED.2" );
        }
        else {
        	Table_addReservedField_18_cl.INSTANCE(session).invoke( "RESERVED.2" );
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l( 123 );
        if(session.isUnitTest()) {
        	session.findStub("Table.addReservedField").invoke( "RESERVED.1" );
        }
        else {

        	Table_addReservedField_18_cl.INSTANCE(session).invoke( "RESERVED.1" );
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        // After the reserved fields come the local reference field, the override field and finally
        // the audit position, so setAuditPosition runs only after every other field has been
        // added.
        _l( 124 );
        if(session.isUnitTest()) {
        	session.findStub("Table.addLocalReferenceField").invoke( "XX.LOCAL.REF" );
        }
        else {
        	Table_addLocalReferenceField_23_cl.INSTANCE(session).invoke( "XX.LOCAL.REF" );
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l( 125 );
        if(session.isUnitTest()) {
        	session.findStub("Table.addOverrideField").invoke();
        }
        else {
        	Table_addOverrideField_18_cl.INSTANCE(session).invoke();
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        
        _l( 126 );
        if(session.isUnitTest()) {
        	session.findStub("Table.setAuditPosition").invoke( );
        }
        else {
        	Table_setAuditPosition_18_cl.INSTANCE(session).invoke();
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l( 128, 258 );
        // Records LABEL_NULL as the return target before returning it, which ends the routine
        // normally.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    
    /**
     * Rejects any arguments, because the routine has none. On NeedRestartException it runs the
     * restart hook, clears the restart flag, recreates the local variables with create() and runs
     * the whole sequence again; one restart therefore means two passes through main.
     */
    public jVar invoke(Object... inParams) {
    	int nbArgs = inParams.length;
        if (nbArgs != 0) {
            throw new RuntimeException("Wrong number of arguments : REDO.PIGGY.STOCK.BY.DATE.FIELDS has 0 arguments ");
        }

        while (true) {
            try {
            	return invoke();
            }
            catch (NeedRestartException nre) {
            	invokeRestart("REDO_PIGGY_STOCK_BY_DATE_FIELDS_cl", false, new jVar[] {});
            	super.setNeedRestart(false);
            	create(); 
            }
        }
        
    }    
    
    /**
     * Returns the instance cached in the session under the class name. On a miss it builds and
     * initialises a new one but does not cache it; that happens through stack() at the end of
     * invoke().
     */
    public static jRunTime INSTANCE(jSession session) {
    	jRunTime cacheRet = null;
    	cacheRet = session.getRuntimeCache("REDO_PIGGY_STOCK_BY_DATE_FIELDS_cl");
    	if (cacheRet == null) {
    		cacheRet = new REDO_PIGGY_STOCK_BY_DATE_FIELDS_cl();
    		cacheRet.init(session);
    	}
    	return cacheRet;
    }

    /**
     * Offers this instance to the session cache; only if the session accepts it does
     * _NeedInitialise_ become false, so a later init() resets the variables instead of creating
     * new ones.
     */
    public void stack(REDO_PIGGY_STOCK_BY_DATE_FIELDS_cl sub) {
    	if (session.setRuntimeCache("REDO_PIGGY_STOCK_BY_DATE_FIELDS_cl", sub)) {
    		_NeedInitialise_ = false;
    	}
    }
    
    /**
     * Runs main inside the start and stop hooks, then always releases the variables, restores the
     * caller's precision and re-caches the instance before any saved exception is rethrown.
     */
    public jVar invoke() {
    	// INSERT__I__COMMON changes the session precision to 13 or 6, so the caller's value is
    	// saved here and put back before returning.
    	int _lastPrecision_ = session.getPrecision();
        int vGOTO = 0;
        JBCCatchableException _lastException_ = null;
        invokeStart("REDO_PIGGY_STOCK_BY_DATE_FIELDS_cl", false, new jVar[]{});
        try {
            vGOTO = main();
        }
        catch (JBCCatchableException jbce) {
            try {
            	// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled;
            	// the exception is kept and rethrown only after the cleanup below. An exception
            	// thrown by the handler itself replaces the first one.
            	if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
            		_lastException_ = jbce;
            	}
            }
            catch (JBCCatchableException jbce2) {
            	_lastException_ = jbce2;
            }
        }
        // main returns only -1 or -3, so in this routine the check() branch is the one taken.
        if ( vGOTO > 0 ) {
        	CB( vGOTO );
        }
        else {
            check( vGOTO ); 
        }
        release();
    
        invokeStop("REDO_PIGGY_STOCK_BY_DATE_FIELDS_cl", false, new jVar[]{});

        session.setPrecision(_lastPrecision_);
        stack( this );
        if (_lastException_ != null) throw _lastException_;
        return _Sys_RetRoutine; 
    }
    
    public String getBASICName() {
        return "REDO.PIGGY.STOCK.BY.DATE.FIELDS";
    }
     
    public static String getBASICNameStatic() {
        return "REDO.PIGGY.STOCK.BY.DATE.FIELDS";
    }
   

    public int getNbLines() {
		return 72;
	}

	public static int getNbLinesStatic() {
		return 72;
	}
	
 private String[] _varList_ = null;

 private String[] _componentList_ = null;
	
	/**
	 * Built once per instance. Each entry is a name followed by a type in parentheses, either jVar
	 * or Common:block:slot; getVarValue and setVarValue accept names in this form.
	 */
	public String[] getVarList() {
	    if (_varList_ == null) {
	        _varList_ =  new String[] { "ID.F(Common:THE.GLOBUS.COMMON:46)","ID.N(Common:THE.GLOBUS.COMMON:47)","ID.T(Common:THE.GLOBUS.COMMON:53)","PASSED.CHAR(jVar)","PASSED.NO(jVar)","RUNNING.IN.JBASE(Common:GLOBUS1:9)","fieldLength(jVar)","fieldName(jVar)","fieldType(jVar)","neighbour(jVar)" };
	    }
     return _varList_;
}
	
	/**
	 * Removes the last parenthesised suffix, so "fieldName(jVar)" becomes "fieldName"; a name
	 * starting with "(" is left unsplit because pos must be above 0. It looks the field up on this
	 * class, then on the superclass, and returns N/A when the lookup or a read fails.
	 */
	public String getVarValue(String varName) {
        int pos = varName.lastIndexOf("(");
        String varTypeTmp = "jVar";
        if (pos > 0) {
            varTypeTmp = varName.substring(pos+1, varName.length()-1);
            varName = varName.substring(0, pos);
        }
        String _varName_ = jSystem.convertNameVar(varName);
	    try{
		    Class<?> jsc = getClass();
		    Field fld = null;
            String varType = null;
            try {
                fld = jsc.getDeclaredField(_varName_);
                varType = fld.getType().getName();
            } catch (NoSuchFieldException nsfe) {
    	        jsc = getClass().getSuperclass();
    	        fld = jsc.getDeclaredField(_varName_);
    	        varType = fld.getType().getName();
            }
	        if (varType.equals("long"))
	            return String.valueOf(((Long)fld.get(this)).longValue());
	        if (varType.equals("String"))
	            return (String)fld.get(this);
            // Any field type other than the text "unknow" is read as a jVar and rendered with
            // toExternalString.
            if (!varType.equals("unknow")) {
                return ((jVar)fld.get(this)).toExternalString();        	
            } else {
                try {
                    return ((jVar)fld.get(this)).toExternalString(); 
                } catch (Exception ex) {
                    try {
                        return (String)fld.get(this);
                    } catch (Exception ex1) {
                        try{
                            return String.valueOf(((Long)fld.get(this)).longValue());
                        } catch (Exception ex2) {
                            // Nothing to do
                        }
                    }
                }
            } 
		}catch (Exception e) {
		    return "N/A";
		}
        return "N/A";
    }
	 

	
	/**
	 * Unlike getVarValue, chooses how to write from the suffix in the name, not from the field's
	 * declared type. "x(long)" parses the value as a long, "x(String)" stores the text, and
	 * anything else calls set on the jVar. Returns the value on success, and "! Failure !" on any
	 * exception, such as a value that does not parse as a long.
	 */
	public String setVarValue(String varName, String _value) {
        int pos = varName.lastIndexOf("(");
        String varTypeTmp = "jVar";
        if (pos > 0) {
            varTypeTmp = varName.substring(pos+1, varName.length()-1);
            varName = varName.substring(0, pos);
        }
        
        String _varName_ = jSystem.convertNameVar(varName);
	    try {
		    Class<?> jsc = getClass();
		    Field fld = null;
            try {
                fld = jsc.getDeclaredField(_varName_);
            } catch (NoSuchFieldException nsfe) {
    	        jsc = getClass().getSuperclass();
    	        fld = jsc.getDeclaredField(_varName_);
            }

	        if (varTypeTmp.equals("long")) {
	            fld.setLong(this, Long.parseLong(_value));
	            return _value;
	        }
	        
	        if (varTypeTmp.equals("String")) {
	            fld.set(this, _value);
	            return _value;
	        }
		    ((jVar)fld.get(this)).set(_value);
		}catch (Exception e) {
		    return "! Failure !";
		}
	    return _value;
	}


    /**
     * Binds the four common slots only while they are null, so later runs of the same instance
     * keep the shared objects from the first run. It always empties PASSED.NO and PASSED.CHAR and
     * sets the precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise.
     */
    public int INSERT__I__COMMON() {
        if (_ID_F == null) _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
        if (_ID_N == null) _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
        if (_ID_T == null) _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    _l(253, "I_COMMON", false);
    	set( _PASSED_NO, "" );
    _l(254, "I_COMMON", false);
    	set( _PASSED_CHAR, "" );
    _l(255, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    _l(257, "I_COMMON", false);
    _l(258, "I_COMMON", false);
    _l(260, "I_COMMON", false);
    if (boolVal(_RUNNING_IN_JBASE)) {
        _l(261, "I_COMMON", false);
    	    PRECISION ( 13 );
    }
    else {
        _l(262, "I_COMMON", false);
        _l(263, "I_COMMON", false);
    	    PRECISION ( 6 );
    }
    _l(264, "I_COMMON", false);
    return 0;
}

     

	/**
	 * Include with no statements; it always returns 0, as INSERT__I__EQUATE does.
	 */
	public int INSERT__I__DataTypes() {
		return 0;

	}


		

public int INSERT__I__EQUATE() {
	return 0 ;
}


		
		

     /** Creates the variables on first use, or resets them when the instance is reused. */

        @Override
        public void init (jSession session) {
        	// A new instance has _NeedInitialise_ true and gets fresh variables. Only after
        	// stack() has been accepted does init reset the existing ones, and reset needs create
        	// to have run first.
        	super.init(session);
                if (_NeedInitialise_) {
                    create();
                }
                else {
                    reset();
                }

        }
        
                /**
                 * Checks the instance field, then the session component cache, and only then
                 * builds a component. It keeps whatever putComponentInCache returns, so the cache
                 * decides which object is shared.
                 */
                public component_APAP_TAM_9_cl getAPAP_TAM() {
                   if (APAP_TAM != null) return APAP_TAM;
                   APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
                   if (APAP_TAM == null) {
                       APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
                   }
                   return APAP_TAM;
                }
                public String[] getComponentList() {
	                if (_componentList_ == null) {
	                   _componentList_ = new String[] {"APAP.TAM", null };
	                }
	               return _componentList_;
	            }
          /**
           * Creates only the six routine-local variables; the four common-bound fields are left to
           * INSERT__I__COMMON.
           */
          public void create() {
            _PASSED_CHAR = jVarFactory.get();
            _fieldLength = jVarFactory.get();
            _fieldType = jVarFactory.get();
            _PASSED_NO = jVarFactory.get();
            _fieldName = jVarFactory.get();
            _neighbour = jVarFactory.get();
    }

    /**
     * Empties the local variables for reuse of the instance; it would throw if create had not run,
     * because the fields would still be null.
     */
    public void reset() {
            _PASSED_CHAR.reset();
            _fieldLength.reset();
            _fieldType.reset();
            _PASSED_NO.reset();
            _fieldName.reset();
            _neighbour.reset();
    }
    /** a clear method which clears all the memory variable*/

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
    * invoke calls this after every run, including runs that ended with -3 or with a caught
    * exception.
    */
   public void release() {
    _PASSED_CHAR.release();
    _fieldLength.release();
    _fieldType.release();
    _PASSED_NO.release();
    _fieldName.release();
    _neighbour.release();
    }

        private boolean _inMove_ = false;
        private boolean _commonWasNull = false;
        private boolean _isBreak_ = false;
        private boolean _isContinue_ = false;
        private boolean _loop_ = true;
        /**
         * True until stack() succeeds; init reads it to choose between create and reset.
         */
        private boolean _NeedInitialise_ = true;
	protected void GOSUB(int vLabel) {
		GOSUB(vLabel, true);
	}

	/**
	 * When called from execution, it first checks the call stack. If that check fails, the session
	 * state becomes LABEL_EXIT and the label is replaced by -3, which falls to the default case,
	 * so check() receives LABEL_EXIT. Label 0 is the only one that runs main.
	 */
	protected void GOSUB(int vLabel, boolean fromExecute) {
	      int vGOTO = LABEL_NULL;
        if (fromExecute) {
            try {
    	        checkCallStack("-gs:"+getLabelName(vLabel));
    	    }
    	    catch (Exception e) {
    	    	vLabel = LABEL_EXIT;
    	    	session.setStateSubroutine(LABEL_EXIT);
    	    	vGOTO = LABEL_EXIT;
    	    }
	    }
		
		switch (vLabel) {
			case main:
				vGOTO = main();
				break;

		default:
			break;
		}

		check(vGOTO);
	}

	
	/**
	 * Dispatches a label returned by main without the call-stack check that GOSUB performs by
	 * default.
	 */
	protected void CB(int vLabel) {
	       GOSUB( vLabel, false );
	}
        
        private String getLabelName(int vLabel) {
        return "";
    }
        
        public String[] getParamList() {
            if (_paramList_ == null) {
                _paramList_ = new String[] {};
            }
            return _paramList_;
        }
        
	public jVar[] getParams() {	    
	    return new jVar[]{};  
    }
	
 /**
  * Static and shared by all instances; it stays empty because the routine declares no parameters.
  */
 private static String[] _paramList_ = null;

        public static String[] getParamListStatic() {
              if (_paramList_ == null) {
                  _paramList_ = new String[] {};
               }
            return _paramList_;
        }

    /**
     * Collects every public field whose name starts with the marker prefix, strips the prefix and
     * turns underscores into dots; a field named with the prefix followed by "A_B" yields "A.B".
     * The names are joined with sFM.
     */
    public jVar getDataStructureNames() {
		    StringBuilder sb = new StringBuilder();
		    Field [] flds = getClass().getFields();
		    boolean first = true;
		    for (int i = 0;i < flds.length; i++) {
		    	String str = flds[i].getName();
		    	if (str.startsWith("_h__i__d__d__e__n__fields_")) {
    	            if (!first) sb.append(sFM);
    	            first = false;
    	            sb.append(str.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		    	}
    	    }
    	    return jVarFactory.get(sb.toString());    
    	    
      }

    
    /**
     * Reverses that naming, turning dots into underscores, reads the static String array and joins
     * its entries with sFM. If the field is missing or unreadable the exception is swallowed and
     * an empty jVar is returned.
     */
    public jVar getDataStructureFields(Object nameV) {
    	String name = nameV.toString();
		    StringBuilder sb = new StringBuilder();
		    try {
		    	Field fld = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
		    	if (fld != null) {
		    		String [] lstFld = (String [])fld.get(null);
		    		
		    		boolean first = true;
		    		for (String s : lstFld) {
    	                if (!first)  sb.append(sFM);
    	                first = false;
		    			sb.append(s);
		    		}
		    	}
		    	
		    }
		    catch (Exception e) {
		    }
    	return jVarFactory.get(sb.toString());
    }
  
/**
 * Names the five table routines that main calls, matching the stub names used under unit test.
 */
public static String[] getDependenciesStatic() {
		return new String[]{
			"Table.addLocalReferenceField","Table.addReservedField","Table.addOverrideField","Table.setAuditPosition","Table.addFieldDefinition"
		};
}
 
 
	
	public String getPathFileNameBasic() {
		  return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PIGGY.STOCK.BY.DATE.FIELDS.b" ;
	}

	public static String getPathFileNameBasicStatic() {
		  return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PIGGY.STOCK.BY.DATE.FIELDS.b" ;
	}

    public String getCompileInfo() {
        return "1693313752178\t29 Aug 2023 18:25:52\tDevUser\t3" ;
    }

    public static String getCompileInfoStatic() {
        return "1693313752178\t29 Aug 2023 18:25:52\tDevUser\t3" ;
    }
 
	public String getPackageBasic() {
		return "APAP.TAM";
	}

	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
	    return "false";
	}
    
    
}
