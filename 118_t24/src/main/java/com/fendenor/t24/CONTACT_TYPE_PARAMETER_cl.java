/*
 * Builds the definition of the table "CONTACT.TYPE.PARAMETER" by setting a fixed sequence of
 * properties on the session-shared EB.Template component, and wraps that work in the lifecycle its
 * jRunTime base expects. invoke(Object...) accepts only zero arguments and keeps retrying invoke()
 * while a NeedRestartException is thrown. invoke() saves the session precision, runs main, sends a
 * positive return code through CB and any other code through check, restores precision and then
 * caches this instance in the session so INSTANCE can reuse it. The component getters fetch shared
 * components lazily from the session cache. Reflection helpers let tooling read or write fields by
 * name and list data-structure field names.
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

public class CONTACT_TYPE_PARAMETER_cl extends jRunTime {


    /**
     * Null until getST_Config fills it; after that the getter returns it without a session lookup.
     */
    public component_ST_Config_14_cl ST_Config=null;

    public component_EB_SystemTables_19_cl EB_SystemTables=null;

    /**
     * Filled on the first getEB_Template call, so every later setter call in main reuses the same
     * object without going back to the session cache.
     */
    public component_EB_Template_16_cl EB_Template=null;



    //--------------------------------------------------------------------------------------------------
    //To create the template "CONTACT.TYPE.PARAMETER".
    //--------------------------------------------------------------------------------------------------


    //--------------------------------------------------------------------------------------------------
    // <region name="asynchrounous init">


    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Starts true and turns false once stack has cached this runtime in the session; init then
     * runs create() while it is true and reset() after that.
     */
    private boolean _NeedInitialise_=true;
    private String[] _varList_=null;
    private String[] _componentList_=null;
    // </region>
    //--------------------------------------------------------------------------------------------------
    // <region name="local parameters" desc="list of parameters for the runtime">
    private static String[] _paramList_=null;
    /**
     * Negative codes are signals, not labels. GOSUB switches to LABEL_EXIT when the call-stack
     * check fails, LABEL_NULL is its default result, and main (0) is the only case in its switch.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main=0;
    // </region>  


    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move() {
        // An interrupt only ends this sleep early; keepMoving then calls move again if _inMove_ is
        // still set.
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }


    /**
     * Runs the property setters in a fixed order on a single template object, with an _l call and
     * a fixed number before each one. Several properties are set to an empty string.
     */
    protected int main()
    {

        _l(32); getEB_Template().setTableName("CONTACT.TYPE.PARAMETER");    
        _l(33); getEB_Template().setTableTitle("CONTACT TYPE PARAMETER");    
        _l(34); getEB_Template().setTableStereotype("H");    
        _l(35); getEB_Template().setTableProduct("ST");    
        _l(36); getEB_Template().setTableSubproduct("");    
        _l(37); getEB_Template().setTableClassification("INT");    
        _l(38); getEB_Template().setTableSystemclearfile("Y");    
        _l(39); getEB_Template().setTableRelatedfiles("");    
        _l(40); getEB_Template().setTableIspostclosingfile("");    
        _l(41); getEB_Template().setTableEquateprefix("ST.CTP");    
        _l(43); getEB_Template().setTableIdprefix("");    
        _l(44); getEB_Template().setTableBlockedfunctions("V");    
        _l(45); getEB_Template().setTableTriggerfield("");
        _l(48,257);

        // -1 is not positive, so invoke passes it to check rather than to CB.
        _Sys_ReturnTo=-1;return -1; } 

    @Override
    public jVar invoke(Object ... inputs) {

        // The routine declares no parameters, so invoke("x") throws here before anything runs.
        if(inputs.length!=0) {
            throw new RuntimeException("Wrong number of arguments : CONTACT.TYPE.PARAMETER has 0 arguments ");
        }

        // On a NeedRestartException the loop sends a restart notification, clears the restart
        // flag, runs create() and calls invoke() again. Any other exception leaves the loop and
        // reaches the caller.
        while(true) try{
            return invoke();
        }
        catch(NeedRestartException e)
        {
            invokeRestart("CONTACT_TYPE_PARAMETER_cl",false, new jVar[0]);
            super.setNeedRestart(false);
            create();
        }

    }

    /**
     * Reuses the runtime cached under this class name. Only when none is cached is a new instance
     * built and initialised, and that instance is not cached until its first invoke calls stack.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime ins=null;
        ins= session.getRuntimeCache("CONTACT_TYPE_PARAMETER_cl");
        if (ins == null) {
            ins = new CONTACT_TYPE_PARAMETER_cl();
            ins.init(session);
        }
        return (ins);
    }

    /**
     * When the session accepts the runtime, _NeedInitialise_ becomes false, so a later init on
     * this instance calls reset instead of create.
     */
    public void stack(CONTACT_TYPE_PARAMETER_cl runtime) {
        if(session.setRuntimeCache("CONTACT_TYPE_PARAMETER_cl",runtime)) _NeedInitialise_=false;
    }


    public jVar invoke() {


        // Saved here and restored after invokeStop, so any precision change made during main does
        // not carry over to the caller.
        int precision=session.getPrecision();
        invokeStart("CONTACT_TYPE_PARAMETER_cl",false,new jVar[0]);
        JBCCatchableException throwable=null;

        int returnSub=0;
        try {
            returnSub=main();

        }
        catch(JBCCatchableException e){
            try {
                // The exception is kept for rethrow only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE. If the handler itself throws, that newer exception is kept
                // instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) throwable = e;
            } catch(JBCCatchableException e2)
            {
                throwable =e2;
            }


        }
        // A positive code names a label to resume through CB, which calls GOSUB without the
        // call-stack check. Zero and negative codes go to check.
        if(returnSub>0)CB(returnSub);
        else check(returnSub);


        release();
        invokeStop("CONTACT_TYPE_PARAMETER_cl",false,new jVar[0]);
        session.setPrecision(precision);

        // Cached before any rethrow, so the instance is reused on the next call even when this
        // call failed.
        stack(this);
        // Thrown only after release, invokeStop, the precision restore and caching have all run.
        if(throwable!=null) throw throwable;

        // main never assigns _Sys_RetRoutine; it is a field of the base class.
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "CONTACT.TYPE.PARAMETER";
    }
    public static String getBASICNameStatic() {
        return "CONTACT.TYPE.PARAMETER";
    }
    public int getNbLines() {
        return 14;
    }
    public static int getNbLinesStatic() {
        return 14;
    }


    public String[] getVarList() {
        if (_varList_==null){
            _varList_=new String[0];
        }
        return _varList_;
    }

    /**
     * Reads a field by name through reflection. The trailing parenthesised suffix is cut off and
     * the name is converted with jSystem.convertNameVar. Only this class and its direct superclass
     * are searched, and any lookup or cast failure returns "N/A".
     */
    public String getVarValue(String varName) {
        int pos = varName.lastIndexOf("(");
        String type = "jVar";
        String subscript = "";
        // For "A.B(jVar)", pos is 3, subscript becomes "jVar" and varName becomes "A.B". Because
        // the test is pos > 0, a name that starts with "(" is kept whole.
        if (pos > 0) {
            subscript = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        varName=jSystem.convertNameVar(varName);
        try {
            Class clazz = this.getClass();
            Field field = null;
            try {
                field = clazz.getDeclaredField(varName);
                type = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                type = field.getType().getName();
            }

            // Any type name other than long, String or "unknow" is treated as a jVar and rendered
            // with toExternalString.
            if (type.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            } else if (type.equals("String")) {
                return (String) field.get(this);
            } else if (!type.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            } else {
                // Tries jVar, then String, then Long in turn. Each failed cast is swallowed, and
                // if all three fail the method falls through to "N/A".
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                }
                try {
                    return (String) field.get(this);
                } catch (Exception e) {
                }
                try {
                    return String.valueOf(((Long) field.get(this)).longValue());
                } catch (Exception e) {
                }
            }
        } catch (Exception e) {
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Here the suffix selects the conversion, unlike in getVarValue. "(long)" parses the value
     * with Long.parseLong, "(String)" stores it unchanged, and any other suffix or none writes
     * through jVar.set. Any exception returns "! Failure !", for example "x(long)" with the value
     * "abc".
     */
    public String setVarValue(String varName,String varValue) {
        int pos = varName.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) {
            type = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        varName=jSystem.convertNameVar(varName);
        try {
            Class clazz = this.getClass();
            Field field = null;
            try {
                field = clazz.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            if (type.equals("long")) {
                field.setLong(this,Long.parseLong(varValue));
                return varValue;
            } else if (type.equals("String")) {
                field.set(this,varValue);
                return varValue;
            } else {
                ((jVar) field.get(this)).set(varValue);
                return varValue;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }


    @Override
    public void init(jSession session) {
        // The base init runs first so that session is set before create or reset.
        super.init(session);
        if(_NeedInitialise_)create();
        else
            reset();
    }

    /**
     * Lookup order is this field, then the session component cache, then a new component
     * registered with putComponentInCache. The value that put returns is what gets stored.
     */
    private component_ST_Config_14_cl getST_Config(){
        if(ST_Config!=null) return ST_Config;
        ST_Config= (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
        if(ST_Config!=null) return ST_Config;
        ST_Config= (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
        return ST_Config;
    }


    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if(EB_SystemTables!=null) return EB_SystemTables;
        EB_SystemTables= (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables!=null) return EB_SystemTables;
        EB_SystemTables= (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }


    /**
     * Uses the same three-step lookup as getST_Config, under the key "EB.Template"; main reaches
     * the template only through this getter.
     */
    private component_EB_Template_16_cl getEB_Template(){
        if(EB_Template!=null) return EB_Template;
        EB_Template= (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if(EB_Template!=null) return EB_Template;
        EB_Template= (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
        return EB_Template;
    }



    /**
     * Built on the first call and then reused. The order matches the three getters declared above.
     */
    public String[] getComponentList() {
        if (_componentList_==null){
            _componentList_=new String[3];
            _componentList_[0]="ST.Config";
            _componentList_[1]="EB.SystemTables";
            _componentList_[2]="EB.Template";
        }
        return _componentList_;
    }


    /**
     * create and reset are empty because there are no variables or components to prepare, but init
     * and the restart path in invoke still call them.
     */
    public void create(){   //Runtime auto create
        //Component auto create

    }

    public void reset(){ //Runtime auto reset
        //Component auto reset

    }

    /**
     * _file0001 is inherited, since this class does not declare it. There are no local variables
     * to clear.
     */
    public void CLEAR(){  //Runtime auto CLEAR
        //Files auto close
        _file0001.CLEAR();

        //Component auto CLEAR

    }

    /**
     * invoke calls this after every run of main, even when main threw; here it does nothing.
     */
    public void release(){ //Runtime auto CLEAR
        //Component auto release

    }



    //--------------------------------------------------------------------------------------------------
// <region name="Inserts">
//--------------------------------------------------------------------------------------------------

//~~~> Procedural Gosub
    protected void GOSUB(int subName)
    {
        GOSUB(subName,true);
    }


    /**
     * When checkStack is true and the call-stack check fails, the session subroutine state is set
     * and subName becomes LABEL_EXIT. No case matches LABEL_EXIT, so nothing runs and check
     * receives it. An unknown label also runs nothing and passes LABEL_NULL to check.
     */
    protected void GOSUB(int subName,boolean checkStack)
    {
        int returnSub=LABEL_NULL;
        if(checkStack) {
            try{
                checkCallStack("-gs:"+getLabelName(subName));
            }
            catch(Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                subName=LABEL_EXIT;
                returnSub=LABEL_EXIT;
            }
        }

        switch(subName)
        {
            case main: 	returnSub=main();break;
            default:break;

        }
        check(returnSub);

    }

    /**
     * Resumes at a label that main returned, without the call-stack check.
     */
    protected void CB(int subname)
    {
        GOSUB(subname,false);
    }

    /**
     * Always returns the empty string, so the entry GOSUB checks is just "-gs:".
     */
    private String getLabelName(int subName){
        String ret="";



        return ret;
    }

    public String[] getParamList(){

        //All variables
        if (_paramList_==null){
            _paramList_=new String[0];
        }


        return _paramList_;
    }

    /**
     * A new empty array on every call, since there are no parameters.
     */
    public jVar[]  getParams()
    {
        //All variables
        jVar[] ret=new jVar[]{
        };

        return ret;
    }

    public static String[] getParamListStatic() {

        if (_paramList_==null){
            _paramList_=new String[0];

        }

        return _paramList_;
    }

    /**
     * Collects the public fields, including inherited ones, whose names start with the prefix,
     * strips the prefix, turns '_' into '.', and joins the results with sFM. A field named with
     * the prefix plus "A_B" yields "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder ret = new StringBuilder();
        boolean first=true;
        for (java.lang.reflect.Field field :  this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first) ret.append(sFM);
                first=false;
                ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(ret.toString());
    }

    /**
     * The reverse mapping: '.' becomes '_' to find a static String[] field, whose entries are
     * joined with sFM. A missing field throws NoSuchFieldException, which is swallowed, giving an
     * empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName){
        String name=dataStructureName.toString();
        StringBuilder ret = new StringBuilder();
        try {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                boolean first = true;
                String[] arry = (String[]) field.get(null);
                for (String val : arry) {
                    if (!first) ret.append(sFM);
                    first = false;
                    ret.append(val);
                }
            }
        }catch(Exception e){}

        return  jVarFactory.get(ret.toString());
    }

    // </region>
//---------------------------------------------------------------------------------------------------
// <region name="meta data">
    //---------------------------------------------------------------------------------------------------



    public static String[] getDependenciesStatic() {
        // No routines are listed as dependencies.
        return new String[]{
        };
    }

    /**
     * Each static getter in this region returns the same constant as its instance twin, so callers
     * can read the values with or without an instance.
     */
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/CONTACT.TYPE.PARAMETER.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/CONTACT.TYPE.PARAMETER.b";
    }

    public String getCompileInfo(){
        return "1588022559770\t27 Apr 2020 21:22:39\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic(){

        return "1588022559770\t27 Apr 2020 21:22:39\tbuildhost.example\t3";
    }

    public String getPackageBasic(){
        return "ST.Config";
    }

    public static String getPackageBasicStatic(){
        return "ST.Config";
    }


    public String getImportBasic(){
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }

    public String getVersion(){
        return "R20_AMR.0";
    }

    public static String getVersionStatic(){
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo(){
        return "false";
    }

    // </region>
    //---------------------------------------------------------------------------------------------------
}
