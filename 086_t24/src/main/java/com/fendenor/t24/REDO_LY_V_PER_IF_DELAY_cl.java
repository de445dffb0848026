/*
 * Checks the value in _Y_PER_IF_DELAY and records an error when it breaks either of two rules.
 * invoke() runs main(). main binds the session commons and takes the value either from position 15
 * of _R_NEW or from _COMI. lbl_PROCESS then checks it against the flag at position 13 of _R_NEW,
 * and each failure sets _AF and _ETEXT and calls STORE.END.ERROR. Instances are cached per
 * session: INSTANCE fetches or builds one, and invoke() hands itself back through stack(), which
 * decides whether the next init() creates or only resets the four local variables. The other
 * members expose variables, labels and fixed metadata to the runtime by name and by reflection.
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

public class REDO_LY_V_PER_IF_DELAY_cl extends jRunTime {
    public component_APAP_TAM_9_cl APAP_TAM = null;
    /**
     * Resolves the component in up to three steps: the field, then the session component cache,
     * then a new instance registered with putComponentInCache, whose returned value is the one
     * kept. The field is never cleared, so later calls skip the session.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM()
    {
        if(this.APAP_TAM != null)
            return this.APAP_TAM;
        else
        {
            this.APAP_TAM = (component_APAP_TAM_9_cl) this.getSession().getComponentCache("APAP.TAM");
            if(this.APAP_TAM != null)
                return this.APAP_TAM;
            else
            {
                this.APAP_TAM = (component_APAP_TAM_9_cl) this.getSession().putComponentInCache("APAP.TAM",(new component_APAP_TAM_9_cl(this.getSession())));
                return this.APAP_TAM;
            }
        }
    }
    private boolean _inMove_ = false;
    /**
     * Blocks the calling thread, sleeping 200 ms at a time, until stopMoving clears _inMove_.
     * move() swallows InterruptedException, so an interrupt only cuts one sleep short and does not
     * end the loop.
     */
    public void keepMoving()
    {
        this._inMove_ = true;
        while(_inMove_)
            move();
    }
    //-------------
    public void move()
    {
        try{Thread.sleep(200L);}
        catch (InterruptedException e) {}
    }
    public void stopMoving()
    {
        this._inMove_ = false;
    }
    //----------------   
    private boolean _commonWasNull = false;
    private boolean    _isBreak_    = false;
    private boolean    _isContinue_ = false;
    private boolean    _loop_       = true;
    /**
     * While true, init() builds fresh locals with create(). stack() sets it false once the session
     * accepts this instance into its runtime cache, so a reused instance is only reset().
     */
    private boolean    _NeedInitialise_ = true;

    private String[] _varList_ = null;
    /**
     * Builds the list once. Each entry has the form NAME(kind), where kind is jVar for a local or
     * Common:block:slot for a shared variable, and the slots match those bound in
     * INSERT__I__COMMON, such as slot 6 for R.NEW.
     */
    public String[] getVarList()
    {
        if(this._varList_ == null)
        {
            this._varList_ = new String[10];this._varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
            	this._varList_[1] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            	this._varList_[2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            	this._varList_[3] = "PASSED.CHAR(jVar)";
            	this._varList_[4] = "PASSED.NO(jVar)";
            	this._varList_[5] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            	this._varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            	this._varList_[7] = "VAL.TEXT(Common:THE.GLOBUS.COMMON:91)";
            	this._varList_[8] = "Y.AVAIL.IF.DELAY(jVar)";
            	this._varList_[9] = "Y.PER.IF.DELAY(jVar)";
            
        }
        return this._varList_;
    }
    /**
     * Cuts the text from the last '(' onward. For example, in "Y.PER.IF.DELAY(jVar)" the '(' sits
     * at index 14, leaving "Y.PER.IF.DELAY" for jSystem.convertNameVar. An index of 0 leaves the
     * name whole. The field is searched in this class, then in its direct superclass only.
     */
    public String getVarValue(String varName)
    {
        String name;
        String dimName;
        String className;
        Field field;
        int index = varName.lastIndexOf("(");
        className = "jVar";
        if(index > 0)
        {
            dimName = varName.substring(index + 1,varName.length() - 1);
            varName = varName.substring(0,index);
        }
        name = jSystem.convertNameVar(varName);
        try{
            String value = null;
            try
            {
                // Here the field's declared type, not the descriptor suffix, decides how the value
                // is read. Any type name other than long, String or unknow is cast to jVar.
                field = this.getClass().getDeclaredField(name);
                className = field.getType().getName();
            }
            catch(NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(name);
                className = field.getType().getName();
            }
            if(className.equals("long"))
                return String.valueOf(field.getLong(this));
            if(className.equals("String"))
                return (String)field.get(this);                     
            if(!className.equals("unknow"))
            	return ((jVar)field.get(this)).toExternalString(); 
            try
            {
                return ((jVar)field.get(this)).toExternalString();
            }
            catch(Exception e){}
            try
            {
                return ((String)field.get(this));
            }
            catch(Exception e){}
            try
            {
                return String.valueOf(field.getLong(this));
            }
            catch(Exception e){}
            value = "N/A";                      
            return value;
        }
        catch(Exception e)
        {
            return "N/A";
        }   
    }

    /**
     * Unlike getVarValue, the kind comes from the descriptor suffix: long is parsed with
     * Long.parseLong, String is stored as given, and every other suffix, such as AF's Common one,
     * calls set on the existing jVar.
     */
    public String setVarValue(String varName, String value)
    {
        String className;
        String simpleName;
        Field field;
        int index = varName.lastIndexOf("(");
        className = "jVar";
        if(index > 0)
        {
            className = varName.substring(index + 1,varName.length() - 1);
            varName = varName.substring(0,index);
        }
        simpleName = jSystem.convertNameVar(varName);
        try{
            try
            {
                field = this.getClass().getDeclaredField(simpleName);
            }
            catch(NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(simpleName);
            }
            if(className.equals("long"))
            {
                field.setLong(this,Long.parseLong(value));
                return value;
            }
            if(className.equals("String"))
            {
                field.set(this,value);
                return value;
            }
            else
            {
                ((jVar)field.get(this)).set(value);
                return value;
            }
        }
        catch(Exception e)
        {
            // A bad number, a missing field or a null jVar all end here and return the failure
            // marker instead of the value.
            return "! Failure !";
        }
    }

    private String[] _componentList_ = null;
    private static String[] _paramList_    = null;


    /**
     * Negative codes are control signals from label methods. LABEL_NULL means carry on normally,
     * and LABEL_EXIT makes lbl_PROCESS and then main return early.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    // Variable of user
    public jVar _PASSED_CHAR;
    public jVar _ETEXT;
    public jVar _R_NEW;
    public jVar _Y_PER_IF_DELAY;
    public jVar _Y_AVAIL_IF_DELAY;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _AF;
    public jVar _VAL_TEXT;
    public jVar _COMI;
    protected static final int main = 0;
    protected static final int lbl_PROCESS = 1;
    /**
     * The includes must run first, because _VAL_TEXT, _R_NEW and _COMI are only bound by
     * INSERT__I__COMMON. Any code from lbl_PROCESS other than LABEL_NULL is returned at once.
     */
    protected int main() {
        _l(24,true);
        INSERT__I__COMMON();
        _l(25,true);
        INSERT__I__EQUATE();
        _l(26,true);
        INSERT__I__F_REDO_LY_PROGRAM();
        _l(28);
        if(boolVal(this._VAL_TEXT)){
        	_l(29);
            set(this._Y_PER_IF_DELAY, aGet(this._R_NEW, 15));
        } else {
        	_l(30);
            
            _l(31);
            set(this._Y_PER_IF_DELAY, this._COMI);
        }
        _l(32);
        _l(34,181);
        _Sys_PostGlobus = lbl_PROCESS();
        if(_Sys_PostGlobus != LABEL_NULL)
        	return _Sys_PostGlobus;
        _l(36,258);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Each failed rule sets _AF to 15 and its own _ETEXT code before calling STORE.END.ERROR.
     */
    protected int lbl_PROCESS()
    {
        _l(42);
        set(this._Y_AVAIL_IF_DELAY, aGet(this._R_NEW, 13));
        _l(44);
        // First rule: the flag equals SI while the value is empty.
        if(boolVal(op_and(op_equal(this._Y_AVAIL_IF_DELAY,"SI"),op_equal(this._Y_PER_IF_DELAY,"")))){
        	_l(45);
            set(this._AF, 15L);
            _l(46);
            set(this._ETEXT, "EB-REDO.V.DISDELAY");
            // In unit tests a registered stub replaces the real subroutine. After either call, a
            // session state of LABEL_EXIT returns at once, so the second rule is not checked.
            _l(47);
            //STORE.END.ERROR
            if(session.isUnitTest()){
            	session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
            } else {
                STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
            }
            if(this.session.getStateSubroutineAfterCall()==LABEL_EXIT){
            	return LABEL_EXIT;
            }
        }
        _l(48);
        _l(50);
        // Groups as (flag is SI and value below 1) or value above 100. So a value over 100 fails
        // whatever the flag holds, while a value below 1 fails only when the flag is SI.
        if(boolVal(op_or(op_and(op_equal(this._Y_AVAIL_IF_DELAY,"SI"),op_lt(this._Y_PER_IF_DELAY,"1")),op_gt(this._Y_PER_IF_DELAY,"100")))){
        	_l(51);
            set(this._AF, 15L);
            _l(52);
            set(this._ETEXT, "EB-REDO.LY.V.PERIFDELAY");
            _l(53);
            //STORE.END.ERROR
            if(session.isUnitTest()){
            	session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
            } else {
                STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
            }
            if(this.session.getStateSubroutineAfterCall()==LABEL_EXIT){
            	return LABEL_EXIT;
            }
        }
        _l(54);
        _l(56,258);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    @Override
    public jVar invoke(Object... args) {
        if(args.length != 0)
            throw new RuntimeException("Wrong number of arguments : REDO.LY.V.PER.IF.DELAY has 0 arguments ");
        else
        {
            boolean restarted = false;
            while(true)
            {
                try
                {
                    if(!restarted)
                        return invoke();
                    else
                    {
                        restarted = false;
                        invokeRestart("REDO_LY_V_PER_IF_DELAY_cl",false,new jVar[0]);
                        super.setNeedRestart(false);
                        create();
                    }
                }
                catch(NeedRestartException e)
                {
                    restarted = true;
                }   
            }
        }
    }

    /**
     * Returns the session's cached instance when present. Otherwise it builds and inits a new one,
     * which is cached only when invoke() later calls stack().
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = null;
        instance = session.getRuntimeCache("REDO_LY_V_PER_IF_DELAY_cl");
        if(instance == null)
        {
            instance = new REDO_LY_V_PER_IF_DELAY_cl();
            instance.init(session);
        }
        return instance;
    }
    public void stack(REDO_LY_V_PER_IF_DELAY_cl obj)
    {   
        if(this.session.setRuntimeCache("REDO_LY_V_PER_IF_DELAY_cl",obj))
            this._NeedInitialise_ = false;
    }
    /**
     * Saves the precision because INSERT__I__COMMON changes it, and restores it after the run. A
     * JBCCatchableException is rethrown only when lbl_CATCH__ERROR returns Integer.MIN_VALUE, and
     * an exception thrown by that handler replaces it. Cleanup and stack(this) run before any
     * rethrow.
     */
    public jVar invoke()
    {       
        int oldPrecision = this.session.getPrecision();
        invokeStart("REDO_LY_V_PER_IF_DELAY_cl",false,new jVar[0]);
        int gosub = 0;
        JBCCatchableException eventException = null;
        try
        {
            gosub = main ();
        }
        catch (JBCCatchableException e) {
            try{
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    eventException = e;
            }catch(JBCCatchableException f) {
                eventException = f;
            }
        }
        // A positive code is a pending label and goes through CB, which skips the call-stack
        // check. Zero or a negative control code goes to check.
        if ( gosub > 0)
        {
            CB(gosub); 
        }
        else
        {
            check(gosub);
        }
        this.release();
        invokeStop("REDO_LY_V_PER_IF_DELAY_cl",false,new jVar[0]);
        this.session.setPrecision(oldPrecision);
        stack(this);
        if (eventException != null)
            throw eventException;
        else
            return this._Sys_RetRoutine;
    }
    
    public String getBASICName()
    {
        return "REDO.LY.V.PER.IF.DELAY";
    }
    public static String getBASICNameStatic()
    {
        return "REDO.LY.V.PER.IF.DELAY";
    }
    public int getNbLines()
    {
        return 23;
    }
    public static int getNbLinesStatic()
    {
        return 23;      
    }

    // Binds the shared common variables and sets the numeric precision
    public int INSERT__I__COMMON()
    {
        if(this._R_NEW == null)
        {
            // R.NEW is dimensioned to 500 only when its common still needs initialising. The flag
            // is then cleared so a later bind does not dimension it again.
            this._R_NEW = this.session.getCommonNamed("THE.GLOBUS.COMMON", 6, this._R_NEW, "R.NEW");
            if(this._R_NEW.getNeedCommonInit())
                DIM(this._R_NEW, new Object[]{500});
            this._R_NEW.setNeedCommonInit(false);
        }
        // Each common is bound only while its field is null, so a reused instance keeps its
        // bindings.
        if(this._AF == null)
            this._AF = this.session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
        if(this._COMI == null)
            this._COMI = this.session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
        if(this._ETEXT == null)
            this._ETEXT = this.session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        if(this._VAL_TEXT == null)
            this._VAL_TEXT = this.session.getCommonNamed("THE.GLOBUS.COMMON", 91, "VAL.TEXT");
        if(this._RUNNING_IN_JBASE == null)
            this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(253,"I_COMMON",false);
        set(this._PASSED_NO, "");
        _l(254,"I_COMMON",false);
        set(this._PASSED_CHAR, "");
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        _l(260,"I_COMMON",false);
        // Precision is 13 when _RUNNING_IN_JBASE is true and 6 otherwise. invoke() puts the
        // caller's precision back afterwards.
        if(boolVal(this._RUNNING_IN_JBASE)){
            _l(261,"I_COMMON",false);
            PRECISION(13);
        } else {
            _l(262,"I_COMMON",false);
            _l(263,"I_COMMON",false);
            PRECISION(6);
        }
        _l(264,"I_COMMON",false);
        return 0;
    }

    /**
     * Does no work and returns 0, as does INSERT__I__EQUATE. main still calls both in order.
     */
    public int INSERT__I__F_REDO_LY_PROGRAM()
    {
        return 0;
    }

    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    @Override
    public void init(jSession session)
    {
        // Picks create() or reset() by _NeedInitialise_.
        super.init(session);
        if(this._NeedInitialise_)
            create();
        else
            reset();
    }

    public void CLEAR()
    {
        this._file0001.CLEAR();this._PASSED_CHAR.CLEAR();
        	this._Y_PER_IF_DELAY.CLEAR();
        	this._Y_AVAIL_IF_DELAY.CLEAR();
        	this._PASSED_NO.CLEAR();
    }   
    /**
     * create, reset, release and CLEAR each act on the four local jVars, and create, reset and
     * release touch nothing else.
     */
    public void create() 
    {
        // definition des variables
        this._PASSED_CHAR= jVarFactory.get();
        this._Y_PER_IF_DELAY= jVarFactory.get();
        this._Y_AVAIL_IF_DELAY= jVarFactory.get();
        this._PASSED_NO= jVarFactory.get();
    }
    public void reset() 
    {
        this._PASSED_CHAR.reset();
        this._Y_PER_IF_DELAY.reset();
        this._Y_AVAIL_IF_DELAY.reset();
        this._PASSED_NO.reset();
    }
    public void release()
    {
        this._PASSED_CHAR.release();
        this._Y_PER_IF_DELAY.release();
        this._Y_AVAIL_IF_DELAY.release();
        this._PASSED_NO.release();
    }
    
    protected void GOSUB(int p)
    {
        this.GOSUB(p,true);
    }
    
    /**
     * When p_bCheckState is true and checkCallStack fails, the session state and the result become
     * LABEL_EXIT and no label runs. Only label 0 dispatches to main; any other label leaves the
     * result LABEL_NULL for check.
     */
    protected void GOSUB(int p_l, boolean p_bCheckState)
    {
        int _l = LABEL_NULL;
        
        if(p_bCheckState)
        {
            try
            {
                checkCallStack("-gs:" + this.getLabelName(p_l));
            }
            catch(Exception err)
            {
                this.session.setStateSubroutine(LABEL_EXIT);
                p_l = LABEL_EXIT;
                _l = LABEL_EXIT;
            }
        }
        
        switch(p_l)
        {
            case 0: _l = main(); break;
        }
        this.check( _l);
    }   

    protected void CB(int p)
    {
        GOSUB(p,false);
    }
    
    /**
     * Only label 1 has a name. Label 0 maps to an empty name, so its stack key is just -gs:.
     */
    private String getLabelName(int _p_) {
        if(_p_ == 1)
            return "PROCESS"; 
        else
            return "";      
    }

    /**
     * Lists the single component that getAPAP_TAM resolves.
     */
    public String[] getComponentList()
    {       
        if(_componentList_ == null)
        {
            _componentList_ = new String[1];_componentList_[0] = "APAP.TAM";              
        }             
        return _componentList_;
    }
    
    /**
     * _paramList_ is static and shared with getParamListStatic. Either call fills it with an empty
     * array, matching invoke's zero-argument rule.
     */
    public String[] getParamList()
    {       
        if(_paramList_ == null)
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
        if(_paramList_ == null)
        {
            _paramList_ = new String[0];                        
        }
        return _paramList_;
    }
   
    /**
     * Scans public fields, inherited ones included, whose names start with the
     * _h__i__d__d__e__n__fields_ prefix. It drops the prefix, turns underscores into dots (so a
     * suffix A_B yields A.B) and joins the names with sFM.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder functionReturn = new StringBuilder();
        
        boolean inc = true;

        Field[] fields = this.getClass().getFields();
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!inc)
                    functionReturn.append(sFM);
                inc = false;
                functionReturn.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(functionReturn.toString());
    }
    
    /**
     * Reverses that mapping: dots become underscores to find a static String[] field, whose
     * entries are joined with sFM. Any failure, such as no matching field, yields an empty value.
     */
    public jVar getDataStructureFields(Object structureName)
    {
        String name = structureName.toString();
        StringBuilder functionReturn = new StringBuilder();

        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));

            if (field != null) {
                String[] arr = (String[]) field.get(null);
                boolean inc = true;
                for (String value : arr) {
                    if (!inc)
                        functionReturn.append(sFM);
                    inc = false;
                    functionReturn.append(value);
                }
            }
        }
        catch (Exception exception)
        {
        }

        return jVarFactory.get(functionReturn.toString());
    }
    
    /**
     * Names the one subroutine that both rules in lbl_PROCESS call.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[] { "STORE.END.ERROR" };
    }

    /**
     * Each instance getter from here on returns the same constant as its static twin.
     */
    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.V.PER.IF.DELAY.b";
    }
    
    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.V.PER.IF.DELAY.b";
    }

    public String  getCompileInfo() {
        return "1693313746178\t29 Aug 2023 18:25:46\tDevUser\t3";
    }
    
    public static String  getCompileInfoStatic() {
        return "1693313746178\t29 Aug 2023 18:25:46\tDevUser\t3";
    }
    
    public String  getPackageBasic() {
        return "APAP.TAM";
    }
    
    public static String  getPackageBasicStatic() {
        return "APAP.TAM";
    }
    
    public String  getImportBasic() {
        return "com.fendenor.t24";
    }
    
    public static String  getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    
    public String  getVersion() {
        return "R22_SP5.0";
    }
    
    public static String  getVersionStatic() {
        return "R22_SP5.0";
    }
    
    /**
     * Returns the text false, not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
