/*
 * Registers a table definition by writing fixed metadata (name, title, stereotype, product,
 * classification, equate prefix and others) onto an EB.Template component that is shared through
 * the session's component cache. A caller gets the runtime from INSTANCE, which reuses a
 * session-cached runtime or builds and initialises a new one. invoke() runs main, routes catchable
 * errors through lbl_CATCH__ERROR, releases its variables, restores the session precision and puts
 * itself back into the runtime cache. The zero-argument invoke is wrapped by invoke(Object...),
 * which reruns it after each NeedRestartException. getVarValue and setVarValue read and write
 * fields by name through reflection for inspection tools.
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

public class FA_CUSTOMER_RELATIONSHIP_WORK_cl extends jRunTime {

    /**
     * Both component fields start null and are filled lazily by their private getters, so runtimes
     * in the same session end up sharing one component instance per cache key.
     */
    public component_FA_CustomerIdentification_29_cl FA_CustomerIdentification=null;
    public component_EB_Template_16_cl EB_Template=null;

    /**
     * Volatile so that a stopMoving call from another thread is seen by the polling loop in
     * keepMoving.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Stays true until stack manages to cache this instance; init uses it to choose between create
     * (fresh variables) and reset (reuse existing ones).
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the one lazily built empty array.
     */
    private static String[] _paramList_ = null;

    /* Public vars */
    public jVar _Table_trigger;

        /**
         * Label codes are negative for exit, stop and none; main is 0, the only label GOSUB can
         * dispatch.
         */
        protected static final int LABEL_EXIT = -3;
        protected static final int LABEL_STOP = -2;
        protected static final int LABEL_NULL = -1;
        //GOSUB use
        protected static final int main   = 0;

        /**
         * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
         */
        public void keepMoving() {
                _inMove_ = true;
                while (_inMove_) {
                        move();
                }
        }

        /**
         * An interrupt is swallowed, so only stopMoving ends keepMoving's loop.
         */
        public void move() {
                try {
                        Thread.sleep(200);
                } catch (InterruptedException ex) {
                }
        }

        public void stopMoving() {
                _inMove_ = false;
        }


    // single main subroutine
    protected int main() {
        _l(21);
        // Each setter goes through getEB_Template, so the first call fetches or creates the shared
        // component and every later call reuses the cached field.
        getEB_Template().setTableName("FA.CUSTOMER.RELATIONSHIP.WORK");
        _l(22);
        getEB_Template().setTableTitle("FA.CUSTOMER.RELATIONSHIP.WORK");
        _l(23);
        getEB_Template().setTableStereotype("T");
        _l(24);
        getEB_Template().setTableProduct("FA");
        _l(25);
        getEB_Template().setTableSubproduct("");
        _l(26);
        getEB_Template().setTableClassification("CUS");
        _l(27);
        getEB_Template().setTableSystemclearfile("N");
        _l(28);
        getEB_Template().setTableRelatedfiles("");
        _l(29);
        getEB_Template().setTableIspostclosingfile("");
        _l(30);
        getEB_Template().setTableEquateprefix("FA.CR.WK");

_l(32);
        getEB_Template().setTableIdprefix("");
        _l(33);
        getEB_Template().setTableBlockedfunctions("");
        _l(34);
        set(_Table_trigger,"");
        _l(36,257);
        // main returns LABEL_NULL (-1), so invoke takes the check branch rather than CB.
        _Sys_ReturnTo = LABEL_NULL;

return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... args) {
        // Any argument at all is rejected before the runtime runs.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : FA.CUSTOMER.RELATIONSHIP.WORK has 0 arguments ");
        }
        // Each NeedRestartException clears the restart flag and rebuilds the variables through
        // create, then invoke() runs again; any other exception leaves the loop.
        for (;;) { //restart loop
            try {
                return invoke();
            } catch (NeedRestartException ere) {
                // restart from beginning
                invokeRestart("FA_CUSTOMER_RELATIONSHIP_WORK_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * A cache hit is returned without init; a miss gets a new instance whose init calls create,
     * because _NeedInitialise_ starts true. The instance enters the cache only when invoke later
     * calls stack.
     */
    public static jRunTime INSTANCE(jSession session){

        Object obj=null;
        jRunTime work=session.getRuntimeCache("FA_CUSTOMER_RELATIONSHIP_WORK_cl");
        if(work==null){
            work=new FA_CUSTOMER_RELATIONSHIP_WORK_cl();
            work.init(session);
        }
        return work;
    }

    public void stack(FA_CUSTOMER_RELATIONSHIP_WORK_cl work){
        // The flag is cleared only when the session accepts the instance, so the next init calls
        // reset instead of create.
        if(session.setRuntimeCache("FA_CUSTOMER_RELATIONSHIP_WORK_cl",work)){
            _NeedInitialise_=false;
        }
    }

    public jVar invoke() {
        // Saved so that any precision change made during main is undone before returning.
        int OldPrecision = session.getPrecision();
        invokeStart("FA_CUSTOMER_RELATIONSHIP_WORK_cl", false);

        JBCCatchableException cerr = null;
        int lastLabel = 0;

        try {
            // If main throws, lastLabel keeps 0 and check(0) runs below.
            lastLabel = main();
        } catch (JBCCatchableException err) {
            // the error handler decides whether the error is rethrown
            try {
                // A handler result of Integer.MIN_VALUE keeps the original error for rethrow; an
                // error thrown by the handler replaces it; any other result swallows the error.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    cerr = err;
                }
            } catch (JBCCatchableException err2) {
                cerr = err2;
            }
        }

        // A positive label is dispatched through CB, which skips the call-stack check; zero or a
        // negative label, such as main's -1, goes to check.
        if (lastLabel > 0) {
            CB(lastLabel);
        } else {
            check(lastLabel);
        }

        // Cleanup, precision restore and caching all happen before a pending error is rethrown, so
        // the runtime is returned to the cache even when invoke fails.
        release();

        invokeStop("FA_CUSTOMER_RELATIONSHIP_WORK_cl", false);
        session.setPrecision(OldPrecision);
        stack(this);
        if (cerr != null) {
            throw cerr;
        }
        return _Sys_RetRoutine;
    }

    /**
     * These descriptive getters return constants; each static twin returns the same value for
     * callers that hold no instance.
     */
    public String getBASICName() {
        return "FA.CUSTOMER.RELATIONSHIP.WORK";
    }

    public static String getBASICNameStatic() {
        return "FA.CUSTOMER.RELATIONSHIP.WORK";
    }

    public int getNbLines() {
        return 14;
    }

    public static int getNbLinesStatic() {
        return 14;
    }

    /**
     * Entries carry the type in parentheses, the form that getVarValue and setVarValue split
     * apart.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[1];
            _varList_[0] = "Table.trigger(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String name) {
        String varType = "jVar";
        String varName = "";
        // For "Table.trigger(jVar)" the last "(" is at index 13, giving type "jVar" and name
        // "Table.trigger", which jSystem.convertNameVar then maps to a field name; a name that
        // starts with "(" is taken whole.
        int posEndName = name.lastIndexOf("(");
        if (posEndName > 0) {
            String dimVar = name.substring(posEndName + 1, name.length() - 1);
            varType = dimVar;
            varName = name.substring(0, posEndName);
        } else {
            varName = name;
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class c = this.getClass();
            Field extVar = null;
            try {
                // The field is looked up on this class, then on the direct superclass only; a miss
                // in both lands in the outer catch and yields "N/A".
                extVar = c.getDeclaredField(varName);
                // varType is overwritten with the field's declared type name, so the suffix parsed
                // from the name does not decide the conversion here; a jVar field is rendered
                // through toExternalString.
                varType = extVar.getType().getName();
            } catch (NoSuchFieldException nsfe){
                extVar = this.getClass().getSuperclass().getDeclaredField(varName);
              varType = extVar.getType().getName();

            }
            if (varType.equals("long")) {
               return String.valueOf((long)extVar.get(this));
            }
            if (varType.equals("String")) {
                return (String)extVar.get(this);
            }

            if(!varType.equals("unknow")){
                return ((jVar)extVar.get(this)).toExternalString();
            }else{
                try{
                    return ((jVar)extVar.get(this)).toExternalString();
                }catch (Exception e2){
                    try {
                        return (String)extVar.get(this);
                    } catch (Exception e3){
                        try {
                            return String.valueOf((long)extVar.get(this));
                        } catch (Exception e4){
                        }
                    }
                }
            }

        } catch (Exception e) {
            // Any reflection or cast failure is reported as "N/A" rather than thrown.
            return "N/A";
        }
        return "N/A";
    }

    public String setVarValue(String name, String value) {
        String varType = "jVar";
        String varName = "";
        int posEndName = name.lastIndexOf("(");
        if (posEndName > 0) {
            String dimVar = name.substring(posEndName + 1, name.length() - 1);
            varType = dimVar;
            varName = name.substring(0, posEndName);
        } else {
            varName = name;
        }
        varName = jSystem.convertNameVar(varName);

        Class c = this.getClass();
        Field extVar = null;
        try {
            try {
                extVar = c.getDeclaredField(varName);
            } catch (NoSuchFieldException nsfe){
                extVar = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            // Unlike getVarValue, the conversion is chosen by the suffix in the name: "long"
            // parses and stores a long, "String" stores the text, and anything else sets the
            // existing jVar, so "Table.trigger(jVar)" with "ABC" returns "ABC".
            if (varType.equals("long")) {
                extVar.setLong(this,Long.parseLong(value));
                return value;
            }
            if (varType.equals("String")) {
                extVar.set(this,value);
                return value;
            }
            ((jVar)extVar.get(this)).set(value);
            return value;
        } catch (Exception exc) {
            // A missing field, a bad number or a failed cast returns "! Failure !" instead of
            // throwing.
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
        // The base class is initialised first so that session is available before the variables
        // are created or reset.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

        /**
         * Lookup order is the field, then the session cache under "FA.CustomerIdentification",
         * then a new component placed in the cache; the value putComponentInCache returns is what
         * gets stored.
         */
        private component_FA_CustomerIdentification_29_cl getFA_CustomerIdentification() {
                if (FA_CustomerIdentification!=null) {
                        return FA_CustomerIdentification;
                }
                FA_CustomerIdentification=(component_FA_CustomerIdentification_29_cl)getSession().getComponentCache("FA.CustomerIdentification");
                if (FA_CustomerIdentification==null) {
                        FA_CustomerIdentification=(component_FA_CustomerIdentification_29_cl)getSession().putComponentInCache("FA.CustomerIdentification", new component_FA_CustomerIdentification_29_cl(getSession()));;
                }
                return FA_CustomerIdentification;
        }
        private component_EB_Template_16_cl getEB_Template() {
                if (EB_Template!=null) {
                        return EB_Template;
                }
                EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
                if (EB_Template==null) {
                        EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));;
                }
                return EB_Template;
        }

    /**
     * The names match the cache keys that the component getters use.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "FA.CustomerIdentification";
            _componentList_[1] = "EB.Template";
        }
        return _componentList_;
    }

    /**
     * create allocates a new jVar, while reset works on the existing one, so reset relies on
     * create having run earlier on this instance.
     */
    public void create() {

        _Table_trigger=jVarFactory.get();

    }

    public void reset() {

        _Table_trigger.reset();

    }

    public void CLEAR() {
        _file0001.CLEAR();

        _Table_trigger.CLEAR();

    }

    public void release() {

        // Called at the end of every invoke.
        _Table_trigger.release();


    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * If checkCallStack throws, the session subroutine state is set to LABEL_EXIT and no label
     * runs; a label other than main falls to default and check receives LABEL_NULL.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int res = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception exc) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                res = LABEL_EXIT;
            }
        }

        switch (label) {
            case main: res = main(); break;
            default: break;
        }

        check(res);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Every label maps to "", so the call-stack key is always "-gs:".
     */
    private String getLabelName(int label) {
        switch (label) {
            default: return "";
        }
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] params = new jVar[0];
        return params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the marker prefix, turns '_' into '.' in the
     * remainder and joins the results with sFM; a field named "_h__i__d__d__e__n__fields_A_B"
     * contributes "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean isFirst = true;
        for(Field f: this.getClass().getFields()){
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!isFirst)sb.append(sFM);
                isFirst = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Reverses the naming by turning '.' into '_', reads the static String[] with get(null) and
     * joins it with sFM; a missing field makes getField throw, and the catch returns an empty
     * jVar.
     */
    public jVar getDataStructureFields(Object dataName){
        String dn = dataName.toString();
        StringBuilder sb = new StringBuilder();
        try{
            Field ds = this.getClass().getField("_h__i__d__d__e__n__fields_"+dn.replace('.','_'));
            if(ds!=null){
                String fieldName[] = (String[])ds.get(null);
                boolean isFirst = true;
                for(String f:fieldName){
                    if(!isFirst)sb.append(sFM);
                    isFirst=false;
                    sb.append(f);
                }

            }
        }catch(Exception e ){
            // let's send the empty list
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * A new empty array is built on each call.
     */
    public static String[] getDependenciesStatic(){
        String[] out = {
        };
        return out;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_CustomerIdentification/./Source/Private/FA.CUSTOMER.RELATIONSHIP.WORK.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_CustomerIdentification/./Source/Private/FA.CUSTOMER.RELATIONSHIP.WORK.b";
    }

    public String getCompileInfo() {
        return "1588019575405\t27 Apr 2020 20:32:55\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019575405\t27 Apr 2020 20:32:55\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "FA.CustomerIdentification";
    }

    public static String getPackageBasicStatic() {
        return "FA.CustomerIdentification";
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
