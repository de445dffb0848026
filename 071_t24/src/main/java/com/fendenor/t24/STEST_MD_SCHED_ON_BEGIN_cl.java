/*
 * A test check that loads a deal record and, when that record's field 125 is "ONLINE", field 48 is
 * "BEGIN" and field 56 tests true, checks that three dates appear among the record's stored
 * schedule dates. Those dates are the current TODAY common value, the record's field 7 and the
 * first eight characters of field 56. The record's field 6 must also equal TODAY. When any of the
 * three dates is missing, one failure entry is appended to the caller's RESULT. invoke(Object)
 * runs main(), which calls the label methods in a fixed order. The label methods share state only
 * through the instance fields. Each label method returns -1 to let its caller carry on, and any
 * other code is passed straight back up to invoke. After a run the instance is put in the
 * session's runtime cache so that INSTANCE can reuse it.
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

public class STEST_MD_SCHED_ON_BEGIN_cl extends jRunTime {

	/**
	 * Filled lazily by getSE_TestOtherApplication from the session's component cache.
	 */
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
	private boolean _inMove_ = false;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until stopMoving clears the flag from
	 * elsewhere.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_) move();
	}
	
	public void move(){
		// An interrupt only ends the current sleep early. The loop in keepMoving still goes on
		// while the flag is set.
		try{Thread.sleep(200);}catch(InterruptedException e){}				
	}
	
	public void stopMoving(){_inMove_=false;}
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;


	/**
	 * Chooses between create() and reset() in init. stack() sets it to false once the instance is
	 * cached in the session.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Working variables shared by all label methods. create() allocates them, except _TODAY and
	 * _RUNNING_IN_JBASE, which INSERT__I__COMMON binds to session commons, and _RESULT, which is
	 * bound to the argument on each invoke.
	 */
	public jVar _PASSED_CHAR;
	public jVar _MAT_DATE;
	public jVar _Y_MD_SCHED_DATE;
	public jVar _DEAL_DAT;
	public jVar _FREQ_SCHED;
	public jVar _MAT_DAT;
	public jVar _MAT_SCHED;
	public jVar _TODAY;
	public jVar _ID_OR_RECORD;
	public jVar _IMAGE_TYPE;
	public jVar _ACTUAL;
	public jVar _IMAGE_ID;
	public jVar _MAT_SCH;
	public jVar _Y_MD_SCHED_POS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _NEXT_FREQ;
	public jVar _Y_MD_SCHED_DATES;
	public jVar _COMM_SCH;
	public jVar _FREQ;
	public jVar _DEAL_SCHED;
	public jVar _F_MD_SCHEDULES;
	public long _TEST_FAILED;
	public long _TEST_ERROR;
	public jVar _Y_MD_SCHED_ID;
	public jVar _PAY_TYPE;
	public jVar _Y_MD_REC;
	public jVar _REASON;
	public jVar _EXPECTED;
	public jVar _RESULT;

	/**
	 * Status codes returned by the label methods: -1 means carry on, and -3 means exit has been
	 * requested.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;


	/**
	 * Dispatch ids used by GOSUB and getLabelName. Only main is actually dispatched by GOSUB.
	 */
	protected static final int main				= 0;
	protected static final int lbl_GET_MD_REC	= 1;
	protected static final int lbl_UPDATE_RESULT	= 2;
	protected static final int lbl_GET_IMAGE	= 3;
	protected static final int lbl_LOOP_MD_SCHED_ID	= 4;
	protected static final int lbl_INITIALISATION	= 5;
	protected static final int lbl_GET_SCHED_DATES	= 6;

	protected int main(){
		_l(9,true);
		INSERT__I__COMMON();
		_l(10,true);
		INSERT__I__EQUATE();
		_l(11,true);
		INSERT__I__SEAT_COMMON();
		_l(12,true);
		INSERT__I__F_MD_DEAL();
		_l(13,true);
		INSERT__I__F_MD_SCHEDULES();
		_l(14,180);
		_Sys_PostGlobus = lbl_INITIALISATION();
		// Any code other than -1, such as -3 after a called routine requested exit, unwinds at
		// once without running the later steps.
		if(_Sys_PostGlobus != -1 )return _Sys_PostGlobus;
		_l(15,180);
		_Sys_PostGlobus = lbl_GET_MD_REC();
		if(_Sys_PostGlobus != -1 )return _Sys_PostGlobus;
		_l(16);
		// The schedule check runs only if all three fields of Y_MD_REC qualify. For example, field
		// 48 holding "END" skips it, and RESULT is left untouched.
		if(boolVal(op_and(op_and(op_equal(get(_Y_MD_REC,125L,0,0),"ONLINE"),op_equal(get(_Y_MD_REC,48L,0,0),"BEGIN")),get(_Y_MD_REC,56L,0,0)))){
			_l(17,180);
			_Sys_PostGlobus = lbl_GET_SCHED_DATES();
			if(_Sys_PostGlobus != -1 )return _Sys_PostGlobus;
		}
		_l(18);
		_l(19,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears every working flag and date, so no result from a previous run on a cached instance
	 * leaks into this one.
	 */
	protected int lbl_INITIALISATION(){
		_l(23);
		_TEST_ERROR = 0;
		set(_DEAL_SCHED,"");
		set(_MAT_SCHED,"");
		set(_FREQ_SCHED,"");
		_l(24);
		_TEST_FAILED = 0;
		set(_ACTUAL,"");
		set(_EXPECTED,"");
		set(_REASON,"");
		set(_Y_MD_SCHED_POS,"");
		_l(25);
		set(_MAT_DAT,"");
		set(_NEXT_FREQ,"");
		set(_COMM_SCH,"");
		set(_MAT_SCH,"");
		set(_PAY_TYPE,"");
		_l(26);
		set(_Y_MD_SCHED_ID,"");
		set(_Y_MD_SCHED_DATE,"");
		set(_MAT_DATE,"");
		set(_FREQ,"");
		set(_DEAL_DAT,"");
		_l(27);
		set(_F_MD_SCHEDULES,"");
		set(_Y_MD_SCHED_DATES,"");
		_l(28);
		// In unit-test mode the named stub from the session is called in place of the real
		// routine. Both calls receive the same arguments.
		if(session.isUnitTest()){
			session.findStub("OPF").invoke(new Object[] {"F.MD.SCHEDULES",_F_MD_SCHEDULES});
		}else{
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.MD.SCHEDULES",_F_MD_SCHEDULES});
		}
		// A called routine that leaves the subroutine state at -3 makes this label return -3,
		// which main passes back to invoke.
		if(session.getStateSubroutineAfterCall() == -3 )return -3;
		_l(29,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Depends on GET_MD_REC having already set DEAL_DAT, and on INITIALISATION having cleared the
	 * three flags.
	 */
	protected int lbl_GET_SCHED_DATES(){
		_l(33);
		set(_IMAGE_TYPE,"AFTER");
		_l(34);
		set(_IMAGE_ID,"MD.SCHED.DATES");
		_l(35,180);
		// The first lookup reads the AFTER image keyed "MD.SCHED.DATES". Its output in
		// ID_OR_RECORD becomes the schedule id for the second lookup.
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if(_Sys_PostGlobus != -1 )return _Sys_PostGlobus;
		_l(36);
		set(_Y_MD_SCHED_ID,_ID_OR_RECORD);
		_l(38);
		set(_IMAGE_ID,_Y_MD_SCHED_ID);
		_l(39,180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if(_Sys_PostGlobus != -1 )return _Sys_PostGlobus;
		_l(40);
		set(_Y_MD_SCHED_DATES,_ID_OR_RECORD);
		_l(41);
		// The dates are compared only when field 6 of the record equals DEAL_DAT, that is, the
		// TODAY value. Otherwise no failure is recorded.
		if(boolVal(op_equal(get(_Y_MD_REC,6L,0,0),_DEAL_DAT))){
			_l(42,180);
			_Sys_PostGlobus = lbl_LOOP_MD_SCHED_ID();
			if(_Sys_PostGlobus != -1 )return _Sys_PostGlobus;
		}
		_l(43);
		_l(44,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fills Y_MD_REC through STEST.MD.GET.RECORD, then derives the three dates that
	 * LOOP_MD_SCHED_ID searches for.
	 */
	protected int lbl_GET_MD_REC(){
		_l(48);
		if(session.isUnitTest()){
			session.findStub("STEST.MD.GET.RECORD").invoke(new Object[] {_Y_MD_REC});
		}else{
			STEST_MD_GET_RECORD_cl.INSTANCE(session).invoke(new Object[] {_Y_MD_REC});
		}
		if(session.getStateSubroutineAfterCall() == -3 )return -3;
		_l(49);
		set(_MAT_DAT,get(_Y_MD_REC,7L,0,0));
		_l(50);
		set(_DEAL_DAT,_TODAY);
		_l(51);
		set(_NEXT_FREQ,fGet(get(_Y_MD_REC,56L,0,0),Integer.valueOf(1),Integer.valueOf(8)));
		_l(52,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_LOOP_MD_SCHED_ID(){
		_l(56);
		// walk the scheduled dates and flag the deal, maturity and next frequency dates found among them
		do{ _isContinue_ = false;
			_l(57);
			// Extracts the next element of Y_MD_SCHED_DATES into Y_MD_SCHED_DATE and sets
			// Y_MD_SCHED_POS to the delimiter code found after it.
			REMOVE(_Y_MD_SCHED_DATE,_Y_MD_SCHED_DATES,_Y_MD_SCHED_POS);
			_l(58);
			// The loop stops only when the element and the delimiter code together test false. An
			// empty element and code 0 give "0", which marks the end of the list. An empty element
			// in mid-list, with a non-zero code such as "2", keeps the loop going.
			if(_isBreak_ || !boolVal(op_cat(_Y_MD_SCHED_DATE,_Y_MD_SCHED_POS)))break;
			_l(59);
			// The three checks are independent, so one date can set more than one flag. Once set,
			// a flag stays "1" for the rest of the walk.
			if(boolVal(op_equal(_DEAL_DAT,_Y_MD_SCHED_DATE))){
				_l(60);
				set(_DEAL_SCHED,"1");
			}
			_l(61);
			_l(62);
			if(boolVal(op_equal(_MAT_DAT,_Y_MD_SCHED_DATE))){
				_l(63);
				set(_MAT_SCHED,"1");
			}
			_l(64);
			_l(65);
			if(boolVal(op_equal(_NEXT_FREQ,_Y_MD_SCHED_DATE))){
				_l(66);
				set(_FREQ_SCHED,"1");
			}
			_l(67);
			_l(68);
		}while(!_isBreak_ && _loop_);
		// Puts the loop-control flags back to their defaults, so any later loop in this instance
		// starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(69);
		// Fails if any one of the three dates was not found. For example, if the deal and maturity
		// dates are found but the next frequency date is not, FREQ_SCHED stays "" and one failure
		// is recorded.
		if(boolVal(op_or(op_or(op_ne(_DEAL_SCHED,"1"),op_ne(_MAT_SCHED,"1")),op_ne(_FREQ_SCHED,"1")))){
			_l(70);
			set(_REASON,"SCHED DATE IS NOT UPDATED");
			_l(71,180);
			_Sys_PostGlobus = lbl_UPDATE_RESULT();
			if(_Sys_PostGlobus != -1 )return _Sys_PostGlobus;
		}
		_l(72);
		_l(73,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_IMAGE(){
		_l(78);
		if(session.isUnitTest()){
			session.findStub("T.GET.IMAGE").invoke(new Object[] {_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD});
		}else{
			T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[] {_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD});
		}
		if(session.getStateSubroutineAfterCall() == -3 )return -3;
		_l(79,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Appends one failure to RESULT: field 1 is a running count, and fields 2 to 4 each get a new
	 * value.
	 */
	protected int lbl_UPDATE_RESULT(){
		_l(83);
		set(_EXPECTED,"DATE");
		_l(84);
		set(_ACTUAL,"NULL");
		_l(85);
		set(_RESULT,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),op_add(get(_RESULT,1L,0,0),1L));
		_l(86);
		set(_RESULT,Integer.valueOf(2),Integer.valueOf(-1),Integer.valueOf(0),_EXPECTED);
		_l(87);
		set(_RESULT,Integer.valueOf(3),Integer.valueOf(-1),Integer.valueOf(0),_ACTUAL);
		_l(88);
		set(_RESULT,Integer.valueOf(4),Integer.valueOf(-1),Integer.valueOf(0),_REASON);
		_l(89,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args){
		// Exactly one argument, RESULT, is required. Any other count throws before any state is
		// touched.
		if(args.length != 1){
			throw new RuntimeException("Wrong number of arguments : STEST.MD.SCHED.ON.BEGIN has 1 arguments ");
		}
		// On a restart request it notifies the runtime, clears the restart flag, re-allocates the
		// variables with create() and runs the whole routine again from the start.
		while(true){
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("STEST_MD_SCHED_ON_BEGIN_cl",false,new jVar[] {_RESULT});
				super.setNeedRestart(false);
				create();
			}			
		}
	}

	/**
	 * Reuses the session-cached instance when one exists. Otherwise it builds one whose init calls
	 * create(), since _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime INSTANCE = null;
		INSTANCE = session.getRuntimeCache("STEST_MD_SCHED_ON_BEGIN_cl");
		if(INSTANCE == null){
			INSTANCE = new STEST_MD_SCHED_ON_BEGIN_cl();
			INSTANCE.init(session);
		}
		return INSTANCE;
	}

	/**
	 * Caching succeeds only when the session accepts the instance. Only then are later inits
	 * switched to reset().
	 */
	public void stack(STEST_MD_SCHED_ON_BEGIN_cl rtn){
		if(session.setRuntimeCache("STEST_MD_SCHED_ON_BEGIN_cl",rtn)){
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds _RESULT to the caller's argument so that the appended failures reach the caller, then
	 * runs main.
	 */
	public jVar invoke(Object _RESULT_){
		_RESULT = toVarNoCache(_RESULT_);
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6. It is restored after
		// the run.
		int currentPrecision = session.getPrecision();
		invokeStart("STEST_MD_SCHED_ON_BEGIN_cl",false,new jVar[] {_RESULT});
		JBCCatchableException catchException = null;
		int s = 0;
		try{
			s = main();
		}catch(JBCCatchableException e){
			try{
				// The inherited catch handler runs first. The exception is kept and rethrown only
				// if that handler returns Integer.MIN_VALUE, or if the handler itself throws.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchException = e;
			}catch(JBCCatchableException e2){
				catchException = e2;
			}
		}
		// A positive code is dispatched as a label through CB. Zero or negative codes are passed
		// to check.
		if(s > 0)CB(s);
		else check(s);
		release();
		invokeStop("STEST_MD_SCHED_ON_BEGIN_cl",false,new jVar[] {_RESULT});
		session.setPrecision(currentPrecision);
		// Cleanup, precision restore and caching all happen before any caught exception is
		// rethrown, so a failing run still leaves the instance reusable.
		stack(this);
		if(catchException != null)throw catchException;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "STEST.MD.SCHED.ON.BEGIN";
	}

	public static String getBASICNameStatic(){
		return "STEST.MD.SCHED.ON.BEGIN";
	}

	public int getNbLines(){
		return 62;
	}

	public static int getNbLinesStatic(){
		return 62;
	}

	/**
	 * Built once per instance. Entries use the "NAME(type)" form that getVarValue and setVarValue
	 * parse.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[30];
			_varList_ [0] = "ACTUAL(jVar)";
			_varList_ [1] = "COMM.SCH(jVar)";
			_varList_ [2] = "DEAL.DAT(jVar)";
			_varList_ [3] = "DEAL.SCHED(jVar)";
			_varList_ [4] = "EXPECTED(jVar)";
			_varList_ [5] = "F.MD.SCHEDULES(jVar)";
			_varList_ [6] = "FREQ(jVar)";
			_varList_ [7] = "FREQ.SCHED(jVar)";
			_varList_ [8] = "ID.OR.RECORD(jVar)";
			_varList_ [9] = "IMAGE.ID(jVar)";
			_varList_ [10] = "IMAGE.TYPE(jVar)";
			_varList_ [11] = "MAT.DAT(jVar)";
			_varList_ [12] = "MAT.DATE(jVar)";
			_varList_ [13] = "MAT.SCH(jVar)";
			_varList_ [14] = "MAT.SCHED(jVar)";
			_varList_ [15] = "NEXT.FREQ(jVar)";
			_varList_ [16] = "PASSED.CHAR(jVar)";
			_varList_ [17] = "PASSED.NO(jVar)";
			_varList_ [18] = "PAY.TYPE(jVar)";
			_varList_ [19] = "REASON(jVar)";
			_varList_ [20] = "RESULT(jVar)";
			_varList_ [21] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_ [22] = "TEST.ERROR(long)";
			_varList_ [23] = "TEST.FAILED(long)";
			_varList_ [24] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_ [25] = "Y.MD.REC(jVar)";
			_varList_ [26] = "Y.MD.SCHED.DATE(jVar)";
			_varList_ [27] = "Y.MD.SCHED.DATES(jVar)";
			_varList_ [28] = "Y.MD.SCHED.ID(jVar)";
			_varList_ [29] = "Y.MD.SCHED.POS(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName){
		String STRVALUE = "jVar";
		// Splits an entry such as "TEST.ERROR(long)" into the name "TEST.ERROR" and the type
		// "long". An entry without "(" is looked up as given.
		int b = varName.lastIndexOf("(");
		String typ1 = "";
		if(b > 0){
			typ1 = varName.substring(b+1,varName.length()-1);
			varName = varName.substring(0,b);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			Class class1 = getClass();
			Field var = null;
			try{
				// Looks for a field declared on this class first, then on the direct superclass.
				var = class1.getDeclaredField(varName);
				STRVALUE =var.getType().getName();
			} catch (NoSuchFieldException e){
				var = getClass().getSuperclass().getDeclaredField(varName);
				STRVALUE =var.getType().getName();
			}
			if(STRVALUE.equals("long"))return String.valueOf(var.getLong(this));
			else if (STRVALUE.equals("String"))return (String)var.get(this);
			else if (!STRVALUE.equals("unknow")) return ((jVar)var.get(this)).toExternalString();
			try {
				return ((jVar)var.get(this)).toExternalString();
			}catch(Exception e){
				try {
					return (String)var.get(this);
				}catch(Exception e2){
					try {
						return String.valueOf(var.getLong(this));
					}catch(Exception e3){
					}
				}
			}
		}catch (Exception e){
		}
		// Returned when any lookup or read fails, for example when no field with that name exists.
		return "N/A";
	}

	/**
	 * The type is taken from the suffix, and "jVar" is the default. For example,
	 * "RUNNING.IN.JBASE(Common:GLOBUS1:9)" has a type that is neither long nor String, so the
	 * value is set on the jVar held in the field.
	 */
	public String setVarValue(String varName,String VALUE){
		String STRVALUE = "jVar";
		int b = varName.lastIndexOf("(");
		if(b > 0){
			STRVALUE = varName.substring(b+1,varName.length()-1);
			varName = varName.substring(0,b);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			Class class1 = getClass();
			Field var = null;
			try {
				var = class1.getDeclaredField(varName);
			}  catch (NoSuchFieldException e){
				var = getClass().getSuperclass().getDeclaredField(varName);
			}
			if(STRVALUE.equals("long")){
				var.setLong(this,Long.parseLong(VALUE));
				return VALUE;
			}else if (STRVALUE.equals("String")){
				var.set(this,VALUE);
				return VALUE;
			}
			else((jVar)var.get(this)).set(VALUE);
			return VALUE;
		}catch (Exception e){
		}
		// Returned on any failure, such as a value that is not a number for a long field, or a
		// field that cannot be found.
		return "! Failure !";
	}

	/**
	 * Binds TODAY and RUNNING.IN.JBASE to named session commons once. The later calls find them
	 * non-null and skip the lookup.
	 */
	public int INSERT__I__COMMON(){
		if(_TODAY == null){_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");}
		if(_RUNNING_IN_JBASE == null){_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Sets 13 digits of precision when RUNNING.IN.JBASE tests true, and 6 otherwise.
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}else{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_MD_DEAL(){
		return 0;
	}

	public int INSERT__I__F_MD_SCHEDULES(){
		return 0;
	}

	public int INSERT__I__SEAT_COMMON(){
		return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}

	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_)create();
		else reset();
	}

	/**
	 * Returns the cached component. If the session has none, it creates one and stores it there.
	 */
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication(){
		if(SE_TestOtherApplication != null)return SE_TestOtherApplication;
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
		if(SE_TestOtherApplication == null)SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication",
				new component_SE_TestOtherApplication_26_cl(getSession()));
		return SE_TestOtherApplication;
	}

	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[ 0 ] = "SE.TestOtherApplication";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each working variable and zeroes the two counters.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_MAT_DATE = jVarFactory.get();
		_Y_MD_SCHED_DATE = jVarFactory.get();
		_DEAL_DAT = jVarFactory.get();
		_FREQ_SCHED = jVarFactory.get();
		_MAT_DAT = jVarFactory.get();
		_MAT_SCHED = jVarFactory.get();
		_ID_OR_RECORD = jVarFactory.get();
		_IMAGE_TYPE = jVarFactory.get();
		_ACTUAL = jVarFactory.get();
		_IMAGE_ID = jVarFactory.get();
		_MAT_SCH = jVarFactory.get();
		_Y_MD_SCHED_POS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_NEXT_FREQ = jVarFactory.get();
		_Y_MD_SCHED_DATES = jVarFactory.get();
		_COMM_SCH = jVarFactory.get();
		_FREQ = jVarFactory.get();
		_DEAL_SCHED = jVarFactory.get();
		_F_MD_SCHEDULES = jVarFactory.get();
		_TEST_FAILED = 0;
		_TEST_ERROR = 0;
		_Y_MD_SCHED_ID = jVarFactory.get();
		_PAY_TYPE = jVarFactory.get();
		_Y_MD_REC = jVarFactory.get();
		_REASON = jVarFactory.get();
		_EXPECTED = jVarFactory.get();
	}

	/**
	 * Resets the variables allocated by create() for reuse by a cached instance.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_MAT_DATE.reset();
		_Y_MD_SCHED_DATE.reset();
		_DEAL_DAT.reset();
		_FREQ_SCHED.reset();
		_MAT_DAT.reset();
		_MAT_SCHED.reset();
		_ID_OR_RECORD.reset();
		_IMAGE_TYPE.reset();
		_ACTUAL.reset();
		_IMAGE_ID.reset();
		_MAT_SCH.reset();
		_Y_MD_SCHED_POS.reset();
		_PASSED_NO.reset();
		_NEXT_FREQ.reset();
		_Y_MD_SCHED_DATES.reset();
		_COMM_SCH.reset();
		_FREQ.reset();
		_DEAL_SCHED.reset();
		_F_MD_SCHEDULES.reset();
		_TEST_FAILED = 0;
		_TEST_ERROR = 0;
		_Y_MD_SCHED_ID.reset();
		_PAY_TYPE.reset();
		_Y_MD_REC.reset();
		_REASON.reset();
		_EXPECTED.reset();
	}

	/**
	 * Unlike reset and release, this also clears _RESULT and the inherited _file0001.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_MAT_DATE.CLEAR();
		_Y_MD_SCHED_DATE.CLEAR();
		_DEAL_DAT.CLEAR();
		_FREQ_SCHED.CLEAR();
		_MAT_DAT.CLEAR();
		_MAT_SCHED.CLEAR();
		_ID_OR_RECORD.CLEAR();
		_IMAGE_TYPE.CLEAR();
		_ACTUAL.CLEAR();
		_IMAGE_ID.CLEAR();
		_MAT_SCH.CLEAR();
		_Y_MD_SCHED_POS.CLEAR();
		_PASSED_NO.CLEAR();
		_NEXT_FREQ.CLEAR();
		_Y_MD_SCHED_DATES.CLEAR();
		_COMM_SCH.CLEAR();
		_FREQ.CLEAR();
		_DEAL_SCHED.CLEAR();
		_F_MD_SCHEDULES.CLEAR();
		_TEST_FAILED = 0;
		_TEST_ERROR = 0;
		_Y_MD_SCHED_ID.CLEAR();
		_PAY_TYPE.CLEAR();
		_Y_MD_REC.CLEAR();
		_REASON.CLEAR();
		_EXPECTED.CLEAR();
		_RESULT.CLEAR();
	}

	public void release(){
		_PASSED_CHAR.release();
		_MAT_DATE.release();
		_Y_MD_SCHED_DATE.release();
		_DEAL_DAT.release();
		_FREQ_SCHED.release();
		_MAT_DAT.release();
		_MAT_SCHED.release();
		_ID_OR_RECORD.release();
		_IMAGE_TYPE.release();
		_ACTUAL.release();
		_IMAGE_ID.release();
		_MAT_SCH.release();
		_Y_MD_SCHED_POS.release();
		_PASSED_NO.release();
		_NEXT_FREQ.release();
		_Y_MD_SCHED_DATES.release();
		_COMM_SCH.release();
		_FREQ.release();
		_DEAL_SCHED.release();
		_F_MD_SCHEDULES.release();
		_TEST_FAILED = 0;
		_TEST_ERROR = 0;
		_Y_MD_SCHED_ID.release();
		_PAY_TYPE.release();
		_Y_MD_REC.release();
		_REASON.release();
		_EXPECTED.release();
	}

	/**
	 * Only main is dispatched. Any other id leaves ns at -1, so check receives LABEL_NULL.
	 */
	protected void GOSUB(int s){
		GOSUB(s,true);
	}

	protected void GOSUB(int s,boolean checkStack){
		int ns = LABEL_NULL;
		if(checkStack){
			try{
				// If the call-stack check throws, the subroutine state is set to exit and -3 goes
				// to check in place of running the label.
				checkCallStack("-gs:" + getLabelName(s));
			}catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				s = LABEL_EXIT;
				ns = LABEL_EXIT;
			}
		}
		switch(s){
		case main : ns = main(); break;
		default:break;
		}
		check(ns);
	}

	/**
	 * Dispatches without the call-stack check. invoke uses it for positive return codes.
	 */
	protected void CB(int s){
		GOSUB(s, false);
	}

	/**
	 * Returns "" for main and for any id without a label.
	 */
	private String getLabelName(int s){
		if(s == lbl_GET_MD_REC )return "GET_MD_REC";else if(s == lbl_UPDATE_RESULT )return "UPDATE_RESULT";else if(s == lbl_GET_IMAGE )return "GET_IMAGE";
		else if(s == lbl_LOOP_MD_SCHED_ID )return "LOOP_MD_SCHED_ID";else if(s == lbl_INITIALISATION )return "INITIALISATION";else if(s == lbl_GET_SCHED_DATES )return "GET_SCHED_DATES";
		return "";
	}

	/**
	 * The list is static, so it is built once and then shared by all instances and by
	 * getParamListStatic.
	 */
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[ 0 ] = "RESULT";
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[] {_RESULT};
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[ 0 ] = "RESULT";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, turns the rest of
	 * each name's underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder returnValue = new StringBuilder();
		boolean isFirst=true;
		for(Field field : this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!isFirst)returnValue.append(sFM);
				isFirst = false;
				returnValue.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(returnValue.toString());
	}

	/**
	 * Maps a name back by turning dots into underscores and reads that static String[] field. If
	 * the field is missing or unreadable, an empty jVar is returned.
	 */
	public jVar getDataStructureFields(Object dsName){
		String dsNameStr = dsName.toString();
		StringBuilder returnValue = new StringBuilder();
		try{
			Field f= (this.getClass()).getField("_h__i__d__d__e__n__fields_"+dsNameStr.replace('.', '_'));
			if(f!= null){
				String[] fList = (String[])f.get(null);
				boolean isFirst=true;
				for(String s : fList){
					if(!isFirst)returnValue.append(sFM);
					isFirst = false;
					returnValue.append(s);
				}
			}
		}catch(Exception e){
		}
		return jVarFactory.get(returnValue.toString());
	}

	/**
	 * Returns seven routine names. The first three are the ones this class calls, each through a
	 * session stub or its INSTANCE.
	 */
	public static String[] getDependenciesStatic(){
		String[] list =  new String[7];
		list[ 0 ] = "T.GET.IMAGE";
		list[ 1 ] = "OPF";
		list[ 2 ] = "STEST.MD.GET.RECORD";
		list[ 3 ] = "SEQSX";
		list[ 4 ] = "CHARX";
		list[ 5 ] = "CHARSX";
		list[ 6 ] = "SEQX";
		return list;
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.MD.SCHED.ON.BEGIN.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.MD.SCHED.ON.BEGIN.b";
	}

	public String getCompileInfo(){
		return "1588022471804\t27 Apr 2020 21:21:11\tbuildhost01.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588022471804\t27 Apr 2020 21:21:11\tbuildhost01.example\t3";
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
}
