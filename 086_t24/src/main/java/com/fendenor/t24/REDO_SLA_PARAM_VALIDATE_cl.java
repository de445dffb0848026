/*
 * Runs a routine that takes no arguments and feeds three values in turn to the DUP routine through
 * the shared AF common variable. invoke runs main, which binds the common variables, clears the
 * two local variables, sets precision, and then runs PROCESS. PROCESS sets AF to 1, 2 and 5 and
 * calls DUP after each one. One instance is kept per session: INSTANCE reuses it, init either
 * allocates or resets its variables, and stack stores it back after every invocation.
 * Reflection-based helpers read and write fields by name and list data structure fields.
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

public class REDO_SLA_PARAM_VALIDATE_cl extends jRunTime { 

	/**
	 * Filled lazily by the component accessor below from the session's component cache, so one
	 * instance is shared per session under that key.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true; stack clears it once the session cache accepts this instance, so later init
	 * calls reset the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * AF and RUNNING.IN.JBASE are bound to named common blocks on the first INSERT__I__COMMON;
	 * PASSED.CHAR and PASSED.NO are plain locals made in create.
	 */
	public jVar _PASSED_CHAR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _AF;

	/**
	 * Negative values are control states, where -3 means exit; lbl_PROCESS is 1, the number
	 * getLabelName maps to PROCESS.
	 */
	protected static final int LABEL_EXIT=-3, LABEL_STOP=-2, LABEL_NULL=-1, main = 0, lbl_PROCESS = 1;

	public REDO_SLA_PARAM_VALIDATE_cl() {
	}

	/**
	 * Blocks the calling thread, polling every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_){
			move();
		}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	/**
	 * Interruption is swallowed, so an interrupt only shortens the current pause.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}

	}

	/**
	 * The common insert must run first so that AF is bound before PROCESS writes to it. A PROCESS
	 * result other than -1 (for example -3 after an aborted DUP call) is passed straight up to
	 * invoke.
	 */
	protected int main() { 
		_l(26,true);INSERT__I__COMMON();
		_l(27,true);INSERT__I__EQUATE();
		_l(28,true);INSERT__I__F_REDO_SLA_PARAM();
		_l(31,181);_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != -1 )return _Sys_PostGlobus;
		_l(32,258);_Sys_ReturnTo = -1;
		return -1;}

	/**
	 * DUP reads each AF value through the shared common, so the order 1, 2, 5 is the order DUP
	 * sees them. Under unit test a registered stub is called instead. After each call, a
	 * subroutine state of -3 skips the remaining steps and returns -3.
	 */
	protected int lbl_PROCESS() {_l(40);set(_AF,1L);
		_l(41);if ( session.isUnitTest() ) session.findStub(new String[]{"DUP"}).invoke(new Object[0]);else {DUP_cl.INSTANCE(session).invoke(new Object[0]);}if( session.getStateSubroutineAfterCall()== -3 ) return -3;
		_l(43);set(_AF,2L);
		_l(44);if ( session.isUnitTest() ) session.findStub(new String[]{"DUP"}).invoke(new Object[0]);else {DUP_cl.INSTANCE(session).invoke(new Object[0]);}if( session.getStateSubroutineAfterCall()== -3 ) return -3;
		_l(46);set(_AF,5L);
		_l(47);if ( session.isUnitTest() ) session.findStub(new String[]{"DUP"}).invoke(new Object[0]);else {DUP_cl.INSTANCE(session).invoke(new Object[0]);}if( session.getStateSubroutineAfterCall()== -3 ) return -3;
		_l(49,258);_Sys_ReturnTo = -1;
		return -1;}

	@Override
	public jVar invoke(Object... args) {
		// Any argument is rejected, matching the empty parameter list.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.SLA.PARAM.VALIDATE has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch(NeedRestartException e) {
				// On a restart request the runtime is notified and the flag cleared, then create
				// allocates fresh locals before the loop retries the whole run.
				invokeRestart("REDO_SLA_PARAM_VALIDATE_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// Factory: reuse the cached instance of the session if there is one
	public static jRunTime INSTANCE(jSession sess) {
		// On a miss the new instance is initialised, which allocates its variables; it only enters
		// the cache later, when invoke calls stack.
		jRunTime instance = sess.getRuntimeCache("REDO_SLA_PARAM_VALIDATE_cl");
		if (instance == null) {
			instance = new REDO_SLA_PARAM_VALIDATE_cl();
			instance.init(sess);
		}
		return instance;
	}

	public jVar invoke() {
		// Precision is saved here because INSERT__I__COMMON changes it to 13 or 6; it is restored
		// after the run.
		int p= session.getPrecision(); 
		invokeStart("REDO_SLA_PARAM_VALIDATE_cl",false,new jVar[]{});
		JBCCatchableException abortException = null;
		int oGOSUB = 0;
		try {
			oGOSUB = main();
		} catch(JBCCatchableException e) {
			try {
				// The catch handler decides the outcome: Integer.MIN_VALUE, or an exception thrown
				// by the handler itself, marks the error to be rethrown.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					abortException = e;
				}
			} catch(JBCCatchableException ee) {
				abortException = ee;
			}
		}
		// A positive result is resumed as a label through CB; zero or negative codes go to check.
		if (oGOSUB > 0) {
			CB(oGOSUB);
		} else {
			check(oGOSUB);
		}
		release();
		// Cleanup, precision restore and caching all happen before any rethrow, so the instance is
		// stored even when the run aborts.
		invokeStop("REDO_SLA_PARAM_VALIDATE_cl",false,new jVar[]{});session.setPrecision(p);stack(this);
		if (abortException != null) {
			throw abortException;
		}
		return (_Sys_RetRoutine);
	}

	public String getBASICName() {
		return "REDO.SLA.PARAM.VALIDATE";
	}

	public static String getBASICNameStatic() {
		return "REDO.SLA.PARAM.VALIDATE";
	}

	public int getNbLines() {
		return 13;
	}

	public static int getNbLinesStatic() {
		return 13;
	}

	private String[] _varList_ = null;
	/**
	 * Entries have the form name(kind); getVarValue and setVarValue split them at the last
	 * parenthesis.
	 */
	public String[] getVarList() {	
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	/**
	 * For "AF(Common:THE.GLOBUS.COMMON:16)" the name part is "AF". The field is looked up on this
	 * class first and then on the superclass, and its declared type name picks how its value is
	 * turned into text. Any failure returns "N/A".
	 */
	public String getVarValue(String rawVarName) {
		int pos = rawVarName.lastIndexOf("(");
		String realName = "";
		String classVar = "jVar";
		if (pos > 0) {
			realName = rawVarName.substring(pos+1, rawVarName.length()-1);
			rawVarName = rawVarName.substring(0,pos);
		}

		String converVarName = jSystem.convertNameVar(rawVarName);

		try {
			Class<?> c = this.getClass();
			Field f= null;
			try {
				f = c.getDeclaredField(converVarName);
				classVar = f.getType().getName();

			}catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(converVarName);
				classVar = f.getType().getName();
			}

			if(classVar.equals("long")) {
				return String.valueOf(((Long) f.get((this))).longValue());
			}else if(classVar.equals("String")) {
				return (String) f.get((this));
			}else if (classVar.equals("unknow")) {
				try {
					return ((jVar) f.get((this))).toExternalString();
				}catch (Exception e) {
					try {
						return (String) f.get((this));
					}catch (Exception ee) {
						try {
							return String.valueOf(((Long) f.get((this))).longValue());
						}catch (Exception eee) {}
					}
				}
				return ("N/A");
			}else {
				return (((jVar) f.get((this))).toExternalString());
			}

		}catch(Exception e) {
			return ("N/A");
		}
	}

	/**
	 * Unlike getVarValue, the text inside the parentheses picks the kind: "long" sets a primitive
	 * field, "String" sets a string field, and anything else is set through jVar.set. The method
	 * returns the value on success and "! Failure !" on any exception, including a long that fails
	 * to parse.
	 */
	public String setVarValue(String rawVarName, String value) {
		int pos = rawVarName.lastIndexOf("(");
		String realName = "";
		String classVar = "jVar";
		if (pos > 0) {
			realName = rawVarName.substring(pos+1, rawVarName.length()-1);
			classVar = realName;
			rawVarName = rawVarName.substring(0,pos);
		}

		String converVarName = jSystem.convertNameVar(rawVarName);

		try {
			Field f= null;
			try {
				f = this.getClass().getDeclaredField(converVarName);
			}catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(converVarName);
			}

			if(classVar.equals("long")) {
				f.setLong((this),Long.parseLong(value));;
			}else if(classVar.equals("String")) {
				f.set((this),value);
			}else {
				((jVar) f.get((this))).set(value);
			}

		}catch(Exception e) {
			return "! Failure !";
		}

		return value;
	}


	public int INSERT__I__COMMON() { 
		// Binding only when null keeps the same common variables across repeated invocations of
		// the cached instance.
		if (_AF == null) {
			_AF = session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		_l(260,"I_COMMON",false);if (boolVal((_RUNNING_IN_JBASE))) {
			_l(261,"I_COMMON",false);PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);PRECISION(6);
		}
		_l(264,"I_COMMON",false);return 0; }

	public int INSERT__I__F_REDO_SLA_PARAM() { 
		return 0; }

	public int INSERT__I__EQUATE() { 
		return 0; }

	@Override
	public void init(jSession sess) {
		// A fresh instance allocates its variables; a cached one, whose flag stack has cleared,
		// only resets them.
		super.init(sess);                
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// accessor for components
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) {
			return APAP_TAM;
		} else {
			// The session cache is checked before constructing, and the object returned by
			// putComponentInCache is kept rather than the new one.
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");                 
			if (APAP_TAM == null) {
				APAP_TAM = new component_APAP_TAM_9_cl(getSession()); 
				APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", APAP_TAM);                 		
			}    
			return APAP_TAM;
		}
	}


	private String[] _componentList_ = null;
	public String[] getComponentList() {	
		if (_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}
	/**
	 * Also called after a restart request, so the locals are replaced, not reused.
	 */
	public void create() {

		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}
	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();	
		_PASSED_NO.CLEAR();	
	}

	/**
	 * Called at the end of every invoke.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}
	// Store Instance for Factory
	public void stack(REDO_SLA_PARAM_VALIDATE_cl thisInstance) {
		String fullPath = "REDO_SLA_PARAM_VALIDATE_cl";
		// The flag is cleared only when the cache accepts the instance; otherwise the next init
		// allocates again.
		if(session.setRuntimeCache(fullPath,thisInstance)){
			_NeedInitialise_ = false;
		}
	} 



	protected void GOSUB(int label) {
		GOSUB(label,true);
	}	
	/**
	 * A failed call-stack check sets the session state to exit and turns the label into
	 * LABEL_EXIT, which then falls through the switch to check.
	 */
	protected void GOSUB(int label,boolean testStackCall) {
		int oGoSub = LABEL_NULL;
		if (testStackCall) {
			try {
				checkCallStack(new StringBuilder().append("-gs:").append(getLabelName(label)).toString());
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;	
				oGoSub = LABEL_EXIT;
			}
		}
		switch (label) {
		case main: 
			oGoSub = main();
			break;

		}
		check(oGoSub);
	}

	// Call back to a label without call stack check
	protected void CB(int cbNumber) {
		GOSUB(cbNumber,false);
	}

	/**
	 * Only label 1 has a name; any other number gives an empty string.
	 */
	private String getLabelName(int inum) {
		if (inum == 1) {
			return "PROCESS";
		}
		return "";
	}

	/**
	 * Static and empty because the routine takes no parameters; it is shared by the instance and
	 * static getters.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];	
		}
		return _paramList_;
	}

	public  jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Public fields with the hidden-fields prefix are listed with the prefix stripped, underscores
	 * turned into dots and the names joined by field marks, so "_h__i__d__d__e__n__fields_MY_REC"
	 * becomes "MY.REC".
	 */
	public jVar getDataStructureNames(){
		StringBuilder res = new StringBuilder();
		boolean bFirst = true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			String sfield =field.getName();
			if(sfield.startsWith("_h__i__d__d__e__n__fields_")){
				if (!bFirst){
					res.append(sFM);
				}
				bFirst=false;
				res.append(sfield.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * This is the reverse lookup: dots become underscores and the static String array in that
	 * field is joined by field marks. Any lookup failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object datastructNameO){
		String datastructName = datastructNameO.toString();
		StringBuilder res = new StringBuilder();
		try {
			Field field_2_return = this.getClass().getField("_h__i__d__d__e__n__fields_"+ datastructName.replace('.', '_'));
			if(field_2_return !=null) {
				String[] fields = (String[])field_2_return.get(null);
				boolean bFirst=true;
				for (String field : fields) {
					if (!bFirst){
						res.append(sFM);
					}
					bFirst=false;
					res.append(field);
				}
			}
		}catch(Exception e) {}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Lists DUP, the one routine PROCESS calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] res = new String[1];
		res[0]="DUP";
		return res;
	}


	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.SLA.PARAM.VALIDATE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.SLA.PARAM.VALIDATE.b";
	}

	public String getCompileInfo() { return "1693313762091\t29 Aug 2023 18:26:02\tJDeveloper\t3"; }
	public static String getCompileInfoStatic() { return "1693313762091\t29 Aug 2023 18:26:02\tJDeveloper\t3"; }
	/**
	 * Paired instance and static accessors return the same fixed metadata strings.
	 */
	public String getPackageBasic() { return "APAP.TAM"; }
	public static String getPackageBasicStatic() { return "APAP.TAM"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R22_SP5.0"; }
	public static String getVersionStatic() { return "R22_SP5.0"; }
	public String getReplacementInfo() { return "false"; }
}
