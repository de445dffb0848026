/*
 * Loads shared settlement context for a subroutine that takes no arguments. main first binds most
 * fields to named common slots in the session, then OPEN_FILES gives eight files their names and
 * opens them through OPF. READ_FILES then reads the SYSTEM parameter record through CACHE.READ and
 * six mapping records keyed 050, 051, 070, 071, 074 and 075 through F.READ. Because those fields
 * are commons, whatever the open and read steps store stays visible to other routines sharing
 * them. Each external call goes to a session stub in unit-test mode and to the real routine
 * otherwise, and instances are cached per session through INSTANCE and stack.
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

 @SuppressWarnings("all") 
public  class REDO_VISA_GEN_OUT_LOAD_cl extends jRunTime {
	/**
	 * Component handle, null until getAPAP_TAM fills it from the session's component cache or a
	 * new instance.
	 */
	public   component_APAP_TAM_9_cl APAP_TAM = null;
	 
	/**
	 * keepMoving loops while this is true, so the call blocks until stopMoving clears it; that
	 * clear has to come from another thread.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True makes init call create for fresh variables; stack sets it false once this instance is
	 * newly stored in the session cache, so later init calls only reset the existing variables.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ =  null;
	/**
	 * Six of these fields (PASSED_CHAR, PASSED_NO, MAP_ERR, REDO_ERR, REDO_ID,
	 * FN_REDO_VISA_STLMT_PARAM) are built in create and belong to this instance. The rest stay
	 * null until the INSERT methods bind them to session commons, so they must be bound before
	 * OPEN_FILES or READ_FILES writes to them.
	 */
	public  jVar _PASSED_CHAR;
	public  jVar _F_REDO_VISA_OUTGOING;
	public  jVar _FN_REDO_VISA_STLMT_MAPPING;
	public  jVar _MAP_ERR;
	public  jVar _FN_REDO_VISA_STLMT_PARAM;
	public  jVar _REDO_ERR;
	public  jVar _F_VISA_TC40_OUT_FILE;
	public  jVar _FN_REDO_VISA_GEN_OUT;
	public  jVar _FN_REDO_VISA_CHGBCK_LOG;
	public  jVar _F_REDO_VISA_GEN_OUT;
	public  jVar _FN_VISA_OUT_CHGBCK_LINES;
	public  jVar _REDO_ID;
	public  jVar _FN_REDO_VISA_TC52_FILE;
	public  jVar _PASSED_NO;
	public  jVar _F_REDO_VISA_STLMT_MAPPING;
	public  jVar _F_VISA_OUT_CHGBCK_LINES;
	public  jVar _RUNNING_IN_JBASE;
	public  jVar _F_REDO_FEECOLLECT;
	public  jVar _FN_REDO_VISA_OUTGOING;
	public  jVar _R_REDO_VISA_STLMT_MAPPING_075;
	public  jVar _R_REDO_VISA_STLMT_MAPPING_074;
	public  jVar _R_REDO_VISA_STLMT_MAPPING_071;
	public  jVar _R_REDO_VISA_STLMT_MAPPING_070;
	public  jVar _R_REDO_VISA_STLMT_PARAM;
	public  jVar _R_REDO_VISA_STLMT_MAPPING_051;
	public  jVar _R_REDO_VISA_STLMT_MAPPING_050;
	public  jVar _F_REDO_VISA_TC52_FILE;
	public  jVar _F_REDO_VISA_CHGBCK_LOG;
	public  jVar _FN_REDO_FEECOLLECT;
	public  jVar _FN_VISA_TC40_OUT_FILE;
	 
	 
	/**
	 * Negative values are step results rather than labels: LABEL_NULL (-1) means the step finished
	 * and the caller goes on, and LABEL_EXIT (-3) is passed straight up once a called routine
	 * leaves the session in exit state. Non-negative values number the labels.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_READ_FILES = 2;
	public void keepMoving() {
	    _inMove_ = true;
	    while (_inMove_)
	        move();
	}
	/**
	 * Each move only sleeps 200 ms, so keepMoving wakes about five times a second to test the
	 * flag; an interrupt is swallowed and the loop carries on.
	 */
	public void move() {
	    try {
	        Thread.sleep(200);
	    } catch (InterruptedException e) {
	    }
	}
	public void stopMoving() {
	    _inMove_ = false;
	}
	
/**
 * The order matters: INSERT__I__COMMON sets precision, and the TAM.BP bindings must exist before
 * OPEN_FILES assigns names and handles into those fields. Each label returns LABEL_NULL on
 * success, and any other value is returned at once without running later steps.
 */
protected int main() {
	_l(35,true);
	INSERT__I__COMMON();
	_l(36,true);
	INSERT__I__EQUATE();
	_l(37,true);
	INSERT__I__F_REDO_VISA_STLMT_PARAM();
	_l(38,true);
	INSERT__I__REDO_VISA_GEN_CHGBCK_OUT_COMMON();
	_l(42,181);
	// If OPEN_FILES returns LABEL_EXIT (-3), READ_FILES is skipped and -3 goes back to invoke,
	// which hands it to check.
	_Sys_PostGlobus = lbl_OPEN_FILES();
	if (_Sys_PostGlobus !=  LABEL_NULL ) {
	    return _Sys_PostGlobus;
	}
	_l(43,181);
	_Sys_PostGlobus = lbl_READ_FILES();
	if (_Sys_PostGlobus !=  LABEL_NULL ) {
	    return _Sys_PostGlobus;
	}
	_l(45,258);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
/**
 * Every file follows the same pattern: store the file name, clear the handle to an empty string so
 * nothing from an earlier run is passed in, then call OPF with both variables.
 */
protected int lbl_OPEN_FILES() {
	_l(51);
	set(_FN_REDO_VISA_GEN_OUT, "F.REDO.VISA.GEN.OUT");
	_l(52);
	set(_F_REDO_VISA_GEN_OUT, "");
	_l(53);
	// In unit-test mode the session stub registered for OPF takes the call instead of the real
	// routine; every external call in this class branches the same way.
	if (session.isUnitTest()){
	session.findStub(new String []{"OPF"}).invoke(new Object []{_FN_REDO_VISA_GEN_OUT , _F_REDO_VISA_GEN_OUT});}
	else OPF_cl.INSTANCE(session).invoke(new Object []{_FN_REDO_VISA_GEN_OUT , _F_REDO_VISA_GEN_OUT});
	// After each call the session's subroutine state is checked, and an exit state aborts the
	// remaining opens with LABEL_EXIT.
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(55);
	set(_FN_REDO_VISA_STLMT_MAPPING, "F.REDO.VISA.STLMT.MAPPING");
	_l(56);
	set(_F_REDO_VISA_STLMT_MAPPING, "");
	_l(57);
	if (session.isUnitTest()){
	session.findStub(new String []{"OPF"}).invoke(new Object []{_FN_REDO_VISA_STLMT_MAPPING , _F_REDO_VISA_STLMT_MAPPING});}
	else OPF_cl.INSTANCE(session).invoke(new Object []{_FN_REDO_VISA_STLMT_MAPPING , _F_REDO_VISA_STLMT_MAPPING});
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(59);
	set(_FN_REDO_VISA_OUTGOING, "F.REDO.VISA.OUTGOING");
	_l(60);
	set(_F_REDO_VISA_OUTGOING, "");
	_l(61);
	if (session.isUnitTest()){
	session.findStub(new String []{"OPF"}).invoke(new Object []{_FN_REDO_VISA_OUTGOING , _F_REDO_VISA_OUTGOING});}
	else OPF_cl.INSTANCE(session).invoke(new Object []{_FN_REDO_VISA_OUTGOING , _F_REDO_VISA_OUTGOING});
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(63);
	set(_FN_VISA_TC40_OUT_FILE, "F.VISA.TC40.OUT.FILE");
	_l(64);
	set(_F_VISA_TC40_OUT_FILE, "");
	_l(65);
	if (session.isUnitTest()){
	session.findStub(new String []{"OPF"}).invoke(new Object []{_FN_VISA_TC40_OUT_FILE , _F_VISA_TC40_OUT_FILE});}
	else OPF_cl.INSTANCE(session).invoke(new Object []{_FN_VISA_TC40_OUT_FILE , _F_VISA_TC40_OUT_FILE});
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(67);
	set(_FN_REDO_VISA_TC52_FILE, "F.REDO.VISA.TC52.FILE");
	_l(68);
	set(_F_REDO_VISA_TC52_FILE, "");
	_l(69);
	if (session.isUnitTest()){
	session.findStub(new String []{"OPF"}).invoke(new Object []{_FN_REDO_VISA_TC52_FILE , _F_REDO_VISA_TC52_FILE});}
	else OPF_cl.INSTANCE(session).invoke(new Object []{_FN_REDO_VISA_TC52_FILE , _F_REDO_VISA_TC52_FILE});
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(71);
	set(_FN_REDO_VISA_CHGBCK_LOG, "F.REDO.VISA.CHGBCK.LOG");
	_l(72);
	set(_F_REDO_VISA_CHGBCK_LOG, "");
	_l(73);
	if (session.isUnitTest()){
	session.findStub(new String []{"OPF"}).invoke(new Object []{_FN_REDO_VISA_CHGBCK_LOG , _F_REDO_VISA_CHGBCK_LOG});}
	else OPF_cl.INSTANCE(session).invoke(new Object []{_FN_REDO_VISA_CHGBCK_LOG , _F_REDO_VISA_CHGBCK_LOG});
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(75);
	set(_FN_VISA_OUT_CHGBCK_LINES, "F.VISA.OUT.CHGBCK.LINES");
	_l(76);
	set(_F_VISA_OUT_CHGBCK_LINES, "");
	_l(77);
	if (session.isUnitTest()){
	session.findStub(new String []{"OPF"}).invoke(new Object []{_FN_VISA_OUT_CHGBCK_LINES , _F_VISA_OUT_CHGBCK_LINES});}
	else OPF_cl.INSTANCE(session).invoke(new Object []{_FN_VISA_OUT_CHGBCK_LINES , _F_VISA_OUT_CHGBCK_LINES});
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(79);
	set(_FN_REDO_FEECOLLECT, "F.REDO.FEECOLLECT");
	_l(80);
	set(_F_REDO_FEECOLLECT, "");
	_l(81);
	if (session.isUnitTest()){
	session.findStub(new String []{"OPF"}).invoke(new Object []{_FN_REDO_FEECOLLECT , _F_REDO_FEECOLLECT});}
	else OPF_cl.INSTANCE(session).invoke(new Object []{_FN_REDO_FEECOLLECT , _F_REDO_FEECOLLECT});
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	// The parameter file gets only a name and is never opened here, because READ_FILES reads it by
	// name through CACHE.READ.
	_l(83);
	set(_FN_REDO_VISA_STLMT_PARAM, "F.REDO.VISA.STLMT.PARAM");
	_l(85,258);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
/**
 * Must run after OPEN_FILES, because the six F.READ calls reuse the mapping file handle opened
 * there. CACHE.READ returns the SYSTEM record into R.REDO.VISA.STLMT.PARAM, with its error in
 * REDO.ERR. All six mapping reads share MAP.ERR, so after this method it holds only the outcome of
 * the last read, key 075.
 */
protected int lbl_READ_FILES() {
	_l(91);
	set(_REDO_ID, "SYSTEM");
	_l(92);
	if (session.isUnitTest()){
	session.findStub(new String []{"CACHE.READ"}).invoke(new Object []{_FN_REDO_VISA_STLMT_PARAM , _REDO_ID , _R_REDO_VISA_STLMT_PARAM , _REDO_ERR});}
	else CACHE_READ_cl.INSTANCE(session).invoke(new Object []{_FN_REDO_VISA_STLMT_PARAM , _REDO_ID , _R_REDO_VISA_STLMT_PARAM , _REDO_ERR});
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(94);
	if (session.isUnitTest()){
	session.findStub(new String []{"F.READ"}).invoke(new Object []{_FN_REDO_VISA_STLMT_MAPPING , "050" , _R_REDO_VISA_STLMT_MAPPING_050 , _F_REDO_VISA_STLMT_MAPPING , _MAP_ERR});}
	else F_READ_cl.INSTANCE(session).invoke(new Object []{_FN_REDO_VISA_STLMT_MAPPING , "050" , _R_REDO_VISA_STLMT_MAPPING_050 , _F_REDO_VISA_STLMT_MAPPING , _MAP_ERR});
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(95);
	if (session.isUnitTest()){
	session.findStub(new String []{"F.READ"}).invoke(new Object []{_FN_REDO_VISA_STLMT_MAPPING , "051" , _R_REDO_VISA_STLMT_MAPPING_051 , _F_REDO_VISA_STLMT_MAPPING , _MAP_ERR});}
	else F_READ_cl.INSTANCE(session).invoke(new Object []{_FN_REDO_VISA_STLMT_MAPPING , "051" , _R_REDO_VISA_STLMT_MAPPING_051 , _F_REDO_VISA_STLMT_MAPPING , _MAP_ERR});
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(96);
	if (session.isUnitTest()){
	session.findStub(new String []{"F.READ"}).invoke(new Object []{_FN_REDO_VISA_STLMT_MAPPING , "070" , _R_REDO_VISA_STLMT_MAPPING_070 , _F_REDO_VISA_STLMT_MAPPING , _MAP_ERR});}
	else F_READ_cl.INSTANCE(session).invoke(new Object []{_FN_REDO_VISA_STLMT_MAPPING , "070" , _R_REDO_VISA_STLMT_MAPPING_070 , _F_REDO_VISA_STLMT_MAPPING , _MAP_ERR});
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(97);
	if (session.isUnitTest()){
	session.findStub(new String []{"F.READ"}).invoke(new Object []{_FN_REDO_VISA_STLMT_MAPPING , "071" , _R_REDO_VISA_STLMT_MAPPING_071 , _F_REDO_VISA_STLMT_MAPPING , _MAP_ERR});}
	else F_READ_cl.INSTANCE(session).invoke(new Object []{_FN_REDO_VISA_STLMT_MAPPING , "071" , _R_REDO_VISA_STLMT_MAPPING_071 , _F_REDO_VISA_STLMT_MAPPING , _MAP_ERR});
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(98);
	if (session.isUnitTest()){
	session.findStub(new String []{"F.READ"}).invoke(new Object []{_FN_REDO_VISA_STLMT_MAPPING , "074" , _R_REDO_VISA_STLMT_MAPPING_074 , _F_REDO_VISA_STLMT_MAPPING , _MAP_ERR});}
	else F_READ_cl.INSTANCE(session).invoke(new Object []{_FN_REDO_VISA_STLMT_MAPPING , "074" , _R_REDO_VISA_STLMT_MAPPING_074 , _F_REDO_VISA_STLMT_MAPPING , _MAP_ERR});
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(99);
	if (session.isUnitTest()){
	session.findStub(new String []{"F.READ"}).invoke(new Object []{_FN_REDO_VISA_STLMT_MAPPING , "075" , _R_REDO_VISA_STLMT_MAPPING_075 , _F_REDO_VISA_STLMT_MAPPING , _MAP_ERR});}
	else F_READ_cl.INSTANCE(session).invoke(new Object []{_FN_REDO_VISA_STLMT_MAPPING , "075" , _R_REDO_VISA_STLMT_MAPPING_075 , _F_REDO_VISA_STLMT_MAPPING , _MAP_ERR});
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(100,258);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
/**
 * Rejects any argument. On NeedRestartException it runs the restart hook, clears the restart flag,
 * rebuilds the local variables with create and loops to run invoke again; other exceptions
 * propagate.
 */
public jVar invoke(Object... arguments) {
	if (arguments.length != 0)
	throw new RuntimeException("Wrong number of arguments : REDO.VISA.GEN.OUT.LOAD has 0 arguments ");
	while(true){
	try {
	return invoke();
	} catch (NeedRestartException e) {
	invokeRestart("REDO_VISA_GEN_OUT_LOAD_cl",false, new jVar[0]);			super.setNeedRestart(false);
			create();
		}
	}
}
	/**
	 * Returns the instance the session already caches under this class name. Otherwise it builds
	 * and initialises a new one, which is cached only later, when stack runs at the end of
	 * invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
	jRunTime run_TimeCache = null ;
	run_TimeCache = session.getRuntimeCache("REDO_VISA_GEN_OUT_LOAD_cl");
	if (run_TimeCache != null) return run_TimeCache;
				run_TimeCache = new REDO_VISA_GEN_OUT_LOAD_cl();
				run_TimeCache.init(session);
	return run_TimeCache;
	}
	 
	/**
	 * setRuntimeCache reports whether the entry is new; only then is the initialise flag dropped,
	 * so later init calls reset instead of create.
	 */
	public void stack(REDO_VISA_GEN_OUT_LOAD_cl _cc) {
	boolean isNew = session.setRuntimeCache("REDO_VISA_GEN_OUT_LOAD_cl",_cc) ;
	if (isNew) _NeedInitialise_ = false ;
	}
/**
 * The session precision is saved first because INSERT__I__COMMON changes it to 13 or 6, and it is
 * restored after the run. Cleanup, release, the stop hook and stacking all happen before a caught
 * error is rethrown, so the instance is cached even when the run fails.
 */
public jVar invoke() {
	int _saveDimLevel = session.getPrecision();
	invokeStart("REDO_VISA_GEN_OUT_LOAD_cl",false, new jVar[0]);	JBCCatchableException _JBCEX = null;
	int  _result = 0 ;
	try {
	_result = main();
	} catch (JBCCatchableException e){
	try {
	// no catch handler took the error: rethrow it after cleanup
	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _JBCEX = e;
	} catch (JBCCatchableException e2) {
	_JBCEX = e2;
	}
	}
	// A positive result is a label number and is dispatched through CB; zero or negative results,
	// such as -1 from a normal run or -3 from an exit, go to check.
	if (_result > 0) {
	CB(_result);
	} else {
	check(_result);
	}
	release();
	invokeStop("REDO_VISA_GEN_OUT_LOAD_cl",false, new jVar[0]);	session.setPrecision(_saveDimLevel);
	stack(this);
	if (_JBCEX != null)
	throw _JBCEX;
	return _Sys_RetRoutine;
	}
	public String getBASICName() { return "REDO.VISA.GEN.OUT.LOAD"; }
	public static String getBASICNameStatic() { return "REDO.VISA.GEN.OUT.LOAD"; }
	public int getNbLines() { return 43; }
	public static int getNbLinesStatic() { return 43; }
	/**
	 * Built once, lazily. Entries are listed alphabetically as "NAME(origin)", where origin is
	 * jVar for an instance variable or Common:block:slot for a bound common, e.g.
	 * "F.REDO.FEECOLLECT(Common:TAM.BP:48)" matches the getCommonNamed call for slot 48.
	 */
	public String[] getVarList() {
	if (_varList_ == null) {
	_varList_ = new String[30];
	_varList_[ 0] = "F.REDO.FEECOLLECT(Common:TAM.BP:48)";
	_varList_[ 1] = "F.REDO.VISA.CHGBCK.LOG(Common:TAM.BP:2)";
	_varList_[ 2] = "F.REDO.VISA.GEN.OUT(Common:TAM.BP:35)";
	_varList_[ 3] = "F.REDO.VISA.OUTGOING(Common:TAM.BP:6)";
	_varList_[ 4] = "F.REDO.VISA.STLMT.MAPPING(Common:TAM.BP:4)";
	_varList_[ 5] = "F.REDO.VISA.TC52.FILE(Common:TAM.BP:45)";
	_varList_[ 6] = "F.VISA.OUT.CHGBCK.LINES(Common:TAM.BP:10)";
	_varList_[ 7] = "F.VISA.TC40.OUT.FILE(Common:TAM.BP:43)";
	_varList_[ 8] = "FN.REDO.FEECOLLECT(Common:TAM.BP:47)";
	_varList_[ 9] = "FN.REDO.VISA.CHGBCK.LOG(Common:TAM.BP:1)";
	_varList_[10] = "FN.REDO.VISA.GEN.OUT(Common:TAM.BP:34)";
	_varList_[11] = "FN.REDO.VISA.OUTGOING(Common:TAM.BP:5)";
	_varList_[12] = "FN.REDO.VISA.STLMT.MAPPING(Common:TAM.BP:3)";
	_varList_[13] = "FN.REDO.VISA.STLMT.PARAM(jVar)";
	_varList_[14] = "FN.REDO.VISA.TC52.FILE(Common:TAM.BP:44)";
	_varList_[15] = "FN.VISA.OUT.CHGBCK.LINES(Common:TAM.BP:9)";
	_varList_[16] = "FN.VISA.TC40.OUT.FILE(Common:TAM.BP:42)";
	_varList_[17] = "MAP.ERR(jVar)";
	_varList_[18] = "PASSED.CHAR(jVar)";
	_varList_[19] = "PASSED.NO(jVar)";
	_varList_[20] = "R.REDO.VISA.STLMT.MAPPING.050(Common:TAM.BP:36)";
	_varList_[21] = "R.REDO.VISA.STLMT.MAPPING.051(Common:TAM.BP:37)";
	_varList_[22] = "R.REDO.VISA.STLMT.MAPPING.070(Common:TAM.BP:38)";
	_varList_[23] = "R.REDO.VISA.STLMT.MAPPING.071(Common:TAM.BP:39)";
	_varList_[24] = "R.REDO.VISA.STLMT.MAPPING.074(Common:TAM.BP:51)";
	_varList_[25] = "R.REDO.VISA.STLMT.MAPPING.075(Common:TAM.BP:50)";
	_varList_[26] = "R.REDO.VISA.STLMT.PARAM(Common:TAM.BP:11)";
	_varList_[27] = "REDO.ERR(jVar)";
	_varList_[28] = "REDO.ID(jVar)";
	_varList_[29] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	} 
	return _varList_;
	}
	/**
	 * Splits "NAME(info)" at the last parenthesis, so "MAP.ERR(jVar)" gives name "MAP.ERR" and
	 * info "jVar"; a string with no "(" is used whole. The field is looked up in this class and
	 * then in its superclass, and its value is read according to the field's declared type. A
	 * missing field or any reflection error returns "N/A".
	 */
	public String getVarValue(String name) {
		int _i = name.lastIndexOf("(") ;
		String info= "jVar";
		if (_i>0) {
			info= name.substring(_i+1,name.length()-1) ;
			name = name.substring(0,_i) ;
		}
	    String _nameField = jSystem.convertNameVar(name);
	    try {
	        Class<?> _cl = this.getClass();
	        Field _f = null;
			try {
				_f = _cl.getDeclaredField(_nameField);
			}catch(NoSuchFieldException fe){
				_f = this.getClass().getSuperclass().getDeclaredField(_nameField);
			}
	        // jVar fields reach the final else branch and are rendered with toExternalString.
	        String type = _f.getType().getName();
	        if(type.equals("long")){
	        	return String.valueOf(((Long)_f.get(this)).longValue());
	        	}
	        else if(type.equals("String")){
	        	return ((String)_f.get(this));
	        	}
	        else if(type.equals("unknow")){
	        	try {
	        		return ((jVar)_f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) _f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long)_f.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
	        	}
	        else {
	        	return ((jVar)_f.get(this)).toExternalString();
	        	}
	    } catch (Exception e) {
	    	return "N/A";
	    }
	}
	/**
	 * Unlike getVarValue, the info suffix decides how the value is written: "long" parses and sets
	 * a primitive, "String" sets the field directly, and anything else sets the existing jVar. For
	 * example ("REDO.ID(jVar)", "X") sets _REDO_ID to X and returns "X". A bad number or an
	 * unknown field returns "! Failure !" instead.
	 */
	public String setVarValue(String name, String value) {
		int _i = name.lastIndexOf("(") ;
		String info= "jVar";
		if (_i>0) {
			info= name.substring(_i+1,name.length()-1) ;
			name = name.substring(0,_i) ;
		}
	    String _nameField = jSystem.convertNameVar(name);
	    try {
	        Class<?> _cl = this.getClass();
	        Field _f = null;
			try {
				_f = _cl.getDeclaredField(_nameField);
			}catch(NoSuchFieldException fe){
				_f = this.getClass().getSuperclass().getDeclaredField(_nameField);
			}
	        if(info.equals("long")){
	        	_f.setLong(this,Long.parseLong(value));
	        	return value ;
	        	}
	        else if(info.equals("String")){
	        	_f.set(this,value);
	        	return value ;
	        	}
	        else {
	        	((jVar)_f.get(this)).set(value);
	        	return value ;
	        	}
	    } catch (Exception e) {
	    	return "! Failure !";
	    }	}
	/**
	 * Binds RUNNING.IN.JBASE to GLOBUS1 slot 9 on first use, clears PASSED.NO and PASSED.CHAR,
	 * then sets precision to 13 when that flag is true and to 6 otherwise; invoke() puts the saved
	 * precision back afterwards.
	 */
	public int INSERT__I__COMMON(){
	// The null check means the binding is fetched once per instance and kept when a cached
	// instance is reused.
	if (_RUNNING_IN_JBASE == null) {
	_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	}
	_l(253,"I_COMMON",false);
	set(_PASSED_NO, "");
	_l(254,"I_COMMON",false);
	set(_PASSED_CHAR, "");
	_l(255,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	_l(257,"I_COMMON",false);
	_l(258,"I_COMMON",false);
	_l(260,"I_COMMON",false);
	if (boolVal(_RUNNING_IN_JBASE)) {
	_l(261,"I_COMMON",false);
	PRECISION(13) ;
	}
	else {
	_l(262,"I_COMMON",false);
	_l(263,"I_COMMON",false);
	PRECISION(6) ;
	}
	_l(264,"I_COMMON",false);
	return 0;
	}
	public int INSERT__I__F_REDO_VISA_STLMT_PARAM(){
	return 0;
	}
	/**
	 * Binds 23 fields to TAM.BP common slots 1 to 51, which are not contiguous (7, 8, 12 to 33,
	 * 40, 41, 46 and 49 are skipped). Each null check makes the binding happen once per instance.
	 * Slots 50 and 51 hold the 075 and 074 records in that order.
	 */
	public int INSERT__I__REDO_VISA_GEN_CHGBCK_OUT_COMMON(){
	if (_FN_REDO_VISA_CHGBCK_LOG == null) {
	_FN_REDO_VISA_CHGBCK_LOG=session.getCommonNamed("TAM.BP",1,"FN.REDO.VISA.CHGBCK.LOG");
	}
	if (_F_REDO_VISA_CHGBCK_LOG == null) {
	_F_REDO_VISA_CHGBCK_LOG=session.getCommonNamed("TAM.BP",2,"F.REDO.VISA.CHGBCK.LOG");
	}
	if (_FN_REDO_VISA_STLMT_MAPPING == null) {
	_FN_REDO_VISA_STLMT_MAPPING=session.getCommonNamed("TAM.BP",3,"FN.REDO.VISA.STLMT.MAPPING");
	}
	if (_F_REDO_VISA_STLMT_MAPPING == null) {
	_F_REDO_VISA_STLMT_MAPPING=session.getCommonNamed("TAM.BP",4,"F.REDO.VISA.STLMT.MAPPING");
	}
	if (_FN_REDO_VISA_OUTGOING == null) {
	_FN_REDO_VISA_OUTGOING=session.getCommonNamed("TAM.BP",5,"FN.REDO.VISA.OUTGOING");
	}
	if (_F_REDO_VISA_OUTGOING == null) {
	_F_REDO_VISA_OUTGOING=session.getCommonNamed("TAM.BP",6,"F.REDO.VISA.OUTGOING");
	}
	if (_FN_VISA_OUT_CHGBCK_LINES == null) {
	_FN_VISA_OUT_CHGBCK_LINES=session.getCommonNamed("TAM.BP",9,"FN.VISA.OUT.CHGBCK.LINES");
	}
	if (_F_VISA_OUT_CHGBCK_LINES == null) {
	_F_VISA_OUT_CHGBCK_LINES=session.getCommonNamed("TAM.BP",10,"F.VISA.OUT.CHGBCK.LINES");
	}
	if (_R_REDO_VISA_STLMT_PARAM == null) {
	_R_REDO_VISA_STLMT_PARAM=session.getCommonNamed("TAM.BP",11,"R.REDO.VISA.STLMT.PARAM");
	}
	if (_FN_REDO_VISA_GEN_OUT == null) {
	_FN_REDO_VISA_GEN_OUT=session.getCommonNamed("TAM.BP",34,"FN.REDO.VISA.GEN.OUT");
	}
	if (_F_REDO_VISA_GEN_OUT == null) {
	_F_REDO_VISA_GEN_OUT=session.getCommonNamed("TAM.BP",35,"F.REDO.VISA.GEN.OUT");
	}
	if (_R_REDO_VISA_STLMT_MAPPING_050 == null) {
	_R_REDO_VISA_STLMT_MAPPING_050=session.getCommonNamed("TAM.BP",36,"R.REDO.VISA.STLMT.MAPPING.050");
	}
	if (_R_REDO_VISA_STLMT_MAPPING_051 == null) {
	_R_REDO_VISA_STLMT_MAPPING_051=session.getCommonNamed("TAM.BP",37,"R.REDO.VISA.STLMT.MAPPING.051");
	}
	if (_R_REDO_VISA_STLMT_MAPPING_070 == null) {
	_R_REDO_VISA_STLMT_MAPPING_070=session.getCommonNamed("TAM.BP",38,"R.REDO.VISA.STLMT.MAPPING.070");
	}
	if (_R_REDO_VISA_STLMT_MAPPING_071 == null) {
	_R_REDO_VISA_STLMT_MAPPING_071=session.getCommonNamed("TAM.BP",39,"R.REDO.VISA.STLMT.MAPPING.071");
	}
	if (_FN_VISA_TC40_OUT_FILE == null) {
	_FN_VISA_TC40_OUT_FILE=session.getCommonNamed("TAM.BP",42,"FN.VISA.TC40.OUT.FILE");
	}
	if (_F_VISA_TC40_OUT_FILE == null) {
	_F_VISA_TC40_OUT_FILE=session.getCommonNamed("TAM.BP",43,"F.VISA.TC40.OUT.FILE");
	}
	if (_FN_REDO_VISA_TC52_FILE == null) {
	_FN_REDO_VISA_TC52_FILE=session.getCommonNamed("TAM.BP",44,"FN.REDO.VISA.TC52.FILE");
	}
	if (_F_REDO_VISA_TC52_FILE == null) {
	_F_REDO_VISA_TC52_FILE=session.getCommonNamed("TAM.BP",45,"F.REDO.VISA.TC52.FILE");
	}
	if (_FN_REDO_FEECOLLECT == null) {
	_FN_REDO_FEECOLLECT=session.getCommonNamed("TAM.BP",47,"FN.REDO.FEECOLLECT");
	}
	if (_F_REDO_FEECOLLECT == null) {
	_F_REDO_FEECOLLECT=session.getCommonNamed("TAM.BP",48,"F.REDO.FEECOLLECT");
	}
	if (_R_REDO_VISA_STLMT_MAPPING_075 == null) {
	_R_REDO_VISA_STLMT_MAPPING_075=session.getCommonNamed("TAM.BP",50,"R.REDO.VISA.STLMT.MAPPING.075");
	}
	if (_R_REDO_VISA_STLMT_MAPPING_074 == null) {
	_R_REDO_VISA_STLMT_MAPPING_074=session.getCommonNamed("TAM.BP",51,"R.REDO.VISA.STLMT.MAPPING.074");
	}
	return 0;
	}
	public int INSERT__I__EQUATE(){
	return 0;
	}
/**
 * create builds new variables for a first use, and reset clears the existing ones once stack has
 * marked this instance as cached.
 */
public void init(jSession session) {
	super.init(session);
	if (_NeedInitialise_)
	  create() ;
	else
	  reset() ;
	}
	/**
	 * Checks in three places in turn: the field, the session component cache, and finally a new
	 * component put into the cache. It keeps the value that putComponentInCache returns, so the
	 * field holds whatever the cache stored.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
	if (APAP_TAM != null) return APAP_TAM;
	APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
	if (APAP_TAM != null) return APAP_TAM;
	APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
	return APAP_TAM;
	}
	/**
	 * Built lazily on the first call and then reused.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String [2];
			_componentList_[ 0] = "APAP.TAM";
		}
		return _componentList_;
	}	
	/**
	 * Only the six instance variables get new jVars here; the common-bound fields come from the
	 * INSERT methods instead.
	 */
	public  void create() {
	_PASSED_CHAR = jVarFactory.get();
	_MAP_ERR = jVarFactory.get();
	_FN_REDO_VISA_STLMT_PARAM = jVarFactory.get();
	_REDO_ERR = jVarFactory.get();
	_REDO_ID = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	}
	/**
	 * Reuses the same jVar objects rather than replacing them, so any references already handed
	 * out stay valid.
	 */
	public  void reset() {
	_PASSED_CHAR.reset();
	_MAP_ERR.reset();
	_FN_REDO_VISA_STLMT_PARAM.reset();
	_REDO_ERR.reset();
	_REDO_ID.reset();
	_PASSED_NO.reset();
	}
	public void CLEAR() {
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_MAP_ERR.CLEAR();
	_FN_REDO_VISA_STLMT_PARAM.CLEAR();
	_REDO_ERR.CLEAR();
	_REDO_ID.CLEAR();
	_PASSED_NO.CLEAR();
	}
	/**
	 * invoke() calls this after main and before the instance is stacked for reuse.
	 */
	public void release() {
	_PASSED_CHAR.release();
	_MAP_ERR.release();
	_FN_REDO_VISA_STLMT_PARAM.release();
	_REDO_ERR.release();
	_REDO_ID.release();
	_PASSED_NO.release();
	}
	protected void GOSUB(int numlabel) {
	    GOSUB(numlabel, true);
	}
	/**
	 * With addStack, the label is first recorded on the call stack as "-gs:" plus its name; if
	 * that throws, the session is put in exit state and the result becomes LABEL_EXIT. The switch
	 * dispatches only main, so for example GOSUB(lbl_OPEN_FILES) checks "OPEN_FILES" but leaves
	 * the result at -1 for check. The while loop runs once.
	 */
	protected void GOSUB(int numlabel, boolean addStack) {
	int _result = -1;
	if(addStack){
	try {
	    checkCallStack("-gs:" + getLabelName(numlabel));
	 } catch (Exception e) {
	session.setStateSubroutine(LABEL_EXIT) ; numlabel = LABEL_EXIT; _result = LABEL_EXIT; }
	}
	while(true) {
	switch(numlabel) {
	case main: _result = main() ;
	break ;
	}
	        break;
	}
	check(_result);
	}
	/**
	 * Dispatches without the call-stack check; invoke() uses it for positive results from main.
	 */
	protected void CB(int numlabel){
	    GOSUB(numlabel, false);
	}
	/**
	 * Names only OPEN_FILES (1) and READ_FILES (2); any other number, such as main (0), gives an
	 * empty name.
	 */
	private String getLabelName(int numlabel){
	    String label = "";
	switch(numlabel){
	case lbl_OPEN_FILES: label = "OPEN_FILES" ;break ;
	case lbl_READ_FILES: label = "READ_FILES" ;break ;
	}
	return label ;
	}
	/**
	 * The list is empty because the routine takes no arguments, and this static array is shared
	 * with getParamListStatic.
	 */
	public String[] getParamList() {
        if(_paramList_ == null){
            _paramList_ = new String[]{
            };
        }
        return _paramList_;
    }
	public jVar[] getParams() {
		return new jVar[]{
		};
	}
	public static String[] getParamListStatic() {
        if(_paramList_ == null){
            _paramList_ = new String[]{
            };
        }
        return _paramList_;
    }
	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix and turns underscores into dots, so a field "_h__i__d__d__e__n__fields_A_B" yields
	 * "A.B". Names are joined with sFM, with no separator before the first.
	 */
	public jVar getDataStructureNames(){
		StringBuilder result  = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field f : this.getClass().getFields()){
        if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
		if (first) first = false;
        else result.append(sFM);
		result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
		}
	    return jVarFactory.get(result.toString());
	}
	/**
	 * Turns a key such as "A.B" into the field "_h__i__d__d__e__n__fields_A_B" and joins its
	 * static String[] with sFM. Any lookup or cast failure is swallowed and gives an empty value.
	 */
	public jVar getDataStructureFields(Object key){
        String name = key.toString();
		StringBuilder result = new StringBuilder();
		try{
			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+ name.replace('.', '_'));
			if(fields != null) {
				String[] listfields = (String[])  fields.get(null);
				boolean first = true;
				for(String f : listfields) {
					if (first) first = false;
					else result.append(sFM);
					
					result.append(f);
				}
			}
			
		}catch(Exception e){}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Lists the three external routines this code calls: CACHE.READ, OPF and F.READ.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{
			"CACHE.READ",
			"OPF",
			"F.READ"
		};
    }
	public  String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VISA.GEN.OUT.LOAD.b";
	}
	public static  String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VISA.GEN.OUT.LOAD.b";
	}
	public  String getCompileInfo() {
		return "1693313786677\t29 Aug 2023 18:26:26\tJDeveloper\t3";
	}
	public static  String getCompileInfoStatic() {
		return "1693313786677\t29 Aug 2023 18:26:26\tJDeveloper\t3";
	}
	/**
	 * Fixed package and import names reported to the runtime; the static twins return the same
	 * strings without needing an instance.
	 */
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
	
	
	public String getVersion() { return "R22_SP5.0"; }
	public static String getVersionStatic() { return "R22_SP5.0"; }
	public String getReplacementInfo() { return "false"; }
}
