/*
 * Fills a fixed set of table-definition values (name, title, stereotype, product, classification
 * and more) into variables shared through the session, and takes no arguments. invoke() brackets
 * main() with start and stop calls, saves and restores precision, routes catchable errors to
 * lbl_CATCH__ERROR, releases its local variables and caches itself through stack(). main() runs
 * INSERT__I__COMMON (binds RUNNING.IN.JBASE, clears PASSED.NO and PASSED.CHAR, sets precision),
 * INSERT__I__EQUATE and INSERT__I__Table (binds the Table commons) before the assignments.
 * INSTANCE reuses the session-cached instance; init picks create() or reset() from
 * _NeedInitialise_, which stack() clears once caching succeeds. getVarValue and setVarValue read
 * and write these variables by name through reflection.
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
 * One instance per session is meant to be reused: INSTANCE looks it up in the runtime cache under
 * the class name, and each invoke() puts it back there through stack().
 */
public class REDO_ITEM_STOCK_BY_DATE_cl extends jRunTime{

    /**
     * Filled lazily by getAPAP_TAM, so it stays null until that method is first called.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;
    // init parameters
    private boolean _inMove_ = false; // flag for the move() 
    private boolean _commonWasNull = false; // keep if the Session Common was null
    // Instruction Loop
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    // ------------------
    // STACK Flag
    private boolean _NeedInitialise_ = true;
    // Variable List
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the one lazily built empty array returned by both
     * getParamList and getParamListStatic.
     */
    private static String[] _paramList_ = null;

    // Shared data
    public jVar _PASSED_CHAR; 
    /**
     * All Table fields except _Table_trigger are bound to OBJECT.TEMPLATE common slots by
     * INSERT__I__Table; _Table_trigger, _PASSED_CHAR and _PASSED_NO are local and allocated by
     * create().
     */
    public jVar _Table_product; 
    public jVar _Table_title; 
    public jVar _Table_subProduct; 
    public jVar _Table_equatePrefix; 
    public jVar _Table_trigger; 
    public jVar _Table_idPrefix; 
    public jVar _PASSED_NO; 
    /**
     * Bound to GLOBUS1 slot 9 in INSERT__I__COMMON; its truth value picks the precision set there.
     */
    public jVar _RUNNING_IN_JBASE; 
    public jVar _Table_name; 
    public jVar _Table_blockedFunctions; 
    public jVar _Table_classification; 
    public jVar _Table_systemClearFile; 
    public jVar _Table_stereotype; 
    public jVar _Table_relatedFiles; 
    public jVar _Table_isPostClosingFile; 

    // ---------------------
    // CONSTANTS AND LABELS
    // ---------------------
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * main() returns -1 and GOSUB treats case -1 as a no-op, so this value marks "no further label
     * to run".
     */
    protected static final int LABEL_NULL = -1;

    /**
     * Label number that GOSUB dispatches to main(); it is the only label the switch runs.
     */
    protected static final int main = 0;

    // ---------------------- init functions ------------------------------ //
    public void keepMoving() {
        // Polls every 200 ms until stopMoving clears the flag from elsewhere; nothing in the loop
        // itself ends it.
        this._inMove_ = true;
        while(this._inMove_){
            move();
        }
    }

    public void move(){
        try {
            // An interrupt is swallowed here, so it does not end keepMoving; only stopMoving does.
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
    }
    public void stopMoving(){
        this._inMove_ = false;
    }
    //------------------ end init functions -----------------------------//

    // Program
    protected int main() {
    
        _l(38, true);
        // Runs first so the precision it sets (13 or 6) is in force for the rest of main();
        // invoke() restores the caller's precision afterwards.
        INSERT__I__COMMON();  //INSERT I_COMMON
    
        _l(39, true);
        INSERT__I__EQUATE();  //INSERT I_EQUATE
    
        _l(40, true);
        // Must run before the assignments below: it binds the Table fields to session commons, and
        // until then every Table field except _Table_trigger is still null.
        INSERT__I__Table();  //INSERT I_Table
        _l(43);
        set(_Table_name, "REDO.ITEM.STOCK.BY.DATE"); //ASSIGN "REDO.ITEM.STOCK.BY.DATE" TO Table.name
        _l(44);
        set(_Table_title, "Item Level"); //ASSIGN "Item Level" TO Table.title
        _l(45);
        set(_Table_stereotype, "L"); //ASSIGN "L" TO Table.stereotype
        _l(46);
        set(_Table_product, "EB"); //ASSIGN "EB" TO Table.product
        _l(47);
        set(_Table_subProduct, ""); //ASSIGN "" TO Table.subProduct
        _l(48);
        set(_Table_classification, "INT"); //ASSIGN "INT" TO Table.classification
        _l(49);
        set(_Table_systemClearFile, "Y"); //ASSIGN "Y" TO Table.systemClearFile
        _l(50);
        set(_Table_relatedFiles, ""); //ASSIGN "" TO Table.relatedFiles
        _l(51);
        set(_Table_isPostClosingFile, ""); //ASSIGN "" TO Table.isPostClosingFile
        _l(52);
        set(_Table_equatePrefix, "ITEM.RPT"); //ASSIGN "ITEM.RPT" TO Table.equatePrefix
        _l(54);
        set(_Table_idPrefix, ""); //ASSIGN "" TO Table.idPrefix
        _l(55);
        set(_Table_blockedFunctions, ""); //ASSIGN "" TO Table.blockedFunctions
        _l(56);
        set(_Table_trigger, ""); //ASSIGN "" TO Table.trigger
        _l(59, 258);
        // The return value of -1 is not positive, so invoke() passes it to check() rather than
        // dispatching a callback label.
        _Sys_ReturnTo = LABEL_NULL;
    
        return -1;
    
    }

    /**
     * Entry point with arguments; this routine takes none
     */
    @Override
    public jVar invoke(Object... paramValue) {
        // Any argument count other than zero is rejected before anything runs.
        if (paramValue.length != 0) {
            throw new RuntimeException("Wrong number of arguments : REDO.ITEM.STOCK.BY.DATE has 0 arguments ");
        }
        // 
        while(true) {
            // On NeedRestartException the routine is restarted, the restart flag cleared and local
            // variables reallocated by create(), then invoke() is retried; the loop only ends by a
            // return or by another exception.
            try {
                return invoke();
            } catch(NeedRestartException nre) {
                invokeRestart("REDO_ITEM_STOCK_BY_DATE_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the cached component of the session or sets up a new one
     */
    public static jRunTime INSTANCE(jSession newsession) {
        jRunTime theComponent = null;
        // On a cache hit the instance is returned as is, without calling init with newsession;
        // only a freshly built instance is initialised here.
        theComponent = newsession.getRuntimeCache("REDO_ITEM_STOCK_BY_DATE_cl");
        if (theComponent == null) {
            theComponent = new REDO_ITEM_STOCK_BY_DATE_cl();
            ((REDO_ITEM_STOCK_BY_DATE_cl) theComponent).init(newsession);
        }
        return theComponent;
    }

    /**
     * To put this component in cache
     */
    public void stack(REDO_ITEM_STOCK_BY_DATE_cl theComponent) {
        // The flag is cleared only when the cache accepts the instance, so later init calls use
        // reset() instead of allocating new variables with create().
        if (session.setRuntimeCache("REDO_ITEM_STOCK_BY_DATE_cl", theComponent)) {
            this._NeedInitialise_ = false;
        }
    }

    // 
    public jVar invoke() {

        // Saved because INSERT__I__COMMON changes precision; it is restored after the run so the
        // caller sees its own precision again.
        int _generation = session.getPrecision();
        invokeStart("REDO_ITEM_STOCK_BY_DATE_cl", false, new jVar[0]);
        //
        int result = 0;
        JBCCatchableException catchException = null;
        try {
            result = main();
        } catch(JBCCatchableException te1) {
            try {
                // A handler result of Integer.MIN_VALUE keeps the original exception for
                // rethrowing; any other result swallows it, and an exception thrown by the handler
                // replaces it.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchException = te1;
                }
            } catch(JBCCatchableException te) {
                catchException = te;
            }
        }
        // 
        if (result > 0) {
            CB(result);
        } else {
            check(result);
        }
        // 
        release();
        // 
        invokeStop("REDO_ITEM_STOCK_BY_DATE_cl", false, new jVar[0]);
        session.setPrecision(_generation);
        stack(this);
        // Rethrown only after release, invokeStop, precision restore and caching, so a caught
        // JBCCatchableException still leaves the instance cached and the precision restored.
        if(catchException != null) {
            throw catchException;
        }
        // 
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "REDO.ITEM.STOCK.BY.DATE";
    }

    public static String getBASICNameStatic() {
        return "REDO.ITEM.STOCK.BY.DATE";
    }

    public int getNbLines() {
        return 18;
    }

    public static int getNbLinesStatic() {
        return 18;
    }

    public String[] getVarList() {
        if(_varList_ == null) {
            // Each entry is "name(origin)", where origin is jVar for a local variable or
            // Common:block:slot for a session common; the slots match those requested in
            // INSERT__I__COMMON and INSERT__I__Table. These strings are the names getVarValue and
            // setVarValue accept.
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

    public String getVarValue(String varname) {
        // Splits at the last "(" only when it is past position 0; for
        // "Table.name(Common:OBJECT.TEMPLATE:1)" varname becomes "Table.name" before conversion to
        // a field name.
        int indexparent = varname.lastIndexOf("(");
        String vname = null;
        if (indexparent > 0) {
            vname = varname.substring(indexparent + 1, varname.length() - 1);
            varname = varname.substring(0, indexparent);
        }
        String varnamefield = jSystem.convertNameVar(varname);
        try {
            Class<?  extends jRunTime> cthis = this.getClass();
            Field thevar = null;
            String cf = null;
            try {
                // Looks in this class first, then only in the direct superclass; a field declared
                // higher up is not found and ends in "N/A".
                thevar = cthis.getDeclaredField(varnamefield);
                cf = thevar.getType().getName();
            } catch (NoSuchFieldException e) {
                thevar = this.getClass().getSuperclass().getDeclaredField(varnamefield);
                cf = thevar.getType().getName();
            }
            // jVar fields reach the last branch and are rendered with toExternalString.
            if(cf.equals("long")) {
                long tmpvar = (Long)thevar.get(this);
                return String.valueOf(tmpvar);
            } else if(cf.equals("String")) {
                return (String) thevar.get(this);
            } else if(cf.equals("unknow")) {
                try {
                    return ((jVar) thevar.get(this)).toExternalString();
                } catch (Exception e) {;}
                try {
                    return (String) thevar.get(this);
                } catch (Exception e) {;}
                try {
                    long tmpvar = (Long)thevar.get(this);
                    return String.valueOf(tmpvar);
                } catch (Exception e) {;}
            } else {
                // must be jVar or jVarcolon or jdynArray or...
                return ((jVar) thevar.get(this)).toExternalString();
            }
        } catch (Exception e) {
            // Any reflection, cast or lookup failure is reported as "N/A" instead of being thrown.
            return "N/A";
        }
        return "N/A";
    }

    public String setVarValue(String varname, String value) {
        // The suffix in parentheses picks the write mode: "long" parses and uses setLong, "String"
        // stores the text, anything else, including the default "jVar" when there is no suffix,
        // calls set on the existing jVar.
        int indexparent = varname.lastIndexOf("(");
        String commonname = "jVar";
        if(indexparent > 0) {
            commonname = varname.substring(indexparent + 1, varname.length() - 1);
            varname = varname.substring(0, indexparent);
        }
        String varnamefield = jSystem.convertNameVar(varname);
        Field thevar = null;
        try {
            Class<?  extends jRunTime> cthis = this.getClass();
            try {
                thevar = cthis.getDeclaredField(varnamefield);
            } catch (NoSuchFieldException e) {
                thevar = this.getClass().getSuperclass().getDeclaredField(varnamefield);
            }
            if(commonname.equals("long")) {
                thevar.setLong(this, Long.parseLong(value));
            } else if(commonname.equals("String")) {
                thevar.set(this, value);
            } else {
                ((jVar) thevar.get(this)).set(value);
            }
        } catch (Exception e) {
            // For example, a non-numeric value with the "long" suffix makes Long.parseLong throw
            // and ends here; on success the value itself is returned.
            return "! Failure !";
        }
        return value;
    }

    public int INSERT__I__COMMON() {   // Setup standard COMMONS
        // Bound only while the field is null, so a cached instance keeps the same common variable
        // across invocations.
        if (_RUNNING_IN_JBASE == null) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); }
        _l(253,"I_COMMON",false);
        set(_PASSED_NO,"");
        _l(254,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        _l(260,"I_COMMON",false);
        // A true RUNNING.IN.JBASE gives precision 13; otherwise precision 6.
        if( boolVal(_RUNNING_IN_JBASE) ) {
            _l(261,"I_COMMON",false);
            PRECISION(13);
        }
        else {
            _l(262,"I_COMMON",false);
            _l(263,"I_COMMON",false);
            PRECISION(6);
        }
        _l(264,"I_COMMON",false);
        return 0;
    }

    public int INSERT__I__Table() {
        // Each binding happens only while the field is null, so reuse from the cache keeps the
        // same common jVars; slot 12 is not requested.
        if (_Table_name == null) { _Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name"); }
        if (_Table_title == null) { _Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title"); }
        if (_Table_stereotype == null) { _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype"); }
        if (_Table_product == null) { _Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product"); }
        if (_Table_subProduct == null) { _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct"); }
        if (_Table_idPrefix == null) { _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix"); }
        if (_Table_blockedFunctions == null) { _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions"); }
        if (_Table_systemClearFile == null) { _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile"); }
        if (_Table_relatedFiles == null) { _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles"); }
        if (_Table_isPostClosingFile == null) { _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile"); }
        if (_Table_equatePrefix == null) { _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix"); }
        if (_Table_classification == null) { _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification"); }
        return 0;
    }

    public int INSERT__I__EQUATE() {   // Setup standard EQUATES
        return 0;
    }

    @Override
    public void init(jSession newsession) {
        super.init(newsession);
        // First use allocates the local variables; once stack() has cached the instance, the
        // existing ones are reset instead.
        if(this._NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    
    // ----------------------------- CALL -----------------------------//
    public component_APAP_TAM_9_cl getAPAP_TAM() {
        // Lookup order is this field, then the session component cache under "APAP.TAM", then a
        // new component stored through putComponentInCache, whose return value is the one kept.
        if(APAP_TAM != null) {
            return APAP_TAM; 
        }
        APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
        if(APAP_TAM == null) {
            // put in cache
            APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
        }
        return APAP_TAM;
    }
    // ----------------------------- CALL -----------------------------//
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.TAM";
        }
        return _componentList_;
    }
    // Init params value
    public void create() {
        // Only the three local variables are allocated here; the Table commons come from the
        // session and are untouched by create, reset, CLEAR and release.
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
        //
        // Reset variables GLOBALLY
        //
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Table_trigger.CLEAR();
        _PASSED_NO.CLEAR();
    }

    /**
     * Called at the end of every invoke(), before the instance is stacked, so the locals are
     * released between runs and reset or recreated on the next init.
     */
    public void release() {
        _PASSED_CHAR.release();
        _Table_trigger.release();
        _PASSED_NO.release();
    }

    // 
    // ---------------------------- GOSUB ------------------------------------
    // GOSUB
    protected void GOSUB(int labelnum) {
        GOSUB(labelnum, true);
    }

    // GOSUB
    protected void GOSUB(int labelnum, boolean checkCallStack) {
        // Starts at -1 so that any label other than 0 leaves check() with LABEL_NULL.
        int theFinalLabel = -1; //LABEL_NULL
        if(checkCallStack) {
            //
            // on a call stack failure, exit from the subroutine
            // 
            try {
                checkCallStack("-gs:" + getLabelName(labelnum));
            } catch(Exception stackex) {
                // When the call-stack check throws, the session subroutine state and both label
                // values become LABEL_EXIT, so the switch runs nothing and check() receives
                // LABEL_EXIT.
                session.setStateSubroutine(LABEL_EXIT);
                labelnum = LABEL_EXIT;
                theFinalLabel = LABEL_EXIT;
            }
        }
        // 
        // Execute the subroutine
        // 
        switch(labelnum) {
            case -1 :
            break;
            case 0:
                theFinalLabel = main();
                break;
            default:
                break;
        }
        // 
        check(theFinalLabel);
    }

    // 
    // ---------------------------- CALL BACK --------------------------------
    // CB
    protected void CB(int labelnum) {
        // Callbacks bypass the call-stack check that a plain GOSUB performs.
        GOSUB(labelnum, false);
    }

    private String getLabelName(int label) {
        return "";
    }

    public String[] getParamList() {
        if(_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * method for accessing parms
     */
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
     * Static dataStructure stuff
     */

    public jVar getDataStructureNames() {
        // Collects public fields whose names carry the hidden-fields prefix, strips it and turns
        // '_' into '.', joining names with sFM; a field named prefix plus "MY_REC" yields
        // "MY.REC". With no such field the result is an empty jVar.
        StringBuilder _theDS = new StringBuilder();
        boolean first = true;
        for(java.lang.reflect.Field theDSf : this.getClass().getFields()) {
            if( theDSf.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first) { _theDS.append(sFM); }
                first = false;
                _theDS.append(theDSf.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(_theDS.toString());
    }

    public jVar getDataStructureFields(Object dataName) {
        String theEntity = dataName.toString();
        // 
        StringBuilder _theDS = new StringBuilder();
        try {
            // Reverses the name mapping ('.' to '_') and reads the field with get(null), so it
            // must be static; any failure is swallowed and leaves an empty result.
            Field _theDSf = this.getClass().getField("_h__i__d__d__e__n__fields_" + theEntity.replace('.', '_'));
            if(_theDSf != null) {
                String[] fields = (String[]) _theDSf.get(null);
                boolean firstloc = true;
                for( String fieldName : fields) {
                    if(!firstloc) { _theDS.append(sFM); }
                    firstloc = false;
                    _theDS.append(fieldName);
                }
            }
        } catch(Exception e) {;}
        // 
        return jVarFactory.get(_theDS.toString());
    }

    public static String[] getDependenciesStatic() {
        // Declares no dependencies, matching the empty parameter list.
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.ITEM.STOCK.BY.DATE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.ITEM.STOCK.BY.DATE.b";
    }

    public String getCompileInfo() {
        return "1693313741500" + "\t" + "29 Aug 2023 18:25:41" + "\t" + "DevUser" + "\t" + "3";
    }

    public static String getCompileInfoStatic() {
        return "1693313741500" + "\t" + "29 Aug 2023 18:25:41" + "\t" + "DevUser" + "\t" + "3";
    }

    /**
     * The instance and static forms of each descriptor return the same constant, so callers may
     * use either.
     */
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
    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo(){
    		return "false";
    }
    
}
