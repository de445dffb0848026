/*
 * Builds a table's record layout by calling field-definition routines in a fixed order: ten named
 * fields from FX.SEQ.STATUS to AMOUNT, five reserved no-input fields, three XX fields, and finally
 * the audit position. Each definition is staged in the shared variables _fieldName, _fieldLength,
 * _fieldType and _neighbour and then passed to Table.addFieldDefinition. Each routine call goes to
 * a named stub when the session is a unit test, and otherwise to the routine's per-session
 * instance. After every call, a session state of -3 (LABEL_EXIT) makes main return at once and
 * skip the remaining definitions. invoke() wraps main with start/stop hooks, restarts, error
 * routing, precision restore and caching of this instance in the session.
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

/**
 * Runs as a zero-argument routine. One instance is kept per session in the runtime cache under the
 * class name, and init chooses whether its variables are created fresh or reset.
 */
public class REDO_FOREX_SELL_SEQ_NUM_FIELDS_cl extends jRunTime {
    public REDO_FOREX_SELL_SEQ_NUM_FIELDS_cl(){
    }

    //-----
    // COMPONENT DECLARATION
    //-----
    
    public component_APAP_TAM_9_cl APAP_TAM=null;
    //-----
    // VARIABLES DECLARATION
    //-----
    
    public jVar _PASSED_CHAR;
    /**
     * The ID.* and _RUNNING_IN_JBASE variables are not created by create(); INSERT__I__COMMON
     * binds them to named common slots, so their values are shared with other routines that use
     * the same commons.
     */
    public jVar _ID_T;
    public jVar _fieldLength;
    public jVar _ID_N;
    public jVar _ID_F;
    public jVar _fieldType;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _fieldName;
    public jVar _neighbour;
    /**
     * Loop flag for keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init allocates variables. stack() clears it once the session cache
     * accepts this instance, and later inits then reset the existing variables.
     */
    private boolean _NeedInitialise_ = true;

    	//-----
    public void keepMoving() {
    	// Blocks the calling thread, polling every 200 ms through move(), until stopMoving is
    	// called from another thread.
    	_inMove_ = true;
    	while ( _inMove_ ) move();
    }
    //-----
    public void move() {
    	try {
    		// An interrupt only cuts the current pause short; the flag is the only way out of
    		// keepMoving.
    		Thread.sleep( 200);
    	} catch ( InterruptedException e) {
    	}
    }
    //-----
    public void stopMoving() {
    	_inMove_ = false;
    }
    //-----
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    //-----
    // Defines the fields of the table in record order, then the audit position
    protected int main() {
    	// The includes run first so the common variables are bound and the numeric precision is
    	// set before any field is defined.
    	_l( 39, true);
    	INSERT__I__COMMON();
    	_l( 40, true);
    	INSERT__I__EQUATE();
    	_l( 41, true);
    	INSERT__I__DataTypes();
    	_l( 45);
    	set( _ID_F, "@ID");
    	_l( 46);
    	set( _ID_N, "10");
    	_l( 47);
    	set( _ID_T, "");
    	_l( 49);
    	set( _fieldName, "FX.SEQ.STATUS");
    	_l( 50);
    	set( _fieldLength, "10.1");
    	_l( 51);
    	set( _fieldType, "A");
    	_l( 52);
    	set( _fieldType, op_cat( "", Character.valueOf( jAtVariable.FM)).concat( "AVAILABLE_ISSUED_CANCELLED"));
    	_l( 53);
    	set( _neighbour, "");
    	_l( 54);
    	// In unit tests the routine is looked up as a stub by its dotted name; otherwise the
    	// per-session instance from Table_addFieldDefinition_20_cl.INSTANCE is used. Both receive
    	// the same four staged variables.
    	if ( session.isUnitTest() ) {
    		session.findStub( new String[]{"Table.addFieldDefinition"}).invoke( new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
    	} else {
    		Table_addFieldDefinition_20_cl.INSTANCE( session).invoke( new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
    	}
    	// The called routine reports an exit request through the session state rather than an
    	// exception. Returning -3 here stops every later definition, and invoke() passes the value
    	// to check().
    	if ( session.getStateSubroutineAfterCall() == -3 ) {
    		return -3;
    	}
    	_l( 56);
    	set( _fieldName, "FX.TXN.ID");
    	_l( 57);
    	set( _fieldLength, "25");
    	_l( 58);
    	set( _fieldType, "A");
    	_l( 59);
    	set( _fieldType, Integer.valueOf( 3), Integer.valueOf( 0), Integer.valueOf( 0), "NOCHANGE");
    	_l( 60);
    	set( _neighbour, "");
    	_l( 61);
    	if ( session.isUnitTest() ) {
    		session.findStub( new String[]{"Table.addFieldDefinition"}).invoke( new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
    	} else {
    		Table_addFieldDefinition_20_cl.INSTANCE( session).invoke( new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
    	}
    	if ( session.getStateSubroutineAfterCall() == -3 ) {
    		return -3;
    	}
    	_l( 63);
    	set( _fieldName, "TXN.VALUE.DATE");
    	_l( 64);
    	set( _fieldLength, "10");
    	_l( 65);
    	set( _fieldType, "D");
    	_l( 66);
    	set( _neighbour, "");
    	_l( 67);
    	if ( session.isUnitTest() ) {
    		session.findStub( new String[]{"Table.addFieldDefinition"}).invoke( new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
    	} else {
    		Table_addFieldDefinition_20_cl.INSTANCE( session).invoke( new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
    	}
    	if ( session.getStateSubroutineAfterCall() == -3 ) {
    		return -3;
    	}
    	_l( 69);
    	set( _fieldName, "MANUAL.UPDATE");
    	_l( 70);
    	set( _fieldLength, "3");
    	_l( 71);
    	set( _fieldType, op_cat( "", Character.valueOf( jAtVariable.FM)).concat( "YES_NO"));
    	_l( 72);
    	set( _neighbour, "");
    	_l( 73);
    	if ( session.isUnitTest() ) {
    		session.findStub( new String[]{"Table.addFieldDefinition"}).invoke( new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
    	} else {
    		Table_addFieldDefinition_20_cl.INSTANCE( session).invoke( new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
    	}
    	if ( session.getStateSubroutineAfterCall() == -3 ) {
    		return -3;
    	}
    	_l( 75);
    	set( _fieldName, "CUSTOMER.NO");
    	_l( 76);
    	set( _fieldLength, "25");
    	// The type codes are passed as given (A, D, CUS, AMT); their meaning lives in the called
    	// routine.
    	_l( 77);
    	set( _fieldType, "CUS");
    	_l( 78);
    	set( _neighbour, "");
    	_l( 79);
    	if ( session.isUnitTest() ) {
    		session.findStub( new String[]{"Table.addFieldDefinition"}).invoke( new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
    	} else {
    		Table_addFieldDefinition_20_cl.INSTANCE( session).invoke( new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
    	}
    	if ( session.getStateSubroutineAfterCall() == -3 ) {
    		return -3;
    	}
    	_l( 81);
    	set( _fieldName, "CUSTOMER.NAME");
    	_l( 82);
    	set( _fieldLength, "35");
    	_l( 83);
    	set( _fieldType, "A");
    	_l( 84);
    	set( _neighbour, "");
    	_l( 85);
    	if ( session.isUnitTest() ) {
    		session.findStub( new String[]{"Table.addFieldDefinition"}).invoke( new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
    	} else {
    		Table_addFieldDefinition_20_cl.INSTANCE( session).invoke( new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
    	}
    	if ( session.getStateSubroutineAfterCall() == -3 ) {
    		return -3;
    	}
    	_l( 87);
    	set( _fieldName, "LEGAL.ID");
    	_l( 88);
    	set( _fieldLength, "35");
    	_l( 89);
    	set( _fieldType, "A");
    	_l( 90);
    	set( _neighbour, "");
    	_l( 91);
    	if ( session.isUnitTest() ) {
    		session.findStub( new String[]{"Table.addFieldDefinition"}).invoke( new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
    	} else {
    		Table_addFieldDefinition_20_cl.INSTANCE( session).invoke( new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
    	}
    	if ( session.getStateSubroutineAfterCall() == -3 ) {
    		return -3;
    	}
    	_l( 93);
    	set( _fieldName, "HOLD.CONTROL.ID");
    	_l( 94);
    	set( _fieldLength, "35");
    	_l( 95);
    	set( _fieldType, "A");
    	_l( 96);
    	set( _neighbour, "");
    	_l( 97);
    	if ( session.isUnitTest() ) {
    		session.findStub( new String[]{"Table.addFieldDefinition"}).invoke( new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
    	} else {
    		Table_addFieldDefinition_20_cl.INSTANCE( session).invoke( new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
    	}
    	if ( session.getStateSubroutineAfterCall() == -3 ) {
    		return -3;
    	}
    	_l( 99);
    	set( _fieldName, "DESCRIPTION");
    	_l( 100);
    	set( _fieldLength, "35");
    	_l( 101);
    	set( _fieldType, "A");
    	_l( 102);
    	set( _neighbour, "");
    	_l( 103);
    	if ( session.isUnitTest() ) {
    		session.findStub( new String[]{"Table.addFieldDefinition"}).invoke( new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
    	} else {
    		Table_addFieldDefinition_20_cl.INSTANCE( session).invoke( new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
    	}
    	if ( session.getStateSubroutineAfterCall() == -3 ) {
    		return -3;
    	}
    	_l( 105);
    	set( _fieldName, "AMOUNT");
    	_l( 106);
    	set( _fieldLength, "19");
    	_l( 107);
    	set( _fieldType, "AMT");
    	_l( 108);
    	set( _neighbour, "");
    	_l( 109);
    	if ( session.isUnitTest() ) {
    		session.findStub( new String[]{"Table.addFieldDefinition"}).invoke( new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
    	} else {
    		Table_addFieldDefinition_20_cl.INSTANCE( session).invoke( new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
    	}
    	if ( session.getStateSubroutineAfterCall() == -3 ) {
    		return -3;
    	}
    	// The reserved slots use Table.addField with a type name and ",NOINPUT" options instead of
    	// the four staged variables. They are added from RESERVED.5 down to RESERVED.1, so they
    	// sit between AMOUNT and XX.LOCAL.REF in the record.
    	_l( 111);
    	if ( session.isUnitTest() ) {
    		session.findStub( new String[]{"Table.addField"}).invoke( new Object[]{"RESERVED.5", "T24.STRING", ",NOINPUT", ""});
    	} else {
    		Table_addField_11_cl.INSTANCE( session).invoke( new Object[]{"RESERVED.5", "T24.STRING", ",NOINPUT", ""});
    	}
    	if ( session.getStateSubroutineAfterCall() == -3 ) {
    		return -3;
    	}
    	_l( 112);
    	if ( session.isUnitTest() ) {
    		session.findStub( new String[]{"Table.addField"}).invoke( new Object[]{"RESERVED.4", "T24.STRING", ",NOINPUT", ""});
    	} else {
    		Table_addField_11_cl.INSTANCE( session).invoke( new Object[]{"RESERVED.4", "T24.STRING", ",NOINPUT", ""});
    	}
    	if ( session.getStateSubroutineAfterCall() == -3 ) {
    		return -3;
    	}
    	_l( 113);
    	if ( session.isUnitTest() ) {
    		session.findStub( new String[]{"Table.addField"}).invoke( new Object[]{"RESERVED.3", "T24.STRING", ",NOINPUT", ""});
    	} else {
    		Table_addField_11_cl.INSTANCE( session).invoke( new Object[]{"RESERVED.3", "T24.STRING", ",NOINPUT", ""});
    	}
    	if ( session.getStateSubroutineAfterCall() == -3 ) {
    		return -3;
    	}
    	_l( 114);
    	if ( session.isUnitTest() ) {
    		session.findStub( new String[]{"Table.addField"}).invoke( new Object[]{"RESERVED.2", "T24.STRING", ",NOINPUT", ""});
    	} else {
    		Table_addField_11_cl.INSTANCE( session).invoke( new Object[]{"RESERVED.2", "T24.STRING", ",NOINPUT", ""});
    	}
    	if ( session.getStateSubroutineAfterCall() == -3 ) {
    		return -3;
    	}
    	_l( 115);
    	if ( session.isUnitTest() ) {
    		session.findStub( new String[]{"Table.addField"}).invoke( new Object[]{"RESERVED.1", "T24.STRING", ",NOINPUT", ""});
    	} else {
    		Table_addField_11_cl.INSTANCE( session).invoke( new Object[]{"RESERVED.1", "T24.STRING", ",NOINPUT", ""});
    	}
    	if ( session.getStateSubroutineAfterCall() == -3 ) {
    		return -3;
    	}
    	_l( 117);
    	set( _fieldName, "XX.LOCAL.REF");
    	_l( 118);
    	set( _fieldLength, "35");
    	_l( 119);
    	set( _fieldType, "A");
    	_l( 120);
    	set( _neighbour, "");
    	_l( 121);
    	if ( session.isUnitTest() ) {
    		session.findStub( new String[]{"Table.addFieldDefinition"}).invoke( new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
    	} else {
    		Table_addFieldDefinition_20_cl.INSTANCE( session).invoke( new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
    	}
    	if ( session.getStateSubroutineAfterCall() == -3 ) {
    		return -3;
    	}
    	_l( 123);
    	set( _fieldName, "XX.OVERRIDE");
    	_l( 124);
    	set( _fieldLength, "35");
    	_l( 125);
    	set( _fieldType, op_cat( op_cat( "", Character.valueOf( jAtVariable.FM)).concat( jAtVariable.FM), "NOINPUT"));
    	_l( 126);
    	set( _neighbour, "");
    	_l( 127);
    	if ( session.isUnitTest() ) {
    		session.findStub( new String[]{"Table.addFieldDefinition"}).invoke( new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
    	} else {
    		Table_addFieldDefinition_20_cl.INSTANCE( session).invoke( new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
    	}
    	if ( session.getStateSubroutineAfterCall() == -3 ) {
    		return -3;
    	}
    	_l( 129);
    	set( _fieldName, "XX.STMT.NOS");
    	_l( 130);
    	set( _fieldLength, "35");
    	_l( 131);
    	set( _fieldType, op_cat( op_cat( "", Character.valueOf( jAtVariable.FM)).concat( jAtVariable.FM), "NOINPUT"));
    	_l( 132);
    	set( _neighbour, "");
    	_l( 133);
    	if ( session.isUnitTest() ) {
    		session.findStub( new String[]{"Table.addFieldDefinition"}).invoke( new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
    	} else {
    		Table_addFieldDefinition_20_cl.INSTANCE( session).invoke( new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
    	}
    	if ( session.getStateSubroutineAfterCall() == -3 ) {
    		return -3;
    	}
    	_l( 135);
    	if ( session.isUnitTest() ) {
    		// Called once, with no arguments, after every field has been added. Moving any field
    		// definition below this call changes where that field falls relative to the audit
    		// position.
    		session.findStub( new String[]{"Table.setAuditPosition"}).invoke( new Object[0]);
    	} else {
    		Table_setAuditPosition_18_cl.INSTANCE( session).invoke( new Object[0]);
    	}
    	if ( session.getStateSubroutineAfterCall() == -3 ) {
    		return -3;
    	}
    	_l( 137, 258);
    	// A normal end returns -1 (LABEL_NULL). Because it is not positive, invoke() sends it to
    	// check() rather than CB().
    	_Sys_ReturnTo = -1;
    	return -1;
    }
    //-----
    @Override
    public jVar invoke( Object... parameters) {
    	// Routine callers must pass nothing; any argument is rejected before any state is touched.
    	if (parameters.length != 0) { throw new RuntimeException( "Wrong number of arguments : REDO.FOREX.SELL.SEQ.NUM.FIELDS has 0 arguments ");}
    	// On NeedRestartException the restart hook runs, the restart flag is cleared and the
    	// variables are recreated. The whole routine then runs again from the top, repeating until
    	// invoke() returns or throws something else.
    	while ( true) {
    		try {
    			return invoke();
    		} catch ( NeedRestartException e) {
    			super.invokeRestart( "REDO_FOREX_SELL_SEQ_NUM_FIELDS_cl", false, new jVar[]{});
    			super.setNeedRestart( false);
    			create();
    		}
    	}
    }
    
    public static jRunTime INSTANCE( jSession session) {
           // On a cache miss a fresh instance is created and initialised, but it is not stored
           // here; stack() at the end of invoke() puts it in the cache.
           jRunTime myTAFJRuntime = session.getRuntimeCache( "REDO_FOREX_SELL_SEQ_NUM_FIELDS_cl");
           if (myTAFJRuntime == null) {
         	  myTAFJRuntime = new REDO_FOREX_SELL_SEQ_NUM_FIELDS_cl();
         	  myTAFJRuntime.init( session);
           }
           return myTAFJRuntime;
    }
    //-----
    public void stack( REDO_FOREX_SELL_SEQ_NUM_FIELDS_cl runTime) {
    	  // Only when the session accepts this instance into its cache does later init switch from
    	  // create() to reset().
    	  if ( session.setRuntimeCache( "REDO_FOREX_SELL_SEQ_NUM_FIELDS_cl", runTime ) ) {
    		  _NeedInitialise_= false;
    	  }
    }
    //-----
    public jVar invoke() {
    	// INSERT__I__COMMON changes the session precision to 13 or 6, so the caller's value is
    	// saved here and restored after the run.
    	int _oldPrec_ = session.getPrecision();
           invokeStart( "REDO_FOREX_SELL_SEQ_NUM_FIELDS_cl", false, new jVar[]{});
    	JBCCatchableException catched = null ; int _retValue_= 0;
           try {
    		   _retValue_ =
        main();
    	} catch ( JBCCatchableException exception) {
    		try {
    			// The error label decides whether the exception survives. Only a result of
    			// Integer.MIN_VALUE keeps it for rethrowing, any other result swallows it, and an
    			// exception from the handler itself replaces it.
    			if ( lbl_CATCH__ERROR() == -2147483648 ) {
    				catched = exception;
    			}
    		}
    		catch( JBCCatchableException e1) {
    			catched = e1;
    		}
    	}
    	// A positive return value is treated as a label to continue at, through CB, which skips
    	// the call-stack check. Zero and negative values go to check().
    	if ( _retValue_ > 0 ) {
    		CB( _retValue_);
    	} else {
    		check( _retValue_);
    	}
           // Cleanup runs before any stored exception is rethrown, so variables are released, the
           // stop hook runs, precision is restored and the instance is cached even when main
           // failed.
           release();
           invokeStop( "REDO_FOREX_SELL_SEQ_NUM_FIELDS_cl", false, new jVar[]{});
    	session.setPrecision(_oldPrec_ );
           stack( this);
    	if ( catched != null ) {
    		throw catched;
    	}
           // The routine's result comes from _Sys_RetRoutine, not from main's label value.
           return  _Sys_RetRoutine;
    }
    //-----
    public String getBASICName() {
    	// The dotted routine name is the one callers and error messages use; the class name
    	// replaces the dots with underscores.
    	return "REDO.FOREX.SELL.SEQ.NUM.FIELDS";
    }
    //-----
    public static String getBASICNameStatic() {
    	return "REDO.FOREX.SELL.SEQ.NUM.FIELDS";
    }
    //-----
    public int getNbLines() {
    	return 81;
    }
    //-----
    public static int getNbLinesStatic() {
    	return 81;
    }
    //-----
    private String[] _varList_ = null;
    //-----
    public String[] getVarList(){
    	if ( _varList_ == null ) {
    		// Each entry is a variable name followed by its source in parentheses: a named common
    		// block and slot, or jVar for locals. getVarValue and setVarValue strip this suffix
    		// before looking the field up.
    		_varList_ = new String[10];
    		_varList_[000] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
    		_varList_[001] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
    		_varList_[002] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
    		_varList_[003] = "PASSED.CHAR(jVar)";
    		_varList_[004] = "PASSED.NO(jVar)";
    		_varList_[005] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    		_varList_[006] = "fieldLength(jVar)";
    		_varList_[007] = "fieldName(jVar)";
    		_varList_[8] = "fieldType(jVar)";
    		_varList_[9] = "neighbour(jVar)";
    	}
    	return _varList_;
    }
           //-----
    public String getVarValue( String varName) {
    	// Resolves the variable to a Java field by reflection, first on this class and then on its
    	// direct superclass. It formats the field's value by type, and any failure along the way
    	// yields "N/A".
    	String fieldName = varName;
    	int scanIdx = fieldName.lastIndexOf( "(");
    	String type = "jVar";
    	// The suffix is only cut when "(" is not the first character. For example,
    	// "fieldName(jVar)" becomes "fieldName" before jSystem.convertNameVar maps it to a field
    	// name.
    	if ( scanIdx > 0 ) {
    		String varLine = fieldName.substring( scanIdx + 1, fieldName.length() - 1);
    		fieldName = fieldName.substring( 0, scanIdx);
    	}
           fieldName = jSystem.convertNameVar( fieldName);
    	try {
    		Field f = null;
    		java.lang.reflect.Field jField = null;
    		try {
    			jField=this.getClass().getDeclaredField( fieldName);
    			// The type here is the field's Java type name, so a jVar field matches neither
    			// "long" nor "String" and is read through toExternalString at the end.
    			type =jField.getType().getName();
    		} catch ( NoSuchFieldException e) {
    			jField=this.getClass().getSuperclass().getDeclaredField( fieldName);
    			type =jField.getType().getName();
    		}
    		if ( type.equals( "long") ) {
    			Long res = (Long)jField.get( this);
                        return String.valueOf(res.longValue());
    		}
    		if ( type.equals( "String") ) {
                        return (String) jField.get( this);
    		}
    		if ( type.equals( "unknow") ) {
    			try {
                            return ((jVar) jField.get( this)).toExternalString();
                        } catch (Exception e) {
                            try {
                                return (String) jField.get( this);
                            } catch (Exception e2) {
                                try {
                                    Long res = (Long) jField.get(this);
                                    return String.valueOf(res.longValue());
                                } catch (Exception e3) {
                                }
                            }
    			}
    			return "N/A";
    		}
                return ((jVar) jField.get( this)).toExternalString();
    	} catch ( Exception e) {
    	}
    	return "N/A";
    }
    //-----
    public String setVarValue( String varName, String value) {
    	// Unlike getVarValue, the type is taken from the parenthesised suffix itself.
    	// "fieldLength(jVar)" writes through jVar.set, while a "long" suffix needs a parsable
    	// number; a parse or reflection error returns "! Failure !".
    	String fieldName = varName;
    	int scanIdx = fieldName.lastIndexOf( "(");
    	String type = "jVar";
    	if ( scanIdx > 0 ) {
    		type = fieldName.substring( scanIdx + 1, fieldName.length() - 1);
    		fieldName = fieldName.substring( 0, scanIdx);
    	}
           fieldName = jSystem.convertNameVar( fieldName);
    	try {
    		Field f = null;
    		java.lang.reflect.Field jField = null;
    		try {
    			jField=this.getClass().getDeclaredField( fieldName);
    		} catch ( NoSuchFieldException e) {
    			jField=this.getClass().getSuperclass().getDeclaredField( fieldName);
    		}
    		if ( type.equals( "long") ) {
    			jField.setLong( this, Long.parseLong(  value));
    			return value;
    		}
    		if ( type.equals( "String") ) {
    			jField.set( this, value);
    			return value;
    		}
    		((jVar) jField.get( this)).set( value);
    		return value;
    	} catch ( Exception e) {
    	}
           return "! Failure !";
    }
    //-----
    public int INSERT__I__COMMON() {
           // Variable aliases mapping. If there is already an alias, do not modify it .
           if ( _ID_F == null ) {
    		_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
           }
           if ( _ID_N == null ) {
    		_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
           }
           if ( _ID_T == null ) {
    		_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
           }
           if ( _RUNNING_IN_JBASE == null ) {
    		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
           }
    	_l( 253, "I_COMMON", false);
    	set( _PASSED_NO, "");
    	_l( 254, "I_COMMON", false);
    	set( _PASSED_CHAR, "");
    	_l( 255, "I_COMMON", false);
    	_l( 256, "I_COMMON", false);
    	_l( 257, "I_COMMON", false);
    	_l( 258, "I_COMMON", false);
    	_l( 260, "I_COMMON", false);
    	// The precision depends on the shared _RUNNING_IN_JBASE flag: 13 when it is true and 6
    	// otherwise. invoke() puts the caller's precision back afterwards.
    	if ( boolVal( _RUNNING_IN_JBASE )) {
    		_l( 261, "I_COMMON", false);
    		PRECISION( 13);
    	} else {
    		_l( 262, "I_COMMON", false);
    		_l( 263, "I_COMMON", false);
    		PRECISION( 6);
    	}
    	_l( 264, "I_COMMON", false);
    	return( 0);
    }
    //-----
    public int INSERT__I__DataTypes() {
    	return( 0);
    }
    //-----
    public int INSERT__I__EQUATE() {
    	return( 0);
    }
    //-----
    @Override
    public void init( jSession session) {
    	super.init( session);
    	// The first init allocates new variables. After stack() has cached the instance, the
    	// existing variables are reset instead of being replaced.
    	if(_NeedInitialise_) create(); else reset();
    }
    //-----
    public component_APAP_TAM_9_cl getAPAP_TAM() {
    	// The component is fetched lazily from the session's component cache; if it is absent it
    	// is created and stored there. It is then kept in the field for later calls.
    	if ( APAP_TAM != null ) return APAP_TAM;
    	APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache( "APAP.TAM");
    	if ( APAP_TAM == null ) {
    		APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache( "APAP.TAM" , new component_APAP_TAM_9_cl( getSession()) );
    	}
    	return APAP_TAM;
    }
    //-----
    private String[]  _componentList_ = null;
    //-----
    public String[]  getComponentList(){
    	if ( _componentList_ == null ) {
    		_componentList_= new String[2];
    		_componentList_[000] = "APAP.TAM";
    	}
    	return _componentList_;
    }
    //-----
    public void create() {
    	// Allocates only the six local variables; the common-bound ones are left for
    	// INSERT__I__COMMON, which binds them only while they are null.
    	_PASSED_CHAR = jVarFactory.get();
    	_fieldLength = jVarFactory.get();
    	_fieldType = jVarFactory.get();
    	_PASSED_NO = jVarFactory.get();
    	_fieldName = jVarFactory.get();
    	_neighbour = jVarFactory.get();
    }
    //-----
    public void reset() {
    	_PASSED_CHAR.reset();
    	_fieldLength.reset();
    	_fieldType.reset();
    	_PASSED_NO.reset();
    	_fieldName.reset();
    	_neighbour.reset();
    }
    //-----
    public void CLEAR() {
    	_file0001.CLEAR();
    	_PASSED_CHAR.CLEAR();
    	_fieldLength.CLEAR();
    	_fieldType.CLEAR();
    	_PASSED_NO.CLEAR();
    	_fieldName.CLEAR();
    	_neighbour.CLEAR();
    }
    //-----
    public void release() {
    	// Called at the end of every invoke, after main and any label dispatch have finished with
    	// the variables.
    	_PASSED_CHAR.release();
    	_fieldLength.release();
    	_fieldType.release();
    	_PASSED_NO.release();
    	_fieldName.release();
    	_neighbour.release();
    }
    //-----
    protected void GOSUB( int label) { GOSUB( label, true); }
    //-----
    protected void GOSUB( int label, boolean checkStack) {
    	// When checkStack is set, a call-stack check that throws sets the session state to
    	// LABEL_EXIT. It also forces the label to LABEL_EXIT, so no case in the switch runs and
    	// check() gets -3.
    	int result = LABEL_NULL;
    	if ( checkStack ) {
    		try { checkCallStack( "-gs:" + getLabelName( label) ); }
    		catch ( Exception e) {
    			session.setStateSubroutine( LABEL_EXIT);
    			label = LABEL_EXIT;
    			result=LABEL_EXIT;
    		}
    	}
    	switch ( label) {
    			case main:
    				result =
        main();
    			break;
    	}
    	check( result);
    }
    //-----
    protected void CB( int label) {
    	// Used for label continuations from invoke(); it dispatches without the call-stack check.
    	GOSUB( label, false);
    }
    //-----
    private String getLabelName( int label) {
    	return "";
    }
    //-----
    private static String[] _paramList_ = null;
    //-----
    public String[] getParamList(){
    	if ( _paramList_== null ) {
    		_paramList_= new String[0];
    	}
    	return _paramList_;
    }
           //-----
    public jVar[] getParams() {
    	// Matches the zero-argument contract enforced in invoke(Object...).
    	return new jVar[]{};
    }
    //-----
    public static String[] getParamListStatic(){
    	if ( _paramList_== null ) {
    		_paramList_= new String[0];
    	}
    	return _paramList_;
    }
    //-----
    public jVar getDataStructureNames(){
    	// Collects public fields whose names start with the hidden-fields prefix, strips the
    	// prefix and turns '_' into '.'. It joins the results with sFM; for example, a field named
    	// with the prefix plus A_B contributes "A.B".
    	String field = "_h__i__d__d__e__n__fields_";
    	int len = field.length();
    	StringBuilder names = new StringBuilder();
    	boolean fst = true;
    	for ( Field fd : this.getClass().getFields() ) {
    		if ( fd.getName().startsWith( field) ) {
    			if ( ! fst ) {
                       names.append(sFM);
                   } else {
                       fst = false;
                   }
    			String stName = fd.getName().substring( field.length());
    			stName = stName.replace( '_', '.');
    			names.append( stName);
    		}
    	}
    	return jVarFactory.get( names.toString());
    }
    //-----
    public jVar getDataStructureFields( Object dataStructureName){
    	String stName = dataStructureName.toString();
    	StringBuilder fields = new StringBuilder();
           try {
    		// Reverses the mapping in getDataStructureNames: "A.B" becomes the prefix plus A_B.
    		// The field is read statically and its strings are joined with sFM, and a missing
    		// field or any other exception leaves the result empty.
    		stName = "_h__i__d__d__e__n__fields_" + stName.replace( '.', '_');
    		Field fd = this.getClass().getField( stName);
    		if ( fd != null ) {
    			String[] list = (String[]) fd.get( null);
    			boolean fst = true;
    			for ( String fName : list ) {
    		               if ( ! fst ) {
    						fields.append( sFM);
    		               } else {
    						fst = false;
    		               }
    				fields.append( fName);
    			}
    		}
    	} catch ( Exception e) {
    	}
           return jVarFactory.get( fields.toString());
    }
    //-----
    public static String[] getDependenciesStatic() {
    	// Lists exactly the three routines main calls, by the dotted names it also uses for the
    	// unit-test stub lookups.
    	return new String[]{"Table.addField", "Table.setAuditPosition", "Table.addFieldDefinition"};
    }
    //-----
    public String getPathFileNameBasic() {
    	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.FOREX.SELL.SEQ.NUM.FIELDS.b";
    }
    //-----
    public static String getPathFileNameBasicStatic() {
    	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.FOREX.SELL.SEQ.NUM.FIELDS.b";
    }
    //-----
    public String getCompileInfo() {
    	return "1693313728851\t29 Aug 2023 18:25:28\tDevUser\t3";
    }
    //-----
    public static String getCompileInfoStatic() {
    	return "1693313728851\t29 Aug 2023 18:25:28\tDevUser\t3";
    }
    //-----
    public String getPackageBasic() {
    	return "APAP.TAM";
    }
    //-----
    public static String getPackageBasicStatic() {
    	return "APAP.TAM";
    }
    //-----
    public String getImportBasic() {
    	return "com.fendenor.t24";
    }
    //-----
    public static String getImportBasicStatic() {
    	return "com.fendenor.t24";
    }
    //-----
    public String getVersion() {
    	return "R22_SP5.0";
    }
    //-----
    public static String getVersionStatic() {
    	return "R22_SP5.0";
    }
    //-----
    public String getReplacementInfo() {
    	// Returns the text "false" rather than a boolean.
    	return "false";
    }
}
