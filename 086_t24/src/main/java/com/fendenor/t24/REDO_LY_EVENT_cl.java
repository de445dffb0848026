/*
 * Fills the shared table-template common variables with fixed descriptive values for
 * REDO.LY.EVENT, running as a jRunTime program within a session. invoke(Object...) checks that no
 * arguments were passed and calls invoke(), which runs main(). main() binds the common blocks
 * through the INSERT routines and then assigns each Table field in turn. After main() returns,
 * invoke() releases the local variables, restores the session precision and stores the instance in
 * the session runtime cache, where INSTANCE looks it up first. getVarValue and setVarValue read
 * and write fields by the names listed in getVarList, using reflection.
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
 * Program REDO.LY.EVENT
 */
public class REDO_LY_EVENT_cl extends jRunTime {
    /**
     * Filled lazily by getAPAP_TAM from the session component cache, so programs sharing a session
     * share one component instance.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;
    /**
     * Polled by keepMoving and cleared by stopMoving, which must be called from another thread to
     * end the loop.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() manages to cache this runtime; after that, init calls reset() to
     * reuse the existing locals instead of create().
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the same lazily built empty array.
     */
    private static String[] _paramList_ = null;

    /**
     * Only _PASSED_CHAR, _PASSED_NO and _Table_trigger are allocated by create(); the other jVar
     * fields are bound to session commons by the INSERT routines.
     */
    public jVar _PASSED_CHAR;
    public jVar _Table_product;
    public jVar _Table_title;
    public jVar _Table_subProduct;
    public jVar _Table_equatePrefix;
    public jVar _Table_trigger;
    public jVar _Table_idPrefix;
    public jVar _PASSED_NO;
    public jVar _RUNNING_IN_JBASE;
    public jVar _Table_name;
    public jVar _Table_blockedFunctions;
    public jVar _Table_classification;
    public jVar _Table_systemClearFile;
    public jVar _Table_stereotype;
    public jVar _Table_relatedFiles;
    public jVar _Table_isPostClosingFile;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
     */
    public void keepMoving() {
        _inMove_=true;
        while(_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so the loop in keepMoving only ends when the flag is
            // cleared.
            Thread.sleep(200);
        } catch(InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_=false;
    }

    /**
     * Negative codes are control outcomes, and main (0) is the only real label that GOSUB
     * dispatches.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * The INSERT calls must come first, because INSERT__I__Table binds the Table fields that the
     * assignments below write into.
     */
    protected int main(){
        _l(23, true);
        INSERT__I__COMMON();

        _l(24, true);
        INSERT__I__EQUATE();

        _l(25, true);
        INSERT__I__Table();

        _l(28);
        set(_Table_name, /* as a String */ "REDO.LY.EVENT");

        _l(29);
        set(_Table_title, /* as a String */ "REDO.LY.EVENT");

        _l(30);
        set(_Table_stereotype, /* as a String */ "U");

        _l(31);
        set(_Table_product, /* as a String */ "ST");

        // subProduct, relatedFiles, isPostClosingFile, idPrefix, blockedFunctions and trigger are
        // all set to empty strings.
        _l(32);
        set(_Table_subProduct, /* as a String */ "");

        _l(33);
        set(_Table_classification, /* as a String */ "INT");

        _l(34);
        set(_Table_systemClearFile, /* as a String */ "Y");

        _l(35);
        set(_Table_relatedFiles, /* as a String */ "");

        _l(36);
        set(_Table_isPostClosingFile, /* as a String */ "");

        _l(37);
        set(_Table_equatePrefix, /* as a String */ "REDO.EVENT");

        _l(39);
        set(_Table_idPrefix, /* as a String */ "");

        _l(40);
        set(_Table_blockedFunctions, /* as a String */ "");

        _l(41);
        set(_Table_trigger, /* as a String */ "");

        _l(44, 258);
        // Returning LABEL_NULL (-1) makes invoke() take its check path rather than CB, which only
        // handles positive labels.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object ... args){
        // The program declares no parameters, so any argument count other than zero is rejected.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : REDO.LY.EVENT has 0 arguments ");
        }
        // Each NeedRestartException restarts the runtime and re-creates the locals, then retries;
        // only a normal return or another exception leaves the loop.
        while(true) {
            try {
                return invoke();
            } catch(NeedRestartException e) {
                invokeRestart("REDO_LY_EVENT_cl",false,new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession s) {
        jRunTime runTime = null;
        // A cached instance is returned as it is, while a new one goes through init, which calls
        // create() because _NeedInitialise_ starts true.
        runTime = s.getRuntimeCache("REDO_LY_EVENT_cl");
        if (runTime==null) {
            runTime = new REDO_LY_EVENT_cl();
            runTime.init(s);
        }
        return runTime;
    }

    public void stack(REDO_LY_EVENT_cl runtime) {
        // Only when the session accepts the cache entry does the next init reset the locals
        // instead of re-creating them.
        if(session.setRuntimeCache("REDO_LY_EVENT_cl", runtime)) {
            this._NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // Saved because INSERT__I__COMMON changes precision to 13 or 6, and the caller's setting
        // must be restored afterwards.
        int oldPrecision = session.getPrecision();
        invokeStart("REDO_LY_EVENT_cl", false, new jVar[]{});
        JBCCatchableException e = null;
        int gotoReturnValue = 0;
        try {
            gotoReturnValue = main();
        } catch(JBCCatchableException ex) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    e = ex;
                }
            } catch(JBCCatchableException ex1) {
                e = ex1;
            }
        }
        // A positive value is a label to continue at through CB, which skips the call-stack check;
        // zero or negative values go to check().
        if (gotoReturnValue > 0) {
            CB(gotoReturnValue);
        } else {
            check(gotoReturnValue);
        }
        // Cleanup and caching run before any rethrow, so locals are released and precision
        // restored even when main() failed.
        release();
        invokeStop("REDO_LY_EVENT_cl", false, new jVar[]{});
        session.setPrecision(oldPrecision);
        stack(this);
        if (e!=null) {
            throw e;
        } else {
            return _Sys_RetRoutine;
        }
    }
    public String getBASICName() {
        return "REDO.LY.EVENT";
    }
    public static String getBASICNameStatic() {
        return "REDO.LY.EVENT";
    }
    public int getNbLines() {
        return 18;
    }
    public static int getNbLinesStatic() {
        return 18;
    }
    /**
     * Each entry is NAME(kind), where Common:BLOCK:n gives the block and position used by the
     * getCommonNamed calls, for example Table.classification at OBJECT.TEMPLATE position 13.
     */
    public String[] getVarList() {
        if (_varList_==null) {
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
    public String getVarValue(String name) {
        // For "Table.name(Common:OBJECT.TEMPLATE:1)" the last "(" is at 10, so type becomes
        // "Common:OBJECT.TEMPLATE:1" and name becomes "Table.name"; a name starting with "("
        // (index 0) is left whole.
        int index = name.lastIndexOf("(");
        String type = "jVar";
        if (index > 0) {
            type = name.substring(index+1, name.length()-1);
            name = name.substring(0, index);
        }
        String tempName =  jSystem.convertNameVar(name);
        try {
            Class c = this.getClass();
            Field f = null;
            String type2;
            try {
                // The field is searched in this class first, then only in the direct superclass; a
                // miss in both ends in the outer catch.
                f = c.getDeclaredField(tempName);
                type2 = f.getType().getName();
            } catch(NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(tempName);
                type2 = f.getType().getName();
            }
            if (type2.equals("long")) {
                return String.valueOf(((Long)f.get(this)).longValue());
            } else if (type2.equals("String")) {
                return (String)f.get(this);
            } else if(!type2.equals("unknow")) {
                // jVar values are rendered with toExternalString.
                return ((jVar)f.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar)f.get(this)).toExternalString();
                } catch(Exception e) {
                    try {
                        return (String)f.get(this);
                    } catch(Exception e2) {
                        try {
                            return String.valueOf(((Long)f.get(this)).longValue());
                        } catch(Exception e3) {
                        }
                    }
                }
            }
            return "N/A";
        } catch(Exception e) {
            // Any failure, such as an unknown name or a failed cast, yields "N/A" rather than an
            // exception.
            return "N/A";
        }
    }
    public String setVarValue(String name, String value) {
        // The parsed suffix decides the write: "long" parses with Long.parseLong, "String" stores
        // the text directly, and any other suffix, including "jVar" and Common entries, calls set
        // on the existing jVar.
        int index = name.lastIndexOf("(");
        String type = "jVar";
        if (index > 0) {
            type = name.substring(index+1, name.length()-1);
            name = name.substring(0, index);
        }
        String tempName =  jSystem.convertNameVar(name);
        try {
            Class c = this.getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(tempName);
            } catch(NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(tempName);
            }
            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
                f.set(this, value);
                return value;
            } else {
                ((jVar)f.get(this)).set(value);
                return value;
            }
        } catch(Exception e) {
            // Every exception, for example a NumberFormatException or a field that is still null,
            // becomes the failure marker and is not thrown.
            return "! Failure !";
        }
    }
    public int INSERT__I__COMMON() {
        // Bound once per instance; later runs reuse the same common reference.
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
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
        // Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke() puts back the
        // previous value at the end.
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
    public int INSERT__I__Table() {
        // Each Table field is bound only while null, from the OBJECT.TEMPLATE block at the
        // position given, so repeated runs keep the same common objects.
        if (_Table_name == null) {
            _Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
        }
        if (_Table_title == null) {
            _Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
        }
        if (_Table_stereotype == null) {
            _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
        }
        if (_Table_product == null) {
            _Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
        }
        if (_Table_subProduct == null) {
            _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
        }
        if (_Table_idPrefix == null) {
            _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
        }
        if (_Table_blockedFunctions == null) {
            _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
        }
        if (_Table_systemClearFile == null) {
            _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
        }
        if (_Table_relatedFiles == null) {
            _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
        }
        if (_Table_isPostClosingFile == null) {
            _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
        }
        if (_Table_equatePrefix == null) {
            _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
        }
        if (_Table_classification == null) {
            _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
        }
        return 0;
    }
    /**
     * Nothing to bind; it returns 0 like the other INSERT routines.
     */
    public int INSERT__I__EQUATE() {
        return 0;
    }
    @Override
    public void init(jSession s) {
        super.init(s);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    public component_APAP_TAM_9_cl getAPAP_TAM() {
        if(APAP_TAM!=null) {
            return APAP_TAM;
        }
        // Several programs in the session can share one component through the cache; a new one is
        // created and stored only if the lookup returns null.
        APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null) {
            APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
        }
        return APAP_TAM;
    }
    public String[] getComponentList() {
        if (_componentList_==null) {
            _componentList_ = new String[1];
            _componentList_[0] = "APAP.TAM";
        }
        return _componentList_;
    }
    /**
     * Only the three local variables are allocated here, while common-bound fields come from the
     * session.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _Table_trigger = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
    }
    /**
     * Used instead of create() when this instance came from the runtime cache, keeping the same
     * jVar objects.
     */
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
     * Called at the end of every invoke().
     */
    public void release() {
        _PASSED_CHAR.release();
        _Table_trigger.release();
        _PASSED_NO.release();
    }

    protected void GOSUB(int lbl) {
        GOSUB(lbl, true);
    }
    /**
     * If the call-stack check fails, the subroutine state becomes LABEL_EXIT and no label runs;
     * label 0 runs main(), and any unknown label leaves returnValue at LABEL_NULL.
     */
    protected void GOSUB(int lbl, boolean check) {
        int returnValue = LABEL_NULL;
        if (check) {
            try {
                checkCallStack("-gs:" + getLabelName(lbl));
            } catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                lbl = LABEL_EXIT;
                returnValue = LABEL_EXIT;
            }
        }
        switch(lbl) {
            case LABEL_NULL : break;
            case main : returnValue = main(); break;
        }
        check(returnValue);
    }
    /**
     * Used by invoke() to continue at a label without repeating the call-stack check.
     */
    protected void CB(int lbl) { GOSUB(lbl, false); }

    private String getLabelName(int i) {
        // Always empty, so checkCallStack always receives "-gs:".
        return "";
    }

    /**
     * The array is empty because the program takes no parameters, and it is shared with
     * getParamListStatic.
     */
    public String[] getParamList(){
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    public jVar[] getParams(){
        jVar[] args = new jVar[0];
        return args;
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    /**
     * Scans public fields, including inherited ones, whose names start with the prefix, turns the
     * rest of each name from underscores into dots, and joins the results with sFM; for example a
     * suffix A_B gives "A.B".
     */
    public jVar getDataStructureNames(){
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        String prefix = "_h__i__d__d__e__n__fields_";
        for (java.lang.reflect.Field f : REDO_LY_EVENT_cl.this.getClass().getFields()) {
            if (f.getName().startsWith(prefix)) {
                if (!first) { sb.append(sFM); }
                first = false;
                sb.append(f.getName().substring(prefix.length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Turns the dots in the name into underscores, reads that static String[] field and joins its
     * entries with sFM; a missing or unreadable field gives an empty jVar.
     */
    public jVar getDataStructureFields(Object nm){
        String name = nm.toString();
        StringBuilder sb = new StringBuilder();
        try {
            java.lang.reflect.Field f = REDO_LY_EVENT_cl.this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
            if (f!=null){
                String[] list = (String[]) f.get(null);
                boolean first = true;
                for (String key : list) {
                    if (!first) { sb.append(sFM); }
                    first = false;
                    sb.append(key);
                }
            }
        } catch (Exception ignored) {}
        return jVarFactory.get(sb.toString());
    }
    /**
     * The program declares no dependencies.
     */
    public static String[] getDependenciesStatic() {
        String[] _depList = new String[0];
        return _depList;
    }
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.EVENT.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.EVENT.b";
    }
    public String getCompileInfo() {
        return "1693313744158\t29 Aug 2023 18:25:44\tDevUser\t3";
    }
    public static String getCompileInfoStatic() {
        return "1693313744158\t29 Aug 2023 18:25:44\tDevUser\t3";
    }
    public String getPackageBasic() { return "APAP.TAM";}
    public static String getPackageBasicStatic() { return "APAP.TAM";}
    public String getImportBasic() { return "com.fendenor.t24";}
    public static String getImportBasicStatic() { return "com.fendenor.t24";}
    public String getVersion() { return "R22_SP5.0"; }
    public static String getVersionStatic() { return "R22_SP5.0"; }
    public String getReplacementInfo() { return "false"; }
}
