/*
 * Looks up a record in the F.ACCOUNT file and puts its first field back into the shared enquiry
 * slot O.DATA, using the part of O.DATA before the first dot as the record key. A call to the
 * no-argument invoke runs main(), which binds the common variables, calls OPF, then F.READ, and
 * writes the result before cleanup. Instances are cached per session through INSTANCE and stack,
 * and create, reset and release manage the local jVar values across calls. getVarValue and
 * setVarValue read and write these variables by name through reflection.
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
 * Converted SUBROUTINE SEPA.ORDER.CUST
 * This class extends jRunTime
 * @see jRunTime
 */

public class SEPA_ORDER_CUST_cl extends jRunTime {//SEPA.ORDER.CUST

	/**
	 * Component EP.ModelBank
	 */
	public component_EP_ModelBank_16_cl EP_ModelBank = null;


	 /**
	  * Flags for the move loop and control flow
	  */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Tells if the variables need to be initialized
	 * Call create at init when needed
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Lists used by getVarValue and setVarValue
	 */
	private String[] _varList_ = null;

	/**
	 * Lists used by getComponentList
	 */
	private String[] _componentList_ = null;

	/**
	 * Lists used by getParamList
	 */
	private static String[] _paramList_ = null;

	/**
	 * jBC Variables
	 */
	public jVar _PASSED_CHAR;
	public jVar _FN_ACCOUNT;
	public jVar _CUST_ID;
	public jVar _R_ACCOUNT;
	public jVar _ACCT_ID;
	public jVar _ACCT_ERR;
	public jVar _F_ACCOUNT;
	public jVar _PASSED_NO;
	public jVar _STO_ID;

	/**
	 * jBC Common Variables
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _O_DATA;


	/**
	 * Sleeps in 200 ms steps until another thread calls stopMoving; _inMove_ is volatile so that
	 * the cleared flag is seen by the looping thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it does not end the loop; only stopMoving does.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// List address for GOSUB
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;

	
	//Main Program
	protected int main() {

// The common inserts must run first: ENQUIRY_COMMON binds _O_DATA, which is read below, and
// I_COMMON sets the arithmetic precision for this run.
_l(23,true);		INSERT__I__COMMON();
_l(24,true);		INSERT__I__EQUATE();
_l(25,true);		INSERT__I__ENQUIRY_COMMON();
_l(26,true);		INSERT__I__F_ACCOUNT();
_l(28);		set(_FN_ACCOUNT,"F.ACCOUNT");
_l(29);		set(_F_ACCOUNT,"");
_l(30);		if(session.isUnitTest()) {
	            	 	// In unit tests a stub registered under the routine name replaces the real
	            	 	// OPF call, and the same switch is used for F.READ below.
	            	 	session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
						} else {
						OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
						}
			// A session state of -3 equals LABEL_EXIT, so main returns early and O.DATA keeps its
			// incoming value.
			if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
_l(33);		set(_STO_ID,_O_DATA);
// Keeps only the text before the first dot, so an incoming value of "12345.1" gives the key
// "12345". A value with no dot is used whole.
_l(34);		set(_ACCT_ID,FIELD(_STO_ID,".", 1));
_l(35);		if(session.isUnitTest()) {
	            	 	session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,_ACCT_ID,_R_ACCOUNT,_F_ACCOUNT,_ACCT_ERR});
						} else {
						F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_ACCT_ID,_R_ACCOUNT,_F_ACCOUNT,_ACCT_ERR});
						}
			if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
// Takes field 1 of the record read into R.ACCOUNT. If the read found nothing, this is whatever
// R.ACCOUNT holds, which is empty after create or reset.
_l(36);		set(_CUST_ID,get(_R_ACCOUNT,1L,(int)0,(int)0));
// Overwriting O.DATA is the only output; invoke itself returns _Sys_RetRoutine, not the value
// found.
_l(37);		set(_O_DATA,_CUST_ID);
_l(39,257);		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

	} //End of main

	/**
	 * Invoke
	 */
	@Override
	public jVar invoke(Object... varargin) { // SEPA.ORDER.CUST extends jRunTime
		// The routine takes no parameters, so any argument is rejected before any state is
		// touched.
		if (varargin.length!=0)
			throw new RuntimeException("Wrong number of arguments : SEPA.ORDER.CUST has 0 arguments "); //Checking the number of passed arguments
		// On NeedRestartException the runtime is restarted, the restart flag is cleared and fresh
		// variables are made, then the whole call is run again from the start.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SEPA_ORDER_CUST_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	} //end of invoke

	/**
	 * FIND RunTime in Cache or create RunTime
	 *
	 * @return SEPA_ORDER_CUST_cl class instance
	 */
	public static jRunTime INSTANCE(jSession $session) {
													Object _obj=null;
		// Reuses the session's cached instance when there is one. A new instance is initialised
		// here and only reaches the cache when stack runs at the end of invoke.
		jRunTime _instance = $session.getRuntimeCache("SEPA_ORDER_CUST_cl");
		if (_instance==null) {
			_instance=new SEPA_ORDER_CUST_cl();
			_instance.init($session);
		}
		return _instance; //return SEPA_ORDER_CUST_cl class instance
	}

	public void stack(SEPA_ORDER_CUST_cl _instance){
		// The flag is cleared only when the cache accepts the instance, so init on a cached
		// instance then calls reset instead of allocating new variables.
		if (session.setRuntimeCache("SEPA_ORDER_CUST_cl", _instance)) // place 'this' in cache, only place it once.								
			_NeedInitialise_=false;
	}

	/*
	 * callProgram
	 */
	public jVar invoke() {
		// The precision is saved because I_COMMON changes it, and it is restored once main
		// finishes.
		int _Sys_PrecisionSaved=session.getPrecision();
		invokeStart("SEPA_ORDER_CUST_cl",false,new jVar[0]);
		JBCCatchableException _throwable=null;
		int _retPC = 0;
		try 
		{
			_retPC = main();
		} catch (JBCCatchableException e) {
			try {
				// A handler result of Integer.MIN_VALUE means the error was not handled, so it is
				// kept and rethrown. An error thrown by the handler replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _throwable=e;
			} catch (JBCCatchableException f) {
				_throwable=f;
			}
		}
		// main only returns LABEL_NULL or LABEL_EXIT, both negative, so the check branch runs. CB
		// would dispatch a positive label without the stack check.
		if (_retPC>0) {
			CB(_retPC);
		} else {
			check(_retPC);
		}
		// Cleanup, restoring the precision and caching all happen before any saved error is
		// rethrown, so a failing call still leaves the instance reusable.
		release();
		invokeStop("SEPA_ORDER_CUST_cl",false,new jVar[0]);
		session.setPrecision(_Sys_PrecisionSaved);
		stack(this);
		if (_throwable!=null) throw _throwable; //Rethrow the caught error once cleanup is done
		return _Sys_RetRoutine; //Return to Ecb or parent subroutine
		}

	/**
	 * getters setters
	 */
	 public String getBASICName(){
		 // Each static and instance pair returns the same constant, so a caller without an
		 // instance gets the same answer.
		 return "SEPA.ORDER.CUST";
	 }
	 public static String getBASICNameStatic(){
		 return "SEPA.ORDER.CUST";
	 }
	
	public int getNbLines() {
		return 14;
	}
	public static int getNbLinesStatic() {
		return 14;
	}

	public String[] getVarList() {
		if (_varList_!=null) return _varList_;
		_varList_=new String[11];
		_varList_[0]="ACCT.ERR(jVar)";
		_varList_[1]="ACCT.ID(jVar)";
		_varList_[2]="CUST.ID(jVar)";
		_varList_[3]="F.ACCOUNT(jVar)";
		_varList_[4]="FN.ACCOUNT(jVar)";
		_varList_[5]="O.DATA(Common:ENQ:93)";
		_varList_[6]="PASSED.CHAR(jVar)";
		_varList_[7]="PASSED.NO(jVar)";
		_varList_[8]="R.ACCOUNT(jVar)";
		_varList_[9]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[10]="STO.ID(jVar)";
		return _varList_;
	}

	public String getVarValue(String variable) {
		// A trailing "(...)" suffix such as "(jVar)" or "(Common:ENQ:93)" is removed before the
		// name is mapped to a Java field. The check i>0 ignores a parenthesis in the first
		// position.
		int i=variable.lastIndexOf("(");
		String type="jVar";
		if (i>0) {
			String dimension=variable.substring(i+1,variable.length()-1);
			variable=variable.substring(0, i);
		}
		String $variable = jSystem.convertNameVar(variable);
		try {
			Field field;
			String dataType;
			try {
				// Looks in this class first, then in its direct superclass only. A name missing
				// from both ends in the outer catch and gives "N/A".
				field=this.getClass().getDeclaredField($variable);
				dataType=field.getType().getName();
			} catch (NoSuchFieldException e){
				field=this.getClass().getSuperclass().getDeclaredField($variable);
				dataType=field.getType().getName();
			}
			// A long field is returned as decimal text and other field types go through
			// jVar.toExternalString; any failure while reading gives "N/A".
			if (dataType.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if (dataType.equals("String")) { 
				return (String) field.get(this);
			} else if (!dataType.equals("unknow")) { 
				return ((jVar)field.get(this)).toExternalString();
			}
			// Try with jVar
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception e2) {
			}
			// Try with string
			try {
				return (String) field.get(this);
			} catch (Exception e1) {
			}
			// Try with long
			try {
				return String.valueOf(((Long)field.get(this)).longValue());
			} catch (Exception e2) {
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String variable,String s) {
		int i=variable.lastIndexOf("(");
		String type="jVar";
		if (i>0) {
			// The suffix picks the write path: "ACCT.ID(long)" parses the text as a long,
			// "(String)" stores it directly, and any other suffix or none calls set on the
			// existing jVar.
			type=variable.substring(i+1,variable.length()-1);
			variable=variable.substring(0, i);
		}
		String $variable = jSystem.convertNameVar(variable);
		try {
			Field field;
			try {
				field=this.getClass().getDeclaredField($variable);
			} catch (NoSuchFieldException e){
				field=this.getClass().getSuperclass().getDeclaredField($variable);
			}
			if (type.equals("long")) {
				long value=Long.parseLong(s);
				field.setLong(this,value);
			} else if (type.equals("String")) { 
				field.set(this,s);
			} else  { 
				((jVar)field.get(this)).set(s);
			} 
			// The input text is echoed back on success. Any exception, such as non-numeric text
			// for a long, returns "! Failure !" and leaves the field as it was.
			return s;// should be the changed value
		} catch (Exception e) {
			return "! Failure !";
		}
	} 

	/*
	 * INSERT.I.COMMON
	 */
	public int INSERT__I__COMMON() { //Incorporation of COMMON variables for I_COMMON
		// The common binding is fetched only once per instance and kept across cached calls.
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
_l(249,"I_COMMON",false);		set(_PASSED_NO,"");
_l(250,"I_COMMON",false);		set(_PASSED_CHAR,"");
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke restores the caller's
// precision afterwards, so the change lasts only for this run.
_l(256,"I_COMMON",false);		if (boolVal(_RUNNING_IN_JBASE)) {
_l(257,"I_COMMON",false); PRECISION(13); 
		}else {
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false); PRECISION(6);
		}
_l(260,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON() { //Incorporation of COMMON variables for I_ENQUIRY.COMMON
		// O.DATA lives in the session's named common block, which is how the value written by main
		// is handed back.
		if (_O_DATA ==null) _O_DATA =session.getCommonNamed("ENQ",93,"O.DATA" );
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	
	/**
	 * init
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		// A new instance allocates its jVars; an instance already accepted by the cache only
		// resets the ones it has.
		if (_NeedInitialise_){
			create();
		}
		else{
			reset();
		}
	}

	/**
	 * Components
	 */
	private component_EP_ModelBank_16_cl getEP_ModelBank() {//EP.ModelBank
		// Resolves the component once: first this field, then the session component cache, and
		// only if both are empty is a new one built and cached.
		if (EP_ModelBank!=null) return EP_ModelBank;
		EP_ModelBank=(component_EP_ModelBank_16_cl)getSession().getComponentCache("EP.ModelBank");
		if (EP_ModelBank==null) {
			EP_ModelBank=(component_EP_ModelBank_16_cl) getSession().putComponentInCache("EP.ModelBank", new component_EP_ModelBank_16_cl(getSession()));
		}
		return EP_ModelBank;
	}

	public String[] getComponentList() {
		if (_componentList_!=null) return _componentList_;
		_componentList_=new String[1];
		_componentList_[0]="EP.ModelBank";
		return _componentList_;
	}

	/**
	 * create (call for each instantiating calls)
	 */
	public void create() {
		// Each call to create replaces every local variable with a new jVar, which is used on
		// first init and after a restart.
		_PASSED_CHAR=jVarFactory.get();
		_FN_ACCOUNT=jVarFactory.get();
		_CUST_ID=jVarFactory.get();
		_R_ACCOUNT=jVarFactory.get();
		_ACCT_ID=jVarFactory.get();
		_ACCT_ERR=jVarFactory.get();
		_F_ACCOUNT=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_STO_ID=jVarFactory.get();
	}

	/**
	 * reset (call for reinit statics at each programs calls)
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_FN_ACCOUNT.reset();
		_CUST_ID.reset();
		_R_ACCOUNT.reset();
		_ACCT_ID.reset();
		_ACCT_ERR.reset();
		_F_ACCOUNT.reset();
		_PASSED_NO.reset();
		_STO_ID.reset();
	}

	/**
	 * clear (call for each CLEAR)
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_CUST_ID.CLEAR();
		_R_ACCOUNT.CLEAR();
		_ACCT_ID.CLEAR();
		_ACCT_ERR.CLEAR();
		_F_ACCOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_STO_ID.CLEAR();
	}

	/**
	 * release (call for each call from Cache)
	 */
	public void release() {
		// Called at the end of every invoke, before the instance is placed back in the cache.
		_PASSED_CHAR.release();
		_FN_ACCOUNT.release();
		_CUST_ID.release();
		_R_ACCOUNT.release();
		_ACCT_ID.release();
		_ACCT_ERR.release();
		_F_ACCOUNT.release();
		_PASSED_NO.release();
		_STO_ID.release();
	}

	protected void GOSUB(int subr) {
		GOSUB(subr,true);
	}
	
	protected void GOSUB(int subr,boolean checkStack) {
		int goSub=LABEL_NULL;
		if (checkStack) {
			try { 
				// If the call stack check fails, the session is marked LABEL_EXIT and no label
				// runs, so check receives LABEL_EXIT.
				checkCallStack("-gs:"+getLabelName(subr));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				subr=LABEL_EXIT;
				goSub=LABEL_EXIT;
			}
		}
		// main is the only dispatchable label; any other value leaves goSub at LABEL_NULL.
		switch (subr) {
		case main:
			goSub = main();
		break;
		}
		check(goSub);
	} //Endof GOSUB

	protected void CB(int subr) {
		GOSUB(subr,false);
	}
	/**
	 * getLabelName
	 */
	private String getLabelName(int subr) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_!=null) return _paramList_;
		// The list is empty and cached in a static field shared by all instances, since the
		// routine has no parameters.
		_paramList_=new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}
	 
	 public static String[] getParamListStatic() {
		if (_paramList_!=null) return _paramList_;
		_paramList_=new String[0];
		return _paramList_;
	}
	
	 public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for(Field field : this.getClass().getFields()){
			// Public fields with this prefix hold data structure definitions. The suffix after the
			// prefix, with underscores turned into dots, gives the name, so a field ending in
			// "A_B" lists as "A.B", and names are joined with field marks.
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) names.append(sFM);
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get( names.toString());
	}
	
	public jVar getDataStructureFields(Object name) {
		String dataStructure = name.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// This reverses the name mapping: "A.B" looks up the field ending in "A_B" and joins
			// its static String[] with field marks. Any lookup failure leaves the result empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
			if(field!=null){
				String[] values=(String[])field.get(null);
				boolean first = true;
				for (String value:values) {
					if (!first) fields.append(sFM);
					first = false;
					fields.append(value);
				}
			}
		} catch (Exception e) {
			//Do nothing
		}
		return jVarFactory.get( fields.toString());
	}	
	
	
	public static String[] getDependenciesStatic() {
		// A new array is built on each call, so callers may change it without affecting later
		// calls.
		String[] dependencies = new String[6];
		dependencies[0]="OPF";
		dependencies[1]="F.READ";
		dependencies[2]="SEQSX";
		dependencies[3]="CHARX";
		dependencies[4]="CHARSX";
		dependencies[5]="SEQX";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.ORDER.CUST.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.ORDER.CUST.b";
	}

	public String getCompileInfo() {
		return "1588019524569\t27 Apr 2020 20:32:04\tbuild01.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019524569\t27 Apr 2020 20:32:04\tbuild01.example\t3";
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
} //End of program
