/*
 * Runs a small enquiry routine that saves the shared O.DATA common value into VAR.DATA and then
 * sets O.DATA to "Y". The INSTANCE factory returns a runtime from the session cache or builds one,
 * and init chooses between create and reset. The no-argument invoke runs main, hands catchable
 * errors to the error label, releases the local variables and restores the session precision. It
 * then puts the instance back in the cache, which makes the next init reset the variables instead
 * of recreating them. Reflection helpers read and write fields by their listed variable names.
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

public class REDO_S_GET_PRINT_cl extends jRunTime {
    //Called Components
    public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;

    //Common variables
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    //Variables
    private boolean _loop_ = true;
    /**
     * Cleared by stack() once the instance is cached, so a later init calls reset() on the
     * existing variables instead of create().
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    public jVar _VAR_DATA;
    public jVar _PASSED_NO;
    /**
     * Bound to a session common slot on first use by INSERT__I__COMMON and never created locally,
     * so create, reset and release leave it alone.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _O_DATA;

    //Event Loop
    public void keepMoving()
    {
        // Loops until another thread calls stopMoving, polling every 200 ms through move().
        _inMove_ = true;
        while(_inMove_)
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
        catch (InterruptedException ie)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;

    }

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /* 
        Label positions used by GOSUB
    */
    protected static final int main = 0;

    /**
     * Runs the common inserts first, because they bind O.DATA and RUNNING.IN.JBASE to session
     * commons and set precision before any assignment uses them.
     */
    protected int main()
    {
        _l(28,true); INSERT__I__COMMON();
        _l(29,true); INSERT__I__EQUATE();
        _l(30,true); INSERT__I__ENQUIRY_COMMON();
        // Order matters: the current O.DATA is copied into VAR.DATA before it is overwritten with
        // "Y".
        _l(32); set(_VAR_DATA, _O_DATA);
        _l(33); set(_O_DATA, "Y");
        _l(35,258);
        // LABEL_NULL (-1) is not positive, so invoke passes it to check() rather than CB().
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /* 
        Entry point with arguments:
        runs the routine and restarts it when a restart is requested
    */
    @Override
    public jVar invoke(Object... _args) {
        // The routine takes no parameters, so any argument count other than zero is rejected.
        if (_args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+0+ " arguments ");
        }
        // Retries the whole run after each restart request: it clears the restart flag and
        // recreates the local variables with create() before calling invoke() again.
        while(true){
            try{
                return invoke();
            } catch (NeedRestartException _nre){
                invokeRestart("REDO_S_GET_PRINT_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }

        }

    }

    public static jRunTime INSTANCE( jSession _session)
    {
        jRunTime r = null;
        // Reuses a cached runtime when the session has one, so init, and with it create or reset,
        // runs only for a new instance.
        r = _session.getRuntimeCache("REDO_S_GET_PRINT_cl");
        if (r==null)
        {
            r = new REDO_S_GET_PRINT_cl();
            r.init( _session);
        }
        return r;
    }

    public void stack(REDO_S_GET_PRINT_cl _r)
    {
        // Marks the instance as initialised only when the cache accepted it.
        if (session.setRuntimeCache("REDO_S_GET_PRINT_cl",_r)) _NeedInitialise_ = false; 
    }

    /* 
        Main entry point: runs the routine from its first label,
        restores the precision and puts this instance back in the cache
    */
    public jVar invoke()
    {
        JBCCatchableException _throw = null; 
        // Saves the session precision, because INSERT__I__COMMON changes it with PRECISION(13) or
        // PRECISION(6); it is restored after the run.
        int _debugMode = session.getPrecision();
        invokeStart("REDO_S_GET_PRINT_cl", false, new jVar[0]);

        int _cr = 0;
        try
        {
            _cr = main();
        }
        catch (JBCCatchableException e)
        {
            try
            {
                // A result of Integer.MIN_VALUE from the error label means the error was not
                // handled, so the exception is kept and rethrown after cleanup. An exception from
                // the label itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    _throw = e;
                }
            }
            catch (JBCCatchableException _e1)
            {
                _throw = _e1;
            }
        }
        // A positive result names a label to run through CB without call-stack tracing; zero or
        // negative values go to check().
        if (_cr>0)
        {
            CB(_cr);
        }
        else
        {
            check(_cr);
        }
        // Cleanup, precision restore and re-caching happen before any saved exception is rethrown,
        // so a failing run still leaves the instance reusable.
        release();

        invokeStop("REDO_S_GET_PRINT_cl", false, new jVar[0]);
        session.setPrecision(_debugMode);

        stack(this); 

        if (_throw != null)
        {
            throw _throw;
        }


        return _Sys_RetRoutine;

        
    }

    public String getBASICName()
    {
        return "REDO.S.GET.PRINT";
    }

    public static String getBASICNameStatic()
    {
        return "REDO.S.GET.PRINT";
    }
    
    public int getNbLines()
    {
        return 7;
    }
    
    public static int getNbLinesStatic()
    {
        return 7;
    }

    public String[] getVarList()
    {
        if (_varList_ == null) 
        {
            // Each entry is the variable name followed by its kind in parentheses; getVarValue and
            // setVarValue split on that last parenthesis.
            _varList_ = new String[5];
            _varList_[0] = "O.DATA(Common:ENQ:93)";
            _varList_[1] = "PASSED.CHAR(jVar)";
            _varList_[2] = "PASSED.NO(jVar)";
            _varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[4] = "VAR.DATA(jVar)";
        }

        return _varList_;
    }

    public String getVarValue(String __v)
    {
        // For example, "O.DATA(Common:ENQ:93)" gives _b = 6, type text "Common:ENQ:93" and name
        // "O.DATA". A name with no parenthesis keeps the default type "jVar".
        int _b = __v.lastIndexOf("(");
        String _tmpTypeVar = "jVar";

        if (_b > 0)
        {
            _tmpTypeVar =  __v.substring(_b+1,__v.length() - 1);
            __v = __v.substring(0, _b);
        }

        __v = jSystem.convertNameVar(__v); 

        try {

            Field f = null;

            try
            {
                // Looks up the field on this class first, then on the direct superclass. The
                // field's declared Java type then replaces the type text taken from the name.
                f = this.getClass().getDeclaredField(__v);
                _tmpTypeVar = f.getType().getName();
            }
            catch(NoSuchFieldException _nsfex)
            {
                f  = this.getClass().getSuperclass().getDeclaredField(__v);
                _tmpTypeVar = f.getType().getName();                
            }

            // Dispatches on the field's Java type name: a long is formatted, a String is returned
            // as is, and any other type except "unknow" is read as a jVar.
            if (_tmpTypeVar.equals("long"))
            {
                return String.valueOf(f.getLong(this));
            }          
            else if (_tmpTypeVar.equals("String"))
            {
                return (String) f.get(this);
            }
            else if (!_tmpTypeVar.equals("unknow"))
            {
                return ((jVar) f.get(this)).toExternalString();
            }
            else
            {
                // For an "unknow" type, tries jVar, then String, then long in turn, and answers
                // "N/A" when all three fail.
                try 
                {
                    return ((jVar)f.get(this)).toExternalString();
                }
                catch(Exception _exep){
                  try 
                  {
                    return (String) f.get(this);
                  }
                  catch(Exception _exes){
                    try 
                    {
                        return String.valueOf(f.getLong(this));
                    }
                    catch(Exception _exel){
                    }
                  }
                }
                return "N/A";
            }
        }
        catch (Exception e)
        {
            // A missing field or a failed read or cast also gives "N/A" rather than an exception.
            return "N/A";
        }
    }

    public String setVarValue(String __v,String _value)
    {
        int _b = __v.lastIndexOf("(");
        String _tmpTypeVar = "jVar";

        if (_b > 0)
        {
           _tmpTypeVar = __v.substring(_b+1, __v.length() - 1);
           __v = __v.substring(0, _b); 
        }

        __v = jSystem.convertNameVar(__v);

        try 
        {
            Field f = null;
            try
            {
                f = this.getClass().getDeclaredField(__v);
            }
            catch(NoSuchFieldException _nsfex)
            {
                f = this.getClass().getSuperclass().getDeclaredField(__v);
            }
            // Unlike getVarValue, chooses the write path from the type text in the name, not from
            // the field's Java type. Any failure, such as a non-numeric value for "long", returns
            // "! Failure !".
            if (_tmpTypeVar.equals("long"))
            {
                f.setLong(this,Long.parseLong(_value));
            }
            else if (_tmpTypeVar.equals("String")){
                f.set(this,_value);
            }
            else{
                ((jVar)f.get(this)).set(_value);
            }

            return _value;
        }
        catch (Exception e)
        {
            return "! Failure !";
        }
    }

    //Inserts
    /* ---- INSERT.I.COMMON ---- */


    public int INSERT__I__COMMON()
    {
        // Binds the common slot only on first use, so later runs of the same instance share the
        // session value.
        if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");

        _l(253,"I_COMMON", false);
        set(_PASSED_NO,"");
        _l(254,"I_COMMON", false);
        set(_PASSED_CHAR,"");
        _l(255,"I_COMMON", false);
        _l(256,"I_COMMON", false);
        _l(257,"I_COMMON", false);
        _l(258,"I_COMMON", false);
        _l(260,"I_COMMON", false);
        // Precision depends on whether the routine runs in jBASE
        if (boolVal( _RUNNING_IN_JBASE))
        {
            _l(261,"I_COMMON", false);
            // When RUNNING.IN.JBASE is true the precision becomes 13, otherwise 6; invoke restores
            // the earlier value afterwards.
            PRECISION(13);
        }
        else
        {
            _l(262,"I_COMMON", false);
            _l(263,"I_COMMON", false);
            PRECISION(6);
        }
        _l(264,"I_COMMON", false);
        return 0;
    }


    /* ---- INSERT.I.ENQUIRY.COMMON ---- */


    public int INSERT__I__ENQUIRY_COMMON()
    {
        // Attaches O.DATA to slot 93 of the ENQ common once; main reads and then overwrites this
        // shared value.
        if (_O_DATA==null) _O_DATA = session.getCommonNamed("ENQ",93, "O.DATA");

        return 0;
    }


    /* ---- INSERT.I.EQUATE ---- */


    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    @Override
    public void init(jSession _session)
    {
        super.init(_session);
        // A new instance gets fresh variables. One that was already cached only has its existing
        // variables reset.
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset(); 
        }
    }

    //Components
    public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN(){
        if (APAP_REDOSRTN != null)
        {
            return(APAP_REDOSRTN);
        }
        else
        {
            // Looks in the session component cache before building a component, so one instance is
            // shared per session under that key.
            APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)getSession().getComponentCache("APAP.REDOSRTN");
            if (APAP_REDOSRTN == null)
            {
               APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)getSession().putComponentInCache("APAP.REDOSRTN",new component_APAP_REDOSRTN_9_cl(getSession()));
            }
            return(APAP_REDOSRTN);
        }
    }

    public String[] getComponentList()
    {
        if (_componentList_ == null) 
        {
            _componentList_ = new String[1];
            _componentList_[0] = "APAP.REDOSRTN";
        }
        return _componentList_;
    }

    /**
     * Creates only the three local jVar fields; the two common-backed fields come from the inserts
     * instead.
     */
    public void create()
    {

        _PASSED_CHAR = jVarFactory.get();

        _VAR_DATA = jVarFactory.get();

        _PASSED_NO = jVarFactory.get();

    }

    public void reset()
    {

        _PASSED_CHAR.reset();

        _VAR_DATA.reset();

        _PASSED_NO.reset();

    }

    public void CLEAR()
    {
        //File Instance Definition

        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _VAR_DATA.CLEAR();
        _PASSED_NO.CLEAR();
    }

    /**
     * Called after every run of invoke, whether or not main threw.
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _VAR_DATA.release();
        _PASSED_NO.release();
    }

    /*
    * Gosub method 
    * Acts as a GOSUB in BASIC language
    * Takes the label position (see the label constants)
    * Checks the call stack before running the label
    */

    protected void GOSUB( int gsb)
    {
        GOSUB(gsb, true);
    }

    protected void GOSUB( int gsb, boolean _insertTrace)
    {
        // Stays LABEL_NULL when gsb matches no case, so check() gets -1 for an unknown label.
        int _jsrln = LABEL_NULL;
        if (_insertTrace)
        {
            try
            {
                // If the call-stack check throws, the session state and the target both become
                // LABEL_EXIT (-3), which matches no case, so no label runs.
                checkCallStack("-gs:" + getLabelName(gsb));
            }
            catch (Exception _e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                gsb = LABEL_EXIT;
                _jsrln = LABEL_EXIT;
            }
        }


        switch (gsb)

        {
        //label list

            //LABEL AND RETURN CALL
            case main:
                // main (0) is the only label, so a GOSUB to it reruns the whole routine.
                _jsrln = main();
                break;
        }
        check(_jsrln);
    }

    protected void CB( int gsb)
    {
        // Used by invoke for positive label results; it skips the call-stack check that GOSUB(int)
        // does.
        GOSUB(gsb, false);
    }

    /*
    * Return the label name as a string
    */

    private String getLabelName(int gsb)
    {
        String labelName = "";
        return labelName;
    }

    public String[] getParamList(){
        if (_paramList_ == null) 
        {
            String[] paramList = new String[0];
            _paramList_ = paramList;
        }
        return _paramList_;
    }


    public jVar[] getParams()
    {

        // Returns a new empty array on each call, matching the empty parameter list.
        return new jVar[0];
    }

    public static String[] getParamListStatic(){
        if (_paramList_ == null) 
        {
            String[] paramList = new String[0];
            _paramList_ = paramList;
        }
        return _paramList_;
    }

    //Dynamic Data Structure
    public jVar getDataStructureNames()
    {
        StringBuilder names = new StringBuilder();
        boolean isFirst = true;
        // getFields includes inherited public fields; this class declares none with the prefix, so
        // any names come from superclasses.
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!isFirst)
                {
                    names.append(sFM);
                }
                else
                {
                    isFirst = false;
                }
                // The prefix is removed and underscores become dots, so a field
                // "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are joined with the field
                // mark sFM.
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));

            }

        }
        return jVarFactory.get(names.toString());
    }

    //Dynamic Data Structure
    public jVar getDataStructureFields(Object _name)
    {
        String arrayName =_name.toString(); 
        StringBuilder names = new StringBuilder();
        try{

            // Dots in the requested name become underscores to form the field name. If the field
            // is missing, getField throws, the catch swallows it, and an empty jVar is returned.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + arrayName.replace('.','_'));
            if (field != null)
            {
                // Reads the field as a static String array; passing null as the instance works
                // only for static fields, and any other case also ends in the empty result.
                String[] _arr = (String[]) field.get(null);
                boolean isFirst = true;
                for (String _fld : _arr)
                {
                    if (!isFirst)
                    {
                        names.append(sFM);

                    }
                    else
                    {
                        isFirst = false;
                    }
                    names.append(_fld);
                }
            }

        } catch (Exception _e){}

        return jVarFactory.get(names.toString());
    }

    public static String[] getDependenciesStatic(){
        // Returns an empty dependency list.
        String[] dependencies = new String[0];
        return dependencies;
    }
    //Get BASIC file name and path (as in source control)
    public String getPathFileNameBasic(){
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.GET.PRINT.b";
    }
    //Get BASIC file name and path (as in source control)
    public static String getPathFileNameBasicStatic(){
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.GET.PRINT.b";
    }
    //Can generate a compile date info to detect possible not compiled item 
    public String getCompileInfo(){
        return "1694781597516\t15 Sep 2023 18:09:57\tDevUser\t3";
    }
    public static String getCompileInfoStatic(){
        return "1694781597516\t15 Sep 2023 18:09:57\tDevUser\t3";
    }
    //Get BASIC file package
    public String getPackageBasic(){
        return "APAP.REDOSRTN";
    }
    //Get BASIC file package
    public static String getPackageBasicStatic(){
        return "APAP.REDOSRTN";
    }
    //Get Project import 
    public String getImportBasic(){
        return "com.fendenor.t24";
    }

    //Get Project import
    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }
    
    //Get Version of Design Studio to generate JAVA
    public String getVersion(){
        return "R22_SP5.0";
    }
    /**
    * get version for runtime.
    * @return String
    */
    public static String getVersionStatic(){
        return "R22_SP5.0";
    }
    
    //In case there are some replacement defined in Design Studio
    public String getReplacementInfo(){
        // Reports "false" as text rather than a boolean.
        return "false";
    }
}
