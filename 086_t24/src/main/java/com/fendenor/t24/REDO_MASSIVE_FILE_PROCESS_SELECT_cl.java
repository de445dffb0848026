/*
 * Builds the input list for a batch job. It selects entries from the location held in field 2 of
 * the shared R.FILE.DETAILS record and keeps those whose name carries a date from R.DATES element
 * 3 up to, but not including, TODAY. It reads each kept entry, splits its content into lines, tags
 * every line with the entry name and hands the whole list to BATCH.BUILD.LIST. invoke() runs
 * main(), which binds the common variables through the INSERT methods before lbl_PROCESS() does
 * the work. Working values live in jVar fields that create(), reset() and release() manage, and
 * INSTANCE() and stack() reuse one cached instance per session.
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

public class REDO_MASSIVE_FILE_PROCESS_SELECT_cl extends jRunTime {
public REDO_MASSIVE_FILE_PROCESS_SELECT_cl(){
}
	public component_APAP_TAM_9_cl APAP_TAM = null;
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
/**
 * Loop-control flags; every loop in lbl_PROCESS sets them back to these defaults when it ends, so
 * the next loop does not inherit a break or continue.
 */
private boolean _loop_ = true;
/**
 * When true, init() builds fresh variables with create(); once stack() has cached this instance it
 * is cleared, and later inits only reset() the existing objects.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
public jVar _PASSED_CHAR;
public jVar _JCCOUNT;
public jVar _SEL_NOR;
public jVar _F_FILE_PATH;
public jVar _ICOUNT;
public jVar _Y_LIST_OF_FILES;
public jVar _J_NUMELEM2;
public jVar _J_NUMELEM1;
public jVar _TODAY;
public jVar _R_DATES;
public jVar _Y_LIST_OF_ARR;
public jVar _SEL_LIST;
/**
 * Inner line counter kept as a primitive long; the for loop in lbl_PROCESS writes it on each pass
 * and reads it back to take the next step.
 */
public long _JCOUNT;
public jVar _RUNNING_IN_JBASE;
public jVar _Y_REC_ARRAY;
public jVar _PASSED_NO;
public jVar _J_TMP_RECORD;
public jVar _Y_DATE;
public jVar _Y_FILE;
public jVar _Y_FILE_PATH;
public jVar _Y_DOT;
public jVar _R_FILE_DETAILS;
public jVar _Y_VAR1;
public jVar _Y_FILENAME;
public jVar _J_CLEAR_COMMAND;
public jVar _SEL_RET;
public jVar _Y_REC_ARR;
public jVar _SEL_CMD;
/**
 * Negative label codes are control signals. LABEL_NULL is a normal return and LABEL_EXIT aborts;
 * callers test for LABEL_EXIT after every external call.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_PROCESS = 1;
/**
 * Blocks the calling thread, sleeping 200 ms per pass, until another caller runs stopMoving() and
 * clears _inMove_.
 */
public void keepMoving() {
_inMove_ = true;
while (_inMove_) {
move();
}
}
public void move() {
try {
Thread.sleep(200L);
} catch (InterruptedException e) {}
}
public void stopMoving() {
_inMove_ = false;
}
/**
 * The INSERT steps must run first because lbl_PROCESS reads R.DATES, TODAY and R.FILE.DETAILS,
 * which they bind. Any result other than LABEL_NULL, such as LABEL_EXIT, is passed straight back
 * to invoke().
 */
protected int main(){	//main
_l(15, true);
INSERT__I__COMMON();
_l(16, true);
INSERT__I__EQUATE();
_l(17, true);
INSERT__I__F_DATES();
_l(18, true);
INSERT__I__F_REDO_MASSIVE_FILE_PATH();
_l(19, true);
INSERT__I__REDO_MASSIVE_FILE_PROCESS_COMMON();
_l(21, 181);
_Sys_PostGlobus = lbl_PROCESS();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(23, 258);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
/**
 * Runs in three phases. It selects and filters entry names, reads each kept entry into tagged
 * lines, then submits the combined list. An early return in the second phase skips the submission.
 */
protected int lbl_PROCESS(){	//lbl_PROCESS
_l(28);
set(_Y_LIST_OF_FILES, "");
_l(29);
set(_Y_FILE_PATH, get(_R_FILE_DETAILS, 2L, 0, 0));
_l(30);
set(_SEL_CMD, op_cat("SELECT ", _Y_FILE_PATH));
_l(31);
// EB.READLIST fills SEL.LIST with the selected names and SEL.NOR with their count; unit tests
// route the call to a registered stub instead.
if(session.isUnitTest()){
session.findStub(new String[]{"EB.READLIST"}).invoke(_SEL_CMD, _SEL_LIST, "", _SEL_NOR, _SEL_RET);
}else{
EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD, _SEL_LIST, "", _SEL_NOR, _SEL_RET);
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(33);
set(_Y_VAR1, 1L);
_l(34);
do {
_isContinue_ = false;
_l(35);
// Stops once Y.VAR1 passes SEL.NOR, so for a count of 3 the body runs for positions 1, 2 and 3.
if (_isBreak_ || !boolVal(op_le(_Y_VAR1, _SEL_NOR))) break;
_l(36);
set(_Y_FILE, get(_SEL_LIST, _Y_VAR1, 0, 0));
_l(37);
set(_Y_DATE, FIELD(_Y_FILE, "_", 2));
_l(38);
// An entry is kept only when its date is at or after R.DATES element 3 and strictly before TODAY,
// so an entry dated today is left out.
if (boolVal(op_and(op_ge(_Y_DATE, aGet(_R_DATES, new Object[]{3})), op_lt(_Y_DATE, _TODAY)))){
_l(39);
set(_Y_LIST_OF_FILES, -1, 0, 0, _Y_FILE);
}
_l(40);
_l(41);
set(_Y_VAR1, op_add(_Y_VAR1, 1L));
_l(42);
} while(!_isBreak_ && _loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(46);
set(_Y_LIST_OF_ARR, "");
_l(47);
set(_Y_FILENAME, "");
_l(48);
set(_ICOUNT, "");
_l(49);
set(_JCCOUNT, "");
_l(50);
set(_J_TMP_RECORD, "");
_l(51);
set(_J_CLEAR_COMMAND, "");
_l(52);
set(_J_NUMELEM1, "");
_l(53);
set(_J_NUMELEM2, "");
_l(56);
set(_J_NUMELEM1, DCOUNT(_Y_LIST_OF_FILES, (char)jAtVariable.FM));
_l(57);
if(session.isUnitTest()){
session.findStub(new String[]{"OCOMO"}).invoke(op_cat("J.NUMELEM1 = ", _J_NUMELEM1));
}else{
OCOMO_cl.INSTANCE(session).invoke(op_cat("J.NUMELEM1 = ", _J_NUMELEM1));
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(58);
// icountVar drives the loop and is copied into ICOUNT at the top of each pass; _TestFor_ keeps the
// loop going while the counter is within J.NUMELEM1, in steps of 1.
jVar icountVar = jVarFactory.get(1);
while (_TestFor_(icountVar, _J_NUMELEM1, 1L)) {
set(_ICOUNT, icountVar);
_isContinue_ = false;
_l(59);
set(_Y_FILENAME, get(_Y_LIST_OF_FILES, _ICOUNT, 0, 0));
_l(60);
if(session.isUnitTest()){
session.findStub(new String[]{"OCOMO"}).invoke(op_cat("Loop ", _ICOUNT).concat(" --> Y.FILENAME = ").concat(_Y_FILENAME));
}else{
OCOMO_cl.INSTANCE(session).invoke(op_cat("Loop ", _ICOUNT).concat(" --> Y.FILENAME = ").concat(_Y_FILENAME));
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(62);
// When OPEN yields 1, the message is logged and the whole routine returns. Entries already
// collected in Y.LIST.OF.ARR are then never passed to BATCH.BUILD.LIST.
switch (OPEN(null, _Y_FILE_PATH, _F_FILE_PATH, null, 2)){
case 1:
_l(63);
if(session.isUnitTest()){
session.findStub(new String[]{"OCOMO"}).invoke(op_cat(_Y_FILENAME, " File not available in path ").concat(_Y_FILE_PATH));
}else{
OCOMO_cl.INSTANCE(session).invoke(op_cat(_Y_FILENAME, " File not available in path ").concat(_Y_FILE_PATH));
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(64, 258);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
default:
_l(65);
_l(67);
// Reads the record whose key is the current name into Y.REC.ARRAY. A result of 1 logs a message
// and ends the routine early in the same way as a failed OPEN.
switch (READ(_Y_REC_ARRAY, _F_FILE_PATH, _Y_FILENAME, null, 2)){
case 1:
_l(68);
if(session.isUnitTest()){
session.findStub(new String[]{"OCOMO"}).invoke("File could not be read");
}else{
OCOMO_cl.INSTANCE(session).invoke("File could not be read");
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(69, 258);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
default:
// Reached only after a break flag is set. Leaving here falls through to the two breaks further
// down, which end the file loop.
if (_isBreak_) break;
_l(70);
_l(71);
// Double quotes become spaces first, so the TRIM that follows treats them together with the other
// blanks.
CHANGE_STMT("\"", " ", _Y_REC_ARRAY, null, null, null);
_l(72);
set(_Y_REC_ARR, TRIM(_Y_REC_ARRAY, "", "A"));
_l(73);
set(_Y_DOT, fCHARX(13));
_l(74);
// Removes every occurrence of the fCHARX(13) character from the trimmed record before it is split
// into lines.
CHANGE_STMT(_Y_DOT, "", _Y_REC_ARR, null, null, null);
_l(76);
set(_J_NUMELEM2, DCOUNT(_Y_REC_ARR, (char)jAtVariable.FM));
_l(77);
if(session.isUnitTest()){
session.findStub(new String[]{"OCOMO"}).invoke(op_cat("J.NUMELEM2 = ", _J_NUMELEM2));
}else{
OCOMO_cl.INSTANCE(session).invoke(op_cat("J.NUMELEM2 = ", _J_NUMELEM2));
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(78);
// Runs once per line of the record. The body copies _JCOUNT back into jIndex, so the step reads
// the value that _JCOUNT holds at the end of each pass.
for (long jIndex = 1L; _TestFor_(jIndex, _J_NUMELEM2, 1L); jIndex = _inc2(_JCOUNT, 1L)) {
_JCOUNT = jIndex;
_isContinue_ = false;
_l(79);
set(_J_TMP_RECORD, op_cat(get(_Y_REC_ARR, _JCOUNT, 0, 0), ",").concat(_Y_FILENAME));
_l(80);
set(_Y_LIST_OF_ARR, -1, 0, 0, _J_TMP_RECORD);
_l(81);
jIndex = _JCOUNT;
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(82);
set(icountVar,_ICOUNT);
set(icountVar, _inc2(_ICOUNT, 1L));
continue;
}
// Reached only when the read branch was left through the _isBreak_ check. This break leaves the
// outer switch, and the next one ends the file loop.
break;
}
break;
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(84);
if(session.isUnitTest()){
// All tagged lines from every kept entry go to BATCH.BUILD.LIST in one call, with an empty first
// argument.
session.findStub(new String[]{"BATCH.BUILD.LIST"}).invoke("", _Y_LIST_OF_ARR);
}else{
BATCH_BUILD_LIST_cl.INSTANCE(session).invoke("", _Y_LIST_OF_ARR);
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(88, 258);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
@Override
public jVar invoke(final Object... args) {
	// Accepts no arguments. When the run throws NeedRestartException, it restarts the routine,
	// rebuilds the variables with create() and tries again, looping until a run completes.
	if (args.length != 0) {throw new RuntimeException("Wrong number of arguments : REDO.MASSIVE.FILE.PROCESS.SELECT has 0 arguments ");}
	while(true) {
	try {
		return invoke();
	} catch (final NeedRestartException e) {
	invokeRestart("REDO_MASSIVE_FILE_PROCESS_SELECT_cl", false, new jVar[0]);
		super.setNeedRestart(false);
	create();
	}
	}
}
/**
 * Returns the instance cached in the session. Otherwise it builds and initialises a new one, which
 * is cached only when invoke() later calls stack().
 */
public static jRunTime INSTANCE(final jSession session) {
jRunTime runTime=null;
runTime=session.getRuntimeCache("REDO_MASSIVE_FILE_PROCESS_SELECT_cl");
if (runTime==null) {
runTime=new REDO_MASSIVE_FILE_PROCESS_SELECT_cl();
runTime.init(session);
}
return runTime;
}
public void stack(final REDO_MASSIVE_FILE_PROCESS_SELECT_cl r) {
if(session.setRuntimeCache("REDO_MASSIVE_FILE_PROCESS_SELECT_cl", r)) {
_NeedInitialise_ = false;
}
}
/**
 * The caller's precision is saved here and restored after the run. The INSERT step may change it
 * through PRECISION(13) or PRECISION(6).
 */
public jVar invoke() {
int savePrecision = session.getPrecision();
invokeStart("REDO_MASSIVE_FILE_PROCESS_SELECT_cl", false, new jVar[0]);
JBCCatchableException throwNext = null;
int tmp = 0;
try {
 tmp = main();
	} catch (JBCCatchableException e) {
	 try {
		// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept and
		// rethrown. An exception raised by the handler itself replaces it.
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) throwNext = e;
	} catch (JBCCatchableException ejc) {
	  throwNext = ejc;
	}
	}
// A positive result is a label still to be run, so CB dispatches it; zero or negative results go
// to check().
if(tmp>0) CB(tmp); else this.check(tmp);
release();
invokeStop("REDO_MASSIVE_FILE_PROCESS_SELECT_cl", false, new jVar[0]);
session.setPrecision(savePrecision);
	// Cleanup, precision restore and caching all happen before any stored exception is rethrown,
	// so they take place even when the run failed.
	stack(this);
	if(throwNext != null) 	throw throwNext;
	return _Sys_RetRoutine;
}
public String getBASICName(){
return "REDO.MASSIVE.FILE.PROCESS.SELECT";
}
public static String getBASICNameStatic(){
return "REDO.MASSIVE.FILE.PROCESS.SELECT";
}
public int getNbLines(){
return 56;
}
public static int getNbLinesStatic(){
return 56;
}
public String[] getVarList() {
if (_varList_ == null) {
_varList_ = new String[] { "F.FILE.PATH(jVar)", "ICOUNT(jVar)", "J.CLEAR.COMMAND(jVar)", "J.NUMELEM1(jVar)", "J.NUMELEM2(jVar)"
		, "J.TMP.RECORD(jVar)", "JCCOUNT(jVar)", "JCOUNT(long)", "PASSED.CHAR(jVar)", "PASSED.NO(jVar)"
		, "R.DATES(Common:THE.GLOBUS.COMMON:3)", "R.FILE.DETAILS(Common:REDO.MASSIVE.FILE.PROCESS:5)", "RUNNING.IN.JBASE(Common:GLOBUS1:9)", "SEL.CMD(jVar)", "SEL.LIST(jVar)"
		, "SEL.NOR(jVar)", "SEL.RET(jVar)", "TODAY(Common:THE.GLOBUS.COMMON:87)", "Y.DATE(jVar)", "Y.DOT(jVar)"
		, "Y.FILE(jVar)", "Y.FILE.PATH(jVar)", "Y.FILENAME(jVar)", "Y.LIST.OF.ARR(jVar)", "Y.LIST.OF.FILES(jVar)"
		, "Y.REC.ARR(jVar)", "Y.REC.ARRAY(jVar)", "Y.VAR1(jVar)" }; 
}
return _varList_;
}
/**
 * Strips a trailing type suffix, so "Y.FILE(jVar)" becomes "Y.FILE", then maps the name to a field
 * on this class or, failing that, its superclass. Long fields come back as numbers and others
 * through the jVar external form; any failure gives "N/A".
 */
public String getVarValue(final String name){
String varName = name;
int posOfParentheses = varName.lastIndexOf("(");
if (posOfParentheses > 0){
varName = varName.substring(0,posOfParentheses);
}
String nameVar = jSystem.convertNameVar(varName);
try {
Class<?> cl = this.getClass();
Field fieldObj = null;
String typeField = null;
try {
	fieldObj = cl.getDeclaredField(nameVar);
	typeField = fieldObj.getType().getName();
} catch (NoSuchFieldException e) {
	 fieldObj = this.getClass().getSuperclass().getDeclaredField(nameVar);
	typeField = fieldObj.getType().getName();
}
if (typeField.equals("long")) return String.valueOf(((Long) fieldObj.get(this)).longValue()); else
	if (typeField.equals("String")) return (String) fieldObj.get(this); 
	else if (!typeField.equals("unknow")) return ((jVar) fieldObj.get(this)).toExternalString(); else {
	 // Type jVar ...
	 try {
		 return ((jVar) fieldObj.get(this)).toExternalString();
	 } catch (Exception e3) {					
	 }
	 // Type String ...
	 try {
		 return (String) fieldObj.get(this);
	 } catch (Exception e3) {
	 }
	 // Type Long ...
	 try {
		 return String.valueOf(((Long) fieldObj.get(this)).longValue());
	 } catch (Exception e3) {
	 }
}
return "N/A";
} catch (Exception e2) {
	return "N/A";
}
}
/**
 * Takes the type from the suffix, so "JCOUNT(long)" parses the value as a long, and names without
 * a suffix are set in place as jVar. Any exception, such as a bad number, returns "! Failure !"
 * and leaves the field unchanged.
 */
public String setVarValue(final String name, final String val){
String varName = name;
int posOfParentheses = varName.lastIndexOf("(");
String type = "jVar";
if (posOfParentheses > 0){
type = varName.substring(posOfParentheses+1, varName.length()-1);
varName = varName.substring(0,posOfParentheses);
}
String nameVar = jSystem.convertNameVar(varName);
try {
Class<?> cl = this.getClass();
Field fieldObj = null;
try {
	fieldObj = cl.getDeclaredField(nameVar);
} catch (NoSuchFieldException e) {
	fieldObj = this.getClass().getSuperclass().getDeclaredField(nameVar);
}
if (type.equals("long")) fieldObj.setLong(this, Long.parseLong(val)); else
	if (type.equals("String")) fieldObj.set(this, val); else {
	 ((jVar) fieldObj.get(this)).set(val);}
return (val);
} catch (Exception e) {
	return ("! Failure !");
}
}
/**
 * Unit tests answer through the CHARX stub; otherwise the runtime CHAR function supplies the
 * character.
 */
protected jVar fCHARX(Object value) {
if(session.isUnitTest()){
return session.findStub(new String[]{"CHARX"}).invoke(value);
}else{
jVar obj = CHAR(value);
return obj;
}
}
/**
 * Each common variable is bound only while its field is still null, so later calls reuse the
 * session's shared values. R.DATES is dimensioned to 500 only when the common block reports it
 * needs first-time setup. Precision is then set to 13 or 6 depending on RUNNING.IN.JBASE.
 */
public int INSERT__I__COMMON(){
if(this._R_DATES==null) {
_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON",3, _R_DATES, "R.DATES");
if(_R_DATES.getNeedCommonInit()) DIM(_R_DATES, new Object[] {500});
_R_DATES.setNeedCommonInit(false);
}
if(this._TODAY==null) {
_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87, "TODAY");
}
if(this._RUNNING_IN_JBASE==null) {
_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
}
_l(253, "I_COMMON", false);
set(_PASSED_NO, "");
_l(254, "I_COMMON", false);
set(_PASSED_CHAR, "");
_l(255, "I_COMMON", false);
_l(256, "I_COMMON", false);
_l(257, "I_COMMON", false);
_l(258, "I_COMMON", false);
_l(260, "I_COMMON", false);
if (boolVal(_RUNNING_IN_JBASE)){
_l(261, "I_COMMON", false);
PRECISION(13);
} else{
_l(262, "I_COMMON", false);
_l(263, "I_COMMON", false);
PRECISION(6);
}
_l(264, "I_COMMON", false);
return 0;
}
public int INSERT__I__F_DATES(){
return 0;
}
public int INSERT__I__F_REDO_MASSIVE_FILE_PATH(){
return 0;
}
public int INSERT__I__EQUATE(){
return 0;
}
/**
 * Binds R.FILE.DETAILS from slot 5 of its named common block once; lbl_PROCESS reads its field 2
 * as the location.
 */
public int INSERT__I__REDO_MASSIVE_FILE_PROCESS_COMMON(){
if(this._R_FILE_DETAILS==null) {
_R_FILE_DETAILS = session.getCommonNamed("REDO.MASSIVE.FILE.PROCESS",5, "R.FILE.DETAILS");
}
return 0;
}
@Override
public void init(final jSession session) {
super.init(session);
if(_NeedInitialise_) create(); else reset();
}
/**
 * Fetches the component from the session cache on first use. If the cache has none, it creates one
 * and stores it, so later calls return the same object.
 */
public component_APAP_TAM_9_cl getAPAP_TAM() {
if (APAP_TAM  != null ) return APAP_TAM;
APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
if (APAP_TAM == null) {
APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
}
return APAP_TAM;
}
public String[] getComponentList() {
if(_componentList_ == null) {
_componentList_ = new String[] {"APAP.TAM", null
};
}
return _componentList_;
}
/**
 * Gives each working variable a new jVar and sets _JCOUNT to zero. reset() and release() depend on
 * these objects already existing.
 */
public void create(){
_PASSED_CHAR = jVarFactory.get();;
_JCCOUNT = jVarFactory.get();;
_SEL_NOR = jVarFactory.get();;
_F_FILE_PATH = jVarFactory.get();;
_ICOUNT = jVarFactory.get();;
_Y_LIST_OF_FILES = jVarFactory.get();;
_J_NUMELEM2 = jVarFactory.get();;
_J_NUMELEM1 = jVarFactory.get();;
_Y_LIST_OF_ARR = jVarFactory.get();;
_SEL_LIST = jVarFactory.get();;
_JCOUNT = 0L;
_Y_REC_ARRAY = jVarFactory.get();;
_PASSED_NO = jVarFactory.get();;
_J_TMP_RECORD = jVarFactory.get();;
_Y_DATE = jVarFactory.get();;
_Y_FILE = jVarFactory.get();;
_Y_FILE_PATH = jVarFactory.get();;
_Y_DOT = jVarFactory.get();;
_Y_VAR1 = jVarFactory.get();;
_Y_FILENAME = jVarFactory.get();;
_J_CLEAR_COMMAND = jVarFactory.get();;
_SEL_RET = jVarFactory.get();;
_Y_REC_ARR = jVarFactory.get();;
_SEL_CMD = jVarFactory.get();;
}
public void reset(){
_PASSED_CHAR.reset();
_JCCOUNT.reset();
_SEL_NOR.reset();
_F_FILE_PATH.reset();
_ICOUNT.reset();
_Y_LIST_OF_FILES.reset();
_J_NUMELEM2.reset();
_J_NUMELEM1.reset();
_Y_LIST_OF_ARR.reset();
_SEL_LIST.reset();
_JCOUNT = 0L;
_Y_REC_ARRAY.reset();
_PASSED_NO.reset();
_J_TMP_RECORD.reset();
_Y_DATE.reset();
_Y_FILE.reset();
_Y_FILE_PATH.reset();
_Y_DOT.reset();
_Y_VAR1.reset();
_Y_FILENAME.reset();
_J_CLEAR_COMMAND.reset();
_SEL_RET.reset();
_Y_REC_ARR.reset();
_SEL_CMD.reset();
}
/**
 * Clears every working variable in place and sets _JCOUNT back to zero.
 */
public void CLEAR(){
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_JCCOUNT.CLEAR();
_SEL_NOR.CLEAR();
_F_FILE_PATH.CLEAR();
_ICOUNT.CLEAR();
_Y_LIST_OF_FILES.CLEAR();
_J_NUMELEM2.CLEAR();
_J_NUMELEM1.CLEAR();
_Y_LIST_OF_ARR.CLEAR();
_SEL_LIST.CLEAR();
_JCOUNT = 0L;
_Y_REC_ARRAY.CLEAR();
_PASSED_NO.CLEAR();
_J_TMP_RECORD.CLEAR();
_Y_DATE.CLEAR();
_Y_FILE.CLEAR();
_Y_FILE_PATH.CLEAR();
_Y_DOT.CLEAR();
_Y_VAR1.CLEAR();
_Y_FILENAME.CLEAR();
_J_CLEAR_COMMAND.CLEAR();
_SEL_RET.CLEAR();
_Y_REC_ARR.CLEAR();
_SEL_CMD.CLEAR();
}
public void release(){
_PASSED_CHAR.release();
_JCCOUNT.release();
_SEL_NOR.release();
_F_FILE_PATH.release();
_ICOUNT.release();
_Y_LIST_OF_FILES.release();
_J_NUMELEM2.release();
_J_NUMELEM1.release();
_Y_LIST_OF_ARR.release();
_SEL_LIST.release();
_JCOUNT = 0L;
_Y_REC_ARRAY.release();
_PASSED_NO.release();
_J_TMP_RECORD.release();
_Y_DATE.release();
_Y_FILE.release();
_Y_FILE_PATH.release();
_Y_DOT.release();
_Y_VAR1.release();
_Y_FILENAME.release();
_J_CLEAR_COMMAND.release();
_SEL_RET.release();
_Y_REC_ARR.release();
_SEL_CMD.release();
}
protected void GOSUB(final int val) {GOSUB(val, true);}
/**
 * If checkCallStack fails, the target becomes LABEL_EXIT and the subroutine state is set to exit.
 * Only the main label is dispatched; other labels leave next as LABEL_NULL for check().
 */
protected void GOSUB(int gotoNext, final boolean cb) {
  int next = LABEL_NULL;
  if (cb) try {checkCallStack("-gs:"+getLabelName(gotoNext) );  }
	 catch (Exception e2) {
		session.setStateSubroutine(LABEL_EXIT);
		gotoNext = LABEL_EXIT;
		next = LABEL_EXIT;
	}
  switch (gotoNext) { 
case main: next = main(); break;
default: break;
}check(next);}
/**
 * Dispatches without the call-stack check; invoke() uses it for a positive label returned by
 * main().
 */
protected void CB(final int next){  GOSUB(next, false); }
/**
 * Maps lbl_PROCESS to "PROCESS" for the call-stack entry; any other label gives an empty name.
 */
private String getLabelName(final int val){
switch(val) {
case lbl_PROCESS: return("PROCESS");
default: return("");
}}
public String[] getParamList() {
if (_paramList_ == null) {
_paramList_ = new String[] { }; }
return _paramList_;
}
public jVar[] getParams() {
return new jVar[] {
}; 
}
public static String[] getParamListStatic() {
if (_paramList_ == null) {
_paramList_ = new String[] { }; }
return _paramList_;
}
/**
 * Collects public fields whose name carries the hidden-fields prefix and joins the rest of each
 * name with field marks, turning underscores into dots.
 */
public jVar getDataStructureNames(){
StringBuilder sbRet = new StringBuilder();
boolean isFirst = true;
for(Field field:this.getClass().getFields()){
if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if(isFirst==false) 	sbRet.append(sFM);
isFirst = false;
sbRet.append( 	field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		
}
}
return jVarFactory.get(sbRet.toString());
}
/**
 * Turns dots in the key into underscores to find the static String array and joins its items with
 * field marks. A missing field or any other failure gives an empty result.
 */
public jVar getDataStructureFields(final Object objq) {
String key=objq.toString();
StringBuilder sbRet = new StringBuilder();
 try{
Field FIELD = this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.','_'));
if(FIELD!=null){
final String[] fieldVect = ((String []) FIELD.get(null));
boolean isFirst = true;
for(final String item :fieldVect){
if(isFirst==false) sbRet.append(sFM);
isFirst = false;
sbRet.append(item);
}
}
}catch (Exception e3){}
return jVarFactory.get(sbRet.toString());
}
/**
 * Lists the three external routines this program calls, which are also the names looked up as
 * stubs in unit-test mode.
 */
public static String[] getDependenciesStatic() {
return new String[]{"EB.READLIST","BATCH.BUILD.LIST","OCOMO"};
} 
public String getPathFileNameBasic() {
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.MASSIVE.FILE.PROCESS.SELECT.b";
} 
public static String getPathFileNameBasicStatic() {
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.MASSIVE.FILE.PROCESS.SELECT.b";
} 
public String getCompileInfo() {
return "1693313747025\t29 Aug 2023 18:25:47\tADeveloper\t3";
} 
public static String getCompileInfoStatic() {
return "1693313747025\t29 Aug 2023 18:25:47\tADeveloper\t3";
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
