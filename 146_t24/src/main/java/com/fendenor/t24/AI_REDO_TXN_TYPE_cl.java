/*
 * Defines the AI.REDO.TXN.TYPE routine for the jRunTime engine: running it fills the shared
 * OBJECT.TEMPLATE common block with the table's name, title, module, classification and other
 * definition values. A call enters through invoke(), which runs main(); main() first binds the
 * session commons through the INSERT__I__ methods and then assigns the constants. Most Table
 * fields are session-wide common slots, while PASSED.CHAR, PASSED.NO and Table.trigger are
 * per-instance jVars that create(), reset() and release() manage. After each run the instance is
 * stored in the session runtime cache, so INSTANCE() can return it and init() resets it instead of
 * rebuilding it.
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
 * <p>Title : AI.REDO.TXN.TYPE</p>
 */
public class AI_REDO_TXN_TYPE_cl extends jRunTime {

    //Component declaration
    public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;

//Internal variables
    private boolean _inMove_ = false;
    /**
     * Only three of the jVar fields are owned by this instance and built in create(); the rest are
     * bound to session common slots the first time they are null.
     */
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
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

//Label declarations
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;


    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving()
     * and clears the flag.
     */
    public void keepMoving()
    {
        _inMove_ = true;

        while (_inMove_)
        {
            move();
        }
    }


    public void move()
    {
        try{
            Thread.sleep(200);
        }catch (InterruptedException ie) {}
    }


    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * The commons must be bound before the set() calls, because each Table field stays null until
     * INSERT__I__Table() looks it up in the session. Returning LABEL_NULL (-1) means invoke()
     * takes the check() path and never CB().
     */
    protected int main() {
        _l(37,true);
        INSERT__I__COMMON();
        _l(38,true);
        INSERT__I__EQUATE();
        _l(39,true);
        INSERT__I__Table();
        _l(42);
        set(_Table_name,"AI.REDO.TXN.TYPE");
        _l(43);
        /*Description*/
        set(_Table_title,"ARC IB Transaction Description");
        _l(44);
        /*Stereotype*/
        set(_Table_stereotype,"H");
        _l(45);
        /*Module*/
        set(_Table_product,"AI");
        _l(46);
        set(_Table_subProduct,"");
        _l(47);
        set(_Table_classification,"FIN");
        _l(48);
        set(_Table_systemClearFile,"Y");
        _l(49);
        /*Related Files*/
        set(_Table_relatedFiles,"");
        _l(50);
        /*Is Post Closing File*/
        set(_Table_isPostClosingFile,"");
        _l(51);
        /*Equate Prefix*/
        set(_Table_equatePrefix,"AI.TYPE");
        _l(53);
        set(_Table_idPrefix,"");
        _l(54);
        set(_Table_blockedFunctions,"");
        _l(55);
        set(_Table_trigger,"");
        _l(58,258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * No parameters to be passed in.
     */
    public jVar invoke(Object ... _arguments_ ) {
        // Any argument is rejected because the routine declares none; for example, invoke("X")
        // throws at once, before any restart handling.
        if (_arguments_.length != 0)
            throw new RuntimeException("Wrong number of arguments : AI.REDO.TXN.TYPE has 0 arguments ");

        // Loops without limit: each NeedRestartException restarts the routine, clears the restart
        // flag and rebuilds the local jVars through create() before main() is run again.
        for (;;){
            try{
                return invoke();
            }catch(NeedRestartException nre) {
                invokeRestart("AI_REDO_TXN_TYPE_cl",false/*Common null ?*/,new jVar[0]/*Var Common*/);
                super.setNeedRestart(false);
                /* should re-initialize variables */
                create();
            }
        }
    }



    /**
     * Returns the cached instance when the session has one. Otherwise it builds and initialises a
     * new one without storing it; stack() at the end of invoke() adds it to the cache.
     */
    public static jRunTime INSTANCE(jSession session){
        jRunTime rt = session.getRuntimeCache("AI_REDO_TXN_TYPE_cl");
        if (rt == null) {
            AI_REDO_TXN_TYPE_cl cached = new AI_REDO_TXN_TYPE_cl();
            cached.init(session);
            rt = cached;
        }

        return rt;
    }


    /**
     * When the cache accepts the instance, later init() calls take the reset() branch and reuse
     * the existing jVars instead of allocating new ones.
     */
    public void stack(AI_REDO_TXN_TYPE_cl newInstance) {
        if (session.setRuntimeCache("AI_REDO_TXN_TYPE_cl",newInstance))
            _NeedInitialise_ = false;
    }


    public jVar invoke(){
        // The precision is saved because INSERT__I__COMMON() changes it to 13 or 6; it is put back
        // after the run so the caller's setting survives.
        int precision = session.getPrecision();
        invokeStart("AI_REDO_TXN_TYPE_cl",false/*Common null ?*/,new jVar[0]/*Var Common*/);
        JBCCatchableException _ce = null;
        int _gs = 0;
        try{

            _gs = main();
        }catch(JBCCatchableException e){
            try {
                // A handler result of Integer.MIN_VALUE keeps the original exception to rethrow;
                // if the handler itself throws, that second exception is kept instead.
                boolean skip = lbl_CATCH__ERROR() == Integer.MIN_VALUE;
                if (skip) _ce = e;
            } catch (JBCCatchableException e2) {_ce = e2;}
        }
        // A positive return value names a label to run through CB(), which skips the call-stack
        // check.
        if (_gs > 0) CB(_gs);
        else check(_gs);
        // Clean-up, the precision restore and caching all run before any kept exception is
        // rethrown, so a failed run still leaves the instance reusable.
        release();
        invokeStop("AI_REDO_TXN_TYPE_cl",false/*Common null ?*/,new jVar[0]/*Var Common*/);
        session.setPrecision(precision);
        stack(this);
        if (_ce!=null) throw _ce;
        return _Sys_RetRoutine;
    }


    public String getBASICName() {
        return "AI.REDO.TXN.TYPE";
    }

    public static String getBASICNameStatic() {
        return "AI.REDO.TXN.TYPE";
    }

    /**
     * Both the instance and static versions return the same fixed count.
     */
    public int getNbLines() {
        return 18;
    }

    public static int getNbLinesStatic() {
        return 18;
    }

    /**
     * Each entry reads NAME(kind), where kind is jVar for a local variable or Common:BLOCK:slot
     * for a common binding; the sixteen entries are built once and then reused.
     */
    public String[] getVarList() {
        if (_varList_==null) {
            _varList_=new String[16];
            _varList_[0]="PASSED.CHAR(jVar)";
            _varList_[1]="PASSED.NO(jVar)";
            _varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[3]="Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
            _varList_[4]="Table.classification(Common:OBJECT.TEMPLATE:13)";
            _varList_[5]="Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
            _varList_[6]="Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
            _varList_[7]="Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
            _varList_[8]="Table.name(Common:OBJECT.TEMPLATE:1)";
            _varList_[9]="Table.product(Common:OBJECT.TEMPLATE:4)";
            _varList_[10]="Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
            _varList_[11]="Table.stereotype(Common:OBJECT.TEMPLATE:3)";
            _varList_[12]="Table.subProduct(Common:OBJECT.TEMPLATE:5)";
            _varList_[13]="Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
            _varList_[14]="Table.title(Common:OBJECT.TEMPLATE:2)";
            _varList_[15]="Table.trigger(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String pname) {
        // Get the type fo the variable	
        String type="jVar";
        // Splits on the last parenthesis: "Table.name(Common:OBJECT.TEMPLATE:1)" gives type
        // "Common:OBJECT.TEMPLATE:1" and name "Table.name".
        int pos = pname.lastIndexOf("(");
        if (pos>0)
        {
            type=pname.substring(pos+1,pname.length()-1);
            pname=pname.substring(0,pos);
        }
        // Get a conform Java variable
        String jpName=jSystem.convertNameVar(pname);
        try {
            // Get field
            Class c = this.getClass();
            Field field=null;
            String fieldType=null;
            try{
                // Only fields declared on this class and on its direct superclass are searched; a
                // missing field throws, and the outer catch turns that into "N/A".
                field=c.getDeclaredField(jpName);
                // Get field type
                fieldType=field.getType().getName();
            }catch(NoSuchFieldException e){
                //Search in super class
                Class sc = this.getClass().getSuperclass();
                field=sc.getDeclaredField(jpName);
                // Get field type
                fieldType=field.getType().getName();
            }
            // Treatment on field
            if (fieldType.equals("long"))
                return String.valueOf(field.getLong(this));
            else if (fieldType.equals("String"))
                return (String)field.get(this);
            else if (!fieldType.equals("unknow"))
                return ((jVar)field.get(this)).toExternalString();
            else {
                // Let's try
                try {
                    return ((jVar)field.get(this)).toExternalString();
                } catch (Exception e) {
                }
                try {
                    return (String)field.get(this);
                } catch (Exception e) {
                }
                try {
                    return String.valueOf(field.getLong(this));
                } catch (Exception e) {
                }
            }
        } catch (Exception e) {
        }
        // Reached when every lookup or conversion fails, including a null jVar field.
        return "N/A";
    }

    /**
     * Unlike getVarValue, the parsed suffix chooses the conversion: "x(long)" parses the text as a
     * long, "x(String)" stores it directly, and any other suffix or none writes into the existing
     * jVar. Returns the value on success or "! Failure !" on any exception, such as a non-numeric
     * long or a missing field.
     */
    public String setVarValue(String pname, String value) {
        // Get the type fo the variable	
        String type="jVar";
        int pos = pname.lastIndexOf("(");
        if (pos>0)
        {
            type=pname.substring(pos+1,pname.length()-1);
            pname=pname.substring(0,pos);
        }
        // Get a conform Java variable
        String jpName=jSystem.convertNameVar(pname);
        try {
            // Get field
            Class c = this.getClass();
            Field field = null;
            try {
                field = c.getDeclaredField(jpName);
            } catch (NoSuchFieldException e) {
                //Search in super class
                Class sc = this.getClass().getSuperclass();
                field = sc.getDeclaredField(jpName);
            }
            if (type.equals("long"))
                 field.setLong(this, Long.parseLong(value));
            else if (type.equals("String"))
                 field.set(this, value);
            else
                ((jVar)field.get(this)).set(value);

            return value;
        } catch (Exception e) {
        }
        return "! Failure !";
    }

    public int INSERT__I__COMMON(){
        // The common is bound only on the first call; later calls reuse the same session slot.
        if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        _l(253,"I_COMMON",false);
        set(_PASSED_NO,"");
        _l(254,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        _l(260,"I_COMMON",false);
        // Precision depends on whether the code runs under jBASE
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261,"I_COMMON",false);
            // The precision is set here, which is why invoke() saves and restores it around
            // main().
            PRECISION(13);
        } else {
            _l(262,"I_COMMON",false);
            _l(263,"I_COMMON",false);
            PRECISION(6);
        }
        _l(264,"I_COMMON",false);
        return 0;
    }


    public int INSERT__I__Table(){
        // Binds the fields to OBJECT.TEMPLATE slots 1 to 11 and 13; slot 12 is not bound here, and
        // Table.trigger is a local jVar rather than a common.
        if (_Table_name==null) _Table_name=session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
        if (_Table_title==null) _Table_title=session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
        if (_Table_stereotype==null) _Table_stereotype=session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
        if (_Table_product==null) _Table_product=session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
        if (_Table_subProduct==null) _Table_subProduct=session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
        if (_Table_idPrefix==null) _Table_idPrefix=session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
        if (_Table_blockedFunctions==null) _Table_blockedFunctions=session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
        if (_Table_systemClearFile==null) _Table_systemClearFile=session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
        if (_Table_relatedFiles==null) _Table_relatedFiles=session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
        if (_Table_isPostClosingFile==null) _Table_isPostClosingFile=session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
        if (_Table_equatePrefix==null) _Table_equatePrefix=session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
        if (_Table_classification==null) _Table_classification=session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
        return 0;
    }


    public int INSERT__I__EQUATE(){
        return 0;
    }

    /**
     * Init this instance of jRunTime.

     @param session the jSession
     */
    public void init(jSession session){
        // The parent init runs first so that the session is set before create() or reset() are
        // used.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }


    // Component declaration
    public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {
        if (APAP_REDOCHNLS!=null) return APAP_REDOCHNLS;
        APAP_REDOCHNLS=(component_APAP_REDOCHNLS_9_cl)getSession().getComponentCache("APAP.REDOCHNLS");
        if (APAP_REDOCHNLS==null)
            APAP_REDOCHNLS=(component_APAP_REDOCHNLS_9_cl)getSession().putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(getSession()));
        return APAP_REDOCHNLS;
    }

    public String[] getComponentList() {
        if (_componentList_==null) {
            _componentList_=new String[1];
            _componentList_[0]="APAP.REDOCHNLS";
        }
        return _componentList_;
    }

    /**
     * Each call allocates new jVars for the three locals; reset() instead clears the existing ones
     * and needs create() to have run before it.
     */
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
     * Called at the end of every invoke(); the common-bound fields are left alone because the
     * session owns them.
     */
    public void release() {
        _PASSED_CHAR.release();
        _Table_trigger.release();
        _PASSED_NO.release();
    }

    protected void GOSUB(int _gs_s) {
        GOSUB(_gs_s,true);
    }
    /**
     * When the call-stack check throws, the target becomes LABEL_EXIT and the switch runs nothing.
     * Only the main label has a body; any other value leaves _gs at LABEL_NULL.
     */
    protected void GOSUB(int _gs_s,boolean _lCallStack) {
        int _gs = LABEL_NULL;
        if (_lCallStack) try{checkCallStack("-gs:" + getLabelName(_gs_s));}catch(Exception e){_gs_s = LABEL_EXIT; session.setStateSubroutine(LABEL_EXIT);_gs=LABEL_EXIT;}

        switch(_gs_s){
        case main :
            _gs=main();
            break;

        default:
            break;
        }
        check(_gs);
    }
    protected void CB(int _gs_label){
        GOSUB(_gs_label,false);
    }


    /**
     * Always empty, so call-stack entries appear as "-gs:".
     */
    private String getLabelName(int label) {
        return "";
    }


    /**
     * The empty array is built once and shared through a static field with getParamListStatic().
     */
    public String[] getParamList() {
        if (_paramList_==null) {
            _paramList_=new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {

        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_=new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields that start with the marker prefix, drops the prefix and turns
     * underscores into dots: a field ending "AB_CD" yields "AB.CD". Names are joined with the
     * field mark sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean isFirst = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst)
                    names.append(sFM);
                isFirst = false;
                String fieldName = field.getName();
                fieldName = fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
                names.append(fieldName);
            }
        }
        return jVarFactory.get(names.toString());
    }


    /**
     * Maps a name back to its marker field and reads it as a static String array; a missing field
     * makes getField throw, and the result is then an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String name = dataStructureName.toString();
        StringBuilder fieldNames = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                String[] fieldList = (String[])field.get(null);

                boolean isFirst = true;
                for (String fieldName : fieldList) {
                    if (!isFirst)
                        fieldNames.append(sFM);
                    isFirst = false;
                    fieldNames.append(fieldName);
                }
            }

        } catch (Exception e) {}
        return jVarFactory.get(fieldNames.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * These getters return fixed descriptive text for the routine, in matching instance and static
     * forms.
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\AI.REDO.TXN.TYPE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\AI.REDO.TXN.TYPE.b";
    }

    public String getCompileInfo() {
        return "1692691091535\t22 Aug 2023 13:28:11\tADeveloper\t3";
    }

    public static String getCompileInfoStatic() {
        return "1692691091535\t22 Aug 2023 13:28:11\tADeveloper\t3";
    }


    public String getPackageBasic() {
        return "APAP.REDOCHNLS";
    }

    public static String getPackageBasicStatic() {
        return "APAP.REDOCHNLS";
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
    public String getReplacementInfo() {
        return "false";
    }
}
