/*
 * Runs one short routine: it binds shared common variables and sets the numeric precision, then
 * opens the customer file and reads the record keyed by COMI. It copies three of that record's
 * fields into slots of R.NEW, the shared current-record array. The work starts at invoke, which
 * calls main and then lbl_PROCESS, and then releases the variables and puts the instance back in
 * the session runtime cache. INSTANCE reuses that cached instance, and init chooses between create
 * and reset depending on whether caching has succeeded before. A set of reflection helpers reads
 * and writes program variables by their listed names, and exposes the declared data-structure
 * fields.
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

public class REDO_VAL_REINV_CUSTOMER_NO_cl extends jRunTime
{
    //parent
    public component_APAP_TAM_9_cl  APAP_TAM = null;


    //move 
    private boolean _inMove_ = false;

    //common
    private boolean _commonWasNull = false;

    //var management
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    //runcache
    private boolean _NeedInitialise_ = true;

    // list of variables used by prog
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * These are the program variables. create builds the six local ones, while _R_NEW, _COMI and
     * _RUNNING_IN_JBASE are bound to shared common slots in INSERT__I__COMMON and stay null until
     * that runs.
     */
    public jVar _F_CUSTOMER;
    public jVar _PASSED_CHAR;
    public jVar _CUS_ERR;
    public jVar _FN_CUSTOMER;
    public jVar _R_NEW;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _R_CUS;
    public jVar _COMI;


    
        /**
         * The negative constants are control results rather than real labels. main and lbl_PROCESS
         * return LABEL_NULL on a normal end, and LABEL_EXIT when a called subroutine leaves the
         * exit state.
         */
        protected static final int LABEL_EXIT =-3;
    
    
        protected static final int LABEL_STOP =-2;
    
    
        protected static final int LABEL_NULL =-1;
    
    
        protected static final int main =0;
    

    /**
     * This blocks the calling thread, checking the flag every 200 ms, until stopMoving clears it
     * from elsewhere.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move()
    {
        try {
            // An interrupt is swallowed, so stopMoving is the only way out of keepMoving.
            Thread.sleep(200);
        } catch (InterruptedException ex) {}
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * main's result is routed before cleanup. A positive label is run through CB, and anything
     * else goes to check. In this routine main only returns LABEL_NULL (-1) or LABEL_EXIT (-3), so
     * check is the path normally taken.
     */
    public jVar invoke()
    {
        // The precision is saved here and restored near the end because INSERT__I__COMMON changes
        // it to 13 or 6 during the run.
        int iPrecision = session.getPrecision();

        this.invokeStart("REDO_VAL_REINV_CUSTOMER_NO_cl", false, new jVar[0]);

        JBCCatchableException exception = null;
        int iResult = 0; // iResult will contains the label number

        try {
            
                iResult = main();
            
            
        } catch (JBCCatchableException ex) {
            try {
                
                // The caught exception is kept for rethrow only when the error handler returns
                // Integer.MIN_VALUE. Any other return value means it is treated as handled.
                switch (lbl_CATCH__ERROR()) {
                    case Integer.MIN_VALUE:
                        exception = ex;
                        break;
                    default:
                        break;
                }
                
            } catch (JBCCatchableException ex1) {
                exception = ex1;
            }
        }

        // iResult contains a label
        if (iResult > 0) {
            CB(iResult);
        } else {
            check(iResult);
        }

        //********  Exit routine ********
        this.release();

        this.invokeStop("REDO_VAL_REINV_CUSTOMER_NO_cl", false, new jVar[0]);

        session.setPrecision(iPrecision);
        // The instance is handed back to the session cache so that the next INSTANCE call can
        // reuse it instead of building a new one.
        this.stack(this);

        // The exception is rethrown only after release, invokeStop, the precision restore and
        // caching have run, so those steps happen on failure too.
        if (exception != null) {
            throw exception;
        }

        return _Sys_RetRoutine;
    }

    /**
     * The routine takes no arguments, so any non-empty argument array is rejected. On
     * NeedRestartException the variables are rebuilt and the run is retried. The loop ends only on
     * a normal return or on another exception.
     */
    @Override
    public jVar invoke(Object... obj)
    {
        int nbRequiredParams = 0;
        if (obj.length != nbRequiredParams) {
            throw new RuntimeException("Wrong number of arguments : REDO.VAL.REINV.CUSTOMER.NO has " + nbRequiredParams + " arguments ");
        }

        while (true) {
            try {
                return this.invoke();
            } catch (NeedRestartException ex) {
                invokeRestart("REDO_VAL_REINV_CUSTOMER_NO_cl", false, new jVar[0]);
                super.setNeedRestart(false);

                this.create();
            }
        }
    }

    /**
     * This returns the session-cached instance untouched if there is one. Otherwise it builds a
     * new one and initialises it, which runs create because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session)
    {

        Object o = null;
        jRunTime runtime = session.getRuntimeCache("REDO_VAL_REINV_CUSTOMER_NO_cl");
        if (runtime == null) {
            runtime = new REDO_VAL_REINV_CUSTOMER_NO_cl();
            runtime.init(session);
        }
        return runtime;
    }

    /**
     * Once the cache accepts the instance, later init calls take the reset branch and keep the
     * existing jVar objects.
     */
    public void stack(REDO_VAL_REINV_CUSTOMER_NO_cl runtime)
    {
        if (session.setRuntimeCache("REDO_VAL_REINV_CUSTOMER_NO_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    @Override
    public void init(jSession session)
    {
        super.init(session);
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }

    }

    /**
     * Only the six local variables are allocated here. The common-bound ones are looked up by
     * INSERT__I__COMMON instead.
     */
    public void create()
    {
        _F_CUSTOMER = jVarFactory.get();
        _PASSED_CHAR = jVarFactory.get();
        _CUS_ERR = jVarFactory.get();
        _FN_CUSTOMER = jVarFactory.get();
        
        _PASSED_NO = jVarFactory.get();
        _R_CUS = jVarFactory.get();

    }


    /**
     * Resolution goes in three steps: first this field, then the session component cache, and
     * otherwise a new component is created and stored under the key that getComponentList reports.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM()
    {
        if (APAP_TAM != null) {
            return APAP_TAM;
        }
        APAP_TAM = (component_APAP_TAM_9_cl) this.getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null) {
            APAP_TAM = (component_APAP_TAM_9_cl) this.getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(this.getSession()));
        }
        return APAP_TAM;
    }

    /**
     * Unlike create, reset reuses the jVar objects already allocated, so it needs create to have
     * run at least once.
     */
    public void reset()
    {
        //  RESET VARIABLES
        _F_CUSTOMER.reset();
        
        _PASSED_CHAR.reset();
        _CUS_ERR.reset();
        _FN_CUSTOMER.reset();
        
        _PASSED_NO.reset();
        _R_CUS.reset();
    }

    /**
     * This clears the local variables and also _file0001. The common-bound variables are left
     * untouched.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        //  CLEAR VARIABLES
        _F_CUSTOMER.CLEAR();
        _PASSED_CHAR.CLEAR();
        _CUS_ERR.CLEAR();
        _FN_CUSTOMER.CLEAR();
        
        _PASSED_NO.CLEAR();
        _R_CUS.CLEAR();
    }

    /**
     * Called at the end of every invoke. Common-bound variables are not released, because other
     * routines share them.
     */
    public void release()
    {
        //  RELEASE VARIABLES
        _F_CUSTOMER.release();
        _PASSED_CHAR.release();
        _CUS_ERR.release();
        _FN_CUSTOMER.release();
        
        _PASSED_NO.release();
        _R_CUS.release();
    }


        protected void GOSUB(int label)
    {
        GOSUB(label,true);
    }

    /**
     * When checkStack is true and checkCallStack throws, the session state is set to LABEL_EXIT.
     * The label is then replaced, so the switch runs nothing and check receives LABEL_EXIT.
     */
    protected void GOSUB(int lab,boolean checkStack)
    {
        int result = LABEL_NULL;
        
        if(checkStack)
        {
            try {
                this.checkCallStack("-gs:"+this.getLabelName(lab));
            } catch (Exception ex) {
                this.session.setStateSubroutine(LABEL_EXIT);
                lab=LABEL_EXIT;
                result = LABEL_EXIT;
            }

        }
        
        // Only main is dispatched here. Any other label value leaves result as LABEL_NULL, or as
        // LABEL_EXIT after a failed stack check.
        switch (lab) {
            case main:
                result = main();
                break;

            default:
                break;
        }

        this.check(result);
    }

    
        /**
         * CB runs a label without the call-stack check; invoke uses it for positive results.
         */
        protected void CB(int label)
    {
        GOSUB(label,false);
    }

    /**
     * Only lbl_PROCESS has a name. Any other label, main included, gets "", so the stack entry
     * checked for main is "-gs:".
     */
    private String getLabelName(int label)
    {
        String labelname="";
        switch (label) {
            
                case lbl_PROCESS:
                    labelname = "PROCESS";
                    break;       
            default:
                break;
        }

        return labelname;
    }

    /**
     * The array is static and shared by all instances. It is created empty on first use, matching
     * the zero-argument check in invoke.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        
        return _paramList_;
    }


    public jVar[] getParams()
    {
        return new jVar[0];
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        
        return _paramList_;
    }

    /**
     * Each entry is "NAME(type)". For a common-bound variable the type names the common block and
     * slot, for example R.NEW is slot 6 of THE.GLOBUS.COMMON. getVarValue and setVarValue take
     * names in this form.
     */
    public String[] getVarList()
    {
        if (_varList_ == null) {

            _varList_ = new String[ 9];
            _varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[1] = "CUS.ERR(jVar)";
            _varList_[2] = "F.CUSTOMER(jVar)";
            _varList_[3] = "FN.CUSTOMER(jVar)";
            _varList_[4] = "PASSED.CHAR(jVar)";
            _varList_[5] = "PASSED.NO(jVar)";
            _varList_[6] = "R.CUS(jVar)";
            _varList_[7] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }

        return _varList_;
    }

    public String getBASICName()
    {
        return "REDO.VAL.REINV.CUSTOMER.NO";
    }

    public static String getBASICNameStatic()
    {
        return "REDO.VAL.REINV.CUSTOMER.NO";
    }

    public int getNbLines()
    {
        return 15;
    }

    public static int getNbLinesStatic()
    {
        return 15;
    }

    /**
     * Public fields whose names carry the prefix are collected, and each one is reported as the
     * remainder of the name with '_' turned into '.'. A field ending in "A_B" yields "A.B", and
     * the names are joined with sFM.
     */
    public jVar getDataStructureNames()
    {
        final StringBuilder sb = new StringBuilder();
        final String prefix = "_h__i__d__d__e__n__fields_";
        boolean first = true;
        for (final Field field: this.getClass().getFields()) {
            if (field.getName().startsWith(prefix)) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(field.getName().substring(prefix.length()) .replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * This reverses the naming used by getDataStructureNames and reads the static String[] held in
     * the matching field. getField throws rather than returning null for an unknown name, so an
     * unknown structure ends in the catch and gives an empty result.
     */
    public jVar getDataStructureFields(final Object strDataName)
    {
        final String strNameType = strDataName.toString();
        final StringBuilder sb = new StringBuilder();
        try {
            final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + strNameType.replace('.', '_'));
            if (field != null) {
                final String[] fields = (String[]) field.get(null);
                boolean first = true;
               for (final String fieldName: fields) {
                   if (!first) {
                       sb.append(sFM);
                   }
                   first = false;
                   sb.append(fieldName);
               }
            }
        }
        catch (final Exception ignored) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * A trailing "(type)" is cut off first. For "CUS.ERR(jVar)", pos is 7 and the name becomes
     * "CUS.ERR". The field is looked up on this class and then on its direct superclass only. jVar
     * fields reach the third branch and return toExternalString, and any lookup or cast failure
     * gives "N/A".
     */
    public String getVarValue(String argVarName)
    {
        String varType = "jVar";

        // if the argVarName contains the type
        int pos = argVarName.lastIndexOf("(");
        if (pos > 0) {
            varType = argVarName.substring(pos + 1, argVarName.length() - 1);
            argVarName = argVarName.substring(0, pos);
        }

        String fieldName = jSystem.convertNameVar(argVarName);

        try {
            Class cls = this.getClass();
            Field f = null;
            String valType = "";
            try {
                f = cls.getDeclaredField(fieldName);
                valType = f.getType().getName();
            } catch (NoSuchFieldException ex) {
                f = this.getClass().getSuperclass().getDeclaredField(fieldName);
                valType = f.getType().getName();
            }

            if (valType.equals("long")) {
                return String.valueOf(((Long) f.get(this)).longValue());
            } else if (valType.equals("String")) {
                return (String) f.get(this);
            } else if (!valType.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            }

            String returnValue = "";
            try {
                returnValue = ((jVar) f.get(this)).toExternalString();
            } catch (Exception ex) {
                try {
                    returnValue = (String) f.get(this);
                } catch (Exception ex1) {
                    try {
                        returnValue = String.valueOf(((Long) f.get(this)).longValue());
                    } catch (Exception ex2) {
                        returnValue = "N/A";
                    }
                }
            }
            return returnValue;
        } catch (Exception ex) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, this picks the write path from the type suffix in the argument, not from
     * the field's declared type. For "PASSED.NO(jVar)" with "12", the value goes through jVar.set
     * and "12" is returned. A bad number under "long", or an unknown name, gives "! Failure !".
     */
    public String setVarValue(String argVarName, String newValue)
    {
        String varType = "jVar";

        // if the argVarName contains the type
        int pos = argVarName.lastIndexOf("(");
        if (pos > 0) {
            varType = argVarName.substring(pos + 1, argVarName.length() - 1);
            argVarName = argVarName.substring(0, pos);
        }

        String fieldName = jSystem.convertNameVar(argVarName);

        try {
            Class cls = this.getClass();
            Field f = null;
            try {
                f = cls.getDeclaredField(fieldName);
            } catch (NoSuchFieldException ex) {
                f = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }

            if (varType.equals("long")) {
                f.setLong(this, Long.parseLong(newValue));
            } else if (varType.equals("String")) {
                f.set(this, newValue);
            } else {
                ((jVar) f.get(this)).set(newValue);
            }

            return newValue;
        } catch (Exception ex) {
            return "! Failure !";
        }
    }

    /**
     * The single entry is the component key that getAPAP_TAM resolves.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null) {
            _componentList_ = new String[1];
            _componentList_[0] = "APAP.TAM";
        }
        return _componentList_;
    }

    /**
     * This insert has no executable content here. It returns 0, and main ignores the value.
     */
    public int INSERT__I__F_REDO_H_AZ_REINV_DEPOSIT()
    {
        return 0;
    }

    /**
     * Each common slot is looked up only while its field is still null, so repeated runs on a
     * cached instance reuse the binding. R.NEW is sized to 500 only when the common reports that
     * it needs initialising, and the flag is then cleared so that later users do not resize it.
     * PASSED.NO and PASSED.CHAR are emptied on every run.
     */
    public int INSERT__I__COMMON()
    {
        if (_R_NEW == null) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            if (_R_NEW.getNeedCommonInit()) {
                this.DIM(_R_NEW, 500);
            }
            _R_NEW.setNeedCommonInit(false);
        }
        if (_COMI == null) {
            _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }

        _l(253,"I_COMMON",false);
        set(_PASSED_NO, "");

        _l(254,"I_COMMON",false);
        set(_PASSED_CHAR, "");

        _l(255,"I_COMMON",false);

        _l(256,"I_COMMON",false);

        _l(257,"I_COMMON",false);

        _l(258,"I_COMMON",false);

        _l(260,"I_COMMON",false);
        // The precision depends on the shared RUNNING.IN.JBASE flag: 13 when it is true, 6
        // otherwise. invoke restores the caller's value afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {

            _l(261,"I_COMMON",false);
            PRECISION(13);
        } else {

            _l(262,"I_COMMON",false);

            _l(263,"I_COMMON",false);
            PRECISION(6);
        }
        
        _l(264,"I_COMMON",false);

        return 0;
    }

    public int INSERT__I__F_CUSTOMER()
    {
        return 0;
    }

    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    /**
     * The common insert must run first, because lbl_PROCESS reads _COMI and writes _R_NEW, and
     * both stay null until INSERT__I__COMMON binds them.
     */
    protected int main()
    {
        _l(19,true);
        INSERT__I__COMMON();

        _l(20,true);
        INSERT__I__EQUATE();

        _l(21,true);
        INSERT__I__F_CUSTOMER();

        _l(22,true);

        INSERT__I__F_REDO_H_AZ_REINV_DEPOSIT();

        _l(25,181);
        // A non-null result from PROCESS, such as LABEL_EXIT (-3), is returned at once to invoke,
        // which hands it to check.
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus!=LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(26,258);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }


    protected static final int lbl_PROCESS = 1;
    /**
     * Opens the customer file into F.CUSTOMER, reads the record whose key is COMI into R.CUS with
     * the outcome in CUS.ERR, and then fills R.NEW.
     */
    protected int lbl_PROCESS()
    {
        _l(31);
        set(_FN_CUSTOMER, "F.CUSTOMER");

        _l(32);
        set(_F_CUSTOMER,"");

        _l(33);
        // Under unit test the same argument arrays go to the registered stubs. The stubs are found
        // by the names that getDependenciesStatic lists.
        if(session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_CUSTOMER, _F_CUSTOMER});
        } else {
           OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER, _F_CUSTOMER});
        }
        // Each call is followed by this check, so an exit state left by OPF stops the routine
        // before any read.
        if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(35);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] { _FN_CUSTOMER, _COMI, _R_CUS, _F_CUSTOMER, _CUS_ERR});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CUSTOMER, _COMI, _R_CUS, _F_CUSTOMER, _CUS_ERR});
        }
        if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        // Copy fields of the customer record into R.NEW
        _l(36);
        set(aGet(_R_NEW,  7),get(_R_CUS,24L,0,0));
        
        // The fields map as follows: field 24 goes to R.NEW slot 7, field 3 to slot 5, and field 2
        // to slot 6.
        _l(37);
        set(aGet(_R_NEW,  5),get(_R_CUS,3L,0,0));
        
        _l(38);
        set(aGet(_R_NEW,  6),get(_R_CUS,2L,0,0));

        // Returning LABEL_NULL lets main finish its own last step and return LABEL_NULL as well.
        _l(40,258);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * These are the two external routines that lbl_PROCESS calls, in the order it calls them.
     */
    public static String[] getDependenciesStatic()
    {
        String[] dependencies = new String[2];
        dependencies[0] = "OPF";
        dependencies[1] = "F.READ";
        return dependencies;
    }

    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VAL.REINV.CUSTOMER.NO.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VAL.REINV.CUSTOMER.NO.b";
    }

    /**
     * This returns a fixed tab-separated string of four fields, the same value as the static
     * variant.
     */
    public String getCompileInfo()
    {
        return "1693313783262\t29 Aug 2023 18:26:23\tdevuser\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1693313783262\t29 Aug 2023 18:26:23\tdevuser\t3";
    }

    public String getPackageBasic()
    {
        return "APAP.TAM";
    }

    public static String getPackageBasicStatic()
    {
        return "APAP.TAM";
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
        return "R22_SP5.0";
    }

    public static String getVersionStatic()
    {
        return "R22_SP5.0";
    }

    /**
     * The string "false" is returned, not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
}
