/*
 * Runs a routine that fills the OBJECT.TEMPLATE common with the header settings of the
 * REDO.LOAN.CHQ.RETURN table, and offers reflection helpers that read and write its variables by
 * name. A caller gets an instance from INSTANCE, which reuses a session-cached runtime or builds
 * and initialises a new one. invoke then runs main, which binds the GLOBUS1 and OBJECT.TEMPLATE
 * slots to fields before assigning each header value. After each run invoke releases the locals,
 * restores the session precision and offers the instance back to the session cache, so the next
 * init resets the locals rather than recreating them.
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

public class REDO_LOAN_CHQ_RETURN_cl extends jRunTime {

    

    /**
     * Blocks the calling thread, pausing 200 ms per pass through move, until another thread calls
     * stopMoving; _inMove_ is volatile so that write is seen by this loop.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interruption only ends the current pause early; the loop in keepMoving decides whether to
     * continue.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Fills the OBJECT.TEMPLATE common with the header data of the
     * REDO.LOAN.CHQ.RETURN local table (Loan Cheque Return Details).
     */
    protected int main () {
		
			// The include steps must come first: INSERT__I__Table binds most _Table_ fields to
			// common slots, and create does not allocate them, so without it the set calls below
			// would hit null fields.
			_l(38, true);
			INSERT__I__COMMON();
			_l(39, true);
			INSERT__I__EQUATE();
			_l(40, true);
			INSERT__I__Table();
			_l(43);
			set(_Table_name, "REDO.LOAN.CHQ.RETURN");
			_l(44);
			set(_Table_title, "Loan Cheque Return Details");
			_l(45);
			set(_Table_stereotype, "H");
			_l(46);
			set(_Table_product, "EB");
			_l(47);
			set(_Table_subProduct, "");
			_l(48);
			set(_Table_classification, "INT");
			_l(49);
			set(_Table_systemClearFile, "Y");
			_l(50);
			set(_Table_relatedFiles, "");
			_l(51);
			set(_Table_isPostClosingFile, "");
			_l(52);
			set(_Table_equatePrefix, "LN.CQ.RET");
			_l(54);
			set(_Table_idPrefix, "");
			_l(55);
			set(_Table_blockedFunctions, "");
			_l(56);
			set(_Table_trigger, "");
			// Both the return target and the returned state are LABEL_NULL (-1), so invoke takes
			// its check path instead of jumping through CB.
			_l(59, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;

    }

    /**
     * Negative label codes are control outcomes; the only non-negative code, main (0), is the
     * single label GOSUB can dispatch.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    /**
     * Written by stopMoving and read by the keepMoving loop, possibly on different threads.
     */
    private volatile boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Stays true until stack gets this instance into the session cache; init uses it to choose
     * create (allocate locals) or reset (reuse them).
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Filled on first use by getAPAP_TAM.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;

    /**
     * _PASSED_CHAR, _PASSED_NO and _Table_trigger are the only locals this class allocates; the
     * other jVar fields are bound on demand to slots from session.getCommonNamed, so create, reset
     * and release leave them alone.
     */
    public jVar _PASSED_CHAR;

    public jVar _Table_product;

    public jVar _Table_title;

    public jVar _Table_subProduct;

    public jVar _Table_equatePrefix;

    public jVar _Table_trigger;

    public jVar _Table_idPrefix;

    public jVar _PASSED_NO;

    /**
     * Chooses the precision set in INSERT__I__COMMON: 13 when true, 6 otherwise.
     */
    public jVar _RUNNING_IN_JBASE;

    public jVar _Table_name;

    public jVar _Table_blockedFunctions;

    public jVar _Table_classification;

    public jVar _Table_systemClearFile;

    public jVar _Table_stereotype;

    public jVar _Table_relatedFiles;

    public jVar _Table_isPostClosingFile;

    /**
     * Static, so every instance shares it; the routine takes no parameters, so it only ever holds
     * an empty array.
     */
    private static String[] _paramList_ = null;

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    /**
     * Scans public fields, inherited ones included, for the hidden-fields prefix, strips it and
     * turns underscores into dots, joining names with field marks; a field named with the prefix
     * followed by AB_CD yields AB.CD. With no matching field the result is an empty value.
     */
    public jVar getDataStructureNames() {

        java.lang.StringBuilder result = new java.lang.StringBuilder();
        boolean first = true;

        Field[] fields = this.getClass().getFields();
        for (Field field : fields) {

            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {

                if (!first) {
                    result.append(sFM);
                }
                first = false;

                java.lang.String dataStructureName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                result.append(dataStructureName);
           }
        }

        return jVarFactory.get(result.toString());
    }
    
    /**
     * Inverts the naming used by getDataStructureNames: dots become underscores to locate the
     * field, which must be a static String[] because it is read with get(null). Its entries are
     * joined with field marks, and any lookup or cast failure yields an empty value.
     */
    public jVar getDataStructureFields(Object aDataStructureName) {

        java.lang.String dataStructureName = aDataStructureName.toString();
        java.lang.StringBuilder fieds = new java.lang.StringBuilder();
        
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));

            if (field != null) {

                java.lang.String[] values = (java.lang.String[]) field.get(null);

                boolean first = true;

                for (java.lang.String aValue : values) {

                    if (!first) {
                        fieds.append(sFM);
                    }
                    first = false;

                    fieds.append(aValue);
                }
            }
        } catch (Exception e) {
            // do nothing
        }
        
        return jVarFactory.get(fieds.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[]{};
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LOAN.CHQ.RETURN.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LOAN.CHQ.RETURN.b";
    }


    /**
     * Binds RUNNING.IN.JBASE to slot 9 of the GLOBUS1 common on the first call only, clears both
     * passed values and sets the session precision. invoke saves the precision before main and
     * restores it afterwards, so the change lasts only for one run.
     */
    public int INSERT__I__COMMON() {

        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
		
        _l(256, "I_COMMON", false);
		
        _l(257, "I_COMMON", false);
		
        _l(258, "I_COMMON", false);
		
        _l(260, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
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


    /**
     * Looks first in the instance field, then in the session's component cache under APAP.TAM, and
     * only then builds a component; the value returned by putComponentInCache is the one kept.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() {
        if (APAP_TAM != null) {
            return APAP_TAM;
        }
        APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null) {
            APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
        }
        return APAP_TAM;
    }

    /**
     * Built once per instance and then reused.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.TAM";
        }
        return _componentList_;
    }


    /**
     * Each field is fetched from OBJECT.TEMPLATE only while still null, so later runs keep the
     * slot bound the first time. _Table_trigger is not bound here; it stays the local jVar made in
     * create.
     */
    public int INSERT__I__Table() {
        if (_Table_name == null) {
            _Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
        }
        if (_Table_title == null) {
            _Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
        }
        if (_Table_stereotype == null) {
            _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
        }
        if (_Table_product == null) {
            _Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
        }
        if (_Table_subProduct == null) {
            _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
        }
        if (_Table_idPrefix == null) {
            _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
        }
        if (_Table_blockedFunctions == null) {
            _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
        }
        if (_Table_systemClearFile == null) {
            _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
        }
        if (_Table_relatedFiles == null) {
            _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
        }
        if (_Table_isPostClosingFile == null) {
            _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
        }
        if (_Table_equatePrefix == null) {
            _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
        }
        if (_Table_classification == null) {
            _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
        }
        return 0;
    }


    public int INSERT__I__EQUATE() {
        return 0;
    }


    /**
     * A fresh instance allocates its locals; one already stacked into the cache only resets them.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * The new instance is not cached here; invoke caches it through stack at the end of its first
     * run.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime res = null;
        res = session.getRuntimeCache("REDO_LOAN_CHQ_RETURN_cl");
        if (res == null) {
            res = new REDO_LOAN_CHQ_RETURN_cl();
            res.init(session);
        }
        return res;
    }

    /**
     * The flag changes only when the session accepts the instance, so a refused instance keeps
     * recreating its locals on each init.
     */
    public void stack(REDO_LOAN_CHQ_RETURN_cl runTime) {
        if (session.setRuntimeCache("REDO_LOAN_CHQ_RETURN_cl", runTime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Takes no arguments. On NeedRestartException it reports the restart, clears the flag,
     * recreates the locals and retries; any other exception propagates to the caller.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : REDO.LOAN.CHQ.RETURN has 0 arguments ");
        }
        while(true){
        try{
        return invoke();
        }catch(NeedRestartException e){
        invokeRestart("REDO_LOAN_CHQ_RETURN_cl", false, new jVar[] {});
        super.setNeedRestart(false);
        create();
        }
        }
    }

    /**
     * Runs main between invokeStart and invokeStop with the session precision saved. A catchable
     * error goes to lbl_CATCH__ERROR and is rethrown only when that handler returns
     * Integer.MIN_VALUE; if the handler itself throws, its error is rethrown instead. Cleanup,
     * precision restore and stacking all happen before any rethrow.
     */
    public jVar invoke() {
        int sourcePrecision = session.getPrecision();
        invokeStart("REDO_LOAN_CHQ_RETURN_cl", false, new jVar[] {});
        JBCCatchableException je = null;
        int state = 0;
        try {
            state = main();
        } catch (JBCCatchableException e1) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    je = e1;
                }
            } catch (JBCCatchableException e2) {
                je = e2;
            }
        }
        // A positive state names a label to jump to. main returns -1, and an error in main leaves
        // state at 0, so both cases reach check.
        if (state > 0) {
            CB(state);
        } else {
            check(state);
        }
        release();
        invokeStop("REDO_LOAN_CHQ_RETURN_cl", false, new jVar[] {});
        session.setPrecision(sourcePrecision);
        stack(this);
        if (je != null) {
            throw je;
        }
        return _Sys_RetRoutine;
    }

    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _Table_trigger = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
    }
    public void reset() {
        _PASSED_CHAR.reset();
        _Table_trigger.reset();
        _PASSED_NO.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Table_trigger.CLEAR();
        _PASSED_NO.CLEAR();
    }

    /**
     * Releases only the three locals; the common-bound fields stay bound across runs.
     */
    public void release() {
        _PASSED_CHAR.release();
        _Table_trigger.release();
        _PASSED_NO.release();
    }


    protected void GOSUB(int state) {
        GOSUB(state, true);
    }

    /**
     * With check true, a failed call-stack check turns the jump into LABEL_EXIT and stores that as
     * the session's subroutine state. Only state main runs code; any other state leaves result at
     * LABEL_NULL before check(result).
     */
    protected void GOSUB(int state, boolean check) {
        int result = LABEL_NULL;
        if (check) {
            try {
                checkCallStack("-gs:"+getLabelName(state));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                state = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }
        
        switch (state) {
            case main:
		result = main();
                break;
            default:
                break;
        }
        check(result);
    }

    /**
     * Same dispatch as GOSUB but without the call-stack check.
     */
    protected void CB(int gotoA) {
        GOSUB(gotoA, false);
    }

    private String getLabelName(int aState) {
        return "";
    }

    public String getBASICName() {
        return "REDO.LOAN.CHQ.RETURN";
    }

    public static String getBASICNameStatic() {
        return "REDO.LOAN.CHQ.RETURN";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getPackageBasic() {
        return "APAP.TAM";
    }

    public static String getPackageBasicStatic() {
        return "APAP.TAM";
    }

    public int getNbLines() {
        return 18;
    }

    public static int getNbLinesStatic() {
        return 18;
    }

    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    public String getCompileInfo() {
        return "1693313742542\t29 Aug 2023 18:25:42\tJDeveloper\t3";
    }

    public static String getCompileInfoStatic() {
        return "1693313742542\t29 Aug 2023 18:25:42\tJDeveloper\t3";
    }

    public String getReplacementInfo() {
        return "false";
    }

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
     * Takes a descriptor in the getVarList format, such as Table.name(Common:OBJECT.TEMPLATE:1).
     * It drops everything from the last parenthesis, maps the rest through jSystem.convertNameVar
     * and looks for the field on this class, then on its direct superclass. long fields come back
     * as decimal text and jVar fields in external form. Any failure, such as an unknown field or a
     * failed cast, gives N/A.
     */
    public String getVarValue(String varDesc) {
        
        int posPar = varDesc.lastIndexOf("(");
        String varType = "jVar";
        if (posPar > 0) {
            varDesc.substring(posPar+1, varDesc.length()-1);
            varDesc = varDesc.substring(0, posPar);
        }

        String varName = jSystem.convertNameVar(varDesc);
        try {
            Field theField;
            Class aClass = this.getClass();

            String actualType;
            try {
                theField = aClass.getDeclaredField(varName);
                actualType = theField.getType().getName();            
            } catch (NoSuchFieldException ex) {
                theField = this.getClass().getSuperclass().getDeclaredField(varName);
                actualType = theField.getType().getName();
            }
            
            if (actualType.equals("long")) {            
                return String.valueOf(((java.lang.Long) theField.get(this)).longValue());
            } 
            if ( actualType.equals("String")){

                return (String) theField.get(this);

            }
            if (!actualType.equals("unknow")) {
                return ((jVar) theField.get(this)).toExternalString();
            }
            try {
                return ((jVar) theField.get(this)).toExternalString();
            } catch (Exception ex1) {
                try {
                    return (String) theField.get(this);
                } catch (Exception ex2) {
                    try {
                        return String.valueOf(((java.lang.Long) theField.get(this)).longValue());
                    } catch (Exception ex3) {}
                }
            }
        } catch (Exception ex) {
        }
        return "N/A";
    }

    /**
     * Here the parenthesised suffix selects the write path. long parses the value and stores it
     * with setLong, String stores the text as is, and anything else, a Common suffix included,
     * calls set on the jVar already in the field, so a bound common slot is written in place. A
     * descriptor without parentheses is treated as jVar.
     */
    public String setVarValue(String varDesc, String value) {
        int posPar = varDesc.lastIndexOf("(");
        String varType = "jVar";
        if
	(posPar > 0) {
            varType = varDesc.substring(posPar+1, varDesc.length()-1);
            varDesc = varDesc.substring(0, posPar);
        }
		
        String varName = jSystem.convertNameVar(varDesc);
        try {
            Field theField;
            Class aClass = this.getClass();
            try {
                theField = aClass.getDeclaredField(varName);
            } catch (NoSuchFieldException ex) {
                theField = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            if (varType.equals("long")) {
                theField.setLong(this, java.lang.Long.parseLong(value));
                return value;
            }
            if (varType.equals("String")) {
                theField.set(this, value);
                return value;
            }
            ((jVar) theField.get(this)).set(value);
            return value;
        } catch (Exception ex) {
        }
        return "! Failure !";
    }

}
