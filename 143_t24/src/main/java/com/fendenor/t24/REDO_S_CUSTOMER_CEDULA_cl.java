/*
 * Returns the value of the common variable VAR.CEDULA (common block TAM, slot 7) through the
 * routine's single output argument Y.OUT. A call enters through invoke, which wraps the argument
 * and runs main. main runs the I_COMMON, I_EQUATE and REDO_DEAL_SLIP_COMMON inserts to bind
 * commons, clear the PASSED variables and set precision, then runs PROCESS. Afterwards invoke
 * releases the locals, restores the session precision and caches this instance in the session, so
 * INSTANCE and init reuse it on the next call. The reflection helpers read and write fields by
 * their BASIC variable names.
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

public class REDO_S_CUSTOMER_CEDULA_cl extends jRunTime
 {

	/**
	 * Starts null and is filled on first use by getAPAP_REDOSRTN, which shares one instance per
	 * session through the component cache.
	 */
	public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null ;

	/**
	 * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init uses it to choose create
	 * (fresh variables) or reset (reuse the existing ones).
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by all instances; both getParamList and getParamListStatic
	 * fill it lazily.
	 */
	private static String [] _paramList_ = null;


	public jVar _PASSED_CHAR = null;
	public jVar _VAR_CEDULA = null;

	public jVar _RUNNING_IN_JBASE = null;
	public jVar _PASSED_NO = null;
	public jVar _Y_OUT = null;
/**
 * Negative values are control codes and the non-negative ones identify labels; main and
 * lbl_PROCESS both return LABEL_NULL (-1) on a normal return.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_PROCESS = 1;

	/**
	 * Blocks the calling thread and polls every 200 ms until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) move();
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	protected int main() 
	{
	_l(26, true);
	INSERT__I__COMMON();
	_l(27, true);
	INSERT__I__EQUATE();
	_l(28, true);
	INSERT__I__REDO_DEAL_SLIP_COMMON();
		_l(29, 181);
		// Any result other than -1 from PROCESS is passed straight up, which skips the trailing
		// return steps.
		_Sys_PostGlobus =lbl_PROCESS();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(30, 258);
	_Sys_ReturnTo = -1;
	return -1;
	}
protected int lbl_PROCESS() 
{
	_l(34);
	// Return the cedula held in the common block
	set(_Y_OUT,_VAR_CEDULA);
	_l(35, 258);
	_Sys_ReturnTo = -1;
	return -1;
}

	@Override
	public jVar invoke(Object... JBASE_ARGS)
	{
		// Exactly one argument is accepted, matching the single parameter Y.OUT.
		if (JBASE_ARGS.length != 1) throw new RuntimeException("Wrong number of arguments : REDO.S.CUSTOMER.CEDULA has 1 arguments ");

		// Loops until a call returns or throws something other than NeedRestartException; each
		// restart recreates PASSED.CHAR and PASSED.NO and then retries with the same argument.
		for(;;) {
			try {
				return invoke(JBASE_ARGS[0]) ;
				}
			catch(NeedRestartException e) {
				invokeRestart("REDO_S_CUSTOMER_CEDULA_cl",false,new jVar[]{_Y_OUT});
				super.setNeedRestart(false);
				this.create();
				}
		}

	}

	public static jRunTime INSTANCE(jSession _session_) {

		jRunTime routine = _session_.getRuntimeCache("REDO_S_CUSTOMER_CEDULA_cl");
		if (routine == null) {
			routine = new REDO_S_CUSTOMER_CEDULA_cl();
			routine.init(_session_);
		}
		return routine;
	}

	public void stack(REDO_S_CUSTOMER_CEDULA_cl routine) {
		if (session.setRuntimeCache("REDO_S_CUSTOMER_CEDULA_cl", routine))
			_NeedInitialise_ = false;
	}


	public jVar invoke(Object Y_OUT_) {
		int cas_to_do = 0;
		JBCCatchableException err_to_do = null;
		jSession oldSession = null;
		this._Y_OUT = toVarNoCache(Y_OUT_);
		 oldSession = this.session;
		// Saved here because INSERT__I__COMMON changes precision to 13 or 6; it is restored at the
		// end so the caller's session keeps its own setting.
		int precision = oldSession.getPrecision();
		invokeStart("REDO_S_CUSTOMER_CEDULA_cl", false, new jVar[]{_Y_OUT});
		try {
		cas_to_do = main();
		} 
		catch(JBCCatchableException cat) {
			// Hands the error to the catch handler: a return of Integer.MIN_VALUE keeps the
			// original exception, an exception thrown by the handler replaces it, and any other
			// return swallows the error.
			try {
				int v = lbl_CATCH__ERROR();
				if (v == Integer.MIN_VALUE)
					err_to_do = cat;
			}catch(JBCCatchableException e) {
				err_to_do = e;
			  }
		}
		 // A positive state from main is run via CB, which skips the call-stack check; otherwise,
		 // as on a normal -1 return, the state only goes through check.
		 if (cas_to_do > 0) 
		CB(cas_to_do);
		else   check(cas_to_do);
		release();
		invokeStop("REDO_S_CUSTOMER_CEDULA_cl", false, new jVar[]{_Y_OUT});
		oldSession.setPrecision(precision);
		 // Caches this instance for INSTANCE; a successful cache also sets _NeedInitialise_ false,
		 // so the next init resets instead of recreating.
		 stack(this);
		// Rethrown only after release, precision restore and caching, so session state is restored
		// even when the routine fails.
		if (err_to_do != null)
			throw err_to_do;


		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "REDO.S.CUSTOMER.CEDULA"; 
	}

	public static String getBASICNameStatic() {
		return "REDO.S.CUSTOMER.CEDULA"; 
	}

	public int getNbLines() {
		return 8;
	}

	public static int getNbLinesStatic() {
		return 8;
	}


	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "VAR.CEDULA(Common:TAM:7)";
			_varList_[4] = "Y.OUT(jVar)";
		}
		return _varList_;
	}

	/**
	 * @see jRunTime [String getVarValue(String varName)]
	 */
	public String getVarValue(String vn) {
		// Names may carry a kind suffix, for example "VAR.CEDULA(Common:TAM:7)" becomes
		// "VAR.CEDULA"; the suffix is not used here, because the type comes from the field itself.
		int cf = vn.lastIndexOf("(");
		String n = "jVar";
		if (cf > 0) {
			String comm = vn.substring(cf+1, vn.length()-1);
			vn = vn.substring(0, cf);
		}
		String vName = jSystem.convertNameVar(vn);
		try {
			Class<?> thisClass = this.getClass();
			Field var = null;
			try {
				// Falls back to the superclass; if neither declares the field, the outer catch
				// returns "N/A".
				var = thisClass.getDeclaredField(vName);
			} catch (NoSuchFieldException err) {
				var = this.getClass().getSuperclass().getDeclaredField(vName);
			}

			n = var.getType().getName();
			if (n.equals("long")) return String.valueOf(((Long)var.get(this)).longValue());
			if (n.equals("String")) return (String)var.get(this);

			if (n.equals("unknow")) {
				try {
					return ((jVar) var.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String)var.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long)var.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			}
			return ((jVar) var.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * @see jRunTime  [String setVarValue(String varName,String valueToSet)]
	 */
	public String setVarValue(String vn,String vV) {
		// Here the suffix chooses the conversion: "X(long)" parses vV as a long, "X(String)"
		// stores it as is, and no suffix (for example "Y.OUT") sets the jVar; any failure,
		// including a bad number, returns "! Failure !".
		int cf = vn.lastIndexOf("(");
		String n = "jVar";
		if (cf > 0) {
			n = vn.substring(cf+1, vn.length()-1);
			vn = vn.substring(0, cf);
		}
		String vName = jSystem.convertNameVar(vn);
		try {
			Class<?> thisClass = this.getClass();
			Field var = null;
			try {
				var = thisClass.getDeclaredField(vName);
			} catch (NoSuchFieldException err) {
				var = this.getClass().getSuperclass().getDeclaredField(vName);
			}

			if (n.equals("long")) {
				long value = Long.parseLong(vV);
				var.setLong(this, value);
				return vV;
			}
			if (n.equals("String")) {
				var.set(this, vV);
				return vV;
			}
			((jVar) var.get(this)).set(vV);
		} catch (Exception e) {
			return "! Failure !";
		}
		return vV;
	}


	public int INSERT__I__REDO_DEAL_SLIP_COMMON() 
	{
	 // Bound only once; later runs of main keep the same common binding.
	 if(_VAR_CEDULA == null) _VAR_CEDULA = session.getCommonNamed("TAM", 7,"VAR.CEDULA");
	  	return 0;
	}
	public int INSERT__I__COMMON() 
	{
	 // Bound once, like VAR.CEDULA; PASSED.NO and PASSED.CHAR are then cleared to empty on every
	 // run.
	 if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
	set(_PASSED_NO,"");
		_l(254, "I_COMMON", false);
	set(_PASSED_CHAR,"");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
	// Precision is 13 when RUNNING.IN.JBASE is true, else 6.
	if (boolVal(_RUNNING_IN_JBASE)) {

		_l(261, "I_COMMON", false);
	PRECISION(13);
	} else {

		_l(262, "I_COMMON", false);

		_l(263, "I_COMMON", false);
	PRECISION(6);
	}
		_l(264, "I_COMMON", false);
	  	return 0;
	}
	public int INSERT__I__EQUATE() 
	{
	  	return 0;
	}
@Override
	public void init(jSession _session_)
	{
		super.init(_session_);
		// reset needs the variables made by an earlier create, which holds once _NeedInitialise_
		// has been set false by stack.
		if (_NeedInitialise_) {
			create();
		}
		else reset();
	}
	public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN() {
		if (APAP_REDOSRTN != null) return APAP_REDOSRTN;
		 // Looks up the shared component under "APAP.REDOSRTN" and, if absent, creates it and uses
		 // the instance returned by putComponentInCache.
		 APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)getSession().getComponentCache("APAP.REDOSRTN");
		 if (APAP_REDOSRTN == null) APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)getSession().putComponentInCache("APAP.REDOSRTN", new component_APAP_REDOSRTN_9_cl(getSession()));
		 return APAP_REDOSRTN;
	}

public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];


			_componentList_[0] = "APAP.REDOSRTN";
		}
		return _componentList_;
	}
	/**
	 * reset, release and CLEAR all call these fields, so create must have run first.
	 */
	public void create() 
	{
		this._PASSED_CHAR = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
	}
	public void reset() 
	{
	this._PASSED_CHAR.reset();
	this._PASSED_NO.reset();
	}

	public void CLEAR()
	{
		this._file0001.CLEAR(); 
		this._PASSED_CHAR.CLEAR();
		this._PASSED_NO.CLEAR();
		this._Y_OUT.CLEAR();
	}
	public void release()
	{
	this._PASSED_CHAR.release();
	this._PASSED_NO.release();
	}
	protected void GOSUB(int state) {
	GOSUB(state, true);
	}
	protected void GOSUB(int state, boolean popStack) {
	int cas = -1;
	// If checkCallStack throws, the state becomes LABEL_EXIT, which the switch does not match, so
	// only check(LABEL_EXIT) runs.
	if (popStack) {try{
	checkCallStack("-gs:"+getLabelName(state));
	}catch(Exception e14){
	session.setStateSubroutine(LABEL_EXIT);
	state = LABEL_EXIT;
	cas = LABEL_EXIT;
	}}
	// Only main is dispatched; any other state, lbl_PROCESS included, leaves cas at -1 unless the
	// stack check failed.
	switch(state) {
	case main : cas = main();break;
	default: break;
	}
	check(cas);
	}
	protected void CB(int state) {
	GOSUB(state, false);
	}
	/**
	 * Only PROCESS has a name; for example, GOSUB(main) checks "-gs:" with an empty label.
	 */
	private String getLabelName (int state) {
	String labelName = "" ;
	if (state == lbl_PROCESS) labelName = "PROCESS";
	return labelName;
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.OUT";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] { _Y_OUT		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.OUT";
		}
		return _paramList_;
	}

	
	/**
	 * Collects public fields whose names start with the prefix, strips it and turns underscores
	 * into dots, so "_h__i__d__d__e__n__fields_A_B" yields "A.B"; the names are joined with sFM.
	 */
	public  jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		java.lang.reflect.Field[] _fields = this.getClass().getFields();
		final String _fieldsName = "_h__i__d__d__e__n__fields_";
		for (java.lang.reflect.Field _field : _fields) {
			if (_field.getName().startsWith(_fieldsName)) {
				if (!first) ret.append(sFM);
				first = false;
				ret.append(_field.getName().substring(_fieldsName.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Reverses the naming, dots to underscores, and reads the static String[] field; a missing
	 * field or any error yields an empty jVar.
	 */
	public  jVar getDataStructureFields(Object nameDS) {
		String ds = nameDS.toString();
		StringBuilder ret = new StringBuilder();
		try {
			java.lang.reflect.Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.', '_'));
			if (_field != null) {
				String[] vars = (String[]) _field.get(null);
				boolean first = true;
				for (String var : vars) {
					if (!first) ret.append(sFM);
					first = false;
					ret.append(var);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0] ;
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.CUSTOMER.CEDULA.b"; 
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.CUSTOMER.CEDULA.b"; 
	}
	public String getCompileInfo() {
		return "1694781594615\t15 Sep 2023 18:09:54\tjdoe\t3" ;
	}
	public static String getCompileInfoStatic() {
		return "1694781594615\t15 Sep 2023 18:09:54\tjdoe\t3" ;
	}
	public String getPackageBasic() {
		return "APAP.REDOSRTN" ;
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDOSRTN" ;
	}
	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}
	public String getVersion() {
		return "R22_SP5.0" ;
	}
	public static String getVersionStatic() {
		return "R22_SP5.0" ;
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
