/*
 * Validates the reversal of a pending overpayment record when run with function "I". If field 17
 * of the current record R.NEW is "PENDIENTE", it is set to "REVERSADO"; any other value leaves the
 * record unchanged and sets the error common E to "EB-REDO.NOT.ALLOWED". invoke() binds the shared
 * commons through INSERT__I__COMMON before PROCESS reads them, saves and restores session
 * precision, and routes caught runtime exceptions through lbl_CATCH__ERROR. Instances are cached
 * per session via INSTANCE and stack, and getVarValue and setVarValue read and write the fields by
 * name through reflection.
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

@SuppressWarnings("all")
public class REDO_CHECKREC_AA_OVERPAYMENT_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_TAM, so the component is shared through the session component cache
	 * rather than built per routine.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;


	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving polls it every 200 ms, so it only
	 * returns once another thread calls stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack caches this instance; after that, init calls reset on the existing
	 * locals instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	// Variables used by different runtime.events

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/**
	 * PASSED.CHAR and PASSED.NO are per-instance locals from create; the other four are bound to
	 * named session commons in INSERT__I__COMMON.
	 */
	public jVar _PASSED_CHAR;
	public jVar _V_d_FUNCTION;
	public jVar _R_NEW;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _E;

	/**
	 * Negative values are control codes returned by labels, where -1 means a normal return; main
	 * and lbl_PROCESS are the values GOSUB and getLabelName dispatch on.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_PROCESS = 1;


	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Binds the commons before anything reads R.NEW, E or V$FUNCTION. PROCESS runs only when the
	 * function equals "I", and any result from it other than -1 is passed straight back to invoke.
	 */
	protected int main() {
		_l(22, true);
		INSERT__I__COMMON();
		_l(23, true);
		INSERT__I__EQUATE();
		_l(24, true);
		INSERT__I__F_REDO_AA_OVERPAYMENT();
		_l(27);
		if ( boolVal(op_equal(_V_d_FUNCTION, "I")) ) {
			_l(28, 181);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(29);
		_l(31, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS() {

		// Only a pending record (field 17) may be reversed
		_l(37);
		// Example: field 17 is "PENDIENTE", so it becomes "REVERSADO" and E is left as it was; if
		// it is "REVERSADO" already, E gets the error and the field keeps its value.
		if ( boolVal(op_ne(aGet(_R_NEW, 17), "PENDIENTE")) ) {
			_l(38);
			set(_E, "EB-REDO.NOT.ALLOWED");
		}
		else {
			_l(39);
			_l(40);
			set(aGet(_R_NEW, 17), "REVERSADO");
		}
		_l(41);
		_l(43, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Accepts no arguments. On NeedRestartException it reports the restart, clears the flag and
	 * recreates the locals, then loops to run the routine again from the start.
	 */
	@Override
	public jVar invoke(Object ... params) {
		if (params.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.CHECKREC.AA.OVERPAYMENT has 0 arguments ");
		while(true) {
			try {
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("REDO_CHECKREC_AA_OVERPAYMENT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime when there is one; otherwise it builds and initialises
	 * a new one, which enters the cache only when stack runs at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession currentSession) {
		jRunTime runTime = currentSession.getRuntimeCache("REDO_CHECKREC_AA_OVERPAYMENT_cl");
		if (runTime == null) {
			runTime = new REDO_CHECKREC_AA_OVERPAYMENT_cl();
			runTime.init(currentSession);
		}
		return runTime;
	}

	/**
	 * _NeedInitialise_ flips only if the session cache accepts the instance, so the next init
	 * resets the locals rather than allocating new ones.
	 */
	public void stack(REDO_CHECKREC_AA_OVERPAYMENT_cl runTime) {
		if(session.setRuntimeCache("REDO_CHECKREC_AA_OVERPAYMENT_cl", runTime))
			_NeedInitialise_ = false;
	}


	public jVar invoke(){
		int initialState = session.getPrecision();
		int state = 0;
		jVar[] tabParams = new jVar[0];
		invokeStart("REDO_CHECKREC_AA_OVERPAYMENT_cl", false, tabParams);
		JBCCatchableException caughtException = null;

		try {
			state = main();
		} catch (JBCCatchableException e) {
			try {
				// A result of Integer.MIN_VALUE means the handler did not deal with the error, so
				// the original exception is kept for rethrow. If the handler throws, that
				// exception is rethrown instead; otherwise the error is absorbed.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					caughtException = e;
			} catch(JBCCatchableException jbce) {
				caughtException = jbce;
			}
		}

		// A positive state is a label to continue at, run through CB without the call-stack check;
		// zero or negative codes go to check.
		if (state > 0) {
			CB(state);
		} else {
			check(state);
		}
		release();
		invokeStop("REDO_CHECKREC_AA_OVERPAYMENT_cl", false, tabParams);
		// Undoes the PRECISION(13) or PRECISION(6) applied in INSERT__I__COMMON, restoring the
		// value saved on entry.
		session.setPrecision(initialState);

		stack(this);
		// The exception is thrown only after cleanup and caching, so the instance stays reusable
		// even when the call fails.
		if(caughtException != null)
			throw caughtException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.CHECKREC.AA.OVERPAYMENT";
	}

	public static String getBASICNameStatic() {
		return "REDO.CHECKREC.AA.OVERPAYMENT";
	}

	public int getNbLines() {
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}

	/**
	 * Built once. Each entry is "NAME(type)", where the type is either jVar or the common block
	 * and slot that INSERT__I__COMMON binds the variable to.
	 */
	public String[] getVarList() {
		if(_varList_ == null){
			_varList_ = new String[6];
			_varList_[0] = "E"+"("+"Common:THE.GLOBUS.COMMON:30"+")";
			_varList_[1] = "PASSED.CHAR"+"("+"jVar"+")";
			_varList_[2] = "PASSED.NO"+"("+"jVar"+")";
			_varList_[3] = "R.NEW"+"("+"Common:THE.GLOBUS.COMMON:6"+")";
			_varList_[4] = "RUNNING.IN.JBASE"+"("+"Common:GLOBUS1:9"+")";
			_varList_[5] = "V\u0024FUNCTION"+"("+"Common:THE.GLOBUS.COMMON:36"+")";
		}
		return _varList_;
	}

	/**
	 * A trailing "(...)" is split off before the name is converted, for example "R.NEW(6)" gives
	 * name "R.NEW". The field is looked up in this class, then in the superclass, and any failure
	 * yields "N/A".
	 */
	public String getVarValue(String name){
		// () => @TABLE(XXX ...) ou a(1)(2)
		int x = name.lastIndexOf("(");
		String typeVar = "jVar";
		String indices = "";
		if (x > 0) {
			indices = name.substring(x + 1, name.length() - 1);
			name = name.substring(0,x);
		}

		name = jSystem.convertNameVar(name);

		try {
			Class<?> classe = this.getClass();
			String type = "";
			Field champ = null;
			try {
				champ = classe.getDeclaredField(name);
				type = champ.getType().getName();
			} catch (NoSuchFieldException e) {
				champ = this.getClass().getSuperclass().getDeclaredField(name);
				type = champ.getType().getName();
			}

			if (type.equals("long")) {
				return String.valueOf(((Long)champ.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) champ.get(this);
			} else if (type.equals("unknow")) {
				try {
					return ((jVar)champ.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) champ.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long)champ.get(this)).longValue());
						} catch (Exception e2) {
						}
					}
				}
				return "N/A";
			}

			return ((jVar) champ.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Here the parenthesised suffix picks the type: "X(long)" with "5" calls setLong with 5,
	 * "(String)" stores the text, and anything else sets the existing jVar. Any exception returns
	 * "! Failure !".
	 */
	public String setVarValue(String name, String valeur) {
		// () => @TABLE(XXX ...) ou a(1)(2)
		int x = name.lastIndexOf("(");
		String typeVar = "jVar";
		if (x > 0) {
			typeVar = name.substring(x + 1, name.length() - 1);
			name = name.substring(0,x);
		}

		name = jSystem.convertNameVar(name);

		try {
			Class<?> classe = this.getClass();
			Field champ = null;
			try {
				champ = classe.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				champ = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if (typeVar.equals("long")) {
				champ.setLong(this, Long.parseLong(valeur));
				return valeur;
			} else if (typeVar.equals("String")) {
				champ.set(this, valeur);
				return valeur;
			}
			((jVar) champ.get(this)).set(valeur);
			return valeur;
		} catch (Exception e) {
			return "! Failure !";
		}
	}


	/**
	 * Each common is bound only while its field is null, so repeated runs reuse the binding. R.NEW
	 * is dimensioned to 500 only when the common reports that it needs initialising, and the flag
	 * is then cleared so that other routines sharing the block do not redimension it.
	 */
	public int INSERT__I__COMMON (){
		if ( _R_NEW == null ) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if ( _R_NEW.getNeedCommonInit() ) { DIM(_R_NEW, 500);
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if ( _E == null ) {
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		}
		if ( _V_d_FUNCTION == null ) {
			_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V\u0024FUNCTION");
		}
		if ( _RUNNING_IN_JBASE == null ) {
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
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores the
		// earlier value afterwards.
		if ( boolVal(_RUNNING_IN_JBASE) ) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}


	public int INSERT__I__F_REDO_AA_OVERPAYMENT (){
		return 0;
	}


	public int INSERT__I__EQUATE (){
		return 0;
	}



	/**
	 * Runs after the superclass init so that the session is available; a fresh instance allocates
	 * its locals, while a cached one clears them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public REDO_CHECKREC_AA_OVERPAYMENT_cl(){
		super();
	}

	/**
	 * Checks the instance field, then the session cache, and only then creates the component,
	 * keeping the value returned by putComponentInCache.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM(){
		if(APAP_TAM != null)
			return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if(APAP_TAM == null)
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Must run before reset, release or CLEAR, since those call methods on the two locals it
	 * allocates.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset(){
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
	}

	public void release(){
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When caught is true, the call stack is checked first; if that throws, the subroutine state
	 * and the label both become -3, which is the exit code. Only main is dispatched here, and
	 * other labels fall through with -1 into check.
	 */
	protected void GOSUB(int label, boolean caught) {
		int retCode = -1;
		if(caught) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				retCode = -3;
			}
		}
		switch (label) {
			case main:
				retCode = main();
				break;
			default:
				break;
		}
		check(retCode);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Only PROCESS has a name; any other label, main included, gives "", so the call-stack entry
	 * becomes "-gs:".
	 */
	private String getLabelName(int label){
		String labelName = "";
		switch (label) {
			case lbl_PROCESS:
				labelName = "PROCESS";
				break;
			default:
				break;
		}
		return labelName;
	}

	public String[] getParamList() {
		if(_paramList_ == null){
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] tabRet = new jVar[0];

		return tabRet;
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null){
			_paramList_ = new String[0];

		}
		return _paramList_;
	}


	/**
	 * Collects public fields whose names start with the prefix, strips the prefix, turns
	 * underscores back into dots, and joins the results with the field mark sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field field:this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the mapping from getDataStructureNames: dots become underscores to find the static
	 * String[] field, whose entries are joined with sFM. A lookup failure is caught and gives an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String o = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + o.replace('.', '_'));
			if(field != null) {
				String[] fieldNames = (String[])field.get(null);
				boolean first = true;
				for(String fieldName:fieldNames) {
					if(!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CHECKREC.AA.OVERPAYMENT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CHECKREC.AA.OVERPAYMENT.b";
	}

	public String getCompileInfo() {
		return "1693313720068\t29 Aug 2023 18:25:20\tdevuser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313720068\t29 Aug 2023 18:25:20\tdevuser\t3";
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
