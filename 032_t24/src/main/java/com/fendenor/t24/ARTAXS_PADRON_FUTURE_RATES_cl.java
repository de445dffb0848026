/*
 * Defines a runtime routine that, when invoked, writes the table definition for
 * ARTAXS.PADRON.FUTURE.RATES (name, title, stereotype, product, classification, equate prefix and
 * several blank properties) into the EB.Template component shared through the session. Callers get
 * an instance from INSTANCE, which reuses the session's cached object or builds and initialises a
 * new one. invoke() saves the session precision, runs main, routes the returned label through CB
 * or check, then cleans up, restores the precision and caches itself again through stack.
 * Reflection-based helpers read and write fields by name and list data-structure metadata.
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

@SuppressWarnings("serial")
public class ARTAXS_PADRON_FUTURE_RATES_cl extends jRunTime {

    /**
     * Both components stay null until their private getters resolve them from the session
     * component cache on first use.
     */
    public component_ARTAXS_ProcessPadrons_21_cl ARTAXS_ProcessPadrons = null;
    public component_EB_Template_16_cl EB_Template = null;

    /**
     * Controls the keepMoving polling loop; stopMoving clears it to end the loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Stays true until stack manages to cache this object; after that, init calls reset instead of
     * create.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Negative label codes. main returns LABEL_NULL, so invoke takes the check path rather than
     * CB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;


    /**
     * Blocks the calling thread and checks the flag every 200 ms (move sleeps) until stopMoving
     * clears it; an interrupt is swallowed, so the loop keeps going.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    protected static final int main  = 0;
    /**
     * Sets each table property in turn on the session-shared EB.Template, passing empty strings
     * for subproduct, related files, post-closing flag, id prefix, blocked functions and trigger
     * field. Ends by storing LABEL_NULL in _Sys_ReturnTo and returning it.
     */
    protected int main()
    {
        _l(37);
        getEB_Template().setTableName("ARTAXS.PADRON.FUTURE.RATES");
        _l(38);
        getEB_Template().setTableTitle("Padrons Future Rates");
        _l(39);
        getEB_Template().setTableStereotype("H");
        _l(40);
        getEB_Template().setTableProduct("ARTAXS");
        _l(41);
        getEB_Template().setTableSubproduct("");
        _l(42);
        getEB_Template().setTableClassification("FIN");
        _l(43);
        getEB_Template().setTableSystemclearfile("Y");
        _l(44);
        getEB_Template().setTableRelatedfiles("");
        _l(45);
        getEB_Template().setTableIspostclosingfile("");
        _l(46);
        getEB_Template().setTableEquateprefix("ARPDRN");
        _l(47);
        getEB_Template().setTableIdprefix("");
        _l(48);
        getEB_Template().setTableBlockedfunctions("");
        _l(49);
        getEB_Template().setTableTriggerfield("");
        _l(51,257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }


    /**
     * Accepts no arguments. The loop retries invoke() after each NeedRestartException, reporting
     * the restart, clearing the restart flag and running create() first. Only a normal return or
     * any other exception leaves the loop.
     */
    public jVar invoke(java.lang.Object ... args) {
        if (args.length != 0) {
            throw (new RuntimeException("Wrong number of arguments : "
                                        + "ARTAXS.PADRON.FUTURE.RATES"
                                        + " has 0 arguments "));
        }
        while (true) {
            try {
                return (invoke());
            } catch (NeedRestartException _e_) {
                invokeRestart("ARTAXS_PADRON_FUTURE_RATES_cl", false,new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * A new instance is initialised here but not put in the session cache; that happens through
     * stack at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession session) {
        {
            Object oInit = null;
        
            jRunTime _instance = 
              session.getRuntimeCache("ARTAXS_PADRON_FUTURE_RATES_cl");
            if (_instance == null)
            {
                _instance = new ARTAXS_PADRON_FUTURE_RATES_cl();
                ((ARTAXS_PADRON_FUTURE_RATES_cl)_instance).init(session);
            }
            return (_instance);
        }
    }

    /**
     * setRuntimeCache reports whether this object was cached; only then is _NeedInitialise_
     * cleared, so a later init on it calls reset.
     */
    public void stack(ARTAXS_PADRON_FUTURE_RATES_cl comObj_)
    {
        if (session.setRuntimeCache("ARTAXS_PADRON_FUTURE_RATES_cl", comObj_))
        {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke()
    {
        int _SaveCurPrecision = session.getPrecision();
        invokeStart("ARTAXS_PADRON_FUTURE_RATES_cl", false,
                    new jVar[] {  });
        JBCCatchableException _catchableException_ = null;

        int _bx_ = 0;
        try
        {
            // If main throws, _bx_ keeps 0 and the check path runs below.
            _bx_ = main();
        }
        catch(JBCCatchableException e_) {
                try
                {
                    // The caught exception is kept for rethrowing only when lbl_CATCH__ERROR
                    // returns Integer.MIN_VALUE; an exception thrown by that handler replaces it.
                    if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                        _catchableException_ = e_;
                    }
                }
                catch(JBCCatchableException e__)
                {
                         _catchableException_ = e__;
                }
        }
        // A positive result names a label to continue at through CB, which skips the call-stack
        // check; zero or negative values go to check.
        if (_bx_ > 0)
        {
            CB(_bx_);
        }
        else
        {
            check(_bx_);
        }
        // release, invokeStop, the precision restore and stack all run before the kept exception
        // is rethrown. Other exception types skip these steps.
        release();
        invokeStop("ARTAXS_PADRON_FUTURE_RATES_cl", false,
                    new jVar[] {  });
        session.setPrecision(_SaveCurPrecision);
        stack(this);
        if (_catchableException_ != null)
        {
          throw _catchableException_;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "ARTAXS.PADRON.FUTURE.RATES";
    }
        
    
    public static String getBASICNameStatic() {
        return "ARTAXS.PADRON.FUTURE.RATES";
    }

    public int getNbLines() {
        return 14;
    }
    
    public static int getNbLinesStatic() {
        return 14;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[0];
        }
        return _varList_;
    }
     
     
    /**
     * A trailing "(…)" suffix is stripped when the parenthesis is past position 0, so "X(3)" looks
     * up "X". The converted name is searched on this class, then on its direct superclass only.
     * Any lookup or access failure returns "N/A".
     */
    public String getVarValue(String varName) {
        String columNum = null;
        int pos = varName.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0)
        {
            columNum = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0,pos);
        }
        varName = jSystem.convertNameVar(varName);
        
        try {
            Class<?> cl = getClass();
            Field field = null;
            String typeField = null;
            try {
                field = cl.getDeclaredField(varName);
                typeField = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(varName);
                typeField = field.getType().getName();
            }

            // A long field arrives boxed from Field.get, so it is unboxed before formatting.
            // String fields are returned as they are, and other types are cast to jVar and shown
            // through toExternalString.
            if (typeField.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            } else if (typeField.equals("java.lang.String")) {
                return (String)field.get(this);    
            } else if (!typeField.equals("unknow")) {
                jVar value = (jVar)field.get(this);
                return value.toExternalString();    
            } else {
                try {
                    jVar value = (jVar)field.get(this);
                    return value.toExternalString();
                } catch (Exception e) {
                    try {
                        return (String)field.get(this);                        
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(((Long) field.get(this)).longValue());
                        } catch (Exception e3) {
                            
                        }
                    }
                }
            }
        } catch (Exception e) {
            return "N/A";
        }
        return "N/A";
    }
    
    /**
     * The suffix names the storage type. For example, "COUNT(long)" with "5" sets a primitive long
     * to 5, "NAME(String)" replaces the reference, and a name with no suffix mutates the existing
     * jVar in place. Returns arg1 on success. A bad number, a missing field or a null jVar returns
     * "! Failure !".
     */
    public String setVarValue(String varName, String arg1) {
        int pos = varName.lastIndexOf("(");
        String type = "jVar";
        // an optional "(type)" suffix selects how the value is stored
        if (pos > 0)
        {
            type = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0,pos);
        }
        varName = jSystem.convertNameVar(varName);
        
        try {
            Class<?> cl = getClass();
            Field field = null;
            try {
                field = cl.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(varName);
            }

            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(arg1));
            } else {
                if (type.equals("String")) {
                    field.set(this, arg1);
                } else {
                    jVar value = (jVar)field.get(this);
                    value.set(arg1);
                }
            }
        } catch (Exception e) {
            return "! Failure !";
        }
        return arg1;
    }

    /**
     * super.init runs first so that session is set before create or reset.
     */
    public void init(jSession session)
    {
        super.init(session);
        if (_NeedInitialise_)
        { 
            create();
        } else {
            reset();
        }
    }
        
    
    /**
     * Looks first in the field, then in the session component cache under the dotted name, and
     * otherwise caches a new component. It keeps the object putComponentInCache returns, so one
     * instance per name is shared across the session.
     */
    private component_ARTAXS_ProcessPadrons_21_cl getARTAXS_ProcessPadrons() {
        if (ARTAXS_ProcessPadrons != null) {
            return ARTAXS_ProcessPadrons;
        }
        ARTAXS_ProcessPadrons = (component_ARTAXS_ProcessPadrons_21_cl)getSession().getComponentCache("ARTAXS.ProcessPadrons");
        if (ARTAXS_ProcessPadrons == null) {
            ARTAXS_ProcessPadrons = (component_ARTAXS_ProcessPadrons_21_cl)getSession().putComponentInCache("ARTAXS.ProcessPadrons", new component_ARTAXS_ProcessPadrons_21_cl(getSession()));
        }
        return ARTAXS_ProcessPadrons;
    }

    /**
     * Same lookup order as above. main reaches the shared EB.Template only through this getter.
     */
    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) {
            return EB_Template;
        }
        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }


     
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "ARTAXS.ProcessPadrons";
            _componentList_[1] = "EB.Template";
        }
        return _componentList_;
    }

    public void create()
    {
    }

    public void reset()
    {
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
    }

    public void release()
    {
    }

    /**
     * The one-argument form always checks the call stack before dispatching.
     */
    protected void GOSUB(int p_gsAddress)
    {        
        GOSUB(p_gsAddress, true);
    }
    protected void GOSUB(int p_gsAddress, boolean isGosub)
    {        
        int subLabel_ = LABEL_NULL;
        if (isGosub)
        {
            try
            {
                // If checkCallStack throws, the session state and the target are set to
                // LABEL_EXIT, so the switch matches nothing and check receives LABEL_EXIT.
                String eventNum_ = "-gs:"+getLabelName(p_gsAddress);
                checkCallStack(eventNum_);
            } catch (Exception _x1_) {
                session.setStateSubroutine(LABEL_EXIT);
                p_gsAddress = LABEL_EXIT;
                subLabel_ = LABEL_EXIT;
            }
        }          
        // Only main (address 0) is dispatchable. Any other address leaves subLabel_ at LABEL_NULL
        // or LABEL_EXIT.
        switch (p_gsAddress)
        {
            case main :
                subLabel_ = main();
                break;
        }
        check(subLabel_);
    }
    protected void CB(int p_cbAddress)
    {
        GOSUB(p_cbAddress, false);
    }
    /**
     * Returns "" for every address, so the call-stack event name is always "-gs:".
     */
    private String getLabelName(int labelAddress)
    {
        switch (labelAddress)
        {
        
            default:
                return("");
        }
    }

    /**
     * The array is static, so all instances share one empty list; the routine takes no parameters.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    public jVar[] getParams() {
        return new jVar[]{};
    }
    
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Field names with the prefix are turned into dotted names: "_h__i__d__d__e__n__fields_A_B"
     * yields "A.B". Names are joined with sFM. getFields also returns inherited public fields.
     * With no matches the result is an empty string.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;

        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the mapping: "A.B" reads the static String[] in "_h__i__d__d__e__n__fields_A_B" and
     * joins its entries with sFM. A missing field throws, and the empty catch turns that into an
     * empty result.
     */
    public jVar getDataStructureFields(Object stName) {
        String cl = stName.toString();
        StringBuilder sb = new StringBuilder();
        
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+cl.replace('.', '_'));
            if (f != null) {
                String[] fStr = (String[])f.get(null);
                boolean first = true;
                
                for (String fieldName : fStr) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * The routine declares no dependencies, so an empty array is returned on every call.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {};
    }
    
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARTAXS/ARTAXS_ProcessPadrons/./Source/Private/ARTAXS.PADRON.FUTURE.RATES.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARTAXS/ARTAXS_ProcessPadrons/./Source/Private/ARTAXS.PADRON.FUTURE.RATES.b";
    }

    public String getCompileInfo() {
        return "1588019020870\t27 Apr 2020 20:23:40\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019020870\t27 Apr 2020 20:23:40\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "ARTAXS.ProcessPadrons";
    }

    public static String getPackageBasicStatic() {
        return "ARTAXS.ProcessPadrons";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }




}
