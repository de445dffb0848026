/*
 * Finds the company code for an account. invoke stores the account id and the output variable, and
 * runs main. main binds the shared company and precision values, then calls lbl_PROCESS, which
 * opens the ACCOUNT and ALTERNATE.ACCOUNT files and reads records until the output can be filled.
 * When the account id reads no record, the id is zero-padded and looked up in the alternate file
 * to reach the real account id. If either lookup comes back empty, the session's ID.COMPANY is
 * used instead. One instance is cached per session and reused, and init, create, reset and release
 * manage its local variables around each call.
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

public class REDO_GET_ACC_CO_CODE_cl extends jRunTime { 

  	/**
  	 * Filled on first use by getAPAP_TAM, which shares one instance per session through the
  	 * component cache.
  	 */
  	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Volatile so that a stopMoving call from another thread ends the keepMoving loop.
	 */
	private volatile boolean _inMove_     = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_    = false;
	private boolean _isContinue_ = false;
	private boolean _loop_       = true;
	/**
	 * Starts true, so the first init allocates new variables with create; stack clears it once the
	 * instance is cached, and later init calls then only reset the existing variables.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_        = null;
	private String[] _componentList_  = null;
	/**
	 * Static, so it is built once and shared by getParamList and getParamListStatic across all
	 * instances.
	 */
	private static String[] _paramList_ = null;
        
	public jVar _PASSED_CHAR = null;
	/**
	 * Bound to the session common block by INSERT__I__COMMON; it is the fallback company code
	 * whenever a lookup finds no account.
	 */
	public jVar _ID_COMPANY = null;
	public jVar _F_ALTERNATE_ACCOUNT = null;
	public jVar _R_ACC = null;
	/**
	 * Output parameter: lbl_PROCESS first blanks it and then writes the resolved company code into
	 * it.
	 */
	public jVar _Y_ACC_CO_CODE = null;
	public jVar _FN_ACCOUNT = null;
	public jVar _ALT_ERR = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _ACCOUNT_VAL = null;
	public jVar _PASSED_NO = null;
	public jVar _Y_ACC_ID = null;
	public jVar _Y_ALT_ID = null;
	public jVar _R_ALTERNATE_ACC = null;
	public jVar _F_ACCOUNT = null;
	public jVar _ACC_ERR = null;
	public jVar _FN_ALTERNATE_ACCOUNT = null;

	/**
	 * Routine results: -1 means a normal return; -3 means the session asked to exit, and every
	 * method stops and passes it upward.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int LABEL_MAIN = 0;
	protected static final int LABEL_PROCESS = 1;
	
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
		    move();
		} //while ;
	} //keepMoving ;

    /**
     * An interrupt during the sleep is swallowed, so only stopMoving ends the wait.
     */
    public void move()
    {
		try {
            java.lang.Thread.sleep(200);
        } catch (java.lang.InterruptedException exxx) {} 
    }

	public void stopMoving() {
		_inMove_ = false;
	} //stopMoving ;

	/**
	 * The four INSERT calls must run before lbl_PROCESS, because it relies on _ID_COMPANY and the
	 * precision they set up.
	 */
	protected int main() {
		_l(24,true);
		INSERT__I__COMMON();
		_l(25,true);
		INSERT__I__EQUATE();
		_l(26,true);
		INSERT__I__F_ACCOUNT();
		_l(27,true);
		INSERT__I__F_ALTERNATE_ACCOUNT();
		_l(30,0xB5);
		_Sys_PostGlobus = lbl_PROCESS();
		// Any result other than -1, such as -3 from a requested exit, is returned as it stands and
		// skips the normal return path.
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		_l(31,0x102);
		_Sys_ReturnTo = -1;	


		return(-1);
	} 

	protected int lbl_PROCESS() {
		_l(36);
		set(_FN_ACCOUNT,"F.ACCOUNT");
		_l(37);
		set(_F_ACCOUNT,"");
		_l(38);
		
			// In unit tests the registered stub for OPF is called instead of the real routine;
			// each later call into another routine makes the same choice.
			if (session.isUnitTest()) {
				session.findStub("OPF").invoke(_FN_ACCOUNT, _F_ACCOUNT);
			} else { 
				OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);
			} //if
		
		// After each call into another routine, a session state of LABEL_EXIT aborts the routine
		// with -3; every later call is followed by the same check.
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {return -3;};
		_l(40);
		set(_FN_ALTERNATE_ACCOUNT,"F.ALTERNATE.ACCOUNT");
		_l(41);
		set(_F_ALTERNATE_ACCOUNT,"");
		_l(42);
		
			if (session.isUnitTest()) {
				session.findStub("OPF").invoke(_FN_ALTERNATE_ACCOUNT, _F_ALTERNATE_ACCOUNT);
			} else { 
				OPF_cl.INSTANCE(session).invoke(_FN_ALTERNATE_ACCOUNT, _F_ALTERNATE_ACCOUNT);
			} //if
		
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {return -3;};
		// The output is blanked before any read, so a -3 exit after this point leaves it empty.
		_l(44);
		set(_Y_ACC_CO_CODE,"");
		_l(45);
		set(_Y_ACC_ID,_ACCOUNT_VAL);
		_l(46);
		
			if (session.isUnitTest()) {
				session.findStub("F.READ").invoke(_FN_ACCOUNT, _Y_ACC_ID, _R_ACC, _F_ACCOUNT, _ACC_ERR);
			} else { 
				F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _Y_ACC_ID, _R_ACC, _F_ACCOUNT, _ACC_ERR);
			} //if
		
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {return -3;};
		_l(47);
		// When the account read fills R.ACC, attribute 252 of that record becomes the company
		// code.
		if (boolVal(_R_ACC)) {
			_l(48);
			set(_Y_ACC_CO_CODE,get(_R_ACC, 252L, 0, 0));
		} else {
			_l(49);
			_l(50);
			set(_Y_ALT_ID,FMT(_Y_ACC_ID, "11\"0\"R"));
			_l(51);
			
				if (session.isUnitTest()) {
					session.findStub("F.READ").invoke(_FN_ALTERNATE_ACCOUNT, _Y_ALT_ID, _R_ALTERNATE_ACC, _F_ALTERNATE_ACCOUNT, _ALT_ERR);
				} else { 
					F_READ_cl.INSTANCE(session).invoke(_FN_ALTERNATE_ACCOUNT, _Y_ALT_ID, _R_ALTERNATE_ACC, _F_ALTERNATE_ACCOUNT, _ALT_ERR);
				} //if
			
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {return -3;};
			_l(52);
			if (boolVal(_R_ALTERNATE_ACC)) {
				_l(57);
				set(_Y_ACC_ID,get(_R_ALTERNATE_ACC, 1L, 0, 0));
				_l(59);
				
					if (session.isUnitTest()) {
						session.findStub("F.READ").invoke(_FN_ACCOUNT, _Y_ACC_ID, _R_ACC, _F_ACCOUNT, _ACC_ERR);
					} else { 
						F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _Y_ACC_ID, _R_ACC, _F_ACCOUNT, _ACC_ERR);
					} //if
				
				if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {return -3;};
				_l(60);
				if (boolVal(_R_ACC)) {
					_l(61);
					set(_Y_ACC_CO_CODE,get(_R_ACC, 252L, 0, 0));
				} else {
					_l(62);
					_l(63);
					set(_Y_ACC_CO_CODE,_ID_COMPANY);
				} //if
				_l(64);
			} else {
				_l(65);
				_l(66);
				set(_Y_ACC_CO_CODE,_ID_COMPANY);
			} //if
			_l(67);
		} //if
		_l(69);
		_l(70,0x102);
		_Sys_ReturnTo = -1;	


		return(-1);
	} 	

	@Override
	public jVar invoke(Object... arg) {
		if (arg.length!=2)
		throw new RuntimeException("Wrong number of arguments : REDO.GET.ACC.CO.CODE has 2 arguments ");	
		while(true) {
			try {
				return invoke(arg[0],arg[1]);
			} catch (NeedRestartException e) {
				super.invokeRestart("REDO_GET_ACC_CO_CODE_cl",false ,new jVar[] {_ACCOUNT_VAL,_Y_ACC_CO_CODE});
				//Then restart myself
				super.setNeedRestart(false);
				create();
			} //try ;
		} //while ;
	} 

	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one; the new one is cached only later, when invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object temp = null;
		temp = session.getRuntimeCache("REDO_GET_ACC_CO_CODE_cl");
		if (temp == null) {
			temp  = new REDO_GET_ACC_CO_CODE_cl();
			((REDO_GET_ACC_CO_CODE_cl)temp).init(session);
		}
		return (jRunTime)temp;		
	}

	public void stack(REDO_GET_ACC_CO_CODE_cl rt) {
		// Only if the cache accepts the instance is _NeedInitialise_ cleared, so a rejected
		// instance still re-creates its variables on its next init.
		if (this.session.setRuntimeCache("REDO_GET_ACC_CO_CODE_cl",rt)) { _NeedInitialise_ = false; }
	}
	
	/**
	 * Sequence: wrap the arguments, save the session precision, announce the start, run main, then
	 * always release the locals, announce the stop, restore the precision and cache the instance
	 * before rethrowing any held exception.
	 */
	public jVar invoke(Object ACCOUNT_VAL,Object Y_ACC_CO_CODE) {

		this._ACCOUNT_VAL = toVarNoCache(ACCOUNT_VAL);
		this._Y_ACC_CO_CODE = toVarNoCache(Y_ACC_CO_CODE);

		int _ExceptionCounter_ = session.getPrecision();
		JBCCatchableException tmpExpt = null;
		invokeStart("REDO_GET_ACC_CO_CODE_cl",false ,new jVar[] {_ACCOUNT_VAL,_Y_ACC_CO_CODE});
		int _retourMethod = 0;
		try {
			_retourMethod = main();
		} catch (JBCCatchableException e) {
			try {
				// A catchable error goes to lbl_CATCH__ERROR; a result of Integer.MIN_VALUE means
				// it was not handled, so the original exception is kept to be rethrown after
				// cleanup.
				int sr = lbl_CATCH__ERROR();
				if (sr == Integer.MIN_VALUE) {
					tmpExpt = e;
				} //if
			} catch(JBCCatchableException e1) {
					tmpExpt = e1;	
			} //try
		} //try
		// A positive result is a label to continue at, run through CB without the call-stack
		// check; zero or a negative result goes to check.
		if (_retourMethod > 0) {CB(_retourMethod);} else {check(_retourMethod);}
		release();
		invokeStop("REDO_GET_ACC_CO_CODE_cl",false ,new jVar[] {_ACCOUNT_VAL,_Y_ACC_CO_CODE});
		session.setPrecision(_ExceptionCounter_);
		stack(this);
		if (tmpExpt != null) { throw tmpExpt; }
		
		return(_Sys_RetRoutine);
	} 

	public String getBASICName() {
		return "REDO.GET.ACC.CO.CODE";
	}

	public static String getBASICNameStatic() {
		return "REDO.GET.ACC.CO.CODE";
	}

	public int getNbLines() {
		return 34;
	}

	public static int getNbLinesStatic() {
		return 34;
	}

	/**
	 * Built lazily with all 16 variable names in alphabetical order; the two common variables
	 * carry their common block name and slot instead of a type.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = "ACC.ERR(jVar)";
			_varList_[1] = "ACCOUNT.VAL(jVar)";
			_varList_[2] = "ALT.ERR(jVar)";
			_varList_[3] = "F.ACCOUNT(jVar)";
			_varList_[4] = "F.ALTERNATE.ACCOUNT(jVar)";
			_varList_[5] = "FN.ACCOUNT(jVar)";
			_varList_[6] = "FN.ALTERNATE.ACCOUNT(jVar)";
			_varList_[7] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[8] = "PASSED.CHAR(jVar)";
			_varList_[9] = "PASSED.NO(jVar)";
			_varList_[10] = "R.ACC(jVar)";
			_varList_[11] = "R.ALTERNATE.ACC(jVar)";
			_varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[13] = "Y.ACC.CO.CODE(jVar)";
			_varList_[14] = "Y.ACC.ID(jVar)";
			_varList_[15] = "Y.ALT.ID(jVar)";
		}
		return _varList_;
	} //getVarList

	// ----------------------------------------------------------------------------
	// get the value of a single variable named
	// the name may carry a type suffix in parentheses, e.g. name(jVar);
	// the suffix is stripped and the field's own type decides the conversion
	// ----------------------------------------------------------------------------
	public String getVarValue(String name) {
		// The suffix is split off only when "(" comes after the first character, so a name that
		// starts with "(" is looked up whole.
		String varType = "jVar";
		String Fieldname;
		String tyName;

		int ii = name.lastIndexOf("(");
		if ( ii > 0 ) {
			varType = name.substring(ii+1,name.length()-1);
			name  = name.substring(0,ii);
		} //if 

		// The field is searched in this class and then in the direct superclass only; any failure
		// along the way yields "N/A".
		Fieldname = jSystem.convertNameVar(name);
		try {
			Class tc = this.getClass();
			Field tf = null;
			try {
				tf = tc.getDeclaredField(Fieldname);          // look in this class
				tyName = tf.getType().getName();
			} catch (NoSuchFieldException e) {
				tf = this.getClass().getSuperclass().getDeclaredField(Fieldname);   // else look in parent
				tyName = tf.getType().getName();
			} 

			if ( tyName.equals("long") ) {
				return(String.valueOf(((Long) tf.get(this)).longValue()));	
			} else if ( tyName.equals("String") ) {
				return((String)tf.get(this));	
			} else if ( ! tyName.equals("unknow") ) {
				return(((jVar)tf.get(this)).toExternalString());
			} else {
				try {
					return(((jVar)tf.get(this)).toExternalString());
				} catch (Exception e1) {
				} 
				try {
					return((String) tf.get(this));
				} catch (Exception e2) {
				} 
				try {
					return(String.valueOf(((Long) tf.get(this)).longValue()));		
				} catch (Exception e3) {
				}
			} //if 

		} catch (Exception e) {
			return("N/A");
		} //try 
		return("N/A");

	} // getVarValue

	/**
	 * Unlike getVarValue, the type suffix decides the conversion here. For example, name "X(long)"
	 * with "5" calls setLong, and a name with no suffix treats the field as a jVar and sets it to
	 * the text. Returns v on success, or "! Failure !" when the field is missing or the conversion
	 * fails.
	 */
	public String setVarValue(String name,String v) {
		String varType = "jVar";
		String Fieldname;
	
		int ii = name.lastIndexOf("(");
		if ( ii > 0 ) {
			varType = name.substring(ii+1,name.length()-1);
			name  = name.substring(0,ii);		
		} //if
	
		Fieldname = jSystem.convertNameVar(name);
	
		try {
			Class tc = this.getClass();
			Field tf = null;
			try {
				tf = tc.getDeclaredField(Fieldname);       // look in this class
			} catch (NoSuchFieldException e) {
				tf = this.getClass().getSuperclass().getDeclaredField(Fieldname); // else look in parent
			} //try 
	
			if ( varType.equals("long") ) {
				tf.setLong(this ,Long.parseLong(v)); 
			}  else if ( varType.equals("String") ) {
				tf.set(this ,v);
			} else {
				jVar var = (jVar) tf.get(this);
				var.set(v);
			} //if 
			return(v);
	
		} catch (Exception e) {
			return("! Failure !");
		} //try
	} //setVarValue

	public int INSERT__I__COMMON() { 
		// Each common variable is bound only when still null, so repeated calls keep the first
		// binding.
		if ( this._ID_COMPANY == null ) { this._ID_COMPANY  = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY"); } 
		if ( this._RUNNING_IN_JBASE == null ) { this._RUNNING_IN_JBASE  = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); } 

		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// The decimal precision depends on RUNNING.IN.JBASE: 13 when it is true, 6 otherwise.
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		} //if
		_l(264,"I_COMMON",false);

		return(0);
	} 

	public int INSERT__I__F_ALTERNATE_ACCOUNT() { 
		return(0);
	} 

	public int INSERT__I__EQUATE() { 
		return(0);
	} 

	public int INSERT__I__F_ACCOUNT() { 
		return(0);
	} 

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_ == true) { create();}
		else { reset(); }
	}

  public component_APAP_TAM_9_cl getAPAP_TAM()
  {
    if ( APAP_TAM != null ) {return APAP_TAM;};
    // The cache is checked first; on a miss the new component is stored, and the value returned by
    // putComponentInCache is kept, so all callers share whatever the cache holds.
    APAP_TAM  = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
    if ( APAP_TAM == null ) {
         APAP_TAM  = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
                  }
    return APAP_TAM;
    }

	public String[] getComponentList()
	{
	if ( _componentList_ == null )	
	  {
	  _componentList_=new String[2];
	  _componentList_[0]="APAP.TAM";
	  }
	return _componentList_;
	}

	/**
	 * Allocates only the 12 local variables; the two parameters come from invoke and the two
	 * common variables from INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get(); 
		_F_ALTERNATE_ACCOUNT = jVarFactory.get(); 
		_R_ACC = jVarFactory.get(); 
		_FN_ACCOUNT = jVarFactory.get(); 
		_ALT_ERR = jVarFactory.get(); 
		_PASSED_NO = jVarFactory.get(); 
		_Y_ACC_ID = jVarFactory.get(); 
		_Y_ALT_ID = jVarFactory.get(); 
		_R_ALTERNATE_ACC = jVarFactory.get(); 
		_F_ACCOUNT = jVarFactory.get(); 
		_ACC_ERR = jVarFactory.get(); 
		_FN_ALTERNATE_ACCOUNT = jVarFactory.get(); 
	}

	/**
	 * Clears the same 12 locals in place when a cached instance is reused.
	 */
	public void reset() {
		_PASSED_CHAR.reset(); 
		_F_ALTERNATE_ACCOUNT.reset(); 
		_R_ACC.reset(); 
		_FN_ACCOUNT.reset(); 
		_ALT_ERR.reset(); 
		_PASSED_NO.reset(); 
		_Y_ACC_ID.reset(); 
		_Y_ALT_ID.reset(); 
		_R_ALTERNATE_ACC.reset(); 
		_F_ACCOUNT.reset(); 
		_ACC_ERR.reset(); 
		_FN_ALTERNATE_ACCOUNT.reset(); 
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR(); 
		_F_ALTERNATE_ACCOUNT.CLEAR(); 
		_R_ACC.CLEAR(); 
		_Y_ACC_CO_CODE.CLEAR(); 
		_FN_ACCOUNT.CLEAR(); 
		_ALT_ERR.CLEAR(); 
		_ACCOUNT_VAL.CLEAR(); 
		_PASSED_NO.CLEAR(); 
		_Y_ACC_ID.CLEAR(); 
		_Y_ALT_ID.CLEAR(); 
		_R_ALTERNATE_ACC.CLEAR(); 
		_F_ACCOUNT.CLEAR(); 
		_ACC_ERR.CLEAR(); 
		_FN_ALTERNATE_ACCOUNT.CLEAR(); 
	}

	public void release() {
		_PASSED_CHAR.release(); 
		_F_ALTERNATE_ACCOUNT.release(); 
		_R_ACC.release(); 
		_FN_ACCOUNT.release(); 
		_ALT_ERR.release(); 
		_PASSED_NO.release(); 
		_Y_ACC_ID.release(); 
		_Y_ALT_ID.release(); 
		_R_ALTERNATE_ACC.release(); 
		_F_ACCOUNT.release(); 
		_ACC_ERR.release(); 
		_FN_ALTERNATE_ACCOUNT.release(); 
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	} 

	/**
	 * With chck set, a failed call-stack check sets the session state to LABEL_EXIT and makes the
	 * result -3; only LABEL_MAIN is dispatched, and any other label passes -1 to check unless the
	 * stack check failed.
	 */
	protected void GOSUB(int label,boolean chck) {
		int ret_code=-1;
		if (chck == true) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) { 
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT; 
				ret_code = LABEL_EXIT;
			} //try
		} //if
			switch(label) {
				case LABEL_MAIN:
					ret_code = main();
					break;
			}  //switch ;
		check(ret_code);
	} 

	protected void CB(int label) {
		GOSUB(label,false);
	} 

	/**
	 * Gives the name used in the call-stack check; any label other than LABEL_PROCESS maps to an
	 * empty string.
	 */
	private String getLabelName(int label) {
		String out = "";
			switch(label) {
				case LABEL_PROCESS:
					out = "PROCESS";
					break;
			} // switch ;
		return(out);
	} 

	public String[] getParamList() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[2]; 
			_paramList_[0]="ACCOUNT.VAL";
			_paramList_[1]="Y.ACC.CO.CODE";
		}
		return _paramList_;
	} //getParamsList

	/**
	 * A new array is built on each call with the current parameter variables, in the same order as
	 * getParamList.
	 */
	public jVar[] getParams() {
		jVar[] tmp = new jVar[2];
		tmp[0] = _ACCOUNT_VAL;
		tmp[1] = _Y_ACC_CO_CODE;
		return(tmp);
	} //getParams
	

	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[2]; 
			_paramList_[0]="ACCOUNT.VAL";
			_paramList_[1]="Y.ACC.CO.CODE";
		}
		return _paramList_;
	} //static getParamsList

	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix, turns
	 * underscores into dots and joins the results with the field mark.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first=true;
		for (Field fld :this.getClass().getFields()) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first==false) {
					sb.append(sFM);
				}
				first=false;
				sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	} //getDataStructureNames

	public jVar getDataStructureFields(Object name) {
		String n=name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the naming used by getDataStructureNames: dots become underscores, and the
			// static String[] field is read with a null target; any failure gives an empty result.
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+n.replace('.', '_'));
			if (fld!=null) {
				String[] values = (String[]) fld.get(null);
				boolean first=true;
				for (String f:values) {
					if (first==false) {
						sb.append(sFM);
					}
					first=false;
					sb.append(f);
				}
			}		
		} catch (Exception e) {
			//ignore
		}
		return jVarFactory.get(sb.toString());
	} //getDataStructureFields



//static fields
public static String[] getDependenciesStatic() {
// Lists the two routines that lbl_PROCESS calls, in a new array on each call.
String[] result = new String[2];
result[0]="OPF";
result[1]="F.READ";
return result;
}
/**
 * The remaining getters return fixed descriptive strings about this routine, each with a static
 * twin that returns the same value.
 */
public String getPathFileNameBasic() {
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.ACC.CO.CODE.b";
}
public static String getPathFileNameBasicStatic() {
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.ACC.CO.CODE.b";
}
public String getCompileInfo() {
return "1693313731754\t29 Aug 2023 18:25:31\tDevUser\t3";
}
public static String getCompileInfoStatic() {
return "1693313731754\t29 Aug 2023 18:25:31\tDevUser\t3";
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
} //REDO_GET_ACC_CO_CODE_cl
