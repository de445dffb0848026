/*
 * Registers the record layout of the table REDO.H.REASSIGNMENT by calling a fixed series of Table
 * routines: one id definition, eleven plain field definitions, one lookup field and an audit
 * position. The invoke entry points wrap main with start and stop hooks, error handling, release
 * of the working variables and caching of the instance in the session. The scratch jVar fields are
 * rewritten before each Table call and passed to it as a group, so the values of one field never
 * carry over to the next. The remaining methods expose variables, parameters and data structures
 * by name, mostly through reflection.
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
 * Runs as one routine instance per session, handed out through INSTANCE and put back into the
 * session cache by stack.
 */
public class REDO_H_REASSIGNMENT_FIELDS_cl extends jRunTime {

    /**
     * Filled lazily by getAPAP_TAM and shared with other routines through the session component
     * cache.
     */
    public component_APAP_TAM_9_cl APAP_TAM=null;

    /**
     * Written by stopMoving and read by the keepMoving loop, so the loop ends only when another
     * caller clears it.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds, and init then chooses between create and reset on this
     * flag.
     */
    private boolean _NeedInitialise_=true;

    /**
     * Both arrays are built on first request and then reused. The parameter list is static, so all
     * instances share it.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR ;
    public jVar _ID_T ;
    /**
     * _fieldName, _fieldLength, _fieldType, _neighbour and _virtualTableName are scratch values
     * that main overwrites before each Table call.
     */
    public jVar _fieldLength ;
    public jVar _ID_N ;
    public jVar _ID_F ;
    public jVar _fieldType ;
    public jVar _RUNNING_IN_JBASE ;
    public jVar _PASSED_NO ;
    public jVar _fieldName ;
    public jVar _virtualTableName ;
    public jVar _neighbour ;



    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears the flag.
     */
    public void keepMoving() {
	_inMove_=true;
	while (_inMove_) {
	    move();
	}
    }

    /**
     * An interrupt is swallowed here, so it ends only the current sleep and not the keepMoving
     * loop.
     */
    public void move() {
	try {
	    Thread.sleep (200);
	} catch (InterruptedException e) {
	}
    }

    /**
     * Has an effect only while keepMoving is looping. The loop exits after its current sleep.
     */
    public void stopMoving() {
	_inMove_=false;
    }

    /**
     * Labels are negative so that they never clash with label 0 (main), and only a positive return
     * is routed back through CB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /* Fin des labels */

    protected int main()  {
	// Binds the common variables and sets the arithmetic precision before any Table routine runs.
	_l(39, true);
	INSERT__I__COMMON();
	_l(40, true);
	INSERT__I__EQUATE();
	_l(41, true);
	INSERT__I__DataTypes();
	_l(44) ;
	// In unit-test mode each Table routine is looked up as a named stub with the same argument
	// array, so tests can replace every call made here.
	if (session.isUnitTest())
		session.findStub("Table.defineId").invoke(new Object[]{"REDO.H.REASSIGNMENT","T24.STRING"});
	else Table_defineId_11_cl.INSTANCE(session).invoke(new Object[]{"REDO.H.REASSIGNMENT","T24.STRING"});
	// After each call, a subroutine state of -3 (LABEL_EXIT) makes main return at once, so no
	// later field is defined.
	if (session.getStateSubroutineAfterCall() == -3 ) return LABEL_EXIT;
	_l(45) ;
	// The id is named @ID with the values "36" and "A". These go into common variables, not into
	// an argument list.
	set (_ID_F,"@ID");
	_l(46) ;
	set (_ID_N,"36");
	_l(47) ;
	set (_ID_T,"A");


	_l(50) ;
	set (_fieldName, "DATE");
	_l(51) ;
	set (_fieldLength, "8");
	_l(52) ;
	set (_fieldType, "D");
	_l(53) ;
	// The neighbour is cleared before every call, so each field is added with an empty neighbour.
	set (_neighbour, "");
	_l(54) ;
	if (session.isUnitTest())
		session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});

	if (session.getStateSubroutineAfterCall() == -3 ) return LABEL_EXIT;
	_l(56) ;
	set (_fieldName, "ACCOUNT.NUMBER");
	_l(57) ;
	set (_fieldLength, "15");
	_l(58) ;
	// An empty type is passed as it is, with no default filled in here.
	set (_fieldType, "");
	_l(59) ;
	set (_neighbour, "");
	_l(60) ;
	if (session.isUnitTest())
		session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});

	if (session.getStateSubroutineAfterCall() == -3 ) return LABEL_EXIT;
	_l(63) ;
	set (_fieldName, "ACCOUNT.NAME");
	_l(64) ;
	set (_fieldLength, "15");
	_l(65) ;
	set (_fieldType, "A");
	_l(66) ;
	set (_neighbour, "");
	_l(67) ;
	if (session.isUnitTest())
		session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});

	if (session.getStateSubroutineAfterCall() == -3 ) return LABEL_EXIT;
	_l(69) ;
	set (_fieldName, "ITEM.CODE");
	_l(70) ;
	set (_fieldLength, "6");
	_l(71) ;
	set (_fieldType, "A");
	_l(72) ;
	set (_neighbour, "");
	_l(73) ;
	if (session.isUnitTest())
		session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});

	if (session.getStateSubroutineAfterCall() == -3 ) return LABEL_EXIT;
	_l(75) ;
	set (_fieldName, "DESCRIPTION");
	_l(76) ;
	set (_fieldLength, "36");
	_l(77) ;
	set (_fieldType, "A");
	_l(78) ;
	set (_neighbour, "");
	_l(79) ;
	if (session.isUnitTest())
		session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});

	if (session.getStateSubroutineAfterCall() == -3 ) return LABEL_EXIT;
	_l(81) ;
	set (_fieldName, "XX.SERIES");
	_l(82) ;
	set (_fieldLength, "36");
	_l(83) ;
	set (_fieldType, "A");
	_l(84) ;
	set (_neighbour, "");
	_l(85) ;
	if (session.isUnitTest())
		session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});

	if (session.getStateSubroutineAfterCall() == -3 ) return LABEL_EXIT;
	_l(87) ;
	set (_fieldName, "REASON.FOR.ASSN");
	_l(88) ;
	set (_fieldLength, "36");

	_l(90) ;
	    set (_fieldType, "A");
	    _l(91) ;
	    set (_neighbour, "");
	    _l(92) ;
	    // Only this field sets _virtualTableName, and it is passed with the field name and
	    // neighbour to the lookup variant instead of a length and type.
	    set (_virtualTableName, "L.REASON.ASSING");
	    _l(93) ;
	    if (session.isUnitTest())
			session.findStub("Table.addFieldWithEbLookup").invoke(new Object[] {_fieldName, _virtualTableName, _neighbour});
		else Table_addFieldWithEbLookup_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _virtualTableName, _neighbour});

	if (session.getStateSubroutineAfterCall() == -3 ) return LABEL_EXIT;

	_l(95) ;
	set (_fieldName, "NEW.SERIES");
	_l(96) ;
	// Kept as the string "011", so the leading zero reaches the Table routine unchanged.
	set (_fieldLength, "011");
	_l(97) ;
	set (_fieldType, "");
	_l(98) ;
	// Clears the type and then writes "R%11" into position 4 only, so the other positions of the
	// type are empty.
	set (_fieldType, 4, 0, 0, "R%11");
	_l(99) ;
	set (_neighbour, "");
	_l(100) ;
	if (session.isUnitTest())
		session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});

	if (session.getStateSubroutineAfterCall() == -3 ) return LABEL_EXIT;
	_l(102) ;
	set (_fieldName, "DEPT.DES");
	_l(103) ;
	set (_fieldLength, "65");
	_l(104) ;
	set (_fieldType, "A");
	_l(105) ;
	set (_neighbour, "");
	_l(106) ;
	if (session.isUnitTest())
		session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});

	if (session.getStateSubroutineAfterCall() == -3 ) return LABEL_EXIT;
	_l(108) ;
	set (_fieldName, "DEPT");
	_l(109) ;
	set (_fieldLength, "20");
	_l(110) ;
	set (_fieldType, "A");
	_l(111) ;
	set (_neighbour, "");
	_l(112) ;
	if (session.isUnitTest())
		session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});

	if (session.getStateSubroutineAfterCall() == -3 ) return LABEL_EXIT;
	_l(114) ;
	set (_fieldName, "CODE");
	_l(115) ;
	set (_fieldLength, "20");
	_l(116) ;
	set (_fieldType, "A");
	_l(117) ;
	set (_neighbour, "");
	_l(118) ;
	if (session.isUnitTest())
		session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});

	if (session.getStateSubroutineAfterCall() == -3 ) return LABEL_EXIT;
	_l(120) ;
	set (_fieldName, "XX.OVERRIDE");
	_l(121) ;
	set (_fieldLength, "35");
	_l(122) ;
	// Builds the type from two positions: "A" at position 1 and "NOINPUT" at position 3, with
	// position 2 left empty.
	set (_fieldType, 1, 0, 0, "A");
	_l(123) ;
	set (_fieldType, 3, 0, 0, "NOINPUT");
	_l(124) ;
	set (_neighbour, "");
	_l(125) ;
	if (session.isUnitTest())
		session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});

	if (session.getStateSubroutineAfterCall() == -3 ) return LABEL_EXIT;
	_l(128) ;
	// Called last, after every field has been added, with no arguments.
	if (session.isUnitTest())
		session.findStub("Table.setAuditPosition").invoke(new Object[] {});
	else Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[] {});
	if (session.getStateSubroutineAfterCall() == -3 ) return LABEL_EXIT;
	_l(130, 258) ;
	// Normal completion returns LABEL_NULL (-1), which invoke passes to check and not to CB.
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object ... pParams) {
	// Accepts no arguments. Any argument fails before any state is touched.
	if (pParams.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.H.REASSIGNMENT.FIELDS has 0 arguments ");
	// On NeedRestartException it restarts the routine, clears the restart flag, rebuilds the
	// scratch variables with create and tries again, looping until a run ends without that
	// exception.
	while (true) try {
		return invoke();
	} catch (NeedRestartException pE) {
		invokeRestart("REDO_H_REASSIGNMENT_FIELDS_cl",false, new jVar[0]);
		super.setNeedRestart(false);
		create();
	}
    }

    /**
     * Reuses the session's cached instance when there is one, and otherwise builds a new one and
     * initialises it against the session.
     */
    public static jRunTime INSTANCE(jSession pSession) {
	jRunTime ret = null;
	ret = pSession.getRuntimeCache("REDO_H_REASSIGNMENT_FIELDS_cl");
	if (ret == null) {
		ret = new REDO_H_REASSIGNMENT_FIELDS_cl();
		ret.init(pSession);
	}
	return ret;
    }

    public void stack(REDO_H_REASSIGNMENT_FIELDS_cl pObjectToStack) {
	// Only a successful cache store marks the instance as initialised, so the next init resets the
	// variables instead of creating new ones.
	if (session.setRuntimeCache("REDO_H_REASSIGNMENT_FIELDS_cl", pObjectToStack)) _NeedInitialise_=false;
    }

    public jVar invoke() {
	// Precision is saved because INSERT__I__COMMON changes it to 13 or 6, and it is restored after
	// the run.
	int precision = session.getPrecision();
	invokeStart("REDO_H_REASSIGNMENT_FIELDS_cl",false, new jVar[0]);
	int _lErrorReturn = 0;
	JBCCatchableException _lError = null;
	try {
		_lErrorReturn = main();
	} catch(JBCCatchableException pE) {
		try {
            	 	// If the catch handler returns Integer.MIN_VALUE, the original exception is
            	 	// kept to be rethrown. An exception thrown inside the handler replaces it.
            	 	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                		_lError = pE;
		} catch(JBCCatchableException pCatch) {
                	_lError = pCatch;
		}
	}
	// A positive label is run through CB, and -1 or -3 go to check.
	if (_lErrorReturn > 0)
		CB(_lErrorReturn);
	else
		check(_lErrorReturn);

	// Cleanup, stop hook, precision restore and caching all run before any saved exception is
	// rethrown, so a failed run still leaves the instance reusable.
	release();
	invokeStop("REDO_H_REASSIGNMENT_FIELDS_cl",false, new jVar[0]);
	session.setPrecision(precision);
	stack(this);
	if (_lError != null) throw _lError;
	return _Sys_RetRoutine;
    }

    public String getBASICName() {
	return "REDO.H.REASSIGNMENT.FIELDS";
    }

    public static String getBASICNameStatic() {
	return "REDO.H.REASSIGNMENT.FIELDS";
    }

    public int getNbLines() {
	return 73;
    }

    public static int getNbLinesStatic() {
	return 73;
    }

    /**
     * Each entry pairs a BASIC variable name with its source in parentheses, either a named common
     * with its index or a plain jVar.
     */
    public String[] getVarList() {
	if (_varList_ == null){
		_varList_ = new String[11];
		_varList_[0]="ID.F(Common:THE.GLOBUS.COMMON:46)";
		_varList_[1]="ID.N(Common:THE.GLOBUS.COMMON:47)";
		_varList_[2]="ID.T(Common:THE.GLOBUS.COMMON:53)";
		_varList_[3]="PASSED.CHAR(jVar)";
		_varList_[4]="PASSED.NO(jVar)";
		_varList_[5]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[6]="fieldLength(jVar)";
		_varList_[7]="fieldName(jVar)";
		_varList_[8]="fieldType(jVar)";
		_varList_[9]="neighbour(jVar)";
		_varList_[10]="virtualTableName(jVar)";
	}
	return _varList_;
    }

    public String getVarValue(String pVarName) {
	String FieldType = "jVar";
	// Splits a suffix such as "fieldName(jVar)": with "(" at index 9, the type becomes "jVar" and
	// the name becomes "fieldName". A name without "(" keeps the default "jVar".
	int Pos = pVarName.lastIndexOf("(");
	if (Pos >0 ){
		FieldType = pVarName.substring(Pos+1,pVarName.length()-1);
		pVarName = pVarName.substring(0, Pos);
	};
	String fName = jSystem.convertNameVar(pVarName);

	try{
		Field field = null;
		Class c = getClass();
		try {
			field = c.getDeclaredField(fName);
			// Once the field is found, its reflected type name replaces the suffix, so the suffix
			// here only affects names that cannot be resolved.
			FieldType = field.getType().getName();
		} catch (NoSuchFieldException ne){
			field = getClass().getSuperclass().getDeclaredField(fName);
			FieldType = field.getType().getName();
		};
		// A primitive long field reports the type name "long" and is printed as a number.
		if (FieldType.equals("long")){
			return  String.valueOf(field.getLong(this));
		} else if (FieldType.equals("String")){
			return (String) field.get(this);
		} else if (FieldType.equals("unknow")){
			try{return ((jVar)field.get(this)).toExternalString();} catch (Exception e){};
			try{return (String) field.get(this);} catch (Exception e) {};
			try{return String.valueOf(field.getLong(this));} catch (Exception e){};
			return "N/A";
		} else{
			// Any other field is read as a jVar. Any failure, including a missing field in both
			// this class and its superclass, ends in "N/A".
			jVar result = (jVar)field.get(this);
			return result.toExternalString();
		}
	} catch(Exception e){
	};
	return "N/A";
    }

    public String setVarValue(String pVarName, String pVarValue) {
	String FieldType = "jVar";
	// Unlike getVarValue, the suffix from the name is kept and chooses how the value is written.
	int Pos = pVarName.lastIndexOf("(");
	if (Pos >0 ){
		FieldType = pVarName.substring(Pos+1,pVarName.length()-1);
		pVarName = pVarName.substring(0, Pos);
	}
	String fName = jSystem.convertNameVar(pVarName);

	try{
		Field field = null;
		Class c = getClass();
		try {
			field = c.getDeclaredField(fName);
		} catch (NoSuchFieldException ne){
			field = getClass().getSuperclass().getDeclaredField(fName);
		};
		// With a "long" suffix the text must parse as a long. Otherwise the exception is caught
		// and "! Failure !" is returned.
		if (FieldType.equals("long")){
			field.setLong(this, Long.parseLong(pVarValue));
			return pVarValue;
		} else if (FieldType.equals("String")){
			field.set(this,pVarValue);
			return pVarValue;
		} else{
			// For jVar the existing object is updated in place, so other holders of the same jVar
			// see the new value.
			jVar v = (jVar)field.get(this);
			v.set(pVarValue);
			return pVarValue;
		}
	} catch(Exception e){
	};
	return "! Failure !";
    }

    public int INSERT__I__COMMON() {
	// Each common variable is bound only while still null, so later runs keep the same common
	// objects.
	if (_ID_F == null)_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
	if (_ID_N == null)_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
	if (_ID_T == null)_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
	if (_RUNNING_IN_JBASE == null)_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	_l(253,"I_COMMON",false);
	set (_PASSED_NO,"");
	_l(254,"I_COMMON",false);
	set (_PASSED_CHAR,"");
	_l(255,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	_l(257,"I_COMMON",false);
	_l(258,"I_COMMON",false);
	_l(260,"I_COMMON",false);
	// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise, and invoke restores the
	// caller's value afterwards.
	if (boolVal(_RUNNING_IN_JBASE)) {
	    _l(261,"I_COMMON",false);
	    PRECISION(13);
	} else {
	    _l(262,"I_COMMON",false);
	    _l(263,"I_COMMON",false);
	    PRECISION(6);
	}
	_l(264,"I_COMMON",false);
	return 0;
    }  

    public int INSERT__I__DataTypes() {
	return 0;
    }  

    public int INSERT__I__EQUATE() {
	return 0;
    }  

    @Override
    public void init(jSession pSession) {
	super.init(pSession);
	// A new instance gets fresh variables from create. One already stacked in the cache gets its
	// existing variables reset.
	if (_NeedInitialise_) {
	    create();
	} else {
	    reset();
	}
    }

    public component_APAP_TAM_9_cl getAPAP_TAM() {
	// Looks first in this field, then in the session component cache, and only then builds a new
	// component, which is stored in the cache.
	if (APAP_TAM != null) return(APAP_TAM);
	APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
	if (APAP_TAM == null) {
	    APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
	}
	return APAP_TAM;
    }

    public String[] getComponentList() {
	if (_componentList_==null) {
	    // The array is sized for two entries, and only index 0 is filled.
	    _componentList_=new String[2];
	    _componentList_[0]="APAP.TAM";
	};
	return _componentList_;
    }

    /**
     * Covers only the routine's own variables. The common-bound ID and RUNNING.IN.JBASE fields are
     * not created here.
     */
    public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _fieldLength = jVarFactory.get();
    _fieldType = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _fieldName = jVarFactory.get();
    _virtualTableName = jVarFactory.get();
    _neighbour = jVarFactory.get();
    }


    /**
     * Requires create to have run first, because it calls methods on each variable.
     */
    public void reset() {
    _PASSED_CHAR.reset();
    _fieldLength.reset();
    _fieldType.reset();
    _PASSED_NO.reset();
    _fieldName.reset();
    _virtualTableName.reset();
    _neighbour.reset();
    }


    /**
     * Clears the variables handled by create along with _file0001.
     */
    public void CLEAR() {
	_file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _fieldLength.CLEAR();
    _fieldType.CLEAR();
    _PASSED_NO.CLEAR();
    _fieldName.CLEAR();
    _virtualTableName.CLEAR();
    _neighbour.CLEAR();
    }

    /**
     * invoke calls this after each run, whether or not it failed.
     */
    public void release() {
    _PASSED_CHAR.release();
    _fieldLength.release();
    _fieldType.release();
    _PASSED_NO.release();
    _fieldName.release();
    _virtualTableName.release();
    _neighbour.release();
    }

    protected void GOSUB(int pLABEL) {
	GOSUB(pLABEL,true);
    }

    protected void GOSUB(int pLABEL,boolean withStack) {
	int _lErrorReturn = LABEL_NULL;
	if (withStack) {
	   // If the call-stack check fails, the state is set to LABEL_EXIT and the label to -3, so the
	   // switch runs nothing and check receives -3.
	   try { checkCallStack("-gs:"+getLabelName(pLABEL)); ;} catch(Exception pE) {session.setStateSubroutine(LABEL_EXIT); pLABEL=LABEL_EXIT;_lErrorReturn=LABEL_EXIT;}
	}
	    // Only label 0 maps to code (main). Any other label falls through without effect.
	    switch(pLABEL) {
		case 0 : _lErrorReturn = main(); break;
		default : {} break;
	    }
	check(_lErrorReturn);
    }

    protected void CB(int pLABEL) {
	// Skips the call-stack check. invoke uses it for positive labels returned by main.
	GOSUB(pLABEL,false);
    }

    private String getLabelName(int pLABEL) {
    String ret;
	switch(pLABEL) {
            // Every label, including main, maps to an empty name.
            case 0 : ret =""; break;
            default : ret=""; break;
	}
	return ret;
    }

    public String[] getParamList() {
	// Built once as an empty array, which matches the zero arguments enforced by invoke.
	if (_paramList_ == null){
		_paramList_ = new String[0];
	};
	return _paramList_;
    }

    public jVar[] getParams() {
	// A new empty array is returned on every call, since the routine takes no parameters.
	jVar[] params = new jVar[0];
	return params;
    }

    public static String[] getParamListStatic() {
	if (_paramList_ == null){
		_paramList_ = new String[0];
	};
	return _paramList_;
    }

    public jVar getDataStructureNames(){
	StringBuilder sbuf = new StringBuilder();
	boolean first = true;
	// Searches all public fields, inherited ones included, for the hidden-fields prefix.
	for (Field f : getClass().getFields()){
		String fieldName = f.getName();
		if (fieldName.startsWith("_h__i__d__d__e__n__fields_")){
			if (!first) sbuf.append(sFM);
			first = false;
			// The prefix is removed and underscores become dots, so a field named with the prefix
			// followed by "MY_REC" is listed as "MY.REC". Entries are separated by sFM.
			sbuf.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		};
	};
	return jVarFactory.get(sbuf.toString());
    }


    @SuppressWarnings("unchecked")
    public jVar getDataStructureFields(Object pDataStructure){
	String ds = pDataStructure.toString();
	StringBuilder sbuf = new StringBuilder();
	try{
		Class<REDO_H_REASSIGNMENT_FIELDS_cl> cl = (Class<REDO_H_REASSIGNMENT_FIELDS_cl>)getClass();
		// Reverses that naming, turning dots into underscores. If no such field exists, the
		// exception is swallowed and an empty jVar is returned.
		Field f = cl.getField("_h__i__d__d__e__n__fields_"+ds.replace('.','_'));
		if (f != null){
			// Reads the field with a null target, so only a static String[] field works here. Its
			// entries are joined with sFM.
			String[] t = (String[])f.get(null);
			boolean first = true;
			for (String s : t ){
				if (!first) sbuf.append(sFM);
				first = false;
				sbuf.append(s);
			};
		};
	} catch (Exception e){};
	return jVarFactory.get(sbuf.toString());
    }

    public static String[] getDependenciesStatic() {
	// Names the four Table routines that main calls, through a stub or an instance.
	String[] t={"Table.addFieldWithEbLookup","Table.defineId","Table.setAuditPosition","Table.addFieldDefinition"};
	return t;
    }

    public String getPathFileNameBasic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.REASSIGNMENT.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.REASSIGNMENT.FIELDS.b";
    }

    public String getCompileInfo() {
	return "1693313738534\t29 Aug 2023 18:25:38\tbuilduser\t3";
    }

    public static String getCompileInfoStatic() {
	return "1693313738534\t29 Aug 2023 18:25:38\tbuilduser\t3";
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
	// Returned as the string "false", not as a boolean.
	return "false";
    }
}
