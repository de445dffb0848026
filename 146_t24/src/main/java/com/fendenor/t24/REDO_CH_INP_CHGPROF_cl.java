/*
 * Runs one routine that reads a product code from field 2 of _R_NEW and an earlier profile from
 * field 1 of _R_OLD, then may overwrite field 1 of _R_NEW with a paired profile. invoke() is the
 * entry point: it runs main(), which binds the shared common variables through INSERT__I__COMMON
 * before calling lbl_PROCESS. Afterwards invoke() releases the locals, restores the session
 * precision and offers the instance to the session runtime cache. INSTANCE() hands out the cached
 * instance or builds a new one, and init() picks create() or reset() depending on whether stack()
 * cached it. getVarValue and setVarValue read and write fields by the names that getVarList
 * reports.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_CH_INP_CHGPROF_cl extends jRunTime
{
    /**
     * Stays null until getAPAP_REDOCHNLS fills it, and from then on that method returns it as it
     * is.
     */
    public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;

    /**
     * Set while keepMoving() is looping
     */    
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_= false;
    
    private boolean _loop_ = true;
    
    /**
     * Starts true, so the first init() builds the locals with create(). stack() clears it only
     * after the session accepts this instance into its runtime cache, and later init() calls then
     * reuse the locals through reset().
     */
    private boolean _NeedInitialise_ = true;

    /**
     * These arrays are built on the first getter call and then reused; _paramList_ is static, so
     * every instance shares it.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Of these fields, _PASSED_CHAR, _PASSED_NO, _Y_PRODUCT and _Y_PROFILE_OLD are allocated in
     * create(). _R_NEW, _R_OLD and _RUNNING_IN_JBASE stay null until INSERT__I__COMMON binds them
     * to session commons.
     */
    public jVar _PASSED_CHAR;
    public jVar _R_NEW;
    public jVar _Y_PROFILE_OLD;
    public jVar _R_OLD;
    public jVar _PASSED_NO;
    public jVar _RUNNING_IN_JBASE;
    public jVar _Y_PRODUCT;

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * LABEL_NULL (-1) is the normal-completion return of main() and lbl_PROCESS; main() passes any
     * other value up as a jump target.
     */
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_PROCESS = 1;


    /**
     * Calls move() repeatedly until stopMoving() is called
     */
    public void keepMoving()
    {
        // The flag is set before the loop so a new call still runs even after an earlier
        // stopMoving().
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    /** 
     * Waits briefly; called on each pass of keepMoving()
     */
    public void move()
    {
            // Each pass pauses 200 ms. An interrupt only ends the current pause early and does not
            // leave the loop.
            try {Thread.sleep(200);} catch (InterruptedException ex) {}
    }

    /**
     * Stop Moving if applicable
     */
    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Program Entry point
     */
    protected int main() {
        _l(33, true);
        // The commons have to be bound before lbl_PROCESS reads _R_NEW and _R_OLD; without this
        // step those fields would still be null.
        INSERT__I__COMMON();
        _l(34, true);
        INSERT__I__EQUATE();
        _l(35, true);
        INSERT__I__GTS_COMMON();
        _l(37, true);
        INSERT__I__F_REDO_CH_PROFILE();
        _l(39, 181);
        _Sys_PostGlobus = lbl_PROCESS();
        // The lbl_PROCESS shown here always returns -1, so main() continues and ends with -1.
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(41, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /* Section : ( 1 ) PROCESS
     * Toggles the channel profile in R.NEW between its consultation and
     * transaction variants, based on the product and the old profile.
     */
    protected int lbl_PROCESS() 
    {
        _l(47);
        set(_Y_PRODUCT, aGet(_R_NEW, 2));
        _l(48);
        set(_Y_PROFILE_OLD, aGet(_R_OLD, 1));
        _l(50);
        // All four checks compare _Y_PROFILE_OLD, which was captured from _R_OLD, so a write made
        // by one block can't trigger a later block. For example, product PERSONAL with the first
        // listed profile sets _R_NEW field 1 to its pair. The second check still sees the old
        // value, so the profile is not flipped back. If the product or old profile matches none of
        // the cases, including an empty value, _R_NEW is left untouched.
        if (boolVal(op_and(op_equal(_Y_PRODUCT, "PERSONAL"), op_equal(_Y_PROFILE_OLD, "Apapenlinea.Consultas"))))
        // WHEN PRODUCT AND PROFILE MATCH EXECUTE STATEMENT 
        { 
            _l(51);
            set(aGet(_R_NEW, 1), "Apapenlinea.Txns");
            
        }
        _l(52);
    
        _l(54);
        if (boolVal(op_and(op_equal(_Y_PRODUCT, "PERSONAL"), op_equal(_Y_PROFILE_OLD, "Apapenlinea.Txns"))))
        // WHEN PRODUCT AND PROFILE MATCH EXECUTE STATEMENT 
        { 
            _l(55);
            set(aGet(_R_NEW, 1), "Apapenlinea.Consultas");
            
        }
        _l(56);
    
        _l(58);
        // The same swap for product PERSONAL.TEL and its own two profiles.
        if (boolVal(op_and(op_equal(_Y_PRODUCT, "PERSONAL.TEL"), op_equal(_Y_PROFILE_OLD, "Teleapap.Consultas"))))
        // WHEN PRODUCT AND PROFILE MATCH EXECUTE STATEMENT 
        { 
            _l(59);
            set(aGet(_R_NEW, 1), "Teleapap.Txns");
            
        }
        _l(60);
    
        _l(62);
        if (boolVal(op_and(op_equal(_Y_PRODUCT, "PERSONAL.TEL"), op_equal(_Y_PROFILE_OLD, "Teleapap.Txns"))))
        // WHEN PRODUCT AND PROFILE MATCH EXECUTE STATEMENT 
        { 
            _l(63);
            set(aGet(_R_NEW, 1), "Teleapap.Consultas");
            
        }
        _l(64);
    
        _l(66, 258);
    
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(java.lang.Object... params) {
        // Only a call with no arguments is accepted.
        if (params.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.CH.INP.CHGPROF has 0 arguments ");
        // After a NeedRestartException the run is repeated: the restart is recorded, the flag is
        // cleared and the locals are rebuilt with create(). The loop ends only on a normal return
        // or another exception.
        for (;;)
        {
            try
            {
                return this.invoke ();
            }
            catch (NeedRestartException e)
            {
                invokeRestart("REDO_CH_INP_CHGPROF_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    
    public static jRunTime INSTANCE (com.fendenor.tafj.common.jSession session)
    {
        jRunTime that = null;
        // The lookup key is the class name. A new instance is not cached here; that happens
        // through stack() at the end of invoke().
        that = session.getRuntimeCache("REDO_CH_INP_CHGPROF_cl");
        if (that==null) 
        {
            that = new REDO_CH_INP_CHGPROF_cl ();
            that.init(session);
        }
        
        return that;
    }
    
    
    
    public void stack(REDO_CH_INP_CHGPROF_cl that)
    {
        // _NeedInitialise_ is cleared only if setRuntimeCache returns true.
        if (session.setRuntimeCache("REDO_CH_INP_CHGPROF_cl", that)) _NeedInitialise_=false;
    }
    
    
    public jVar invoke()
    {
        int precision = session.getPrecision();
        invokeStart("REDO_CH_INP_CHGPROF_cl", false);
        int result = 0;

        /** 
         * Catchable -> go to lbl_CATCH__ERROR, rethrown after cleanup if not handled
         */
        JBCCatchableException ce = null;

        try {
            result = main();
        } catch (com.fendenor.tafj.common.exception.JBCCatchableException catchable) {
            try {
                // If the catch handler returns Integer.MIN_VALUE, the original exception is kept
                // and rethrown. If the handler throws a catchable itself, that one is rethrown
                // instead. Otherwise the error is absorbed and result stays 0.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE ) ce = catchable;
            } catch(JBCCatchableException thr) {
                ce = thr;
            }
        } 
        // A positive result is a label, which is run through CB; zero or a negative value goes to
        // check().
        if (result > 0) CB(result); else check(result);
        release();
        invokeStop("REDO_CH_INP_CHGPROF_cl", false);
        session.setPrecision(precision);
        this.stack(this);
        // Cleanup, precision restore and caching all run before the rethrow, so they also happen
        // when the run fails.
        if (ce != null) throw ce;
        
        return _Sys_RetRoutine;
    }

    public String getBASICName () { return "REDO.CH.INP.CHGPROF"; }
    public static String getBASICNameStatic () { return "REDO.CH.INP.CHGPROF"; }
    public int getNbLines () { return 22; }
    public static int getNbLinesStatic () { return 22; }
    public String[] getVarList () 
    { 
        // Each entry carries a suffix in parentheses giving either a Java type or a common block
        // and slot; getVarValue and setVarValue split off that suffix.
        if (_varList_==null)
        {
            _varList_ = new String[7];
            _varList_[0] = "PASSED.CHAR(jVar)";
            _varList_[1] = "PASSED.NO(jVar)";
            _varList_[2] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[3] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
            _varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[5] = "Y.PRODUCT(jVar)";
            _varList_[6] = "Y.PROFILE.OLD(jVar)";
        }
        return _varList_; 
    }

    public String getVarValue(String varName)
    { 
        Field field = null;
        // With "R.NEW(Common:THE.GLOBUS.COMMON:6)", centPos points at the "(", so varName becomes
        // "R.NEW". Names without a "(" after position 0 keep the whole string.
        int centPos = varName.lastIndexOf("(");
        String typeName = "jVar";
        Object var = null;
        if (centPos>0) 
        {
            int fi=centPos+1;
            int lst = varName.length()-1;
            typeName = varName.substring(fi,lst);
            varName = varName.substring(0,centPos);
        }

        varName = jSystem.convertNameVar(varName);

        try 
        {
            Class cl = this.getClass ();

            String type = null;
            try {
                 // Only this class and its direct superclass are searched for the field.
                 field = cl.getDeclaredField(varName);
                 type = field.getType().getName();
            } catch (NoSuchFieldException e) {
                 field = this.getClass().getSuperclass().getDeclaredField(varName);
                 type = field.getType().getName();
            }
            
            if (type.equals("long"))
            {
                Long longVar = (Long)field.get(this);
                return String.valueOf(longVar.longValue());
            }
            else
            if (type.equals("String"))
            {
                return (String)field.get(this);
            }
            else
            if (!type.equals("unknow"))
            {
                var = (com.fendenor.tafj.common.jVar)field.get(this);
                return ((com.fendenor.tafj.common.jVar)var).toExternalString();
            }
            else
            {
                try
                {
                    var = (com.fendenor.tafj.common.jVar)field.get(this);
                    return ((com.fendenor.tafj.common.jVar)var).toExternalString();
                }
                catch (Exception e) {}

                try
                {
                    return (String)field.get(this);
                }
                catch (Exception e) {}

                try
                {
                    Long longVar = (Long)field.get(this);
                    return String.valueOf(longVar.longValue());
                }
                catch (Exception e) {}

                return "N/A";
            }
        }
        catch (Exception ex)
        {
            // Any reflection or cast failure, including a missing field, gives "N/A" instead of an
            // exception.
            return "N/A";
        }
    }
    public String setVarValue(String varName,String value)
    { 
        Field field = null;
        int centPos = varName.lastIndexOf("(");
        String typeName = "jVar";
        Object var = null;

        if (centPos>0)
        {
            typeName = varName.substring(centPos+1,varName.length()-1);
            varName = varName.substring(0,centPos);
        }
        
        varName = jSystem.convertNameVar(varName);
        try
        {
            Class cl = this.getClass();

            try
            {
                field = cl.getDeclaredField(varName);
            }
            catch (NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            // The branch is chosen by the suffix in the passed name, not by the field's declared
            // type. For example, "Y.PRODUCT(jVar)" takes the last branch and updates the existing
            // jVar in place.
            if (typeName.equals("long"))
            {
                field.setLong(this,Long.parseLong(value));
                var = value;
            }
            else
            if (typeName.equals("String"))
            { 
                var = value;
                field.set(this,var);
            }
            else
            {
                var = field.get (this);

                ((com.fendenor.tafj.common.jVar)var).set(value);
            }
        }
        catch (Exception ex)
        { 
            // Any failure, such as an unparsable long or a null jVar field, returns this marker;
            // success returns the value that was passed in.
            return "! Failure !";
        }
        return value;
    }

    public int INSERT__I__COMMON() 
    { 
        // The null checks make the binding happen only once per instance, since these variables
        // are shared commons in the session.
        if (_R_NEW==null)
        {
        _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW,"R.NEW");
        // The common is dimensioned to 500 only the first time it reports needing initialisation;
        // clearing the flag stops later users from dimensioning it again.
        if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW,500);
        _R_NEW.setNeedCommonInit(false);
        }
        if (_R_OLD==null)
        {
        _R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD,"R.OLD");
        if (_R_OLD.getNeedCommonInit()) DIM(_R_OLD,500);
        _R_OLD.setNeedCommonInit(false);
        }
        if (_RUNNING_IN_JBASE==null)
        {
        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(253,"I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254,"I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255,"I_COMMON", false);
        _l(256,"I_COMMON", false);
        _l(257,"I_COMMON", false);
        _l(258,"I_COMMON", false);
        /**** Set precision depending on whether running in jBASE ****/
        _l(260,"I_COMMON", false);
        // Precision is set to 13 when _RUNNING_IN_JBASE is true and to 6 otherwise.
        if (boolVal(_RUNNING_IN_JBASE))
        {
            _l(261,"I_COMMON", false);
            PRECISION(13);
        }
        else
        {
            _l(262,"I_COMMON", false);
            _l(263,"I_COMMON", false);
            PRECISION(6);
        }
        _l(264,"I_COMMON", false);
        return 0;
    }

    public int INSERT__I__GTS_COMMON() 
    { 
        return 0;
    }

    public int INSERT__I__EQUATE() 
    { 
        return 0;
    }

    public int INSERT__I__F_REDO_CH_PROFILE() 
    { 
        return 0;
    }

    @Override
    public void init(com.fendenor.tafj.common.jSession session)
    { 
       super.init(session);
       if (_NeedInitialise_) {create();} else {reset();}
    }
                        
    public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {
        // Lookup order is this field, then the session component cache, then a new instance stored
        // in the cache. Whatever putComponentInCache returns is kept.
        if (APAP_REDOCHNLS!=null) return APAP_REDOCHNLS;
        APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)this.getSession().getComponentCache("APAP.REDOCHNLS");
        if (APAP_REDOCHNLS==null) 
        {
            APAP_REDOCHNLS= (component_APAP_REDOCHNLS_9_cl)this.getSession().putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(this.getSession()));
        }
        return APAP_REDOCHNLS;
    }

    public String[] getComponentList()
    {
        if (_componentList_==null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDOCHNLS";
        }
        return _componentList_;
    }

    /**
     * Only the four local jVars are built here; the commons are bound separately, in
     * INSERT__I__COMMON.
     */
    public void create() 
    { 
        _PASSED_CHAR = com.fendenor.tafj.common.jVarFactory.get();
        _Y_PROFILE_OLD = com.fendenor.tafj.common.jVarFactory.get();
        _PASSED_NO = com.fendenor.tafj.common.jVarFactory.get();
        _Y_PRODUCT = com.fendenor.tafj.common.jVarFactory.get();
    }

    public void reset()
    { 
        // reset() reuses the objects made by create(), so create() must have run first.
        _PASSED_CHAR.reset();
        _Y_PROFILE_OLD.reset();
        _PASSED_NO.reset();
        _Y_PRODUCT.reset();
    }

    public void CLEAR()
    { 
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();;
        _Y_PROFILE_OLD.CLEAR();;
        _PASSED_NO.CLEAR();;
        _Y_PRODUCT.CLEAR();;
    }

    /**
     * Called at the end of every invoke(), whether or not an error was caught.
     */
    public void release() 
    { 
        _PASSED_CHAR.release();;
        _Y_PROFILE_OLD.release();;
        _PASSED_NO.release();;
        _Y_PRODUCT.release();;
    }

    /**
     * Runs the section for a label; checks the call stack first unless
     * called back through CB.
     */
    protected void GOSUB(int label) { GOSUB(label,true); }
    protected void GOSUB(int label,boolean iGosub)
    {
        int ret = -1;
        // CB passes false, so callbacks skip the call-stack check.
        if (iGosub)
        {
            try
            {
                this.checkCallStack("-gs:"+getLabelName(label));
            }
            catch (Exception e)
            {
                // If the call-stack check fails, the label becomes -3 (LABEL_EXIT) and is recorded
                // as the subroutine state. It is then handed to check() and is not dispatched.
                label = -3; session.setStateSubroutine(label);
                ret = label;
            }
        }
        // Only the main label is dispatched; any other label leaves ret at -1 or -3.
        switch (label)
        {
            case main: ret = main();break;
        }
        check(ret);
    }

    /**
     * Call back...
     */
    protected void CB(int label) {GOSUB(label,false);}

    /**
     * Get the name of a label
     */
    private String getLabelName(int label)
    {
        // Label 1 (lbl_PROCESS) is the only one with a name; every other label gives "".
        if (label==1) return "PROCESS";

         return "";
    }
    public String[] getParamList() 
    {
        if (_paramList_==null)
        {
            // The routine takes no parameters, so the list is empty; getParams likewise returns an
            // empty array.
            _paramList_ = new String[0];
        }
        
        return _paramList_;
    }

    public jVar[] getParams() 
    { 

        return new jVar[] {};
    }
    public static String[] getParamListStatic()
    { 
        if (_paramList_==null)
        {
            _paramList_ = new String[0];
        }
        
        return _paramList_;
    }

    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        int i = 0;
        for (Field field : this.getClass().getFields())
        {
            String fieldName = field.getName();
            // Only public fields with this prefix are used. The prefix is cut and underscores
            // become dots, so a field named with the prefix followed by "A_B" yields "A.B". Names
            // are joined with the field mark sFM.
            if (fieldName.startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (i++!=0) sb.append(sFM);
                sb.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        
        return com.fendenor.tafj.common.jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object obj)
    {
        String key = obj.toString();
        Field field; StringBuilder sb = new StringBuilder();
        try 
        {
            // This is the reverse mapping: dots in the key become underscores, and the static
            // String[] is read and joined with sFM. For key "A.B" the field looked up ends in
            // "_A_B". A missing field or bad value gives an empty jVar.
            field = this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.','_')); if (field!=null) {String[] ds = (String[])field.get(null); int i = 0;
            for (String fieldName : ds) 
            {
                if (i++!=0) sb.append(sFM);
                sb.append(fieldName);
            }}
            
        } catch (Exception e) {}
        return com.fendenor.tafj.common.jVarFactory.get(sb.toString());
    }

    /**
     * These are fixed descriptors of the routine; the empty array means no dependencies are
     * listed.
     */
    public static String[] getDependenciesStatic() { return new String[] {}; }
    public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.CH.INP.CHGPROF.b"; }
    public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.CH.INP.CHGPROF.b"; }
    public String getCompileInfo() { return "1692691092528\t22 Aug 2023 13:28:12\tdevuser\t3"; }
    public static String getCompileInfoStatic() { return "1692691092528\t22 Aug 2023 13:28:12\tdevuser\t3"; }
    public String getPackageBasic() { return "APAP.REDOCHNLS"; }
    public static String getPackageBasicStatic() { return "APAP.REDOCHNLS"; }
    public String getImportBasic() { return "com.fendenor.t24"; }
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }
    public String getVersion() {return "R22_SP5.0";}
    public static String getVersionStatic() {return "R22_SP5.0";}
    public String getReplacementInfo() { return "false"; }
}
