/*
 * Turns one entry of the shared record array into a formatted credit amount for a single-parameter
 * caller. invoke binds the parameter to _Y_AMT_CREDIT and runs main, which sets up shared common
 * variables and precision and then runs lbl_PROCESS. lbl_PROCESS reads slot 71 of _R_NEW, drops
 * its first three characters, formats the rest as a two-decimal amount and trims it. Once main
 * returns, the instance releases its locals, restores the session precision and parks itself in
 * the session runtime cache, which INSTANCE reuses next time. The remaining methods let tooling
 * list, read and write variables by name through reflection.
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

public class REDO_S_AMT_CREDIT_cl extends jRunTime {

	// Variables
	public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;

	/**
	 * Keeps keepMoving looping until stopMoving sets it to false.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * While true, init builds fresh locals with create(). stack clears it once the session cache
	 * accepts this instance, so a reused instance only has its locals reset.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;

	public jVar _AMT_CREDIT;

	public jVar _R_NEW;

	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	public jVar _Y_OUT;

	/**
	 * Character length of _Y_OUT, used as the slice length in lbl_PROCESS.
	 */
	public long _LEN_AMT_CRD;

	public jVar _Y_AMT_CREDIT;

	public void keepMoving() {
		_inMove_ = true;
		// Polls in 200 ms sleeps. An interrupt is swallowed, so only stopMoving, called from
		// another thread, ends the wait.
		while(_inMove_){
			move () ;
		}
	}

	public void move () {
		try{
			Thread.sleep(200);
		}
		catch(java.lang.InterruptedException E){}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	protected int main() {
		_l(27, true);
		INSERT__I__COMMON() ;
		_l(28, true);
		INSERT__I__EQUATE() ;
		_l(29, true);
		INSERT__I__F_FUNDS_TRANSFER() ;
		_l(31, 181);
// Any value other than -1 from PROCESS is handed straight back to invoke, which branches to that
// label when it is positive.
_Sys_PostGlobus = lbl_PROCESS();
		if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus ;
		_l(32, 258);
 _Sys_ReturnTo = -1; return -1; 
	}

	protected static final int lbl_PROCESS = 1;
	/**
	 * Every path returns -1, so main goes on to its own -1 return and invoke ends through
	 * check(-1).
	 */
	protected int lbl_PROCESS() {
		_l(36);
 set( _Y_OUT, aGet( _R_NEW, new Object[]{71, }) ) ;
		_l(37);
 // For a nine-character value, _LEN_AMT_CRD becomes 9, so the next slice starts at character 4 and
 // asks for 9 characters, more than remain.
 _LEN_AMT_CRD = LEN(_Y_OUT); 
		_l(38);
 set( _AMT_CREDIT, fGet( _Y_OUT, Integer.valueOf(4), Long.valueOf(_LEN_AMT_CRD) ) ) ;
		_l(39);
 set( _Y_AMT_CREDIT, TRIM( FMT( _AMT_CREDIT, "L2,#19" ), " ", "B" ) ) ;
		_l(40, 258);
 _Sys_ReturnTo = -1; return -1; 
	}

	/**
	 * The call from other java programs to this program. 1 parameters are necessary to run this program.
	 */
	public jVar invoke(Object... parameters) {
		// Only exactly one argument is accepted. Any other count fails before any state is
		// touched.
		if(parameters.length != 1) {
			throw new RuntimeException("Wrong number of arguments : REDO.S.AMT.CREDIT has 1 arguments ");
		}
		// On NeedRestartException the instance reports the restart, clears the flag, rebuilds its
		// locals with create() and retries the whole call with the same argument.
		while(true)
		try {
			return invoke(parameters[0]);
		} catch(NeedRestartException nre) {
			invokeRestart("REDO_S_AMT_CREDIT_cl", false, new jVar[]{_Y_AMT_CREDIT});
			super.setNeedRestart(false);
			create();
		}
	}

	/**
	 * Return the cached instance of the current program, creating and initialising one if none is cached
	 */
	public static jRunTime INSTANCE(jSession session) {
		// A new instance is only initialised here. It goes into the session cache later, when
		// invoke calls stack(this).
		jRunTime instance = null;
		instance = session.getRuntimeCache("REDO_S_AMT_CREDIT_cl");
		if (instance == null) {
			instance = new REDO_S_AMT_CREDIT_cl();
			instance.init(session);
		}
		return instance;
	}
	
	public void stack(REDO_S_AMT_CREDIT_cl runtime) {
		boolean restore = session.setRuntimeCache("REDO_S_AMT_CREDIT_cl", runtime);
		if (restore) {
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * The call from other java programs to this program. Only the first parameters "parameter0" is passed through.
	 */
	public jVar invoke(Object parameter0) {
		// The caller's value is bound to the only parameter before invokeStart reports it, so
		// start and stop hooks both see the same variable.
		_Y_AMT_CREDIT = toVarNoCache(parameter0);
		JBCCatchableException thrown = null;
		int ret = 0;
		// Saved because INSERT__I__COMMON changes the session precision to 13 or 6. It is restored
		// after the run so the caller keeps its own setting.
		int precision = session.getPrecision();
		invokeStart("REDO_S_AMT_CREDIT_cl", false, new jVar[]{_Y_AMT_CREDIT});
		try {
			ret=main();
		} catch(JBCCatchableException e) {
			try {
				// If the handler returns Integer.MIN_VALUE, the original error is kept and
				// rethrown. An error raised by the handler itself replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) thrown = e;
			} catch(JBCCatchableException f) {
				thrown = f;
			}
		}
		// A positive code names a label to continue at through CB. Zero or negative codes go to
		// check.
		if(ret > 0) CB(ret);
		else check(ret);
		release();
		invokeStop("REDO_S_AMT_CREDIT_cl", false, new jVar[]{_Y_AMT_CREDIT});
		session.setPrecision(precision);
		stack(this);
		// A caught error is rethrown only after release, invokeStop, the precision restore and
		// caching have run.
		if (thrown != null) throw thrown;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.S.AMT.CREDIT" ;
	}

	public static String getBASICNameStatic() {
		return "REDO.S.AMT.CREDIT";
	}

	public int getNbLines() {
		return 11 ;
	}

	public static int getNbLinesStatic() {
		return 11;
	}

	public String[] getVarList() {
		// Initialisation of the list of variables
		if(_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "AMT.CREDIT(jVar)";
			_varList_[1] = "LEN.AMT.CRD(long)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "Y.AMT.CREDIT(jVar)";
			_varList_[7] = "Y.OUT(jVar)";

		}
		return _varList_;

	}

	/**
	 * Strips any "(...)" suffix, e.g. "LEN.AMT.CRD(long)" becomes "LEN.AMT.CRD". It then finds the
	 * field in this class or its direct superclass and renders it by the field's reflected type.
	 * Any failure, such as an unknown name, gives "N/A".
	 */
	public String getVarValue(String varName) {
		int index = varName.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			String comment = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field;
			Class cl = this.getClass();
			java.lang.reflect.Field fields[] = null;
			// Search currently Common variable
			try {
				field = cl.getDeclaredField(varName);
				type = field.getType().getName();
			} catch(java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (type.equals("String")) {
				return (String) field.get(this);
			} else if (type.equals("unknow")) {
				try {
					jVar temp =  (jVar) field.get(this);
					String ret = temp.toExternalString();
					return ret;
				}catch(Exception e) {
					try {
						return (String)field.get(this);
					}catch(Exception e1) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						}catch(Exception e2) {
							return "N/A";
						}
					}
				}
			} else {
				return ((jVar) field.get(this)).toExternalString();
			}
		} catch(Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes from the name's suffix, so "LEN.AMT.CRD(long)" is parsed
	 * with Long.parseLong. A suffix such as "Common:GLOBUS1:9" falls through to jVar.set. A parse
	 * or lookup failure returns "! Failure !" rather than throwing.
	 */
	public String setVarValue(String varName, String newValue) {
		int index = varName.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			type = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field;
			Class cl = this.getClass();
			java.lang.reflect.Field fields[] = null;
			// Search currently Common variable
			try {
				field = cl.getDeclaredField(varName);
			} catch(java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(newValue));
			} else if (type.equals("String")) {
				field.set(this, newValue);
			} else {
				((jVar) field.get(this)).set(newValue);
			}
			return newValue;
		} catch(Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {
		// Common variables are fetched from the session only while the field is still null, so
		// later calls on this instance reuse the same shared objects.
		if(_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if(_R_NEW.getNeedCommonInit()) {
				// The array is sized to 500 only when the session reports that the common is still
				// uninitialised, so another program's existing contents are kept.
				DIM(_R_NEW, new Object[]{500, });
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if(_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
 set( _PASSED_NO, "" ) ;
		_l(254, "I_COMMON", false);
 set( _PASSED_CHAR, "" ) ;
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// The flag picks the arithmetic precision for the rest of the run: 13 when true, 6
		// otherwise.
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(261, "I_COMMON", false);
 PRECISION( 13 ) ; 
		} else {
			_l(262, "I_COMMON", false);
		_l(263, "I_COMMON", false);
 PRECISION( 06 ) ; 
		}
		_l(264, "I_COMMON", false);
		
		return 0;
	}

	public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	// Initialise variables
	public void init(jSession session) {
		super.init(session);
		// _NeedInitialise_ is true on a new instance, so create() allocates the locals. A cached
		// instance takes reset() instead.
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// Components
	public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN() {
		// Looks in the field first, then the session component cache, and only then builds one.
		// The object from putComponentInCache is used so all callers share one cached instance.
		if(APAP_REDOSRTN != null) {
			return APAP_REDOSRTN;
		}
		APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().getComponentCache("APAP.REDOSRTN");
		if(APAP_REDOSRTN == null) {
			APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().putComponentInCache("APAP.REDOSRTN", new component_APAP_REDOSRTN_9_cl(getSession()));
		}
		return APAP_REDOSRTN;
	}

	public String[] getComponentList() {
		// Initialisation of the list of components
		if(_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.REDOSRTN";

		}
		return _componentList_;
	}

	public void create() {
		// _Y_AMT_CREDIT is left out because invoke binds it to the caller's argument on each call.
		// The common variables come from INSERT__I__COMMON.
		_PASSED_CHAR = jVarFactory.get();
		_AMT_CREDIT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_OUT = jVarFactory.get();
		_LEN_AMT_CRD = 0L;

	}

	public void reset() {
		_PASSED_CHAR.reset();
		_AMT_CREDIT.reset();
		_PASSED_NO.reset();
		_Y_OUT.reset();
		_LEN_AMT_CRD = 0L;

	}

	/**
	 * Unlike reset and release, this also clears the parameter variable _Y_AMT_CREDIT and the
	 * inherited _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_AMT_CREDIT.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_OUT.CLEAR();
		_LEN_AMT_CRD=0L;
		_Y_AMT_CREDIT.CLEAR();

	}

	public void release() {
		_PASSED_CHAR.release();
		_AMT_CREDIT.release();
		_PASSED_NO.release();
		_Y_OUT.release();
		_LEN_AMT_CRD=0L;

	}

	protected void GOSUB(int subroutine){
		GOSUB(subroutine, true);
	}
	
	protected void GOSUB(int subroutine, boolean stack){
		int retourSub=-1;
		// If checkCallStack throws, the session state is set to -3 and the label to LABEL_EXIT. No
		// branch runs, and check receives LABEL_EXIT.
		if (stack) {
			try {
				this.checkCallStack("-gs:"+this.getLabelName(subroutine));
			} catch(Exception e) {
				session.setStateSubroutine(-3);
				retourSub=LABEL_EXIT;
				subroutine=LABEL_EXIT;
			}
		}		
		// Only label 0 has a branch, which reruns main. Any other label leaves retourSub at -1
		// before check.
		switch(subroutine){
				case 0: retourSub=main() ; break;

			default:
				break;
		}
		check( retourSub);
	}

	/**
	 * Called with a label number from invoke and skips the call-stack check that GOSUB does by
	 * default.
	 */
	protected void CB( int subroutine ) {
		GOSUB(subroutine, false);
	}

	private String getLabelName(int subroutine) {
		
		// Only the PROCESS label has a name. Any other number gives "" in the call-stack entry.
		if(subroutine == lbl_PROCESS) return "PROCESS";
		 
		return "";
	}

	public String[] getParamList() {
		// Initialisation of the list of parameters
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.AMT.CREDIT";

		}
		return _paramList_;
	}

	/**
	 * A new array each call, holding the current parameter variable.
	 */
	public jVar[] getParams() {
		return new jVar[]{_Y_AMT_CREDIT};

	}

	public static String[] getParamListStatic() {
		// Initialisation of the list of parameters
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.AMT.CREDIT";

		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		java.lang.reflect.Field tmpField = null;
		StringBuilder names = new StringBuilder();
		String tmpds = "";
		boolean first = true;
		// Only public fields whose names start with the prefix count. Each name is turned into
		// dotted form by changing "_" to "." and joined to the others with the field mark sFM.
		for (java.lang.reflect.Field tmpField1 : fields) {
			tmpField = tmpField1;
			if (tmpField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// A Data structure
				if(first == false){
					names = names.append(sFM);
				}
				first = false;
				tmpds = tmpField.getName().substring("_h__i__d__d__e__n__fields_".length());
				tmpds = tmpds.replace('_', '.');
				names = names.append(tmpds);
			}		
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object structName) {
		String dsname = structName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// The dotted name is mapped back to the field name, and the field is read statically
			// with get(null). If the field is missing or is not a String array, the catch leaves
			// the result empty.
			java.lang.reflect.Field tmpField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsname.replace('.', '_'));
			if (tmpField != null) {
				String dsFields[] = (String[]) tmpField.get(null);
				boolean first = true;
				for (String dsField : dsFields) {
					if(first == false){
						fields = fields.append(sFM);
					}
					first = false;
					fields = fields.append(dsField);
				}		
			}
		} catch(Exception e) {
			// Do nothing, returning no fields.
		}
		return jVarFactory.get(fields.toString());
	}

	public static  String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		// Returns the fixed path of the BASIC source this program was built from. The static
		// variant below returns the same text.
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.AMT.CREDIT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.AMT.CREDIT.b";
	}

	public String getCompileInfo() {
		// Returns the fixed build stamp. The static variant below returns the same text.
		return "1694781593265\t15 Sep 2023 18:09:53\tDevUser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694781593265\t15 Sep 2023 18:09:53\tDevUser\t3";
	}

	public String getPackageBasic() {
		return "APAP.REDOSRTN";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDOSRTN";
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
