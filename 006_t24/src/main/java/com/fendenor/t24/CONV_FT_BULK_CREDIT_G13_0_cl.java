/*
 * Processes one bulk-credit record passed in by the caller: the entry is deleted from the
 * bulk-credit file under its incoming ID, a list record keyed by the ID's first part is written
 * back, and the ID and record are then rebuilt in the parameter variables. invoke(Object...)
 * checks the argument count and retries after a restart request. The three-argument invoke binds
 * the parameters, runs main() and cleans up afterwards. Instances are cached per session through
 * INSTANCE and stack, while create, reset and release manage the local variables between calls,
 * and the rest exposes names, parameters and values by reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class CONV_FT_BULK_CREDIT_G13_0_cl extends jRunTime
{

    /**
     * Filled lazily by getFT_BulkProcessing, which shares one component per session through the
     * session component cache under the key "FT.BulkProcessing".
     */
    public component_FT_BulkProcessing_21_cl FT_BulkProcessing = (component_FT_BulkProcessing_21_cl) null;
    // -----------------------------
    // Controle des process
    // -----------------------------
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so init allocates fresh variables with create(). stack() clears it once the
     * session accepts this instance into its runtime cache, and after that init calls reset()
     * instead of reallocating.
     */
    private boolean _NeedInitialise_ = true;
    // -----------------------------
    // Infos du code BASIC
    // -----------------------------
    private String[] _varList_ = (String[]) null;
    private String[] _componentList_ = (String[]) null;
    private static String[] _paramList_ = (String[]) null;
    // -----------------------------
    // Déclaration variables Basic
    // -----------------------------
    public jVar _PASSED_CHAR;
    public jVar _R_BC_ACCT_LIST;
    public jVar _HIS_SEQ_NO;
    public jVar _RUNNING_IN_JBASE;
    public jVar _FBC_ID;
    public jVar _PASSED_NO;
    public jVar _F_FT_BULK_CREDIT;
    public jVar _AC_DATE;
    public jVar _FV_FBC_ACCOUNT_LIST;
    public jVar _ID_DATE;
    public jVar _FV_FT_BULK_CREDIT;
    public jVar _SAVE_FBC_RECORD;
    public jVar _FBC_RECORD;
    // ----------------------------------------------------------
    // Saut du Basic
    // ----------------------------------------------------------
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;


    // ----------------------------------------
    // Thread pour jmove
    // ----------------------------------------
    public void keepMoving()
    {
        // The loop only ends when stopMoving(), called from another thread, sets the flag back to
        // false. Each pass sleeps 200 ms, so the loop notices the change within about that time.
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
            // An interrupt is swallowed, so the waiting thread just goes round the keepMoving loop
            // again rather than stopping.
            Thread.sleep(200);
        }
        catch (InterruptedException ie)
        {}
    }


    public void stopMoving()
    {
        _inMove_ = false;
    }


    // ----------------------------------------------------------
    // Corps du Basic
    // ----------------------------------------------------------
    protected int main()
    {
        // ----------------------------------------------------------
        _l(21, true);
        // Must run first, because it loads the named common flag that decides the arithmetic
        // precision (13 or 6) used for the rest of this call.
        INSERT__I__COMMON();
        // ----------------------------------------------------------
        _l(22, true);
        INSERT__I__EQUATE();
        // ----------------------------------------------------------
        _l(29);
        set(_FV_FT_BULK_CREDIT, "");
        // ----------------------------------------------------------
        _l(30);
        // In unit-test sessions the "OPF" stub receives the same two arguments as the real OPF
        // routine, so main() runs unchanged under test.
        if (session.isUnitTest())
        {
            session.findStub(new String[]{
                "OPF"}).invoke(new Object[]{
                _F_FT_BULK_CREDIT,
                _FV_FT_BULK_CREDIT});
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[]{
                _F_FT_BULK_CREDIT,
                _FV_FT_BULK_CREDIT});
        }
        // A session state of -3 after the call makes main() return at once with the LABEL_EXIT
        // code, so none of the delete or write steps below run.
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        // ----------------------------------------------------------
        _l(32);
        set(_FV_FBC_ACCOUNT_LIST, "");
        // ----------------------------------------------------------
        _l(33);
        if (session.isUnitTest())
        {
            session.findStub(new String[]{
                "OPF"}).invoke(new Object[]{
                "F.FBC.ACCOUNT.LIST",
                _FV_FBC_ACCOUNT_LIST});
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[]{
                "F.FBC.ACCOUNT.LIST",
                _FV_FBC_ACCOUNT_LIST});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        // ----------------------------------------------------------
        _l(39);
        set(_SAVE_FBC_RECORD, _FBC_RECORD);
        // ----------------------------------------------------------
        _l(40);
        // The record passed in was copied to _SAVE_FBC_RECORD just before this delete, and it is
        // restored from that copy later. The delete uses the incoming ID, before _FBC_ID is
        // rebuilt further down.
        DELETE_STMT(_FV_FT_BULK_CREDIT, _FBC_ID, null, 0);
        // ----------------------------------------------------------
        _l(42);
        set(_AC_DATE, FIELD(_FBC_ID, ";", 1));
        // ----------------------------------------------------------
        _l(43);
        set(_ID_DATE, FIELD(_FBC_ID, "-", 2));
        // ----------------------------------------------------------
        _l(44);
        // Only a READ result of 1 takes the branch that sets attribute 1 to 2 and attribute 2 to
        // 1. With any other result the variable keeps whatever READ left in it, and the WRITE
        // below still stores it under the same key.
        switch (READ(_R_BC_ACCT_LIST, _FV_FBC_ACCOUNT_LIST, _AC_DATE, null, 2))
        
        

        {
            // Worked example: for an incoming ID "ABC-7;3", _AC_DATE is "ABC-7", the list read and
            // written under that key, and _ID_DATE is "7;3", since FIELD by "-" takes everything
            // up to the next "-".
            case 1:
                // ----------------------------------------------------------
                _l(45);
                set(_R_BC_ACCT_LIST, 1, 0, 0, 2);
                // ----------------------------------------------------------
                _l(46);
                set(_R_BC_ACCT_LIST, 2, 0, 0, 1);
            break;
            default:
            // ----------------------------------------------------------
        }
        _l(47);
        // ----------------------------------------------------------
        _l(48);
        // This WRITE runs on both paths of the switch, so a key that READ did not return as 1 is
        // still written.
        WRITE(_R_BC_ACCT_LIST, _FV_FBC_ACCOUNT_LIST, _AC_DATE, null, 0);
        // ----------------------------------------------------------
        _l(50);
        set(_HIS_SEQ_NO, FIELD(_FBC_ID, ";", 2));
        // ----------------------------------------------------------
        _l(51);
        set(_FBC_ID, op_cat(_AC_DATE, ".1"));
        // ----------------------------------------------------------
        _l(52);
        // In the same example, _HIS_SEQ_NO is "3" and _FBC_ID has become "ABC-7.1". An ID with no
        // ";" gives an empty sequence number, and the branch depends on boolVal of that value.
        if (boolVal(_HIS_SEQ_NO))
        {
            // ----------------------------------------------------------
            _l(53);
            _FBC_ID.concat(";").concat(_HIS_SEQ_NO);
        }
        // ----------------------------------------------------------
        _l(54);
        // ----------------------------------------------------------
        _l(55);
        set(_FBC_RECORD, _SAVE_FBC_RECORD);
        // ----------------------------------------------------------
        _l(56);
        set(_FBC_RECORD, 3, 0, 0, "YES");
        // ----------------------------------------------------------
        _l(57);
        set(_FBC_RECORD, 13, 0, 0, _ID_DATE);
        // ----------------------------------------------------------
        _l(58, 257);
        // Returning LABEL_NULL, which is not positive, makes invoke pass the value to check()
        // rather than to CB().
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
        // -----------------------------
    }


    @Override
    public jVar invoke(Object... argv)
    {
        // The length check comes before the retry loop, so a wrong argument count fails at once
        // and is never retried.
        if (argv.length != 3) throw new RuntimeException("Wrong number of arguments : CONV.FT.BULK.CREDIT.G13.0 has 3 arguments ");
        // -----------------------------
        while (true)
        {
            try
            {
                // On NeedRestartException the restart is reported with the current parameter
                // variables, the restart flag is cleared and create() gives fresh locals. The loop
                // then runs the whole call again with the same arguments, and it only ends on a
                // normal return or on another exception.
                return invoke(argv[0], argv[1], argv[2]);
            }
            catch (NeedRestartException nr)
            {
                invokeRestart("CONV_FT_BULK_CREDIT_G13_0_cl", false, new jVar[]{
                    _FBC_ID,
                    _FBC_RECORD,
                    _F_FT_BULK_CREDIT});
                super.setNeedRestart(false);
                create();
            }
        }
    }


    /**
     * A new instance is built and initialised only when the session cache has none under this
     * class name. A cached instance is returned without calling init again.
     */
    public static jRunTime INSTANCE(final jSession session)
    {
        jRunTime basicClass = null;
        basicClass = session.getRuntimeCache("CONV_FT_BULK_CREDIT_G13_0_cl");
        if (basicClass == null)
        {
            basicClass = new CONV_FT_BULK_CREDIT_G13_0_cl();
            basicClass.init(session);
        }
        return basicClass;
    }


    /**
     * Called at the end of every three-argument invoke with this instance. Whether the cache
     * accepts it is decided by setRuntimeCache, and only acceptance clears _NeedInitialise_.
     */
    public void stack(CONV_FT_BULK_CREDIT_G13_0_cl basicClass)
    {
        if (session.setRuntimeCache("CONV_FT_BULK_CREDIT_G13_0_cl", basicClass))
        {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object FBC_ID, Object FBC_RECORD, Object F_FT_BULK_CREDIT)
    
    
    {
        // ---------------------------------------
        _FBC_ID = toVarNoCache(FBC_ID);
        _FBC_RECORD = toVarNoCache(FBC_RECORD);
        _F_FT_BULK_CREDIT = toVarNoCache(F_FT_BULK_CREDIT);
        // ---------------------------------------
        int Precision = session.getPrecision();
        invokeStart("CONV_FT_BULK_CREDIT_G13_0_cl", false, new jVar[]{
            _FBC_ID,
            _FBC_RECORD,
            _F_FT_BULK_CREDIT});
        int retour = 0;
        JBCCatchableException ex0 = (JBCCatchableException) null;
        try
        {
            // If main() throws, retour stays 0, so the check(0) path below is taken.
            retour = main();
        }
        catch (JBCCatchableException e)
        {
            try
            {
                // rethrown here so that it is kept and thrown after cleanup
                if (lbl_CATCH__ERROR() == -2147483648) throw e;
            }
            catch (JBCCatchableException e1)
            {

                ex0 = e1;

            }
        }
        // A positive label is run through CB, which skips the call-stack check. Zero and the
        // negative label codes go to check().
        if (retour > 0)
        {
            CB(retour);
        }
        else
        {
            check(retour);
        }
        // ---------------------------------------
        release();
        // ---------------------------------------
        invokeStop("CONV_FT_BULK_CREDIT_G13_0_cl", false, new jVar[]{
            _FBC_ID,
            _FBC_RECORD,
            _F_FT_BULK_CREDIT});
        session.setPrecision(Precision);
        stack(this);
        // Any exception from main() is rethrown only here, after the instance has already been
        // returned to the session cache.
        if (ex0 != null) throw ex0;
        return _Sys_RetRoutine;
    }


    public String getBASICName()
    {
        return "CONV.FT.BULK.CREDIT.G13.0";
    }

    public static String getBASICNameStatic()
    {
        return "CONV.FT.BULK.CREDIT.G13.0";
    }


    public int getNbLines()
    {
        // Fixed count returned alike by the instance and static forms.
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
            // Entries use the form "NAME(kind)". getVarValue reads the kind from the field's type
            // by reflection, while setVarValue uses the text inside the parentheses to choose how
            // to store the value.
            _varList_ = new String[13];
            _varList_[0] = "AC.DATE(jVar)";
            _varList_[1] = "F.FT.BULK.CREDIT(jVar)";
            _varList_[2] = "FBC.ID(jVar)";
            _varList_[3] = "FBC.RECORD(jVar)";
            _varList_[4] = "FV.FBC.ACCOUNT.LIST(jVar)";
            _varList_[5] = "FV.FT.BULK.CREDIT(jVar)";
            _varList_[6] = "HIS.SEQ.NO(jVar)";
            _varList_[7] = "ID.DATE(jVar)";
            _varList_[8] = "PASSED.CHAR(jVar)";
            _varList_[9] = "PASSED.NO(jVar)";
            _varList_[10] = "R.BC.ACCT.LIST(jVar)";
            _varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[12] = "SAVE.FBC.RECORD(jVar)";
        }
        return _varList_;
    }


    public String getVarValue(String name)
    {
        int i1;
        String jvar = "jVar";
        String varname;
        String varcommon = "";
        String cname;
        // The "(" must be after position 0 to count as a suffix. For "AC.DATE(jVar)" this gives
        // the name "AC.DATE" and the suffix "jVar". A name with no "(" is used whole.
        if ((i1 = name.lastIndexOf("(")) > 0)
        {
            varcommon = name.substring(i1 + 1, name.length() - 1);
            varname = name.substring(0, i1);
        }
        else
        {
            varname = name;
        }
        cname = jSystem.convertNameVar(varname);
        try
        {
            Class cl = this.getClass();
            java.lang.reflect.Field field = (java.lang.reflect.Field) null;
            try
            {
                field = cl.getDeclaredField(cname);
                jvar = field.getType().getName();
            }
            catch (NoSuchFieldException ex1)
            {
                // A field missing in this class is looked up in the direct superclass only. If it
                // is missing there too, the outer catch returns "N/A".
                field = this.getClass().getSuperclass().getDeclaredField(cname);
                jvar = field.getType().getName();
            }
            // The branch is chosen from Field.getType().getName(), not from the suffix parsed
            // above. For the jVar fields here it leads to toExternalString().
            if (jvar.equals("long"))
            {
                return String.valueOf(((Long) field.get(this)).longValue());
            }
            else if (jvar.equals("String"))
            {
                return (String) field.get(this);
            }
            else if (!jvar.equals("unknow")) return ((jVar) field.get(this)).toExternalString();
            else
            {
                try
                {
                    return ((jVar) field.get(this)).toExternalString();
                }
                catch (Exception ex)
                {
                }
                try
                {
                    return (String) field.get(this);
                }
                catch (Exception ex)
                {
                }
                try
                {
                    return String.valueOf(((Long) field.get(this)).longValue());
                }
                catch (Exception ex)
                {
                }
            }
            // Reached only when all three fallback reads fail.
            return "N/A";
        }
        catch (Exception e1)
        {
            return "N/A";
        }
    }


    public String setVarValue(String name, String value)
    {
        int i1;
        String jvar = "jVar";
        String varname;
        String cname;
        // Unlike getVarValue, this suffix decides the write: "long" parses the text with
        // Long.parseLong, "String" stores the text as is, and anything else, including no suffix
        // at all, calls set on the existing jVar.
        if ((i1 = name.lastIndexOf("(")) > 0)
        {
            jvar = name.substring(i1 + 1, name.length() - 1);
            varname = name.substring(0, i1);
        }
        else
        {
            varname = name;
        }
        cname = jSystem.convertNameVar(varname);
        try
        {
            Class cl = this.getClass();
            java.lang.reflect.Field field = (java.lang.reflect.Field) null;
            try
            {
                field = cl.getDeclaredField(cname);
            }
            catch (NoSuchFieldException ex1)
            {
                field = this.getClass().getSuperclass().getDeclaredField(cname);
            }
            if (jvar.equals("long"))
            {
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            else if (jvar.equals("String"))
            {
                field.set(this, value);
                return value;
            }
            else
            {
                ((jVar) field.get(this)).set(value);
                return value;
            }
        }
        catch (Exception e1)
        {
        }
        // Any failure, such as a missing field, a bad number or a null jVar, returns this marker
        // instead of throwing.
        return "! Failure !";
    }

    // ----------------------------------------------------------
    // Common Named
    // ----------------------------------------------------------
    public int INSERT__I__COMMON()
    {
        // -----------------------------
        // RUNNING.IN.JBASE =>
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        // -----------------------------
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        // -----------------------------
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        // -----------------------------
        _l(251, "I_COMMON", false);
        // -----------------------------
        _l(252, "I_COMMON", false);
        // -----------------------------
        _l(253, "I_COMMON", false);
        // -----------------------------
        _l(254, "I_COMMON", false);
        // -----------------------------
        _l(256, "I_COMMON", false);
        // The flag picks a precision of 13 when boolVal is true and 6 otherwise. invoke restores
        // the caller's precision afterwards, so this setting only lasts for the call.
        if (boolVal(_RUNNING_IN_JBASE))
        {
            // -----------------------------
            _l(257, "I_COMMON", false);
            PRECISION(13);
        }
        else
        {
            // -----------------------------
            _l(258, "I_COMMON", false);
            // -----------------------------
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        // -----------------------------
        _l(260, "I_COMMON", false);
        // -----------------------------


        return 0;
    }
    // ----------------------------------------------------------
    // Define Statement info
    // ----------------------------------------------------------

    public int INSERT__I__EQUATE()
    {
        // -----------------------------
        // -----------------------------
        return 0;
    }


    @Override
    public void init(jSession ctx)
    {
        super.init(ctx);
        // Fresh instances from INSTANCE always take the create() branch. reset() is only reached
        // when init runs on an instance whose stack() was accepted, and it needs the variables
        // that create() has already made.
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
        return;
    }


    private component_FT_BulkProcessing_21_cl getFT_BulkProcessing()
    {
        // Checks the field first, then the session cache, and only builds a new component when
        // both are empty. putComponentInCache's return value is used, so this instance shares
        // whatever the cache holds.
        if (FT_BulkProcessing != null) return FT_BulkProcessing;
        FT_BulkProcessing = (component_FT_BulkProcessing_21_cl) getSession().getComponentCache("FT.BulkProcessing");
        // -----------------------------
        if (FT_BulkProcessing == null)
        {
            FT_BulkProcessing = (component_FT_BulkProcessing_21_cl) getSession().putComponentInCache("FT.BulkProcessing", new component_FT_BulkProcessing_21_cl(getSession()));
        }
        return FT_BulkProcessing;
    }


    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[1];
            _componentList_[0] = "FT.BulkProcessing";
        }
        return _componentList_;
    }


    /**
     * Covers only the nine local variables. The three parameters are bound from arguments in
     * invoke, and _RUNNING_IN_JBASE comes from the named common.
     */
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _R_BC_ACCT_LIST = jVarFactory.get();
        _HIS_SEQ_NO = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _AC_DATE = jVarFactory.get();
        _FV_FBC_ACCOUNT_LIST = jVarFactory.get();
        _ID_DATE = jVarFactory.get();
        _FV_FT_BULK_CREDIT = jVarFactory.get();
        _SAVE_FBC_RECORD = jVarFactory.get();
        return;
    }


    public void reset()
    {
        // Uses the same nine variables as create(), so it must only run after create() has filled
        // them in.
        _PASSED_CHAR.reset();
        _R_BC_ACCT_LIST.reset();
        _HIS_SEQ_NO.reset();
        _PASSED_NO.reset();
        _AC_DATE.reset();
        _FV_FBC_ACCOUNT_LIST.reset();
        _ID_DATE.reset();
        _FV_FT_BULK_CREDIT.reset();
        _SAVE_FBC_RECORD.reset();
        return;
    }


    /**
     * Unlike create, reset and release, this also clears the three parameter variables and
     * _file0001, but not the named-common flag.
     */
    public void CLEAR()
    {
        // -----------------------------
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _R_BC_ACCT_LIST.CLEAR();
        _HIS_SEQ_NO.CLEAR();
        _FBC_ID.CLEAR();
        _PASSED_NO.CLEAR();
        _F_FT_BULK_CREDIT.CLEAR();
        _AC_DATE.CLEAR();
        _FV_FBC_ACCOUNT_LIST.CLEAR();
        _ID_DATE.CLEAR();
        _FV_FT_BULK_CREDIT.CLEAR();
        _SAVE_FBC_RECORD.CLEAR();
        _FBC_RECORD.CLEAR();
        return;
    }


    /**
     * Called by invoke after main() on both the normal and the exception path. create() must run
     * before the next call can use these variables again.
     */
    public void release()
    {
        // -----------------------------
        _PASSED_CHAR.release();
        _R_BC_ACCT_LIST.release();
        _HIS_SEQ_NO.release();
        _PASSED_NO.release();
        _AC_DATE.release();
        _FV_FBC_ACCOUNT_LIST.release();
        _ID_DATE.release();
        _FV_FT_BULK_CREDIT.release();
        _SAVE_FBC_RECORD.release();
        return;
    }
    // -----------------------------
    // Gestion des SUBROUTINE
    // -----------------------------


    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    /**
     * When the call-stack check throws, the session state is set to LABEL_EXIT and both the label
     * and lOk become LABEL_EXIT, so nothing is dispatched. main is the only label handled, and an
     * unknown label leaves lOk at LABEL_NULL for check().
     */
    protected void GOSUB(int label, boolean testPile)
    {

        int lOk = LABEL_NULL;
        if (testPile)
        {
            try
            {
                // getLabelName always returns "", so every check uses the same key "-gs:" whatever
                // the label.
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e)
            {

                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                lOk = LABEL_EXIT;
            }
        }
        switch (label)
        {

            case main:
                lOk = main();
            break;

        }
        check(lOk);
    }


    protected void CB(int label)
    {
        GOSUB(label, false);
    }


    private String getLabelName(int label)
    {
        return "";
    }
    // -----------------------------
    // Liste de paramètres
    // -----------------------------


    public String[] getParamList()
    {
        // Builds the same static array as getParamListStatic, so whichever runs first fills it for
        // both. The order matches the arguments of the three-argument invoke.
        if (_paramList_ == null)
        {
            _paramList_ = new String[3];
            _paramList_[0] = "FBC.ID";
            _paramList_[1] = "FBC.RECORD";
            _paramList_[2] = "F.FT.BULK.CREDIT";
        }
        return _paramList_;
    }


    public jVar[] getParams()
    {
        // Returns a new array each call, holding the current parameter variables in the same order
        // as getParamList.
        return new jVar[]{
            _FBC_ID,
            _FBC_RECORD,
            _F_FT_BULK_CREDIT
        };
    }


    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[3];
            _paramList_[0] = "FBC.ID";
            _paramList_[1] = "FBC.RECORD";
            _paramList_[2] = "F.FT.BULK.CREDIT";
        }
        return _paramList_;
    }
    // -----------------------------
    // Liste des structures du basic
    // -----------------------------


    public jVar getDataStructureNames()
    {
        // getFields returns public fields, including inherited ones. Only names starting with the
        // hidden-fields prefix are listed, with the prefix removed and '_' turned into '.', joined
        // by the field mark. With no such fields the result is an empty string.
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        // -----------------------------
        // BUILD FIELD STRUCTURE NAMES //
        // -----------------------------
        StringBuilder list = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field field : fields)
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                {
                    list.append(sFM);
                }
                first = false;
                list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(list.toString());
    }
    // -----------------------------
    // Liste des variables d'une structure du basic
    // -----------------------------


    public jVar getDataStructureFields(Object name)
    {
        String namestr = name.toString();
        StringBuilder list = new StringBuilder();
        java.lang.reflect.Field field;
        try
        {
            // The reverse of getDataStructureNames: '.' becomes '_' to find the field. Its static
            // String[] value is joined with field marks, and any failure leaves the list empty.
            field = this.getClass().getField("_h__i__d__d__e__n__fields_" + namestr.replace('.', '_'));
            if (field != null)
            {
                String[] array = (String[]) field.get(null);
                boolean first = true;
                for (String elt : array)
                {
                    if (!first)
                    {
                        list.append(sFM);
                    }
                    first = false;
                    list.append(elt);
                }
            }
        }
        catch (Exception e)
        {}
        return jVarFactory.get(list.toString());
    }


    public static String[] getDependenciesStatic()
    {
        // Builds a new five-entry array on every call, so callers may change it without affecting
        // later calls.
        String[] dep = new String[5];
        dep[0] = "OPF";
        dep[1] = "SEQSX";
        dep[2] = "CHARX";
        dep[3] = "CHARSX";
        dep[4] = "SEQX";
        return dep;
    }


    public String getPathFileNameBasic()
    {
        // Fixed string, the same as the one returned by the static form.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_BulkProcessing/./Source/Public/CONV.FT.BULK.CREDIT.G13.0.b";
    }


    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_BulkProcessing/./Source/Public/CONV.FT.BULK.CREDIT.G13.0.b";
    }


    public String getCompileInfo()
    {
        return "1588019605782\t27 Apr 2020 20:33:25\tbuildbox-01.example\t3";
    }


    public static String getCompileInfoStatic()
    {
        return "1588019605782\t27 Apr 2020 20:33:25\tbuildbox-01.example\t3";
    }


    public String getPackageBasic()
    {
        return "FT.BulkProcessing";
    }


    public static String getPackageBasicStatic()
    {
        return "FT.BulkProcessing";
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
        // Fixed answer given as text rather than as a boolean.
        return "false";
    }


}
