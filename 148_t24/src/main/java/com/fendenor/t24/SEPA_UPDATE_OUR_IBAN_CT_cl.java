/*
 * Runs one routine that takes no arguments. It reads the account whose id is in field 2 of the
 * shared R.NEW record and copies the account's first field into R.NEW field 67, at the value
 * position of the local-reference field 'SEPA.CUSTOMER'. It then searches the account's field 99
 * for 'T24.IBAN' and, only if that gives nothing, for 'IBAN'. On that second search it writes the
 * matching field 100 value to R.NEW field 179, or stores an override when there is none. main
 * binds the shared commons, then runs lbl_INIT and lbl_PROCESS in that order. invoke wraps that
 * run with start, stop and cleanup, and puts the instance back in the session runtime cache so
 * INSTANCE can reuse it.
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

public class SEPA_UPDATE_OUR_IBAN_CT_cl extends jRunTime {

    /**
     * Filled lazily by getEP_ModelBank, either from the session component cache or by building and
     * caching a new component.
     */
    public component_EP_ModelBank_16_cl EP_ModelBank = null;

	/**
	* Thread
	*/
	private volatile boolean _inMove_          = false;
	private boolean _commonWasNull    = false;
	private boolean _isBreak_         = false;
	private boolean _isContinue_      = false;
	private boolean _loop_            = true;
	/**
	 * True until stack manages to store this instance in the session cache; init then calls reset
	 * on the existing jVars instead of create.
	 */
	private boolean _NeedInitialise_  = true;
	
	/**
	 * Blocks the calling thread in 200 ms steps until another thread calls stopMoving; _inMove_ is
	 * volatile so that the other thread's write is seen here.
	 */
	public void keepMoving() {
		_inMove_          = true;
		while (_inMove_) {
			move();
		}
	}
	
	/**
	 * An interrupt is swallowed, so interrupting the thread does not end keepMoving; only
	 * stopMoving does.
	 */
	public void move() {		
		try{
			Thread.sleep(200);
		}catch(java.lang.InterruptedException ie) {
			
		}		
	}
	
	public void stopMoving() {
		_inMove_          = false;
	}
	
	/**
	* Global Var
	*/	
    private String[] _varList_  = null;    
    private String[] _componentList_  = null;    
    
	/**
	 * Locals here are created in create(); _R_NEW, _AF, _AS, _TEXT and _RUNNING_IN_JBASE are not,
	 * and stay null until INSERT__I__COMMON binds them to session commons.
	 */
	public jVar _PASSED_CHAR = null;
	public jVar _ER = null;
	public jVar _CUST_ACC = null;
	public jVar _ABC_POS = null;
	public jVar _R_NEW = null;
	public jVar _FN_ACCOUNT = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _SEPA_IBAN = null;
	public jVar _PASSED_NO = null;
	public jVar _AS = null;
	public jVar _AF = null;
	public jVar _POS = null;
	public jVar _TEXT = null;
	public jVar _R_ACCOUNT = null;
	public jVar _SEPA_FIELDS_POS = null;
	public jVar _F_ACCOUNT = null;
	public jVar _SEPA_FIELDS = null;
	public jVar _SEPA_CUST_POS = null;	
	
	/**
	* GOSUB module
	*/	
	protected static final int LABEL_EXIT         = -3;
	/**
	 * Negative codes returned by label methods: LABEL_NULL means carry on normally, and LABEL_EXIT
	 * ends the whole run.
	 */
	protected static final int LABEL_STOP         = -2;
	protected static final int LABEL_NULL         = -1;
	
	/**
	 * Label numbers; getLabelName maps 1 and 2 to the names used in call-stack checks.
	 */
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;
	

    protected int main() {    	 
    
    	// INSERT I_COMMON
    	_l(6,true);
    	 // Must run first, because lbl_INIT and lbl_PROCESS read and write _R_NEW, _TEXT, _AF and
    	 // _AS, which are null until bound here.
    	 INSERT__I__COMMON();
    
    	// INSERT I_EQUATE
    	_l(7,true);
    	 INSERT__I__EQUATE();
    
    	// INSERT I_F.FUNDS.TRANSFER
    	_l(8,true);
    	 INSERT__I__F_FUNDS_TRANSFER();
    
    	// INSERT I_F.ACCOUNT
    	_l(9,true);
    	 INSERT__I__F_ACCOUNT();
    
    	// GOSUB INIT
    	_l(18,180);
    		_Sys_PostGlobus=lbl_INIT();
    	// Any result other than LABEL_NULL, such as LABEL_EXIT from a failed call, is passed
    	// straight up and PROCESS is skipped.
    	if(_Sys_PostGlobus!=LABEL_NULL){ return _Sys_PostGlobus; }
    
    	// GOSUB PROCESS
    	_l(19,180);
    		_Sys_PostGlobus=lbl_PROCESS();
    	if(_Sys_PostGlobus!=LABEL_NULL){ return _Sys_PostGlobus; }
    
    	// RETURN
    	_l(20,257);
    	_Sys_ReturnTo=LABEL_NULL;
    	return LABEL_NULL;
    
    }
    
    
    /**
     * Resets every working variable to "" so values left on a reused cached instance cannot leak
     * into this run.
     */
    protected int lbl_INIT() {    	 
    
    	// CUST.ACC = ''
    	_l(24);
    	 set(_CUST_ACC,"");
    
    	// ER = ''
    	_l(25);
    	 set(_ER,"");
    
    	// FN.ACCOUNT = 'F.ACCOUNT'
    	_l(26);
    	 set(_FN_ACCOUNT,"F.ACCOUNT");
    
    	// F.ACCOUNT = ''
    	_l(27);
    	 set(_F_ACCOUNT,"");
    
    	// CALL OPF(FN.ACCOUNT,F.ACCOUNT)
    	_l(28);
    	// In unit tests the named stub replaces the real routine; both receive the same jVars, so
    	// OPF writes its result into _F_ACCOUNT, which F.READ later uses.
    	if (session.isUnitTest()) {
    		session.findStub("OPF").invoke(_FN_ACCOUNT,_F_ACCOUNT);
    	} else {
    		OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_F_ACCOUNT);
    	} 
    	// Called routines report an abort through session state rather than a return value, so the
    	// state is checked after every call.
    	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT; }
    
    	// R.ACCOUNT = ''
    	_l(29);
    	 set(_R_ACCOUNT,"");
    
    	// SEPA.FIELDS = 'SEPA.CUSTOMER'
    	_l(30);
    	 set(_SEPA_FIELDS,"SEPA.CUSTOMER");
    
    	// SEPA.FIELDS.POS = ''
    	_l(31);
    	 set(_SEPA_FIELDS_POS,"");
    
    	// SEPA.CUST.POS = ''
    	_l(32);
    	 set(_SEPA_CUST_POS,"");
    
    	// SEPA.IBAN = ''
    	_l(33);
    	 set(_SEPA_IBAN,"");
    
    	// RETURN
    	_l(34,257);
    	_Sys_ReturnTo=LABEL_NULL;
    	return LABEL_NULL;
    
    }
    
    
    protected int lbl_PROCESS() {    	 
    
    	// CUST.ACC = R.NEW(2)
    	_l(38);
    	 set(_CUST_ACC,aGet(_R_NEW,2));
    
    	// IF NUM(CUST.ACC[1,3]) THEN
    	_l(39);
    	 // Takes characters 1 to 3 of the account id; for "10012345", "100" is numeric and the
    	 // read goes ahead, while "EUR1000" skips all processing.
    	 if(boolVal(NUM(fGet(_CUST_ACC,1,3)))) {
    	
    		// CALL F.READ(FN.ACCOUNT,CUST.ACC,R.ACCOUNT,F.ACCOUNT,ER)
    		_l(40);
    		if (session.isUnitTest()) {
    			session.findStub("F.READ").invoke(_FN_ACCOUNT,_CUST_ACC,_R_ACCOUNT,_F_ACCOUNT,_ER);
    		} else {
    			// F.READ fills _R_ACCOUNT and _ER; a non-empty _ER means the read failed, and the
    			// NOT test below then skips the rest.
    			F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_CUST_ACC,_R_ACCOUNT,_F_ACCOUNT,_ER);
    		} 
    		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT; }
    
    		// IF NOT(ER) THEN
    		_l(41);
    		 if(boolVal(NOT(_ER))) {
    		
    			// CALL MULTI.GET.LOC.REF('FUNDS.TRANSFER',SEPA.FIELDS,SEPA.FIELDS.POS)
    			_l(42);
    			if (session.isUnitTest()) {
    				session.findStub("MULTI.GET.LOC.REF").invoke("FUNDS.TRANSFER",_SEPA_FIELDS,_SEPA_FIELDS_POS);
    			} else {
    				// Looks up the position of 'SEPA.CUSTOMER' among the FUNDS.TRANSFER
    				// local-reference fields; only the first value of the result is used below.
    				MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke("FUNDS.TRANSFER",_SEPA_FIELDS,_SEPA_FIELDS_POS);
    			} 
    			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT; }
    
    			// SEPA.CUST.POS = SEPA.FIELDS.POS<1,1>
    			_l(43);
    			 set(_SEPA_CUST_POS,get(_SEPA_FIELDS_POS,1L,1,0));
    
    			// R.NEW(67)<1,SEPA.CUST.POS> = R.ACCOUNT<1>
    			_l(44);
    			 set(aGet(_R_NEW,67),1,_SEPA_CUST_POS,0,get(_R_ACCOUNT,1L,0,0));
    
    			// LOCATE 'T24.IBAN' IN R.ACCOUNT<99,1> SETTING ABC.POS THEN
    			_l(46);
    			 // The while(true) runs exactly once: break inside the switch leaves only the
    			 // switch, and the break after it leaves the loop.
    			 while(true) {
    			 // Case 0 is the found branch, with _ABC_POS set to the matching value position;
    			 // field 100 is read at that same position, so with field 99 values "X" then
    			 // "T24.IBAN", _ABC_POS is 2 and value 2 of field 100 is taken.
    			 switch(LOCATE("T24.IBAN",_R_ACCOUNT,99,1,0,null,null,_ABC_POS,1)) {
    			 
    				// SEPA.IBAN = R.ACCOUNT<100,ABC.POS>
    				case 0:
    				_l(47);
    				 set(_SEPA_IBAN,get(_R_ACCOUNT,100,_ABC_POS,0));
    
    			 }
    			break; }
    
    			// END
    			_l(48);
    
    			// IF SEPA.IBAN = '' THEN
    			_l(49);
    			 // Reached when 'T24.IBAN' is absent or its field 100 value is empty; a non-empty
    			 // 'T24.IBAN' value is not copied into R.NEW here.
    			 if(boolVal(op_equal(_SEPA_IBAN,""))) {
    			
    				// LOCATE 'IBAN' IN R.ACCOUNT<99,1> SETTING POS THEN
    				_l(50);
    				 while(true) {
    				 // Case 0 means 'IBAN' was found at position _POS; case 1 means it was not
    				 // found.
    				 switch(LOCATE("IBAN",_R_ACCOUNT,99,1,0,null,null,_POS,3)) {
    				 
    					// SEPA.IBAN = R.ACCOUNT<100,POS>
    					case 0:
    					_l(51);
    					 set(_SEPA_IBAN,get(_R_ACCOUNT,100,_POS,0));
    
    					// IF SEPA.IBAN THEN
    					_l(52);
    					 // Found but empty still counts as missing, so both paths end in the same
    					 // override.
    					 if(boolVal(_SEPA_IBAN)) {
    					
    						// R.NEW(179) = SEPA.IBAN
    						_l(53);
    						 set(aGet(_R_NEW,179),_SEPA_IBAN);
    
    					// ELSE
    					} else {
    						_l(54);
    
    						// TEXT = 'SEPA.IBAN.NOT.DEFINED'
    						_l(55);
    						 set(_TEXT,"SEPA.IBAN.NOT.DEFINED");
    
    						// AF = 179
    						_l(56);
    						 set(_AF,179L);
    
    						// AS = 0
    						_l(57);
    						 set(_AS,0L);
    
    						// CALL STORE.OVERRIDE(1)
    						_l(58);
    						if (session.isUnitTest()) {
    							session.findStub("STORE.OVERRIDE").invoke(1);
    						} else {
    							STORE_OVERRIDE_cl.INSTANCE(session).invoke(1);
    						} 
    						if(session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT; }
    
    					// END
    					}
    					_l(59);
    
    				// ELSE
    				 break;
    				// 'IBAN' is absent from field 99, so R.NEW field 179 is left unchanged and an
    				// override is stored instead.
    				case 1:
    					_l(60);
    
    					// TEXT = 'SEPA.IBAN.NOT.DEFINED'
    					_l(61);
    					 set(_TEXT,"SEPA.IBAN.NOT.DEFINED");
    
    					// AF = 179
    					_l(62);
    					 set(_AF,179L);
    
    					// AS = 0
    					_l(63);
    					 set(_AS,0L);
    
    					// CALL STORE.OVERRIDE(1)
    					_l(64);
    					if (session.isUnitTest()) {
    						session.findStub("STORE.OVERRIDE").invoke(1);
    					} else {
    						STORE_OVERRIDE_cl.INSTANCE(session).invoke(1);
    					} 
    					if(session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT; }
    				 break;
    				}
    				break; }
    
    				// END
    				_l(65);
    			}
    
    			// END
    			_l(66);
    
    		// END
    		}
    		_l(67);
    
    	// END
    	}
    	_l(68);
    
    	// RETURN
    	_l(69,257);
    	_Sys_ReturnTo=LABEL_NULL;
    	return LABEL_NULL;
    
    }

    


	/**
	* Gosub Factory
	*/
	@Override
	public jVar invoke(Object... in) {
		// Any argument is rejected. On NeedRestartException the runtime restart is signalled, the
		// flag is cleared and fresh jVars are built, and then the whole run is retried with no
		// limit on retries.
		if (in.length != 0) {			
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 0 +" arguments ");
		};
		while (true) {
		try {
			return invoke();
		} catch (NeedRestartException e) {
			/*
			 * Notes Take car of the retry
			 */
			invokeRestart("SEPA_UPDATE_OUR_IBAN_CT_cl", false);
			super.setNeedRestart(false);
			this.create();
		}
		}
	}

	
    /**
     * Returns the cached instance when there is one; otherwise builds a new one, and its init runs
     * create because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session) {    	
    	jRunTime runtime = session.getRuntimeCache("SEPA_UPDATE_OUR_IBAN_CT_cl");
		if (runtime == null) {
			runtime = new SEPA_UPDATE_OUR_IBAN_CT_cl();
			runtime.init(session);
		}
    	return runtime;
    }


    public void stack(SEPA_UPDATE_OUR_IBAN_CT_cl _in) {    	     	
    	// _NeedInitialise_ is cleared only when the cache accepts the instance, so a later init
    	// resets the existing jVars instead of making new ones.
    	if (session.setRuntimeCache("SEPA_UPDATE_OUR_IBAN_CT_cl",_in)) 
    	this._NeedInitialise_ = false;
    }


	public jVar invoke() {
		
		// Saved because INSERT__I__COMMON sets the precision to 13 or 6; it is restored below so
		// callers keep their own setting.
		int precision = session.getPrecision();
		invokeStart("SEPA_UPDATE_OUR_IBAN_CT_cl", false);

		JBCCatchableException exceptionS = null;
		int i_GOSUB_ = 0; 
		try {
			i_GOSUB_ = main();
		} catch (JBCCatchableException e) {		
			try {				
				// A handler result of Integer.MIN_VALUE keeps the original exception; an exception
				// thrown by the handler replaces it. Either way it is rethrown only after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exceptionS = e;
				}
			} catch (JBCCatchableException ee) {
				exceptionS = ee;
			}
		}
		// Positive codes go through CB, which skips the call-stack check; GOSUB dispatches only
		// label main, so any other positive code reaches check as LABEL_NULL.
		if (i_GOSUB_ > 0) {
			this.CB(i_GOSUB_);
		} else {
			this.check(i_GOSUB_);
		}
		// Cleanup runs even when an exception was caught, so the jVars are released and the
		// instance is re-cached before the rethrow below.
		this.release();
		invokeStop("SEPA_UPDATE_OUR_IBAN_CT_cl", false);
		session.setPrecision(precision);		
		this.stack(this);
		if (exceptionS != null) {
			throw exceptionS;
		}
		return _Sys_RetRoutine;
	}


	/**
 	* Override method
 	*/
	public String getBASICName() {
		// Also used in the wrong-argument-count message thrown by invoke.
		return "SEPA.UPDATE.OUR.IBAN.CT";
	}

	public static String getBASICNameStatic() {
		return "SEPA.UPDATE.OUR.IBAN.CT";
	}

	public int getNbLines() {
		return 50;
	}

	public static int getNbLinesStatic() {
		return 50;
	}


	/**
	 * Built once. Each entry is "NAME(kind)", and common entries name the block and slot that
	 * INSERT__I__COMMON binds; for example, R.NEW is slot 6 of THE.GLOBUS.COMMON.
	 */
	public String[] getVarList() {
		if (_varList_ == null ) {
			_varList_ = new String[18];
			_varList_[0] = "ABC.POS(jVar)";
			_varList_[1] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[2] = "AS(Common:THE.GLOBUS.COMMON:20)";
			_varList_[3] = "CUST.ACC(jVar)";
			_varList_[4] = "ER(jVar)";
			_varList_[5] = "F.ACCOUNT(jVar)";
			_varList_[6] = "FN.ACCOUNT(jVar)";
			_varList_[7] = "PASSED.CHAR(jVar)";
			_varList_[8] = "PASSED.NO(jVar)";
			_varList_[9] = "POS(jVar)";
			_varList_[10] = "R.ACCOUNT(jVar)";
			_varList_[11] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[13] = "SEPA.CUST.POS(jVar)";
			_varList_[14] = "SEPA.FIELDS(jVar)";
			_varList_[15] = "SEPA.FIELDS.POS(jVar)";
			_varList_[16] = "SEPA.IBAN(jVar)";
			_varList_[17] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
		}
		return _varList_;
	}

	
	/**
	 * For "R.NEW(Common:THE.GLOBUS.COMMON:6)", the text from the last "(" is stripped, leaving
	 * "R.NEW", which is converted to a field name. The field is looked up in this class and then
	 * in its direct superclass; any lookup or cast failure returns "N/A".
	 */
	public String getVarValue(String name) {
		/* input varName like that R.USER(SCREEN)
		*						 ABC(COMMON)
		*/

		/* get the name of the variable */		
		int idx = name.lastIndexOf("(");
		 String type="jVar";
		if (idx >0) {			
			type=name.substring(idx+1,name.length()-1);
			name=name.substring(0,idx);
		}
		
		/* remove all non Java char (e.g :  "." and "$" in variable name) */
		String className = jSystem.convertNameVar(name);

		try {
			Class classC = this.getClass();
			Field var = null;
			String fieldType = null;

			try {
				var= classC.getDeclaredField(className);
				// getName gives the full class name for object types, so jVar fields reach the
				// toExternalString branch below.
				fieldType = var.getType().getName();

			} catch(NoSuchFieldException e){
				/* not declared here, check the superclass */
				var= this.getClass().getSuperclass().getDeclaredField(className);
				fieldType = var.getType().getName();
			}
			if (fieldType.equals("long")) {
				return String.valueOf(((Long)var.get(this)).longValue());
			}
			if (fieldType.equals("String")) {
				return (String)var.get(this);
			}
			if (!fieldType.equals("unknow")) {
				jVar val = (jVar)var.get(this);
				return val.toExternalString();
			}
			try {

				return ((jVar)var.get(this)).toExternalString();
			} catch(Exception ex) {
				try {
					return (String)var.get(this);
				} catch(Exception e) {
					try {
						return String.valueOf(((Long)var.get(this)).longValue());
					} catch(Exception e2) {
						return "N/A";
					}
				}
			}

		} catch(Exception e) {			
			return "N/A";
		}
	}

	
	/**
	 * Unlike getVarValue, the suffix in the name decides the write: "long" and "String" set the
	 * field directly, and anything else is written through jVar.set. Any failure returns "!
	 * Failure !" instead of the value.
	 */
	public String setVarValue(String name, String value) {
		/* input varName like that R.USER(SCREEN)
		*						 ABC(COMMON)
		*/

		/* get the name of the variable */		
		int idx = name.lastIndexOf("(");
		 String type="jVar";
		if (idx >0) {			
			type=name.substring(idx+1,name.length()-1);
			name=name.substring(0,idx);
		}
				
		/* remove all non Java char (e.g :  "." and "$" in variable name) */
		String className = jSystem.convertNameVar(name);

		try {
			Class classC = this.getClass();
			Field var = null;						

			try {
				var= classC.getDeclaredField(className);
			} catch(NoSuchFieldException e){
				var= this.getClass().getSuperclass().getDeclaredField(className);
			}
			if (type.equals("long")) {
				var.setLong(this,Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				var.set(this,value);
				return value;
			}							
			((jVar)var.get(this)).set(value);

		} catch(Exception e) {			
			return "! Failure !";
		}
		return value;
	}	
    	
/*************
	 *** Insert **
	 *************/

    public int INSERT__I__COMMON() {
    	
    	/* Bind the common variables */
    	if (_R_NEW==null){
    		// The common is sized to 500 elements only when the session marks it as needing init;
    		// the flag is then cleared so later bindings keep its contents.
    		_R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
    		if(_R_NEW.getNeedCommonInit()) {
    			this.DIM(_R_NEW,500);
    		}
    		_R_NEW.setNeedCommonInit(false);
    	}
    	if (_AF==null){
    		_AF=session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
    	}
    	if (_AS==null){
    		_AS=session.getCommonNamed("THE.GLOBUS.COMMON",20,"AS");
    	}
    	if (_TEXT==null){
    		_TEXT=session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
    	}
    	if (_RUNNING_IN_JBASE==null){
    		_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    	}
    
    	/* Insert Instruction */
    	
    	_l(249,"I_COMMON",false);
    	 set(_PASSED_NO,"");
    	_l(250,"I_COMMON",false);
    	 set(_PASSED_CHAR,"");
    	_l(251,"I_COMMON",false);
    	_l(252,"I_COMMON",false);
    	_l(253,"I_COMMON",false);
    	_l(254,"I_COMMON",false);
    	_l(256,"I_COMMON",false);
    	// Sets the arithmetic precision for the run from the shared RUNNING.IN.JBASE flag: 13
    	// digits when true, 6 otherwise.
    	if(boolVal(_RUNNING_IN_JBASE)) {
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

    /**
     * These insert bodies are empty; main ignores their 0 results.
     */
    public int INSERT__I__F_FUNDS_TRANSFER() {
    		
    	return 0;
    }

    public int INSERT__I__EQUATE() {
    	
    	return 0;
    }

    public int INSERT__I__F_ACCOUNT() {

    	return 0;
    }


	/*********************
	 *** System Method ***
	 *********************/


	@Override
	public void init(jSession session) {
		// Reset reuses the jVars of a cached instance; create makes new ones the first time.
		super.init(session);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}



/**
 * The instance field is checked first and then the session cache, so every routine in the session
 * shares one component; the value returned by putComponentInCache is the one kept.
 */
private component_EP_ModelBank_16_cl getEP_ModelBank() {
	if (this.EP_ModelBank != null) {
		return this.EP_ModelBank;
	}
	EP_ModelBank = (component_EP_ModelBank_16_cl)this.getSession().getComponentCache("EP.ModelBank");
	if (EP_ModelBank == null){
		EP_ModelBank=(component_EP_ModelBank_16_cl)this.getSession().putComponentInCache("EP.ModelBank", new component_EP_ModelBank_16_cl(this.getSession()));
	}
	return this.EP_ModelBank;
}


	public String[] getComponentList() {
	
	if (_componentList_ == null ) {
		_componentList_ = new String[2];
		_componentList_[0] = "EP.ModelBank";	}
	return _componentList_;
		
	}

	/**
	 * Covers locals only; common-backed fields are bound in INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_ER = jVarFactory.get();
		_CUST_ACC = jVarFactory.get();
		_ABC_POS = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_SEPA_IBAN = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_POS = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_SEPA_FIELDS_POS = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_SEPA_FIELDS = jVarFactory.get();
		_SEPA_CUST_POS = jVarFactory.get();		
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_ER.reset();
		_CUST_ACC.reset();
		_ABC_POS.reset();
		_FN_ACCOUNT.reset();
		_SEPA_IBAN.reset();
		_PASSED_NO.reset();
		_POS.reset();
		_R_ACCOUNT.reset();
		_SEPA_FIELDS_POS.reset();
		_F_ACCOUNT.reset();
		_SEPA_FIELDS.reset();
		_SEPA_CUST_POS.reset();		
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ER.CLEAR();
		_CUST_ACC.CLEAR();
		_ABC_POS.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_SEPA_IBAN.CLEAR();
		_PASSED_NO.CLEAR();
		_POS.CLEAR();
		_R_ACCOUNT.CLEAR();
		_SEPA_FIELDS_POS.CLEAR();
		_F_ACCOUNT.CLEAR();
		_SEPA_FIELDS.CLEAR();
		_SEPA_CUST_POS.CLEAR();		
	}

	public void release() {
		_PASSED_CHAR.release();
		_ER.release();
		_CUST_ACC.release();
		_ABC_POS.release();
		_FN_ACCOUNT.release();
		_SEPA_IBAN.release();
		_PASSED_NO.release();
		_POS.release();
		_R_ACCOUNT.release();
		_SEPA_FIELDS_POS.release();
		_F_ACCOUNT.release();
		_SEPA_FIELDS.release();
		_SEPA_CUST_POS.release();		
	}


	protected void GOSUB(int i) {
		GOSUB(i,true);
	}
	
	/**
	 * With addjsp, the call stack is checked under "-gs:" plus the label name; a failure sets the
	 * session state and this call's result to LABEL_EXIT, and check receives it instead of running
	 * a label.
	 */
	protected void GOSUB(int i, boolean addjsp) {		
		int i_GOSUB_= LABEL_NULL; 
		if (addjsp) {
			try {
				this.checkCallStack("-gs:"+ getLabelName(i)); 
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				i_GOSUB_= i = LABEL_EXIT;
			}
		}
		
		
		switch (i) {
		case main : 
			i_GOSUB_= main(); 
			break;
		default:
			break;
		}
		this.check(i_GOSUB_);
	}

	protected void CB(int i) {
		GOSUB(i,false);
	}


	/**
	 * Label main (0) and unknown numbers give "".
	 */
	private String getLabelName(int i) {
		if (i==1) {
			return "INIT";
		}
		if (i==2) {
			return "PROCESS";
		}
		return "";
	}


	/***************************
 	*** Parameters Interface ***
 	***************************/
	
	private static String[] _paramList_  = null;
	
	/**
	 * Empty because invoke accepts no arguments; the static array is built once and shared by all
	 * instances.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		jVar[] _params = new jVar[0];
		return _params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Collects the public fields whose names carry the hidden-fields prefix and joins each
	 * stripped name, with '_' turned back into '.', separated by field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder(); 
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					res.append(sFM);
				}
				first = false;
				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
 		return jVarFactory.get(res.toString());

	}

	/**
	 * Reads the static String[] held in the matching prefixed field; a missing field or any other
	 * failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object structure) {
		String name = structure.toString();
		StringBuilder res = new StringBuilder(); 
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {

				String[] idddenfields = (String[])field.get(null);
				boolean first = true;
				for (String fieldName : idddenfields) {
					if (!first) {
						res.append(sFM);
					}
					first = false;
					res.append(fieldName);
				}
			}

		} catch (Exception e) {

		}

 		return jVarFactory.get(res.toString());

	}

	/**
	 * Names the routines this one calls or relies on, returned as a new array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] out = new String[8];
		out[0] = "OPF";
		out[1] = "STORE.OVERRIDE";
		out[2] = "MULTI.GET.LOC.REF";
		out[3] = "F.READ";
		out[4] = "SEQSX";
		out[5] = "CHARX";
		out[6] = "CHARSX";
		out[7] = "SEQX";
		return out;
	}

	/**
	 * Fixed descriptive strings; each instance getter returns the same value as its static
	 * counterpart.
	 */
	public String getPathFileNameBasic() {		
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.UPDATE.OUR.IBAN.CT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.UPDATE.OUR.IBAN.CT.b";
	}

	public String getCompileInfo() {		
		return "1588019529201\t27 Apr 2020 20:32:09\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019529201\t27 Apr 2020 20:32:09\tbuildhost.example\t3";
	}

	public String getPackageBasic() {		
		return "EP.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "EP.ModelBank";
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
