/*
 * Defines a runtime routine whose only work is to fill in the table definition held by the
 * session's EB.Template component: it sets the name, title, stereotype, product, classification,
 * equate prefix and blocked functions, and leaves the other properties blank. A caller gets the
 * routine through INSTANCE and runs it through invoke. invoke wraps main with start and stop
 * notices, catches catchable errors, restores the session precision, and then stores the runtime
 * back in the session cache through stack. Each component is fetched lazily from the session's
 * component cache by its getter. Reflection helpers let outside tools read or write fields by name
 * and list the hidden data-structure fields.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class LIMIT_COL_ALLOC_WORK_cl extends jRunTime {

	/**
	 * Each component field starts null and is filled on first use by its getter, so a component
	 * already cached in the session under its dotted name is reused rather than built again.
	 */
	public component_EB_Display_15_cl EB_Display = null;

	public component_CO_Contract_16_cl CO_Contract = null;

	public component_LI_GroupLimit_17_cl LI_GroupLimit = null;

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;

	public component_LI_Collateral_18_cl LI_Collateral = null;

	public component_CO_Config_14_cl CO_Config = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * The loop ends only when _inMove_ becomes false, which stopMoving does. Each pass sleeps
	 * about 200 ms, so the calling thread stays blocked until then.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {

		try {
			// An interrupt during the sleep is swallowed, so keepMoving just starts the next pass.
			Thread.sleep(200);
		} catch (InterruptedException ie) {
			;
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Each _l call is given the number of the statement that follows it. main returns LABEL_NULL
	 * (-1), so invoke sends it to check rather than to CB, which is only used for positive labels.
	 */
	protected int main() {

		// **************************************
		// * THIS IS THE ENTRY POINT OF THE ROUTINE *
		// **************************************

		_l(39);
		getEB_Template().setTableName("LIMIT.COL.ALLOC.WORK");
		_l(40);
		getEB_Template().setTableTitle("Limit Collateral Allocation");
		_l(41);
		getEB_Template().setTableStereotype("U");
		_l(42);
		getEB_Template().setTableProduct("LI");
		_l(43);
		// The properties set to empty strings here and below are left blank in the template.
		getEB_Template().setTableSubproduct("");
		_l(44);
		getEB_Template().setTableClassification("CUS");
		_l(45);
		getEB_Template().setTableSystemclearfile("N");
		// LINE 46 TABLE.RELATEDFILES
		_l(46);
		getEB_Template().setTableRelatedfiles("");
		// LINE 47 TABLE.IS.POST.CLOSING
		_l(47);
		getEB_Template().setTableIspostclosingfile("");
		_l(48);
		getEB_Template().setTableEquateprefix("LI.ALOC");
		// LINE 50 TABLE.IDPREFIX
		_l(50);
		getEB_Template().setTableIdprefix("");
		_l(51);
		// The blocked-functions value is two codes separated by a space, passed on unchanged.
		getEB_Template().setTableBlockedfunctions("V R");
		_l(52);
		getEB_Template().setTableTriggerfield("");

		// _Sys_ReturnTo is set to the same LABEL_NULL that main returns, so no label is resumed
		// after the routine ends.
		_l(54, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... objects) {
		// Only a zero-argument call is accepted; any argument makes the call fail before anything
		// runs.
		if (objects.length == 0) {
			;
		} else {
			throw new RuntimeException(
					"Wrong number of arguments : LIMIT.COL.ALLOC.WORK has 0 arguments ");
		}
		
		// On NeedRestartException the routine reports the restart, clears the restart flag, runs
		// create (which does nothing here) and loops to call invoke again. Any other exception
		// leaves the loop to the caller.
		while(true) {
		try	{
		return invoke();
		} catch (NeedRestartException e) {
			

		 invokeRestart("LIMIT_COL_ALLOC_WORK_cl", false, new jVar[0]);

		 super.setNeedRestart(false);

		 	create(); }
		}
		}

	/**
	 * Returns the runtime cached in the session under the class name, or else builds and
	 * initialises a new one. A new instance is not cached here; invoke does that through stack
	 * when it finishes.
	 */
	public static jRunTime INSTANCE(jSession s) {

		jRunTime instance = s
				.getRuntimeCache("LIMIT_COL_ALLOC_WORK_cl");
		if (instance == null) {
			instance = new LIMIT_COL_ALLOC_WORK_cl();
			instance.init(s);
		}
		return instance;
	}

	/**
	 * When the session accepts the cached runtime, _NeedInitialise_ is cleared, so a later init
	 * calls reset instead of create.
	 */
	public void stack(LIMIT_COL_ALLOC_WORK_cl rt) {
		if (session.setRuntimeCache("LIMIT_COL_ALLOC_WORK_cl", rt)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision first, because the routine may change it, and restores it after
	 * the stop notice. If main throws a catchable error, lbl_CATCH__ERROR runs. When that handler
	 * returns Integer.MIN_VALUE, the original error is kept. When the handler itself throws, its
	 * error is kept instead. A kept error is rethrown only after release, the stop notice and
	 * stack have run. If main throws, label stays 0 and goes to check(0).
	 */
	public jVar invoke() {
		int myPrecision = session.getPrecision();

		invokeStart("LIMIT_COL_ALLOC_WORK_cl", false, new jVar[0]);
		JBCCatchableException catchable = null;
		int label = 0;
		try {
			label = main();
		} catch (JBCCatchableException e) {
		try {
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) catchable = e;
		} catch (JBCCatchableException e1) {
			catchable = e1;
		} }
		// A positive label goes through CB, which runs GOSUB without the call-stack check. Zero or
		// a negative code such as LABEL_NULL goes straight to check.
		if (label>0)
			CB(label);
		else
			check(label);
		release();
		invokeStop("LIMIT_COL_ALLOC_WORK_cl", false, new jVar[0]);
		session.setPrecision(myPrecision);
		stack(this);
		if (catchable != null) throw catchable;
		return _Sys_RetRoutine;
	}

	/**
	 * Returns the dotted routine name, the same text the routine uses as its table name.
	 * getNbLines reports a fixed count of 14.
	 */
	public String getBASICName() {
		return "LIMIT.COL.ALLOC.WORK";
	}

	public static String getBASICNameStatic() {
		return "LIMIT.COL.ALLOC.WORK";
	}

	public int getNbLines() {
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}

	/**
	 * Built lazily as an empty array, since the routine declares no inspectable variables.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}

	/**
	 * A trailing "(...)" suffix is cut off and ignored. For example, "X(3)" is looked up as X. A
	 * name that starts with "(" is not split, because bracket must be above 0. The name is
	 * converted by jSystem.convertNameVar and looked up on this class, then on its direct
	 * superclass. A long field is printed as a number. Other fields are read as jVar through
	 * toExternalString. Any failure, such as a missing field or a field that is not a jVar,
	 * returns "N/A".
	 */
	public String getVarValue(String fieldName) {

		int bracket = fieldName.lastIndexOf("(");
		String typ = "jVar";

		if (bracket > 0) {
			String elem = fieldName.substring(bracket + 1, fieldName.length() - 1);
			fieldName = fieldName.substring(0, bracket);
		}

		fieldName = jSystem.convertNameVar(fieldName);
		try {
			java.lang.Class classe = (java.lang.Class) this.getClass();
			java.lang.reflect.Field field = null;
			String type = null;
			try {
				field = classe.getDeclaredField(fieldName);
				type = field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass()
						.getDeclaredField(fieldName);
				type = field.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(field.getLong(this));
			if (type.equals("String"))
				return (String) field.get(this);
			if (type.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) field.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(field.getLong(this));
				} catch (Exception e) {
				}
			} else
				return ((jVar) field.get(this)).toExternalString();
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}

	}

	/**
	 * The bracket suffix picks how the value is stored. For example, "COUNT(long)" with "5" calls
	 * setLong with 5, "(String)" assigns the text directly, and any other suffix, or none, calls
	 * set on the field's existing jVar. A bad number or a missing field returns "! Failure !"
	 * instead of throwing.
	 */
	public String setVarValue(String fieldName, String value) {

		int bracket = fieldName.lastIndexOf("(");
		String typ = "jVar";

		if (bracket > 0) {
			String elem = fieldName.substring(bracket + 1, fieldName.length() - 1);
			typ = elem;
			fieldName = fieldName.substring(0, bracket);
		}

		fieldName = jSystem.convertNameVar(fieldName);
		try {
			java.lang.Class classe = (java.lang.Class) this.getClass();
			java.lang.reflect.Field field = null;
			try {
				field = classe.getDeclaredField(fieldName);
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass()
						.getDeclaredField(fieldName);
			}
			if (typ.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (typ.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * create runs on first use and reset runs once stack has cached this runtime; both are empty
	 * in this class.
	 */
	@Override
	public void init(jSession s) {
		super.init(s);

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each getter below follows the same pattern: it returns the field if it is set, otherwise it
	 * takes the session-cached component under its dotted name. Only if that is absent does it
	 * build a new component with the session and keep whatever putComponentInCache returns.
	 */
	private component_EB_Display_15_cl getEB_Display() {

		if (this.EB_Display != null) {
			return this.EB_Display;
		} else {
			this.EB_Display = (component_EB_Display_15_cl) getSession()
					.getComponentCache("EB.Display");
			if (this.EB_Display == null) {
				this.EB_Display = (component_EB_Display_15_cl) getSession()
						.putComponentInCache("EB.Display",
								new component_EB_Display_15_cl(getSession()));
				return this.EB_Display;
			} else {
				return this.EB_Display;
			}
		}
	}

	private component_CO_Contract_16_cl getCO_Contract() {

		if (this.CO_Contract != null) {
			return this.CO_Contract;
		} else {
			this.CO_Contract = (component_CO_Contract_16_cl) getSession()
					.getComponentCache("CO.Contract");
			if (this.CO_Contract == null) {
				this.CO_Contract = (component_CO_Contract_16_cl) getSession()
						.putComponentInCache("CO.Contract",
								new component_CO_Contract_16_cl(getSession()));
				return this.CO_Contract;
			} else {
				return this.CO_Contract;
			}
		}
	}

	private component_LI_GroupLimit_17_cl getLI_GroupLimit() {

		if (this.LI_GroupLimit != null) {
			return this.LI_GroupLimit;
		} else {
			this.LI_GroupLimit = (component_LI_GroupLimit_17_cl) getSession()
					.getComponentCache("LI.GroupLimit");
			if (this.LI_GroupLimit == null) {
				this.LI_GroupLimit = (component_LI_GroupLimit_17_cl) getSession()
						.putComponentInCache("LI.GroupLimit",
								new component_LI_GroupLimit_17_cl(getSession()));
				return this.LI_GroupLimit;
			} else {
				return this.LI_GroupLimit;
			}
		}
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {

		if (this.EB_ErrorProcessing != null) {
			return this.EB_ErrorProcessing;
		} else {
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
					.getComponentCache("EB.ErrorProcessing");
			if (this.EB_ErrorProcessing == null) {
				this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
						.putComponentInCache("EB.ErrorProcessing",
								new component_EB_ErrorProcessing_22_cl(
										getSession()));
				return this.EB_ErrorProcessing;
			} else {
				return this.EB_ErrorProcessing;
			}
		}
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {

		if (this.EB_TransactionControl != null) {
			return this.EB_TransactionControl;
		} else {
			this.EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession()
					.getComponentCache("EB.TransactionControl");
			if (this.EB_TransactionControl == null) {
				this.EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession()
						.putComponentInCache("EB.TransactionControl",
								new component_EB_TransactionControl_25_cl(
										getSession()));
				return this.EB_TransactionControl;
			} else {
				return this.EB_TransactionControl;
			}
		}
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {

		if (this.EB_DataAccess != null) {
			return this.EB_DataAccess;
		} else {
			this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
					.getComponentCache("EB.DataAccess");
			if (this.EB_DataAccess == null) {
				this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
						.putComponentInCache("EB.DataAccess",
								new component_EB_DataAccess_17_cl(getSession()));
				return this.EB_DataAccess;
			} else {
				return this.EB_DataAccess;
			}
		}
	}

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {

		if (this.ST_CurrencyConfig != null) {
			return this.ST_CurrencyConfig;
		} else {
			this.ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession()
					.getComponentCache("ST.CurrencyConfig");
			if (this.ST_CurrencyConfig == null) {
				this.ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession()
						.putComponentInCache("ST.CurrencyConfig",
								new component_ST_CurrencyConfig_21_cl(
										getSession()));
				return this.ST_CurrencyConfig;
			} else {
				return this.ST_CurrencyConfig;
			}
		}
	}

	private component_LI_Collateral_18_cl getLI_Collateral() {

		if (this.LI_Collateral != null) {
			return this.LI_Collateral;
		} else {
			this.LI_Collateral = (component_LI_Collateral_18_cl) getSession()
					.getComponentCache("LI.Collateral");
			if (this.LI_Collateral == null) {
				this.LI_Collateral = (component_LI_Collateral_18_cl) getSession()
						.putComponentInCache("LI.Collateral",
								new component_LI_Collateral_18_cl(
										getSession()));
				return this.LI_Collateral;
			} else {
				return this.LI_Collateral;
			}
		}
	}

	private component_CO_Config_14_cl getCO_Config() {

		if (this.CO_Config != null) {
			return this.CO_Config;
		} else {
			this.CO_Config = (component_CO_Config_14_cl) getSession()
					.getComponentCache("CO.Config");
			if (this.CO_Config == null) {
				this.CO_Config = (component_CO_Config_14_cl) getSession()
						.putComponentInCache("CO.Config",
								new component_CO_Config_14_cl(getSession()));
				return this.CO_Config;
			} else {
				return this.CO_Config;
			}
		}
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		} else {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.getComponentCache("EB.SystemTables");
			if (this.EB_SystemTables == null) {
				this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
						.putComponentInCache("EB.SystemTables",
								new component_EB_SystemTables_19_cl(
										getSession()));
				return this.EB_SystemTables;
			} else {
				return this.EB_SystemTables;
			}
		}
	}

	/**
	 * getEB_Template is the only getter that main calls.
	 */
	private component_EB_Template_16_cl getEB_Template() {

		if (this.EB_Template != null) {
			return this.EB_Template;
		} else {
			this.EB_Template = (component_EB_Template_16_cl) getSession()
					.getComponentCache("EB.Template");
			if (this.EB_Template == null) {
				this.EB_Template = (component_EB_Template_16_cl) getSession()
						.putComponentInCache("EB.Template",
								new component_EB_Template_16_cl(getSession()));
				return this.EB_Template;
			} else {
				return this.EB_Template;
			}
		}
	}

	/**
	 * Built once and then reused. The names match the cache keys used by the getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[12];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "CO.Contract";
			_componentList_[2] = "LI.GroupLimit";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "EB.TransactionControl";
			_componentList_[5] = "EB.DataAccess";
			_componentList_[6] = "ST.CurrencyConfig";
			_componentList_[7] = "LI.Collateral";
			_componentList_[8] = "CO.Config";
			_componentList_[9] = "EB.SystemTables";
			_componentList_[10] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * create, reset and release have no body, so restart, init and the end of invoke do no extra
	 * work here.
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
	 * With checkStack, the call is recorded as "-gs:" plus the label name, which is always empty
	 * here. If that check throws, the session subroutine state and the label both become -3, so
	 * the switch falls to default and check receives LABEL_EXIT. Only label 0 runs main. Any other
	 * label leaves gosub_return at -1.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int gosub_return = -1; // number of next label to call
		if (checkStack) {
			try {
				checkCallStack(("-" + "gs" + ":")
						+ getLabelName(label));
			} catch (Exception exc) {
				session.setStateSubroutine(-3);
				label = -3;
				gosub_return = -3;
			}
		}
		switch (label) {
		case 0:
			gosub_return = main();
			break;

		default:
			break;
		}
		check(gosub_return);
	}

	/**
	 * Used by invoke for positive labels and skips the call-stack check.
	 */
	protected void CB(int label) {

		GOSUB(label, false);
	}

	private String getLabelName(int label) {

		return "";
	}

	/**
	 * The parameter list is static and empty, so it is shared by every instance and agrees with
	 * invoke accepting zero arguments.
	 */
	public String[] getParamList() {

		if (this._paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;

	}

	/**
	 * Returns a new empty array on each call.
	 */
	public jVar[] getParams() {

		jVar p[] = { 
		};

		return p;
	}

	public static String[] getParamListStatic() {

		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;

	}

	/**
	 * Scans public fields, including inherited ones, whose names start with the hidden-fields
	 * prefix. It strips the prefix, turns underscores into dots and joins the names with the field
	 * mark sFM. For example, a field named with the prefix followed by A_B yields "A.B". With no
	 * such field the result is an empty string.
	 */
	public jVar getDataStructureNames()
	{
		boolean first = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		StringBuilder sb = new StringBuilder();
		for(java.lang.reflect.Field field : fields)
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
				{
					sb.append(sFM);
				}
				first = false;
				String name = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				sb.append(name);
			}
		}
		
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses the naming of getDataStructureNames by turning dots in the key into underscores. It
	 * reads the static String[] of that field and joins its entries with sFM. An unknown key makes
	 * getField throw, which is caught, so the result is an empty string.
	 */
	public jVar getDataStructureFields(Object key)
	{
		String skey = key.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + skey.replace('.', '_'));
			if(field != null){
				String[] _hidden_fields = (String[])field.get(null);
				boolean first = true;
				for(String f : _hidden_fields)
				{
					if(!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(f);
				}
			}
		} catch (Exception e) {
			;
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * These instance and static getters come in pairs, and each pair returns the same fixed
	 * descriptive string. Callers without an instance can use the static form.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Collateral/./Source/Private/LIMIT.COL.ALLOC.WORK.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Collateral/./Source/Private/LIMIT.COL.ALLOC.WORK.b";
	}

	public String getCompileInfo() {
		return "1588019903253\t27 Apr 2020 20:38:23\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019903253\t27 Apr 2020 20:38:23\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "LI.Collateral";
	}

	public static String getPackageBasicStatic() {
		return "LI.Collateral";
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

	/**
	 * Shared by keepMoving and stopMoving; false ends the wait loop.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True until stack succeeds, and it decides whether init calls create or reset.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance of the routine uses the same array.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Negative codes are passed to check as control results. main (0) is the only label that GOSUB
	 * dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
}
