/*
 * Defines the layout of the REDO.OFFICERS.LIST record as a routine that takes no parameters. It
 * sets the key (OFFICER.ID, length 8), adds four 35-character type "A" fields, adds five no-input
 * reserved fields, and then sets the audit position. Each table call goes to a session stub in
 * unit-test mode and to a cached routine instance otherwise. After every call, a session exit
 * state makes main return LABEL_EXIT at once. invoke() wraps main with start and stop bookkeeping
 * and saves and restores precision. It then caches this instance in the session, and reflection
 * helpers let tools read and write variables by name.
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
 * One instance is kept per session under the key "REDO_OFFICERS_LIST_FIELDS_cl"; INSTANCE reads
 * that cache and stack writes it.
 */
public class REDO_OFFICERS_LIST_FIELDS_cl extends jRunTime { 

	/**
	 * Read and written only by keepMoving and stopMoving.
	 */
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;

	private boolean _loop_ = true ;
	/**
	 * Stays true until stack gets this instance accepted into the session cache; init then calls
	 * reset instead of create on the local variables.
	 */
	private boolean _NeedInitialise_ = true ;
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;

	/**
	 * Static, so every instance shares the same empty array once it is built.
	 */
	private static String[] _paramList_ = null ;

	public jVar _PASSED_CHAR; 
	
	// Common
	// ------
	public jVar _ID_T; // Id type for REDO.OFFICERS.LIST
	public jVar _fieldLength; // Length of the field 
	public jVar _ID_N; // length of the id number for REDO.OFFICERS.LIST
	public jVar _ID_F; // Id field for REDO.OFFICERS.LIST
	public jVar _fieldType ; //Type of field for field name  
	public jVar _RUNNING_IN_JBASE; // jBASE indicator
	public jVar _PASSED_NO;  // Passed  parameter as empty  
 
	public jVar _fieldName; //Field name 
	public jVar _neighbour; //field neighbour
	/*
	 Purpose: This is a build routine to define the fields of REDO.OFFICERS.LIST.
	*/


	public component_APAP_TAM_9_cl APAP_TAM = null ; // defined in runtime within getter


	/**
	 * main returns LABEL_EXIT to abort early and LABEL_NULL on a normal end; invoke sends positive
	 * results to CB and all others to check. The constant main (0) is the only label GOSUB
	 * dispatches.
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	protected static final int main = 0 ;

	public REDO_OFFICERS_LIST_FIELDS_cl() {
		super() ;
	}

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
                _inMove_ = true;
      	        while (_inMove_) {
	            this.move();
           }
   	}

	public void move() {
		// The interrupt is swallowed, so interrupting the thread does not end keepMoving's loop;
		// only stopMoving does.
		try { Thread.sleep(200) ; } catch (InterruptedException ex) { }
	}

	public void stopMoving() {
		_inMove_ = false ;
	}

	protected int main() {
		// INSERT__I__COMMON must run first, because it binds _ID_F, _ID_N, _ID_T and
		// _RUNNING_IN_JBASE and sets precision before any of them is used below.
		_l(  35,true ) ; INSERT__I__COMMON();
		_l(  36,true ) ; INSERT__I__EQUATE();
		_l(  37,true ) ; INSERT__I__DataTypes();
		_l(  40 ) ;
 		// This stub-or-instance choice is repeated for every table call; the stub is looked up by
 		// the dotted routine name and receives the same argument array.
 		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.defineId"}).invoke(new Object[]{"REDO.OFFICERS.LIST","T24.STRING"});
		}
		else {
			Table_defineId_11_cl.INSTANCE(session).invoke(new Object[]{"REDO.OFFICERS.LIST","T24.STRING"});
		}
		// Each table call is followed by this check, so a callee that puts the session into the
		// exit state stops the remaining field definitions from being added.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT ;
		} 
		_l(  42 ) ;
		set(_ID_F,"OFFICER.ID") ;
		set(_ID_N,"8") ;
		_l(  43 ) ;
		set(_ID_T,"") ;
		_l(  45 ) ;
		set(_fieldName,"OFFICER.NAME") ;
		_l(  46 ) ;
		set(_fieldLength,"35") ;
		_l(  47 ) ;
		set(_fieldType,"A") ;
		_l(  48 ) ;
		set(_neighbour,"") ;
		_l(  49 ) ;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT ;
		} 
		_l(  51 ) ;
		set(_fieldName,"DESIGNATION") ;
		_l(  52 ) ;
		set(_fieldLength,"35") ;
		_l(  53 ) ;
		set(_fieldType,"A") ;
		_l(  54 ) ;
		set(_neighbour,"") ;
		_l(  55 ) ;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT ;
		} 
		_l(  57 ) ;
		set(_fieldName,"DEPT.BRANCH") ;
		_l(  58 ) ;
		set(_fieldLength,"35") ;
		_l(  59 ) ;
		set(_fieldType,"A") ;
		_l(  60 ) ;
		set(_neighbour,"") ;
		_l(  61 ) ;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT ;
		} 
		// The neighbour is cleared before the name here, but all four values are set before the
		// call, so the order makes no difference.
		_l(  63 ) ;
		set(_neighbour,"") ;
		_l(  64 ) ;
		set(_fieldName,"XX.LOCAL.REF") ;
		_l(  65 ) ;
		set(_fieldLength,"35") ;
		_l(  66 ) ;
		set(_fieldType,"A") ;
		_l(  67 ) ;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT ;
		} 
		// Five reserved fields are added in descending order, RESERVED.5 to RESERVED.1, each as a
		// string with the option ",NOINPUT" and an empty last argument.
		_l(  69 ) ;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.5","T24.STRING",",NOINPUT",""});
		}
		else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.5","T24.STRING",",NOINPUT",""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT ;
		} 
		_l(  70 ) ;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.4","T24.STRING",",NOINPUT",""});
		}
		else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.4","T24.STRING",",NOINPUT",""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT ;
		} 
		_l(  71 ) ;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.3","T24.STRING",",NOINPUT",""});
		}
		else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.3","T24.STRING",",NOINPUT",""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT ;
		} 
		_l(  72 ) ;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.2","T24.STRING",",NOINPUT",""});
		}
		else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.2","T24.STRING",",NOINPUT",""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT ;
		} 
		_l(  73 ) ;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.1","T24.STRING",",NOINPUT",""});
		}
		else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.1","T24.STRING",",NOINPUT",""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT ;
		} 
		_l(  78 ) ;
		// Called only after all fields exist, so the audit position comes after RESERVED.1.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.setAuditPosition"}).invoke(new Object[]{});
		}
		else {
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[]{});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT ;
		} 
		_l(  80,258 ) ;
		// A normal end records LABEL_NULL as the return point as well as returning it.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL ;
	}



	/**
	 * Rejects any argument, since the routine has none. If the run raises NeedRestartException, it
	 * records the restart, clears the flag and re-creates the local variables, then runs again.
	 * The loop ends only on a return or another exception.
	 */
	public jVar invoke(java.lang.Object ... args){ 
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.OFFICERS.LIST.FIELDS has 0 arguments ");
		}
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException needRestart) {
				invokeRestart("REDO_OFFICERS_LIST_FIELDS_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}	


	/**
	 * Returns the session's cached runtime if there is one; otherwise builds and initialises a new
	 * instance without caching it, since stack does that at the end of invoke().
	 */
	public static jRunTime  INSTANCE(jSession session)  {
		REDO_OFFICERS_LIST_FIELDS_cl local = null;
		jRunTime runtime = session.getRuntimeCache("REDO_OFFICERS_LIST_FIELDS_cl");
		if (runtime == null) {
			local = new REDO_OFFICERS_LIST_FIELDS_cl() ;
			local.init(session) ;
			runtime = local;
		}
		return runtime ;
	}
	   

	/**
	 * When the cache accepts this instance, later init calls on it reset the existing local
	 * variables rather than allocating new ones.
	 */
	public void stack(REDO_OFFICERS_LIST_FIELDS_cl local)  {
		if (session.setRuntimeCache("REDO_OFFICERS_LIST_FIELDS_cl",local)) {
			_NeedInitialise_ = false ;		
		}
	}


	public jVar invoke(){ 
		int  precisionSubroutine ;  
		Throwable remoteException = null ;

		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored after the
		// run so the caller keeps its own setting.
		precisionSubroutine = session.getPrecision() ;
        int returnPoint = 0;
        invokeStart("REDO_OFFICERS_LIST_FIELDS_cl",false,new jVar[]{});
        // A JBCCatchableException from main goes to lbl_CATCH__ERROR. If that returns
        // Integer.MIN_VALUE, or throws a catchable exception of its own, the exception is held and
        // rethrown only after cleanup. returnPoint then stays 0.
        try { returnPoint = main() ; } catch(JBCCatchableException e) {try { if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){ remoteException = e; }} catch(JBCCatchableException e2){remoteException = e2; }}
		// main returns only LABEL_EXIT (-3) or LABEL_NULL (-1), so for these runs check is the
		// branch taken.
		if (returnPoint > 0) { CB(returnPoint) ; } else { check(returnPoint) ; }
		// End of procedure 

		release() ;
		invokeStop("REDO_OFFICERS_LIST_FIELDS_cl",false,new jVar[]{});
		session.setPrecision(precisionSubroutine) ;
		// Runs even when an exception is pending, so the instance is cached before the rethrow on
		// the next line.
		stack(this) ;
		if (remoteException != null) { throw (JBCCatchableException)remoteException; } 
		return _Sys_RetRoutine ;
	} 

	
	/**
	 * The dotted routine name; the static variant returns the same text.
	 */
	public String getBASICName() {
		return "REDO.OFFICERS.LIST.FIELDS" ;
	} 

	public static String getBASICNameStatic() {
		return "REDO.OFFICERS.LIST.FIELDS" ;
	} 

	
	/**
	 * A fixed count of 34; the static variant returns the same value.
	 */
	public int  getNbLines() {
		return 34 ; 
	} 

	public static int  getNbLinesStatic() {
		return 34 ; 
 	} 


	/**
	 * Built once per instance. Each entry is a name followed by its storage in parentheses, and
	 * common entries carry the block name and index passed to getCommonNamed in INSERT__I__COMMON.
	 */
	public String[] getVarList(){
		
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

	/**
	 * Splits the name at the last "(": "fieldName(jVar)" gives "fieldName". A name with no "(" or
	 * one beginning with "(" is used whole. The name is converted with jSystem.convertNameVar,
	 * then the field is looked up on this class and then on its direct superclass. If neither has
	 * it, the outer catch returns "N/A".
	 */
	public String getVarValue(String a){
		String varName = "";
		String dim = "jVar";
		int posc = a.lastIndexOf("(") ;
		if (posc>0) {
			dim = a.substring(posc+1,a.length()-1);
			varName = a.substring(0,posc);
		}
		else {
			varName = a;
		}
		varName = jSystem.convertNameVar(varName);

		try {
			java.lang.reflect.Field f;
			java.lang.String dtName = "unknow" ;

			try {
				Class cls = this.getClass();
				 f = cls.getDeclaredField(varName);
				 dtName = f.getType().getName() ;
			} catch (NoSuchFieldException ex) {
				Class clss = this.getClass();
				Class cl = clss.getSuperclass();
				f = cl.getDeclaredField(varName);
				dtName = f.getType().getName() ;
			}
 
			if (dtName.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue()) ;
			}	
			if (dtName.equals("String")) {
				return (String) (f.get(this)) ;
			}
			// Any field found whose type name is neither "long" nor "String" is read as a jVar; a
			// failed cast also ends in "N/A".
			if (!dtName.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString() ;
			}
			try {
				return ((jVar)f.get(this)).toExternalString() ;
			} catch (Exception ex) {
				try {
					return (String) (f.get(this)) ;
				} catch (Exception ex2) {
					try {
						return String.valueOf(((Long)f.get(this)).longValue()) ;
					} catch (Exception ex3) { ; }
				}
			}
			return "N/A" ;
		} catch (Exception e) {}
		return "N/A" ;
	}

	/**
	 * Parses the name as getVarValue does, but the parenthesised suffix picks the write. "long"
	 * parses b as a long, and "String" stores b directly. Anything else sets b on the jVar the
	 * field holds. It returns b on success and "! Failure !" on any exception, such as a
	 * non-numeric b for a long.
	 */
	public String setVarValue(String a, String b){

		String varName = "";
		String dim = "jVar";
		int posc = a.lastIndexOf("(") ;
		if (posc>0) {
			dim = a.substring(posc+1,a.length()-1);
			varName = a.substring(0,posc);
		}
		else {
			varName = a;
		}
		varName = jSystem.convertNameVar(varName);
		Field f;

		try {
			try {
				Class cls = this.getClass();
				 f = cls.getDeclaredField(varName);
			} catch (NoSuchFieldException ex) {
				Class clss = this.getClass();
				Class cl = clss.getSuperclass();
				f = cl.getDeclaredField(varName);
			}
 
			if (dim.equals("long")) {
				f.setLong(this,Long.parseLong(b)) ;
				return b ;
			}
			if (dim.equals("String")) {
				f.set(this,b) ;
				return b ;
			}
			// Sets the value on the object the field already holds instead of assigning a new
			// object to the field.
			jVar var = (jVar) f.get(this);
			var.set(b);
			return b ;
		} catch (Exception ex) {
			return "! Failure !" ;
		} 
	}

	/**
	 * Binds each common variable only while it is still null, so repeated runs keep the same
	 * objects. It then clears PASSED.NO and PASSED.CHAR and sets precision to 13 when
	 * RUNNING.IN.JBASE is true, or 6 otherwise. It always returns 0.
	 */
	public int  INSERT__I__COMMON() {
		if (_ID_F == null) { _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F"); } 
		if (_ID_N == null) { _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N"); } 
		if (_ID_T == null) { _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T"); } 
		if (_RUNNING_IN_JBASE == null) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); } 

		_l( 253,  "I_COMMON" ,false) ;set(_PASSED_NO,"");
		_l( 254,  "I_COMMON" ,false) ;set(_PASSED_CHAR,"");
		_l( 255,  "I_COMMON" ,false) ;
		_l( 256,  "I_COMMON" ,false) ;
		_l( 257,  "I_COMMON" ,false) ;
		_l( 258,  "I_COMMON" ,false) ;
		_l( 260,  "I_COMMON" ,false) ;if(boolVal(_RUNNING_IN_JBASE)){ 
			_l( 261,  "I_COMMON" ,false) ;PRECISION(13) ; 
		} else { 
			_l( 262,  "I_COMMON" ,false) ; 
			_l( 263,  "I_COMMON" ,false) ;PRECISION(6) ; 
		} 
		_l( 264,  "I_COMMON" ,false) ;

		return 0;
	}


	public int  INSERT__I__DataTypes() {

		return 0;
	}

	public int  INSERT__I__EQUATE() {

		return 0;
	}

	/**
	 * The parent init runs first; after that the choice between allocating and resetting the
	 * locals depends on whether stack has already cached this instance.
	 */
	public void init(jSession session) {
		super.init(session) ;
		if (_NeedInitialise_) {		
			create() ;
		} else {
			reset() ;
		}				
	}

	/**
	 * Checks the field first, then the session component cache. On a miss it creates a new
	 * component and keeps the object putComponentInCache returns, so later calls share the cached
	 * one.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) { return APAP_TAM ; }
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM") ;
		if (APAP_TAM  == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession())) ;
		}
		return APAP_TAM;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_ ;
	}

	/**
	 * Allocates only the six local jVars; the four common variables are bound in INSERT__I__COMMON
	 * instead, and reset and release act on the same six.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get(); 
		_fieldLength = jVarFactory.get(); 
		_fieldType = jVarFactory.get(); 
		_PASSED_NO = jVarFactory.get(); 
		_fieldName = jVarFactory.get(); 
		_neighbour = jVarFactory.get(); 
	} 

	public void reset() {
		_PASSED_CHAR.reset(); 
		_fieldLength.reset(); 
		_fieldType.reset(); 
		_PASSED_NO.reset(); 
		_fieldName.reset(); 
		_neighbour.reset(); 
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

	public void release() {
		_PASSED_CHAR.release(); 
		_fieldLength.release(); 
		_fieldType.release(); 
		_PASSED_NO.release(); 
		_fieldName.release(); 
		_neighbour.release(); 
	} 

	protected void GOSUB(int label) { GOSUB(label, true) ; } 
	/**
	 * When updateCallStack is true, a failed checkCallStack puts the session into the exit state
	 * and forces the label to LABEL_EXIT. That matches no case, so check receives LABEL_EXIT. Any
	 * label other than main also leaves err_label at LABEL_NULL. CB is the same dispatch without
	 * the call-stack check.
	 */
	protected void GOSUB(int label, boolean updateCallStack) {
		int err_label = LABEL_NULL;
		if (updateCallStack) {
			try { checkCallStack("-gs:" + getLabelName(label)); } catch(Exception e) { session.setStateSubroutine(LABEL_EXIT); label = err_label = LABEL_EXIT; }
		}
		switch (label) { 
			case main : err_label = main() ; break ; 
		} 
		check(err_label) ; 
	} 
	protected void CB(int label) { GOSUB(label, false); } 


	/**
	 * Always empty, so the call-stack entry pushed by GOSUB is just "-gs:".
	 */
	private String getLabelName(int intLab) {
		return "";
	}

	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		} 
		return _paramList_; 
	}
	public jVar[] getParams(){ return new jVar[]{} ; } 

	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		} 
		return _paramList_; 
	}

	
    /**
     * Scans this class's public fields for the prefix, strips it and turns underscores into dots,
     * joining names with sFM: a field "_h__i__d__d__e__n__fields_A_B" yields "A.B". With no such
     * fields the result is an empty jVar.
     */
    public jVar getDataStructureNames(){
        StringBuilder result = new StringBuilder();
        boolean first = true;
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        for (java.lang.reflect.Field field:fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!first){result.append(sFM);}
                first = false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Turns dots back into underscores to find the field, then reads it as a static String array
     * and joins its entries with sFM. Any failure, such as a missing field or wrong type, is
     * swallowed and gives an empty jVar.
     */
    public jVar getDataStructureFields(Object _DSNs){
        String DSNs = _DSNs.toString();
        StringBuilder result = new StringBuilder();
        try{
            java.lang.reflect.Field extract = this.getClass().getField("_h__i__d__d__e__n__fields_" + DSNs.replace('.','_'));
            if (extract != null){
                boolean first = true;
                String[] datas = (String[]) extract.get(null);
                for (String data:datas) {
                    if(!first){result.append(sFM);}
                    first = false;
                    result.append(data);
                }
            }
        }
        catch(Exception e){
        }
        return jVarFactory.get(result.toString());
    }

	/**
	 * Lists the four table routines that main calls; a new array is built on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[4];
		dependencies[0] = "Table.addField";
		dependencies[1] = "Table.defineId";
		dependencies[2] = "Table.setAuditPosition";
		dependencies[3] = "Table.addFieldDefinition";
		return dependencies;
	}
	//Routine Infos

	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.OFFICERS.LIST.FIELDS.b" ; 
	}

	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.OFFICERS.LIST.FIELDS.b" ; 
	}

	public String getCompileInfo(){
		return "1693313750075\t29 Aug 2023 18:25:50\tdevuser\t3" ; 
	}

	public static String getCompileInfoStatic(){
		return "1693313750075\t29 Aug 2023 18:25:50\tdevuser\t3" ; 
	}

	public String getPackageBasic(){
		return "APAP.TAM" ; 
	}

	public static String getPackageBasicStatic(){
		return "APAP.TAM" ; 
	}

	public String getImportBasic(){
		return "com.fendenor.t24" ; 
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24" ; 
	}

	public String getVersion(){
		return "R22_SP5.0" ; 
	}

	public static String getVersionStatic(){
		return "R22_SP5.0" ; 
	}

	/**
	 * A fixed "false", not a computed value.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
