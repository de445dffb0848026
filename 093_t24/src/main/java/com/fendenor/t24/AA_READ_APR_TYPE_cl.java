/*
 * Reads one APR type record for a caller by passing the APR type key and an error variable to the
 * shared AA.Reporting component's AprType_CacheRead, and storing the result in the record
 * parameter. A caller gets an instance from INSTANCE, which reuses the session's runtime cache,
 * and then calls invoke. invoke binds the three arguments to fields, brackets the run with
 * invokeStart and invokeStop, and runs main. main runs Initialise and then ReadAprType in that
 * order. Afterwards invoke restores the session precision and puts the instance back in the
 * runtime cache. The remaining methods expose variables, parameters and data structures by name
 * through reflection.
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

public class AA_READ_APR_TYPE_cl
    extends jRunTime
{
    /**
     * Starts null and is filled on first use by getAA_Reporting, which then returns it directly
     * without asking the session again.
     */
    public component_AA_Reporting_17_cl AA_Reporting = null;
    private boolean _inMove_ = false;
    @SuppressWarnings("unused")
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    // My Params...
    public jVar _AprType;
    public jVar _ReadError;
    public jVar _AprTypeRecord;

    /**
     * Blocks the calling thread, polling every 200 ms through move, until stopMoving clears
     * _inMove_ from somewhere else.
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
            // An interrupt is swallowed, so interrupting the thread does not end keepMoving; only
            // stopMoving does.
            Thread.sleep(200);
        }
        catch (InterruptedException exp)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    public   AA_READ_APR_TYPE_cl(){}

    /**
     * Negative values are control outcomes rather than labels: LABEL_NULL means "fall through,
     * nothing more to do". Zero and above are label numbers.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL= -1;
    protected static final int main= 0;
    protected static final int lbl_ReadAprType= 1;
    protected static final int lbl_Initialise= 2;

    /**
     * Each step's result is checked, and anything other than LABEL_NULL is returned at once, so a
     * non-null result from Initialise skips ReadAprType.
     */
    protected int main()
    {
        _l(67,180);
        _Sys_PostGlobus = lbl_Initialise();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        _l(68,180);
        _Sys_PostGlobus = lbl_ReadAprType();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }

        _l(70,257);
         _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Has no work of its own and always returns LABEL_NULL, so main always goes on to ReadAprType.
     */
    protected int lbl_Initialise()
    {
        /* Dummy */
        _l(77,257);
         _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    protected int lbl_ReadAprType()
    {
        // The record parameter receives whatever AprType_CacheRead returns for the APR type key.
        // ReadError is handed to the same call, so any error result comes back through that
        // parameter rather than as an exception here.
        _l(84);set(_AprTypeRecord,getAA_Reporting().AprType_CacheRead(_AprType,_ReadError));
        _l(86,257);
         _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Only an exact argument count of 3 is accepted. When a NeedRestartException escapes, the
     * runtime is told through invokeRestart and the restart flag is cleared. create then runs (it
     * is empty here), and the loop calls invoke again with the same argument objects until a run
     * finishes without a restart.
     */
    public jVar invoke(Object ... arg)
    {
        if (arg.length == 3)
        {
            // Retry the call whenever a restart is requested
            while(true)
            {
                try
                {
                    return invoke(arg[0],arg[1],arg[2]);
                }
                catch (NeedRestartException exp)
                {
                    // The parameters are listed in argument order (type, record, error), not in
                    // the order the fields are declared.
                    super.invokeRestart("AA_READ_APR_TYPE_cl",false,new jVar[] {_AprType,_AprTypeRecord,_ReadError});
                    super.setNeedRestart(false);
                    create();
                }
            }
        }
        else
        {
            throw new RuntimeException("Wrong number of arguments : AA.READ.APR.TYPE has 3 arguments ");
        }
    }

    /**
     * On a cache miss a new instance is built and initialised, but it is not stored here. It
     * reaches the cache only when stack runs at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession jss)
    {
        jRunTime rtnInstance = null;
        rtnInstance = jss.getRuntimeCache("AA_READ_APR_TYPE_cl");
        if (rtnInstance == null)
        {
            rtnInstance = new AA_READ_APR_TYPE_cl();
            rtnInstance.init(jss);
        }
        return rtnInstance;
    }

    public void stack(AA_READ_APR_TYPE_cl rtn)
    {
        // When the session accepts the instance, _NeedInitialise_ is cleared, so a later init on
        // this object calls reset instead of create.
        if (session.setRuntimeCache("AA_READ_APR_TYPE_cl",rtn))
        {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object par1,Object par2,Object par3)
    {
        _AprType = toVarNoCache(par1);
        _AprTypeRecord = toVarNoCache(par2);
        _ReadError = toVarNoCache(par3);
        // Saved here and restored after the run, so any precision change made while the routine
        // runs does not outlive the call.
        int oldPrecision = session.getPrecision();
        JBCCatchableException toBeCatched = null;
        int GOTOlabel = 0;

        super.invokeStart("AA_READ_APR_TYPE_cl",false,new jVar[] {_AprType,_AprTypeRecord,_ReadError});

        try
        {
            GOTOlabel = main();
        }
        catch (JBCCatchableException e)
        {
            try
            {
                // If the error handler returns Integer.MIN_VALUE, the original exception is kept
                // and rethrown after cleanup. If the handler throws, its exception replaces the
                // original one.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    toBeCatched = e;
                }
            }
            catch (JBCCatchableException exp)
            {
                toBeCatched = exp;
            }
        }
        // A positive result names a label to continue at, which goes through CB without a
        // call-stack check. Zero or a negative outcome goes straight to check.
        if (GOTOlabel > 0)
        {
            CB(GOTOlabel);
        }
        else
        {
            check(GOTOlabel);
        }

        // Cleanup, invokeStop, the precision restore and re-caching all happen before any held
        // exception is rethrown. A failing run therefore still leaves the instance back in the
        // runtime cache.
        release();
        super.invokeStop("AA_READ_APR_TYPE_cl",false,new jVar[] {_AprType,_AprTypeRecord,_ReadError});
        session.setPrecision(oldPrecision);
        this.stack(this);
        if (toBeCatched != null)
        {
            throw toBeCatched;
        }
        // The return value is the inherited _Sys_RetRoutine, not any of the three parameters.
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "AA.READ.APR.TYPE";
    }

    public static String getBASICNameStatic()
    {
        return "AA.READ.APR.TYPE";
    }

    public int getNbLines()
    {
        return 6;
    }

    public static int getNbLinesStatic()
    {
        return 6;
    }

    /**
     * Built once per instance. Each entry has the "Name(type)" form that getVarValue and
     * setVarValue split apart.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[3];
            // My Variables...
            _varList_[0] = "AprType(jVar)";
            _varList_[1] = "AprTypeRecord(jVar)";
            _varList_[2] = "ReadError(jVar)";
        }
        return _varList_;
    }

    /**
     * "AprType(jVar)" splits at the last '(' into the name "AprType" and the type "jVar". The name
     * is converted with convertNameVar and looked up on this class, then on its superclass. The
     * reflected field type then replaces the parsed one. Any failure, including an unknown name,
     * yields "N/A". Because pos must be above 0, a name that starts with '(' is not split.
     */
    public String getVarValue(String varName)
    {
        String toBeReturned = "N/A";
        String type = "jVar";
        // Extract the type of the variable
        // =================================
        int pos = varName.lastIndexOf("(");
        if (pos > 0)
        {
            type = varName.substring(pos+1,varName.length()-1);
            varName = varName.substring(0,pos);
        }

        // Convert in Local Variable name
        // ==============================
        varName = jSystem.convertNameVar(varName);

        // Extract the variable and give the response 
        // ==========================================
        try
        {
            Field reflectedVar;
            try
            {
                reflectedVar = this.getClass().getDeclaredField(varName);
            }
            catch (NoSuchFieldException eee)
            {
                reflectedVar = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            type = reflectedVar.getType().getName();

            if (type.equals("long"))
            {
                return String.valueOf(((Long) reflectedVar.get(this)).longValue());
            }
            else if (type.equals("String"))
            {
                return (String) reflectedVar.get(this);
            }
            else
            {
                return ((jVar) reflectedVar.get(this)).toExternalString();
            }
        }
        catch (Exception ee)
        {
            // Nothing to do...
        }
        return toBeReturned;
    }

    /**
     * Unlike getVarValue, this uses the type parsed from the name, not the field's reflected type,
     * to choose how to write. A jVar field keeps its existing object and has its value set. Any
     * exception leaves "! Failure !" as the result.
     */
    public String setVarValue(String varName, String toBeSet)
    {
        String toBeReturned = "! Failure !";
        String type = "jVar";
        // Extract the type of the variable
        // =================================
        int pos = varName.lastIndexOf("(");
        if (pos > 0)
        {
            type = varName.substring(pos+1,varName.length()-1);
            varName = varName.substring(0,pos);
        }

        // Convert in Local Variable name
        // ==============================
        varName = jSystem.convertNameVar(varName);

        // Extract the variable and set with the value
        // ===========================================
        try
        {
            Field reflectedVar;
            try
            {
                reflectedVar = this.getClass().getDeclaredField(varName);
            }
            catch (NoSuchFieldException eee)
            {
                reflectedVar = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            if (type.equals("long"))
            {
                reflectedVar.setLong(this,Long.parseLong(toBeSet));
                toBeReturned = toBeSet;
            }
            else if (type.equals("String"))
            {
                reflectedVar.set(this,toBeSet);
                toBeReturned = toBeSet;
            }
            else
            {
                ((jVar) reflectedVar.get(this)).set(toBeSet);
                toBeReturned = toBeSet;
            }
        }
        catch (Exception ee)
        {
            // Nothing to do...
        }
        return toBeReturned;
    }

    /**
     * The first initialisation runs create. Once stack has cached the instance, later
     * initialisations run reset.
     */
    public void init(jSession jss)
    {
        super.init(jss);
        if (_NeedInitialise_) this.create();
        else this.reset();
    }

    /**
     * Looks in the instance field first, then in the session component cache under "AA.Reporting".
     * Only on a miss does it build a new component, and it keeps whatever putComponentInCache
     * returns.
     */
    private component_AA_Reporting_17_cl getAA_Reporting()
    {
        if (AA_Reporting != null) return AA_Reporting;
        AA_Reporting = (component_AA_Reporting_17_cl) getSession().getComponentCache("AA.Reporting");
        if (AA_Reporting == null)
        {
            AA_Reporting = (component_AA_Reporting_17_cl) getSession().putComponentInCache("AA.Reporting",new component_AA_Reporting_17_cl(getSession()));
        }
        return AA_Reporting;
    }

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "AA.Reporting";
        }
        return _componentList_;
    }

    public void create()
    {
    }

    public void reset()
    {
    }

    /**
     * Clears the inherited _file0001 and then the three parameters. The parameter fields are
     * assigned only in invoke, so this needs a prior invoke to have set them.
     */
    public void CLEAR()
    {
        // Globus CLEAR calls
        // ==================
        _file0001.CLEAR();
        // Local Variables
        // ===============
        _AprType.CLEAR();
        _ReadError.CLEAR();
        _AprTypeRecord.CLEAR();

    }

    public void release()
    {
    }

    protected void GOSUB(int label)
    {
        this.GOSUB(label,true);
    }

    /**
     * With resetStack, the call stack is checked under the name "-gs:" plus the label name. If
     * that check throws, the subroutine state becomes LABEL_EXIT and that value goes to check. The
     * switch dispatches only main; any other label leaves GOTOlabel at -1 (LABEL_NULL) for check.
     */
    protected void GOSUB(int label,boolean resetStack)
    {
        int GOTOlabel = -1;

        if (resetStack)
        {
            try
            {
                checkCallStack("-gs:"+getLabelName(label));
            }
            catch (Exception exp)
            {
                session.setStateSubroutine(LABEL_EXIT);
                GOTOlabel = LABEL_EXIT;
                label = GOTOlabel;
            }
        }

        switch (label)
        {
            case main:
                GOTOlabel = main();
                break;
        }
        check(GOTOlabel);
    }

    /**
     * Continues at a label with resetStack false, so no call-stack check is made for it.
     */
    protected void CB(int label)
    {
        this.GOSUB(label,false);
    }

    // Get the name of a label from its number
    // ======================================
    private String getLabelName(int label)
    {
        if (label == lbl_ReadAprType) return("ReadAprType");
        if (label == lbl_Initialise) return("Initialise");
        return("");
    }

    /**
     * Shares the static _paramList_ with getParamListStatic, whichever builds it first. The order
     * matches invoke's arguments.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[3];
            // My Params...
            _paramList_[0] = "AprType";
            _paramList_[1] = "AprTypeRecord";
            _paramList_[2] = "ReadError";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on every call from the current field values, which are null before the
     * first invoke.
     */
    public jVar[] getParams()
    {
        // My Params...
        return new jVar[] { _AprType,_AprTypeRecord,_ReadError };
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[3];
            // My Params...
            _paramList_[0] = "AprType";
            _paramList_[1] = "AprTypeRecord";
            _paramList_[2] = "ReadError";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the prefix, strips the prefix and turns '_'
     * into '.'. The names are joined with sFM. A field "_h__i__d__d__e__n__fields_A_B" becomes
     * "A.B".
     */
    public jVar getDataStructureNames()
    {
        StringBuilder names = new StringBuilder();
        Class clz = this.getClass();
        Field[] allFields = clz.getFields();
        String prefixTable = "_h__i__d__d__e__n__fields_";
        int startPos = prefixTable.length();
        boolean firstSet = true;
        
        for (Field act : allFields)
        {
            String actName = act.getName();
            if (actName.startsWith(prefixTable))
            {
                if (!firstSet) names.append(sFM);
                firstSet = false;
                names.append(actName.substring(startPos).replace('_','.'));
            }
        }

        return jVarFactory.get(names.toString());
    }

    /**
     * Reverses the name mapping ('.' to '_'), reads the static String[] in that field and joins
     * its entries with sFM. A missing field throws inside the try and gives an empty jVar.
     */
    public jVar getDataStructureFields(Object name)
    {
        String dataName = name.toString();
        StringBuilder fields = new StringBuilder();

        try
        {
            Class clz = this.getClass();
            Field dataFields = clz.getField("_h__i__d__d__e__n__fields_"+dataName.replace('.','_'));
            if (dataFields != null)
            {
                String[] theFields = (String[]) dataFields.get(null);
                boolean firstSet = true;
                for (String act : theFields)
                {
                    if (!firstSet) fields.append(sFM);
                    firstSet = false;
                    fields.append(act);
                }
            }
        }
        catch (Exception e)
        {
             // Nothing to do
        }

        return jVarFactory.get(fields.toString());
    }

    /**
     * An empty array: no dependencies are declared.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[] {
        };
    }

    /**
     * Returns the same fixed location string as getPathFileNameBasicStatic.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Reporting/./Source/Private/AA.READ.APR.TYPE.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Reporting/./Source/Private/AA.READ.APR.TYPE.b";
    }

    /**
     * Returns a fixed tab-separated string that is identical to getCompileInfoStatic.
     */
    public String getCompileInfo()
    {
        return "1588018822580\t27 Apr 2020 20:20:22\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588018822580\t27 Apr 2020 20:20:22\tbuildhost-01.example\t3";
    }

    public String getPackageBasic()
    {
        return "AA.Reporting";
    }

    public static String getPackageBasicStatic()
    {
        return "AA.Reporting";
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

    /**
     * Returns the text "false" as a String, not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
}
