/*
 * Checks a deal's after-image and, when field 48 reads BEGIN, compares two amounts in its balances
 * record: field 21, and the field 31 value at the position where field 32 holds "CSN". A mismatch
 * is recorded in the caller's RESULT. invoke binds RESULT and runs main, which does the insert
 * setup and then INITIALISATION before NO_OF_TRADE_CHECK. That check reads records only through
 * GET_IMAGE, which takes IMAGE.TYPE and IMAGE.ID as input fields and writes ID.OR.RECORD as
 * output. Each label returns -1 to let its caller go on, and any other code makes every caller
 * return at once. The instance is cached per session, and reflective accessors read and write its
 * variables by their BASIC names.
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

public class STEST_MD_BEGIN_CSN_AMOUNT_CHK_cl extends jRunTime {
// 
// Label prototypes
//
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
//
// Subroutine GOTO Label prototypes
//
protected static final int main = 0;
protected static final int lbl_UPDATE_RESULT = 1;
protected static final int lbl_GET_IMAGE = 2;
protected static final int lbl_NO_OF_TRADE_CHECK = 3;
protected static final int lbl_INITIALISATION = 4;
//
// Variables declaration
//
public jVar _PASSED_CHAR;
public jVar _Y_MD_BALANCES_ID;
public jVar _R_MD_BALANCES_ID;
public jVar _MD_BAL_ID;
public jVar _ID_OR_RECORD;
public jVar _IMAGE_TYPE;
public jVar _CNT;
public jVar _ACTUAL;
public jVar _Y_MD_DEAL_ID;
public jVar _IMAGE_ID;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _MD_ID;
public jVar _R_MD_DEAL_ID;
public jVar _XX;
public jVar _POS;
public jVar _Y_COMMISSION_AMOUNT;
public long _TEST_FAILED;
public jVar _Y_COMM_AMT;
public jVar _F_MD_BALANCES;
public jVar _REASON;
public jVar _ID;
public jVar _EXPECTED;
public jVar _RESULT;
//
// Components
//
public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
/**
 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
 * stopMoving and clears the flag.
 */
public void keepMoving(){
 _inMove_ = true;
 while(_inMove_){
 move();
}
}
public void move(){
 try{
 Thread.sleep(200);
}
catch(InterruptedException TafjException){
}
}
public void stopMoving(){
 _inMove_ = false;
}
protected int main()
//
// MAIN
//
{
	_l(10, true);

	INSERT__I__COMMON();

	_l(11, true);

	INSERT__I__EQUATE();

	_l(12, true);

	INSERT__I__SEAT_COMMON();

	_l(13, true);

	INSERT__I__F_MD_DEAL();

	_l(14, true);

	INSERT__I__F_MD_BALANCES();

	// INITIALISATION must run first because it clears RESULT, the check values and R.MD.DEAL.ID
	// before the check reads them.
	_l(16, 180); _Sys_PostGlobus = lbl_INITIALISATION(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	_l(17, 180); _Sys_PostGlobus = lbl_NO_OF_TRADE_CHECK(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	_l(18, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;


}
/**
* Resets RESULT to 0, clears the check variables and opens F.MD.BALANCES.
*/
protected int lbl_INITIALISATION()
{
	_l(23); set(_RESULT, 0L);

	// TEST.FAILED is a plain long, so it is zeroed directly rather than through set.
	_l(24); _TEST_FAILED = 0;
	set(_ACTUAL, "");
	set(_EXPECTED, "");
	set(_REASON, "");

	_l(25); set(_F_MD_BALANCES, "");
	set(_R_MD_DEAL_ID, "");

	_l(26);
	// In unit-test mode the session supplies a stub registered under "OPF"; otherwise the real OPF
	// routine opens the file into F.MD.BALANCES.
	if (session.isUnitTest())
		session.findStub(new String[]{"OPF"}).invoke("F.MD.BALANCES", _F_MD_BALANCES);
	else
		OPF_cl.INSTANCE(session).invoke("F.MD.BALANCES", _F_MD_BALANCES);
	// When the called routine leaves the session in the exit state, LABEL_EXIT is returned so that
	// main and invoke unwind without running the check.
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

	_l(27, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;


}
/**
* For a deal in BEGIN status, compares the CSN commission amount in MD.BALANCES
* with the commission amount of the balances record.
*/
protected int lbl_NO_OF_TRADE_CHECK()
{
	// ID.OR.RECORD is both GET_IMAGE's output and, when emptied here, the input that asks for a
	// fresh list.
	_l(34); set(_ID_OR_RECORD, "");

	_l(35); set(_IMAGE_TYPE, "AFTER");

	_l(36); set(_IMAGE_ID, "MD.BALANCES");

	// Asking for the image of "MD.BALANCES" yields a list of balance IDs; the second GET_IMAGE
	// call below turns the first of these IDs into the record itself.
	_l(37, 180); _Sys_PostGlobus = lbl_GET_IMAGE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	_l(38); set(_Y_MD_BALANCES_ID, _ID_OR_RECORD);

	// BASIC REMOVE takes the first delimited element of the ID list, and POS receives the
	// delimiter that ended it.
	_l(39); REMOVE(_MD_BAL_ID, _Y_MD_BALANCES_ID, _POS);

	_l(40);
	// An empty list leaves MD.BAL.ID empty, so no record is fetched and R.MD.BALANCES.ID keeps its
	// earlier contents.
	if (boolVal(_MD_BAL_ID))
	{
		// FIELD takes the second "_"-separated part, so an ID of "X_123" gives "123".
		_l(41); set(_ID, FIELD(_MD_BAL_ID, "_", Integer.valueOf(2)));

		_l(42); set(_IMAGE_ID, _MD_BAL_ID);

		_l(43, 180); _Sys_PostGlobus = lbl_GET_IMAGE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(44); set(_R_MD_BALANCES_ID, _ID_OR_RECORD);

	}

	_l(45);

	_l(46); set(_ID_OR_RECORD, "");

	_l(47); set(_IMAGE_TYPE, "AFTER");

	_l(48); set(_IMAGE_ID, "MD.DEAL");

	_l(49, 180); _Sys_PostGlobus = lbl_GET_IMAGE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	_l(50); set(_Y_MD_DEAL_ID, _ID_OR_RECORD);

	_l(51); REMOVE(_MD_ID, _Y_MD_DEAL_ID, _POS);

	_l(52);
	if (boolVal(_MD_ID))
	{
		_l(53); set(_ID, FIELD(_MD_ID, "_", Integer.valueOf(2)));

		_l(54); set(_IMAGE_ID, _MD_ID);

		_l(55, 180); _Sys_PostGlobus = lbl_GET_IMAGE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(56); set(_R_MD_DEAL_ID, _ID_OR_RECORD);

	}

	_l(57);

	_l(58);
	// The whole amount check runs only when attribute 48 of the deal record is exactly "BEGIN".
	if (boolVal(op_equal(get(_R_MD_DEAL_ID, 48L, 0, 0), "BEGIN")))
	{
		_l(59); set(_Y_COMMISSION_AMOUNT, get(_R_MD_BALANCES_ID, 21L, 0, 0));

		// CNT is the number of multi-values in attribute 32. An empty attribute gives 0, which
		// leaves no position to scan.
		_l(60); set(_CNT, DCOUNT(get(_R_MD_BALANCES_ID, 32L, 0, 0), Character.valueOf(jAtVariable.VM)));

		_l(61);
		// Counts down from CNT; the step is done in the continue path
		for(jVar loopVar = jVarFactory.get(_CNT); _TestFor_(loopVar, 1L, -1L); )
		{
			set(_XX, loopVar);


			_isContinue_ = false;

			_l(62);
			// Each value of attribute 32 is tested against "CSN", starting from the highest
			// position, so when several match the last one wins.
			if (!boolVal(op_equal(get(_R_MD_BALANCES_ID, Integer.valueOf(32), _XX, 0), "CSN")))
			{

				_l(65);

				// The step is taken by hand: XX minus 1 becomes the next loop value. For example,
				// with CNT 3 and attribute 32 holding "A]CSN]B", XX 3 does not match and steps to
				// 2, which matches.
				_l(66);
				set(loopVar, _XX);
				set(loopVar, _inc2(_XX, -1L));

				continue;
			}

			// Attribute 31 at the same value position as the matching "CSN" supplies the amount to
			// compare.
			_l(63); set(_Y_COMM_AMT, get(_R_MD_BALANCES_ID, Integer.valueOf(31), _XX, 0));

			_l(64); _isBreak_ = true; _loop_ = false; break;

		}
		// The loop flags are restored after any exit so that later loops start from a clean state.
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;

		_l(67);
		// If no CSN position was found, Y.COMM.AMT keeps whatever value it already held, and that
		// value is compared.
		if (boolVal(op_ne(_Y_COMM_AMT, _Y_COMMISSION_AMOUNT)))
		{

			// EXPECTED carries the CSN amount from attribute 31, and ACTUAL carries attribute 21,
			// each prefixed by the same message.
			_l(68); set(_EXPECTED, op_cat("WRONG COMMISSION AMOUNT IN MD.BALANCES", _Y_COMM_AMT));

			_l(69); set(_ACTUAL, op_cat("WRONG COMMISSION AMOUNT IN MD.BALANCES", _Y_COMMISSION_AMOUNT));

			_l(70); set(_REASON, "WRONG COMMISSION AMOUNT IN MD.BALANCES");

			_l(71, 180); _Sys_PostGlobus = lbl_UPDATE_RESULT(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		}

		_l(72);
	}

	_l(73);

	_l(75, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;


}
/**
* Reads the IMAGE.TYPE image of IMAGE.ID into ID.OR.RECORD.
*/
protected int lbl_GET_IMAGE()
{
	_l(81);
	if (session.isUnitTest())
		session.findStub(new String[]{"T.GET.IMAGE"}).invoke(_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD);
	else
		T_GET_IMAGE_cl.INSTANCE(session).invoke(_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD);
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

	_l(82, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;


}
/**
* Counts the failure and appends expected, actual and reason to RESULT.
*/
protected int lbl_UPDATE_RESULT()
{
	// Attribute 1 of RESULT counts failures, so an empty RESULT becomes 1 on the first failure and
	// 2 on the next.
	_l(85); set(_RESULT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_RESULT, 1L, 0, 0), 1L));

	// A value position of -1 appends a new multi-value. After two failures, attributes 2 to 4 each
	// hold two values, in failure order.
	_l(86); set(_RESULT, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), _EXPECTED);

	_l(87); set(_RESULT, Integer.valueOf(3), Integer.valueOf(-1), Integer.valueOf(0), _ACTUAL);

	_l(88); set(_RESULT, Integer.valueOf(4), Integer.valueOf(-1), Integer.valueOf(0), _REASON);

	_l(90, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;


}
@Override
public jVar invoke(Object... args)
{
 	// Only one argument, RESULT, is accepted; any other count fails before any state is touched.
 	if(args.length!=1)
 		throw new RuntimeException("Wrong number of arguments : STEST.MD.BEGIN.CSN.AMOUNT.CHK has 1 arguments ");
	
	do	{
		try {

			return invoke(args[0]);
		}catch(NeedRestartException needRestartException){
			// On a restart request, the restart is reported, the flag is cleared and fresh
			// variables are created, and then the loop calls the routine again with the same
			// argument.
			invokeRestart("STEST_MD_BEGIN_CSN_AMOUNT_CHK_cl", false, new jVar[]{_RESULT});
			this.setNeedRestart(false);
			this.create();
		}
	} while(true);
}
public static jRunTime INSTANCE(jSession session)
{
	Object stack;
	jRunTime RunTime_instance = null;
	// The session keeps one instance per routine name, and a cached one is returned without being
	// initialised again.
	RunTime_instance = session.getRuntimeCache("STEST_MD_BEGIN_CSN_AMOUNT_CHK_cl");
	if( RunTime_instance != null)
		return RunTime_instance;

	RunTime_instance = new STEST_MD_BEGIN_CSN_AMOUNT_CHK_cl();
	RunTime_instance.init(session);

	return RunTime_instance;
}
public void stack(STEST_MD_BEGIN_CSN_AMOUNT_CHK_cl STEST_MD_BEGIN_CSN_AMOUNT_CHK_cls)
{
	// The cache is refilled after each call. When the session accepts this instance, later init
	// calls reset the variables instead of creating new ones.
	if(session.setRuntimeCache("STEST_MD_BEGIN_CSN_AMOUNT_CHK_cl", STEST_MD_BEGIN_CSN_AMOUNT_CHK_cls))
		_NeedInitialise_ = false;
}
public jVar invoke(Object _RESULT)
{
	// RESULT is the single in-out parameter, and the caller reads the failure count and messages
	// from it after the call.
	this._RESULT = toVarNoCache(_RESULT);

	// INSERT__I__COMMON changes the precision during main, and saving it here lets it be restored
	// once the call ends.
	int OldPrecision = session.getPrecision();
	invokeStart("STEST_MD_BEGIN_CSN_AMOUNT_CHK_cl", false, new jVar[]{this._RESULT});

	int temp = 0;
	JBCCatchableException tafjException = null;

	try
	{
		temp = main();
	}
	catch(JBCCatchableException tafjInternalException)
	{
		try
		{
			// If the error label returns Integer.MIN_VALUE, the original exception is kept to be
			// rethrown. An exception raised by the handler itself replaces it.
			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				tafjException = tafjInternalException;
		}
		catch(JBCCatchableException tafjException2)
		{
			tafjException = tafjException2;
		}
	}
	// A positive code from main is dispatched through CB, which calls GOSUB without the call-stack
	// check. Zero or a negative code goes straight to check.
	if(temp > 0)
		CB(temp);
	else
		check(temp);
	
	// Release, invokeStop, the precision restore and caching all happen before any saved exception
	// is rethrown, so they run whether or not main failed.
	release();
	invokeStop("STEST_MD_BEGIN_CSN_AMOUNT_CHK_cl", false, new jVar[]{this._RESULT});

	session.setPrecision(OldPrecision);

	stack(this);
	if(tafjException != null)
		throw tafjException;

	return _Sys_RetRoutine;
}

public String getBASICName()
{
	return "STEST.MD.BEGIN.CSN.AMOUNT.CHK";
}
public static String getBASICNameStatic()
{
	return "STEST.MD.BEGIN.CSN.AMOUNT.CHK";
}
public int getNbLines()
{
	return 62;
}
public static int getNbLinesStatic()
{
	return 62;
}
/**
 * Names are listed in alphabetical order, each with a type suffix in parentheses. RUNNING.IN.JBASE
 * is tagged as a named-common slot instead of a jVar.
 */
public String[] getVarList()
{
	if(_varList_ == null){
		_varList_ = new String[24];
		_varList_[0] = "ACTUAL(jVar)";
		_varList_[1] = "CNT(jVar)";
		_varList_[2] = "EXPECTED(jVar)";
		_varList_[3] = "F.MD.BALANCES(jVar)";
		_varList_[4] = "ID(jVar)";
		_varList_[5] = "ID.OR.RECORD(jVar)";
		_varList_[6] = "IMAGE.ID(jVar)";
		_varList_[7] = "IMAGE.TYPE(jVar)";
		_varList_[8] = "MD.BAL.ID(jVar)";
		_varList_[9] = "MD.ID(jVar)";
		_varList_[10] = "PASSED.CHAR(jVar)";
		_varList_[11] = "PASSED.NO(jVar)";
		_varList_[12] = "POS(jVar)";
		_varList_[13] = "R.MD.BALANCES.ID(jVar)";
		_varList_[14] = "R.MD.DEAL.ID(jVar)";
		_varList_[15] = "REASON(jVar)";
		_varList_[16] = "RESULT(jVar)";
		_varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[18] = "TEST.FAILED(long)";
		_varList_[19] = "XX(jVar)";
		_varList_[20] = "Y.COMM.AMT(jVar)";
		_varList_[21] = "Y.COMMISSION.AMOUNT(jVar)";
		_varList_[22] = "Y.MD.BALANCES.ID(jVar)";
		_varList_[23] = "Y.MD.DEAL.ID(jVar)";
	}
	return _varList_;
}
public String getVarValue(String name)
{
	Field field;
	Object result = null;
	String type="jVar";
	// A "(type)" suffix is split off the name, for example "TEST.FAILED(long)" becomes the name
	// TEST.FAILED and the type long.
	int pos = name.lastIndexOf("(");
	int posEnd = 0;
	if (pos>0)
	{
		posEnd=name.length()-1;
		type=name.substring(pos+1,posEnd);
		name=name.substring(0,pos);
	}
	name=jSystem.convertNameVar(name);
	try {
		Class<?> cls = this.getClass();
		try {
			// The field's declared Java type then replaces the suffix type. Lookup tries this
			// class first and then the direct superclass.
			field = cls.getDeclaredField(name);
			type = field.getType().getName();
		} catch (NoSuchFieldException NoSuchFieldException){
			field = this.getClass().getSuperclass().getDeclaredField(name);
			type = field.getType().getName();
		}
		// A long field is read as a number, a String is returned as it is, and anything else is
		// cast to jVar and given in external form.
		if (type.equals("long")){
			return String.valueOf(field.getLong(this));
		}
		else if (type.equals("String"))
			return (String) field.get(this);
		else if (!type.equals("unknow"))
			return ((jVar)field.get(this)).toExternalString();
		else{
			try{
				return ((jVar)field.get(this)).toExternalString();
			}catch(Exception Exception){
				try{
					return (String) field.get(this);
				}catch(Exception Exception2){
					try{
						return String.valueOf(field.getLong(this));
					}catch(Exception Exception3){
						return "N/A";
					}
				}
			}
		}
	} catch(Exception e) {
		return "N/A";
	}
}

public String setVarValue(String name,String value)
{
	Field field;
	Object result = null;
	String type="jVar";
	int pos = name.lastIndexOf("(");
	int posEnd = 0;
	if (pos>0)
	{
		posEnd=name.length()-1;
		type=name.substring(pos+1,posEnd);
		name=name.substring(0,pos);
	}
	name=jSystem.convertNameVar(name);
	try {
		Class<?> cls = this.getClass();
		try {
			field = cls.getDeclaredField(name);
		} catch (NoSuchFieldException NoSuchFieldException){
			field = this.getClass().getSuperclass().getDeclaredField(name);
		}
		// Unlike getVarValue, the type here comes only from the name's suffix and defaults to
		// jVar, so "TEST.FAILED(long)" with "1" parses and stores the long 1.
		if (type.equals("long")){
				field.setLong(this,Long.parseLong(value));
				return value;
		}else if (type.equals("String")){
			field.set(this,value);
			return value;
		} else {
			((jVar)field.get(this)).set(value);
			return value;
		}
	} catch(Exception e) {
	}
	// Any lookup, parse or cast failure falls through to this marker instead of throwing.
	return "! Failure !";
}
//
// File/Common/Insert
//
public int INSERT__I__COMMON() {
// The named-common slot is bound only on the first call, and later invocations reuse the same
// shared variable.
if(_RUNNING_IN_JBASE == null) {
_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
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
// Precision is 13 when RUNNING.IN.JBASE is truthy and 6 otherwise. invoke restores the caller's
// precision afterwards.
if(boolVal(_RUNNING_IN_JBASE))
{
_l(257, "I_COMMON", false);
PRECISION(13);
}
else
{
_l(258, "I_COMMON", false);
_l(259, "I_COMMON", false);
PRECISION(6);
}
_l(260, "I_COMMON", false);
return 0;
}
//
// File/F.MD.BALANCES/Insert
//
public int INSERT__I__F_MD_BALANCES() {
return 0;
}
//
// File/F.MD.DEAL/Insert
//
public int INSERT__I__F_MD_DEAL() {
return 0;
}
//
// File/SEAT.COMMON/Insert
//
public int INSERT__I__SEAT_COMMON() {
return 0;
}
//
// File/EQUATE/Insert
//
public int INSERT__I__EQUATE() {
return 0;
}
@Override
public void init(jSession session)
{
	super.init(session);
	// A new instance gets fresh variables from create, and a reused one has its existing variables
	// reset.
	if(_NeedInitialise_)
		create();
	else
		reset();
}
private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication(){
 if(SE_TestOtherApplication != null)
 return SE_TestOtherApplication;
 // The component is shared through the session cache, so every routine in the session that asks
 // for the same name gets one object.
 SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
 if( SE_TestOtherApplication == null)
 SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
 return SE_TestOtherApplication;
}
public String[] getComponentList()
{
	if(_componentList_ == null){
		_componentList_ = new String[2];
		_componentList_[0] = "SE.TestOtherApplication";
	}
	return _componentList_;
}
public void create()
{
 _PASSED_CHAR = jVarFactory.get();
 _Y_MD_BALANCES_ID = jVarFactory.get();
 _R_MD_BALANCES_ID = jVarFactory.get();
 _MD_BAL_ID = jVarFactory.get();
 _ID_OR_RECORD = jVarFactory.get();
 _IMAGE_TYPE = jVarFactory.get();
 _CNT = jVarFactory.get();
 _ACTUAL = jVarFactory.get();
 _Y_MD_DEAL_ID = jVarFactory.get();
 _IMAGE_ID = jVarFactory.get();
 _PASSED_NO = jVarFactory.get();
 _MD_ID = jVarFactory.get();
 _R_MD_DEAL_ID = jVarFactory.get();
 _XX = jVarFactory.get();
 _POS = jVarFactory.get();
 _Y_COMMISSION_AMOUNT = jVarFactory.get();
 _TEST_FAILED = 0;
 _Y_COMM_AMT = jVarFactory.get();
 _F_MD_BALANCES = jVarFactory.get();
 _REASON = jVarFactory.get();
 _ID = jVarFactory.get();
 _EXPECTED = jVarFactory.get();
}
public void reset()
{
 _PASSED_CHAR.reset();
 _Y_MD_BALANCES_ID.reset();
 _R_MD_BALANCES_ID.reset();
 _MD_BAL_ID.reset();
 _ID_OR_RECORD.reset();
 _IMAGE_TYPE.reset();
 _CNT.reset();
 _ACTUAL.reset();
 _Y_MD_DEAL_ID.reset();
 _IMAGE_ID.reset();
 _PASSED_NO.reset();
 _MD_ID.reset();
 _R_MD_DEAL_ID.reset();
 _XX.reset();
 _POS.reset();
 _Y_COMMISSION_AMOUNT.reset();
 _TEST_FAILED = 0;
 _Y_COMM_AMT.reset();
 _F_MD_BALANCES.reset();
 _REASON.reset();
 _ID.reset();
 _EXPECTED.reset();
}
public void CLEAR()
{
_file0001.CLEAR();
 _PASSED_CHAR.CLEAR();
 _Y_MD_BALANCES_ID.CLEAR();
 _R_MD_BALANCES_ID.CLEAR();
 _MD_BAL_ID.CLEAR();
 _ID_OR_RECORD.CLEAR();
 _IMAGE_TYPE.CLEAR();
 _CNT.CLEAR();
 _ACTUAL.CLEAR();
 _Y_MD_DEAL_ID.CLEAR();
 _IMAGE_ID.CLEAR();
 _PASSED_NO.CLEAR();
 _MD_ID.CLEAR();
 _R_MD_DEAL_ID.CLEAR();
 _XX.CLEAR();
 _POS.CLEAR();
 _Y_COMMISSION_AMOUNT.CLEAR();
 _TEST_FAILED = 0;
 _Y_COMM_AMT.CLEAR();
 _F_MD_BALANCES.CLEAR();
 _REASON.CLEAR();
 _ID.CLEAR();
 _EXPECTED.CLEAR();
 _RESULT.CLEAR();
}
public void release()
{
 _PASSED_CHAR.release();
 _Y_MD_BALANCES_ID.release();
 _R_MD_BALANCES_ID.release();
 _MD_BAL_ID.release();
 _ID_OR_RECORD.release();
 _IMAGE_TYPE.release();
 _CNT.release();
 _ACTUAL.release();
 _Y_MD_DEAL_ID.release();
 _IMAGE_ID.release();
 _PASSED_NO.release();
 _MD_ID.release();
 _R_MD_DEAL_ID.release();
 _XX.release();
 _POS.release();
 _Y_COMMISSION_AMOUNT.release();
 _TEST_FAILED = 0;
 _Y_COMM_AMT.release();
 _F_MD_BALANCES.release();
 _REASON.release();
 _ID.release();
 _EXPECTED.release();
}
protected void GOSUB(int routineNumber) {
GOSUB(routineNumber,true);
}
protected void GOSUB(int routineNumber,boolean returnTo) {
int _Sys_PostGlobusLocal = -1;
if(returnTo)
{
try{
// The call-stack check runs only when returnTo is true. If it throws, the routine is set to
// LABEL_EXIT so that the switch skips main and check receives the exit code.
checkCallStack("-gs:"+getLabelName(routineNumber));
}
catch(Exception e)
{
session.setStateSubroutine(LABEL_EXIT);
_Sys_PostGlobusLocal=LABEL_EXIT;
routineNumber = LABEL_EXIT;
}
}
switch(routineNumber)
{
case main:
_Sys_PostGlobusLocal = main();
break;
}
check(_Sys_PostGlobusLocal);
}
protected void CB(int routineNumber) {
GOSUB(routineNumber,false);
}
/**
 * Gives the label name used in the "-gs:" call-stack tag. main and unknown numbers map to an empty
 * string.
 */
private String getLabelName(int label) {
if (label == lbl_UPDATE_RESULT) {
return "UPDATE_RESULT";
}
else if (label == lbl_GET_IMAGE) {
return "GET_IMAGE";
}
else if (label == lbl_NO_OF_TRADE_CHECK) {
return "NO_OF_TRADE_CHECK";
}
else if (label == lbl_INITIALISATION) {
return "INITIALISATION";
}		else {
return"";
}
}
public String[] getParamList() {
if (_paramList_ == null) {
_paramList_ = new String[1];
_paramList_[0] = "RESULT";
}
return _paramList_;
}
public jVar[] getParams() {
return new jVar[]{_RESULT};
}
public static String[] getParamListStatic() {
if (_paramList_ == null) {
_paramList_ = new String[1];
_paramList_[0] = "RESULT";
}
return _paramList_;
}
public jVar getDataStructureNames() {
StringBuilder sb = new StringBuilder();
boolean first = true;
// Each public field whose name starts with the prefix yields one structure name, with the prefix
// removed and '_' turned into '.'. The names are joined by field marks.
for (Field field : this.getClass().getFields()) {
if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if (!first) sb.append(sFM);
first = false;
sb.append(field.getName().substring(("_h__i__d__d__e__n__fields_").length()).replace('_','.'));
}
}
return jVarFactory.get(sb.toString());
}
public jVar getDataStructureFields(Object dataStructureName) {
String lDataStructureName = dataStructureName.toString();
StringBuilder sb = new StringBuilder();
try {
// An unknown name makes getField throw NoSuchFieldException, which the catch below turns into an
// empty result.
Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+lDataStructureName.replace('.','_'));
if(field == null) return jVarFactory.get(sb.toString());
String[] fields = (String[])field.get(null);
boolean first = true;
for (String fieldName : fields) {
if (!first) sb.append(sFM);
first = false;
sb.append(fieldName);
}
} catch(Exception e) { }
return jVarFactory.get(sb.toString());
}
/**
 * T.GET.IMAGE and OPF are the two routines this class invokes directly in both unit-test and
 * normal mode.
 */
public static String[] getDependenciesStatic()
{
 String[] dependencyList = new String[6];
dependencyList[0] = "T.GET.IMAGE";
dependencyList[1] = "OPF";
dependencyList[2] = "SEQSX";
dependencyList[3] = "CHARX";
dependencyList[4] = "CHARSX";
dependencyList[5] = "SEQX";
return dependencyList;
}
public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.MD.BEGIN.CSN.AMOUNT.CHK.b";
}
public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.MD.BEGIN.CSN.AMOUNT.CHK.b";
}
public String getCompileInfo()
{
	return "1588022444894\t27 Apr 2020 21:20:44\tbuildhost.example\t3";
}
public static String getCompileInfoStatic()
{
	return "1588022444894\t27 Apr 2020 21:20:44\tbuildhost.example\t3";
}
public String getPackageBasic()
{
	return "SE.TestOtherApplication";
}
public static String getPackageBasicStatic()
{
	return "SE.TestOtherApplication";
}
public String getImportBasic()
{
	return "com.fendenor.t24";
}
public static String getImportBasicStatic()
{
	return "com.fendenor.t24";
}
public String getVersion()
{
	return "R20_AMR.0";
}
public static String getVersionStatic()
{
	return "R20_AMR.0";
}
public String getReplacementInfo()
{
	return "false";
}
}
