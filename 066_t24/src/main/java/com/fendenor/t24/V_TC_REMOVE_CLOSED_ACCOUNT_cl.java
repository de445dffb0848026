/*
 * Runs as a routine that, for a closed account, builds the key 'ACCOUNT-' plus the account number
 * and calls a concat-file update on the channel-permission list when no record exists yet under
 * that key. invoke() runs main(), which calls the INITIALISE, OPENFILES and PROCESS labels in
 * turn. PROCESS picks the account number according to the current application and then goes to
 * UPDATE_CHANNEL_PERMISSION_LIST. Label methods share state through the jVar fields and report
 * through their return value: -1 means carry on, and any other value is passed straight up. One
 * instance is reused per session through the runtime cache: INSTANCE fetches or builds it,
 * invoke() releases its variables and hands it back with stack(), and init() then chooses reset()
 * over create().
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

public class V_TC_REMOVE_CLOSED_ACCOUNT_cl extends jRunTime {

	
	/**
	 * Component handles stay null until the matching private getter below first needs them; that
	 * getter fills them from the session component cache, so a handle the session already holds is
	 * reused rather than rebuilt.
	 */
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_EB_ARC_9_cl EB_ARC = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_T2_ModelBank_16_cl T2_ModelBank = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;



/**
 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping in 200 ms steps while it
 * is true, so another thread must call stopMoving to release it.
 */
private boolean _inMove_=false;

private boolean _commonWasNull=false;

private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * True until stack() gets this instance accepted into the session runtime cache; init() then calls
 * reset() on the existing jVars instead of allocating new ones with create().
 */
private boolean _NeedInitialise_=true;
/**
 * Built lazily on the first call to the matching getter and reused afterwards.
 */
private String[] _varList_= null;
private String[] _componentList_= null;
private static String _paramList_[]= null;


/**
 * Working variables, one per name in getVarList with dots turned into underscores, e.g. ARR.ID is
 * _ARR_ID; a new variable must also be added to create, reset, CLEAR and release so that
 * allocation and clean-up stay complete.
 */
public jVar		_F_CHANNEL_PERMISSION_LIST	;
public jVar		_Err	;
public jVar		_ACCOUNT_CLOSED_ID	;
public jVar		_REC_ERR	;
public jVar		_ARR_STATUS	;
public jVar		_ID	;
public jVar		_R_ARRANGEMENT	;
public jVar		_APP	;
public jVar		_FN_CHANNEL_PERMISSION_LIST	;
public jVar		_ARR_ID	;
public jVar		_R_CHANNEL_PERM_LIST	;

/**
 * main is 0 and each lbl_ method has its own number, matching getLabelName; the negative values
 * are special targets, and -3 is the value GOSUB falls back to when the call-stack check fails.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_UPDATE_CHANNEL_PERMISSION_LIST = 2;
protected static final int lbl_PROCESS = 3;
protected static final int lbl_OPENFILES = 4;




/**
 * Blocks the calling thread until stopMoving() is called; each pass of the loop is one move()
 * sleep.
 */
public void keepMoving() {
	_inMove_ = true;
	while ( _inMove_) {
		move();
	}
}

public void move () {
	// An interrupt is swallowed, so the wait in keepMoving can only end through stopMoving.
	try { Thread.sleep(200);} catch(InterruptedException ex) {}
}

public void stopMoving() {
	_inMove_ = false;
}

// Entry point: initialise, open files, then process the closed account
protected int main() {
	// Each step returns -1 to fall through to the next one; any other value ends main early and is
	// returned unchanged, so a label can stop the whole routine.
	_l(37, 180);
	_Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus != -1)
	return(_Sys_PostGlobus);
	_l(38, 180);
	_Sys_PostGlobus = lbl_OPENFILES();
	if (_Sys_PostGlobus != -1)
	return(_Sys_PostGlobus);
	_l(39, 180);
	_Sys_PostGlobus = lbl_PROCESS();
	if (_Sys_PostGlobus != -1)
	return(_Sys_PostGlobus);
	// Setting _Sys_ReturnTo to -1 and returning -1 marks a normal end; every label method ends the
	// same way.
	_l(41, 257);
	_Sys_ReturnTo = -1;
	return(-1);
}

/**
!code -- begin __template
!code   -- begin __syntax __name INITIALISE !lvl __gugus2
!code   -- end   __syntax
!code   -- begin __labelBody lbl_INITIALISE 
!code   -- end   __labelBody
!code   -- begin __declare
!code   -- end   __declare
!code   -- begin __code
!codeC     ARR_STATUS = ''
!codeC     FN_CHANNEL_PERMISSION_LIST = 'F.CHANNEL.PERMISSION.LIST'
!codeC     F_CHANNEL_PERMISSION_LIST = ''
!codeC     R_ARRANGEMENT = ''
!codeC     APP=''
!codeC     ARR_ID=''
!codeC     ACCOUNT_CLOSED_ID=''
!codeC     R_CHANNEL_PERM_LIST=''
!codeC     ID = ''
!codeC     RETURN
!code   -- end   __code
!code -- end   __template
*/
protected int lbl_INITIALISE() {
	// Empties the working variables and sets the file name used by the concat update, so PROCESS
	// never sees values left over from an earlier run of a cached instance.
	_l(46);
	set(_ARR_STATUS, "");
	_l(47);
	set(_FN_CHANNEL_PERMISSION_LIST, "F.CHANNEL.PERMISSION.LIST");
	_l(48);
	set(_F_CHANNEL_PERMISSION_LIST, "");
	_l(49);
	set(_R_ARRANGEMENT, "");
	_l(50);
	set(_APP, "");
	_l(51);
	set(_ARR_ID, "");
	_l(52);
	set(_ACCOUNT_CLOSED_ID, "");
	_l(53);
	set(_R_CHANNEL_PERM_LIST, "");
	_l(54);
	set(_ID, "");
	_l(56, 257);
	_Sys_ReturnTo = -1;
	return(-1);
}

/**
!code -- begin __template
!code   -- begin __syntax __name OPENFILES !lvl __gugus3
!code   -- end   __syntax
!code   -- begin __labelBody lbl_OPENFILES 
!code   -- end   __labelBody
!code   -- begin __declare
!code   -- end   __declare
!code   -- begin __code
!codeC     RETURN
!code   -- end   __code
!code -- end   __template
*/
protected int lbl_OPENFILES() {
	_l(63, 257);
	_Sys_ReturnTo = -1;
	return(-1);
}

/**
!code -- begin __template
!code   -- begin __syntax __name PROCESS !lvl __gugus4
!code   -- end   __syntax
!code   -- begin __labelBody lbl_PROCESS 
!code   -- end   __labelBody
!code   -- begin __declare
!code   -- end   __declare
!code   -- begin __code
!codeC     APP = getEB_SystemTables().getApplication()
!codeC     ID = getEB_SystemTables().getIdNew()
!codeC     
!codeC     ARR_STATUS = getAF_Framework().getC_arractivitystatus() 
!codeC     
!codeC     IF APP EQ 'AA.ARR.CLOSURE' AND ARR_STATUS EQ 'AUTH' THEN
!codeC     	ARR_ID=getAA_Framework().getArrId()
!codeC     	R_ARRANGEMENT= AA.Framework.Arrangement.Read(ARR_ID,Err)
!codeC     	ACCOUNT_CLOSED_ID= 'ACCOUNT-':R_ARRANGEMENT<AA.ARR.LINKED.APPL.ID>
!codeC     	GOSUB UPDATE_CHANNEL_PERMISSION_LIST
!codeC     	
!codeC     END ELSE IF APP EQ 'ACCOUNT.CLOSURE' THEN
!codeC     	ACCOUNT_CLOSED_ID = 'ACCOUNT-':ID
!codeC     	GOSUB UPDATE_CHANNEL_PERMISSION_LIST
!codeC     END
!codeC     
!codeC     RETURN
!code   -- end   __code
!code -- end   __template
*/
protected int lbl_PROCESS() {
	// The application name decides the branch below, ID is the key of the record being processed,
	// and ARR_STATUS is tested only in the arrangement case.
	_l(68);
	set(_APP, getEB_SystemTables().getApplication());
	_l(69);
	set(_ID, getEB_SystemTables().getIdNew());
	_l(70);
	set(_ARR_STATUS, getAF_Framework().getC_arractivitystatus());
	_l(71);
	// Arrangement closure counts only once it is authorised: with APP 'AA.ARR.CLOSURE' and any
	// status other than 'AUTH', control goes to the else branch, fails the 'ACCOUNT.CLOSURE' test
	// as well, and nothing is updated.
	if (boolVal(op_and(op_equal(_APP,"AA.ARR.CLOSURE"),op_equal(_ARR_STATUS,"AUTH")))) {
		_l(72);
		_l(73);
		set(_ARR_ID, getAA_Framework().getArrId());
		_l(74);
		set(_R_ARRANGEMENT, getAA_Framework().Arrangement_Read(_ARR_ID, _Err));
		_l(75);
		set(_ACCOUNT_CLOSED_ID, op_cat("ACCOUNT-", get(_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrLinkedApplId, 0, 0)));
		_l(76, 180);
		// A result other than -1 from the update label is passed up at once, which ends PROCESS
		// and then main.
		_Sys_PostGlobus = lbl_UPDATE_CHANNEL_PERMISSION_LIST();
		if (_Sys_PostGlobus != -1)
		return(_Sys_PostGlobus);
	} else {
		// For a direct account closure the record id itself is the account number, so ID 67890
		// gives the key 'ACCOUNT-67890'; any other application leaves ACCOUNT_CLOSED_ID empty and
		// skips the update.
		if (boolVal(op_equal(_APP,"ACCOUNT.CLOSURE"))) {
			_l(78);
			_l(79);
			set(_ACCOUNT_CLOSED_ID, op_cat("ACCOUNT-", _ID));
			_l(80, 180);
			_Sys_PostGlobus = lbl_UPDATE_CHANNEL_PERMISSION_LIST();
			if (_Sys_PostGlobus != -1)
			return(_Sys_PostGlobus);
		}
	}
	_l(81);
	_l(82, 257);
	_Sys_ReturnTo = -1;
	return(-1);
}

/**
!code -- begin __template
!code   -- begin __syntax __name UPDATE_CHANNEL_PERMISSION_LIST !lvl __labelBody
!code   -- end   __syntax
!code   -- begin __declare
!code   -- end   __declare
!code   -- begin __code
!codeC     R_CHANNEL_PERM_LIST = getEB_ARC().ChannelPermissionList_Read(ACCOUNT_CLOSED_ID,REC_ERR)
!codeC     IF NOT(R_CHANNEL_PERM_LIST) THEN
!codeC     	CALL EB.TRANSACTION.CONTROL.CONCAT.FILE.UPDATE(FN_CHANNEL_PERMISSION_LIST,ACCOUNT_CLOSED_ID,ID,'I','AL')
!codeC     END
!codeC     RETURN
!code   -- end   __code
!code -- end   __template
*/
protected int lbl_UPDATE_CHANNEL_PERMISSION_LIST() {
	_l(87);
	set(_R_CHANNEL_PERM_LIST, getEB_ARC().ChannelPermissionList_Read(_ACCOUNT_CLOSED_ID, _REC_ERR));
	_l(88);
	// The concat update runs only when NOT() of the read record is true, which in BASIC holds for
	// an empty result, so a key that already has a record is left untouched.
	if (boolVal(NOT(_R_CHANNEL_PERM_LIST))) {
		_l(89);
		// Passes the file name set in INITIALISE, the built key and the current record ID,
		// followed by the fixed 'I' and 'AL' arguments.
		getEB_TransactionControl().ConcatFileUpdate(_FN_CHANNEL_PERMISSION_LIST, _ACCOUNT_CLOSED_ID, _ID, "I", "AL");
	}
	_l(90);
	_l(91, 257);
	_Sys_ReturnTo = -1;
	return(-1);
}




@Override
public jVar invoke(Object...args) { // Basic main 
	// The routine takes no parameters, so any argument at all is rejected before anything runs.
	int sizeParams = args.length;
	if (sizeParams != 0)	
		throw new RuntimeException("Wrong number of arguments : V.TC.REMOVE.CLOSED.ACCOUNT has 0 arguments ");
		
	// Retries until invoke() returns: a NeedRestartException triggers invokeRestart, clears the
	// restart flag and reallocates every variable with create() before the next try.
	for (;;) {// needretry	
		try {
			return invoke();
		} catch (NeedRestartException e) {
			invokeRestart("V_TC_REMOVE_CLOSED_ACCOUNT_cl",false,new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
}
	
public static jRunTime INSTANCE(jSession session) { // basic V.TC.REMOVE.CLOSED.ACCOUNT 
	Object ob = null;
	// Reuses the instance cached in the session under the class name; only a fresh instance gets
	// init() here, and a cached one is returned as it is.
	jRunTime theInstance = session.getRuntimeCache("V_TC_REMOVE_CLOSED_ACCOUNT_cl");
	if (theInstance == null) {
		theInstance = (jRunTime) new V_TC_REMOVE_CLOSED_ACCOUNT_cl();
		theInstance.init(session);
	}
	return theInstance;
}
public void stack (V_TC_REMOVE_CLOSED_ACCOUNT_cl theInstance ) { // basic V.TC.REMOVE.CLOSED.ACCOUNT 
	// _NeedInitialise_ goes false only when the session accepts the instance into its cache, so a
	// later init() resets the same jVars rather than creating new ones.
	if (session.setRuntimeCache("V_TC_REMOVE_CLOSED_ACCOUNT_cl", theInstance))
		_NeedInitialise_ = false;
}	



public jVar invoke() {
	// Session precision is saved here and restored after the run, so changes made during the
	// routine don't reach the caller.
	int currentPrecision = session.getPrecision();
	int itmp__PostGlobus;
	JBCCatchableException exc000_ = null;
	invokeStart("V_TC_REMOVE_CLOSED_ACCOUNT_cl",false,new jVar[0]);
	
	
	itmp__PostGlobus = 0;
	try {
		itmp__PostGlobus = main();
	} catch (JBCCatchableException e) {
	try {
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
			exc000_ = e;
		} catch (JBCCatchableException ex){
			exc000_ = ex;
		}
	}
	// A positive result is dispatched through CB as a label number; zero or a negative result goes
	// to check().
	if (itmp__PostGlobus >0 ) CB(itmp__PostGlobus);
	else check(itmp__PostGlobus);
	// Clean-up runs in this order before any saved exception is rethrown: variables are released,
	// the stop is recorded, precision is restored and the instance goes back into the session
	// cache, so a failing run still leaves the cache filled.
	release();
	invokeStop("V_TC_REMOVE_CLOSED_ACCOUNT_cl",false,new jVar [0]);
	session.setPrecision(currentPrecision);
	stack(this);
	if (exc000_ != null) 
		throw(exc000_);

return _Sys_RetRoutine;
}


public String getBASICName() {
	return "V.TC.REMOVE.CLOSED.ACCOUNT";
}
public static String getBASICNameStatic() {
	return "V.TC.REMOVE.CLOSED.ACCOUNT";
}
public int getNbLines() {
	return this.getNbLinesStatic();
}
public static int getNbLinesStatic() {
	return 34;
}

public String[] getVarList() {
	
	// Built once per instance; each name uses dots and a '(jVar)' type suffix, the form that
	// getVarValue and setVarValue accept.
	if (this._varList_==null) {
		
		_varList_ = new String[] {
		"ACCOUNT.CLOSED.ID(jVar)",
		"APP(jVar)",
		"ARR.ID(jVar)",
		"ARR.STATUS(jVar)",
		"Err(jVar)",
		"F.CHANNEL.PERMISSION.LIST(jVar)",
		"FN.CHANNEL.PERMISSION.LIST(jVar)",
		"ID(jVar)",
		"R.ARRANGEMENT(jVar)",
		"R.CHANNEL.PERM.LIST(jVar)",
		"REC.ERR(jVar)"};
	}
	return _varList_;
}
public String getVarValue(String subName) {
	String typeField="jVar";
	// Strips a trailing '(type)' suffix: for 'ARR.ID(jVar)' the '(' is at index 6, so the name
	// becomes 'ARR.ID'; the field's own type, not this suffix, decides the branch below.
	int index = subName.lastIndexOf("(");
	if (index>0 ) {
		String kind=subName.substring(index+1,subName.length()-1);
		subName = subName.substring(0, index);
	}
	String fieldName =  jSystem.convertNameVar(subName);
	try	{
		Field field = null;
		try {
			// Looks in this class first and then one level up in the superclass; a name found in
			// neither throws and ends in 'N/A'.
			field = this.getClass().getDeclaredField(fieldName);
			typeField=field.getType().getName();
		}
		catch (NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			typeField=field.getType().getName();
		}
	  if (typeField.equals("long")) 
	  	return String.valueOf(((Long)(field.get(this))).longValue());
	  else if (typeField.equals("String"))
	  	return (String)(field.get(this));
	
		else  if (typeField.equals("unknow"))
		try {
			return ((jVar)(field.get(this))).toExternalString();
		} catch (Exception ex) {
			try	{
					return (String)(field.get(this));
				}
	      catch (Exception ex2)	{
					try	{
						return String.valueOf(((Long)(field.get(this))).longValue());
					}
			    catch (Exception ex3)	{
			    }
	      }
		} else {
			return ((jVar)(field.get(this))).toExternalString();
		}
	}
  catch (Exception e) {
	 // Any reflection or cast failure yields 'N/A' instead of an exception.
	 return ("N/A");
  }
	return "N/A";
}
public String setVarValue(String subName, String value) {
	String typeField="jVar";
	int index = subName.lastIndexOf("(");
	if (index>0 ) {
		// Here the suffix picks the branch: '(long)' parses the value as a long, '(String)' stores
		// it directly, and any other suffix, or none, goes through the jVar's own set.
		typeField = subName.substring(index+1,subName.length()-1);
		subName = subName.substring(0, index);
	}
	
	String fieldName =  jSystem.convertNameVar(subName);
	try	{
		Field field = null;
		try {
			field = this.getClass().getDeclaredField(fieldName);
		}
		catch (NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(fieldName);
		}
	  if (typeField.equals("long")) {
	  	field.setLong(this, Long.parseLong(value));
	  } else if (typeField.equals("String")) {
	  	field.set(this,value);
	  } else {
	 		((jVar)(field.get(this))).set(value);
	  }	
  }
  catch (Exception e) {
	 // Any failure, such as a non-numeric value for '(long)' or an unknown name, returns '!
	 // Failure !'; on success the value is echoed back.
	 return ("! Failure !");
  }

	return value;

}
@Override
public void init(jSession currentSession) {
	// A fresh instance allocates all of its jVars, while one already accepted into the runtime
	// cache only resets them and keeps the same objects.
	super.init(currentSession);
	//si nouvelle entree on recree le cabinet ...
	if(_NeedInitialise_) 
		create();
   else 	
   	reset();
}	



private component_AF_Framework_17_cl getAF_Framework() {
	// The same lazy lookup is used by all seven getters: the field if it is set, then the session
	// component cache under the dotted name, and only if both are empty a new component; the value
	// returned by putComponentInCache is what gets stored.
	if (this.AF_Framework!=null) return this.AF_Framework;
	this.AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
	if ( this.AF_Framework==null) this.AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
	return this.AF_Framework;
}
private component_EB_ARC_9_cl getEB_ARC() {
	if (this.EB_ARC!=null) return this.EB_ARC;
	this.EB_ARC = (component_EB_ARC_9_cl) getSession().getComponentCache("EB.ARC");
	if ( this.EB_ARC==null) this.EB_ARC = (component_EB_ARC_9_cl) getSession().putComponentInCache("EB.ARC",new component_EB_ARC_9_cl(getSession()));
	return this.EB_ARC;
}
private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
	if (this.EB_TransactionControl!=null) return this.EB_TransactionControl;
	this.EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
	if ( this.EB_TransactionControl==null) this.EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
	return this.EB_TransactionControl;
}
private component_T2_ModelBank_16_cl getT2_ModelBank() {
	if (this.T2_ModelBank!=null) return this.T2_ModelBank;
	this.T2_ModelBank = (component_T2_ModelBank_16_cl) getSession().getComponentCache("T2.ModelBank");
	if ( this.T2_ModelBank==null) this.T2_ModelBank = (component_T2_ModelBank_16_cl) getSession().putComponentInCache("T2.ModelBank",new component_T2_ModelBank_16_cl(getSession()));
	return this.T2_ModelBank;
}
private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
	if (this.ST_CompanyCreation!=null) return this.ST_CompanyCreation;
	this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
	if ( this.ST_CompanyCreation==null) this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
	return this.ST_CompanyCreation;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (this.EB_SystemTables!=null) return this.EB_SystemTables;
	this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if ( this.EB_SystemTables==null) this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	return this.EB_SystemTables;
}
private component_AA_Framework_17_cl getAA_Framework() {
	if (this.AA_Framework!=null) return this.AA_Framework;
	this.AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
	if ( this.AA_Framework==null) this.AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
	return this.AA_Framework;
}


public String[] getComponentList() {
	if (this._componentList_ == null ) {
		// Holds the same dotted keys the getters use for the session component cache, followed by
		// a null entry.
		_componentList_ = new String[] {
			"AF.Framework",
			"EB.ARC",
			"EB.TransactionControl",
			"T2.ModelBank",
			"ST.CompanyCreation",
			"EB.SystemTables",
			"AA.Framework",
			null
		};
	}
	return _componentList_;
}


public void create() {//allocaton de toutes les variables
	// Allocates a new jVar for each variable; runs on the first init and after a restart, so
	// earlier objects are replaced rather than cleared.
	_F_CHANNEL_PERMISSION_LIST = jVarFactory.get();
	_Err = jVarFactory.get();
	_ACCOUNT_CLOSED_ID = jVarFactory.get();
	_REC_ERR = jVarFactory.get();
	_ARR_STATUS = jVarFactory.get();
	_ID = jVarFactory.get();
	_R_ARRANGEMENT = jVarFactory.get();
	_APP = jVarFactory.get();
	_FN_CHANNEL_PERMISSION_LIST = jVarFactory.get();
	_ARR_ID = jVarFactory.get();
	_R_CHANNEL_PERM_LIST = jVarFactory.get();


}
public void reset() {// reinitialisation de toutes les variables
	// Reuses the existing jVars, so create() must have run at least once; init() ensures this
	// because _NeedInitialise_ starts true.
	_F_CHANNEL_PERMISSION_LIST .reset();
	_Err .reset();
	_ACCOUNT_CLOSED_ID .reset();
	_REC_ERR .reset();
	_ARR_STATUS .reset();
	_ID .reset();
	_R_ARRANGEMENT .reset();
	_APP .reset();
	_FN_CHANNEL_PERMISSION_LIST .reset();
	_ARR_ID .reset();
	_R_CHANNEL_PERM_LIST .reset();


}
public void CLEAR() {// reinitialisation de toutes les variables
	_file0001.CLEAR();
	_F_CHANNEL_PERMISSION_LIST .CLEAR();
	_Err .CLEAR();
	_ACCOUNT_CLOSED_ID .CLEAR();
	_REC_ERR .CLEAR();
	_ARR_STATUS .CLEAR();
	_ID .CLEAR();
	_R_ARRANGEMENT .CLEAR();
	_APP .CLEAR();
	_FN_CHANNEL_PERMISSION_LIST .CLEAR();
	_ARR_ID .CLEAR();
	_R_CHANNEL_PERM_LIST .CLEAR();


}
public void release() {//liberation de toutes les variables
	// Called at the end of every invoke(), including a run that threw.
	_F_CHANNEL_PERMISSION_LIST .release();
	_Err .release();
	_ACCOUNT_CLOSED_ID .release();
	_REC_ERR .release();
	_ARR_STATUS .release();
	_ID .release();
	_R_ARRANGEMENT .release();
	_APP .release();
	_FN_CHANNEL_PERMISSION_LIST .release();
	_ARR_ID .release();
	_R_CHANNEL_PERM_LIST .release();


}
protected void GOSUB(int label) {GOSUB(label,true);}
/**
 * With test true the call stack is checked first under '-gs:' plus the label name; on failure the
 * subroutine state is set to -3 and the label becomes -3, which matches no case.
 */
protected void GOSUB(int label,boolean test) {
	int jTMP = -1;
	if (test) {
		try {
			checkCallStack("-gs:"+ getLabelName(label));
		} catch(Exception e) {
			session.setStateSubroutine( -3);
			jTMP = -3;
			label = -3;
		}
	}
	// Only label 0 (main) is dispatched here; any other label leaves jTMP at -1, or at -3 after a
	// failed check, and goes straight to check().
	switch (label) {
		
	case 0: jTMP = main(); break;
	}
	check (jTMP);
}
/**
 * Same dispatch without the call-stack check; invoke() uses it for a positive result from main.
 */
protected void CB(int label) {
	GOSUB(label,false);
}
private String getLabelName(int label) {
// Maps label numbers 1 to 4 to their names for the call-stack check; 0 and any other number give
// an empty string.
if (label == 1) return "INITIALISE";
	 else if (label == 2) return "UPDATE_CHANNEL_PERMISSION_LIST";
	 else if (label == 3) return "PROCESS";
	 else if (label == 4) return "OPENFILES";
	
	return "";
}

public String[] getParamList() {
	// The routine has no parameters, so these lists and getParams are empty; the static array is
	// shared by all instances.
	if (this._paramList_==null) {
		_paramList_ = new String[] {
		};
	}
	return _paramList_;
}

public jVar[] getParams() {
	return new jVar[] {
};
}
public static String[] getParamListStatic() {
	if (_paramList_==null) {
		_paramList_ = new String[] {
		};
	}
	return _paramList_;
}

public jVar getDataStructureNames() {
	// Collects public fields, inherited ones included, whose names start with the marker prefix,
	// turns the underscores in the rest of each name into dots and joins the results with sFM.
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	Field[] listField = this.getClass().getFields();
	for (Field field : listField) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if ( !first) 
				sb.append(sFM);
			first = false;
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return (jVarFactory.get(sb.toString()));
}
public jVar getDataStructureFields(Object dataStuctureName) {
	String dsName = dataStuctureName.toString();
	
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	try {
		// Looks up the static String[] field named by the marker prefix plus the name with its
		// dots turned into underscores, e.g. 'MY.DS' becomes the prefix plus 'MY_DS'; any failure,
		// including a missing field, gives an empty result.
		Field fieldDataStructure = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
		if (fieldDataStructure != null) {
			String[] list = (String[])fieldDataStructure.get(null);
			for (String name : list) {
				if ( !first) 
					sb.append(sFM);
				first = false;
				sb.append(name);
			}
		}
	} catch (Exception ex) {
	}
	return (jVarFactory.get(sb.toString()));
}
public static String[] getDependenciesStatic() {
	return (new String [] {
});
}
/**
 * Fixed identification strings; each instance getter returns the same value as its static twin,
 * and none of them is read by the label methods.
 */
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T2/T2_ModelBank/./Source/Public/V.TC.REMOVE.CLOSED.ACCOUNT.b";}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T2/T2_ModelBank/./Source/Public/V.TC.REMOVE.CLOSED.ACCOUNT.b";}
public String getCompileInfo() {
	return "1588022677450\t27 Apr 2020 21:24:37\tbuildhost.example\t3";}
public static String getCompileInfoStatic() {
	return "1588022677450\t27 Apr 2020 21:24:37\tbuildhost.example\t3";}
public String getPackageBasic() {
	return "T2.ModelBank";}
public static String getPackageBasicStatic() {
	return "T2.ModelBank";}
public String getImportBasic() {
	return "com.fendenor.t24";}
public static String getImportBasicStatic() {
	return "com.fendenor.t24";}
public String getVersion() {
	return "R20_AMR.0";}
public static String getVersionStatic() {
	return "R20_AMR.0";}
public String getReplacementInfo() {
	return "false";}
} // fin du module V.TC.REMOVE.CLOSED.ACCOUNT
