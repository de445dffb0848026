/*
 * Takes three parameters (an id, a record and a name), holds them in fields, and runs a main that
 * copies one position of the record into another. invoke(Object...) requires exactly three inputs
 * and retries while NeedRestartException is thrown, passing the current parameter fields to
 * invokeRestart. invoke(id, record, name) stores the inputs, wraps main with invokeStart and
 * invokeStop, saves and restores session precision, and caches the instance through stack for
 * INSTANCE to reuse. Reflection helpers expose the three parameter fields to tooling by their
 * dotted names.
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

public class CONV_DATES_200507_cl extends jRunTime {


    public component_ST_Config_14_cl ST_Config=null;



    //--------------------------------------------------------------------------------------------------
    //Copies field 1 of DATES.RECORD into field 17.
    //--------------------------------------------------------------------------------------------------


    //--------------------------------------------------------------------------------------------------
    // <region name="asynchrounous init">


    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * True until stack caches this runtime; init calls create() while it is true and reset() after
     * that.
     */
    private boolean _NeedInitialise_=true;
    private String[] _varList_=null;
    private String[] _componentList_=null;
    // </region>
    //--------------------------------------------------------------------------------------------------
    // <region name="local parameters" desc="list of parameters for the runtime">
    private static String[] _paramList_=null;

    /**
     * Reassigned from the inputs at the start of every invoke and read by main, CLEAR, getParams
     * and the reflection helpers.
     */
    public jVar _DATES_RECORD;
    public jVar _DATES_NAME;
    public jVar _DATES_ID;

    // </region>  
    protected static final int LABEL_EXIT = -3;
    /**
     * LABEL_EXIT is the code GOSUB switches to when the call-stack check fails, LABEL_NULL is its
     * default, and main (0) is its only label.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main=0;


    /**
     * Blocks the calling thread, sleeping 200 ms per round, until stopMoving clears _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }


    /**
     * Its single statement reads and writes the same record. The returned -1 is not positive, so
     * invoke routes it to check.
     */
    protected int main()
    {

        // Java evaluates the get argument before set is called, so the value written is the one
        // read at entry.
        _l(9); set(_DATES_RECORD,17,0,0,get(_DATES_RECORD,1L,0,0));    
        _l(11,257);

        _Sys_ReturnTo=-1;return -1; } 

    @Override
    public jVar invoke(Object ... inputs) {

        // Exactly three inputs in the order id, record, name are accepted; two or four inputs
        // throw before any field is assigned.
        if(inputs.length!=3) {
            throw new RuntimeException("Wrong number of arguments : CONV.DATES.200507 has 3 arguments ");
        }

        // On a restart the loop notifies, clears the flag, runs create() and calls the
        // three-argument invoke again with the same inputs.
        while(true) try{
            return invoke(inputs[0],inputs[1],inputs[2]);
        }
        catch(NeedRestartException e)
        {
            // The fields are passed in call order (ID, RECORD, NAME), the same order invokeStart
            // and getParams use.
            invokeRestart("CONV_DATES_200507_cl",false, new jVar[]{_DATES_ID,_DATES_RECORD,_DATES_NAME});
            super.setNeedRestart(false);
            create();
        }

    }

    /**
     * A new instance is built and initialised only when the session has none cached; it is cached
     * later by stack.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime ins=null;
        ins= session.getRuntimeCache("CONV_DATES_200507_cl");
        if (ins == null) {
            ins = new CONV_DATES_200507_cl();
            ins.init(session);
        }
        return (ins);
    }

    /**
     * A successful cache store turns _NeedInitialise_ off, so a later init calls reset.
     */
    public void stack(CONV_DATES_200507_cl runtime) {
        if(session.setRuntimeCache("CONV_DATES_200507_cl",runtime)) _NeedInitialise_=false;
    }


    public jVar invoke(Object DATES_ID,Object DATES_RECORD, Object DATES_NAME) {
        // The inputs are stored before invokeStart, so invokeStart, main and the restart path all
        // see this call's values.
        _DATES_ID=toVarNoCache(DATES_ID);
        _DATES_RECORD=toVarNoCache(DATES_RECORD);
        _DATES_NAME=toVarNoCache(DATES_NAME);

        // Restored after invokeStop so that precision changes made during main stay local to this
        // call.
        int precision=session.getPrecision();
        invokeStart("CONV_DATES_200507_cl",false,new jVar[]{_DATES_ID,_DATES_RECORD,_DATES_NAME});
        JBCCatchableException throwable=null;

        int returnSub=0;
        try {
            returnSub=main();

        }
        catch(JBCCatchableException e){
            try {
                // The original exception is kept only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE; an exception thrown by the handler replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) throwable = e;
            } catch(JBCCatchableException e2)
            {
                throwable =e2;
            }


        }
        // A positive code resumes a label through CB, which skips the call-stack check; other
        // codes go to check.
        if(returnSub>0)CB(returnSub);
        else check(returnSub);


        release();
        invokeStop("CONV_DATES_200507_cl",false,new jVar[]{_DATES_ID,_DATES_RECORD,_DATES_NAME});
        session.setPrecision(precision);

        // Cached before the rethrow, so a failed call still leaves a reusable instance.
        stack(this);
        if(throwable!=null) throw throwable;

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "CONV.DATES.200507";
    }
    public static String getBASICNameStatic() {
        return "CONV.DATES.200507";
    }
    public int getNbLines() {
        return 2;
    }
    public static int getNbLinesStatic() {
        return 2;
    }


    /**
     * Each entry carries a "(jVar)" suffix, which getVarValue strips. The entries are in
     * alphabetical order (ID, NAME, RECORD), unlike the call order used by getParamList.
     */
    public String[] getVarList() {
        if (_varList_==null){
            _varList_=new String[3];
            _varList_[0]="DATES.ID(jVar)";
            _varList_[1]="DATES.NAME(jVar)";
            _varList_[2]="DATES.RECORD(jVar)";
        }
        return _varList_;
    }

    /**
     * For "DATES.ID(jVar)", pos is 8, subscript becomes "jVar" and varName becomes "DATES.ID",
     * which is then converted with jSystem.convertNameVar. The search covers this class and its
     * direct superclass, and any failure returns "N/A".
     */
    public String getVarValue(String varName) {
        int pos = varName.lastIndexOf("(");
        String type = "jVar";
        String subscript = "";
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

            // A type name other than long, String or "unknow" is read as a jVar through
            // toExternalString.
            if (type.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            } else if (type.equals("String")) {
                return (String) field.get(this);
            } else if (!type.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            } else {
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
     * For "DATES.RECORD(jVar)" the suffix is "jVar", so the value goes through the existing jVar's
     * set. Before the first invoke that field is null, the call throws, and "! Failure !" is
     * returned.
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

            // "(long)" parses the value with Long.parseLong; a non-numeric value throws and ends
            // in "! Failure !".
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
        // The base init runs before create or reset so that the session is available.
        super.init(session);
        if(_NeedInitialise_)create();
        else
            reset();
    }

    /**
     * Lookup order is this field, then the session component cache under "ST.Config", then a new
     * component whose putComponentInCache result is stored.
     */
    private component_ST_Config_14_cl getST_Config(){
        if(ST_Config!=null) return ST_Config;
        ST_Config= (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
        if(ST_Config!=null) return ST_Config;
        ST_Config= (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
        return ST_Config;
    }



    /**
     * Built on the first call and kept in _componentList_ for later calls.
     */
    public String[] getComponentList() {
        if (_componentList_==null){
            _componentList_=new String[2];
            _componentList_[0]="ST.Config";
        }
        return _componentList_;
    }


    /**
     * create and reset have nothing to prepare, but init and the restart loop still call them.
     */
    public void create(){   //Runtime auto create
        //Component auto create

    }

    public void reset(){ //Runtime auto reset
        //Component auto reset

    }

    /**
     * Calls CLEAR on each parameter directly, so all three fields must have been set by an invoke
     * first.
     */
    public void CLEAR(){  //Runtime auto CLEAR
        //Files auto close
        _file0001.CLEAR();
        //Variable attachment auto CLEAR
        _DATES_RECORD.CLEAR(); 
        _DATES_NAME.CLEAR(); 
        _DATES_ID.CLEAR(); 

        //Component auto CLEAR

    }

    /**
     * invoke calls this after main whether or not main threw; it does nothing here.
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
     * When the check fails, subName becomes LABEL_EXIT, which no case matches, so only check runs.
     * An unknown label passes LABEL_NULL to check.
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
     * Resumes at a label returned by main, without the call-stack check.
     */
    protected void CB(int subname)
    {
        GOSUB(subname,false);
    }

    /**
     * Always returns the empty string, so GOSUB checks "-gs:".
     */
    private String getLabelName(int subName){
        String ret="";



        return ret;
    }

    /**
     * Static and shared by all instances; it lists the parameters in call order, which differs
     * from getVarList.
     */
    public String[] getParamList(){

        //All variables
        if (_paramList_==null){
            _paramList_=new String[3];
            _paramList_[0]="DATES.ID";
            _paramList_[1]="DATES.RECORD";
            _paramList_[2]="DATES.NAME";
        }


        return _paramList_;
    }

    /**
     * A new array on every call, holding the current field references in call order.
     */
    public jVar[]  getParams()
    {
        //All variables
        jVar[] ret=new jVar[]{
        _DATES_ID,
        _DATES_RECORD,
        _DATES_NAME};

        return ret;
    }

    public static String[] getParamListStatic() {

        if (_paramList_==null){
            _paramList_=new String[3];
            _paramList_[0]="DATES.ID";
            _paramList_[1]="DATES.RECORD";
            _paramList_[2]="DATES.NAME";
        }

        return _paramList_;
    }

    /**
     * Joins, with sFM, the public fields whose names carry the prefix, after stripping it and
     * turning '_' into '.'. This class declares no such field, so only inherited ones can appear.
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
     * Maps '.' to '_' to find a static String[] field and joins its entries with sFM. Any failure,
     * such as an unknown name, is swallowed and yields an empty jVar.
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
     * The static and instance getters in this region return identical constants.
     */
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Public/CONV.DATES.200507.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Public/CONV.DATES.200507.b";
    }

    public String getCompileInfo(){
        return "1588022559860\t27 Apr 2020 21:22:39\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic(){

        return "1588022559860\t27 Apr 2020 21:22:39\tbuildhost.example\t3";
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
