/*
 * Works out a loan repayment figure for one arrangement id and writes it into the caller's second
 * argument. invoke binds the four arguments. main then loads the session commons and runs
 * lbl_INIT, which zeroes the results, looks up the ACCOUNT property name through the APAP_TAM
 * component and opens the schedule file. It then runs lbl_PROCESS, which reads the schedule record
 * and walks its due dates. A matching entry on or after TODAY becomes the result as amount, field
 * mark and date; otherwise a fallback entry kept during the scan is used. Instances are kept in
 * the session runtime cache and reused across calls.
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

public class REDO_GET_REPORT_LOAN_PAYAMT_cl extends jRunTime {
	
	/**
	 * Filled lazily by getAPAP_TAM; once set it is returned directly, without asking the session
	 * cache again.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	
	/**
	 * Keeps keepMoving looping; only stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * These three flags drive the do-while in lbl_PROCESS, which sets them back to their start
	 * values after the loop because the same instance can serve later calls.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Cleared by stack once the session accepts this instance into its runtime cache, so a later
	 * init resets the existing jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_=true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String [] _paramList_ = null;
	
	
	public jVar _PASSED_CHAR ;
	public jVar _SCH_ERR ;
	public jVar _R_OUT_AA_RECORD ;
	public jVar _Y_AA_ID ;
	public jVar _R_REDO_AA_SCHEDULE ;
	/**
	 * Second argument and the output: bound to the caller's value in invoke, zeroed in lbl_INIT
	 * and finally set to an amount, a field mark and a date.
	 */
	public jVar _Y_REPAY_AMT ;
	/**
	 * Session common rather than a local: INSERT__I__COMMON fetches it, and create, reset and
	 * release leave it alone.
	 */
	public jVar _TODAY ;
	public jVar _Y_ACCOUNT_PROPERTY ;
	public jVar _DUE_PROPS ;
	public jVar _TOT_PAYMENT ;
	public jVar _FN_REDO_AA_SCHEDULE ;
	public jVar _DUE_DATES ;
	public jVar _OUT_ERR ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _Y_DUMMY_VAR2 ;
	public jVar _Y_DUMMY_VAR1 ;
	public jVar _PASSED_NO ;
	public jVar _ACC_POS ;
	public jVar _Y_DATE ;
	public jVar _Y_VAR1 ;
	public jVar _F_REDO_AA_SCHEDULE ;
	/**
	 * Fallback amount and date written during the scan; copied into _Y_REPAY_AMT only when no
	 * result was found.
	 */
	public jVar _Y_LAST_REPAY_AMT ;
	public jVar _Y_DATES_CNT ;
	
	/**
	 * A label returning LABEL_NULL lets the next step run; any other value is passed straight up
	 * through main to invoke.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_INIT=1;
	protected static final int lbl_PROCESS=2;
	protected static final int lbl_END1=3;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass in move, until stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_) {
			move();
		}
	}
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	
	public void stopMoving(){
		_inMove_=false;
	}
	
	/**
	 * lbl_PROCESS needs the property name and file handle that lbl_INIT prepares, so the order
	 * matters; a stop or exit code from either label ends main early.
	 */
	protected int main() {

		_l(33,true);
		INSERT__I__COMMON();

		_l(34,true);
		INSERT__I__EQUATE();

		_l(37,181);
_Sys_PostGlobus=lbl_INIT();
if(_Sys_PostGlobus!=LABEL_NULL) {
 return _Sys_PostGlobus;
};

		_l(38,181);
_Sys_PostGlobus=lbl_PROCESS();
if(_Sys_PostGlobus!=LABEL_NULL) {
 return _Sys_PostGlobus;
};

		_l(40,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Both amounts are zeroed first, so an empty id ends the call with _Y_REPAY_AMT at 0 via
	 * lbl_END1 and LABEL_STOP.
	 */
	protected int lbl_INIT()  {

		_l(46);
		set(_Y_REPAY_AMT,0);
		
		_l(47);
		set(_Y_LAST_REPAY_AMT,0);
		
		_l(48);
		
		if(!(boolVal(_Y_AA_ID))) { 
			_l(49,181);
_Sys_PostGlobus=lbl_END1();
if(_Sys_PostGlobus!=LABEL_NULL) {
 return _Sys_PostGlobus;
};
			

		};
		
		_l(50);
		
		_l(51);
		set(_Y_ACCOUNT_PROPERTY,"");
		
		_l(53);
		// Fills _Y_ACCOUNT_PROPERTY with the ACCOUNT property name for _Y_AA_ID; lbl_PROCESS
		// matches schedule entries against it.
		getAPAP_TAM().redoGetPropertyName(_Y_AA_ID,"ACCOUNT",_R_OUT_AA_RECORD,_Y_ACCOUNT_PROPERTY,_OUT_ERR);
		
		_l(55);
		set(_FN_REDO_AA_SCHEDULE,"F.REDO.AA.SCHEDULE");
		
		_l(56);
		set(_F_REDO_AA_SCHEDULE,"");
		
		_l(57);
		// Opens the schedule file by name into the handle _F_REDO_AA_SCHEDULE; under unit tests
		// the session's OPF stub is called instead.
		if(session.isUnitTest()){ session.findStub("OPF").invoke(_FN_REDO_AA_SCHEDULE,_F_REDO_AA_SCHEDULE);
		} else { OPF_cl.INSTANCE(session).invoke(_FN_REDO_AA_SCHEDULE,_F_REDO_AA_SCHEDULE);
		}
		// A subroutine state of -3 after the call means execution must stop, so LABEL_EXIT is
		// returned and main skips lbl_PROCESS.
		if(session.getStateSubroutineAfterCall()==-3) {
			return LABEL_EXIT;
		}

		_l(59,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_PROCESS()  {

		_l(63);
		// Reads the schedule record keyed by _Y_AA_ID through the handle opened in lbl_INIT.
		if(session.isUnitTest()){ session.findStub("F.READ").invoke(_FN_REDO_AA_SCHEDULE,_Y_AA_ID,_R_REDO_AA_SCHEDULE,_F_REDO_AA_SCHEDULE,_SCH_ERR);
		} else { F_READ_cl.INSTANCE(session).invoke(_FN_REDO_AA_SCHEDULE,_Y_AA_ID,_R_REDO_AA_SCHEDULE,_F_REDO_AA_SCHEDULE,_SCH_ERR);
		}
		if(session.getStateSubroutineAfterCall()==-3) {
			return LABEL_EXIT;
		}

		_l(64);
		
		// An empty record stops the call with _Y_REPAY_AMT still 0. Otherwise fields 1, 2 and 6
		// hold amounts, dates and property names; RAISE lifts their inner delimiters to field
		// marks so that index _Y_VAR1 picks the same entry in all three lists.
		if(boolVal(_R_REDO_AA_SCHEDULE)) { 
			
			_l(65);
			set(_TOT_PAYMENT,RAISE(get(_R_REDO_AA_SCHEDULE,1,0,0)));
			
			_l(66);
			set(_DUE_DATES,RAISE(get(_R_REDO_AA_SCHEDULE,2,0,0)));
			
			_l(67);
			set(_DUE_PROPS,RAISE(get(_R_REDO_AA_SCHEDULE,6,0,0)));
		} else { 
			
			_l(68);
			
			_l(69,181);
_Sys_PostGlobus=lbl_END1();
if(_Sys_PostGlobus!=LABEL_NULL) {
 return _Sys_PostGlobus;
};
			

		};
		
		_l(70);
		
		_l(71);
		set(_Y_VAR1,1);
		
		_l(72);
		set(_Y_DATES_CNT,DCOUNT(_DUE_DATES,jAtVariable.FM));
		
		_l(73);
		do {
			_isContinue_ = false;
			
			_l(74);
			// _isBreak_ is never set true inside this loop, so running past the count is what ends
			// it.
			if(_isBreak_ || !boolVal(op_le(_Y_VAR1,_Y_DATES_CNT))) {
				break;
			}
			
			_l(75);
			set(_Y_DATE,get(_DUE_DATES,_Y_VAR1,0,0));
			
			_l(76);
			
			// Dates on or after TODAY can yield the result; earlier dates can only update the
			// fallback.
			if(boolVal(op_ge(_Y_DATE,_TODAY))) { 
				
				_l(78);
				// A LOCATE result of 0 makes this entry the result and ends the scan; a result of
				// 1 only overwrites the fallback.
				switch(LOCATE(_Y_ACCOUNT_PROPERTY,_DUE_PROPS,_Y_VAR1,1,1,null,null,_ACC_POS,3)){ 
case 0:
					
					_l(79);
					set(_Y_REPAY_AMT,op_cat(get(_TOT_PAYMENT,_Y_VAR1,0,0),jAtVariable.FM).concat(get(_DUE_DATES,_Y_VAR1,0,0)));
					
					_l(80);
					set(_Y_VAR1,op_add(_Y_DATES_CNT,1));
break;
case 1:
				
				_l(81);
				
				_l(82);
				set(_Y_LAST_REPAY_AMT,op_cat(get(_TOT_PAYMENT,_Y_VAR1,0,0),jAtVariable.FM).concat(get(_DUE_DATES,_Y_VAR1,0,0)));
break;
} 
//Case ends. 
				_l(83);
			} else { 
				
				_l(84);
				
				_l(85);
				// For earlier dates only the 0 result acts; each such entry overwrites the
				// fallback, so the last one written during the scan is kept.
				switch(LOCATE(_Y_ACCOUNT_PROPERTY,_DUE_PROPS,_Y_VAR1,1,1,null,null,_ACC_POS,1)){ 
case 0:
					
					_l(86);
					set(_Y_LAST_REPAY_AMT,op_cat(get(_TOT_PAYMENT,_Y_VAR1,0,0),jAtVariable.FM).concat(get(_DUE_DATES,_Y_VAR1,0,0)));
break;
} 
//Case ends. 
				if(_isBreak_) {
					break;
				}
				_l(87);
			};
			
			_l(88);
			
			_l(89);
			set(_Y_VAR1,op_add(_Y_VAR1,1));
			
			_l(90);
		}while(!_isBreak_ && _loop_);
		// Restores the loop flags for the next use of this cached instance.
		_loop_ = true;
		_isBreak_=false;
	_isContinue_=false;
		
		
		_l(91);
		
		// Still the 0 from lbl_INIT unless the scan set a result, so the fallback is used here,
		// and it may itself be 0.
		if(!(boolVal(_Y_REPAY_AMT))) { 
			
			_l(92);
			set(_Y_REPAY_AMT,_Y_LAST_REPAY_AMT);
		};
		
		_l(93);
		
		_l(95,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * LABEL_STOP is passed up by each caller, ending the whole call with no further steps.
	 */
	protected int lbl_END1()  {

		return LABEL_STOP;
	}




	/**
	 * Exactly four arguments are accepted. On NeedRestartException it reports the restart, clears
	 * the restart flag, rebuilds the locals with create and retries until a run finishes without
	 * one.
	 */
	@Override
	public jVar invoke(Object... args) {
		int argC = args.length;
		if(argC != 4)
			throw new RuntimeException( "Wrong number of arguments : REDO.GET.REPORT.LOAN.PAYAMT has 4 arguments " );
		
		boolean exceptionRestart=false;

		Object lastRet = null;
		do {
			try {
				lastRet = invoke(args[0],args[1],args[2],args[3]);
				exceptionRestart=false;
			} catch(NeedRestartException rex) {
				invokeRestart("REDO_GET_REPORT_LOAN_PAYAMT_cl", false,new jVar[] { _Y_AA_ID,_Y_REPAY_AMT,_Y_DUMMY_VAR1,_Y_DUMMY_VAR2});
				super.setNeedRestart( false );
				create();
				exceptionRestart=true;
			}
		}while(exceptionRestart);
		return (jVar)lastRet;
	}


	/**
	 * Returns the session's cached runtime when present; otherwise builds and initialises a new
	 * one, which invoke stores back through stack.
	 */
	public static jRunTime INSTANCE( jSession session ) {
		final String runtime_jbName = "REDO_GET_REPORT_LOAN_PAYAMT_cl";
		jRunTime runtime=session.getRuntimeCache(runtime_jbName);
		if(runtime==null)
		{
			runtime=new REDO_GET_REPORT_LOAN_PAYAMT_cl();
			runtime.init( session );
		}
		return runtime;
	}


	public void stack( REDO_GET_REPORT_LOAN_PAYAMT_cl runtime ) {
		final String runtime_jbName = "REDO_GET_REPORT_LOAN_PAYAMT_cl";
		if(session.setRuntimeCache(runtime_jbName,runtime)) {
			this._NeedInitialise_=false;
		};
	}
	
	/**
	 * Binds the arguments, runs main, then releases locals, restores the session precision and
	 * caches this instance. A catchable error goes to lbl_CATCH__ERROR and is rethrown after that
	 * cleanup only when the handler returns Integer.MIN_VALUE or throws itself.
	 */
	public jVar invoke(Object arg1,Object arg2,Object arg3,Object arg4) {
		_Y_AA_ID=toVarNoCache(arg1);

		_Y_REPAY_AMT=toVarNoCache(arg2);

		_Y_DUMMY_VAR1=toVarNoCache(arg3);

		_Y_DUMMY_VAR2=toVarNoCache(arg4);

		int precision = session.getPrecision();

		invokeStart("REDO_GET_REPORT_LOAN_PAYAMT_cl", false,new jVar[] { _Y_AA_ID,_Y_REPAY_AMT,_Y_DUMMY_VAR1,_Y_DUMMY_VAR2});
		JBCCatchableException cex = null;

		int res = 0;
		
		try {
			res = main();
		} catch(JBCCatchableException ex) {
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					cex = ex;
				}
			} catch(JBCCatchableException ex2) {
				cex = ex2;
			}	
		}
		
		// Positive results go through CB, which skips the call stack check; zero and the negative
		// label codes go to check.
		if (res > 0) {
			CB(res);
		} else {
		
			check(res);
		}

		release();

		invokeStop("REDO_GET_REPORT_LOAN_PAYAMT_cl", false,new jVar[] { _Y_AA_ID,_Y_REPAY_AMT,_Y_DUMMY_VAR1,_Y_DUMMY_VAR2});
		session.setPrecision(precision);
		stack(this);
		if(cex != null) {
			throw cex;
		}
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "REDO.GET.REPORT.LOAN.PAYAMT";
	}


	public static String getBASICNameStatic() {
		return "REDO.GET.REPORT.LOAN.PAYAMT";
	}


	public int getNbLines() {
		return 48;
	}


	public static int getNbLinesStatic() {
		return 48;
	}


	/**
	 * Sorted by name; the two common entries carry the same block and index that INSERT__I__COMMON
	 * uses, so both must change together.
	 */
	public String[] getVarList() {
		if(_varList_==null) {
			_varList_=new String[23];
			_varList_[0] = "ACC.POS(jVar)" ;
			_varList_[1] = "DUE.DATES(jVar)" ;
			_varList_[2] = "DUE.PROPS(jVar)" ;
			_varList_[3] = "F.REDO.AA.SCHEDULE(jVar)" ;
			_varList_[4] = "FN.REDO.AA.SCHEDULE(jVar)" ;
			_varList_[5] = "OUT.ERR(jVar)" ;
			_varList_[6] = "PASSED.CHAR(jVar)" ;
			_varList_[7] = "PASSED.NO(jVar)" ;
			_varList_[8] = "R.OUT.AA.RECORD(jVar)" ;
			_varList_[9] = "R.REDO.AA.SCHEDULE(jVar)" ;
			_varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[11] = "SCH.ERR(jVar)" ;
			_varList_[12] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[13] = "TOT.PAYMENT(jVar)" ;
			_varList_[14] = "Y.AA.ID(jVar)" ;
			_varList_[15] = "Y.ACCOUNT.PROPERTY(jVar)" ;
			_varList_[16] = "Y.DATE(jVar)" ;
			_varList_[17] = "Y.DATES.CNT(jVar)" ;
			_varList_[18] = "Y.DUMMY.VAR1(jVar)" ;
			_varList_[19] = "Y.DUMMY.VAR2(jVar)" ;
			_varList_[20] = "Y.LAST.REPAY.AMT(jVar)" ;
			_varList_[21] = "Y.REPAY.AMT(jVar)" ;
			_varList_[22] = "Y.VAR1(jVar)" ;
		} 
		return _varList_;
	}


	/**
	 * Drops any parenthesised suffix, maps the name with jSystem.convertNameVar and reads the
	 * field by reflection from this class or its direct superclass; jVars are returned in external
	 * form and any failure gives N/A.
	 */
	public String getVarValue(String varN) {
		int o=varN.lastIndexOf("(");
		String var_type_name="jVar";
		if(o>0) {
			String [] arrayRef=varN.substring(o+1,varN.length()-1).split(",");// Array reference
			varN=varN.substring(0,o);// Variable name only
		}
		String x=jSystem.convertNameVar(varN);
		try{
			java.lang.reflect.Field fld=null;
			Class clazz=this.getClass();
			String cl=null;
			try {
				fld=clazz.getDeclaredField(x);
				cl=fld.getType().getName();
				// try get common in superclass
			} catch(NoSuchFieldException ex) {
				fld=this.getClass().getSuperclass().getDeclaredField(x);
				cl=fld.getType().getName();  
			}
			if(cl.equals("long")) {
				return String.valueOf((Long)fld.get(this));
			} else {
				if(cl.equals("String")) {
					return (String)fld.get(this);
				} else {
					if(!cl.equals("unknow")) {
						return ((jVar)fld.get(this)).toExternalString();
					}
					try {
						return ((jVar)fld.get(this)).toExternalString();
					} catch(Exception e) {
						try {
							return (String)fld.get(this);
						} catch(Exception e2) {
							try {
								return String.valueOf((Long)fld.get(this));
							} catch(Exception en) {
							}
						}
					}
				}
			}
			return "N/A"; // necessary because the compiler do not take into account catch exception to determine return result.
		}catch(Exception e) {
			return "N/A";
		}
	}


	/**
	 * The parenthesised suffix names the type: long and String fields are set directly, anything
	 * else through the existing jVar. Returns the value, or ! Failure ! on any exception.
	 */
	public String setVarValue(String var, String val) {
		int o=var.lastIndexOf("(");
		String var_type_name="jVar";
		if(o>0) {
			var_type_name=var.substring(o+1,var.length()-1); // Type name
			String [] arrayRef=var_type_name.split(",");// Array reference
			var=var.substring(0,o);// Variable name only
		}
		String x=jSystem.convertNameVar(var);
		try{
			java.lang.reflect.Field fld=null;
			Class clazz=this.getClass();
			try {
				fld=clazz.getDeclaredField(x);
				// try get common in superclass
			} catch(NoSuchFieldException ex) {
				fld=this.getClass().getSuperclass().getDeclaredField(x);  
			}
			if(var_type_name.equals("long")) {
				fld.setLong(this,Long.parseLong(val));
				return val;
			}
			if(var_type_name.equals("String")) {
				fld.set(this,val);
				return val;
			}
			((jVar)fld.get(this)).set(val);
		}catch(Exception e) {
			return "! Failure !";
		}
		return val;
	}

	/**
	 * Fetches the two commons only while null, then clears _PASSED_NO and _PASSED_CHAR and sets
	 * precision to 13 or 6 depending on _RUNNING_IN_JBASE.
	 */
	public int INSERT__I__COMMON() {
		if(_TODAY==null) {
		_TODAY = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		};
		if(_RUNNING_IN_JBASE==null) {
		_RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		};
		
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		
		_l(255,"I_COMMON",false);
		
		_l(256,"I_COMMON",false);
		
		_l(257,"I_COMMON",false);
		
		_l(258,"I_COMMON",false);
		
		_l(260,"I_COMMON",false);
		
		if(boolVal(_RUNNING_IN_JBASE)) { 
			
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else { 
			
			_l(262,"I_COMMON",false);
			
			_l(263,"I_COMMON",false);
			PRECISION(6);
		};
		
		_l(264,"I_COMMON",false);
		
return 0;
}
	public int INSERT__I__EQUATE() {
return 0;
}
	
/**
 * A new instance gets fresh jVars through create; one already accepted into the cache keeps its
 * jVars and only resets them.
 */
@Override
public void init(jSession runtime) {
	super.init(runtime);
	if(this._NeedInitialise_) {
		create();		
	} else {
		reset();	
	}
}

	/**
	 * Checks the field, then the session component cache, and only then creates and caches a
	 * component, so runtimes in one session can share it.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if(APAP_TAM != null) {
			return APAP_TAM;
		}
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if( APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}



	public String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_=new String[2];
			_componentList_[0] = "APAP.TAM" ;
		}
		return _componentList_;
	}
/**
 * Covers only the locals: the four parameters are bound by invoke and the two commons come from
 * the session, so reset and release skip them too.
 */
public void create() {
	_PASSED_CHAR=jVarFactory.get();
	_SCH_ERR=jVarFactory.get();
	_R_OUT_AA_RECORD=jVarFactory.get();
	_R_REDO_AA_SCHEDULE=jVarFactory.get();
	_Y_ACCOUNT_PROPERTY=jVarFactory.get();
	_DUE_PROPS=jVarFactory.get();
	_TOT_PAYMENT=jVarFactory.get();
	_FN_REDO_AA_SCHEDULE=jVarFactory.get();
	_DUE_DATES=jVarFactory.get();
	_OUT_ERR=jVarFactory.get();
	_PASSED_NO=jVarFactory.get();
	_ACC_POS=jVarFactory.get();
	_Y_DATE=jVarFactory.get();
	_Y_VAR1=jVarFactory.get();
	_F_REDO_AA_SCHEDULE=jVarFactory.get();
	_Y_LAST_REPAY_AMT=jVarFactory.get();
	_Y_DATES_CNT=jVarFactory.get();
	}
public void reset() {
	_PASSED_CHAR.reset();
	_SCH_ERR.reset();
	_R_OUT_AA_RECORD.reset();
	_R_REDO_AA_SCHEDULE.reset();
	_Y_ACCOUNT_PROPERTY.reset();
	_DUE_PROPS.reset();
	_TOT_PAYMENT.reset();
	_FN_REDO_AA_SCHEDULE.reset();
	_DUE_DATES.reset();
	_OUT_ERR.reset();
	_PASSED_NO.reset();
	_ACC_POS.reset();
	_Y_DATE.reset();
	_Y_VAR1.reset();
	_F_REDO_AA_SCHEDULE.reset();
	_Y_LAST_REPAY_AMT.reset();
	_Y_DATES_CNT.reset();
	}
public void CLEAR() {
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_SCH_ERR.CLEAR();
	_R_OUT_AA_RECORD.CLEAR();
	_Y_AA_ID.CLEAR();
	_R_REDO_AA_SCHEDULE.CLEAR();
	_Y_REPAY_AMT.CLEAR();
	_Y_ACCOUNT_PROPERTY.CLEAR();
	_DUE_PROPS.CLEAR();
	_TOT_PAYMENT.CLEAR();
	_FN_REDO_AA_SCHEDULE.CLEAR();
	_DUE_DATES.CLEAR();
	_OUT_ERR.CLEAR();
	_Y_DUMMY_VAR2.CLEAR();
	_Y_DUMMY_VAR1.CLEAR();
	_PASSED_NO.CLEAR();
	_ACC_POS.CLEAR();
	_Y_DATE.CLEAR();
	_Y_VAR1.CLEAR();
	_F_REDO_AA_SCHEDULE.CLEAR();
	_Y_LAST_REPAY_AMT.CLEAR();
	_Y_DATES_CNT.CLEAR();
	}
public void release() {
	_PASSED_CHAR.release();
	_SCH_ERR.release();
	_R_OUT_AA_RECORD.release();
	_R_REDO_AA_SCHEDULE.release();
	_Y_ACCOUNT_PROPERTY.release();
	_DUE_PROPS.release();
	_TOT_PAYMENT.release();
	_FN_REDO_AA_SCHEDULE.release();
	_DUE_DATES.release();
	_OUT_ERR.release();
	_PASSED_NO.release();
	_ACC_POS.release();
	_Y_DATE.release();
	_Y_VAR1.release();
	_F_REDO_AA_SCHEDULE.release();
	_Y_LAST_REPAY_AMT.release();
	_Y_DATES_CNT.release();
	}
protected void GOSUB(int retour_gosub) { GOSUB(retour_gosub,true); }
/**
 * Unless addToStack is false, records the label on the call stack; if that check throws, the
 * session state becomes -3 so execution stops. Only code 0, main, has a target here.
 */
protected void GOSUB(int retour_gosub, boolean addToStack) {
	int res=-1;
	if(addToStack) {
		try{
			checkCallStack("-gs:"+getLabelName(retour_gosub));
		} catch(Exception ex) {
			// Stop all execution
			session.setStateSubroutine(-3);
			retour_gosub=-3;
			res=-3;
		}
	}
	switch( retour_gosub ) {
		case 0 : {
			res=main();break;
		}
	}
	check(res);
}

protected void CB(int retour_gosub) { GOSUB(retour_gosub,false); }
/**
 * Gives names for codes 1 to 3 for the call stack check; any other code gets an empty name.
 */
private String getLabelName(int labelValue) { 
	if(labelValue==1) return "INIT";
	if(labelValue==2) return "PROCESS";
	if(labelValue==3) return "END1";
	return "";
}
public String[] getParamList() {
		if(_paramList_==null) {
			_paramList_=new String[4];
			
			_paramList_[0]="Y.AA.ID"; 
			
			_paramList_[1]="Y.REPAY.AMT"; 
			
			_paramList_[2]="Y.DUMMY.VAR1"; 
			
			_paramList_[3]="Y.DUMMY.VAR2"; 
		} 
		return _paramList_;
	}
	/**
	 * Builds a new array each call, in the order used by getParamList and invoke.
	 */
	public jVar[] getParams() {
		return new jVar[]{
			_Y_AA_ID,_Y_REPAY_AMT,_Y_DUMMY_VAR1,_Y_DUMMY_VAR2
		};
	}
public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_=new String[4];
			
			_paramList_[0]="Y.AA.ID"; 
			
			_paramList_[1]="Y.REPAY.AMT"; 
			
			_paramList_[2]="Y.DUMMY.VAR1"; 
			
			_paramList_[3]="Y.DUMMY.VAR2"; 
		} 
		return _paramList_;
	}

	
	
/**
 * Takes public fields whose names start with the prefix, strips it, turns underscores into dots
 * and joins the names with field marks.
 */
public jVar getDataStructureNames() {
		boolean firstAdd = true;
		StringBuilder result = new StringBuilder();

		Field[] localFields =  this.getClass().getFields();
		for(Field localField:localFields){
			if(localField.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(firstAdd == false) result.append(sFM);
				firstAdd = false;
				result.append(localField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		
		}
		return jVarFactory.get(result.toString());
		 
	}

	/**
	 * Reverses that naming to find a static String array field and joins its entries with field
	 * marks; a missing field or any other error yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object paramName) {
		String realParamName = paramName.toString();
		boolean firstAdd = true;
		StringBuilder result = new StringBuilder();
		
		Field localField = null;
		try {
			localField = this.getClass().getField("_h__i__d__d__e__n__fields_"+realParamName.replace('.', '_'));
			if(localField != null)
			{
				String[] paramFieldList = (String[])localField.get(null);
				for(String paramField:paramFieldList){
					if(firstAdd == false) result.append(sFM);
					firstAdd = false;
					result.append(paramField);
				}
				 			
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString()); 

	}
	/**
	 * The two subroutines called in lbl_INIT and lbl_PROCESS, each reached through its INSTANCE or
	 * a unit-test stub.
	 */
	public static String[] getDependenciesStatic() {
		String [] deps=new String[2];
		deps[0]="OPF";
		deps[1]="F.READ";
		return deps;
	}
	
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.REPORT.LOAN.PAYAMT.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.REPORT.LOAN.PAYAMT.b";
	}
	
	public String getCompileInfo(){
		return "1693313735438\t29 Aug 2023 18:25:35\tBuildUser\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1693313735438\t29 Aug 2023 18:25:35\tBuildUser\t3";
	}
	
	public String getPackageBasic(){
		return "APAP.TAM";
	}
	
	public static String getPackageBasicStatic(){
		return "APAP.TAM";
	}
	
	
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	
	public String getVersion(){
		return "R22_SP5.0";
	}
	
	public static String getVersionStatic(){
		return "R22_SP5.0";
	}
	
	public String getReplacementInfo(){
		return "false";
	}
	


}
