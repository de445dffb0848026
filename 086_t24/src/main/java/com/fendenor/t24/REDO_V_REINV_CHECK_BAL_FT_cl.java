/*
 * Checks that the amount in COMI is below an available-balance value stored in a local-reference
 * field of an account record, and raises the error key FT-REINV.WDL through STORE.END.ERROR when
 * it is not. invoke() runs main(), which binds the session commons, then calls lbl_INIT to open
 * the account file and resolve the local-reference positions, then lbl_PROCESS to read the account
 * and compare. Data passes through the jVar fields and the commons R.NEW, COMI and ETEXT. After
 * every external call the session state is checked, and a LABEL_EXIT state ends the run at once.
 * One instance per session is reused: INSTANCE looks it up in the runtime cache, and stack() puts
 * it there after each run.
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

public class REDO_V_REINV_CHECK_BAL_FT_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_TAM, which shares one component per session through the session's
	 * component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	// true while keepMoving() is polling
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving() and
	 * clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so it does not end the keepMoving() loop; only stopMoving() does.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds in caching this instance; init() then resets the existing
	 * jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

// variables
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the same empty array is shared by every instance and by getParamListStatic().
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _Y_AMOUNT;
	public jVar _Y_ACCOUNT_ID;
	public jVar _Y_ACC_REF;
	public jVar _LOC_REF_POS;
	public jVar _Y_OUTSTDBAL;
	public jVar _ETEXT;
	/**
	 * Bound to slot 6 of THE.GLOBUS.COMMON in INSERT__I__COMMON, not in create(); lbl_INIT reads
	 * element 67 of it and lbl_PROCESS reads element 2.
	 */
	public jVar _R_NEW;
	public jVar _FN_ACCOUNT;
	public jVar _LOC_REF_FIELDS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _POS_L_AC_AV_BAL;
	public jVar _POS_L_FT_AZ_ACC_REF;
	public jVar _R_ACCOUNT;
	public jVar _LOC_REF_APPLICATION;
	public jVar _F_ACCOUNT;
	public jVar _COMI;
	public jVar _Y_ERR;

// END variables

	protected static final int LABEL_EXIT = -3;
	/**
	 * Returned by a subroutine when the session state after a call is LABEL_EXIT, which makes
	 * every caller up the chain return at once.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids: GOSUB dispatches only 0 (main), and getLabelName maps 1 and 2 to names for the
	 * call-stack check.
	 */
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;


	/**
	 * The insert routines must run first because INSERT__I__COMMON binds R.NEW, COMI and ETEXT,
	 * which lbl_INIT and lbl_PROCESS read; a gosub result of -1 means carry on, and any other
	 * value is passed straight up to invoke().
	 */
	protected int main()
// ---------------------------------------------------------------------------------------------

	{
		// Call Gosub
		_l(39, true);
		INSERT__I__COMMON()  ;

		// Call Gosub
		_l(40, true);
		INSERT__I__EQUATE()  ;

		// Call Gosub
		_l(41, true);
		INSERT__I__F_FUNDS_TRANSFER()  ;

		// Call Gosub
		_l(42, true);
		INSERT__I__F_ACCOUNT()  ;

		// Gosub
		_l(44, 181);
		_Sys_PostGlobus =lbl_INIT();
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}

		// Gosub
		_l(45, 181);
		_Sys_PostGlobus =lbl_PROCESS();
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}

		// return
		_l(47, 258);
		// A return of -1 tells invoke() that no callback label is pending, so it goes to check()
		// rather than CB().
		_Sys_ReturnTo =-1;
		return -1;

	}

	/**
	 * Whether or not Y.ACC.REF is empty, this routine returns -1, so main() always goes on to
	 * lbl_PROCESS unless a called routine set the exit state.
	 */
	protected int lbl_INIT()
// ---------------------------------------------------------------------------------------------

	{
		_l(53);
		set(_FN_ACCOUNT, "F.ACCOUNT");
		_l(54);
		set(_F_ACCOUNT, "");
		_l(55);
		set(_R_ACCOUNT, "");
		_l(56);
		// In unit-test mode a stub registered under the name "OPF" is called with the same
		// arguments as the real routine; the same pattern is used for every external call in this
		// class.
		if(session.isUnitTest()){
			// Call Open
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
		}else{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(58);
		set(_LOC_REF_APPLICATION, op_cat("FUNDS.TRANSFER", jAtVariable.FM).concat("ACCOUNT"));
		_l(59);
		set(_LOC_REF_FIELDS, op_cat("L.FT.AZ.ACC.REF", jAtVariable.FM).concat("L.AC.AV.BAL"));
		_l(60);
		set(_LOC_REF_POS, "");
		_l(61);
		if(session.isUnitTest()){
			// Call Get_Loc_Ref
			session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{_LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS});
		}else{
			GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// The first entry of LOC.REF.POS is used as the position of L.FT.AZ.ACC.REF, and the
		// second as the position of L.AC.AV.BAL in the account record read later.
		_l(62);
		set(_POS_L_FT_AZ_ACC_REF, get(_LOC_REF_POS, 1, 1, 0));
		_l(63);
		set(_POS_L_AC_AV_BAL, get(_LOC_REF_POS, 2, 1, 0));
		// Takes the value at the L.FT.AZ.ACC.REF position inside element 67 of R.NEW.
		_l(65);
		set(_Y_ACC_REF, get(aGet(_R_NEW, new Object[]{67}), 1, _POS_L_FT_AZ_ACC_REF, 0));
		// If
		_l(67);
		if(boolVal(op_equal(_Y_ACC_REF, ""))){

			// Return
			_l(68, 258);
			_Sys_ReturnTo =-1;
			return -1;
	    }
		_l(69);
		// Return
		_l(71, 258);
		_Sys_ReturnTo =-1;
		return -1;

	}

	/**
	 * Compares COMI with the balance field of the account whose id is in element 2 of R.NEW;
	 * STORE.END.ERROR is called only when the amount is not below that balance.
	 */
	protected int lbl_PROCESS()
// ---------------------------------------------------------------------------------------------

	{
		_l(77);
		set(_Y_ACCOUNT_ID, aGet(_R_NEW, new Object[]{2}));
		_l(78);
		set(_Y_AMOUNT, _COMI);
		_l(79);
		// When the id tests false in boolVal, the account is not read and Y.OUTSTDBAL is not
		// loaded from it.
		if(boolVal(_Y_ACCOUNT_ID)){
			_l(80);
			if(session.isUnitTest()){
				// Call Read
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT, _Y_ACCOUNT_ID, _R_ACCOUNT, _F_ACCOUNT, _Y_ERR});
			}else{
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _Y_ACCOUNT_ID, _R_ACCOUNT, _F_ACCOUNT, _Y_ERR});
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

			// The balance is read from attribute 20 of the account record, at the L.AC.AV.BAL
			// position resolved in lbl_INIT.
			_l(81);
			set(_Y_OUTSTDBAL, get(_R_ACCOUNT, 20, _POS_L_AC_AV_BAL, 0));
		}
		_l(82);
		// For example, with an amount of 1000 and a balance of 1000, op_lt is false and the error
		// is raised; an amount of 999.99 passes without an error.
		_l(83);
		// If
		if(!boolVal(op_lt(_Y_AMOUNT, _Y_OUTSTDBAL))){

			_l(84);
			// STORE.END.ERROR takes no arguments, so ETEXT must be set before the call; the common
			// is the only path by which the key reaches it.
			_l(85);
			set(_ETEXT, "FT-REINV.WDL");
			_l(86);
			if(session.isUnitTest()){
				// Call Store_End_Error
				session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
			}else{
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

	    }
		_l(87);
		// Return
		_l(88, 258);
		_Sys_ReturnTo =-1;
		return -1;

	}

	/**
	 * Any argument is rejected. When a NeedRestartException escapes the run, the restart is
	 * recorded, the flag is cleared, the local jVars are re-created and the whole run is repeated
	 * from the start.
	 */
	public jVar invoke(Object ... args) {
			if(args.length != 0){
				throw new RuntimeException("Wrong number of arguments : REDO.V.REINV.CHECK.BAL.FT has 0 arguments ");
			} else {
			while(true)
			try{
				return invoke();
			}catch(NeedRestartException e){
				invokeRestart("REDO_V_REINV_CHECK_BAL_FT_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

// ---------------------------------------------------------------------------------------------
	public static jRunTime INSTANCE(jSession session) {
		Object o=null;
		// A new instance is initialised here but is not cached; it enters the session cache only
		// when invoke() calls stack().
		jRunTime _r = session.getRuntimeCache("REDO_V_REINV_CHECK_BAL_FT_cl");
		if(_r == null){
			_r = new REDO_V_REINV_CHECK_BAL_FT_cl();
			_r.init(session);

		}
		return _r;
	}
// ---------------------------------------------------------------------------------------------
	public void stack(REDO_V_REINV_CHECK_BAL_FT_cl _t) {
		// When caching succeeds, the next init() on this instance calls reset() instead of
		// create().
		if(session.setRuntimeCache("REDO_V_REINV_CHECK_BAL_FT_cl", _t)){
			_NeedInitialise_ = false;
		}
	}
// ---------------------------------------------------------------------------------------------
	public jVar invoke() {
		// The caller's precision is saved because INSERT__I__COMMON sets it to 13 or 6; it is
		// restored after the run.
		int _p = session.getPrecision();
		invokeStart("REDO_V_REINV_CHECK_BAL_FT_cl", false, new jVar[]{});
		int _Sys_ReturnTo = 0;
		JBCCatchableException sysEx = null;
		try {
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept and
			// rethrown after cleanup; if the handler throws, its exception is rethrown instead.
			_Sys_ReturnTo = main();
		}catch(JBCCatchableException e){
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				sysEx = e;
			} catch (JBCCatchableException e2) {
				sysEx = e2;
			}
		}
		// A positive result is a label to call back through CB(), which skips the call-stack
		// check; zero or negative results go to check().
		if(_Sys_ReturnTo>0)
			CB(_Sys_ReturnTo);
		else
			check(_Sys_ReturnTo);
		// Release, invokeStop, the precision restore and caching all run before any saved
		// exception is rethrown, so a failed run still leaves the instance ready for reuse.
		release();
		invokeStop("REDO_V_REINV_CHECK_BAL_FT_cl", false, new jVar[]{});
		session.setPrecision(_p);
		stack(this);
		if(sysEx != null){ throw sysEx; }
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "REDO.V.REINV.CHECK.BAL.FT";
	}

	public static String getBASICNameStatic(){
		return "REDO.V.REINV.CHECK.BAL.FT";
	}

	public int getNbLines(){
		return 35;
	}

	public static int getNbLinesStatic(){
		return 35;
	}

	/**
	 * Each entry is a dotted variable name followed by its kind in brackets; these strings are the
	 * names that getVarValue and setVarValue accept.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[19];
			_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[2] = "F.ACCOUNT(jVar)";
			_varList_[3] = "FN.ACCOUNT(jVar)";
			_varList_[4] = "LOC.REF.APPLICATION(jVar)";
			_varList_[5] = "LOC.REF.FIELDS(jVar)";
			_varList_[6] = "LOC.REF.POS(jVar)";
			_varList_[7] = "PASSED.CHAR(jVar)";
			_varList_[8] = "PASSED.NO(jVar)";
			_varList_[9] = "POS.L.AC.AV.BAL(jVar)";
			_varList_[10] = "POS.L.FT.AZ.ACC.REF(jVar)";
			_varList_[11] = "R.ACCOUNT(jVar)";
			_varList_[12] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[14] = "Y.ACC.REF(jVar)";
			_varList_[15] = "Y.ACCOUNT.ID(jVar)";
			_varList_[16] = "Y.AMOUNT(jVar)";
			_varList_[17] = "Y.ERR(jVar)";
			_varList_[18] = "Y.OUTSTDBAL(jVar)";
		}
		return _varList_;
	}

	/**
	 * Any text after the last "(" is dropped, and the rest is converted to a field name, looked up
	 * on this class and then on its superclass. For example, "COMI(Common:THE.GLOBUS.COMMON:25)"
	 * is looked up as the converted form of "COMI". Any reflection or cast failure gives "N/A".
	 */
	public String getVarValue(String varName){
		int posFonctOpen = varName.lastIndexOf("(");
		String type = "jVar";
		String fonction = "";
		if(posFonctOpen>0){
			fonction = varName.substring(posFonctOpen + 1, varName.length() - 1);
			varName = varName.substring(0, posFonctOpen);
		}

		String tmp = jSystem.convertNameVar(varName);
		try {
			Field f;
			try{
				f = this.getClass().getDeclaredField(tmp);
				type = f.getType().getName();
			}catch(NoSuchFieldException nsfe){
				f = this.getClass().getSuperclass().getDeclaredField(tmp);
				type = f.getType().getName();
			}
			if(type.equals("long") ){
				long val = (Long)f.get(this);
				return String.valueOf(val);
			}else if(type.equals("String")){
				return (String)f.get(this);
			}else if(type.equals("unknow")){
				try{
					jVar var = (jVar)f.get(this);
					return var.toExternalString();
				}catch(Exception e){
					try{
						String val = (String)f.get(this);
						return val;
					}catch(Exception e2){
						try{
							long val = (Long)f.get(this);
							return String.valueOf(val);
						}catch(Exception e3){}
					}
				}
				return "N/A";
			}
			jVar var = (jVar)f.get(this);
				return var.toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the bracketed suffix is used as the type: "long" parses the value, so a
	 * non-number gives "! Failure !", and any other suffix, including "jVar" or a common tag, sets
	 * the value through jVar.set.
	 */
	public String setVarValue(String varName, String value){
		int posFonctOpen = varName.lastIndexOf("(");
		String type = "jVar";
		if(posFonctOpen>0){
			type = varName.substring(posFonctOpen + 1, varName.length() - 1);
			varName = varName.substring(0, posFonctOpen);
		}

		String tmp = jSystem.convertNameVar(varName);
		try {
			Field f;
			try{
				f = this.getClass().getDeclaredField(tmp);
			}catch(NoSuchFieldException nsfe){
				f = this.getClass().getSuperclass().getDeclaredField(tmp);
			}
			if(type.equals("long") ){
				f.setLong(this, Long.parseLong(value));
				return value;
			}else if(type.equals("String")){
				f.set(this, value);
				return value;
			}
			jVar var = (jVar)f.get(this);
				var.set(value);
				return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Each common is bound only while its field is null, so later runs of a cached instance keep
	 * the same session objects. R.NEW is dimensioned to 500 only when the common reports that it
	 * still needs initialising.
	 */
	public int INSERT__I__COMMON()
// ---------------------------------------------------------------------------------------------

	{
		// Call Common ... R.NEW(500)   
		if(_R_NEW == null){
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if(_R_NEW.getNeedCommonInit()){ DIM(_R_NEW, new Object[]{500});}
			_R_NEW.setNeedCommonInit(false);
		}
		// Call Common ... COMI
		if(_COMI == null){
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}
		// Call Common ... ETEXT
		if(_ETEXT == null){
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		// Call Common ... RUNNING.IN.JBASE
		if(_RUNNING_IN_JBASE == null){
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		// Precision becomes 13 when RUNNING.IN.JBASE tests true in boolVal and 6 otherwise;
		// invoke() restores the caller's value afterwards.
		_l(260, "I_COMMON", false);
		// If...Else
		if(boolVal(_RUNNING_IN_JBASE)){

			_l(261, "I_COMMON", false);
			PRECISION(13);
	    }
		else{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;

	}

	/**
	 * Does nothing and returns 0; main() ignores the return value, as it does for the other empty
	 * inserts.
	 */
	public int INSERT__I__F_FUNDS_TRANSFER()
// ---------------------------------------------------------------------------------------------

	{
		return 0;

	}

	public int INSERT__I__EQUATE()
// ---------------------------------------------------------------------------------------------

	{
		return 0;

	}

	public int INSERT__I__F_ACCOUNT()
// ---------------------------------------------------------------------------------------------

	{
		return 0;

	}

	public REDO_V_REINV_CHECK_BAL_FT_cl()
// ---------------------------------------------------------------------------------------------

	{

	}

	/**
	 * reset() dereferences every local jVar, so it depends on create() having run on this instance
	 * before.
	 */
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_){
			// Create all used jVar
			create();
		}else{
			// Reset jVar
			reset();
		}
	}

	/**
	 * The field is checked first, then the session cache; a new component is put in the cache only
	 * when neither holds one, and the cache's return value is kept.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM(){

		if(APAP_TAM != null){
			return APAP_TAM;
		}

		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if(APAP_TAM == null){
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	public String[]  getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Creates the 15 local jVars only; the commons are left to INSERT__I__COMMON, and reset() and
	 * release() handle exactly the same 15 fields.
	 */
	public void create() {
			_PASSED_CHAR = jVarFactory.get();
			_Y_AMOUNT = jVarFactory.get();
			_Y_ACCOUNT_ID = jVarFactory.get();
			_Y_ACC_REF = jVarFactory.get();
			_LOC_REF_POS = jVarFactory.get();
			_Y_OUTSTDBAL = jVarFactory.get();
			_FN_ACCOUNT = jVarFactory.get();
			_LOC_REF_FIELDS = jVarFactory.get();
			_PASSED_NO = jVarFactory.get();
			_POS_L_AC_AV_BAL = jVarFactory.get();
			_POS_L_FT_AZ_ACC_REF = jVarFactory.get();
			_R_ACCOUNT = jVarFactory.get();
			_LOC_REF_APPLICATION = jVarFactory.get();
			_F_ACCOUNT = jVarFactory.get();
			_Y_ERR = jVarFactory.get();
	}

	public void reset() {
			_PASSED_CHAR.reset();
			_Y_AMOUNT.reset();
			_Y_ACCOUNT_ID.reset();
			_Y_ACC_REF.reset();
			_LOC_REF_POS.reset();
			_Y_OUTSTDBAL.reset();
			_FN_ACCOUNT.reset();
			_LOC_REF_FIELDS.reset();
			_PASSED_NO.reset();
			_POS_L_AC_AV_BAL.reset();
			_POS_L_FT_AZ_ACC_REF.reset();
			_R_ACCOUNT.reset();
			_LOC_REF_APPLICATION.reset();
			_F_ACCOUNT.reset();
			_Y_ERR.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_AMOUNT.CLEAR();
		_Y_ACCOUNT_ID.CLEAR();
		_Y_ACC_REF.CLEAR();
		_LOC_REF_POS.CLEAR();
		_Y_OUTSTDBAL.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_LOC_REF_FIELDS.CLEAR();
		_PASSED_NO.CLEAR();
		_POS_L_AC_AV_BAL.CLEAR();
		_POS_L_FT_AZ_ACC_REF.CLEAR();
		_R_ACCOUNT.CLEAR();
		_LOC_REF_APPLICATION.CLEAR();
		_F_ACCOUNT.CLEAR();
		_Y_ERR.CLEAR();
	}

	public void release() {
			_PASSED_CHAR.release();
			_Y_AMOUNT.release();
			_Y_ACCOUNT_ID.release();
			_Y_ACC_REF.release();
			_LOC_REF_POS.release();
			_Y_OUTSTDBAL.release();
			_FN_ACCOUNT.release();
			_LOC_REF_FIELDS.release();
			_PASSED_NO.release();
			_POS_L_AC_AV_BAL.release();
			_POS_L_FT_AZ_ACC_REF.release();
			_R_ACCOUNT.release();
			_LOC_REF_APPLICATION.release();
			_F_ACCOUNT.release();
			_Y_ERR.release();
	}

// ***********************************************************************************************
// GOSUB
// ***********************************************************************************************
	protected void GOSUB(int label){
		GOSUB(label, true);
	}

	/**
	 * Only label 0 dispatches, to main(); any other label leaves STATE at -1. A failed call-stack
	 * check sets the session state to LABEL_EXIT and passes that state to check() without running
	 * anything.
	 */
	protected void GOSUB(int label, boolean checkStack){
		int STATE = -1;
		if(checkStack){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception s){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				STATE = LABEL_EXIT;
			}
		}
		switch (label) {
			case 0:
				STATE = main();
				break;
			default:
				break;
		}
		check(STATE);
	}

// ***********************************************************************************************
// CALL BACK
// ***********************************************************************************************
	protected void CB(int label){
		GOSUB(label, false);
	}

	/**
	 * Used only to build the "-gs:" tag for the call-stack check; any label other than 1 or 2
	 * gives an empty name.
	 */
	private String getLabelName(int label){
		if(label == 1)
			return "INIT";
		if(label == 2)
			return "PROCESS";
		return "";
	}

	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

 	public jVar[] getParams(){
		return new jVar[]{};
	}

	public static String[] getParamListStatic(){
			if(_paramList_ == null){
				_paramList_ = new String[0];
			}
            return _paramList_;
	}

	/**
	 * Collects every public field whose name starts with the marker prefix, strips the prefix,
	 * turns '_' into '.' and joins the names with field marks; for example,
	 * "_h__i__d__d__e__n__fields_A_B" gives "A.B".
	 */
	public jVar getDataStructureNames(){
		StringBuilder out = new StringBuilder();
		boolean first = true;
		for(Field field: this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					out.append(sFM);
				}
				first=false;
				out.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(out.toString());
	}

	/**
	 * Reverses the mapping by turning '.' into '_', reads the field as a static String[] and joins
	 * its entries with field marks; any lookup or cast failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object name){
		 	String _tmp = name.toString();
		StringBuilder out = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+_tmp.replace('.', '_'));
			if(field != null){
				String fields[] = (String[])field.get(null);
				boolean first = true;
				for(String f:fields){
					if(!first){
						out.append(sFM);
					}
					first=false;
					out.append(f);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(out.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// These are the four routines this class calls, under the same names used to look up stubs
		// in unit-test mode.
		return new String[]{"STORE.END.ERROR","OPF","GET.LOC.REF","F.READ"};
	}

	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.V.REINV.CHECK.BAL.FT.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.V.REINV.CHECK.BAL.FT.b";
	}

	public String getCompileInfo(){
		return "1693313777683\t29 Aug 2023 18:26:17\tBuildUser\t3";
	}

	public static String getCompileInfoStatic(){
		return "1693313777683\t29 Aug 2023 18:26:17\tBuildUser\t3";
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

	public String getReplacementInfo() {
		return "false";
	}

}
