/*
 * Runs a subroutine that takes a customized type name and fills a second argument with that type's
 * structure text. The only case it handles is the name "OutResponse", which yields "response";
 * every other name yields an empty string. invoke(Object...) checks the argument count and retries
 * the two-argument invoke whenever a restart is requested. The two-argument invoke binds the
 * arguments, runs main, which calls initialise and then process, and finally puts this instance
 * into the session runtime cache. The reflection helpers near the end read and write variables,
 * parameters and data structures by name.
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

/**
 * jBC class StandaloneInterfaceService_getCustomizedTypeStructure_46_cl
 */
public class StandaloneInterfaceService_getCustomizedTypeStructure_46_cl extends jRunTime {

	/**
	 * Holds the component object. getPEMINT_StandaloneInterfaceService fills it on first use from
	 * the session component cache and reuses it after that.
	 */
	public component_PEMINT_StandaloneInterfaceService_32_cl PEMINT_StandaloneInterfaceService = null;

	// GOTO and STOP management system
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true. It becomes false once stack() has put this instance into the session cache, and
	 * from then on init calls reset() instead of create().
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/**
	 * Bound from the first argument on each call. process compares it with "OutResponse".
	 */
	public jVar _customizedTypeName; /* $ID: StandaloneInterfaceService.getCustomizedTypeStructure.b */

	/**
	 * Bound from the second argument on each call. It is cleared on entry and set to "response"
	 * only for the "OutResponse" type.
	 */
	public jVar _customizedTypeStruct; /* $ID: StandaloneInterfaceService.getCustomizedTypeStructure.b */

	// GOTO and STOP Management
	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is caught and ignored, so the loop keeps polling.
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Label list

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_getOutResponseStructure = 1;

	protected static final int lbl_process = 2;

	protected static final int lbl_initialise = 3;

	// label main

	protected int main() {

		_l(15, 180);
		// initialise has to run before process. Any result other than LABEL_NULL, such as
		// LABEL_STOP, is returned at once so that the rest of main is skipped.
		_Sys_PostGlobus = lbl_initialise() /*
											 * gosub initialise
											 */;
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(16, 180);
		_Sys_PostGlobus = lbl_process() /* gosub process */;
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(18, 257);

		// return to caller
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// label process

	protected int lbl_process() {
		_l(22);

		set(_customizedTypeStruct, "");
		_l(24);
		// For example, "OutResponse" gives "response", while "InRequest" leaves the structure as
		// "".
		if (boolVal(op_equal(_customizedTypeName, "OutResponse"))) {
			_l(25);
			_l(26, 180);
			_Sys_PostGlobus = lbl_getOutResponseStructure() /* gosub getOutResponseStructure */;
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}

		_l(27);

		_l(29, 257);

		// return to caller
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// label getOutResponseStructure

	protected int lbl_getOutResponseStructure() {
		_l(32);

		set(_customizedTypeStruct, "response");

		_l(33, 257);

		// return to caller
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// label initialise

	protected int lbl_initialise() {
		_l(37);
		set(_customizedTypeStruct, "");
		_l(39, 257);

		// return to caller
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... aobj) {

		// Rejects any call that does not pass exactly the two BASIC parameters.
		if (aobj.length != 2)
			throw new RuntimeException(
					"Wrong number of arguments : StandaloneInterfaceService.getCustomizedTypeStructure has 2 arguments ");
		// On NeedRestartException the restart is reported with the current parameters, the flag is
		// reset, and create() runs. The same two arguments are then invoked again until a call
		// finishes without a restart.
		while (1 == 1) {// restart when needed
			try {
				return invoke(aobj[0], aobj[1]);
			} catch (NeedRestartException nre) {
				invokeRestart("StandaloneInterfaceService_getCustomizedTypeStructure_46_cl", false, new jVar[] { _customizedTypeName,
						_customizedTypeStruct });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	@SuppressWarnings("unused")
	public static jRunTime INSTANCE(jSession session) {
		StandaloneInterfaceService_getCustomizedTypeStructure_46_cl inst = null;
		// Returns the instance cached for this session if there is one. Otherwise it builds a new
		// one and initialises it against the session.
		jRunTime element = session.getRuntimeCache("StandaloneInterfaceService_getCustomizedTypeStructure_46_cl");
		if (element == null) {
			element = new StandaloneInterfaceService_getCustomizedTypeStructure_46_cl();
			element.init(session);
		}
		return element;
	}

	public void stack(StandaloneInterfaceService_getCustomizedTypeStructure_46_cl inst) {
		// Only a successful cache store clears _NeedInitialise_, so later init calls go through
		// reset() instead of create().
		if (session.setRuntimeCache("StandaloneInterfaceService_getCustomizedTypeStructure_46_cl", inst))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object _parm1, Object _parm2) {
		_customizedTypeName = toVarNoCache(_parm1); // No more cache
		_customizedTypeStruct = toVarNoCache(_parm2); // No more cache
		// The session precision is saved here and restored after the run, so any change made
		// during the call does not leak to the caller.
		int _prec = session.getPrecision();

		invokeStart("StandaloneInterfaceService_getCustomizedTypeStructure_46_cl", false, new jVar[] { _customizedTypeName,
				_customizedTypeStruct });
		// SUBROUTINE
		int result = 0;
		JBCCatchableException errStop = null;

		try {
			// If main throws, lbl_CATCH__ERROR decides what happens. A return of Integer.MIN_VALUE
			// keeps the original error to rethrow, and an exception thrown by the handler itself
			// replaces it. The error is rethrown only after cleanup and caching.
			result = main();
		} catch (JBCCatchableException jce) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					errStop = jce;
				}
			} catch (JBCCatchableException jce2) {
				errStop = jce2;
			}
		}
		// A positive result is treated as a label number and dispatched through CB without a
		// call-stack check. Zero or a negative control value goes to check.
		if (result > 0)
			CB(result);
		else
			check(result);
		release();
		invokeStop("StandaloneInterfaceService_getCustomizedTypeStructure_46_cl", false, new jVar[] { _customizedTypeName,
				_customizedTypeStruct });
		session.setPrecision(_prec);
		// The instance is cached before any stored error is rethrown, so it is reused whether the
		// call failed or not.
		stack(this);
		if (errStop != null)
			throw errStop;
		return _Sys_RetRoutine;

	}

	// Informations sur le programme BASIC
	public String getBASICName() {
		return "StandaloneInterfaceService.getCustomizedTypeStructure";
	}

	public static String getBASICNameStatic() {
		return "StandaloneInterfaceService.getCustomizedTypeStructure";
	}

	public int getNbLines() {
		return 13;
	}

	public static int getNbLinesStatic() {
		return 13;
	}

	// Liste des variables
	public String[] getVarList() {
		if (_varList_ == null) {
			// Creation du tableau contenant le nom des variables
			_varList_ = new String[2];
			_varList_[0] = "customizedTypeName(jVar)";
			_varList_[1] = "customizedTypeStruct(jVar)";
		}
		return _varList_;
	}

	/**
	 * A name such as "customizedTypeName(jVar)" is split at the last "(" into "customizedTypeName"
	 * and the suffix "jVar". The field is looked up on this class and then on its direct
	 * superclass, and the value is formatted according to the field's declared type. Any exception
	 * during the lookup or read returns "N/A".
	 */
	public String getVarValue(String aVarName) {
		String varType = "jVar";
		int pos = aVarName.lastIndexOf("(");
		if (pos > 0) {
			varType = aVarName.substring(pos + 1, aVarName.length() - 1);
			aVarName = aVarName.substring(0, pos);
		}

		String fieldName = jSystem.convertNameVar(aVarName);
		Field var = null;
		try {
			Class<?> varClass = this.getClass();
			try {
				var = varClass.getDeclaredField(fieldName);
			} catch (NoSuchFieldException nsfe) {
				var = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			String type = var.getType().getName();
			if (type.equals("long")) {
				return String.valueOf((var.getLong(this)));
			} else if (type.equals("String")) {
				return (String) var.get(this);
			} else if (type.equals("unknow")) {
				try {
					return ((jVar) var.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) var.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf((var.getLong(this)));
						} catch (Exception e2) {
						}
					}
				}
			} else {
				return (((jVar) var.get(this)).toExternalString());
			}

		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Here the branch is chosen by the "(type)" suffix in the name, not by the field's type. A
	 * "long" suffix parses the value, "String" assigns it, and anything else sets the existing
	 * jVar in place. Any exception, including a parse error, returns "! Failure !".
	 */
	public String setVarValue(String aVarName, String value) {
		String varType = "jVar";
		int pos = aVarName.lastIndexOf("(");
		if (pos > 0) {
			varType = aVarName.substring(pos + 1, aVarName.length() - 1);
			aVarName = aVarName.substring(0, pos);
		}

		String fieldName = jSystem.convertNameVar(aVarName);
		Field var = null;
		try {
			Class<?> varClass = this.getClass();
			try {
				var = varClass.getDeclaredField(fieldName);
			} catch (NoSuchFieldException nsfe) {
				var = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}

			if (varType.equals("long")) {
				var.setLong(this, Long.parseLong(value));
				return value;
			} else if (varType.equals("String")) {
				var.set(this, value);
				return value;
			} else {
				((jVar) var.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession aJSession) {
		super.init(aJSession);
		// The first initialisation builds the state with create(). An instance that was taken back
		// from the cache is cleared with reset() instead.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// Initialisation des composants
	private component_PEMINT_StandaloneInterfaceService_32_cl getPEMINT_StandaloneInterfaceService() {
		if (PEMINT_StandaloneInterfaceService != null) {
			return PEMINT_StandaloneInterfaceService;
		}
		PEMINT_StandaloneInterfaceService = (component_PEMINT_StandaloneInterfaceService_32_cl) getSession().getComponentCache(
				"PEMINT.StandaloneInterfaceService");
		if (PEMINT_StandaloneInterfaceService == null) {
			// The instance returned by putComponentInCache is the one kept, so every routine in
			// the session shares the component object stored under
			// "PEMINT.StandaloneInterfaceService".
			PEMINT_StandaloneInterfaceService = (component_PEMINT_StandaloneInterfaceService_32_cl) getSession().putComponentInCache(
					"PEMINT.StandaloneInterfaceService", new component_PEMINT_StandaloneInterfaceService_32_cl(getSession()));

		}
		return PEMINT_StandaloneInterfaceService;
	}

	// Liste des composants
	public String[] getComponentList() {
		if (_componentList_ == null) {
			// ... Initialisation du tableau de composants
			_componentList_ = new String[1];

			_componentList_[0] = "PEMINT.StandaloneInterfaceService";
		}
		return _componentList_;
	}

	// Initialisation
	public void create() {
	}

	// Purge des donnees
	public void reset() {
	}

	// Initialisations en fin d'appel d'une fonction ou d'un programme
	public void CLEAR() {
		_file0001.CLEAR();
		_customizedTypeName.CLEAR();
		_customizedTypeStruct.CLEAR();
	}

	// finalisations en fin d'appel d'une fonction ou d'un programme
	public void release() {
	}

	protected void GOSUB(int nolabel) {
		GOSUB(nolabel, true);
	}

	/**
	 * With pushStack set, the label name is recorded through checkCallStack. If that check fails,
	 * the subroutine state is set to LABEL_EXIT and LABEL_EXIT becomes the result. Only label 0
	 * (main) is dispatched here; any other number leaves the result at -1 before it is passed to
	 * check.
	 */
	protected void GOSUB(int nolabel, boolean pushStack) {
		int result = -1;

		if (pushStack) {
			try {
				checkCallStack("-gs:" + getLabelName(nolabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				nolabel = LABEL_EXIT;

				result = LABEL_EXIT;

			}
		}
		switch (nolabel) {
		case 0: /* main */
			result = main();
			break;
		default:
			break;
		}
		check(result);
	}

	/**
	 * This is the path invoke uses for a positive label result, with no call-stack check.
	 */
	protected void CB(int nolabel) {
		GOSUB(nolabel, false);
	}

	/**
	 * Label 0 and any unknown number give an empty name.
	 */
	private String getLabelName(int nolabel) {
		if (nolabel == 1) {
			return "getOutResponseStructure";
		} else if (nolabel == 2) {
			return "process";
		} else if (nolabel == 3) {
			return "initialise";
		}
		return "";
	}

	// Liste des parametres de la fonction ou du programme BASIC
	public String[] getParamList() {
		// Built on first use and shared by every instance through the static field.
		// getParamListStatic fills the same array.
		if (_paramList_ == null) {
			// Creation du tableau contenant l'ensemble des parametres
			_paramList_ = new String[2];
			_paramList_[0] = "customizedTypeName";
			_paramList_[1] = "customizedTypeStruct";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _customizedTypeName, _customizedTypeStruct };
	}

	// Liste des parametres de la fonction ou du programme BASIC
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			// Creation du tableau contenant l'ensemble des parametres
			_paramList_ = new String[2];
			_paramList_[0] = "customizedTypeName";
			_paramList_[1] = "customizedTypeStruct";
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name starts with the hidden-fields prefix, strips the
	 * prefix, turns underscores into dots and joins the names with sFM. For example, the suffix
	 * "A_B" is listed as "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstDone = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstDone) {
					sb.append(sFM);
				}
				firstDone = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming used in getDataStructureNames by turning dots into underscores, then
	 * reads that static String[] and joins its entries with sFM. An unknown structure name fails
	 * inside the try and returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object structName) {
		String alias = structName.toString();
		StringBuilder sb = new StringBuilder();

		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + alias.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean firstDone = true;
				for (String m : fields) {
					if (!firstDone) {
						sb.append(sFM);
					}
					firstDone = false;
					sb.append(m);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * This routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	/**
	 * Each of these descriptive getters returns a fixed string, and each static twin returns the
	 * same value as its instance method.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PEMINT/PEMINT_StandaloneInterfaceService/./Definition/../../../build/PEMINT_StandaloneInterfaceService/generated/t24services/JBCAPI/StandaloneInterfaceService.getCustomizedTypeStructure.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PEMINT/PEMINT_StandaloneInterfaceService/./Definition/../../../build/PEMINT_StandaloneInterfaceService/generated/t24services/JBCAPI/StandaloneInterfaceService.getCustomizedTypeStructure.b";
	}

	public String getCompileInfo() {
		return "1588018159218\t27 Apr 2020 20:09:19\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018159218\t27 Apr 2020 20:09:19\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "PEMINT.StandaloneInterfaceService";
	}

	public static String getPackageBasicStatic() {
		return "PEMINT.StandaloneInterfaceService";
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

} /* end class StandaloneInterfaceService_getCustomizedTypeStructure_46_cl */
;
