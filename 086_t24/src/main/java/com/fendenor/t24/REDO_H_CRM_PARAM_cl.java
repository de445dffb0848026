/*
 * Writes a fixed table description for REDO.H.CRM.PARAM into the shared OBJECT.TEMPLATE common
 * slots and then returns. The values are name, title "CRM PARAMETER", stereotype H, product EB,
 * classification INT, system-clear flag Y and equate prefix CRM.PARAM, with the remaining entries
 * empty. invoke() wraps main(): it starts the run and routes any JBCCatchableException through
 * lbl_CATCH__ERROR. After the run it releases the three jVars this object owns, restores the
 * session precision and hands the object to stack(), which puts it in the session runtime cache.
 * INSTANCE returns that cached object when present, and init() chooses between create() and the
 * cheaper reset() through _NeedInitialise_. getVarValue and setVarValue read and write the
 * variables named by getVarList through reflection.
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
 * Extends jRunTime, which supplies session, set, check, invokeStart/invokeStop and the _Sys_
 * fields used below; one object is reused per session through the session runtime cache.
 */
public class REDO_H_CRM_PARAM_cl extends jRunTime
{
    /**
     * Null until getAPAP_TAM is first called; that method then keeps the component here and
     * returns this same object on every later call.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;
    
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init() calls create(); stack() clears it once this object is
     * cached, after which init() only resets the three owned jVars.
     */
    private boolean _NeedInitialise_ = true;
    
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    
    
    
    /**
     * Static, so all instances share one empty array; the routine takes no parameters, which
     * matches the zero-argument check in invoke(Object...).
     */
    private static String[] _paramList_ = null;
    
    /**
     * Only _PASSED_CHAR, _PASSED_NO and _Table_trigger are owned by this object and made in
     * create(); the other jVar fields are bound to session common slots by the INSERT methods and
     * are not reset or released here.
     */
    public jVar _PASSED_CHAR;
    public jVar _Table_product;
    public jVar _Table_title;
    public jVar _Table_subProduct;
    public jVar _Table_equatePrefix;
    public jVar _Table_trigger;
    public jVar _Table_idPrefix;
    public jVar _PASSED_NO;
    public jVar _RUNNING_IN_JBASE;
    public jVar _Table_name;
    public jVar _Table_blockedFunctions;
    public jVar _Table_classification;
    public jVar _Table_systemClearFile;
    public jVar _Table_stereotype;
    public jVar _Table_relatedFiles;
    public jVar _Table_isPostClosingFile;
    
    
    /**
     * Codes passed to check(): main() returns LABEL_NULL (-1), and GOSUB switches to LABEL_EXIT
     * (-3) when the call-stack check fails; the constant main (0) is the only label GOSUB
     * dispatches, and it may share the method's name because fields and methods have separate
     * namespaces.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;
    
    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving().
     */
    public void keepMoving()
    {
        this._inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }
    
    public void move()
    {
        // An interrupt only cuts one sleep short; the exception is dropped, so keepMoving goes on
        // looping until the flag is cleared.
        try
        {
            Thread.sleep(200);
        }
        catch (InterruptedException ie)
        {
        }
    }
    
    public void stopMoving()
    {
        this._inMove_ = false;
    }
    
    
    
    
    
    
    protected int main()
    {
        _l(43,true);
        // The globals are bound before any set call because set writes into the jVar objects these
        // INSERT methods fetch from the session; the common insert also clears PASSED.NO and
        // PASSED.CHAR and picks the precision.
        INSERT__I__COMMON();
        _l(44,true);
        INSERT__I__EQUATE();
        _l(45,true);
        INSERT__I__Table();
        _l(48);
        set(_Table_name,"REDO.H.CRM.PARAM");
        _l(49);
        set(_Table_title,"CRM PARAMETER");
        _l(50);
        set(_Table_stereotype,"H");
        _l(51);
        set(_Table_product,"EB");
        _l(52);
        set(_Table_subProduct,"");
        _l(53);
        set(_Table_classification,"INT");
        _l(54);
        set(_Table_systemClearFile,"Y");
        _l(55);
        set(_Table_relatedFiles,"");
        _l(56);
        set(_Table_isPostClosingFile,"");
        _l(57);
        set(_Table_equatePrefix,"CRM.PARAM");
        _l(59);
        set(_Table_idPrefix,"");
        _l(60);
        set(_Table_blockedFunctions,"");
        _l(61);
        set(_Table_trigger,"");
        _l(64,258);
        // -1 (LABEL_NULL) is not positive, so invoke() passes it to check() rather than to CB().
        _Sys_ReturnTo=-1;
        return -1;
        
        
        
        
        
        
    }
    
    
    
    @Override
    public jVar invoke(Object... args)
    {
        // Any argument is rejected outright; invoke("x"), for example, throws before anything
        // runs.
        if (args.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : REDO.H.CRM.PARAM has 0 arguments ");
        }
        else
        {
            // Retries until a run ends without NeedRestartException; each restart is reported, the
            // flag cleared and the three owned jVars recreated before main runs again, while other
            // exceptions leave the loop.
            while (true)
            {
                try
                {
                    return this.invoke();
                }
                catch (NeedRestartException nre)
                {
                    this.invokeRestart("REDO_H_CRM_PARAM_cl", false, new jVar[0]);
                    super.setNeedRestart(false);
                    this.create();
                }
            }
        }
    }
    
    
    /**
     * Returns the session's cached runtime when there is one, otherwise builds and initialises a
     * fresh one; nothing is stored in the cache here, only in stack() at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession session)
    {
        Object o = null;
        jRunTime _JBCruntime = session.getRuntimeCache("REDO_H_CRM_PARAM_cl");
        
        if (_JBCruntime == null)
        {
            _JBCruntime = new REDO_H_CRM_PARAM_cl();
            _JBCruntime.init(session); // real init
        }
        return _JBCruntime;
    }
    
    public void stack(REDO_H_CRM_PARAM_cl _runtimeObj)
    {
        // setRuntimeCache reports whether the object was stored, and the flag is cleared only in
        // that case.
        if (session.setRuntimeCache("REDO_H_CRM_PARAM_cl", _runtimeObj))
        {
            this._NeedInitialise_ = false; // cached instance: next init resets instead of recreating
        }
    }
    
    
    public jVar invoke()
    {
        int _returnValue = 0;
        // Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is put back after
        // the run so the caller keeps its own setting.
        int _precision = session.getPrecision();
        invokeStart("REDO_H_CRM_PARAM_cl", false, new jVar[0]);
        JBCCatchableException jCatchException = null;
        try
        {
            _returnValue = main();
        }
        catch (JBCCatchableException jce)
        {
            // The error handler decides the outcome: Integer.MIN_VALUE keeps the original
            // exception for rethrow, any other result swallows it, and an exception thrown by the
            // handler replaces it.
            try
            {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    jCatchException = jce;
                }
                
            }
            catch (JBCCatchableException t)
            {
                jCatchException = t;
            }
        }
        // A positive value is a label to continue at and goes through CB without the call-stack
        // check; zero and negative codes go to check().
        if (_returnValue > 0)
        {
            CB(_returnValue);
        }
        else
        {
            check(_returnValue);
        }
        // Cleanup runs before the deferred rethrow, so the owned jVars are released, the precision
        // restored and this object cached even when the run failed.
        release();
        invokeStop("REDO_H_CRM_PARAM_cl", false, new jVar[0]);
        session.setPrecision(_precision);
        stack(this);
        if (jCatchException != null)
        {
            throw jCatchException;
        }
        return _Sys_RetRoutine;
    }
    
    /**
     * Dotted name of the routine, where the Java class name uses underscores; the instance and
     * static variants return the same text.
     */
    public String getBASICName()
    {
        return "REDO.H.CRM.PARAM";
    }
    
    public static String getBASICNameStatic()
    {
        return "REDO.H.CRM.PARAM";
    }
    
    public int getNbLines()
    {
        return 18;
    }
    
    public static int getNbLinesStatic()
    {
        return 18;
    }
    
    
    public String[] getVarList()
    {
        // Built once per instance on first call. Each entry is a variable name followed in
        // parentheses by jVar for an owned variable or Common:block:slot for a session common, and
        // the slot numbers match those used in the INSERT methods.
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
    
    
    // Reads a variable of this routine (or its superclass) by reflection, e.g. "PASSED.NO(jVar)"
    public String getVarValue(String val)
    {
        // The last parenthesised suffix is cut off: for "PASSED.NO(jVar)" _pos is 9, val becomes
        // "PASSED.NO" and "jVar" goes to subName, which is not used afterwards; because the test
        // is _pos > 0, a name without "(" or one starting with "(" is used whole.
        int _pos = val.lastIndexOf("(");
        String _type = "jVar";
        String subName = null;
        if (_pos > 0)
        {
            subName = val.substring(_pos+1, val.length()-1);
            val = val.substring(0, _pos);
        }
        val = jSystem.convertNameVar(val);
        try
        {
            
            // Looks in this class first and then only one superclass level up; a field found in
            // neither throws NoSuchFieldException to the outer catch, which gives "N/A".
            Class<?> _class = this.getClass();
            Class<?> _target = null;
            Field F = null;
            try
            {
                F = _class.getDeclaredField(val);
                _type = F.getType().getName();
            }
            catch (NoSuchFieldException NoSuchFE)
            {
                _target = this.getClass().getSuperclass();
                F = _target.getDeclaredField(val);
                _type = F.getType().getName();
            }
            
            // The declared field type picks the read: a long is unboxed and printed, and the jVar
            // fields listed by getVarList are shown through toExternalString; a failed cast or a
            // null field also ends in "N/A".
            if (_type.equals("long"))
            {
                return String.valueOf(((Long)F.get(this)).longValue());
            }
            else if (_type.equals("String"))
            {
                return (String)F.get(this);
            }
            else if (!(_type.equals("unknow")))
            {
                jVar value = (jVar)F.get(this);
                return value.toExternalString();
            }
            else
            {
                try
                {
                    jVar value = (jVar)F.get(this);
                    return value.toExternalString();
                }
                catch (Exception e)
                {
                }
                try
                {
                    return (String)F.get(this);
                }
                catch (Exception e)
                {
                }
                try
                {
                    return String.valueOf(((Long)F.get(this)).longValue());
                }
                catch (Exception e)
                {
                }
                
            }
            
        }
        catch (Exception e)
        {
        }
        return "N/A";
        
    }
    
    /**
     * Writes a variable by reflection, and the parenthesised suffix chooses how: "long" parses the
     * text with setLong, "String" stores it as it is, and anything else, including "jVar" or no
     * suffix, calls set on the jVar already in the field. ("PASSED.CHAR(jVar)", "X") sets that
     * jVar to "X" and returns "X"; a non-numeric long, an unknown field or a null jVar returns "!
     * Failure !" instead.
     */
    public String setVarValue(String val, String value)
    {
        
        int _pos = val.lastIndexOf("(");
        String _type = "jVar";
        if (_pos > 0)
        {
            _type = val.substring(_pos+1, val.length()-1);
            val = val.substring(0, _pos);
        }
        val = jSystem.convertNameVar(val);
        try
        {
            Class<?> _class = this.getClass();
            Class<?> _target = null;
            Field F = null;
            try
            {
                F = _class.getDeclaredField(val);
                
            }
            catch (NoSuchFieldException NoSuchFE)
            {
                _target = this.getClass().getSuperclass();
                F = _target.getDeclaredField(val);
            }
            if (_type.equals("long"))
            {
                F.setLong(this, Long.parseLong(value));
                
            }
            else if (_type.equals("String"))
            {
                F.set(this, value);
            }
            else
            {
                jVar objValue = (jVar)F.get(this);
                objValue.set(value);
            }
            return value;
        }
        catch (Exception e)
        {
            return "! Failure !";
        }
        
    }
    
    /**
     * Binds RUNNING.IN.JBASE to GLOBUS1 slot 9 only while the field is null, so later runs reuse
     * the same shared jVar; it then clears PASSED.NO and PASSED.CHAR and sets PRECISION to 13 when
     * that flag is true, otherwise to 6.
     */
    public int INSERT__I__COMMON()
    {
        if (_RUNNING_IN_JBASE == null)
        {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }
        
        
        _l(253,"I_COMMON",false);
        set(_PASSED_NO,"");
        _l(254,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        _l(255,"I_COMMON",false);
        
        _l(256,"I_COMMON",false);
        
        _l(257,"I_COMMON",false);
        
        _l(258,"I_COMMON",false);
        
        _l(260,"I_COMMON",false);
        
        if (boolVal(_RUNNING_IN_JBASE))
        {
            _l(261,"I_COMMON",false);
            PRECISION(13);
        }
        else
        {
            _l(262,"I_COMMON",false);
            _l(263,"I_COMMON",false);
            PRECISION(6);
        }
        _l(264,"I_COMMON",false);
        
        
        
        
        
        
        
        return 0;
    }
    
    /**
     * Binds the Table fields to OBJECT.TEMPLATE slots 1 to 11 and 13 on first use; each null check
     * keeps an existing binding, so repeat calls never swap the shared object. Table.trigger is
     * not bound here and stays the jVar made in create().
     */
    public int INSERT__I__Table()
    {
        
        if (_Table_name == null)
        {
            _Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
        }
        
        if (_Table_title == null)
        {
            _Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
        }
        
        if (_Table_stereotype == null)
        {
            _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
        }
        
        if (_Table_product == null)
        {
            _Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
        }
        
        if (_Table_subProduct == null)
        {
            _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
        }
        
        if (_Table_idPrefix == null)
        {
            _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
        }
        
        if (_Table_blockedFunctions == null)
        {
            _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
        }
        
        if (_Table_systemClearFile == null)
        {
            _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
        }
        
        if (_Table_relatedFiles == null)
        {
            _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
        }
        
        if (_Table_isPostClosingFile == null)
        {
            _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
        }
        
        if (_Table_equatePrefix == null)
        {
            _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
        }
        
        
        
        if (_Table_classification == null)
        {
            _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
        }
        return 0;
    }
    
    
    
    /**
     * Does no work and returns 0; main still calls it between the other two INSERT methods.
     */
    public int INSERT__I__EQUATE()
    {
        
        
        
        
        
        
        
        
        return 0;
    }
    
    
    
    @Override
    public void init(jSession connectedSession)
    {
        // The parent init runs first so the session is in place; the flag then chooses between
        // allocating the owned jVars and only resetting them, and reset needs create to have run
        // once, which the flag's initial true value guarantees.
        super.init(connectedSession);
        
        if (this._NeedInitialise_ == true)
        {
            create();
            
        }
        else
        {
            reset();
        }
        
    }
    
    
    /**
     * Looks in three places in turn: the field, then the session component cache under "APAP.TAM",
     * then a new component registered in that cache; the object that putComponentInCache returns
     * is the one kept.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM()
    {
        if (this.APAP_TAM != null)
        {
            return this.APAP_TAM;
        }
        
        // Look in cache if it exists
        this.APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
        
        if (this.APAP_TAM == null)
        {
            // Not cached yet: create it and register it in the cache
            this.APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
        }
        
        return this.APAP_TAM;
    }
    
    
    /**
     * Built once on first call, naming the components this routine can use; "APAP.TAM" is the same
     * key getAPAP_TAM uses for the session cache.
     */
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
     * Allocates the three jVars this object owns; it runs on the first init and after each restart
     * in invoke(Object...), replacing any earlier objects.
     */
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _Table_trigger = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
    }
    
    /**
     * Reuses the existing jVars instead of allocating new ones, so calling it before create has
     * ever run hits null fields.
     */
    public void reset()
    {
        _PASSED_CHAR.reset();
        _Table_trigger.reset();
        _PASSED_NO.reset();
    }
    
    /**
     * Clears the file handle and the three owned jVars; the common-bound fields are left as they
     * are.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Table_trigger.CLEAR();
        _PASSED_NO.CLEAR();
    }
    
    
    
    /**
     * Called by invoke() after each run, before stack() puts this object back in the cache.
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _Table_trigger.release();
        _PASSED_NO.release();
    }
    
    
    
    
    
    
    
    
    
    
    
    protected void GOSUB(int label){
        GOSUB(label,true);
    }
    
    /**
     * With flag set, the call stack is checked under "-gs:" plus the label name, which
     * getLabelName leaves empty; if that check throws, the subroutine state and the label both
     * become LABEL_EXIT, so the switch falls to default and check receives -3. Only label 0 runs
     * main, and any other label reaches check with LABEL_NULL.
     */
    protected void GOSUB(int label, boolean flag)
    {
        int next=LABEL_NULL;
        if (flag)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                next=LABEL_EXIT;
                label=LABEL_EXIT;
            }
        }
        switch (label)
        {
            case main:
                next = main();
                break;
                
            default:
                break;
        }
        check(next);
    }
    
    /**
     * Entry point for positive return codes from invoke(); passing false skips the call-stack
     * check.
     */
    protected void CB(int i) {
         GOSUB(i,false);

    }
    private String getLabelName(int label){
         return "";

    }
    
    
    public String [] getParamList() 
    {
        if (_paramList_==null) 
        { 
            _paramList_ = new String [0]; 
            
            
        }
        return _paramList_; 
    }
    
    
    
    /**
     * Returns a new empty array on each call, since the routine takes no parameters.
     */
    public jVar [] getParams() 
    {
        
        return new jVar [0]; 
    }
    
    
    
    
    public static String [] getParamListStatic() 
    {
        if (_paramList_==null) 
        { 
            _paramList_ = new String [0]; 
            
            
        }
        return _paramList_; 
    }
    
    
    /**
     * Collects public fields, inherited ones included, whose names start with the hidden-fields
     * prefix, strips the prefix and turns underscores into dots, joining the results with field
     * marks; a field ending in _MY_REC gives "MY.REC". With no such field the result is an empty
     * jVar.
     */
    public jVar getDataStructureNames()
 
    {
        Field[] _fields;
        StringBuilder sb = new StringBuilder();
        _fields = this.getClass().getFields();
        boolean first=true;
        for (Field f:_fields)
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                {
                    sb.append(sFM);
                }
                
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                first=false;
            }
            
        }
        
        return jVarFactory.get(sb.toString() );
        
    }
 
    
    
    
    /**
     * Reverse of getDataStructureNames: "MY.REC" maps to the static field named by the prefix plus
     * MY_REC, and that field's String[] is joined with field marks. A missing field, a non-static
     * field or a wrong type is swallowed and gives an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructName)
    
    {
        
        Field F;
        String sName = dataStructName.toString();
        StringBuilder sb = new StringBuilder();
        try
        {
            F = this.getClass().getField("_h__i__d__d__e__n__fields_"+sName.replace('.', '_'));
            if (F!=null)
            {
                String [] _staticFields = (String[])F.get(null);
                boolean first=true;
                for (String s:_staticFields)
                {
                    if (!first)
                    {
                        sb.append(sFM);
                    }
                    
                    sb.append(s );
                    first = false;
                }
                
            }
        }
        catch (Exception e)
        {
            
        }
        return jVarFactory.get(sb.toString());
        
        
    }
 
    
    
    
    
    /**
     * No dependencies are listed; a new empty array is returned on each call.
     */
    public static String [] getDependenciesStatic() 
    {
        return new String [0]; 
    }
    
    
    
    /**
     * The metadata getters from here on come in instance and static pairs that return the same
     * constant text, so callers with or without an instance get identical answers.
     */
    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.CRM.PARAM.b";
    }
    
    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.CRM.PARAM.b";
    }
    
    
    
    public String getCompileInfo()
    {
        
        return "1693313737373\t29 Aug 2023 18:25:37\tdevuser\t3";
        
    }
    
    
    
    public static String getCompileInfoStatic()
    {
        
        return "1693313737373\t29 Aug 2023 18:25:37\tdevuser\t3";
        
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
     * Returned as the text "false", not as a boolean.
     */
    public String getReplacementInfo()
    {
        
        return "false";
    }
       
    
    
}
