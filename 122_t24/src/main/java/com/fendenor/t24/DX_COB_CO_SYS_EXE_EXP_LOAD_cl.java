/*
 * For six file names in turn, this code stores the name and an emptied handle on the shared
 * DX.Closeout component, copies both into local jVars, passes them to Opf on EB.DataAccess, and
 * writes the results back. It then reads a parameter record through ST.CompanyCreation, stores the
 * record on DX.Closeout, and passes any error to EB.SystemTables. invoke() wraps main() with start
 * and stop hooks, saves and restores precision, releases the jVars and rethrows errors, then
 * offers the instance to the session cache. All components come from the session component cache,
 * so other routines in the session see the values set here.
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
 * Runtime for one routine with no parameters; an instance holds the routine's local jVars and is
 * reused within a session once stack() has cached it.
 */
@SuppressWarnings({ "all", "deprecation", "cast" })
public class DX_COB_CO_SYS_EXE_EXP_LOAD_cl extends jRunTime {

	// Blocks the calling thread, polling every 200 ms through move(), until another thread calls
	// stopMoving() and clears _inMove_.
	public void keepMoving() { 
		_inMove_=true;
		while (_inMove_) { 
			move(); 
		}
	}
	
	// Sleeps 200 ms; an interrupt ends the sleep early and is ignored, so keepMoving() keeps
	// looping.
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() { 
		_inMove_=false;
	}

	// Component references start null and are filled on first use by the matching private getter,
	// which prefers the session's cached instance.
	public component_DX_Closeout_16_cl DX_Closeout = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private boolean _inMove_=false;
	@SuppressWarnings({"unused" })
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	// True until stack() succeeds in caching this instance; init() then calls reset() instead of
	// create().
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	// Shared by all instances; it is built once as an empty array because the routine takes no
	// parameters.
	private static String[] _paramList_ = null;
	
	// Scratch jVars for main(): each FN/F pair carries a file name and its handle to and from Opf.
	// They are allocated by create(), reset by reset() and released at the end of every invoke().
	public jVar _tmp_FN_SEC_ACC_MASTER;
	public jVar _tmp_FN_DX_CONTRACT_MASTER;
	public jVar _tmp_FN_DX_EXCHANGE_MASTER;
	public jVar _tmp_F_DX_PARAMETER;
	public jVar _tmp_F_SEC_ACC_MASTER;
	public jVar _tmp_F_DX_CUSTOMER;
	public jVar _tmp_FN_DX_TRANSACTION;
	public jVar _tmp_F_DX_CONTRACT_MASTER;
	public jVar _tmp_FN_DX_PARAMETER;
	public jVar _tmp_F_DX_EXCHANGE_MASTER;
	public jVar _tmp_F_DX_TRANSACTION;
	// Error value from EbReadParameter; it is cleared before the read, so only an error from this
	// call reaches setE.
	public jVar _DX_PAR_ERR;
	public jVar _tmp_FN_DX_CUSTOMER;
	public jVar _tmp_R_DX_PARAMETER;

	// Label codes: GOSUB uses LABEL_EXIT when the call-stack check fails, and main (0) is the only
	// label GOSUB dispatches to a body.
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	

	// Runs straight through, with the error check as its only branch, and always returns -1, which
	// invoke() sends to check() rather than CB().
	protected int main() {
_l(28);
        // Each of the six blocks follows the same order: set the name on DX_Closeout, clear its
        // handle, copy both into the temps, call Opf, then write both temps back. The write-back
        // must come after the call so that whatever the temps hold afterwards reaches the shared
        // component; moving it earlier would store the cleared handle.
        getDX_Closeout().setFnDxContractMaster(("F.DX.CONTRACT.MASTER"));

_l(29);
        // Clearing the handle first means Opf starts from an empty value rather than one left on
        // the session-cached component by an earlier run.
        getDX_Closeout().setFDxContractMaster("");

_l(30);
        set(_tmp_F_DX_CONTRACT_MASTER,getDX_Closeout().getFDxContractMaster());

_l(31);
        set(_tmp_FN_DX_CONTRACT_MASTER,getDX_Closeout().getFnDxContractMaster());

_l(32);
        getEB_DataAccess().Opf(_tmp_FN_DX_CONTRACT_MASTER,_tmp_F_DX_CONTRACT_MASTER);

_l(33);
        getDX_Closeout().setFnDxContractMaster(_tmp_FN_DX_CONTRACT_MASTER);

_l(34);
        getDX_Closeout().setFDxContractMaster(_tmp_F_DX_CONTRACT_MASTER);

_l(36);
        getDX_Closeout().setFnDxTransaction(("F.DX.TRANSACTION"));

_l(37);
        getDX_Closeout().setFDxTransaction("");

_l(38);
        set(_tmp_F_DX_TRANSACTION,getDX_Closeout().getFDxTransaction());

_l(39);
        set(_tmp_FN_DX_TRANSACTION,getDX_Closeout().getFnDxTransaction());

_l(40);
        getEB_DataAccess().Opf(_tmp_FN_DX_TRANSACTION,_tmp_F_DX_TRANSACTION);

_l(41);
        getDX_Closeout().setFnDxTransaction(_tmp_FN_DX_TRANSACTION);

_l(42);
        getDX_Closeout().setFDxTransaction(_tmp_F_DX_TRANSACTION);

_l(44);
        getDX_Closeout().setFnDxParameter(("F.DX.PARAMETER"));

_l(45);
        getDX_Closeout().setFDxParameter("");

_l(46);
        set(_tmp_F_DX_PARAMETER,getDX_Closeout().getFDxParameter());

_l(47);
        set(_tmp_FN_DX_PARAMETER,getDX_Closeout().getFnDxParameter());

_l(48);
        getEB_DataAccess().Opf(_tmp_FN_DX_PARAMETER,_tmp_F_DX_PARAMETER);

_l(49);
        getDX_Closeout().setFnDxParameter(_tmp_FN_DX_PARAMETER);

_l(50);
        getDX_Closeout().setFDxParameter(_tmp_F_DX_PARAMETER);

_l(52);
        getDX_Closeout().setFnDxExchangeMaster(("F.DX.EXCHANGE.MASTER"));

_l(53);
        getDX_Closeout().setFDxExchangeMaster("");

_l(54);
        set(_tmp_F_DX_EXCHANGE_MASTER,getDX_Closeout().getFDxExchangeMaster());

_l(55);
        set(_tmp_FN_DX_EXCHANGE_MASTER,getDX_Closeout().getFnDxExchangeMaster());

_l(56);
        getEB_DataAccess().Opf(_tmp_FN_DX_EXCHANGE_MASTER,_tmp_F_DX_EXCHANGE_MASTER);

_l(57);
        getDX_Closeout().setFnDxExchangeMaster(_tmp_FN_DX_EXCHANGE_MASTER);

_l(58);
        getDX_Closeout().setFDxExchangeMaster(_tmp_F_DX_EXCHANGE_MASTER);

_l(60);
        getDX_Closeout().setFnDxCustomer(("F.DX.CUSTOMER"));

_l(61);
        getDX_Closeout().setFDxCustomer("");

_l(62);
        set(_tmp_F_DX_CUSTOMER,getDX_Closeout().getFDxCustomer());

_l(63);
        set(_tmp_FN_DX_CUSTOMER,getDX_Closeout().getFnDxCustomer());

_l(64);
        getEB_DataAccess().Opf(_tmp_FN_DX_CUSTOMER,_tmp_F_DX_CUSTOMER);

_l(65);
        getDX_Closeout().setFnDxCustomer(_tmp_FN_DX_CUSTOMER);

_l(66);
        getDX_Closeout().setFDxCustomer(_tmp_F_DX_CUSTOMER);

_l(68);
        getDX_Closeout().setFnSecAccMaster(("F.SEC.ACC.MASTER"));

_l(69);
        getDX_Closeout().setFSecAccMaster("");

_l(70);
        set(_tmp_F_SEC_ACC_MASTER,getDX_Closeout().getFSecAccMaster());

_l(71);
        set(_tmp_FN_SEC_ACC_MASTER,getDX_Closeout().getFnSecAccMaster());

_l(72);
        getEB_DataAccess().Opf(_tmp_FN_SEC_ACC_MASTER,_tmp_F_SEC_ACC_MASTER);

_l(73);
        getDX_Closeout().setFnSecAccMaster(_tmp_FN_SEC_ACC_MASTER);

_l(74);
        getDX_Closeout().setFSecAccMaster(_tmp_F_SEC_ACC_MASTER);

// The error holder and the record are reset before the read, so stale values from a previous
// invocation cannot be mistaken for this read's result.
_l(76);
        set(_DX_PAR_ERR,"");

_l(77);
        getDX_Closeout().setRDxParameter("");

_l(78);
        set(_tmp_R_DX_PARAMETER,getDX_Closeout().getRDxParameter());

_l(79);
        // The record is read into the temp and copied to DX_Closeout afterwards; any error is left
        // in _DX_PAR_ERR.
        getST_CompanyCreation().EbReadParameter("F.DX.PARAMETER",("N"),"",_tmp_R_DX_PARAMETER,("SYSTEM"),"",_DX_PAR_ERR);

_l(80);
        getDX_Closeout().setRDxParameter(_tmp_R_DX_PARAMETER);

_l(82);
        // The error value is handed to EB_SystemTables through setE only when boolVal judges it
        // true. No exception is thrown, so the routine still returns normally.
        if (boolVal(_DX_PAR_ERR)) {
_l(83);
            getEB_SystemTables().setE(_DX_PAR_ERR);
        }

_l(84);

_l(86 ,257);
        // _Sys_ReturnTo and the return value are both -1 (LABEL_NULL), so invoke() passes the
        // state to check() and never to CB().
        _Sys_ReturnTo = -1;
        return -1;
	}


// Accepts no arguments. On NeedRestartException it signals the restart, clears the restart flag,
// rebuilds the jVars with create() and runs invoke() again. The loop repeats for as long as
// restarts are requested, and any other exception propagates.
@Override public jVar invoke(Object... args) { 
	if (args.length != 0) {
		throw new RuntimeException("Wrong number of arguments : DX.COB.CO.SYS.EXE.EXP.LOAD has 0 arguments ");
	}
		while (true) {
			try {
				return invoke();					
			} catch (NeedRestartException e) {
				invokeRestart("DX_COB_CO_SYS_EXE_EXP_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
}

// Returns the session's cached runtime if one exists, without re-initialising it. Otherwise it
// builds and inits a new instance, which is cached only later, when its invoke() calls stack().
public static jRunTime INSTANCE(jSession session) { 
	jRunTime runtime = null;			
	runtime = session.getRuntimeCache("DX_COB_CO_SYS_EXE_EXP_LOAD_cl");			
	if (runtime == null) { 		
		runtime = new DX_COB_CO_SYS_EXE_EXP_LOAD_cl();
		runtime.init(session);
	}
	return runtime;
}

// Offers this instance to the session cache; only if the session accepts it does init() later take
// the reset() path.
public void stack(DX_COB_CO_SYS_EXE_EXP_LOAD_cl runtime) { 
   		if  (session.setRuntimeCache("DX_COB_CO_SYS_EXE_EXP_LOAD_cl" , runtime)) {
			_NeedInitialise_=false;
		}
}	

// Order matters: precision is saved before main() runs and restored after release() and
// invokeStop(). stack() runs before any caught exception is rethrown, so the instance is offered
// to the cache even on failure.
public jVar invoke() { 
	int old_precision = session.getPrecision();
	invokeStart("DX_COB_CO_SYS_EXE_EXP_LOAD_cl", false, new jVar[0]);
	JBCCatchableException caughtException = null;
	int state = 0;			
	try { 
		state = main();
	} catch (JBCCatchableException catchedException) { 
		// The result of lbl_CATCH__ERROR decides the outcome. Integer.MIN_VALUE keeps the original
		// exception for rethrow, any other result swallows it, and an exception thrown by the
		// handler itself replaces the original.
		try { 
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					caughtException = catchedException; 
				}
		} catch (JBCCatchableException catch_CATCH__ERROR) { 
			caughtException = catch_CATCH__ERROR; 
		}
	}
	// main() returns -1, so the check() branch runs; a positive state would resume at that label
	// through CB() without a call-stack check.
	if (state > 0) {
    	CB(state);
	} else {
		check(state);
	}
	release();
	invokeStop("DX_COB_CO_SYS_EXE_EXP_LOAD_cl" , false, new jVar[0]);
	session.setPrecision(old_precision);
	stack(this);
	try { 
 		if (caughtException != null) { 
			throw caughtException;
		}
	} finally { 
		caughtException = null;
	}
	// _Sys_RetRoutine is not declared in this class, and main() does not set it.
	return _Sys_RetRoutine; 
} 
 
// Each instance accessor returns the same constant as its static twin, so callers can read the
// value with or without an instance.
public String getBASICName() {	
    return "DX.COB.CO.SYS.EXE.EXP.LOAD"; 
}

public static String getBASICNameStatic() {	
    return "DX.COB.CO.SYS.EXE.EXP.LOAD"; 
}

public int getNbLines() {	
    return 51; 
}

public static int getNbLinesStatic() {	
    return 51; 
}
	
// Built on the first call and then reused. Each entry is a dotted variable name plus a type tag in
// parentheses, the form that getVarValue() and setVarValue() accept.
public String[] getVarList() {
	if (_varList_==null) {
		_varList_=new String[14];
		_varList_[0]="DX.PAR.ERR(jVar)";
		_varList_[1]="tmp.F.DX.CONTRACT.MASTER(jVar)";
		_varList_[2]="tmp.F.DX.CUSTOMER(jVar)";
		_varList_[3]="tmp.F.DX.EXCHANGE.MASTER(jVar)";
		_varList_[4]="tmp.F.DX.PARAMETER(jVar)";
		_varList_[5]="tmp.F.DX.TRANSACTION(jVar)";
		_varList_[6]="tmp.F.SEC.ACC.MASTER(jVar)";
		_varList_[7]="tmp.FN.DX.CONTRACT.MASTER(jVar)";
		_varList_[8]="tmp.FN.DX.CUSTOMER(jVar)";
		_varList_[9]="tmp.FN.DX.EXCHANGE.MASTER(jVar)";
		_varList_[10]="tmp.FN.DX.PARAMETER(jVar)";
		_varList_[11]="tmp.FN.DX.TRANSACTION(jVar)";
		_varList_[12]="tmp.FN.SEC.ACC.MASTER(jVar)";
		_varList_[13]="tmp.R.DX.PARAMETER(jVar)";
	}
	return _varList_;
}

// Splits a name such as "DX.PAR.ERR(jVar)" at the last '(' into "DX.PAR.ERR" and the tag "jVar",
// maps the name to a field with jSystem.convertNameVar, and looks the field up on this class, then
// on the direct superclass only. The tag is then replaced by the field's declared type name; for
// the jVar fields here that is the full class name, so the toExternalString() branch runs. Any
// failure, including an unknown name, returns "N/A".
public String getVarValue(String varName) {
	int ndxTag = varName.lastIndexOf("(");
	String key_tag="jVar";
	// The test is ndxTag > 0, not >= 0, so a '(' at position 0 is not treated as a tag and the
	// whole string is used as the name.
	if (ndxTag > 0) {
		key_tag = varName.substring(ndxTag + 1, varName.length() - 1);
		varName = varName.substring(0, ndxTag);
	}
	String fieldName = jSystem.convertNameVar(varName);
	try {			
		Field field;
		Class clazz = this.getClass();
		@SuppressWarnings("unused")
		Field[] fields = null;
		@SuppressWarnings("unused")
		Field[] newFields = null;
		try {
			field = clazz.getDeclaredField(fieldName);
			key_tag = field.getType().getName();
		} catch (NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			key_tag = field.getType().getName();
		}
		if (key_tag.equals("long")) {
			return String.valueOf(((Long)field.get(this)).longValue());
		}
		if (key_tag.equals("String")) {
			return (String)field.get(this);
		}
		if (!key_tag.equals("unknow")) {
			return ((jVar) field.get(this)).toExternalString();
		} else {
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
				// continue
			}
			try {
				return (String)field.get(this);
			} catch (Exception e) {
				// continue
			}
			try {
				return String.valueOf(((Long)field.get(this)).longValue());
			} catch (Exception e) {
				// continue
			}
		}
		return "N/A" ;
	} catch (Exception e) {
		return "N/A";
	}
}	

// Unlike getVarValue(), this keeps the tag taken from the name. "(long)" parses the value with
// Long.parseLong, "(String)" stores it directly, and anything else, including no tag, calls set()
// on the field's jVar. Any exception, such as a bad number or an unknown name, returns "! Failure
// !" instead of the value.
public String setVarValue(String varName, String varValue) {
	String key_tag="jVar";
	int ndxTag = varName.lastIndexOf("(");
	if (ndxTag > 0) {
		key_tag = varName.substring(ndxTag + 1, varName.length() - 1);
		varName = varName.substring(0, ndxTag);
	}
	String fieldName = jSystem.convertNameVar(varName);
	try {			
		Field field;
		Class clazz = this.getClass();
		@SuppressWarnings("unused")
		Field[] fields = null;
		@SuppressWarnings("unused")
		Field[] newFields = null;
		try {
			field = clazz.getDeclaredField(fieldName);
		} catch (NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(fieldName);
		}
		if (key_tag.equals("long")) {
			field.setLong(this, Long.parseLong(varValue));
			return varValue;
		}
		if (key_tag.equals("String")) {
			field.set(this, varValue);
			return varValue;
		}
		((jVar) field.get(this)).set(varValue);
		return varValue ;
	} catch (Exception e) {
		return "! Failure !";
	}
}

// Runs the base init first, then either allocates fresh jVars or resets the existing ones,
// depending on _NeedInitialise_.
@Override public void init(jSession session) { 
   super.init(session);
   if(_NeedInitialise_) {
      create();
   } else {
      reset();
   }
}

// Lazy lookup in three steps: the field, then the session component cache under "DX.Closeout",
// then a new instance stored in the cache. The value returned by putComponentInCache is kept, so
// every routine in the session works on the one cached object. The three getters below follow the
// same pattern.
private component_DX_Closeout_16_cl getDX_Closeout() { 
	if (DX_Closeout != null) { 
		return DX_Closeout;
	}
	DX_Closeout = (component_DX_Closeout_16_cl)getSession().getComponentCache("DX.Closeout");
	if (DX_Closeout == null) { 
		DX_Closeout = (component_DX_Closeout_16_cl)getSession().putComponentInCache("DX.Closeout",new component_DX_Closeout_16_cl(getSession()));
	}
	return DX_Closeout;
}


private component_EB_DataAccess_17_cl getEB_DataAccess() { 
	if (EB_DataAccess != null) { 
		return EB_DataAccess;
	}
	EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess == null) { 
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
	}
	return EB_DataAccess;
}


private component_ST_CompanyCreation_22_cl getST_CompanyCreation() { 
	if (ST_CompanyCreation != null) { 
		return ST_CompanyCreation;
	}
	ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
	if (ST_CompanyCreation == null) { 
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
	}
	return ST_CompanyCreation;
}


private component_EB_SystemTables_19_cl getEB_SystemTables() { 
	if (EB_SystemTables != null) { 
		return EB_SystemTables;
	}
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) { 
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}

// Lists the cache keys of the components this runtime uses; the array is built once and reused.
public String[] getComponentList() { 
	if (_componentList_ == null) {
		_componentList_ = new String[5];
		_componentList_[0] = "DX.Closeout";
		_componentList_[1] = "EB.DataAccess";
		_componentList_[2] = "ST.CompanyCreation";
		_componentList_[3] = "EB.SystemTables";
	}
	return _componentList_;
}

// Allocates a new jVar for every local; it is called on the first init and again after each
// restart in invoke(Object...).
public void create()
{
        _tmp_FN_SEC_ACC_MASTER = jVarFactory.get();
        _tmp_FN_DX_CONTRACT_MASTER = jVarFactory.get();
        _tmp_FN_DX_EXCHANGE_MASTER = jVarFactory.get();
        _tmp_F_DX_PARAMETER = jVarFactory.get();
        _tmp_F_SEC_ACC_MASTER = jVarFactory.get();
        _tmp_F_DX_CUSTOMER = jVarFactory.get();
        _tmp_FN_DX_TRANSACTION = jVarFactory.get();
        _tmp_F_DX_CONTRACT_MASTER = jVarFactory.get();
        _tmp_FN_DX_PARAMETER = jVarFactory.get();
        _tmp_F_DX_EXCHANGE_MASTER = jVarFactory.get();
        _tmp_F_DX_TRANSACTION = jVarFactory.get();
        _DX_PAR_ERR = jVarFactory.get();
        _tmp_FN_DX_CUSTOMER = jVarFactory.get();
        _tmp_R_DX_PARAMETER = jVarFactory.get();
}
    
// Reuses the existing jVars, so create() must have run first; otherwise the calls fail on null
// fields.
public void reset() {
        _tmp_FN_SEC_ACC_MASTER.reset();
        _tmp_FN_DX_CONTRACT_MASTER.reset();
        _tmp_FN_DX_EXCHANGE_MASTER.reset();
        _tmp_F_DX_PARAMETER.reset();
        _tmp_F_SEC_ACC_MASTER.reset();
        _tmp_F_DX_CUSTOMER.reset();
        _tmp_FN_DX_TRANSACTION.reset();
        _tmp_F_DX_CONTRACT_MASTER.reset();
        _tmp_FN_DX_PARAMETER.reset();
        _tmp_F_DX_EXCHANGE_MASTER.reset();
        _tmp_F_DX_TRANSACTION.reset();
        _DX_PAR_ERR.reset();
        _tmp_FN_DX_CUSTOMER.reset();
        _tmp_R_DX_PARAMETER.reset();
}
  	
 public void CLEAR()
{
   _file0001.CLEAR();
    	
        _tmp_FN_SEC_ACC_MASTER.CLEAR();
        _tmp_FN_DX_CONTRACT_MASTER.CLEAR();
        _tmp_FN_DX_EXCHANGE_MASTER.CLEAR();
        _tmp_F_DX_PARAMETER.CLEAR();
        _tmp_F_SEC_ACC_MASTER.CLEAR();
        _tmp_F_DX_CUSTOMER.CLEAR();
        _tmp_FN_DX_TRANSACTION.CLEAR();
        _tmp_F_DX_CONTRACT_MASTER.CLEAR();
        _tmp_FN_DX_PARAMETER.CLEAR();
        _tmp_F_DX_EXCHANGE_MASTER.CLEAR();
        _tmp_F_DX_TRANSACTION.CLEAR();
        _DX_PAR_ERR.CLEAR();
        _tmp_FN_DX_CUSTOMER.CLEAR();
        _tmp_R_DX_PARAMETER.CLEAR();
}

// Called once at the end of every invoke(), after main() and before stack().
public void release()
{
        _tmp_FN_SEC_ACC_MASTER.release();
        _tmp_FN_DX_CONTRACT_MASTER.release();
        _tmp_FN_DX_EXCHANGE_MASTER.release();
        _tmp_F_DX_PARAMETER.release();
        _tmp_F_SEC_ACC_MASTER.release();
        _tmp_F_DX_CUSTOMER.release();
        _tmp_FN_DX_TRANSACTION.release();
        _tmp_F_DX_CONTRACT_MASTER.release();
        _tmp_FN_DX_PARAMETER.release();
        _tmp_F_DX_EXCHANGE_MASTER.release();
        _tmp_F_DX_TRANSACTION.release();
        _DX_PAR_ERR.release();
        _tmp_FN_DX_CUSTOMER.release();
        _tmp_R_DX_PARAMETER.release();
}

	protected void GOSUB(int label) { 
		GOSUB(label, true);
	} 
     
	// When checkStack is true, checkCallStack runs first. If it throws, the session subroutine
	// state and the label both become LABEL_EXIT, the switch matches nothing, and
	// check(LABEL_EXIT) runs. Only label main dispatches; any other label leaves the state at -1.
	protected void GOSUB(int label, boolean checkStack) { 
        int state = -1;
		if ( checkStack ) {
	        try  { 
			       checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception t) {
				session.setStateSubroutine(LABEL_EXIT);
				state = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		} 
		switch (label) 		{
             case main: state=main();
             break;
             default:
             break;
		}
		check(state);
	}	

	// Resumes at a label without the call-stack check; invoke() uses it for positive states.
	protected void CB(int label) { 
		GOSUB(label, false);
	} 
    
	// Returns an empty name for every label, so the stack-check key is always "-gs:".
	private String getLabelName(int label) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[0] ;
		}
		return _paramList_;
	}
	

	public jVar[] getParams() {
		return new jVar[]{
		};
	}
		
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[0] ;
		}
		return _paramList_;
	}

// Scans this class's public fields, including inherited ones, for the prefix and joins the rest of
// each matching name with sFM, turning '_' into '.'. For example, a field named with the prefix
// followed by "A_B" contributes "A.B". With no such fields, the result is an empty jVar.
public jVar getDataStructureNames() { 
	StringBuilder sBuffer = new StringBuilder();
	Field[] fields = null;
	boolean decal=true;
	fields = this.getClass().getFields();
	
	for (Field item : fields) {
		if (item.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!decal) { 
				sBuffer.append(sFM);
			}
			decal=false;
			String dataString = item.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.') ;
			sBuffer.append(dataString);
		}
	}
	return jVarFactory.get(sBuffer.toString()); 
}
    
// Reverse of getDataStructureNames(): "A.B" becomes the field suffix "A_B", and the static
// String[] held in that field is joined with sFM. A missing field, or any other exception, is
// swallowed and yields an empty jVar.
public jVar getDataStructureFields(Object dataStructure) { 
	String dataString = dataStructure.toString() ;
	StringBuilder sBuffer = new StringBuilder();
	try { 
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataString.replace('.', '_'));
		boolean decal=true;
		if (field != null) {
			String[] dataStructureFields = (String[])field.get(null);
			for (String item : dataStructureFields) {
				if (!decal) { 
					sBuffer.append(sFM); 
				}
				decal=false;
				sBuffer.append(item);
			}
		}
	} catch (Exception e) { 
	}
	return jVarFactory.get(sBuffer.toString()); 
}

// Returns a new empty array on every call.
public static String[] getDependenciesStatic() { 
     String[] dependencies = {};
	 return dependencies;
}
		
public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Closeout/./Source/Private/DX.COB.CO.SYS.EXE.EXP.LOAD.b"; 
}

public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Closeout/./Source/Private/DX.COB.CO.SYS.EXE.EXP.LOAD.b"; 
}

public String getCompileInfo() {
		return "1588019292745\t27 Apr 2020 20:28:12\tbuildhost.example\t3" ;
  }
	
public static String getCompileInfoStatic() {
		return "1588019292745\t27 Apr 2020 20:28:12\tbuildhost.example\t3" ;
  }
	
public String getPackageBasic() {
    return "DX.Closeout"; 
}

public static String getPackageBasicStatic() {
    return "DX.Closeout"; 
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

// Returns the string "false", not a boolean.
public String getReplacementInfo() {
	return "false";
}

}// End of class
