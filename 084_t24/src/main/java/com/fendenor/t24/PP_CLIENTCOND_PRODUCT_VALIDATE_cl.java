/*
 * Validates the company id of a client-conditions product record. main runs INITIALISE, which
 * blanks two work variables, then PROCESS, which asks the GUI framework component to determine a
 * company for a fixed file classification and file name. An empty result records an end error
 * against the company-id field; otherwise the company is written into that field through setRNew
 * and kept in COMPANYID_VAL. invoke wraps each run with start and stop hooks, error catching,
 * restoring the session precision and retrying on restart, and it leaves the instance in the
 * session runtime cache so INSTANCE can hand it out again.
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

public class PP_CLIENTCOND_PRODUCT_VALIDATE_cl extends jRunTime {

	/**
	 * Component handles, each null until its getter below fetches or creates it; the label code
	 * reaches components only through those getters.
	 */
	public component_PP_ClientConditionsService_29_cl PP_ClientConditionsService = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PP_TPSGUIFramework_17_cl PP_TPSGUIFramework = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; after that init resets the existing
	 * variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Routine variables: create assigns fresh ones, reset clears them in place, and release runs
	 * at the end of each invoke.
	 */
	public jVar _oDetermineCompError;
	public jVar _oCompany;
	public jVar _iFileName;
	public jVar _COMPANYID_VAL;
	public jVar _iFileClassification;
	public jVar _Y_DEL_FLG;

	/**
	 * Negative codes are control results, with LABEL_NULL meaning carry on normally; the positive
	 * codes name subroutines for getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_SET_COMPANYID_VALUE = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_PROCESS = 3;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears the
	 * flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException _Ex) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the two top-level labels in order. A result other than LABEL_NULL from either is
	 * returned at once, so PROCESS is skipped if INITIALISE asks to exit or stop.
	 */
	protected int main() {
		_l(42, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(43, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(45, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		_l(52);
		set(_Y_DEL_FLG, "");

		_l(53);
		set(_COMPANYID_VAL, "");

		_l(54, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS() {
		_l(60, 180);
		_Sys_PostGlobus = lbl_SET_COMPANYID_VALUE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(62, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * _oCompany and _oDetermineCompError are blanked before the call so that the emptiness test
	 * below reflects only what determineCompany puts there.
	 */
	protected int lbl_SET_COMPANYID_VALUE() {
		_l(69);
		set(_iFileClassification, "FTD");

		_l(70);
		set(_iFileName, "PP.CLIENTCOND.PRODUCT");

		_l(71);
		set(_oCompany, "");

		_l(72);
		set(_oDetermineCompError, "");

		_l(73);
		getPP_TPSGUIFramework().determineCompany(_iFileClassification, _iFileName, _oCompany, _oDetermineCompError);

		_l(74);
		// An empty company is the failure case: the company-id field is marked as the error field,
		// the error text key is set, and StoreEndError records it; _COMPANYID_VAL then stays blank
		// from INITIALISE.
		if (boolVal(op_equal(_oCompany, ""))) {
			_l(75);
			getEB_SystemTables().setAf(getPP_ClientConditionsService()._ClientcondProduct_CcpCompanyid);

			_l(76);
			getEB_SystemTables().setEtext("PP-COMPANY.NOT.VALID");

			_l(77);
			getEB_ErrorProcessing().StoreEndError();
		} else {
			_l(78);

			_l(79);
			getEB_SystemTables().setRNew(getPP_ClientConditionsService()._ClientcondProduct_CcpCompanyid, _oCompany);

			_l(80);
			set(_COMPANYID_VAL, _oCompany);
		}

		_l(81);
		_l(83, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
    /**
     * Takes a variable argument list, but the routine has no parameters, so any argument is
     * rejected. A NeedRestartException fires the restart hook, clears the restart flag and
     * recreates all variables with create; the loop then calls invoke again until it returns or
     * throws something else.
     */
    public jVar invoke(Object... argArray){
    	if (argArray.length!=0) throw new RuntimeException("Wrong number of arguments : PP.CLIENTCOND.PRODUCT.VALIDATE has 0 arguments ");
    	while (true) {
    		try {
    			return invoke();
    		} catch (NeedRestartException restartException) {
    			invokeRestart("PP_CLIENTCOND_PRODUCT_VALIDATE_cl", false, new jVar[0]);
    			super.setNeedRestart(false);
    			create();
    		}
    	}
    }
    /**
     * Returns the instance cached in the session, or builds and initialises a new one; a cached
     * instance is returned without calling init again.
     */
    public static jRunTime INSTANCE(jSession session){
		jRunTime instance_PP_CLIENTCOND_PRODUCT_VALIDATE_cl=null;
		instance_PP_CLIENTCOND_PRODUCT_VALIDATE_cl= session.getRuntimeCache("PP_CLIENTCOND_PRODUCT_VALIDATE_cl");
		if(instance_PP_CLIENTCOND_PRODUCT_VALIDATE_cl == null) {
			instance_PP_CLIENTCOND_PRODUCT_VALIDATE_cl=new PP_CLIENTCOND_PRODUCT_VALIDATE_cl();
			instance_PP_CLIENTCOND_PRODUCT_VALIDATE_cl.init(session);
		}
		return instance_PP_CLIENTCOND_PRODUCT_VALIDATE_cl;
	}
	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance, so the next init
	 * reuses the variables through reset rather than create.
	 */
	public void stack(PP_CLIENTCOND_PRODUCT_VALIDATE_cl t){
		boolean isStacked=session.setRuntimeCache("PP_CLIENTCOND_PRODUCT_VALIDATE_cl",t);
		if(isStacked)_NeedInitialise_=false;
	}
	/**
	 * Saves the session precision, fires the start hook and runs main. It then always dispatches
	 * or checks the result, releases the variables, fires the stop hook, restores the precision
	 * and caches the instance before rethrowing any saved exception, so this cleanup runs even
	 * when the run failed.
	 */
	public jVar invoke() {
		int precision=session.getPrecision();
		invokeStart("PP_CLIENTCOND_PRODUCT_VALIDATE_cl", false, new jVar[0]);

		int Sys_RetVal = 0;
		JBCCatchableException exception = null;

		try {
			Sys_RetVal = main(); // Run OBJECT
		} catch (JBCCatchableException jbcce) {
			try {
				// The inherited catch handler decides the outcome: Integer.MIN_VALUE keeps the
				// original exception to rethrow, any other value swallows it, and an exception
				// thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = jbcce;
				}
			} catch (JBCCatchableException catchException) {
				exception = catchException;
			}
		}

		// A positive result is a label code, dispatched through CB without the call-stack check;
		// zero or negative values go to check.
		if (Sys_RetVal > 0) CB(Sys_RetVal); else check(Sys_RetVal);
		release();
		invokeStop("PP_CLIENTCOND_PRODUCT_VALIDATE_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if(exception!=null)
			throw exception;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "PP.CLIENTCOND.PRODUCT.VALIDATE";
	}
	public static String getBASICNameStatic() {
		return "PP.CLIENTCOND.PRODUCT.VALIDATE";
	}
	public int getNbLines() {
		return 22;
	}
	public static int getNbLinesStatic() {
		return 22;
	}
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "COMPANYID.VAL(jVar)";
			_varList_[1] = "Y.DEL.FLG(jVar)";
			_varList_[2] = "iFileClassification(jVar)";
			_varList_[3] = "iFileName(jVar)";
			_varList_[4] = "oCompany(jVar)";
			_varList_[5] = "oDetermineCompError(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads a variable by name with an optional type suffix. For "oCompany(jVar)" the last "(" is
	 * at index 8, so type becomes "jVar" and the name becomes "oCompany"; the read below goes by
	 * the field's declared type, not by this parsed type.
	 */
	public String getVarValue(String variableName) {
		int idecalagePhpDoll = variableName.lastIndexOf("(");
		String type = "jVar";
		// The index must be above zero, so a name starting with "(" is not split and type stays
		// jVar.
		if (idecalagePhpDoll > 0) {
			type = variableName.substring(idecalagePhpDoll + 1, variableName.length() - 1);
			variableName = variableName.substring(0, idecalagePhpDoll);
		}
		// The converted name is looked up on this class first, then only on the direct superclass.
		variableName = jSystem.convertNameVar(variableName);
		try {
			Field currentField = null;
			Class<?> currentClass = this.getClass();
			Field thisfield;
			String fieldName;
			try {
				thisfield = currentClass.getDeclaredField(variableName);
				fieldName = thisfield.getType().getName();
			} catch (NoSuchFieldException e) {
				thisfield = this.getClass().getSuperclass().getDeclaredField(variableName);
				fieldName = thisfield.getType().getName();
			}
			// Any failure, such as a missing field, a null jVar or a failed cast, ends in "N/A".
			if (fieldName.equals("long"))
				return String.valueOf(thisfield.getLong(this));
			else if (fieldName.equals("String"))
				return (String)(thisfield.get(this));
			else if (!fieldName.equals("unknow"))
				return ((jVar) thisfield.get(this)).toExternalString();
			else {
				try {
					return ((jVar) thisfield.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)(thisfield.get(this));
					} catch (Exception e1) {
						try {
							return String.valueOf(thisfield.getLong(this));
						} catch (Exception e2) {
						}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Writes a variable from a string. Here the parsed suffix type picks the kind of write,
	 * defaulting to jVar when there is no suffix. It returns the value on success and "! Failure
	 * !" on any exception, for example when type is long and "5x" fails Long.parseLong.
	 */
	public String setVarValue(String variableName,String value) {
		int idecalagePhpDoll = variableName.lastIndexOf("(");
		String type = "jVar";
		if (idecalagePhpDoll > 0) {
			type = variableName.substring(idecalagePhpDoll + 1, variableName.length() - 1);
			variableName = variableName.substring(0, idecalagePhpDoll);
		}
		variableName = jSystem.convertNameVar(variableName);
		try {
			Field currentField = null;
			Class<?> currentClass = this.getClass();
			Field thisfield;
			try {
				thisfield = currentClass.getDeclaredField(variableName);
			} catch (NoSuchFieldException e) {
				thisfield = this.getClass().getSuperclass().getDeclaredField(variableName);
			}
			if (type.equals("long"))
				thisfield.setLong(this, Long.parseLong(value));
			else if (type.equals("String"))
				thisfield.set(this, value);
			else
				((jVar) thisfield.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
 	}
	/**
	 * Creates fresh variables on first use and resets them in place once stack has cached the
	 * instance.
	 */
	public void init(jSession _session) {
		super.init(_session);
		if(_NeedInitialise_)create(); else reset();
	}
	/**
	 * Lazy lookup used by all five getters: first the field, then the session component cache
	 * under the component name, and only then a new component put into that cache, keeping the
	 * instance that putComponentInCache returns.
	 */
	private component_PP_ClientConditionsService_29_cl getPP_ClientConditionsService() {
		if (PP_ClientConditionsService != null) return PP_ClientConditionsService;
		PP_ClientConditionsService = (component_PP_ClientConditionsService_29_cl) getSession().getComponentCache("PP.ClientConditionsService");
		if (PP_ClientConditionsService == null) PP_ClientConditionsService = (component_PP_ClientConditionsService_29_cl) getSession().putComponentInCache("PP.ClientConditionsService", new component_PP_ClientConditionsService_29_cl(getSession()));
		return PP_ClientConditionsService;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	private component_PP_TPSGUIFramework_17_cl getPP_TPSGUIFramework() {
		if (PP_TPSGUIFramework != null) return PP_TPSGUIFramework;
		PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl) getSession().getComponentCache("PP.TPSGUIFramework");
		if (PP_TPSGUIFramework == null) PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl) getSession().putComponentInCache("PP.TPSGUIFramework", new component_PP_TPSGUIFramework_17_cl(getSession()));
		return PP_TPSGUIFramework;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "PP.ClientConditionsService";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "PP.TPSGUIFramework";
			_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;
	}
	public void create() {
		_oDetermineCompError =  jVarFactory.get();
		_oCompany =  jVarFactory.get();
		_iFileName =  jVarFactory.get();
		_COMPANYID_VAL =  jVarFactory.get();
		_iFileClassification =  jVarFactory.get();
		_Y_DEL_FLG =  jVarFactory.get();
	}
	/**
	 * Requires create to have run earlier on this instance, because it resets the existing objects
	 * and would fail on null fields.
	 */
	public void reset() {
		_oDetermineCompError.reset();
		_oCompany.reset();
		_iFileName.reset();
		_COMPANYID_VAL.reset();
		_iFileClassification.reset();
		_Y_DEL_FLG.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_oDetermineCompError.CLEAR();
		_oCompany.CLEAR();
		_iFileName.CLEAR();
		_COMPANYID_VAL.CLEAR();
		_iFileClassification.CLEAR();
		_Y_DEL_FLG.CLEAR();
	}
	public void release(){
		_oDetermineCompError.release();
		_oCompany.release();
		_iFileName.release();
		_COMPANYID_VAL.release();
		_iFileClassification.release();
		_Y_DEL_FLG.release();
	}
	/**
	 * Jumps to a label after a call-stack check. If checkCallStack throws, both the session
	 * subroutine state and the target become LABEL_EXIT, so the switch matches nothing and check
	 * receives LABEL_EXIT. Only main is dispatched; any other code leaves the result at
	 * LABEL_NULL.
	 */
	protected void GOSUB(int x) {
		GOSUB(x, true);
	}

	protected void GOSUB(int x, boolean b) {
		int Sys_RetVal = LABEL_NULL;
		if (b==true) try {
			checkCallStack("-gs:" + getLabelName(x));
		} catch (Exception _Ex) {
			session.setStateSubroutine(LABEL_EXIT);
			x = LABEL_EXIT;
			Sys_RetVal = LABEL_EXIT;
		}
		switch(x) {
		case main: Sys_RetVal = main(); break;
		}
		check(Sys_RetVal);
	}

	/**
	 * Jumps without the call-stack check; invoke uses it for positive results from main.
	 */
	protected void CB(int x) { GOSUB(x, false); }

	/**
	 * Unknown codes, main included, give an empty name, so GOSUB(main) checks "-gs:".
	 */
	private String getLabelName(int x) {
		if (x == lbl_SET_COMPANYID_VALUE) return "SET_COMPANYID_VALUE";
		if (x == lbl_INITIALISE) return "INITIALISE";
		if (x == lbl_PROCESS) return "PROCESS";
		return "";
	}
	/**
	 * The instance and static getters share one static empty array, since the routine takes no
	 * parameters.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar [] params = new jVar[0];
		return params;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields, inherited ones included, whose names start with the marker prefix.
	 * The prefix is cut off and underscores become dots, so a field ending in "A_B" gives "A.B",
	 * and the names are joined with sFM. If no field matches, the result is an empty value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder commonList = new StringBuilder();
		boolean first = true;
		for (Field currentField : this.getClass().getFields()) {
			if (currentField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					commonList.append(sFM);
				} else {
					first = false;
				}
				commonList.append( currentField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(commonList.toString());
	}
	/**
	 * Reverses the naming: dots become underscores to find the static String[] field, whose
	 * entries are joined with sFM. A missing field makes getField throw, which is caught, so the
	 * result is an empty value.
	 */
	public jVar getDataStructureFields (Object nameStructure) {
		String structureName = nameStructure.toString();
		StringBuilder dataStructureList = new StringBuilder();
		try {
			Field dataStruct = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (dataStruct != null) {
				String[] completeList = ((String[]) dataStruct.get(null));
				boolean first = true;
				for (String currentName : completeList) {
					if (!first) {
						dataStructureList.append(sFM);
					} else {
						first = false;
					}
					dataStructureList.append(currentName);
				}
			}
		} catch (Exception e) {
			// Nothing to do here
		}
		return jVarFactory.get(dataStructureList.toString());
	}
	/**
	 * No dependencies are declared; a new empty array is built on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = new String[0];
		return dep;
	}
	/**
	 * This getter and the ones after it return fixed strings; the routine's own logic never reads
	 * them.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClientConditionsService/./Source/Private/PP.CLIENTCOND.PRODUCT.VALIDATE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClientConditionsService/./Source/Private/PP.CLIENTCOND.PRODUCT.VALIDATE.b";
	}
	public String getCompileInfo() {
		return "1588020594005\t27 Apr 2020 20:49:54\tbuildhost.example\t3";
 	}
	public static String getCompileInfoStatic() {
		return "1588020594005\t27 Apr 2020 20:49:54\tbuildhost.example\t3";
 	}
	public String getPackageBasic() {
		return "PP.ClientConditionsService";
	}
	public static String getPackageBasicStatic() {
		return "PP.ClientConditionsService";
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
