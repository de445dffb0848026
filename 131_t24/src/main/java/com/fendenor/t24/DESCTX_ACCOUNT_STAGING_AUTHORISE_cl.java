/*
 * Runs an authorisation step for an account-staging record. main reads the new record's status
 * code and ID, saves three system-table settings (file class, V, application), switches them to
 * the staging application, the taxation component's audit-date-time value and "FIN", calls
 * SUpdateAuditFields, and then restores the saved settings. If the status code is empty, it writes
 * the staging ID to the taxation component's account list. invoke wraps main with start and stop
 * hooks, an error handler and a saved session precision, then releases the variables and stacks
 * the instance in the session runtime cache, where INSTANCE looks for it before building a new
 * one.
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

public class DESCTX_ACCOUNT_STAGING_AUTHORISE_cl extends jRunTime {           
	
	/**
	 * These start null and are filled by the private getters below, which share one instance per
	 * session through the session component cache, so reading the fields directly before first use
	 * can see null.
	 */
	public component_DESCTX_Taxation_16_cl DESCTX_Taxation = null;
	public component_EB_Desktop_15_cl EB_Desktop = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	                     
	/**
	 * Polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * While true, init builds fresh variables with create. stack sets it false once the instance
	 * is in the session cache, so a reused instance is reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;

	/**
	 * Six working variables: create builds them, reset empties them, and release runs at the end
	 * of each invoke. getVarList lists them by their source names.
	 */
	public jVar _saveApp;
	public jVar _STATIC_INFO;
	public jVar _ACC_STG_ID;
	public jVar _saveV;
	public jVar _saveFileClass;
	public jVar _STATUS_CODE;
	
	/**
	 * main returns LABEL_NULL (-1), so invoke takes the check branch rather than dispatching
	 * through CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;




	
	/**
	 * Returns only after stopMoving clears the flag from another thread, checking roughly every
	 * 200 ms.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving keeps looping until _inMove_ is false.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			/* Do nothing */
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(35);  
		set(this._STATUS_CODE, this.getEB_SystemTables().getRNew(this.getDESCTX_Taxation()._DESCTXAccountStaging_DESCTXStatusCode));// Status after Authorisation
		_l(36); 
		set(this._ACC_STG_ID, this.getEB_SystemTables().getIdNew());
		// File class, V and application are saved so the three shared system-table settings can be
		// put back after the audit update; without this, later code in the same session would see
		// the staging values.
		_l(37); 
		set(this._saveFileClass, this.getEB_SystemTables().getFileClass());
		_l(38); 
		set(this._saveV, this.getEB_SystemTables().getV());
		_l(39); 
		set(this._saveApp, this.getEB_SystemTables().getApplication());
		_l(40); 
		// The next three settings hold only for the SUpdateAuditFields call below.
		this.getEB_SystemTables().setApplication("DESCTX.ACCOUNT.STAGING");
		_l(41); 
		this.getEB_SystemTables().setV(this.getDESCTX_Taxation()._DESCTXAccountStaging_DESCTXAuditDateTime);
		_l(42); 
		this.getEB_SystemTables().setFileClass("FIN");
		_l(43); 
		// _STATIC_INFO is passed as create or reset left it; main never assigns it.
		this.getEB_Desktop().SUpdateAuditFields(this._STATIC_INFO);
		_l(44); 
		// All three settings are restored before the status test, so the write below runs with the
		// caller's settings.
		this.getEB_SystemTables().setV(this._saveV);
		_l(45); 
		this.getEB_SystemTables().setApplication(this._saveApp);
		_l(46); 
		this.getEB_SystemTables().setFileClass(this._saveFileClass);
		_l(47); 
		// Only an empty status code leads to the write, and the record ID is used as both key and
		// value. For example, status "" with ID ABC writes (ABC, ABC); any non-empty status skips
		// it.
		if(boolVal(op_equal(this._STATUS_CODE, ""))) {
			_l(48); 
			this.getDESCTX_Taxation().DESCTXSectrasAccList_Write(this._ACC_STG_ID, this._ACC_STG_ID);			
		}
		_l(49); 
		_l(51, (256+1));  
		// With -1 here and as the return value, invoke calls check(-1) and skips CB.
		this._Sys_ReturnTo = -1;
		return -1;	
	}
	

	@Override
	public jVar invoke(Object... params) {
		// Any argument count other than zero throws. On NeedRestartException the restart hook
		// runs, the restart flag is cleared and create builds fresh variables, then the loop
		// reruns the whole of main.
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : DESCTX.ACCOUNT.STAGING.AUTHORISE has 0 arguments ");
		}
		while (true){
			try{
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("DESCTX_ACCOUNT_STAGING_AUTHORISE_cl" , false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * A cached instance is returned without calling init; only a newly built one is initialised
	 * with the session.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance=null;
		instance = session.getRuntimeCache("DESCTX_ACCOUNT_STAGING_AUTHORISE_cl");
		if (instance==null) {
			instance = new DESCTX_ACCOUNT_STAGING_AUTHORISE_cl();
			instance.init(session);
		} 
		return instance;
	}

	public void stack(DESCTX_ACCOUNT_STAGING_AUTHORISE_cl instance) {
		// When the cache accepts the instance, a later init calls reset instead of create.
		if (session.setRuntimeCache("DESCTX_ACCOUNT_STAGING_AUTHORISE_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Order matters: save precision, start hook, main, jump dispatch, release, stop hook,
		// restore precision, stack. Only after all of that is a kept exception rethrown.
		int saveSession_precision = session.getPrecision() ;
		invokeStart("DESCTX_ACCOUNT_STAGING_AUTHORISE_cl" , false, new jVar[0]);
		int _Sys_JumpTo = 0;
		JBCCatchableException _Sys_Exception = null;
		try {
			_Sys_JumpTo = main();
		} catch (JBCCatchableException e) {
			try {
				// The caught exception is kept for rethrow only when the handler returns
				// Integer.MIN_VALUE; if the handler itself throws, that newer exception is kept
				// instead.
				int ret2 = lbl_CATCH__ERROR();
				if (ret2 == Integer.MIN_VALUE) {
					_Sys_Exception = e;
				}
			} catch (JBCCatchableException error) {
				_Sys_Exception = error;
			}
		}
		// A positive jump code is dispatched through CB, which skips the call-stack check; zero or
		// negative codes go to check.
		if (_Sys_JumpTo > 0) {
			CB(_Sys_JumpTo);
		} else check(_Sys_JumpTo);
		release();
		invokeStop("DESCTX_ACCOUNT_STAGING_AUTHORISE_cl" , false, new jVar[0]);
		session.setPrecision(saveSession_precision) ;
		stack(this);

		if(_Sys_Exception != null)
		{
			throw _Sys_Exception;
		}
		
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DESCTX.ACCOUNT.STAGING.AUTHORISE";
	}

	/**
	 * Each static accessor returns the same constant as its instance twin, so callers without an
	 * instance get identical values.
	 */
	public static String getBASICNameStatic() {
		return "DESCTX.ACCOUNT.STAGING.AUTHORISE";
	}

	public int getNbLines() {
		return (16);
	}

	public static int getNbLinesStatic() {
		return (16);
	}

	public String[] getVarList() {
		// Built once on first call and reused afterwards.
		if(_varList_==null) {
			_varList_=new String[6];
			_varList_[0]="ACC.STG.ID(jVar)";//jBASIC
			_varList_[1]="STATIC.INFO(jVar)";//jBASIC
			_varList_[2]="STATUS.CODE(jVar)";//jBASIC
			_varList_[3]="saveApp(jVar)";//jBASIC
			_varList_[4]="saveFileClass(jVar)";//jBASIC
			_varList_[5]="saveV(jVar)";//jBASIC
		}
		return _varList_;
	}

	public String getVarValue(String name){
		String attribute="jVar";
		// The text inside the last parentheses is taken as the type and removed from the name; a
		// name without parentheses keeps "jVar". The field is looked up in this class first, then
		// in the direct superclass.
		if (name.lastIndexOf("(") > 0) {
			attribute=name.substring((name.lastIndexOf("(")+1), name.length()-1);
			name=name.substring(0, name.lastIndexOf("("));
		}

		name = jSystem.convertNameVar(name);
		String vc="N/A";

		try {

			Class thisClass = this.getClass();
			Field field = null ;

			try {
				field = thisClass.getDeclaredField(name);
				// The field's declared type name replaces the parsed suffix. A jVar field
				// therefore falls to the toExternalString branch, and any lookup or cast failure
				// yields "N/A".
				attribute= field.getType().getName();
			} catch (NoSuchFieldException nsfe1) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				attribute= field.getType().getName();
			}

			if( attribute.equals("long") == true) {
				vc = String.valueOf((long)field.get(this));
			} else if (attribute.equals("String")  == true) {
				vc = (String)field.get(this);
			} else if (!attribute.equals("unknow")) {
				jVar fieldValue = (jVar)field.get(this);
				vc = fieldValue.toExternalString();
			} else { 
				try{
					jVar fieldValue = (jVar)field.get(this);
					vc = fieldValue.toExternalString();
				}catch(Exception e){
					try{
						vc = (String)field.get(this); 
					}catch(Exception e1){
						try{
							vc = String.valueOf((long)field.get(this));
						}catch(Exception e3){
							vc="N/A"; 
						}
					}
				}  
			}

		} catch (Exception e) {
			vc="N/A"; 
		} 
		return vc;
	};

	/**
	 * Unlike getVarValue, the parsed suffix decides the write. "long" parses the value with
	 * Long.parseLong, "String" assigns the field, and anything else sets the existing jVar in
	 * place. Any exception, such as a non-numeric value for long, returns "! Failure !"; on
	 * success the value is echoed back.
	 */
	public String setVarValue(String name, String value){
		String attribute="jVar";
		if (name.lastIndexOf("(") > 0) {
			attribute=(String)name.subSequence((name.lastIndexOf("(")+1), name.length()-1);
			name=name.substring(0, name.lastIndexOf("("));
		}

		name = jSystem.convertNameVar(name);

		try{
			Class thisClass = this.getClass();
			Field field=null;
			try {
				field = thisClass.getDeclaredField(name);
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if( attribute.equals("long") == true) {
				field.setLong(this, Long.parseLong(value));
			} else if (attribute.equals("String")  == true) {
				field.set(this, value);
			} else { 
				jVar fieldValue = (jVar)field.get(this);
				fieldValue.set(value);
			}
		}catch(Exception e1){
			return "! Failure !";
		}
		return value;
	};

	@Override
	public void init(jSession session) {
		// The superclass init runs first, then either create or reset, depending on
		// _NeedInitialise_.
		super.init(session);
		if (this._NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each getter checks its field, then the session component cache under the package name, and
	 * otherwise constructs the component and keeps whatever putComponentInCache returns.
	 */
	private component_DESCTX_Taxation_16_cl getDESCTX_Taxation(){
		if (this.DESCTX_Taxation != null) {
			return this.DESCTX_Taxation;
		} 
		this.DESCTX_Taxation = (component_DESCTX_Taxation_16_cl)this.getSession().getComponentCache("DESCTX.Taxation");
		if (this.DESCTX_Taxation == null) {
			this.DESCTX_Taxation = (component_DESCTX_Taxation_16_cl) this.getSession().putComponentInCache("DESCTX.Taxation", new component_DESCTX_Taxation_16_cl(this.getSession()));
		}
		return this.DESCTX_Taxation;
	}
	private component_EB_Desktop_15_cl getEB_Desktop(){
		if (this.EB_Desktop != null) {
			return this.EB_Desktop;
		} 
		this.EB_Desktop = (component_EB_Desktop_15_cl)this.getSession().getComponentCache("EB.Desktop");
		if (this.EB_Desktop == null) {
			this.EB_Desktop = (component_EB_Desktop_15_cl) this.getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(this.getSession()));
		}
		return this.EB_Desktop;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		} 
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return this.EB_SystemTables;
	}


	private String[] _componentList_ = null;

	public String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_=new String[4];
			_componentList_[0]="DESCTX.Taxation";
			_componentList_[1]="EB.Desktop";
			_componentList_[2]="EB.SystemTables";
		}
		return _componentList_;
	}

	/****************************************************
	* Method use to create all the common and local variables
	*****************************************************/
	public void create() {
		_saveApp = jVarFactory.get();
		_STATIC_INFO = jVarFactory.get();
		_ACC_STG_ID = jVarFactory.get();
		_saveV = jVarFactory.get();
		_saveFileClass = jVarFactory.get();
		_STATUS_CODE = jVarFactory.get();
	}

	/****************************************************
	* Method use to reset all the common and local variables
	*****************************************************/
	public void reset() {
		_saveApp.reset();
		_STATIC_INFO.reset();
		_ACC_STG_ID.reset();
		_saveV.reset();
		_saveFileClass.reset();
		_STATUS_CODE.reset();


	}

	/****************************************************
	* Method use to clear common and local variables
	*****************************************************/
	public void CLEAR() {
		_file0001.CLEAR();

		_saveApp.CLEAR();
		_STATIC_INFO.CLEAR();
		_ACC_STG_ID.CLEAR();
		_saveV.CLEAR();
		_saveFileClass.CLEAR();
		_STATUS_CODE.CLEAR();


	}
	/****************************************************
	* Method use to release all the common and local variables
	*****************************************************/
	public void release() {
		_saveApp.release(); 
		_STATIC_INFO.release(); 
		_ACC_STG_ID.release(); 
		_saveV.release(); 
		_saveFileClass.release(); 
		_STATUS_CODE.release(); 
	}



	protected void GOSUB(int GoTo) {
		GOSUB(GoTo, true);
	}
	/**
	 * A call coming from GOSUB first checks the call stack. If that fails, the session subroutine
	 * state and the result both become LABEL_EXIT, so no label runs and check receives -3. The
	 * only label is main (0).
	 */
	protected void GOSUB(int GoTo, boolean fromGOSUB) {
		int _Sys_GOSUB_ReturnTo = -1;
		if (fromGOSUB) {
			try {
				checkCallStack("-gs:"+this.getLabelName(GoTo));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				GoTo = LABEL_EXIT;
				_Sys_GOSUB_ReturnTo = LABEL_EXIT;
			}
		}
		switch(GoTo) {
			case main: 
				 _Sys_GOSUB_ReturnTo = main(); 
			break;

		}
		check(_Sys_GOSUB_ReturnTo);
	 }
	protected void CB(int GoTo){
		GOSUB(GoTo, false);
	}

	private String getLabelName(int GoTo) { 
		String label = "";
		return label;
	}	
	private static String[] _paramList_ = null; 
	public String[] getParamList() {
		if(_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] _jVarParam_ = new jVar[0];
		return _jVarParam_;
	}

	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans public fields carrying the hidden-fields prefix, strips the prefix, turns underscores
	 * into dots and joins the names with sFM.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sDSNames = new StringBuilder();
		boolean first = true;  
		for (Field fld_ : this.getClass().getFields()) {
			if (fld_.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) sDSNames.append(sFM) ;
				first = false ;
				sDSNames.append(fld_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		jVar rVar = jVarFactory.get(sDSNames.toString());
		return rVar;
	}

	/**
	 * The key's dots become underscores to find a static String[] field, whose entries are joined
	 * with sFM. A missing field leaves the result empty.
	 */
	public jVar getDataStructureFields(Object key){
		String queryName = key.toString() ;
		StringBuilder sDSFields = new StringBuilder();

		try {
			Field fld_ = this.getClass().getField("_h__i__d__d__e__n__fields_"+queryName.replace('.', '_'));
			if (fld_ != null) {         
				String[] fieldsList = (String[]) fld_.get(null);
				boolean first = true ;
				for (String fieldName : fieldsList) {
					if (!first) sDSFields.append(sFM) ;
					first = false ;
					sDSFields.append(fieldName);
				}
			}
		} catch (Exception e) {
			// Do-Nothing 
		}
		jVar rVar = jVarFactory.get(sDSFields.toString());
		return rVar;
	}

	public static String[] getDependenciesStatic() {
	// No dependencies are declared, so the array is empty.
	return (new String[] {
	});
	}

	public String getPathFileNameBasic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DESCTX/DESCTX_Taxation/./Source/Private/DESCTX.ACCOUNT.STAGING.AUTHORISE.b";
	}

	public static String getPathFileNameBasicStatic() { 
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/DESCTX/DESCTX_Taxation/./Source/Private/DESCTX.ACCOUNT.STAGING.AUTHORISE.b");
	}

	public String getCompileInfo() { 
		return ("1588019221907\t27 Apr 2020 20:27:01\tbuildhost.example\t3");
	}

	public static String getCompileInfoStatic() { 
		return ("1588019221907\t27 Apr 2020 20:27:01\tbuildhost.example\t3");
	}

	public String getPackageBasic() { 
		return ("DESCTX.Taxation");
	}

	public static String getPackageBasicStatic() { 
		return ("DESCTX.Taxation");
	}

	public String getImportBasic() { 
		return ("com.fendenor.t24");
	}

	public static String getImportBasicStatic() { 
		return ("com.fendenor.t24");
	}

	public String getVersion() { 
		return ("R20_AMR.0");
	}

	public static String getVersionStatic() { 
		return ("R20_AMR.0");
	}

	public String getReplacementInfo() { 
		return ("false");
	}


}
