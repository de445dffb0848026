/*
 * Picks which view of a payment record to open. main reads the current report record held by the
 * shared EB.Reports component and writes a version name into its OData, leaving OData empty when
 * no code matches. Callers reach main through invoke, which wraps it in start and stop hooks,
 * passes a caught error through the error label, resolves the returned label and restores the
 * session precision. After each run, stack offers the instance to the session's runtime cache, so
 * INSTANCE can hand back the same object, and a later init on it calls reset instead of create.
 * The other members answer reflective queries by name.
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

public class PP_ALL_AUTH_REPAIR_CONV_VIEW_cl extends jRunTime {
	public component_PP_InquiryGUI_15_cl PP_InquiryGUI = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	/**
	 * Volatile so that a stopMoving call on another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Negative codes are the special exits; main is label 0, the only label GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	// ---------------------------------------------------------------------------------------
	public void keepMoving() {
		// Blocks the caller, sleeping in 200 ms steps, until stopMoving clears the flag; setting
		// it first overrides any stopMoving made before this call.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	// ---------------------------------------------------------------------------------------
	public void move() {
		try {
			// An interrupt is swallowed and only cuts one sleep short, so the loop in keepMoving
			// goes on.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	// ---------------------------------------------------------------------------------------
	public void stopMoving() {
		_inMove_ = false;
	}

	/// <summary>
	/// Description of PP.ALL.AUTH.REPAIR.CONV.VIEW.b file.
	/// <br/>
	/// </summary>
	protected int main() {
		_l(21, true);
		INSERT__I__F_POR_TRANSACTION();
		_l(25);
		// Chooses the version to open from values in the current report record
		getEB_Reports().setOData("");
		_l(27);
		// The first value and subvalue of field 3 select the group. Codes 315 and 316 open order
		// entry, and field 127 chooses the view: exactly OE gives the plain view, any other value
		// gives the repair view. For example, field 3 = 316 with field 127 empty yields
		// PP.ORDER.ENTRY,REP.VIEW.
		if (boolVal(op_or(op_equal(get(getEB_Reports().getRRecord(), 3L, 0, 0), "315"), op_equal(get(getEB_Reports().getRRecord(), 3L, 0, 0), "316")))) {
			_l(29);
			if (boolVal(op_equal(get(getEB_Reports().getRRecord(), 127L, 0, 0), "OE"))) {
				_l(31);
				getEB_Reports().setOData("PP.ORDER.ENTRY,VIEW");
			} else {
				_l(33);
				_l(35);
				getEB_Reports().setOData("PP.ORDER.ENTRY,REP.VIEW");
			}
			_l(36);
		}
		_l(39);
		_l(41);
		// These are separate ifs rather than else-ifs, but one field 3 value can match only one
		// code pair, so at most one version is written after the reset to empty.
		if (boolVal(op_or(op_equal(get(getEB_Reports().getRRecord(), 3L, 0, 0), "425"), op_equal(get(getEB_Reports().getRRecord(), 3L, 0, 0), "426")))) {
			_l(43);
			getEB_Reports().setOData("PP.AUTH.DIRECT.DEBIT,VIEW");
		}
		_l(45);
		_l(47);
		// For codes 525 and 526, field 127 exactly BACS gives the BACS view; any other value,
		// empty included, gives the HKCLG view.
		if (boolVal(op_or(op_equal(get(getEB_Reports().getRRecord(), 3L, 0, 0), "525"), op_equal(get(getEB_Reports().getRRecord(), 3L, 0, 0), "526")))) {
			_l(49);
			if (boolVal(op_equal(get(getEB_Reports().getRRecord(), 127L, 0, 0), "BACS"))) {
				_l(51);
				getEB_Reports().setOData("PP.AUTH.CHEQUE.DEBIT,BACS.VIEW");
			} else {
				_l(53);
				_l(55);
				getEB_Reports().setOData("PP.AUTH.CHEQUE.DEBIT,HKCLG.VIEW");
			}
			_l(57);
		}
		_l(59);
		_l(61, 257);
		// Returning -1, which is not positive, makes invoke take the check branch rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	//===============================================================
	//
	// Override methods
	//
	@Override
	public jVar invoke(Object... args) {
		// Only a call with no arguments is accepted; any argument is rejected before anything
		// runs.
		if (args.length != 0) {
			throw new RuntimeException(
				"Wrong number of arguments : PP.ALL.AUTH.REPAIR.CONV.VIEW has 0 arguments ");
		}
		// On NeedRestartException the restart hook runs, the base restart flag is cleared and
		// create runs, then the loop calls invoke again; any other exception leaves the loop.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("PP_ALL_AUTH_REPAIR_CONV_VIEW_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// ---------------------------------------------------------------------------------------		
	public static jRunTime INSTANCE(jSession session) {
		// Only a newly made instance is given init here, and it reaches the session cache only
		// through stack at the end of invoke.
		jRunTime _jbc_instance_ = session.getRuntimeCache("PP_ALL_AUTH_REPAIR_CONV_VIEW_cl");
		if (_jbc_instance_ == null) {
			_jbc_instance_ = new PP_ALL_AUTH_REPAIR_CONV_VIEW_cl();
			_jbc_instance_.init(session);
		}
		return _jbc_instance_;
	}
	
	// ---------------------------------------------------------------------------------------		
	public void stack(PP_ALL_AUTH_REPAIR_CONV_VIEW_cl _jbc_instance_) {
		// _NeedInitialise_ is cleared only when the session accepts the instance, so an instance
		// it refused still gets create on its next init.
		if(session.setRuntimeCache("PP_ALL_AUTH_REPAIR_CONV_VIEW_cl", _jbc_instance_)){
			_NeedInitialise_ = false;
		}
	}	
	
	// ---------------------------------------------------------------------------------------	
	public jVar invoke() {
			/* tafj instrumentation -> */
			int PRECISION = session.getPrecision();
			invokeStart("PP_ALL_AUTH_REPAIR_CONV_VIEW_cl", false, new jVar[0]);
			JBCCatchableException _jbcException = null;
			int returnTo = 0;
			/* <- tafj instrumentation */
			try {
				// If main throws, returnTo stays 0 and later goes to check.
				returnTo = main();
			} catch (JBCCatchableException error) {
				try {
					// The error label's result decides the error's fate: only Integer.MIN_VALUE
					// keeps it for a rethrow after cleanup, and any other value counts as handled.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						_jbcException = error;
					}
				} catch (JBCCatchableException error_inner) {
					_jbcException = error_inner; /* the error label itself failed: rethrow its error */
				}	
			}
			
			/*tafj instrumentation -> */
			if(returnTo > 0) {
				// Reached only for a positive label; CB dispatches it without the call-stack
				// check, while zero or negative codes go to check instead.
				CB(returnTo);
			} else check(returnTo);
			
			// Cleanup, the stop hook, restoring the precision read at entry and stacking the
			// instance all run before a kept error is rethrown, so a failed run still leaves the
			// instance in the cache.
			release();
			invokeStop("PP_ALL_AUTH_REPAIR_CONV_VIEW_cl", false, new jVar[0]);
			session.setPrecision(PRECISION);
			stack(this);
			if (_jbcException != null) {
				throw _jbcException;
			}
			return _Sys_RetRoutine;
			/* <- tafj instrumentation */
	}
	
	// ---------------------------------------------------------------------------------------	
	public String getBASICName() { return "PP.ALL.AUTH.REPAIR.CONV.VIEW"; }
		
	// ---------------------------------------------------------------------------------------	
	public static String getBASICNameStatic() { return "PP.ALL.AUTH.REPAIR.CONV.VIEW"; }
		
	// ---------------------------------------------------------------------------------------	
	public int getNbLines() { return 20; }
		
	// ---------------------------------------------------------------------------------------	
	public static int getNbLinesStatic() { return 20; }
		
	// ---------------------------------------------------------------------------------------	
	public String[] getVarList() {
		// Built lazily and empty, so no variable of this routine is listed by name.
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}
	
	// ---------------------------------------------------------------------------------------
	public String getVarValue(String varname) {
		/* tafj instrumentation -> */
		int i = varname.lastIndexOf("(");
		// A trailing type in parentheses is split off: for X(long), i is the last '(' so the name
		// becomes X; a name without '(' or starting with it is left whole.
		String s = "jVar";
		if (i> 0) {
			int j = varname.length();
			s = varname.substring(i + 1, j - 1);
			varname = varname.substring(0, i);
		}
		String sconverted = jSystem.convertNameVar(varname);
		/* <- tafj instrumentation */
		Field fld;
		try {
			String s_field;
			try {
				// Looks in this class and then only in its direct superclass; a field declared
				// higher up is not found and gives N/A.
				fld = this.getClass().getDeclaredField(sconverted);
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(sconverted);
			}
			s_field = fld.getType().getName();
			// The field's declared Java type picks the formatting; a long is printed in decimal,
			// and the final branch reads the field as a jVar in its external form.
			if (s_field.equals("long")) {
				long ltemp = ((Long) fld.get(this)).longValue();
				return String.valueOf(ltemp);
			} else if (s_field.equals("String")) {
				return (String) fld.get(this);
			} else if (s_field.equals("unknow")) {
				try {
					return ((jVar) fld.get(this)).toExternalString();
				} catch (Exception exunknow) {
					try {
						return (String) fld.get(this);
					} catch (Exception exunknow1) {
						try {
							long ltemp = ((Long) fld.get(this)).longValue();
							return String.valueOf(ltemp);
						} catch (Exception exunknow2) {
						}
					}
				}
			} else {
				return ((jVar) fld.get(this)).toExternalString();
			}
		} catch (Exception e) {
			// Any reflective or cast failure is reported as N/A instead of being thrown.
			return "N/A";
		}
		return "N/A";
	}
	
	// ---------------------------------------------------------------------------------------	
	public String setVarValue(String varname, String s) {
		/* tafj instrumentation -> */
		int i = varname.lastIndexOf("(");
		// Here the type suffix in the name, not the field's declared type, decides storage: long
		// is parsed, String is assigned and anything else goes to the jVar's set.
		String type = "jVar";
		if (i > 0) {
			int j = varname.length();
			type = varname.substring(i + 1, j - 1);
			varname = varname.substring(0, i);
		}
		String sconverted = jSystem.convertNameVar(varname);
		/* <- tafj instrumentation */
		try {
			Field fld;
			try {
				fld = this.getClass().getDeclaredField(sconverted);
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(sconverted);
			}
			if (type.equals("long")) {
				// A non-numeric s makes parseLong throw before setLong runs, so the field keeps
				// its value and the failure marker is returned.
				fld.setLong(this, Long.parseLong(s));
				return s;
			} else if (type.equals("String")) {
				fld.set(this, s);
				return s;
			} else {
				((jVar) fld.get(this)).set(s);
				return s;
			}
		} catch (Exception e) {
			// Every failure, a missing field included, returns this marker; success returns s
			// itself.
			return "! Failure !";
		}
	}// ---------------------------------------------------------------------------------------	

	public int INSERT__I__F_POR_TRANSACTION(){
		return 0;
	}

		
	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance builds its state; one already accepted by the session cache is reset
		// instead.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// ---------------------------------------------------------------------------------------	
	private component_PP_InquiryGUI_15_cl getPP_InquiryGUI() {
		// Resolved in order from the field, then the session component cache, then a new component
		// put into that cache, whose return value is kept; later calls return the field directly.
		if (PP_InquiryGUI != null) return PP_InquiryGUI;
		PP_InquiryGUI = (component_PP_InquiryGUI_15_cl) getSession().getComponentCache("PP.InquiryGUI");
		if (PP_InquiryGUI == null) {
			PP_InquiryGUI = (component_PP_InquiryGUI_15_cl) getSession().putComponentInCache("PP.InquiryGUI", new component_PP_InquiryGUI_15_cl(this.getSession()));
		}
		return PP_InquiryGUI;
	}
	// ---------------------------------------------------------------------------------------	
	private component_EB_Reports_15_cl getEB_Reports() {
		// Same lookup order for EB.Reports, so the record main reads and the OData it writes go
		// through the session's cached component.
		if (EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(this.getSession()));
		}
		return EB_Reports;
	}
	// ---------------------------------------------------------------------------------------	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "PP.InquiryGUI";
			_componentList_[1] = "EB.Reports";
		}
		return _componentList_;
	}
	// ---------------------------------------------------------------------------------------	
	public void create() { }
	
	// ---------------------------------------------------------------------------------------	
	public void reset() { }
	
    // ---------------------------------------------------------------------------------------	
    public void CLEAR() {
            _file0001.CLEAR();
    }
		
	// ---------------------------------------------------------------------------------------	
	public void release() { 
	}
		
	// ---------------------------------------------------------------------------------------
	protected void GOSUB(int label){
		GOSUB(label, true);
	}
	
	/**
	 * With checkStack, a failing call-stack check sets the session subroutine state to exit and
	 * replaces the label, so main is skipped and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkStack){
		int result = -1;
		if(checkStack) {
			try {
				this.checkCallStack ("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		
		// Only label 0 runs main; any other label leaves result at -1, or at LABEL_EXIT after a
		// failed check.
		switch (label) {
		case main:
			result = main();
			break;
		default:
			break;
		}
		
		check (result);
	}

	// ---------------------------------------------------------------------------------------
	protected void CB(int label){
		// Used by invoke to resume at a returned label without the call-stack check.
		GOSUB(label, false);
	}
	
	private String getLabelName(int label) {
		return "";
	}
	
	// ---------------------------------------------------------------------------------------
	private static String[] _paramList_ = null; 
	
	/**
	 * Static and shared by all instances; it is empty because the routine takes no parameters, as
	 * the argument check in invoke requires.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new empty array is made on each call.
		jVar[] params = {
		};
		return params;
	}
	// ---------------------------------------------------------------------------------------	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	//---------------------------------------------------------------
	// Retrieve Data information
	//---------------------------------------------------------------	
	public jVar getDataStructureNames() {
		StringBuilder ds = new StringBuilder();
		boolean first = true;
		// Each public field whose name starts with the prefix is listed with the prefix removed
		// and underscores turned into dots, joined by field marks; a suffix A_B gives A.B, and
		// with no such fields the result is empty.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {ds.append(sFM);}
				first=false;
				ds.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ds.toString());
	}
	public jVar getDataStructureFields(Object ds) {
		String ds_name = ds.toString();
		StringBuilder result = new StringBuilder();
		try {
			// Reverses the naming: dots become underscores to find a static String[] field, whose
			// entries are joined by field marks. An unknown name makes getField throw, and the
			// swallowed exception leaves the result empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds_name.replace('.','_'));
			if (f != null) {
				String[] dyn_fields = (String[]) f.get(null);
				boolean firstDField=true;
				for (String field : dyn_fields) {
					if (!firstDField) result.append(sFM);
					firstDField=false;
					result.append(field);
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(result.toString());
	}
	
	// ---------------------------------------------------------------------------------------	
	public static String[] getDependenciesStatic() {
		String[] dep =	{ 
				};
		return dep;
	}
	
	// ---------------------------------------------------------------------------------------	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.ALL.AUTH.REPAIR.CONV.VIEW.b";
	}				
	
	// ---------------------------------------------------------------------------------------	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.ALL.AUTH.REPAIR.CONV.VIEW.b";
	}
	
	// ---------------------------------------------------------------------------------------	
	public String getCompileInfo() {
		return "1588021055723\t27 Apr 2020 20:57:35\tbuildhost.example\t3";
	}				
	
	// ---------------------------------------------------------------------------------------	
	public static String getCompileInfoStatic() {
		return "1588021055723\t27 Apr 2020 20:57:35\tbuildhost.example\t3";
	}
	
	// ---------------------------------------------------------------------------------------	
	public String getPackageBasic() {
			return "PP.InquiryGUI";
	}
	
	// ---------------------------------------------------------------------------------------	
	public static String getPackageBasicStatic() {
			return "PP.InquiryGUI";
	}
	
	// ---------------------------------------------------------------------------------------	
	public String getImportBasic() {
			return "com.fendenor.t24";
	}
	
	// ---------------------------------------------------------------------------------------	
	public static String getImportBasicStatic() {
			return "com.fendenor.t24";
	}
	
	// ---------------------------------------------------------------------------------------	
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	// ---------------------------------------------------------------------------------------	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	// ---------------------------------------------------------------------------------------	
	public String getReplacementInfo() {
		return "false";
	}

	
}
