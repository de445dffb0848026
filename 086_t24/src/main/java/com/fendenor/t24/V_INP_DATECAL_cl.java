/*
 * Runs one input routine that takes no arguments. It opens the F.AZ.ACCOUNT file and looks up the
 * positions of two local reference fields of AZ.ACCOUNT. When the value at R.NEW position 8 is
 * set, it passes that value with COMI through CDT and writes the result into R.NEW position 85, at
 * the value numbered by the second looked-up position. invoke drives main, which runs the I_COMMON
 * setup, then lbl_INIT, then lbl_PROCESS; each label returns -1 to go on or LABEL_EXIT to stop.
 * R.NEW, COMI and RUNNING.IN.JBASE are session commons, while the other jVar fields are
 * per-instance working state that create builds, reset clears and release frees.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class V_INP_DATECAL_cl extends jRunTime {
	
	/**
	 * Label codes returned by main and the labels; -1 (LABEL_NULL) means carry on with the next
	 * step, and LABEL_EXIT is passed straight back up when a called subroutine leaves the exit
	 * state.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Positive codes name labels; only main is dispatched by GOSUB, while lbl_INIT and lbl_PROCESS
	 * are used by getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;

	/**
	 * Filled lazily by getAPAP_TAM from the session component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; after that, init calls reset instead of
	 * create so the existing jVars are reused.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Lazily built caches; _paramList_ is static, so all instances share one empty array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _F_AZ_ACCOUNT;
	public jVar _Y_GRACE_DATE;
	public jVar _LOC_REF_POS;
	public jVar _R_NEW;
	public jVar _Y_GARCE_DAYS;
	public jVar _LOC_REF_FIELDS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _FN_AZ_ACCOUNT;
	public jVar _Y_DAY;
	public jVar _LOC_REF_APPLICATION;
	public jVar _COMI;
	public jVar _Y_MAT_DATE;

	/**
	 * Blocks the caller in 200 ms sleeps until stopMoving is called from elsewhere.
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
		} catch (InterruptedException e) { }
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs setup first because lbl_INIT and lbl_PROCESS read the commons that INSERT__I__COMMON
	 * binds. Any label result other than -1 is returned at once, so LABEL_EXIT from INIT skips
	 * PROCESS.
	 */
	protected int main() {

		//1 INSERT "I_COMMON" ;
		_l(40, true);
		INSERT__I__COMMON();
		//1 INSERT "I_EQUATE" ;
		_l(41, true);
		INSERT__I__EQUATE();
		//1 INSERT "I_F.AZ.ACCOUNT" ;
		_l(42, true);
		INSERT__I__F_AZ_ACCOUNT();
		_l(44, 181);
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(45, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(46, 258);
		 
		_Sys_ReturnTo = -1;
		return (-1);		
	}

	
	/**
	 * Gathers file and field-position data for PROCESS. After each external call, the session
	 * subroutine state is checked, and LABEL_EXIT ends the label immediately.
	 */
	protected int lbl_INIT() {
		_l(50);
		set(_FN_AZ_ACCOUNT, "F.AZ.ACCOUNT");
		_l(51);
		set(_F_AZ_ACCOUNT, "");
		//1 CALL OPF(FN.AZ.ACCOUNT,F.AZ.ACCOUNT);
		_l(52);
		 
		// In unit tests a stub registered under the routine name stands in for the real
		// subroutine; the same pattern repeats for every external call here.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(_FN_AZ_ACCOUNT, _F_AZ_ACCOUNT);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_AZ_ACCOUNT, _F_AZ_ACCOUNT);
		}
		int _tmpCall0 = session.getStateSubroutineAfterCall();
		if (_tmpCall0 == LABEL_EXIT)
			return LABEL_EXIT;
		
		_l(54);
		set(_LOC_REF_APPLICATION, "AZ.ACCOUNT");
		_l(55);
		set(_LOC_REF_FIELDS, op_cat("L.AZ.GRACE.DAYS", Character.valueOf(jAtVariable.VM)).concat("L.AZ.GR.END.DAT"));
		_l(56);
		set(_LOC_REF_POS, "");
		_l(57);
		 
		if (session.isUnitTest()) {
			session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(_LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS);
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS);
		}
		int _tmpCall1 = session.getStateSubroutineAfterCall();
		if (_tmpCall1 == LABEL_EXIT)
			return LABEL_EXIT;
		
		//1 Y.GARCE.DAYS = LOC.REF.POS<1,1>;
		_l(58);
		set(_Y_GARCE_DAYS, get(_LOC_REF_POS, 1L, 1, 0));
		_l(59);
		set(_Y_GRACE_DATE, get(_LOC_REF_POS, 1L, 2, 0));
		_l(60, 258);
		 
		_Sys_ReturnTo = -1;
		return (-1);		
	}

	/**
	 * Reads R.NEW position 8 and the current COMI. When boolVal treats the date as false, R.NEW is
	 * left untouched and the label just returns -1.
	 */
	protected int lbl_PROCESS() {
		_l(67);
		set(_Y_MAT_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(8)}));
		_l(68);
		set(_Y_DAY, _COMI);
		_l(72);
		if (boolVal(_Y_MAT_DATE)) {
			_l(73);
			// Shift the maturity date by the entered days and store it in the grace end date local field
			if (session.isUnitTest()) {
				// Y.MAT.DATE is passed in as a jVar, and whatever CDT leaves in it is what gets
				// written next; Y.DAY supplies the day count taken from COMI.
				session.findStub(new String[]{"CDT"}).invoke("", _Y_MAT_DATE, _Y_DAY);
			} else {
				CDT_cl.INSTANCE(session).invoke("", _Y_MAT_DATE, _Y_DAY);
			}
			int _tmpCall2 = session.getStateSubroutineAfterCall();
			if (_tmpCall2 == LABEL_EXIT)
				return LABEL_EXIT;
			
			// Writes into field 1 of R.NEW(85) at the value index found in INIT; for example, if
			// the position lookup gave 2, the date lands in value 2.
			_l(74);
			set(aGet(_R_NEW, new Object[]{Integer.valueOf(85)}), Integer.valueOf(1), _Y_GRACE_DATE, Integer.valueOf(0),
					_Y_MAT_DATE);
		}
		_l(75);
		_l(76, 258);
		 
		_Sys_ReturnTo = -1;
		return (-1);		
	}

	/**
	 * Rejects any arguments. On NeedRestartException it restarts the runtime, clears the restart
	 * flag, rebuilds the jVars with create, and retries until a run finishes without that
	 * exception.
	 */
	@Override
	public jVar invoke(Object... jBCParameters) {
		if (jBCParameters.length != 0) {
		    throw new RuntimeException("Wrong number of arguments : V.INP.DATECAL has 0 arguments " );
		}

		
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("V_INP_DATECAL_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}

	}
	
	
	/**
	 * Returns the session-cached instance when there is one; otherwise it builds and initialises a
	 * new one. The new instance is cached only later, when invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object o = null;
		jRunTime jRun = session.getRuntimeCache("V_INP_DATECAL_cl");
		if (jRun == null) {
			jRun = new V_INP_DATECAL_cl();
			jRun.init(session);
		}
		return jRun;
	}
	
	public void stack(V_INP_DATECAL_cl _RunObj) {
		if (session.setRuntimeCache("V_INP_DATECAL_cl", _RunObj))
			_NeedInitialise_ = false;
	}
	
	/**
	 * Saves the session precision first because I_COMMON changes it, and restores it before
	 * returning.
	 */
	public jVar invoke() {
		int _precision0 = session.getPrecision();

		invokeStart("V_INP_DATECAL_cl", false);
		
		JBCCatchableException jbcE5 = null;
		int _te5 = 0;		
		// If main throws, lbl_CATCH__ERROR gets a chance to handle it. A result of
		// Integer.MIN_VALUE from the handler means the original exception is rethrown, and an
		// exception from the handler itself replaces it. In both cases _te5 stays 0.
		try {
			_te5 = main();
		} catch (JBCCatchableException jbcE3) {  
			try {
				int _te6 = lbl_CATCH__ERROR();
				if (_te6 == Integer.MIN_VALUE) {
					jbcE5 = jbcE3;
				}
			} catch (JBCCatchableException jbcE4) {
				jbcE5 = jbcE4;
			}
		}
		// A positive code names a label still to run, so it goes through CB, which skips the
		// call-stack check; zero or negative codes go to check.
		if (_te5 > 0)
			CB(_te5);
		else
			check(_te5);
		
		// Cleanup, precision restore and caching all happen before any stored exception is
		// rethrown, so a failed run still leaves a reusable cached instance.
		release();
		
		invokeStop("V_INP_DATECAL_cl", false);
		
		session.setPrecision(_precision0);
		stack(this);

		if (jbcE5 != null)
			throw jbcE5;
		else 
		return _Sys_RetRoutine;	
	}

	public String getBASICName() {
		return "V.INP.DATECAL";
	}

	public static String getBASICNameStatic() {
		return "V.INP.DATECAL";
	}

	public int getNbLines() {
		return 24;
	}

	public static int getNbLinesStatic() {
		return 24;
	}

	/**
	 * Entries have the form NAME(kind); common entries also carry the common block and slot, such
	 * as R.NEW in slot 6 of THE.GLOBUS.COMMON.
	 */
	public String[] getVarList() {		
		if (_varList_ == null) {
			_varList_ = new String[14];
			_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1] = "F.AZ.ACCOUNT(jVar)";
			_varList_[2] = "FN.AZ.ACCOUNT(jVar)";
			_varList_[3] = "LOC.REF.APPLICATION(jVar)";
			_varList_[4] = "LOC.REF.FIELDS(jVar)";
			_varList_[5] = "LOC.REF.POS(jVar)";
			_varList_[6] = "PASSED.CHAR(jVar)";
			_varList_[7] = "PASSED.NO(jVar)";
			_varList_[8] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[10] = "Y.DAY(jVar)";
			_varList_[11] = "Y.GARCE.DAYS(jVar)";
			_varList_[12] = "Y.GRACE.DATE(jVar)";
			_varList_[13] = "Y.MAT.DATE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing bracketed suffix, converts the name, and looks for the field on this class
	 * and then on its superclass. It formats the value as long, String or jVar, and returns "N/A"
	 * when the field is missing or the read fails.
	 */
	public String getVarValue(String varName) {
		int startDim = varName.lastIndexOf("(");
		int endDim = varName.length();
		String dataType = "jVar";
		if (startDim > 0) {
			String dim = varName.substring(startDim + 1, endDim - 1);
			varName = varName.substring(0, startDim);
		}
		varName = jSystem.convertNameVar(varName);
		Field f = null;
		try {
			try {
				f = this.getClass().getDeclaredField(varName);
				dataType = f.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				dataType = f.getType().getName();
			}
			if (dataType.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			else if (dataType.equals("String"))
				return (String) (f.get(this));
			else if (!dataType.equals("unknow"))
				return ((jVar) (f.get(this))).toExternalString();
			try {
				return ((jVar) (f.get(this))).toExternalString();
			} catch (Exception e1) {
				try {
					return (String) (f.get(this));
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long) f.get(this)).longValue());
					} catch (Exception e3) {
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * For "COUNT(long)", startDim points at the bracket, dataType becomes "long" and the field
	 * COUNT is set with setLong. A suffix such as "(jVar)" falls through to jVar.set. Any failure
	 * returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String varName, String value) {
		int startDim = varName.lastIndexOf("(");
		int endDim = varName.length();
		String dataType = "jVar";
		if (startDim > 0) {
			// The type is taken from the bracketed suffix of the name
			dataType = varName.substring(startDim + 1, endDim - 1);
			varName = varName.substring(0, startDim);
		}
		varName = jSystem.convertNameVar(varName);
		Field f = null;
		try {
			try {
				f = this.getClass().getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (dataType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (dataType.equals("String")) {
				f.set(this, value);
				return value;
			}
			((jVar) (f.get(this))).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Binds each common only while its field is null, so repeat calls keep the same shared
	 * objects. R.NEW is dimensioned to 500 only when the common still needs its first
	 * initialisation.
	 */
	public int INSERT__I__COMMON() {
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit())
				DIM(_R_NEW, new Object[]{500});
			_R_NEW.setNeedCommonInit(false);
		}
		if (_COMI == null) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}
		if (_RUNNING_IN_JBASE == null) {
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
		// Sets precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise; invoke later
		// restores the caller's precision.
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

	public int INSERT__I__F_AZ_ACCOUNT() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	
	/**
	 * Checks the field first, then the session cache, and only then builds the component. It keeps
	 * the object returned by putComponentInCache.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null)
			return APAP_TAM;		
		
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		
		return APAP_TAM;
	}
	

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}
	
	/**
	 * Makes fresh jVars for the local variables only; the common-bound fields are left to
	 * INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_F_AZ_ACCOUNT = jVarFactory.get();
		_Y_GRACE_DATE = jVarFactory.get();
		_LOC_REF_POS = jVarFactory.get();
		_Y_GARCE_DAYS = jVarFactory.get();
		_LOC_REF_FIELDS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FN_AZ_ACCOUNT = jVarFactory.get();
		_Y_DAY = jVarFactory.get();
		_LOC_REF_APPLICATION = jVarFactory.get();
		_Y_MAT_DATE = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_F_AZ_ACCOUNT.reset();
		_Y_GRACE_DATE.reset();
		_LOC_REF_POS.reset();
		_Y_GARCE_DAYS.reset();
		_LOC_REF_FIELDS.reset();
		_PASSED_NO.reset();
		_FN_AZ_ACCOUNT.reset();
		_Y_DAY.reset();
		_LOC_REF_APPLICATION.reset();
		_Y_MAT_DATE.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_AZ_ACCOUNT.CLEAR();
		_Y_GRACE_DATE.CLEAR();
		_LOC_REF_POS.CLEAR();
		_Y_GARCE_DAYS.CLEAR();
		_LOC_REF_FIELDS.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_AZ_ACCOUNT.CLEAR();
		_Y_DAY.CLEAR();
		_LOC_REF_APPLICATION.CLEAR();
		_Y_MAT_DATE.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_F_AZ_ACCOUNT.release();
		_Y_GRACE_DATE.release();
		_LOC_REF_POS.release();
		_Y_GARCE_DAYS.release();
		_LOC_REF_FIELDS.release();
		_PASSED_NO.release();
		_FN_AZ_ACCOUNT.release();
		_Y_DAY.release();
		_LOC_REF_APPLICATION.release();
		_Y_MAT_DATE.release();
	}

	protected void GOSUB(int appler) {
		GOSUB(appler, true);
	}

	/**
	 * If the call-stack check throws, the session is put in the exit state and _r becomes
	 * LABEL_EXIT. Only main has a case, so other label codes leave _r at -1 before check.
	 */
	protected void GOSUB(int appler, boolean checkStack) {
		int _r = -1;
		if (checkStack)
			try {
				checkCallStack("-gs:" + getLabelName(appler));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				appler = LABEL_EXIT;
				_r = LABEL_EXIT;
			}
		switch (appler) {
		case main:
			_r = main();
			break;

		}
		check(_r);
	}
	
	protected void CB(int appler) {
		GOSUB(appler, false);
	}
	
	/**
	 * Maps 1 to INIT and 2 to PROCESS for call-stack tracking; other codes give an empty name.
	 */
	private String getLabelName(int appler) {
		String nomSub;
		
		if (appler == lbl_INIT)
			nomSub = "INIT";
		else if (appler == lbl_PROCESS)
			nomSub = "PROCESS";
		else nomSub ="";
		
		return nomSub;
	}
	
	public String[] getParamList() {
		if (_paramList_ == null) {
				_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
				_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields with the hidden-fields prefix and turns each suffix into a dotted
	 * name, for example _h__i__d__d__e__n__fields_A_B gives A.B. The names are joined with field
	 * marks, so no match gives an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();

		boolean first = true;
		
		for(Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first){
					names.append(sFM);
					}
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Looks up the static String[] field for the dotted name and joins its items with field marks;
	 * a missing field or any reflection error yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String nameString = name.toString();
		StringBuilder fields = new StringBuilder();
		
		try {
			Field f =  this.getClass().getField("_h__i__d__d__e__n__fields_"+nameString.replace('.', '_'));
			
			if (f != null) {
				String[] names = (String[])f.get(null);
				boolean first = true;
	
				for (String item : names) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(item);
				}
			}
		} catch (Exception e) {
		}
		
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Names the three external routines that the labels call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[3];
		dependencies[0] = "CDT";
		dependencies[1] = "OPF";
		dependencies[2] = "MULTI.GET.LOC.REF";

		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\Bank.Delivery\\Bank_TAM\\Source\\Private\\V.INP.DATECAL.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\Bank.Delivery\\Bank_TAM\\Source\\Private\\V.INP.DATECAL.b";
	}

	public String getCompileInfo() {
		return "1693313794142\t29 Aug 2023 18:26:34\tjdoe\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313794142\t29 Aug 2023 18:26:34\tjdoe\t3";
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
