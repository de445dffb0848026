/*
 * Runs a delete routine for one record id: invoke stores the id and a file suffix, then main runs
 * three steps in order. First a global validation through the EB.SystemTables component, then a
 * table-validation step, then a delete call on the DX.Customer component that the suffix selects.
 * Each step returns a label code, and any result other than LABEL_NULL stops the chain and goes
 * back to invoke for dispatch. Runtimes are cached per session: INSTANCE reuses a cached runtime,
 * and stack puts it back after each call, so the next init resets the working variables instead of
 * allocating new ones. Reflection helpers read and write local variables, list parameters and
 * report data-structure fields by name.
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
 * Per-call state lives in instance fields, so an instance handles one call at a time and is handed
 * back to the session cache when invoke finishes.
 */
public class DX_CUSTOMER_DELETE_cl extends jRunTime
{

    /**
     * Component handles stay null until getEB_SystemTables or getDX_Customer first fills them.
     * After that they are reused for the life of this instance.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_DX_Customer_16_cl DX_Customer = null;
    /**
     * volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
     */
    private volatile boolean _inMove_ = false;
    @SuppressWarnings("unused")
    private boolean _commonWasNull = false;
    @SuppressWarnings("unused")
    private boolean _isBreak_ = false;
    @SuppressWarnings("unused")
    private boolean _isContinue_ = false;
    @SuppressWarnings("unused")
    private boolean _loop_ = true;
    /**
     * Set to false once stack has cached this instance; from then on init calls reset on the
     * existing jVars instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic build and share one array across all
     * instances.
     */
    private static String[] _paramList_ = null;

    /**
     * _E_retValue receives the validation message, _tabOperation carries the operation code passed
     * to validation, _validationError is 1 after a failed check and 0 otherwise, and _r_recId and
     * _f_FileSuffix hold the two call arguments.
     */
    public jVar _E_retValue;
    public jVar _tabOperation;
    public jVar _f_FileSuffix;
    public long _validationError;
    public jVar _r_recId;

	/**
	 * Negative values are control results, and every lbl_ method here returns LABEL_NULL to mean
	 * "continue". Non-negative values identify labels that GOSUB dispatches and getLabelName
	 * names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;



    public void keepMoving()
    {
        // Spins until stopMoving clears the flag, checking it again after each 200 ms sleep.
        for (_inMove_ = true; _inMove_; move())
        {
        }

    }

    public void move()
    {
        try
        {
            // An interrupt is swallowed, so it does not end the keepMoving loop.
            Thread.sleep(200L);
        }
        catch (InterruptedException e) { }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    protected   int main()
    {
        _l(11, 180);
        // A step result other than LABEL_NULL is returned at once so invoke can act on it.
        _Sys_PostGlobus = lbl_globalValidate();
        if(_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        } else
        {
            _l(12);
            // A failed global validation ends the run here, so neither tableValidate nor the
            // delete runs.
            if(boolVal(op_equal(_validationError, 1L)))
            {
                _l(13, 257);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
            _l(14);
            _l(15, 180);
            _Sys_PostGlobus = lbl_tableValidate();
            if(_Sys_PostGlobus != LABEL_NULL)
            {
                return _Sys_PostGlobus;
            } else
            {
                _l(16);
                // lbl_tableValidate always sets _validationError to 0, so as the code stands this
                // check never stops the run and tableOperation follows.
                if(boolVal(op_equal(_validationError, 1L)))
                {
                    _l(17, 257);
                    _Sys_ReturnTo = LABEL_NULL;
                    return LABEL_NULL;
                }
                _l(18);
                _l(19, 180);
                _Sys_PostGlobus = lbl_tableOperation();
                if(_Sys_PostGlobus != LABEL_NULL)
                {
                    return _Sys_PostGlobus;
                } else
                {
                    _l(21, 257);
                    _Sys_ReturnTo = LABEL_NULL;
                    return LABEL_NULL;
                }
            }
        }
    }

    protected   int lbl_globalValidate()
    {
        _l(26);
        _validationError = 0L;
        _l(27);
        set(_tabOperation, 2L);
        _l(28);
        set(_E_retValue, "");
        _l(29);
        // Passes the record id, the operation code and two empty strings; the component writes any
        // message into _E_retValue, which is the argument the test below reads.
        getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, "", "", _E_retValue);
        _l(30);
        if(boolVal(op_ne(_E_retValue, "")))
        {
            _l(31);
            _validationError = 1L;
        }
        _l(32);
        _l(35, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected   int lbl_tableValidate()
    {
        _l(46);
        _validationError = 0L;
        _l(47, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected   int lbl_tableOperation()
    {
        _l(57);
        // The suffix picks the target: "" calls Customer_Delete and "NAU" calls
        // Customer_DeleteNau. Any other suffix, for example "HIS", matches neither branch, so the
        // method returns LABEL_NULL without a delete call.
        if(boolVal(op_equal(_f_FileSuffix, "")))
        {
            _l(58);
            _l(59);
            getDX_Customer().Customer_Delete(_r_recId);
        } else
        if(boolVal(op_equal(_f_FileSuffix, "NAU")))
        {
            _l(61);
            _l(62);
            getDX_Customer().Customer_DeleteNau(_r_recId);
        }
        _l(64);
        _l(65, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public  jVar invoke(Object... args)
    {
        // Only exactly two arguments are accepted; they are passed positionally as record id then
        // file suffix.
        if(args.length != 2)
        {
            throw new RuntimeException("Wrong number of arguments : DX.CUSTOMER.DELETE has 2 arguments ");
        }
        // Retries without limit. Each NeedRestartException reports a restart with the current
        // arguments, clears the restart flag and recreates the working variables before calling
        // again. The loop ends only by a return or by another exception.
        do
        {
            try
            {
                return invoke(args[0], args[1]);
            }
            catch(NeedRestartException e)
            {
                invokeRestart("DX_CUSTOMER_DELETE_cl", false, new jVar[] {_r_recId, _f_FileSuffix});
                super.setNeedRestart(false);
                create();
            }
        } while(true);
    }

    public static jRunTime INSTANCE(jSession session)
    {
        Object unused = null;
        jRunTime runtimeCache = session.getRuntimeCache("DX_CUSTOMER_DELETE_cl");
        if(runtimeCache == null)
        {
            runtimeCache = new DX_CUSTOMER_DELETE_cl();
            // Only a fresh instance is initialised here; a cached runtime is returned as it is.
            runtimeCache.init(session);
        }
        return runtimeCache;
    }

    public   void stack(DX_CUSTOMER_DELETE_cl runtime)
    {
        // _NeedInitialise_ is cleared only when the session accepts the runtime into its cache.
        if(session.setRuntimeCache("DX_CUSTOMER_DELETE_cl", runtime))
        {
            _NeedInitialise_ = false;
        }
    }

    public   jVar invoke(Object recId, Object fileSuffix)
    {
        // The same two wrapped arguments are passed to invokeStart and invokeStop and are reused
        // on restart.
        _r_recId = toVarNoCache(recId);
        _f_FileSuffix = toVarNoCache(fileSuffix);
        // Session precision is saved here and restored after the run, so a change made during the
        // routine does not carry over to the caller.
        int precision = session.getPrecision();
        invokeStart("DX_CUSTOMER_DELETE_cl", false, new jVar[] {_r_recId, _f_FileSuffix});
        JBCCatchableException error = null;
        int result = 0;
        try
        {
            result = main();
        }
        catch(JBCCatchableException caught)
        {
            try
            {
                // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept
                // for rethrow. Any other return value treats it as handled, and an exception
                // thrown by the handler replaces it.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    error = caught;
                }
            }
            catch(JBCCatchableException rethrown)
            {
                error = rethrown;
            }
        }
        // A positive result is a label to run, dispatched through CB, which calls GOSUB without
        // the call-stack check. Zero or negative results go to check.
        if(result > 0)
        {
            CB(result);
        } else
        {
            check(result);
        }
        // This cleanup runs before a stored catchable exception is rethrown, so after such a
        // failure the working variables are still released, the call is closed and the instance
        // goes back to the cache.
        release();
        invokeStop("DX_CUSTOMER_DELETE_cl", false, new jVar[] {_r_recId, _f_FileSuffix});
        session.setPrecision(precision);
        stack(this);
        if(error != null)
        {
            throw error;
        } else
        {
            return _Sys_RetRoutine;
        }
    }

    /**
     * Each metadata getter has an instance form and a static form that return the same constant.
     */
    public String getBASICName()
    {
        return "DX.CUSTOMER.DELETE";
    }

    public static String getBASICNameStatic()
    {
        return "DX.CUSTOMER.DELETE";
    }

    public int getNbLines()
    {
        return 27;
    }

    public static int getNbLinesStatic()
    {
        return 27;
    }

    public String[] getVarList()
    {
        if(_varList_ == null)
        {
            _varList_ = new String[5];
            _varList_[0] = "E.retValue(jVar)";
            _varList_[1] = "f.FileSuffix(jVar)";
            _varList_[2] = "r.recId(jVar)";
            _varList_[3] = "tabOperation(jVar)";
            _varList_[4] = "validationError(long)";
        }
        return _varList_;
    }

    /**
     * Parses an optional "(type)" suffix: "validationError(long)" gives typeStart 15 and the name
     * "validationError". The field is looked up in this class and then in the direct superclass,
     * and any failure gives "N/A".
     */
    public String getVarValue(String varName)
    {
        int typeStart = varName.lastIndexOf("(");
        String varType = "jVar";
        if(typeStart > 0)
        {
            varType = varName.substring(typeStart + 1, varName.length() - 1);
            varName = varName.substring(0, typeStart);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try
        {
            Field field = null;
            String typeName = "";
            Class clazz = ((Object) this).getClass();
            try
            {
                field = clazz.getDeclaredField(fieldName);
                typeName = field.getType().getName();
            }
            catch(NoSuchFieldException notFound)
            {
                field = ((Object) this).getClass().getSuperclass().getDeclaredField(fieldName);
                typeName = field.getType().getName();
            }
            // Formatting follows the field's declared type: long fields are read as a boxed Long
            // and printed with String.valueOf, and jVar fields are printed with toExternalString.
            if(typeName.equals("long"))
            {
                return String.valueOf(((Long)field.get(this)).longValue());
            }
            if(typeName.equals("String"))
            {
                return (String)field.get(this);
            }
            if(!typeName.equals("unknow"))
            {
                return ((jVar)field.get(this)).toExternalString();
            }
            try
            {
                return ((jVar)field.get(this)).toExternalString();
            }
            catch(Exception notJVar)
            {
                try
                {
                    return (String)field.get(this);
                }
                catch(Exception notString)
                {
                    try
                    {
                        return String.valueOf(((Long)field.get(this)).longValue());
                    }
                    catch(Exception notLong) { }
                }
            }
        }
        catch(Exception failure)
        {
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, the suffix in varName decides how to write, not the field's type.
     * "validationError(long)" with "1" uses setLong, while a name without a suffix sets the
     * existing jVar. A bad number, an unknown field or a null jVar returns "! Failure !"; on
     * success the value is echoed back.
     */
    public String setVarValue(String varName, String value)
    {
        int typeStart = varName.lastIndexOf("(");
        String varType = "jVar";
        String baseName;
        if(typeStart > 0)
        {
            varType = varName.substring(typeStart + 1, varName.length() - 1);
            baseName = varName.substring(0, typeStart);
        } else
        {
            baseName = varName;
        }
        String fieldName = jSystem.convertNameVar(baseName);
        try
        {
            Field field = null;
            Class clazz = ((Object) this).getClass();
            try
            {
                field = clazz.getDeclaredField(fieldName);
            }
            catch(NoSuchFieldException notFound)
            {
                field = ((Object) this).getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if(varType.equals("long"))
            {
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            if(varType.equals("String"))
            {
                field.set(this, value);
                return value;
            }
            ((jVar)field.get(this)).set(value);
        }
        catch(Exception failure)
        {
            return "! Failure !";
        }
        return value;
    }

    @Override
    public   void init(jSession session)
    {
        // A fresh instance allocates its working jVars; an instance already returned by stack
        // resets the ones it has.
        super.init(session);
        if(_NeedInitialise_)
        {
            create();
        } else
        {
            reset();
        }
    }

    /**
     * Lazy lookup: first the instance field, then the session component cache under
     * "EB.SystemTables", and only then a new component.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if(EB_SystemTables != null)
        {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables == null)
        {
            // On a cache miss the new component is stored under the same key that
            // getComponentCache reads, and the value returned by putComponentInCache is kept.
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_DX_Customer_16_cl getDX_Customer()
    {
        if(DX_Customer != null)
        {
            return DX_Customer;
        }
        DX_Customer = (component_DX_Customer_16_cl)getSession().getComponentCache("DX.Customer");
        if(DX_Customer == null)
        {
            DX_Customer = (component_DX_Customer_16_cl)getSession().putComponentInCache("DX.Customer", new component_DX_Customer_16_cl(getSession()));
        }
        return DX_Customer;
    }

    /**
     * The names match the cache keys used by the two component getters.
     */
    public String[] getComponentList()
    {
        if(_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "EB.SystemTables";
            _componentList_[1] = "DX.Customer";
        }
        return _componentList_;
    }

    /**
     * Only the working variables are allocated here; the parameter fields are set by invoke from
     * the caller's arguments.
     */
    public   void create()
    {
        _E_retValue = jVarFactory.get();
        _tabOperation = jVarFactory.get();
        _validationError = 0L;
    }

    public   void reset()
    {
        _E_retValue.reset();
        _tabOperation.reset();
        _validationError = 0L;
    }

    /**
     * Also clears both parameter jVars, so it expects invoke to have set them first.
     */
    public   void CLEAR()
    {
        _file0001.CLEAR();
        _E_retValue.CLEAR();
        _tabOperation.CLEAR();
        _f_FileSuffix.CLEAR();
        _validationError = 0L;
        _r_recId.CLEAR();
    }

    /**
     * Called at the end of each invoke, before the instance is cached again.
     */
    public   void release()
    {
        _E_retValue.release();
        _tabOperation.release();
        _validationError = 0L;
    }

    protected  void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    protected   void GOSUB(int label, boolean checkStack)
    {
        int result=LABEL_NULL;
        if(checkStack)
        {
            try
            {
                // Records a "-gs:" entry with the label's name; for label 0 getLabelName returns
                // "", giving "-gs:". If the check throws, the session subroutine state and the
                // result are both set to LABEL_EXIT.
                checkCallStack((new StringBuilder()).append("-gs:").append(getLabelName(label)).toString());
            } catch(Exception e){
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }
        // Only label 0 is dispatched, and it reruns main. Any other label leaves result as
        // LABEL_NULL or LABEL_EXIT, which is then passed to check.
        switch(label)
        {
        case 0:
            result = main();
            break;

        }
        check(result);
    }

    protected   void CB(int label)
    {
        GOSUB(label, false);
    }

     private String getLabelName(int label)
    {
        if(label == 1)
        {
            return "globalValidate";
        }
        if(label == 2)
        {
            return "tableOperation";
        }
        if(label == 3)
        {
            return "tableValidate";
        } else
        {
            return "";
        }
    }

    /**
     * The order, record id then file suffix, matches invoke(recId, fileSuffix) and getParams.
     */
    public String[] getParamList()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[2];
            _paramList_[0] = "r.recId";
            _paramList_[1] = "f.FileSuffix";
        }
        return _paramList_;
    }

     public jVar[] getParams()
    {
        return (new jVar[] {
            _r_recId, _f_FileSuffix
        });
    }

    public static String[] getParamListStatic()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[2];
            _paramList_[0] = "r.recId";
            _paramList_[1] = "f.FileSuffix";
        }
        return _paramList_;
    }

    /**
     * Scans public fields for the prefix, strips it and turns underscores into dots, so a field
     * ending in "AB_CD" is reported as "AB.CD". Names are joined with sFM.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        Field fields[] = ((Object) this).getClass().getFields();
        int index = 0;
        while(index < fields.length) 
        {
            Field field = fields[index];
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!first)
                {
                    builder.append(sFM);
                }
                first = false;
                String name = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                builder.append(name);
            }
            index++;
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * Reverses that mapping: "AB.CD" looks up the static field ending in "AB_CD" and joins its
     * String[] entries. Any exception, such as an unknown name, yields an empty jVar.
     */
    public jVar getDataStructureFields(Object structure)
    {
        String name = structure.toString();
        StringBuilder builder = new StringBuilder();
        try
        {
            Field field = ((Object) this).getClass().getField((new StringBuilder()).append("_h__i__d__d__e__n__fields_").append(name.replace('.', '_')).toString());
            if(field != null)
            {
                String fieldNames[] = (String[])field.get(null);
                boolean first = true;
                String entries[] = fieldNames;
                int index = 0;
                while(index < entries.length) 
                {
                    String entry = entries[index];
                    if(!first)
                    {
                        builder.append(sFM);
                    }
                    first = false;
                    builder.append(entry);
                    index++;
                }
            }
        }
        catch(Exception ignored) { }
        return jVarFactory.get(builder.toString());
    }

    /**
     * Declares no dependencies, so it returns an empty array.
     */
    public static String[] getDependenciesStatic()
    {
        return (new String[] {
        });
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Customer/./Source/Private/DX.CUSTOMER.DELETE.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Customer/./Source/Private/DX.CUSTOMER.DELETE.b";
    }

    public String getCompileInfo()
    {
        return "1588019314016\t27 Apr 2020 20:28:34\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019314016\t27 Apr 2020 20:28:34\tbuildhost-01.example\t3";
    }

    public String getPackageBasic()
    {
        return "DX.Customer";
    }

    public static String getPackageBasicStatic()
    {
        return "DX.Customer";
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
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }



}
