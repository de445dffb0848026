/*
 * Takes the input value from the shared COMI common, selects the F.TELLER.DEFAULT records whose
 * key starts with it, and stores the resulting list in position 42 of the shared R.NEW record.
 * invoke runs main, which binds the commons and sets precision, then runs PROCESS and ends through
 * PGM_END. After main, invoke releases the locals, restores the caller's precision and puts the
 * instance into the session runtime cache. INSTANCE and stack share that cache, so a cached
 * instance is reused with its variables reset rather than recreated. Reflection-based helpers read
 * and write variables and list data structures by name.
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

public class REDO_V_VAL_DEB_AC_OUR_REF_cl extends jRunTime{

	//
	// component image registry sub routine declaration
	//
	public component_APAP_TAM_9_cl APAP_TAM = null;

	//
	// variable initialization
	//
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds fresh variables with create; stack clears it once the
	 * session cache accepts this instance, and later init calls use reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/*
	 * Variables declaration
	 */
	public jVar _PASSED_CHAR;
	public jVar _NO_OF_REC;
	public jVar _R_NEW;
	public jVar _SEL_LIST;
	public jVar _SEL_ERR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _FN_TELLER_DEFAULT;
	public jVar _COMI;
	public jVar _Y_CR_AC;
	public jVar _SEL_CMD;
	public jVar _F_TELLER_DEFAULT;

	/**
	 * Negative values are control results returned by label methods: LABEL_NULL means carry on,
	 * LABEL_STOP ends the program, LABEL_EXIT is returned when a called subroutine leaves the
	 * session in exit state. The non-negative values identify labels for GOSUB and getLabelName.
	 */
	protected static final int  LABEL_EXIT = -3,
		LABEL_STOP = -2,
		LABEL_NULL = -1,
		main = 0,
		lbl_PROCESS = 1,
		lbl_PGM_END = 3;


	/**	*	Move keeper
	 */
	public void keepMoving() {
		// The flag is set before the loop, so a stopMoving made before this call has no effect;
		// only one made while the loop runs ends it.
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
			// keep moving
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main(){
		_l(34,true);
		// The include steps must run before PROCESS: INSERT__I__COMMON binds R.NEW and COMI, which
		// PROCESS reads and writes, and sets the precision.
		INSERT__I__COMMON();
		_l(35,true);
		INSERT__I__EQUATE();
		_l(36,true);
		INSERT__I__F_TELLER();
		_l(37,true);
		INSERT__I__F_TELLER_DEFAULT();

		_l(41,181);
		// PROCESS returns LABEL_NULL on success, so control goes on to PGM_END; LABEL_EXIT from a
		// failed OPF or EB.READLIST call goes straight back to invoke.
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(42,181);
		// PGM_END returns LABEL_STOP, so main normally ends here and invoke hands LABEL_STOP to
		// check.
		_Sys_PostGlobus = lbl_PGM_END();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		return lbl_PROCESS();
	}
	// ----------------

	protected int lbl_PROCESS() {
		_l(46);
		set(_FN_TELLER_DEFAULT,"F.TELLER.DEFAULT");
		_l(47);
		set(_F_TELLER_DEFAULT,"");
		_l(48);
		// Under unit test the session supplies a stub registered under the routine's dotted name
		// instead of the real class; both receive the same arguments.
		if (!session.isUnitTest()) {
			OPF_cl.INSTANCE(session).invoke(_FN_TELLER_DEFAULT,_F_TELLER_DEFAULT);
		} else {
			session.findStub(new String[]{"OPF"}).invoke(_FN_TELLER_DEFAULT,_F_TELLER_DEFAULT);
		}
		// Checked right after the call: if the subroutine left the session in exit state, PROCESS
		// stops before building the select.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(50);
		set(_Y_CR_AC,_COMI);
		_l(51);
		set(_SEL_CMD,op_cat("SELECT ",_FN_TELLER_DEFAULT).concat(" WITH @ID LIKE \"").concat(_Y_CR_AC.toString().replace("\"", "")).concat("...\""));
		_l(52);
		if (!session.isUnitTest()) {
			// EB.READLIST receives the command together with SEL.LIST, NO.OF.REC and SEL.ERR; only
			// SEL.LIST is read afterwards.
			EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_SEL_ERR);
		} else {
			session.findStub(new String[]{"EB.READLIST"}).invoke(_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_SEL_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(53);
		set(aGet(_R_NEW, 42),_SEL_LIST);

		_l(55,258);
		// Clears the return target before returning LABEL_NULL so main continues with the next
		// label.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// ----------------
	protected int lbl_PGM_END() {
		return LABEL_STOP;
		// * End of program
	}

	public jVar invoke(Object... params){
		// The routine takes no arguments; any other count is rejected before anything runs.
		if (params.length != 0 ) {
			throw new RuntimeException("Wrong number of arguments : REDO.V.VAL.DEB.AC.OUR.REF has 0 arguments ");
		}
		// On NeedRestartException the runtime is restarted, the restart flag cleared and the
		// locals rebuilt with create, then invoke runs again; the loop ends only by a normal
		// return or another exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException needRestartException) {
				invokeRestart("REDO_V_VAL_DEB_AC_OUR_REF_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session) {
		Object obj = null;
		// A cached instance is returned as is; only a new one is initialised here. Instances reach
		// the cache through stack at the end of invoke.
		jRunTime run = session.getRuntimeCache("REDO_V_VAL_DEB_AC_OUR_REF_cl");
		if (run == null) {
			run = new REDO_V_VAL_DEB_AC_OUR_REF_cl();
			run.init(session);
		}
		return run;
	}

	public void stack(REDO_V_VAL_DEB_AC_OUR_REF_cl _instance_) {
		if (session.setRuntimeCache("REDO_V_VAL_DEB_AC_OUR_REF_cl", _instance_)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes the precision; it is restored below even when an
		// exception is pending.
		int globusInitialPrecision = session.getPrecision();
		invokeStart("REDO_V_VAL_DEB_AC_OUR_REF_cl", false, new jVar[0]);
		JBCCatchableException thrown = null;
		int _Sys_Gosub_Label = 0;
		try {
			_Sys_Gosub_Label = main();
		}
		catch(JBCCatchableException e) {
			try {
				// Integer.MIN_VALUE from the catch handler means the error is not handled and is
				// rethrown after cleanup; an exception thrown by the handler itself replaces the
				// original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					thrown = e;
				}
			} catch (JBCCatchableException e2) {
				thrown = e2;
			}
		}

		// evaluate returned label
		if (_Sys_Gosub_Label > 0) {
			// A positive result names a label to run next, dispatched through CB without the
			// call-stack check; zero or negative results go to check.
			CB(_Sys_Gosub_Label);
		} else {
			check(_Sys_Gosub_Label);
		}

		// Cleanup runs whether or not main failed: locals released, runtime stopped, precision
		// restored and the instance cached, so the next INSTANCE call can reuse it.
		release();
		invokeStop("REDO_V_VAL_DEB_AC_OUR_REF_cl", false, new jVar[0]);
		session.setPrecision(globusInitialPrecision);
		stack(this);
		if (thrown != null)
			throw thrown;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.V.VAL.DEB.AC.OUR.REF";
	}

	public static String  getBASICNameStatic() {
		return "REDO.V.VAL.DEB.AC.OUR.REF";
	}


	public int getNbLines() {
		return 15;
	}

	public static int  getNbLinesStatic() {
		return 15;
	}

	/**
	 If the variable is in Common it is necessary to give the Common AreaName which belong and the position in this one
	 else it is necessary to give the format (jvar, number, string , .....)
	 */
	public String[] getVarList() {
		// Built once per instance; the common slots match those used in INSERT__I__COMMON, 6 for
		// R.NEW, 25 for COMI and 9 for RUNNING.IN.JBASE.
		if (_varList_ == null) {
			_varList_ = new String[] {
				"COMI(Common:THE.GLOBUS.COMMON:25)",
				"F.TELLER.DEFAULT(jVar)",
				"FN.TELLER.DEFAULT(jVar)",
				"NO.OF.REC(jVar)",
				"PASSED.CHAR(jVar)",
				"PASSED.NO(jVar)",
				"R.NEW(Common:THE.GLOBUS.COMMON:6)",
				"RUNNING.IN.JBASE(Common:GLOBUS1:9)",
				"SEL.CMD(jVar)",
				"SEL.ERR(jVar)",
				"SEL.LIST(jVar)",
				"Y.CR.AC(jVar)"
			};
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// A trailing type in parentheses is split off: NO.OF.REC(jVar) gives name NO.OF.REC and
		// type jVar. A name without a parenthesis, or starting with one, keeps the jVar default.
		int tabparStart = varName.lastIndexOf("(");
		String tabType = "jVar"; // default value
		if ( tabparStart > 0 ) { 
			String tmpType = varName.substring(tabparStart + 1, varName.length() - 1);
			tabType = tmpType;
			varName = varName.substring(0, tabparStart);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class  _cl_ = this.getClass();
			Field vfield = null;
			try {
				// Looks on this class first, then one level up in the superclass; the descriptor's
				// type is replaced by the field's reflected type name.
				vfield = _cl_.getDeclaredField(varName);
				tabType = vfield.getType().getName();
			} catch (NoSuchFieldException e) {
				_cl_ = this.getClass().getSuperclass();
				vfield = _cl_.getDeclaredField(varName);
				tabType = vfield.getType().getName();
			}
			if ( tabType.equals("long")) {
				return String.valueOf((long) vfield.get(this));
			} else if ( tabType.equals("String")) {
				return (String) vfield.get(this);
			} else if ( tabType.equals("unknow")) {
				try {
					jVar var = (jVar) vfield.get(this);
					return var.toExternalString();
				} catch (Exception e) {
					try {
						return (String) vfield.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf((long) vfield.get(this));
						} catch (Exception e3) {
							// falls through to "N/A"
						}
					}
				}
			} else {
				// Any other type, including jVar fields whose reflected name is the full class
				// name, is read as a jVar.
				return ((jVar) vfield.get(this)).toExternalString();
			}
		} catch (Exception e) {
			// Any reflection or cast failure, including a field missing from both classes, yields
			// N/A.
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String varName, String newVal) {
		int tabparStart = varName.lastIndexOf("(");
		String tabType = "jVar"; // default value
		if ( tabparStart > 0 ) { 
			// Unlike getVarValue, the type here comes only from the descriptor, not from the
			// field.
			tabType = varName.substring(tabparStart + 1, varName.length() - 1);
			varName = varName.substring(0, tabparStart);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class  _cl_ = this.getClass();
			Field vfield = null;
			try {
				vfield = _cl_.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				_cl_ = this.getClass().getSuperclass();
				vfield = _cl_.getDeclaredField(varName);
			}
			if ( tabType.equals("long")) {
				// A value that does not parse as long throws, and the catch below turns that into
				// the failure text.
				vfield.setLong(this,Long.parseLong(newVal));
			} else if ( tabType.equals("String")) {
				vfield.set(this, newVal);
			} else {
				((jVar) vfield.get(this)).set(newVal);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return newVal;
	}


	public int INSERT__I__COMMON() {
		// Each common is bound only on first use by this instance; later invokes reuse the bound
		// jVar.
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW"    );
			// R.NEW is dimensioned to 500 only when its common slot is fresh, then marked
			// initialised so another routine binding the same common does not dimension it again.
			if (_R_NEW.getNeedCommonInit()) {
				DIM (_R_NEW, 500);
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_COMI == null) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI"    );
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"    );
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision is 13 when the shared flag is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION( 13 );
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION( 6 );
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__F_TELLER_DEFAULT() {
		return 0;
	}
	public int INSERT__I__F_TELLER() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}

	public void init(jSession session) {

		super.init(session);
		if (_NeedInitialise_)
        {
          create();
        }
        else
        {
          reset();
        }

		
	}

	public component_APAP_TAM_9_cl getAPAP_TAM() {
		// Looked up lazily: this field, then the session component cache, and only then a new
		// component, which is put in the cache and the cached value kept.
		if ( APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM =(component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// Sized 2 but only the first slot is filled; the second stays null.
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}



	public void create() {
		// Only locals are created here; the commons are bound in INSERT__I__COMMON, so create,
		// reset, CLEAR and release never touch R.NEW, COMI or RUNNING.IN.JBASE.
		_PASSED_CHAR = jVarFactory.get();
		_NO_OF_REC = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_SEL_ERR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FN_TELLER_DEFAULT = jVarFactory.get();
		_Y_CR_AC = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_F_TELLER_DEFAULT = jVarFactory.get();
	}
	public void reset() {
		// Reuses the existing jVars, so create must have run first; a null field would throw here.
		_PASSED_CHAR.reset();
		_NO_OF_REC.reset();
		_SEL_LIST.reset();
		_SEL_ERR.reset();
		_PASSED_NO.reset();
		_FN_TELLER_DEFAULT.reset();
		_Y_CR_AC.reset();
		_SEL_CMD.reset();
		_F_TELLER_DEFAULT.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_NO_OF_REC.CLEAR();
		_SEL_LIST.CLEAR();
		_SEL_ERR.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_TELLER_DEFAULT.CLEAR();
		_Y_CR_AC.CLEAR();
		_SEL_CMD.CLEAR();
		_F_TELLER_DEFAULT.CLEAR();
	}

	public void release() {
		// Called at the end of every invoke.
		_PASSED_CHAR.release();
		_NO_OF_REC.release();
		_SEL_LIST.release();
		_SEL_ERR.release();
		_PASSED_NO.release();
		_FN_TELLER_DEFAULT.release();
		_Y_CR_AC.release();
		_SEL_CMD.release();
		_F_TELLER_DEFAULT.release();
	}

	protected void GOSUB(int _label_) {
		GOSUB(_label_, true);
	}

	protected void GOSUB(int _label_, boolean verifStack) {
		int _Sys_Gosub_Label_ = LABEL_NULL;
		if (verifStack) {
			// A checked GOSUB first checks the call stack with a -gs: key built from the label
			// name; if that throws, the session is put in exit state and -3 goes to check instead
			// of running a label.
			String _calledStack_ = "-gs:" + getLabelName(_label_);
			try {
				checkCallStack(_calledStack_);
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				_label_ = -3;
				_Sys_Gosub_Label_ = -3;
			}
		}
		// Only label 0 is dispatched; PROCESS and PGM_END are run directly by main, so any other
		// label leaves LABEL_NULL for check.
		switch (_label_) {
		case main: _Sys_Gosub_Label_ = main(); break;
		default: break;
		}
		check(_Sys_Gosub_Label_);
	}

	protected void CB(int _label_) {
		GOSUB(_label_,false);
	}

	private String getLabelName(int _label_) {
		switch (_label_) {
		// Only the labels run by main have names; 0 gives an empty name.
		case 1: return "PROCESS";
		case 3: return "PGM_END";
		}
		return "";
	}

	public String[] getParamList() {
		// Static and shared by all instances; the routine takes no parameters, so the list is
		// empty.
		if (_paramList_ == null) {
			_paramList_ = new String[] {
			};
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {
		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {
			};
		}
		return _paramList_;
	}


	public jVar getDataStructureNames() {
		StringBuilder valList = new StringBuilder();
		boolean isFirst = true;
		for (Field f : this.getClass().getFields()) {
			// Structures are found by a public field with this prefix; the rest of its name with
			// underscores turned into dots is the structure name, so a suffix MY_REC gives MY.REC.
			// Names are joined with the field mark.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) valList.append(sFM);
				isFirst = false;
				valList.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(valList.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String structureName = name.toString();
		StringBuilder valList = new StringBuilder();
		try {
			// The reverse mapping: dots become underscores to find the field, whose static String
			// array lists the fields; an unknown name leaves the result empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean isFirst = true;
				for (String field : fields) {
					if (!isFirst) valList.append(sFM);
					isFirst = false;
					valList.append(field);
				}
			}
		} catch (Exception e) {
			// Ignore and return empty list.
		}
		return jVarFactory.get(valList.toString());
	}

	public static String[] getDependenciesStatic() {
		// The two subroutines PROCESS calls, under the same names used to find their unit-test
		// stubs.
		return new String[] {
			"EB.READLIST",
			"OPF"
		};
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.V.VAL.DEB.AC.OUR.REF.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.V.VAL.DEB.AC.OUR.REF.b";
	}

	public String getCompileInfo() {
		return "1693313778428\t29 Aug 2023 18:26:18\tdevuser\t3"; 
	}

	public static String getCompileInfoStatic() {
		return "1693313778428\t29 Aug 2023 18:26:18\tdevuser\t3"; 
	}

	public String getPackageBasic() {
		// The same name is the component cache key used by the component getter and
		// getComponentList.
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
