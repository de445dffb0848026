/*
 * Checks a product-delay field. It reads an availability flag from element 13 of R.NEW and takes
 * the delay either from element 14 of R.NEW or from COMI, depending on VAL_TEXT. When the flag is
 * "SI" and the delay is empty, it sets AF and ETEXT and calls STORE.END.ERROR. The invoke() method
 * runs main(), which binds the shared session commons and then runs lbl_PROCESS. It also handles
 * restart, error and cleanup steps and caches the runtime in the session. Reflection-based
 * accessors read and write variables by the names listed in getVarList.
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
 * Instances are cached per session under the class's simple name: INSTANCE looks the runtime up
 * there, and stack stores it back at the end of each invoke.
 */
public class REDO_LY_V_PROD_DELAY_cl extends jRunTime{
    /**
     * Filled lazily by getAPAP_TAM from the session component cache.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;

    /**
     * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
     */
    private volatile boolean _inMove_ = false;
    /**
     * Blocks the calling thread and polls every 200 ms through move until stopMoving clears the
     * flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so only stopMoving ends the loop in keepMoving.
            Thread.sleep(200);
        } catch (InterruptedException ex) {

	}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    private boolean _commonWasNull = false;

    
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;
    
    /**
     * Decides whether init builds fresh local variables (create) or resets existing ones (reset);
     * stack clears it once the session cache accepts this instance.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * AF, COMI, ETEXT, R_NEW, VAL_TEXT and RUNNING_IN_JBASE are bound to session named commons in
     * INSERT__I__COMMON; the other four are local and are built in create.
     */
    public jVar _PASSED_CHAR, _Y_PROD_DELAY, _ETEXT, _R_NEW, _Y_AVAIL_IF_DELAY, _RUNNING_IN_JBASE, _PASSED_NO, _AF, _VAL_TEXT, _COMI;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    private static String[] _paramList_ = null;

    /**
     * Negative codes are outcomes rather than labels: LABEL_EXIT means a called routine asked to
     * stop, and LABEL_NULL means a normal return.
     */
    protected static final int LABEL_EXIT = -3;
    

    protected static final int LABEL_STOP = -2;
    

    protected static final int LABEL_NULL = -1;

    
    protected static final int main = 0;

    
    protected static final int lbl_PROCESS = 1;

    
    protected int main() {
        // Commons are bound first because R_NEW, COMI and VAL_TEXT are read right after.
        _l(37, true); INSERT__I__COMMON();
        _l(38, true); INSERT__I__EQUATE();
        _l(39, true); INSERT__I__F_REDO_LY_PROGRAM();

        // When VAL_TEXT is true, the delay comes from element 14 of R_NEW; otherwise it comes from
        // COMI.
        _l(41); if (boolVal(_VAL_TEXT)) {
            _l(42); set (_Y_PROD_DELAY, aGet(_R_NEW, 14));
        }
        else {
            _l(43);
            _l(44); set (_Y_PROD_DELAY, _COMI);
        }
        _l(45);

        // Any result other than LABEL_NULL, such as LABEL_EXIT after STORE.END.ERROR, is passed
        // straight up so invoke can act on it.
        _l(47, 181); _Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
        _l(49, 258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    protected int lbl_PROCESS() {
        _l(55); set (_Y_AVAIL_IF_DELAY, aGet(_R_NEW, 13));
        // Both conditions must hold: flag "SI" with delay "" raises the error, while flag "NO", or
        // delay "5", passes silently.
        _l(57); if (boolVal(op_and(op_equal(_Y_AVAIL_IF_DELAY, "SI"), op_equal(_Y_PROD_DELAY, "")))) {
            // AF points at element 14, the same element the delay is read from, and is set
            // together with ETEXT before the call so both are in the shared common when
            // STORE.END.ERROR runs.
            _l(58); set (_AF, 14L);
            _l(59); set (_ETEXT, "EB-REDO.V.DISDELAY");

            // Unit-test sessions invoke a stub instead. If the subroutine state is LABEL_EXIT
            // after the call, the method returns at once and skips the normal return below.
            _l(60); if (session.isUnitTest()) session.findStub("STORE.END.ERROR").invoke(); else STORE_END_ERROR_cl.INSTANCE(session).invoke(); if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
        }
        _l(61);

        _l(63, 258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /**
    * Run the program
    * @return the result
    */
    public jVar invoke(Object... params) {
        // Checks parameters
        if (params.length != 0) {
            // The program accepts no arguments; any non-empty call fails before anything runs.
            throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 0 + " arguments ");
        }
        // Main loop for this program
        while (true) {
            // On NeedRestartException the restart hook runs, the restart flag is cleared and
            // create rebuilds the local variables. The loop then runs the whole program again from
            // the start.
            try {
                jVar ret = invoke();
                return ret;
            } catch (NeedRestartException re) {
                invokeRestart(REDO_LY_V_PROD_DELAY_cl.class.getSimpleName(), false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Instanciate this runtime singleton
     * @param _session the session
     * @return the jRuntime
     */
    public static jRunTime INSTANCE(jSession _session) {
        // A new instance is initialised with the session but is not cached here; stack caches it
        // at the end of invoke.
        jRunTime ret = _session.getRuntimeCache(REDO_LY_V_PROD_DELAY_cl.class.getSimpleName());
        if (ret == null) {
            ret = new REDO_LY_V_PROD_DELAY_cl();
            ret.init(_session);
        }
        return ret;
    }
    

    /**
    * Stack this runtime
    */
    public void stack(REDO_LY_V_PROD_DELAY_cl _obj){
        // Stacks this runtime in session
        if (this.session.setRuntimeCache(REDO_LY_V_PROD_DELAY_cl.class.getSimpleName(), _obj)) {
            // Only when the session accepts the cache entry will later init calls reset the
            // variables instead of recreating them.
            _NeedInitialise_ = false;
        }
    }

    /**
    * the run method that caller call
    * @return the result
    */
    public jVar invoke() {
        // Saves the precision
        int _MyPrecision = session.getPrecision();

        // Precision is saved just above and restored below because INSERT__I__COMMON changes it to
        // 13 or 6.
        invokeStart(REDO_LY_V_PROD_DELAY_cl.class.getSimpleName(), false, new jVar[0]);

        int _Label = 0;

        // Keeps the error to rethrow after clean-up
        JBCCatchableException ce = null;

        try {
            _Label = main();
        } catch (JBCCatchableException ex) {
            try {
                // A result of Integer.MIN_VALUE from lbl_CATCH__ERROR keeps the original exception
                // for rethrow; an exception raised by the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    ce = ex;
                }
            } catch (JBCCatchableException ex2) {
                ce = ex2;
            }
        }
        // A positive label is run as a call through CB; zero or negative results go to check.
        if (_Label > 0) {
            CB(_Label);
        } else {
            check(_Label);
        }
        // Release, invokeStop, the precision restore and stack all run before a kept exception is
        // rethrown, so an error does not skip cleanup.
        release();
		invokeStop(REDO_LY_V_PROD_DELAY_cl.class.getSimpleName(), false, new jVar[0]);
        // Restores the precision
        session.setPrecision(_MyPrecision);
        stack(this); // if needed
        if (ce != null) {
            throw ce;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "REDO.LY.V.PROD.DELAY";
    }
    public static String getBASICNameStatic() {
        return "REDO.LY.V.PROD.DELAY";
    }

    public int getNbLines() {
        return 18;
    }
    
    public static int getNbLinesStatic() {
        return 18;
    }

    /**
     * Each entry is "NAME(kind)", where kind is either jVar or Common:block:position, matching the
     * getCommonNamed calls in INSERT__I__COMMON.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[10];
            _varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
            _varList_[1] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[3] = "PASSED.CHAR(jVar)";
            _varList_[4] = "PASSED.NO(jVar)";
            _varList_[5] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[7] = "VAL.TEXT(Common:THE.GLOBUS.COMMON:91)";
            _varList_[8] = "Y.AVAIL.IF.DELAY(jVar)";
            _varList_[9] = "Y.PROD.DELAY(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits the name at the last "(": "R.NEW(Common:THE.GLOBUS.COMMON:6)" gives name "R.NEW" and
     * type "Common:THE.GLOBUS.COMMON:6". The name is then converted to the Java field name.
     */
    public String getVarValue(String _nameVar) {
        // Gets "(" position index into the variable
        int p = _nameVar.lastIndexOf("(");
        String fieldType = "jVar";
        if (p > 0){
            // Type given between the parentheses
            fieldType = _nameVar.substring(p+1, _nameVar.length() - 1).trim();

            // Strips the type from the name
            _nameVar = _nameVar.substring(0, p);
        }
        // Converts a possible name with space to match the attributes
        String nameVar = jSystem.convertNameVar(_nameVar);

        try {
            // Gets the type of this attribute
            Field trueField = null;
            try{
                trueField = this.getClass().getDeclaredField(nameVar);
                // The field's Java type name replaces the type from the parentheses. Types other
                // than "long", "String" or "unknow" are read as jVar.
                fieldType = trueField.getType().getName();
            } catch (NoSuchFieldException ex) {
                // Looks in the superclass
                trueField = this.getClass().getSuperclass().getDeclaredField(nameVar);
                fieldType = trueField.getType().getName();
            }
            if (fieldType.equals("long")){
                return String.valueOf(((Long)trueField.get(this)).longValue());
            }
            if (fieldType.equals("String")){
                return ((String)trueField.get(this));
            }
            if (fieldType.equals("unknow")){
                // Unknow type, jVar or String ?
                try {
                    return ((jVar)trueField.get(this)).toExternalString();
                } catch (Exception ex2) {
                    //No jVar
                }
                try {
                    return ((String)trueField.get(this));
                } catch (Exception ex2) {
                    //No string
                }
                try {
                    return String.valueOf(((Long)trueField.get(this)).longValue());
                } catch (Exception ex2) {
                    //No long
                }
                return "N/A";
            } else {
                return ((jVar)trueField.get(this)).toExternalString();
            }
        } catch (Exception ex) {
        }
        // Any failure, such as no matching field in this class or its superclass, a bad cast or
        // denied access, yields "N/A".
        return "N/A";
    }

    /**
     * Unlike getVarValue, the type from the parentheses is kept here rather than taken from the
     * field. "long" values are parsed and "String" values are stored directly; the value passed in
     * is returned on success and "! Failure !" on any failure.
     */
    public String setVarValue(String _nameVar, String _var) {
        int p = _nameVar.lastIndexOf("(");
        String fieldType = "jVar";
        if (p > 0){
            // Type given between the parentheses
            fieldType = _nameVar.substring(p+1, _nameVar.length() - 1);

            // Strips the type from the name
            _nameVar = _nameVar.substring(0, p);
        }
        // Converts a possible name with space to match the attributes
        String nameVar = jSystem.convertNameVar(_nameVar);

        try {
            // Gets the attribute
            Field trueField = null;
            try{
                trueField = this.getClass().getDeclaredField(nameVar);
            } catch (NoSuchFieldException ex) {
                // Looks in the superclass
                trueField = this.getClass().getSuperclass().getDeclaredField(nameVar);
            }
            if (fieldType.equals("long")){
                trueField.setLong(this, Long.parseLong(_var));
                return _var;
            }
            if (fieldType.equals("String")){
                trueField.set(this, _var);
                return _var;
            }
            ((jVar)trueField.get(this)).set(_var);
            return _var;
        } catch (Exception ex) {
        }
        return "! Failure !";
    }

    /**
     * Builds only the four local variables; the common-bound ones are attached on each run by
     * INSERT__I__COMMON.
     */
    public void create() {

        _PASSED_CHAR = jVarFactory.get();
        _Y_PROD_DELAY = jVarFactory.get();
        _Y_AVAIL_IF_DELAY = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
    }

    public void reset() {

        _PASSED_CHAR.reset();
        _Y_PROD_DELAY.reset();
        _Y_AVAIL_IF_DELAY.reset();
        _PASSED_NO.reset();
        
    }
    
    public void CLEAR() {

        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Y_PROD_DELAY.CLEAR();
        _Y_AVAIL_IF_DELAY.CLEAR();
        _PASSED_NO.CLEAR();
        
    }
    
    /**
     * Called at the end of every invoke, after main and any called label have finished.
     */
    public void release() {
        // Releases each variable of this program
        _PASSED_CHAR.release();
        _Y_PROD_DELAY.release();
        _Y_AVAIL_IF_DELAY.release();
        _PASSED_NO.release();
    }

    /**
    * Gosub a sub routine
    * @param _Label the gosub label
    */
    protected void GOSUB(int _Label) {
        GOSUB(_Label, true);
    }
    /**
     * When _IsGosub is true, the call stack is checked with a "-gs:" tag; a failure forces the
     * exit state. Only label main is dispatched by the switch, so other labels leave _Return as
     * set before it reaches check.
     */
    protected void GOSUB(int _Label, boolean _IsGosub) {
        // Goes to the expected GOSUB in prog mode
        int _Return = LABEL_NULL;

		// A failed call stack check ends the program
		try {
			if (_IsGosub) {
				this.checkCallStack("-gs:" + this.getLabelName(_Label));
			}
		} catch (Exception exc) {
			_Label = LABEL_EXIT;
			session.setStateSubroutine(LABEL_EXIT);
            _Return = LABEL_EXIT;
		}


        switch (_Label) {
            case main: _Return = main(); break;
        }
        check(_Return);
    }

    /**
    * Call a sub routine
    * @param _Label the routine label
    */
    protected void CB(int _Label) {
        // Same dispatch as GOSUB but without the call-stack check; invoke uses it for positive
        // labels.
        GOSUB(_Label, false);
    }

    /**
     * Maps only lbl_PROCESS to "PROCESS"; any other label gives an empty name in the call-stack
     * tag.
     */
    private String getLabelName(int p) {
        String ret = "";
        switch (p) {
            case lbl_PROCESS: ret = "PROCESS"; break;
        }
        return ret;
    }

    public String[] getParamList() {
        // The static array is shared by all instances and is empty because the program takes no
        // parameters.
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

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.TAM";
        }
        return _componentList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    @SuppressWarnings({"unchecked","rawtypes"})
    public jVar getDataStructureNames() {
        // Each public field with this prefix names a data structure: a field
        // "_h__i__d__d__e__n__fields_MY_DS" yields "MY.DS". Names are joined with sFM, and with no
        // such fields the result is an empty jVar.
        final String prefix = "_h__i__d__d__e__n__fields_";
        StringBuilder ret = new StringBuilder();
        boolean first = true;
        Field[] fields = this.getClass().getFields();
        for (Field field : fields) {
            if (field.getName().startsWith(prefix)) {
                if (!first) {
                    ret.append(sFM);
                }
                first = false;
                String dsName = field.getName().substring(prefix.length());
                ret.append(dsName.replace('_', '.'));
            }
        }
        return jVarFactory.get(ret.toString());
    }

    @SuppressWarnings({"unchecked","rawtypes"})
    public jVar getDataStructureFields(Object o) {
        String key = o.toString();
        StringBuilder ret = new StringBuilder();
        try {
            // Reverses the naming used by getDataStructureNames, so "MY.DS" looks up the static
            // String[] field and joins its values with sFM. A missing field or any other failure
            // leaves the result empty.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
            if (field != null) {
                String[] values = (String[]) field.get(null);
                boolean first = true;
                for (String val : values) {
                    if (!first) {
                        ret.append(sFM);
                    }
                    first = false;
                    ret.append(val);
                }
            }
        } catch (Exception e) {
            // Nothing to do
        }
        return jVarFactory.get(ret.toString());
    }

    public static String[] getDependenciesStatic() {
        // Lists the one routine that lbl_PROCESS calls.
        String[] deps = {"STORE.END.ERROR"};
        return deps;
    }

    public int INSERT__I__COMMON() {
        
        // R_NEW is fetched only once and is dimensioned to 500 only if the common still needs
        // initialising. The flag is then cleared so a later binding does not redimension it.
        if (_R_NEW == null) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            if (_R_NEW.getNeedCommonInit()){
                DIM(_R_NEW, 500);
            }
            _R_NEW.setNeedCommonInit(false);
        }
        if (_AF == null) {
            _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
        }
        if (_COMI == null) {
            _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
        }
        if (_ETEXT == null) {
            _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        }
        if (_VAL_TEXT == null) {
            _VAL_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 91, "VAL.TEXT");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(253, "I_COMMON", false);
        // PASSED_NO and PASSED_CHAR are emptied on every run, before the precision is chosen.
        set (_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set (_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        
        _l(256, "I_COMMON", false);
        
        _l(257, "I_COMMON", false);
        
        _l(258, "I_COMMON", false);
        
        _l(260, "I_COMMON", false);
        // Precision is 13 when RUNNING_IN_JBASE is true, otherwise 6; invoke restores the caller's
        // precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false); PRECISION(13);
        }
        else {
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

    public int INSERT__I__F_REDO_LY_PROGRAM() {
        
        return 0;
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\Project.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.V.PROD.DELAY.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\Project.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.V.PROD.DELAY.b";
    }

    public String getCompileInfo() {
        return "1693313746258\t29 Aug 2023 18:25:46\tDevUser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1693313746258\t29 Aug 2023 18:25:46\tDevUser\t3";
    }

    public String getPackageBasic() {
        return "APAP.TAM";
    }

    public static String getPackageBasicStatic() {
        return "APAP.TAM";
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

    public String getReplacementInfo() {
        return "false";
    }

    public void init(jSession _session) {
        super.init(_session);
        // Reused instances keep their jVar objects and only reset their values, while new ones
        // create them.
        if (_NeedInitialise_){
            this.create();
        } else{
            this.reset();
        }
    }

    public component_APAP_TAM_9_cl getAPAP_TAM() {
        if (APAP_TAM != null){
            return APAP_TAM;
        }
        // Tries the instance field, then the session cache, and otherwise builds a new component;
        // the value returned by putComponentInCache is the one kept.
        APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null) {
            APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
        }
        return APAP_TAM;
    }
}
