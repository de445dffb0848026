/*
 * Defines the REDO.USER.ACCESS table and runs that definition in the runtime. When invoked with no
 * arguments, main binds session-shared common variables, empties two passed values and sets the
 * numeric precision. It then writes the table's name, title, stereotype, product, classification
 * and other attributes into the OBJECT.TEMPLATE common. Instances are cached per session: INSTANCE
 * returns the cached one or builds and initialises a new one, and invoke stores itself back
 * through stack, which makes later init calls use reset instead of create. The remaining methods
 * expose variables, parameters and descriptive strings, partly through reflection.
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

public class REDO_USER_ACCESS_cl extends jRunTime {

    /**
    * static variables
    */
    private boolean _inMove_ = false;

    /**
    * variables
    */

    public com.fendenor.t24.component_APAP_TAM_9_cl APAP_TAM = null;

    private boolean _commonWasNull = false; // false
    private boolean _isBreak_ = false; // false
    private boolean _isContinue_ = false; // false
    private boolean _loop_ = true; // true
    /**
     * Starts true so the first init allocates the local jVars with create; stack clears it once
     * the session cache accepts this instance, after which init calls reset on the existing jVars
     * instead.
     */
    private boolean _NeedInitialise_ = true; // true
    /**
     * Built on the first getVarList call and reused afterwards; _componentList_ below follows the
     * same pattern.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the empty parameter array built by either getter is shared by all instances.
     */
    private static String[] _paramList_ = null;
    /**
     * PASSED.CHAR, PASSED.NO and _Table_trigger are plain locals allocated in create(), not
     * session commons.
     */
    public jVar _PASSED_CHAR; // jVar
    /**
     * The other Table fields are bound in INSERT__I__Table to OBJECT.TEMPLATE common slots, so the
     * values main writes are visible to any routine in the same session that reads that common.
     */
    public jVar _Table_product; // Common OBJECT.TEMPLATE(4)
    public jVar _Table_title; // Common OBJECT.TEMPLATE(2)
    public jVar _Table_subProduct; // Common OBJECT.TEMPLATE(5)
    public jVar _Table_equatePrefix; // Common OBJECT.TEMPLATE(11)
    public jVar _Table_trigger; // jVar
    public jVar _Table_idPrefix; // Common OBJECT.TEMPLATE(6)
    public jVar _PASSED_NO; // jVar
    /**
     * Bound to slot 9 of the GLOBUS1 common in INSERT__I__COMMON and read there to choose the
     * precision.
     */
    public jVar _RUNNING_IN_JBASE; // Common GLOBUS1(9)
    public jVar _Table_name; // Common OBJECT.TEMPLATE(1)
    public jVar _Table_blockedFunctions; // Common OBJECT.TEMPLATE(7)
    public jVar _Table_classification; // Common OBJECT.TEMPLATE(13)
    public jVar _Table_systemClearFile; // Common OBJECT.TEMPLATE(8)
    public jVar _Table_stereotype; // Common OBJECT.TEMPLATE(3)
    public jVar _Table_relatedFiles; // Common OBJECT.TEMPLATE(9)
    public jVar _Table_isPostClosingFile; // Common OBJECT.TEMPLATE(10)
    /**
    * internal methods
    */

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
    * Calls move() repeatedly until stopMoving() is called
    * 
    * @see #stopMoving()
    */
    public void keepMoving()
    {
        // The flag is set before the loop, and the loop ends only when stopMoving clears it. The
        // calling thread is blocked here, so that call has to come from another thread.
        _inMove_ = true;
        while( _inMove_ )
        {
            move();
        }
    }

    /**
    * Do nothing during 200ms just to let other threads proceed
    */
    public void move()
    {
        try
        {
            // An interrupt ends this sleep early and is ignored, so keepMoving just calls move
            // again.
            Thread.sleep( 200 );
        }
        catch( InterruptedException e )
        {
        }
    }

    /**
    * Must be called to leave a forever loop
    * 
    * @see #keepMoving()
    */
    public void stopMoving()
    {
        _inMove_ = false;
    }

    protected int main()
    {
        _l(28,true);

        // The includes bind the common fields before the set calls below, which write into those
        // jVars. I_COMMON also empties the passed values and sets the precision on each run.
        INSERT__I__COMMON(); // I_COMMON

        _l(29,true);

        INSERT__I__EQUATE(); // I_EQUATE

        _l(30,true);

        INSERT__I__Table(); // I_Table

        // Each assignment writes a definition attribute into its common slot; an empty string
        // leaves that attribute blank.
        _l( 33 );
        set(_Table_name, "REDO.USER.ACCESS");
        _l( 34 );
        set(_Table_title, "REDO.USER.ACCESS");
        _l( 35 );
        set(_Table_stereotype, "H");
        _l( 36 );
        set(_Table_product, "EB");
        _l( 37 );
        set(_Table_subProduct, "");
        _l( 38 );
        set(_Table_classification, "FIN");
        _l( 39 );
        set(_Table_systemClearFile, "Y");
        _l( 40 );
        set(_Table_relatedFiles, "");
        _l( 41 );
        set(_Table_isPostClosingFile, "");
        _l( 42 );
        set(_Table_equatePrefix, "USER.ACC");
        _l( 44 );
        set(_Table_idPrefix, "");
        _l( 45 );
        set(_Table_blockedFunctions, "");
        _l( 46 );
        set(_Table_trigger, "");
        _l( 49,258 );
        // LABEL_NULL (-1) goes back to invoke, which takes the check branch because the state is
        // not above zero.
        _Sys_ReturnTo = LABEL_NULL; // RETURN
        return LABEL_NULL;
    }



    //
    // Externally Callable
    //

    // (0)
    @Override
    public jVar invoke(Object... args)
    {
        // Any non-empty argument array is rejected before any runtime state is touched.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 0 arguments ");
        }
        while(true)
        {// for restart
            try
            {
                return invoke();
            }
            catch (NeedRestartException e)
            {
                // On a restart request the runtime is told of the restart, the flag is cleared and
                // the three local jVars are reallocated by create. The loop then runs invoke again
                // until it finishes without that exception.
                invokeRestart("REDO_USER_ACCESS_cl",false,new jVar[0]);
                super.setNeedRestart(false);
                this.create();
                continue;
            }
        }
    }

    public static jRunTime INSTANCE(jSession session)
    {
        // The cache key is the class name, so each session holds at most one cached instance; a
        // new one gets init, which calls create because _NeedInitialise_ is still true.
        jRunTime run = session.getRuntimeCache("REDO_USER_ACCESS_cl");
        if (run == null)
        {
            run = new REDO_USER_ACCESS_cl();
            run.init(session);// NOSONAR null void
        }
        return run;
    }

    public void stack(REDO_USER_ACCESS_cl instance)
    {
        // Only a successful store marks this instance as initialised. When the cache refuses it,
        // the next init still allocates fresh jVars.
        if (session.setRuntimeCache("REDO_USER_ACCESS_cl", instance))
        {
            this._NeedInitialise_ = false;
        }// else - recurency call
    }

    public jVar invoke()
    {
        // Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored after
        // the run so the caller's precision is unchanged.
        int precision = session.getPrecision();

        Throwable pbThrow = null;

        invokeStart("REDO_USER_ACCESS_cl",false,new jVar[0]);
        int state = 0;
        try
        {
            state = main();
        }
        catch (JBCCatchableException e)
        {
            try 
            {
                // If the catch handler returns Integer.MIN_VALUE, the original exception is kept
                // for rethrow. If the handler itself throws, that exception is rethrown instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    pbThrow = e;
                }
            }
            catch (JBCCatchableException ee)
            {
                pbThrow = ee;
            }
        }

        // Positive states are labels and go to CB, which dispatches without the call-stack check;
        // main returns LABEL_NULL, so this routine takes the check path.
        if( state > 0 )
        {
            CB( state );
        }
        else
        {
            check(state);
        }
        // Releasing the locals, the stop hook, restoring precision and storing the instance all
        // run before the pending exception is rethrown. A run that failed inside main therefore
        // still restores the caller's precision.
        this.release();
        invokeStop("REDO_USER_ACCESS_cl",false,new jVar[0]);
        session.setPrecision(precision);

        stack(this); // Stack for ref to this into same runTimeStack

        if (null!=pbThrow) {
            throw (JBCCatchableException) pbThrow;
        }
        // The result is _Sys_RetRoutine; main sets only _Sys_ReturnTo.
        return _Sys_RetRoutine; // NOSONAR null void
    }

    public String getBASICName() {
        return "REDO.USER.ACCESS";
    }

    public static String getBASICNameStatic() {
        return "REDO.USER.ACCESS";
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
        if( _varList_ == null )
        {
            _varList_=new String[16];
            _varList_[ 0 ]="PASSED.CHAR(jVar)";
            _varList_[ 1 ]="PASSED.NO(jVar)";
            _varList_[ 2 ]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[ 3 ]="Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
            _varList_[ 4 ]="Table.classification(Common:OBJECT.TEMPLATE:13)";
            _varList_[ 5 ]="Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
            _varList_[ 6 ]="Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
            _varList_[ 7 ]="Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
            _varList_[ 8 ]="Table.name(Common:OBJECT.TEMPLATE:1)";
            _varList_[ 9 ]="Table.product(Common:OBJECT.TEMPLATE:4)";
            _varList_[ 10 ]="Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
            _varList_[ 11 ]="Table.stereotype(Common:OBJECT.TEMPLATE:3)";
            _varList_[ 12 ]="Table.subProduct(Common:OBJECT.TEMPLATE:5)";
            _varList_[ 13 ]="Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
            _varList_[ 14 ]="Table.title(Common:OBJECT.TEMPLATE:2)";
            _varList_[ 15 ]="Table.trigger(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String nameVar)
    {
        // A name may carry a type suffix in parentheses. For
        // "Table.name(Common:OBJECT.TEMPLATE:1)" the suffix "Common:OBJECT.TEMPLATE:1" is split
        // off and "Table.name" is looked up. A "(" at index 0 is not treated as a suffix.
        int findType = nameVar.lastIndexOf("(");
        String retType = "jVar";
        if(findType >0)
        {
            retType = nameVar.substring(findType+1,nameVar.length()-1);
            nameVar = nameVar.substring(0,findType);
        }

        // jSystem.convertNameVar maps the BASIC-style name to the Java field name before
        // reflection.
        nameVar = jSystem.convertNameVar(nameVar);
        try {
            Field field;
            Class<?> watchClass = this.getClass();

            String strType = null;
            //Get field, check if defined in daughter class before super
            try
            {
                // Looks in this class first and then only in the direct superclass; a field
                // declared further up ends in the catch below and yields "N/A".
                field = watchClass.getDeclaredField(nameVar);
                strType = field.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(nameVar);
                strType = field.getType().getName();
            }

            // The field's declared Java type picks the formatting: long values are unboxed and
            // printed, other types are cast and read as described.
            if( strType.equals("long") )
            {
                return String.valueOf(((Long)field.get(this)).longValue());
            }
            else if( strType.equals("String") )
            {
                return (String)field.get(this);
            }
            else if( !strType.equals( "unknow") )
            {
                return ((jVar)field.get(this)).toExternalString();
            }
            else
            {
                try
                {
                    return ((jVar)field.get(this)).toExternalString();
                }
                catch (Exception e) { }
                try
                {
                    return (String)field.get(this);
                }
                catch (Exception e) { }
                try
                {
                    return String.valueOf(((Long)field.get(this)).longValue());
                }
                catch (Exception e) { }
            }
        }
        catch (Exception e) { }
        // Every failure, including an unknown field or a failed cast, produces "N/A" rather than
        // an exception.
        return "N/A";
    }

    public String setVarValue(String nameVar,String newVal)
    {
        // The same suffix parsing as getVarValue, but here the suffix decides how the value is
        // written. "Table.name(Common:OBJECT.TEMPLATE:1)" gives neither "long" nor "String", so
        // the jVar branch is used.
        int findType = nameVar.lastIndexOf("(");
        String retType = "jVar";
        if(findType >0)
        {
            retType = nameVar.substring(findType+1,nameVar.length()-1);
            nameVar = nameVar.substring(0,findType);
        }

        nameVar = jSystem.convertNameVar(nameVar);
        try {
            Field field;
            Class<?> watchClass = this.getClass();
            try
            {
                field = watchClass.getDeclaredField(nameVar);
            }
            catch (NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(nameVar);
            }

            // The write path follows the type named in the suffix, not the field's declared type.
            // The default branch sets the existing jVar in place, so a common field keeps its
            // binding.
            if( retType.equals("long") )
            {
                field.setLong(this, Long.parseLong(newVal));
            }
            else if( retType.equals("String") )
            {
                field.set(this, newVal);
            }
            else
            {
                ((jVar)field.get(this)).set(newVal);
            }

            return newVal;
        }
        catch (Exception e) { }
        // Any failure returns this marker instead of the new value.
        return "! Failure !";
    }

    // ("I_COMMON")
    public int INSERT__I__COMMON()
    {
        // The common is bound only while the field is null, so a reused instance keeps its
        // existing binding.
        if( _RUNNING_IN_JBASE == null ) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        _l(253,"I_COMMON",false);  // BP I_COMMON
        set(_PASSED_NO, ""); // jVar
        _l(254,"I_COMMON",false);  // BP I_COMMON
        set(_PASSED_CHAR, ""); // jVar
        _l(255,"I_COMMON",false);  // BP I_COMMON
        _l(256,"I_COMMON",false);  // BP I_COMMON
        _l(257,"I_COMMON",false);  // BP I_COMMON
        _l(258,"I_COMMON",false);  // BP I_COMMON
        _l(260,"I_COMMON",false);  // BP I_COMMON
        // A true RUNNING.IN.JBASE flag selects precision 13; otherwise 6 is used.
        if (boolVal(_RUNNING_IN_JBASE))
        {
            _l(261,"I_COMMON",false);  // BP I_COMMON
            PRECISION(13);
        } else {
            _l(262,"I_COMMON",false);  // BP I_COMMON
            _l(263,"I_COMMON",false);  // BP I_COMMON
            PRECISION(6);
        } // END
        _l(264,"I_COMMON",false);  // BP I_COMMON
        return 0; // RETURN
    }

    // ("I_Table")
    public int INSERT__I__Table()
    {
        // Each field is bound only when null, using the slot number and name shown. Slot 12 is not
        // bound here.
        if( _Table_name == null ) _Table_name=session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
        if( _Table_title == null ) _Table_title=session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
        if( _Table_stereotype == null ) _Table_stereotype=session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
        if( _Table_product == null ) _Table_product=session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
        if( _Table_subProduct == null ) _Table_subProduct=session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
        if( _Table_idPrefix == null ) _Table_idPrefix=session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
        if( _Table_blockedFunctions == null ) _Table_blockedFunctions=session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
        if( _Table_systemClearFile == null ) _Table_systemClearFile=session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
        if( _Table_relatedFiles == null ) _Table_relatedFiles=session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
        if( _Table_isPostClosingFile == null ) _Table_isPostClosingFile=session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
        if( _Table_equatePrefix == null ) _Table_equatePrefix=session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
        if( _Table_classification == null ) _Table_classification=session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
        return 0; // RETURN
    }

    // ("I_EQUATE")
    public int INSERT__I__EQUATE()
    {
        return 0; // RETURN
    }

    @Override
    public void init(jSession session)
    {
        super.init(session);
        // super.init supplies the session first; then either create allocates the locals or reset
        // clears the ones kept from an earlier run.
        if (_NeedInitialise_) { create(); } else { reset(); }
    }


    public component_APAP_TAM_9_cl getAPAP_TAM()
    {
        // The component is first taken from the session component cache. If none is cached, a new
        // one is built and stored there under the same key, so the session shares a single
        // instance.
        if (APAP_TAM!=null) return APAP_TAM;
        APAP_TAM=(component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");// NOSONAR null void
        if (APAP_TAM==null) APAP_TAM=(component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession())); 
        return APAP_TAM;
    }

    public String[] getComponentList(){
        if( _componentList_ == null )
        {
            _componentList_=new String[1];
            _componentList_[ 0 ]="APAP.TAM";
        }
        return _componentList_;
    }


    // create jVar
    public void create()
    {
        // Allocates fresh jVars and replaces any earlier ones. reset, CLEAR and release below
        // assume this has run.
        _PASSED_CHAR  = jVarFactory.get();
        _Table_trigger  = jVarFactory.get();
        _PASSED_NO  = jVarFactory.get();
    }

    public void reset()
    {
        this._PASSED_CHAR.reset();
        this._Table_trigger.reset();
        this._PASSED_NO.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._Table_trigger.CLEAR();
        this._PASSED_NO.CLEAR();

    }
    /**
     * Called by invoke after every run, before the instance is stored back in the session cache.
     */
    public void release()
    {
        this._PASSED_CHAR.release();
        this._Table_trigger.release();
        this._PASSED_NO.release();
    }

    protected void GOSUB(int state)
    {
        GOSUB(state,true);
    }

    /**
     * With stack true, the call is first registered with checkCallStack. If that throws, the state
     * becomes LABEL_EXIT, no label runs and check receives LABEL_EXIT.
     */
    protected void GOSUB(int state, boolean stack)
    {
        int retour = LABEL_NULL;
        if (stack) {
            try
            {
                checkCallStack("-gs:"+getLabelName(state));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                retour = LABEL_EXIT;
                state=LABEL_EXIT;
            }
        }
        // main (0) is the only label. Any other state leaves retour at LABEL_NULL, so GOSUB(5),
        // for example, just calls check(-1).
        switch( state )
        {
            case main : retour=main(); break;
        }
        check( retour );
    }

    /**
     * Callbacks skip the call-stack check by passing stack as false.
     */
    protected void CB(int cb)
    {
        GOSUB(cb,false);
    }

    /**
     * Always empty, so the call-stack entry is "-gs:" for every label.
     */
    private String getLabelName(int state)
    {
        return "";
    }

    public String[] getParamList()
    {
        if( _paramList_ == null )
        {
            _paramList_=new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        // A new empty array on each call, because the routine takes no parameters.
        return new jVar[0];
    }

    public static String[] getParamListStatic()
    {
        if( _paramList_ == null )
        {
            _paramList_=new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames()
    {
        StringBuilder res = new StringBuilder();
        boolean first = true;
        // Collects public fields whose names start with the marker prefix, strips the prefix and
        // turns '_' into '.'. The names are joined with sFM, and the result is empty when nothing
        // matches.
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    res.append(sFM);
                }
                first=false;
                res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(res.toString());
    }
    
    public jVar getDataStructureFields(Object key)
    {
        String className = key.toString();
        StringBuilder res = new StringBuilder();
        try {
            // Reverses that naming: '.' in the key becomes '_'. The field is read with a null
            // target, so only a static String[] works. Any failure is swallowed and yields an
            // empty jVar.
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+className.replace('.', '_') );
            if (f != null) {
                String[] fieldValues = (String[])f.get(null);
                boolean first=true;
                for (String v : fieldValues) {
                    if (!first) {
                        res.append(sFM);
                    }
                    first=false;
                    res.append(v);
                }
            }
        } catch (Exception e) {
            // no-op ...
        }
        return jVarFactory.get(res.toString());
    }

    public static String[] getDependenciesStatic()
    {
        // A new empty array on each call.
        String[] res = new String[0];
        return res;
    }

    public String getPathFileNameBasic()
    {
         // Each instance getter below delegates to its static twin, so the fixed strings can be
         // read without an instance.
         return getPathFileNameBasicStatic();
    }

    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.USER.ACCESS.b";
    }

    public String getCompileInfo()
    {
        return getCompileInfoStatic();
    }

    public static String getCompileInfoStatic()
    {
        return "1693313773356\t29 Aug 2023 18:26:13\tDevUser\t3";
    }

    public String getPackageBasic()
    {
    	return getPackageBasicStatic();
    }

    public static String getPackageBasicStatic()
    {
    	return "APAP.TAM";
    }

    public String getImportBasic()
    {
    	return getImportBasicStatic();
    }

    public static String getImportBasicStatic()
    {
    	return "com.fendenor.t24";
    }

    public String getVersion()
    {
    	return getVersionStatic();
    }

    public static String getVersionStatic()
    {
    	return "R22_SP5.0";
    }

     public String getReplacementInfo()
    {
        // Returned as the text "false", not as a boolean.
        return "false";
    }

}
