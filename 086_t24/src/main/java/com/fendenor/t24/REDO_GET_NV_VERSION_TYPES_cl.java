/*
 * Reads one transaction-chain record by the passed id and walks its list of version names. For
 * each name it selects the matching multi-transaction-versions record and appends three of its
 * fields to the caller's type, process-type and reception-method lists. invoke binds the five
 * caller arguments, then main runs the common setup, opens both files and runs the loop; each
 * label step returns -1 to carry on, and any other code is handed straight back up. Instances are
 * kept per session through INSTANCE and stack, with create, reset and release managing the working
 * variables between calls.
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

public class REDO_GET_NV_VERSION_TYPES_cl extends jRunTime{
	/**
	 * Filled lazily by getAPAP_TAM, which looks in this field first, then in the session component
	 * cache.
	 */
	public com.fendenor.t24.component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Polled by keepMoving and cleared by stopMoving, so another thread must call stopMoving to
	 * end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * These three loop flags are read by the loop in lbl_PROCESS and restored to their defaults
	 * once that loop ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init; stack clears it once the session accepts this
	 * instance into its cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _Y_TRANS_CNT;
	public jVar _SEL_NOR;
	public jVar _R_RTC;
	public jVar _R_REDO_MULTITXN_VERSIONS;
	public jVar _Y_MUL_TXN_ID;
	public jVar _Y_TRANSACTION_REF;
	public jVar _SEL_LIST;
	public jVar _Y_TRANS_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _Y_VERSION_TYPES;
	public jVar _FN_REDO_TRANSACTION_CHAIN;
	public jVar _Y_VERSION_NAMES;
	public jVar _F_REDO_TRANSACTION_CHAIN;
	public jVar _Y_RECEP_METHOD;
	public jVar _Y_VAR1;
	public jVar _FN_REDO_MULTITXN_VERSIONS;
	public jVar _Y_VERSION;
	public jVar _RTC_ERR;
	public jVar _SEL_RET;
	public jVar _Y_PROC_TYPE;
	public jVar _SEL_CMD;
	public jVar _F_REDO_MULTITXN_VERSIONS;
	public jVar _MULTXN_ERR;

	/**
	 * Step methods return LABEL_NULL (-1) to mean carry on; LABEL_EXIT (-3) means an exit was
	 * requested during a called subroutine.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_GET_VERSION_TYPE = 2;
	protected static final int lbl_PROCESS = 3;

	// Debug helper: blocks until stopMoving() is called
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			// Sleeps in 200 ms steps until the flag is cleared.
			move();
		}
	}
	public void move(){
		try {Thread.sleep(200);}
		catch (InterruptedException e) {}
	}
	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Files must be opened before PROCESS, because PROCESS reads through the handles that
	 * OPEN_FILES fills.
	 */
	protected int main(){
		_l(29, true);
		INSERT__I__COMMON();
		_l(30, true);
		INSERT__I__EQUATE();
		_l(31, true);
		INSERT__I__F_REDO_MULTITXN_VERSIONS();
		_l(32, true);
		INSERT__I__F_REDO_TRANSACTION_CHAIN();
		_l(34, 181);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		// Any code other than -1, such as -3 after an aborted call, ends main at once and is
		// returned to invoke.
		if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		_l(35, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		_l(36, 258);
		_Sys_ReturnTo = -1;
		return -1;

	}	// __END__ de main
	/*-----------------------------------------------------------------------------
		<doc>
		* OPEN the transaction chain and multi-transaction versions files
		  *
		</doc>*/

	protected int lbl_OPEN_FILES(){
		_l(41);
		set(_FN_REDO_TRANSACTION_CHAIN, "F.REDO.TRANSACTION.CHAIN");
		_l(42);
		set(_F_REDO_TRANSACTION_CHAIN, "");
		_l(43);
		// Under a unit-test session, the stub registered as OPF is called instead of the real
		// subroutine.
		if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(_FN_REDO_TRANSACTION_CHAIN, _F_REDO_TRANSACTION_CHAIN);
		else OPF_cl.INSTANCE(session).invoke(_FN_REDO_TRANSACTION_CHAIN, _F_REDO_TRANSACTION_CHAIN);
		// A state of -3 after the call means an exit was requested, so -3 is passed back and main
		// stops.
		if (session.getStateSubroutineAfterCall() == -3){ return -3;}
		_l(45);
		set(_FN_REDO_MULTITXN_VERSIONS, "F.REDO.MULTITXN.VERSIONS");
		_l(46);
		set(_F_REDO_MULTITXN_VERSIONS, "");
		_l(47);
		if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(_FN_REDO_MULTITXN_VERSIONS, _F_REDO_MULTITXN_VERSIONS);
		else OPF_cl.INSTANCE(session).invoke(_FN_REDO_MULTITXN_VERSIONS, _F_REDO_MULTITXN_VERSIONS);
		if (session.getStateSubroutineAfterCall() == -3){ return -3;}
		_l(49, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}	// __END__ de lbl_OPEN_FILES
	/*-----------------------------------------------------------------------------
		<doc>
		* PROCESS read the transaction chain record and look up the type of each version
		  *
		</doc>*/

	protected int lbl_PROCESS(){
		_l(55);
		// Reads the record keyed by the caller's _Y_TRANS_ID into _R_RTC, and any read error into
		// _RTC_ERR.
		if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(_FN_REDO_TRANSACTION_CHAIN, _Y_TRANS_ID, _R_RTC, _F_REDO_TRANSACTION_CHAIN, _RTC_ERR);
		else F_READ_cl.INSTANCE(session).invoke(_FN_REDO_TRANSACTION_CHAIN, _Y_TRANS_ID, _R_RTC, _F_REDO_TRANSACTION_CHAIN, _RTC_ERR);
		if (session.getStateSubroutineAfterCall() == -3){ return -3;}
		_l(56);
		// An empty record returns early, before the three output lists are cleared, so the
		// caller's values in them stay as they were.
		if(!boolVal(_R_RTC)){
			_l(57, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(58);
		_l(59);
		set(_Y_VERSION_TYPES, "");
		_l(60);
		set(_Y_PROC_TYPE, "");
		_l(61);
		set(_Y_RECEP_METHOD, "");
		_l(62);
		set(_Y_VERSION_NAMES, get(_R_RTC,6,0,0));
		_l(63);
		set(_Y_TRANSACTION_REF, get(_R_RTC,4,0,0));
		_l(64);
		set(_Y_TRANS_CNT, DCOUNT(_Y_TRANSACTION_REF, Character.valueOf(jAtVariable.VM)));
		_l(65);
		set(_Y_VAR1, 1);
		_l(66);
		do{
			_isContinue_ = false;
			_l(67);
			// The check sits at the top of the do-while, so it acts as a plain while: with a count
			// of 2, passes run for _Y_VAR1 1 and 2 and stop at 3.
			if(_isBreak_ || !boolVal(op_le(_Y_VAR1, _Y_TRANS_CNT))){break;}
			_l(68);
			set(_Y_VERSION, get(_Y_VERSION_NAMES,1,_Y_VAR1,0));
			_l(69, 181);
			_Sys_PostGlobus = lbl_GET_VERSION_TYPE();
			// A non -1 code from the lookup leaves the loop without restoring the flags below.
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
			_l(71);
			set(_Y_VAR1, op_add(_Y_VAR1,1));
			_l(72);
		}
		while(!_isBreak_ && _loop_);
		// The flags are reset so that the next call on this cached instance starts its loop clear.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(74, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}	// __END__ de lbl_PROCESS
	/*-----------------------------------------------------------------------------
		<doc>
		* GET VERSION TYPE FROM MULTITXN.VERSIONS TABLE
		  *
		</doc>*/

	protected int lbl_GET_VERSION_TYPE(){
		_l(78);
		set(_SEL_CMD,  op_cat("SELECT ", _FN_REDO_MULTITXN_VERSIONS).concat(" WITH VERSION.NAME EQ ").concat(_Y_VERSION));
		_l(79);
		// EB.READLIST fills _SEL_LIST with the matching ids, _SEL_NOR with their count and
		// _SEL_RET with its return code.
		if (session.isUnitTest()) session.findStub(new String[]{"EB.READLIST"}).invoke(_SEL_CMD, _SEL_LIST, "", _SEL_NOR, _SEL_RET);
		else EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD, _SEL_LIST, "", _SEL_NOR, _SEL_RET);
		if (session.getStateSubroutineAfterCall() == -3){ return -3;}
		_l(80);
		set(_Y_MUL_TXN_ID, get(_SEL_LIST,1,0,0));
		_l(81);
		if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(_FN_REDO_MULTITXN_VERSIONS, _Y_MUL_TXN_ID, _R_REDO_MULTITXN_VERSIONS, _F_REDO_MULTITXN_VERSIONS, _MULTXN_ERR);
		else F_READ_cl.INSTANCE(session).invoke(_FN_REDO_MULTITXN_VERSIONS, _Y_MUL_TXN_ID, _R_REDO_MULTITXN_VERSIONS, _F_REDO_MULTITXN_VERSIONS, _MULTXN_ERR);
		if (session.getStateSubroutineAfterCall() == -3){ return -3;}
		_l(82);
		// Values are appended only when the read returns a non-empty record, so a version with no
		// match adds nothing, and output positions then need not line up with the names.
		if(boolVal(_R_REDO_MULTITXN_VERSIONS)){
			_l(83);
			set(_Y_VERSION_TYPES, -1, 0, 0, get(_R_REDO_MULTITXN_VERSIONS,7,0,0));
			_l(84);
			set(_Y_PROC_TYPE, -1, 0, 0, get(_R_REDO_MULTITXN_VERSIONS,2,0,0));
			_l(85);
			set(_Y_RECEP_METHOD, -1, 0, 0, get(_R_REDO_MULTITXN_VERSIONS,3,0,0));
		}
		_l(86);
		_l(88, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}	// __END__ de lbl_GET_VERSION_TYPE
	/**
	 * Requires exactly five arguments. On NeedRestartException it runs the restart hooks, clears
	 * the restart flag, reallocates the working variables and retries the call.
	 */
	public jVar invoke(Object... p) {
		if (p.length != 5) throw new RuntimeException("Wrong number of arguments : REDO.GET.NV.VERSION.TYPES has 5 arguments ");
		while (true) {
			try {
				return invoke(p[0],p[1],p[2],p[3],p[4]);
			} catch (NeedRestartException e) {
				invokeRestart("REDO_GET_NV_VERSION_TYPES_cl", false, new jVar[]{_Y_TRANS_ID, _Y_VERSION_NAMES, _Y_VERSION_TYPES, _Y_PROC_TYPE, _Y_RECEP_METHOD});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * A new instance is initialised but not cached here; it enters the session cache only through
	 * stack, at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime runTime = session.getRuntimeCache("REDO_GET_NV_VERSION_TYPES_cl");
		if (runTime==null) {
			runTime = new REDO_GET_NV_VERSION_TYPES_cl();
			runTime.init(session);
		}
		return runTime;
	}
	public void stack(REDO_GET_NV_VERSION_TYPES_cl runTime){
		// Only when the session accepts the instance does the next init reset the existing
		// variables instead of creating new ones.
		if (session.setRuntimeCache("REDO_GET_NV_VERSION_TYPES_cl", runTime)) _NeedInitialise_ = false; 
	}
	public jVar invoke(Object PassedY_TRANS_ID, Object PassedY_VERSION_NAMES, Object PassedY_VERSION_TYPES, Object PassedY_PROC_TYPE, Object PassedY_RECEP_METHOD){
		// The five arguments are bound to these fields, and output is written through them for the
		// caller.
		_Y_TRANS_ID = toVarNoCache(PassedY_TRANS_ID);
		_Y_VERSION_NAMES = toVarNoCache(PassedY_VERSION_NAMES);
		_Y_VERSION_TYPES = toVarNoCache(PassedY_VERSION_TYPES);
		_Y_PROC_TYPE = toVarNoCache(PassedY_PROC_TYPE);
		_Y_RECEP_METHOD = toVarNoCache(PassedY_RECEP_METHOD);

		// Precision is saved because INSERT__I__COMMON changes it; it is put back after the run.
		int precision = session.getPrecision();
		int ret = 0;
		JBCCatchableException error = null;
		invokeStart("REDO_GET_NV_VERSION_TYPES_cl", false, new jVar[]{_Y_TRANS_ID, _Y_VERSION_NAMES, _Y_VERSION_TYPES, _Y_PROC_TYPE, _Y_RECEP_METHOD});
		try{
			ret = main();
		} catch(JBCCatchableException e){
			try{
				// A handler result of Integer.MIN_VALUE keeps the original exception for rethrow;
				// an exception thrown by the handler replaces it.
				int errorHandlerReturnCode = lbl_CATCH__ERROR();
				if (errorHandlerReturnCode==Integer.MIN_VALUE){
					error = e;
				}
			} catch(JBCCatchableException e2){
				error = e2;
			}
		}
		// A positive return is treated as a label and dispatched through CB; zero or negative goes
		// to check.
		if ( ret > 0){ CB(ret);
		}else check(ret);
		// Cleanup and re-caching run before any saved exception is rethrown, so the instance is
		// stacked even when the run failed.
		this.release();
		invokeStop("REDO_GET_NV_VERSION_TYPES_cl", false, new jVar[]{_Y_TRANS_ID, _Y_VERSION_NAMES, _Y_VERSION_TYPES, _Y_PROC_TYPE, _Y_RECEP_METHOD});
		session.setPrecision(precision);
		this.stack(this);
		if (error != null)throw error; 
		return _Sys_RetRoutine;
	}
	public String getBASICName(){ return "REDO.GET.NV.VERSION.TYPES";}
	public static String getBASICNameStatic(){ return "REDO.GET.NV.VERSION.TYPES";}
	public int getNbLines(){ return 43;}
	public static int getNbLinesStatic(){ return 43;}
	/**
	 * Built on first use; each entry is a dotted variable name with its kind in parentheses, and
	 * the field names are found from these by jSystem.convertNameVar.
	 */
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[25]; 
			_varList_[0] = "F.REDO.MULTITXN.VERSIONS(jVar)"; 
			_varList_[1] = "F.REDO.TRANSACTION.CHAIN(jVar)"; 
			_varList_[2] = "FN.REDO.MULTITXN.VERSIONS(jVar)"; 
			_varList_[3] = "FN.REDO.TRANSACTION.CHAIN(jVar)"; 
			_varList_[4] = "MULTXN.ERR(jVar)"; 
			_varList_[5] = "PASSED.CHAR(jVar)"; 
			_varList_[6] = "PASSED.NO(jVar)"; 
			_varList_[7] = "R.REDO.MULTITXN.VERSIONS(jVar)"; 
			_varList_[8] = "R.RTC(jVar)"; 
			_varList_[9] = "RTC.ERR(jVar)"; 
			_varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; 
			_varList_[11] = "SEL.CMD(jVar)"; 
			_varList_[12] = "SEL.LIST(jVar)"; 
			_varList_[13] = "SEL.NOR(jVar)"; 
			_varList_[14] = "SEL.RET(jVar)"; 
			_varList_[15] = "Y.MUL.TXN.ID(jVar)"; 
			_varList_[16] = "Y.PROC.TYPE(jVar)"; 
			_varList_[17] = "Y.RECEP.METHOD(jVar)"; 
			_varList_[18] = "Y.TRANS.CNT(jVar)"; 
			_varList_[19] = "Y.TRANS.ID(jVar)"; 
			_varList_[20] = "Y.TRANSACTION.REF(jVar)"; 
			_varList_[21] = "Y.VAR1(jVar)"; 
			_varList_[22] = "Y.VERSION(jVar)"; 
			_varList_[23] = "Y.VERSION.NAMES(jVar)"; 
			_varList_[24] = "Y.VERSION.TYPES(jVar)"; 
		}
		return _varList_;
	}
	public String getVarValue(String varName){
		String cast = "jVar";
		String sArg = "";
		String res = "N/A";
		String propValue;
		// A trailing "(...)" suffix is cut off the name before lookup, as in "SEL.CMD(jVar)".
		int start = varName.lastIndexOf("(");
		if (start > 0){
			sArg = varName.substring(start+1, varName.length() - 1);
			varName = varName.substring(0, start);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			Field rightField = null;
			String fieldType = null;
			Class _RuntimeClass_ = this.getClass();
			try{
				// Looks in this class first, then only in the direct superclass.
				rightField = _RuntimeClass_.getDeclaredField(varName);
				fieldType = rightField.getType().getName();
			} catch(NoSuchFieldException e){
				rightField = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldType = rightField.getType().getName();
			}
			if(fieldType.equals("long")){
				propValue = Long.valueOf(rightField.getLong(this)).toString();
			}
			else if(fieldType.equals("String")){
				propValue = ((String) rightField.get(this));
			}
			else if(fieldType.equals("unknow")){
				try{
					propValue = ((jVar)rightField.get(this)).toExternalString();
				} catch(Exception e1){
					try{
						propValue = ((String) rightField.get(this));
					} catch(Exception e2){
						try{
							propValue = Long.valueOf(rightField.getLong(this)).toString();
						} catch(Exception e3){
							propValue = res;
						}
					}
				}
			}
			else{
				// Every other field is read as a jVar through toExternalString; any failure in
				// lookup or reading returns "N/A".
				propValue = ((jVar)rightField.get(this)).toExternalString();
			}
			return propValue;
		} catch(Exception e){
		}
		return res;
	}
	public String setVarValue(String varName, String value){
		String cast = "jVar";
		String res = "! Failure !";
		int start = varName.lastIndexOf("(");
		if (start > 0){
			// The suffix in parentheses picks the conversion: long is parsed, String is assigned
			// directly, and anything else is set into the existing jVar.
			cast = varName.substring(start+1, varName.length() - 1);
			varName = varName.substring(0, start);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			Field rightField = null;
			Class _RuntimeClass_ = this.getClass();
			try{
				rightField = _RuntimeClass_.getDeclaredField(varName);
			} catch(NoSuchFieldException e){
				rightField = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(cast.equals("long")){
				long val = Long.parseLong(value);
				rightField.setLong(this, val);
			}
			else if(cast.equals("String")){
				rightField.set(this, value);
			}
			else{
				//C'est une jvar
				((jVar)rightField.get(this)).set(value);
			}
			// Returns the value on success; any exception, such as text that is not a number for a
			// long, gives "! Failure !".
			return value;
		} catch(Exception e){
		}
		return res;
	}
	public int INSERT__I__F_REDO_MULTITXN_VERSIONS(){
		return 0;
	}	// __END__ de INSERT__I__F_REDO_MULTITXN_VERSIONS
	public int INSERT__I__COMMON(){
		// The common value is fetched from block GLOBUS1, slot 9, only once per instance and then
		// kept.
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision is set to 13 when the flag is true, and to 6 otherwise.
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
	}	// __END__ de INSERT__I__COMMON
	public int INSERT__I__F_REDO_TRANSACTION_CHAIN(){
		return 0;
	}	// __END__ de INSERT__I__F_REDO_TRANSACTION_CHAIN
	public int INSERT__I__EQUATE(){
		return 0;
	}	// __END__ de INSERT__I__EQUATE
	/**
	 * The first init creates the working variables; a reused instance has them reset instead.
	 */
	public void init(jSession s){
		super.init(s);
		if (this._NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
	public component_APAP_TAM_9_cl getAPAP_TAM(){
		if (APAP_TAM != null)return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		// On a cache miss, a new component is built and stored, and the stored value is what this
		// field keeps.
		if (APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[2]; 
			_componentList_[0] = "APAP.TAM"; 
		}
		return _componentList_;
	}
	/**
	 * Only working variables are allocated here; the five parameter fields are assigned by invoke
	 * instead.
	 */
	public void create(){
		_PASSED_CHAR=jVarFactory.get();
		_Y_TRANS_CNT=jVarFactory.get();
		_SEL_NOR=jVarFactory.get();
		_R_RTC=jVarFactory.get();
		_R_REDO_MULTITXN_VERSIONS=jVarFactory.get();
		_Y_MUL_TXN_ID=jVarFactory.get();
		_Y_TRANSACTION_REF=jVarFactory.get();
		_SEL_LIST=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_FN_REDO_TRANSACTION_CHAIN=jVarFactory.get();
		_F_REDO_TRANSACTION_CHAIN=jVarFactory.get();
		_Y_VAR1=jVarFactory.get();
		_FN_REDO_MULTITXN_VERSIONS=jVarFactory.get();
		_Y_VERSION=jVarFactory.get();
		_RTC_ERR=jVarFactory.get();
		_SEL_RET=jVarFactory.get();
		_SEL_CMD=jVarFactory.get();
		_F_REDO_MULTITXN_VERSIONS=jVarFactory.get();
		_MULTXN_ERR=jVarFactory.get();
	}
	public void reset(){
		_PASSED_CHAR.reset();
		_Y_TRANS_CNT.reset();
		_SEL_NOR.reset();
		_R_RTC.reset();
		_R_REDO_MULTITXN_VERSIONS.reset();
		_Y_MUL_TXN_ID.reset();
		_Y_TRANSACTION_REF.reset();
		_SEL_LIST.reset();
		_PASSED_NO.reset();
		_FN_REDO_TRANSACTION_CHAIN.reset();
		_F_REDO_TRANSACTION_CHAIN.reset();
		_Y_VAR1.reset();
		_FN_REDO_MULTITXN_VERSIONS.reset();
		_Y_VERSION.reset();
		_RTC_ERR.reset();
		_SEL_RET.reset();
		_SEL_CMD.reset();
		_F_REDO_MULTITXN_VERSIONS.reset();
		_MULTXN_ERR.reset();
	}
	/**
	 * Unlike reset and release, this also clears the five parameter fields.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_TRANS_CNT.CLEAR();
		_SEL_NOR.CLEAR();
		_R_RTC.CLEAR();
		_R_REDO_MULTITXN_VERSIONS.CLEAR();
		_Y_MUL_TXN_ID.CLEAR();
		_Y_TRANSACTION_REF.CLEAR();
		_SEL_LIST.CLEAR();
		_Y_TRANS_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_VERSION_TYPES.CLEAR();
		_FN_REDO_TRANSACTION_CHAIN.CLEAR();
		_Y_VERSION_NAMES.CLEAR();
		_F_REDO_TRANSACTION_CHAIN.CLEAR();
		_Y_RECEP_METHOD.CLEAR();
		_Y_VAR1.CLEAR();
		_FN_REDO_MULTITXN_VERSIONS.CLEAR();
		_Y_VERSION.CLEAR();
		_RTC_ERR.CLEAR();
		_SEL_RET.CLEAR();
		_Y_PROC_TYPE.CLEAR();
		_SEL_CMD.CLEAR();
		_F_REDO_MULTITXN_VERSIONS.CLEAR();
		_MULTXN_ERR.CLEAR();
	}
	public void release(){
		_PASSED_CHAR.release();
		_Y_TRANS_CNT.release();
		_SEL_NOR.release();
		_R_RTC.release();
		_R_REDO_MULTITXN_VERSIONS.release();
		_Y_MUL_TXN_ID.release();
		_Y_TRANSACTION_REF.release();
		_SEL_LIST.release();
		_PASSED_NO.release();
		_FN_REDO_TRANSACTION_CHAIN.release();
		_F_REDO_TRANSACTION_CHAIN.release();
		_Y_VAR1.release();
		_FN_REDO_MULTITXN_VERSIONS.release();
		_Y_VERSION.release();
		_RTC_ERR.release();
		_SEL_RET.release();
		_SEL_CMD.release();
		_F_REDO_MULTITXN_VERSIONS.release();
		_MULTXN_ERR.release();
	}
	/**
	 * A failed call-stack check turns the call into an exit. Only main can be dispatched; any
	 * other label leaves LABEL_NULL for check.
	 */
	protected void GOSUB(int label, boolean test_callstack__){
		int result = LABEL_NULL;
		if(test_callstack__){
			try{checkCallStack("-gs:" + getLabelName(label));}
			catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (label){
			case main: result  = main(); break;
		}
		check(result);
	}
	protected void GOSUB(int label){
		GOSUB(label, true); 
	}
	/**
	 * Runs without the call-stack check, for labels returned by main.
	 */
	protected void CB(int label){
		GOSUB(label, false); 
	}	
	/**
	 * Gives the names used in the call-stack check; labels without a name, main among them, give
	 * an empty string.
	 */
	private String getLabelName(int label){
		if(label == lbl_OPEN_FILES) return "OPEN_FILES";
		if(label == lbl_GET_VERSION_TYPE) return "GET_VERSION_TYPE";
		if(label == lbl_PROCESS) return "PROCESS";
		return "";
	}
	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[5]; 
			_paramList_[0] = "Y.TRANS.ID"; 
			_paramList_[1] = "Y.VERSION.NAMES"; 
			_paramList_[2] = "Y.VERSION.TYPES"; 
			_paramList_[3] = "Y.PROC.TYPE"; 
			_paramList_[4] = "Y.RECEP.METHOD"; 
		}
		return _paramList_;
	}
	public jVar[] getParams(){ return new jVar[]{_Y_TRANS_ID, _Y_VERSION_NAMES, _Y_VERSION_TYPES, _Y_PROC_TYPE, _Y_RECEP_METHOD};}
	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[5]; 
			_paramList_[0] = "Y.TRANS.ID"; 
			_paramList_[1] = "Y.VERSION.NAMES"; 
			_paramList_[2] = "Y.VERSION.TYPES"; 
			_paramList_[3] = "Y.PROC.TYPE"; 
			_paramList_[4] = "Y.RECEP.METHOD"; 
		}
		return _paramList_;
	}
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field f : fields){
			// Public fields with this prefix name data structures; for example, a suffix of "A_B"
			// is listed as "A.B", and the names are joined with field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object PassedVarName){
		// Dots become underscores to match the field name. The static String[] is joined with
		// field marks, and any lookup failure yields an empty value.
		String varName = PassedVarName.toString().replace('.', '_');
		StringBuilder sb = new StringBuilder();
		try{
			Field _h__i__d__d__e__n__fields_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + varName);
			if (_h__i__d__d__e__n__fields_ != null){
				boolean first = true;
				for (String s : (String[])_h__i__d__d__e__n__fields_.get(null)){
					if (!first) sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		}catch(Exception ex) { }
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic(){
		// Lists the three subroutines this routine calls.
		return new String[]{ "EB.READLIST","OPF","F.READ"};
	}
	public String getPathFileNameBasic(){ return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.NV.VERSION.TYPES.b";}
	public static String getPathFileNameBasicStatic(){ return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.NV.VERSION.TYPES.b";}
	public String getCompileInfo(){ return "1693313734555\t29 Aug 2023 18:25:34\tbuilduser\t3";}
	public static String getCompileInfoStatic(){ return "1693313734555\t29 Aug 2023 18:25:34\tbuilduser\t3";}
	public String getPackageBasic(){ return "APAP.TAM";}
	public static String getPackageBasicStatic(){ return "APAP.TAM";}
	public String getImportBasic(){ return "com.fendenor.t24";}
	public static String getImportBasicStatic(){ return "com.fendenor.t24";}
	public String getVersion(){ return "R22_SP5.0";}
	public static String getVersionStatic(){ return "R22_SP5.0";}
	public String getReplacementInfo(){ return "false";}
}
