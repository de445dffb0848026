/*
 * Checks an account id held in the shared input value before it is accepted: it reads the account,
 * rejects ids that return a read error, and rejects accounts booked in another company unless the
 * active version allows an automatic company change. Any rejection sets an error code and clears
 * the input value. Control runs as a step machine: invoke seeds a jStack, and codeblock0 pops step
 * numbers and dispatches them through a switch. A label is called by pushing the step to resume
 * at, then the label's step. The three working jVar fields are created on first use, reset when a
 * cached instance is reused and released after each run.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class IC_ADJUST_ACCRUAL_ID_cl extends jRunTime {

public component_IC_OtherInterest_20_cl IC_OtherInterest = null;
public component_EB_Versions_16_cl EB_Versions = null;
public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Blocks the calling thread, sleeping in 200 ms slices, until stopMoving is called from
	 * elsewhere and the loop sees the flag cleared.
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
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


/**
 * Pops one step at a time and runs its case, looping while the next step is in 0 to 10. A step
 * outside that range is pushed back and the method returns. It returns null when the stack
 * empties. Example: from step 0 on a valid same-company account the popped sequence is 0, 3, 5, 1,
 * 6, 9, 2, and then the stack is empty.
 */
private jVar codeblock0(jStack jsIn) {

			int step = jsIn.peek();
			jsIn.pop();
			do {
			switch (step) {
			case 0:// [0]
				// Calls INITIALISE and then PROCESS in that order: STEP_0 is left below the label
				// so it runs once INITIALISE finishes.
				_l(41, 180);
				jsIn.push(STEP_0);
				jsIn.push(lbl_INITIALISE);
				break;
			case lbl_INITIALISE: // [3]
			{
				_l(53);

				/** <doc>
					 * 
					Save the entered account number id in the account variable.
					Clear R.ACCOUNT with a null since it is used as the standard record.
					Clear the error variable that is used in the account read.
					Read the account file and assign the record to R.ACCOUNT.</doc> */
				set(_ACCOUNT_ID,getEB_SystemTables().getComi()); 
				_l(55);

				set(_R_ACCOUNT,""); 
				_l(56);

				set(_ERR,""); 
				_l(57);

				set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(_ACCOUNT_ID, _ERR));
				_l(58);

				/** * If the returned error is not null then it assume the account doesnt exist. */
				if (!boolVal(_ERR)) 
				{
					// An empty _ERR means the read found the account, so the subroutine ends
					// through STEP_2 without setting an error.
					jsIn.push(STEP_2);
					break;
				} 
				_l(59);

				getEB_SystemTables().setE("AC-INVALID.AC.NO"); 
				_l(60, 180);

				/** * An error message is set. */
				jsIn.push(STEP_3);
				// STEP_3 is pushed as the resume point under the abort label, in the same way as a
				// call.
				jsIn.push(lbl_PROGRAM_ABORT);
				break;
			}
			// STEP_3 falls through to STEP_2, and both only break. The next popped value is the
			// caller's saved step, which makes these cases act as subroutine returns.
			case STEP_3: //[4]
				_l(61);

			case STEP_2: //[5]
				_l(63, 257);
				break;
			case lbl_PROCESS: //[6]
			{
				_l(71);

				/** * Check the company of the account against the current company. */
				if (!boolVal(op_and(get(_R_ACCOUNT,component_AC_AccountOpening_21_cl._Account_CoCode,0,0), op_ne(get(_R_ACCOUNT,component_AC_AccountOpening_21_cl._Account_CoCode,0,0),getEB_SystemTables().getIdCompany())))) 
				{
					jsIn.push(STEP_4);
					break;
				} 
				_l(72);

				/** * Cross company account is not allowed unless the parameter 'AutoCompChange' in the version is set to 'YES'. */
				if (!boolVal(op_ne(getEB_SystemTables().getRVersion(component_EB_Versions_16_cl._Version_VerAutoCompChange),"YES"))) 
				{
					jsIn.push(STEP_5);
					break;
				} 
				_l(73);

				getEB_SystemTables().setE("AC.ACL.AC.NOT.COMP"); 
				_l(74, 180);

				jsIn.push(STEP_6);
				jsIn.push(lbl_PROGRAM_ABORT);
				break;
			}
			// STEP_6, STEP_5 and STEP_4 all fall through to one break, so each path out of PROCESS
			// returns to the step the caller saved.
			case STEP_6: //[7]
				_l(75);

			case STEP_5: //[8]
				_l(76);

			case STEP_4: //[9]
				_l(77, 257);

				break;
			case lbl_PROGRAM_ABORT: //[10]
				_l(83);

				/** * Remember to clear the comi so it doesnt try to commit. */
				getEB_SystemTables().setComi(""); 
				_l(84, 257);
				
				// Does not return to the saved step. It drops the step on top of the stack and
				// pushes itself again, so pending return steps are discarded one per pass and the
				// input value is cleared on each pass.
				jsIn.pop();
				jsIn.push(lbl_PROGRAM_ABORT);

				
				break;
			// Runs after INITIALISE returns. It pushes STEP_1 as the resume point and then calls
			// PROCESS.
			case STEP_0: //[1]
				_l(42, 180);
				jsIn.push(STEP_1);
				jsIn.push(lbl_PROCESS);
				break;
			case STEP_1: //[2]
				_l(44, 257);
				break;
			default:
				break;
			}
			// An empty stack means the outermost return has run, so the whole run is finished.
			if (jsIn.empty()) {
				return null;
			}

			step = jsIn.peek();
			jsIn.pop();
			} while (step >= 0 && step < 11);
			if (step < 0 || step >= 11) {
				jsIn.push(step);
			}
			return null;
}



	//---------------------------------------------------------
	//-------Global variables
	//---------------------------------------------------------
		public jVar _ERR;
		/**
		 * Holds the account record returned by the read, and is emptied beforehand. PROCESS reads
		 * the company code from it.
		 */
		public jVar _R_ACCOUNT;
		/**
		 * Holds the account id copied from the shared input value when INITIALISE starts.
		 */
		public jVar _ACCOUNT_ID;


	//---------------------------------------------------------
	//-------Jump to implementation
	//---------------------------------------------------------

	private final static int STEP_3 = 4;

	private final static int STEP_2 = 5;

	private final static int STEP_1 = 2;

	private final static int lbl_PROGRAM_ABORT = 10;

	private final static int STEP_0 = 1;

	/**
	 * Entry step pushed by invoke. Every step constant lies in 0 to 10, the range that codeblock0
	 * and invoke check with the bound 11.
	 */
	private final static int MAIN_IC_ADJUST_ACCRUAL_ID = 0;

	private final static int lbl_PROCESS = 6;

	private final static int STEP_6 = 7;

	private final static int STEP_5 = 8;

	private final static int STEP_4 = 9;

	private final static int lbl_INITIALISE = 3;




	//---------------------------------------------------------
	//-------Internal Variables
	//---------------------------------------------------------
	private boolean _inMove_ = false;

/**
 * Never read or written by the methods here.
 */
private boolean _commonWasNull = false;

	/**
	 * Returns the instance cached in the session under the class name. Otherwise it builds one and
	 * runs init on it. A new instance reaches the cache only when stack is called at the end of
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession anSession) {
		Object oT = null;
		oT = anSession.getRuntimeCache("IC_ADJUST_ACCRUAL_ID_cl");
		if (oT == null) {
			oT = new IC_ADJUST_ACCRUAL_ID_cl();
			((jRunTime)oT).init(anSession);
		}
		return (jRunTime) oT;
	}

	/**
	 * A successful cache store clears _NeedInitialise_, so a later init resets the existing
	 * working variables rather than creating new ones.
	 */
	public void stack(IC_ADJUST_ACCRUAL_ID_cl aRun) {
		if (this.session.setRuntimeCache("IC_ADJUST_ACCRUAL_ID_cl", aRun))
			_NeedInitialise_ = false;
	}

	boolean _NeedInitialise_ = true;

	String _varList_[] = null;

	private String componentList_[] = null;

	/**
	 * Accepts no arguments. When a NeedRestartException escapes, it signals the restart, clears
	 * the restart flag, recreates the working variables and runs the whole program again from the
	 * first step.
	 */
	public jVar invoke(Object... oParams) {

		if (oParams.length != 0) {
			throw new RuntimeException("Wrong number of arguments : IC.ADJUST.ACCRUAL.ID has 0 arguments ");
		}

		while (true) {
		try {
			return invoke();
		} catch (NeedRestartException e) {
			super.invokeRestart("IC_ADJUST_ACCRUAL_ID_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
		}
	}

	/**
	 * Saves the session precision before running and restores it afterwards, so changes made
	 * during the run do not leak to the caller. The working variables are released before the
	 * instance is cached again.
	 */
	public jVar invoke() {
        int precision = session.getPrecision();
		super.invokeStart("IC_ADJUST_ACCRUAL_ID_cl", false, new jVar[0]);
		jStack jsIn = new jStack();
		jVar rtnval = null;

		jsIn.push(MAIN_IC_ADJUST_ACCRUAL_ID);

		// Only steps in 0 to 10 are handed to codeblock0, which keeps popping until the stack is
		// empty or it meets a step outside that range.
		while (!jsIn.empty()) {
			int step = jsIn.peek();
			if (step >= 0 && step < 11) {
				rtnval = codeblock0(jsIn);
			}
		}


		release();
		super.invokeStop("IC_ADJUST_ACCRUAL_ID_cl", false, new jVar[0]);
        session.setPrecision(precision);
		this.stack(this);
		return rtnval;
	}

	/**
	 * Get the name of the program that is declared in the Basic Program
	 * @return
	 */
	public String getBASICName() {
		return ("IC.ADJUST.ACCRUAL.ID");
	}

	public static String getBASICNameStatic() {
		return ("IC.ADJUST.ACCRUAL.ID");
	}

	/**
	 * Get the number of code lines in the Basic Program
	 * @return
	 */
	public int getNbLines() {
		return (21);
	}

	public static int getNbLinesStatic() {
		return (21);
	}

    /**
     * Get the list of local working variable of the Basic Program
     * @return
     */
	public  String[] getVarList() {
		// Builds the variable list once and keeps it. Each entry is a name with its type in
		// parentheses, the form getVarValue and setVarValue accept.
		if (_varList_ == null) {
			_varList_ = new String[3];
			_varList_[0] = "ACCOUNT.ID(jVar)";
			_varList_[1] = "ERR(jVar)";
			_varList_[2] = "R.ACCOUNT(jVar)";
		}
		return (_varList_);
	}

	/**
	 * To get the value of the working variable.
	 * @return
	 */
	public String getVarValue(String sVarName) {

       String sVarType;
		Class<? extends IC_ADJUST_ACCRUAL_ID_cl> cClass;

		Field cField;
		String sType;
		Object oField;

		// Splits an optional type suffix off the name. Example: "R.ACCOUNT(jVar)" has its last "("
		// at index 9, which gives the type "jVar" and the name "R.ACCOUNT". An index of 0 or -1
		// leaves the name whole and the type as "jVar".
		int iIndex = sVarName.lastIndexOf("(");
		sVarType = "jVar";
		if (iIndex > 0) {
			sVarType = sVarName.substring(iIndex + 1, sVarName.length() - 1);
			sVarName = sVarName.substring(0, iIndex);
		}
		sVarName = jSystem.convertNameVar(sVarName);

		try {
			cField = null;
			cClass = this.getClass();
			try {
				// Looks for the field on this class first and falls back to the direct superclass.
				// A field found on neither ends in the outer catch and returns "N/A".
				cField = cClass.getDeclaredField(sVarName);
				sType = cField.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				cField = this.getClass().getSuperclass().getDeclaredField(sVarName);
				sType = cField.getType().getName();
			}

			// Branches on the field's own declared type name, not on the suffix given by the
			// caller.
			if (sType.equals("long")) {
				return (String.valueOf(cField.getLong(this)));
			}
			if (sType.equals("String")) {
				return ((String) cField.get(this));
			}

			if (!sType.equals("unknow"))
				return (((jVar) cField.get(this)).toExternalString());
			try {
	           return (((jVar) cField.get(this)).toExternalString());
			} catch (Exception e) {
			}
			try {
	           return ((String) cField.get(this));
			} catch (Exception e) {
			}
			try {
				return (String.valueOf(cField.getLong(this)));
			} catch (Exception e) {
			}
			return ("N/A");

		} catch (Exception e) {
			return ("N/A");
		}
	}
	/**
	 * To set the value of the working variable.
	 * @return
	 */
    public String setVarValue( String sVarName, String sVarValue ) {
		String sVarType;
		Class<? extends IC_ADJUST_ACCRUAL_ID_cl> cClass;

		Field cField;
		Object oField;

		int iIndex = sVarName.lastIndexOf("(");
		sVarType = "jVar";
		if (iIndex > 0) {
			sVarType = sVarName.substring(iIndex + 1, sVarName.length() - 1);
			sVarName = sVarName.substring(0, iIndex);
		}
		sVarName = jSystem.convertNameVar(sVarName);

		try {
			cField = null;
			cClass = this.getClass();
			try {
				cField = cClass.getDeclaredField(sVarName);
			} catch (java.lang.NoSuchFieldException e) {
				cField = this.getClass().getSuperclass().getDeclaredField(sVarName);
			}

			// Unlike getVarValue, this branches on the suffix given by the caller. With no suffix
			// the value is set into the existing jVar.
			if (sVarType.equals("long")) {
				cField.setLong(this,Long.parseLong(sVarValue));
				return sVarValue;
			}
			if (sVarType.equals("String")) {
				cField.set(this,sVarValue);
				return sVarValue;
			}
			((jVar)cField.get(this)).set(sVarValue);	
			return sVarValue;
		} catch (Exception e) {
			// Any failure returns this marker instead of the value. Examples are an unknown name
			// or a long suffix with non-numeric text.
			return ("! Failure !");
		}
	}


	/**
	 * Runs after the base initialisation. A fresh instance gets new jVars, and one already stored
	 * in the session cache has its existing jVars reset.
	 */
	public void init(jSession sess) {
		super.init(sess);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_IC_OtherInterest_20_cl getIC_OtherInterest() {
		if (this.IC_OtherInterest != null)
			return (this.IC_OtherInterest);
		// Lazily resolves the component: first the field, then the session cache under its dotted
		// name, and otherwise a new one stored through putComponentInCache. The three getters
		// below follow the same steps.
		this.IC_OtherInterest = (component_IC_OtherInterest_20_cl) this.getSession().getComponentCache("IC.OtherInterest");
		if (this.IC_OtherInterest == null) {
			this.IC_OtherInterest = (component_IC_OtherInterest_20_cl) this.getSession().putComponentInCache("IC.OtherInterest",new component_IC_OtherInterest_20_cl(this.getSession()));
		}
		return (this.IC_OtherInterest);
	}

	private component_EB_Versions_16_cl getEB_Versions() {
		if (this.EB_Versions != null)
			return (this.EB_Versions);
		this.EB_Versions = (component_EB_Versions_16_cl) this.getSession().getComponentCache("EB.Versions");
		if (this.EB_Versions == null) {
			this.EB_Versions = (component_EB_Versions_16_cl) this.getSession().putComponentInCache("EB.Versions",new component_EB_Versions_16_cl(this.getSession()));
		}
		return (this.EB_Versions);
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (this.AC_AccountOpening != null)
			return (this.AC_AccountOpening);
		this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) this.getSession().getComponentCache("AC.AccountOpening");
		if (this.AC_AccountOpening == null) {
			this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) this.getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(this.getSession()));
		}
		return (this.AC_AccountOpening);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null)
			return (this.EB_SystemTables);
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return (this.EB_SystemTables);
	}

    /**
     * Names the components by the same dotted keys the getters use for the session cache.
     */
    public String[] getComponentList() {
		if (this.componentList_ == null) {
			this.componentList_ = new String[5];
			this.componentList_[0] = "IC.OtherInterest";
			this.componentList_[1] = "EB.Versions";
			this.componentList_[2] = "AC.AccountOpening";
			this.componentList_[3] = "EB.SystemTables";
		}
		return (this.componentList_);
	}

	/**
	 * Gives each working variable a fresh jVar. It is used on first init and after a restart.
	 */
	public void create() {
		_ERR = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_ACCOUNT_ID = jVarFactory.get();
	}

	public void reset() {
		_ERR.reset();
		_R_ACCOUNT.reset();
		_ACCOUNT_ID.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_ERR.CLEAR();
		_R_ACCOUNT.CLEAR();
		_ACCOUNT_ID.CLEAR();
	}
	/**
	 * Releases the three working jVars. invoke calls this after every run and before the instance
	 * is cached again.
	 */
	public void release() {
	
			_ERR.release();
			_R_ACCOUNT.release();
			_ACCOUNT_ID.release();
	}
	static String[] _paramList_ = null;

	/**
	 * Get the list of parameters of the Basic Program
	 * @return
	 */
    public String[] getParamList(){
		// Empty, which matches invoke rejecting any argument.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return (_paramList_);
	}

	public jVar[] getParams() {
		return (new jVar[]{ });
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return (_paramList_);
	}

    /**
     * Get the list of the record structure of the program
     */
	public jVar getDataStructureNames() {

		Field[] cFields;
		StringBuilder sStr;
		boolean bFirst;

		bFirst = true;
		sStr = new StringBuilder();
		cFields = this.getClass().getFields();
		for (Field fField : cFields) {
			// Keeps only public fields with this prefix and strips the prefix. Underscores become
			// dots, so a field ending in "A_B" is listed as "A.B", with the names joined by sFM.
			if (fField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (bFirst == false) {
					sStr.append(sFM);
				}
				bFirst = false;
				sStr.append(fField
						.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_','.'));
			}
		}
		return (jVarFactory.get(sStr.toString()));
	}

    /**
     * Get all the fields of a record structure
     */
	public jVar getDataStructureFields(Object oStructureName) {
		String sStructureName;

		Field cFields;
		String[] sFields;
		StringBuilder sStr;
		boolean bFirst;

		sStructureName = oStructureName.toString();
		sStr = new StringBuilder();
		try {
			// Maps dots back to underscores to find the static String[] field. Any lookup or cast
			// failure is swallowed and gives an empty result.
			cFields = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + sStructureName.replace('.','_'));
			if (cFields != null) {
				sFields = ((String[]) cFields.get(null));
				bFirst = true;
				for (String sField : sFields) {
					if (bFirst == false) {
						sStr.append(sFM);
					}
					bFirst = false;
					sStr.append(sField);
				}
			}
		} catch (Exception e) {
		}

		return (jVarFactory.get(sStr.toString()));
	}

	public static String[] getDependenciesStatic() {
		return (new String[] { });
	}

    /**
     * To retrieve the full path of the basic prgoram;
     */
    public String getPathFileNameBasic(){
    	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/IC.ADJUST.ACCRUAL.ID.b");
    }
	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/IC.ADJUST.ACCRUAL.ID.b");
	}
    /**
     * To retrieve the compilation info;
     */
    public String getCompileInfo(){
    	return("1588019673282\t27 Apr 2020 20:34:33\tbuildhost-01.example\t0");
    }
	public static String getCompileInfoStatic() {
		return("1588019673282\t27 Apr 2020 20:34:33\tbuildhost-01.example\t0");
	}
    /**
     * Get the package name of the Basic Program
     * @return
     */
	public String getPackageBasic() {
		return ("IC.OtherInterest");
	}
	public static String getPackageBasicStatic() {
		return ("IC.OtherInterest");
	}
    /**
     * Get the import name of the Basic Program generated
     * @return
     */
	public String getImportBasic() {
		return ("com.fendenor.t24");
	}
	public static String getImportBasicStatic() {
		return ("com.fendenor.t24");
	}

	public String getVersion() {
		return("R20_AMR.0");
	}
	public static String getVersionStatic() {
		return("R20_AMR.0");
	}
	public String getReplacementInfo() { 
		return("false");
	}
}
