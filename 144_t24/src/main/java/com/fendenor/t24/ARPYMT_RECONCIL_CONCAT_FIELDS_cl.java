/*
 * Builds a table definition through the template component. It fills an id descriptor and
 * registers it as the key, then defines four fields, adds five reserved fields and finally sets
 * the audit position. invoke() is the entry point: it runs main(), sends a positive result through
 * CB() and any other through check(), releases the working variables and restores the session
 * precision. It then caches the instance in the session, where INSTANCE() finds it again. The five
 * jVar fields are scratch values shared by every definition call: create() allocates them on first
 * init, and reset() clears them when a cached instance is reused.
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

public class ARPYMT_RECONCIL_CONCAT_FIELDS_cl extends jRunTime {

    public component_ARPYMT_ReconcilPayments_23_cl ARPYMT_ReconcilPayments = null;
    public component_EB_Template_16_cl EB_Template = null;
    /**
     * keepMoving() loops in 200 ms sleeps until stopMoving() clears this flag; an interrupt is
     * swallowed, so only the flag ends the loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() succeeds in placing this instance in the session cache; init()
     * reads it to choose between create() and reset().
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one lazily built empty array.
     */
    private static String[] _paramList_ = null;
    public jVar _neighbour;
    public jVar _fieldType;
    public jVar _IdType;
    public jVar _fieldLength;
    public jVar _fieldName;
    /**
     * Negative codes mark exit, stop and no label; only main (0) is dispatched by GOSUB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
	    move();
	}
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

    /**
     * Defines the RECON.ID key, the debit/credit totals, five reserved fields and the audit position.
     */
    protected int main() {
	// The descriptor is first emptied so that only the two positions written next hold values when
	// it reaches TableDefineid.
	_l(34);
	set(_IdType, "");
	_l(35);
	set(_IdType, 2, 0, 0, "30");
	_l(36);
	set(_IdType, 3, 1, 0, "A");
	_l(37);
	getEB_Template().TableDefineid("RECON.ID", _IdType);

	// The same four scratch variables feed every TableAddfielddefinition call, so each one is set
	// again before each call.
	_l(39);
	set(_fieldName, "TOT.DEBIT.REC");
	_l(40);
	set(_fieldLength, "8");
	_l(41);
	set(_fieldType, "");
	_l(42);
	set(_neighbour, "");
	_l(43);
	getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

	_l(45);
	set(_fieldName, "TOT.DEBIT.AMT");
	_l(46);
	set(_fieldLength, "19");
	_l(47);
	set(_fieldType, "AMT");
	_l(48);
	set(_neighbour, "");
	_l(49);
	getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

	// The type must be set back to empty here because _fieldType still holds "AMT" from
	// TOT.DEBIT.AMT; without this, the record count would be defined as an amount.
	_l(51);
	set(_fieldName, "TOT.CREDIT.REC");
	_l(52);
	set(_fieldLength, "8");
	_l(53);
	set(_fieldType, "");
	_l(54);
	set(_neighbour, "");
	_l(55);
	getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

	_l(57);
	set(_fieldName, "TOT.CREDIT.AMT");
	_l(58);
	set(_fieldLength, "19");
	_l(59);
	set(_fieldType, "AMT");
	_l(60);
	set(_neighbour, "");
	_l(61);
	getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

	// Reserved fields take only a name, so _fieldName is simply overwritten for each of the five.
	_l(63);
	set(_fieldName, "RESERVED.1");
	_l(64);
	getEB_Template().TableAddreservedfield(_fieldName);

	_l(66);
	set(_fieldName, "RESERVED.2");
	_l(67);
	getEB_Template().TableAddreservedfield(_fieldName);

	_l(69);
	set(_fieldName, "RESERVED.3");
	_l(70);
	getEB_Template().TableAddreservedfield(_fieldName);

	_l(72);
	set(_fieldName, "RESERVED.4");
	_l(73);
	getEB_Template().TableAddreservedfield(_fieldName);

	_l(75);
	set(_fieldName, "RESERVED.5");
	_l(76);
	getEB_Template().TableAddreservedfield(_fieldName);

	_l(78);
	getEB_Template().TableSetauditposition();
	_l(80, 257);
	// Returning -1 (LABEL_NULL) makes invoke() take the check() branch, since only positive
	// results are treated as labels for CB().
	_Sys_ReturnTo = -1;
	return -1;
    }

    @Override
    public com.fendenor.tafj.common.jVar invoke(Object... parameters) {
	// Any argument is rejected. On a restart request, the restart is recorded, the flag is cleared
	// and create() allocates fresh variables, and the loop calls invoke() again until one run
	// completes without a restart.
	if (parameters.length != 0) throw new RuntimeException("Wrong number of arguments : ARPYMT.RECONCIL.CONCAT.FIELDS has 0 arguments ");

	do {
	    try {
		return invoke();
	    } catch (com.fendenor.tafj.common.exception.NeedRestartException needRestart_e) {
		// Restart of the routine is needed
		this.invokeRestart("ARPYMT_RECONCIL_CONCAT_FIELDS_cl", false, new jVar[0]);
		// Restart and re use the same stack
		super.setNeedRestart(false);
		create();
	    }
	} while (true);
    }

    /**
     * A miss builds and initialises a new instance but does not store it; stack(), called at the
     * end of invoke(), puts it in the cache.
     */
    public static com.fendenor.tafj.runtime.jRunTime INSTANCE(com.fendenor.tafj.common.jSession session) {
	com.fendenor.tafj.runtime.jRunTime liveObject = null;
	if ((liveObject = session.getRuntimeCache("ARPYMT_RECONCIL_CONCAT_FIELDS_cl")) == null) {
	    liveObject = new ARPYMT_RECONCIL_CONCAT_FIELDS_cl();
	    liveObject.init(session);
	}
	return liveObject;
    }

    public void stack(ARPYMT_RECONCIL_CONCAT_FIELDS_cl obj) {
	if (session.setRuntimeCache("ARPYMT_RECONCIL_CONCAT_FIELDS_cl", obj)) {
	    _NeedInitialise_ = false;
	}
    }

    public com.fendenor.tafj.common.jVar invoke() {
	// The precision is saved so that any change made during the run is undone before returning.
	int precision = session.getPrecision();
	this.invokeStart("ARPYMT_RECONCIL_CONCAT_FIELDS_cl", false, new jVar[0]);

	int returnRoutine = 0;
	com.fendenor.tafj.common.exception.JBCCatchableException jbcCatchableException = null;

	try {
	    returnRoutine = this.main();
	} catch (com.fendenor.tafj.common.exception.JBCCatchableException e) {
	    // lbl_CATCH__ERROR() is consulted. Only when it returns Integer.MIN_VALUE is the original
	    // exception kept. If the handler itself throws, that exception is kept instead.
	    try {
		if (this.lbl_CATCH__ERROR() == -2147483648) {
		    jbcCatchableException = e;
		}
	    } catch (com.fendenor.tafj.common.exception.JBCCatchableException e1) {
		jbcCatchableException = e1;
	    }
	}
	// A positive value is a label to continue at; zero or negative values go to check().
	if (returnRoutine > 0) {
	    this.CB(returnRoutine);
	} else {
	    this.check(returnRoutine);
	}

	this.release();

	this.invokeStop("ARPYMT_RECONCIL_CONCAT_FIELDS_cl", false, new jVar[0]);
	session.setPrecision(precision);
	this.stack(this);

	// The rethrow comes after release, precision restore and caching, so that cleanup also runs on
	// the error path.
	if (jbcCatchableException != null) throw jbcCatchableException;
	return _Sys_RetRoutine;
    }

    public String getBASICName() { return "ARPYMT.RECONCIL.CONCAT.FIELDS"; }
    public static String getBASICNameStatic() { return "ARPYMT.RECONCIL.CONCAT.FIELDS"; }

    public int getNbLines() { return 36; }
    public static int getNbLinesStatic() { return 36; }

    /**
     * Each entry carries a "(jVar)" suffix in the form getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
	if (_varList_ == null) {
	    _varList_ = new String[5];
	    _varList_[0]  = "IdType(jVar)";
	    _varList_[1]  = "fieldLength(jVar)";
	    _varList_[2]  = "fieldName(jVar)";
	    _varList_[3]  = "fieldType(jVar)";
	    _varList_[4]  = "neighbour(jVar)";
	}
	return _varList_;
    }

    /**
     * A trailing "(type)" is split off, so "fieldName(jVar)" gives the name "fieldName" and the
     * type "jVar". The field is looked up in this class, then in the superclass, and read
     * according to its Java type. Any failure returns "N/A".
     */
    public String getVarValue(String varName) {
	String typeDim = "jVar";
	int parPos = varName.lastIndexOf("(");
	// parPos > 0 means a name starting with "(" is not split.
	if (parPos > 0) {
	    typeDim = varName.substring(parPos + 1, varName.length() - 1);
	    varName = varName.substring(0, parPos);
	}
	varName = jSystem.convertNameVar(varName);
	String typeVar = null;

	try {
	    Field field = null;
	    try {
        	    field = this.getClass().getDeclaredField(varName);
        	    typeVar = field.getType().getName();
	    } catch (NoSuchFieldException e) {
        	    field = this.getClass().getSuperclass().getDeclaredField(varName);
        	    typeVar = field.getType().getName();
	    }
	    if (typeVar.equals("long")) {
		return String.valueOf(field.getLong(this));
	    } else if (typeVar.equals("String")) {
		return (String) field.get(this);
	    } else if (typeVar.equals("unknow")) {
		try {
        	return ((jVar) field.get(this)).toExternalString();
    	    } catch (Exception e) {
    		try {
    		    return (String) field.get(this);
    		} catch (Exception e1) {
    		    try {
    			return String.valueOf(field.getLong(this));
    		    } catch (Exception e2) {
    		    }
    		}
    	    }
	    } else {
		return ((jVar) field.get(this)).toExternalString();
	    }
	} catch (Exception e) {
	}
	return "N/A";
    }

    /**
     * Unlike getVarValue, this picks the write path from the suffix and not from the field's type;
     * "x(long)" parses the value as a long. It returns the value on success and "! Failure !" on
     * any exception, such as a failed parse or an unknown name.
     */
    public String setVarValue(String varName, String value) {
	String typeDim = "jVar";
	int parPos = varName.lastIndexOf("(");
	if (parPos > 0) {
	    typeDim = varName.substring(parPos + 1, varName.length() - 1);
	    varName = varName.substring(0, parPos);
	}
	varName = jSystem.convertNameVar(varName);

	try {
	    Field field = null;
	    try {
        	    field = this.getClass().getDeclaredField(varName);
	    } catch (NoSuchFieldException e) {
        	    field = this.getClass().getSuperclass().getDeclaredField(varName);
	    }
	    if (typeDim.equals("long")) {
		field.setLong(this, Long.parseLong(value));
	    } else if (typeDim.equals("String")) {
		field.set(this, value);
	    } else {
		((jVar) field.get(this)).set(value);
	    }
	    return value;
	} catch (Exception e) {
	    return "! Failure !";
	}
    }

    @Override
    public void init(com.fendenor.tafj.common.jSession session) {
	super.init(session);
	if (_NeedInitialise_) {
	    this.create();
	} else {
	    this.reset();
	}
    }

     /**
      * Resolution is lazy: the instance field first, then the session component cache under the
      * dotted name, else a new component stored through putComponentInCache, whose return value is
      * kept.
      */
     private component_ARPYMT_ReconcilPayments_23_cl getARPYMT_ReconcilPayments() {
	if (ARPYMT_ReconcilPayments != null) return ARPYMT_ReconcilPayments;
	String compName = "ARPYMT.ReconcilPayments";
	ARPYMT_ReconcilPayments = (component_ARPYMT_ReconcilPayments_23_cl) getSession().getComponentCache(compName);
	if (ARPYMT_ReconcilPayments == null) {
	    ARPYMT_ReconcilPayments = (component_ARPYMT_ReconcilPayments_23_cl) getSession().putComponentInCache(compName, new component_ARPYMT_ReconcilPayments_23_cl(getSession()));
	}
	return ARPYMT_ReconcilPayments;
	}
    /**
     * Resolved the same way as the other component, and used by every definition call in main().
     */
    private component_EB_Template_16_cl getEB_Template() {
	if (EB_Template != null) return EB_Template;
	String compName = "EB.Template";
	EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache(compName);
	if (EB_Template == null) {
	    EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache(compName, new component_EB_Template_16_cl(getSession()));
	}
	return EB_Template;
	}

    public String[] getComponentList() {
	    if (_componentList_ == null) {
	_componentList_ = new String[2];
	_componentList_[0] = "ARPYMT.ReconcilPayments";
	_componentList_[1] = "EB.Template";
	}
	return _componentList_;
    }

    /**
     * The jVars are allocated from the factory; reset() and release() assume this has run.
     */
    public void create() {
	_neighbour = jVarFactory.get();
	_fieldType = jVarFactory.get();
	_IdType = jVarFactory.get();
	_fieldLength = jVarFactory.get();
	_fieldName = jVarFactory.get();
    }

    public void reset() {
	_neighbour.reset();
	_fieldType.reset();
	_IdType.reset();
	_fieldLength.reset();
	_fieldName.reset();
    }

    public void CLEAR() {

	_file0001.CLEAR();
	_neighbour.CLEAR();
	_fieldType.CLEAR();
	_IdType.CLEAR();
	_fieldLength.CLEAR();
	_fieldName.CLEAR();
    }

    public void release() {
	_neighbour.release();
	_fieldType.release();
	_IdType.release();
	_fieldLength.release();
	_fieldName.release();
    }

    /**
     * By default the call stack is checked first. If that check throws, the subroutine state
     * becomes LABEL_EXIT and no label runs.
     */
    protected void GOSUB(int label) {
    	GOSUB(label,true);
    }
    
    protected void GOSUB(int label,boolean chkStack) {
    	int returnValue = this.LABEL_NULL;
    	if (chkStack){
	    	try {
				checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnValue = this.LABEL_EXIT;
			}
    	}
    	
    	// Only main is dispatched; any other label leaves returnValue as LABEL_NULL or LABEL_EXIT
    	// for check().
    	switch(label) {
 		case main:
		    returnValue = this.main();
		    break;
		}
	check(returnValue);
    }
    
    /**
     * Continues at a label returned by main() without the call-stack check.
     */
    protected void CB(int label) {
    	this.GOSUB(label,false);
    }
    
    /**
     * It always returns "", so the stack-check key is just "-gs:".
     */
    private String getLabelName(int label) {
		return "";
    }

    public String[] getParamList() {
	if (_paramList_ == null) {
	    _paramList_ = new String[0];
	}
	return _paramList_;
    }

    /**
     * The routine takes no parameters, so a new empty array is returned on each call.
     */
    public jVar[] getParams() {
	return new jVar[0];
    }

    public static String[] getParamListStatic() {
	if (_paramList_ == null) {
	    _paramList_ = new String[0];
	}
	return _paramList_;
    }

    // Data structures are exposed as public fields carrying this name prefix.
    public jVar getDataStructureNames() {
	StringBuilder builder = new StringBuilder();
	boolean first = true;
	for (Field field : this.getClass().getFields()) {
	    if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		if (!first) {
		    builder.append(sFM);
		}
		first = false;
		builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	    }
	}
	return jVarFactory.get(builder.toString());
    }

    /**
     * This reverses the naming, '.' to '_'. The field is read with get(null), so it must be static
     * and hold a String[]. Any failure, including a missing field, yields an empty jVar.
     */
    public jVar getDataStructureFields(Object structureName) {
	String name = structureName.toString();
	StringBuilder builder = new StringBuilder();
	try {
	    Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
	    if (field != null) {
		String[] fieldNames = (String[]) field.get(null);
		boolean first = true;
		for (String fieldName : fieldNames) {
		    if (!first) {
			builder.append(sFM);
		    }
		    first = false;
		    builder.append(fieldName);
		}
	    }
	} catch (Exception e) {
	}
	return jVarFactory.get(builder.toString());
    }

    /**
     * No dependencies are reported.
     */
    public static String[] getDependenciesStatic() {
	return new String[0];
    }

    public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARPYMT/ARPYMT_ReconcilPayments/./Source/Private/ARPYMT.RECONCIL.CONCAT.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARPYMT/ARPYMT_ReconcilPayments/./Source/Private/ARPYMT.RECONCIL.CONCAT.FIELDS.b";
    }

    /**
     * The instance and static forms return the same tab-separated string of four parts.
     */
    public String getCompileInfo() {
	return "1588019020714\t27 Apr 2020 20:23:40\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
	return "1588019020714\t27 Apr 2020 20:23:40\tbuildhost-01.example\t3";
    }

    /**
     * Each accessor below has a static twin that returns the same constant.
     */
    public String getPackageBasic() {
	return "ARPYMT.ReconcilPayments";
    }

    public static String getPackageBasicStatic() {
	return "ARPYMT.ReconcilPayments";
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
     * The text "false", a string and not a boolean.
     */
    public String getReplacementInfo() {
	return "false";
    }
}
