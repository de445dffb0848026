/*
 * Defines a table layout through a template component: main sets the record id, adds a description
 * field, two field definitions, two option fields and four no-input reserved fields, then sets the
 * audit position. Callers get an instance from INSTANCE, which reuses the session's cached runtime
 * or builds and initialises a new one, and then call invoke. invoke runs main between invokeStart
 * and invokeStop, passes catchable errors to lbl_CATCH__ERROR, restores the session precision and
 * stores the instance back in the session cache. Components are fetched lazily, first from the
 * field, then from the session component cache, and otherwise created and cached there, so one
 * session shares them. The remaining methods expose names, parameters and variables by reflection
 * to callers that look them up by name.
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

public class IN_IS_LOAD_FIELDS_cl extends jRunTime {
    
    //****************************************************** INITIALISATION SECTION **************************************************    
    public component_RD_Config_14_cl RD_Config = null;
    /**
     * Stays null until getEB_Template first runs, which happens on the first template call in
     * main.
     */
    public component_EB_Template_16_cl EB_Template = null;
    /**
     * keepMoving loops while this is true; only stopMoving clears it, so keepMoving blocks until
     * another thread calls stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Makes init call create when true and reset when false; stack clears it once the session
     * accepts this instance into its runtime cache.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one parameter list is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;
    
    //****************************************************** ROUTINES DEFINITION SECTION ************************************************
    
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label number that GOSUB dispatches to main(); the negative constants above are outcomes
     * rather than labels.
     */
    protected static final int main = 0;

    //****************************************************** PUBLIC METHODS SECTION *************************************************
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_ == true) {
            move();
        }
    }
    
    public void move() {
        // Sleeps 200 ms and ignores interrupts, so keepMoving rechecks its flag about five times
        // per second.
        try { Thread.sleep(200); } catch(InterruptedException ie) { }
    }
    
    public void stopMoving() {
        _inMove_ = false;
    }
    
    protected int main()
    {
        // Defines the table id, the fields and the audit position of the load template.

        _l(48);getEB_Template().TableDefineid("IN.IS.LOAD.ID","T24.STRING");

        // Fields are added in the order of these calls, and TableSetauditposition comes after all
        // of them.
        _l(50);getEB_Template().TableAddfield("XX.LL.DESCRIPTION","T24.STRING","mandatory","");

        _l(51);getEB_Template().TableAddfielddefinition("FILE.NAME", "35.1", "ANY", "");

        _l(52);getEB_Template().TableAddfielddefinition("FILE.PATH", "255.1", "A", "");

        _l(53);getEB_Template().TableAddoptionsfield("DELIMITER", "TAB_COMMA", "mandatory", "");

        _l(54);getEB_Template().TableAddoptionsfield("ACTION",  "UPDATE_OVERWRITE", "mandatory", "");

        _l(55);getEB_Template().TableAddfield("RESERVED.4","T24.STRING","NOINPUT", "");

        _l(56);getEB_Template().TableAddfield("RESERVED.3","T24.STRING","NOINPUT", "");

        _l(57);getEB_Template().TableAddfield("RESERVED.2","T24.STRING","NOINPUT", "");

        _l(58);getEB_Template().TableAddfield("RESERVED.1","T24.STRING","NOINPUT", "");

        _l(60);getEB_Template().TableSetauditposition();

        _l(62, 257);
        // Returning -1 (LABEL_NULL) sends invoke down the check branch rather than CB.
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    public jVar invoke(Object... args) {
        // Any argument at all is rejected, since the routine takes none.
        if(args.length!=0)
            throw new RuntimeException("Wrong number of arguments : IN.IS.LOAD.FIELDS has 0 arguments ");
    
        // Each NeedRestartException records the restart, clears the restart flag, calls create and
        // runs invoke again; the loop ends only when invoke returns or throws something else.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException nre ) {
                invokeRestart("IN_IS_LOAD_FIELDS_cl", false /* not a subroutine */, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime inst = null;
        inst = session.getRuntimeCache("IN_IS_LOAD_FIELDS_cl");
        if (inst == null) {
            inst = new IN_IS_LOAD_FIELDS_cl();
            // init runs only for a new instance; an instance found in the cache is returned as it
            // is.
            inst.init(session);
        }
        return inst;
    }
    
    public void stack(IN_IS_LOAD_FIELDS_cl inst) {
        // setRuntimeCache reports whether the instance was stored; only then does the next init
        // call reset instead of create.
        if (session.setRuntimeCache("IN_IS_LOAD_FIELDS_cl", inst)) {
            _NeedInitialise_ = false;
        }
    }
    
    public jVar invoke() {
        int newJBC = 0;
        // Saved so that precision changes made while main runs do not leak to the caller.
        int savePrecision = session.getPrecision();
        JBCCatchableException ex = null;
    
        invokeStart("IN_IS_LOAD_FIELDS_cl", false /* not a subroutine */, new jVar[0]);
        try {
            newJBC = main();
        } catch (JBCCatchableException e) {
            try {
                // The handler's result decides the outcome: Integer.MIN_VALUE keeps the original
                // exception for rethrow, any other value swallows it, and an exception from the
                // handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    ex = e;
                }
            } catch (JBCCatchableException e2) {
                ex = e2;
            }
        }
        // A positive result names a label to continue at, which CB runs through GOSUB without the
        // loop check; main returns -1, so check(-1) is called here.
        if (newJBC > 0) {
            CB(newJBC);
        } else {
            check(newJBC);
        }
    
        release();
    
        invokeStop("IN_IS_LOAD_FIELDS_cl", false /* not a subroutine */, new jVar[0]);
        
        // release, invokeStop, the precision restore and stack all run before a kept exception is
        // rethrown, so cleanup happens on the error path too.
        session.setPrecision(savePrecision);
        // save current instance
        this.stack(this);
        if (ex != null) {
            throw ex;
        }
        return _Sys_RetRoutine;
    
    }
    
    //****************************************************** SYSTEM METHODS SECTION *****************************************************
    public String getBASICName() {
        return "IN.IS.LOAD.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "IN.IS.LOAD.FIELDS";
    }

    public int getNbLines() {
        return 12;
    }

    public static int getNbLinesStatic() {
        return 12;
    }

    public  String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[0]; }
        return _varList_;
    }

    public String getVarValue(String varName) {
        // A trailing "(...)" part is cut off before the lookup, e.g. "X(3)" is looked up as X.
        String vName = varName;
        String vType = "jVar";
        int ind = varName.lastIndexOf("(");
        if (ind > 0) {
            String vInd = varName.substring(ind+1,varName.length()-1);
            vName = varName.substring(0,ind);
        }
        String mVar = jSystem.convertNameVar(vName);
        try {
            Field f1 = null;
            Class<?> c1 = this.getClass();
            jVar v1 = null;
            String vt1 = null;
            try
            { f1 = c1.getDeclaredField(mVar);
                vt1 = f1.getType().getName(); }
            catch ( NoSuchFieldException e) {
                // The lookup tries this class and then only its direct superclass.
                f1 = this.getClass().getSuperclass().getDeclaredField(mVar);
                vt1 = f1.getType().getName(); }
            
            if (vt1.equals("long")) {
                return String.valueOf(f1.getLong(this));
            }
            if (vt1.equals("String")) {
                return (String)f1.get(this);
            }
            if (!vt1.equals("unknow")) { v1 = (jVar)f1.get(this); return v1.toExternalString(); }
            
            try {
                v1 = (jVar)f1.get(this);
                return v1.toExternalString();
            }
            catch (Exception e2) {
                try {
                    return (String) f1.get(this); }
                catch (Exception e3) {
                    try {
                        return String.valueOf(f1.getLong(this)); }
                    catch (Exception e4) {
                        return "N/A" ; } } }
        }
        catch ( Exception e7) {
            return "N/A" ; }
    }
    
    /**
     * The text in parentheses selects the type, e.g. "COUNT(long)" with "5" sets a long field
     * through Long.parseLong; with no suffix the field's existing jVar is updated through set.
     */
    public String setVarValue(String varName, String varValue) {
        String vName = varName;
        String vType = "jVar";
        int ind = varName.lastIndexOf("(");
        if (ind > 0) {
            vType = varName.substring(ind+1,varName.length()-1);
            vName = varName.substring(0,ind);
        }
        String mVar = jSystem.convertNameVar(vName);
        try {
            Field f1 = null;
            Class<?> c1 = this.getClass();
            jVar v1 = null;
            try
            { f1 = c1.getDeclaredField(mVar); }
            catch ( NoSuchFieldException e) {
                f1 = this.getClass().getSuperclass().getDeclaredField(mVar); }
            
            if (vType.equals("long")) {
                f1.setLong(this, Long.parseLong(varValue));
                return varValue;
            }
            if (vType.equals("String")) {
                f1.set(this, varValue);
                return varValue;
            }
            v1 = (jVar)f1.get(this);
            v1.set(varValue);
            return varValue ;
        }
        catch ( Exception e1) {
            // A bad number or a missing field returns "! Failure !" and leaves the field
            // unchanged.
            return "! Failure !" ; }
    }
    
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) create();
        else reset();
    }

    private component_RD_Config_14_cl getRD_Config() {
        if (RD_Config != null) return RD_Config;
        // Checking the session cache before creating means every runtime in the session uses the
        // same RD.Config component.
        RD_Config = (component_RD_Config_14_cl)getSession().getComponentCache("RD.Config");
        if (RD_Config != null) return RD_Config;
        return (RD_Config = (component_RD_Config_14_cl)getSession().putComponentInCache(
        "RD.Config",
        new component_RD_Config_14_cl(getSession())));
    }
    
    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) return EB_Template;
        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if (EB_Template != null) return EB_Template;
        return (EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache(
        "EB.Template",
        new component_EB_Template_16_cl(getSession())));
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "RD.Config";
            _componentList_[1] = "EB.Template";
        }
        return _componentList_;
    }

    public  void create() {
    }

    public  void reset() {
    }

    public void CLEAR() {
        _file0001.CLEAR();
    }

    public void release() {
    }

    protected void GOSUB(int jbc) {
        GOSUB(jbc, true);
    }

    /**
     * With checkForLoop, checkCallStack is asked about "-gs:" plus the label name; if it throws,
     * the subroutine state and jbc become LABEL_EXIT, the switch falls to default and check
     * receives LABEL_EXIT.
     */
    protected void GOSUB(int jbc, boolean checkForLoop) {
        int jbcOut = LABEL_NULL;
        if (checkForLoop==true) {
            try {
                checkCallStack("-gs:" + getLabelName(jbc));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                jbc = LABEL_EXIT; jbcOut = LABEL_EXIT;
            }
        }
        // Only label 0 runs main; any other label leaves jbcOut at LABEL_NULL.
        switch(jbc) {
        case main:
            jbcOut = main();
            break;
        default:
            break;
        }
        check(jbcOut);
    }

    protected void CB(int jbc) {
        // Skips the call-stack check that plain GOSUB performs.
        GOSUB(jbc, false);
    }

    private String getLabelName(int jbc) {
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar args[] = {};
        
        return args;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields, inherited ones included, whose names start with the marker prefix,
     * strips the prefix and turns underscores into dots, e.g. "_h__i__d__d__e__n__fields_AB_CD"
     * gives "AB.CD", joining the names with sFM.
     */
    public jVar getDataStructureNames() {
        String ds = "";
        boolean first=true;
        Field[] alldcl = this.getClass().getFields();
        for (Field fi : alldcl) {
            if (fi.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first==false) {
                    ds+=sFM;
                }
                first=false;
                ds+=fi.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
            }
        }
        return jVarFactory.get(ds);
    }

    /**
     * Reverses the naming of getDataStructureNames, dots to underscores, reads the static String[]
     * field, hence get(null), and joins its entries with sFM.
     */
    public jVar getDataStructureFields(Object ds) {
        String strDs = ds.toString();
        String dsf;
        Field fds;
        dsf = "";
        try {
            fds = this.getClass().getField("_h__i__d__d__e__n__fields_"+strDs.replace('.','_'));
            if (fds!=null) {
                String[] value = (String[]) fds.get(null);
                boolean first=true;
                for (String key : value) {
                    if (first==false) {
                        dsf+=sFM;
                    }
                    first=false;
                    dsf+=key;
                }
            }
        }
        catch (Exception ex) {
            // stop if ds unknown
        }
        return jVarFactory.get(dsf);
    }

    public static String[] getDependenciesStatic() {
        // The routine declares no dependencies, so an empty array is returned.
        String[] ref = {
        
        };
        return ref;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Config/./Source/Private/IN.IS.LOAD.FIELDS.b" ;
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Config/./Source/Private/IN.IS.LOAD.FIELDS.b" ;
    }

    public String getCompileInfo() {
        return "1588021827316\t27 Apr 2020 21:10:27\tbuildhost.example\t3" ;
    }

    public static String getCompileInfoStatic() {
        return "1588021827316\t27 Apr 2020 21:10:27\tbuildhost.example\t3" ;
    }

    public String getPackageBasic() {
        return "RD.Config" ;
    }

    public static String getPackageBasicStatic() {
        return "RD.Config" ;
    }

    public String getImportBasic() {
        return "com.fendenor.t24" ;
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24" ;
    }

    public  String getVersion() {
        return "R20_AMR.0" ;
    }

    public static String getVersionStatic() {
        return "R20_AMR.0" ;
    }

    public String getReplacementInfo() {
        // Returns the text "false" rather than a boolean.
        return "false" ;
    }
}
