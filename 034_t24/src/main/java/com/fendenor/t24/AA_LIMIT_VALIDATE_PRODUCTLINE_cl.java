/*
 * Checks a limit record against its product line and queues field errors when its dates or serial
 * do not fit. invoke binds the one argument to _PRODUCT_LINE, runs main, cleans up and stores the
 * instance in the session runtime cache, where INSTANCE finds it later. main runs INITIALISE
 * first, then sends ACCOUNTS, FACILITY or external-financial lines to the date checks and every
 * other line to the serial check. Each error points AF at a field, sets Etext, then calls
 * StoreEndError. Record values come from getRNew on the shared EB.SystemTables component.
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

public class AA_LIMIT_VALIDATE_PRODUCTLINE_cl extends jRunTime {


// Java Standard Components Access

	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	/**
	 * Each component reference starts null and is filled on first use by its private getter, which
	 * shares one instance per session through the component cache.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_AA_Limit_13_cl AA_Limit = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

// jBC Internal variables
	public  jVar _tmp_AF;
	/**
	 * Filled by INITIALISE and read by main to choose which validation runs.
	 */
	public  jVar _IsExternalFinancial;
	/**
	 * Bound by invoke to the single caller argument on each call.
	 */
	public  jVar _PRODUCT_LINE;

// End Internal variables
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the instance is in the runtime cache, so a later init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static, so one name list is shared by every instance and by getParamListStatic.
	 */
	private static String _paramList_[] = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt only ends the current sleep, and the loop goes on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException eInter) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	protected int main() {
		_l(70, 180);
		// INITIALISE must run first because the branch below reads the flag it fills. A label
		// returns -1 to carry on; any other value is passed straight back to the caller.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

		_l(72);
		// The product line is matched against a two-entry list of ACCOUNTS and FACILITY joined by
		// a value mark. If either that match or the external-financial flag holds, the date checks
		// run.
		if (boolVal(op_or(op_match(_PRODUCT_LINE, op_cat("ACCOUNTS",Character.valueOf(jAtVariable.VM)).concat("FACILITY")), _IsExternalFinancial))) {
			_l(74);
			_l(75, 180);
			_Sys_PostGlobus = lbl_VALIDATE_FOR_ACCOUNTS();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		} else {
			_l(76);
			_l(77, 180);
			_Sys_PostGlobus = lbl_VALIDATE_FOR_OTHERS();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		}

		_l(79);
		_l(81, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

// Initialisation: determine whether the product line is external financial
	protected int lbl_INITIALISE() {
		// The flag is emptied before the check, so a value left on this cached instance by an
		// earlier call is not read if the check does not set it.
		_l(87);
		set(_IsExternalFinancial, "");
		_l(88);
		getAA_ProductFramework().CheckExternalFinancial(_PRODUCT_LINE, "", "", "", "", "", _IsExternalFinancial, "", "", "");  /*  Checks whether the product line is external financial  */
		_l(90, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	protected int lbl_VALIDATE_FOR_ACCOUNTS() {
		_l(100);
		// AF is set before the value is read, so both the lookup and any error raised below point
		// at the expiry date field.
		getEB_SystemTables().setAf(getAA_Limit()._Limit_LimExpiryDate);
		_l(101);
		// The expiry check runs only when the new record holds a non-empty expiry date.
		if (boolVal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()))) {
			_l(102);
			set(_tmp_AF, getEB_SystemTables().getAf()); /*  Temporarily store field position            */
			_l(103);
			if (boolVal(op_lt(getEB_SystemTables().getRNew(_tmp_AF), fGet(getEB_SystemTables().getRNew(getAA_Limit()._Limit_LimReviewFreq), Integer.valueOf(1), Integer.valueOf(8))))) { /*  compare with the first 8 characters of the review frequency  */
				_l(104);
				// Points AF at the expiry date again, so StoreEndError ties LI.LP.LESS.THAN.REVIEW
				// to that field.
				getEB_SystemTables().setAf(_tmp_AF);
				_l(105);
				getEB_SystemTables().setEtext("LI.LP.LESS.THAN.REVIEW");
				_l(106);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(107);
		}
		_l(108);
		_l(112);
		// AF is left on the review frequency field, so an error raised in this block is tied to
		// that field.
		getEB_SystemTables().setAf(getAA_Limit()._Limit_LimReviewFreq);
		_l(113);
		if (boolVal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()))) {
			_l(114);
			// The whole stored value is compared with Today. The comparison above used only its
			// first eight characters.
			if (boolVal(op_lt(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), getEB_SystemTables().getToday()))) {
				_l(115);
				getEB_SystemTables().setEtext("LI.LP.LESS.THAN.TODAY");
				_l(116);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(117);
		}
		_l(118);
		_l(120, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	protected int lbl_VALIDATE_FOR_OTHERS() {
		_l(127);
		// The check fails only when the serial field holds exactly NEW. Any other value, empty
		// included, passes.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getAA_Limit()._Limit_LimLimitSerial), "NEW"))) {
			_l(128);
			getEB_SystemTables().setAf(getAA_Limit()._Limit_LimLimitSerial);
			_l(129);
			getEB_SystemTables().setEtext("AA.LI.ALLOWED.ONLY.FOR.ACCOUNTS");
			_l(130);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(131);
		_l(133, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	@Override
	public jVar invoke(Object... args) {
		// Only one argument is accepted. The array is unpacked into the single-argument invoke.
		if (args.length != 1 ) {
			throw new RuntimeException("Wrong number of arguments : AA.LIMIT.VALIDATE.PRODUCTLINE has 1 arguments ");
		}
		while (true) {
			try {
				// On NeedRestartException the runtime is told of the restart, the flag is cleared
				// and new locals are made with create. The loop then runs the same call again.
				return(this.invoke(args[0]));
			} catch (NeedRestartException nre) {
				this.invokeRestart("AA_LIMIT_VALIDATE_PRODUCTLINE_cl", false, new jVar[] {_PRODUCT_LINE});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession oSession) {
		jRunTime oRun = null;
		// Reuses the instance that stack left in the session cache. Otherwise a new one is built,
		// and init runs create on it because _NeedInitialise_ starts true.
		oRun = oSession.getRuntimeCache("AA_LIMIT_VALIDATE_PRODUCTLINE_cl");
		if (oRun == null) {
			oRun = new AA_LIMIT_VALIDATE_PRODUCTLINE_cl();
			oRun.init(oSession);
		}
		return(oRun);
	}

	public void stack(AA_LIMIT_VALIDATE_PRODUCTLINE_cl oRun) {
		if (session.setRuntimeCache("AA_LIMIT_VALIDATE_PRODUCTLINE_cl", oRun))
			_NeedInitialise_ = false;}

	public jVar invoke(Object origArg1) {
		_PRODUCT_LINE = toVarNoCache(origArg1); //  A product line (Assumed financial/External financial)

		// The session precision is saved here and restored after the call, so changes made during
		// validation do not reach the caller.
		int oldCalculDecimal = session.getPrecision();

		invokeStart("AA_LIMIT_VALIDATE_PRODUCTLINE_cl", false, new jVar[] {_PRODUCT_LINE});

		int ret = 0;
		JBCCatchableException jbcCatach = null;

		try {
			ret = main();
		} catch (JBCCatchableException jbcExcpt) {
			try {
				// If the catch label returns Integer.MIN_VALUE, the first exception is kept. An
				// exception thrown by the label replaces it. Either one is rethrown only after
				// cleanup and caching.
				int retCatch = lbl_CATCH__ERROR();
				if (retCatch == Integer.MIN_VALUE) jbcCatach = jbcExcpt;
			} catch (JBCCatchableException jbcExcptBis) {
				jbcCatach = jbcExcptBis;
			}
		}

		// A positive code goes through CB, which runs GOSUB without the call-stack check. Zero or
		// a negative code goes straight to check.
		if (ret > 0) {
			CB(ret);
		} else {
			check(ret);
		}
		release();

		invokeStop("AA_LIMIT_VALIDATE_PRODUCTLINE_cl", false, new jVar[] {_PRODUCT_LINE});

		session.setPrecision(oldCalculDecimal);


		// Caching happens on every path, thrown exceptions included, so the next INSTANCE call
		// finds this object.
		stack(this);

		if (jbcCatach != null) throw jbcCatach;
		return(_Sys_RetRoutine);
	}

	public String getBASICName() {
		return("AA.LIMIT.VALIDATE.PRODUCTLINE");
	}

	public static String getBASICNameStatic() {
		return("AA.LIMIT.VALIDATE.PRODUCTLINE");
	}

	public int getNbLines() {
		return(34);
	}

	public static int getNbLinesStatic() {
		return(34);
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[3];
			_varList_[0] = "IsExternalFinancial(jVar)";
			_varList_[1] = "PRODUCT.LINE(jVar)";
			_varList_[2] = "tmp.AF(jVar)";
		}
		return(_varList_);
	}

	public String getVarValue(String varName) {

		var varType = "jVar";

		// A trailing type tag is cut off: "tmp.AF(jVar)" gives the name "tmp.AF". The name is then
		// mapped to a field looked up on this class and then on its superclass.
		var indThis = varName.lastIndexOf("(");
		if (indThis > 0) {
			varType = varName.substring(indThis + 1, varName.length() - 1);
			varName = varName.substring(0, indThis);
		}
		var nameVar = jSystem.convertNameVar(varName);

		try {
			Field aField;
			String fieldtype;
			Class<? extends AA_LIMIT_VALIDATE_PRODUCTLINE_cl> oo = this.getClass();
			try {
				aField = oo.getDeclaredField(nameVar);
				fieldtype = aField.getType().getName();
			} catch (NoSuchFieldException nsf ) {
				aField = this.getClass().getSuperclass().getDeclaredField(nameVar);
				fieldtype = aField.getType().getName();
			}
			// The branch follows the field's real Java type, not the tag. Any lookup or cast
			// failure gives "N/A".
			if (fieldtype.equals("long"))         return(String.valueOf(aField.getLong(this)));
			if (fieldtype.equals("String"))       return((String)aField.get(this));
			if (fieldtype.equals("unknow")) {
				try {
					return(((jVar)aField.get(this)).toExternalString());
				} catch(Exception e1) {
					try {
						return((String)aField.get(this));
					} catch(Exception e2) {
						try {
							return(String.valueOf(aField.getLong(this)));
						} catch(Exception e3) {
						}
					}
				}
			} else {
				return(((jVar)aField.get(this)).toExternalString());
			}
			return("N/A");
		} catch (Exception e) {
			return("N/A");
		}
	}

	public String setVarValue(String varName, String val) {

		var varType = "jVar";

		var indThis = varName.lastIndexOf("(");
		if (indThis > 0) {
			varType = varName.substring(indThis + 1, varName.length() - 1);
			varName = varName.substring(0, indThis);
		}

		String nameVar = jSystem.convertNameVar(varName);
		try {
			Field aField;

			Class<? extends AA_LIMIT_VALIDATE_PRODUCTLINE_cl> oo = this.getClass();
			try {
				aField = oo.getDeclaredField(nameVar);
			} catch(NoSuchFieldException nsf) {
				aField = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			// Here the tag chooses the setter: long uses setLong, String sets the field directly,
			// and anything else calls set on the existing jVar. Any failure, such as a bad number,
			// returns "! Failure !".
			if (varType.equals("long")) {
				aField.setLong(this, Long.parseLong(val));
				return(val);
			} else if (varType.equals("String")) {
				aField.set(this, val);
				return(val);
			} else {
				((jVar)aField.get(this)).set(val);
				return(val);
			}
		} catch (Exception e) {
			return("! Failure !");
		}
	}

	@Override
	public void init(jSession oSession) {
		super.init(oSession);
		// create makes fresh jVars. reset reuses the ones already on an instance that came back
		// from the cache.
		if (_NeedInitialise_) create();
		else reset();
	}


// Java Standard Components init
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		// Once the field is filled, later calls return it without going to the session cache.
		if (AA_ProductFramework != null) return(this.AA_ProductFramework);

		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null) {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}

		return(this.AA_ProductFramework);
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return(this.EB_ErrorProcessing);

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}

		return(this.EB_ErrorProcessing);
	}
	private component_AA_Limit_13_cl getAA_Limit() {
		if (AA_Limit != null) return(this.AA_Limit);

		AA_Limit = (component_AA_Limit_13_cl)getSession().getComponentCache("AA.Limit");
		if (AA_Limit == null) {
			AA_Limit = (component_AA_Limit_13_cl)getSession().putComponentInCache("AA.Limit", new component_AA_Limit_13_cl(getSession()));
		}

		return(this.AA_Limit);
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return(this.EB_SystemTables);

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}

		return(this.EB_SystemTables);
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "AA.Limit";
			_componentList_[3] = "EB.SystemTables";
		}
		return(_componentList_);
	}

// Internal Variables create - init
	public void create() {
		// Internal Variables creation
		_tmp_AF = jVarFactory.get();
		_IsExternalFinancial = jVarFactory.get();
	}
	/**
	 * Clears the values held in the locals, keeping the same jVar objects.
	 */
	public void reset() {
		// Internal Variables  reinitialisation
		_tmp_AF.reset();
		_IsExternalFinancial.reset();
	}

	public void CLEAR() {
		// Internal Variables clear
		_file0001.CLEAR();
		_tmp_AF.CLEAR();
		_IsExternalFinancial.CLEAR();
		_PRODUCT_LINE.CLEAR();
	}
	// Internal Variables release
	public void release() {
		// Runs at the end of each invoke, after main and any catch handling.
		_tmp_AF.release();
		_IsExternalFinancial.release();
	}

	protected void GOSUB(int routine) { GOSUB(routine, true); }

	protected void GOSUB(int routine, boolean create) {
		int ret = -1;
		if (create) {
			try {
				// If the call-stack check throws, the routine becomes -3 (LABEL_EXIT), so the
				// switch runs nothing and check receives -3.
				checkCallStack("-gs:" + getLabelName(routine));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				routine = -3;
				ret = -3;
			}
		}
		switch (routine) {
		// Only main has a case, so any other code runs nothing and goes to check with -1.
		case main: 
			ret = main();
			break;	
		}
		check(ret);
	}

	protected void CB(int routine) { GOSUB(routine, false); }
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL (-1) is the code each label method returns to mean carry on.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_VALIDATE_FOR_ACCOUNTS = 2;
	protected static final int lbl_VALIDATE_FOR_OTHERS = 3;

	private String getLabelName(int nlabel) {
		if (nlabel == lbl_INITIALISE)
			return("INITIALISE");
		if (nlabel == lbl_VALIDATE_FOR_ACCOUNTS)
			return("VALIDATE_FOR_ACCOUNTS");
		if (nlabel == lbl_VALIDATE_FOR_OTHERS)
			return("VALIDATE_FOR_OTHERS");
		// main, and any code without a label, maps to an empty name.
		return("");
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "PRODUCT.LINE";
		}
		return(_paramList_);
	}

	public jVar[] getParams() {
		return(new jVar[] {_PRODUCT_LINE});
	}

	static public String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "PRODUCT.LINE";
		}
		return(_paramList_);
	}

	public jVar getDataStructureNames() {
        String marker = "_h__i__d__d__e__n__fields_";
		StringBuilder aList = new StringBuilder();
		boolean isFirst = true;
		// Public fields whose names start with the marker each name a data structure. The marker
		// is stripped, underscores become dots, and the names are joined with field marks.
		for (Field aField : this.getClass().getFields()) {
			if (aField.getName().startsWith(marker)) {
				if (!isFirst) aList.append(sFM);
				isFirst = false;
				aList.append(aField.getName().substring(marker.length()).replace('_', '.'));
			}
		}
		return(jVarFactory.get(aList.toString()));
	}

	public jVar getDataStructureFields(Object ds) {
		String marker = "_h__i__d__d__e__n__fields_";
		StringBuilder aList = new StringBuilder();
		String dsAttr = ds.toString();
		try {
			// The structure name is mapped back to its field name by turning dots into
			// underscores. The field's static String array is then joined with field marks, and a
			// missing field gives an empty value.
			Field aField = this.getClass().getField(marker + dsAttr.replace('.', '_'));
			if (aField != null) {
				String[] dsFields = (String[]) aField.get(null);
				boolean isFirst = true;
				for (String aStr : dsFields) {
					if (!isFirst) {
						aList.append(sFM);
					}
					isFirst = false;
					aList.append(aStr);
				}
			}
		} catch (Exception e) {}
		return(jVarFactory.get(aList.toString()));
	}

	/**
	 * A new empty array is returned on each call.
	 */
	static public String[] getDependenciesStatic() {
		String[] dependList = new String[0];
		return(dependList);
	}

	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Limit/./Source/Private/AA.LIMIT.VALIDATE.PRODUCTLINE.b");
	}

	static public String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Limit/./Source/Private/AA.LIMIT.VALIDATE.PRODUCTLINE.b");
	}

	public String getCompileInfo() {
		return("1588018754799\t27 Apr 2020 20:19:14\tbuild-host.example\t3");
	}

	static public String getCompileInfoStatic() {
		return("1588018754799\t27 Apr 2020 20:19:14\tbuild-host.example\t3");
	}

	public String getPackageBasic() {
		return("AA.Limit");
	}

	static public String getPackageBasicStatic() {
		return("AA.Limit");
	}

	public String getImportBasic() {
		return("com.fendenor.t24");
	}

	static public String getImportBasicStatic() {
		return("com.fendenor.t24");
	}

	/* component list : AA.ProductFramework */
	/* component list : EB.ErrorProcessing */
	/* component list : AA.Limit */
	/* component list : EB.SystemTables */
	public String  getVersion() {
		return("R20_AMR.0");
	}
	public static String  getVersionStatic() {
		return("R20_AMR.0");
	}
	/**
	 * The flag is returned as the string "false", not as a boolean.
	 */
	public String  getReplacementInfo() {
		return("false");
	}
}
