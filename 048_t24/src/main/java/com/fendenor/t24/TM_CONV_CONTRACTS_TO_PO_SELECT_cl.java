/*
 * Builds, once per company and contract type, batch selection lists of MM and SW contracts whose
 * SEND.PO is still empty. main() runs Initialise, which reads the company's installed applications
 * and, when TM and PI are both flagged, the payment-order configuration. Only a true PoEnabled
 * leads on to BuildControlList and then ProcessControlList. ProcessControlList reads the first
 * control-list entry and checks a per-company locking record for it. It builds the selection only
 * when that record is empty, then writes the record so later runs skip the build. The label
 * routines share state through the jVar fields, which create() allocates, reset() clears for
 * cached reuse and release() frees after each invoke().
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class TM_CONV_CONTRACTS_TO_PO_SELECT_cl extends jRunTime{


	public component_TM_PaymentOrder_19_cl TM_PaymentOrder=null;
	public component_EB_Service_15_cl EB_Service=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;

	/**
	 * Polling flag for keepMoving(): it stays true until stopMoving() clears it, and the loop
	 * exits only after the current 200 ms sleep ends.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * Stays true until stack() gets this instance accepted into the session cache; init() then
	 * calls reset() to reuse the existing jVars instead of create().
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;



	/**
	 * Working variables shared by the label routines; each must be allocated by create() before
	 * reset(), CLEAR() or release() touch it.
	 */
	public jVar _RRetry;
	public jVar _LockingKey;
	public jVar _SwInstalled;
	public jVar _tmp;
	public jVar _PiInstalled;
	public jVar _ListToProcess;
	public jVar _CurrentControl;
	public jVar _TmPoRec;
	public jVar _LockingRec;
	public jVar _RSuffix;
	public jVar _RError;
	/**
	 * Field 2 carries the file name and field 3 the selection criteria handed to BatchBuildList;
	 * field 1 is never set here.
	 */
	public jVar _LIST_PARAMETER;
	public jVar _DaysSendPo;
	public jVar _PoEnabled;
	public jVar _MmInstalled;
	public jVar _TmInstalled;



	// simple loop
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	public void move(){
		// to prevent 100% cpu usage
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// do nothing
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Each label routine returns LABEL_NULL when it finishes normally; any other value is passed
	 * straight back up by its caller without running later steps.
	 */
	protected static final int LABEL_NULL = -1;

	// list of available labels

	protected static final int main = 0;
	/**
	 * Label ids used to name the routine in call-stack checks; GOSUB dispatches only main, so the
	 * others run as direct method calls.
	 */
	protected static final int  lbl_WriteLocking = 1;
	protected static final int  lbl_ProcessControlList = 2;
	protected static final int  lbl_BuildControlList = 3;
	protected static final int  lbl_Initialise = 4;
	protected static final int  lbl_CheckLockingRecord = 5;


	protected int main() {
		// Initialise must run first, because it fills PoEnabled and the MM/SW flags that every
		// later step tests.
		_l(27,180);_Sys_PostGlobus=(lbl_Initialise());if( _Sys_PostGlobus != LABEL_NULL ){ return _Sys_PostGlobus;}
		_l(29);
		// PoEnabled is cleared in Initialise and changed only by TmValidatePoConfig, so when TM or
		// PI is not flagged nothing is built or locked.
		if(boolVal(_PoEnabled)){
			_l(30,180);_Sys_PostGlobus=(lbl_BuildControlList());if( _Sys_PostGlobus != LABEL_NULL ){ return _Sys_PostGlobus;}
			_l(31,180);_Sys_PostGlobus=(lbl_ProcessControlList());if( _Sys_PostGlobus != LABEL_NULL ){ return _Sys_PostGlobus;}
		}
		_l(32);
		_l(34,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	protected int lbl_Initialise() {
		_l(40);set( _TmInstalled, "");
		set( _PiInstalled, "");
		_l(41);set( _TmPoRec, "");
		set( _PoEnabled, "");
		set( _DaysSendPo, "");
		// When LOCATE returns 1 the flag is forced to 0; otherwise it keeps whatever LOCATE placed
		// in it, and later truth tests read that value.
		_l(44);if(LOCATE("TM", getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications), 1, 1, 0, null, null, _TmInstalled, 2)==1){
			_l(45);set( _TmInstalled, 0L);
		}
		_l(46);
		_l(49);if(LOCATE("PI", getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications), 1, 1, 0, null, null, _PiInstalled, 2)==1){
			_l(50);set( _PiInstalled, 0L);
		}
		_l(51);
		// The configuration is read only when both flags are true; TmValidatePoConfig fills
		// TmPoRec, PoEnabled and DaysSendPo through its arguments.
		_l(53);if(boolVal(op_and(_TmInstalled,_PiInstalled))){
			_l(54);set( _TmPoRec, "");
			_l(55);getTM_PaymentOrder().TmValidatePoConfig( "", "", _TmPoRec, _PoEnabled, _DaysSendPo, "");
		}
		_l(56);
		_l(59);if(LOCATE("MM", getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications), 1, 1, 0, null, null, _MmInstalled, 2)==1){
			_l(60);set( _MmInstalled, 0L);
		}
		_l(61);
		_l(64);if(LOCATE("SW", getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications), 1, 1, 0, null, null, _SwInstalled, 2)==1){
			_l(65);set( _SwInstalled, 0L);
		}
		_l(66);
		_l(68,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	protected int lbl_BuildControlList() {
		_l(76);set( _tmp, "");
		// An existing control list is left as is, so entries are added only when the service
		// starts with an empty list.
		_l(77);if(boolVal(op_equal(getEB_Service().getControlList(),""))){
			_l(78);if(boolVal(_MmInstalled)){
				// Each entry goes into its own field: with MM and SW both flagged the list becomes
				// MM-DEALS in field 1 and SW-DEALS in field 2.
				_l(79);set( _tmp, getEB_Service().getControlList());set( _tmp, 1, 0, 0, "MM-DEALS");
				getEB_Service().setControlList(_tmp);
			}
			_l(80);
			_l(81);if(boolVal(_SwInstalled)){
				_l(82);set( _tmp, getEB_Service().getControlList());set( _tmp, 2, 0, 0, "SW-DEALS");
				getEB_Service().setControlList(_tmp);
			}
			_l(83);
		}
		_l(84);
		_l(86,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	protected int lbl_ProcessControlList() {
		// Only field 1 of the control list becomes CurrentControl, so a single run handles at most
		// one contract type.
		_l(96);set( _ListToProcess, getEB_Service().getControlList());
		_l(97);set( _CurrentControl, get(_ListToProcess, 1L, 1, 0));
		// The lock read has to happen before the branches below, because they decide from
		// LockingRec whether the selection was already built.
		_l(99,180);_Sys_PostGlobus=(lbl_CheckLockingRecord());if( _Sys_PostGlobus != LABEL_NULL ){ return _Sys_PostGlobus;}
		_l(101);if(boolVal(op_equal(_CurrentControl,"MM-DEALS"))){
			_l(102);
			// An empty locking record means this company has not yet run the selection for this
			// contract type.
			_l(103);if(boolVal(op_equal(_LockingRec,""))){
				_l(104);set( _LIST_PARAMETER, 2, 0, 0, "F.MM.MONEY.MARKET");
				// Selects MM contracts that are not liquidated and have neither SEND.PO nor
				// SY.TRANS.ID set; the SW branch instead excludes matured contracts.
				_l(105);set( _LIST_PARAMETER, 3, 0, 0, "STATUS NE \'LIQ\' & SEND.PO EQ \'\' & SY.TRANS.ID EQ \'\'");
				_l(106);getEB_Service().BatchBuildList( _LIST_PARAMETER, "");
			}
			_l(107);
		}
		else if(boolVal(op_equal(_CurrentControl,"SW-DEALS"))){
			_l(109);
			_l(110);if(boolVal(op_equal(_LockingRec,""))){
				_l(111);set( _LIST_PARAMETER, 2, 0, 0, "F.SWAP");
				_l(112);set( _LIST_PARAMETER, 3, 0, 0, "CONTRACT.STATUS NE \'MAT\' & SEND.PO EQ \'\'");
				_l(113);getEB_Service().BatchBuildList( _LIST_PARAMETER, "");
			}
			_l(114);
		}
		_l(116);
		// The marker is written whether or not a list was built, so after the first run for a
		// type, later runs find a non-empty record and skip the build.
		_l(118,180);_Sys_PostGlobus=(lbl_WriteLocking());if( _Sys_PostGlobus != LABEL_NULL ){ return _Sys_PostGlobus;}
		_l(119,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	protected int lbl_CheckLockingRecord() {
		_l(125);
		set( _LockingKey, op_cat(getEB_SystemTables().getIdCompany(),"-CONV.CONTRACTS.TO.PO-").concat(fGet(_CurrentControl, 1, 2)));
		_l(126);set( _RRetry, "");
		set( _RError, "");
		set( _RSuffix, "");
		// LockingLock fills LockingRec with the stored record for the key, plus error, retry and
		// suffix outputs that nothing here reads afterwards.
		_l(127);getEB_SystemTables().LockingLock( _LockingKey, _LockingRec, _RError, _RRetry, _RSuffix);
		_l(129,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	protected int lbl_WriteLocking() {
		_l(136);
		set( _LockingRec, op_cat("CONV.CONTRACTS.TO.PO Service -",fGet(_CurrentControl, 1, 2)).concat(" has been run"));
		_l(137);set( _RSuffix, "");
		_l(138);getEB_SystemTables().LockingWrite( _LockingKey, _LockingRec, _RSuffix);
		_l(140,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Entry point for callers that pass arguments: it rejects any argument, and on
	 * NeedRestartException it restarts the runtime, clears the restart flag, reallocates every
	 * jVar and retries invoke() until it returns or throws something else.
	 */
	public jVar invoke(Object... args) {

		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : TM.CONV.CONTRACTS.TO.PO.SELECT has 0 arguments ");
		} else {
			while(true) {
				try {
					return invoke();
				} catch (NeedRestartException nre) {
					invokeRestart("TM_CONV_CONTRACTS_TO_PO_SELECT_cl",false,new jVar[0]);
					super.setNeedRestart(false);
					create() ;
					// and restart.
				}
			}
		}
	}


	/**
	 * Returns the session's cached instance when there is one; otherwise it builds and initialises
	 * a fresh one, which allocates new jVars.
	 */
	public static jRunTime INSTANCE(jSession aSession ) {
		jRunTime aRT=null;
		aRT = aSession.getRuntimeCache("TM_CONV_CONTRACTS_TO_PO_SELECT_cl");
		if (aRT == null){
			aRT = new TM_CONV_CONTRACTS_TO_PO_SELECT_cl();
			aRT.init(aSession);
		}
		return aRT;
	}

	/**
	 * Puts the instance back into the session cache after a run; only when the cache accepts it
	 * does the next init() reset the variables instead of recreating them.
	 */
	public void stack(TM_CONV_CONTRACTS_TO_PO_SELECT_cl aRT){
		if (session.setRuntimeCache("TM_CONV_CONTRACTS_TO_PO_SELECT_cl", aRT))
			_NeedInitialise_=false;
	}

	public jVar invoke() {
		int sysprecision;
		// The session precision is saved here and restored after the run, so changes made during
		// main() do not leak to the caller.
		sysprecision = session.getPrecision();

		invokeStart("TM_CONV_CONTRACTS_TO_PO_SELECT_cl",false,new jVar[0]);
		JBCCatchableException exc = null;

		int stateRet = 0;
		try{
			stateRet = main();
		}
		catch(JBCCatchableException e){
			try{
				// A caught error is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE; an error thrown by the handler itself replaces it.
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					exc = e;
				}
			}
			catch (JBCCatchableException e2) {
				exc = e2;
			}
		}

		// A positive state names a label to run next, dispatched through CB without a call-stack
		// check; zero or negative states go to check().
		if( stateRet > 0 ){
			CB(stateRet);

		} else {
			check(stateRet);
		}

		// Cleanup runs before any saved error is rethrown, so variables are released, precision is
		// restored and the instance is re-cached even when main() failed.
		release();
		invokeStop("TM_CONV_CONTRACTS_TO_PO_SELECT_cl",false,new jVar[0]);
		session.setPrecision(sysprecision);

		stack(this);

		if (exc != null) throw exc;
		return _Sys_RetRoutine;
	}




	public String getBASICName() {
		return "TM.CONV.CONTRACTS.TO.PO.SELECT";

	}

	public static String getBASICNameStatic() {
		return "TM.CONV.CONTRACTS.TO.PO.SELECT";

	}

	public int getNbLines() {
		return 62;

	}

	public static int getNbLinesStatic() {
		return 62;

	}

	/**
	 * Names follow the name(type) form that getVarValue and setVarValue parse; the array is built
	 * once and reused.
	 */
	public String[] getVarList() {
		if ( _varList_ == null ){
			_varList_ = new String[16];

			_varList_[0]="CurrentControl(jVar)";
			_varList_[1]="DaysSendPo(jVar)";
			_varList_[2]="LIST.PARAMETER(jVar)";
			_varList_[3]="ListToProcess(jVar)";
			_varList_[4]="LockingKey(jVar)";
			_varList_[5]="LockingRec(jVar)";
			_varList_[6]="MmInstalled(jVar)";
			_varList_[7]="PiInstalled(jVar)";
			_varList_[8]="PoEnabled(jVar)";
			_varList_[9]="RError(jVar)";
			_varList_[10]="RRetry(jVar)";
			_varList_[11]="RSuffix(jVar)";
			_varList_[12]="SwInstalled(jVar)";
			_varList_[13]="TmInstalled(jVar)";
			_varList_[14]="TmPoRec(jVar)";
			_varList_[15]="tmp(jVar)";
		}
		return _varList_;

	}

	/**
	 * Splits an optional (type) suffix off the name, finds the field on this class or its direct
	 * superclass, and returns its external string form, or N/A on any failure.
	 */
	public String getVarValue(String var) {
		String value = "";
		int ind = var.lastIndexOf("(");
		String type = "jVar";
		if (ind>0){
			type = var.substring(ind+1,var.length()-1);
			var = var.substring(0,ind);
		}
		String name = jSystem.convertNameVar(var);
		try {
			java.lang.reflect.Field f;
			try{
				f = this.getClass().getDeclaredField(name);
				// The declared field type replaces the parsed suffix, so the branches below test
				// the Java type name rather than the caller's suffix.
				type = f.getType().getName();
			}  catch (NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}

			if (type.equals("long")){
				value = String.valueOf(((Long)f.get(this)).longValue());
			}else if (type.equals("String")){
				value = (String)f.get(this);
			}else if (type.equals("unknow")){
				try {
					value = ((jVar)f.get(this)).toExternalString();
				} catch (Exception e1){
					try {
						value = (String)f.get(this);
					} catch (Exception e2){
						try{
							value = String.valueOf(((Long)f.get(this)).longValue());
						} catch (Exception e3){
							value = "N/A";
						}
					}
				}
			}else{
				// Any other type is read as a jVar, which covers every working variable of this
				// class.
				value = ((jVar)f.get(this)).toExternalString();
			}
		}catch (Exception e){
			value = "N/A";
		}
		return value;

	}

	/**
	 * Unlike getVarValue, the parsed suffix picks the branch here; a failed lookup, parse or cast
	 * returns ! Failure ! and leaves the field unchanged.
	 */
	public String setVarValue(String var, String val) {
		int ind = var.lastIndexOf("(");
		String type = "jVar";
		if (ind>0){
			type = var.substring(ind+1,var.length()-1);
			var = var.substring(0,ind);
		}
		String name = jSystem.convertNameVar(var);
		try {
			java.lang.reflect.Field f;
			try{
				f = this.getClass().getDeclaredField(name);
			}  catch (NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if (type.equals("long")){
				f.setLong(this,Long.parseLong(val));
			}else if (type.equals("String")){
				f.set(this,val);
			}else{
				((jVar)f.get(this)).set(val);
			}
		}catch (Exception e){
			return "! Failure !";
		}
		return val;
	}

	/**
	 * Chooses between allocating fresh jVars and clearing the ones kept from an earlier cached
	 * run.
	 */
	public void init(jSession s){
		super.init(s);
		// initialisier le runtime

		if (_NeedInitialise_)
			create();
		else
			reset();

	}


	/**
	 * Lazily resolves the component: the field is checked first, then the session component cache,
	 * and only when both are empty is a new instance created and cached in the session.
	 */
	private component_TM_PaymentOrder_19_cl getTM_PaymentOrder() {
		if ( TM_PaymentOrder != null ) return TM_PaymentOrder;
			TM_PaymentOrder = (component_TM_PaymentOrder_19_cl)(getSession().getComponentCache("TM.PaymentOrder"));
			if ( TM_PaymentOrder == null ) {
					TM_PaymentOrder = ((component_TM_PaymentOrder_19_cl)getSession().putComponentInCache("TM.PaymentOrder", new component_TM_PaymentOrder_19_cl(getSession())));
				}
			return TM_PaymentOrder;

	}

	private component_EB_Service_15_cl getEB_Service() {
		if ( EB_Service != null ) return EB_Service;
			EB_Service = (component_EB_Service_15_cl)(getSession().getComponentCache("EB.Service"));
			if ( EB_Service == null ) {
					EB_Service = ((component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession())));
				}
			return EB_Service;

	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if ( ST_CompanyCreation != null ) return ST_CompanyCreation;
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)(getSession().getComponentCache("ST.CompanyCreation"));
			if ( ST_CompanyCreation == null ) {
					ST_CompanyCreation = ((component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession())));
				}
			return ST_CompanyCreation;

	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if ( EB_SystemTables != null ) return EB_SystemTables;
			EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables"));
			if ( EB_SystemTables == null ) {
					EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
				}
			return EB_SystemTables;

	}

	public String[] getComponentList() {
		if ( _componentList_ == null ){
			_componentList_ = new String[4];

			_componentList_[0]="TM.PaymentOrder";
			_componentList_[1]="EB.Service";
			_componentList_[2]="ST.CompanyCreation";
			_componentList_[3]="EB.SystemTables";
		}
		return _componentList_;

	}

	/**
	 * Allocates a new jVar for every working variable; invoke() also calls it after a restart to
	 * discard partial state.
	 */
	public void create(){

	
		_RRetry= jVarFactory.get();
		_LockingKey= jVarFactory.get();
		_SwInstalled= jVarFactory.get();
		_tmp= jVarFactory.get();
		_PiInstalled= jVarFactory.get();
		_ListToProcess= jVarFactory.get();
		_CurrentControl= jVarFactory.get();
		_TmPoRec= jVarFactory.get();
		_LockingRec= jVarFactory.get();
		_RSuffix= jVarFactory.get();
		_RError= jVarFactory.get();
		_LIST_PARAMETER= jVarFactory.get();
		_DaysSendPo= jVarFactory.get();
		_PoEnabled= jVarFactory.get();
		_MmInstalled= jVarFactory.get();
		_TmInstalled= jVarFactory.get();
	}

	/**
	 * Clears values without allocating, so it requires that create() has already run on this
	 * instance.
	 */
	public void reset() {

	
		_RRetry.reset();
		_LockingKey.reset();
		_SwInstalled.reset();
		_tmp.reset();
		_PiInstalled.reset();
		_ListToProcess.reset();
		_CurrentControl.reset();
		_TmPoRec.reset();
		_LockingRec.reset();
		_RSuffix.reset();
		_RError.reset();
		_LIST_PARAMETER.reset();
		_DaysSendPo.reset();
		_PoEnabled.reset();
		_MmInstalled.reset();
		_TmInstalled.reset();
	}


	public void CLEAR() {

	
		_file0001.CLEAR();
		_RRetry.CLEAR();
		_LockingKey.CLEAR();
		_SwInstalled.CLEAR();
		_tmp.CLEAR();
		_PiInstalled.CLEAR();
		_ListToProcess.CLEAR();
		_CurrentControl.CLEAR();
		_TmPoRec.CLEAR();
		_LockingRec.CLEAR();
		_RSuffix.CLEAR();
		_RError.CLEAR();
		_LIST_PARAMETER.CLEAR();
		_DaysSendPo.CLEAR();
		_PoEnabled.CLEAR();
		_MmInstalled.CLEAR();
		_TmInstalled.CLEAR();
	}
	public void release(){

	
		_RRetry.release();
		_LockingKey.release();
		_SwInstalled.release();
		_tmp.release();
		_PiInstalled.release();
		_ListToProcess.release();
		_CurrentControl.release();
		_TmPoRec.release();
		_LockingRec.release();
		_RSuffix.release();
		_RError.release();
		_LIST_PARAMETER.release();
		_DaysSendPo.release();
		_PoEnabled.release();
		_MmInstalled.release();
		_TmInstalled.release();
	}

	protected void GOSUB(int label){
		GOSUB(label,true);
	}

	/**
	 * With bCheckStack set, a failing call-stack check sets the session state to LABEL_EXIT and
	 * skips dispatch; unknown labels fall through with LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean bCheckStack){

		int localRet = LABEL_NULL;
		if( bCheckStack ) {
			try{
				checkCallStack("-gs:" + getLabelName(label));
			} catch( Exception e ) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				localRet=LABEL_EXIT;
			}
		}

		switch( label ) {

			case main: localRet=main();break;
			default: break;
		}

		check(localRet);

	}

	/**
	 * Runs the label without the call-stack check, which invoke() uses for a positive state
	 * returned by main().
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}

	/**
	 * Returns an empty string for main and for any unknown id.
	 */
	private String getLabelName(int label) {
		if( label == lbl_WriteLocking ) return "WriteLocking";
		if( label == lbl_ProcessControlList ) return "ProcessControlList";
		if( label == lbl_BuildControlList ) return "BuildControlList";
		if( label == lbl_Initialise ) return "Initialise";
		if( label == lbl_CheckLockingRecord ) return "CheckLockingRecord";

		return "";
	}
	/**
	 * No parameters, matching the zero-argument check in invoke(Object...).
	 */
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_ = new String[0];  
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[0];
	}
	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots and joins them with field marks; none of the fields shown here carries
	 * that prefix.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for( java.lang.reflect.Field aField : this.getClass().getFields() ){
			String fieldName = aField.getName();
			if( fieldName.startsWith("_h__i__d__d__e__n__fields_")){
				if( !first ) result.append(sFM);
				first = false;
				result.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Looks up the static String[] field for the given structure name (dots mapped to underscores)
	 * and joins its entries with field marks; any lookup or cast error yields an empty value.
	 */
	public jVar getDataStructureFields(Object aObj) {
		String nameParam = aObj.toString();
		StringBuilder result = new StringBuilder();
		try{
			java.lang.reflect.Field aField = this.getClass().getField("_h__i__d__d__e__n__fields_"+nameParam.replace('.','_'));
			if( aField != null ){
				String[] aVal = (String[])aField.get(null);
				boolean first = true;
				for( String aVal2:aVal ){
					if( !first ) result.append(sFM);
					first = false;
					result.append(aVal2);
				}
			}
		} catch( Exception e){
		}
		return jVarFactory.get(result.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[0];

	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TM/TM_PaymentOrder/./Source/Private/TM.CONV.CONTRACTS.TO.PO.SELECT.b";

	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TM/TM_PaymentOrder/./Source/Private/TM.CONV.CONTRACTS.TO.PO.SELECT.b";

	}
	public String getCompileInfo() {
		return "1588022712243\t27 Apr 2020 21:25:12\tbuildhost-01.example\t3";

	}
	public static String getCompileInfoStatic() {
		return "1588022712243\t27 Apr 2020 21:25:12\tbuildhost-01.example\t3";

	}
	public String getPackageBasic() {
		return "TM.PaymentOrder";

	}
	public static String getPackageBasicStatic() {
		return "TM.PaymentOrder";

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
