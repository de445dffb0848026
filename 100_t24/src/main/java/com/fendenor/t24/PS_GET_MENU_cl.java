/*
 * Builds a menu for a menu id and returns it in the second argument, wrapped in a namespaced menu
 * XML element. The two-argument invoke binds both arguments to _MENU_ID and _RESULT and runs main.
 * It then restores the session precision and offers the instance to the session's runtime cache,
 * where INSTANCE looks for it on the next call. When no id is given, main takes one from the
 * current user's initial-application setting or falls back to "1", asks the browser component for
 * the menu, and strips field and value marks from the text. The remaining members read and write
 * variables and list parameters by name, using reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;

/**
 * Definition of class PS.GET.MENU
 *
 */
public class PS_GET_MENU_cl
    extends com.fendenor.tafj.runtime.jRunTime
{

    /**
     * Filled lazily by getEB_PresentationServices. Once set, the getter returns it without
     * consulting the session again.
     */
    public component_EB_PresentationServices_27_cl EB_PresentationServices = null;

    /**
     * Looks in three places in order: this field, then the session component cache under
     * "EB.PresentationServices", and only then builds a new component. Whatever
     * putComponentInCache returns is what gets stored and returned. The other three getters follow
     * the same pattern with their own cache keys.
     */
    private component_EB_PresentationServices_27_cl getEB_PresentationServices()
             throws NeedRestartException, com.fendenor.tafj.runtime.FatalError {
        if (EB_PresentationServices != null) {
            return EB_PresentationServices;
        }
        EB_PresentationServices = (component_EB_PresentationServices_27_cl) getSession().getComponentCache("EB.PresentationServices");
        if (EB_PresentationServices == null) {
            EB_PresentationServices = (component_EB_PresentationServices_27_cl) getSession().putComponentInCache("EB.PresentationServices", new component_EB_PresentationServices_27_cl(getSession()));
        }
        return EB_PresentationServices;
    }

    public component_EB_Browser_15_cl EB_Browser = null;

    private component_EB_Browser_15_cl getEB_Browser()
             throws NeedRestartException, com.fendenor.tafj.runtime.FatalError {
        if (EB_Browser != null) {
            return EB_Browser;
        }
        EB_Browser = (component_EB_Browser_15_cl) getSession().getComponentCache("EB.Browser");
        if (EB_Browser == null) {
            EB_Browser = (component_EB_Browser_15_cl) getSession().putComponentInCache("EB.Browser", new component_EB_Browser_15_cl(getSession()));
        }
        return EB_Browser;
    }

    public component_EB_Security_16_cl EB_Security = null;

    private component_EB_Security_16_cl getEB_Security()
             throws NeedRestartException, com.fendenor.tafj.runtime.FatalError {
        if (EB_Security != null) {
            return EB_Security;
        }
        EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
        if (EB_Security == null) {
            EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
        }
        return EB_Security;
    }

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    private component_EB_SystemTables_19_cl getEB_SystemTables()
             throws NeedRestartException, com.fendenor.tafj.runtime.FatalError {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Volatile, so a stopMoving call on another thread is seen by the loop in keepMoving.
     */
    private volatile boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * Blocks the calling thread in 200 ms sleeps until some other thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (java.lang.InterruptedException  e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    private boolean _NeedInitialise_ = true;

    private java.lang.String[] _varList_ = null;

    private java.lang.String[] _componentList_ = null;

    private static java.lang.String[] _paramList_ = null;

    // IN variables
    public com.fendenor.tafj.common.jVar _MENU_ID;

    // IN variables
    public com.fendenor.tafj.common.jVar _RESULT;

    // ERROR & CATCH labels
    protected final static int LABEL_EXIT = -3;

    protected final static int LABEL_STOP = -2;

    protected final static int LABEL_NULL = -1;

    protected final static int main = 0;

    protected int main()
             throws NeedRestartException {
        _l( 24 );
        // Only an empty MENU_ID is replaced, so a caller-supplied id always passes straight to
        // OsGetMenu.
        if ( boolVal( op_equal( _MENU_ID , "" ) ) ) {
            _l( 25 );
            com.fendenor.tafj.common.jVar r_User = getEB_SystemTables().getRUser();
            // Called only to make sure the security component is loaded. The field position used
            // on the next line is a static constant of that class.
            getEB_Security();
            // A leading "?" in the user's initial-application field marks it as a menu id. For
            // example, "?MAIN" has "?" as its first character, so the branch below strips it and
            // MENU_ID becomes "MAIN".
            if ( boolVal( op_equal( fGet( get( r_User , component_EB_Security_16_cl._User_UseInitApplication , 0 , 0 ) , 1 , 1 ) , "?" ) ) ) {
                _l( 26 );
                com.fendenor.tafj.common.jVar r_User1 = getEB_SystemTables().getRUser();
                getEB_Security();
                set( _MENU_ID , ( fGet( get( r_User1 , component_EB_Security_16_cl._User_UseInitApplication , 0 , 0 ) , 2 , 999 ) ) );
            }
            else {
                _l( 27 );
                _l( 28 );
                set( _MENU_ID , "1" );
            }
            _l( 30 );
        }
        _l( 31 );
        _l( 34 );
        getEB_Browser().OsGetMenu( _MENU_ID , _RESULT );
        _l( 36 );
        // Removes every field mark from the returned menu, and the next statement does the same
        // for value marks. This leaves a single flat string to place inside the XML wrapper.
        CONVERT_STMT( jAtVariable.FM , "" , _RESULT , null , null , null );
        _l( 37 );
        CONVERT_STMT( jAtVariable.VM , "" , _RESULT , null , null , null );
        _l( 39 );
        set( _RESULT , ( op_cat( "<menu xmlns='http://www.fendenor.com/T24' xmlns:xsi='http://www.w3.org/2001/XMLSchema-instance' xsi:schemaLocation='http://www.fendenor.com/T24 t24.xsd' >" , _RESULT ) ) );
        _l( 40 );
        _RESULT.concat( "</menu>" );
        _l( 42 , 257 );
        {
            // RETURN
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
    }

    @Override
    public com.fendenor.tafj.common.jVar invoke( Object...inArgs ) {
        // Exactly two arguments are required; any other count fails before any state is touched.
        if ( inArgs.length != 2 ) {
            throw new RuntimeException( "Wrong number of arguments : " + "PS.GET.MENU has 2 arguments " );
        }
        // Retries for as long as the runtime signals NeedRestartException. Each retry reports the
        // restart, clears the flag and runs create() before calling the two-argument invoke again
        // with the same arguments.
        while (true) {
            try {
                return invoke( inArgs[0] , inArgs[1] );
            }
            catch ( NeedRestartException ex ) {
                invokeRestart( "PS_GET_MENU_cl" , false , new com.fendenor.tafj.common.jVar[] { _MENU_ID , _RESULT } );
                super.setNeedRestart( false );

                create();
            }
        }
    }

    /**
     * A new instance is initialised here but not stored. It reaches the session cache only through
     * stack() at the end of a completed invoke.
     */
    public static com.fendenor.tafj.runtime.jRunTime INSTANCE( com.fendenor.tafj.common.jSession session ) {
        com.fendenor.tafj.runtime.jRunTime _cache_ = session.getRuntimeCache( "PS_GET_MENU_cl" );
        if ( _cache_ == null ) {
            _cache_ = new PS_GET_MENU_cl();
            _cache_.init( session );
        }
        return _cache_;
    }

    public void stack( PS_GET_MENU_cl _self ) {
        // When the session accepts the instance, _NeedInitialise_ becomes false, so a later init()
        // calls reset() instead of create().
        if ( session.setRuntimeCache( "PS_GET_MENU_cl" , _self ) ) {
            _NeedInitialise_ = false;
        }
    }

    public com.fendenor.tafj.common.jVar invoke( java.lang.Object param_MENU_ID , java.lang.Object param_RESULT )
             throws NeedRestartException, com.fendenor.tafj.runtime.FatalError {
        JBCCatchableException ex_ = null;
        int _c = 0;

        _MENU_ID = toVarNoCache( param_MENU_ID );
        _RESULT = toVarNoCache( param_RESULT );

        // Saved so that any precision change made while main runs is undone after the call.
        int _def_precision_ = session.getPrecision();
        invokeStart( "PS_GET_MENU_cl" , false , new com.fendenor.tafj.common.jVar[] { _MENU_ID , _RESULT } );
        try {
            _c = main();
        }
        catch (com.fendenor.tafj.common.exception.JBCCatchableException ex) {
            try {
                // An exception is kept for rethrowing only when the catch handler returns
                // Integer.MIN_VALUE. An exception thrown by the handler itself replaces the
                // original one.
                if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
                    ex_ = ex;
                }
            } catch (com.fendenor.tafj.common.exception.JBCCatchableException _ex) {
                ex_ = _ex;
            }
        }
        // Positive codes are label positions dispatched through CB. Zero and the negative LABEL_*
        // codes go to check.
        if ( _c > 0 ) {
            CB( _c );
        } else {
            check( _c );
        }

        release();
        invokeStop( "PS_GET_MENU_cl" , false , new com.fendenor.tafj.common.jVar[] { _MENU_ID , _RESULT } );
        session.setPrecision( _def_precision_ );
        stack( this );
        // The saved exception is rethrown only after release, invokeStop, the precision restore
        // and caching have all run.
        if (ex_ != null) {
            throw ex_;
        }
        return _Sys_RetRoutine;
    }

    public java.lang.String getBASICName() {
        return "PS.GET.MENU";
    }

    public static java.lang.String getBASICNameStatic() {
        return "PS.GET.MENU";
    }

    public int getNbLines() {
        // Fixed count returned by both this method and its static twin.
        return 13;
    }

    public static int getNbLinesStatic() {
        return 13;
    }

    public java.lang.String[] getVarList() {
        // Built on first use. The "(jVar)" suffix tells getVarValue and setVarValue which type to
        // use.
        if ( _varList_ == null ) {
            _varList_ = new java.lang.String[2];
            _varList_[0] = "MENU.ID(jVar)";
            _varList_[1] = "RESULT(jVar)";
        }
        return _varList_;
    }

    public java.lang.String getVarValue( java.lang.String varName ) {
        // Splits an optional "(type)" suffix, e.g. "RESULT(jVar)" gives name "RESULT" and type
        // "jVar". Because the test is i > 0, a "(" at position 0 is not treated as a suffix.
        int i = varName.lastIndexOf( "(" );
        java.lang.String type = "jVar";
        if ( i > 0 ) {
            type = varName.substring( i + 1 , varName.length() - 1 );
            varName = varName.substring( 0 , i );
        }
        java.lang.String var0 = jSystem.convertNameVar( varName );
        try {
            java.lang.reflect.Field field = null;
            java.lang.Class cl = this.getClass();
            try {
                // The declared Java type of the field overrides the type from the suffix, so the
                // branches below test real field type names.
                field = cl.getDeclaredField( var0 );
                type = field.getType().getName();
            }
            catch ( java.lang.NoSuchFieldException ex ) {
                // Falls back to the direct superclass only, not to further ancestors.
                field = this.getClass().getSuperclass().getDeclaredField( var0 );
                type = field.getType().getName();
            }
            if ( type.equals( "long" ) ) {
                return java.lang.String.valueOf( ( ( java.lang.Long ) field.get( this ) ).longValue() );
            }
            else if ( type.equals( "String" ) ) {
                return ( java.lang.String ) field.get( this );
            }
            else if (type.equals( "unknow" )) {
                try {
                    return ( ( com.fendenor.tafj.common.jVar ) field.get( this )).toExternalString();
                } catch (Exception e1) {
                    try {
                        return ( java.lang.String ) field.get( this );
                    } catch (Exception e2) {
                        try {
                            return java.lang.String.valueOf( ( ( java.lang.Long ) field.get( this ) ).longValue() );
                        } catch (Exception e3) { // give up ....
                        }
                    }
                }
                return "N/A";
            }
            else {
                return ( ( com.fendenor.tafj.common.jVar ) field.get( this ) ).toExternalString();
            }
        }
        catch ( java.lang.Exception ex ) {
            // Any reflection or cast failure, including an unknown name, yields "N/A" rather than
            // an exception.
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, this keeps the type from the name suffix. With no suffix, the default
     * "jVar" sends the value to the jVar's set method.
     */
    public java.lang.String setVarValue( java.lang.String varName , java.lang.String value ) {
        int i = varName.lastIndexOf( "(" );
        java.lang.String type = "jVar";
        if ( i > 0 ) {
            type = varName.substring( i + 1 , varName.length() - 1 );
            varName = varName.substring( 0 , i );
        }
        java.lang.String var0 = jSystem.convertNameVar( varName );
        try {
            java.lang.reflect.Field field = null;
            java.lang.Class cl = this.getClass();
            try {
                field = cl.getDeclaredField( var0 );
            }
            catch ( java.lang.NoSuchFieldException ex ) {
                field = this.getClass().getSuperclass().getDeclaredField( var0 );
            }
            if ( type.equals( "long" ) ) {
                field.setLong( this , java.lang.Long.parseLong( value ) );
            }
            else if ( type.equals( "String" ) ) {
                field.set( this , value );
            }
            else {
                (( com.fendenor.tafj.common.jVar ) field.get( this )).set( value );
            }
        }
        catch ( java.lang.Exception ex ) {
            // Returns the given value on success and "! Failure !" on any exception, such as a
            // non-numeric value for a long field.
            return "! Failure !";
        }
        return value;
    }

    @Override
    public void init( com.fendenor.tafj.common.jSession session ) {
        super.init( session );
        // First use runs create(). An instance already accepted by stack() runs reset() instead.
        if ( _NeedInitialise_ ) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Names the four component cache keys used by the lazy getters above.
     */
    public java.lang.String[] getComponentList() {
        if ( _componentList_ == null ) {
            _componentList_ = new java.lang.String[4];
            _componentList_[0] = "EB.PresentationServices";
            _componentList_[1] = "EB.Browser";
            _componentList_[2] = "EB.Security";
            _componentList_[3] = "EB.SystemTables";
        }
        return _componentList_;
    }

    public void create() {
    }

    public void reset() {
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _MENU_ID.CLEAR();
        _RESULT.CLEAR();
    }

    public void release() {
    }

    protected void GOSUB(int lPosition)
             throws NeedRestartException {
        GOSUB( lPosition , true );
    }

    protected void GOSUB(int lPosition , boolean checkStack)
             throws NeedRestartException {
        // LABEL_NULL is the default, so an unknown position falls through the switch and check
        // gets -1.
        int _c = LABEL_NULL;
        if ( checkStack ) {
            try {
                // If the call-stack check throws, the session subroutine state and the result are
                // set to LABEL_EXIT and no label is run.
                checkCallStack( "-gs:" + getLabelName( lPosition ) );
            } catch (Exception ex) {
                session.setStateSubroutine( LABEL_EXIT );
                lPosition = LABEL_EXIT;
                _c = LABEL_EXIT;
            }
        }
        switch ( lPosition ) {

        // main (position 0) is the only label this switch dispatches.
        case main:
            _c = main();
            break;
        default:
        }
        check( _c );
    }

    protected  void CB(int lPosition)
         throws NeedRestartException
    {
        // Dispatches without the call-stack check. invoke uses it for positive return codes.
        GOSUB( lPosition , false );
    }

    private java.lang.String getLabelName(int lPosition) {
        // Every position maps to the empty string, so the stack check in GOSUB is always tagged
        // "-gs:".
        switch ( lPosition ) {
        default:
            return "";
        }
    }

    public java.lang.String[] getParamList() {
        // Shares one static array with getParamListStatic. Whichever is called first builds it.
        if ( _paramList_ == null ) {
            _paramList_ = new java.lang.String[2];
            _paramList_[0] = "MENU.ID";
            _paramList_[1] = "RESULT";
        }
        return _paramList_;
    }

    public com.fendenor.tafj.common.jVar[] getParams()
    {
        // Returns a new array on each call, holding the current parameter variables.
        return new com.fendenor.tafj.common.jVar[] { _MENU_ID, _RESULT };
    }

    public static java.lang.String[] getParamListStatic() {
        if ( _paramList_ == null ) {
            _paramList_ = new java.lang.String[2];
            _paramList_[0] = "MENU.ID";
            _paramList_[1] = "RESULT";
        }
        return _paramList_;
    }

    /**
     * Used internally for T24 to get datastructure field names
     */
    public com.fendenor.tafj.common.jVar getDataStructureNames()
    {
        boolean isFirst = true;
        StringBuilder buffer = new StringBuilder();
        Class c = this.getClass();
        java.lang.reflect.Field[] f = c.getFields();
        for (java.lang.reflect.Field field : f) {
            // Public fields, inherited ones included, whose names carry this prefix describe data
            // structures. For example, a suffix "EB_User" is reported as "EB.User". Names are
            // joined with the field mark sFM.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    buffer.append(sFM);
                }
                isFirst = false;
                buffer.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(buffer.toString());
    }
    /**
     * Used internally for T24 to get datastructure field positions
     */
    public com.fendenor.tafj.common.jVar getDataStructureFields(final Object name)
    {
        String id = name.toString();
        boolean isFirst = true;
        StringBuilder buffer = new StringBuilder();
        try {
            // Reverses the naming of getDataStructureNames: "EB.User" is looked up as the field
            // with suffix "EB_User". The field is read with a null target, so it must be static.
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + id.replace('.', '_'));
            if( field != null) {
                String[] fieldNames = (String[]) field.get(null);
                for (String record : fieldNames) {
                    if (!isFirst) {
                        buffer.append(sFM);
                    }
                    isFirst = false;
                    buffer.append(record);
                }
            }
        } catch (Exception e) {
            // unknown record
        }
        // An unknown name or unreadable field leaves the buffer empty, so an empty jVar is
        // returned.
        return jVarFactory.get(buffer.toString());
    }
    public static java.lang.String[] getDependenciesStatic() {
        // Always an empty array.
        return new String[] {    };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_PresentationServices/./Source/Private/PS.GET.MENU.b";
    }

    public static java.lang.String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_PresentationServices/./Source/Private/PS.GET.MENU.b";
    }

    public java.lang.String getCompileInfo() {
        return "1588019410053\t27 Apr 2020 20:30:10\tbuild01.example\t3";
    }

    public static java.lang.String getCompileInfoStatic() {
        return "1588019410053\t27 Apr 2020 20:30:10\tbuild01.example\t3";
    }

    public java.lang.String getPackageBasic() {
        return "EB.PresentationServices";
    }

    public static java.lang.String getPackageBasicStatic() {
        return "EB.PresentationServices";
    }

    public java.lang.String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static java.lang.String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public java.lang.String getVersion() {
        return "R20_AMR.0";
    }

    public static java.lang.String getVersionStatic() {
        return "R20_AMR.0";
    }

    public java.lang.String getReplacementInfo() {
        // Returned as the string "false", not a boolean.
        return "false";
    }

}
