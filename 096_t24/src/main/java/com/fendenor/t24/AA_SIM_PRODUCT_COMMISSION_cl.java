/*
 * Builds the property template for the product commission simulation. main() clears and then fills
 * the shared EB_Template methods and properties (a title and an equate prefix). It then switches
 * the EB_SystemTables application to "AA.SIM.PRODUCT.COMMISSION", runs
 * AF_Framework.PropertyTemplate(), and restores the saved application. invoke() wraps main() with
 * start and stop hooks, restores the session precision, handles errors, and parks this instance in
 * the session runtime cache, where INSTANCE picks it up again. Components are fetched lazily from
 * the session component cache, so other routines in the same session share them.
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

public class AA_SIM_PRODUCT_COMMISSION_cl extends jRunTime {
	/**
	 * Blocks the caller in 200 ms sleeps until some other caller runs stopMoving and clears the
	 * flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// The interrupt is swallowed, so an interrupt never ends keepMoving; only stopMoving
			// does.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Component reference pointers
	 */
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_ProductCommission_24_cl AA_ProductCommission = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_Template_16_cl EB_Template = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init allocates the variables through create(). stack() clears it
	 * once the session cache accepts this instance, and later init calls then only reset the
	 * variables.
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;

	protected int main() {

		// from file: AA.SIM.PRODUCT.COMMISSION.b:28
		_l(28);
		// Both values are emptied before properties are written, because EB_Template comes from
		// the session cache and may still hold another routine's values.
		getEB_Template().setCMethods("");

		// from file: AA.SIM.PRODUCT.COMMISSION.b:29
		_l(29);
		getEB_Template().setCProperties("");

		// from file: AA.SIM.PRODUCT.COMMISSION.b:31
		_l(31);
		set(_tmp, getEB_Template().getCProperties());
		// cProps13 is the same jVar object as _tmp, not a copy, so setting it in the next block
		// changes _tmp, which is then written back as the properties.
		jVar cProps13 = _tmp;
		{
			// The result is discarded; the call only makes sure the EB_Template field has been
			// fetched.
			getEB_Template();
			set(cProps13, component_EB_Template_16_cl._PTitle, 0, 0, "AA Product Simulation - PRODUCT COMMISSION Property");
		}
		getEB_Template().setCProperties(_tmp);

		// from file: AA.SIM.PRODUCT.COMMISSION.b:32
		_l(32);
		set(_tmp, getEB_Template().getCProperties());
		jVar cProps22 = _tmp;
		{
			getEB_Template();
			set(cProps22, component_EB_Template_16_cl._PEquatePrefix, 0, 0, "AA.PROD.COMM");
		}
		getEB_Template().setCProperties(_tmp);

		// from file: AA.SIM.PRODUCT.COMMISSION.b:37
		_l(37);
		set(_SAVE_APPL, getEB_SystemTables().getApplication());

		// from file: AA.SIM.PRODUCT.COMMISSION.b:38
		_l(38);
		// The application is switched only around PropertyTemplate and restored right after, so
		// later callers see their own application again.
		getEB_SystemTables().setApplication("AA.SIM.PRODUCT.COMMISSION");

		// from file: AA.SIM.PRODUCT.COMMISSION.b:40
		_l(40);
		getAF_Framework().PropertyTemplate();

		// from file: AA.SIM.PRODUCT.COMMISSION.b:42
		_l(42);
		getEB_SystemTables().setApplication(_SAVE_APPL);

		// from file: AA.SIM.PRODUCT.COMMISSION.b:44
		_l(44,257);
		// Returning -1 (LABEL_NULL) makes invoke() call check() rather than CB().
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : AA.SIM.PRODUCT.COMMISSION has 0 arguments ");

		// Repeats until an invoke() finishes without NeedRestartException. Each restart runs the
		// restart hook, clears the restart flag and reallocates the variables with create() before
		// trying again.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("AA_SIM_PRODUCT_COMMISSION_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance parked in the session cache by stack(), or builds and initialises a new
	 * one when the cache holds nothing under this class name.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime executable = null;
		jRunTime cachedExecutable = session.getRuntimeCache("AA_SIM_PRODUCT_COMMISSION_cl");
		if (cachedExecutable == null) {
			executable = new AA_SIM_PRODUCT_COMMISSION_cl();
			executable.init(session);
		} else {
			executable = cachedExecutable;
		}

		return executable;
	}

	public void stack(AA_SIM_PRODUCT_COMMISSION_cl executable) {
		// If the cache refuses the instance, _NeedInitialise_ stays true and the next init runs
		// create() again.
		if (session.setRuntimeCache("AA_SIM_PRODUCT_COMMISSION_cl", executable))
			_NeedInitialise_ = false;
	}

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	public jVar invoke() {

		// Saved here and restored after the run, so a precision change made by the routine does
		// not stay in the session.
		int oldPrecision = session.getPrecision();
		invokeStart("AA_SIM_PRODUCT_COMMISSION_cl", false, new jVar[0]);
		JBCCatchableException catchedException = null;

		// from file: AA.SIM.PRODUCT.COMMISSION.b
		int next = 0;

		try {
			next = main();
		} catch (JBCCatchableException jbcce) {
			try {
				// A result of Integer.MIN_VALUE from the error label means the error was not
				// handled, so the exception is kept and rethrown after cleanup. If the handler
				// throws, its exception is rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchedException = jbcce;
				}
			} catch (JBCCatchableException jbcce1) {
				catchedException = jbcce1;
			}
		}
		// main() returns -1, and next stays 0 if main() throws, so in practice this goes to
		// check(). Only a positive label is dispatched through CB.
		if (next > 0)
			CB(next);
		else
			check(next);

		// Cleanup and caching run before any kept exception is rethrown, so a failed run still
		// releases its variables and returns the instance to the cache.
		release();
		invokeStop("AA_SIM_PRODUCT_COMMISSION_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);
		stack(this);
		if (catchedException != null)
			throw catchedException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.SIM.PRODUCT.COMMISSION";
	}

	public static String getBASICNameStatic() {
		return "AA.SIM.PRODUCT.COMMISSION";
	}

	public int getNbLines() {
		return 9;
	}

	public static int getNbLinesStatic() {
		return 9;
	}

	/**
	 * Each entry has the form "name(type)", and getVarValue and setVarValue split it at the last
	 * "(".
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[2];
			_varList_[0] = "SAVE.APPL(jVar)";
			_varList_[1] = "tmp(jVar)";
		}
		return _varList_;
	}

	/**
	 * For "SAVE.APPL(jVar)", the type is "jVar" and the name is "SAVE.APPL" before conversion. The
	 * field is looked up on this class first and then on its direct superclass. Any lookup or cast
	 * failure ends in "N/A".
	 */
	public String getVarValue(String _fieldName) {
		int _i_ = _fieldName.lastIndexOf("(");
		String _fieldType_ = "jVar";
		if (_i_ > 0) {
			_fieldType_ = _fieldName.substring(_i_ + 1, _fieldName.length() - 1);
			_fieldName = _fieldName.substring(0, _i_);
		}
		_fieldName = jSystem.convertNameVar(_fieldName);
		try {
			Field _field_ = null;
			try {
				_field_ = ((Object) this).getClass().getDeclaredField(_fieldName);
				_fieldType_ = _field_.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				_field_ = ((Object) this).getClass().getSuperclass().getDeclaredField(_fieldName);
				_fieldType_ = _field_.getType().getName();
			}
			if (_fieldType_.equals("long")) {
				return String.valueOf(((Long) _field_.get(this)).longValue());
			}
			if (_fieldType_.equals("String")) {
				return (String) _field_.get(this);
			}
			if (!_fieldType_.equals("unknow")) {
				return ((jVar) _field_.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) _field_.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) _field_.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) _field_.get(this)).longValue());
						} catch (Exception e2) {

						}
					}
				}
				return "N/A";
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Returns the given value on success and "! Failure !" on any exception. A jVar field is
	 * updated in place, not replaced.
	 */
	public String setVarValue(String _fieldName, String value) {
		int _i_ = _fieldName.lastIndexOf("(");
		String _fieldType_ = "jVar";
		if (_i_ > 0) {
			_fieldType_ = _fieldName.substring(_i_ + 1, _fieldName.length() - 1);
			_fieldName = _fieldName.substring(0, _i_);
		}

		_fieldName = jSystem.convertNameVar(_fieldName);
		try {
			Field _field_ = null;
			try {
				_field_ = ((Object) this).getClass().getDeclaredField(_fieldName);
			} catch (NoSuchFieldException nsfe) {
				_field_ = ((Object) this).getClass().getSuperclass().getDeclaredField(_fieldName);
			}
			if (_fieldType_.equals("long")) {
				_field_.setLong(this, Long.parseLong(value));
			} else if (_fieldType_.equals("String")) {
				_field_.set(this, value);
			} else {
				((jVar) _field_.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Each component getter checks the instance field, then the session cache, and otherwise
	 * creates the component and stores whatever putComponentInCache returns.
	 */
	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null)
			return AF_Framework;

		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null)
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		return AF_Framework;
	}

	private component_AA_ProductCommission_24_cl getAA_ProductCommission() {
		if (AA_ProductCommission != null)
			return AA_ProductCommission;

		AA_ProductCommission = (component_AA_ProductCommission_24_cl) getSession().getComponentCache("AA.ProductCommission");
		if (AA_ProductCommission == null)
			AA_ProductCommission = (component_AA_ProductCommission_24_cl) getSession().putComponentInCache("AA.ProductCommission", new component_AA_ProductCommission_24_cl(getSession()));
		return AA_ProductCommission;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null)
			return AA_Framework;

		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null)
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;

		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "AF.Framework";
			_componentList_[1] = "AA.ProductCommission";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "AA.Framework";
			_componentList_[4] = "EB.Template";
		}
		return _componentList_;
	}

	public jVar _SAVE_APPL;
	public jVar _tmp;

	/**
	 * create() allocates fresh variables, reset() reuses the existing ones, and release() runs at
	 * the end of every invoke().
	 */
	public void create() {
		_SAVE_APPL = jVarFactory.get();
		_tmp = jVarFactory.get();
	}

	public void reset() {
		_SAVE_APPL.reset();
		_tmp.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_SAVE_APPL.CLEAR();
		_tmp.CLEAR();
	}

	public void release() {
		_SAVE_APPL.release();
		_tmp.release();
	}

	protected void GOSUB(int _label) {
		GOSUB(_label, true);

	}

	/**
	 * If the call-stack check throws, the session state is set to LABEL_EXIT and check() receives
	 * LABEL_EXIT. Only label 0 (main) is dispatched; any other label leaves _from_ at -1.
	 */
	protected void GOSUB(int _label_, boolean _checkStack_) {
		int _from_ = -1;
		if (_checkStack_) {
			try {
				checkCallStack("-gs:" + getLabelName(_label_));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_label_ = LABEL_EXIT;
				_from_ = LABEL_EXIT;
			}
		}
		switch (_label_) {
		case main:
			_from_ = main();
			break;
		}
		check(_from_);
	}

	protected void CB(int _label) {
		GOSUB(_label, false);
	}

	private String getLabelName(int label) {
		String labelName = "";
		return labelName;
	}

	private static String _paramList_[] = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar _return_[] = new jVar[0];

		return _return_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields, inherited ones included, whose names start with the
	 * hidden-fields prefix. It turns the rest of each name's underscores into dots and joins the
	 * names with sFM. With no such fields, the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		boolean firstTime = true;
		for (Field attribute : ((Object) this).getClass().getFields()) {
			if (attribute.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstTime) {
					dataStructureNames.append(sFM);
				}
				firstTime = false;
				String name = attribute.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				dataStructureNames.append(name);
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNameStr = dataStructureName.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		Field attribute;
		try {
			// This reverses the mapping done in getDataStructureNames: dots become underscores.
			// The field is read as a static String array through get(null). A missing field or a
			// failed read yields an empty result.
			attribute = ((Object) this).getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
			if (attribute != null) {
				String[] fieldNames = (String[]) attribute.get(null);
				boolean firstTime = true;
				for (String fieldName : fieldNames) {
					if (!firstTime)
						dataStructureFields.append(sFM);
					firstTime = false;
					dataStructureFields.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(dataStructureFields.toString());
	}

	public static String[] getDependenciesStatic() {
		String _intraRoutineDependencies[] = new String[0];

		return _intraRoutineDependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ProductCommission/./Source/Private/AA.SIM.PRODUCT.COMMISSION.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ProductCommission/./Source/Private/AA.SIM.PRODUCT.COMMISSION.b";
	}

	public String getCompileInfo() {
		return "1588018807822\t27 Apr 2020 20:20:07\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018807822\t27 Apr 2020 20:20:07\tbuild01.example\t3";
	}

	public String getPackageBasic() {
		return "AA.ProductCommission";
	}

	public static String getPackageBasicStatic() {
		return "AA.ProductCommission";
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
