/*
 * Runs a no-argument routine that, when the new customer record carries a death date, passes the
 * record id and "UNPROCESSED" to DeceasedCustomer_Write and puts "Death Estate" into the
 * JURIDICAL.FORM slot of the record's local reference. invoke() drives main(), which runs
 * lbl_INITIALIZE and then lbl_PROCESS. Each label returns -1 to let main continue, and any other
 * value ends main with that value. The three jVar fields hold the routine's state: create()
 * allocates them, reset() clears them for reuse and release() frees them after each call.
 * Component helpers are fetched lazily from the session cache, and stack() parks the finished
 * instance on the session.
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

public class NORCUS_UPDATE_DECEASED_CUSTOMER_cl extends jRunTime {

	public com.fendenor.t24.component_NORCUS_CustomerProcessing_25_cl NORCUS_CustomerProcessing = null;
	public com.fendenor.t24.component_EB_Updates_15_cl EB_Updates = null;
	public com.fendenor.t24.component_EB_SystemTables_19_cl EB_SystemTables = null;
	public com.fendenor.t24.component_ST_Customer_16_cl ST_Customer = null;

	/**
	 * Written by stopMoving and read by the keepMoving loop, possibly on another thread; volatile
	 * makes the write visible so the loop can end.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack() gets the instance into the session cache; after that init() calls
	 * reset() and keeps the existing jVar objects instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	public NORCUS_UPDATE_DECEASED_CUSTOMER_cl() {
	}

	/**
	 * Blocks the caller and polls every 200 ms through move() until stopMoving() clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so it does not end keepMoving; only stopMoving does.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/*
	 * Routine Body: INITIALIZE then PROCESS
	 */
	protected int main() {

		_l(42, 180);
		// -1 (LABEL_NULL) means the label finished normally; any other code is passed straight
		// back to invoke().
		_Sys_PostGlobus = lbl_INITIALIZE();
		if (_Sys_PostGlobus != -1) {
			return (_Sys_PostGlobus);
		}

		_l(43, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return (_Sys_PostGlobus);
		}

		_l(45, 257);
		// Normal completion gives -1, so invoke() calls check(-1) rather than jumping with CB.
		_Sys_ReturnTo = -1;
		return -1;

	} // End of main

	protected int lbl_INITIALIZE() {
		_l(53);
		set(_JURIDICAL_FORM_POS, "");
		_l(54);
		set(_DEATH_DATE, getEB_SystemTables()//
				.getRNew(getST_Customer()._Customer_EbCusDeathDate));
		_l(56, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS() {
		_l(64);
		// When boolVal finds the death date false, the record and the deceased-customer entry are
		// left untouched.
		if (boolVal(_DEATH_DATE)) {
			_l(65);
			getNORCUS_CustomerProcessing()//
					.DeceasedCustomer_Write(getEB_SystemTables().getIdNew(), "UNPROCESSED");
			_l(66);
			set(_CUSTOMER_LOCAL_REF, getEB_SystemTables()//
					.getRNew(getST_Customer()._Customer_EbCusLocalRef));
			_l(67);
			// _JURIDICAL_FORM_POS is passed as the variable that receives the position, which the
			// next step uses as the value index.
			getEB_Updates().MultiGetLocRef("CUSTOMER", "JURIDICAL.FORM", _JURIDICAL_FORM_POS);
			_l(68);
			set(_CUSTOMER_LOCAL_REF, 1, _JURIDICAL_FORM_POS, 0, "Death Estate");
			_l(69);
			// Writes the changed copy back into the new record; without this the change would
			// exist only in the local variable.
			getEB_SystemTables().setRNew(getST_Customer()._Customer_EbCusLocalRef, _CUSTOMER_LOCAL_REF);
		} // _IF_2_
		_l(70);

		_l(71, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... p) {
		// The routine declares no parameters, so any argument is rejected before anything runs.
		if (p.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : NORCUS.UPDATE.DECEASED.CUSTOMER has 0 arguments ");
		}
		// After a NeedRestartException the runtime is told of the restart, the flag is cleared,
		// fresh variables are created and the call is retried; this repeats for as long as
		// restarts are thrown.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nr) {
				invokeRestart("NORCUS_UPDATE_DECEASED_CUSTOMER_cl", false);
				super.setNeedRestart(false);
				create();
			}

		}
	}

	public static jRunTime INSTANCE(jSession pSession) {
		NORCUS_UPDATE_DECEASED_CUSTOMER_cl r = null;
		// Reuses the instance held in the session cache when one exists; otherwise a new instance
		// is built and initialised against this session.
		jRunTime o = pSession.getRuntimeCache("NORCUS_UPDATE_DECEASED_CUSTOMER_cl");
		if (o == null) {
			o = (jRunTime) new NORCUS_UPDATE_DECEASED_CUSTOMER_cl();
			((NORCUS_UPDATE_DECEASED_CUSTOMER_cl) o).init(pSession);
		}
		return o;
	}

	public void stack(NORCUS_UPDATE_DECEASED_CUSTOMER_cl pRunTime) {
		// Only when the cache accepts the instance does a later init() take the cheaper reset()
		// path.
		if (session.setRuntimeCache("NORCUS_UPDATE_DECEASED_CUSTOMER_cl", pRunTime)) {
			_NeedInitialise_ = false;
		}
	}

	@Override
	public jVar invoke() {

		// The precision is saved so it can be restored after the routine runs, whatever precision
		// the routine sets.
		int previousPrecision = session.getPrecision();
		invokeStart("NORCUS_UPDATE_DECEASED_CUSTOMER_cl", false);

		JBCCatchableException pendingException = null;
		int lJumpTo = 0;
		try {
			lJumpTo = main();
		} catch (JBCCatchableException ejbc) {
			try {
				// A handler result of Integer.MIN_VALUE means the error was not handled, so it is
				// held and rethrown after cleanup; an error raised by the handler replaces it.
				if ((lbl_CATCH__ERROR()) == Integer.MIN_VALUE) {
					pendingException = ejbc;
				}
			} catch (JBCCatchableException e) {
				pendingException = e;
			}
		}
		// A positive code is a label to jump to, run through CB without the call-stack check; zero
		// or negative codes go to check().
		if (lJumpTo > 0) {
			CB(lJumpTo);
		} else {
			check(lJumpTo);
		}

		// Cleanup runs before any pending exception is rethrown, so variables are released,
		// precision is restored and the instance is cached even when main failed.
		release();
		invokeStop("NORCUS_UPDATE_DECEASED_CUSTOMER_cl", false);

		session.setPrecision(previousPrecision);
		stack(this);
		if (pendingException != null) {
			throw pendingException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "NORCUS.UPDATE.DECEASED.CUSTOMER";
	}

	public static String getBASICNameStatic() {
		return "NORCUS.UPDATE.DECEASED.CUSTOMER";
	}

	public int getNbLines() {
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[3];

			_varList_[0] = "CUSTOMER.LOCAL.REF(jVar)";
			_varList_[1] = "DEATH.DATE(jVar)";
			_varList_[2] = "JURIDICAL.FORM.POS(jVar)";

		}
		return _varList_;
	}

	/**
	 * Accepts names such as "DEATH.DATE(jVar)": the text in parentheses is dropped, the rest is
	 * turned into a field name by jSystem.convertNameVar, and that field is looked up on this
	 * class and then on its direct superclass. Any failure gives "N/A".
	 */
	public String getVarValue(String pVarName) {

		java.lang.reflect.Field f = null;
		int indv = pVarName.lastIndexOf("(");
		String type = "jVar";
		if (indv > 0) {
			type = pVarName.substring(indv + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, indv);
		}
		String lJavaFieldName = jSystem.convertNameVar(pVarName);

		String value = "N/A";
		Class<?> c = this.getClass();
		String javatype = null;
		try {

			try {
				f = c.getDeclaredField(lJavaFieldName);

				javatype = f.getType().getName();

			} catch (NoSuchFieldException ex) {
				c = this.getClass();
				c = c.getSuperclass();
				f = c.getDeclaredField(lJavaFieldName);

				javatype = f.getType().getName();
			}
			if (javatype.equals("long")) {
				Long l = (Long) f.get(this);
				value = String.valueOf(l.longValue());
			} else if (javatype.equals("String")) {
				value = (String) f.get(this);
			} else if (!javatype.equals("unknow")) {
				value = ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					value = ((jVar) f.get(this)).toExternalString();
				} catch (Exception exe) {
					try {
						value = (String) f.get(this);
					} catch (Exception es) {
						try {
							Long l = (Long) f.get(this);
							value = String.valueOf(l.longValue());
						} catch (Exception el) {
							value = "N/A";
						}
					}
				}
			}

		} catch (Exception e) {
			value = "N/A";
		}
		return value;
	}

	/**
	 * Parses the name like getVarValue, but here the suffix decides how the value is written:
	 * "long" parses a number, "String" sets the field directly, and anything else calls set on the
	 * existing jVar. It returns the value on success or "! Failure !" on any exception.
	 */
	public String setVarValue(String pVarName, String pVarValue) {

		java.lang.reflect.Field f = null;
		int indv = pVarName.lastIndexOf("(");
		String type = "jVar";
		if (indv > 0) {
			type = pVarName.substring(indv + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, indv);
		}

		String lJavaFieldName = jSystem.convertNameVar(pVarName);
		String value;

		Class<?> c = this.getClass();

		try {

			try {
				f = c.getDeclaredField(lJavaFieldName);
			} catch (NoSuchFieldException ex) {
				c = this.getClass();
				c = c.getSuperclass();
				f = c.getDeclaredField(lJavaFieldName);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(pVarValue));
				value = pVarValue;
			} else if (type.equals("String")) {
				f.set(this, pVarValue);
				value = pVarValue;
			} else {
				jVar v = (jVar) f.get(this);
				v.set(pVarValue);
				value = pVarValue;
			}

		} catch (Exception e) {
			value = "! Failure !";
		}
		return value;
	}

	@Override
	public void init(jSession session) {

		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Each getter memoises its component: it checks the field first, then the session cache, and
	 * on a miss it creates the component and keeps whatever putComponentInCache returns.
	 */
	private com.fendenor.t24.component_NORCUS_CustomerProcessing_25_cl getNORCUS_CustomerProcessing() {
		if (NORCUS_CustomerProcessing != null)
			return NORCUS_CustomerProcessing;
		NORCUS_CustomerProcessing = (component_NORCUS_CustomerProcessing_25_cl) getSession()
				.getComponentCache("NORCUS.CustomerProcessing");
		if (NORCUS_CustomerProcessing == null) {
			NORCUS_CustomerProcessing = (component_NORCUS_CustomerProcessing_25_cl) getSession()
					.putComponentInCache("NORCUS.CustomerProcessing", new component_NORCUS_CustomerProcessing_25_cl(getSession()));
		}
		return NORCUS_CustomerProcessing;
	}

	private com.fendenor.t24.component_EB_Updates_15_cl getEB_Updates() {
		if (EB_Updates != null)
			return EB_Updates;
		EB_Updates = (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
		if (EB_Updates == null) {
			EB_Updates = (component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates",
					new component_EB_Updates_15_cl(getSession()));
		}
		return EB_Updates;
	}

	private com.fendenor.t24.component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private com.fendenor.t24.component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null)
			return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null) {
			ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer",
					new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];

			_componentList_[0] = "NORCUS.CustomerProcessing";
			_componentList_[1] = "EB.Updates";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "ST.Customer";

		}
		return _componentList_;
	}

	public com.fendenor.tafj.common.jVar _CUSTOMER_LOCAL_REF;
	public com.fendenor.tafj.common.jVar _DEATH_DATE;
	public com.fendenor.tafj.common.jVar _JURIDICAL_FORM_POS;

	public void create() {

		_CUSTOMER_LOCAL_REF = jVarFactory.get();
		_DEATH_DATE = jVarFactory.get();
		_JURIDICAL_FORM_POS = jVarFactory.get();
	}

	public void reset() {
		_CUSTOMER_LOCAL_REF.reset();
		_DEATH_DATE.reset();
		_JURIDICAL_FORM_POS.reset();
	}

	public void CLEAR() {

		_file0001.CLEAR();
		_CUSTOMER_LOCAL_REF.CLEAR();
		_DEATH_DATE.CLEAR();
		_JURIDICAL_FORM_POS.CLEAR();
	}

	public void release() {
		_CUSTOMER_LOCAL_REF.release();
		_DEATH_DATE.release();
		_JURIDICAL_FORM_POS.release();
	}

	/**
	 * Negative codes are control results; zero and positive codes identify labels for GOSUB and
	 * getLabelName.
	 */
	final protected static int LABEL_EXIT = -3;
	final protected static int LABEL_STOP = -2;
	final protected static int LABEL_NULL = -1;

	final protected static int main = 0;

	final protected static int lbl_INITIALIZE = 1;

	final protected static int lbl_PROCESS = 2;

	protected void GOSUB(int pTo) {
		GOSUB(pTo, true);
	}

	/**
	 * If the call-stack check throws, the target becomes LABEL_EXIT and the session is marked to
	 * exit. A target without a case leaves lCaseResult at -1 or LABEL_EXIT, and that value goes to
	 * check().
	 */
	protected void GOSUB(int pTo, boolean pCheckStack) {

		int lCaseResult = -1;
		if (pCheckStack == true) {
			try {
				checkCallStack("-gs:" + getLabelName(pTo));
			} catch (Exception e) {
				pTo = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				lCaseResult = LABEL_EXIT;
			}
		}
		switch (pTo) {
		case main:
			lCaseResult = main();
			break;

		}
		check(lCaseResult);
	}

	protected void CB(int pTo) {
		GOSUB(pTo, false);
	}

	/**
	 * Supplies the tag used in the "-gs:" call-stack entry; codes other than 1 and 2 give an empty
	 * name.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALIZE) {
			return "INITIALIZE";
		}
		if (label == lbl_PROCESS) {
			return "PROCESS";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			// The list is empty because the routine takes no arguments; it is shared as a static
			// and built on first use.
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
	 * Collects public fields that carry the prefix, strips the prefix and turns underscores into
	 * dots, so a field "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are joined with sFM,
	 * and if no field matches the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder lStructureNames = new StringBuilder();
		Boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					lStructureNames.append(sFM);
				}
				first = false;
				lStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(lStructureNames.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames by turning dots into underscores, then joins
	 * the static String[] of field rows with sFM. Any lookup or cast failure is ignored and gives
	 * an empty result.
	 */
	public jVar getDataStructureFields(Object pStructureName) {
		String lStructureName = pStructureName.toString();
		StringBuilder lRows = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + lStructureName.replace('.', '_'));
			if (field != null) {

				String[] fields = (String[]) field.get(null);
				Boolean first = true;
				for (String f : fields) {
					if (!first) {
						lRows.append(sFM);
					}
					first = false;
					lRows.append(f);
				}
			}
		} catch (Exception e1) {
		}

		return jVarFactory.get(lRows.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] lRet = new String[0];

		return lRet;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NORCUS/NORCUS_CustomerProcessing/./Source/Private/NORCUS.UPDATE.DECEASED.CUSTOMER.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NORCUS/NORCUS_CustomerProcessing/./Source/Private/NORCUS.UPDATE.DECEASED.CUSTOMER.b";
	}

	public String getCompileInfo() {
		return "1588020084133\t27 Apr 2020 20:41:24\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020084133\t27 Apr 2020 20:41:24\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "NORCUS.CustomerProcessing";
	}

	public static String getPackageBasicStatic() {
		return "NORCUS.CustomerProcessing";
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

};
