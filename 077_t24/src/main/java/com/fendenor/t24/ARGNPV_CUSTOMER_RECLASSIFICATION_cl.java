/*
 * Runs a routine that fills the table-definition properties of an EB_Template component (name,
 * title, product, stereotype, classification, equate prefix, clear flag and others) and then
 * returns. invoke(Object...) rejects any argument and retries invoke() after each
 * NeedRestartException. invoke() wraps main() between invokeStart and invokeStop, restores the
 * session precision, and stores the instance in the session runtime cache through stack, so that
 * INSTANCE can hand the same object out again. Components are read from the session component
 * cache on first use, and created and cached if absent. Reflection helpers read and write fields
 * by name and list data structures declared as fields with a reserved prefix.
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

public class ARGNPV_CUSTOMER_RECLASSIFICATION_cl extends jRunTime {
	/**
	 * Both component fields stay null until their private getter loads them, so code inside the
	 * class should go through the getters rather than reading the fields.
	 */
	public component_ARGNPV_CustomerReclassification_31_cl ARGNPV_CustomerReclassification = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * keepMoving polls this flag every 200 ms and stops only after stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset instead
	 * of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	protected static final int LABEL_EXIT = -3; // GOSUB special label to exit the component
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * main (0) is the only label GOSUB dispatches; the negative labels are special return codes.
	 */
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, so stopMoving must be called from some other thread.
	 */
	public void keepMoving() {  // waits until stopMoving() is called
		_inMove_ = true;
		while(_inMove_) move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		}
		catch(InterruptedException ie) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Each _l call comes before the setter it guards. The -1 result equals LABEL_NULL, so invoke
	 * passes it to check rather than to CB.
	 */
	protected int main() {

		_l(32); getEB_Template().setTableName("ARGNPV.CUSTOMER.RECLASSIFICATION");
		_l(33); getEB_Template().setTableTitle("Customer Reclassification");
		_l(34); getEB_Template().setTableProduct("ARGNPV");
		_l(35); getEB_Template().setTableSubproduct("");
		_l(36); getEB_Template().setTableStereotype("L");
		_l(37); getEB_Template().setTableClassification("INT");
		_l(38); getEB_Template().setTableEquateprefix("ARGNPV.CLASS");
		_l(39); getEB_Template().setTableRelatedfiles("");
		_l(40); getEB_Template().setTableIspostclosingfile("");
		_l(41); getEB_Template().setTableSystemclearfile("Y");
		_l(42); getEB_Template().setTableIdprefix("");
		_l(43, 257); _Sys_ReturnTo = -1;
		return -1;

	}

	@Override
	public jVar invoke(Object... _params) {
		// Only the empty argument list is accepted, matching the empty getParamList.
		if (_params.length != 0)
			throw new RuntimeException("Wrong number of arguments : ARGNPV.CUSTOMER.RECLASSIFICATION has 0 arguments ");
		// After a restart, invokeRestart is called, the restart flag is cleared and create() runs
		// before the retry; any other exception leaves the loop.
		while(true) {
			try {
				return invoke();
			} catch(NeedRestartException nre) {
				invokeRestart("ARGNPV_CUSTOMER_RECLASSIFICATION_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}


	/**
	 * On a cache hit the cached runtime is returned without calling init again; only a new
	 * instance is initialised.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime r_ = null;
		r_ = session.getRuntimeCache("ARGNPV_CUSTOMER_RECLASSIFICATION_cl");
		if (r_ == null) {
			r_ = new ARGNPV_CUSTOMER_RECLASSIFICATION_cl();
			r_.init(session);
		}
		return r_;
	}


	public void stack(ARGNPV_CUSTOMER_RECLASSIFICATION_cl _rt) {
		// The flag changes only when the session accepts the cache entry, so a rejected cache
		// leaves later init calls running create.
		if (session.setRuntimeCache("ARGNPV_CUSTOMER_RECLASSIFICATION_cl", _rt)) _NeedInitialise_ = false;
	}


	/**
	 * Saves the precision before running, because the routine may change it and the value is
	 * restored after cleanup.
	 */
	public jVar invoke() {
		int p_ = session.getPrecision();
		invokeStart("ARGNPV_CUSTOMER_RECLASSIFICATION_cl", false, new jVar[0]);
        JBCCatchableException _catchedException = null;
        int ret_ = 0;
		try {
            ret_ = main(); //lance le programme
        } catch(JBCCatchableException _e_) {
            try {
            	// If the catch handler returns Integer.MIN_VALUE, the original exception is kept.
            	// If the handler throws, its exception replaces the original one.
            	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _catchedException = _e_;
            } catch(JBCCatchableException _e2_) {
            	_catchedException = _e2_;
            }
        }
        // A positive result is a label to continue at through CB, which skips the call-stack
        // check. Zero or negative results go to check; main returns -1, so check(-1) runs.
        if (ret_ > 0) CB(ret_); else check(ret_);
		release();
		invokeStop("ARGNPV_CUSTOMER_RECLASSIFICATION_cl", false, new jVar[0]);
		session.setPrecision(p_);
		this.stack(this);
		// Rethrown only after release, invokeStop, the precision restore and caching have run, so
		// the caught error does not skip that cleanup.
		if (_catchedException != null) throw _catchedException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ARGNPV.CUSTOMER.RECLASSIFICATION";
	}

	public static String getBASICNameStatic() {
		return "ARGNPV.CUSTOMER.RECLASSIFICATION";
	}

	public int getNbLines() {
		return 12;
	}

	public static int getNbLinesStatic() {
		return 12;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}

	/**
	 * For "AMT(2)" the name becomes "AMT" and "2" is the array part. A "(" at position 0 is not
	 * treated as a suffix.
	 */
	public String getVarValue(String varNameIN) {
		String objectVarName = varNameIN;
		String arrayPart = "";
		int indexOfParenthesis = objectVarName.lastIndexOf("(");
		String objectVarTypeName = "jVar";
		if (indexOfParenthesis > 0) {
			arrayPart = objectVarName.substring(indexOfParenthesis + 1, objectVarName.length() - 1);
			objectVarName = objectVarName.substring(0, indexOfParenthesis);
		}
		objectVarName = jSystem.convertNameVar(objectVarName);
		try {
			Class c = this.getClass();
			java.lang.reflect.Field f = null;
			String fieldType = null;
			try {
				// The lookup covers declared fields of this class and then of its direct
				// superclass only.
				f = c.getDeclaredField(objectVarName);
				fieldType = f.getType().getName();
			} catch(NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(objectVarName);
				fieldType = f.getType().getName();
			}
			// The reflected type name chooses how the value is read and turned into text.
			if (fieldType.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (fieldType.equals("String")) {
				return (String) f.get(this);
			} else if (!fieldType.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch(Exception e1) {
					try {
						return (String) f.get(this);
					} catch(Exception e2) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch(Exception e3) {
							return "N/A";
						}
					}
				}
			}
		} catch(Exception e) {
			// Any reflective failure, including a field missing from both classes, yields "N/A"
			// rather than an exception.
			return "N/A";
		}
	}
	
	/**
	 * A suffix names the type, as in "CNT(long)", which parses value with Long.parseLong. With no
	 * suffix the field is taken to be a jVar and its set method is called. Any exception, such as
	 * a bad number, returns "! Failure !"; success returns value.
	 */
	public String setVarValue(String varNameIN, String value) {
		String objectVarName = varNameIN;
		int indexOfParenthesis = objectVarName.lastIndexOf("(");
		String objectVarTypeName = "jVar";
		if (indexOfParenthesis > 0) {
			// the part in parentheses names the field type
			objectVarTypeName = objectVarName.substring(indexOfParenthesis + 1, objectVarName.length() - 1);
			objectVarName = objectVarName.substring(0, indexOfParenthesis);
		}
		objectVarName = jSystem.convertNameVar(objectVarName);
		try {
			Class c = this.getClass();
			java.lang.reflect.Field f = null;
			try {
				f = c.getDeclaredField(objectVarName);
			} catch(NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(objectVarName);
			}
			if (objectVarTypeName.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (objectVarTypeName.equals("String")) {
				f.set(this, value);
			} else {
				((jVar) f.get(this)).set(value);
			}	
			return value;
		} catch(Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession s) {
		super.init(s);
		// create runs for a new instance and reset runs for one that was already cached.
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	/**
	 * Checks the field, then the session cache under the dotted name, and otherwise creates the
	 * component. It keeps whatever putComponentInCache returns, so all users share the cached
	 * object.
	 */
	private component_ARGNPV_CustomerReclassification_31_cl getARGNPV_CustomerReclassification() {
		if (ARGNPV_CustomerReclassification != null) return ARGNPV_CustomerReclassification;
		ARGNPV_CustomerReclassification = (component_ARGNPV_CustomerReclassification_31_cl) getSession().getComponentCache("ARGNPV.CustomerReclassification");
		if (ARGNPV_CustomerReclassification == null) {
			ARGNPV_CustomerReclassification = (component_ARGNPV_CustomerReclassification_31_cl) getSession().putComponentInCache("ARGNPV.CustomerReclassification", new component_ARGNPV_CustomerReclassification_31_cl(getSession()));
		}
		return ARGNPV_CustomerReclassification;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	/**
	 * Built once and then reused on later calls.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "ARGNPV.CustomerReclassification";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Empty, so neither init nor the restart path in invoke(Object...) resets any state of this
	 * class.
	 */
	public void create() {

	}

	public void reset() {
	}

	public void CLEAR() {
		_file0001.CLEAR();
	}

	public void release() {
	}
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If checkCallStack throws, no label runs: the session state is set to LABEL_EXIT and that
	 * code goes to check. Labels other than main leave LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int label_reel = label;
		int gosubret = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception e5) {
				session.setStateSubroutine(LABEL_EXIT);
				label_reel = LABEL_EXIT;
				gosubret = LABEL_EXIT;
			}
		}
		switch (label_reel) {
		case main: gosubret = main(); break;
		default:
		}
		check(gosubret);
	}

	/**
	 * Used by invoke for a positive return label; it skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Every label maps to "", so the call-stack key is always "-gs:".
	 */
	private String getLabelName(int label) {
		switch (label) {
		        default: return "";
		}
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	/**
	 * Shares the same static array as getParamList, so whichever method runs first creates it.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the prefix and turns the rest of each name
	 * into a dotted name, joined by sFM. For example, "_h__i__d__d__e__n__fields_A_B" gives "A.B";
	 * with no such field the result is empty.
	 */
	public jVar getDataStructureNames() {
		java.lang.reflect.Field[] allFields = this.getClass().getFields();
		StringBuilder names = new StringBuilder();
		boolean firstTime = true;
		for(java.lang.reflect.Field f : allFields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstTime) names.append(sFM);
				firstTime = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object dsName) {
		String dsName2 = dsName.toString();
		java.lang.reflect.Field f = null;
		StringBuilder fieldNames = new StringBuilder();
		try {
			// Reverses the naming rule, so "A.B" looks up "..._A_B", and reads its static String[]
			// with get(null). Any failure yields an empty jVar.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName2.replace('.', '_'));
			if (f != null) {
				String fieldOfDefaultDS[] = (String[]) f.get(null);
				boolean firstTime = true;
				for(String s : fieldOfDefaultDS) {
					if (!firstTime) fieldNames.append(sFM);
					firstTime = false;
					fieldNames.append(s);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(fieldNames.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * Each metadata getter has a static twin that returns the same constant, for callers without
	 * an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARGNPV/ARGNPV_CustomerReclassification/./Source/Private/ARGNPV.CUSTOMER.RECLASSIFICATION.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARGNPV/ARGNPV_CustomerReclassification/./Source/Private/ARGNPV.CUSTOMER.RECLASSIFICATION.b";
	}

	public String getCompileInfo() {
		return "1588019018967\t27 Apr 2020 20:23:38\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019018967\t27 Apr 2020 20:23:38\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "ARGNPV.CustomerReclassification";
	}

	public static String getPackageBasicStatic() {
		return "ARGNPV.CustomerReclassification";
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
	public String getReplacementInfo() {
		return "false";
	}
}
