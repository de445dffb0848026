/*
 * Runs a report conversion routine on the output data held by the EB.Reports component. If that
 * data has a non-empty second part after a "-", it is passed back as is. Otherwise it is used as a
 * key for ScRefAccount_Read, and the output data is replaced by field 1 of the record read.
 * invoke() wraps main() with start and stop bookkeeping, error handling, variable release and
 * precision restore, then caches this instance in the session so INSTANCE can reuse it. The four
 * jVar working variables and the lazily fetched components are instance state kept between runs,
 * and getVarValue and setVarValue expose the variables by name through reflection.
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

/* Compiled Java File
 * Source t24 basic     : SC.ModelBank             / /mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.MB.PORTFOLIO.DETS.b
 * Java Package         : com.fendenor.t24
 * Java Class           : E_MB_PORTFOLIO_DETS_cl
 */

public class E_MB_PORTFOLIO_DETS_cl extends jRunTime {
	
	
	/**
	 * Component references stay null until their private getter first runs, which fills them from
	 * the session component cache.
	 */
	public component_SC_ModelBank_16_cl		SC_ModelBank	= null;
	public component_EB_Reports_15_cl		EB_Reports	= null;
	public component_SC_ScoPortfolioMaintenance_29_cl		SC_ScoPortfolioMaintenance	= null;
	/**
	 * keepMoving loops while this is true, and only stopMoving clears it.
	 */
	private boolean							_inMove_	 	= false;
	private boolean							_commonWasNull	= false;
	private boolean							_isBreak_	 	= false;
	private boolean							_isContinue_	= false;
	private boolean							_loop_		 	= true;
	/**
	 * Stays true until stack manages to put this instance in the session cache, after which init
	 * resets the existing variables instead of allocating new ones.
	 */
	private boolean							_NeedInitialise_ = true;
	private String[]						_varList_	 	= null;
	private String[]                        _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance; it is always empty because the routine
	 * takes no parameters.
	 */
	private static String[]					_paramList_	 	= null;
	/**
	 * Working variables that create() allocates and reset() or release() clear between runs.
	 */
	public jVar								_ERR1	 	= null;
	public jVar								_ACCOUNT_NO	 	= null;
	public jVar								_R_SC_REF_ACCOUNT	 	= null;
	public jVar								_tmp_O_DATA	 	= null;
	// *** KEEPMOVING
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	// ***
	public void move() {
		try {
			// An interrupt is swallowed, so the loop keeps polling the flag every 200 ms until
			// stopMoving is called.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	// ***
	public void stopMoving() {
		_inMove_ = false;
	}
	// *** MAIN
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are control results, and LABEL_NULL (-1) means the routine finished normally.
	 * The non-negative codes main (0) and lbl_PROCESS (1) are label ids used by GOSUB and
	 * getLabelName.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected int main() {
		_l( 26,180);
		// Any result other than LABEL_NULL is handed straight back to invoke, which runs a
		// positive value as a label through CB.
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l( 27,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// *** MAIN TREATEMENT
	protected static final int lbl_PROCESS = 1;
	protected int lbl_PROCESS(){
		_l( 34);
		set(_ACCOUNT_NO,getEB_Reports().getOData());
		_l( 35);
		set(_tmp_O_DATA,getEB_Reports().getOData());
		_l( 36);
		// data already carrying a "-" suffix is passed back unchanged
		if (boolVal(op_ne(FIELD(_tmp_O_DATA,"-",2),""))) {
			_l( 37);
			getEB_Reports().setOData(_tmp_O_DATA);
			_l( 38,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l( 39);
		_l( 40);
		set(_R_SC_REF_ACCOUNT,getSC_ScoPortfolioMaintenance().ScRefAccount_Read(_ACCOUNT_NO,_ERR1));
		_l( 42);
		// Takes field 1 of the record, with value and subvalue positions given as 0, and makes it
		// the new output data.
		getEB_Reports().setOData(get(_R_SC_REF_ACCOUNT,1L,0,0));
		_l( 43);
		_l( 45,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object...pUserVarList) {
		// Any arguments at all are rejected, since the routine declares none.
		if (pUserVarList.length != 0) throw new RuntimeException("Wrong number of arguments : E.MB.PORTFOLIO.DETS has 0 arguments ");
		// A NeedRestartException triggers the restart bookkeeping, clears the flag, allocates
		// fresh variables and runs the routine again; any other exception leaves the loop.
		while (true) {
			try {
				return invoke();
			}  catch (NeedRestartException e) {
				invokeRestart("E_MB_PORTFOLIO_DETS_cl", false);
				setNeedRestart(false);
				create();			
			} 	
		}
	}

	/**
	 * Reuses the session's cached runtime when there is one; a new instance is initialised but is
	 * cached only later, by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession pSession) {	
		jRunTime vRuntime = null ;
		vRuntime = pSession.getRuntimeCache("E_MB_PORTFOLIO_DETS_cl") ;
		if (vRuntime==null) {
			vRuntime = new E_MB_PORTFOLIO_DETS_cl() ;
			vRuntime.init(pSession) ;
		}
		return vRuntime ;
	}
	// ***
	public void stack(E_MB_PORTFOLIO_DETS_cl pRuntime) {
		// setRuntimeCache reports whether the instance was stored, and only then is the flag
		// cleared so that a later init reuses the existing variables.
		if (session.setRuntimeCache("E_MB_PORTFOLIO_DETS_cl", pRuntime) ) {
			_NeedInitialise_ = false;
		}
	}
	// *** MAIN
	public jVar invoke() {
		// The session precision is saved here and restored after the run, so precision changes
		// made during the routine do not outlast it.
		int vPrecision = session.getPrecision();
		JBCCatchableException vException = null ;
		int vSub = 0;
				
		invokeStart("E_MB_PORTFOLIO_DETS_cl", false);
		try {
			vSub = main();
		} catch (JBCCatchableException vMyException) {		
			try {
				// The error handler decides the outcome: returning Integer.MIN_VALUE keeps the
				// original exception for rethrow, any other return swallows it, and an exception
				// thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) vException = vMyException;
			} catch (JBCCatchableException vMyException2) {vException = vMyException2 ;			
			}
		}
		// A positive result names a label to continue at, which runs through CB without the
		// call-stack check; zero or a negative result goes to check.
		if (vSub > 0) CB(vSub);
		else check(vSub);
		// Cleanup and caching happen before a kept exception is rethrown, so the instance is
		// stacked even when the run fails.
		release();
		invokeStop("E_MB_PORTFOLIO_DETS_cl", false);
		session.setPrecision(vPrecision);
		stack(this);
		if (vException != null) throw vException;
		return _Sys_RetRoutine;		
	}
	// ***
	public String getBASICName() {
		// The dotted routine name, the same one used in the wrong-argument message.
		return "E.MB.PORTFOLIO.DETS";
	}
	// ***
	public static String getBASICNameStatic() {
		return "E.MB.PORTFOLIO.DETS";
	}
	// ***
	public int getNbLines() {
		return 12;
	}
	// ***
	public static int getNbLinesStatic() {
		return 12;
	}
	// ***
	// *** GET VARIABLES
    public String[] getVarList() {
		// Built once per instance; each entry has the "NAME(type)" form that getVarValue and
		// setVarValue split at the last "(".
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[ 0] = "ACCOUNT.NO(jVar)";
			_varList_[ 1] = "ERR1(jVar)";
			_varList_[ 2] = "R.SC.REF.ACCOUNT(jVar)";
			_varList_[ 3] = "tmp.O.DATA(jVar)";
		}
		return _varList_;
	}
	// ***
	public String getVarValue(String pAskedVarName) {
		Class   vCurrClass = null;
		Field   vCurrField = null;
		String  vTypedName = null;
		String  vVarName   = null;
		String  vVarType   = "jVar";
		// For example, "ACCOUNT.NO(jVar)" splits into the name "ACCOUNT.NO" and the type text
		// "jVar", and the name then goes through convertNameVar before the field lookup.
		int     p = pAskedVarName.lastIndexOf("(");
		
		if (p > 0) {
			vTypedName = pAskedVarName.substring(p+1, pAskedVarName.length()-1);
			vVarName   = pAskedVarName.substring(0, p);
		}
		else {
			vVarName = pAskedVarName;
		}
		vVarName = jSystem.convertNameVar(vVarName);
		try {
			vCurrClass = getClass();
			vCurrField = null;
			try {
				// The field is looked up on this class first and then on the direct superclass;
				// when it is in neither, the outer catch returns "N/A".
				vCurrField = vCurrClass.getDeclaredField(vVarName);
				vVarType = vCurrField.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				vCurrField = getClass().getSuperclass().getDeclaredField(vVarName);
				vVarType = vCurrField.getType().getName();
			}
			if (vVarType.equals("long")) {
				return String.valueOf(((Long) vCurrField.get(this)).longValue());
			}
			if (vVarType.equals("String")) {
				return (String)(vCurrField.get(this));
			}
			// Any field type other than long, String or "unknow" is read as a jVar and shown
			// through toExternalString.
			if (!(vVarType.equals("unknow"))) {
				jVar jVarRes = ((jVar) vCurrField.get(this));
				return jVarRes.toExternalString();
			}
			// For the "unknow" type the value is tried as a jVar, then as a String, then as a
			// Long, stopping at the first cast that works.
			try {
				jVar jVarRes = ((jVar) vCurrField.get(this));
				return jVarRes.toExternalString();
			} catch (Exception ee) {
				try { 
					return ((String)(vCurrField.get(this)));
				} catch (Exception ee2) {
					try {return String.valueOf(((Long) vCurrField.get(this)).longValue());}
					catch (Exception ee3) {}
				}
				
			}
		} catch (Exception e) {
		}
		return "N/A";
    }
	// ***
	public String setVarValue(String pAskedVarName, String pValue) {
		Class   vCurrClass = null;
		Field   vCurrField = null;
		String  vTypedName = null;
		String  vVarName   = null;
		String  vVarType   = "jVar";
		int     p = pAskedVarName.lastIndexOf("(");
		
		if (p > 0) {
			vTypedName = pAskedVarName.substring(p+1, pAskedVarName.length()-1);
			// Unlike getVarValue, the type here comes from the caller's suffix rather than from
			// reflection, and it defaults to jVar when there is no suffix.
			vVarType = vTypedName;
			vVarName   = pAskedVarName.substring(0, p);
		}
		else {
			vVarName = pAskedVarName;
		}
		vVarName = jSystem.convertNameVar(vVarName);
		try {
			vCurrClass = getClass();
			vCurrField = null;
			try {
				vCurrField = vCurrClass.getDeclaredField(vVarName);
			} catch (java.lang.NoSuchFieldException e) {
				vCurrField = getClass().getSuperclass().getDeclaredField(vVarName);
			}
			
			if (vVarType.equals("long")) {
				// Non-numeric text makes parseLong throw, and the catch then returns "! Failure
				// !".
				vCurrField.setLong(this, Long.parseLong(pValue));
				return pValue;
			}
			if (vVarType.equals("String")) {
				vCurrField.set(this,pValue);
				return pValue;
			}
			// A jVar field keeps its object and only its content is overwritten with the text.
			jVar jVarRes = (jVar) vCurrField.get(this);
			jVarRes.set(pValue);
			return pValue;
		} catch (Exception e) {
		}
		return "! Failure !";
	}
	// ***
	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		// The first init allocates new jVars, while an instance reused from the cache only has its
		// existing values reset.
		if (_NeedInitialise_) create(); 
		else {
			reset();
		}
	}
	// ***
	private component_SC_ModelBank_16_cl getSC_ModelBank () {
		// Resolution order: the field already set, then the session cache, then a new component
		// registered in the cache, using the object that putComponentInCache returns.
		if (SC_ModelBank != null) return SC_ModelBank;
		SC_ModelBank = (component_SC_ModelBank_16_cl) getSession().getComponentCache("SC.ModelBank");
		if (SC_ModelBank == null) SC_ModelBank = (component_SC_ModelBank_16_cl) getSession().putComponentInCache("SC.ModelBank",new component_SC_ModelBank_16_cl(getSession()));
		return SC_ModelBank;
	}
	// ***
	private component_EB_Reports_15_cl getEB_Reports () {
		if (EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}
	// ***
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance () {
		if (SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null) SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		return SC_ScoPortfolioMaintenance;
	}
	public String[] getComponentList () {
		
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[ 0] = "SC.ModelBank" ;
			_componentList_[ 1] = "EB.Reports" ;
			_componentList_[ 2] = "SC.ScoPortfolioMaintenance" ;
		}
		return _componentList_;
	}
	// ***
	public void create() {
		_ERR1	 	= jVarFactory.get();
		_ACCOUNT_NO	 	= jVarFactory.get();
		_R_SC_REF_ACCOUNT	 	= jVarFactory.get();
		_tmp_O_DATA	 	= jVarFactory.get();
	}
	// ***
	public void reset() {
		_ERR1.reset() ;
		_ACCOUNT_NO.reset() ;
		_R_SC_REF_ACCOUNT.reset() ;
		_tmp_O_DATA.reset() ;
	}
	// *** CLEAR VARIABLES
	public void CLEAR() {
		_file0001.CLEAR();
		_ERR1.CLEAR() ;
		_ACCOUNT_NO.CLEAR() ;
		_R_SC_REF_ACCOUNT.CLEAR() ;
		_tmp_O_DATA.CLEAR() ;
	}
	// *** RELEASE VARIABLES
	public void release() {
		_ERR1.release() ;
		_ACCOUNT_NO.release() ;
		_R_SC_REF_ACCOUNT.release() ;
		_tmp_O_DATA.release() ;
	}
	// *** ROUTINES
	protected void GOSUB(int pLine) {
		GOSUB(pLine, true);
	}
    /**
     * vReturnMethod starts at LABEL_NULL. If the call-stack check fails, the subroutine state and
     * the label both become LABEL_EXIT and nothing is dispatched. Only main can be dispatched, and
     * any other id reaches check unchanged.
     */
    protected void GOSUB(int pLine, boolean p_checkCallStack) {
    	int vReturnMethod = -1;
		if (p_checkCallStack) {
			try {checkCallStack("-gs:" + getLabelName(pLine));} catch (Exception s) {
				session.setStateSubroutine(LABEL_EXIT);
				vReturnMethod = LABEL_EXIT;
				pLine = LABEL_EXIT;
			}
		}
		switch(pLine) {
		case main :
			vReturnMethod = main();
			break;
		default:
			break;
		}
		check(vReturnMethod);
    }
	// ***
    protected void CB(int pLine) {
    	// Continues at a label without the call-stack check.
    	GOSUB(pLine, false);
    }
	// ***
	private String getLabelName(int pLineNumber) {
		// Only lbl_PROCESS has a name, so main (0) or any unknown id gives an empty string, and
		// the check key becomes just "-gs:".
		String vLabelName = "";
		switch (pLineNumber) {
		case lbl_PROCESS: 
			vLabelName = "PROCESS";
			break;
		}
		return vLabelName;
	}
	// ***
	// *** PARAMETERS
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	// ***
	public jVar[] getParams() {
		return new jVar[0];
	}
	// ***
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	// *** END OF PARAMTERS
	// *** GET DATA STRUCTURES
	public jVar getDataStructureNames() {
		// Collects public fields, including inherited ones, whose names start with the prefix. The
		// prefix is stripped, underscores become dots, and the names are joined with sFM. This
		// class declares no such field itself, and with none present the result is an empty jVar.
		StringBuilder vDataStructures = new StringBuilder();
		boolean vFirst = true;
		for (java.lang.reflect.Field vCurrField : getClass().getFields()) {
			if (vCurrField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!vFirst) vDataStructures.append(sFM);
				vFirst = false;
				vDataStructures.append(vCurrField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(vDataStructures.toString());
	}
	// ***
	public jVar getDataStructureFields(Object pDataStructureName) {
		String vName = pDataStructureName.toString();
		StringBuilder vDataStructure = new StringBuilder();
		try {
			// "A.B" is looked up as the prefix plus "A_B". getField throws when the field is
			// absent, and the catch then returns an empty jVar.
			Field vCurrField = getClass().getField("_h__i__d__d__e__n__fields_" + vName.replace('.', '_'));
			
			if (vCurrField != null) {
				String[] vFieldNames = (String[])(vCurrField.get(null));
				boolean	vFirst = true;
				for (String vCurrFieldName : vFieldNames) {
					if (!vFirst) vDataStructure.append(sFM);
					vFirst = false;
					vDataStructure.append(vCurrFieldName);
				}
			}
		} catch (Exception s) {	}
		return jVarFactory.get(vDataStructure.toString());
	}
	// *** END OF DATA STRUCTURES
	// *** GET DEPENDENCIES
	public static String[] getDependenciesStatic() {
		// The routine reports no dependencies.
		return new String[0];
	}
	// ***
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.MB.PORTFOLIO.DETS.b";
	}
	// ***
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.MB.PORTFOLIO.DETS.b";
	}
	// ***
	public String getCompileInfo() {
		return "1588021892662	27 Apr 2020 21:11:32	build-node.example	3";
	}
	// ***
	public static String getCompileInfoStatic() {
		return "1588021892662	27 Apr 2020 21:11:32	build-node.example	3";
	}
	// ***
	public String getPackageBasic() {
		return "SC.ModelBank";
	}
	// ***
	public static String getPackageBasicStatic() {
		return "SC.ModelBank";
	}
	// ***
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	// ***
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	// ***
	public String getVersion() { 
		return "R20_AMR.0" ;
	}
	// ***
	public static String getVersionStatic() { 
		return "R20_AMR.0" ; 
	}
	// ***
	public String getReplacementInfo() {
		return "false";
	}
}
