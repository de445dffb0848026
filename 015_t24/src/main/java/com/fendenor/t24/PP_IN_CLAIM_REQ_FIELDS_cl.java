/*
 * Defines a table layout when run: main() sets the system-tables operation to "ALL", defines the
 * ID, adds eight field definitions and one wide-text field, then sets the audit position. invoke()
 * wraps main() between invokeStart and invokeStop, restores the session precision and stacks the
 * instance in the session runtime cache. INSTANCE() reuses that cached instance or builds and
 * initialises a new one, and _NeedInitialise_ decides whether init() calls create() or reset().
 * The three components are fetched lazily from the session component cache under their dotted
 * names, so other runtimes in the session can share them. Reflection helpers read and write fields
 * by name.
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

public class PP_IN_CLAIM_REQ_FIELDS_cl extends jRunTime {

    /**
     * Each stays null until its getter first runs; after that the getter returns the stored
     * reference without asking the session again.
     */
    public component_PP_InquiryGUI_15_cl PP_InquiryGUI = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;

    // Multi-thread management -----------------------------------------------------
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true and is cleared only by stack() once the session accepts this object into its
     * runtime cache; init() then calls reset() instead of create().
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one array; both getParamList() and getParamListStatic() set
     * it to an empty array on first use.
     */
    private static String _paramList_[] = null;

    /**
     * main (0) is the only label GOSUB dispatches; LABEL_EXIT matches no case, so check() gets -3
     * unchanged.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Management concurrent access on move() method
     */
    public void keepMoving() {
	// The flag is set before the loop, so it spins in 200 ms sleeps until another thread calls
	// stopMoving().
	_inMove_ = true;
	while (_inMove_ == true)
	    move();
    }

    /**
     * Internal method near keepMoving() method
     */
    public void move() {
	// MOVE METHOD TO FORCE REFRESH !!!!!!
	try {
	    // An interrupt is ignored, so the next pass of keepMoving() just sleeps again.
	    Thread.sleep(200);
	} catch (InterruptedException e) {
	    // ignore , refresh ...
	}
    }

    /**
     * Management concurrent access on move() method
     */
    public void stopMoving() {
	_inMove_ = false;
    }

    // ====
    protected int main() {
	// ====
	_l(19);
	getEB_SystemTables().setCNsOperation("ALL");
	_l(22);
	// The second argument is built from jAtVariable.FM with the same "65" and "ANY" values that
	// the field definitions below pass as separate arguments.
	getEB_Template().TableDefineid("ID", op_cat(jAtVariable.FM, "65").concat(jAtVariable.FM).concat("ANY"));
	_l(24);
	// Fields are added in this order; all pass "65" and "ANY" except Status, which passes "6".
	getEB_Template().TableAddfielddefinition("DeliveryRef", "65", "ANY", "");
	_l(25);
	getEB_Template().TableAddfielddefinition("SendersRef", "65", "ANY", "");
	_l(26);
	getEB_Template().TableAddfielddefinition("RelatedRef", "65", "ANY", "");
	_l(27);
	getEB_Template().TableAddfielddefinition("CcyAmount", "65", "ANY", "");
	_l(28);
	getEB_Template().TableAddfielddefinition("Ordins", "65", "ANY", "");
	_l(29);
	getEB_Template().TableAddfielddefinition("SenderAddress", "65", "ANY", "");
	_l(30);
	getEB_Template().TableAddfielddefinition("AcwinsBIC", "65", "ANY", "");
	_l(31);
	getEB_Template().TableAddfielddefinition("Status", "6", "ANY", "");
	_l(32);
	// Uses TableAddfield with the EB_Template constant _T24TextWide rather than the "65"/"ANY"
	// definition form.
	getEB_Template().TableAddfield("RejectDescription", getEB_Template()._T24TextWide, "", "");
	_l(34);
	// Called only after every field has been added.
	getEB_Template().TableSetauditposition();
	_l(36, 257);

	// A status of -1 is not positive, so invoke() passes it to check() rather than dispatching it
	// through CB().
	_Sys_ReturnTo = -1;
	return (-1); // Return from main()
    }

    /**
     * Init Transient field only
     */
    public void create() {
    }

    // ============================================================
    // MANAGEMENT COMPONENT
    // ============================================================
    private component_PP_InquiryGUI_15_cl getPP_InquiryGUI() {
	// Lookup order: the instance field, then the session cache under "PP.InquiryGUI", then a new
	// component; the value returned by putComponentInCache is what gets kept.
	if (PP_InquiryGUI != null)
	    return PP_InquiryGUI;

	PP_InquiryGUI = (component_PP_InquiryGUI_15_cl) getSession().getComponentCache("PP.InquiryGUI");
	if (PP_InquiryGUI == null)
	    PP_InquiryGUI = (component_PP_InquiryGUI_15_cl) getSession().putComponentInCache("PP.InquiryGUI",
		    new component_PP_InquiryGUI_15_cl(getSession()));

	return PP_InquiryGUI;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null)
	    return EB_SystemTables;

	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null)
	    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
		    new component_EB_SystemTables_19_cl(getSession()));

	return EB_SystemTables;
    }

    private component_EB_Template_16_cl getEB_Template() {
	if (EB_Template != null)
	    return EB_Template;

	EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
	if (EB_Template == null)
	    EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",
		    new component_EB_Template_16_cl(getSession()));

	return EB_Template;
    }

    /**
     * String[] return list of components
     */
    public String[] getComponentList() {
	// Built once and then reused on every call.
	if (_componentList_ == null) {
	    _componentList_ = new String[4];
	    _componentList_[0] = "PP.InquiryGUI";
	    _componentList_[1] = "EB.SystemTables";
	    _componentList_[2] = "EB.Template";
	}

	return _componentList_;
    }

    /**
     * Reset Transient field only
     */
    public void reset() {
    }

    /**
     * Clear file without closing
     */
    public void CLEAR() {
	// Delegates to the inherited _file0001, which this class does not declare.
	_file0001.CLEAR();
    }

    public void release() {
    }

    // ============================================================
    // MANAGEMENT LABELS
    // ============================================================
    /**
     * Runs the given label, checking the call stack first
     */
    protected void GOSUB(final int label) {
	GOSUB(label, true);
    }

    /**
     * With fromEngine true, the call stack is checked under "-gs:" plus the label name. Any
     * exception sets the subroutine state to -3 and swaps the label for LABEL_EXIT, so no case
     * runs and check() receives -3.
     */
    protected void GOSUB(int label, boolean fromEngine) {
	int retour = -1;

	if (fromEngine) {
	    try {
		checkCallStack("-gs:" + getLabelName(label));
	    } catch (Exception e) {
		session.setStateSubroutine(-3);
		label = LABEL_EXIT;
		retour = LABEL_EXIT;
	    }
	}

	switch (label) {
	    case main:
		retour = main();
		break;
	}

	check(retour);
    }

    /**
     * Internal method. Call label subroutine
     */
    protected void CB(final int label) {
	// Calls GOSUB with fromEngine false, so the call-stack check is skipped.
	GOSUB(label, false);
    }

    /**
     * Name of label
     */
    private String getLabelName(int label) {
	// Every label, main included, maps to the empty string, so GOSUB always checks under "-gs:".
	switch (label) {
	    case 0:
		return "";
	}

	return "";
    }

    // ============================================================
    // MANAGEMENT PARAM
    // ============================================================
    /**
     * String[] return list of parameters
     */
    public String[] getParamList() {
	if (_paramList_ == null) {
	    _paramList_ = new String[0];
	}
	return _paramList_;
    }

    /**
     * jVar[] return list of param var
     */
    public jVar[] getParams() {
	// The routine takes no parameters, so the array is always empty.
	int size = 0;

	jVar p[] = new jVar[size];

	return p;
    }

    /**
     * String[] return list of parameters
     */
    public static String[] getParamListStatic() {
	if (_paramList_ == null) {
	    _paramList_ = new String[0];
	}
	return _paramList_;
    }

    /**
     * Get the list of all data structures known.
     * 
     * @return the names of the data structures separated by FM.<br>
     *         If none is found the empty String will be returned.
     */
    public jVar getDataStructureNames() {
	StringBuilder dataStructures = new StringBuilder();
	boolean first = true;
	// getFields() also returns inherited public fields. A field named
	// "_h__i__d__d__e__n__fields_A_B" yields "A.B", and names are joined with sFM. With no
	// matching field the result is empty.
	for (Field field : this.getClass().getFields()) {
	    if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		if (!first)
		    dataStructures.append(sFM);

		first = false;
		dataStructures.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	    }
	}
	return jVarFactory.get(dataStructures.toString());
    }

    /**
     * jVar return list of fields of the given data structure
     */
    public jVar getDataStructureFields(final Object jVarObject) {
	String name = jVarObject.toString();

	StringBuilder dataStructures = new StringBuilder();
	try {
	    // Dots become underscores to find the field, which is read as static through get(null).
	    // Any exception, a missing field included, leaves the builder empty.
	    Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
	    if (field != null) {
		String[] names = (String[]) field.get(null);
		boolean first = true;
		for (String tmp : names) {
		    if (!first)
			dataStructures.append(sFM);

		    first = false;
		    dataStructures.append(tmp);
		}
	    }
	} catch (Exception e) {
	    // Nothing
	}
	return jVarFactory.get(dataStructures.toString());
    }

    public static String[] getDependenciesStatic() {
	String[] list = new String[0];

	return list;
    }

    @Override
    public jVar invoke(Object... args) {
	// Passing any argument is rejected, since the routine takes none.
	if (args.length != 0) {
	    throw new RuntimeException("Wrong number of arguments : PP.IN.CLAIM.REQ.FIELDS has 0 arguments ");
	}

	// On NeedRestartException the runtime is restarted, the restart flag cleared and create()
	// rerun, then invoke() is tried again for as long as restarts keep being thrown.
	while (true) {
	    try {
		return invoke();
	    } catch (NeedRestartException e) {
		super.invokeRestart("PP_IN_CLAIM_REQ_FIELDS_cl", false, new jVar[0]);
		super.setNeedRestart(false);
		create();
	    }
	}
    }

    public static jRunTime INSTANCE(jSession session) {
	jRunTime runTime = null;

	// A cached instance is returned as is, without a second init().
	runTime = session.getRuntimeCache("PP_IN_CLAIM_REQ_FIELDS_cl");
	if (runTime == null) {
	    runTime = new PP_IN_CLAIM_REQ_FIELDS_cl();
	    runTime.init(session);
	}
	return runTime;
    }

    public void stack(PP_IN_CLAIM_REQ_FIELDS_cl object) {
	// _NeedInitialise_ changes only when setRuntimeCache reports success.
	if (session.setRuntimeCache("PP_IN_CLAIM_REQ_FIELDS_cl", object)) {
	    // Stacked in cache
	    _NeedInitialise_ = false;
	}
    }

    // ****INVOKE
    // ******************************************************************************************************
    public jVar invoke() {

	// Saved here and restored after invokeStop, so any precision change made during the run does
	// not leak out.
	int oldPrecision_ = session.getPrecision();
	invokeStart("PP_IN_CLAIM_REQ_FIELDS_cl", false, new jVar[0]);

	JBCCatchableException catchableException = null;
	int statut_ = 0;

	try {
	    statut_ = main();
	} catch (JBCCatchableException e) {
	    try {
		// If the catch handler returns Integer.MIN_VALUE, the exception is kept and rethrown after
		// cleanup; otherwise it is dropped. An exception thrown by the handler replaces it.
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
		    catchableException = e;
	    } catch (JBCCatchableException ee) {
		catchableException = ee;
	    }
	}
	// A positive status is treated as a label and run through CB; main() returns -1, so check(-1)
	// runs here.
	if (statut_ > 0)
	    CB(statut_);
	else
	    check(statut_);

	release();

	invokeStop("PP_IN_CLAIM_REQ_FIELDS_cl", false, new jVar[0]);

	session.setPrecision(oldPrecision_);
	stack(this);

	// Rethrown only after stack(this), so the instance is cached even when the run fails.
	if (catchableException != null)
	    throw catchableException;

	return _Sys_RetRoutine;
    }

    public String getBASICName() {
	return "PP.IN.CLAIM.REQ.FIELDS";
    }

    public static String getBASICNameStatic() {
	return "PP.IN.CLAIM.REQ.FIELDS";
    }

    public int getNbLines() {
	return 13;
    }

    public static int getNbLinesStatic() {
	return 13;
    }

    public String[] getVarList() {
	if (_varList_ == null) {
	    _varList_ = new String[0];
	}
	return _varList_;
    }

    public String getVarValue(String varName) {
	// A trailing "(...)" suffix is stripped from the name. The field is looked up on this class
	// first and then on its direct superclass, and any failure returns "N/A".
	int pos1 = varName.lastIndexOf("(");
	if (pos1 > 0) {
	    varName.substring(pos1 + 1, varName.length() - 1);
	    varName = varName.substring(0, pos1);
	}
	String name_ = jSystem.convertNameVar(varName);

	try {
	    java.lang.Class classI = this.getClass();
	    Field field = null;
	    try {
		field = classI.getDeclaredField(name_);
	    } catch (NoSuchFieldException e) {
		field = this.getClass().getSuperclass().getDeclaredField(name_);
	    }

	    String s = field.getType().getName();
	    if (s.equals("long")) {
		Long l = (Long) field.get(this);
		return String.valueOf(l.longValue());
	    } else if (s.equals("String")) {
		return (String) field.get(this);
	    } else if (s.equals("unknow")) {
		try {
		    jVar o = (jVar) field.get(this);
		    return o.toExternalString();
		} catch (Exception e) {
		}
		try {
		    return (String) field.get(this);
		} catch (Exception e) {
		}
		try {
		    Long l = (Long) field.get(this);
		    return String.valueOf(l.longValue());
		} catch (Exception e) {
		}
		return "N/A";
	    } else {
		jVar o = (jVar) field.get(this);
		return o.toExternalString();
	    }
	} catch (Exception ee) {
	}
	return "N/A";
    }

    public String setVarValue(String varName, String value) {
	String isOf = "jVar";
	int pos1 = varName.lastIndexOf("(");
	if (pos1 > 0) {
	    // The text inside the parentheses picks the store path: "X(long)" parses the value and
	    // calls setLong, "X(String)" sets the field directly, and anything else calls set() on the
	    // existing jVar. A bad value such as "abc" for long throws, so "! Failure !" is returned.
	    isOf = varName.substring(pos1 + 1, varName.length() - 1);
	    varName = varName.substring(0, pos1);
	}
	String name_ = jSystem.convertNameVar(varName);

	try {
	    java.lang.Class classI = this.getClass();
	    Field field = null;
	    try {
		field = classI.getDeclaredField(name_);
	    } catch (NoSuchFieldException e) {
		field = this.getClass().getSuperclass().getDeclaredField(name_);
	    }

	    if (isOf.equals("long")) {
		field.setLong(this, Long.parseLong(value));
		return value;
	    } else if (isOf.equals("String")) {
		field.set(this, value);
		return value;
	    } else {
		jVar o = (jVar) field.get(this);
		o.set(value);
		return value;
	    }
	} catch (Exception ee) {
	}
	return "! Failure !";
    }

    @Override
    public void init(jSession session) {
	super.init(session);
	// create() runs on a fresh object; reset() runs once stack() has cleared the flag.
	if (_NeedInitialise_) {
	    create();
	} else {
	    reset();
	}
    }

    /**
     * Each instance getter below delegates to its static twin, so both always return the same
     * fixed value.
     */
    public String getPathFileNameBasic() {
	return getPathFileNameBasicStatic();
    }

    public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.IN.CLAIM.REQ.FIELDS.b";
    }

    public String getCompileInfo() {
	return getCompileInfoStatic();
    }

    public static String getCompileInfoStatic() {
	return "1588021062428\t27 Apr 2020 20:57:42\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
	return getPackageBasicStatic();
    }

    public static String getPackageBasicStatic() {
	return "PP.InquiryGUI";
    }

    public String getImportBasic() {
	return getImportBasicStatic();
    }

    public static String getImportBasicStatic() {
	return "com.fendenor.t24";
    }

    public String getVersion() {
	return getVersionStatic();
    }

    public static String getVersionStatic() {
	return "R20_AMR.0";
    }

    /**
     * Returns the string "false", not a boolean.
     */
    public String getReplacementInfo() {
	return "false";
    }

}
