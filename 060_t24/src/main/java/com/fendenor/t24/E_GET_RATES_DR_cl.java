/*
 * Runs one report routine. It takes the current output data from the EB_Reports component and
 * passes it to the IC_ModelBank rate-change call, which fills a result. When that result is set,
 * the routine raises the component's stored VM count to at least the result's entry count and
 * replaces the output data with the entry at the component's vc position. Otherwise it clears the
 * output data. invoke() wraps the routine with start/stop hooks, error and restart handling, and
 * session caching, and the reflective helpers let callers read or write its variables by name.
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

/*
 * E.GET.RATES.DR
 * **************
 */
@SuppressWarnings("unused")
public class E_GET_RATES_DR_cl extends jRunTime
{
	// Spins until stopMoving() clears the flag
	public void keepMoving() {
		// The flag is raised before looping so that a stopMoving() call from another thread ends
		// the loop; being volatile, the cleared value is seen by the spinning thread.
		_inMove_ = true;
		while (_inMove_) move();
	}
	public void move() {
		// Each pass waits 200 ms; an interrupt is swallowed, so only stopMoving() ends
		// keepMoving().
		try {Thread.sleep(200L);} catch (InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	// flags générales
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses in init() between create() (new jVars) and reset() (reuse the existing ones);
	 * stack() clears it once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;

	// attributs generaux
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _vc;
	public jVar _tmp_VMCOUNT;
	public jVar _prev_VMCOUNT;
	public jVar _outResult;
	public jVar _tmp_O_DATA;




	// components ##########################################################################################################################################
	public component_AC_ModelBank_16_cl AC_ModelBank = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_IC_ModelBank_16_cl IC_ModelBank = null;


	// CONSTANTES ##########################################################################################################################################
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;


	// DECLARATION AND DEFINITION  LABEL NUMBER ############################################################################################################
	protected static final int main = 0;
	protected static final int lbl_processResult = 1;

	//######################################################################################################################################################
	// PROGRAM #############################################################################################################################################
	//######################################################################################################################################################
	protected int main() {
		// 0: main
		_l(42, 180);
		// A return other than -1 is passed up as the next label; processResult as shown always
		// returns -1, so main falls through to its own exit.
		_Sys_PostGlobus = lbl_processResult();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(44, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Starts by emptying the result, so anything the rate call leaves unset tests false at the
	 * branch below.
	 */
	protected int lbl_processResult() {
		// 1: processResult
		_l(56);
		set(_outResult, "");
		_l(57);
		set(_tmp_O_DATA, getEB_Reports().getOData());
		_l(58);
		// The current output data is the input and _outResult receives the answer; the two empty
		// strings fill the call's remaining arguments.
		getIC_ModelBank().EIcRateChangeDr(_outResult, _tmp_O_DATA, "", "");
		_l(59);
		// A result that is false under boolVal, such as an empty one, takes the else branch and
		// clears the output data.
		if (boolVal(_outResult)) {
			// Counts the result's entries split on the VM delimiter; a result of three entries
			// gives 3.
			_l(60);
			set(_tmp_VMCOUNT, DCOUNT(_outResult, Character.valueOf(jAtVariable.VM)));
			_l(61);
			set(_prev_VMCOUNT, getEB_Reports().getVmCount());
			_l(62);
			// Keeps the larger count: stored 5 and new 3 keeps 5, stored 2 and new 3 gives 3, so
			// the stored count never drops here.
			if (boolVal(op_ge(_prev_VMCOUNT, _tmp_VMCOUNT))) {
				_l(63);
				set(_tmp_VMCOUNT, _prev_VMCOUNT);
			}
			_l(64);
			_l(65);
			getEB_Reports().setVmCount(_tmp_VMCOUNT);
			_l(66);
			set(_vc, getEB_Reports().getVc());
			_l(67);
			// Takes value position vc of field 1 of the result; with entries A, B, C and vc 2 the
			// output data becomes B. The position is read from the component again, not from _vc.
			getEB_Reports().setOData(get(_outResult, Integer.valueOf(1), getEB_Reports().getVc(), 0));
		}
		else {
			_l(68);
			_l(69);
			getEB_Reports().setOData("");
		}
		_l(70);
		_l(72, 257);
		// -1 tells main that no further label follows.
		_Sys_ReturnTo = -1; return -1;
	}


	// -----------------------------------------------------------------------------------------
	// REST du programme ###################################################################################################################################
	// -----------------------------------------------------------------------------------------
	@Override
	public jVar invoke(Object...args) {
		// Only zero-argument calls are accepted.
		if (args.length != 0) {
			throw new RuntimeException ("Wrong number of arguments : E.GET.RATES.DR has 0 arguments ");
		}
		// After a NeedRestartException the restart hook runs, the flag is cleared, fresh jVars are
		// created and the routine runs again; the loop sets no retry limit.
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("E_GET_RATES_DR_cl" ,false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance when present; a new instance is initialised but only
	 * enters the cache later through stack().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime programInstance = session.getRuntimeCache("E_GET_RATES_DR_cl");
		if (programInstance == null) {
			programInstance = new E_GET_RATES_DR_cl();
			programInstance.init(session);
		}
		return programInstance;
	}

	public void stack(E_GET_RATES_DR_cl runtime) {
		// A true answer means this instance is now cached, so its next init() resets the variables
		// instead of recreating them.
		if (session.setRuntimeCache("E_GET_RATES_DR_cl", runtime) ) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Precision is saved here and restored after the run so changes made by the routine do not
		// carry over to the caller.
		int precision = session.getPrecision();
		invokeStart("E_GET_RATES_DR_cl" ,   false, new jVar[0]  );
		JBCCatchableException catchableException = null;
		int r = 0;
		try {
			r = main();
		} catch (JBCCatchableException e) {
			try {
				// Integer.MIN_VALUE from the catch label means the error was not handled, so it is
				// kept for rethrow; an error raised by the handler itself replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchableException = e;
				}
			}  catch (JBCCatchableException e2) {
				catchableException = e2;
			}
		}
		// A positive result is a label to jump to through CB; zero or negative goes to check().
		if (r > 0) {
			CB(r);
		} else {
			check(r);
		}
		// Release, stop hook, precision restore and caching all run before any kept exception is
		// rethrown.
		release();
		invokeStop("E_GET_RATES_DR_cl" ,   false, new jVar[0]  );
		session.setPrecision(precision);
		stack(this);
		if (catchableException != null) {
			throw catchableException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.GET.RATES.DR";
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

	public static String getBASICNameStatic() {
		return "E.GET.RATES.DR";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	/**
	 * Names use the dotted BASIC form with a type suffix, the format getVarValue and setVarValue
	 * parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "outResult(jVar)";
			_varList_[1] = "prev.VMCOUNT(jVar)";
			_varList_[2] = "tmp.O.DATA(jVar)";
			_varList_[3] = "tmp.VMCOUNT(jVar)";
			_varList_[4] = "vc(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String var) {
		// "prev.VMCOUNT(jVar)" splits into type jVar and name prev.VMCOUNT; the name is then
		// mapped to a field name by jSystem.convertNameVar.
		int posBrackets = var.lastIndexOf("(");
		String type = "jVar";
		// Requiring a position above 0 leaves a name that starts with "(" whole.
		if (posBrackets > 0) {
			type = var.substring(posBrackets + 1, var.length() - 1);
			var = var.substring(0, posBrackets);
		}
		var = jSystem.convertNameVar(var);
		try {
			Class<?> cls = this.getClass();
			java.lang.reflect.Field fld = null;
			try {
				fld = cls.getDeclaredField(var);
				// The suffix type is replaced by the field's declared type name once the field is
				// found.
				type = fld.getType().getName();
			}
			catch (NoSuchFieldException e)  {
				// Only the direct superclass is searched as a fallback.
				fld = this.getClass().getSuperclass().getDeclaredField(var);
				type = fld.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(fld.getLong(this));
			if (type.equals("String"))
				return (String)fld.get(this);
			// Every type other than "unknow" is read as a jVar.
			if (!type.equals("unknow"))
				return ((jVar)fld.get(this)).toExternalString();

			// For "unknow", tries jVar, then String, then long, and gives "N/A" if all fail.
			try {
				return ((jVar)fld.get(this)).toExternalString();
			}
			catch (Exception e) {
				try {
					return (String)fld.get(this);
				}
				catch (Exception e2) {
					try {
						return String.valueOf(fld.getLong(this));
					}
					catch (Exception e3) {
						return "N/A";
					}
				}
			}

		}
		catch (Exception e)	{	return "N/A"; }
	}

	/**
	 * Unlike getVarValue, the type here comes only from the suffix; without one the field is set
	 * through jVar.set. Any failure returns "! Failure !".
	 */
	public String setVarValue(String var, String value) {
		int posBrackets = var.lastIndexOf("(");
		String type = "jVar";
		if (posBrackets > 0) {
			type = var.substring(posBrackets + 1, var.length() - 1);
			var = var.substring(0, posBrackets);
		}
		var = jSystem.convertNameVar(var);
		try {
			Class<?> cls = this.getClass();
			java.lang.reflect.Field fld = null;
			try {
				fld = cls.getDeclaredField(var);
			}
			catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if (type.equals("long")) {
				fld.setLong(this,Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				fld.set(this,value);
				return value;
			}
			((jVar)fld.get(this)).set(value);
			return value;

		}
		catch (Exception e)	{	return "! Failure !"; }
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	// méthodes commune aux components
	private component_AC_ModelBank_16_cl getAC_ModelBank() {
		// Looks first in the field, then in the session component cache, and otherwise builds the
		// component and stores it in the cache so later lookups in the session find it.
		if (AC_ModelBank != null) return AC_ModelBank;
		AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().getComponentCache("AC.ModelBank");
		if (AC_ModelBank == null) AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().putComponentInCache("AC.ModelBank",new component_AC_ModelBank_16_cl(getSession()));
		return AC_ModelBank;
	}
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}
	private component_IC_ModelBank_16_cl getIC_ModelBank() {
		if (IC_ModelBank != null) return IC_ModelBank;
		IC_ModelBank = (component_IC_ModelBank_16_cl) getSession().getComponentCache("IC.ModelBank");
		if (IC_ModelBank == null) IC_ModelBank = (component_IC_ModelBank_16_cl) getSession().putComponentInCache("IC.ModelBank",new component_IC_ModelBank_16_cl(getSession()));
		return IC_ModelBank;
	}
	public String[] getComponentList() {
		if (_componentList_ == null){
			_componentList_ = new String[4];
			_componentList_[0] = "AC.ModelBank";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "IC.ModelBank";
		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for every routine variable; reset() reuses these instead.
	 */
	public void create() {
		_vc = jVarFactory.get();
		_tmp_VMCOUNT = jVarFactory.get();
		_prev_VMCOUNT = jVarFactory.get();
		_outResult = jVarFactory.get();
		_tmp_O_DATA = jVarFactory.get();
	}
	public void reset() {
		_vc.reset();
		_tmp_VMCOUNT.reset();
		_prev_VMCOUNT.reset();
		_outResult.reset();
		_tmp_O_DATA.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_vc.CLEAR();
		_tmp_VMCOUNT.CLEAR();
		_prev_VMCOUNT.CLEAR();
		_outResult.CLEAR();
		_tmp_O_DATA.CLEAR();
	}
	/**
	 * Called at the end of each invoke() run.
	 */
	public void release() {
		_vc.release();
		_tmp_VMCOUNT.release();
		_prev_VMCOUNT.release();
		_outResult.release();
		_tmp_O_DATA.release();
	}


	//######################################################################################################################################################
	// CALL et GOSUB #######################################################################################################################################
	//######################################################################################################################################################
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When the call-stack check throws, the session state and result become LABEL_EXIT; labels
	 * other than 0 leave result at -1 before check().
	 */
	protected void GOSUB(int label, boolean checkCallStack) {
		int result = -1;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (label) {
			case 0:
				result = main();
				break;
			default:
				break;
		}
		check(result);
	}


	//######################################################################################################################################################
	// CATCHABLE ERROR #####################################################################################################################################
	//######################################################################################################################################################
	protected void CB(int label) {
		// Catch-error jumps skip the call-stack check.
		GOSUB(label, false);
	}


	private String getLabelName(int label) {
		if (label == 1) return "processResult";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] _params = new jVar[0];
		return _params;
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields with the hidden-fields prefix, drops the prefix and turns underscores
	 * into dots, joining names with sFM; a suffix "A_B" yields "A.B", and no such fields yields an
	 * empty value.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder concatenatedNames = new StringBuilder();
		boolean first = true;
		for (final java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					concatenatedNames.append(sFM);
				first = false;
				concatenatedNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(concatenatedNames.toString());
	}

	/**
	 * Reverses the naming (dots to underscores), reads the static String[] and joins it with sFM;
	 * any failure, including an unknown name, yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureNameO) {
		final String dataStructureName = dataStructureNameO.toString();
		final StringBuilder concatenatedFieldNames = new StringBuilder();
		try {
			final java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				final String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (final String fieldName : fieldNames) {
					if (!first)
						concatenatedFieldNames.append(sFM);
					first = false;
					concatenatedFieldNames.append(fieldName);
				}
			}
		} catch (final Exception e) {
		}
		return jVarFactory.get(concatenatedFieldNames.toString());
	}

	/**
	 * Returns an empty list.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Private/E.GET.RATES.DR.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Private/E.GET.RATES.DR.b";
	}

	public String getCompileInfo() {
		return "1588018942564\t27 Apr 2020 20:22:22\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018942564\t27 Apr 2020 20:22:22\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AC.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "AC.ModelBank";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}


}
