/*
 * Runs one field routine against the record being edited: it locates the new record id among the
 * values of the record's LEDG.RECO.WITH field and, when LOCATE returns 1, writes that id at the
 * returned position in both LEDG.RECO.WITH and STMT.RECO.WITH. invoke() drives the flow: it calls
 * main(), which calls lbl_INITIALISE and then lbl_PROCESS. It then handles any returned label,
 * releases the variables, restores the session precision and puts this instance back in the
 * session cache so INSTANCE can reuse it. Shared runtime components are fetched lazily from the
 * session's component cache. Routine variables can be read and written by name through reflection.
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

/*
 * This is a V TAFJ Routine : V.AC.POPULATE.LEDG.RECO
 */
public class V_AC_POPULATE_LEDG_RECO_cl extends jRunTime {



	/**
	 * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean inMove = false;
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag; an
	 * interrupt during a sleep is swallowed and the loop goes on.
	 */
	public void keepMoving() {
		inMove = true;
		while (inMove) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		inMove = false;
	}


	/**
	 * Component references stay null until their private getters first fill them from the session
	 * cache.
	 */
	public component_AC_ModelBank_16_cl AC_ModelBank = null;


	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;


	public component_EB_SystemTables_19_cl EB_SystemTables = null;







	private boolean commonWasNull = false;
	private boolean isBreak = false;
	private boolean isContinue = false;
	private boolean loop = true;
	private boolean needInitialise = true;
	private String[] varList = null;
	private String[] componentList = null;
	/**
	 * Static, so every instance shares the same empty parameter-name array once it is built.
	 */
	private static String [] paramList = null;

	// Routine variables, looked up by name through getVarValue / setVarValue
	public jVar _ACC_POS = null;
	/**
	 * Holds a copy of one record field while a single value in it is changed, before the copy is
	 * written back.
	 */
	public jVar _tmp = null;

	// Label identifiers for the internal state machine
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;
	/**
	 * Runs the two blocks in order and stops early if either returns anything other than
	 * LABEL_NULL, passing that label up to invoke().
	 */
	protected int main() {
		_l(25, 180);
		// MAIN.LINE.

		_Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus !=LABEL_NULL) return _Sys_PostGlobus; // GOSUB
		_l(26, 180);
		_Sys_PostGlobus = lbl_PROCESS(); if (_Sys_PostGlobus !=LABEL_NULL) return _Sys_PostGlobus; // GOSUB
		_l(27, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}


	protected int lbl_INITIALISE() {
		_l(33, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}


	protected int lbl_PROCESS() {
		_l(39);
		// LOCATE ID.NEW IN R.NEW(LEDG.RECO.WITH)<1> SETTING ACC.POS
		switch(LOCATE(getEB_SystemTables().getIdNew(),getEB_SystemTables().getRNew(Integer.valueOf(getAC_AccountOpening()._Account_LedgRecoWith)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_ACC_POS,2)){
		case 1:
			_l(40);
			set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getAC_AccountOpening()._Account_LedgRecoWith)));
				set(_tmp, Integer.valueOf(1), _ACC_POS, Integer.valueOf(0), getEB_SystemTables().getIdNew());
				getEB_SystemTables().setRNew(getAC_AccountOpening()._Account_LedgRecoWith,_tmp);
			_l(41);
			set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getAC_AccountOpening()._Account_StmtRecoWith)));
				set(_tmp, Integer.valueOf(1), _ACC_POS, Integer.valueOf(0), getEB_SystemTables().getIdNew());
				getEB_SystemTables().setRNew(getAC_AccountOpening()._Account_StmtRecoWith,_tmp);
			break;
		}
		_l(42);
		_l(44, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}


	/**
	 * Accepts no arguments; on NeedRestartException it restarts the runtime, clears the restart
	 * flag, recreates the variables and runs again, looping until a run ends without that
	 * exception.
	 */
	public jVar invoke(Object ... params) {
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " +"V.AC.POPULATE.LEDG.RECO has 0 arguments " + "");
		}
		while (true) {
			try {
					return invoke();
			}
			catch (NeedRestartException needRestart) {
				invokeRestart("V_AC_POPULATE_LEDG_RECO_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 *
	 * @param pSession the session
	 * @return the cached instance, or a new initialised one
	 */
	public static jRunTime INSTANCE(jSession pSession) {

		Object obj = null;
		// A cached instance is returned as it is; only a new one goes through init.
		jRunTime INSTANCE = pSession.getRuntimeCache("V_AC_POPULATE_LEDG_RECO_cl");
		if (INSTANCE == null) {
			INSTANCE = new V_AC_POPULATE_LEDG_RECO_cl();
			((V_AC_POPULATE_LEDG_RECO_cl)INSTANCE).init(pSession);
		}
		return INSTANCE;
	}
	/**
	 * stack method
	 * @param pV_AC_POPULATE_LEDG_RECO_cl the runtime to put in the session cache
	 */
	public void stack(V_AC_POPULATE_LEDG_RECO_cl pV_AC_POPULATE_LEDG_RECO_cl) {
		// needInitialise becomes false only when the session accepts this instance into its cache.
		if (session.setRuntimeCache("V_AC_POPULATE_LEDG_RECO_cl", pV_AC_POPULATE_LEDG_RECO_cl)) needInitialise = false;
	}
	public jVar invoke() {

		// The precision is saved so that a change made during the run does not outlast it.
		int _currentPrecision = session.getPrecision();
		invokeStart("V_AC_POPULATE_LEDG_RECO_cl",false,new jVar[]{});
		JBCCatchableException jbcExc = null;
		int times = 0;
		try {		
			times = main();
		}
		catch (JBCCatchableException e) {
			try {
				// The error is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jbcExc = e;
			}
			catch (JBCCatchableException ee) {
				jbcExc = ee;
			}
		}
		// A positive result is a label, which is run through CB without the call-stack check; zero
		// or negative values go to check.
		if (times > 0) { 
			CB(times);
		}
		else check(times) ;
		release();
		invokeStop("V_AC_POPULATE_LEDG_RECO_cl",false,new jVar[]{});
		session.setPrecision(_currentPrecision);
		stack(this);
		// The exception is rethrown only after the variables are released, the precision is
		// restored and the instance is cached again.
		if (jbcExc != null) throw jbcExc;
		return _Sys_RetRoutine;
	}

	/**
	 * Returns the BASIC name of the routine
	 * @return the BASIC name
	 */
	public String getBASICName() { return "V.AC.POPULATE.LEDG.RECO"; }
	/**
	 * Returns the BASIC name of the routine
	 * @return the BASIC name
	 */
	public static String getBASICNameStatic() { return "V.AC.POPULATE.LEDG.RECO"; }

	/**
	 * The instance and static forms return the same line count.
	 */
	public int getNbLines() { return 9; }

	public static int getNbLinesStatic() { return 9; }


	/**
	 * Each entry is a name with a type suffix in parentheses, the form that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList() {
		if (varList == null) {
			varList = new String[2];
			varList[0] = "ACC.POS(jVar)";
			varList[1] = "tmp(jVar)";
		}
		return varList;
	}

	/**
	 * Gets the value of the corresponding variable
	 * @param varName the name of the variable
	 * @return the value of the variable
	 */
	public String getVarValue(String varName) {

		// Splits an optional type suffix off the name; for "ACC.POS(jVar)" pos is 7, the type is
		// "jVar" and the name is "ACC.POS".
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0) {
			varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}

		String fullVariableName = jSystem.convertNameVar(varName);
		try {
			Class<?> cl = this.getClass();
			Field f = null;
			String fieldType = null;
			try {
				f = cl.getDeclaredField(fullVariableName);
				fieldType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				// Only the direct superclass is searched when this class has no such field.
				f = this.getClass().getSuperclass().getDeclaredField(fullVariableName);
				fieldType = f.getType().getName();
			}			
			if (fieldType.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			}
			else if (fieldType.equals("String")){
				return (String) f.get(this);
			}
			else if (!fieldType.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			}
			else {
				// When the type is unknown it tries jVar, then String, then long, and returns
				// "N/A" if all three fail.
				try {
					return ((jVar) f.get(this)).toExternalString();
				}
				catch (Exception e) {
					try {
						return (String) f.get(this);
					}
					catch (Exception e1) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						}
						catch (Exception e2) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			// Any failure, including a missing field, is reported as "N/A" instead of an
			// exception.
			return "N/A";
		}
	}

	/**
	 * Sets the value for the corresponding variable
	 * @param varName variable name
	 * @param newValue the new value
	 * @return the new value
	 */
	public String setVarValue(String varName, String newValue) {

		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0) {
			varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}

		String fullVariableName = jSystem.convertNameVar(varName);
		try {
			Class<?> cl = this.getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(fullVariableName);
			}
			catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(fullVariableName);
			}
			// Here the type comes from the suffix in the name, not from the field; for "tmp(jVar)"
			// the existing jVar object is updated in place.
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(newValue));
			} else if (varType.equals("String")) {
				f.set(this, newValue);
			} else {
				((jVar) f.get(this)).set(newValue);
			}
			return newValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * A new instance gets fresh variables from create; an instance that stack has cached gets its
	 * existing variables reset instead.
	 */
	public void init(jSession pSession){
		super.init(pSession);
		if (needInitialise) {
			this.create();
		}
		else {
			this.reset();

		}
	}


			/**
			 * Checks the field, then the session component cache, and only then builds the
			 * component and puts it in the cache, so all routines in one session share a single
			 * instance of each.
			 */
			private component_AC_ModelBank_16_cl getAC_ModelBank(){
			if (this.AC_ModelBank != null) return this.AC_ModelBank;
			this.AC_ModelBank = (component_AC_ModelBank_16_cl)getSession().getComponentCache("AC.ModelBank");
			if (this.AC_ModelBank == null) this.AC_ModelBank = (component_AC_ModelBank_16_cl)getSession().putComponentInCache("AC.ModelBank",new component_AC_ModelBank_16_cl(getSession()));
			return this.AC_ModelBank;
			}
			private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
			if (this.AC_AccountOpening != null) return this.AC_AccountOpening;
			this.AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
			if (this.AC_AccountOpening == null) this.AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
			return this.AC_AccountOpening;
			}
			private component_EB_SystemTables_19_cl getEB_SystemTables(){
			if (this.EB_SystemTables != null) return this.EB_SystemTables;
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if (this.EB_SystemTables == null) this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
			return this.EB_SystemTables;
			}

	public String[] getComponentList() {
		if (this.componentList == null) {
		this.componentList = new String[4];
			componentList[0] = "AC.ModelBank";
			componentList[1] = "AC.AccountOpening";
			componentList[2] = "EB.SystemTables";
		}
		return this.componentList;
	}
/**
 * Must run before reset, release or CLEAR, because those methods call into these variables.
 */
public void create() {
	    this._ACC_POS = jVarFactory.get();
		this._tmp = jVarFactory.get();
	}
	public void reset() {		this._ACC_POS.reset();
		this._tmp.reset();

	}
	/**
    * Clear all variable
    */
    public void CLEAR(){
		_file0001.CLEAR();
		this._ACC_POS.CLEAR();
		this._tmp.CLEAR();

	}

	/**
	 * Release methods for the single variables and variables in general
	 */
	public void release() {		this._ACC_POS.release();
		this._tmp.release();

	}




	/**
	 *
	 * @param label the label
	 */
	protected void GOSUB(int label) {
	 	// This form always checks the call stack first; CB skips that check.
	 	GOSUB(label,true);
	}
	/**
	 *
	 * @param label the label
	 * @param pCheckCallStack whether to check the call stack first
	 */
	protected void GOSUB(int label,boolean pCheckCallStack) {
		// If the call-stack check fails, the session is set to LABEL_EXIT and that label is passed
		// on to check.
		int ret = LABEL_NULL;
		if (pCheckCallStack)
		try {checkCallStack("-gs:" + getLabelName(label));}
		catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			ret = LABEL_EXIT;
		}
		// Only label main is dispatched here; any other label goes straight to check with ret
		// unchanged.
		switch (label) {
									case main: ret = main(); break;
		}
		check(ret);
	}

	/**
	 *
	 * @param label the label
	 */
	protected void CB(int label) {GOSUB(label,false);}

	/**
	 * Returns the name of a given label block
	 * @param label the label
	 */
	private String getLabelName(int label)  {
		// main has no name here, so a GOSUB to it checks the call stack with the key "-gs:".
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_PROCESS) return "PROCESS";
		return "";
	}

	public String [] getParamList() {
		if (V_AC_POPULATE_LEDG_RECO_cl.paramList == null) {
			V_AC_POPULATE_LEDG_RECO_cl.paramList = new String[0];
		}
		return V_AC_POPULATE_LEDG_RECO_cl.paramList;
	}

	/**
	 * Returns a new empty array on each call, since the routine takes no parameters.
	 */
	public jVar[] getParams() {

		return new jVar[]{};
	}

	public static String [] getParamListStatic() {
		if (V_AC_POPULATE_LEDG_RECO_cl.paramList == null) {
			V_AC_POPULATE_LEDG_RECO_cl.paramList = new String[0];
		}
		return V_AC_POPULATE_LEDG_RECO_cl.paramList;
	}


	public jVar getDataStructureNames() {
		StringBuilder theStruct = new StringBuilder("");
		boolean first = true;
		// Public fields with the marker prefix name data structures; the prefix is stripped,
		// underscores become dots and the names are joined with field marks.
		for (Field f :this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) theStruct.append(sFM);
				first = false;
				theStruct.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(theStruct.toString());
	}



	public jVar getDataStructureFields(Object field) {
		String structName = field.toString();
		StringBuilder theStruct = new StringBuilder("");
		try {
			// Turns the dotted structure name back into a field name and joins that static array's
			// entries with field marks; any failure leaves the result empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));
			if (f != null) {
				String [] names =(String[]) f.get(null);
				boolean first = true;
				for(String name: names) {
					if (!first) theStruct.append(sFM);
					first = false;
					theStruct.append(name);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(theStruct.toString());
	}

	/**
	 * The routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
				return new String[]{
		};
			}

	/**
	 * Build metadata reported to the runtime, where each instance getter returns the same constant
	 * as its static twin.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/V.AC.POPULATE.LEDG.RECO.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/V.AC.POPULATE.LEDG.RECO.b";
	}

	public String getCompileInfo() {
		return "1588018945692\t27 Apr 2020 20:22:25\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018945692\t27 Apr 2020 20:22:25\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AC.ModelBank";
	}

	public static String getPackageBasicStatic() {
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
