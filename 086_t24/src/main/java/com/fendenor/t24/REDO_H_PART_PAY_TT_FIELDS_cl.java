/*
 * Defines a table's field layout by running one fixed sequence. It binds shared common variables
 * and sets numeric precision, then registers seven fields, attaching a check file to the CURRENCY
 * field, and finally places the audit fields. Callers enter through INSTANCE, which returns a
 * session-cached runtime or builds and initialises a new one, and then through invoke, which runs
 * main, handles catchable errors and restarts, releases working variables and puts the instance
 * back in the session cache. The remaining methods expose names, values and parameters by
 * reflection for inspection tools.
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

// cl(REDO.H.PART.PAY.TT.FIELDS) executable code
public class REDO_H_PART_PAY_TT_FIELDS_cl extends jRunTime {
	
/**
 * Shared component instance, filled lazily by getAPAP_TAM so that every routine in the session
 * uses one object.
 */
public component_APAP_TAM_9_cl APAP_TAM = null;
//
public component_APAP_TAM_9_cl getAPAP_TAM() {
    if (APAP_TAM == null) {
	    // The session cache is checked first, and a new component is built and stored only on a
	    // miss, so at most one is created per session.
	    APAP_TAM = (component_APAP_TAM_9_cl)this.getSession().getComponentCache("APAP.TAM");
	    if (APAP_TAM == null) {
		    APAP_TAM = (component_APAP_TAM_9_cl)this.getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
	    }
    }
    return APAP_TAM;
}
//
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * True until stack succeeds in caching this instance; init then calls create when it is true and
 * reset when it is false.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null; 
private String[] _componentList_ = null;
// 
public jVar _PASSED_CHAR;
public jVar _ID_T;
public jVar _fieldLength;
public jVar _ID_N;
public jVar _ID_F;
public jVar _fieldType;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _fieldName;
public jVar _neighbour;
// 
protected static final int LABEL_EXIT = -3; 
protected static final int LABEL_STOP = -2; 
protected static final int LABEL_NULL = -1; 
// 
protected static final int main = 0;
	// 
public void keepMoving() {
    // Blocks the calling thread until another thread calls stopMoving.
    _inMove_ = true;
    while (_inMove_) {
	    move();
    }
}
// 
public void move() {
    try {
	    // An interrupt is swallowed, so the loop keeps going until the flag is cleared.
	    Thread.sleep(200);
    } catch (InterruptedException e) {
    }
}
// 
public void stopMoving() {
    _inMove_ = false;
}
// 
protected int main() {
    // The includes run first so that common bindings and precision are in place before any field
    // is defined.
    _l(38, true);
	     INSERT__I__COMMON();
    _l(39, true);
	     INSERT__I__EQUATE();
    _l(40, true);
	     INSERT__I__DataTypes();
    // The key descriptors written here go into the shared common slots, not into local variables.
    _l(44);
	     set( _ID_F, "@ID" );
    _l(45);
	     set( _ID_N, "25" );
    _l(46);
	     set( _ID_T, "A" );
    // Each field follows the same four steps: set name, length, type and neighbour, then pass
    // those four variables to the field-definition routine in that order.
    _l(48);
	     set( _fieldName, "ARRANGEMENT.ID" );
    _l(49);
	     set( _fieldLength, "25" );
    _l(50);
	     set( _fieldType, "A" );
    _l(51);
	     set( _neighbour, "" );
    _l(52);
	     // In unit-test mode the call goes to a stub found by name; otherwise it goes to the
	     // session instance of the real routine.
	     if (session.isUnitTest()){
	     {
		       session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,  _fieldLength,  _fieldType,  _neighbour });
	     }
		 }else {
	     Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,  _fieldLength,  _fieldType,  _neighbour });}
	     // A subroutine state of -3 after a call ends main at once, so the later fields are never
	     // added.
	     if (session.getStateSubroutineAfterCall() == -3)
	      return -3 ;
    _l(54);
	     set( _fieldName, "BILL.NUMBER" );
    _l(55);
	     set( _fieldLength, "25" );
    _l(56);
	     set( _fieldType, "A" );
    _l(57);
	     set( _neighbour, "" );
    _l(58);
	     if (session.isUnitTest()){
	     {
		       session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,  _fieldLength,  _fieldType,  _neighbour });
	     }
		 }else {
	     Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,  _fieldLength,  _fieldType,  _neighbour });}
	     if (session.getStateSubroutineAfterCall() == -3)
	      return -3 ;
    _l(60);
	     set( _fieldName, "PARTL.PYMT.PCNT" );
    _l(61);
	     set( _fieldLength, "10" );
    _l(62);
	     set( _fieldType, "A" );
    _l(63);
	     set( _neighbour, "" );
    _l(64);
	     if (session.isUnitTest()){
	     {
		       session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,  _fieldLength,  _fieldType,  _neighbour });
	     }
		 }else {
	     Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,  _fieldLength,  _fieldType,  _neighbour });}
	     if (session.getStateSubroutineAfterCall() == -3)
	      return -3 ;
    _l(66);
	     set( _fieldName, "NUMBER.OF.PYMTS" );
    _l(67);
	     set( _fieldLength, "10" );
    _l(68);
	     set( _fieldType, "A" );
    _l(69);
	     set( _neighbour, "" );
    _l(70);
	     if (session.isUnitTest()){
	     {
		       session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,  _fieldLength,  _fieldType,  _neighbour });
	     }
		 }else {
	     Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,  _fieldLength,  _fieldType,  _neighbour });}
	     if (session.getStateSubroutineAfterCall() == -3)
	      return -3 ;
    _l(72);
	     set( _fieldName, "AMOUNT" );
    _l(73);
	     set( _fieldLength, "25" );
    // AMOUNT uses type AMT, while the other text fields use A.
    _l(74);
	     set( _fieldType, "AMT" );
    _l(75);
	     set( _neighbour, "" );
    _l(76);
	     if (session.isUnitTest()){
	     {
		       session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,  _fieldLength,  _fieldType,  _neighbour });
	     }
		 }else {
	     Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,  _fieldLength,  _fieldType,  _neighbour });}
	     if (session.getStateSubroutineAfterCall() == -3)
	      return -3 ;
    _l(78);
	     set( _fieldName, "CURRENCY" );
    _l(79);
	     set( _fieldLength, "3" );
    // CURRENCY is given an empty type and is validated only through the check file set next.
    _l(80);
	     set( _fieldType, "" );
    _l(81);
	     set( _neighbour, "" );
    _l(82);
	     if (session.isUnitTest()){
	     {
		       session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,  _fieldLength,  _fieldType,  _neighbour });
	     }
		 }else {
	     Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,  _fieldLength,  _fieldType,  _neighbour });}
	     if (session.getStateSubroutineAfterCall() == -3)
	      return -3 ;
    // Called right after the CURRENCY field is added, passing CURRENCY as the check file name, so
    // this call has to stay directly after that definition.
    _l(83);
	     if (session.isUnitTest()){
	     {
		       session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{ "CURRENCY" });
	     }
		 }else {
	     Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{ "CURRENCY" });}
	     if (session.getStateSubroutineAfterCall() == -3)
	      return -3 ;
    _l(85);
	     set( _fieldName, "VALUE.DATE" );
    _l(86);
	     set( _fieldLength, "8" );
    _l(87);
	     set( _fieldType, "D" );
    _l(88);
	     set( _neighbour, "" );
    _l(89);
	     if (session.isUnitTest()){
	     {
		       session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,  _fieldLength,  _fieldType,  _neighbour });
	     }
		 }else {
	     Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,  _fieldLength,  _fieldType,  _neighbour });}
	     if (session.getStateSubroutineAfterCall() == -3)
	      return -3 ;
    // Placed after all field definitions, so any field added below this call would come after the
    // audit position.
    _l(92);
	     if (session.isUnitTest()){
	     {
		       session.findStub(new String[]{"Table.setAuditPosition"}).invoke(new Object[0]);
	     }
		 }else {
	     Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[0]);}
	     if (session.getStateSubroutineAfterCall() == -3)
	      return -3 ;
    _l(94, 258);

        // Returning LABEL_NULL makes invoke take the check path rather than the call-back path.
        _Sys_ReturnTo = LABEL_NULL ;
        return LABEL_NULL ; 
}
	
//////////////////////////////////////////////////////////////////////////////////////////////////////

@Override
public jVar invoke(Object ... args) {
    // The routine takes no parameters, so any argument is rejected before running.
    if (args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.H.PART.PAY.TT.FIELDS has 0 arguments ");
    while (true) {
        try {;

            return( invoke() );

        } catch (NeedRestartException e) {
            // On a restart request the runtime is re-announced and its variables are rebuilt, and
            // the loop runs invoke again from the start.
            invokeRestart("REDO_H_PART_PAY_TT_FIELDS_cl", false, new jVar[0]);
            super.setNeedRestart(false);
            create();
        }
    }
}

/**
 * A new instance is not cached here; it enters the session cache only when invoke ends and calls
 * stack.
 */
public static jRunTime INSTANCE(jSession session) {
    jRunTime rt = session.getRuntimeCache("REDO_H_PART_PAY_TT_FIELDS_cl");
    if (rt == null) {
        rt = new REDO_H_PART_PAY_TT_FIELDS_cl();
        rt.init(session);
    }
    return rt;
}

public void stack(REDO_H_PART_PAY_TT_FIELDS_cl rt) {
    // Initialisation is skipped for later runs only when the session accepts this instance into
    // its cache.
    if (session.setRuntimeCache("REDO_H_PART_PAY_TT_FIELDS_cl", rt))
        _NeedInitialise_ = false;
}

public jVar invoke() {
    // Saved because INSERT__I__COMMON changes session precision to 13 or 6, and it is restored
    // before returning.
    int compilationPrecision = session.getPrecision(); // Save precision in case we run in a SUBROUTINE

    invokeStart("REDO_H_PART_PAY_TT_FIELDS_cl", false, new jVar[0]);

    JBCCatchableException saveCatchError = null;
    int _next;
    try {
        _next = main();
    } catch (JBCCatchableException e1) {
        try {
			 // A result of Integer.MIN_VALUE from the catch handler means the error was not
			 // handled, so it is kept and rethrown after cleanup; an error thrown by the handler
			 // replaces it.
			 if (lbl_CATCH__ERROR()  == Integer.MIN_VALUE) {
				saveCatchError = e1;
			}
        } catch (JBCCatchableException x) {
             saveCatchError = x;
        }
        // After a caught error, _next is 0, so control goes to check rather than to a call-back.
        _next = 0;
    };

    // A positive label means a pending call-back; zero or negative codes are passed to check.
    if (_next > 0)
        CB(_next); // Call-back
    else
        check(_next); // JAFC Sub-Routine call
    release();

    invokeStop("REDO_H_PART_PAY_TT_FIELDS_cl", false, new jVar[0]);

    session.setPrecision(compilationPrecision); // Restore precision

    stack(this);

    // The error is rethrown only after release, invokeStop, precision restore and caching have
    // run, so cleanup happens even on failure.
    if (saveCatchError != null)
        throw saveCatchError;
    return(_Sys_RetRoutine);
}

/////////////////////////////////////////////////////////////////////////////////////////////////////////

public String getBASICName() {
    return( "REDO.H.PART.PAY.TT.FIELDS" );
}

public static String getBASICNameStatic() {
    return( "REDO.H.PART.PAY.TT.FIELDS" );
}

public int getNbLines() {
    // Fixed line count reported for the routine's source.
    return( 45 );
}

public static int getNbLinesStatic() {
    return( 45 );
}

/**
 * Each entry is a variable name followed by its source in parentheses, either jVar or a named
 * common block with its slot number; the array is built once and reused.
 */
public String[] getVarList() {
    String[] list = _varList_;
    if (list == null) {
        list = new String[10];
        list[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
        list[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
        list[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
        list[3] = "PASSED.CHAR(jVar)";
        list[4] = "PASSED.NO(jVar)";
        list[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        list[6] = "fieldLength(jVar)";
        list[7] = "fieldName(jVar)";
        list[8] = "fieldType(jVar)";
        list[9] = "neighbour(jVar)";
        _varList_ = list;
    }
    return( list );
}

public String getVarValue(String varNameFormatted) {
    // Takes a name such as "fieldName(jVar)": the text before the last parenthesis becomes the
    // variable name and the text inside becomes the type hint, which the reflected field's type
    // name then replaces.
    String value ;
    String varName = varNameFormatted ;
	int posPar = varName.lastIndexOf("(") ;
	String className = "jVar" ;
	if (posPar > 0) {
		className = varName.substring(posPar + 1, varName.length() - 1) ;
		varName = varName.substring(0, posPar) ;
	}
	varName = jSystem.convertNameVar(varName) ;
    try {
        Field f ;
        Class cls = this.getClass() ;
        try {
            // Search in this class
            f = cls.getDeclaredField(varName) ;
            className = f.getType().getName() ;
        } catch (NoSuchFieldException e) {
            // Search in superClass
            f = this.getClass().getSuperclass().getDeclaredField(varName) ;
            className = f.getType().getName() ;
        }
	    if (className.equals("long"))
	        value = String.valueOf(f.getLong(this)) ;	    	
	    else if (className.equals("String"))
	        value = (String) f.get(this) ;
	    else if (! className.equals("unknow"))
	        value = ((jVar) f.get(this)).toExternalString() ; // Get display value
	    else {
	    	// Try Display then internal
	    	try {
		        value = ((jVar) f.get(this)).toExternalString() ; // Get display value
	    	} catch (Exception e) {
	    		try {
			        value = (String) f.get(this) ;
		    	} catch (Exception e1) {
		    		try {
				        value = String.valueOf(f.getLong(this)) ;	    	
			    	} catch (Exception e2) {
			    		value = "N/A" ; // Variable not accessed
			    	}
		    	}
	    	}
	    }
    } catch (Exception e) {
        // Any failure, including an unknown name or a null variable, gives "N/A" rather than an
        // exception.
        value = "N/A" ;
    }
    return(value) ;
}

public String setVarValue(String varNameFormatted, String value) {
    // Parses the name the same way as getVarValue, but keeps the type hint from the suffix to
    // choose between long, String and jVar assignment.
    String retValue ;
    String varName = varNameFormatted ;
	int posPar = varName.lastIndexOf("(") ;
	String className = "jVar" ;
	if (posPar > 0) {
		className = varName.substring(posPar + 1, varName.length() - 1) ;
		varName = varName.substring(0, posPar) ;
	}
	varName = jSystem.convertNameVar(varName) ;
    try {
        Field f ;
        Class cls = this.getClass() ;
        try {
            // Search in this class
            f = cls.getDeclaredField(varName) ;
        } catch (NoSuchFieldException e) {
            // Search in superClass
            f = this.getClass().getSuperclass().getDeclaredField(varName) ;
        }
	    if (className.equals("long"))
	        f.setLong(this, Long.parseLong(value)) ;	    	
	    else if (className.equals("String"))
	        f.set(this, value) ; // Set user value
	    else
	        ((jVar) f.get(this)).set(value) ; // Set user value
	    // On success the value given is echoed back; any failure returns "! Failure !".
	    retValue = value ;
    } catch (Exception e) {
        retValue = "! Failure !" ;
    }
    return(retValue) ;
}

/**
 * Common variables are bound only when still null, so repeated runs on a cached instance keep
 * their original bindings.
 */
public int INSERT__I__COMMON() {
    if (_ID_F == null) {
                _ID_F = this.getSession().getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
        }
    if (_ID_N == null) {
                _ID_N = this.getSession().getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
                
        }
    if (_ID_T == null) {
                _ID_T = this.getSession().getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
        }
    if (_RUNNING_IN_JBASE == null) {
                _RUNNING_IN_JBASE = this.getSession().getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
                
        }

    _l(253, "I_COMMON", false);
	     set( _PASSED_NO, "" );
    _l(254, "I_COMMON", false);
	     set( _PASSED_CHAR, "" );
    _l(255, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    _l(257, "I_COMMON", false);
    _l(258, "I_COMMON", false);
    _l(260, "I_COMMON", false);
	     // When the run-mode flag is true, precision becomes 13 decimal places; otherwise it
	     // becomes 6.
	     if( boolVal( _RUNNING_IN_JBASE ) ) {
                    _l(261, "I_COMMON", false);
			      PRECISION(13);
            } else {
                    _l(262, "I_COMMON", false);
                    _l(263, "I_COMMON", false);
			      PRECISION(6);
            }
    _l(264, "I_COMMON", false);
    return 0;
}

/**
 * Both include hooks do nothing and return 0.
 */
public int INSERT__I__EQUATE() {
    return 0;
}

public int INSERT__I__DataTypes() {
    return 0;
}

/////////////////////////////////////////////////////////////////////////////////////////////////////////
@Override
public void init(jSession session) {
    // The parent is initialised first; then the working variables are either created new or reset
    // for reuse.
    super.init(session);
    
    if (_NeedInitialise_) {
	    this.create() ;
    } else {
	    this.reset() ;
    }
}

public String[] getComponentList() {
    // Built once on first use and shared afterwards.
    if (_componentList_ == null) {
	    _componentList_ = new String[2];
	    _componentList_[0] = "APAP.TAM";
    }
    return( _componentList_ );
}

public void create() {

    // Each working variable gets a new value object from the factory; reset and release assume
    // these exist, so create must run before them.
    this._PASSED_CHAR = jVarFactory.get() ;
    this._fieldLength = jVarFactory.get() ;
    this._fieldType = jVarFactory.get() ;
    this._PASSED_NO = jVarFactory.get() ;
    this._fieldName = jVarFactory.get() ;
    this._neighbour = jVarFactory.get() ;
}

public void reset() {

    this._PASSED_CHAR.reset() ;
    this._fieldLength.reset() ;
    this._fieldType.reset() ;
    this._PASSED_NO.reset() ;
    this._fieldName.reset() ;
    this._neighbour.reset() ;
} 

public void CLEAR() {
    _file0001.CLEAR() ; // CLEAR Files

    this._PASSED_CHAR.CLEAR() ;
    this._fieldLength.CLEAR() ;
    this._fieldType.CLEAR() ;
    this._PASSED_NO.CLEAR() ;
    this._fieldName.CLEAR() ;
    this._neighbour.CLEAR() ;
}
/////////////////////////////////////////////////////////////////////////////////////////////////////////

public void release() {

     	// Called at the end of every invoke, after main and the label dispatch.
     	_PASSED_CHAR.release();
     	_fieldLength.release();
     	_fieldType.release();
     	_PASSED_NO.release();
     	_fieldName.release();
     	_neighbour.release();
}

/////////////////////////////////////////////////////////////////////////////////////////////////////////

protected void GOSUB(int l) {
	GOSUB(l, true);
}

/**
 * With removeFromStack set, the call stack is checked first; if that check throws, the target
 * becomes LABEL_EXIT and the session state is set to exit.
 */
protected void GOSUB(int l, boolean removeFromStack) {
    int _next = LABEL_NULL ; // label to jump ...

	if (removeFromStack) {
	    try {
	        checkCallStack("-gs:" + getLabelName(l));
	    } catch (Exception e) {
	        l = LABEL_EXIT ;
	        _next = LABEL_EXIT ; // Set return location
	        session.setStateSubroutine(LABEL_EXIT) ;	// abort Session
	    }
	}	

    // The only label that dispatches is main; any other label leaves _next unchanged and passes it
    // to check.
    switch (l) {
        case main: // main
        	_next = main();
            break;
    }
    check(_next) ; // Remain GOSUB until stop session
}

protected void CB(int l) {
	// Call-backs skip the call-stack check.
	GOSUB(l, false);
}

private String getLabelName(int lbl) {
    String name = "";
    return (name);
}

/////////////////////////////////////////////////////////////////////////////////////////////////////////

private static String[] _paramList_ = null;

/**
 * The routine has no parameters, so this and the static variant return a shared empty array.
 */
public String[] getParamList() {

    if (_paramList_ == null) {
	    _paramList_ = new String[0];
    }
    return(_paramList_);
}

public jVar[] getParams() {

    jVar[] _params_ = new jVar[0] ; 
    return(_params_);
}

public static String[] getParamListStatic() {

    if (_paramList_ == null) {
	    _paramList_ = new String[0];
    }
    return(_paramList_);
}

/**
 * Gathers public fields whose names begin with the marker prefix, strips the prefix, turns
 * underscores into dots and joins the names with field marks; with no such field, the result is an
 * empty value.
 */
public jVar getDataStructureNames() {

    StringBuilder sb = new StringBuilder();
    boolean first = true;
    
    for (java.lang.reflect.Field f : this.getClass().getFields()) {
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first) sb.append(sFM);
            first = false;
            sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
	
    return(jVarFactory.get(sb.toString()));
}

public jVar getDataStructureFields(Object dsName) {

    String ds = dsName.toString();
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    
    try {
        // The structure name is mapped back to a field name by turning dots into underscores, so
        // "A.B" looks up the prefix followed by A_B.
        java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
        if (f != null) {
        	
            // The field is read as a static String array; any exception, such as a missing field,
            // leaves the result empty.
            for (String s : (String[]) f.get(null)) {
                if (!first) sb.append(sFM);
                first = false;
                sb.append(s);
            }
        	
        }
    } catch (Exception e) {
    }
	
    return(jVarFactory.get(sb.toString()));
}

public static String[] getDependenciesStatic() {
    // Names of the external routines that main calls.
    String[] _dependentOn_ = {
        "Field.setCheckFile",
        "Table.setAuditPosition",
        "Table.addFieldDefinition",
    };
    return(_dependentOn_);
}

/**
 * Returns the recorded source path for this routine; the static variant returns the same text.
 */
public String getPathFileNameBasic() {
    return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.PART.PAY.TT.FIELDS.b");
}

public static String getPathFileNameBasicStatic() {
    return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.PART.PAY.TT.FIELDS.b");
}

public String getCompileInfo() {
    // Fixed tab-separated string with four fields.
    return("1693313738048\t29 Aug 2023 18:25:38\tbuilduser\t3");
}

public static String getCompileInfoStatic() {
    return("1693313738048\t29 Aug 2023 18:25:38\tbuilduser\t3");
}

/**
 * Package and import names are fixed strings shared by the instance and static forms.
 */
public String getPackageBasic() {
    return("APAP.TAM");
}

public static String getPackageBasicStatic() {
    return("APAP.TAM");
}

public String getImportBasic() {
    return("com.fendenor.t24");
}

public static String getImportBasicStatic() {
    return("com.fendenor.t24");
}

// Class Generation Info depend on JAFC version
public String getVersion() { return("R22_SP5.0"); }

public static String getVersionStatic() { return("R22_SP5.0"); }

/**
 * Always reports "false".
 */
public String getReplacementInfo() {return("false");}
}

/////////////////////////////////////////////////////////////////////////////////////////////////////////
