/*
 * Computes one amount for an account from its locked details. It reads the account number from the
 * EB_Reports output data and gets dates and amounts through AC_CashFlow's GetLockedDetails. It
 * picks the amount dated today, or else the one just before, and writes it back as the output
 * data. invoke() drives main(), which runs lbl_INIT and then lbl_PROCESS, releases the working
 * variables and stores the instance in the session runtime cache, so INSTANCE() can hand it out
 * again and init() resets its variables instead of creating new ones. Components are fetched
 * lazily, and reflection helpers read and write local variables and hidden data structures by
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

/**
 * One instance can serve several calls in a session, so its working values live in the jVar fields
 * and are rebuilt or reset by init(), not by the constructor.
 */
public class E_TOTAL_LOCK_AMT_cl extends jRunTime
{

    /**************************************************************
    * GLOBUS st_ZONES_VARS
    **************************************************************/

    /**
     * Declaration of external components
     */
    public component_AC_ModelBank_16_cl AC_ModelBank = null;
    /**
     * These component references start null and are filled on first use by the matching private
     * getters; getComponentList names them in this same order.
     */
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_AC_CashFlow_15_cl AC_CashFlow = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**************************************************************
    * GLOBUS T24.BP
    **************************************************************/

    private boolean         _inMove_          = false ;
    private boolean         _commonWasNull    = false ;

    /*********************************************************
    * data Boolean for break and continue to work in all JBC Structure
    *********************************************************/

    private boolean  _isBreak_      = false;
    private boolean  _isContinue_      = false;

    private boolean         _loop_ = true;
    /**
     * Starts true so the first init() builds fresh jVars with create(); stack() clears it once the
     * session cache accepts this instance, and later init() calls only reset them.
     */
    private boolean           _NeedInitialise_  = true ;
    private String[]         _varList_ = null;
    private String[]         _componentList_ = null;
    /**
     * Static, so the empty array built lazily by either getParamList method is shared by every
     * instance.
     */
    private static String[]  _paramList_ = null;

    /*********************************************************
    * CREATE VARS
    *********************************************************/

    public jVar
    _LOCKED_DETAILS,
    _RESPONSE_DETAILS,
    _ALL_DATE,
    _VAL,
    _R_ACC,
    _ACC_NO,
    _POS,
    _AMT_CHK;

    /*********************************************************
    * GLOBUS const_CH
    *********************************************************/

    protected final static int LABEL_EXIT = -3;
    /**
     * Negative sentinels used in place of a label; a label method returning -1 means carry on with
     * the next step, which is what main() tests for.
     */
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;

    /**
     * Label numbers: GOSUB dispatches only main (0), while 1 and 2 exist so getLabelName can name
     * them for the call-stack check.
     */
    protected final static int main  = 0;

    protected final static int lbl_INIT  = 1;

    protected final static int lbl_PROCESS  = 2;

    /*********************************************************
    * Busy wait until stopMoving is called
    *********************************************************/

    public void keepMoving()
    {
        // Polls every 200 ms until another thread calls stopMoving(), so the calling thread stays
        // blocked the whole time.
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
            // An interrupt is swallowed and does not end the wait; only stopMoving() does.
            Thread.sleep(200L);
        }
        catch (InterruptedException e)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /*********************************************************
    * Method  main
    *********************************************************/

    protected int main()
    {
        _l(53, 180);
        // Each label returns -1 to continue; any other value goes straight back to invoke(), so
        // PROCESS is skipped when INIT returns one.
        _Sys_PostGlobus = lbl_INIT();

        if (_Sys_PostGlobus != -1)
        {
            return(this._Sys_PostGlobus);
        }
        _l(54, 180);
        _Sys_PostGlobus = lbl_PROCESS();

        if (_Sys_PostGlobus != -1)
        {
            return(this._Sys_PostGlobus);
        }
        _l(55, 257);
        _Sys_ReturnTo = -1 ;

        return(-1);
    }

    /*********************************************************
    * Method  lbl_INIT
    *********************************************************/

    protected int lbl_INIT()
    {
        // Blanks four working values before PROCESS reads into them; _VAL, _POS and the detail
        // variables are set inside PROCESS instead.
        _l(59);
        set(_ACC_NO, "");
        set(_AMT_CHK, "");
        set(_ALL_DATE, "");
        set(_R_ACC, "");
        _l(60, 257);
        _Sys_ReturnTo = -1 ;

        return(-1);
    }

    /*********************************************************
    * Method  lbl_PROCESS
    *********************************************************/

    protected int lbl_PROCESS()
    {
        _l(64);
        set(_ACC_NO, getEB_Reports().getOData());
        _l(65);
        set(_LOCKED_DETAILS, "");
        _l(66);
        set(_RESPONSE_DETAILS, "");
        _l(67);
        // The account number goes in and both detail variables are passed to be filled; only
        // _LOCKED_DETAILS is read afterwards.
        getAC_CashFlow().GetLockedDetails(_ACC_NO, _LOCKED_DETAILS, _RESPONSE_DETAILS);
        _l(68);
        set(_VAL, "");
        _l(69);
        set(_AMT_CHK, get(_LOCKED_DETAILS, 2L, 0, 0));
        _l(70);
        set(_ALL_DATE, get(_LOCKED_DETAILS, 1L, 0, 0));
        _l(72);
        // Find today's date; when absent, take the amount of the latest earlier date
        switch (LOCATE(getEB_SystemTables().getToday(), _ALL_DATE, 1, 1, 0, null, "AR", _POS, 3))
        {
            case 0:
            {
                _l(73);
                set(_VAL, get(_AMT_CHK, 1, _POS, 0));
                break;
            }

            case 1:
            _l(74);
            _l(75);

            // When _POS is 1 there is no earlier entry, so _VAL stays empty. Example: if LOCATE
            // reports not found with _POS 3, _POS becomes 2 and _VAL takes the second amount.
            if (boolVal(NOT(op_equal(_POS, 1L))))
            {
                _l(76);
                set(_POS, op_sub(_POS, 1L));
                _l(77);
                set(_VAL, get(_AMT_CHK, 1, _POS, 0));
            }

            _l(78);
            break;

            default:
            break;
        }
        _l(79);
        _l(80);
        // The chosen amount, or an empty value when nothing matched, replaces the output data that
        // carried the account number in.
        getEB_Reports().setOData(_VAL);
        _l(81, 257);
        _Sys_ReturnTo = -1 ;

        return(-1);
    }

    @Override
    public jVar invoke(java.lang.Object ...unmatchedDebugParam) {
        // Rejects any argument because the routine takes none. On a NeedRestartException the
        // restart is reported through invokeRestart, the flag is cleared and create() rebuilds the
        // variables. invoke() is then tried again, with no limit on retries.
        if (unmatchedDebugParam.length != 0) {
            throw new java.lang.RuntimeException("Wrong number of arguments : E.TOTAL.LOCK.AMT has 0 arguments ");
        }
        while(true) {
            try {
                return invoke();
            }
            catch(NeedRestartException needRestart) {
                this.invokeRestart("E_TOTAL_LOCK_AMT_cl",false,new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }

/**************************************************************
* STACKING
**************************************************************/

    static public jRunTime INSTANCE(jSession ss)
    {
        final E_TOTAL_LOCK_AMT_cl call = null;

        // Returns the session's cached instance as it is when one exists; init() is called only on
        // a newly built instance.
        jRunTime call1 =   ss.getRuntimeCache("E_TOTAL_LOCK_AMT_cl");

        if (call1==null)
        {
            call1 =  new E_TOTAL_LOCK_AMT_cl();
            call1.init(ss);
        }

        return(call1);
    }

    public void stack(E_TOTAL_LOCK_AMT_cl cal)
    {
        // The flag changes only when the session cache accepts this instance, so the next init()
        // resets the existing jVars instead of creating new ones.
        if (session.setRuntimeCache("E_TOTAL_LOCK_AMT_cl",cal))
        {
            this._NeedInitialise_ = false ;
        }
    }

/*********************************************************
* Method INVOKE
*********************************************************/

    public jVar invoke()
    {
        // Saved so the session precision on return is the same as on entry, whatever main()
        // changed.
        int precisionSave = session.getPrecision();

        this.invokeStart("E_TOTAL_LOCK_AMT_cl",false,new jVar[]{});

        JBCCatchableException pendingError = null;
        int execReturn = 0;

        try
        {
            execReturn = this.main() ;
        }
        catch (final JBCCatchableException catchObject)
        {

            try
            {
                final int labelNum ;
                // A JBC error from main() goes to the inherited catch handler; if that handler
                // itself throws, its error replaces the original as the one to rethrow.
                labelNum =  this.lbl_CATCH__ERROR();

                // no handler took the error: rethrow it once cleanup is done
                if (labelNum == Integer.MIN_VALUE)
                {
                    pendingError = catchObject;
                }

            }
            catch (final JBCCatchableException catchErrorObj)
            {
                pendingError = catchErrorObj;
            }
        }

        // A positive return is a label to run next, dispatched through CB without the call-stack
        // check; zero or negative goes to check(), including the 0 left when main() threw.
        if (execReturn > 0)
        {
            CB(execReturn);
        }
        else 
        {
            this.check(execReturn);
        }
        // Release, invokeStop, the precision restore and caching all run before a pending error is
        // rethrown, so the instance is stacked even when main() failed.
        release();

        this.invokeStop("E_TOTAL_LOCK_AMT_cl",false,new jVar[]{});

        session.setPrecision(precisionSave);
        stack(this);

        if (pendingError != null)
        {
            throw pendingError;
        }

        return(this._Sys_RetRoutine);
    }

    /*********************************************************
    * GLOBUS HEADER_ZONE
    *********************************************************/

    public String getBASICName()
    {
        return("E.TOTAL.LOCK.AMT");
    }

    static public String getBASICNameStatic()
    {
        return("E.TOTAL.LOCK.AMT");
    }

        public int getNbLines ()
        {
            return(22);
        } 

        static public int getNbLinesStatic()
        {
            return(22);
        } 

    public String[] getVarList()
    {
        /*
        * Return the list of all local var,and subroutine var
        */

            if (this._varList_ == null)
            {
                // Names kept in alphabetical order, built once and then reused for the life of the
                // instance.
                this._varList_ = new String[8];
                this._varList_[0] = ("ACC.NO(jVar)");
                this._varList_[1] = ("ALL.DATE(jVar)");
                this._varList_[2] = ("AMT.CHK(jVar)");
                this._varList_[3] = ("LOCKED.DETAILS(jVar)");
                this._varList_[4] = ("POS(jVar)");
                this._varList_[5] = ("R.ACC(jVar)");
                this._varList_[6] = ("RESPONSE.DETAILS(jVar)");
                this._varList_[7] = ("VAL(jVar)");
            }
            return(this._varList_);
    }

    public String getVarValue(String name)
    {
        /*
        * Return the value of a local variable
        */

        String              className     ;
        String              suffixLoc     ;
        java.lang.reflect.Field   f             ;
        String              jVarName      ;

        suffixLoc   = "jVar";

        // A name such as "POS(jVar)" splits into "POS" and the suffix "jVar"; without a
        // parenthesis after the first character the name keeps the default suffix.
        int suffInd =  name.lastIndexOf("(");

        if (suffInd > 0)
        {
            suffixLoc  = name.substring(suffInd+1,name.length() -1 );
            name       = name.substring(0,suffInd);
        }

        jVarName = jSystem.convertNameVar(name);

        try 
        {
        Class c1    =  this.getClass() ;
        f = null;
        try
        {
                // Looks in this class first and then only in the direct superclass; any reflection
                // failure ends in "N/A".
                f  = c1.getDeclaredField(jVarName);
            className  = f.getType().getName();
        }
        catch (java.lang.NoSuchFieldException e1)
        {
            f  = this.getClass().getSuperclass().getDeclaredField(jVarName);
            className  = f.getType().getName();
        }

        // The declared type of the field picks the conversion: a long is formatted as a number,
        // and the remaining non-String types are read as a jVar in external form.
        if ( className.equals( "long" ))
        {
            return String.valueOf(((Long)f.get(this)).longValue());
        }
        else 
        {
            if ( className.equals( "String" ) )
            {
                return((String)f.get(this));
            }
            else 
            {
                if ( ! className.equals( "unknow" ) )
                {
                    return ((jVar)f.get(this)).toExternalString();
                }
                else 
                {
                    // For a type named "unknow", jVar, String and long readings are tried in turn,
                    // and "N/A" is returned if all three fail.
                    try
                    {
                        return((jVar)f.get(this)).toExternalString();
                    }
                    catch (Exception e99)
                    {
                        try
                        {
                            return((String)f.get(this));
                        }
                        catch (Exception e98)
                        {
                            try
                            {
                                return String.valueOf(((Long)f.get(this)).longValue());
                            }
                            catch (Exception e97)
                            {
                            }
                        }
                    }
                    return "N/A";
                }
            }
        }
        }
        catch (Exception localException)
        {
            return "N/A";
        }
    }

    public String setVarValue(String name, String value)
    {
        /*
        * Set the value of a local variable
        */

        String               suffixLoc ;
        java.lang.reflect.Field    f ;
        String               jVarName  ;

        suffixLoc   = "jVar";

        int suffInd = name.lastIndexOf("(");

        if (suffInd > 0)
        {
            suffixLoc  = name.substring(suffInd+1,name.length() -1 );
            name       = name.substring(0,suffInd);
        }

        jVarName = jSystem.convertNameVar(name);

        try 
        {
            Class c1    = this.getClass();
            f = null;
            try
            {
                f = c1.getDeclaredField(jVarName);
            }
            catch (NoSuchFieldException e2)
            {
                f =  this.getClass().getSuperclass().getDeclaredField(jVarName);
            }

            // Unlike getVarValue, the suffix rather than the field type chooses the assignment:
            // long parses the text, String stores it, and anything else goes to the jVar's own
            // set.
            if ( suffixLoc.equals( "long" ) )
            {
                f.setLong(this,Long.parseLong(value));
            }
            else if (suffixLoc.equals("String"))
            {
                f.set(this, value);
            }
            else 
            {
                ((jVar)f.get(this)).set(value);
            }

            // Success echoes the value. A missing field, a non-numeric long or any other exception
            // returns "! Failure !" instead.
            return(value);
        }
        catch (Exception e1)
        {
        }
        return("! Failure !");
    }

    @Override
     public void init(jSession ses)
    {
        // The flag chooses between building new jVars and resetting the existing ones; reset()
        // needs create() to have run at least once on this instance.
        super.init(ses);
        if (this._NeedInitialise_)
        {
            create();
        }
        else 
        {
            reset();
        }
    }

    private component_AC_ModelBank_16_cl getAC_ModelBank()
    {
        // Looks first in this instance's field, then in the session component cache, and lastly
        // builds a new component and puts it in that cache. The object returned by
        // putComponentInCache is the one kept, and the other getters follow the same order.
        if (AC_ModelBank != null)  return AC_ModelBank;
        AC_ModelBank  = (component_AC_ModelBank_16_cl)getSession().getComponentCache("AC.ModelBank");

        if (AC_ModelBank == null)
        {
            AC_ModelBank = (component_AC_ModelBank_16_cl)getSession().putComponentInCache("AC.ModelBank",new component_AC_ModelBank_16_cl(getSession()));
        }
        return(AC_ModelBank) ;
    }

    private component_EB_Reports_15_cl getEB_Reports()
    {
        if (EB_Reports != null)  return EB_Reports;
        EB_Reports  = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");

        if (EB_Reports == null)
        {
            EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
        }
        return(EB_Reports) ;
    }

    private component_AC_CashFlow_15_cl getAC_CashFlow()
    {
        if (AC_CashFlow != null)  return AC_CashFlow;
        AC_CashFlow  = (component_AC_CashFlow_15_cl)getSession().getComponentCache("AC.CashFlow");

        if (AC_CashFlow == null)
        {
            AC_CashFlow = (component_AC_CashFlow_15_cl)getSession().putComponentInCache("AC.CashFlow",new component_AC_CashFlow_15_cl(getSession()));
        }
        return(AC_CashFlow) ;
    }

    private component_AC_AccountOpening_21_cl getAC_AccountOpening()
    {
        if (AC_AccountOpening != null)  return AC_AccountOpening;
        AC_AccountOpening  = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");

        if (AC_AccountOpening == null)
        {
            AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
        }
        return(AC_AccountOpening) ;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)  return EB_SystemTables;
        EB_SystemTables  = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");

        if (EB_SystemTables == null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return(EB_SystemTables) ;
    }

    public String[] getComponentList()
    {
        /*
        * Return the list of the external components used
        */

            if (this._componentList_ == null)
            {
                this._componentList_ = new String[5];
                this._componentList_[0] = ("AC.ModelBank");
                this._componentList_[1] = ("EB.Reports");
                this._componentList_[2] = ("AC.CashFlow");
                this._componentList_[3] = ("AC.AccountOpening");
                this._componentList_[4] = ("EB.SystemTables");
            }
            return(this._componentList_);
    }

    public void create()
    {
        // Builds fresh jVar objects. invoke() calls this again after a restart, so nothing from
        // the interrupted run is kept.
        _LOCKED_DETAILS = jVarFactory.get();
        _RESPONSE_DETAILS = jVarFactory.get();
        _ALL_DATE = jVarFactory.get();
        _VAL = jVarFactory.get();
        _R_ACC = jVarFactory.get();
        _ACC_NO = jVarFactory.get();
        _POS = jVarFactory.get();
        _AMT_CHK = jVarFactory.get();
    }

    public void reset()
    {
        // Resets the existing objects in place, so it fails if create() has never run.
        _LOCKED_DETAILS.reset();
        _RESPONSE_DETAILS.reset();
        _ALL_DATE.reset();
        _VAL.reset();
        _R_ACC.reset();
        _ACC_NO.reset();
        _POS.reset();
        _AMT_CHK.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _LOCKED_DETAILS.CLEAR();
        _RESPONSE_DETAILS.CLEAR();
        _ALL_DATE.CLEAR();
        _VAL.CLEAR();
        _R_ACC.CLEAR();
        _ACC_NO.CLEAR();
        _POS.CLEAR();
        _AMT_CHK.CLEAR();
    }

    public void release()
    {
        // Called at the end of each invoke(), before the instance goes back into the session
        // cache.
        _LOCKED_DETAILS.release();
        _RESPONSE_DETAILS.release();
        _ALL_DATE.release();
        _VAL.release();
        _R_ACC.release();
        _ACC_NO.release();
        _POS.release();
        _AMT_CHK.release();
    }

    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean gestionStack)
    {
        // Starts at LABEL_NULL, so a label the switch does not handle passes -1 to check().
        int locLabel           = LABEL_NULL ;

        if (gestionStack)
        {
            try
            {
                // If the call-stack check throws, both the session subroutine state and the label
                // become LABEL_EXIT; the switch then falls to default and check() receives
                // LABEL_EXIT.
                checkCallStack("-gs:"+getLabelName(label));
            }
            catch (final Exception E1)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label   = LABEL_EXIT;
                locLabel= LABEL_EXIT;
            }
        }
        switch (label)
        {
            case 0:
            {
                locLabel   = main();
                break;
            }

            default:
            break;
        }
        check(locLabel);
    }

    protected void CB(int label)
    {
        // The same dispatch without the call-stack check; invoke() uses it for labels returned
        // from main().
        GOSUB(label, false);
    }

    private String getLabelName(int label)
    {
        String labelName = "";
        // Only labels 1 and 2 have names, so main (0) is checked as "-gs:" with an empty name.
        if (label == 1) labelName = "INIT";
        if (label == 2) labelName = "PROCESS";
        return(labelName) ;
    }

    /*********************************************************
    * Method GetParamList
    *********************************************************/

    public String[] getParamList() 
    {
        if (this._paramList_ == null)
        {
            this._paramList_  = new String[0];
        }
        return(this._paramList_);
    }

    public jVar[] getParams() 
    {
        // A new empty array on each call, matching the empty parameter list.
        jVar[] param= new jVar[0];
        return(param);
    }

    static public String[] getParamListStatic() 
    {
        if (_paramList_ == null)
        {
            _paramList_  = new String[0];
        }
        return(_paramList_);
    }
    /** get the names of the hidden data structures */
    public jVar getDataStructureNames(){
        StringBuilder ret = new StringBuilder();
        boolean first = true;
        // Collects public fields, inherited ones included, whose names start with the hidden-field
        // prefix. The rest of each name, with '_' turned into '.', is joined with field marks; for
        // example, a remainder A_B is listed as A.B, and with no such fields the result is empty.
        for (java.lang.reflect.Field f : this.getClass().getFields()){
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){  
                if (!first)
                    ret.append(sFM);
                first = false;
                ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(ret.toString());
    }

    public  jVar getDataStructureFields(Object dataStructureName){
        String pfieldName = dataStructureName.toString();
        StringBuilder ret = new StringBuilder();
        try{
            // The name is mapped back with '.' turned into '_', and that field's static String
            // array is joined with field marks; a missing field or any other exception yields an
            // empty jVar.
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+pfieldName.replace('.', '_'));
            if (f != null)
            {
                String[] hidden = (String[])f.get(null);
                boolean first = true;
                for (String s : hidden){
                    if (!first)
                        ret.append(sFM);
                    first = false;
                    ret.append(s);
                }
            }
        }
        catch(Exception e){}
        return jVarFactory.get(ret.toString());
    }

    static public String[] getDependenciesStatic() 
    {
        // Lists no dependencies: a new empty array on each call.
        String[] rep= new String[0];

        return(rep);
    }

    public  String getPathFileNameBasic() 
    {
            return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.TOTAL.LOCK.AMT.b");
    }

    static public String getPathFileNameBasicStatic() 
    {
            return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.TOTAL.LOCK.AMT.b");
    }

    public String getCompileInfo()
    {
        return("1588018944961\t27 Apr 2020 20:22:24\tbuildhost.example\t3");
    }

    static public String getCompileInfoStatic()
    {
        return("1588018944961\t27 Apr 2020 20:22:24\tbuildhost.example\t3");
    }

    public String getPackageBasic()
    {
        // The instance and static forms return the same package name.
        return("AC.ModelBank");
    }

    static public String getPackageBasicStatic()
    {
        return("AC.ModelBank");
    }

    public String getImportBasic()
    {
        return("com.fendenor.t24");
    }

    static public String getImportBasicStatic()
    {
        return("com.fendenor.t24");
    }

    public String getVersion()
    {
        return("R20_AMR.0");
    }

    static public  String getVersionStatic()
    {
        return("R20_AMR.0");
    }

    public String getReplacementInfo()
    {
        return("false");
    }

}
