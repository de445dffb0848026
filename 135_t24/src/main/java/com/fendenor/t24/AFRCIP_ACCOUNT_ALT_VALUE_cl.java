/*
 * Resolves an alternate account id for the current transaction and puts it in the routine's single
 * parameter. The transaction id is split at '-' to get an arrangement id, which gives an account
 * id. The account record is then read, and if 'RIB' is among the record's alternate account types,
 * the alternate id at the same position is copied into _ALT_ID. invoke(Object...) checks the
 * argument count and retries on restart. invoke(Object) wraps main with start and stop hooks,
 * saves and restores precision, releases the working variables and caches this instance in the
 * session. init then reuses the cached instance's variables through reset instead of create.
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

public class AFRCIP_ACCOUNT_ALT_VALUE_cl extends jRunTime {

	public AFRCIP_ACCOUNT_ALT_VALUE_cl() {
	}

	// Components List

	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * looks in the session component cache first, so routines in one session share one instance
	 * per component name.
	 */
	public component_AFRCIP_CentralisedPaymentIncidents_33_cl AFRCIP_CentralisedPaymentIncidents = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	// Variables List

	public jVar _RIB_POS;
	/**
	 * Account record read in lbl_PROCESS; _AltAcctType and _AltAcctId are multivalued fields taken
	 * from it, and their values line up by position.
	 */
	public jVar _RAccount;
	public jVar _ConcatId;
	public jVar _AltAcctId;
	public jVar _Rec_Error;
	public jVar _AccountId;
	/**
	 * Bound from the argument on each call in invoke rather than in create or reset; lbl_PROCESS
	 * overwrites it only when a RIB entry is found, so otherwise it keeps the value passed in.
	 */
	public jVar _ALT_ID;
	public jVar _ArrangementId;
	public jVar _AltAcctType;

	/**
	 * Volatile so a stopMoving call from another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init clears the
	 * existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Initialise

	@Override
	public void init(jSession session) {

		super.init(session);

		// reset needs the variables that create allocated, and that always holds here because the
		// flag only turns false through stack after a completed call.
		if (_NeedInitialise_) {
			create();

		} else {

			reset();
		}
	}

	// Others
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// CONSTANTS Labels

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;

	@Override
	public jVar invoke(Object... args) {

		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : AFRCIP.ACCOUNT.ALT.VALUE has 1 arguments ");

		// Loops until one run finishes without NeedRestartException; each restart reports the same
		// argument, clears the restart flag and rebuilds the working variables before running
		// again with args[0].
		while (true)
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {

				invokeRestart("AFRCIP_ACCOUNT_ALT_VALUE_cl", false, new jVar[] { this._ALT_ID });
				super.setNeedRestart(false);
				this.create();
			}
	}

	/**
	 * A cached runtime is returned as it is, without init; only a newly built instance is
	 * initialised here.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime runTime = null;

		runTime = session.getRuntimeCache("AFRCIP_ACCOUNT_ALT_VALUE_cl");

		if (runTime == null) {

			runTime = new AFRCIP_ACCOUNT_ALT_VALUE_cl();

			runTime.init(session);
		}

		return runTime;
	}

	public void stack(AFRCIP_ACCOUNT_ALT_VALUE_cl obj) {

		// The flag is cleared only when the session accepts the cache entry, so a rejected entry
		// keeps full creation on the next init.
		if (this.session.setRuntimeCache("AFRCIP_ACCOUNT_ALT_VALUE_cl", obj))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object ALT_ID) {

		JBCCatchableException pending = null;
		int savePrecision;
		int ret = 0;

		this._ALT_ID = toVarNoCache(ALT_ID);

		// Saved so any precision change made inside the routine is undone before control returns
		// to the caller.
		savePrecision = this.session.getPrecision();

		invokeStart("AFRCIP_ACCOUNT_ALT_VALUE_cl", false, new jVar[] { this._ALT_ID });

		try {

			//
			// Main program entry point
			//
			ret = main();
		}

		catch (JBCCatchableException ex) {

			//
			// Keep the exception to rethrow it at the end of the subroutine,
			// after the cleanup
			//
			try {
				// The inherited handler decides the outcome: Integer.MIN_VALUE means the original
				// exception is kept for rethrow, and an exception thrown by the handler itself
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					pending = ex;
			} catch (JBCCatchableException ex0) {
				pending = ex0;
			}

		}

		// A positive result names a label to jump to through CB; main normally returns -1, which
		// goes to check.
		if (ret > 0)
			CB(ret);
		else
			check(ret);

		// Cleanup runs before any pending exception is rethrown, so variables are released,
		// precision restored and the instance cached even when the routine fails.
		this.release();

		invokeStop("AFRCIP_ACCOUNT_ALT_VALUE_cl", false, new jVar[] { this._ALT_ID });

		this.session.setPrecision(savePrecision);

		this.stack(this);

		if (pending != null)
			throw pending;

		// The routine's value comes from the inherited _Sys_RetRoutine; the resolved id is carried
		// in _ALT_ID.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AFRCIP.ACCOUNT.ALT.VALUE";
	}

	public static String getBASICNameStatic() {
		return "AFRCIP.ACCOUNT.ALT.VALUE";
	}

	public int getNbLines() {
		return 12;
	}

	public static int getNbLinesStatic() {
		return 12;
	}

	public String[] getVarList() {

		// Built once per instance; the "(jVar)" suffix is the same format that getVarValue and
		// setVarValue parse.
		if (_varList_ == null) {
			_varList_ = new String[9];

			_varList_[0] = "ALT.ID(jVar)";

			_varList_[1] = "AccountId(jVar)";

			_varList_[2] = "AltAcctId(jVar)";

			_varList_[3] = "AltAcctType(jVar)";

			_varList_[4] = "ArrangementId(jVar)";

			_varList_[5] = "ConcatId(jVar)";

			_varList_[6] = "RAccount(jVar)";

			_varList_[7] = "RIB.POS(jVar)";

			_varList_[8] = "Rec.Error(jVar)";

		}
		return _varList_;
	}

	// Return value of variables name passed in argument ####

	public String getVarValue(String varName) {

		int startIndx;

		String typeName = "jVar";

		// For "RIB.POS(jVar)" the parenthesis is at index 7, so typeName becomes "jVar" and
		// varName becomes "RIB.POS". With no parenthesis, or one at index 0, the whole string is
		// the name and the type stays jVar.
		startIndx = varName.lastIndexOf("(");

		if (startIndx > 0) {
			typeName = varName.substring(startIndx + 1, varName.length() - 1);
			varName = varName.substring(0, startIndx);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			Class wClass = this.getClass();

			Field field = null;

			try {

				// The field is looked up on this class and then on the direct superclass only, and
				// its real type name replaces the one parsed from the suffix.
				field = wClass.getDeclaredField(varName);
				typeName = field.getType().getName();

			} catch (NoSuchFieldException e) {

				wClass = this.getClass().getSuperclass();
				field = wClass.getDeclaredField(varName);
				typeName = field.getType().getName();
			}

			if (typeName.equals("long")) {
				return String.valueOf(field.getLong(this));
			}

			if (typeName.equals("String")) {
				return (String) field.get(this);
			}

			// Any type name other than the marker "unknow" is read as a jVar; the three attempts
			// below apply only to that marker, and each one falls through on failure.
			if (!typeName.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();

			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e1) {
			}

			try {
				return (String) field.get(this);
			} catch (Exception e1) {
			}

			try {
				return String.valueOf(field.getLong(this));
			} catch (Exception e1) {
			}

		} catch (Exception e) {
			// Any reflection failure, including a name found in neither class, is reported as
			// "N/A".
			return "N/A";
		}

		return "N/A";

	}

	// Set value of variables name passed in argument ####

	public String setVarValue(String varName, String varValue) {

		int startIndx;

		String typeName = "jVar";

		startIndx = varName.lastIndexOf("(");

		if (startIndx > 0) {
			typeName = varName.substring(startIndx + 1, varName.length() - 1);
			varName = varName.substring(0, startIndx);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			Class wClass = this.getClass();

			Field field = null;

			try {

				field = wClass.getDeclaredField(varName);

			} catch (NoSuchFieldException e) {

				wClass = this.getClass().getSuperclass();
				field = wClass.getDeclaredField(varName);
			}

			// The type used here comes from the name's suffix, not from the field. For "long", a
			// non-numeric value throws and the method returns "! Failure !". For example,
			// "RIB.POS(jVar)" with "2" sets the jVar's content to "2".
			if (typeName.equals("long")) {

				field.setLong(this, Long.parseLong(varValue));
				return varValue;
			}

			if (typeName.equals("String")) {

				field.set(this, varValue);
				return varValue;
			}

			((jVar) field.get(this)).set(varValue);

			return varValue;

		} catch (Exception e) {
			return "! Failure !";
		}
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {

		if (AC_AccountOpening != null)
			return AC_AccountOpening;

		// The value returned by putComponentInCache is the one kept, so the field holds whatever
		// instance the cache ends up storing.
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");

		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache(
					"AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}

		return AC_AccountOpening;
	}

	private component_AFRCIP_CentralisedPaymentIncidents_33_cl getAFRCIP_CentralisedPaymentIncidents() {

		if (AFRCIP_CentralisedPaymentIncidents != null)
			return AFRCIP_CentralisedPaymentIncidents;

		AFRCIP_CentralisedPaymentIncidents = (component_AFRCIP_CentralisedPaymentIncidents_33_cl) getSession()
				.getComponentCache("AFRCIP.CentralisedPaymentIncidents");

		if (AFRCIP_CentralisedPaymentIncidents == null) {
			AFRCIP_CentralisedPaymentIncidents = (component_AFRCIP_CentralisedPaymentIncidents_33_cl) getSession()
					.putComponentInCache("AFRCIP.CentralisedPaymentIncidents",
							new component_AFRCIP_CentralisedPaymentIncidents_33_cl(getSession()));
		}

		return AFRCIP_CentralisedPaymentIncidents;
	}

	private component_AA_Framework_17_cl getAA_Framework() {

		if (AA_Framework != null)
			return AA_Framework;

		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");

		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",
					new component_AA_Framework_17_cl(getSession()));
		}

		return AA_Framework;
	}

	private component_EB_Utility_15_cl getEB_Utility() {

		if (EB_Utility != null)
			return EB_Utility;

		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");

		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",
					new component_EB_Utility_15_cl(getSession()));
		}

		return EB_Utility;
	}

	// Components List

	public String[] getComponentList() {

		// Names here match the cache keys used by the component getters.
		if (_componentList_ == null) {
			_componentList_ = new String[5];

			_componentList_[0] = "AC.AccountOpening";

			_componentList_[1] = "AFRCIP.CentralisedPaymentIncidents";

			_componentList_[2] = "AA.Framework";

			_componentList_[3] = "EB.Utility";

		}
		return _componentList_;
	}

	// Initialize Variables

	public void create() {

		// Only the working variables are allocated; _ALT_ID is bound from the argument in invoke.
		this._RIB_POS = jVarFactory.get();
		this._RAccount = jVarFactory.get();
		this._ConcatId = jVarFactory.get();
		this._AltAcctId = jVarFactory.get();
		this._Rec_Error = jVarFactory.get();
		this._AccountId = jVarFactory.get();
		this._ArrangementId = jVarFactory.get();
		this._AltAcctType = jVarFactory.get();

	}

	// Reinitialize already created Variables

	public void reset() {

		this._RIB_POS.reset();
		this._RAccount.reset();
		this._ConcatId.reset();
		this._AltAcctId.reset();
		this._Rec_Error.reset();
		this._AccountId.reset();
		this._ArrangementId.reset();
		this._AltAcctType.reset();

	}

	public void CLEAR() {

		this._file0001.CLEAR();
		this._RIB_POS.CLEAR();
		this._RAccount.CLEAR();
		this._ConcatId.CLEAR();
		this._AltAcctId.CLEAR();
		this._Rec_Error.CLEAR();
		this._AccountId.CLEAR();
		this._ALT_ID.CLEAR();
		this._ArrangementId.CLEAR();
		this._AltAcctType.CLEAR();
	}

	public void release() {

		// Called after every run in invoke, before the instance is put back in the session cache.
		this._RIB_POS.release();
		this._RAccount.release();
		this._ConcatId.release();
		this._AltAcctId.release();
		this._Rec_Error.release();
		this._AccountId.release();
		this._ArrangementId.release();
		this._AltAcctType.release();

	}

	//
	// To mimic GOSUB "goto but with a return"
	//

	protected void GOSUB(int target) {
		GOSUB(target, true);
	}

	protected void GOSUB(int target, boolean check) {
		int ret = -1;

		// If the call-stack check fails, the session's subroutine state and the target both become
		// LABEL_EXIT, and ret is passed to check.
		if (check) {
			try {
				this.checkCallStack("-gs:" + getLabelName(target));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				target = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}

		// Only main is dispatched. For example, GOSUB(lbl_PROCESS) with a passing check leaves ret
		// at -1 and calls check(-1).
		switch (target) {
			case main:
				ret = main();
				break;

		}

		check(ret);
	}

	// Call Back
	//

	protected void CB(int ret) {

		// Skips the call-stack check because the jump target came back from a run that already
		// passed it.
		GOSUB(ret, false);
	}

	private String getLabelName(int target) {

		String labelName = "";

		// Only PROCESS has a name, so other targets, main included, are checked under "-gs:".
		switch (target) {
			case lbl_PROCESS:
				labelName = "PROCESS";
				break;

		}

		return labelName;
	}

	// Parameter List

	public String[] getParamList() {

		// The list is static, so getParamList and getParamListStatic build and share the same
		// array.
		if (_paramList_ == null) {
			_paramList_ = new String[1];

			_paramList_[0] = "ALT.ID";

		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { this._ALT_ID };
	}

	public static String[] getParamListStatic() {

		if (_paramList_ == null) {
			_paramList_ = new String[1];

			_paramList_[0] = "ALT.ID";

		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {

		StringBuilder sb = new StringBuilder();
		boolean first = true;

		for (Field f : this.getClass().getFields()) {
			// Only public fields with this prefix count, inherited ones included. For example, a
			// field named with the prefix followed by "A_B" yields "A.B". Names are joined with
			// sFM.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {

				if (!first)
					sb.append(sFM);

				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}

		}

		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {

		String dataStructureNam = dataStructureName.toString();

		StringBuilder sb = new StringBuilder();

		try {
			// Reverses the name mapping. A missing field throws, the exception is swallowed, and
			// the result is an empty value; the field is static and is read with get(null).
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNam.replace('.', '_'));

			if (f != null) {
				String[] fields = (String[]) f.get(null);

				boolean first = true;

				for (String s : fields) {

					if (!first)
						sb.append(sFM);

					first = false;
					sb.append(s);
				}
			}
		}

		catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// The routine declares no dependencies.
		String[] deps = {};

		return deps;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AFRCIP/AFRCIP_CentralisedPaymentIncidents/./Source/Private/AFRCIP.ACCOUNT.ALT.VALUE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AFRCIP/AFRCIP_CentralisedPaymentIncidents/./Source/Private/AFRCIP.ACCOUNT.ALT.VALUE.b";
	}

	public String getCompileInfo() {
		return "1588018974921\t27 Apr 2020 20:22:54\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018974921\t27 Apr 2020 20:22:54\tbuildhost.example\t3";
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

	public String getReplacementInfo() {

		return "false";
	}

	protected int main() {

		// Line 000035 GOSUB PROCESS

		_l(35, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		// Any result other than -1 is a label to jump to and is passed back to invoke as it
		// stands.
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		// Line 000036 RETURN

		_l(36, 257);
		// No return target and -1 tell invoke that the run finished normally.
		_Sys_ReturnTo = LABEL_NULL;
		return -1;

	}

	// Line 000042 PROCESS: * Read Account Details

	protected int lbl_PROCESS() {

		// The transaction id comes from the EB.Utility component. For example, "AA123-X" makes
		// FIELD return "AA123"; with no '-' in it, the whole id is kept as the arrangement id.
		_l(42);
		set(this._ConcatId, this.getEB_Utility().getCTxnId());

		// Line 000043 ArrangementId = FIELD(ConcatId,'-',1)  ;* Arrangment Id
		//
		_l(43);
		set(this._ArrangementId, this.FIELD(this._ConcatId, "-", 1));

		// Line 000044 CALL AA.GET.ARRANGEMENT.ACCOUNT.ID(ArrangementId,
		// AccountId, '', '')   ;* Account Id
		//
		_l(44);
		// The arrangement id is the input and _AccountId is filled as output; the two empty
		// strings fill the remaining arguments.
		this.getAA_Framework().GetArrangementAccountId(this._ArrangementId, this._AccountId, "", "");

		// Line 000045 RAccount = AC.AccountOpening.Account.Read(AccountId,
		// Rec.Error)    ;* Account details
		//
		_l(45);
		set(this._RAccount, this.getAC_AccountOpening().Account_Read(this._AccountId, this._Rec_Error));

		// Line 000047 AltAcctType = RAccount<AC.AccountOpening.Account.AltacctType>
		//
		_l(47);
		set(this._AltAcctType, this
				.get(this._RAccount, this.getAC_AccountOpening()._Account_AltAcctType, 0, 0));

		// Line 000048 AltAcctId = RAccount<AC.AccountOpening.Account.AltacctId>
		//
		_l(48);
		set(this._AltAcctId, this
				.get(this._RAccount, this.getAC_AccountOpening()._Account_AltAcctId, 0, 0));

		// Line 000049 LOCATE 'RIB' IN AltAcctType SETTING RIB.POS THEN
		//
		_l(49);
		// LOCATE returns 0 when 'RIB' is found and sets _RIB_POS to its value position. For
		// example, types "IBAN" and "RIB" give position 2, so ALT_ID becomes the second value of
		// AltAcctId. Any other result leaves ALT_ID unchanged.
		switch (LOCATE("RIB", this._AltAcctType, 1, 1, 0, null, null, this._RIB_POS, 1)) {
		case 0:
			// Line 000050 ALT.ID = AltAcctId<1,RIB.POS>
			//
			_l(50);
			set(this._ALT_ID, this.get(this._AltAcctId, 1, this._RIB_POS, 0));
			break;
		default:
			break;
		}

		// Line 000051 END

		_l(51);

		// Line 000053 END

		_l(53, 257);
		// Returning -1 lets main go on to its own return instead of treating the result as a jump.
		_Sys_ReturnTo = LABEL_NULL;
		return -1;

	}
}
