/*
 * Builds a field-definition list for a payment rule type in the shared EB.SystemTables component.
 * main first clears that component's lists and check/concat ids, then writes nine entries, each at
 * the next value of the counter _Z. invoke wraps main with start/stop bookkeeping, restores the
 * session precision, caches the instance in the session and only then rethrows any kept error. The
 * four components are fetched lazily from the session's component cache, so other routines in the
 * same session work on the same EB.SystemTables lists.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance is reused through the session runtime cache, so its jVar fields outlive a single
 * call and must be recreated or reset by init.
 */
public class AA_PAYMENT_RULE_TYPE_FIELDS_cl extends jRunTime {

	/**
	 * The component references start null and are filled on first use by the private getters
	 * below, not when the object is built.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AA_PaymentRules_19_cl AA_PaymentRules = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Loop flag for keepMoving; only stopMoving sets it back to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init; it becomes false once stack has put this instance
	 * in the session cache.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one empty array built by getParamList or
	 * getParamListStatic.
	 */
	private static String[]  _paramList_ = null;

	/**
	 * Created by create, cleared by reset and released at the end of each invoke.
	 */
	public jVar _fieldType;
	public jVar _tmp;
	public jVar _Z;

	/**
	 * Keeps calling move() until stopMoving() is called.
	 */ 
	public void keepMoving() {
		_inMove_ = true;
		// Each pass only sleeps, so the loop ends only after another thread calls stopMoving.
		while (_inMove_) { move(); }
	}

	/**
	 * Waits 200 ms.
	 */
	public void move() {
		try {
			// An interrupt is swallowed and only cuts one wait short; it does not end keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	/**
	 * Ends the keepMoving() loop.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	protected final static int LABEL_EXIT  = -3;
	protected final static int LABEL_STOP  = -2;
	/**
	 * LABEL_NULL means fall through to the next step; main and both labels return it when they
	 * finish normally.
	 */
	protected final static int LABEL_NULL  = -1;
	protected final static int main  = 0;
	protected final static int lbl_INITIALISE  = 1;
	protected final static int lbl_DEFINE_FIELDS  = 2;

	/**
	 * Runs INITIALISE then DEFINE_FIELDS; any result other than LABEL_NULL from the first is
	 * returned at once, so the field list is never built on top of uncleared lists.
	 */
	protected int main() {
		_l(93,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(95,180);
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(97,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Empties the three lists and the check and concat lists, and blanks their ids, so entries
	 * from an earlier run cannot survive past the new count.
	 */
	protected int lbl_INITIALISE() {
		_l(107);
		getEB_SystemTables().clearF();
		getEB_SystemTables().clearN();
		getEB_SystemTables().clearT();
		_l(108);
		getEB_SystemTables().clearCheckfile();
		getEB_SystemTables().clearConcatfile();
		_l(109);
		getEB_SystemTables().setIdCheckfile("");
		getEB_SystemTables().setIdConcatfile("");
		_l(111,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_DEFINE_FIELDS() {
		_l(118);
		getEB_SystemTables().setIdF("PAYMENT.RULE");
		_l(119);
		getEB_SystemTables().setIdN("30");
		_l(120);
		getEB_SystemTables().setIdT("A");
		// _Z restarts at 0 and each block adds 1 before writing, so the nine entries land at
		// indexes 1 through 9 in the order shown.
		_l(122);
		set(_Z, 0L);
		//
		//----------------------------
		//  XX.LL.DESCRIPTION
		//----------------------------
		//
		_l(124);
		set(_Z, op_add(_Z,1L));
		_l(125);
		getEB_SystemTables().setF(_Z,"XX.LL.DESCRIPTION");
		getEB_SystemTables().setN(_Z,"30.1");
		getEB_SystemTables().setT(_Z,"A");
		//
		//--------------------------
		//  PAYMENT.RULE.TYPE
		//--------------------------
		//
		_l(127);
		set(_Z, op_add(_Z,1L));
		_l(128);
		getEB_SystemTables().setF(_Z,"PAYMENT.RULE.TYPE");
		getEB_SystemTables().setN(_Z,"20.1");
		// Blanking the entry and reading it back gives an empty _tmp, then the option list goes
		// into position 2 before being written back.
		getEB_SystemTables().setT(_Z,"");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 2, 0, 0, "BILL.PROPERTY_BILL.DATE_BALANCES_PAY.IN.ADVANCE_ADVANCE_ACTIVITY");
		getEB_SystemTables().setT(_Z,_tmp);
		//
		//--------------------------
		//  CALC.ROUTINE
		//--------------------------
		//
		_l(131);
		set(_Z, op_add(_Z,1L));
		// Clearing _fieldType first matters because the field keeps its value between calls;
		// otherwise positions left from a previous run would remain beside positions 1 and 6.
		_l(133);
		set(_fieldType, "");
		_l(134);
		set(_fieldType, 1, 0, 0, "HOOKOTHER");
		_l(135);
		set(_fieldType, 6, 1, 0, "HOOK.AA.PAYMENT.RULE.TYPE.CALC.RTN");
		_l(136);
		set(_fieldType, 6, 2, 0, "A");
		_l(137);
		getEB_SystemTables().setF(_Z,"CALC.ROUTINE");
		getEB_SystemTables().setN(_Z,"35");
		getEB_SystemTables().setT(_Z,_fieldType);
		_l(138);
		// The check value is "EB.API", a field mark, then the description field taken from
		// EB.SystemTables.
		getEB_SystemTables().setCheckfile(_Z,op_cat("EB.API",jAtVariable.FM).concat(getEB_SystemTables()._Api_ApiDescription));
		//
		//--------------------------
		//  PAYMENT.METHOD
		//--------------------------
		//
		_l(140);
		set(_Z, op_add(_Z,1L));
		_l(141);
		getEB_SystemTables().setF(_Z,"PAYMENT.METHOD");
		getEB_SystemTables().setN(_Z,"20.1");
		// Positions 2 and 3 are written in two read-modify-write rounds; each round reads the
		// entry back, so the second write keeps the list stored by the first.
		getEB_SystemTables().setT(_Z,"");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 2, 0, 0, "DUE_PAY");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 3, 0, 0, "NOCHANGE");
		getEB_SystemTables().setT(_Z,_tmp);
		//
		//---------------------------
		//  XX.BILL.TYPE
		//---------------------------
		//
		_l(143);
		set(_Z, op_add(_Z,1L));
		_l(144);
		getEB_SystemTables().setF(_Z,"XX.BILL.TYPE");
		getEB_SystemTables().setN(_Z,"15.1");
		getEB_SystemTables().setT(_Z,"");
		getEB_SystemTables().setT(_Z,"A");
		_l(145);
		// Same check shape as above, but the description field comes from the AA.PaymentSchedule
		// component.
		getEB_SystemTables().setCheckfile(_Z,op_cat("AA.BILL.TYPE",jAtVariable.FM).concat(getAA_PaymentSchedule()._BillType_BtDescription));
		//
		//-----------------------------------------------
		//  VD.CALC.API
		//-----------------------------------------------
		//
		_l(147);
		set(_Z, op_add(_Z,1L));
		_l(148);
		getEB_SystemTables().setF(_Z,"VD.CALC.API");
		getEB_SystemTables().setN(_Z,"35");
		getEB_SystemTables().setT(_Z,"A");
		_l(149);
		getEB_SystemTables().setCheckfile(_Z,op_cat("EB.API",jAtVariable.FM).concat(getEB_SystemTables()._Api_ApiDescription));
		//
		//------------------------------
		//  FWD.BILL.SETTLE
		//------------------------------
		//
		_l(151);
		set(_Z, op_add(_Z,1L));
		_l(152);
		getEB_SystemTables().setF(_Z,"FWD.BILL.SETTLE");
		getEB_SystemTables().setN(_Z,"3");
		getEB_SystemTables().setT(_Z,"");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 2, 0, 0, "YES");
		getEB_SystemTables().setT(_Z,_tmp);
		//
		//----------------------------
		//  BILL.STATUS
		//----------------------------
		//
		_l(154);
		set(_Z, op_add(_Z,1L));
		_l(155);
		getEB_SystemTables().setF(_Z,"BILL.STATUS");
		getEB_SystemTables().setN(_Z,"15");
		getEB_SystemTables().setT(_Z,"");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 2, 0, 0, "AGING");
		getEB_SystemTables().setT(_Z,_tmp);
		//
		//--------------------------------------
		//  PAYMENT.RULE.ACTIVITY
		//---------------------------------------
		//
		_l(157);
		set(_Z, op_add(_Z,1L));
		_l(158);
		getEB_SystemTables().setF(_Z,"PAYMENT.RULE.ACTIVITY");
		getEB_SystemTables().setN(_Z,"80");
		getEB_SystemTables().setT(_Z,"A");
		_l(159);
		getEB_SystemTables().setCheckfile(_Z,op_cat("AA.ACTIVITY",jAtVariable.FM).concat(getAA_ProductFramework()._Activity_ActDescription));
		// The entry already holds "A"; reading it back and setting position 15 from the
		// AA.PaymentRules component keeps that "A" instead of replacing it.
		_l(160);
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 15, 0, 0, getAA_PaymentRules()._PaymentRuleType_PrPaymentRuleActivity);
		_l(161);
		getEB_SystemTables().setT(_Z,_tmp);
		//--------------------------
		_l(163);
		// With nine entries _Z is 9 here, so setV receives 9 + 9 = 18.
		getEB_SystemTables().setV(op_add(_Z,9L));
		_l(165,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs the routine, restarting it while a restart is requested.
	 */
	@Override
	public jVar invoke(Object ... params) {
		// The routine takes no arguments, so any argument is rejected before work starts.
		if (params.length != 0) throw new RuntimeException("Wrong number of arguments : " + "AA.PAYMENT.RULE.TYPE.FIELDS" + " has 0 arguments " );
		// Repeats the call for as long as a NeedRestartException is thrown; each retry clears the
		// restart flag and recreates the variables first.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("AA_PAYMENT_RULE_TYPE_FIELDS_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session, or a new initialised one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime run = session.getRuntimeCache("AA_PAYMENT_RULE_TYPE_FIELDS_cl");
		// A new instance is initialised here; a cached one is returned as is.
		if (run == null) { run = new AA_PAYMENT_RULE_TYPE_FIELDS_cl(); run.init(session); }
		return run;
	}

	/**
	 * Stores the runtime in the session cache.
	 */
	public void stack(AA_PAYMENT_RULE_TYPE_FIELDS_cl instance) {
		// Only when the cache accepts the instance is _NeedInitialise_ cleared, so the next init
		// resets the variables instead of building new ones.
		if (session.setRuntimeCache("AA_PAYMENT_RULE_TYPE_FIELDS_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs the main label and returns the routine result.
	 */
	public jVar invoke()
	{
		// The precision is saved so that whatever main changes is put back before returning.
		int orgPrecision = session.getPrecision();
		int result;
		invokeStart("AA_PAYMENT_RULE_TYPE_FIELDS_cl", false, new jVar[] {});
		JBCCatchableException lastCatchableException = null;
		result = 0;
		try {
			result = main();
		} catch (JBCCatchableException t24Exception) {
			// the error is rethrown unless the catch label handles it
			try
			{
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE keeps the original error; an error
				// thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					lastCatchableException = t24Exception;
				}
			}
			catch (JBCCatchableException e)
			{
				lastCatchableException = e;
			}

		}

		// A positive result is a label number and is run through CB; zero or a negative code goes
		// to check.
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}

		// Cleanup, precision restore and caching all happen before the kept error is rethrown, so
		// a failed call still leaves the instance reusable.
		release();
		invokeStop("AA_PAYMENT_RULE_TYPE_FIELDS_cl", false, new jVar[] {});
		session.setPrecision(orgPrecision);
		stack(this);

		if (lastCatchableException != null) {
			throw lastCatchableException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "AA.PAYMENT.RULE.TYPE.FIELDS";
	}

	public static String getBASICNameStatic()
	{
		return "AA.PAYMENT.RULE.TYPE.FIELDS";
	}

	public int getNbLines()
	{
		return 41;
	}

	public static int getNbLinesStatic()
	{
		return 41;
	}

	/**
	 * Get the current list of variables.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[] {
				"Z(jVar)",
				"fieldType(jVar)",
				"tmp(jVar)"
			};
		}
		return _varList_;
	}

	/**
	 * Returns the value of a variable as text, looked up by reflection.
	 */
	public String getVarValue(String name) {
		// A suffix such as "(jVar)" is cut off, so "Z(jVar)" is looked up as "Z".
		int idx = name.lastIndexOf("(");
		String type = "jVar";
		if (idx > 0) {
			name.substring(idx + 1, name.length()-1);
			name = name.substring(0, idx);
		}
		String varName = jSystem.convertNameVar(name);
		try {
			Field field;
			try {
				// The field is searched in this class, then in the direct superclass only.
				field = getClass().getDeclaredField(varName);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}

			if (type.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (type.equals("String")) {
				return (String)field.get(this);
			} else if (type.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return ((String)field.get(this));
					} catch (Exception e2) {						
						try {
							return String.valueOf(field.getLong(this));							
						} catch (Exception e3) {}						
					}
				}
			} else {
				return ((jVar)field.get(this)).toExternalString();
			}
		} catch (Exception e) {
			// Any reflection or cast failure gives "N/A" instead of an exception.
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Sets the value of a variable, looked up by reflection.
	 */
	public String setVarValue(String name, String value) {
		int idx = name.lastIndexOf("(");
		String type = "jVar";
		if (idx > 0) {
			// Here the suffix does set the type: "Z(jVar)" gives name "Z" and type "jVar", which
			// falls to the jVar branch.
			type = name.substring(idx + 1, name.length()-1);
			name = name.substring(0, idx);
		}
		String varName = jSystem.convertNameVar(name);
		try {
			Field field;
			try {
				field = getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				// A value that is not a number makes parseLong throw, which is reported as "!
				// Failure !".
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar)field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}


	/**
	 * Initialises the runtime for the session.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance builds its jVars; a cached one only resets them.
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		// The field is checked first, then the session cache; a new component is made only when
		// both are empty, and the field keeps whatever putComponentInCache returns.
		if (AA_ProductFramework != null) return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null)AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));		
		return AA_ProductFramework;
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (AA_PaymentSchedule != null) return AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null)AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));		
		return AA_PaymentSchedule;
	}

	private component_AA_PaymentRules_19_cl getAA_PaymentRules() {
		if (AA_PaymentRules != null) return AA_PaymentRules;
		AA_PaymentRules = (component_AA_PaymentRules_19_cl)getSession().getComponentCache("AA.PaymentRules");
		if (AA_PaymentRules == null)AA_PaymentRules = (component_AA_PaymentRules_19_cl)getSession().putComponentInCache("AA.PaymentRules", new component_AA_PaymentRules_19_cl(getSession()));		
		return AA_PaymentRules;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));		
		return EB_SystemTables;
	}

	/**
	 * Get the shared common component list.
	 *
	 * @return the component list.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[] {
				"AA.ProductFramework",
				"AA.PaymentSchedule",
				"AA.PaymentRules",
				"EB.SystemTables",
				null
			};
		}
		return _componentList_;
	}

	/**
	 * Creates the routine variables.
	 */
	public void create() {
		_fieldType = jVarFactory.get();
		_tmp = jVarFactory.get();
		_Z = jVarFactory.get();
	}

	/**
	 * Resets the routine variables.
	 */
	public void reset() {
		_fieldType.reset();
		_tmp.reset();
		_Z.reset();
	}

	/**
	 * Clears the routine variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_fieldType.CLEAR();
		_tmp.CLEAR();
		_Z.CLEAR();
	}

	/**
	 * Releases the routine variables.
	 */
	public void release() {
		_fieldType.release();
		_tmp.release();
		_Z.release();
	}

	protected void GOSUB(int next) {
		GOSUB(next, true);
	}
	/**
	 * With internalCall set, a failed call-stack check sets the session state to LABEL_EXIT and
	 * replaces next, so no label runs and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int next, boolean internalCall) {
		int returnCode = LABEL_NULL;
		if (internalCall) {
			try {
				checkCallStack("-gs:" + getLabelName(next));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				returnCode = LABEL_EXIT;
				next = returnCode;
			}
		}
		// Only main is dispatched; any other label number leaves returnCode at LABEL_NULL.
		switch (next) {
			case  main :
			returnCode = main();
			break;
		}
		check(returnCode);
	}

	/**
	 * Skips the call-stack check; invoke uses it for a positive result from main.
	 */
	protected void CB(int next) {
		GOSUB(next, false);
	}

	/**
	 * main has no name here, so it maps to "" like any unlisted number.
	 */
	private String getLabelName(int label) { 
		switch(label) {
			case lbl_INITIALISE : return "INITIALISE";
			case lbl_DEFINE_FIELDS : return "DEFINE_FIELDS";
		}
		return "";
	}

	/**
	 * Get the parameter list.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {
			};
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {
		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {
			};
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// getFields also lists inherited public fields; each name with the prefix is stripped of
		// it, has underscores turned into dots, and is joined with field marks.
		for(Field f : getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object structure) {
		String structureName = structure.toString();
		StringBuilder sb = new StringBuilder();
		Field field;
		try {
			// The structure name is mapped back with dots turned into underscores, and the field
			// is read as a static String array.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if(field != null) {
				String[] args = (String[])field.get(null);
				boolean first = true;
				for(String arg: args) {
					if(!first) sb.append(sFM);
					first = false;
					sb.append(arg);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentRules/./Source/Private/AA.PAYMENT.RULE.TYPE.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentRules/./Source/Private/AA.PAYMENT.RULE.TYPE.FIELDS.b";
	}

	/**
	 * Returns four values separated by tabs.
	 */
	public String getCompileInfo() {
		return
			"1588018773590" + "\t" +
			"27 Apr 2020 20:19:33" + "\t" +
			"buildhost.example" + "\t" +
			"3";
	}

	public static String getCompileInfoStatic() {
		return
			"1588018773590" + "\t" +
			"27 Apr 2020 20:19:33" + "\t" +
			"buildhost.example" + "\t" +
			"3";
	}

	public String getPackageBasic() {
		return "AA.PaymentRules";
	}

	public static String getPackageBasicStatic() {
		return "AA.PaymentRules";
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
