/*
 * Sets the reports component's O.DATA from the _Enquiry_EnqFileName entry of the value getREnq
 * returns, with fGet selecting one part of that entry. Around main(), invoke() adds start and stop
 * hooks, saves and restores precision, applies the error handler and caches the instance in the
 * session. invoke(Object...) reruns it after a restart request. Components come from a cache
 * shared across the session, so O.DATA written here is visible to anything else using that reports
 * component. Reflection helpers read and write fields and list data structures by name.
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
 * The component fields start null and are filled on first use by the getters. The instance itself
 * is kept in the session between calls once stacked.
 */
public class E_SC_MONTH_NO_cl extends jRunTime {
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_SC_ScoReports_17_cl SC_ScoReports = null;
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds, and decides whether init calls create or reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_  = null;	
	protected static final int LABEL_EXIT  = -3;
	protected static final int LABEL_STOP  = -2;
	protected static final int LABEL_NULL  = -1;
	protected static final int main  = 0;
	
	/**
	 * Polls every 200 ms until another thread calls stopMoving. InterruptedException is swallowed,
	 * so an interrupt does not end the wait.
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
	// There is no guard here, so O.DATA is overwritten on every call whatever it held before.
	_l(13);
	// O.DATA = second field of the enquiry's file name
	getEB_Reports().setOData(fGet(get(getEB_Reports().getREnq(), component_EB_Reports_15_cl._Enquiry_EnqFileName, 0, 0), 2));
	_l(15,257);
	// -1 sends invoke down the check path rather than CB.
	_Sys_ReturnTo = -1;
	return -1;
	}
	
	/**
	 * Rejects any argument. On a restart request it notifies the runtime, clears the restart flag,
	 * re-creates state and retries, looping for as long as restarts keep coming.
	 */
	public jVar invoke(Object ... paramArray) {
		if (paramArray.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + "E.SC.MONTH.NO" + " has " + "0" + " arguments ");
		}
		while(true){
			try {
				jVar ret= invoke();
				return ret;
			} catch(NeedRestartException re) {
				invokeRestart("E_SC_MONTH_NO_cl", false , new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * A cache hit is returned without init. Only a new instance is initialised here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime ret = null;
		ret=  session.getRuntimeCache("E_SC_MONTH_NO_cl");
		if (ret == null) {
			ret = new E_SC_MONTH_NO_cl ();
			ret.init(session);
		}
		return ret;
	}
	
	/**
	 * Registers this instance as the session's cached copy. The flag changes only if the session
	 * accepted it.
	 */
	public void stack(E_SC_MONTH_NO_cl obj) {
		if(session.setRuntimeCache("E_SC_MONTH_NO_cl", obj)) {
			_NeedInitialise_ = false;
		}
	}

/**
 * If main throws and lbl_CATCH__ERROR returns Integer.MIN_VALUE, ret stays 0 and check(0) runs,
 * then cleanup and stack follow and the original error is rethrown. For any other handler result,
 * _Sys_RetRoutine is returned normally.
 */
public jVar invoke() {
	jSession currentSession = session;
	int currentPrecision = currentSession.getPrecision();
	invokeStart("E_SC_MONTH_NO_cl", false, new jVar[0]);
	JBCCatchableException err = null;
	int ret = 0;
	try{
		ret = main();
	}catch(JBCCatchableException e) {
		try {
			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				err = e;
			}
		}catch(JBCCatchableException e2) {
			err = e2;
		}
	}
	// Positive results are treated as label ids and resumed through CB.
	if (ret > 0) {
		CB(ret);
	} else {
		check(ret);
	}
	release();
	invokeStop("E_SC_MONTH_NO_cl", false, new jVar[0]);
	// Precision is restored even when an error is pending, because the rethrow only happens
	// further down.
	currentSession.setPrecision(currentPrecision);

	stack(this);
	if(err != null) {
		throw err;
	}
	return _Sys_RetRoutine;
}


		
	public String getBASICName() {
		return "E.SC.MONTH.NO"; 
	}
	public static String getBASICNameStatic() {
		return "E.SC.MONTH.NO"; 
	}
	public int getNbLines() {
		return 2; 
	}
	public static int getNbLinesStatic() {
		return 2; 
	} 
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_; 
	}
	
	/**
	 * Looks at the declared field first, then the direct superclass only, after splitting any
	 * "(…)" suffix off the name. Fields declared higher in the hierarchy are not found and give
	 * "N/A".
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
	 * For example, setVarValue("N(long)", "12") stores 12 in field N via setLong, while "abc"
	 * there throws NumberFormatException and returns "! Failure !". Without a suffix, the field is
	 * expected to hold a jVar.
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
	 * Uses the field first, then the session cache under "EB.Reports", creating and registering a
	 * new component only when the session has none.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if(EB_Reports != null) {return EB_Reports; }
	 
		EB_Reports = (component_EB_Reports_15_cl )getSession().getComponentCache("EB.Reports");
		if(EB_Reports == null) { 	
			EB_Reports  = (component_EB_Reports_15_cl )getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl (getSession()));
		}
		return EB_Reports;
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
	 * Entries use the same keys as the getters' cache lookups.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "SC.ScoReports";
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
	 * A failing call-stack check forces LABEL_EXIT, which matches no case, so main is skipped and
	 * check gets -3.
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
	protected void CB(int rouid) {
		GOSUB(rouid, false);
	}
	/**
	 * Always empty, so the stack key is just "-gs:".
	 */
	private String getLabelName(int rouid) {
	String ret = "";
		return ret;
	}
	
	
	/**
	 * The static array is shared with getParamListStatic and built lazily as an empty array.
	 */
	public String [] getParamList() {
		if (_paramList_== null) { 
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Returns a new empty array on each call, since the routine takes no parameters.
	 */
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
	 * For example, a public field _h__i__d__d__e__n__fields_X_Y yields "X.Y". Names are separated
	 * by sFM, and finding none gives an empty value.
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
	 * Maps dots back to underscores to find the field, then joins its static String[] with sFM.
	 * Lookup or cast failures are swallowed and return an empty value.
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
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScoReports/./Source/Public/E.SC.MONTH.NO.b"; 
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScoReports/./Source/Public/E.SC.MONTH.NO.b"; 
	}
	public String getCompileInfo() {
		return "1588022020090\t27 Apr 2020 21:13:40\tbuild-host.example\t3"; 
	}
	public static String getCompileInfoStatic() {
		return "1588022020090\t27 Apr 2020 21:13:40\tbuild-host.example\t3"; 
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
