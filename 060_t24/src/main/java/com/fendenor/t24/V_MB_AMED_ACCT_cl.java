/*
 * Checks and updates an account-opening record during its validation pass. It reads the entered
 * account, customer, joint-customer flag, joint holder and relation from the record being built
 * (getRNew), rejects bad combinations, and otherwise appends the new joint holder and relation to
 * those already on the account. invoke() calls main(). main() returns early unless the current
 * message is "VAL"; otherwise it runs lbl_INIT, lbl_OPEN_FILES and lbl_PROCESS in that order. Each
 * rejection sets an error key with setEtext and then calls StoreEndError. The routine variables
 * are jVar fields: create() builds them, reset() clears them for reuse, and release() frees them
 * after each run, after which the instance is cached in the session for INSTANCE to return.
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

//////////////////////////////////////////
// JAVA translation of routine V.MB.AMED.ACCT 
/////////////////////////////////////////////
@SuppressWarnings( "unused" )
public class V_MB_AMED_ACCT_cl  extends jRunTime {
	// Components definition   
	public component_AC_ModelBank_16_cl AC_ModelBank = null; 
	/**
	 * The component handles start null. Each is filled on first use by its get...() method, which
	 * takes it from the session component cache or creates and caches it.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null; 
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null; 
	public component_EB_SystemTables_19_cl EB_SystemTables = null; 
	
	// State variables definition 
	private boolean _inMove_ = false; 
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false; 
	private boolean _isContinue_ = false; 
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	/**
	 * Both lists are built on the first call to their getters and then reused. _paramList_ is
	 * static, so every instance shares one empty array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	// Routine variables
	public jVar _Y_JOINT_CUS;
	public jVar _JOINT_HOLDER;
	public jVar _Y_ADD_R;
	public jVar _Y_ACC;
	public jVar _RELATIVE_CODE;
	public jVar _ERR_ACC;
	public jVar _R_ACCOUNT;
	public jVar _Y_ADD_J;
	public jVar _Y_POS;
	public jVar _Y_CUS;
	public jVar _Y_ADDON;
	public jVar _Y_EXST_JOINT;
 
	// Constants definition for specials labels
	protected final static int LABEL_EXIT = -3; 
	/**
	 * Special label results: a section returning LABEL_NULL means carry on, and invoke() hands a
	 * positive result from main to CB and any other result to check.
	 */
	protected final static int LABEL_STOP = -2; 
	protected final static int LABEL_NULL = -1; 
	// Constants definition for labels
	protected final static int main = 0;
	/**
	 * Section numbers; getLabelName maps these same values 1 to 3 back to their names.
	 */
	protected final static int lbl_OPEN_FILES = 1;
	protected final static int lbl_INIT = 2;
	protected final static int lbl_PROCESS = 3;

	/**
	 * Blocks the calling thread, sleeping 200 ms on each pass through move(), until stopMoving()
	 * clears _inMove_.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps once. An interruption is swallowed, so keepMoving keeps looping.
	 */
	public void move(){
		try{Thread.sleep(200);}catch (InterruptedException e) {}	
	}

	public void stopMoving(){
		_inMove_ = false;
	}


	// Main Begin from protected int main()  {
	protected int main() {
		_l(24);
		// Only runs on validation
		if (boolVal(op_ne(getEB_SystemTables().getMessage(), "VAL"))) {
			_l(25,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(26);
		_l(28,180);
		// Each section's result goes into _Sys_PostGlobus. A value other than LABEL_NULL ends main
		// with that value, so PROCESS runs only if INIT and OPEN_FILES both return LABEL_NULL,
		// which the code below always does.
		_Sys_PostGlobus = lbl_INIT() ; 
		if (_Sys_PostGlobus != LABEL_NULL) {
			return (_Sys_PostGlobus ); 
		}
		_l(29,180);
		_Sys_PostGlobus = lbl_OPEN_FILES() ; 
		if (_Sys_PostGlobus != LABEL_NULL) {
			return (_Sys_PostGlobus ); 
		}
		_l(30,180);
		_Sys_PostGlobus = lbl_PROCESS() ; 
		if (_Sys_PostGlobus != LABEL_NULL) {
			return (_Sys_PostGlobus ); 
		}
		_l(32,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // Main End from protected int main() 

	/**
	 * Every exit returns LABEL_NULL, including the rejections, so the return value never
	 * distinguishes an error from success. A rejection shows only through the stored error and
	 * Etext.
	 */
	protected int lbl_PROCESS() {
		_l(37);
		set(_Y_ACC,getEB_SystemTables().getRNew(getAC_ModelBank()._AcAccountOpening_AcAccSixFivAccount)); 
		_l(38);
		// An empty account value makes NOT true, so with no account entered the section stops with
		// no error and leaves the record unchanged.
		if (boolVal(NOT(_Y_ACC)))  {
			_l(39,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		  else {
			_l(40);
		}
		_l(42);
		set(_Y_CUS,getEB_SystemTables().getRNew(getAC_ModelBank()._AcAccountOpening_AcAccSixFivCustomer)); 
		_l(43);
		set(_Y_ADD_J,getEB_SystemTables().getRNew(getAC_ModelBank()._AcAccountOpening_AcAccSixFivAddJointHolder)); 
		_l(44);
		set(_Y_ADD_R,getEB_SystemTables().getRNew(getAC_ModelBank()._AcAccountOpening_AcAccSixFivAddRelation)); 
		_l(45);
		set(_Y_ADDON,getEB_SystemTables().getRNew(getAC_ModelBank()._AcAccountOpening_AcAccSixFivJointCard)); 
		// The empty value is replaced at once by the joint-customer flag read on the next line.
		_l(46);
		set(_Y_JOINT_CUS,"");
		set(_Y_JOINT_CUS,getEB_SystemTables().getRNew(getAC_ModelBank()._AcAccountOpening_AcAccSixFivJointCustomer)); 
		_l(48);
		// A joint customer needs both the joint holder and the relation
		if (boolVal(op_equal(_Y_JOINT_CUS, "Yes")))  {
			_l(49);
			// One empty value is enough to reject. For example, a joint holder entered with a
			// blank relation raises AC-JOINT.RELATION.MANDATORY. The flag is compared with the
			// exact text "Yes", so any other value, including empty, skips this check.
			if (boolVal(op_or(op_equal(_Y_ADD_J, ""), op_equal(_Y_ADD_R, "")))) {
				_l(50);
				getEB_SystemTables().setEtext("AC-JOINT.RELATION.MANDATORY");
				_l(51);
				getEB_ErrorProcessing().StoreEndError();
				_l(52,257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			  else {
				_l(53);
			}
		}
		_l(54);
		_l(56);
		// Clearing Etext matters because the write-back steps below treat an empty Etext as the
		// sign that no error was raised.
		getEB_SystemTables().setEtext("");
		_l(57);
		// The account customer cannot be added as its own joint holder
		if (boolVal(op_and(op_equal(_Y_CUS, _Y_ADD_J), op_ne(_Y_ADD_J, ""))))  {
			_l(58);
			getEB_SystemTables().setEtext("AC-JOINT.SAME.CUST");
			_l(59);
			getEB_ErrorProcessing().StoreEndError();
			_l(60,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		  else {
			_l(61);
		}
		_l(63);
		set(_R_ACCOUNT,"");
		set(_ERR_ACC,"");
		_l(64);
		set(_R_ACCOUNT,getAC_AccountOpening().tableAccount(_Y_ACC,_ERR_ACC)); 
		_l(66);
		if (boolVal(_R_ACCOUNT))  {
			_l(67);
			if (boolVal(op_ne(get(_R_ACCOUNT, getAC_AccountOpening()._Account_JointHolder, 0, 0),"")))  {
				_l(68);
				set(_Y_EXST_JOINT,"");
				set(_Y_EXST_JOINT,get(_R_ACCOUNT, getAC_AccountOpening()._Account_JointHolder, 0, 0)); 
				_l(69);
				// Reject a joint holder already on the account
				switch (LOCATE(_Y_ADD_J, _Y_EXST_JOINT, 1, 1, 0, null, null, _Y_POS, 1)) {
					case 0 :
						_l(70);
						getEB_SystemTables().setEtext("AC-JOINT.EXIST");
						_l(71);
						getEB_ErrorProcessing().StoreEndError();
						_l(72,257);
						_Sys_ReturnTo = LABEL_NULL;
						return LABEL_NULL;
					default:
					_l(73);
				}
			}
			_l(74);
			_l(76);
			// The field is read from the account record again because _Y_EXST_JOINT is set only
			// inside the block above.
			if (boolVal(op_ne(get(_R_ACCOUNT, getAC_AccountOpening()._Account_JointHolder, 0, 0),""))) {
				_l(77);
				// Every earlier rejection in this method returns before reaching here, so this
				// check only matters if a call made after Etext was cleared set it.
				if (boolVal(op_equal(getEB_SystemTables().getEtext(), "")))  {
					_l(78);
					// Append the new joint holder and relation to the existing lists
					set(_JOINT_HOLDER,op_cat(get(_R_ACCOUNT, getAC_AccountOpening()._Account_JointHolder, 0, 0),jAtVariable.VM).concat(_Y_ADD_J));
					_l(79);
					set(_RELATIVE_CODE,op_cat(get(_R_ACCOUNT, getAC_AccountOpening()._Account_RelationCode, 0, 0),jAtVariable.VM).concat(_Y_ADD_R));
					_l(80);
					// Both lists replace the joint-holder and relation-code fields in the record
					// being built.
					getEB_SystemTables().setRNew(getAC_ModelBank()._AcAccountOpening_AcAccSixFivJointHolder, _JOINT_HOLDER);
					_l(81);
					getEB_SystemTables().setRNew(getAC_ModelBank()._AcAccountOpening_AcAccSixFivRelationCode, _RELATIVE_CODE);
				}
				_l(82);
			}
			  else {
				_l(83);
				_l(84);
				if (boolVal(op_equal(getEB_SystemTables().getEtext(), "")))  {
					_l(85);
					// With no existing holders, the new holder and relation are written as single
					// values.
					getEB_SystemTables().setRNew(getAC_ModelBank()._AcAccountOpening_AcAccSixFivJointHolder, _Y_ADD_J);
					_l(86);
					getEB_SystemTables().setRNew(getAC_ModelBank()._AcAccountOpening_AcAccSixFivRelationCode, _Y_ADD_R);
				}
				_l(87);
			}
			_l(88);
		}
		_l(89);
		_l(90,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Blanks the inputs before each run. _Y_JOINT_CUS, _Y_ADDON and the account-record variables
	 * are not cleared here, but lbl_PROCESS assigns each of them before reading it.
	 */
	protected int lbl_INIT() {
		_l(93);
		set(_Y_ACC,"");
		_l(94);
		set(_Y_CUS,"");
		_l(95);
		set(_Y_ADD_J,"");
		_l(96);
		set(_Y_ADD_R,"");
		_l(97);
		set(_Y_POS,"");
		_l(98,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Has no files to open; returning LABEL_NULL lets main go on to PROCESS.
	 */
	protected int lbl_OPEN_FILES() {
		_l(101,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts no arguments. On NeedRestartException it restarts the run, clears the restart flag
	 * and rebuilds the variables with create(), then loops to call invoke() again, so the run
	 * repeats until it ends without that exception.
	 */
	@Override
	public jVar invoke( Object... args){
		if (args.length != 0) throw new RuntimeException( "Wrong number of arguments : V.MB.AMED.ACCT has 0 arguments " );
		while(true) {
			try { 
				return invoke();
			} catch (NeedRestartException ne)  {
				invokeRestart("V_MB_AMED_ACCT_cl" ,false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name. If there is none, it builds
	 * and initialises a new one. Only stack() puts an instance into that cache.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime run=null;
		run = session.getRuntimeCache("V_MB_AMED_ACCT_cl");
		if(run == null) {
			run = new V_MB_AMED_ACCT_cl();
			run.init(session);
		}
		return run;
	}

	/**
	 * Once the session accepts this instance into its cache, _NeedInitialise_ becomes false. Later
	 * init calls then reset the existing jVars instead of creating new ones.
	 */
	public void stack(V_MB_AMED_ACCT_cl run) {
		if(session.setRuntimeCache("V_MB_AMED_ACCT_cl" , run)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision and restores it after the run. A JBCCatchableException from main
	 * goes to lbl_CATCH__ERROR. It is kept for rethrow only when that handler returns
	 * Integer.MIN_VALUE, or is replaced by any such exception the handler throws itself. Variables
	 * are released and the instance is re-cached before any rethrow, so this cleanup happens
	 * either way.
	 */
	public jVar invoke() {
		// Save the precision
		int _Sys_saveprec = session.getPrecision();
		invokeStart("V_MB_AMED_ACCT_cl", false, new jVar[0]);
		JBCCatchableException _except = null;
		int inputPos = 0;
		try {
			inputPos = main();
		} catch(JBCCatchableException e) {
			try {
				int tmpPos = lbl_CATCH__ERROR();
				if (tmpPos == Integer.MIN_VALUE) {
					_except = e;
				}
			} catch(JBCCatchableException e1) {
				_except = e1;
			}
		}
		if(inputPos > 0) {
			CB(inputPos);
		}else {
			check(inputPos);
		}
		release();
		invokeStop("V_MB_AMED_ACCT_cl", false, new jVar[0]);
		// restore the precision
		session.setPrecision(_Sys_saveprec);
		stack(this);
		if(_except !=null) throw _except;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "V.MB.AMED.ACCT"; }

	public static String getBASICNameStatic() { return "V.MB.AMED.ACCT"; }

	public int getNbLines() { return 62; }

	public static int getNbLinesStatic() { return 62; }

	/**
	 * Names take the form NAME(type), which getVarValue and setVarValue split at the last '('.
	 */
	public String[] getVarList() { 
		if ( _varList_ == null ) {
			_varList_ = new String[12];
				_varList_[0] = "ERR.ACC(jVar)";
				_varList_[1] = "JOINT.HOLDER(jVar)";
				_varList_[2] = "R.ACCOUNT(jVar)";
				_varList_[3] = "RELATIVE.CODE(jVar)";
				_varList_[4] = "Y.ACC(jVar)";
				_varList_[5] = "Y.ADD.J(jVar)";
				_varList_[6] = "Y.ADD.R(jVar)";
				_varList_[7] = "Y.ADDON(jVar)";
				_varList_[8] = "Y.CUS(jVar)";
				_varList_[9] = "Y.EXST.JOINT(jVar)";
				_varList_[10] = "Y.JOINT.CUS(jVar)";
				_varList_[11] = "Y.POS(jVar)";
		}
		return _varList_;

	}

	public String getVarValue( String varName) { 
		String _Sys_Var_VarType = "jVar";
		Field _Sys_Var_Field = null;
		Object _Sys_Var_RealType;
		// Example: "Y.ACC(jVar)" has its '(' at index 5, so the type is "jVar" and the name is
		// "Y.ACC". A name starting with '(' is not split, because ptype must be above 0.
		int ptype = varName.lastIndexOf("(");
		if(ptype > 0) {
			_Sys_Var_VarType = varName.substring(ptype+1,varName.length()-1);
			varName =varName.substring(0,ptype);
		}
		// The converted name is looked up first on this class, then on the direct superclass. In
		// this method the parsed type is not used: a declared type of long is printed as a number,
		// and other fields are cast to jVar and shown with toExternalString. Any lookup or cast
		// failure gives "N/A".
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> _clazz = getClass();
			_Sys_Var_Field = null;
			try {
				_Sys_Var_Field = _clazz.getDeclaredField(varName ) ;
				_Sys_Var_RealType = _Sys_Var_Field.getType().getName();
			} catch (NoSuchFieldException _Sys_Var_e) {
				_Sys_Var_Field = getClass().getSuperclass().getDeclaredField(varName);
				_Sys_Var_RealType = _Sys_Var_Field.getType().getName();
			}
			if (_Sys_Var_RealType.equals("long")) {
				return String.valueOf(((Long)_Sys_Var_Field.get(this)).longValue());
			}
			if (_Sys_Var_RealType.equals("String")) {
				return (String)_Sys_Var_Field.get(this);
			}
			if (!_Sys_Var_RealType.equals("unknow")) {
				return ((jVar) _Sys_Var_Field.get(this)).toExternalString();
			}
			try {
				return ((jVar) _Sys_Var_Field.get(this)).toExternalString();
			} catch (Exception e2) {
				try {
					return (String)_Sys_Var_Field.get(this);
				} catch (Exception e3) {
					try {
						return String.valueOf(((Long) _Sys_Var_Field.get(this)).longValue());
					} catch (Exception e4) {}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Here the type written in the name decides how val is stored: "(long)" parses it, "(String)"
	 * stores the text, and anything else, including no suffix, calls set on the existing jVar. Any
	 * failure, such as a bad number or an unknown field, returns "! Failure !" instead of
	 * throwing.
	 */
	public String setVarValue( String varName,  String val) { 
		Field _Sys_Var_Field = null;
		String _Sys_Var_VarType = "jVar";
		int ptype = varName.lastIndexOf("(");
		if(ptype > 0) {
			_Sys_Var_VarType = varName.substring(ptype+1,varName.length()-1);
			varName =varName.substring(0,ptype);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> _clazz = getClass();
			_Sys_Var_Field = null;
			try {
				_Sys_Var_Field = _clazz.getDeclaredField(varName) ;
			} catch (NoSuchFieldException _Sys_Var_e) {
				_Sys_Var_Field = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (_Sys_Var_VarType.equals("long")) {//long
				_Sys_Var_Field.setLong(this, Long.parseLong(val));
				return val;
			}
			if (_Sys_Var_VarType.equals("String")) {// String
				_Sys_Var_Field.set(this, val);
				return val;
			}
			((jVar)_Sys_Var_Field.get(this)).set(val);
			return val;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * After the base init, a new instance gets fresh jVars from create(), while one reused from
	 * the session cache keeps its jVars and only resets them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Returns the field once set. Otherwise it fetches the shared component from the session cache
	 * under its dotted name, or creates and registers one. The other three component getters
	 * follow the same pattern.
	 */
	private component_AC_ModelBank_16_cl getAC_ModelBank() {
		if ( AC_ModelBank != null ) return AC_ModelBank;
		AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().getComponentCache("AC.ModelBank");
		if(AC_ModelBank == null) {
			AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().putComponentInCache("AC.ModelBank",new component_AC_ModelBank_16_cl(getSession()));
		}
		return AC_ModelBank;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if ( AC_AccountOpening != null ) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if(AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if ( EB_ErrorProcessing != null ) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if ( EB_SystemTables != null ) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * The names match the cache keys the component getters use.
	 */
	public String[] getComponentList() { 
		if ( _componentList_ == null ) {
			_componentList_ = new String[5];
				_componentList_[0] = "AC.ModelBank";
				_componentList_[1] = "AC.AccountOpening";
				_componentList_[2] = "EB.ErrorProcessing";
				_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;

	}

	/**
	 * Gives every routine variable a fresh jVar. This must run before main, since lbl_INIT and
	 * lbl_PROCESS call set on these fields. init and the restart path in invoke(Object...) both
	 * call it.
	 */
	public void create() { 
		_Y_JOINT_CUS = jVarFactory.get(); 
		_JOINT_HOLDER = jVarFactory.get(); 
		_Y_ADD_R = jVarFactory.get(); 
		_Y_ACC = jVarFactory.get(); 
		_RELATIVE_CODE = jVarFactory.get(); 
		_ERR_ACC = jVarFactory.get(); 
		_R_ACCOUNT = jVarFactory.get(); 
		_Y_ADD_J = jVarFactory.get(); 
		_Y_POS = jVarFactory.get(); 
		_Y_CUS = jVarFactory.get(); 
		_Y_ADDON = jVarFactory.get(); 
		_Y_EXST_JOINT = jVarFactory.get(); 
	}

	/**
	 * Clears the existing jVars in place. This relies on create() having run once: init calls
	 * reset only when _NeedInitialise_ is false, which stack() sets after a run.
	 */
	public void reset() { 
		_Y_JOINT_CUS.reset(); 
		_JOINT_HOLDER.reset(); 
		_Y_ADD_R.reset(); 
		_Y_ACC.reset(); 
		_RELATIVE_CODE.reset(); 
		_ERR_ACC.reset(); 
		_R_ACCOUNT.reset(); 
		_Y_ADD_J.reset(); 
		_Y_POS.reset(); 
		_Y_CUS.reset(); 
		_Y_ADDON.reset(); 
		_Y_EXST_JOINT.reset(); 
	}

	public void CLEAR() { 
		_file0001.CLEAR();
		_Y_JOINT_CUS.CLEAR(); 
		_JOINT_HOLDER.CLEAR(); 
		_Y_ADD_R.CLEAR(); 
		_Y_ACC.CLEAR(); 
		_RELATIVE_CODE.CLEAR(); 
		_ERR_ACC.CLEAR(); 
		_R_ACCOUNT.CLEAR(); 
		_Y_ADD_J.CLEAR(); 
		_Y_POS.CLEAR(); 
		_Y_CUS.CLEAR(); 
		_Y_ADDON.CLEAR(); 
		_Y_EXST_JOINT.CLEAR(); 
	}

	/**
	 * invoke() calls this after every run, before the instance goes back into the session cache.
	 */
	public void release() { 
		_Y_JOINT_CUS.release(); 
		_JOINT_HOLDER.release(); 
		_Y_ADD_R.release(); 
		_Y_ACC.release(); 
		_RELATIVE_CODE.release(); 
		_ERR_ACC.release(); 
		_R_ACCOUNT.release(); 
		_Y_ADD_J.release(); 
		_Y_POS.release(); 
		_Y_CUS.release(); 
		_Y_ADDON.release(); 
		_Y_EXST_JOINT.release(); 
	}

	// Access to internal routines
	protected void GOSUB(int Label) {
		this.GOSUB(Label, true); 
	}

	/**
	 * When isTestCommon is true, a failing checkCallStack for the label turns the call into
	 * LABEL_EXIT and records that on the session. Only the main label is dispatched; any other
	 * label, including sections 1 to 3, runs nothing and passes LABEL_NULL or LABEL_EXIT to check.
	 */
	protected void GOSUB(int Label, boolean isTestCommon) {
		int inputPos = LABEL_NULL ;
		if (isTestCommon) {
			try {
				checkCallStack("-gs:"+getLabelName(Label));
			} catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				Label = LABEL_EXIT;
				inputPos = LABEL_EXIT;
			}
		}
		switch (Label) { 
			case main : inputPos = main();
			break;
			default : break;
		}
		check(inputPos);
	}

	/**
	 * Passing false skips the call-stack test.
	 */
	protected void CB(int Label){
		GOSUB(Label, false);
	}

	/**
	 * Gives the name used in the call-stack tag; for example, 3 yields "-gs:PROCESS". 0 and
	 * unknown values give an empty name.
	 */
	private String getLabelName(int labelName) {
		if(labelName == 1) return "OPEN_FILES";
		if(labelName == 2) return "INIT";
		if(labelName == 3) return "PROCESS";
		return "";
	}

	public String[] getParamList() { 
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;

	}

	/**
	 * The routine takes no parameters, so each call returns a new empty array.
	 */
	public jVar[] getParams() { 
		 jVar[] tmp = new jVar[0];
		 return tmp;
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;

	}

	/**
	 * Collects the public fields whose names start with the prefix, strips the prefix, turns
	 * underscores into dots and joins the results with field marks. For example, a field named
	 * prefix plus "A_B" contributes "A.B". With no such fields the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder listOfDS = new StringBuilder();
		boolean first = true;
		for(Field dsField : getClass().getFields()) {
			if( dsField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(first == false) {
					listOfDS.append(sFM);
				}
				first = false;
				listOfDS.append(dsField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(listOfDS.toString());
	}
	/**
	 * Reverses the naming: dots become underscores to find the static String[] field, and its
	 * entries are joined with field marks. A missing field or any other failure yields an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object ds) {
		String dsName = ds.toString();
		StringBuilder listOfDSFields = new StringBuilder();
		try {
			Field tmpF = getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
			if(tmpF != null) {
				String[] list =	(String[]) tmpF.get(null);
				boolean first = true; 
				for(String fieldName : list) {
					if(first == false) {
						listOfDSFields.append(sFM);
					}
					first = false;
					listOfDSFields.append(fieldName);
				}
			}
		}catch(Exception e) { }
		return jVarFactory.get(listOfDSFields.toString());
	}
	/**
	 * No dependencies; each call returns a new empty array.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = new String[0];
		return dep;
	}
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/V.MB.AMED.ACCT.b"; }

	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/V.MB.AMED.ACCT.b"; }

	public String getCompileInfo() { return "1588018945710\t27 Apr 2020 20:22:25\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() { return "1588018945710\t27 Apr 2020 20:22:25\tbuildhost.example\t3"; }

	public String getPackageBasic() { return "AC.ModelBank"; }
	public static String getPackageBasicStatic() { return "AC.ModelBank"; }

	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }

	public String getReplacementInfo() { return "false"; }

}
