/*
 * Reformats the report out value kept by the session's EB.Reports component: an empty or zero
 * value ends up as an empty string, and any other value is written back right-justified in a
 * 15-character field. INSTANCE hands out the single session instance, and invoke runs main, passes
 * the returned code to check, releases the one variable, restores the session precision and stores
 * the instance back in the session cache. The component objects are taken lazily from the
 * session's component cache, so the out data is shared with other users of that entry. getVarValue
 * and setVarValue give access to the variable by name through reflection, and the other getters
 * return fixed descriptive data.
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

public class E_SC_VAL_INTEREST_cl extends jRunTime
{

    /**
     * Filled on first use by getEB_Reports; its out data is both the input and the output of main.
     */
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_SC_ScoReports_17_cl SC_ScoReports = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_ from another
     * thread; main never calls it.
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
        try
        {
            Thread.sleep(200);
        }
        catch(InterruptedException ex) {          }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    private boolean _loop_ = true;
    /**
     * Starts true so the first init creates the variable; once stack sees the cache call report
     * true, later init calls only reset it.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String [] _paramList_ = null;

    /**
     * Holds the out data while it is read, formatted and written back; the formatted text replaces
     * the raw value in the same variable.
     */
    public jVar _tmp_O_DATA;

    /**
     * Control codes for check; main returns LABEL_NULL or throws, leaving 0, so the CB branch of
     * invoke is never taken here.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL =-1;

    /**
     * Label 0 is main, the only label GOSUB dispatches.
     */
    protected static final int main=0;

    protected int main()
    {
/* 
************************* get the out data ****************************;
*/
           _l(22);set(_tmp_O_DATA,getEB_Reports().getOData());
           // NOT is true for an empty value or a numeric zero; the out data is first set to that
           // value and then overwritten, so the final result is an empty string.
           _l(23);if (boolVal((NOT(_tmp_O_DATA))))
        {
                 _l(24);getEB_Reports().setOData(_tmp_O_DATA);
                 _l(25);getEB_Reports().setOData("");
        }
        else
        {
                 // Reads the out data again; the mask 15R right-justifies it in 15 characters, so
                 // 12.5 becomes eleven spaces followed by 12.5.
                 _l(26);_l(27);set(_tmp_O_DATA,getEB_Reports().getOData());
                 _l(28);set(_tmp_O_DATA,FMT(_tmp_O_DATA, "15R"));
                 _l(29);getEB_Reports().setOData(_tmp_O_DATA);
        }
     _l(30);_l(32,257);
        // LABEL_NULL means no further label, so invoke sends it to check rather than CB.
        _Sys_ReturnTo=LABEL_NULL;
        return _Sys_ReturnTo;
    }


    /**
     * Call the BASIC subroutine from Java
     */
    public jVar invoke(Object... args){
        // The program takes no arguments; passing any fails before it runs.
        if (args.length!=0){
            throw new RuntimeException("Wrong number of arguments : E.SC.VAL.INTEREST has 0 arguments "+ "" );
        }
        
        // Each NeedRestartException reports the restart, clears the flag and rebuilds the variable
        // with create before trying again; the loop ends when invoke returns or throws anything
        // else.
        while (true){
            try{
                return invoke();
            }
            catch (NeedRestartException e){
                invokeRestart("E_SC_VAL_INTEREST_cl",false,new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * A static method to instance one jRunTime object in the session. It looks up
     * the session to find if it exists or not
     * 
     * @param session the execution session
     * @return a reference to the jRunTime object.
     */
    public static jRunTime INSTANCE(jSession session){
        // A cached instance is reused with its variable as it stands; only a new one gets init,
        // and it is cached later by stack at the end of invoke.
        jRunTime obj = null;
        obj=session.getRuntimeCache("E_SC_VAL_INTEREST_cl");
        if (obj==null){
            obj=new E_SC_VAL_INTEREST_cl();
            obj.init(session);
        }
        return obj;
    }

    public E_SC_VAL_INTEREST_cl(){

    }

    /**
     * Called by the program to stack itself in the session. This is done at the end
     * of invoke()
     * @param obj the reference to the object to stack
     */
    public void stack(E_SC_VAL_INTEREST_cl obj){
        // A true result from the cache call makes later init calls reset the variable instead of
        // creating it.
        boolean toInit=session.setRuntimeCache("E_SC_VAL_INTEREST_cl",obj);
        if (toInit){
            _NeedInitialise_=false;
        }

    }

    /**
     * Invokes the BASIC program.
     * This method is called, outside of this classes hierarchy, to start the BASIC program in the
     * session. The method put on the stack, that it stacks itself in the cache of jRunTime objects
     * 
     * @see com.fendenor.tafj.runtime.jRunTime
     */
    public jVar invoke(){
        JBCCatchableException e=null;
        // Kept so the session precision is put back after the run, whatever main left it at.
        int _routineLevel=session.getPrecision();
        /*invokeStart*/
        invokeStart("E_SC_VAL_INTEREST_cl",false,new jVar[0]);
        int _gs_code=0;
        try
        {
            // An exception from main leaves _gs_code at 0, which check then receives.
            _gs_code=main();
        }
        catch(JBCCatchableException ex)
        {
            try
            {
                // The error-label handler decides the outcome: Integer.MIN_VALUE keeps the
                // original exception for rethrow, any other return drops it, and an exception from
                // the handler replaces it.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                {
                    if (ex!=null)
                    {
                        e=ex;
                    }

                }
            }
            catch(JBCCatchableException ex1)
            {
                e=ex1;
            }
        }

        // Positive codes continue at that label through CB without the call-stack check; others go
        // to check.
        if (_gs_code>0)
        {
            CB(_gs_code);
        }
        else
        {
            check(_gs_code);
        }

        // Release, invokeStop, precision restore and stack all happen before any saved exception
        // is thrown, so cleanup and caching also occur on a rethrown error.
        release();
        /*invokeStop*/
        invokeStop("E_SC_VAL_INTEREST_cl",false,new jVar[0]);
        session.setPrecision(_routineLevel);
        stack(this);
        if (e!=null)
        {
            throw (e);
        }

        return _Sys_RetRoutine;
    }


    public String getBASICName(){return "E.SC.VAL.INTEREST";}

    public static String getBASICNameStatic(){return "E.SC.VAL.INTEREST";}

    public int getNbLines(){return 10;}

    public static int getNbLinesStatic(){return 10;}

    /**
     * Built once; the entry pairs the BASIC variable name with its Java type in brackets, as
     * getVarValue and setVarValue expect.
     */
    public String[] getVarList(){
        if (_varList_==null){
            _varList_ = new String[1];
            _varList_[0] = "tmp.O.DATA(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName){
        // The bracketed suffix gives the type: tmp.O.DATA(jVar) splits into type jVar and name
        // tmp.O.DATA. Without a bracket after the first character the whole text is the name.
        int begin_limit=varName.lastIndexOf("(");
        String type="";
        if (begin_limit>0){
            type=varName.substring(begin_limit+1,varName.length()-1);
            varName=varName.substring(0,begin_limit);
        }
        else{
            type="jVar";
        }

        // The converted name is looked up as a declared field of this class and, if absent, of the
        // direct superclass.
        String strfld = jSystem.convertNameVar(varName);
        try{
            String retStr = "N/A";
            Class cd = this.getClass();
            Field _f =null;
            String value = "unknow";
            try{
                _f = cd.getDeclaredField(strfld);
                value=_f.getType().getName();
            }
            catch (NoSuchFieldException _e){
                _f = this.getClass().getSuperclass().getDeclaredField(strfld);
                value=_f.getType().getName();
            }

            // The declared type name chooses the read: long and String are read directly, and any
            // other type is cast to jVar and given in its external form.
            if (value.equals("long")){
                retStr = String.valueOf(((Long)_f.get(this)).longValue()) ;
            }
            else if (value.equals("String")){
                retStr = (String)_f.get(this) ;
            }
            else if (!value.equals("unknow")){
                retStr = ((jVar)_f.get(this)).toExternalString();
            }
            else{
                try { retStr = ((jVar)_f.get(this)).toExternalString(); }
                catch (Exception e){ try {retStr = (String)_f.get(this);}
                catch (Exception e1){ try {retStr = String.valueOf(((Long)_f.get(this)).longValue());}
                catch (Exception e2){};}};
            }
            return retStr;
        }
        catch (Exception e){
            return "N/A";
        }
    }

    /**
     * The bracketed type decides how the text is stored: parsed long, plain String, or jVar.set.
     * Success echoes the input; any error, for example type long with value 12a, returns ! Failure
     * !.
     */
    public String setVarValue(String varName, String varValue){
        int begin_limit=varName.lastIndexOf("(");
        String type="jVar";
        if (begin_limit>0){
            type=varName.substring(begin_limit+1,varName.length()-1);
            varName=varName.substring(0,begin_limit);
        }
        else{
            type="jVar";
        }
        String strfld = jSystem.convertNameVar(varName);
        try {
            Class cd = this.getClass();
            Field _f =null;
            try{
                _f = cd.getDeclaredField(strfld);
            }
            catch (NoSuchFieldException _e){
                _f = this.getClass().getSuperclass().getDeclaredField( strfld);
            }
            if (type.equals("long")){
                _f.setLong(this, Long.parseLong(varValue)) ;
                return varValue;
            }
            else if (type.equals("String")){
                _f.set(this, varValue) ;
                return varValue;
            }
            else{
                ((jVar)_f.get(this)).set(varValue);
                return varValue;
            }
        }
        catch (Exception e){
            return "! Failure !";
        }
    }

    /**
     * Function that ensures that, once initialised, the variables of the program are not
     * initialised again. It is called by INSTANCE, as first operation after creating
     * the object
     * @see com.fendenor.tafj.runtime.jRunTime
     */
    public void init(jSession session){
        // Base initialisation comes first so the session is available before create or reset.
        super.init(session);
        if (_NeedInitialise_){
            create();
        }
        else{
            reset();
        }
    }

    /**
     * Takes the EB.Reports component from the session cache, or builds one and keeps what the
     * cache call returns, so every user of that entry works on one object.
     */
    private component_EB_Reports_15_cl getEB_Reports(){
        if (EB_Reports == null){
            EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
            if (EB_Reports == null){
                EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
            }
        }
        return EB_Reports;
    }

    private component_SC_ScoReports_17_cl getSC_ScoReports(){
        if (SC_ScoReports == null){
            SC_ScoReports = (component_SC_ScoReports_17_cl) getSession().getComponentCache("SC.ScoReports");
            if (SC_ScoReports == null){
                SC_ScoReports = (component_SC_ScoReports_17_cl) getSession().putComponentInCache("SC.ScoReports", new component_SC_ScoReports_17_cl(getSession()));
            }
        }
        return SC_ScoReports;
    }

    /**
     * Built on the first call and reused afterwards.
     */
    public String[] getComponentList(){
        if (_componentList_ == null){
            _componentList_ = new String[3];
            _componentList_[0] = "EB.Reports";
            _componentList_[1] = "SC.ScoReports";
        }
        return _componentList_;
    }

    /**
     * Makes a fresh variable; runs on the first init and after every restart in invoke(Object...).
     */
    public void create(){
        _tmp_O_DATA=jVarFactory.get();
    }

    /**
     * Used once the instance is cached, so the same variable object is kept.
     */
    public void reset(){
        _tmp_O_DATA.reset();
    }

    public void CLEAR(){
        _file0001.CLEAR();
        _tmp_O_DATA.CLEAR();
    }

    /**
     * Runs near the end of invoke, before invokeStop.
     */
    public void release(){
        _tmp_O_DATA.release();
    }

    protected void GOSUB(int label){
        GOSUB(label,true);
    }

    /**
     * When check is true a failing call-stack test sets the subroutine state to LABEL_EXIT, runs
     * no label and passes LABEL_EXIT to check. Labels other than main leave LABEL_NULL.
     */
    protected void GOSUB(int label,boolean check){
        int _tmp_ = LABEL_NULL;
        if (check)
        {
            try
            {
                // getLabelName gives an empty name for every label, so the entry tested is always
                // -gs:.
                checkCallStack("-gs:"+getLabelName(label));
            }
            catch(Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _tmp_ = LABEL_EXIT;
            }
        }

        switch(label){
            case main:_tmp_=main();
                break;
            default:
                break;
        }

        check(_tmp_);
    }

    /**
     * Used by invoke for a label code returned by main; the call-stack check is skipped.
     */
    protected void CB(int i){
        GOSUB(i, false);
    }

    private String getLabelName(int label){
        String _name_="";
        return _name_;
    }

    /**
     * The empty array is kept in a static field shared with getParamListStatic, since the program
     * has no parameters.
     */
    public String[] getParamList(){
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }

        return _paramList_;
    }

    public jVar[] getParams(){
        return new jVar[] {};
    }

    public static String[] getParamListStatic(){
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }

        return _paramList_;
    }

    // return the datastructures name
    public jVar getDataStructureNames(){
        StringBuilder dpNames = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (!first)
                {
                    dpNames.append(sFM);
                }

                first = false;
                dpNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dpNames.toString());
    }

    public jVar getDataStructureFields(Object dpName){
        String _dpName = dpName.toString();
        StringBuilder dpFields = new StringBuilder();
        try{
            // Maps dots back to underscores, so X.Y reads the static String array in the prefix
            // plus X_Y; any failure is swallowed and leaves an empty value.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dpName.replace('.', '_'));
            if (field != null){
                String[] fieldsName = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : fieldsName){
                    if (!first){
                        dpFields.append(sFM);
                    }

                    first = false;
                    dpFields.append(fieldName);
                }
            }
        }
        catch (Exception e){}
        return jVarFactory.get(dpFields.toString());
    }

    public static String[] getDependenciesStatic(){
        String[] str1 = {};
        return str1;
    }

    /**
     * Fixed descriptive values about the BASIC source and its build; no code in this class reads
     * them.
     */
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScoReports/./Source/Public/E.SC.VAL.INTEREST.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScoReports/./Source/Public/E.SC.VAL.INTEREST.b";
    }

    public String getCompileInfo(){
        return "1588022020157\t27 Apr 2020 21:13:40\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic(){
        return "1588022020157\t27 Apr 2020 21:13:40\tbuildhost.example\t3";
    }

    public String getPackageBasic(){
        return "SC.ScoReports";
    }

    public static String getPackageBasicStatic(){
        return "SC.ScoReports";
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

    public String getReplacementInfo(){
        return "false";
    }

}//Program E.SC.VAL.INTEREST
