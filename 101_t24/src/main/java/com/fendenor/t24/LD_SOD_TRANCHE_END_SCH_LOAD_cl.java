/*
 * Opens six files through the OPF routine and then reads one parameter record through
 * EB.READ.PARAMETER, leaving every file name, file handle and the record in the named common block
 * LD.SOD.TRANCHE.END.SCH, where other routines sharing that block pick them up. INSTANCE hands out
 * one instance per session. invoke runs main, lets the error label decide whether an exception is
 * rethrown, releases the locals, restores the session precision and puts the instance back into
 * the session cache through stack. main runs the insert routines before anything else, because
 * they bind the common fields it writes to and set the precision. In unit-test sessions each
 * callee is a stub looked up by its dotted name, and after every call a LABEL_EXIT state ends main
 * at once.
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

/**
 * Zero-argument routine run by the jRunTime machinery. Its working values sit in public jVar
 * fields, so the reflective getVarValue and setVarValue can reach them by name.
 */
public class LD_SOD_TRANCHE_END_SCH_LOAD_cl extends jRunTime {
	//
	public component_LD_Schedules_17_cl LD_Schedules = null;
	/**
	 * Loop flag for keepMoving. It is set there and cleared only by stopMoving.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack succeeds in caching this instance. After that, init calls reset on
	 * the existing locals instead of create.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static and shared by all instances. It becomes an empty array on first use because the
	 * routine takes no parameters.
	 */
	private static String[] _paramList_=null;
	//
	// ****************************
	// Attributes
	// ****************************
	public jVar _PASSED_CHAR;
	/**
	 * Fields marked Common are bound on first use by INSERT__I__LD_SOD_TRANCHE_END_SCH_COMMON to
	 * the numbered slot named in the trailing comment. Each FN field holds a file name, and the
	 * matching FV or F field receives the handle OPF opens.
	 */
	public jVar _FN_EB_CONTRACT_BALANCES_SOD;	// Common:LD.SOD.TRANCHE.END.SCH:10
	public jVar _FV_TR_END_ID;	// Common:LD.SOD.TRANCHE.END.SCH:1
	public jVar _FN_LMM_INSTALL_CONDS;	// Common:LD.SOD.TRANCHE.END.SCH:2
	public jVar _FN_LN_LOANS_AND_DEPOSITS;	// Common:LD.SOD.TRANCHE.END.SCH:4
	public jVar _F_EB_CONTRACT_BALANCES_SOD;	// Common:LD.SOD.TRANCHE.END.SCH:11
	public jVar _FV_LN_LOANS_AND_DEPOSITS;	// Common:LD.SOD.TRANCHE.END.SCH:5
	public jVar _FN_TR_DET;	// Common:LD.SOD.TRANCHE.END.SCH:8
	/**
	 * Local, allocated in create. main empties it but passes it to no call.
	 */
	public jVar _R_INSTALL;
	public jVar _FN_TR_END_ID;	// Common:LD.SOD.TRANCHE.END.SCH:0
	/**
	 * Bound from slot 9 of GLOBUS1 in INSERT__I__COMMON. Its truth value picks precision 13 or 6.
	 */
	public jVar _RUNNING_IN_JBASE;	// Common:GLOBUS1:9
	public jVar _PASSED_NO;
	public jVar _FV_LMM_INSTALL_CONDS;	// Common:LD.SOD.TRANCHE.END.SCH:3
	public jVar _LMM_INSTALL_CONDS_ID;
	public jVar _FV_TR_DET;	// Common:LD.SOD.TRANCHE.END.SCH:9
	public jVar _FN_LMM_ACCOUNT_BALANCES;	// Common:LD.SOD.TRANCHE.END.SCH:6
	/**
	 * Receives the record read by EB.READ.PARAMETER at the end of main.
	 */
	public jVar _R_d_INSTALL_SOD;	// Common:LD.SOD.TRANCHE.END.SCH:12
	public jVar _FV_LMM_ACCOUNT_BALANCES;	// Common:LD.SOD.TRANCHE.END.SCH:7
	//
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
//
// ====================================================================== 
//**
//* @uses I_COMMON
//* @uses I_EQUATE
//* @uses LD.SOD.TRANCHE.END.SCH.COMMON
//* @uses I_F.DATES
    public void keepMoving()
    {
        // Blocks the calling thread, polling every 200 ms, until some other thread calls
        // stopMoving.
        _inMove_=true;
        while(_inMove_)
            move();
    }
    public void move()
    {
        try {
            // An interrupt is swallowed, so the loop keeps polling.
            Thread.sleep(200);
        } catch(InterruptedException _ie) {
         };
    }
    public void stopMoving()
    {
        _inMove_=false;
    }
//==============================
// EXECUTION
//==============================
protected int main ()
{
	// Each _l call reports the routine position to the runtime before the statement it precedes.
	_l(14, true);
	INSERT__I__COMMON();

	_l(15, true);
	INSERT__I__EQUATE();

	_l(16, true);
	// Must run before the set calls below. Until this insert binds them, the common fields are
	// null.
	INSERT__I__LD_SOD_TRANCHE_END_SCH_COMMON();

	_l(17, true);
	INSERT__I__F_DATES();

	_l(19);
	set(_FN_TR_END_ID,"F.LD.TRANCHE.END.LIST");
	_l(20);
	set(_FV_TR_END_ID,"");
	_l(21);
	// In unit-test sessions the callee is a stub found by name. Otherwise it is the session's
	// cached OPF instance.
	if (session.isUnitTest())
		session.findStub("OPF").invoke(_FN_TR_END_ID,_FV_TR_END_ID);
	else
		OPF_cl.INSTANCE(session).invoke(_FN_TR_END_ID,_FV_TR_END_ID);
	// The same check follows every call. On LABEL_EXIT the remaining opens are skipped, and later
	// common slots keep whatever they held before.
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
		return LABEL_EXIT;

	_l(23);
	set(_FN_LN_LOANS_AND_DEPOSITS,"F.LD.LOANS.AND.DEPOSITS");
	_l(24);
	set(_FV_LN_LOANS_AND_DEPOSITS,"");
	_l(25);
	if (session.isUnitTest())
		session.findStub("OPF").invoke(_FN_LN_LOANS_AND_DEPOSITS,_FV_LN_LOANS_AND_DEPOSITS);
	else
		OPF_cl.INSTANCE(session).invoke(_FN_LN_LOANS_AND_DEPOSITS,_FV_LN_LOANS_AND_DEPOSITS);
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
		return LABEL_EXIT;

	_l(27);
	set(_FN_LMM_ACCOUNT_BALANCES,"F.LMM.ACCOUNT.BALANCES");
	_l(28);
	set(_FV_LMM_ACCOUNT_BALANCES,"");
	_l(29);
	if (session.isUnitTest())
		session.findStub("OPF").invoke(_FN_LMM_ACCOUNT_BALANCES,_FV_LMM_ACCOUNT_BALANCES);
	else
		OPF_cl.INSTANCE(session).invoke(_FN_LMM_ACCOUNT_BALANCES,_FV_LMM_ACCOUNT_BALANCES);
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
		return LABEL_EXIT;

	_l(31);
	set(_FN_TR_DET,"F.LD.TRANCHE.DETAILS");
	_l(32);
	set(_FV_TR_DET,"");
	_l(33);
	if (session.isUnitTest())
		session.findStub("OPF").invoke(_FN_TR_DET,_FV_TR_DET);
	else
		OPF_cl.INSTANCE(session).invoke(_FN_TR_DET,_FV_TR_DET);
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
		return LABEL_EXIT;

	_l(35);
	set(_FN_LMM_INSTALL_CONDS,"F.LMM.INSTALL.CONDS");
	_l(36);
	set(_FV_LMM_INSTALL_CONDS,"");
	_l(37);
	if (session.isUnitTest())
		session.findStub("OPF").invoke(_FN_LMM_INSTALL_CONDS,_FV_LMM_INSTALL_CONDS);
	else
		OPF_cl.INSTANCE(session).invoke(_FN_LMM_INSTALL_CONDS,_FV_LMM_INSTALL_CONDS);
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
		return LABEL_EXIT;

	// The name stored in the SOD-suffixed field is F.EB.CONTRACT.BALANCES, and its handle goes
	// into _F_EB_CONTRACT_BALANCES_SOD rather than an FV field.
	_l(39);
	set(_FN_EB_CONTRACT_BALANCES_SOD,"F.EB.CONTRACT.BALANCES");
	_l(40);
	set(_F_EB_CONTRACT_BALANCES_SOD,"");
	_l(41);
	if (session.isUnitTest())
		session.findStub("OPF").invoke(_FN_EB_CONTRACT_BALANCES_SOD,_F_EB_CONTRACT_BALANCES_SOD);
	else
		OPF_cl.INSTANCE(session).invoke(_FN_EB_CONTRACT_BALANCES_SOD,_F_EB_CONTRACT_BALANCES_SOD);
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
		return LABEL_EXIT;

	_l(43);
	set(_LMM_INSTALL_CONDS_ID,"");
	_l(44);
	set(_R_INSTALL,"");
	_l(45);
	// Reads from the already-opened LMM.INSTALL.CONDS file, using its name and handle, into
	// R$INSTALL.SOD, with the record id just set to empty.
	if (session.isUnitTest())
		session.findStub("EB.READ.PARAMETER").invoke(_FN_LMM_INSTALL_CONDS,"N","",_R_d_INSTALL_SOD,_LMM_INSTALL_CONDS_ID,_FV_LMM_INSTALL_CONDS,"");
	else
		EB_READ_PARAMETER_cl.INSTANCE(session).invoke(_FN_LMM_INSTALL_CONDS,"N","",_R_d_INSTALL_SOD,_LMM_INSTALL_CONDS_ID,_FV_LMM_INSTALL_CONDS,"");
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
		return LABEL_EXIT;

	_l(47,257);
	// Returning LABEL_NULL makes invoke call check rather than CB.
	_Sys_ReturnTo = LABEL_NULL;
			    return LABEL_NULL;
}
public jVar invoke(Object... vars) {
	// Any argument at all is rejected, matching the empty parameter list.
	if (vars.length != 0)
		throw new RuntimeException(
				"Wrong number of arguments : LD.SOD.TRANCHE.END.SCH.LOAD has 0 arguments ");
	jVar _R_KEEP = null;
	// Reruns the whole routine after each NeedRestartException: restart, clear the flag, allocate
	// fresh locals, then call invoke again. It stops at the first run that ends without that
	// exception.
	while (true) {
		try {
				_R_KEEP = invoke();
				break;
			} catch (NeedRestartException nre) {
				invokeRestart("LD_SOD_TRANCHE_END_SCH_LOAD_cl", false);
				super.setNeedRestart(false);
				create();
			}
	}
	return _R_KEEP;
}
//
// ============================== 
// 	MAIN
// ==============================
public static jRunTime INSTANCE(jSession session) {
	jRunTime _instance_ = null;
	// A new instance is built and initialised only when the session holds none under this class
	// name. A cached one is returned as it is.
	if ((_instance_ = session.getRuntimeCache("LD_SOD_TRANCHE_END_SCH_LOAD_cl")) == null) {
		_instance_ = new LD_SOD_TRANCHE_END_SCH_LOAD_cl();
		_instance_.init(session);
	}
	return _instance_;
}
public void stack(LD_SOD_TRANCHE_END_SCH_LOAD_cl _instance_) {
	// The flag is cleared only when the session accepts the instance, so a later init resets
	// locals instead of recreating them.
	if (session.setRuntimeCache("LD_SOD_TRANCHE_END_SCH_LOAD_cl", _instance_))
		_NeedInitialise_ = false;
}
public jVar invoke() {
	// Saved because INSERT__I__COMMON changes precision via PRECISION. It is restored after the
	// run so callers keep their own setting.
	int _begin_precision_ = session.getPrecision();
	invokeStart("LD_SOD_TRANCHE_END_SCH_LOAD_cl", false);

	JBCCatchableException _pending_ = null;
	int goTo = 0;
	try {
		goTo = main();
	} catch (JBCCatchableException e) {
		// let the error label decide whether the exception is rethrown
		try {
			// If the error label returns Integer.MIN_VALUE, the original exception is held and
			// rethrown after cleanup. If the label itself throws, that exception is held instead.
			// Any other result swallows the error.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				_pending_ = e;
		} catch (JBCCatchableException e2) {
			_pending_ = e2;
		}
	}
	// A positive code is dispatched through CB without a call-stack check. main here only returns
	// zero or negative codes, which go to check.
	if (goTo>0) CB(goTo); else check(goTo);
	//
	release();
	invokeStop("LD_SOD_TRANCHE_END_SCH_LOAD_cl", false);
	session.setPrecision(_begin_precision_);
	// Cleanup, precision restore and re-caching happen before any held exception is rethrown, so
	// the instance is reusable even after a failure.
	stack(this);
	if (_pending_ != null)
		throw _pending_;
	return _Sys_RetRoutine;
}
public String getBASICName() {
	return "LD.SOD.TRANCHE.END.SCH.LOAD";
}
public static String getBASICNameStatic() {
	return "LD.SOD.TRANCHE.END.SCH.LOAD";
}
public int getNbLines() {
	// Line count reported to the runtime, with the same value as the static form below.
	return 27;
}
public static int getNbLinesStatic() {
	return 27;
}
public String[] getVarList() {
	if (_varList_ == null) {
		// Eighteen entries, each "NAME(kind)", where kind is jVar or the common block and slot.
		// getVarValue and setVarValue parse this form.
		_varList_ = new String[18];
		_varList_[0] = "F.EB.CONTRACT.BALANCES.SOD(Common:LD.SOD.TRANCHE.END.SCH:11)";
		_varList_[1] = "FN.EB.CONTRACT.BALANCES.SOD(Common:LD.SOD.TRANCHE.END.SCH:10)";
		_varList_[2] = "FN.LMM.ACCOUNT.BALANCES(Common:LD.SOD.TRANCHE.END.SCH:6)";
		_varList_[3] = "FN.LMM.INSTALL.CONDS(Common:LD.SOD.TRANCHE.END.SCH:2)";
		_varList_[4] = "FN.LN.LOANS.AND.DEPOSITS(Common:LD.SOD.TRANCHE.END.SCH:4)";
		_varList_[5] = "FN.TR.DET(Common:LD.SOD.TRANCHE.END.SCH:8)";
		_varList_[6] = "FN.TR.END.ID(Common:LD.SOD.TRANCHE.END.SCH:0)";
		_varList_[7] = "FV.LMM.ACCOUNT.BALANCES(Common:LD.SOD.TRANCHE.END.SCH:7)";
		_varList_[8] = "FV.LMM.INSTALL.CONDS(Common:LD.SOD.TRANCHE.END.SCH:3)";
		_varList_[9] = "FV.LN.LOANS.AND.DEPOSITS(Common:LD.SOD.TRANCHE.END.SCH:5)";
		_varList_[10] = "FV.TR.DET(Common:LD.SOD.TRANCHE.END.SCH:9)";
		_varList_[11] = "FV.TR.END.ID(Common:LD.SOD.TRANCHE.END.SCH:1)";
		_varList_[12] = "LMM.INSTALL.CONDS.ID(jVar)";
		_varList_[13] = "PASSED.CHAR(jVar)";
		_varList_[14] = "PASSED.NO(jVar)";
		_varList_[15] = "R$INSTALL.SOD(Common:LD.SOD.TRANCHE.END.SCH:12)";
		_varList_[16] = "R.INSTALL(jVar)";
		_varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	}
	return _varList_;
}
public String getVarValue(String name) {
	String type = "jVar";
	// Splits a trailing "(...)" suffix. For "R.INSTALL(jVar)", name becomes "R.INSTALL" and type
	// "jVar". A "(" at index 0 is ignored because the test is > 0.
	int foundLBrac = name.lastIndexOf("(");
	if (foundLBrac>0) { 
		type = name.substring(foundLBrac+1,name.length()-1);
		name = name.substring(0,foundLBrac);
	}
	name = jSystem.convertNameVar(name);
	java.lang.reflect.Field _field_local_ = null; 
	try 
	{
		try {
			// Looks in this class first and then only in its direct superclass.
			_field_local_ = this.getClass().getDeclaredField(name);
		} catch (NoSuchFieldException e) {
				// Let's try the super class
			_field_local_ = this.getClass().getSuperclass().getDeclaredField(name);
		}
		// The reflected field type replaces the parsed suffix before the value is formatted.
		type = _field_local_.getType().getName();
		if (type.equals("long")) // long
			return String.valueOf(((Long)_field_local_.get(this)).longValue());
		else if (type.equals("String")) // String
			return (String)_field_local_.get(this);
		// jVar and any other type => use invoqued method
		else {
			if (!type.equals("unknow"))
				return ((jVar)_field_local_.get(this)).toExternalString();
			else {
				try { 
					return ((jVar)_field_local_.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						 return (String)_field_local_.get(this); 
					} catch (Exception ignored) {// Java Variable
					}
						
					try {  
						return String.valueOf(((Long)_field_local_.get(this)).longValue());
					} catch (Exception ignored) { // Java Variable
					}
				}
			}
		}
		return "N/A";
	} catch (Exception e) {
		// Any failure, including a null field value, yields "N/A" instead of an exception.
		return "N/A";
	} 
}
public String setVarValue(String name, String value) {
	String type="jVar";
	int foundLBrac = name.lastIndexOf("(");
	if (foundLBrac>0) { 
		type = name.substring(foundLBrac+1,name.length()-1);
		name = name.substring(0,foundLBrac);
	}
	name = jSystem.convertNameVar(name);
	java.lang.reflect.Field _field_local_ = null; 
	try 
	{
		try {
			_field_local_ = this.getClass().getDeclaredField(name);
		} catch (NoSuchFieldException e) {
				// Let's try the super class
			_field_local_ = this.getClass().getSuperclass().getDeclaredField(name);
		}
		// Unlike getVarValue, this uses the parsed suffix. Names with no suffix or a "Common:..."
		// suffix fall to the jVar branch and are set in place. It returns the value on success and
		// "! Failure !" otherwise.
		if (type.equals("long")) // long
			_field_local_.setLong(this, Long.parseLong(value));
		else if (type.equals("String")) // String
			_field_local_.set(this, value);
		// jVar and any other type => use invoqued method
		else {
			((jVar)_field_local_.get(this)).set(value);
		}
	} catch (Exception e) 
	{
		return "! Failure !";
	}
	return value;	
}
//
// ***************************************************************
//**
//
 public int INSERT__I__COMMON()
	 {
 	// Bound only once per instance, on the first run.
 	if (_RUNNING_IN_JBASE==null)
		 _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

     _l(249,"I_COMMON",false);
  set(_PASSED_NO,"");//                    ;* number of passed parameters
     _l(250,"I_COMMON",false);
	set(_PASSED_CHAR,"");// ;* char of single passed parameter
     _l(251,"I_COMMON",false);
     _l(252,"I_COMMON",false);
     _l(253,"I_COMMON",false);
     _l(254,"I_COMMON",false);
     _l(256,"I_COMMON",false);
	// A true RUNNING.IN.JBASE gives precision 13, and anything else gives 6.
	if (boolVal(_RUNNING_IN_JBASE))
	{
     _l(257,"I_COMMON",false);
		 PRECISION(13);
	 } else {
     _l(258,"I_COMMON",false);
     _l(259,"I_COMMON",false);
		 PRECISION(6);
	}
     _l(260,"I_COMMON",false);
	return 0;
}
// ***************************************************************
//**
//
 public int INSERT__I__F_DATES()
	 {
	return 0;
}
// ***************************************************************
//**
//
 public int INSERT__I__LD_SOD_TRANCHE_END_SCH_COMMON()
	 {
	// Each slot is fetched only while its field is null. From then on the instance keeps referring
	// to the same session common values, so writes in main are visible to every routine sharing
	// the block.
	if (_FN_TR_END_ID==null)
		_FN_TR_END_ID = session.getCommonNamed("LD.SOD.TRANCHE.END.SCH",0,"FN.TR.END.ID");
	if (_FV_TR_END_ID==null)
		_FV_TR_END_ID = session.getCommonNamed("LD.SOD.TRANCHE.END.SCH",1,"FV.TR.END.ID");
	if (_FN_LMM_INSTALL_CONDS==null)
		_FN_LMM_INSTALL_CONDS = session.getCommonNamed("LD.SOD.TRANCHE.END.SCH",2,"FN.LMM.INSTALL.CONDS");
	if (_FV_LMM_INSTALL_CONDS==null)
		_FV_LMM_INSTALL_CONDS = session.getCommonNamed("LD.SOD.TRANCHE.END.SCH",3,"FV.LMM.INSTALL.CONDS");
	if (_FN_LN_LOANS_AND_DEPOSITS==null)
		_FN_LN_LOANS_AND_DEPOSITS = session.getCommonNamed("LD.SOD.TRANCHE.END.SCH",4,"FN.LN.LOANS.AND.DEPOSITS");
	if (_FV_LN_LOANS_AND_DEPOSITS==null)
		_FV_LN_LOANS_AND_DEPOSITS = session.getCommonNamed("LD.SOD.TRANCHE.END.SCH",5,"FV.LN.LOANS.AND.DEPOSITS");
	if (_FN_LMM_ACCOUNT_BALANCES==null)
		_FN_LMM_ACCOUNT_BALANCES = session.getCommonNamed("LD.SOD.TRANCHE.END.SCH",6,"FN.LMM.ACCOUNT.BALANCES");
	if (_FV_LMM_ACCOUNT_BALANCES==null)
		_FV_LMM_ACCOUNT_BALANCES = session.getCommonNamed("LD.SOD.TRANCHE.END.SCH",7,"FV.LMM.ACCOUNT.BALANCES");
	if (_FN_TR_DET==null)
		_FN_TR_DET = session.getCommonNamed("LD.SOD.TRANCHE.END.SCH",8,"FN.TR.DET");
	if (_FV_TR_DET==null)
		_FV_TR_DET = session.getCommonNamed("LD.SOD.TRANCHE.END.SCH",9,"FV.TR.DET");
	if (_FN_EB_CONTRACT_BALANCES_SOD==null)
		_FN_EB_CONTRACT_BALANCES_SOD = session.getCommonNamed("LD.SOD.TRANCHE.END.SCH",10,"FN.EB.CONTRACT.BALANCES.SOD");
	if (_F_EB_CONTRACT_BALANCES_SOD==null)
		_F_EB_CONTRACT_BALANCES_SOD = session.getCommonNamed("LD.SOD.TRANCHE.END.SCH",11,"F.EB.CONTRACT.BALANCES.SOD");
	if (_R_d_INSTALL_SOD==null)
		_R_d_INSTALL_SOD = session.getCommonNamed("LD.SOD.TRANCHE.END.SCH",12,"R$INSTALL.SOD");
	return 0;
}
// ***************************************************************
//**
//
 public int INSERT__I__EQUATE()
	 {
	return 0;
}
//
// ***************************************************************
//
public void init(jSession session) {
	super.init(session);
	// A new instance allocates its locals. An instance already accepted by stack reuses them after
	// reset.
	if (_NeedInitialise_)
		create();
	else
		reset();
}
private component_LD_Schedules_17_cl getLD_Schedules() {
	// Resolution order is field, then session component cache, then a new component whose cached
	// result from putComponentInCache is kept.
	if (LD_Schedules != null)
		return LD_Schedules;
	LD_Schedules = (component_LD_Schedules_17_cl)getSession().getComponentCache("LD.Schedules");
	if (LD_Schedules == null)
		LD_Schedules = (component_LD_Schedules_17_cl)getSession().putComponentInCache("LD.Schedules",new component_LD_Schedules_17_cl(getSession()));
	return LD_Schedules;
}
public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[2];
		_componentList_[0] = "LD.Schedules";
	}
	return _componentList_;
}
/**
 * Allocates fresh local jVars. reset clears the existing ones, and release is called after every
 * run in invoke.
 */
public void create() {
	_PASSED_CHAR=jVarFactory.get();
	_R_INSTALL=jVarFactory.get();
	_PASSED_NO=jVarFactory.get();
	_LMM_INSTALL_CONDS_ID=jVarFactory.get();
}
public void reset() {
	_PASSED_CHAR.reset();
	_R_INSTALL.reset();
	_PASSED_NO.reset();
	_LMM_INSTALL_CONDS_ID.reset();
}
public void CLEAR() {
	// Clear local variables
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_R_INSTALL.CLEAR();
	_PASSED_NO.CLEAR();
	_LMM_INSTALL_CONDS_ID.CLEAR();
}
public void release() {
	// release local variables
	_PASSED_CHAR.release();
	_R_INSTALL.release();
	_PASSED_NO.release();
	_LMM_INSTALL_CONDS_ID.release();
}
//
protected void GOSUB(int _i_) {GOSUB(_i_,true);}
/**
 * With _e_ true, a call-stack check comes first. If it fails, the state becomes LABEL_EXIT and the
 * switch falls to default, so check receives LABEL_EXIT. Label 0 is the only case that runs main.
 */
protected void GOSUB(int _i_, boolean _e_) {
	int res = LABEL_NULL;
	if (_e_)
		try {checkCallStack("-gs:"+getLabelName(_i_));}
		catch (Exception e) {session.setStateSubroutine(LABEL_EXIT);_i_=LABEL_EXIT;res=LABEL_EXIT;};
	switch (_i_)
	{
		case 0 : 
			res = main();
			break;
		default : 
			break;
	}
	check(res);
}
/**
 * Callback dispatch, the same as GOSUB but without the call-stack check.
 */
protected void CB(int _i_) {GOSUB(_i_,false);}
/**
 * No named labels exist, so every code maps to an empty name.
 */
private String getLabelName(int label) {
	switch (label)
	{
		default : return "";
	}
}
public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
} 
/**
 * A new empty array on every call, since there are no parameters.
 */
public jVar[] getParams() {
	jVar[] _params_ = new jVar[0];
	return _params_;
}
public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
} 
//
public jVar getDataStructureNames()
{
	// Collects public fields, inherited ones included, whose names start with the hidden-fields
	// prefix. It strips the prefix, turns "_" into ".", and joins the results with field marks.
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	for (java.lang.reflect.Field f : this.getClass().getFields()) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first)
				sb.append(sFM);
			first = false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		
	}
	return jVarFactory.get(sb.toString());
}
	// Return a FM seperated string of its internal fields
public jVar getDataStructureFields(Object arg)
{
	// Dots become underscores, so "A.B" looks up the public static field with suffix "A_B" and
	// joins its String[] values with field marks. Any failure, such as a missing field, returns an
	// empty jVar.
	String argStr = arg.toString().replace('.', '_');
	StringBuilder sb = new StringBuilder();
	try {
		java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + argStr);
		if (f != null) {
			String[] values = (String[])f.get(null);
			boolean first = true;
			for (String value : values) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(value);
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(sb.toString());
}
public static String[] getDependenciesStatic() {
	// Routines this one relies on. OPF and EB.READ.PARAMETER are the two main calls.
	return new String[] 
			{
                "OPF"
			,	"EB.READ.PARAMETER"
			,	"SEQSX"
			,	"CHARX"
			,	"CHARSX"
			,	"SEQX"
			};
}
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Schedules/./Source/Private/LD.SOD.TRANCHE.END.SCH.LOAD.b";
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Schedules/./Source/Private/LD.SOD.TRANCHE.END.SCH.LOAD.b";
}
public String getCompileInfo() {
	 return "1588019900531\t27 Apr 2020 20:38:20\tbuildhost.example\t3";
}
 public static String getCompileInfoStatic() {
	 return "1588019900531\t27 Apr 2020 20:38:20\tbuildhost.example\t3";
}
/**
 * The same package name serves as the component cache key in getLD_Schedules.
 */
public String getPackageBasic() {
	 return "LD.Schedules";
}
 public static String getPackageBasicStatic() {
	 return "LD.Schedules";
}
public String getImportBasic() {
	 return "com.fendenor.t24";
}
 public static String getImportBasicStatic() {
	 return "com.fendenor.t24";
}
public String getVersion() {
	 return "R20_AMR.0";
}
 public static String getVersionStatic() {
	 return "R20_AMR.0";
}
public String getReplacementInfo() {
	 return "false";
}
}
