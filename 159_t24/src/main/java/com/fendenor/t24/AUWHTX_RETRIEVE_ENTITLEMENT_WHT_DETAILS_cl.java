/*
 * Computes a withholding-tax difference for one entitlement and hands the results back through its
 * parameter variables. main reads the entitlement record, live first and then the unauthorised
 * copy when the live read comes back empty. It takes the local tax amount, or the source tax
 * amount when that is empty, and labels which one it used. It then reads the income WHT details
 * record under the same entitlement id and, when that record exists, sets the difference to the
 * tax amount plus the system adjustment minus the recorded total WHT value. invoke wraps the
 * arguments, runs main and releases the locals, then stores this instance in the session cache for
 * reuse.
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

 // PACKAGE AUWHTX.Foundation 
public class AUWHTX_RETRIEVE_ENTITLEMENT_WHT_DETAILS_cl extends jRunTime {
		/**
		 * Component handles start null and are filled lazily by the private getters below, which
		 * try this field first, then the session component cache.
		 */
		public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null ;
		public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation = null ;
		public component_EB_Updates_15_cl EB_Updates = null ;
		public component_EB_SystemTables_19_cl EB_SystemTables = null ;
	//  SUBROUTINE AUWHTX.RETRIEVE.ENTITLEMENT.WHT.DETAILS(ENTITLEMENT.ID, TAX.TYPE, TAX.AMOUNT, TOTAL.WHT.VALUE, WHT.DIFFERENCE.AMOUNT)
			private volatile boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, calling move repeatedly until another thread calls stopMoving;
	 * the flag is volatile so that the other thread's write is seen by this loop.
	 */
	public void keepMoving() {
				_inMove_ = true;
				while(_inMove_) {
					move();
				}
			}
	/**
	 * Pauses 200 ms per step; an interrupt is swallowed, so only stopMoving ends keepMoving.
	 */
	public void move() {
				try {
					Thread.sleep(200);
				} catch(InterruptedException e) {
				}
			}
	public void stopMoving() {
				_inMove_ = false;
			}
			private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * While true, init builds fresh local variables with create; stack clears it once the session
	 * cache accepts this instance, and later inits then call reset instead.
	 */
	private boolean _loop_ = true;	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
		/**
		 * The five upper-case variables are the caller's arguments, bound in invoke, so values
		 * written to them reach the caller; the others are locals built by create.
		 */
		public jVar _WHT_DIFFERENCE_AMOUNT ;
		public jVar _R_Income_WHT_Details ;
		public jVar _Sys_WHT_Adj_Amt ;
		public jVar _Error ;
		public jVar _R_Entitlement_Details ;
		public jVar _ENTITLEMENT_ID ;
		public jVar _Total_Adjusted_Tax ;
		public jVar _TOTAL_WHT_VALUE ;
		public jVar _TAX_TYPE ;
		public jVar _TAX_AMOUNT ;
	/**
	 * Negative label codes tell the runtime how main ended; main is the only positive-or-zero
	 * entry label, dispatched by GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected int main() {

		// Retrieve the entitlement Details 
		_l(40);
		set(_R_Entitlement_Details,getSC_SccEntitlements().Entitlement_Read(_ENTITLEMENT_ID,_Error)) ;

		// Check if the this is a new entitlement 
		_l(41);
		// A missing live record leaves the read result empty, so NOT is true and the unauthorised
		// record is tried with the same id and error variable.
		if (boolVal(NOT(_R_Entitlement_Details))) {
			_l(42);
			set(_R_Entitlement_Details,getSC_SccEntitlements().Entitlement_ReadNau(_ENTITLEMENT_ID,_Error)) ;
		}

		// Get the 'Local Tax Amount', falling back to the 'Source Tax Amount' 
		_l(43);

		_l(45);
		set(_TAX_AMOUNT,get( _R_Entitlement_Details, getSC_SccEntitlements()._Entitlement_EntLocalTaxAmt, 0, 0));
		_l(46);
		set(_TAX_TYPE,"Local Tax");
		_l(48);
		// Falls back when the local amount is empty or zero, so TAX.TYPE always names the field
		// the final TAX.AMOUNT came from.
		if (boolVal(NOT(_TAX_AMOUNT))) {
			_l(49);
			set(_TAX_AMOUNT,get( _R_Entitlement_Details, getSC_SccEntitlements()._Entitlement_EntSourceTaxAmt, 0, 0));
			_l(50);
			set(_TAX_TYPE,"Source Tax");
		}

		// Calculate the difference between EB Value and Entitlement
		_l(51);
		/* 
		 ------------------- Calculation starts here ----------------------------------------------
		 */

		// Initialise the WHT difference amount 
		_l(52);
		set(_WHT_DIFFERENCE_AMOUNT,0L);

		// Get the EB values from the WHT foundation table 
		_l(53);
		set(_R_Income_WHT_Details,getAUWHTX_Foundation().IncomeWHTDetails_Read(_ENTITLEMENT_ID,_Error)) ;

		// Check if the EB Record is in place 
		_l(54);
		// Without an income WHT details record the difference stays at the 0 set just above and
		// TOTAL.WHT.VALUE keeps whatever the caller passed in.
		if (boolVal(op_ne(_R_Income_WHT_Details , ""))) {

			// This Entitlement has a EB WHT Derived record i.e., the difference in local tax amount

			// and EB WHT Derived amount should be treated as the EB WHT difference
			_l(55);
			set(_Sys_WHT_Adj_Amt,get( _R_Income_WHT_Details, getAUWHTX_Foundation()._IncomeWHTDetails_IncomeWHTDetailSysWHTAdjAmt, 0, 0));
			_l(56);
			set(_TOTAL_WHT_VALUE,get( _R_Income_WHT_Details, getAUWHTX_Foundation()._IncomeWHTDetails_IncomeWHTDetailTotalWHTValue, 0, 0));
			_l(57);
			set(_Total_Adjusted_Tax,op_add(_TAX_AMOUNT , _Sys_WHT_Adj_Amt));
			_l(58);
			set(_WHT_DIFFERENCE_AMOUNT,op_sub(_Total_Adjusted_Tax , _TOTAL_WHT_VALUE));
		}

		_l(59);
		_l(61, 257);
		// Returning -1 (LABEL_NULL) makes invoke call check rather than CB, ending the routine
		// normally.
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object ...a) { 
		// Exactly five arguments are required, in the order listed by getParamList.
		if (a.length != 5) throw new RuntimeException("Wrong number of arguments : AUWHTX.RETRIEVE.ENTITLEMENT.WHT.DETAILS has 5 arguments ");
		// Each NeedRestartException reruns the whole call: the restart hook gets the current
		// parameters, the flag is cleared and the locals are rebuilt before the retry.
		while (true) {
			try {
				return invoke(a[0], a[1], a[2], a[3], a[4]);
			} catch (NeedRestartException e) {
				invokeRestart("AUWHTX_RETRIEVE_ENTITLEMENT_WHT_DETAILS_cl", false, new jVar[] {_ENTITLEMENT_ID, _TAX_TYPE, _TAX_AMOUNT, _TOTAL_WHT_VALUE, _WHT_DIFFERENCE_AMOUNT});
				super.setNeedRestart(false);
				create(); // Recreate all the jVar variable
				}
			}
		}
	/**
	 * Reuses a runtime already cached in the session under this class name; otherwise builds and
	 * initialises a new one, which joins the cache later through stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object o = null;
		jRunTime runtime = session.getRuntimeCache("AUWHTX_RETRIEVE_ENTITLEMENT_WHT_DETAILS_cl");
		if (runtime == null) {
			runtime = new AUWHTX_RETRIEVE_ENTITLEMENT_WHT_DETAILS_cl();
			runtime.init(session);
			}
			return runtime;
		}	
	public void stack(AUWHTX_RETRIEVE_ENTITLEMENT_WHT_DETAILS_cl runtime) {
		if (session.setRuntimeCache("AUWHTX_RETRIEVE_ENTITLEMENT_WHT_DETAILS_cl", runtime)) {
			_NeedInitialise_ = false; // stay Stacked
			}
		}	
	/**
	 * Each argument is wrapped with toVarNoCache and stored in a parameter field, so main writes
	 * its outputs to those wrapped variables.
	 */
	public jVar invoke(Object ENTITLEMENT_ID_l, Object TAX_TYPE_l, Object TAX_AMOUNT_l, Object TOTAL_WHT_VALUE_l, Object WHT_DIFFERENCE_AMOUNT_l) { 
		_ENTITLEMENT_ID = toVarNoCache(ENTITLEMENT_ID_l);
		_TAX_TYPE = toVarNoCache(TAX_TYPE_l);
		_TAX_AMOUNT = toVarNoCache(TAX_AMOUNT_l);
		_TOTAL_WHT_VALUE = toVarNoCache(TOTAL_WHT_VALUE_l);
		_WHT_DIFFERENCE_AMOUNT = toVarNoCache(WHT_DIFFERENCE_AMOUNT_l);
		// The session precision is saved here and restored after the run, so a change made during
		// main does not leak to the caller.
		int precision = session.getPrecision() ;
		invokeStart("AUWHTX_RETRIEVE_ENTITLEMENT_WHT_DETAILS_cl", false, new jVar[] {_ENTITLEMENT_ID, _TAX_TYPE, _TAX_AMOUNT, _TOTAL_WHT_VALUE, _WHT_DIFFERENCE_AMOUNT});
		JBCCatchableException ee = null;
		int r = 0;
		try {
			r = main();
			}
		catch (JBCCatchableException e) {
			try {
				// A caught error is rethrown only when the catch label returns Integer.MIN_VALUE;
				// an error raised inside that handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ee=e;
				}
			catch (JBCCatchableException e1) {
				ee = e1;
				}
			}
		// A positive result is a label to continue at, run through CB without a stack check; zero
		// or negative is passed to check.
		if (r > 0) CB(r); else check(r);
		release();
		invokeStop("AUWHTX_RETRIEVE_ENTITLEMENT_WHT_DETAILS_cl", false, new jVar[] {_ENTITLEMENT_ID, _TAX_TYPE, _TAX_AMOUNT, _TOTAL_WHT_VALUE, _WHT_DIFFERENCE_AMOUNT});
		session.setPrecision(precision);
		// Stacking happens before any saved error is rethrown, so this instance is offered to the
		// session cache even on failure.
		stack(this);
		if (ee != null) throw ee;
		return _Sys_RetRoutine;
		}
	 public String getBASICName() {
			return "AUWHTX.RETRIEVE.ENTITLEMENT.WHT.DETAILS";
			}
		public static String getBASICNameStatic() {
				return "AUWHTX.RETRIEVE.ENTITLEMENT.WHT.DETAILS";
				}
	public int getNbLines() {
		// Fixed line count reported to the runtime for this routine.
		return 19;
		}	public static int getNbLinesStatic() {
		return 19;
		}	public String[] getVarList() {
		// Built once and then shared; each entry is a name with its type in brackets, the form
		// that getVarValue and setVarValue parse.
		if (_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = "ENTITLEMENT.ID(jVar)";
			_varList_[1] = "Error(jVar)";
			_varList_[2] = "R.Entitlement.Details(jVar)";
			_varList_[3] = "R.Income.WHT.Details(jVar)";
			_varList_[4] = "Sys.WHT.Adj.Amt(jVar)";
			_varList_[5] = "TAX.AMOUNT(jVar)";
			_varList_[6] = "TAX.TYPE(jVar)";
			_varList_[7] = "TOTAL.WHT.VALUE(jVar)";
			_varList_[8] = "Total.Adjusted.Tax(jVar)";
			_varList_[9] = "WHT.DIFFERENCE.AMOUNT(jVar)";
			}
		return _varList_;
		}
	 public String getVarValue(String varName) {
		Class c ;
		Field f ;
		String type ;
		// Example: "TAX.AMOUNT(jVar)" splits into type "jVar" and name "TAX.AMOUNT"; a name with
		// no bracket keeps the default type jVar.
		int _l = varName.lastIndexOf("(");
		type = "jVar";
		if (_l > 0) {
			type = varName.substring(_l + 1, varName.length() - 1);
			varName = varName.substring(0, _l);
			}
		varName = jSystem.convertNameVar(varName);
		try {
			c = this.getClass();
			f = null;
			try {
				f = c.getDeclaredField(varName);
				// The reflected field type replaces the bracketed type, so the checks below test
				// the actual Java type name.
				type = f.getType().getName();
				}
			catch (NoSuchFieldException e) {
				// Only this class and its direct superclass are searched; a missing field in both
				// lands in the outer catch and returns "N/A".
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				type = f.getType().getName();
				}
			if (type.equals("long")) {
				return String.valueOf(f.getLong(this));
				}
			if (type.equals("String")) return (String)f.get(this);
			if (!type.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
			try {
				return ((jVar)f.get(this)).toExternalString();
				}
			catch (Exception e) {
				try {
					return (String)f.get(this);
					}
				catch (Exception ee) {
					try {
						return String.valueOf(f.getLong(this));
						}
					catch (Exception eee) {}
					}
				}
			return "N/A";
			}
		catch (Exception e) {
			return "N/A";
			}
		}
	 /**
	  * Unlike getVarValue, the bracketed type is kept here and chooses how the text is stored:
	  * parsed as a long, stored as a string, or set into the existing jVar.
	  */
	 public String setVarValue(String varName, String varValue) {
		Class c ;
		Field f ;
		String type ;
		int _l = varName.lastIndexOf("(");
		type = "jVar";
		if (_l > 0) {
			type = varName.substring(_l + 1, varName.length() - 1);
			varName = varName.substring(0, _l);
			}
		varName = jSystem.convertNameVar(varName);
		try {
			c = this.getClass();
			f = null;
			try {
				f = c.getDeclaredField(varName);
				}
			catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(varValue));
				return varValue;
				}
			if (type.equals("String")) {
				f.set(this, varValue);
				return varValue;
				}
			((jVar)f.get(this)).set(varValue);
			return varValue;
			}
		catch (Exception e) {
			// Any lookup, parse or set failure is reported as this marker text instead of being
			// thrown.
			return "! Failure !";
			}
		}
	@Override
	public void init(jSession session) {
			super.init(session);
			// create replaces the local variables with new ones; reset clears the existing ones
			// when this instance stayed cached after an earlier call.
			if (_NeedInitialise_) { create(); } else { reset(); }
			}


    /**
     * Lookup order: this field, then the session component cache, then a new component stored in
     * the cache, keeping whatever the cache returns.
     */
    private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
			if (SC_SccEntitlements != null) 
				return SC_SccEntitlements;
			SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
			if (SC_SccEntitlements == null) {
				SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
				}
			return SC_SccEntitlements;
			}
    private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation() {
			if (AUWHTX_Foundation != null) 
				return AUWHTX_Foundation;
			AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl) getSession().getComponentCache("AUWHTX.Foundation");
			if (AUWHTX_Foundation == null) {
				AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl) getSession().putComponentInCache("AUWHTX.Foundation", new component_AUWHTX_Foundation_18_cl(getSession()));
				}
			return AUWHTX_Foundation;
			}
    private component_EB_Updates_15_cl getEB_Updates() {
			if (EB_Updates != null) 
				return EB_Updates;
			EB_Updates = (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
			if (EB_Updates == null) {
				EB_Updates = (component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
				}
			return EB_Updates;
			}
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
			if (EB_SystemTables != null) 
				return EB_SystemTables;
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
				}
			return EB_SystemTables;
			}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "SC.SccEntitlements";
			_componentList_[1] = "AUWHTX.Foundation";
			_componentList_[2] = "EB.Updates";
			_componentList_[3] = "EB.SystemTables";
			}
		return _componentList_;
		}
	/**
	 * Only the five locals are created here; the parameter fields are bound by invoke on each
	 * call.
	 */
	public void create() {
		_R_Income_WHT_Details = jVarFactory.get();
		_Sys_WHT_Adj_Amt = jVarFactory.get();
		_Error = jVarFactory.get();
		_R_Entitlement_Details = jVarFactory.get();
		_Total_Adjusted_Tax = jVarFactory.get();
		}	public void reset() {
		_R_Income_WHT_Details.reset();
		_Sys_WHT_Adj_Amt.reset();
		_Error.reset();
		_R_Entitlement_Details.reset();
		_Total_Adjusted_Tax.reset();
		}	public void CLEAR() {
		_file0001.CLEAR();
		_WHT_DIFFERENCE_AMOUNT.CLEAR();
		_R_Income_WHT_Details.CLEAR();
		_Sys_WHT_Adj_Amt.CLEAR();
		_Error.CLEAR();
		_R_Entitlement_Details.CLEAR();
		_ENTITLEMENT_ID.CLEAR();
		_Total_Adjusted_Tax.CLEAR();
		_TOTAL_WHT_VALUE.CLEAR();
		_TAX_TYPE.CLEAR();
		_TAX_AMOUNT.CLEAR();
		}	public void release() {
		_R_Income_WHT_Details.release();
		_Sys_WHT_Adj_Amt.release();
		_Error.release();
		_R_Entitlement_Details.release();
		_Total_Adjusted_Tax.release();
		}	protected void GOSUB(int l) {
		GOSUB(l, true);
		}
	/**
	 * When the call-stack check fails, the target becomes LABEL_EXIT and the session state is set
	 * to match; only label main runs code.
	 */
	protected void GOSUB(int l, boolean checkStack) {
		int r = -1;
		if (checkStack)
			try {
				checkCallStack("-gs:" + getLabelName(l));
				}
			catch (Exception e) {
				l = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				r = LABEL_EXIT;
				}
		switch (l) {
			case main:
				r = main();
				break;
			}
		check(r);
		}
	/**
	 * Continuation from invoke, skipping the call-stack check.
	 */
	protected void CB(int l) {
		GOSUB(l, false); 
		}	 private String getLabelName(int l) {
		return "";
		}
	/**
	 * Instance and static forms fill the same static array, so both always return one shared list.
	 */
	public String[] getParamList() {
			if (_paramList_ == null) {
				_paramList_ = new String[5];
				_paramList_[0] = "ENTITLEMENT.ID";
				_paramList_[1] = "TAX.TYPE";
				_paramList_[2] = "TAX.AMOUNT";
				_paramList_[3] = "TOTAL.WHT.VALUE";
				_paramList_[4] = "WHT.DIFFERENCE.AMOUNT";
				}
			return _paramList_;
			}
	/**
	 * A new array on every call, holding the current parameter variables in argument order.
	 */
	public jVar[] getParams() {
			return new jVar[] {_ENTITLEMENT_ID, _TAX_TYPE, _TAX_AMOUNT, _TOTAL_WHT_VALUE, _WHT_DIFFERENCE_AMOUNT};
			}
	public static String[] getParamListStatic() {
			if (_paramList_ == null) {
				_paramList_ = new String[5];
				_paramList_[0] = "ENTITLEMENT.ID";
				_paramList_[1] = "TAX.TYPE";
				_paramList_[2] = "TAX.AMOUNT";
				_paramList_[3] = "TOTAL.WHT.VALUE";
				_paramList_[4] = "WHT.DIFFERENCE.AMOUNT";
				}
			return _paramList_;
			}
	/**
	 * Collects public fields whose names carry the marker prefix, strips it, turns underscores
	 * into dots and joins the names with the field mark.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		String s ;
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				s = field.getName();
				s = s.substring("_h__i__d__d__e__n__fields_".length());
				s = s.replace('_', '.');
				sb.append(s);
				}
			}
		return jVarFactory.get(sb.toString());
		}	public jVar getDataStructureFields(Object obj) {
		String dataStructureName;
		Field field ;
		dataStructureName = obj.toString();
		StringBuilder sb = new StringBuilder();
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				for (String s1 : (String[]) field.get(null)) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(s1);
					}
				}
			}
		catch (Exception e) {
			}
		return jVarFactory.get(sb.toString());
		}	public static String[] getDependenciesStatic() {
		return new String[] {
			};
		}public String getPathFileNameBasic() {
		// Source path, package, import and version values below are fixed strings, each also
		// offered through a static twin.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.RETRIEVE.ENTITLEMENT.WHT.DETAILS.b";}
	public static String getPathFileNameBasicStatic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.RETRIEVE.ENTITLEMENT.WHT.DETAILS.b";}
	public String getCompileInfo() {
		return "1588019033707\t27 Apr 2020 20:23:53\tbuildhost.example\t3";}
	public static String getCompileInfoStatic() {
		return "1588019033707\t27 Apr 2020 20:23:53\tbuildhost.example\t3";}
	public String getPackageBasic() {
		return "AUWHTX.Foundation";}
	public static String getPackageBasicStatic() {
		return "AUWHTX.Foundation";}
	public String getImportBasic() {
		return "com.fendenor.t24";}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";}
public String getVersion() {
	return "R20_AMR.0";}
	public static String getVersionStatic() {
	return "R20_AMR.0";}
 public String getReplacementInfo() {
				return "false";}
}
