/*
 * Defines a table by filling a shared set of named common slots with fixed values, and wraps that
 * work in the runtime's invoke and instance-cache protocol. A run first binds the run-mode flag
 * and sets precision, then binds the table slots, then writes fixed values into them. The public
 * invoke saves the session precision and brackets main with start and stop hooks. It handles
 * catchable errors, releases the local variables and puts this instance into the session cache, so
 * the next INSTANCE call reuses it. Reflection-based accessors read and write fields by display
 * name, and the remaining static methods report fixed metadata.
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

public class POR_AUTOREPAIRPARTYENRICHMENT_cl extends jRunTime {

    // VirtualTable components
    public component_PP_AutomatedRepairToolService_31_cl PP_AutomatedRepairToolService;

    // Indicator for Simple Move Statement between jVar variables
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init allocates the local variables with create; stack clears it
     * once the session accepts this instance, after which init only resets them.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static and shared by every instance; it is filled lazily with an empty array, matching the
     * zero-argument invoke.
     */
    private static String[] _paramList_ = null;

    /**
     * The Table fields and RUNNING_IN_JBASE are bound to named common slots by the INSERT methods;
     * only PASSED_CHAR, PASSED_NO and Table_trigger are allocated locally, by create.
     */
    public jVar _PASSED_CHAR;  //PASSED.CHAR
    public jVar _Table_title;  //Table.title
    public jVar _Table_stereotype;  //Table.stereotype
    public jVar _Table_subProduct;  //Table.subProduct
    public jVar _Table_name;  //Table.name
    public jVar _Table_isPostClosingFile;  //Table.isPostClosingFile
    public jVar _Table_product;  //Table.product
    public jVar _Table_blockedFunctions;  //Table.blockedFunctions
    public jVar _RUNNING_IN_JBASE;  //RUNNING.IN.JBASE
    public jVar _Table_classification;  //Table.classification
    public jVar _Table_systemClearFile;  //Table.systemClearFile
    public jVar _PASSED_NO;  //PASSED.NO
    public jVar _Table_trigger;  //Table.trigger
    public jVar _Table_equatePrefix;  //Table.equatePrefix
    public jVar _Table_relatedFiles;  //Table.relatedFiles
    public jVar _Table_idPrefix;  //Table.idPrefix

    // Labels' constants
    protected static final int LABEL_EXIT = -3;

    /**
     * Negative values are sentinel labels; main, value 0, is the only label GOSUB can dispatch to.
     */
    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;


    /**
     * Blocks the calling thread, sleeping about 200 ms per pass in move, until another thread
     * calls stopMoving; the volatile flag makes that write visible to this loop.
     */
    public void keepMoving() {
        _inMove_ = true;

        while(_inMove_) {
            move();
        }
    }

    public void move() {
        // The interrupt is swallowed, so interrupting the thread does not end keepMoving; only
        // stopMoving does.
        try { Thread.sleep(200); } catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }


/**
 * The three steps run in this order because the set calls below write through Table fields that
 * exist only after INSERT__I__Table binds them to their common slots.
 */
protected int main()
{
_l(19,true);
	INSERT__I__COMMON();
	_l(20,true);
	INSERT__I__EQUATE();
	_l(21,true);
	INSERT__I__Table();
	// From here each table attribute gets a fixed value; those set to an empty string are cleared,
	// not left holding whatever an earlier run stored in the shared slot.
	_l(24);
	set(_Table_name,"POR.AUTOREPAIRPARTYENRICHMENT");
	_l(25);
	set(_Table_title,"POR AutoRepairPartyEnrichment");
	_l(26);
	set(_Table_stereotype,"L");
	_l(27);
	set(_Table_product,"PP");
	_l(28);
	set(_Table_subProduct,"");
	_l(29);
	set(_Table_classification,"INT");
	_l(30);
	set(_Table_systemClearFile,"Y");
	_l(31);
	set(_Table_relatedFiles,"");
	_l(32);
	set(_Table_isPostClosingFile,"");
	_l(33);
	set(_Table_equatePrefix,"PPARP");
	_l(35);
	set(_Table_idPrefix,"");
	_l(36);
	set(_Table_blockedFunctions,"");
	_l(37);
	set(_Table_trigger,"");
	_l(40,257);
    // Returning LABEL_NULL makes invoke take the check branch, since only positive labels are run
    // again through CB.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}

    /**
     * Accepts no arguments. On NeedRestartException it signals the restart, clears the restart
     * flag and reallocates the local variables with create, then loops, so it repeats until a run
     * ends without that exception.
     */
    public jVar invoke(Object ...args) {
        if(args.length != 0) throw new RuntimeException("Wrong number of arguments : POR.AUTOREPAIRPARTYENRICHMENT has 0 arguments ");



        while(true) {
            try {
                return invoke();
            }
            catch(NeedRestartException ne) {
                invokeRestart("POR_AUTOREPAIRPARTYENRICHMENT_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance when there is one, without calling init again;
     * otherwise it builds and initialises a new one. The new instance is not cached here; invoke
     * caches it through stack when a run finishes.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime component_interf = null;

            component_interf = session.getRuntimeCache("POR_AUTOREPAIRPARTYENRICHMENT_cl");
            if (component_interf == null) {
                component_interf = new POR_AUTOREPAIRPARTYENRICHMENT_cl();
component_interf.init(session);
            }

        return component_interf;
    }

    /**
     * The flag turns off only when the session accepts this instance into its cache, so later init
     * calls reset the variables instead of reallocating them.
     */
    public void stack(POR_AUTOREPAIRPARTYENRICHMENT_cl runtime_interf) {
        if (session.setRuntimeCache("POR_AUTOREPAIRPARTYENRICHMENT_cl", runtime_interf)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * The precision is saved first because the common step changes it to 13 or 6; it is restored
     * after the run, so the caller's precision survives this call.
     */
    public jVar invoke() {
        int prec = session.getPrecision();
        invokeStart("POR_AUTOREPAIRPARTYENRICHMENT_cl", false, new jVar[0]);
        JBCCatchableException jce = null;
        int ret = 0;
        try {
            ret = main();
        }
        catch (JBCCatchableException e) {
            // A caught error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, or
            // throws its own catchable error, the error is held and rethrown only after release,
            // invokeStop, the precision restore and caching have run.
            try {
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    jce = e;
                }
            }
            catch (JBCCatchableException ex) {
                jce = ex;
            }
        }

        // main returns only LABEL_NULL, so here the check branch is taken.
        if(ret > 0)
            CB(ret);
        else
            check(ret);
        release();

        invokeStop("POR_AUTOREPAIRPARTYENRICHMENT_cl", false, new jVar[0]);
        session.setPrecision(prec);
        stack(this);

        if(jce != null) {
            throw jce;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "POR.AUTOREPAIRPARTYENRICHMENT";
    }

    public static String getBASICNameStatic() {
        return "POR.AUTOREPAIRPARTYENRICHMENT";
    }

    public int getNbLines() {
        return 18;
    }

    public static int getNbLinesStatic() {
        return 18;
    }

    /**
     * Built once and then reused. Each entry is a display name followed by its kind in
     * parentheses: jVar for locally created variables, or the common block and slot a field is
     * bound to, e.g. Table.name at slot 1 of OBJECT.TEMPLATE.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[16];
            _varList_[0] = "PASSED.CHAR(jVar)";
            _varList_[1] = "PASSED.NO(jVar)";
            _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
            _varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
            _varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
            _varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
            _varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
            _varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
            _varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
            _varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
            _varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
            _varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
            _varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
            _varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
            _varList_[15] = "Table.trigger(jVar)";
        }
        return _varList_;
    }

    /**
     * A trailing parenthesised suffix is cut off, so 'Table.name(Common:OBJECT.TEMPLATE:1)'
     * becomes 'Table.name' before jSystem.convertNameVar maps it to a field name. posAlias > 0
     * means a '(' at index 0 is not taken as a suffix.
     */
    public String getVarValue(String varName) {
        int posAlias = varName.lastIndexOf("(");
        String varTypeName = "jVar";
        if (posAlias > 0) {
            varTypeName = varName.substring(posAlias + 1, varName.length() - 1);
            varName = varName.substring(0, posAlias);
        }

        varName = jSystem.convertNameVar(varName);
        try {
            Field varField = null;
            String typeField = null;
            try {
                // Looks on this class first, then only on its direct superclass; a field further
                // up the hierarchy is not found.
                varField = this.getClass().getDeclaredField(varName);
                typeField = varField.getType().getName();
            }
            catch (NoSuchFieldException e) {
                varField = this.getClass().getSuperclass().getDeclaredField(varName);
                typeField = varField.getType().getName();
            }

            // The branch is chosen from the reflected field type: long fields are read boxed and
            // printed, and types other than these names are read as jVar and rendered with
            // toExternalString.
            if (typeField.equals("long")) {
                return String.valueOf(((Long) varField.get(this)).longValue());
            }
            else if (typeField.equals("String")) {
                return (String)varField.get(this);
            }
            else if (!typeField.equals("unknow")) {
                return ((jVar) varField.get(this)).toExternalString();
            }
            else {
                try { return ((jVar) varField.get(this)).toExternalString(); } catch (Exception e) {}
                try { return (String)varField.get(this); } catch (Exception e) {}
                try { return String.valueOf(((Long) varField.get(this)).longValue()); } catch (Exception e) {}
                return "N/A";
            }
        }
        catch (Exception ex) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the branch here follows the suffix in the name, not the field's type.
     * 'long' parses and stores a primitive, 'String' stores the text, and any other suffix, or
     * none, writes into the existing jVar; e.g. 'Table.name(Common:OBJECT.TEMPLATE:1)' takes the
     * jVar branch.
     */
    public String setVarValue(String varName, String xv) {
        int posAlias = varName.lastIndexOf("(");
        String varTypeName = "jVar";
        if (posAlias > 0) {
            varTypeName = varName.substring(posAlias + 1, varName.length() - 1);
            varName = varName.substring(0, posAlias);
        }

        varName = jSystem.convertNameVar(varName);
        try {
            Field varField = null;
            try {
                varField = this.getClass().getDeclaredField(varName);
            }
            catch (NoSuchFieldException e) {
                varField = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            if (varTypeName.equals("long")) {
                varField.setLong(this, Long.parseLong(xv));
                return xv;
            }
            else if (varTypeName.equals("String")) {
                varField.set(this, xv);
                return xv;
            }
            else {
                ((jVar) varField.get(this)).set(xv);
                return xv;
            }
        }
        catch (Exception ex) {
            // Any exception, e.g. an unparsable number for a long field or a missing field, turns
            // into this marker string; on success the input text is returned.
            return "! Failure !";
        }
    }
/**
 * Binds RUNNING.IN.JBASE to slot 9 of GLOBUS1 only on first use, clears PASSED.NO and PASSED.CHAR,
 * then sets precision 13 when the flag is true and 6 otherwise.
 */
public int INSERT__I__COMMON()
{
if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = (jVar) session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
_l(249,"I_COMMON",false);
	set(_PASSED_NO,"");
	_l(250,"I_COMMON",false);
	set(_PASSED_CHAR,"");
	_l(251,"I_COMMON",false);
	_l(252,"I_COMMON",false);
	_l(253,"I_COMMON",false);
	_l(254,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	if (boolVal(_RUNNING_IN_JBASE)) {
		_l(257,"I_COMMON",false);
		PRECISION(13);
	} else {
		_l(258,"I_COMMON",false);
		_l(259,"I_COMMON",false);
		PRECISION(6);
	}
	_l(260,"I_COMMON",false);
    return 0;
}

/**
 * Each field is bound to its OBJECT.TEMPLATE slot only while still null, so repeat runs keep the
 * same shared objects. Slot 12 is not bound, and Table.trigger is not among these because create
 * allocates it locally.
 */
public int INSERT__I__Table()
{
if(_Table_name == null) _Table_name = (jVar) session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
if(_Table_title == null) _Table_title = (jVar) session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
if(_Table_stereotype == null) _Table_stereotype = (jVar) session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
if(_Table_product == null) _Table_product = (jVar) session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
if(_Table_subProduct == null) _Table_subProduct = (jVar) session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
if(_Table_idPrefix == null) _Table_idPrefix = (jVar) session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
if(_Table_blockedFunctions == null) _Table_blockedFunctions = (jVar) session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
if(_Table_systemClearFile == null) _Table_systemClearFile = (jVar) session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
if(_Table_relatedFiles == null) _Table_relatedFiles = (jVar) session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
if(_Table_isPostClosingFile == null) _Table_isPostClosingFile = (jVar) session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
if(_Table_equatePrefix == null) _Table_equatePrefix = (jVar) session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
if(_Table_classification == null) _Table_classification = (jVar) session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
    return 0;
}

/**
 * Does nothing and returns 0.
 */
public int INSERT__I__EQUATE()
{
    return 0;
}


    /**
     * The session is attached first by the superclass; then a fresh instance allocates its local
     * variables, while a cached one only resets them.
     */
    public void init(jSession sess) {
        super.init(sess);

        if(_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }
    /**
     * Checks this field first, then the session component cache, and otherwise creates the
     * component and puts it in that cache, so later lookups in the same session can find it.
     */
    private component_PP_AutomatedRepairToolService_31_cl get_PP_AutomatedRepairToolService() {
        if (PP_AutomatedRepairToolService != null) return PP_AutomatedRepairToolService;

        PP_AutomatedRepairToolService = (component_PP_AutomatedRepairToolService_31_cl)getSession().getComponentCache("PP.AutomatedRepairToolService");
        if(PP_AutomatedRepairToolService == null) PP_AutomatedRepairToolService = (component_PP_AutomatedRepairToolService_31_cl)getSession().putComponentInCache("PP.AutomatedRepairToolService", new component_PP_AutomatedRepairToolService_31_cl(getSession()));
        return PP_AutomatedRepairToolService;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "PP.AutomatedRepairToolService";
        }
        return _componentList_;
    }

    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Table_trigger = jVarFactory.get();
    }
    
    public void reset() {
        _PASSED_CHAR.reset();
        _PASSED_NO.reset();
        _Table_trigger.reset();
    }
    
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _PASSED_NO.CLEAR();
        _Table_trigger.CLEAR();
    }
    
    /**
     * invoke calls this after main and before putting the instance into the session cache.
     */
    public void release() {
        _PASSED_CHAR.release();
        _PASSED_NO.release();
        _Table_trigger.release();
    }

    protected void GOSUB(int target_label) {
        GOSUB(target_label, true);
    }

    /**
     * With checkLastTimeReturn set, the call stack is checked under the target's label name; if
     * that check throws, the session subroutine state and the target both become LABEL_EXIT, so
     * nothing runs. Only target 0 dispatches to main; any other target passes LABEL_NULL, or
     * LABEL_EXIT after a failed check, to check.
     */
    protected void GOSUB(int target_label, boolean checkLastTimeReturn) {
        int label = LABEL_NULL;
        if(checkLastTimeReturn) {
            try {
                checkCallStack("-gs:" + getLabelName(target_label));
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                target_label = LABEL_EXIT;
                label = LABEL_EXIT;
            }
        }
        switch(target_label) {
            case 0: label = main();break;
        }
        check(label);
    }


    /**
     * Same dispatch as GOSUB, but without the call-stack check.
     */
    protected void CB(int target_label) {
        GOSUB(target_label, false);
    }

    /**
     * Every label maps to an empty name, so GOSUB checks the call stack with the key '-gs:' alone.
     */
    private String getLabelName(int label) {

            return "";



    }

    public String[] getParamList() {
        if(_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    public jVar[] getParams() {
        return new jVar[0];
    }
    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }


    /**
     * Gathers public fields whose names start with the hidden-fields prefix, strips the prefix and
     * turns underscores into dots, joining the results with sFM; e.g. a field named
     * _h__i__d__d__e__n__fields_A_B yields A.B.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean isFirst = true;

        for (Field f : this.getClass().getFields()) {
            String fieldName = f.getName();
            if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
                if (isFirst == false) sb.append(sFM);
                isFirst = false;
                sb.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Maps dots back to underscores to find the matching static String[] field and joins its
     * entries with sFM; a missing field or any other error yields an empty value instead of an
     * exception.
     */
    public jVar getDataStructureFields(Object object) {
        String objectName = object.toString();
        StringBuilder sb = new StringBuilder();

        try {
            Field dimField = this.getClass().getField("_h__i__d__d__e__n__fields_" + objectName.replace('.', '_'));
            if (dimField != null) {
                String[] dimValues = (String[])dimField.get(null);
                boolean isFirst = true;
                for (String fieldName : dimValues) {
                    if (isFirst == false) sb.append(sFM);
                    isFirst = false;
                    sb.append(fieldName);
                }
            }
        }
        catch (Exception ex) {

        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[]{"SEQSX", "CHARX", "CHARSX", "SEQX"};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_AutomatedRepairToolService/./Source/Private/POR.AUTOREPAIRPARTYENRICHMENT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_AutomatedRepairToolService/./Source/Private/POR.AUTOREPAIRPARTYENRICHMENT.b";
    }

    public String getCompileInfo() {
        return "1588020360973\t27 Apr 2020 20:46:00\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020360973\t27 Apr 2020 20:46:00\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "PP.AutomatedRepairToolService";
    }

    public static String getPackageBasicStatic() {
        return "PP.AutomatedRepairToolService";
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
     * The answer is the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
