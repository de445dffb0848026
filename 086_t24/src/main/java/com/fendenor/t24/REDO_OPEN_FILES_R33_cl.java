/*
 * Runs a fixed sequence over fifteen name/handle pairs held in a named common block. For each pair
 * it sets the name variable to a literal, empties the handle variable and passes both to OPF, and
 * it stops early if the session state after a call is LABEL_EXIT. invoke() wraps main() with
 * start/stop bookkeeping, routing of catchable errors, restoring of precision and caching of the
 * instance in the session, and it starts over when a NeedRestartException escapes. Inside main the
 * two INSERT binders must run before any set() call, because they attach the jVar fields to
 * session common slots. The remaining methods expose variables, parameters and fixed descriptive
 * strings to the runtime, some of them by reflection.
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
 * Extends jRunTime, which supplies the session field and the set, check and lifecycle calls that
 * the methods below rely on.
 */
public class REDO_OPEN_FILES_R33_cl extends jRunTime {


	/**
	 * Blocks the calling thread in 200 ms sleeps through move() until another thread calls
	 * stopMoving(); the volatile flag is what lets that other thread's write be seen by this loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		// An interrupt is swallowed here, so interrupting the thread does not end keepMoving; only
		// stopMoving clears the loop flag.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Filled lazily by getAPAP_TAM from the session's component cache and stays null until that
	 * getter first runs.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;


	/**
	 * Read in keepMoving's loop and written by stopMoving, possibly from different threads, hence
	 * volatile.
	 */
	private volatile boolean _inMove_ = false;


	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() gets this instance accepted into the session cache; init() then chooses
	 * reset() over create() for the reused instance.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * _varList_ and _componentList_ are built on first request and then reused by this instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty parameter array is shared by all instances and by both getParamList
	 * variants.
	 */
	private static String []_paramList_ = null;

	/**
	 * Every FN/F field is bound to a numbered slot of the session's common block by
	 * INSERT__I__REDO_OPEN_FILES_R33_COMMON, so values written here are seen by any routine
	 * sharing that block; they stay null until that binder runs.
	 */
	public jVar _FN_COMPANY;
	public jVar _F_CUSTOMER;
	public jVar _PASSED_CHAR;
	public jVar _FN_CUSTOMER;
	public jVar _F_TELLER_HIS;
	public jVar _F_FT_TXN_TYPE_CONDITION;
	public jVar _F_TELLER;
	public jVar _FN_FUNDS_TRANSFER;
	public jVar _FN_T24_FUND_SERVICES;
	public jVar _FN_ACCOUNT;
	public jVar _FN_FUNDS_TRANSFER_HIS;
	public jVar _FN_TELLER;
	public jVar _F_COMPANY;
	public jVar _RUNNING_IN_JBASE;
	public jVar _F_T24_FUND_SERVICES;
	public jVar _PASSED_NO;
	public jVar _FN_FT_TXN_TYPE_CONDITION;
	public jVar _FN_REDO_TRANS_TYPES_FT_PARAM;
	public jVar _F_FUNDS_TRANSFER;
	public jVar _F_REDO_TRANS_TYPES_FT_PARAM;
	public jVar _F_FUNDS_TRANSFER_HIS;
	public jVar _FN_TELLER_HIS;
	public jVar _FN_TELLER_TRANSACTION;
	public jVar _FN_AA_ARRANGEMENT;
	public jVar _F_MULTI_TRANSACTION_SERVICE;
	public jVar _FN_MULTI_TRANSACTION_SERVICE;
	public jVar _F_REDO_TRANS_TYPES_TT_PARAM;
	public jVar _F_RELATION;
	public jVar _FN_REDO_TRANS_TYPES_TT_PARAM;
	public jVar _F_ACCOUNT;
	public jVar _F_AA_ARRANGEMENT;
	public jVar _FN_RELATION;
	public jVar _F_TELLER_TRANSACTION;


	/**
	 * Non-positive codes returned by main() and GOSUB; invoke() passes these to check() rather
	 * than to CB().
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	

				/**
				 * The only label value GOSUB can dispatch, and it runs main().
				 */
				protected static final int main = 0;
		
	

	
	/*
	    
	    SUBROUTINE REDO.OPEN.FILES.R33
	   * @uses I_COMMON
	   * @uses I_EQUATE
	   * @uses I_REDO.OPEN.FILES.R33.COMMON
	*/
	
	// Opens every file held in the REDO.OPEN.FILES.R33 common block via OPF
	protected int main() {
	        
	 	
		// The set() calls below write into the fields bound by these three calls, so they have to
		// come first.
		_l(4, true); INSERT__I__COMMON();
		_l(5, true); INSERT__I__EQUATE();
		_l(6, true); INSERT__I__REDO_OPEN_FILES_R33_COMMON();
			
		// $INCLUDE I_COMMON
			
		// $INCLUDE I_EQUATE
			
		// $INCLUDE I_REDO.OPEN.FILES.R33.COMMON
			
		_l(26); set(_FN_TELLER,"F.TELLER");
		// The handle is emptied before each OPF call, so a value left in the shared slot from an
		// earlier run is not passed on.
		_l(27); set(_F_TELLER,"");
			
	 	 
	    
		_l(28);
		// In unit-test sessions the stub found for OPF receives the same two arguments in place of
		// the real OPF instance; the same choice repeats for each pair below.
		if (session.isUnitTest()) {
		session.findStub(new String[]{"OPF"}).invoke(_FN_TELLER, _F_TELLER);
		}
		else
		OPF_cl.INSTANCE(session).invoke(_FN_TELLER, _F_TELLER);
		// If the session state after the call is LABEL_EXIT, main returns at once and the later
		// pairs are skipped; invoke() then hands LABEL_EXIT to check().
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
			return LABEL_EXIT;
		
	    
	 	 
	    
		// The history name uses a $HIS suffix, while getVarList labels this slot FN.TELLER.HIS
		// with a dot.
		_l(30); set(_FN_TELLER_HIS,"F.TELLER$HIS");
		_l(31); set(_F_TELLER_HIS,"");
			
	 	 
	    
		_l(32);
		if (session.isUnitTest()) {
		session.findStub(new String[]{"OPF"}).invoke(_FN_TELLER_HIS, _F_TELLER_HIS);
		}
		else
		OPF_cl.INSTANCE(session).invoke(_FN_TELLER_HIS, _F_TELLER_HIS);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
			return LABEL_EXIT;
		
	    
	 	 
	    
		_l(34); set(_FN_FUNDS_TRANSFER,"F.FUNDS.TRANSFER");
		_l(35); set(_F_FUNDS_TRANSFER,"");
			
	 	 
	    
		_l(36);
		if (session.isUnitTest()) {
		session.findStub(new String[]{"OPF"}).invoke(_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER);
		}
		else
		OPF_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
			return LABEL_EXIT;
		
	    
	 	 
	    
		_l(38); set(_FN_FUNDS_TRANSFER_HIS,"F.FUNDS.TRANSFER$HIS");
		_l(39); set(_F_FUNDS_TRANSFER_HIS,"");
			
	 	 
	    
		_l(40);
		if (session.isUnitTest()) {
		session.findStub(new String[]{"OPF"}).invoke(_FN_FUNDS_TRANSFER_HIS, _F_FUNDS_TRANSFER_HIS);
		}
		else
		OPF_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANSFER_HIS, _F_FUNDS_TRANSFER_HIS);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
			return LABEL_EXIT;
		
	    
	 	 
	    
		_l(42); set(_FN_CUSTOMER,"F.CUSTOMER");
		_l(43); set(_F_CUSTOMER,"");
			
	 	 
	    
		_l(44);
		if (session.isUnitTest()) {
		session.findStub(new String[]{"OPF"}).invoke(_FN_CUSTOMER, _F_CUSTOMER);
		}
		else
		OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _F_CUSTOMER);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
			return LABEL_EXIT;
		
	    
	 	 
	    
		_l(46); set(_FN_ACCOUNT,"F.ACCOUNT");
		_l(47); set(_F_ACCOUNT,"");
			
	 	 
	    
		_l(48);
		if (session.isUnitTest()) {
		session.findStub(new String[]{"OPF"}).invoke(_FN_ACCOUNT, _F_ACCOUNT);
		}
		else
		OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
			return LABEL_EXIT;
		
	    
	 	 
	    
		_l(50); set(_FN_FT_TXN_TYPE_CONDITION,"F.FT.TXN.TYPE.CONDITION");
		_l(51); set(_F_FT_TXN_TYPE_CONDITION,"");
			
	 	 
	    
		_l(52);
		if (session.isUnitTest()) {
		session.findStub(new String[]{"OPF"}).invoke(_FN_FT_TXN_TYPE_CONDITION, _F_FT_TXN_TYPE_CONDITION);
		}
		else
		OPF_cl.INSTANCE(session).invoke(_FN_FT_TXN_TYPE_CONDITION, _F_FT_TXN_TYPE_CONDITION);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
			return LABEL_EXIT;
		
	 	 
	    
		_l(54); set(_FN_AA_ARRANGEMENT,"F.AA.ARRANGEMENT");
		_l(55); set(_F_AA_ARRANGEMENT,"");
			
	 	 
	    
		_l(56);
		if (session.isUnitTest()) {
		session.findStub(new String[]{"OPF"}).invoke(_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT);
		}
		else
		OPF_cl.INSTANCE(session).invoke(_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
			return LABEL_EXIT;
		
	    
	 	 
	    
		_l(58); set(_FN_MULTI_TRANSACTION_SERVICE,"F.MULTI.TRANSACTION.SERVICE");
		_l(59); set(_F_MULTI_TRANSACTION_SERVICE,"");
			
	 	 
	    
		_l(60);
		if (session.isUnitTest()) {
		session.findStub(new String[]{"OPF"}).invoke(_FN_MULTI_TRANSACTION_SERVICE, _F_MULTI_TRANSACTION_SERVICE);
		}
		else
		OPF_cl.INSTANCE(session).invoke(_FN_MULTI_TRANSACTION_SERVICE, _F_MULTI_TRANSACTION_SERVICE);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
			return LABEL_EXIT;
		
	 	 
	    
		_l(62); set(_FN_T24_FUND_SERVICES,"F.T24.FUND.SERVICES");
		_l(63); set(_F_T24_FUND_SERVICES,"");
			
	 	 
	    
		_l(64);
		if (session.isUnitTest()) {
		session.findStub(new String[]{"OPF"}).invoke(_FN_T24_FUND_SERVICES, _F_T24_FUND_SERVICES);
		}
		else
		OPF_cl.INSTANCE(session).invoke(_FN_T24_FUND_SERVICES, _F_T24_FUND_SERVICES);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
			return LABEL_EXIT;
		
	 	 
	    
		_l(66); set(_FN_TELLER_TRANSACTION,"F.TELLER.TRANSACTION");
		_l(67); set(_F_TELLER_TRANSACTION,"");
			
	 	 
	    
		_l(68);
		if (session.isUnitTest()) {
		session.findStub(new String[]{"OPF"}).invoke(_FN_TELLER_TRANSACTION, _F_TELLER_TRANSACTION);
		}
		else
		OPF_cl.INSTANCE(session).invoke(_FN_TELLER_TRANSACTION, _F_TELLER_TRANSACTION);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
			return LABEL_EXIT;
		
	 	 
	    
		_l(70); set(_FN_RELATION,"F.RELATION");
		_l(71); set(_F_RELATION,"");
			
	 	 
	    
		_l(72);
		if (session.isUnitTest()) {
		session.findStub(new String[]{"OPF"}).invoke(_FN_RELATION, _F_RELATION);
		}
		else
		OPF_cl.INSTANCE(session).invoke(_FN_RELATION, _F_RELATION);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
			return LABEL_EXIT;
		
	 	 
	    
		_l(74); set(_FN_REDO_TRANS_TYPES_TT_PARAM,"F.REDO.TRANS.TYPES.TT.PARAM");
		_l(75); set(_F_REDO_TRANS_TYPES_TT_PARAM,"");
			
	 	 
	    
		_l(76);
		if (session.isUnitTest()) {
		session.findStub(new String[]{"OPF"}).invoke(_FN_REDO_TRANS_TYPES_TT_PARAM, _F_REDO_TRANS_TYPES_TT_PARAM);
		}
		else
		OPF_cl.INSTANCE(session).invoke(_FN_REDO_TRANS_TYPES_TT_PARAM, _F_REDO_TRANS_TYPES_TT_PARAM);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
			return LABEL_EXIT;
		
	 	 
	    
		_l(78); set(_FN_REDO_TRANS_TYPES_FT_PARAM,"F.REDO.TRANS.TYPES.FT.PARAM");
		_l(79); set(_F_REDO_TRANS_TYPES_FT_PARAM,"");
			
	 	 
	    
		_l(80);
		if (session.isUnitTest()) {
		session.findStub(new String[]{"OPF"}).invoke(_FN_REDO_TRANS_TYPES_FT_PARAM, _F_REDO_TRANS_TYPES_FT_PARAM);
		}
		else
		OPF_cl.INSTANCE(session).invoke(_FN_REDO_TRANS_TYPES_FT_PARAM, _F_REDO_TRANS_TYPES_FT_PARAM);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
			return LABEL_EXIT;
		
	 	 
	    
		// Last pair, stored in common slots 28 and 29.
		_l(82); set(_FN_COMPANY,"F.COMPANY");
		_l(83); set(_F_COMPANY,"");
			
	 	 
	    
		_l(84);
		if (session.isUnitTest()) {
		session.findStub(new String[]{"OPF"}).invoke(_FN_COMPANY, _F_COMPANY);
		}
		else
		OPF_cl.INSTANCE(session).invoke(_FN_COMPANY, _F_COMPANY);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
			return LABEL_EXIT;
		
	 	 
	    
		// Normal completion stores LABEL_NULL in the parent-held _Sys_ReturnTo and returns it, so
		// invoke() calls check(LABEL_NULL) rather than CB.
		_l(86,258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Accepts zero arguments only. On NeedRestartException it reports the restart, clears the
	 * parent's restart flag and rebuilds the local jVars with create(), then loops to call
	 * invoke() again; any other exception leaves the loop.
	 */
	@Override
	public jVar invoke(Object...args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.OPEN.FILES.R33 has 0 arguments ");
		}
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_OPEN_FILES_R33_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the instance the session has cached under the class name. Otherwise it builds and
	 * initialises a new one, which reaches the cache only later, when its invoke() calls stack().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("REDO_OPEN_FILES_R33_cl");
		if (instance == null)
		{
			instance = new REDO_OPEN_FILES_R33_cl();
			instance.init(session);
		}
		return instance;
	}
	/**
	 * Only when the session accepts this instance into its cache is _NeedInitialise_ cleared, so a
	 * refused instance still gets create() on its next init().
	 */
	public void stack(REDO_OPEN_FILES_R33_cl instance) {
		if (session.setRuntimeCache("REDO_OPEN_FILES_R33_cl", instance)) {
			_NeedInitialise_= false;
		}
	}
	/**
	 * Saves the precision, runs main, sends catchable errors to lbl_CATCH__ERROR and dispatches
	 * the return code. It then releases the locals, restores the precision and caches this
	 * instance before rethrowing any kept error, so this cleanup runs on the error path too.
	 */
	public jVar invoke() {
		int old_Precision_ = session.getPrecision();
		invokeStart("REDO_OPEN_FILES_R33_cl", false, new jVar[0]);
		JBCCatchableException e = null;

		int _Sys_ReturnTo = 0;
		try {
			_Sys_ReturnTo = main();
		} catch (JBCCatchableException t) {
			try {
				// The error is kept for rethrow only when the handler returns Integer.MIN_VALUE;
				// an exception thrown by the handler replaces it, and any other handler result
				// drops the error.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e = t;
				}
				
			} catch (JBCCatchableException t1) {
					e  = t1;
			}
		}
		// A positive code names a label to continue at through CB. Zero, which remains after a
		// caught error, and negative codes such as LABEL_EXIT go to check().
		if (_Sys_ReturnTo > 0) {
			CB(_Sys_ReturnTo);
		}
		else {
			check(_Sys_ReturnTo);
		}
		release();
		invokeStop("REDO_OPEN_FILES_R33_cl", false, new jVar[0]);
		// Undoes any precision change made by INSERT__I__COMMON through PRECISION during main.
		session.setPrecision(old_Precision_);
		stack(this);
		if (e != null) {
			throw e;
		}
		// Returns the parent-held _Sys_RetRoutine; with no parameters there is nothing else to
		// hand back.
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "REDO.OPEN.FILES.R33";
	}	 
	public static String getBASICNameStatic() {
		return "REDO.OPEN.FILES.R33";
	}	
	public int getNbLines() {
		return 50;
	}	 
	public static int getNbLinesStatic() {
		return 50;
	}
	/**
	 * Entries have the form NAME(location), where location is either Common:block:slot, matching
	 * the slot indexes in the binders, or jVar for a local. The 33 entries are sorted by name and
	 * built once.
	 */
	public String[] getVarList() {
			if (_varList_ == null) {
				_varList_ = new String[33];
				_varList_[0]="F.AA.ARRANGEMENT(Common:REDO.OPEN.FILES.R33:15)";
				_varList_[1]="F.ACCOUNT(Common:REDO.OPEN.FILES.R33:11)";
				_varList_[2]="F.COMPANY(Common:REDO.OPEN.FILES.R33:29)";
				_varList_[3]="F.CUSTOMER(Common:REDO.OPEN.FILES.R33:9)";
				_varList_[4]="F.FT.TXN.TYPE.CONDITION(Common:REDO.OPEN.FILES.R33:13)";
				_varList_[5]="F.FUNDS.TRANSFER(Common:REDO.OPEN.FILES.R33:5)";
				_varList_[6]="F.FUNDS.TRANSFER.HIS(Common:REDO.OPEN.FILES.R33:7)";
				_varList_[7]="F.MULTI.TRANSACTION.SERVICE(Common:REDO.OPEN.FILES.R33:17)";
				_varList_[8]="F.REDO.TRANS.TYPES.FT.PARAM(Common:REDO.OPEN.FILES.R33:27)";
				_varList_[9]="F.REDO.TRANS.TYPES.TT.PARAM(Common:REDO.OPEN.FILES.R33:25)";
				_varList_[10]="F.RELATION(Common:REDO.OPEN.FILES.R33:23)";
				_varList_[11]="F.T24.FUND.SERVICES(Common:REDO.OPEN.FILES.R33:19)";
				_varList_[12]="F.TELLER(Common:REDO.OPEN.FILES.R33:1)";
				_varList_[13]="F.TELLER.HIS(Common:REDO.OPEN.FILES.R33:3)";
				_varList_[14]="F.TELLER.TRANSACTION(Common:REDO.OPEN.FILES.R33:21)";
				_varList_[15]="FN.AA.ARRANGEMENT(Common:REDO.OPEN.FILES.R33:14)";
				_varList_[16]="FN.ACCOUNT(Common:REDO.OPEN.FILES.R33:10)";
				_varList_[17]="FN.COMPANY(Common:REDO.OPEN.FILES.R33:28)";
				_varList_[18]="FN.CUSTOMER(Common:REDO.OPEN.FILES.R33:8)";
				_varList_[19]="FN.FT.TXN.TYPE.CONDITION(Common:REDO.OPEN.FILES.R33:12)";
				_varList_[20]="FN.FUNDS.TRANSFER(Common:REDO.OPEN.FILES.R33:4)";
				_varList_[21]="FN.FUNDS.TRANSFER.HIS(Common:REDO.OPEN.FILES.R33:6)";
				_varList_[22]="FN.MULTI.TRANSACTION.SERVICE(Common:REDO.OPEN.FILES.R33:16)";
				_varList_[23]="FN.REDO.TRANS.TYPES.FT.PARAM(Common:REDO.OPEN.FILES.R33:26)";
				_varList_[24]="FN.REDO.TRANS.TYPES.TT.PARAM(Common:REDO.OPEN.FILES.R33:24)";
				_varList_[25]="FN.RELATION(Common:REDO.OPEN.FILES.R33:22)";
				_varList_[26]="FN.T24.FUND.SERVICES(Common:REDO.OPEN.FILES.R33:18)";
				_varList_[27]="FN.TELLER(Common:REDO.OPEN.FILES.R33:0)";
				_varList_[28]="FN.TELLER.HIS(Common:REDO.OPEN.FILES.R33:2)";
				_varList_[29]="FN.TELLER.TRANSACTION(Common:REDO.OPEN.FILES.R33:20)";
				_varList_[30]="PASSED.CHAR(jVar)";
				_varList_[31]="PASSED.NO(jVar)";
				_varList_[32]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			}
		return _varList_;
	}
	/**
	 * Cuts off a trailing parenthesised part, maps the dotted name with jSystem.convertNameVar and
	 * reads the matching field by reflection from this class, or failing that from its direct
	 * superclass. For example, FN.TELLER(Common:REDO.OPEN.FILES.R33:0) becomes FN.TELLER with
	 * varDim Common:REDO.OPEN.FILES.R33:0. Any failure, including a missing field or a still-null
	 * jVar, yields N/A.
	 */
	public String getVarValue(String varName) {
		String value = "N/A";
		String varType = "jVar";

		String varDim  = "";
		int  lparen = varName.lastIndexOf("(");
		// lparen > 0 means a name that starts with "(" is left whole.
		if (lparen > 0) {
			varDim  = varName.substring(lparen+1, varName.length()-1);
			varName = varName.substring(0, lparen);
		}
		String myName=jSystem.convertNameVar(varName);
		try {
			Field f = null;
			Class cl = this.getClass();
			String tn = "";
			try {
				f = cl.getDeclaredField(myName);
				tn = f.getType().getName();
			}
			catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(myName);
				tn = f.getType().getName();
			}
			if (tn.equals("long")) {
				value=String.valueOf(((Long)f.get(this)).longValue());
			}
			else
			if (tn.equals("String")) {
				value= (String)f.get(this);
			}
			else if(tn.equals("unknow")){
				try {
					value= ((jVar)f.get(this)).toExternalString();
				}catch(Exception e){
					try {
						value= (String)f.get(this);
					}catch(Exception esss){
						try {
							value= String.valueOf(((Long)f.get(this)).longValue());
						}catch(Exception elon){	
						}
					}
				}
			}else{
				// The jVar fields of this class end up here, and their text comes from
				// toExternalString.
				value= ((jVar)f.get(this)).toExternalString();
			}
		} catch (Exception e) {
				return "N/A";
		}
		return value;
	}

	/**
	 * The parenthesised suffix is read as a type. long parses the text with Long.parseLong, String
	 * stores it as is, and anything else goes through the field's jVar set(). For example,
	 * FN.TELLER(Common:REDO.OPEN.FILES.R33:0) takes the jVar branch because its suffix is neither.
	 * Returns the value on success, or ! Failure ! on any exception, such as unparsable digits or
	 * a missing or null field.
	 */
	public String setVarValue(String varName, String value) {
		String varType = "jVar";
		int  lparen = varName.lastIndexOf("(");
		if (lparen > 0) {
			varType = varName.substring(lparen+1, varName.length()-1);
			varName = varName.substring(0, lparen);
		}
		String myName=jSystem.convertNameVar(varName);
		try {
			Field f = null;
			Class cl = this.getClass();
			try {
				f = cl.getDeclaredField(myName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(myName);
			}
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			}
			else if (varType.equals("String")) {
				f.set(this, value);
			}
			else {
				((jVar)f.get(this)).set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	/**
	 * Binds RUNNING.IN.JBASE to slot 9 of the GLOBUS1 block only while the field is null, then
	 * empties PASSED.NO and PASSED.CHAR. It sets precision to 13 when that flag is true and to 6
	 * otherwise; invoke() restores the earlier precision afterwards.
	 */
	public int INSERT__I__COMMON(){
	    if (_RUNNING_IN_JBASE == null) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); }
	
		_l(253,"I_COMMON",false);       set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);       set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);   if (boolVal(_RUNNING_IN_JBASE)) {
		_l(261,"I_COMMON",false);    PRECISION(13);
		        } else {
		_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false);     PRECISION(6) ;
		        }
		_l(264,"I_COMMON",false); 
	return 0;
	}

	/**
	 * Each field is looked up only while null, so repeat runs keep their binding. Pairs sit in
	 * consecutive slots, with the name at an even index and its handle at the odd index after it,
	 * as in the 0 and 1 used for the teller pair.
	 */
	public int INSERT__I__REDO_OPEN_FILES_R33_COMMON(){
	    if (_FN_TELLER == null) { _FN_TELLER = session.getCommonNamed("REDO.OPEN.FILES.R33", 0, "FN.TELLER"); }
	    if (_F_TELLER == null) { _F_TELLER = session.getCommonNamed("REDO.OPEN.FILES.R33", 1, "F.TELLER"); }
	    if (_FN_TELLER_HIS == null) { _FN_TELLER_HIS = session.getCommonNamed("REDO.OPEN.FILES.R33", 2, "FN.TELLER.HIS"); }
	    if (_F_TELLER_HIS == null) { _F_TELLER_HIS = session.getCommonNamed("REDO.OPEN.FILES.R33", 3, "F.TELLER.HIS"); }
	    if (_FN_FUNDS_TRANSFER == null) { _FN_FUNDS_TRANSFER = session.getCommonNamed("REDO.OPEN.FILES.R33", 4, "FN.FUNDS.TRANSFER"); }
	    if (_F_FUNDS_TRANSFER == null) { _F_FUNDS_TRANSFER = session.getCommonNamed("REDO.OPEN.FILES.R33", 5, "F.FUNDS.TRANSFER"); }
	    if (_FN_FUNDS_TRANSFER_HIS == null) { _FN_FUNDS_TRANSFER_HIS = session.getCommonNamed("REDO.OPEN.FILES.R33", 6, "FN.FUNDS.TRANSFER.HIS"); }
	    if (_F_FUNDS_TRANSFER_HIS == null) { _F_FUNDS_TRANSFER_HIS = session.getCommonNamed("REDO.OPEN.FILES.R33", 7, "F.FUNDS.TRANSFER.HIS"); }
	    if (_FN_CUSTOMER == null) { _FN_CUSTOMER = session.getCommonNamed("REDO.OPEN.FILES.R33", 8, "FN.CUSTOMER"); }
	    if (_F_CUSTOMER == null) { _F_CUSTOMER = session.getCommonNamed("REDO.OPEN.FILES.R33", 9, "F.CUSTOMER"); }
	    if (_FN_ACCOUNT == null) { _FN_ACCOUNT = session.getCommonNamed("REDO.OPEN.FILES.R33", 10, "FN.ACCOUNT"); }
	    if (_F_ACCOUNT == null) { _F_ACCOUNT = session.getCommonNamed("REDO.OPEN.FILES.R33", 11, "F.ACCOUNT"); }
	    if (_FN_FT_TXN_TYPE_CONDITION == null) { _FN_FT_TXN_TYPE_CONDITION = session.getCommonNamed("REDO.OPEN.FILES.R33", 12, "FN.FT.TXN.TYPE.CONDITION"); }
	    if (_F_FT_TXN_TYPE_CONDITION == null) { _F_FT_TXN_TYPE_CONDITION = session.getCommonNamed("REDO.OPEN.FILES.R33", 13, "F.FT.TXN.TYPE.CONDITION"); }
	    if (_FN_AA_ARRANGEMENT == null) { _FN_AA_ARRANGEMENT = session.getCommonNamed("REDO.OPEN.FILES.R33", 14, "FN.AA.ARRANGEMENT"); }
	    if (_F_AA_ARRANGEMENT == null) { _F_AA_ARRANGEMENT = session.getCommonNamed("REDO.OPEN.FILES.R33", 15, "F.AA.ARRANGEMENT"); }
	    if (_FN_MULTI_TRANSACTION_SERVICE == null) { _FN_MULTI_TRANSACTION_SERVICE = session.getCommonNamed("REDO.OPEN.FILES.R33", 16, "FN.MULTI.TRANSACTION.SERVICE"); }
	    if (_F_MULTI_TRANSACTION_SERVICE == null) { _F_MULTI_TRANSACTION_SERVICE = session.getCommonNamed("REDO.OPEN.FILES.R33", 17, "F.MULTI.TRANSACTION.SERVICE"); }
	    if (_FN_T24_FUND_SERVICES == null) { _FN_T24_FUND_SERVICES = session.getCommonNamed("REDO.OPEN.FILES.R33", 18, "FN.T24.FUND.SERVICES"); }
	    if (_F_T24_FUND_SERVICES == null) { _F_T24_FUND_SERVICES = session.getCommonNamed("REDO.OPEN.FILES.R33", 19, "F.T24.FUND.SERVICES"); }
	    if (_FN_TELLER_TRANSACTION == null) { _FN_TELLER_TRANSACTION = session.getCommonNamed("REDO.OPEN.FILES.R33", 20, "FN.TELLER.TRANSACTION"); }
	    if (_F_TELLER_TRANSACTION == null) { _F_TELLER_TRANSACTION = session.getCommonNamed("REDO.OPEN.FILES.R33", 21, "F.TELLER.TRANSACTION"); }
	    if (_FN_RELATION == null) { _FN_RELATION = session.getCommonNamed("REDO.OPEN.FILES.R33", 22, "FN.RELATION"); }
	    if (_F_RELATION == null) { _F_RELATION = session.getCommonNamed("REDO.OPEN.FILES.R33", 23, "F.RELATION"); }
	    if (_FN_REDO_TRANS_TYPES_TT_PARAM == null) { _FN_REDO_TRANS_TYPES_TT_PARAM = session.getCommonNamed("REDO.OPEN.FILES.R33", 24, "FN.REDO.TRANS.TYPES.TT.PARAM"); }
	    if (_F_REDO_TRANS_TYPES_TT_PARAM == null) { _F_REDO_TRANS_TYPES_TT_PARAM = session.getCommonNamed("REDO.OPEN.FILES.R33", 25, "F.REDO.TRANS.TYPES.TT.PARAM"); }
	    if (_FN_REDO_TRANS_TYPES_FT_PARAM == null) { _FN_REDO_TRANS_TYPES_FT_PARAM = session.getCommonNamed("REDO.OPEN.FILES.R33", 26, "FN.REDO.TRANS.TYPES.FT.PARAM"); }
	    if (_F_REDO_TRANS_TYPES_FT_PARAM == null) { _F_REDO_TRANS_TYPES_FT_PARAM = session.getCommonNamed("REDO.OPEN.FILES.R33", 27, "F.REDO.TRANS.TYPES.FT.PARAM"); }
	    if (_FN_COMPANY == null) { _FN_COMPANY = session.getCommonNamed("REDO.OPEN.FILES.R33", 28, "FN.COMPANY"); }
	    if (_F_COMPANY == null) { _F_COMPANY = session.getCommonNamed("REDO.OPEN.FILES.R33", 29, "F.COMPANY"); }
	return 0;
	}

	/**
	 * Has nothing to bind and returns 0.
	 */
	public int INSERT__I__EQUATE(){
	return 0;
	}


	/**
	 * A fresh instance gets new PASSED jVars through create(); an instance whose _NeedInitialise_
	 * was cleared by stack() has its existing ones reset instead.
	 */
	@Override
	public void init(jSession m){
		super.init(m);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Returns the field if already set. Otherwise it takes the session's cached APAP.TAM
	 * component, creating and caching one when none exists, and keeps whatever putComponentInCache
	 * returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession())); 
		}
		return APAP_TAM;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]="APAP.TAM";
		}
		return _componentList_;
	}
		

	/**
	 * Only the two local jVars are allocated here; the common-block fields are bound to session
	 * slots instead.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_PASSED_NO.CLEAR();
	}
		

	/**
	 * Called by invoke() after every run, before the instance goes back into the session cache.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}
	

	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	/**
	 * With check true, a failing checkCallStack switches the label to LABEL_EXIT and stores that
	 * state in the session. A label other than main leaves nLabel at LABEL_NULL, and the result
	 * goes to check().
	 */
	protected void GOSUB(int label, boolean check){
		int nLabel = LABEL_NULL;
		if (check == true) {
				try {
					checkCallStack("-gs:"+getLabelName(label));
				}
				catch (Exception e) {
					session.setStateSubroutine(LABEL_EXIT); nLabel = LABEL_EXIT; label = LABEL_EXIT;
				}
		}
		switch(label) {
				case main : nLabel = main();break;
		}
		check(nLabel);
	}
	/**
	 * Dispatches without the call-stack check; invoke() uses this path for positive return codes.
	 */
	protected void CB(int label) {
			GOSUB(label,false);
	}

	private String getLabelName(int label) {
		String sLabel = "";
		return sLabel;
	}




	/**
	 * Empty, which matches the zero-argument check in invoke(Object...).
	 */
	public String[] getParamList() {
		if (_paramList_ == null) { 
			_paramList_ = new String[0]; 
		}
		return _paramList_;
	}
	public jVar[] getParams() {
			jVar[] values = new jVar[0];
			return values;			
	}	

	public static String[] getParamListStatic() {
		if (_paramList_ == null) { 
			_paramList_ = new String[0]; 
		}
		return _paramList_;
	}

	 /**
	  * Scans public fields named with the _h__i__d__d__e__n__fields_ prefix, strips the prefix,
	  * turns underscores into dots and joins the names with sFM. For example, a suffix of A_B
	  * yields A.B.
	  */
	 public jVar getDataStructureNames() {
            StringBuilder sb = new StringBuilder();
            Class cl = this.getClass();
            boolean first = true;
            for (Field f : cl.getFields()) {
                if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                }
            }
            return jVarFactory.get(sb.toString());
    }

    /**
     * Turns dots in the name into underscores to find the prefixed field, reads it as a static
     * String array and joins its entries with sFM. Any lookup or cast failure is ignored and gives
     * an empty jVar.
     */
    public jVar getDataStructureFields(Object nameobj) {
            String name = nameobj.toString();
            boolean first = true;
            StringBuilder sb = new StringBuilder();
            try {
                Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
                if (f != null) {
                    String[] fields = (String[]) f.get(null);
                    for (String field : fields) {
                        if (!first) {
                            sb.append(sFM);
                        }
                        first = false;
                        sb.append(field);
                    }
                }
            } catch (Exception e) { } // ignore
            return jVarFactory.get(sb.toString());
        }
	


	/**
	 * Lists OPF, the one routine that main calls.
	 */
	public static String[] getDependenciesStatic() {
		return  new String[] {"OPF",
		};
	}
	
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.OPEN.FILES.R33.b";
    }
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.OPEN.FILES.R33.b";
    }



	public String getCompileInfo() {
		return "1693313750321\t29 Aug 2023 18:25:50\tdevuser\t3";
	}
	
	

	
	public static String getCompileInfoStatic() {
		return "1693313750321\t29 Aug 2023 18:25:50\tdevuser\t3";
	}
	
	

	
	/**
	 * The same component name under which getAPAP_TAM caches its component.
	 */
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
