/*
 * Runs a single parameter-record write. The record is first validated through the system-tables
 * component, the run stops if that validation reports an error, and otherwise a write method on
 * the config component is chosen from the suffix argument. invoke(Object...) checks that there are
 * three arguments and binds them to fields, then main runs the labels globalValidate,
 * tableValidate and tableOperation in that order, with the shared _validationError flag deciding
 * whether to go on. Instances are kept in the session's runtime cache: INSTANCE fetches or builds
 * one, and stack returns it after each call, so per-call state is rebuilt by create, reset and
 * release. Reflection-based methods let callers read and write variables, parameters and data
 * structures by name.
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

public class LC_PARAMETERS_WRITE_cl extends jRunTime
{

    //
    // used components list definition
    //
    public component_LC_Config_14_cl LC_Config = null;

    /**
     * Filled lazily by getEB_SystemTables on the first validation.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * keepMoving loops while this is true, and only stopMoving clears it, so stopMoving has to be
     * called from another thread.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Stays true until stack succeeds in caching the instance, after which init calls reset on the
     * existing variables instead of create.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so every instance shares one lazily built parameter-name array.
     */
    private static String[] _paramList_ = null;

    //
    // program's variable list definition
    //
    public jVar _r_record;

    /**
     * Set to 3 before each global validation and passed to ValidateTableUpdate as the operation
     * argument.
     */
    public jVar _tabOperation;

    public jVar _r_retValue;

    /**
     * Holds 0 or 1, written by the validation labels and read by main after each one to decide
     * whether to continue.
     */
    public long _validationError;

    /**
     * Chooses the write method: an empty value, "HIS" or "NAU" each select one method, and any
     * other value writes nothing.
     */
    public jVar _suffix;

    public jVar _r_recId;

    /**
     * Blocks the calling thread, waking every 200 ms to recheck the flag.
     */
    public void keepMoving()
    {
        this._inMove_ = true;
        while (this._inMove_)
        {
            this.move();
        }
    }

    public void move()
    {
        try
        {
            // An interrupt is swallowed here, so the loop in keepMoving ends only when stopMoving
            // clears the flag.
            Thread.sleep(200);
        } catch (InterruptedException e)
        {
        }
    }

    public void stopMoving()
    {
        this._inMove_ = false;
    }

    /**
     * Negative values are control signals, and values from zero up identify the labels that GOSUB
     * and getLabelName dispatch on.
     */
    protected final static int LABEL_EXIT = -3;

    protected final static int LABEL_STOP = -2;

    protected final static int LABEL_NULL = -1;

    protected final static int main = 0;

    protected final static int lbl_globalValidate = 1;

    protected final static int lbl_tableOperation = 2;

    protected final static int lbl_tableValidate = 3;

    /**
     * Each label returns LABEL_NULL when it finishes normally, and any other value is handed
     * straight back to the caller without running the later labels.
     */
    protected int main()
    {
        this._l(16, 180);
        _Sys_PostGlobus = lbl_globalValidate();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        this._l(18);
        // A failed global validation ends the routine before any write: if retValue comes back
        // "X", the flag becomes 1 and the routine returns here without reaching tableOperation.
        if (this.boolVal(this.op_equal(this._validationError, 1L)))
        {
            this._l(19, 257);
            _Sys_ReturnTo = -1;
            return LABEL_NULL;
        }
        this._l(20);
        this._l(22, 180);
        _Sys_PostGlobus = lbl_tableValidate();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        this._l(24);
        // Tested again after tableValidate, which sets the flag back to 0 before returning.
        if (this.boolVal(this.op_equal(this._validationError, 1L)))
        {
            this._l(25, 257);
            _Sys_ReturnTo = -1;
            return LABEL_NULL;
        }
        this._l(26);
        this._l(28, 180);
        _Sys_PostGlobus = lbl_tableOperation();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        this._l(30, 257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

    /**
     * Clears the flag, asks ValidateTableUpdate to check the record id and record for operation 3,
     * and treats any non-empty retValue as an error.
     */
    protected int lbl_globalValidate()
    {
        this._l(40);
        this._validationError = 0;
        this._l(41);
        this.set(_tabOperation, 3L);
        this._l(43);
        // Cleared before the call because the next test reads retValue afterwards, so leftover
        // content would otherwise count as an error.
        this.set(_r_retValue, "");
        this._l(44);
        this.getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _r_retValue);
        this._l(46);
        if (this.boolVal(this.op_ne(_r_retValue, "")))
        {
            this._l(47);
            this._validationError = 1;
        }
        this._l(48);
        this._l(50, 257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

    protected int lbl_tableValidate()
    {
        this._l(63);
        this._validationError = 0;
        this._l(65, 257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

    /**
     * Matching is exact: "HIS" calls Parameters_WriteHis, "NAU" calls Parameters_WriteNau, an
     * empty suffix calls Parameters_Write, and a value like "his" writes nothing yet still returns
     * LABEL_NULL.
     */
    protected int lbl_tableOperation()
    {
        this._l(76);
        if (this.boolVal(this.op_equal(this._suffix, "")))
        {
            this._l(77);
            this._l(78);
            this.getLC_Config().Parameters_Write(_r_recId, _r_record);
        }
        else if (this.boolVal(this.op_equal(this._suffix, "HIS")))
        {
            this._l(80);
            this._l(81);
            this.getLC_Config().Parameters_WriteHis(_r_recId, _r_record);
        }
        else if (this.boolVal(this.op_equal(this._suffix, "NAU")))
        {
            this._l(83);
            this._l(84);
            this.getLC_Config().Parameters_WriteNau(_r_recId, _r_record);
        }
        this._l(86);
        this._l(88, 257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

    /**
     * {@inheritDoc}
     */
    public jVar invoke(Object... p_params)
    {
        // A call with two or four arguments throws here, before any field is bound.
        if (p_params.length != 3)
        {
            throw new RuntimeException("Wrong number of arguments : LC.PARAMETERS.WRITE has 3 arguments ");
        }
        // On NeedRestartException the restart is announced, the restart flag is cleared and the
        // local variables are rebuilt by create, and then the same three arguments are invoked
        // again, for as long as restarts keep happening.
        while (true)
        {
            try
            {
                return this.invoke(p_params[0], p_params[1], p_params[2]);
            } catch (NeedRestartException ex)
            {
                this.invokeRestart("LC_PARAMETERS_WRITE_cl", false, new jVar[] { _r_recId, _r_record, _suffix });
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the cached runtime of this routine, creating and initialising it if absent.
     */
    public static jRunTime INSTANCE(jSession a_session)
    {
        // Reuses the session's cached runtime when there is one, and otherwise builds and
        // initialises a new one.
        jRunTime l_UT = null;
        l_UT = a_session.getRuntimeCache("LC_PARAMETERS_WRITE_cl");
        if (l_UT == null)
        {
            l_UT = new LC_PARAMETERS_WRITE_cl();
            l_UT.init(a_session);
        }
        return l_UT;
    }

    /**
     * Puts the routine back into the session's runtime cache.
     */
    public void stack(LC_PARAMETERS_WRITE_cl p_routine)
    {
        // Only a successful cache store clears _NeedInitialise_, so a later init on this object
        // resets the variables instead of reallocating them.
        if (this.session.setRuntimeCache("LC_PARAMETERS_WRITE_cl", p_routine))
        {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * {@inheritDoc}
     */
    public jVar invoke(Object p0, Object p1, Object p2)
    {
        // Arguments are bound as fields so that the labels and the restart handling can all reach
        // the same values.
        this._r_recId = this.toVarNoCache(p0);
        this._r_record = this.toVarNoCache(p1);
        this._suffix = this.toVarNoCache(p2);
        // The session precision is saved here and restored after the call, so a change made during
        // the routine does not carry over to the caller.
        int l_savePrecision = this.session.getPrecision();
        this.invokeStart("LC_PARAMETERS_WRITE_cl", false, new jVar[] { _r_recId, _r_record, _suffix });
        int _Sys_RetCode = 0;
        JBCCatchableException l_JBCCE = null;
        try
        {
            _Sys_RetCode = main();
        } catch (JBCCatchableException jce)
        {
            try
            {
                // The catch handler returning Integer.MIN_VALUE means the original exception is
                // kept to be rethrown, and an exception thrown by the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    l_JBCCE = jce;
                }
            } catch (JBCCatchableException jce2)
            {
                l_JBCCE = jce2;
            }
        }
        // A positive return code is run as a label through CB, which skips the call-stack check,
        // and any other code goes to check.
        if (_Sys_RetCode > 0)
        {
            this.CB(_Sys_RetCode);
        }
        else
        {
            check(_Sys_RetCode);
        }
        // Cleanup runs before the saved exception is rethrown, so the instance goes back to the
        // cache with its precision restored even when main failed.
        this.release();
        this.invokeStop("LC_PARAMETERS_WRITE_cl", false, new jVar[] { _r_recId, _r_record, _suffix });
        this.session.setPrecision(l_savePrecision);
        this.stack(this);
        if (l_JBCCE != null)
        {
            throw l_JBCCE;
        }
        else
        {
            return _Sys_RetRoutine;
        }
    }

    /**
     * {@inheritDoc}
     * @see com.fendenor.tafj.common.jRunTime#getBASICName()
     */
    @Override
    public String getBASICName()
    {
        return "LC.PARAMETERS.WRITE";
    }

    /**
     * static getter on BASIC name
     */
    public static String getBASICNameStatic()
    {
        return "LC.PARAMETERS.WRITE";
    }

    /**
     * getter on number of BASIC lines in routine
     */
    public int getNbLines()
    {
        return 29;
    }

    /**
     * static getter on number of BASIC lines in routine
     */
    public static int getNbLinesStatic()
    {
        return 29;
    }

    /**
     * {@inheritDoc}
     * @see com.fendenor.tafj.common.jRunTime#getVarList()
     */
    @Override
    public String[] getVarList()
    {
        // Each entry has the form name(type), which getVarValue and setVarValue split apart again.
        if (this._varList_ == null)
        {
            this._varList_ = new String[6];
            this._varList_[0] = "r.recId(jVar)";
            this._varList_[1] = "r.record(jVar)";
            this._varList_[2] = "r.retValue(jVar)";
            this._varList_[3] = "suffix(jVar)";
            this._varList_[4] = "tabOperation(jVar)";
            this._varList_[5] = "validationError(long)";
        }
        return this._varList_;
    }

    /**
     * {@inheritDoc}
     * @see com.fendenor.tafj.common.jRunTime#getVarValue(java.lang.String)
     */
    @Override
    public String getVarValue(String p_name)
    {
        // Splits at the last parenthesis: "validationError(long)" gives i = 15, s = "long" and
        // p_name = "validationError". A name with no parenthesis keeps the jVar default.
        int i = p_name.lastIndexOf("(");
        String s = "jVar";
        if (i > 0)
        {
            s = p_name.substring(i + 1, p_name.length() - 1);
            p_name = p_name.substring(0, i);
        }
        String l_javaName = jSystem.convertNameVar(p_name);

        try
        {
            Field f = null;

            // Only this class and its direct superclass are searched, and p_name is reused to hold
            // the field's Java type name.
            try
            {
                f = this.getClass().getDeclaredField(l_javaName);
                p_name = f.getType().getName();
            } catch (NoSuchFieldException e)
            {
                f = this.getClass().getSuperclass().getDeclaredField(l_javaName);
                p_name = f.getType().getName();
            }

            // Long fields are read as primitives, and most other types are cast to jVar and
            // rendered with toExternalString.
            if (p_name.equals("long"))
            {
                return String.valueOf(f.getLong(this));
            }
            else if (p_name.equals("String"))
            {
                return (String) f.get(this);
            }
            else if (!p_name.equals("unknow"))
            {
                return ((jVar) f.get(this)).toExternalString();
            }

            // unknown type: try each representation in turn
            try
            {
                return ((jVar) f.get(this)).toExternalString();
            } catch (Exception e)
            {
            }
            try
            {
                return (String) f.get(this);
            } catch (Exception e)
            {
            }
            try
            {
                return String.valueOf(f.getLong(this));
            } catch (Exception e)
            {
            }
            // Any missing field, failed cast or access error ends in "N/A" rather than an
            // exception.
            return "N/A";

        } catch (Exception e)
        {
        }
        return "N/A";
    }

    /**
     * {@inheritDoc}
     * @see com.fendenor.tafj.common.jRunTime#setVarValue(java.lang.String, java.lang.String)
     */
    @Override
    public String setVarValue(String p_name, String p_value)
    {
        // Unlike getVarValue, the write path uses the type written in the name, not the field's
        // real type.
        int i = p_name.lastIndexOf("(");
        String s = "jVar";
        if (i > 0)
        {
            s = p_name.substring(i + 1, p_name.length() - 1);
            p_name = p_name.substring(0, i);
        }
        String l_javaName = jSystem.convertNameVar(p_name);
        try
        {
            Field f = null;
            try
            {
                f = this.getClass().getDeclaredField(l_javaName);
            } catch (NoSuchFieldException e)
            {
                f = this.getClass().getSuperclass().getDeclaredField(l_javaName);
            }

            // For example, "validationError(long)" with "5" sets the long to 5, while "abc" fails
            // to parse, is caught and gives "! Failure !". On success the input value is returned.
            if (s.equals("long"))
            {
                f.setLong(this, Long.parseLong(p_value));
                return p_value;
            }
            else if (s.equals("String"))
            {
                f.set(this, p_value);
                return p_value;
            }
            else
            {
                ((jVar) f.get(this)).set(p_value);
                return p_value;
            }
        } catch (Exception e)
        {
        }
        return "! Failure !";
    }

    /**
     * {@inheritDoc}
     * @see com.fendenor.tafj.common.jRunTime#init(com.fendenor.tafj.common.jSession)
     */
    @Override
    public void init(jSession a_session)
    {
        // A fresh instance allocates its variables through create, and a reused one clears them
        // through reset.
        super.init(a_session);
        if (this._NeedInitialise_)
        {
            this.create();
        }
        else
        {
            this.reset();
        }
    }

    //
    // getter / setter components definition
    //
    private component_LC_Config_14_cl getLC_Config()
    {
        // Checks the instance field first, then the session cache under "LC.Config", and otherwise
        // builds a component and keeps whatever putComponentInCache returns.
        if (this.LC_Config != null) return this.LC_Config;
        this.LC_Config = (component_LC_Config_14_cl) this.getSession().getComponentCache("LC.Config");
        if (this.LC_Config == null)
        {
            this.LC_Config = (component_LC_Config_14_cl) this.getSession().putComponentInCache("LC.Config", new component_LC_Config_14_cl(this.getSession()));
        }
        return this.LC_Config;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        // Follows the same three-step lookup as getLC_Config, under "EB.SystemTables".
        if (this.EB_SystemTables != null) return this.EB_SystemTables;
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null)
        {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return this.EB_SystemTables;
    }

    public String[] getComponentList()
    {
        if (this._componentList_ == null)
        {
            this._componentList_ = new String[2];
            this._componentList_[0] = "LC.Config";
            this._componentList_[1] = "EB.SystemTables";
        }
        return this._componentList_;
    }

    /**
     * {@inheritDoc}
     * @see com.fendenor.tafj.common.jRunTime#create()
     */
    @Override
    public void create()
    {
        // Allocates only the local variables, because the parameter fields are bound anew on each
        // invoke.
        _tabOperation = jVarFactory.get();
        _r_retValue = jVarFactory.get();
        _validationError = 0;
    }

    /**
     * {@inheritDoc}
     * @see com.fendenor.tafj.common.jRunTime#reset()
     */
    @Override
    public void reset()
    {
        // Reuses the objects made by create, so create has to have run at least once on this
        // instance first.
        _tabOperation.reset();
        _r_retValue.reset();
        _validationError = 0;
    }

    /**
     * {@inheritDoc}
     * @see com.fendenor.tafj.common.jRunTime#CLEAR()
     */
    @Override
    public void CLEAR()
    {
        this._file0001.CLEAR();
        this._r_record.CLEAR();
        this._tabOperation.CLEAR();
        this._r_retValue.CLEAR();
        this._validationError = 0;
        this._suffix.CLEAR();
        this._r_recId.CLEAR();
    }

    /**
     * {@inheritDoc}
     * @see com.fendenor.tafj.common.jRunTime#release()
     */
    @Override
    public void release()
    {
        // Runs after every invoke, before the instance is stacked back into the cache.
        this._tabOperation.release();
        this._r_retValue.release();
        this._validationError = 0;

    }

    //
    // JBC verbs following
    //

    /**
     * Runs the given label, checking the call stack first.
     */
    protected void GOSUB(int p_dest)
    {
        this.GOSUB(p_dest, true);
    }

    /**
     * When stacking is requested, a failed call-stack check sets the subroutine state and ReturnTo
     * to LABEL_EXIT. Only main is dispatched, so any other destination passes its preset ReturnTo
     * straight to check.
     */
    protected void GOSUB(int p_dest, boolean p_stack)
    {
        int ReturnTo = LABEL_NULL;

        if (p_stack)
        {
            try
            {
                this.checkCallStack("-gs:" + this.getLabelName(p_dest));
            } catch (Exception e)
            {
                this.session.setStateSubroutine(LABEL_EXIT);
                p_dest = LABEL_EXIT;
                ReturnTo = LABEL_EXIT;
            }
        }
        switch (p_dest)
        {
        case main:
            ReturnTo = this.main();
            break;
        default:
            break;
        }
        this.check(ReturnTo);
    }

    /**
     * Used for return codes from main, so those jumps skip the call-stack check.
     */
    protected void CB(int p_dest)
    {
        this.GOSUB(p_dest, false);
    }

    /**
     * Returns "" for main and for unknown ids, so the stack check for main is tagged "-gs:"
     * followed by nothing.
     */
    private String getLabelName(int p_dest)
    {
        String l_LabelName = "";
        if (p_dest == lbl_globalValidate)
        {
            l_LabelName = "globalValidate";
        }
        else if (p_dest == lbl_tableOperation)
        {
            l_LabelName = "tableOperation";
        }
        else if (p_dest == lbl_tableValidate)
        {
            l_LabelName = "tableValidate";
        }
        return l_LabelName;
    }

    /**
     * Getter for parameter list declared by SUBROUTINE 
     */
    public String[] getParamList()
    {
        // Shares its static array with getParamListStatic, so whichever runs first fills it.
        if (LC_PARAMETERS_WRITE_cl._paramList_ == null)
        {
            LC_PARAMETERS_WRITE_cl._paramList_ = new String[3];
            LC_PARAMETERS_WRITE_cl._paramList_[0] = "r.recId";
            LC_PARAMETERS_WRITE_cl._paramList_[1] = "r.record";
            LC_PARAMETERS_WRITE_cl._paramList_[2] = "suffix";
        }
        return LC_PARAMETERS_WRITE_cl._paramList_;
    }

    /**
     * Getter for parameter values declared by SUBROUTINE 
     */
    public jVar[] getParams()
    {
        // Builds a new array on each call around the current parameter objects.
        return new jVar[] { _r_recId, _r_record, _suffix };
    }

    /**
     * Getter for parameter list declared by SUBROUTINE 
     */
    public static String[] getParamListStatic()
    {
        if (LC_PARAMETERS_WRITE_cl._paramList_ == null)
        {
            LC_PARAMETERS_WRITE_cl._paramList_ = new String[3];
            LC_PARAMETERS_WRITE_cl._paramList_[0] = "r.recId";
            LC_PARAMETERS_WRITE_cl._paramList_[1] = "r.record";
            LC_PARAMETERS_WRITE_cl._paramList_[2] = "suffix";
        }
        return LC_PARAMETERS_WRITE_cl._paramList_;
    }

    // Data structures are public fields named with the _h__i__d__d__e__n__fields_ prefix,
    // with _ as the separator

    // contain the list of name of all records use in the routine
    public jVar getDataStructureNames()
    {
        // Matches public fields, inherited ones included, by prefix. A field named with the prefix
        // followed by A_B is reported as "A.B", and names are joined with sFM.
        StringBuilder _dataStructure_ = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first) _dataStructure_.append(sFM);
                first = false;
                // keep the immutable substring but replace the _ separator by the standard separator .
                _dataStructure_.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(_dataStructure_.toString());
    }

    // contain the list of name of all field use by a records
    public jVar getDataStructureFields(Object a_datastructure)
    {
        // Reverses the naming in getDataStructureNames ("A.B" looks up the field ending A_B) and
        // reads it as a static String array. A missing field gives an empty list.
        String p_datastructure = a_datastructure.toString();
        StringBuilder l_datastructureFields = new StringBuilder();
        try
        {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + p_datastructure.replace('.', '_'));
            if (field != null)
            {
                String[] l_DataStructureFields = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : l_DataStructureFields)
                {
                    if (!first) l_datastructureFields.append(sFM);
                    first = false;
                    l_datastructureFields.append(fieldName);
                }
            }
        } catch (Exception e)
        {
            // the datastructure is not found, return AN empty field list
        }
        return jVarFactory.get(l_datastructureFields.toString());
    }

    public static String[] getDependenciesStatic()
    {
        // Returns an empty list for this routine.
        return new String[] { };
    }

    //
    // BASIC related information following
    //
    /**
     * {@inheritDoc}
     * @see com.fendenor.tafj.common.jRunTime#getPathFileNameBasic()
     */
    @Override
    public String getPathFileNameBasic()
    {
        // Returns a fixed string, and the static variant below returns the same value.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Config/./Source/Private/LC.PARAMETERS.WRITE.b";
    }

    /**
     * static getter on the pathFileName of the BASIC file
     */
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Config/./Source/Private/LC.PARAMETERS.WRITE.b";
    }

    /**
     * {@inheritDoc}
     * @see com.fendenor.tafj.common.jRunTime#getCompileInfo()
     */
    @Override
    public String getCompileInfo()
    {
        // Returns a fixed tab-separated string that matches the static variant.
        return "1588019779687\t27 Apr 2020 20:36:19\tbuildhost-01.example\t3";
    }

    /**
     * static getter compile information
     */
    public static String getCompileInfoStatic()
    {
        return "1588019779687\t27 Apr 2020 20:36:19\tbuildhost-01.example\t3";
    }

    /**
     * {@inheritDoc}
     * @see com.fendenor.tafj.common.jRunTime#getPackageBasic()
     */
    @Override
    public String getPackageBasic()
    {
        // Returns the package name, which is also the name of the config component's cache key.
        return "LC.Config";
    }

    /**
     * getter on package
     */
    public static String getPackageBasicStatic()
    {
        return "LC.Config";
    }

    /**
     * {@inheritDoc}
     * @see com.fendenor.tafj.common.jRunTime#getImportBasic()
     */
    @Override
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    /**
     * getter on import
     */
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    /**
     * getter on version
     */
    public String getVersion()
    {
        // Returns a fixed string, the same as getVersionStatic.
        return "R20_AMR.0";
    }

    /**
     * static on version
     */
    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    /**
     * getter on replacement
     */
    @Override
    public String getReplacementInfo()
    {
        // Returns the text "false", not a boolean.
        return "false";
    }

}
