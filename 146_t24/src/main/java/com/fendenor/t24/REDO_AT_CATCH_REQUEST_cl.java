/*
 * Rewrites a comma-delimited request so that the password part of its user field is replaced by
 * one looked up for the sign-on user. The session caches one runtime object, which INSTANCE hands
 * out and stack puts back after each call. Each call runs invoke, which calls main, releases the
 * working variables and restores the session precision. The class also lets callers read and write
 * its variables by their BASIC names through reflection, and it exposes fixed metadata about the
 * routine.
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

@SuppressWarnings("all")
public class REDO_AT_CATCH_REQUEST_cl extends jRunTime {

	/**
	 * Lazily filled by getAPAP_REDOSRTN from the session component cache, so every routine in a
	 * session shares one instance.
	 */
	public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;
	
	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;
	
	/**
	 * Loop flag for keepMoving; only stopMoving, called from another thread, ends that loop.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	
	/**
	 * Cleared by stack once the session cache accepts this object, so the next init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	
	private String[] _componentList_ = null;

	/**
	 * Static, so getParamList and getParamListStatic build and share one array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;
	
	public jVar _PASSED_CHAR = null;
	public jVar _AUXREQUEST = null;
	public jVar _NEWPASSUSER = null;
	public jVar _SIGNONUSER = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _PASSED_NO = null;
	public jVar _USERINFO = null;
	public jVar _ACTUAL_REQUEST = null;
	public jVar _PASSUSER = null;

	
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag; an
	 * interrupt only ends the current sleep, not the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * Negative values are control codes returned in place of a label; main is the only real label,
	 * with id 0.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;

	/**
	 * Example: for a request "X,Y,USER1/PWD1" the third comma field gives USERINFO "USER1/PWD1",
	 * so PASSUSER is "PWD1" and SIGNONUSER is "USER1".
	 */
	protected int main() {
		_l(27, true);
		INSERT__I__COMMON();
		_l(28, true);
		INSERT__I__EQUATE();
		// The copy is made so that edits go to AUXREQUEST and reach ACTUAL_REQUEST only through
		// the branch below.
		_l(31);
		set(_AUXREQUEST, _ACTUAL_REQUEST);
		_l(32);
		set(_USERINFO, FIELD(_AUXREQUEST, ",", Integer.valueOf(3)));
		_l(34);
		set(_PASSUSER, FIELD(_USERINFO, "/", Integer.valueOf(2)));
		_l(35);
		set(_SIGNONUSER, FIELD(_USERINFO, "/", Integer.valueOf(1)));
		_l(37);
		set(_NEWPASSUSER, _SIGNONUSER);
		_l(39);
		// NEWPASSUSER starts as the sign-on user name and is handed to redoSGetPass, so whatever
		// that routine leaves in it decides the branch below.
		getAPAP_REDOSRTN().redoSGetPass(_NEWPASSUSER);
		_l(41);
		// If the lookup leaves NEWPASSUSER false in BASIC terms, the request is left exactly as
		// received.
		if (boolVal(_NEWPASSUSER)) {
			_l(42);
			// CHANGE replaces every occurrence of the old password text in the whole request, not
			// only the one inside the third field.
			CHANGE_STMT(_PASSUSER, _NEWPASSUSER, _AUXREQUEST, null, null, null);
			_l(43);
			set(_ACTUAL_REQUEST, _AUXREQUEST);
		}
		_l(44);
		_l(47, 258);
		// Returning LABEL_NULL tells invoke there is no further label to run, so it goes to check
		// rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	@Override
	public jVar invoke(Object... args) {
		// Retries the call while the runtime signals a restart, reallocating the working variables
		// each time. Any argument count other than one fails at once.
		if (args.length == 1) {
			while (true) {
				try {
					return invoke(args[0]);
				} catch (NeedRestartException e) {
					invokeRestart("REDO_AT_CATCH_REQUEST_cl", false, new jVar[] {_ACTUAL_REQUEST});
					super.setNeedRestart(false);
					// we have to realloc all vars
					create();
				}
			}
		} else {						
			throw new RuntimeException("Wrong number of arguments : REDO.AT.CATCH.REQUEST has 1 arguments " );
		}
	}

	/**
	 * Returns the session's cached runtime if one is present, otherwise builds and initialises a
	 * new one; the cached object is reused without another init.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime r = null;
		r = session.getRuntimeCache("REDO_AT_CATCH_REQUEST_cl");
		if (r == null) {
			r = new REDO_AT_CATCH_REQUEST_cl();
			r.init(session);
		}
		return r;
	}
	
	/**
	 * Putting the object back in the cache after each call is what makes the next INSTANCE call
	 * reuse it.
	 */
	public void stack(REDO_AT_CATCH_REQUEST_cl r) {
		// if we can stack it then we do not need to init again because we have a clean rtn
		if (session.setRuntimeCache("REDO_AT_CATCH_REQUEST_cl", r))
			_NeedInitialise_ = false;
	}

	/**
	 * The order matters: precision is saved before main, which may change it through PRECISION,
	 * and restored only after release and invokeStop.
	 */
	public jVar invoke(Object ACTUAL_REQUEST) {
		this._ACTUAL_REQUEST = toVarNoCache(ACTUAL_REQUEST);
		
		int savePrecision = session.getPrecision();
		invokeStart("REDO_AT_CATCH_REQUEST_cl", false, new jVar[] {_ACTUAL_REQUEST 
			});
		JBCCatchableException jbce = null;
		int next = 0;
		try {
						next = main();
		} catch (JBCCatchableException e) {
			try {
				// The error handler runs first; the original exception is rethrown only when it
				// returns Integer.MIN_VALUE, and an exception from the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbce = e;
				}
			} catch (JBCCatchableException e2) {
				jbce = e2;
			}
		}
		// A positive result names a label to continue at, which CB runs without the call-stack
		// check.
		if (next > 0) {
			CB(next);
		} else{
			check(next);
		}
		release();
		
		invokeStop("REDO_AT_CATCH_REQUEST_cl", false, new jVar[] {_ACTUAL_REQUEST 
			});
		
		session.setPrecision(savePrecision);
		stack(this);
		
		// The stored exception is thrown only after variables are released and the object is
		// cached again, so a failing call still leaves the cache usable.
		if (jbce != null) throw jbce;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.AT.CATCH.REQUEST";
	}
	
	public static String getBASICNameStatic() {
		return "REDO.AT.CATCH.REQUEST";
	}

	public int getNbLines () {
		return 14;
	}
	
	public static int getNbLinesStatic () {
		return 14;
	}
	
	/**
	 * Names carry their type in brackets; RUNNING.IN.JBASE shows its common block and slot instead
	 * of jVar.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[9];
			_varList_[0] = "ACTUAL.REQUEST(jVar)";
			_varList_[1] = "AUXREQUEST(jVar)";
			_varList_[2] = "NEWPASSUSER(jVar)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "PASSUSER(jVar)";
			_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[7] = "SIGNONUSER(jVar)";
			_varList_[8] = "USERINFO(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Example: "USERINFO(jVar)" is split into the name "USERINFO" and the type "jVar". A "(" at
	 * index 0 is not treated as a type suffix. Any lookup or cast failure gives "N/A".
	 */
	public String getVarValue(String name) {
		int start1 = name.lastIndexOf("(");
		String typeName = "jVar";
		if (start1 > 0) {
			typeName = name.substring(start1+1, name.length()-1);
			name = name.substring(0, start1);
		}

		String localVar = jSystem.convertNameVar(name);
		Object rep = null;
		try {
			Class cls = this.getClass();
			Field maField = null;					
			try {
				maField = cls.getDeclaredField(localVar);
				// The declared field type replaces the bracketed type, so the branches below test
				// the Java type name.
				typeName = maField.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				// We have to check if the var does not belong to the parent class
				cls = this.getClass().getSuperclass();
				maField = cls.getDeclaredField(localVar);
				typeName = maField.getType().getName();

			}
			if (typeName.equals("long")) { // jVarLong case
				rep = maField.get(this);
				return String.valueOf(((Long)rep).longValue());
			} else if (typeName.equals("String")) { // String case
				return (String) maField.get(this);
			} else  if (!typeName.equals("unknow")) { // jVar case
				return ((jVar) maField.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) maField.get(this)).toExternalString();
				} catch (Exception ee) {
					try {
						return (String) maField.get(this);
					} catch (Exception eee) {
						try {
							return String.valueOf(((Long)maField.get(this)).longValue());
						} catch (Exception eeee) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the bracketed type is used as given. A "long" value that does not parse,
	 * a missing field or a null jVar all return "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		int start1 = name.lastIndexOf("(");
		String typeName = "jVar";
		if (start1 > 0) {
			typeName = name.substring(start1+1, name.length()-1);
			name = name.substring(0, start1);
		}

		String localVar = jSystem.convertNameVar(name);
		try {
			Class cls = this.getClass();
			Field maField = null;					
			try {
				maField = cls.getDeclaredField(localVar);
			} catch (java.lang.NoSuchFieldException e) {
				// We have to check if the var does not belong to the parent class
				cls = this.getClass().getSuperclass();
				maField = cls.getDeclaredField(localVar);

			}
			if (typeName.equals("long")) { // jVarLong case
				maField.setLong(this, (Long.parseLong(value)));
				return value;
			} else if (typeName.equals("String")) { // String case
				maField.set(this, value);
				return  value;
			} else { // jVar case
				((jVar) maField.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**  Insert file I_COMMON */
	public int INSERT__I__COMMON() {
		/**  Common block  GLOBUS1  */
		// Bind _RUNNING_IN_JBASE to the named common variable
		if (_RUNNING_IN_JBASE == null) {
			// Bound only once per object, so later calls keep the same common slot 9 of GLOBUS1.
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Session precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke
		// restores the caller's precision afterwards.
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
	} /**  End of subroutine INSERT.I.COMMON  */
	
	/**  Insert file I_EQUATE */
	public int INSERT__I__EQUATE() {
		return 0;
	} /**  End of subroutine INSERT.I.EQUATE  */
	
	/**
	 * A fresh object allocates its variables; one already accepted by the cache only resets the
	 * ones it holds.
	 */
	public void init(jSession session) {
		super.init(session);
		// _ACTUAL_REQUEST and _RUNNING_IN_JBASE are not covered here; invoke and INSERT__I__COMMON
		// set them.
		if (_NeedInitialise_) create(); else reset();
	}

	public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN() {
		if (APAP_REDOSRTN != null) {
			return APAP_REDOSRTN;
		}
		// Falls back to creating the component and storing it in the session cache, keeping the
		// object the cache call returns.
		APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().getComponentCache("APAP.REDOSRTN");
		if (APAP_REDOSRTN == null) {
			APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().putComponentInCache("APAP.REDOSRTN", new component_APAP_REDOSRTN_9_cl(getSession()));
		}
		return APAP_REDOSRTN;
	}
	
	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {
		if (APAP_REDOCHNLS != null) {
			return APAP_REDOCHNLS;
		}
		APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().getComponentCache("APAP.REDOCHNLS");
		if (APAP_REDOCHNLS == null) {
			APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(getSession()));
		}
		return APAP_REDOCHNLS;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "APAP.REDOSRTN";
			_componentList_[1] = "APAP.REDOCHNLS";
		}
		return _componentList_;
	}

	/**
	 * Allocates the seven locals that main works on; reset and release cover the same seven.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_AUXREQUEST = jVarFactory.get();
		_NEWPASSUSER = jVarFactory.get();
		_SIGNONUSER = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_USERINFO = jVarFactory.get();
		_PASSUSER = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_AUXREQUEST.reset();
		_NEWPASSUSER.reset();
		_SIGNONUSER.reset();
		_PASSED_NO.reset();
		_USERINFO.reset();
		_PASSUSER.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._AUXREQUEST.CLEAR();
		this._NEWPASSUSER.CLEAR();
		this._SIGNONUSER.CLEAR();
		this._PASSED_NO.CLEAR();
		this._USERINFO.CLEAR();
		this._ACTUAL_REQUEST.CLEAR();
		this._PASSUSER.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_AUXREQUEST.release();
		_NEWPASSUSER.release();
		_SIGNONUSER.release();
		_PASSED_NO.release();
		_USERINFO.release();
		_PASSUSER.release();
	}
	
	protected void GOSUB(int i) {
		GOSUB(i, true);
		
	}
	/**
	 * If the call-stack check throws, the label is swapped for LABEL_EXIT so the switch runs
	 * nothing and check receives the exit code.
	 */
	protected void GOSUB(int i, boolean checkOption) {
		int next = LABEL_NULL;
		if (checkOption) {
			try {
				checkCallStack("-gs:" + getLabelName(i));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				i = LABEL_EXIT;
				next = LABEL_EXIT;
			}	
		}
		switch (i) {
			case main : 
				next = main();
				break;
		}
		check(next);
	}
	
	protected void CB(int i){
		GOSUB(i, false);
	}
	private String getLabelName(int i) {
		String label = "";
			switch (i) {
				case main : 
				label = "";
					break;
			}
		return label;
	}

	
	/**
	 * Built once on first use and then shared through the static field.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ACTUAL.REQUEST";
		}
		return _paramList_;
	}
	
	/**
	 * Builds a new array on each call, holding the current request variable.
	 */
	public jVar[] getParams() {
		return new jVar[] {_ACTUAL_REQUEST												};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ACTUAL.REQUEST";
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the marker prefix, strips it, turns '_' into
	 * '.', and joins the names with field marks. Gives an empty value if none match.
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		boolean isFirst = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
  			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
  				if (isFirst == false) {
  					sb.append(sFM);
  				}
  				isFirst = false;
  				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
  			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping ('.' to '_') to find the static String[] field. Any lookup or cast
	 * failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object param) {
		String name = param.toString();
		java.lang.StringBuilder sb = new java.lang.StringBuilder();

		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				
				boolean isFirst = true;
				for (String field : fields) {
					if (isFirst == false) {
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(field);
				}				
			}
		} catch (Exception e) {
			
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * These getters return fixed strings that describe the routine's source, package, build and
	 * version, each with a matching static form.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.AT.CATCH.REQUEST.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.AT.CATCH.REQUEST.b";
	}
	
	public String getCompileInfo() {
		return "1692691091790\t22 Aug 2023 13:28:11\tCDeveloper01\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1692691091790\t22 Aug 2023 13:28:11\tCDeveloper01\t3";
	}
	
	public String getPackageBasic() {
		return "APAP.REDOCHNLS";
	}
	
	public static String getPackageBasicStatic() {
		return "APAP.REDOCHNLS";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return "R22_SP5.0";
	}
	
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	
	public String getReplacementInfo() {
		return "false";
	}
}
