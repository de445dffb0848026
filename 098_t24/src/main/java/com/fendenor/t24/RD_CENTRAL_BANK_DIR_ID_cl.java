/*
 * Checks a new record ID against a central bank directory table and flags an error when an input
 * would reuse an ID that already has a record. invoke() runs main(), which runs lbl_INITIALISE and
 * then lbl_PROCESS. INITIALISE fills the shared jVar fields from the system-table, interface and
 * RD configuration components, including a read of any existing record under the new ID. PROCESS
 * reads only those fields and sets the error key on the system-table component when the test
 * matches. One instance is cached per session through INSTANCE and stack; create, reset and
 * release manage the jVar fields around each call.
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
 * Each session reuses one cached instance, so the jVar and component fields carry over from one
 * call to the next and are reset or recreated rather than rebuilt with the object.
 */
public class RD_CENTRAL_BANK_DIR_ID_cl extends jRunTime
{
    public RD_CENTRAL_BANK_DIR_ID_cl()
    {
    }

    /**
     * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving and clears
     * _inMove_.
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
        // An interrupt only cuts the current 200 ms sleep short. The loop in keepMoving goes on
        // while _inMove_ is still true.
        try {  Thread.sleep(200); } catch (java.lang.InterruptedException e) {}
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * These fields start as null and are filled on first use by the matching private getter, which
     * reads the session component cache first.
     */
    public component_RD_Config_14_cl RD_Config = null;
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * init reads this flag. While it is true, init builds fresh jVars with create(). Once stack
     * has cached this instance it becomes false, and init calls reset() on the existing jVars
     * instead.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    static private String[] _paramList_ = null;
    /**
     * These jVar fields are the routine's variables. They are shared by lbl_INITIALISE, which
     * writes them, and lbl_PROCESS, which reads them.
     */
    public jVar _idNew;
    public jVar _DatePart;
    public jVar _rOld;
    public jVar _recId;
    public jVar _ofsSourceId;
    public jVar _Error;
    public jVar _vFunction;

    /**
     * Negative labels are sentinels. Each step returns -1 (LABEL_NULL) to mean "carry on". Any
     * other value is handed back up so invoke can jump with CB or pass it to check.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS = 2;

    /**
     * Runs the steps in a fixed order, because PROCESS reads what INITIALISE stored. If a step
     * returns anything but -1, that value is returned at once and the rest is skipped.
     */
    protected int main()
    {
        _l(43, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

        _l(44, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

        _l(46, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_INITIALISE()
    {
        _l(54);
        set(_vFunction, getEB_SystemTables().getVFunction());
        _l(55);
        set(_ofsSourceId, getEB_Interface().getOfsSourceId());
        _l(56);
        set(_idNew, getEB_SystemTables().getIdNew());
        // Takes the second "-"-separated part of the ID. For example, "AB-20200101-7" gives
        // "20200101". If the ID has no "-", this part is empty, and the PROCESS test then fails.
        _l(57);
        set(_DatePart, FIELD(_idNew,"-",2));
        // This is the same ID as _idNew. It is kept separately as the key for the table read
        // below.
        _l(58);
        set(_recId, getEB_SystemTables().getIdNew());
        // The error holder is cleared before the read, so text left from an earlier call on this
        // cached instance is not carried into it.
        _l(59);
        set(_Error, "");
        // The read result is kept as-is. PROCESS only tests whether it is true by boolVal, so an
        // empty result means no clash.
        _l(60);
        set(_rOld, getRD_Config().RdCentralBankDir_Read(_recId, _Error));
        _l(62, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_PROCESS()
    {
        _l(70);
        // Raises the error only when all four hold: the function is "I", the source is not
        // "RD.UPLOAD", the date part is true by boolVal, and a record was read. For example, "I"
        // from any other source with ID "AB-20200101-7" and an existing record is rejected. The
        // same ID sent from "RD.UPLOAD" passes.
        if (boolVal(op_and(op_and(op_and(op_equal(_vFunction, "I"), op_ne(_ofsSourceId, "RD.UPLOAD")), _DatePart), _rOld)))
        {
            _l(71);
                                // Only the error key is set here. The step still returns -1, so
                                // main finishes normally.
                                getEB_SystemTables().setE("RD-INVALID.BANK.DIR.CUSTOM.ID");
        }
        _l(72);
        _l(74, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Rejects any arguments. On NeedRestartException it restarts the runtime, clears the restart
     * flag and rebuilds the jVars with create() before calling invoke() again. The loop ends only
     * on a return or another exception.
     */
    public jVar invoke(Object... _init_args_)
    {
        if (_init_args_.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : RD.CENTRAL.BANK.DIR.ID has 0 arguments ");
        }

        boolean _needRestart_;
        do
        {
            try
            {
                return this.invoke();
            }
            catch(NeedRestartException _nr)
            {
                this.invokeRestart("RD_CENTRAL_BANK_DIR_ID_cl" , false ,  new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        } while(true);
    }
    /**
     * On a cache hit the cached runtime is returned without init. Only a new instance is
     * initialised, which runs create() because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime _runtime_ = null;
        _runtime_ = session.getRuntimeCache("RD_CENTRAL_BANK_DIR_ID_cl");
        if (_runtime_ == null)
        {
            _runtime_ = (jRunTime) new RD_CENTRAL_BANK_DIR_ID_cl();
            _runtime_.init(session);
        }
        return _runtime_;
    }

    public void stack(RD_CENTRAL_BANK_DIR_ID_cl _runtime_)
    {
        // If the session accepts this instance into its cache, later init calls reset the
        // variables instead of allocating new ones.
        if (session.setRuntimeCache("RD_CENTRAL_BANK_DIR_ID_cl", (jRunTime) _runtime_)) _NeedInitialise_ = false;
    }

    /**
     * Saves the session precision and runs main(). Afterwards it releases the variables, restores
     * the precision and re-caches this instance. A caught error is rethrown only after this
     * cleanup, when lbl_CATCH__ERROR returns Integer.MIN_VALUE.
     */
    public jVar invoke()
    {
        int  _precision_ = session.getPrecision();

        JBCCatchableException _catch_ = null;
        invokeStart("RD_CENTRAL_BANK_DIR_ID_cl" , false ,  new jVar[0]);
        int _g_ = 0;
        try   { _g_ = main(); }
        catch (JBCCatchableException _e_)   {
            // If the handler itself throws a catchable exception, that exception replaces the
            // original one as the error to rethrow.
            try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _catch_ = _e_; } 
            catch (JBCCatchableException _e1_) {  _catch_ = _e1_; }  
        }
        // A positive result is a label to jump to, so it goes through CB, which skips the
        // call-stack check. Zero and the negative sentinels go straight to check().
        if (_g_ > 0) CB(_g_); else check(_g_);
        release();
        invokeStop("RD_CENTRAL_BANK_DIR_ID_cl" ,  false ,  new jVar[0]);
        session.setPrecision(_precision_);
        stack(this);
        if (_catch_ != null) throw _catch_;
        return _Sys_RetRoutine;
    }

    public String getBASICName() { return "RD.CENTRAL.BANK.DIR.ID"; }
    public static String getBASICNameStatic() { return "RD.CENTRAL.BANK.DIR.ID"; }

    public int getNbLines() { return 15; }
    public static int getNbLinesStatic() { return 15; }

    /**
     * Each entry has the form "name(type)", which getVarValue and setVarValue split at the last
     * "(".
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[7];
            _varList_[0] = "DatePart(jVar)";
            _varList_[1] = "Error(jVar)";
            _varList_[2] = "idNew(jVar)";
            _varList_[3] = "ofsSourceId(jVar)";
            _varList_[4] = "rOld(jVar)";
            _varList_[5] = "recId(jVar)";
            _varList_[6] = "vFunction(jVar)";
        }
        return _varList_;
    }

    public java.lang.String getVarValue(String _varName_)
    {
        String _type_ = "jVar";
        // For example, "recId(jVar)" gives type "jVar" and name "recId". A name with no "(", or
        // with "(" at index 0, keeps the default type and is left unchanged.
        int _pos_ = _varName_.lastIndexOf("(");
        if (_pos_ > 0)
        {
            _type_ = _varName_.substring(_pos_ + 1, _varName_.length() - 1);
            _varName_ = _varName_.substring(0, _pos_);
        }

        String _javaName_ = jSystem.convertNameVar(_varName_);
        try
        {
            java.lang.reflect.Field _javaVar_ = null;
            java.lang.Class _class_ = this.getClass();
            String _classVar_ = null;
            try
            {
                // The field is looked up in this class first and then in its direct superclass
                // only. A miss in both lands in the outer catch, which returns "N/A".
                _javaVar_ = _class_.getDeclaredField(_javaName_);
                _classVar_ = _javaVar_.getType().getName();
            }
            catch(java.lang.NoSuchFieldException _nsf)
            {
                _javaVar_ = this.getClass().getSuperclass().getDeclaredField(_javaName_);
                _classVar_ = _javaVar_.getType().getName();
            }

            // The branch is chosen by the field's Java type name. Every type that matches none of
            // the checks is read as a jVar through toExternalString.
            if (_classVar_.equals("long"))
            {
                return String.valueOf(((Long)_javaVar_.get(this)).longValue());
            }
            if (_classVar_.equals("String"))
            {
                return (String)_javaVar_.get(this);
            }
            if (_classVar_.equals("unknow"))
            {
                String _e;
                try {
                    _e = ((jVar)_javaVar_.get(this)).toExternalString();
                    return _e;
                }
                catch(java.lang.Exception _e2)
                {
                    try {
                        _e = (String)_javaVar_.get(this);
                        return _e;
                    } catch(java.lang.Exception _e3)
                    {
                        try {
                            _e = String.valueOf(((Long)_javaVar_.get(this)).longValue());
                            return _e;
                        } catch(java.lang.Exception _e4)
                        {
                            return "N/A";
                        }
                    }
                }
            }
            else
            {
                return ((jVar)_javaVar_.get(this)).toExternalString();
            }
        }
        catch(java.lang.Exception _e1)
        {
            return "N/A";
        }
    }
    /**
     * Here the branch comes from the "(type)" suffix, not from the field's declared type.
     * "x(long)" parses the value with Long.parseLong. Any lookup, parse or cast failure returns "!
     * Failure !" and leaves the field as it was.
     */
    public String setVarValue(String _varName_, String _value_)
    {
        String _type_ = "jVar";
        int _pos_ = _varName_.lastIndexOf("(");
        if (_pos_ > 0)
        {
            _type_ = _varName_.substring(_pos_ + 1, _varName_.length() - 1);
            _varName_ = _varName_.substring(0, _pos_);
        }

        String _javaName_ = jSystem.convertNameVar(_varName_);
        try
        {
            java.lang.reflect.Field _javaVar_ = null;
            java.lang.Class _class_ = this.getClass();
            try
            {
                _javaVar_ = _class_.getDeclaredField(_javaName_);
            }
            catch(java.lang.NoSuchFieldException _nsf)
            {
                _javaVar_ = this.getClass().getSuperclass().getDeclaredField(_javaName_);
            }

            if (_type_.equals("long"))
            {
                _javaVar_.setLong(this, Long.parseLong(_value_));
                return _value_;
            }
            if (_type_.equals("String"))
            {
                _javaVar_.set(this, _value_);
                return _value_;
            }
            ((jVar)_javaVar_.get(this)).set(_value_);
            return _value_;
        }
        catch(java.lang.Exception _e)
        {
            return "! Failure !";
        }
    }
    public void init(jSession session)
    {
        super.init(session);
        if (this._NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }
    /**
     * Each component is resolved in three steps: the instance field, then the session cache under
     * its dotted name, and finally a new component put into the cache. Whatever the cache returns
     * is kept, so all routines in the session share one component.
     */
    private component_RD_Config_14_cl getRD_Config()
    {
        if (RD_Config != null) return RD_Config;
        RD_Config = (component_RD_Config_14_cl) getSession().getComponentCache("RD.Config");
        if (RD_Config == null)
        {
            RD_Config = (component_RD_Config_14_cl) getSession().putComponentInCache("RD.Config" ,new component_RD_Config_14_cl(getSession()));
        }
        return RD_Config;
    }
    private component_EB_Interface_17_cl getEB_Interface()
    {
        if (EB_Interface != null) return EB_Interface;
        EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
        if (EB_Interface == null)
        {
            EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface" ,new component_EB_Interface_17_cl(getSession()));
        }
        return EB_Interface;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables" ,new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    /**
     * These names match the cache keys used by the three private getters.
     */
    public String[] getComponentList()
    {
        if (this._componentList_ == null)
        {
            this._componentList_ = new String[3];
            this._componentList_[0] = "RD.Config";
            this._componentList_[1] = "EB.Interface";
            this._componentList_[2] = "EB.SystemTables";
        }
        return this._componentList_;
    }

    /**
     * Must run before main(), because every step calls set() on these fields. init and the restart
     * path in invoke both call it.
     */
    public void create()
    {
        _idNew = jVarFactory.get();
        _DatePart = jVarFactory.get();
        _rOld = jVarFactory.get();
        _recId = jVarFactory.get();
        _ofsSourceId = jVarFactory.get();
        _Error = jVarFactory.get();
        _vFunction = jVarFactory.get();
    }

    /**
     * Used in place of create() when a cached instance is initialised again, so the existing jVar
     * objects are reused.
     */
    public void reset()
    {
        _idNew.reset();
        _DatePart.reset();
        _rOld.reset();
        _recId.reset();
        _ofsSourceId.reset();
        _Error.reset();
        _vFunction.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _idNew.CLEAR();
        _DatePart.CLEAR();
        _rOld.CLEAR();
        _recId.CLEAR();
        _ofsSourceId.CLEAR();
        _Error.CLEAR();
        _vFunction.CLEAR();
    }

    /**
     * Called at the end of every invoke(), whether the steps ended normally or through the error
     * handler.
     */
    public void release()
    {
        _idNew.release();
        _DatePart.release();
        _rOld.release();
        _recId.release();
        _ofsSourceId.release();
        _Error.release();
        _vFunction.release();
    }


    protected void  GOSUB(int  label)
    {
        GOSUB(label, true);
    }

    /**
     * Only label main is dispatched here. Any other label leaves the state as LABEL_NULL, or as
     * LABEL_EXIT if the call-stack check threw. That state is then passed to check().
     */
    protected void GOSUB(int label, boolean checkState)
    {
        int _stateSubroutine = LABEL_NULL;

        if (checkState)
        {   try
            {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch(java.lang.Exception _e)
            {
                session.setStateSubroutine(this.LABEL_EXIT);
                label = this.LABEL_EXIT;
                _stateSubroutine = this.LABEL_EXIT;
            }
        }

        switch (label)
        {
            case main :
                _stateSubroutine = main();
                break;
            default:
                break;
        }

        check(_stateSubroutine);
    }

    /**
     * Jumps that come from invoke use this entry so the call-stack check is skipped.
     */
    protected void  CB(int  label)
    {
        GOSUB(label, false);
    }

    /**
     * Unknown labels give an empty name, the same as main.
     */
    private String getLabelName(int  label)
    {
        String result = "";
        switch(label)
        {
            case main :
                result = "";
                break;
            case lbl_INITIALISE :
                result = "INITIALISE";
                break;
            case lbl_PROCESS :
                result = "PROCESS";
                break;
        }
        return result;
    }
    /**
     * The routine takes no parameters. The empty array is held in a static field, so it is shared
     * by all instances.
     */
    public String[] getParamList()
    {
        if (this._paramList_ == null)
        {
            this._paramList_ = new String[0];
        }
        return this._paramList_;
    }
    public jVar[] getParams()
    {
        jVar[] _jParams_ = new jVar[0];
        return _jParams_;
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
     * Collects the public fields whose names start with the prefix, including inherited ones. Each
     * name has the prefix removed and underscores turned into dots, and the names are joined with
     * sFM. For example, the suffix "RD_Rec" becomes "RD.Rec". With no match, the result is an
     * empty jVar.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields())
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                {
                    sb.append(sFM);
                }
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(sb.toString());
    }
    /**
     * Works the other way round: dots become underscores to find the static String[] field, whose
     * entries are joined with sFM. Any lookup or cast failure is swallowed, giving an empty jVar.
     */
    public jVar getDataStructureFields(Object o)
    {
        String name = o.toString();
        StringBuilder sb = new StringBuilder();
        try
        {
            Field field;
            if ((field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'))) != null)
            {
                String[] fields = (String[])field.get(null);
                boolean first = true;
                for (String f : fields)
                {
                    if (!first)
                    {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(f);
                }
            }
        }
        catch(java.lang.Exception _e)
        {
        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * No dependent routines are declared, so the result is always an empty array.
     */
    public static String[] getDependenciesStatic()
    {
        String[] result = new String[0];
                return result;
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Config/./Source/Private/RD.CENTRAL.BANK.DIR.ID.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Config/./Source/Private/RD.CENTRAL.BANK.DIR.ID.b";
    }

    public String getCompileInfo()
    {
        return "1588021827587\t27 Apr 2020 21:10:27\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic()
    {
        return "1588021827587\t27 Apr 2020 21:10:27\tbuildhost.example\t3";
    }

    /**
     * The instance and static forms of each getter here return the same constant, so callers
     * without an instance get the same answer.
     */
    public String getPackageBasic()
    {
        return "RD.Config";
    }
    public static String getPackageBasicStatic()
    {
        return "RD.Config";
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
        return "false";
    }
}
