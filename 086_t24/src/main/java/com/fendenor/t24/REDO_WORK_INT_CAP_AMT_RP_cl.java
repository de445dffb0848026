/*
 * Runs as a routine with no arguments that writes fixed table-definition values (name, title,
 * stereotype, product, classification, equate prefix and blank fields) into named commons shared
 * across the session. invoke(Object...) rejects arguments and retries invoke() after a restart
 * request. invoke() saves the session precision and runs main(), which binds the commons through
 * INSERT__I__COMMON and INSERT__I__Table before assigning them. invoke() then releases the
 * per-call variables, restores precision and offers the instance to the session cache, where
 * INSTANCE finds it later. getVarValue, setVarValue and the data-structure helpers reach fields by
 * name through reflection.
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
 * Each instance owns three per-call variables built in create() and holds references to session
 * commons that it binds lazily. Instances are reused through the session runtime cache keyed by
 * the class name.
 */
public class REDO_WORK_INT_CAP_AMT_RP_cl extends jRunTime
{
    /**
     * Null until getAPAP_TAM first runs; after that the same session-wide component is returned.
     */
    public component_APAP_TAM_9_cl                      APAP_TAM         = null;
    /**
     * Drives the loop in keepMoving; stopMoving sets it to false, which ends the loop after the
     * current sleep.
     */
    private boolean                                     _inMove_         = false;
    private boolean                                     _commonWasNull   = false;
    private boolean                                     _isBreak_        = false;
    private boolean                                     _isContinue_     = false;
    private boolean                                     _loop_           = true;
    /**
     * Starts true so the first init builds variables with create(). It turns false once stack()
     * gets the session cache to accept this instance; any later init then calls reset() on the
     * existing variables.
     */
    private boolean                                     _NeedInitialise_ = true;
    private String[]                                    _varList_        = null;
    private String[]                                    _componentList_  = null;
    /**
     * Static, so all instances share it; it is always empty because the routine takes no
     * parameters.
     */
    private static String[]                             _paramList_      = null;

    /**
     * Fields marked Common stay null until INSERT__I__COMMON or INSERT__I__Table binds them to
     * session commons. Fields marked Variable are created in create(). getVarValue and setVarValue
     * find any of them by field name.
     */
    public jVar                                           _PASSED_CHAR     = null;                                                  // (PASSED.CHAR) Public (Variable)
    public jVar                                           _Table_product   = null;                                                  // (Table.product) Public (Common)
    public jVar                                           _Table_title     = null;                                                  // (Table.title) Public (Common)
    public jVar                                           _Table_subProduct = null;                                                  // (Table.subProduct) Public (Common)
    public jVar                                           _Table_equatePrefix = null;                                                  // (Table.equatePrefix) Public (Common)
    public jVar                                           _Table_trigger   = null;                                                  // (Table.trigger) Public (Variable)
    public jVar                                           _Table_idPrefix  = null;                                                  // (Table.idPrefix) Public (Common)
    public jVar                                           _PASSED_NO       = null;                                                  // (PASSED.NO) Public (Variable)
    public jVar                                           _RUNNING_IN_JBASE = null;                                                  // (RUNNING.IN.JBASE) Public (Common)
    public jVar                                           _Table_name      = null;                                                  // (Table.name) Public (Common)
    public jVar                                           _Table_blockedFunctions = null;                                                  // (Table.blockedFunctions) Public (Common)
    public jVar                                           _Table_classification = null;                                                  // (Table.classification) Public (Common)
    public jVar                                           _Table_systemClearFile = null;                                                  // (Table.systemClearFile) Public (Common)
    public jVar                                           _Table_stereotype = null;                                                  // (Table.stereotype) Public (Common)
    public jVar                                           _Table_relatedFiles = null;                                                  // (Table.relatedFiles) Public (Common)
    public jVar                                           _Table_isPostClosingFile = null;                                                  // (Table.isPostClosingFile) Public (Common)

    /**
     * main is the only label GOSUB dispatches. The negative values are sentinels: main() returns
     * LABEL_NULL, and GOSUB substitutes LABEL_EXIT when the call-stack check fails.
     */
    protected static final int LABEL_EXIT = -3,
                               LABEL_STOP = -2,
                               LABEL_NULL = -1,
                               main = 0;

    /**
     * Blocks the calling thread, calling move() every 200 ms until stopMoving clears the flag; it
     * returns only after that.
     */
    public void keepMoving()
    {
        _inMove_ = true;

        while (_inMove_)
        {
            move();
        }
    }

    /**
     * An interrupt only cuts the current 200 ms sleep short; it does not end keepMoving.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * The order matters. The Table commons start null and must be bound by the INSERT calls before
     * set() writes them. INSERT__I__COMMON also blanks PASSED.NO and PASSED.CHAR and changes the
     * session precision, which invoke() restores afterwards.
     */
    protected int main()
    {
        _l(22, true);
        INSERT__I__COMMON();
        _l(23, true);
        INSERT__I__EQUATE();
        _l(24, true);
        INSERT__I__Table();

        // These values go into session commons, so other code in the same session can still see
        // them after this routine returns.
        _l(27);
        set(_Table_name,"REDO.WORK.INT.CAP.AMT.RP");
        _l(28);
        set(_Table_title,"REDO.WORK.INT.CAP.AMT.RP");
        _l(29);
        set(_Table_stereotype,"L");
        _l(30);
        set(_Table_product,"EB");
        _l(31);
        set(_Table_subProduct,"");
        _l(32);
        set(_Table_classification,"FIN");
        _l(33);
        set(_Table_systemClearFile,"Y");
        _l(34);
        set(_Table_relatedFiles,"");
        _l(35);
        set(_Table_isPostClosingFile,"");
        _l(36);
        set(_Table_equatePrefix,"REDO.RP.AMT");
        _l(38);
        set(_Table_idPrefix,"");
        _l(39);
        set(_Table_blockedFunctions,"");
        _l(40);
        set(_Table_trigger,"");

        // Returning LABEL_NULL (-1) tells invoke() there is no follow-on label, so invoke() calls
        // check(-1) instead of CB.
        _l(43, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Any argument count other than zero throws at once. On NeedRestartException the loop signals
     * the restart, clears the restart flag and rebuilds the per-call variables with create(). It
     * then calls invoke() again. The loop ends only through a return or a different exception.
     */
    @Override
    public jVar invoke(Object... args)
    {
        if (args.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : REDO.WORK.INT.CAP.AMT.RP has 0 arguments ");
        }

        // + Retry mecanism
        do
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException _NR_e)
            {
                invokeRestart("REDO_WORK_INT_CAP_AMT_RP_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
                /* Nothing to do - Loop back */
            }
        }
        while (true);
        // - Retry mecanism
    }

    /**
     * Returns the instance cached in the session under the class name, without calling init again.
     * If none is cached, it builds a new instance and runs init(session); the new instance still
     * has _NeedInitialise_ true, so its variables are created.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime runtime = null;

        runtime = session.getRuntimeCache("REDO_WORK_INT_CAP_AMT_RP_cl");
        if (runtime == null)
        {
            runtime = new REDO_WORK_INT_CAP_AMT_RP_cl();
            runtime.init(session);
        }

        return runtime;
    }

    /**
     * The cache can refuse the instance. Only on success is _NeedInitialise_ cleared, which makes
     * a later init reset the variables instead of recreating them.
     */
    public void stack(REDO_WORK_INT_CAP_AMT_RP_cl runtime)
    {
        if (session.setRuntimeCache("REDO_WORK_INT_CAP_AMT_RP_cl", runtime))
        {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Precision is saved first because INSERT__I__COMMON sets it to 13 or 6. A
     * JBCCatchableException from main() is handed to lbl_CATCH__ERROR. It is kept for rethrow only
     * when the handler returns Integer.MIN_VALUE, or when the handler throws its own exception.
     * The rethrow waits until release, invokeStop, the precision restore and stack() have run.
     */
    public jVar invoke()
    {
        // + Save previous context
        int int_precision = session.getPrecision();
        invokeStart("REDO_WORK_INT_CAP_AMT_RP_cl", false, new jVar[0]);
        // - Save previous context

        JBCCatchableException JBCCatchableException = null;
        // Stays 0 if main() throws, which sends control to check(0) below.
        int main_p = 0;

        try
        {
            main_p = main();
        }
        catch (JBCCatchableException JBCCatchableException_e)
        {
            try
            {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    JBCCatchableException = JBCCatchableException_e;
                }
            }
            catch (JBCCatchableException JBCCatchableException_e2)
            {
                JBCCatchableException = JBCCatchableException_e2;
            }
        }

        // A positive label means main() asked to continue at that label, so CB dispatches it
        // through GOSUB without the call-stack check. Zero and negative values go to check().
        if (main_p > 0)
        {
            CB(main_p);
        }
        else
        {
            check(main_p);
        }

        // The per-call variables are released before the instance is offered to the cache.
        release();

        // + Restore previous context
        invokeStop("REDO_WORK_INT_CAP_AMT_RP_cl", false, new jVar[0]);
        session.setPrecision(int_precision);
        stack(this);
        // - Restore previous context

        if (JBCCatchableException != null)
        {
            throw JBCCatchableException;
        }

        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "REDO.WORK.INT.CAP.AMT.RP";
    }

    public static String getBASICNameStatic()
    {
        return "REDO.WORK.INT.CAP.AMT.RP";
    }

    public int getNbLines()
    {
        return 18;
    }

    public static int getNbLinesStatic()
    {
        return 18;
    }

    /**
     * Each entry has the form NAME(kind). The kind is either jVar or Common:group:slot, and these
     * match the getCommonNamed calls. For example, Table.title is slot 2 of OBJECT.TEMPLATE. The
     * array is built on the first call and reused.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[16];
            _varList_[0] = "PASSED.CHAR(jVar)";
            _varList_[1] = "PASSED.NO(jVar)";
            _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
            _varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
            _varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
            _varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
            _varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
            _varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
            _varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
            _varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
            _varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
            _varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
            _varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
            _varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
            _varList_[15] = "Table.trigger(jVar)";
        }

        return _varList_;
    }

    /**
     * Drops any parenthesised suffix, so "Table.name(Common:OBJECT.TEMPLATE:1)" becomes
     * "Table.name". It maps that name to a field name with jSystem.convertNameVar and looks the
     * field up on this class, then on the direct superclass. The type is taken from the field
     * itself. Any failure, such as no field or a null jVar, ends in "N/A".
     */
    public String getVarValue(String varName)
    {
        String type = "jVar";
        int pos = varName.lastIndexOf("(");
        if (pos > 0)
        {
            // the suffix in parentheses is not used when reading
            varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }

        String internalName = jSystem.convertNameVar(varName);

        try
        {
            Class REDO_WORK_INT_CAP_AMT_RP_cl_class = this.getClass();
            Field f = null;

            try
            {
                f = REDO_WORK_INT_CAP_AMT_RP_cl_class.getDeclaredField(internalName);
                type = f.getType().getName();
            }
            catch (NoSuchFieldException nsfe)
            {
                f = this.getClass().getSuperclass().getDeclaredField(internalName);
                type = f.getType().getName();
            }

            if (type.equals("long"))
            {
                return String.valueOf(((Long) f.get(this)).longValue());
            }
            else if (type.equals("String"))
            {
                return (String) f.get(this);
            }
            else if (!type.equals("unknow"))
            {
                // jVar fields take this branch and are rendered with toExternalString; if the
                // field is still null, the cast call throws and the outer catch returns "N/A".
                return ((jVar) f.get(this)).toExternalString();
            }
            else
            {
                try
                {
                    return ((jVar) f.get(this)).toExternalString();
                }
                catch (Exception e1)
                {
                }

                try
                {
                    return (String) f.get(this);
                }
                catch (Exception e1)
                {
                }

                try
                {
                    return String.valueOf(((Long) f.get(this)).longValue());
                }
                catch (Exception e1)
                {
                }
            }

            // Reached only when the type is "unknow" and all three read attempts fail.
            return "N/A";
        }
        catch (Exception e)
        {
        }

        return "N/A";
    }

    /**
     * Unlike getVarValue, the type comes from the suffix, not from the field. "X(long)" parses
     * sVal and calls setLong. Any other suffix, including a Common:group:slot suffix, or no suffix
     * at all, writes into the existing jVar in place. The method returns sVal on success and "!
     * Failure !" when parsing, the field lookup or a null jVar throws.
     */
    public String setVarValue(String varName, String sVal)
    {
        String type = "jVar";
        int pos = varName.lastIndexOf("(");
        if (pos > 0)
        {
            type = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }

        String internalName = jSystem.convertNameVar(varName);

        try
        {
            Class REDO_WORK_INT_CAP_AMT_RP_cl_class = this.getClass();
            Field f = null;

            try
            {
                f = REDO_WORK_INT_CAP_AMT_RP_cl_class.getDeclaredField(internalName);
            }
            catch (NoSuchFieldException nsfe)
            {
                f = this.getClass().getSuperclass().getDeclaredField(internalName);
            }
            
            if (type.equals("long"))
            {
                f.setLong(this, Long.parseLong(sVal));
            }
            else if (type.equals("String"))
            {
                f.set(this, sVal);
            }
            else
            {
                ((jVar) f.get(this)).set(sVal);
            }

            return sVal;
        }
        catch (Exception e)
        {
        }

        return "! Failure !";
    }

    /**
     * Binds RUNNING.IN.JBASE from slot 9 of its common group only while the field is null. It
     * blanks PASSED.NO and PASSED.CHAR on every call. It sets precision to 13 when the flag is
     * true and to 6 otherwise, then returns 0.
     */
    public int INSERT__I__COMMON()
    {
        if (_RUNNING_IN_JBASE == null)
        {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }

        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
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
     * Binds each Table field that is still null to its numbered OBJECT.TEMPLATE slot, so repeat
     * calls keep the existing bindings. No slot 12 is requested. Table.trigger is not bound here
     * because create() makes it a per-call variable.
     */
    public int INSERT__I__Table()
    {
        if (_Table_name == null)
        {
            _Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
        }
        if (_Table_title == null)
        {
            _Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
        }
        if (_Table_stereotype == null)
        {
            _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
        }
        if (_Table_product == null)
        {
            _Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
        }
        if (_Table_subProduct == null)
        {
            _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
        }
        if (_Table_idPrefix == null)
        {
            _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
        }
        if (_Table_blockedFunctions == null)
        {
            _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
        }
        if (_Table_systemClearFile == null)
        {
            _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
        }
        if (_Table_relatedFiles == null)
        {
            _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
        }
        if (_Table_isPostClosingFile == null)
        {
            _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
        }
        if (_Table_equatePrefix == null)
        {
            _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
        }
        if (_Table_classification == null)
        {
            _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
        }

        return 0;
    }

    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    /**
     * super.init runs first so the session is in place before create() or reset() runs.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);

        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }

    /**
     * Looks first in the field, then in the session component cache. Only if both are empty does
     * it build a new component; it keeps the object that putComponentInCache returns, so the whole
     * session shares one component.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM()
    {
        if (APAP_TAM != null)
        {
            return APAP_TAM;
        }

        APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");

        if (APAP_TAM == null)
        {
            APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",
                    new component_APAP_TAM_9_cl(getSession()));
        }

        return APAP_TAM;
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

    /**
     * Only the three Variable fields are built here; the Common fields come from the session
     * through the INSERT methods.
     */
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get(); // (PASSED.CHAR) Public (Variable)
        _Table_trigger = jVarFactory.get(); // (Table.trigger) Public (Variable)
        _PASSED_NO = jVarFactory.get(); // (PASSED.NO) Public (Variable)
    }

    public void reset()
    {
        _PASSED_CHAR.reset(); // (PASSED.CHAR) Public (Variable)
        _Table_trigger.reset(); // (Table.trigger) Public (Variable)
        _PASSED_NO.reset(); // (PASSED.NO) Public (Variable)
    }

    /**
     * Clears _file0001 and the three per-call variables; the bound commons are left untouched.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR(); // (PASSED.CHAR) Public (Variable)
        _Table_trigger.CLEAR(); // (Table.trigger) Public (Variable)
        _PASSED_NO.CLEAR(); // (PASSED.NO) Public (Variable)
    }

    public void release()
    {
        _PASSED_CHAR.release(); // (PASSED.CHAR) Public (Variable)
        _Table_trigger.release(); // (Table.trigger) Public (Variable)
        _PASSED_NO.release(); // (PASSED.NO) Public (Variable)
    }

    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    /**
     * The call-stack key is "-gs:" plus getLabelName(label), which is always "", so the key is
     * "-gs:". If the check throws, the subroutine state and the result are set to LABEL_EXIT and
     * no label runs. Only main is dispatched. For example, label 0 runs main(), which returns -1,
     * and check(-1) follows; any other label leaves the result at -1.
     */
    protected void GOSUB(int label, boolean hasCheckCallStack)
    {

        int GOSUB = -1;

        if (hasCheckCallStack)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                GOSUB = LABEL_EXIT;
            }
        }

        switch (label)
        {
            case main:
                GOSUB = main();
                break;
            default:
                break;
        }

        check(GOSUB);
    }

    /**
     * Same dispatch as GOSUB, but without the call-stack check; invoke() uses it for positive
     * labels returned by main().
     */
    protected void CB(int label)
    {
        GOSUB(label, false);
    }

    private String getLabelName(int label)
    {
        return "";
    }

    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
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
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }

        return _paramList_;
    }

    /**
     * Scans public fields, including inherited ones, whose names start with the hidden-fields
     * prefix. It removes the prefix, turns underscores into dots and joins the names with sFM; a
     * field ending "_A_B" yields "A.B". If no field matches, it returns an empty jVar.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field obj : this.getClass().getFields())
        {
            if (obj.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                {
                    sb.append(sFM);
                }
                first = false;
                sb.append(obj.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * Does the reverse of getDataStructureNames: "A.B" becomes the field suffix "_A_B". It reads
     * that static String[] and joins the entries with sFM. A missing field or any other exception
     * gives an empty jVar.
     */
    public jVar getDataStructureFields(Object value)
    {
        String dataStructureName = value.toString();
        StringBuilder sb = new StringBuilder();
        try
        {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (f != null)
            {
                String[] a = (String[]) f.get(null);
                boolean first = true;
                for (String str : a)
                {
                    if (!first)
                    {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(str);
                }
            }
        }
        catch (Exception ex)
        {
        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * Returns an empty array; this routine declares no dependencies.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[]
        {
        };
    }

    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.WORK.INT.CAP.AMT.RP.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.WORK.INT.CAP.AMT.RP.b";
    }

    public String getCompileInfo()
    {
        return "1693313790192\t29 Aug 2023 18:26:30\tJDeveloper\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1693313790192\t29 Aug 2023 18:26:30\tJDeveloper\t3";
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
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }

}
