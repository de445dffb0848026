/*
 * Validates a savings premium record and then writes it to the live, history or unauthorised store
 * chosen by a suffix. A caller obtains the instance through INSTANCE, which reuses one cached in
 * the session, and calls invoke with the record id, the record and the suffix. invoke stores these
 * in fields and runs main, which calls three label methods in order (globalValidate, then
 * tableValidate, then tableOperation) and stops early when _validationError is 1. After main,
 * invoke releases the working variables, restores the session precision and puts the instance back
 * in the session cache for reuse. The remaining methods expose parameters, variables and fixed
 * metadata to the runtime by name, partly through reflection.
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
 * <pre>
 * SAVINGS_PREMIUM_WRITE_cl : class for BASIC SAVINGS.PREMIUM.WRITE
 * </pre>
 */
public class SAVINGS_PREMIUM_WRITE_cl extends jRunTime
{

    //Components

    public component_IC_OtherInterest_20_cl IC_OtherInterest = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Record passed in by the caller; invoke replaces it on each call, and it goes to both the
     * validation call and the write call.
     */
    public jVar _record;
    public jVar _tabOperation;
    /**
     * Set to 1 only when the EB.SystemTables validation leaves a non-empty _retValue; main reads
     * it after each validation label to decide whether to go on.
     */
    public long _validationError;
    /**
     * Chooses the write target in lbl_tableOperation: "", "HIS" or "NAU".
     */
    public jVar _suffix;
    public jVar _recId;
    public jVar _retValue;

    /**
     * Loop flag for keepMoving; stopMoving clears it to end the loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;


    /**
     * True for a new instance so init calls create(); stack clears it once the instance is held in
     * the session cache, so a later init calls reset() instead.
     */
    private boolean _NeedInitialise_ = true;

    //Table of names of the variables 
    private String [] _varList_ = null;
    private String [] _componentList_ = null;
    private static String [] _paramList_ = null;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving is called from another thread.
     */
    public void keepMoving() 
    {
        _inMove_=true;

        while (_inMove_)
        {
            move();
        }
    }

    /**
     * An interrupt only cuts this one sleep short; keepMoving keeps looping while _inMove_ is
     * true.
     */
    public void move() 
    {
        try
        {
            Thread.sleep(200);
        }
        catch (InterruptedException x)
        {
        }
    } 

    public void stopMoving() 
    {
        _inMove_=false;
    }

    /**
     *
     * @_label main
     *
     * </pre>
     */
    protected final static int LABEL_EXIT = -3;
    /**
     * Label ids handled by GOSUB and getLabelName; each label method returns -1 (the same value as
     * LABEL_NULL) to mean a normal return to its caller.
     */
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;

    protected final static int main = 0; 
    protected final static int lbl_globalValidate = 1; 
    protected final static int lbl_tableOperation = 2; 
    protected final static int lbl_tableValidate = 3; 

    /**
     * Runs the three steps in a fixed order so that nothing is written unless the preceding
     * validation left _validationError at 0.
     */
    protected int main ()
    {
        _l(11,180);

        //** Call to Label into the same object.
        _Sys_PostGlobus = lbl_globalValidate();
        // Any value other than -1 from a label is passed straight up to invoke and the rest of
        // main is skipped.
        if(_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }

        _l(12);
        // Example: if the validation call leaves _retValue as "X", _validationError is 1 here and
        // main returns -1 without reaching tableValidate or the write.
        if (boolVal(op_equal(_validationError,1L)))
        {
            _l(13,257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(14);

        _l(15,180);

        //** Call to Label into the same object.
        _Sys_PostGlobus = lbl_tableValidate();
        if(_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }

        _l(16);
        // Same early-return check as after globalValidate.
        if (boolVal(op_equal(_validationError,1L)))
        {
            _l(17,257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(18);

        _l(19,180);

        //** Call to Label into the same object.
        _Sys_PostGlobus = lbl_tableOperation();
        if(_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }

        //** RETURN to the caller (normal program)
        _l(21,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /***
     *
     * @label globalValidate
     *
     * </pre>
     */

    protected int lbl_globalValidate() 
    {


        _l(26);
        // Cleared first so that a failure left by an earlier invoke of this cached instance does
        // not carry over.
        _validationError = 0;

        _l(27);
        set(_tabOperation,3L);

        _l(28);
        set(_retValue,"");

        _l(29);
        getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "" , _retValue);

        _l(30);
        if (boolVal(op_ne(_retValue,""))) 
        {
            _l(31);
            _validationError = 1;

        }
        _l(32);
        //** RETURN to the caller
        _l(35,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /***
     *
     * @label tableValidate
     *
     * </pre>
     */

    protected int lbl_tableValidate() 
    {


        _l(46);
        // Resets the flag and returns; it performs no other check.
        _validationError = 0;

        //** RETURN to the caller
        _l(47,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /***
     *
     * @label tableOperation
     *
     * </pre>
     */

    protected int lbl_tableOperation() 
    {


        _l(57);
        // "" writes with SavingsPremium_Write, "HIS" with SavingsPremium_WriteHis and "NAU" with
        // SavingsPremium_WriteNau; any other suffix writes nothing and still returns normally.
        if (boolVal(op_equal(_suffix,""))) 
        {
            _l(58);
            _l(59);
            getIC_OtherInterest().SavingsPremium_Write(_recId, _record);
        } 
        else if (boolVal(op_equal(_suffix,"HIS"))) 
        {
            _l(61);
            _l(62);
            getIC_OtherInterest().SavingsPremium_WriteHis(_recId, _record);
        } 
        else if (boolVal(op_equal(_suffix,"NAU"))) 
        {
            _l(64);
            _l(65);
            getIC_OtherInterest().SavingsPremium_WriteNau(_recId, _record);
        }
        _l(67);
        //** RETURN to the caller
        _l(68,257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     *
     * invoke
     *
     * </pre>
     */


    @Override
    public jVar invoke(Object ... arguments) 
    {
        if ( arguments.length != 3)
        {
            throw new RuntimeException("Wrong number of arguments : SAVINGS.PREMIUM.WRITE has 3 arguments ");
        }
        // When a NeedRestartException escapes, the restart is reported, the restart flag is
        // cleared and the local variables are created again, and then the loop calls invoke once
        // more with the same arguments.
        while (true)
        {
            try
            {
                jVar res = invoke(arguments[0],arguments[1],arguments[2]);
                return res;
            }
            catch(NeedRestartException e)
            {
                invokeRestart("SAVINGS_PREMIUM_WRITE_cl", false, new jVar[]{_recId,_record,_suffix});
                super.setNeedRestart(false);
                // Call to the create to initialize the declared local variables.
                create();
            }
        }
    }

    /**
     *
     * INSTANCE
     *
     * </pre>
     */

    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime ojbData = null;

        ojbData = session.getRuntimeCache("SAVINGS_PREMIUM_WRITE_cl");
        if (ojbData == null)
        {
            ojbData = new SAVINGS_PREMIUM_WRITE_cl();
            ojbData.init(session);
        }
        return ojbData;
    }

    /**
     * Stores the instance in the session cache; only if the session reports success does a later
     * init reset the variables instead of creating them.
     */
    public void stack(SAVINGS_PREMIUM_WRITE_cl ojbData)
    {
        if (session.setRuntimeCache("SAVINGS_PREMIUM_WRITE_cl", ojbData)) 
        {
            this._NeedInitialise_ = false;
        }
    }

    /**
     *
     * generic invoke 
     *
     * </pre>
     */

    public jVar invoke(Object fParam1, Object fParam2, Object fParam3) 
    {
        _recId = toVarNoCache(fParam1);
        _record = toVarNoCache(fParam2);
        _suffix = toVarNoCache(fParam3);
        // Precision is saved here and restored after the run, so any change the routine makes to
        // it stays within this call.
        int iPrevPrecision = session.getPrecision();
        invokeStart("SAVINGS_PREMIUM_WRITE_cl", false, new jVar[]{_recId,_record,_suffix});

        int label = 0;
        JBCCatchableException _JBCException_ = null;
        try
        {
            // ***  Execute the main method.
            label = main();

        }
        catch (JBCCatchableException ex)
        {
            try
            {
                // When lbl_CATCH__ERROR returns Integer.MIN_VALUE the original exception is kept
                // for rethrow; if the handler throws, its exception is rethrown instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) // good catch
                {
                    _JBCException_ = ex;
                }
            }
            catch (JBCCatchableException catche)
            {
                _JBCException_ = catche;
            }
        }
        // A positive label from main is dispatched through CB; zero or a negative value goes to
        // check.
        if (label>0) CB(label);
        else check(label);

        // Cleanup, invokeStop, precision restore and re-caching all happen before a pending
        // exception is rethrown, so the instance returns to the cache even when main fails.
        release();

        invokeStop("SAVINGS_PREMIUM_WRITE_cl", false, new jVar[]{_recId,_record,_suffix});

        session.setPrecision(iPrevPrecision);
        stack(this);
        if (_JBCException_ != null) throw (_JBCException_);

        // Result field inherited from jRunTime; this class never assigns it.
        return _Sys_RetRoutine ;
    }

    /**
     * Fixed metadata: each instance method returns the same constant as its static counterpart.
     */
    public String getBASICName()
    {
        return "SAVINGS.PREMIUM.WRITE";
    }
    public static String getBASICNameStatic()
    {
        return "SAVINGS.PREMIUM.WRITE";
    }
    public int getNbLines()
    {
        return 29;
    }
    public static int getNbLinesStatic()
    {
        return 29;
    }

    /**
     * Lazily built list of variable names in "name(type)" form, the same form that getVarValue and
     * setVarValue parse.
     */
    public String [] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[6] ;
            _varList_[0] = "recId(jVar)" ;
            _varList_[1] = "record(jVar)" ;
            _varList_[2] = "retValue(jVar)" ;
            _varList_[3] = "suffix(jVar)" ;
            _varList_[4] = "tabOperation(jVar)" ;
            _varList_[5] = "validationError(long)" ;
        }
        return _varList_ ;
    }

    /**
     * Reads a variable by name through reflection. Example: "validationError(long)" gives "(" at
     * index 15, so the name becomes "validationError" before jSystem.convertNameVar maps it and
     * the field is looked up in this class, then in the superclass.
     */
    public String getVarValue(String name)
    {
        int varDimension = name.lastIndexOf("(");
        Field field = null;
        String fieldType;
        String paramName;
        if (varDimension > 0)
        {
            paramName = name.substring(varDimension + 1, name.length() - 1);
            name = name.substring(0, varDimension);
        }
        name = jSystem.convertNameVar(name);
        try
        {
            Class clazz = this.getClass();
            try
            {
                field = clazz.getDeclaredField(name);
                fieldType = field.getType().getName();
                
            }
            catch (NoSuchFieldException nse)
            {
                field = this.getClass().getSuperclass().getDeclaredField(name);
                fieldType = field.getType().getName();
            }
           
            // The field's declared type picks the read: a long field is read with getLong, and any
            // other type name except "unknow" is read as a jVar and rendered with
            // toExternalString.
            if (fieldType.equals("long"))
            {
                return String.valueOf(field.getLong(this));
            }
            else if (fieldType.equals("String"))
            {
                return (String) field.get(this);
            }
            else if (! fieldType.equals("unknow"))
            {
                return ((jVar) field.get(this)).toExternalString();
            }
            else
            {
                try
                {
                    return ((jVar) field.get(this)).toExternalString();
                }
                catch (Exception ExpException)
                {
                    try
                    {
                        return (String) field.get(this);
                    }
                    catch (Exception ExpException1)
                    {
                        try
                        {
                            return String.valueOf(field.getLong(this));
                        }
                        catch (Exception ExpException2)
                        {
                        }
                    }
                }
                // Returned when every fallback read fails; any exception during lookup also ends
                // in "N/A".
                return "N/A";
            }
        }
        catch (Exception e)
        {
            return "N/A";
        } 
    }

    /**
     * Writes a variable by name through reflection; the "(type)" suffix of the name, not the
     * field's declared type, decides how the value is stored, and a name without a suffix is
     * treated as jVar.
     */
    public String setVarValue(String name, String value)
    {
        int varDimension = name.lastIndexOf("(");
        String varType = "jVar";
        Field field = null;
        if (varDimension > 0)
        {
            varType = name.substring(varDimension + 1, name.length() - 1);
            name = name.substring(0, varDimension);
        }
        name = jSystem.convertNameVar(name);
        try
        {
            Class clazz = this.getClass();
            try
            {
                field = clazz.getDeclaredField(name);
            }
            catch (NoSuchFieldException nse)
            {
                field = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (varType.equals("long"))
            {
                // Example: name "validationError(long)" with value "5" stores 5L; a value
                // Long.parseLong rejects makes the catch fall through to "! Failure !".
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            else if (varType.equals("String"))
            {
                field.set(this, value);
                return value;
            }
            else
            {
                // For jVar the existing object is updated in place with set, so the field must
                // already hold a jVar.
                jVar lo = (jVar) field.get(this);
                lo.set(value);
                return value;
            }

        }

        catch (Exception e)
        {
        }
        return "! Failure !";
    }

    @Override
    public void init(jSession session)
    {
        // The superclass init runs first, then local variables are either allocated or reset
        // depending on whether the instance came back from the session cache.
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
     * Lazy lookup: the field first, then the session component cache under "IC.OtherInterest", and
     * only then a new component, which is stored in the cache so that other routines in the
     * session share it.
     */
    private component_IC_OtherInterest_20_cl getIC_OtherInterest()
    {
        if (IC_OtherInterest != null) return IC_OtherInterest;
        IC_OtherInterest =  (component_IC_OtherInterest_20_cl) getSession().getComponentCache("IC.OtherInterest");
        if ( IC_OtherInterest == null)
        {
            // The cast result of putComponentInCache is kept, so the object held in the session
            // becomes the one this routine uses.
            IC_OtherInterest = (component_IC_OtherInterest_20_cl) getSession().putComponentInCache("IC.OtherInterest", new component_IC_OtherInterest_20_cl(getSession())) ;
        }
        return IC_OtherInterest;
    }
    /**
     * Same lazy lookup as getIC_OtherInterest, keyed by "EB.SystemTables".
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables =  (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if ( EB_SystemTables == null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())) ;
        }
        return EB_SystemTables;
    }

    public String[] getComponentList() 
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[3];

            _componentList_[0] = "IC.OtherInterest";
            _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Allocates fresh jVars only for the locals; the three parameters are not touched because
     * invoke replaces them on every call.
     */
    public void create()
    {
        //Constructor creations

        _tabOperation = jVarFactory.get();
        _validationError = 0;
        _retValue = jVarFactory.get();
    }

    /**
     * Reuses the existing local jVars instead of allocating them; this requires create to have run
     * once before.
     */
    public void reset()
    {
        _tabOperation.reset();
        _validationError = 0;
        _retValue.reset();
    }

    /**
     *
     * CLEAR
     *
     * </pre>
     */

    public void CLEAR()
    {
        _file0001.CLEAR();
        _record.CLEAR();
        _tabOperation.CLEAR();
        _validationError = 0;
        _suffix.CLEAR();
        _recId.CLEAR();
        _retValue.CLEAR();
    }

    /**
     * Called by invoke after main, before the instance is cached again.
     */
    public void release()
    {
        _tabOperation.release();
        _validationError = 0;
        _retValue.release();
    }	

    /**
     *
     * GOSUB
     *
     * </pre>
     */

    //Compare to GOSUB call   
    protected void GOSUB(int label)
    {
        GOSUB(label,true);
    }
    //Compare to CALL call   
    protected void GOSUB(int label,boolean fromGoSub)
    {
        int  label2GoTo  = -1;
        if (fromGoSub)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e) 
            {
                //Call the exception handler
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                label2GoTo = LABEL_EXIT;
            }
        }    
        // Only the main label has a case; any other label leaves label2GoTo at its initial -1.
        switch (label)
        {
            case main :
                label2GoTo = main();
                break;
        }
        check(label2GoTo);
    }

    //Compare to CALL call   
    protected void CB(int label)
    {
        GOSUB(label,false);
    }

    /**
     * Maps the label ids 1 to 3 to their names for the call-stack check; any other id, main's 0
     * included, gives "".
     */
    private String getLabelName(int label) 
    {
        if (label == 1)
        { return "globalValidate"; }
        if (label == 2)
        { return "tableOperation"; }
        if (label == 3)
        { return "tableValidate"; }
        return "";
    }

    /**
     * Shares the static array with getParamListStatic; whichever runs first fills it, in the same
     * order as getParams and the array passed to invokeStart.
     */
    public String[] getParamList() 
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[3];

            _paramList_[0] = "recId"; 
            _paramList_[1] = "record"; 
            _paramList_[2] = "suffix"; 
        }
        return _paramList_;
    }

    /**
     * Returns the current parameter jVars themselves in recId, record, suffix order.
     */
    public jVar[] getParams()
    {
        jVar[] p = new jVar[3];
        p[0] = _recId;
        p[1] = _record;
        p[2] = _suffix;
        return p;
    }

    public static String[] getParamListStatic() 
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[3];

            _paramList_[0] = "recId"; 
            _paramList_[1] = "record"; 
            _paramList_[2] = "suffix"; 
        }
        return _paramList_;
    }


    /**
     * Collects every public field whose name starts with the hidden-fields prefix, strips the
     * prefix and replaces '_' with '.', joining the names with sFM; for example, a field named
     * with the prefix followed by "A_B" yields "A.B".
     */
    public jVar getDataStructureNames()
    {

        StringBuilder sb = new StringBuilder();

        boolean bFirst = true;

        for (Field f : this.getClass().getFields())
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(bFirst == true)				
                {
                    bFirst = false;
                }
                else{

                    sb.append(sFM);

                }

                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverse mapping of getDataStructureNames: "A.B" becomes the prefix plus "A_B", and the
     * static String[] in that field is joined with sFM. Any exception, such as a missing field,
     * yields an empty jVar.
     */
    public jVar getDataStructureFields(Object dstructName)
    {
        String dStructNameS = dstructName.toString();

        StringBuilder sb = new StringBuilder();

        try{
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dStructNameS.replace('.', '_'));

            if (f != null)
            {
                String[] sf = (String[])(f.get(null));

                boolean bFirst = true;
                for (String s: sf)
                {
                    if(bFirst == true){
                        bFirst = false;
                    }
                    else{

                        sb.append(sFM);

                    }
                    sb.append(s);
                }
            }
        }catch(Exception e)
        {
        }

        return jVarFactory.get(sb.toString());
    }


    public static String[] getDependenciesStatic()
    {
        String[] dep = new String[0];
        return dep;
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/SAVINGS.PREMIUM.WRITE.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/SAVINGS.PREMIUM.WRITE.b";
    }


    public String getCompileInfo()
    {
        return "1588019674393\t27 Apr 2020 20:34:34\tbuild-host.example\t3";
    }
    public static String getCompileInfoStatic()
    {
        return "1588019674393\t27 Apr 2020 20:34:34\tbuild-host.example\t3";
    }

    public String getPackageBasic()
    {
        return "IC.OtherInterest";
    }
    public static String getPackageBasicStatic()
    {
        return "IC.OtherInterest";
    }

	public String getImportBasic(){
			return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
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
