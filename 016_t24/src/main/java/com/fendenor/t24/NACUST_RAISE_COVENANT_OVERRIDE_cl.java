/*
 * Raises overrides for a covenant record. main reads the new-record value at the covenant
 * current-number position through the system-tables component, and when it is at least "1" it
 * stores an override with a zeroed counter, sets a text key, then stores a second override. invoke
 * wraps main with start and stop hooks, error-label handling, variable release and precision
 * restore, then offers the instance to the session runtime cache so INSTANCE can reuse it. The
 * three components are fetched lazily and shared through the session component cache. Reflection
 * helpers read and write variables by name and list data-structure fields.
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

public class  NACUST_RAISE_COVENANT_OVERRIDE_cl extends jRunTime
{                                    

// { REGION Function Cache Definitions
    public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
    /**
     * Filled by the matching getter on first use; until then null, afterwards reused for the life
     * of this instance.
     */
    public component_NACUST_Covenants_17_cl NACUST_Covenants = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
// }

    private boolean _inMove_ = false;
    /**
     * Loops move() on the calling thread, sleeping 200 ms per turn, so only a stopMoving call from
     * another thread can end it.
     */
    public void keepMoving() {_inMove_ = true;while(_inMove_) move();}
    public void move() {try {Thread.sleep(200L);} catch(InterruptedException e) {}}
    public void stopMoving() {_inMove_ = false;}

// ---- Attributes ----------------
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init builds variables with create; stack clears it once the session
     * accepts this instance, after which init calls reset instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the lazily built empty array is shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;
// { REGION VARIABLE
// Begin VARIABLE
    public jVar _CurrNo;
// End VARIABLE
// }

// ---- GOTO Section ----------------
    protected final static int LABEL_EXIT = -3;
    /**
     * Negative values are sentinel return codes; main = 0 is the only address GOSUB dispatches.
     */
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;

    protected int main()
    {
// Begin MAIN
_l(38);
        // boolVal turns the comparison into a branch: a value of 2 at the current-number index
        // enters the block, 0 does not.
        if ( boolVal ( op_ge( getEB_SystemTables().getRNew ( getNACUST_Covenants()._XCovenant_CurrNo ) , "1" ) ) )
        {
_l(39);
            set( _CurrNo , 0L );
_l(40);
            getEB_OverrideProcessing().StoreOverride(_CurrNo);
_l(41);
            // Set between the two stores, so only the second StoreOverride runs with this text in
            // place.
            getEB_SystemTables().setText ( "EB-PROPERTY.NOT.TRACKING" );
_l(42);
            getEB_OverrideProcessing().StoreOverride(_CurrNo);
        };
_l(43);
_l(44,257);
        //return from GOSUB
        _Sys_ReturnTo =  -1;
        return _Sys_ReturnTo;
    }

// ---- Execution ----------------
    @Override
    public jVar invoke(Object... args) 
    {
        // Any argument count other than zero throws before anything runs.
        if (args.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : NACUST.RAISE.COVENANT.OVERRIDE has 0 arguments ");
        }
        else
        {
            // On NeedRestartException the run is announced as restarted, the flag cleared,
            // variables rebuilt with create, and invoke retried; the loop ends only by a return or
            // by another exception.
            while(true)
            {
                try
                {
                    return invoke();
                }
                catch(NeedRestartException ex)
                {
                    invokeRestart("NACUST_RAISE_COVENANT_OVERRIDE_cl", false, new jVar[0]);
                    super.setNeedRestart(false);
                    create();
                    continue;
                }
            }
        }
    }

    /**
     * Returns the session-cached instance when present; otherwise a new one is built and init runs
     * create. The new instance is not cached here; stack does that at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime retInstance = session.getRuntimeCache("NACUST_RAISE_COVENANT_OVERRIDE_cl");
        if (retInstance == null)
        {
            retInstance = new NACUST_RAISE_COVENANT_OVERRIDE_cl();
            retInstance.init(session);
        }
        return retInstance;
    }

    public void stack(NACUST_RAISE_COVENANT_OVERRIDE_cl moi)
    {
        // The boolean from setRuntimeCache decides; only when the session accepts the instance
        // will a later init call reset instead of create.
        if (this.session.setRuntimeCache("NACUST_RAISE_COVENANT_OVERRIDE_cl", moi))
            this._NeedInitialise_ = false;
    }

    public jVar invoke()
    {
        // Saved here and restored after the run, before any caught error is rethrown, so precision
        // changes made inside main do not leak to the caller.
        int precision = this.session.getPrecision();
        invokeStart("NACUST_RAISE_COVENANT_OVERRIDE_cl", false, new jVar[0]);
        JBCCatchableException __currentException__ = null;
        int r = 0;
        try
        {
            r = main();
        }
        catch(JBCCatchableException ex)
        {
            try
            {
                // Integer.MIN_VALUE from the error label means the error was not handled, so the
                // original exception is kept for rethrow; an exception raised by the handler
                // replaces it. Exceptions of other types skip release and invokeStop.
                int label = lbl_CATCH__ERROR();
                if(label == Integer.MIN_VALUE)
                    __currentException__ = ex;
            }
            catch(JBCCatchableException e)
            {
                __currentException__ = e;
            }
        }
        // r stays 0 if main threw. A positive r is a label to continue at through CB, which skips
        // the call-stack check; zero or negative goes to check.
        if(r > 0)
            CB(r);
        else
            check(r);
        // Variables are released before the instance is cached, and the next init on the cached
        // instance calls reset on them.
        release();
        invokeStop("NACUST_RAISE_COVENANT_OVERRIDE_cl", false, new jVar[0]);
        this.session.setPrecision(precision);
        stack(this);
        if(__currentException__ != null)
            throw __currentException__;
        return _Sys_RetRoutine;
    }
    
    public String getBASICName()
    {
        return "NACUST.RAISE.COVENANT.OVERRIDE";
    }
    public static String getBASICNameStatic()
    {
        return "NACUST.RAISE.COVENANT.OVERRIDE";
    }


    public int getNbLines()
    {
        // Same count as getNbLinesStatic.
        return 7;
    }
    public static int getNbLinesStatic()
    {
        return 7;
    }


    public String[] getVarList()
    {
        if(_varList_ == null)
        {
            _varList_ = new String[1];
           _varList_[0] = "CurrNo(jVar)";
        }
        return _varList_;
    }

    public String getVarValue( String name )
    {
        // A trailing type in parentheses is split off, e.g. "CurrNo(jVar)" gives name "CurrNo" and
        // type "jVar"; index > 0 leaves a name starting with "(" whole. Here the parsed type is
        // not used; the field's declared type decides.
        int index = name.lastIndexOf("(");
        String type = "jVar";
        if(index > 0)
        {        
            type = name.substring(index+1, name.length()-1);
            name = name.substring(0, index);
        }
        
        String use = jSystem.convertNameVar(name);
        
        try
        {
            Field fct = null;
            try
            {
                // Looks on this class first, then only on the direct superclass; a field missing
                // from both ends at the outer catch with "N/A".
                fct = this.getClass().getDeclaredField(use);
            }
            catch (NoSuchFieldException nsfe)
            {
                fct = this.getClass().getSuperclass().getDeclaredField(use);
            }
            String typ = fct.getType().getName();
            if(typ.equals("long"))
               return String.valueOf(fct.getLong(this));
            else if(typ.equals("String"))
               return (String)fct.get(this);
            
            // Types other than long and String are read as a jVar; a null value or a different
            // type throws and also yields "N/A".
            if(!typ.equals("unknow"))
                return ((jVar)fct.get(this)).toExternalString();
                
            try
            {
               return ((jVar)fct.get(this)).toExternalString();
            }
            catch (Exception e)
            {
               try
               {
                  return (String)fct.get(this);
               }
               catch (Exception e2)
               {
                  try
                  {
                     return String.valueOf(fct.getLong(this));
                  }
                  catch (Exception e3)
                  {
                  }
               }
            }
            return "N/A";
        }
        catch(Exception e)
        {
            return "N/A";
        }
    }
    
    public String setVarValue( String name, String value )
    {
        int index = name.lastIndexOf("(");
        String type = "jVar";
        if(index > 0)
        {        
            type = name.substring(index+1, name.length()-1);
            name = name.substring(0, index);
        }
        String use = jSystem.convertNameVar(name);
        try
        {
            Field fct = null;
            try
            {
                fct = this.getClass().getDeclaredField(use);
            }
            catch (NoSuchFieldException nsfe)
            {
                fct = this.getClass().getSuperclass().getDeclaredField(use);
            }
            
            // Unlike getVarValue, the suffix type decides how to write, defaulting to jVar.set
            // without a suffix. A value such as "abc" for a long fails to parse and returns "!
            // Failure !"; success returns the value unchanged.
            if(type.equals("long"))
               fct.setLong(this, Long.parseLong(value));
            else if(type.equals("String"))
               fct.set(this, value);
            else ((jVar)fct.get(this)).set(value);
            
            return value;
        }
        catch(Exception e)
        {
             return "! Failure !";
        }
    }

    @Override
    public void init(jSession session)
    {
        // super.init runs first so the session is in place before create or reset touch variables.
        super.init(session);
        if(this._NeedInitialise_)
            create();
        else
            reset();
    }

// { REGION COMPONENT
    private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
    {
        if(EB_OverrideProcessing != null)
            return EB_OverrideProcessing;
        // Lookup order: this field, then the session cache under the dotted name, then a new
        // component; the result of putComponentInCache is kept, so the session's stored object
        // wins.
        EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
        if(EB_OverrideProcessing == null)
            EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
        return EB_OverrideProcessing;
    }

    private component_NACUST_Covenants_17_cl getNACUST_Covenants()
    {
        if(NACUST_Covenants != null)
            return NACUST_Covenants;
        NACUST_Covenants = (component_NACUST_Covenants_17_cl)getSession().getComponentCache("NACUST.Covenants");
        if(NACUST_Covenants == null)
            NACUST_Covenants = (component_NACUST_Covenants_17_cl)getSession().putComponentInCache("NACUST.Covenants", new component_NACUST_Covenants_17_cl(getSession()));
        return NACUST_Covenants;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if(EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }
// }

    public String[] getComponentList()
    {
        if(_componentList_ == null)
        {
            // Names match the keys used by the three component getters.
            _componentList_ = new String[3];
           _componentList_[0] = "EB.OverrideProcessing";
           _componentList_[1] = "NACUST.Covenants";
           _componentList_[2] = "EB.SystemTables";
        }
        return _componentList_;
    }
    

    public void create()
    {

// ---- All Variables ----------------
           _CurrNo = jVarFactory.get();
    }

    /**
     * Requires an earlier create; otherwise _CurrNo is null and reset throws.
     */
    public void reset()
    {

// ---- All Variables ----------------
           _CurrNo.reset();
    }

    public void CLEAR()
    {
       _file0001.CLEAR();

// ---- All Variables ----------------
           _CurrNo.CLEAR();
    }

    public void release()
    {

// ---- All Variables ----------------
           _CurrNo.release();
    }

    protected void GOSUB(int adresse)
    {
        GOSUB(adresse, true);
    }
    protected void GOSUB(int adresse, boolean flag_)
    {
        // This local shadows any inherited field. If the call-stack check throws, the subroutine
        // state and address become -3, the switch falls to default, and check receives -3, equal
        // to LABEL_EXIT.
        int _Sys_ReturnTo = -1;
        if(flag_)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(adresse));
            }
            catch(Exception e)
            {
                session.setStateSubroutine(-3);
                adresse = -3;
                _Sys_ReturnTo = -3;
            }
        }
        switch(adresse)
        {
            case 0: // main
                _Sys_ReturnTo = main();
                break;
            default:
                break;
        }
        check(_Sys_ReturnTo);
    }
    /**
     * Dispatches without the call-stack check; invoke uses it for positive return labels.
     */
    protected void CB(int adresse)
    {
        GOSUB(adresse, false);
    }

    private String getLabelName(int adress)
    {
        // Every address maps to an empty name, so the call-stack entry is just "-gs:".
        switch(adress)
        {
           default:
           case 0:
                return "";
        }
    }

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

    // Return names of datastructures referenced by this program
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        boolean firstPrinted = true;
        // Collects public fields with the prefix, turning the rest of each name's underscores into
        // dots: a suffix "AB_CD" becomes "AB.CD". Names are joined with the field mark sFM and no
        // leading separator.
        for(Field f : this.getClass().getFields()) {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
                if (!firstPrinted)
                    sb.append(sFM);
                firstPrinted = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    // Return field names from this program
    public jVar getDataStructureFields(Object _struct )
    {
        // Reverses the naming: dots become underscores to find the field. Any failure, such as a
        // missing field, is swallowed and yields an empty jVar.
        String struct = _struct.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
            if (f != null) {
                // get(null) reads the field statically, so only a static String[] field gives a
                // result.
                String[] fields = (String[])f.get(null);
                boolean firstPrinted = true;
                for(String e : fields) {
                    if (!firstPrinted)
                        sb.append(sFM);
                    firstPrinted = false;
                    sb.append(e);
                }
            }
        }
        catch(Exception e)
        {
        }
        return jVarFactory.get(sb.toString());
    }
    
    public static String[] getDependenciesStatic()
    {
        // Reports no dependencies.
        return new String[]{};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NACUST/NACUST_Covenants/./Source/Private/NACUST.RAISE.COVENANT.OVERRIDE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NACUST/NACUST_Covenants/./Source/Private/NACUST.RAISE.COVENANT.OVERRIDE.b";
    }
    public String getCompileInfo()
    {
        return "1588020058413\t27 Apr 2020 20:40:58\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588020058413\t27 Apr 2020 20:40:58\tbuildhost.example\t3";
    }
    public String getPackageBasic()
    {
        return "NACUST.Covenants";
    }

    public static String getPackageBasicStatic()
    {
        return "NACUST.Covenants";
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
        // Returned as the string "false", not a boolean.
        return "false";
    }



}
