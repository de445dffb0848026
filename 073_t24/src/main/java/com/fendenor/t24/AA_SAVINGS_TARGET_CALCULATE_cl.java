/*
 * Reads the current activity's status, id, record, action and effective date from the AF.Framework
 * component and the arrangement id from AA.Framework, picks a handler by status, then writes a
 * debug log entry through AA.Framework. main runs the three insert methods, then
 * lbl_SET_ACTIVITY_DETAILS, lbl_PROCESS_ACTION and lbl_UPDATE_LOG in that order. Each label
 * returns -1 to mean "carry on", and any other value is passed straight back to invoke. The jVar
 * fields are state shared by all labels: create allocates them, init either creates or resets
 * them, and release runs at the end of every invoke. One instance is kept per session through
 * INSTANCE and stack.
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

public class AA_SAVINGS_TARGET_CALCULATE_cl extends jRunTime {

	/**
	 * keepMoving blocks the calling thread, waking every 200 ms, until another caller runs
	 * stopMoving and clears this flag. An interrupt during the sleep is swallowed, so the loop
	 * keeps going.
	 */
	private boolean _inMove_ = false;
	public void keepMoving() { _inMove_ = true; while (_inMove_) move(); }
	public void move() { try { Thread.sleep(200); } catch (InterruptedException ie) {} }
	public void stopMoving() { _inMove_ = false; }	
	
	/**
	 * These routine variables are shared across all label methods. Labels run in sequence and pass
	 * values to one another only through these fields.
	 */
	public jVar _PASSED_CHAR;
	public jVar _PROCESS_ERROR;
	public jVar _R_ACTIVITY_FULL_STATUS;
	public jVar _UPD_MODE;
	public jVar _R_ACTIVITY_STATUS;
	public jVar _ARR_ACTIVITY_ID;
	public jVar _RET_ERROR;
	/**
	 * Unlike the other jVar fields, this one is not allocated in create. INSERT__I__COMMON binds
	 * it on first use to the session's named common GLOBUS1, slot 9.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _ACTIVITY_ACTION;
	public jVar _EFFECTIVE_DATE;
	public jVar _LOG_INFO;
	public jVar _PRODUCT_LINE;
	public jVar _R_ACTIVITY;
	public jVar _UPDATE_DATE;
	public jVar _ARRANGEMENT_ID;
	
	/**
	 * Each component reference starts as null and is filled on first use by its private getter
	 * from the session's component cache.
	 */
	public component_AS_SavingsTarget_20_cl AS_SavingsTarget = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	/**
	 * Stays true until stack succeeds in caching this instance. After that, init calls reset on
	 * the existing variables instead of allocating new ones through create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	
	// Label identifiers
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative ids are control codes rather than labels. LABEL_NULL (-1) is what every label
	 * returns when it completes normally, and callers treat any other value as a reason to stop
	 * and propagate it.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_SET_ACTIVITY_DETAILS = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_PROCESS_DELETE_ACTION = 3;
	protected static final int lbl_PROCESS_REVERSE_DELETE_ACTION = 4;
	protected static final int lbl_UPDATE_LOG = 5;
	protected static final int lbl_PROCESS_INPUT_ACTION = 7;
	protected static final int lbl_PROCESS_AUTHORISE_ACTION = 8;
	protected static final int lbl_PROCESS_ACTION = 9;
	protected static final int lbl_PROCESS_REVERSE_ACTION = 11;
	
			
	/**
	 * The insert methods must run first, because INSERT__I__COMMON sets the numeric precision and
	 * clears the PASSED variables before any activity data is read.
	 */
	protected int main() {
		_l(57,true); INSERT__I__COMMON();
		_l(58,true); INSERT__I__EQUATE();
		_l(61,true); INSERT__I__F_AA_SAVINGS_TARGET();
		// Each step's result goes into _Sys_PostGlobus. A value other than -1 ends main at once
		// and is returned unchanged, so later steps, including the log update, are skipped.
		_l(73,180);    _Sys_PostGlobus = lbl_SET_ACTIVITY_DETAILS();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(74,180);    _Sys_PostGlobus = lbl_PROCESS_ACTION();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(76,180);    _Sys_PostGlobus = lbl_UPDATE_LOG();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(77,257);    _Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);
	}
	
	protected int lbl_SET_ACTIVITY_DETAILS() {
		_l(89);    set(_R_ACTIVITY_STATUS,fGet(getAF_Framework().getC_arractivitystatus(),"-",Integer.valueOf(1), Integer.valueOf(1)));
		_l(90);    set(_R_ACTIVITY_FULL_STATUS,getAF_Framework().getC_arractivitystatus());
		_l(92);    set(_ARR_ACTIVITY_ID,getAF_Framework().getC_arractivityid());
		_l(93);    set(_R_ACTIVITY,getAF_Framework().getC_arractivityrec());
		_l(95);    set(_ACTIVITY_ACTION,getAF_Framework().getCurrAction());
		_l(97);    set(_EFFECTIVE_DATE,getAF_Framework().getActivityEffDate());
		_l(99);    set(_ARRANGEMENT_ID,getAA_Framework().getArrId());
		_l(101,257);    _Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);
	}
	
	protected int lbl_PROCESS_ACTION() {
		_l(112,180);    _Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		// The branch order matters. The full-status test for "DELETE-REV" comes before the
		// short-status test for "DELETE", so a reverse-delete is not taken as a plain delete. A
		// status matching none of the five tests falls through with no handler run.
		_l(114);    if (boolVal(op_equal(_R_ACTIVITY_STATUS,"UNAUTH"))) {
			_l(115);	_l(116,180);    _Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		}
		else if (boolVal(op_equal(_R_ACTIVITY_FULL_STATUS,"DELETE-REV"))) {
			_l(117);	_l(118,180);    _Sys_PostGlobus = lbl_PROCESS_REVERSE_DELETE_ACTION();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		}
		else if (boolVal(op_equal(_R_ACTIVITY_STATUS,"DELETE"))) {
			_l(119);	_l(120,180);    _Sys_PostGlobus = lbl_PROCESS_DELETE_ACTION();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		}
		else if (boolVal(op_equal(_R_ACTIVITY_STATUS,"AUTH"))) {
			_l(121);	_l(122,180);    _Sys_PostGlobus = lbl_PROCESS_AUTHORISE_ACTION();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		}
		else if (boolVal(op_equal(_R_ACTIVITY_STATUS,"REVERSE"))) {
			_l(123);	_l(124,180);    _Sys_PostGlobus = lbl_PROCESS_REVERSE_ACTION();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		}
		_l(125);    _l(127,257);    _Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);
	}
	
	/**
	 * Clears the error, mode and date values so that a reused cached instance starts clean.
	 * PRODUCT_LINE is the element of the activity id at the position given by AA.Framework's
	 * _ActProductLine, with value and subvalue 0.
	 */
	protected int lbl_INITIALISE() {
		_l(134);    set(_RET_ERROR,"");
		_l(135);    set(_PROCESS_ERROR,"");
		_l(136);    set(_UPD_MODE,"");
		_l(137);    set(_UPDATE_DATE,"");
		_l(138);    set(_PRODUCT_LINE,get(getAF_Framework().getActivityId(),getAA_Framework()._ActProductLine,0,0));
		_l(140,257);    _Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);
	}
	
	protected int lbl_PROCESS_INPUT_ACTION() {
		_l(149,257);    _Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);
	}
	
	protected int lbl_PROCESS_DELETE_ACTION() {
		_l(158,257);    _Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);
	}
	
	protected int lbl_PROCESS_AUTHORISE_ACTION() {
		_l(167,257);    _Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);
	}
	
	protected int lbl_PROCESS_REVERSE_ACTION() {
		_l(177,257);    _Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);
	}
	
	protected int lbl_PROCESS_REVERSE_DELETE_ACTION() {
		_l(186,257);    _Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);
	}
	
	/**
	 * Clears LOG_INFO first, so only the routine name sits in the position given by
	 * _DebugLogDetails_DlRoutine. The result is then handed to LogManager as an UPDATE of level
	 * DEBUG.
	 */
	protected int lbl_UPDATE_LOG() {
		_l(219);    set(_LOG_INFO,"");
		_l(221);    set(_LOG_INFO,Integer.valueOf(getAA_Framework()._DebugLogDetails_DlRoutine),Integer.valueOf(0), Integer.valueOf(0), "AA.SAVINGS.TARGET.CALCULATE");
		_l(223);    getAA_Framework().LogManager("UPDATE","DEBUG",_LOG_INFO,"");
		_l(225,257);    _Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);
	}
	
	
	/**
	 * Any argument is rejected, since the routine takes none. A NeedRestartException makes the
	 * loop record the restart, clear the restart flag, allocate fresh variables through create and
	 * call invoke() again. This repeats for as long as restarts keep being thrown.
	 */
	@Override
	public jVar invoke(Object... _args) {
		if (_args.length != 0) throw new RuntimeException("Wrong number of arguments : AA.SAVINGS.TARGET.CALCULATE has 0 arguments ");
		
		while (true) {
		try {
			return invoke();
		} catch (NeedRestartException e) {
				invokeRestart("AA_SAVINGS_TARGET_CALCULATE_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
		}
		}
		
	}
	
	/**
	 * Returns the session's cached runtime when there is one. Otherwise it builds and initialises
	 * a new instance; that instance only enters the cache when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime _aaSavingsTargetCalculateCl = _session.getRuntimeCache("AA_SAVINGS_TARGET_CALCULATE_cl");
		if (_aaSavingsTargetCalculateCl == null) {
			_aaSavingsTargetCalculateCl = new AA_SAVINGS_TARGET_CALCULATE_cl();
			_aaSavingsTargetCalculateCl.init(_session);
		}
		return _aaSavingsTargetCalculateCl;
	}
	
	/**
	 * Only a successful cache store clears _NeedInitialise_. If the store fails, the next init
	 * allocates new variables again.
	 */
	public void stack(AA_SAVINGS_TARGET_CALCULATE_cl _runTime) {
		if (session.setRuntimeCache("AA_SAVINGS_TARGET_CALCULATE_cl",_runTime))  {
			_NeedInitialise_ = false;
		}	
	}
	
	
	
	/**
	 * The precision is saved because INSERT__I__COMMON changes it to 13 or 6, and it is restored
	 * after each run. A JBCCatchableException from main goes to lbl_CATCH__ERROR. If that returns
	 * Integer.MIN_VALUE the original exception is kept, and if the handler itself throws, its
	 * exception is kept instead. The kept exception is rethrown only after release, invokeStop,
	 * the precision restore and stack have all run.
	 */
	public jVar invoke() {
		int _oldPrecision = session.getPrecision();
		invokeStart("AA_SAVINGS_TARGET_CALCULATE_cl",false, new jVar[0]);
		int _rc_ = -0;
		JBCCatchableException t = null;
		try {
			_rc_ = main();
		}
		catch (JBCCatchableException jbce) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					t = jbce;
				}
			}
			 catch (JBCCatchableException P) {
				 t = P;
			 }
		}	
		// A positive code is treated as a label id and dispatched through CB without the
		// call-stack check. Zero and negative codes go to check.
		if (_rc_ > 0) {
			CB(_rc_);
		}
		else
		check(_rc_);
		release();
		invokeStop("AA_SAVINGS_TARGET_CALCULATE_cl",false, new jVar[0]);
		
		session.setPrecision(_oldPrecision);
		stack(this);
 		if (t != null) throw t;
		return _Sys_RetRoutine;
	}
	
	
	public String getBASICName() { return "AA.SAVINGS.TARGET.CALCULATE"; }
	public static String getBASICNameStatic() { return "AA.SAVINGS.TARGET.CALCULATE"; }
	
	/**
	 * Fixed count reported alongside the BASIC name; the same value comes from the static variant.
	 */
	public int getNbLines() { return 47; }
	public static int getNbLinesStatic() { return 47; }
	
	// Variables
	public String[] getVarList() {
		{
		// Built once and then reused. Each entry is a dotted name with its storage type in
		// parentheses, which is the format getVarValue and setVarValue parse. The common variable
		// entry names its common block and slot instead of a type.
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0]="ACTIVITY.ACTION(jVar)";
			_varList_[1]="ARR.ACTIVITY.ID(jVar)";
			_varList_[2]="ARRANGEMENT.ID(jVar)";
			_varList_[3]="EFFECTIVE.DATE(jVar)";
			_varList_[4]="LOG.INFO(jVar)";
			_varList_[5]="PASSED.CHAR(jVar)";
			_varList_[6]="PASSED.NO(jVar)";
			_varList_[7]="PROCESS.ERROR(jVar)";
			_varList_[8]="PRODUCT.LINE(jVar)";
			_varList_[9]="R.ACTIVITY(jVar)";
			_varList_[10]="R.ACTIVITY.FULL.STATUS(jVar)";
			_varList_[11]="R.ACTIVITY.STATUS(jVar)";
			_varList_[12]="RET.ERROR(jVar)";
			_varList_[13]="RUNNING.IN.JBASE(Common:GLOBUS1:9)"; // A common / insert variable ...
			_varList_[14]="UPD.MODE(jVar)";
			_varList_[15]="UPDATE.DATE(jVar)";
			
		}
		}
		return _varList_;
	}
	/**
	 * Splits a "NAME(type)" string: "LOG.INFO(jVar)" becomes name "LOG.INFO". Because the split
	 * needs intStartIndex > 0, a name that begins with "(" is not split. The converted name is
	 * looked up first on this class and then on its direct superclass. A long field is unboxed,
	 * and any other resolved field is read as a jVar. Any failure, such as an unknown name or a
	 * bad cast, yields "N/A".
	 */
	public String getVarValue(String name) {
		String varType;
		int intStartIndex = name.lastIndexOf("(");
		if (intStartIndex > 0) {
			varType = name.substring(intStartIndex+1,name.length()-1);
			name = name.substring(0,intStartIndex);
		} else {
			varType="jVar";
		}
		name = jSystem.convertNameVar(name);
		Field varField=null;
		String className="unknow";
		try {
			try { 
				varField = ((this.getClass()).getDeclaredField(name)); 
				className = varField.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				varField = (this.getClass().getSuperclass().getDeclaredField(name));
				className = varField.getType().getName();	
			}
		if (className.equals("long")) return String.valueOf(((Long)varField.get(this)).longValue());
		else if (className.equals("String")) return (String)varField.get(this);
		else if (!className.equals("unknow")) return ((jVar)varField.get(this)).toExternalString();
		else { 
			try { return ((jVar)varField.get(this)).toExternalString(); }
			catch (Exception e2) { try { return (String)varField.get(this); }
			catch (Exception e3) { try { return String.valueOf(((Long)varField.get(this)).longValue()); }
			catch (Exception e4) { return "N/A"; }}}} 
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the write path is chosen by the type suffix in the name rather than by
	 * the field's declared type, and defaults to jVar. A jVar is updated in place. Any exception,
	 * for example a non-numeric value with "(long)", returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String name,String value) {
		int intStartIndex = name.lastIndexOf("(");
		String varType = "jVar";
		if (intStartIndex > 0) {
			varType = name.substring(intStartIndex+1,name.length()-1);
			name = name.substring(0,intStartIndex);
		} 
		name = jSystem.convertNameVar(name);
		Field varField=null;
		try {
			try { 
				varField = ((this.getClass()).getDeclaredField(name)); 
			} catch (NoSuchFieldException nsfe) {
				varField = (this.getClass().getSuperclass().getDeclaredField(name));
			}
			if (varType.equals("long")) { varField.setLong(this,Long.parseLong(value)); return value; }
			else if (varType.equals("String")) { varField.set(this,value); return value; }
			else { ((jVar)varField.get(this)).set(value); return value; }
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	
	// Dependencies
	public static String[] getDependenciesStatic() {
		// Returns a fresh array of four names in fixed order on each call.
		int i = 0;
		String[] _dependencies = new String[4];
		_dependencies[i++] = "SEQSX";
		_dependencies[i++] = "CHARX";
		_dependencies[i++] = "CHARSX";
		_dependencies[i++] = "SEQX";
		return _dependencies;
	}
	
	// Other static info
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AS/AS_SavingsTarget/./Source/Private/AA.SAVINGS.TARGET.CALCULATE.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AS/AS_SavingsTarget/./Source/Private/AA.SAVINGS.TARGET.CALCULATE.b"; }
	public String getCompileInfo() { return "1588019022218\t27 Apr 2020 20:23:42\tbuildhost-01.example\t3"; }
	public static String getCompileInfoStatic() { return "1588019022218\t27 Apr 2020 20:23:42\tbuildhost-01.example\t3"; }
	public String getPackageBasic() { return "AS.SavingsTarget"; }
	public static String getPackageBasicStatic() { return "AS.SavingsTarget"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
	
	
	/**
	 * Binds _RUNNING_IN_JBASE only once, so later runs on a cached instance reuse the same common.
	 * The session precision becomes 13 when that common is true and 6 otherwise. The method always
	 * returns 0.
	 */
	public int INSERT__I__COMMON() {int _retCode = 0;
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);    set(_PASSED_NO,"");		_l(250,"I_COMMON",false);    set(_PASSED_CHAR,"");		_l(251,"I_COMMON",false);			_l(252,"I_COMMON",false);			_l(253,"I_COMMON",false);			_l(254,"I_COMMON",false);			_l(256,"I_COMMON",false);    if (boolVal(_RUNNING_IN_JBASE)) {			_l(257,"I_COMMON",false);      PRECISION(13);		} else {			_l(258,"I_COMMON",false);				_l(259,"I_COMMON",false);      PRECISION(6);		}		_l(260,"I_COMMON",false);			return _retCode;
	}
	
	
	public int INSERT__I__EQUATE() {int _retCode = 0;
		return _retCode;
	}
	
	
	public int INSERT__I__F_AA_SAVINGS_TARGET() {int _retCode = 0;
		return _retCode;
	}
	
	// Initialisations 
	@Override
	public void init(jSession _Session) {
		// The superclass is initialised first so that the session is available before the
		// variables are created or reset.
		super.init(_Session);	
		if (_NeedInitialise_) create();
		else reset();
	}	
	
		
	
	/**
	 * Lookup order: this instance's field, then the session component cache under
	 * "AS.SavingsTarget", then a new component stored in that cache. Whatever putComponentInCache
	 * returns is kept, so later lookups under that key in this session find it. The two getters
	 * below follow the same steps with their own keys.
	 */
	private component_AS_SavingsTarget_20_cl getAS_SavingsTarget() {
		if (AS_SavingsTarget != null) return AS_SavingsTarget;
		AS_SavingsTarget = (component_AS_SavingsTarget_20_cl) getSession().getComponentCache("AS.SavingsTarget");
		if (AS_SavingsTarget == null) {
				AS_SavingsTarget = (component_AS_SavingsTarget_20_cl) getSession().putComponentInCache("AS.SavingsTarget",new component_AS_SavingsTarget_20_cl(getSession()));
			}
		return AS_SavingsTarget;
	}
	
	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null) return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) {
				AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
			}
		return AF_Framework;
	}
	
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
				AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
			}
		return AA_Framework;
	}
	
	public String[] getComponentList() {
		// Built lazily and kept, listing the cache keys used by the three component getters.
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0]="AS.SavingsTarget";
			_componentList_[1]="AF.Framework";
			_componentList_[2]="AA.Framework";
			
		}
		return _componentList_;
	}
	
	/**
	 * Allocates a fresh jVar for each local variable. _RUNNING_IN_JBASE is left out because it is
	 * bound to a session common.
	 */
	public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_PROCESS_ERROR=jVarFactory.get();
		_R_ACTIVITY_FULL_STATUS=jVarFactory.get();
		_UPD_MODE=jVarFactory.get();
		_R_ACTIVITY_STATUS=jVarFactory.get();
		_ARR_ACTIVITY_ID=jVarFactory.get();
		_RET_ERROR=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_ACTIVITY_ACTION=jVarFactory.get();
		_EFFECTIVE_DATE=jVarFactory.get();
		_LOG_INFO=jVarFactory.get();
		_PRODUCT_LINE=jVarFactory.get();
		_R_ACTIVITY=jVarFactory.get();
		_UPDATE_DATE=jVarFactory.get();
		_ARRANGEMENT_ID=jVarFactory.get();
		
		
	}
	
	/**
	 * Reuses the objects made by create, so create must have run first on this instance, or these
	 * calls would hit null.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_PROCESS_ERROR.reset();
		_R_ACTIVITY_FULL_STATUS.reset();
		_UPD_MODE.reset();
		_R_ACTIVITY_STATUS.reset();
		_ARR_ACTIVITY_ID.reset();
		_RET_ERROR.reset();
		_PASSED_NO.reset();
		_ACTIVITY_ACTION.reset();
		_EFFECTIVE_DATE.reset();
		_LOG_INFO.reset();
		_PRODUCT_LINE.reset();
		_R_ACTIVITY.reset();
		_UPDATE_DATE.reset();
		_ARRANGEMENT_ID.reset();
		
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		
		// Empties every local variable. The common-bound _RUNNING_IN_JBASE is not touched.
		_PASSED_CHAR.CLEAR();
		_PROCESS_ERROR.CLEAR();
		_R_ACTIVITY_FULL_STATUS.CLEAR();
		_UPD_MODE.CLEAR();
		_R_ACTIVITY_STATUS.CLEAR();
		_ARR_ACTIVITY_ID.CLEAR();
		_RET_ERROR.CLEAR();
		_PASSED_NO.CLEAR();
		_ACTIVITY_ACTION.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_LOG_INFO.CLEAR();
		_PRODUCT_LINE.CLEAR();
		_R_ACTIVITY.CLEAR();
		_UPDATE_DATE.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		
	}
	
	public void release() {
		// Runs at the end of every invoke, before stack caches this instance. The next init then
		// resets these same objects.
		_PASSED_CHAR.release();
		_PROCESS_ERROR.release();
		_R_ACTIVITY_FULL_STATUS.release();
		_UPD_MODE.release();
		_R_ACTIVITY_STATUS.release();
		_ARR_ACTIVITY_ID.release();
		_RET_ERROR.release();
		_PASSED_NO.release();
		_ACTIVITY_ACTION.release();
		_EFFECTIVE_DATE.release();
		_LOG_INFO.release();
		_PRODUCT_LINE.release();
		_R_ACTIVITY.release();
		_UPDATE_DATE.release();
		_ARRANGEMENT_ID.release();
		
	}
	
	 protected void GOSUB(int gosubValue) {
		// Checks the call stack by default; CB is the variant that skips the check.
		GOSUB(gosubValue,true);
	}
	
	/**
	 * If checkCallStack throws, the session state and the target both become LABEL_EXIT, so no
	 * case matches and check receives -3. Only main has a case here; any other id leaves _retCode
	 * at -1.
	 */
	protected void GOSUB(int gosubValue,boolean checkStack) {
		int _retCode=-1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(gosubValue));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gosubValue = LABEL_EXIT;
				_retCode = LABEL_EXIT;
			}
		}
		switch (gosubValue) {
		case main : _retCode = main(); break;
		
		
		
		}
		check(_retCode);
	}
	
	/**
	 * Used by invoke for positive return codes, with the call-stack check turned off.
	 */
	protected void CB(int gosubValue) { GOSUB(gosubValue,false); }
	
	/**
	 * Supplies the label name for the "-gs:" tag passed to checkCallStack. main, the control codes
	 * and unknown ids all give "", so main is tagged "-gs:".
	 */
	private String getLabelName(int labelId) {
		if (labelId == lbl_SET_ACTIVITY_DETAILS) return "SET_ACTIVITY_DETAILS";
		else if (labelId == lbl_INITIALISE) return "INITIALISE";
		else if (labelId == lbl_PROCESS_DELETE_ACTION) return "PROCESS_DELETE_ACTION";
		else if (labelId == lbl_PROCESS_REVERSE_DELETE_ACTION) return "PROCESS_REVERSE_DELETE_ACTION";
		else if (labelId == lbl_UPDATE_LOG) return "UPDATE_LOG";
		else if (labelId == lbl_PROCESS_INPUT_ACTION) return "PROCESS_INPUT_ACTION";
		else if (labelId == lbl_PROCESS_AUTHORISE_ACTION) return "PROCESS_AUTHORISE_ACTION";
		else if (labelId == lbl_PROCESS_ACTION) return "PROCESS_ACTION";
		else if (labelId == lbl_PROCESS_REVERSE_ACTION) return "PROCESS_REVERSE_ACTION";
		return "";
	}
	
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ =  new String[0];
			
		}
		return _paramList_;
	}
	/**
	 * A new empty array on every call, matching the routine's zero parameters.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}
		
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ =  new String[0];
			
		}
		return _paramList_;
	}
	
	/**
	 * Scans public fields whose names start with the marker prefix. It strips the prefix and turns
	 * "_" into ".", so a field "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names are joined with
	 * sFM, and with no matching fields the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _listDS = new StringBuilder();
		boolean _notFirst = false;
		for (Field _fld : getClass().getFields()) {
			if (_fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (_notFirst) _listDS.append(sFM);
				_notFirst = true;
				_listDS.append(_fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_listDS.toString());
	}
	
	/**
	 * Does the reverse mapping ("A.B" to field suffix "A_B") and reads that field with get(null),
	 * so it must be a static String[]. Any lookup or cast failure is swallowed and gives an empty
	 * jVar. A null _group fails before the try block.
	 */
	public jVar getDataStructureFields(Object _group) {
		String _grp = _group.toString();
		StringBuilder _lstFld = new StringBuilder();
		try {
			Field _fldGrp = getClass().getField("_h__i__d__d__e__n__fields_"+_grp.replace('.', '_'));
			if (_fldGrp != null) {
				String[] _grpFlds = (String[]) _fldGrp.get(null);
				boolean _notFirst = false;
				for (String _fld : _grpFlds) {
					if (_notFirst) _lstFld.append(sFM);
					_notFirst = true;
					_lstFld.append(_fld);
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(_lstFld.toString());
	}
	
	
}
