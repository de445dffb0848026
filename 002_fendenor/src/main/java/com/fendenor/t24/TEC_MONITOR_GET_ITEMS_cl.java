/*
 * Builds and returns the list of ids of F.TEC.ITEMS records whose ITEM.CLASSIFICATION is
 * 'TECHNICAL'. The list is kept in the session named common TEC.MONITOR / MONITORED.ITEMS, so the
 * select runs only while that list is empty. Callers get the runner through INSTANCE, which reuses
 * a session-cached instance or creates and initialises one, and then call invoke. invoke saves
 * session state, runs main, routes caught errors through the error label, releases the locals,
 * restores the state and puts the runner back in the session cache, so init on a reused runner
 * resets variables instead of recreating them.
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

public class TEC_MONITOR_GET_ITEMS_cl extends jRunTime {
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; an
     * interrupt ends only the current sleep, not the loop.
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
    	// The common is fetched once per runner and then held in the field, so every later call
    	// works on the same session-level list.
    	if(_MONITORED_ITEMS==null){_MONITORED_ITEMS=session.getCommonNamed(("TEC.MONITOR"),0,("MONITORED.ITEMS"));}
            _l(16);
                // Only an empty list triggers the select; if the select finds no ids the list
                // stays empty and the next call runs the select again.
                if (boolVal(NOT(_MONITORED_ITEMS))) {
                    _l(17);
                        set(_MONITORED_ITEMS,"");
                    _l(18);
                        set(_STMT,"SSELECT F.TEC.ITEMS WITH ITEM.CLASSIFICATION EQ 'TECHNICAL'");
                    _l(19);
                        // The select's output goes to _OUTPUT; the ids it selects are consumed by
                        // READNEXT below.
                        EXECUTE(_STMT,_OUTPUT,null,null,null,null,null);
                    _l(20);
                        do {_isContinue_=false;
	                    _l(21);
	                        // A return of 1 from READNEXT is turned into an empty id, which ends
	                        // the loop at the check that follows.
	                        switch (READNEXT(_ID,null,null,null,null,2)) {
	                            case 1:
	                                set(_ID,"");
	                            break;
	                        }
	                    _l(22);
	                        if (!(boolVal(_ID))) break;
	                    _l(23);
	                        set(_MONITORED_ITEMS,(-1),(0),0,_ID);
	                    _l(24);
                        } while (_loop_);
                    
                    // Puts the loop flags back to their defaults so a later loop starts clean.
                    _loop_=true;_isBreak_=false;_isContinue_=false;
                }
            
            _l(25);
            _l(27);
                // Clears the active select list whether or not the select ran on this call.
                CLEARSELECT(null);
            _l(29, 251);
                {
	                // -1 equals LABEL_NULL; being not positive, it sends invoke to check rather
	                // than CB.
	                this._Sys_RetRoutine = jVarFactory.get(_MONITORED_ITEMS);
	                return -1;
                }
        }
    }

    @Override
	public jVar invoke(Object... params){
		// Retries until a call ends without NeedRestartException; each restart notifies the
		// runtime, clears the restart flag and gives the runner new locals through create before
		// the next try.
		while(true){
			try{
				return this.invoke();
			}catch(NeedRestartException e){
				invokeRestart("TEC_MONITOR_GET_ITEMS_cl", false, new jVar[0]);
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
	public jVar _ID;
	public jVar _OUTPUT;
	public jVar _STMT;
	// COMMON 
	public jVar _MONITORED_ITEMS;	// => session.getCommonNamed("TEC.MONITOR",0,"MONITORED.ITEMS")
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	//************************
	public static jRunTime INSTANCE(jSession session){
		Object runtime = null;
		// A new runner is not cached here; it reaches the session cache only when invoke calls
		// stack at the end of a run.
		runtime = session.getRuntimeCache("TEC_MONITOR_GET_ITEMS_cl");
		if (runtime == null) {
			runtime = new TEC_MONITOR_GET_ITEMS_cl();
			((jRunTime)runtime).init(session);
		} 
		return (jRunTime) runtime;
	}
	public void stack(TEC_MONITOR_GET_ITEMS_cl THIS){
		// When the cache accepts the runner, later init calls on it reset the locals instead of
		// recreating them.
		if(session.setRuntimeCache("TEC_MONITOR_GET_ITEMS_cl",THIS)){ _NeedInitialise_=false;}
	}
	public jVar invoke(){
		// Precision and the variable-cache state are saved here and restored after the run,
		// whatever main did to them.
		int oldPrecision = session.getPrecision();
		int oldTransition = session.VarCache.freeze();
		invokeStart("TEC_MONITOR_GET_ITEMS_cl", true, new jVar[0]);
        JBCCatchableException e=null;
        int returnCode=0;
		try{
			returnCode=this.main();
		}catch(JBCCatchableException jbce){
			try{
				// If the error label returns Integer.MIN_VALUE the original error is kept; if the
				// label itself throws, that error is kept instead; any other result absorbs the
				// error.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) e = jbce;
			}catch(JBCCatchableException jbce1){ e = jbce1; }
		}
		// A positive code is a label number run through CB without the call-stack check; zero and
		// negative codes go to check.
		if(returnCode>0) this.CB(returnCode);
		else check(returnCode);
		release();
		invokeStop("TEC_MONITOR_GET_ITEMS_cl", true, new jVar[0]);
		session.VarCache.unfreeze(oldTransition);
		session.setPrecision(oldPrecision);
		stack(this);
		// The kept error is thrown only after cleanup, so state is restored and the runner
		// re-cached even when main fails.
		if(e!=null) throw e;
		return _Sys_RetRoutine;
	}
	/**** METHODS ****/
	public String getBASICName() {		return "TEC.MONITOR.GET.ITEMS";	}
	public static String getBASICNameStatic() {		return "TEC.MONITOR.GET.ITEMS";	}
	public int getNbLines(){	return 12;	}
	public static int getNbLinesStatic(){	return 12;	}
	public String[] getVarList(){	
		if(_varList_==null){
			_varList_=new String[4];
			_varList_[0] = "ID(jVar)";
			_varList_[1] = "MONITORED.ITEMS(Common:TEC.MONITOR:0)";
			_varList_[2] = "OUTPUT(jVar)";
			_varList_[3] = "STMT(jVar)";
		}
		return _varList_; 
	}
	/** Get the value of a variable  **/
	public String getVarValue(String name) {
			// A trailing part in parentheses, as in MONITORED.ITEMS(Common:TEC.MONITOR:0) from
			// getVarList, is cut off before the name is converted to a field name. The field is
			// looked up on this class, then on the superclass; jVar fields are rendered with
			// toExternalString, and any lookup or cast failure yields N/A.
			String varType = "jVar";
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
			// The part in parentheses picks how the value is stored: STMT(long) parses the text
			// and calls setLong, STMT(String) replaces the field, and STMT(jVar) or plain STMT
			// calls set on the existing jVar. Any failure, such as an unknown name or non-numeric
			// long text, returns ! Failure ! instead of the value.
			String varType = "jVar";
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
		// A first init creates the locals; a runner that stack put back in the cache resets them
		// instead.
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
		// Only the locals are made here; MONITORED.ITEMS belongs to the session common and is not
		// created, reset or released by this runner.
		_ID=jVarFactory.get();
		_OUTPUT=jVarFactory.get();
		_STMT=jVarFactory.get();
	}
	/** reset and re use the variables from the previous BASIC program instance **/
	public void reset(){
		_ID.reset();
		_OUTPUT.reset();
		_STMT.reset();
	}
	/** clear the file and local variables **/
	public void CLEAR() {
		_file0001.CLEAR();
		_ID.CLEAR();
		_OUTPUT.CLEAR();
		_STMT.CLEAR();
	}
	/** free the jVars **/
	public void release() {
		// invoke calls this after every run, before the runner is put back in the session cache.
		_ID.release();
		_OUTPUT.release();
		_STMT.release();
	}
	/** start a BASIC sub jBC program **/
	protected void GOSUB(int sub){
		GOSUB(sub,true);
	}
	/** start a BASIC sub jBC program **/
	protected void GOSUB(int sub,boolean checkStack){
		// If the call-stack check throws, the target becomes LABEL_EXIT, which is passed to check;
		// only label 0 runs main, and any other label keeps ret_code as set before the switch.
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
		// This runner takes no call arguments, so the list built here and getParams are both
		// empty.
		if(_paramList_==null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		jVar[] v = new jVar[0];
		return v;
	}
	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[0];
		return dependencies;
	}
	public String getPathFileNameBasic() {return "/home/devuser/RTCSandbox/Enterprise/dev/tafj/TAFJBASIC/src/main/resources/basic/TEC.MONITOR.GET.ITEMS.b"; }
	public static String getPathFileNameBasicStatic() {return "/home/devuser/RTCSandbox/Enterprise/dev/tafj/TAFJBASIC/src/main/resources/basic/TEC.MONITOR.GET.ITEMS.b"; }
	public String getCompileInfo() {return "1516894401994\t25 Jan 2018 09:33:21\tbuild-host.example\t3"; }
	public static String getCompileInfoStatic() {return "1516894401994\t25 Jan 2018 09:33:21\tbuild-host.example\t3"; }
	public String getPackageBasic() {return ""; }
	public static String getPackageBasicStatic() {return ""; }
	public String getImportBasic() {return "com.fendenor.t24"; }
	public static String getImportBasicStatic() {return "com.fendenor.t24"; }
	public String getVersion() {return "DEV_201802.0";}
	public static String getVersionStatic() {return "DEV_201802.0";}
	public String getReplacementInfo() {return "false";}
}
