/*
 * Builds a default settlement-account string for an arrangement: it reads the arrangement through
 * the AA.Framework component, takes its currency, joins it with the caller's category and "0001",
 * and hands the result back in the third parameter. Callers go through INSTANCE to get a
 * per-session cached runtime, then invoke, which binds the three parameters, runs main, cleans up
 * the locals and puts the instance back in the session cache. Helper components are fetched lazily
 * and shared through the session's component cache. The remaining members expose variables,
 * parameters and data-structure names by reflection.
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

public class AA_BUILD_DEFAULT_SETTLEMENT_ACCOUNT_cl extends jRunTime {

	/**
	 * Sleeps in 200 ms steps until stopMoving clears _inMove_; an interrupt during a sleep does
	 * not end the loop, only stopMoving does.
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
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	//--- COMPONENT INSTANCES
	public component_AA_Reporting_17_cl AA_Reporting = null;
	/**
	 * Each component field stays null until its getter first runs; after that the getter returns
	 * the stored instance.
	 */
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;

	//--- INTERNAL VARIABLES
	private boolean _inMove_ = false;
	/**
	 * Control flags kept by this runtime.
	 */
	private boolean _commonWasNull =false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	//--- ROUTINE VARIABLES
	public jVar _ArrangementCurrency;
	public jVar _RArrangement;
	public jVar _RetError;
	public jVar _Category;
	public jVar _SettlementAccounts;
	public jVar _ArrangementId;


	//--- MAIN ROUTINE
	// Settlement account = arrangement currency + category + "0001" (plus the company sub-division code in multi-book)
	protected int main() {

		// _RArrangement is emptied first so that nothing from an earlier call on this cached
		// instance is read if GetArrangement leaves it unset.
		_l(53);
		set(_RArrangement,"");
		_l(54);
		getAA_Framework().GetArrangement(_ArrangementId,_RArrangement,_RetError);
		_l(55);
		set(_ArrangementCurrency,get(_RArrangement,component_AA_Framework_17_cl._Arrangement_ArrCurrency,0,0));
		_l(59);
		set(_SettlementAccounts,"");
		_l(60);
		// The account is built only when both currency and category test true; otherwise
		// _SettlementAccounts stays the empty string set just above.
		if (boolVal(op_and(_ArrangementCurrency,_Category))) {
			_l(61);
			set(_SettlementAccounts,op_cat(_ArrangementCurrency,_Category).concat("0001"));
			_l(62);
			if (boolVal(getEB_SystemTables().getCMultiBook())) {
				_l(63);
				_SettlementAccounts.concat(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComSubDivisionCode));
			}
			_l(64);
		}
		_l(65);
		_l(67,257);
		// Returning -1, which equals LABEL_NULL, makes invoke take its check path rather than
		// calling CB.
		_Sys_ReturnTo=-1;
		return -1;
	}

	//--- ENTRY POINT
	@Override
	public jVar invoke(Object... pInitVals) {
		// Exactly three arguments are needed, in getParamList order: ArrangementId, Category,
		// SettlementAccounts.
		if (pInitVals.length !=3 ) throw new RuntimeException("Wrong number of arguments : "+ getBASICName()+" has "+3+" arguments ");
		// On NeedRestartException the restart is recorded with the current parameter values, the
		// flag is cleared, create rebuilds the locals, and the loop calls invoke again with the
		// same original arguments.
		while (true) {
			try {
				return invoke( pInitVals[0], pInitVals[1], pInitVals[2]);
			} catch (NeedRestartException e) {
				super.invokeRestart("AA_BUILD_DEFAULT_SETTLEMENT_ACCOUNT_cl",false, new jVar[] { _ArrangementId, _Category, _SettlementAccounts });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session under this class name; only when none is cached is
	 * a new one built and passed through init.
	 */
	public static jRunTime INSTANCE(jSession pSession){
		Object runTimeCache =  null;
		jRunTime runTime =  pSession.getRuntimeCache("AA_BUILD_DEFAULT_SETTLEMENT_ACCOUNT_cl");
		if (runTime == null) { runTime = new AA_BUILD_DEFAULT_SETTLEMENT_ACCOUNT_cl(); runTime.init(pSession);}
		return runTime;
	}
	public void stack(AA_BUILD_DEFAULT_SETTLEMENT_ACCOUNT_cl pRunTime)
	{
		// When the session accepts this instance, _NeedInitialise_ is cleared so that a later init
		// calls reset to reuse the locals instead of create.
		if (session.setRuntimeCache("AA_BUILD_DEFAULT_SETTLEMENT_ACCOUNT_cl",pRunTime)) {
			this._NeedInitialise_ = false;
		}
	}
	public jVar invoke(
		Object ArrangementId_p, 
		Object Category_p, 
		Object SettlementAccounts_p) {
		// The caller's three values are bound first; main reads ArrangementId and Category and
		// writes SettlementAccounts.
		_ArrangementId = toVarNoCache(ArrangementId_p);
		_Category = toVarNoCache(Category_p);
		_SettlementAccounts = toVarNoCache(SettlementAccounts_p);
		JBCCatchableException _errCatch_=null;
		int _ret_=0;
		// The session precision is saved here and restored after invokeStop, so main cannot leave
		// a changed precision behind.
		int _currentPrecision_ = session.getPrecision();
		invokeStart("AA_BUILD_DEFAULT_SETTLEMENT_ACCOUNT_cl",false,new jVar[] { _ArrangementId, _Category, _SettlementAccounts });
		try {
			_ret_=main();
		} catch (JBCCatchableException pErr) { try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {_errCatch_=pErr;};} catch (JBCCatchableException pErrEcho) {_errCatch_=pErrEcho;} }
		// A positive return code is run as a label through CB; zero or less goes to check.
		if (_ret_>0) { CB(_ret_); } else { check(_ret_); }
		release();
		invokeStop("AA_BUILD_DEFAULT_SETTLEMENT_ACCOUNT_cl",false,new jVar[] { _ArrangementId, _Category, _SettlementAccounts });
		session.setPrecision(_currentPrecision_);
		// The instance is cached again before any held error is rethrown, so the next INSTANCE
		// call in this session can reuse it.
		this.stack(this);
		if (_errCatch_!=null) { throw _errCatch_; }
		return _Sys_RetRoutine;
	}
	public String getBASICName() {return  getBASICNameStatic(); }
	public static String getBASICNameStatic() {return  "AA.BUILD.DEFAULT.SETTLEMENT.ACCOUNT"; }
	public int getNbLines() { return getNbLinesStatic();}
	public static int getNbLinesStatic() { return 11;}
	public String[] getVarList(){
		if (_varList_  == null) {
				_varList_  = new String[6];
				_varList_[0] = "ArrangementCurrency(jVar)";
				_varList_[1] = "ArrangementId(jVar)";
				_varList_[2] = "Category(jVar)";
				_varList_[3] = "RArrangement(jVar)";
				_varList_[4] = "RetError(jVar)";
				_varList_[5] = "SettlementAccounts(jVar)";
		}
		return _varList_;
	}
	/**
	 * The name may carry a "(type)" suffix: "Category(jVar)" becomes the name "Category". The
	 * field is looked up on this class and then on the superclass, and any failure returns "N/A".
	 */
	public String getVarValue(String pVarName) {
		int delta=0;
		String typeV="jVar";
		delta = pVarName.lastIndexOf("(");
		if (delta >0) {
			typeV = pVarName.substring(delta+1,pVarName.length()-1);
			pVarName = pVarName.substring(0,delta);
		}
		String VarName  = jSystem.convertNameVar(pVarName);
		try {
			Field F  = null;
			String type ="";

			try {
				F = this.getClass().getDeclaredField(VarName);
				type = F.getType().getName();
			}catch(java.lang.NoSuchFieldException e) {
				F = this.getClass().getSuperclass().getDeclaredField(VarName);
				type = F.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long)F.get(this)).longValue());
			}
			if (type.equals("String")) {
				String result = (String) F.get(this);
				return result;
			}
			// Any field type other than the two matched above is read as a jVar and printed in
			// external form.
			if (!type.equals("unknow")) {
				return ((jVar)F.get(this)).toExternalString();
			} else {
				// Unknown type: try jVar, then String, then long
				try {
					return ((jVar)F.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) F.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long)F.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	 return "N/A";
	}
	
	/** Set the value for an internal variable
	* @param pVarName 	Name of the variable
	* @param pVarValue 	Value of the variable
	* @return 			Value of the variable
	*/
	public String setVarValue(String pVarName,String pVarValue) {
		// Unlike getVarValue, the type is taken from the name's suffix, not from the field: "long"
		// parses the value into a long field, "String" stores it as is, and anything else is
		// passed to the field's existing jVar.
		int delta=0;
		String typeV="jVar";
		delta = pVarName.lastIndexOf("(");
		if (delta >0) {
			typeV = pVarName.substring(delta+1,pVarName.length()-1);
			pVarName = pVarName.substring(0,delta);
		}
		String VarName  = jSystem.convertNameVar(pVarName);
		try {
			Field F  = null;
			try { F = this.getClass().getDeclaredField(VarName); } catch(java.lang.NoSuchFieldException e) { F = this.getClass().getSuperclass().getDeclaredField(VarName); }
			if (typeV.equals("long")) { F.setLong(this,Long.parseLong(pVarValue)); return pVarValue; }
			if (typeV.equals("String")) { F.set(this,pVarValue); return pVarValue; }
			((jVar)F.get(this)).set(pVarValue); return pVarValue;
		} catch (Exception e) { return "! Failure !"; }
	}		
	
	//--- INIT
	@Override
	public void init(jSession pSession) {
		// On the first use create allocates the locals; after stack has succeeded, reset clears
		// the existing ones instead.
		super.init(pSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}

	}

	//--- GET COMPONENT ROUTINES
	//---------  <Java_Components> --------- 
	private component_AA_Reporting_17_cl getAA_Reporting(){
		// The lookup order is the instance field, then the session component cache under
		// "AA.Reporting", then a new component put into that cache, so routines in one session
		// share a single component. The three getters below follow the same pattern with their own
		// keys.
		Object obj=null;

		if (AA_Reporting != null) {return AA_Reporting;}
		obj = getSession().getComponentCache("AA.Reporting");
		if (obj==null) {
			obj = getSession().putComponentInCache("AA.Reporting",new component_AA_Reporting_17_cl(getSession()));
		}
		AA_Reporting = (component_AA_Reporting_17_cl)obj;
		return AA_Reporting;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		Object obj=null;

		if (ST_CompanyCreation != null) {return ST_CompanyCreation;}
		obj = getSession().getComponentCache("ST.CompanyCreation");
		if (obj==null) {
			obj = getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)obj;
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		Object obj=null;

		if (EB_SystemTables != null) {return EB_SystemTables;}
		obj = getSession().getComponentCache("EB.SystemTables");
		if (obj==null) {
			obj = getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)obj;
		return EB_SystemTables;
	}
	private component_AA_Framework_17_cl getAA_Framework(){
		Object obj=null;

		if (AA_Framework != null) {return AA_Framework;}
		obj = getSession().getComponentCache("AA.Framework");
		if (obj==null) {
			obj = getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		}
		AA_Framework = (component_AA_Framework_17_cl)obj;
		return AA_Framework;
	}

	//---------  </Java_Components> --------- 

	public String[] getComponentList(){
		// The names match the cache keys used by the four component getters.
		if (_componentList_ == null) {
				_componentList_ = new String[4];
				_componentList_[0] = "AA.Reporting";
				_componentList_[1] = "ST.CompanyCreation";
				_componentList_[2] = "EB.SystemTables";
				_componentList_[3] = "AA.Framework";
		}
		return _componentList_;
	}
	//--- CREATE METHOD USED
	//-------------------------------------------------------------
	public void create() {

		// Only the three working variables are allocated here; the parameter fields are assigned
		// by invoke.
		_ArrangementCurrency = jVarFactory.get();
		_RArrangement = jVarFactory.get();
		_RetError = jVarFactory.get();

	}

	//-------------------------------------------------------------

	//--- RESET METHOD USED
	//-------------------------------------------------------------
	public void reset() {

		// Assumes create has already run on this instance; otherwise these fields are still null.
		_ArrangementCurrency.reset();
		_RArrangement.reset();
		_RetError.reset();

	}

	public void CLEAR() {

		_file0001.CLEAR();
		// Unlike reset and release, this also clears the three parameter variables.
		_ArrangementCurrency.CLEAR();
		_RArrangement.CLEAR();
		_RetError.CLEAR();
		_Category.CLEAR();
		_SettlementAccounts.CLEAR();
		_ArrangementId.CLEAR();

	}
	//-------------------------------------------------------------

	//--- RELEASE METHOD USED
	//-------------------------------------------------------------
	public void release() {

		// Releases only the locals from create; the parameter jVars are not touched.
		_ArrangementCurrency.release();
		_RArrangement.release();
		_RetError.release();

	}

	//-------------------------------------------------------------
	
	//--- GOSUB
	protected void GOSUB(int pLabel) {
		GOSUB(pLabel,true);

	}

	protected void GOSUB(int pLabel,boolean pFlgStack) {
		// If the call-stack check fails, the label becomes -3 (LABEL_EXIT), the switch falls to
		// default, and check receives -3.
		int _errorCode = -1;
		if (pFlgStack) {
			try {
				checkCallStack("-gs:"+getLabelName(pLabel));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				pLabel = -3;
				_errorCode = -3;
			}
		}
		switch(pLabel) {

			// Label 0 is main, matching the constant main = 0.
			case 0 : { _errorCode = main(); break; }
				default:{}
		}


		// Automatic check
		check(_errorCode);
	}

	protected void CB(int pLabel) {
	// Runs a label without the call-stack check.
	GOSUB(pLabel,false);
	}

	private String getLabelName(int pLabel) {
		// No label has a case here, so every label maps to "" and GOSUB checks the call stack
		// under the key "-gs:".
		String label="";
		switch(pLabel) {

				default:{}
		}
		return label;
	}



	//--- VARIABLES
	public String[] getParamList() {

		// The array is static, so every instance shares it; getParamListStatic fills the same
		// array with the same names.
		if (_paramList_ == null) {
				_paramList_ = new String[3];
				_paramList_[0] = "ArrangementId";
				_paramList_[1] = "Category";
				_paramList_[2] = "SettlementAccounts";
		}
		return _paramList_;
	}

	public jVar[] getParams() {

		jVar[] _paramsLocal =  new jVar[3];
		_paramsLocal[0] = _ArrangementId;
		_paramsLocal[1] = _Category;
		_paramsLocal[2] = _SettlementAccounts;
		return _paramsLocal;
	}

	
	public static String[] getParamListStatic() {

		if (_paramList_ == null) {
				_paramList_ = new String[3];
				_paramList_[0] = "ArrangementId";
				_paramList_[1] = "Category";
				_paramList_[2] = "SettlementAccounts";
		}
		return _paramList_;
	}


	//--- GET STRUCTURES NAME
	public jVar getDataStructureNames() {
		
		// Collects every public field, including inherited ones, whose name starts with the
		// 26-character prefix, removes the prefix and turns underscores into dots: "..._AA_X"
		// becomes "AA.X". Names are joined with sFM.
		boolean sect = false;
		StringBuilder datas =new StringBuilder();
		for (Field F : this.getClass().getFields()) {
			if (F.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (sect) {
					datas.append(sFM);
				}
				sect =true;
				datas.append(F.getName().substring(26).replace('_','.'));
			}
		}
		return jVarFactory.get(datas.toString());
	}

	//--- GET STRUCTURE FIELDS
	public jVar getDataStructureFields(Object pName) {
		
		// Reverses the naming in getDataStructureNames ("AA.X" gives the field "..._AA_X") and
		// reads it as a static String array. The entries are joined with sFM, and any failure,
		// including a missing field, returns an empty jVar.
		Field F;
		boolean sect = false;
		String name = pName.toString();
		StringBuilder dataFields =new StringBuilder();
		try {
			F = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (F != null) {
				String[] s = (String[]) F.get(null);
				for (String x : s ) {
					if (sect) {
						dataFields.append(sFM);
					}
					sect =true;
					dataFields.append(x);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(dataFields.toString());
	}

	//--- COMPILE INFORMATION
	public static String[] getDependenciesStatic() {return new String[] {};} 
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Reporting/./Source/Private/AA.BUILD.DEFAULT.SETTLEMENT.ACCOUNT.b";}  
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Reporting/./Source/Private/AA.BUILD.DEFAULT.SETTLEMENT.ACCOUNT.b";}
	public String getCompileInfo() {return "1588018822016\t27 Apr 2020 20:20:22\tbuildhost.example\t3";}
	public static String getCompileInfoStatic() {return "1588018822016\t27 Apr 2020 20:20:22\tbuildhost.example\t3";}
	public String getPackageBasic(){return "AA.Reporting";}
	public static String getPackageBasicStatic(){return "AA.Reporting";} 
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";} 
	public String getVersion() { return "R20_AMR.0";}
	public static String getVersionStatic() { return "R20_AMR.0";}
	
	//--- REPLACEMENT INFORMATION
	public String getReplacementInfo() {
		// Always returns the string "false".
		String ret = "false";
		
		return ret;
	}

	//-------------------------------------------------------------
	//--- CONSTANTS
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;
	/**
	 * Label number of the main routine in GOSUB.
	 */
	protected static final int main = 0;
}
