/*
 * Runs one selection step for a batch job: main binds the named session commons, builds a "SELECT
 * " command from the file name held in FN.PEND.CHG.HIS, and passes it to EB.READLIST, which fills
 * LIST.PEND.CHARGES with a record count and an error value. The list then goes to
 * BATCH.BUILD.LIST. In unit-test sessions both calls go to stubs looked up by routine name
 * instead. invoke wraps main with start and stop hooks, a saved and restored precision, and
 * release of the local jVars, then caches the instance in the session so INSTANCE can hand it back
 * later. getVarValue and setVarValue expose the fields by their dotted names through reflection.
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

public class REDO_DEL_PEND_HIS_SELECT_cl extends jRunTime
{
    //declaring component object fields
    public component_APAP_TAM_9_cl APAP_TAM = null;
     

    //Variables used by generated code
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init builds fresh jVars through create; stack clears it once the
     * session accepts this instance into its cache, after which a later init on the same object
     * calls reset instead.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Filled lazily by getVarList and then reused.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    //Parameters
    private static String[] _paramList_ = null;

    //Variables
    public jVar _PASSED_CHAR = null; //REM> jVariables
    /**
     * Stays null until INSERT__I__REDO_DEL_PEND_HIS_COMMON binds it to slot 0 of the
     * REDO.DEL.PEND.HIS common through the session; main reads it to build the SELECT command.
     */
    public jVar _FN_PEND_CHG_HIS = null; //REM> Common
    public jVar _NO_OF_REC = null; //REM> jVariables
    public jVar _PEND_ERR = null; //REM> jVariables
    public jVar _RUNNING_IN_JBASE = null; //REM> Common
    public jVar _PASSED_NO = null; //REM> jVariables
    /**
     * Bound to slot 2 of the same common; EB.READLIST fills it and BATCH.BUILD.LIST then receives
     * the same jVar.
     */
    public jVar _LIST_PEND_CHARGES = null; //REM> Common
    public jVar _SEL_PEND_CMD = null; //REM> jVariables

    //SPECIAL Variables
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;

    protected final static int main = 0;

    //Thread Methods
    public void keepMoving()
    {
        // Loops until another thread calls stopMoving; each pass sleeps 200 ms in move, so a stop
        // takes effect within about one sleep.
        _inMove_ = true;
        while (_inMove_) move();
    }

    public void move()
    {
        try {
            // An interrupt is swallowed, so keepMoving keeps looping until _inMove_ is cleared.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    protected int main()
    {
        // The inserts must run before the SELECT is built. The last one binds FN.PEND.CHG.HIS and
        // LIST.PEND.CHARGES, and without it the op_cat below would read a null field. The first
        // one sets the precision that invoke later restores.
        _l(38, true); //Call ,iTrace=false
        INSERT__I__COMMON();
        _l(39, true); //Call ,iTrace=false
        INSERT__I__EQUATE();
        _l(40, true); //Call ,iTrace=false
        INSERT__I__F_DATES();
        _l(41, true); //Call ,iTrace=false
        INSERT__I__REDO_DEL_PEND_HIS_COMMON();
        _l(42); //Assignment
        set(_SEL_PEND_CMD,op_cat("SELECT ",_FN_PEND_CHG_HIS));
        
        _l(43); //Call
        // A unit-test session replaces the real routine with the stub registered under the same
        // dotted name, using the same argument list.
        if (session.isUnitTest()) {
          session.findStub("EB.READLIST").invoke(_SEL_PEND_CMD,_LIST_PEND_CHARGES,"",_NO_OF_REC,_PEND_ERR);
        } else {
          EB_READLIST_cl.INSTANCE(session).invoke(_SEL_PEND_CMD,_LIST_PEND_CHARGES,"",_NO_OF_REC,_PEND_ERR);
        }
        // If the called routine leaves the session state at LABEL_EXIT, main returns at once, so
        // BATCH.BUILD.LIST is skipped and invoke receives LABEL_EXIT.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(44); //Call
        if (session.isUnitTest()) {
          session.findStub("BATCH.BUILD.LIST").invoke("",_LIST_PEND_CHARGES);
        } else {
          BATCH_BUILD_LIST_cl.INSTANCE(session).invoke("",_LIST_PEND_CHARGES);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        // Returning LABEL_NULL (-1) means invoke skips CB and only calls check.
        _l(45,258); //Call
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    //Generated method

    public jVar invoke(Object ... parms)
    {
        // The routine takes no parameters, so any argument is rejected before anything runs.
        if (parms.length != 0 ) throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 0 arguments ");
        // Each NeedRestartException triggers the restart hook, clears the restart flag and
        // rebuilds the local jVars with create, then main runs again. The loop ends only when
        // invoke returns or throws another exception.
        while (true)
        {
        try 
        {
            return invoke();
        }
        catch (NeedRestartException ex) 
        {
            invokeRestart("REDO_DEL_PEND_HIS_SELECT_cl", false, new jVar[] {});
            super.setNeedRestart(false);
            create();
        }
        }
    }

    //jRunTime
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime run = null;

        // Returns the instance cached under the class name when present; otherwise it builds and
        // inits a new one. The cache is filled only by stack at the end of invoke.
        run = session.getRuntimeCache("REDO_DEL_PEND_HIS_SELECT_cl"); //$NON-NLS-1$
        if (run == null)
        {
            run = new REDO_DEL_PEND_HIS_SELECT_cl();
            run.init(session);
        }

        return run;
    }

    public void stack(REDO_DEL_PEND_HIS_SELECT_cl r)
    {
        if (session.setRuntimeCache("REDO_DEL_PEND_HIS_SELECT_cl",r)) { //$NON-NLS-1$
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke()
    {
        JBCCatchableException catchException = null;
        //Default goto for the program
        int lbl_ = main;

        // Saved here because INSERT__I__COMMON changes the precision to 13 or 6; it is restored
        // below, so the caller sees its own precision again.
        int _precision = session.getPrecision();
        invokeStart("REDO_DEL_PEND_HIS_SELECT_cl", false, new jVar[] {});
        try 
        {
            // If main throws, lbl_ keeps the value main (0), so the dispatch below goes to
            // check(0).
            lbl_ = main();
        }
        catch (JBCCatchableException e) 
        {
            try 
            {
                // The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE; if the handler itself throws, that exception replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchException = e;
            }
            catch (JBCCatchableException e2) 
            {
                catchException = e2;
            }
        }
        if (lbl_ > 0) CB(lbl_);
        else
        {
        check(lbl_);
        }

        // Release, stop hook, precision restore and caching all run before a caught exception is
        // rethrown. An exception of another type skips all of them.
        release();
        invokeStop("REDO_DEL_PEND_HIS_SELECT_cl", false, new jVar[] {});
        session.setPrecision(_precision);
        // Puts this instance in the session cache so the next INSTANCE call returns it instead of
        // building a new one.
        stack(this);
        if (catchException != null) throw catchException;

        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "REDO.DEL.PEND.HIS.SELECT";
    }

    public static String getBASICNameStatic()
    {
        return "REDO.DEL.PEND.HIS.SELECT";
    }

    public int getNbLines()
    {
        return 9;
    }

    public static int getNbLinesStatic()
    {
        return 9;
    }

    public String[] getVarList()
    {
        // Each entry is "NAME(kind)"; common entries carry the block name and slot index that
        // match the getCommonNamed calls.
        if (_varList_ == null)
        {
            _varList_ = new String[8];
                        _varList_[0] =  "FN.PEND.CHG.HIS(Common:REDO.DEL.PEND.HIS:0)"; //$NON-NLS-1$
            _varList_[1] =  "LIST.PEND.CHARGES(Common:REDO.DEL.PEND.HIS:2)"; //$NON-NLS-1$
            _varList_[2] =  "NO.OF.REC(jVar)"; //$NON-NLS-1$
            _varList_[3] =  "PASSED.CHAR(jVar)"; //$NON-NLS-1$
            _varList_[4] =  "PASSED.NO(jVar)"; //$NON-NLS-1$
            _varList_[5] =  "PEND.ERR(jVar)"; //$NON-NLS-1$
            _varList_[6] =  "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; //$NON-NLS-1$
            _varList_[7] =  "SEL.PEND.CMD(jVar)"; //$NON-NLS-1$
        }
        return _varList_;
    }

    /**
     * Looks up a field by its dotted name, optionally followed by a parenthesised kind, and
     * returns its value as text, or "N/A" on any failure.
     */
    public String getVarValue(String name)
    {
        //Operational Variables
        Class<?> cls;
        Field field;

        //General Variables
        String separator = "("; //$NON-NLS-1$
        String classField = "unknow"; //$NON-NLS-1$
        String varname = name;
        String _fname_ = ""; //$NON-NLS-1$

        //Name modification for the field name to access
        //Checking if the variable has an extension
        int idx = name.lastIndexOf(separator);
        // A match at index 0 does not count, so a name that starts with "(" is used whole.
        if (idx > 0)
        {
            // For example, "PEND.ERR(jVar)" gives classField "jVar" and varname "PEND.ERR"; the
            // name then goes through jSystem.convertNameVar to get the Java field name.
            classField = name.substring(idx + 1,name.length() - 1);
            varname = name.substring(0,idx);
        }
        //name on the Basic format that should not be passed to convertNameVar
        _fname_ = jSystem.convertNameVar(varname);

        //Getting the field
        try 
        {
            //local field search
            cls = this.getClass();
            field = null;
            try 
            {
                field = cls.getDeclaredField(_fname_);
                // The type name from reflection overwrites the parsed suffix, so the branch below
                // depends on the field's declared type. A jVar field reports its full class name
                // and takes the final else branch.
                classField = field.getType().getName();
            }
            catch (NoSuchFieldException e1)
            {
                // Only one superclass level is searched; a NoSuchFieldException there drops to the
                // outer catch and returns "N/A".
                field = this.getClass().getSuperclass().getDeclaredField(_fname_);
                classField = field.getType().getName();
            }

            if (classField.equals("long")) //$NON-NLS-1$
            {
                // Specific field long
                return  String.valueOf((long) field.get(this));
            }
            else if (classField.equals("String")) //$NON-NLS-1$
            {
                // Specific field String
                return  (String) field.get(this);
            }
            else if (classField.equals("unknow")) //$NON-NLS-1$
            {
                // junknow type, trying different casts
                try 
                {
                    jVar vartmp = (jVar) field.get(this);
                    return  vartmp.toExternalString();
                }
                catch (Exception ee) 
                {
                    try 
                    {
                        // jvar can be a String
                        return  (String) field.get(this);
                    }
                    catch (Exception e) 
                    {
                        try 
                        {
                            // jvar can be a long
                            return  String.valueOf((long) field.get(this));
                        }
                        catch (Exception eee) 
                        {
                            // Something goes wrong - Not found
                        }
                    }
                }
                return  "N/A";
            }
            else
            {
                jVar vartmp = (jVar) field.get(this);
                return  vartmp.toExternalString();
            }
        }
        catch (Exception e) 
        {
            // Reflection errors, cast failures and a null field value all end here.
            return  "N/A";
        }
    }

    /**
     * Unlike getVarValue, the parsed suffix picks the branch directly, defaulting to "jVar" when
     * the name has no suffix.
     */
    public String setVarValue(String name,String value)
    {
        //Operational Variables
        Class<?> cls;
        Field field;

        //General Variables
        String separator = "("; //$NON-NLS-1$
        String classField = "jVar"; //$NON-NLS-1$
        String varname = name;
        String _fname_ = ""; //$NON-NLS-1$

        //Name modification for the field name to access
        //Checking if the variable has an extension
        int idx = name.lastIndexOf(separator);
        if (idx > 0)
        {
            classField = name.substring(idx + 1,name.length() - 1);
            varname = name.substring(0,idx);
        }
        //name on the Basic format that should not be passed to convertNameVar
        _fname_ = jSystem.convertNameVar(varname);

        //Getting the field
        try 
        {
            //local field search
            cls = this.getClass();
            field = null;
            try 
            {
                field = cls.getDeclaredField(_fname_);
            }
            catch (NoSuchFieldException e1)
            {
                field = this.getClass().getSuperclass().getDeclaredField(_fname_);
            }

            // A value that Long.parseLong cannot read throws and returns "! Failure !".
            if (classField.equals("long")) //$NON-NLS-1$
            {
                // Specific field long
                field.setLong(this,Long.parseLong(value));
                return  value;
            }
            else if (classField.equals("String")) //$NON-NLS-1$
            {
                // Specific field String
                field.set(this,value);
                return  value;
            }
            else
            {
                // jvar
                jVar vartmp = (jVar) field.get(this);
                vartmp.set(value);
                return  value;
            }
        }
        catch (Exception e) 
        {
            return  "! Failure !";
        }
    }

    /**
     * Binds RUNNING.IN.JBASE only on the first call, because of the null check, but clears
     * PASSED.NO and PASSED.CHAR on every call.
     */
    public int INSERT__I__COMMON()
    {
        if (_RUNNING_IN_JBASE == null)
        {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); //$NON-NLS-1$ //$NON-NLS-2$
        }
        _l(253, "I_COMMON",false); //Assignment
        set(_PASSED_NO,""); //$NON-NLS-1$
        
        _l(254, "I_COMMON",false); //Assignment
        set(_PASSED_CHAR,""); //$NON-NLS-1$
        
        _l(255, "I_COMMON",false); //Empty line
        _l(256, "I_COMMON",false); //Empty line
        _l(257, "I_COMMON",false); //Empty line
        _l(258, "I_COMMON",false); //EQU
        _l(260, "I_COMMON",false); //IF
        // Chooses precision 13 when the common is true, otherwise 6; the precision stays in force
        // until invoke restores the saved value.
        if (boolVal(_RUNNING_IN_JBASE))
        {
            _l(261, "I_COMMON",false); //Precision
            PRECISION(13);
        }
        else
        {
            _l(262, "I_COMMON",false); //Empty line
            _l(263, "I_COMMON",false); //Precision
            PRECISION(6);
        }
        _l(264, "I_COMMON",false); //Empty line
        return 0;
    }

    public int INSERT__I__REDO_DEL_PEND_HIS_COMMON()
    {
        // The null checks mean each common is fetched from the session once per instance, and
        // later runs reuse the same jVar objects.
        if (_FN_PEND_CHG_HIS == null)
        {
            _FN_PEND_CHG_HIS = session.getCommonNamed("REDO.DEL.PEND.HIS", 0, "FN.PEND.CHG.HIS"); //$NON-NLS-1$ //$NON-NLS-2$
        }
        if (_LIST_PEND_CHARGES == null)
        {
            _LIST_PEND_CHARGES = session.getCommonNamed("REDO.DEL.PEND.HIS", 2, "LIST.PEND.CHARGES"); //$NON-NLS-1$ //$NON-NLS-2$
        }
        return 0;
    }

    public int INSERT__I__F_DATES()
    {
        return 0;
    }

    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    //jRunTime
    public void init(jSession session)
    {
        // The superclass init runs first so the session is available to create or reset.
        super.init(session);

        if (_NeedInitialise_) create();
        else reset();
    }

    public component_APAP_TAM_9_cl getAPAP_TAM()
    {
        // Checks the field first, then the session component cache, and only builds a new
        // component when neither holds one. It keeps whatever putComponentInCache returns.
        if (APAP_TAM != null) return  APAP_TAM;
        APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null)
        {
            APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
        }
        return  APAP_TAM;
    }

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
                        _componentList_[0] = "APAP.TAM";
        }
        return _componentList_;
    }

    //Variable and File Managment
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get(); //REM> jVariables
        _NO_OF_REC = jVarFactory.get(); //REM> jVariables
        _PEND_ERR = jVarFactory.get(); //REM> jVariables
        _PASSED_NO = jVarFactory.get(); //REM> jVariables
        _SEL_PEND_CMD = jVarFactory.get(); //REM> jVariables

    }

    /**
     * Assumes create has already run, which holds because it is reached only after stack has
     * cleared _NeedInitialise_.
     */
    public void reset()
    {
        _PASSED_CHAR.reset(); //REM> jVariables
        _NO_OF_REC.reset(); //REM> jVariables
        _PEND_ERR.reset(); //REM> jVariables
        _PASSED_NO.reset(); //REM> jVariables
        _SEL_PEND_CMD.reset(); //REM> jVariables

    }

    public void CLEAR()
    {
        //Files
        _file0001.CLEAR(); //REM> FCreation
        _PASSED_CHAR.CLEAR(); //REM> jVariables
        _NO_OF_REC.CLEAR(); //REM> jVariables
        _PEND_ERR.CLEAR(); //REM> jVariables
        _PASSED_NO.CLEAR(); //REM> jVariables
        _SEL_PEND_CMD.CLEAR(); //REM> jVariables

    }

    /**
     * Called at the end of every invoke and touches only the locals; the session commons are left
     * alone.
     */
    public void release()
    {
        //Variables
        _PASSED_CHAR.release(); //REM> jVariables
        _NO_OF_REC.release(); //REM> jVariables
        _PEND_ERR.release(); //REM> jVariables
        _PASSED_NO.release(); //REM> jVariables
        _SEL_PEND_CMD.release(); //REM> jVariables

    }

    //GOSUB Managment
    protected void GOSUB(int label)
    {
        GOSUB(label,true);
    }

    /**
     * If checkCallStack throws, the session state is set to LABEL_EXIT, and the switch falls to
     * default, so nothing runs before check(LABEL_EXIT). Any label other than main runs nothing
     * and ends in check(LABEL_NULL).
     */
    protected void GOSUB(int label,boolean checkGOSUB)
    {
        int LabReturn = LABEL_NULL;

        if (checkGOSUB)
        {
            try 
            {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e) 
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                LabReturn = LABEL_EXIT;
            }
        }

        switch(label)
        {
            //****************************************
            case main:
                LabReturn = main();
                break;
            //****************************************
            default :
                break;
        }//End switch

        check(LabReturn);

    }

    //For using CB
    protected void CB(int label)
    {
        // Reaches the same dispatch but skips the call-stack check.
        GOSUB(label,false);
    }
    //******************* END GOSUB Managment **************************

    private String getLabelName(int labelNum)
    {
        // Returns "" for every label, so the call-stack tag built in GOSUB is always "-gs:".
        String name = ""; //$NON-NLS-1$

        return name;
    }

    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            // The static empty array is shared by the instance and static accessors.
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        return new jVar[] { };
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Scans the public fields, inherited ones included, for the prefix, strips it, turns
     * underscores into dots and joins the results with sFM. For example, a field named with the
     * prefix plus "A_B" yields "A.B". No such field is declared in this class.
     */
    public jVar getDataStructureNames()
    {
        //Operational Variables
        Class<?> cls;
        Field[] field_ech;
        Field libstr;

        boolean semicolonMark_init = true;
        StringBuilder libellecarstr = new StringBuilder();

        cls = this.getClass();
        field_ech = cls.getFields();
        for (Field field_ech1 : field_ech)
        {
            libstr = field_ech1;
            if (libstr.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (semicolonMark_init)
                {
                    semicolonMark_init = false;
                }
                else
                {
                    libellecarstr.append(sFM);
                }
                // Underscores are turned back into dots, matching the dot-to-underscore rewrite in
                // getDataStructureFields.
                libellecarstr.append(libstr.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(libellecarstr.toString());
    }

    public jVar getDataStructureFields(Object obj)
    {
        //Input value
        String className = obj.toString();

        //Operational Variables
        Class<?> cls;
        Field field;

        //General Variables
        StringBuilder bConstFields = new StringBuilder();
        String [] dataStructList;
        boolean semicolonMark = true;

        //Getting the field
        try 
        {
            cls = this.getClass();
            // Reverses the naming used by getDataStructureNames: "A.B" looks up the prefix plus
            // "A_B" and reads it as a static String array.
            field = cls.getField("_h__i__d__d__e__n__fields_" + className.replace('.','_'));
            if (field != null)
            {
                dataStructList =  (String[]) field.get(null);
                for (String dataStructList1 : dataStructList)
                {
                    if (semicolonMark)
                    {
                        semicolonMark = false;
                    }
                    else
                    {
                        bConstFields.append(sFM);
                    }

                    bConstFields.append(dataStructList1);
                }
            }
        }
        catch (Exception e) 
        {
            // No such dataStructure - Not found
        }

        return jVarFactory.get(bConstFields.toString());
    }

    public static String[] getDependenciesStatic()
    {
        // Names the same two routines that main calls, in call order.
        String[] list = new String[] {
            "EB.READLIST", //$NON-NLS-1$
            "BATCH.BUILD.LIST" }; //$NON-NLS-1$
        return list;
    }

    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.DEL.PEND.HIS.SELECT.b"; //$NON-NLS-1$
    }

    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.DEL.PEND.HIS.SELECT.b"; //$NON-NLS-1$
    }

    public String getCompileInfo()
    {
        return "1693313726627" //$NON-NLS-1$
        +"\t" //$NON-NLS-1$
        +"29 Aug 2023 18:25:26" //$NON-NLS-1$
        +"\t" //$NON-NLS-1$
        +"DevUser01" //$NON-NLS-1$
        +"\t" //$NON-NLS-1$
        +"3"; //$NON-NLS-1$
    }

    public static String getCompileInfoStatic()
    {
        return "1693313726627" //$NON-NLS-1$
        +"\t" //$NON-NLS-1$
        +"29 Aug 2023 18:25:26" //$NON-NLS-1$
        +"\t" //$NON-NLS-1$
        +"DevUser01" //$NON-NLS-1$
        +"\t" //$NON-NLS-1$
        +"3"; //$NON-NLS-1$
    }

    public String getPackageBasic()
    {
        return "APAP.TAM"; //$NON-NLS-1$
    }

    public static String getPackageBasicStatic()
    {
        return "APAP.TAM"; //$NON-NLS-1$
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24"; //$NON-NLS-1$
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24"; //$NON-NLS-1$
    }

    public String getVersion()
    {
        return  "R22_SP5.0";
    }

    public static String getVersionStatic()
    {
        return "R22_SP5.0"; //$NON-NLS-1$
    }

    public String getReplacementInfo()
    {
        return  "false";
    }
}
