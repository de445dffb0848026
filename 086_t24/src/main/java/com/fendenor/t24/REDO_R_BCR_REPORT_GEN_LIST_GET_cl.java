/*
 * Reads one record from the LOCKING file and returns its first field as a list in the Y.BCR.LIST
 * parameter, with each value mark turned into a field mark. A call enters through invoke, which
 * binds the parameter and runs main. main runs the common insert, which binds the shared F.LOCKING
 * handle and sets precision, then INITIALISE and PROCESS. PROCESS sets up the handle if it is
 * empty, reads the record with key COB*BCR*REDO.INTERFACE.PARAM and then fills or empties the
 * list. Afterwards invoke releases locals, restores the session precision and caches this instance
 * per session, and create or reset prepares the locals before the next use. The remaining methods
 * give reflective access to variables, labels, parameters and build constants.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Instances are cached per session by INSTANCE and stack, so fields other than the parameter and
 * commons carry over between calls and are refreshed by create or reset.
 */
public class REDO_R_BCR_REPORT_GEN_LIST_GET_cl extends jRunTime {

    /**
     * Filled lazily by getAPAP_TAM from the session component cache.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;

    /**
     * Set by keepMoving and cleared by stopMoving; move only sleeps, so the loop ends only once
     * another caller clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * True until stack succeeds in caching this instance; init calls create while it is true and
     * reset otherwise.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the parameter-name array built by either getParamList method is shared by every
     * instance.
     */
    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR; /* Plain COMMON */
    /**
     * _F_LOCKING and _RUNNING_IN_JBASE are taken from named session common blocks in
     * INSERT__I__COMMON rather than made by create, so the handle in F.LOCKING stays set for later
     * calls that share the block.
     */
    public jVar _F_LOCKING; /* COMMON */
    public jVar _RUNNING_IN_JBASE; /* COMMON */
    public jVar _PASSED_NO; /* Plain COMMON */
    public jVar _FN_LOCKING; /* Plain */
    /**
     * Bound anew from the caller's argument on each invoke, not by create, and receives the
     * routine's result.
     */
    public jVar _Y_BCR_LIST; /* Parameter */
    public jVar _Y_ERR;

    public jVar _R_LOCKING;
    public jVar _Y_LOKING_ID;

    /**
     * Negative codes steer control: LABEL_NULL means carry on and LABEL_EXIT ends the routine;
     * main, INITIALISE and PROCESS return them.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label numbers used by GOSUB and getLabelName.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS = 2;

    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move()
    {
        try
        {
            Thread.sleep(200l);
        }
        catch (InterruptedException interruptedexception)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    protected int main() 
    {
        // The common insert must run first because it binds _F_LOCKING, which PROCESS tests and
        // reuses.
        _l(35, true);
        INSERT__I__COMMON();

        _l(36, true);
        INSERT__I__EQUATE();

        _l(37, true);
        INSERT__I__F_LOCKING();

        _l(40, 181);
        // Any result other than LABEL_NULL, such as LABEL_EXIT from a called routine, ends main at
        // once and is passed back to invoke.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }

        _l(41, 181);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }

        _l(42, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_PROCESS() 
    {
        _l(47); /*Retrieve identifier to read the LOCKING.ID*/
        set(_R_LOCKING, "");

        _l(48);
        set(_Y_LOKING_ID, "COB*BCR*REDO.INTERFACE.PARAM");

        _l(49); /*Intialise the variable*/
        set(_Y_ERR, "");

        // An empty handle in the shared common means it has not been set up yet; once OPF fills
        // it, later calls skip straight to the read.
        _l(51);
        if (boolVal(NOT(_F_LOCKING)))
        {
            _l(52); /*Opening LOCKING file*/
            set(_FN_LOCKING, "F.LOCKING");

            _l(53);
            set(_F_LOCKING, "");

            _l(54);
            if ( session.isUnitTest() )
                session.findStub( new String[]{"OPF"}).invoke( new Object[]{ _FN_LOCKING , _F_LOCKING } ) ;
            else
                OPF_cl.INSTANCE(session).invoke( new Object[]{ _FN_LOCKING , _F_LOCKING } ) ;

            // The session state is checked after every external call, so an exit requested by the
            // called routine stops this routine too.
            if ( session.getStateSubroutineAfterCall() == LABEL_EXIT )
                return LABEL_EXIT;
        }

        _l(55);

        _l(56);
        // F.READ gets the file name, key, record variable, handle and error variable in that
        // order; the code below treats an empty _Y_ERR afterwards as success.
        if ( session.isUnitTest() )
            session.findStub( new String[]{"F.READ"}).invoke( new Object[]{ _FN_LOCKING , _Y_LOKING_ID , _R_LOCKING , _F_LOCKING , _Y_ERR } ) ;
        else
            F_READ_cl.INSTANCE(session).invoke( new Object[]{ _FN_LOCKING , _Y_LOKING_ID , _R_LOCKING , _F_LOCKING , _Y_ERR } ) ;

        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT )
            return LABEL_EXIT;

        _l(58);
        if (boolVal( (op_equal(_Y_ERR, ""))))
        {
            // Only field 1 of the record is taken, whole, since value and subvalue positions are
            // 0.
            _l(59);
            set(_Y_BCR_LIST, get(_R_LOCKING, 1L, 0, 0));
            // Example: a first field holding values A, B and C becomes a list of three fields A, B
            // and C, so callers can walk it field by field.
            _l(60);
            set(_Y_BCR_LIST, CHANGE(_Y_BCR_LIST, Character.valueOf(jAtVariable.VM), Character.valueOf(jAtVariable.FM)));
        }
        else  
        {
            _l(61); /*If an errodr is found, error report */

            _l(62);
            // The message is built from the fixed key text, not from _Y_LOKING_ID; as with every
            // external call here, unit tests invoke a stub found by name instead of the routine.
            if ( session.isUnitTest() )
                session.findStub( new String[]{"OCOMO"}).invoke( new Object[]{ op_cat("REGISTRO ","COB*BCR*REDO.INTERFACE.PARAM").concat("NO ENCONTRADO EN F.LOCKING") } ) ;
            else
                OCOMO_cl.INSTANCE(session).invoke( new Object[]{ op_cat("REGISTRO ","COB*BCR*REDO.INTERFACE.PARAM").concat("NO ENCONTRADO EN F.LOCKING") } ) ;

            if ( session.getStateSubroutineAfterCall() == LABEL_EXIT )
                return LABEL_EXIT;

            // Clearing the list on error gives callers an empty result rather than whatever the
            // argument held before.
            _l(63);
            set(_Y_BCR_LIST, "");
        }

        _l(64);

        _l(66, 258); /* END */
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Has no steps; returning LABEL_NULL lets main go on to PROCESS.
     */
    protected int lbl_INITIALISE()
    {
        _l(72, 258); /* END */
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    public jVar invoke(Object... params)
    {
        // Exactly one argument is accepted.
        if(params.length != 1)
            throw new RuntimeException( "Wrong number of arguments : REDO.R.BCR.REPORT.GEN.LIST.GET has 1 arguments ");

        // Retry the call after a restart request
        while(true)
        {
            try
            {
                return invoke(params[0]);
            }
            catch(NeedRestartException e)
            {
                // On a restart request the restart hook runs, the flag is cleared and create
                // rebuilds the locals before the loop retries the call.
                invokeRestart("REDO_R_BCR_REPORT_GEN_LIST_GET_cl", false, new jVar[]{_Y_BCR_LIST});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session)
    {
        // One instance per session is reused; a new one is built and initialised only when the
        // cache has none.
        jRunTime obj = session.getRuntimeCache("REDO_R_BCR_REPORT_GEN_LIST_GET_cl");

        if (obj == null)
        {
            obj = new REDO_R_BCR_REPORT_GEN_LIST_GET_cl();
            obj.init(session);
        }

        return obj;
    }

    public void stack(REDO_R_BCR_REPORT_GEN_LIST_GET_cl runObject)
    {
        // setRuntimeCache reports success; only then is this instance marked as set up, so its
        // next init calls reset instead of create.
        if( session.setRuntimeCache("REDO_R_BCR_REPORT_GEN_LIST_GET_cl", runObject))
            _NeedInitialise_ = false;
    }

    public jVar invoke(Object param0)
    {
        /* Parameters */
        _Y_BCR_LIST = toVarNoCache(param0);

        // Saved because INSERT__I__COMMON changes precision to 13 or 6; it is put back after the
        // routine ends.
        int precision = session.getPrecision();

        invokeStart("REDO_R_BCR_REPORT_GEN_LIST_GET_cl", false, new jVar[]{_Y_BCR_LIST});
        JBCCatchableException catched = null;
        int retour = 0;
        try {
          retour = main();
        }
        catch(JBCCatchableException ex) {
          try {
            // A catchable error goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE or
            // throws itself, the exception is held and rethrown only after release, invokeStop,
            // the precision restore and stack have run.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
              catched = ex;
          } catch (JBCCatchableException e) {
            catched = e;
          }
        }
        // A positive result is a label number resumed through CB; zero or negative codes go to
        // check.
        if(retour > 0) CB(retour);
        else check(retour);
        release();
        invokeStop("REDO_R_BCR_REPORT_GEN_LIST_GET_cl", false, new jVar[]{_Y_BCR_LIST});
        session.setPrecision(precision);
        stack(this);
        if (catched != null) throw catched;
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "REDO.R.BCR.REPORT.GEN.LIST.GET";
    }

    public static String getBASICNameStatic()
    {
        return "REDO.R.BCR.REPORT.GEN.LIST.GET";
    }

    public int getNbLines()
    {
        return 25;
    }

    public static int getNbLinesStatic()
    {
        return 25;
    }

    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[9];

            _varList_[0] = "F.LOCKING(Common:THE.GLOBUS.COMMON:128)";
            _varList_[1] = "FN.LOCKING(jVar)";
            _varList_[2]= "PASSED.CHAR(jVar)";
            _varList_[3]= "PASSED.NO(jVar)";
            _varList_[4] = "R.LOCKING(jVar)";
            _varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[6] = "Y.BCR.LIST(jVar)";
            _varList_[7] = "Y.ERR(jVar)";
            _varList_[8] = "Y.LOKING.ID(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName)
    {
        // Names take the form NAME(Type) as in getVarList; for Y.ERR(jVar) the bracket is at index
        // 5, giving type jVar and name Y.ERR. With no bracket, or one at the start, the whole
        // string is the name and the type stays jVar.
        int p = varName.lastIndexOf("(");
        String varType = "jVar";
        if(p > 0)
        {
            varType = varName.substring(p+1, varName.length()-1);
            varName = varName.substring(0, p);
        }
        String javaName = jSystem.convertNameVar(varName);

        try
        {
            Field explicitField = null;
            Field field;
            try
            {
                // The field is looked up on this class first and then only on the direct
                // superclass; the type read from the name is replaced by the field's Java type.
                field = this.getClass().getDeclaredField(javaName);
                varType = field.getType().getName();
                explicitField = field;
            }
            catch (NoSuchFieldException nsfe)  // Fall back to the super class
            {
                field = this.getClass().getSuperclass().getDeclaredField(javaName);
                varType = field.getType().getName();
                explicitField = field;
            }

            // A primitive long is shown as a decimal and other types as a jVar external string;
            // any reflection or cast failure yields N/A.
            if( varType.equals("long"))
                return String.valueOf(((Long)field.get(this)).longValue());
            else if ( varType.equals("String"))
                return (String)field.get(this);
            else
                if ( !varType.equals("unknow"))
                    return ((jVar)explicitField.get(this)).toExternalString();

            // Further attempts read the field as jVar, then String, then Long before falling back
            // to N/A.
            try
            {
                return((jVar)explicitField.get(this)).toExternalString();
            }
            catch(Exception ex_jvar)
            {
                try
                {
                    return (String)explicitField.get(this);
                }
                catch(Exception ex_string)
                {
                    try
                    {
                        return String.valueOf(((Long)field.get(this)).longValue());
                    }
                    catch(Exception ex_long){}
                }
            }
            return "N/A";
        }
        catch(Exception ex)
        {
            return "N/A";
        }
    }

    public String setVarValue(String varName, String varValue)
    {
        // Unlike getVarValue, the type written in brackets is kept and decides how the value is
        // stored.
        int p = varName.lastIndexOf("(");
        String varType = "jVar";
        if(p > 0)
        {
            varType = varName.substring(p+1, varName.length()-1);
            varName = varName.substring(0, p);
        }
        String javaName = jSystem.convertNameVar(varName);

        try
        {
            Field field;
            try
            {
                field = this.getClass().getDeclaredField(javaName);
            }
            catch (NoSuchFieldException nsfe) // Fall back to the super class
            {
                field = this.getClass().getSuperclass().getDeclaredField(javaName);
            }

            // For long, varValue must parse as a number; for any type other than long or String
            // the text is set into the existing jVar. A parse, access or null failure returns !
            // Failure ! instead of throwing.
            if( varType.equals("long"))
            {
                field.setLong(this, Long.parseLong(varValue));
                return varValue;
            }
            else if ( varType.equals("String"))
            {
                field.set(this, varValue);
                return varValue;
            }
            else
            {
                ((jVar)field.get(this)).set(varValue);
                return varValue;
            }
        }
        catch(Exception ex)
        {
            return "! Failure !";
        }
    }

    public int INSERT__I__COMMON() 
    {
        // Each common is fetched only once per instance, by block name, slot and variable name,
        // and then kept.
        if(_F_LOCKING == null)
          _F_LOCKING = session.getCommonNamed("THE.GLOBUS.COMMON", 128, "F.LOCKING"); 
        if(_RUNNING_IN_JBASE == null)
          _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); 

        // PASSED.NO and PASSED.CHAR are cleared on every call.
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");

        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");

        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false); /* Precision depends on the runtime */
        // Precision is 13 when the RUNNING.IN.JBASE common is true and 6 otherwise; invoke
        // restores the caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE))
        {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        }
        else  
        {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }

        _l(264, "I_COMMON", false);
        return 0;
    }

    /**
     * Both inserts have no steps, but main still calls them in order.
     */
    public int INSERT__I__F_LOCKING() 
    {
        return 0;
    }
    public int INSERT__I__EQUATE() 
    {
        return 0;
    }

    public void init(jSession session)
    {
       // The session is bound first; create then allocates the locals, or reset clears ones kept
       // from a cached run.
       super.init(session);
       if(_NeedInitialise_)
        { 
            create();
        }
        else
        {
            reset();
        }

    }

    /**
     * Looks in this field, then in the session component cache, and creates and caches a component
     * only if both are empty, so one component is shared per session.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM()
    {
        if (APAP_TAM != null)
            return APAP_TAM;
        APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null)
            APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));

        return APAP_TAM;
    }

    public String[] getComponentList()
    {
        if(_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.TAM";
        }

        return _componentList_;
    }

    /**
     * Only locals are made here; _Y_BCR_LIST comes from invoke and the commons from
     * INSERT__I__COMMON.
     */
    public void create()
    { 
       _PASSED_CHAR = jVarFactory.get();
       _PASSED_NO = jVarFactory.get();
       _FN_LOCKING = jVarFactory.get();
       _Y_ERR = jVarFactory.get();
       _R_LOCKING = jVarFactory.get();
       _Y_LOKING_ID = jVarFactory.get();

    }

    public void reset()
    { 
       _PASSED_CHAR.reset();
       _PASSED_NO.reset();
       _FN_LOCKING.reset();
       _Y_ERR.reset();
       _R_LOCKING.reset();
       _Y_LOKING_ID.reset();

    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _PASSED_NO.CLEAR();
        _FN_LOCKING.CLEAR();
        _Y_BCR_LIST.CLEAR();
        _Y_ERR.CLEAR();
        _R_LOCKING.CLEAR();
        _Y_LOKING_ID.CLEAR();

    }

    public void release()
    {
        // Called by invoke after each run; the parameter and commons are left alone.
        _PASSED_CHAR.release();
        _PASSED_NO.release();
        _FN_LOCKING.release();
        _Y_ERR.release();
        _R_LOCKING.release();
        _Y_LOKING_ID.release();

    }

    protected void GOSUB(int l)
    {
        GOSUB(l, true);
    }

    /**
     * With push set, the label is checked against the call stack first; if that throws, the
     * session state and the label both become LABEL_EXIT, so no label code runs.
     */
    protected void GOSUB(int l, boolean push)
    {
        int retour = LABEL_NULL;
        if(push)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(l));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                l = LABEL_EXIT;
                retour = LABEL_EXIT;
            }
        }

        // Only label 0 runs code here, calling main; other labels leave retour as set above and go
        // straight to check.
        switch (l)
        {
        case 0:
           retour = main();          
            break;
        }

        check(retour);
    }

    /**
     * Resumes a label without the call-stack check.
     */
    protected void CB(int l)
    {
        GOSUB(l, false);
    }

    /**
     * Label 0 and unknown labels give an empty name, so GOSUB(0) checks just -gs: against the call
     * stack.
     */
    private String getLabelName(int l)
    {
        String retour = "";
        if (l == 1)
            retour = "INITIALISE";
        else if (l == 2)
            retour = "PROCESS";
        return retour;
    }

    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "Y.BCR.LIST";

        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        return new jVar[] {_Y_BCR_LIST};
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "Y.BCR.LIST";

        }
        return _paramList_;
    }

    public jVar getDataStructureNames()
    {

        StringBuilder sb = new StringBuilder();
        boolean first = true;
        // Public fields whose names start with the prefix mark data structures; the prefix is cut
        // off, underscores become dots, and names are joined by field marks. With no matches the
        // result is empty.
        for(Field f : this.getClass().getFields())
        {

            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(first==false )
                    sb.append(sFM);

                first = false;

                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));

            }
        }
        return jVarFactory.get(sb.toString());

    }

    public jVar getDataStructureFields(Object dataStructName)
    {
        String name = dataStructName.toString();
        StringBuilder sb = new StringBuilder();
        try
        {
            // The structure name maps back by turning dots into underscores; f.get(null) reads the
            // field as a static String array, and any failure leaves the result empty.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
            if (f != null)
            {
                String[] fields = (String[])f.get(null);
                boolean first = true;
                for(String fieldName : fields)
                {
                    if(first==false)
                        sb.append(sFM);
                    first = false;
                    sb.append(fieldName);
                }
            }
        }
        catch (Exception e)
        {
        }
        return jVarFactory.get(sb.toString());
    }


    public static String[] getDependenciesStatic()
    {
        // Names the external routines this one calls, matching the stub names used in unit tests.
        return new String[] {"OPF", "OCOMO", "F.READ", };
    }

    public String getPathFileNameBasic()
    {
        // This and the getters below each return one fixed constant, with static twins so callers
        // can read them with or without an instance.
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.R.BCR.REPORT.GEN.LIST.GET.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.R.BCR.REPORT.GEN.LIST.GET.b";
    }

    public String getCompileInfo()
    {
        return "1693313754019\t29 Aug 2023 18:25:54\tBuildUser\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1693313754019\t29 Aug 2023 18:25:54\tBuildUser\t3";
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

    public String getReplacementInfo()
    {
        return "false";
    }


}
