/*
 * Runs as a callable routine that fills the shared EB.Template component with fixed table settings
 * and clears the Table.trigger variable. Each call goes through invoke(), which brackets main()
 * with session bookkeeping, routes caught errors to a handler and restores the session precision.
 * invoke() then puts the instance back in the session runtime cache, and INSTANCE() returns it
 * from there on later calls. A debugger-style interface reads and writes fields by name through
 * reflection, and static getters return fixed descriptive strings.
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
 * The instance keeps per-call state (_Table_trigger, cached components) between calls, because
 * stack() stores it in the session's runtime cache and INSTANCE() returns it from there.
 */
public class PS_CONTEXT_LINK_cl extends jRunTime {
    /**
     * Filled lazily by getEB_PresentationServices(), and shared with any other code using the same
     * session's component cache.
     */
    public component_EB_PresentationServices_27_cl EB_PresentationServices = null;
    /**
     * Filled lazily by getEB_Template(), which main() calls before each setter.
     */
    public component_EB_Template_16_cl EB_Template = null;
    /**
     * Starts true so the first init() calls create(); stack() clears it once the session accepts
     * this instance into its runtime cache, and later init() calls then only reset().
     */
    private boolean _NeedInitialise_ = true;

        // <<<<<<<<<< Internal functions >>>>>>>>>>
        private boolean _inMove_ = false;
        /**
         * Loops while _inMove_ is true, pausing 200 ms per pass; it only returns after another
         * thread calls stopMoving().
         */
        public void keepMoving()
        {
            _inMove_ = true;
            while(_inMove_)
            {
                move();
            }
        }
        public void move(){
            try
            {
                // An interrupt ends this one sleep early and is swallowed, so it cannot break
                // keepMoving() out of its loop.
                Thread.sleep(200);
            }
            catch (InterruptedException e)
            {
            }        }
        public void stopMoving()
        {
            _inMove_ = false;
        }

    /**
     * Returns LABEL_NULL (-1), so invoke() takes its check() branch rather than CB().
     */
    protected int main()
    {
        // line 32
        _l(32);
        // Each setter goes through getEB_Template(), so the first one looks up or creates the
        // session-shared component and the rest reuse the field.
        getEB_Template().setTableName("PS.CONTEXT.LINK");
        // line 33
        _l(33);
        getEB_Template().setTableTitle("PS CONTEXT.LINK");
        // line 34
        _l(34);
        getEB_Template().setTableStereotype("H");
        // line 35
        _l(35);
        getEB_Template().setTableProduct("EB");
        // line 36
        _l(36);
        getEB_Template().setTableSubproduct("NEO");
        // line 37
        _l(37);
        getEB_Template().setTableClassification("INT");
        // line 38
        _l(38);
        getEB_Template().setTableSystemclearfile("N");
        // line 39
        _l(39);
        getEB_Template().setTableRelatedfiles("");
        // line 40
        _l(40);
        getEB_Template().setTableIspostclosingfile("");
        // line 41
        _l(41);
        getEB_Template().setTableEquateprefix("PS.CL");
        // line 43
        _l(43);
        getEB_Template().setTableIdprefix("");
        // line 44
        _l(44);
        getEB_Template().setTableBlockedfunctions("");
        // line 45
        _l(45);
        set(_Table_trigger, "");
        // line 48
        _l(48, 257);
        // Together with the empty string put into _Table_trigger just above, this is the routine's
        // only effect on its own state.
        _Sys_ReturnTo = -1;
        return (-1);
    }
    @Override
    public jVar invoke(java.lang.Object... argPtr)
    {
        // Only the zero-argument form is accepted; passing any argument fails at once, before any
        // session bookkeeping starts.
        if (argPtr.length != 0) throw new RuntimeException("Wrong number of arguments : PS.CONTEXT.LINK has 0 arguments ");
        // Retries until a run finishes without NeedRestartException. Each restart notifies the
        // runtime, clears the restart flag and rebuilds variables with create() before running
        // again.
        while (true)
        {
            try
            {
                return this.invoke();
            }
            catch (NeedRestartException e)
            {
                invokeRestart("PS_CONTEXT_LINK_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }
    /**
     * A cached instance is returned without init(); only a newly built one is initialised against
     * the session.
     */
    public static jRunTime INSTANCE(jSession _session)
    {   jRunTime _rc = null;
        _rc = _session.getRuntimeCache("PS_CONTEXT_LINK_cl");
        if (_rc==null)
        {
            _rc = new PS_CONTEXT_LINK_cl();
            _rc.init(_session);
        }
        return _rc;
    }
    /**
     * When the cache accepts _rc, this instance is marked initialised, so its next init() resets
     * _Table_trigger instead of replacing it.
     */
    public void stack(PS_CONTEXT_LINK_cl _rc)
    {  if (session.setRuntimeCache("PS_CONTEXT_LINK_cl", _rc))
        _NeedInitialise_=false;
    }
    public jVar invoke()
    {
        jVar _ret = null;
        // Saved so the precision can be put back after main(), whatever the routine or its error
        // handler changed.
        int _currentPrecision = session.getPrecision();
        int _retGosub = 0;
        JBCCatchableException exception=null;
        invokeStart("PS_CONTEXT_LINK_cl", false, new jVar[0]);
        try
        {
            _retGosub = main();
        }
        catch (JBCCatchableException e)
        {
            // The caught exception is kept for rethrow only when lbl_CATCH__ERROR() returns
            // Integer.MIN_VALUE; if the handler itself throws, that newer exception is kept
            // instead.
            try{if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){exception=e;}} catch(JBCCatchableException e0){exception=e0;}
        }
        // A positive result is treated as a label and run through CB() without the call-stack
        // check; zero or negative goes straight to check().
        if (_retGosub  > 0)
            CB( _retGosub );
        else
            check(_retGosub);
        // Cleanup, precision restore and re-caching run before the saved exception is thrown, so a
        // failing call still leaves the session consistent and the instance reusable.
        release();
        invokeStop("PS_CONTEXT_LINK_cl", false, new jVar[0]);
        session.setPrecision(_currentPrecision);
        stack(this);
        if (exception!=null) throw exception;
        _ret = _Sys_RetRoutine;
        return _ret;
    }
    public String getBASICName()
    {
        return("PS.CONTEXT.LINK");
    }
    static public String getBASICNameStatic()
    {
        return("PS.CONTEXT.LINK");
    }
    public int getNbLines()
    {
        // Fixed count that matches getNbLinesStatic().
        return 14;
    }
    static public int getNbLinesStatic()
    {
        return 14;
    }
    private String[] _varList_ = null;
    /**
     * Lists the one inspectable variable in "name(type)" form, the format that getVarValue() and
     * setVarValue() take apart.
     */
    public String[] getVarList()
    {if(_varList_ == null){_varList_ = new String[1];_varList_[0]= "Table.trigger(jVar)";}
        return(_varList_);
    }
    /**
     * For "Table.trigger(jVar)", the text after the last "(" minus the final character gives
     * "jVar", and the name becomes "Table.trigger" before conversion. A "(" at position 0 is not
     * treated as a suffix.
     */
    public String getVarValue(String _name)
    {
        String _index = "";
        int pos = _name.lastIndexOf("(");
        if(pos>0){
            _index = _name.substring(pos+1,_name.length()-1);
            _name = _name.substring(0,pos);
        }
        _name = jSystem.convertNameVar(_name);
        String _c = "N/A";
        try{
            Class c = this.getClass();
            String _typeJava = null;
            Field currField = null;
            try {
                // Looks in this class first, then only in the direct superclass; deeper ancestors
                // are not searched.
                currField = c.getDeclaredField(_name);
                _typeJava = currField.getType().getName();
            } catch (NoSuchFieldException e) {
                currField = this.getClass().getSuperclass().getDeclaredField(_name);
                _typeJava = currField.getType().getName();
            }
            if(_typeJava.equals("long")){
                _c = String.valueOf(((Long)currField.get(this)).longValue());
            }
            else if (_typeJava.equals("String")){
                _c = (String)currField.get(this);
            }
            else if(_typeJava.equals("unknow")){
                try{
                    _c = ((jVar)currField.get(this)).toExternalString();
                }catch(Exception e){
                    try{
                        _c = (String)currField.get(this);
                    }catch(Exception e1){
                        try{
                            _c = String.valueOf(((Long)currField.get(this)).longValue());
                        }catch(Exception e2){
                        }
                    }
                }
            }
            else
                _c = ((jVar)currField.get(this)).toExternalString();

        }catch(Exception exc){}
        // Stays "N/A" when lookup or reading fails, because every exception above is swallowed.
        return(_c);
    }
    /**
     * The "(type)" suffix picks how the value is written and defaults to "jVar". For example,
     * "X(long)" parses the text with Long.parseLong, so "12a" throws and the method returns "!
     * Failure !".
     */
    public String setVarValue(String _name,String _value)
    {
        String _type = "jVar";
        int pos = _name.lastIndexOf("(");
        if(pos>0){
            _type = _name.substring(pos+1,_name.length()-1);
            _name = _name.substring(0,pos);
        }
        _name = jSystem.convertNameVar(_name);
        String _c = "! Failure !";
        try{
            Class c = this.getClass();
            Field currField = null;
            try {
                currField = c.getDeclaredField(_name);
            } catch (NoSuchFieldException e) {
                currField = this.getClass().getSuperclass().getDeclaredField(_name);
            }
            if(_type.equals("long")){
                currField.setLong(this,Long.parseLong(_value));
                _c = _value;
            }
            else if (_type.equals("String")){
                currField.set(this,_value);
                _c = _value;
            }
            else{
                ((jVar)currField.get(this)).set(_value);
                // Writes into the existing jVar object rather than replacing the field, so other
                // holders of that object see the change.
                _c = _value;
            }
        }catch(Exception exc){}
        return(_c);
    }
    @Override
    public void init(jSession _session)
    {
        // Runs first so the session is attached before create() or reset() touches variables.
        super.init(_session);
        if (_NeedInitialise_)
        { create();  }
        else this.reset();
    }

    /*
     * Components
     */
    private component_EB_PresentationServices_27_cl getEB_PresentationServices()
    {
        // Lookup order is this field, then the session component cache, then a new instance
        // registered in that cache. The instance kept is whatever putComponentInCache returns.
        if(this.EB_PresentationServices != null)
            return this.EB_PresentationServices;
        else
        {
            this.EB_PresentationServices = (component_EB_PresentationServices_27_cl) getSession().getComponentCache("EB.PresentationServices");
            if(this.EB_PresentationServices == null)
            {
                this.EB_PresentationServices = (component_EB_PresentationServices_27_cl) getSession().putComponentInCache("EB.PresentationServices", new component_EB_PresentationServices_27_cl(getSession()));
            }
        }
        return this.EB_PresentationServices;
    }
    private component_EB_Template_16_cl getEB_Template()
    {
        if(this.EB_Template != null)
            return this.EB_Template;
        else
        {
            this.EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
            if(this.EB_Template == null)
            {
                this.EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
            }
        }
        return this.EB_Template;
    }
    private String[] _componentList_ = null;
    public String[] getComponentList(){if(_componentList_ == null){_componentList_ = new String[3];_componentList_[0]= "EB.PresentationServices";_componentList_[1]= "EB.Template";}return(_componentList_);
    }
    /*
     * Create variables
     */
    public jVar _Table_trigger;

    /**
     * Allocates a fresh jVar. This runs on the first init() and after each restart in
     * invoke(Object...).
     */
    public void create(){
        _Table_trigger = jVarFactory.get();
    }
    /**
     * Reuses the existing jVar, so create() must have run earlier on this instance.
     */
    public void reset(){
        _Table_trigger.reset();
    }
    public void CLEAR(){
        _file0001.CLEAR();
        _Table_trigger.CLEAR();
    }
    public void release()
    {
        _Table_trigger.release();
    }
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }
    /**
     * With checkStack set, a failing call-stack check switches the call to LABEL_EXIT, so the
     * switch runs nothing and check() receives LABEL_EXIT. Labels other than main leave retLabel
     * at LABEL_NULL.
     */
    protected void GOSUB(int label, boolean checkStack)
    {
        int retLabel = LABEL_NULL;

        // manage the gosub
        if (checkStack)
        {
            try
            {
                this.checkCallStack("-gs:"+getLabelName(label));
            }
            catch (Exception EX)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                retLabel = LABEL_EXIT;
            }
        }
        switch (label)
        {
            case main:             
                retLabel = this.main();
                break;

        }                
        check(retLabel);
    }
    /**
     * Skips the call-stack check. invoke() uses it for a positive label coming back from main().
     */
    protected void CB(int label)
    {
        this.GOSUB(label, false);
    }
    private String getLabelName(int lbl)
    {
        // Returns "" for every label, so the stack check above always sees "-gs:".
        return "";
    }
    private static String[] _paramList_ = null;
    public String[] getParamList()
    {if(_paramList_ == null){_paramList_ = new String[0];}
        return(_paramList_);
    }
    public jVar[] getParams()
    {
        return(new jVar[0]);
    }
    public static String[] getParamListStatic()
    {if(_paramList_ == null){_paramList_ = new String[0];}
        return(_paramList_);
    }
    /**
     * Scans public fields, including inherited ones, whose names carry the long prefix. Each name
     * has the prefix removed and underscores turned into dots, then all names are joined with sFM.
     * A field ending "A_B" yields "A.B"; with no matches the result is empty.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder res = new StringBuilder();
        boolean nG = true;
        for(Field f:this.getClass().getFields()){
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(nG)
                    nG = false;
                else
                    res.append(sFM);
                res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return(jVarFactory.get(res.toString()));
    }
    public jVar getDataStructureFields(Object var)
    {
        // The reverse of the naming above: "A.B" looks up the field ending "A_B" and reads it as a
        // static String[], joined with sFM.
        String v = var.toString();
        StringBuilder res = new StringBuilder();
        try{
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + v.replace('.','_'));
            if(f!=null){
                String[] champs = (String[])f.get(null);
                boolean nG = true;
                for(String ch:champs){
                    if(nG)
                        nG = false;
                    else
                        res.append(sFM);
                    res.append(ch);
                }
            }
        }catch(Exception exc){
        }
        return(jVarFactory.get(res.toString()));
    }
    static public String[] getDependenciesStatic()
    {
        // No dependencies are declared, so callers get an empty array.
        return(new String[0]);
    }
    /**
     * Returns a fixed path string that matches getPathFileNameBasicStatic().
     */
    public String getPathFileNameBasic()
    {return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_PresentationServices/./Source/Private/PS.CONTEXT.LINK.b");
    }
    static public String getPathFileNameBasicStatic()
    {return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_PresentationServices/./Source/Private/PS.CONTEXT.LINK.b");
    }
    /**
     * Returns four tab-separated fields, identical to getCompileInfoStatic().
     */
    public String getCompileInfo()
    {return("1588019410048"+"\t"+"27 Apr 2020 20:30:10"+"\t"+"build-01.example"+"\t"+"3");
    }
    static public String getCompileInfoStatic()
    {return("1588019410048"+"\t"+"27 Apr 2020 20:30:10"+"\t"+"build-01.example"+"\t"+"3");
    }
    /**
     * Returns the same package name as the one used for the EB.PresentationServices component key.
     */
    public String getPackageBasic()
    {return("EB.PresentationServices");
    }
    static public String getPackageBasicStatic()
    {return("EB.PresentationServices");
    }
    public String getImportBasic()
    {return("com.fendenor.t24");
    }
    static public String getImportBasicStatic()
    {return("com.fendenor.t24");
    }
    public String getVersion()
    {return("R20_AMR.0");
    }
    static public String getVersionStatic()
    {return("R20_AMR.0");
    }
    /**
     * Returns the text "false" rather than a boolean.
     */
    public String getReplacementInfo()
    {return("false");
    }
}
