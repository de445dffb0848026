/*
 * Runs a batch selection step: main calls the SELECT_ARRANGEMENT_ID label, which fills four jVars,
 * passes them to EB_DataAccess.Das and then hands the selection list to EB_Service.BatchBuildList.
 * invoke() wraps main with start and stop hooks, error handling, release of the jVars, restoring
 * the session precision and caching this instance in the session. INSTANCE reuses that cached
 * runtime, and init then resets the existing jVars rather than creating new ones. Components are
 * fetched lazily from the session component cache. Reflection-based getVarValue and setVarValue
 * read and write fields by name.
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
public class FISTLN_KELA_INT_REPAY_CALC_SELECT_cl extends jRunTime {

	// componentList
	public component_EB_Service_15_cl EB_Service = null;
	/**
	 * Like EB_Service, each component field stays null until its private getter first runs; after
	 * that it holds the session-cached component.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_FISTLN_StudentLoan_18_cl FISTLN_StudentLoan = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true; stack() clears it once the session accepts this instance, so a later init calls
	 * reset() on the existing jVars instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	// param list
	private static String[] _paramList_ = null;

	// variable list
	public jVar _args;
	public jVar _applicationName;
	public jVar _selList;
	public jVar _fileSuffix;

	/**
	 * The negative values are control codes that label methods return; main and the select label
	 * both end by returning -1, which is LABEL_NULL.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_SELECT_ARRANGEMENT_ID = 1;

	public void keepMoving(){_inMove_=true;while (_inMove_) move();}
    /**
     * Sleeps 200 ms and ignores interruption, so keepMoving only ends when stopMoving sets
     * _inMove_ to false.
     */
    public void move(){try {Thread.sleep(200);} catch (InterruptedException ex) {}}
    public void stopMoving(){_inMove_=false;}

	protected int main() {

		_l(34,true);
		// The result is discarded; the method returns 0 and has no other effect.
		INSERT__I__DAS_FISTLN_KELA_DETAILS();
		_l(38,180);
		// Every path in lbl_SELECT_ARRANGEMENT_ID returns -1, so the early return below is not
		// taken and main goes on to return -1.
		_Sys_PostGlobus = lbl_SELECT_ARRANGEMENT_ID();

		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(39,257);_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_SELECT_ARRANGEMENT_ID() {

		_l(45);set(_applicationName,"FISTLN.KELA.DETAILS");
		_l(46);set(_fileSuffix,"");
		_l(47);set(_args,"");
		// The four-argument set call primes _selList before Das receives it.
		_l(48);set(_selList,1, 0, 0, 1);
		// Das gets the application name, the primed _selList and the empty args and suffix.
		_l(49);getEB_DataAccess().Das(_applicationName,_selList,_args,_fileSuffix);
		// Passes an empty first argument together with _selList as the Das call left it.
		_l(50);getEB_Service().BatchBuildList("",_selList);

		_l(52,257);_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rejects any argument. On NeedRestartException it runs the restart hook, clears the restart
	 * flag, rebuilds the jVars with create() and retries, looping until invoke() returns or throws
	 * something else.
	 */
	public jVar invoke(Object ... args){
		int l = args.length;
		if(l != 0){
			throw new RuntimeException("Wrong number of arguments : FISTLN.KELA.INT.REPAY.CALC.SELECT has 0 arguments ");
		}

			for (;;) {
				try {
					return invoke();
				} catch (NeedRestartException e) {
					invokeRestart("FISTLN_KELA_INT_REPAY_CALC_SELECT_cl",false);
					super.setNeedRestart(false);
					create();
				}
			}		}

	/**
	 * A newly built instance is not cached here; it reaches the session cache only through stack()
	 * at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {

		Object o = null;
		jRunTime r = session.getRuntimeCache("FISTLN_KELA_INT_REPAY_CALC_SELECT_cl");

		if (r == null) {

			r = new FISTLN_KELA_INT_REPAY_CALC_SELECT_cl();
			r.init(session);
		}
		return r;
	}

	/**
	 * _NeedInitialise_ is cleared only when setRuntimeCache reports success.
	 */
	public void stack(FISTLN_KELA_INT_REPAY_CALC_SELECT_cl r) {

		boolean b = false;
		b = session.setRuntimeCache("FISTLN_KELA_INT_REPAY_CALC_SELECT_cl", r);
		if (b) _NeedInitialise_ = false;
	}

	public jVar invoke() {

		int _p_ = session.getPrecision();
		invokeStart("FISTLN_KELA_INT_REPAY_CALC_SELECT_cl",false);
		int l = 0;

		Object err = null;
		err = null;

		try {
			l = main();
		} catch (JBCCatchableException err2) {
			try {
				// Integer.MIN_VALUE from the catch label means the error was not handled, so the
				// original exception is kept for rethrow. If the handler itself throws, that newer
				// exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					err = err2;
				}
			} catch (JBCCatchableException err3) {
				err = err3;
			}
		}

		// A positive result is a label to run through CB; here main returns -1, so check(-1) runs.
		if (l > 0)
			CB(l);
		else
			check(l);

		// This cleanup runs before any saved error is rethrown, so the jVars are released,
		// precision is restored and the instance is cached even on failure.
		release();
		invokeStop("FISTLN_KELA_INT_REPAY_CALC_SELECT_cl",false);
		session.setPrecision(_p_);
		stack(this);

		if (err != null) {throw (JBCCatchableException) err;
		} else { return _Sys_RetRoutine;
		}

	}

	public String getBASICName() {
		return "FISTLN.KELA.INT.REPAY.CALC.SELECT";
	}

	public static String getBASICNameStatic() {
		return "FISTLN.KELA.INT.REPAY.CALC.SELECT";
	}

	public int getNbLines() {
		return 10;
	}

	public static int getNbLinesStatic() {
		return 10;
	}

	/**
	 * Each entry uses the "name(type)" form, which getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {

		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "applicationName(jVar)";
			_varList_[1] = "args(jVar)";
			_varList_[2] = "fileSuffix(jVar)";
			_varList_[3] = "selList(jVar)";
		}
		return _varList_;
	}

	/**
	 * The trailing "(…)" part is stripped, for example "selList(jVar)" gives the name "selList".
	 * The name is converted by jSystem.convertNameVar and the field is looked up in this class,
	 * then in the direct superclass. The value is read according to the field's type, and any
	 * failure returns "N/A".
	 */
	public String getVarValue(String s) {
		Class c = null;
		Field f = null;
		String sType = "jVar";
		String sSubsVar = "";
		// The check is i > 0, so a name that begins with "(" is kept whole.
		int i = s.lastIndexOf("(");
		if (i > 0) {
			sSubsVar = s.substring(i + 1, s.length() - 1);
			s = s.substring(0, i);
		}

		s = jSystem.convertNameVar(s);

		try {
			c = getClass();
			f = null;
			try {
				f = c.getDeclaredField(s);
				sType = f.getType().getName();
			} catch (NoSuchFieldException Err) {
				f = getClass().getSuperclass().getDeclaredField(s);
				sType = f.getType().getName();
			}
			// The name of a primitive long field is "long". The jVar fields here fall through to
			// the toExternalString branch.
			if (sType.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			else if (sType.equals("String"))
				return (String) f.get(this);

			else if (!sType.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String) f.get(this);
					} catch (Exception ey) {
						try {
							return String
									.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception ez) {
						}
					}
				}
			}
		} catch (Exception e) {
		}

		return "N/A";
	}

	/**
	 * Here the "(…)" suffix selects the type: with "(long)" the value is parsed with
	 * Long.parseLong and a bad number ends in "! Failure !". Without a suffix the field is treated
	 * as a jVar and set from the value. The value itself is returned on success.
	 */
	public String setVarValue(String s, String value) {
		Class c = null;
		Field f = null;
		String sType = "jVar";
		int i = s.lastIndexOf("(");
		if (i > 0) {
			sType = s.substring(i + 1, s.length() - 1);
			s = s.substring(0, i);
		}

		s = jSystem.convertNameVar(s);

		try {
			c = getClass();
			f = null;
			try {
				f = c.getDeclaredField(s);
			} catch (NoSuchFieldException Err) {
				f = getClass().getSuperclass().getDeclaredField(s);
			}
			if (sType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (sType.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				((jVar) f.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
		}

		return "! Failure !";
	}

	public int INSERT__I__DAS_FISTLN_KELA_DETAILS() {

		return 0;
	}

	/**
	 * create() allocates new jVars on first use; reset() reuses them once stack() has cached this
	 * instance.
	 */
	public void init(jSession session) {

		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else
			reset();
	}

	// componentList
	private component_EB_Service_15_cl getEB_Service() {

		// The field is checked first, then the session cache under "EB.Service", and a new
		// component is stored only if both are empty. The field keeps whatever putComponentInCache
		// returns.
		if (EB_Service != null)
			return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession()
				.getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession()
					.putComponentInCache(
							"EB.Service",
							new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	/**
	 * Same lookup order as getEB_Service, under the key "EB.DataAccess".
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {

		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
				.getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
					.putComponentInCache(
							"EB.DataAccess",
							new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	/**
	 * Same lookup order, under the key "FISTLN.StudentLoan".
	 */
	private component_FISTLN_StudentLoan_18_cl getFISTLN_StudentLoan() {

		if (FISTLN_StudentLoan != null)
			return FISTLN_StudentLoan;
		FISTLN_StudentLoan = (component_FISTLN_StudentLoan_18_cl) getSession()
				.getComponentCache("FISTLN.StudentLoan");
		if (FISTLN_StudentLoan == null) {
			FISTLN_StudentLoan = (component_FISTLN_StudentLoan_18_cl) getSession()
					.putComponentInCache(
							"FISTLN.StudentLoan",
							new component_FISTLN_StudentLoan_18_cl(
									getSession()));
		}
		return FISTLN_StudentLoan;
	}

	public String[] getComponentList() {

		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "FISTLN.StudentLoan";
		}
		return _componentList_;
	}

	// Initialise of common variables
	public void create() {

		// variable list
		_args = jVarFactory.get();
		// Fresh jVars from the factory replace any earlier objects, both on first init and after a
		// restart.
		_applicationName = jVarFactory.get();
		_selList = jVarFactory.get();
		_fileSuffix = jVarFactory.get();

	} // End of create

	// Reset common
	public void reset() {
		// variable list
		_args.reset();
		// reset keeps the same jVar objects, so a cached instance reuses them across invocations.
		_applicationName.reset();
		_selList.reset();
		_fileSuffix.reset();

	} // End of reset

	public void CLEAR() {
		_file0001.CLEAR();
		_args.CLEAR();
		_applicationName.CLEAR();
		_selList.CLEAR();
		_fileSuffix.CLEAR();
	} // End of CLEAR

	// Release Local variable
	public void release() {

		// Runs at the end of every invoke(), before the instance is cached.
		_args.release();

		_applicationName.release();

		_selList.release();

		_fileSuffix.release();

	} // End of release

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkERROR) {

		int l = -1;
		if (checkERROR) {
			try {
				// If the call-stack check fails, the subroutine state and label become -3, so no
				// case matches and check(-3) runs.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception err2) {
				session.setStateSubroutine(-3);
				label = -3;
				l = -3;
			}
		}

		// Only label 0 is dispatched. For example, GOSUB(1) is checked under the name
		// "SELECT_ARRANGEMENT_ID", matches no case and calls check(-1).
		switch (label) {

		case 0:
			l = main();
			break;

		}

		check(l);

	}

	/**
	 * CB skips the call-stack check by passing false.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int l) {
		switch (l) {

		case 1:
			return "SELECT_ARRANGEMENT_ID";

		}
		return "";
	}

	// Call common Variable for param list

	public String[] getParamList() {

		// There are no parameters; the empty array is built once and shared statically.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {

		jVar[] pList = new jVar[0];
		return pList;
	}

	public static String[] getParamListStatic() {

		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields that start with the prefix, strips it and turns '_' into '.'. For
	 * example, a field ending "_A_B" yields "A.B". The names are joined with sFM.
	 */
	public jVar getDataStructureNames() {

		StringBuilder sb = new StringBuilder();
		boolean b = true;
		Class c = getClass();
		Field[] fields = c.getFields();
		String sName;

		for (Field f : fields) {

			sName = f.getName();

			if (sName
					.startsWith("_h__i__d__d__e__n__fields_")) {
				// The separator goes before every name except the first.
				if (!b)
					sb.append(sFM);
				b = false;
				sName = sName.substring(
						"_h__i__d__d__e__n__fields_"
								.length(), sName.length());
				sb.append(sName.replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Maps the key back to a field name by turning '.' into '_' and joins that static String[]
	 * with sFM. If no such field exists, getField throws, the exception is swallowed and an empty
	 * jVar is returned.
	 */
	public jVar getDataStructureFields(Object sKey0) {

		StringBuilder sb = new StringBuilder("");
		Field f;
		String[] sFN;
		String sKey = sKey0.toString();
		boolean b = true;

		try {
			f = getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ sKey.replace('.', '_'));

			if (f != null) {

				sFN = (String[]) f.get(null);

				for (String sName : sFN) {
					if (!b)
						sb.append(sFM);
					b = false;
					sb.append(sName);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * No dependencies are declared, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic() {
		String[] lDep = new String[0];
		return lDep;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FISTLN/FISTLN_StudentLoan/./Source/Private/FISTLN.KELA.INT.REPAY.CALC.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FISTLN/FISTLN_StudentLoan/./Source/Private/FISTLN.KELA.INT.REPAY.CALC.SELECT.b";
	}

	/**
	 * Gives the compile info: timestamp, date and build host, tab separated
	 * 
	 * @return info
	 */

	public String getCompileInfo() {
		return "1588019592811" + '\t' + "27 Apr 2020 20:33:12" + '\t'
				+ "build-host.example" + '\t' + "3";
	}

	/**
	 * Gives the compile info: timestamp, date and build host, tab separated
	 * 
	 * @return info
	 */

	public static String getCompileInfoStatic() {
		return "1588019592811" + '\t' + "27 Apr 2020 20:33:12" + '\t'
				+ "build-host.example" + '\t' + "3";
	}

	/**
	 * Give the package name
	 * 
	 * @return package name
	 */

	public String getPackageBasic() {
		return "FISTLN.StudentLoan";
	}

	/**
	 * Give the package name
	 * 
	 * @return package name
	 */

	public static String getPackageBasicStatic() {
		return "FISTLN.StudentLoan";
	}

	/**
	 * gives the root folder of the generation not static
	 * 
	 * @return packagePath
	 */

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	/**
	 * gives the root folder of the generation
	 * 
	 * @return packagePath
	 */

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

} // ==============> end of program
