/*
 * Checks a record loaded from SY_Foundation and, if it passes, marks it "NOVATED" and writes it
 * through the shared EB_SystemTables state. main first runs lbl_INITIALISE, which copies the
 * application record, its ID and the event record into local jVars. It then applies three checks
 * in order, and the first one that fails sets an error field and text and calls lbl_RAISE_ERROR.
 * If all three pass, lbl_WRITE_ACCU_DECU saves the shared state, loads the record into it through
 * lbl_ASSIGN_COMMON, calls AuthAndHistWrite and restores the state. invoke wraps each run with
 * start and stop hooks, releases the variables and caches this instance in the session.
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

public class SY_ACCU_DECU_NOVATION_EVENT_cl extends jRunTime {
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which shares them through the session component cache.
	 */
	public component_SY_Foundation_18_cl SY_Foundation=null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl=null;
	public component_DP_Contract_16_cl DP_Contract=null;
	public component_SY_Event_13_cl SY_Event=null;
	public component_DP_Unit_12_cl DP_Unit=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_API_9_cl EB_API=null;
	/**
	 * Only keepMoving and stopMoving read or write this flag; the business logic never uses it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Decides whether init builds fresh jVars (create) or clears the existing ones (reset). It is
	 * cleared once the session accepts this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_=true;
	private String[]_varList_=null;
	private String[]_componentList_=null;
	/**
	 * Static, so every instance shares the same empty array.
	 */
	private static String[]_paramList_=null;
	public jVar _R_SY_ACCU_DECU;
	public jVar _R_SY_EVENT;
	public jVar _ERR_LOG;
	public jVar _SY_ACCU_DECU_ID;
	/**
	 * Label codes. Each label method returns -1 to mean "carry on", and any other value is passed
	 * straight back up the call chain. getLabelName covers codes 1 to 4, but GOSUB dispatches only
	 * 0.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_RAISE_ERROR = 2;
	protected static final int lbl_ASSIGN_COMMON = 3;
	protected static final int lbl_WRITE_ACCU_DECU = 4;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException exp) {
		}
	}
	public void stopMoving(){
		_inMove_=false;
	}
	/**
	 * Each label call is followed by a check for a value other than -1, so a label that requests a
	 * jump ends main at once. Every check that fails returns straight after raising its error, so
	 * the record is never changed on that path.
	 */
	protected int main() {
		_l(26,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(28);
		// Fails when the novation field is empty or false under the runtime's NOT rules.
		if (boolVal(NOT(get((_R_SY_ACCU_DECU),getDP_Contract()._AccuDecu_AdcNovation,0,0)))){
			_l(29);
			// Af and Etext are placed in the shared tables before lbl_RAISE_ERROR runs, because
			// that label passes only _ERR_LOG and empty strings.
			getEB_SystemTables().setAf(getDP_Contract()._AccuDecu_AdcNovation);
			_l(30);
			getEB_SystemTables().setEtext("DP-NOVATION.NOT.SET");
			_l(31,180);
			_Sys_PostGlobus = lbl_RAISE_ERROR();
			if(_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
			_l(32,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(33);
		_l(35);
		// Any status other than "ACTIVE", including an empty one, stops processing here.
		if (boolVal(op_ne(get((_R_SY_ACCU_DECU),getDP_Contract()._AccuDecu_AdcContractStatus,0,0), "ACTIVE"))){
			_l(36);
			getEB_SystemTables().setAf(getDP_Contract()._AccuDecu_AdcContractStatus);
			_l(37);
			getEB_SystemTables().setEtext("DP-CONTRACT.STATUS.SHOULD.BE.ACTIVE");
			_l(38,180);
			_Sys_PostGlobus = lbl_RAISE_ERROR();
			if(_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
			_l(39,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(40);
		_l(42);
		// Only an event date strictly before the effective date fails, so equal values pass.
		if (boolVal(op_lt(get((_R_SY_EVENT),getSY_Event()._Event_EvDate,0,0), get((_R_SY_ACCU_DECU),getDP_Contract()._AccuDecu_AdcNovationEffDate,0,0)))){
			_l(44);
			getEB_SystemTables().setAf(getDP_Contract()._AccuDecu_AdcNovationEffDate);
			_l(45);
			getEB_SystemTables().setEtext("DP-DATE.LT.NOV.EFF.DATE");
			_l(46,180);
			_Sys_PostGlobus = lbl_RAISE_ERROR();
			if(_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
			_l(47,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(48);
		_l(50);
		set((_R_SY_ACCU_DECU),getDP_Contract()._AccuDecu_AdcContractStatus,0,0,"NOVATED");
		_l(51);
		getSY_Foundation().setSyapplicationRecord((_R_SY_ACCU_DECU));
		_l(52,180);
		_Sys_PostGlobus = lbl_WRITE_ACCU_DECU();
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(54,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Blanks the record and ID first, so a stale value from an earlier run is overwritten even if
	 * the Foundation getter returns nothing.
	 */
	protected int lbl_INITIALISE() {
		_l(61);
		set(_R_SY_ACCU_DECU,"");
		_l(62);
		set(_SY_ACCU_DECU_ID,"");
		_l(63);
		set(_R_SY_ACCU_DECU,getSY_Foundation().getSyapplicationRecord());
		_l(64);
		set(_SY_ACCU_DECU_ID,getSY_Foundation().getSyapplicationId());
		_l(65);
		set(_R_SY_EVENT,getSY_Foundation().getSyeventRecord());
		_l(66);
		// Under batch the error mode is "LOG", and otherwise it is "ERROR". This value is the
		// second argument lbl_RAISE_ERROR passes to SyRaiseOfsError.
		if (boolVal(getEB_SystemTables().getRunningUnderBatch()))
		{
			_l(67);
			set(_ERR_LOG,"LOG");
		}
		else
		{
			_l(68);
			_l(69);
			set(_ERR_LOG,"ERROR");
		}
		_l(70);
		_l(72,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	protected int lbl_RAISE_ERROR() {
		_l(79);
		getSY_Foundation().SyRaiseOfsError("",_ERR_LOG,"","");
		_l(81,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * CommonSave must come before lbl_ASSIGN_COMMON, which overwrites the ID, the record buffer
	 * and the file names in the shared tables. CommonRestore puts that state back after the write,
	 * so removing either call leaves the caller's context changed.
	 */
	protected int lbl_WRITE_ACCU_DECU() {
		_l(89);
		getEB_API().CommonSave();
		_l(90,180);
		_Sys_PostGlobus = lbl_ASSIGN_COMMON();
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(91);
		getEB_TransactionControl().AuthAndHistWrite();
		_l(92);
		getEB_API().CommonRestore();
		_l(94,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Points the shared tables at this record: its ID, the application "SY.ACCU.DECU", the file
	 * "F.SY.ACCU.DECU" and the audit date-time position passed to setV. clearRNew runs before the
	 * dynamic array is copied in, so no leftover fields survive from an earlier record.
	 */
	protected int lbl_ASSIGN_COMMON() {
		_l(102);
		getEB_SystemTables().setIdNew(_SY_ACCU_DECU_ID);
		_l(103);
		getEB_SystemTables().clearRNew();
		_l(104);
		getEB_SystemTables().setV(getDP_Contract()._AccuDecu_AdcAuditDateTime);
		_l(105);
		getEB_SystemTables().setApplication("SY.ACCU.DECU");
		_l(106);
		getEB_SystemTables().setIdConcatfile("");
		_l(107);
		getEB_SystemTables().setFFile("");
		_l(108);
		getEB_SystemTables().setFullFname("F.SY.ACCU.DECU");
		_l(109);
		getEB_SystemTables().setDynArrayToRNew(_R_SY_ACCU_DECU);
		_l(111,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * The routine takes no parameters, so any argument is rejected. On NeedRestartException it
	 * runs the restart hook, clears the restart flag and rebuilds the jVars with create, then
	 * loops to run again from a clean state.
	 */
	public jVar invoke(Object ...subArgs){
		if(subArgs.length != 0){
			throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+ getParamList().length+" arguments ");
		}
		// rerun from fresh variables whenever the runtime requests a restart
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException ex) {
				invokeRestart("SY_ACCU_DECU_NOVATION_EVENT_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached instance when one exists, and such an instance is not
	 * re-initialised here. Otherwise it builds a new instance and runs init.
	 */
	public static jRunTime INSTANCE(jSession si){
		jRunTime sub=si.getRuntimeCache("SY_ACCU_DECU_NOVATION_EVENT_cl");
		if(sub==null){
			sub=new SY_ACCU_DECU_NOVATION_EVENT_cl();
			((SY_ACCU_DECU_NOVATION_EVENT_cl)sub).init(si);
		}
		return sub;
	}
	/**
	 * The flag is cleared only when the session accepts the instance. A later init on the cached
	 * object then resets the variables instead of reallocating them.
	 */
	public void stack(SY_ACCU_DECU_NOVATION_EVENT_cl si){
		if(session.setRuntimeCache("SY_ACCU_DECU_NOVATION_EVENT_cl", si))
			this._NeedInitialise_=false;
	}
	/**
	 * Saves the session precision and restores it after the run, so a change made during the
	 * routine does not leak to the caller. A caught exception is kept for rethrow only when
	 * lbl_CATCH__ERROR returns Integer.MIN_VALUE, or when the handler itself throws. Release, the
	 * stop hook and caching all happen before that rethrow.
	 */
	public jVar invoke(){
		int precision = session.getPrecision();
		invokeStart("SY_ACCU_DECU_NOVATION_EVENT_cl", false, new jVar[]{});
		int callReturn=0;
		JBCCatchableException myException=null;;
		try{
			callReturn=main();
		}
		catch (JBCCatchableException exp){
			 try{ 
				 	if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					myException = exp;
			 }catch (JBCCatchableException exp2){
				 myException = exp2;
			 }
		}
		// A positive return is a pending label, dispatched through CB without the call-stack
		// check. Other values go to check.
		if(callReturn>0)
			CB(callReturn);
		else check(callReturn);
		release();
		invokeStop("SY_ACCU_DECU_NOVATION_EVENT_cl", false, new jVar[]{});
		session.setPrecision(precision);
		stack(this);	
		if(myException!=null){
			throw myException;
		}
            return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "SY.ACCU.DECU.NOVATION.EVENT";
	}
	public static String getBASICNameStatic(){
		return "SY.ACCU.DECU.NOVATION.EVENT";
	}
	public int getNbLines(){
		return 50;
	}
	public static int getNbLinesStatic(){
		return 50;
	}
	/**
	 * Each entry is "NAME(type)", the form that getVarValue and setVarValue split apart.
	 */
	public String[]getVarList(){
		if (_varList_ == null){
			_varList_ = new String[]{
			"ERR.LOG(jVar)",
			"R.SY.ACCU.DECU(jVar)",
			"R.SY.EVENT(jVar)",
			"SY.ACCU.DECU.ID(jVar)"
				};
		}
		return _varList_;
	}
	/**
	 * Parses a name such as "ERR.LOG(jVar)" into "ERR.LOG" and "jVar". Because the test is
	 * indexBracket>0, a name that starts with "(" is used whole. The field is looked up by its
	 * converted name on this class and then on the superclass, and the method returns "N/A" when
	 * lookup or conversion fails.
	 */
	public String getVarValue(String varName){
		int indexBracket = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if(indexBracket>0){
			typeVar = varName.substring(indexBracket+1,varName.length()-1);
			varName = varName.substring(0,indexBracket);
		}
		String ivar = jSystem.convertNameVar(varName);
		try {
			@SuppressWarnings("rawtypes")
				java.lang.Class cl=this.getClass();
			Field field =null;
			String ftype = "unknow";
			try {
				field = cl.getDeclaredField(ivar);
				ftype = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(ivar);
				ftype = field.getType().getName();
			}
			if (ftype.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (ftype.equals("String")) {
				return (String) field.get(this);
			} else if (!ftype.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				// For an unknown field type it tries jVar, then String, then long, and falls
				// through to "N/A".
				try {
					return ((jVar) field.get(this)).toExternalString();
				}  catch (Exception e) {
					try {
						return (String) field.get(this);
					}  catch (Exception e1) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e2) {
						}
					}
				}
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, this chooses the setter from the type suffix in the name. jVar fields
	 * are updated in place rather than replaced. It returns the value on success and "! Failure !"
	 * on any exception, including a non-numeric value for a long field.
	 */
	public String setVarValue(String varName,String value){
		int indexBracket = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if(indexBracket>0){
			typeVar = varName.substring(indexBracket+1,varName.length()-1);
			varName = varName.substring(0,indexBracket);
		}
		String ivar = jSystem.convertNameVar(varName);
		try {
			@SuppressWarnings("rawtypes")
				java.lang.Class cl=this.getClass();
			java.lang.reflect.Field field =null;
			try {
				field = cl.getDeclaredField(ivar);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(ivar);
			}
			if (typeVar.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (typeVar.equals("String")) {
				field.set(this, value);
			} else {
				((jVar) field.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * The superclass init runs first, so the session is in place before the variables are created
	 * or reset.
	 */
	public void init(jSession si){
		super.init(si);
		if(_NeedInitialise_)
			create();
		else reset();
	}
	/**
	 * A lazy lookup used by every component getter: first this object's field, then the session
	 * cache under the dotted name. Failing both, it builds a new component and keeps whatever
	 * putComponentInCache returns, so all routines in the session share one instance.
	 */
	private component_SY_Foundation_18_cl getSY_Foundation(){
		if(this.SY_Foundation!=null)
			return this.SY_Foundation;
		this.SY_Foundation=(component_SY_Foundation_18_cl)getSession().getComponentCache("SY.Foundation");
		if(this.SY_Foundation==null){
			this.SY_Foundation=(component_SY_Foundation_18_cl)getSession().putComponentInCache("SY.Foundation",new component_SY_Foundation_18_cl(getSession()));
		}
		return this.SY_Foundation;
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
		if(this.EB_TransactionControl!=null)
			return this.EB_TransactionControl;
		this.EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if(this.EB_TransactionControl==null){
			this.EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		}
		return this.EB_TransactionControl;
	}
	private component_DP_Contract_16_cl getDP_Contract(){
		if(this.DP_Contract!=null)
			return this.DP_Contract;
		this.DP_Contract=(component_DP_Contract_16_cl)getSession().getComponentCache("DP.Contract");
		if(this.DP_Contract==null){
			this.DP_Contract=(component_DP_Contract_16_cl)getSession().putComponentInCache("DP.Contract",new component_DP_Contract_16_cl(getSession()));
		}
		return this.DP_Contract;
	}
	private component_SY_Event_13_cl getSY_Event(){
		if(this.SY_Event!=null)
			return this.SY_Event;
		this.SY_Event=(component_SY_Event_13_cl)getSession().getComponentCache("SY.Event");
		if(this.SY_Event==null){
			this.SY_Event=(component_SY_Event_13_cl)getSession().putComponentInCache("SY.Event",new component_SY_Event_13_cl(getSession()));
		}
		return this.SY_Event;
	}
	private component_DP_Unit_12_cl getDP_Unit(){
		if(this.DP_Unit!=null)
			return this.DP_Unit;
		this.DP_Unit=(component_DP_Unit_12_cl)getSession().getComponentCache("DP.Unit");
		if(this.DP_Unit==null){
			this.DP_Unit=(component_DP_Unit_12_cl)getSession().putComponentInCache("DP.Unit",new component_DP_Unit_12_cl(getSession()));
		}
		return this.DP_Unit;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(this.EB_SystemTables!=null)
			return this.EB_SystemTables;
		this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(this.EB_SystemTables==null){
			this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}
	private component_EB_API_9_cl getEB_API(){
		if(this.EB_API!=null)
			return this.EB_API;
		this.EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(this.EB_API==null){
			this.EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return this.EB_API;
	}
	/**
	 * Built once and null-terminated, and the order follows the component fields.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_= new String[]{
				"SY.Foundation",
				"EB.TransactionControl",
				"DP.Contract",
				"SY.Event",
				"DP.Unit",
				"EB.SystemTables",
				"EB.API",
				null
					};
		}
		return _componentList_;
	}
	/**
	 * Allocates new jVars. This is used on first init and after a restart, while reset clears
	 * existing ones for reuse.
	 */
	public void create(){
		this._R_SY_ACCU_DECU = jVarFactory.get();
		this._R_SY_EVENT = jVarFactory.get();
		this._ERR_LOG = jVarFactory.get();
		this._SY_ACCU_DECU_ID = jVarFactory.get();
	}
	public void reset(){
		this._R_SY_ACCU_DECU.reset();
		this._R_SY_EVENT.reset();
		this._ERR_LOG.reset();
		this._SY_ACCU_DECU_ID.reset();
	}
	public void CLEAR(){
		this._file0001.CLEAR();
		_R_SY_ACCU_DECU.CLEAR();
		_R_SY_EVENT.CLEAR();
		_ERR_LOG.CLEAR();
		_SY_ACCU_DECU_ID.CLEAR();
	}
	/**
	 * Runs after every invoke, before the instance is returned to the session cache.
	 */
	public void release(){
		this._R_SY_ACCU_DECU.release();
		this._R_SY_EVENT.release();
		this._ERR_LOG.release();
		this._SY_ACCU_DECU_ID.release();
	}
	/**
	 * Defaults to checking the call stack.
	 */
	protected void GOSUB(int address) {
		GOSUB(address, true);
	}
	/**
	 * If the stack check throws, the session state and the return code become LABEL_EXIT. Only
	 * address 0 (main) is dispatched, so any other address passes its current ret to check without
	 * running code.
	 */
	protected void GOSUB(int address, boolean checkStack) {
		int ret=-1;
		if(checkStack){
			try{
				checkCallStack("-gs:"+getLabelName(address));
			}catch (Exception exp){
				session.setStateSubroutine(LABEL_EXIT);
				address=LABEL_EXIT;
				ret=LABEL_EXIT;	
			}
		}
		switch(address){
			case 0: ret=main();break;
		}
		check(ret);
	}
	protected void CB(int address) {
		GOSUB(address, false);
	}
	/**
	 * Returns an empty name for main and for any unknown code, so the stack-check entry then reads
	 * just "-gs:".
	 */
	private String getLabelName(int labelConstant){
		if(labelConstant==1) return "INITIALISE";
		if(labelConstant==2) return "RAISE_ERROR";
		if(labelConstant==3) return "ASSIGN_COMMON";
		if(labelConstant==4) return "WRITE_ACCU_DECU";
		return "";
	}
	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_= new String[]{	};
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[]{	};
	}
	public static String [] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_= new String[]{	};
		}
		return _paramList_;
	}
	/**
	 * Collects the names of public fields that carry the hidden-fields prefix, removes the prefix,
	 * turns underscores into dots and joins the results with sFM.
	 */
	public jVar getDataStructureNames(){
		StringBuilder result=new StringBuilder();
		boolean first=true;
		for(Field field:this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first)result.append(sFM);
				first=false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Reverses that name mapping (dots to underscores) to find the static String[] field and joins
	 * its entries with sFM. A missing field or any other exception yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructObj){
		String dataStruct=dataStructObj.toString();
		StringBuilder result=new StringBuilder();
		try{
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStruct.replace('.', '_'));
			if(field!=null) {
				String[] nameValues=(String[])field.get(null);
				boolean first=true;
				for(String nameValue:nameValues){
					if(!first)result.append(sFM);
					first=false;
					result.append(nameValue);
				}		
			}
		}catch(Exception exp){
		}
		return jVarFactory.get(result.toString());
	}
	public static String[]getDependenciesStatic(){return new String[] {
		};}
	/**
	 * Fixed descriptive strings, and each instance method returns the same value as its static
	 * twin.
	 */
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DP/DP_Unit/./Source/Private/SY.ACCU.DECU.NOVATION.EVENT.b";}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DP/DP_Unit/./Source/Private/SY.ACCU.DECU.NOVATION.EVENT.b";}
	public String getCompileInfo(){return "1588019277983	27 Apr 2020 20:27:57	build-node.example	3";}
	public static String getCompileInfoStatic(){return "1588019277983	27 Apr 2020 20:27:57	build-node.example	3";}
	public String getPackageBasic(){return "DP.Unit";}
	public static String getPackageBasicStatic(){return "DP.Unit";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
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
