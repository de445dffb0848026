/*
 * Reads one F.TEC.ITEMS record by the id passed as the single call argument and returns it. An
 * empty value comes back both when the file cannot be opened and when the record cannot be read,
 * so the result alone cannot tell those cases apart. Callers get the runner through INSTANCE and
 * call invoke with the id, which stores it in _ID before main opens the file into _F_FILE and
 * reads into _REC. invoke wraps main with state saving, error-label handling, release and
 * re-caching, and retries from scratch when a restart is requested.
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

public class TEC_MONITOR_GET_ITEM_RECORD_cl extends jRunTime {
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving;
     * interrupts end only the current sleep.
     */
    public void keepMoving() {
		_inMove_=true;
		while(_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException ie){}
	}
	public void stopMoving(){ _inMove_ = false; }

    protected int main() {
        {
            _l(13);
                // A return of 1 from OPEN ends the routine with an empty result before any READ is
                // tried.
                switch (OPEN(null,"F.TEC.ITEMS",_F_FILE,null,2)) {
                    case 1:
                        {
	                        _l(14, 251);
	                        this._Sys_RetRoutine = jVarFactory.get("");
	                        return -1;
	                    }
                    default:{
	                    _l(15);
                    }
                }
            
            _l(17);
                // Reads the record keyed by the caller's id; a return of 1 gives an empty result,
                // and any other return hands back the record held in _REC.
                switch (READ(_REC,_F_FILE,_ID,null,2)) {
                    case 1:
                        {
	                        _l(18, 251);
	                        this._Sys_RetRoutine = jVarFactory.get("");
	                        return -1;
	                    }
                    default:{
	                    _l(19);
	                    _l(21, 251);
	                    // -1 equals LABEL_NULL; being not positive, it makes invoke call check,
	                    // not CB.
	                    this._Sys_RetRoutine = jVarFactory.get(_REC);
	                    return -1;
                    }
                }
            
        }
    }

    @Override
	public jVar invoke(Object... params){
		// Only params[0] is used: a call with no arguments throws ArrayIndexOutOfBoundsException,
		// and extra arguments are ignored.
		while(true){
			try{
				return this.invoke(params[0]);
			}catch(NeedRestartException e){
				// On a restart the current _ID is reported and the locals are recreated; the retry
				// passes the original params again, so _ID is set afresh.
				invokeRestart("TEC_MONITOR_GET_ITEM_RECORD_cl", false, new jVar[] {_ID});
				super.setNeedRestart(false);
				create();				
			}
		}
	}
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	// RUNTIME VARIABLES //
	public jVar _ID;	// call argument
	public jVar _REC;
	/**
	 * _F_FILE holds the file opened by main; _REC receives the record read through it.
	 */
	public jVar _F_FILE;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	//************************
	public static jRunTime INSTANCE(jSession session){
		Object runtime = null;
		// Returns the runner cached in the session under this class name, or builds and
		// initialises a new one that is cached only once invoke calls stack.
		runtime = session.getRuntimeCache("TEC_MONITOR_GET_ITEM_RECORD_cl");
		if (runtime == null) {
			runtime = new TEC_MONITOR_GET_ITEM_RECORD_cl();
			((jRunTime)runtime).init(session);
		} 
		return (jRunTime) runtime;
	}
	public void stack(TEC_MONITOR_GET_ITEM_RECORD_cl THIS){
		// When the cache accepts the runner, later init calls reset the locals instead of
		// recreating them.
		if(session.setRuntimeCache("TEC_MONITOR_GET_ITEM_RECORD_cl",THIS)){ _NeedInitialise_=false;}
	}
	public jVar invoke(Object p0){
		// _ID is replaced on every call and is left out of create, reset and release, since its
		// value always comes from the caller.
		_ID = toVarNoCache(p0);
		int oldPrecision = session.getPrecision();
		// Precision and variable-cache state are saved here and restored after main, whatever it
		// changed.
		int oldTransition = session.VarCache.freeze();
		invokeStart("TEC_MONITOR_GET_ITEM_RECORD_cl", true, new jVar[] {_ID});
        JBCCatchableException e=null;
        int returnCode=0;
		try{
			returnCode=this.main();
		}catch(JBCCatchableException jbce){
			try{
				// Integer.MIN_VALUE from the error label keeps the original error; an error thrown
				// by the label replaces it; any other result absorbs it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) e = jbce;
			}catch(JBCCatchableException jbce1){ e = jbce1; }
		}
		// Positive codes are label numbers run through CB without the call-stack check; zero and
		// negative codes go to check.
		if(returnCode>0) this.CB(returnCode);
		else check(returnCode);
		release();
		invokeStop("TEC_MONITOR_GET_ITEM_RECORD_cl", true, new jVar[] {_ID});
		session.VarCache.unfreeze(oldTransition);
		session.setPrecision(oldPrecision);
		stack(this);
		// The kept error is rethrown only after release, state restore and re-caching have run.
		if(e!=null) throw e;
		return _Sys_RetRoutine;
	}
	/**** METHODS ****/
	public String getBASICName() {		return "TEC.MONITOR.GET.ITEM.RECORD";	}
	public static String getBASICNameStatic() {		return "TEC.MONITOR.GET.ITEM.RECORD";	}
	public int getNbLines(){	return 7;	}
	public static int getNbLinesStatic(){	return 7;	}
	public String[] getVarList(){	
		if(_varList_==null){
			_varList_=new String[3];
			_varList_[0] = "F.FILE(jVar)";
			_varList_[1] = "ID(jVar)";
			_varList_[2] = "REC(jVar)";
		}
		return _varList_; 
	}
	/** Get the value of a variable  **/
	public String getVarValue(String name) {
			String varType = "jVar";
			// A suffix such as (jVar) in F.FILE(jVar) from getVarList is cut off before the name
			// is converted and looked up on this class, then the superclass. jVar fields are
			// rendered with toExternalString, and any failure yields N/A.
			int open = name.lastIndexOf("(");
			if (open > 0) {
				String mdParams = name.substring(open + 1, name.length() - 1);
				name = name.substring(0, open);			
			} 
			String convName = jSystem.convertNameVar(name);
			try {
				Class c = getClass();
				Field f = null;
				String fieldType = null;
				// First try to get the specified variable
				try {
					f = c.getDeclaredField(convName);
					fieldType = f.getType().getName();
				} catch (NoSuchFieldException nsfe) {
					// Fall back on the superclass
					c = getClass().getSuperclass();
					f = c.getDeclaredField(convName);
					fieldType = f.getType().getName();
				}
                // Get the type and field
				if (fieldType.equals("long")) {
					return String.valueOf(((Long) f.get(this)).longValue());
				} else if (fieldType.equals("String")) {
					return (String) f.get(this);
				} else if (!fieldType.equals("unknow")) {
					return ((jVar)f.get(this)).toExternalString();
				} else {
					// Try everything
					try {
						// jVar
						return ((jVar)f.get(this)).toExternalString();
					} catch (Exception ex) {
						try {
							// String
							return (String) f.get(this);
						} catch (Exception e) {
							try {
								// long
								return String.valueOf(((Long) f.get(this)).longValue());
							} catch (Exception e1) {
							}
						}
					}
				}
			} catch (Exception ex) {
				return "N/A";
			}
			return "N/A";
		}
	/** Set the value of a variable  **/
	public String setVarValue(String name,String value) {
			String varType = "jVar";
			// The suffix chooses the store: (long) parses and calls setLong, (String) replaces the
			// field, and (jVar) or no suffix calls set on the existing jVar. Any exception returns
			// ! Failure ! instead of the value.
			int open = name.lastIndexOf("(");
			if (open > 0) {
				varType = name.substring(open + 1, name.length() - 1);
				name = name.substring(0, open);			
			} 
			String convName = jSystem.convertNameVar(name);
			try {
				Class c = getClass();
				Field f = null;
				// First try to set the specified variable
				try {
					f = c.getDeclaredField(convName);
				} catch (NoSuchFieldException nsfe) {
					// Fall back on the superclass
					c = getClass().getSuperclass();
					f = c.getDeclaredField(convName);
				}
				// Set the type and field
				if (varType.equals("long")) {
					f.setLong(this,Long.parseLong(value));
					return value;
				} else if (varType.equals("String")) {
					f.set(this,value);
					return value;
				} else {
					((jVar)f.get(this)).set(value);
					return value;
				}
			} catch (Exception ex) {
				return "! Failure !";
			}
		}
	/** initialise the Runner and insatilise or reset its variables depending on the BASIC program life **/
	@Override
	public void init(jSession session){
		super.init(session);
		// A first init creates the locals; a runner re-cached by stack resets them instead.
		if(_NeedInitialise_){ create(); initComponents(session); }
		else reset();
	}
	private void initComponents(jSession session) {
	}
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[0];
		}
		return _componentList_; 
	}
	/** create the runner and its variables **/
	public void create(){
		// _ID is not made here because invoke assigns it from the argument on each call.
		_REC=jVarFactory.get();
		_F_FILE=jVarFactory.get();
	}
	/** reset and re use the variables from the previous BASIC program instance **/
	public void reset(){
		_REC.reset();
		_F_FILE.reset();
	}
	/** clear the file and local variables **/
	public void CLEAR() {
		_file0001.CLEAR();
		_ID.CLEAR();
		_REC.CLEAR();
		_F_FILE.CLEAR();
	}
	/** free the jVars **/
	public void release() {
		// Frees only _REC and _F_FILE; _ID stays as the caller's value for invokeStop and
		// getParams.
		_REC.release();
		_F_FILE.release();
	}
	/** start a BASIC sub jBC program **/
	protected void GOSUB(int sub){
		GOSUB(sub,true);
	}
	/** start a BASIC sub jBC program **/
	protected void GOSUB(int sub,boolean checkStack){
		// A throwing call-stack check turns the target into LABEL_EXIT for check; only label 0
		// runs main, and other labels keep ret_code as set before the switch.
		int ret_code = -1;
		// check if not to stack too many gosub
		if(checkStack){
			try{ checkCallStack("-gs:"+getLabelName(sub)); }
			catch(Exception npe){
				sub = LABEL_EXIT;
				session.setStateSubroutine(sub);
				ret_code = sub;
			}
		}
		switch(sub){
			case 0: ret_code=this.main(); break; 
		}
		check(ret_code);
	}
	protected void CB(int returnCode) {
		// Runs the label number returned by main, skipping the call-stack check.
		GOSUB(returnCode,false);
	}
	private String getLabelName(int sub) {
	  // Always empty, so the call-stack check tag is just -gs:.
	  String subroutine = "";
	  return subroutine;
	}
	private static String[] _paramList_ = null;
	public String[] getParamList(){
		if(_paramList_==null){
			// The single name ID matches the one argument that invoke reads, in the same position
			// as getParams returns it.
			_paramList_ = new String[1];
			_paramList_[0] = "ID";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		jVar[] v = new jVar[1];
		v[0] = _ID;
		return v;
	}
	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_ = new String[1];
			_paramList_[0] = "ID";
		}
		return _paramList_;
	}
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[0];
		return dependencies;
	}
	public String getPathFileNameBasic() {return "/home/devuser/RTCSandbox/Enterprise/dev/tafj/TAFJBASIC/src/main/resources/basic/TEC.MONITOR.GET.ITEM.RECORD.b"; }
	public static String getPathFileNameBasicStatic() {return "/home/devuser/RTCSandbox/Enterprise/dev/tafj/TAFJBASIC/src/main/resources/basic/TEC.MONITOR.GET.ITEM.RECORD.b"; }
	public String getCompileInfo() {return "1518106676803\t08 Feb 2018 10:17:56\tbuild-host.example\t3"; }
	public static String getCompileInfoStatic() {return "1518106676803\t08 Feb 2018 10:17:56\tbuild-host.example\t3"; }
	public String getPackageBasic() {return ""; }
	public static String getPackageBasicStatic() {return ""; }
	public String getImportBasic() {return "com.fendenor.t24"; }
	public static String getImportBasicStatic() {return "com.fendenor.t24"; }
	public String getVersion() {return "DEV_201802.0";}
	public static String getVersionStatic() {return "DEV_201802.0";}
	public String getReplacementInfo() {return "false";}
}
