/*
 * Assigns the enquiry common O.DATA to the session common PDF.FOOTER each time the routine is
 * invoked with no arguments. invoke binds the named commons from the session through the INSERT
 * methods, runs main, then releases its locals, restores the session precision and offers the
 * instance to the session runtime cache so INSTANCE can reuse it. A NeedRestartException makes the
 * argument-checking invoke recreate the locals and run again. getVarValue and setVarValue read and
 * write fields by the names listed in getVarList, through reflection.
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

public class TAM_E_PDF_FOOTER_PROCESS_cl extends jRunTime {
	/**
	 * Filled lazily by getAPAP_TAM, which looks first in the session component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * keepMoving returns only after stopMoving clears this flag, so the clear has to come from a
	 * thread other than the one looping.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Read by init to choose between allocating new locals and resetting existing ones; cleared
	 * once stack places this instance in the session cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * PASSED.CHAR and PASSED.NO are per-instance locals made in create; the three commons below
	 * are bound lazily from the session.
	 */
	public jVar _PASSED_CHAR; // declared in I_COMMON
	public jVar _PASSED_NO; // declared in I_COMMON
	public jVar _RUNNING_IN_JBASE; // common of I_COMMON
	public jVar _PDF_FOOTER; // common of I_ENQ_SES_VAR_COMMON
	public jVar _O_DATA; // common of I_ENQUIRY_COMMON


	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it does not end keepMoving; only the flag does.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative codes are control outcomes; main (0) is the only label GOSUB can dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	// ====
	protected int main() {
		// I_COMMON runs first because it blanks the PASSED variables and sets the precision that
		// invoke later restores.
		_l(42, true);	// $INSERT I_COMMON
		INSERT__I__COMMON();
		_l(43, true);	// $INSERT I_EQUATE
		INSERT__I__EQUATE();
		_l(44, true);	// $INSERT I_ENQUIRY.COMMON
		INSERT__I__ENQUIRY_COMMON();
		_l(45, true);	// $INSERT I_ENQ.SES.VAR.COMMON
		INSERT__I__ENQ_SES_VAR_COMMON();
		// Both commons must be bound before this assignment, which the two INSERT calls above do
		// on the first invocation.
		_l(48);	// PDF.FOOTER = O.DATA
		set(_PDF_FOOTER, _O_DATA);
		_l(49,258);	// RETURN
		// Returning LABEL_NULL makes invoke take the check branch rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// ====
	public TAM_E_PDF_FOOTER_PROCESS_cl() {
	}
	// ====
	@Override
	public jVar invoke(Object... pa) {
		// The routine takes no parameters, so any argument is rejected before running.
		if (pa.length != 0) {
			throw new RuntimeException("Wrong number of arguments : TAM.E.PDF.FOOTER.PROCESS has 0 arguments ");
		}
		// Retries until invoke returns or throws something other than NeedRestartException; each
		// restart rebuilds the locals with create first.
		while(true){
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("TAM_E_PDF_FOOTER_PROCESS_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	// ====
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		// A cached instance is returned as is; only a new one goes through init, which calls
		// create because the flag starts true.
		runtime = session.getRuntimeCache("TAM_E_PDF_FOOTER_PROCESS_cl");
		if (runtime == null) {
			runtime = new TAM_E_PDF_FOOTER_PROCESS_cl();
			runtime.init(session);
		}
		return runtime;
	}
	// ====
	public void stack(TAM_E_PDF_FOOTER_PROCESS_cl prog) {
		// Only when the cache accepts the instance is the flag cleared, so a later init resets the
		// locals instead of reallocating them.
		if (session.setRuntimeCache("TAM_E_PDF_FOOTER_PROCESS_cl", prog)) {
			_NeedInitialise_ = false;
		}
	}
	// ====
	public jVar invoke() {
		JBCCatchableException tafjError = null;
		// Saved because INSERT__I__COMMON calls PRECISION, which changes the session setting for
		// the caller.
		int tempPreCision = this.session.getPrecision();
		int ret = 0;
		invokeStart("TAM_E_PDF_FOOTER_PROCESS_cl", false, new jVar[]{});
		try{
			ret = main();
		}catch(JBCCatchableException _e){
			// If the catch label returns that value, the original error is kept and rethrown after
			// cleanup; an error raised by the handler itself replaces it.
			try{
				// Execute error catch
				if(lbl_CATCH__ERROR() == 0xFFFFFFFF80000000L){
					tafjError = _e;
				}
			}catch(JBCCatchableException _jex){
				tafjError = _jex;
			}
		}
		// A positive result is a label run through CB without the call-stack check; zero or
		// negative results go to check.
		if(ret > 0) {
			CB(ret);
		} else {
			check(ret);
		}
		// Cleanup runs before any rethrow, so even a failing call leaves precision restored and
		// the instance offered to the cache.
		release();
		invokeStop("TAM_E_PDF_FOOTER_PROCESS_cl", false, new jVar[]{});
		session.setPrecision(tempPreCision);
		stack(this);
		if (tafjError != null) {
			throw tafjError;
		}
		return _Sys_RetRoutine;
	}
	// ====
	public String getBASICName() {
		return "TAM.E.PDF.FOOTER.PROCESS";
	}
	// ====
	public static String getBASICNameStatic() {
		return "TAM.E.PDF.FOOTER.PROCESS";
	}
	// ====
	public int getNbLines() {
		return 7;
	}
	// ====
	public static int getNbLinesStatic() {
		return 7;
	}
	// ====
	public String[] getVarList() {
		// Entries have the form NAME(kind); getVarValue and setVarValue parse this form.
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "O.DATA(Common:ENQ:93)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "PDF.FOOTER(Common:TAM:2)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}
	// ====
	public String getVarValue(String nameVar) {
		String varName = "";
		String classType = "jVar";
		// For "PDF.FOOTER(Common:TAM:2)" the last "(" splits off varName "PDF.FOOTER" and
		// classType "Common:TAM:2"; a name without "(", or starting with one, is used whole.
		int index = nameVar.lastIndexOf("(");
		if ( index > 0) {
			classType = nameVar.substring(index+1,nameVar.length()-1);
			varName = nameVar.substring(0,index);
		} else {
			varName = nameVar;
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> clazz = this.getClass();
			Field declaredField = null;
			String type = "unknow";
			try {
				// Looks in this class, then only in its direct superclass; a field in neither ends
				// in "N/A".
				declaredField = clazz.getDeclaredField(varName);
				type = declaredField.getType().getName();
			} catch (NoSuchFieldException e) {
				clazz = this.getClass().getSuperclass();
				declaredField = clazz.getDeclaredField(varName);
				type = declaredField.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long)declaredField.get(this)).longValue());
			}
			if (type.equals("String")) {
				return (String)declaredField.get(this);
			}
			// Any other field type is cast to jVar and shown with toExternalString; every failure
			// returns "N/A".
			if (!type.equals("unknow")) {
				jVar varField = (jVar)declaredField.get(this);
				return varField.toExternalString();
			}
			try {
				jVar varField = (jVar)declaredField.get(this);
				return varField.toExternalString();
			} catch (Exception e) {
			}
			try {
				return (String)declaredField.get(this);
			} catch (Exception e) {
			}
			try {
				return String.valueOf(((Long)declaredField.get(this)).longValue());
			} catch (Exception e) {
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
	// ====
	public String setVarValue(String nameVar, String value) {
		// The kind suffix picks the conversion: "long" is parsed with Long.parseLong, "String" is
		// stored directly, and anything else, such as a Common kind, is written through the
		// existing jVar with set. The value is returned on success and "! Failure !" on any
		// exception, for example "abc" for a long.
		String varName = "";
		String classType = "jVar";
		int index = nameVar.lastIndexOf("(");
		if ( index > 0) {
			classType = nameVar.substring(index+1,nameVar.length()-1);
			varName = nameVar.substring(0,index);
		} else {
			varName = nameVar;
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> clazz = this.getClass();
			Field declaredField = null;
			try {
				declaredField = clazz.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				clazz = this.getClass().getSuperclass();
				declaredField = clazz.getDeclaredField(varName);
			}
			if (classType.equals("long")) {
				declaredField.setLong(this, Long.parseLong(value));
			} else if (classType.equals("String")) {
				declaredField.set(this, value);
			} else {
				jVar varField = (jVar)declaredField.get(this);
				varField.set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}
	// ====
	public int INSERT__I__COMMON() {
		// Bound once per instance; later invocations reuse the same session slot.
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		// Line [ 253 ] PASSED.NO = ""
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		// Line [ 254 ] PASSED.CHAR = ""
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		// Line [ 260 ] IF RUNNING.IN.JBASE THEN
		_l(260, "I_COMMON", false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise.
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
	// ====
	public int INSERT__I__ENQ_SES_VAR_COMMON() {
		if (_PDF_FOOTER == null) {
			// The lookup takes a common block name, a slot index and the variable name.
			_PDF_FOOTER = session.getCommonNamed("TAM", 2, "PDF.FOOTER");
		}
		return 0;
	}
	// ====
	public int INSERT__I__ENQUIRY_COMMON() {
		if (_O_DATA == null) {
			_O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
		}
		return 0;
	}
	// ====
	public int INSERT__I__EQUATE() {
		return 0;
	}
	// ====
	@Override
	public void init(jSession session) {
		super.init(session);
		// create allocates new locals, while reset reuses those of an instance that was already
		// initialised.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	// ====
	//   COMPONENTS
	// ====
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) {
			return this.APAP_TAM;
		}
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			// The object returned by putComponentInCache is kept, so the session decides which
			// component instance is shared.
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}
	// ====
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	// ====
	public void create() {
		// reset, CLEAR and release call methods on these fields, so create must have run through
		// init before any of them.
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}
	// ====
	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}
	// ====
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
	}
	// ====
	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}
	// ============
	protected void GOSUB(int label){
		GOSUB(label,true);
	}	
	// ============
	protected void GOSUB(int label, boolean checkCB){
		int retour = LABEL_NULL;
		if(checkCB){
			try{
				// A failed call-stack check marks the session subroutine state as exit and
				// replaces the label, so the switch runs nothing.
				checkCallStack("-gs:" + getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				retour = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch(label) {
			// Any label other than main leaves retour at LABEL_NULL.
			case main: retour = main(); break;
		}
		check(retour);
	}
	// ============
	protected void CB(int label){
		// Used by invoke for positive results; it skips the call-stack check.
		GOSUB(label,false);
	}
	// ============
	private String getLabelName(int label){
		String labelName = "";
		return labelName;
	}
	// ====
	public String[] getParamList() {
		// A single static empty array is shared by every instance because the routine has no
		// parameters.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	// ====
	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}
	// ====
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	// ====
	public jVar getDataStructureNames() {
		StringBuilder listOfNames = new StringBuilder();
		boolean firstField = true;
		Class<?> clazz = this.getClass();
		// Each public field, including inherited ones, with the prefix contributes its suffix with
		// "_" turned into "."; for example, a suffix "A_B" gives "A.B", joined by field marks.
		for (Field field : clazz.getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstField) {
					listOfNames.append(sFM);
				}
				firstField = false;
				listOfNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(listOfNames.toString());
	}
	// ====
	public jVar getDataStructureFields(Object dataStructureName) {
		String moduleName = dataStructureName.toString();
		StringBuilder listOfFields = new StringBuilder();
		String[] listOfFieldsStatic;
		Class<?> clazz = this.getClass();
		try {
			// Reverses that mapping: "A.B" looks up the prefixed field "A_B" and reads it as a
			// static String array; a missing field yields an empty jVar, because the exception is
			// swallowed.
			Field field = clazz.getField("_h__i__d__d__e__n__fields_" + moduleName.replace('.', '_'));
			if (field != null) {
				listOfFieldsStatic = (String[])field.get(null);
				boolean firstField = true;
				for (String fieldName : listOfFieldsStatic) {
					if (!firstField) {
						listOfFields.append(sFM);
					}
					firstField = false;
					listOfFields.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(listOfFields.toString());
	}
	// ====
	public static String[] getDependenciesStatic(){
		String[] dependencies = new String[0];

		return dependencies;
	}
	// ====
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\TAM.E.PDF.FOOTER.PROCESS.b";
	}
	// ====
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\TAM.E.PDF.FOOTER.PROCESS.b";
	}
	// ====
	public String getCompileInfo(){
		return "1693313792858\t29 Aug 2023 18:26:32\tADeveloper\t3";
	}
	// ====
	public static String getCompileInfoStatic(){
		return "1693313792858\t29 Aug 2023 18:26:32\tADeveloper\t3";
	}
	// ====
	public String getPackageBasic(){
		return "APAP.TAM";
	}
	// ====
	public static String getPackageBasicStatic(){
		return "APAP.TAM";
	}
	// ====
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	// ====
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	// ====
	public String getVersion(){
		return "R22_SP5.0";
	}
	// ====
	public static String getVersionStatic(){
		return "R22_SP5.0";
	}
	// ====
	public String getReplacementInfo(){
		return "false";
	}
}
