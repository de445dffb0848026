/*
 * Sets one service record to START: main opens the file named F.TSA.SERVICE, takes the record key
 * from the shared common O.DATA, reads that record and writes it back with field 6 set to START.
 * invoke runs main inside start and stop hooks, routes caught errors through lbl_CATCH__ERROR,
 * releases the variables, restores the session precision and then offers this instance to the
 * session cache. INSTANCE and init reuse that cache, so a cached object is reset rather than
 * rebuilt. The reflection methods let callers read or write the routine's variables by the names
 * in getVarList.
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

public class E_SEAT_START_SERVICE_cl extends jRunTime {

	/**
	 * volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_ = false;

	/**
	 * Blocks the caller, polling every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;

		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so only stopMoving ends the loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;

	private boolean _commonWasNull  = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to cache this object, and init then picks reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one parameter array.
	 */
	private static String[] _paramList_ = null;

	public    jVar _PASSED_CHAR            ;
	public    jVar _FN_TSA_SERVICE         ;
	public    jVar _R_TSA_SERVICE          ;
	public    jVar _TSA_ID                 ;
	public    jVar _PASSED_NO              ;
	public    jVar _F_TSA_SERVICE          ;
	public    jVar _RUNNING_IN_JBASE       ;

public    jVar _O_DATA                 ;


	// ======== BEGIN BASIC PROGRAM =========

	// Constants defintion for labels
	protected static final int LABEL_EXIT       = -3;
	/**
	 * The negative labels are return codes; GOSUB sets LABEL_EXIT when its call-stack check
	 * throws.
	 */
	protected static final int LABEL_STOP       = -2;
	protected static final int LABEL_NULL       = -1;
    /**
     * Label number that GOSUB dispatches to main.
     */
    protected static final int main = 0;

	/**
	 * Both exits return -1 and set _Sys_ReturnTo to -1, so invoke always takes its check path
	 * after main.
	 */
	protected int main() {
		_l(15, true);
		// The include steps must run first: I_COMMON binds RUNNING.IN.JBASE and sets the
		// precision, and ENQUIRY_COMMON binds _O_DATA, which the key step reads.
		INSERT__I__COMMON();

		_l(16, true);
		INSERT__I__EQUATE();

		_l(17, true);
		INSERT__I__F_TSA_SERVICE();
		_l(18, true);
		INSERT__I__ENQUIRY_COMMON();

		_l(21);
		set(_FN_TSA_SERVICE, "F.TSA.SERVICE");

		_l(22);
		set(_F_TSA_SERVICE, "");

		_l(23);
		// A result of 1 ends the routine at once with the same -1 return as the normal end; any
		// other result goes on to the read.
		switch (OPEN(null, _FN_TSA_SERVICE, _F_TSA_SERVICE, null, 2)) {
		case 1:
			_l(24, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(25);

		//** Get the tsm service id to start
		_l(27);
		set(_TSA_ID, _O_DATA);

		// The key is copied from the common O.DATA, so whatever value the caller left there
		// chooses the record.
		_l(28);
		// Only a result of 0 leads to the update; with any other result nothing is written.
		switch (READ(_R_TSA_SERVICE, _F_TSA_SERVICE, _TSA_ID, null, 1)) {
		case 0:
			_l(29);
			// field 6 of the service record is set to START
			set(_R_TSA_SERVICE, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "START");

			_l(30);
			// Writes under the same key, replacing the stored record with the copy changed in
			// field 6.
			WRITE(_R_TSA_SERVICE, _F_TSA_SERVICE, _TSA_ID, null, 0);
		}

		_l(31);

		_l(33, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		if(args.length!=0) {
			throw new RuntimeException("Wrong number of arguments : E.SEAT.START.SERVICE has 0 arguments ");
		}
		while (true) {
			//main contains RETURN	as return value
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("E_SEAT_START_SERVICE_cl",false,new jVar[] {});
				super.setNeedRestart(false);
				//set all var as they were at construction
				create();
			}
		}
	}

	/**
	 * A cached instance is returned without init; only a newly built one is initialised here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object res = null;
		jRunTime instance = session.getRuntimeCache("E_SEAT_START_SERVICE_cl");

		if (instance == null) {
			instance = new E_SEAT_START_SERVICE_cl();
			instance.init(session);
		}

		return instance;
	}

	/**
	 * The flag is cleared only when setRuntimeCache returns true.
	 */
	public void stack(E_SEAT_START_SERVICE_cl obj) {
		if (session.setRuntimeCache("E_SEAT_START_SERVICE_cl", obj)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		JBCCatchableException ex = null;
		int retCode = 0;

		// The precision is saved because I_COMMON changes it through PRECISION, and it is restored
		// before returning.
		int oldPrecision = session.getPrecision();
		invokeStart("E_SEAT_START_SERVICE_cl",false,new jVar[] {});
		try {
			retCode = main();
		} catch (JBCCatchableException e) {
			try {
				// When the handler returns Integer.MIN_VALUE, the exception is kept and rethrown
				// after cleanup; any other result swallows it, and an exception from the handler
				// itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					ex = e;
			} catch (JBCCatchableException e2) {
				ex = e2;
			}
		}
		// A positive code runs that label through CB; main returns -1, so here check always gets
		// the code.
		if (retCode > 0) {
			CB(retCode);
		} else {
			check(retCode);
		}
		release();
		invokeStop("E_SEAT_START_SERVICE_cl",false,new jVar[]{});
		session.setPrecision(oldPrecision);

		// Caching happens even when an exception is about to be rethrown.
		stack(this);

		if (ex != null)
			throw ex;
		// Returns _Sys_RetRoutine, not the code main returned.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.SEAT.START.SERVICE";
	}

	public static String getBASICNameStatic() {
		return "E.SEAT.START.SERVICE";
	}



	public int getNbLines() { return 16; }
	public static int getNbLinesStatic() { return 16; }

	/**
	 * Built once. Each entry is NAME(kind), where kind is jVar or Common:group:index, and the get
	 * and set methods split on the last parenthesis.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[8];

			_varList_[0] = "F.TSA.SERVICE(jVar)";
			_varList_[1] = "FN.TSA.SERVICE(jVar)";
			_varList_[2] = "O.DATA(Common:ENQ:93)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "R.TSA.SERVICE(jVar)";
			_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[7] = "TSA.ID(jVar)";
		}
		return _varList_;
	}

	/**
	 * The suffix is cut off, and the field is looked up in this class and then in its superclass.
	 * The type is then replaced by the field's Java type name, so jVar fields such as TSA.ID(jVar)
	 * go to the last branch and return toExternalString. Any exception gives N/A.
	 */
	public String getVarValue(String var) {
		int pos = var.lastIndexOf("(");
		String type = "jVar";

		// we dont need the type
		if (pos > 0) {
			type = var.substring(pos + 1, var.length() - 1);
			var = var.substring(0, pos);
		}

		String varJava = jSystem.convertNameVar(var);

		try {
			Class cls = this.getClass();
			Field field = null;

			try {	Field _field = cls.getDeclaredField(varJava);		type = _field.getType().getName();		field= _field;

			} catch (NoSuchFieldException e) {	Field _field = this.getClass().getSuperclass().getDeclaredField(varJava);		type = _field.getType().getName();		field= _field;
			}

			if (type.equals("long")) {							return String.valueOf(((Long) field.get(this)).longValue());

			} else if (type.equals("String")) {							return (String) field.get(this);

			} else if (type.equals("unknow")) {
				try {							return ((jVar) field.get(this)).toExternalString();

				} catch (Exception e) {
					try {					return (String) field.get(this);

					} catch (Exception ee) {
						try {					return String.valueOf(((Long) field.get(this)).longValue());

						} catch (Exception eee) {
						}
					}
				}
			} else {							return ((jVar) field.get(this)).toExternalString();

			}
			// Reached only when all three tries in the unknow branch fail.
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type stays as the suffix says, with jVar as the default. For
	 * PASSED.NO(jVar) the value is set through jVar.set, and any exception returns the failure
	 * text.
	 */
	public String setVarValue(String var, String value) {
		int pos = var.lastIndexOf("(");
		String type = "jVar";

		if (pos > 0) {
			type = var.substring(pos + 1, var.length() - 1);
			var = var.substring(0, pos);
		}

		String varJava = jSystem.convertNameVar(var);

		try {
			Class cls = this.getClass();
			Field field = null;

			try {	field = cls.getDeclaredField(varJava); } catch (NoSuchFieldException e) {	field = this.getClass().getSuperclass().getDeclaredField(varJava);
			}
			if (type.equals("long")) {							field.setLong(this, Long.parseLong(value));				return value;

			} else if (type.equals("String")) {							field.set(this, value);    			return value;

			}							((jVar) field.get(this)).set(value); 			return value;

		} catch (Exception e) {
			return "! Failure !";
		}
	}


	public int INSERT__I__COMMON() {
		// Fetched only while null, so a later run keeps the same common object.
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false); set(_PASSED_NO,""); 	//PASSED.NO = ""
		_l(250, "I_COMMON", false); set(_PASSED_CHAR,""); 	//PASSED.CHAR = ""
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// A true RUNNING.IN.JBASE sets precision 13; otherwise it is 6.
		if (boolVal(_RUNNING_IN_JBASE)) {	_l(257, "I_COMMON", false); PRECISION(13);	}
		else{
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false); PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_TSA_SERVICE() {
		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON() {
		// Bound once per instance; the same session common is kept on later runs.
		if (_O_DATA == null) _O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A new object gets fresh variables; one whose stack call succeeded keeps its objects and
		// resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}


/**
 * Reuses the field, then the session component cache, and only then builds a new component and
 * stores the one that putComponentInCache returns.
 */
private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
	if (SE_TestOtherApplication != null)
		return SE_TestOtherApplication;
	SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().getComponentCache("SE.TestOtherApplication");
	if (SE_TestOtherApplication == null) {
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
	}
	return SE_TestOtherApplication;
}


	public String[] getComponentList() {
		if(_componentList_==null) {
			// Two slots, but only slot 0 is filled.
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestOtherApplication";
		}
		return _componentList_;
	}

	/**
	 * Only the six local variables are made here; the two commons come from the session in the
	 * include methods.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_FN_TSA_SERVICE = jVarFactory.get();
		_R_TSA_SERVICE = jVarFactory.get();
		_TSA_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_TSA_SERVICE = jVarFactory.get();
	}

	/**
	 * Needs create to have run first, since it calls methods on the existing objects.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_FN_TSA_SERVICE.reset();
		_R_TSA_SERVICE.reset();
		_TSA_ID.reset();
		_PASSED_NO.reset();
		_F_TSA_SERVICE.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
			_PASSED_CHAR.CLEAR();
			_FN_TSA_SERVICE.CLEAR();
			_R_TSA_SERVICE.CLEAR();
			_TSA_ID.CLEAR();
			_PASSED_NO.CLEAR();
			_F_TSA_SERVICE.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_FN_TSA_SERVICE.release();
		_R_TSA_SERVICE.release();
		_TSA_ID.release();
		_PASSED_NO.release();
		_F_TSA_SERVICE.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * When the stack check throws, the label becomes LABEL_EXIT, so no case in the switch matches
	 * and check receives LABEL_EXIT; only label main runs any code.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int retCode = - 1;

		// verif recursivite
		if (checkStack) {		try {								checkCallStack("-gs:" + getLabelName(label));

			} catch (Exception e) {							session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;							retCode = LABEL_EXIT;

			}
		}
		switch (label) {
			case 		main:						retCode = main();	break;

			default:
		}
		check(retCode);
	}

	//call by default
	protected void CB(int label) {
		// Skips the call-stack check that GOSUB(int) performs.
		GOSUB(label, false);
	}


	private String getLabelName(int label) {
		// The stack key is always "-gs:" with nothing after it, whatever the label.
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Public fields, inherited ones included, whose names start with the prefix are joined with
	 * sFM after the prefix is cut and each _ becomes a dot, e.g. ..._fields_A_B gives A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();

		boolean first = true;

		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {

				if (!first) {
					sb.append(sFM);
				}

				first = false;

				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object name) {
	            jVar fields;

	    String structName = name.toString();

	    StringBuilder sb = new StringBuilder();

	    try {
	        // Reverses the name mapping, so A.B looks for the field ending in A_B; it must be a
	        // static String[], and any failure leaves the result empty.
	        Field fs = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
	        if (fs != null)
	        {
	        	String strings[] = (String[]) fs.get(null);

            	boolean first = true;

	            for (String s : strings) {
	            	if (!first) {
	            		sb.append(sFM);
	            	}
	            	first = false;

	                sb.append(s);
	            }

	        }
	    } catch (Exception ee) {
	    }


	    fields = jVarFactory.get(sb.toString());
	    return fields;
    }

	public static String[] getDependenciesStatic() {
		String[] t={"SEQSX","CHARX","CHARSX","SEQX"};
		return t;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/E.SEAT.START.SERVICE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/E.SEAT.START.SERVICE.b";
	}

	public String getCompileInfo() {
		return "1588022357121\t27 Apr 2020 21:19:17\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022357121\t27 Apr 2020 21:19:17\tbuild-host.example\t3";
	}


	/**
	 * The instance getters and their static twins return the same constants.
	 */
	public String getPackageBasic() {
		return "SE.TestOtherApplication";
	}
	public static String getPackageBasicStatic() {
		return "SE.TestOtherApplication";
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
