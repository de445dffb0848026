/*
 * Checks the record fetched by STEST.MD.GET.RECORD. When its attribute 125 is ONLINE and its
 * attribute 48 is END, each schedule id in the AFTER image of MD.SCHEDULES is examined, and when
 * fGet(id, 8) equals the record's attribute 7, that schedule's attribute 4 must be Y; otherwise a
 * failure is appended to the RESULT parameter. invoke binds RESULT and runs main, which calls
 * INITIALISATION and GET_MD_REC, then GET_MAT_SCH, LOOP_MD_SCH, CHK_MAT_SCH and UPDATE_RESULT in
 * turn. Each label method returns LABEL_NULL to go on, and any other code is passed straight back
 * up. The label methods share state through the instance jVar fields, and the session caches one
 * instance whose fields create, reset and release manage between calls.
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

@SuppressWarnings({"unused","unchecked"})
public class STEST_MD_MAT_SCH_ON_END_cl extends jRunTime
{
	// ------------------------------------------------- SubRoutine DECLARATION ----------------------------------
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
	// --------------------------------------------------- Variables DECLARATION --------------------------------------
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	// _isBreak_, _isContinue_ and _loop_ drive the do-while in lbl_LOOP_MD_SCH and are put back to
	// their start values after it, so the next run of that loop starts clean.
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	// Chooses between create and reset in init; stack clears it once the session cache accepts
	// this instance, so a reused instance keeps its jVar objects and only resets them.
	private boolean _NeedInitialise_=true;
	
	// Built lazily on first request and then kept for the life of the instance.
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	// Static, so getParamList and getParamListStatic fill and share the same array across every
	// instance.
	private static String[] _paramList_ = null;
	// --------------------------------------------------- Parameters DECLARATION --------------------------------------
	public jVar _PASSED_CHAR;
	public jVar _MAT_DATE;
	public jVar _DEAL_DAT;
	public jVar _MAT_DAT;
	public jVar _TODAY;
	// Filled by T.GET.IMAGE: it first holds the schedule id list and then, on each loop pass, one
	// schedule record.
	public jVar _ID_OR_RECORD;
	public jVar _IMAGE_TYPE;
	public jVar _ACTUAL;
	public jVar _IMAGE_ID;
	public jVar _MAT_SCH;
	// Delimiter code that REMOVE writes while walking _Y_MD_SCHED_IDS; it also marks the position
	// in the list between passes.
	public jVar _Y_MD_SCHED_POS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _NEXT_FREQ;
	public jVar _COMM_SCH;
	public jVar _FREQ;
	public jVar _F_MD_SCHEDULES;
	public jVar _SCHED;
	// The test counters are plain longs, so create, reset and release set them to zero instead of
	// allocating or releasing them.
	public long _TEST_FAILED;
	public long _TEST_ERROR;
	public jVar _Y_MD_SCHED_ID;
	public jVar _PAY_TYPE;
	public jVar _Y_MD_REC;
	public jVar _REASON;
	public jVar _EXPECTED;
	public jVar _Y_MD_SCHED_IDS;
	public jVar _NO_OF_ID;
	// The single parameter, bound by invoke. Attribute 1 counts failures, and attributes 2, 3 and
	// 4 hold one value per failure for expected, actual and reason.
	public jVar _RESULT;
	// --------------------------------------- List of all the available labels in the BASIC ---------------------------
	// They can be use for branching (in the main or in a subroutine) END label is special (valorised by the other ones) 
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CHK_MAT_SCH = 1;
	protected static final int lbl_LOOP_MD_SCH = 2;
	protected static final int lbl_GET_MD_REC = 3;
	protected static final int lbl_UPDATE_RESULT = 4;
	protected static final int lbl_GET_IMAGE = 5;
	protected static final int lbl_GET_MAT_SCH = 6;
	protected static final int lbl_INITIALISATION = 7;
	
	// ---------------------------------------------- methods supporting suspend  ---------------------------------------
	public void keepMoving()
	{
		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
		// interrupt only ends the current sleep.
		_inMove_=true;
		while (_inMove_){
			move();
		}
	}

	public void move()
	{
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}
	
	protected int main() {
		_l( 9,true);
		 INSERT__I__COMMON();
		_l( 10,true);
		 INSERT__I__EQUATE();
		_l( 11,true);
		 INSERT__I__SEAT_COMMON();
		_l( 12,true);
		 INSERT__I__F_MD_DEAL();
		_l( 13,true);
		 INSERT__I__F_MD_SCHEDULES();
		_l( 14, 180);
		// Every label call follows this pattern: LABEL_NULL continues here, and any other code,
		// such as LABEL_EXIT, is returned at once so the remaining steps are skipped.
		_Sys_PostGlobus = lbl_INITIALISATION();
		if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
		}
		_l( 15, 180);
		_Sys_PostGlobus = lbl_GET_MD_REC();
		if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
		}
		_l( 16);
		// Only records whose attribute 125 is ONLINE and whose attribute 48 is END get the
		// schedule check; for any other record main returns LABEL_NULL and RESULT is left as
		// passed in.
		if ( boolVal ( op_and( op_equal( get(_Y_MD_REC, 125L, 0, 0),"ONLINE"), op_equal( get(_Y_MD_REC, 48L, 0, 0),"END" ))))
		{
			_l( 17, 180);
			_Sys_PostGlobus = lbl_GET_MAT_SCH();
			if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
			}
		}
		_l( 18);
		_l( 19, 257);
		
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_INITIALISATION() {
		_l( 23);
		// Clears the counters and working variables so a cached instance carries no values from an
		// earlier call.
		_TEST_ERROR    = 0;
		_l( 24);
		_TEST_FAILED   = 0;
		_ACTUAL        .set("");
		_EXPECTED      .set("");
		_REASON        .set("");
		_Y_MD_SCHED_POS.set("");
		_SCHED         .set("");
		_l( 25);
		_MAT_DAT       .set("");
		_NEXT_FREQ     .set("");
		_COMM_SCH      .set("");
		_MAT_SCH       .set("");
		_PAY_TYPE      .set("");
		_l( 26);
		_Y_MD_SCHED_IDS.set("");
		_Y_MD_SCHED_ID .set("");
		_NO_OF_ID      .set("");
		_MAT_DATE      .set("");
		_FREQ          .set("");
		_DEAL_DAT      .set("");
		_l( 27);
		_F_MD_SCHEDULES.set("");
		_l( 28);
		// In unit-test sessions the OPF call goes to a registered stub instead of the real
		// routine, with the same two arguments.
		if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MD.SCHEDULES", _F_MD_SCHEDULES});
		}
		else {
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MD.SCHEDULES", _F_MD_SCHEDULES});
		}
		// If the called routine ended with LABEL_EXIT, the exit is passed up so main stops before
		// reading the record.
		if (session.getStateSubroutineAfterCall() == STEST_MD_MAT_SCH_ON_END_cl.LABEL_EXIT)  return STEST_MD_MAT_SCH_ON_END_cl.LABEL_EXIT;
		_l( 29, 257);
		
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_GET_MAT_SCH() {
		_l( 33);
		// IMAGE_TYPE is set once here; the per-id calls in lbl_LOOP_MD_SCH rely on it still being
		// AFTER.
		_IMAGE_TYPE.set("AFTER");
		_l( 34);
		_IMAGE_ID .set("MD.SCHEDULES");
		_l( 35, 180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
		}
		_l( 36);
		// The id list must be copied out before the loop, because every later GET_IMAGE call
		// overwrites _ID_OR_RECORD with a schedule record.
		_Y_MD_SCHED_IDS.set (_ID_OR_RECORD);
		_l( 37, 180);
		_Sys_PostGlobus = lbl_LOOP_MD_SCH();
		if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
		}
		_l( 38, 257);
		
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_GET_MD_REC() {
		_l( 42);
		if(session.isUnitTest()){
			session.findStub(new String[]{"STEST.MD.GET.RECORD"}).invoke(new Object[]{_Y_MD_REC});
		}
		else {
		STEST_MD_GET_RECORD_cl.INSTANCE(session).invoke(new Object[]{_Y_MD_REC});
		}
		if (session.getStateSubroutineAfterCall() == STEST_MD_MAT_SCH_ON_END_cl.LABEL_EXIT)  return STEST_MD_MAT_SCH_ON_END_cl.LABEL_EXIT;
		_l( 43);
		// MAT_DAT comes from attribute 7 and is compared with each schedule id in lbl_LOOP_MD_SCH.
		_MAT_DAT   .set( get(_Y_MD_REC, 7L, 0, 0));
		_l( 44);
		_DEAL_DAT  .set(_TODAY);
		_l( 45);
		// fGet with start 1 and length 8 keeps the first eight characters of attribute 56; a
		// twelve-character value is cut to its first eight.
		_NEXT_FREQ .set(  fGet(get(_Y_MD_REC, 56L, 0, 0),  1,  8 ) );
		_l( 46, 257);
		
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_LOOP_MD_SCH() {
		_l( 50);
		// schedule ids are taken from the list one by one until it is exhausted
		do
		{
					_isContinue_ = false;
		_l( 51);
			// REMOVE takes the next id from the list and sets the delimiter code, which advances
			// the walk by one entry on each pass.
			REMOVE (_Y_MD_SCHED_ID, _Y_MD_SCHED_IDS, _Y_MD_SCHED_POS);
		_l( 52);
			if ( _isBreak_ ) break;
			// The loop ends when the removed id and the delimiter code together evaluate false,
			// which happens once the list has nothing left to give.
			if ( !boolVal ( op_cat(_Y_MD_SCHED_ID,_Y_MD_SCHED_POS)))
			{
				break;
			}
		_l( 53);
			// The id itself becomes the image key, so GET_IMAGE loads that schedule record into
			// _ID_OR_RECORD.
			_IMAGE_ID.set( _Y_MD_SCHED_ID);
		_l( 54, 180);
			_Sys_PostGlobus = lbl_GET_IMAGE();
			if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
			}
		_l( 55);
			// Only schedules where fGet(id, 8) equals MAT_DAT are checked; all other ids are
			// skipped without touching RESULT.
			if (  boolVal ( op_equal(_MAT_DAT, fGet(_Y_MD_SCHED_ID,  8 ) )))
			{
		_l( 56);
				// The record is copied before the check so later GET_IMAGE calls cannot change
				// what CHK_MAT_SCH reads.
				_COMM_SCH.set(_ID_OR_RECORD);
		_l( 57, 180);
				_Sys_PostGlobus = lbl_CHK_MAT_SCH();
				if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
				}
			}
		_l( 58);
_l( 59);
}while ( !_isBreak_ && _loop_ )
;
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l( 60, 257);

_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

protected int lbl_CHK_MAT_SCH() {
_l( 64);
// A failure is recorded whenever attribute 4 of the matched schedule is anything other than Y,
// including when it is empty.
if ( boolVal ( op_ne( get(_COMM_SCH, 4L, 0, 0),"Y"))) 
{
_l( 65);
 _REASON.set("SCHDULES UPDATED WRONGLY");
_l( 66, 180);
 _Sys_PostGlobus = lbl_UPDATE_RESULT();
 if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
 }
}
_l( 67);
_l( 68, 257);

_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

protected int lbl_GET_IMAGE() {
_l( 73);
if(session.isUnitTest()){
session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[]{_IMAGE_TYPE,   _IMAGE_ID,   _ID_OR_RECORD});
}
else {
T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{_IMAGE_TYPE,   _IMAGE_ID,   _ID_OR_RECORD});
}
if (session.getStateSubroutineAfterCall() == STEST_MD_MAT_SCH_ON_END_cl.LABEL_EXIT)  return STEST_MD_MAT_SCH_ON_END_cl.LABEL_EXIT;
_l( 74, 257);

_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

protected int lbl_UPDATE_RESULT() {
_l( 78);
// ACTUAL is always the literal text NULL here, whatever attribute 4 held.
_EXPECTED .set("Y" );
_l( 79);
_ACTUAL   .set("NULL" );
_l( 80);
set(_RESULT,  1 ,  0 ,  0 , op_add(get(_RESULT, 1L, 0, 0), 1L) );
_l( 81);
set(_RESULT,  2 , -1 ,  0 , _EXPECTED );
_l( 82);
set(_RESULT,  3 , -1 ,  0 , _ACTUAL );
_l( 83);
set(_RESULT,  4 , -1 ,  0 , _REASON );
_l( 84, 257);

_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

@Override
public jVar invoke(Object... objects)
{
	// The routine takes exactly one argument, RESULT; any other count throws before any state is
	// touched.
	if(objects.length != 1)
		throw new RuntimeException("Wrong number of arguments : "  + "STEST.MD.MAT.SCH.ON.END"  + " has " + (1) + " arguments ");
	while(true)
	{
		try
		{
			// Loops only when a NeedRestartException is caught. The restart is reported, the flag
			// is cleared and create allocates fresh variables, and then the same argument is run
			// again.
			return invoke(objects[0]);
		}
		catch(NeedRestartException nre)
		{
			invokeRestart("STEST_MD_MAT_SCH_ON_END_cl", false, new jVar[]{_RESULT});
			super.setNeedRestart(false);
			create();
		}
	}
}

public static jRunTime INSTANCE(jSession s)
{
		// Reuses the session's cached instance when there is one; otherwise it builds a new
		// instance and init runs create for it.
		jRunTime runtimeCache = s.getRuntimeCache("STEST_MD_MAT_SCH_ON_END_cl");
		if (runtimeCache == null)
		{
			runtimeCache = new STEST_MD_MAT_SCH_ON_END_cl();
			runtimeCache.init(s);
		}
		return runtimeCache;
}

public void stack(STEST_MD_MAT_SCH_ON_END_cl sub)
{
	// Returns this instance to the session cache after a call; when the cache accepts it, the next
	// init resets the variables instead of recreating them.
	if (getSession().setRuntimeCache("STEST_MD_MAT_SCH_ON_END_cl", sub) )
	{
		_NeedInitialise_ = false;
	}
}

public jVar invoke(Object var0) {
		 _RESULT = toVarNoCache(var0);
		// The precision is saved because INSERT__I__COMMON changes it, and it is restored after
		// the run so the caller's setting survives.
		int prescision=getSession().getPrecision();
		invokeStart("STEST_MD_MAT_SCH_ON_END_cl", false, new jVar[]{_RESULT });
		JBCCatchableException e1=null;
		int result = 0;
		try {
			result = main(); 
		} catch (JBCCatchableException e2) {
			try {
					// On a catchable error, lbl_CATCH__ERROR is given the first chance.
					// Integer.MIN_VALUE means the original exception must be rethrown, and an
					// error thrown by the handler replaces it.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
							e1 = e2;
					}
			} catch (JBCCatchableException errorJBC) {
							e1 = errorJBC;
			}			
		}

		// A positive result is a label id to branch to through CB; zero or a negative code goes to
		// check.
		if (result > 0) {
							CB(result);
		} else {
							check(result);
		}

		/* Now the basic class is not in use any more => it is available for another call */
		release();
		invokeStop("STEST_MD_MAT_SCH_ON_END_cl", false, new jVar[]{_RESULT });
		getSession().setPrecision(prescision);
		stack(this);
		if (e1 != null) {
							throw e1;
		} else {
							return _Sys_RetRoutine;
		}
}

public String getBASICName()
{
	return "STEST.MD.MAT.SCH.ON.END";
}

public static String getBASICNameStatic()
{
	return "STEST.MD.MAT.SCH.ON.END";
}

public int getNbLines()
{
	return 55;
}

public static int getNbLinesStatic()
{
	return 55;
}

public String[] getVarList()
{
	
	// The list holds 28 names in "NAME(type)" form; the two Common entries show which common block
	// and slot getSession supplies for that variable.
	if (_varList_ == null)
	{
		_varList_ = new String[28];
		_varList_[ 0] = "ACTUAL(jVar)";
		_varList_[ 1] = "COMM.SCH(jVar)";
		_varList_[ 2] = "DEAL.DAT(jVar)";
		_varList_[ 3] = "EXPECTED(jVar)";
		_varList_[ 4] = "F.MD.SCHEDULES(jVar)";
		_varList_[ 5] = "FREQ(jVar)";
		_varList_[ 6] = "ID.OR.RECORD(jVar)";
		_varList_[ 7] = "IMAGE.ID(jVar)";
		_varList_[ 8] = "IMAGE.TYPE(jVar)";
		_varList_[ 9] = "MAT.DAT(jVar)";
		_varList_[10] = "MAT.DATE(jVar)";
		_varList_[11] = "MAT.SCH(jVar)";
		_varList_[12] = "NEXT.FREQ(jVar)";
		_varList_[13] = "NO.OF.ID(jVar)";
		_varList_[14] = "PASSED.CHAR(jVar)";
		_varList_[15] = "PASSED.NO(jVar)";
		_varList_[16] = "PAY.TYPE(jVar)";
		_varList_[17] = "REASON(jVar)";
		_varList_[18] = "RESULT(jVar)";
		_varList_[19] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[20] = "SCHED(jVar)";
		_varList_[21] = "TEST.ERROR(long)";
		_varList_[22] = "TEST.FAILED(long)";
		_varList_[23] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
		_varList_[24] = "Y.MD.REC(jVar)";
		_varList_[25] = "Y.MD.SCHED.ID(jVar)";
		_varList_[26] = "Y.MD.SCHED.IDS(jVar)";
		_varList_[27] = "Y.MD.SCHED.POS(jVar)";
	}
	return _varList_;
}

public String getVarValue(String arg_VarName)
{
	String variableType = null;
	
	// Splits an optional type suffix: "TEST.ERROR(long)" gives type long and name TEST.ERROR. The
	// check k > 0 means a "(" at index 0 is not treated as a suffix.
	int k = arg_VarName.lastIndexOf("(");
	if (k > 0)
	{
		int l = arg_VarName.length();
		variableType = arg_VarName.substring(k+1,l-1);
		arg_VarName = arg_VarName.substring(0, k);
	}
	else
	{
		variableType = "jVar";
	}
	
	String varName = jSystem.convertNameVar (arg_VarName);
	
	try {
		Class _currentClass = this.getClass();
		Field _fvar = null;
		try {
			 _fvar = _currentClass.getDeclaredField (varName);
		}
		catch (NoSuchFieldException e1) {
			 // A field missing from this class is looked up one level up, in the direct superclass
			 // only.
			 _fvar = this.getClass().getSuperclass().getDeclaredField (varName);
		}
		
		// Reading goes by the field's declared Java type, not by the parsed suffix, so long,
		// String and jVar fields are each turned into text their own way.
		String valType=_fvar.getType().getName();
		if (valType.equals("long"))  
			{
				 Long _fvar1 = _fvar.getLong(this);
				return String.valueOf(_fvar1.longValue());
			}
		else if (valType.equals("String")) 
			{
				 String _fvar1 = (String) _fvar.get(this);
				return _fvar1;
			}
		else if (!valType.equals("unknow")) 
			{
				 jVar _fvar1 = (jVar) _fvar.get(this);
				return _fvar1.toExternalString();
				
			}
		else 
			{
			try {
				 jVar _fvar1 = (jVar) _fvar.get(this);
				return _fvar1.toExternalString();
			} catch (Exception e) {
			}
			try {
				return (String) _fvar.get(this);
			} catch (Exception e) {
			}
			try {
				Long _fvar1 = _fvar.getLong(this);
				return String.valueOf(_fvar1.longValue());
			} catch (Exception e) {
			}
		}
		return "N/A";
	}
	catch (Exception e1){
		// Any reflection or conversion failure, including a missing field, gives N/A rather than
		// an exception.
		return "N/A";
	}
	
}

public String setVarValue(String arg_VarName, String arg_Value)
{
	String variableType = null;
	
	int k = arg_VarName.lastIndexOf("(");
	if (k > 0)
	{
		int l = arg_VarName.length();
		variableType = arg_VarName.substring(k+1,l-1);
		arg_VarName = arg_VarName.substring(0, k);
	}
	else
	{
		variableType = "jVar";
	}
	
	String varName = jSystem.convertNameVar (arg_VarName);

	try {
		Class _currentClass = this.getClass();
		Field _fvar = null;
		try {
			 _fvar = _currentClass.getDeclaredField (varName);
		}
		catch (NoSuchFieldException e1) {
			 _fvar = this.getClass().getSuperclass().getDeclaredField (varName);
		}
		
		// Unlike getVarValue, writing trusts the suffix from the name: "(long)" parses the value
		// as a number and fails on text, and with no suffix the existing jVar is updated in place.
		if (variableType.equals("long"))
		{
			Long _val = Long.parseLong(arg_Value);
			_fvar.setLong(this, _val);
			return arg_Value;
		}
		else
		if (variableType.equals("String"))
		{
			_fvar.set(this, arg_Value);
			return arg_Value;
		}
		else
		{
			//jVar
			jVar _fvarV = (jVar) _fvar.get(this);
			_fvarV.set(arg_Value);
			return arg_Value;
		}
	}
	catch (Exception e1){
		return "! Failure !";
	}

}


    
    public int INSERT__I__COMMON()
    {
        // The common variables are fetched from the session only once per instance, because create
        // and reset leave these fields alone.
        if (_TODAY == null){
        	_TODAY = getSession().getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
        }
        
        if (_RUNNING_IN_JBASE == null){
        	_RUNNING_IN_JBASE = getSession().getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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
        // Precision is 13 when the _RUNNING_IN_JBASE common is true and 6 otherwise; invoke puts
        // the caller's precision back afterwards.
        if (boolVal( _RUNNING_IN_JBASE))
        {
            _l(257,"I_COMMON",false);
            this.PRECISION(13);
        }
        else
        {
            _l(258,"I_COMMON",false);
            _l(259,"I_COMMON",false);
            this.PRECISION(6);
        }
        _l(260,"I_COMMON",false);
        return 0;
    }
    
    public int INSERT__I__F_MD_DEAL()
    {
        return 0;
    }
    
    public int INSERT__I__F_MD_SCHEDULES()
    {
        return 0;
    }
    
    public int INSERT__I__SEAT_COMMON()
    {
        return 0;
    }
    
    public int INSERT__I__EQUATE()
    {
        return 0;
    }
	@Override
	public void init(jSession session1)
	{
		super.init(session1);
		// First use allocates every working variable; a cached instance that stack has marked only
		// resets the existing ones.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
		// Returns the field when it is set; otherwise it takes the session's shared component,
		// creating and caching it when none exists.
		if (SE_TestOtherApplication != null) return this.SE_TestOtherApplication;
		this.SE_TestOtherApplication=(component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
		if (this.SE_TestOtherApplication == null)
			this.SE_TestOtherApplication=(component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()) );
		return this.SE_TestOtherApplication;
	}
	public String[] getComponentList()
	{
		
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestOtherApplication";
		}
		return _componentList_;
	}
	public void create()
	{
			_PASSED_CHAR = jVarFactory.get();
			_MAT_DATE = jVarFactory.get();
			_DEAL_DAT = jVarFactory.get();
			_MAT_DAT = jVarFactory.get();
			_ID_OR_RECORD = jVarFactory.get();
			_IMAGE_TYPE = jVarFactory.get();
			_ACTUAL = jVarFactory.get();
			_IMAGE_ID = jVarFactory.get();
			_MAT_SCH = jVarFactory.get();
			_Y_MD_SCHED_POS = jVarFactory.get();
			_PASSED_NO = jVarFactory.get();
			_NEXT_FREQ = jVarFactory.get();
			_COMM_SCH = jVarFactory.get();
			_FREQ = jVarFactory.get();
			_F_MD_SCHEDULES = jVarFactory.get();
			_SCHED = jVarFactory.get();
			_TEST_FAILED = 0;
			_TEST_ERROR = 0;
			_Y_MD_SCHED_ID = jVarFactory.get();
			_PAY_TYPE = jVarFactory.get();
			_Y_MD_REC = jVarFactory.get();
			_REASON = jVarFactory.get();
			_EXPECTED = jVarFactory.get();
			_Y_MD_SCHED_IDS = jVarFactory.get();
			_NO_OF_ID = jVarFactory.get();
	}
	
	public void reset()
	{
			_PASSED_CHAR.reset(); 
			_MAT_DATE.reset(); 
			_DEAL_DAT.reset(); 
			_MAT_DAT.reset(); 
			_ID_OR_RECORD.reset(); 
			_IMAGE_TYPE.reset(); 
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
			_TEST_FAILED = 0;
			_TEST_ERROR = 0;
			_Y_MD_SCHED_ID.reset(); 
			_PAY_TYPE.reset(); 
			_Y_MD_REC.reset(); 
			_REASON.reset(); 
			_EXPECTED.reset(); 
			_Y_MD_SCHED_IDS.reset(); 
			_NO_OF_ID.reset(); 
	}
	
    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _MAT_DATE.CLEAR();
        _DEAL_DAT.CLEAR();
        _MAT_DAT.CLEAR();
        _ID_OR_RECORD.CLEAR();
        _IMAGE_TYPE.CLEAR();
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
        _TEST_FAILED = 0;
        _TEST_ERROR = 0;
        _Y_MD_SCHED_ID.CLEAR();
        _PAY_TYPE.CLEAR();
        _Y_MD_REC.CLEAR();
        _REASON.CLEAR();
        _EXPECTED.CLEAR();
        _Y_MD_SCHED_IDS.CLEAR();
        _NO_OF_ID.CLEAR();
        _RESULT.CLEAR();
    }
    
	public void release()
	{
			_PASSED_CHAR.release(); 
			_MAT_DATE.release(); 
			_DEAL_DAT.release(); 
			_MAT_DAT.release(); 
			_ID_OR_RECORD.release(); 
			_IMAGE_TYPE.release(); 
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
			_TEST_FAILED = 0;
			_TEST_ERROR = 0;
			_Y_MD_SCHED_ID.release(); 
			_PAY_TYPE.release(); 
			_Y_MD_REC.release(); 
			_REASON.release(); 
			_EXPECTED.release(); 
			_Y_MD_SCHED_IDS.release(); 
			_NO_OF_ID.release(); 
	}
	
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	protected void GOSUB(int label,boolean checkGosub)
	{
		// -1 is LABEL_NULL, so a label that this switch does not handle reaches check as "carry
		// on".
		int returnValue=-1;
		if (checkGosub) {
			try{
				// When the call-stack check fails, the session state becomes LABEL_EXIT and check
				// receives that code instead of running a label.
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e)
			{
				this.getSession().setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				returnValue=LABEL_EXIT;
			}
		}
		
		// Only main is dispatched by label id here; every other label method is called directly by
		// name.
		switch(label) {
			 case STEST_MD_MAT_SCH_ON_END_cl.main : 
					returnValue = main();
					break;
			default:
					break;
		}
		check(returnValue);
	}
	protected void CB(int label)
	{
		// Branches to a label without the call-stack check, for codes returned by main.
		GOSUB(label,false);
	}
	private String getLabelName(int label) {
     // Gives the names used in the call-stack check; main and any unknown id map to an empty
     // string.
     switch(label) {
		case  STEST_MD_MAT_SCH_ON_END_cl.lbl_CHK_MAT_SCH : 
			return "CHK_MAT_SCH";
		case  STEST_MD_MAT_SCH_ON_END_cl.lbl_LOOP_MD_SCH : 
			return "LOOP_MD_SCH";
		case  STEST_MD_MAT_SCH_ON_END_cl.lbl_GET_MD_REC : 
			return "GET_MD_REC";
		case  STEST_MD_MAT_SCH_ON_END_cl.lbl_UPDATE_RESULT : 
			return "UPDATE_RESULT";
		case  STEST_MD_MAT_SCH_ON_END_cl.lbl_GET_IMAGE : 
			return "GET_IMAGE";
		case  STEST_MD_MAT_SCH_ON_END_cl.lbl_GET_MAT_SCH : 
			return "GET_MAT_SCH";
		case  STEST_MD_MAT_SCH_ON_END_cl.lbl_INITIALISATION : 
			return "INITIALISATION";
		default:
			return "";
	}
  }
	
public String[] getParamList()
{
	
	if (_paramList_ == null)
	{
		_paramList_ = new String[1];
		_paramList_[0] = "RESULT";
	}
	return _paramList_;
}

public jVar[] getParams()
{
	return new jVar[] {	_RESULT};
}

public static String[] getParamListStatic()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[1];
		_paramList_[0] = "RESULT";
	}
	return _paramList_;
}

public jVar getDataStructureNames()
{

	StringBuilder sb=new StringBuilder();
	boolean first = true;
	// Collects every public field whose name has the hidden-fields prefix, drops the prefix, turns
	// underscores into dots and joins the names with field marks.
	for (Field field : this.getClass().getFields()) { 
		if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if(!first) sb.append(sFM);
			first=false;
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(sb.toString());
}

public jVar getDataStructureFields(Object dataStructureName)
{
	String key=dataStructureName.toString();
	StringBuilder sb=new StringBuilder();
	try
	{
		// The reverse of getDataStructureNames: dots become underscores to find the field, whose
		// static String[] is joined with field marks; any failure leaves the result empty.
		Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.','_'));
		if(field!=null){
			String[] fields=(String[]) field.get(null);
			boolean first = true;
			for(String field1:fields) {
				if(!first) sb.append(sFM);
				first=false;
				sb.append(field1);
			}
		}
	}catch(Exception e){}
	return jVarFactory.get(sb.toString());
}

public static String[] getDependenciesStatic()
{
	// Routine names this code may call; a new array is built on each call, so callers may change
	// it.
	String cstArray[] = null;
	cstArray	= new String[] {
	"T.GET.IMAGE",
	"OPF",
	"STEST.MD.GET.RECORD",
	"SEQSX",
	"CHARX",
	"CHARSX",
	"SEQX"};
	return cstArray;

}

public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.MD.MAT.SCH.ON.END.b";
}

public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.MD.MAT.SCH.ON.END.b";
}

public String getCompileInfo()
{
	return "1588022464618\t27 Apr 2020 21:21:04\tbuildhost.example\t3";
}

public static String getCompileInfoStatic()
{
	return "1588022464618\t27 Apr 2020 21:21:04\tbuildhost.example\t3";
}

// Returns the same value as the static variant, so instance and class lookups agree.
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
	// Returned as text rather than a boolean, in the same form as the other metadata getters.
	return "false";
}

}
