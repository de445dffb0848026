/*
 * Checks one MD deal's schedules and reports each maturity schedule flagged "Y" on the deal date
 * (TODAY) or on the next frequency date. The sequence opens F.MD.SCHEDULES and loads the deal
 * record. If the record qualifies, it fetches the AFTER image of MD.SCHEDULES to get the schedule
 * ids. It then walks those ids, fetching each schedule image and appending one entry to RESULT per
 * flagged schedule. Each label routine returns -1 to go on; any other value, such as -3 when a
 * called subroutine asks to exit, is returned at once up through main. Instances are cached per
 * session and reused between calls.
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

//******************************************
// FILE TAFJ_STEST_MD_AUT_EXP_NO_EOD_BEG_cl
//******************************************
/*******************************************************************
* Integration test for MD deals: reports the maturity schedules
* flagged "Y" for the deal date or the next frequency date
********************************************************************
*/
public class STEST_MD_AUT_EXP_NO_EOD_BEG_cl extends jRunTime {
	/**
	 * Per-session component, filled lazily by getSE_TestOtherApplication from the session's
	 * component cache.
	 */
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
	/**
	 * Kept true by keepMoving until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_= false;
	private boolean _loop_=true;
	/**
	 * Set false once stack has stored this instance in the session cache, so that init calls reset
	 * on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one lazily built array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
public jVar _PASSED_CHAR;
public jVar _MAT_DATE;
public jVar _DEAL_DAT;
public jVar _MAT_DAT;
public jVar _TODAY;
public jVar _ID_OR_RECORD;
public jVar _IMAGE_TYPE;
public jVar _BCK_DATE;
public jVar _ACTUAL;
public jVar _IMAGE_ID;
public jVar _MAT_SCH;
public jVar _Y_MD_SCHED_POS;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _NEXT_FREQ;
public jVar _COMM_SCH;
public jVar _FREQ;
public jVar _F_MD_SCHEDULES;
public jVar _SCHED;
/**
 * Plain longs rather than jVars, so create, reset, CLEAR and release zero them directly.
 */
public long _TEST_FAILED;
public long _TEST_ERROR;
public jVar _Y_MD_SCHED_ID;
public jVar _PAY_TYPE;
public jVar _Y_MD_REC;
public jVar _REASON;
public jVar _EXPECTED;
public jVar _Y_MD_SCHED_IDS;
public jVar _NO_OF_ID;
public jVar _RESULT;
/**
 * A label routine returns LABEL_NULL (-1) to let its caller carry on; LABEL_EXIT (-3) matches the
 * exit state checked after each subroutine call.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
/**
 * Only this label is dispatched by the GOSUB switch; the other lbl_ constants are used only by
 * getLabelName.
 */
protected static final int main=0;
protected static final int lbl_LOOP_MD_SCH=1;
protected static final int lbl_GET_COMM_ONLINE=2;
protected static final int lbl_GET_MD_REC=3;
protected static final int lbl_UPDATE_RESULT=4;
protected static final int lbl_GET_IMAGE=5;
protected static final int lbl_CHK_COMM_SCH=6;
protected static final int lbl_INITIALISATION=7;
/**
 * Blocks the calling thread, polling every 200 ms, until stopMoving is called from elsewhere.
 */
public void keepMoving()
{
    _inMove_ = true;
    while(_inMove_)
    {
        move();
    }
}
public void move()
{
    try {
        // An interrupt is swallowed, so keepMoving just polls again.
        Thread.sleep(200);
    } catch (InterruptedException e) {
    }
}
public void stopMoving()
{
    this._inMove_ = false;
}
protected int main() {
		_l(10, true);
// Binds TODAY and RUNNING.IN.JBASE and sets precision; this must run before INITIALISATION and
// GET.MD.REC, which read TODAY.
INSERT__I__COMMON();
		_l(11, true);
INSERT__I__EQUATE();
		_l(12, true);
INSERT__I__SEAT_COMMON();
		_l(13, true);
INSERT__I__F_MD_DEAL();
		_l(14, true);
INSERT__I__F_MD_SCHEDULES();
		_l(15, 180);
_Sys_PostGlobus = lbl_INITIALISATION();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(17, 180);
_Sys_PostGlobus = lbl_GET_MD_REC();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(18);
// Schedules are inspected only when field 80 is "NO", field 125 is "END OF DAY" and field 56 is
// not empty; otherwise RESULT is left unchanged.
if (boolVal(
		op_and(
		op_and(
		op_equal(get(_Y_MD_REC,80,0,0), "NO"),
		op_equal(get(_Y_MD_REC,125,0,0), "END OF DAY")),
		op_ne(get(_Y_MD_REC,56,0,0), ""))
)){
		_l(19, 180);
_Sys_PostGlobus = lbl_GET_COMM_ONLINE();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}
		_l(20);
		_l(21, 257);
		_Sys_ReturnTo = -1;
return -1;
	}
	/**
	 * Blanks every working variable and zeroes the counters so that a cached instance starts from
	 * a clean state, then opens F.MD.SCHEDULES through OPF, or through its stub in unit-test mode.
	 */
	protected int lbl_INITIALISATION() {
		_l(25);
_TEST_ERROR = 0;
		_l(26);
_TEST_FAILED = 0;
set(_ACTUAL, "");
set(_EXPECTED, "");
set(_REASON, "");
set(_Y_MD_SCHED_POS, "");
set(_SCHED, "");
		_l(27);
set(_MAT_DAT, "");
set(_NEXT_FREQ, "");
set(_COMM_SCH, "");
set(_MAT_SCH, "");
set(_PAY_TYPE, "");
		_l(28);
set(_Y_MD_SCHED_IDS, "");
set(_Y_MD_SCHED_ID, "");
set(_NO_OF_ID, "");
set(_MAT_DATE, "");
set(_FREQ, "");
set(_DEAL_DAT, "");
		_l(29);
set(_F_MD_SCHEDULES, "");
set(_Y_MD_REC, "");
set(_BCK_DATE, "");
		_l(30);
if (session.isUnitTest()) {session.findStub(new String[] {"OPF"}).invoke( new Object[]{"F.MD.SCHEDULES", _F_MD_SCHEDULES});
}else { OPF_cl.INSTANCE(session).invoke( new Object[]{"F.MD.SCHEDULES", _F_MD_SCHEDULES});
}
// If OPF leaves the session in the exit state, the -3 is passed back so that main stops before the
// record is read.
if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(31, 257);
		_Sys_ReturnTo = -1;
return -1;
	}
	/**
	 * Fetches the AFTER image for the id "MD.SCHEDULES"; whatever GET.IMAGE leaves in ID.OR.RECORD
	 * becomes the list of schedule ids to walk.
	 */
	protected int lbl_GET_COMM_ONLINE() {
		_l(35);
set(_IMAGE_TYPE, "AFTER");
		_l(36);
set(_IMAGE_ID, "MD.SCHEDULES");
		_l(37, 180);
_Sys_PostGlobus = lbl_GET_IMAGE();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(38);
set(_Y_MD_SCHED_IDS, _ID_OR_RECORD);
		_l(39);
// The loop runs only when field 13 is empty, the deal is not back-dated (BCK.DATE set by
// GET.MD.REC) and field 54 is "NO".
if (boolVal(
		op_and(
		op_and(
		op_equal(get(_Y_MD_REC,13,0,0), ""),
		op_ne(_BCK_DATE, "YES")),
		op_equal(get(_Y_MD_REC,54,0,0), "NO"))
)){
		_l(40, 180);
_Sys_PostGlobus = lbl_LOOP_MD_SCH();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}
		_l(41);
		_l(42, 257);
		_Sys_ReturnTo = -1;
return -1;
	}
	/**
	 * Loads the deal into Y.MD.REC and derives the values that later checks compare against:
	 * DEAL.DAT, BCK.DATE, NEXT.FREQ and PAY.TYPE.
	 */
	protected int lbl_GET_MD_REC() {
		_l(46);
if (session.isUnitTest()) {session.findStub(new String[] {"STEST.MD.GET.RECORD"}).invoke( new Object[]{_Y_MD_REC});
}else { STEST_MD_GET_RECORD_cl.INSTANCE(session).invoke( new Object[]{_Y_MD_REC});
}
if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(47);
set(_DEAL_DAT, _TODAY);
		_l(48);
// BCK.DATE becomes "YES" when field 6 sorts below TODAY; otherwise it keeps the empty value set by
// INITIALISATION.
if (boolVal(
		op_lt(get(_Y_MD_REC,6,0,0), _TODAY)
)){
		_l(49);
set(_BCK_DATE, "YES");
}
		_l(50);
		_l(51);
set(_NEXT_FREQ, fGet(get(_Y_MD_REC,56,0,0), 1, 8));
		_l(52);
set(_PAY_TYPE, get(_Y_MD_REC,48,0,0));
		_l(53, 257);
		_Sys_ReturnTo = -1;
return -1;
	}
	/**
	 * Takes the schedule ids one at a time and fetches each one's image. The image is checked once
	 * if the id matches DEAL.DAT and again if it matches NEXT.FREQ.
	 */
	protected int lbl_LOOP_MD_SCH() {
		_l(57);
// walk the schedule ids until REMOVE runs out of entries
do {
_isContinue_=false;
		_l(58);
// REMOVE advances through Y.MD.SCHED.IDS, keeping its place in Y.MD.SCHED.POS, which
// INITIALISATION blanked.
REMOVE(_Y_MD_SCHED_ID, _Y_MD_SCHED_IDS, _Y_MD_SCHED_POS);
		_l(59);
// The loop ends when the removed id joined to the setting value is false; an empty id with a
// setting of 0 gives "0" and stops the loop, while a non-empty id keeps it going.
if (_isBreak_ || (!(boolVal(op_cat(_Y_MD_SCHED_ID, _Y_MD_SCHED_POS))))) {
break;		}
		_l(60);
set(_IMAGE_ID, _Y_MD_SCHED_ID);
		_l(61, 180);
_Sys_PostGlobus = lbl_GET_IMAGE();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(62);
// Both checks run independently, so when DEAL.DAT and NEXT.FREQ are equal a matching flagged
// schedule is reported twice.
if (boolVal(
		op_equal(_DEAL_DAT, fGet(_Y_MD_SCHED_ID, 8))
)){
		_l(63);
set(_COMM_SCH, _ID_OR_RECORD);
		_l(64, 180);
_Sys_PostGlobus = lbl_CHK_COMM_SCH();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}
		_l(65);
		_l(66);
if (boolVal(
		op_equal(_NEXT_FREQ, fGet(_Y_MD_SCHED_ID, 8))
)){
		_l(67);
set(_COMM_SCH, _ID_OR_RECORD);
		_l(68, 180);
_Sys_PostGlobus = lbl_CHK_COMM_SCH();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}
		_l(69);
		_l(71);
}
while(!_isBreak_ && _loop_);
// Clears the loop flags so that the next entry into this loop starts fresh.
_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(72, 257);
		_Sys_ReturnTo = -1;
return -1;
	}
	protected int lbl_CHK_COMM_SCH() {
		_l(76);
// Attribute 4 of the schedule image must be exactly "Y" for a result to be recorded.
if (boolVal(
		op_equal(get(_COMM_SCH,4,0,0), "Y")
)){
		_l(77);
set(_REASON, "MATURITY SCHEDULES  UPDATED");
		_l(78, 180);
_Sys_PostGlobus = lbl_UPDATE_RESULT();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}
		_l(79);
		_l(80, 257);
		_Sys_ReturnTo = -1;
return -1;
	}
	/**
	 * Calls GET.IMAGE, or its stub in unit-test mode, with IMAGE.TYPE and IMAGE.ID as they stand;
	 * callers must set both first and read the answer from ID.OR.RECORD.
	 */
	protected int lbl_GET_IMAGE() {
		_l(85);
if (session.isUnitTest()) {session.findStub(new String[] {"T.GET.IMAGE"}).invoke( new Object[]{_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD});
}else { T_GET_IMAGE_cl.INSTANCE(session).invoke( new Object[]{_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD});
}
if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(86, 257);
		_Sys_ReturnTo = -1;
return -1;
	}
	protected int lbl_UPDATE_RESULT() {
		_l(90);
set(_EXPECTED, "NULL");
		_l(91);
set(_ACTUAL, "Y");
		_l(92);
set(_RESULT, 1, 0, 0,
op_add(get(_RESULT,1,0,0), 1L));
		_l(93);
set(_RESULT, 2, -1, 0, _EXPECTED);
		_l(94);
set(_RESULT, 3, -1, 0, _ACTUAL);
		_l(95);
set(_RESULT, 4, -1, 0, _REASON);
		_l(96, 257);
		_Sys_ReturnTo = -1;
return -1;
	}
	/**
	 * Returns the session-cached instance if there is one, and otherwise builds and initialises a
	 * new one. A cached instance is returned without calling init again.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime cache = null;
		cache =  session.getRuntimeCache("STEST_MD_AUT_EXP_NO_EOD_BEG_cl");
		if (cache == null){
			cache = new STEST_MD_AUT_EXP_NO_EOD_BEG_cl();
			cache.init(session);
		} 
		return cache;
	}
	/**
	 * Caches this instance for the session. Only when the session accepts it does the next init
	 * reuse variables through reset instead of create.
	 */
	public void stack(STEST_MD_AUT_EXP_NO_EOD_BEG_cl thisObject){
		if (session.setRuntimeCache("STEST_MD_AUT_EXP_NO_EOD_BEG_cl", thisObject))
			_NeedInitialise_ = false;
	}
	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument, the RESULT variable, is accepted.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 1 arguments ");
		}
		// On NeedRestartException the restart hook runs, the flag is cleared and every working
		// variable is recreated; then the whole call is retried from the start.
		while (true)
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("STEST_MD_AUT_EXP_NO_EOD_BEG_cl", false, new jVar[] { _RESULT });
				super.setNeedRestart(false);
				create();
			}
	}
	public jVar invoke(Object _input) {
		// RESULT is the only parameter, and UPDATE.RESULT appends to it.
		_RESULT = toVarNoCache(_input);
		// The session precision is saved here because INSERT__I__COMMON changes it; it is restored
		// after the run.
		int precision = session.getPrecision();
		invokeStart("STEST_MD_AUT_EXP_NO_EOD_BEG_cl", false, new jVar[] { _RESULT });
		int exit = 0;
		JBCCatchableException catchable = null;
		try {
		exit = main();
		} catch (JBCCatchableException err) {
			try {
				// A caught error is rethrown after cleanup only when the catch handler returns
				// Integer.MIN_VALUE. An error thrown by the handler itself is also kept and
				// rethrown.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchable = err;
				}
			} catch (JBCCatchableException err2) {
				catchable = err2;
			}

		}
		// A positive exit code is dispatched to that label through CB, without the call-stack
		// check; zero or negative codes go to check.
		if (exit > 0)
			CB(exit);
		else
			check(exit);
		release();
		invokeStop("STEST_MD_AUT_EXP_NO_EOD_BEG_cl", false, new jVar[] { _RESULT });
		session.setPrecision(precision);
		// Stacking happens before any rethrow, so the instance is cached even when the run fails.
		stack(this);
		if (catchable != null) {
			throw catchable;
		}
		return _Sys_RetRoutine;
	}
public String getBASICName(){
return "STEST.MD.AUT.EXP.NO.EOD.BEG";
}
public static String getBASICNameStatic(){
return "STEST.MD.AUT.EXP.NO.EOD.BEG";
}
public int getNbLines(){
return 64;
}
public static int getNbLinesStatic(){
return 64;
}
public String[] getVarList(){
if (_varList_==null){
_varList_ = new String [29];
_varList_[0]="ACTUAL(jVar)";
_varList_[1]="BCK.DATE(jVar)";
_varList_[2]="COMM.SCH(jVar)";
_varList_[3]="DEAL.DAT(jVar)";
_varList_[4]="EXPECTED(jVar)";
_varList_[5]="F.MD.SCHEDULES(jVar)";
_varList_[6]="FREQ(jVar)";
_varList_[7]="ID.OR.RECORD(jVar)";
_varList_[8]="IMAGE.ID(jVar)";
_varList_[9]="IMAGE.TYPE(jVar)";
_varList_[10]="MAT.DAT(jVar)";
_varList_[11]="MAT.DATE(jVar)";
_varList_[12]="MAT.SCH(jVar)";
_varList_[13]="NEXT.FREQ(jVar)";
_varList_[14]="NO.OF.ID(jVar)";
_varList_[15]="PASSED.CHAR(jVar)";
_varList_[16]="PASSED.NO(jVar)";
_varList_[17]="PAY.TYPE(jVar)";
_varList_[18]="REASON(jVar)";
_varList_[19]="RESULT(jVar)";
_varList_[20]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[21]="SCHED(jVar)";
_varList_[22]="TEST.ERROR(long)";
_varList_[23]="TEST.FAILED(long)";
_varList_[24]="TODAY(Common:THE.GLOBUS.COMMON:87)";
_varList_[25]="Y.MD.REC(jVar)";
_varList_[26]="Y.MD.SCHED.ID(jVar)";
_varList_[27]="Y.MD.SCHED.IDS(jVar)";
_varList_[28]="Y.MD.SCHED.POS(jVar)";
}
return _varList_;
}
/**
 * Accepts "NAME(type)" as in getVarList, strips the suffix, and reads the field reflectively from
 * this class or its superclass. The declared Java type decides the rendering: long as a number,
 * other types through jVar.toExternalString. Any failure gives "N/A".
 */
public String getVarValue(String varName){
String type="jVar";
int pos=varName.lastIndexOf("(");
if (pos>0) {
type=varName.substring(pos+1,varName.length()-1);
varName=varName.substring(0,pos);
}
String convertedvarName= jSystem.convertNameVar(varName);
try {
Field fld;
String intType;
try {
fld=this.getClass().getDeclaredField(convertedvarName);
intType=fld.getType().getName();
} catch (NoSuchFieldException e) {
fld=this.getClass().getSuperclass().getDeclaredField(convertedvarName);
intType=fld.getType().getName();
}
if (intType.equals("long")) {
return String.valueOf(((Long)fld.get(this)).longValue());
} else if (intType.equals("String")) {
return (String)fld.get(this);
}
 else if (!intType.equals("unknow")) {
return ((jVar)fld.get(this)).toExternalString();
}
try{return ((jVar)fld.get(this)).toExternalString();
}catch(Exception e){
try {
return (String)fld.get(this);
} catch (Exception e1) {
try {
return String.valueOf(((Long)fld.get(this)).longValue());
} catch (Exception e2) {
}
}
}
return "N/A";
} catch (Exception e) {
return "N/A";
}
}
/**
 * Unlike getVarValue, this uses the type suffix in the name, not the field's declared type. For
 * example, "TEST.FAILED(long)" with "3" sets the long to 3, while a value that does not parse
 * returns "! Failure !".
 */
public String setVarValue(String varName,String value){
String type="jVar";
int pos=varName.lastIndexOf("(");
if (pos>0) {
type=varName.substring(pos+1,varName.length()-1);
varName=varName.substring(0,pos);
}
String convertedvarName= jSystem.convertNameVar(varName);
try{
Field fld;
try {
fld=this.getClass().getDeclaredField(convertedvarName);
} catch (NoSuchFieldException e) {
fld=this.getClass().getSuperclass().getDeclaredField(convertedvarName);
}
if (type.equals("long")) {
fld.setLong(this,Long.parseLong(value));
return value;
}
 else if (type.equals("String")) {
fld.set(this,value);
return value;
}
((jVar)fld.get(this)).set(value);
return value;
} catch (Exception e) {
return "! Failure !";
}
}
/**
 * TODAY and RUNNING.IN.JBASE are bound to named common slots only while still null, so later calls
 * keep the same shared variables.
 */
public int INSERT__I__COMMON() {
	if (_TODAY==null) {
_TODAY=session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
}
	if (_RUNNING_IN_JBASE==null) {
_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
}
_l(249,"I_COMMON",false);
set(_PASSED_NO, "");
_l(250,"I_COMMON",false);
set(_PASSED_CHAR, "");
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);
// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
if (boolVal(_RUNNING_IN_JBASE)) {
_l(257,"I_COMMON",false);
PRECISION(13);
} else {
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);
PRECISION(6);
}
_l(260,"I_COMMON",false);
	return 0;
}// INSERT__I__COMMON
public int INSERT__I__F_MD_DEAL() {
	return 0;
}// INSERT__I__F_MD_DEAL
public int INSERT__I__F_MD_SCHEDULES() {
	return 0;
}// INSERT__I__F_MD_SCHEDULES
public int INSERT__I__SEAT_COMMON() {
	return 0;
}// INSERT__I__SEAT_COMMON
public int INSERT__I__EQUATE() {
	return 0;
}// INSERT__I__EQUATE
@Override
public void init(jSession session){
super.init(session);
if (_NeedInitialise_){
create();
}else{
reset();}
}
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
		if (SE_TestOtherApplication != null)
			return SE_TestOtherApplication;
		// The component is shared per session under "SE.TestOtherApplication" and created only if
		// the cache has none.
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().getComponentCache("SE.TestOtherApplication");
		if (SE_TestOtherApplication == null)
			SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl( getSession() ));
		return SE_TestOtherApplication;
	}
public String [] getComponentList(){
if (_componentList_ == null){
_componentList_ = new String [1];
_componentList_[0]="SE.TestOtherApplication";
}
return _componentList_;
}
/**
 * Allocates new variables for everything except RESULT, which invoke takes from the caller.
 */
public void create(){
_PASSED_CHAR=jVarFactory.get();
_MAT_DATE=jVarFactory.get();
_DEAL_DAT=jVarFactory.get();
_MAT_DAT=jVarFactory.get();
_ID_OR_RECORD=jVarFactory.get();
_IMAGE_TYPE=jVarFactory.get();
_BCK_DATE=jVarFactory.get();
_ACTUAL=jVarFactory.get();
_IMAGE_ID=jVarFactory.get();
_MAT_SCH=jVarFactory.get();
_Y_MD_SCHED_POS=jVarFactory.get();
_PASSED_NO=jVarFactory.get();
_NEXT_FREQ=jVarFactory.get();
_COMM_SCH=jVarFactory.get();
_FREQ=jVarFactory.get();
_F_MD_SCHEDULES=jVarFactory.get();
_SCHED=jVarFactory.get();
_TEST_FAILED=0;
_TEST_ERROR=0;
_Y_MD_SCHED_ID=jVarFactory.get();
_PAY_TYPE=jVarFactory.get();
_Y_MD_REC=jVarFactory.get();
_REASON=jVarFactory.get();
_EXPECTED=jVarFactory.get();
_Y_MD_SCHED_IDS=jVarFactory.get();
_NO_OF_ID=jVarFactory.get();
}//create
public void reset(){
_PASSED_CHAR.reset();
_MAT_DATE.reset();
_DEAL_DAT.reset();
_MAT_DAT.reset();
_ID_OR_RECORD.reset();
_IMAGE_TYPE.reset();
_BCK_DATE.reset();
_ACTUAL.reset();
_IMAGE_ID.reset();
_MAT_SCH.reset();
_Y_MD_SCHED_POS.reset();
_PASSED_NO.reset();
_NEXT_FREQ.reset();
_COMM_SCH.reset();
_FREQ.reset();
_F_MD_SCHEDULES.reset();
_SCHED.reset();
_TEST_FAILED=0;
_TEST_ERROR=0;
_Y_MD_SCHED_ID.reset();
_PAY_TYPE.reset();
_Y_MD_REC.reset();
_REASON.reset();
_EXPECTED.reset();
_Y_MD_SCHED_IDS.reset();
_NO_OF_ID.reset();
}//reset
/**
 * Unlike create, reset and release, this also clears RESULT.
 */
public void CLEAR(){
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_MAT_DATE.CLEAR();
_DEAL_DAT.CLEAR();
_MAT_DAT.CLEAR();
_ID_OR_RECORD.CLEAR();
_IMAGE_TYPE.CLEAR();
_BCK_DATE.CLEAR();
_ACTUAL.CLEAR();
_IMAGE_ID.CLEAR();
_MAT_SCH.CLEAR();
_Y_MD_SCHED_POS.CLEAR();
_PASSED_NO.CLEAR();
_NEXT_FREQ.CLEAR();
_COMM_SCH.CLEAR();
_FREQ.CLEAR();
_F_MD_SCHEDULES.CLEAR();
_SCHED.CLEAR();
_TEST_FAILED=0;
_TEST_ERROR=0;
_Y_MD_SCHED_ID.CLEAR();
_PAY_TYPE.CLEAR();
_Y_MD_REC.CLEAR();
_REASON.CLEAR();
_EXPECTED.CLEAR();
_Y_MD_SCHED_IDS.CLEAR();
_NO_OF_ID.CLEAR();
_RESULT.CLEAR();
}//CLEAR
public void release(){
_PASSED_CHAR.release();
_MAT_DATE.release();
_DEAL_DAT.release();
_MAT_DAT.release();
_ID_OR_RECORD.release();
_IMAGE_TYPE.release();
_BCK_DATE.release();
_ACTUAL.release();
_IMAGE_ID.release();
_MAT_SCH.release();
_Y_MD_SCHED_POS.release();
_PASSED_NO.release();
_NEXT_FREQ.release();
_COMM_SCH.release();
_FREQ.release();
_F_MD_SCHEDULES.release();
_SCHED.release();
_TEST_FAILED=0;
_TEST_ERROR=0;
_Y_MD_SCHED_ID.release();
_PAY_TYPE.release();
_Y_MD_REC.release();
_REASON.release();
_EXPECTED.release();
_Y_MD_SCHED_IDS.release();
_NO_OF_ID.release();
}//release
protected void GOSUB(int label){GOSUB(label,true);
}//GOSUB
/**
 * With checkStack set, a failed call-stack check sets the exit state and forces the label to
 * LABEL_EXIT. The switch then falls to default and check receives -3.
 */
protected void GOSUB(int label,boolean checkStack){
int exit = -1;
if (checkStack) {
try{checkCallStack("-gs:" + getLabelName(label));
}catch(Exception e){
session.setStateSubroutine(LABEL_EXIT);
exit = LABEL_EXIT;
label = LABEL_EXIT;
}
}
// Only main is dispatched. Any other label leaves exit at -1, so check sees the normal continue
// code.
switch(label){
case main :
exit = main();
break;
default :
break;
}
check(exit);
}//GOSUB
protected void CB(int label){GOSUB(label,false);
}//CB
/**
 * Gives names for the stack check. main and unknown labels give an empty string.
 */
private String getLabelName(int label){
switch(label){
case lbl_LOOP_MD_SCH :
return "LOOP_MD_SCH";
case lbl_GET_COMM_ONLINE :
return "GET_COMM_ONLINE";
case lbl_GET_MD_REC :
return "GET_MD_REC";
case lbl_UPDATE_RESULT :
return "UPDATE_RESULT";
case lbl_GET_IMAGE :
return "GET_IMAGE";
case lbl_CHK_COMM_SCH :
return "CHK_COMM_SCH";
case lbl_INITIALISATION :
return "INITIALISATION";
}
return "";
}//getLabelName
public String[] getParamList(){
if (_paramList_ == null){
_paramList_ = new String [1];
_paramList_[0]="RESULT";
}
return _paramList_;
}//getParamList
public jVar[] getParams(){
return new jVar[]{_RESULT };
}//getParams
public static String[] getParamListStatic(){
if (_paramList_ == null){
_paramList_ = new String [1];
_paramList_[0]="RESULT";
}
return _paramList_;
}//getParamList
/**
 * Collects every public field whose name carries the hidden-fields prefix. It strips the prefix,
 * turns underscores into dots and joins the names with field marks.
 */
public jVar getDataStructureNames(){
StringBuilder names = new StringBuilder();
boolean start = true;
for(java.lang.reflect.Field field:this.getClass().getFields()){
if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
if (!start)names.append(sFM);
start = false;
names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
}
}
return jVarFactory.get(names.toString());
}//getDataStructureNames
/**
 * Maps a dotted structure name back to its static field, e.g. "A.B" to the prefix plus "A_B", and
 * joins its entries with field marks. Any lookup or cast failure gives an empty value.
 */
public jVar getDataStructureFields(Object _input){
String structureName = _input.toString();
StringBuilder names = new StringBuilder();
try {
Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
if (fld != null) {
String[] fields = (String[]) fld.get(null);
boolean start = true;
for(String field : fields) {
if (!start) names.append(sFM);
start = false;
names.append(field);
}
}
} catch (Exception e) { 
}
return jVarFactory.get(names.toString());
}//getDataStructureFields
public static String[] getDependenciesStatic() {
String[] returnArray = new String[7];
returnArray[0] = "T.GET.IMAGE";
returnArray[1] = "OPF";
returnArray[2] = "STEST.MD.GET.RECORD";
returnArray[3] = "SEQSX";
returnArray[4] = "CHARX";
returnArray[5] = "CHARSX";
returnArray[6] = "SEQX";
return returnArray;
}
public String getPathFileNameBasic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.MD.AUT.EXP.NO.EOD.BEG.b";
}//getPathFileNameBasic
public static String getPathFileNameBasicStatic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.MD.AUT.EXP.NO.EOD.BEG.b";
}//getPathFileNameBasicstatic
public String getCompileInfo(){
return "1588022441255\t27 Apr 2020 21:20:41\tbuildhost.example\t3";
}
public static String getCompileInfoStatic(){
return "1588022441255\t27 Apr 2020 21:20:41\tbuildhost.example\t3";
}
public String getPackageBasic(){
return "SE.TestOtherApplication";
}
public static String getPackageBasicStatic(){
return "SE.TestOtherApplication";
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
public String getReplacementInfo(){
return "false";
}
}//End TAFJ_STEST_MD_AUT_EXP_NO_EOD_BEG_cl
