/*
 * Checks an account or arrangement id taken from COMI against account and arrangement records,
 * filling parts of R.NEW and raising field errors when a check fails. invoke runs main, which
 * binds the shared common slots and sets precision, then runs INIT (record key), OPEN.FILES (three
 * file handles) and PROCESS in that order. A LABEL_EXIT state after any called routine stops the
 * chain. PROCESS looks up a value for R.NEW(9) by the current version, resolves the
 * account/arrangement pair through the conversion component, copies an account field into
 * R.NEW(5), and checks R.NEW(4) and R.NEW(7) against the arrangement's effective date. Instances
 * are cached per session, and their jVars are created, reset or released around each run.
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

public class REDO_TEMP_FT_ACCOUNT_SELECT_cl extends jRunTime { //Run time Lines 77

	/**
	 * Filled lazily by getAPAP_TAM; the same component object is shared through the session's
	 * component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() has put this instance in the session cache; init() then calls reset()
	 * instead of creating fresh jVars.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one empty parameter-name array built on first use.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;

	public jVar _AA_ARR_ERR;

	public jVar _OUT_ID;

	public jVar _IN_ACC_ID;

	public jVar _PGM_VERSION;

	public jVar _IN_ARR_ID;

	public jVar _R_AA_ACCOUNT_DETAILS;

	public jVar _ETEXT;

	public jVar _Y_ACCT;

	public jVar _VAR_VERSION_NAME;

	public jVar _R_NEW;

	public jVar _FN_ACCOUNT;

	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	public jVar _AF;

	public jVar _Y_ARR_ID;

	public jVar _FN_MULTI_BRANCH_INTERNAL_ACCOUNT;

	public jVar _FN_AA_ACCOUNT_DETAILS;

	public jVar _POS;

	public jVar _APPLICATION;

	public jVar _REC_ID;

	public jVar _Y_VERSION_NAME;

	public jVar _Y_EFF_DATE;

	public jVar _R_ACCOUNT;

	public jVar _ACCOUNT_ERR;

	public jVar _ERR_TEXT;

	public jVar _F_ACCOUNT;

	public jVar _COMI;

	public jVar _F_MULTI_BRANCH_INTERNAL_ACCOUNT;

	public jVar _Y_ERR;

	public jVar _F_AA_ACCOUNT_DETAILS;

	public jVar _R_MULTI_BRANCH_INTERNAL_ACCOUNT;

	public REDO_TEMP_FT_ACCOUNT_SELECT_cl ( ) {
	}

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving() clears the flag, normally from
	 * another thread.
	 */
	public void keepMoving ( ) {
		_inMove_ = true;
		while ( _inMove_ ){
			move();
		}
	}

	public void move ( ) {
		// An interrupt is swallowed, so only stopMoving() ends the keepMoving() loop.
		try { Thread.sleep ( 200 ) ; } catch ( InterruptedException e) {};
	}

	public void stopMoving ( ) {
		_inMove_ = false;
	}

	/**
	 * The negative values are control results (exit, stop, continue normally); zero and the
	 * positive values identify labels, and main returns LABEL_NULL when it ends normally.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_INIT = 2;
	protected static final int lbl_PROCESS = 3;

	protected int main( ) {
		_l(39, true);
		INSERT__I__COMMON();
		_l(40, true);
		INSERT__I__EQUATE();
		_l(41, true);
		INSERT__I__F_AA_ACCOUNT_DETAILS();
		_l(42, true);
		INSERT__I__F_REDO_FT_TT_TRANSACTION();
		_l(43, true);
		INSERT__I__F_ACCOUNT();
		_l(44, true);
		INSERT__I__F_MULTI_BRANCH_INTERNAL_ACCOUNT();

		// run INIT, OPEN.FILES and PROCESS in turn; any other result than LABEL_NULL ends the routine
		_l(47, 181);
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(48, 181);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(49, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(50, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets the key of the settings record that PROCESS reads, so it must run before PROCESS.
	 */
	protected int lbl_INIT( ) {
		_l(58);
		set (	_REC_ID , "SYSTEM");
		_l(59, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_OPEN_FILES( ) {
		_l(68);
		set (	_FN_MULTI_BRANCH_INTERNAL_ACCOUNT , "F.MULTI.BRANCH.INTERNAL.ACCOUNT");
		_l(69);
		set (	_FN_ACCOUNT , "F.ACCOUNT");
		_l(70);
		// Each handle is blanked before OPF is given the file name and this var; PROCESS later
		// passes the same var to F.READ, so OPEN.FILES must complete first.
		set (	_F_ACCOUNT , "");
		_l(71);
		set (	_FN_AA_ACCOUNT_DETAILS , "F.AA.ACCOUNT.DETAILS");
		_l(72);
		set (	_F_AA_ACCOUNT_DETAILS , "");
		_l(73);
		set (	_F_MULTI_BRANCH_INTERNAL_ACCOUNT , "");
		_l(74);
		// In unit tests the call goes to a stub found by the routine name; otherwise the session's
		// cached OPF instance is used. The same pattern wraps every external call below.
		if (session.isUnitTest()){
			session.findStub( new String []{"OPF"}).invoke(new Object[]{_FN_MULTI_BRANCH_INTERNAL_ACCOUNT, _F_MULTI_BRANCH_INTERNAL_ACCOUNT});
		}else{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_MULTI_BRANCH_INTERNAL_ACCOUNT, _F_MULTI_BRANCH_INTERNAL_ACCOUNT});
		}
		// A LABEL_EXIT state left by the called routine is returned at once, and main passes it
		// on, so the remaining steps are skipped.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(75);
		if (session.isUnitTest()){
			session.findStub( new String []{"OPF"}).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
		}else{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(76);
		if (session.isUnitTest()){
			session.findStub( new String []{"OPF"}).invoke(new Object[]{_FN_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS});
		}else{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(78, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the settings record, resolves the account and arrangement ids from COMI, then
	 * validates. Each error path stores one field error and returns LABEL_NULL, so later checks
	 * are skipped and main still ends normally.
	 */
	protected int lbl_PROCESS( ) {
		_l(84);
		if (session.isUnitTest()){
			// Reads the record keyed "SYSTEM" through CACHE.READ; the error slot is not examined
			// afterwards.
			session.findStub( new String []{"CACHE.READ"}).invoke(new Object[]{_FN_MULTI_BRANCH_INTERNAL_ACCOUNT, _REC_ID, _R_MULTI_BRANCH_INTERNAL_ACCOUNT, _Y_ERR});
		}else{
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_MULTI_BRANCH_INTERNAL_ACCOUNT, _REC_ID, _R_MULTI_BRANCH_INTERNAL_ACCOUNT, _Y_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(85);
		set(	_VAR_VERSION_NAME , get(_R_MULTI_BRANCH_INTERNAL_ACCOUNT,1L,0,0));
		_l(86);
		set(	_Y_VERSION_NAME , op_cat(_APPLICATION,_PGM_VERSION));
		_l(88);
		// Searches field 1 for the key and places the matched position in POS; only a LOCATE
		// result of 0 takes the copy branch.
		switch ( LOCATE ( _Y_VERSION_NAME , _VAR_VERSION_NAME , 1 , 1 , 0 ,null ,null ,_POS , 1  )) {
		case 0:
			_l(89);
				set(	aGet(_R_NEW,new Object[] {9}),get(_R_MULTI_BRANCH_INTERNAL_ACCOUNT,2 ,_POS,0));
			break;
		default:
		}
		_l(90);
		_l(92);
		set(	_Y_ACCT , "");
		set(	_Y_ARR_ID , "");
		_l(93);
		set(	_Y_ARR_ID , _COMI);
		_l(94);
		// Tests the first two characters: "AA1234" gives "AA" and is treated as an arrangement id,
		// while "1001234" is treated as an account id.
		if (boolVal(op_equal((fGet(_Y_ARR_ID ,1 ,2 )) , "AA"))){
			_l(95);
			set(	_IN_ACC_ID , "");
			_l(96);
			set(	_IN_ARR_ID , _Y_ARR_ID);
			_l(97);
			set(	_OUT_ID , "");
			_l(98);
			set(	_ERR_TEXT , "");
			_l(101);
			// Called with only the arrangement id filled; the converted id comes back in OUT_ID
			// and becomes the account id used for the account read.
			getAPAP_TAM().redoConvertAccount(_IN_ACC_ID, _IN_ARR_ID, _OUT_ID, _ERR_TEXT);
			_l(102);
			set(	_Y_ACCT , _OUT_ID);
		}
		else{
			_l(103);
			_l(104);
			set(	_IN_ACC_ID , _Y_ARR_ID);
			_l(105);
			set(	_IN_ARR_ID , "");
			_l(106);
			set(	_OUT_ID , "");
			_l(107);
			set(	_ERR_TEXT , "");
			_l(108);
			set(	_Y_ACCT , _Y_ARR_ID);
			_l(111);
			getAPAP_TAM().redoConvertAccount(_IN_ACC_ID, _IN_ARR_ID, _OUT_ID, _ERR_TEXT);
			_l(112);
			set(	_Y_ARR_ID , _OUT_ID);
		}
		_l(113);

		_l(115);
		if (session.isUnitTest()){
			// Reads the account record using the handle opened in OPEN.FILES; ACCOUNT_ERR is not
			// examined, and the tests below look only at the record content.
			session.findStub( new String []{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT, _Y_ACCT, _R_ACCOUNT, _F_ACCOUNT, _ACCOUNT_ERR});
		}else{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _Y_ACCT, _R_ACCOUNT, _F_ACCOUNT, _ACCOUNT_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(116);
		set(	aGet(_R_NEW,new Object[] {5}),get(_R_ACCOUNT,8L ,0,0));
		_l(117);
		// An empty field 181 raises the error on field 2 and stops here, so the arrangement-date
		// checks never run for such accounts.
		if (boolVal(op_equal(get(_R_ACCOUNT,181L ,0,0) , ""))){
			_l(118);
			set(	_AF , 2L);
			_l(119);
			set(	_ETEXT , "EB-NOT.ARRANGEMENT.ID");
			_l(120);
			if (session.isUnitTest()){
				session.findStub( new String []{"STORE.END.ERROR"}).invoke(new Object[]{});
			}else{
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(121, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(122);

		_l(123);
		set(	_R_AA_ACCOUNT_DETAILS , "");
		set(	_Y_EFF_DATE , "");
		_l(124);
		if (session.isUnitTest()){
			session.findStub( new String []{"F.READ"}).invoke(new Object[]{_FN_AA_ACCOUNT_DETAILS, _Y_ARR_ID, _R_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS, _AA_ARR_ERR});
		}else{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ACCOUNT_DETAILS, _Y_ARR_ID, _R_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS, _AA_ARR_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(125);
		// The date checks run only when the arrangement-details read gave back a non-empty record.
		if (boolVal(_R_AA_ACCOUNT_DETAILS)){
			_l(126);
			set(	_Y_EFF_DATE , get(_R_AA_ACCOUNT_DETAILS,1L ,0,0));
			_l(127);
			// Example: effective date 20230315 and R.NEW(4) 20230101 give 20230101 < 20230315, so
			// field 4 gets the error. An empty effective date skips the check.
			if (boolVal(op_and(op_ne(_Y_EFF_DATE,""),op_lt( aGet(_R_NEW,new Object[] {4}), _Y_EFF_DATE)))){
				_l(128);
				set(	_AF , 4L);
				_l(129);
				set(	_ETEXT , "EB-VALUE.DATE.LT.ARR.DATE");
				_l(130);
				if (session.isUnitTest()){
					session.findStub( new String []{"STORE.END.ERROR"}).invoke(new Object[]{});
				}else{
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				_l(131, 258);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}

			_l(132);
			_l(133);
			// The same test on R.NEW(7). Because field 4 is checked first and returns, only field
			// 4's error is raised when both dates are too early.
			if ( boolVal(op_and(op_ne(_Y_EFF_DATE,""), op_lt(aGet(_R_NEW, new Object[]{7}), _Y_EFF_DATE)))){
				_l(134);
				set(	_AF , 7L);
				_l(135);
				set(	_ETEXT , "EB-VALUE.DATE.LT.ARR.DATE");
				_l(136);
				if (session.isUnitTest()){
					session.findStub( new String []{"STORE.END.ERROR"}).invoke(new Object[]{});
				}else{
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				_l(137, 258);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(138);
		}

		_l(139);

		_l(140, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... prmArgs ) {
		// getParams() is empty, so any call that passes arguments throws.
		if (prmArgs.length != getParams().length){
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + getParams().length + " arguments ");
		}
		// After a NeedRestartException the restart hook runs, the flag is cleared and fresh jVars
		// are created; the loop then runs the routine again until it completes without one.
		for(;;) { 
			try {
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("REDO_TEMP_FT_ACCOUNT_SELECT_cl", false, getParams());
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the simple class name; on a miss it builds
	 * and initialises a new one. That new instance is cached only when stack() runs at the end of
	 * invoke().
	 */
	public static jRunTime INSTANCE(jSession pSession ) {
		jRunTime lSub = pSession.getRuntimeCache(REDO_TEMP_FT_ACCOUNT_SELECT_cl.class.getSimpleName());
		if ( lSub == null ){{
			lSub = new REDO_TEMP_FT_ACCOUNT_SELECT_cl();
			lSub.init(pSession);
		}
		}
		return lSub;
	}

	public void stack(REDO_TEMP_FT_ACCOUNT_SELECT_cl pSess ) { 
		// Once setRuntimeCache accepts the instance, later init() calls reset the existing jVars
		// instead of allocating new ones.
		if ( session.setRuntimeCache(REDO_TEMP_FT_ACCOUNT_SELECT_cl.class.getSimpleName(), pSess) ){{
				_NeedInitialise_ = false;
			}		
		}
	}

	public jVar invoke( ) {
		// Saved because INSERT__I__COMMON changes the session precision; it is put back after the
		// run.
		int lastPrecision = session.getPrecision();
		invokeStart("REDO_TEMP_FT_ACCOUNT_SELECT_cl", false, getParams());
		JBCCatchableException jbce=null;
		int go = 0;
		try {
			go = main(); 
		} catch (JBCCatchableException e) {
			try{
				// The catch routine's result decides the outcome: Integer.MIN_VALUE keeps the
				// original exception for rethrow, and an exception thrown by the catch routine
				// replaces it.
				if (lbl_CATCH__ERROR() == -2147483648){
					jbce=e;
				}
			} catch (JBCCatchableException e1) {
				jbce = e1;
			}
		}
		// A positive label number from main is dispatched through CB; any other value goes to
		// check().
		if( go > 0 )CB(go);
		else check(go);
		// Cleanup, precision restore and caching all run before any kept exception is rethrown, so
		// a failed run still leaves the instance cached and the precision restored.
		release();
		invokeStop("REDO_TEMP_FT_ACCOUNT_SELECT_cl", false, getParams());
		session.setPrecision(lastPrecision);
		stack(this);
		if (jbce != null){
			throw jbce;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName( ) {
		return "REDO.TEMP.FT.ACCOUNT.SELECT";
	}

	public static String getBASICNameStatic( ) {
		return "REDO.TEMP.FT.ACCOUNT.SELECT";
	}

	public int getNbLines( ) {
		return 77;
	}

	public static int getNbLinesStatic( ) {
		return 77;
	}

	/**
	 * Built once per instance. Each entry pairs a variable name with its kind: "jVar" for a local,
	 * or the common block and slot number it is bound to in INSERT__I__COMMON.
	 */
	public String[] getVarList( ) {
		if(_varList_ == null){
			_varList_ = new String[32];
			_varList_[0] = "AA.ARR.ERR(jVar)";
			_varList_[1] = "ACCOUNT.ERR(jVar)";
			_varList_[2] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[3] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[4] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[5] = "ERR.TEXT(jVar)";
			_varList_[6] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[7] = "F.AA.ACCOUNT.DETAILS(jVar)";
			_varList_[8] = "F.ACCOUNT(jVar)";
			_varList_[9] = "F.MULTI.BRANCH.INTERNAL.ACCOUNT(jVar)";
			_varList_[10] = "FN.AA.ACCOUNT.DETAILS(jVar)";
			_varList_[11] = "FN.ACCOUNT(jVar)";
			_varList_[12] = "FN.MULTI.BRANCH.INTERNAL.ACCOUNT(jVar)";
			_varList_[13] = "IN.ACC.ID(jVar)";
			_varList_[14] = "IN.ARR.ID(jVar)";
			_varList_[15] = "OUT.ID(jVar)";
			_varList_[16] = "PASSED.CHAR(jVar)";
			_varList_[17] = "PASSED.NO(jVar)";
			_varList_[18] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
			_varList_[19] = "POS(jVar)";
			_varList_[20] = "R.AA.ACCOUNT.DETAILS(jVar)";
			_varList_[21] = "R.ACCOUNT(jVar)";
			_varList_[22] = "R.MULTI.BRANCH.INTERNAL.ACCOUNT(jVar)";
			_varList_[23] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[24] = "REC.ID(jVar)";
			_varList_[25] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[26] = "VAR.VERSION.NAME(jVar)";
			_varList_[27] = "Y.ACCT(jVar)";
			_varList_[28] = "Y.ARR.ID(jVar)";
			_varList_[29] = "Y.EFF.DATE(jVar)";
			_varList_[30] = "Y.ERR(jVar)";
			_varList_[31] = "Y.VERSION.NAME(jVar)";
		}
		return _varList_;
	}

	/**
	 * Takes a name in the getVarList form, e.g. "POS(jVar)", drops the bracketed suffix to get
	 * "POS", and maps it to a field name. The field is looked up here first, then in the direct
	 * superclass.
	 */
	public String getVarValue( String prmName ) {
		int num = prmName.lastIndexOf("(");
		String lType= "jVar";
		if ( num > 0 ) {
			String lCom = prmName.substring(num+1,prmName.length()-1);
			prmName = prmName.substring(0,num);
		}
		String vName = jSystem.convertNameVar(prmName);
		try {Field fld = null;
		Field fld2= null;
		try {
			fld=getClass().getDeclaredField(vName);
			fld2 = fld;
			lType = fld.getType().getName();
		}catch (NoSuchFieldException noe1){
			fld=getClass().getSuperclass().getDeclaredField(vName);
			fld2 = fld;
			lType = fld.getType().getName();
		}
		// The branch is chosen by the field's actual Java type. Any reflection or cast failure
		// ends in "N/A".
		if (lType.equals("long")) {
			return String.valueOf(fld2.getLong(this));
		} else if (lType.equals("String")) {
			return (String)fld2.get(this);
		} else if (!lType.equals("unknow")) {
			return ((jVar)fld2.get(this)).toExternalString();
		} else {
			try { return ((jVar)fld2.get(this)).toExternalString();}catch(Exception ex){}
			try {
				return (String)fld2.get(this);
			}  catch(Exception ex){
				try { return String.valueOf(fld2.getLong(this));} catch(Exception ex2){}
			}
			return "N/A";
		}
	}
	catch (Exception ex) { return "N/A";}
	}

	/**
	 * Here the bracketed suffix picks the type: "long" parses the text, "String" stores it
	 * directly, and anything else, e.g. "POS(jVar)", sets the existing jVar.
	 */
	public String setVarValue( String prmName, String prmNewValue) {
		int num = prmName.lastIndexOf("(");
		String lType= "jVar";
		if ( num > 0 ) {
			lType = prmName.substring(num+1,prmName.length()-1);
			prmName = prmName.substring(0,num);
		}
		String vName = jSystem.convertNameVar(prmName);
		try {Field fld = null;
		try {
			fld=getClass().getDeclaredField(vName);
		}catch (NoSuchFieldException noe1){
			fld=getClass().getSuperclass().getDeclaredField(vName);
		}
		if (lType.equals("long")) {
			fld.setLong(this,Long.parseLong(prmNewValue));
		} else if (lType.equals("String")) {
			fld.set(this, prmNewValue);
		} else {
			((jVar)fld.get(this)).set(prmNewValue);
		}
		return prmNewValue;
	}
	catch (Exception ex) { return "! Failure !";}
	}

	/**
	 * Binds each shared common slot only while the field is still null, so a reused instance keeps
	 * its bindings. It also clears the two local PASSED vars and sets the arithmetic precision.
	 */
	public int INSERT__I__COMMON( ) {
		if ( _R_NEW == null ){{
				_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON" , 6 , _R_NEW , "R.NEW" ) ;
				// R.NEW is dimensioned to 500 only if the common still needs it; clearing the flag
				// keeps other routines that share the slot from dimensioning it again.
				if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW , 500 ) ;
				_R_NEW.setNeedCommonInit(false);
			}
		}
		if ( _AF == null ){{
				_AF = session.getCommonNamed("THE.GLOBUS.COMMON" , 16 , "AF" ) ;
			}
		}
		if ( _APPLICATION == null ){{
				_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON" , 19 , "APPLICATION" ) ;
			}
		}
		if ( _COMI == null ){{
				_COMI = session.getCommonNamed("THE.GLOBUS.COMMON" , 25 , "COMI" ) ;
			}
		}
		if ( _ETEXT == null ){{
				_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON" , 33 , "ETEXT" ) ;
			}
		}
		if ( _PGM_VERSION == null ){{
				_PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON" , 76 , "PGM.VERSION" ) ;
			}
		}
		if ( _RUNNING_IN_JBASE == null ){{
				_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1" , 9 , "RUNNING.IN.JBASE" ) ;
			}
		}
		_l ( 253 , "I_COMMON" , false ) ;
		set(	_PASSED_NO , "");
		_l ( 254 , "I_COMMON" , false ) ;
		set(	_PASSED_CHAR , "");
		_l ( 255 , "I_COMMON" , false ) ;
		_l ( 256 , "I_COMMON" , false ) ;
		_l ( 257 , "I_COMMON" , false ) ;
		_l ( 258 , "I_COMMON" , false ) ;
		_l ( 260 , "I_COMMON" , false ) ;
		// Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke() restores the
		// previous value after the run.
		if (boolVal(_RUNNING_IN_JBASE)){
			_l ( 261 , "I_COMMON" , false ) ;
			PRECISION( 13);
		}
		else{
			_l ( 262 , "I_COMMON" , false ) ;
			_l ( 263 , "I_COMMON" , false ) ;
			PRECISION( 6);
		}
		_l ( 264 , "I_COMMON" , false ) ;
		return 0;
	}

	public int INSERT__I__F_REDO_FT_TT_TRANSACTION( ) {
		return 0;
	}

	public int INSERT__I__F_AA_ACCOUNT_DETAILS( ) {
		return 0;
	}

	public int INSERT__I__F_MULTI_BRANCH_INTERNAL_ACCOUNT( ) {
		return 0;
	}

	public int INSERT__I__EQUATE( ) {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT( ) {
		return 0;
	}

	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		// A new instance allocates its jVars; one already cached (flag cleared by stack) only
		// resets them.
		if ( _NeedInitialise_ )create();
		else reset();
	}

	/**
	 * Checks this instance's field first, then the session component cache; only if both are empty
	 * does it build a component and register it, so one instance is shared per session.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if ( APAP_TAM != null )return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if ( APAP_TAM == null ) APAP_TAM =(component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}

	public String[] getComponentList() {
		if(_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Allocates every local jVar; it must run before main, because the label methods call set on
	 * these fields directly.
	 */
	public void create() {

		_PASSED_CHAR = jVarFactory.get();

		_AA_ARR_ERR = jVarFactory.get();

		_OUT_ID = jVarFactory.get();

		_IN_ACC_ID = jVarFactory.get();

		_IN_ARR_ID = jVarFactory.get();

		_R_AA_ACCOUNT_DETAILS = jVarFactory.get();

		_Y_ACCT = jVarFactory.get();

		_VAR_VERSION_NAME = jVarFactory.get();

		_FN_ACCOUNT = jVarFactory.get();

		_PASSED_NO = jVarFactory.get();

		_Y_ARR_ID = jVarFactory.get();

		_FN_MULTI_BRANCH_INTERNAL_ACCOUNT = jVarFactory.get();

		_FN_AA_ACCOUNT_DETAILS = jVarFactory.get();

		_POS = jVarFactory.get();

		_REC_ID = jVarFactory.get();

		_Y_VERSION_NAME = jVarFactory.get();

		_Y_EFF_DATE = jVarFactory.get();

		_R_ACCOUNT = jVarFactory.get();

		_ACCOUNT_ERR = jVarFactory.get();

		_ERR_TEXT = jVarFactory.get();

		_F_ACCOUNT = jVarFactory.get();

		_F_MULTI_BRANCH_INTERNAL_ACCOUNT = jVarFactory.get();

		_Y_ERR = jVarFactory.get();

		_F_AA_ACCOUNT_DETAILS = jVarFactory.get();

		_R_MULTI_BRANCH_INTERNAL_ACCOUNT = jVarFactory.get();
	}

	/**
	 * Resets the existing jVar objects in place rather than replacing them.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_AA_ARR_ERR.reset();
		_OUT_ID.reset();
		_IN_ACC_ID.reset();
		_IN_ARR_ID.reset();
		_R_AA_ACCOUNT_DETAILS.reset();
		_Y_ACCT.reset();
		_VAR_VERSION_NAME.reset();
		_FN_ACCOUNT.reset();
		_PASSED_NO.reset();
		_Y_ARR_ID.reset();
		_FN_MULTI_BRANCH_INTERNAL_ACCOUNT.reset();
		_FN_AA_ACCOUNT_DETAILS.reset();
		_POS.reset();
		_REC_ID.reset();
		_Y_VERSION_NAME.reset();
		_Y_EFF_DATE.reset();
		_R_ACCOUNT.reset();
		_ACCOUNT_ERR.reset();
		_ERR_TEXT.reset();
		_F_ACCOUNT.reset();
		_F_MULTI_BRANCH_INTERNAL_ACCOUNT.reset();
		_Y_ERR.reset();
		_F_AA_ACCOUNT_DETAILS.reset();
		_R_MULTI_BRANCH_INTERNAL_ACCOUNT.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_AA_ARR_ERR.CLEAR();
		_OUT_ID.CLEAR();
		_IN_ACC_ID.CLEAR();
		_IN_ARR_ID.CLEAR();
		_R_AA_ACCOUNT_DETAILS.CLEAR();
		_Y_ACCT.CLEAR();
		_VAR_VERSION_NAME.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_ARR_ID.CLEAR();
		_FN_MULTI_BRANCH_INTERNAL_ACCOUNT.CLEAR();
		_FN_AA_ACCOUNT_DETAILS.CLEAR();
		_POS.CLEAR();
		_REC_ID.CLEAR();
		_Y_VERSION_NAME.CLEAR();
		_Y_EFF_DATE.CLEAR();
		_R_ACCOUNT.CLEAR();
		_ACCOUNT_ERR.CLEAR();
		_ERR_TEXT.CLEAR();
		_F_ACCOUNT.CLEAR();
		_F_MULTI_BRANCH_INTERNAL_ACCOUNT.CLEAR();
		_Y_ERR.CLEAR();
		_F_AA_ACCOUNT_DETAILS.CLEAR();
		_R_MULTI_BRANCH_INTERNAL_ACCOUNT.CLEAR();
	}

	/**
	 * Called by invoke() after every run, whether main completed, exited or threw.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_AA_ARR_ERR.release();
		_OUT_ID.release();
		_IN_ACC_ID.release();
		_IN_ARR_ID.release();
		_R_AA_ACCOUNT_DETAILS.release();
		_Y_ACCT.release();
		_VAR_VERSION_NAME.release();
		_FN_ACCOUNT.release();
		_PASSED_NO.release();
		_Y_ARR_ID.release();
		_FN_MULTI_BRANCH_INTERNAL_ACCOUNT.release();
		_FN_AA_ACCOUNT_DETAILS.release();
		_POS.release();
		_REC_ID.release();
		_Y_VERSION_NAME.release();
		_Y_EFF_DATE.release();
		_R_ACCOUNT.release();
		_ACCOUNT_ERR.release();
		_ERR_TEXT.release();
		_F_ACCOUNT.release();
		_F_MULTI_BRANCH_INTERNAL_ACCOUNT.release();
		_Y_ERR.release();
		_F_AA_ACCOUNT_DETAILS.release();
		_R_MULTI_BRANCH_INTERNAL_ACCOUNT.release();
	}

	protected void GOSUB(int prmGsub ) {
		GOSUB(prmGsub, true);
	}

	/**
	 * With verification on, a failed call-stack check sets the session state to exit, and
	 * LABEL_EXIT is then passed to check().
	 */
	protected void GOSUB(int prmGsub , boolean prmVerif ) {
		int result = LABEL_NULL;
		if(prmVerif){
			try{
				checkCallStack("-gs:" + getLabelName(prmGsub)); 
			}catch(Exception ev){
				session.setStateSubroutine(LABEL_EXIT);
				prmGsub = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		// Only the main label is dispatched here; any other label number leaves the result as
		// LABEL_NULL or LABEL_EXIT.
		switch(prmGsub){
		case main:
			result = main();
		}
		check(result);
	}

	/**
	 * Skips the call-stack check that GOSUB(int) performs.
	 */
	protected void CB(int pMapL ) {
		GOSUB(pMapL, false);
	}

	/**
	 * Gives the names used in the call-stack check; main and unknown numbers map to "".
	 */
	private String getLabelName(int prmGSub ) {
		String name = "";
		if(prmGSub == lbl_OPEN_FILES){
			name = "OPEN_FILES";
		} else if(prmGSub == lbl_INIT){
			name = "INIT";
		} else if(prmGSub == lbl_PROCESS){
			name = "PROCESS";
		}
		return name;
	}

	public String[] getParamList() {
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * An empty array, so the routine takes no parameters; invoke(Object...) compares argument
	 * counts against it.
	 */
	public jVar[] getParams() {
		return new jVar[]{
		};
	}

	public static String[] getParamListStatic( ) {
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the marker prefix, strips it and turns '_' into
	 * '.', e.g. a suffix "MY_DS" becomes "MY.DS". Names are joined with the field mark; none found
	 * gives an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean isFirst = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					builder.append(sFM);
				}
				isFirst = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * The reverse of getDataStructureNames: "MY.DS" is turned into the marker field name, and that
	 * static String[] is joined with field marks. Any lookup or cast failure leaves the result
	 * empty.
	 */
	public jVar getDataStructureFields(Object vdsName) {
		String s = vdsName.toString();
		StringBuilder builder = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
			if (f != null) {
				String[] fieldsNames = (String[]) f.get(null);
				boolean isFirst = true;
				for (String fieldName : fieldsNames) {
					if (!isFirst) {
						builder.append(sFM);
					}
					isFirst = false;
					builder.append(fieldName);
				}
			}
		} catch (Exception e) {
			//do nothing
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * The four routines this one calls through stubs or INSTANCE.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{
			"STORE.END.ERROR", "CACHE.READ", "OPF", "F.READ"
		};
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TEMP.FT.ACCOUNT.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TEMP.FT.ACCOUNT.SELECT.b";
	}

	public String getCompileInfo() {
		return "1693313767208\t29 Aug 2023 18:26:07\tBuildUser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313767208\t29 Aug 2023 18:26:07\tBuildUser\t3";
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
