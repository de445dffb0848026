/*
 * Runs a single check: main calls INITIALISE, which clears the installed flag and the shared error
 * text E, then PROCESS, which asks the EB.API component whether product "PX" is in the system and
 * sets E when it is not. invoke() wraps main with start and stop hooks, saves and restores session
 * precision, releases the variable and puts the instance back in the session cache for reuse. The
 * three components are fetched lazily from the session's component cache. Reflection helpers read
 * and write variables by name, and static getters report fixed metadata.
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

@SuppressWarnings("unused")
public class V_AC_PX_INSTALL_CHK_cl extends jRunTime{
	public component_AC_ModelBank_16_cl    AC_ModelBank    = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl           EB_API          = null;
	private  boolean _inMove_   = false;
	private  boolean _commonWasNull = false;
	private  boolean _isBreak_ = false;
	private  boolean _isContinue_ = false;
	private  boolean _loop_ = true;
	private  boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PX_isInstalled;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;

	/**
	 * Keeps the object busy until stopMoving() is called.
	 */
	public void keepMoving(){
		// The loop only ends when another caller runs stopMoving(); each pass sleeps 200 ms, and
		// interrupts are swallowed so they do not end the wait.
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move(){
		try {
			java.lang.Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	protected int main(){
		// Each label returns -1 to mean "carry on"; any other value is handed straight back to
		// invoke(), so PROCESS runs only after INITIALISE returned -1.
		_l(28,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(29,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(31,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALISE(){
		_l(35);
		set(_PX_isInstalled,"");
		_l(36);
		// E must be cleared here so a message left by an earlier call is not reported again when
		// PX is installed.
		getEB_SystemTables().setE("");
		_l(37,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS(){
		_l(41);
		getEB_API().ProductIsInSystem("PX",_PX_isInstalled);
		_l(42);
		// When ProductIsInSystem leaves a false value such as "" or 0 in the flag, NOT makes this
		// true and E receives the not-installed message; a true flag leaves E empty.
		if(boolVal(NOT(_PX_isInstalled))){
			_l(43);
			getEB_SystemTables().setE("PX-PRODUCT.NOT.INSTALLED");
		}
		_l(44);
		_l(45,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object...a){
		{
			// The routine takes no arguments, so any non-empty call is rejected before anything
			// runs.
			if (a.length != 0) throw new java.lang.RuntimeException("Wrong number of arguments : V.AC.PX.INSTALL.CHK has 0 arguments ");
			while (true){
				try{
					// On NeedRestartException the routine is restarted, the restart flag is
					// cleared and create() gives a fresh variable, then the loop calls invoke()
					// again until it returns normally.
					return invoke();
				}catch (NeedRestartException _exc){
					// Restart requested: reinitialise and try again
					jVar[] _local_vars = new jVar[] {};
					invokeRestart("V_AC_PX_INSTALL_CHK_cl",false,_local_vars);
					super.setNeedRestart(false); // reset indicator
					create(); // reset component variables
				}
			}
		}
	}

	/*
	* INSTANCE(session) returns either the instance cached in the session or a new instance.
	*/
	public static jRunTime INSTANCE(jSession session){
		jRunTime objet = null;
		// A cached runtime is returned as is; only a new instance is passed to init, which creates
		// its variable.
		jRunTime _runtime_ = session.getRuntimeCache("V_AC_PX_INSTALL_CHK_cl");
		if (_runtime_ == null){
			_runtime_ = new V_AC_PX_INSTALL_CHK_cl();
			_runtime_.init(session);
		}
		return _runtime_;
	}

	/*
	* stack(..) puts the object into the session cache
	*/
	public void stack(V_AC_PX_INSTALL_CHK_cl _runtime_){
		// _NeedInitialise_ goes false only when the cache accepts the object, so a later init()
		// resets the existing variable instead of allocating a new one.
		if (session.setRuntimeCache("V_AC_PX_INSTALL_CHK_cl",_runtime_)) _NeedInitialise_ = false;
	}

	public jVar invoke(){
		/* save current precision */
		int _precision_ = session.getPrecision();
		invokeStart("V_AC_PX_INSTALL_CHK_cl",false,new jVar[] {});
		int _mainResult = 0;
		JBCCatchableException _e = null;
		try{
			// A catchable error in main goes to lbl_CATCH__ERROR; a return of Integer.MIN_VALUE
			// keeps the original exception, and an exception from the handler replaces it.
			_mainResult = main();
		}catch(JBCCatchableException ex){
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){ _e = ex; }
			} catch(JBCCatchableException ex1) {
				_e = ex1;
			}
		}
		// A positive result is passed to CB, which runs GOSUB without the call-stack check; zero
		// or a negative result goes straight to check().
		if (_mainResult > 0){
			CB(_mainResult);
		}else{
			check(_mainResult);
		}
		// Release, the stop hook, the precision restore and re-caching all run before any saved
		// exception is rethrown, so the session is left consistent even on failure.
		release();
		invokeStop("V_AC_PX_INSTALL_CHK_cl",false,new jVar[] {});
		/* restore current precision */
		session.setPrecision(_precision_);
		stack(this);
		if (_e != null) throw _e;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){ return "V.AC.PX.INSTALL.CHK";} 
	public static String getBASICNameStatic(){ return "V.AC.PX.INSTALL.CHK";} 
	public int getNbLines() { return 11; }
	public static int getNbLinesStatic() { return 11; }

	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[1];
			_varList_[0] = "PX.isInstalled(jVar)";
		}
		return _varList_;		
	}

	public String getVarValue(String name){
		String _value_ = "N/A";
		String _type_ = "jVar";
		String _extention_ = "";
		// A trailing "(type)" is split off first: "PX.isInstalled(jVar)" gives the name
		// "PX.isInstalled" and the suffix "jVar" before the name is converted to a field name.
		int _p_ = name.lastIndexOf("(");
		if (_p_>0){
			_extention_ = name.substring(_p_+1,name.length()-1);
			name = name.substring(0,_p_);
		}
		String _realName_ = jSystem.convertNameVar(name);
		try{
			Field _field_ = null;
			try{
				// The field is looked up on this class, then on the direct superclass; if neither
				// has it, the outer catch returns "N/A".
				_field_ = this.getClass().getDeclaredField(_realName_);
				_type_ = _field_.getType().getName();
			}catch(NoSuchFieldException _nfe_){
				_field_ = this.getClass().getSuperclass().getDeclaredField(_realName_);
				_type_ = _field_.getType().getName();
			}
			if (_type_.equals("long")) return String.valueOf(_field_.getLong(this));
			if (_type_.equals("String")) return (String)_field_.get(this);
			// Any field type other than the two names tested above is read as a jVar and shown in
			// its external form.
			if (!_type_.equals("unknow")) return ((jVar)_field_.get(this)).toExternalString();
			try{
				_value_ = ((jVar)_field_.get(this)).toExternalString();
			}catch(Exception e){
				try{
					_value_ = (String)_field_.get(this);
				}catch(Exception e1){
					try{
						_value_ = String.valueOf(_field_.getLong(this));
					}catch(Exception e2){}
				}
			}
		}catch(Exception e){
			return "N/A";
		}
		return _value_;
	}

	public String setVarValue(String name, String value){
		String _type_ = "jVar";
		int _p_ = name.lastIndexOf("(");
		if (_p_>0){
			// The suffix chooses how the value is written: "long" parses it, "String" stores it
			// directly, and anything else calls set on the existing jVar.
			_type_ = name.substring(_p_+1,name.length()-1);
			name = name.substring(0,_p_);
		}
		String _realName_ = jSystem.convertNameVar(name);
		try{
			Field _field_ = null;
			try{
				_field_ = this.getClass().getDeclaredField(_realName_);
			}catch (NoSuchFieldException _nfe_){
				_field_ = this.getClass().getSuperclass().getDeclaredField(_realName_);
			}
			if (_type_.equals("long")) {_field_.setLong(this,Long.parseLong(value)); return value;}
			if (_type_.equals("String")) {_field_.set(this,value);return value;}
			((jVar)_field_.get(this)).set(value);
		}catch(Exception e){
			// A missing field, an unparsable long or any other exception during the write is
			// reported as this marker instead of being thrown.
			return "! Failure !";
		}
		return value;
	}

	@Override
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

	private component_AC_ModelBank_16_cl getAC_ModelBank(){
		// The field is checked first, then the session's component cache, and only then is a new
		// component built; the object returned by putComponentInCache is the one kept.
		if (AC_ModelBank != null) return AC_ModelBank;
		AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().getComponentCache("AC.ModelBank");
		if (AC_ModelBank == null) AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().putComponentInCache("AC.ModelBank", new component_AC_ModelBank_16_cl(getSession()));
		return AC_ModelBank ;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables ;
	}

	private component_EB_API_9_cl getEB_API(){
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API ;
	}

	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "AC.ModelBank";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.API";
		}
		return _componentList_ ;
	}

	public void create(){
		_PX_isInstalled = jVarFactory.get();
	}

	public void reset(){
		_PX_isInstalled.reset();
	}

	@SuppressWarnings("unused")
	public void CLEAR(){
		_file0001.CLEAR();
		_PX_isInstalled.CLEAR();
	}

	public void release(){
		_PX_isInstalled.release();
	}

	protected void GOSUB(int label){ GOSUB(label,true);}

	protected void GOSUB(int label,boolean checkStack){
		// _label stays -1 unless main runs; the switch dispatches only the main label, so for any
		// other label check() receives -1.
		int _label = -1;
		if (checkStack){
			try{
				// If the call-stack check throws, the session state and the label are both set to
				// LABEL_EXIT, so no label body runs.
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception ex){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_label = LABEL_EXIT;
			}
		}
		switch(label){
			case main:
				_label = main();
				break;
		}
		check(_label);
	}

	protected void CB(int label){ GOSUB(label,false); }

	private String getLabelName(int _id){
	  // Only INITIALISE and PROCESS have names; any other id, including main, gives "" for the
	  // call-stack entry.
	  if (_id == 1) return "INITIALISE";
	  if (_id == 2) return "PROCESS";
		return "";
	}

	public String[] getParamList(){
		if (_paramList_ == null)
			_paramList_ = new String[]{};
		return _paramList_;
	}

	public jVar[] getParams() { return new jVar[]{};}

	public static String[] getParamListStatic(){
		if (_paramList_ == null)
			_paramList_ = new String[]{};
		return _paramList_;
	}

	// Retrieve Informations about data structures.
	public jVar getDataStructureNames(){
		StringBuilder datastructureNames = new StringBuilder();
		final String FIELDS_C = "_h__i__d__d__e__n__fields_";
		boolean first = true;
		// Only public fields whose names start with the prefix are counted:
		// "_h__i__d__d__e__n__fields_AB_CD" becomes "AB.CD", and names are joined with the field
		// mark.
		for (Field field : this.getClass().getFields()){
			if (field.getName().startsWith(FIELDS_C)) {
				if (!first) datastructureNames.append(sFM);
				first = false;
				datastructureNames.append(field.getName().substring(FIELDS_C.length()).replace('_','.'));
			}
        }
		return jVarFactory.get(datastructureNames.toString());
	}

	public jVar getDataStructureFields(Object datastructureName){
		String dataStructureName = datastructureName.toString();
		StringBuilder fieldNames = new StringBuilder();
		try{
			// The name is mapped back by turning dots into underscores; a missing field or any
			// read failure is swallowed and gives an empty result.
			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
			if (fields != null){
				String[] names = (String[])fields.get(null);
				boolean first = true;
				for (String name : names){
					if (!first) fieldNames.append(sFM);
					first = false;
					fieldNames.append(name);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(fieldNames.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] dependencies = {};
		return dependencies;
	}

	/**
	 * These getters return fixed descriptive strings; each instance getter returns the same value
	 * as its static counterpart.
	 */
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Private/V.AC.PX.INSTALL.CHK.b";} 
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Private/V.AC.PX.INSTALL.CHK.b";} 
	public String getCompileInfo(){ return "1588018945697\t27 Apr 2020 20:22:25\tbuild-host.example\t3";} 
	public static String getCompileInfoStatic(){ return "1588018945697\t27 Apr 2020 20:22:25\tbuild-host.example\t3";} 
	public String getPackageBasic(){ return "AC.ModelBank";} 
	public static String getPackageBasicStatic(){ return "AC.ModelBank";} 
	public String getImportBasic(){ return "com.fendenor.t24";} 
	public static String getImportBasicStatic(){ return "com.fendenor.t24";} 
	public String getVersion(){ return "R20_AMR.0";} 
	public static String getVersionStatic(){ return "R20_AMR.0";} 
	public String getReplacementInfo(){ return "false"; }

}
