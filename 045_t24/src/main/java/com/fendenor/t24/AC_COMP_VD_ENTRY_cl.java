/*
 * Defines a routine that takes no arguments and, when invoked, writes the definition settings for
 * the table "AC.COMP.VD.ENTRY" into a session-shared template component. It then empties its one
 * variable and returns. invoke() wraps main() in a fixed sequence: start hooks, error routing
 * through lbl_CATCH__ERROR, label dispatch, release, stop hooks, restoring the session precision,
 * and returning the instance to the session cache. INSTANCE() and stack() decide whether an
 * instance is reused with reset() or built fresh with create(). Reflection-based getters and
 * setters expose the variable and its hidden data-structure fields by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class AC_COMP_VD_ENTRY_cl extends jRunTime
{
    /**
     * Filled lazily by the matching private getter and shared through the session's component
     * cache under the key listed in getComponentList().
     */
    public component_AC_ValueDatedProcess_23_cl AC_ValueDatedProcess = null;
    public component_EB_Template_16_cl EB_Template = null;
    /**
     * Loop flag for keepMoving(); stopMoving() clears it so the loop stops after the current
     * sleep.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() gets this instance accepted into the session cache; init() then
     * calls reset() on the existing variable instead of create() for a new one.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on first request and then reused by every later call.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    // Blocks until stopMoving() is called
    public void  keepMoving()
    {
        _inMove_= true;
        while( _inMove_ )
        {
            // Each pass sleeps about 200 ms, so a stopMoving() call takes effect within roughly
            // one sleep period.
            move();
        }
    }
    public void  move()
    {
        try
        {
            // Interruption is swallowed, so interrupting the thread does not end keepMoving().
            Thread.sleep( 200 );
        }
        catch (java.lang.InterruptedException e)
        {
        }
    }
    public void  stopMoving( )
    {
        _inMove_= false;
    }
    /**
     * Applies the settings to the template in a fixed order and returns a label code that invoke()
     * passes on to check() or CB().
     */
    protected int main()
    {
        _l( 27 );
        // Every setter goes through getEB_Template(), so the values land on the component cached
        // under "EB.Template" for this session.
        getEB_Template().setTableName( "AC.COMP.VD.ENTRY" );
        _l( 28 );
        getEB_Template().setTableTitle( "AC.COMP.VD.ENTRY" );
        _l( 29 );
        getEB_Template().setTableStereotype( "L" );
        _l( 30 );
        getEB_Template().setTableProduct( "AC" );
        _l( 31 );
        getEB_Template().setTableSubproduct( "" );
        _l( 32 );
        getEB_Template().setTableClassification( "INT" );
        _l( 33 );
        getEB_Template().setTableSystemclearfile( "N" );
        _l( 34 );
        getEB_Template().setTableRelatedfiles( "" );
        _l( 35 );
        getEB_Template().setTableIspostclosingfile( "" );
        _l( 36 );
        getEB_Template().setTableEquateprefix( "" );
        _l( 38 );
        getEB_Template().setTableIdprefix( "" );
        _l( 39 );
        getEB_Template().setTableBlockedfunctions( "" );
        _l( 40 );
        set( _Table_trigger, "" );
        _l( 43, 257 );
        // Returning LABEL_NULL (-1) is not positive, so invoke() calls check(-1) rather than CB().
        _Sys_ReturnTo= LABEL_NULL;
        return LABEL_NULL; // END
    }

    @Override
    public jVar invoke( Object... args )
    {
        // Any argument count other than zero is rejected before any work is done.
        if ( args.length != 0 ) throw new RuntimeException( "Wrong number of arguments : AC.COMP.VD.ENTRY has 0 arguments " );
        // After a NeedRestartException, the restart hook runs, the restart flag is cleared and a
        // new trigger variable is created, then the loop runs invoke() again from the start.
        for(;;)
        {
            try
            {
                return invoke();
            }
            catch ( NeedRestartException e_ )
            {
                invokeRestart( "AC_COMP_VD_ENTRY_cl", false, new jVar[0] );
                super.setNeedRestart( false );
                create();
            }
        }
    }


    /**
     * A cached instance is returned as it is, without calling init(). Only a new instance is
     * initialised, and because its flag starts true that runs create().
     */
    static public jRunTime INSTANCE( jSession session_ ){
        jRunTime r=null;
        jRunTime r2=session_.getRuntimeCache("AC_COMP_VD_ENTRY_cl");
        if (r2!=null){
            return r2;
        }
        else{
            r=new AC_COMP_VD_ENTRY_cl();
            r.init(session_);
        }
        return r;
    }
    /**
     * The session's return value decides the flag: only an accepted cache entry switches later
     * init() calls to reset().
     */
    public void stack( AC_COMP_VD_ENTRY_cl el ) {
        if (session.setRuntimeCache("AC_COMP_VD_ENTRY_cl", el)){
            this._NeedInitialise_=false;
        }
    }

    public jVar invoke( )
    {
        // The precision is saved here and restored after the run, so any change made during main()
        // does not carry over to the caller.
        int _old_Precision_= session.getPrecision();
        JBCCatchableException catchable= null;
        int start_= 0;
        invokeStart( "AC_COMP_VD_ENTRY_cl", false, new jVar[0] );
        try
        {
            start_= main();
        }
        catch( JBCCatchableException e )
        {
            try
            {
                // Integer.MIN_VALUE from the handler means the error was not handled, so the
                // exception is kept and rethrown after cleanup. Any other value discards it.
                if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
                {
                    catchable= e;
                }
            }
            catch( JBCCatchableException e_ )
            {
                // An exception thrown by the handler itself replaces the original one.
                catchable= e_;
            }
        }
        // A positive label is run through CB(), which skips the call-stack check. Zero or negative
        // codes go straight to check().
        if ( start_ > 0 ) CB( start_ );
        else check( start_ );

        // Release, stop hooks, precision restore and caching all run before the stored exception
        // is rethrown, so cleanup happens even when the run fails.
        release();

        invokeStop( "AC_COMP_VD_ENTRY_cl", false, new jVar[0] );
        session.setPrecision( _old_Precision_ );
        stack(this);
        if ( catchable != null ) throw catchable;
        return _Sys_RetRoutine;
    }
    public String getBASICName(){return "AC.COMP.VD.ENTRY";}
    public static String getBASICNameStatic(){return "AC.COMP.VD.ENTRY";}

    public int getNbLines(){return 14;}
    public static int getNbLinesStatic(){return 14;}



    /**
     * Each entry is a variable name followed by its type in parentheses, the format that
     * getVarValue() and setVarValue() parse.
     */
    public String[] getVarList(){
        if (_varList_ == null) {
            _varList_=new String[1];
            _varList_[0]="Table.trigger(jVar)";
        }
        return _varList_;
    }
    public String getVarValue( String varName ){
        {
            // For "Table.trigger(jVar)", the last "(" is at index 13, so the type is "jVar" and
            // the name becomes "Table.trigger". A name with no "(" keeps the type "jVar".
            int i_= varName.lastIndexOf( "(" );
            String ptrType= "jVar";
            if ( i_ > 0 )
            {
                ptrType= varName.substring( i_+1, varName.length()-1 );
                varName= varName.substring( 0, i_ );
            }
            String field= jSystem.convertNameVar( varName );
            try{
                java.lang.reflect.Field myfield = null;
                Class cl=this.getClass();
                Object value=null;
                String ty=null;
                try{
                    // The field is looked up in this class first and then in the direct superclass
                    // only. If neither has it, the outer catch returns "N/A".
                    myfield=cl.getDeclaredField( field );
                    ty=myfield.getType().getName();
                }
                catch(NoSuchFieldException e){
                    o:{
                        Class cl1=this.getClass().getSuperclass();
                        myfield=cl1.getDeclaredField( field );
                        ty=myfield.getType().getName();
                        break o;
                    }
                }
                // The branch depends on the field's declared type name. A long field is formatted
                // as a number, and any type not matched falls to the last branch, which reads it
                // as a jVar.
                if (ty.equals("long")){
                    return String.valueOf((long)myfield.get(this));
                }
                else if(ty.equals("String")){
                    return (String)myfield.get(this);
                }
                else if(ty.equals("unknow")){
                    // Three readings are tried in turn: jVar, then String, then long. "N/A" is
                    // returned only if all three fail.
                    try{
                        return ((jVar)myfield.get(this)).toExternalString();
                    }
                    catch(Exception e)
                    {
                        try{
                            return (String)myfield.get(this);
                        }
                        catch(Exception e2){
                            try{
                                return String.valueOf((long)myfield.get(this));
                            }
                            catch(Exception e3)
                            {
                            }
                        }
                    }
                    return "N/A";
                }
                else 	return ((jVar)myfield.get(this)).toExternalString();
            }
            catch(Exception e){
                // Any reflection, access or cast failure is reported as "N/A" rather than thrown.
                return "N/A";
            }
        }

    }

    /**
     * Unlike getVarValue(), the conversion is chosen from the type suffix in the name, not from
     * the field's declared type.
     */
    public String setVarValue( String varName, String value ){
        {
            int i_= varName.lastIndexOf( "(" );
            String ptrType= "jVar";
            if ( i_ > 0 )
            {
                ptrType= varName.substring( i_+1, varName.length()-1 );
                varName= varName.substring( 0, i_ );
            }
            String field= jSystem.convertNameVar( varName );
            try{
                java.lang.reflect.Field myfield = null;
                Class cl=this.getClass();
                Object value_=null;
                try{
                    myfield=cl.getDeclaredField( field );
                }
                catch(NoSuchFieldException e1){
                    Class cl1=this.getClass().getSuperclass();
                    myfield=cl1.getDeclaredField( field );
                }
                if (ptrType.equals("long")){
                    // A value that is not a valid long throws NumberFormatException, which is
                    // caught and reported as "! Failure !".
                    myfield.setLong(this, Long.parseLong(value));
                    return value;
                }
                else if (ptrType.equals("String")){
                    myfield.set(this, value);
                    return value;

                }
                else
                {
                    // The existing jVar object is updated in place. A null field fails with an
                    // exception and produces the failure marker.
                    value_= myfield.get(this);
                    ((jVar)value_).set( value );
                    return value;
                }
            }
            catch(Exception e){
            }
            return  "! Failure !";
        }
    }

    @Override
    public void init( jSession session )
    {
        // The base class is initialised before the variable is created or reset.
        super.init( session );
        if( _NeedInitialise_ )
        {
            create();
        }
        else
        {
            reset();
        }
    }


    /**
     * Lookup order is the instance field, then the session component cache, then a new component
     * registered in that cache. The cache's return value is kept, so later calls return it
     * directly.
     */
    private component_AC_ValueDatedProcess_23_cl getAC_ValueDatedProcess()
    {
        if( AC_ValueDatedProcess != null )
        {
            return AC_ValueDatedProcess;
        }
        AC_ValueDatedProcess= (component_AC_ValueDatedProcess_23_cl) getSession().getComponentCache( "AC.ValueDatedProcess" );
        if (AC_ValueDatedProcess == null )
        {
            AC_ValueDatedProcess= (component_AC_ValueDatedProcess_23_cl)getSession().putComponentInCache( "AC.ValueDatedProcess",new component_AC_ValueDatedProcess_23_cl( getSession() ) );
        }
        return AC_ValueDatedProcess;
    }
    private component_EB_Template_16_cl getEB_Template()
    {
        if( EB_Template != null )
        {
            return EB_Template;
        }
        EB_Template= (component_EB_Template_16_cl) getSession().getComponentCache( "EB.Template" );
        if (EB_Template == null )
        {
            EB_Template= (component_EB_Template_16_cl)getSession().putComponentInCache( "EB.Template",new component_EB_Template_16_cl( getSession() ) );
        }
        return EB_Template;
    }
    /**
     * Holds the same keys the component getters use for the session cache.
     */
    public String[] getComponentList(){
        if (_componentList_ == null){
            _componentList_=new String[2];
            _componentList_[0]="AC.ValueDatedProcess";
            _componentList_[1]="EB.Template";

        }
        return _componentList_;
    }


    /**
     * The routine's only variable. create() assigns it, reset() and release() act on it, and
     * main() sets it to the empty string.
     */
    public jVar _Table_trigger;

    /**
     * Negative codes are special returns, and main (0) is the only label that GOSUB dispatches.
     */
    protected static final int LABEL_EXIT= ( -3 );
    protected static final int LABEL_STOP=( -2 );
    protected static final int LABEL_NULL=( -1 );

    protected static final int main= 0;

    public void create(){
        _Table_trigger= jVarFactory.get( );
    }
    public void reset(){
        _Table_trigger.reset();
    }
    public void CLEAR(){
        _file0001.CLEAR();
        _Table_trigger.CLEAR();
    }
    public void release(){
        _Table_trigger.release();
    }
    protected void  GOSUB( int Label )
    {
        GOSUB( Label,true );
    }
    /**
     * If the call-stack check throws, the label becomes LABEL_EXIT (-3). No case matches -3, so
     * only check(-3) runs. An unknown label reaches check(LABEL_NULL).
     */
    protected void  GOSUB( int vLabel, boolean withCallStack )
    {
        int label= vLabel;
        int _Sys_ReturnTo_ = LABEL_NULL;
        if ( withCallStack )
        {
            try
            {
                checkCallStack( "-gs:"+getLabelName( label ) );
            }
            catch( Exception e )
            {
                session.setStateSubroutine( LABEL_EXIT );
                label= LABEL_EXIT;
                _Sys_ReturnTo_= label;
            }
        }
        switch ( label )
        {
            case 0:
                _Sys_ReturnTo_= main();
                break;
        }
        check( _Sys_ReturnTo_ );
    }
    /**
     * Same dispatch as GOSUB, but the call-stack check is skipped.
     */
    protected void  CB( int Label )
    {
        GOSUB( Label,false );
    }
    /**
     * There are no cases, so every label maps to "" and the call-stack entry is just "-gs:".
     */
    private String getLabelName(int label)
    {
        switch ( label )
        {
        }
        return "";
    }
    /**
     * Static, so every instance shares this empty list.
     */
    private static String[] _paramList_= null;
    public String[] getParamList(){
        if (_paramList_==null)
        {

            _paramList_=new String[0];
        }
        return _paramList_;
    }
    /**
     * Returns a new empty array on each call.
     */
    public jVar[] getParams(){
        jVar[] p=new jVar[0];

        return p;
    }

    public static String[] getParamListStatic(){
        if (_paramList_==null)
        {

            _paramList_=new String[0];
        }
        return _paramList_;
    }

    /**
     * Scans the public fields, including inherited ones, whose names start with the hidden-fields
     * prefix. It strips the prefix and turns underscores into dots, so a suffix of "A_B" gives
     * "A.B". The names are joined with sFM.
     */
    public jVar getDataStructureNames()
    {
        boolean isFirst_=true;
        StringBuilder names=new StringBuilder("");
        Class obj_= this.getClass();
        java.lang.reflect.Field[] fields_= obj_.getFields();
        for (java.lang.reflect.Field f_: fields_)
        {
            if (f_.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!isFirst_)
                    names.append(sFM);
                isFirst_=false;
                names.append(f_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(names.toString());
    }
    public jVar getDataStructureFields(Object varName)
    {
        String var_ = varName.toString();
        boolean isFirst_=true;
        StringBuilder names=new StringBuilder("");
        java.lang.reflect.Field fields_;
        try
        {
            // Reverses the naming: dots become underscores before the field is looked up. Reading
            // it with get(null) requires a static String[] field.
            fields_ = this.getClass().getField("_h__i__d__d__e__n__fields_"+var_.replace('.','_'));
            if (fields_!=null)
            {
                String[] hds_=(String[]) fields_.get(null);
                for (String f_: hds_)
                {

                    if (!isFirst_)
                        names.append(sFM);
                    isFirst_=false;
                    names.append(f_);
                }
            }

        }
        catch (Exception e)
        {
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[ 0 ];
    }
    public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ValueDatedProcess/./Source/Private/AC.COMP.VD.ENTRY.b";}
    public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ValueDatedProcess/./Source/Private/AC.COMP.VD.ENTRY.b";}
    public String getCompileInfo(){return "1588018945723\t27 Apr 2020 20:22:25\tbuild01.example\t3";}
    public static String getCompileInfoStatic(){return "1588018945723\t27 Apr 2020 20:22:25\tbuild01.example\t3";}
    public String getPackageBasic(){return "AC.ValueDatedProcess";}
    public static String getPackageBasicStatic(){return "AC.ValueDatedProcess";}
    public String getImportBasic(){return "com.fendenor.t24";}
    public static String getImportBasicStatic(){return "com.fendenor.t24";}
    public String getVersion(){return "R20_AMR.0";}
    public static String getVersionStatic(){return "R20_AMR.0";}
    public String getReplacementInfo(){return "false";}

} //End program
