/*
 * Checks maturity schedules at the start of end of day: it reads an MD record through
 * STEST.MD.GET.RECORD, and only when field 125 is "END OF DAY" and field 48 is "BEGIN" does it
 * walk the ids in the "MD.SCHEDULES" after-image. For each schedule whose id part matches the
 * record's maturity date, it logs a failure in RESULT if field 4 of that schedule is not "Y".
 * invoke(Object) wraps main with start and stop hooks, saves and restores precision, handles
 * errors and caches the instance in the session. Each lbl_ method returns LABEL_NULL to go on, and
 * main returns any other code at once. The working jVars are instance fields shared by every
 * label, so create or reset must run before main, and release runs after it.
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

public class STEST_MD_MAT_SCH_EOD_BEGIN_cl extends jRunTime {
	/**
	 * Filled lazily by getSE_TestOtherApplication from the session component cache; null until
	 * that first call.
	 */
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

/**
 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving; an
 * interrupt only cuts one sleep short and the loop goes on.
 */
public void keepMoving(){
	_inMove_=true;
	while(_inMove_)
		move();
}

public void move(){
	try{Thread.sleep(200);}catch(InterruptedException ie){}
}
public void stopMoving(){
_inMove_=false;
}
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _MAT_DATE;
	public jVar _DEAL_DAT;
	public jVar _MAT_DAT;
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
	public jVar _COMM_SCH;
	public jVar _FREQ;
	public jVar _F_MD_SCHEDULES;
	public jVar _SCHED;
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
	 * Label return codes: LABEL_NULL means "continue normally", and any other value returned by a
	 * label makes the caller return that value unchanged; the positive constants identify labels
	 * for getLabelName and GOSUB.
	 */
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
	/**
	 * Order matters: the I_COMMON insert binds TODAY and sets precision before INITIALISATION
	 * clears the working variables, and GET_MD_REC must fill MAT_DAT before GET_MAT_SCH compares
	 * schedule ids against it.
	 */
	protected int main() {
		_l( 9 , true );
		INSERT__I__COMMON( );
		_l( 10 , true );
		INSERT__I__EQUATE( );
		_l( 11 , true );
		INSERT__I__SEAT_COMMON( );
		//Dependency[1]:$INSERT I_F.MD.DEAL
		_l( 12 , true );
		INSERT__I__F_MD_DEAL( );
		//Dependency[2]:$INSERT I_F.MD.SCHEDULES
		_l( 13 , true );
		INSERT__I__F_MD_SCHEDULES( );
		_l( 14, 180 );
		_Sys_PostGlobus = lbl_INITIALISATION() ;
		if ( _Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus;
		_l( 15, 180 );
		_Sys_PostGlobus = lbl_GET_MD_REC() ;
		if ( _Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus;
		_l( 16 );
		// Schedules are only checked when both status fields hold these exact strings; any other
		// record leaves RESULT untouched and main simply returns LABEL_NULL.
		if ( boolVal( op_and( op_equal( get( _Y_MD_REC , 125 , 0 , 0 ) , "END OF DAY" ) , op_equal( get( _Y_MD_REC , 48 , 0 , 0 ) , "BEGIN" ) ) ) ) {
			_l( 17, 180 );
			_Sys_PostGlobus = lbl_GET_MAT_SCH() ;
			if ( _Sys_PostGlobus != LABEL_NULL )
				return _Sys_PostGlobus;
		}
		_l( 18 );
		_l( 19 , 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Clears both counters and every working variable so values from an earlier run cannot leak
	 * into the comparisons, then opens the schedules file into _F_MD_SCHEDULES.
	 */
	protected int lbl_INITIALISATION() {
		_l( 23 );
		_TEST_ERROR = 0;
		_l( 24 );
		_TEST_FAILED = 0;
		set( _ACTUAL , "" );
		set( _EXPECTED , "" );
		set( _REASON , "" );
		set( _Y_MD_SCHED_POS , "" );
		set( _SCHED , "" );
		_l( 25 );
		set( _MAT_DAT , "" );
		set( _NEXT_FREQ , "" );
		set( _COMM_SCH , "" );
		set( _MAT_SCH , "" );
		set( _PAY_TYPE , "" );
		_l( 26 );
		set( _Y_MD_SCHED_IDS , "" );
		set( _Y_MD_SCHED_ID , "" );
		set( _NO_OF_ID , "" );
		set( _MAT_DATE , "" );
		set( _FREQ , "" );
		set( _DEAL_DAT , "" );
		_l( 27 );
		set( _F_MD_SCHEDULES , "" );
		_l( 28 );
		//CALL OPF ( 'F.MD.SCHEDULES' , F.MD.SCHEDULES)
		if(session.isUnitTest()){
			session.findStub("OPF").invoke("F.MD.SCHEDULES",_F_MD_SCHEDULES);
		}else{
			OPF_cl.INSTANCE(session).invoke("F.MD.SCHEDULES",_F_MD_SCHEDULES);
		}
		// The callee can ask the whole routine to exit through the session state; returning
		// LABEL_EXIT lets each caller up to main unwind.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l( 29 , 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Fetches the "AFTER" image for id "MD.SCHEDULES", which T.GET.IMAGE writes into
	 * _ID_OR_RECORD, and copies it to _Y_MD_SCHED_IDS because GET_IMAGE overwrites _ID_OR_RECORD
	 * on every later call inside the loop.
	 */
	protected int lbl_GET_MAT_SCH() {
		_l( 33 );
		set( _IMAGE_TYPE , "AFTER" );
		_l( 34 );
		set( _IMAGE_ID , "MD.SCHEDULES" );
		_l( 35, 180 );
		_Sys_PostGlobus = lbl_GET_IMAGE() ;
		if ( _Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus;
		_l( 36 );
		set( _Y_MD_SCHED_IDS , _ID_OR_RECORD );
		_l( 37, 180 );
		_Sys_PostGlobus = lbl_LOOP_MD_SCH() ;
		if ( _Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus;
		_l( 38 , 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Loads the deal record, then derives the maturity date from field 7, the deal date from the
	 * common TODAY, and NEXT_FREQ from the slice of field 56 that fGet takes from position 1 with
	 * length 8.
	 */
	protected int lbl_GET_MD_REC() {
		_l( 42 );
		//CALL STEST.MD.GET.RECORD( Y.MD.REC )
		if(session.isUnitTest()){
			session.findStub("STEST.MD.GET.RECORD").invoke(_Y_MD_REC);
		}else{
			STEST_MD_GET_RECORD_cl.INSTANCE(session).invoke(_Y_MD_REC);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l( 43 );
		set( _MAT_DAT , get( _Y_MD_REC , 7 , 0 , 0 ) );
		_l( 44 );
		set( _DEAL_DAT , _TODAY );
		_l( 45 );
		set( _NEXT_FREQ , fGet( get( _Y_MD_REC , 56 , 0 , 0 ) , 1 , 8 ) );
		_l( 46 , 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Consumes _Y_MD_SCHED_IDS one element at a time with REMOVE, which advances the position held
	 * in _Y_MD_SCHED_POS; only schedules whose id matches MAT_DAT are passed to CHK_MAT_SCH.
	 */
	protected int lbl_LOOP_MD_SCH() {
		_l( 50 );
		do {
			_isContinue_ = false;
		_l( 51 );
		//REMOVE(Y.MD.SCHED.ID,Y.MD.SCHED.IDS,Y.MD.SCHED.POS)
		REMOVE( _Y_MD_SCHED_ID , _Y_MD_SCHED_IDS , _Y_MD_SCHED_POS ) ;
		_l( 52 );
		// Ends once both the removed id and the delimiter are empty, that is, once the list is
		// used up; an empty list ends the loop on the first pass.
		if ( _isBreak_ || !boolVal( op_cat( _Y_MD_SCHED_ID , _Y_MD_SCHED_POS ) ) ) {
			break;
		}
		_l( 53 );
		set( _IMAGE_ID , _Y_MD_SCHED_ID );
		_l( 54, 180 );
		_Sys_PostGlobus = lbl_GET_IMAGE() ;
		if ( _Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus;
		_l( 55 );
		// Example: with MAT_DAT "20200430", a schedule is checked only when the part of its id
		// that fGet takes with argument 8 equals "20200430".
		if ( boolVal( op_equal( _MAT_DAT , fGet( _Y_MD_SCHED_ID , 8 ) ) ) ) {
		_l( 56 );
		set( _COMM_SCH , _ID_OR_RECORD );
		_l( 57, 180 );
		_Sys_PostGlobus = lbl_CHK_MAT_SCH() ;
		if ( _Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus;
		}
		_l( 58 );
		_l( 59 );
		} while ( !_isBreak_ & _loop_ );
		// Restores the loop flags so that a later loop in the same instance starts with break and
		// continue cleared.
		_isBreak_ = _isContinue_ = false;
		_loop_ = true;
		_l( 60 , 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Treats any field 4 value other than "Y", including an empty one, as a wrongly updated
	 * schedule.
	 */
	protected int lbl_CHK_MAT_SCH() {
		_l( 64 );
		if ( boolVal( op_ne( get( _COMM_SCH , 4 , 0 , 0 ) , "Y" ) ) ) {
			_l( 65 );
			set( _REASON , "SCHDULES UPDATED WRONGLY" );
			_l( 66, 180 );
			_Sys_PostGlobus = lbl_UPDATE_RESULT() ;
			if ( _Sys_PostGlobus != LABEL_NULL )
				return _Sys_PostGlobus;
		}
		_l( 67 );
		_l( 68 , 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_GET_IMAGE() {
		_l( 73 );
		//CALL T.GET.IMAGE( IMAGE.TYPE,IMAGE.ID,ID.OR.RECORD )
		if(session.isUnitTest()){
			session.findStub("T.GET.IMAGE").invoke(_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD);
		}else{
			T_GET_IMAGE_cl.INSTANCE(session).invoke(_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l( 74 , 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Appends one failure row. Field 1 counts failures, and fields 2 to 4 each get a new value at
	 * the end (position -1). Example: if RESULT<1> is 2 and fields 2 to 4 each hold two values,
	 * afterwards RESULT<1> is 3 and each of those fields holds three values, the third being "Y",
	 * "NULL" and the reason.
	 */
	protected int lbl_UPDATE_RESULT() {
		_l( 78 );
		set( _EXPECTED , "Y" );
		_l( 79 );
		set( _ACTUAL , "NULL" );
		_l( 80 );
		set( _RESULT , 1 , 0 , 0 , op_add( get( _RESULT , 1 , 0 , 0 ) , 1 ) );
		_l( 81 );
		set( _RESULT , 2 , -1 , 0 , _EXPECTED );
		_l( 82 );
		set( _RESULT , 3 , -1 , 0 , _ACTUAL );
		_l( 83 );
		set( _RESULT , 4 , -1 , 0 , _REASON );
		_l( 84 , 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object... _params){
		if(_params.length != 1){
			throw new RuntimeException("Wrong number of arguments : STEST.MD.MAT.SCH.EOD.BEGIN has " + 1 + " arguments ");
		}
		while(true){
			try{
				return invoke(_params[0]);
			}catch(NeedRestartException _ex){
				invokeRestart("STEST_MD_MAT_SCH_EOD_BEGIN_cl",false , new jVar[]{_RESULT } );
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the instance cached in the session under the class name; only a fresh instance is
	 * initialised here, and stack places an instance into the cache after each run.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("STEST_MD_MAT_SCH_EOD_BEGIN_cl");
		if(runtime == null){
			runtime = new STEST_MD_MAT_SCH_EOD_BEGIN_cl();
			runtime.init(session);
		}
		return runtime;
	}
	public void stack(STEST_MD_MAT_SCH_EOD_BEGIN_cl runtime){
		// When the cache accepts this instance, later init calls reset its existing variables
		// rather than allocate new ones.
		if(this.session.setRuntimeCache("STEST_MD_MAT_SCH_EOD_BEGIN_cl",runtime)){
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke(Object _params){
		jVar _retJvar = null;
		int _dec = 0;
		int _Sys_ReturnTo = 0;
		JBCCatchableException ex = null;
		_RESULT = toVarNoCache(_params);
		_dec = session.getPrecision();
		// RESULT is both the input and the output: it wraps the caller's argument, so rows
		// appended by UPDATE_RESULT reach the caller.
		invokeStart("STEST_MD_MAT_SCH_EOD_BEGIN_cl",false , new jVar[]{_RESULT } );
		try{
			_Sys_ReturnTo = main();
		}catch(JBCCatchableException _ee){
			try{
				// The error label decides the outcome: Integer.MIN_VALUE means unhandled, and the
				// original exception is rethrown after cleanup; an exception thrown by the handler
				// itself replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					ex = _ee;
				}
			}catch(JBCCatchableException _ee1){
				ex = _ee1;
			}
		}
		// A positive code names a label to run next, which CB does without the call-stack check;
		// other codes go to check.
		if(_Sys_ReturnTo > 0){
			CB(_Sys_ReturnTo);
		}else{
			check(_Sys_ReturnTo);
		}
		// Cleanup, precision restore and caching all happen before any stored exception is
		// rethrown, so a failing run still leaves the session precision as it found it.
		release();
		invokeStop("STEST_MD_MAT_SCH_EOD_BEGIN_cl",false , new jVar[]{_RESULT } );
		session.setPrecision(_dec);
		stack(this);
		if(ex != null) throw ex;
		_retJvar = _Sys_RetRoutine;
		return _retJvar;
	}
	public String getBASICName(){
		return "STEST.MD.MAT.SCH.EOD.BEGIN";
	}
	public static String getBASICNameStatic(){
		return "STEST.MD.MAT.SCH.EOD.BEGIN";
	}
	public int getNbLines(){
		return 55;
	}
	public static int getNbLinesStatic(){
		return 55;
	}
	/**
	 * Each entry is "NAME(kind)"; the suffix is either a Java type or the common block and slot
	 * that the variable is bound to.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[28];
			_varList_[0] = "ACTUAL(jVar)";
			_varList_[1] = "COMM.SCH(jVar)";
			_varList_[2] = "DEAL.DAT(jVar)";
			_varList_[3] = "EXPECTED(jVar)";
			_varList_[4] = "F.MD.SCHEDULES(jVar)";
			_varList_[5] = "FREQ(jVar)";
			_varList_[6] = "ID.OR.RECORD(jVar)";
			_varList_[7] = "IMAGE.ID(jVar)";
			_varList_[8] = "IMAGE.TYPE(jVar)";
			_varList_[9] = "MAT.DAT(jVar)";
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
	/**
	 * Reads a variable by its listed name: the "(...)" suffix is dropped, the name goes through
	 * jSystem.convertNameVar, and the field is looked up on this class and then on the superclass.
	 * A long field is formatted with String.valueOf; other field types are read as jVar through
	 * toExternalString. Any lookup or read failure yields "N/A".
	 */
	public String getVarValue(String name){
		Class c;
		Field f;
		String s = "";
		String type = "jVar";
		// strip the "(type)" suffix used in the variable list
		int idx = name.lastIndexOf("(");
		if(idx > 0){
			type = name.substring(idx + 1, name.length() - 1);
			name = name.substring(0, idx);
		}
		name = jSystem.convertNameVar( name );
		try{
			c = this.getClass();
			try{
				f = c.getDeclaredField(name);
				type = f.getType().getName();
			}catch(NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}
			if( type.equals("long") ){
				s = String.valueOf(f.getLong(this));
			}else if( type.equals("String") ){
				s = (String) f.get( this );
			}else if(!type.equals("unknow")) {
				s = ((jVar)f.get( this )).toExternalString();
			}else{
					// default as jVar is the 1st condition
				try{
					s = ((jVar)f.get( this )).toExternalString();
				}catch(Exception e){
					try{
						s = (String) f.get( this );
					}catch(Exception e1){
						try{
							s = String.valueOf(f.getLong(this));
						}catch(Exception e2){
							s = "N/A";
						}
					}
				}
			}
		}catch(Exception e){
			s = "N/A";
		}
		return s;
	}
	/**
	 * Unlike getVarValue, the suffix given by the caller, not the field's Java type, picks the
	 * write path. Example: "TEST.FAILED(long)" with "3" stores 3 with setLong, while a name with
	 * no suffix calls set on the existing jVar. A missing field, an unparsable number or a null
	 * jVar returns "! Failure !"; otherwise the value is echoed.
	 */
	public String setVarValue(String name, String value){
	   Class c;
	   Field f;
	   String type = "jVar";
	   // the "(type)" suffix selects how the value is stored
	   int idx = name.lastIndexOf("(");
	   if(idx > 0){
		  type = name.substring(idx + 1, name.length() - 1);
		  name = name.substring(0, idx);
	   }
	   name = jSystem.convertNameVar(name);

	   try{
		  c = this.getClass();
		  try{
			 f = c.getDeclaredField(name);
			}catch(NoSuchFieldException e){
			   f = this.getClass().getSuperclass().getDeclaredField(name);
			 }
			if( type.equals("long") ){
				f.setLong(this, Long.parseLong(value));
			}else if( type.equals("String") ){
			   f.set(this, value);
			}else{
			   jVar v = (jVar)f.get(this);
			   v.set(value);
			 }
		  }catch(Exception e){
				return("! Failure !");
		 }
	   return(value);
	  }
	/**
	 * Binds TODAY and RUNNING.IN.JBASE to their named common slots only on the first call, so
	 * later runs share the same session-wide objects.
	 */
	public int INSERT__I__COMMON(){
		if(_TODAY == null) {
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		}
		if(_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l( 249 , "I_COMMON" , false );
		set( _PASSED_NO , "" );
		_l( 250 , "I_COMMON" , false );
		set( _PASSED_CHAR , "" );
		_l( 251 , "I_COMMON" , false );
		_l( 252 , "I_COMMON" , false );
		_l( 253 , "I_COMMON" , false );
		_l( 254 , "I_COMMON" , false );
		_l( 256 , "I_COMMON" , false );
		// The precision depends on the common flag: 13 when it is true, 6 otherwise; invoke
		// restores the caller's precision afterwards.
		if ( boolVal( _RUNNING_IN_JBASE ) ) {
			_l( 257 , "I_COMMON" , false );
			PRECISION( 13 ) ;
		}else{
			_l( 258 , "I_COMMON" , false );
			_l( 259 , "I_COMMON" , false );
			PRECISION( 6 ) ;
		}
		_l( 260 , "I_COMMON" , false );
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
  public void init(jSession _session){
    super.init(_session);
    if(_NeedInitialise_){
      create();
    }else{
      reset();
    }
  }
  /**
   * Resolves the component in three steps: this instance's field, then the session component
   * cache, and only then a new instance, which is stored in the cache and in the field.
   */
  private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication(){
    component_SE_TestOtherApplication_26_cl component_object = SE_TestOtherApplication;
    if(component_object != null){return component_object;}
    component_object = component_SE_TestOtherApplication_26_cl.class.cast(getSession().getComponentCache("SE.TestOtherApplication"));
    if(component_object == null){component_object = component_SE_TestOtherApplication_26_cl.class.cast(getSession().putComponentInCache("SE.TestOtherApplication",new component_SE_TestOtherApplication_26_cl(getSession())));}
      SE_TestOtherApplication = component_object;
      return component_object;
    }

  public String[] getComponentList(){
    if(_componentList_ == null){
      _componentList_ = new String[2];
      _componentList_[0] = "SE.TestOtherApplication";
    }
    return _componentList_;
  }
	/**
	 * Allocates every working variable except RESULT, which invoke sets from its argument; reset
	 * and release require this to have run first.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get(  );
		_MAT_DATE = jVarFactory.get(  );
		_DEAL_DAT = jVarFactory.get(  );
		_MAT_DAT = jVarFactory.get(  );
		_ID_OR_RECORD = jVarFactory.get(  );
		_IMAGE_TYPE = jVarFactory.get(  );
		_ACTUAL = jVarFactory.get(  );
		_IMAGE_ID = jVarFactory.get(  );
		_MAT_SCH = jVarFactory.get(  );
		_Y_MD_SCHED_POS = jVarFactory.get(  );
		_PASSED_NO = jVarFactory.get(  );
		_NEXT_FREQ = jVarFactory.get(  );
		_COMM_SCH = jVarFactory.get(  );
		_FREQ = jVarFactory.get(  );
		_F_MD_SCHEDULES = jVarFactory.get(  );
		_SCHED = jVarFactory.get(  );
		_TEST_FAILED = 0;
		_TEST_ERROR = 0;
		_Y_MD_SCHED_ID = jVarFactory.get(  );
		_PAY_TYPE = jVarFactory.get(  );
		_Y_MD_REC = jVarFactory.get(  );
		_REASON = jVarFactory.get(  );
		_EXPECTED = jVarFactory.get(  );
		_Y_MD_SCHED_IDS = jVarFactory.get(  );
		_NO_OF_ID = jVarFactory.get(  );
	}
	public void reset(){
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
	/**
	 * Unlike reset and release, this also clears RESULT and the file variable _file0001.
	 */
	public void CLEAR(){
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
	/**
	 * Called after each run; the long counters are zeroed here too.
	 */
	public void release(){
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
	protected void GOSUB(int _lbl){
		GOSUB(_lbl,true);
	}
	/**
	 * With _insert true, a failed call-stack check turns the call into LABEL_EXIT and sets the
	 * session state. Only label main is dispatched; any other label runs nothing and passes -1 to
	 * check.
	 */
	protected void GOSUB(int _lbl,boolean _insert){
		int _Sys_ReturnTo = -1;
		if(_insert){
			try{
				checkCallStack("-gs:" + getLabelName(_lbl));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				_lbl = LABEL_EXIT;
				_Sys_ReturnTo = LABEL_EXIT;
			}
		}
		switch(_lbl){
			case main:
			_Sys_ReturnTo = main();
			break;
			default:
			break;
		 }
		 check(_Sys_ReturnTo);
	}
	protected void CB(int _lbl){
		GOSUB(_lbl,false);
	}
	/**
	 * Returns an empty string for main and for any unknown number.
	 */
	private String getLabelName(int _lbl){
	if(_lbl == lbl_CHK_MAT_SCH){
		return "CHK_MAT_SCH";
	}else if(_lbl == lbl_LOOP_MD_SCH){
		return "LOOP_MD_SCH";
	}else if(_lbl == lbl_GET_MD_REC){
		return "GET_MD_REC";
	}else if(_lbl == lbl_UPDATE_RESULT){
		return "UPDATE_RESULT";
	}else if(_lbl == lbl_GET_IMAGE){
		return "GET_IMAGE";
	}else if(_lbl == lbl_GET_MAT_SCH){
		return "GET_MAT_SCH";
	}else if(_lbl == lbl_INITIALISATION){
		return "INITIALISATION";
	}
		return "";
	}
	/**
	 * Shares the static _paramList_ with getParamListStatic, so whichever runs first builds the
	 * single-entry array.
	 */
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		jVar[] _jVars = new jVar[1];
		_jVars[0] = _RESULT;
		return _jVars;
	}
	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}
	/**
	 * Lists public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks. Example:
	 * "_h__i__d__d__e__n__fields_A_B" gives "A.B".
	 */
	public jVar getDataStructureNames(){
		StringBuilder str = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field field : fields) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){str.append(sFM);}else{first = false;}
				str.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(str.toString());
	}
	/**
	 * The reverse mapping: dots become underscores to find the static String[] field, whose items
	 * are joined with field marks. An unknown name or any error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object _arg){
		Field field = null;
		String fieldName = _arg.toString();
		StringBuilder str = new StringBuilder();
	    try {
	        field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldName.replace('.', '_'));
	        if(field != null){
		        String[] list = (String[])field.get(null);
		        boolean first = true;
		        for (String item : list) {
		        	if(!first){str.append(sFM);}else{first = false;}
					str.append(item);
				}
	        }
	    } catch (Exception e) {
	    	/* do nothing */
	    }
		return jVarFactory.get(str.toString());
	}
	/**
	 * Lists the external routines this routine depends on, seven names in all.
	 */
	public static String[] getDependenciesStatic(){
		String[] list = new String[7];
		list[0] = "T.GET.IMAGE";
		list[1] = "OPF";
		list[2] = "STEST.MD.GET.RECORD";
		list[3] = "SEQSX";
		list[4] = "CHARX";
		list[5] = "CHARSX";
		list[6] = "SEQX";
		return list;
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.MD.MAT.SCH.EOD.BEGIN.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.MD.MAT.SCH.EOD.BEGIN.b";
	}
	public String getCompileInfo(){
		return "1588022464481\t27 Apr 2020 21:21:04\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588022464481\t27 Apr 2020 21:21:04\tbuildhost-01.example\t3";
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
