/*
 * Runs the DW.BILLING.DELTA.SELECT.API routine as a runtime object kept in the session cache, with
 * three arguments: a file name, an export record and a list of ids to be processed. INSTANCE hands
 * out a cached or newly initialised object. invoke copies the arguments into fields, runs main
 * once inside invokeStart and invokeStop, restores precision and caches the object through stack.
 * main makes a single runtime call and returns LABEL_NULL without reading the arguments.
 * Reflection-based helpers expose the argument fields and any prefixed data-structure fields by
 * name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class DW_BILLING_DELTA_SELECT_API_cl extends jRunTime{
  
   /**
    * Overwritten on every invoke and left holding the last call's values. These values are what a
    * restart, getParams and CLEAR operate on.
    */
   public  jVar _listOfIdsToBeProcessed;
   public  jVar _rDwExport;
   public  jVar _biFileName;

public component_PP_BillingService_21_cl PP_BillingService=null;
    private boolean _inMove_=false;

    private boolean _commonWasNull=false;

    private boolean _isBreak_=false;

    private boolean _isContinue_=false;

    private boolean _loop_=true;

    /**
     * Cleared only when stack manages to cache this object. From then on init calls reset rather
     * than create.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_=null;

    private String[] _componentList_=null;

    private static String[] _paramList_=null;

    /**
     * The negative values are end-state codes handed to check. main=0 is the single label number
     * GOSUB knows.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;

    protected static final int LABEL_NULL=-1;

    protected static final int main=0;


    /**
     * Loops in 200 ms sleeps and returns only after stopMoving sets the flag false.
     */
    public void keepMoving()
    {
        _inMove_=true;
        while(_inMove_)
            move();
    }

    public void move()
    {
        try
        {
            // An interrupted sleep is ignored, so interrupting the thread does not stop
            // keepMoving.
            Thread.sleep(200);
        }
        catch(InterruptedException interruptedException)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_=false;
    }


    ///////////////
    // BASIC CORE
    ///////////////

    protected int main()
    {
_l(3, 257);

// Returning -1 makes invoke call check(-1) rather than dispatch a label through CB.
_Sys_ReturnTo=LABEL_NULL;
return(LABEL_NULL);

}

    @Override
    public jVar invoke(Object... _params)
    {
        // Rejects a wrong argument count before any field or session state changes.
        if(_params.length != 3)
        {
            throw new RuntimeException ("Wrong number of arguments : DW.BILLING.DELTA.SELECT.API has 3 arguments ");
        }
        // Loops until the three-argument invoke returns without NeedRestartException, passing the
        // same original arguments each time. Before a retry the current field values go to
        // invokeRestart, the restart flag is reset and create runs.
        while(true)
        {
            try
            {
                return invoke(_params[0],_params[1],_params[2]);
            }
            catch(NeedRestartException e)
            {
                invokeRestart("DW_BILLING_DELTA_SELECT_API_cl",false, new jVar[]{ _biFileName,  _rDwExport,  _listOfIdsToBeProcessed});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime r = null;
        // Reuses the session's cached object without calling init again. Otherwise it builds and
        // initialises a new one, which enters the cache only when its invoke reaches stack.
        r = session.getRuntimeCache("DW_BILLING_DELTA_SELECT_API_cl");
        if(r == null)
        {
            jSession s = session;
            r = new DW_BILLING_DELTA_SELECT_API_cl();
            r.init(s);
        }
        return r;
    }

    public void stack(DW_BILLING_DELTA_SELECT_API_cl rt)
    {
        // once cached, later init() calls reset() instead of create()
        if(session.setRuntimeCache("DW_BILLING_DELTA_SELECT_API_cl", rt))
        {
            // Only a successful setRuntimeCache clears the flag; on false, create keeps running on
            // each init.
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object _param_biFileName,Object _param_rDwExport,Object _param_listOfIdsToBeProcessed)
    {
         _biFileName = toVarNoCache(_param_biFileName);
         _rDwExport = toVarNoCache(_param_rDwExport);
         _listOfIdsToBeProcessed = toVarNoCache(_param_listOfIdsToBeProcessed);
        // Restored at the end, so precision changes made during the run do not outlive the call.
        int _previousPrecision = session.getPrecision();
        invokeStart("DW_BILLING_DELTA_SELECT_API_cl",false, new jVar[]{_biFileName,  _rDwExport,  _listOfIdsToBeProcessed});
        int _gotoBuf = 0;
        JBCCatchableException _exToRethrow = null;
        
        do
        {
            try
            {
                // When main throws a catchable exception, _gotoBuf keeps its initial 0, so
                // check(0) still runs.
                _gotoBuf = main();
            }
            catch (JBCCatchableException _e)
            {
                try
                {
                    // An Integer.MIN_VALUE result from lbl_CATCH__ERROR keeps the error for
                    // rethrow after cleanup; any other result swallows it. An exception thrown by
                    // the handler itself becomes the one rethrown.
                    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    {
                        _exToRethrow = _e;
                    }
                }
                catch (JBCCatchableException _g)
                {
                    _exToRethrow = _g;
                }
            }
            // A positive result is a label to jump to through CB, with no call-stack check. Zero
            // or a negative end code goes to check instead.
            if(_gotoBuf > 0)
            {
                CB(_gotoBuf);
            }
            else
            {
                check(_gotoBuf);
            }
        }
        while(false);
        // The rethrow waits until release, invokeStop, the precision restore and stack have run,
        // so a caught error is still followed by the full cleanup and caching.
        release();
        invokeStop("DW_BILLING_DELTA_SELECT_API_cl",false, new jVar[]{_biFileName,  _rDwExport,  _listOfIdsToBeProcessed});
        session.setPrecision(_previousPrecision);
        stack(this);
        if (_exToRethrow != null)
        {
            throw _exToRethrow;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName(){return "DW.BILLING.DELTA.SELECT.API";}

    public static String getBASICNameStatic(){return "DW.BILLING.DELTA.SELECT.API";}

    public int getNbLines(){return 1;}

    public static int getNbLinesStatic(){return 1;}

    /**
     * Alphabetical order: listOfIdsToBeProcessed comes before rDwExport here, unlike the argument
     * order.
     */
    public String[] getVarList()
    {
        if(_varList_ == null)
        {
            _varList_ = new String[3];
            _varList_[0] = "biFileName(jVar)";_varList_[1] = "listOfIdsToBeProcessed(jVar)";_varList_[2] = "rDwExport(jVar)";
        }
        return _varList_;
    }

    public  String getVarValue(String p_varName)
    {
        String typeName="",nameVar="";
        java.lang.reflect.Field _fcache;
        Class _class;
        // Example: "listOfIdsToBeProcessed(jVar)" has "(" at index 22, so the name becomes
        // "listOfIdsToBeProcessed" and the type "jVar". Without a parenthesis, or with one at
        // index 0, the whole string is the name.
        int ib=p_varName.lastIndexOf("(");

        if(ib > 0) {
        typeName=p_varName.substring(ib+1,p_varName.length()-1);
        p_varName=p_varName.substring(0,ib);
        }
        else typeName="jVar";
        nameVar=jSystem.convertNameVar(p_varName);

        try{
        String nameType=null;

        _class=this.getClass();
        _fcache=null;

        try{
        // Falls back to the direct superclass only. Deeper ancestors are not searched, and a miss
        // ends in "N/A".
        _fcache = _class.getDeclaredField(nameVar); //Variable
        nameType = _fcache.getType().getName();
        }catch(NoSuchFieldException nse){
        _fcache = this.getClass().getSuperclass().getDeclaredField(nameVar);
        nameType = _fcache.getType().getName();
        }


        // The declared field type decides the read: getLong for a primitive long field, otherwise
        // a jVar cast and toExternalString. Any reflection or cast error yields "N/A".
        if(nameType.equals("long")){
        return String.valueOf(_fcache.getLong(this));
        }
        else if(nameType.equals("String")){
        return (String) _fcache.get(this);
        }
        else if(nameType.equals("unknow")){
        try{
        jVar _var=(jVar)_fcache.get(this);
        return _var.toExternalString();
        }catch(Exception e){
        try{
        String value = (String) _fcache.get(this);
        return value;
        }catch(Exception e2){
        try{
        String value = String.valueOf(_fcache.getLong(this));
        return value;
        }catch(Exception e3){
        return "N/A";
        }
        }
        }
        }
        else{
        // Before the first invoke these jVar fields are null, so this throws and the method
        // returns "N/A".
        jVar _var=(jVar)_fcache.get(this);
        return _var.toExternalString();
        } 
        }catch(Exception e){
        return "N/A";
        }
    }

    public  String setVarValue(String p_varName,String p_varValue)
    {
        String typeName="",stringValue="";
        String result=p_varValue;
        java.lang.reflect.Field _fcache;
        Class _class;
        int ib=p_varName.lastIndexOf("(");

        if(ib > 0) {
        typeName=p_varName.substring(ib+1,p_varName.length()-1);
        p_varName=p_varName.substring(0,ib);
        }
        else typeName="jVar";
        stringValue=jSystem.convertNameVar(p_varName);

        try{
        _class=this.getClass();
        _fcache=null;

        try{
        _fcache = _class.getDeclaredField(stringValue); //Variable
        }
        catch(NoSuchFieldException nse){
        _fcache = this.getClass().getSuperclass().getDeclaredField(stringValue);
        }

        // The suffix, not the field's type, drives the write. A "long" suffix parses the value,
        // "String" assigns it, and the default sets the existing jVar's contents, leaving the
        // field pointing at the same object. Any failure returns "! Failure !"; otherwise the
        // input value comes back.
        if(typeName.equals("long")){
        _fcache.setLong(this,Long.parseLong(p_varValue));
        }
        else if(typeName.equals("String")){
        _fcache.set(this,p_varValue);
        }
        else{
        jVar _var=(jVar)_fcache.get(this);
        _var.set(p_varValue);
        } 
        }catch(Exception e){
        return "! Failure !";
        }
        return result;
    }

    @Override
    public void init(jSession _session)
    {
        // The session is bound by super.init first, then create or reset runs, and both are empty
        // bodies here.
        super.init(_session);
        if(_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }

    private component_PP_BillingService_21_cl getPP_BillingService()
    {
        // The component comes from this field, then from the session component cache, and failing
        // both a new instance is put in that cache. The field holds the value putComponentInCache
        // returns.
        if(PP_BillingService!=null)return PP_BillingService;
            
PP_BillingService=(component_PP_BillingService_21_cl) getSession().getComponentCache("PP.BillingService");
            
if(PP_BillingService==null)
            
PP_BillingService=(component_PP_BillingService_21_cl) getSession().putComponentInCache("PP.BillingService",new component_PP_BillingService_21_cl(this.getSession()));
            return PP_BillingService;
    }

    public String[] getComponentList()
    {
        if(_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "PP.BillingService";
        }
        return _componentList_;
    }

    public void create()
    {
    }

    public void reset()
    {
    }

    public void CLEAR()
    {
        // Relies on the inherited _file0001 and on every argument field being set; before the
        // first invoke a null field throws.
        _file0001.CLEAR();
        _listOfIdsToBeProcessed.CLEAR();
        _rDwExport.CLEAR();
        _biFileName.CLEAR();
    }

    public void release()
    {
    }

    protected void GOSUB(int label)
    {
        GOSUB(label,true);
    }

    protected void GOSUB(int label,boolean checkStack)
    {
        // The default -1 is what check gets when no case matches. A checkCallStack failure sets
        // the subroutine state to LABEL_EXIT and sends LABEL_EXIT to check.
        int _gotoBuf=-1;
        if(checkStack)
        {
            try{checkCallStack("-gs:"+getLabelName(label));}catch(Exception e){session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT;_gotoBuf=LABEL_EXIT;}
        }
        
        switch(label)
        {
            case main: _gotoBuf=main();break;
        }
        check(_gotoBuf);
    }

    protected void CB(int label)
    {
        // Skips the call-stack check; this is the path invoke takes for positive labels.
        GOSUB(label,false);
    }

    private String getLabelName(int label)
    {
        // Returns "" for every label, so checkCallStack always receives "-gs:".
        return "";
    }
    public String[] getParamList()
    {
        if(_paramList_==null)
        {
            _paramList_=new String[3];
                    _paramList_[0]="biFileName";
                    _paramList_[1]="rDwExport";
                    _paramList_[2]="listOfIdsToBeProcessed";
        }
        return _paramList_;
    }
    
    public jVar[] getParams()
    {
        // Holds live references in argument order, so later changes through setVarValue show up in
        // them.
        jVar[] _params = new jVar[3];
        _params[0] = _biFileName ;
        _params[1] = _rDwExport ;
        _params[2] = _listOfIdsToBeProcessed ;
        return _params;
    }
    public static String[] getParamListStatic()
    {
        if(_paramList_==null)
        {
            _paramList_=new String[3];
                    _paramList_[0]="biFileName";
                    _paramList_[1]="rDwExport";
                    _paramList_[2]="listOfIdsToBeProcessed";
        }
        return _paramList_;
    }
    public jVar getDataStructureNames()
    {
        StringBuilder value = new StringBuilder();
        boolean firstElement = true;
        // Collects each public field, inherited or declared, whose name carries the fixed prefix.
        // The prefix is dropped, underscores become dots, and entries are separated by sFM; with
        // no such field the result is empty.
        java.lang.reflect.Field[] fields = ((Object)this).getClass().getFields();
        for(java.lang.reflect.Field field : fields)
        {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!firstElement)
                {
                    value.append(sFM);
                }
                else
                {
                    firstElement = false;
                }
                value.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(value.toString());
    }
    public jVar getDataStructureFields(Object dataStructureName)
    {
        String lookForName = dataStructureName.toString();
        StringBuilder value = new StringBuilder();
        try
        {
            // Dots become underscores to rebuild the field name, and the value is read as a static
            // String[]. A NoSuchFieldException or a bad cast is caught and returns an empty value;
            // otherwise the names are joined by sFM.
            java.lang.reflect.Field field = ((Object)this).getClass().getField("_h__i__d__d__e__n__fields_"+lookForName.replace('.','_'));
            if(field != null)
            {
                String[] names=(String[])field.get(null);
                boolean firstElement = true;
                for(String name : names)
                {
                    if(!firstElement)
                    {
                        value.append(sFM);
                    }
                    else
                    {
                        firstElement = false;
                    }
                    value.append(name);
                }
            }
        }
        catch(Exception e)
        {
        }
        return jVarFactory.get(value.toString());
    }
    
    public static String[] getDependenciesStatic()
    {
        String[] _list;
        // A new empty array on each call, so callers may modify it without affecting later calls.
        _list = new String[0];
        return _list;
    }

    /**
     * These getters and their static twins return the same constant strings, which lets callers
     * without an instance still read them.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BillingService/./Source/Private/DW.BILLING.DELTA.SELECT.API.b";
    }
    
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BillingService/./Source/Private/DW.BILLING.DELTA.SELECT.API.b";
    }
    
    public String getCompileInfo()
    {
        return "1588020536271\t27 Apr 2020 20:48:56\tbuildhost-01.example\t3";
    }
    
    public static String getCompileInfoStatic()
    {
        return "1588020536271\t27 Apr 2020 20:48:56\tbuildhost-01.example\t3";
    }
    
    public String getPackageBasic()
    {
        return "PP.BillingService";
    }
    
    public static String getPackageBasicStatic()
    {
        return "PP.BillingService";
    }
    
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }
    
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }
    
    public String getVersion()
    {
        return "R20_AMR.0";
    }
    
    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }
    
    public String getReplacementInfo()
    {
        return "false";
    }

}
