/*
 * Reformats the report out value kept by the session's EB.Reports component: an empty or zero
 * value is replaced by an empty string, and any other value is written back right-justified in a
 * 25-character field. Callers get the single instance through INSTANCE and then call invoke, which
 * runs main, passes the returned code to check, releases the variables, restores the session
 * precision and puts the instance back in the session cache. The component objects come lazily
 * from the session's component cache, so other code that uses the same cache entry sees the same
 * out data. getVarValue and setVarValue read and write the program's variables by name through
 * reflection, and the remaining getters return fixed descriptive data about the program.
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

public class E_SC_VAL_FORMAT_cl extends jRunTime
{

    /**
     * Filled on first use by getEB_Reports; holds the session-wide component whose out data main
     * reads and replaces.
     */
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_SC_ScoReports_17_cl SC_ScoReports = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_ from
     * another thread; main never calls it.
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
     * Starts true so the first init builds the variables with create; stack sets it false when the
     * session cache call reports true, after which init only resets the existing variables.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String [] _paramList_ = null;

    /**
     * _FORMAT_NOM receives the formatted result and _tmp_O_DATA the raw out data; both are built
     * in create and released near the end of each invoke.
     */
    public jVar _FORMAT_NOM;
    public jVar _tmp_O_DATA;

    /**
     * Negative codes are control results handed to check; main returns LABEL_NULL or throws,
     * leaving 0, so invoke never takes its CB branch for this program.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL =-1;

    /**
     * Label 0 is main, the only label GOSUB can dispatch.
     */
    protected static final int main=0;

    protected int main()
    {
/* 
************************* get the out data ****************************;
*/
           _l(28);set(_tmp_O_DATA,getEB_Reports().getOData());
           // NOT is true for an empty value or a numeric zero, so both end up as an empty string
           // in EB.Reports instead of a padded value.
           _l(29);if (boolVal((NOT(_tmp_O_DATA))))
        {
                 _l(30);getEB_Reports().setOData("");
        }
        else
        {
                 // The out data is read again before formatting; the mask 25R, right-justifies it
                 // in 25 characters with thousands separators, so 1234567 becomes sixteen spaces
                 // followed by 1,234,567.
                 _l(31);_l(32);set(_tmp_O_DATA,getEB_Reports().getOData());
                 _l(33);set(_FORMAT_NOM,FMT(_tmp_O_DATA,"25R,"));
                 _l(34);getEB_Reports().setOData(_FORMAT_NOM);
        }
     _l(35);_l(37,257);
        // LABEL_NULL tells invoke there is no further label to continue at, so it goes to check
        // rather than CB.
        _Sys_ReturnTo=LABEL_NULL;
        return _Sys_ReturnTo;
    }


    /**
     * Call the BASIC subroutine from Java
     */
    public jVar invoke(Object... args){
        // Only the zero-argument form exists; any argument is rejected before the program runs.
        if (args.length!=0){
            throw new RuntimeException("Wrong number of arguments : E.SC.VAL.FORMAT has 0 arguments "+ "" );
        }
        
        // Runs again until invoke finishes without a restart request: each NeedRestartException
        // reports the restart, clears the flag and rebuilds fresh variables with create first. Any
        // other exception leaves the loop.
        while (true){
            try{
                return invoke();
            }
            catch (NeedRestartException e){
                invokeRestart("E_SC_VAL_FORMAT_cl",false,new jVar[0]);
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
        // A cached instance is returned as it is, so its variables persist between calls; only a
        // newly built one gets init. The new instance is not cached here; invoke caches it through
        // stack when it ends.
        jRunTime obj = null;
        obj=session.getRuntimeCache("E_SC_VAL_FORMAT_cl");
        if (obj==null){
            obj=new E_SC_VAL_FORMAT_cl();
            obj.init(session);
        }
        return obj;
    }

    public E_SC_VAL_FORMAT_cl(){

    }

    /**
     * Called by the program to stack itself in the session. This is done at the end
     * of invoke()
     * @param obj the reference to the object to stack
     */
    public void stack(E_SC_VAL_FORMAT_cl obj){
        // When the cache call reports true, later init calls reset the existing variables instead
        // of creating new ones.
        boolean toInit=session.setRuntimeCache("E_SC_VAL_FORMAT_cl",obj);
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
        // Saved so the session precision can be put back after the program, whatever main left it
        // at.
        int _routineLevel=session.getPrecision();
        /*invokeStart*/
        invokeStart("E_SC_VAL_FORMAT_cl",false,new jVar[0]);
        int _gs_code=0;
        try
        {
            // If main throws, _gs_code stays 0 and check receives 0.
            _gs_code=main();
        }
        catch(JBCCatchableException ex)
        {
            try
            {
                // The error-label handler runs first; only when it returns Integer.MIN_VALUE is
                // the original exception kept for rethrow, any other return swallows it, and an
                // exception from the handler itself replaces it.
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

        // A positive code names a label to continue at and runs through CB without the call-stack
        // check; zero and negative codes go to check.
        if (_gs_code>0)
        {
            CB(_gs_code);
        }
        else
        {
            check(_gs_code);
        }

        // These cleanup steps run before a saved exception is thrown, so the variables are
        // released, the run closed, the precision restored and the instance cached even when a
        // caught error is rethrown.
        release();
        /*invokeStop*/
        invokeStop("E_SC_VAL_FORMAT_cl",false,new jVar[0]);
        session.setPrecision(_routineLevel);
        stack(this);
        if (e!=null)
        {
            throw (e);
        }

        return _Sys_RetRoutine;
    }


    public String getBASICName(){return "E.SC.VAL.FORMAT";}

    public static String getBASICNameStatic(){return "E.SC.VAL.FORMAT";}

    public int getNbLines(){return 9;}

    public static int getNbLinesStatic(){return 9;}

    /**
     * Built once; each entry is the BASIC variable name with its Java type in brackets, the form
     * getVarValue and setVarValue parse.
     */
    public String[] getVarList(){
        if (_varList_==null){
            _varList_ = new String[2];
            _varList_[0] = "FORMAT.NOM(jVar)";
            _varList_[1] = "tmp.O.DATA(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName){
        // The type sits in the trailing brackets: tmp.O.DATA(jVar) gives type jVar and name
        // tmp.O.DATA. A name with no bracket, or one starting with it, keeps the name whole.
        int begin_limit=varName.lastIndexOf("(");
        String type="";
        if (begin_limit>0){
            type=varName.substring(begin_limit+1,varName.length()-1);
            varName=varName.substring(0,begin_limit);
        }
        else{
            type="jVar";
        }

        // convertNameVar maps the BASIC name to a Java field name, which is looked up in this
        // class first and then in its direct superclass.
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

            // The branch follows the declared type name of the field; when it is neither long nor
            // String the field is cast to jVar and shown in its external form.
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
     * The bracketed type picks how the text is stored: parsed as a long, set as a String, or
     * passed to jVar.set. The input is echoed on success, and ! Failure ! comes back on any error,
     * for example type long with value 12a.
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
        // The base init runs first so the session is attached before variables are created or
        // reset.
        super.init(session);
        if (_NeedInitialise_){
            create();
        }
        else{
            reset();
        }
    }

    /**
     * Reuses the component from the session cache; otherwise builds one and keeps whatever the
     * cache call returns, so all users of the EB.Reports entry share one object.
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
     * Built on the first call and kept for later ones.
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
     * Allocates fresh variables; used on the first init and after each restart in
     * invoke(Object...).
     */
    public void create(){
        _FORMAT_NOM=jVarFactory.get();
        _tmp_O_DATA=jVarFactory.get();
    }

    /**
     * Used by init once the instance has been cached, keeping the same variable objects.
     */
    public void reset(){
        _FORMAT_NOM.reset();
        _tmp_O_DATA.reset();
    }

    public void CLEAR(){
        _file0001.CLEAR();
        _FORMAT_NOM.CLEAR();
        _tmp_O_DATA.CLEAR();
    }

    /**
     * Called near the end of invoke, before invokeStop.
     */
    public void release(){
        _FORMAT_NOM.release();
        _tmp_O_DATA.release();
    }

    protected void GOSUB(int label){
        GOSUB(label,true);
    }

    /**
     * With check true the call stack is tested first; if that throws, the subroutine state becomes
     * LABEL_EXIT, no label runs and check sees LABEL_EXIT. Any label other than main leaves
     * LABEL_NULL.
     */
    protected void GOSUB(int label,boolean check){
        int _tmp_ = LABEL_NULL;
        if (check)
        {
            try
            {
                // getLabelName returns an empty name for every label, so the entry tested is
                // always -gs:.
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
     * Continues at a label returned by main, skipping the call-stack check.
     */
    protected void CB(int i){
        GOSUB(i, false);
    }

    private String getLabelName(int label){
        String _name_="";
        return _name_;
    }

    /**
     * The empty array lives in a static field shared with getParamListStatic, as the program takes
     * no parameters.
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
            // The reverse mapping: A.B looks up the prefix plus A_B and reads it as a static
            // String array. A missing field or a wrong type is swallowed and gives an empty value.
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
     * Fixed descriptive values about the BASIC source and its build; nothing in this class reads
     * them.
     */
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScoReports/./Source/Public/E.SC.VAL.FORMAT.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScoReports/./Source/Public/E.SC.VAL.FORMAT.b";
    }

    public String getCompileInfo(){
        return "1588022020155\t27 Apr 2020 21:13:40\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic(){
        return "1588022020155\t27 Apr 2020 21:13:40\tbuildhost.example\t3";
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

}//Program E.SC.VAL.FORMAT
