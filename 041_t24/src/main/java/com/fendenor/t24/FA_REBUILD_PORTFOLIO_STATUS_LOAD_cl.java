/*
 * Runs a routine with no arguments that opens two files through the EB.DataAccess component and
 * hands each file's name and handle to the FA.CustomerIdentification component, so that later code
 * using that shared component can reach them. invoke wraps main in start and stop bookkeeping,
 * error-label handling and a restart loop, while main just calls lbl_DO_OPEN_FILES. The four jVar
 * fields are built by create, reset when a cached instance is reused, and released after each run.
 * INSTANCE reads the per-session runtime cache and stack fills it. getVarValue and setVarValue
 * reach the fields by reflection using names of the form NAME(type).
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

@SuppressWarnings("unused")
public class FA_REBUILD_PORTFOLIO_STATUS_LOAD_cl extends jRunTime{

/**
 * Filled lazily by getFA_CustomerIdentification, which shares one instance per session through the
 * component cache; lbl_DO_OPEN_FILES gives it both file names and handles.
 */
public component_FA_CustomerIdentification_29_cl FA_CustomerIdentification = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack manages to cache this instance; init then calls reset instead of create,
 * so the existing jVar objects are reused.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
/**
 * The fields form two name and handle pairs: each FN_ field holds the F.-prefixed file name and is
 * passed to Opf together with its matching F_ field.
 */
public jVar _FN_FATCA_FCSI_AMENDMENTS_FILE;
public jVar _F_FATCA_CUS_SUPP_INFO;
public jVar _F_FATCA_FCSI_AMENDMENTS_FILE;
public jVar _FN_FATCA_CUS_SUPP_INFO;
/**
 * Blocks the calling thread, sleeping 200 ms per pass through move, until another thread calls
 * stopMoving and clears _inMove_.
 */
public void keepMoving() {
	this._inMove_ = true;
	while(_inMove_) {
		move();
	}
}

public void move() {
	try {
		// The interrupt is swallowed, so interrupting the thread does not end keepMoving; only
		// stopMoving does.
		Thread.sleep(200);
	} catch (InterruptedException e) {
		// Nothing
	}
}

public void stopMoving() {
	this._inMove_ = false;
}

/**
 * Line executable : 38 - 180
 */
protected int main(){
_l(38, 180);

		// Any label result other than LABEL_NULL (-1) goes straight back to invoke, which hands a
		// positive value to CB and any other value to check.
		_Sys_PostGlobus = lbl_DO_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(40, 257);
	// Returning LABEL_NULL tells invoke that no label jump is pending.
	_Sys_ReturnTo  = -1;
	return (-1);
}

/**
 * Line executable : 49 - 61
 * Source Code : DO.OPEN.FILES
 */
protected int lbl_DO_OPEN_FILES(){
// For each file the name is built and the handle cleared before Opf, and only then are both copied
// into the shared component, so it gets the pair after the open.
_l(49);

	set(_F_FATCA_CUS_SUPP_INFO, "");
_l(50);

	set(_FN_FATCA_CUS_SUPP_INFO , cat("F.","FATCA.CUSTOMER.SUPPLEMENTARY.INFO"));
_l(51);

	// cat joins the prefix and name, giving F.FATCA.CUSTOMER.SUPPLEMENTARY.INFO; the second file
	// repeats these steps with F.FATCA.FCSI.AMENDMENTS.
	getEB_DataAccess().Opf(_FN_FATCA_CUS_SUPP_INFO,_F_FATCA_CUS_SUPP_INFO);
_l(52);

	getFA_CustomerIdentification().setFnFatcaCusSuppInfo(_FN_FATCA_CUS_SUPP_INFO);
_l(53);

	getFA_CustomerIdentification().setFFatcaCusSuppInfo(_F_FATCA_CUS_SUPP_INFO);
_l(55);

	set(_F_FATCA_FCSI_AMENDMENTS_FILE, "");
_l(56);

	set(_FN_FATCA_FCSI_AMENDMENTS_FILE , cat("F.","FATCA.FCSI.AMENDMENTS"));
_l(57);

	getEB_DataAccess().Opf(_FN_FATCA_FCSI_AMENDMENTS_FILE,_F_FATCA_FCSI_AMENDMENTS_FILE);
_l(58);

	getFA_CustomerIdentification().setFnFatcaFcsiAmendmentsFile(_FN_FATCA_FCSI_AMENDMENTS_FILE);
_l(59);

	getFA_CustomerIdentification().setFFatcaFcsiAmendmentsFile(_F_FATCA_FCSI_AMENDMENTS_FILE);
_l(61, 257);
	_Sys_ReturnTo  = -1;
	return (-1);
}


/*
 * Define methods of jRunTime class
 */

/**
 * Entry point : the routine takes no arguments
 */
@Override
public jVar invoke(Object... arg) {
	// Any argument count other than zero throws before the run starts.
	if (arg.length != 0)
		throw new RuntimeException("Wrong number of arguments : FA.REBUILD.PORTFOLIO.STATUS.LOAD has 0 arguments ");
		// On NeedRestartException the runtime is restarted, create builds fresh jVar fields and
		// invoke() is tried again, with no limit on how many times.
		while (true) {
		try {
			return invoke();
		} catch (NeedRestartException e) {
			// restart the execution with fresh variables
			invokeRestart("FA_REBUILD_PORTFOLIO_STATUS_LOAD_cl", false);
			super.setNeedRestart(false);
			create();
		}
	}
}

//Create FA.REBUILD.PORTFOLIO.STATUS.LOAD object
public static jRunTime INSTANCE(jSession pSession){
	// A new instance is only initialised here, not cached; stack caches it at the end of invoke.
	jRunTime inst =pSession.getRuntimeCache("FA_REBUILD_PORTFOLIO_STATUS_LOAD_cl");
	if (inst == null){
		inst = new FA_REBUILD_PORTFOLIO_STATUS_LOAD_cl();
		inst.init(pSession);
	}
	return inst;
}

/**
 * Put the FA.REBUILD.PORTFOLIO.STATUS.LOAD runtime in the session cache.
 *
 */
public void stack(FA_REBUILD_PORTFOLIO_STATUS_LOAD_cl pRuntime){
	// _NeedInitialise_ is cleared only when the session accepts the runtime, so an instance that
	// was not cached gets new variables on its next init.
	if (session.setRuntimeCache("FA_REBUILD_PORTFOLIO_STATUS_LOAD_cl",pRuntime)){
		this._NeedInitialise_= false;
	}
}

/**
 * Run the FA.REBUILD.PORTFOLIO.STATUS.LOAD routine.
 *
 */
public jVar invoke(){
	// The session precision is saved here and restored after the run, so changes made during the
	// routine don't carry over to the caller.
	int precision = session.getPrecision();
	int _LocalErrorCode = 0;
	invokeStart("FA_REBUILD_PORTFOLIO_STATUS_LOAD_cl", false);
	JBCCatchableException error = null;
	try {
		_LocalErrorCode = main();
	} catch (JBCCatchableException e) {
		try {
			// A return of Integer.MIN_VALUE from lbl_CATCH__ERROR keeps the original exception for
			// rethrowing, and an exception thrown by the handler replaces it; any other return
			// drops the error.
			if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				error = e;
		} catch (JBCCatchableException te) {
			error = te;
		}
	}
	if(_LocalErrorCode > 0) {
		CB(_LocalErrorCode);
	} else {
		check(_LocalErrorCode);
	}
	// Cleanup and stacking happen whether or not an error was caught, and the saved exception is
	// thrown only afterwards.
	release();
	invokeStop("FA_REBUILD_PORTFOLIO_STATUS_LOAD_cl", false);
	session.setPrecision(precision);
	stack(this);
	if(error != null)
		throw error;
	return _Sys_RetRoutine;
}

/**
 * return the name of the FA.REBUILD.PORTFOLIO.STATUS.LOAD subroutine.
 *
 */
public String getBASICName() {
	return "FA.REBUILD.PORTFOLIO.STATUS.LOAD";
}
public static String getBASICNameStatic() {
	return "FA.REBUILD.PORTFOLIO.STATUS.LOAD";
}

/**
 * return the number of lines in the program
 *
 */
public int getNbLines() {
	return 13;

}
public static int getNbLinesStatic() {
	return 13;
}

/**
 * return the list of variables of the FA.REBUILD.PORTFOLIO.STATUS.LOAD function/program.
 *
 */
public String[] getVarList() {
	// Built once and then kept; each entry is the dotted variable name followed by its type in
	// parentheses, the form that getVarValue and setVarValue strip.
	if(_varList_ == null) {
		_varList_ = new String[4];
		_varList_[0] = "F.FATCA.CUS.SUPP.INFO(jVar)";
		_varList_[1] = "F.FATCA.FCSI.AMENDMENTS.FILE(jVar)";
		_varList_[2] = "FN.FATCA.CUS.SUPP.INFO(jVar)";
		_varList_[3] = "FN.FATCA.FCSI.AMENDMENTS.FILE(jVar)";

	}
	return _varList_;
}

/**
 * return the required variable of the FA.REBUILD.PORTFOLIO.STATUS.LOAD function/subroutine.
 *
 */
public String getVarValue(String nameVar) {
	String typeVar = "jVar";
	// Example: "F.FATCA.CUS.SUPP.INFO(jVar)" is cut at the last "(" to "F.FATCA.CUS.SUPP.INFO",
	// which jSystem.convertNameVar then turns into the field name looked up below.
	int cpt = nameVar.lastIndexOf("(");
	if (cpt>0) {
		nameVar.substring(cpt+1, nameVar.length() - 1);
		nameVar = nameVar.substring(0, cpt);
	}
	nameVar = jSystem.convertNameVar(nameVar);
	try {
		Class z = this.getClass();
		Field lglVar = null;
		String typeData;
		try {
		// Looks in this class first and then only in the direct superclass; a name found in
		// neither ends in the N/A result.
		lglVar      = z.getDeclaredField(nameVar);
		typeData = lglVar.getType().getName();
		} catch (NoSuchFieldException eee) {
		lglVar = this.getClass().getSuperclass().getDeclaredField(nameVar);
		typeData = lglVar.getType().getName();
		}
		if (typeData.equals("long"))
		return String.valueOf(((Long) lglVar.get(this)).longValue());
		else
		if (typeData.equals("String"))

			return (String) lglVar.get(this);
		else
		if (typeData.equals("unknow")) {
			try {
			return ((jVar) lglVar.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) lglVar.get(this);
				} catch (Exception ee) {
					try {
					return String.valueOf(((Long) lglVar.get(this)).longValue());
					} catch (Exception eee) {
					// Nothing
					}
				}
			}
			return "N/A";
		}

		// The four fields declared here are jVar, so they take this path and come back in external
		// form.
		return ((jVar) lglVar.get(this)).toExternalString();
	} catch(Exception iie) {
		// Any failure, such as an unknown name or a null field, yields N/A instead of an
		// exception.
		return "N/A";
	}
}

/**
 * set the required variable of the FA.REBUILD.PORTFOLIO.STATUS.LOAD function/program.
 *
 */
public String setVarValue(String nameVar, String valeurVar) {
	String typeVar = "jVar";
	int cpt = nameVar.lastIndexOf("(");
	if (cpt>0) {
		// Here the type in parentheses decides how the value is written: long parses the text,
		// String stores it directly, and anything else calls set on the existing jVar.
		typeVar = nameVar.substring(cpt+1, nameVar.length() - 1);
		nameVar = nameVar.substring(0, cpt);
	}
	nameVar = jSystem.convertNameVar(nameVar);
	try {
		Class z = this.getClass();
		Field lglVar = null;
		try {
		lglVar      = z.getDeclaredField(nameVar);
		} catch (NoSuchFieldException e){
		lglVar = this.getClass().getSuperclass().getDeclaredField(nameVar);
		}
		if (typeVar.equals("long"))
			lglVar.setLong(this,Long.parseLong(valeurVar));

		else
			if (typeVar.equals("String"))

				lglVar.set(this, valeurVar);

			else
			((jVar) lglVar.get(this)).set(valeurVar);
		return valeurVar;
	} catch(Exception e) {
		// A parse error or a missing field returns this marker; on success the input value is
		// echoed back.
		return "! Failure !";
	}
}

/**
 * initialise the program
 *
 */
public void init(jSession psession){
	super.init(psession);
	if(_NeedInitialise_){
		create();
	}else{
		reset();
	}
	
}

/**
 * return the FA.CustomerIdentification component.
 *
 */
private component_FA_CustomerIdentification_29_cl getFA_CustomerIdentification() {
	// Checks the field, then the session component cache, and builds a new component only when
	// both are empty; the value returned by putComponentInCache is the one kept.
	if(FA_CustomerIdentification != null) 
		return FA_CustomerIdentification;
	FA_CustomerIdentification  = (component_FA_CustomerIdentification_29_cl) getSession().getComponentCache("FA.CustomerIdentification");
	if(FA_CustomerIdentification == null) 
		FA_CustomerIdentification = (component_FA_CustomerIdentification_29_cl) getSession().putComponentInCache("FA.CustomerIdentification",new component_FA_CustomerIdentification_29_cl(getSession()));
	return FA_CustomerIdentification;
}


/**
 * return the EB.DataAccess component.
 *
 */
private component_EB_DataAccess_17_cl getEB_DataAccess() {
	if(EB_DataAccess != null) 
		return EB_DataAccess;
	EB_DataAccess  = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
	if(EB_DataAccess == null) 
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
	return EB_DataAccess;
}


/**
 * return the list of component of the program.
 *
 */
public String[] getComponentList() {
	if(_componentList_ == null) {
		_componentList_ = new String[2];
		_componentList_[0] = "FA.CustomerIdentification";
		_componentList_[1] = "EB.DataAccess";

	}
	return _componentList_;
}

public void create(){
_FN_FATCA_FCSI_AMENDMENTS_FILE = jVarFactory.get();
_F_FATCA_CUS_SUPP_INFO = jVarFactory.get();
_F_FATCA_FCSI_AMENDMENTS_FILE = jVarFactory.get();
_FN_FATCA_CUS_SUPP_INFO = jVarFactory.get();

	}

/**
 * reset and initialize the jVar of the FA.REBUILD.PORTFOLIO.STATUS.LOAD
 *
 */
public void reset(){
_FN_FATCA_FCSI_AMENDMENTS_FILE.reset();
_F_FATCA_CUS_SUPP_INFO.reset();
_F_FATCA_FCSI_AMENDMENTS_FILE.reset();
_FN_FATCA_CUS_SUPP_INFO.reset();

}


/**
 * clear the jVar of the FA.REBUILD.PORTFOLIO.STATUS.LOAD
 *
 */
public void CLEAR(){
_file0001.CLEAR();
_FN_FATCA_FCSI_AMENDMENTS_FILE.CLEAR();
_F_FATCA_CUS_SUPP_INFO.CLEAR();
_F_FATCA_FCSI_AMENDMENTS_FILE.CLEAR();
_FN_FATCA_CUS_SUPP_INFO.CLEAR();

}

/**
 * release jVar of the FA.REBUILD.PORTFOLIO.STATUS.LOAD
 *
 */
public void release(){
_FN_FATCA_FCSI_AMENDMENTS_FILE.release();
_F_FATCA_CUS_SUPP_INFO.release();
_F_FATCA_FCSI_AMENDMENTS_FILE.release();
_FN_FATCA_CUS_SUPP_INFO.release();

}

/**
 * Negative codes are control signals, while 0 and 1 identify main and lbl_DO_OPEN_FILES for GOSUB
 * and getLabelName.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_DO_OPEN_FILES = 1;


protected void GOSUB(int pLabel) {
	this.GOSUB(pLabel, true);
}

/**
 * GOSUB of the variable pLabel.
 *
 */
protected void GOSUB(int pLabel, boolean checkStack) {
	int _EnreturnTo = LABEL_NULL;
	if(checkStack) {
		try {
			// If the call-stack check throws, the subroutine state and the target become
			// LABEL_EXIT, so the switch runs nothing and check receives LABEL_EXIT.
			checkCallStack("-gs:" + getLabelName(pLabel));
		} catch(Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			pLabel = LABEL_EXIT;
			_EnreturnTo = LABEL_EXIT;
		}
	}
	
	// Only main has a case; any other label leaves _EnreturnTo at LABEL_NULL, or at LABEL_EXIT
	// after a failed stack check.
	switch (pLabel) {
		case main: _EnreturnTo = main(); break;
	}
	check(_EnreturnTo);
}

/**
 * Differs from GOSUB(int) only in skipping the call-stack check.
 */
protected void CB(int pLabel) {
	this.GOSUB(pLabel, false);
}

/**
 * Any label other than lbl_DO_OPEN_FILES, main included, maps to an empty name, giving the stack
 * entry "-gs:".
 */
private String getLabelName(int pLabel) {
	if(pLabel == lbl_DO_OPEN_FILES) return "DO_OPEN_FILES";

	return "";
}

public String[] getParamList() {
	if(_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}

public jVar[] getParams() {
	return new jVar[0];
}

public static String[] getParamListStatic() {
	if(_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}

/**
 * Collects public fields whose names start with _h__i__d__d__e__n__fields_, turns the rest of each
 * name's underscores into dots, and joins the results with field marks.
 */
public jVar getDataStructureNames() {
	StringBuilder lst = new StringBuilder();
boolean first = true;
	for(Field f :this.getClass().getFields()) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if (!first) lst.append(sFM);
			first = false; 
			lst.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(lst.toString());
	}

public jVar getDataStructureFields(Object dataStructureName) {
	String structName = dataStructureName.toString();
	StringBuilder lst = new StringBuilder();
	try {
		// The structure name is encoded with dots as underscores, so "A.B" looks up the field
		// ending in A_B; a missing field or a bad value is swallowed and gives an empty jVar.
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
		if (f != null) {
			String[] fields = (String[]) f.get(null);
			boolean first = true;
			for (String field : fields) {
				if (!first) lst.append(sFM);
				first = false;
				lst.append(field); 
			}
		}
	} catch (Exception e) {
		// Nothing :
		}
		return jVarFactory.get(lst.toString());
	}

	/**
	 * The array is empty, so no dependencies are reported.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{
		};
	}

public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_CustomerIdentification/./Source/Private/FA.REBUILD.PORTFOLIO.STATUS.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_CustomerIdentification/./Source/Private/FA.REBUILD.PORTFOLIO.STATUS.LOAD.b";
	}

	public String getCompileInfo() {
		return "1588019575432\t27 Apr 2020 20:32:55\tbuild-host-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019575432\t27 Apr 2020 20:32:55\tbuild-host-01.example\t3";
	}

	public String getPackageBasic() {
		return "FA.CustomerIdentification";
	}

	public static String getPackageBasicStatic() {
		return "FA.CustomerIdentification";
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

	/**
	 * Returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
	}
