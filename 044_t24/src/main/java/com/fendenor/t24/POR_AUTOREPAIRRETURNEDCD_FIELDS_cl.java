/*
 * Defines a table's layout by calling Table.defineId, then Table.addFieldDefinition four times,
 * then Table.setAuditPosition. Each call goes to a session stub in unit-test mode and otherwise to
 * the routine's shared instance. After every call the session state is checked, and LABEL_EXIT
 * ends the run early. invoke wraps main with precision save and restore, start and stop hooks,
 * error handling and restart retries, then stores itself in the session runtime cache so INSTANCE
 * can reuse it. Variables listed by getVarList can be read and written by name through reflection.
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

public class POR_AUTOREPAIRRETURNEDCD_FIELDS_cl extends jRunTime{

	/**
	 * Filled lazily by getPP_AutomatedRepairToolService from the session component cache.
	 */
	public component_PP_AutomatedRepairToolService_31_cl PP_AutomatedRepairToolService = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_ from
	 * another thread.
	 */
	public void keepMoving() {
	    _inMove_ = true ;
	    while (_inMove_ ) {
		move() ;
	    }
	}

	public void move() {
	    try {
		Thread.sleep(200) ;
	    } catch (InterruptedException e) {}
	}

	public void stopMoving() {
	    _inMove_ = false ;
	}

	private boolean  _inMove_ = false ;

	/**
	 * _NeedInitialise_ starts true and becomes false only when stack stores a new cache entry;
	 * init uses it to choose between create and reset.
	 */
	private boolean _commonWasNull = false ;

	private boolean  _isBreak_ = false ;
	private boolean  _isContinue_ = false ;
	private boolean  _loop_ = true ;
	private boolean _NeedInitialise_ = true ;
	private String [] _varList_ = null ;
	private String [] _componentList_ = null ;
	/**
	 * Static, so one empty list is shared by every instance and by getParamListStatic.
	 */
	private static  String[] _paramList_ = null ;

	public jVar _PASSED_CHAR	 ;
	/**
	 * Bound by INSERT__I__COMMON to slot 9 of the GLOBUS1 common block rather than created in
	 * create.
	 */
	public jVar _RUNNING_IN_JBASE	 ;
	public jVar _PASSED_NO	 ;

	// Gosub replacement
	protected final static int LABEL_EXIT = -3;
	/**
	 * The negative values are sentinel results from main and GOSUB, and main (0) is the one gosub
	 * index the GOSUB switch handles.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	// Runs the inserts, then defines the table id, its fields and the audit position
	protected int main() {
	    _l(35, true);
	    INSERT__I__COMMON();
	    _l(36, true);
	    INSERT__I__EQUATE();
	    _l(37, true);
	    INSERT__I__DataTypes();
	    _l(40);
	    if (session.isUnitTest()) {
		// The ID definition value is built as field mark, "255", field mark, "A", and both
		// branches pass exactly the same arguments.
		session.findStub(new String[] {"Table.defineId"}).invoke(new Object[] {"ID", op_cat(jAtVariable.FM, "255").concat(jAtVariable.FM).concat("A")});
	    } else {
		Table_defineId_11_cl.INSTANCE(session).invoke(new Object[] {"ID", op_cat(jAtVariable.FM, "255").concat(jAtVariable.FM).concat("A")});
	    }
	    // If the called routine set the session state to LABEL_EXIT, main returns at once, so no
	    // later definition is added; invoke then passes LABEL_EXIT to check.
	    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
	    _l(42);
	    if (session.isUnitTest()) {
		// Each field call passes a name, a second value such as "3.1", a third value ("A" or
		// empty) and an empty fourth value, in this fixed order.
		session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {"CompanyID", "3.1", "A", ""});
	    } else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {"CompanyID", "3.1", "A", ""});
	    }
	    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
	    _l(43);
	    if (session.isUnitTest()) {
		session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {"FTNumber", "16.1", "A", ""});
	    } else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {"FTNumber", "16.1", "A", ""});
	    }
	    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
	    _l(44);
	    if (session.isUnitTest()) {
		session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {"ReturnCodeSequence", "7.1", "", ""});
	    } else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {"ReturnCodeSequence", "7.1", "", ""});
	    }
	    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
	    _l(45);
	    if (session.isUnitTest()) {
		session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {"AutoRepairReturnCode", "6", "", ""});
	    } else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {"AutoRepairReturnCode", "6", "", ""});
	    }
	    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
	    _l(47);
	    if (session.isUnitTest()) {
		// The audit position is set only after all four fields have been added.
		session.findStub(new String[] {"Table.setAuditPosition"}).invoke(new Object[0]);
	    } else {
		Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[0]);
	    }
	    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
	    _l(49, 257);
	    // LABEL_NULL (-1) is not positive, so invoke takes the check branch instead of CB.
	    _Sys_ReturnTo = LABEL_NULL ;
	    return LABEL_NULL ;

	}

	@Override
	public jVar invoke(	Object... args ) {
	    if ( args.length != 0 )
    		throw new RuntimeException( "Wrong number of arguments : POR.AUTOREPAIRRETURNEDCD.FIELDS has 0 arguments ");

	    while (true) {
	        try {
		    return invoke() ;
		} catch (NeedRestartException nre) {
		    invokeRestart("POR_AUTOREPAIRRETURNEDCD_FIELDS_cl", false, new jVar[0]) ;
		    super.setNeedRestart(false) ;
		    create() ;
		}
	    }
	}

	/**
	 * A cache miss builds and initialises a new instance but does not cache it; the instance is
	 * added to the cache only when stack runs at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {

	    jRunTime res = session.getRuntimeCache("POR_AUTOREPAIRRETURNEDCD_FIELDS_cl") ;
	    if (res==null) {
		res = new POR_AUTOREPAIRRETURNEDCD_FIELDS_cl() ;
		((POR_AUTOREPAIRRETURNEDCD_FIELDS_cl) res).init(session);
	    }
	    return res;
	}

	public void stack(POR_AUTOREPAIRRETURNEDCD_FIELDS_cl obj) {
	    // newEntry is true only for a fresh cache entry, and then a later init on this object
	    // calls reset instead of create.
	    boolean newEntry = this.session.setRuntimeCache("POR_AUTOREPAIRRETURNEDCD_FIELDS_cl", obj) ;
	    if (newEntry) {
		this._NeedInitialise_ = false ;
	    }
	}

	public jVar invoke() {

	    // The precision is saved here because INSERT__I__COMMON changes it, and it is restored
	    // after the run whether or not an error occurred.
	    int previousPrecision = this.session.getPrecision() ;
	    invokeStart("POR_AUTOREPAIRRETURNEDCD_FIELDS_cl", false, new jVar[0]) ;
	    JBCCatchableException storedException = null;
	    int gosubLevel = 0 ;
	    try {
		gosubLevel = main() ;
	    } catch (JBCCatchableException e) {
		try {
		    // The exception is kept for rethrow only when the catch handler returns
		    // Integer.MIN_VALUE; any other result swallows it. An exception thrown by the handler
		    // itself replaces it.
		    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
			storedException = e ;
		    }
		} catch (JBCCatchableException e2) {
		    storedException = e2;
		}
	    }

	    // main returns only LABEL_EXIT or LABEL_NULL, and an exception leaves gosubLevel at 0, so
	    // here check is the branch reached.
	    if (gosubLevel > 0) {
		CB(gosubLevel) ;
	    } else {
		check(gosubLevel) ;
	    }

	    // Release, the stop hook, the precision restore and caching all finish before a stored
	    // exception is rethrown.
	    release() ;
	    invokeStop("POR_AUTOREPAIRRETURNEDCD_FIELDS_cl", false, new jVar[0]) ;
	    this.session.setPrecision(previousPrecision);
	    this.stack(this) ;

	    if (storedException != null)
		throw storedException;
	    
	    return this._Sys_RetRoutine ;
	}

	public String getBASICName() {
	   return "POR.AUTOREPAIRRETURNEDCD.FIELDS" ;
	}

	public static String getBASICNameStatic() {
	    return "POR.AUTOREPAIRRETURNEDCD.FIELDS" ;
	}

	public int getNbLines() {
	    return 11 ;
	}

	public static int getNbLinesStatic() {
	    return 11 ;
	}

	/**
	 * Each entry carries its kind in trailing parentheses: jVar for locals, or block and slot for
	 * the common variable. The array is built once and reused.
	 */
	public String[] getVarList() {
	    if (_varList_ == null) {
		_varList_ = new String[3];
		_varList_[0] = "PASSED.CHAR(jVar)" ;
		_varList_[1] = "PASSED.NO(jVar)" ;
		_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
		
	    }
	    return _varList_ ;
	}

	public String getVarValue(String varName) {

	    String type = "jVar" ;
	    String dim = "" ;
	    // For "PASSED.NO(jVar)" the part in parentheses is "jVar" and the name becomes "PASSED.NO"
	    // before conversion; a name with no "(" keeps an empty dim.
	    int index = varName.lastIndexOf("(");
	    if (index>0) {
		dim = varName.substring(index+1, varName.length()-1); // Get Dim in case of Xa() or MK(x,y)
		varName = varName.substring(0, index); // Get real varname
	    }
	    varName = jSystem.convertNameVar(varName);

	    String classType = null ;
	    try {

		Class c = this.getClass();
		java.lang.reflect.Field f = null;

		// The field is looked up first in this class, then in its direct superclass only.
		try {
		    f = c.getDeclaredField(varName);
		    classType = f.getType().getName();
		} catch (NoSuchFieldException e) {
		    f = this.getClass().getSuperclass().getDeclaredField(varName);
		    classType = f.getType().getName();
		}

		if (classType.equals("long")) {
		    return String.valueOf(((Long) f.get(this)).longValue());
		}
		if (classType.equals("String")) {
		    return (String) f.get(this);
		}

		if (classType.equals("unknow")) {
		    try {
		    	// For some reason it can be a jVar or a String
			return ((jVar)f.get(this)).toExternalString();
		    } catch (Exception e2) { // this should be a String
			try {
			    return (String) f.get(this);
			} catch (Exception e4) { // this should be a long
			    try {
				return String.valueOf(((Long) f.get(this)).longValue());
			    } catch (Exception e5) { // neither a jVar, a String nor a long
				return "N/A" ;
			    }
			}
		    }
		}
		// Anything not matched above is read as a jVar, and any failure, including a missing
		// field, returns "N/A".
		return ((jVar)f.get(this)).toExternalString();
	    } catch (Exception e) {
		// No such field
		return "N/A" ;
	    }
	}

	public String setVarValue(String varName,String newValue) {

	    String type = "jVar" ;
	    // Here the parenthesised part picks the write path: "long" parses and sets a primitive
	    // long, "String" sets the field, and anything else, such as "jVar", calls set on the
	    // existing jVar object.
	    int index = varName.lastIndexOf("(");
	    if (index>0) {
		type = varName.substring(index+1, varName.length()-1); // Get type
		varName = varName.substring(0, index); // Get real varname
	    }
	    varName = jSystem.convertNameVar(varName);

	    try {

		Class c = this.getClass() ;
		java.lang.reflect.Field f = null ;

		try {
		    f = c.getDeclaredField(varName) ;
		} catch (NoSuchFieldException e){
		    f = this.getClass().getSuperclass().getDeclaredField(varName) ;
		}

		if ( type.equals("long") ) {
		    f.setLong(this, Long.parseLong(newValue)) ;
		    return newValue ;
		}
		if (type.equals("String") ) {
		    f.set(this, newValue) ;
		    return newValue ;
		}

		((jVar) f.get(this)).set(newValue)  ;
		// The input string is echoed back on success, and any failure returns "! Failure !".
		return newValue ;
	    } catch (Exception e) {
		// No such field
		return "! Failure !";
	    }
	}

	// I_COMMON insert: clears the passed values and sets the precision
	public int INSERT__I__COMMON() {
	    // The common slot is looked up once per instance and reused on later runs.
	    if (_RUNNING_IN_JBASE == null) {
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE" );
	    }
	    _l(249, "I_COMMON", false);
	    set(this._PASSED_NO , "") ;
	    _l(250, "I_COMMON", false);
	    set(this._PASSED_CHAR , "") ;
	    _l(251, "I_COMMON", false);
	    _l(252, "I_COMMON", false);
	    _l(253, "I_COMMON", false);
	    _l(254, "I_COMMON", false);
	    _l(256, "I_COMMON", false);
	    // The precision is 13 when _RUNNING_IN_JBASE is true and 6 otherwise.
	    if ( boolVal(_RUNNING_IN_JBASE ) ) {
	        _l(257, "I_COMMON", false);
	        PRECISION(13 ) ;
	    } else {
	        _l(258, "I_COMMON", false);
	        _l(259, "I_COMMON", false);
	        PRECISION(6 ) ;
	    }
	    _l(260, "I_COMMON", false);
	    return 0;
	}

	public int INSERT__I__DataTypes() {
	    return 0;
	}

	public int INSERT__I__EQUATE() {
	    return 0;
	}

	@Override
	public void init(jSession session_) {

	    super.init(session_) ;
    	    // create makes new jVars for a first run, while reset reuses the existing ones when
    	    // the instance runs again.
    	    if (_NeedInitialise_) {
		create() ;
	    } else {
		reset() ;
	    } // Reexecution
	}

	private component_PP_AutomatedRepairToolService_31_cl getPP_AutomatedRepairToolService() {
	    if ( PP_AutomatedRepairToolService != null ) return PP_AutomatedRepairToolService ;

	    // The component is looked up first in the field, then in the session cache, and only then
	    // created and registered; the value kept is the one putComponentInCache returns.
	    PP_AutomatedRepairToolService = (component_PP_AutomatedRepairToolService_31_cl) getSession().getComponentCache("PP.AutomatedRepairToolService") ;
	    if ( PP_AutomatedRepairToolService == null ) {
		PP_AutomatedRepairToolService = (component_PP_AutomatedRepairToolService_31_cl) getSession().putComponentInCache("PP.AutomatedRepairToolService", new component_PP_AutomatedRepairToolService_31_cl(getSession())) ;
	    }
	    return PP_AutomatedRepairToolService;
	}

	public String[] getComponentList() {
	    if (_componentList_ == null) {
		_componentList_ = new String[1];
		_componentList_[0] = "PP.AutomatedRepairToolService";	    }
	    return  _componentList_ ;
	}

	public void create() {
	    this._PASSED_CHAR = jVarFactory.get() ;
	    this._PASSED_NO = jVarFactory.get() ;
	}

	public void reset() {
	    this._PASSED_CHAR.reset() ;
	    this._PASSED_NO.reset() ;
	}

	public void CLEAR() {
	    this._file0001.CLEAR() ;
	    this._PASSED_CHAR.CLEAR() ;
	    this._PASSED_NO.CLEAR() ;
	}

	public void release() {
	    this._PASSED_CHAR.release() ;
	    this._PASSED_NO.release() ;
	}

	protected void GOSUB( int gosubLevel ) {
	    GOSUB(gosubLevel, true) ;
	}

	protected void GOSUB( int gosubLevel, boolean test ) {

	    int retGsb = LABEL_NULL;
	    // If checkCallStack fails, the session state and the target both become LABEL_EXIT, so the
	    // switch runs nothing and check receives LABEL_EXIT.
	    if (test) {
		try {
		    checkCallStack("-gs:"+getLabelName(gosubLevel)) ;
		} catch (Exception e) {
		    // Kill Program
		    this.session.setStateSubroutine(LABEL_EXIT);
		    gosubLevel = LABEL_EXIT ;
		    retGsb = LABEL_EXIT;
		}
	    }

	    // Only level 0 runs main; any other level leaves retGsb at LABEL_NULL.
	    switch (gosubLevel) {
		case 0 : //main:
		    retGsb = main() ;
		    break ;
	    }
	    check(retGsb) ;
	}

	protected void CB( int gosubLevel ) {
	    // CB skips the call-stack check before dispatching.
	    GOSUB( gosubLevel, false ) ;
	}

	private String getLabelName(int gosubLevel) {
 	    return "" ;
	}

	public String[] getParamList() {
	    if (_paramList_ == null) {
		_paramList_ = new String[0];
	    }
	    return _paramList_ ;
	}

	public jVar[] getParams() {
	    jVar[] _params = new jVar[0];
	    return _params ;
	}

	public static String[] getParamListStatic() {
	    if (_paramList_ == null) {
		_paramList_ = new String[0];
	    }
	    return _paramList_ ;
	}

	public jVar getDataStructureNames() {
	    StringBuilder result = new StringBuilder();
	    // Only public fields, inherited ones included, whose names start with this prefix count.
	    // The rest of the name becomes the structure name with '_' turned into '.', so a suffix
	    // "A_B" yields "A.B", and names are joined by sFM.
	    final String prefix = "_h__i__d__d__e__n__fields_";
	    boolean first = true;
	
	    for (Field f : getClass().getFields()) {
		if (f.getName().startsWith(prefix)) {
		    if (!first) {
			result.append(sFM);
		    }
		    first = false;
		    result.append(f.getName().substring(prefix.length()).replace('_', '.'));
	        }
	    }

	    jVar res = jVarFactory.get(result.toString());
	    return res;
	}
	public jVar getDataStructureFields(Object modeDataStructure) {
	    String name = modeDataStructure.toString();
	    StringBuilder result = new StringBuilder();
	    final String prefix = "_h__i__d__d__e__n__fields_";
	    try {
	        // The reverse mapping turns '.' back into '_' and reads a static String[] field. A
	        // missing field or any other failure yields an empty jVar.
	        Field f = getClass().getField(prefix + name.replace('.', '_'));
	        if (f != null) {
	            String[] fields = (String[]) f.get(null);
	            boolean first = true;
	            for (String s : fields) {
	                if (!first) {
	                    result.append(sFM);
	                }
	                first = false;
	                result.append(s);
	            }
	        }
	    } catch (Exception ignored) {
	    }
	    return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
	    // These are the routine names this code depends on, including the three Table routines
	    // main calls.
	    return new String[] {
	    	"Table.defineId",
	    	"Table.setAuditPosition",
	    	"Table.addFieldDefinition",
	    	"SEQSX",
	    	"CHARX",
	    	"CHARSX",
	    	"SEQX"
	    };
	}

	public String getPathFileNameBasic() {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_AutomatedRepairToolService/./Source/Private/POR.AUTOREPAIRRETURNEDCD.FIELDS.b" ;
	}

	public static String getPathFileNameBasicStatic() {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_AutomatedRepairToolService/./Source/Private/POR.AUTOREPAIRRETURNEDCD.FIELDS.b" ;
	}

	public String getCompileInfo() {
	    return "1588020360981\t27 Apr 2020 20:46:00\tbuild-host-01.example\t3" ;
	}

	public static String getCompileInfoStatic() {
	    return "1588020360981\t27 Apr 2020 20:46:00\tbuild-host-01.example\t3" ;
	}

	public String getPackageBasic() {
	    return "PP.AutomatedRepairToolService" ;
	}

	public static String getPackageBasicStatic() {
	    return "PP.AutomatedRepairToolService" ;
	}

	public String getImportBasic() {
	    return "com.fendenor.t24" ;
	}

	public static String getImportBasicStatic() {
	    return "com.fendenor.t24" ;
	}

	public String getVersion() {
	    return "R20_AMR.0" ;
	}

	public static String getVersionStatic() {
	    return "R20_AMR.0" ;
	}

	public String getReplacementInfo() {
	    return "false" ;
	}
}
