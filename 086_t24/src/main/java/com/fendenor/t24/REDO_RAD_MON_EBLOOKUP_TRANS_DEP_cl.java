/*
 * Runs a zero-argument routine that opens the EB lookup file and, when a record keyed on the
 * current COMI value exists, replaces COMI with a value from that record. invoke() drives it:
 * main() binds and initialises the shared common variables, then runs lbl_OPEN_FILES and
 * lbl_PROCESS in that order, because the read in PROCESS needs the file handle that OPEN_FILES
 * fills in. Each step returns -1 to let main go on, and any other value makes main return at once.
 * COMI lives in named common storage, so the session sees the change after the call. After a run
 * the instance is stored in the session runtime cache and reused, with its local variables reset
 * instead of recreated.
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

public class REDO_RAD_MON_EBLOOKUP_TRANS_DEP_cl extends jRunTime {

public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Volatile so that stopMoving on another thread can end the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true, so the first init calls create(); once stack() has cached this instance it is
	 * false, and init calls reset() on the existing variables instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;


	// Public var section
	public jVar _PASSED_CHAR;
	public jVar _Y_LOOKUP_ID;
	public jVar _R_EB_LOOKUP;
	public jVar _F_EB_LOOKUP;
	public jVar _EB_LOOKUP_ERR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _FN_EB_LOOKUP;
	public jVar _COMI;




	/**
	 * Return code a step passes back when the called subroutine left the session in state -3; main
	 * hands it straight up.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * The "carry on" code: main only returns early when a step gives back something other than
	 * this.
	 */
	protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
	// Label "OPEN_FILES"
	protected static final int  lbl_OPEN_FILES = 1;
	// Label "PROCESS"
	protected static final int  lbl_PROCESS = 2;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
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


	protected int main(){
		_l(35 , true);
		INSERT__I__COMMON();
		_l(36 , true);
		INSERT__I__EQUATE();
		_l(37 , true);
		INSERT__I__F_CUSTOMER();
		_l(38 , true);
		INSERT__I__TSS_COMMON();
		_l(39 , true);
		INSERT__I__F_EB_LOOKUP();
		_l(41 , 181);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		// Stops here on -3 so PROCESS never reads through a file variable that was not opened.
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(43 , 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(45 , 258); _Sys_ReturnTo = -1; return -1;
	}

	// Reads the EB.LOOKUP record "L.AC.TRANS.DEP*<COMI>" and, when found, replaces COMI with its first field
	protected int lbl_PROCESS(){
		_l(49);
		set(_Y_LOOKUP_ID,op_cat("L.AC.TRANS.DEP","*").concat(_COMI));
		_l(50);
		// In unit-test sessions the registered stub for F.READ is called in place of the real
		// subroutine, with the same five arguments.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(_FN_EB_LOOKUP, _Y_LOOKUP_ID, _R_EB_LOOKUP, _F_EB_LOOKUP, _EB_LOOKUP_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_EB_LOOKUP, _Y_LOOKUP_ID, _R_EB_LOOKUP, _F_EB_LOOKUP, _EB_LOOKUP_ERR);
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(51);
		// Worked case: COMI "123" gives the key "L.AC.TRANS.DEP*123"; if the read sets the error
		// variable to a true value, COMI keeps "123".
		if ( boolVal(NOT(_EB_LOOKUP_ERR))) {
			_l(52);
			set(_COMI,get(_R_EB_LOOKUP,1L,1,0));
		}
		_l(53);
		_l(55 , 258); _Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_OPEN_FILES(){
		_l(59);
		set(_FN_EB_LOOKUP,"F.EB.LOOKUP");
		_l(60);
		set(_F_EB_LOOKUP,"");
		_l(61);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(_FN_EB_LOOKUP, _F_EB_LOOKUP);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_EB_LOOKUP, _F_EB_LOOKUP);
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(63 , 258); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Rejects any argument. When the run throws NeedRestartException, the runtime is restarted,
	 * the flag cleared and the local variables recreated, then the whole routine runs again from
	 * the start.
	 */
	public jVar invoke(final Object... args){
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.RAD.MON.EBLOOKUP.TRANS.DEP has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_RAD_MON_EBLOOKUP_TRANS_DEP_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		Object o = null;
		// Takes the instance that stack() cached after an earlier run. A new instance is only
		// created and initialised on a cache miss.
		jRunTime run = session.getRuntimeCache("REDO_RAD_MON_EBLOOKUP_TRANS_DEP_cl");
		if (run == null) {
			run = new REDO_RAD_MON_EBLOOKUP_TRANS_DEP_cl();
			run.init(session);
		}
		return run;
	}

	public void stack(REDO_RAD_MON_EBLOOKUP_TRANS_DEP_cl run) {
		if (session.setRuntimeCache("REDO_RAD_MON_EBLOOKUP_TRANS_DEP_cl", run)) _NeedInitialise_ = false;
	}

	public jVar invoke(){
		// The precision is saved because INSERT__I__COMMON sets it to 13 or 6, and it is restored
		// before returning so callers keep their own setting.
		int _precision = session.getPrecision();
		invokeStart("REDO_RAD_MON_EBLOOKUP_TRANS_DEP_cl", false);
		int returnPoint = 0;
		JBCCatchableException exception = null;
		try {
			returnPoint = main();
		} catch (JBCCatchableException e) {
			try {
				// The catch handler decides: Integer.MIN_VALUE means it did not handle the error,
				// so the first exception is rethrown after cleanup. An exception from the handler
				// itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = e;
			} catch (JBCCatchableException e2) {
				exception = e2;
			}
		}
		// A positive value is a label to resume at through CB. Zero or a negative value goes to
		// check().
		if (returnPoint > 0) CB(returnPoint);
		else check(returnPoint);
		release();
		invokeStop("REDO_RAD_MON_EBLOOKUP_TRANS_DEP_cl", false);
		session.setPrecision(_precision);
		// Done after release and the precision restore, so the cached instance is ready for the
		// next INSTANCE call.
		stack(this);
		if (exception != null) {
			throw exception;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.RAD.MON.EBLOOKUP.TRANS.DEP";
	}

	public static String getBASICNameStatic() {
		return "REDO.RAD.MON.EBLOOKUP.TRANS.DEP";
	}

	public int getNbLines() {
		return 19;
	}

	public static int getNbLinesStatic() {
		return 19;
	}

	/**
	 * Each entry is "NAME(kind)". The kind is a common block and slot for the two shared
	 * variables, and jVar for the locals.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[9];
			_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1] = "EB.LOOKUP.ERR(jVar)";
			_varList_[2] = "F.EB.LOOKUP(jVar)";
			_varList_[3] = "FN.EB.LOOKUP(jVar)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "R.EB.LOOKUP(jVar)";
			_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[8] = "Y.LOOKUP.ID(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(final String pVar) {
		String varName = pVar;
		String varType = "jVar";
		// Splits "COMI(Common:THE.GLOBUS.COMMON:25)" into the name "COMI" and the text in
		// brackets. That type is then replaced by the Java type of the field it finds.
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			varType = varName.substring(pos+1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		final String convName = com.fendenor.tafj.common.jSystem.convertNameVar(varName);
		Object dollarVar = null;
		try {
			Class aRuntimeClass = this.getClass();
			Field fld;
			try {
				fld = aRuntimeClass.getDeclaredField(convName);
				varType = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				// A name not declared here is looked up one level up, in the direct superclass
				// only.
				aRuntimeClass = this.getClass().getSuperclass();
				fld = aRuntimeClass.getDeclaredField(convName);
				varType = fld.getType().getName();
			}
			if (varType.equals("long")) {
				return String.valueOf(((Long) fld.get(this)).longValue());
			} else if (varType.equals("String")) {
				return ((String) fld.get(this));
			} else if (varType.equals("unknow")) {
				try {
					return ((jVar) fld.get(this)).toExternalString();
				} catch (Exception e) {}
				try {
					return ((String) fld.get(this));
				} catch (Exception e) {}
				try {
					return String.valueOf(((Long) fld.get(this)).longValue());
				} catch (Exception e) {}
				return "N/A";
			} else {
				return ((jVar) fld.get(this)).toExternalString();
			}

		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the branch is chosen by the type written in brackets, not by the field's
	 * type. It returns the value on success and "! Failure !" on any exception, for example a
	 * "long" value that does not parse.
	 */
	public String setVarValue(final String pVar, final String value) {
		String varName = pVar;
		String varType = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			varType = varName.substring(pos+1, varName.length() - 1);
			varName = varName.substring( 0 , pos);
		}
		final String convName = com.fendenor.tafj.common.jSystem.convertNameVar(varName);
		Object dollarVar = null;
		try {
			Class aRuntimeClass = this.getClass();
			Field fld;
			try{
				fld = aRuntimeClass.getDeclaredField(convName);
			} catch (NoSuchFieldException e) {
				aRuntimeClass = this.getClass().getSuperclass();
				fld = aRuntimeClass.getDeclaredField(convName);
			}
			if (varType.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
				return value;
			} else if (varType.equals("String")) {
				fld.set(this, value);
				return value;
			} else {
				jVar tmp = (jVar) fld.get(this);
				tmp.set(value);
				return value;
			}
		} catch (Exception e) {
		}
		return "! Failure !";
	}

		public int INSERT__I__COMMON() {
			// Bound only on the first call, so later runs keep sharing the same common slots with
			// other routines in the session.
			if (_COMI == null) {
				_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
			};
			if (_RUNNING_IN_JBASE == null) {
				_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
			};

			_l(253 , "I_COMMON" , false);
			set(_PASSED_NO,"");
			_l(254 , "I_COMMON" , false);
			set(_PASSED_CHAR,"");
			_l(255 , "I_COMMON" , false);

			_l(256 , "I_COMMON" , false);
			_l(257 , "I_COMMON" , false);

			_l(258 , "I_COMMON" , false);

			_l(260 , "I_COMMON" , false);
			// 13 decimal places when the flag is true, otherwise 6.
			if ( boolVal(_RUNNING_IN_JBASE)) {
				_l(261 , "I_COMMON" , false);
				PRECISION(13);
			} else {
				_l(262 , "I_COMMON" , false);
				_l(263 , "I_COMMON" , false);
				PRECISION(6);
			}
			_l(264 , "I_COMMON" , false);
			return 0;
		}
		public int INSERT__I__F_EB_LOOKUP() {
			return 0;
		}
		public int INSERT__I__F_CUSTOMER() {
			return 0;
		}
		public int INSERT__I__TSS_COMMON() {
			return 0;
		}
		public int INSERT__I__EQUATE() {
			return 0;
		}

	public void init(final jSession aSession) {
		super.init(aSession);
		// Either allocates fresh jVars or clears the ones kept from the last run.
		if (_NeedInitialise_) create(); else reset();
	}

	/**
	 * Fetched lazily: first the field, then the session component cache, and only then a new
	 * component that is put in the cache and kept.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM(){
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}


	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_Y_LOOKUP_ID = jVarFactory.get();
		_R_EB_LOOKUP = jVarFactory.get();
		_F_EB_LOOKUP = jVarFactory.get();
		_EB_LOOKUP_ERR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FN_EB_LOOKUP = jVarFactory.get();
	}

	public void reset(){
		_PASSED_CHAR.reset();
		_Y_LOOKUP_ID.reset();
		_R_EB_LOOKUP.reset();
		_F_EB_LOOKUP.reset();
		_EB_LOOKUP_ERR.reset();
		_PASSED_NO.reset();
		_FN_EB_LOOKUP.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_LOOKUP_ID.CLEAR();
		_R_EB_LOOKUP.CLEAR();
		_F_EB_LOOKUP.CLEAR();
		_EB_LOOKUP_ERR.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_EB_LOOKUP.CLEAR();

	}

	public void release(){
		_PASSED_CHAR.release();
		_Y_LOOKUP_ID.release();
		_R_EB_LOOKUP.release();
		_F_EB_LOOKUP.release();
		_EB_LOOKUP_ERR.release();
		_PASSED_NO.release();
		_FN_EB_LOOKUP.release();

	}

	// goSubs
	protected void GOSUB(final int label) {
		GOSUB(label, true);
	}

	/**
	 * With pCallStack true, a failed call-stack check sets the session state to -3, and -3 then
	 * goes to check() instead of running a label. Only label 0 (main) is dispatched.
	 */
	protected void GOSUB(final int label, final boolean pCallStack) {
		int returnPoint = -1;
		int rLabel = label;
		if (pCallStack) {
			try {
				this.checkCallStack("-gs:" +getLabelName(label));
			} catch (Exception e) {
				// raise exception
				session.setStateSubroutine(-3);
				returnPoint = -3;
				rLabel = -3;
			}
		}
		switch (rLabel) {
			case 0 : returnPoint = main(); break;
		}
		check(returnPoint);
	}

	// callBack
	protected void CB(int pPoint) {
		// Used by invoke for positive return points. It skips the call-stack check that GOSUB
		// normally does.
		GOSUB(pPoint, false);
	}

	private String getLabelName(final int label) {
		// Maps the label constants 1 and 2 to their names for the call-stack entry; any other
		// value, including main's 0, gives "".
		if (label == 1) return "OPEN_FILES";
		if ((label == 2)) return "PROCESS";
		return "";
	}

	// paramList
	public String[] getParamList() {
		if (_paramList_ == null) {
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
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Field  fld[] = this.getClass().getFields();
		for ( int i = 0; i < fld.length; i++) {
			// Public fields with this prefix each name a data structure. The rest of the name has
			// '_' turned into '.', so a suffix A_B is listed as "A.B", with names joined by field
			// marks.
			if (fld[i].getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(fld[i].getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return (jVarFactory.get(sb.toString()));
	}

	public jVar getDataStructureFields(final Object pVar) {
		final String fieldName = pVar.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Turns "A.B" back into the field suffix A_B. The field is read with a null target, so
			// it must be static. Any failure leaves the result empty.
			final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldName.replace('.', '_'));
			if (f != null) {
				final String val[] = (String[])f.get(null);
				boolean first = true;
				for (String tmp : val) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(tmp);
				}
			}
		} catch (Exception e) {
		}
		return (jVarFactory.get(sb.toString()));
	}

	public static  String[] getDependenciesStatic() {
		// The two subroutines the label steps call: OPF in OPEN_FILES and F.READ in PROCESS.
		return new String[] { "OPF", "F.READ" };
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.RAD.MON.EBLOOKUP.TRANS.DEP.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.RAD.MON.EBLOOKUP.TRANS.DEP.b";
	}

	public String getCompileInfo() {
		return "1693313755086\t29 Aug 2023 18:25:55\tdevuser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313755086\t29 Aug 2023 18:25:55\tdevuser\t3";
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
