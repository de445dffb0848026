/*
 * Runs a routine that takes no arguments. It sets _idValue to "FLNAME" and asks the outward
 * mapping framework component to fill _oList. When _oList tests true, it hands the list to the
 * service component's batch list builder. invoke wraps each run with start and stop hooks, error
 * handling, restart handling and precision restore, then stores the instance in the session's
 * runtime cache. Variables can also be read and written by name through reflection, and components
 * are fetched lazily from a cache shared across the session.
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

public class OUTWARD_BULKING_SERVICE_SELECT_cl extends jRunTime {

	public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	/**
	 * keepMoving loops while this is true, polling every 200 ms through move; only stopMoving sets
	 * it back to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and is cleared only by stack once the session accepts this instance into its
	 * runtime cache; init reads it to choose between create and reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Blocks the caller until stopMoving is called.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so it does not end keepMoving's loop.
			Thread.sleep(200L);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	public jVar _idValue;

	public jVar _oList;

	/**
	 * Negative values are control signals and non-negative values name labels; LABEL_NULL means
	 * the label finished normally.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_process = 1;

	protected int main() {
		/**/_l(29, 180);
		/**/_Sys_PostGlobus = lbl_process();
		// Any other result, for example LABEL_STOP (-2), is passed straight up, and _Sys_ReturnTo
		// is left untouched.
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		/**/_l(31, 257);
		/**/_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_process() {
		/**/_l(35); // _idValue = "";
		set(_idValue, ""); // _idValue = ""
		/**/_l(36); // _idValue = "FLNAME"
		set(_idValue, "FLNAME"); // _idValue = "FLNAME"
		/**/_l(37); // CALL PP.OutwardMappingFramework.getOutwardMappingconcat(_idValue,_oList)
		// _idValue is the lookup key, and _oList receives the result through the second argument.
		getPP_OutwardMappingFramework().getOutwardMappingconcat(_idValue, _oList); // CALL
		/**/_l(39); // IF _oList THEN
		// When boolVal reports false, nothing is built, and the label still returns LABEL_NULL.
		if (boolVal(_oList)) {
			/**/_l(40); // build the service list from _oList
			getEB_Service().BatchBuildList("", _oList);
		}
		/**/_l(41);
		/**/_l(42, 257);
		/**/_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine declares no parameters, so any argument is rejected before a run starts.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : " + "OUTWARD.BULKING.SERVICE.SELECT has 0 arguments ");
		// On NeedRestartException the restart hook runs, the flag is cleared and create allocates
		// fresh variables before the run is retried; the loop ends only on a return or another
		// exception.
		while (true) {
			try {
				/**/return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("OUTWARD_BULKING_SERVICE_SELECT_cl", false, new jVar[] {
				});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the runtime cached for this session if there is one, otherwise builds and initialises
	 * a new one; this method does not store it in the cache, because stack does that at the end of
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		Object inst = null;
		jRunTime aprogram = pSession.getRuntimeCache("OUTWARD_BULKING_SERVICE_SELECT_cl");
		if (aprogram == null) {
			aprogram = new OUTWARD_BULKING_SERVICE_SELECT_cl();
			aprogram.init(pSession);
		}
		return aprogram;
	}

	public void stack(OUTWARD_BULKING_SERVICE_SELECT_cl myProgram) {
		// The flag drops only when the cache accepts the entry, so the next init resets the
		// existing variables instead of allocating new ones.
		if (session.setRuntimeCache("OUTWARD_BULKING_SERVICE_SELECT_cl", myProgram))
			_NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision, then runs main. A JBCCatchableException goes to
	 * lbl_CATCH__ERROR and is kept for rethrow only if that returns Integer.MIN_VALUE or throws
	 * again. A positive return code is dispatched through CB. Release, the stop hook, the
	 * precision restore and stack all run before any kept exception is rethrown.
	 */
	public jVar invoke() {
		/**/int oldPrecision = session.getPrecision();
		/**/invokeStart("OUTWARD_BULKING_SERVICE_SELECT_cl", false, new jVar[] {
		});
		/**/int returnCode = 0;
		/**/JBCCatchableException jbcCatchableException = null;
		/**/try {
			/**/returnCode = main();
			/**/} catch (JBCCatchableException e) {
			/**/try {
				/**/if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					/**/jbcCatchableException = e;
					/**/}
				/**/} catch (JBCCatchableException e2) {
				/**/jbcCatchableException = e2;
				/**/}
			/**/}
		/**/if (returnCode > 0) {
			/**/CB(returnCode);
			/**/} else {
			/**/check(returnCode);
			/**/}
		/**/release();
		/**/invokeStop("OUTWARD_BULKING_SERVICE_SELECT_cl", false, new jVar[] {
		});
		/**/session.setPrecision(oldPrecision);
		/**/stack(this);
		/**/if (jbcCatchableException != null)
			/**/throw jbcCatchableException;
		/**/return _Sys_RetRoutine;
		/**/}

	public String getBASICName() {
		return "OUTWARD.BULKING.SERVICE.SELECT";
	}

	public static String getBASICNameStatic() {
		return "OUTWARD.BULKING.SERVICE.SELECT";
	}

	public int getNbLines() {
		return 9;
	}

	public static int getNbLinesStatic() {
		return 9;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[] {
					"idValue(jVar)", "oList(jVar)"
			};
		}
		return _varList_;
	}

	/**
	 * The name may carry a type in parentheses. For "idValue(jVar)", lastOpen is 7, so the type is
	 * substring(8, 12), which is "jVar", and the name is "idValue". The field is looked up in this
	 * class, then in the superclass. Any failure yields "N/A".
	 */
	public String getVarValue(String pvarname) {
		Class cl = null;
		Field f = null;
		String nameVar = pvarname;
		String varName = pvarname;
		String typevar = "jVar";
		String valueString;
		int lastOpen = pvarname.lastIndexOf("(");
		// Testing for a position greater than 0 means a "(" at index 0 is not taken as a type
		// suffix.
		if (lastOpen > 0) {
			typevar = pvarname.substring(lastOpen + 1, pvarname.length() - 1);
			varName = pvarname.substring(0, lastOpen);
		}
		valueString = "";
		String nameFinal = jSystem.convertNameVar(varName);
		try {
			cl = this.getClass();
			f = null;
			try {
				f = cl.getDeclaredField(nameFinal);
				// The field's real Java type replaces whatever type the suffix gave.
				typevar = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(nameFinal);
				typevar = f.getType().getName();
			}
			if (typevar.equals("long"))
				valueString = String.valueOf(((Long) f.get(this)).longValue());
			else if (typevar.equals("String"))
				valueString = (String) f.get(this);
			else if (!typevar.equals("unknow")) {
				valueString = ((jVar) f.get(this)).toExternalString();
			} else {
				// Tries a jVar read, then a String read, then a Long read, and falls back to
				// "N/A".
				try {
					valueString = ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						valueString = (String) f.get(this);
					} catch (Exception e2) {
						try {
							valueString = String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e3) {
							valueString = "N/A";
						}

					}
				}
			}
		} catch (Exception e) {
			valueString = "N/A";
		}
		return valueString;
	}

	/**
	 * Unlike getVarValue, this keeps the type from the suffix. "long" parses and calls setLong,
	 * "String" assigns directly, and anything else sets the existing jVar in place. It returns the
	 * given value, or "! Failure !" on any exception, such as a non-numeric value for a long.
	 */
	public String setVarValue(String pvarname, String pvarvalue) {
		Class cl = null;
		Field f = null;
		String nameVar = "";
		String varName = pvarname;
		String typevar = "jVar";
		int lastOpen = pvarname.lastIndexOf("(");
		if (lastOpen > 0) {
			typevar = pvarname.substring(lastOpen + 1, pvarname.length() - 1);
			varName = pvarname.substring(0, lastOpen);
		}
		String nameFinal = jSystem.convertNameVar(varName);
		try {
			cl = this.getClass();
			f = null;
			try {
				f = cl.getDeclaredField(nameFinal);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(nameFinal);
			}
			if (typevar.equals("long")) {
				f.setLong(this, Long.parseLong(pvarvalue));
				return pvarvalue;
			}
			if (typevar.equals("String")) {
				f.set(this, pvarvalue);
				return pvarvalue;
			}
			jVar theVar = (jVar) f.get(this);
			theVar.set(pvarvalue);
			return pvarvalue;
		} catch (Exception e) {
			pvarvalue = "! Failure !";
		}
		return pvarvalue;
	}

	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		// The first init allocates variables; later inits on a cached instance only reset them.
		if (_NeedInitialise_) {
			create();
		} else
			reset();
	}

	/**
	 * Checks the instance field first, then the session component cache. Otherwise it constructs
	 * the component and keeps whatever putComponentInCache returns, so every program in the
	 * session shares one component per name. The next two getters follow the same pattern.
	 */
	private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework() {
		if (PP_OutwardMappingFramework != null)
			return PP_OutwardMappingFramework;
		PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession().getComponentCache(
				"PP.OutwardMappingFramework");
		if (PP_OutwardMappingFramework == null)
			PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession()
					.putComponentInCache("PP.OutwardMappingFramework",
							new component_PP_OutwardMappingFramework_29_cl(getSession()));
		return PP_OutwardMappingFramework;
	}

	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null)
			return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",
					new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
					new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// The array holds three component names followed by a null element.
			_componentList_ = new String[] {
					"PP.OutwardMappingFramework", "EB.Service", "EB.DataAccess", null
			};
		}
		return _componentList_;
	}

	/**
	 * Allocates new variables; reset reuses them, and release runs at the end of every invoke.
	 */
	public void create() {
		/**/_idValue = jVarFactory.get();
		/**/_oList = jVarFactory.get();
	}

	public void reset() {
		_idValue.reset();
		_oList.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_idValue.CLEAR();
		_oList.CLEAR();
	}

	public void release() {
		/**/_idValue.release();
		/**/_oList.release();
	}

	protected void GOSUB(int pLabelNumber) {
		GOSUB(pLabelNumber, true);
	}

	/**
	 * When addStack is true, the label is registered on the call stack first; if that fails, the
	 * subroutine state becomes LABEL_EXIT and no label runs. CB passes false to skip this check.
	 */
	protected void GOSUB(int pLabelNumber, boolean addStack) {
		int label = pLabelNumber;
		/**/int returnCode = LABEL_NULL;
		if (addStack) {
			try {
				/**/checkCallStack("-gs:" + getLabelName(label));
				/**/} catch (Exception e) {
				/**/session.setStateSubroutine(LABEL_EXIT);
				/**/label = LABEL_EXIT;
				/**/returnCode = LABEL_EXIT;
				/**/}
			}
		/**/switch (label) {
			case main:
				/**/returnCode = main();
				break;
		}
		/**/check(returnCode);
		/**/}

	protected void CB(int pLabelNumber) {
		GOSUB(pLabelNumber, false);
	}

	/**
	 * Labels without a case map to the empty string.
	 */
	private String getLabelName(int pLabelNumber) {
		String labelName = "";
		switch (pLabelNumber) {
			case lbl_process:
				labelName = "process";
				break;
		}
		return labelName;
	}

	/**
	 * Static and built lazily, so one empty list is shared by every instance.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[] {
			};
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {
		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[] {
			};
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names carry the prefix, strips the prefix and turns '_'
	 * into '.', joining the results with sFM. For example, "_h__i__d__d__e__n__fields_A_B" becomes
	 * "A.B". With no such fields, the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sdr = new StringBuilder();
		boolean isFirst = true;
		for (Field f : this.getClass().getFields())
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst)
					sdr.append(sFM);
				isFirst = false;
				sdr.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		return jVarFactory.get(sdr.toString());
	}

	/**
	 * Maps the name back to a field by turning '.' into '_' and reads the static String[] from it;
	 * any failure, such as no matching field, gives an empty result.
	 */
	public jVar getDataStructureFields(Object name0) {
		String name = name0.toString();
		StringBuilder sdr = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean isFirst = true;
				for (String field : fields) {
					if (!isFirst)
						sdr.append(sFM);
					isFirst = false;
					sdr.append(field);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(sdr.toString());
	}

	/**
	 * Returns a new empty array on every call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OUTWARD.BULKING.SERVICE.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OUTWARD.BULKING.SERVICE.SELECT.b";
	}

	public String getCompileInfo() {
		return "1588021384110\t27 Apr 2020 21:03:04\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021384110\t27 Apr 2020 21:03:04\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "PP.OutwardMappingFramework";
	}

	public static String getPackageBasicStatic() {
		return "PP.OutwardMappingFramework";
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
