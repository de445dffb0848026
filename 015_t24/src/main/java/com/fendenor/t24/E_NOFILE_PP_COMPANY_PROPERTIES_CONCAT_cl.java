/*
 * Lists companies for an enquiry and writes them into the single OUT_ARRAY parameter. main runs
 * the common insert, then lbl_initialise, then lbl_process. lbl_process reads the enquiry
 * selection, builds a company list from cache reads and appends one star-joined line per company.
 * invoke binds the parameter, runs main and routes catchable errors to the catch label. It then
 * restores precision, releases locals and pushes the runtime back into the session cache so
 * INSTANCE can reuse it; reflective helpers read and write locals by name.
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
* Dynamic Builder
*
* This is the runtime instance of a program
*/
public class E_NOFILE_PP_COMPANY_PROPERTIES_CONCAT_cl extends jRunTime
{
    //------------
    // PROPERTIES
    //------------
    //   BASIC PROPERTIES
    //------------
   public component_PP_InquiryGUI_15_cl PP_InquiryGUI = null;
   /**
    * Component handles start null and are filled lazily by the matching private getter. The getter
    * checks this field, then the session component cache, and builds a new component only when
    * both are empty.
    */
   public component_EB_Reports_15_cl EB_Reports = null;
   public component_EB_DataAccess_17_cl EB_DataAccess = null;
   public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;
   public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    //------------
    //   Local variables
    //------------
   public jVar _PASSED_CHAR;
   public jVar _CC_COMPANY;
   public jVar _COMREC;
   /**
    * _lenVal is the only local kept as a primitive, so create, reset, CLEAR and release set it
    * back to 0 rather than calling a jVar method.
    */
   public long _lenVal;
   public jVar _lastVal;
   public jVar _ErrCompanyList;
   public jVar _OPR_VAL;
   /**
    * create does not allocate this; INSERT__I__COMMON binds it to slot 9 of the session's GLOBUS1
    * named common the first time it finds it null.
    */
   public jVar _RUNNING_IN_JBASE;
   public jVar _PASSED_NO;
   /**
    * OUT_ARRAY is the one parameter and is bound from the caller's argument in invoke(Object), so
    * create, reset and release leave it alone and only CLEAR empties it.
    */
   public jVar _OUT_ARRAY;
   public jVar _indPos;
   public jVar _LIST_VAL;
   public jVar _valComp;
   public jVar _COMCODE;
   public jVar _OPERAND_LIST;
   public jVar _SELECTION_FIELDS;
   public jVar _PPCOM_POS;
   public jVar _IDVAL;
   public jVar _Error;
   public jVar _DATA_LIST;
    //------------
    //-----
    // CONSTRUCTORS AND METHODS
    //-----
    //------------
    // Control
    //------------
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_ and _loop_ govern the do/while in lbl_process and are restored to false and true
     * after that loop, so a later run starts from the same state.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses create over reset in init; stack clears it once the session accepts this runtime
     * into its cache.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_, checking the
     * flag after each sleep.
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
            // An interrupt only cuts the current sleep short; keepMoving then checks the flag and
            // sleeps again.
            Thread.sleep(200);
        }
        catch (java.lang.InterruptedException e)
        {
        }

    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Negative values are control results and the others identify labels. Every routine here
     * returns LABEL_NULL (-1) to mean it ended normally, and getLabelName maps 1 and 2 to their
     * names.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_process = 1;
    protected final static int lbl_initialise = 2;

    //------------
    //---- Main body of the program
    //------------

        protected int main()
        {
            _l(30, true);

            /* INSERT */
            INSERT__I__COMMON();

            _l(31, true);

            /* INSERT */
            INSERT__I__EQUATE();

            _l(37, 180);

            // Any label result other than LABEL_NULL ends main at once and goes back to invoke, so
            // process only runs after initialise has emptied CC.COMPANY and LIST.VAL.
            _Sys_PostGlobus = lbl_initialise();/* Initialising variables */
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;

            _l(38, 180);

            _Sys_PostGlobus = lbl_process();/* Get the company details for which the properties are shared */
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;

            _l(39, 257);

            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        } /* End of Main */

    protected int lbl_process()
    {/*Public and Common variable assignment*/
        // Attributes 2, 3 and 4 of the enquiry selection are read as parallel lists: 2 holds the
        // selection field names, 3 the operands and 4 the values. This lets one LOCATE position
        // index all three.
        _l(45);

        set((_SELECTION_FIELDS), get((getEB_Reports().getEnqSelection()), (2L), 0, 0));
        _l(46);

        set((_DATA_LIST), get((getEB_Reports().getEnqSelection()), (4L), 0, 0));
        _l(47);

        set((_OPERAND_LIST), get((getEB_Reports().getEnqSelection()), (3L), 0, 0));
        _l(50);

        // Searches the selection field names for CompanyId and stores the position in _PPCOM_POS.
        // Only a 0 result enters the block, which reads the value and operand at that position;
        // any other result leaves CC.COMPANY empty and takes the SelectIDs path below.
        switch (LOCATE(("CompanyId"), _SELECTION_FIELDS, (1), (1), (0), null, null, _PPCOM_POS, (1)))
        {
            case 0:
                _l(51);

                set((_CC_COMPANY), get(_DATA_LIST, (1), _PPCOM_POS, (0)));
                _l(52);

                set((_OPR_VAL), get(_OPERAND_LIST, (1), _PPCOM_POS, (0)));
                _l(53);

                _lenVal = LEN((_CC_COMPANY));
                _l(54);

                set((_lastVal), fGet((_CC_COMPANY), (3)));
                _l(55);

                // A six-character value whose three-character slice equals "..." is cut to its
                // first three characters.
                if (boolVal(op_and((op_equal(_lenVal, 6L)), (op_equal(_lastVal, "...")))))
                {
                    _l(56);

                    set((_CC_COMPANY), fGet((_CC_COMPANY), (1), (3)));
                }
                else
                {
                    _l(57);

                    _l(58);

                    // Otherwise an EQ or LK operand on a three-character value keeps its first
                    // three characters, which is the whole value. Any other operand or length
                    // blanks CC.COMPANY, which takes the SelectIDs path below.
                    if (boolVal(op_and(op_or((op_equal(_OPR_VAL, "EQ")), (op_equal(_OPR_VAL, "LK"))), (op_equal(_lenVal, "3")))))
                    {
                        _l(59);

                        set((_CC_COMPANY), fGet((_CC_COMPANY), (1), (3)));
                    }
                    else
                    {
                        _l(60);

                        _l(61);

                        set((_CC_COMPANY), "");
                    }

                    _l(62);
                }

                _l(63);
                break;
        }

        _l(64);

        /*Retrieve all company properties, if company is not passed*/
        _l(66);

        // An empty company uses the properties cache's SelectIDs entry as the list. Otherwise the
        // company's own entry is read; if it is true, the company alone becomes the list, and if
        // not, LIST.VAL stays empty and the no-records message is written.
        if (boolVal(op_equal(_CC_COMPANY, "")))
        {
            _l(67);

            set((_LIST_VAL), getPP_StaticDataGUI().CompanyPropertiesConcat_CacheRead("SelectIDs" , _ErrCompanyList ));
        }
        else
        {
            _l(68);

            _l(69);

            /*Get all company properties, which are shared for passed company*/
            set((_IDVAL), getPP_StaticDataGUI().CompanyPropertiesConcat_CacheRead(_CC_COMPANY , _ErrCompanyList ));
            _l(70);

            if (boolVal(_IDVAL))
            {
                _l(71);

                set((_LIST_VAL), _CC_COMPANY);
            }

            _l(72);
        }

        _l(73);

        _l(74);

        // Turns value marks into field marks so REMOVE walks the list one entry per step; for
        // example A]B becomes A^B, giving A and then B.
        CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, (_LIST_VAL), null, null, null);
        _l(76);

        // Only a non-empty, non-zero LIST.VAL enters the loop, and since _loop_ stays true the
        // loop ends only through the break.
        if (boolVal((_LIST_VAL)))
        {
            _l(78);

            do
            {
                _isContinue_ = false;
                // REMOVE puts the next entry into valComp and the code of the delimiter that
                // followed it into indPos, moving its position in LIST.VAL forward each time.
                _l(79);

                /*Get each company properties and COMPANY MNEMONIC*/
                REMOVE((_valComp), (_LIST_VAL), (_indPos));
                _l(80);

                // The loop stops when the entry is empty and the delimiter code is 0, because the
                // two join to "0", which is false. A last entry B with code 0 still gives "B0" and
                // is written.
                if (_isBreak_ || !boolVal(op_cat(_valComp, _indPos)))
                    break;
                // The mnemonic cache record for the entry supplies, in its attribute 1, the key
                // used for the company record read on the next step.
                _l(81);

                set((_COMCODE), getST_CompanyCreation().MnemonicCompany_CacheRead(_valComp , _Error ));
                _l(82);

                set((_COMREC), getST_CompanyCreation().Company_CacheRead(get(_COMCODE, (1L), (0), (0)), _Error ));
                // Position -1 appends a new attribute holding entry*first value of the company
                // record's attribute 1*mnemonic record's attribute 1; an entry E with values N and
                // K adds E*N*K.
                _l(83);

                set((_OUT_ARRAY), (-1), (0), (0), op_cat((_valComp), "*").concat(get(_COMREC, (1L), (1), (0))).concat("*").concat(get(_COMCODE, (1L), (0), (0))));
                _l(84);

            }
            while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        else
        {
            // With an empty list, OUT_ARRAY is replaced as a whole by a single message rather than
            // appended to.
            _l(85);

            _l(86);

            /*No company found for the selection*/
            set((_OUT_ARRAY), "No records matched the selection criteria");
        }

        _l(87);

        /*Return the Output array*/
        _l(88, 257);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }/* lbl.process */

    /**
     * Empties CC.COMPANY and LIST.VAL. lbl_process relies on both starting empty, because a
     * missing CompanyId and an unmatched company both leave them untouched.
     */
    protected int lbl_initialise()
    {/*Initialise the variables*/
        _l(92);

        set((_CC_COMPANY), "");
        _l(93);

        set((_LIST_VAL), "");
        _l(94, 257);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }/* lbl.initialise */


    /**
     * Entry point for a generic call and requires exactly one argument. On NeedRestartException it
     * saves OUT_ARRAY through invokeRestart, clears the restart flag and recreates all locals with
     * create, then the while loop retries the whole call. Any other exception leaves the loop.
     */
    public jVar invoke(Object... arg)
    {
        if (arg.length != 1)
        {
            throw new RuntimeException("Wrong number of arguments : E.NOFILE.PP.COMPANY.PROPERTIES.CONCAT has 1 arguments ");
        }
        while (true)
        {
        try
        {
        return invoke(arg[0] );
        }
        catch (NeedRestartException nre)
            {
            // Save all the var to params
            invokeRestart("E_NOFILE_PP_COMPANY_PROPERTIES_CONCAT_cl", false, new jVar[]{_OUT_ARRAY});
                super.setNeedRestart(false);
            // Reset the data
                create();
            }
        }
    }

    //------------
    // Invokation
    // ----------
    //  CALL E.NOFILE.PP.COMPANY.PROPERTIES.CONCAT(PARAM1)
    //------------
    public static jRunTime INSTANCE(jSession session)
    {
        // Reuses the runtime the session cached under this class name, which invoke stores through
        // stack after each run; only a cache miss builds and initialises a new one.
        jRunTime runtime = null;
        runtime = session.getRuntimeCache("E_NOFILE_PP_COMPANY_PROPERTIES_CONCAT_cl");
        if (runtime == null)
        {
            runtime = new E_NOFILE_PP_COMPANY_PROPERTIES_CONCAT_cl();
            runtime.init(session);
        }
        return runtime;
    }

    public void stack(E_NOFILE_PP_COMPANY_PROPERTIES_CONCAT_cl runtime)
    {
        // Once the session accepts the runtime, later init calls reset the existing locals instead
        // of allocating new ones.
        if (session.setRuntimeCache("E_NOFILE_PP_COMPANY_PROPERTIES_CONCAT_cl", runtime))
        {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object param1)
    {
         // OUT_ARRAY is rebound on every call, which is why create leaves it out.
         _OUT_ARRAY = toVarNoCache(param1);

        // Precision is saved because INSERT__I__COMMON sets it to 13 or 6; it is put back after
        // the run, including when the catch path ran.
        int lastPrecision = session.getPrecision();
        invokeStart("E_NOFILE_PP_COMPANY_PROPERTIES_CONCAT_cl", false, new jVar[]{_OUT_ARRAY});
        JBCCatchableException fromCatch = null;
        int result = 0;
        try
        {
            result = main();
        }
        catch (JBCCatchableException jcre)
        {
            // A catchable error goes to the catch label. The exception is kept for rethrow only
            // when that label returns Integer.MIN_VALUE, and an error raised inside the label
            // replaces it.
            try
            {
                int retCATCH = lbl_CATCH__ERROR();
                if (retCATCH == Integer.MIN_VALUE)
                 fromCatch = jcre;
            }
            catch(JBCCatchableException jcre2)
            {
                fromCatch = jcre2;
            }
        }
        // A positive result is a label number and is dispatched through CB, which skips the
        // call-stack check; zero or negative results go to check.
        if (result > 0)
        {
            CB(result);
        }
        else
        {
            check(result);
        }
        // Locals are released and the runtime is stacked back into the session before any saved
        // exception is thrown, so the cleanup runs on both paths.
        this.release();
        invokeStop("E_NOFILE_PP_COMPANY_PROPERTIES_CONCAT_cl", false, new jVar[]{_OUT_ARRAY});
        session.setPrecision(lastPrecision);
        stack(this);
        if (fromCatch != null) throw fromCatch;
        return _Sys_RetRoutine;
    }

    //------------
    // Info methods
    //------------
    public String getBASICName()
    {
        return "E.NOFILE.PP.COMPANY.PROPERTIES.CONCAT";
    }

    public static String getBASICNameStatic()
    {
        return "E.NOFILE.PP.COMPANY.PROPERTIES.CONCAT";
    }

    public int getNbLines()
    {
        return 48;
    }

    public static int getNbLinesStatic()
    {
        return 48;
    }

    /**
     * Built once and kept. Each entry is NAME(type), the form getVarValue and setVarValue parse,
     * except RUNNING.IN.JBASE, which names its common block and slot instead of a Java type.
     */
    public String[] getVarList()
    {/* List of the variables */
        if (_varList_ == null)
        {
            _varList_ = new String[20];
            para_getVarList_1();
        }
        return _varList_;
    }

    private void para_getVarList_1()
    {
        _varList_[0] = "CC.COMPANY(jVar)";
        _varList_[1] = "COMCODE(jVar)";
        _varList_[2] = "COMREC(jVar)";
        _varList_[3] = "DATA.LIST(jVar)";
        _varList_[4] = "ErrCompanyList(jVar)";
        _varList_[5] = "Error(jVar)";
        _varList_[6] = "IDVAL(jVar)";
        _varList_[7] = "LIST.VAL(jVar)";
        _varList_[8] = "OPERAND.LIST(jVar)";
        _varList_[9] = "OPR.VAL(jVar)";
        _varList_[10] = "OUT.ARRAY(jVar)";
        _varList_[11] = "PASSED.CHAR(jVar)";
        _varList_[12] = "PASSED.NO(jVar)";
        _varList_[13] = "PPCOM.POS(jVar)";
        _varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[15] = "SELECTION.FIELDS(jVar)";
        _varList_[16] = "indPos(jVar)";
        _varList_[17] = "lastVal(jVar)";
        _varList_[18] = "lenVal(long)";
        _varList_[19] = "valComp(jVar)";
    }

    /**
     * Splits a NAME(type) descriptor at its last parenthesis: lenVal(long) gives name lenVal and
     * type long, and a name without one keeps type jVar. The name goes through
     * jSystem.convertNameVar and is looked up on this class, then its direct superclass, and the
     * type becomes the field's Java type name. It returns N/A on any failure.
     */
    public String getVarValue(String var)
    {
        int pos = var.lastIndexOf("(");
        String typ = "jVar";
        if (pos > 0)
        {
            typ = var.substring(pos+1,var.length()-1);
            var = var.substring(0,pos);
        }
        var = jSystem.convertNameVar(var);
        try
        {
        Class cls = this.getClass();
        Field field = null;
            try
            {
                field = cls.getDeclaredField(var);
                typ = field.getType().getName();
            }
            catch(NoSuchFieldException e)
            {
                cls = (this.getClass()).getSuperclass();
                field = cls.getDeclaredField(var);
                typ = field.getType().getName();
            }
            if (typ.equals("long"))
                return String.valueOf(((Long)field.get(this)).longValue());
            else
            if (typ.equals("String"))
                return (String)field.get(this);
            else
            if (!typ.equals("unknow"))
                return ((jVar)field.get(this)).toExternalString();
            else
            try 
            {
                return ((jVar)field.get(this)).toExternalString();
            }
            catch (Exception e) 
            {
                try
                {
                    return (String)field.get(this);
                }
                catch(Exception e2) 
                {
                    try
                    {
                        return String.valueOf(((Long)field.get(this)).longValue());
                    }
                    catch(Exception e3) 
                    {
                    }
                }
            }
            return "N/A";
        }
        catch (Exception e)
        {
            return "N/A";
        }
    }

    /**
     * Uses the type written in the descriptor, not the field's own type. long parses the text into
     * the field, String stores it directly, and anything else is written into the existing jVar
     * object in place. It echoes the value on success and returns "! Failure !" on any error, such
     * as unparsable long text or an unknown field.
     */
    public String setVarValue(String var, String val)
    {
        int pos = var.lastIndexOf("(");
        String typ = "jVar";
        if (pos > 0)
        {
            typ = var.substring(pos+1,var.length()-1);
            var = var.substring(0,pos);
        }
        var = jSystem.convertNameVar(var);
        try
        {
        Class cls = this.getClass();
        Field field = null;
            try
            {
                field = cls.getDeclaredField(var);
            }
            catch(NoSuchFieldException e)
            {
                cls = (this.getClass()).getSuperclass();
                field = cls.getDeclaredField(var);
            }
            if (typ.equals("long"))
            {
                field.setLong(this,Long.parseLong(val));
                return val;
            }
            else
            if (typ.equals("String"))
            {
                field.set(this,val);
                return val;
            }
            ((jVar)field.get(this)).set(val);
            return val;
        }
        catch (Exception e)
        {
            return "! Failure !";
        }
        
    }

    /**
     * Binds RUNNING.IN.JBASE on first use and empties PASSED.NO and PASSED.CHAR. It then sets
     * precision to 13 when the flag is true and 6 otherwise; invoke restores the caller's
     * precision afterwards.
     */
    public int INSERT__I__COMMON()
    {/**
    UTILITY.COMMON.INSERT
    =====================
    Insert for all products of common variables
    */
        if (_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1" ,9 ,"RUNNING.IN.JBASE");
        _l(249,"I_COMMON", false);

        set(_PASSED_NO , "");
        _l(250,"I_COMMON", false);

        set(_PASSED_CHAR , "");
        _l(251,"I_COMMON", false);

        _l(252,"I_COMMON", false);

        _l(253,"I_COMMON", false);

        _l(254,"I_COMMON", false);

        _l(256,"I_COMMON", false);

        /* Precision depends on whether the program runs in jBASE */
        if (boolVal(_RUNNING_IN_JBASE))
        {
            _l(257,"I_COMMON", false);

            PRECISION((13));
        }
        else
        {
            _l(258,"I_COMMON", false);

            _l(259,"I_COMMON", false);

            PRECISION((6));
        }

        _l(260,"I_COMMON", false);

        return 0;
    }/* INSERT */

    /**
     * Does no work and returns 0; main calls it right after the common insert.
     */
    public int INSERT__I__EQUATE()
    {/**
    UTILITY.EQUATE.INSERT
    =====================
    Inserts equates for the RUN.TIME program
                      */
        return 0;
    }/* INSERT */

    /**
     * super.init runs first so the session is set before create or reset. A first instance
     * allocates its locals, while one the session accepted through stack only resets them.
     */
    public void init(jSession session)
    {
        super.init(session);
        if (_NeedInitialise_)
        {
            this.create();
        }
        else
        {
            this.reset();
        }
    }

    /**
     * Stores whatever putComponentInCache returns, so the field holds the component the session
     * cache keeps; the other four getters follow the same steps with their own cache names.
     */
    private component_PP_InquiryGUI_15_cl getPP_InquiryGUI()
    {
        if (PP_InquiryGUI != null) return PP_InquiryGUI;
        PP_InquiryGUI = (component_PP_InquiryGUI_15_cl)getSession().getComponentCache("PP.InquiryGUI");
        if (PP_InquiryGUI == null)
        {
            PP_InquiryGUI = (component_PP_InquiryGUI_15_cl)getSession().putComponentInCache("PP.InquiryGUI", new component_PP_InquiryGUI_15_cl(getSession()));
        }
        return PP_InquiryGUI;
    }

    private component_EB_Reports_15_cl getEB_Reports()
    {
        if (EB_Reports != null) return EB_Reports;
        EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null)
        {
            EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        }
        return EB_Reports;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if (EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null)
        {
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI()
    {
        if (PP_StaticDataGUI != null) return PP_StaticDataGUI;
        PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)getSession().getComponentCache("PP.StaticDataGUI");
        if (PP_StaticDataGUI == null)
        {
            PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)getSession().putComponentInCache("PP.StaticDataGUI", new component_PP_StaticDataGUI_17_cl(getSession()));
        }
        return PP_StaticDataGUI;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
    {
        if (ST_CompanyCreation != null) return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null)
        {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }

    /**
     * Built once; holds the five component cache names in the same dotted form the getters use as
     * keys.
     */
    public String[] getComponentList()
    {/* List of the external program */
        if (_componentList_ == null)
        {
            _componentList_ = new String[5];
            para_getComponentList_1();
        }
        return _componentList_;
    }

    private void para_getComponentList_1()
    {
        _componentList_[0] = "PP.InquiryGUI";
        _componentList_[1] = "EB.Reports";
        _componentList_[2] = "EB.DataAccess";
        _componentList_[3] = "PP.StaticDataGUI";
        _componentList_[4] = "ST.CompanyCreation";
    }

    /**
     * Allocates a fresh jVar for every local except OUT_ARRAY, bound in invoke, and
     * RUNNING.IN.JBASE, bound from common. reset, CLEAR and release act on these same objects, so
     * create must run before any of them.
     */
    public void create()
    {/* Creation of local variables */
      // Creation of local variables No Arrays
      _PASSED_CHAR = jVarFactory.get();
      _CC_COMPANY = jVarFactory.get();
      _COMREC = jVarFactory.get();
      _lenVal = 0;
      _lastVal = jVarFactory.get();
      _ErrCompanyList = jVarFactory.get();
      _OPR_VAL = jVarFactory.get();
      _PASSED_NO = jVarFactory.get();
      _indPos = jVarFactory.get();
      _LIST_VAL = jVarFactory.get();
      _valComp = jVarFactory.get();
      _COMCODE = jVarFactory.get();
      _OPERAND_LIST = jVarFactory.get();
      _SELECTION_FIELDS = jVarFactory.get();
      _PPCOM_POS = jVarFactory.get();
      _IDVAL = jVarFactory.get();
      _Error = jVarFactory.get();
      _DATA_LIST = jVarFactory.get();
    }

    public void reset()
    {/* Reset of local variables */
        _PASSED_CHAR.reset();
        _CC_COMPANY.reset();
        _COMREC.reset();
        _lenVal = 0;
        _lastVal.reset();
        _ErrCompanyList.reset();
        _OPR_VAL.reset();
        _PASSED_NO.reset();
        _indPos.reset();
        _LIST_VAL.reset();
        _valComp.reset();
        _COMCODE.reset();
        _OPERAND_LIST.reset();
        _SELECTION_FIELDS.reset();
        _PPCOM_POS.reset();
        _IDVAL.reset();
        _Error.reset();
        _DATA_LIST.reset();
    }

    /**
     * Unlike reset and release, CLEAR also empties _file0001 and the OUT_ARRAY parameter.
     */
    public void CLEAR()
    {/* Clear variables */
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _CC_COMPANY.CLEAR();
        _COMREC.CLEAR();
        _lenVal = 0;
        _lastVal.CLEAR();
        _ErrCompanyList.CLEAR();
        _OPR_VAL.CLEAR();
        _PASSED_NO.CLEAR();
        _OUT_ARRAY.CLEAR();
        _indPos.CLEAR();
        _LIST_VAL.CLEAR();
        _valComp.CLEAR();
        _COMCODE.CLEAR();
        _OPERAND_LIST.CLEAR();
        _SELECTION_FIELDS.CLEAR();
        _PPCOM_POS.CLEAR();
        _IDVAL.CLEAR();
        _Error.CLEAR();
        _DATA_LIST.CLEAR();
    }

    public void release()
    {/* Release variables */
        _PASSED_CHAR.release();
        _CC_COMPANY.release();
        _COMREC.release();
        _lenVal = 0;
        _lastVal.release();
        _ErrCompanyList.release();
        _OPR_VAL.release();
        _PASSED_NO.release();
        _indPos.release();
        _LIST_VAL.release();
        _valComp.release();
        _COMCODE.release();
        _OPERAND_LIST.release();
        _SELECTION_FIELDS.release();
        _PPCOM_POS.release();
        _IDVAL.release();
        _Error.release();
        _DATA_LIST.release();
    }

    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    /**
     * With the stack check on, a failing checkCallStack turns the call into LABEL_EXIT and records
     * that as the subroutine state. Only the main label is dispatched; any other label reaches
     * check with ret at -1, or -3 after a failed check. The tag is -gs: plus getLabelName, which
     * is empty for main.
     */
    protected void GOSUB(int label, boolean _checkStack)
    {
        int ret = -1;
        if (_checkStack)
        {
            try
            {
                checkCallStack("-gs:"+getLabelName(label));
            }
            catch(Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }

        switch(label)
        {
        case main :
            ret = main();
            break;
        }
        check(ret);
    }

    /**
     * Dispatches a label without the call-stack check; invoke uses it for positive results.
     */
    protected void CB(int label)
    {
        GOSUB(label, false);
    }

    private String getLabelName(int label)
    {
        if(label == 1) return "process";
        if(label == 2) return "initialise";
        return "";
    }

    /**
     * Static and shared by getParamList and getParamListStatic; whichever runs first fills it with
     * the one name OUT.ARRAY.
     */
    private static String[] _paramList_ = null;

    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
                _paramList_[0] = "OUT.ARRAY";
        }
        return _paramList_;
    }

    /**
     * Returns a new array on each call, holding the current OUT_ARRAY object.
     */
    public jVar[] getParams()
    {
        return new jVar[] {_OUT_ARRAY};
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
                _paramList_[0] = "OUT.ARRAY";
        }
        return _paramList_;
    }

    /**
     * Collects public fields, inherited ones included, whose names start with the hidden-fields
     * prefix. It strips the prefix, turns underscores into dots and joins the results with field
     * marks, so a field named prefix plus AB_CD lists AB.CD.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        boolean f = true;
        for(Field field : this.getClass().getFields())
        {
            String fieldName = field.getName();
            if (fieldName.startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!f)
                    sb.append(sFM);
                f = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses getDataStructureNames: dots become underscores to find the static String[] field,
     * whose entries are joined with field marks. A missing field or any other failure returns an
     * empty value.
     */
    public jVar getDataStructureFields(Object dataStructureName)
    {
        String dataStructureNameStr = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try
        {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNameStr.replace('.', '_'));
            if (field != null)
            {
                String[] fields = (String[])field.get(null);
                boolean f = true;
                for(String fieldName : fields)
                {
                    if (!f)
                        sb.append(sFM);
                    f = false;
                    sb.append(fieldName);
                }
            }
        }
        catch(Exception e)
        {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Returns a new array of the same four names on each call.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[] {
            "SEQSX",
            "CHARX",
            "CHARSX",
            "SEQX"
        };
    }
        public String getPathFileNameBasic()
        {
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/E.NOFILE.PP.COMPANY.PROPERTIES.CONCAT.b";
        }

        public static String getPathFileNameBasicStatic()
        {
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/E.NOFILE.PP.COMPANY.PROPERTIES.CONCAT.b";
        }
        public String getCompileInfo() { return "1588021049194\t27 Apr 2020 20:57:29\tbuildhost.example\t3"; }

        public static String getCompileInfoStatic() { return "1588021049194\t27 Apr 2020 20:57:29\tbuildhost.example\t3"; }
        public String getPackageBasic() { return "PP.InquiryGUI"; }

        public static String getPackageBasicStatic() { return "PP.InquiryGUI"; }
        public String getImportBasic() { return "com.fendenor.t24"; }

        public static String getImportBasicStatic() { return "com.fendenor.t24"; }
        public String getVersion() { return "R20_AMR.0"; }

        public static String getVersionStatic() { return "R20_AMR.0"; }
        public String getReplacementInfo() { return "false"; }

}
