/*
 * Looks up one additional-detail name and value pair on a statement-entry record and hands the
 * result back through caller-supplied holders. The four-argument invoke binds STMT_ENTRY_KEY,
 * IN_FIELD_NAME, ADD_DETAILS and READ_ERR, then runs main, which calls lbl_INITIALISE and then
 * lbl_PROCESS. lbl_PROCESS calls lbl_FETCH_ADDITIONAL_DETAILS only when the read leaves READ_ERR
 * false. Every label returns LABEL_NULL to let the caller go on, and any other code is passed
 * straight back up. Instances are reused per session through INSTANCE and stack, so the working
 * holders _POS and _R_STMT_ENTRY are created or reset on init and released after each run.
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

/**
 * Runs as a session-cached routine object, so its fields keep their values between calls unless
 * lbl_INITIALISE or reset clears them.
 */
public class E_GET_ADDITIONAL_DETAIL_DETAILS_cl extends jRunTime {

	/**
	 * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Read by init to choose between create, which builds new holders, and reset, which reuses
	 * them; stack clears it once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	public jVar _IN_FIELD_NAME;
	public jVar _POS;
	public jVar _R_STMT_ENTRY;
	public jVar _READ_ERR;
	public jVar _ADD_DETAILS;
	public jVar _STMT_ENTRY_KEY;
	/**
	 * Negative codes are control results, where LABEL_NULL means carry on; the codes from zero up
	 * name the labels used by GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_FETCH_ADDITIONAL_DETAILS = 3;

	// Sleeps in 200 ms steps until stopMoving() is called
	public void keepMoving() {
		// The flag is set before the loop, so a stopMoving call made before this line is
		// overwritten and the loop still runs.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		// The InterruptedException is discarded, so an interrupt does not end keepMoving; only
		// stopMoving clears the flag.
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(46, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		// A result other than LABEL_NULL returns at once, so PROCESS is skipped.
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(47, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(49, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	* = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = =
	* DESCRIPTION
	* This routine will take STMT.ENTRY id as a main input and additional
	* details name as a optional input.If additional details name is provided
	* it will retrieve based on that. Else retrieve default additional details
	* name and value from STMT.ENTRY.
	*
	* IN PARAMETERS
	* STMT.ENTRY.KEY -
	* IN.FIELD.NAME -
	* OUT PARAMETERS
	* ADD.DETAILS -
	* READ.ERR -
	* = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = =
	*/
	protected int lbl_INITIALISE() {
		// Clears the record and both outputs so a reused instance does not return the previous
		// call's details or error.
		_l(57);
		set(_R_STMT_ENTRY,"");
		_l(58);
		set(_ADD_DETAILS,"");
		_l(59);
		set(_READ_ERR,"");
		_l(61, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS() {
		_l(71);
		// An empty key sets the error text and still returns LABEL_NULL, so main finishes normally
		// and the caller gets empty ADD_DETAILS and READ_ERR with the message in Etext.
		if (boolVal(op_equal(_STMT_ENTRY_KEY,""))) {// STMT.ENTRY.KEY is not given
			_l(72);
			getEB_SystemTables().setEtext("AC-STMT.ENTRY.ID.MAND");
			_l(73, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(74);
		// _READ_ERR is passed as the read's error holder and is tested on the next step to decide
		// whether the record can be used.
		_l(77);
		set(_R_STMT_ENTRY,getAC_EntryCreation().StmtEntry_Read(_STMT_ENTRY_KEY,_READ_ERR));
		_l(80);
		// Details are fetched only when READ_ERR is false after the read; otherwise ADD_DETAILS
		// keeps the empty value set in lbl_INITIALISE.
		if (boolVal(NOT(_READ_ERR))) {// Fetch Additional details and value
			_l(81, 180);
			_Sys_PostGlobus = lbl_FETCH_ADDITIONAL_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(82);
		_l(84, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_FETCH_ADDITIONAL_DETAILS() {
		_l(95);
		// A non-empty name selects a lookup by name; an empty one falls through to the entry at
		// position 0.
		if (boolVal(op_ne(_IN_FIELD_NAME,""))) {// Additional details name is given
			_l(97);
			// LOCATE searches the name field of the record for IN_FIELD_NAME and stores the
			// position in _POS. Result 0 is handled as a match that uses _POS. Result 1 sets the
			// invalid-name text and leaves ADD_DETAILS empty. Any other result does nothing.
			switch (LOCATE(_IN_FIELD_NAME,_R_STMT_ENTRY,getAC_EntryCreation()._StmtEntry_SteAddDetailName,1,0,null,null,_POS,3)) {
			case 0:
				_l(99);
				set(_ADD_DETAILS,1,0,0,_IN_FIELD_NAME);
				_l(100);
				set(_ADD_DETAILS,2,0,0,get(_R_STMT_ENTRY,getAC_EntryCreation()._StmtEntry_SteAddDetailValue,_POS,0));
				break;
			case 1:
				_l(102);
				_l(104);
				getEB_SystemTables().setEtext("AC-INVALID.ADDL.FLD.NAME");
				break;
			default:
				break;
			}
			_l(106);
		} else {// Retrieve default value and name
			_l(108);
			_l(110);
			set(_ADD_DETAILS,1,0,0,get(_R_STMT_ENTRY,getAC_EntryCreation()._StmtEntry_SteAddDetailName,0,0));
			_l(111);
			set(_ADD_DETAILS,2,0,0,get(_R_STMT_ENTRY,getAC_EntryCreation()._StmtEntry_SteAddDetailValue,0,0));
		}
		_l(113);
		_l(115, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// Only exactly four arguments are accepted, in the order given by getParamList.
		if (args.length != 4)
			throw new RuntimeException("Wrong number of arguments : E.GET.ADDITIONAL.DETAIL.DETAILS has 4 arguments ");
		// On NeedRestartException the restart is recorded, the flag is cleared and fresh holders
		// are created, and then the same arguments are invoked again; the loop exits only by a
		// return or another exception.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3]);
			} catch (NeedRestartException e) {
				invokeRestart("E_GET_ADDITIONAL_DETAIL_DETAILS_cl", false, new jVar[] {_STMT_ENTRY_KEY, _IN_FIELD_NAME, _ADD_DETAILS, _READ_ERR});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A new instance is initialised but not cached here; stack adds it to the cache after its
	 * first run.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _rt = null;
		_rt = session.getRuntimeCache("E_GET_ADDITIONAL_DETAIL_DETAILS_cl");
		if (_rt == null) {
			_rt = new E_GET_ADDITIONAL_DETAIL_DETAILS_cl();
			_rt.init(session);
		}
		return (_rt);
	}

	public void stack(E_GET_ADDITIONAL_DETAIL_DETAILS_cl _INSTANCE_E_GET_ADDITIONAL_DETAIL_DETAILS) {
		// _NeedInitialise_ is cleared only when the cache accepts the instance, so the next init
		// on it calls reset instead of create.
		if (session.setRuntimeCache("E_GET_ADDITIONAL_DETAIL_DETAILS_cl", _INSTANCE_E_GET_ADDITIONAL_DETAIL_DETAILS)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object __STMT_ENTRY_KEY, Object __IN_FIELD_NAME, Object __ADD_DETAILS, Object __READ_ERR) {
		_STMT_ENTRY_KEY = toVarNoCache(__STMT_ENTRY_KEY);
		_IN_FIELD_NAME = toVarNoCache(__IN_FIELD_NAME);
		_ADD_DETAILS = toVarNoCache(__ADD_DETAILS);
		_READ_ERR = toVarNoCache(__READ_ERR);
		JBCCatchableException _Sys_JBCException = null;
		// Session precision is saved here and restored after the run, so the routine cannot change
		// the caller's precision.
		int _Precision = session.getPrecision();
		int _Sys_CB;
		invokeStart("E_GET_ADDITIONAL_DETAIL_DETAILS_cl", false, new jVar[] {_STMT_ENTRY_KEY, _IN_FIELD_NAME, _ADD_DETAILS, _READ_ERR});
		_Sys_CB = 0;
		try {
			_Sys_CB = main();
		} catch (JBCCatchableException e) {
			// If the error label returns Integer.MIN_VALUE, the original exception is kept; an
			// exception thrown by the handler replaces it. Either one is rethrown only after
			// cleanup.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_Sys_JBCException = e;
				}
			} catch (JBCCatchableException e2) {
				_Sys_JBCException = e2;
			}
		}
		// A positive code goes to CB, which runs GOSUB without the call-stack check; zero or a
		// negative code goes to check.
		if (_Sys_CB > 0)
			CB(_Sys_CB);
		else
			check(_Sys_CB);
		release();
		invokeStop("E_GET_ADDITIONAL_DETAIL_DETAILS_cl", false, new jVar[] {_STMT_ENTRY_KEY, _IN_FIELD_NAME, _ADD_DETAILS, _READ_ERR});
		session.setPrecision(_Precision);
		// The instance is cached even when an exception is about to be rethrown, because the
		// rethrow comes after this step.
		stack(this);
		if (_Sys_JBCException != null)
			throw (_Sys_JBCException);
		return (_Sys_RetRoutine);
	}

	public String getBASICName() {
		return ("E.GET.ADDITIONAL.DETAIL.DETAILS");
	}

	public static String getBASICNameStatic() {
		return ("E.GET.ADDITIONAL.DETAIL.DETAILS");
	}

	public int getNbLines() {
		return (28);
	}

	public static int getNbLinesStatic() {
		return (28);
	}

	private String[] _varList_ = null;

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "ADD.DETAILS(jVar)";
			_varList_[1] = "IN.FIELD.NAME(jVar)";
			_varList_[2] = "POS(jVar)";
			_varList_[3] = "R.STMT.ENTRY(jVar)";
			_varList_[4] = "READ.ERR(jVar)";
			_varList_[5] = "STMT.ENTRY.KEY(jVar)";
		}
		return (_varList_);
	}

	/**
	 * Strips a "(type)" suffix, so "POS(jVar)" becomes "POS", then finds the field on this class
	 * or on its superclass; any failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		int p = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (p > 0) {
			typeVar = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class cls = getClass();
			Field field = null;
			String type = null;
			try {
				field = cls.getDeclaredField(varName);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				long l = (Long) field.get(this);
				return (String.valueOf(l));
			}
			if (type.equals("String")) {
				return ((String) field.get(this));
			}
			if (!(type.equals("unknow"))) {
				jVar var = (jVar) field.get(this);
				return (var.toExternalString());
			}
			try {
				jVar var = (jVar) field.get(this);
				return (var.toExternalString());
			} catch (Exception e) {
			}

			try {
				return ((String) field.get(this));
			} catch (Exception e) {
			}

			try {
				long l = (Long) field.get(this);
				return (String.valueOf(l));
			} catch (Exception e) {
			}
			return ("N/A");
		} catch (Exception e) {
			return ("N/A");
		}
	}

	/**
	 * The suffix selects how the value is stored: "(long)" parses with Long.parseLong, "(String)"
	 * stores the text, and anything else calls set on the existing jVar, so "POS(jVar)" with "3"
	 * sets _POS to 3. Any failure returns "! Failure !".
	 */
	public String setVarValue(String varName, String varValue) {
		int p = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (p > 0) {
			typeVar = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class cls = getClass();
			Field field = null;
			try {
				field = cls.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (typeVar.equals("long")) {
				field.setLong(this, Long.parseLong(varValue));
				return (varValue);
			}
			if (typeVar.equals("String")) {
				field.set(this, varValue);
				return (varValue);
			}
			jVar var = (jVar) field.get(this);
			var.set(varValue);
			return (varValue);
		} catch (Exception e) {
		}
		return ("! Failure !");
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	public component_AC_ModelBank_16_cl AC_ModelBank = null;

	/**
	 * Looks first in this field, then in the session component cache, and creates and caches a new
	 * component only when both are empty; the other two getters follow the same steps.
	 */
	private component_AC_ModelBank_16_cl getAC_ModelBank() {
		if (AC_ModelBank != null)
			return AC_ModelBank;
		AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().getComponentCache("AC.ModelBank");
		if (AC_ModelBank == null) {
			AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().putComponentInCache("AC.ModelBank", new component_AC_ModelBank_16_cl(getSession()));
		}
		return (AC_ModelBank);
	}

	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;

	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if (AC_EntryCreation != null)
			return AC_EntryCreation;
		AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation == null) {
			AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
		}
		return (AC_EntryCreation);
	}

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return (EB_SystemTables);
	}

	private String[] _componentList_ = null;

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "AC.ModelBank";
			_componentList_[1] = "AC.EntryCreation";
			_componentList_[2] = "EB.SystemTables";
		}
		return (_componentList_);
	}

	/**
	 * Only the two working holders are built here, because invoke binds the four parameters from
	 * its arguments.
	 */
	public void create() {
		_POS = jVarFactory.get();
		_R_STMT_ENTRY = jVarFactory.get();
	}

	public void reset() {
		_POS.reset();
		_R_STMT_ENTRY.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_IN_FIELD_NAME.CLEAR();
		_POS.CLEAR();
		_R_STMT_ENTRY.CLEAR();
		_READ_ERR.CLEAR();
		_ADD_DETAILS.CLEAR();
		_STMT_ENTRY_KEY.CLEAR();
	}

	public void release() {
		_POS.release();
		_R_STMT_ENTRY.release();
	}

	protected void GOSUB(int _label) {
		GOSUB(_label, true);
	}

	/**
	 * When checking is on and checkCallStack throws, the label becomes LABEL_EXIT and the
	 * subroutine state is set to match. Only main is dispatched, so any other label passes
	 * LABEL_NULL to check.
	 */
	protected void GOSUB(int _label, boolean check) {
		int _tmp;
		_tmp = LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(_label));
			} catch (Exception _ex) {
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				_tmp = LABEL_EXIT;
			}
		}
		switch (_label) {
		case main:
			_tmp = main();
			break;
		default:
		}
		check(_tmp);
	}

	protected void CB(int _label) {
		GOSUB(_label, false);
	}

	/**
	 * Gives the name used in the call-stack tag; main and unknown codes give an empty string.
	 */
	private String getLabelName(int _label) {
		if (_label == lbl_INITIALISE) {
			return ("INITIALISE");
		}
		if (_label == lbl_PROCESS) {
			return ("PROCESS");
		}
		if (_label == lbl_FETCH_ADDITIONAL_DETAILS) {
			return ("FETCH_ADDITIONAL_DETAILS");
		}
		return ("");
	}

	private static String[] _paramList_ = null;

	/**
	 * Shares its static array with getParamListStatic, whichever runs first fills it, and the
	 * order matches the arguments of invoke.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "STMT.ENTRY.KEY";
			_paramList_[1] = "IN.FIELD.NAME";
			_paramList_[2] = "ADD.DETAILS";
			_paramList_[3] = "READ.ERR";
		}
		return (_paramList_);
	}

	/**
	 * Returns the current parameter holders in the same order, so changes made through them affect
	 * this instance's values.
	 */
	public jVar[] getParams() {
		jVar ret[] = new jVar[4];
		ret[0] = _STMT_ENTRY_KEY;
		ret[1] = _IN_FIELD_NAME;
		ret[2] = _ADD_DETAILS;
		ret[3] = _READ_ERR;
		return (ret);
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "STMT.ENTRY.KEY";
			_paramList_[1] = "IN.FIELD.NAME";
			_paramList_[2] = "ADD.DETAILS";
			_paramList_[3] = "READ.ERR";
		}
		return (_paramList_);
	}

	/**
	 * Collects the public fields that start with the prefix, drops the prefix, turns '_' into '.'
	 * and joins the names with sFM; a field ending in "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean b = true;
		for (Field s : this.getClass().getFields()) {
			if (s.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!b)
					sb.append(sFM);
				else
					b = false;
				sb.append(s.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}

		}
		return (jVarFactory.get(sb.toString()));
	}

	/**
	 * Reverses that mapping: key "A.B" looks up the static String array on the field ending in
	 * "A_B" and joins its entries with sFM; a missing field gives an empty value.
	 */
	public jVar getDataStructureFields(Object key) {
		String _key = key.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _key.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean b = true;
				for (String s : fields) {
					if (!b)
						sb.append(sFM);
					else
						b = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}
		return (jVarFactory.get(sb.toString()));
	}

	public static String[] getDependenciesStatic() {
		String _dependencies[] = new String[0];
		return (_dependencies);
	}

	public String getPathFileNameBasic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.GET.ADDITIONAL.DETAIL.DETAILS.b");
	}

	public static String getPathFileNameBasicStatic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.GET.ADDITIONAL.DETAIL.DETAILS.b");
	}

	public String getCompileInfo() {
		return ("1588018942299\t27 Apr 2020 20:22:22\tbuildhost.example\t3");
	}

	public static String getCompileInfoStatic() {
		return ("1588018942299\t27 Apr 2020 20:22:22\tbuildhost.example\t3");
	}

	public String getPackageBasic() {
		return ("AC.ModelBank");
	}

	public static String getPackageBasicStatic() {
		return ("AC.ModelBank");
	}

	public String getImportBasic() {
		return ("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return ("com.fendenor.t24");
	}

	public String getVersion() {
		return ("R20_AMR.0");
	}

	public static String getVersionStatic() {
		return ("R20_AMR.0");
	}

	/**
	 * Returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo() {
		return ("false");
	}

}
