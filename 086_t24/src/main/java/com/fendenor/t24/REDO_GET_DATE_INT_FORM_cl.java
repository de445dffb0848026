/*
 * Runs a routine that takes one parameter, Y.DATE, and sets it from the session common TODAY,
 * passed through ICONV and then OCONV with the "D" conversion. A caller gets an instance from
 * INSTANCE, which reuses the session's cached runtime, and calls invoke. invoke binds the
 * argument, runs main and handles catchable errors. It then releases the locals, restores the
 * session precision and stores the instance back in the session cache. init, stack, create and
 * reset share the _NeedInitialise_ flag, which decides whether a reused instance allocates new
 * locals or resets them. getVarValue and setVarValue read and write fields by name through
 * reflection.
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
 * T24 Program: REDO.GET.DATE.INT.FORM  <br>
 */
public class REDO_GET_DATE_INT_FORM_cl extends jRunTime{

	/**
	 * Blocks the calling thread until stopMoving clears _inMove_, calling move() (a 200 ms sleep)
	 * once per pass.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so it cannot end keepMoving; only stopMoving can.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
			// ignored, the loop in keepMoving decides whether to continue
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	public component_APAP_TAM_9_cl APAP_TAM = null;
  
		
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack() once the session accepts this instance into its cache; init then calls
	 * reset() instead of create().
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;
  
// Variables

public jVar _PASSED_CHAR;
/**
 * Bound lazily to named common slots by INSERT__I__COMMON, and only while null, so a cached
 * instance keeps its binding.
 */
public jVar _TODAY;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _Y_DATE;

// Labels
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;


	protected static final int main = 0;


	/**
	 * Binds commons, then sets Y.DATE from TODAY, converts it to the internal date form with ICONV
	 * "D" and formats it back with OCONV "D". Always returns -1, so invoke takes the check path
	 * rather than CB.
	 */
	protected int main () { // 0

// MAIN

		_l(33, true);
		INSERT__I__COMMON();
		_l(34, true);
		INSERT__I__EQUATE();
		_l(36);

		// Y.DATE = TODAY, converted to internal and back to the external "D" date format
		set(_Y_DATE,_TODAY);
		// Each conversion reads the result of the previous step, so the order copy, ICONV, OCONV
		// must stay.
		_l(37);

		set(_Y_DATE,ICONV(_Y_DATE, "D"));
		_l(38);

		set(_Y_DATE,OCONV(_Y_DATE, "D"));

		_l(40, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Accepts exactly one argument. On NeedRestartException it reports the restart, clears the
	 * flag, re-allocates the locals with create() and retries. The only normal exit is a completed
	 * invoke(args[0]); other exceptions propagate.
	 */
	public jVar invoke(Object...args) {
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : REDO.GET.DATE.INT.FORM has 1 arguments ");

		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException restart) {
				invokeRestart("REDO_GET_DATE_INT_FORM_cl", false, new jVar[]{_Y_DATE});
				super.setNeedRestart(false);
			}

			create();

		}

	}

	/**
	 * Returns the runtime cached under this class name, or a new initialised one; the new one is
	 * cached only later, by stack().
	 */
	public static jRunTime INSTANCE(jSession session) {
                
                Object oRunRuntime = null;
                jRunTime rc = session.getRuntimeCache("REDO_GET_DATE_INT_FORM_cl");
		if (rc == null){
			rc = new REDO_GET_DATE_INT_FORM_cl();
			rc.init(session);
		}

		return rc;
	}

	/**
	 * _NeedInitialise_ is cleared only if the session reports that the cache was set.
	 */
	public void stack(REDO_GET_DATE_INT_FORM_cl rc) {
		if (session.setRuntimeCache("REDO_GET_DATE_INT_FORM_cl", rc)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Cleanup (release, invokeStop, precision restore, stack) runs before any kept exception is
	 * rethrown, so it happens on the error path too.
	 */
	public jVar invoke(Object o1) {
		int tmp_return = 0;
		JBCCatchableException catchableException = null;


		// args
		_Y_DATE = toVarNoCache(o1);

		// Saved because INSERT__I__COMMON changes the session precision to 13 or 6.
		int saveTAFCStuff = session.getPrecision();

		invokeStart("REDO_GET_DATE_INT_FORM_cl", false, new jVar[]{_Y_DATE});

		try {
			tmp_return = main();
		} catch (JBCCatchableException e) {
			try {
				// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; any other return swallows it. An exception thrown by the
				// handler replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchableException = e;
				}
			} catch (JBCCatchableException e2) {
				catchableException = e2;
			}

		}


						// A positive result names a label to continue at; CB dispatches it without
						// the call-stack check.
						if (tmp_return > 0) {

							CB(tmp_return);
						} else
							check(tmp_return);

		release();

		invokeStop("REDO_GET_DATE_INT_FORM_cl", false, new jVar[]{_Y_DATE});

		session.setPrecision(saveTAFCStuff);

		stack(this);

		if (catchableException != null) {
			throw catchableException;
		}

		return  _Sys_RetRoutine;
	}

	public String getBASICName(){return "REDO.GET.DATE.INT.FORM";}
	public static String getBASICNameStatic(){return "REDO.GET.DATE.INT.FORM";}
	public int getNbLines(){return 7;}
	public static int getNbLinesStatic(){return 7;}

	// gather filevars and local vars
	public String[] getVarList() {

		if (_varList_ == null) {

			_varList_ = new String[5];

			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[4] = "Y.DATE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a getVarList entry such as "Y.DATE(jVar)" into the name "Y.DATE" and the type "jVar",
	 * converts the name with jSystem.convertNameVar, and looks for the field in this class, then
	 * in the superclass. The type reported by reflection then replaces the parsed one. Any failure
	 * yields "N/A".
	 */
	public String getVarValue(String varName) {
		String value = "N/A";
		//inspect variables
		int dotIdx = varName.lastIndexOf("(");

		String type = "jVar";
		if (dotIdx > 0) {
			// get the fieldname
			type = varName.substring(dotIdx + 1, varName.length() - 1);
			// get the varname
			varName = varName.substring(0, dotIdx);
		}

		String varNameCorrect = jSystem.convertNameVar(varName);

		try {
			Class c = this.getClass();

			Field f;

			Field field = null;
			try {
				field = c.getDeclaredField(varNameCorrect);
				type = field.getType().getName();
			}catch (NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(varNameCorrect);
				type = field.getType().getName();
			}

			if (type.equals("long")) {
				f = field;

				value = String.valueOf(((Long) f.get(this)).longValue());


			} else {
				if (type.equals("String")) {
					value = (String) field.get(this);
				} else {
					if (!type.equals("unknow")) {
						value = ((jVar) field.get(this)).toExternalString();
					} else {
						// Try the jVar type:
						try {
							value = ((jVar) field.get(this)).toExternalString();
						} catch (Exception e) {
							// Try the String type:
							try {
								value = (String) field.get(this);
							} catch (Exception e2) {
								// Try the long type:
								try {
									value = String.valueOf(((Long) field.get(this)).longValue());
								} catch (Exception e3) {
									// Nothing more to try ... 
									value = "N/A";
								}
							}
						}

					}
				}
			}

		} catch (Exception e) {
			value = "N/A";
		}

		return (value);
	}

	/**
	 * Unlike getVarValue, the type parsed from the name, not the field's declared type, picks the
	 * branch. Returns the value on success and "! Failure !" on any exception.
	 */
	public String setVarValue(String varName, String value) {

		//inspect variables
		int dotIdx = varName.lastIndexOf("(");

		String type = "jVar";
		if (dotIdx > 0) {
			// get the fieldname
			type = varName.substring(dotIdx + 1, varName.length() - 1);
			// get the varname
			varName = varName.substring(0, dotIdx);
		}

		String varNameCorrect = jSystem.convertNameVar(varName);

		try {
			Class c = this.getClass();

			Field field;
			try {
				field = c.getDeclaredField(varNameCorrect);
			}catch (NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(varNameCorrect);
			}

			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else {
				if (type.equals("String")) {
					field.set(this, value);
				} else {
					// default jVar
					((jVar) field.get(this)).set(value);
				}
			}
		} catch (Exception e) {
			value = "! Failure !";
		}

		return (value);
	}


	/**
	 * Clears PASSED.NO and PASSED.CHAR, then sets precision 13 when RUNNING.IN.JBASE is true and 6
	 * otherwise.
	 */
	public int INSERT__I__COMMON() { // 253
		if(_TODAY == null){
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}


		if(_RUNNING_IN_JBASE == null){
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

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);

		if (_NeedInitialise_) {
			create();

		} else {
			reset();
		}
	}

	/**
	 * Checks the field first, then the session component cache. Otherwise it creates an instance
	 * and keeps whatever putComponentInCache returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM(){

		if (APAP_TAM != null)
			return APAP_TAM;

		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");

		if (APAP_TAM == null){
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}

		return APAP_TAM;

	}

	public String[] getComponentList() {

		if (_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
			}
		
		return _componentList_;
	}

	/**
	 * Fresh jVars from the factory; used on first init and after a restart.
	 */
	public void create() { // ---- Initialise arrays
    _PASSED_CHAR = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
	}

	/**
	 * Used when init runs on an instance already marked as cached, so the existing jVars are
	 * reused.
	 */
	public void reset() { // ---- Reset arrays
    _PASSED_CHAR.reset();
    _PASSED_NO.reset();
	}

	public void CLEAR() { // clear common
	_file0001.CLEAR();  
    _PASSED_CHAR.CLEAR();
    _PASSED_NO.CLEAR();
    _Y_DATE.CLEAR();
	}

	/**
	 * Called after each invoke, before the instance is stacked back into the cache.
	 */
	public void release() { // release arrays
    _PASSED_CHAR.release();
    _PASSED_NO.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	} // gosub

	/**
	 * When check is set and checkCallStack throws, the subroutine state is marked and control goes
	 * to LABEL_EXIT. Only main is dispatched; any other label leaves nextLabel unchanged for
	 * check().
	 */
	protected void GOSUB(int label, boolean check) {
		int nextLabel = LABEL_NULL;
		if(check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				nextLabel = LABEL_EXIT;
				// mark the state
				session.setStateSubroutine(nextLabel);
				label = LABEL_EXIT;
			}
		}

		switch (label) {

			case main: // main
				nextLabel = main();
				break;
		}

		check(nextLabel);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int n) {
		return "";
	}

	/**
	 * Shares the static _paramList_ with getParamListStatic, so whichever runs first fills it.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];

			_paramList_[0] = "Y.DATE";

		}

		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{_Y_DATE};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];

			_paramList_[0] = "Y.DATE";

		}

		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names carry the prefix. Strips the
	 * prefix, turns '_' into '.' and joins with sFM. With no match it returns an empty value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				String name = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				sb.append(name);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the mapping ('.' to '_'), reads the static String[] and joins its entries with sFM.
	 * A missing field or any failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object o1) {
		String name = o1.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String strings[] = (String[]) f.get(null);
				boolean first = true;
				for (String s : strings) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
			// no data structure with that name
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reports no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.DATE.INT.FORM.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.DATE.INT.FORM.b";
	}
	public String getCompileInfo(){
		return "1693313732967\t29 Aug 2023 18:25:32\tBuildUser\t3";
	}
	public static String getCompileInfoStatic(){
		return "1693313732967\t29 Aug 2023 18:25:32\tBuildUser\t3";
	}
	public String getPackageBasic(){
		return "APAP.TAM";
	}
	public static String getPackageBasicStatic(){
		return "APAP.TAM";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	/**
	 * These constant getters expose fixed metadata in instance and static forms that return the
	 * same values.
	 */
	public String getVersion(){
		return "R22_SP5.0";
	}
	public static String getVersionStatic(){
		return "R22_SP5.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
	

}
