/*
 * Defines the table layout for AFRCIP.CUST.ACCT.DETAILS by pushing fixed properties into a shared
 * EB.Template component, run as a routine that takes no arguments. A session caches one instance:
 * INSTANCE returns it or builds and initialises a new one, and invoke() offers it back to the
 * cache through stack() when a run ends, after which init() on it resets instead of creating.
 * invoke() runs main(), routes any caught error through the catch handler, restores the session
 * precision and rethrows whatever the handler left. Reflection helpers read and write fields by
 * name and list data structures from specially prefixed public fields.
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

public class AFRCIP_CUST_ACCT_DETAILS_cl extends jRunTime {

	public component_AFRCIP_CentralisedPaymentIncidents_33_cl AFRCIP_CentralisedPaymentIncidents = null;

	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; the wait loop runs while it is true.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true so the first init() calls create(); stack() clears it once the session cache
	 * accepts this instance, so a later init() calls reset() instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so one lazily built empty parameter array is shared by every instance and by
	 * getParamListStatic().
	 */
	private static String[] _paramList_ = null;

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	/**
	 * main() returns this value; in GOSUB it dispatches nothing.
	 */
	protected static final int LABEL_NULL = -1;

	/**
	 * The only dispatchable label, selecting main() in GOSUB.
	 */
	protected static final int main = 0;

	/**
	 * Blocks the caller, sleeping in 200 ms steps, until a call to stopMoving() clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it does not end keepMoving's loop; only stopMoving
			// does.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(34);
		// Each setter goes through getEB_Template(), so the first call fetches or creates the
		// session-wide template and later calls reuse the field.
		getEB_Template().setTableName("AFRCIP.CUST.ACCT.DETAILS");
		_l(35);
		getEB_Template().setTableTitle("AFRCIP.CUST.ACCT.DETAILS");
		_l(36);
		getEB_Template().setTableStereotype("H");
		_l(37);
		getEB_Template().setTableProduct("AFRCIP");
		_l(38);
		getEB_Template().setTableSubproduct("");
		_l(39);
		getEB_Template().setTableClassification("CUS");
		_l(40);
		getEB_Template().setTableSystemclearfile("Y");
		_l(41);
		getEB_Template().setTableRelatedfiles("");
		_l(42);
		getEB_Template().setTableIspostclosingfile("");
		_l(43);
		getEB_Template().setTableEquateprefix("CUST.ACCT.DETAILS");
		_l(45);
		getEB_Template().setTableIdprefix("");
		_l(46);
		getEB_Template().setTableBlockedfunctions("");
		_l(47);
		getEB_Template().setTableTriggerfield("");
		_l(49, 257);
		// Stores -1 in the inherited return target as well as returning it; invoke() sees a
		// non-positive value and calls check rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... _arguments) {
		// The routine takes no parameters, so any argument is rejected before running.
		if (_arguments.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AFRCIP.CUST.ACCT.DETAILS has 0 arguments ");
		}
		// Retries until invoke() completes: on a restart request the runtime is restarted, the
		// restart flag cleared and create() rerun, then the whole routine runs again.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("AFRCIP_CUST_ACCT_DETAILS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if present; a new one is initialised but not cached
	 * here, since caching happens in stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime cachedInstance = null;
		cachedInstance = session.getRuntimeCache("AFRCIP_CUST_ACCT_DETAILS_cl");
		if (cachedInstance == null) {
			cachedInstance = new AFRCIP_CUST_ACCT_DETAILS_cl();
			((AFRCIP_CUST_ACCT_DETAILS_cl) cachedInstance).init(session);
		}
		return cachedInstance;
	}

	public void stack(AFRCIP_CUST_ACCT_DETAILS_cl object) {
		// Only a successful cache store marks the instance as initialised.
		if (session.setRuntimeCache("AFRCIP_CUST_ACCT_DETAILS_cl", object)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saved so any precision change made during the run is put back before returning, whether
		// or not an error was caught.
		int _Sys_savePrecision = session.getPrecision();
		invokeStart("AFRCIP_CUST_ACCT_DETAILS_cl", false, new jVar[0]);
		JBCCatchableException _Sys_CatchException = null;
		// Local copy, separate from the inherited _Sys_ReturnTo that main() also sets.
		int _Sys_ReturnTo = 0;
		try {
			_Sys_ReturnTo = main();
		} catch (JBCCatchableException e) {
			try {
				// The handler's result decides the outcome: Integer.MIN_VALUE keeps the original
				// exception for rethrow after cleanup, and an exception thrown by the handler
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_Sys_CatchException = e;
				}
			} catch (JBCCatchableException e2) {
				_Sys_CatchException = e2;
			}
		}
		// A positive label continues through CB without a call-stack check; zero or negative
		// values only go to check().
		if (_Sys_ReturnTo > 0) {
			CB(_Sys_ReturnTo);
		} else {
			check(_Sys_ReturnTo);
		}
		release();
		invokeStop("AFRCIP_CUST_ACCT_DETAILS_cl", false, new jVar[0]);
		session.setPrecision(_Sys_savePrecision);
		// Offered to the cache before any rethrow, so a failing run is cached the same way as a
		// successful one.
		this.stack(this);
		if (_Sys_CatchException != null) {
			throw _Sys_CatchException;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Each metadata getter has a static twin returning the same constant, so callers can ask
	 * without an instance.
	 */
	public String getBASICName() {
		return "AFRCIP.CUST.ACCT.DETAILS";
	}

	public static String getBASICNameStatic() {
		return "AFRCIP.CUST.ACCT.DETAILS";
	}

	public int getNbLines() {
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}

	/**
	 * Splits a trailing parenthesised part off the name, e.g. "TOTAL(3)" gives name "TOTAL"; a "("
	 * at index 0 is not treated as a suffix. The field is looked up on this class, then the direct
	 * superclass, and read as long, String or jVar; any failure yields "N/A".
	 */
	public String getVarValue(String id) {
		String name_ = id;
		int xref = id.lastIndexOf("(");
		String arrayType = "jVar";
		String indices = "";
		if (xref > 0) {
			indices = id.substring(xref + 1, id.length() - 1);
			name_ = id.substring(0, xref);
		}
		String namevar = jSystem.convertNameVar(name_);
		String retour = "";
		try {
			Class classMe = this.getClass();
			Field field;
			try {
				field = classMe.getDeclaredField(namevar);
				retour = field.getType().getName();
			} catch (NoSuchFieldException e2) {
				field = this.getClass().getSuperclass().getDeclaredField(namevar);
				retour = field.getType().getName();
			}
			if (retour.equals("long")) {
				long valLong = field.getLong(this);
				return String.valueOf(valLong);
			} else if (retour.equals("String")) {
				return (String) field.get(this);
			} else if (!retour.equals("unknow")) {
				jVar value = (jVar) field.get(this);
				return value.toExternalString();
			} else {
				try {
					jVar value = (jVar) field.get(this);
					return value.toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception ee) {
						try {
							long valLong = field.getLong(this);
							return String.valueOf(valLong);
						} catch (Exception eee) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Here the parenthesised suffix names the storage type: "COUNT(long)" with "5" parses and sets
	 * a long field, "(String)" sets the string, and anything else, including no suffix, calls set
	 * on the existing jVar. Lookup mirrors getVarValue; any failure, such as an unparsable number,
	 * returns "! Failure !".
	 */
	public String setVarValue(String id, String valeur) {
		String arrayType = "jVar";
		String name_ = id;
		int xref = id.lastIndexOf("(");
		if (xref > 0) {
			arrayType = id.substring(xref + 1, id.length() - 1);
			name_ = id.substring(0, xref);
		}
		String namevar = jSystem.convertNameVar(name_);
		try {
			Class classMe = this.getClass();
			Field field;
			try {
				field = classMe.getDeclaredField(namevar);
			} catch (NoSuchFieldException e2) {
				field = this.getClass().getSuperclass().getDeclaredField(namevar);
			}
			if (arrayType.equals("long")) {
				field.setLong(this, Long.parseLong(valeur));
				return valeur;
			} else if (arrayType.equals("String")) {
				field.set(this, valeur);
				return valeur;
			} else {
				((jVar) (field.get(this))).set(valeur);
				return valeur;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession currentSession) {
		super.init(currentSession);
		// A fresh instance creates its state; one already accepted by stack() is reset.
		if (this._NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Resolution order is field, then session component cache, then a new component registered in
	 * that cache; the object returned by the cache call is what gets kept and reused.
	 */
	private component_AFRCIP_CentralisedPaymentIncidents_33_cl getAFRCIP_CentralisedPaymentIncidents() {
		if (AFRCIP_CentralisedPaymentIncidents != null) {
			return AFRCIP_CentralisedPaymentIncidents;
		} else {
			AFRCIP_CentralisedPaymentIncidents = (component_AFRCIP_CentralisedPaymentIncidents_33_cl) this.getSession()
					.getComponentCache("AFRCIP.CentralisedPaymentIncidents");
			if (AFRCIP_CentralisedPaymentIncidents == null) {
				AFRCIP_CentralisedPaymentIncidents = (component_AFRCIP_CentralisedPaymentIncidents_33_cl) this
						.getSession().putComponentInCache("AFRCIP.CentralisedPaymentIncidents",
								new component_AFRCIP_CentralisedPaymentIncidents_33_cl(this.getSession()));
			}
			return AFRCIP_CentralisedPaymentIncidents;
		}
	}

	/**
	 * Same lookup order as the other component getter, keyed by "EB.Template".
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		} else {
			EB_Template = (component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");
			if (EB_Template == null) {
				EB_Template = (component_EB_Template_16_cl) this.getSession().putComponentInCache("EB.Template",
						new component_EB_Template_16_cl(this.getSession()));
			}
			return EB_Template;
		}
	}

	/**
	 * Lists the two component keys this routine resolves, matching those used by the getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "AFRCIP.CentralisedPaymentIncidents";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	public void create() {
	}

	public void reset() {
	}

	public void CLEAR() {
		_file0001.CLEAR();
	}

	public void release() {
	}

	protected void GOSUB(int _label) {
		GOSUB(_label, true);
	}

	/**
	 * If the call-stack check throws, the session subroutine state becomes LABEL_EXIT, nothing is
	 * dispatched and check() receives LABEL_EXIT.
	 */
	protected void GOSUB(int _label, boolean checkStack) {
		int _Sys_ReturnTo = LABEL_NULL;
		if (checkStack) {
			try {
				// getLabelName always returns an empty string, so the key passed is just "-gs:".
				checkCallStack("-gs:" + getLabelName(_label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				_Sys_ReturnTo = LABEL_EXIT;
			}
		}
		// Only main is dispatched; LABEL_NULL and unknown labels fall through and check() receives
		// LABEL_NULL.
		switch (_label) {
		case LABEL_NULL:
			break;
		case main:
			_Sys_ReturnTo = main();
			break;
		default:
			break;
		}
		check(_Sys_ReturnTo);
	}

	/**
	 * Used by invoke() for positive return labels, skipping the stack check.
	 */
	protected void CB(int _label) {
		GOSUB(_label, false);
	}

	private String getLabelName(int _label) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] jParamList = new jVar[0];
		return jParamList;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		String fieldName = "";
		boolean first = true;
		StringBuilder retval = new StringBuilder();
		// getFields() lists public fields, inherited ones included. A field named
		// _h__i__d__d__e__n__fields_CUST_ID yields CUST.ID; names are joined with sFM, giving an
		// empty value if none match.
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			fieldName = f.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					retval.append(sFM);
				}
				first = false;
				retval.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(retval.toString());
	}

	public jVar getDataStructureFields(Object key) {
		String name = key.toString();
		StringBuilder retval = new StringBuilder();
		try {
			// Reverse of the name mapping: "CUST.ID" looks up the public field ending CUST_ID,
			// reads it with a null target, so it must be static, and joins its String entries with
			// sFM. A missing field or any other failure leaves the result empty.
			java.lang.reflect.Field f = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) {
						retval.append(sFM);
					}
					first = false;
					retval.append(field);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(retval.toString());
	}
	public static String[] getDependenciesStatic() {
		String[] dependencies =  new String[0];
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AFRCIP/AFRCIP_CentralisedPaymentIncidents/./Source/Private/AFRCIP.CUST.ACCT.DETAILS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AFRCIP/AFRCIP_CentralisedPaymentIncidents/./Source/Private/AFRCIP.CUST.ACCT.DETAILS.b";
	}

	public String getCompileInfo() {
		return "1588018975207\t27 Apr 2020 20:22:55\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018975207\t27 Apr 2020 20:22:55\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AFRCIP.CentralisedPaymentIncidents";
	}

	public static String getPackageBasicStatic() {
		return "AFRCIP.CentralisedPaymentIncidents";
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
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){ 
		 return "false";
	}	
}
