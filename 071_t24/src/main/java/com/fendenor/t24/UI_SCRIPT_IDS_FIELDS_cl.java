/*
 * Builds the layout of a record, its ID and its fields, in arrays shared through the session,
 * where the layout stays after the program returns. A call enters through invoke, which runs main.
 * main first binds the shared variables from the session, sets the arithmetic precision and fills
 * a table of routine suffixes. It then blanks the field arrays and refills them one row per field:
 * F holds names, N size specs, T types and CHECKFILE lookup files, all indexed by the counter Z,
 * and V ends as the row count plus 9. After each run the instance offers itself to the session
 * cache, so later runs can reuse it and reset its locals instead of recreating them.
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

public class UI_SCRIPT_IDS_FIELDS_cl extends jRunTime{

	/* PACKAGES START */
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
	/* PACKAGES END */
	
	/* program execution INIT */
	private volatile boolean _inMove_   = false;

	/**
	 * Blocks the calling thread, calling move about every 200 ms until another thread calls
	 * stopMoving; the flag is volatile so that write is seen by this loop.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_)
			move();
	}
	
	public void move(){
		try {
        	// An interrupt cuts this sleep short but is swallowed, so keepMoving keeps looping;
        	// only clearing _inMove_ ends it.
        	Thread.sleep(200);  //Delay before next move()
		} catch (InterruptedException e) {}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}

	private boolean _commonWasNull      = false;
	private boolean _isBreak_           = false;
	private boolean _isContinue_        = false;
	private boolean _loop_              = true;
	/**
	 * True until the session accepts this instance into its runtime cache in stack; while true,
	 * init allocates fresh locals with create, afterwards it only resets them.
	 */
	private boolean _NeedInitialise_    = true;
	/**
	 * Built on the first getVarList call and reused by this instance after that.
	 */
	private String _varList_[]         = null;
	private String _componentList_[]   = null;
	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic.
	 */
	private static String _paramList_[]= null;

	/* 
	 * ======================================================================
	 * Variables
	 * ======================================================================
	 */
	
	public jVar _PASSED_CHAR; // INSERTED variable PASSED.CHAR
	
	public jVar _ID_T; // DEFCOM variable ID.T
	
	public jVar _ID_N; // DEFCOM variable ID.N
	
	public jVar _ID_F; // DEFCOM variable ID.F
	
	public jVar _RUNNING_IN_JBASE; // DEFCOM variable RUNNING.IN.JBASE
	
	public jVar _PASSED_NO; // INSERTED variable PASSED.NO
	
	public jVar _CHECKFILE; // DEFCOM variable CHECKFILE
	
	/**
	 * Local row counter: DEFINE_FIELDS starts it at 0 and adds 1 before each row, so the first
	 * field lands in slot 1.
	 */
	public jVar _Z;
	
	/**
	 * Shared slot that DEFINE_FIELDS sets to the field count plus 9.
	 */
	public jVar _V; // DEFCOM variable V
	
	public jVar _T; // DEFCOM variable T
	
	public jVar _N; // DEFCOM variable N
	
	public jVar _F; // DEFCOM variable F
	
	/**
	 * Shared table of 20 slots; INSERT__I__METHODS_AND_PROPERTIES writes suffixes into the first
	 * 12.
	 */
	public jVar _C__ROUTINES; // DEFCOM variable C_ROUTINES
	
	/* 
	 * ======================================================================
	 * CallStack control
	 * ======================================================================
	 */
	/* Labels */
	protected final static int LABEL_EXIT        = -3;
	protected final static int LABEL_STOP        = -2;
	/**
	 * -1 is also what each label returns when it finishes normally; main passes on any other value
	 * at once.
	 */
	protected final static int LABEL_NULL        = -1;
	
	protected final static int main = 0;
	
	/**
	 * Label numbers 1 and 2 match the names returned by getLabelName.
	 */
	protected final static int lbl_INITIALISE = 1;
	
	protected final static int lbl_DEFINE_FIELDS = 2;
	
	/* toplevel: program */
	protected int main(){
		
		/* Calls to programs */
		_l(22, true);
		// The insert routines run first because INITIALISE and DEFINE_FIELDS write through _F, _N,
		// _T, _CHECKFILE and _V, which stay null until INSERT__I__COMMON binds them to the session
		// common.
		INSERT__I__COMMON();
		
		_l(23, true);
		INSERT__I__EQUATE();
		
		_l(24, true);
		INSERT__I__METHODS_AND_PROPERTIES();
		
		_l(25, true);
		INSERT__I__F_UI_SCENARIOS();
		
		_l(32, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		// Any value other than -1 ends main with that value, which invoke then routes through CB
		// or check.
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(33, 180);
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(35, 257);
		// Normal completion returns -1, so the return_code>0 branch in invoke is not taken on this
		// path.
		_Sys_ReturnTo = -1; // STOP from mainline
		return _Sys_ReturnTo;
	}
	
protected int lbl_INITIALISE(){
	
	_l(44);
		// F, N, T and CHECKFILE live in a session-wide common, so they are blanked here. Without this,
		// entries left by an earlier definition could survive past V.
		MAT(_F,"");
		MAT(_N,"");
		MAT(_T,"");
		MAT(_CHECKFILE,"");
		_l(46, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;

}

protected int lbl_DEFINE_FIELDS(){
	
	// The ID is described apart from the numbered rows. The five-argument set writes a pattern
	// into sub-position 4 of ID.T after the whole value was set to ANY; swapping the order would
	// let the plain set overwrite the pattern.
	_l(55);
		set(_ID_F,"UI.SCR.IDS");
		set(_ID_N,"14.14");
		set(_ID_T,"ANY");
		set(_ID_T,4,0,0,"R##-#-##-###-##-####");
		// Z must restart at 0 here because it decides where each row goes and V is derived from
		// its final value.
		_l(57);
		set(_Z,0L);
		// Each block bumps Z, then writes name, size spec and type at that index in F, N and T;
		// CHECKFILE is written only for some rows, so the others keep the blank INITIALISE left.
		_l(58);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[]{_Z}),"XX.XX.LL.DESCRIPTION");
		set(aGet(_N,new Object[]{_Z}),"60.3");
		set(aGet(_T,new Object[]{_Z}),"ANY");
		// Row 2's CHECKFILE entry joins the file name and the number 2 with a field mark, so it
		// holds two parts, unlike the plain file names in rows 3 and 6.
		_l(59);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[]{_Z}),"SCENARIO.ID");
		set(aGet(_N,new Object[]{_Z}),"3.1");
		set(aGet(_T,new Object[]{_Z}),"A");
		set(aGet(_CHECKFILE,new Object[]{_Z}),op_cat("UI.SCENARIOS",jAtVariable.FM).concat(2L));
		_l(60);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[]{_Z}),"PRODUCT.GROUP");
		set(aGet(_N,new Object[]{_Z}),"25.1");
		set(aGet(_T,new Object[]{_Z}),"ANY");
		set(aGet(_CHECKFILE,new Object[]{_Z}),"SEAT.PRODUCT.GROUP");
		_l(61);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[]{_Z}),"PRODUCT.CODE");
		set(aGet(_N,new Object[]{_Z}),"2.2");
		set(aGet(_T,new Object[]{_Z}),"A");
		_l(62);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[]{_Z}),"BASE.RELEASE");
		set(aGet(_N,new Object[]{_Z}),"8.3");
		set(aGet(_T,new Object[]{_Z}),"ANY");
		_l(63);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[]{_Z}),"UCS.ID");
		set(aGet(_N,new Object[]{_Z}),"15");
		set(aGet(_T,new Object[]{_Z}),"ANY");
		set(aGet(_CHECKFILE,new Object[]{_Z}),"UI.CREATE.SCRIPTS");
		// RESERVED.10 down to RESERVED.1 take rows 7 to 16; NOINPUT goes into sub-position 3 of T,
		// so the first part of each T entry stays blank from INITIALISE.
		_l(64);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[]{_Z}),"RESERVED.10");
		set(aGet(_N,new Object[]{_Z}),"35");
		set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
		_l(65);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[]{_Z}),"RESERVED.9");
		set(aGet(_N,new Object[]{_Z}),"35");
		set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
		_l(66);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[]{_Z}),"RESERVED.8");
		set(aGet(_N,new Object[]{_Z}),"35");
		set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
		_l(67);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[]{_Z}),"RESERVED.7");
		set(aGet(_N,new Object[]{_Z}),"35");
		set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
		_l(68);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[]{_Z}),"RESERVED.6");
		set(aGet(_N,new Object[]{_Z}),"35");
		set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
		_l(69);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[]{_Z}),"RESERVED.5");
		set(aGet(_N,new Object[]{_Z}),"35");
		set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
		_l(70);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[]{_Z}),"RESERVED.4");
		set(aGet(_N,new Object[]{_Z}),"35");
		set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
		_l(71);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[]{_Z}),"RESERVED.3");
		set(aGet(_N,new Object[]{_Z}),"35");
		set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
		_l(72);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[]{_Z}),"RESERVED.2");
		set(aGet(_N,new Object[]{_Z}),"35");
		set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
		_l(73);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[]{_Z}),"RESERVED.1");
		set(aGet(_N,new Object[]{_Z}),"35");
		set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
		// Z is 16 here (six named rows plus ten reserved), so V becomes 25; each row added above
		// this line raises V by one.
		_l(75);
		set(_V,op_add(_Z,9L));
		_l(77, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	
	}
	
	/**
	 * Any argument is rejected. On NeedRestartException the runtime is told of the restart, the
	 * flag is cleared and create gives fresh locals before invoke runs again, looping until a run
	 * ends without that exception.
	 */
	public jVar invoke(Object... args){
		if (args.length!=0) throw new RuntimeException("Wrong number of arguments : UI.SCRIPT.IDS.FIELDS has 0 arguments ");
		while(true){
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("UI_SCRIPT_IDS_FIELDS_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the session's cached instance if there is one; otherwise a new one is made and
	 * initialised, but it is only offered to the cache when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session){
		UI_SCRIPT_IDS_FIELDS_cl model = null;
		jRunTime runtime = session.getRuntimeCache("UI_SCRIPT_IDS_FIELDS_cl");
		if(runtime == null){
			runtime = new UI_SCRIPT_IDS_FIELDS_cl();
			runtime.init(session);
		}
		return runtime;
	}
	/**
	 * Only when the session accepts this instance does _NeedInitialise_ turn false, so later init
	 * calls reset locals instead of creating them.
	 */
	public void stack(UI_SCRIPT_IDS_FIELDS_cl runtime){
		if(session.setRuntimeCache("UI_SCRIPT_IDS_FIELDS_cl", runtime))
			_NeedInitialise_ = false;
	}
	/**
	 * Precision is saved first because INSERT__I__COMMON changes it, and it is restored after the
	 * run.
	 */
	public jVar invoke(){
		int last_precision = session.getPrecision();
		invokeStart("UI_SCRIPT_IDS_FIELDS_cl", false, new jVar[]{});
		// Held rather than thrown at once, so release, invokeStop, the precision restore and
		// caching still happen.
		JBCCatchableException exception = null; //functions must store tmp catchableexception
		int return_code = 0;
		
		try{
			return_code 	= main();
		}
		catch(JBCCatchableException tmpException){ //Catch a Catchable Exception
			try {
				// Integer.MIN_VALUE from the handler keeps the original exception to rethrow, an
				// exception thrown by the handler replaces it, and any other result drops it;
				// return_code stays 0 in each case.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					exception = tmpException;
			}catch (JBCCatchableException e) {
				exception = e;
			}
		}
		// A positive code is a label to jump to and runs via CB without the call-stack check; zero
		// or negative goes to check.
		if(return_code>0){
			CB(return_code);
		}
		else{
			check(return_code);
		}
		// Locals are released here, so reusing this instance needs reset or create first, which
		// init does.
		release();
		invokeStop("UI_SCRIPT_IDS_FIELDS_cl", false, new jVar[]{});
		session.setPrecision(last_precision);
		stack(this);
		if(exception != null){
			throw exception;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "UI.SCRIPT.IDS.FIELDS";
	}
	
	public static String getBASICNameStatic() {
		return "UI.SCRIPT.IDS.FIELDS";
	}
	
	public int getNbLines() {
		return 30;
	}
	
	public static int getNbLinesStatic() {
		return 30;
	}
	
	/**
	 * Each entry is NAME(location); for shared variables the location gives block and slot,
	 * matching the getCommonNamed calls, e.g. F at slot 4 and V at slot 90.
	 */
	public String[] getVarList() {
		if (_varList_ == null){
			_varList_ = new String[13];
			_varList_[0]="CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
			_varList_[1]="C_ROUTINES(Common:GENERIC.TEMPLATE:2)";
			_varList_[2]="F(Common:THE.GLOBUS.COMMON:4)";
			_varList_[3]="ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[4]="ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[5]="ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[6]="N(Common:THE.GLOBUS.COMMON:5)";
			_varList_[7]="PASSED.CHAR(jVar)";
			_varList_[8]="PASSED.NO(jVar)";
			_varList_[9]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[10]="T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[11]="V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[12]="Z(jVar)";	}
		return _varList_;	
	}
	
	/**
	 * For "Z(jVar)" the text before the last "(" becomes the name and "jVar" the location, which
	 * is not used further. The field is looked up on this class, then on the direct superclass;
	 * any exception, such as no field or a null value, gives "N/A".
	 */
	public String getVarValue(String name) {
		int lastIndex = name.lastIndexOf("(");
		String type = "jVar";
		String location = null;
		if (lastIndex > 0) {
			location = name.substring(lastIndex+1,name.length()-1);
			name = name.substring(0, lastIndex);
		}

		name = jSystem.convertNameVar(name);
		try{
			Class c = getClass();

			Field field = null;
			try{
				field = c.getDeclaredField(name);
				type = field.getType().getName();
			}catch(NoSuchFieldException e){
				field = getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}
			// The branch follows the declared type name of the field; a jVar field falls to the
			// third branch and is shown through toExternalString.
			if(type.equals("long")){
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else if(type.equals("String")){
				return (String)field.get(this);
			}
			else if(!type.equals("unknow")){
				return ((jVar)field.get(this)).toExternalString();
			}else{ //union with long or jVar or String	
				try{
					return ((jVar)field.get(this)).toExternalString();
				}catch(Exception e){}
				try{
					return (String)field.get(this);
				}catch(Exception e){}
				try{
					return String.valueOf(((Long)field.get(this)).longValue());
				}catch(Exception e){}
			}
		}catch(Exception e){}
		return "N/A";
	}

	/**
	 * Here the bracketed suffix is read as a type: "long" and "String" set the field directly,
	 * anything else, such as "jVar" or a common location, goes to the existing jVar's set. For
	 * "Z(jVar)" with "5", _Z is set to "5" and "5" is returned; any failure gives "! Failure !".
	 */
	public String setVarValue(String name, String valeur) {
		int lastIndex = name.lastIndexOf("(");
		String type = "jVar";
		if (lastIndex > 0) {
			type = name.substring(lastIndex + 1, name.length() - 1);
			name = name.substring(0, lastIndex);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class c = getClass();
			Field field = null;
			try{
				field = c.getDeclaredField(name);
			}catch(NoSuchFieldException e){	
				field = getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(valeur));
				return valeur;
			} else if (type.equals("String")) {
				field.set(this, valeur);
				return valeur;
			} else {		
				((jVar) field.get(this)).set(valeur);
				return valeur;
			}
			
		} catch (Exception e) { }
		return "! Failure !";
	}

	/**
	 * $INSERT $I_METHODS.AND.PROPERTIES
					 $INSERT $I_COMMON
					 $INSERT $I_EQUATE
					 $INSERT $I_F_UI_SCENARIOS
	 */
	public int INSERT__I__COMMON() {

		
		// Each shared array is bound by block name and slot, sized to 500 only when the session
		// reports it needs init, then marked done, so a later binding of the same slot is not
		// sized again here.
		if(_CHECKFILE == null){
			_CHECKFILE = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE, "CHECKFILE");
			if(_CHECKFILE.getNeedCommonInit())
				DIM(_CHECKFILE, new Object[]{500});
			_CHECKFILE.setNeedCommonInit(false);
		}
		if(_F == null){
			_F = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");
			if(_F.getNeedCommonInit())
				DIM(_F, new Object[]{500});
			_F.setNeedCommonInit(false);
		}
		if(_N == null){
			_N = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N");
			if(_N.getNeedCommonInit())
				DIM(_N, new Object[]{500});
			_N.setNeedCommonInit(false);
		}
		if(_T == null){
			_T = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
			if(_T.getNeedCommonInit())
				DIM(_T, new Object[]{500});
			_T.setNeedCommonInit(false);
		}
		// These scalar slots are bound without DIM.
		if(_ID_F == null){
			_ID_F =  (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
			
		}
		if(_ID_N == null){
			_ID_N =  (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
			
		}
		if(_ID_T == null){
			_ID_T =  (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
			
		}
		if(_V == null){
			_V =  (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
			
		}
		if(_RUNNING_IN_JBASE == null){
			_RUNNING_IN_JBASE =  (jVar)session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
			
		}
		// The two local PASSED variables are blanked on every run.
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		
		_l(251, "I_COMMON", false);
		
		_l(252, "I_COMMON", false);
		
		_l(253, "I_COMMON", false);
		
		_l(254, "I_COMMON", false);

		_l(256, "I_COMMON", false);
		
		// 13 digits when RUNNING.IN.JBASE is true, otherwise 6; invoke puts back the previous
		// precision at the end.
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(257, "I_COMMON", false);
			PRECISION(13);
			
		}else{
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
			
		}
		_l(260, "I_COMMON", false);
		return 0;

	}

	/**
	 * Does nothing and returns 0.
	 */
	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_UI_SCENARIOS() {
		return 0;
	}

	public int INSERT__I__METHODS_AND_PROPERTIES() {
		
		
		// Sized to 20 on first init; slots 1 to 12 are rewritten with fixed suffixes on every run,
		// and slots 13 to 20 are left as they are.
		if(_C__ROUTINES == null){
			_C__ROUTINES = (jVar)session.getCommonNamed("GENERIC.TEMPLATE", 2, _C__ROUTINES, "C_ROUTINES");
			if(_C__ROUTINES.getNeedCommonInit())
				DIM(_C__ROUTINES, new Object[]{20});
			_C__ROUTINES.setNeedCommonInit(false);
		}
		_l(31, "I_METHODS.AND.PROPERTIES", false);
		
		set(aGet(_C__ROUTINES, new Object[]{1}),".FIELDS");
			
		_l(32, "I_METHODS.AND.PROPERTIES", false);
		
		set(aGet(_C__ROUTINES, new Object[]{2}),".ID");
			
		_l(33, "I_METHODS.AND.PROPERTIES", false);
		
		set(aGet(_C__ROUTINES, new Object[]{3}),".RECORD");
			
		_l(34, "I_METHODS.AND.PROPERTIES", false);
		
		set(aGet(_C__ROUTINES, new Object[]{4}),".VALIDATE");
			
		_l(35, "I_METHODS.AND.PROPERTIES", false);
		
		set(aGet(_C__ROUTINES, new Object[]{5}),".OVERRIDES");
			
		_l(36, "I_METHODS.AND.PROPERTIES", false);
		
		set(aGet(_C__ROUTINES, new Object[]{6}),".FUNCTION");
			
		_l(37, "I_METHODS.AND.PROPERTIES", false);
		
		set(aGet(_C__ROUTINES, new Object[]{7}),".PREVIEW");
			
		_l(38, "I_METHODS.AND.PROPERTIES", false);
		
		set(aGet(_C__ROUTINES, new Object[]{8}),".PROCESS");
			
		_l(39, "I_METHODS.AND.PROPERTIES", false);
		
		set(aGet(_C__ROUTINES, new Object[]{9}),".AUTHORISE");
			
		_l(40, "I_METHODS.AND.PROPERTIES", false);
		
		set(aGet(_C__ROUTINES, new Object[]{10}),".RUN");
			
		_l(41, "I_METHODS.AND.PROPERTIES", false);
		
		set(aGet(_C__ROUTINES, new Object[]{11}),".DEFAULT");
			
		_l(42, "I_METHODS.AND.PROPERTIES", false);
		
		set(aGet(_C__ROUTINES, new Object[]{12}),".INITIALISE");
		
		return 0;
	}

	/**
	 * create allocates the locals until stack has cached the instance; after that reset clears the
	 * existing ones.
	 */
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	

	/**
	 * Checks this field, then the session component cache, and only then creates one, keeping the
	 * value returned by putComponentInCache.
	 */
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication(){
		if(SE_TestOtherApplication!=null)return SE_TestOtherApplication;
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
		if(SE_TestOtherApplication!=null)return SE_TestOtherApplication;
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
		return SE_TestOtherApplication;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0]="SE.TestOtherApplication";
			
		}
		return _componentList_;
	}

	public UI_SCRIPT_IDS_FIELDS_cl(){}
	
	

	/**
	 * Only the three locals are made here; the shared variables come from the session in
	 * INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();

		_PASSED_NO = jVarFactory.get();

		_Z = jVarFactory.get();

	}

	public void reset() {
		_PASSED_CHAR.reset();
	
		_PASSED_NO.reset();
	
		_Z.reset();
	
	}

	public void CLEAR() {
		_file0001.CLEAR();

		
		_PASSED_CHAR.CLEAR();

		_PASSED_NO.CLEAR();

		_Z.CLEAR();

	}

	public void release() {
		
		_PASSED_CHAR.release();
	
		_PASSED_NO.release();
	
		_Z.release();
	
	}

	protected void GOSUB(int sub){
		GOSUB(sub,true);
	}

	/**
	 * When gosub is true the call stack is checked with the label name, and a failure sets the
	 * session state to LABEL_EXIT and turns sub into -3. Only 0 is dispatched, to main; any other
	 * value passes return_code as set before the switch to check.
	 */
	protected void GOSUB(int sub, boolean gosub){
		int return_code = -1;
		if(gosub){
			try{
				checkCallStack("-gs:"+getLabelName(sub));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				return_code =  -3;
				sub = -3;
			}
		}
		
		switch(sub){
			case 0:
				return_code = main();
				break;

		}
		check(return_code);
		return;
	}
	
	/**
	 * Same as GOSUB without the call-stack check; invoke uses it for positive return codes.
	 */
	protected void CB(int sub){
		GOSUB(sub,false);
	}
	
	/**
	 * Any other number, including 0 for main, yields an empty name.
	 */
	private String getLabelName(int sub){
		String label = "";
		switch(sub){
			case 1:
				label = "INITIALISE";
				break;
			case 2:
				label = "DEFINE_FIELDS";
				break;
		}
		return label;
	}


	/**
	 * Empty, matching the zero-argument check in invoke(Object...).
	 */
	public String[] getParamList() {
		if(_paramList_ == null){
			_paramList_ = new String[0];
			
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}
	
	public static String[] getParamListStatic() {
		if(_paramList_ == null){
			_paramList_ = new String[0];
			
		}
		return _paramList_;
	}

	/**
	 * Takes public fields whose names start with the prefix, strips it and turns underscores into
	 * dots, e.g. suffix A_B gives A.B; names are joined by field marks.
	 */
	public jVar getDataStructureNames() {
		jVar value = null;
		String name = null;
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for(Field field : getClass().getFields()){
			name = field.getName();
			if(name.startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) names.append(sFM);
				first = false;
				names.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		value = jVarFactory.get(names.toString());
		return value;
	}

	/**
	 * The reverse mapping: A.B looks up the static String[] field with suffix A_B and joins its
	 * entries with field marks; a missing field or any error gives an empty value.
	 */
	public jVar getDataStructureFields(Object nameO) {
		String name = nameO.toString();
		jVar value = null;
		StringBuilder names = new StringBuilder();
		boolean first = true;
		try{
			Field m = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if(m!=null){
				String[] fields = (String[])m.get(null);
				for(String field : fields){
					if(!first) names.append(sFM);
					first = false;
					names.append(field);
				}				
			}
		}catch(Exception e){
		}
		value = jVarFactory.get(names.toString());
		return value;
	}

	public static String[] getDependenciesStatic(){
		return new String[]{"SEQSX","CHARX","CHARSX","SEQX"};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/UI.SCRIPT.IDS.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/UI.SCRIPT.IDS.FIELDS.b";
	}
	
	public String getCompileInfo() {
		return "1588022504066\t27 Apr 2020 21:21:44\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022504066\t27 Apr 2020 21:21:44\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "SE.TestOtherApplication";
	}
	
	public static String getPackageBasicStatic() {
		return "SE.TestOtherApplication";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
