/*
 * Adds a user selection to enquiry data. The single argument is the enquiry data, and the routine
 * reads a user id from field 4 value 1 of it. When that id is empty, it takes the current operator
 * from the system-tables component and appends an "@ID EQ <operator>" selection to fields 2, 3 and
 * 4. invoke(Object) binds the argument, runs main (INITIALISE then PROCESS) between start and stop
 * hooks, passes errors to the catch handler, restores session precision and stores the instance in
 * the session cache. INSTANCE returns that cached instance, and init then resets it instead of
 * creating new variables. The remaining members expose variables, parameters and fixed metadata by
 * name through reflection.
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

public class E_EB_BUILD_USER_LOGIN_cl extends jRunTime {
	
	/**
	 * Starts null and is filled on first use by getEB_Channels from the session's component cache;
	 * EB_SystemTables below works the same way through getEB_SystemTables.
	 */
	public component_EB_Channels_16_cl EB_Channels = null; 
	public component_EB_SystemTables_19_cl EB_SystemTables = null; 
	
	/* Runtime state */ 
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to store this instance in the session cache; init then
	 * picks create() while true and reset() once false.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance; it is built on the first call of
	 * getParamList or getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	
	/* Declares of the variables */ 
	public jVar _USER_ID; 
	/**
	 * Rebound from the argument on every invoke and never allocated by create(); PROCESS edits it
	 * in place, so the caller sees the appended selection.
	 */
	public jVar _ENQ_DATA; 
	
	/* Keep the animation running */ 
	public void keepMoving() {
		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	/* Animate the execution of the routine */ 
	public void move() {
		// An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
		try { Thread.sleep(200); } catch (InterruptedException e) {};
	}
	
	/* Stop the animation of the execution */ 
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * Each label returns -1 to let main go on, and any other value ends main at once with that
	 * value; both labels here return -1, so main returns -1.
	 */
	protected int main() {
		_l(28,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;
		}
		_l(29,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;
		}
		_l(31,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/* 
	 * INITIALISE: clears the user id
	 */
	protected int lbl_INITIALISE() {
		// Empties USER.ID so that a value left from an earlier call on a cached instance cannot
		// reach PROCESS.
		_l(36);
		set(_USER_ID, "");				
		_l(38,257);
		_Sys_ReturnTo =LABEL_NULL;
		return LABEL_NULL;
	}
	
	/* 
	 * PROCESS: when the enquiry gives no user id, the operator is used
	 * and an "@ID EQ <operator>" selection is added to the enquiry data
	 */
	protected int lbl_PROCESS() {
		_l(45);
		//bnk/bnk.run/T24DEV/T24.TCXB/EB_Channels/./Source/Public/E.EB.BUILD.USER.LOGIN.b : 46 :    USER.ID = ENQ.DATA<4,1>
		_l(46);
		set(_USER_ID, get(_ENQ_DATA,4L,1,0));
		// Example: if field 4 value 1 holds "ABC", USER.ID is "ABC" and the data is left
		// unchanged; only an empty value takes the branch.
		_l(47);
		//bnk/bnk.run/T24DEV/T24.TCXB/EB_Channels/./Source/Public/E.EB.BUILD.USER.LOGIN.b : 47 :    IF USER.ID EQ '' THEN
		if(boolVal(op_equal(_USER_ID,""))) {					
			// The operator comes from the shared system-tables component, fetched or created
			// through getEB_SystemTables.
			_l(48);
			//bnk/bnk.run/T24DEV/T24.TCXB/EB_Channels/./Source/Public/E.EB.BUILD.USER.LOGIN.b : 48 :       USER.ID = EB.SystemTables.getOperator()
			set(_USER_ID, getEB_SystemTables().getOperator());				
			// A value position of -1 appends a new value at the end of the field, so the three
			// appends to fields 2, 3 and 4 stay aligned by position; if each field held one value,
			// the new selection becomes value 2 in each.
			_l(49);
			//bnk/bnk.run/T24DEV/T24.TCXB/EB_Channels/./Source/Public/E.EB.BUILD.USER.LOGIN.b : 49 :       ENQ.DATA<2,-1,0> = "@ID"
			set(_ENQ_DATA, 2,-1,0, "@ID");				
			_l(50);
			//bnk/bnk.run/T24DEV/T24.TCXB/EB_Channels/./Source/Public/E.EB.BUILD.USER.LOGIN.b : 50 :       ENQ.DATA<3,-1,0> = "EQ"
			set(_ENQ_DATA, 3,-1,0, "EQ");				
			_l(51);
			//bnk/bnk.run/T24DEV/T24.TCXB/EB_Channels/./Source/Public/E.EB.BUILD.USER.LOGIN.b : 51 :       ENQ.DATA<4,-1,0> = USER.ID
			set(_ENQ_DATA, 4,-1,0, _USER_ID);				
		}			
		_l(52);
		_l(54,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	@Override
	public jVar invoke(Object ... args)
	{
		 // Exactly one argument, the enquiry data, is accepted.
		 if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : E.EB.BUILD.USER.LOGIN has 1 arguments ");
		}
		// On NeedRestartException the restart hook runs, the flag is cleared and USER.ID is
		// recreated, and the same argument is retried; only a return or another exception leaves
		// the loop.
		do{
			try{
				return invoke(args[0]);
			}catch(NeedRestartException e){
				invokeRestart("E_EB_BUILD_USER_LOGIN_cl", false, new jVar[] { _ENQ_DATA });
				super.setNeedRestart(false);
				create();
			}
		}while(true);
	}
	
	/**
	 * Label result codes: -1 continue, -2 stop, -3 exit.
	 */
	protected static final int LABEL_EXIT = -3;
	
	protected static final int LABEL_STOP = -2;
	
	protected static final int LABEL_NULL = -1;
	
	/**
	 * A new instance is not cached here; it enters the session cache only through stack() at the
	 * end of invoke(Object).
	 */
	public static jRunTime INSTANCE(jSession currentSession) {
		Object o = null;
		jRunTime rtn;
		rtn = currentSession.getRuntimeCache("E_EB_BUILD_USER_LOGIN_cl");
		if (rtn==null) {
		  	rtn = new E_EB_BUILD_USER_LOGIN_cl();
		  	rtn.init(currentSession);
		}
		return rtn;
	}
	
	public void stack(E_EB_BUILD_USER_LOGIN_cl instance) {
		// setRuntimeCache reports whether it stored the instance, and only then is the next init
		// switched to reset().
		if (this.session.setRuntimeCache("E_EB_BUILD_USER_LOGIN_cl",instance)) {
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Label ids used by GOSUB and getLabelName: main 0, INITIALISE 1, PROCESS 2.
	 */
	protected static final int main = 0;
	
	protected static final int lbl_INITIALISE = 1;
	
	protected static final int lbl_PROCESS = 2;
	
	public jVar invoke(Object args) {
		_ENQ_DATA = toVarNoCache(args);
		// Saved so that a precision change during the routine does not reach the caller; it is
		// restored after invokeStop.
		int precision = this.session.getPrecision();
		invokeStart("E_EB_BUILD_USER_LOGIN_cl", false, new jVar[] { _ENQ_DATA });
		int _Sys_MainReturn = 0;
		JBCCatchableException _Sys_error = null;
		try {
			_Sys_MainReturn = this.main();
		} catch (JBCCatchableException e) {
			// The caught error is kept for rethrow only when the catch handler returns
			// Integer.MIN_VALUE; an error thrown by the handler replaces it, and otherwise the
			// error is dropped.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_Sys_error = e; 
			} catch (JBCCatchableException e2)
				{_Sys_error = e2; }
		}
		// A positive result is dispatched as a label through CB without the call-stack check; zero
		// or a negative code goes to check instead.
		if (_Sys_MainReturn > 0) {
			this.CB(_Sys_MainReturn);
		} else {
			this.check(_Sys_MainReturn);
		}
		this.release();
		invokeStop("E_EB_BUILD_USER_LOGIN_cl", false, new jVar[] { _ENQ_DATA });
		this.session.setPrecision(precision);
		// Runs before any rethrow, so the instance is cached even when the call fails.
		stack(this);
		if (_Sys_error != null)
			throw _Sys_error;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "E.EB.BUILD.USER.LOGIN";
	}
	
	public static String getBASICNameStatic() {
		return "E.EB.BUILD.USER.LOGIN";
	}
	
	public int getNbLines() {
		return 14;
	}
	
	public static int getNbLinesStatic() {
		return 14;
	}
	
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[2];
			_varList_[0] = "ENQ.DATA(jVar)";
			_varList_[1] = "USER.ID(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * A name such as "ENQ.DATA(jVar)" is split into the name and the type in parentheses, and the
	 * name is converted to a field name; the field is looked up in this class, then in the direct
	 * superclass, and its declared type replaces the parsed one. Any exception yields "N/A".
	 */
	public String getVarValue(String varName) {
		int openParent = -1;
		String type = "jVar";
		openParent = varName.lastIndexOf("(");
		if (openParent > 0) {
			type = varName.substring(openParent + 1, varName.length() - 1);
			varName = varName.substring(0, openParent);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			/* find the field */ 
			Class cl = this.getClass();
			Field f = null;
			Object obj = null;
			try {
				f = cl.getDeclaredField(varName);
				type = f.getType().getName(); 
			} catch (NoSuchFieldException e) { 
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				type = f.getType().getName(); 
			} 
			/* get the value of variable */ 
			if (type.equals("long")) 
				return String.valueOf(f.getLong(this)); 
			else if (type.equals("String")) 
				return (String)f.get(this); 
			else if (!type.equals("unknow")) 
				return ((jVar)f.get(this)).toExternalString(); 
			else {
				// The fallbacks try jVar, then String, then long; when all three fail the method
				// returns "N/A".
				try { 
					return ((jVar)f.get(this)).toExternalString(); 
				} catch (Exception e) {
					try {
						return (String)f.get(this); 
					} catch (Exception e2) { 
						try { 
							return String.valueOf(f.getLong(this)); 
						} catch (Exception e1) {} 
					} 
				}
			}
			return "N/A"; 
		} catch (Exception ex) { 
			return "N/A"; 
		}
	}
	
	/**
	 * The type suffix, defaulting to jVar, decides how newValue is stored. The method returns
	 * newValue on success and "! Failure !" on any exception, for example a non-numeric value for
	 * a long.
	 */
	public String setVarValue(String varName, String newValue) {
		int openParent = -1;
		String type = "jVar";
		openParent = varName.lastIndexOf("(");
		if (openParent > 0) {
			type = varName.substring(openParent + 1, varName.length() - 1);
			varName = varName.substring(0, openParent);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			/* find the field */ 
			Class cl = this.getClass();
			Field f = null;
			Object obj = null;
			try { f = cl.getDeclaredField(varName); } 
			catch (NoSuchFieldException e) { f = this.getClass().getSuperclass().getDeclaredField(varName); }
			/* set the value of variable */ 
			if (type.equals("long")) { f.setLong(this, Long.parseLong(newValue)); return newValue; }
			else if (type.equals("String")) { f.set(this, newValue); return newValue; }
			else { ((jVar)f.get(this)).set(newValue); return newValue; } 
		} catch (Exception ex) { return "! Failure !"; }
	}
	
	@Override
	public void init(jSession currentSession) {
		super.init(currentSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * The value returned by putComponentInCache is kept, so this routine uses whichever instance
	 * the session cache holds.
	 */
	private component_EB_Channels_16_cl getEB_Channels() {
		if (EB_Channels!=null) {
			return EB_Channels;
		}
		EB_Channels = (component_EB_Channels_16_cl) this.getSession().getComponentCache("EB.Channels");
		if (EB_Channels==null) {
			EB_Channels = (component_EB_Channels_16_cl) this.getSession().putComponentInCache("EB.Channels", new component_EB_Channels_16_cl(this.getSession()));
		}
		return EB_Channels;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Channels";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}
	
	/**
	 * Only USER.ID is allocated, because ENQ.DATA always comes from the caller.
	 */
	public void create() {
		_USER_ID = jVarFactory.get(); 
	}
	
	public void reset() {
		_USER_ID.reset(); 
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_USER_ID.CLEAR(); 
		_ENQ_DATA.CLEAR(); 
	}
	
	public void release() {
		_USER_ID.release(); 
	}
	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	/**
	 * When the call-stack check fails, the session state and the result are set to exit. Only
	 * label 0 is dispatched; any other label leaves ret at -1 before check runs.
	 */
	protected void GOSUB(int label, boolean check) {
		int ret = LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (label) {
			case LABEL_NULL:
				break;
			case 0:
				ret = main();
				break;
		}
		this.check(ret);
	}
	
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	/**
	 * Label 0 and any unknown label yield an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return "INITIALISE"; 
		else if (label == 2)
			return "PROCESS"; 
		else
			return ""; 
	}
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}
	
	/**
	 * A new array is built on each call and holds the current ENQ.DATA reference.
	 */
	public jVar[] getParams() {
		return new jVar[] { _ENQ_DATA };
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}
	
	/* 
	 * Get the structures names 
	 */
	public jVar getDataStructureNames() {
		// Public fields whose names start with the marker prefix are listed by their suffix, with
		// underscores turned into dots and entries joined by field marks.
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f: this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				int i = "_h__i__d__d__e__n__fields_".length();
				if (!first)
					sb.append(sFM); 
				else
					first = false; 
				sb.append(f.getName().substring(i).replace('_', '.')); 
			}
		}
		return jVarFactory.get(sb.toString()); 
	}
	
	/* 
	 * Get the list of fields names for the given structure 
	 */
	public jVar getDataStructureFields(Object structName) {
		String name = structName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Example: "A.B" looks up the static String[] field named with the prefix plus "A_B".
			// Any failure, including a missing field, yields an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (f != null) {
				String[] tab = (String[])f.get(null);
				boolean first = true;
				for (String fname: tab) {
					if (!first)
						sb.append(sFM); 
					else
						first = false; 
					sb.append(fname); 
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString()); 
	}
	
	public static String[] getDependenciesStatic() {
		String[] result = {"System.getVariable"};
		return result;
	}
	
	/**
	 * Each instance getter here and its static twin return the same constant.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_Channels/./Source/Public/E.EB.BUILD.USER.LOGIN.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_Channels/./Source/Public/E.EB.BUILD.USER.LOGIN.b";
	}
	
	public String getCompileInfo() {
		return "1588022689038\t27 Apr 2020 21:24:49\tbuild01.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588022689038\t27 Apr 2020 21:24:49\tbuild01.example\t3";
	}
	
	public String getPackageBasic() {
		return "EB.Channels";
	}
	
	public static String getPackageBasicStatic() {
		return "EB.Channels";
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
