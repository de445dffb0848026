/*
 * Reads an account number from EB.Reports O.DATA, loads that account's record, fetches its booking
 * balance as of the last period-end date and writes the balance back to O.DATA. invoke runs main,
 * which performs INITIALISE and then PROCESS; both labels return -1 to mean "carry on", and the
 * jVar fields carry values between them. Components are fetched lazily and shared through the
 * session component cache. After each run the instance is parked in the session runtime cache, so
 * INSTANCE can hand it out again and init then resets its variables instead of recreating them.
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

public class E_GET_ACCT_BALANCE_cl  extends jRunTime {

	
	/**
	 * Each component field starts null and is filled on first use by its matching private getter,
	 * which then returns the field directly.
	 */
	public component_AC_ModelBank_16_cl AC_ModelBank = null; 
	                                                         
	
	
	public component_EB_Reports_15_cl EB_Reports = null; 
	                                                         
	
	
	public component_AA_Accounting_18_cl AA_Accounting = null; 
	                                                         
	
	
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null; 
	                                                         
	
	
	public component_EB_SystemTables_19_cl EB_SystemTables = null; 
	                                                         
	
	
	public component_AC_API_9_cl AC_API = null; 
	                                                         
	
	
	public component_EB_Utility_15_cl EB_Utility = null; 
	                                                         
	
	
	
	
	/**
	 * volatile so that a stopMoving call made on another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to park this instance in the session runtime cache; after
	 * that, init calls reset() on the existing jVars instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	/**
	 * Static, so one zero-length array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Working variables shared between INITIALISE and PROCESS; they are allocated by create,
	 * cleared by reset and handed back by release after each invoke.
	 */
	public jVar _ERR_MSG;
	public jVar _CREDIT_MVMT;
	public jVar _BAL_TYPE;
	public jVar _R_ACCOUNT;
	public jVar _ACCT_BAL;
	public jVar _ACCT_NO;
	public jVar _DEBIT_MVMT;
	public jVar _ACCT_REC;
	public jVar _BAL_DATE;
	public jVar _AC_ERR;
	
    public void keepMoving() {
        // calls move() in a loop until stopMoving() is called.
        _inMove_ = true;
        while (_inMove_) {
            this.move();
        }
    }

    public void move() {
        // waits 200 ms.
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {}
    }
    
    public void stopMoving() {
        _inMove_ = false;
    }



	
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;

	/**
	 * Each label returns -1 to continue, and any other code ends main with that value, which
	 * invoke then routes to CB or check. After PROCESS, main calls lbl_INITIALISE once more and
	 * returns its result, which is -1.
	 */
	protected int main () {
		_l(36,180);
		/*FLOWCONTROL:main Main control*/
		/*PERFORM:lbl_INITIALISE:PERFORM*/
		if (( _Sys_PostGlobus = lbl_INITIALISE()) != -1){
			return _Sys_PostGlobus;
		}
		/*PERFORM:lbl_PROCESS:PERFORM*/
		_l(38,180);
		if (( _Sys_PostGlobus = lbl_PROCESS()) != -1){
			return _Sys_PostGlobus;
		}
		/*GOTO:lbl_INITIALISE:GOTO*/
		return lbl_INITIALISE();// GOTO
	}
	
	protected int lbl_INITIALISE () {
		_l(44);
		/*EXPRESSION:ACCT.NO*/
		set(_ACCT_NO,getEB_Reports().getOData());
		_l(46,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Clears R.ACCOUNT and AC.ERR first, because tableAccount writes its error into AC.ERR and a
	 * value left from an earlier run of this cached instance would otherwise be read as a failure.
	 */
	protected int lbl_PROCESS () {
		_l(51);
		/*EXPRESSION:!!R.ACCOUNT*/
		set(_R_ACCOUNT,"");
		/*EXPRESSION:!!AC.ERR*/
		set(_AC_ERR,"");
		/*EXPRESSION:R.ACCOUNT*/
		_l(52);
		set(_R_ACCOUNT,getAC_AccountOpening().tableAccount(_ACCT_NO,_AC_ERR));
		/*CONDITION:IF:AC.ERR:IF*/
		_l(53);
		{
			// On a read error the label returns before O.DATA is written, so O.DATA keeps whatever
			// it held on entry.
			if (boolVal(_AC_ERR)) {
				_l(54,257);
				_Sys_ReturnTo = -1;
				return -1;
			}
		}
		/*CONDITION:END:IF*/
		_l(55);
		_l(57);
		/*EXPRESSION:!!BAL.DATE*/
		jVar balDate = _BAL_DATE;
		component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
		getEB_Utility();
		set(balDate,eb_SystemTables.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatLastPeriodEnd)));
		/*EXPRESSION:!!ACCT.REC*/
		_l(58);
		set(_ACCT_REC,"");
		/*EXPRESSION:!!BAL.TYPE*/
		_l(59);
		set(_BAL_TYPE,"BOOKING");
		/*EXPRESSION:!!ACCT.BAL*/
		_l(60);
		set(_ACCT_BAL,"");
		/*EXPRESSION:!!CREDIT.MVMT*/
		_l(61);
		set(_CREDIT_MVMT,"");
		/*EXPRESSION:!!DEBIT.MVMT*/
		_l(62);
		set(_DEBIT_MVMT,"");
		/*EXPRESSION:ERR.MSG*/
		_l(63);
		set(_ERR_MSG,"");
		/*CONDITION:IF:R.ACCOUNT<AC.AccountOpening.Account.ArrangementId>:IF*/
		_l(65);
		{
			getAC_AccountOpening();
			// Field ArrangementId of the account record (value 0, sub-value 0) picks the balance
			// source. When it is set, the balance comes from AA.Accounting using the loaded
			// record. When it is empty, the balance comes from AC.API, which is passed the empty
			// ACCT.REC instead of the record.
			if (boolVal(get(_R_ACCOUNT,component_AC_AccountOpening_21_cl._Account_ArrangementId,0,0))) {
				/*AA:[AA.Accounting.GetAcctBalance:ACCT.NO,R.ACCOUNT,BAL.TYPE,BAL.DATE,"",ACCT.BAL,CREDIT.MVMT,DEBIT.MVMT,ERR.MSG]:AA*/
				_l(66);
				getAA_Accounting().GetAcctBalance(_ACCT_NO,_R_ACCOUNT,_BAL_TYPE,_BAL_DATE,"",_ACCT_BAL,_CREDIT_MVMT,_DEBIT_MVMT,_ERR_MSG);
				
			}
			else {
				/*ELSE*/
				_l(67);
				/*CALL:AC.API.EbGetAcctBalance:ACCT.NO,ACCT.REC,BAL.TYPE,BAL.DATE,"",ACCT.BAL,CREDIT.MVMT,DEBIT.MVMT,ERR.MSG:CALL*/
				_l(68);
				getAC_API().EbGetAcctBalance(_ACCT_NO,_ACCT_REC,_BAL_TYPE,_BAL_DATE,"",_ACCT_BAL,_CREDIT_MVMT,_DEBIT_MVMT,_ERR_MSG);
				
			}
		}
		/*CONDITION:END:IF*/
		_l(69);
		/*EXPRESSION:O.DATA*/
		_l(71);
		// Only ACCT.BAL is returned to the caller; the credit and debit movements and ERR.MSG are
		// filled by the balance call but not read afterwards.
		getEB_Reports().setOData(_ACCT_BAL);
		_l(72,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	
	@Override
	public jVar invoke(Object... args){
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : E.GET.ACCT.BALANCE has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("E_GET_ACCT_BALANCE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * On a cache miss a new instance is built and initialised. A cached instance is returned
	 * without another init call here, because invoke already released it and stack parked it at
	 * the end of its previous run.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime run =  session.getRuntimeCache("E_GET_ACCT_BALANCE_cl");
		if (run == null){
			run = new E_GET_ACCT_BALANCE_cl();
			run.init(session);
		}
	return run;
	}
	
	
	public void stack(E_GET_ACCT_BALANCE_cl thisRuntime){
		// _NeedInitialise_ is cleared only when the session accepts the instance, so an instance
		// the cache refuses keeps recreating its jVars in init.
		if(session.setRuntimeCache("E_GET_ACCT_BALANCE_cl",thisRuntime)){
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Saves the session precision before running and restores it afterwards, because called code
	 * may change it. Cleanup and caching happen before any error is rethrown, so the instance is
	 * parked even when main failed.
	 */
	public jVar invoke() {
		JBCCatchableException ATError = null;
		int _lPrecision = session.getPrecision();
		invokeStart("E_GET_ACCT_BALANCE_cl", false, new jVar[0]);
		int status = 0;
		try {
		status = main();
		}
		catch (JBCCatchableException e){
			try {
				// A JBCCatchableException first goes to the catch-error label. If that label
				// returns Integer.MIN_VALUE, the original exception is kept for rethrowing. If the
				// label itself throws, its exception is rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ATError = e;
				}
			} catch (JBCCatchableException e2) {
				ATError = e2;
			}
		}
		// A positive status names a label to run, and CB runs it without the call-stack check;
		// zero or a negative code goes to check.
		if (status > 0) {
			CB(status);
		}else {
			check(status);
		}
		release();
		invokeStop("E_GET_ACCT_BALANCE_cl", false, new jVar[0]);
		session.setPrecision(_lPrecision);
		stack(this);
		if (ATError != null) {
			throw ATError;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "E.GET.ACCT.BALANCE";
	}

	public static String getBASICNameStatic() {
		return "E.GET.ACCT.BALANCE";
	}
	
	public int getNbLines() {
		return 23;
	}

	public static int getNbLinesStatic() {
		return 23;
	}
	
	
	/**
	 * Each entry has the form NAME(type); getVarValue and setVarValue split on the last "(" to
	 * recover the name and the type.
	 */
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[10];
			_varList_[0] = "AC.ERR(jVar)";
			_varList_[1] = "ACCT.BAL(jVar)";
			_varList_[2] = "ACCT.NO(jVar)";
			_varList_[3] = "ACCT.REC(jVar)";
			_varList_[4] = "BAL.DATE(jVar)";
			_varList_[5] = "BAL.TYPE(jVar)";
			_varList_[6] = "CREDIT.MVMT(jVar)";
			_varList_[7] = "DEBIT.MVMT(jVar)";
			_varList_[8] = "ERR.MSG(jVar)";
			_varList_[9] = "R.ACCOUNT(jVar)";

		}
		return _varList_;
	}

	
	
	/**
	 * Example: "ACCT.BAL(jVar)" is split into "ACCT.BAL" and type "jVar", and the name is
	 * converted to a field name. The field is looked up on this class first and then on its direct
	 * superclass only. The value is chosen by the field's declared Java type name, not by the type
	 * in brackets. Any lookup or access failure gives "N/A".
	 */
	public String getVarValue(String varName){
		int par = varName.lastIndexOf("(");
		int lg =  varName.length();
		String paramName;
		String typeParam = "jVar";
		if (par > 0){
			paramName = varName.substring(par+1, lg-1);
			varName   = varName.substring(0,par);
			typeParam = paramName;
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field fichier = null;
			String fichierDatatype = "";
			try {  
				fichier  = this.getClass().getDeclaredField(varName);
				fichierDatatype  = fichier.getType().getName();
			} catch (NoSuchFieldException e) {
				fichier  = this.getClass().getSuperclass().getDeclaredField(varName);
				fichierDatatype  = fichier.getType().getName();
			}
			if(fichierDatatype.equals("long")){ 
				return String.valueOf(fichier.getLong(this));
			} else if(fichierDatatype.equals("String")){ 
				return (String)fichier.get(this);
			} else if (!fichierDatatype.equals("unknow")){
				return ((jVar) fichier.get(this)).toExternalString();
			}
			try {
				return ((jVar) fichier.get(this)).toExternalString();
				} catch (Exception e1){
					try {
						return (String)fichier.get(this);
					} catch (Exception e2){
						try {
							return String.valueOf(fichier.getLong(this));
						} catch (Exception e3){

						}
					}
				}
				return "N/A";

			} catch (Exception e) {
				return "N/A";
			} 
	}
	
	
	
	/**
	 * Unlike getVarValue, the bracketed type decides how the value is stored. "long" parses the
	 * text, which fails on non-digits. "String" sets the field itself, and any other type writes
	 * the text into the existing jVar. Example: "ACCT.NO(jVar)" with "123" sets that jVar to "123"
	 * and returns "123". Any exception returns "! Failure !".
	 */
	public String setVarValue(String varName, String varValue){
		int par = varName.lastIndexOf("(");
		int lg =  varName.length();
		String paramName;
		String typeParam = "jVar";
		
		if (par > 0){
			paramName = varName.substring(par+1, lg-1);
			varName   = varName.substring(0,par);
			
			typeParam = paramName;
		}
		varName = jSystem.convertNameVar(varName);
		try {
			jVar jvarImp = null;
			Field fichier = null;
			try {  
				fichier  = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				fichier  = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(typeParam.equals("long")){ 
				fichier.setLong(this,  Long.parseLong( varValue ) );
			} else if(typeParam.equals("String")){ 
				fichier.set(this,  varValue );
			} else {
				jvarImp = (jVar) fichier.get(this);
				jvarImp.set(varValue);
			}
			return varValue;
		} catch (Exception e) {
			return "! Failure !";
		} 
	}
	
	@Override
	public void init(jSession _session) {
		super.init(_session);
		// A fresh instance allocates its jVars. An instance already parked by stack reuses them,
		// and reset clears their previous values.
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
		
	}
	
	
	private component_AC_ModelBank_16_cl getAC_ModelBank(){
		if (AC_ModelBank != null){
			return AC_ModelBank;
		}
		// Checks the session cache before constructing a component, so every runtime in the
		// session shares one instance per component name. The getter keeps whatever
		// putComponentInCache returns.
		AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().getComponentCache("AC.ModelBank"); 
		if ( AC_ModelBank == null){
			AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().putComponentInCache("AC.ModelBank", new component_AC_ModelBank_16_cl(getSession()));
		}
		return AC_ModelBank;		
	}
	
	
	private component_EB_Reports_15_cl getEB_Reports(){
		if (EB_Reports != null){
			return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports"); 
		if ( EB_Reports == null){
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;		
	}
	
	
	private component_AA_Accounting_18_cl getAA_Accounting(){
		if (AA_Accounting != null){
			return AA_Accounting;
		}
		AA_Accounting = (component_AA_Accounting_18_cl) getSession().getComponentCache("AA.Accounting"); 
		if ( AA_Accounting == null){
			AA_Accounting = (component_AA_Accounting_18_cl) getSession().putComponentInCache("AA.Accounting", new component_AA_Accounting_18_cl(getSession()));
		}
		return AA_Accounting;		
	}
	
	
	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if (AC_AccountOpening != null){
			return AC_AccountOpening;
		}
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening"); 
		if ( AC_AccountOpening == null){
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;		
	}
	
	
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null){
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"); 
		if ( EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;		
	}
	
	
	private component_AC_API_9_cl getAC_API(){
		if (AC_API != null){
			return AC_API;
		}
		AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API"); 
		if ( AC_API == null){
			AC_API = (component_AC_API_9_cl) getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
		}
		return AC_API;		
	}
	
	
	private component_EB_Utility_15_cl getEB_Utility(){
		if (EB_Utility != null){
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility"); 
		if ( EB_Utility == null){
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;		
	}
	
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[8];
			_componentList_[0] = "AC.ModelBank";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "AA.Accounting";
			_componentList_[3] = "AC.AccountOpening";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "AC.API";
			_componentList_[6] = "EB.Utility";

			}
		return _componentList_;
	}




	
	/**
	 * Replaces every working variable with a new jVar from the factory. It is called on the first
	 * init and again after a restart, so the old objects are simply dropped.
	 */
	public void create() {
		_ERR_MSG = jVarFactory.get(); 
		_CREDIT_MVMT = jVarFactory.get(); 
		_BAL_TYPE = jVarFactory.get(); 
		_R_ACCOUNT = jVarFactory.get(); 
		_ACCT_BAL = jVarFactory.get(); 
		_ACCT_NO = jVarFactory.get(); 
		_DEBIT_MVMT = jVarFactory.get(); 
		_ACCT_REC = jVarFactory.get(); 
		_BAL_DATE = jVarFactory.get(); 
		_AC_ERR = jVarFactory.get(); 
	}
	
	public void reset() {
		_ERR_MSG.reset();
		_CREDIT_MVMT.reset();
		_BAL_TYPE.reset();
		_R_ACCOUNT.reset();
		_ACCT_BAL.reset();
		_ACCT_NO.reset();
		_DEBIT_MVMT.reset();
		_ACCT_REC.reset();
		_BAL_DATE.reset();
		_AC_ERR.reset();
	}
	
	


 
	
	public void CLEAR() {
		_file0001.CLEAR();
		_ERR_MSG.CLEAR();
		_CREDIT_MVMT.CLEAR();
		_BAL_TYPE.CLEAR();
		_R_ACCOUNT.CLEAR();
		_ACCT_BAL.CLEAR();
		_ACCT_NO.CLEAR();
		_DEBIT_MVMT.CLEAR();
		_ACCT_REC.CLEAR();
		_BAL_DATE.CLEAR();
		_AC_ERR.CLEAR();

	}
	
	public void release() {
		_ERR_MSG.release();
		_CREDIT_MVMT.release();
		_BAL_TYPE.release();
		_R_ACCOUNT.release();
		_ACCT_BAL.release();
		_ACCT_NO.release();
		_DEBIT_MVMT.release();
		_ACCT_REC.release();
		_BAL_DATE.release();
		_AC_ERR.release();
	}
	
	protected void GOSUB(int step){
		GOSUB(step, true);
	}
	
	/**
	 * With saveRtn set, the label is first registered through checkCallStack, and any exception
	 * there turns the step into LABEL_EXIT. The switch dispatches only main; for any other step,
	 * check receives -1, or LABEL_EXIT after a failed stack check.
	 */
	protected void GOSUB(int step, boolean saveRtn){
		int _Back_Sys_ReturnTo = -1;
		if(saveRtn) {
			try {
				checkCallStack("-gs:" + getLabelName(step));
			} catch (Exception e) {
				step = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				_Back_Sys_ReturnTo = LABEL_EXIT;
			}
		}
		switch(step){
		case main :	_Back_Sys_ReturnTo = main();		
			 break;
		
		}
		check(_Back_Sys_ReturnTo);
	}
	
	protected void CB(int step){
		GOSUB(step, false);
	}
	
	/**
	 * Only INITIALISE and PROCESS have names; main and any other step map to "", so GOSUB(main)
	 * registers the bare "-gs:" marker.
	 */
	private String getLabelName(int step){
		switch(step){
		case lbl_INITIALISE :	return "INITIALISE";
		case lbl_PROCESS :	return "PROCESS";
		
		}
		return "";
	}
	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		jVar[] _paramArray_ = new jVar[0];
		return _paramArray_;
	}
	
	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the 26-character hidden-fields prefix. It
	 * strips that prefix, turns underscores into dots and joins the names with field marks.
	 * Example: a field named prefix plus "AB_CD" yields "AB.CD".
	 */
	public jVar getDataStructureNames(){
		StringBuilder strB = new StringBuilder();
		boolean added = true;
		for (Field i: this.getClass().getFields()){
			if (i.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (added == false){
					strB.append(sFM);
					}
				strB.append(i.getName().substring(26).replace('_', '.'));
				added = false;
				}
			}
		return jVarFactory.get(strB.toString());
		}
	
	/**
	 * Reverses the name mapping: dots become underscores, the prefix is added, and the static
	 * String[] in that field is joined with field marks. An unknown name makes getField throw,
	 * which is swallowed, so the result is an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName){
		String dataStructNamePart = dataStructureName.toString();
		StringBuilder sbuild = new StringBuilder();
		try {  
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructNamePart.replace('.', '_'));
			if(f != null){
				String[] array = (String[])f.get(null);
				boolean added = true;
				for (String s:array){
					if(added == false){sbuild.append(sFM);}
					sbuild.append(s);
					added = false;
					}
				}
			} catch (Exception e) {}
		return jVarFactory.get(sbuild.toString());
		}
	
	/**
	 * Returns a new empty array on each call, so callers may change it without affecting others.
	 */
	public static String[] getDependenciesStatic() { 
		String[] dependencies = new String[0]; 
		return  dependencies; 
		}

	public String getPathFileNameBasic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.GET.ACCT.BALANCE.b"; 
		}
	
	public static String getPathFileNameBasicStatic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.GET.ACCT.BALANCE.b"; 
		}

	public String getCompileInfo() { 
		return "1588018942291\t27 Apr 2020 20:22:22\tbuild-host.example\t3";
		}
	
	public static String getCompileInfoStatic() { 
		return "1588018942291\t27 Apr 2020 20:22:22\tbuild-host.example\t3";
		}
	

	public String getPackageBasic(){
		return "AC.ModelBank";
		}
	
	public static String getPackageBasicStatic(){
		return "AC.ModelBank";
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
