/*
 * Reads one record from the F.REDO.TFS.REJECT file and copies its fields into the shared R.NEW
 * array. invoke() runs main, which binds the commons and sets precision, then calls lbl_INIT to
 * open the file, then lbl_PROCESS, which takes the record id from the string BUILD.USER.VARIABLES
 * returns and copies fields 1 to 7. Working values live in instance fields, set up by create() or
 * reset() in init(). After each run, invoke releases those values, restores the session precision
 * and puts the instance back in the session cache, where INSTANCE looks for it on the next call.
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

/**
 * Runtime for the routine named by getBASICName; the session reuses one instance across calls, so
 * fields keep their jVar objects between runs and are only reset, not rebuilt.
 */
public class REDO_TFS_PROCESS_AUTORTN_cl extends jRunTime
{
	/**
	 * Set by keepMoving and cleared by stopMoving; while it stays true, keepMoving keeps the
	 * calling thread busy.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * When true, init() builds fresh variables with create(); stack() clears it once the session
	 * cache accepts this instance, so later inits call reset() instead.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one empty parameter array, built lazily by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Label methods return LABEL_NULL to mean "carry on"; any other value makes main return at
	 * once, and LABEL_EXIT is also what the session reports after a called routine asks to exit.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers: GOSUB dispatches 0 to main, and getLabelName maps 1 and 2 to the names used
	 * in the call-stack check.
	 */
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;


	/**
	 * Public so getVarValue and setVarValue can read and write them by reflection.
	 */
	public jVar _PASSED_CHAR;
	public jVar _R_NEW;
	public jVar _Y_DATA;
	public jVar _PASSED_NO;
	public jVar _REJ_ERR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FN_REDO_TFS_REJECT;
	/**
	 * Plain long loop counter for lbl_PROCESS; the reflection helpers handle it through the "long"
	 * branches rather than as a jVar.
	 */
	public long _Y_COUNT;
	public jVar _Y_REDO_TFS_REJECT_ID;
	public jVar _F_REDO_TFS_REJECT;
	public jVar _R_REDO_TFS_REJECT;
	public jVar _Y_CNT;

	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
	 */
	public void keepMoving()
	{
		this._inMove_ = true;
		while(this._inMove_)
			this.move();
	}
	public void move()
	{
		// delay 200
		try{Thread.sleep(200);}catch(InterruptedException e){};
	}public void stopMoving()
	{
		this._inMove_ = false;
	}
	protected int main()
	{
// File:	REDO.TFS.PROCESS.AUTORTN.b
// Package:	APAP.TAM
		//* Line: 40 - insert I_COMMON
		_l(40,true);
		INSERT__I__COMMON();
		//* Line: 41 - insert I_EQUATE
		_l(41,true);
		INSERT__I__EQUATE();
		//* Line: 42 - insert I_GTS.COMMON
		_l(42,true);
		INSERT__I__GTS_COMMON();
		//* Line: 43 - insert I_F.REDO.TFS.REJECT
		_l(43,true);
		INSERT__I__F_REDO_TFS_REJECT();
		//* Line: 44 - insert I_F.REDO.TFS.PROCESS
		_l(44,true);
		INSERT__I__F_REDO_TFS_PROCESS();
		//* Line: 47
		//* Statement: GOSUB lbl.INIT
		_l(47,181);
		// Order matters: a non-null result from INIT returns before PROCESS, so PROCESS never
		// reads through a file variable that OPF did not set.
		_Sys_PostGlobus=lbl_INIT();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		//* Line: 48
		//* Statement: GOSUB lbl.PROCESS
		_l(48,181);
		_Sys_PostGlobus=lbl_PROCESS();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		//* Line: 49
		//* Exit Statement: END
		_l(49,258);
		// Reaching the end returns LABEL_NULL, which invoke treats as a normal finish and passes
		// to check().
		_Sys_ReturnTo = -1;
		return(LABEL_NULL);
	}
	protected int lbl_INIT()
	{
		//* Line: 56
		//* Statement: FN.REDO.TFS.REJECT = "F.REDO.TFS.REJECT"
		_l(56);
		set(_FN_REDO_TFS_REJECT,"F.REDO.TFS.REJECT");
		//* Line: 57
		//* Statement: F.REDO.TFS.REJECT = ""
		_l(57);
		set(_F_REDO_TFS_REJECT,"");
		//* Line: 58
		//* Statement: OPF FN.REDO.TFS.REJECT, F.REDO.TFS.REJECT
		_l(58);
		// In unit-test mode the session supplies a stub found by the routine name; otherwise the
		// cached OPF runtime opens the file named by FN.REDO.TFS.REJECT into F.REDO.TFS.REJECT.
		if(session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(_FN_REDO_TFS_REJECT,_F_REDO_TFS_REJECT);
		else
		OPF_cl.INSTANCE(session).invoke(_FN_REDO_TFS_REJECT,_F_REDO_TFS_REJECT);
		// Every external call is followed by this test, so an exit requested inside the called
		// routine unwinds through main without running the remaining steps.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		//* Line: 60
		//* RETURN
		_l(60,258);
		_Sys_ReturnTo = -1;
		return(LABEL_NULL);
	}
	/**
	 * Copy map: field 1 goes into the first value of R.NEW(1), field 2 replaces R.NEW(2) whole,
	 * and fields 3 to 7 are copied value by value into R.NEW(3) to R.NEW(7).
	 */
	protected int lbl_PROCESS()
	{
		//* Line: 66
		//* Statement: Y.DATA = ""
		_l(66);
		set(_Y_DATA,"");
		//* Line: 67
		//* Statement: BUILD.USER.VARIABLES Y.DATA
		_l(67);
		if(session.isUnitTest())
			session.findStub(new String[]{"BUILD.USER.VARIABLES"}).invoke(_Y_DATA);
		else
		BUILD_USER_VARIABLES_cl.INSTANCE(session).invoke(_Y_DATA);
		// Y.DATA is filled by BUILD.USER.VARIABLES, and the record id is its second "*"-separated
		// part; for example "A*REJ01*B" gives "REJ01", and a string with no "*" gives an empty id.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		//* Line: 68
		//* Statement: Y.REDO.TFS.REJECT.ID = FIELD(Y.DATA,"*",2)
		_l(68);
		set(_Y_REDO_TFS_REJECT_ID,FIELD(_Y_DATA,"*",2));
		//* Line: 69
		//* Statement: F.READ FN.REDO.TFS.REJECT,Y.REDO.TFS.REJECT.ID,R.REDO.TFS.REJECT,F.REDO.TFS.REJECT,REJ.ERR
		_l(69);
		if(session.isUnitTest())
			session.findStub(new String[]{"F.READ"}).invoke(_FN_REDO_TFS_REJECT,_Y_REDO_TFS_REJECT_ID,_R_REDO_TFS_REJECT,_F_REDO_TFS_REJECT,_REJ_ERR);
		else
		F_READ_cl.INSTANCE(session).invoke(_FN_REDO_TFS_REJECT,_Y_REDO_TFS_REJECT_ID,_R_REDO_TFS_REJECT,_F_REDO_TFS_REJECT,_REJ_ERR);
		// After the read, the copies below work on whatever R.REDO.TFS.REJECT now holds.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		//* Line: 70
		//* Statement: R.NEW(1)<1,1> = R.REDO.TFS.REJECT<1>
		_l(70);
		set(aGet(_R_NEW,new Object[]{1}),1,1,0,get(_R_REDO_TFS_REJECT,1L,0,0));
		//* Line: 71
		//* Statement: R.NEW(2) = R.REDO.TFS.REJECT<2>
		_l(71);
		set(aGet(_R_NEW,new Object[]{2}),get(_R_REDO_TFS_REJECT,2L,0,0));
		//* Line: 72
		//* Statement: Y.CNT = DCOUNT(R.REDO.TFS.REJECT<4>,@VM)
		_l(72);
		set(_Y_CNT,DCOUNT(get(_R_REDO_TFS_REJECT,4L,0,0),jAtVariable.VM));
		//* Line: 73
		//* Statement: for Y.COUNT = 1 to Y.CNT Step 1
		_l(73);
		// Y.CNT is the value count of field 4, and it bounds the copies of fields 3 to 7 as well;
		// for example, if field 4 holds three values, values 1 to 3 are copied and a fourth value
		// in field 5 is not. An empty field 4 counts as 0, so the body never runs.
		for(long count=1L;_TestFor_(count,_Y_CNT,1L);count=_inc2(_Y_COUNT,1L))
		{
			// The increment reads _Y_COUNT, so the counter must be written back here on each pass.
			_Y_COUNT=count;
			_isContinue_ = false;
			//* Line: 74
			//* Statement: R.NEW(4)<1,Y.COUNT> = R.REDO.TFS.REJECT<4,Y.COUNT>
			_l(74);
			set(aGet(_R_NEW,new Object[]{4}),1,_Y_COUNT,0,get(_R_REDO_TFS_REJECT,4,_Y_COUNT,0));
			//* Line: 75
			//* Statement: R.NEW(3)<1,Y.COUNT> = R.REDO.TFS.REJECT<3,Y.COUNT>
			_l(75);
			set(aGet(_R_NEW,new Object[]{3}),1,_Y_COUNT,0,get(_R_REDO_TFS_REJECT,3,_Y_COUNT,0));
			//* Line: 76
			//* Statement: R.NEW(5)<1,Y.COUNT> = R.REDO.TFS.REJECT<5,Y.COUNT>
			_l(76);
			set(aGet(_R_NEW,new Object[]{5}),1,_Y_COUNT,0,get(_R_REDO_TFS_REJECT,5,_Y_COUNT,0));
			//* Line: 77
			//* Statement: R.NEW(6)<1,Y.COUNT> = R.REDO.TFS.REJECT<6,Y.COUNT>
			_l(77);
			set(aGet(_R_NEW,new Object[]{6}),1,_Y_COUNT,0,get(_R_REDO_TFS_REJECT,6,_Y_COUNT,0));
			//* Line: 78
			//* Statement: R.NEW(7)<1,Y.COUNT> = R.REDO.TFS.REJECT<7,Y.COUNT>
			_l(78);
			set(aGet(_R_NEW,new Object[]{7}),1,_Y_COUNT,0,get(_R_REDO_TFS_REJECT,7,_Y_COUNT,0));
			//* Line: 79
			//* Statement: next
			_l(79);
		}
		// Loop flags are restored so that a later loop in this instance does not start in a break
		// or continue state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(80,258);
		_Sys_ReturnTo = -1;
		return(LABEL_NULL);
	}
	@Override
	public jVar invoke(Object... params_)
	{
		// The routine takes no arguments, so any argument is rejected before running.
		if(params_.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.TFS.PROCESS.AUTORTN has 0 arguments ");
		// A NeedRestartException causes a restart notice, clears the restart flag and rebuilds all
		// local variables with create(), then runs the routine again from the start.
		while(true)
		try{
			return invoke();
		}catch(NeedRestartException needrestart){
			invokeRestart("REDO_TFS_PROCESS_AUTORTN_cl",false,new jVar[] {});
			super.setNeedRestart(false);
			create();
		}
	}
	/**
	 * Returns the session's cached instance when one exists; otherwise it builds and initialises a
	 * new one, which the cache holds only after invoke calls stack().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		String nameOfRunTime = null;
		jRunTime runtime = null;
		nameOfRunTime = "REDO_TFS_PROCESS_AUTORTN_cl";
		runtime = session.getRuntimeCache(nameOfRunTime);
		if(runtime == null ){
			runtime = new REDO_TFS_PROCESS_AUTORTN_cl();
			runtime.init(session);
		}
		return runtime;
	}
	public void stack(REDO_TFS_PROCESS_AUTORTN_cl var)
	{
		String nameOfRunTime = null;
		nameOfRunTime = "REDO_TFS_PROCESS_AUTORTN_cl";
		boolean cacheAvalable;
		// The cache may refuse the instance; in that case _NeedInitialise_ stays true and the next
		// init rebuilds the variables.
		cacheAvalable = session.setRuntimeCache(nameOfRunTime, var);
		if(cacheAvalable){
			this._NeedInitialise_ = false;
		}
	}
	public jVar invoke()
	{
		// Saved because INSERT__I__COMMON sets precision to 13 or 6; it is restored before
		// returning so the caller keeps its own setting.
		int sessionPrecision = session.getPrecision();
		invokeStart("REDO_TFS_PROCESS_AUTORTN_cl",false,new jVar[] {});
		JBCCatchableException ex = null;
		int test=0;
		try {
			test = main();
		} catch (JBCCatchableException ex1) {
			// A catchable exception goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE,
			// the first exception is kept; if the handler itself throws, its exception is kept
			// instead. Either way it is rethrown only after cleanup, and test stays 0.
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					ex = ex1;
			}catch(JBCCatchableException ex2){
				ex = ex2;
			}
		}
		// A positive result is a label number, run through CB without the call-stack check; zero
		// or negative goes to check().
		if(test > 0)
			CB(test);
		else {
			check(test);
		}
		release();
		invokeStop("REDO_TFS_PROCESS_AUTORTN_cl",false,new jVar[] {});
		session.setPrecision(sessionPrecision);
		// Done before any rethrow, so even a failed run leaves this instance cached, with its
		// variables released for reuse.
		stack(this);
		if(ex != null)
			throw  ex;
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "REDO.TFS.PROCESS.AUTORTN";
	}
	public static String getBASICNameStatic()
	{
		return "REDO.TFS.PROCESS.AUTORTN";
	}
	public int getNbLines()
	{
		return 28;
	}
	public static int getNbLinesStatic()
	{
		return 28;
	}
	/**
	 * Built once. Each entry is "NAME(type)", the form getVarValue and setVarValue split on the
	 * last "("; for R.NEW and RUNNING.IN.JBASE the type names the common block and slot they are
	 * bound from.
	 */
	public String[] getVarList()
	{
	if(this._varList_ == null) {
	this._varList_ = new String[12];
	this._varList_[0]="F.REDO.TFS.REJECT(jVar)";
	this._varList_[1]="FN.REDO.TFS.REJECT(jVar)";
	this._varList_[2]="PASSED.CHAR(jVar)";
	this._varList_[3]="PASSED.NO(jVar)";
	this._varList_[4]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
	this._varList_[5]="R.REDO.TFS.REJECT(jVar)";
	this._varList_[6]="REJ.ERR(jVar)";
	this._varList_[7]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	this._varList_[8]="Y.CNT(jVar)";
	this._varList_[9]="Y.COUNT(long)";
	this._varList_[10]="Y.DATA(jVar)";
	this._varList_[11]="Y.REDO.TFS.REJECT.ID(jVar)";
	}
		return this._varList_;
	}
	public String getVarValue(String varName)
	{
		// For example, "Y.COUNT(long)" gives the name "Y.COUNT" and the type "long"; a name with
		// no "(" is used whole.
		int position = varName.lastIndexOf("(");
		String dimension = "jVar";
		if(position > 0){
			dimension = varName.substring(position+1,varName.length()-1);
			varName = varName.substring(0, position);
		}
 		String convertedName = jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field field;
			String basicType="unknow";
			try{
				// The field is looked up first on this class and then on its direct superclass. A
				// miss in both ends in the outer catch and returns "N/A".
				field = this.getClass().getDeclaredField(convertedName);
				basicType=field.getType().getName();
			}catch(NoSuchFieldException ex){
				field = this.getClass().getSuperclass().getDeclaredField(convertedName);
				basicType=field.getType().getName();
			}
			// The reply is formatted by the field's Java type; when that type is unknown, the
			// value is tried as a jVar, then a String, then a Long, and the first that works is
			// returned.
			if(basicType.equals("long")){
				return String.valueOf(field.getLong(this));
			}
			if(basicType.equals("String")){
				return (String)field.get(this);
			}
			if(!basicType.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch(Exception ex) {
					try {
						return (String)field.get(this);
					} catch(Exception ex1) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch(Exception ex2) {
						}
					}
				}
			}
			return "N/A";
		}
		catch(Exception ex)
		{
			return "N/A";
		}
	}
	public String setVarValue(String varName, String value)
	{
		int position = varName.lastIndexOf("(");
		String dimension = "jVar";
		if(position > 0){
			dimension = varName.substring(position+1,varName.length()-1);
			varName = varName.substring(0, position);
		}
 		String convertedName = jSystem.convertNameVar(varName);
 		try
 		{
			java.lang.reflect.Field field;
			try{
				field = this.getClass().getDeclaredField(convertedName);
			}catch(NoSuchFieldException ex){
				field = this.getClass().getSuperclass().getDeclaredField(convertedName);
			}
			// Unlike getVarValue, the write is chosen by the type in the name's suffix. For
			// example, "Y.COUNT(long)" with "abc" makes parseLong throw, and the reply is "!
			// Failure !".
			if(dimension.equals("long")){
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			if(dimension.equals("String")){
				field.set(this,value);
				return value;
			}
			((jVar)field.get(this)).set(value);
 			return value;
 		}
 		catch(Exception ex)
 		{
 			return "! Failure !";
 		}
	}
	
	/**
	 * Binds commons only while the fields are null, so later runs reuse the same R.NEW and
	 * RUNNING.IN.JBASE objects.
	 */
	public int INSERT__I__COMMON()
	{
		// bind the named commons R.NEW and RUNNING.IN.JBASE
		if(_R_NEW == null)
		{
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			// R.NEW is given 500 elements only when the session marks the common as needing setup;
			// the flag is then cleared so other routines sharing it do not redimension it.
			if(_R_NEW.getNeedCommonInit())
				DIM(_R_NEW,new Object[]{500});
			_R_NEW.setNeedCommonInit(false);
		}
		if(_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		//* Line: 253
		//* Statement: PASSED.NO = ""
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		//* Line: 254
		//* Statement: PASSED.CHAR = ""
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		//* Line: 260
		//* Statement: if RUNNING.IN.JBASE then
		_l(260,"I_COMMON",false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise, and it stays so for
		// the rest of the run until invoke restores it.
		if(boolVal(_RUNNING_IN_JBASE))
		{
			//* Line: 261
			//* Statement: PRECISION 13
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			//* Line: 262
			//* Statement: end else
			_l(262,"I_COMMON",false);
			//* Line: 263
			//* Statement: PRECISION 6
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		//* Line: 264
		//* RETURN
		_l(264,"I_COMMON",false);
		return(0);
	}

	/**
	 * The four empty inserts return 0, and main ignores their results.
	 */
	public int INSERT__I__F_REDO_TFS_PROCESS()
	{
		return(0);
	}

	public int INSERT__I__F_REDO_TFS_REJECT()
	{
		return(0);
	}

	public int INSERT__I__GTS_COMMON()
	{
		return(0);
	}

	public int INSERT__I__EQUATE()
	{
		return(0);
	}
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// First use builds new jVar objects; a reused cached instance only resets the ones it
		// already holds.
		if(this._NeedInitialise_){create();}
		else
			reset();
	}
	/**
	 * Looked up in three steps: this field, then the session component cache, then a new component
	 * placed in that cache, so one component object is shared per session.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if(APAP_TAM != null)
			return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if(APAP_TAM == null)
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}
	public String[] getComponentList()
	{
	if(this._componentList_ == null) {
	this._componentList_ = new String[2];
	this._componentList_[0]="APAP.TAM";
	}
		return this._componentList_;
	}
	/**
	 * Allocates every local variable except the commons, which INSERT__I__COMMON binds. The
	 * restart path in invoke(Object...) calls this again to replace them all.
	 */
	public void create()
	{
		this._PASSED_CHAR = jVarFactory.get();
		this._Y_DATA = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._REJ_ERR = jVarFactory.get();
		this._FN_REDO_TFS_REJECT = jVarFactory.get();
		this._Y_COUNT=0l;
		this._Y_REDO_TFS_REJECT_ID = jVarFactory.get();
		this._F_REDO_TFS_REJECT = jVarFactory.get();
		this._R_REDO_TFS_REJECT = jVarFactory.get();
		this._Y_CNT = jVarFactory.get();
	}
	public void reset()
	{
		this._PASSED_CHAR.reset();
		this._Y_DATA.reset();
		this._PASSED_NO.reset();
		this._REJ_ERR.reset();
		this._FN_REDO_TFS_REJECT.reset();
		this._Y_COUNT=0l;
		this._Y_REDO_TFS_REJECT_ID.reset();
		this._F_REDO_TFS_REJECT.reset();
		this._R_REDO_TFS_REJECT.reset();
		this._Y_CNT.reset();
	}
	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._Y_DATA.CLEAR();
		this._PASSED_NO.CLEAR();
		this._REJ_ERR.CLEAR();
		this._FN_REDO_TFS_REJECT.CLEAR();
		this._Y_COUNT=0l;
		this._Y_REDO_TFS_REJECT_ID.CLEAR();
		this._F_REDO_TFS_REJECT.CLEAR();
		this._R_REDO_TFS_REJECT.CLEAR();
		this._Y_CNT.CLEAR();
	}
	/**
	 * Called at the end of every invoke; the next init() resets these same objects instead of
	 * creating new ones, provided the instance was cached.
	 */
	public void release()
	{
		this._PASSED_CHAR.release();
		this._Y_DATA.release();
		this._PASSED_NO.release();
		this._REJ_ERR.release();
		this._FN_REDO_TFS_REJECT.release();
		this._Y_COUNT=0l;
		this._Y_REDO_TFS_REJECT_ID.release();
		this._F_REDO_TFS_REJECT.release();
		this._R_REDO_TFS_REJECT.release();
		this._Y_CNT.release();
	}
	protected void GOSUB(int i)
	{
		GOSUB(i, true);
	}
	/**
	 * With v set, a call-stack check runs first, and a failure turns the call into LABEL_EXIT and
	 * records it in the session. Only label 0 reaches main; other numbers pass their status
	 * straight to check().
	 */
	protected void GOSUB(int i, boolean v)
	{
		int status=LABEL_NULL;
		if(v) {
			try{checkCallStack("-gs:"+getLabelName(i));}
			catch(Exception e)
			{status=LABEL_EXIT;i=LABEL_EXIT;session.setStateSubroutine(status);}
		}
		switch(i)
		{
		case 0:
			status=main();
			break;
		default:
			break;
		}
		check(status);
	}
	protected void CB(int i)
	{
		GOSUB(i, false);
	}
	/**
	 * Label 0 and unknown numbers give "", so their check key is just "-gs:".
	 */
	private String getLabelName(int i)
	{
		if(i==1) return "INIT";
		if(i==2) return "PROCESS";
		return "";
	}
	public String[] getParamList()
	{
	if(this._paramList_ == null) {
	this._paramList_ = new String[0];
	}
		return this._paramList_;
	}
		public jVar[] getParams()
		{
			return new jVar[]{};
		}
				
	public static String[] getParamListStatic()
	{
	if(_paramList_ == null) {
	_paramList_ = new String[0];
	}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the prefix, strips it and turns "_" into ".";
	 * for example, a suffix "A_B" becomes "A.B". Names are joined with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean _sKip=true;
		for (java.lang.reflect.Field field : this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!_sKip) {
					sb.append(sFM);
				}
				_sKip=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object ident)
	{
		String name = ident.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// Reverses the naming in getDataStructureNames and reads a static String[]; any lookup
			// or cast failure leaves the result empty.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if(field != null) {
				String [] fds= (String[])field.get(null);
				boolean _sKip=true;
				for (String fd : fds){
					if(!_sKip) {
						sb.append(sFM);
					}
					_sKip=false;
					sb.append(fd);
				}
			}
		}catch(Exception ex){}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Lists the three routines this class calls: the OPF and F.READ calls in lbl_INIT and
	 * lbl_PROCESS, and BUILD.USER.VARIABLES in lbl_PROCESS.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {"BUILD.USER.VARIABLES","OPF","F.READ"};
	}
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TFS.PROCESS.AUTORTN.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TFS.PROCESS.AUTORTN.b";
	}
	public String getCompileInfo()
	{
		return "1693313767929\t29 Aug 2023 18:26:07\tbuilduser\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1693313767929\t29 Aug 2023 18:26:07\tbuilduser\t3";
	}
	public String getPackageBasic()
	{
		return "APAP.TAM";
	}
	public static String getPackageBasicStatic()
	{
		return "APAP.TAM";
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
		return "R22_SP5.0";
	}
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	public String getReplacementInfo()
	{
	return "false";
	}
}
