/*
 * Fills three slots of the shared R.NEW record array from parameter data: invoke() runs main(),
 * which binds the common variables, opens three files in lbl_OPENFILES and then runs lbl_PROCESS.
 * lbl_PROCESS reads the SYSTEM record of the branch internal account parameter file and copies its
 * attribute 6 into R.NEW(55). It then reads the issue-department record keyed by that value,
 * copies its attribute 2 into R.NEW(9), reads the account with that id and copies the account's
 * attribute 8 into R.NEW(12). In unit-test mode each external routine is reached through a session
 * stub instead of its runtime class. After every such call, a session state of LABEL_EXIT ends the
 * routine at once.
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

public class REDO_AUTO_DEF_INTERBRANCH_cl extends jRunTime{
	/**
	 * Null until getAPAP_TAM first resolves it from the session component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null; 
	private boolean _inMove_ = false;  private boolean _commonWasNull = false; private boolean _isBreak_ = false; private boolean _isContinue_ = false; private boolean _loop_ = true; private boolean _NeedInitialise_ = true;  private String[] _varList_ = null ;  private String[] _componentList_ = null ;  private static String[] _paramList_ = null ; 
	public jVar _PASSED_CHAR,_FN_REDO_BRANCH_INT_ACCT_PARAM,_R_REDO_ISSUE_DEPT_CODE,_Y_TREASURY_DEPT,_R_NEW,_FN_ACCOUNT,_FN_REDO_ISSUE_DEPT_CODE,_PARA_ERR,_R_REDO_BRANCH_INT_ACCT_PARAM,_RUNNING_IN_JBASE;
	public jVar _PASSED_NO,_F_REDO_ISSUE_DEPT_CODE,_F_REDO_BRANCH_INT_ACCT_PARAM,_R_ACCOUNT,_E,_F_ACCOUNT,_Y_ERR,_ACC_ERR,_Y_AC_DI;

	/**
	 * Blocks the calling thread, polling every 200 ms through move(), until stopMoving() clears
	 * the flag, normally from another thread.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) {move();};
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) { // Do nothing.
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}	

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	/**
	 * Returned by a label to mean "carry on"; main() and the callers test for exactly -1 and
	 * return any other value unchanged.
	 */
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_PROCESS = 1;

	protected static final int lbl_OPENFILES = 2;

	/**
	 * Runs the setup inserts in order and then the two labels. OPENFILES must come first because
	 * PROCESS reads through the file names and the account handle it sets. A label that returns
	 * anything other than -1 (for example LABEL_EXIT after a failed OPF) is passed straight up
	 * without running the later steps.
	 */
	protected int main () {
		_l(36,true); INSERT__I__COMMON() ; 
		_l(37,true); INSERT__I__EQUATE() ; 
		_l(38,true); INSERT__I__F_REDO_BRANCH_INT_ACCT_PARAM() ; 
		_l(39,true); INSERT__I__F_REDO_ISSUE_DEPT_CODE() ; 
		_l(40,true); INSERT__I__F_REDO_FT_TT_TRANSACTION() ; 
		_l(41,true); INSERT__I__F_ACCOUNT() ; 
		// The result is kept in _Sys_PostGlobus so that a non-null label can be returned before
		// PROCESS runs.
		_l(43,181);_Sys_PostGlobus = lbl_OPENFILES();
		if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		_l(44,181);_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		_l(46,258);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 

	}

	/**
	 * Opens each file by name through OPF, which fills the handle variable passed after the name.
	 * Only the ACCOUNT handle is used later, by F.READ; the CACHE.READ calls in PROCESS take the
	 * file name instead.
	 */
	protected int lbl_OPENFILES() {
		_l(50); set(_FN_REDO_BRANCH_INT_ACCT_PARAM,"F.REDO.BRANCH.INT.ACCT.PARAM") ; 
		_l(51); set(_F_REDO_BRANCH_INT_ACCT_PARAM,"") ; 
		_l(52); if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_BRANCH_INT_ACCT_PARAM,_F_REDO_BRANCH_INT_ACCT_PARAM});} else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_BRANCH_INT_ACCT_PARAM,_F_REDO_BRANCH_INT_ACCT_PARAM});if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}

		_l(54); set(_FN_REDO_ISSUE_DEPT_CODE,"F.REDO.ISSUE.DEPT.CODE") ; 
		_l(55); set(_F_REDO_ISSUE_DEPT_CODE,"") ; 
		_l(56); if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_ISSUE_DEPT_CODE,_F_REDO_ISSUE_DEPT_CODE});} else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_ISSUE_DEPT_CODE,_F_REDO_ISSUE_DEPT_CODE});if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}

		_l(58); set(_FN_ACCOUNT,"F.ACCOUNT") ; 
		_l(59); set(_F_ACCOUNT,"") ; 
		_l(60); if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});} else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}

		_l(62,258);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 

	}

	/**
	 * Example: if the SYSTEM record has "T01" in attribute 6, then R.NEW(55) becomes "T01" and the
	 * issue-department record "T01" is read. If that record's attribute 2 is "1234", R.NEW(9)
	 * becomes "1234", account 1234 is read and its attribute 8 goes to R.NEW(12). If the
	 * issue-department record comes back empty, slots 9 and 12 keep their earlier values.
	 */
	protected int lbl_PROCESS() {
		_l(67); if(session.isUnitTest()){session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_REDO_BRANCH_INT_ACCT_PARAM,"SYSTEM",_R_REDO_BRANCH_INT_ACCT_PARAM,_PARA_ERR});} else CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_BRANCH_INT_ACCT_PARAM,"SYSTEM",_R_REDO_BRANCH_INT_ACCT_PARAM,_PARA_ERR});if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
		_l(68); set(_Y_TREASURY_DEPT,get(_R_REDO_BRANCH_INT_ACCT_PARAM,6,0,0)) ; 
		// An empty treasury code only stores the error key in the common E; the statements after
		// this block still run with the empty value.
		_l(70); if (!boolVal(_Y_TREASURY_DEPT)){
			_l(71); set(_E,"EB-TREASURY.NT.PARAM") ; 
		};
		_l(72);
		_l(73); set(aGet(_R_NEW,new Object[]{55}),_Y_TREASURY_DEPT) ; 
		_l(74); if(session.isUnitTest()){session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_REDO_ISSUE_DEPT_CODE,_Y_TREASURY_DEPT,_R_REDO_ISSUE_DEPT_CODE,_Y_ERR});} else CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_ISSUE_DEPT_CODE,_Y_TREASURY_DEPT,_R_REDO_ISSUE_DEPT_CODE,_Y_ERR});if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
		// An empty record means CACHE.READ found nothing for the key, so the account lookup is
		// skipped.
		_l(75); if (boolVal(_R_REDO_ISSUE_DEPT_CODE)){
			_l(76); set(aGet(_R_NEW,new Object[]{9}),get(_R_REDO_ISSUE_DEPT_CODE,2,0,0)) ; 
			_l(77); set(_Y_AC_DI,get(_R_REDO_ISSUE_DEPT_CODE,2,0,0)) ; 
			_l(78); if(session.isUnitTest()){session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,_Y_AC_DI,_R_ACCOUNT,_F_ACCOUNT,_ACC_ERR});} else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_Y_AC_DI,_R_ACCOUNT,_F_ACCOUNT,_ACC_ERR});if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
			_l(79); set(aGet(_R_NEW,new Object[]{12}),get(_R_ACCOUNT,8,0,0)) ; 
		};
		_l(80);
		_l(82,258);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 

	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no parameters, so any argument is rejected before the restart loop
		// starts.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.AUTO.DEF.INTERBRANCH has 0 arguments "); 
		// On NeedRestartException the runtime reports the restart, clears the flag, builds fresh
		// local variables with create() and runs the whole routine again; only a normal return or
		// another exception leaves the loop.
		while (true) {try { return invoke(); } catch (NeedRestartException e) { invokeRestart("REDO_AUTO_DEF_INTERBRANCH_cl", false, new jVar[] {  }); super.setNeedRestart(false); create(); } }
	}

	/**
	 * Returns the per-session cached instance when one exists. Otherwise it builds a new one and
	 * initialises it; that new instance is stored in the cache only when a later invoke() calls
	 * stack().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimeCache = session.getRuntimeCache("REDO_AUTO_DEF_INTERBRANCH_cl");
		if (runtimeCache == null) {
			runtimeCache = new REDO_AUTO_DEF_INTERBRANCH_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	/**
	 * Puts this instance back into the session cache after a run. When the cache accepts it, later
	 * init calls reset the existing variables instead of allocating new ones.
	 */
	public void stack(REDO_AUTO_DEF_INTERBRANCH_cl runtime) {
		if (session.setRuntimeCache("REDO_AUTO_DEF_INTERBRANCH_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision before the run, because INSERT__I__COMMON changes it, and
	 * restores it afterwards. A caught exception is kept for rethrow only when lbl_CATCH__ERROR
	 * returns Integer.MIN_VALUE. The variables are released and the instance is re-cached before
	 * that rethrow.
	 */
	public jVar invoke() {
int endPrecision = session.getPrecision(); 
invokeStart("REDO_AUTO_DEF_INTERBRANCH_cl", false, new jVar[] { }); 
JBCCatchableException ce = null; int mainLabel = 0; 
			try {
				mainLabel = main();
			} catch (JBCCatchableException e) {
				try {
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ce = e;
				} catch (JBCCatchableException e1) { ce = e1; }
			}
			// A positive label number is run through CB, which skips the call-stack check; zero
			// and negative values go to check.
			if (mainLabel > 0) { CB(mainLabel); } else { check(mainLabel); }
release(); invokeStop("REDO_AUTO_DEF_INTERBRANCH_cl", false, new jVar[] { }); session.setPrecision(endPrecision); stack(this); if (ce != null) throw ce; return _Sys_RetRoutine; 
	}

	public String getBASICName() {
		return "REDO.AUTO.DEF.INTERBRANCH";
	}
	public static String getBASICNameStatic() {
		return "REDO.AUTO.DEF.INTERBRANCH";
	}
	public int getNbLines() {
		return 34;
	}
	public static int getNbLinesStatic() {
		return 34;
	}
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[19];
			_varList_[0] = "ACC.ERR(jVar)";
			_varList_[1] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[2] = "F.ACCOUNT(jVar)";
			_varList_[3] = "F.REDO.BRANCH.INT.ACCT.PARAM(jVar)";
			_varList_[4] = "F.REDO.ISSUE.DEPT.CODE(jVar)";
			_varList_[5] = "FN.ACCOUNT(jVar)";
			_varList_[6] = "FN.REDO.BRANCH.INT.ACCT.PARAM(jVar)";
			_varList_[7] = "FN.REDO.ISSUE.DEPT.CODE(jVar)";
			_varList_[8] = "PARA.ERR(jVar)";
			_varList_[9] = "PASSED.CHAR(jVar)";
			_varList_[10] = "PASSED.NO(jVar)";
			_varList_[11] = "R.ACCOUNT(jVar)";
			_varList_[12] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[13] = "R.REDO.BRANCH.INT.ACCT.PARAM(jVar)";
			_varList_[14] = "R.REDO.ISSUE.DEPT.CODE(jVar)";
			_varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[16] = "Y.AC.DI(jVar)";
			_varList_[17] = "Y.ERR(jVar)";
			_varList_[18] = "Y.TREASURY.DEPT(jVar)";
		}
		return _varList_;
	}
	/**
	 * The name may carry a parenthesised suffix, as in the getVarList entries; it is cut off
	 * before the field lookup. The lookup tries this class first and then the direct superclass.
	 * Any reflection or cast failure gives "N/A".
	 */
	public String getVarValue(String arg0) { String arg0A = arg0;String dimAttr = "";
	String type="jVar";
	int iP=arg0A.lastIndexOf("(");
	if(iP>0){dimAttr=arg0A.substring(iP+1,arg0A.length()-1);arg0A=arg0A.substring(0,iP);}
	String varString=jSystem.convertNameVar(arg0A);
		try{
			Field fld=null;
			try{
				Class cl = this.getClass();fld=cl.getDeclaredField(varString);
				type=fld.getType().getName();
			} catch (NoSuchFieldException n) {
				fld=this.getClass().getSuperclass().getDeclaredField(varString);
				type=fld.getType().getName(); 
			} if(type.equals("long")){return String.valueOf(((Long)fld.get(this)).longValue()); }
			if(type.equals("String")){return (String)fld.get(this);}
			if(!type.equals("unknow")){ return ((jVar)fld.get(this)).toExternalString(); }
			else{
				try{ return ((jVar)fld.get(this)).toExternalString(); } catch (Exception e) { 
				}
				try{ return (String)fld.get(this); } catch (Exception e) { 
				}
				try{ return String.valueOf(((Long)fld.get(this)).longValue()); } catch (Exception e) { 
				}
			}

		}catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}	
	/**
	 * Here the parenthesised suffix is read as the target type. For example, "Y.ERR(jVar)" gives
	 * type "jVar" and name "Y.ERR", so the value is set on the existing jVar. Any exception
	 * returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String arg0,String value) { String arg0A = arg0; String type="jVar";
	int iP=arg0A.lastIndexOf("(");
	if(iP>0){ type=arg0A.substring(iP+1,arg0A.length()-1); arg0A=arg0A.substring(0,iP); }
	String varString=jSystem.convertNameVar(arg0A);
		try{
			Class cl = this.getClass();Field fld=null;
			try{ fld=cl.getDeclaredField(varString);} catch (NoSuchFieldException n) { fld=this.getClass().getSuperclass().getDeclaredField(varString); 
			}
			if(type.equals("long")){fld.setLong(this,Long.parseLong(value));return value;}
			if(type.equals("String")){fld.set(this,value);return value;}
			((jVar)fld.get(this)).set(value); 
		}catch (Exception e) { return "! Failure !"; }
		return value;
	}
	/**
	 * R.NEW is bound once to slot 6 of the named common and dimensioned to 500 elements only on
	 * its first binding in the session, so slots 9, 12 and 55 used by PROCESS lie within range. E
	 * and RUNNING.IN.JBASE are also bound lazily from common.
	 */
	public int INSERT__I__COMMON() { if (_R_NEW == null) { 
		_R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
 		if (_R_NEW.getNeedCommonInit()){
			DIM(_R_NEW,new Object[] {500});			
 		}
 		_R_NEW.setNeedCommonInit(false);
}
	 if(_E == null){ _E=session.getCommonNamed("THE.GLOBUS.COMMON",30,"E"); } 
	 if(_RUNNING_IN_JBASE == null){ _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); } 
_l(253,"I_COMMON" ,false); set(_PASSED_NO,"") ; 
_l(254,"I_COMMON" ,false); set(_PASSED_CHAR,"") ; 
_l(255,"I_COMMON" ,false);
_l(256,"I_COMMON" ,false);
_l(257,"I_COMMON" ,false);
_l(258,"I_COMMON" ,false);
// The working precision is 13 digits when RUNNING.IN.JBASE is true and 6 otherwise; invoke() puts
// the caller's precision back at the end.
_l(260,"I_COMMON" ,false); if (boolVal(_RUNNING_IN_JBASE)){
_l(261,"I_COMMON" ,false); PRECISION(13) ; 
} else {
_l(262,"I_COMMON" ,false);
_l(263,"I_COMMON" ,false); PRECISION(6) ; 
}
_l(264,"I_COMMON" ,false); return 0; 
	}
	public int INSERT__I__F_REDO_FT_TT_TRANSACTION() 
	{return 0;
	}
	public int INSERT__I__F_REDO_BRANCH_INT_ACCT_PARAM() 
	{return 0;
	}
	public int INSERT__I__F_REDO_ISSUE_DEPT_CODE() 
	{return 0;
	}
	public int INSERT__I__EQUATE() 
	{return 0;
	}
	public int INSERT__I__F_ACCOUNT() 
	{return 0;
	}
	@Override
	public void init(jSession session) { super.init(session);
		// A fresh instance allocates its locals; one already stacked in the cache only resets
		// them.
		if(_NeedInitialise_) { create(); } else { reset(); } 
	}
	/**
	 * Checks the field, then the session component cache, and only then creates the component and
	 * stores it in that cache, so one component object is shared per session.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if( APAP_TAM != null) { return APAP_TAM;}
		APAP_TAM =(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if(APAP_TAM == null) {
			APAP_TAM =(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}
	/**
	 * Covers only the routine's own locals; R.NEW, E and RUNNING.IN.JBASE come from session common
	 * and are not allocated, reset or released here.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_FN_REDO_BRANCH_INT_ACCT_PARAM = jVarFactory.get();
		_R_REDO_ISSUE_DEPT_CODE = jVarFactory.get();
		_Y_TREASURY_DEPT = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_FN_REDO_ISSUE_DEPT_CODE = jVarFactory.get();
		_PARA_ERR = jVarFactory.get();
		_R_REDO_BRANCH_INT_ACCT_PARAM = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_REDO_ISSUE_DEPT_CODE = jVarFactory.get();
		_F_REDO_BRANCH_INT_ACCT_PARAM = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_Y_ERR = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
		_Y_AC_DI = jVarFactory.get();
	} 
	public void reset() {
		_PASSED_CHAR.reset();
		_FN_REDO_BRANCH_INT_ACCT_PARAM.reset();
		_R_REDO_ISSUE_DEPT_CODE.reset();
		_Y_TREASURY_DEPT.reset();
		_FN_ACCOUNT.reset();
		_FN_REDO_ISSUE_DEPT_CODE.reset();
		_PARA_ERR.reset();
		_R_REDO_BRANCH_INT_ACCT_PARAM.reset();
		_PASSED_NO.reset();
		_F_REDO_ISSUE_DEPT_CODE.reset();
		_F_REDO_BRANCH_INT_ACCT_PARAM.reset();
		_R_ACCOUNT.reset();
		_F_ACCOUNT.reset();
		_Y_ERR.reset();
		_ACC_ERR.reset();
		_Y_AC_DI.reset();
	} 

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_REDO_BRANCH_INT_ACCT_PARAM.CLEAR();
		_R_REDO_ISSUE_DEPT_CODE.CLEAR();
		_Y_TREASURY_DEPT.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_FN_REDO_ISSUE_DEPT_CODE.CLEAR();
		_PARA_ERR.CLEAR();
		_R_REDO_BRANCH_INT_ACCT_PARAM.CLEAR();
		_PASSED_NO.CLEAR();
		_F_REDO_ISSUE_DEPT_CODE.CLEAR();
		_F_REDO_BRANCH_INT_ACCT_PARAM.CLEAR();
		_R_ACCOUNT.CLEAR();
		_F_ACCOUNT.CLEAR();
		_Y_ERR.CLEAR();
		_ACC_ERR.CLEAR();
		_Y_AC_DI.CLEAR();
	} 

	public void release() {
		_PASSED_CHAR.release();
		_FN_REDO_BRANCH_INT_ACCT_PARAM.release();
		_R_REDO_ISSUE_DEPT_CODE.release();
		_Y_TREASURY_DEPT.release();
		_FN_ACCOUNT.release();
		_FN_REDO_ISSUE_DEPT_CODE.release();
		_PARA_ERR.release();
		_R_REDO_BRANCH_INT_ACCT_PARAM.release();
		_PASSED_NO.release();
		_F_REDO_ISSUE_DEPT_CODE.release();
		_F_REDO_BRANCH_INT_ACCT_PARAM.release();
		_R_ACCOUNT.release();
		_F_ACCOUNT.release();
		_Y_ERR.release();
		_ACC_ERR.release();
		_Y_AC_DI.release();
	} 
	protected void GOSUB(int label) { GOSUB( label , true);
	}
	/**
	 * With assoc true the call stack is checked first, and a failure forces LABEL_EXIT into both
	 * the session state and the target. Only label 0 is dispatched, to main(); any other label
	 * leaves toLabel at its preset value before check runs.
	 */
	protected void GOSUB(int label, boolean assoc) {
		int toLabel = -1; if(assoc) { try{ checkCallStack("-gs:"+getLabelName(label)); } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); label = toLabel = LABEL_EXIT; } }
		switch(label) {
			case 0 :
				toLabel = main();
				break;
				default : 
				break;
		} check(toLabel);
	}
 
protected void CB(int label) { GOSUB( label , false ) ; }
 
	/**
	 * Supplies the text for the "-gs:" call-stack tag; main and unknown labels give an empty name.
	 */
	private String getLabelName (int label) {
	switch(label) {
	case lbl_PROCESS : return "PROCESS"; 
	case lbl_OPENFILES : return "OPENFILES"; 
		default : return "" ; 
	}
}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] params = {
		};
		return params;
	} 
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects every public field with the hidden-fields prefix, turns the rest of each name from
	 * underscores to dots, and joins the names with field marks. With no such fields the result is
	 * empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder structures = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first){
					structures.append(sFM);
				}
				first = false;
				String structureName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				structures.append(structureName);
			}
		}
		return jVarFactory.get(structures.toString());
	}
	/**
	 * Reverses the naming rule to find the static String[] for one structure and joins its entries
	 * with field marks. A missing field or any other failure yields an empty value rather than an
	 * exception.
	 */
	public jVar getDataStructureFields(Object structureName){
		String structure = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace('.', '_'));
			if (field != null ){
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String fld: fields){
					if (!first){
						sb.append(sFM);
					}
					first = false;
					sb.append(fld);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Lists the three external routines that the labels call.
	 */
	public static String[] getDependenciesStatic() { 
		String[] paths=new String[3];
		paths[0]="CACHE.READ";
		paths[1]="OPF";
		paths[2]="F.READ";

		return paths;
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.AUTO.DEF.INTERBRANCH.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.AUTO.DEF.INTERBRANCH.b";
	}

		
	public String getCompileInfo(){
		return "1693313715919\t29 Aug 2023 18:25:15\tDevUser\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1693313715919\t29 Aug 2023 18:25:15\tDevUser\t3";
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
