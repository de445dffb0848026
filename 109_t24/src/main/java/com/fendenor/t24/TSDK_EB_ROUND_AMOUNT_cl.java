/*
 * Rounds an amount for a currency through a shared API component, as a callable routine with four
 * parameters. A caller gets an instance from INSTANCE and calls invoke. invoke copies the
 * arguments into the jVar fields, saves the session precision and runs main. main builds the CAL
 * record from the two flags and passes the currency, amount and CAL to RoundAmount. invoke then
 * releases CAL, restores the precision and puts this object back in the session runtime cache.
 * Whether the next init creates or only resets CAL depends on whether that caching step succeeded.
 * Reflection helpers read and write fields by name.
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

@SuppressWarnings("all")
public class TSDK_EB_ROUND_AMOUNT_cl extends jRunTime {

	/**
	 * Component handles start null and are filled lazily by the private accessors, which share one
	 * instance per session through the component cache.
	 */
	public component_EB_TSDK_9_cl EB_TSDK = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Misc Var
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session accepts this instance into its cache, so a later init
	 * resets CAL instead of allocating a new one.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; an
	 * interrupt is swallowed in move, so only stopMoving ends the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/* ********************************************* Parameters and local variables */
	public jVar _CURRENCY_ID;
	public jVar _AMOUNT;
	public jVar _CAL;
	public jVar _CASH_ROUNDING_FLAG;
	public jVar _ROUNDING_FLAG;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Returns LABEL_NULL (-1), so invoke passes it to check rather than to CB.
	 */
	protected int main() {
		_l(23);

		set(_CAL,"");
		_l(24);
		set(_CAL, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),_CASH_ROUNDING_FLAG);
		_l(25);
		set(_CAL, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),_ROUNDING_FLAG);
		_l(27);
		getEB_API().RoundAmount(_CURRENCY_ID,_AMOUNT,_CAL,"");
		_l(29, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Retries the four-argument invoke for as long as it throws NeedRestartException. Each retry
	 * reports the restart, clears the restart flag and calls create for a fresh CAL. The loop then
	 * runs again with the same arguments.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 4) {
			throw new RuntimeException("Wrong number of arguments : TSDK.EB.ROUND.AMOUNT has 4 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0],args[1],args[2],args[3]);
			}
			catch (NeedRestartException ex) {
				invokeRestart("TSDK_EB_ROUND_AMOUNT_cl", false, new jVar[]{_CURRENCY_ID,_AMOUNT,_CASH_ROUNDING_FLAG,_ROUNDING_FLAG});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached for this session if there is one; otherwise a new object is built
	 * and init runs create, because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _obj_ = null;
		_obj_ = session.getRuntimeCache("TSDK_EB_ROUND_AMOUNT_cl");
		if (_obj_ == null) {
			_obj_ = new TSDK_EB_ROUND_AMOUNT_cl();
			_obj_.init(session);
		}
		return _obj_;
	}

	public void stack(TSDK_EB_ROUND_AMOUNT_cl cObj) {
		boolean lreturn = session.setRuntimeCache("TSDK_EB_ROUND_AMOUNT_cl", cObj);
		if (lreturn) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * When main throws a catchable error, lbl_CATCH__ERROR gets a chance to handle it. Returning
	 * Integer.MIN_VALUE means it was not handled, and the error is kept. An error thrown by the
	 * handler itself replaces it. The kept error is rethrown only after release, precision restore
	 * and caching have run.
	 */
	public jVar invoke(Object ICURRENCY_ID, Object IAMOUNT, Object ICASH_ROUNDING_FLAG, Object IROUNDING_FLAG) {

		/* Copy of all parameters */
		_CURRENCY_ID = toVarNoCache(ICURRENCY_ID);
		_AMOUNT = toVarNoCache(IAMOUNT);
		_CASH_ROUNDING_FLAG = toVarNoCache(ICASH_ROUNDING_FLAG);
		_ROUNDING_FLAG = toVarNoCache(IROUNDING_FLAG);

		/* Save Precision */
		int _PRECISION = session.getPrecision();

		invokeStart("TSDK_EB_ROUND_AMOUNT_cl",false, new jVar[]{_CURRENCY_ID,_AMOUNT,_CASH_ROUNDING_FLAG,_ROUNDING_FLAG});
		{
			JBCCatchableException _ex = null;
			int _nextLabel = 0;
			try {
				_nextLabel = main();
			} catch (JBCCatchableException e) {
				try {
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						_ex = e;
					}
				} catch (JBCCatchableException b) {
					_ex = b;
				}
			}

			// _nextLabel stays 0 if main threw, so that case goes to check(0); a positive label is
			// run through CB, which skips the call stack check.
			if (_nextLabel > 0) {
				CB(_nextLabel);
			}
			else {
				check(_nextLabel);
			}

			release();
			invokeStop("TSDK_EB_ROUND_AMOUNT_cl",false, new jVar[]{_CURRENCY_ID,_AMOUNT,_CASH_ROUNDING_FLAG,_ROUNDING_FLAG});

			/* Restore Precision */
			session.setPrecision(_PRECISION);

			this.stack(this);
			if (_ex != null) {
				throw _ex;
			}
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "TSDK.EB.ROUND.AMOUNT";
	}

	public static String getBASICNameStatic() {
		return "TSDK.EB.ROUND.AMOUNT";
	}

	public int getNbLines() {
		return 5;
	}

	public static int getNbLinesStatic() {
		return 5;
	}

	/* ************************************* GET VAR LIST */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "AMOUNT(jVar)";
			_varList_[1] = "CAL(jVar)";
			_varList_[2] = "CASH.ROUNDING.FLAG(jVar)";
			_varList_[3] = "CURRENCY.ID(jVar)";
			_varList_[4] = "ROUNDING.FLAG(jVar)";
		}
		return _varList_;
	}

	/**
	 * Takes an entry in the getVarList form. For example, "AMOUNT(jVar)" splits at the last "("
	 * into the name AMOUNT, and convertNameVar maps that name to a field. The field is searched in
	 * this class, then in the superclass. Any reflection or cast failure yields "N/A". The text
	 * inside the parentheses is not used to choose the branch; the field's declared type is.
	 */
	public String getVarValue(String argv) {
		int pos = argv.lastIndexOf("(");
		String value = null;
		String typeVar = "jVar";
		if (pos > 0) {
			value = argv.substring(pos + 1, argv.length() - 1);
			argv = argv.substring(0, pos);
		}
		argv = jSystem.convertNameVar(argv);
		try {
			Field varField = null;
			try {
				varField = this.getClass().getDeclaredField(argv);
			} catch (NoSuchFieldException k) {
				varField = this.getClass().getSuperclass().getDeclaredField(argv);
			}
			typeVar = varField.getType().getName();
			if (typeVar.equals("long") == true) {
				return value = String.valueOf(((Long) varField.get(this)).longValue());
			} else if (typeVar.equals("String") == true) {
				return value = (String) varField.get(this);
			} else if (typeVar.equals("unknow")) {
				/* Unknown type: try jVar, then String, then long */
				try {
					jVar _value = (jVar) varField.get(this);
					return value = _value.toExternalString();
				} catch (Exception fn) {
					try {
						return value = (String) varField.get(this);
					} catch (Exception ifln) {
						try {
							return value = String.valueOf(((Long) varField.get(this)).longValue());
						} catch (Exception lln) {
						}
					}
				}
				return value = "N/A";
			} else {
				jVar _value = (jVar) varField.get(this);
				return value = _value.toExternalString();
			}
		} catch (Exception e) {
			value = "N/A";
			return value;
		}
	}

	/**
	 * Here the suffix in parentheses does choose how to write. "long" parses the text into a
	 * primitive field and "String" replaces the field. Any other type sets the text into the
	 * existing jVar object in place. Any exception, such as a NumberFormatException for "long" or
	 * a null jVar, returns "! Failure !".
	 */
	public String setVarValue(String argv, String value) {
		int pos = argv.lastIndexOf("(");
		String typeVar = "jVar";
		if (pos > 0) {
			typeVar = argv.substring(pos + 1, argv.length() - 1);
			argv = argv.substring(0, pos);
		}
		argv = jSystem.convertNameVar(argv);
		try {
			/*
			 * Look the variable up in the current class first, then in its
			 * superclass
			 */
			Field varField = null;
			try {
				varField = this.getClass().getDeclaredField(argv);
			} catch (NoSuchFieldException k) {
				varField = this.getClass().getSuperclass().getDeclaredField(argv);
			}
			if (typeVar.equals("long") == true) {
				varField.setLong(this, Long.parseLong(value));
			} else if (typeVar.equals("String") == true) {
				varField.set(this, value);
			} else {
				jVar f = ((jVar) varField.get(this));
				f.set(value);
			}
			return value;
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * super.init must run first so the session is in place before create or reset touches the
	 * locals.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/* ******************* Component accessors */
	@SuppressWarnings("unused")
	private component_EB_TSDK_9_cl getEB_TSDK() {
		if (EB_TSDK != null) {
			return EB_TSDK;
		}
		EB_TSDK = (component_EB_TSDK_9_cl) getSession().getComponentCache("EB.TSDK");
		if (EB_TSDK == null) {
			EB_TSDK = (component_EB_TSDK_9_cl) getSession().putComponentInCache("EB.TSDK",new component_EB_TSDK_9_cl(getSession()));
		}
		return EB_TSDK;
	}

	@SuppressWarnings("unused")
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	@SuppressWarnings("unused")
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.TSDK";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Function CREATE Create all variable which can be recreated
	 */
	public void create() {
		_CAL = jVarFactory.get();
	}

	public void reset() {
		_CAL.reset();
	}

	/**
	 * Function CLEAR Clears all variables
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_CURRENCY_ID.CLEAR();
		_AMOUNT.CLEAR();
		_CAL.CLEAR();
		_CASH_ROUNDING_FLAG.CLEAR();
		_ROUNDING_FLAG.CLEAR();
	}

	/**
	 * Function RELEASE Releases the local variables
	 */
	public void release() {
		_CAL.release();
	}

	protected void GOSUB(int vclbl) {
		GOSUB(vclbl, true);
	}

	protected void GOSUB(int vclbl, boolean checkStack) {
		int _nextLabel = -1;
		if (checkStack) {
			try {
				// The check key is "-gs:" plus the label name, which getLabelName always returns
				// empty. A failure sets the subroutine state and the label to -3 (LABEL_EXIT).
				// That skips main through the switch default and sends -3 to check.
				checkCallStack("-gs:" + getLabelName(vclbl));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				vclbl = -3;
				_nextLabel = -3;
			}
		}
		// Only label 0 (main) has code; any other label falls through with _nextLabel still -1.
		switch (vclbl) {
		case main:
			_nextLabel = main();
			break;
		default:
			break;
		}
		check(_nextLabel);
	}

	protected void CB(int vclbl) {
		GOSUB(vclbl, false);
	}

	private String getLabelName(int lbl) {
		return "";
	}

	/**
	 * Shares one static array with getParamListStatic, filled on first use in the same order as
	 * the invoke arguments and getParams.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "CURRENCY.ID";
			_paramList_[1] = "AMOUNT";
			_paramList_[2] = "CASH.ROUNDING.FLAG";
			_paramList_[3] = "ROUNDING.FLAG";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{_CURRENCY_ID,_AMOUNT,_CASH_ROUNDING_FLAG,_ROUNDING_FLAG};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "CURRENCY.ID";
			_paramList_[1] = "AMOUNT";
			_paramList_[2] = "CASH.ROUNDING.FLAG";
			_paramList_[3] = "ROUNDING.FLAG";
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name has the hidden-fields prefix. The prefix is dropped
	 * and underscores become dots. Names are joined with sFM, and the found flag puts a separator
	 * only between names: fields ending A_B and C give "A.B", sFM, "C".
	 */
	public jVar getDataStructureNames() {

		StringBuilder names = new StringBuilder();
		boolean found = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (found == false) {
					names.append(sFM);
				}
				found = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the naming from getDataStructureNames: dots become underscores to find the static
	 * String[] field, and its values are joined with sFM. An unknown identifier makes getField
	 * throw, which is swallowed, so the result is an empty jVar.
	 */
	public jVar getDataStructureFields(Object oIdentifier) {
		String id = oIdentifier.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field dataStructureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + id.replace('.','_'));
			if (dataStructureField != null) {
				String[] values = (String[]) dataStructureField.get(null);
				boolean found = true;
				for (String val : values) {

					if (found == false) {
						fields.append(sFM);
					}
					found = false;
					fields.append(val);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Reports no dependencies: the array is always empty.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TSDK/./Source/Private/TSDK.EB.ROUND.AMOUNT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TSDK/./Source/Private/TSDK.EB.ROUND.AMOUNT.b";

	}

	public String getCompileInfo() {
		return "1588019450363\t27 Apr 2020 20:30:50\tbuildhost.example\t3";

	}

	public static String getCompileInfoStatic() {
		return "1588019450363\t27 Apr 2020 20:30:50\tbuildhost.example\t3";

	}

	public String getPackageBasic() {
		return "EB.TSDK";

	}

	public static String getPackageBasicStatic() {
		return "EB.TSDK";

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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
