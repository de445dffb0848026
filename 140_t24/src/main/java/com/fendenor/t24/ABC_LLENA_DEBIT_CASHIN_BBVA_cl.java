/*
 * Fills the debit account of a funds-transfer record from a general-parameter lookup, or raises an
 * error when that account is not configured. The entry point is invoke(), which runs main().
 * main() calls lbl_INITIALISE to load the parameter name and value lists, then lbl_PROCESS to pick
 * the DEBIT.ACCT entry and write it or store an error. Instances are cached per session through
 * INSTANCE and stack. Variables are created on the first init and reset when a cached instance is
 * reused. Collaborating components are fetched lazily from the session's component cache and then
 * kept in instance fields.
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
 * Holds the routine's six jVar working variables. The shared state runs one way: INITIALISE fills
 * the two lists, and PROCESS reads them to set _Y_CTA_DEBIT or _Y_ERROR.
 */
public class ABC_LLENA_DEBIT_CASHIN_BBVA_cl extends jRunTime {


	// ****************************************************
	// Variables de la clase
	// ****************************************************

	public jVar _Y_ERROR = null;
	/**
	 * Parameter names returned by the general-parameter lookup. It is searched by position in
	 * lbl_PROCESS.
	 */
	public jVar _Y_LIST_PARAMS = null;
	public jVar _POS = null;
	public jVar _Y_CTA_DEBIT = null;
	public jVar _Y_ID_GEN_PARAM = null;
	/**
	 * Values that line up by position with _Y_LIST_PARAMS. The same _POS index is used to read
	 * both lists.
	 */
	public jVar _Y_LIST_VALUES = null;
	// ****************************************************
	// Programa simple $ .MODEL void
	// ****************************************************

	public void keepMoving() {
		// Runs until another caller invokes stopMoving, waking every 200 ms through move().
		_inMove_ = true ;
		while ( _inMove_ ) {
			move() ;
		}

	}

	public void move() {
		try {
			Thread.sleep(200L) ;
		}
		catch (InterruptedException e) {}
		return ;
	}

	public void stopMoving() {
		_inMove_ = false ;
		return ;
	}


	// ****************************************************
	// void::main
	// ****************************************************
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	/**
	 * This is the only label code that GOSUB dispatches. Codes 1 and 2 are only mapped to names in
	 * getLabelName.
	 */
	protected final static int main = 0;

	protected int main() {
		_l(25, 182)
		;
		// A label result other than -1 is passed straight back to invoke. With the shown labels,
		// which always return -1, both stages run in order.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(26, 182)
		;
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(28, 260)
		;
		_Sys_ReturnTo=-1
		;
		return -1;
	} // End of main

	protected final static int lbl_INITIALISE = 1;

	protected int lbl_INITIALISE() {

		_l(32);

		set(_Y_ID_GEN_PARAM, "ABC.CTA.CASHIN.BBVA");

		_l(33);

		set(_Y_LIST_PARAMS, "");

		_l(34);

		set(_Y_LIST_VALUES, "");

		_l(35);

		// The two list variables are cleared just before this call and are then passed to it to be
		// filled. The lookup is keyed by the fixed record id set above.
		getAbcGetGeneralParam().AbcGetGeneralParam(_Y_ID_GEN_PARAM, _Y_LIST_PARAMS, _Y_LIST_VALUES);

		_l(37);

		set(_Y_CTA_DEBIT, "");

		_l(38);

		set(_Y_ERROR, "");

		_l(40, 260)
		;
		_Sys_ReturnTo=-1
		;
		return -1;
	} // End of lbl_INITIALISE

	protected final static int lbl_PROCESS = 2;

	protected int lbl_PROCESS() {

		_l(44);

		// The switch treats 0 as found, with _POS giving the position, and 1 as not found. For
		// example, if DEBIT.ACCT is the 2nd name, then the 2nd entry of _Y_LIST_VALUES becomes the
		// debit account.
		switch (LOCATE("DEBIT.ACCT", _Y_LIST_PARAMS, _POS, 3)) {

		case 0:
			_l(45);

			set(_Y_CTA_DEBIT, get(_Y_LIST_VALUES, _POS, 0, 0));
			break;

		case 1:
			_l(46);
			_l(47);

			set(_Y_ERROR, "NO SE ENCONTRO CUENTA PARAMETRIZADA");
			break;
		}

		_l(48);

		_l(50);
		// A non-empty _Y_ERROR, which is only set when the name was not found, takes the error
		// path. An empty one takes the write path, so exactly one branch runs.
		if (boolVal(op_ne(_Y_ERROR, ""))) {

			_l(51);

			getEB_SystemTables().setEtext(_Y_ERROR);

			_l(52);

			// The message is placed in the system error text first, because StoreEndError is
			// called only after setEtext.
			getEB_ErrorProcessing().StoreEndError();

		} else {

			_l(53);

			_l(54);

			component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
			getFT_Contract();
			// Writes the found account into the record's debit-account field, which is addressed
			// by the FT.Contract field constant. The screen is then rebuilt so the new value is
			// shown.
			systemTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_DebitAcctNo, _Y_CTA_DEBIT);

			_l(55);

			getEB_Display().RebuildScreen();

		}

		_l(56);

		_l(58, 260)
		;
		_Sys_ReturnTo=-1
		;
		return -1;
	} // End of lbl_PROCESS

	public jVar invoke(java.lang.Object... $parameters$) {
		if ($parameters$.length != 0) {
			// The routine takes no arguments, so any argument is rejected before anything runs.
			throw new RuntimeException("Wrong number of arguments : ABC.LLENA.DEBIT.CASHIN.BBVA has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				// On a restart request, the restart hook runs, the restart flag is cleared and the
				// variables are recreated. The loop then calls invoke() again until a call ends
				// without NeedRestartException.
				invokeRestart("ABC_LLENA_DEBIT_CASHIN_BBVA_cl", false , new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// ****************************************************
	// Points d'entrees
	// ****************************************************


	public void create() {
		_Y_ERROR = jVarFactory.get() ;
		_Y_LIST_PARAMS = jVarFactory.get() ;
		_POS = jVarFactory.get() ;
		_Y_CTA_DEBIT = jVarFactory.get() ;
		_Y_ID_GEN_PARAM = jVarFactory.get() ;
		_Y_LIST_VALUES = jVarFactory.get() ;
	}

	public static jRunTime INSTANCE(jSession $session$) {

		jRunTime _jR = null ;
		//1 - Ask the session if an instance exists
		_jR = $session$.getRuntimeCache("ABC_LLENA_DEBIT_CASHIN_BBVA_cl") ;

		//2 - If none: ask a new one
		if (_jR==null) {
			_jR = new ABC_LLENA_DEBIT_CASHIN_BBVA_cl() ;
			//Init the new instance with the session in case it is created
			_jR.init($session$) ;
		}

		return _jR ;
	}


	public void stack(ABC_LLENA_DEBIT_CASHIN_BBVA_cl rt) {
		// Once this instance sits in the session cache, the next init calls reset instead of
		// create, so the existing jVar objects are reused.
		if (session.setRuntimeCache("ABC_LLENA_DEBIT_CASHIN_BBVA_cl" , rt)) {
			_NeedInitialise_ = false ;
		}
	}

	public jVar invoke() {
		int retour;
		int oldPrecision = session.getPrecision();

		invokeStart("ABC_LLENA_DEBIT_CASHIN_BBVA_cl" , false , new jVar[0]) ;
		JBCCatchableException catchEx = null ;

		try{
			// A positive result from main is treated as a label code and dispatched through CB.
			// Zero or negative results go to check.
			retour = main();
		}
		catch (JBCCatchableException e){
			retour = 0 ;
			try {
				int catchEx__m = lbl_CATCH__ERROR();
				// Integer.MIN_VALUE from the catch handler means the original exception is
				// rethrown. If the handler itself throws, that exception is rethrown instead.
				// Either way the rethrow happens only after cleanup and re-caching.
				if(catchEx__m==Integer.MIN_VALUE)
					catchEx=e;
			}

			catch(JBCCatchableException e2){
				retour = 0 ;
				catchEx=e2;
			}

		}
		if (retour>0) {
			CB(retour);
		}
		else {
			check(retour);
		}
		// Cleanup runs on every path, including the caught-exception path: release, stop
		// notification, restoring the saved precision, and putting the instance back in the
		// session cache.
		release();
		invokeStop("ABC_LLENA_DEBIT_CASHIN_BBVA_cl" , false , new jVar[0]) ;
		session.setPrecision(oldPrecision);
		stack(this);
		if (catchEx!=null) {
			throw catchEx;
		}

		return _Sys_RetRoutine ;
	}

	public String getBASICName(){
		return "ABC.LLENA.DEBIT.CASHIN.BBVA";
	}

	public int getNbLines(){
		return 23;
	}

	public static String getBASICNameStatic(){
		return "ABC.LLENA.DEBIT.CASHIN.BBVA";
	}

	public static int getNbLinesStatic(){
		return 23;
	}

	public String[] getVarList() {
		// Each entry is built lazily once and uses the NAME(type) form that getVarValue and
		// setVarValue parse.
		if (_varList_==null) {
			_varList_ = new String[6];
			_varList_[0]="POS(jVar)";
			_varList_[1]="Y.CTA.DEBIT(jVar)";
			_varList_[2]="Y.ERROR(jVar)";
			_varList_[3]="Y.ID.GEN.PARAM(jVar)";
			_varList_[4]="Y.LIST.PARAMS(jVar)";
			_varList_[5]="Y.LIST.VALUES(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String $param$) {
		String model = "jVar";
		String paramName ;
		Class<?> $Class$ = this.getClass();
		Field varField ;
		// Splits an optional type suffix. For example, "Y.ERROR(jVar)" gives the model "jVar" and
		// the name "Y.ERROR". An index of 0 or -1 leaves the input whole.
		int l = $param$.lastIndexOf("(") ;
		if (l>0) {
			model =  $param$.substring(l+1,$param$.length()-1);
			$param$ =  $param$.substring(0, l);
		}

		paramName = jSystem.convertNameVar($param$);

		try {
			try {
				varField = $Class$.getDeclaredField(paramName);
				// The declared field type replaces the suffix model, so the reflected type decides
				// the branch taken below.
				model = varField.getType().getName();
			}
			catch(NoSuchFieldException	e) {
				// Names not declared on this class are looked up on the direct superclass only.
				varField = this.getClass().getSuperclass().getDeclaredField(paramName);
				model = varField.getType().getName();
			}


			if (model.equals("long")) {
				return String.valueOf(varField.getLong(this));
			}
			else {
				if (model.equals("String")) {
					return (String)varField.get(this);
				}
				else {
					if (!model.equals("unknow")) {
						return ((jVar)varField.get(this)).toExternalString();
					}
					else {
						try {
							return ((jVar)varField.get(this)).toExternalString();
						}
						catch (Exception e) {
							// Rien !
						}

						try {
							return (String)varField.get(this);
						}
						catch (Exception e) {
							// Rien !
						}
						try {
							return String.valueOf(varField.getLong(this));
						}
						catch (Exception e) {
							// Rien !
						}
						return "N/A";
					}
				}
			}
		}
		catch(Exception e) {
			// A field missing on both classes, or any reflection or cast error, yields "N/A"
			// instead of throwing.
			return "N/A";
		}
	}

	public String setVarValue(String $param$, String valeur) {
		String model = "jVar";
		String paramName ;
		Class<?> $Class$ = this.getClass();
		Field varField ;
		int l = $param$.lastIndexOf("(") ;
		// Unlike getVarValue, only the suffix decides how the value is stored. With no suffix the
		// field is treated as a jVar.
		if (l>0) {
			model =  $param$.substring(l+1,$param$.length()-1);
			$param$ =  $param$.substring(0, l);
		}

		paramName = jSystem.convertNameVar($param$);

		try {
			try {
				varField = $Class$.getDeclaredField(paramName);
			}
			catch(NoSuchFieldException	e) {
				varField = this.getClass().getSuperclass().getDeclaredField(paramName);
			}

			if (model.equals("long")) {
				varField.setLong(this, Long.parseLong(valeur));
				return valeur;
			}
			else {
				if (model.equals("String")) {
					varField.set(this, valeur);
					return valeur;
				}
				else {
					((jVar)varField.get(this)).set(valeur);
					return valeur;
				}
			}
		}
		catch(Exception e) {
			// Any failure, including a non-numeric value for a long field, returns this marker
			// instead of throwing.
			return "! Failure !";
		}
	}

	public void init(jSession $session$) {
		super.init($session$) ;
		// On the first init the jVars are created. An instance that stack has cached reuses them
		// through reset.
		if (_NeedInitialise_){
			create();
		}
		else {
			reset();
		}
	}

	// ****************************************************
	// getComponents
	// ****************************************************


	public final component_EB_Display_15_cl getEB_Display() {
		// Each component getter works the same way: use the instance field if set, otherwise the
		// session cache, otherwise create one. The object returned by putComponentInCache is kept,
		// so all users in a session share one component per key.
		if (EB_Display!=null) return EB_Display ;
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if (EB_Display==null) {
			EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display" , new component_EB_Display_15_cl(getSession())) ;
		}

		return EB_Display ;
	}

	public component_EB_Display_15_cl EB_Display = null ;
	public final component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing!=null) return EB_ErrorProcessing ;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing==null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing" , new component_EB_ErrorProcessing_22_cl(getSession())) ;
		}

		return EB_ErrorProcessing ;
	}

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null ;
	public final component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess!=null) return EB_DataAccess ;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess" , new component_EB_DataAccess_17_cl(getSession())) ;
		}

		return EB_DataAccess ;
	}

	public component_EB_DataAccess_17_cl EB_DataAccess = null ;
	public final component_AbcSpei_14_cl getAbcSpei() {
		if (AbcSpei!=null) return AbcSpei ;
		AbcSpei = (component_AbcSpei_14_cl)getSession().getComponentCache("AbcSpei");
		if (AbcSpei==null) {
			AbcSpei = (component_AbcSpei_14_cl)getSession().putComponentInCache("AbcSpei" , new component_AbcSpei_14_cl(getSession())) ;
		}

		return AbcSpei ;
	}

	public component_AbcSpei_14_cl AbcSpei = null ;
	public final component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return EB_SystemTables ;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables" , new component_EB_SystemTables_19_cl(getSession())) ;
		}

		return EB_SystemTables ;
	}

	public component_EB_SystemTables_19_cl EB_SystemTables = null ;
	public final component_AbcGetGeneralParam_23_cl getAbcGetGeneralParam() {
		if (AbcGetGeneralParam!=null) return AbcGetGeneralParam ;
		AbcGetGeneralParam = (component_AbcGetGeneralParam_23_cl)getSession().getComponentCache("AbcGetGeneralParam");
		if (AbcGetGeneralParam==null) {
			AbcGetGeneralParam = (component_AbcGetGeneralParam_23_cl)getSession().putComponentInCache("AbcGetGeneralParam" , new component_AbcGetGeneralParam_23_cl(getSession())) ;
		}

		return AbcGetGeneralParam ;
	}
	
	public component_AbcGetGeneralParam_23_cl AbcGetGeneralParam = null ;

	public final component_FT_Contract_16_cl getFT_Contract() {
		if (FT_Contract!=null) return FT_Contract ;
		FT_Contract = (component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
		if (FT_Contract==null) {
			FT_Contract = (component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract" , new component_FT_Contract_16_cl(getSession())) ;
		}

		return FT_Contract ;
	}
	
	public component_FT_Contract_16_cl FT_Contract = null ;

	public String[] getComponentList() {
		if (_componentList_==null) {
			// These seven keys are the same strings the getters use for the session component
			// cache.
			_componentList_ = new String[7];
			_componentList_[0]="EB.Display";
			_componentList_[1]="EB.ErrorProcessing";
			_componentList_[2]="EB.DataAccess";
			_componentList_[3]="AbcSpei";
			_componentList_[4]="EB.SystemTables";
			_componentList_[5]="AbcGetGeneralParam";
			_componentList_[6]="FT.Contract";
		}
		return _componentList_;
	}

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true ;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static java.lang.String[] _paramList_ =  null;

	public void reset() {
		// Called from init when a cached instance is reused, instead of allocating new jVars.
		_Y_ERROR.reset();
		_Y_LIST_PARAMS.reset();
		_POS.reset();
		_Y_CTA_DEBIT.reset();
		_Y_ID_GEN_PARAM.reset();
		_Y_LIST_VALUES.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR() ;
		_Y_ERROR.CLEAR() ;
		_Y_LIST_PARAMS.CLEAR() ;
		_POS.CLEAR() ;
		_Y_CTA_DEBIT.CLEAR() ;
		_Y_ID_GEN_PARAM.CLEAR() ;
		_Y_LIST_VALUES.CLEAR() ;
	}

	public void release() {
		// Runs at the end of every invoke, before the instance is re-cached.
		_Y_ERROR.release();
		_Y_LIST_PARAMS.release();
		_POS.release();
		_Y_CTA_DEBIT.release();
		_Y_ID_GEN_PARAM.release();
		_Y_LIST_VALUES.release();
	}

	// ****************************************************
	// Subroutine routine ($gosub)
	// ****************************************************
	protected void GOSUB(int $gosub$) {
		GOSUB($gosub$, true);
	}

	protected void GOSUB(int $gosub$, boolean $checkStack$) {
		int retour = -1 ;
		if ($checkStack$) {
			try {
				// If the call-stack check fails, the target becomes -3. That matches no case, so
				// only check(-3) runs, after the session subroutine state is set to -3.
				checkCallStack('-'+ "gs:" + getLabelName($gosub$));
			}
			catch(Exception e_) {
				session.setStateSubroutine(-3) ;
				$gosub$ = -3;
				retour = -3 ;
			}
		}
		switch($gosub$) {
		case main:
			retour = main();
			break;
		}
		check(retour);
	}


	protected void CB(int $ComputedBranch$) {
		// Computed branches skip the call-stack check that plain GOSUB performs.
		GOSUB($ComputedBranch$,false);
	}

	private String getLabelName(int $gosub$) {
		String retour="";

		switch($gosub$) {

		case 1:
			retour="INITIALISE" ;
			break;
		case 2:
			retour="PROCESS" ;
			break;
		}
		return retour ;
	}
	
	public java.lang.String[] getParamList() {
		if (_paramList_== null) {
			 // The list is shared statically and built empty on first use, in line with invoke
			 // rejecting any argument.
			 _paramList_= new java.lang.String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[] {
		};
	}
	
	public static java.lang.String[] getParamListStatic() {
		if (_paramList_== null) {
			 _paramList_= new java.lang.String[0];
		}
		return _paramList_;
	}
	
	public static java.lang.String[] getDependenciesStatic() {
		return new String[]{
		};
	}
	
	public java.lang.String getPathFileNameBasic() {
		return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.LLENA.DEBIT.CASHIN.BBVA.b";
	}

	public  static java.lang.String getPathFileNameBasicStatic() {
		return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.LLENA.DEBIT.CASHIN.BBVA.b";
	}

	public  java.lang.String getCompileInfo() {
		return "1751597710710\t04 Jul 2025 02:55:10\ttransact-dev-fendenor-transact-app-7d5b7b9ccc-pvpfj\t3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1751597710714\t04 Jul 2025 02:55:10\ttransact-dev-fendenor-transact-app-7d5b7b9ccc-pvpfj\t3";
	}

	public java.lang.String getPackageBasic() {
		return "AbcSpei";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "AbcSpei";
	}

	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion() {
		return "R24_SP1.0";
	}

	public static java.lang.String getVersionStatic() {
		return "R24_SP1.0";
	}

	public java.lang.String getReplacementInfo() {
		return "false";
	}
}
