/*
 * Builds a record-selection command over the file named by FN.AZ.ACCOUNT and passes it to
 * BATCH.BUILD.LIST, as a routine that takes no arguments. invoke() runs main(), which first binds
 * the named common variables and sets precision through the INSERT__I__ methods, then runs
 * lbl_PROCESS. After that the working variables are released, the caller's precision is restored,
 * and the instance is parked in the session runtime cache so that INSTANCE can hand it out again.
 * Reflection helpers read and write fields by their BASIC variable names.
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

public class REDO_REINV_MATURITY_ACI_SELECT_cl extends jRunTime {
	
	public REDO_REINV_MATURITY_ACI_SELECT_cl(){}

	/**
	 * Filled lazily by getAPAP_TAM from the session component cache, so every routine in the
	 * session shares one instance.
	 */
	public component_APAP_TAM_9_cl APAP_TAM =null;

	/**
	 * keepMoving polls this flag every 200 ms and blocks until stopMoving clears it; the flag is
	 * the only link between the two methods.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/*! - JavaCodeTag - {Declare attributes or members} ! */
	private boolean _NeedInitialise_ = true;

	/**
	 * Lazy caches built on first call by getVarList and getComponentList.
	 */
	private String[] _varList_  = null; 
	private String[] _componentList_ = null; 

	/**
	 * Static, so every instance shares it; it stays an empty array because the routine has no
	 * parameters.
	 */
	private static String[] _paramList_;

	/**
	 * R.DATES, TODAY, FN.AZ.ACCOUNT and RUNNING.IN.JBASE are bound to session commons by the
	 * INSERT methods and never created here; the other five are per-instance working variables
	 * managed by create, reset, CLEAR and release.
	 */
	public jVar _PASSED_CHAR; 
	public jVar _LIST_PARAMETER; 
	public jVar _TODAY; 
	public jVar _R_DATES; 
	public jVar _RUNNING_IN_JBASE; 
	public jVar _PASSED_NO; 
	public jVar _FN_AZ_ACCOUNT; 
	public jVar _LAST_WORK_DAY; 
	public jVar _SEL_CMD; 

	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_ == true) {
			move();
		}
	}

	public void move() {
		try {
			// The interrupt is swallowed, so interrupting the thread does not end keepMoving's
			// loop; only stopMoving does.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/*!
<p>	 - VBClassTag - {Constants Declarations} ! */

	protected final static int LABEL_EXIT = - 3;
	/**
	 * Negative results from labels: -1 is a normal return and -3 means the session is exiting.
	 */
	protected final static int LABEL_STOP = - 2;
	protected final static int LABEL_NULL = - 1;

	protected int main() {

		// .START.PROGRAM
		_l(35, true);
		// The inserts must run before PROCESS, because lbl_PROCESS reads R.DATES, TODAY and
		// FN.AZ.ACCOUNT, which stay null until these calls bind them.
		INSERT__I__COMMON();

		_l(36, true);
		INSERT__I__EQUATE();

		_l(37, true);
		INSERT__I__F_DATES();

		_l(38, true);
		INSERT__I__REDO_REINV_MATURITY_ACI_COMMON();

		// .MAIN.PROCESS
		_l(41, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		// Any result other than -1, such as -3 after BATCH.BUILD.LIST leaves the session exiting,
		// leaves main at once.
		if (_Sys_PostGlobus != - 1) return _Sys_PostGlobus;

		_l(42, 258);
		_Sys_ReturnTo = - 1;
		return - 1;
	}

	/*! - VBClassTag - {Label Declaration} ! */
	protected final static int main = 0;
	/**
	 * GOSUB dispatches on these label ids, and getLabelName maps id 1 to "PROCESS".
	 */
	protected final static int lbl_PROCESS = 1;

	protected int lbl_PROCESS() {

		// .PROCESS
		_l(47);
		set(_LAST_WORK_DAY, aGet(_R_DATES, 3));

		// Taken together, the pieces form ((MATURITY.DATE LE TODAY) OR (MIN.MAT.DATE AND
		// MIN.MAT.DATE GE LAST.WORK.DAY AND MIN.MAT.DATE LT TODAY)) AND L.TYPE.INT.PAY EQ
		// Reinvested. The outer parentheses make the Reinvested test apply to both branches. With
		// TODAY = D and LAST.WORK.DAY = D-2, a MIN.MAT.DATE of D-2 or D-1 qualifies, but D does
		// not.
		_l(49);
		set(_SEL_CMD, op_cat("SELECT ", _FN_AZ_ACCOUNT));

		_l(50);
		(_SEL_CMD).concat(" WITH ((MATURITY.DATE LE ").concat(_TODAY).concat(")");

		_l(51);
		(_SEL_CMD).concat(" OR (MIN.MAT.DATE AND MIN.MAT.DATE GE ").concat(_LAST_WORK_DAY);

		_l(52);
		(_SEL_CMD).concat(" AND MIN.MAT.DATE LT ").concat(_TODAY).concat(")) AND L.TYPE.INT.PAY EQ Reinvested");

		// Cleared first so that nothing from an earlier run of a reused instance survives; only
		// position 3 is then filled with the command.
		_l(54);
		set(_LIST_PARAMETER, "");

		_l(55);
		set(_LIST_PARAMETER, 3, 0, 0, _SEL_CMD);

		_l(56);

		// Under unit test a session stub named BATCH.BUILD.LIST is called instead of the real
		// routine. Both receive the same two arguments.
		if ( session.isUnitTest() ) {
			session.findStub("BATCH.BUILD.LIST").invoke(_LIST_PARAMETER, "");
		} else {
			BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(_LIST_PARAMETER, "");
		};
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(58, 258);
		_Sys_ReturnTo = - 1;
		return - 1;
	}


	@Override
	public jVar invoke(Object... arg) {
		// Rejects any argument. Each NeedRestartException runs the restart hook, clears the
		// restart flag and recreates the working variables, then retries invoke() from the
		// beginning.
		if (arg.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.REINV.MATURITY.ACI.SELECT has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} 
			catch (NeedRestartException rex) {
				invokeRestart("REDO_REINV_MATURITY_ACI_SELECT_cl", false , new jVar[0]);
				super.setNeedRestart(false);

				this.create();
			}
		}
	}

	/*! - JavaCodeTag - {Static INSTANCE method} ! */
	public static jRunTime INSTANCE(jSession session) {
		// Only a newly built instance is initialised; a cached one is returned as it is.
		jRunTime component = null;
		component = session.getRuntimeCache("REDO_REINV_MATURITY_ACI_SELECT_cl");
		if (component == null) {
			component = new REDO_REINV_MATURITY_ACI_SELECT_cl();
			component.init(session);
		}
		return component;
	}

	/*! - JavaCodeTag - {Stack method} ! */
	public void stack(REDO_REINV_MATURITY_ACI_SELECT_cl component) {
		// Once the cache accepts the instance, _NeedInitialise_ is cleared, so a later init on
		// this instance resets the working variables instead of creating them.
		if (session.setRuntimeCache("REDO_REINV_MATURITY_ACI_SELECT_cl", component)) _NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored after the
		// run so the caller keeps its own setting.
		int libPrecision = session.getPrecision();	
		JBCCatchableException catchExpt = null;
		invokeStart("REDO_REINV_MATURITY_ACI_SELECT_cl", false, new jVar[0]); 
		int returnLoc = 0;
		try {
			returnLoc = main();
		} 
		catch (JBCCatchableException jex) {
			try {
				// If the handler returns Integer.MIN_VALUE, the original exception is kept. An
				// exception thrown by the handler replaces it. Either one is rethrown only after
				// cleanup and caching.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchExpt = jex;
				}

			} catch (JBCCatchableException ex){
				catchExpt = ex;
			}
		} 
		// A positive result is treated as a label to continue at through CB; zero or a negative
		// code goes to check.
		if (returnLoc > 0) { 
			CB(returnLoc);
		} 
		else {
			check(returnLoc);
		} 
		release();

		invokeStop("REDO_REINV_MATURITY_ACI_SELECT_cl", false, new jVar[0]); 

		session.setPrecision(libPrecision);

		stack(this);

		// The rethrow comes after stack(this), so the instance is cached even when the run fails.
		if (catchExpt != null) throw catchExpt;
		return _Sys_RetRoutine;
	}

	/*!
<p>	 - VBClassTag - {Methods to allow the use of the English name on subroutines and functions} ! */

	public String getBASICName() {
		return "REDO.REINV.MATURITY.ACI.SELECT";
	}

	public static String getBASICNameStatic() {
		return "REDO.REINV.MATURITY.ACI.SELECT";
	}

	/*!
<p>	 - VBClassTag - {Nb code lines for BASIC routine} ! */ 
	public int getNbLines() {
		return 16;
	}
	public static int getNbLinesStatic() {
		return 16;
	}

	/*!
<p>	 - VBClassTag - {Three methods to allow the use of the names of all variables used in the Basic} ! */  

	public String[] getVarList() {
		// Each entry is a name followed by its kind in parentheses. For example,
		// TODAY(Common:THE.GLOBUS.COMMON:87) matches common slot 87 bound in INSERT__I__COMMON;
		// getVarValue and setVarValue parse this form.
		if (_varList_  == null) {
			_varList_  = new String[9];
			_varList_ [0] = "FN.AZ.ACCOUNT(Common:TAM.BP:0)";
			_varList_ [1] = "LAST.WORK.DAY(jVar)";
			_varList_ [2] = "LIST.PARAMETER(jVar)";
			_varList_ [3] = "PASSED.CHAR(jVar)";
			_varList_ [4] = "PASSED.NO(jVar)";
			_varList_ [5] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_ [6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_ [7] = "SEL.CMD(jVar)";
			_varList_ [8] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
		}
		return _varList_;
	}

	/*! Returns the value of variable */
	public String getVarValue(String varName) {
		String nameEntry = varName;
		// Splits at the last "(": "SEL.CMD(jVar)" gives the name "SEL.CMD" and the kind "jVar". A
		// name without "(", or one starting with it, is kept whole and treated as "jVar".
		int posEntry = nameEntry.lastIndexOf("(");
		String nameDim = "jVar";

		if (posEntry > 0) {
			nameDim = nameEntry.substring(posEntry + 1,nameEntry.length() - 1 );
			nameEntry = nameEntry.substring(0, posEntry );
		} 
		String name = jSystem.convertNameVar(nameEntry) ;

		String typeName = "";
		Field field = null;

		try {
			try {
				// Looks only in this class and its direct superclass; a field found in neither
				// ends in "N/A".
				field = this.getClass().getDeclaredField(name);
				typeName = field.getType().getName();
			} 
			catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				typeName = field.getType().getName();
			} 
			if (typeName.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} 
			else if (typeName.equals("String")) {
				return (String) field.get(this);
			} 
			else if (!typeName.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} 
			else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String) field.get(this);
					}
					catch (Exception ex1) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						}
						catch (Exception ex2) {
						}
					}
				}
			}
			// Any failure, including a null field value, yields "N/A" rather than an exception.
			return "N/A";
		}
		catch (Exception ex) {
			return "N/A";
		}
	}

	/*! Sets the value of variable */
	public String setVarValue(String varName, String value) {
		String nameEntry = varName;
		int posEntry = nameEntry.lastIndexOf("(");
		String nameDim = "jVar";

		if (posEntry > 0) {
			nameDim = nameEntry.substring(posEntry + 1,nameEntry.length() - 1);
			nameEntry = nameEntry.substring(0,posEntry);
		}
		String name = jSystem.convertNameVar(nameEntry);
		Field field = null;

		try {
			try {
				field = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// The kind comes from the parenthesised suffix, not the field's real type.
			// "PASSED.NO(jVar)" goes to jVar.set. A suffix of "long" with non-numeric text fails
			// and returns "! Failure !".
			if (nameDim.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} 
			else if (nameDim.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value); 
			return value; 
		}
		catch (Exception ex) { 
		}
		return "! Failure !";
	}



	//******************************************************************************
	//Insert File
	//******************************************************************************

	public int INSERT__I__REDO_REINV_MATURITY_ACI_COMMON() {
		// Bound once from slot 0 of the TAM.BP common; the null check keeps a reused instance from
		// binding it again.
		if (_FN_AZ_ACCOUNT == null) _FN_AZ_ACCOUNT = session.getCommonNamed("TAM.BP", 0, "FN.AZ.ACCOUNT");

		return 0;
	}

	public int INSERT__I__COMMON() {
		if (_R_DATES == null) {
			_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
			// The array is dimensioned to 500 only while the common is flagged as needing it. The
			// flag is then cleared, so later bindings do not re-dimension it.
			if (_R_DATES.getNeedCommonInit()) DIM(_R_DATES, 500);
			_R_DATES.setNeedCommonInit(false);
		};
		if (_TODAY == null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");

		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");

		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);
		// precision depends on whether the routine runs under jBASE
		if (boolVal(_RUNNING_IN_JBASE)) {
			{
				_l(261, "I_COMMON", false);
				PRECISION(13);
			}
		}
		else {
			{
				_l(262, "I_COMMON", false);
				_l(263, "I_COMMON", false);
				PRECISION(6);
			}
		};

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
	public void init(jSession session) {
		super.init(session);
		// A fresh instance creates its working variables, and a cached one resets them.
		if (this._NeedInitialise_) this.create(); 
		else this.reset();
	}

	/*!
<p>	 - VBClassTag - {Declaration of components} ! */

	public component_APAP_TAM_9_cl getAPAP_TAM() {
		// Checks the field first, then the session cache; only when both are empty is a new
		// component built and put in the cache.
		if (this.APAP_TAM != null) return this.APAP_TAM;
		this.APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (this.APAP_TAM == null) this.APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return this.APAP_TAM;
	}

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[2];
			this._componentList_[0] = "APAP.TAM";
		}
		return this._componentList_;
	}

	/**
	 * Creates only the five working variables. The common-bound ones come from the INSERT methods.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get(); 

		_LIST_PARAMETER = jVarFactory.get(); 

		_PASSED_NO = jVarFactory.get(); 

		_LAST_WORK_DAY = jVarFactory.get(); 

		_SEL_CMD = jVarFactory.get(); 

	}

	public void reset() {
		_PASSED_CHAR.reset(); 
		_LIST_PARAMETER.reset(); 
		_PASSED_NO.reset(); 
		_LAST_WORK_DAY.reset(); 
		_SEL_CMD.reset(); 
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR(); 
		_LIST_PARAMETER.CLEAR(); 
		_PASSED_NO.CLEAR(); 
		_LAST_WORK_DAY.CLEAR(); 
		_SEL_CMD.CLEAR(); 
	}

	public void release() {
		_PASSED_CHAR.release();
		_LIST_PARAMETER.release();
		_PASSED_NO.release();
		_LAST_WORK_DAY.release();
		_SEL_CMD.release();
	}


	protected void GOSUB(int retLbl) { 
		GOSUB(retLbl, true);
	}	

	protected void GOSUB(int retLbl, boolean isProgram) { 
		// With isProgram set, a failed call-stack check marks the session as exiting and forces
		// LABEL_EXIT. That id matches no case, so check receives LABEL_EXIT. Only main (id 0) is
		// dispatched.
		int retLoc = LABEL_NULL;
		if (isProgram){
			try {
				checkCallStack("-gs:" + getLabelName(retLbl));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				retLoc = LABEL_EXIT;
				retLbl = LABEL_EXIT;
			}
		}
		switch (retLbl) {
		case main: 
			retLoc = main();
			break;
		}
		check(retLoc);
	}

	protected void CB(int gotoLoc) { 
		// Skips the call-stack check that GOSUB performs for program calls.
		GOSUB(gotoLoc, false);
	}

	private String getLabelName(int retLbl){
		switch (retLbl){			
		case lbl_PROCESS:
			return "PROCESS";
		}
		return "";
	}   

	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true;
		String prefix = "_h__i__d__d__e__n__fields_";
		// Scans public fields with the prefix, strips it and turns "_" into ".": a field
		// _h__i__d__d__e__n__fields_A_B yields A.B. The names are joined with sFM.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith(prefix)) {
				if (!first) {
					dataStructureNames.append(sFM ) ;
				}
				first = false;
				dataStructureNames.append( field.getName().substring(prefix.length()).replace('_', '.') );
			}
		}
		return jVarFactory.get( dataStructureNames.toString() );   
	}

	public jVar getDataStructureFields( Object dataStructureNameObj ) {
		String dataStructureName = dataStructureNameObj.toString();
		StringBuilder dataStructureFields = new StringBuilder();

		try {
			// This is the reverse mapping ("." becomes "_"). The field is read as a static
			// String[]. Any failure, such as an unknown name, gives an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if ( field != null ) {
				String [] fields = (String[]) field.get(null);
				boolean first = true;
				for ( String myField : fields) {
					if (!first) {
						dataStructureFields.append(sFM ) ;
					}
					first = false;
					dataStructureFields.append(myField);
				}
			}
		} catch ( Exception exp ) {  }

		return jVarFactory.get( dataStructureFields.toString() );   
	}

	public static String[] getDependenciesStatic() { 
		// BATCH.BUILD.LIST is the one routine that lbl_PROCESS calls.
		String[] dependencies = {"BATCH.BUILD.LIST"};
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.REINV.MATURITY.ACI.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.REINV.MATURITY.ACI.SELECT.b";
	}

	public String getCompileInfo() {
		return "1693313757718\t29 Aug 2023 18:25:57\tJDeveloper\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313757718\t29 Aug 2023 18:25:57\tJDeveloper\t3";
	}

	/*!
<p>	 - VBClassTag - {Methods to allow the use of the package name where the basic is} ! */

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
		// The literal is not blank, so this method always returns "false".
		String replacementInfo = "false";
		if(!replacementInfo.trim().isEmpty())
			return replacementInfo;
		else
			return "null";
	}
}
