/*
 * Runs a routine with no arguments that rebuilds ID.NEW as TODAY followed by the old ID.NEW
 * formatted with the mask "R%9", and calls the ERR routine when the shared error text E is set.
 * main first binds the shared values E, ID.NEW, TODAY, T.SEQU and RUNNING.IN.JBASE from named
 * session commons, then runs INITIALISE, which may run FIELD_ERROR. invoke wraps main with start
 * and stop bookkeeping, restores the session precision and then puts the instance in the session
 * runtime cache so INSTANCE can hand it out again. Reflection helpers read and write variables by
 * name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;

/**
 * An instance is kept and reused per session, so its fields keep their values between calls;
 * create and reset decide whether the local variables start fresh.
 */
public class REDO_SOLICITUD_CANAL_ID_cl extends com.fendenor.tafj.runtime.jRunTime {
	/** Components **/
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving checks it after each 200 ms sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset instead
	 * of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _ID_NEW;
	/**
	 * Holds V$ERROR: 0 by default and 1 once INITIALISE has seen a non-empty E.
	 */
	public long _V_d_ERROR;
	public jVar _TODAY;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _T_SEQU;
	public jVar _E;

	
	/**
	 * Negative codes are control signals and LABEL_NULL means return normally; positive codes
	 * identify labels for GOSUB, CB and getLabelName.
	 */
	protected static final int LABEL_EXIT = - 3;
	protected static final int LABEL_STOP = - 2;
	protected static final int LABEL_NULL = - 1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_FIELD_ERROR = 2;

	
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move(){
		// An interrupt is swallowed, so keepMoving only ends through stopMoving.
		try { Thread.sleep(200);}
		catch(InterruptedException e) {}
	}

	public void stopMoving(){
		_inMove_ = false;
	}
	protected int main() {
		_l(25, true);
		// The commons must be bound before INITIALISE reads TODAY and ID.NEW, because those fields
		// are null until INSERT__I__COMMON fills them.
		INSERT__I__COMMON();
		_l(26, true);
		INSERT__I__EQUATE();	
		_l(27, true);
		INSERT__I__F_DATES();
		_l(31, 181);
		_Sys_PostGlobus = lbl_INITIALISE();
		// Any signal other than LABEL_NULL, such as LABEL_EXIT after ERR, is passed straight up
		// and skips the rest of main.
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(33, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_INITIALISE() {
		_l(46);
		// ID.NEW is read and overwritten in the same step, so its formatted old value goes after
		// TODAY in the new value.
		this.set(this._ID_NEW, op_cat(this._TODAY, FMT(this._ID_NEW,"R%9")));
		_l(48);
		this._V_d_ERROR = 0;
		_l(49);
		this.set(this._E, "");
		_l(51);
		// When E holds text, V$ERROR is set to 1 and FIELD_ERROR runs, and its LABEL_EXIT is
		// returned to main.
		if (boolVal(this._E)) {
			_l(52);
			this._V_d_ERROR = 1;
			_l(53, 181);
			_Sys_PostGlobus = lbl_FIELD_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(54);
		_l(56, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_FIELD_ERROR() {
		_l(60);
		// T.SEQU is set in common before ERR runs, so ERR can read "IFLD" from it.
		this.set(this._T_SEQU, "IFLD");
		_l(61);
		// Unit tests call a stub registered under "ERR" in place of the real routine.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
		} else {
			ERR_cl.INSTANCE(session).invoke(new Object[0]);
		}
		// If ERR leaves the session subroutine state at LABEL_EXIT, the exit is returned up
		// through INITIALISE and main.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(62, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object... variables) {
		// The routine takes no parameters, so any argument is rejected.
		if (variables.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + this.getBASICName() + " has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (com.fendenor.tafj.common.exception.NeedRestartException n) {
				super.invokeRestart("REDO_SOLICITUD_CANAL_ID_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * A new instance is not cached here; stack caches it when invoke finishes.
	 */
	public static com.fendenor.tafj.runtime.jRunTime INSTANCE(com.fendenor.tafj.common.jSession s) {
		com.fendenor.tafj.runtime.jRunTime _pgm = null;
		_pgm = s.getRuntimeCache("REDO_SOLICITUD_CANAL_ID_cl");
		if (_pgm == null){
			_pgm = new REDO_SOLICITUD_CANAL_ID_cl() ;
			_pgm.init(s);
		}
		return _pgm;
	}
	public void stack(REDO_SOLICITUD_CANAL_ID_cl _pgm) {
		// The instance counts as initialised only when setRuntimeCache reports success.
		if (session.setRuntimeCache("REDO_SOLICITUD_CANAL_ID_cl", _pgm)) _NeedInitialise_ = false;
	}
	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is put back after
		// the run.
		int _basicPrecision = session.getPrecision();
		invokeStart("REDO_SOLICITUD_CANAL_ID_cl", false, new jVar[0]);
		JBCCatchableException err = null;
		int gotoLabel = 0;
		try {
			gotoLabel = this.main();
		} catch (JBCCatchableException e) {
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the first exception is kept so it can
			// be rethrown after cleanup. An exception thrown by the handler replaces it.
			try { if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) err = e; }
	        catch (JBCCatchableException e1) { err = e1; }
	  	}
		// A positive label is run through CB; zero and negative signals go to check.
		if (gotoLabel > 0) CB(gotoLabel);
		else check(gotoLabel);
		// Release, stop bookkeeping, precision restore and caching all happen before a held error
		// is rethrown, so they also run on failure.
		release();
		this.invokeStop("REDO_SOLICITUD_CANAL_ID_cl", false, new jVar[0]);
		session.setPrecision(_basicPrecision); 	 
		stack(this);
		if (err != null) throw err;
		return _Sys_RetRoutine;
	}	
	public String getBASICName() {
		return "REDO.SOLICITUD.CANAL.ID";
	}
	public static String getBASICNameStatic() {
		return "REDO.SOLICITUD.CANAL.ID";
	}
	public int getNbLines() {
		return 17;
	}
	public static int getNbLinesStatic() {
		return 17;
	}
	/**
	 * Each entry has the form NAME(kind), and getVarValue and setVarValue accept that form.
	 */
	public String[] getVarList() {
		if( _varList_ == null ) {
			_varList_ = new String[8];
			_varList_[0] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[1] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
			_varList_[6] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[7] = "V$ERROR(long)";
		}
		return _varList_;
	}
	public String getVarValue(String name){
		// For "V$ERROR(long)" the name becomes "V$ERROR" and the type "long", and convertNameVar
		// then maps the name to a Java field name.
		int p = name.lastIndexOf("(");
		String nameType = "jVar";
		java.lang.reflect.Field field;
		if (p > 0){
			nameType = name.substring(p + 1, name.length() - 1);
			name = name.substring(0, p);
		}
		name = com.fendenor.tafj.common.jSystem.convertNameVar(name);
		try {
			Class<?> cls = this.getClass();
			field = null;
			try {
				field = cls.getDeclaredField(name);
				nameType = field.getType().getName();
			} catch(NoSuchFieldException e) {
				// Only the direct superclass is searched after this class.
				field = this.getClass().getSuperclass().getDeclaredField(name);
				nameType = field.getType().getName();
			}
			if (nameType.equals("long")) {
				// field.get boxes a long field as Long, so it is unboxed here.
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if (nameType.equals("String")) {
				return (String) field.get(this);
			}
			// A jVar field reports its full class name, which is not "unknow", so it is returned
			// here in external form.
			if (!nameType.equals("unknow")) return ((com.fendenor.tafj.common.jVar) field.get(this)).toExternalString();
			try {
				return ((com.fendenor.tafj.common.jVar) field.get(this)).toExternalString();
			} catch(Exception e) {}
			try {
				return (String) field.get(this);
			} catch(Exception e) {}
			try {
				return String.valueOf(((Long) field.get(this)).longValue());
			} catch(Exception e) {}
		} catch(Exception e) {
				// Any lookup, access or cast failure gives "N/A".
				return ("N/A");
		}
		return ("N/A");
	}
	public String setVarValue(String name, String value){
		int p = name.lastIndexOf("(");
		String nameType = "jVar";
		java.lang.reflect.Field field;
		if (p > 0) {
			nameType = name.substring(p + 1, name.length() - 1);
			name = name.substring(0, p);
		}
		name = com.fendenor.tafj.common.jSystem.convertNameVar(name);
		try {
			Class<?> cls = this.getClass();
			field = null;
			try {
				field = cls.getDeclaredField(name);
			} catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// Here the type comes from the name suffix and not from the field; without a suffix
			// the value is set into the existing jVar in place. A bad number makes parseLong fail,
			// which returns "! Failure !".
			if (nameType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (nameType.equals("String")) {
				field.set(this, value);
				return value;
			}
			((com.fendenor.tafj.common.jVar) field.get(this)).set(value);
		} catch (Exception e) {
			return ("! Failure !");
		}
		return value;
	}
	public int INSERT__I__COMMON() {	
		// Each common is fetched only while its field is still null, so a cached instance keeps
		// its bindings.
		if (_E == null) _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		if (_ID_NEW == null) _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		if (_TODAY == null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		if (_T_SEQU == null) _T_SEQU = session.getCommonNamed("THE.GLOBUS.COMMON", 119, "T.SEQU");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		this.set(this._PASSED_NO, "");
		_l(254, "I_COMMON", false);
		this.set(this._PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		if (boolVal(this._RUNNING_IN_JBASE)) {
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
	public int INSERT__I__F_DATES() {	
		return 0;
	}
	public int INSERT__I__EQUATE() {	
		return 0;
	}
	@Override
	public void init(com.fendenor.tafj.common.jSession s) {
		super.init(s);
		// The first init makes new locals; later ones reset the existing ones.
		if (_NeedInitialise_) this.create();
		else this.reset();
	}
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		// The component is taken from the session cache, or created and cached when absent, so
		// routines in one session share one instance.
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM =(component_APAP_TAM_9_cl) this.getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) this.getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(this.getSession()));
		}
		return APAP_TAM;
	}	
	public String[] getComponentList() {
		if( _componentList_ == null ) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}
	/**
	 * create allocates new jVars, reset clears them for reuse, and release runs at the end of
	 * every invoke.
	 */
	public void create() {
		_PASSED_CHAR = (com.fendenor.tafj.common.jVar) jVarFactory.get();
		_V_d_ERROR = 0;
		_PASSED_NO = (com.fendenor.tafj.common.jVar) jVarFactory.get();
	}
	public void reset() {
		_PASSED_CHAR.reset();
		_V_d_ERROR = 0;
		_PASSED_NO.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_V_d_ERROR = 0;
		_PASSED_NO.CLEAR();
	}	
	public void release() {
		_PASSED_CHAR.release();
		_V_d_ERROR = 0;
		_PASSED_NO.release();
	}
	protected void GOSUB(int mode) {
		GOSUB(mode, true);
	}
	/**
	 * Only the main code is dispatched here; any other mode leaves ret at LABEL_NULL unless the
	 * call-stack check failed and set LABEL_EXIT.
	 */
	protected void GOSUB(int mode, boolean doLevel) {
		int ret = -1;
		if (doLevel == true) {
			try {
				checkCallStack("-gs:" + getLabelName(mode));
			}catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				mode = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch(mode) {
			case main :
			ret = main();
			break;
		}
		check(ret);
	}
	protected void CB(int mode) {
		// CB skips the call-stack check that GOSUB does.
		GOSUB(mode, false);
	}
	/**
	 * Gives the name for a call-stack entry; an unknown mode gives an empty string.
	 */
	private String getLabelName(int mode) {
		if (mode == lbl_INITIALISE) return("INITIALISE");
		if (mode == lbl_FIELD_ERROR) return("FIELD_ERROR");
		return("");
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public com.fendenor.tafj.common.jVar[] getParams() {
		return new com.fendenor.tafj.common.jVar[0];
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public com.fendenor.tafj.common.jVar getDataStructureNames() {
		StringBuilder s = new StringBuilder();
		boolean first = true;
		// Public fields with the prefix are turned into names, so "_h__i__d__d__e__n__fields_A_B"
		// gives "A.B", and the names are joined with field marks. No such field is declared in
		// this class.
		for(java.lang.reflect.Field f : this.getClass().getFields()) { 
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first){
					s.append(sFM);
				}
				first = false;
				s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}		
		return com.fendenor.tafj.common.jVarFactory.get(s.toString());
	}
	public com.fendenor.tafj.common.jVar getDataStructureFields(Object dds) {
		String dataStructure = dds.toString();		
		StringBuilder s = new StringBuilder();
		try {
			// Dots become underscores to find the field, which is read as a static String array.
			// If the field is missing or the read fails, an empty value is returned.
			java.lang.reflect.Field df = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
			if (df != null) { 
				String[] dfFields = (String[])df.get(null);
				boolean first = true;
				for(String field : dfFields) {
					if (!first) {
						s.append(sFM);
					}
					first = false;
					s.append(field);
				}
			}
		}catch (Exception e) {
		}		
		return com.fendenor.tafj.common.jVarFactory.get(s.toString());
	}
	public static String[] getDependenciesStatic() {
		// ERR is the one routine this code calls.
		String s[] = new String[1];
			   s[0] = "ERR";
		return s;
	}
	/**
	 * Constant descriptive values that the runtime reads about this routine.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.SOLICITUD.CANAL.ID.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.SOLICITUD.CANAL.ID.b";
	}					
	public String getCompileInfo() {
		return "1693313762140\t29 Aug 2023 18:26:02\tdevuser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1693313762140\t29 Aug 2023 18:26:02\tdevuser\t3";
	}
	public String getPackageBasic() {
		return "APAP.TAM";
	}
	public static String getPackageBasicStatic() {
		return "APAP.TAM";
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
