/*
 * Describes a table layout for the template component. invoke runs main once per call, and main
 * works through its steps in a fixed order. It first sets three id values on the system-tables
 * component, then adds two field definitions and ten reserved fields to the template component,
 * and finally sets the audit position. The four jVar fields serve as scratch arguments for the
 * field definitions. The three components are fetched lazily from the session cache. The session
 * runtime cache lets one instance be reused across calls, with create or reset run by init and
 * release run at the end of invoke.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

//from FEDWIRE.MESSAGE.SUBTYPE.FIELDS.b
public class FEDWIRE_MESSAGE_SUBTYPE_FIELDS_cl extends jRunTime {
	/**
	 * Each of these three component references stays null until its private getter first takes it
	 * from, or puts it into, the session component cache; after that the getter returns the held
	 * value directly.
	 */
	public component_USRTGS_Fedwire_15_cl USRTGS_Fedwire = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving,
	 * which rechecks the flag after each 200 ms sleep and blocks its own thread until then.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds fresh jVars; stack clears it once the session accepts
	 * this instance into its runtime cache, so later init calls reset the existing jVars instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Scratch variables for main: all four are overwritten before each TableAddfielddefinition
	 * call and passed to it together.
	 */
	public jVar _neighbour;
	public jVar _fieldType;
	public jVar _fieldLength;
	public jVar _fieldName;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed and only cuts one sleep short; keepMoving keeps looping
			// while the flag is set.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative values are control codes returned by label bodies; main (0) is the only real label
	 * and is what GOSUB and CB dispatch on.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	/**
	 * Runs as one straight sequence with no branches; each _l call records the source line about
	 * to run. The template component receives its calls in the order written here, so moving a
	 * call changes its position relative to the others.
	 */
	protected int main() {
		_l(38);
		((component_EB_SystemTables_19_cl) getEB_SystemTables()).setIdF("SUBTYPE.CODE");
		_l(39);
		((component_EB_SystemTables_19_cl) getEB_SystemTables()).setIdN("2");
		_l(40);
		((component_EB_SystemTables_19_cl) getEB_SystemTables()).setIdT("A");
		// The first of two definitions, both built the same way: name, length, type "A" and an
		// empty neighbour are set, then all four are passed together.
		_l(43);
		set(_fieldName, "XX.XX.LL.DESC");
		_l(44);
		set(_fieldLength, new PreciseDecimal("45.1"));
		_l(45);
		set(_fieldType, "A");
		_l(46);
		set(_neighbour, "");
		_l(47);
		((component_EB_Template_16_cl) getEB_Template()).TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(49);
		set(_fieldName, "XX.LL.SHORT.NAME");
		_l(50);
		set(_fieldLength, new PreciseDecimal("35.1"));
		_l(51);
		set(_fieldType, "A");
		_l(52);
		set(_neighbour, "");
		_l(53);
		((component_EB_Template_16_cl) getEB_Template()).TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// Reserved fields follow both definitions, counting down from RESERVED.10 to RESERVED.1 in
		// ten calls.
		_l(55);
		((component_EB_Template_16_cl) getEB_Template()).TableAddreservedfield("RESERVED.10");
		_l(56);
		((component_EB_Template_16_cl) getEB_Template()).TableAddreservedfield("RESERVED.9");
		_l(57);
		((component_EB_Template_16_cl) getEB_Template()).TableAddreservedfield("RESERVED.8");
		_l(58);
		((component_EB_Template_16_cl) getEB_Template()).TableAddreservedfield("RESERVED.7");
		_l(59);
		((component_EB_Template_16_cl) getEB_Template()).TableAddreservedfield("RESERVED.6");
		_l(60);
		((component_EB_Template_16_cl) getEB_Template()).TableAddreservedfield("RESERVED.5");
		_l(61);
		((component_EB_Template_16_cl) getEB_Template()).TableAddreservedfield("RESERVED.4");
		_l(62);
		((component_EB_Template_16_cl) getEB_Template()).TableAddreservedfield("RESERVED.3");
		_l(63);
		((component_EB_Template_16_cl) getEB_Template()).TableAddreservedfield("RESERVED.2");
		_l(64);
		((component_EB_Template_16_cl) getEB_Template()).TableAddreservedfield("RESERVED.1");
		// Called last, after every field and reserved field has been added.
		_l(66);
		((component_EB_Template_16_cl) getEB_Template()).TableSetauditposition();
		_l(68, 257);
		// Returning LABEL_NULL (-1) makes invoke skip CB and hand -1 to check.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * FEDWIRE.MESSAGE.SUBTYPE.FIELDS.b
	 * 
	 */
	public jVar invoke(Object... args) {
		// The routine takes no arguments, matching the empty array from getParamList, so any
		// argument at all is rejected before running.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : FEDWIRE.MESSAGE.SUBTYPE.FIELDS has 0 arguments ");
		}
		// Loops only to retry: on NeedRestartException it records the restart, clears the restart
		// flag, rebuilds the jVars with create and calls invoke again. A normal return or any
		// other exception leaves the loop.
		while (true) {
			try {
				return (invoke());
			} catch (NeedRestartException e) {
				invokeRestart("FEDWIRE_MESSAGE_SUBTYPE_FIELDS_cl", false, new jVar[] {});
				((jRunTime) this).setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance held in the session runtime cache under the class name, or builds and
	 * initialises a new one. A new instance is not cached here; stack does that at the end of
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession arg_session) {
		String key = "FEDWIRE_MESSAGE_SUBTYPE_FIELDS_cl";
		Object _ret = null;
		jRunTime _inst = arg_session.getRuntimeCache(key);
		if (_inst == null) {
			_inst = new FEDWIRE_MESSAGE_SUBTYPE_FIELDS_cl();
			_inst.init(arg_session);
		}
		return _inst;
	}

	public void stack(FEDWIRE_MESSAGE_SUBTYPE_FIELDS_cl _inst) {
		String key = "FEDWIRE_MESSAGE_SUBTYPE_FIELDS_cl";
		// The flag is cleared only when the session accepts the instance, so a refused instance
		// will run create again on its next init.
		if (session.setRuntimeCache(key, _inst)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saved here and restored after the run, so a precision change made during the routine
		// does not reach the caller.
		int prec = session.getPrecision();
		invokeStart("FEDWIRE_MESSAGE_SUBTYPE_FIELDS_cl", false, new jVar[] {});
		JBCCatchableException saveException = null;
		int line = 0;
		try {
			// READY TO RUN
			line = main();
		} catch (JBCCatchableException CA) {
			// CATCH
			try {
				// The catch label's result decides whether the exception survives:
				// Integer.MIN_VALUE keeps it to be rethrown after cleanup, and an exception thrown
				// by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					saveException = CA;
				}
			} catch (JBCCatchableException e) {
				saveException = e;
			}
		}
		// line stays 0 when main throws. A positive value is resumed through CB; anything else,
		// such as main's -1, goes to check.
		if (line > 0) {
			CB(line);
		} else {
			check(line);
		}
		// Cleanup runs before the saved exception is rethrown, so release, invokeStop, the
		// precision restore and stack happen on both the normal and the error path.
		release();
		invokeStop("FEDWIRE_MESSAGE_SUBTYPE_FIELDS_cl", false, new jVar[] {});
		session.setPrecision(prec);
		stack(this);
		if (saveException != null) {
			throw saveException;
		}
		return (_Sys_RetRoutine);
	}

	/** return the name of the BASIC this class represent */
	public String getBASICName() {
		return "FEDWIRE.MESSAGE.SUBTYPE.FIELDS";
	}

	/** return the name of the BASIC this class represent - static version */
	public static String getBASICNameStatic() {
		return "FEDWIRE.MESSAGE.SUBTYPE.FIELDS";
	}

	/** return number of lines in this BASIC */
	public int getNbLines() {
		return 25;
	}

	/** return number of lines in this BASIC - static version */
	public static int getNbLinesStatic() {
		return 25;
	}

	/** return the varlist (list of Core variables) for descent */
	public String[] getVarList() {
		// Built once and kept; each name carries its type in parentheses, which getVarValue and
		// setVarValue split off.
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "fieldLength(jVar)";
			_varList_[1] = "fieldName(jVar)";
			_varList_[2] = "fieldType(jVar)";
			_varList_[3] = "neighbour(jVar)";
		}
		return _varList_;
	}

	/*
	 * return the value of a var - return "N/A" if the variable is not found or cannot be read
	 */
	public String getVarValue(String _name) {
		// A name such as fieldName(jVar) is split at its last '(' into name and type. A name with
		// no '(' or one at index 0 is left whole, and the type in this method is not used after
		// the split.
		int posParent = _name.lastIndexOf("(");
		String jvarType = "jVar", ret = "";
		if (posParent > 0) {
			jvarType = _name.substring(posParent + 1, _name.length() - 1);
			_name = _name.substring(0, posParent);
		}
		_name = jSystem.convertNameVar(_name);
		try {
			Class cl = this.getClass();
			Field f = null;
			String ty = "";
			try {
				// Looks in this class first, then only in the direct superclass; a field further
				// up raises NoSuchFieldException, which the outer catch turns into N/A.
				f = cl.getDeclaredField(_name);
				ty = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(_name);
				ty = f.getType().getName();
			}
			if (ty.equals("long")) {
				long v = (Long) f.get(this);
				ret = String.valueOf(v);
			} else if (ty.equals("String")) {
				ret = (String) f.get(this);
			} else {
				if (ty.equals("unknow")) {
					try {
						ret = ((jVar) f.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							ret = (String) f.get(this);
						} catch (Exception ee) {
							try {
								long v = (Long) f.get(this);
								ret = String.valueOf(v);
							} catch (Exception eee) {
								ret = "N/A";
							}
						}
					}
				} else {
					// The four jVar fields take this branch, since their type name matches none of
					// the strings tested above.
					ret = ((jVar) f.get(this)).toExternalString();
				}
			}
		} catch (Exception e) {
			// Any failure, including a null field value, gives N/A instead of an exception.
			ret = "N/A";
		}
		return ret;
	}

	/*
	 * set the value of a var - return "! Failure !" on any error
	 */
	public String setVarValue(String _name, String val) {
		// Here the type in parentheses decides how val is stored. For example,
		// setVarValue("fieldName(jVar)", "ABC") takes the default branch, calls set("ABC") on
		// _fieldName and returns "ABC".
		int posParent = _name.lastIndexOf("(");
		String jvarType = "jVar";
		if (posParent > 0) {
			jvarType = _name.substring(posParent + 1, _name.length() - 1);
			_name = _name.substring(0, posParent);
		}
		_name = jSystem.convertNameVar(_name);
		try {
			Class cl = this.getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(_name);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(_name);
			}
			if (jvarType.equals("long")) {
				f.setLong(this, Long.parseLong(val));
			} else if (jvarType.equals("String")) {
				f.set(this, val);
			} else {
				((jVar) f.get(this)).set(val);
			}
		} catch (Exception e) {
			// A bad long, a missing field or a null jVar all return this marker instead of val.
			return "! Failure !";
		}
		return val;
	}

	/** come here when a new subroutine call is made */
	public void init(jSession session) {
		// The super call runs first; the flag then picks between building new jVars on first use
		// and resetting the existing ones for a cached instance.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the held field, then the session cache under the dotted name, and only then creates a
	 * component and stores whatever putComponentInCache returns; the next two getters follow the
	 * same steps.
	 */
	private component_USRTGS_Fedwire_15_cl getUSRTGS_Fedwire() {
		if (USRTGS_Fedwire != null)
			return USRTGS_Fedwire;
		USRTGS_Fedwire = (component_USRTGS_Fedwire_15_cl) getSession().getComponentCache("USRTGS.Fedwire");
		if (USRTGS_Fedwire == null)
			USRTGS_Fedwire = (component_USRTGS_Fedwire_15_cl) getSession().putComponentInCache("USRTGS.Fedwire",
					new component_USRTGS_Fedwire_15_cl(getSession()));
		return USRTGS_Fedwire;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",
					new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	/** return the dependencies list (list of functions called inside*/
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "USRTGS.Fedwire";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}

	/** create all jVar in the BP and COMMOM */
	public void create() {
		// Called by init on first use and again on invoke's restart path, replacing any jVars held
		// before.
		_neighbour = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();
	}

	/** reset all jVar in the BP and COMMOM */
	public void reset() {
		_neighbour.reset();
		_fieldType.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}

	/** set to nullstring all jVar in the BP and COMMOM */
	public void CLEAR() {
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	}

	/** release all jVar in the BP and COMMOM */
	public void release() {
		// Runs at the end of every invoke; the next init resets or recreates the jVars before main
		// uses them again.
		_neighbour.release();
		_fieldType.release();
		_fieldLength.release();
		_fieldName.release();
	}

	protected void GOSUB(int p_line) {
		GOSUB(p_line, true);
	}

	/**
	 * If the call-stack check throws, the session state and p_line both become LABEL_EXIT, so the
	 * switch matches nothing and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int p_line, boolean storeCallStack) {
		int line = 0;
		line = LABEL_NULL;
		if (storeCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(p_line));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				p_line = LABEL_EXIT;
				line = LABEL_EXIT;
			}
		}
		// Only label main (0) exists; any other p_line leaves line at LABEL_NULL, or at LABEL_EXIT
		// after a failed check.
		switch (p_line) {
			case main:
				line = main();
				break;
		}
		check(line);
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check; invoke uses it to resume at a
	 * positive label.
	 */
	protected void CB(int p_line) {
		int line = 0;
		line = LABEL_NULL;
		switch (p_line) {
			case main:
				line = main();
				break;
		}
		check(line);
	}

	private String getLabelName(int line) {
		return "";
	}

	/** return the parameters list (list of attributes when created) */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/** return the parameters value (list of attributes when created) */
	public jVar[] getParams() {
		// A new empty array on each call, since the routine has no parameters.
		jVar[] _params = new jVar[0];
		return _params;
	}

	/** return the parameters list - static version */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/** return the Data structure targetted */
	public jVar getDataStructureNames() {
		// Collects public fields whose names start with the hidden-fields prefix, strips the
		// prefix and turns underscores into dots, so a suffix A_B gives A.B. Names are joined with
		// sFM, and no matching field gives an empty string.
		StringBuilder result = new StringBuilder();
		boolean flag = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!flag) {
					result.append(sFM);
				}
				flag = false;
				String ds = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				result.append(ds);
			}
		}
		return jVarFactory.get(result.toString());
	}

	/** return the Data structure fields */
	public jVar getDataStructureFields(Object parm) {
		// The reverse mapping: dots become underscores to find a static String[] field, whose
		// entries are joined with sFM. Any lookup failure is swallowed and gives an empty jVar.
		String ds = parm.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (f != null) {
				String[] s = (String[]) f.get(null);
				boolean flag = true;
				for (String x : s) {
					if (!flag) {
						result.append(sFM);
					}
					flag = false;
					result.append(x);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	/** return the dependencies list (list of functions called inside - static version */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/** return the name and path of BASIC source */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRTGS/USRTGS_Fedwire/./Source/Private/FEDWIRE.MESSAGE.SUBTYPE.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRTGS/USRTGS_Fedwire/./Source/Private/FEDWIRE.MESSAGE.SUBTYPE.FIELDS.b";
	}

	/** return the CompileInfo */
	public String getCompileInfo() {
		// Four values joined by tab characters into one string.
		return "1588022813232" + "\t" + "27 Apr 2020 21:26:53" + "\t" + "buildhost.example" + "\t" + "3" + "";
	}

	/** return the CompileInfo - static version */
	public static String getCompileInfoStatic() {
		return "1588022813232" + "\t" + "27 Apr 2020 21:26:53" + "\t" + "buildhost.example" + "\t" + "3" + "";
	}

	/** return the BASIC package */
	public String getPackageBasic() {
		return "USRTGS.Fedwire";
	}

	/** return the BASIC package - static version */
	public static String getPackageBasicStatic() {
		return "USRTGS.Fedwire";
	}

	/** return the Import that needed to be added to the Java Class */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	/** return the Import that needed to be added to the Java Class - static version */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/** return the version of the BASIC */
	public String getVersion() {
		return "R20_AMR.0";
	}

	/** return the version of the BASIC - static version */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/** return the Replacement information */
	public String getReplacementInfo() {
		// Returned as the string "false", not as a boolean.
		return "false";
	}

}
