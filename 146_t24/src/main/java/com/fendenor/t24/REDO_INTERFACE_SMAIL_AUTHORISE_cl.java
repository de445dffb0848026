/*
 * Runs a routine that takes no arguments and whose only work is a call to
 * redoRInterfaceSmailFileProperties on the APAP.TAM component, which is cached in the session.
 * invoke() wraps main() with invokeStart and invokeStop, saves and restores the session precision,
 * releases the two local jVars and puts this instance in the session runtime cache through
 * stack(). main() runs the common insert, which empties the locals and sets precision from
 * RUNNING.IN.JBASE, then INITIALISE, then PROCESS. Other helpers use reflection to read and write
 * locals and data-structure fields by name.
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

public class REDO_INTERFACE_SMAIL_AUTHORISE_cl extends jRunTime {

	/**
	 * Filled on first use by getAPAP_TAM, which then shares the component instance held in the
	 * session cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;
	/**
	 * keepMoving polls this flag, and move never touches it, so only a stopMoving call made
	 * outside that loop can end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * init checks this flag to choose between creating new jVars and resetting the old ones; stack
	 * clears it once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Created by create, reset when the instance is reused, and set to empty by INSERT__I__COMMON
	 * on each run.
	 */
	public jVar _PASSED_CHAR;
	/**
	 * Not created here: it is bound on first use to slot 9 of the GLOBUS1 common, so the session
	 * shares its value.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;

	/**
	 * Blocks the caller in 200 ms sleeps until _inMove_ is cleared; interrupts are swallowed, so
	 * they do not end the wait.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException i) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * Negative codes are control signals, and -1 means continue normally; the positive constants
	 * below number the labels that CB and GOSUB dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Each label result is stored in _Sys_PostGlobus, and any value other than -1 goes straight
	 * back to invoke, so a jump or stop code from INITIALISE would skip PROCESS.
	 */
	protected int main() {

		_l(40, true);
		INSERT__I__COMMON();
		_l(41, true);
		INSERT__I__EQUATE();
		_l(48, 181);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(49, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(51, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_PROCESS = 2;

	protected int lbl_PROCESS() {

		_l(59);
		// The routine's only real work; on the first call the component is fetched from the
		// session cache, or created there.
		getAPAP_TAM().redoRInterfaceSmailFileProperties();
		_l(61, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_INITIALISE = 1;

	protected int lbl_INITIALISE() {

		// INITIALISE only returns -1, so main goes on to PROCESS.
		_l(69, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... arg) {
		// Any argument is rejected because the routine declares none; the message uses the dotted
		// routine name.
		if (arg.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : REDO.INTERFACE.SMAIL.AUTHORISE has 0 arguments ");
		}
		// A NeedRestartException leads to invokeRestart, clears the restart flag and recreates the
		// locals, then the routine runs again; the loop ends only on a normal return or on another
		// exception.
		while (true)
			try {
				return invoke();
			} catch (NeedRestartException re) {
				invokeRestart("REDO_INTERFACE_SMAIL_AUTHORISE_cl", false,
						new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Returns the runtime cached in the session under the class name, or else a new one set up by
	 * init(s); a new one is only cached later, when invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime r = null;
		r = s.getRuntimeCache("REDO_INTERFACE_SMAIL_AUTHORISE_cl");
		if (r == null) {
			r = new REDO_INTERFACE_SMAIL_AUTHORISE_cl();
			r.init(s);
		}
		return r;
	}

	public void stack(REDO_INTERFACE_SMAIL_AUTHORISE_cl r) {
		// The boolean from setRuntimeCache decides whether later init calls keep the jVars through
		// reset instead of creating new ones.
		if (session.setRuntimeCache("REDO_INTERFACE_SMAIL_AUTHORISE_cl", r))
			this._NeedInitialise_ = false;
	}

	public jVar invoke() {
		JBCCatchableException pe = null;
		// The precision is saved because INSERT__I__COMMON sets it to 13 or 6, and the caller's
		// value must come back afterwards.
		int savePrecision = session.getPrecision();
		int localGotoValue = 0;
		invokeStart("REDO_INTERFACE_SMAIL_AUTHORISE_cl", false, new jVar[0]);
		try {
			// A positive result from main is a label to go on at, run through CB; zero or a
			// negative result goes to check.
			localGotoValue = main();
		} catch (JBCCatchableException e) {
			try {
				// The exception is kept for rethrow only when the inherited handler returns
				// Integer.MIN_VALUE; an exception thrown by the handler itself takes its place.
				if (lbl_CATCH__ERROR() == -2147483648)
					pe = e;
			} catch (JBCCatchableException f) {
				pe = f;
			}
		}
		if (localGotoValue > 0)
			CB(localGotoValue);
		else
			check(localGotoValue);

		// Cleanup comes before the rethrow, so a caught error still releases the locals, restores
		// precision and caches the instance.
		release();

		invokeStop("REDO_INTERFACE_SMAIL_AUTHORISE_cl", false, new jVar[0]);
		session.setPrecision(savePrecision);
		stack(this);
		if (pe != null) {
			throw pe;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.INTERFACE.SMAIL.AUTHORISE";
	}

	public static String getBASICNameStatic() {
		return "REDO.INTERFACE.SMAIL.AUTHORISE";
	}

	public int getNbLines() {
		return 9;
	}

	public static int getNbLinesStatic() {
		return 9;
	}

	/**
	 * Each name carries a type or common-slot suffix in parentheses, which getVarValue and
	 * setVarValue strip before they look up the field.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[3];
			this._varList_[0] = "PASSED.CHAR(jVar)";
			this._varList_[1] = "PASSED.NO(jVar)";
			this._varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return this._varList_;
	}

	public String getVarValue(String varName) {
		// When a '(' follows the first character, the suffix is cut off: 'PASSED.NO(jVar)' becomes
		// 'PASSED.NO', and jSystem.convertNameVar then turns it into a field name.
		int i = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (i > 0) {
			String indexVar = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> c = getClass();
			Field field = null;
			Field aField = null;
			try {
				// The field is sought on this class first, then on the direct superclass only.
				aField = c.getDeclaredField(varName);
				typeVar = aField.getType().getName();
			} catch (NoSuchFieldException nse) {
				aField = getClass().getSuperclass().getDeclaredField(varName);
				typeVar = aField.getType().getName();
			}
			if (typeVar.equals("long")) {
				return String.valueOf(((Long) aField.get(this)).longValue());
			}
			if (typeVar.equals("String")) {
				return (String) aField.get(this);
			}
			// A declared type other than the names checked above is read as a jVar and shown in
			// its external form.
			if (!typeVar.equals("unknow")) {
				return ((jVar) aField.get(this)).toExternalString();
			}
			try {
				return ((jVar) aField.get(this)).toExternalString();
			} catch (Exception ex) {
				try {
					return (String) aField.get(this);
				} catch (Exception exc) {
					try {
						return String.valueOf(((Long) aField.get(this))
								.longValue());
					} catch (Exception x) {
					}
				}
			}
			// A failed lookup or cast gives the text N/A instead of an exception.
			return "N/A";
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Here the suffix chooses the conversion: 'long' parses the text, 'String' stores it as it is,
	 * and any other suffix, or none, writes it into the existing jVar with set.
	 */
	public String setVarValue(String varName, String value) {
		int i = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (i > 0) {
			typeVar = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> c = getClass();
			Field field = null;
			Field aField = null;
			try {
				aField = c.getDeclaredField(varName);
			} catch (NoSuchFieldException nse) {
				aField = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (typeVar.equals("long")) {
				// Text that is not a number throws NumberFormatException, which is caught below
				// and gives '! Failure !'.
				aField.setLong(this, Long.parseLong(value));
				return value;
			}
			if (typeVar.equals("String")) {
				aField.set(this, value);
				return value;
			}
			((jVar) aField.get(this)).set(value);
			return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * Binds RUNNING.IN.JBASE once, empties PASSED.NO and PASSED.CHAR, then sets precision to 13
	 * when that common is true and to 6 otherwise; the 0 it returns is ignored by main.
	 */
	public int INSERT__I__COMMON() {
		if (this._RUNNING_IN_JBASE == null)
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,
					"RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(this._PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(this._PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		if (boolVal(this._RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);

		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * super.init runs first so that the session is in place before the locals are created or
	 * reset.
	 */
	public void init(jSession s) {
		super.init(s);
		if (this._NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks in the field, then in the session component cache under APAP.TAM, and builds a new
	 * component only when both are empty; the field keeps whatever putComponentInCache returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (this.APAP_TAM != null) {
			return this.APAP_TAM;
		}
		this.APAP_TAM = ((component_APAP_TAM_9_cl) getSession()
				.getComponentCache("APAP.TAM"));
		if (this.APAP_TAM == null) {
			this.APAP_TAM = ((component_APAP_TAM_9_cl) getSession()
					.putComponentInCache(
							"APAP.TAM",
							new component_APAP_TAM_9_cl(
									getSession())));
		}
		return this.APAP_TAM;
	}

	/**
	 * Same lookup as getAPAP_TAM, under the APAP.REDOCHNLS key.
	 */
	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {
		if (this.APAP_REDOCHNLS != null) {
			return this.APAP_REDOCHNLS;
		}
		this.APAP_REDOCHNLS = ((component_APAP_REDOCHNLS_9_cl) getSession()
				.getComponentCache("APAP.REDOCHNLS"));
		if (this.APAP_REDOCHNLS == null) {
			this.APAP_REDOCHNLS = ((component_APAP_REDOCHNLS_9_cl) getSession()
					.putComponentInCache(
							"APAP.REDOCHNLS",
							new component_APAP_REDOCHNLS_9_cl(
									getSession())));
		}
		return this.APAP_REDOCHNLS;
	}

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[2];
			this._componentList_[0] = "APAP.TAM";
			this._componentList_[1] = "APAP.REDOCHNLS";
		}
		return this._componentList_;
	}

	/**
	 * Takes new jVars from jVarFactory; it runs on the first init and again after each restart.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
	}

	/**
	 * Reuses the existing jVars, so create must already have run on this instance.
	 */
	public void reset() {
		this._PASSED_CHAR.reset();
		this._PASSED_NO.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._PASSED_NO.CLEAR();
	}

	public void release() {
		this._PASSED_CHAR.release();
		this._PASSED_NO.release();
	}

	protected void GOSUB(int p) {
		GOSUB(p, true);
	}

	/**
	 * If the call-stack check fails, the session subroutine state is set to -3 and the target
	 * becomes -3; only label 0 is dispatched, and any other target passes its preset code to
	 * check.
	 */
	protected void GOSUB(int p, boolean checkCallStack) {
		int goSubRet = -1;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(p));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				goSubRet = -3;
				p = -3;
			}

		}
		switch (p) {
		case 0:
			goSubRet = main();
			break;
		}

		check(goSubRet);
	}

	/**
	 * Runs a label without the call-stack check; invoke uses it for positive results from main.
	 */
	protected void CB(int p) {
		GOSUB(p, false);
	}

	/**
	 * Gives the label name for the call-stack entry, so 2 becomes '-gs:PROCESS'; any other number
	 * gives an empty name.
	 */
	private String getLabelName(int p) {
		if (p == 1)
			return "INITIALISE";
		if (p == 2) {
			return "PROCESS";
		}
		return "";
	}

	/**
	 * The empty list is built on first use and held in a static field that every instance shares.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the _h__i__d__d__e__n__fields_ prefix,
	 * removes the prefix, turns '_' into '.' and joins the names with sFM; a field ending in A_B
	 * gives 'A.B', and with no such fields the jVar is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		Field[] fields = getClass().getFields();
		Field[] arrayOfField1;
		boolean first = true;
		int j = (arrayOfField1 = fields).length;
		for (int i = 0; i < j; i++) {
			Field f = arrayOfField1[i];

			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first)
					first = false;
				else {
					names.append(sFM);
				}
				names.append(f.getName().substring(
						"_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Undoes the naming of getDataStructureNames, turning '.' into '_' to find a static String[]
	 * field whose entries are joined with sFM; any failure, such as a missing field, gives an
	 * empty result.
	 */
	public jVar getDataStructureFields(Object ds) {
		StringBuilder fields = new StringBuilder();
		String name = ds.toString();
		try {
			Field field = getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ name.replace('.', '_'));
			if (field != null) {
				String[] values = (String[]) field.get(null);
				boolean first = true;
				String[] arrayOfString1;
				int j = (arrayOfString1 = values).length;
				for (int i = 0; i < j; i++) {
					String f = arrayOfString1[i];
					if (first)
						first = false;
					else {
						fields.append(sFM);
					}

					fields.append(f);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.INTERFACE.SMAIL.AUTHORISE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.INTERFACE.SMAIL.AUTHORISE.b";
	}

	public String getCompileInfo() {
		return "1692691093688\t22 Aug 2023 13:28:13\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1692691093688\t22 Aug 2023 13:28:13\tbuilduser\t3";
	}

	public String getPackageBasic() {
		return "APAP.REDOCHNLS";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDOCHNLS";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	/**
	 * Returns the text 'false', not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
