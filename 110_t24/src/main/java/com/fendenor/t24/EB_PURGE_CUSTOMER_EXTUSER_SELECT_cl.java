/*
 * Runs one fixed routine: it fills four working variables with a table name, a number, an argument
 * string and an empty suffix, passes them to the data-access component's Das call, then passes the
 * same list variable to the service component's BatchBuildList. The public invoke entry point runs
 * main, which calls lbl_process. Afterwards invoke releases the variables, restores the session
 * precision and offers this instance to the session runtime cache under the key that INSTANCE
 * reads. Components are fetched lazily from the session component cache. Reflection-based getters
 * and setters expose the four variables by name.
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

public class EB_PURGE_CUSTOMER_EXTUSER_SELECT_cl extends jRunTime {


	/**
	 * Each component field starts null and is filled by its private getter on first use, so
	 * reading the field directly before then gives null.
	 */
	public component_EB_Service_15_cl EB_Service =null;
	public component_EB_DataAccess_17_cl EB_DataAccess =null;
	public component_EB_Channels_16_cl EB_Channels =null;
	
	
	/**
	 * keepMoving loops while this is true; it returns only after stopMoving sets it false.
	 */
	private boolean  _inMove_ = false; 
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	
	/**
	 * Starts true and turns false only when stack succeeds in caching this instance; after that,
	 * init calls reset instead of create, so the existing jVar objects are reused.
	 */
	private boolean _NeedInitialise_=true;
	private  String[] _varList_ = null;
	private  String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	

	/**
	 * These four jVars are built by create, reset by reset and released at the end of every
	 * invoke.
	 */
	public jVar  _theList ;
	public jVar  _tableSuffix ;
	public jVar  _tableName ;
	public jVar  _theArgs ;

		
	/**
	 * Polls in 200 ms sleeps, so it returns within roughly one sleep after stopMoving runs.
	 */
	public void keepMoving() {

		_inMove_=true;
		while (_inMove_) {
			move();			
		}
	}

	public void move() {

		try {
			// An interrupt is swallowed and the caller's loop simply keeps polling.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			
		}

	}

	public void stopMoving() {
		_inMove_=false;
	}
	
	/**
	 * Negative codes are not labels; -1 is the normal-completion value that invoke passes to check
	 * rather than to CB.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	
	// ----------------------------------------------------
	// --- MAIN
	// ----------------------------------------------------
	protected final static int main = 0;
	
	/**
	 * The INSERT hook's return value is ignored; any lbl_process result other than -1 is handed
	 * straight back so that invoke can route it.
	 */
	protected int main() {
		_l(36, true);
		INSERT__I__DAS_CUSTOMER();
		
		_l(38, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1) 
			return _Sys_PostGlobus;
		
		_l(40, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	// ------------------------------------------------------
	// --- lbl_process
	// ------------------------------------------------------
	protected final static int lbl_process = 1;
	
	/**
	 * The same _theList object goes to Das and then to BatchBuildList, so BatchBuildList receives
	 * whatever Das leaves in it; keep the two calls in this order.
	 */
	protected int lbl_process() {
		
	
		
		_l(45);
		set(_tableName,"CUSTOMER");
		_l(46);
		set(_theList,11L);
		_l(47);
		set(_theArgs,"EXTERNAL.USER");
		_l(48);
		set(_tableSuffix,"");
		_l(49);
		
		//	CALL DAS("CUSTOMER",theList,"EXTERNAL.USER",tableSuffix)
		getEB_DataAccess().Das(_tableName,_theList,_theArgs,_tableSuffix);
		
		_l(51);
		
		//	CALL EB.Service.BatchBuildList("",theList)
		getEB_Service().BatchBuildList("",_theList);
		
		_l(53, 257);			


		_Sys_ReturnTo = -1;
		return -1;
		
	}	
	

	public EB_PURGE_CUSTOMER_EXTUSER_SELECT_cl() {
	   
	}

	
	@Override
	public jVar  invoke(Object ... _val0) {
		// The routine declares no parameters, so any argument count other than zero is rejected.
		if(_val0.length!=0) throw new RuntimeException("Wrong number of arguments : EB.PURGE.CUSTOMER.EXTUSER.SELECT has 0 arguments ");
		// On NeedRestartException the routine restarts, clears the restart flag and rebuilds its
		// variables with create, then runs invoke() again; the loop ends only on a return or on a
		// different exception.
		while(true) {
			try {
						 
					return invoke();	
					

			} catch(NeedRestartException _restartE) {
				invokeRestart("EB_PURGE_CUSTOMER_EXTUSER_SELECT_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	
	/**
	 * If the session has no cached runtime, a new instance is built; its _NeedInitialise_ is still
	 * true, so init calls create.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime _object=_session.getRuntimeCache("EB_PURGE_CUSTOMER_EXTUSER_SELECT_cl");
		if(_object==null) {
			_object=new EB_PURGE_CUSTOMER_EXTUSER_SELECT_cl();
			_object.init(_session);
		}
		return _object;
	}
	
	
	public void stack(EB_PURGE_CUSTOMER_EXTUSER_SELECT_cl _value) {	
		// _NeedInitialise_ is cleared only when setRuntimeCache reports true.
		if(session.setRuntimeCache("EB_PURGE_CUSTOMER_EXTUSER_SELECT_cl",_value)) {
			_NeedInitialise_=false;
		}
	}
	
	

	public jVar  invoke() {
		// Precision is saved before main runs so that it can be restored after cleanup, whatever
		// main changed.
		int _precision = session.getPrecision();
		invokeStart("EB_PURGE_CUSTOMER_EXTUSER_SELECT_cl",false,new jVar[]{});
		JBCCatchableException _exception = null;
		int returnStatement = 0;
		try {
			returnStatement = main(); 
		} catch(JBCCatchableException _e) {
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept for
			// rethrow; if it throws, its exception is rethrown instead. Otherwise the error is
			// absorbed and returnStatement stays 0.
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					_exception = _e;
				}
			} catch(JBCCatchableException _e2) {
				_exception = _e2;
			}
		}			
			
		// A positive code is a label number, dispatched through CB, which means GOSUB without the
		// call-stack check. Zero or a negative code goes to check.
		if(returnStatement > 0)
			CB(returnStatement);
		else
			check(returnStatement);
			
		release();
		invokeStop("EB_PURGE_CUSTOMER_EXTUSER_SELECT_cl",false,new jVar[]{});
		session.setPrecision(_precision);
		stack(this);
		// The exception is rethrown only after release, invokeStop, the precision restore and
		// stack have all run.
		if (_exception!=null)
			throw _exception;

 		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "EB.PURGE.CUSTOMER.EXTUSER.SELECT";
	}


	public static String getBASICNameStatic() {
		return "EB.PURGE.CUSTOMER.EXTUSER.SELECT";
	}

	public int getNbLines() {
		return 10;
	}
	public static int getNbLinesStatic() {
		return 10;
	}

	

	


	/**
	 * Built once. Each entry is a name followed by its type in parentheses, which is the form
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
		    _varList_= new String[4];
		    _varList_[0]=new String("tableName(jVar)");
		    _varList_[1]=new String("tableSuffix(jVar)");
		    _varList_[2]=new String("theArgs(jVar)");
		    _varList_[3]=new String("theList(jVar)");
		}
		return _varList_;
	}
	
	public String getVarValue (String name_var) {
		
		// A trailing "(type)" is split off only when '(' is at index 1 or later. For example,
		// "theList(jVar)" gives the name "theList" and the type "jVar".
		int indice_start = name_var.lastIndexOf("(");
		String type_var = "jVar";
		if (indice_start > 0) {
			int indice_end = name_var.length() - 1 ;
			type_var = name_var.substring(indice_start+1,indice_end);
			name_var = name_var.substring(0,indice_start);
		}
		
		name_var = jSystem.convertNameVar(name_var);
		
		try {
			// recherche dans la classe
			Class _class= getClass();
			Field _field = null;
			String type_Class = null;
			// The field is looked up on this class first, then on the direct superclass only.
			try {
				_field = _class.getDeclaredField(name_var); 
				type_Class = _field.getType().getName();
			} catch(NoSuchFieldException _ex) {
				_field = getClass().getSuperclass().getDeclaredField(name_var); 
				type_Class = _field.getType().getName();
			}
		
			
			// Branches on the field's declared type name. jVar fields reach the final else and are
			// rendered with toExternalString; any failure ends in "N/A".
			if (type_Class.equals("long")) {
				long _v=((Long)_field.get(this)).longValue();
				return String.valueOf(_v);
			} else {
				if (type_Class.equals("String")) {
					return (String)(_field.get(this));
				} else {
					if (type_Class.equals("unknow")) {
						try {
							try {
								return ((jVar)_field.get(this)).toExternalString();
							} catch(Exception _ex) {
								try {
									return (String)_field.get(this);
								}catch(Exception _ex1) {
									return String.valueOf(((Long)_field.get(this)).longValue());
								}
							}
						} catch(Exception _ex) {
							return "N/A";
						}
					} else {
						return ((jVar)_field.get(this)).toExternalString();
					}
				}
			}
		} catch(Exception _ex) {
		}
		return "N/A";

	}
	
	/**
	 * Unlike getVarValue, this branches on the type taken from the name suffix, defaulting to
	 * "jVar" when there is none. It returns the value on success, or "! Failure !" on any
	 * exception.
	 */
	public String setVarValue (String name_var,String value) {
		
	
		int indice_start = name_var.lastIndexOf("(");
		String type_var = "jVar";
		if (indice_start > 0) {
			int indice_end = name_var.length() - 1 ;
			type_var = name_var.substring(indice_start+1,indice_end);
			name_var = name_var.substring(0,indice_start);
		}
	
		name_var = jSystem.convertNameVar(name_var);
		
		try {
			// recherche dans la classe
			Class _class= getClass();
			Field _field = null;
			try {
				_field = _class.getDeclaredField(name_var); 
			} catch(NoSuchFieldException _ex) {
				_field = getClass().getSuperclass().getDeclaredField(name_var); 
			}
			
			if (type_var.equals("long")) {
					// For example, "x(long)" with the value "abc" makes parseLong throw, so the
					// method returns "! Failure !".
					_field.setLong(this,Long.parseLong(value));
					return value;
			} else if (type_var.equals("String")) {
					_field.set(this,value);
					return value;
			} else {
					((jVar)_field.get(this)).set(value);
					return value;
			}
		} catch(Exception _ex) {
			return "! Failure !";
		}
		
	}
	

    
	/**
	 * Hook that returns 0; main ignores the result.
	 */
	public int INSERT__I__DAS_CUSTOMER() {
		return 0;
	}





	// ---------------------------------------------
	//	--- INIT
	// ---------------------------------------------
	@Override	
	public void init(jSession session) {
		// super.init runs first so the session is in place before create or reset.
		super.init(session);

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
  
	
	
	

	// --- le EB_Service
	private component_EB_Service_15_cl getEB_Service() {
		if(EB_Service!=null) return EB_Service;
		
		// The session cache is checked first; on a miss, a new component is built and the value
		// returned by putComponentInCache is kept in the field.
		EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if(EB_Service==null) {
			EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		}
		
		return EB_Service;
	}
	
	
	// --- le EB_DataAccess
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(EB_DataAccess!=null) return EB_DataAccess;
		
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess==null) {
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		
		return EB_DataAccess;
	}
	
	
	// --- le EB_Channels
	private component_EB_Channels_16_cl getEB_Channels() {
		if(EB_Channels!=null) return EB_Channels;
		
		EB_Channels=(component_EB_Channels_16_cl)getSession().getComponentCache("EB.Channels");
		if(EB_Channels==null) {
			EB_Channels=(component_EB_Channels_16_cl)getSession().putComponentInCache("EB.Channels",new component_EB_Channels_16_cl(getSession()));
		}
		
		return EB_Channels;
	}
	
  
	/**
	 * The names match the cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if(_componentList_==null) {
		    _componentList_= new String[3];
		    _componentList_[0]="EB.Service";
		    _componentList_[1]="EB.DataAccess";
		    _componentList_[2]="EB.Channels";
		}	
		
		return _componentList_;
	}
	

	

	/**
	 * Allocates fresh jVars. It is needed before the first reset or release, because those would
	 * fail on null fields.
	 */
	public void create() {
		_theList = jVarFactory.get();
		_tableSuffix = jVarFactory.get();
		_tableName = jVarFactory.get();
		_theArgs = jVarFactory.get();
	
	}
	
	public void reset() {
		_theList.reset();
		_tableSuffix.reset();
		_tableName.reset();
		_theArgs.reset();
	
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_theList.CLEAR();
		_tableSuffix.CLEAR();
		_tableName.CLEAR();
		_theArgs.CLEAR();

	}
	
	
	public void release() {
		_theList.release();
		_tableSuffix.release();
		_tableName.release();
		_theArgs.release();

	}	

	
	protected void GOSUB(int _val) {
		GOSUB(_val, true);
	}
	
	/**
	 * If checkCallStack throws, the subroutine state is set to -3 and both the target and the
	 * result become -3, so the switch matches nothing and check receives -3. Only main is
	 * dispatched; any other label leaves the result at -1.
	 */
	protected void GOSUB(int _gosubval, boolean _enregStack) {
		int returnStatement =  -1; 
		String tracemsg = "-gs:" + getLabelName(_gosubval);
		if (_enregStack) {
			try{
				checkCallStack(tracemsg); 
			} catch (Exception _ex) { 
				session.setStateSubroutine(-3);
				returnStatement=-3;
				_gosubval=-3;
			} 
		}
			switch (_gosubval) {
			
			case main :  
				returnStatement = main();
				break;


			} 	
			check(returnStatement);
	}
		
	protected void CB(int _val){
		GOSUB(_val,false);
	}

	/**
	 * Only lbl_process has a name; any other label gives "", so the trace reads "-gs:".
	 */
	private String getLabelName(int _labelNum) {
		switch (_labelNum) {	
			case lbl_process :   return "process"; 
			
		}
		
		return "";
	}



	public String[] getParamList() {
		
		// One shared empty array, created on first call by either accessor.
		if ( _paramList_ ==null) {
		       _paramList_= new String[0];
		}
		return _paramList_;
	}	
	
	public jVar[] getParams() {
		return new jVar[] {};
	}
	
	public static String[] getParamListStatic() {
		
		if ( _paramList_ ==null) {
		       _paramList_= new String[0];
		}
		return _paramList_;
	}	
	
	
	public jVar getDataStructureNames() {
		StringBuilder _fields = new StringBuilder();
		boolean _first = true;
		// Collects public fields that carry the prefix, strips the prefix, turns underscores into
		// dots and joins the names with sFM; if none match, the result is empty.
		for(Field _field: getClass().getFields()) {
			if( _field.getName().startsWith("_h" + "__i__d__d__e__n__fields_")) {
				if(!_first) {
					_fields.append(sFM);
				}
				_first = false;
				_fields.append(_field.getName().substring(("_h" + "__i__d__d__e__n__fields_").length()).replace('_','.'));
			}
		}
		
		return jVarFactory.get(_fields.toString());
	}

	public jVar getDataStructureFields(Object varName) {
		String dataStructureName = varName.toString();
		StringBuilder _fields = new StringBuilder();
		try { 
			// This is the reverse mapping of getDataStructureNames (dots become underscores); the
			// array is read as a static field, and any failure yields an empty result.
			Field _field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
			if(_field != null) {
				String[] _names = (String[])_field.get(null);
				boolean _first = true;
				for(String _name: _names) {
					if(!_first) { 
						_fields.append(sFM);
					}
					_first = false;
					_fields.append(_name);
				}
			}
		} catch(Exception _e) {
			//Do nothing
		}
		return jVarFactory.get(_fields.toString());
	}

	
	
	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic() { 
		return new String[] {};
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_Channels/./Source/Private/EB.PURGE.CUSTOMER.EXTUSER.SELECT.b";
	}


	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_Channels/./Source/Private/EB.PURGE.CUSTOMER.EXTUSER.SELECT.b";
	}

	/**
	 * A fixed tab-separated string, identical in the instance and static forms.
	 */
	public String getCompileInfo() {
		return "1588022689132\t27 Apr 2020 21:24:49\tbuild-01.example\t3";
	}


	public static String getCompileInfoStatic() {
		return "1588022689132\t27 Apr 2020 21:24:49\tbuild-01.example\t3";
	}


	
	/**
	 * The package and import names are fixed strings, given in both instance and static forms.
	 */
	public String  getPackageBasic() {
		return "EB.Channels";
	}
	
	public static String  getPackageBasicStatic() {
		return "EB.Channels";
	}
		
	public String  getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String  getImportBasicStatic() {
		return "com.fendenor.t24";
	}
		
	


	public String  getVersion() {
		return "R20_AMR.0";
	}
	
	public static String  getVersionStatic() {
		return "R20_AMR.0";
	}


	
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
	
}
