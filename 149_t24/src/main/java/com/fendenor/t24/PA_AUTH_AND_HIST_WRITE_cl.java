/*
 * Runs one authorise-and-history write for a record handed in by the caller. The caller's common
 * state is saved first. The file name is built as "F." plus the application, and that file is
 * opened. The application, record id, file names and record are loaded into EB.SystemTables, and
 * then EB.TransactionControl.AuthAndHistWrite is called. The saved common state is put back
 * afterwards. One instance is reused per session: INSTANCE takes it from the session runtime
 * cache, and invoke returns it there through stack. Collaborating components are fetched lazily
 * from the session component cache and shared with other routines in that session.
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

public class PA_AUTH_AND_HIST_WRITE_cl extends jRunTime{	 
	/**
	 * These component fields stay null until their private getter first runs. The getter then
	 * fills them from the session component cache.
	 */
	public component_PA_Contract_16_cl PA_Contract = null;
	 	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	 	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	 	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	 	public component_EB_API_9_cl EB_API = null;
	/**
	 * keepMoving returns only after stopMoving clears this flag.
	 */
	private boolean _inMove_ = false	; 
	private boolean _commonWasNull = false	; 
	private boolean _isBreak_ = false	; 
	private boolean _isContinue_ = false	; 
	private boolean _loop_ = true	; 
	/**
	 * While this is true, init calls create to allocate the work variables. Once stack has put
	 * this instance into the session cache it becomes false, so later init calls reset the
	 * existing variables instead.
	 */
	private boolean _NeedInitialise_ = true	; 
	private String[] _varList_ =null;
	private String[] _componentList_ =null;
	/**
	 * This list is static, so every instance shares it. It is built lazily by whichever of
	 * getParamList or getParamListStatic runs first.
	 */
	private static String[] _paramList_ =null;
	 
	/**
	 * _Record, _application and _recId are set from the caller's arguments on each invoke.
	 * _fFileName and _fnFileName are work variables allocated by create.
	 */
	public jVar _Record ;
	
	public jVar _application ;
	
	public jVar _fFileName ;
	 	public jVar _fnFileName ;
	
	public jVar _recId ;
	

	/**
	 * Sleeps in 200 ms steps until stopMoving is called.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	public void move(){
		try {
		Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	/**
	 * main returns LABEL_NULL. invoke sends a positive result to CB and zero or negative results
	 * to check.
	 */
	protected static final  int LABEL_EXIT = -3 ;
		protected static final  int LABEL_STOP = -2 ;
		protected static final  int LABEL_NULL = -1 ;
		protected static final  int main = 0 ;
	

	protected int main(){
		_l(26);
		// Saving common here lets CommonRestore at the end give the caller back its own common
		// state after the system tables are overwritten below.
		getEB_API().CommonSave( ); //CALL EB.API(CommonSave)
		_l(28); //                             SET fnFileName TO (("F."):application)
		set(this._fnFileName, op_cat("F.", this._application));
		_l(29); //                             SET fFileName TO ''
		set(this._fFileName, "");
		_l(30); //                             CALL EB.DataAccess.Opf(fnFileName, fFileName)
		getEB_DataAccess().Opf(this._fnFileName,this._fFileName);
		_l(32); //                             EB.SystemTables.setApplication(application)
		// AuthAndHistWrite is called with no arguments, so these setters are how this routine
		// hands it the application, id, file names and record. They must all run before that call.
		getEB_SystemTables().setApplication(this._application);
		_l(33); //                             EB.SystemTables.setIdNew(recId)
		getEB_SystemTables().setIdNew(this._recId);
		_l(34); //                             EB.SystemTables.setFullFname(fnFileName)
		getEB_SystemTables().setFullFname(this._fnFileName);
		_l(35); //                             EB.SystemTables.setFFile(fFileName)
		getEB_SystemTables().setFFile(this._fFileName);
		_l(36); //                             EB.SystemTables.setDynArrayToRNew(Record)
		getEB_SystemTables().setDynArrayToRNew(this._Record);
		_l(37); //                             EB.SystemTables.setV(PA.Contract.ConnectionTracker_ConnTrackerAuditDateTime)
		getEB_SystemTables().setV(getPA_Contract()._PAConnectionTracker_ConnTrackerAuditDateTime);
		_l(38); //                             CALL EB.TransactionControl.AuthAndHistWrite
		getEB_TransactionControl().AuthAndHistWrite(); //CALL EB.TransactionControl(AuthAndHistWrite)
		_l(40); //                             CALL EB.API(CommonRestore)
		getEB_API().CommonRestore(); //CALL EB.API(CommonRestore)
		// _Sys_ReturnTo is set as well as the return value so both report the plain end of the
		// routine.
		_l(42, 257); //   RETURN
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL ;
	}
	 	/**
	 	 * Accepts exactly three arguments in the order application, recId, Record. On
	 	 * NeedRestartException it reports the restart and clears the restart flag. It then
	 	 * reallocates the work variables and calls again with the same arguments, looping until
	 	 * the call returns or throws another exception.
	 	 */
	 	public jVar invoke(Object... args) {
	 		if(args.length !=3)
	 			throw new RuntimeException("Wrong number of arguments : PA.AUTH.AND.HIST.WRITE has 3 arguments ");
	
	 		while(true)
	 		{
	 			try {
	 				return invoke(args[0],args[1],args[2]);
	 			} catch (NeedRestartException e) {
	 				invokeRestart("PA_AUTH_AND_HIST_WRITE_cl",false,new jVar [] {_application,_recId,_Record});
	 				super.setNeedRestart(false);
	 				this.create();
	 			}
	 		}
	 	}
	
	/**
	 * Returns the session's cached runtime if there is one. Otherwise it builds a new instance and
	 * initialises it against the session.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime= session.getRuntimeCache("PA_AUTH_AND_HIST_WRITE_cl");
		if( runtime == null){
			runtime = new PA_AUTH_AND_HIST_WRITE_cl();
			runtime.init( session);
		}
		return runtime;
	
	}
	 	/**
	 	 * Offers this instance back to the session cache. Only if the cache accepts it is
	 	 * initialisation switched to reset mode.
	 	 */
	 	public void stack(PA_AUTH_AND_HIST_WRITE_cl obj){
	 		if(session.setRuntimeCache("PA_AUTH_AND_HIST_WRITE_cl",obj)) {
	 			_NeedInitialise_=false;
	 		}
	 	}
	 	/**
	 	 * Converts the three arguments and remembers the session precision, then runs main. A
	 	 * JBCCatchableException goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the
	 	 * exception is kept, and if the handler throws, its exception is kept instead. Release,
	 	 * invokeStop, the precision restore and stack all run before a kept exception is rethrown.
	 	 */
	 	public jVar invoke(Object application, Object recId, Object Record) {
		_application = toVarNoCache(application);
		_recId = toVarNoCache(recId);
		_Record = toVarNoCache(Record);
		int previousPrecision = session.getPrecision();
		invokeStart("PA_AUTH_AND_HIST_WRITE_cl",false,new jVar [] {_application,_recId,_Record});
		JBCCatchableException exce = null;
		int pos = 0;
		try
		{
			pos = main();
		} catch (JBCCatchableException e) {
			try{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					exce = e;
				}
			}catch (JBCCatchableException e2) {
				exce = e2;
			}
		}
		// pos stays 0 if main threw. main itself returns LABEL_NULL, so the check branch is the
		// one taken here.
		if(pos > 0 )
			CB(pos);
		else
			check(pos);
		release();
		invokeStop("PA_AUTH_AND_HIST_WRITE_cl",false,new jVar [] {_application,_recId,_Record});
		// Puts back the precision seen on entry, undoing any change made by the called routines.
		session.setPrecision(previousPrecision);
		stack( this);
		if( exce != null){
			throw exce;
		}
		return _Sys_RetRoutine;
	
	}
	@Override
	public String getBASICName(){
		return "PA.AUTH.AND.HIST.WRITE";
	}
	public static String getBASICNameStatic() {
		return "PA.AUTH.AND.HIST.WRITE";
	}
	@Override
	public int getNbLines() {
		return 13;
	}
	public static int getNbLinesStatic() {
		return 13;
	}
	/**
	 * Each entry is a name with its type in parentheses, the form that getVarValue and setVarValue
	 * split apart.
	 */
	@Override
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_= new String[5];
			_varList_[0]= "Record(jVar)";
			_varList_[1]= "application(jVar)";
			_varList_[2]= "fFileName(jVar)";
			_varList_[3]= "fnFileName(jVar)";
			_varList_[4]= "recId(jVar)";
		}
	
		return _varList_;
	
	}
	/**
	 * Splits a name such as "recId(jVar)" into "recId" and "jVar" and passes the name through
	 * jSystem.convertNameVar. It looks for the field in this class and then in the superclass. Any
	 * exception, including a missing field, gives "N/A".
	 */
	@Override
	public String getVarValue(String pName){
		int bracketIndex = pName.lastIndexOf("(");
	
		String tmp = "jVar";
	
		if(bracketIndex > 0){
	
			tmp = pName.substring(bracketIndex + 1, pName.length() - 1);
			pName = pName.substring(0, bracketIndex);
	
		}
	
		String out = "N/A";
	
		pName = jSystem.convertNameVar(pName);
	
		try{
	
	
			java.lang.reflect.Field field = null;
			String type = null;
			try
	
			{
	
				field = this.getClass().getDeclaredField(pName);
				type = field.getType().getName();
	
			}
			catch(NoSuchFieldException e)
			{
	
				field = this.getClass().getSuperclass().getDeclaredField(pName);
				type = field.getType().getName();
	
			}
	
	
			// Chooses the formatting from the field's Java type name. For the "unknow" case it
			// tries jVar, String and then long in turn, keeping the first that works.
			if(type.equals("long")){
	
				out = String.valueOf(((Long)field.get(this)).longValue());
	
			}else if(type.equals("String")){
	
				out = (String)field.get(this);
	
			}else if(!type.equals("unknow")){
	
				jVar tmpVar = (jVar)field.get(this);
				out = tmpVar.toExternalString();
	
			}else { // unknow
	
				boolean isDone = false;
	
	
				try{
					jVar tmpVar = (jVar)field.get(this);
					out = tmpVar.toExternalString();
					isDone = true;
	
				}catch(Exception e){}
	
				if(!isDone){
					try{
						out = (String)field.get(this);
						isDone = true;
					}catch(Exception e){}
				}
	
				if(!isDone){
					try{
						out = String.valueOf(((Long)field.get(this)).longValue());
						isDone = true;
					}catch(Exception e){}
				}
	
			}
	
	
		}catch(Exception e){
	
			out = "N/A";
	
		}
	
		return out;
	
	}
	/**
	 * Uses the type written in the name's parentheses, not the field's own type. "long" parses the
	 * value, "String" assigns it, and anything else sets the existing jVar in place. A parse
	 * failure or missing field returns "! Failure !".
	 */
	@Override
	public String setVarValue(String pName,String pValue){
		int bracketIndex = pName.lastIndexOf("(");
	
		String tmp = "jVar";
	
	
	
		if(bracketIndex > 0){
	
			tmp = pName.substring(bracketIndex + 1, pName.length() - 1);
			pName = pName.substring(0, bracketIndex);
	
		}
	
		String out = "! Failure !";
	
		pName = jSystem.convertNameVar(pName);
	
		try{
	
	
			java.lang.reflect.Field field = null;
			try
			{
	
				field = this.getClass().getDeclaredField(pName);
	
	
			}
			catch(NoSuchFieldException e)
			{
	
				field = this.getClass().getSuperclass().getDeclaredField(pName);
	
	
			}
	
			if(tmp.equals("long")){
	
				field.setLong(this,Long.parseLong(pValue));
				out = pValue;
	
			}
			else if(tmp.equals("String")){
	
				field.set(this,pValue);
				out = pValue;
	
			}else{
	
				jVar tmpVar = (jVar)field.get(this);
	
				tmpVar.set(pValue);
	
				out = pValue;
	
			}
	
	
		}catch(Exception e){
	
			out = "! Failure !";
	
		}
	
		return out;
	
	
	
	}
	/**
	 * The superclass init runs first so the session is set before the work variables are created
	 * or reset.
	 */
	@Override
	public void init(jSession s){
		super.init(s);	
		if(_NeedInitialise_){
			create();
		}
		else {
			reset();
		}
	}
	/**
	 * Order of lookup is this field, then the session cache, then a new component. The value
	 * returned by putComponentInCache is kept, so this routine uses whatever instance the cache
	 * holds.
	 */
	private component_PA_Contract_16_cl getPA_Contract(){
	 			if (this.PA_Contract != null){
	 				return this.PA_Contract;
	 			}
	 			else {
	
				this.PA_Contract = (component_PA_Contract_16_cl)this.getSession().getComponentCache("PA.Contract");
				if(this.PA_Contract == null){
					this.PA_Contract = (component_PA_Contract_16_cl)this.getSession().putComponentInCache("PA.Contract",new component_PA_Contract_16_cl(this.getSession()));
				}
	 			
	 			return this.PA_Contract;
	 		}
	 	}
	 	private component_EB_DataAccess_17_cl getEB_DataAccess(){
	 			if (this.EB_DataAccess != null){
	 				return this.EB_DataAccess;
	 			}
	 			else {
	
				this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
				if(this.EB_DataAccess == null){
					this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(this.getSession()));
				}
	 			
	 			return this.EB_DataAccess;
	 		}
	 	}
	 	private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
	 			if (this.EB_TransactionControl != null){
	 				return this.EB_TransactionControl;
	 			}
	 			else {
	
				this.EB_TransactionControl = (component_EB_TransactionControl_25_cl)this.getSession().getComponentCache("EB.TransactionControl");
				if(this.EB_TransactionControl == null){
					this.EB_TransactionControl = (component_EB_TransactionControl_25_cl)this.getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(this.getSession()));
				}
	 			
	 			return this.EB_TransactionControl;
	 		}
	 	}
	 	private component_EB_SystemTables_19_cl getEB_SystemTables(){
	 			if (this.EB_SystemTables != null){
	 				return this.EB_SystemTables;
	 			}
	 			else {
	
				this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
				if(this.EB_SystemTables == null){
					this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
				}
	 			
	 			return this.EB_SystemTables;
	 		}
	 	}
	 	private component_EB_API_9_cl getEB_API(){
	 			if (this.EB_API != null){
	 				return this.EB_API;
	 			}
	 			else {
	
				this.EB_API = (component_EB_API_9_cl)this.getSession().getComponentCache("EB.API");
				if(this.EB_API == null){
					this.EB_API = (component_EB_API_9_cl)this.getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(this.getSession()));
				}
	 			
	 			return this.EB_API;
	 		}
	 	}
	 	 /**
	 	  * Names match the cache keys the getters use.
	 	  */
	 	 @Override
	 	 public String[] getComponentList(){
	 	 	 if(_componentList_==null){
	 	 	 	 	 	 	 _componentList_ = new String[5];
	 		 	 		 _componentList_[0] = "PA.Contract";
	 		 		 	 		 _componentList_[1] = "EB.DataAccess";
	 		 		 	 		 _componentList_[2] = "EB.TransactionControl";
	 		 		 	 		 _componentList_[3] = "EB.SystemTables";
	 		 		 	 		 _componentList_[4] = "EB.API";
	 		 		 	 	 }
	 	 	 return _componentList_;
	 	 }
	/**
	 * Only the work variables are allocated here, because the parameters are replaced on every
	 * invoke.
	 */
	@Override
	public void create(){
		_fFileName = jVarFactory.get();
		_fnFileName = jVarFactory.get();
	}
	/**
	 * Keeps the existing jVar objects and only resets their contents, for instances reused from
	 * the cache.
	 */
	@Override
	public void reset(){
		_fFileName.reset();
		_fnFileName.reset();
	}
	@Override
	public void CLEAR() {
		_file0001.CLEAR();
		_Record.CLEAR();
		
		_application.CLEAR();
		_fFileName.CLEAR();
		_fnFileName.CLEAR();
		
		_recId.CLEAR();
	}
	/**
	 * Called by invoke after main, before the instance goes back to the cache.
	 */
	public void release() {
		this._fFileName.release();
		this._fnFileName.release();
	}
	/**
	 * Stack checking is on by default. If checkCallStack throws, the subroutine state becomes
	 * LABEL_EXIT and no label is run. Only main is dispatched, and any other label leaves pos
	 * unchanged for check.
	 */
	protected void  GOSUB(int label) {
		GOSUB( label, true);
	}
	protected void  GOSUB(int label, boolean checkStack) {
		int pos = LABEL_NULL;
		if(checkStack)
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				pos = LABEL_EXIT;
			}
		switch(label){
		case main :
			pos = main();
			break;
		}
		check(pos);
	}
	/**
	 * Reached from invoke with a positive label, so it skips the call-stack check.
	 */
	@Override
	protected void CB(int label) {
		GOSUB( label,false);
	}
	/**
	 * Always returns an empty name, so every stack check above uses the key "-gs:".
	 */
	private String getLabelName(int labelId) {
		return "";
	}
	@Override
	public String[] getParamList() {
		if(_paramList_==null){
			_paramList_ = new String[3];
		
			_paramList_[0] = "application";
		
			_paramList_[1] = "recId";
		
			_paramList_[2] = "Record";
		
		}
		return _paramList_;
	}
	/**
	 * The order matches getParamList: application, recId, Record.
	 */
	@Override
	public jVar[] getParams() {
		return new jVar[] {_application, _recId, _Record};
	}
	public static String[] getParamListStatic() {
		if(_paramList_==null){
			_paramList_ = new String[3];
		
			_paramList_[0] = "application";
		
			_paramList_[1] = "recId";
		
			_paramList_[2] = "Record";
		
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names start with the "_h__i__d__d__e__n__fields_" prefix.
	 * The prefix is removed, underscores become dots, and the names are joined with sFM. For
	 * example a suffix of "A_B" gives "A.B".
	 */
	@Override
	public jVar getDataStructureNames(){
		 		StringBuilder sb = new StringBuilder();
		 		boolean isFirst = true;
		 		java.lang.reflect.Field[] fields = this.getClass().getFields();
		 		for(java.lang.reflect.Field field : fields){
		 			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
		 				if(isFirst)
		 					isFirst = false;
		 				else 
		 					sb.append(sFM);
		 				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		 			}
		 		}
		 		return jVarFactory.get(sb.toString());
		 	}
	/**
	 * Reverses the naming used above by turning dots into underscores. It reads that static
	 * String[] and joins its entries with sFM. A missing field or a wrong type is swallowed and
	 * gives an empty jVar.
	 */
	@Override
	public jVar getDataStructureFields(Object dataStructName){
		 		String dataStructNameStr = dataStructName.toString();
		 		StringBuilder sb = new StringBuilder();
		 		try {
		 			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructNameStr.replace('.', '_'));
		 			if(field != null){
		 				String[] fields = (String[])field.get(null);
		 				boolean isFirst = true;
		 				for(String f : fields){
		 					if(isFirst)
		 						isFirst = false;
		 					else 
		 						sb.append(sFM);
		 					sb.append(f);
		 				}
		 			}
		 		} catch (Exception e) {
		 		}
		 		return jVarFactory.get(sb.toString());
		 	}
	 	/**
	 	 * The returned array is empty, so no dependencies are reported.
	 	 */
	 	public static String[] getDependenciesStatic(){
	 		String[] data = new String[0];
	 		return data;
	 	}
	@Override
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PA/PA_Contract/./Source/Private/PA.AUTH.AND.HIST.WRITE.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PA/PA_Contract/./Source/Private/PA.AUTH.AND.HIST.WRITE.b";
	}
	public String getCompileInfo(){
		return "1588020142956\t27 Apr 2020 20:42:22\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588020142956\t27 Apr 2020 20:42:22\tbuildhost.example\t3";
	}
	/**
	 * Each instance getter here and its static twin return the same constant, so callers can read
	 * it with or without an instance.
	 */
	public String getPackageBasic(){
		return "PA.Contract";
	}
	public static String getPackageBasicStatic(){
		return "PA.Contract";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
}
