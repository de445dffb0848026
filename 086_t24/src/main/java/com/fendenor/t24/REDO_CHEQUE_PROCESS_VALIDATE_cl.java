/*
 * Runs a validation routine with no arguments against the record held in the shared R.NEW common.
 * main calls the include setup routines, then four labels in a fixed order: INIT opens the AZ
 * account, account and customer files; GET_LOC_VALUES resolves local field positions; PROCESS
 * reads the account reference from R.NEW; AMT_CHECK compares the debit amount with an available
 * balance and raises errors through AF, ETEXT and STORE.END.ERROR. Each label returns LABEL_NULL
 * to let main continue, or LABEL_EXIT when a called routine leaves the session in the exit state.
 * The labels pass data to each other only through the jVar fields. invoke wraps main with start
 * and stop notifications, restart handling and per-session caching.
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
 * Helpers used throughout, such as set, get, aGet, op_cat, op_gt, boolVal, NOT, check and session,
 * come from jRunTime.
 */
public class REDO_CHEQUE_PROCESS_VALIDATE_cl extends jRunTime{
		
	/**
	 * Filled lazily by getAPAP_TAM, first from this field, then from the session component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	
	
	/**
	 * Keeps keepMoving looping; only stopMoving clears it, so another thread has to call
	 * stopMoving to release a caller blocked in keepMoving.
	 */
	private boolean _inMove_ = false;		
	
	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;
	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;
	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;
	@SuppressWarnings("unused")
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds fresh jVars; stack clears it once the session cache
	 * accepts this instance, and later inits then reset the existing jVars instead.
	 */
	private boolean _NeedInitialise_ = true;
	
	public jVar _F_CUSTOMER; 
	public jVar _PASSED_CHAR; 
	public jVar _Y_INT_AMT; 
	public jVar _Y_INT_LIQ_ACCT; 
	public jVar _FN_CUSTOMER; 
	public jVar _R_CUSTOMER; 
	/**
	 * Filled by MULTI.GET.LOC.REF with the same shape as LOC_REF_FIELDS: one attribute per
	 * application, one value per field name.
	 */
	public jVar _LOC_REF_POS; 
	public jVar _ETEXT; 
	/**
	 * Bound to slot 6 of the THE.GLOBUS.COMMON block; this routine reads fields 1, 5 and 10 and
	 * may clear fields 2, 4, 9 and 10.
	 */
	public jVar _R_NEW; 
	public jVar _Y_L_REIVSD_INT_POS; 
	public jVar _POS_BENEFIC_NAME; 
	public jVar _R_AZACCOUNT; 
	public jVar _FN_ACCOUNT; 
	public jVar _Y_DEBIT_AMT; 
	public jVar _Y_FIN_INT_AMT; 
	public jVar _Y_FT_ACC_REF; 
	public jVar _F_AZACCOUNT; 
	/**
	 * Holds a value position, not an amount; AMT_CHECK uses it to pick a value inside attribute 20
	 * of the account record.
	 */
	public jVar _Y_L_AC_AV_BAL; 
	public jVar _LOC_REF_FIELDS; 
	public jVar _RUNNING_IN_JBASE; 
	public jVar _Y_L_ORG_DP_AMT_POS; 
	public jVar _PASSED_NO; 
	/**
	 * Bound to common slot 16; set to 5 before each STORE.END.ERROR call so the stored error
	 * refers to field 5 of R.NEW.
	 */
	public jVar _AF; 
	public jVar _R_ACCOUNT; 
	public jVar _LOC_REF_APPL; 
	public jVar _Y_VAL_DRAFT; 
	public jVar _F_ACCOUNT; 
	public jVar _Y_ERR; 
	public jVar _FN_AZACCOUNT; 
	
	
	/**
	 * Static, so every instance shares it; it stays empty because the routine takes no arguments.
	 */
	private static String[] _paramList_ = null;
		
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	
	/**
	 * Blocks the caller, waking every 200 ms through move, until _inMove_ turns false.
	 */
	public void keepMoving(){
		
		_inMove_ = true;
		while(_inMove_)
			move();
		
	}
	
	public void move(){
		try{
			// An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
			Thread.sleep(200);
		}catch(InterruptedException e){
		}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}
	
	/**
	 * Negative values are control signals returned by labels; zero and up identify labels for
	 * GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_GET_LOC_VALUES = 3;
	protected static final int lbl_AMT_CHECK = 4;
	/**
	 * The order matters: INIT opens the file handles that AMT_CHECK reads with, and GET_LOC_VALUES
	 * sets the position AMT_CHECK uses for the available balance.
	 */
	protected int main() {
		_l(33,true);
		INSERT__I__COMMON();
		_l(34,true);
		INSERT__I__EQUATE();
		_l(35,true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(36,true);
		INSERT__I__F_TELLER();
		_l(37,true);
		INSERT__I__F_AZ_ACCOUNT();
		_l(38,true);
		INSERT__I__F_ACCOUNT();
		_l(39,true);
		INSERT__I__F_CUSTOMER();
		_l(40,true);
		INSERT__I__F_REDO_CHEQUE_PROCESS();
		// Any result other than LABEL_NULL is returned at once, so a LABEL_EXIT from INIT skips
		// the three later labels.
		_l(43,181);
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(44,181);
		_Sys_PostGlobus = lbl_GET_LOC_VALUES();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(45,181);
		// PROCESS returns LABEL_NULL on both of its branches, so AMT_CHECK always runs after it
		// unless PROCESS is left early.
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(46,181);
		_Sys_PostGlobus = lbl_AMT_CHECK();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(47,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Each file is opened the same way: set the name, empty the handle and record, then call OPF,
	 * which fills the handle that F.READ later takes.
	 */
	protected int lbl_INIT() {
		_l(53);
		set(_FN_AZACCOUNT,"F.AZ.ACCOUNT");
		_l(54);
		set(_F_AZACCOUNT,"");
		_l(55);
		set(_R_AZACCOUNT,"");
		_l(56);
		// In unit-test sessions the routine is looked up by name through findStub instead of
		// calling the real OPF.
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(_FN_AZACCOUNT,_F_AZACCOUNT);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_AZACCOUNT,_F_AZACCOUNT);
		// Stops INIT as soon as the called routine has put the session into the exit state, so the
		// next file is not opened.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(58);
		set(_FN_ACCOUNT,"F.ACCOUNT");
		_l(59);
		set(_F_ACCOUNT,"");
		_l(60);
		set(_R_ACCOUNT,"");
		_l(61);
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(_FN_ACCOUNT,_F_ACCOUNT);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_F_ACCOUNT);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(63);
		set(_FN_CUSTOMER,"F.CUSTOMER");
		_l(64);
		set(_F_CUSTOMER,"");
		_l(65);
		set(_R_CUSTOMER,"");
		_l(66);
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(_FN_CUSTOMER,_F_CUSTOMER);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER,_F_CUSTOMER);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(67);
		set(_Y_VAL_DRAFT,"");
		_l(69,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_GET_LOC_VALUES() {
		_l(76);
		set(_LOC_REF_APPL,op_cat("FUNDS.TRANSFER",jAtVariable.FM).concat("ACCOUNT"));
		_l(77);
		set(_LOC_REF_FIELDS,op_cat("L.FT.REINV.AMT",jAtVariable.VM).concat("L.FT.ORG.DEPST").concat(jAtVariable.VM).concat("BENEFIC.NAME").concat(jAtVariable.FM).concat("L.AC.AV.BAL"));
		_l(78);
		set(_LOC_REF_POS," ");
		_l(79);
		if (session.isUnitTest())
			session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke(_LOC_REF_APPL,_LOC_REF_FIELDS,_LOC_REF_POS);
		else
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LOC_REF_APPL,_LOC_REF_FIELDS,_LOC_REF_POS);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// get takes attribute, value and subvalue; for example, if the returned positions were
		// 12]13]14 in attribute 1 and 7 in attribute 2, this gives 12 and the last one gives 7.
		_l(80);
		set(_Y_L_REIVSD_INT_POS,get(_LOC_REF_POS,1L,1,0));
		_l(81);
		set(_Y_L_ORG_DP_AMT_POS,get(_LOC_REF_POS,1L,2,0));
		_l(82);
		set(_POS_BENEFIC_NAME,get(_LOC_REF_POS,1L,3,0));
		_l(83);
		set(_Y_L_AC_AV_BAL,get(_LOC_REF_POS,2L,1,0));
		_l(86,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_PROCESS() {
		_l(90);
		set(_Y_FT_ACC_REF,"");
		_l(91);
		set(_Y_FT_ACC_REF,aGet(_R_NEW,1));
		_l(92);
		// When field 1 is empty, fields 2, 4, 9 and 10 are blanked; when it is set, R.NEW is left
		// unchanged.
		if(boolVal(NOT(_Y_FT_ACC_REF))){
			_l(93);
			set(aGet(_R_NEW,2),"");
			_l(94);
			set(aGet(_R_NEW,4),"");
			_l(95);
			set(aGet(_R_NEW,9),"");
			_l(96);
			set(aGet(_R_NEW,10),"");
			_l(97,258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(98);
		_l(99,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// Checks the debit amount against the available balance of the interest liquidation account
	protected int lbl_AMT_CHECK() {
		// Reads the AZ account record keyed by _Y_FT_ACC_REF into _R_AZACCOUNT; any read error
		// text goes into _Y_ERR.
		_l(103);
		if (session.isUnitTest())
			session.findStub(new String[] { "F.READ" }).invoke(_FN_AZACCOUNT,_Y_FT_ACC_REF,_R_AZACCOUNT,_F_AZACCOUNT,_Y_ERR);
		else
			F_READ_cl.INSTANCE(session).invoke(_FN_AZACCOUNT,_Y_FT_ACC_REF,_R_AZACCOUNT,_F_AZACCOUNT,_Y_ERR);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(104);
		set(_Y_INT_LIQ_ACCT,get(_R_AZACCOUNT,15L,0,0));
		_l(105);
		// Only a non-empty key leads to an account read; otherwise _Y_FIN_INT_AMT keeps whatever
		// value it already holds.
		if(boolVal(_Y_INT_LIQ_ACCT)){
			_l(106);
			if (session.isUnitTest())
				session.findStub(new String[] { "F.READ" }).invoke(_FN_ACCOUNT,_Y_INT_LIQ_ACCT,_R_ACCOUNT,_F_ACCOUNT,_Y_ERR);
			else
				F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_Y_INT_LIQ_ACCT,_R_ACCOUNT,_F_ACCOUNT,_Y_ERR);
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(107);
			set(_Y_FIN_INT_AMT,get(_R_ACCOUNT,20,_Y_L_AC_AV_BAL,0));
		}
		_l(108);
		_l(109);
		set(_Y_DEBIT_AMT,"");
		_l(110);
		set(_Y_INT_AMT,aGet(_R_NEW,10));
		// Field 5 of R.NEW is the amount that is checked.
		_l(111);
		set(_Y_DEBIT_AMT,aGet(_R_NEW,5));
		_l(113);
		// An empty amount stores the AC-INPUT.MISSING error against field 5; the routine then goes
		// on to the comparison below instead of returning.
		if(boolVal(NOT(_Y_DEBIT_AMT))){
			_l(114);
			set(_AF,5L);
			_l(115);
			set(_ETEXT,"AC-INPUT.MISSING");
			_l(116);
			if (session.isUnitTest())
				session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
			else
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		_l(117);
		_l(118);
		// A debit greater than the balance stores FT-REINV.WDL; for example, a debit of 1500
		// against a balance of 1000 raises it, and 800 does not.
		if(boolVal(op_gt(_Y_DEBIT_AMT,_Y_FIN_INT_AMT))){
			_l(119);
			set(_AF,5L);
			_l(120);
			set(_ETEXT,"FT-REINV.WDL");
			_l(121);
			if (session.isUnitTest())
				session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
			else
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		_l(122);
		_l(123,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	@Override
	public jVar invoke(final Object... args){
		jVar varList[] = new jVar[0];

		// Check the number of argument passed to the Subroutine
		if(args.length != 0){
			throw new RuntimeException("Wrong number of arguments : REDO.CHEQUE.PROCESS.VALIDATE has 0 arguments ");
		}
		while(true){
			try{
				return invoke();
			}catch(NeedRestartException e){
				invokeRestart("REDO_CHEQUE_PROCESS_VALIDATE_cl",false,varList);
				
				// Set the restart flag off
				setNeedRestart(false);
			create();
			}
		}
	}
	
	/**
	 * Returns the instance cached for this session, or builds and initialises a new one; the new
	 * one is not cached here but by stack at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime runTime = session.getRuntimeCache("REDO_CHEQUE_PROCESS_VALIDATE_cl");
		if(runTime == null){
			runTime = new REDO_CHEQUE_PROCESS_VALIDATE_cl();
			runTime.init(session);
		}
		return runTime;
	}
	
	/**
	 * setRuntimeCache reports whether the instance was stored; only then is _NeedInitialise_
	 * cleared.
	 */
	public void stack(REDO_CHEQUE_PROCESS_VALIDATE_cl runTime){
		if (session.setRuntimeCache("REDO_CHEQUE_PROCESS_VALIDATE_cl",runTime)){
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke(){
		// The precision is saved because INSERT__I__COMMON calls PRECISION; it is restored after
		// the run so the caller keeps its own setting.
		int _precision = session.getPrecision();
		jVar varList[] = new jVar[0];
		// Notify the invoke START of the S routine
			invokeStart("REDO_CHEQUE_PROCESS_VALIDATE_cl",false,varList);	
		JBCCatchableException _error = null;
		int _Sys_PostGoto = main;
	
		try{
		_Sys_PostGoto = main();
		}catch(JBCCatchableException _e){
			try{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_error = _e;
				}catch(JBCCatchableException _ex){
					_error = _ex;
				}
		}
		// A positive result is a label id dispatched through CB; zero and negative signals go to
		// check.
		if(_Sys_PostGoto > 0)
			CB(_Sys_PostGoto);
		else{
			check(_Sys_PostGoto);
		}
		release();
		// Notify the System session that we are going out from a S routine
		invokeStop("REDO_CHEQUE_PROCESS_VALIDATE_cl",false,varList);
		session.setPrecision(_precision);
		// The instance is cached before any pending error is rethrown, so a failed run still
		// leaves it available for reuse.
		stack(this);
		if(_error != null) throw _error;
		return _Sys_RetRoutine;
	}
	
	
	
	
	public String getBASICName(){
			return "REDO.CHEQUE.PROCESS.VALIDATE";
	}
	public static String getBASICNameStatic(){
			return "REDO.CHEQUE.PROCESS.VALIDATE";
	}
	public int getNbLines(){
			return 67;
	}
	public static int getNbLinesStatic(){
			return 67;
	}
	// ----------------
	// Class getters's and Setters's
	// ----------------
	public String[] getVarList(){
		// Built once per instance; each entry is a BASIC variable name followed in parentheses by
		// jVar or by the common block and slot it is bound to.
		if (_varList_ == null) {
		_varList_ = new String[29];
		_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
		_varList_[1] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
		_varList_[2] = "F.ACCOUNT(jVar)";
		_varList_[3] = "F.AZACCOUNT(jVar)";
		_varList_[4] = "F.CUSTOMER(jVar)";
		_varList_[5] = "FN.ACCOUNT(jVar)";
		_varList_[6] = "FN.AZACCOUNT(jVar)";
		_varList_[7] = "FN.CUSTOMER(jVar)";
		_varList_[8] = "LOC.REF.APPL(jVar)";
		_varList_[9] = "LOC.REF.FIELDS(jVar)";
		_varList_[10] = "LOC.REF.POS(jVar)";
		_varList_[11] = "PASSED.CHAR(jVar)";
		_varList_[12] = "PASSED.NO(jVar)";
		_varList_[13] = "POS.BENEFIC.NAME(jVar)";
		_varList_[14] = "R.ACCOUNT(jVar)";
		_varList_[15] = "R.AZACCOUNT(jVar)";
		_varList_[16] = "R.CUSTOMER(jVar)";
		_varList_[17] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
		_varList_[18] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[19] = "Y.DEBIT.AMT(jVar)";
		_varList_[20] = "Y.ERR(jVar)";
		_varList_[21] = "Y.FIN.INT.AMT(jVar)";
		_varList_[22] = "Y.FT.ACC.REF(jVar)";
		_varList_[23] = "Y.INT.AMT(jVar)";
		_varList_[24] = "Y.INT.LIQ.ACCT(jVar)";
		_varList_[25] = "Y.L.AC.AV.BAL(jVar)";
		_varList_[26] = "Y.L.ORG.DP.AMT.POS(jVar)";
		_varList_[27] = "Y.L.REIVSD.INT.POS(jVar)";
		_varList_[28] = "Y.VAL.DRAFT(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varName){
		// Strips a trailing "(kind)" suffix; for "AF(Common:THE.GLOBUS.COMMON:16)" the name used
		// is "AF". A name that starts with "(" is left whole because n must be above 0.
		int n = varName.lastIndexOf("(");
		String type_ = "jVar";
		if(n>0){
			type_ = varName.substring(n + 1, varName.length() - 1);
			varName = varName.substring(0, n);
		}
		String pName =jSystem.convertNameVar(varName);
		try{
			Object o = this.getClass();
			Field f = null;
			String typeP;
			try{
				// Looks for a private variable
				f = ((Class<?>)o).getDeclaredField(pName);
				typeP = f.getType().getName();
			}catch(NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(pName);
				typeP = f.getType().getName();
			}
			if(typeP.equals("long")){
				return String.valueOf(((Long)f.get(this)).longValue());
			}else if(typeP.equals("String")){
				return (String)f.get(this);
			}else if(typeP.equals("unknow")){
				try{
					return ((jVar)f.get(this)).toExternalString();
				}catch(Exception e){
					try{
						return(String)f.get(this);
					}catch(Exception e2){
						try{
							return String.valueOf(((Long)f.get(this)).longValue());
						}catch(Exception e3){
						}
					}
				}
				return "N/A";
			}else{
				// Any other field type is treated as a jVar and shown through toExternalString.
				return ((jVar)f.get(this)).toExternalString();
			}
		}catch(Exception e){
			return "N/A";
		}
	}	
	public String setVarValue(String varName, String value){
		// Unlike getVarValue, the suffix parsed from the name, not the field's declared type,
		// decides how the value is written.
		int n = varName.lastIndexOf("(");
		String type_ = "jVar";
		if(n>0){
			type_ = varName.substring(n + 1, varName.length() - 1);
			varName = varName.substring(0, n);
		}
		String pName =jSystem.convertNameVar(varName);
		try{
			Object o = this.getClass();
			Field f = null;
			try{
				// Looks for a private variable
				f = ((Class<?>)o).getDeclaredField(pName);
			}catch(NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(pName);
			}
			if(type_.equals("long")){
				// A value that is not a valid long throws and ends in "! Failure !".
				f.setLong(this,Long.parseLong(value));
				return value;
			}else if(type_.equals("String")){
				f.set(this,value);
				return value;
			}else{
				((jVar)f.get(this)).set(value);
				return value;
			}
		}catch(Exception e){
			return "! Failure !";
		}
	}
	// ----------------
	// S routine variables declaration
	// INSERT I Variables
	// ----------------
	public int INSERT__I__COMMON(){
		// USING COMMON VAR
		if(_R_NEW == null){
			// Each common variable is bound only while its field is still null, so a cached
			// instance keeps its bindings across calls.
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW, "R.NEW");
									// R.NEW is dimensioned to 500 only when the common still needs
									// initialisation; clearing the flag afterwards keeps later
									// binders from dimensioning it again.
									if (_R_NEW.getNeedCommonInit()){
										DIM(_R_NEW,500);
									}
									_R_NEW.setNeedCommonInit(false);
		}
		if(_AF == null){
			_AF = session.getCommonNamed("THE.GLOBUS.COMMON",16, "AF");
		}
		if(_ETEXT == null){
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33, "ETEXT");
		}
		if(_RUNNING_IN_JBASE == null){
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
		}
	// USING COMMON ENDS
	// ****************************************************************************
	//  System Common Variables
	// ****************************************************************************
	_l(253,"I_COMMON", false);
	set(_PASSED_NO,"");
	_l(254,"I_COMMON", false);
	set(_PASSED_CHAR,"");
	_l(255,"I_COMMON", false);
	_l(256,"I_COMMON", false);
	_l(257,"I_COMMON", false);
	_l(258,"I_COMMON", false);
	// Precision depends on whether the routine runs in jBASE
	_l(260,"I_COMMON", false);
	if(boolVal(_RUNNING_IN_JBASE)){
		_l(261,"I_COMMON", false);
		// Precision for jBase is set to 13
		PRECISION(13);
	}else{
		_l(262,"I_COMMON", false);
		_l(263,"I_COMMON", false);
		// Precision outside jBASE is set to 6
		PRECISION(6);
	}
	_l(264,"I_COMMON", false);
	return 0;
	}
	
	/**
	 * This include routine and those below it do nothing and return 0; main calls them only as
	 * steps of its fixed sequence.
	 */
	public int INSERT__I__F_FUNDS_TRANSFER(){
		return 0;
	}
	
	public int INSERT__I__F_CUSTOMER(){
		return 0;
	}
	
	public int INSERT__I__F_AZ_ACCOUNT(){
		return 0;
	}
	
	public int INSERT__I__F_TELLER(){
		return 0;
	}
	
	public int INSERT__I__F_REDO_CHEQUE_PROCESS(){
		return 0;
	}
	
	public int INSERT__I__EQUATE(){
		return 0;
	}
	
	public int INSERT__I__F_ACCOUNT(){
		return 0;
	}
	
	/**
	 * super.init runs first so the session is set before the jVars are created or reset.
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		// Initialize the corresponding variable if they need to be initialized
	if (_NeedInitialise_){
		create();
	}else{
		reset();
	}
	}
	
	public component_APAP_TAM_9_cl getAPAP_TAM(){
		if (APAP_TAM != null)
			return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null){
			// The instance returned by putComponentInCache is kept, not the one just built.
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		}		return APAP_TAM;
	}
	
	
	public String[] getComponentList(){
			if (_componentList_ == null) {
				_componentList_ = new String[2];
				_componentList_[0] = "APAP.TAM";
			}
			return _componentList_;
	}
	
	
	/**
	 * Gives each local variable a new jVar from the factory; common variables are left out because
	 * INSERT__I__COMMON binds them.
	 */
	public void create(){
		_F_CUSTOMER=jVarFactory.get();
		_PASSED_CHAR=jVarFactory.get();
		_Y_INT_AMT=jVarFactory.get();
		_Y_INT_LIQ_ACCT=jVarFactory.get();
		_FN_CUSTOMER=jVarFactory.get();
		_R_CUSTOMER=jVarFactory.get();
		_LOC_REF_POS=jVarFactory.get();
		_Y_L_REIVSD_INT_POS=jVarFactory.get();
		_POS_BENEFIC_NAME=jVarFactory.get();
		_R_AZACCOUNT=jVarFactory.get();
		_FN_ACCOUNT=jVarFactory.get();
		_Y_DEBIT_AMT=jVarFactory.get();
		_Y_FIN_INT_AMT=jVarFactory.get();
		_Y_FT_ACC_REF=jVarFactory.get();
		_F_AZACCOUNT=jVarFactory.get();
		_Y_L_AC_AV_BAL=jVarFactory.get();
		_LOC_REF_FIELDS=jVarFactory.get();
		_Y_L_ORG_DP_AMT_POS=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_R_ACCOUNT=jVarFactory.get();
		_LOC_REF_APPL=jVarFactory.get();
		_Y_VAL_DRAFT=jVarFactory.get();
		_F_ACCOUNT=jVarFactory.get();
		_Y_ERR=jVarFactory.get();
		_FN_AZACCOUNT=jVarFactory.get();
	
	}
	
	public void reset(){
	_F_CUSTOMER.reset();
	_PASSED_CHAR.reset();
	_Y_INT_AMT.reset();
	_Y_INT_LIQ_ACCT.reset();
	_FN_CUSTOMER.reset();
	_R_CUSTOMER.reset();
	_LOC_REF_POS.reset();
	_Y_L_REIVSD_INT_POS.reset();
	_POS_BENEFIC_NAME.reset();
	_R_AZACCOUNT.reset();
	_FN_ACCOUNT.reset();
	_Y_DEBIT_AMT.reset();
	_Y_FIN_INT_AMT.reset();
	_Y_FT_ACC_REF.reset();
	_F_AZACCOUNT.reset();
	_Y_L_AC_AV_BAL.reset();
	_LOC_REF_FIELDS.reset();
	_Y_L_ORG_DP_AMT_POS.reset();
	_PASSED_NO.reset();
	_R_ACCOUNT.reset();
	_LOC_REF_APPL.reset();
	_Y_VAL_DRAFT.reset();
	_F_ACCOUNT.reset();
	_Y_ERR.reset();
	_FN_AZACCOUNT.reset();
	
	}
	
	public void CLEAR(){
	_file0001.CLEAR();
	_F_CUSTOMER.CLEAR();
	_PASSED_CHAR.CLEAR();
	_Y_INT_AMT.CLEAR();
	_Y_INT_LIQ_ACCT.CLEAR();
	_FN_CUSTOMER.CLEAR();
	_R_CUSTOMER.CLEAR();
	_LOC_REF_POS.CLEAR();
	_Y_L_REIVSD_INT_POS.CLEAR();
	_POS_BENEFIC_NAME.CLEAR();
	_R_AZACCOUNT.CLEAR();
	_FN_ACCOUNT.CLEAR();
	_Y_DEBIT_AMT.CLEAR();
	_Y_FIN_INT_AMT.CLEAR();
	_Y_FT_ACC_REF.CLEAR();
	_F_AZACCOUNT.CLEAR();
	_Y_L_AC_AV_BAL.CLEAR();
	_LOC_REF_FIELDS.CLEAR();
	_Y_L_ORG_DP_AMT_POS.CLEAR();
	_PASSED_NO.CLEAR();
	_R_ACCOUNT.CLEAR();
	_LOC_REF_APPL.CLEAR();
	_Y_VAL_DRAFT.CLEAR();
	_F_ACCOUNT.CLEAR();
	_Y_ERR.CLEAR();
	_FN_AZACCOUNT.CLEAR();
	
	}
	
	/**
	 * release all jVar after a call
	 **/
	public void release(){
	// invoke() calls this after every run, before the instance goes back into the session cache.
	_F_CUSTOMER.release();
	_PASSED_CHAR.release();
	_Y_INT_AMT.release();
	_Y_INT_LIQ_ACCT.release();
	_FN_CUSTOMER.release();
	_R_CUSTOMER.release();
	_LOC_REF_POS.release();
	_Y_L_REIVSD_INT_POS.release();
	_POS_BENEFIC_NAME.release();
	_R_AZACCOUNT.release();
	_FN_ACCOUNT.release();
	_Y_DEBIT_AMT.release();
	_Y_FIN_INT_AMT.release();
	_Y_FT_ACC_REF.release();
	_F_AZACCOUNT.release();
	_Y_L_AC_AV_BAL.release();
	_LOC_REF_FIELDS.release();
	_Y_L_ORG_DP_AMT_POS.release();
	_PASSED_NO.release();
	_R_ACCOUNT.release();
	_LOC_REF_APPL.release();
	_Y_VAL_DRAFT.release();
	_F_ACCOUNT.release();
	_Y_ERR.release();
	_FN_AZACCOUNT.release();
	
	}
	
	// ----------------
	// Labels declaration
	// ----------------
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	
	/**
	 * When checkStack is set and checkCallStack throws, the session is put into the exit state and
	 * no label runs.
	 */
	protected void GOSUB(int label, boolean checkStack){
	int _Sys_RetGoSub = -1;
	if (checkStack) {
		try{
			checkCallStack("-gs:"+getLabelName(label));
		}catch(Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			label=LABEL_EXIT;
			_Sys_RetGoSub=LABEL_EXIT;
		}
	}
	
	// Only main has a case; any other label leaves _Sys_RetGoSub at -1, which check receives as
	// LABEL_NULL.
	switch (label){
		case main:_Sys_RetGoSub= main();break;
		default:break;
		}
		check(_Sys_RetGoSub);
	}
	
	/**
	 * Dispatches without the call-stack check; invoke() uses it for positive label results.
	 */
	protected void CB(int n){
		GOSUB(n,false);
	}
	
	/**
	 * Supplies the tag that GOSUB passes to checkCallStack; main and unknown ids give an empty
	 * name.
	 */
	private String getLabelName(int n){
		if (n == lbl_INIT){
			return "INIT";
		}
		if (n == lbl_PROCESS){
			return "PROCESS";
		}
		if (n == lbl_GET_LOC_VALUES){
			return "GET_LOC_VALUES";
		}
		if (n == lbl_AMT_CHECK){
			return "AMT_CHECK";
		}
		return "";
	}
	
	public String[] getParamList(){
			if (_paramList_ == null) {
				_paramList_ = new String[0];
			}
			return _paramList_;
	}
	
	public jVar[] getParams(){
		jVar[] aParams = new jVar[0];
		return aParams;
	}
	
	/**
	 * Shares the static _paramList_ with getParamList, so whichever runs first creates the empty
	 * array.
	 */
	public static String[] getParamListStatic(){
			if (_paramList_ == null) {
				_paramList_ = new String[0];
			}
			return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		StringBuilder paramSB = new StringBuilder();
			boolean isFirst = true;
			Class<?> classThis = this.getClass();
				// Collects each public field whose name has the hidden-fields prefix, turns the
				// rest of the name's underscores into dots and joins the names with field marks;
				// with no match the result is empty.
				for (Field f: classThis.getFields()) {
					if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
						if (isFirst) {
							isFirst = false;
						} else {
							paramSB.append(sFM);
						}
						paramSB.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
					}
				}
				return jVarFactory.get(paramSB.toString());
	}
	
	public jVar getDataStructureFields(Object nom) {
			String s = nom.toString();
			StringBuilder paramSB = new StringBuilder();
			Class<?> classThis = this.getClass();
			try {
				// Dots in the given name become underscores to form the field name; a missing
				// field or any other exception leaves the result empty.
				java.lang.reflect.Field f = classThis.getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
				if (f != null) {
					String[] names = (String[])f.get(null);
					boolean isFirst = true;
					for (String name : names) {
						if (isFirst) {
							isFirst = false;
						} else {
							paramSB.append(sFM);
						}
						paramSB.append(name);
					}
				}
			} catch (Exception e) {
			}
			return jVarFactory.get(paramSB.toString());
	}
	
	/**
	 * Registration of dependencies<br>
	 **/
		static public String[] getDependenciesStatic() {
			// Lists the four routines the labels call, each by its BASIC name.
			String[] xdependencies = new String[4];
			xdependencies[0] = "STORE.END.ERROR";
			xdependencies[1] = "OPF";
			xdependencies[2] = "MULTI.GET.LOC.REF";
			xdependencies[3] = "F.READ";
			return xdependencies;
	}
		
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CHEQUE.PROCESS.VALIDATE.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CHEQUE.PROCESS.VALIDATE.b";
	}
	
	/**
	 * Functional Module or Standard Product Versions information<br>
	 **/
		public String getCompileInfo() {
		return "1693313720479\t29 Aug 2023 18:25:20\tJBuilder\t3";
	}
	
	static public String getCompileInfoStatic() {
		return "1693313720479\t29 Aug 2023 18:25:20\tJBuilder\t3";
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
	
	static public String getVersionStatic() {
		return "R22_SP5.0";
	}
	
	/**
	 * Return the value of the REPLACEMENT attribute of the subroutine<br>
	 **/
		public String getReplacementInfo(){
	return "false";
	}
}
