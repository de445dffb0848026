/*
 * Wraps one write of an external-user customer record behind the runtime's routine interface.
 * invoke takes an id and a record, and main runs Initialise (which does nothing) and then Process,
 * which hands both values to the EB.Channels component's CustExtuser_Write. Each label method
 * returns -1 to mean carry on, and main stops early on any other value. Around that call, invoke
 * reports start and stop to the runtime, routes caught errors through lbl_CATCH__ERROR, restores
 * the session precision and offers this instance to the session cache. Reflective getters and
 * setters read and write the two parameters by name.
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

public class WRITE_CUST_EXTUSER_cl extends jRunTime {
	//Components used by this routine
	public component_EB_Channels_16_cl EB_Channels=null;
	/**
	 * Both component fields start null and are filled on first use by getEB_Channels and
	 * getEB_SystemTables, which share one instance per session through the component cache.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables=null;

	/**
	 * Volatile, so that a clear made by stopMoving on another thread is seen by the loop in
	 * keepMoving.
	 */
	private volatile boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;	
	private boolean _loop_=true;
	/**
	 * init uses this flag to choose between create and reset, and stack clears it once the session
	 * accepts this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so the parameter-name list is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_=null;

	//Parameters
	public jVar _theRecord;
	public jVar _theId;


	//labels for subroutines
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main= 0;
	protected static final int lbl_Initialise= 1;
	protected static final int lbl_Process= 2;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	public void move(){
		try{
			// An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
			java.lang.Thread.sleep(200);}catch(InterruptedException e){
			}
	}
	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Runs the labels in order. If a label returns anything other than -1, main ends with that
	 * code, so Process is skipped when Initialise asks to leave.
	 */
	protected int main(){
		_l(29,180);
		
      _Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;

		_l(30,180);
	 _Sys_PostGlobus = lbl_Process();
		if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;

	  _l(32, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_Initialise(){

	 _l(38, 257);
	
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * The only step with an effect: the id and record go unchanged to the channels component,
	 * which is fetched or created on first use.
	 */
	protected int lbl_Process(){


	 _l(44);
		getEB_Channels().CustExtuser_Write(_theId, _theRecord);

		 _l(46, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	@Override
	public jVar invoke(Object... args){
		// Dispatches to the two-argument invoke. On NeedRestartException it calls invokeRestart
		// with the current parameters, clears the restart flag and runs create, then the loop
		// retries with the same args. The loop ends only by returning or by some other exception.
		if (args.length != 2) throw new RuntimeException("Wrong number of arguments : WRITE.CUST.EXTUSER has 2 arguments ");
		// retry the call after the runtime asked for a restart
		while (true) {
			try {
				return invoke(args[0],args[1]);
			} catch (NeedRestartException e) {
				invokeRestart("WRITE_CUST_EXTUSER_cl",false,new jVar[] { _theId,_theRecord});
				super.setNeedRestart(false);
				this.create();
			}
		}
		
	}

	/**
	 * Returns the session's cached instance, or on a miss builds and initialises a new one.
	 * Putting it into the cache is left to stack, which invoke calls at its end.
	 */
	public static jRunTime INSTANCE(jSession session){
		Object o = null;
		jRunTime runtime = session.getRuntimeCache("WRITE_CUST_EXTUSER_cl");
		if (runtime==null){
			runtime = new WRITE_CUST_EXTUSER_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(WRITE_CUST_EXTUSER_cl runtime){
		if (session.setRuntimeCache("WRITE_CUST_EXTUSER_cl",runtime)) _NeedInitialise_=false;
	}

	/**
	 * Parameters are converted with toVarNoCache and kept in fields so getVarValue and getParams
	 * can see them. A JBCCatchableException from main goes to lbl_CATCH__ERROR and is rethrown
	 * only when that handler returns Integer.MIN_VALUE; an exception thrown by the handler
	 * replaces it. The rethrow waits until after cleanup, so precision is restored and stack runs
	 * for these exceptions too.
	 */
	public jVar invoke(Object _param_theId, Object _param_theRecord){
		JBCCatchableException exception = null;
		int _Separator_old;
		int _rtnCode_=0;

		//initialisation of parameters
		_theId=toVarNoCache(_param_theId);
		_theRecord=toVarNoCache(_param_theRecord);
		_Separator_old=session.getPrecision();

		invokeStart("WRITE_CUST_EXTUSER_cl",false,new jVar[] { _theId,_theRecord});
		try{
			_rtnCode_=main( );
		}catch(JBCCatchableException e){
			try {

				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = e;

			} catch(JBCCatchableException e2) {
				exception = e2;
			}

		}
		// A positive return code is dispatched through CB, which skips the call-stack check; zero
		// or negative codes go straight to check.
		if (_rtnCode_>0) CB(_rtnCode_);else check(_rtnCode_);
		release();
		invokeStop("WRITE_CUST_EXTUSER_cl",false,new jVar[] { _theId,_theRecord});
		session.setPrecision(_Separator_old);
		stack(this);

		if (exception != null)
			throw exception;

		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "WRITE.CUST.EXTUSER";
	}

	public static String getBASICNameStatic(){
		return "WRITE.CUST.EXTUSER";
	}

	public int getNbLines(){
		return 6;
	}

	public static int getNbLinesStatic(){
		return 6;
	}

	public String[] getVarList(){
		if (_varList_==null){
			_varList_ = new String[2];
			_varList_[0]="theId(jVar)";
			_varList_[1]="theRecord(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts names like theId(jVar). The bracketed part is split off, the rest goes through
	 * jSystem.convertNameVar, and the field is looked up on this class and then its direct
	 * superclass. long fields are formatted as numbers and other types are read as jVar via
	 * toExternalString. Any failure, including an unknown name, yields N/A.
	 */
	public String getVarValue(String var){
		int pos = var.lastIndexOf("(");
		String sIndice = "jVar";
		if (pos>0){
			sIndice = var.substring(pos+1,var.length()-1);
			var = var.substring(0,pos);
		}

		var = jSystem.convertNameVar(var);
		Field myField=null;
		String className;
		try{
			try{
				Class myClass = this.getClass();
				myField = myClass.getDeclaredField(var);
				className = myField.getType().getName();
			}catch (NoSuchFieldException e){
				myField = this.getClass().getSuperclass().getDeclaredField(var);
				className = myField.getType().getName();
			}
			if(className.equals("long")){
				long result = ((Long)myField.get(this)).longValue();
				return String.valueOf(result);
			}
			if(className.equals("String")){
				String result = (String)myField.get(this);
				return result;
			}

			if(!className.equals("unknow")){
				return ((jVar)myField.get(this)).toExternalString();
			}
			try {
				return ((jVar)myField.get(this)).toExternalString();
			}
			catch (Exception e) {
				try {
					return (String)myField.get(this);
				}
				catch (Exception e2 ) {
					long result = ((Long)myField.get(this)).longValue();
					return String.valueOf(result);
				}
			}
		}catch(Exception e){
			return "N/A";
		}
	}

	/**
	 * Here the bracketed suffix picks how to write. long parses val, so a bad number fails; String
	 * stores val directly; anything else, including no suffix, calls set on the existing jVar.
	 * Returns val on success and ! Failure ! on any exception.
	 */
	public String setVarValue(String var,String val){
		int pos = var.lastIndexOf("(");
		String sIndice = "jVar";
		if (pos>0){
			sIndice = var.substring(pos+1,var.length()-1);
			var = var.substring(0,pos);
		}
		var = jSystem.convertNameVar(var);
		Field myField=null;
		try{
			try{
				Class myClass = this.getClass();
				myField = myClass.getDeclaredField(var);
			}catch (NoSuchFieldException e){
				myField = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if (sIndice.equals("long")) {
				myField.setLong(this, Long.parseLong(val));
				return val;
			}
			if (sIndice.equals("String")) {
				myField.set(this, val);
				return val;
			}
			((jVar)(myField.get(this))).set(val);
			return val;
		}catch(Exception e){
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session){
		super.init(session);
		// A fresh instance runs create, while one already accepted by the session cache runs
		// reset.
		if (_NeedInitialise_) create(); else reset();
	}

	/**
	 * Tries the field, then the session cache, and only then builds a component; the value
	 * returned by putComponentInCache is the one kept.
	 */
	private component_EB_Channels_16_cl getEB_Channels(){
		if (EB_Channels!=null) return EB_Channels;
		EB_Channels=(component_EB_Channels_16_cl) getSession().getComponentCache("EB.Channels");
		if (EB_Channels==null) EB_Channels=(component_EB_Channels_16_cl) getSession().putComponentInCache("EB.Channels",new component_EB_Channels_16_cl(getSession()));
		return EB_Channels;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public String[] getComponentList(){
		if (_componentList_==null){
			_componentList_ = new String[3];
			_componentList_[0]="EB.Channels";
			_componentList_[1]="EB.SystemTables";
		}
		return _componentList_;
	}

	public void create(){
	}

	public void reset(){
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_theRecord.CLEAR();
		_theId.CLEAR();
	}

	public void release(){
	}
	protected void GOSUB( int i)
	{
		GOSUB(i, true);
	}
	
	/**
	 * If the call-stack check throws, the subroutine state is set to LABEL_EXIT and that code goes
	 * to check in place of the label. When addInControl is false the check is skipped.
	 */
	protected void GOSUB( int i, boolean addInControl)
	{
		int rc = LABEL_NULL;
		if (addInControl)
        try
        {
			checkCallStack("-gs:" + getLabelName(i));
		}
		catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			i = LABEL_EXIT;
			rc = LABEL_EXIT;
		}
		switch(i) {
			case main: rc = main(); break;
		}
		check(rc);
	}

	protected void CB( int i)
	{
		GOSUB(i, false);
	}

	/**
	 * Maps label numbers to names for the call-stack check; any other number, including main,
	 * gives an empty string.
	 */
	private String getLabelName(int i){
		String methodName = "";
		switch(i) {
			case lbl_Initialise: methodName = "Initialise"; break;
			case lbl_Process: methodName = "Process"; break;
		}
		return methodName;
	}
	public String[] getParamList(){
		if (_paramList_==null){
			_paramList_ = new String[2];
			_paramList_[0]="theId";
			_paramList_[1]="theRecord";
		}
		return _paramList_;
	}

	public jVar[] getParams(){return new jVar[] {_theId,_theRecord};}

	public static String[] getParamListStatic(){
		if (_paramList_==null){
			_paramList_ = new String[2];
			_paramList_[0]="theId";
			_paramList_[1]="theRecord";
		}
		return _paramList_;
	}

	/**
	 * Lists the data structures exposed as public fields whose names start with the prefix.
	 * Underscores in the rest of each name become dots, and names are joined with field marks
	 * (sFM), so with no such fields the result is empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder ret=new StringBuilder();
		String prefix="_h__i__d__d__e__n__fields_",value;
		boolean firstTime=true;
		for(Field field : this.getClass().getFields()) {
			if (field.getName().startsWith(prefix)){
				if (!firstTime) ret.append(sFM);else firstTime=false;
				value=field.getName().substring(prefix.length()).replace('_','.');
				ret.append(value);
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Finds the public static String[] field for one structure name, with dots mapped to
	 * underscores, and joins its entries with field marks. A missing field or any other error
	 * gives an empty value.
	 */
	public jVar getDataStructureFields(Object val){
		String prefix="_h__i__d__d__e__n__fields_";
		String dsName=val.toString();
		boolean firstTime=true;
		StringBuilder ret=new StringBuilder();
		String[] fieldValues;
		try{
			Field field=this.getClass().getField(prefix+dsName.replace('.','_'));
			if (field!=null){
				fieldValues=(String[])field.get(null);
				for(String fieldValue : fieldValues) {
					if (!firstTime) ret.append(sFM);else firstTime=false;
					ret.append(fieldValue);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(ret.toString());
	}
	/**
	 * Builds a new empty array on every call, so callers see no dependencies.
	 */
	public static String[] getDependenciesStatic(){
		return new String []{
		};}
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_Channels/./Source/Private/WRITE.CUST.EXTUSER.b";}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_Channels/./Source/Private/WRITE.CUST.EXTUSER.b";}
	public String getCompileInfo(){return "1588022692492\t27 Apr 2020 21:24:52\tbuildhost.example\t3";}
	public static String getCompileInfoStatic(){return "1588022692492\t27 Apr 2020 21:24:52\tbuildhost.example\t3";}
	public String getPackageBasic(){return "EB.Channels";}
	public static String getPackageBasicStatic(){return "EB.Channels";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	/**
	 * Returned as the text false, not as a boolean.
	 */
	public String getReplacementInfo(){return "false";}
}
