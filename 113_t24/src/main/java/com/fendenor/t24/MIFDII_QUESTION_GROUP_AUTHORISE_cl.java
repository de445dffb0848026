/*
 * Keeps an entry in the F.MIFDII.GROUP.CONCAT file for the record being authorised. It takes the
 * new record id, its record status from the R.NEW dynamic array and the current function, all from
 * the shared EB.SystemTables component, then asks EB.TransactionControl to update the entry keyed
 * by the id's part before the first "-", with action "D" or "I". Instances live in the session
 * cache: INSTANCE fetches or builds one, and invoke runs main (INITIALISE then PROCESS).
 * Afterwards invoke releases the variables and re-caches the instance through stack, so a later
 * init resets the variables instead of allocating new ones. Reflection helpers let the runtime
 * list, read and write variables by their dotted names.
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

public class MIFDII_QUESTION_GROUP_AUTHORISE_cl extends jRunTime
{
    /**
     * Filled lazily by getMIFDII_IRP from the session component cache, so the same component
     * object is shared with other routines in the session.
     */
    public component_MIFDII_IRP_9_cl MIFDII_IRP = null;

    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Cleared by stack once the session cache accepts this instance, which makes init call reset
     * on the existing variables instead of create.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so one empty array is shared by every instance through both getParamList and
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

    // Variable declarations
    public jVar _tmp_R_NEW;

    public jVar _idNew;

    public jVar _FILE_NAME;

    public jVar _func;

    public jVar _recId;

    public jVar _recStatus;

    /**
     * Negative label codes: -1 (LABEL_NULL) is what every label method returns to mean "carry on",
     * and GOSUB substitutes LABEL_EXIT when the call-stack check fails.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    /**
     * Label number 0 is the only one GOSUB's switch dispatches, and it runs main.
     */
    protected static final int main = 0;

    protected static final int lbl_INITIALISE = 1;

    protected static final int lbl_PROCESS = 2;

    /**
     * Blocks the calling thread until stopMoving clears the flag from another thread; an interrupt
     * only cuts the current 200 ms sleep short, and the loop keeps polling.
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
            Thread.sleep(200L);
        }
        catch (InterruptedException ie)
        {
        }

    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Runs INITIALISE and then PROCESS; any result other than -1 from either one is passed
     * straight up, so PROCESS is skipped when INITIALISE returns a different code.
     */
    protected int main()
    {
        _l(42, 180);
        _Sys_PostGlobus = lbl_INITIALISE();

        if (_Sys_PostGlobus != -1)
        {
            return (_Sys_PostGlobus);
        }

        _l(43, 180);
        _Sys_PostGlobus = lbl_PROCESS();

        if (_Sys_PostGlobus != -1)
        {
            return (_Sys_PostGlobus);
        }

        _l(45, 257);
        _Sys_ReturnTo = -1;
        return (-1);
    }

    protected int lbl_INITIALISE()
    {
        _l(51);
        set(_idNew, this.getEB_SystemTables().getIdNew());
        _l(52);
        set(_recId, FIELD(_idNew, "-", 1));
        _l(53);
        set(_FILE_NAME, "F.MIFDII.GROUP.CONCAT");
        _l(54);
        set(_tmp_R_NEW, this.getEB_SystemTables().getDynArrayFromRNew());
        // Reads the value at field position _MifdiiQuestionGroupRecordStatus of R.NEW, with value
        // and subvalue 0, so the field position is owned by the MIFDII.IRP component.
        _l(55);
        set(_recStatus, get(_tmp_R_NEW , this.getMIFDII_IRP()._MIFDIIQuestionGroup_MifdiiQuestionGroupRecordStatus, 0, 0));
        _l(56);
        set(_func, this.getEB_SystemTables().getVFunction());
        _l(57, 257);
        _Sys_ReturnTo = -1;
        return (-1);
    }

    protected int lbl_PROCESS()
    {
        _l(64);

        // Both _func and _recStatus must already be set by INITIALISE. Either condition alone is
        // enough to take the "D" branch: function "R", or a stored status of "RNAU". Every other
        // combination takes "I".
        if (boolVal(op_or(op_equal(_func,"R"),op_equal(_recStatus,"RNAU"))))
        {
            _l(65);
            this.getEB_TransactionControl().ConcatFileUpdate(_FILE_NAME,_recId,_idNew,"D","AL");
        }
        else
        {
            _l(67);
            _l(68);
            this.getEB_TransactionControl().ConcatFileUpdate(_FILE_NAME,_recId,_idNew,"I","AL");
        }

        _l(69);
        _l(70, 257);
        _Sys_ReturnTo = -1;
        return (-1);
    }

    /**
     * Accepts no arguments. On NeedRestartException it runs invokeRestart, clears the restart flag
     * and rebuilds the variables with create, then retries invoke in the loop until a run finishes
     * without that exception.
     */
    @Override
    public jVar invoke(Object ... pParams)
    {
        if (pParams.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : MIFDII.QUESTION.GROUP.AUTHORISE has 0 arguments ");
        }

        while (true)
        {
            try
            {
                return (invoke());
            }
            catch (NeedRestartException e)
            {
                invokeRestart("MIFDII_QUESTION_GROUP_AUTHORISE_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the cached instance of MIFDII_QUESTION_GROUP_AUTHORISE_cl from the session,
     * or creates and initialises a new one.
     *
     * @param session the current session
     * @return jRunTime
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime result = null;
        result = session.getRuntimeCache("MIFDII_QUESTION_GROUP_AUTHORISE_cl");

        if (result == null)
        {
            result = new MIFDII_QUESTION_GROUP_AUTHORISE_cl();
            result.init(session);
        }

        return (result);
    }

    /**
     * Puts this instance back in the session cache under its class name; only when the cache
     * reports success does the next init reuse the variables.
     */
    public void stack(MIFDII_QUESTION_GROUP_AUTHORISE_cl pRunTime)
    {
        if (session.setRuntimeCache("MIFDII_QUESTION_GROUP_AUTHORISE_cl", pRunTime))
        {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Saves the session precision first and restores it after the run. A caught
     * JBCCatchableException goes to lbl_CATCH__ERROR and is kept for rethrow only if the handler
     * returns Integer.MIN_VALUE; if the handler itself throws, that exception is kept instead. In
     * every other case the exception is swallowed and result stays 0.
     */
    public jVar invoke()
    {
        int pres = session.getPrecision();
        invokeStart("MIFDII_QUESTION_GROUP_AUTHORISE_cl", false);
        JBCCatchableException saveEx = null;

        int result = 0;

        try
        {
            result = main();
        }
        catch (JBCCatchableException ex)
        {
            try
            {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    saveEx = ex;
                }
            }
            catch (JBCCatchableException ex1)
            {
                saveEx = ex1;
            }
        }

        // A positive result is a label to jump to and goes through CB, which skips the call-stack
        // check; zero or negative codes go to check.
        if (result > 0)
        {
            CB(result);
        }
        else
        {
            check(result);
        }

        release();
        invokeStop("MIFDII_QUESTION_GROUP_AUTHORISE_cl", false);
        session.setPrecision(pres);

        // Rethrowing only after release, invokeStop, the precision restore and re-caching means a
        // failing run still leaves the instance reusable.
        stack(this);

        if (saveEx != null)
        {
            throw saveEx;
        }

        return (_Sys_RetRoutine);
    }

    public String getBASICName()
    {
        return ("MIFDII.QUESTION.GROUP.AUTHORISE");
    }

    public static String getBASICNameStatic()
    {
        return ("MIFDII.QUESTION.GROUP.AUTHORISE");
    }

    /**
     * Reports a fixed line count of 16; the static twin returns the same value for callers that
     * hold no instance.
     */
    public int getNbLines()
    {
        return (16);
    }

    public static int getNbLinesStatic()
    {
        return (16);
    }

    /**
     * Built once per instance in "name(type)" form, the same form that getVarValue and setVarValue
     * parse.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_  = new String[6];

            _varList_[0] = "FILE.NAME(jVar)";
            _varList_[1] = "func(jVar)";
            _varList_[2] = "idNew(jVar)";
            _varList_[3] = "recId(jVar)";
            _varList_[4] = "recStatus(jVar)";
            _varList_[5] = "tmp.R.NEW(jVar)";
        }

        return (_varList_);
    }

    /**
     * Splits an optional "(type)" suffix, so "recId(jVar)" gives name "recId", and maps the dotted
     * name to a field name through jSystem.convertNameVar. The field is looked up on this class
     * first and then on the direct superclass. Any failure, including a field that is in neither
     * place, returns "N/A".
     */
    public String getVarValue(String varName)
    {
        int index = varName.lastIndexOf("(");
        String varType = "jVar";

        if (index > 0)
        {
            varType = varName.substring(index + 1, varName.length() - 1);
            varName = varName.substring(0, index);
        }

        String fieldName = jSystem.convertNameVar(varName);
        try
        {
            Class cl = this.getClass();
            Field f = null;
            String type = "";

            try
            {
                f = cl.getDeclaredField(fieldName);
                type = f.getType().getName();
            }
            catch (NoSuchFieldException nsf)
            {
                f = this.getClass().getSuperclass().getDeclaredField(fieldName);
                type = f.getType().getName();
            }

            // The branch follows the reflected field type, not the suffix, and everything except
            // the types named here is read as a jVar through toExternalString.
            if (type.equals("long"))
            {
                return (String.valueOf(((Long)f.get(this)).longValue()));
            }
            else if (type.equals("String"))
            {
                return ((String)f.get(this));
            }
            else if (!type.equals("unknow"))
            {
                return (((jVar)f.get(this)).toExternalString());
            }
            else
            {
                try
                {
                    return (((jVar)f.get(this)).toExternalString());
                }
                catch (Exception e3)
                {
                    try
                    {
                        return ((String)f.get(this));
                    }
                    catch (Exception e2)
                    {
                        try
                        {
                            return (String.valueOf(((Long)f.get(this)).longValue()));
                        }
                        catch (Exception e1)
                        {
                        }

                    }
                }
            }

            return ("N/A");
        }
        catch (Exception e)
        {
            return ("N/A");
        }
    }

    /**
     * Unlike getVarValue, the type comes from the name's suffix: "long" parses the value into a
     * long field, "String" stores it as is, and anything else calls set on the existing jVar. The
     * value is echoed back on success. Any exception, for example a non-numeric value for "long"
     * or a missing field, returns "! Failure !".
     */
    public String setVarValue(String varName, String value)
    {
        int index = varName.lastIndexOf("(");
        String varType = "jVar";

        if (index > 0)
        {
            varType = varName.substring(index + 1, varName.length() - 1);
            varName = varName.substring(0, index);
        }

        String fieldName = jSystem.convertNameVar(varName);
        try
        {
            Class cl = this.getClass();
            Field f = null;

            try
            {
                f = cl.getDeclaredField(fieldName);
            }
            catch (NoSuchFieldException nsf)
            {
                f = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }

            if (varType.equals("long"))
            {
                f.setLong(this,Long.parseLong(value));
                return (value);
            }
            else if (varType.equals("String"))
            {
                f.set(this, value);
                return (value);
            }
            else
            {
                ((jVar)f.get(this)).set(value);
                return (value);
            }
        }
        catch (Exception e)
        {
            return ("! Failure !");
        }
    }

    /**
     * The base init must run first so the session is set before variables are created or reset.
     */
    @Override
    public void init(jSession pSession)
    {
        super.init(pSession);

        if (_NeedInitialise_)
        {
            this.create();
        }
        else
        {
            this.reset();
        }
    }

    // Resolve component from the session cache, creating it if absent
    private component_MIFDII_IRP_9_cl getMIFDII_IRP()
    {
        if (this.MIFDII_IRP != null)
        {
            return (this.MIFDII_IRP);
        }

        this.MIFDII_IRP = (component_MIFDII_IRP_9_cl) this.getSession().getComponentCache("MIFDII.IRP");

        if (this.MIFDII_IRP == null)
        {
            this.MIFDII_IRP = (component_MIFDII_IRP_9_cl) this.getSession().putComponentInCache("MIFDII.IRP",  new component_MIFDII_IRP_9_cl (this.getSession()));
        }

        return (this.MIFDII_IRP);
    }

    // Resolve component from the session cache, creating it if absent
    private component_EB_TransactionControl_25_cl getEB_TransactionControl()
    {
        if (this.EB_TransactionControl != null)
        {
            return (this.EB_TransactionControl);
        }

        this.EB_TransactionControl = (component_EB_TransactionControl_25_cl) this.getSession().getComponentCache("EB.TransactionControl");

        if (this.EB_TransactionControl == null)
        {
            this.EB_TransactionControl = (component_EB_TransactionControl_25_cl) this.getSession().putComponentInCache("EB.TransactionControl",  new component_EB_TransactionControl_25_cl (this.getSession()));
        }

        return (this.EB_TransactionControl);
    }

    // Resolve component from the session cache, creating it if absent
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (this.EB_SystemTables != null)
        {
            return (this.EB_SystemTables);
        }

        this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");

        if (this.EB_SystemTables == null)
        {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",  new component_EB_SystemTables_19_cl (this.getSession()));
        }

        return (this.EB_SystemTables);
    }

    /**
     * Lists the dotted cache keys used by the three component getters, in the same order as the
     * component fields.
     */
    public String[] getComponentList()
    {
        if (this._componentList_ == null)
        {
            this._componentList_  = new String[4];

            this._componentList_[0] = "MIFDII.IRP";
            this._componentList_[1] = "EB.TransactionControl";
            this._componentList_[2] = "EB.SystemTables";
        }

        return (this._componentList_);
    }

    /**
     * Allocates fresh jVars from the factory. It must run before main, reset, release or CLEAR
     * touch these fields, because until then they are null.
     */
    public void create()
    {
        _tmp_R_NEW = jVarFactory.get();
        _idNew = jVarFactory.get();
        _FILE_NAME = jVarFactory.get();
        _func = jVarFactory.get();
        _recId = jVarFactory.get();
        _recStatus = jVarFactory.get();
    }

    /**
     * Clears the existing variables for reuse by a cached instance, without allocating new ones.
     */
    public void reset()
    {
        _tmp_R_NEW.reset();
        _idNew.reset();
        _FILE_NAME.reset();
        _func.reset();
        _recId.reset();
        _recStatus.reset();
    }

    // Clear all variables of MIFDII_QUESTION_GROUP_AUTHORISE_cl
    public void CLEAR()
    {
        _file0001.CLEAR();
        _tmp_R_NEW.CLEAR();
        _idNew.CLEAR();
        _FILE_NAME.CLEAR();
        _func.CLEAR();
        _recId.CLEAR();
        _recStatus.CLEAR();
    }

    /**
     * Called at the end of every invoke, after main and any jump or check have finished with the
     * variables.
     */
    public void release()
    {
        _tmp_R_NEW.release();
        _idNew.release();
        _FILE_NAME.release();
        _func.release();
        _recId.release();
        _recStatus.release();
    }

    protected void GOSUB(int label)
    {
        GOSUB(label,true);
    }

    /**
     * When stack is true, the label name is checked against the call stack first. If that check
     * throws, the session subroutine state and the label become LABEL_EXIT, so no case matches and
     * check receives LABEL_EXIT. Only label 0 runs code; any other label leaves i at -1.
     */
    protected void GOSUB(int label,boolean stack)
    {
        int i = -1;

        if (stack)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception ex)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                i = LABEL_EXIT;
            }
        }

        switch (label)
        {
            case 0:
                i = main();
                break;
        }

        check(i);
    }

    protected void CB(int label)
    {
        GOSUB(label, false);
    }

    /**
     * Maps label numbers to the names used in the "-gs:" call-stack entry; main and unknown labels
     * give an empty string.
     */
    private String getLabelName(int label)
    {
        if (label == lbl_INITIALISE)
        {
            return ("INITIALISE");
        }
        else if (label == lbl_PROCESS)
        {
            return ("PROCESS");
        }

        return ("");
    }

    public String[] getParamList()
    {
        if (this._paramList_ == null)
        {
            this._paramList_  = new String[0];
        }

        return (this._paramList_);
    }

    /**
     * The routine takes no parameters, so a new empty array is returned on each call.
     */
    public jVar[] getParams()
    {
        return (new jVar[0]);
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_  = new String[0];
        }

        return (_paramList_);
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
     * and turns "_" into ".", so a field named prefix + "A_B" yields "A.B". The names are joined
     * with the field mark sFM.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder list = new StringBuilder();
        boolean first = true;

        for (Field f : this.getClass().getFields())
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                {
                    list.append(sFM);
                }

                first = false;
                list.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return (jVarFactory.get(list.toString()));
    }

    /**
     * Reverses the name mapping ("A.B" becomes prefix + "A_B") and reads that field statically as
     * a String array, joining its entries with sFM. getField throws rather than returning null, so
     * an unknown name ends in the catch and yields an empty jVar.
     */
    public jVar getDataStructureFields(Object pDataName)
    {
        String d = pDataName.toString();
        StringBuilder list = new StringBuilder();

        try
        {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + d.replace('.', '_'));

            if (f != null)
            {
                String[] fields = (String[]) f.get(null);
                boolean first = true;

                for (String field : fields)
                {
                    if (!first)
                    {
                        list.append(sFM);
                    }

                    first = false;
                    list.append(field);
                }
            }
        }
        catch (Exception e)
        {
        }

        return (jVarFactory.get(list.toString()));
    }

    public static String[] getDependenciesStatic()
    {
        return (new String[0]);
    }

    /**
     * Fixed descriptive strings reported to the runtime; each instance method has a static twin
     * that returns the same text.
     */
    public String getPathFileNameBasic()
    {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/MIFDII/MIFDII_IRP/./Source/Private/MIFDII.QUESTION.GROUP.AUTHORISE.b");
    }

    public static String getPathFileNameBasicStatic()
    {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/MIFDII/MIFDII_IRP/./Source/Private/MIFDII.QUESTION.GROUP.AUTHORISE.b");
    }

    public String getCompileInfo()
    {
        return ("1588020043042\t27 Apr 2020 20:40:43\tbuildhost.example\t3");
    }

    public static String getCompileInfoStatic()
    {
        return ("1588020043042\t27 Apr 2020 20:40:43\tbuildhost.example\t3");
    }

    public String getPackageBasic()
    {
        return ("MIFDII.IRP");
    }

    public static String getPackageBasicStatic()
    {
        return ("MIFDII.IRP");
    }

    public String getImportBasic()
    {
        return ("com.fendenor.t24");
    }

    public static String getImportBasicStatic()
    {
        return ("com.fendenor.t24");
    }

    public String getVersion()
    {
        return ("R20_AMR.0");
    }

    public static String getVersionStatic()
    {
        return ("R20_AMR.0");
    }

    public String getReplacementInfo()
    {
        return ("false");
    }
}
