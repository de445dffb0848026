/*
 * Formats the report's O.DATA value in place. When it is non-empty, the value is copied into the
 * system tables' VDisplay, masked by the display component with the "D" code, and then written
 * back to O.DATA. invoke() wraps main() with start and stop hooks, an error handler, and saving
 * and restoring the session precision, and it caches the instance in the session.
 * invoke(Object...) runs it again after a restart request. All four component getters draw on one
 * cache shared across the session, so VDisplay and O.DATA are shared with other routines running
 * in that session.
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

/**
 * Once an instance is stacked, the session keeps it between calls. The public component fields
 * start null and are filled on first use by the private getters.
 */
public class E_SC_MATDATE_cl extends jRunTime {
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScoReports_17_cl SC_ScoReports = null;
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init runs create. stack clears it once the session caches this
	 * instance, and after that init runs reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_  = null;	
	/**
	 * Negative label ids are control codes passed to check. main, id 0, is the only label GOSUB
	 * dispatches.
	 */
	protected static final int LABEL_EXIT  = -3;
	protected static final int LABEL_STOP  = -2;
	protected static final int LABEL_NULL  = -1;
	protected static final int main  = 0;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 * An interrupt only cuts one sleep short, and the loop keeps waiting.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_ ) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) { }
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	
	protected int main() {
	_l(20);
	// Format a non-empty O.DATA as a date via the display mask
	if (!boolVal(op_equal(getEB_Reports().getOData(), ""))) {
		_l(21);
		// Msk is passed no value, so the input goes through VDisplay: it is set here, masked, and
		// then read back into O.DATA.
		getEB_SystemTables().setVDisplay(getEB_Reports().getOData());
		_l(22);
		getEB_Display().Msk(11, "D");
		_l(23);
		getEB_Reports().setOData(getEB_SystemTables().getVDisplay());
	}
	// When O.DATA was empty the block is skipped, and O.DATA is returned as it was.
	_l(24);
	_l(26,257);
	// Returning -1 makes invoke take the non-positive branch and hand it to check rather than CB.
	_Sys_ReturnTo = -1;
	return -1;
	}
	
	/**
	 * Accepts no arguments. On NeedRestartException it reports the restart, clears the flag,
	 * re-creates state and loops back into invoke(), so it returns only once a run finishes
	 * without a restart request.
	 */
	public jVar invoke(Object ... paramArray) {
		if (paramArray.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + "E.SC.MATDATE" + " has " + "0" + " arguments ");
		}
		while(true){
			try {
				jVar ret= invoke();
				return ret;
			} catch(NeedRestartException re) {
				invokeRestart("E_SC_MATDATE_cl", false , new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * A cached instance is returned as it is. A new one is initialised against the session, but it
	 * is cached only when invoke later calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime ret = null;
		ret=  session.getRuntimeCache("E_SC_MATDATE_cl");
		if (ret == null) {
			ret = new E_SC_MATDATE_cl ();
			ret.init(session);
		}
		return ret;
	}
	
	/**
	 * The flag is cleared only if the session accepts the cache entry. If the entry is refused,
	 * the next init still runs create.
	 */
	public void stack(E_SC_MATDATE_cl obj) {
		if(session.setRuntimeCache("E_SC_MATDATE_cl", obj)) {
			_NeedInitialise_ = false;
		}
	}

/**
 * Saves the session precision before running and restores it afterwards, so a precision change
 * made inside main does not reach the caller.
 */
public jVar invoke() {
	jSession currentSession = session;
	int currentPrecision = currentSession.getPrecision();
	invokeStart("E_SC_MATDATE_cl", false, new jVar[0]);
	JBCCatchableException err = null;
	int ret = 0;
	try{
		ret = main();
	}catch(JBCCatchableException e) {
		try {
			// If the handler returns Integer.MIN_VALUE, the original error is kept. An error
			// thrown by the handler replaces it, and any other return swallows the error. ret
			// stays 0 on this path, so check(0) runs.
			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				err = e;
			}
		}catch(JBCCatchableException e2) {
			err = e2;
		}
	}
	// A positive ret is a label id to continue at through CB. Zero or negative goes to check.
	if (ret > 0) {
		CB(ret);
	} else {
		check(ret);
	}
	release();
	invokeStop("E_SC_MATDATE_cl", false, new jVar[0]);
	currentSession.setPrecision(currentPrecision);

	// Cleanup and caching run before any saved error is rethrown, so a failing run still leaves
	// precision restored and the instance cached.
	stack(this);
	if(err != null) {
		throw err;
	}
	return _Sys_RetRoutine;
}


		
	public String getBASICName() {
		return "E.SC.MATDATE"; 
	}
	public static String getBASICNameStatic() {
		return "E.SC.MATDATE"; 
	}
	public int getNbLines() {
		return 6; 
	}
	public static int getNbLinesStatic() {
		return 6; 
	} 
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_; 
	}
	
	/**
	 * Finds the field by name on this class, then on its direct superclass, and renders it as
	 * text. A trailing "(…)" suffix is split off: "V(long)" gives the name "V" and dim "long",
	 * though dim is not used here. Any failure, including an unknown name, yields "N/A".
	 */
	public String getVarValue(String name) {
	int pos = name.lastIndexOf("("); 
	String dim = "jVar" ;
		if (pos > 0) {
			dim = name.substring(pos+1,name.length() - 1);
			name = name.substring(0, pos);
		}
	String varName = jSystem.convertNameVar(name); 
		try {
		String varClass = null;
		Field field = null;
		try {
			field = this.getClass().getDeclaredField(varName); 
			varClass = field.getType().getName();
		} catch (NoSuchFieldException _vnf)	{
			field = this.getClass().getSuperclass().getDeclaredField(varName);
			varClass = field.getType().getName();
		}
		if (varClass.equals("long")) {
			return String.valueOf(((Long)field.get(this)).longValue());
		} else if (varClass.equals("String")) { 
			return (String)field.get(this);
		} else if (!varClass.equals("unknow")) { 
			return ((jVar)field.get(this)).toExternalString(); 
		} else {
			try {
				return ((jVar)field.get(this)).toExternalString(); 
			} catch(Exception _xx8) {
				try {
					return (String)field.get(this);
				} catch(Exception _xx9) {
					try {
						return String.valueOf(((Long)field.get(this)).longValue());
					} catch(Exception _xx10) {}
				} 
			}
			return "N/A" ;
		}
		} catch(Exception _xx) {
		return "N/A" ;
		}
	}
	
	/**
	 * Writes sTop according to the suffix in parentheses. "(long)" parses a long, "(String)"
	 * assigns the string, and anything else, including no suffix, calls set on the jVar held in
	 * the field. Returns sTop, or "! Failure !" on any exception, such as a number that fails to
	 * parse.
	 */
	public String setVarValue(String name, String sTop) {
	int pos = name.lastIndexOf("(");
	String dim = "jVar" ;
		if (pos > 0) {
			dim = name.substring(pos+1,name.length() - 1);
			name = name.substring(0, pos);
		}
	String varName = jSystem.convertNameVar(name); 
		try {
		Field field = null;
		try {
			field = this.getClass().getDeclaredField(varName);
		} 
		catch (NoSuchFieldException _vnf) {
			field = this.getClass().getSuperclass().getDeclaredField(varName);
		}
		if (dim.equals("long")) {
			field.setLong(this, Long.parseLong(sTop));
		} else if(dim.equals("String")) { 
			field.set(this,sTop);
		} else { 
			((jVar)field.get(this)).set(sTop); 
		}
		} catch(Exception _xx3) {
		return "! Failure !" ;
		}
		return sTop;
	}
	
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
			
	/**
	 * Returns the memoised field if set. Otherwise it takes the session's shared component under
	 * "EB.Display", creating and registering one only when the session has none. The other getters
	 * follow the same steps with their own keys.
	 */
	private component_EB_Display_15_cl getEB_Display() {
		if(EB_Display != null) {return EB_Display; }
	 
		EB_Display = (component_EB_Display_15_cl )getSession().getComponentCache("EB.Display");
		if(EB_Display == null) { 	
			EB_Display  = (component_EB_Display_15_cl )getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl (getSession()));
		}
		return EB_Display;
	}
	private component_EB_Reports_15_cl getEB_Reports() {
		if(EB_Reports != null) {return EB_Reports; }
	 
		EB_Reports = (component_EB_Reports_15_cl )getSession().getComponentCache("EB.Reports");
		if(EB_Reports == null) { 	
			EB_Reports  = (component_EB_Reports_15_cl )getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl (getSession()));
		}
		return EB_Reports;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) {return EB_SystemTables; }
	 
		EB_SystemTables = (component_EB_SystemTables_19_cl )getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) { 	
			EB_SystemTables  = (component_EB_SystemTables_19_cl )getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl (getSession()));
		}
		return EB_SystemTables;
	}
	private component_SC_ScoReports_17_cl getSC_ScoReports() {
		if(SC_ScoReports != null) {return SC_ScoReports; }
	 
		SC_ScoReports = (component_SC_ScoReports_17_cl )getSession().getComponentCache("SC.ScoReports");
		if(SC_ScoReports == null) { 	
			SC_ScoReports  = (component_SC_ScoReports_17_cl )getSession().putComponentInCache("SC.ScoReports", new component_SC_ScoReports_17_cl (getSession()));
		}
		return SC_ScoReports;
	}
	/**
	 * The names match the cache keys used by the getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "SC.ScoReports";
		}
		return _componentList_;
	}
	
	public void create() { 
	}
	public void reset() {
	}	
	
	public void CLEAR() {
		_file0001.CLEAR();
	}
	
	public void release() {
	}
	
	protected void GOSUB(int rouid) {
		GOSUB(rouid, true);
	}
	/**
	 * With stack true, checkCallStack runs first. If it throws, the subroutine state is set to
	 * exit and rouid becomes LABEL_EXIT, which no case matches, so main is skipped and check
	 * receives -3.
	 */
	protected void GOSUB(int rouid, boolean stack) {
	int ret = -1;
	if(stack) {
		try {
			
			checkCallStack("-gs:" + getLabelName(rouid));
		}catch (Exception ns) {
			session.setStateSubroutine(LABEL_EXIT);
			rouid = LABEL_EXIT;
			ret = LABEL_EXIT;
		}
	}
	switch(rouid) {
		case main: ret = main();break; 
	}
	check(ret);
	}
	/**
	 * Resumes at a label without the call-stack check.
	 */
	protected void CB(int rouid) {
		GOSUB(rouid, false);
	}
	/**
	 * The name is always empty, so every stack check uses the key "-gs:".
	 */
	private String getLabelName(int rouid) {
	String ret = "";
		return ret;
	}
	
	
	/**
	 * The array is static, shared by all instances, and built empty on the first call to either
	 * this or the static variant.
	 */
	public String [] getParamList() {
		if (_paramList_== null) { 
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] ret = new jVar[0];
		return ret;
	}
	public static String[] getParamListStatic() {
		if (_paramList_== null) { 
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields carrying the prefix, strips it and turns underscores into dots,
	 * joining the names with sFM. For example, a field _h__i__d__d__e__n__fields_A_B contributes
	 * "A.B". With no match the result is an empty value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					ret.append(sFM);
				}
				first = false;
				String ds = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				ret.append(ds);
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Reverses that naming: "A.B" finds _h__i__d__d__e__n__fields_A_B, and its static String[] is
	 * joined with sFM. An unknown name or any other exception gives an empty value.
	 */
	public jVar getDataStructureFields(Object ds) {
		String dsString = ds.toString();
		StringBuilder ret = new StringBuilder();
		try {
			Field dsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsString.replace('.', '_'));
			if (dsField != null) {
				String[] fields = (String[])dsField.get(null);
				boolean first = true;
				for (String field : fields) {
					if(!first) {
						ret.append(sFM);
					}
					first = false;
					ret.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(ret.toString());
	}
	public static String[] getDependenciesStatic() {
		String[] ret = new String[0];
return ret; 
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScoReports/./Source/Public/E.SC.MATDATE.b"; 
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScoReports/./Source/Public/E.SC.MATDATE.b"; 
	}
	public String getCompileInfo() {
		return "1588022020088\t27 Apr 2020 21:13:40\tbuild-host.example\t3"; 
	}
	public static String getCompileInfoStatic() {
		return "1588022020088\t27 Apr 2020 21:13:40\tbuild-host.example\t3"; 
	}
	
	public String getPackageBasic() {
		return "SC.ScoReports"; 
	}
	public static String getPackageBasicStatic() {
		return "SC.ScoReports"; 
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
