/*
 * Runs an interactive record-maintenance loop over shared common variables. main binds the named
 * common slots, fills the field, type and file tables, and lets the LD.Interest component run with
 * the function temporarily set to NEW.FUNCTION. It then reads a record id and acts on MESSAGE,
 * repeating until MESSAGE equals RET. Each labeled step returns LABEL_NULL to continue, or any
 * other code, which its caller returns unchanged; each external routine call is followed by a
 * check for LABEL_EXIT. invoke wraps main with start and stop hooks, error-label handling,
 * precision save and restore, and re-caching of the instance in the session.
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

public class LD_RET_INT_COM_DET_SAVE_cl  extends jRunTime {

	/**
	* COMPONENT IMPORTS */
	public component_LD_Interest_16_cl LD_Interest = null;

/**
 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_ from
 * elsewhere.
 */
public void keepMoving () {
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}
public void move () {
	try {
		Thread.sleep(200);
		} catch (InterruptedException ie) {
	}
}
public void stopMoving () {
	_inMove_ = false;
}
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false; 

	/**
	 * Loop control for the REPEAT block in main; all three are set back to their defaults after
	 * the loop ends, so a later run starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack when the session already held a cached instance; init then calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty parameter array.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Negative sentinels kept apart from label numbers, which are zero or above; LABEL_NULL means
	 * "carry on", LABEL_EXIT ends the whole call chain.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Label numbers used by GOSUB and getLabelName; only main (0) is actually dispatched by GOSUB.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFINE_PARAMETERS = 3;
	protected static final int lbl_RECORD_READ_DISP = 4;
	protected static final int lbl_PROCESS_DISPLAY = 5;
	protected static final int lbl_CHECK_ID = 6;
	protected static final int lbl_CHECK_FUNCTION = 7;
	/**
	* VARIABLES
	*/
	public jVar _PASSED_CHAR;
	public jVar _CONCATFILE;
	public jVar _V_d_FUNCTION;
	public jVar _FUNCTION_SAVE;
	public jVar _ID_T;
	public jVar _ID_N;
	public jVar _V_d_ERROR;
	public jVar _ID_F;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _ID_CHECKFILE;
	public jVar _MESSAGE;
	public jVar _CHECKFILE;
	public jVar _T;
	public jVar _N;
	public jVar _F;
	public jVar _E;
	public jVar _ID_CONCATFILE;
	public jVar _SCREEN_MODE;


/**
	* METHOD : main=0
	* Routine type : MAIN
	*/ 
	protected int main() {
		// The common block must be bound before anything else, because every later step reads or
		// writes those shared fields.
		_l(30, true);
		INSERT__I__COMMON();
		_l(31, true);
		INSERT__I__EQUATE();
	
		_l(36,180);
		// Each labeled step returns LABEL_NULL to continue; any other value is handed straight
		// back to invoke.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		
		_l(38,180);
		_Sys_PostGlobus = lbl_DEFINE_PARAMETERS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		
		_l(40);
		// A function code longer than one character ends the routine here without entering the
		// input loop. For example, with the restored function still "NEW.FUNCTION", the length 12
		// > 1 returns at once.
		if( boolVal(op_gt(LEN(_V_d_FUNCTION), 1L))) {
			_l(41,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(42);
		_l(44);
		// In unit tests the named stub replaces the real routine; both paths take no arguments.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"MATRIX.UPDATE"}).invoke(new Object[0]);
		} else {
			MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[0]);
		}
		// The called routine signals a request to leave the whole program through the session
		// state, so every call is followed by this check.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
						return LABEL_EXIT;
		
		_l(50);
		do {
			_isContinue_ = false;
		//REPEAT-START
		_l(51);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"RECORDID.INPUT"}).invoke(new Object[0]);
		} else {
			RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
						return LABEL_EXIT;
		
		_l(52);
		// MESSAGE "RET" leaves the loop before V$ERROR is reset, so the last error value is kept.
		if (_isBreak_ || boolVal(op_equal(_MESSAGE, "RET"))) {
			break;
		}
		_l(53);
		set(_V_d_ERROR, "");
	
		_l(54);
		// The literal contains a space ("NEW FUNCTION"), unlike the dotted value set in
		// lbl_DEFINE_PARAMETERS.
		if( boolVal(op_equal(_MESSAGE, "NEW FUNCTION"))) {
			_l(55,180);
			_Sys_PostGlobus = lbl_CHECK_FUNCTION();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		_l(56);
		// Only functions E and L show the function display; the function is then cleared so the
		// next pass asks again.
		if( boolVal(op_or(op_equal(_V_d_FUNCTION, "E"),op_equal(_V_d_FUNCTION, "L")))) {
			_l(57);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"FUNCTION.DISPLAY"}).invoke(new Object[0]);
			} else {
				FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
						return LABEL_EXIT;
		
			_l(58);
			set(_V_d_FUNCTION, "");
		}
		_l(59);

		}
		else {
			_l(60);
		_l(61,180);
			// lbl_CHECK_ID returns LABEL_NULL right away, so this branch continues into the record
			// read.
			_Sys_PostGlobus = lbl_CHECK_ID();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		_l(62);
		// True when V$ERROR is empty or zero, as it is after the reset at the top of the pass,
		// unless a call in between sets it.
		if( boolVal(NOT(_V_d_ERROR))) {
			_l(63);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"RECORD.READ"}).invoke(new Object[0]);
			} else {
				RECORD_READ_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
						return LABEL_EXIT;
		
			_l(64,180);
			_Sys_PostGlobus = lbl_RECORD_READ_DISP();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(65);

		}
		_l(66);
	//REPEAT-END
		_l(69);
		} while (!(_isBreak_ || !_loop_));
	// Restores the loop flags so the next entry into main starts with the loop enabled.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
		
		_l(71,257);
			_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}


/**
	* METHOD : lbl_RECORD_READ_DISP=4
	* Routine Type : LABELED
	*/ 
	protected int lbl_RECORD_READ_DISP() {
		
		_l(79);
		// A REPEAT message skips both the matrix change and the redisplay.
		if( boolVal(op_ne(_MESSAGE, "REPEAT"))) {
			_l(80);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"MATRIX.ALTER"}).invoke(new Object[0]);
			} else {
				MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
						return LABEL_EXIT;
		
		_l(81,180);
			_Sys_PostGlobus = lbl_PROCESS_DISPLAY();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(82);
	
		_l(84,257);
			_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


/**
	* METHOD : lbl_PROCESS_DISPLAY=5
	* Routine Type : LABELED
	*/ 
	protected int lbl_PROCESS_DISPLAY() {
		
		_l(90);
		// SCREEN.MODE "MULTI" picks the multi-value display; any other value, including empty,
		// uses the single field display.
		if( boolVal(op_equal(_SCREEN_MODE, "MULTI"))) {
			_l(91);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"FIELD.MULTI.DISPLAY"}).invoke(new Object[0]);
			} else {
				FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
						return LABEL_EXIT;
		
		}
		else {
			_l(92);
		_l(93);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"FIELD.DISPLAY"}).invoke(new Object[0]);
			} else {
				FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
						return LABEL_EXIT;
		
		}
		_l(94);
	
		_l(96,257);
			_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


/**
	* METHOD : lbl_CHECK_ID=6
	* Routine Type : LABELED
	*/ 
	protected int lbl_CHECK_ID() {
		
		// Returns LABEL_NULL without touching V$ERROR, so main's error test depends only on what
		// the earlier calls set.
		_l(106,257);
			_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


/**
	* METHOD : lbl_CHECK_FUNCTION=7
	* Routine Type : LABELED
	*/ 
	protected int lbl_CHECK_FUNCTION() {
		
		_l(115);
		// INDEX returns the position of the first occurrence of the function within "V", so a
		// function of "V" gives 1 and is rejected, while "E" gives 0 and passes.
		if( boolVal(INDEX("V",_V_d_FUNCTION,Integer.valueOf(1)))) {
			_l(116);
			set(_E, "LM.ACCBAL.INVALID.FUNT.PGM");
		_l(117);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
			} else {
				ERR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
						return LABEL_EXIT;
		
			// Clearing the function forces a fresh function entry after the error.
			_l(118);
			set(_V_d_FUNCTION, "");
		}
		_l(119);
	
		_l(121,257);
			_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


/**
	* METHOD : lbl_INITIALISE=1
	* Routine Type : LABELED
	*/ 
	protected int lbl_INITIALISE() {
		
		_l(130,257);
			_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


/**
	* METHOD : lbl_DEFINE_PARAMETERS=3
	* Routine Type : LABELED
	*/ 
	protected int lbl_DEFINE_PARAMETERS() {
		
		_l(136);
		// MAT sets every element of each dimensioned array to empty before the id-field entries
		// are filled in.
		MAT(_F, "");
		MAT(_N, "");
		MAT(_T, "");
		_l(137);
		MAT(_CHECKFILE, "");
		MAT(_CONCATFILE, "");
	
		_l(139);
		set(_ID_F, "CONTRACT.NUMBER");
		_l(140);
		set(_ID_N, "17.1");
		_l(141);
		set(_ID_T, "A");
		_l(142);
		set(_ID_T, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "R##/#####/#####");
	
		_l(144);
		set(_ID_CHECKFILE, "");
		_l(145);
		set(_ID_CONCATFILE, "AR");
	
		_l(148);
		set(_FUNCTION_SAVE, _V_d_FUNCTION);
		_l(149);
		set(_V_d_FUNCTION, "NEW.FUNCTION");
		_l(150);
	getLD_Interest().RetIntComDetails();
		_l(151);
		set(_V_d_FUNCTION, _FUNCTION_SAVE);
	
		_l(153,257);
			_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	@Override
	public jVar invoke( Object... args) {
		// The routine takes no parameters, so any argument is rejected before the run starts.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : " + "LD.RET.INT.COM.DET.SAVE" + " has " + 0 + " arguments ");
		
		// run again from a fresh state whenever the runtime asks for a restart
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				// After a restart request the hooks run, the restart flag is cleared and create
				// gives the four local variables fresh values before the loop retries invoke().
				invokeRestart("LD_RET_INT_COM_DET_SAVE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if one exists; otherwise builds a new one and runs
	 * init, which calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime object = session.getRuntimeCache("LD_RET_INT_COM_DET_SAVE_cl");
		if (object == null) {
			object = new LD_RET_INT_COM_DET_SAVE_cl();
			object.init(session); 
		}
	    return object;
	}

	public void stack(LD_RET_INT_COM_DET_SAVE_cl self) {
		// Stores this instance in the session cache; when the cache reports it already held one,
		// later init calls reuse variables through reset.
		boolean isFromCache = session.setRuntimeCache("LD_RET_INT_COM_DET_SAVE_cl",self);
		if (isFromCache) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		
		// Saved because INSERT__I__COMMON changes the precision; it is put back after the run.
		int precision = session.getPrecision();
		invokeStart("LD_RET_INT_COM_DET_SAVE_cl", false, new jVar[0]);
		JBCCatchableException internalThrowable = null;
		int ExitCode = 0;
		try{
			ExitCode = main();
		} catch(JBCCatchableException e){
			try {
				// no catch label handled the error: rethrow it after cleanup
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					internalThrowable = e;
			} catch (JBCCatchableException e2) {
				internalThrowable = e2;
			}
		}
			
		// A positive exit code is treated as a label and run through CB; zero and the negative
		// sentinels go to check.
		if (ExitCode > 0) {
			CB(ExitCode);
		} else {
			check(ExitCode);
		}

		/* Cleans resources at program termination */
		release();

		invokeStop("LD_RET_INT_COM_DET_SAVE_cl", false, new jVar[0]);
		session.setPrecision(precision);
		// Re-caches this instance so INSTANCE can return it on the next call in the same session.
		stack(this);
		
		if(internalThrowable != null)
			throw internalThrowable;
		// Any caught error is rethrown only after cleanup, precision restore and caching have all
		// run.
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "LD.RET.INT.COM.DET.SAVE";
	}

	public static String getBASICNameStatic(){
		return "LD.RET.INT.COM.DET.SAVE";
	}

	public int getNbLines(){
		return 60;
	}

	public static int  getNbLinesStatic(){
		return 60;
	}

	/**
	 * Built once; each entry is "NAME(kind)", where the kind is either jVar for a local or a
	 * common block name and slot.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[19];
			_varList_[0] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
			_varList_[1] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
			_varList_[2] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[3] = "F(Common:THE.GLOBUS.COMMON:4)";
			_varList_[4] = "FUNCTION.SAVE(jVar)";
			_varList_[5] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
			_varList_[6] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
			_varList_[7] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[8] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[9] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[10] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[11] = "N(Common:THE.GLOBUS.COMMON:5)";
			_varList_[12] = "PASSED.CHAR(jVar)";
			_varList_[13] = "PASSED.NO(jVar)";
			_varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[15] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
			_varList_[16] = "T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[17] = "V$ERROR(jVar)";
			_varList_[18] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
		}
		return _varList_;
	}

	/**
	 * Drops any "(kind)" suffix, converts the name to a field name with jSystem.convertNameVar,
	 * and looks it up on this class, then on the direct superclass. Any lookup or cast failure
	 * returns "N/A".
	 */
	public String getVarValue(String varName){

		String fieldName;
		int posPar = varName.lastIndexOf("(");
		String type = "jVar";
		if(posPar > 0){
			varName.substring(posPar+1, varName.length()-1);
			varName = varName.substring(0, posPar);
		}
		fieldName = jSystem.convertNameVar(varName);
		try{
			Class cl = getClass();
			java.lang.reflect.Field fd;
			String typeVar = null;

			try{
				fd = cl.getDeclaredField(fieldName);
				typeVar = fd.getType().getName();
			}catch(java.lang.NoSuchFieldException e2){
				cl = getClass();
				fd = cl.getSuperclass().getDeclaredField(fieldName);
				typeVar = fd.getType().getName();
			}

			if(typeVar.equals("long")){
				return String.valueOf(fd.getLong(this));
			}else  if(typeVar.equals("String")){
				return  (String)fd.get(this);
			}else  if(typeVar.equals("unknow") ){
				try{
				    return ((jVar)(fd.get(this))).toExternalString();
				}catch(Exception e){
					try{
						return  (String)fd.get(this);
					}catch(Exception e2){
						try{
							return String.valueOf(fd.getLong(this));
						}catch(Exception e3){
						}
					}
				}
			}else{
				return ((jVar)(fd.get(this))).toExternalString();
			}
			return "N/A";
		}catch(Exception e){
			
			return "N/A";
		}


	}

	/**
	 * The "(kind)" suffix chooses how to write: long is parsed, String is assigned, anything else
	 * goes through jVar.set. Any exception, such as Long.parseLong on "abc", returns "! Failure !"
	 * instead of the value.
	 */
	public String setVarValue(String varName,String value){
		String fieldName;
		int posPar = varName.lastIndexOf("(");
		String type = "jVar";
		if(posPar > 0){
			type = varName.substring(posPar+1, varName.length()-1);
			varName = varName.substring(0, posPar);
		}
		fieldName = jSystem.convertNameVar(varName);
		
		try{
			Class cl = getClass();
			java.lang.reflect.Field fd = null;
			try{
				fd = cl.getDeclaredField(fieldName);
			}catch(java.lang.NoSuchFieldException e2){
				cl = getClass();
				fd = cl.getSuperclass().getDeclaredField(fieldName);
			}

			if(type.equals("long")){
				fd.setLong(this,Long.parseLong(value));
			}else  if(type.equals("String")){
				fd.set(this,value);
			}else{
				((jVar)(fd.get(this))).set(value);
			}
		} catch(Exception e){
			return "! Failure !";
		}
		return value;

	}

	public int INSERT__I__COMMON() {
		
		// Each common slot is bound only while its field is still null, so later calls keep the
		// same shared objects.
		if (_CHECKFILE == null) {
 
		  _CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0, 
			_CHECKFILE,
			"CHECKFILE");
			// Arrays are dimensioned to 500 only the first time the common is set up; clearing the
			// flag stops other routines from re-dimensioning and losing data.
			if (_CHECKFILE.getNeedCommonInit()) {		
					 DIM(_CHECKFILE, 500);
			}
			_CHECKFILE.setNeedCommonInit(false);
		}
 
		if (_CONCATFILE == null) {
 
		  _CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 2, 
			_CONCATFILE,
			"CONCATFILE");
			if (_CONCATFILE.getNeedCommonInit()) {		
					 DIM(_CONCATFILE, 500);
			}
			_CONCATFILE.setNeedCommonInit(false);
		}
 
		if (_F == null) {
 
		  _F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, 
			_F,
			"F");
			if (_F.getNeedCommonInit()) {		
					 DIM(_F, 500);
			}
			_F.setNeedCommonInit(false);
		}
 
		if (_N == null) {
 
		  _N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, 
			_N,
			"N");
			if (_N.getNeedCommonInit()) {		
					 DIM(_N, 500);
			}
			_N.setNeedCommonInit(false);
		}
 
		if (_T == null) {
 
		  _T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, 
			_T,
			"T");
			if (_T.getNeedCommonInit()) {		
					 DIM(_T, 500);
			}
			_T.setNeedCommonInit(false);
		}
 
		if (_E == null) {
 
		  _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, 
			"E");
			 
		}
		
		if (_V_d_FUNCTION == null) {
 
		  _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, 
			"V$FUNCTION");
			 
		}
		
		if (_ID_CHECKFILE == null) {
 
		  _ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40, 
			"ID.CHECKFILE");
			 
		}
		
		if (_ID_CONCATFILE == null) {
 
		  _ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 43, 
			"ID.CONCATFILE");
			 
		}
		
		if (_ID_F == null) {
 
		  _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, 
			"ID.F");
			 
		}
		
		if (_ID_N == null) {
 
		  _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, 
			"ID.N");
			 
		}
		
		if (_ID_T == null) {
 
		  _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, 
			"ID.T");
			 
		}
		
		if (_MESSAGE == null) {
 
		  _MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, 
			"MESSAGE");
			 
		}
		
		if (_SCREEN_MODE == null) {
 
		  _SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON", 81, 
			"SCREEN.MODE");
			 
		}
		
		if (_RUNNING_IN_JBASE == null) {
 
		  _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, 
			"RUNNING.IN.JBASE");
			 
		}

		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// The RUNNING.IN.JBASE flag picks the arithmetic precision: 13 digits when set, 6
		// otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
		
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

/**
 * jRunTimeComponent
 */

	@Override
	public void init(jSession session) {
		super.init(session);
		// A new instance allocates its local variables; a reused cached one only resets them.
		if ( _NeedInitialise_ )	create();
		else reset();

	}

	private component_LD_Interest_16_cl getLD_Interest() {
		if (LD_Interest != null) {
			return LD_Interest;
		} else
			{
				// The session cache is checked first so all routines in the session share one
				// LD.Interest component; a new one is created and stored only when the cache has
				// none.
				LD_Interest = (component_LD_Interest_16_cl) getSession().getComponentCache("LD.Interest");
				if (LD_Interest == null)
					{
						 LD_Interest = (component_LD_Interest_16_cl) getSession().putComponentInCache("LD.Interest" , new component_LD_Interest_16_cl(getSession()));
					}
				return LD_Interest;
			}
	}

	public String[] getComponentList() {
		if(_componentList_ == null){
			_componentList_ = new String[1];
			_componentList_[0] = "LD.Interest";
		}
		return _componentList_;
	}

	/**
	 * Only the four local variables are created here; common fields come from the session in
	 * INSERT__I__COMMON.
	 */
	public void create(){
		
	_PASSED_CHAR = jVarFactory.get();
	
	_FUNCTION_SAVE = jVarFactory.get();
	
	_V_d_ERROR = jVarFactory.get();
	
	_PASSED_NO = jVarFactory.get();
	
	}

	public void reset(){
		
	_PASSED_CHAR.reset();
	
	_FUNCTION_SAVE.reset();
	
	_V_d_ERROR.reset();
	
	_PASSED_NO.reset();
	
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FUNCTION_SAVE.CLEAR();
		_V_d_ERROR.CLEAR();
		_PASSED_NO.CLEAR();
	}
	/**
	 * Called at the end of every invoke to free the local variables; create or reset supplies them
	 * again on the next use.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_FUNCTION_SAVE.release();
		_V_d_ERROR.release();
		_PASSED_NO.release();
	}
	
	protected void GOSUB(int labelNo) {
		GOSUB(labelNo, true);
	}
	/**
	 * With forcegs set, a failed call-stack check changes the target to LABEL_EXIT and flags the
	 * session, so no label runs. Any label other than main falls to default and leaves the exit
	 * code at LABEL_NULL.
	 */
	protected void GOSUB(int labelNo, boolean forcegs) {
		int _exitCode = LABEL_NULL;

		if(forcegs){
			try{
				checkCallStack("-gs:"+getLabelName(labelNo));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				labelNo = LABEL_EXIT;
				_exitCode= LABEL_EXIT;
			}
		}
		switch(labelNo){
		case main: 
			_exitCode = main();
			break;
		default:
			break;
		} 

		check(_exitCode);
    }
    
    /**
     * Skips the call-stack check by passing false.
     */
    protected void CB(int gosubLabel) {
    		GOSUB(gosubLabel, false);
    }
    
    /**
     * Maps label numbers to names for the call-stack check; unknown numbers, including 0, give an
     * empty string.
     */
    private String getLabelName(int labelNo){
			if(labelNo == 1) return "INITIALISE";
			if(labelNo == 3) return "DEFINE_PARAMETERS";
			if(labelNo == 4) return "RECORD_READ_DISP";
			if(labelNo == 5) return "PROCESS_DISPLAY";
			if(labelNo == 6) return "CHECK_ID";
			if(labelNo == 7) return "CHECK_FUNCTION";
		return "";	
	}

	public String[] getParamList() {
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		jVar[] pls = new jVar[0];
		return pls;
	}
	public static String[] getParamListStatic() {
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names carry the marker prefix, strips it, turns '_' into
	 * '.', and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		Field[] fields = getClass().getFields();
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field f : fields){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_") ){
				if(!first){
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); 
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping ('.' to '_') and reads the static String[] field; a missing field
	 * or bad cast leaves the result empty.
	 */
	public jVar getDataStructureFields(Object name){
		String _name = name.toString();
		
		StringBuilder sb = new StringBuilder();
		try{
			Field f = getClass().getField("_h__i__d__d__e__n__fields_"+ _name.replace('.', '_') );
			if(f != null){
				String[] array = (String[])f.get(null);
				boolean first = true;
				for(String x : array){
					if(!first){
						sb.append(sFM);
					}
					first = false;
					sb.append(x);
				}
			}
		}catch(Exception e){
			
		}
		
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// A new array is built on every call, so callers may change it freely.
		String[] list = {
			"RECORD.READ",
			"ERR",
			"FIELD.DISPLAY",
			"RECORDID.INPUT",
			"FIELD.MULTI.DISPLAY",
			"MATRIX.ALTER",
			"FUNCTION.DISPLAY",
			"MATRIX.UPDATE",
			"SEQSX",
			"CHARX",
			"CHARSX",
			"SEQX"
		};
		return list;
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Interest/./Source/Private/LD.RET.INT.COM.DET.SAVE.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Interest/./Source/Private/LD.RET.INT.COM.DET.SAVE.b";
	}
	public String getCompileInfo(){
		return "1588019875501\t27 Apr 2020 20:37:55\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019875501\t27 Apr 2020 20:37:55\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "LD.Interest";
	}
	public static String getPackageBasicStatic(){
		return "LD.Interest";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}

}
